/*
 * Defines the server-side events a form control can raise (Submit, Reset and Request) and turns
 * each raw event into a typed object. Each enum constant reports its own name as the event, builds
 * its matching event class from the raw text and parser config, and creates an empty Events map.
 * The enum-level versions of these methods throw, and every constant overrides them. Each event
 * class registers its parameter names with ServerUCFEvent and reads typed values back by those
 * names. Events returns a typed list per constant, and processListener hands an event to the
 * nested listener interface that matches it.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSForm;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

public enum UCFForm implements IEventType {

	/**
	 * The event string is the constant's own name, so renaming Submit changes what getEvent
	 * reports.
	 */
	Submit {
		@Override
		public final String getEvent() {
			return this.name();
		}

		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}

		// Builds the event class whose getUCFEventType returns Submit, which keeps each constant
		// paired with its event type.
		@Override
		@Deprecated
		public final UCFFormSubmitEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
			return new UCFFormSubmitEvent(index, rawEvent, config);
		}
	},
	
	@Deprecated
	Reset {
		@Override
		public final String getEvent() {
			return this.name();
		}

		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}

		@Override
		@Deprecated
		public final UCFFormResetEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
			return new UCFFormResetEvent(index, rawEvent, config);
		}
	},

	/**
	 * Request is the only form event with parameters beyond Id; its event class reads five more
	 * values.
	 */
	Request {
		@Override
		public final String getEvent() {
			return this.name();
		}

		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}

		@Override
		@Deprecated
		public final UCFFormRequestEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
			return new UCFFormRequestEvent(index, rawEvent, config);
		}
	}	;

	// control name is the interface name without its "ILS" prefix
	private static final String control = ILSForm.class.getSimpleName().substring(3);

	/**
	 * All constants return the same value, because the control name is one static field shared by
	 * the whole enum.
	 */
	@Override
	public final String getControl() {
		return control;
	}

	public static final class UCFFormSubmitEvent extends ServerUCFEvent {

		private static final long serialVersionUID = 1L;

		public enum Parameters implements IEventParameter {
			Id;
		}

		@Override
		protected final IEventType getUCFEventType() {
			return Submit;
		}

		/**
		 * The no-argument constructor passes a null index, raw text and config, and registers no
		 * parameter names for lookup.
		 */
		public UCFFormSubmitEvent(){
			super(null, null, null, new String[0]);      
		}

		/**
		 * Parameter names come from Parameters.name(), so renaming an enum constant changes the
		 * key passed to ServerUCFEvent.
		 */
		protected UCFFormSubmitEvent(Integer index, CharSequence rawEvent, IEventParserConfig config ) {
			super(index, rawEvent, config, new String[] {
					Parameters.Id.name() });
		}

		@Override
		@SuppressWarnings( "unchecked" )
		@Deprecated
		protected final <C> void processListener( IEventListener eventListener,
				C context ) throws ClassCastException {
			// A listener that implements IUCFFormSubmitListener gets the specific callback, and
			// any other listener goes to the base class handling. The generic cast is unchecked,
			// so the listener's context type has to agree with C.
			if (eventListener instanceof IUCFFormSubmitListener) {
				IUCFFormSubmitListener<C> listener = (IUCFFormSubmitListener<C>) eventListener;
				listener.processUCFFormSubmitEvent( this, context );
			} else {
				super.processListener( eventListener, context );
			}
		}

	}



	@Deprecated
	public static final class UCFFormResetEvent extends ServerUCFEvent {

		private static final long serialVersionUID = 1L;

		@Deprecated
		public enum Parameters implements IEventParameter {
			Id;
		}

		@Override
		protected final IEventType getUCFEventType() {
			return Reset;
		}

		public UCFFormResetEvent(){
			super(null, null, null, new String[0]);      
		}

		@Deprecated
		protected UCFFormResetEvent(Integer index, CharSequence rawEvent, IEventParserConfig config ) {
			super(index, rawEvent, config, new String[] {
					Parameters.Id.name() });
		}

		@Override
		@SuppressWarnings( "unchecked" )
		@Deprecated
		protected final <C> void processListener( IEventListener eventListener,
				C context ) throws ClassCastException {
			if (eventListener instanceof IUCFFormResetListener) {
				IUCFFormResetListener<C> listener = (IUCFFormResetListener<C>) eventListener;
				listener.processUCFFormResetEvent( this, context );
			} else {
				super.processListener( eventListener, context );
			}
		}

	}

	public static final class UCFFormRequestEvent extends ServerUCFEvent {

		private static final long serialVersionUID = 1L;

		public enum Parameters implements IEventParameter {
			Id,
			Async,
			FocusInfo,
			Hash,
			DomChanged,
			IsDirty;
		}

		@Override
		protected final IEventType getUCFEventType() {
			return Request;
		}

		public UCFFormRequestEvent(){
			super(null, null, null, new String[0]);      
		}

		protected UCFFormRequestEvent(Integer index, CharSequence rawEvent, IEventParserConfig config ) {
			// Registers six names. Each getter below looks up its value by one of these same
			// names.
			super(index, rawEvent, config, new String[] {
					Parameters.Id.name(),
					Parameters.Async.name(),
					Parameters.FocusInfo.name(),
					Parameters.Hash.name(),
					Parameters.DomChanged.name(),
					Parameters.IsDirty.name() });
		}

		@Override
		@SuppressWarnings( "unchecked" )
		@Deprecated
		protected final <C> void processListener( IEventListener eventListener,
				C context ) throws ClassCastException {
			if (eventListener instanceof IUCFFormRequestListener) {
				IUCFFormRequestListener<C> listener = (IUCFFormRequestListener<C>) eventListener;
				listener.processUCFFormRequestEvent( this, context );
			} else {
				super.processListener( eventListener, context );
			}
		}

		/**
		 * The text of the Async parameter is converted by getToboolean in the base class, and that
		 * method decides how odd values turn out.
		 */
		public final boolean getAsync() {
			return super.getToboolean(Parameters.Async.name());
		}
		
		/**
		 * Returns the FocusInfo parameter as text through the base class lookup.
		 */
		public final String getFocusInfo() {
			return super.getToString(Parameters.FocusInfo.name());
		}
		
		public final String getHash() {
			return super.getToString(Parameters.Hash.name());
		}
		
		public final boolean getDomChanged() {
			return super.getToboolean(Parameters.DomChanged.name());
		}
		
		public final boolean getIsDirty() {
			return super.getToboolean(Parameters.IsDirty.name());
		}
		
	}

	/**
	 * Map of the events received for one form control, read per event type through the getters
	 * below.
	 */
	public final static class Events extends ServerUCFEvent.Events {

		private static final long serialVersionUID = 1L;
		
		/**
		 * Used by the deprecated newEventMap methods and gives the base class no control.
		 */
		protected Events() {
			
		}

		public Events(ILSIntrospectionControl<?, ?> control ) {
			super( control );
		}
		
		
		/**
		 * Returns the list stored under Submit, typed as UCFFormSubmitEvent. That type holds
		 * because entries under this key are built by Submit.newEvent.
		 */
		public final UCFEventQueue.EventList<UCFFormSubmitEvent> getSubmitEvents() {
			return super.get( Submit );
		}
		

		@Deprecated
		public final UCFEventQueue.EventList<UCFFormResetEvent> getResetEvents() {
			return super.get( Reset );
		}

		public final UCFEventQueue.EventList<UCFFormRequestEvent> getRequestEvents() {
			return super.get( Request );
		}
	}

	
	/**
	 * Fallback that every constant overrides. It is reached only if a new constant is added
	 * without its own getEvent.
	 */
	@Override
	@Deprecated
	public String getEvent() {
		throw new IllegalStateException();
	}

	/**
	 * Same fallback rule as getEvent: a constant without its own newEvent would throw here.
	 */
	@Override
	@Deprecated
	public UCFEvent newEvent( Integer index, CharSequence rawEvent,
			IEventParserConfig config ) {
		throw new IllegalStateException();
	}

	@Override
	@Deprecated
	public Events newEventMap() {
		throw new IllegalStateException();
	}

	/**
	 * Implemented by handlers of Request events. UCFFormRequestEvent.processListener calls it with
	 * the event and the caller's context.
	 */
	public interface IUCFFormRequestListener<C> extends IEventListener {
		public void processUCFFormRequestEvent( UCFFormRequestEvent event,
				C context );
	}

	@Deprecated
	public interface IUCFFormResetListener<C> extends IEventListener {
		public void processUCFFormResetEvent( UCFFormResetEvent event,
				C context );
	}

	public interface IUCFFormSubmitListener<C> extends IEventListener {
		public void processUCFFormSubmitEvent( UCFFormSubmitEvent event,
				C context );
	}

}
