/*
 * Declares the flash-container-parameter control as an event type with no events; only its control
 * name and an empty Events type are usable.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSFlashContainerParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;

public enum UCFFlashContainerParameter implements IEventType {
	;
	
	/**
	 * "ILSFlashContainerParameter" minus its three-character prefix gives
	 * "FlashContainerParameter".
	 */
	private static final java.lang.String control = ILSFlashContainerParameter.class.getSimpleName().substring(3);
	
	@Override
	public final java.lang.String getControl() {
		return control;
	}
	
	/**
	 * Unreachable through any constant because the enum declares none; kept to satisfy IEventType,
	 * and throws if called.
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
	 * Wraps the control for the base map but adds no getters, as there are no events here.
	 */
	public static final class Events extends ServerUCFEvent.Events {
		private static final long serialVersionUID = 1L;
		
		protected Events() { }
		
		public Events(final ILSIntrospectionControl<?,?> control) {	super(control);	}
	}
	
}
