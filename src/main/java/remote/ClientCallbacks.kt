package remote

/** The callbacks of the app's request client; one singleton in the data module. */
class ClientCallbacks
