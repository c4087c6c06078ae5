/*
 * Represents a record as a map in which typeName and jTypeKind are held in Java fields and
 * anything else sits in MapValueImpl. Lookups, writes and listings handle the two names directly
 * and then fall back to the superclass; removal and clearing are refused. $init calls JInt__init_,
 * which writes "platform" and "int" into the map after casting each to a finite type of that
 * single string, and which can pause and resume through frames saved on the Strand.
 */
package ballerina.jvm;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$JInt<K,V> extends MapValueImpl<K,V> implements MapValue<K,V> {
    /**
     * Raw Object fields, so any value put under these names is kept as given.
     */
    Object typeName;java.lang.Object jTypeKind;
    public static java.lang.Object JInt__init_(org.ballerinalang.jvm.scheduling.Strand __strand,org.ballerinalang.jvm.values.MapValue $_self){
        // Cancellation is tested before resuming, so a cancelled strand never restores its frame
        // and the saved frame stays in strand.frames.
        if(__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        java.lang.Object typeNameNYB = null;
        java.lang.String jTypeKindNYB = null;
        java.lang.String $taskId$5 = null;
        java.lang.Object $taskId$4_error = null;
        java.lang.String $taskId$2 = null;
        java.lang.String $taskId$1_result = null;
        
        java.lang.Object __returnValue = null;
        int state = 0;
        // Every local, the $taskId ones included, is restored from the frame so a resumed call
        // sees exactly the values it saved.
        if(__strand.resumeIndex > 0) {
            ballerina.jvm.JInt__init_Frame frame = (ballerina.jvm.JInt__init_Frame)__strand.frames[--__strand.resumeIndex];
            __returnValue = frame._1;
            $_self = frame.$_self;
            typeNameNYB = frame._2;
            jTypeKindNYB = frame._3;
            $taskId$5 = frame._5;
            $taskId$4_error = frame._6;
            $taskId$2 = frame._7;
            $taskId$1_result = frame._9;
            state = frame.state;
        }
        // state 0 stores the field defaults; the other states only resume or suspend
        switch (state) {
            case 0: 
            {
                java.util.Set<java.lang.String> platformSet = new java.util.LinkedHashSet<java.lang.String>();
                platformSet.add("platform");
                MapUtils.handleMapStore($_self, "typeName", org.ballerinalang.jvm.TypeChecker.checkCast("platform", new BFiniteType("$anonType$110",platformSet , 6)));
                
                java.util.Set<java.lang.String> intSet = new java.util.LinkedHashSet<java.lang.String>();
                intSet.add("int");
                // Second of the two stores; it runs only if the typeName store above returned
                // normally.
                MapUtils.handleMapStore($_self, "jTypeKind", org.ballerinalang.jvm.TypeChecker.checkCast("int", new BFiniteType("$anonType$13",intSet , 6)));
                __returnValue = null;
            }
            // The three cases share one break; case 0 reaches it by falling through, so completing
            // init never saves a frame.
            case 1: 
            {
            }case 2: 
            {
            }case 3: 
            {
                break;
            }
            // Only a state restored from a frame can be outside 0 to 3; that case repacks the
            // locals into a new frame and returns early.
            default: 
            {
                ballerina.jvm.JInt__init_Frame frame = new ballerina.jvm.JInt__init_Frame();
                frame._1 = __returnValue;
                frame.$_self = $_self;
                frame._2 = typeNameNYB;
                frame._3 = jTypeKindNYB;
                frame._5 = $taskId$5;
                frame._6 = $taskId$4_error;
                frame._7 = $taskId$2;
                frame._9 = $taskId$1_result;
                frame.state = state;
                __strand.frames[__strand.resumeIndex++] = frame;
                return __returnValue;
            }
        }
        return __returnValue;
    }
    public java.lang.Object get(java.lang.Object fieldName) {
    java.lang.String fieldNameStringValue = (java.lang.String)fieldName;
    switch(fieldNameStringValue) {
        case "typeName": 
        return typeName;
        case "jTypeKind": 
        return jTypeKind;
    }
    return super.get(fieldNameStringValue);
    } 
    /**
     * Writes to the two names go to fields instead of the superclass and return the replaced
     * value; other keys are delegated.
     */
    protected java.lang.Object putValue(java.lang.Object fieldName, java.lang.Object value) {
        java.lang.String fieldNameStringValue = (java.lang.String)fieldName;
        switch(fieldNameStringValue) {
        case "typeName": 
        java.lang.Object $oldVal$7 = this.typeName;
        this.typeName  = (value);
        return $oldVal$7;
        case "jTypeKind": 
        java.lang.Object $oldVal$8 = this.jTypeKind;
        this.jTypeKind  = (value);
        return $oldVal$8;
        }
        return super.putValue(fieldNameStringValue, value);
    } 
    /**
     * Snapshot ordered as typeName, jTypeKind, then the superclass entries, matching values and
     * getKeys.
     */
    public java.util.Set<java.util.Map.Entry<K,V>> entrySet() {
    java.util.Set<java.util.Map.Entry<K,V>> entrySet = new java.util.LinkedHashSet<java.util.Map.Entry<K,V>>();
        entrySet.add(new java.util.AbstractMap.SimpleEntry<K,V>((K)"typeName", (V)this.typeName));
        entrySet.add(new java.util.AbstractMap.SimpleEntry<K,V>((K)"jTypeKind", (V)this.jTypeKind));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }
    public boolean containsKey(java.lang.Object key) {
    java.lang.String fieldNameStringValue = (java.lang.String)key;
    switch(fieldNameStringValue) {
        case "typeName": 
        return true;
        case "jTypeKind": 
        return true;
    }
    return super.containsKey(key);
    }
    public java.util.Collection<V> values()  {
        java.util.List<V> values = new java.util.ArrayList<V>();
            values.add((V)this.typeName);
            values.add((V)this.jTypeKind);
        values.addAll(super.values());
        return values;
    }
    public int size() {
    int size = super.size();
    size = size + 2;
    return size;    
    }
    public void clear() {
        throw new java.lang.UnsupportedOperationException();
    }
    public java.lang.Object remove(java.lang.Object key) {
        throw new java.lang.UnsupportedOperationException();
    }
    public java.lang.Object[] getKeys() {
        java.util.Set<java.lang.Object> keySet = new java.util.LinkedHashSet<java.lang.Object>();
            keySet.add("typeName");
            keySet.add("jTypeKind");
        keySet.addAll(super.keySet());
        // The String[] target array requires every superclass key to be a String; otherwise
        // toArray throws ArrayStoreException.
        return keySet.toArray(new java.lang.String[keySet.size()]);
    }
    public $value$JInt(org.ballerinalang.jvm.types.BType type) {
        super(type);
    }
    /**
     * Runs JInt__init_ on value for the given strand and drops its return value.
     */
    public static void $init(org.ballerinalang.jvm.scheduling.Strand strand,  org.ballerinalang.jvm.values.MapValue value) {
        JInt__init_(strand, value);
    }
}
