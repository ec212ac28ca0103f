package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSScrollTip;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;

/**
 * UCF Event external representation, based on {@link ILSScrollTip}
 */
public enum UCFScrollTip implements IEventType {
	/**
	 * No constants are declared, so the per-constant overrides that other event enums use never
	 * exist here and every instance method below falls through to the throwing defaults.
	 */
	;

	/**
	 * Holds the simple name of ILSScrollTip with its first three characters cut off; getControl
	 * returns it for every constant.
	 */
	private final static String control;
	static {
		// control name without the "ILS" prefix
		control = ILSScrollTip.class.getSimpleName().substring(3);
	}

	public final String getControl() {
		return UCFScrollTip.control;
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
	public UCFScrollTip.Events newEventMap() {
		throw new IllegalStateException();
	}
	/**
	 * Carries no typed getters because the enum has no event constants to look up.
	 */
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
