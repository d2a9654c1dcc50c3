/*
 * Decides whether a metric sample has reached one of six daily per-type limits and, if so, records
 * a single event for it. invokeSuspend derives a category flag from the sample and loads a
 * ProfileSample through ValueQuery. It then works out today's local start and end times. Types 1
 * to 6 are then checked in order: each type's count for today is compared with its own profile
 * limit, and the first limit reached logs an event and returns TRUE. create copies both fields
 * into a fresh instance, and invoke runs that copy with UnitResult.
 */
package daily.goal;

import runtime.CoroutineUtils;
import runtime.UnitResult;

import coroutine.Continuation2;

import scope.CoroutineScope;

import app.ads.EventLogger;
import app.font.IncludeLayouts;
import app.query.StepScope;
import app.timing.MetricSample;
import app.util3.TypedHolder;

import function.Action2;

import text.StringUtils;

import java.util.Calendar;
import java.util.Date;

import lambda.SuspendLambda;

import app.db.bindings.ProfileSample;
import app.db.bindings.RecordFactory;
import app.db.bindings.SessionHolder;
import bindings.ValueQuery;

public final class DailyGoalChecker extends SuspendLambda implements Action2 {
    /**
     * The sample under test: its category picks the flag, its startedAt keys the profile lookup
     * and every daily count, and it builds the key of any logged event.
     */
    public final MetricSample request;
    /**
     * Provides the typedHolder used for both the profile lookup and the daily counts, and the
     * eventLogger that records a reached limit.
     */
    public final IncludeLayouts manager;

    public DailyGoalChecker(IncludeLayouts includeLayouts, Continuation2 continuation, MetricSample metricSample) {
        super(2, continuation);
        this.request = metricSample;
        this.manager = includeLayouts;
    }

