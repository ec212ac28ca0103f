/*
 * Maintains a plain scope and, for application scope only, a list of lifecycle listeners that hear
 * create, destroy, enter and exit events. The constructor registers the resource-management
 * listener from SessionManagementInternal, plus a self-test listener when error-handling tests are
 * active, and then fires onCreate. Each notification calls the listeners in registration order. A
 * runtime exception from a listener goes into the current task's collected exceptions, so the
 * remaining listeners still run.
 */
package com.sap.tc.webdynpro.services.session;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.services.exceptions.bist.BuiltInSelfTester;
import com.sap.tc.webdynpro.services.sal.sessionctx.core.IApplicationScopeLifecycleListener;
import com.sap.tc.webdynpro.services.sal.sessionctx.core.SessionManagementInternal;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;

public class SimpleScopeMaintainer extends AbstractScopeMaintainer implements Serializable, IScopeLifecycleListener, IScopeProvider {

	private static final long serialVersionUID = -8528037811434833224L;
	private final static com.sap.tc.logging.Location logger = Location.getLocation(SimpleScopeMaintainer.class.getName());

	/**
	 * Null for every scope type other than application: registering then throws, and notifications
	 * return at once.
	 */
	private final ArrayList<IScopeLifecycleListener> scopeLifecycleListeners;
	private final SimpleScope simpleScope = new SimpleScope(getMaintainerId());
	private final IScopeLifecycleListener resourceManagementLifecycleListener;


