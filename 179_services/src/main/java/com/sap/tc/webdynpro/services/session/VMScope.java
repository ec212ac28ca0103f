/*
 * Process-wide singleton scope maintainer that hands every operation to a
 * SynchronizedScopeMaintainer of VM type. getInstance builds the singleton lazily under the class
 * lock. destroy tears down the delegate and drops the singleton, so the next getInstance builds a
 * fresh one.
 */
package com.sap.tc.webdynpro.services.session;

import java.util.Map;

public class VMScope implements IMaintainScope {

	private static VMScope INSTANCE = null; // NOSONAR

	private final SynchronizedScopeMaintainer scopeMaintainer = new SynchronizedScopeMaintainer(getMaintainerId(), IScope.VM_SCOPE);


	protected VMScope() {
	}


	public static synchronized VMScope getInstance() {
		if (INSTANCE == null) {
			INSTANCE = new VMScope();
		}
		return INSTANCE;
	}


	public IScope getScope() {
		return scopeMaintainer.getScope();
	}


	public ScopeType getScopeType() {
		return scopeMaintainer.getScopeType();
	}


	public Map<String, String> getScopeAsStringRepresentation() {
		return scopeMaintainer.getScopeAsStringRepresentation();
	}


	public void registerToBeDestroyedListener(IScopeListener scopeListener) {
		scopeMaintainer.registerToBeDestroyedListener(scopeListener);
	}


	public void unregisterToBeDestroyedListener(IScopeListener scopeListener) {
		scopeMaintainer.unregisterToBeDestroyedListener(scopeListener);
	}


	public synchronized void destroy() {
		scopeMaintainer.destroy();
		INSTANCE = null;
	}


	/**
	 * A constant, so every instance, including one rebuilt after destroy, has the same maintainer
	 * id.
	 */
	public String getMaintainerId() {
		return "0xffffffff";
	}

}
