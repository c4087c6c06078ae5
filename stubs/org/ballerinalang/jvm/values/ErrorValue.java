/*
 * Stand-in for the runtime's error value, which is not part of this code: an unchecked
 * exception with a reason.
 */
package org.ballerinalang.jvm.values;

public class ErrorValue extends RuntimeException {
    private final String reason;

    public ErrorValue(String reason, String message) {
        super(reason + ": " + message);
        this.reason = reason;
    }

    public String getReason() {
        return reason;
    }
}
