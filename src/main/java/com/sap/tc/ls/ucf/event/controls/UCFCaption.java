/*
 * Describes the single Change event a caption control can raise and binds it to a typed event
 * class, a typed listener and a typed per-control event map. The Change constant names the event,
 * builds UCFCaptionChangeEvent from an id, raw event text and parser config, and creates an empty
 * Events map. Each event hands itself to a matching listener or falls back to the inherited
 * dispatch.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSCaption;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

public enum UCFCaption implements IEventType {

	Change {

		@Override
		public final String getEvent() {

			return name();
		}

		@Override
		@Deprecated
		public final UCFCaptionChangeEvent newEvent(Integer id, CharSequence rawEvent, IEventParserConfig eventParserConfig) {

			return new UCFCaptionChangeEvent(id, rawEvent, eventParserConfig);
		}

		@Override
		@Deprecated
		public final Events newEventMap() {

			return new Events();
		}
	};


	/**
	 * Drops the first three characters of the interface's simple name, so "ILSCaption" yields
	 * "Caption". It is computed once, when the enum class initialises.
	 */
	private static final String control = ILSCaption.class.getSimpleName().substring(3);

	public final String getControl() {

		return control;
	}


	/**
	 * These defaults throw IllegalStateException. Change overrides all three, so they run only for
	 * a constant without its own body.
	 */
	@Deprecated
	public String getEvent() {

		throw new IllegalStateException();
	}

	@Deprecated
	public UCFEvent newEvent(Integer id, CharSequence rawEvent, IEventParserConfig eventParserConfig) {

		throw new IllegalStateException();
	}

	@Override
	@Deprecated
	public Events newEventMap() {

		throw new IllegalStateException();
	}


	public static final class Events extends ServerUCFEvent.Events {

		private static final long serialVersionUID = 1L;

		protected Events() {

			super();
		}

		public Events(ILSIntrospectionControl<?, ?> control) {

			super(control);
		}

		public final UCFEventQueue.EventList<UCFCaptionChangeEvent> getChangeEvents() {

			return super.get(Change);
		}
	}


	public static interface IUCFCaptionChangeListener<C> extends IEventListener {

		public void processUCFCaptionChangeEvent(UCFCaptionChangeEvent event, C context);
	}


	public static final class UCFCaptionChangeEvent extends ServerUCFEvent {

		private static final long serialVersionUID = 1L;

		public static enum Parameters implements IEventParameter {

			Id, 
			Value;
		}


		@Override
		@Deprecated
		protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {

			// Only an IUCFCaptionChangeListener gets the typed callback, and other listeners go to
			// the inherited dispatch. The cast to the context type is unchecked under erasure.
			if(eventListener instanceof IUCFCaptionChangeListener<?>) {

				IUCFCaptionChangeListener<C> listener = (IUCFCaptionChangeListener<C>) eventListener;

				listener.processUCFCaptionChangeEvent(this, context);

			} else {

				super.processListener(eventListener, context);
			}
		}


		public UCFCaptionChangeEvent() {

			super(null, null, null, new String[0]);
		}

		protected UCFCaptionChangeEvent(Integer id, CharSequence rawEvent, IEventParserConfig eventParserConfig) {

			super(id, rawEvent, eventParserConfig, new String[]{Parameters.Id.name(), 
											 		 Parameters.Value.name()});
		}

		protected final IEventType getUCFEventType() {

			return Change;
		}

		public final String getValue() {

			// The literal must equal Parameters.Value.name(), the key registered by the protected
			// constructor.
			return super.getToString("Value");
		}
	}
}
