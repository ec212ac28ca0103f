/*
 * Passes only when the class named by target resolves through the ResultAdapter and extends
 * className. Otherwise it returns FAILED with message jsf_str and the properties COMPONENT,
 * COMPONENT_NAME and CLASS_NAME.
 */
package com.sap.tc.jtools.jlinee.web.tests.jsf.checker;

import com.sap.tc.jtools.jlinee.lib.javaelements.IType;
import com.sap.tc.jtools.jlinee.web.tests.jsf.verifier.ResultAdapter;

import java.util.Properties;

public class ClassCheck extends Check {
 private String className;

 private static String jsf_str = "jsf.4";

 public ClassCheck(Object target, String type, String className, ResultAdapter context) {
 	super(target, type, context);
 	this.className = className;
 }

 @Override public CheckResult check() {
 	Properties p = new Properties();
 	// target must be a String, or this cast throws ClassCastException.
 	IType targetClass = context.getClassForName((String )target);

 	// A class that does not resolve also fails here. When this runs after ClasspathCheck on the
 	// same name, one missing class gives two failures.
 	if (targetClass != null && targetClass.extendsClass(className))
 		return new CheckResult("", p, CheckStatus.PASSED);

 	p.setProperty("COMPONENT", type);
 	p.setProperty("COMPONENT_NAME", target.toString());
 	p.setProperty("CLASS_NAME", className);
 	return new CheckResult(jsf_str, p, CheckStatus.FAILED);
 }
}
