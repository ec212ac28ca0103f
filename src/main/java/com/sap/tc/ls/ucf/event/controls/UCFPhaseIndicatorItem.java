package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSPhaseIndicatorItem;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;

/**
 * <p>This enumeration provides the set of control events for a
 *    {@link ILSPhaseIndicatorItem PhaseIndicatorItem control}.
 *    For every possible event the enumeration provides:<br>
 *    <ul><li>A <b>hard coded string identifier</b></li>
 *        <li>A <b>specialized event object</b> that can be parsed
 *                from a raw event string</li>
 *        <li>A <b>specialized event listener interface</b> to process the specialized event object
 *                incl. a <b>specialized process method signature per listener</b>
 *                    providing the strongly typed event object</li>
 *        <li>A <b>specialized event map</b>
 *                incl. a <b>specialized get method signature per event map </b>like
 *                    <code>public EventList&lt;MyControlEvent&gt; getMyControlEvents();</code></li></ul>
 */
@SuppressWarnings("deprecation")
public enum UCFPhaseIndicatorItem implements IEventType {
	// this control defines no events
	;
	
	/**
	 * "ILSPhaseIndicatorItem" minus its first three characters gives "PhaseIndicatorItem".
	 */
	private static final String control = ILSPhaseIndicatorItem.class.getSimpleName().substring(3);
	/**
	 * @return The control (excluding the ILS prefix) to which the event belongs
	 * @see IEventType#getControl()
	 */
	@Override
	public final String getControl() {
		return control;
	}
	
	/**
	 * This enum has no constants, so the shared method can never be called on an instance. It
	 * exists only to satisfy IEventType.
	 */
	@Deprecated
	@Override
	public String getEvent() {
		// ------------ STRONG TYPING VIOLATION --------------------------------------------------
		throw new IllegalStateException();
		// ------------ STRONG TYPING VIOLATION --------------------------------------------------
	}
	/**
	 * There are no constants, so no event of this control is ever created through this method.
	 */
	@Deprecated
	@Override
	public UCFEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
		// ------------ STRONG TYPING VIOLATION --------------------------------------------------
		throw new IllegalStateException();
		// ------------ STRONG TYPING VIOLATION --------------------------------------------------
	}
	/**
	 * With no constants, an event map for this control comes only from the Events constructors.
	 */
	@Deprecated
	@Override
	public Events newEventMap() {
		// ------------ STRONG TYPING VIOLATION --------------------------------------------------
		throw new IllegalStateException();
		// ------------ STRONG TYPING VIOLATION --------------------------------------------------
	}
	
	
	/**
	 * <p>The specialized event map implementation provides:<br>
	 *    <ul><li>A type specific event map for the PhaseIndicatorItem control</li></ul>
	 */
	@SuppressWarnings("deprecation")
	public static final class Events extends ServerUCFEvent.Events {
		private static final long serialVersionUID = 1L;

		/** Creates an event map without an associated control */
		protected Events() { }
		
		/**
		 * Creates a type specific event map for the supplied {@link ILSPhaseIndicatorItem PhaseIndicatorItem control}
		 * @param control The control for which the Events map will contain the supported events
		 */
		public Events(final ILSIntrospectionControl<?, ?> control) {
			// The map has no typed getters because the enum defines no events.
			super(control);
		}
	}
}
