/*
 * Describes the two events a threshold slider control can raise, Change and Activate, as constants
 * of an IEventType enum. Each constant reports its own name as the event name, builds its matching
 * event object from an index, raw event text and parser config, and makes an empty Events map.
 * Each event class records which constant made it. It hands itself to a listener of its own
 * interface or else to the inherited dispatch, and it offers a typed getter for its
 * ColoredBarSubUnits parameter. Both constants share one control name taken from the interface
 * name.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSThresholdSlider;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

public enum UCFThresholdSlider implements IEventType {

	/**
	 * getEvent returns the constant's own name, so renaming the constant changes the string this
	 * method reports.
	 */
	Change {
		@Override
		public final String getEvent() {
			return name();
		}

		@Override
		@Deprecated
		public final UCFThresholdSliderChangeEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			return new UCFThresholdSliderChangeEvent(index, rawEvent, config);
		}
		
		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	},
	Activate {
		@Override
		public final String getEvent() {
			return name();
		}

		@Override
		@Deprecated
		public final UCFThresholdSliderActivateEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			return new UCFThresholdSliderActivateEvent(index, rawEvent, config);
		}
		
		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	};

	// control name without the "ILS" prefix of the interface
	private static final String control;
	static {
		// Drops the first three characters of the simple name, so "ILSThresholdSlider" (18
		// characters) yields "ThresholdSlider". The field is static, so both constants return this
		// same value from getControl.
		control = ILSThresholdSlider.class.getSimpleName().substring(3);
	}

	public final String getControl() {
		return control;
	}

	/**
	 * Both constants override this method and the two below with their own bodies, so these
	 * throwing versions run only for a constant declared without those overrides.
	 */
	@Deprecated
	public String getEvent() {
		throw new IllegalStateException();
	}

	@Deprecated
	public UCFEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
		throw new IllegalStateException();
	}
	
	@Override
	@Deprecated
	public Events newEventMap() {
		throw new IllegalStateException();
	}

	public static final class UCFThresholdSliderChangeEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;

		public enum Parameters implements IEventParameter {
			Id,
			ColoredBarSubUnits
		}

		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
			// The cast to the listener's context type C is unchecked because of erasure. A
			// listener bound to a different context type fails only when it uses the context, as a
			// ClassCastException, which the method declares. Listeners of any other interface go
			// to the inherited dispatch.
			if (eventListener instanceof IUCFThresholdSliderChangeListener<?>) {
				@SuppressWarnings("unchecked")
				final IUCFThresholdSliderChangeListener<C> listener = (IUCFThresholdSliderChangeListener<C>) eventListener;
				listener.processUCFThresholdSliderChangeEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		/**
		 * The no-argument constructor passes a null index, raw event and config and no parameter
		 * names. The protected one below, used by Change.newEvent, passes the names of Parameters
		 * in declaration order: Id, then ColoredBarSubUnits.
		 */
		public UCFThresholdSliderChangeEvent() {
			super(null, null, null, new String[]{});
		}

		protected UCFThresholdSliderChangeEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			super(index, rawEvent, config, new String[]{Parameters.Id.name(), Parameters.ColoredBarSubUnits.name()});
		}

		/**
		 * Links the event back to the constant that creates it, so Change.newEvent yields an event
		 * whose type is Change again.
		 */
		protected final IEventType getUCFEventType() {
			return Change;
		}

		public final int getColoredBarSubUnits() {
			// The literal must stay equal to Parameters.ColoredBarSubUnits.name(), the name passed
			// to the constructor; the value comes from the inherited getToint.
			return super.getToint("ColoredBarSubUnits");
		}
	}


	/**
	 * Has the same shape and the same two parameters as the change event; only the listener
	 * interface it tests for and the constant returned by getUCFEventType differ.
	 */
	public static final class UCFThresholdSliderActivateEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;

		public enum Parameters implements IEventParameter {
			Id,
			ColoredBarSubUnits
		}

		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
			if (eventListener instanceof IUCFThresholdSliderActivateListener<?>) {
				@SuppressWarnings("unchecked")
				final IUCFThresholdSliderActivateListener<C> listener = (IUCFThresholdSliderActivateListener<C>) eventListener;
				listener.processUCFThresholdSliderActivateEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		public UCFThresholdSliderActivateEvent() {
			super(null, null, null, new String[]{});
		}

		protected UCFThresholdSliderActivateEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			super(index, rawEvent, config, new String[]{Parameters.Id.name(), Parameters.ColoredBarSubUnits.name()});
		}

		protected final IEventType getUCFEventType() {
			return Activate;
		}

		public final int getColoredBarSubUnits() {
			return super.getToint("ColoredBarSubUnits");
		}
	}


	/**
	 * Typed view over the inherited event map. Each getter passes one constant to the inherited
	 * get and returns the result as an EventList of that constant's event class. The protected
	 * constructor serves the constants' newEventMap; the public one hands a control to the
	 * inherited constructor.
	 */
	public static final class Events extends ServerUCFEvent.Events {
		private static final long serialVersionUID = 1L;

		protected Events() {}

		public Events(final ILSIntrospectionControl<?, ?> control) {
			super(control);
		}

		public final UCFEventQueue.EventList<UCFThresholdSliderChangeEvent> getChangeEvents() {
			return super.get(Change);
		}

		public final UCFEventQueue.EventList<UCFThresholdSliderActivateEvent> getActivateEvents() {
			return super.get(Activate);
		}
	}

	/**
	 * Implementations receive Activate events through processListener; C is the type of the
	 * context passed along with each call.
	 */
	public interface IUCFThresholdSliderActivateListener<C> extends IEventListener {
		void processUCFThresholdSliderActivateEvent(UCFThresholdSliderActivateEvent event, C context);
	}

	public interface IUCFThresholdSliderChangeListener<C> extends IEventListener {
		void processUCFThresholdSliderChangeEvent(UCFThresholdSliderChangeEvent event, C context);
	}

}
