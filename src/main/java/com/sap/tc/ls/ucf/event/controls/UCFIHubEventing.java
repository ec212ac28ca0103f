/*
 * Defines the one event of the IHubEventing control, ExternalEvent, and builds its event objects.
 * The ExternalEvent constant overrides the throwing base methods: it reports its own name, builds
 * a UCFIHubEventingExternalEventEvent from an index, raw text and parser config, and builds an
 * empty Events holder. Each event reports ExternalEvent as its type and exposes Namespace, Name
 * and Data as strings. It is passed to listeners that implement
 * IUCFIHubEventingExternalEventListener.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSIHubEventing;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

public enum UCFIHubEventing implements IEventType {
	ExternalEvent {
		@Override
		public final String getEvent() {
			return name();
		}

		@Deprecated
		@Override
		public final UCFIHubEventingExternalEventEvent newEvent(Integer index, CharSequence rawEvent,
				IEventParserConfig config) {
			return new UCFIHubEventingExternalEventEvent(index, rawEvent, config);
		}

		@Deprecated
		@Override
		public final Events newEventMap() {
			return new Events();
		}
	};

	/**
	 * Computed once from the API interface name by dropping its first three characters, so
	 * ILSIHubEventing gives IHubEventing.
	 */
	private static final String control = ILSIHubEventing.class.getSimpleName().substring(3);

	public final String getControl() {
		return control;
	}

	/**
	 * This and the two methods below throw IllegalStateException; ExternalEvent overrides all
	 * three, so they run only for a constant without its own body.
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



	public static final class UCFIHubEventingExternalEventEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;

		public static enum Parameters implements IEventParameter {
			Id,
			Namespace,
			Name,
			Data;
		}
		@Deprecated
		@Override
		protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {
			if (eventListener instanceof IUCFIHubEventingExternalEventListener) {
				final IUCFIHubEventingExternalEventListener<C> listener =
					(IUCFIHubEventingExternalEventListener<C>) eventListener;
				listener.processUCFIHubEventingExternalEventEvent(this, context);
			}
			else {
				super.processListener(eventListener, context);
			}
		}

		public UCFIHubEventingExternalEventEvent() {
			// Builds an event with null index, raw text and config, and an empty list of parameter
			// names.
			super(null, null, null, new String[0]);
		}


		protected UCFIHubEventingExternalEventEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
			// Lists the four parameter names in the same order as the Parameters constants.
			super(index, rawEvent, config, new String[]{
				Parameters.Id.name(),
				Parameters.Namespace.name(),
				Parameters.Name.name(),
				Parameters.Data.name()
			});
		}
		protected final IEventType getUCFEventType() {
			return ExternalEvent;
		}



		public final String getNamespace() {
			// Each getter reads from the superclass by a literal name, which must match the
			// Parameters constant of the same spelling.
			return super.getToString("Namespace");
		}
		public final String getName() {
			return super.getToString("Name");
		}
		public final String getData() {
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
		 * Returns what the inherited get holds under ExternalEvent, typed to this control's event
		 * class.
		 */
		public final UCFEventQueue.EventList<UCFIHubEventingExternalEventEvent> getExternalEventEvents() {return super.get(ExternalEvent);}

	}

	public static interface IUCFIHubEventingExternalEventListener<Context> extends IEventListener {
		public void processUCFIHubEventingExternalEventEvent(UCFIHubEventingExternalEventEvent event, Context context);
	}

}
