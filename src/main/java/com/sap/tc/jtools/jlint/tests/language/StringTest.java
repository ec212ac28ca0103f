/*
 * Reports String comparisons made with == or != and zero-argument toString() calls on String
 * expressions, each through addError with a message key and empty properties. The infix visitor
 * tries its operand cases in a fixed order, and the first case whose node types match decides the
 * outcome, even if it then adds nothing. Both visit methods keep no state and always return true,
 * so traversal continues into child nodes.
 */
package com.sap.tc.jtools.jlint.tests.language;

import com.sap.tc.jtools.jlint.jom.JomTestVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.IExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IInfixExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodInvocation;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;

import java.util.Properties;

/**
 * Checks if String related operations are used correctly (e.g == usage)
 *
 */
public class StringTest extends JomTestVisitor {

    /**
     * The keys for the messages.
     */
    private static final String MSG_KEY_1 = "string.1";
    private static final String MSG_KEY_2 = "string.2";
	private static final String MSG_KEY_3 = "string.3";


	public boolean visit(IInfixExpression node) {
		if (node.getOperator().equals("==") || node.getOperator().equals("!=")) {
			// Once a literal faces a method call, no later case is tried. So "a" == foo() whose
			// result type is not String adds no error.
			if (node.getLeftOperand().getNodeType() == Traversable.STRING_LITERAL // string literal
					&& node.getRightOperand().getNodeType() == Traversable.METHOD_INVOCATION) { // method invocation
				// Literal == s.intern()
				if (node.getRightOperand().resolveTypeBinding().getName().equals("java.lang.String")) {
					IExpression rightExpression = node.getRightOperand();
					if (rightExpression instanceof IMethodInvocation) {
						IMethodInvocation method = (IMethodInvocation)rightExpression;
						if (method.getName().equals("intern")) {
							// Check type of method
							String declaringClass =
								method.resolveMethodBinding().getDeclaringClass().getName();
							// A genuine String.intern() result may be compared with a literal by
							// identity, so only an unrelated method named intern is reported.
							if (!declaringClass.equals("java.lang.String")) {
								// Arbitrary method named "intern"
								addError(MSG_KEY_3, new Properties(), node);
							}
						} else {
							// For example, "a" == s.trim() resolves to String and is not named
							// intern, giving string.1.
							addError(MSG_KEY_1, new Properties(), node);
						}
					}
				}
			}
			else if (node.getLeftOperand().getNodeType() == Traversable.METHOD_INVOCATION // method invocation
					&& node.getRightOperand().getNodeType() == Traversable.STRING_LITERAL) { // string literal
				// s.intern() == Literal
				if (node.getLeftOperand().resolveTypeBinding().getName().equals("java.lang.String")) {
					IExpression leftExpression = node.getLeftOperand();
					if (leftExpression instanceof IMethodInvocation) {
						IMethodInvocation method = (IMethodInvocation)leftExpression;
						if (method.getName().equals("intern")) {
							// Check type of method
							String declaringClass =
								method.resolveMethodBinding().getDeclaringClass().getName();
							if (!declaringClass.equals("java.lang.String")) {
								// Arbitrary method named "intern"
								addError(MSG_KEY_3, new Properties(), node);
							}
						} else {
							addError(MSG_KEY_1, new Properties(), node);
						}
					}
				}
			}
			else if (node.getLeftOperand().getNodeType() == Traversable.STRING_LITERAL
					&& node.getRightOperand().getNodeType() == Traversable.STRING_LITERAL) {
				// Comparing two literals is skipped outright, so the String-typed cases below
				// never see it.
				return true;
			}
			else if (node.getLeftOperand().resolveTypeBinding().getName().equals("java.lang.String") &&
					node.getRightOperand().resolveTypeBinding().getName().equals("java.lang.String")) {
				// both operands are of the type string
				addError(MSG_KEY_1, new Properties(), node);
			}

			else if (node.getLeftOperand().resolveTypeBinding().getName().equals("java.lang.String") &&
					node.getRightOperand().getNodeType() != Traversable.NULL_LITERAL){ // null literal

				// The null-literal check keeps s == null and s != null from being reported, while
				// s == obj with obj of another type is still flagged.
				addError(MSG_KEY_1, new Properties(), node);
			}
			else if (node.getLeftOperand().getNodeType() != Traversable.NULL_LITERAL &&
					node.getRightOperand().resolveTypeBinding().getName().equals("java.lang.String")
			){
				// Mirror of the case above for a String on the right. A String left operand was
				// already handled above, so only the right side is String here.
				addError(MSG_KEY_1, new Properties(), node);
			}

		}
		return true;
	}

	@Override
	public boolean visit(IMethodInvocation method) {
		if (!method.getName().equals("toString") || method.arguments().size() != 0) {
			// Not toString() with no arguments
			return true;
		}
		IExpression prefix = method.getExpression();
		// An unqualified toString() has no prefix whose type could be resolved, so it is ignored.
		if (prefix == null) {
			// Implicit caller
			return true;
		}
		ITypeBinding bnd = prefix.resolveTypeBinding();
		// For example, s.toString() with s declared as String gives string.2.
		if (bnd.isReference() && "java.lang.String".equals(bnd.getName())) {
			addError(MSG_KEY_2, new Properties(), method);
		}
		return true;
	}
}
