// Written from its callers (app.anim.SourceWithList, dalteTix.PreferenceRowContent): the group a list of selectable cards belongs to.
package app.alert

/** The group of choices a card list shows; the screen keys the chosen card of each group by it. */
interface AlertType
