package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSNavigationListItem;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;

/**
 * UCF events for control NavigationListItem.
 */
public enum UCFNavigationListItem implements IEventType {
/**
 * No constants: this control has no events, and the event methods below always throw.
 */
;
	/**
	 * "ILSNavigationListItem" gives "NavigationListItem"; the prefix must stay three characters
	 * long.
	 */
	private final static String control = ILSNavigationListItem.class.getSimpleName().substring(3);

	@Override
	public final String getControl() {

		return control;
	}

	/**
	 * @deprecated Do not use! To be invoked by the framework only.
	 */
	@Deprecated
	@Override
	public String getEvent() {

		throw new IllegalStateException();
	}

	/**
	 * @deprecated Do not use! To be invoked by the framework only.
	 */
	@Deprecated
	@Override
	public UCFEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {

		throw new IllegalStateException();
	}

	/**
	 * @deprecated Do not use! To be invoked by the framework only.
	 */
	@Deprecated
	@Override
	public Events newEventMap() {

		throw new IllegalStateException();
	}

	/**
	 * Contains the events for control UCFNavigationListItem.
	 */
	public final static class Events extends ServerUCFEvent.Events {


		private static final long serialVersionUID = 1L;


		/**
		 * To be used by the framework internally only! Invocation not permitted otherwise.
		 */
		protected Events() {

			super();
		}


		/**
		 * Creates the event map for the given control.
		 */
		public Events(final ILSIntrospectionControl<?, ?> control) {

			super(control);
		}


	}


}
