// Joins a class that stands under another name: the reminder screen's close, enable and skip actions (dalteTix/ReminderNotificationTask.java).
package screens

typealias ReminderClickLambda = dalteTix.ReminderNotificationTask
