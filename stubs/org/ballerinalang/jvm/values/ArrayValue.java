/*
 * Stand-in for the runtime's array value, which is not part of this code: the list of values a
 * caller stores in an array field of a record.
 */
package org.ballerinalang.jvm.values;

import java.util.Arrays;

public class ArrayValue {
    private final Object[] values;

    public ArrayValue(Object... values) {
        this.values = values.clone();
    }

    @Override
    public String toString() {
        return Arrays.toString(values);
    }
}
