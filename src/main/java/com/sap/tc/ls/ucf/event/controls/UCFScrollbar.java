/*
 * Defines the Scrollbar control's one event type, Scroll, along with its event class, its listener
 * interface and a typed event map. The Scroll constant supplies the event name and creates event
 * objects and maps, while the matching enum-level methods throw IllegalStateException.
 * UCFScrollbarScrollEvent passes its seven parameter names to ServerUCFEvent when built and reads
 * them back through typed getters. Its processListener hands the event to
 * IUCFScrollbarScrollListener implementations. Events gives typed access to scroll events through
 * the same Scroll constant the event class reports.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSScrollbar;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

/**
 * UCF Event external representation, based on {@link ILSScrollbar}
 */
public enum UCFScrollbar implements IEventType {

	/**
	 * Scroll is the only constant, so it is the only value whose getEvent, newEvent and
	 * newEventMap do not throw; its bodies replace the enum-level defaults below.
	 */
	Scroll {
		public final String getEvent() {
			// Returns the constant's own name, "Scroll", as the event name.
			return this.name();
		}
		/**
		 * @return new {@link UCFScrollbar.UCFScrollbarScrollEvent}
		 */
		@Deprecated
		public final UCFScrollbar.UCFScrollbarScrollEvent newEvent(final Integer id, final CharSequence event, final IEventParserConfig parserConfig) {
			return new UCFScrollbar.UCFScrollbarScrollEvent(id, event, parserConfig);
		}
		/**
		 * @return new {@link UCFScrollbar.Events}
		 */
		@Deprecated
		public final UCFScrollbar.Events newEventMap() {
			return new UCFScrollbar.Events();
		}
	};

	/**
	 * Shared by all constants and set once when the enum class is initialised; the simple name
	 * "ILSScrollbar" minus its first three characters gives "Scrollbar".
	 */
	private final static String control;
	static {
		// control name without the "ILS" prefix
		control = ILSScrollbar.class.getSimpleName().substring(3);
	}

	public final String getControl() {
		return UCFScrollbar.control;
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
	public UCFScrollbar.Events newEventMap() {
		throw new IllegalStateException();
	}
	/**
	 * UCF Event external representation of the Scroll event of {@link ILSScrollbar}
	 */
	public final static class UCFScrollbarScrollEvent extends ServerUCFEvent {

		private static final long serialVersionUID = 1L;

		/**
		 * Parameter names for this event; the protected constructor passes them in this
		 * declaration order, and each getter looks its value up by the constant's name.
		 */
		public enum Parameters implements IEventParameter {
			Id,
			Value,
			Action,
			Access,
			Shift,
			Ctrl,
			Alt;
		}
		
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {

			// The instanceof test checks only the raw interface; the cast below cannot verify C at
			// run time because generics are erased.
			if(eventListener instanceof IUCFScrollbarScrollListener) {

				@SuppressWarnings("unchecked")
				final IUCFScrollbarScrollListener<C> listener = ((IUCFScrollbarScrollListener<C>) eventListener);

				listener.processUCFScrollbarScrollEvent(this, context);
			} else

				super.processListener(eventListener, context);
		}

		/**
		 * Passes a null id, event and parser config with an empty name array, so an event built
		 * this way declares no parameters.
		 */
		public UCFScrollbarScrollEvent() {
			super(null, null, null, new String[0]);
		}

		protected UCFScrollbarScrollEvent(final Integer id, final CharSequence event, final IEventParserConfig parserConfig) {

			super(id, event, parserConfig, new String[] { Parameters.Id.name(), Parameters.Value.name(), Parameters.Action.name(),
					Parameters.Access.name(), Parameters.Shift.name(), Parameters.Ctrl.name(), Parameters.Alt.name() });
		}
		protected final IEventType getUCFEventType() {
			return UCFScrollbar.Scroll;
		}
		/**
		 * UCFScrollbar Parameter.
		 * 
		 */
		public final int getValue() {
			// Value is read through the superclass as an int; Action and Access are read as
			// strings, and Shift, Ctrl and Alt as booleans.
			return super.getToint(Parameters.Value.name());
		}
		/**
		 * UCFScrollbar Parameter.
		 * 
		 */
		public final String getAction() {
			return super.getToString(Parameters.Action.name());
		}
		/**
		 * UCFScrollbar Parameter.
		 * 
		 */
		public final String getAccess() {
			return super.getToString(Parameters.Access.name());
		}
		/**
		 * UCFScrollbar Parameter.
		 * 
		 */
		public final boolean getShift() {
			return super.getToboolean(Parameters.Shift.name());
		}
		/**
		 * UCFScrollbar Parameter.
		 * 
		 */
		public final boolean getCtrl() {
			return super.getToboolean(Parameters.Ctrl.name());
		}
		/**
		 * UCFScrollbar Parameter.
		 * 
		 */
		public final boolean getAlt() {
			return super.getToboolean(Parameters.Alt.name());
		}
	}

	/**
	 * IEventListener for Event {@link UCFScrollbarScrollEvent}
	 * 
	 * @param <C> Processor Context
	 */
	public interface IUCFScrollbarScrollListener<C> extends IEventListener {
	
		/**
		 * Processor for Objects {@link UCFScrollbarScrollEvent}
		 */
		public abstract void processUCFScrollbarScrollEvent(final UCFScrollbarScrollEvent event, final C context);
	}
	public final static class Events extends ServerUCFEvent.Events {

		private static final long serialVersionUID = 1L;

		protected Events() {
			super();
		}

		public Events(ILSIntrospectionControl<?, ?> context) {
			super(context);
		}
		/**
		 * Looks the list up by UCFScrollbar.Scroll, the same constant that UCFScrollbarScrollEvent
		 * returns from getUCFEventType, which links the event class to this list.
		 */
		public final UCFEventQueue.EventList<UCFScrollbarScrollEvent> getScrollEvents() {
			return super.get(UCFScrollbar.Scroll);
		}
	}
}
