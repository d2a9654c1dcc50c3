package com.facebook.login

object BqZnhjZRzD_2 {
    @JvmField
    val QepPDZYT: Set<String> = sets.SetFactory.setOf(
        "ads_management",
        "create_event",
        "rsvp_event",
    )
}
