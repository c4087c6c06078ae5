/*
 * Bare holder of public fields: Object, MapValue, boolean, String and int state.
 */
package ballerina.jvm;

public class Field__init_Frame {
    public java.lang.Object _1;
    public org.ballerinalang.jvm.values.MapValue $_self;
    public boolean _2;
    public java.lang.String _4;
    public int state;
}
