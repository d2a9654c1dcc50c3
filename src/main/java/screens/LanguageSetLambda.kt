// Joins a class that stands under another name: the language screen's close, apply and load actions (dalteTix/LanguageSetCallback.java).
package screens

typealias LanguageSetLambda = dalteTix.LanguageSetCallback
