/*
 * Reports url.1 at every call to the no-argument openStream method declared by java.net.URL,
 * matching on the resolved method binding rather than on the source text.
 */
package com.sap.tc.jtools.jlint.tests.url;

import com.sap.tc.jtools.jlint.jom.JomTestVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodInvocation;
import com.sap.tc.jtools.jlint.jom.interfaces.IReferenceTypeBinding;

public class URLTest extends JomTestVisitor {

	private static final String MSG_ERROR_KEY = "url.1";
	private static final String METHOD_NAME = "openStream";
	private static final String CLASS_NAME = "java.net.URL";

	public boolean visit(IMethodInvocation node) {
		IMethodBinding methodBinding = node.resolveMethodBinding();
		if (matchesClassName(methodBinding.getDeclaringClass())
			&& matchesMethodName(methodBinding)) {
			addError(MSG_ERROR_KEY, null, node);
		}

		return true;
	}

	private boolean matchesClassName(IReferenceTypeBinding declaringClass) {
		return CLASS_NAME.equals(declaringClass.getName());
	}

	private boolean matchesMethodName(IMethodBinding methodBinding) {
		// Matching the name alone is not enough; the binding must also take no parameters.
		return METHOD_NAME.equals(methodBinding.getName())
			 && methodBinding.getParameterTypes().length == 0;
	}

	public String getTestName() {
		return "URL Test";
	}
}
