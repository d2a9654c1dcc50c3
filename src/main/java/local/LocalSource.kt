// Written from its caller app.scheduling.WorkScheduler: the local source the fallback provider is built on.
package local

class LocalSource
