/*
 * Detects double-checked locking: a method that is not synchronized tests a field of its own class
 * against null, enters a synchronized block, tests the same field against null again, and then
 * assigns that field a new object or a method result. Each method declaration gets its own
 * MethodInfo, pushed on entry and popped on exit. If-statements, synchronized statements and
 * assignments update or read the top entry. A match is reported against the method declaration,
 * with dcl.2 for a volatile field and dcl.1 otherwise, and the stack is emptied at each
 * compilation unit.
 */
package com.sap.tc.jtools.jlint.tests.threads;

import com.sap.tc.jtools.jlint.jom.JomTestVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.IAssignment;
import com.sap.tc.jtools.jlint.jom.interfaces.IBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.ICompilationUnit;
import com.sap.tc.jtools.jlint.jom.interfaces.IExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IIfStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IInfixExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IReferenceTypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.ISimpleName;
import com.sap.tc.jtools.jlint.jom.interfaces.ISynchronizedStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IVariableBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;

import java.lang.reflect.Modifier;
import java.util.Properties;
import java.util.Stack;

public class DoubleCheckedLocking extends JomTestVisitor {
	private static final String MSG_DCL_DETECTED = "dcl.1";
	private static final String MSG_VOLATILE_DCL_DETECTED = "dcl.2";

	/**
	 * Detection state for one method declaration; the flags record which steps of the pattern have
	 * been seen so far, and the code here only ever sets them, never clears them, until the entry
	 * is popped.
	 */
	private static class MethodInfo {

		public MethodInfo(IMethodDeclaration methDecl) {
			this.methDecl = methDecl;
		}
		
		/**
		 * The field named by the first null check; a later check must name an equal binding to
		 * count as the second.
		 */
		public IVariableBinding fieldBinding = null;

		public IMethodDeclaration methDecl;

		public IReferenceTypeBinding currentClass;

		public boolean hasOuterSyncronized = false;

		public boolean inFirstIfBlock = false;

		public boolean inSecondIfBlock = false;

		public boolean hasInnerSynchronizedBlock = false;
		
		public boolean hasFieldAssignment = false;


	}

	private Stack methodInfoStack = new Stack();
	
	
	
	public boolean visit(IMethodDeclaration node) {
		MethodInfo info = new MethodInfo(node);
		// A synchronized method already holds the lock around the whole body, so no warning is
		// raised inside it.
		info.hasOuterSyncronized = Modifier.isSynchronized(node.getModifiers());
		info.currentClass = 
		   node.resolveBinding().getDeclaringClass();
		// Because entries are stacked, methods of local or anonymous classes get their own state,
		// and the enclosing method's state is back on top after their pop.
		methodInfoStack.push(info);
		return true;
	}

	public void endVisit(IMethodDeclaration node) {
		methodInfoStack.pop();
	}
	


	public boolean visit(IAssignment node) {
		MethodInfo info = getMethodInfo();
		if (info != null) {
			if (!info.hasOuterSyncronized  
				&& info.inFirstIfBlock
				&& info.hasInnerSynchronizedBlock
				&& info.inSecondIfBlock	) {
				if (isFieldAssignment(node, info.currentClass)) {
					addDCLWarning(info);			
				}
			}
		}
		return true;
	}
	


	private boolean isFieldAssignment(	IAssignment assgn, 
										IReferenceTypeBinding currentClass) {
		IExpression leftExpr = assgn.getLeftHandSide();
		if (isFieldAccess(leftExpr, currentClass) == null) {
			return false;
		}
		IExpression rightExpr = assgn.getRightHandSide();
		// only right-hand sides of node type 14 or 32 count
		return (rightExpr.getNodeType() == Traversable.CLASS_INSTANCE_CREATION
			   ||rightExpr.getNodeType() == Traversable.METHOD_INVOCATION);
	}

