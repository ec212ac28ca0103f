package com.sap.tc.jtools.jlint.tests.security;

import com.sap.tc.jtools.jlint.jom.ciwrappers2_1.SingleVariableDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IArrayType;
import com.sap.tc.jtools.jlint.jom.interfaces.IFieldAccess;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IVariableBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.Modifier;
import com.sap.tc.jtools.jlint.jom.interfaces.Position;
import com.sap.tc.jtools.jlint.tests.security.helper.BlockController;

import java.util.List;
import java.util.Properties;

/**
 * This JLint test can be used to check for debugging controls left in the code.
 * 3 such controls are found out
 * <ul>
 * <li>Detecting use of System.out</li>
 * <li>Detecting use of System.err</li>
 * <li>Detecting main methods.</li>
 * </ul>
 * 
 */
public class DetectLeftoverDebugCode extends BlockController {

	/**
	 * Only the name is matched here; visibility, static, return type and parameter list are
	 * checked separately in isMainMethod.
	 */
	private static final String MAIN_METHOD_NAME = "main";

	/**
	 * Binding names are fully qualified, so this holds "java.lang.System" rather than "System".
	 */
	private static final String SYSTEM_CLASS_NAME = System.class.getName();

	private static final String FIELD_OUT = "out";

	private static final String FIELD_ERR = "err";

	private static final String MSG_KEY_SYS_OUT = "sys.out";

	private static final String MSG_KEY_SYS_ERR = "sys.err";

	private static final String MSG_KEY_MAIN = "main.method";

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.sap.tc.jtools.jlint.jom.JomTestVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.IMethodDeclaration)
	 */

	public boolean visit(IMethodDeclaration node) {

		if (isMainMethod(node)) {
			addError(MSG_KEY_MAIN, null, node);
		}
		// Returning true keeps traversal going, so main methods of nested classes are also
		// reported.
		return true;
	}

	/**
	 * helper method to check for Main methods
	 * 
	 * @param node
	 *            to be checked
	 * @return true if the node represents a main method else false.
	 */
	boolean isMainMethod(IMethodDeclaration node) {
		boolean isMain = false;

		// Cheap name and modifier checks run first, so bindings are resolved only for plausible
		// candidates.
		if ((!node.isConstructor())
				&& MAIN_METHOD_NAME.equals(node.getName())
				&& (Modifier.isPublic(node.getModifiers()))
				&& (Modifier.isStatic(node.getModifiers()))) {

			IMethodBinding mb = node.resolveBinding();

			// The return type is compared by its name "void"; any other return type means this is
			// not an entry point.
			if ("void".equals(mb.getReturnType().getName())) {

				List paramList = node.parameters();

				// Exactly one parameter is required; main(String[] a, int b) is not reported.
				if (paramList.size() == 1) {

					SingleVariableDeclaration singVarDec = (SingleVariableDeclaration) paramList
							.get(0);

					if (singVarDec.getType().isArrayType()) {
						IArrayType iArrayType = (IArrayType) singVarDec
								.getType();

						// The array element must resolve to "java.lang.String"; a main(Object[])
						// overload is ignored.
						if ((String.class.getName()).equals(iArrayType
								.getElementType().getName())) {

							isMain = true;
						}
					}
				}

			}
		}
		return isMain;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.sap.tc.jtools.jlint.jom.JomTestVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.IFieldAccess)
	 */

	public boolean visit(IFieldAccess node) {

		String fieldName = node.getName();
		IVariableBinding binding = node.resolveBinding();
		ITypeBinding declaringClass = binding
				.getDeclaringClass();
		// A field access with no declaring class has nothing to compare and is skipped.
		if (declaringClass != null) {
			String className = declaringClass.getName();

			if (className.equals(SYSTEM_CLASS_NAME)) {
				// Only out and err are reported; other System fields such as in pass without a
				// message.
				if (fieldName.equals(FIELD_OUT)) {
					addError(MSG_KEY_SYS_OUT, null, node);
				} else if (fieldName.equals(FIELD_ERR)) {
					addError(MSG_KEY_SYS_ERR, null, node);
				}
			}
		}
		// True lets traversal reach accesses nested in this expression, e.g. inside arguments.
		return true;
	}

	/**
	 * adds an error to the JLin error list
	 * 
	 * @param key
	 *            to be used for test description.
	 * @param props
	 * @param position
	 *            the position at which the problem occured.
	 */
	@Override
	protected void addError(String key, Properties props, Position position) {
		super.addError(key, props, position);
	}
}
