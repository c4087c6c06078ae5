/*
 * Bare holder of public fields: an Object, a MapValue and an int state.
 */
package ballerina.jvm;

public class FieldValidationRequest__init_Frame {
    public java.lang.Object _1;
    public org.ballerinalang.jvm.values.MapValue $_self;
    public int state;
}
