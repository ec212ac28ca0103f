/*
 * Keeps the process-wide registry of application callbacks and change-recording listeners, held in
 * two static maps keyed by ApplicationType that come from ApplicationCallbackRegistration. Every
 * public method here except fireChangeRecordingEvent is static synchronized, so each reads or
 * replaces the maps under the class lock. fireChangeRecordingEvent looks up the listener set for
 * the event's type through getChangeRecordingEventListener and then calls each listener in turn.
 * After deregisterAll, getApplicationCallback throws for every type and events reach no listener
 * until new registrations are made.
 */
package com.sap.tc.di.cr.crService.impl.registration;

import com.sap.tc.di.cr.crService.api.entities.parts.ApplicationType;
import com.sap.tc.di.cr.crService.api.exceptions.InternalRuntimeException;
import com.sap.tc.di.cr.crService.api.logging.ILogger;
import com.sap.tc.di.cr.crService.api.logging.LogUtils;
import com.sap.tc.di.cr.crService.spi.callbacks.IApplicationCallback;
import com.sap.tc.di.cr.crService.spi.callbacks.events.IChangeRecordingEvent;
import com.sap.tc.di.cr.crService.spi.callbacks.events.IChangeRecordingEventListener;
import com.sap.tc.di.cr.crService.spi.registration.ApplicationCallbackRegistration;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class InternalApplicationCallbackRegistration extends
		ApplicationCallbackRegistration {

	private static final ILogger logger = LogUtils
			.getLogger(InternalApplicationCallbackRegistration.class.getName());

	/**
	 * a method to deregister all callbacks and listeners
	 */
	public static synchronized void deregisterAll() {
		logger.traceInfo("Deregistration of all application callbacks and listeners");
		// The maps are replaced, not cleared, so a listener set already handed out keeps its
		// members; only later lookups see the empty maps.
		applicationCallbacks = new HashMap<ApplicationType, IApplicationCallback>();
		registeredChangeRecordingListeners = new HashMap<ApplicationType, Set<IChangeRecordingEventListener>>();
	}

	/**
	 * Fires a {@link IChangeRecordingEvent} and calls all registered listeners.
	 * 
	 * @param changeRecordingEvent
	 *            the {@link IChangeRecordingEvent}
	 */
	public static void fireChangeRecordingEvent(
			IChangeRecordingEvent changeRecordingEvent) {
		// A null event fails here with a NullPointerException before any listener is called.
		ApplicationType applicationType = changeRecordingEvent
				.getApplicationType();
		// Only this lookup holds the class lock; the loop below runs without it, over a view of
		// the stored set, or over a fresh empty set when nothing is registered, in which case no
		// listener is called.
		Set<IChangeRecordingEventListener> changeRecordingEventListeners = InternalApplicationCallbackRegistration
				.getChangeRecordingEventListener(applicationType);
		Iterator<IChangeRecordingEventListener> iterator = changeRecordingEventListeners
				.iterator();
		while (iterator.hasNext()) {
			IChangeRecordingEventListener nextChangeRecordingEventListener = iterator
					.next();
			logger.traceInfo(
					"Firing event {0} for listener {1} registered on application type {2}",
					new Object[] { changeRecordingEvent,
							nextChangeRecordingEventListener, applicationType });
			// Listeners are called in the set's iteration order; an exception from one propagates
			// out of this method and the remaining listeners are not called.
			nextChangeRecordingEventListener
					.fireChangeRecordingEvent(changeRecordingEvent);
		}
	}

	/**
	 * Returns the <code>IApplicationCallback</code> instance registered for
	 * the <code>applicationType</code>.
	 * 
	 * @param applicationType
	 *            the <code>ApplicationType</code>
	 * @return the <code>IApplicationCallback</code> instance registered for
	 *         the <code>applicationType</code>
	 * @throws InternalRuntimeException
	 *             if no callback is registered for the
	 *             <code>applicationType</code>
	 */
	public static synchronized IApplicationCallback getApplicationCallback(
			ApplicationType applicationType) {
		// containsKey is used instead of a null test on get, so a type registered with a null
		// callback returns null rather than throwing.
		if (applicationCallbacks.containsKey(applicationType)) {
			IApplicationCallback applicationCallback = applicationCallbacks
					.get(applicationType);
			logger.traceInfo(
					"Found application callback {0} for application id {1}",
					new Object[] { applicationCallback, applicationType });
			return applicationCallback;
		}
		// The message uses getCaption and getTypeAsString, so a null applicationType that is not a
		// key fails with a NullPointerException here instead.
		throw new InternalRuntimeException(
				"No application callback found for application "
						+ applicationType.getCaption() + " (key="
						+ applicationType.getTypeAsString() + ")");
	}

	/**
	 * Returns the class names of the registered callbacks.
	 * 
	 * @return the map with all application types and their names
	 */

	public static synchronized Map<ApplicationType, String> getApplicationCallbackNames() {
		logger.traceInfo("Returning application callback names for all application types.");
		// The TreeMap orders the result by the natural ordering of ApplicationType; it is a new
		// map, so later registrations do not change it.
		Map<ApplicationType, String> applicationCallbackNames = new TreeMap<ApplicationType, String>();
		for (Iterator<ApplicationType> iterator = applicationCallbacks.keySet()
				.iterator(); iterator.hasNext();) {
			ApplicationType applicationType = iterator.next();
			IApplicationCallback applicationCallback = applicationCallbacks
					.get(applicationType);
			// A null callback is reported as the string "null" instead of failing on getClass();
			// otherwise the value is the fully qualified class name.
			applicationCallbackNames.put(applicationType,
					applicationCallback == null ? "null"
							: applicationCallback.getClass().getName());
		}
		return applicationCallbackNames;
	}

	/**
	 * The <code>IChangeRecordingEventListener</code> instances registered for
	 * the <code>ApplicationType</code> will be returned as an unmodifiable
	 * set, or an empty set if none are registered.
	 * 
	 * @param applicationType
	 *            the <code>ApplicationType</code>
	 */
	public static synchronized Set<IChangeRecordingEventListener> getChangeRecordingEventListener(
			ApplicationType applicationType) {
		Set<IChangeRecordingEventListener> changeRecordingEventListeners = registeredChangeRecordingListeners
				.get(applicationType);
		// With no entry for the type, a new modifiable empty set is returned; adding to it does
		// not register anything.
		if (changeRecordingEventListeners == null) {
			logger.traceInfo(
					"No event listener are registered on application type {0}.",
					new Object[] { applicationType });
			return new HashSet<IChangeRecordingEventListener>();
		}
		logger.traceInfo(
				"Returning {0} event listeners registered on application type {1}",
				new Object[] { changeRecordingEventListeners.size(),
						applicationType });
		// The wrapper is a view of the stored set, not a copy: callers cannot change it, but it
		// reflects later changes to that set.
		return Collections.unmodifiableSet(changeRecordingEventListeners);
	}

	/**
	 * Returns the class names of the registered listeners.
	 * 
	 * @return the map with all listeners for all application types
	 */

	public static synchronized Map<ApplicationType, Collection<String>> getChangeRecordingEventListenerNames() {
		logger.traceInfo("Returning listener names for all application types.");
		// Keys are ordered as in getApplicationCallbackNames; each value is a new list of listener
		// class names in the set's iteration order, with "null" for a null entry.
		Map<ApplicationType, Collection<String>> registeredChangeRecordingListenerNames = new TreeMap<ApplicationType, Collection<String>>();
		for (Iterator<ApplicationType> iterator = registeredChangeRecordingListeners
				.keySet().iterator(); iterator.hasNext();) {
			ApplicationType applicationType = iterator.next();
			Set<IChangeRecordingEventListener> listeners = registeredChangeRecordingListeners
					.get(applicationType);
			Collection<String> listenerNames = new LinkedList<String>();
			for (Iterator<IChangeRecordingEventListener> iterator2 = listeners
					.iterator(); iterator2.hasNext();) {
				IChangeRecordingEventListener changeRecordingEventListener = iterator2
						.next();
				listenerNames
						.add(changeRecordingEventListener == null ? "null"
								: changeRecordingEventListener.getClass()
										.getName());
			}
			registeredChangeRecordingListenerNames.put(applicationType,
					listenerNames);
		}
		return registeredChangeRecordingListenerNames;

	}

}
