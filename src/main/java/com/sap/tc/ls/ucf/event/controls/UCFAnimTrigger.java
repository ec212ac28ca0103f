/*
 * Registers the AnimTrigger control with the event layer as an enum that declares no constants, so
 * it has no event types. getControl returns a name derived once at class load, while getEvent,
 * newEvent and newEventMap throw IllegalStateException if reached.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSAnimTrigger;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;

/**
 * The container of the AnimTrigger events.
 */
public enum UCFAnimTrigger implements IEventType {

	;

	private static final String control;

	static {
		// substring(3) removes the first three characters, turning ILSAnimTrigger into
		// AnimTrigger.
		control = ILSAnimTrigger.class.getSimpleName().substring(3);
	}

	public final String getControl() {
		return control;
	}

	@Deprecated
	public String getEvent() {
		throw new IllegalStateException();
	}

	@Deprecated
	public UCFEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
		throw new IllegalStateException();
	}

	@Deprecated
	public Events newEventMap() {
		throw new IllegalStateException();
	}

	/**
	 * The <tt>Control Events</tt> container.
	 */
	public static final class Events extends ServerUCFEvent.Events {

		
		private static final long serialVersionUID = 1L;

		protected Events() {
		}

		/**
		 * Passes the control unchanged to the base container constructor.
		 */
		public Events(ILSIntrospectionControl<?, ?> control) {
			super(control);
		}
	}
}
