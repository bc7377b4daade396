/*
 * Defines the K_SUSPEND_FUNCTION constant, naming class KSuspendFunction in
 * BuiltinNames.REFLECT_PACKAGE, and the constructor passes the package and name unchanged to
 * FunctionKind.
 */
package app.reflect.kinds;

import app.reflect.fqname.QualifiedName;
import app.reflect.names.BuiltinNames;

public final class KSuspendFunctionClassId extends FunctionKind {
    public static final KSuspendFunctionClassId K_SUSPEND_FUNCTION;

    static {
        K_SUSPEND_FUNCTION = new KSuspendFunctionClassId(BuiltinNames.REFLECT_PACKAGE, "KSuspendFunction");
    }

    public KSuspendFunctionClassId(QualifiedName packageName, String str) {
        super(packageName, str);
    }
}
