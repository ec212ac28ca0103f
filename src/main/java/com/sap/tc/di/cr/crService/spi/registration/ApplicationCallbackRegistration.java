/*
 * Keeps a process-wide, static registry keyed by application type: one application callback per
 * type, and a set of change-recording event listeners per type. Registering a callback for a type
 * that already has one replaces it. A type's listener set is created when its first listener is
 * added. The set is dropped when the two-argument removal empties it, or all at once by the
 * one-argument removal.
 */
package com.sap.tc.di.cr.crService.spi.registration;

import com.sap.tc.di.cr.crService.api.entities.parts.ApplicationType;
import com.sap.tc.di.cr.crService.api.logging.ILogger;
import com.sap.tc.di.cr.crService.api.logging.LogUtils;
import com.sap.tc.di.cr.crService.spi.callbacks.IApplicationCallback;
import com.sap.tc.di.cr.crService.spi.callbacks.events.IChangeRecordingEventListener;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ApplicationCallbackRegistration {
	private static final ILogger logger = LogUtils.getLogger(ApplicationCallbackRegistration.class.getName());
	
	/**
	 * Holds at most one callback per type, because HashMap.put overwrites any earlier value for
	 * the same key.
	 */
	protected static Map<ApplicationType, IApplicationCallback> applicationCallbacks = new HashMap<ApplicationType,IApplicationCallback>();
	/**
	 * Each value is a HashSet, so adding a listener that equals one already present leaves the set
	 * unchanged.
	 */
	protected static Map<ApplicationType, Set<IChangeRecordingEventListener>> registeredChangeRecordingListeners = new HashMap<ApplicationType,Set<IChangeRecordingEventListener>>();
	
	/**
	 * Calling this twice for the same type leaves only the second callback registered.
	 */
	public static synchronized void register(ApplicationType applicationType, IApplicationCallback applicationCallback) {
		
		logger.traceInfo("Registering application callback {0} for application type {1}", applicationCallback, applicationType);
		applicationCallbacks.put(applicationType, applicationCallback);
	} 
	
	public static void deregister(ApplicationType applicationType) {
		logger.traceInfo("Unregistering callback for application type {0}", applicationType);
		applicationCallbacks.remove(applicationType);
	}
	
	public static synchronized void addChangeRecordingListener(ApplicationType applicationType, IChangeRecordingEventListener changeRecordingEventListener) {
		logger.traceInfo("Adding event listener {0} for application type {1}", changeRecordingEventListener, applicationType);
		// The set is created on demand. For example, the first add for a type stores a new
		// one-element set, and a second add reuses that set.
		if(registeredChangeRecordingListeners.containsKey(applicationType)) {
			Set<IChangeRecordingEventListener> changeRecordingEventListeners = registeredChangeRecordingListeners.get(applicationType);
			changeRecordingEventListeners.add(changeRecordingEventListener);
		}else {
			Set<IChangeRecordingEventListener> listeners = new HashSet<IChangeRecordingEventListener>();
			listeners.add(changeRecordingEventListener);
			registeredChangeRecordingListeners.put(applicationType, listeners);
		}
	}

	public static synchronized void removeChangeRecordingListener(ApplicationType applicationType, IChangeRecordingEventListener changeRecordingEventListener) {
		if(registeredChangeRecordingListeners.containsKey(applicationType)) {
			Set<IChangeRecordingEventListener> changeRecordingEventListeners = registeredChangeRecordingListeners.get(applicationType);
			logger.traceInfo("Removing event listener {0} for application type {1}.", changeRecordingEventListener, applicationType);
			changeRecordingEventListeners.remove(changeRecordingEventListener);
			// Dropping the emptied set means a later removal for this type takes the else branch
			// and logs that no listener was found.
			if(changeRecordingEventListeners.isEmpty()) {
				registeredChangeRecordingListeners.remove(applicationType);
			}				
		} else {
			logger.traceInfo("No listener for deregistration found for application type {0}.", applicationType);
		}
	}
	
	/**
	 * Discards the type's entire listener set at once without logging, and does nothing if the
	 * type has no entry.
	 */
	public static void removeChangeRecordingListener(ApplicationType applicationType) {
		registeredChangeRecordingListeners.remove(applicationType);
	}
}
