package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSTodomvcItem;
import com.sap.tc.ls.api.enumerations.LSTodomvcItemState;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

/**
 * Both constants override getEvent, newEvent and newEventMap; a new constant must do the same,
 * since the enum-level versions below throw IllegalStateException.
 */
public enum UCFTodomvcItem implements IEventType {
	TextChange {
		@Override
		public final String getEvent() {
			// Returns the constant's own name, here "TextChange", so renaming the constant changes
			// the event string.
			return name();
		}

		@Override
		@Deprecated
		public final UCFTodomvcItemTextChangeEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			// Hands the index, raw event and config to the protected constructor, which also fixes
			// the parameter names Id and Text.
			return new UCFTodomvcItemTextChangeEvent(index, rawEvent, config);
		}

		@Override
		@Deprecated
		public final UCFTodomvcItem.Events newEventMap() {
			// Both constants return the same Events class, created empty through its protected
			// constructor.
			return new UCFTodomvcItem.Events();
		}
	},
	StateChange {
		@Override
		public final String getEvent() {
			return name();
		}

		@Override
		@Deprecated
		public final UCFTodomvcItemStateChangeEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			return new UCFTodomvcItemStateChangeEvent(index, rawEvent, config);
		}

		@Override
		@Deprecated
		public final UCFTodomvcItem.Events newEventMap() {
			return new UCFTodomvcItem.Events();
		}
	};

	private static final String control = ILSTodomvcItem.class.getSimpleName().substring(3);

	@Override
	public final String getControl() {
		return control;
	}

	@Override
	@Deprecated
	public String getEvent() {
		// Reached only by a constant that does not override getEvent; the same holds for newEvent
		// and newEventMap below.
		throw new IllegalStateException();
	}

	@Override
	@Deprecated
	public UCFEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
		throw new IllegalStateException();
	}

	@Override
	@Deprecated
	public UCFTodomvcItem.Events newEventMap() {
		throw new IllegalStateException();
	}

	public static final class UCFTodomvcItemTextChangeEvent extends ServerUCFEvent {

		private static final long serialVersionUID = 1L;

		public enum Parameters implements IEventParameter {
			Id, Text
		}

		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
			// A listener implementing the typed interface gets the typed call; any other goes to
			// the base processListener. The cast is unchecked because C is erased at run time, so
			// instanceof can test only the raw interface.
			if (eventListener instanceof IUCFTodomvcItemTextChangeListener) {
				@SuppressWarnings("unchecked")
				final IUCFTodomvcItemTextChangeListener<C> listener = (IUCFTodomvcItemTextChangeListener<C>) eventListener;
				listener.processUCFTodomvcItemTextChangeEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		public UCFTodomvcItemTextChangeEvent() {
			// The public no-argument form passes null index, raw event and config and an empty
			// name list, so it holds no parsed values.
			super(null, null, null, new String[] { });
		}

		protected UCFTodomvcItemTextChangeEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			// The listed names come from Parameters, so the key getText reads, "Text", is among
			// them.
			super(index, rawEvent, config, new String[] { Parameters.Id.name(), Parameters.Text.name() });
		}

		@Override
		protected final IEventType getUCFEventType() {
			// Links the event back to TextChange, the constant whose newEvent builds it.
			return UCFTodomvcItem.TextChange;
		}

		public final String getText() {
			return super.getToString(Parameters.Text.name());
		}

	}

	public static final class UCFTodomvcItemStateChangeEvent extends ServerUCFEvent {

		private static final long serialVersionUID = 1L;

		public enum Parameters implements IEventParameter {
			Id, State
		}

		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
			if (eventListener instanceof IUCFTodomvcItemStateChangeListener) {
				@SuppressWarnings("unchecked")
				final IUCFTodomvcItemStateChangeListener<C> listener = (IUCFTodomvcItemStateChangeListener<C>) eventListener;
				listener.processUCFTodomvcItemStateChangeEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		public UCFTodomvcItemStateChangeEvent() {
			super(null, null, null, new String[] { });
		}

		protected UCFTodomvcItemStateChangeEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			super(index, rawEvent, config, new String[] { Parameters.Id.name(), Parameters.State.name() });
		}

		@Override
		protected final IEventType getUCFEventType() {
			return UCFTodomvcItem.StateChange;
		}

		public final LSTodomvcItemState getState() {
			// The State parameter must equal an LSTodomvcItemState constant name exactly, case
			// included, or valueOf throws IllegalArgumentException.
			return LSTodomvcItemState.valueOf(super.getToString(Parameters.State.name()).toString());
		}

	}

	public static interface IUCFTodomvcItemTextChangeListener<C> extends IEventListener {
		public void processUCFTodomvcItemTextChangeEvent(final UCFTodomvcItemTextChangeEvent event, final C context);
	}
	public static interface IUCFTodomvcItemStateChangeListener<C> extends IEventListener {
		public void processUCFTodomvcItemStateChangeEvent(final UCFTodomvcItemStateChangeEvent event, final C context);
	}

	public final static class Events extends ServerUCFEvent.Events {

		private static final long serialVersionUID = 1L;

		protected Events() {
			super();
		}

		public Events(final ILSIntrospectionControl<?, ?> control) {
			super(control);
		}

		/**
		 * Base lookup keyed by TextChange; the unchecked cast holds only while that key maps to a
		 * list of text change events.
		 */
		public final UCFEventQueue.EventList<UCFTodomvcItemTextChangeEvent> getTextChangeEvents() {
			@SuppressWarnings("unchecked")
			final UCFEventQueue.EventList<UCFTodomvcItemTextChangeEvent> eventList = super.get(UCFTodomvcItem.TextChange);
			return eventList;
		}

		public final UCFEventQueue.EventList<UCFTodomvcItemStateChangeEvent> getStateChangeEvents() {
			@SuppressWarnings("unchecked")
			final UCFEventQueue.EventList<UCFTodomvcItemStateChangeEvent> eventList = super.get(UCFTodomvcItem.StateChange);
			return eventList;
		}

	}

}
