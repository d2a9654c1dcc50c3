// Written from its caller ComposeLambda: the name it reads a screen's load state by.
package app.weather.ui

/** Whether the scrim and spinner cover the screen (LoadStatus.isLoading). */
internal val loading.LoadStatus.showLoading: Boolean
    get() = isLoading
