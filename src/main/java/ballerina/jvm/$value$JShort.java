/*
 * Holds a two-field record as a map. typeName and jTypeKind are kept in Java fields, and every
 * other key lives in the inherited MapValueImpl storage. Each map view looks at the declared keys
 * first and then asks the superclass, so the two stores behave as one map. $init runs
 * JShort__init_, which puts "platform" and "short" through the MapValue passed in. clear and
 * remove throw, so the declared keys are never dropped.
 */
package ballerina.jvm;

import java.util.AbstractMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * Map value backing the {@code JShort} record.
 */

 public class $value$JShort<K,V extends Object> extends MapValueImpl<K,V> implements MapValue<K,V> {

    Object typeName;
    Object jTypeKind;

    /**
     * State 0 writes both defaults, states 1 to 3 are empty, and any other state saves a frame and
     * returns at once.
     */
    public static Object JShort__init_(Strand $strand, MapValue $self) {
        // Tested before the frame restore, so a cancelled strand throws without popping anything.
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object $result = null;
        int $state = 0;
        // A positive resumeIndex means a saved frame is on top, and the pre-decrement pops it.
        // That frame must be a JShort__init_Frame, or the cast throws ClassCastException.
        if ($strand.resumeIndex > 0) {
            JShort__init_Frame $frame = (JShort__init_Frame) $strand.frames[--$strand.resumeIndex];
            $result = $frame._1;
            $self = $frame.$_self;
            $state = $frame.state;
        }
        switch($state) {
            case 0:
                Set<Object> $anonType$110 = new LinkedHashSet<>();
                $anonType$110.add("platform");
                MapUtils.handleMapStore($self, "typeName", TypeChecker.checkCast("platform", new BFiniteType("$anonType$110", $anonType$110, 6)));
                Set<Object> $anonType$12 = new LinkedHashSet<>();
                $anonType$12.add("short");
                // The value "short" is checked against a finite type whose single member is
                // "short", and the checked result is stored as jTypeKind.
                MapUtils.handleMapStore($self, "jTypeKind", TypeChecker.checkCast("short", new BFiniteType("$anonType$12", $anonType$12, 6)));
                // State 0 has no break, so it runs on through cases 1 to 3 and exits at the shared
                // return.
                $result = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
                // unknown state: keep the frame so the strand can resume here
                JShort__init_Frame $frame = new JShort__init_Frame();
                $frame._1 = $result; $frame.$_self = $self; $frame.state = $state;
                // The post-increment matches the earlier pre-decrement, keeping the frames array a
                // stack the next call can pop.
                $strand.frames[$strand.resumeIndex++] = $frame;
                return $result;
        }
        return $result;
    }

    /**
     * Declared keys are answered from the fields, null included, and other keys from the
     * superclass. A non-String key throws at the cast.
     */
    public Object get(Object $key) {
        String $fieldName = (String) $key;
        switch ($fieldName) {
            case "typeName": return this.typeName;
            case "jTypeKind": return this.jTypeKind;
            
        }
        return super.get($fieldName);

    }

    /**
     * Gives back the replaced value as Map.put does. Keys other than the two declared ones are
     * stored by the superclass.
     */
    protected Object putValue(Object $key, Object $value) {
        String $fieldName = (String) $key;
        switch ($fieldName) {
            case "typeName": {Object $oldValue = this.typeName; this.typeName = $value;return $oldValue;}
            case "jTypeKind": {Object $oldValue = this.jTypeKind; this.jTypeKind = $value;return $oldValue;}
        }
        return super.putValue($fieldName, $value);
    }

    /**
     * The two declared entries lead, then the superclass entries follow, in a new set on every
     * call.
     */
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        entries.add(new AbstractMap.SimpleEntry("typeName", this.typeName));
        entries.add(new AbstractMap.SimpleEntry("jTypeKind", this.jTypeKind));

        entries.addAll(super.entrySet());
        return entries;
    }

    @Override
    public boolean containsKey(Object key) {
        String $fieldName = (String) key;
        switch ($fieldName) {
              case "typeName" : return true;
              case "jTypeKind" : return true;
        }
        return super.containsKey(key);
    }

    @Override
    public java.util.Collection<V> values() {
        java.util.List<V> values = new java.util.ArrayList<>();
        values.add((V) this.typeName);
        values.add((V) this.jTypeKind);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // Two is added whatever the fields hold, so an empty superclass store gives 0 + 2 = 2.
        int count = super.size();
        count += 2;

        return count;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        throw new UnsupportedOperationException();
    }

    /**
     * Declared keys are listed first, and a duplicate from the superclass keys collapses into one.
     * Every key must be a String for the String[] copy, else ArrayStoreException.
     */
    public Object[] getKeys() {
        Set<K> keys = new LinkedHashSet<>();
        keys.add((K) "typeName");
        keys.add((K) "jTypeKind");
        keys.addAll((Set<K>) super.keySet());
    return keys.toArray(new String[keys.size()]);
   }

    public  $value$JShort(BType type) {
        super(type);
    }

    public static void $init(Strand $strand, MapValue $self) {
        JShort__init_($strand ,$self);
    }
}
