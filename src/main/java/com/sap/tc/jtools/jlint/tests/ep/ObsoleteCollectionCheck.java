/*
 * Reports, under the collection message key, every call named elements or keys on a receiver
 * statically typed exactly Vector or Hashtable whose resolved return type is Enumeration.
 */
package com.sap.tc.jtools.jlint.tests.ep;

import com.sap.tc.jtools.jlint.jom.JomTestVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.IExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodInvocation;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeBinding;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class ObsoleteCollectionCheck extends JomTestVisitor {
	
	private static final String ERR_MSG = "collection.1";

	public boolean visit(IMethodInvocation node) {

		// A call with no receiver expression, such as elements() written inside a Vector subclass,
		// is skipped.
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
