// Joins the on-device model names CallbackAdapter uses to Facebook's app-events ML classes.
package model

typealias Model = com.facebook.appevents.ml.Model
typealias ModelStorage = com.facebook.appevents.ml.Utils
typealias RuleSpec = com.facebook.appevents.ml.ModelManager.TaskHandler
typealias Tensor = com.facebook.appevents.ml.MTensor
