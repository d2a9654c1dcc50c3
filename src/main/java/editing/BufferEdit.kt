// Written from its caller ObjectPairHolder.applyBatch: one edit command applied to an edit buffer.
package editing

interface BufferEdit {
    fun applyTo(buffer: EditBuffer)
}
