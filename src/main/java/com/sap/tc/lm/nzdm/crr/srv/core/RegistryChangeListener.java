/*
 * Acts as a single, process-wide IRegistryChangeListener that forwards each application register
 * or unregister event to the listeners added to it, in the order they were added. The private
 * constructor and static SINGLETON mean every caller shares one list. All reads and writes of that
 * list synchronize on the list itself.
 */
package com.sap.tc.lm.nzdm.crr.srv.core;

import com.sap.tc.lm.nzdm.crr.api.INZDMEnabledApplication;
import com.sap.tc.lm.nzdm.crr.lib.util.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * Forwards registry change events to all added listeners.
 */
public final class RegistryChangeListener implements IRegistryChangeListener {
	private static final Logger LOGGER = Logger
			.getInstance(RegistryChangeListener.class);

	private static final IRegistryChangeListener SINGLETON = new RegistryChangeListener();

	/**
	 * Holds the downstream listeners and is guarded by its own monitor rather than by this, so
	 * every access below must sit in a synchronized (listeners) block.
	 */
	private final List<IRegistryChangeListener> listeners;

	public static IRegistryChangeListener getSingleton() {
		LOGGER.logTrace("Generated method begin tracing for method getSingleton()QIRegistryChangeListener;");

		LOGGER.logTrace("Generated method return no 1 tracing for method getSingleton()QIRegistryChangeListener;");

		return SINGLETON;
	}

	/**
	 * Creates a new instance of class RegistryChangeListener.
	 */
	private RegistryChangeListener() {
		LOGGER.logTrace("Generated method begin tracing for method RegistryChangeListener()V");

		listeners = new ArrayList<IRegistryChangeListener>();

		LOGGER.logTrace("Generated method end tracing for method RegistryChangeListener()V");
	}

	/**
	 * @see com.sap.tc.lm.nzdm.crr.srv.core.IRegistryChangeListener#onRegisterApplication(com.sap.tc.lm.nzdm.crr.api.INZDMEnabledApplication)
	 */
	public void onRegisterApplication(INZDMEnabledApplication application) {
		LOGGER.logTrace("Generated method begin tracing for method onRegisterApplication(QINZDMEnabledApplication;)V");

		// Callbacks run while the lock is held, so adds and removes from other threads wait until
		// all listeners have been notified. A listener that adds or removes listeners from inside
		// its callback on this thread would change the ArrayList mid-iteration and get a
		// ConcurrentModificationException.
		synchronized (this.listeners) {
			for (IRegistryChangeListener l : this.listeners) {
				l.onRegisterApplication(application);
			}
		}

		LOGGER.logTrace("Generated method end tracing for method onRegisterApplication(QINZDMEnabledApplication;)V");
	}

	/**
	 * @see com.sap.tc.lm.nzdm.crr.srv.core.IRegistryChangeListener#onUnregisterApplication(com.sap.tc.lm.nzdm.crr.api.INZDMEnabledApplication)
	 */
	public void onUnregisterApplication(INZDMEnabledApplication application) {
		LOGGER.logTrace("Generated method begin tracing for method onUnregisterApplication(QINZDMEnabledApplication;)V");

		synchronized (this.listeners) {
			for (IRegistryChangeListener l : this.listeners) {
				l.onUnregisterApplication(application);
			}
		}

		LOGGER.logTrace("Generated method end tracing for method onUnregisterApplication(QINZDMEnabledApplication;)V");
	}

	/**
	 * @see com.sap.tc.lm.nzdm.crr.srv.core.IRegistryChangeListener#addListener(com.sap.tc.lm.nzdm.crr.srv.core.IRegistryChangeListener)
	 */
	public void addListener(IRegistryChangeListener listener) {
		LOGGER.logTrace("Generated method begin tracing for method addListener(QIRegistryChangeListener;)V");

		synchronized (this.listeners) {
			// There is no duplicate check: adding the same listener twice makes it receive each
			// event twice.
			this.listeners.add(listener);
		}

		LOGGER.logTrace("Generated method end tracing for method addListener(QIRegistryChangeListener;)V");
	}

	/**
	 * @see com.sap.tc.lm.nzdm.crr.srv.core.IRegistryChangeListener#removeListener(com.sap.tc.lm.nzdm.crr.srv.core.IRegistryChangeListener)
	 */
	public void removeListener(IRegistryChangeListener listener) {
		LOGGER.logTrace("Generated method begin tracing for method removeListener(QIRegistryChangeListener;)V");

		synchronized (this.listeners) {
			// List.remove(Object) drops only the first equal entry, so a listener added twice must
			// be removed twice; removing one that was never added does nothing.
			this.listeners.remove(listener);
		}

		LOGGER.logTrace("Generated method end tracing for method removeListener(QIRegistryChangeListener;)V");
	}

}
