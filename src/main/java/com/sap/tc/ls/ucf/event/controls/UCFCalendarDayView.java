/*
 * Defines the four server-side events a calendar day view can raise: cell select, "more" select,
 * header select and scroll. Each enum constant builds its own event class from an index, a raw
 * event and a parser config. Each event class gives ServerUCFEvent its parameter names, reads
 * those parameters back by name through typed getters, and in processListener hands itself to its
 * matching listener interface or else to the superclass. The nested Events map returns the queued
 * events of each kind, keyed by the enum constant. Only the constant bodies implement newEvent,
 * newEventMap and getEvent; the enum-level versions throw.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSCalendarDayView;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

/**
 * UCF messages of type <code>CalendarDayView</code>
 * 
 * 
 */
public enum UCFCalendarDayView implements IEventType {
	/**
	 * Event for selecting a cell of the day view.
	 */
	CellSelect() {
		// The constant's own override is the one callers reach, because the enum-level newEvent
		// only throws; the return type is narrowed to the concrete event class.
		@Override
		@Deprecated
		public final UCFCalendarDayViewCellSelectEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			return new UCFCalendarDayViewCellSelectEvent(index, rawEvent, config);
		}

		@Override
		@Deprecated
		public final Events newEventMap() {
			// Uses the no-argument Events constructor, so the map is built without the control
			// that the public constructor takes.
			return new Events();
		}

