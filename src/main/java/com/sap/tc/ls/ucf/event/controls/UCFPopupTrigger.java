/*
 * Models the single popup trigger event, MenuAccess, which by its own documentation must be sent
 * to open a bound popup menu. The constant names the event after itself and builds both the
 * MenuAccess event object and a fresh Events map. The enum-level versions of those methods throw
 * IllegalStateException and are overridden by the constant. The event reads the popup menu id and
 * keyboard flag from parameters named after its Parameters constants, dispatches itself to its
 * typed listener, and falls back to the base dispatch.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSPopupTrigger;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

public enum UCFPopupTrigger implements IEventType { 
	/** Event must be sent in order to open a bound popup menu
	 *  For supported parameter attributes see {@link UCFPopupTrigger.UCFPopupTriggerMenuAccessEvent#getWithKeyboard()}
	 */
	MenuAccess {
		@Override
		public final String getEvent() {
			// The event name is the constant name, "MenuAccess".
			return name();
		}

		@Override
		@Deprecated
		public final UCFPopupTrigger.UCFPopupTriggerMenuAccessEvent newEvent( final Integer index, final CharSequence rawEvent, final IEventParserConfig config ) {
			return new UCFPopupTrigger.UCFPopupTriggerMenuAccessEvent( index, rawEvent, config );
		}

		@Override
		@Deprecated
		public final UCFPopupTrigger.Events newEventMap() {
			return new UCFPopupTrigger.Events();
		}
	};

	@Deprecated
	public String getEvent() {
		throw new IllegalStateException();
	}
	
	/**
	 * "ILSPopupTrigger" minus its first three characters gives "PopupTrigger", shared by the
	 * constant.
	 */
	private final static String control = ILSPopupTrigger.class.getSimpleName().substring( 3 );
	
	public final String getControl() {
		return control;
	}

	public static final class Events extends ServerUCFEvent.Events {

		private static final long serialVersionUID = 1L;

		protected Events() {
			// implementation class (nested)
		}
		
		public Events(final ILSIntrospectionControl< ? , ? > control) {
			super(control);
		}
		
		/**
		 * Returns the list stored under MenuAccess, typed to the event class that constant builds.
		 */
		public final UCFEventQueue.EventList< UCFPopupTriggerMenuAccessEvent > getMenuAccessEvents() {
			return super.get( UCFPopupTrigger.MenuAccess );
		}
		
	}

	@Deprecated
	public Events newEventMap() {
		throw new IllegalStateException();
	}
	
	public final static class UCFPopupTriggerMenuAccessEvent extends ServerUCFEvent {
		
		public static enum Parameters implements IEventParameter {
			Id,
			/* Popup menu which should be opened */
			PopupMenuId,
			/* Flag whether popup was called via keyboard interaction */
			WithKeyboard
		}

		private static final long serialVersionUID = 1L;

		public UCFPopupTriggerMenuAccessEvent() {
			// Public no-argument form with null index, raw text and config and no parameter names.
			super( null, null, null, new String[0] );
		}
		
		protected UCFPopupTriggerMenuAccessEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
			// Three names in declaration order: Id, PopupMenuId, WithKeyboard.
			super( index, rawEvent, config, new String[] { Parameters.Id.name(), Parameters.PopupMenuId.name(), Parameters.WithKeyboard.name() } );
		}

		protected final IEventType getUCFEventType() {
			return UCFPopupTrigger.MenuAccess;
		}

		public final String getPopupMenuId() {
			return super.getToString( Parameters.PopupMenuId.name() );
		}

		/**
		 * The base getter yields a primitive boolean.
		 */
		public final boolean getWithKeyboard() {
			return super.getToboolean( Parameters.WithKeyboard.name() );
		}

		@Override
		@Deprecated
		protected final <C> void processListener(IEventListener eventListener, C context)
				throws ClassCastException {
			// Typed dispatch, where C is erased, so only the wildcard type is tested and the cast
			// is unchecked.
			if( eventListener instanceof IUCFPopupTriggerMenuAccessListener<?> ) {
				@SuppressWarnings("unchecked")
				IUCFPopupTriggerMenuAccessListener<C> listener = ( IUCFPopupTriggerMenuAccessListener<C> ) eventListener;
				listener.processUCFPopupTriggerMenuAccessEvent(this, context);
			} else {
				// Other listener types go to the base dispatch.
				super.processListener(eventListener, context);
			}
		}

	}

	@Deprecated
	public UCFEvent newEvent( final Integer index, final CharSequence rawEvent, final IEventParserConfig config ) {
		throw new IllegalStateException();
	}
	
	public static interface IUCFPopupTriggerMenuAccessListener<C> extends IEventListener {
		
		public void processUCFPopupTriggerMenuAccessEvent( final UCFPopupTriggerMenuAccessEvent event, C externalContext );
		
	}
	
	
}
