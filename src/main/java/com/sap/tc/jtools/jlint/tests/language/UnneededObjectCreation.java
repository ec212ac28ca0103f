package com.sap.tc.jtools.jlint.tests.language;

import com.sap.tc.jtools.jlint.jom.JomTestVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.IBooleanLiteral;
import com.sap.tc.jtools.jlint.jom.interfaces.ICharacterLiteral;
import com.sap.tc.jtools.jlint.jom.interfaces.IClassInstanceCreation;
import com.sap.tc.jtools.jlint.jom.interfaces.IExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodInvocation;
import com.sap.tc.jtools.jlint.jom.interfaces.INumberLiteral;
import com.sap.tc.jtools.jlint.jom.interfaces.ISimpleName;
import com.sap.tc.jtools.jlint.jom.interfaces.IStringLiteral;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;

import java.util.Locale;
import java.util.Properties;

/**
 * Unneeded object creation means that objects are instantiated although a
 * constant, a literal or a static method would do.
 * 
 * Example:<br />
 * <code>Boolean.valueOf(false)</code> instead of <code>Boolean.FALSE</code><br/>
 * <code>Boolean.valueOf(true)</code> instead of <code>Boolean.TRUE</code>
 * <p>
 * Detected code constructs:<br />
 * 
 * <table border="1">
 * <caption>detected code constructs</caption>
 * <tr>
 * <td>detected code construct</td>
 * </tr>
 * <tr>
 * <td>new Boolean(true/false), new Boolean(name), new Boolean("...")</td>
 * </tr>
 * <tr>
 * <td>Boolean.valueOf(true/false), Boolean.valueOf("...")</td>
 * </tr>
 * <tr>
 * <td>new String("...")</td>
 * </tr>
 * <tr>
 * <td>new Byte/Character/Double/Float/Integer/Long/Short(...).toString()</td>
 * </tr>
 * <tr>
 * <td>new Byte/Short/Integer/Long/Character(primitive)</td>
 * </tr>
 * </table>
 * 
 */
public class UnneededObjectCreation extends JomTestVisitor {

	/** message keys */
	private static final String MSG_UNNEEDED_BOOLEAN_INSTANTIATION = "unneeded.1";
	private static final String MSG_UNNECESSARY_BOOLEAN_VALUE_OF = "unneeded.2";
	private static final String MSG_UNNEEDED_STRING_INSTANTIATION = "unneeded.3";
    private static final String MSG_UNNECESSARY_TEMPORARY_OBJECTS = "unneeded.4";
    private static final String UNNECESSARY_PRIMITIVE_WRAPPER = "unneeded.5";

	/** message properties for boolean findings */
	private static final String OPT_BOOLEAN_BOOL = "BOOL";
	private static final String OPT_BOOLEAN_STATIC = "STATIC";

	/** string literal */
	private static final String OPT_STRING_LITERAL = "LITERAL";

	/** temporary object / primitive */
    private static final String OPT_TEMP_OBJECT = "OBJECT";
    private static final String OPT_TEMP_PRIMITIVE = "PRIMITIVE";

	/** fully qualified name of builtin wrapper classes **/
	private static final Object BYTE = Byte.class.getName();
	private static final Object INTEGER = Integer.class.getName();
	private static final Object LONG = Long.class.getName();
	private static final Object SHORT = Short.class.getName();
	private static final Object CHARACTER = Character.class.getName();

