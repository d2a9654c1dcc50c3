package devicecheck

import android.app.Application
import platform.DebugDetector

/** The application and the checks the start-up risk score is built from. */
class DeviceRiskScanner(@JvmField val app: Application) {
    @JvmField
    val debugChecker: Any = DebugDetector(app)
}
