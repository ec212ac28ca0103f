package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSViewContainer;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;

/**
 * The events of the <code>ViewContainer</code>.
 * <h3>Control Information</h3>
 * <strong>UR Control Type:</strong> CL_UR_VIEW_CONTAINER
 */
public enum UCFViewContainer implements IEventType {
	/**
	 * No constants, so this control defines no events; only its name and an empty Events map are
	 * used.
	 */
	;

	/**
	 * Drops the three-character prefix, so "ILSViewContainer" yields "ViewContainer".
	 */
	private final static String control = ILSViewContainer.class.getSimpleName().substring(3);

	/** {@inheritDoc}. */
	public final String getControl() {
		return control;
	}

	/** {@inheritDoc}. */
	@Deprecated
	public String getEvent() {
		throw new IllegalStateException();
	}

	/** {@inheritDoc}. */
	@Deprecated
	public UCFEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
		throw new IllegalStateException();
	}

	/** {@inheritDoc}. */
	@Deprecated
	@Override
	public Events newEventMap() {
		throw new IllegalStateException();
	}

	/**
	 * A {@link ViewContainer} event queue.
	 *
	 * @see UCFEventQueue
	 */
	public final static class Events extends ServerUCFEvent.Events {

        private static final long serialVersionUID = 1L;

		protected Events() {
		    super();
		}

		/**
		 * Instantiates a new events queue instance.
		 *
		 * @param control the control
		 */
		public Events(final ILSIntrospectionControl<?, ?> control) {
			super(control);
		}

	}
}