		@Override
		public final String getEvent() {
			// The event key is the constant's name, so renaming a constant changes the string
			// getEvent reports for it.
			return this.name();
		}
	},
	/**
	 * Event for selecting the "more" entry of a cell.
	 */
	CellSelectMore() {
		@Override
		@Deprecated
		public final UCFCalendarDayViewCellSelectMoreEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			return new UCFCalendarDayViewCellSelectMoreEvent(index, rawEvent, config);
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
	},
	/**
	 * Event for selecting a column in the header of the day view.
	 */
	HeaderSelect() {
		@Override
		@Deprecated
		public final UCFCalendarDayViewHeaderSelectEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			return new UCFCalendarDayViewHeaderSelectEvent(index, rawEvent, config);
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
	},
	/**
	 * Event for vertically scrolling the day view to a new position.
	 */
	Scroll() {
		@Override
		@Deprecated
		public final UCFCalendarDayViewScrollEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			return new UCFCalendarDayViewScrollEvent(index, rawEvent, config);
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
	 * Derives the control name from the interface's simple name by dropping its first three
	 * characters, so ILSCalendarDayView becomes CalendarDayView; renaming that interface changes
	 * this value.
	 */
	private static final String control = ILSCalendarDayView.class.getSimpleName().substring(/* ILS */3);

	/**
	 * All four constants return the same value because it comes from one static field.
	 */
	public final String getControl() {
		return UCFCalendarDayView.control;
	}

	public static final class UCFCalendarDayViewCellSelectEvent extends ServerUCFEvent {
		public enum Parameters implements IEventParameter {
			Id,
			RowIndex,
			ColIndex,
			Fullday
		}

		private static final long serialVersionUID = 1;

		/**
		 * Constructor of <code>UCFCalendarDayViewCellSelectEvent</code>. For internal purpose only.
		 */
		public UCFCalendarDayViewCellSelectEvent() {
			// Passes null for index, raw event and config along with an empty name array, so no
			// parameter names are registered for this instance.
			super(null, null, null, new String[] {});
		}

		/**
		 * Constructor of <code>UCFCalendarDayViewCellSelectEvent</code>
		 */
		protected UCFCalendarDayViewCellSelectEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			// The names follow the order of the Parameters enum, and the getters below look values
			// up by these same strings, so a renamed constant must be renamed in the getter too.
			super(index, rawEvent, config, new String[] { Parameters.Id.name(), Parameters.RowIndex.name(), Parameters.ColIndex.name(), Parameters.Fullday.name() });
		}

		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
			// Only a listener that implements the cell-select interface gets the typed callback;
			// any other listener goes to the superclass handling.
			if (eventListener instanceof IUCFCalendarDayViewCellSelectListener) {
				// The cast to the context type C is unchecked because of erasure, so a mismatched
				// context type shows up only when the listener uses the context.
				final IUCFCalendarDayViewCellSelectListener<C> listener = (IUCFCalendarDayViewCellSelectListener<C>) eventListener;
				listener.processUCFCalendarDayViewCellSelectEvent(this, context);
			}
			else {
				super.processListener(eventListener, context);
			}
		}

		/**
		 * Links this event class back to its enum constant, the same key that
		 * Events.getCellSelectEvents looks up.
		 */
		protected final IEventType getUCFEventType() {
			return UCFCalendarDayView.CellSelect;
		}

		public final int getRowIndex() {
			// The superclass converts the RowIndex parameter to int; the key string has to match a
			// name passed to the constructor.
			return super.getToint("RowIndex");
		}

		public final int getColIndex() {
			return super.getToint("ColIndex");
		}

		/**
		 * The Fullday parameter, converted to boolean by the superclass, exists only on this event
		 * among the four.
		 */
		public final boolean getFullday() {
			return super.getToboolean("Fullday");
		}
	}

	/**
	 * C is the context type that processListener passes through unchanged with the event.
	 */
	public interface IUCFCalendarDayViewCellSelectListener<C> extends IEventListener {
		void processUCFCalendarDayViewCellSelectEvent(final UCFCalendarDayViewCellSelectEvent eventObject, final C context);
	}

	/**
	 * Same pattern as the cell-select event, but with three parameters and no Fullday getter.
	 */
	public static final class UCFCalendarDayViewCellSelectMoreEvent extends ServerUCFEvent {
		public enum Parameters implements IEventParameter {
			Id,
			RowIndex,
			ColIndex
		}

		private static final long serialVersionUID = 1;

		/**
		 * Constructor of <code>UCFCalendarDayViewCellSelectMoreEvent</code>. For internal purpose only.
		 */
		public UCFCalendarDayViewCellSelectMoreEvent() {
			super(null, null, null, new String[] {});
		}

		/**
		 * Constructor of <code>UCFCalendarDayViewCellSelectMoreEvent</code>
		 */
		protected UCFCalendarDayViewCellSelectMoreEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			// Registers Id, RowIndex and ColIndex, which matches the two index getters this class
			// offers.
			super(index, rawEvent, config, new String[] { Parameters.Id.name(), Parameters.RowIndex.name(), Parameters.ColIndex.name() });
		}

		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
			if (eventListener instanceof IUCFCalendarDayViewCellSelectMoreListener) {
				final IUCFCalendarDayViewCellSelectMoreListener<C> listener = (IUCFCalendarDayViewCellSelectMoreListener<C>) eventListener;
				listener.processUCFCalendarDayViewCellSelectMoreEvent(this, context);
			}
			else {
				super.processListener(eventListener, context);
			}
		}

		protected final IEventType getUCFEventType() {
			return UCFCalendarDayView.CellSelectMore;
		}

		public final int getRowIndex() {
			return super.getToint("RowIndex");
		}

		public final int getColIndex() {
			return super.getToint("ColIndex");
		}
	}

	public interface IUCFCalendarDayViewCellSelectMoreListener<C> extends IEventListener {
		void processUCFCalendarDayViewCellSelectMoreEvent(final UCFCalendarDayViewCellSelectMoreEvent eventObject, final C context);
	}

	/**
	 * Carries only a column index, so unlike the cell events there is no row getter.
	 */
	public static final class UCFCalendarDayViewHeaderSelectEvent extends ServerUCFEvent {
		public enum Parameters implements IEventParameter {
			Id,
			ColIndex
		}

		private static final long serialVersionUID = 1;

		/**
		 * Constructor of <code>UCFCalendarDayViewHeaderSelectEvent</code>. For
		 * internal purpose only.
		 */
		public UCFCalendarDayViewHeaderSelectEvent() {
			super(null, null, null, new String[] {});
		}

		/**
		 * Constructor of <code>UCFCalendarDayViewHeaderSelectEvent</code>
		 */
		protected UCFCalendarDayViewHeaderSelectEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			super(index, rawEvent, config, new String[] { Parameters.Id.name(), Parameters.ColIndex.name() });
		}

		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
			// Dispatches in the same way as the other events: typed callback on a match,
			// superclass handling otherwise.
			if (eventListener instanceof IUCFCalendarDayViewHeaderSelectListener) {
				final IUCFCalendarDayViewHeaderSelectListener<C> listener = (IUCFCalendarDayViewHeaderSelectListener<C>) eventListener;
				listener.processUCFCalendarDayViewHeaderSelectEvent(this, context);
			}
			else {
				super.processListener(eventListener, context);
			}
		}

		protected final IEventType getUCFEventType() {
			return UCFCalendarDayView.HeaderSelect;
		}

		public final int getColIndex() {
			return super.getToint("ColIndex");
		}
	}

	public interface IUCFCalendarDayViewHeaderSelectListener<C> extends IEventListener {
		void processUCFCalendarDayViewHeaderSelectEvent(final UCFCalendarDayViewHeaderSelectEvent eventObject, final C context);
	}

	/**
	 * Reports a single scroll position in addition to the Id.
	 */
	public static final class UCFCalendarDayViewScrollEvent extends ServerUCFEvent {
		public enum Parameters implements IEventParameter {
			Id,
			ScrollTop
		}

		private static final long serialVersionUID = 1;

		/**
		 * Constructor of <code>UCFCalendarDayViewScrollEvent</code>. For
		 * internal purpose only.
		 */
		public UCFCalendarDayViewScrollEvent() {
			super(null, null, null, new String[] {});
		}

		/**
		 * Constructor of <code>UCFCalendarDayViewScrollEvent</code>
		 */
		protected UCFCalendarDayViewScrollEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			super(index, rawEvent, config, new String[] { Parameters.Id.name(), Parameters.ScrollTop.name() });
		}

		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
			if (eventListener instanceof IUCFCalendarDayViewScrollListener) {
				final IUCFCalendarDayViewScrollListener<C> listener = (IUCFCalendarDayViewScrollListener<C>) eventListener;
				listener.processUCFCalendarDayViewScrollEvent(this, context);
			}
			else {
				super.processListener(eventListener, context);
			}
		}

		protected final IEventType getUCFEventType() {
			return UCFCalendarDayView.Scroll;
		}

		/**
		 * ScrollTop is the only parameter in this enum that is read as a float instead of an int
		 * or boolean.
		 */
		public final float getScrollTop() {
			return super.getTofloat("ScrollTop");
		}
	}

	public interface IUCFCalendarDayViewScrollListener<C> extends IEventListener {
		void processUCFCalendarDayViewScrollEvent(final UCFCalendarDayViewScrollEvent eventObject, final C context);
	}

	/**
	 * Each of the four constants overrides this method, so this body runs for none of them.
	 */
	@Deprecated
	public String getEvent()  {
		throw new IllegalStateException();
	}

	/**
	 * Also overridden by every constant; each override returns its own event subclass.
	 */
	@Deprecated
	public UCFEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
		throw new IllegalStateException();
	}

	/**
	 * Also overridden by every constant, each returning a new Events map.
	 */
	@Deprecated
	@Override
	public Events newEventMap() {
		throw new IllegalStateException();
	}


	/**
	 * Typed view over the superclass event map: each getter fetches the list stored under one enum
	 * constant and casts it to that kind's event type.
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

		/**
		 * The unchecked cast relies on only cell-select events being stored under the CellSelect
		 * key.
		 */
		@SuppressWarnings("unchecked")
		public final UCFEventQueue.EventList<UCFCalendarDayViewCellSelectEvent> getCellSelectEvents() {
			return super.get(UCFCalendarDayView.CellSelect);
		}

		@SuppressWarnings("unchecked")
		public final UCFEventQueue.EventList<UCFCalendarDayViewCellSelectMoreEvent> getCellSelectMoreEvents() {
			return super.get(UCFCalendarDayView.CellSelectMore);
		}

		@SuppressWarnings("unchecked")
		public final UCFEventQueue.EventList<UCFCalendarDayViewHeaderSelectEvent> getHeaderSelectEvents() {
			return super.get(UCFCalendarDayView.HeaderSelect);
		}

		@SuppressWarnings("unchecked")
		public final UCFEventQueue.EventList<UCFCalendarDayViewScrollEvent> getScrollEvents() {
			// Scroll events are fetched under the Scroll constant, the key their getUCFEventType
			// returns.
			return super.get(UCFCalendarDayView.Scroll);
		}

	}
}
