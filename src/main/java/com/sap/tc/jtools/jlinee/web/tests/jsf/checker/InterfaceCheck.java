package com.sap.tc.jtools.jlinee.web.tests.jsf.checker;

import com.sap.tc.jtools.jlinee.lib.javaelements.IType;
import com.sap.tc.jtools.jlinee.web.tests.jsf.verifier.ResultAdapter;

import java.util.Properties;

/**
 * Passes only when the class named by target resolves and implements interfaceName. A missing
 * class or an absent interface gives FAILED with message jsf_str and the COMPONENT, COMPONENT_NAME
 * and INTERFACE properties.
 */
public class InterfaceCheck extends Check {
	private String interfaceName;

	private static final String jsf_str = "jsf.5";

	public InterfaceCheck(Object target, String type, String interfaceName, ResultAdapter context) {
		super(target, type, context);
		this.interfaceName = interfaceName;
	}

	@Override public CheckResult check() {
		Properties p = new Properties();
		IType targetClass = context.getClassForName((String )target);

		// The null test keeps an unresolved name from throwing. Such a name is reported as a
		// failure here as well as by any ClasspathCheck on the same name.
		if (targetClass != null && targetClass.implementsInterface(interfaceName)) return new CheckResult("", p, CheckStatus.PASSED);

		p.setProperty("COMPONENT", type);
		p.setProperty("COMPONENT_NAME", target.toString());
		p.setProperty("INTERFACE", interfaceName);
		return new CheckResult(jsf_str, p, CheckStatus.FAILED);
	}
}
