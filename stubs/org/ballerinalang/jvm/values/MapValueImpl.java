/*
 * Stand-in for the runtime's map value implementation, which is not part of this code: an
 * insertion-ordered map of its own. The record classes keep their declared fields in Java fields
 * and hand every other key to this map through super; put goes through putValue, so a record's
 * own putValue runs.
 */
package org.ballerinalang.jvm.values;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.ballerinalang.jvm.types.BType;

public class MapValueImpl<K, V> implements MapValue<K, V> {
    private final LinkedHashMap<K, V> entries = new LinkedHashMap<>();

    public MapValueImpl(BType type) {
    }

    public Object get(Object key) {
        return entries.get(key);
    }

    @SuppressWarnings("unchecked")
    @Override
    public V put(K key, V value) {
        return (V) putValue(key, value);
    }

    @SuppressWarnings("unchecked")
    protected Object putValue(Object key, Object value) {
        return entries.put((K) key, (V) value);
    }

    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    public Set<Map.Entry<K, V>> entrySet() {
        return new LinkedHashSet<>(entries.entrySet());
    }

    public Collection<V> values() {
        return new ArrayList<>(entries.values());
    }

    public Set<K> keySet() {
        return new LinkedHashSet<>(entries.keySet());
    }

    public int size() {
        return entries.size();
    }

    public void clear() {
        entries.clear();
    }

    public Object remove(Object key) {
        return entries.remove(key);
    }

    @Override
    public String toString() {
        return entrySet().toString();
    }
}
