package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSPortalPage;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

/**
 * Server event enum for portal page.
 */
@Deprecated
public enum UCFPortalPage implements IEventType {
    
    /*
     *                          event                        param
     *                          Help                        0       Id
     *                                                      1       ControlId
     *                          ContextMenu                 0       Id
     *                                                      1       ControlId
     *                                                      2       PosX
     *                                                      3       PosY
     *                          FocusChange                 0       Id
     *                                                      1       ControlId
     *                                                      2       LastFocusedId
     *                          Back                        0       Id
     */
    
    /**
     * client event on help
     */
    Help {
        /**
         * event name is the constant name
         */
        @Override
        final public String getEvent() {return name();}

        /**
         * event map for this event
         */
        @Override
        @Deprecated
        final public Events newEventMap() {return new Events();}

        /**
         * server access event
         */
        @Override
        @Deprecated
        final public UCFPortalPageHelpEvent newEvent(final Integer cardinality, final CharSequence event, final IEventParserConfig parserFactory) {return new UCFPortalPageHelpEvent(cardinality, event, parserFactory);}
    },
    
    /**
     * client event on context menu
     */
    ContextMenu {
        /**
         * event name is the constant name
         */
        @Override
        final public String getEvent() {return name();}

        /**
         * event map for this event
         */
        @Override
        @Deprecated
        final public Events newEventMap() {return new Events();}

        /**
         * server access event
         */
        @Override
        @Deprecated
        final public UCFPortalPageContextMenuEvent newEvent(final Integer cardinality, final CharSequence event, final IEventParserConfig parserFactory) {return new UCFPortalPageContextMenuEvent(cardinality, event, parserFactory);}
    },
    
    /**
     * client event on focus change
     */
    FocusChange {
        /**
         * event name is the constant name
         */
        @Override
        final public String getEvent() {return name();}

        /**
         * event map for this event
         */
        @Override
        @Deprecated
        final public Events newEventMap() {return new Events();}

        /**
         * server access event
         */
        @Override
        @Deprecated
        final public UCFPortalPageFocusChangeEvent newEvent(final Integer cardinality, final CharSequence event, final IEventParserConfig parserFactory) {return new UCFPortalPageFocusChangeEvent(cardinality, event, parserFactory);}
    },
    
    /**
     * client event on back
     */
    Back {
        // The event name is the constant name, so renaming Back changes the event string this enum
        // answers to.
        @Override
        final public String getEvent() {return name();}

        // Each call returns a new, empty event map.
        @Override
        @Deprecated
        final public Events newEventMap() {return new Events();}

        // Creates the event that carries only the Id parameter.
        @Override
        @Deprecated
        final public UCFPortalPageBackEvent newEvent(final Integer cardinality, final CharSequence event, final IEventParserConfig parserFactory) {return new UCFPortalPageBackEvent(cardinality, event, parserFactory);}
    },
    
    /**
     * This bare semicolon ends the constant list after the trailing comma. The constants override
     * every method below, and the enum-level versions throw IllegalStateException.
     */
    ;

    /**
     * Drops the first three characters of "ILSPortalPage", which gives "PortalPage".
     */
    final private static String control = ILSPortalPage.class.getSimpleName().substring(3);
    final public String getControl(){
        return control;
    }

    /**
     * server: events are defined in enum strategy
     */
    @Deprecated
    public String getEvent() {throw new IllegalStateException();}

    /**
     * server: events are wrappers of event parameters
     */
    @Deprecated
    public UCFEvent newEvent(final Integer cardinality, CharSequence event, IEventParserConfig parserFactory) {throw new IllegalStateException();}
    
    /**
     * event map for all server events happening at an portal page
     */
    @Override
    @Deprecated
    public Events newEventMap() {throw new IllegalStateException();}

    
    /**
     * server event on help
     */
    public static final class UCFPortalPageHelpEvent extends ServerUCFEvent {
         
        private static final long serialVersionUID = 1L;

        /**
         * parameter enum
         */
        public enum Parameters implements IEventParameter {Id, ControlId}

