/*
 * Gives the HTML island control a name and an Events map type with no event kinds. The enum has no
 * constants, so getEvent, newEvent and newEventMap keep their throwing bodies. Events only
 * forwards its constructor to ServerUCFEvent.Events.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSHtmlIsland;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;

public enum UCFHtmlIsland implements IEventType {
	;

	/**
	 * Drops the first three characters of the interface name: "ILSHtmlIsland" becomes
	 * "HtmlIsland".
	 */
	private final static String control = ILSHtmlIsland.class.getSimpleName().substring(3);

	public final String getControl() {
		return control;
	}

	@Deprecated
	public String getEvent() {
		throw new IllegalStateException();
	}

	@Deprecated
	public UCFEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
		throw new IllegalStateException();
	}

	@Deprecated
	@Override
	public Events newEventMap() {
		throw new IllegalStateException();
	}

	public final static class Events extends ServerUCFEvent.Events {
		private static final long serialVersionUID = 1L;

		protected Events() {
		}

		public Events(final ILSIntrospectionControl<?, ?> control) {
			super(control);
		}
	}
}
