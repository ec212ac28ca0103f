/*
 * Popup menu item event type with no events: the enum declares no constants, so it supplies only
 * the control name and an Events map class for the item control.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSPopupMenuItem;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;

public enum UCFPopupMenuItem implements IEventType {
	;

	@Deprecated
	public String getEvent() {
		throw new IllegalStateException();
	}
	
	/**
	 * "ILSPopupMenuItem" minus its first three characters gives "PopupMenuItem".
	 */
	private final static String control = ILSPopupMenuItem.class.getSimpleName().substring( 3 );
	
	public final String getControl() {
		return control;
	}


	/**
	 * Declares no typed accessors, since there are no event constants to look up.
	 */
	public static final class Events extends ServerUCFEvent.Events {

		private static final long serialVersionUID = 1L;

		protected Events() {
			// implementation class (nested)
		}
		
		public Events(final ILSIntrospectionControl< ? , ? > control) {
			super(control);
		}
		
	}

	@Deprecated
	public Events newEventMap() {
		throw new IllegalStateException();
	}
	
	@Deprecated
	public UCFEvent newEvent( final Integer index, final CharSequence rawEvent, final IEventParserConfig config ) {
		throw new IllegalStateException();
	}
	
}
