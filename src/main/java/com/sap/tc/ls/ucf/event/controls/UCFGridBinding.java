/*
 * Declares the event type of the GridBinding control, which defines no events. With no enum
 * constants, none of its instance methods, getControl included, can be invoked, so Events is the
 * usable part.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSGridBinding;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;

public enum UCFGridBinding implements IEventType {
	;

	/**
	 * Removes the first three characters, turning "ILSGridBinding" into "GridBinding".
	 */
	private final static String control = ILSGridBinding.class.getSimpleName().substring(3);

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
	public UCFEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
		throw new IllegalStateException();
	}
	
	@Deprecated
	@Override
	public Events newEventMap() {
		throw new IllegalStateException();
	}

	/**
	 * A store with no typed getters, since there is no event constant to key one by.
	 */
	public static final class Events extends ServerUCFEvent.Events {
		private static final long serialVersionUID = 1L;

		protected Events() { super(); }

		public Events(final ILSIntrospectionControl<?, ?> control) {
			super(control);
		}

	}

}
