/*
 * Maps the four header-area event kinds (Collapse, Expand, Change, MenuAccess) to their event
 * classes, listener interfaces and a typed event map. Each enum constant overrides the throwing
 * base methods: it returns its own name as the event string, builds its own event class from a raw
 * event, and hands out a new Events map. Each event class passes its parameter names to
 * ServerUCFEvent when it is built. In processListener it routes itself to the matching listener
 * interface, or else defers to the superclass. Events offers one typed getter per constant, keyed
 * by that constant.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSHeaderArea;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

public enum UCFHeaderArea implements IEventType {
	Collapse {
		// Builds a collapse event from the index, raw event text and parser config; the narrowed
		// return type gives callers the concrete class without a cast.
		@Deprecated
		@Override
		public final UCFHeaderAreaCollapseEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			return new UCFHeaderAreaCollapseEvent(index, rawEvent, config);
		}

		// Returns a new Events on each call through the protected constructor, so maps are not
		// shared between callers.
		@Deprecated
		@Override
		public final Events newEventMap() {
			return new Events();
		}

		// The event string is the constant's own name, e.g. "Collapse", so renaming a constant
		// changes the string it is matched by.
		@Override
		public final String getEvent() {
			return name();
		}
	},
	Expand {
		@Deprecated
		@Override
		public final UCFHeaderAreaExpandEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			return new UCFHeaderAreaExpandEvent(index, rawEvent, config);
		}

		@Deprecated
		@Override
		public final Events newEventMap() {
			return new Events();
		}

		@Override
		public final String getEvent() {
			return name();
		}
	},
	Change {
		@Deprecated
		@Override
		public final UCFHeaderAreaChangeEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			return new UCFHeaderAreaChangeEvent(index, rawEvent, config);
		}

		@Deprecated
		@Override
		public final Events newEventMap() {
			return new Events();
		}

		@Override
		public final String getEvent() {
			return name();
		}
	},
	/**
	 * Deprecated together with its event class, parameters, getter and listener, yet wired the
	 * same way as the other constants.
	 */
	@Deprecated MenuAccess {
		@Deprecated
		@Override
		public final UCFHeaderAreaMenuAccessEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			return new UCFHeaderAreaMenuAccessEvent(index, rawEvent, config);
		}

		@Deprecated
		@Override
		public final Events newEventMap() {
			return new Events();
		}

		@Override
		public final String getEvent() {
			return name();
		}
	};

	/**
	 * Computed once for all constants by dropping the first three characters of the interface's
	 * simple name: "ILSHeaderArea" becomes "HeaderArea".
	 */
	private final static String control = ILSHeaderArea.class.getSimpleName().substring(3);

	public final String getControl() {
		return control;
	}

	/**
	 * Fallback bodies reached only by a constant that does not override them; a new constant added
	 * without overrides would throw IllegalStateException here.
	 */
	@Deprecated
	public String getEvent() {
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

	public final static class UCFHeaderAreaCollapseEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;

		public enum Parameters implements IEventParameter {
			Id
		}

		/**
		 * A listener implementing the collapse interface gets the specific callback and skips the
		 * superclass handling; any other listener goes to super.processListener.
		 */
		@SuppressWarnings("unchecked")
		@Deprecated
		@Override
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
			if(eventListener instanceof IUCFHeaderAreaCollapseListener) {
				// The cast is unchecked because C is erased; a listener written for another
				// context type fails with ClassCastException only where it uses the context.
				final IUCFHeaderAreaCollapseListener<C> listener = (IUCFHeaderAreaCollapseListener<C>) eventListener;
				listener.processUCFHeaderAreaCollapseEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		public UCFHeaderAreaCollapseEvent() {
			// Passes null index, raw event and config and no parameter names to the superclass.
			super(null, null, null);
		}

		protected UCFHeaderAreaCollapseEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			// Passes only "Id", the single name in Parameters.
			super(index, rawEvent, config, Parameters.Id.name());
		}

		protected final IEventType getUCFEventType() {
			return Collapse;
		}
	}

	public final static class UCFHeaderAreaExpandEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;

		public enum Parameters implements IEventParameter {
			Id
		}

		@SuppressWarnings("unchecked")
		@Deprecated
		@Override
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
			if(eventListener instanceof IUCFHeaderAreaExpandListener) {
				final IUCFHeaderAreaExpandListener<C> listener = (IUCFHeaderAreaExpandListener<C>) eventListener;
				listener.processUCFHeaderAreaExpandEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		public UCFHeaderAreaExpandEvent() {
			super(null, null, null);
		}

		protected UCFHeaderAreaExpandEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			super(index, rawEvent, config, Parameters.Id.name());
		}

		protected final IEventType getUCFEventType() {
			return Expand;
		}
	}

	public final static class UCFHeaderAreaChangeEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;

		public enum Parameters implements IEventParameter {
			Id, Value
		}

		@SuppressWarnings("unchecked")
		@Deprecated
		@Override
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
			if(eventListener instanceof IUCFHeaderAreaChangeListener) {
				final IUCFHeaderAreaChangeListener<C> listener = (IUCFHeaderAreaChangeListener<C>) eventListener;
				listener.processUCFHeaderAreaChangeEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		public UCFHeaderAreaChangeEvent() {
			super(null, null, null);
		}

		protected UCFHeaderAreaChangeEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			// Passes "Id" then "Value", in their order in Parameters.
			super(index, rawEvent, config, Parameters.Id.name(), Parameters.Value.name());
		}

		protected final IEventType getUCFEventType() {
			return Change;
		}

		public final String getValue() {
			// Looks up the literal "Value", which must equal Parameters.Value.name() passed in the
			// constructor; renaming the enum constant alone would break this lookup.
			return super.getToString("Value");
		}
	}

	@Deprecated
	public final static class UCFHeaderAreaMenuAccessEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;

		@Deprecated
		public enum Parameters implements IEventParameter {
			Id, PopupMenuId, WithKeyboard
		}

		@SuppressWarnings("unchecked")
		@Deprecated
		@Override
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
			if(eventListener instanceof IUCFHeaderAreaMenuAccessListener) {
				final IUCFHeaderAreaMenuAccessListener<C> listener = (IUCFHeaderAreaMenuAccessListener<C>) eventListener;
				listener.processUCFHeaderAreaMenuAccessEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		public UCFHeaderAreaMenuAccessEvent() {
			super(null, null, null);
		}

		@Deprecated
		protected UCFHeaderAreaMenuAccessEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			// Registers three names, Id, PopupMenuId and WithKeyboard, which the two getters below
			// read back by the same literals.
			super(index, rawEvent, config, Parameters.Id.name(), Parameters.PopupMenuId.name(), Parameters.WithKeyboard.name());
		}

		protected final IEventType getUCFEventType() {
			return MenuAccess;
		}

		public final String getPopupMenuId() {
			return super.getToString("PopupMenuId");
		}

		public final boolean getWithKeyboard() {
			// Read as a primitive boolean via getToboolean rather than as text.
			return super.getToboolean("WithKeyboard");
		}
	}

	/**
	 * Typed view over ServerUCFEvent.Events: each getter fetches the list stored under one enum
	 * constant. The element type holds only while that constant's newEvent builds the matching
	 * event class.
	 */
	public final static class Events extends ServerUCFEvent.Events {
		private static final long serialVersionUID = 1L;

		protected Events() {
		}

		/**
		 * Binds the map to a control; the protected no-argument constructor is the one newEventMap
		 * uses.
		 */
		public Events(final ILSIntrospectionControl<?, ?> control) {
			super(control);
		}

		public final UCFEventQueue.EventList<UCFHeaderAreaCollapseEvent> getCollapseEvents() {
			return super.get(Collapse);
		}

		public final UCFEventQueue.EventList<UCFHeaderAreaExpandEvent> getExpandEvents() {
			return super.get(Expand);
		}

		public final UCFEventQueue.EventList<UCFHeaderAreaChangeEvent> getChangeEvents() {
			return super.get(Change);
		}

		@Deprecated
		public final UCFEventQueue.EventList<UCFHeaderAreaMenuAccessEvent> getMenuAccessEvents() {
			return super.get(MenuAccess);
		}
	}

	@Deprecated
	public interface IUCFHeaderAreaMenuAccessListener<C> extends IEventListener {
		/**
		 * The context object is passed through unchanged from processListener, so its type is
		 * whatever the caller chose for C.
		 */
		void processUCFHeaderAreaMenuAccessEvent(final UCFHeaderAreaMenuAccessEvent event, C context);
	}

	public interface IUCFHeaderAreaChangeListener<C> extends IEventListener {
		void processUCFHeaderAreaChangeEvent(final UCFHeaderAreaChangeEvent event, C context);
	}

	public interface IUCFHeaderAreaExpandListener<C> extends IEventListener {
		void processUCFHeaderAreaExpandEvent(final UCFHeaderAreaExpandEvent event, C context);
	}

	public interface IUCFHeaderAreaCollapseListener<C> extends IEventListener {
		void processUCFHeaderAreaCollapseEvent(final UCFHeaderAreaCollapseEvent event, C context);
	}
}
