/*
 * Tests each record class from a caller's side: the values $init sets, how stores into declared
 * fields and into other keys behave, the key order seen through getKeys, entrySet and values, and
 * how each initializer treats a strand that is cancelled or holds saved frames. Records supplies
 * the constructor, initializer and declared keys of every class. frame() builds a saved frame by
 * reflection, so the tests can drive the resume and save paths directly.
 */
package ballerina.jvm;

import static ballerina.jvm.Records.TYPE;
import static ballerina.jvm.Records.keysOf;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.junit.jupiter.api.Test;

/** One test for each job in JOBS.md, through the record classes as a caller uses them. */
class JobsTest {

    @Test
    void javaTypeRecordsStorePlatformAndTheirKind() {
        // The order must match Records.ALL: index 0 is JType, whose jTypeKind stays null, and
        // index 10 is JNoType with "no", so reordering ALL breaks this test.
        List<String> kinds = Arrays.asList(null, "byte", "char", "short", "int", "long", "float", "double", "boolean", "void", "no");
        for (int i = 0; i < kinds.size(); i++) {
            // Each value is built on a fresh strand through initialized(), so no frame from an
            // earlier pass is resumed.
            MapValueImpl<String, Object> value = Records.ALL.get(i).initialized();
            assertEquals("platform", value.get("typeName"));
            assertEquals(kinds.get(i), value.get("jTypeKind"), Records.ALL.get(i).name());
        }
    }

    @Test
    void refTypeStartsAsRefWithFalseFlagsAndNoTypeValue() {
        $value$JRefType<String, Object> ref = new $value$JRefType<>(TYPE);
        // After $init the flags are Boolean false, not null, while typeValue is left null.
        $value$JRefType.$init(new Strand(), ref);
        assertEquals("ref", ref.get("jTypeKind"));
        assertEquals(false, ref.get("isInterface"));
        assertEquals(false, ref.get("isArray"));
        assertNull(ref.get("typeValue"));

        ref.put("typeValue", "java.util.List");
        ref.put("isInterface", true);
        assertEquals("java.util.List", ref.get("typeValue"));
        assertEquals(true, ref.get("isInterface"));
    }

    @Test
    void arrayTypeHoldsTheElementTypeItIsGiven() {
        Strand strand = new Strand();
        $value$JArrayType<String, Object> outer = new $value$JArrayType<>(TYPE);
        $value$JArrayType<String, Object> inner = new $value$JArrayType<>(TYPE);
        // Both array types are initialized, so inner is a complete value when it is stored as an
        // element; $init leaves elementType null.
        $value$JArrayType.$init(strand, outer);
        $value$JArrayType.$init(strand, inner);
        assertEquals("array", outer.get("jTypeKind"));
        assertNull(outer.get("elementType"));

        $value$JInt<String, Object> jInt = new $value$JInt<>(TYPE);
        $value$JRefType<String, Object> ref = new $value$JRefType<>(TYPE);
        // Element types of three kinds, including another array type, are stored in turn; each
        // store replaces the last, and get returns the same object.
        for (Object element : List.of(jInt, ref, inner)) {
            outer.put("elementType", element);
            assertSame(element, outer.get("elementType"));
        }
    }

    @Test
    void methodKeepsClassThrowsAndItsMethodType() {
        Strand strand = new Strand();
        $value$Method<String, Object> method = new $value$Method<>(TYPE);
        $value$MethodType<String, Object> methodType = new $value$MethodType<>(TYPE);
        $value$Method.$init(strand, method);
        $value$MethodType.$init(strand, methodType);
        assertEquals(false, method.get("isInterface"));
        assertEquals(false, method.get("isStatic"));

        ArrayValue throwsTypes = new ArrayValue("java.io.IOException");
        method.put("class", "java.io.File");
        method.put("throws", throwsTypes);
        // The record key "class" is held in a Java field named class_ and "throws" in throws_, so
        // a put under the record key lands in those fields.
        assertEquals("java.io.File", method.class_);
        assertSame(throwsTypes, method.throws_);

        ArrayValue paramTypes = new ArrayValue(new $value$JInt<>(TYPE));
        Object retType = new $value$JBoolean<>(TYPE);
        methodType.put("paramTypes", paramTypes);
        methodType.put("retType", retType);
        method.put("mType", methodType);
        // mType comes back as the same MethodType object, and its fields still point to the array
        // and type stored before.
        MapValueImpl<?, ?> stored = (MapValueImpl<?, ?>) method.get("mType");
        assertSame(paramTypes, stored.get("paramTypes"));
        assertSame(retType, stored.get("retType"));
    }

