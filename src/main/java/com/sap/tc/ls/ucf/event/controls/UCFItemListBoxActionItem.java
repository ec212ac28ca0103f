/*
 * Event type enum for the item list box action item control. It declares no constants, so it names
 * no events. Its IEventType methods throw IllegalStateException, and its Events map has only the
 * two constructors and no typed getters.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSItemListBoxActionItem;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;

public enum UCFItemListBoxActionItem implements IEventType {

	;

	/**
	 * "ILSItemListBoxActionItem" minus its first three characters gives "ItemListBoxActionItem".
	 */
	private static final String control = ILSItemListBoxActionItem.class.getSimpleName().substring(3);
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
