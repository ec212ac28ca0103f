package com.sap.tc.jtools.jlint.tests.language;

import com.sap.tc.jtools.jlint.jom.JomTestVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.IBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IClassInstanceCreation;
import com.sap.tc.jtools.jlint.jom.interfaces.IExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IFieldAccess;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodInvocation;
import com.sap.tc.jtools.jlint.jom.interfaces.ISimpleName;
import com.sap.tc.jtools.jlint.jom.interfaces.IStringLiteral;
import com.sap.tc.jtools.jlint.jom.interfaces.IVariableBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.Position;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;
import com.sap.tc.jtools.jlint.jom.util.NameTool;
import com.sap.tc.jtools.jtci.parameters.ParameterInterface;
import com.sap.tc.jtools.jtci.testobject.TestObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * A Java AST Visitor checking for source code constructs that might be
 * potentially non-portable. The implemented checks are:
 * <ul>
 * <li>Declaring native methods</li>
 * <li>Hardcoded line endings inside strings</li>
 * <li>Checking for path names which are specific to a certain file system type</li>
 * <li>Checking whether OS dependent system properties (like os.name, os.arch, os.version) are used.</li>
 * <li>Checking whether native libraries are loaded.</li>
 * <li>Checking whether environmental variables are used.</li>
 * <li>Checking whether a reference to NativeSQLAccess is obtained.</li>
 * <li>Checking whether the DriverManager is accessed.</li>
 * </ul>
 */
public class PortabilityTest extends JomTestVisitor {

	/**
	 * Indicates whether a path name contain a Windows drive.
	 */
	private static final Pattern WIN_DRIVE_LETTER = Pattern.compile("^[a-zA-Z]:.*");

	/**
	 * Indicates whether a path name contain a Windows net path.
	 */
	private static final Pattern WIN_UNC_PATH = Pattern.compile("^[/\\\\]{2}.*");
	
	/**
	 * The character used to separate path elements in windows paths.
	 */
	private static final char WIN_PATH_SEP = '\\';
	
	/**
	 * Both characters are checked separately, so a literal with only "\n", only "\r" or "\r\n" is
	 * reported.
	 */
	private static final char NEWLINE = '\n';
	private static final char CARRIAGE_RETURN = '\r';

	private static final String JAVA_LANG_SYSTEM = System.class.getName();
	private static final String JAVA_LANG_RUNTIME = Runtime.class.getName();
	private static final String DRIVER_MANAGER = "java.sql.DriverManager";

	/**
	 * Keys are matched by exact string equality against the literal or constant value of a
	 * getProperty argument; other keys, such as "user.home", are not reported.
	 */
	private static final Set<String> OS_DEPENDENT_PROPS =
		Collections.unmodifiableSet(new HashSet<String>(
			Arrays.asList(new String[] {
				"os.name", "os.arch", "os.version",
				"java.library.path" })));

	/**
	 * Only these exact class names count; subclasses of these stream types are not matched because
	 * the lookup compares the constructor's declaring class name.
	 */
	private static final Set<String> TYPES_WITH_STRING_PATH_CONSTRUCTOR =
		Collections.unmodifiableSet(new HashSet<String>(
			Arrays.asList(new String[] {
				File.class.getName(), FileInputStream.class.getName(),
				FileOutputStream.class.getName(), FileReader.class.getName(),
				FileWriter.class.getName() })));

	private static final String NATIVE_METHOD_DECLARED = "portability.1";
	private static final String LINE_ENDING_HARDCODED = "portability.2";
	private static final String WIN_SPECIFIC_FILEPATH = "portability.3";
	private static final String OS_DEPENDENT_SYS_PROP_USED = "portability.4";
	private static final String NATIVE_LIB_LOADED = "portability.5";
	private static final String ENV_VARIABLES_USED = "portability.6";
	private static final String ENV_VARIABLE_USED = "portability.7";
	private static final String NATIVE_SQL_ACCESS = "portability.8";
	private static final String DRIVER_MANAGER_USED = "portability.9";

