// Joins a class that stands under another name: the clock a day row's time is shown with (ComposeLambda case 3, handed ForecastTheme by ForecastWidgetContent).
package model

typealias TimeContext = app.weather.forecast.ForecastTheme
