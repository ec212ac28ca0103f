/*
 * Connects the input-tokenizer control's seven server event kinds to typed event objects, per-kind
 * listener interfaces and a typed event map. Each enum constant reports its own name as its event
 * string. Its newEvent builds the matching ServerUCFEvent subclass from an index, the raw event
 * text and a parser config, and its newEventMap creates a fresh Events map. Each event subclass
 * hands its parameter names to ServerUCFEvent and reads their values back through string getters.
 * In processListener it passes itself to the matching listener interface, or else defers to the
 * superclass. Events returns the stored events of one kind by looking them up under the matching
 * enum constant.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSInputTokenizer;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

//@formatter:off
public enum UCFInputTokenizer implements IEventType {
// @formatter:on
	ActionItemActivate {
		// The event string is the constant's own name, here "ActionItemActivate", so renaming a
		// constant changes the string it reports.
		@Override
		public final String getEvent() {
			return this.name();
		}

		@Deprecated
		@Override
		public final UCFInputTokenizerActionItemActivateEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			// Builds the ActionItemActivate event through its protected constructor, which
			// registers the Id and ActionItemId parameter names.
			return new UCFInputTokenizerActionItemActivateEvent(index, rawEvent, config);
		}

		@Deprecated
		@Override
		public final Events newEventMap() {
			// Returns a new Events instance on each call, built with the protected no-argument
			// constructor, so no map is shared between calls.
			return new Events();
		}
	},
	Change {
		@Override
		public final String getEvent() {
			return this.name();
		}

		@Deprecated
		@Override
		public final UCFInputTokenizerChangeEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			// Change and Enter events carry the same Id and Value parameters but are separate
			// classes, so listeners and Events getters keep them apart.
			return new UCFInputTokenizerChangeEvent(index, rawEvent, config);
		}

		@Deprecated
		@Override
		public final Events newEventMap() {
			return new Events();
		}
	},
	Select {
		@Override
		public final String getEvent() {
			return this.name();
		}

		@Deprecated
		@Override
		public final UCFInputTokenizerSelectEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			return new UCFInputTokenizerSelectEvent(index, rawEvent, config);
		}

		@Deprecated
		@Override
		public final Events newEventMap() {
			return new Events();
		}
	},
	Enter {
		@Override
		public final String getEvent() {
			return this.name();
		}

		@Deprecated
		@Override
		public final UCFInputTokenizerEnterEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			return new UCFInputTokenizerEnterEvent(index, rawEvent, config);
		}

		@Deprecated
		@Override
		public final Events newEventMap() {
			return new Events();
		}
	},
	ListAccess {
		@Override
		public final String getEvent() {
			return this.name();
		}

		@Deprecated
		@Override
		public final UCFInputTokenizerListAccessEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			// ListAccess is the only kind built with three parameter names: Id, ItemListBoxId and
			// FilterValue.
			return new UCFInputTokenizerListAccessEvent(index, rawEvent, config);
		}

		@Deprecated
		@Override
		public final Events newEventMap() {
			return new Events();
		}
	},
	FieldHelpPress {
		@Override
		public final String getEvent() {
			return this.name();
		}

		@Deprecated
		@Override
		public final UCFInputTokenizerFieldHelpPressEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			// FieldHelpPress and Navigate events are built with the Id parameter name alone.
			return new UCFInputTokenizerFieldHelpPressEvent(index, rawEvent, config);
		}

		@Deprecated
		@Override
		public final Events newEventMap() {
			return new Events();
		}
	},
	Navigate {
		@Override
		public final String getEvent() {
			return this.name();
		}

		@Deprecated
		@Override
		public final UCFInputTokenizerNavigateEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			return new UCFInputTokenizerNavigateEvent(index, rawEvent, config);
		}

		@Deprecated
		@Override
		public final Events newEventMap() {
			return new Events();
		}
	};

	/**
	 * Computed once for the whole enum: the simple name "ILSInputTokenizer" with its first three
	 * characters dropped gives "InputTokenizer", the control name every constant reports.
	 */
	private static final String control = ILSInputTokenizer.class.getSimpleName().substring(3);

	/**
	 * Final and backed by the shared static field, so unlike the event methods it returns the same
	 * value for every constant.
	 */
	public final String getControl() {
		return control;
	}

	/**
	 * Enum-level default that throws IllegalStateException; each of the seven constants overrides
	 * it to return its own name.
	 */
	@Deprecated
	public String getEvent() {
		throw new java.lang.IllegalStateException();
	}

	/**
	 * Enum-level default that throws IllegalStateException; each constant overrides it with a
	 * covariant return of its own event class.
	 */
	@Deprecated
	public UCFEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
		throw new java.lang.IllegalStateException();
	}

	/**
	 * Enum-level default that throws IllegalStateException; each constant overrides it to return a
	 * new Events map.
	 */
	@Deprecated
	@Override
	public Events newEventMap() {
		throw new java.lang.IllegalStateException();
	}

	/**
	 * Event for the activation of an action item; besides Id it carries the ActionItemId
	 * parameter.
	 */
	public final static class UCFInputTokenizerActionItemActivateEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;

		public enum Parameters implements IEventParameter {
			Id,
			ActionItemId
		}

		/**
		 * Double dispatch: a listener implementing the ActionItemActivate listener interface
		 * receives this event and the context, and any other listener is passed to the superclass.
		 * Because of erasure the cast cannot check the listener's type argument against the
		 * context's actual type.
		 */
		@Deprecated
		@Override
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws java.lang.ClassCastException {
			if (eventListener instanceof IUCFInputTokenizerActionItemActivateListener) {
				final IUCFInputTokenizerActionItemActivateListener<C> listener = (IUCFInputTokenizerActionItemActivateListener<C>) eventListener;
				listener.processUCFInputTokenizerActionItemActivateEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		/**
		 * Public no-argument constructor; it passes null index, raw event and config to the
		 * three-argument superclass constructor and supplies no parameter names.
		 */
		public UCFInputTokenizerActionItemActivateEvent() {
			super(null, null, null);
		}

		protected UCFInputTokenizerActionItemActivateEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			// The names come from Parameters.name(), the same strings the getters pass to
			// getToString, so renaming a Parameters constant changes the key on both sides at
			// once.
			super(index, rawEvent, config, Parameters.Id.name(), Parameters.ActionItemId.name());
		}

		/**
		 * Links an event instance back to its enum constant, the same constant whose newEvent
		 * creates this class.
		 */
		protected final IEventType getUCFEventType() {
			return UCFInputTokenizer.ActionItemActivate;
		}

		/**
		 * Returns the ActionItemId parameter as a string through the superclass lookup by name.
		 */
		public final String getActionItemId() {
			return super.getToString(Parameters.ActionItemId.name());
		}
	}

	/**
	 * Event for a changed value; it carries Id and Value.
	 */
	public final static class UCFInputTokenizerChangeEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;

		public enum Parameters implements IEventParameter {
			Id,
			Value
		}

		@Deprecated
		@Override
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws java.lang.ClassCastException {
			if (eventListener instanceof IUCFInputTokenizerChangeListener) {
				final IUCFInputTokenizerChangeListener<C> listener = (IUCFInputTokenizerChangeListener<C>) eventListener;
				listener.processUCFInputTokenizerChangeEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		public UCFInputTokenizerChangeEvent() {
			super(null, null, null);
		}

		protected UCFInputTokenizerChangeEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			super(index, rawEvent, config, Parameters.Id.name(), Parameters.Value.name());
		}

		protected final IEventType getUCFEventType() {
			return UCFInputTokenizer.Change;
		}

		/**
		 * Reads the Value parameter as a string through the superclass lookup by name.
		 */
		public final String getValue() {
			return super.getToString(Parameters.Value.name());
		}
	}

	/**
	 * Event for a selection; besides Id it carries the Key parameter.
	 */
	public final static class UCFInputTokenizerSelectEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;

		public enum Parameters implements IEventParameter {
			Id,
			Key
		}

		@Deprecated
		@Override
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws java.lang.ClassCastException {
			// Only listeners implementing the Select listener interface take this branch; any
			// other listener is passed to the superclass.
			if (eventListener instanceof IUCFInputTokenizerSelectListener) {
				final IUCFInputTokenizerSelectListener<C> listener = (IUCFInputTokenizerSelectListener<C>) eventListener;
				listener.processUCFInputTokenizerSelectEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		public UCFInputTokenizerSelectEvent() {
			super(null, null, null);
		}

		protected UCFInputTokenizerSelectEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			super(index, rawEvent, config, Parameters.Id.name(), Parameters.Key.name());
		}

		protected final IEventType getUCFEventType() {
			return UCFInputTokenizer.Select;
		}

		/**
		 * Reads the Key parameter as a string through the superclass lookup by name.
		 */
		public final String getKey() {
			return super.getToString(Parameters.Key.name());
		}
	}

	/**
	 * Event for an Enter action; it carries the same Id and Value parameters as the Change event
	 * but dispatches to its own listener interface.
	 */
	public final static class UCFInputTokenizerEnterEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;

		public enum Parameters implements IEventParameter {
			Id,
			Value
		}

		@Deprecated
		@Override
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws java.lang.ClassCastException {
			if (eventListener instanceof IUCFInputTokenizerEnterListener) {
				final IUCFInputTokenizerEnterListener<C> listener = (IUCFInputTokenizerEnterListener<C>) eventListener;
				listener.processUCFInputTokenizerEnterEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		public UCFInputTokenizerEnterEvent() {
			super(null, null, null);
		}

		protected UCFInputTokenizerEnterEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			super(index, rawEvent, config, Parameters.Id.name(), Parameters.Value.name());
		}

		protected final IEventType getUCFEventType() {
			return UCFInputTokenizer.Enter;
		}

		/**
		 * Reads the Value parameter as a string through the superclass lookup by name.
		 */
		public final String getValue() {
			return super.getToString(Parameters.Value.name());
		}
	}

	/**
	 * Event for list access; besides Id it carries ItemListBoxId and FilterValue.
	 */
	public final static class UCFInputTokenizerListAccessEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;

		public enum Parameters implements IEventParameter {
			Id,
			ItemListBoxId,
			FilterValue
		}

		@Deprecated
		@Override
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws java.lang.ClassCastException {
			if (eventListener instanceof IUCFInputTokenizerListAccessListener) {
				final IUCFInputTokenizerListAccessListener<C> listener = (IUCFInputTokenizerListAccessListener<C>) eventListener;
				listener.processUCFInputTokenizerListAccessEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		public UCFInputTokenizerListAccessEvent() {
			super(null, null, null);
		}

		protected UCFInputTokenizerListAccessEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			super(index, rawEvent, config, Parameters.Id.name(), Parameters.ItemListBoxId.name(), Parameters.FilterValue.name());
		}

		protected final IEventType getUCFEventType() {
			return UCFInputTokenizer.ListAccess;
		}

		/**
		 * Returns the ItemListBoxId parameter as a string through the superclass lookup by name.
		 */
		public final String getItemListBoxId() {
			return super.getToString(Parameters.ItemListBoxId.name());
		}

		/**
		 * Returns the FilterValue parameter as a string through the superclass lookup by name.
		 */
		public final String getFilterValue() {
			return super.getToString(Parameters.FilterValue.name());
		}
	}

	/**
	 * Event for a field-help press; Id is its only parameter and it declares no getter of its own.
	 */
	public final static class UCFInputTokenizerFieldHelpPressEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;

		public enum Parameters implements IEventParameter {
			Id
		}

		@Deprecated
		@Override
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws java.lang.ClassCastException {
			if (eventListener instanceof IUCFInputTokenizerFieldHelpPressListener) {
				final IUCFInputTokenizerFieldHelpPressListener<C> listener = (IUCFInputTokenizerFieldHelpPressListener<C>) eventListener;
				listener.processUCFInputTokenizerFieldHelpPressEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		public UCFInputTokenizerFieldHelpPressEvent() {
			super(null, null, null);
		}

		protected UCFInputTokenizerFieldHelpPressEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			super(index, rawEvent, config, Parameters.Id.name());
		}

		protected final IEventType getUCFEventType() {
			return UCFInputTokenizer.FieldHelpPress;
		}
	}

	/**
	 * Event for navigation; like FieldHelpPress it has Id as its only parameter and no getter of
	 * its own.
	 */
	public final static class UCFInputTokenizerNavigateEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;

		public enum Parameters implements IEventParameter {
			Id
		}

		@Deprecated
		@Override
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws java.lang.ClassCastException {
			if (eventListener instanceof IUCFInputTokenizerNavigateListener) {
				final IUCFInputTokenizerNavigateListener<C> listener = (IUCFInputTokenizerNavigateListener<C>) eventListener;
				listener.processUCFInputTokenizerNavigateEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		public UCFInputTokenizerNavigateEvent() {
			super(null, null, null);
		}

		protected UCFInputTokenizerNavigateEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			super(index, rawEvent, config, Parameters.Id.name());
		}

		protected final IEventType getUCFEventType() {
			return UCFInputTokenizer.Navigate;
		}
	}

	/**
	 * Typed view over ServerUCFEvent.Events: each getter fetches the list stored under one
	 * constant of this enum and returns it typed to that constant's event class.
	 */
	public final static class Events extends ServerUCFEvent.Events {
		private static final long serialVersionUID = 1L;

		/**
		 * Used by every constant's newEventMap.
		 */
		protected Events() {
			super();
		}

		/**
		 * Ties the map to a control by passing it on unchanged to the superclass constructor.
		 */
		public Events(final ILSIntrospectionControl<?, ?> control) {
			super(control);
		}

		/**
		 * super.get picks the list by the enum constant; only this declared return type fixes the
		 * element type as the ActionItemActivate event class.
		 */
		public final UCFEventQueue.EventList<UCFInputTokenizerActionItemActivateEvent> getActionItemActivateEvents() {
			return super.get(UCFInputTokenizer.ActionItemActivate);
		}

		public final UCFEventQueue.EventList<UCFInputTokenizerChangeEvent> getChangeEvents() {
			return super.get(UCFInputTokenizer.Change);
		}

		public final UCFEventQueue.EventList<UCFInputTokenizerSelectEvent> getSelectEvents() {
			return super.get(UCFInputTokenizer.Select);
		}

		public final UCFEventQueue.EventList<UCFInputTokenizerEnterEvent> getEnterEvents() {
			return super.get(UCFInputTokenizer.Enter);
		}

		public final UCFEventQueue.EventList<UCFInputTokenizerListAccessEvent> getListAccessEvents() {
			return super.get(UCFInputTokenizer.ListAccess);
		}

		public final UCFEventQueue.EventList<UCFInputTokenizerFieldHelpPressEvent> getFieldHelpPressEvents() {
			return super.get(UCFInputTokenizer.FieldHelpPress);
		}

		public final UCFEventQueue.EventList<UCFInputTokenizerNavigateEvent> getNavigateEvents() {
			return super.get(UCFInputTokenizer.Navigate);
		}
	}

	/**
	 * Implemented by handlers of ActionItemActivate events; the event's processListener calls it
	 * with the event and the context given to dispatch.
	 */
	public interface IUCFInputTokenizerActionItemActivateListener<C> extends IEventListener {
		void processUCFInputTokenizerActionItemActivateEvent(final UCFInputTokenizerActionItemActivateEvent event, final C context);
	}

	/**
	 * Called by the Change event's processListener; C is the type of the context passed through
	 * dispatch.
	 */
	public interface IUCFInputTokenizerChangeListener<C> extends IEventListener {
		void processUCFInputTokenizerChangeEvent(final UCFInputTokenizerChangeEvent event, final C context);
	}

	/**
	 * Called by the Select event's processListener with the event and the dispatch context.
	 */
	public interface IUCFInputTokenizerSelectListener<C> extends IEventListener {
		void processUCFInputTokenizerSelectEvent(final UCFInputTokenizerSelectEvent event, final C context);
	}

	/**
	 * Called by the Enter event's processListener; a handler here does not receive Change events
	 * even though both carry a Value.
	 */
	public interface IUCFInputTokenizerEnterListener<C> extends IEventListener {
		void processUCFInputTokenizerEnterEvent(final UCFInputTokenizerEnterEvent event, final C context);
	}

	/**
	 * Called by the ListAccess event's processListener with the event and the dispatch context.
	 */
	public interface IUCFInputTokenizerListAccessListener<C> extends IEventListener {
		void processUCFInputTokenizerListAccessEvent(final UCFInputTokenizerListAccessEvent event, final C context);
	}

	/**
	 * Called by the FieldHelpPress event's processListener with the event and the dispatch
	 * context.
	 */
	public interface IUCFInputTokenizerFieldHelpPressListener<C> extends IEventListener {
		void processUCFInputTokenizerFieldHelpPressEvent(final UCFInputTokenizerFieldHelpPressEvent event, final C context);
	}

	/**
	 * Called by the Navigate event's processListener with the event and the dispatch context.
	 */
	public interface IUCFInputTokenizerNavigateListener<C> extends IEventListener {
		void processUCFInputTokenizerNavigateEvent(final UCFInputTokenizerNavigateEvent event, final C context);
	}

}
