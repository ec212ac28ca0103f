package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSScrollContainer;
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

/**
 * Event types of the scroll container control.
 */
public enum UCFScrollContainer implements IEventType {
	/**
	 * Scroll event of the scroll container.
	 * 
	 * <p>
	 * <i>Event parameter(s):</i>
	 * <ul>
	 * <li><b>{@link UCFScrollContainerScrollEvent.Parameters#Id "Id"}:</b>
	 * id of the control.</li>
	 * <li><b>{@link UCFScrollContainerScrollEvent.Parameters#ScrollTop "ScrollTop"}:</b>
	 * the number of pixels that the content is scrolled from the top.</li>
	 * <li><b>{@link UCFScrollContainerScrollEvent.Parameters#ScrollLeft "ScrollLeft"}:</b>
	 * the number of pixels that the content is scrolled from the left.</li>
	 * </ul>
	 * </p>
	 */
	Scroll {
		@Override
		public final String getEvent() {
			// The event name is the constant name, "Scroll", so renaming the constant changes the
			// name this event is matched by.
			return name();
		}

		@Override
		@Deprecated
		public final UCFScrollContainerScrollEvent newEvent(Integer eventSequenceNumber, CharSequence eventLine,
				IEventParserConfig config) {
			// Each constant builds its own event subclass, so adding a constant means adding a
			// matching event class and override here.
			return new UCFScrollContainerScrollEvent(eventSequenceNumber, eventLine, config);
		}

		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	},
	/**
	 * Hotkey event of the scroll container.
	 * 
	 * <p>
	 * <i>Event parameter(s):</i>
	 * <ul>
	 * <li><b>{@link UCFScrollContainerHotkeyEvent.Parameters#Id "Id"}:</b>
	 * id of the control.</li>
	 * <li><b>{@link UCFScrollContainerHotkeyEvent.Parameters#Hotkey "Hotkey"}:</b>
	 * name of the hotkey which is pressed</li>
	 * <li><b>{@link UCFScrollContainerHotkeyEvent.Parameters#ProviderId "ProviderId"}:</b>
	 * id of the provider</li>
	 * </ul>
	 * </p>
	 */
	Hotkey {
		@Override
		public final String getEvent() {
			// The event name is the constant name, "Hotkey", so renaming the constant changes the
			// name this event is matched by.
			return name();
		}

		@Override
		@Deprecated
		public final UCFScrollContainerHotkeyEvent newEvent(Integer eventSequenceNumber, CharSequence eventLine,
				IEventParserConfig config) {
			return new UCFScrollContainerHotkeyEvent(eventSequenceNumber, eventLine, config);
		}

		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	};

	public static final class UCFScrollContainerScrollEvent extends ServerUCFEvent {

		private static final long serialVersionUID = 1L;

		public enum Parameters implements IEventParameter {
			/** id of the control */
			Id,
			/** the number of pixels that the content is scrolled from the top */
			ScrollTop,
			/** the number of pixels that the content is scrolled from the left */
			ScrollLeft
		}

		/**
		 * For internal use only
		 */
		@Override
		@Deprecated
		protected final <C> void processListener(IEventListener eventListener, C eventContext) throws ClassCastException {
			// Only a listener of the scroll-specific interface gets the typed callback; any other
			// listener falls through to the generic handling in the superclass.
			if (eventListener instanceof IUCFScrollContainerScrollListener) {
				@SuppressWarnings("unchecked")
				IUCFScrollContainerScrollListener<C> scrollContainerScrollListener = (IUCFScrollContainerScrollListener<C>) eventListener;
				scrollContainerScrollListener.processUCFScrollContainerScrollEvent(this, eventContext);
			} else
				super.processListener(eventListener, eventContext);
		}

		public UCFScrollContainerScrollEvent() {
			// Builds an empty event with no sequence number, line or parser configuration, so no
			// parameters are parsed.
			super(null, null, null);
		}

		protected UCFScrollContainerScrollEvent(Integer eventSequenceNumber, CharSequence eventLine, IEventParserConfig config) {
			// The parameter names are passed in this order: Id, ScrollTop, ScrollLeft. Reordering
			// the list or the Parameters constants can change which value each getter reads.
			super(eventSequenceNumber, eventLine, config, Parameters.Id.name(), Parameters.ScrollTop.name(), Parameters.ScrollLeft.name());
		}

		@Override
		protected final IEventType getUCFEventType() {
			// Links the event back to its enum constant; the Events map uses that constant as the
			// lookup key in getScrollEvents.
			return Scroll;
		}

		/**
		 * Returns the number of pixels that the content is scrolled from the
		 * top
		 * 
		 */
		public final int getScrollTop() {
			// The value is read as an int pixel offset, for example 120 when the content is
			// scrolled 120 pixels down.
			return super.getToint(Parameters.ScrollTop.name());
		}

