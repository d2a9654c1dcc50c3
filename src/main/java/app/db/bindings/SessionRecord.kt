/*
 * Holds one session row of three timestamps and twelve non-null strings, with hand-written
 * equality, hashing and text form. equals and hashCode read the same fifteen fields, so equal
 * records always get equal hashes. toString writes all fields in declaration order after a decoded
 * prefix, each but the last with its own label argument.
 */
package app.db.bindings

import androidx.work.WbgSrW_2
import app.params.appendEncoded
import app.params.appendLong
import app.util.HashUtils

class SessionRecord(
    val startTime: Long,
    val endTime: Long,
    val updateTime: Long,
    val name: String,
    val title: String,
    val subtitle: String,
    val summary: String,
    val description: String,
    val detail: String,
    val status: String,
    val owner: String,
    val location: String,
    val category: String,
    val revision: String,
    val note: String,
) {
    /**
     * Every field is non-null, so each check is a plain value comparison, and the first mismatch
     * returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SessionRecord) return false
        if (startTime != other.startTime) return false
        if (endTime != other.endTime) return false
        if (updateTime != other.updateTime) return false
        if (name != other.name) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (summary != other.summary) return false
        if (description != other.description) return false
        if (detail != other.detail) return false
        if (status != other.status) return false
        if (owner != other.owner) return false
        if (location != other.location) return false
        if (category != other.category) return false
        if (revision != other.revision) return false
        if (note != other.note) return false
        return true
    }

    override fun hashCode(): Int {
        var result = startTime.hashCode()
        // The three longs use the plain 31-multiplier scheme: startTime = 5 and endTime = 0 give
        // 31 * 5 + 0 = 155 at this step.
        result = 31 * result + endTime.hashCode()
        result = 31 * result + updateTime.hashCode()
        // From here the running value goes through combineHash; only this first call is handed 31
        // * result, and later calls take the previous return value as it is.
        result = HashUtils.combineHash(31 * result, 31, name)
        result = HashUtils.combineHash(result, 31, title)
        result = HashUtils.combineHash(result, 31, subtitle)
        result = HashUtils.combineHash(result, 31, summary)
        result = HashUtils.combineHash(result, 31, description)
        result = HashUtils.combineHash(result, 31, detail)
        result = HashUtils.combineHash(result, 31, status)
        result = HashUtils.combineHash(result, 31, owner)
        result = HashUtils.combineHash(result, 31, location)
        result = HashUtils.combineHash(result, 31, category)
        result = HashUtils.combineHash(result, 31, revision)
        // combineHash has already scaled the running value by 31
        result = note.hashCode() + result
        return result
    }

    /**
     * Long fields go through appendLong, which takes the builder as its third argument, and
     * strings go through appendEncoded on the builder; HashUtils.closeWith finishes the text with
     * note and ')'.
     */
    override fun toString(): String = StringBuilder().run {
        append(WbgSrW_2.DSnUqC("mZ+5vNHEytXArLPRxr1xv5aD"))
        appendLong(startTime, "glKn5cvMybXHzLfh0Lm1kw==", this)
        appendLong(endTime, "glKn5cvMybC+zrvQzsG4xG8=", this)
        appendLong(updateTime, "glK268vMxc/SrcTblw==", this)
        appendEncoded(name, "glK63tTD18HLxI8=")
        appendEncoded(title, "glKy6Mmr1tiW")
        appendEncoded(subtitle, "glKp6NDMyd7MwcHdr8q1kw==")
        appendEncoded(summary, "glKs3se6xs28w6fhxpU=")
        appendEncoded(description, "glKq8tC30dW8m8HdwMGwq6Sytg==")
        appendEncoded(detail, "glKs3M+q09e+xqfhxpU=")
        appendEncoded(status, "glKo4sa6zdrArcTblw==")
        appendEncoded(owner, "glKq4tXG0M3SmbbEzMSG")
        appendEncoded(location, "glKn7sXKzdvHr7vdr8q1kw==")
        appendEncoded(category, "glK25cPPrdrNvbnhw8zCmZqr3M2r1tiW")
        appendEncoded(revision, "glKo4sa6zdrAm77ez7yMxaCs4smr1tiW")
        HashUtils.closeWith(this, note, ')')
    }
}
