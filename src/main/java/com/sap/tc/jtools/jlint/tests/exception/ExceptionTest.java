/*
 * Walks a Java syntax tree and reports exception-handling problems through addError under the
 * exc.* message keys. Four stacks track nesting: method declarations push a map of declared
 * exception names, try statements push the statement, and catch clauses push their variable name
 * and a CatchClauseInfo. Each visit pushes and the matching endVisit pops, so nested methods,
 * tries and catches always see their innermost context. Calls, constructor calls and throw
 * statements mark declared exceptions as really thrown, and the map is checked when the method
 * ends. setParameters must run first, because both optional checks stay off until then.
 */
package com.sap.tc.jtools.jlint.tests.exception;

import com.sap.tc.jtools.jlint.jom.JomTestVisitor;
import com.sap.tc.jtools.jlint.jom.ciwrappers2_1.PrimitiveTypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.ICatchClause;
import com.sap.tc.jtools.jlint.jom.interfaces.IClassInstanceCreation;
import com.sap.tc.jtools.jlint.jom.interfaces.ICompilationUnit;
import com.sap.tc.jtools.jlint.jom.interfaces.IExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IInstanceofExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodInvocation;
import com.sap.tc.jtools.jlint.jom.interfaces.IReferenceTypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.ISimpleName;
import com.sap.tc.jtools.jlint.jom.interfaces.ISuperConstructorInvocation;
import com.sap.tc.jtools.jlint.jom.interfaces.ISuperMethodInvocation;
import com.sap.tc.jtools.jlint.jom.interfaces.IThrowStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.ITryStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IType;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IVariableBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IVariableDeclaration;
import com.sap.tc.jtools.jlint.jom.util.InheritanceTool;
import com.sap.tc.jtools.jtci.parameters.ParameterInterface;
import com.sap.tc.jtools.jtci.testobject.TestObject;

import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.Stack;

/**
 * This test searches for problems in throwing and catching exceptions.
 */
public class ExceptionTest extends JomTestVisitor {

	// Resources keys
	private static final String MSG_KEY_2 = "exc.2";
	private static final String MSG_KEY_3 = "exc.3";
	private static final String MSG_KEY_4 = "exc.4";
	private static final String MSG_KEY_5 = "exc.5";
	private static final String MSG_KEY_6 = "exc.6";
	private static final String MSG_KEY_7 = "exc.7";
	private static final String MSG_KEY_8 = "exc.8";
	private static final String MSG_KEY_9 = "exc.9";
	private static final String MSG_KEY_10 = "exc.10";
	private static final String MSG_KEY_11 = "exc.11";

	// Exception classes
	private static final String THROWABLE = "java.lang.Throwable";
	private static final String EXCEPTION = "java.lang.Exception";
	private static final String RUNTIME_EXCEPTION = "java.lang.RuntimeException";
	private static final String ERROR = Error.class.getName();
	private static final String VM_ERROR = VirtualMachineError.class.getName();
	private static final String THREAD_DEATH = ThreadDeath.class.getName();

	// Parameters
	private static final String PAR_CHECK_DECARED_EXC = "CHECK_DECLARED_EXC";
	private static final String PAR_CHECK_TOO_GENERIC_EXC = "CHECK_TOO_GENERIC_EXC";
	private static final String MSG_PAR_EXCEPTION = "EXCEPTION";
	private static final String MSG_PAR_THROWABLE = "THROWABLE";

	// key: exc full name, value: whether exception really thrown
	private Stack<Map<String, Boolean>> throwsStack = new Stack<Map<String, Boolean>>();

	/**
	 * Innermost catch clause on top; a throw statement checks it to decide whether an Error-like
	 * throw is a rethrow.
	 */
	private Stack<CatchClauseInfo> catchBlockStack = new Stack<CatchClauseInfo>();
	private Stack<ITryStatement> tryStack = new Stack<ITryStatement>();
	/**
	 * Only tested for emptiness, which tells visit(IInstanceofExpression) that it is somewhere
	 * inside a catch clause.
	 */
	private Stack<String> exceptionIdentifiers = new Stack<String>();

	// fields related to test parameters
	private boolean checkTooGenericExceptions = false;
	private boolean checkIfDeclaredExcReallyThrown = false;

