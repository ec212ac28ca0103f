/*
 * Event type enum for the item list box item control. It declares no constants, so no events are
 * defined. getEvent, newEvent and newEventMap throw IllegalStateException, and Events adds nothing
 * beyond its two constructors.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSItemListBoxItem;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;

public enum UCFItemListBoxItem implements IEventType {

	;

	/**
	 * The control name is derived from the interface, "ILSItemListBoxItem" minus its first three
	 * characters, which gives "ItemListBoxItem".
	 */
	private static final String control = ILSItemListBoxItem.class.getSimpleName().substring(3);
	public final String getControl() { return control; }

	@Deprecated
	public String getEvent() { throw new IllegalStateException(); }

	@Deprecated
	public UCFEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) { throw new IllegalStateException(); }

	@Deprecated
	public Events newEventMap() { throw new IllegalStateException(); }

	public static final class Events extends ServerUCFEvent.Events {
		private static final long serialVersionUID = 1L;
		protected Events() { }
		public Events(final ILSIntrospectionControl<?, ?> control) { super(control); }
		
	}

}
