package com.sap.tc.di.cr.crService.spi.callbacks.events;

/**
 * <p>
 * Listener interface which has to be implemented for getting notified about Change Recording events of the core Life Cycle
 * Recording/Organization service.
 * </p>
 * 
 */
public interface IChangeRecordingEventListener {

	/**
	 * Event callback method which has to be implemented for notifying the application about a Change Recording event
	 * of a certain subtype (see <code>com.sap.tc.di.cr.crService.spi.callbacks.events.IChangeRecordingEvent</code>).
	 * 
	 * @param changeRecordingEvent
	 *            the Change Recording event
	 */

	void fireChangeRecordingEvent(IChangeRecordingEvent changeRecordingEvent);
}
