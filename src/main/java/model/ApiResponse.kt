// Written from its caller ResourceHub: the API's answer: its [code] (0 when it went through), [message] and the
// encrypted [data].
package model

import kotlinx.serialization.Serializable

@Serializable
class ApiResponse(
    val code: Int = 0,
    val message: String? = null,
    val data: String? = null
)
