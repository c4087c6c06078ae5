/*
 * Holds a record value with two fixed fields, paramTypes and retType, kept in Java fields; each
 * map operation checks those two keys first and passes other keys to MapValueImpl. $init runs
 * MethodType__init_, which stores nothing and only sets result to null, and which pops a
 * MethodType__init_Frame when the strand's resumeIndex is above zero or pushes one for a state
 * outside 0 to 3.
 */
package ballerina.jvm;

import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$MethodType<K, V> extends MapValueImpl<K, V>
    implements org.ballerinalang.jvm.values.MapValue<K, V> {
    org.ballerinalang.jvm.values.ArrayValue paramTypes;
    java.lang.Object retType;

    /**
     * A cancelled strand throws first; otherwise the frame carries only result, _self and the
     * state, because this initialiser has no locals.
     */
    public static java.lang.Object MethodType__init_(org.ballerinalang.jvm.scheduling.Strand __strand,
                                                     org.ballerinalang.jvm.values.MapValue _self) {
        if (__strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        int next = 0;

        // Defining lvars
        java.lang.Object result = null;

        // Restore the saved frame when the strand resumes
        if (__strand.resumeIndex > 0) {
            MethodType__init_Frame frame = (MethodType__init_Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._1;
            _self = frame.$_self;
            next = frame.state;
        }

        // State 0 falls through into case 1 and returns null; states 1 to 3 return the restored
        // result, and any other state re-pushes the frame.
        switch (next) {
            case 0:
                result = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default: {
                // Save the frame so the strand can resume here later
                MethodType__init_Frame frame = new MethodType__init_Frame();
                frame._1 = result;
                frame.$_self = _self;
                frame.state = next;
                __strand.frames[__strand.resumeIndex++] = frame;
                return result;
            }
        }
        return result;
    }

    /**
     * A non-String key throws ClassCastException and a null key throws NullPointerException at the
     * switch.
     */
    @Override
    public java.lang.Object get(java.lang.Object key) {
        java.lang.String fieldName = ((java.lang.String) key);
        switch (fieldName) {
            case "paramTypes":
                return paramTypes;
            case "retType":
                return retType;
        }
        return super.get(fieldName); 
        
    }

    /**
     * Returns the old value. retType takes any Object unchanged, while paramTypes is cast and
     * rejects any non-null value that is not an ArrayValue with ClassCastException.
     */
    @Override
    protected java.lang.Object putValue(java.lang.Object key, java.lang.Object value) {
        java.lang.String fieldName = ((java.lang.String) key);
        switch (fieldName) {
            case "paramTypes":
                org.ballerinalang.jvm.values.ArrayValue $oldValue$paramTypes = this.paramTypes;
                this.paramTypes = (org.ballerinalang.jvm.values.ArrayValue) value;
                return $oldValue$paramTypes;
            case "retType":
                java.lang.Object $oldValue$retType = this.retType;
                this.retType = value;
                return $oldValue$retType;
        }
        return super.putValue(fieldName, value); 
        
    }

    /**
     * Fixed entries come first, superclass entries after, in a new LinkedHashSet that is detached
     * from the record.
     */
    @Override
    public java.util.Set entrySet() {
        java.util.Set superEntries = super.entrySet();
        java.util.Set entrySet = new java.util.LinkedHashSet();
        entrySet.add(new java.util.AbstractMap.SimpleEntry("paramTypes", paramTypes));
        entrySet.add(new java.util.AbstractMap.SimpleEntry("retType", retType));
        entrySet.addAll(superEntries);
        return entrySet;
    }


    /**
     * Both fixed keys report present even while null.
     */
    @Override
    public boolean containsKey(Object key) {
        
        switch (((java.lang.String) key)) {
            case "paramTypes":
                return true;
            case "retType":
                return true;
       }                
        return super.containsKey(key);                             
    
    }

    @Override
    public java.util.Collection values() {
        java.util.Collection superValues = super.values();
        java.util.List vals = new java.util.ArrayList();
        vals.add(paramTypes);
        vals.add(retType);
        vals.addAll(superValues);
        return vals;
    }

    /**
     * The two fixed fields are always counted, so an empty superclass gives 0 + 2 = 2, matching
     * containsKey.
     */
    @Override
    public int size() {
        int superSize = super.size();
        int totalSize = superSize + 2;
        return totalSize;
    }

    /**
     * Throws so the two fixed keys cannot be dropped; remove below throws for the same reason.
     */
    @Override
    public void clear() {
        throw new java.lang.UnsupportedOperationException();
    }

    @Override
    public java.lang.Object remove(java.lang.Object key) {
        throw new java.lang.UnsupportedOperationException();
    }

    /**
     * Returns paramTypes and retType ahead of the superclass keys, with any repeat removed by the
     * LinkedHashSet.
     */
    public java.lang.Object[] getKeys() {
        java.util.Set superKeys = super.keySet();
        java.util.Set keySet = new java.util.LinkedHashSet();
        keySet.add("paramTypes");
        keySet.add("retType");
        keySet.addAll(superKeys);
        return keySet.toArray(new java.lang.String[keySet.size()]);
    }

    /**
     * Both fields start null until set through putValue.
     */
    public $value$MethodType(BType type) {
        super(type);
    }

    public static void $init(org.ballerinalang.jvm.scheduling.Strand strand, 
                             org.ballerinalang.jvm.values.MapValue _self) {
        MethodType__init_(strand, _self);
    }
}
