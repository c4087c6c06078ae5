/*
 * Record-style map value for three keys (typeName, jTypeKind and elementType) held in Java fields,
 * with every other key kept by the MapValueImpl superclass. get, putValue and containsKey switch
 * on the key string. entrySet, values, getKeys and size put the three fixed keys first, then the
 * superclass contents. JArrayType__init_, reached through $init, runs as a resumable routine on a
 * Strand and sets typeName to "platform" and jTypeKind to "array", leaving elementType null; clear
 * and remove always throw.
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
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$JArrayType<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * All three fields are Object, so putValue stores any value without a cast.
     */
    Object typeName;
    Object jTypeKind;
    Object elementType;

    /**
     * Stores the two constant defaults into $_self and returns null; elementType is left for
     * callers to set.
     */
    public static Object JArrayType__init_(Strand __strand, MapValue $_self) {
        // Stops before any store if the strand was cancelled.
        if (__strand.cancel) {
           throw BallerinaErrors.createCancelledFutureError();
        }
        String __tmpval8 = null;
        String __tmpval5 = null;
        Object __tmpval2 = null;
        Object _typeName = null;
        String _jTypeKind = null;
        String __tmpval9 = null;
        Object __result = null;
        int __state = 0;
        // On resume, the frame's numbered slots restore the locals in the same pairing the default
        // branch uses to save them.
        if (__strand.resumeIndex > 0) {
           JArrayType__init_Frame __frame =
               (JArrayType__init_Frame)__strand.frames[--__strand.resumeIndex];
           __result = __frame._1;
           $_self = __frame.$_self;
           __tmpval2 = __frame._2;
           __tmpval5 = __frame._3;
           __tmpval8 = __frame._5;
           _typeName = __frame._6;
           _jTypeKind = __frame._7;
           __tmpval9 = __frame._9;
           __state = __frame.state;
        }
        A:
        while (true) {
           switch (__state) {
               case 0: 
                   // Builds a finite type whose only member is "platform", checks the string
                   // against it through TypeChecker.checkCast and stores the result under
                   // typeName.
                   Set __platformSet = new LinkedHashSet();
                   __platformSet.add("platform");
                   MapUtils.handleMapStore($_self, "typeName", (TypeChecker.checkCast("platform", new BFiniteType("$anonType$110", __platformSet, 6))));
                   // The same pattern for jTypeKind with the single member "array"; typeName is
                   // always stored first.
                   Set __arraySet = new LinkedHashSet();
                   __arraySet.add("array");
                   MapUtils.handleMapStore($_self, "jTypeKind", (TypeChecker.checkCast("array", new BFiniteType("$anonType$19", __arraySet, 6))));
                   __result = null;
               // Case 0 falls through here and leaves the loop, so a fresh call ends right after
               // the two stores.
               case 1: 
               case 2: 
               case 3: 
                   break A;
               default: 
                   // Reached only for a state outside 0 to 3: the locals go into a new frame at
                   // resumeIndex, which is then incremented.
                   JArrayType__init_Frame __frame = new JArrayType__init_Frame();
                   __frame._1 = __result;
                   __frame.$_self = $_self;
                   __frame._2 = __tmpval2;
                   __frame._3 = __tmpval5;
                   __frame._5 = __tmpval8;
                   __frame._6 = _typeName;
                   __frame._7 = _jTypeKind;
                   __frame._9 = __tmpval9;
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
        // A null key throws NullPointerException in the string switch; unknown keys go to the
        // superclass.
        String fieldName = (String) key;
        switch (fieldName) {
            case "typeName":
                return typeName;
            case "elementType":
                return elementType;
            case "jTypeKind":
                return jTypeKind;


        }
        return super.get(fieldName);
    }

    @Override
    @java.lang.SuppressWarnings("unchecked")
    protected Object putValue(Object key, Object value) {
        // Returns the old value; the three fixed keys swap their field in place, and all others go
        // to the superclass.
        String fieldName = (String) key;
        switch (fieldName) {
            case "typeName":
                Object oldTypeNameValue = this.typeName;
                this.typeName = value;
                return oldTypeNameValue;
            case "elementType":
                Object oldElementType = this.elementType;
                this.elementType = value;
                return oldElementType;
            case "jTypeKind":
                Object oldJTypeKind = this.jTypeKind;
                this.jTypeKind = value;
                return oldJTypeKind;


        }
        return super.putValue(fieldName, value);
    }

    @Override
    @java.lang.SuppressWarnings("unchecked")
    public Set entrySet() {
       // Order is typeName, jTypeKind, elementType, then the superclass entries.
       Set set = new LinkedHashSet();
        set.add(new AbstractMap.SimpleEntry<>("typeName", typeName));
        set.add(new AbstractMap.SimpleEntry<>("jTypeKind", jTypeKind));
        set.add(new AbstractMap.SimpleEntry<>("elementType", elementType));
        Set superSet =  super.entrySet();
        set.addAll(superSet);
        return set;
    }

    @Override
    public boolean containsKey(Object key) {
        String fieldName = (String) key;
        // The fixed keys are reported as present even while elementType is still null.
        switch (fieldName) {
            case "typeName":
                return true;
            case "elementType":
                return true;
            case "jTypeKind":
                return true;


        }
        return super.containsKey(fieldName);
    }

    @Override
    @java.lang.SuppressWarnings("unchecked")
    public Collection values() {
        // Mirrors the entrySet order and keeps duplicate values.
        List<Object> values = new ArrayList<Object>();
        values.add(typeName);
        values.add(jTypeKind);
        values.add(elementType);
        values.addAll(super.values());
        return values;
    }

    @Override
    @java.lang.SuppressWarnings("unchecked")
    public int size() {
        int superFieldCount = super.size();
        // Three fixed keys plus the superclass count: one extra key gives 4.
        return 3 + superFieldCount;
    }

    @Override
    public void clear(){
        // Removal is refused because the fixed keys are fields.
        throw new UnsupportedOperationException();
    }

    @Override
    @java.lang.SuppressWarnings("unchecked")
    public Object remove(Object key){
       throw new UnsupportedOperationException();
    }

    public Object[] getKeys(){
        // The set keeps each name once, so a superclass key matching a fixed name does not repeat.
        Set keys = new LinkedHashSet();
        keys.add("typeName");
        keys.add("jTypeKind");
        keys.add("elementType");

        keys.addAll(super.keySet());

        return keys.toArray(new String[keys.size()]);
    }

    /**
     * The map type goes to the superclass; the fields stay null until JArrayType__init_ runs.
     */
    public $value$JArrayType(BType mapType) {
        super(mapType);
    }

    /**
     * Initialises a new instance and discards the null result.
     */
    public static void $init(Strand strand, MapValue value) {
        JArrayType__init_(strand, value);
    }
}
