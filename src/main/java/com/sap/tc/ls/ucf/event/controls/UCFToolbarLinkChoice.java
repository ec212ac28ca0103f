/*
 * Defines the server-side events of the ToolbarLinkChoice control. The single MenuAccess constant
 * names its event, builds a typed event object from the parser inputs and creates an empty event
 * map. The enum's default method bodies throw IllegalStateException, so only the constant's
 * overrides do real work. The event class passes its parameter names to ServerUCFEvent, reads
 * values back by those names and routes itself to a matching typed listener. The Events map
 * returns the MenuAccess events it holds as a typed list.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSToolbarLinkChoice;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

public enum UCFToolbarLinkChoice implements IEventType {
	/**
	 * MenuAccess <br/>
	 * <br/>
	 * <b>Parameters</b>:
	 * <ul>
	 *   <li>{@link Parameters#Id}</li>
	 *   <li>{@link Parameters#PopupMenuId}</li>
	 * </ul>
	 */
	@Deprecated
	MenuAccess {
		public final String getEvent() {
			return this.name();
		}
		
		@Deprecated
		public final UCFToolbarLinkChoiceMenuAccessEvent newEvent(final Integer i,final CharSequence s, final IEventParserConfig c){
			return new UCFToolbarLinkChoiceMenuAccessEvent (i, s, c);
		}

		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	}; 
	
	/**
	 * Drops the first three characters of the interface's simple name, so ILSToolbarLinkChoice
	 * becomes ToolbarLinkChoice; renaming the interface changes this value.
	 */
	private static final String control = ILSToolbarLinkChoice.class.getSimpleName().substring(3);	

	/**
	 * {@inheritDoc}
	 */
	public final String getControl() {
		return control;
	}
    
	/**
	 * {@inheritDoc}
	 */
    @Deprecated
    public String getEvent() {
    	// Runs only for a constant without its own override; MenuAccess overrides all three of
    	// these throwing methods.
    	throw new IllegalStateException();
    }
    
	/**
	 * {@inheritDoc}
	 */
	@Deprecated
	public UCFEvent newEvent(final Integer i,final CharSequence s, final IEventParserConfig c){
		throw new IllegalStateException();
	}
	
	/**
	 * {@inheritDoc}
	 */
    @Deprecated
	public Events newEventMap() {
		throw new IllegalStateException();
	}

	// Event Classes

	@Deprecated
	public static final class UCFToolbarLinkChoiceMenuAccessEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;
		
		public enum Parameters implements IEventParameter
		{
			 Id,
			 PopupMenuId,
		}
		
		@Deprecated
		@Override
		protected final <C> void processListener (final IEventListener eventListener, final C context) throws ClassCastException
		{
			// A listener of any other type falls through to ServerUCFEvent's own handling. The
			// cast below checks only the interface, not the context type C, which generics erase.
			if (eventListener instanceof IUCFToolbarLinkChoiceMenuAccessListener) {
				@SuppressWarnings("unchecked")
				final IUCFToolbarLinkChoiceMenuAccessListener<C> listener = (IUCFToolbarLinkChoiceMenuAccessListener<C>)eventListener;
				listener.processUCFToolbarLinkChoiceMenuAccessEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}
		
		public UCFToolbarLinkChoiceMenuAccessEvent() {
			// Creates the event with null parser inputs and an empty parameter-name list, unlike
			// the constructor that newEvent uses.
			super(null,null,null,new String[] {});
		}

		@Deprecated
		protected UCFToolbarLinkChoiceMenuAccessEvent(Integer i, CharSequence s, IEventParserConfig c) {
			// Passes the names in the order Id, PopupMenuId; getPopupMenuId looks its value up by
			// the same name string.
			super(i, s, c, new String[] { Parameters.Id.name(), Parameters.PopupMenuId.name() });
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		protected final IEventType getUCFEventType() {
			return MenuAccess;
		}
		
		/**
		 * @return the popupMenuId
		 */
		public final String getPopupMenuId() {
			return super.getToString(Parameters.PopupMenuId.name());
		}
	}

	/**
	 * Event map for all events of ToolbarLinkChoice.
	 */
	public final static class Events extends ServerUCFEvent.Events {

		private static final long serialVersionUID = 1L;

		/**
		 * For internal usage only.
		 */
		protected Events() {
		}

		/**
		 * Initialize events of ToolbarLinkChoice.
		 * 
		 * @param control
		 *            to register events for
		 */
		public Events (final ILSIntrospectionControl<?, ?> control) {
			super(control);
		}

		/**
		 * Returns the list of MenuAccess events.
		 * 
		 * @return the list of MenuAccess events.
		 */
		@Deprecated
		public final UCFEventQueue.EventList<UCFToolbarLinkChoiceMenuAccessEvent> getMenuAccessEvents() {
			// Keyed by the MenuAccess constant, whose newEvent produces
			// UCFToolbarLinkChoiceMenuAccessEvent, the element type declared here.
			return super.get(MenuAccess);
		}
	}

	@Deprecated
	public  static interface IUCFToolbarLinkChoiceMenuAccessListener<C> extends IEventListener
	{
		void processUCFToolbarLinkChoiceMenuAccessEvent (UCFToolbarLinkChoiceMenuAccessEvent event, C context);
	}
}
