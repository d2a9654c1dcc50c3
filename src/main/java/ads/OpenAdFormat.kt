package ads

/** Marks the ad holders of app-open ads, which are shown on their own at start. */
interface OpenAdFormat