	private static final String NATIVE_SQL = "com.sap.sql.NativeSQLAccess";

	/**
	 * Off unless the CHECK_NATIVE_SQL parameter switches it on in setParameters.
	 */
	private boolean checkNativeSql = false;

	/**
	 * Every argument of a matching constructor is inspected, not only the first, so new
	 * File(parent, "a\\b") is reported through its second argument.
	 */
	public boolean visit(IClassInstanceCreation node) {
		if (TYPES_WITH_STRING_PATH_CONSTRUCTOR.contains(node.resolveConstructorBinding()
			.getDeclaringClass().getName())) {
			checkForOsDependentPath(node.arguments());
		}
		return true;
	}

	/**
	 * Checks the input strings for OS specific paths. The strings are identified
	 * by searching being string literals or static strings.
	 *
	 * @param arguments
	 *        The arguments list containing the string parameters.
	 */
	private void checkForOsDependentPath(List<IExpression> arguments) {
		for (IExpression argument : arguments) {
			checkOsDependentPath(getStringLiteralOrNull(argument), argument);
		}
	}

	/**
	 * Tries to get a string in an expression. This can be either a string in the source code or the
	 * value a static field of type string
	 *
	 * @param expression
	 *        the expression the string will be extracted from
	 * @return the string that supposedly was contained in expr otherwise <code>null</code> the
	 *         expression does not contain a string.
	 */
	private static String getStringLiteralOrNull(IExpression expression) {
		// Node type 41 is a simple name and 43 a string literal; anything else, including
		// concatenations like "C:" + dir, yields null and goes unchecked.
		switch (expression.getNodeType()) {
			case Traversable.SIMPLE_NAME: { // simple name
					IBinding binding = ((ISimpleName) expression).resolveBinding();
					// Kind 3 is a variable binding; its value is only available for constants,
					// otherwise null is returned and no check happens.
					if (binding.getKind() == IBinding.VARIABLE) { // variable binding
						IVariableBinding variableBinding = (IVariableBinding) binding;
						return variableBinding.getValue();
					}
					break;
				}
			case Traversable.STRING_LITERAL: return ((IStringLiteral) expression).getLiteralValue(); // string literal
			default:
				break;
		}
		return null;
	}

	/**
	 * A null path means the string could not be determined, so nothing is reported.
	 */
	private void checkOsDependentPath(String path, Position pos) {
		if (path == null) {
			return;
		}

		// check for windows drive
		if (path.indexOf(WIN_PATH_SEP) != -1 || WIN_DRIVE_LETTER.matcher(path).matches()
			|| WIN_UNC_PATH.matcher(path).matches()) {
			Properties p = new Properties();
			p.setProperty("PATH", path);
			addError(WIN_SPECIFIC_FILEPATH, p, pos);
		}
	}

	@Override
	public boolean visit(IMethodDeclaration node) {
		// check for native methods
		if (Modifier.isNative(node.getModifiers())) {
			Properties p = new Properties();
			p.setProperty("METHOD", NameTool.getHumanReadableName(node.resolveBinding()));
			addError(NATIVE_METHOD_DECLARED, p, node);
		}
		return true;
	}

