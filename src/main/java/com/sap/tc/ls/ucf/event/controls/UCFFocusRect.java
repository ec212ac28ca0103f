/*
 * Event type enum for the focus rectangle control, marked deprecated and declaring no events: with
 * no constants the enum has no instances for its methods to run on, so only the nested Events map
 * is usable, through its public constructor that takes a control.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSFocusRect;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;

@Deprecated
public enum UCFFocusRect implements IEventType {

	;

	private UCFFocusRect() {
	}

	/**
	 * Drops the first three characters of the interface's simple name, so ILSFocusRect yields
	 * FocusRect.
	 */
	private final static String control = ILSFocusRect.class.getSimpleName().substring(3);

	public final String getControl() {
		return control;
	}

	@Deprecated
	public String getEvent() {
		throw new IllegalStateException();
	}

	@Deprecated
	public UCFEvent newEvent(final Integer order, final CharSequence id, final IEventParserConfig config) {
		throw new IllegalStateException();
	}

	@Deprecated
	public Events newEventMap() {
		throw new IllegalStateException();
	}

	@Deprecated
	public static final class Events extends ServerUCFEvent.Events {

		private static final long serialVersionUID = 1L;

		/**
		 * see {@link UCFFocusRect#newEventMap()}
		 */
		protected Events() {
			/* noop */
		}

		@SuppressWarnings({ "rawtypes", "unchecked" })
		public Events(ILSIntrospectionControl<?, ?> control) {
			super((ILSIntrospectionControl) control);
		}

	}

}
