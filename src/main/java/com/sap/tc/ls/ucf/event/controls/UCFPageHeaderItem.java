package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSPageHeaderItem;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;

/**
 * UCF events for control PageHeaderItem.
 */
public enum UCFPageHeaderItem implements IEventType {
/**
 * No constants: PageHeaderItem declares no events, so only getControl returns normally.
 */
;
	/**
	 * "ILSPageHeaderItem" gives "PageHeaderItem" once the prefix is dropped.
	 */
	private final static String control = ILSPageHeaderItem.class.getSimpleName().substring(3);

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
	 * Contains the events for control UCFPageHeaderItem.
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
