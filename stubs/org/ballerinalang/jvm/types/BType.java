/*
 * Stand-in for the runtime's type, which is not part of this code: only what the record
 * classes and the type checker use.
 */
package org.ballerinalang.jvm.types;

public class BType {
    private final String typeName;

    public BType(String typeName) {
        this.typeName = typeName;
    }

    public String getName() {
        return typeName;
    }
}
