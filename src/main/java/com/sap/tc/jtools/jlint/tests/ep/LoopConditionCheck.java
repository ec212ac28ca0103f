/*
 * Reports for, do and while loops whose condition compares the result of a no-argument query such
 * as size or length, because the condition, and so the query, runs on every iteration. Each loop
 * condition is walked through its nested infix expressions, and both operands of every comparison
 * operator are tested. A match is reported on the loop statement with the query's name as the
 * message parameter.
 */
package com.sap.tc.jtools.jlint.tests.ep;

import com.sap.tc.jtools.jlint.jom.JomTestVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.IDoStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IForStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IInfixExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodInvocation;
import com.sap.tc.jtools.jlint.jom.interfaces.IStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IWhileStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;

import java.util.Collection;
import java.util.Properties;
import java.util.TreeSet;

public class LoopConditionCheck extends JomTestVisitor {
	
	private static final String ERR_MSG = "loop_condition.1";
	private static final String METHOD_PAR = "method";
	/**
	 * Query names are matched alone, whatever the receiver's type; each name is looked up by
	 * string in the sorted set.
	 */
	private static final Collection QUERY_METHODS = new TreeSet();

	static {
		QUERY_METHODS.add("size");
		QUERY_METHODS.add("length");
		QUERY_METHODS.add("getSize");
		QUERY_METHODS.add("getLength");
		QUERY_METHODS.add("countTokens");
	}

	/**
	 * Recurses through nested infix nodes so comparisons joined by && or || are also found.
	 * Example: for i < a.size() && ok, the && node is not a comparison, but the left operand is,
	 * and a.size() is reported.
	 */
	private void checkInfixExpression(IExpression expression, IStatement node) {
		
		// 27: infix expression node
		if (expression.getNodeType() == Traversable.INFIX_EXPRESSION) {
			IInfixExpression infixExpr = (IInfixExpression) expression;
			String operator = infixExpr.getOperator();
			if ("==".equals(operator) || "!=".equals(operator) ||
				">".equals(operator) || ">=".equals(operator) ||
				"<".equals(operator) || "<=".equals(operator)) {
				checkMethodInvocation(infixExpr.getLeftOperand(), node);
				checkMethodInvocation(infixExpr.getRightOperand(), node);
			}
			checkInfixExpression(infixExpr.getLeftOperand(), node);
			checkInfixExpression(infixExpr.getRightOperand(), node);
		}
	}

	/**
	 * Only an operand that is itself the call is examined; a call wrapped inside some other
	 * expression is not seen.
	 */
	private void checkMethodInvocation(IExpression expr, IStatement node) {
		// 32: method invocation node
		if (expr.getNodeType() == Traversable.METHOD_INVOCATION) {
			IMethodInvocation inv = (IMethodInvocation) expr;
			if (isQuery(inv)) {
				Properties props = new Properties();
				props.put(METHOD_PAR, inv.getName());
				addError(ERR_MSG, props, node);
			}
		}
	}

	private boolean isQuery(IMethodInvocation inv) {
		return inv.arguments().isEmpty() && QUERY_METHODS.contains(inv.getName());
	}

	public boolean visit(IForStatement node) {
		// A for statement without a condition has a null expression and is skipped.
		if (node.getExpression() != null) {
			checkInfixExpression(node.getExpression(), node);
		}
		return true;
	}

	public boolean visit(IDoStatement node) {
		checkInfixExpression(node.getExpression(), node);
		return true;
	}

	public boolean visit(IWhileStatement node) {
		checkInfixExpression(node.getExpression(), node);
		return true;
	}
}
