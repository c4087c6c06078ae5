/*
 * Holds a two-field record as a map. The typeName and jTypeKind keys live in Java fields, and any
 * other key lives in the inherited MapValueImpl storage. Each map view checks the two declared
 * keys first and then defers to the superclass, so both stores act as one key space. $init runs
 * JNoType__init_, which writes "platform" and "no" through the MapValue it is given. Clearing and
 * removal throw, so both declared keys stay in the map.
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
 * Map value backing the {@code JNoType} record.
 */

 public class $value$JNoType<K,V extends Object> extends MapValueImpl<K,V> implements MapValue<K,V> {

    Object typeName;
    Object jTypeKind;

    /**
     * Runs as a resumable step on the Strand. State 0 stores both defaults, states 1 to 3 do
     * nothing, and any other state saves a frame and returns early.
     */
    public static Object JNoType__init_(Strand $strand, MapValue $self) {
        // Checked before any frame is popped, so a cancelled strand throws with its frame stack
        // untouched.
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object $result = null;
        int $state = 0;
        // Pops the top saved frame by pre-decrement, and that frame must be a JNoType__init_Frame
        // or the cast throws ClassCastException.
        if ($strand.resumeIndex > 0) {
            JNoType__init_Frame $frame = (JNoType__init_Frame) $strand.frames[--$strand.resumeIndex];
            $result = $frame._1;
            $self = $frame.$_self;
            $state = $frame.state;
        }
        switch($state) {
            case 0:
                Set<Object> $anonType$110 = new LinkedHashSet<>();
                $anonType$110.add("platform");
                // The literal is tested against a finite type built here whose only member is
                // "platform", and the checked result is what gets stored under typeName.
                MapUtils.handleMapStore($self, "typeName", TypeChecker.checkCast("platform", new BFiniteType("$anonType$110", $anonType$110, 6)));
                Set<Object> $anonType$21 = new LinkedHashSet<>();
                $anonType$21.add("no");
                MapUtils.handleMapStore($self, "jTypeKind", TypeChecker.checkCast("no", new BFiniteType("$anonType$21", $anonType$21, 6)));
                // No break follows, so state 0 falls into the empty cases 1 to 3 and leaves
                // through the shared return.
                $result = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
                // unknown state: keep the frame so the strand can resume here
                JNoType__init_Frame $frame = new JNoType__init_Frame();
                $frame._1 = $result; $frame.$_self = $self; $frame.state = $state;
                $strand.frames[$strand.resumeIndex++] = $frame;
                return $result;
        }
        return $result;
    }

    /**
     * A declared key returns its field even while it is null, and other keys go to the superclass.
     * A non-String key throws ClassCastException at the cast.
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
     * Returns the previous value as Map.put does, and only keys other than the two declared ones
     * reach the superclass store.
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
     * Declared entries come first, then the superclass entries, in a set built fresh on each call.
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
     * Declared keys come first, and a repeat from the superclass key set is merged. Copying into
     * String[] needs every key to be a String, else ArrayStoreException.
     */
    public Object[] getKeys() {
        Set<K> keys = new LinkedHashSet<>();
        keys.add((K) "typeName");
        keys.add((K) "jTypeKind");
        keys.addAll((Set<K>) super.keySet());
    return keys.toArray(new String[keys.size()]);
   }

    public  $value$JNoType(BType type) {
        super(type);
    }

    public static void $init(Strand $strand, MapValue $self) {
        JNoType__init_($strand ,$self);
    }
}