        /**
         * {@inheritDoc}
         * @param eventListener this might be a global listener, otherwise it's super
         * @param context evaluation context
         */
        @Deprecated
        @Override
        protected final <C$decorator> void processListener(final IEventListener eventListener, final C$decorator context) throws ClassCastException{
            // The double braces only add a nested block. Listeners that do not implement the help
            // interface fall through to the base class handling.
            if(eventListener instanceof IUCFPortalPageHelpListener<?>) {{
                // This cast is unchecked because of the wildcard instanceof test; a context type
                // mismatch surfaces only inside the listener.
                final IUCFPortalPageHelpListener<C$decorator> listener = (IUCFPortalPageHelpListener<C$decorator>)eventListener;
                listener.processUCFPortalPageHelpEvent(this, context);
            }}
            else super.processListener(eventListener, context);
        }

        /**
         * for parse template 
         */
        public UCFPortalPageHelpEvent() {
            // All mandatory members are null, so this instance is only a parse template and holds
            // no values.
            super(null, null, null);
        }
        
        /**
         * constructor for all mandatory members
         * @param cardinality the cardinality of this event
         * @param event the original event
         * @param parserFactory the parser instance
         */
        protected UCFPortalPageHelpEvent(final Integer cardinality, final CharSequence event, final IEventParserConfig parserFactory) {
            // The order Id, ControlId must match parameter positions 0 and 1 of Help in the table
            // at the top of the enum.
            super(cardinality, event, parserFactory,
                Parameters.Id.name(),Parameters.ControlId.name()
            );
        }

        /**
         * {@inheritDoc}
         */
        @Override
        final protected IEventType getUCFEventType() {
            // The Events map files this event under Help; changing the constant would hide it from
            // getHelpEvents.
            return UCFPortalPage.Help;
        }

                
        /**
         * access to parameter ControlId 
         * @see Parameters#ControlId
         * @return parameter value
         */
        final public String getControlId() {
            // The key must equal Parameters.ControlId.name(), the name registered in the
            // constructor.
            return super.getToString("ControlId");
        }

    }       

    
    /**
     * server event on context menu
     */
    public static final class UCFPortalPageContextMenuEvent extends ServerUCFEvent {
         
        private static final long serialVersionUID = 1L;

        /**
         * parameter enum
         */
        public enum Parameters implements IEventParameter {Id, ControlId, PosX, PosY}

        /**
         * {@inheritDoc}
         * @param eventListener this might be a global listener, otherwise it's super
         * @param context evaluation context
         */
        @Deprecated
        @Override
        protected final <C$decorator> void processListener(final IEventListener eventListener, final C$decorator context) throws ClassCastException{
            // Listeners that do not implement the context menu interface are passed to the base
            // class handling instead.
            if(eventListener instanceof IUCFPortalPageContextMenuListener<?>) {{
                // This cast is unchecked; only the raw listener type is verified by the test
                // above.
                final IUCFPortalPageContextMenuListener<C$decorator> listener = (IUCFPortalPageContextMenuListener<C$decorator>)eventListener;
                listener.processUCFPortalPageContextMenuEvent(this, context);
            }}
            else super.processListener(eventListener, context);
        }

        /**
         * for parse template 
         */
        public UCFPortalPageContextMenuEvent() {
            // All mandatory members are null, so this instance is only a parse template.
            super(null, null, null);
        }
        
        /**
         * constructor for all mandatory members
         * @param cardinality the cardinality of this event
         * @param event the original event
         * @param parserFactory the parser instance
         */
        protected UCFPortalPageContextMenuEvent(final Integer cardinality, final CharSequence event, final IEventParserConfig parserFactory) {
            // The order Id, ControlId, PosX, PosY matches positions 0 to 3 of ContextMenu in the
            // table at the top of the enum.
            super(cardinality, event, parserFactory,
                Parameters.Id.name(),Parameters.ControlId.name(),Parameters.PosX.name(),Parameters.PosY.name()
            );
        }

        /**
         * {@inheritDoc}
         */
        @Override
        final protected IEventType getUCFEventType() {
            // The Events map files this event under ContextMenu, which getContextMenuEvents relies
            // on.
            return UCFPortalPage.ContextMenu;
        }

                
        /**
         * access to parameter ControlId 
         * @see Parameters#ControlId
         * @return parameter value
         */
        final public String getControlId() {
            // The key must stay equal to Parameters.ControlId.name().
            return super.getToString("ControlId");
        }

                
        /**
         * access to parameter PosX 
         * @see Parameters#PosX
         * @return parameter value integer representation
         */
        final public int getPosX() {
            // The primitive int value is converted by the base class getToint; how a missing or
            // non-numeric PosX is handled is left to it.
            return super.getToint("PosX");
        }

                
        /**
         * access to parameter PosY 
         * @see Parameters#PosY
         * @return parameter value integer representation
         */
        final public int getPosY() {
            // Same conversion as PosX, using the PosY key, which must match
            // Parameters.PosY.name().
            return super.getToint("PosY");
        }

    }       

    
    /**
     * server event on focus change
     */
    public static final class UCFPortalPageFocusChangeEvent extends ServerUCFEvent {
         
