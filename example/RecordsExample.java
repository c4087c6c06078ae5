/*
 * Builds one value of each of several record classes, runs the class's static $init on a shared
 * strand before storing any field, then fills fields with put and prints the value. The stringType
 * value is reused as the array's element type and as the method type's return type, and the method
 * type is stored into the method, so the values nest by reference. The last step runs an
 * initializer on a strand whose cancel flag is set and prints the message of the ErrorValue it
 * throws.
 */
import ballerina.jvm.$value$JArrayType;
import ballerina.jvm.$value$JInt;
import ballerina.jvm.$value$JRefType;
import ballerina.jvm.$value$Method;
import ballerina.jvm.$value$MethodType;
import ballerina.jvm.$value$MethodValidationRequest;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;

/**
 * Does the runtime's part for a few records: builds each value, runs its initializer on a strand,
 * stores some fields and prints the entries. After the build:
 * java -cp target/classes example/RecordsExample.java
 */
public class RecordsExample {
    public static void main(String[] args) {
        // A new strand has cancel false and resumeIndex 0, with no saved frames.
        Strand strand = new Strand();

        $value$JInt<String, Object> jInt = new $value$JInt<>(new BType("JInt"));
        // For JInt the tests expect typeName "platform" and jTypeKind "int" after this call.
        $value$JInt.$init(strand, jInt);
        System.out.println("JInt: " + jInt);

        $value$JRefType<String, Object> stringType = new $value$JRefType<>(new BType("JRefType"));
        $value$JRefType.$init(strand, stringType);
        // After $init typeValue is null, and this store replaces it.
        stringType.put("typeValue", "java.lang.String");
        System.out.println("JRefType: " + stringType);

        $value$JArrayType<String, Object> stringArray = new $value$JArrayType<>(new BType("JArrayType"));
        $value$JArrayType.$init(strand, stringArray);
        // The tests show get returns this same stringType object, so a later change to stringType
        // shows through the array type too.
        stringArray.put("elementType", stringType);
        System.out.println("JArrayType: " + stringArray);

        $value$MethodType<String, Object> methodType = new $value$MethodType<>(new BType("MethodType"));
        $value$MethodType.$init(strand, methodType);
        // ArrayValue clones the varargs array it is given, but the jInt inside it is the same
        // object.
        methodType.put("paramTypes", new ArrayValue(jInt));
        methodType.put("retType", stringType);

        $value$Method<String, Object> method = new $value$Method<>(new BType("Method"));
        $value$Method.$init(strand, method);
        method.put("name", "valueOf");
        method.put("class", "java.lang.String");
        // isStatic takes only a Boolean: RulesTest shows that a non-Boolean or a null here throws.
        method.put("isStatic", true);
        method.put("mType", methodType);
        System.out.println("Method: " + method);

        $value$MethodValidationRequest<String, Object> request =
                new $value$MethodValidationRequest<>(new BType("MethodValidationRequest"));
        $value$MethodValidationRequest.$init(strand, request);
        request.put("name", "valueOf");
        request.put("class", "java.lang.String");
        System.out.println("MethodValidationRequest: " + request);

        Strand cancelled = new Strand();
        cancelled.cancel = true;
        try {
            // The initializer checks the cancel flag before it touches the value, and the thrown
            // ErrorValue has reason FutureCancelled, so the printed message starts with
            // "FutureCancelled: ".
            $value$JInt.$init(cancelled, new $value$JInt<String, Object>(new BType("JInt")));
        } catch (ErrorValue e) {
            System.out.println("cancelled strand: " + e.getMessage());
        }
    }
}
