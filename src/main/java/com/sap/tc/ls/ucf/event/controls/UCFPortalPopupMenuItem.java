package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSPortalPopupMenuItem;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;

/**
 * Control UCFPortalPopupMenuItem
 */
@Deprecated
public enum  UCFPortalPopupMenuItem implements IEventType {
	/**
	 * This enum has no constants, so this control defines no events and every instance method
	 * below is unreachable through a constant.
	 */
	;

	/**
	 * Drops the leading three characters "ILS" from the interface name, giving
	 * "PortalPopupMenuItem".
	 */
	private static final String control = ILSPortalPopupMenuItem.class.getSimpleName().substring(3);

	/**
	 * @return Control
	 */
	@Override
	public final String getControl() {
		return control;
	}

	/**
	 * @return Event
	 */
	@Deprecated
	public String getEvent() {
		throw new IllegalStateException();
	}

	/**
	 * @param index the Integer serializing position
	 * @param rawEvent the CharSequence with the unparsed ucf event data (might be <code>null</code> for deserialization)
	 * @return the new event instance
	 */
	@Deprecated
	public UCFEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
		throw new IllegalStateException();
	}

	/**
	 * @return the new event map instance 
	 */
	@Override
	@Deprecated
	public Events newEventMap() {
		// With no constants, an event map for this control is obtained only through the Events
		// constructors.
		throw new IllegalStateException();
	}

	/**
	 * UCFPortalPopupMenuItem Events class
	 */
	@Deprecated
	public final static class Events extends ServerUCFEvent.Events {
		private static final long serialVersionUID = 1L;

		protected Events() {
			super();
		}

		/**
		 * @param control the ILSIntrospectionControl instance
		 */
		public Events(ILSIntrospectionControl<?, ?> control) {
			super(control);
		}
	}
}
