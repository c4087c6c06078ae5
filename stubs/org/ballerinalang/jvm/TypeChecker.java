/*
 * Stand-in for the runtime's type checker, which is not part of this code: a cast returns the
 * value when it is a member of the finite type, and fails with the runtime's error otherwise.
 */
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.types.BType;

public class TypeChecker {
    public static Object checkCast(Object sourceVal, BType targetType) {
        if (targetType instanceof BFiniteType && ((BFiniteType) targetType).valueSpace.contains(sourceVal)) {
            return sourceVal;
        }
        throw BallerinaErrors.createError("TypeCastError",
                "'" + sourceVal + "' cannot be cast to '" + targetType.getName() + "'");
    }
}
