/*
 * Bare holder of public fields with no methods or constructor logic, so every read returns
 * whatever was last assigned or the Java default of null or false. After a leading Object, String,
 * boolean and String, the slots mostly repeat as a boolean, a MapValue and a String, ending with a
 * boolean, two MapValues and a String before the int state.
 */
package ballerina.jvm;

public class getJTypeFromTypeNameFrame {
    public java.lang.Object _0;
    public java.lang.String _1;
    public boolean _syn0;
    public java.lang.String _3;
    public boolean _4;
    public org.ballerinalang.jvm.values.MapValue _6;
    public java.lang.String _8;
    public boolean _9;
    public org.ballerinalang.jvm.values.MapValue _11;
    public java.lang.String _13;
    public boolean _14;
    public org.ballerinalang.jvm.values.MapValue _16;
    public java.lang.String _18;
    public boolean _19;
    public org.ballerinalang.jvm.values.MapValue _21;
    public java.lang.String _23;
    public boolean _24;
    public org.ballerinalang.jvm.values.MapValue _26;
    public java.lang.String _28;
    public boolean _29;
    public org.ballerinalang.jvm.values.MapValue _31;
    public java.lang.String _33;
    public boolean _34;
    public org.ballerinalang.jvm.values.MapValue _36;
    public java.lang.String _38;
    public boolean _39;
    public org.ballerinalang.jvm.values.MapValue _41;
    public org.ballerinalang.jvm.values.MapValue _43;
    public java.lang.String _44;
    public int state;
}
