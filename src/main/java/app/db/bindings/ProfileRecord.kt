/*
 * Holds one profile row as an immutable value with hand-written equality, hashing and text form.
 * equals and hashCode read the same fifteen fields, so records that compare equal also hash alike.
 * toString writes every field after a fixed prefix, passing most of them together with an encoded
 * label argument.
 */
package app.db.bindings

import androidx.work.WbgSrW_2
import app.params.appendEncoded
import app.params.appendLong
import app.util.HashUtils

class ProfileRecord(
    val createdAt: Long,
    val displayName: String,
    val email: String,
    val city: String,
    val region: String?,
    val country: String?,
    val phone: String?,
    val postalCode: String?,
    val street: String?,
    val rating: Double?,
    val avatarUrl: String?,
    val bio: String?,
    val website: String?,
    val loginCount: Long,
    val nickname: String?,
) {
    /**
     * Compares fields one by one in declaration order and returns false at the first mismatch; a
     * nullable field counts as equal when both sides are null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProfileRecord) return false
        if (createdAt != other.createdAt) return false
        if (displayName != other.displayName) return false
        if (email != other.email) return false
        if (city != other.city) return false
        if (region != other.region) return false
        if (country != other.country) return false
        if (phone != other.phone) return false
        if (postalCode != other.postalCode) return false
        if (street != other.street) return false
        // compared as objects, so NaN equals NaN and 0.0 differs from -0.0
        if ((rating as Any?) != (other.rating as Any?)) return false
        if (avatarUrl != other.avatarUrl) return false
        if (bio != other.bio) return false
        if (website != other.website) return false
        if (loginCount != other.loginCount) return false
        if (nickname != other.nickname) return false
        return true
    }

    override fun hashCode(): Int {
        // Long.hashCode folds the high and low 32 bits together, so createdAt = 1 gives 1 and the
        // first combineHash call receives 31.
        var result = createdAt.hashCode()
        result = HashUtils.combineHash(31 * result, 31, displayName)
        result = HashUtils.combineHash(result, 31, email)
        result = HashUtils.combineHash(result, 31, city)
        // combineHash has already scaled the running value by 31
        result = result + (region?.hashCode() ?: 0)
        // A null field contributes 0, so null and a value whose hash is 0 collide here, which the
        // equals contract still allows.
        result = 31 * result + (country?.hashCode() ?: 0)
        result = 31 * result + (phone?.hashCode() ?: 0)
        result = 31 * result + (postalCode?.hashCode() ?: 0)
        result = 31 * result + (street?.hashCode() ?: 0)
        // Double.hashCode goes through the same bit pattern as the boxed comparison in equals, so
        // the two stay consistent for NaN and signed zeros.
        result = 31 * result + (rating?.hashCode() ?: 0)
        result = 31 * result + (avatarUrl?.hashCode() ?: 0)
        result = 31 * result + (bio?.hashCode() ?: 0)
        result = 31 * result + (website?.hashCode() ?: 0)
        result = 31 * result + loginCount.hashCode()
        result = 31 * result + (nickname?.hashCode() ?: 0)
        return result
    }

    /**
     * The prefix is decoded through WbgSrW_2.DSnUqC, and each labelled field goes through
     * appendLong or appendEncoded with its own label literal, in declaration order.
     */
    override fun toString(): String = StringBuilder().run {
        append(WbgSrW_2.DSnUqC("mZ+5vti70uCBwbas"))
        appendLong(createdAt, "glKr78fE2Lq6xbes", this)
        appendEncoded(displayName, "glKr78fE2K+6zLes")
        appendEncoded(email, "glKr78fE2K28zLveyJU=")
        appendEncoded(city, "glKr78fE2LHRzMTQi5U=")
        appendEncoded(region, "glKr78fE2LHRzMTQjJU=")
        appendEncoded(country, "glKr78fE2LHRzMTQjZU=")
        appendEncoded(phone, "glKr78fE2LHRzMTQjpU=")
        appendEncoded(postalCode, "glKr78fE2LHRzMTQj5U=")
        appendEncoded(street, "glKr78fE2MK6xMfUlw==")
        append(rating)
        append(WbgSrW_2.DSnUqC("glKr78fE2MDLucDiu7u9v6G0wsaT"))
        appendEncoded(avatarUrl, "glKr78fE2K/OysTUyLvCkw==")
        appendEncoded(bio, "glKr78fE2LzFucbVycq2kw==")
        appendEncoded(website, "glKr78fE2L/Nub/flw==")
        appendLong(loginCount, "glKr78fE2LHRzMTQpMu4xG8=", this)
        HashUtils.closeWith(this, nickname, ')')
    }
}
