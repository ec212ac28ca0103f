/*
 * Flags each call named elements or keys whose receiver's static type is exactly Vector or
 * Hashtable and whose resolved return type is Enumeration, reporting it under the enumeration
 * message key; traversal always continues into child nodes.
 */
package com.sap.tc.jtools.jlint.tests.ep;

import com.sap.tc.jtools.jlint.jom.JomTestVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.IExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodInvocation;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeBinding;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class EnumerationCheck extends JomTestVisitor {

	private static final String ERR_MSG = "enumeration.1";

	public boolean visit(IMethodInvocation node) {

		// Calls without an explicit receiver are skipped, and subclasses of Vector or Hashtable
		// never match because only exact type names are compared.
		if ("elements".equals(node.getName()) || "keys".equals(node.getName())) {
			IExpression expr = node.getExpression();
			if (expr != null) {
				ITypeBinding objType = expr.resolveTypeBinding();
				ITypeBinding returnType = node.resolveMethodBinding().getReturnType();
				if (objType != null && returnType != null && Enumeration.class.getName().equals(returnType.getName())
					&& (Vector.class.getName().equals(objType.getName())
						|| Hashtable.class.getName().equals(objType.getName()))) {
					addError(ERR_MSG, null, node);
				}
			}
		}

		return true;
	}	
}
