/*
 * Issues one of two fixed statements as a CursorQuery, through the DatabaseDriver of a
 * SessionHolder. The constructor chosen sets variant, and both runQuery and toString branch on it.
 * Each run passes its result to a new CallbackInvoker built from this instance and an int chosen
 * per statement.
 */
package app.db.bindings;

import driver.DatabaseDriver;
import app.query.CursorQuery;
import result.StepResult;
import sql.ActionCallback;

public final class RequestStepTwo extends CursorQuery {
    // Selects which of the two statements this instance runs.
    public final int variant;
    /**
     * The field is typed as SessionHolder, so runQuery reads driver directly and only has to cast
     * that value to DatabaseDriver.
     */
    public final SessionHolder source;
    public final long firstValue;
    public final long secondValue;

    // The extra parameter only selects the second statement.
    public RequestStepTwo(SessionHolder holder, long firstValue, long secondValue, CallbackInvoker scope, byte b) {
        // The CallbackInvoker given here goes to the superclass, while runQuery builds its own
        // invokers on each call.
        super(scope);
        variant = 1;
        androidx.work.WbgSrW_2.DSnUqC("w5O26cfI");
        this.source = holder;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    /**
     * Variant 0 passes a CallbackInvoker tagged 6. Every other value falls to default and passes
     * one tagged 8. Both branches use the same root and the constant 2.
     */
    @Override public final StepResult runQuery(ActionCallback root) {
        switch (variant) {
            case 0:
                {
                    androidx.work.WbgSrW_2.DSnUqC("w5O26cfI");
                    return ((DatabaseDriver) source.driver).executeQuery(1356058690, androidx.work.WbgSrW_2.DSnUqC("qXeSvqWqhK+bmbbDu7q1u2Cv3Y52p66avKbQvMSuhKKy2ta8097GhHKynJmtqpOo5ceExs28w8ffhniMmHOqzcO40NGHyL7Qvb22u6C6wsaChK+bmbbDu7q1u2C68tK7kIycmpPTrrmrwpd03MO5zNGnzb+PoKqYo1KJu6O6uM27xLd5saCOqHdm28O5z+HJeI+PmXiKpHZm7dvGyYyWeJE="), root, 2, new CallbackInvoker(this, 6));
                }
            default:
                {
                    androidx.work.WbgSrW_2.DSnUqC("w5O26cfI");
                    return ((DatabaseDriver) source.driver).executeQuery(1999442985, androidx.work.WbgSrW_2.DSnUqC("qXeSvqWqhK+bmbbDu7q1u2Cv3Y52p66avKbQvMSuhKKy2ta8097GhHKynJmtqpOo5ceExs28w8ffhniMmHOqzcO40NGHyL7Qvb22u6C6wsaChK+bmbbDu7q1u2C68tK7kIycmpPTrrmrwpd03MO5zNGnzb+PoKqYo1KJu6O6uM27xLd5saCOqHdm6c632NLIyr+Pl3iIdnOUvYLK3dy+eI+PmQ=="), root, 2, new CallbackInvoker(this, 8));
                }
        }
    }

    @Override public final String toString() {
        switch (variant) {
            case 0:
                return androidx.work.WbgSrW_2.DSnUqC("mae57dHDptW9vLvdwZmthKW3s9PLyd7Sm5SwvprCmJOp5NfG");
            default:
                return androidx.work.WbgSrW_2.DSnUqC("mae57dHDptW9vLvdwZmthKW3s9PLyd7Sm5Swvg==");
        }
    }

    public RequestStepTwo(SessionHolder holder, long firstValue, long secondValue, CallbackInvoker scope) {
        super(scope);
        // This constructor, the one without the byte parameter, is the one that sets variant to 0.
        variant = 0;
        androidx.work.WbgSrW_2.DSnUqC("w5O26cfI");
        this.source = holder;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }
}
