package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSUi5Container;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

/**
 * The events of the <code>Ui5Container</code>.
 * <h3>Control Information</h3>
 * <strong>UR Control Type:</strong> CL_UR_UI5_CONTAINER
 */
public enum UCFUi5Container implements IEventType {

    /**
     * This event fires for events coming from the embedded Ui5.
     * <h3>Event Information</h3>
     * <strong>UR Event:</strong> UI5_CONTROL_EVENT<br>
     * <strong>UCF Event Parameters:</strong><br>
     * <table border="1">
     * <tr><th>Parameter</th><th>UR Parameter</th><th>Description</th></td>
     *
     * <tr><td>{@link Parameters#Id}</td><td>ID</td><td>Control ID of the Ui5Container.</td></tr>
     * <tr><td>{@link Parameters#ControlId}</td><td>CONTROL_ID</td><td>ID of UI5 control.</td></tr>
     * <tr><td>{@link Parameters#Ui5EventName}</td><td>UI5_EVENT_NAME</td><td>UI5 event name.</td></tr>
     * <tr><td>{@link Parameters#Ui5Parameters}</td><td>UI5_PARAMETERS</td><td>Serialized UI5 parameters (JSON).</td></tr>
     * </table>
     */
    Ui5ControlEvent {

        /** {@inheritDoc}. */
        @Override
        public final String getEvent() {
            // The constant name is the event key, so renaming Ui5ControlEvent changes the key used
            // to store and look up its events.
            return this.name();
        }

        /** {@inheritDoc}. */
        @Deprecated
        @Override
        public final UCFUi5ContainerUi5ControlEventEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
            return new UCFUi5ContainerUi5ControlEventEvent(index, rawEvent, config);
        }