	/**
	 * Detect usage of a boolean literal, a simple name, or a string literal
	 * 
	 * @param node
	 *            class instance creation node, or method invocation node to
	 *            treat the code warning
	 * @param argument
	 *            argument to the <code>Boolean</code> constructor or to
	 *            <code>Boolean.valueOf</code>
	 * @param warningMessage
	 *            warning message to display
	 */
    private void detectUnneededBoolean(IExpression node, IExpression argument,
            String warningMessage) {

		Properties p = new Properties();

		// check for usage of boolean literal, simple name, or string literal
		switch (argument.getNodeType()) {
		    // 9 is the node type treated here as a boolean literal. For true, BOOL is "true" and
		    // STATIC is "TRUE".
		    case Traversable.BOOLEAN_LITERAL: { // boolean literal
		        IBooleanLiteral booleanLiteral = (IBooleanLiteral) argument;

		        p.setProperty(OPT_BOOLEAN_BOOL, Boolean.toString(booleanLiteral
		                .booleanValue()));
		        p.setProperty(OPT_BOOLEAN_STATIC, Boolean.toString(
		                booleanLiteral.booleanValue()).toUpperCase(Locale.ENGLISH));

		        addError(warningMessage, p, node);
			}
				break;

		    case Traversable.SIMPLE_NAME: // simple name
		        // A bare name is reported only for the constructor form; Boolean.valueOf(name) is
		        // not reported.
		        if (MSG_UNNEEDED_BOOLEAN_INSTANTIATION.equals(warningMessage)) {
		            ISimpleName simpleName = (ISimpleName) argument;

		            p.setProperty(OPT_BOOLEAN_BOOL, simpleName.getIdentifier());
		            p.setProperty(OPT_BOOLEAN_STATIC, "valueOf("
		                    + simpleName.getIdentifier() + ")");

		            addError(warningMessage, p, node);
		        }

		        break;

		    // 43 is the node type treated here as a string literal. For "yes", BOOL is "\"yes\""
		    // and STATIC is "YES"; the English locale keeps the upper-casing the same whatever the
		    // default locale is.
		    case Traversable.STRING_LITERAL: { // string literal
		        IStringLiteral stringLiteral = (IStringLiteral) argument;
                p.setProperty(OPT_BOOLEAN_BOOL, "\"" + stringLiteral.getLiteralValue()
		                + "\"");
		        p.setProperty(OPT_BOOLEAN_STATIC, stringLiteral.getLiteralValue()
                        .toUpperCase(Locale.ENGLISH));

		        addError(warningMessage, p, node);
			}
				break;

			default:
				break;
		}
	}

    /**
     * Detect usage of (primitive) integer, long, short, byte, double, float, or
     * character in an instance creation of a wrapper object to invoke
     * <code>toString</code> on the created instance.
     * 
     * @param node
     *            method invocation node to treat the code warning
     * @param unneededObject
     *            string representation of wrapper object (part of warning
     *            message)
     */
    private void detectUnneededToString(IMethodInvocation node, String unneededObject) {

		// check for "toString()" invoked directly on a class instance creation
        if (!"toString".equals(node.getName()) || !node.arguments().isEmpty() ||
				node.getExpression().getNodeType() != Traversable.CLASS_INSTANCE_CREATION) { // 14: class instance creation
			// not toString() invocation on class instance creation detected -> no unneeded object creation in this case
			return;
		}

		// obtain instance creation expression on which toString() has been invoked...
		IClassInstanceCreation classNode = (IClassInstanceCreation) node.getExpression();
		if (classNode.arguments().size() != 1) {
			// only single-argument constructors are checked
			return;
		}

		// we have to check the argument...
		IExpression argument = (IExpression) classNode.arguments().get(0);

		Properties p = new Properties();
		p.setProperty(OPT_TEMP_OBJECT, unneededObject);

		/**
		 * we handle three cases:
		 * <ul>
		 * <li>the argument is a character literal -> we report a warning with the value as "specified" by the programmer</li>
		 * <li>the argument is a number literal -> we report a warning with the literal token</li>
		 * <li>the argument is a simple name (variable) -> we report a warning, naming the variable if it is an
		 * instance of a primitive type</li>
		 * </ul>
		 */
		switch (argument.getNodeType()) {
			// The literal is taken from classNode's arguments, which is the same node as the
			// argument read above.
			case Traversable.CHARACTER_LITERAL: { // character literal
				// a character literal, e.g. <code>new Character('c').toString()<code>
				ICharacterLiteral literal = (ICharacterLiteral) classNode.arguments().get(0);
				p.setProperty(OPT_TEMP_PRIMITIVE, "'" + literal.charValue() + "'");
				addError(MSG_UNNECESSARY_TEMPORARY_OBJECTS, p, node);
			}
			break;

			// The token is the number as written in the source, so 1L is shown as "1L".
			case Traversable.NUMBER_LITERAL: { // number literal
				// a number literal, e.g. <code>new Integer(1).toString()<code>
				INumberLiteral number = (INumberLiteral) classNode.arguments().get(0);
				p.setProperty(OPT_TEMP_PRIMITIVE, number.getToken());
				addError(MSG_UNNECESSARY_TEMPORARY_OBJECTS, p, node);
			}
			break;

			case Traversable.SIMPLE_NAME: // simple name
				// here we have two cases:
				ISimpleName simpleName = (ISimpleName) classNode.arguments().get(0);
				// PRIMITIVE is set only when the argument's type is primitive; in either case the
				// finding is reported.
				if (argument.resolveTypeBinding().isPrimitive()) {
					// we have the simple name is already an instance of a
					// primitive type (e.g. <code>int</code> or <code>char</code>) ...
					p.setProperty(OPT_TEMP_PRIMITIVE, simpleName.getIdentifier());
				}

				// ... or the variable is not of a primitive type; the warning is
				// reported in both cases
				addError(MSG_UNNECESSARY_TEMPORARY_OBJECTS, p, node);
				break;

			default:
				break;
		}
	}

