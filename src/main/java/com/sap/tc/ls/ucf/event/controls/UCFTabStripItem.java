/*
 * Declares the tab strip item event type with no constants, so it names no events and offers only
 * a control name and an Events map without typed getters. An enum with no constants has no
 * instances, so its instance methods, getControl and the three that throw IllegalStateException,
 * can never run, though the control name is still computed when the class initializes.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSTabStripItem;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;

public enum UCFTabStripItem implements IEventType {
	;

	/**
	 * substring(3) turns ILSTabStripItem into TabStripItem.
	 */
	private static final String control;
	static {
		// control name is the interface name without its "ILS" prefix
		control = ILSTabStripItem.class.getSimpleName().substring(3);
	}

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
	public UCFEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
		throw new IllegalStateException();
	}

	@Override
	@Deprecated
	public Events newEventMap() {
		throw new IllegalStateException();
	}

	public static final class Events extends ServerUCFEvent.Events {
		private static final long serialVersionUID = 1L;

		protected Events() {
		}

		public Events(final ILSIntrospectionControl<?, ?> control) {
			super(control);
		}

	}
}
