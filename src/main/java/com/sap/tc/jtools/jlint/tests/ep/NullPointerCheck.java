/*
 * Reports each catch clause whose caught type resolves to exactly NullPointerException; catching a
 * supertype such as RuntimeException is not reported.
 */
package com.sap.tc.jtools.jlint.tests.ep;

import com.sap.tc.jtools.jlint.jom.JomTestVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.ICatchClause;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeBinding;

public class NullPointerCheck extends JomTestVisitor {

	private static final String ERR_MSG = "null_pointer.1";

	public boolean visit(ICatchClause node) {
		ITypeBinding binding = node.getException().getType().resolveBinding();
		if (NullPointerException.class.getName().equals(binding.getName())) {
			addError(ERR_MSG, null, node);
		}
		return true;
	}
}