	/**
	 * Both pushes happen before the early return for non-reference types, so
	 * endVisit(ICatchClause) always has an entry to pop.
	 */
	public boolean visit(ICatchClause node) {
		IVariableDeclaration exceptionDecl = node.getException();
		String exceptionName = exceptionDecl.getName();
		exceptionIdentifiers.push(exceptionName);
		catchBlockStack.push(new CatchClauseInfo(node));

		ITypeBinding excType = node.getException().resolveBinding().getType();

		if (!(excType instanceof IReferenceTypeBinding)) {
			return true;
		}

		IReferenceTypeBinding excRefType = (IReferenceTypeBinding)excType;
		String excName = excRefType.getName();

		// Only an exact match of Exception or RuntimeException is reported; subclasses pass.
		if (checkTooGenericExceptions) {
			// check if the exception being caught is extremely generic
			if (EXCEPTION.equals(excName) || RUNTIME_EXCEPTION.equals(excName)) {
				Properties p = new Properties();
				p.setProperty(MSG_PAR_EXCEPTION, excName);
				addError(MSG_KEY_7, p, node);
			}
		}

		return true;
	}

	/**
	 * Reports primitive throws (exc.11), Error-like throws (exc.4) and too-generic throws (exc.8),
	 * and marks matching declared exceptions in the innermost method's map.
	 */
	public boolean visit(IThrowStatement node) {

		IExpression expression = node.getExpression();
		Object typeBinding = expression.resolveTypeBinding();

		// throwing primitives is forbidden
		if (typeBinding instanceof PrimitiveTypeBinding) {
			Properties p = new Properties();
			addError(MSG_KEY_11, p, node);
		}
		else {
			// Every binding that is not a PrimitiveTypeBinding is treated as a reference binding
			// here.
			IReferenceTypeBinding excBnd = (IReferenceTypeBinding)typeBinding;

			// check if the method is throwing an Error (a Throwable that is no Exception)
			if (InheritanceTool.bndExtends(excBnd, THROWABLE) && !InheritanceTool.bndExtends(excBnd, EXCEPTION)) {
				// Outside any catch clause, an Error-like throw is always reported.
				if (catchBlockStack.isEmpty()) {
					addError(MSG_KEY_4, null, node);
				}
				else {
					CatchClauseInfo ccInfo = catchBlockStack.peek();
					// Inside a catch, the only accepted form is throwing the innermost catch
					// variable by name: catch (Error e) { throw e; } sets the rethrown flag, which
					// later suppresses exc.3 and exc.10 for that clause, while throw new Error()
					// there gives exc.4.
					if (!(node.getExpression() instanceof ISimpleName)) {
						addError(MSG_KEY_4, null, node);
					}
					else {
						if (ccInfo.getExceptionBinding().equals(((ISimpleName)node.getExpression()).resolveBinding())) {
							ccInfo.setReThrown(true);
						}
						else {
							addError(MSG_KEY_4, null, node);
						}
					}
				}
			}

			String excName = excBnd.getName();
			if (checkTooGenericExceptions) {
				// check if the exception thrown is extremely generic
				if (EXCEPTION.equals(excName)) {
					Properties p = new Properties();
					p.setProperty(MSG_PAR_EXCEPTION, excName);
					addError(MSG_KEY_8, p, node);
				}
			}

			// in this case we mark in the map (key - exc name)
			// that the exceptions are really thrown

			if (!throwsStack.isEmpty()) {
				Map<String, Boolean> excMap = throwsStack.peek();
				Set<String> declExcNames = excMap.keySet();
				Iterator<String> iter = declExcNames.iterator();
				while (iter.hasNext()) {
					String declExcName = iter.next();
					if (InheritanceTool.bndExtends(excBnd, declExcName)) {
						excMap.put(declExcName, Boolean.TRUE); // OK,really thrown
					}
				}
			}
		}


		// check if stack trace lost
		if (!catchBlockStack.isEmpty()) {
			checkForLostStackTrace(node);
		}

		return true;
	}

	/**
	 * Only applies to throw new X(...). It walks the constructor arguments, skips those without a
	 * reference binding, and stops at the first one that bndExtends relates to Throwable.
	 */
	private void checkForLostStackTrace(IThrowStatement node) {
		if (!(node.getExpression() instanceof IClassInstanceCreation)) {
			return;
		}

		List<IExpression> args = ((IClassInstanceCreation)node.getExpression()).arguments();

		boolean throwableArgumentFound = false;

		Iterator<IExpression> iter = args.iterator();

		while (iter.hasNext() && !throwableArgumentFound) {
			IExpression argument = iter.next();
			ITypeBinding argumentBnd = argument.resolveTypeBinding();

			if (!(argumentBnd instanceof IReferenceTypeBinding)) {
				continue;
			}

			throwableArgumentFound = InheritanceTool.bndExtends((IReferenceTypeBinding)argumentBnd, THROWABLE);

		}
	}