        private static final long serialVersionUID = 1L;

        /**
         * parameter enum
         */
        public enum Parameters implements IEventParameter {Id, ControlId, LastFocusedId}

        /**
         * {@inheritDoc}
         * @param eventListener this might be a global listener, otherwise it's super
         * @param context evaluation context
         */
        @Deprecated
        @Override
        protected final <C$decorator> void processListener(final IEventListener eventListener, final C$decorator context) throws ClassCastException{
            // Listeners that do not implement the focus change interface are passed to the base
            // class handling instead.
            if(eventListener instanceof IUCFPortalPageFocusChangeListener<?>) {{
                // This cast is unchecked; only the raw listener type is verified by the test
                // above.
                final IUCFPortalPageFocusChangeListener<C$decorator> listener = (IUCFPortalPageFocusChangeListener<C$decorator>)eventListener;
                listener.processUCFPortalPageFocusChangeEvent(this, context);
            }}
            else super.processListener(eventListener, context);
        }

        /**
         * for parse template 
         */
        public UCFPortalPageFocusChangeEvent() {
            // All mandatory members are null, so this instance is only a parse template.
            super(null, null, null);
        }
        
        /**
         * constructor for all mandatory members
         * @param cardinality the cardinality of this event
         * @param event the original event
         * @param parserFactory the parser instance
         */
        protected UCFPortalPageFocusChangeEvent(final Integer cardinality, final CharSequence event, final IEventParserConfig parserFactory) {
            // The order Id, ControlId, LastFocusedId matches positions 0 to 2 of FocusChange in
            // the table at the top of the enum.
            super(cardinality, event, parserFactory,
                Parameters.Id.name(),Parameters.ControlId.name(),Parameters.LastFocusedId.name()
            );
        }

        /**
         * {@inheritDoc}
         */
        @Override
        final protected IEventType getUCFEventType() {
            // The Events map files this event under FocusChange, which getFocusChangeEvents relies
            // on.
            return UCFPortalPage.FocusChange;
        }

                
        /**
         * access to parameter ControlId 
         * @see Parameters#ControlId
         * @return parameter value
         */
        final public String getControlId() {
            // The key must stay equal to Parameters.ControlId.name().
            return super.getToString("ControlId");
        }

                
        /**
         * access to parameter LastFocusedId 
         * @see Parameters#LastFocusedId
         * @return parameter value
         */
        final public String getLastFocusedId() {
            // The key must stay equal to Parameters.LastFocusedId.name().
            return super.getToString("LastFocusedId");
        }

    }       

    
    /**
     * server event on back
     */
    public static final class UCFPortalPageBackEvent extends ServerUCFEvent {
         
        private static final long serialVersionUID = 1L;

        /**
         * parameter enum
         */
        public enum Parameters implements IEventParameter {Id}

        /**
         * {@inheritDoc}
         * @param eventListener this might be a global listener, otherwise it's super
         * @param context evaluation context
         */
        @Deprecated
        @Override
        protected final <C$decorator> void processListener(final IEventListener eventListener, final C$decorator context) throws ClassCastException{
            // Listeners that do not implement the back interface are passed to the base class
            // handling instead.
            if(eventListener instanceof IUCFPortalPageBackListener<?>) {{
                // This cast is unchecked; only the raw listener type is verified by the test
                // above.
                final IUCFPortalPageBackListener<C$decorator> listener = (IUCFPortalPageBackListener<C$decorator>)eventListener;
                listener.processUCFPortalPageBackEvent(this, context);
            }}
            else super.processListener(eventListener, context);
        }

        /**
         * for parse template 
         */
        public UCFPortalPageBackEvent() {
            // All mandatory members are null, so this instance is only a parse template.
            super(null, null, null);
        }
        
