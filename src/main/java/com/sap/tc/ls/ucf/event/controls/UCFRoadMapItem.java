/*
 * Registers the RoadMapItem control, which has no events of its own. The enum declares no
 * constants, so values() is empty, and its Events container adds nothing to ServerUCFEvent.Events.
 * The control name is taken from the ILSRoadMapItem interface name.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSRoadMapItem;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;

/**
 * RoadMapItem does not produce user interaction events by itself
 */
public enum UCFRoadMapItem implements IEventType {
	;

	/**
	 * getSimpleName gives "ILSRoadMapItem", and substring(3) removes its first three characters,
	 * leaving "RoadMapItem".
	 */
	private final static String control = ILSRoadMapItem.class.getSimpleName()
			.substring(3);

	/**
	 * @return the JavaScript control this enum type represents
	 */
	public final String getControl() {
		return control;
	}

	@Deprecated
	public String getEvent() {
		throw new IllegalStateException();
	}

	@Deprecated
	public UCFEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config)  {
		throw new IllegalStateException();
	}

	@Deprecated
	@Override
	public Events newEventMap() {
		throw new IllegalStateException();
	}

	// PUBLIC Events Container

	public final static class Events extends ServerUCFEvent.Events {

		private static final long serialVersionUID = 1L;

		protected Events() {
			super();
		}

		public Events(ILSIntrospectionControl<?, ?> control) {
			super(control);
		}

	}

}
