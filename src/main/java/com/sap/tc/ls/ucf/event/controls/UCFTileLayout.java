/*
 * Declares the event type enum for the tile layout control, which has no event constants, so it
 * only supplies the control name "TileLayout", cut from "ILSTileLayout" by dropping three
 * characters, and an Events map type with no typed getters.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSTileLayout;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;

public enum UCFTileLayout implements IEventType {

	;

	// control name without the "ILS" prefix of the interface
	private static final String control;
	static {
		control = ILSTileLayout.class.getSimpleName().substring(3);
	}

	public final String getControl() {
		return control;
	}

	/**
	 * With no constants there is no instance, so these throwing methods cannot be reached through
	 * this enum.
	 */
	@Deprecated
	public String getEvent() {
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

	public static final class Events extends ServerUCFEvent.Events {
		private static final long serialVersionUID = 1L;

		protected Events() {}

		public Events(final ILSIntrospectionControl<?, ?> control) {
			super(control);
		}


	}
}
