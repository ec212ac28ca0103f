/*
 * Reports `new String(...)` calls with exactly one argument that is already a String. That
 * argument is a string literal, or a name, field access or method invocation whose resolved type
 * is String; `new String("a")` and `new String(s)` are reported. Calls with no arguments or two or
 * more arguments are skipped, as are single arguments whose type is not String, such as a char
 * array.
 */
package com.sap.tc.jtools.jlint.tests.ep;

import com.sap.tc.jtools.jlint.jom.JomTestVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.IClassInstanceCreation;
import com.sap.tc.jtools.jlint.jom.interfaces.IExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;

import java.util.List;

public class StringCreationCheck extends JomTestVisitor {

    private static final String ERR_MSG = "string_creation.1";

    /**
     * @see com.sap.tc.jtools.jlint.jom.JomTestVisitor#visit(IClassInstanceCreation)
     */
    public boolean visit(IClassInstanceCreation node) {
        // An unresolved creation type gives a null binding and the node is skipped.
        ITypeBinding binding = node.resolveTypeBinding();
        if (binding != null && String.class.getName().equals(binding.getName())) {
            List arguments = node.arguments();
            if (arguments.size() == 1) {
                IExpression expr = (IExpression)arguments.get(0);
                switch (expr.getNodeType()) {
                    case Traversable.FIELD_ACCESS:
                    case Traversable.METHOD_INVOCATION:
                    case Traversable.QUALIFIED_NAME:
                    case Traversable.SIMPLE_NAME:
                        // The type check separates `new String(s)` from `new String(chars)` with a
                        // char array, which is not reported.
                        ITypeBinding type = expr.resolveTypeBinding();
                        if (type != null && String.class.getName().equals(type.getName())) {
                            this.addError(ERR_MSG, null, node);
                        }
                        break;
                    // A literal is always a String, so no binding is needed.
                    case Traversable.STRING_LITERAL:
                        this.addError(ERR_MSG, null, node);
                        break;
                    // Other argument forms, such as a concatenation or a cast, are not checked.
                    default:
                }
            }
        }
        return true;
    }

}
