/*
 * Holds a record value whose eight known fields sit in Java fields rather than in the inherited
 * MapValueImpl storage, so each map operation answers those fixed keys first and hands any other
 * key to the superclass. The keys "class" and "throws" live in class_ and throws_, since both
 * words are Java keywords. $init runs Method__init_ on a strand, which sets isInterface and
 * isStatic to false through MapUtils.handleMapStore and can pop or push a Method__init_Frame on
 * the strand's frame stack. Removal and clearing throw, so all eight keys stay reported.
 */
package ballerina.jvm;

import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$Method<K, V> extends MapValueImpl<K, V>
    implements org.ballerinalang.jvm.values.MapValue<K, V> {
    java.lang.String name;
    java.lang.String class_;
    boolean isInterface;
    java.lang.Object kind;
    boolean isStatic;
    java.lang.String sig;
    org.ballerinalang.jvm.values.MapValue mType;
    org.ballerinalang.jvm.values.ArrayValue throws_;

    /**
     * Cancelled strands throw before any store. A strand with resumeIndex above zero pops its
     * saved frame to recover result, _self, the locals and the state; otherwise execution starts
     * at state 0.
     */
    public static java.lang.Object Method__init_(org.ballerinalang.jvm.scheduling.Strand __strand,
                                                 org.ballerinalang.jvm.values.MapValue _self) {
        if (__strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        int next = 0;

        // Defining lvars
        boolean local0 = false;
        java.lang.String local1 = null;
        boolean local2 = false;
        java.lang.String local3 = null;
        java.lang.Object result = null;

        // Restore the saved frame when the strand resumes
        if (__strand.resumeIndex > 0) {
            // Pre-decrement pairs with the post-increment in default: a push at resumeIndex 0
            // writes frames[0] and leaves 1, and this pop reads frames[0] and leaves 0.
            Method__init_Frame frame = (Method__init_Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._1;
            _self = frame.$_self;
            local0 = frame._2;
            local1 = frame._4;
            local2 = frame._5;
            local3 = frame._7;
            next = frame.state;
        }

        // State 0 has no break, so after its stores it falls into case 1 and returns; resuming at
        // 1 to 3 skips the stores and returns the restored result, and any other state saves the
        // frame again.
        switch (next) {
            case 0:
                MapUtils.handleMapStore(_self, "isInterface", false);
                MapUtils.handleMapStore(_self, "isStatic", false);
                result = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // Copies result, _self, the four locals and next into a new frame and pushes it, so a
            // later call resumes with the same values.
            default: {
                // Save the frame so the strand can resume here later
                Method__init_Frame frame = new Method__init_Frame();
                frame._1 = result;
                frame.$_self = _self;
                frame._2 = local0;
                frame._4 = local1;
                frame._5 = local2;
                frame._7 = local3;
                frame.state = next;
                __strand.frames[__strand.resumeIndex++] = frame;
                return result;
            }
        }
        return result;
    }

    /**
     * Boxes the two booleans on the way out. The key is cast to String, so a non-String key throws
     * ClassCastException and a null key makes the switch throw NullPointerException.
     */
    @Override
    public java.lang.Object get(java.lang.Object key) {
        java.lang.String fieldName = ((java.lang.String) key);
        switch (fieldName) {
            case "name":
                return name;
            case "class":
                return class_;
            case "isInterface":
                return isInterface;
            case "kind":
                return kind;
            case "isStatic":
                return isStatic;
            case "sig":
                return sig;
            case "mType":
                return mType;
            case "throws":
                return throws_;
        }
        return super.get(fieldName); 
        
    }

    /**
     * Returns the field's previous value. Each value is cast to the field's type, so a mismatch
     * throws ClassCastException, and for isInterface and isStatic a null value fails on unboxing
     * with NullPointerException.
     */
    @Override
    protected java.lang.Object putValue(java.lang.Object key, java.lang.Object value) {
        java.lang.String fieldName = ((java.lang.String) key);
        switch (fieldName) {
            case "name":
                java.lang.String $oldValue$name = this.name;
                this.name = (java.lang.String) value;
                return $oldValue$name;
            case "class":
                java.lang.String $oldValue$class = this.class_;
                this.class_ = (java.lang.String) value;
                return $oldValue$class;
            case "isInterface":
                boolean $oldValue$isInterface = isInterface;
                isInterface = (java.lang.Boolean) value;
                return $oldValue$isInterface;
            case "kind":
                java.lang.Object $oldValue$kind = this.kind;
                this.kind = value;
                return $oldValue$kind;
            case "isStatic":
                boolean $oldValue$isStatic = isStatic;
                isStatic = (java.lang.Boolean) value;
                return $oldValue$isStatic;
            case "sig":
                java.lang.String $oldValue$sig = this.sig;
                this.sig = (java.lang.String) value;
                return $oldValue$sig;
            case "mType":
                org.ballerinalang.jvm.values.MapValue $oldValue$mType = this.mType;
                this.mType = (org.ballerinalang.jvm.values.MapValue) value;
                return $oldValue$mType;
            case "throws":
                org.ballerinalang.jvm.values.ArrayValue $oldValue$throws = this.throws_;
                this.throws_ = (org.ballerinalang.jvm.values.ArrayValue) value;
                return $oldValue$throws;
        }
        return super.putValue(fieldName, value); 
        
    }

    /**
     * Builds a fresh LinkedHashSet on each call, fixed entries first in declaration order and
     * superclass entries after, so adding to or removing from the result leaves the record
     * unchanged.
     */
    @Override
    public java.util.Set entrySet() {
        java.util.Set superEntries = super.entrySet();
        java.util.Set entrySet = new java.util.LinkedHashSet();
        entrySet.add(new java.util.AbstractMap.SimpleEntry("name", name));
        entrySet.add(new java.util.AbstractMap.SimpleEntry("class", class_));
        entrySet.add(new java.util.AbstractMap.SimpleEntry("isInterface", isInterface));
        entrySet.add(new java.util.AbstractMap.SimpleEntry("kind", kind));
        entrySet.add(new java.util.AbstractMap.SimpleEntry("isStatic", isStatic));
        entrySet.add(new java.util.AbstractMap.SimpleEntry("sig", sig));
        entrySet.add(new java.util.AbstractMap.SimpleEntry("mType", mType));
        entrySet.add(new java.util.AbstractMap.SimpleEntry("throws", throws_));
        entrySet.addAll(superEntries);
        return entrySet;
    }


    /**
     * The eight fixed keys count as present even when their field is null or false.
     */
    @Override
    public boolean containsKey(Object key) {
        
        switch (((java.lang.String) key)) {
            case "name":
                return true;
            case "class":
                return true;
            case "isInterface":
                return true;
            case "kind":
                return true;
            case "isStatic":
                return true;
            case "sig":
                return true;
            case "mType":
                return true;
            case "throws":
                return true;
       }                
        return super.containsKey(key);                             
    
    }

    /**
     * Returns a new list with the fixed values first, so duplicate and null values are kept.
     */
    @Override
    public java.util.Collection values() {
        java.util.Collection superValues = super.values();
        java.util.List vals = new java.util.ArrayList();
        vals.add(name);
        vals.add(class_);
        vals.add(isInterface);
        vals.add(kind);
        vals.add(isStatic);
        vals.add(sig);
        vals.add(mType);
        vals.add(throws_);
        vals.addAll(superValues);
        return vals;
    }

    /**
     * Always adds the eight fixed fields to the inherited count; two extra superclass entries give
     * 2 + 8 = 10.
     */
    @Override
    public int size() {
        int superSize = super.size();
        int totalSize = superSize + 8;
        return totalSize;
    }

    /**
     * Throws so the fixed keys can never vanish, keeping size and containsKey in step; remove
     * below does the same.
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
     * Key names follow the entrySet order; the LinkedHashSet drops a superclass key equal to a
     * fixed name, and a String array is returned as Object[].
     */
    public java.lang.Object[] getKeys() {
        java.util.Set superKeys = super.keySet();
        java.util.Set keySet = new java.util.LinkedHashSet();
        keySet.add("name");
        keySet.add("class");
        keySet.add("isInterface");
        keySet.add("kind");
        keySet.add("isStatic");
        keySet.add("sig");
        keySet.add("mType");
        keySet.add("throws");
        keySet.addAll(superKeys);
        return keySet.toArray(new java.lang.String[keySet.size()]);
    }

    /**
     * Fixed fields start at Java defaults, null and false, until $init runs.
     */
    public $value$Method(BType type) {
        super(type);
    }

    /**
     * Runs Method__init_ and drops its returned value.
     */
    public static void $init(org.ballerinalang.jvm.scheduling.Strand strand, 
                             org.ballerinalang.jvm.values.MapValue _self) {
        Method__init_(strand, _self);
    }
}
