/*
 * Declares the event-type enum for the template list control without constants; it contributes
 * just the control name and an Events map class that adds nothing to ServerUCFEvent.Events.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSTemplateList;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;

public enum UCFTemplateList implements IEventType {;

	/**
	 * Removing the first three characters turns ILSTemplateList into TemplateList.
	 */
	private final static String control = ILSTemplateList.class.getSimpleName().substring(3);

	public final String getControl() {
		return control;
	}

	/**
	 * Throws because there is no constant to supply an event name.
	 */
	@Deprecated
	public String getEvent() {
		throw new IllegalStateException();
	}

	@Deprecated
	public UCFEvent newEvent(Integer eventNumber, CharSequence user, IEventParserConfig config) {
		throw new IllegalStateException();
	}

	@Deprecated
	@Override
	public Events newEventMap() {
		throw new IllegalStateException();
	}

	public static final class Events extends ServerUCFEvent.Events {
		private static final long serialVersionUID = 1L;

		protected Events() {
		}

		public Events(ILSIntrospectionControl<?, ?> control) {
			super(control);
		}
	}
}
