/*
 * Bare holder of public fields with no behavior: three Objects, six Strings, two booleans, a
 * MapValue and an int state; unset ones keep Java defaults.
 */
package ballerina.jvm;

public class JRefType__init_Frame {
    public java.lang.Object _1;
    public org.ballerinalang.jvm.values.MapValue $_self;
    public java.lang.Object _2;
    public java.lang.String _3;
    public java.lang.String _5;
    public java.lang.Object _6;
    public java.lang.String _7;
    public java.lang.String _9;
    public boolean _10;
    public java.lang.String _12;
    public boolean _13;
    public java.lang.String _15;
    public int state;
}
