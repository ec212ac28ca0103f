/*
 * Declares the radio button group as an event type with no constants, so it defines no events. It
 * still supplies a control name and an Events map type, which keeps it in line with controls that
 * do define events.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSRadioButtonGroup;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;

/**
 * With no constants, no instance of this enum can exist, so the throwing getEvent, newEvent and
 * newEventMap below can never be invoked.
 */
public enum UCFRadioButtonGroup implements IEventType {
	;

	public static final class Events extends ServerUCFEvent.Events {

		private static final long serialVersionUID = 1L;

		protected Events() {
			super();
		}

		public Events(final ILSIntrospectionControl<?, ?> control) {
			super(control);
		}

	}

	@Override
	public final String getControl() {
		return control;
	}

	@Override @Deprecated
	public String getEvent() {
		throw new IllegalStateException(); // to be overwritten!
	}

	@Override @Deprecated
	public UCFEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
		throw new IllegalStateException(); // to be overwritten!
	}
	
	@Deprecated
	public Events newEventMap() {
		throw new IllegalStateException(); // to be overwritten!
	}
	/**
	 * Dropping the first three characters turns "ILSRadioButtonGroup" into "RadioButtonGroup".
	 */
	private final static String control = ILSRadioButtonGroup.class.getSimpleName().substring(3);

}
