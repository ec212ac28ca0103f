/*
 * Gives the data grid segment row control an event type without event kinds. The enum has no
 * constants, so only its static members are usable: the control name and an Events map built from
 * an introspection control.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSDataGridSegmentRow;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;

public enum UCFDataGridSegmentRow implements IEventType {
	/**
	 * The semicolon closes an empty constant list so that the nested members can follow.
	 */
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
	
	/**
	 * Produces "DataGridSegmentRow" by cutting the three-character prefix from
	 * "ILSDataGridSegmentRow".
	 */
	private static final String control = ILSDataGridSegmentRow.class.getSimpleName().substring(3);

    @Override
    public final String getControl() {
        return control;
    }
	
    /**
     * No instance exists to call these on, and each of them throws IllegalStateException.
     */
    @Deprecated
    @Override
    public UCFEvent newEvent(final Integer dataGridIndex, final CharSequence eventString, final IEventParserConfig parserConfig) {
    	throw new IllegalStateException();
    }
    
    @Deprecated
    @Override
    public String getEvent() {
    	throw new IllegalStateException();
    }

    @Override
    @Deprecated
    public Events newEventMap() {
    	throw new IllegalStateException();
    }	
}
