/*
 * Gives the data grid segment column control an event type with no event kinds. Because the enum
 * has no constants, only its static parts can be used: the control name and the Events map class
 * built from an introspection control.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSDataGridSegmentColumn;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;

public enum UCFDataGridSegmentColumn implements IEventType {
	/**
	 * The lone semicolon ends an empty constant list, which Java requires before any other
	 * members.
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
	 * Drops the first three characters of "ILSDataGridSegmentColumn", leaving
	 * "DataGridSegmentColumn".
	 */
	private static final String control = ILSDataGridSegmentColumn.class.getSimpleName().substring(3);
	
    @Override
    public final String getControl() {
        return control;
    }

    /**
     * With no constants there are no instances, so these throwing methods cannot be reached
     * through the enum.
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
