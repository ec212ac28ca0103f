package com.sap.tc.di.cr.crService.spi.callbacks.events;

import com.sap.tc.di.cr.crService.api.context.IChangeRecordingContext;
import com.sap.tc.di.cr.crService.api.entities.parts.ApplicationType;

import java.io.Serializable;

/**
 * <p>
 * Change Recording event, which is passed to the Change Recording event listeners. All event classes implementing
 * this interface contain an <code>ApplicationType</code> object, which identifies the application they belong to.
 * </p>
 * 
 */
public interface IChangeRecordingEvent extends Serializable {

	/**
	 * Returns the Application Type of this Life Cycle event type. (For all event objects a default method implementation
	 * is available - refer to <code>AChangeRecordingEventImpl</code>)
	 * 
	 * @return ApplicationType, for which this life cycle event is valid
	 */
	public abstract ApplicationType getApplicationType();

	/**
	 * @return <code>ChangeRecordingContext</code> of this Life Cycle event
	 */
	public abstract IChangeRecordingContext getChangeRecordingContext();
}
