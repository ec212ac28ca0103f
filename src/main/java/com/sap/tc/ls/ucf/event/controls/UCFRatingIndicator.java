/*
 * Defines the rating indicator's single event, Rate, as an enum constant that creates
 * UCFRatingIndicatorRateEvent from an index, the raw event text and a parser config. The event
 * declares two parameters, Id and ItemNumber, and exposes ItemNumber as an int. It routes itself
 * to IUCFRatingIndicatorRateListener when the listener implements it, and otherwise to the
 * superclass. Events returns the parsed Rate events of one control as a typed list.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSRatingIndicator;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

/**
 * Rate is the only constant that overrides the enum-level methods, which otherwise throw
 * IllegalStateException.
 */
public enum UCFRatingIndicator implements IEventType {

	/*********************************************************
	 ************************ EVENTS *************************
	 *********************************************************/

	Rate {
		// The event name is the constant's name, "Rate".
		public final String getEvent() {
			return this.name();
		}
 
		@Deprecated
		public final UCFRatingIndicatorRateEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
			// The narrowed return type gives callers the concrete rate-event class without a cast.
			return new UCFRatingIndicatorRateEvent(index, rawEvent, config);
		}
 
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	};

	public final static class UCFRatingIndicatorRateEvent extends ServerUCFEvent {

		private static final long serialVersionUID = 1L;
		
		@Override
		@Deprecated
		protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {
			// Listeners that are not rate listeners go to the superclass handling. Because the
			// generic cast is unchecked, a mismatched context type can surface as
			// ClassCastException when the listener runs.
			if (eventListener instanceof IUCFRatingIndicatorRateListener) {
				IUCFRatingIndicatorRateListener<C> listener = (IUCFRatingIndicatorRateListener<C>) eventListener;
				listener.processUCFRatingIndicatorRateEvent(this, context);
			}
			else {
				super.processListener(eventListener, context);
			}
		}

		public UCFRatingIndicatorRateEvent() {
			super(null, null, null);
		}

		protected UCFRatingIndicatorRateEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
			// Passes Id and then ItemNumber, in the order of the Parameters enum.
			super(index, rawEvent, config, Parameters.Id.name(), Parameters.ItemNumber.name());
		}
		
		protected final IEventType getUCFEventType() {
			return Rate;
		}
		
		public enum Parameters implements IEventParameter {
			Id,
			ItemNumber
		}
		/**
		 * Converts the ItemNumber parameter to a primitive int through the superclass helper,
		 * looked up by its enum name.
		 */
		public final int getItemNumber() {
			return super.getToint(Parameters.ItemNumber.name());
		}
	}

	public static final class Events extends ServerUCFEvent.Events {

		private static final long serialVersionUID = 1L;

		protected Events() {
			super();
		}

		public Events(final ILSIntrospectionControl<?, ?> control) {
			super(control);
		}

		/**
		 * Typed view over the inherited get, keyed by the Rate constant.
		 */
		public final UCFEventQueue.EventList<UCFRatingIndicatorRateEvent> getRateEvents() {
			return get(Rate);
		}
	}

	@Override
	public final String getControl() {
		return control;
	}

	@Override @Deprecated
	public String getEvent() {
		throw new IllegalStateException(); // to be overwritten!
	}

	@Override @Deprecated
	public UCFEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
		throw new IllegalStateException(); // to be overwritten!
	}
	
	@Deprecated
	public Events newEventMap() {
		throw new IllegalStateException(); // to be overwritten!
	}
	/**
	 * "ILSRatingIndicator" minus its first three characters gives "RatingIndicator".
	 */
	private final static String control = ILSRatingIndicator.class.getSimpleName().substring(3);
	
	/*********************************************************
	 ********************** EVENT LISTENERS ******************
	 *********************************************************/

	public interface IUCFRatingIndicatorRateListener<C> extends IEventListener { public void processUCFRatingIndicatorRateEvent(UCFRatingIndicatorRateEvent event, C context); }
}