	/**
	 * A declared type related to Throwable but not to Exception gets exc.5.
	 */
	public boolean visit(ITypeDeclaration node) {
		if (InheritanceTool.bndExtends(node.resolveBinding(), THROWABLE) && !InheritanceTool.bndExtends(node.resolveBinding(), EXCEPTION)) {
			addError(MSG_KEY_5, null, node);
		}
		return true;
	}

	@Override
	public boolean visit(IMethodDeclaration node) {
		// Every declared exception starts as FALSE; throws and calls in the body may flip it to
		// TRUE before endVisit reads the map.
		IReferenceTypeBinding[] excs = node.resolveBinding().getExceptionTypes();
		Map<String, Boolean> excMap = new HashMap<String, Boolean>();

		for (int i=0; i < excs.length; i++) {
			String excName = excs[i].getName();

			if (checkTooGenericExceptions) {
				if (EXCEPTION.equals(excName) || RUNTIME_EXCEPTION.equals(excName)) {
					Properties p = new Properties();
					p.setProperty(MSG_PAR_EXCEPTION, excName);
					addError(MSG_KEY_2, p, node);
				}
			}

			excMap.put(excName, Boolean.FALSE); // not really thrown yet!
		}

		throwsStack.push(excMap);
		return true;
	}

	@Override
	public void endVisit(IMethodDeclaration node) {
		// The pop runs before the parameter check so the stack stays balanced even when the check
		// is disabled.
		Map<String, Boolean> excMap = throwsStack.pop();

		if (!checkIfDeclaredExcReallyThrown) {
			return;
		}

		// Abstract methods have no body that could throw, so their declarations are never
		// reported.
		if (Modifier.isAbstract(node.resolveBinding().getModifiers())) {
			return;
		}

		Set<String> keys = excMap.keySet();

		Iterator<String> iter = keys.iterator();
		String excName;
		Boolean reallyThrown;

		while (iter.hasNext()) {
			excName = iter.next();

			reallyThrown = excMap.get(excName);
			// For example, a method declaring IOException whose body never throws or calls
			// anything declaring a matching type leaves the entry FALSE and gets exc.6 with
			// THROWABLE set to that name.
			if (!reallyThrown.booleanValue()) {
				Properties p = new Properties();
				p.setProperty(MSG_PAR_THROWABLE, excName);
				addError(MSG_KEY_6, p, node);
			}
		}
	}

	public boolean visit(IClassInstanceCreation node) {
		addThrownExceptions(node.resolveConstructorBinding());
		return true;
	}

	/**
	 * Looks at the exception types the called method or constructor declares and marks every
	 * declared name of the enclosing method that bndExtends matches. Outside any method
	 * declaration the stack is empty and nothing is recorded.
	 */
	private void addThrownExceptions(IMethodBinding binding) {
		if (throwsStack.isEmpty()) {
			return;
		}

		Map<String, Boolean> excMap = throwsStack.peek();

		Set<String> declExcNames = excMap.keySet();
		IReferenceTypeBinding[] excTypes = binding.getExceptionTypes();

		for (int i=0;i<excTypes.length;i++) {
			Iterator<String> iter = declExcNames.iterator();
			while (iter.hasNext()) {
				String declExcName = iter.next();

				if (InheritanceTool.bndExtends(excTypes[i], declExcName)) {
					excMap.put(declExcName, Boolean.TRUE); // OK, really thrown!
				}
			}
		}
	}

	@Override
	public boolean visit(IMethodInvocation node) {
		addThrownExceptions(node.resolveMethodBinding());
		return true;
	}

	public boolean visit(ISuperConstructorInvocation node) {
		addThrownExceptions(node.resolveConstructorBinding());
		return true;
	}

	public boolean visit(ISuperMethodInvocation node) {
		addThrownExceptions(node.resolveMethodBinding());
		return true;
	}

	@Override
	public void setParameters(ParameterInterface[] parameters, TestObject testObject) {
		super.setParameters(parameters, testObject);
		
		checkIfDeclaredExcReallyThrown = ((Boolean)getInputParameter(PAR_CHECK_DECARED_EXC)).booleanValue();
		checkTooGenericExceptions = ((Boolean)getInputParameter(PAR_CHECK_TOO_GENERIC_EXC)).booleanValue();
	}

