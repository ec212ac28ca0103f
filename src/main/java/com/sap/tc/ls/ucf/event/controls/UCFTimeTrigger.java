/*
 * Defines the single Trigger event of the time trigger control as an IEventType enum constant.
 * Trigger names itself as the event, builds a UCFTimeTriggerTriggerEvent from an index, raw event
 * text and parser config, and makes an empty Events map. The event carries only an Id parameter,
 * so it has no typed getter. It dispatches itself to an IUCFTimeTriggerTriggerListener or else to
 * the inherited processListener.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSTimeTrigger;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

public enum UCFTimeTrigger implements IEventType {

	Trigger {
		@Override
		public final String getEvent() {
			return name();
		}

		@Override
		@Deprecated
		public final UCFTimeTriggerTriggerEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			return new UCFTimeTriggerTriggerEvent(index, rawEvent, config);
		}
		
		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	};

	// control name without the "ILS" prefix of the interface
	private static final String control;
	static {
		// Yields "TimeTrigger" from "ILSTimeTrigger" by skipping the three leading characters; it
		// is computed once in the static initializer and shared by the constant.
		control = ILSTimeTrigger.class.getSimpleName().substring(3);
	}

	public final String getControl() {
		return control;
	}

	@Deprecated
	public String getEvent() {
		throw new IllegalStateException();
	}

	@Deprecated
	public UCFEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
		throw new IllegalStateException();
	}
	
	@Override
	@Deprecated
	public Events newEventMap() {
		throw new IllegalStateException();
	}

	public static final class UCFTimeTriggerTriggerEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;

		public enum Parameters implements IEventParameter {
			Id
		}

		@Override
		@Deprecated
		protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
			// Only listeners that implement the trigger interface get the typed callback. The
			// unchecked cast to C relies on the caller pairing listener and context correctly;
			// otherwise a ClassCastException can surface inside the listener.
			if (eventListener instanceof IUCFTimeTriggerTriggerListener<?>) {
				@SuppressWarnings("unchecked")
				final IUCFTimeTriggerTriggerListener<C> listener = (IUCFTimeTriggerTriggerListener<C>) eventListener;
				listener.processUCFTimeTriggerTriggerEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		public UCFTimeTriggerTriggerEvent() {
			super(null, null, null, new String[]{});
		}

		/**
		 * Lists Id as the only parameter name; the no-argument constructor above lists none and
		 * leaves index, raw event and config null.
		 */
		protected UCFTimeTriggerTriggerEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			super(index, rawEvent, config, new String[]{Parameters.Id.name()});
		}

		protected final IEventType getUCFEventType() {
			return Trigger;
		}

	}


	public static final class Events extends ServerUCFEvent.Events {
		private static final long serialVersionUID = 1L;

		protected Events() {}

		public Events(final ILSIntrospectionControl<?, ?> control) {
			super(control);
		}

		/**
		 * Passes Trigger to the inherited get and returns the result as a list of trigger events.
		 */
		public final UCFEventQueue.EventList<UCFTimeTriggerTriggerEvent> getTriggerEvents() {
			return super.get(Trigger);
		}
	}

	public interface IUCFTimeTriggerTriggerListener<C> extends IEventListener {
		void processUCFTimeTriggerTriggerEvent(UCFTimeTriggerTriggerEvent event, C context);
	}

}
