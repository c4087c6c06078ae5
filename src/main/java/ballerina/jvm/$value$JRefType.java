/*
 * Holds a five-field record as a map. typeName and jTypeKind are Object fields, typeValue is a
 * String, and isInterface and isArray are primitive booleans, while any other key lives in the
 * inherited MapValueImpl storage. Each map view checks the five declared keys before deferring to
 * the superclass, so the fields and the inherited store act as one key space. $init runs
 * JRefType__init_, which writes "platform", "ref" and two false flags through the MapValue it is
 * given. typeValue is not written there and stays null.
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
 * Map value backing the {@code JRefType} record.
 */

 public class $value$JRefType<K,V extends Object> extends MapValueImpl<K,V> implements MapValue<K,V> {

    Object typeName;
    Object jTypeKind;
    /**
     * Typed String, so putValue casts on store and a non-String value throws ClassCastException.
     */
    String typeValue;
    /**
     * Primitive, so it reads false before init. putValue unboxes the incoming Boolean, and a null
     * value throws NullPointerException.
     */
    boolean isInterface;
    boolean isArray;

    /**
     * State 0 stores four defaults, states 1 to 3 do nothing, and any other state pushes a frame
     * and returns early.
     */
    public static Object JRefType__init_(Strand $strand, MapValue $self) {
        // Checked first, so a cancelled strand throws before its frame stack is touched.
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object $result = null;
        int $state = 0;
        // Pops the top saved frame by pre-decrement, and that frame must be a JRefType__init_Frame
        // or the cast throws.
        if ($strand.resumeIndex > 0) {
            JRefType__init_Frame $frame = (JRefType__init_Frame) $strand.frames[--$strand.resumeIndex];
            $result = $frame._1;
            $self = $frame.$_self;
            $state = $frame.state;
        }
        switch($state) {
            case 0:
                Set<Object> $anonType$110 = new LinkedHashSet<>();
                $anonType$110.add("platform");
                // Checks the literal against a one-member finite type made here holding only
                // "platform", and stores the checked result.
                MapUtils.handleMapStore($self, "typeName", TypeChecker.checkCast("platform", new BFiniteType("$anonType$110", $anonType$110, 6)));
                Set<Object> $anonType$20 = new LinkedHashSet<>();
                $anonType$20.add("ref");
                MapUtils.handleMapStore($self, "jTypeKind", TypeChecker.checkCast("ref", new BFiniteType("$anonType$20", $anonType$20, 6)));
                // Both flags get false, the same as the primitive defaults the fields already
                // hold.
                MapUtils.handleMapStore($self, "isInterface", false);
                MapUtils.handleMapStore($self, "isArray", false);
                // No break follows, so state 0 falls through the empty cases 1 to 3 to the final
                // return.
                $result = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
                // unknown state: keep the frame so the strand can resume here
                JRefType__init_Frame $frame = new JRefType__init_Frame();
                $frame._1 = $result; $frame.$_self = $self; $frame.state = $state;
                // The post-increment pairs with the pre-decrement in the restore step, so the next
                // call on this strand pops this frame.
                $strand.frames[$strand.resumeIndex++] = $frame;
                return $result;
        }
        return $result;
    }

    /**
     * A declared key returns its field, with the two flags boxed on return, and any other key goes
     * to the superclass.
     */
    public Object get(Object $key) {
        String $fieldName = (String) $key;
        switch ($fieldName) {
            case "typeName": return this.typeName;
            case "typeValue": return this.typeValue;
            case "jTypeKind": return this.jTypeKind;
            case "isInterface": return this.isInterface;
            case "isArray": return this.isArray;
            
        }
        return super.get($fieldName);

    }

    /**
     * Returns the old value as Map.put does, boxed for the flags. Only undeclared keys reach the
     * superclass store.
     */
    protected Object putValue(Object $key, Object $value) {
        String $fieldName = (String) $key;
        switch ($fieldName) {
            case "typeName": {Object $oldValue = this.typeName; this.typeName = $value;return $oldValue;}
            case "typeValue": {String $oldValue = this.typeValue; this.typeValue = (String) $value;return $oldValue;}
            case "jTypeKind": {Object $oldValue = this.jTypeKind; this.jTypeKind = $value;return $oldValue;}
            case "isInterface": {Boolean $oldValue = this.isInterface; this.isInterface = (Boolean) $value;return $oldValue;}
            case "isArray": {Boolean $oldValue = this.isArray; this.isArray = (Boolean) $value;return $oldValue;}
        }
        return super.putValue($fieldName, $value);
    }

    /**
     * Declared entries come first in the order typeName, jTypeKind, typeValue, isInterface,
     * isArray, and the superclass entries follow.
     */
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        entries.add(new AbstractMap.SimpleEntry("typeName", this.typeName));
        entries.add(new AbstractMap.SimpleEntry("jTypeKind", this.jTypeKind));
        entries.add(new AbstractMap.SimpleEntry("typeValue", this.typeValue));
        entries.add(new AbstractMap.SimpleEntry("isInterface", Boolean.valueOf(this.isInterface)));
        entries.add(new AbstractMap.SimpleEntry("isArray", Boolean.valueOf(this.isArray)));

        entries.addAll(super.entrySet());
        return entries;
    }

    @Override
    public boolean containsKey(Object key) {
        String $fieldName = (String) key;
        switch ($fieldName) {
              case "typeName" : return true;
              case "typeValue" : return true;
              case "jTypeKind" : return true;
              case "isInterface" : return true;
              case "isArray" : return true;
        }
        return super.containsKey(key);
    }

    @Override
    public java.util.Collection<V> values() {
        java.util.List<V> values = new java.util.ArrayList<>();
        values.add((V) this.typeName);
        values.add((V) this.jTypeKind);
        values.add((V) this.typeValue);
        values.add((V) Boolean.valueOf(this.isInterface));
        values.add((V) Boolean.valueOf(this.isArray));
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // All five declared keys always count, so after init with an empty superclass store the
        // size is 0 + 5 = 5.
        int count = super.size();
        count += 5;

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
     * Declared keys keep their order ahead of the superclass keys, and repeats are merged. The
     * String[] copy needs every key to be a String, else ArrayStoreException.
     */
    public Object[] getKeys() {
        Set<K> keys = new LinkedHashSet<>();
        keys.add((K) "typeName");
        keys.add((K) "jTypeKind");
        keys.add((K) "typeValue");
        keys.add((K) "isInterface");
        keys.add((K) "isArray");
        keys.addAll((Set<K>) super.keySet());
    return keys.toArray(new String[keys.size()]);
   }

    public  $value$JRefType(BType type) {
        super(type);
    }

    public static void $init(Strand $strand, MapValue $self) {
        JRefType__init_($strand ,$self);
    }
}
