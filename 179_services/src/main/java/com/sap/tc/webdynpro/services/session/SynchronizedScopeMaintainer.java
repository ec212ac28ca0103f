/*
 * Keeps one lazily created synchronized scope per maintainer and a class-wide count of how many
 * such scopes currently exist. getScope creates the scope on its first call and raises the shared
 * counter. destroy lowers the counter, then clears and destroys the scope, and any later destroy
 * calls return at once.
 */
package com.sap.tc.webdynpro.services.session;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.counter.SynchronizedCounter;

public class SynchronizedScopeMaintainer extends AbstractScopeMaintainer {

	private static final Location logger = Location.getLocation(SynchronizedScopeMaintainer.class.getName());

	/**
	 * Shared by every instance; getScopeCounter reads it.
	 */
	private static SynchronizedCounter scopeCounter = new SynchronizedCounter();
	private SynchronizedScope synchronizedScope;
	private boolean isDestroyed = false;


	public SynchronizedScopeMaintainer(final String scopeMaintainerId, final ScopeType scopeType) {
		super(scopeMaintainerId, scopeType);
	}


	@Override
	public synchronized IScope getScope() {

		// Show warning for serversession and serversession+app scope
		if ((getScopeType() == ScopeType.SERVERSESSION_SCOPE || getScopeType() == ScopeType.SERVERSESSION_AT_LEAST_ONE_APP_SCOPE)) {
			Category.SYS_USER_INTERFACE.infoT(logger, "Deprecated scope of type {0} is used! Please replace the usage of scopes with new mechanism based on \"Cross application session communication API\".", new Object[] { getScopeType() });
		}

		// Creation runs under the instance lock, so concurrent first callers get one scope and the
		// counter rises once.
		if (synchronizedScope == null) {
			synchronizedScope = new SynchronizedScope(getMaintainerId());
			scopeCounter.increment();
		}
		return synchronizedScope;
	}


	@Override
	public void destroy() {
		if (isDestroyed) {
			return;
		}
		isDestroyed = true;
		super.destroy();
		// Only a scope that getScope created was counted, so only then is the counter lowered.
		if (synchronizedScope != null) {
			scopeCounter.decrement();
			synchronizedScope.clear();
			synchronizedScope.destroy();
		}
	}


	public static int getScopeCounter() {
		return scopeCounter.getValue();
	}


	@Override
	protected IScope getScopeInternal() {
		return synchronizedScope;

	}

}
