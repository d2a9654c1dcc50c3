// Written from its caller app.scheduling.WorkScheduler: the helpers the primary and alternate providers are built with.
package support

class ProviderSupport
