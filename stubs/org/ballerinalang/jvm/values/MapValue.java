/*
 * Stand-in for the runtime's map value, which is not part of this code: the store that
 * MapUtils.handleMapStore makes.
 */
package org.ballerinalang.jvm.values;

public interface MapValue<K, V> {
    V put(K key, V value);
}