	@Override
	public boolean visit(IMethodInvocation node) {
		// Assumes the invocation resolves to a binding; dispatch is by the declaring class name,
		// so a same-named method on another class is ignored.
		String declaringClass = node.resolveMethodBinding().getDeclaringClass().getName();
		if (JAVA_LANG_SYSTEM.equals(declaringClass)) {
			String methName = node.getName();

			// Each argument is checked, so getProperty("os.name", "x") is reported through its
			// first argument and the default does not hide it.
			if ("getProperty".equals(methName)) {
				List<IExpression> arguments = node.arguments();
				for (IExpression argument : arguments) {
					checkOsDependentSystemProp(getStringLiteralOrNull(argument), argument);
				}
			} else if (methName.startsWith("load")) {
				addNativeLoadingError(node.resolveMethodBinding(), node); //$JL-METH_CALL$
			} else if ("mapLibraryName".equals(methName)) {
				addNativeLoadingError(node.resolveMethodBinding(), node); //$JL-METH_CALL$
			} else if ("getenv".equals(methName)) {
				// try to find name of env variable if possible
				List<IExpression> args = node.arguments();
				// The first argument whose value can be resolved names the variable; getenv() with
				// no arguments or with a non-constant name falls back to the generic message.
				String envName = null;
				for (IExpression arg : args) {
					if ((envName = getStringLiteralOrNull(arg)) != null) {
						break;
					}
				}
				// if we found one, add specific error message
				if (envName != null) {
					Properties p = new Properties();
					p.setProperty("VAR", envName);
					addError(ENV_VARIABLE_USED, p, node);
					return true;
				} else {
					addError(ENV_VARIABLES_USED, null, node);
					return true;
				}
			}
		} else if (JAVA_LANG_RUNTIME.equals(declaringClass)) {
			//calls to runtime
			if (node.getName().startsWith("load")) {
				addNativeLoadingError(node.resolveMethodBinding(), node); //$JL-METH_CALL$
			}
		} else if (DRIVER_MANAGER.equals(declaringClass)) {
			addError(DRIVER_MANAGER_USED, null, node);
		}
		return true;
	}

	/**
	 * Creates and adds an error message for invocations that are able to load
	 * libraries.
	 *
	 * @param binding
	 *        The binding of the method causing the invocation. Could be as well
	 *        Runtime.load etc.
	 * @param pos
	 *        The position where the error being detected.
	 */
	private void addNativeLoadingError(IMethodBinding binding, Position pos) {
		Properties p = new Properties();
		// Produces a name like "java.lang.System." followed by the readable method name from
		// NameTool.
		p.setProperty("METHOD", binding.getDeclaringClass().getName() + '.'
			+ NameTool.getHumanReadableName(binding));
		addError(NATIVE_LIB_LOADED, p, pos);
	}

	/**
	 * Check whether the property key is OS specific.
	 *
	 * @param propertyKey
	 *        The property key.
	 * @param pos
	 *        The position of the node that performs the getProperty call.
	 */
	private void checkOsDependentSystemProp(String propertyKey, Position pos) {
		if (OS_DEPENDENT_PROPS.contains(propertyKey)) {
			Properties p = new Properties();
			p.setProperty("PROPERTY", propertyKey);
			addError(OS_DEPENDENT_SYS_PROP_USED, p, pos);
		}
	}

	@Override
	public void setParameters(ParameterInterface[] parameters, TestObject testObject) {
		super.setParameters(parameters, testObject);
		for (ParameterInterface param : parameters) {
			if ("CHECK_NATIVE_SQL".equals(param.getName())) {
				// The unboxing cast assumes the parameter value is a Boolean; a null value would
				// fail here.
				checkNativeSql = (Boolean) param.getValue();
			}
		}
	}

	@Override
	public boolean visit(IStringLiteral node) {
		String literalValue = node.getLiteralValue();
		// Tested on the unescaped value, while the report shows the escaped form so the line break
		// stays readable in the message.
		if (literalValue.indexOf(CARRIAGE_RETURN) != -1 || literalValue.indexOf(NEWLINE) != -1) {
			Properties p = new Properties();
			p.setProperty("LITERAL", node.getEscapedValue());
			addError(LINE_ENDING_HARDCODED, p, node);
		}
		return true;
	}

	public boolean visit(IFieldAccess node) {
		IExpression expr = node.getExpression();
		// No qualifying expression means there is no type to compare, so nothing is reported.
		if (expr == null) {
			// can be null (i.e. self references)
			return true;
		} else if (checkNativeSql && NATIVE_SQL.equals(expr.resolveTypeBinding().getName())) {
			addError(NATIVE_SQL_ACCESS, null, node);
			return true;
		} else {
			return true;
		}
	}
}
