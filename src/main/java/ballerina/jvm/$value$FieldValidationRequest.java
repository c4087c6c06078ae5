/*
 * Record-style map value that keeps four keys (name, class, method and bFuncType) in Java fields
 * and hands every other key to the MapValueImpl superclass. Reads, writes and key checks switch on
 * the key string. entrySet, values, getKeys and size report the four fixed keys first and then the
 * superclass contents. FieldValidationRequest__init_, reached through $init, follows the resumable
 * Strand frame pattern but stores no defaults, so all four fields stay null until set; clear and
 * remove always throw.
 */
package ballerina.jvm;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$FieldValidationRequest<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    String name;
    /**
     * Backs the key "class"; a lookup of "className" goes to the superclass instead.
     */
    String className;
    Object method;

    Object bFuncType;

    /**
     * Returns null; apart from the cancellation check and frame handling it makes no change to
     * $_self.
     */
    public static Object FieldValidationRequest__init_(Strand __strand, MapValue $_self) {
        if (__strand.cancel) {
           throw BallerinaErrors.createCancelledFutureError();
        }
        Object __result = null;
        int __state = 0;
        // When resumeIndex is positive, the top saved frame is popped to restore the result,
        // $_self and the state.
        if (__strand.resumeIndex > 0) {
           FieldValidationRequest__init_Frame __frame =
               (FieldValidationRequest__init_Frame)__strand.frames[--__strand.resumeIndex];
           __result = __frame._1;
           $_self = __frame.$_self;
           __state = __frame.state;
        }
        A:
        while (true) {
           // State 0 sets the result and falls through to case 1 to exit; only a state outside 0
           // to 3 takes the default branch, which pushes a frame and returns.
           switch (__state) {
               case 0: 
                   __result = null;
               case 1: 
               case 2: 
               case 3: 
                   break A;
               default: 
                   FieldValidationRequest__init_Frame __frame = new FieldValidationRequest__init_Frame();
                   __frame._1 = __result;
                   __frame.$_self = $_self;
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
        // Switching on the cast string throws NullPointerException for a null key and
        // ClassCastException for a non-String one.
        String fieldName = (String) key;
        switch (fieldName) {
            case "method":
                return method;
            case "name":
                return name;
            case "class":
                return className;
            case "bFuncType":
                return bFuncType;


        }
        return super.get(fieldName);
    }

    @Override
    @java.lang.SuppressWarnings("unchecked")
    protected Object putValue(Object key, Object value) {
        // name and class values are cast to String, while method and bFuncType accept any object;
        // the old value is returned.
        String fieldName = (String) key;
        switch (fieldName) {
            case "method":
                Object oldMethodValue = this.method;
                this.method = value;
                return oldMethodValue;
            case "name":
                String oldName = this.name;
                this.name = (String) value;
                return oldName;
            case "class":
                String oldClassName = this.className;
                this.className = (String) value;
                return oldClassName;
            case "bFuncType":
                Object oldBFuncType = this.bFuncType;
                this.bFuncType = value;
                return oldBFuncType;


        }
        return super.putValue(fieldName, value);
    }

    @Override
    @java.lang.SuppressWarnings("unchecked")
    public Set entrySet() {
       // Insertion order puts name, class, method and bFuncType ahead of the superclass entries.
       Set set = new LinkedHashSet();
        set.add(new AbstractMap.SimpleEntry<>("name", name));
        set.add(new AbstractMap.SimpleEntry<>("class", className));
        set.add(new AbstractMap.SimpleEntry<>("method", method));
        set.add(new AbstractMap.SimpleEntry<>("bFuncType", bFuncType));
        Set superSet =  super.entrySet();
        set.addAll(superSet);
        return set;
    }

    @Override
    public boolean containsKey(Object key) {
        String fieldName = (String) key;
        // The four fixed keys always count as present, even with null fields.
        switch (fieldName) {
            case "method":
                return true;
            case "name":
                return true;
            case "class":
                return true;
            case "bFuncType":
                return true;


        }
        return super.containsKey(fieldName);
    }

    @Override
    @java.lang.SuppressWarnings("unchecked")
    public Collection values() {
        // Same order as entrySet, with duplicate values kept.
        List<Object> values = new ArrayList<Object>();
        values.add(name);
        values.add(className);
        values.add(method);
        values.add(bFuncType);
        values.addAll(super.values());
        return values;
    }

    @Override
    @java.lang.SuppressWarnings("unchecked")
    public int size() {
        int superFieldCount = super.size();
        // Four fixed keys plus the superclass count: an empty superclass map gives 4.
        return 4 + superFieldCount;
    }

    @Override
    public void clear(){
        // Fixed keys cannot be removed, so clearing is refused outright.
        throw new UnsupportedOperationException();
    }

    @Override
    @java.lang.SuppressWarnings("unchecked")
    public Object remove(Object key){
       throw new UnsupportedOperationException();
    }

    public Object[] getKeys(){
        // The set drops any superclass key equal to a fixed name, so each name is listed once.
        Set keys = new LinkedHashSet();
        keys.add("name");
        keys.add("class");
        keys.add("method");
        keys.add("bFuncType");

        keys.addAll(super.keySet());

        return keys.toArray(new String[keys.size()]);
    }

    /**
     * Fields stay null after construction; the type is kept by the superclass.
     */
    public $value$FieldValidationRequest(BType mapType) {
        super(mapType);
    }

    /**
     * Runs the initialiser for a new instance and drops its null result.
     */
    public static void $init(Strand strand, MapValue value) {
        FieldValidationRequest__init_(strand, value);
    }
}
