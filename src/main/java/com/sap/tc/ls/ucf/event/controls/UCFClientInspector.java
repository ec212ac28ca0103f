/*
 * Describes the single Notify event of a client inspector control, pairing it with
 * UCFClientInspectorNotifyEvent, a matching listener interface and an Events map with one typed
 * list. Notify returns its name as the event string and builds the event from an id, raw text and
 * parser config. The event carries Id and Data and exposes Data as a string. Dispatch picks the
 * Notify listener when the listener implements it and otherwise defers to the inherited logic.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSClientInspector;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

public enum UCFClientInspector implements IEventType {

	Notify {

		@Override
		public final String getEvent() {

			return name();
		}

		@Override
		@Deprecated
		public final UCFClientInspectorNotifyEvent newEvent(Integer id, CharSequence rawEvent, IEventParserConfig eventParserConfig) {

			return new UCFClientInspectorNotifyEvent(id, rawEvent, eventParserConfig);
		}

		@Override
		@Deprecated
		public final Events newEventMap() {

			return new Events();
		}
	};


	/**
	 * Cuts three leading characters, so "ILSClientInspector" yields "ClientInspector".
	 */
	private static final String control = ILSClientInspector.class.getSimpleName().substring(3);

	public final String getControl() {

		return control;
	}


	/**
	 * These defaults throw IllegalStateException. Notify overrides all three, so they run only for
	 * a constant lacking its own body.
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


		public final UCFEventQueue.EventList<UCFClientInspectorNotifyEvent> getNotifyEvents() {

			return super.get(Notify);
		}
	}


	public static interface IUCFClientInspectorNotifyListener<C> extends IEventListener {

		public void processUCFClientInspectorNotifyEvent(UCFClientInspectorNotifyEvent event, C context);
	}


	public static final class UCFClientInspectorNotifyEvent extends ServerUCFEvent {

		private static final long serialVersionUID = 1L;

		public static enum Parameters implements IEventParameter {

			Id, 
			Data;
		}


		@Override
		@Deprecated
		protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {

			// Gives the typed callback only to an IUCFClientInspectorNotifyListener, and other
			// listeners reach the inherited dispatch. The context cast is unchecked.
			if(eventListener instanceof IUCFClientInspectorNotifyListener<?>) {

				IUCFClientInspectorNotifyListener<C> listener = (IUCFClientInspectorNotifyListener<C>) eventListener;

				listener.processUCFClientInspectorNotifyEvent(this, context);

			} else {

				super.processListener(eventListener, context);
			}
		}


		/**
		 * Builds an event with a null id, raw text and config and no parameter names.
		 */
		public UCFClientInspectorNotifyEvent() {

			super(null, null, null, new String[0]);
		}

		protected UCFClientInspectorNotifyEvent(Integer id, CharSequence rawEvent, IEventParserConfig eventParserConfig) {

			// Registers parameter names Id, then Data. getData looks up the Data key by its
			// literal name.
			super(id, rawEvent, eventParserConfig, new String[]{Parameters.Id.name(), 
											 		 Parameters.Data.name()});
		}

		protected final IEventType getUCFEventType() {

			return Notify;
		}

		public final String getData() {

			return super.getToString("Data");
		}
	}
}
