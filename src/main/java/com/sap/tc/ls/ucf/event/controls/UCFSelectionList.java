package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSSelectionList;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;

/**
 * UCF Event external representation, based on {@link ILSSelectionList}
 */
@Deprecated
public enum UCFSelectionList implements IEventType {
	/**
	 * This enum has no constants, so the throwing defaults below are the only behaviour any
	 * instance could have.
	 */
	;

	/**
	 * Set to the simple name of ILSSelectionList minus its first three characters, computed at
	 * class load.
	 */
	private final static String control;
	static {
		// control name without the "ILS" prefix
		control = ILSSelectionList.class.getSimpleName().substring(3);
	}

	public final String getControl() {
		return UCFSelectionList.control;
	}
	/**
	 * @throws IllegalStateException will always be thrown
	 */
	@Deprecated
	public String getEvent() {
		throw new IllegalStateException();
	}
	/**
	 * @throws IllegalStateException will always be thrown
	 */
	@Deprecated
	public UCFEvent newEvent(final Integer id, final CharSequence event, final IEventParserConfig parserConfig) {
		throw new IllegalStateException();
	}

	/**
	 * @throws IllegalStateException will always be thrown
	 */
	@Override
	@Deprecated
	public UCFSelectionList.Events newEventMap() {
		throw new IllegalStateException();
	}
	/**
	 * This map has no typed getters because there are no event constants to key it.
	 */
	@Deprecated
	public final static class Events extends ServerUCFEvent.Events {

		private static final long serialVersionUID = 1L;

		protected Events() {
			super();
		}

		public Events(ILSIntrospectionControl<?, ?> context) {
			super(context);
		}
	}
}
