/*
 * A Check subclass whose check method returns null instead of a CheckResult; its constructor only
 * forwards to Check.
 */
package com.sap.tc.jtools.jlinee.web.tests.jsf.checker;

import com.sap.tc.jtools.jlinee.web.tests.jsf.verifier.ResultAdapter;

public class AnnotationCheck extends Check {

	protected AnnotationCheck(Object target, String type, ResultAdapter adapter) {
		super(target, type, adapter);
	}

	@Override
	public CheckResult check() {
		return null;
	}
}