    @Test
    void fieldAndFieldValidationRequestKeepWhatIsStored() {
        Strand strand = new Strand();
        $value$Field<String, Object> field = new $value$Field<>(TYPE);
        $value$FieldValidationRequest<String, Object> request = new $value$FieldValidationRequest<>(TYPE);
        $value$Field.$init(strand, field);
        $value$FieldValidationRequest.$init(strand, request);
        assertEquals(false, field.get("isStatic"));

        Object fType = new $value$JInt<>(TYPE);
        field.put("class", "java.lang.Integer");
        field.put("method", "GETTER");
        field.put("sig", "()I");
        field.put("fType", fType);
        // In Field and FieldValidationRequest the key "class" lands in a field named className
        // rather than class_.
        assertEquals("java.lang.Integer", field.className);
        assertEquals("GETTER", field.get("method"));
        assertEquals("()I", field.get("sig"));
        assertSame(fType, field.get("fType"));

        Object bFuncType = new Object();
        request.put("class", "java.lang.Integer");
        request.put("method", "SETTER");
        request.put("bFuncType", bFuncType);
        assertEquals("java.lang.Integer", request.className);
        assertEquals("SETTER", request.get("method"));
        assertSame(bFuncType, request.get("bFuncType"));
    }

    @Test
    void paramTypeConstraintsIsAbsentUntilFirstStoredEvenAsNull() {
        // paramTypeConstraints is a declared field that counts as absent until its first put, even
        // a put of null.
        $value$MethodValidationRequest<String, Object> request = new $value$MethodValidationRequest<>(TYPE);
        $value$MethodValidationRequest.$init(new Strand(), request);
        // extra is not a declared key, so it goes to the backing map and is listed after every
        // declared key.
        request.put("extra", 1L);
        assertEquals(false, request.get("restParamExist"));

        assertFalse(request.containsKey("paramTypeConstraints"));
        assertNull(request.get("paramTypeConstraints"));
        // Before paramTypeConstraints is stored there are six keys, five declared ones plus extra,
        // and size, getKeys, entrySet and values all agree on them.
        List<Object> absent = List.of("name", "kind", "class", "bFuncType", "restParamExist", "extra");
        assertEquals(absent, keysOf(request));
        assertEquals(absent, entryKeys(request));
        assertEquals(6, request.values().size());
        assertEquals(6, request.size());

        // Storing null returns the previous value null but makes the key present, and it appears
        // in its declared place between bFuncType and restParamExist, not at the end.
        assertNull(request.put("paramTypeConstraints", null));
        assertTrue(request.containsKey("paramTypeConstraints"));
        List<Object> present = List.of("name", "kind", "class", "bFuncType", "paramTypeConstraints", "restParamExist", "extra");
        assertEquals(present, keysOf(request));
        assertEquals(present, entryKeys(request));
        // values follows the key order: name, kind, class, bFuncType and paramTypeConstraints are
        // null, restParamExist is false and extra is 1L.
        assertEquals(Arrays.asList(null, null, null, null, null, false, 1L), new ArrayList<>(request.values()));
        assertEquals(7, request.size());
    }

    @Test
    void everyRecordIsAMapOfItsDeclaredFieldsThenOtherKeys() {
        // Every record class gets the same checks: all declared keys are present, extra is absent
        // until stored, and the order is declared keys then other keys across getKeys, entrySet
        // and values.
        for (Records record : Records.ALL) {
            MapValueImpl<String, Object> value = record.initialized();
            String name = record.name();
            List<Object> keys = new ArrayList<>(record.keys());
            for (String key : record.keys()) {
                assertTrue(value.containsKey(key), name + "." + key);
            }
            assertFalse(value.containsKey("extra"), name);
            assertNull(value.put("extra", "x"), name);
            keys.add("extra");
            assertEquals(keys, keysOf(value), name);
            assertEquals(keys, entryKeys(value), name);
            List<Object> entryValues = new ArrayList<>();
            value.entrySet().forEach(e -> entryValues.add(((Map.Entry<?, ?>) e).getValue()));
            assertEquals(entryValues, new ArrayList<>(value.values()), name);
            assertEquals(keys.size(), value.size(), name);

            // A declared field is held by the record: put returns the previous value and the
            // backing map does not grow.
            String field = name.equals("MethodType") ? "retType" : record.keys().get(0);
            // before is the value $init left in the field; the first put returns that same object,
            // the second returns "a", and size stays at the declared count plus one for extra.
            Object before = value.get(field);
            assertSame(before, value.put(field, "a"), name);
            assertEquals("a", value.put(field, "b"), name);
            assertEquals("b", value.get(field), name);
            assertEquals("x", value.get("extra"), name);
            assertEquals(keys.size(), value.size(), name);

            // Records refuse clear and remove for declared fields and other keys alike, and a
            // refused call leaves the keys and values as they were.
            assertThrows(UnsupportedOperationException.class, value::clear, name);
            assertThrows(UnsupportedOperationException.class, () -> value.remove("extra"), name);
            assertThrows(UnsupportedOperationException.class, () -> value.remove(field), name);
            assertEquals(keys, keysOf(value), name);
            assertEquals("b", value.get(field), name);
        }
    }

