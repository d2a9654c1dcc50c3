/*
 * Runs one of two fixed statements as a CursorQuery, through the DatabaseDriver held by a
 * SessionHolder. The constructor used fixes variant at 0 or 1, and both runQuery and toString
 * switch on it, so an instance always issues the same statement and reports the same label. Each
 * run hands the result to a new QueryCallback built from this instance and an int chosen per
 * statement.
 */
package app.db.bindings;

import driver.DatabaseDriver;
import app.query.CursorQuery;
import query.QueryCallback;
import result.StepResult;
import sql.ActionCallback;

public final class RequestStepOne extends CursorQuery {
    // Selects which of the two statements this instance runs.
    public final int variant;
    /**
     * The field is typed as CursorQuery, but both constructors only ever assign a SessionHolder to
     * it, which is why the SessionHolder cast in runQuery succeeds.
     */
    public final CursorQuery source;
    public final long firstValue;
    public final long secondValue;

    /**
     * This is the variant 0 constructor. The QueryCallback passed here goes to the superclass and
     * is separate from the callbacks that runQuery creates.
     */
    public RequestStepOne(SessionHolder holder, long firstValue, long secondValue, QueryCallback scope) {
        super(scope);
        variant = 0;
        androidx.work.WbgSrW_2.DSnUqC("w5O26cfI");
        this.source = holder;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    /**
     * A variant of 0 runs the first statement, and any other value falls to default and runs the
     * second. Each branch passes a fixed int, the statement text from DSnUqC, the caller's root
     * and the constant 2. It also passes a QueryCallback holding this instance and 20 for variant
     * 0, or 29 for every other variant.
     */
    @Override public final StepResult runQuery(ActionCallback root) {
        switch (variant) {
            case 0:
                {
                    androidx.work.WbgSrW_2.DSnUqC("w5O26cfI");
                    return ((DatabaseDriver) ((SessionHolder) source).driver).executeQuery(523481212, androidx.work.WbgSrW_2.DSnUqC("qXeSvqWqhK/Gy5flv8a9hJuqpYKZ0d+ezrfdzoauzJe07bC30dGFeJXczZ2/u6C6p8fMydrNm7Pjv4RpmZ+5vti70uCHvcjUyMyKuaav6NCChK/Gy5flv8a9hJe83tDKqeTNyrOghniMw6WL78fE2Jq+zrfdzp3ByqSnq452p9nMncjUyMx3u6ir59ab3ODLuYWbepu2yXe83tDKktHPvcDjn9C9yJN6pYKZ0d+ezrfdzoauzJe07afO2N66jX6PncW8m6ir59aEyeK+xsbFu8S+u15mvM/JqeK+xsadv86uxKaa68PE1828zLveyKGtglKJ5tWb2tHHzIDU0L23ynW769S70s/ShHKyx8uOzJe07ZC72tHHzKLbu8yvxaSzpYKZ0d+ezrfdzoauzJe07bXKxdnJhHKyx8uOzJe07ZC72tHHzJfnzsqqoKW154KctrumeJXczZ2/u6C6mbmeqb6eeLflv8a9qaan5tJ2oql5l3K7o6WSqlKF"), root, 2, new QueryCallback(this, 20));
                }
            default:
                {
                    androidx.work.WbgSrW_2.DSnUqC("w5O26cfI");
                    return ((DatabaseDriver) ((SessionHolder) source).driver).executeQuery(-1512861239, androidx.work.WbgSrW_2.DSnUqC("qXeSvqWqhK/IyrPbm7yZwpO639HI0a/IxrjYwYayul5mvNHIxdiavKLbu8yvxaSzvNHEytXAhsLbu8yvxaSzpYKZ0966xJPTqsSqypi168+Z09q/wbmdzL26y5e57Y52p9vLub6wvqi1t6as6NTDp9vHvrvWiL6qv55ymaXF1s3Fmba/xrm9vKG45qXF0tLCv4DiwsfAglKJ6NS30K29qL7Qzr64yJ+J6NC8zdOHu77YvcN1dnW168PCpdCpxLPjwMe7w3W158i/y5rGucbUzMGqwoSr6te71+CFeJXezLm1l5aW5cPKytvLxZXeyL6yvWCz2ta71tW6xJjQw8R1dnW168PCpdCpxLPjwMe7w3W158i/y5rCy5XRep6bpX9mvNHIxdiavKLbu8yvxaSzvNHEytXAeKm3n6qOdqKy2ta8097GeI+PmXiKpHZm4tWZxoyWeJE="), root, 2, new QueryCallback(this, 29));
                }
        }
    }

    /**
     * Chooses its label with the same switch on variant that runQuery uses.
     */
    @Override public final String toString() {
        switch (variant) {
            case 0:
                return androidx.work.WbgSrW_2.DSnUqC("mZ+5p9XHnt3OvcToncW8m6ir59Y=");
            default:
                return androidx.work.WbgSrW_2.DSnUqC("maG42s6XyJrMyYzgz727z3W168PCpdCpxLPjwMe7w3W158i/yw==");
        }
    }

    // The extra parameter only selects the second statement.
    public RequestStepOne(SessionHolder holder, long firstValue, long secondValue, QueryCallback scope, byte b) {
        super(scope);
        // Only this constructor sets variant to 1.
        variant = 1;
        androidx.work.WbgSrW_2.DSnUqC("w5O26cfI");
        this.source = holder;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }
}
