/*
 * Public mutable holder pairing an int state with one untyped object slot.
 */
package ballerina.jvm;

public class MethodVisitor___initFrame {
    public int state;

    /**
     * Starts null, and readers must cast its value.
     */
    public Object _1;
}