	public boolean visit(IClassInstanceCreation node) {

		// The binding name has to be fully qualified to match the "java.lang..." strings and the
		// class-name constants below.
		String typeBindingname = node.resolveTypeBinding().getName();

		if ("java.lang.Boolean".equals(typeBindingname)) {
			// new Boolean(true or false);
			if (node.arguments().size() == 1) {
				IExpression argument = (IExpression) node.arguments().get(0);
				detectUnneededBoolean(node, argument,
						MSG_UNNEEDED_BOOLEAN_INSTANTIATION);
			}
		} else if ("java.lang.String".equals(typeBindingname)) {

			// new String("literal");
			if (node.arguments().size() == 1) {
				IExpression argument = (IExpression) node.arguments().get(0);
				Properties p = new Properties();

				switch (argument.getNodeType()) {
					case Traversable.STRING_LITERAL: { // string literal
						IStringLiteral stringLiteral = (IStringLiteral) argument;
						p.setProperty(OPT_STRING_LITERAL, "\""
								+ stringLiteral.getLiteralValue() + "\"");

						addError(MSG_UNNEEDED_STRING_INSTANTIATION, p, node);
					}
						break;

					default:
						break;
				}
			}
		} else if ((BYTE.equals(typeBindingname)	|| INTEGER.equals(typeBindingname)
				|| SHORT.equals(typeBindingname) || LONG.equals(typeBindingname)
				|| CHARACTER.equals(typeBindingname))){

			// byte, integer, short, long, or character:
			// wrappingClass (byte, int, short, ...)
			if (node.arguments().size() == 1) {

					// check for (primitive) byte/int/short/long/char/..
					IExpression argument = (IExpression) node.arguments().get(0);
					ITypeBinding argType = argument.resolveTypeBinding();

					// A String argument such as new Integer("1") is not reported; only primitive
					// arguments are.
					if (argType.isPrimitive()) {

						// complain about creation of wrapper type for a primitive type...
					    Properties p = new Properties();
					    p.setProperty("TYPE", typeBindingname);
					    p.setProperty(OPT_TEMP_PRIMITIVE, argType.getName());

					    addError(UNNECESSARY_PRIMITIVE_WRAPPER, p, node);
					}
			}
		}
			return true;
	}

	@Override
	public boolean visit(IMethodInvocation node) {

			String declaringClassName = node.resolveMethodBinding()
					.getDeclaringClass().getName();

			// The checks are independent ifs on the declaring class; detectUnneededToString itself
			// confirms the method is toString().
			if ("java.lang.Byte".equals(declaringClassName)) {
				detectUnneededToString(node, "Byte");
			}

			if ("java.lang.Character".equals(declaringClassName)) {
				detectUnneededToString(node, "Character");
			}

			if ("java.lang.Double".equals(declaringClassName)) {
				detectUnneededToString(node, "Double");
			}

			if ("java.lang.Float".equals(declaringClassName)) {
				detectUnneededToString(node, "Float");
			}

			if ("java.lang.Integer".equals(declaringClassName)) {
				detectUnneededToString(node, "Integer");
			}

			if ("java.lang.Long".equals(declaringClassName)) {
				detectUnneededToString(node, "Long");
			}

			if ("java.lang.Short".equals(declaringClassName)) {
				detectUnneededToString(node, "Short");
			}

			// Only single-argument valueOf calls are checked; the argument may be a literal or a
			// string literal.
			if ("java.lang.Boolean".equals(declaringClassName)
					&& "valueOf".equals(node.getName()) && node.arguments().size() == 1) {

					// Boolean.valueOf(true or false);
					IExpression argument = node.arguments().get(0);
					detectUnneededBoolean(node, argument,
							MSG_UNNECESSARY_BOOLEAN_VALUE_OF);
			}

			return true;
	}
}