        /**
         * constructor for all mandatory members
         * @param cardinality the cardinality of this event
         * @param event the original event
         * @param parserFactory the parser instance
         */
        protected UCFPortalPageBackEvent(final Integer cardinality, final CharSequence event, final IEventParserConfig parserFactory) {
            // Back registers only Id, which is why this class has no further accessors.
            super(cardinality, event, parserFactory,
                Parameters.Id.name()
            );
        }

        /**
         * {@inheritDoc}
         */
        @Override
        final protected IEventType getUCFEventType() {
            // The Events map files this event under Back, which getBackEvents relies on.
            return UCFPortalPage.Back;
        }

    }       

    
    /**
     * event map for all server events happening at an portal page
     */
    @Deprecated
    public static final class Events extends ServerUCFEvent.Events {

        private static final long serialVersionUID = 1L;

        protected Events() {}

        /**
         * base constructor for event map supporting virtual controls
         * @param valueOf the original control/virtual control to introspect
         */
        public Events(final ILSIntrospectionControl<?, ?> valueOf) {
            super(valueOf);
        }

        
        /**
         * get all recorded events of type Help      
         * @return all events holding the notification / event discriminator for Help
         */
        public final UCFEventQueue.EventList<UCFPortalPageHelpEvent> getHelpEvents() {
            // The element type relies on Help.newEvent producing UCFPortalPageHelpEvent.
            return super.get(UCFPortalPage.Help);
        }
        
        
        /**
         * get all recorded events of type ContextMenu      
         * @return all events holding the notification / event discriminator for ContextMenu
         */
        public final UCFEventQueue.EventList<UCFPortalPageContextMenuEvent> getContextMenuEvents() {
            // The element type relies on ContextMenu.newEvent producing
            // UCFPortalPageContextMenuEvent.
            return super.get(UCFPortalPage.ContextMenu);
        }
        
        
        /**
         * get all recorded events of type FocusChange      
         * @return all events holding the notification / event discriminator for FocusChange
         */
        public final UCFEventQueue.EventList<UCFPortalPageFocusChangeEvent> getFocusChangeEvents() {
            // The element type relies on FocusChange.newEvent producing
            // UCFPortalPageFocusChangeEvent.
            return super.get(UCFPortalPage.FocusChange);
        }
        
        
        /**
         * get all recorded events of type Back      
         * @return all events holding the notification / event discriminator for Back
         */
        public final UCFEventQueue.EventList<UCFPortalPageBackEvent> getBackEvents() {
            // The element type relies on Back.newEvent producing UCFPortalPageBackEvent.
            return super.get(UCFPortalPage.Back);
        }
        
    }

    /**
     * global listener
     * @param <C$decorator> context type
     */
    public static interface IUCFPortalPageBackListener<C$decorator> extends IEventListener {
        
        /**
         * process ucf portal page back event
         * @param ucfPortalPageBackEvent the event
         * @param context evaluation context
         */
        void processUCFPortalPageBackEvent(final UCFPortalPageBackEvent ucfPortalPageBackEvent, final C$decorator context);
    }

    /**
     * global listener
     * @param <C$decorator> context type
     */
    public static interface IUCFPortalPageFocusChangeListener<C$decorator> extends IEventListener {
        
        /**
         * process ucf portal page focus change event
         * @param ucfPortalPageFocusChangeEvent the event
         * @param context evaluation context
         */
        void processUCFPortalPageFocusChangeEvent(final UCFPortalPageFocusChangeEvent ucfPortalPageFocusChangeEvent, final C$decorator context);
    }

    /**
     * global listener
     * @param <C$decorator> context type
     */
    public static interface IUCFPortalPageContextMenuListener<C$decorator> extends IEventListener {
        
        /**
         * process ucf portal page context menu event
         * @param ucfPortalPageContextMenuEvent the event
         * @param context evaluation context
         */
        void processUCFPortalPageContextMenuEvent(final UCFPortalPageContextMenuEvent ucfPortalPageContextMenuEvent, final C$decorator context);
    }

    /**
     * global listener
     * @param <C$decorator> context type
     */
    public static interface IUCFPortalPageHelpListener<C$decorator> extends IEventListener {
        
        /**
         * process ucf portal page help event
         * @param ucfPortalPageHelpEvent the event
         * @param context evaluation context
         */
        void processUCFPortalPageHelpEvent(final UCFPortalPageHelpEvent ucfPortalPageHelpEvent, final C$decorator context);
    }
}
