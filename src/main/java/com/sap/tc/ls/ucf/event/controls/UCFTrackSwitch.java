/*
 * Declares an event-type enum with no constants for the TrackSwitch control, so no instance exists
 * and none of its instance methods can be reached. The nested Events map, built from an
 * introspection control through the superclass constructor, is the part callers can create.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSTrackSwitch;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;

public enum UCFTrackSwitch implements IEventType {
	;

	/**
	 * Removes the three-letter prefix from the interface's simple name, so ILSTrackSwitch becomes
	 * TrackSwitch.
	 */
	private static final String control = ILSTrackSwitch.class.getSimpleName().substring(3);

	public final String getControl() {
		return control;
	}

	/**
	 * {@inheritDoc}
	 */
	@Deprecated
	public String getEvent() {
		throw new IllegalStateException();
	}

	/**
	 * {@inheritDoc}
	 */
	@Deprecated
	public UCFEvent newEvent(final Integer i, final CharSequence s, final IEventParserConfig c) {
		throw new IllegalStateException();
	}

	/**
	 * {@inheritDoc}
	 */
	@Deprecated
	public Events newEventMap() {
		throw new IllegalStateException();
	}

	// Event Classes

	public static final class Events extends ServerUCFEvent.Events {
		private static final long serialVersionUID = 1L;

		protected Events() {
		}

		public Events (final ILSIntrospectionControl<?, ?> control) {
			super(control);
		}

	}
}
