// Written from its caller MyFirebaseMessagingService (getContainer): Koin's KoinComponent under the app's name, its container read through getContainer().
package dicomponent

import dicontainer.DependencyContainer
import org.koin.core.component.KoinComponent

/** A class that looks its services up in the app's Koin container, the one [getContainer] hands back. */
interface WeatherUiUtils : KoinComponent {
    fun getContainer(): DependencyContainer

    override fun getKoin(): DependencyContainer = getContainer()
}
