/*
 * Defines the FUNCTION constant, naming class Function in BuiltinNames.FUNCTION_PACKAGE, and the
 * constructor passes the package and name unchanged to FunctionKind.
 */
package app.reflect.kinds;

import app.reflect.fqname.QualifiedName;
import app.reflect.names.BuiltinNames;

public final class FunctionClassId extends FunctionKind {
    public static final FunctionClassId FUNCTION;

    static {
        FUNCTION = new FunctionClassId(BuiltinNames.FUNCTION_PACKAGE, "Function");
    }

    public FunctionClassId(QualifiedName packageName, String str) {
        super(packageName, str);
    }
}
