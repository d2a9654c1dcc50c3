// Written from its caller WeatherAlerts: the bound AppPreferences property reference is app.compose.lambda.SettingLambda.
package references

typealias BoundMethodReference = app.compose.lambda.SettingLambda
