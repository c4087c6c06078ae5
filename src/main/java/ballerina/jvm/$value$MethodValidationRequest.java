/*
 * Holds a record value with six fixed fields in Java fields, one of them optional:
 * paramTypeConstraints is only reported after a putValue has set paramTypeConstraints$isPresent.
 * Every map operation checks the fixed keys first, skipping the optional one while its flag is
 * false, and hands other keys to MapValueImpl. $init runs MethodValidationRequest__init_, which
 * sets restParamExist to false through MapUtils.handleMapStore and can pop or push a
 * MethodValidationRequest__init_Frame on the strand's frame stack.
 */
package ballerina.jvm;

import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$MethodValidationRequest<K, V> extends MapValueImpl<K, V>
    implements org.ballerinalang.jvm.values.MapValue<K, V> {
    java.lang.String name;
    java.lang.Object kind;
    java.lang.String class_;
    java.lang.Object bFuncType;
    org.ballerinalang.jvm.values.ArrayValue paramTypeConstraints;
    /**
     * Set true by any putValue on paramTypeConstraints, even with a null value, and never reset
     * here since clear and remove throw; it drives get, containsKey, entrySet, values, size and
     * getKeys.
     */
    boolean paramTypeConstraints$isPresent;
    boolean restParamExist;


    /**
     * Cancelled strands throw at once; a resumed strand pops its frame to recover result, _self,
     * local0, local1 and the state.
     */
    public static java.lang.Object MethodValidationRequest__init_(org.ballerinalang.jvm.scheduling.Strand __strand,
                                                                  org.ballerinalang.jvm.values.MapValue _self) {
        if (__strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        int next = 0;

        // Defining lvars
        boolean local0 = false;
        java.lang.String local1 = null;
        java.lang.Object result = null;

        // Restore the saved frame when the strand resumes
        if (__strand.resumeIndex > 0) {
            MethodValidationRequest__init_Frame frame =
                    (MethodValidationRequest__init_Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._1;
            _self = frame.$_self;
            local0 = frame._2;
            local1 = frame._4;
            next = frame.state;
        }

        // Only state 0 performs the store and then falls through into case 1; states 1 to 3 return
        // the restored result, and any other value pushes a fresh frame.
        switch (next) {
            case 0:
                MapUtils.handleMapStore(_self, "restParamExist", false);
                result = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default: {
                // Save the frame so the strand can resume here later
                MethodValidationRequest__init_Frame frame = new MethodValidationRequest__init_Frame();
                frame._1 = result;
                frame.$_self = _self;
                frame._2 = local0;
                frame._4 = local1;
                frame.state = next;
                __strand.frames[__strand.resumeIndex++] = frame;
                return result;
            }
        }
        return result;
    }

    @Override
    public java.lang.Object get(java.lang.Object key) {
        java.lang.String fieldName = ((java.lang.String) key);
        switch (fieldName) {
            case "name":
                return name;
            case "kind":
                return kind;
            case "class":
                return class_;
            case "bFuncType":
                return bFuncType;
            // While the flag is false this returns null, the same as a present field holding null,
            // so callers need containsKey to tell them apart.
            case "paramTypeConstraints":
                if (!paramTypeConstraints$isPresent) {
                    return null;
                }
                return paramTypeConstraints;
            case "restParamExist":
                return restParamExist;
        }
        return super.get(fieldName); 
        
    }

    /**
     * Returns the old value. name and class must be Strings and paramTypeConstraints an ArrayValue
     * or ClassCastException follows; restParamExist is unboxed, so a null value throws
     * NullPointerException; kind and bFuncType accept any Object.
     */
    @Override
    protected java.lang.Object putValue(java.lang.Object key, java.lang.Object value) {
        java.lang.String fieldName = ((java.lang.String) key);
        switch (fieldName) {
            case "name":
                java.lang.String $oldValue$name = this.name;
                this.name = (java.lang.String) value;
                return $oldValue$name;
            case "kind":
                java.lang.Object $oldValue$kind = this.kind;
                this.kind = value;
                return $oldValue$kind;
            case "class":
                java.lang.String $oldValue$class = this.class_;
                this.class_ = (java.lang.String) value;
                return $oldValue$class;
            case "bFuncType":
                java.lang.Object $oldValue$bFuncType = this.bFuncType;
                this.bFuncType = value;
                return $oldValue$bFuncType;
            case "paramTypeConstraints":
                org.ballerinalang.jvm.values.ArrayValue $oldValue$paramTypeConstraints = this.paramTypeConstraints;
                this.paramTypeConstraints = (org.ballerinalang.jvm.values.ArrayValue) value;
                paramTypeConstraints$isPresent = true;
                return $oldValue$paramTypeConstraints;
            case "restParamExist":
                boolean $oldValue$restParamExist = restParamExist;
                restParamExist = (java.lang.Boolean) value;
                return $oldValue$restParamExist;
        }
        return super.putValue(fieldName, value); 
        
    }

    /**
     * The optional entry appears only once its flag is set, keeping entrySet in step with size and
     * containsKey.
     */
    @Override
    public java.util.Set entrySet() {
        java.util.Set superEntries = super.entrySet();
        java.util.Set entrySet = new java.util.LinkedHashSet();
        entrySet.add(new java.util.AbstractMap.SimpleEntry("name", name));
        entrySet.add(new java.util.AbstractMap.SimpleEntry("kind", kind));
        entrySet.add(new java.util.AbstractMap.SimpleEntry("class", class_));
        entrySet.add(new java.util.AbstractMap.SimpleEntry("bFuncType", bFuncType));
        if (paramTypeConstraints$isPresent) {
            entrySet.add(new java.util.AbstractMap.SimpleEntry("paramTypeConstraints",
                                                               paramTypeConstraints));
        }
        entrySet.add(new java.util.AbstractMap.SimpleEntry("restParamExist", restParamExist));
        entrySet.addAll(superEntries);
        return entrySet;
    }


    /**
     * The five required keys always report true; paramTypeConstraints reports its flag.
     */
    @Override
    public boolean containsKey(Object key) {
        
        switch (((java.lang.String) key)) {
            case "name":
                return true;
            case "kind":
                return true;
            case "class":
                return true;
            case "bFuncType":
                return true;
            case "paramTypeConstraints":
                return paramTypeConstraints$isPresent;
            case "restParamExist":
                return true;
       }                
        return super.containsKey(key);                             
    
    }

    /**
     * Values follow the same order as entrySet, with the optional value left out while absent.
     */
    @Override
    public java.util.Collection values() {
        java.util.Collection superValues = super.values();
        java.util.List vals = new java.util.ArrayList();
        vals.add(name);
        vals.add(kind);
        vals.add(class_);
        vals.add(bFuncType);
        if (paramTypeConstraints$isPresent) {
            vals.add(paramTypeConstraints);
        }
        vals.add(restParamExist);
        vals.addAll(superValues);
        return vals;
    }

    /**
     * Adds five required fields and one more once the flag is set: an empty superclass gives 0 + 0
     * + 5 = 5 before the first putValue on paramTypeConstraints and 6 after.
     */
    @Override
    public int size() {
        int superSize = super.size();
        int optionalFieldCount = 0;
        if (paramTypeConstraints$isPresent) {
            optionalFieldCount++;
        }
        int totalSize = superSize + optionalFieldCount + 5;
        return totalSize;
    }

    /**
     * Throws rather than clearing, so fixed keys and the presence flag stay as they are; remove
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
     * Key order matches entrySet, the optional key included only when present, and duplicates of
     * superclass keys are dropped by the LinkedHashSet.
     */
    public java.lang.Object[] getKeys() {
        java.util.Set superKeys = super.keySet();
        java.util.Set keySet = new java.util.LinkedHashSet();
        keySet.add("name");
        keySet.add("kind");
        keySet.add("class");
        keySet.add("bFuncType");
        if (paramTypeConstraints$isPresent) {
            keySet.add("paramTypeConstraints");
        }
        keySet.add("restParamExist");
        keySet.addAll(superKeys);
        return keySet.toArray(new java.lang.String[keySet.size()]);
    }

    /**
     * Fields start at Java defaults with the flag false, so paramTypeConstraints is absent until
     * set.
     */
    public $value$MethodValidationRequest(BType type) {
        super(type);
    }

    /**
     * Runs MethodValidationRequest__init_ and discards its result.
     */
    public static void $init(org.ballerinalang.jvm.scheduling.Strand strand, 
                             org.ballerinalang.jvm.values.MapValue _self) {
        MethodValidationRequest__init_(strand, _self);
    }
}
