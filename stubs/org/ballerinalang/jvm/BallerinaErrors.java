/*
 * Stand-in for the runtime's error factory, which is not part of this code: the errors that the
 * record initializers and the type checker throw.
 */
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.values.ErrorValue;

public class BallerinaErrors {
    public static ErrorValue createCancelledFutureError() {
        return createError("FutureCancelled", "the strand was cancelled");
    }

    public static ErrorValue createError(String reason, String message) {
        return new ErrorValue(reason, message);
    }
}
