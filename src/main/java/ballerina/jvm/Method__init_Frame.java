/*
 * Saved state of Method__init_: result, _self, local0 to local3 in _2, _4, _5 and _7, and the
 * switch state.
 */
package ballerina.jvm;

public class Method__init_Frame {
    public java.lang.Object _1;
    public org.ballerinalang.jvm.values.MapValue $_self;
    public boolean _2;
    public java.lang.String _4;
    public boolean _5;
    public java.lang.String _7;
    public int state;
}
