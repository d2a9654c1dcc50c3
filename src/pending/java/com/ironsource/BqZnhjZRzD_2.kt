package com.ironsource

object BqZnhjZRzD_2 {

    @JvmStatic
    fun MnG(m: m2?, adUnitCallback: t1) {

    }

    @JvmStatic
    fun QepPDZYT(m: m2?) {

    }

}
