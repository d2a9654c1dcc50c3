package app.links

/**
 * VersionedKey 的序列化器: elements 0 version, 1 createdAt, 2 expiresAt, 3 key, all required.
 */
object VersionedKeySerializer : BrgSsqjp.XFG_2<VersionedKey> {

    @JvmField
    val descriptor: BrgSsqjp.KjcKavsav_2 = BrgSsqjp.KjcKavsav_2("app.links.VersionedKey", this, 4).apply {
        MnG("version", false)
        MnG("createdAt", false)
        MnG("expiresAt", false)
        MnG("key", false)
    }

    override fun MnG(encoder: ZYLJgT.RgeRKvx_2, value: VersionedKey) {
        val output = encoder.QepPDZYT(descriptor)
        output.oLURyCfWI(descriptor, 0, value.version)
        output.tCV(descriptor, 1, value.createdAt)
        output.tCV(descriptor, 2, value.expiresAt)
        output.XFG(descriptor, 3, value.key)
        output.BqZnhjZRzD(descriptor)
    }

    override fun QepPDZYT(decoder: AIoUpPyvy.MnG): VersionedKey {
        val input = decoder.PetDn(descriptor)
        var seen = 0
        var version = 0
        var createdAt = 0L
        var expiresAt = 0L
        var key: String? = null
        while (true) {
            when (val index = input.DSnUqC(descriptor)) {
                -1 -> break
                0 -> { version = input.QepPDZYT(descriptor, 0); seen = seen or 1 }
                1 -> { createdAt = input.tfCOe(descriptor, 1); seen = seen or 2 }
                2 -> { expiresAt = input.tfCOe(descriptor, 2); seen = seen or 4 }
                3 -> { key = input.xLWxGIhmIH(descriptor, 3); seen = seen or 8 }
                else -> throw CHKSLsO.xLWxGIhmIH_2(index)
            }
        }
        input.YdvBxlJLX(descriptor)
        return VersionedKey(seen, version, createdAt, expiresAt, key)
    }

    override fun YdvBxlJLX(): Array<CHKSLsO.MnG<*>> = arrayOf(
        BrgSsqjp.rohcFuN_2.QepPDZYT,
        BrgSsqjp.xZQXvt_2.QepPDZYT,
        BrgSsqjp.xZQXvt_2.QepPDZYT,
        BrgSsqjp.poFAjq_2.QepPDZYT,
    )

    override fun zRbU(): NIgw.xLWxGIhmIH_2 = descriptor
}
