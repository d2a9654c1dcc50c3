/*
 * Runs as a two-step suspendable task that gets an ad bidder token and exchanges it through a
 * token request for a result value. The first pass records a start metric, logs an event, reads
 * the token from BidderTokenProvider and wraps it in a JSON payload. It then stores its locals in
 * fields and switches to the default dispatcher to load a request value. When that load completes,
 * either at once or on resumption, the saved locals and the loaded value feed a synchronous
 * TokenRequest. An error result is logged and gives null, and a wrapped value is logged and
 * returned.
 */
package app.ads;

import api.ApiResult;
import api.ErrorResult;
import api.TokenRequest;
import app.dispatch.ValueWrapper;

import continuation.Continuation;

import core.ExecutionState;
import core.StateException;
import core.Unit;

import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import coroutines.DispatcherHolder;

import functions.Action2;

import intrinsics.CoroutineState;

import lambdas.SuspendLambda;

import app.timing.MetricSample;

import tokens.TokenRepository;

import app.util3.TypedHolder;

import androidx.datastore.preferences.protobuf.ySwYHsU_2;

import com.facebook.ads.BidderTokenProvider;

import java.util.LinkedHashMap;

import org.json.JSONObject;

public final class BidderTokenFetcher extends SuspendLambda implements Action2 {
   public final int format;
   public final MetricSample settings;
   /**
    * The fields from cachedAdUnitId to savedTime carry the first pass's locals across the
    * suspension at withContext, and the resumed branch reads only these fields back.
    */
   public String cachedAdUnitId;
   public TypedHolder metricsTracker;
   public EventLogger eventLogger;
   public String adUnitId;
   public JSONObject tokenPayload;
   public long requestTime;
   public long savedTime;
   /**
    * A value of 0 runs the first pass and 1 resumes after the dispatcher switch; any other value
    * raises IllegalStateException.
    */
   public int resumeState;
   public final TokenRepository tokenRepository;

