/*
 * Declares the rating indicator item as an event type with no constants, and therefore no events.
 * It only provides the control name and an Events subclass, so it follows the same structure as
 * controls that do define events.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSRatingIndicatorItem;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;

/**
 * With no constants, no instance exists, so the throwing getEvent, newEvent and newEventMap below
 * can never be invoked.
 */
public enum UCFRatingIndicatorItem implements IEventType {
	;

	public static final class Events extends ServerUCFEvent.Events {

		private static final long serialVersionUID = 1L;

		protected Events() {
			super();
		}

		public Events(final ILSIntrospectionControl<?, ?> control) {
			super(control);
		}

	}

	@Override
	public final String getControl() {
		return control;
	}

	@Override @Deprecated
	public String getEvent() {
		throw new IllegalStateException(); // to be overwritten!
	}

	@Override @Deprecated
	public UCFEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
		throw new IllegalStateException(); // to be overwritten!
	}
	
	@Deprecated
	public Events newEventMap() {
		throw new IllegalStateException(); // to be overwritten!
	}
	/**
	 * Stripping the first three characters from "ILSRatingIndicatorItem" yields
	 * "RatingIndicatorItem".
	 */
	private final static String control = ILSRatingIndicatorItem.class.getSimpleName().substring(3);

}
