/*
 * Holds a two-field record as a map, with typeName and jTypeKind in Java fields and any other key
 * in the inherited MapValueImpl storage. Each map view answers the declared keys from the fields
 * and sends the rest to the superclass, so the two stores look like one map. $init runs
 * JType__init_, which writes "platform" through the MapValue it receives and leaves jTypeKind
 * null. Clearing and removal throw, so both declared keys stay present.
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
 * Map value backing the {@code JType} record.
 */

 public class $value$JType<K,V extends Object> extends MapValueImpl<K,V> implements MapValue<K,V> {

    Object typeName;
    /**
     * Left null by init, so after $init get returns null for it while containsKey still reports it
     * present.
     */
    Object jTypeKind;

    /**
     * Stores the typeName default. jTypeKind gets none, since JType stands for any kind. A
     * cancelled strand throws before anything is stored.
     */
    public static Object JType__init_(Strand $strand, MapValue $self) {
        // Tested before the frame restore, so a cancelled strand throws with its frames untouched.
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object $result = null;
        int $state = 0;
        // Pops the top saved frame by pre-decrement, and it must be a JType__init_Frame or the
        // cast throws ClassCastException.
        if ($strand.resumeIndex > 0) {
            JType__init_Frame $frame = (JType__init_Frame) $strand.frames[--$strand.resumeIndex];
            $result = $frame._1;
            $self = $frame.$_self;
            $state = $frame.state;
        }
        switch($state) {
            case 0:
                Set<Object> $anonType$110 = new LinkedHashSet<>();
                $anonType$110.add("platform");
                // Checks the literal against a finite type built here with "platform" as its only
                // member, and stores the checked result under typeName.
                MapUtils.handleMapStore($self, "typeName", TypeChecker.checkCast("platform", new BFiniteType("$anonType$110", $anonType$110, 6)));
                // No break follows, so state 0 falls into the empty cases 1 to 3 and returns
                // through the shared exit.
                $result = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
                // unknown state: keep the frame so the strand can resume here
                JType__init_Frame $frame = new JType__init_Frame();
                $frame._1 = $result; $frame.$_self = $self; $frame.state = $state;
                // The post-increment mirrors the pre-decrement above, so the next call on this
                // strand pops this same frame.
                $strand.frames[$strand.resumeIndex++] = $frame;
                return $result;
        }
        return $result;
    }

    /**
     * Declared keys come from the fields even when null, and others from the superclass. A
     * non-String key throws at the cast.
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
     * Returns the replaced value like Map.put. Only undeclared keys are handed to the superclass.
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
     * Lists the two declared entries ahead of the superclass entries, in a fresh set each call.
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
        // Both declared keys count even while null, so an empty superclass store yields 0 + 2 = 2.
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
     * Declared keys come first, and repeats from the superclass key set are merged. The String[]
     * copy needs all keys to be Strings, else ArrayStoreException.
     */
    public Object[] getKeys() {
        Set<K> keys = new LinkedHashSet<>();
        keys.add((K) "typeName");
        keys.add((K) "jTypeKind");
        keys.addAll((Set<K>) super.keySet());
    return keys.toArray(new String[keys.size()]);
   }

    public  $value$JType(BType type) {
        super(type);
    }

    public static void $init(Strand $strand, MapValue $self) {
        JType__init_($strand ,$self);
    }
}
