package com.sap.tc.jtools.jlint.tests.security;

import com.sap.tc.jtools.jlint.jom.interfaces.IArrayTypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodInvocation;
import com.sap.tc.jtools.jlint.jom.interfaces.ISimpleName;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IVariableBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.Modifier;
import com.sap.tc.jtools.jlint.jom.interfaces.Position;
import com.sap.tc.jtools.jlint.tests.security.helper.BlockController;
import com.sap.tc.jtools.jlint.tests.security.helper.Converter;

import java.io.File;
import java.util.List;
import java.util.Properties;

/**
 * @see BlockController
 * @see Converter
 */
public class DetectCommandLineInjection extends BlockController {

	private static final String FILE_CLASS_NAME = File.class.getName();
	private static final String PROCESS_CLASS_NAME = Process.class.getName();
	private static final String RUNTIME_CLASS_NAME = Runtime.class.getName();
	private static final String STRING_CLASS_NAME = String.class.getName();
	private static final String EXEC_METHOD_NAME = "exec";
	private static final String RUNTIME_EXEC = "runtimeExec";

	/**
	 * Every invocation is checked, and each one that isRuntimeExec flags is reported once.
	 */
	public boolean visit(IMethodInvocation node) {
		if (isRuntimeExec(node)) {
			addError(RUNTIME_EXEC, null, node);
		}
		return true;
	}

	/**
	 * Returns true only for a Runtime.exec call returning Process whose command argument is
	 * neither a string literal nor a static final variable. Unrecognised argument shapes return
	 * false.
	 */
	boolean isRuntimeExec(IMethodInvocation node) {
		boolean isRuntime = false;
		/* Only invocations of Runtime.exec(..) returning a Process are checked. */
		if (EXEC_METHOD_NAME.equals(node.getName())) {
			// The method name is filtered first so that the binding is resolved only for calls
			// named exec.
			IMethodBinding methodBinding = node.resolveMethodBinding();
			if (RUNTIME_CLASS_NAME.equals(methodBinding.getDeclaringClass().getName())
				&& PROCESS_CLASS_NAME.equals(methodBinding.getReturnType().getName())) {
				List argList = node.arguments();
				/* The argument combinations checked are:
				 * 1) exec(String) : String may either be hardcoded or constant (static & final).
				 * 2) exec(String, String[]) : String may either be hard coded or constant (static & final).
				 * 3) exec(String[]) : String[] must be constant (static & final).
				 * 4) exec(String[], String[]) : String[] must be constant (static & final).
				 * The same rules apply when a File is passed as third argument. */
				if (argList.size() == 1) {
					/* 1) exec(String) or 3) exec(String[]). */
					IExpression firstArg = (IExpression) argList.get(0);
					// An argument of any type other than String or String[] leaves the result
					// false.
					if (isStringObject(firstArg.resolveTypeBinding())) {
						/* First argument is of type String Object */
						if (isHardCoded(firstArg)) {
							/* No violation since first parameter is of type hard coded. */
							isRuntime = false;
						} else if (isConstant(firstArg)) {
							/* No violation since first parameter is of type constant. */
							isRuntime = false;
						} else {
							/* violation if the first parameter is String Object. */
							isRuntime = true;
						}
					} else if (isStringArray(firstArg.resolveTypeBinding())) {
						if (isConstant(firstArg)) {
							/* No violation since the argument is of type constant. */
							isRuntime = false;
						}
						/* violation otherwise. */ else {
							isRuntime = true;
						}
					}
				}
				// The argument-count checks are separate if statements, but since the sizes
				// exclude each other at most one applies.
				if (argList.size() == 2) {
					/* 2) exec(String, String[]) or 4) exec(String[], String[]). */
					IExpression firstArg = (IExpression) argList.get(0);
					IExpression secondArg = (IExpression) argList.get(1);
					/* if first parameter is a string and second the String[] */
					if (isStringObject(firstArg.resolveTypeBinding())
						&& isStringArray(secondArg.resolveTypeBinding())) {
						// Only the command argument is inspected; the environment array in the
						// second position is never checked.
						if (isHardCoded(firstArg)) {
							/* Does not violate if the argument is hard coded. */
							isRuntime = false;
						} else if (isConstant(firstArg)) {
							/* Does not violate if the argument is of type constant. */
							isRuntime = false;
						} else {
							/* violate otherwise. */
							isRuntime = true;
						}
					}
					/* if both are String[] */
					else if (
						isStringArray(firstArg.resolveTypeBinding())
							&& isStringArray(secondArg.resolveTypeBinding())) {
						if (isConstant(firstArg)) {
							/* does not violate if the argument is of type constant. */
							isRuntime = false;
						} else {
							/* violates otherwise. */
							isRuntime = true;
						}
					}
				}
				if (argList.size() == 3) {
					/* exec(String, String[], File) or exec(String[], String[], File). */
					IExpression firstArg = (IExpression) argList.get(0);
					IExpression secondArg = (IExpression) argList.get(1);
					IExpression thirdArg = (IExpression) argList.get(2);
					/* if first is a string and second String[] and third a File */
					if (isStringObject(firstArg.resolveTypeBinding())
						&& isStringArray(secondArg.resolveTypeBinding())
						&& FILE_CLASS_NAME.equals(thirdArg.resolveTypeBinding().getName())) {
						// The working-directory File is only matched by type name and is not
						// inspected further.
						if (isHardCoded(firstArg)) {
							/* Does not violate if the first argument is hard coded. */
							isRuntime = false;
						} else if (isConstant(firstArg)) {
							/* Does not violate if the first argument is of type constant. */
							isRuntime = false;
						} else {
							/* violates otherwise. */
							isRuntime = true;
						}
					}
					/* if first is a string[] and second String[]	and third a File */
					else if (
						isStringArray(firstArg.resolveTypeBinding())
							&& isStringArray(secondArg.resolveTypeBinding())
							&& FILE_CLASS_NAME.equals(thirdArg.resolveTypeBinding().getName())) {
						// For array commands a literal is not accepted; only a static final field
						// name counts, so an inline new String[]{...} is reported.
						if (isConstant(firstArg)) {
							/* does not violate if the argument is of type constant. */
							isRuntime = false;
						} else {
							/* violates otherwise. */
							isRuntime = true;
						}
					}
				}
			}
		}
		return isRuntime;
	}
	
