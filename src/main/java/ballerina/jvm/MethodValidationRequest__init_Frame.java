/*
 * Saved state of MethodValidationRequest__init_: result, _self, local0 in _2, local1 in _4, and
 * the switch state.
 */
package ballerina.jvm;

public class MethodValidationRequest__init_Frame {
    public java.lang.Object _1;
    public org.ballerinalang.jvm.values.MapValue $_self;
    public boolean _2;
    public java.lang.String _4;
    public int state;
}