    @Test
    void everyInitializerHonoursCancelResumeAndSaveOnItsStrand() throws ReflectiveOperationException {
        for (Records record : Records.ALL) {
            String name = record.name();

            // On a cancelled strand the initializer throws before storing anything, so every value
            // stays null, or false for a Boolean flag.
            Strand cancelled = new Strand();
            cancelled.cancel = true;
            MapValueImpl<String, Object> untouched = record.make().get();
            ErrorValue error = assertThrows(ErrorValue.class, () -> record.init().accept(cancelled, untouched), name);
            assertEquals("FutureCancelled", error.getReason(), name);
            assertTrue(untouched.values().stream().allMatch(v -> v == null || v.equals(false)), name);

            // A saved frame in state 0: the initializer works on the frame's self, not the value passed in.
            Strand strand = new Strand();
            MapValueImpl<String, Object> saved = record.make().get();
            MapValueImpl<String, Object> passed = record.make().get();
            // resumeIndex goes from 0 to 1 here, and the run must bring it back to 0, which shows
            // the frame was taken off the strand.
            strand.frames[strand.resumeIndex++] = frame(name, saved, 0);
            record.init().accept(strand, passed);
            assertEquals(0, strand.resumeIndex, name);
            // saved ends up equal to a freshly initialized value while passed stays as
            // constructed.
            assertEquals(record.initialized().toString(), saved.toString(), name);
            assertEquals(record.make().get().toString(), passed.toString(), name);

            // A state past 3: a new frame with the same self, state and locals is pushed. The
            // initializers written with $-names keep no locals, so their other slots stay empty.
            Object frame = frame(name, saved, 5);
            // After this run resumeIndex is 1 and frames[0] holds a new frame object, not this
            // one; the earlier run left index 0 free, so the push reuses it.
            strand.frames[strand.resumeIndex++] = frame;
            record.init().accept(strand, passed);
            assertEquals(1, strand.resumeIndex, name);
            Object pushed = strand.frames[0];
            assertNotSame(frame, pushed, name);
            Object empty = frame.getClass().getConstructor().newInstance();
            // For these five classes only _1, $_self and state must match frame, and every other
            // slot must match the default values of a newly constructed frame.
            boolean keepsLocals = !List.of("JType", "JShort", "JVoid", "JNoType", "JRefType").contains(name);
            for (Field slot : frame.getClass().getFields()) {
                boolean kept = keepsLocals || List.of("_1", "$_self", "state").contains(slot.getName());
                assertEquals(slot.get(kept ? frame : empty), slot.get(pushed), name + " " + slot.getName());
            }
        }
    }

    /** A frame of the record's initializer with every local slot set to a value of its own. */
    private static Object frame(String name, MapValue self, int state) throws ReflectiveOperationException {
        // Frame classes are found by the name <record>__init_Frame in package ballerina.jvm, and
        // every public slot is filled by its type, so copied slots can be told apart: for
        // JType__init_Frame, $_self gets self, state gets the given state and _1 gets "slot_1".
        Object frame = Class.forName("ballerina.jvm." + name + "__init_Frame").getConstructor().newInstance();
        for (Field slot : frame.getClass().getFields()) {
            if (slot.getType() == boolean.class) {
                slot.set(frame, true);
            } else if (slot.getType() == int.class) {
                slot.set(frame, state);
            } else if (slot.getType() == MapValue.class) {
                slot.set(frame, self);
            } else {
                slot.set(frame, "slot" + slot.getName());
            }
        }
        return frame;
    }

    private static List<Object> entryKeys(MapValueImpl<String, Object> value) {
        // Collects the keys in the order entrySet yields them, for comparison with getKeys.
        List<Object> keys = new ArrayList<>();
        value.entrySet().forEach(e -> keys.add(((Map.Entry<?, ?>) e).getKey()));
        return keys;
    }
}