	public boolean visit(IIfStatement node) {
		 MethodInfo info = getMethodInfo();
		if (info == null) {
			return true;
		}
		// Example: if (instance == null) yields the binding of instance; the first such check
		// starts tracking that field, a later one on the same field marks the second check, and a
		// check on a different field is ignored.
		IVariableBinding fieldBnd = isNullFieldCheck(node, info.currentClass);
		if (fieldBnd != null) {
			if (info.inFirstIfBlock) {
				// fieldBinding is set together with inFirstIfBlock, so it is not null here.
				if (info.fieldBinding.equals(fieldBnd)) {
					info.inSecondIfBlock = true;
				}
			} else {
				info.fieldBinding = fieldBnd;
				info.inFirstIfBlock = true;
			}
		}
		return true;
	}
	
	
	
	private IVariableBinding isNullFieldCheck(
		IIfStatement node, 
		IReferenceTypeBinding currentClass) {

		IExpression expr = node.getExpression();
		// node type 27: infix expression
		if (expr.getNodeType() != Traversable.INFIX_EXPRESSION) {
			return null;
		}
		IInfixExpression infixExpr = (IInfixExpression) expr;
		// Only equality counts; instance != null returns null and is not treated as a check.
		if (!"==".equals(infixExpr.getOperator())) {
			return null;
		}
		
		IExpression leftOp = infixExpr.getLeftOperand();
		IExpression rightOp = infixExpr.getRightOperand();
		
		// node type 33: null literal
		boolean nullLiteralFound = false;
		if (leftOp.getNodeType() == Traversable.NULL_LITERAL
			|| rightOp.getNodeType() == Traversable.NULL_LITERAL) {
			nullLiteralFound = true;
		}
		
		// The field may be on either side, so both x == null and null == x match; when neither
		// operand is a field of this class, the result is null.
		IVariableBinding varBnd = isFieldAccess(leftOp, currentClass);
		if (varBnd == null) {
			varBnd = isFieldAccess(rightOp, currentClass);
		}

		if (nullLiteralFound && varBnd != null) {
			return varBnd;
		}

		return null;

	}

	
	private IVariableBinding isFieldAccess(
		IExpression expr, 
		ITypeBinding currentClass) {
			
		// node type 41: simple name; binding kind 3: variable
		if (expr.getNodeType() == Traversable.SIMPLE_NAME) {
			IBinding bnd = ((ISimpleName)expr).resolveBinding();
			if (bnd.getKind() == IBinding.VARIABLE
				&& bnd instanceof IVariableBinding) {
				IVariableBinding varBnd = (IVariableBinding)bnd;
				// Only fields declared by the current class match; local variables and fields
				// declared by another class yield null, as does any expression other than a bare
				// simple name.
				if (varBnd.isField()
					&& varBnd.getDeclaringClass().equals(currentClass)){
					return varBnd;
				}
			}
		}

		return null;
	}

	public boolean visit(ISynchronizedStatement node) {
		MethodInfo info = getMethodInfo();
		if (info == null) {
			return true;
		}
		// A synchronized block met before any null check counts as outer locking and suppresses
		// the warning for the rest of the method.
		if (info.inFirstIfBlock) {
			info.hasInnerSynchronizedBlock = true;
		} else {
			info.hasOuterSyncronized = true;
		}
		return true;
	}

	private MethodInfo getMethodInfo() {
		// Null when no method declaration encloses the node, so the visit methods skip nodes
		// outside methods.
		return methodInfoStack.isEmpty()?
				null 
				: (MethodInfo) methodInfoStack.peek(); 
	}



	private void addDCLWarning(MethodInfo info) {
		Properties p = new Properties();
		// The field name is passed to the message as the FIELD property.
		p.setProperty("FIELD", info.fieldBinding.getName());
		// A volatile field gets its own message key, dcl.2, instead of dcl.1.
		if (Modifier.isVolatile(info.fieldBinding.getModifiers())) {
			addError(MSG_VOLATILE_DCL_DETECTED,	p, info.methDecl);
		} else {
			addError(MSG_DCL_DETECTED,	p, info.methDecl);
		}
	}
	
	
	public boolean visit(ICompilationUnit node){
		// reset stack
		methodInfoStack.clear();
		return true;
	}

}
