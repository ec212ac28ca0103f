/*
 * Declares the toolbar label's two event kinds, DoubleClick and Activate, as enum constants that
 * build typed events carrying only the label's Id. Each event names its creating constant through
 * getUCFEventType. In processListener, an event calls the matching listener interface and
 * otherwise falls back to ServerUCFEvent. Events returns the stored events under each constant as
 * typed lists, and both constants report one control name derived from ILSToolbarLabel.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSToolbarLabel;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

/**
 * UCF event enumeration for a toolbar label control.
 */
public enum UCFToolbarLabel implements IEventType {
	/**
	 * Event raised when the toolbar label is double clicked.
	 */
	DoubleClick {
		
		@Override
		public final String getEvent() {
			return name();
		}
		
		// Returns the double-click event subtype directly, so a caller holding DoubleClick needs
		// no cast.
		@Deprecated
		@Override
		public final UCFToolbarLabelDoubleClickEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
            return new UCFToolbarLabelDoubleClickEvent(index, rawEvent, config);
		}
		
        // Each call yields a new, empty map that no other caller shares.
        @Deprecated
		@Override
		public final Events newEventMap() {
			return new Events();
		}

	},
	/**
	 * Event raised when the toolbar label is activated.
	 */
	Activate {
		
		@Override
		public final String getEvent() {
			return name();
		}
		
		@Deprecated
		@Override
		public final UCFToolbarLabelActivateEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
            // Builds an activate event, which registers the same single Id parameter as the
            // double-click event.
            return new UCFToolbarLabelActivateEvent(index, rawEvent, config);
		}
        
        @Deprecated
		@Override
		public final Events newEventMap() {
			return new Events();
		}
		
	},
	   
	   /**
	    * Ends the constant list. The trailing comma after Activate is allowed before it.
	    */
	   ;
	
    /**
     * Drops the first three characters, so "ILSToolbarLabel" becomes "ToolbarLabel". It is
     * computed once and shared by both constants.
     */
    private static final String control = ILSToolbarLabel.class.getSimpleName().substring(3);

    @Override
    public final String getControl() {
        return control;
    }

    /**
     * {@link IEventListener} interface for handling {@link UCFToolbarLabel.UCFToolbarLabelDoubleClickEvent}.
     * @param <C> the type of the context
     */
    public interface IUCFToolbarLabelDoubleClickListener<C> extends IEventListener {
        /**
         * Process the {@link UCFToolbarLabel.UCFToolbarLabelDoubleClickEvent} event.
         * @param event the {@link UCFToolbarLabel.UCFToolbarLabelDoubleClickEvent} event object
         * @param context the context
         */
        void processUCFToolbarLabelDoubleClickEvent(UCFToolbarLabelDoubleClickEvent event, C context);
    }

    /**
     * {@link IEventListener} interface for handling {@link UCFToolbarLabel.UCFToolbarLabelActivateEvent}.
     * @param <C> the type of the context
     */
    public interface IUCFToolbarLabelActivateListener<C> extends IEventListener {
        /**
         * Process the {@link UCFToolbarLabel.UCFToolbarLabelActivateEvent} event.
         * @param event the {@link UCFToolbarLabel.UCFToolbarLabelActivateEvent} event object
         * @param context the context
         */
        void processUCFToolbarLabelActivateEvent(UCFToolbarLabelActivateEvent event, C context);
    }
	/**
	 * UCF event for toolbar label control.
	 */
   	public static final class UCFToolbarLabelDoubleClickEvent extends ServerUCFEvent {
    	private static final long serialVersionUID = 1L;

        public static enum Parameters implements IEventParameter {
	        /**
	         * The id of the toolbar label.
	         */
	        Id
	    }
		
        @Deprecated
        @Override
        protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {
            // If the listener implements the double-click interface, the event calls its callback
            // with itself and the context. Any other listener goes to ServerUCFEvent. The generic
            // cast is unchecked, so a listener written for another context type is not rejected
            // here.
            if (eventListener instanceof IUCFToolbarLabelDoubleClickListener) {
                @SuppressWarnings("unchecked")
                IUCFToolbarLabelDoubleClickListener<C> listener = (IUCFToolbarLabelDoubleClickListener<C>) eventListener;
                listener.processUCFToolbarLabelDoubleClickEvent(this, context);
            } else 
                super.processListener(eventListener, context);
        }

		
		
		/**
		 * Uses the three-argument ServerUCFEvent constructor with null index, raw text and config,
		 * and registers no parameter names.
		 */
		public UCFToolbarLabelDoubleClickEvent() {
		    super(null, null, null);
		}
		/**
		 * Called by DoubleClick.newEvent, and Id is the only parameter name registered.
		 */
		protected UCFToolbarLabelDoubleClickEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
		    super(index, rawEvent, config, Parameters.Id.name());
		}
		
		@Override
		protected final IEventType getUCFEventType() {
		    return DoubleClick;
		}
   	}

    /**
     * UCF event for toolbar label control.
     */
    public static final class UCFToolbarLabelActivateEvent extends ServerUCFEvent {
        private static final long serialVersionUID = 1L;

        public static enum Parameters implements IEventParameter {
            /**
             * The id of the toolbar label.
             */
            Id
        }

        @Deprecated
        @Override
        protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {
            // Activate listeners get the typed callback, and every other listener falls back to
            // ServerUCFEvent.
            if (eventListener instanceof IUCFToolbarLabelActivateListener) {
                @SuppressWarnings("unchecked")
                IUCFToolbarLabelActivateListener<C> listener = (IUCFToolbarLabelActivateListener<C>) eventListener;
                listener.processUCFToolbarLabelActivateEvent(this, context);
            } else 
                super.processListener(eventListener, context);
        }

        public UCFToolbarLabelActivateEvent() {
            super(null, null, null);
        }
        protected UCFToolbarLabelActivateEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
            super(index, rawEvent, config, Parameters.Id.name());
        }

        @Override
        protected final IEventType getUCFEventType() {
            // Must name Activate, the constant whose newEvent creates this class.
            return Activate;
        }
    }
	   
    /**
     * Maps each constant to its stored events for one control. The protected constructor serves
     * newEventMap, and the public one binds the map to a control.
     */
    public static final class Events extends ServerUCFEvent.Events {
        private static final long serialVersionUID = 1L;

        protected Events() {}
        
        public Events(ILSIntrospectionControl<?, ?> control) {
            super(control);
        }
        
		/**
		 * Fetches the entries stored under DoubleClick as double-click events.
		 */
		public final UCFEventQueue.EventList<UCFToolbarLabelDoubleClickEvent> getDoubleClickEvents() {
        	return super.get(DoubleClick);
        }

        public final UCFEventQueue.EventList<UCFToolbarLabelActivateEvent> getActivateEvents() {
            return super.get(Activate);
        }
    }

    /**
     * Both constants override this method, so the exception fires only for a constant added
     * without its own getEvent.
     */
    @Deprecated
    @Override
    public String getEvent() {
        throw new IllegalStateException();
    }

    @Deprecated
    @Override
    public UCFEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
        // Both constants return their own event subclass, so this body is reached only when a
        // constant lacks that override.
        throw new IllegalStateException();
    }
  
    @Deprecated
    @Override
    public Events newEventMap() {
        throw new IllegalStateException();
    }
}
