// Joins a class that stands under another name: the search screen's entry effect (ComposeLambda case 6) is dalteTix.ReportSendLambda, which logs the entry source.
package screens

typealias ShowEffect = dalteTix.ReportSendLambda
