/*
 * Record-style map value that keeps six keys (name, class, isStatic, method, sig and fType) in
 * Java fields and passes every other key to the MapValueImpl superclass. get, putValue and
 * containsKey switch on the key string to reach the matching field. entrySet, values, getKeys and
 * size report the six fixed keys first and then what the superclass holds. Field__init_, reached
 * through $init, runs as a resumable routine on a Strand and stores the default false under
 * isStatic. clear and remove always throw, so no key can be taken out.
 */
package ballerina.jvm;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$Field<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    String name;
    /**
     * Backs the map key "class", not "className"; get, putValue, entrySet and getKeys all use
     * "class".
     */
    String className;
    /**
     * Primitive, so it reads as false even before Field__init_ runs; get returns it boxed as a
     * Boolean.
     */
    boolean isStatic;
    Object method;

    String sig;

    Object fType;

    /**
     * Initialises $_self on the given strand and returns null, which $init discards.
     */
    public static Object Field__init_(Strand __strand, MapValue $_self) {
        // Checked before any store, so a cancelled strand leaves $_self untouched and gets a
        // cancelled-future error instead.
        if (__strand.cancel) {
           throw BallerinaErrors.createCancelledFutureError();
        }
        boolean __tmpval2 = false;
        String __tmpval5 = null;
        Object __result = null;
        int __state = 0;
        // A positive resumeIndex means a saved frame is waiting: the index is decremented first,
        // then that frame restores the locals and the state to continue from.
        if (__strand.resumeIndex > 0) {
           Field__init_Frame __frame =
               (Field__init_Frame)__strand.frames[--__strand.resumeIndex];
           __result = __frame._1;
           $_self = __frame.$_self;
           __tmpval2 = __frame._2;
           __tmpval5 = __frame._4;
           __state = __frame.state;
        }
        A:
        while (true) {
           // A fresh call starts at state 0, does its store and falls through to case 1, which
           // leaves the loop; states 1 to 3 leave at once, and any other state saves a frame.
           switch (__state) {
               case 0: 
                   // Writes through the library store helper rather than assigning the field
                   // directly.
                   MapUtils.handleMapStore($_self, "isStatic", false);
                   __result = null;
               case 1: 
               case 2: 
               case 3: 
                   break A;
               default: 
                   // Packs the locals and the state into a frame and pushes it at resumeIndex,
                   // then increments the index, so a later call pops it in the branch above.
                   Field__init_Frame __frame = new Field__init_Frame();
                   __frame._1 = __result;
                   __frame.$_self = $_self;
                   __frame._2 = __tmpval2;
                   __frame._4 = __tmpval5;
                   __frame.state = __state;
                   __strand.frames[__strand.resumeIndex++] = __frame;
                   return __result;
           }
        }
        return __result;
    }



    @Override
    @java.lang.SuppressWarnings("unchecked")
    public Object get(Object key) {
        // A non-String key fails this cast, and a null key makes the string switch throw
        // NullPointerException.
        String fieldName = (String) key;
        switch (fieldName) {
            case "method":
                return method;
            case "isStatic":
                return isStatic;
            case "sig":
                return sig;
            case "name":
                return name;
            case "class":
                return className;
            case "fType":
                return fType;


        }
        // Any key other than the six fixed ones is looked up in the superclass storage.
        return super.get(fieldName);
    }

    @Override
    @java.lang.SuppressWarnings("unchecked")
    protected Object putValue(Object key, Object value) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "method":
                Object oldMethodValue = this.method;
                this.method = value;
                return oldMethodValue;
            case "isStatic":
                Boolean oldIsStaticValue = isStatic;
                // The value must be a non-null Boolean: null fails on unboxing with
                // NullPointerException, and any other type fails the cast.
                isStatic = (Boolean) value;
                return oldIsStaticValue;
            case "sig":
                String oldSig = this.sig;
                this.sig = (String) value;
                return oldSig;
            case "name":
                String oldName = this.name;
                this.name = (String) value;
                return oldName;
            case "class":
                String oldClassName = this.className;
                this.className = (String) value;
                return oldClassName;
            case "fType":
                Object oldFType = this.fType;
                this.fType = value;
                return oldFType;


        }
        return super.putValue(fieldName, value);
    }

    @Override
    @java.lang.SuppressWarnings("unchecked")
    public Set entrySet() {
       // A LinkedHashSet keeps insertion order, so the fixed entries come first as name, class,
       // isStatic, method, sig, fType.
       Set set = new LinkedHashSet();
        set.add(new AbstractMap.SimpleEntry<>("name", name));
        set.add(new AbstractMap.SimpleEntry<>("class", className));
        set.add(new AbstractMap.SimpleEntry<>("isStatic", isStatic));
        set.add(new AbstractMap.SimpleEntry<>("method", method));
        set.add(new AbstractMap.SimpleEntry<>("sig", sig));
        set.add(new AbstractMap.SimpleEntry<>("fType", fType));
        Set superSet =  super.entrySet();
        // Superclass entries follow; one equal in both key and value to a fixed entry would be
        // absorbed by the set.
        set.addAll(superSet);
        return set;
    }

    @Override
    public boolean containsKey(Object key) {
        // True for the six fixed keys even when their fields are null.
        String fieldName = (String) key;
        switch (fieldName) {
            case "method":
                return true;
            case "isStatic":
                return true;
            case "sig":
                return true;
            case "name":
                return true;
            case "class":
                return true;
            case "fType":
                return true;


        }
        return super.containsKey(fieldName);
    }

    @Override
    @java.lang.SuppressWarnings("unchecked")
    public Collection values() {
        // Same order as entrySet; a list is used, so equal values are all kept.
        List<Object> values = new ArrayList<Object>();
        values.add(name);
        values.add(className);
        values.add(isStatic);
        values.add(method);
        values.add(sig);
        values.add(fType);
        values.addAll(super.values());
        return values;
    }

    @Override
    @java.lang.SuppressWarnings("unchecked")
    public int size() {
        int superFieldCount = super.size();
        // Counts the six fixed keys whatever their values: with two extra keys in the superclass,
        // this returns 8.
        return 6 + superFieldCount;
    }

    @Override
    public void clear(){
        // Fixed keys live in fields and cannot be dropped, so clearing is refused.
        throw new UnsupportedOperationException();
    }

    @Override
    @java.lang.SuppressWarnings("unchecked")
    public Object remove(Object key){
       throw new UnsupportedOperationException();
    }

    public Object[] getKeys(){
        // Follows the entrySet order; as a set, a superclass key equal to a fixed name appears
        // only once, in its fixed position.
        Set keys = new LinkedHashSet();
        keys.add("name");
        keys.add("class");
        keys.add("isStatic");
        keys.add("method");
        keys.add("sig");
        keys.add("fType");

        keys.addAll(super.keySet());

        // The target array is String[], so every key must be a String.
        return keys.toArray(new String[keys.size()]);
    }

    /**
     * The map type goes to the superclass; the fields keep Java defaults until Field__init_ runs.
     */
    public $value$Field(BType mapType) {
        super(mapType);
    }

    public static void $init(Strand strand, MapValue value) {
        Field__init_(strand, value);
    }
}
