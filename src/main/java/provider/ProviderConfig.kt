// Written from its caller (app.dispatch.ActionFunction, kind 17, a callback that takes one and does nothing with it): a provider's configuration.
package provider

/** What a provider is set up with; its callback in ActionFunction reads nothing of it. */
class ProviderConfig