    /**
     * The value argument is ignored; the new instance reuses this request and manager, so each run
     * starts from the same inputs.
     */
    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        MetricSample metricSample = this.request;
        return new DailyGoalChecker(this.manager, continuation, metricSample);
    }

    /**
     * Casts the receiver and continuation, builds a fresh instance through create, and runs it at
     * once with UnitResult as the starting result.
     */
    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((DailyGoalChecker)this.create((CoroutineScope)receiver, (Continuation2)continuation)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        MetricSample metricSample = this.request;
        metricSample.getClass();
        String categoryKey = androidx.work.WbgSrW_2.DSnUqC("uZSl6dS70Nu6vA==");
        long categoryFlag;
        // The flag is 1 only when the category matches the key, else 0; the same flag goes to the
        // profile query and to all six count queries, so they all see the same category split.
        if (StringUtils.matches(metricSample.category, categoryKey, false)) {
            categoryFlag = 1L;
        } else {
            categoryFlag = 0L;
        }
        IncludeLayouts includeLayouts = this.manager;
        SessionHolder sessionHolder = (SessionHolder) ((TypedHolder) includeLayouts.typedHolder).primary;
        sessionHolder.getClass();
        // A RecordFactory wrapped in a StepScope is handed to ValueQuery, which reads a single row
        // for this startedAt and flag and casts it to ProfileSample.
        RecordFactory recordFactory = new RecordFactory(1);
        androidx.work.WbgSrW_2.DSnUqC("w5O26cfI");
        StepScope stepScope = new StepScope(recordFactory, 23);
        long startedAt = metricSample.startedAt;
        ProfileSample profileSample = (ProfileSample) new ValueQuery(sessionHolder, startedAt, categoryFlag, stepScope, (byte) 0).queryOne();
        // Without a profile there are no limits to compare against, so the method returns FALSE
        // before running any count query.
        if (profileSample == null) {
            return Boolean.FALSE;
        }
        // Calendar fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND; zeroing them
        // turns the current time into local midnight, so 15:42:07.123 becomes 00:00:00.000 of the
        // same day.
        Calendar instance = Calendar.getInstance();
        instance.setTime(new Date());
        instance.set(11, 0);
        instance.set(12, 0);
        instance.set(13, 0);
        instance.set(14, 0);
        androidx.work.WbgSrW_2.DSnUqC("t6K25dt+kpqHgQ==");
        long startOfDay = instance.getTimeInMillis();
        // A second calendar is set to 23:59:59.999 of the current day, so startOfDay and endOfDay
        // bracket the whole local day and are passed as the window to each count query.
        Calendar instance2 = Calendar.getInstance();
        instance2.setTime(new Date());
        instance2.set(11, 23);
        instance2.set(12, 59);
        instance2.set(13, 59);
        instance2.set(14, 999);
        androidx.work.WbgSrW_2.DSnUqC("t6K25dt+kpqHgQ==");
        long endOfDay = instance2.getTimeInMillis();

        // Each type is reported once its limit (when set) has been reached by today's count.
        long firstCount = ((TypedHolder) includeLayouts.typedHolder).queryLong(metricSample.startedAt, 1L, startOfDay, endOfDay, categoryFlag);
        long valueThree = profileSample.valueThree;
        Long firstMatch = null;
        // A limit below 1 turns this type off. With valueThree 5, a count of 4 leaves firstMatch
        // null and a count of 5 sets it to 5.
        if (1L <= valueThree && valueThree <= firstCount) {
            firstMatch = new Long(firstCount);
        }
        // The logger is fetched once and shared by all six branches; at most one of them logs,
        // because each returns right after logging.
        EventLogger eventLogger = (EventLogger) includeLayouts.eventLogger;
        if (firstMatch != null) {
            androidx.work.WbgSrW_2.DSnUqC("maG42s6DpdA=");
            androidx.work.WbgSrW_2.DSnUqC("uZqr3M2XyLjCxbvjlHiqulKy4s+/2IyTeMTUy82uyaZms4K50+HHzI8=");
            androidx.work.WbgSrW_2.DSnUqC("gqKy2ta8097Gkg==");
            metricSample.resolveLabel();
            androidx.work.WbgSrW_2.DSnUqC("gqKy2sW70dHHzKDQx72G");
            // The event key comes from the sample, and the last argument differs per type, so the
            // logged event tells which limit was reached.
            eventLogger.logEvent(metricSample.buildKey(), androidx.work.WbgSrW_2.DSnUqC("t6Ky"), androidx.work.WbgSrW_2.DSnUqC("yJen7NHEns29eL7Yx8G9g6Sr6te71+A="));
            return Boolean.TRUE;
        }
        // Type 2 is counted only when type 1 did not match, so later count queries run only while
        // no earlier limit has been reached.
        long secondCount = ((TypedHolder) includeLayouts.typedHolder).queryLong(metricSample.startedAt, 2L, startOfDay, endOfDay, categoryFlag);
        long valueFour = profileSample.valueFour;
        Long secondMatch = null;
        if (1L <= valueFour && valueFour <= secondCount) {
            secondMatch = new Long(secondCount);
        }
        if (secondMatch != null) {
            androidx.work.WbgSrW_2.DSnUqC("maG42s6DpdA=");
            androidx.work.WbgSrW_2.DSnUqC("uZqr3M2XyLjCxbvjlHiqulKy4s+/2IyTeLjQw8RpkFKp6NfE2Kk=");
            androidx.work.WbgSrW_2.DSnUqC("gqKy2ta8097Gkg==");
            metricSample.resolveLabel();
            androidx.work.WbgSrW_2.DSnUqC("gqKy2sW70dHHzKDQx72G");
            eventLogger.logEvent(metricSample.buildKey(), androidx.work.WbgSrW_2.DSnUqC("t6Ky"), androidx.work.WbgSrW_2.DSnUqC("yJen7NHEns29eL7Yx8G9g5in4s4="));
            return Boolean.TRUE;
        }
        // Type 3 pairs its count with valueFive, using the same at-least-1 and at-most-count test.
        long thirdCount = ((TypedHolder) includeLayouts.typedHolder).queryLong(metricSample.startedAt, 3L, startOfDay, endOfDay, categoryFlag);
        long valueFive = profileSample.valueFive;
        Long thirdMatch = null;
        if (1L <= valueFive && valueFive <= thirdCount) {
            thirdMatch = new Long(thirdCount);
        }
        if (thirdMatch != null) {
            androidx.work.WbgSrW_2.DSnUqC("maG42s6DpdA=");
            androidx.work.WbgSrW_2.DSnUqC("uZqr3M2XyLjCxbvjlHiqulKy4s+/2IyTeMXXyc9pkFKp6NfE2Kk=");
            androidx.work.WbgSrW_2.DSnUqC("gqKy2ta8097Gkg==");
            metricSample.resolveLabel();
            androidx.work.WbgSrW_2.DSnUqC("gqKy2sW70dHHzKDQx72G");
            eventLogger.logEvent(metricSample.buildKey(), androidx.work.WbgSrW_2.DSnUqC("t6Ky"), androidx.work.WbgSrW_2.DSnUqC("yJen7NHEns29eL7Yx8G9g6Wu6Nk="));
            return Boolean.TRUE;
        }
        // Type 4 pairs its count with valueSix.
        long fourthCount = ((TypedHolder) includeLayouts.typedHolder).queryLong(metricSample.startedAt, 4L, startOfDay, endOfDay, categoryFlag);
        long valueSix = profileSample.valueSix;
        Long fourthMatch = null;
        if (1L <= valueSix && valueSix <= fourthCount) {
            fourthMatch = new Long(fourthCount);
        }
        if (fourthMatch != null) {
            androidx.work.WbgSrW_2.DSnUqC("maG42s6DpdA=");
            androidx.work.WbgSrW_2.DSnUqC("uZqr3M2XyLjCxbvjlHiqulKy4s+/2IyTeLXbw7u0dmxm3NHL0uCW");
            androidx.work.WbgSrW_2.DSnUqC("gqKy2ta8097Gkg==");
            metricSample.resolveLabel();
            androidx.work.WbgSrW_2.DSnUqC("gqKy2sW70dHHzKDQx72G");
            eventLogger.logEvent(metricSample.buildKey(), androidx.work.WbgSrW_2.DSnUqC("t6Ky"), androidx.work.WbgSrW_2.DSnUqC("yJen7NHEns29eL7Yx8G9g5Wy4sXB"));
            return Boolean.TRUE;
        }
        // Type 5 pairs its count with valueSeven.
        long fifthCount = ((TypedHolder) includeLayouts.typedHolder).queryLong(metricSample.startedAt, 5L, startOfDay, endOfDay, categoryFlag);
        long valueSeven = profileSample.valueSeven;
        Long fifthMatch = null;
        if (1L <= valueSeven && valueSeven <= fifthCount) {
            fifthMatch = new Long(fifthCount);
        }
        if (fifthMatch != null) {
            androidx.work.WbgSrW_2.DSnUqC("maG42s6DpdA=");
            androidx.work.WbgSrW_2.DSnUqC("uZqr3M2XyLjCxbvjlHiqulKy4s+/2IyTeL/Qzr27v5Oyy8fH2dHMzHKperu4y6C6tg==");
            androidx.work.WbgSrW_2.DSnUqC("gqKy2ta8097Gkg==");
            metricSample.resolveLabel();
            androidx.work.WbgSrW_2.DSnUqC("gqKy2sW70dHHzKDQx72G");
            eventLogger.logEvent(metricSample.buildKey(), androidx.work.WbgSrW_2.DSnUqC("t6Ky"), androidx.work.WbgSrW_2.DSnUqC("yJen7NHEns29eL7Yx8G9g5+n7cfIzc3Fqrfgz728yg=="));
            return Boolean.TRUE;
        }
        // Type 6 is the last check and pairs its count with valueEight.
        long sixthCount = ((TypedHolder) includeLayouts.typedHolder).queryLong(metricSample.startedAt, 6L, startOfDay, endOfDay, categoryFlag);
        long valueEight = profileSample.valueEight;
        Long sixthMatch = null;
        if (1L <= valueEight && valueEight <= sixthCount) {
            sixthMatch = new Long(sixthCount);
        }
        if (sixthMatch != null) {
            androidx.work.WbgSrW_2.DSnUqC("maG42s6DpdA=");
            androidx.work.WbgSrW_2.DSnUqC("uZqr3M2XyLjCxbvjlHiqulKy4s+/2IyTeL/Qzr27v5Oyv8O/0IyTeLXez8a9kw==");
            androidx.work.WbgSrW_2.DSnUqC("gqKy2ta8097Gkg==");
            metricSample.resolveLabel();
            androidx.work.WbgSrW_2.DSnUqC("gqKy2sW70dHHzKDQx72G");
            eventLogger.logEvent(metricSample.buildKey(), androidx.work.WbgSrW_2.DSnUqC("t6Ky"), androidx.work.WbgSrW_2.DSnUqC("yJen7NHEns29eL7Yx8G9g5+n7cfIzc3FnrPYxg=="));
            return Boolean.TRUE;
        }
        // Reached only when all six limits are either turned off or above today's counts.
        return Boolean.FALSE;
    }
}
