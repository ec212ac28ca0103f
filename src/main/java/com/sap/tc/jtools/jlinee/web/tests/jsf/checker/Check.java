/*
 * Base for a single validation rule on one component. Each subclass keeps the target, a type label
 * used in reports and the ResultAdapter, and turns them into a CheckResult.
 */
package com.sap.tc.jtools.jlinee.web.tests.jsf.checker;

import com.sap.tc.jtools.jlinee.web.tests.jsf.verifier.ResultAdapter;

public abstract class Check {
	protected Object target;
	protected String type;
	/**
	 * The subclasses shown use this to resolve class names.
	 */
	protected ResultAdapter context;

	protected Check(Object target, String type, ResultAdapter test_context) {
		this.target = target;
		this.type = type;
		this.context = test_context;
	}

	public abstract CheckResult check();
}
