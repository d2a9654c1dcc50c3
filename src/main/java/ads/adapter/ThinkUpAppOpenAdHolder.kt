// Written from its caller CallbackAdapter (kind 0): the ThinkUp app-open ad, a full-screen ad whose paid
// impressions CallbackAdapter reports. This version loads app-open ads through AdMob, so none is built.
package ads.adapter

import app.request.ListRequestHandler
import app.task.AdController
import app.timing.MetricSample

abstract class ThinkUpAppOpenAdHolder(metric: MetricSample, handler: ListRequestHandler) : AdController(metric, handler)