	// holds info about the catch clause currently being visited
	private static class CatchClauseInfo {
		/**
		 * Binding of the catch variable; visit(IThrowStatement) compares it with the binding of a
		 * thrown simple name to detect a rethrow.
		 */
		private IVariableBinding excBnd;
		private boolean isRethrown = false;

		public CatchClauseInfo(ICatchClause node) {
			this.excBnd = node.getException().resolveBinding();
		}

		public IVariableBinding getExceptionBinding() {
			return this.excBnd;
		}

		public boolean isRethrown() {
			return this.isRethrown;
		}

		public void setReThrown(boolean reThrown) {
			this.isRethrown = reThrown;
		}
	}

	/**
	 * Pops both catch stacks first so nesting stays consistent, then reports only clauses whose
	 * variable was not rethrown.
	 */
	public void endVisit(ICatchClause node) {
		exceptionIdentifiers.pop();
		CatchClauseInfo ccInfo = catchBlockStack.pop();

		if (ccInfo.isRethrown()) {
			return;
		}

		ITypeBinding excType = ccInfo.getExceptionBinding().getType();

		if (!(excType instanceof IReferenceTypeBinding)) {
			return;
		}

		IReferenceTypeBinding excRefType = (IReferenceTypeBinding)excType;

		// report catching of VM errors
		if (catchesVMErrors(excRefType)) {
			Properties p = new Properties();
			p.setProperty("ERROR", excRefType.getName());
			addError(MSG_KEY_10, p, node);
		}
		else if (InheritanceTool.bndExtends(excRefType, THROWABLE) && !InheritanceTool.bndExtends(excRefType, EXCEPTION)) {
			addError(MSG_KEY_3, null, node);
		}
	}

	/* Check if the given exception binding represents catching of
	 * VirtualMachine-related errors or Thread.stop exceptions
	 * (The latter are used to ensure proper unlocking of monitors
	 * when one thread tries to kill another thread using the
	 * stop() method).
	 */
	private boolean catchesVMErrors(IReferenceTypeBinding excBnd) {
      boolean result = true;

		if (!InheritanceTool.bndExtends(excBnd, VM_ERROR) && !InheritanceTool.bndExtends(excBnd, THREAD_DEATH)) {
			result = false;
			/*
			 * Throwable or Error is only counted when it is caught by the
			 * first catch clause of the enclosing try statement.
			 */
			ITryStatement tryStatement = tryStack.peek();
			List<ICatchClause> catchList = tryStatement.catchClauses();
			if (catchList.size() > 0) {
				ICatchClause firstCatch = catchList.get(0);
				IVariableDeclaration exceptionDecl = firstCatch.getException();
				IType exceptionType = exceptionDecl.getType();
				ITypeBinding exceptionTypeBinding = exceptionType.resolveBinding();
				boolean sameType = exceptionTypeBinding.equals(excBnd);
				if (sameType) {
					String excName = excBnd.getName();
					result = THROWABLE.equals(excName) || ERROR.equals(excName);
				}
			}
		}
		return result;
	}

	/* Check if the given IInstanceof node is a use of the instanceOf
	 * operator inside a catch block, such as
	 * 
	 *  try {...} catch (Exception e) {
	 *  	if (e instanceof MyException) {...}
	 *  }
	 *  
	 *  this usage is deemed as an inferior implementation technique
	 *  for catch blocks
	 */
	public boolean visit(IInstanceofExpression node) {
		if (exceptionIdentifiers.isEmpty()) {
			return true;
		}

		IType rightOperand = node.getRightOperand();
		ITypeBinding typeBinding = rightOperand.resolveBinding();
		// Primitive right operands cannot name exception types, so they are skipped before the
		// cast.
		if (!typeBinding.isReference()) {
			return true;
		}
		IReferenceTypeBinding referenceType = (IReferenceTypeBinding)typeBinding;

		if (InheritanceTool.bndExtends(referenceType, Throwable.class.getName())) {
			addError(MSG_KEY_9, null, node);
		}

		return true;
	}

	/**
	 * Clears the catch-related stacks between compilation units.
	 */
	public void endVisit(ICompilationUnit node) {
		exceptionIdentifiers.clear();
		catchBlockStack.clear();
	}

	/**
	 * Pushed so that catchesVMErrors can find the first catch clause of the try that encloses the
	 * clause being ended.
	 */
	public boolean visit(ITryStatement node) {
		tryStack.push(node);
		return true;
	}

	public void endVisit(ITryStatement node) {
		tryStack.pop();
	}
}
