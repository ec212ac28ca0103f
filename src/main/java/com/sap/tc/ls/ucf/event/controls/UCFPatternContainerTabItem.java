package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSPatternContainerTabItem;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;

/**
 * The UCF event types defined for the control type ILSPatternContainerTabItem.
 *
 */
public enum UCFPatternContainerTabItem implements IEventType {
	
	
	/**
	 * This control defines no event types, so the enum has no constants and newEvent or
	 * newEventMap can never be reached through a constant.
	 */
	;
	
	/**
	 * Yields "PatternContainerTabItem" by dropping the three-letter interface prefix.
	 */
	private static final String control = ILSPatternContainerTabItem.class.getSimpleName().substring(3);
	
	public final String getControl() {
		return control;
	}
	
	@Deprecated
	public String getEvent() {
		throw new IllegalStateException();
	}
	
	@Deprecated
	public UCFEvent newEvent(Integer index, CharSequence event, IEventParserConfig parserConfig) {
		throw new IllegalStateException();
	}
	
	@Override
	@Deprecated
	public Events newEventMap() {
		throw new IllegalStateException();
	}
	
	/**
	 * The event map type for the control type ILSPatternContainerTabItem.
	 */
	public static final class Events extends ServerUCFEvent.Events {
		
		/**
		 * The serial version UID of this class.
		 */
		private static final long serialVersionUID = 1L;
		
		protected Events() {
			super();
		}
		
		public Events(ILSIntrospectionControl<?, ?> control) {
			super(control);
		}
		
	}
	
}
