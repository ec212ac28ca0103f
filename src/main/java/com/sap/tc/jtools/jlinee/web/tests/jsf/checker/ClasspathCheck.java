/*
 * Fails when ResultAdapter.getClassForName cannot resolve target to a type. The result then
 * carries message jsf_str and the COMPONENT and COMPONENT_NAME properties; a resolved name passes
 * with empty properties.
 */
package com.sap.tc.jtools.jlinee.web.tests.jsf.checker;

import com.sap.tc.jtools.jlinee.lib.javaelements.IType;
import com.sap.tc.jtools.jlinee.web.tests.jsf.verifier.ResultAdapter;

import java.util.Properties;

public class ClasspathCheck extends Check {

	private static final String jsf_str = "jsf.3";

	public ClasspathCheck(Object target, String type, ResultAdapter context) {
		super(target, type, context);
	}

	@Override public CheckResult check() {
		Properties p = new Properties();
		IType servletClass = context.getClassForName((String )target);

		// Only the existence of the class is tested here; superclasses and interfaces are left to
		// ClassCheck and InterfaceCheck.
		if (servletClass == null) {
			p.setProperty("COMPONENT", type);
			p.setProperty("COMPONENT_NAME", (String )target);
			return new CheckResult(jsf_str, p, CheckStatus.FAILED);
		}
		return new CheckResult("", p, CheckStatus.PASSED);
	}
}
