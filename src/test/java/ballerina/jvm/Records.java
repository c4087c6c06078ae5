/*
 * Lists every record class under test as one row: a display name, a supplier that calls the
 * constructor, the static $init as a BiConsumer, and the declared keys in the class's order. The
 * tests loop over ALL, so adding a row here puts a new record class under every test.
 * initialized() and keysOf() give the two steps the tests repeat most: building a ready value and
 * reading its getKeys array.
 */
package ballerina.jvm;

import java.util.Arrays;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * Every record class as a caller builds it: the constructor, the initializer and the declared
 * keys in the class's order.
 */
record Records(String name, Supplier<MapValueImpl<String, Object>> make, BiConsumer<Strand, MapValue> init,
               List<String> keys) {

    /**
     * A single BType is passed to every constructor in the tests.
     */
    static final BType TYPE = new BType("record");
    /**
     * The eleven rows from JType to JNoType declare only these two keys.
     */
    static final List<String> J_KEYS = List.of("typeName", "jTypeKind");

    /**
     * Row order matters, because JobsTest matches the first eleven rows by index to their expected
     * jTypeKind. Each key list must follow the class's own order, because the tests compare
     * getKeys against it element by element. MethodValidationRequest's list leaves out
     * paramTypeConstraints, which stays absent until it is first stored.
     */
    static final List<Records> ALL = List.of(
            new Records("JType", () -> new $value$JType<>(TYPE), $value$JType::$init, J_KEYS),
            new Records("JByte", () -> new $value$JByte<>(TYPE), $value$JByte::$init, J_KEYS),
            new Records("JChar", () -> new $value$JChar<>(TYPE), $value$JChar::$init, J_KEYS),
            new Records("JShort", () -> new $value$JShort<>(TYPE), $value$JShort::$init, J_KEYS),
            new Records("JInt", () -> new $value$JInt<>(TYPE), $value$JInt::$init, J_KEYS),
            new Records("JLong", () -> new $value$JLong<>(TYPE), $value$JLong::$init, J_KEYS),
            new Records("JFloat", () -> new $value$JFloat<>(TYPE), $value$JFloat::$init, J_KEYS),
            new Records("JDouble", () -> new $value$JDouble<>(TYPE), $value$JDouble::$init, J_KEYS),
            new Records("JBoolean", () -> new $value$JBoolean<>(TYPE), $value$JBoolean::$init, J_KEYS),
            new Records("JVoid", () -> new $value$JVoid<>(TYPE), $value$JVoid::$init, J_KEYS),
            new Records("JNoType", () -> new $value$JNoType<>(TYPE), $value$JNoType::$init, J_KEYS),
            new Records("JRefType", () -> new $value$JRefType<>(TYPE), $value$JRefType::$init,
                    List.of("typeName", "jTypeKind", "typeValue", "isInterface", "isArray")),
            new Records("JArrayType", () -> new $value$JArrayType<>(TYPE), $value$JArrayType::$init,
                    List.of("typeName", "jTypeKind", "elementType")),
            new Records("Method", () -> new $value$Method<>(TYPE), $value$Method::$init,
                    List.of("name", "class", "isInterface", "kind", "isStatic", "sig", "mType", "throws")),
            new Records("MethodType", () -> new $value$MethodType<>(TYPE), $value$MethodType::$init,
                    List.of("paramTypes", "retType")),
            new Records("Field", () -> new $value$Field<>(TYPE), $value$Field::$init,
                    List.of("name", "class", "isStatic", "method", "sig", "fType")),
            new Records("FieldValidationRequest", () -> new $value$FieldValidationRequest<>(TYPE),
                    $value$FieldValidationRequest::$init, List.of("name", "class", "method", "bFuncType")),
            new Records("MethodValidationRequest", () -> new $value$MethodValidationRequest<>(TYPE),
                    $value$MethodValidationRequest::$init, List.of("name", "kind", "class", "bFuncType", "restParamExist")));

    /** A new value of this record, initialized on a fresh strand. */
    MapValueImpl<String, Object> initialized() {
        MapValueImpl<String, Object> value = make.get();
        // A fresh strand has no saved frames and is not cancelled, so the initializer fills the
        // value passed in rather than a frame's self.
        init.accept(new Strand(), value);
        return value;
    }

    static List<Object> keysOf(MapValueImpl<String, Object> value) {
        try {
            // getKeys is called by reflection because MapValueImpl does not declare it; it must
            // return an Object array, and Arrays.asList keeps the array's order. A missing method
            // or a failing call becomes an AssertionError, which fails the test.
            return Arrays.asList((Object[]) value.getClass().getMethod("getKeys").invoke(value));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
