/*
 * Declares the flash-container control as an event type with no events, leaving only its control
 * name and an empty Events type in use.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSFlashContainer;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;

public enum UCFFlashContainer implements IEventType {
	;
	
	/**
	 * Removes the three-character prefix, turning "ILSFlashContainer" into "FlashContainer".
	 */
	private static final java.lang.String control = ILSFlashContainer.class.getSimpleName().substring(3);
	
	@Override
	public final java.lang.String getControl() {
		return control;
	}
	
	/**
	 * With no constants there is no instance to call these on; they exist for IEventType and
	 * always throw.
	 */
	@Deprecated
	@Override
	public java.lang.String getEvent() {
		throw new IllegalStateException();
	}
	
	@Deprecated
	@Override
	public UCFEvent newEvent(final java.lang.Integer id, final CharSequence data, final IEventParserConfig config) {
		throw new IllegalStateException();
	}
	
	@Deprecated
	@Override
	public Events newEventMap() {
		throw new IllegalStateException();
	}
	
	
	/**
	 * Has no accessors, since this control has no events.
	 */
	public static final class Events extends ServerUCFEvent.Events {
		private static final long serialVersionUID = 1L;
		
		protected Events() { }
		
		public Events(final ILSIntrospectionControl<?,?> control) {	super(control);	}
	}
	
}
