package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSToolbarSeparator;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;

public enum UCFToolbarSeparator implements IEventType {
	/**
	 * No constants: this control defines no events, so each instance method below is unreachable
	 * and an Events map for it stays empty.
	 */
	;
	
	/**
	 * Strips the three-character prefix of the interface's simple name to get the control name.
	 */
	private static final String control = ILSToolbarSeparator.class.getSimpleName().substring(3);	

	/**
	 * {@inheritDoc}
	 */
	public final String getControl() {
		return control;
	}
	
	/**
	 * {@inheritDoc}
	 */
    @Deprecated
	public String getEvent() {
		// Reachable only through a constant, and there are none; kept to satisfy IEventType.
		throw new IllegalStateException();
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Deprecated
	public UCFEvent newEvent(final Integer i,final CharSequence s, final IEventParserConfig c){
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
	

	/**
	 * Event map for all events of ToolbarSeparator.
	 */
	public final static class Events extends ServerUCFEvent.Events {
		private static final long serialVersionUID = 1L;

		/**
		 * For internal usage only.
		 */
		protected Events() {
		}

		/**
		 * Initialize events of ToolbarSeparator.
		 * 
		 * @param control
		 *            to register events for
		 */
		public Events (final ILSIntrospectionControl<?, ?> control) {
			super(control);
		}
	}
}
