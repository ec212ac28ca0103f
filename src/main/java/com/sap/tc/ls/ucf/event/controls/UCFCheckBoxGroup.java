/*
 * Declares an event-type enum for the check box group control with no constants, so it defines no
 * events, listeners or event classes. Only the control name and an empty Events map type exist.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSCheckBoxGroup;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;

public enum UCFCheckBoxGroup implements IEventType {

	 /**
	  * The lone semicolon ends an empty constant list. With no constants, none of the throwing
	  * methods below can be called on an instance.
	  */
	 ;


	private static final String control = ILSCheckBoxGroup.class.getSimpleName().substring(3);

	public final String getControl() {

		return control;
	}


	@Deprecated
	public String getEvent() {

		throw new IllegalStateException();
	}

	@Deprecated
	public UCFEvent newEvent(Integer id, CharSequence rawEvent, IEventParserConfig eventParserConfig) {

		throw new IllegalStateException();
	}

	@Override
	@Deprecated
	public Events newEventMap() {

		throw new IllegalStateException();
	}


	public static final class Events extends ServerUCFEvent.Events {

		private static final long serialVersionUID = 1L;

		protected Events() {

			super();
		}

		public Events(ILSIntrospectionControl<?, ?> control) {

			super(control);
		}

	}

}
