/*
 * Bare holder of public, mutable fields with no methods: three Objects, four Strings, one MapValue
 * and an int state.
 */
package ballerina.jvm;

public class JArrayType__init_Frame {
    public java.lang.Object _1;
    public org.ballerinalang.jvm.values.MapValue $_self;
    public java.lang.Object _2;
    public java.lang.String _3;
    public java.lang.String _5;
    public java.lang.Object _6;
    public java.lang.String _7;
    public java.lang.String _9;
    public int state;
}
