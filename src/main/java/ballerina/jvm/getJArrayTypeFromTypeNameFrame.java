/*
 * Bare holder of public fields with no methods, mixing MapValue, String, boolean, int, long and
 * Object slots with an int state; any slot left unset keeps its Java default of null, false or
 * zero.
 */
package ballerina.jvm;

public class getJArrayTypeFromTypeNameFrame {
    public org.ballerinalang.jvm.values.MapValue _0;
    public java.lang.String _1;
    public boolean _syn0;
    public int _2;
    public boolean _syn1;
    public org.ballerinalang.jvm.values.MapValue _3;
    public java.lang.String _5;
    public java.lang.Object _7;
    public long _8;
    public long _11;
    public boolean _13;
    public org.ballerinalang.jvm.values.MapValue _14;
    public java.lang.String _16;
    public long _20;
    public int state;
}
