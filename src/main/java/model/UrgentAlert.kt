// Written from its caller WeatherAlerts.showAlert: an alert that is posted under its own notification id (4100) instead of the usual one (4098).
package model

interface UrgentAlert : WeatherAlert
