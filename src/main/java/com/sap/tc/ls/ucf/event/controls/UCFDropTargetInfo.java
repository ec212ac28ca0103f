/*
 * Declares the drop-target-info control as an event type with no events, so only the control name
 * and an empty Events type are meaningful.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSDropTargetInfo;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;

public enum UCFDropTargetInfo implements IEventType {
	;
	
	/**
	 * "ILSDropTargetInfo" loses its three-character prefix and becomes "DropTargetInfo".
	 */
	private static final java.lang.String control = ILSDropTargetInfo.class.getSimpleName().substring(3);
	
	@Override
	public final java.lang.String getControl() {
		return control;
	}
	
	/**
	 * The enum has no constants and so no instances; these overrides only satisfy IEventType and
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
	 * Adds no accessors because this control defines no events to fetch.
	 */
	public static final class Events extends ServerUCFEvent.Events {
		private static final long serialVersionUID = 1L;
		
		protected Events() { }
		
		public Events(final ILSIntrospectionControl<?,?> control) {	super(control);	}
	}
	
}
