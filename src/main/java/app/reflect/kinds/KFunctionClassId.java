/*
 * Defines the K_FUNCTION constant, naming class KFunction in BuiltinNames.REFLECT_PACKAGE, and the
 * constructor passes the package and name unchanged to FunctionKind.
 */
package app.reflect.kinds;

import app.reflect.fqname.QualifiedName;
import app.reflect.names.BuiltinNames;

public final class KFunctionClassId extends FunctionKind {
    public static final KFunctionClassId K_FUNCTION;

    static {
        K_FUNCTION = new KFunctionClassId(BuiltinNames.REFLECT_PACKAGE, "KFunction");
    }

    public KFunctionClassId(QualifiedName packageName, String str) {
        super(packageName, str);
    }
}
