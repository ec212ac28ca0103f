/*
 * Defines the two server-side events of a calendar entry, selecting the entry and activating its
 * additional text, both carrying an Id and a CalendarId. Each enum constant builds its own event
 * class from an index, a raw event and a parser config. Each event class hands itself to its
 * matching listener interface or else to the superclass, and reads CalendarId back as a string.
 * The nested Events map returns the queued events of each kind by looking them up under the enum
 * constant.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSCalendarEntry;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

/**
 * UCF messages of type <code>CalendarEntry</code>
 * 
 * 
 */
public enum UCFCalendarEntry implements IEventType {
	/**
	 * Signals if a calendar entry was selected.
	 */
	Select() {
		// The constant's own override is the one callers reach, because the enum-level newEvent
		// only throws.
		@Override
		@Deprecated
		public final UCFCalendarEntrySelectEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			return new UCFCalendarEntrySelectEvent(index, rawEvent, config);
		}

		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}

		@Override
		public final String getEvent() {
			// The constant name doubles as the event string, so Select and AdditionalTextActivate
			// are the only two values getEvent yields.
			return this.name();
		}
	},
	/**
	 * Signals if a user selected a additional text of a calendar entry.
	 */
	AdditionalTextActivate() {
		@Override
		@Deprecated
		public final UCFCalendarEntryAdditionalTextActivateEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			return new UCFCalendarEntryAdditionalTextActivateEvent(index, rawEvent, config);
		}

		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}

		@Override
		public final String getEvent() {
			return this.name();
		}
	};

	/**
	 * Drops the first three characters of the interface's simple name, so ILSCalendarEntry becomes
	 * CalendarEntry.
	 */
	private static final String control = ILSCalendarEntry.class.getSimpleName().substring(/* ILS */3);

	public final String getControl() {
		return UCFCalendarEntry.control;
	}

	public static final class UCFCalendarEntrySelectEvent extends ServerUCFEvent {
		public enum Parameters implements IEventParameter {
			Id,
			CalendarId
		}

		private static final long serialVersionUID = 1;

		/**
		 * Constructor of <code>UCFCalendarEntrySelectEvent</code>. For internal purpose only.
		 */
		public UCFCalendarEntrySelectEvent() {
			// Passes nulls and an empty name array, so this instance registers no parameter names.
			super(null, null, null, new String[] {});
		}

		/**
		 * Constructor of <code>UCFCalendarEntrySelectEvent</code>
		 */
		protected UCFCalendarEntrySelectEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			// Registers Id and CalendarId in the order of the Parameters enum; getCalendarId looks
			// up the second by the same string.
			super(index, rawEvent, config, new String[] { Parameters.Id.name(), Parameters.CalendarId.name() });
		}

		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
			// A listener of any other type is handed to the superclass handling instead of getting
			// the typed callback.
			if (eventListener instanceof IUCFCalendarEntrySelectListener) {
				final IUCFCalendarEntrySelectListener<C> listener = (IUCFCalendarEntrySelectListener<C>) eventListener;
				listener.processUCFCalendarEntrySelectEvent(this, context);
			}
			else {
				super.processListener(eventListener, context);
			}
		}

		protected final IEventType getUCFEventType() {
			// Ties the event back to the Select constant, the key that Events.getSelectEvents
			// uses.
			return UCFCalendarEntry.Select;
		}

		public final String getCalendarId() {
			// CalendarId is read as a string, with no numeric conversion as in the day view
			// events.
			return super.getToString("CalendarId");
		}
	}

	public interface IUCFCalendarEntrySelectListener<C> extends IEventListener {
		void processUCFCalendarEntrySelectEvent(final UCFCalendarEntrySelectEvent eventObject, final C context);
	}

	public static final class UCFCalendarEntryAdditionalTextActivateEvent extends ServerUCFEvent {
		public enum Parameters implements IEventParameter {
			Id,
			CalendarId
		}

		private static final long serialVersionUID = 1;

		/**
		 * Constructor of <code>UCFCalendarEntryAdditionalTextActivateEvent</code>. For internal purpose only.
		 */
		public UCFCalendarEntryAdditionalTextActivateEvent() {
			super(null, null, null, new String[] {});
		}

		/**
		 * Constructor of <code>UCFCalendarEntryAdditionalTextActivateEvent</code>
		 */
		protected UCFCalendarEntryAdditionalTextActivateEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			// Same parameter list as the select event; the two classes differ only in event type,
			// listener interface and callback.
			super(index, rawEvent, config, new String[] { Parameters.Id.name(), Parameters.CalendarId.name() });
		}

		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
			// Routes only to the additional-text listener; a select listener falls through to the
			// superclass.
			if (eventListener instanceof IUCFCalendarEntryAdditionalTextActivateListener) {
				final IUCFCalendarEntryAdditionalTextActivateListener<C> listener = (IUCFCalendarEntryAdditionalTextActivateListener<C>) eventListener;
				listener.processUCFCalendarEntryAdditionalTextActivateEvent(this, context);
			}
			else {
				super.processListener(eventListener, context);
			}
		}

		protected final IEventType getUCFEventType() {
			return UCFCalendarEntry.AdditionalTextActivate;
		}

		public final String getCalendarId() {
			return super.getToString("CalendarId");
		}
	}

	public interface IUCFCalendarEntryAdditionalTextActivateListener<C> extends IEventListener {
		void processUCFCalendarEntryAdditionalTextActivateEvent(final UCFCalendarEntryAdditionalTextActivateEvent eventObject, final C context);
	}

	/**
	 * Both constants override this method, so this body runs for neither of them.
	 */
	@Deprecated
	public String getEvent()  {
		throw new IllegalStateException();
	}

	@Deprecated
	public UCFEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
		throw new IllegalStateException();
	}

	@Deprecated
	@Override
	public Events newEventMap() {
		throw new IllegalStateException();
	}


	/**
	 * Each getter casts the list stored under one constant to that kind's event type, which holds
	 * only if the map stores each kind under its own key.
	 */
	public static final class Events extends ServerUCFEvent.Events {
		public Events(final ILSIntrospectionControl<?, ?> control) {
			super(control);
		}

		/**
		 * For internal purpose only.
		 */
		protected Events() {
		}

		private static final long serialVersionUID = 1;

		@SuppressWarnings("unchecked")
		public final UCFEventQueue.EventList<UCFCalendarEntrySelectEvent> getSelectEvents() {
			return super.get(UCFCalendarEntry.Select);
		}

		@SuppressWarnings("unchecked")
		public final UCFEventQueue.EventList<UCFCalendarEntryAdditionalTextActivateEvent> getAdditionalTextActivateEvents() {
			// Fetches the list under AdditionalTextActivate, the constant returned by that event's
			// getUCFEventType.
			return super.get(UCFCalendarEntry.AdditionalTextActivate);
		}

	}
}
