/*
 * Defines the three server events of a text edit control, Change, DoubleClick and Scroll. Each
 * constant creates its own event class and a fresh Events map, and that map's getters return the
 * queued events for each type, keyed by the same constants. Each event class passes its parameter
 * names to ServerUCFEvent on construction and reads them back by name in typed getters.
 * processListener routes an event to the matching listener interface, or to the superclass when
 * the listener does not implement it.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSTextEdit;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

/**
 * Each constant overrides getEvent, newEvent and newEventMap, because the enum-level versions
 * throw IllegalStateException.
 */
public enum UCFTextEdit implements IEventType {
	Change {
		@Override
		public final String getEvent() {
			// Returns the constant name, so Change reports "Change".
			return name();
		}

		@Deprecated
		@Override
		public final UCFTextEditChangeEvent newEvent(Integer eventNumber, CharSequence user, IEventParserConfig config) {
			return new UCFTextEditChangeEvent(eventNumber, user, config);
		}

		@Override
		@Deprecated
		public final Events newEventMap() {
			// All three constants return the same Events class, which has a getter for each event
			// type.
			return new Events();
		}
	},
	DoubleClick {
		@Override
		public final String getEvent() {
			return name();
		}

		@Deprecated
		@Override
		public final UCFTextEditDoubleClickEvent newEvent(Integer eventNumber, CharSequence user,
				IEventParserConfig config) {
			return new UCFTextEditDoubleClickEvent(eventNumber, user, config);
		}

		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	},
	Scroll {
		@Override
		public final String getEvent() {
			return name();
		}

		@Deprecated
		@Override
		public final UCFTextEditScrollEvent newEvent(Integer eventNumber, CharSequence user, IEventParserConfig config) {
			return new UCFTextEditScrollEvent(eventNumber, user, config);
		}

		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	}

	;

	/**
	 * ILSTextEdit minus its first three characters gives TextEdit; all three constants share it.
	 */
	private final static String control = ILSTextEdit.class.getSimpleName().substring(3);

	public final String getControl() {
		return control;
	}

	@Deprecated
	public String getEvent() {
		throw new IllegalStateException();
	}

	@Deprecated
	public UCFEvent newEvent(Integer eventNumber, CharSequence user, IEventParserConfig config) {
		throw new IllegalStateException();
	}

	@Deprecated
	@Override
	public Events newEventMap() {
		throw new IllegalStateException();
	}

	public static interface IUCFTextEditChangeListener<C> extends IEventListener {
		void processUCFTextEditChangeEvent(UCFTextEditChangeEvent event, C context);
	}

	public static interface IUCFTextEditDoubleClickListener<C> extends IEventListener {
		void processUCFTextEditDoubleClickEvent(UCFTextEditDoubleClickEvent event, C context);
	}

	public static interface IUCFTextEditScrollListener<C> extends IEventListener {
		void processUCFTextEditScrollEvent(UCFTextEditScrollEvent event, C context);
	}

	public static final class Events extends ServerUCFEvent.Events {
		private static final long serialVersionUID = 1L;

		protected Events() {
		}

		public Events(ILSIntrospectionControl<?, ?> control) {
			super(control);
		}

		/**
		 * Each getter uses its enum constant as the key, so a getter and the constant that creates
		 * its event must stay paired.
		 */
		public final UCFEventQueue.EventList<UCFTextEditChangeEvent> getChangeEvents() {
			return super.get(Change);
		}

		public final UCFEventQueue.EventList<UCFTextEditDoubleClickEvent> getDoubleClickEvents() {
			return super.get(DoubleClick);
		}

		public final UCFEventQueue.EventList<UCFTextEditScrollEvent> getScrollEvents() {
			return super.get(Scroll);
		}
	}

	public static final class UCFTextEditChangeEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;

		public static enum Parameters implements IEventParameter {
			Id,
			Value
		}

