// Written from its caller app.anim.ConsentViewModel, which has it injected and calls none of its members.
package app.anim

/** Judges, from the UMP consent, whether ads may be requested; the consent view model keeps one. */
class AdConsentEvaluator