		/**
		 * Returns the number of pixels that the content is scrolled from the
		 * left
		 * 
		 */
		public final int getScrollLeft() {
			return super.getToint(Parameters.ScrollLeft.name());
		}

	}

	public static final class UCFScrollContainerHotkeyEvent extends ServerUCFEvent {

		private static final long serialVersionUID = 1L;

		public enum Parameters implements IEventParameter {
			/** id of the control */
			Id,
			/** name of the hotkey which is pressed */
			Hotkey,
			/** id of the provider */
			ProviderId
		}

		/**
		 * For internal use only
		 */
		@Override
		@Deprecated
		protected final <C> void processListener(IEventListener eventListener, C eventContext) throws ClassCastException {
			// Only a listener of the hotkey-specific interface gets the typed callback; any other
			// listener falls through to the generic handling in the superclass.
			if (eventListener instanceof IUCFScrollContainerHotkeyListener) {
				@SuppressWarnings("unchecked")
				IUCFScrollContainerHotkeyListener<C> scrollContainerHotkeyListener = (IUCFScrollContainerHotkeyListener<C>) eventListener;
				scrollContainerHotkeyListener.processUCFScrollContainerHotkeyEvent(this, eventContext);
			} else
				super.processListener(eventListener, eventContext);
		}

		public UCFScrollContainerHotkeyEvent() {
			super(null, null, null);
		}

		protected UCFScrollContainerHotkeyEvent(Integer eventSequenceNumber, CharSequence eventLine, IEventParserConfig config) {
			// The parameter names are passed in this order: Id, Hotkey, ProviderId.
			super(eventSequenceNumber, eventLine, config, Parameters.Id.name(), Parameters.Hotkey.name(), Parameters.ProviderId.name());
		}

		@Override
		protected final IEventType getUCFEventType() {
			return Hotkey;
		}

		/**
		 * Returns name of the hotkey which is pressed
		 * 
		 */
		public final LSHotkeyValue getHotkey() {
			// valueOf needs the exact name of an LSHotkeyValue constant; any other text throws
			// IllegalArgumentException.
			return LSHotkeyValue.valueOf(super.getToString(Parameters.Hotkey.name()).toString());
		}

		/**
		 * Returns id of the provider
		 * 
		 */
		public final String getProviderId() {
			return super.getToString(Parameters.ProviderId.name());
		}

	}

	/**
	 * Drops the three-character prefix, so "ILSScrollContainer" becomes "ScrollContainer".
	 */
	private static final String control = ILSScrollContainer.class.getSimpleName().substring(3);

	@Override
	public final String getControl() {
		return control;
	}

	@Override
	@Deprecated
	public String getEvent() {
		// Scroll and Hotkey both override this method, so the enum-level body is reached only when
		// a new constant does not override it.
		throw new IllegalStateException();
	}

	@Override
	@Deprecated
	public UCFEvent newEvent(Integer eventSequenceNumber, CharSequence eventLine, IEventParserConfig config) {
		throw new IllegalStateException();
	}

	@Override
	@Deprecated
	public Events newEventMap() {
		throw new IllegalStateException();
	}

	/**
	 * Filter-able event map.
	 */
	public static final class Events extends ServerUCFEvent.Events {

		private static final long serialVersionUID = 1L;

		protected Events() {
		}

		public Events(ILSIntrospectionControl<?, ?> control) {
			super(control);
		}

		/**
		 * Returns an event collection of the type {@link UCFScrollContainer#Scroll UCFScrollContainer#Scroll}
		 * 
		 */
		public final UCFEventQueue.EventList<UCFScrollContainerScrollEvent> getScrollEvents() {
			// The result is keyed by the Scroll constant; the element type relies on every event
			// stored under that key being a UCFScrollContainerScrollEvent.
			return super.get(Scroll);
		}

		/**
		 * Returns an event collection of the type {@link UCFScrollContainer#Hotkey UCFScrollContainer#Hotkey}
		 * 
		 */
		public final UCFEventQueue.EventList<UCFScrollContainerHotkeyEvent> getHotkeyEvents() {
			// The result is keyed by the Hotkey constant; the element type relies on every event
			// stored under that key being a UCFScrollContainerHotkeyEvent.
			return super.get(Hotkey);
		}

	};

	public interface IUCFScrollContainerScrollListener<C> extends IEventListener {
		/**
		 * Handles a scroll event of the scroll container.
		 * 
		 * @see UCFScrollContainer#Scroll
		 * 
		 */
		public void processUCFScrollContainerScrollEvent(UCFScrollContainerScrollEvent eventObject, C eventContext);
	};

	public interface IUCFScrollContainerHotkeyListener<C> extends IEventListener {
		/**
		 * Handles a hotkey event of the scroll container.
		 * 
		 * @see UCFScrollContainer#Hotkey
		 * 
		 */
		public void processUCFScrollContainerHotkeyEvent(UCFScrollContainerHotkeyEvent eventObject, C eventContext);
	};

}