        /** {@inheritDoc}. */
        @Deprecated
        @Override
        public final Events newEventMap() {
            return new Events();
        }
    },

    /**
     * This event fires for events coming from the top menu bar.
     * <h3>Event Information</h3>
     * <strong>UR Event:</strong> ACTION<br>
     * <strong>UCF Event Parameters:</strong><br>
     * <table border="1">
     * <tr><th>Parameter</th><th>UR Parameter</th><th>Description</th></td>
     *
     * <tr><td>{@link Parameters#Id}</td><td>ID</td><td>Control ID of the Ui5Container sending this event.</td></tr>
     * <tr><td>{@link Parameters#Name}</td><td>NAME</td><td>Name of action.</td></tr>
     * <tr><td>{@link Parameters#Ui5Parameters}</td><td>UI5_PARAMETERS</td><td>Serialized UI5 parameters (JSON).</td></tr>
     * </table>
     */
    Action {

        /** {@inheritDoc}. */
        @Override
        public final String getEvent() {
            return this.name();
        }

        /** {@inheritDoc}. */
        @Deprecated
        @Override
        public final UCFUi5ContainerActionEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
            return new UCFUi5ContainerActionEvent(index, rawEvent, config);
        }

        /** {@inheritDoc}. */
        @Deprecated
        @Override
        public final Events newEventMap() {
            return new Events();
        }
    },
    ;

    /**
     * Drops the three-character prefix of the interface name, so "ILSUi5Container" yields
     * "Ui5Container".
     */
    private final static String control = ILSUi5Container.class.getSimpleName().substring(3);

    /** {@inheritDoc}. */
    public final String getControl() {
        return control;
    }

    /** {@inheritDoc}. */
    @Deprecated
    public String getEvent() {
        // Both constants override this; reaching this body means a newly added constant lacks its
        // own override.
        throw new IllegalStateException();
    }

    /** {@inheritDoc}. */
    @Deprecated
    public UCFEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
        // Reaching this body means a newly added constant does not build its own event class.
        throw new IllegalStateException();
    }

    /** {@inheritDoc}. */
    @Deprecated
    @Override
    public Events newEventMap() {
        // Reaching this body means a newly added constant does not return its own Events map.
        throw new IllegalStateException();
    }

    /**
     * This event fires for events coming from the embedded Ui5.
     */
    public final static class UCFUi5ContainerUi5ControlEventEvent extends ServerUCFEvent {
        private static final long serialVersionUID = 1L;

        public static enum Parameters implements IEventParameter {

            /**
             * Id (ID).
             * <pre><strong>Description:</strong><br>
             * Control ID of the Ui5Container.</pre>
             */
            Id,

            /**
             * ControlId (CONTROL_ID).
             * <pre><strong>Description:</strong><br>
             * ID of UI5 control.</pre>
             */
            ControlId,

            /**
             * Ui5EventName (UI5_EVENT_NAME).
             * <pre><strong>Description:</strong><br>
             * UI5 event name.</pre>
             */
            Ui5EventName,

            /**
             * Ui5Parameters (UI5_PARAMETERS).
             * <pre><strong>Description:</strong><br>
             * Serialized UI5 parameters (JSON).</pre>
             */
            Ui5Parameters,

        }

        /** {@inheritDoc}. */
        @Override
        @Deprecated
        protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
            // Only matching listeners get the typed callback; all others go to the generic
            // handling of the superclass.
            if(eventListener instanceof IUCFUi5ContainerUi5ControlEventListener) {
                @SuppressWarnings("unchecked")
                final IUCFUi5ContainerUi5ControlEventListener<C> listener = (IUCFUi5ContainerUi5ControlEventListener<C>) eventListener;
                listener.processUCFUi5ContainerUi5ControlEventEvent(this, context);

            } else {
                super.processListener(eventListener, context); // fallback
            }
        }

        /**
         * Creates an uninitialized instance of the event.
         */
        public UCFUi5ContainerUi5ControlEventEvent() {
            super(null, null, null, new String[0]);
        }

        protected UCFUi5ContainerUi5ControlEventEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
            // Four parameter names in enum order; the getters read them back by the same names.
            super(
                    index,
                    rawEvent,
                    config,
                    Parameters.Id.name(),
                    Parameters.ControlId.name(),
                    Parameters.Ui5EventName.name(),
                    Parameters.Ui5Parameters.name());
        }

        /** {@inheritDoc}. */
        protected final IEventType getUCFEventType() {
            return Ui5ControlEvent;
        }

        /**
         * ControlId (CONTROL_ID).
         * @return ID of UI5 control.
         */
        public final String getControlId() {
            return super.getToString(Parameters.ControlId.name());
        }

        /**
         * Ui5EventName (UI5_EVENT_NAME).
         * @return UI5 event name.
         */
        public final String getUi5EventName() {
            return super.getToString(Parameters.Ui5EventName.name());
        }

        /**
         * Ui5Parameters (UI5_PARAMETERS).
         * @return Serialized UI5 parameters (JSON).
         */
        public final String getUi5Parameters() {
            // Returns the JSON text unparsed; parsing is up to the caller.
            return super.getToString(Parameters.Ui5Parameters.name());
        }

    }

    /**
     * This event fires for events coming from the top menu bar.
     */
    public final static class UCFUi5ContainerActionEvent extends ServerUCFEvent {
        private static final long serialVersionUID = 1L;

        public static enum Parameters implements IEventParameter {

            /**
             * Id (ID).
             * <pre><strong>Description:</strong><br>
             * Control ID of the Ui5Container sending this event.</pre>
             */
            Id,

            /**
             * Name (NAME).
             * <pre><strong>Description:</strong><br>
             * Name of action.</pre>
             */
            Name,

            /**
             * Ui5Parameters (UI5_PARAMETERS).
             * <pre><strong>Description:</strong><br>
             * Serialized UI5 parameters (JSON).</pre>
             */
            Ui5Parameters,

        }

        /** {@inheritDoc}. */
        @Override
        @Deprecated
        protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
            if(eventListener instanceof IUCFUi5ContainerActionListener) {
                @SuppressWarnings("unchecked")
                final IUCFUi5ContainerActionListener<C> listener = (IUCFUi5ContainerActionListener<C>) eventListener;
                listener.processUCFUi5ContainerActionEvent(this, context);

            } else {
                super.processListener(eventListener, context); // fallback
            }
        }

        /**
         * Creates an uninitialized instance of the event.
         */
        public UCFUi5ContainerActionEvent() {
            super(null, null, null, new String[0]);
        }

        protected UCFUi5ContainerActionEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
            // Action carries Name and Ui5Parameters but no ControlId or Ui5EventName, unlike
            // Ui5ControlEvent.
            super(
                    index,
                    rawEvent,
                    config,
                    Parameters.Id.name(),
                    Parameters.Name.name(),
                    Parameters.Ui5Parameters.name());
        }

        /** {@inheritDoc}. */
        protected final IEventType getUCFEventType() {
            // Must agree with the Action constant, which creates this class in newEvent.
            return Action;
        }

        /**
         * Name (NAME).
         * @return Name of action.
         */
        public final String getName() {
            return super.getToString(Parameters.Name.name());
        }

        /**
         * Ui5Parameters (UI5_PARAMETERS).
         * @return Serialized UI5 parameters (JSON).
         */
        public final String getUi5Parameters() {
            return super.getToString(Parameters.Ui5Parameters.name());
        }

    }


    /**
     * The listener interface for listening on {@link UCFUi5ContainerUi5ControlEventEvent} events.
     *
     * @param <C> The type of the context object.
     * @see UCFUi5Container#Ui5ControlEvent
     * @see UCFUi5ContainerUi5ControlEventEvent
     */
    public static interface IUCFUi5ContainerUi5ControlEventListener<C> extends IEventListener {

        /**
         * Callback method which is triggered to process a fired event.
         *
         * @param event the event to process
         * @param context the context
         */
        void processUCFUi5ContainerUi5ControlEventEvent(UCFUi5ContainerUi5ControlEventEvent event, C context);
    }

    /**
     * The listener interface for listening on {@link UCFUi5ContainerActionEvent} events.
     *
     * @param <C> The type of the context object.
     * @see UCFUi5Container#Action
     * @see UCFUi5ContainerActionEvent
     */
    public static interface IUCFUi5ContainerActionListener<C> extends IEventListener {

        /**
         * Callback method which is triggered to process a fired event.
         *
         * @param event the event to process
         * @param context the context
         */
        void processUCFUi5ContainerActionEvent(UCFUi5ContainerActionEvent event, C context);
    }


    /**
     * A {@link Ui5Container} event queue.
     *
     * @see UCFEventQueue
     */
    public final static class Events extends ServerUCFEvent.Events {

        private static final long serialVersionUID = 1L;

        protected Events() {
            super();
        }

        /**
         * Instantiates a new events queue instance.
         *
         * @param control the control
         */
        public Events(final ILSIntrospectionControl<?, ?> control) {
            super(control);
        }

        /**
         * This event fires for events coming from the embedded Ui5.
         *
         * @return A list of {@link UCFUi5ContainerUi5ControlEventEvent#Ui5ControlEvent} events
         * @see UCFUi5Container#Ui5ControlEvent
         */
        public final UCFEventQueue.EventList<UCFUi5ContainerUi5ControlEventEvent> getUi5ControlEventEvents() {
            // The element type relies on Ui5ControlEvent building only
            // UCFUi5ContainerUi5ControlEventEvent.
            return super.get(Ui5ControlEvent);
        }

        /**
         * This event fires for events coming from the top menu bar.
         *
         * @return A list of {@link UCFUi5ContainerActionEvent#Action} events
         * @see UCFUi5Container#Action
         */
        public final UCFEventQueue.EventList<UCFUi5ContainerActionEvent> getActionEvents() {
            return super.get(Action);
        }

    }

}
