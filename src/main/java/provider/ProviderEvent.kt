// Written from its caller (app.dispatch.ActionFunction, kind 21, a callback that takes one and does nothing with it): an event a provider reports.
package provider

/** Something a provider reports; its callback in ActionFunction reads nothing of it. */
class ProviderEvent
