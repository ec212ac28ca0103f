/*
 * Defines the single event kind of the personas facade control, RequestData, which carries a
 * command and an event-parameters string. The constant names the event, builds the event class
 * from an index, the raw event text and a parser config, and builds an empty Events map. The event
 * class names its parameters for the superclass, links back to the constant, and routes itself to
 * the typed listener when the listener implements that interface. The Events map returns the
 * RequestData events as one typed list.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSPersonasFacade;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

/**
 * The UCF event types defined for the control type ILSPersonasFacade.
 *
 */
public enum UCFPersonasFacade implements IEventType {
	
	/**
	 * The event type <code>UCFPersonasFacadeRequestDataEvent</code>.
	 */
	RequestData() {
		
		@Override
		public final String getEvent() {
			// The event name is the constant name, "RequestData".
			return name();
		}
		
		@Override
		@Deprecated
		public final UCFPersonasFacadeRequestDataEvent newEvent(Integer index, CharSequence event, IEventParserConfig parserConfig) {
			// Creates the event with the parameter names Id, Command and EventParameters.
			return new UCFPersonasFacadeRequestDataEvent(index, event, parserConfig);
		}
		
		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
		
	},
	
	;
	
	/**
	 * Dropping the first three characters turns "ILSPersonasFacade" into "PersonasFacade",
	 * computed once when the class loads.
	 */
	private static final String control = ILSPersonasFacade.class.getSimpleName().substring(3);
	
	public final String getControl() {
		return control;
	}
	
	/**
	 * RequestData overrides this, so this IllegalStateException is reached only by a constant
	 * without its own body.
	 */
	@Deprecated
	public String getEvent() {
		throw new IllegalStateException();
	}
	
	@Deprecated
	public UCFEvent newEvent(Integer index, CharSequence event, IEventParserConfig parserConfig) {
		throw new IllegalStateException();
	}
	
	@Override
	@Deprecated
	public Events newEventMap() {
		throw new IllegalStateException();
	}
	
	/**
	 * The event class <code>UCFPersonasFacadeRequestDataEvent</code> for the
	 * event rule type <code>UCFPersonasFacade:RequestData</code>.
	 */
	public static final class UCFPersonasFacadeRequestDataEvent extends ServerUCFEvent {
		
		/**
		 * The serial version UID of this class.
		 */
		private static final long serialVersionUID = 1L;
		
		/**
		 * The definition of available parameters.
		 */
		public static enum Parameters implements IEventParameter {
			
			/**
			 * Id comes first in the parsing constructor's name array and has no getter.
			 */
			Id,
			
			/** Available via {@link #getCommand()}. */
			Command,
			
			/** Available via {@link #getEventParameters()}. */
			EventParameters,
			
		}
		
		@Override
		@Deprecated
		protected final <C>void processListener(IEventListener eventListener, C context) throws ClassCastException {
			// A listener that implements the RequestData interface gets the typed call, and any
			// other listener goes to the inherited handling; the context type C is not checked at
			// runtime.
			if (eventListener instanceof IUCFPersonasFacadeRequestDataListener) {
				IUCFPersonasFacadeRequestDataListener<C> l = (IUCFPersonasFacadeRequestDataListener<C>)eventListener;
				l.processUCFPersonasFacadeRequestDataEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}
		
		public UCFPersonasFacadeRequestDataEvent() {
			super(null, null, null, new String[0]);
		}
		
		protected UCFPersonasFacadeRequestDataEvent(Integer index, CharSequence event, IEventParserConfig parserConfig) {
			// Three names are passed in order: Id, Command and EventParameters.
			super(index, event, parserConfig, new String[] { Parameters.Id.name(), Parameters.Command.name(), Parameters.EventParameters.name() });
		}
		
		protected final IEventType getUCFEventType() {
			return UCFPersonasFacade.RequestData;
		}
		
		public final String getCommand() {
			// Returns the Command value by the same literal as Parameters.Command.name(), so the
			// two must change together.
			return super.getToString("Command"); //$NON-NLS-1$
		}
		
		public final String getEventParameters() {
			// Returns the EventParameters value as one string, without splitting it into separate
			// parameters.
			return super.getToString("EventParameters"); //$NON-NLS-1$
		}
		
	}
	
	/**
	 * The listener interface <code>IUCFPersonasFacadeRequestDataListener</code>
	 * to process events of type {@link UCFPersonasFacadeRequestDataEvent} like {@code UCFPersonasFacade:RequestData}.
	 */
	public static interface IUCFPersonasFacadeRequestDataListener<C> extends IEventListener {
		
		void processUCFPersonasFacadeRequestDataEvent(UCFPersonasFacadeRequestDataEvent event, C context);
		
	}
	
	/**
	 * The event map type for the control type ILSPersonasFacade.
	 */
	public static final class Events extends ServerUCFEvent.Events {
		
		/**
		 * The serial version UID of this class.
		 */
		private static final long serialVersionUID = 1L;
		
		protected Events() {
			super();
		}
		
		public Events(ILSIntrospectionControl<?, ?> control) {
			// Builds a map tied to the given control; the protected no-arg form is used by
			// newEventMap.
			super(control);
		}
		
		public final UCFEventQueue.EventList<UCFPersonasFacadeRequestDataEvent> getRequestDataEvents() {
			// Returns the list stored under the RequestData key, typed to the class that
			// RequestData.newEvent builds.
			return super.get(RequestData);
		}
		
	}
	
}
