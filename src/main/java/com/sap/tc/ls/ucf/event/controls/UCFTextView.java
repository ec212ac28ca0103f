/*
 * Describes the server events of a text view control, Activate and DoubleClick. Each constant
 * builds its own event class and the common Events map, whose getters return the queued events for
 * each type. Both event classes register only an Id parameter and expose no extra getters.
 * processListener calls the matching listener interface when the listener implements it and
 * otherwise defers to ServerUCFEvent.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSTextView;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

/**
 * Constants must override getEvent, newEvent and newEventMap, because the enum-level bodies throw
 * IllegalStateException.
 */
public enum UCFTextView implements IEventType {
	Activate {
		@Override
		public final String getEvent() {
			// Returns "Activate", the constant's name.
			return name();
		}

		@Deprecated
		@Override
		public final UCFTextViewActivateEvent newEvent(Integer eventNumber, CharSequence user, IEventParserConfig config) {
			return new UCFTextViewActivateEvent(eventNumber, user, config);
		}

		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	},
	/**
	 * This constant is separate from UCFTextEdit.DoubleClick: getEvent returns the same name, but
	 * getControl gives TextView instead of TextEdit.
	 */
	DoubleClick {
		@Override
		public final String getEvent() {
			return name();
		}

		@Deprecated
		@Override
		public final UCFTextViewDoubleClickEvent newEvent(Integer eventNumber, CharSequence user,
				IEventParserConfig config) {
			return new UCFTextViewDoubleClickEvent(eventNumber, user, config);
		}

		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	}

	;

	/**
	 * ILSTextView loses its first three characters to give TextView.
	 */
	private final static String control = ILSTextView.class.getSimpleName().substring(3);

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

	public static interface IUCFTextViewActivateListener<C> extends IEventListener {
		void processUCFTextViewActivateEvent(UCFTextViewActivateEvent event, C context);
	}

	public static interface IUCFTextViewDoubleClickListener<C> extends IEventListener {
		void processUCFTextViewDoubleClickEvent(UCFTextViewDoubleClickEvent event, C context);
	}

	public static final class Events extends ServerUCFEvent.Events {
		private static final long serialVersionUID = 1L;

		protected Events() {
		}

		public Events(ILSIntrospectionControl<?, ?> control) {
			super(control);
		}

		public final UCFEventQueue.EventList<UCFTextViewActivateEvent> getActivateEvents() {
			// The key is the Activate constant, the same value getUCFEventType returns for
			// UCFTextViewActivateEvent.
			return super.get(Activate);
		}

		public final UCFEventQueue.EventList<UCFTextViewDoubleClickEvent> getDoubleClickEvents() {
			return super.get(DoubleClick);
		}
	}

	public static final class UCFTextViewActivateEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;

		public static enum Parameters implements IEventParameter {
			Id
		}

		@Deprecated
		@Override
		protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {
			// The type test does not check the generic context type; listeners of other kinds go
			// to the superclass handler.
			if (eventListener instanceof IUCFTextViewActivateListener) {
				@SuppressWarnings("unchecked")
				IUCFTextViewActivateListener<C> listener = (IUCFTextViewActivateListener<C>) eventListener;
				listener.processUCFTextViewActivateEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		public UCFTextViewActivateEvent() {
			// Null number, user and config, and no parameter names, unlike the protected
			// constructor that newEvent uses.
			super(null, null, null, new String[0]);
		}

		protected UCFTextViewActivateEvent(Integer eventNumber, CharSequence user, IEventParserConfig config) {
			// Only Id is registered, and this class has no getter for it.
			super(eventNumber, user, config, new String[] { Parameters.Id.name() });
		}

		protected final IEventType getUCFEventType() {
			return Activate;
		}
	}

	public static final class UCFTextViewDoubleClickEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;

		public static enum Parameters implements IEventParameter {
			Id
		}

		@Deprecated
		@Override
		protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {
			// Only an IUCFTextViewDoubleClickListener receives the typed callback; any other
			// listener goes to the superclass.
			if (eventListener instanceof IUCFTextViewDoubleClickListener) {
				@SuppressWarnings("unchecked")
				IUCFTextViewDoubleClickListener<C> listener = (IUCFTextViewDoubleClickListener<C>) eventListener;
				listener.processUCFTextViewDoubleClickEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		public UCFTextViewDoubleClickEvent() {
			super(null, null, null, new String[0]);
		}

		protected UCFTextViewDoubleClickEvent(Integer eventNumber, CharSequence user, IEventParserConfig config) {
			// Same single Id parameter as the Activate event; the two differ only in event type
			// and listener callback.
			super(eventNumber, user, config, new String[] { Parameters.Id.name() });
		}

		protected final IEventType getUCFEventType() {
			return DoubleClick;
		}
	}
}
