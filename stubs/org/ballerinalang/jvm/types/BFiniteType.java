/*
 * Stand-in for the runtime's finite type, which is not part of this code: a type whose value
 * space is the set of values it is given.
 */
package org.ballerinalang.jvm.types;

import java.util.Set;

public class BFiniteType extends BType {
    public final Set<?> valueSpace;

    public BFiniteType(String typeName, Set<?> valueSpace, int typeFlags) {
        super(typeName);
        this.valueSpace = valueSpace;
    }
}
