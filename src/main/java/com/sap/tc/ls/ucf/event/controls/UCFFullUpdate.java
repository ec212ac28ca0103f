/*
 * Declares that the full update control has no server events. The enum has no constants and
 * provides only the control name and an Events map type without typed getters.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSFullUpdate;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;

public enum UCFFullUpdate implements IEventType {
	/**
	 * An enum without constants has no instance, so the instance methods below, including the
	 * throwing ones, can never be called.
	 */
	;

	// control name is the interface name without its "ILS" prefix
	private static final String control = ILSFullUpdate.class.getSimpleName().substring(3);

	@Override
	public final String getControl() {
		return control;
	}

	public final static class Events extends ServerUCFEvent.Events {

		private static final long serialVersionUID = 1L;

		protected Events() {

		}

		public Events(ILSIntrospectionControl<?, ?> control ) {
			super( control );
		}

	}

	
	@Override
	@Deprecated
	public String getEvent() {
		throw new IllegalStateException();
	}

	@Override
	@Deprecated
	public UCFEvent newEvent( Integer index, CharSequence rawEvent,
			IEventParserConfig config ) {
		throw new IllegalStateException();
	}

	@Override
	@Deprecated
	public Events newEventMap() {
		throw new IllegalStateException();
	}

}
