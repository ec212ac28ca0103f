/*
 * Defines the Select, Delete, Edit and Drag events of a Token control as an IEventType enum; each
 * constant's newEvent builds its own event class from an index, raw event text and parser config.
 * Each event lists its parameter names in its constructor and reads them back by name through the
 * base getters, as a boolean for Selected and as strings for EventSource and the two drag values.
 * Dispatch goes to the matching typed listener interface or falls back to the base class, and
 * Events gives one typed list accessor per constant over the base map.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSToken;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

/**
 * All four constants override getEvent, newEvent and newEventMap; a new constant must too, since
 * the enum-level versions throw IllegalStateException.
 */
public enum UCFToken implements IEventType {
	Select {
		@Override
		public final String getEvent() {
			// The event string is the constant's name, e.g. "Select".
			return name();
		}

		@Override
		@Deprecated
		public final UCFTokenSelectEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			// Delegates to the protected constructor, which fixes the names Id and Selected.
			return new UCFTokenSelectEvent(index, rawEvent, config);
		}

		@Override
		@Deprecated
		public final UCFToken.Events newEventMap() {
			// Every constant returns the same Events class, created empty.
			return new UCFToken.Events();
		}
	},
	Delete {
		@Override
		public final String getEvent() {
			return name();
		}

		@Override
		@Deprecated
		public final UCFTokenDeleteEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			return new UCFTokenDeleteEvent(index, rawEvent, config);
		}

		@Override
		@Deprecated
		public final UCFToken.Events newEventMap() {
			return new UCFToken.Events();
		}
	},
	Edit {
		@Override
		public final String getEvent() {
			return name();
		}

		@Override
		@Deprecated
		public final UCFTokenEditEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			return new UCFTokenEditEvent(index, rawEvent, config);
		}

		@Override
		@Deprecated
		public final UCFToken.Events newEventMap() {
			return new UCFToken.Events();
		}
	},
	Drag {
		@Override
		public final String getEvent() {
			return name();
		}

		@Override
		@Deprecated
		public final UCFTokenDragEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			return new UCFTokenDragEvent(index, rawEvent, config);
		}

		@Override
		@Deprecated
		public final UCFToken.Events newEventMap() {
			return new UCFToken.Events();
		}
	};

	/**
	 * Stripping three leading characters turns "ILSToken" into "Token", the control name all four
	 * constants report.
	 */
	private static final String control = ILSToken.class.getSimpleName().substring(3);

	@Override
	public final String getControl() {
		return control;
	}

	@Override
	@Deprecated
	public String getEvent() {
		// Reached only by a constant that skips this override; likewise newEvent and newEventMap
		// below.
		throw new IllegalStateException();
	}

	@Override
	@Deprecated
	public UCFEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
		throw new IllegalStateException();
	}

	@Override
	@Deprecated
	public UCFToken.Events newEventMap() {
		throw new IllegalStateException();
	}

	public static final class UCFTokenSelectEvent extends ServerUCFEvent {

		private static final long serialVersionUID = 1L;

		public enum Parameters implements IEventParameter {
			Id, Selected
		}

		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
			// Listeners implementing the typed select interface get the typed call, all others go
			// to the base dispatch. The unchecked cast is needed because C is erased, so
			// instanceof checks only the raw interface.
			if (eventListener instanceof IUCFTokenSelectListener) {
				@SuppressWarnings("unchecked")
				final IUCFTokenSelectListener<C> listener = (IUCFTokenSelectListener<C>) eventListener;
				listener.processUCFTokenSelectEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		public UCFTokenSelectEvent() {
			// The public no-argument form passes nulls and no parameter names, so the getters have
			// nothing parsed to read.
			super(null, null, null, new String[] { });
		}

		protected UCFTokenSelectEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			// Both names come from Parameters; Selected is the key getSelected reads.
			super(index, rawEvent, config, new String[] { Parameters.Id.name(), Parameters.Selected.name() });
		}

		@Override
		protected final IEventType getUCFEventType() {
			// Ties the event back to Select, whose newEvent creates it.
			return UCFToken.Select;
		}

		public final boolean getSelected() {
			// Reads Selected through the base boolean getter rather than as a string.
			return super.getToboolean(Parameters.Selected.name());
		}

	}

	public static final class UCFTokenDeleteEvent extends ServerUCFEvent {

		private static final long serialVersionUID = 1L;

		public enum Parameters implements IEventParameter {
			Id, EventSource
		}

		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
			if (eventListener instanceof IUCFTokenDeleteListener) {
				@SuppressWarnings("unchecked")
				final IUCFTokenDeleteListener<C> listener = (IUCFTokenDeleteListener<C>) eventListener;
				listener.processUCFTokenDeleteEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		public UCFTokenDeleteEvent() {
			super(null, null, null, new String[] { });
		}

		protected UCFTokenDeleteEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			// EventSource is listed alongside Id so getEventSource can read it by name.
			super(index, rawEvent, config, new String[] { Parameters.Id.name(), Parameters.EventSource.name() });
		}

		@Override
		protected final IEventType getUCFEventType() {
			return UCFToken.Delete;
		}

		public final String getEventSource() {
			// Read by name through the base string getter; no other conversion is done here.
			return super.getToString(Parameters.EventSource.name());
		}

	}

	public static final class UCFTokenEditEvent extends ServerUCFEvent {

		private static final long serialVersionUID = 1L;

		public enum Parameters implements IEventParameter {
			Id
		}

		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
			if (eventListener instanceof IUCFTokenEditListener) {
				@SuppressWarnings("unchecked")
				final IUCFTokenEditListener<C> listener = (IUCFTokenEditListener<C>) eventListener;
				listener.processUCFTokenEditEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		public UCFTokenEditEvent() {
			super(null, null, null, new String[] { });
		}

		protected UCFTokenEditEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			// Edit names only Id, so the event carries no getter of its own.
			super(index, rawEvent, config, new String[] { Parameters.Id.name() });
		}

		@Override
		protected final IEventType getUCFEventType() {
			return UCFToken.Edit;
		}

	}

	public static final class UCFTokenDragEvent extends ServerUCFEvent {

		private static final long serialVersionUID = 1L;

		public enum Parameters implements IEventParameter {
			Id, DragSourceInfo, DragSessionId
		}

		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
			// Same dispatch pattern, keyed to the drag listener interface.
			if (eventListener instanceof IUCFTokenDragListener) {
				@SuppressWarnings("unchecked")
				final IUCFTokenDragListener<C> listener = (IUCFTokenDragListener<C>) eventListener;
				listener.processUCFTokenDragEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		public UCFTokenDragEvent() {
			super(null, null, null, new String[] { });
		}

		protected UCFTokenDragEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			// Three names here, matching the three Parameters constants; the two drag getters read
			// the last two.
			super(index, rawEvent, config, new String[] { Parameters.Id.name(), Parameters.DragSourceInfo.name(), Parameters.DragSessionId.name() });
		}

		@Override
		protected final IEventType getUCFEventType() {
			return UCFToken.Drag;
		}

		public final String getDragSourceInfo() {
			// Both drag values come back as strings through the same base getter.
			return super.getToString(Parameters.DragSourceInfo.name());
		}

		public final String getDragSessionId() {
			return super.getToString(Parameters.DragSessionId.name());
		}

	}

	public static interface IUCFTokenSelectListener<C> extends IEventListener {
		public void processUCFTokenSelectEvent(final UCFTokenSelectEvent event, final C context);
	}
	public static interface IUCFTokenDeleteListener<C> extends IEventListener {
		public void processUCFTokenDeleteEvent(final UCFTokenDeleteEvent event, final C context);
	}
	public static interface IUCFTokenEditListener<C> extends IEventListener {
		public void processUCFTokenEditEvent(final UCFTokenEditEvent event, final C context);
	}
	public static interface IUCFTokenDragListener<C> extends IEventListener {
		public void processUCFTokenDragEvent(final UCFTokenDragEvent event, final C context);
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
		 * Base lookup keyed by Select; the unchecked cast holds only while that key maps to select
		 * events.
		 */
		public final UCFEventQueue.EventList<UCFTokenSelectEvent> getSelectEvents() {
			@SuppressWarnings("unchecked")
			final UCFEventQueue.EventList<UCFTokenSelectEvent> eventList = super.get(UCFToken.Select);
			return eventList;
		}

		public final UCFEventQueue.EventList<UCFTokenDeleteEvent> getDeleteEvents() {
			@SuppressWarnings("unchecked")
			final UCFEventQueue.EventList<UCFTokenDeleteEvent> eventList = super.get(UCFToken.Delete);
			return eventList;
		}

		public final UCFEventQueue.EventList<UCFTokenEditEvent> getEditEvents() {
			@SuppressWarnings("unchecked")
			final UCFEventQueue.EventList<UCFTokenEditEvent> eventList = super.get(UCFToken.Edit);
			return eventList;
		}

		/**
		 * Same pattern under the Drag key; the four accessors differ only in key and element type.
		 */
		public final UCFEventQueue.EventList<UCFTokenDragEvent> getDragEvents() {
			@SuppressWarnings("unchecked")
			final UCFEventQueue.EventList<UCFTokenDragEvent> eventList = super.get(UCFToken.Drag);
			return eventList;
		}

	}

}
