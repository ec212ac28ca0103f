package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSSystem;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;

/**
 * A control with no events; the empty constant list leaves only the control name in use.
 */
public enum UCFSystem implements IEventType {

	;

	/**Name of the control */
	private static final String control;

	/**@see IEventType#getControl()*/
	@Override
	public final String getControl() { return control; }
	
	/**initializes the control field */
	static {
		final Class<?> cls = ILSSystem.class;

		// Drops the three-character prefix, so ILSSystem gives "System".
		control = cls.getSimpleName().substring(3);
	}

	@Deprecated
	@Override
	public String getEvent() {
		// No constants exist, so these overrides can only throw.
		throw new IllegalStateException();
	}

	@Deprecated
	@Override
	public UCFEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig eventParserConfig) {
		throw new IllegalStateException();
	}

	@Deprecated
	@Override
	public Events newEventMap() {
		throw new IllegalStateException();
	}
	
	/**
	 * Utility class for easy {@link UCFEvent} retrieval from an event queue 
	 */
	public static final class Events extends ServerUCFEvent.Events {

		/**generated serialVersionUID*/
		private static final long serialVersionUID = 1L;

		/**default/no-argument constructor */
		protected Events() {}

		/**convenience constructor from {@link ILSIntrospectionControl}*/
		public Events(final ILSIntrospectionControl<?, ?> control) {
			super(control);
		}
	}
}
