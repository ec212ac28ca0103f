/*
 * Event-type enum for the melting group control that declares no constants, so it defines no
 * events. It provides the nested Events map, which can be built around an introspection control,
 * and the control name computed once at class load. The three event factory methods throw
 * IllegalStateException on every call.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSMeltingGroup;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;

public enum UCFMeltingGroup implements IEventType {
	;

	public static final class Events extends ServerUCFEvent.Events {
		private static final long serialVersionUID = 1L;

		protected Events() {
			super();
		}

		public Events(ILSIntrospectionControl<?, ?> control) {
			super(control);
		}
	}

	// control name without the "ILS" interface prefix
	private static final String control = ILSMeltingGroup.class.getSimpleName().substring(3);

	/**
	 * Returns the cached name: ILSMeltingGroup with its first three characters removed gives
	 * MeltingGroup.
	 */
	@Override
	public final String getControl() {
		return control;
	}

	@Deprecated
	@Override
	public String getEvent() {
		throw new IllegalStateException();
	}

	@Deprecated
	@Override
	public UCFEvent newEvent(Integer id, CharSequence rawEvent, IEventParserConfig config) {
		throw new IllegalStateException();
	}

	@Deprecated
	@Override
	public Events newEventMap() {
		throw new IllegalStateException();
	}
}
