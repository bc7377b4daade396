/*
 * Defines the SUSPEND_FUNCTION constant, naming class SuspendFunction in
 * BuiltinNames.COROUTINES_PACKAGE, and the constructor passes the package and name unchanged to
 * FunctionKind.
 */
package app.reflect.kinds;

import app.reflect.fqname.QualifiedName;
import app.reflect.names.BuiltinNames;

public final class SuspendFunctionClassId extends FunctionKind {
    public static final SuspendFunctionClassId SUSPEND_FUNCTION;

    static {
        SUSPEND_FUNCTION = new SuspendFunctionClassId(BuiltinNames.COROUTINES_PACKAGE, "SuspendFunction");
    }

    public SuspendFunctionClassId(QualifiedName packageName, String str) {
        super(packageName, str);
    }
}
