/*
 * Declares the toolbar input field's five event kinds as enum constants: Change, FieldHelpPress,
 * Enter, Validate and DoubleClick. Each constant builds its own typed event from an index, raw
 * event text and parser config, and gives back a fresh empty Events map. Each event registers the
 * parameter names from its nested Parameters enum and points back to its creating constant through
 * getUCFEventType. In processListener, an event hands itself to a listener that implements the
 * matching interface and passes any other listener to ServerUCFEvent. Events returns the stored
 * events under each constant as typed lists, and getControl returns one control name shared by all
 * constants.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSToolbarInputField;
import com.sap.tc.ls.api.enumerations.LSInputFieldFieldHelp;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

/**
 * UCF event enumeration for a toolbar input field control.
 */
public enum UCFToolbarInputField implements IEventType {
	/**
	 * Event raised when the value of toolbar input field is changed.
	 */
	@Deprecated
	Change {
		// Passes the index, raw text and config straight to the change event's protected
		// constructor. The return type narrows the interface's UCFEvent, so a caller holding
		// Change gets the typed event without a cast.
		@Deprecated
		@Override
		public final UCFToolbarInputFieldChangeEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
            return new UCFToolbarInputFieldChangeEvent(index, rawEvent, config);
		}
		
		// Returns the constant's own name, so the event key is "Change". Renaming the constant
		// changes the key the event is known by.
		@Override
		public final String getEvent() {
			return name();
		}
		
