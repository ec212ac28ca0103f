package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSPortalMenuBar;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

/**
 * Server event enum for portal menu bar.
 */
@Deprecated
public enum UCFPortalMenuBar implements IEventType {

    /*
     *                          event                        param
     *                          MenuAccess                  0       Id
     *                                                      1       ItemId
     *                                                      2       PopupMenuId
     */
    
    /**
     * client event on menu access
     */
    MenuAccess {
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
        final public UCFPortalMenuBarMenuAccessEvent newEvent(final Integer cardinality, final CharSequence event, final IEventParserConfig parserFactory) {return new UCFPortalMenuBarMenuAccessEvent(cardinality, event, parserFactory);}
    };

    /**
     * Cuts the first three characters of the interface name: "ILSPortalMenuBar" gives
     * "PortalMenuBar". The same rule is used by every control enum in this package, so renaming
     * the interface changes the control key.
     */
    final private static String control = ILSPortalMenuBar.class.getSimpleName().substring(3);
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
     * event map for all server events happening at an portal menubar
     */
    @Override
    @Deprecated
    public Events newEventMap() {throw new IllegalStateException();}

    
    /**
     * server event on access menu bar
     */
    public static final class UCFPortalMenuBarMenuAccessEvent extends ServerUCFEvent {
         
        private static final long serialVersionUID = 1L;

        /**
         * parameter enum
         */
        public enum Parameters implements IEventParameter {Id, ItemId, PopupMenuId}

        /**
         * {@inheritDoc}
         * @param eventListener this might be a menu bar access listener, otherwise it's super
         * @param context evaluation context
         */
        @Deprecated
        @Override
        protected final <C$decorator> void processListener(final IEventListener eventListener, final C$decorator context) throws ClassCastException{
            // The double braces only add a nested block. Listeners that do not implement the menu
            // access interface go to the base class handling instead of failing the cast.
            if(eventListener instanceof IUCFPortalMenuBarMenuAccessListener<?>) {{
                // This cast is unchecked because of the wildcard test above; a listener built for
                // another context type fails only when it uses the context.
                final IUCFPortalMenuBarMenuAccessListener<C$decorator> listener = (IUCFPortalMenuBarMenuAccessListener<C$decorator>)eventListener;
                listener.processUCFPortalMenuBarMenuAccessEvent(this, context);
            }}
            else super.processListener(eventListener, context);
        }

        /**
         * for parse template 
         */
        public UCFPortalMenuBarMenuAccessEvent() {
            // All three mandatory members are null here, so this instance can serve only as a
            // parse template and carries no parameter values.
            super(null, null, null);
        }
        
        /**
         * constructor for all mandatory members
         * @param cardinality the cardinality of this event
         * @param event the original event
         * @param parserFactory the parser instance
         */
        protected UCFPortalMenuBarMenuAccessEvent(final Integer cardinality, final CharSequence event, final IEventParserConfig parserFactory) {
            // The names are passed in the order Id, ItemId, PopupMenuId, matching positions 0 to 2
            // in the table at the top of the enum. Reordering either one would mix up parameter
            // values.
            super(cardinality, event, parserFactory,
                Parameters.Id.name(),Parameters.ItemId.name(),Parameters.PopupMenuId.name()
            );
        }

        /**
         * {@inheritDoc}
         */
        @Override
        final protected IEventType getUCFEventType() {
            // This ties the event back to its enum constant. The Events map files the event under
            // MenuAccess, so returning a different constant would hide it from
            // getMenuAccessEvents.
            return UCFPortalMenuBar.MenuAccess;
        }

                
        /**
         * access to parameter ItemId 
         * @see Parameters#ItemId
         * @return parameter value
         */
        final public String getItemId() {
            // The key must equal Parameters.ItemId.name(), because the constructor registered
            // parameters under those names.
            return super.getToString("ItemId");
        }

                
        /**
         * access to parameter PopupMenuId 
         * @see Parameters#PopupMenuId
         * @return parameter value
         */
        final public String getPopupMenuId() {
            // This string key must stay equal to Parameters.PopupMenuId.name(), or the lookup will
            // not find the value.
            return super.getToString("PopupMenuId");
        }

    }       

    
    /**
     * event map for all server events happening at an portal menubar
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
         * get all recorded events of type MenuAccess      
         * @return all events holding the notification / event discriminator for MenuAccess
         */
        public final UCFEventQueue.EventList<UCFPortalMenuBarMenuAccessEvent> getMenuAccessEvents() {
            // The list is looked up by the MenuAccess constant, so its element type depends on
            // MenuAccess.newEvent producing UCFPortalMenuBarMenuAccessEvent.
            return super.get(UCFPortalMenuBar.MenuAccess);
        }
        
    }

    /**
     * menu bar listener
     * @param <C> context type
     */
    public static interface IUCFPortalMenuBarMenuAccessListener<C> extends IEventListener {
        
        /**
         * process ucf menu bar menu access event
         * @param ucfPortalMenuBarMenuAccessEvent the event
         * @param context evaluation context
         */
        void processUCFPortalMenuBarMenuAccessEvent(final UCFPortalMenuBarMenuAccessEvent ucfPortalMenuBarMenuAccessEvent, final C context);
    }
}
