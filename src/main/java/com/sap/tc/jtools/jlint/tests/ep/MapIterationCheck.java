/*
 * Reports Map get calls made inside a loop on a map whose keySet was taken earlier in the same
 * compilation unit. keySet receivers are collected into a list as text keys built by
 * resolveNameString, and each get receiver is rendered the same way and looked up there. A stack
 * of open do, for, enhanced-for and while statements, pushed on visit and popped on endVisit,
 * tells whether a get call is inside a loop.
 */
package com.sap.tc.jtools.jlint.tests.ep;

import com.sap.tc.jtools.jlint.jom.JomTestVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.IBooleanLiteral;
import com.sap.tc.jtools.jlint.jom.interfaces.ICharacterLiteral;
import com.sap.tc.jtools.jlint.jom.interfaces.ICompilationUnit;
import com.sap.tc.jtools.jlint.jom.interfaces.IDoStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IEnhancedForStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IFieldAccess;
import com.sap.tc.jtools.jlint.jom.interfaces.IForStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodInvocation;
import com.sap.tc.jtools.jlint.jom.interfaces.INumberLiteral;
import com.sap.tc.jtools.jlint.jom.interfaces.IQualifiedName;
import com.sap.tc.jtools.jlint.jom.interfaces.ISimpleName;
import com.sap.tc.jtools.jlint.jom.interfaces.IStringLiteral;
import com.sap.tc.jtools.jlint.jom.interfaces.IWhileStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Stack;

public class MapIterationCheck extends JomTestVisitor {
	
	private static final String ERR_MSG = "keyset.1";
	/**
	 * Maps are matched by the text of their expression, not by identity. The list is cleared for
	 * each compilation unit.
	 */
	private List mapList = new ArrayList();
	/**
	 * Only its emptiness is read, to tell whether a get call lies inside a loop at any depth.
	 */
	private Stack loopStack = new Stack();
	
	/**
	 * Each loop kind pushed in a visit method is popped in its endVisit, keeping the stack
	 * balanced.
	 */
	public void endVisit(IDoStatement node) {
		loopStack.pop();
	}
	
	public void endVisit(IEnhancedForStatement node) {
		loopStack.pop();
	}
	
	public void endVisit(IForStatement node) {
		loopStack.pop();
	}
	
	public void endVisit(IWhileStatement node) {
		loopStack.pop();
	}

	public boolean visit(ICompilationUnit node) {
		mapList.clear();
		return true;
	}
	
	public boolean visit(IDoStatement node) {
		loopStack.push(node);
		return true;
	}
	
	public boolean visit(IEnhancedForStatement node) {
		loopStack.push(node);
		return true;
	}
	
	public boolean visit(IForStatement node) {
		loopStack.push(node);
		return true;
	}
	
	public boolean visit(IWhileStatement node) {
		loopStack.push(node);
		return true;
	}

	public boolean visit(IMethodInvocation node) {
		// Only a receiver whose static type name equals Map's is recorded, so a variable declared
		// as a concrete map class does not count; the record lasts for the rest of the unit, not
		// just the current method or loop.
		if ("keySet".equals(node.getName())) {
		    IExpression expr = node.getExpression();
			if (expr != null
				&& expr.resolveTypeBinding() != null
				&& Map.class.getName().equals(expr.resolveTypeBinding().getName())) {
				mapList.add(resolveNameString(expr));
			}
		}
		
		// A keySet visited later in traversal than this get does not count, and a repeated
		// receiver text is matched by any earlier occurrence.
		if ("get".equals(node.getName()) && !loopStack.empty()) {
			IExpression expr = node.getExpression();
			if (expr != null
				&& expr.resolveTypeBinding() != null
				&& Map.class.getName().equals(expr.resolveTypeBinding().getName()) 
				&& mapList.contains(resolveNameString(expr))) {
				addError(ERR_MSG, null, node);
			}
		}
		
		return true;
	}
	
	/**
	 * Example: holder.getMap(1) renders holder as a simple name, then the number token 1, giving
	 * holder.getMap(1); a null expression gives the empty string.
	 */
	private String resolveNameString(IExpression expression) {
		StringBuffer buf = new StringBuffer();
		if (expression != null) {
			switch (expression.getNodeType()) {
				case Traversable.METHOD_INVOCATION: // method invocation
					String postExpression = resolveNameString(((IMethodInvocation) expression).getExpression());
					// An empty receiver text, as for a call with no receiver, omits the dot, so
					// getMap() renders as getMap().
					if (postExpression != null && !postExpression.equals("")) {
						buf.append(postExpression);
						buf.append(".");
					}
					buf.append(((IMethodInvocation) expression).getName());
					buf.append("(");
					List args = ((IMethodInvocation) expression).arguments();
					boolean first = true;
					for (Iterator it = args.iterator(); it.hasNext(); ) {
						IExpression element = (IExpression) it.next();
						if (!first) {
							buf.append(",");
						}
						buf.append(resolveNameString(element));
						first = false;
					}
					buf.append(")");
					break;
				case Traversable.FIELD_ACCESS: // field access
					// A this receiver falls to the default case, so this.map renders as
					// <unknown>.map.
					buf.append(resolveNameString(((IFieldAccess) expression).getExpression()));
					buf.append(".");
					buf.append(((IFieldAccess) expression).getName());
					break;
				case Traversable.QUALIFIED_NAME: // qualified name
					buf.append(((IQualifiedName) expression).getName());
					break;
				case Traversable.SIMPLE_NAME: // simple name
					buf.append(((ISimpleName) expression).getIdentifier());
					break;
				case Traversable.STRING_LITERAL: // string literal
				    buf.append(((IStringLiteral) expression).getEscapedValue());
					break;
				case Traversable.BOOLEAN_LITERAL: // boolean literal
					buf.append(((IBooleanLiteral) expression).booleanValue());
					break;
				case Traversable.CHARACTER_LITERAL: // character literal
					buf.append(((ICharacterLiteral) expression).getEscapedValue());
					break;
				case Traversable.NULL_LITERAL: // null literal
					buf.append("<null>");
					break;
				case Traversable.NUMBER_LITERAL: // number literal
					buf.append(((INumberLiteral) expression).getToken());
					break;
				// Any other node kind, such as a cast or a this expression, renders as <unknown>,
				// so different such expressions share one text.
				default:
					buf.append("<unknown>");
			}
		}
		
		return buf.toString();
	}
}
