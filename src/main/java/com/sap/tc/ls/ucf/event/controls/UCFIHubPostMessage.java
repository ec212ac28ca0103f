/*
 * Defines the one event of the IHubPostMessage control, Receive, and builds its event objects. The
 * Receive constant overrides the throwing base methods: it reports its name, builds a
 * UCFIHubPostMessageReceiveEvent from index, raw text and config, and builds an empty Events
 * holder. Each event reports Receive as its type and exposes Data as a string. It is dispatched to
 * listeners that implement IUCFIHubPostMessageReceiveListener, and Events returns the typed list.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSIHubPostMessage;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

public enum UCFIHubPostMessage implements IEventType {
	Receive {
		@Override
		public final String getEvent() {
			return name();
		}

		@Deprecated
		@Override
		public final UCFIHubPostMessageReceiveEvent newEvent(Integer index, CharSequence rawEvent,
				IEventParserConfig config) {
			return new UCFIHubPostMessageReceiveEvent(index, rawEvent, config);
		}

		@Deprecated
		@Override
		public final Events newEventMap() {
			return new Events();
		}
	};

	/**
	 * ILSIHubPostMessage without its first three characters, that is IHubPostMessage.
	 */
	private static final String control = ILSIHubPostMessage.class.getSimpleName().substring(3);

	public final String getControl() {
		return control;
	}

	/**
	 * Throws IllegalStateException, as do the next two methods; Receive overrides all three, so
	 * these are reached only by a constant without its own body.
	 */
	@Deprecated
	public String getEvent() {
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



	public static final class UCFIHubPostMessageReceiveEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;

		public static enum Parameters implements IEventParameter {
			Id,
			Data;
		}
		@Deprecated
		@Override
		protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {
			// A typed listener gets the specific callback, and others fall through to the
			// superclass. The cast is unchecked, so a context of the wrong type fails only inside
			// the listener.
			if (eventListener instanceof IUCFIHubPostMessageReceiveListener) {
				final IUCFIHubPostMessageReceiveListener<C> listener =
					(IUCFIHubPostMessageReceiveListener<C>) eventListener;
				listener.processUCFIHubPostMessageReceiveEvent(this, context);
			}
			else {
				super.processListener(eventListener, context);
			}
		}

		public UCFIHubPostMessageReceiveEvent() {
			// Null index, raw text and config, with an empty array of parameter names.
			super(null, null, null, new String[0]);
		}


		protected UCFIHubPostMessageReceiveEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
			// The two names follow the order of the Parameters constants.
			super(index, rawEvent, config, new String[]{
				Parameters.Id.name(),
				Parameters.Data.name()
			});
		}
		protected final IEventType getUCFEventType() {
			return Receive;
		}



		public final String getData() {
			// Reads from the superclass by the literal Data, which must match the Parameters
			// constant.
			return super.getToString("Data");
		}

	}

	public static final class Events extends ServerUCFEvent.Events {
		private static final long serialVersionUID = 1L;

		protected Events() {
			super();
		}
		public Events(ILSIntrospectionControl<?, ?> control) {
			super(control);
		}

		/**
		 * Returns what the inherited get holds under Receive, typed to this control's event class.
		 */
		public final UCFEventQueue.EventList<UCFIHubPostMessageReceiveEvent> getReceiveEvents() {return super.get(Receive);}

	}

	public static interface IUCFIHubPostMessageReceiveListener<Context> extends IEventListener {
		public void processUCFIHubPostMessageReceiveEvent(UCFIHubPostMessageReceiveEvent event, Context context);
	}

}
