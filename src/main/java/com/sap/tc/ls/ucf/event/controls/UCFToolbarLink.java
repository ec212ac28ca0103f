/*
 * Declares the toolbar link's two event kinds, Activate and DoubleClick, as enum constants that
 * build typed events from raw event text. The activate event registers Id, Ctrl and Shift and
 * exposes the two modifier states as booleans, while the double-click event carries only Id. Each
 * event maps back to its creating constant through getUCFEventType. In processListener, an event
 * routes itself to the matching listener interface and otherwise falls back to ServerUCFEvent.
 * Events returns the stored events per constant as typed lists.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSToolbarLink;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

/**
 * UCF event enumeration for a toolbar link control.
 */
public enum UCFToolbarLink implements IEventType {
	/**
	 * Event raised when the toolbar link is activated.
	 */
    @Deprecated	
	Activate {
		
		@Override
		public final String getEvent() {
			return name();
		}

		@Deprecated
		@Override
		public final UCFToolbarLinkActivateEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
            // Passes the index, raw text and config to the activate event, whose return type lets
            // callers read Ctrl and Shift without a cast.
            return new UCFToolbarLinkActivateEvent(index, rawEvent, config);
		}

        @Deprecated
		@Override
		public final Events newEventMap() {
			// Each call gives back a new, empty map for this control's events.
			return new Events();
		}


	},
	/**
	 * Event raised when the toolbar link is double clicked.
	 */
	@Deprecated
	DoubleClick {
		@Override
		public final String getEvent() {
			return name();
		}
		
		@Deprecated
		@Override
		public final UCFToolbarLinkDoubleClickEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
            return new UCFToolbarLinkDoubleClickEvent(index, rawEvent, config);
		}

		@Deprecated
		@Override
		public final Events newEventMap() {
			return new Events();
		}

	},
	   
	   /**
	    * Ends the constant list after the trailing comma.
	    */
	   ;
	   
	/**
	 * Drops the first three characters, so "ILSToolbarLink" becomes "ToolbarLink". It is computed
	 * once and shared by both constants.
	 */
	private static final String control = ILSToolbarLink.class.getSimpleName().substring(3);
    
    @Override
    public final String getControl() {
        return control;
    }
    
    /**
     * Activate and DoubleClick both override this method, so the exception only marks a constant
     * added without its own getEvent.
     */
    @Deprecated    
    public String getEvent() {
        throw new IllegalStateException();
    } 
    
    @Deprecated    
    @Override
    public UCFEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig parser) {
        throw new IllegalStateException();
    }
    
    @Deprecated    
    @Override
    public Events newEventMap() {
        throw new IllegalStateException();
    }
    
	   /**
	    * {@link IEventListener} interface for handling {@link UCFToolbarLink.UCFToolbarLinkActivateEvent}.
	    * @param <C> the type of the context
	    */
    @Deprecated
	public interface IUCFToolbarLinkActivateListener<C> extends IEventListener {
	    /**
	     * Process the {@link UCFToolbarLink.UCFToolbarLinkActivateEvent} event.
	     * @param event the {@link UCFToolbarLink.UCFToolbarLinkActivateEvent} event object
	     * @param context the context
	     */
		void processUCFToolbarLinkActivateEvent(UCFToolbarLinkActivateEvent event, C context);
	}
	/**
	 * {@link IEventListener} interface for handling {@link UCFToolbarLink.UCFToolbarLinkDoubleClickEvent}.
	 * @param <C> the type of the context
	 */
    @Deprecated
	public interface IUCFToolbarLinkDoubleClickListener<C> extends IEventListener {
	    /**
	     * Process the {@link UCFToolbarLink.UCFToolbarLinkDoubleClickEvent} event.
	     * @param event the {@link UCFToolbarLink.UCFToolbarLinkDoubleClickEvent} event object
	     * @param context the context
	     */
		void processUCFToolbarLinkDoubleClickEvent(UCFToolbarLinkDoubleClickEvent event, C context);
	}
	
   /**
    * UCF event for toolbar link control.
    */
    @Deprecated
	public static final class UCFToolbarLinkActivateEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;

	    /**
	     * These are the key names for the activate event. The constructor registers all three in
	     * this order, and getCtrl and getShift look up their values by the same name() strings.
	     */
	    public static enum Parameters implements IEventParameter {
	        /**
	         * The id of the toolbar link.
	         */
	        Id,
	        /**
	         * Indicating status of Ctrl key at the occurance of the event.
	         */
	        Ctrl,
	        /**
	         * Indicating status of Shift key at the occurance of the event.
	         */
	        Shift
	    }

        @Deprecated
        @Override
        protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {
            // Activate listeners receive the typed event and context. Others go to ServerUCFEvent,
            // and the generic cast to C is unchecked.
            if (eventListener instanceof IUCFToolbarLinkActivateListener) {
                @SuppressWarnings("unchecked")
                IUCFToolbarLinkActivateListener<C> listener = (IUCFToolbarLinkActivateListener<C>) eventListener;
                listener.processUCFToolbarLinkActivateEvent(this, context);
            } else 
                super.processListener(eventListener, context);
        }

        /**
         * Builds an event with null index, raw text and config and no registered parameter names.
         */
        public UCFToolbarLinkActivateEvent() {
            super(null, null, null);
        }
    
        @Deprecated
	    protected UCFToolbarLinkActivateEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
	        // Called by Activate.newEvent, and registers Id, Ctrl and Shift.
	        super(index, rawEvent, config, Parameters.Id.name(), Parameters.Ctrl.name(), Parameters.Shift.name());
	    }
		
		@Override
		protected final IEventType getUCFEventType() {
		    return Activate;
		}
		
		/**
		 * Reads the Ctrl parameter through ServerUCFEvent's boolean conversion of the named value.
		 */
		public final boolean getCtrl() {
		    return super.getToboolean(Parameters.Ctrl.name());
		}
		
		/**
		 * Uses the same boolean lookup as getCtrl, keyed by Shift.
		 */
		public final boolean getShift() {
		    return super.getToboolean(Parameters.Shift.name());
		}
    }
	
    @Deprecated
    public static final class UCFToolbarLinkDoubleClickEvent extends ServerUCFEvent {
        private static final long serialVersionUID = 1L;

        public static enum Parameters implements IEventParameter {
            Id
        }

        @Deprecated
        @Override
        protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {
            // Double-click listeners get the typed callback, and all others fall back to
            // ServerUCFEvent.
            if (eventListener instanceof IUCFToolbarLinkDoubleClickListener) {
                @SuppressWarnings("unchecked")
                IUCFToolbarLinkDoubleClickListener<C> listener = (IUCFToolbarLinkDoubleClickListener<C>) eventListener;
                listener.processUCFToolbarLinkDoubleClickEvent(this, context);
            } else 
                super.processListener(eventListener, context);
        }
        
        public UCFToolbarLinkDoubleClickEvent() {
            super(null, null, null);
        }
        
        @Deprecated
        protected UCFToolbarLinkDoubleClickEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
            // Only Id is registered, so no modifier flags are available on a double click.
            super(index, rawEvent, config, Parameters.Id.name());
        }
        
        @Override
        protected final IEventType getUCFEventType() {
            return DoubleClick;
        }
    }
    
    /**
     * Holds the events for one control, keyed by Activate and DoubleClick. Each getter returns the
     * list stored under its constant, typed to that constant's event class.
     */
    public static final class Events extends ServerUCFEvent.Events {
        private static final long serialVersionUID = 1L;

        protected Events() {}
        
        public Events(ILSIntrospectionControl<?, ?> control) {
            super(control);
        }

        @Deprecated
        public final UCFEventQueue.EventList<UCFToolbarLinkActivateEvent> getActivateEvents() {
        	// Fetches the entries stored under Activate, typed as activate events so their Ctrl
        	// and Shift getters are reachable.
        	return super.get(Activate);
        }
        
        @Deprecated
        public final UCFEventQueue.EventList<UCFToolbarLinkDoubleClickEvent> getDoubleClickEvents() {
            return super.get(DoubleClick);
        }
    }
}
