package com.sap.tc.jtools.jlint.tests.security;

import com.sap.tc.jtools.jlint.jom.ciwrappers2_1.SingleVariableDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IAssignment;
import com.sap.tc.jtools.jlint.jom.interfaces.IConditionalExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IExpressionStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IFieldAccess;
import com.sap.tc.jtools.jlint.jom.interfaces.IFieldDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IInfixExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodInvocation;
import com.sap.tc.jtools.jlint.jom.interfaces.ISimpleName;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IVariableBinding;
import com.sap.tc.jtools.jlint.tests.security.helper.BlockController;

import java.util.List;
import java.util.Properties;

/**
 * Reports setters whose body is a single assignment to the matching field of this class with no
 * visible check of the passed value.
 */
public class DetectSettersWithOneLineOfCode extends BlockController {
	private static final String VAR_NAME = "varName";
	private static final String SINGLE_LINE_SETTER_NOT_VALIDATED = "singleLineSetterNotValidated";
	private static final String SET_PREFIX = "set";
	private ITypeDeclaration currentClass = null;

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.sap.tc.jtools.jlint.jom.JomTestVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.ITypeDeclaration)
	 */
	@Override
	public boolean visit(ITypeDeclaration typeDeclaration) {

		// Stored so checkClassVar can compare the assigned field's declaring class with the class
		// being visited.
		this.currentClass = typeDeclaration;
		if (!typeDeclaration.isInterface()) { // If not interface
			// Get the class Methods
			IMethodDeclaration[] classMethods = typeDeclaration.getMethods();
			IFieldDeclaration variableSet;
			for (int i = 0; i < classMethods.length; i++) { //  For each method
				if (!classMethods[i].isConstructor()) { //  Not a constructor
					// A method counts as a setter only when its name is "set" plus the capitalised
					// name of a field in this class; field "count" matches "setCount".
					variableSet = isSetterMethod(classMethods[i].getName(),
							typeDeclaration);
					if (variableSet != null && classMethods[i].getBody() != null) {
						int numOfStatements = classMethods[i].getBody()
								.statements().size();
						// Only one-statement bodies are inspected; a setter with two or more
						// statements is assumed to do more than assign.
						if (numOfStatements == 1) {
							checkSingleLineSetter(classMethods[i], variableSet);
						}
					}
				}
			}
		}
		return true;
	}

	/**
	 * @param methodName
	 *            String
	 * @param currentClass
	 *            the class whose fields are checked
	 * @return the field set by the method if methodName is a setter method,
	 *         else null
	 */
	private IFieldDeclaration isSetterMethod(String methodName,
			ITypeDeclaration currentClass) {
		// Check that the methodName is akin to a setter pattern
		IFieldDeclaration variableSet = null;
		// The first field whose setter name matches wins; methods not starting with "set" never
		// match.
		if (methodName.startsWith(SET_PREFIX)) {
			IFieldDeclaration[] classVariables = currentClass.getFields();
			// Check that some variable has a setter related to the method
			for (int i = 0; i < classVariables.length; i++) {
				if (isSetterForVariable(methodName,
						classVariables[i].getName())) {
					// Is setter method
					return classVariables[i];
				}
			}
		}
		return variableSet;
	}

	/**
	 * @param methodName
	 *            String
	 * @param varName
	 *            String
	 * @return true if varName is one of the variables we can have a setter for
	 *         with the methodName
	 */
	private boolean isSetterForVariable(String methodName, String varName) {
		boolean isSetterForVar = false;
		String setterName = null;
		// Setter name is the set prefix followed by the variable name with
		// its first character in upper case
		setterName = SET_PREFIX.concat(Character.toUpperCase(varName.charAt(0))
				+ varName.substring(1));
		if (setterName.equals(methodName)) {
			isSetterForVar = true;
		}
		return isSetterForVar;
	}

	/**
	 * Reports the setter if its single statement assigns the class variable
	 * without validating the passed value.
	 * 
	 * @param singleLineSetter
	 *            MethodDeclaration
	 * @param variableSet
	 *            FieldDeclaration
	 */
	private void checkSingleLineSetter(IMethodDeclaration singleLineSetter,
			IFieldDeclaration variableSet) {
		Properties props = new Properties();
		// Only a statement of the form field = expression qualifies; a return, if or call
		// statement is never reported.
		if (singleLineSetter.getBody().statements().get(0) instanceof IExpressionStatement
				&& ((IExpressionStatement) singleLineSetter.getBody()
						.statements().get(0)).getExpression() instanceof IAssignment) {
			IExpression leftHandExpression = ((IAssignment) ((IExpressionStatement) singleLineSetter
					.getBody().statements().get(0)).getExpression())
					.getLeftHandSide();
			// The left side must be this very field, written either as this.field or as a plain
			// name bound to a variable of the current class.
			boolean leftExpressionIsClassVar = checkClassVar(
					leftHandExpression, variableSet);
			if (leftExpressionIsClassVar) {
				IExpression rightHandExpression = ((IAssignment) ((IExpressionStatement) singleLineSetter
						.getBody().statements().get(0)).getExpression())
						.getRightHandSide();
				if (!singleLineSetter.parameters().isEmpty()
						&& !checkRightExpressionIsValidating(singleLineSetter,
						rightHandExpression)) {
					// The message names the setter's first parameter, not the field being
					// assigned.
					String varName = ((SingleVariableDeclaration) singleLineSetter
							.parameters().get(0)).getName();
					props.setProperty(VAR_NAME, varName);
					addError(SINGLE_LINE_SETTER_NOT_VALIDATED, props,
							singleLineSetter);
				}
			}
		}
	}

	/**
	 * @param singleLineSetter
	 *            MethodDeclaration
	 * @param rightHandExpression
	 *            Expression
	 * @return true if the right hand side of the assignment validates the
	 *         passed value, else false
	 */
	private boolean checkRightExpressionIsValidating(
			IMethodDeclaration singleLineSetter,
			IExpression rightHandExpression) {
		// A ternary on the right side always counts as validation, whatever its condition tests.
		boolean isValidating = false;
		// A call counts as validation when the parameter is passed as an argument, as in
		// check(value), or is the receiver, as in value.trim().
		if (rightHandExpression instanceof IMethodInvocation) {
			// Validating Method
			IMethodInvocation rightHandMethodInvocation = (IMethodInvocation) rightHandExpression;
			List args = singleLineSetter.parameters();
			if (args != null && !args.isEmpty()) {
				SingleVariableDeclaration varPassed = (SingleVariableDeclaration) args
						.get(0);
				String varNamePassed = varPassed.getName();
				if (rightHandMethodInvocation.arguments() != null) {
					int argSize = rightHandMethodInvocation.arguments().size();
					for (int i = 0; i < argSize; i++) {
						IExpression argPassed = rightHandMethodInvocation
								.arguments().get(i);
						if (argPassed instanceof ISimpleName) {
							ISimpleName argNamePassed = (ISimpleName) argPassed;
							// Validating method
							if (argNamePassed.getIdentifier().equals(
									varNamePassed)) {
								return true;
							}
						}
					}
				}
				if (rightHandMethodInvocation.getExpression() instanceof ISimpleName) {
					ISimpleName callingObject = (ISimpleName) rightHandMethodInvocation
							.getExpression();
					String callingObjectName = callingObject.getIdentifier();
					if (callingObjectName.equals(varNamePassed)) {
						return true;
					}
				}
			}
		} else if (rightHandExpression instanceof IConditionalExpression) {
			// Conditional expression
			isValidating = true;
		} else if (rightHandExpression instanceof IInfixExpression) {
			IInfixExpression rightHandInfixExpression = (IInfixExpression) rightHandExpression;
			// Only logical && and || count; arithmetic such as a + b is not treated as validation.
			if (rightHandInfixExpression.getOperator().equals("&&")
					|| rightHandInfixExpression.getOperator().equals("||")) {
				isValidating = true;
			}
		}
		return isValidating;
	}

	/**
	 * @param leftHandExpression
	 *            Expression
	 * @param variableSet
	 *            FieldDeclaration
	 * @return true if leftHandExpression is variable set as class variable else
	 *         returns false
	 */
	private boolean checkClassVar(IExpression leftHandExpression,
			IFieldDeclaration variableSet) {
		boolean leftExpressionIsClassVar = false;
		if (leftHandExpression instanceof IFieldAccess) {
			IFieldAccess leftHandField = (IFieldAccess) leftHandExpression;
			// The declaring class is compared by name with the visited class, so a same-named
			// field declared in a superclass does not match.
			if (leftHandField.resolveBinding().getDeclaringClass().getName()
					.equals(currentClass.resolveBinding().getName())
					&& leftHandField.getName()
							.equals(variableSet.getName())) {
				leftExpressionIsClassVar = true;
			}
		} else if (leftHandExpression instanceof ISimpleName) {
			ISimpleName leftHandField = (ISimpleName) leftHandExpression;
			// A simple name may also bind to a type or method; only variable bindings are
			// compared.
			if (leftHandField.resolveBinding() instanceof IVariableBinding) {
				IVariableBinding varBinding = (IVariableBinding) leftHandField
						.resolveBinding();
				if (varBinding.getDeclaringClass().getName().equals(
						currentClass.resolveBinding().getName())
						&& leftHandField.getIdentifier().equals(
								variableSet.getName())) {
					leftExpressionIsClassVar = true;
				}
			}
		}
		return leftExpressionIsClassVar;
	}

}
