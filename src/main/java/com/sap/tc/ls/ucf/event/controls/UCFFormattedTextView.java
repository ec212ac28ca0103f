/*
 * Defines the single LinkActivate event of a formatted text view. The constant builds a
 * UCFFormattedTextViewLinkActivateEvent from raw text, and that event registers the Id and Url
 * parameters and exposes the Url value. processListener sends the event to a listener that
 * implements the matching interface, and Events returns the typed list of received link events.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSFormattedTextView;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

public enum UCFFormattedTextView implements IEventType {

	/**
	 * This is the only constant, so the throwing enum-level methods are reached only if another
	 * constant is added without its own overrides.
	 */
	LinkActivate {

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
		public final UCFFormattedTextViewLinkActivateEvent newEvent( Integer index,
				CharSequence rawEvent, IEventParserConfig config ) {
			// The returned event's getUCFEventType points back to LinkActivate.
			return new UCFFormattedTextViewLinkActivateEvent( index, rawEvent, config );
		}
	};

	// control name is the interface name without its "ILS" prefix
	private static final String control = ILSFormattedTextView.class.getSimpleName().substring(3);

	@Override
	public final String getControl() {
		return control;
	}

	public static final class UCFFormattedTextViewLinkActivateEvent extends ServerUCFEvent {

		private static final long serialVersionUID = 1L;

		public enum Parameters implements IEventParameter {
			Id,
			Url;
		}

		@Override
		protected final IEventType getUCFEventType() {
			return LinkActivate;
		}

		public UCFFormattedTextViewLinkActivateEvent(){
			super(null, null, null, new String[0]);      
		}

		/**
		 * Registers Id and Url by their enum names, and getUrl reads Url by that same name.
		 */
		protected UCFFormattedTextViewLinkActivateEvent( Integer index, CharSequence rawEvent,
				IEventParserConfig config ) {
			super( index, rawEvent, config, new String[] {
					Parameters.Id.name(),
					Parameters.Url.name() } );
		}

		@Override
		@SuppressWarnings( "unchecked" )
		@Deprecated
		protected final <C> void processListener( IEventListener eventListener,
				C context ) throws ClassCastException {
			// Listeners of any other type fall through to the base class handling. The generic
			// cast is unchecked.
			if (eventListener instanceof IUCFFormattedTextViewLinkActivateListener) {
				IUCFFormattedTextViewLinkActivateListener<C> listener = (IUCFFormattedTextViewLinkActivateListener<C>) eventListener;
				listener.processUCFFormattedTextViewLinkActivateEvent( this, context );
			} else {
				super.processListener( eventListener, context );
			}
		}

		/**
		 * The Url value comes from the base class as text.
		 */
		public final String getUrl() {
			return super.getToString(Parameters.Url.name());
		}

	}

	public final static class Events extends ServerUCFEvent.Events {

		private static final long serialVersionUID = 1L;

		protected Events() {

		}

		public Events(ILSIntrospectionControl<?, ?> control ) {
			super( control );
		}


		/**
		 * Typed list stored under LinkActivate for this control.
		 */
		public final UCFEventQueue.EventList<UCFFormattedTextViewLinkActivateEvent> getLinkActivateEvents() {
			return super.get( LinkActivate );
		}
	}

	
	@Override
	@Deprecated
	public String getEvent() {
		throw new IllegalStateException();
	}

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
	 * Callback that processListener invokes with the event and the context it was given.
	 */
	public interface IUCFFormattedTextViewLinkActivateListener<C> extends IEventListener {
		public void processUCFFormattedTextViewLinkActivateEvent(
				UCFFormattedTextViewLinkActivateEvent event,
				C context );
	}

}
