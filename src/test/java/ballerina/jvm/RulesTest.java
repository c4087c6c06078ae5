/*
 * Checks two rules across every record class: Boolean flag fields accept only Boolean values, and
 * keys must be non-null Strings. Each case builds a fresh initialized value from Records, so a
 * refused store in one case cannot affect another.
 */
package ballerina.jvm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.Map;

import org.ballerinalang.jvm.values.MapValueImpl;
import org.junit.jupiter.api.Test;

/** The rules that the jobs rest on, in every record class that has them. */
class RulesTest {

    @Test
    void booleanFieldsRefuseNonBooleansAndNullAndKeepTheirValue() {
        // Flag names by record; a record missing from this map has no entry and gets an empty list
        // from getOrDefault.
        Map<String, List<String>> flags = Map.of(
                "JRefType", List.of("isInterface", "isArray"),
                "Method", List.of("isInterface", "isStatic"),
                "Field", List.of("isStatic"),
                "MethodValidationRequest", List.of("restParamExist"));
        for (Records record : Records.ALL) {
            for (String flag : flags.getOrDefault(record.name(), List.of())) {
                MapValueImpl<String, Object> value = record.initialized();
                String name = record.name() + "." + flag;
                // A String and a null are both refused and the field keeps the false set by $init;
                // only then is true stored, with false returned as the previous value.
                assertThrows(ClassCastException.class, () -> value.put(flag, "true"), name);
                assertThrows(NullPointerException.class, () -> value.put(flag, null), name);
                assertEquals(false, value.get(flag), name);
                assertEquals(false, value.put(flag, true), name);
                assertEquals(true, value.get(flag), name);
            }
        }
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    void keysMustBeNonNullStrings() {
        for (Records record : Records.ALL) {
            // The raw type lets an Integer key and a null key be passed at all.
            MapValueImpl raw = record.initialized();
            String name = record.name();
            assertThrows(ClassCastException.class, () -> raw.get(1), name);
            assertThrows(ClassCastException.class, () -> raw.put(1, "x"), name);
            assertThrows(ClassCastException.class, () -> raw.containsKey(1), name);
            assertThrows(NullPointerException.class, () -> raw.get(null), name);
            assertThrows(NullPointerException.class, () -> raw.put(null, "x"), name);
            assertThrows(NullPointerException.class, () -> raw.containsKey(null), name);
            // None of the refused calls added an entry, so size still equals the declared key
            // count.
            assertEquals(record.keys().size(), raw.size(), name);
        }
    }
}
