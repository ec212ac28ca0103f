package com.sap.tc.jtools.jlinee.web.tests.jsf.verifier;

/**
 * Checks that each lifecycle factory class name resolves and extends
 * javax.faces.lifecycle.LifecycleFactory, and reports failures under the label LifecycleFactory.
 * The array constructor covers every name given.
 */
public class LifeCycleFactoryVerifier extends ComponentClassVerifier {
	private static final String _class = "javax.faces.lifecycle.LifecycleFactory";
	private static final String _type = "LifecycleFactory";

	public LifeCycleFactoryVerifier(String target, ResultAdapter adapter) {
		super(target, _class, _type, adapter);
	}

	public LifeCycleFactoryVerifier(String[] target, ResultAdapter adapter) {
		super(target, _class, _type, adapter);
	}
}