   public BidderTokenFetcher(MetricSample settings, TokenRepository tokenRepository, int format, Continuation completion) {
      super(2, completion);
      this.settings = settings;
      this.tokenRepository = tokenRepository;
      this.format = format;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each call builds a fresh instance that shares settings, repository and format, so
      // resumeState and the saved fields start unset for every run; the value argument is ignored.
      completion = new BidderTokenFetcher(this.settings, this.tokenRepository, this.format, completion);
      return completion;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Starts the fresh instance at state 0 with Unit as the incoming result.
      return ((BidderTokenFetcher) this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      try {
         Object coroutine_suspended = CoroutineState.COROUTINE_SUSPENDED;
         int state = this.resumeState;
         TypedHolder record;
         String metricName;
         Object tokenResult;
         String adUnit;
         JSONObject payload;
         long startTime;
         long savedTime;
         EventLogger logger;
         if (state != 0) {
            if (state != 1) {
               throw new IllegalStateException(androidx.work.WbgSrW_2.DSnUqC("uZOy5YLK04yAyrfiz8WufVKo3sjF1tF5f7vd0Me0u1lm8MvKzIy8x8Tez8yyxJc="));
            }

            // resumed after the request value was loaded
            savedTime = this.savedTime;
            startTime = this.requestTime;
            payload = this.tokenPayload;
            adUnit = this.adUnitId;
            logger = this.eventLogger;
            record = this.metricsTracker;
            metricName = this.cachedAdUnitId;
            ExecutionState.InstanceHolder($result);
            tokenResult = $result;
         } else {
            ExecutionState.InstanceHolder($result);
            // The metric name also serves as the ad unit id for the token request, so
            // cachedAdUnitId and adUnitId end up holding the same string.
            metricName = settings.metricName;
            record = (TypedHolder) android.support.v4.media.session.QepPDZYT_2.lcbZnuv().YdvBxlJLX().LcmpI;
            record.record(5L, settings);
            logger = ySwYHsU_2.XFG().MnG_2;
            String eventName = androidx.work.WbgSrW_2.DSnUqC("m4iLx7a1p664qpfAr52cqg==");
            String category = androidx.work.WbgSrW_2.DSnUqC("uJGr");
            String level = androidx.work.WbgSrW_2.DSnUqC("wg==");
            LinkedHashMap params = new LinkedHashMap();
            params.put(androidx.work.WbgSrW_2.DSnUqC("xp6n3MfDydrNobY="), metricName);
            // endedAt from settings is reused as the request time, so requestTime and savedTime
            // hold the same number, and it is logged as a string next to the format.
            startTime = settings.endedAt;
            params.put(androidx.work.WbgSrW_2.DSnUqC("t5aa8tK7"), String.valueOf(startTime));
            params.put(androidx.work.WbgSrW_2.DSnUqC("t5aU7s8="), String.valueOf(format));
            // The error and success outcomes below build the same event layout, with the same
            // category, level and three params; only the event name differs.
            logger.submit(EventLogger.buildEvent(logger, eventName, category, level, null, null, null, null, params, null, 376));

            String token;
            try {
               token = BidderTokenProvider.getBidderToken(android.support.v4.media.session.QepPDZYT_2.lcbZnuv().QepPDZYT());
            } catch (Exception ignored) {
               token = "";
            }

            payload = new JSONObject();
            payload.put(androidx.work.WbgSrW_2.DSnUqC("t6eq4sfEx9Gnvcbmycq0"), token);
            // These locals must be saved before resumeState becomes 1, because withContext may
            // suspend and the next invokeSuspend call then enters the resumed branch.
            this.cachedAdUnitId = metricName;
            this.metricsTracker = record;
            this.eventLogger = logger;
            this.adUnitId = metricName;
            this.tokenPayload = payload;
            this.requestTime = startTime;
            this.savedTime = startTime;
            this.resumeState = 1;
            // RequestValueLoader runs on the default dispatcher, and its value arrives either
            // directly here or later as $result.
            tokenResult = CoroutineLauncher.withContext(DispatcherHolder.DEFAULT, new RequestValueLoader(2, null), this);
            if (tokenResult == coroutine_suspended) {
               return coroutine_suspended;
            }

            // On the path that does not suspend, the values also held in fields are taken straight
            // from the locals.
            savedTime = startTime;
            adUnit = metricName;
         }

         // The loaded value must be a String; any other type makes this cast throw
         // ClassCastException.
         String requestValue = (String) tokenResult;
         ApiResult response = new TokenRequest(adUnit, savedTime, payload, requestValue, this.format).executeSync();
         if (response instanceof ErrorResult) {
            // On failure the metric with code 6 is recorded before logging, and null is returned
            // instead of throwing.
            record.record(6L, settings);
            String eventName = androidx.work.WbgSrW_2.DSnUqC("m4iLx7a1p664npO4pg==");
            String category = androidx.work.WbgSrW_2.DSnUqC("uJGr");
            String level = androidx.work.WbgSrW_2.DSnUqC("wg==");
            LinkedHashMap params = new LinkedHashMap();
            params.put(androidx.work.WbgSrW_2.DSnUqC("xp6n3MfDydrNobY="), metricName);
            params.put(androidx.work.WbgSrW_2.DSnUqC("t5aa8tK7"), String.valueOf(startTime));
            params.put(androidx.work.WbgSrW_2.DSnUqC("t5aU7s8="), String.valueOf(this.format));
            logger.submit(EventLogger.buildEvent(logger, eventName, category, level, null, null, null, null, params, null, 376));
            return null;
         }

         if (response instanceof ValueWrapper) {
            String eventName = androidx.work.WbgSrW_2.DSnUqC("m4iLx7a1p664q6eynZ2cqQ==");
            String category = androidx.work.WbgSrW_2.DSnUqC("uJGr");
            String level = androidx.work.WbgSrW_2.DSnUqC("wg==");
            LinkedHashMap params = new LinkedHashMap();
            params.put(androidx.work.WbgSrW_2.DSnUqC("xp6n3MfDydrNobY="), metricName);
            params.put(androidx.work.WbgSrW_2.DSnUqC("t5aa8tK7"), String.valueOf(startTime));
            params.put(androidx.work.WbgSrW_2.DSnUqC("t5aU7s8="), String.valueOf(format));
            logger.submit(EventLogger.buildEvent(logger, eventName, category, level, null, null, null, null, params, null, 376));
            // Success returns the wrapped value as the task's result, and no metric is recorded on
            // this path.
            return ((ValueWrapper) response).value;
         }

         // Any ApiResult that is neither ErrorResult nor ValueWrapper ends in StateException.
         throw new StateException(0);
      } catch (Throwable cause) {
         // rethrows checked exceptions such as those from JSONObject.put unchanged
         throw sneakyThrow(cause);
      }
   }

   /**
    * The cast to T is erased at runtime, so the throwable is rethrown as it is, while the declared
    * return type lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
