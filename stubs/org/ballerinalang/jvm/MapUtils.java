/*
 * Stand-in for the runtime's map helpers, which are not part of this code: a store into a map
 * value goes through its put, so a record's putValue runs.
 */
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.values.MapValue;

public class MapUtils {
    @SuppressWarnings("unchecked")
    public static void handleMapStore(MapValue mapValue, String fieldName, Object value) {
        mapValue.put(fieldName, value);
    }
}
