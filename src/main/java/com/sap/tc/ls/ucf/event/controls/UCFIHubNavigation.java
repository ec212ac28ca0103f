/*
 * Declares the event type of the IHubNavigation control, which has no events. The enum has no
 * constants, so it has no instances, and getEvent, newEvent and newEventMap throw
 * IllegalStateException. The nested Events holder can be built empty or bound to an introspection
 * control.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSIHubNavigation;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;

public enum UCFIHubNavigation implements IEventType {
	;

	/**
	 * Removing the first three characters of ILSIHubNavigation leaves IHubNavigation.
	 */
	private static final String control = ILSIHubNavigation.class.getSimpleName().substring(3);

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
	@Override
	public Events newEventMap() {
		throw new IllegalStateException();
	}



	public static final class Events extends ServerUCFEvent.Events {
		private static final long serialVersionUID = 1L;

		protected Events() {
			super();
		}
		public Events(ILSIntrospectionControl<?, ?> control) {
			super(control);
		}
	}
}