  /**
   * Compares by fully qualified name, so only java.lang.String matches.
   */
  public boolean isStringObject(ITypeBinding binding) {
		if (!STRING_CLASS_NAME.equals(binding.getName())) {
			return false;
		}
		return true;
	}

	public boolean isStringArray(ITypeBinding binding) {
		// Only the element type is compared, so String[][] is taken as not a string array, as long
		// as getElementType returns the innermost element type.
		if (binding.isArray()) {
			IArrayTypeBinding arrayBnd = (IArrayTypeBinding) binding;
			ITypeBinding elementBnd = arrayBnd.getElementType();
			if (STRING_CLASS_NAME.equals(elementBnd.getName())) {
				return true;
			}
		}
		return false;
	}
  
  @Override
  protected void addError(String messageKey, Properties properties, Position position) {
    super.addError(messageKey, properties, position);
  }
  
  /* 
   * Determine whether its a hard coded String.
   */
  private boolean isHardCoded(IExpression expression) {
		if (Converter.isStringLiteral(expression)) {
			return true;
		}
		return false;
	}

  /*
   * Determine whether its a constant (static and final variable).
   */
	private boolean isConstant(IExpression expression) {
		// Only a bare simple name counts. A qualified reference such as Other.CMD, or a
		// concatenation of literals, is not treated as constant and is reported.
		if (expression instanceof ISimpleName) {
			ISimpleName simpleName = (ISimpleName) expression;
			// resolveBinding may return a type or method binding, so the instanceof test is needed
			// before the cast.
			if (simpleName.resolveBinding() instanceof IVariableBinding) {
				IVariableBinding varBinding = (IVariableBinding) simpleName.resolveBinding();
				if (Modifier.isStatic(varBinding.getModifiers())
					&& Modifier.isFinal(varBinding.getModifiers())) {
					return true;
				}
			}
		}
		return false;
  }
  
}
