package ballerina.jvm;

/**
 * Holds only result, self and state, since JType__init_ keeps no other locals.
 */
public class JType__init_Frame {
    public java.lang.Object _1;
    public org.ballerinalang.jvm.values.MapValue $_self;
    public int state;
}