		@Deprecated
		@Override
		protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {
			// The type test cannot see the context type C, so the cast is unchecked; other
			// listener kinds fall back to the superclass.
			if (eventListener instanceof IUCFTextEditChangeListener) {
				@SuppressWarnings("unchecked")
				IUCFTextEditChangeListener<C> listener = (IUCFTextEditChangeListener<C>) eventListener;
				listener.processUCFTextEditChangeEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		public UCFTextEditChangeEvent() {
			// The no-argument form registers no parameter names, unlike the protected constructor
			// that newEvent calls.
			super(null, null, null, new String[0]);
		}

		protected UCFTextEditChangeEvent(Integer eventNumber, CharSequence user, IEventParserConfig config) {
			// Names are registered in Parameters order: Id first, then Value.
			super(eventNumber, user, config, new String[] { Parameters.Id.name(), Parameters.Value.name() });
		}

		protected final IEventType getUCFEventType() {
			return Change;
		}

		public final String getValue() {
			// Reads the Value parameter by its literal name, which must match
			// Parameters.Value.name().
			return super.getToString("Value");
		}
	}

	public static final class UCFTextEditDoubleClickEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;

		public static enum Parameters implements IEventParameter {
			Id,
			SelectionStart,
			SelectionEnd
		}

		@Deprecated
		@Override
		protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {
			// Same dispatch rule as the change event: only an IUCFTextEditDoubleClickListener gets
			// the typed callback.
			if (eventListener instanceof IUCFTextEditDoubleClickListener) {
				@SuppressWarnings("unchecked")
				IUCFTextEditDoubleClickListener<C> listener = (IUCFTextEditDoubleClickListener<C>) eventListener;
				listener.processUCFTextEditDoubleClickEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		public UCFTextEditDoubleClickEvent() {
			super(null, null, null, new String[0]);
		}

		protected UCFTextEditDoubleClickEvent(Integer eventNumber, CharSequence user, IEventParserConfig config) {
			// Registers Id, SelectionStart and SelectionEnd as parameter names, in that order.
			super(eventNumber, user,
					config,
					new String[] { Parameters.Id.name(), Parameters.SelectionStart.name(), Parameters.SelectionEnd
							.name() });
		}

		protected final IEventType getUCFEventType() {
			return DoubleClick;
		}

		public final int getSelectionStart() {
			// The superclass converts the named parameter to an int; the key string must match the
			// Parameters constant.
			return super.getToint("SelectionStart");
		}

		public final int getSelectionEnd() {
			return super.getToint("SelectionEnd");
		}
	}

	public static final class UCFTextEditScrollEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;

		public static enum Parameters implements IEventParameter {
			Id,
			ScrollLeft,
			ScrollTop
		}

		@Deprecated
		@Override
		protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {
			// Only an IUCFTextEditScrollListener gets the typed callback; anything else goes to
			// the superclass.
			if (eventListener instanceof IUCFTextEditScrollListener) {
				@SuppressWarnings("unchecked")
				IUCFTextEditScrollListener<C> listener = (IUCFTextEditScrollListener<C>) eventListener;
				listener.processUCFTextEditScrollEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		public UCFTextEditScrollEvent() {
			super(null, null, null, new String[0]);
		}

		protected UCFTextEditScrollEvent(Integer eventNumber, CharSequence user, IEventParserConfig config) {
			// Registers Id, ScrollLeft and ScrollTop as parameter names, in that order.
			super(eventNumber,
					user,
					config,
					new String[] { Parameters.Id.name(), Parameters.ScrollLeft.name(), Parameters.ScrollTop.name() });
		}

		protected final IEventType getUCFEventType() {
			return Scroll;
		}

		public final int getScrollLeft() {
			// Both scroll getters read int values by name, so ScrollLeft and ScrollTop must match
			// the Parameters constants.
			return super.getToint("ScrollLeft");
		}

		public final int getScrollTop() {
			return super.getToint("ScrollTop");
		}
	}
}
