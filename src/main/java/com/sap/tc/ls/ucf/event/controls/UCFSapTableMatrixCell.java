/*
 * Event-type enum for the ILSSapTableMatrixCell control with an empty constant list, so it holds
 * no events and exposes only the control name and a nested Events map type.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSSapTableMatrixCell;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;

public enum UCFSapTableMatrixCell implements IEventType {
	;

	public static final class Events extends ServerUCFEvent.Events {

		private static final long serialVersionUID = 1L;

		protected Events() {
		}

		public Events(ILSIntrospectionControl<?, ?> control) {
			super(control);
		}
	}

	/**
	 * Strips the first three characters of the simple name, so ILSSapTableMatrixCell yields
	 * SapTableMatrixCell.
	 */
	private static final String control = ILSSapTableMatrixCell.class.getSimpleName().substring(3);

	@Override
	public final String getControl() {
		return control;
	}

	@Override
	@Deprecated
	public String getEvent() {
		// No events are declared, so every event accessor throws IllegalStateException.
		throw new IllegalStateException();
	}

	@Override
	@Deprecated
	public UCFEvent newEvent(Integer eventSequenceNumber, CharSequence eventLine, IEventParserConfig config) {
		throw new IllegalStateException();
	}

	@Override
	@Deprecated
	public Events newEventMap() {
		throw new IllegalStateException();
	}
}