	public SimpleScopeMaintainer(final Object owner, final ScopeType scopeType) {
		// The id is the owner's class name, '@' and its identity hash in hex; an owner of class
		// a.B with hash 255 gives a.B@ff.
		this(owner.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(owner)), scopeType);
	}

	public SimpleScopeMaintainer(final String scopeMaintainerId, final ScopeType scopeType) {
		super(scopeMaintainerId, scopeType);

		// Register ApplicationScope lifecycle listener for 
		//   observer/provider mechanism.
		if (scopeType == ScopeType.APPLICATION_SCOPE) {
			// A capacity of two fits the resource-management listener and the optional test
			// listener.
			scopeLifecycleListeners = new ArrayList<IScopeLifecycleListener>(2);
			resourceManagementLifecycleListener = SessionManagementInternal.createApplicationScopeLifecycleListener();
			this.registerScopeLifecycleListener(resourceManagementLifecycleListener);
			if (TestLifecycleListener.isTestActivated()) {
				this.registerScopeLifecycleListener(new TestLifecycleListener());
			}
		} else {
			// NO observer/provider for Session/Task/Client/
			scopeLifecycleListeners = null;
			resourceManagementLifecycleListener = null;
		}

		// Call lifecycle listeners - onCreate
		this.onCreate(scopeMaintainerId);
	}


	@Override
	public IScope getScope() {
		return simpleScope;
	}


	/**
	 * The scope is emptied before listeners hear onDestroy with the maintainer id. The list is
	 * cleared last, so later onEnter or onExit calls reach no listener.
	 */
	public void destroy(final DestructionReason reason) {
		super.destroy();

		simpleScope.clear();

		// Call lifecycle listeners 
		onDestroy(getProviderId(), reason);

		if (scopeLifecycleListeners != null) {
			scopeLifecycleListeners.clear();
		}
	}


	public String getProviderId() {
		return this.getMaintainerId();
	}


	/**
	 * Null unless this maintainer is for application scope; there the created listener is cast to
	 * IApplicationScopeLifecycleListener to reach its observer.
	 */
	public Object getScopeObserver() {
		return (resourceManagementLifecycleListener != null ? ((IApplicationScopeLifecycleListener) resourceManagementLifecycleListener).getScopeObserver() : null);
	}


	/**
	 * A null listener is rejected before the scope-type check. Duplicates are not filtered, so a
	 * listener added twice is notified twice.
	 */
	public void registerScopeLifecycleListener(final IScopeLifecycleListener listener) {
		if (listener == null) {
			throw new IllegalArgumentException("Invalid argument - listener is null.");
		} else if (scopeLifecycleListeners == null) {
			throw new IllegalStateException("Invalid state - scopeLifecycleListener is null for scope: " + this.getScopeType());
		}
		scopeLifecycleListeners.add(listener);
		if (logger.beLogged(300)) {
			logger.infoT("registerScopeLifecycleListener", "Registered IScopeLifecycleListener {0} in scope maintiner {1}.", new Object[] { listener.getClass().getName(), this });
		}
	}


	public void unregisterScopeLifecycleListener(final IScopeLifecycleListener listener) {
		if (listener == null) {
			throw new IllegalArgumentException("Invalid argument - listener is null.");
		} else if (scopeLifecycleListeners == null) {
			throw new IllegalStateException("Invalid state - scopeLifecycleListener is null for scope: " + this.getScopeType());
		}
		// Removes only the first occurrence; removing a listener that is not registered does
		// nothing.
		scopeLifecycleListeners.remove(listener);
		if (logger.beLogged(300)) {
			logger.infoT("unregisterScopeLifecycleListener", "Unregistered IScopeLifecycleListener {0} in scope maintiner {1}.", new Object[] { listener.getClass().getName(), this });
		}
	}


	//
	// ScopeLifecycle delegated operations ////////////////
	//

	public void onCreate(final String scopeProviderId) {
		if (scopeLifecycleListeners == null) {
			return; // no listeners of callbacks 
		}
		// Call listener
		for (IScopeLifecycleListener listener : scopeLifecycleListeners) {
			// A failure is added to the current task rather than thrown, so a task must be bound
			// to the calling thread.
			try {
				listener.onCreate(scopeProviderId);
				if (logger.beLogged(100)) {
					logger.debugT("onCreate", "Called onCreate of IScopeLifecycleListeners {0} in scope maintiner {1}.", new Object[] { listener.getClass().getName(), this });
				}
			} catch (RuntimeException e) {
				// Exceptions are collected
				TaskBinder.getCurrentTask().addCollectedException(e);
			}
		}
	}


	public void onDestroy(final String scopeProviderId, final DestructionReason reason) {
		if (scopeLifecycleListeners == null) {
			return; // no listeners of callbacks 
		}
		// Call listener
		for (IScopeLifecycleListener listener : scopeLifecycleListeners) {
			// Same collect-and-continue handling as onCreate; the reason reaches each listener
			// unchanged.
			try {
				listener.onDestroy(scopeProviderId, reason);
				if (logger.beLogged(100)) {
					logger.debugT("onDestroy", "Called onDestroy of IScopeLifecycleListeners {0} in scope maintiner {1}.", new Object[] { listener.getClass().getName(), this });
				}
			} catch (RuntimeException e) {
				// Exceptions are collected
				TaskBinder.getCurrentTask().addCollectedException(e);
			}
		}
	}


	public void onEnter(final String scopeProviderId) {
		if (scopeLifecycleListeners == null) {
			return; // no listeners of callbacks 
		}
		// Call listener
		for (IScopeLifecycleListener listener : scopeLifecycleListeners) {
			try {
				listener.onEnter(scopeProviderId);
				if (logger.beLogged(100)) {
					logger.debugT("onEnter", "Called onEnter of IScopeLifecycleListeners {0} in scope maintiner {1}.", new Object[] { listener.getClass().getName(), this });
				}
			} catch (RuntimeException e) {
				// Exceptions are collected
				TaskBinder.getCurrentTask().addCollectedException(e);
			}
		}
	}


	public void onExit(final String scopeProviderId) {
		if (scopeLifecycleListeners == null) {
			return; // no listeners of callbacks 
		}
		// Call listener
		for (IScopeLifecycleListener listener : scopeLifecycleListeners) {
			try {
				listener.onExit(scopeProviderId);
				if (logger.beLogged(100)) {
					logger.debugT("onExit", "Called onExit of IScopeLifecycleListeners {0} in scope maintiner {1}.", new Object[] { listener.getClass().getName(), this });
				}
			} catch (RuntimeException e) {
				// Exceptions are collected
				TaskBinder.getCurrentTask().addCollectedException(e);
			}
		}
	}


	//
	//
	// Custom serialization implementation ///////////
	//

	@Override
	protected IScope getScopeInternal() {
		// Always the scope instance built with this maintainer.
		return simpleScope;
	}


	private void writeObject(final ObjectOutputStream out) throws IOException {
		// Writes this class's own fields first and then the inherited state through serialize;
		// readObject reads them back in the same order.
		out.defaultWriteObject();
		serialize(out);
	}


	private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
		in.defaultReadObject();
		deserialize(in);
	}


	/**
	 * Test listener whose every callback asks BuiltInSelfTester to force a runtime exception for
	 * that event; anything it throws is collected like any other listener's failure.
	 */
	private static class TestLifecycleListener implements IScopeLifecycleListener {

		private final String testModeValue; // NOSONAR

		public TestLifecycleListener() {
			// The test value is read once, when the listener is built.
			testModeValue = BuiltInSelfTester.getErrorHandlingTestValue();
		}


		public static boolean isTestActivated() {
			return BuiltInSelfTester.isErrorHandlingTestActive();
		}


		public String getTestModeValue() {
			return testModeValue;
		}


		public void onCreate(String scopeProviderId) {
			BuiltInSelfTester.forceRuntimeException(BuiltInSelfTester.BistExceptionEnums.SCOPE_ONCREATE);
		}


		public void onDestroy(String scopeProviderId, DestructionReason reason) {
			BuiltInSelfTester.forceRuntimeException(BuiltInSelfTester.BistExceptionEnums.SCOPE_ONDESTROY);
		}


		public void onEnter(String scopeProviderId) {
			BuiltInSelfTester.forceRuntimeException(BuiltInSelfTester.BistExceptionEnums.SCOPE_ONENTER);
		}


		public void onExit(String scopeProviderId) {
			BuiltInSelfTester.forceRuntimeException(BuiltInSelfTester.BistExceptionEnums.SCOPE_ONEXIT);
		}

	}

}
