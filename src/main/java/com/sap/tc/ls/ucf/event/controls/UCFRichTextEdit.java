/*
 * Defines the two events of the RichTextEdit control, Change and Scroll, as enum constants. Each
 * constant names its event, builds the matching event class from a raw event with its index and
 * parser config, and creates an empty Events container. Each event class points back to its
 * constant through getUCFEventType. In processListener it passes itself to a listener of the
 * matching interface and leaves any other listener to ServerUCFEvent. Events reads the queued
 * events of each kind with their concrete type.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSRichTextEdit;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

/**
 * UI control type: RichTextEdit
 */
public enum UCFRichTextEdit implements IEventType {
	/**
	 * The event name is the constant name itself, so renaming Change or Scroll changes the string
	 * getEvent reports.
	 */
	Change {
		@Override
		public final String getEvent() {
			return name();
		}

		/**
		 * UCFRichTextEditChangeEvent
		 */
		@Deprecated
		@Override
		public final UCFRichTextEditChangeEvent newEvent(Integer index,
				CharSequence rawEvent, IEventParserConfig config) {
			// Paired with UCFRichTextEditChangeEvent.getUCFEventType, which returns Change; the
			// covariant return type spares callers a cast.
			return new UCFRichTextEditChangeEvent(index, rawEvent, config);
		}

		@Deprecated
		@Override
		public final Events newEventMap() {
			// The no-argument Events constructor is protected, but this code can reach it because
			// Events is nested in this enum.
			return new Events();
		}
	}, Scroll {
		@Override
		public final String getEvent() {
			return name();
		}

		/**
		 * UCFRichTextEditScrollEvent
		 */
		@Deprecated
		@Override
		public final UCFRichTextEditScrollEvent newEvent(Integer index,
				CharSequence rawEvent, IEventParserConfig config) {
			return new UCFRichTextEditScrollEvent(index, rawEvent, config);
		}

		@Deprecated
		@Override
		public final Events newEventMap() {
			return new Events();
		}
	};

	/**
	 * getSimpleName gives "ILSRichTextEdit", and substring(3) drops its first three characters,
	 * leaving "RichTextEdit".
	 */
	private final static String control = ILSRichTextEdit.class
			.getSimpleName().substring(3);

	/**
	 * @return the JavaScript control this enum type represents
	 */
	public final String getControl() {
		return control;
	}

	@Deprecated
	public String getEvent() {
		// Change and Scroll each override getEvent, newEvent and newEventMap, so these throwing
		// base bodies are not reached through either constant.
		throw new IllegalStateException();
	}

	@Deprecated
	public UCFEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
		throw new IllegalStateException();
	}

	@Deprecated
	@Override
	public Events newEventMap() {
		throw new IllegalStateException();
	}

	// PUBLIC Listener

	public interface IUCFRichTextEditChangeListener<C> extends IEventListener {
		void processUCFRichTextEditChangeEvent(UCFRichTextEditChangeEvent event, C context);
	}

	public interface IUCFRichTextEditScrollListener<C> extends IEventListener {
		void processUCFRichTextEditScrollEvent(UCFRichTextEditScrollEvent event, C context);
	}

	// PUBLIC Event Parameters and Default Constructors

	public static final class UCFRichTextEditChangeEvent extends ServerUCFEvent {

		private static final long serialVersionUID = 1L;

		public enum Parameters implements IEventParameter {
			Id, Value
		};

		/**
		 * Default constructor can be used to create event map
		 * 
		 * @see Events
		 */
		public UCFRichTextEditChangeEvent() {
			super(null, null, null);
		}

		/**
		 * Passes the parameter names in the order declared in Parameters; the literal key read by
		 * getValue must match one of these names.
		 */
		protected UCFRichTextEditChangeEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
			super(index, rawEvent, config, Parameters.Id.name(), Parameters.Value.name());
		}
		
		@Deprecated
		@Override
		@SuppressWarnings("unchecked")
		protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {
			// Any other listener, including a Scroll listener, goes to
			// ServerUCFEvent.processListener. The cast below cannot check C at runtime because of
			// type erasure, so a context of the wrong type only shows up as a ClassCastException
			// once the listener uses it.
			if (eventListener instanceof IUCFRichTextEditChangeListener) {
				IUCFRichTextEditChangeListener<C> listener = (IUCFRichTextEditChangeListener<C>) eventListener;
				listener.processUCFRichTextEditChangeEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		@Override
		protected final IEventType getUCFEventType() {
			return Change;
		}
		
		/**
		 * current value of the content
		 * 
		 * @return {@link String}
		 */
		public final String getValue() {
			// The key "Value" is a literal equal to Parameters.Value.name(); renaming that
			// constant would not change it.
			return super.getToString("Value");
		}

	}

	public static final class UCFRichTextEditScrollEvent extends ServerUCFEvent {

		private static final long serialVersionUID = 1L;

		public enum Parameters implements IEventParameter {
			Id, ScrollTop, ScrollLeft
		};

		/**
		 * Default constructor can be used to create event map
		 * 
		 * @see Events
		 */
		public UCFRichTextEditScrollEvent() {
			super(null, null, null);
		}

		protected UCFRichTextEditScrollEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
			super(index, rawEvent, config, Parameters.Id.name(), Parameters.ScrollTop.name(), Parameters.ScrollLeft.name());
		}
		
		@Deprecated
		@Override
		@SuppressWarnings("unchecked")
		protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {
			// Same dispatch as the Change event, matched on the Scroll listener interface instead.
			if (eventListener instanceof IUCFRichTextEditScrollListener) {
				IUCFRichTextEditScrollListener<C> listener = (IUCFRichTextEditScrollListener<C>) eventListener;
				listener.processUCFRichTextEditScrollEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		@Override
		protected final IEventType getUCFEventType() {
			return Scroll;
		}
		
		/**
		 * reads the ScrollTop parameter
		 * 
		 * @return int
		 */
		public final int getScrollTop() {
			// Reads ScrollTop as an int through ServerUCFEvent.getToint; the literal key must
			// match Parameters.ScrollTop, as the one below must match Parameters.ScrollLeft.
			return super.getToint("ScrollTop");
		}
		/**
		 * reads the ScrollLeft parameter
		 * 
		 * @return int
		 */
		public final int getScrollLeft() {
			return super.getToint("ScrollLeft");
		}

	}


	// PUBLIC Events Container

	public final static class Events extends ServerUCFEvent.Events {

		private static final long serialVersionUID = 1L;

		protected Events() {
			super();
		}

		public Events(ILSIntrospectionControl<?, ?> control) {
			super(control);
		}

		public final UCFEventQueue.EventList<UCFRichTextEditChangeEvent> getChangeEvents() {
			// The EventList element type comes from this declared return type, which matches the
			// class that Change.newEvent builds.
			return super.get(UCFRichTextEdit.Change);
		}

		public final UCFEventQueue.EventList<UCFRichTextEditScrollEvent> getScrollEvents() {
			return super.get(UCFRichTextEdit.Scroll);
		}

	}
}