        // Each call yields a new, empty map rather than a shared instance, so maps built for
        // different controls never mix their entries.
        @Deprecated
	    @Override
	    public final Events newEventMap() {
	        return new Events();
	    }
	},
	/**
	 * Event raised when the help button of toolbar input field is pressed for calling the value help. 
	 */
    @Deprecated	
	FieldHelpPress {
		
		@Override
		public final String getEvent() {
			return name();
		}

		// Follows the same pattern as Change. The event built here reports FieldHelpPress from
		// getUCFEventType, which keeps creation and later lookup under one constant.
		@Deprecated
        @Override
        public final UCFToolbarInputFieldFieldHelpPressEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
            return new UCFToolbarInputFieldFieldHelpPressEvent(index, rawEvent, config);
        }

        @Deprecated
        @Override
        public final Events newEventMap() {
            return new Events();
        }
	},
	   
    /**
     * Event raised when Enter key is pressed within the toolbar input field.
     */
    @Deprecated 
    Enter {
        @Override
        public final String getEvent() {
            return name();
        }

        @Deprecated
        @Override
        public final UCFToolbarInputFieldEnterEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
            return new UCFToolbarInputFieldEnterEvent(index, rawEvent, config);
        }

        @Deprecated
        @Override
        public final Events newEventMap() {
            return new Events();
        }
    },
    
    /**
     * Event raised when a toolbar input field value is validated.
     */
    @Deprecated
    Validate {
        @Override
        public final String getEvent() {
            return name();
        }

        @Deprecated
        @Override
        public final UCFToolbarInputFieldValidateEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
            return new UCFToolbarInputFieldValidateEvent(index, rawEvent, config);
        }

        @Deprecated
        @Override
        public final Events newEventMap() {
            return new Events();
        }
    },
    
    /**
     * Event raised when a toolbar input field was double clicked.
     */
    @Deprecated
    DoubleClick {
        @Override
        public final String getEvent() {
            return name();
        }

        @Deprecated
        @Override
        public final UCFToolbarInputFieldDoubleClickEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
            return new UCFToolbarInputFieldDoubleClickEvent(index, rawEvent, config);
        }

        @Deprecated
        @Override
        public final Events newEventMap() {
            return new Events();
        }
    };
    
    /**
     * Drops the first three characters of the interface's simple name, so "ILSToolbarInputField"
     * becomes "ToolbarInputField". It is computed once when the enum class initializes and is
     * shared by every constant.
     */
    private static final String control = ILSToolbarInputField.class.getSimpleName().substring(3);
    
    /**
     * No constant overrides this method, so all five report the same control name.
     */
    @Override
    public final String getControl() {
        return control;
    }
    
    /**
     * All five constants override this method. The exception is reached only if a constant is
     * added without its own getEvent.
     */
    @Deprecated
    public String getEvent() {
        throw new IllegalStateException();
    }
    
    /**
     * Every constant returns its own event subclass instead of this, so this body runs only for a
     * constant that lacks an override.
     */
    @Deprecated
    @Override
    public UCFEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig parser) {
        throw new IllegalStateException();
    }
    
    /**
     * Overridden by all five constants, so the exception marks a constant added without its own
     * newEventMap.
     */
    @Deprecated
    @Override
    public Events newEventMap() {
        throw new IllegalStateException();
    }
    
    /**
     * Listener interface supporting {@link UCFToolbarInputField.UCFToolbarInputFieldChangeEvent} events.
     *
     * @param <C> type of context
     */
    @Deprecated
    public interface IUCFToolbarInputFieldChangeListener<C> extends IEventListener {
	    /**
	     * Process a {@link UCFToolbarInputField.UCFToolbarInputFieldChangeEvent} event.
	     *
	     * @param event {@link UCFToolbarInputField.UCFToolbarInputFieldChangeEvent} describing the event
	     * @param context the context
	     */
    	void processUCFToolbarInputFieldChangeEvent(UCFToolbarInputFieldChangeEvent event, C context);
    }
    
    
    /**
     * Callback type for field help presses. The field help press event's processListener calls it
     * when a listener implements this interface.
     */
    @Deprecated
    public interface IUCFToolbarInputFieldFieldHelpPressListener<C> extends IEventListener {

        void processUCFToolbarInputFieldFieldHelpPressEvent(UCFToolbarInputFieldFieldHelpPressEvent event, C context);
    }
    
    @Deprecated
    public interface IUCFToolbarInputFieldEnterListener<C> extends IEventListener {

        void processUCFToolbarInputFieldEnterEvent(UCFToolbarInputFieldEnterEvent event, C context);
    }
    
    @Deprecated
    public interface IUCFToolbarInputFieldValidateListener<C> extends IEventListener{

        void processUCFToolbarInputFieldValidateEvent(UCFToolbarInputFieldValidateEvent event, C context);
    }
    
    @Deprecated
    public interface IUCFToolbarInputFieldDoubleClickListener<C> extends IEventListener {

        void processUCFToolbarInputFieldDoubleClickEvent(UCFToolbarInputFieldDoubleClickEvent event, C context);
    }
	   
	   /**
	    * UCF event for toolbar input field control. 
	    */
    @Deprecated
	public static final class UCFToolbarInputFieldChangeEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;

	    /**
	     * These are the key names for the change event. The protected constructor registers Id and
	     * then Value, and getValue looks up Value by the same name() string, so renaming a
	     * constant changes the key on both sides.
	     */
	    public static enum Parameters implements IEventParameter {
	        /**
	         * The id of the toolbar input field.
	         */
	        Id,
	        /**
	         * Indicating the toolbar input field entry value.
	         */
	        Value
	    }

        /**
         * If the listener implements the change listener interface, the event calls its typed
         * callback with itself and the context. Any other listener goes to ServerUCFEvent's
         * handling. The instanceof test only sees the raw interface, so the cast to C is unchecked
         * and a mismatched context type is not caught at this point.
         */
        @Deprecated
        @Override
        protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {
            if (eventListener instanceof IUCFToolbarInputFieldChangeListener) {
                @SuppressWarnings("unchecked")
                IUCFToolbarInputFieldChangeListener<C> listener = (IUCFToolbarInputFieldChangeListener<C>) eventListener;
                listener.processUCFToolbarInputFieldChangeEvent(this, context);
            } else 
                super.processListener(eventListener, context);
        }
        
		/**
		 * Builds an event through the three-argument ServerUCFEvent constructor with null index,
		 * raw text and config, and registers no parameter names.
		 */
		public UCFToolbarInputFieldChangeEvent() {
		    super(null, null, null);
		}
		
		/**
		 * Called by Change.newEvent. It registers Id and Value as this event's parameter names
		 * along with the index, raw text and config.
		 */
		@Deprecated
	    protected UCFToolbarInputFieldChangeEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
		    super(index, rawEvent, config, Parameters.Id.name(), Parameters.Value.name());
		}
		
		/**
		 * Links the event back to Change, the constant whose newEvent creates it.
		 */
		@Override
		protected final IEventType getUCFEventType() {
		    return Change;
		}
		
		/**
		 * Reads the Value parameter as a string, looked up by its Parameters name.
		 */
		public final String getValue() {
		    return super.getToString(Parameters.Value.name());
		}
    }
	
	@Deprecated
	public static final class UCFToolbarInputFieldFieldHelpPressEvent extends ServerUCFEvent {
        private static final long serialVersionUID = 1L;

        /**
         * FieldHelp is registered next to Id, and getFieldHelp converts it to an enum constant.
         */
        public static enum Parameters implements IEventParameter {
            Id, FieldHelp
        }

        @Deprecated
        @Override
        protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {
            // Applies the same dispatch rule as the change event, but for field help press
            // listeners. Non-matching listeners go to ServerUCFEvent.
            if (eventListener instanceof IUCFToolbarInputFieldFieldHelpPressListener) {
                @SuppressWarnings("unchecked")
                IUCFToolbarInputFieldFieldHelpPressListener<C> listener = (IUCFToolbarInputFieldFieldHelpPressListener<C>) eventListener;
                listener.processUCFToolbarInputFieldFieldHelpPressEvent(this, context);
            } else {
                super.processListener(eventListener, context);
            }
        }

        public UCFToolbarInputFieldFieldHelpPressEvent() {
            super(null, null, null);
        }

        @Deprecated
        protected UCFToolbarInputFieldFieldHelpPressEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
            // Called by FieldHelpPress.newEvent. It registers Id and FieldHelp as this event's
            // parameter names.
            super(index, rawEvent, config, Parameters.Id.name(), Parameters.FieldHelp.name());
        }
        
        @Override
        protected final IEventType getUCFEventType() {
            return FieldHelpPress;
        }

        /**
         * Converts the FieldHelp text to an LSInputFieldFieldHelp constant by exact name. Text
         * that names no constant makes valueOf throw IllegalArgumentException instead of returning
         * a default.
         */
        public final LSInputFieldFieldHelp getFieldHelp() {
            return LSInputFieldFieldHelp.valueOf(super.getToString(Parameters.FieldHelp.name()).toString());
        }
    }
	
    @Deprecated
    public static final class UCFToolbarInputFieldEnterEvent extends ServerUCFEvent {
        private static final long serialVersionUID = 1L;

        public static enum Parameters implements IEventParameter {
            Id
        }

        @Deprecated
        @Override
        protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {
            // Enter listeners receive the typed event, and all others fall back to ServerUCFEvent.
            if (eventListener instanceof IUCFToolbarInputFieldEnterListener) {
                @SuppressWarnings("unchecked")
                IUCFToolbarInputFieldEnterListener<C> listener = (IUCFToolbarInputFieldEnterListener<C>) eventListener;
                listener.processUCFToolbarInputFieldEnterEvent(this, context);
            } else
                super.processListener(eventListener, context);
        }

        public UCFToolbarInputFieldEnterEvent() {
            super(null, null, null);
        }

        @Deprecated
        protected UCFToolbarInputFieldEnterEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
            // Only Id is registered, so this event offers no value accessor.
            super(index, rawEvent, config, Parameters.Id.name());
        }

        @Override
        protected final IEventType getUCFEventType() {
            // Must stay equal to the constant whose newEvent creates this class, here Enter.
            return Enter;
        }
    }
    
    @Deprecated
    public static final class UCFToolbarInputFieldValidateEvent extends ServerUCFEvent {
        private static final long serialVersionUID = 1L;

        public static enum Parameters implements IEventParameter {
            /**
             * The key names match the change event's, so Validate carries an Id and a Value looked
             * up the same way.
             */
            Id, Value
        }

        @Deprecated
        @Override
        protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {
            if (eventListener instanceof IUCFToolbarInputFieldValidateListener) {
                @SuppressWarnings("unchecked")
                IUCFToolbarInputFieldValidateListener<C> listener = (IUCFToolbarInputFieldValidateListener<C>) eventListener;
                listener.processUCFToolbarInputFieldValidateEvent(this, context);
            } else 
                super.processListener(eventListener, context);
        }
        
        public UCFToolbarInputFieldValidateEvent() {
            super(null, null, null);
        }
        
        @Deprecated
        protected UCFToolbarInputFieldValidateEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
            // Called by Validate.newEvent, and registers Id and then Value.
            super(index, rawEvent, config, Parameters.Id.name(), Parameters.Value.name());
        }
        
        @Override
        protected final IEventType getUCFEventType() {
            return Validate;
        }
        
        /**
         * Uses the same string lookup of Value as the change event's getValue.
         */
        public final String getValue() {
            return super.getToString(Parameters.Value.name());
        }
    }
    
    @Deprecated
    public static final class UCFToolbarInputFieldDoubleClickEvent extends ServerUCFEvent {
        private static final long serialVersionUID = 1L;

        public static enum Parameters implements IEventParameter {
            Id
        }

        @Deprecated
        @Override
        protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {
            // Double-click listeners receive the typed event, and any other listener goes to
            // ServerUCFEvent.
            if (eventListener instanceof IUCFToolbarInputFieldDoubleClickListener) {
                @SuppressWarnings("unchecked")
                IUCFToolbarInputFieldDoubleClickListener<C> listener = (IUCFToolbarInputFieldDoubleClickListener<C>) eventListener;
                listener.processUCFToolbarInputFieldDoubleClickEvent(this, context);
            } else 
                super.processListener(eventListener, context);
        }
        
        public UCFToolbarInputFieldDoubleClickEvent() {
            super(null, null, null);
        }
        
        @Deprecated
        protected UCFToolbarInputFieldDoubleClickEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
            // Registers Id only, like the Enter event.
            super(index, rawEvent, config, Parameters.Id.name());
        }
        
        @Override
        protected final IEventType getUCFEventType() {
            return DoubleClick;
        }
    }
    
    /**
     * Holds the events for one control, keyed by the enum constants. Each getter fetches the
     * entries stored under its constant, typed to that constant's event class.
     */
    public static final class Events extends ServerUCFEvent.Events {
        private static final long serialVersionUID = 1L;

        /**
         * Used by every constant's newEventMap to produce an empty map that is not bound to a
         * control.
         */
        protected Events() {}
        
        /**
         * Binds the map to an introspected control through the ServerUCFEvent.Events constructor.
         */
        public Events(ILSIntrospectionControl<?, ?> control) {
            super(control);
        }
        
        @Deprecated
		public final UCFEventQueue.EventList<UCFToolbarInputFieldChangeEvent> getChangeEvents() {
        	// Fetches the entries stored under Change. This getter's return type fixes the element
        	// type as the change event.
        	return super.get(Change);
        }
        
        @Deprecated
        public final UCFEventQueue.EventList<UCFToolbarInputFieldFieldHelpPressEvent> getFieldHelpPressEvents() {
            return super.get(FieldHelpPress);
        }
        
        @Deprecated
        public final UCFEventQueue.EventList<UCFToolbarInputFieldEnterEvent> getEnterEvents() {
            return super.get(Enter);
        }
        
        @Deprecated
        public final UCFEventQueue.EventList<UCFToolbarInputFieldValidateEvent> getValidateEvents() {
            return super.get(Validate);
        }
        
        @Deprecated
        public final UCFEventQueue.EventList<UCFToolbarInputFieldDoubleClickEvent> getDoubleClickEvents() {
            return super.get(DoubleClick);
        }
    }
}
