/*
 * Defines the one event of the IHubLegacyWDJ control, PendingPreNavigate, and builds its event
 * objects. The constant overrides the throwing base methods: it returns its name, builds a
 * UCFIHubLegacyWDJPendingPreNavigateEvent from index, raw text and config, and builds an empty
 * Events holder. Each event reports PendingPreNavigate as its type and exposes NewWindowId and
 * UserData as strings. It is passed to listeners that implement
 * IUCFIHubLegacyWDJPendingPreNavigateListener; Events gives the typed list of these events.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSIHubLegacyWDJ;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

public enum UCFIHubLegacyWDJ implements IEventType {
	PendingPreNavigate {
		@Override
		public final String getEvent() {
			return name();
		}

		@Deprecated
		@Override
		public final UCFIHubLegacyWDJPendingPreNavigateEvent newEvent(Integer index, CharSequence rawEvent,
				IEventParserConfig config) {
			return new UCFIHubLegacyWDJPendingPreNavigateEvent(index, rawEvent, config);
		}

		@Deprecated
		@Override
		public final Events newEventMap() {
			return new Events();
		}
	};

	/**
	 * The first three characters are removed, so ILSIHubLegacyWDJ yields IHubLegacyWDJ.
	 */
	private static final String control = ILSIHubLegacyWDJ.class.getSimpleName().substring(3);

	public final String getControl() {
		return control;
	}

	/**
	 * These three base methods throw IllegalStateException; PendingPreNavigate overrides each of
	 * them, so they are reached only by a constant without its own body.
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



	public static final class UCFIHubLegacyWDJPendingPreNavigateEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;

		public static enum Parameters implements IEventParameter {
			Id,
			NewWindowId,
			UserData;
		}
		@Deprecated
		@Override
		protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {
			// Only a listener of the typed interface gets the specific callback; others are passed
			// to the superclass. The generic cast is unchecked, so a wrong context type fails
			// later, inside the listener.
			if (eventListener instanceof IUCFIHubLegacyWDJPendingPreNavigateListener) {
				final IUCFIHubLegacyWDJPendingPreNavigateListener<C> listener =
					(IUCFIHubLegacyWDJPendingPreNavigateListener<C>) eventListener;
				listener.processUCFIHubLegacyWDJPendingPreNavigateEvent(this, context);
			}
			else {
				super.processListener(eventListener, context);
			}
		}

		public UCFIHubLegacyWDJPendingPreNavigateEvent() {
			// Gives an event with null index, raw text and config, and no parameter names.
			super(null, null, null, new String[0]);
		}


		protected UCFIHubLegacyWDJPendingPreNavigateEvent(Integer index, CharSequence rawEvent,
				IEventParserConfig config) {
			// The three names follow the order of the Parameters constants.
			super(index, rawEvent, config, new String[]{
				Parameters.Id.name(),
				Parameters.NewWindowId.name(),
				Parameters.UserData.name()
			});
		}
		protected final IEventType getUCFEventType() {
			return PendingPreNavigate;
		}



		public final String getNewWindowId() {
			// Looks the value up in the superclass by a literal name, which must stay equal to the
			// Parameters constant's name.
			return super.getToString("NewWindowId");
		}
		public final String getUserData() {
			return super.getToString("UserData");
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
		 * Returns what the inherited get holds under PendingPreNavigate, typed to this control's
		 * event class.
		 */
		public final UCFEventQueue.EventList<UCFIHubLegacyWDJPendingPreNavigateEvent> getPendingPreNavigateEvents() {return super.get(PendingPreNavigate);}

	}

	public static interface IUCFIHubLegacyWDJPendingPreNavigateListener<Context> extends IEventListener {
		public void processUCFIHubLegacyWDJPendingPreNavigateEvent(UCFIHubLegacyWDJPendingPreNavigateEvent event,
				Context context);
	}

}
