package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSProperty;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;

/**
 * Event types of the Property control; it raises none.
 */
public enum UCFProperty implements IEventType {
	/**
	 * The enum has no constants because this control raises no events; the lone semicolon is what
	 * allows members to follow.
	 */
	;

	/**
	 * The control name is the interface name without its three-character prefix, so "ILSProperty"
	 * becomes "Property".
	 */
	private static final String control = ILSProperty.class.getSimpleName().substring(3);

	public final String getControl() {
		return control;
	}

	@Deprecated
	public String getEvent() {
		// With no constants to override it, this always throws.
		throw new IllegalStateException();
	}

	@Deprecated
	public UCFEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
		throw new IllegalStateException();
	}

	@Override
	@Deprecated
	public Events newEventMap() {
		throw new IllegalStateException();
	}

	/**
	 * Registered events for listeners handling
	 */
	public final static class Events extends ServerUCFEvent.Events {
		private static final long serialVersionUID = 1L;

		/**
		 * Creates a registered property events helper
		 */
		protected Events() {
			// The Events map has no typed getters because there are no event types to register.
			super();
		}

		/**
		 * Creates a registered property events helper
		 *
		 * @param control
		 *            the control whose events are registered
		 */
		public Events(final ILSIntrospectionControl<?, ?> control) {
			super(control);
		}
	}
}
