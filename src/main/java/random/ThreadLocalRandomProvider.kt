/*
 * Supplies Random instances by reading them from the RandomThreadLocal field.
 */
package random

import java.util.Random

class ThreadLocalRandomProvider : RandomProvider() {
    @JvmField
    val random = RandomThreadLocal(0)

    override fun provide(): Random {
        return random.get() as Random
    }
}
