/*
 * Defines the event types a toolbar combo box can raise and, for each one, a typed event class, a
 * typed listener interface and a typed accessor for collected events. Each enum constant works as
 * a factory: newEvent wraps an index, the raw event text and the parser config in the matching
 * ServerUCFEvent subclass, and newEventMap hands out an empty Events map. Each event class passes
 * its ordered parameter names to ServerUCFEvent and reads values back by those names. Its
 * processListener sends the event to a listener that implements the matching interface and leaves
 * every other listener to the superclass. getUCFEventType links each event class back to its
 * constant, which is also the key that Events uses to look up events of that type.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSToolbarComboBox;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

/**
 * The ten constants override getEvent, newEvent and newEventMap in their own bodies, so the bodies
 * declared on the enum itself only throw. A new event type needs a constant with all three
 * overrides, an event class, a listener interface and an Events getter, all kept consistent with
 * one another.
 */
public enum UCFToolbarComboBox implements IEventType {

    /**
     * Every constant follows the same pattern. The event name is the constant identifier, and
     * newEvent returns its own event class.
     */
    ActionItemActivate {
        @Override
        public final String getEvent() {
            // name() yields the identifier exactly as declared, here "ActionItemActivate", so
            // renaming the constant changes the event string this type reports.
            return this.name();
        }
        
        @SuppressWarnings("deprecation")
        @Override
        @Deprecated
        public final UCFToolbarComboBoxActionItemActivateEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
            // The return type is narrowed from UCFEvent to the concrete class, so callers that
            // hold the constant statically get the typed getters without a cast.
            return new UCFToolbarComboBoxActionItemActivateEvent(index, rawEvent, config);
        }
        
        @SuppressWarnings("deprecation")
        @Override
        @Deprecated
        public final Events newEventMap() {
            // Uses the protected no-argument Events constructor, so the map carries no control.
            // Each call returns a new, separate instance.
            return new Events();
        }

    },
    /**
     * Change and Validate carry the same parameters, Id and Value, and differ only in the constant
     * and event class they map to.
     */
    Change {
        @Override
        public final String getEvent() {
            return this.name();
        }
        
        @SuppressWarnings("deprecation")
        @Override
        @Deprecated
        public final UCFToolbarComboBoxChangeEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
            return new UCFToolbarComboBoxChangeEvent(index, rawEvent, config);
        }
        
        @SuppressWarnings("deprecation")
        @Override
        @Deprecated
        public final Events newEventMap() {
            return new Events();
        }

    },
    /**
     * DeleteItem and Select both carry a Key, but only Select adds ByEnter.
     */
    DeleteItem {
        @Override
        public final String getEvent() {
            return this.name();
        }
        
        @SuppressWarnings("deprecation")
        @Override
        @Deprecated
        public final UCFToolbarComboBoxDeleteItemEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
            return new UCFToolbarComboBoxDeleteItemEvent(index, rawEvent, config);
        }
        
        @SuppressWarnings("deprecation")
        @Override
        @Deprecated
        public final Events newEventMap() {
            return new Events();
        }

    },
    /**
     * Select is the only type with a boolean parameter, ByEnter.
     */
    Select {
        @Override
        public final String getEvent() {
            return this.name();
        }
        
        @SuppressWarnings("deprecation")
        @Override
        @Deprecated
        public final UCFToolbarComboBoxSelectEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
            return new UCFToolbarComboBoxSelectEvent(index, rawEvent, config);
        }
        
        @SuppressWarnings("deprecation")
        @Override
        @Deprecated
        public final Events newEventMap() {
            return new Events();
        }

    },
    /**
     * Enter, FieldHelpPress, DoubleClick and Activate carry only Id, so their event classes add no
     * getters.
     */
    Enter {
        @Override
        public final String getEvent() {
            return this.name();
        }
        
        @SuppressWarnings("deprecation")
        @Override
        @Deprecated
        public final UCFToolbarComboBoxEnterEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
            return new UCFToolbarComboBoxEnterEvent(index, rawEvent, config);
        }
        
        @SuppressWarnings("deprecation")
        @Override
        @Deprecated
        public final Events newEventMap() {
            return new Events();
        }

    },
    /**
     * ListAccess is the only type with two string values besides Id: ItemListBoxId and
     * FilterValue.
     */
    ListAccess {
        @Override
        public final String getEvent() {
            return this.name();
        }
        
        @SuppressWarnings("deprecation")
        @Override
        @Deprecated
        public final UCFToolbarComboBoxListAccessEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
            return new UCFToolbarComboBoxListAccessEvent(index, rawEvent, config);
        }
        
        @SuppressWarnings("deprecation")
        @Override
        @Deprecated
        public final Events newEventMap() {
            return new Events();
        }

    },
    /**
     * Builds a Validate event, which has the same parameters as Change.
     */
    Validate {
        @Override
        public final String getEvent() {
            return this.name();
        }
        
        @SuppressWarnings("deprecation")
        @Override
        @Deprecated
        public final UCFToolbarComboBoxValidateEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
            return new UCFToolbarComboBoxValidateEvent(index, rawEvent, config);
        }
        
        @SuppressWarnings("deprecation")
        @Override
        @Deprecated
        public final Events newEventMap() {
            return new Events();
        }

    },
    /**
     * Builds a FieldHelpPress event, which carries only Id.
     */
    FieldHelpPress {
        @Override
        public final String getEvent() {
            return this.name();
        }
        
        @SuppressWarnings("deprecation")
        @Override
        @Deprecated
        public final UCFToolbarComboBoxFieldHelpPressEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
            return new UCFToolbarComboBoxFieldHelpPressEvent(index, rawEvent, config);
        }
        
        @SuppressWarnings("deprecation")
        @Override
        @Deprecated
        public final Events newEventMap() {
            return new Events();
        }

    },
    /**
     * Builds a DoubleClick event, which carries only Id.
     */
    DoubleClick {
        @Override
        public final String getEvent() {
            return this.name();
        }
        
        @SuppressWarnings("deprecation")
        @Override
        @Deprecated
        public final UCFToolbarComboBoxDoubleClickEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
            return new UCFToolbarComboBoxDoubleClickEvent(index, rawEvent, config);
        }
        
        @SuppressWarnings("deprecation")
        @Override
        @Deprecated
        public final Events newEventMap() {
            return new Events();
        }

    },
    /**
     * Activate is distinct from ActionItemActivate. It has no ActionItemId and maps to its own
     * event class and listener.
     */
    Activate {
        @Override
        public final String getEvent() {
            return this.name();
        }
        
        @SuppressWarnings("deprecation")
        @Override
        @Deprecated
        public final UCFToolbarComboBoxActivateEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
            return new UCFToolbarComboBoxActivateEvent(index, rawEvent, config);
        }
        
        @SuppressWarnings("deprecation")
        @Override
        @Deprecated
        public final Events newEventMap() {
            return new Events();
        }

    },
    /**
     * Ends the constant list, so the fields, methods and nested types that follow belong to the
     * enum as a whole.
     */
    ;
    
    /**
     * Static, so it is computed once and shared by all constants. It drops the first three
     * characters of the interface's simple name: "ILSToolbarComboBox".substring(3) gives
     * "ToolbarComboBox".
     */
    private final static String control = ILSToolbarComboBox.class.getSimpleName().substring(3);
    /**
     * Returns the same string for every constant, because the control name does not depend on
     * which event was raised.
     */
    public final String getControl() {
        return control;
    }

    /**
     * Overridden by every constant; never reached.
     */
    @Deprecated
    public String getEvent() {
        throw new IllegalStateException();
    }
    
    /**
     * Overridden by every constant; never reached.
     */
    @Deprecated
    public UCFEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
        // The base signature returns UCFEvent, and each constant narrows it to its own event
        // class.
        throw new IllegalStateException();
    }
    
    /**
     * Overridden by every constant; never reached.
     */
    @Override
    @Deprecated
    public Events newEventMap() {
        throw new IllegalStateException();
    }

    /**
     * Event for the ActionItemActivate type. The Parameters order given to the superclass
     * constructor fixes the names under which values are parsed and later read.
     */
    public static final class UCFToolbarComboBoxActionItemActivateEvent extends ServerUCFEvent {

        /**
         * Fixed at 1. Changing it makes instances serialized before the change fail to
         * deserialize.
         */
        private static final long serialVersionUID = 1L;
        
        /**
         * The declaration order matters, because the constructor passes the names to the
         * superclass in this order.
         */
        public enum Parameters implements IEventParameter {
            Id, ActionItemId, 
        }

        @Deprecated
        @Override
        protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
            // The instanceof test sees only the raw interface type, and the cast to the listener
            // with context type C is unchecked. A listener declared for another context type can
            // still raise ClassCastException once it uses the context.
            if (eventListener instanceof IUCFToolbarComboBoxActionItemActivateListener) {
                @SuppressWarnings("unchecked")
                final IUCFToolbarComboBoxActionItemActivateListener<C> listener = (IUCFToolbarComboBoxActionItemActivateListener<C>) eventListener;
                listener.processUCFToolbarComboBoxActionItemActivateEvent(this, context);
            } else {
                // Listeners that do not implement the typed interface fall back to the superclass
                // handling, so a generic IEventListener still receives the event.
                super.processListener(eventListener, context);
            }
        }
        
        /**
         * Builds an event with no index, raw text or config, and passes no parameter names to the
         * superclass.
         */
        public UCFToolbarComboBoxActionItemActivateEvent() {
            super(null, null, null);
        }

        protected UCFToolbarComboBoxActionItemActivateEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
            // Registers Id and ActionItemId as the parameter names for parsing rawEvent under
            // config.
            super(index, rawEvent, config, Parameters.Id.name(), Parameters.ActionItemId.name());
        }
        
        protected final IEventType getUCFEventType() {
            // Returns the constant whose newEvent builds this class. The two must stay paired, or
            // events are filed under the wrong type.
            return ActionItemActivate;
        }
        
        public final String getActionItemId() {
            // The literal must equal Parameters.ActionItemId.name(). If that constant is renamed,
            // the lookup no longer matches the name registered in the constructor.
            return super.getToString("ActionItemId");
        }
    }

    /**
     * Event for the Change type, carrying Id and Value.
     */
    public static final class UCFToolbarComboBoxChangeEvent extends ServerUCFEvent {

        private static final long serialVersionUID = 1L;
        
        public enum Parameters implements IEventParameter {
            Id, Value, 
        }

        @Deprecated
        @Override
        protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
            // Dispatches to a change listener, or falls back to the superclass as described above.
            if (eventListener instanceof IUCFToolbarComboBoxChangeListener) {
                @SuppressWarnings("unchecked")
                final IUCFToolbarComboBoxChangeListener<C> listener = (IUCFToolbarComboBoxChangeListener<C>) eventListener;
                listener.processUCFToolbarComboBoxChangeEvent(this, context);
            } else {
                super.processListener(eventListener, context);
            }
        }
        
        public UCFToolbarComboBoxChangeEvent() {
            super(null, null, null);
        }

        protected UCFToolbarComboBoxChangeEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
            // Registers Id and Value, in that order, as the parameter names to parse.
            super(index, rawEvent, config, Parameters.Id.name(), Parameters.Value.name());
        }
        
        protected final IEventType getUCFEventType() {
            return Change;
        }
        
        /**
         * Reads the value parsed under "Value" as a string. The literal has to match the
         * Parameters constant.
         */
        public final String getValue() {
            return super.getToString("Value");
        }
    }

    /**
     * Event for the DeleteItem type, carrying Id and Key.
     */
    public static final class UCFToolbarComboBoxDeleteItemEvent extends ServerUCFEvent {

        private static final long serialVersionUID = 1L;
        
        public enum Parameters implements IEventParameter {
            Id, Key, 
        }

        @Deprecated
        @Override
        protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
            // Only listeners that implement the delete-item interface get the typed callback.
            if (eventListener instanceof IUCFToolbarComboBoxDeleteItemListener) {
                @SuppressWarnings("unchecked")
                final IUCFToolbarComboBoxDeleteItemListener<C> listener = (IUCFToolbarComboBoxDeleteItemListener<C>) eventListener;
                listener.processUCFToolbarComboBoxDeleteItemEvent(this, context);
            } else {
                super.processListener(eventListener, context);
            }
        }
        
        public UCFToolbarComboBoxDeleteItemEvent() {
            super(null, null, null);
        }

        protected UCFToolbarComboBoxDeleteItemEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
            // Registers Id and Key as the parameter names.
            super(index, rawEvent, config, Parameters.Id.name(), Parameters.Key.name());
        }
        
        protected final IEventType getUCFEventType() {
            return DeleteItem;
        }
        
        /**
         * Reads the parsed Key as a string by its literal name.
         */
        public final String getKey() {
            return super.getToString("Key");
        }
    }

    /**
     * Event for the Select type. It is the only event in this enum with three registered
     * parameters.
     */
    public static final class UCFToolbarComboBoxSelectEvent extends ServerUCFEvent {

        private static final long serialVersionUID = 1L;
        
        public enum Parameters implements IEventParameter {
            Id, Key, ByEnter, 
        }

        @Deprecated
        @Override
        protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
            // Only listeners that implement the select interface get the typed callback.
            if (eventListener instanceof IUCFToolbarComboBoxSelectListener) {
                @SuppressWarnings("unchecked")
                final IUCFToolbarComboBoxSelectListener<C> listener = (IUCFToolbarComboBoxSelectListener<C>) eventListener;
                listener.processUCFToolbarComboBoxSelectEvent(this, context);
            } else {
                super.processListener(eventListener, context);
            }
        }
        
        public UCFToolbarComboBoxSelectEvent() {
            super(null, null, null);
        }

        protected UCFToolbarComboBoxSelectEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
            // Registers Id, Key and ByEnter in that order. All three literals read by the getters
            // below must match these names.
            super(index, rawEvent, config, Parameters.Id.name(), Parameters.Key.name(), Parameters.ByEnter.name());
        }
        
        protected final IEventType getUCFEventType() {
            return Select;
        }
        
        public final String getKey() {
            return super.getToString("Key");
        }
        /**
         * Reads ByEnter as a primitive boolean through getToboolean, not as a string like the
         * other getters.
         */
        public final boolean getByEnter() {
            return super.getToboolean("ByEnter");
        }
    }

    /**
     * Event for the Enter type, which carries only Id and so exposes no getter of its own.
     */
    public static final class UCFToolbarComboBoxEnterEvent extends ServerUCFEvent {

        private static final long serialVersionUID = 1L;
        
        public enum Parameters implements IEventParameter {
            Id, 
        }

        @Deprecated
        @Override
        protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
            // Only listeners that implement the enter interface get the typed callback.
            if (eventListener instanceof IUCFToolbarComboBoxEnterListener) {
                @SuppressWarnings("unchecked")
                final IUCFToolbarComboBoxEnterListener<C> listener = (IUCFToolbarComboBoxEnterListener<C>) eventListener;
                listener.processUCFToolbarComboBoxEnterEvent(this, context);
            } else {
                super.processListener(eventListener, context);
            }
        }
        
        public UCFToolbarComboBoxEnterEvent() {
            super(null, null, null);
        }

        protected UCFToolbarComboBoxEnterEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
            // Only Id is registered, so the parsed event holds no other named values.
            super(index, rawEvent, config, Parameters.Id.name());
        }
        
        protected final IEventType getUCFEventType() {
            return Enter;
        }
        
    }

    /**
     * Event for the ListAccess type, carrying Id, ItemListBoxId and FilterValue.
     */
    public static final class UCFToolbarComboBoxListAccessEvent extends ServerUCFEvent {

        private static final long serialVersionUID = 1L;
        
        public enum Parameters implements IEventParameter {
            Id, ItemListBoxId, FilterValue, 
        }

        @Deprecated
        @Override
        protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
            // Only listeners that implement the list-access interface get the typed callback.
            if (eventListener instanceof IUCFToolbarComboBoxListAccessListener) {
                @SuppressWarnings("unchecked")
                final IUCFToolbarComboBoxListAccessListener<C> listener = (IUCFToolbarComboBoxListAccessListener<C>) eventListener;
                listener.processUCFToolbarComboBoxListAccessEvent(this, context);
            } else {
                super.processListener(eventListener, context);
            }
        }
        
        public UCFToolbarComboBoxListAccessEvent() {
            super(null, null, null);
        }

        protected UCFToolbarComboBoxListAccessEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
            // Registers three names. The getters below read the second and third by their literal
            // names.
            super(index, rawEvent, config, Parameters.Id.name(), Parameters.ItemListBoxId.name(), Parameters.FilterValue.name());
        }
        
        protected final IEventType getUCFEventType() {
            return ListAccess;
        }
        
        /**
         * Reads ItemListBoxId as a string.
         */
        public final String getItemListBoxId() {
            return super.getToString("ItemListBoxId");
        }
        /**
         * Reads FilterValue as a string. The literal must match the Parameters constant.
         */
        public final String getFilterValue() {
            return super.getToString("FilterValue");
        }
    }

    /**
     * Event for the Validate type. Its parameters match Change, but getUCFEventType returns
     * Validate, so these events are stored separately.
     */
    public static final class UCFToolbarComboBoxValidateEvent extends ServerUCFEvent {

        private static final long serialVersionUID = 1L;
        
        public enum Parameters implements IEventParameter {
            Id, Value, 
        }

        @Deprecated
        @Override
        protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
            // Only listeners that implement the validate interface get the typed callback. A
            // change listener does not receive these events.
            if (eventListener instanceof IUCFToolbarComboBoxValidateListener) {
                @SuppressWarnings("unchecked")
                final IUCFToolbarComboBoxValidateListener<C> listener = (IUCFToolbarComboBoxValidateListener<C>) eventListener;
                listener.processUCFToolbarComboBoxValidateEvent(this, context);
            } else {
                super.processListener(eventListener, context);
            }
        }
        
        public UCFToolbarComboBoxValidateEvent() {
            super(null, null, null);
        }

        protected UCFToolbarComboBoxValidateEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
            // Registers Id and Value as the parameter names, as Change does.
            super(index, rawEvent, config, Parameters.Id.name(), Parameters.Value.name());
        }
        
        protected final IEventType getUCFEventType() {
            return Validate;
        }
        
        /**
         * Reads the parsed Value as a string.
         */
        public final String getValue() {
            return super.getToString("Value");
        }
    }

    /**
     * Event for the FieldHelpPress type, which carries only Id.
     */
    public static final class UCFToolbarComboBoxFieldHelpPressEvent extends ServerUCFEvent {

        private static final long serialVersionUID = 1L;
        
        public enum Parameters implements IEventParameter {
            Id, 
        }

        @Deprecated
        @Override
        protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
            // Only listeners that implement the field-help interface get the typed callback.
            if (eventListener instanceof IUCFToolbarComboBoxFieldHelpPressListener) {
                @SuppressWarnings("unchecked")
                final IUCFToolbarComboBoxFieldHelpPressListener<C> listener = (IUCFToolbarComboBoxFieldHelpPressListener<C>) eventListener;
                listener.processUCFToolbarComboBoxFieldHelpPressEvent(this, context);
            } else {
                super.processListener(eventListener, context);
            }
        }
        
        public UCFToolbarComboBoxFieldHelpPressEvent() {
            super(null, null, null);
        }

        protected UCFToolbarComboBoxFieldHelpPressEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
            // Registers Id as the only parameter name.
            super(index, rawEvent, config, Parameters.Id.name());
        }
        
        protected final IEventType getUCFEventType() {
            return FieldHelpPress;
        }
        
    }

    /**
     * Event for the DoubleClick type, which carries only Id.
     */
    public static final class UCFToolbarComboBoxDoubleClickEvent extends ServerUCFEvent {

        private static final long serialVersionUID = 1L;
        
        public enum Parameters implements IEventParameter {
            Id, 
        }

        @Deprecated
        @Override
        protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
            // Only listeners that implement the double-click interface get the typed callback.
            if (eventListener instanceof IUCFToolbarComboBoxDoubleClickListener) {
                @SuppressWarnings("unchecked")
                final IUCFToolbarComboBoxDoubleClickListener<C> listener = (IUCFToolbarComboBoxDoubleClickListener<C>) eventListener;
                listener.processUCFToolbarComboBoxDoubleClickEvent(this, context);
            } else {
                super.processListener(eventListener, context);
            }
        }
        
        public UCFToolbarComboBoxDoubleClickEvent() {
            super(null, null, null);
        }

        protected UCFToolbarComboBoxDoubleClickEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
            // Registers Id as the only parameter name.
            super(index, rawEvent, config, Parameters.Id.name());
        }
        
        protected final IEventType getUCFEventType() {
            return DoubleClick;
        }
        
    }

    /**
     * Event for the Activate type, which carries only Id.
     */
    public static final class UCFToolbarComboBoxActivateEvent extends ServerUCFEvent {

        private static final long serialVersionUID = 1L;
        
        public enum Parameters implements IEventParameter {
            Id, 
        }

        @Deprecated
        @Override
        protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
            // Only listeners that implement the activate interface get the typed callback.
            if (eventListener instanceof IUCFToolbarComboBoxActivateListener) {
                @SuppressWarnings("unchecked")
                final IUCFToolbarComboBoxActivateListener<C> listener = (IUCFToolbarComboBoxActivateListener<C>) eventListener;
                listener.processUCFToolbarComboBoxActivateEvent(this, context);
            } else {
                super.processListener(eventListener, context);
            }
        }
        
        public UCFToolbarComboBoxActivateEvent() {
            super(null, null, null);
        }

        protected UCFToolbarComboBoxActivateEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
            // Registers Id as the only parameter name.
            super(index, rawEvent, config, Parameters.Id.name());
        }
        
        protected final IEventType getUCFEventType() {
            // Returns Activate, not ActionItemActivate, so the two kinds of event stay in separate
            // lists.
            return Activate;
        }
        
    }
    
    /**
     * Typed view over the superclass event map, keyed by the constants of this enum. Each getter
     * fixes the element type of the list stored under its constant.
     */
    public static final class Events extends ServerUCFEvent.Events {

        private static final long serialVersionUID = 1L;

        /**
         * Used by each constant's newEventMap. It leaves the superclass in its default state, with
         * no control passed.
         */
        protected Events() {}

        /**
         * Passes the control on to the superclass map.
         */
        public Events(final ILSIntrospectionControl<?, ?> control) {
            super(control);
        }

        /**
         * The element type is asserted here, not checked. It holds only if the superclass stores
         * events under the same constant their getUCFEventType returns.
         */
        public final UCFEventQueue.EventList<UCFToolbarComboBoxActionItemActivateEvent> getActionItemActivateEvents() {
            return super.get(ActionItemActivate);
        }
        public final UCFEventQueue.EventList<UCFToolbarComboBoxChangeEvent> getChangeEvents() {
            // Looks up the list filed under the Change constant.
            return super.get(Change);
        }
        public final UCFEventQueue.EventList<UCFToolbarComboBoxDeleteItemEvent> getDeleteItemEvents() {
            // Looks up the list filed under the DeleteItem constant.
            return super.get(DeleteItem);
        }
        public final UCFEventQueue.EventList<UCFToolbarComboBoxSelectEvent> getSelectEvents() {
            // Looks up the list filed under the Select constant.
            return super.get(Select);
        }
        public final UCFEventQueue.EventList<UCFToolbarComboBoxEnterEvent> getEnterEvents() {
            // Looks up the list filed under the Enter constant.
            return super.get(Enter);
        }
        public final UCFEventQueue.EventList<UCFToolbarComboBoxListAccessEvent> getListAccessEvents() {
            // Looks up the list filed under the ListAccess constant.
            return super.get(ListAccess);
        }
        public final UCFEventQueue.EventList<UCFToolbarComboBoxValidateEvent> getValidateEvents() {
            // Looks up the list filed under the Validate constant, kept apart from Change.
            return super.get(Validate);
        }
        public final UCFEventQueue.EventList<UCFToolbarComboBoxFieldHelpPressEvent> getFieldHelpPressEvents() {
            // Looks up the list filed under the FieldHelpPress constant.
            return super.get(FieldHelpPress);
        }
        public final UCFEventQueue.EventList<UCFToolbarComboBoxDoubleClickEvent> getDoubleClickEvents() {
            // Looks up the list filed under the DoubleClick constant.
            return super.get(DoubleClick);
        }
        public final UCFEventQueue.EventList<UCFToolbarComboBoxActivateEvent> getActivateEvents() {
            // Looks up the list filed under the Activate constant, kept apart from
            // ActionItemActivate.
            return super.get(Activate);
        }
    }

    /**
     * A listener implements one interface per event type it handles. The matching event's
     * processListener calls the single method with the event and the caller's context.
     */
    public interface IUCFToolbarComboBoxActionItemActivateListener<C> extends IEventListener {
        public void processUCFToolbarComboBoxActionItemActivateEvent(final UCFToolbarComboBoxActionItemActivateEvent event, final C context);
    }

    /**
     * Called only for Change events, not for Validate events, even though the two carry the same
     * parameters.
     */
    public interface IUCFToolbarComboBoxChangeListener<C> extends IEventListener {
        public void processUCFToolbarComboBoxChangeEvent(final UCFToolbarComboBoxChangeEvent event, final C context);
    }

    /**
     * Called only for DeleteItem events.
     */
    public interface IUCFToolbarComboBoxDeleteItemListener<C> extends IEventListener {
        public void processUCFToolbarComboBoxDeleteItemEvent(final UCFToolbarComboBoxDeleteItemEvent event, final C context);
    }

    /**
     * Called only for Select events. The event exposes both Key and ByEnter.
     */
    public interface IUCFToolbarComboBoxSelectListener<C> extends IEventListener {
        public void processUCFToolbarComboBoxSelectEvent(final UCFToolbarComboBoxSelectEvent event, final C context);
    }

    /**
     * Called only for Enter events, which carry no values besides Id.
     */
    public interface IUCFToolbarComboBoxEnterListener<C> extends IEventListener {
        public void processUCFToolbarComboBoxEnterEvent(final UCFToolbarComboBoxEnterEvent event, final C context);
    }

    /**
     * Called only for ListAccess events.
     */
    public interface IUCFToolbarComboBoxListAccessListener<C> extends IEventListener {
        public void processUCFToolbarComboBoxListAccessEvent(final UCFToolbarComboBoxListAccessEvent event, final C context);
    }

    /**
     * Called only for Validate events.
     */
    public interface IUCFToolbarComboBoxValidateListener<C> extends IEventListener {
        public void processUCFToolbarComboBoxValidateEvent(final UCFToolbarComboBoxValidateEvent event, final C context);
    }

    /**
     * Called only for FieldHelpPress events.
     */
    public interface IUCFToolbarComboBoxFieldHelpPressListener<C> extends IEventListener {
        public void processUCFToolbarComboBoxFieldHelpPressEvent(final UCFToolbarComboBoxFieldHelpPressEvent event, final C context);
    }

    /**
     * Called only for DoubleClick events.
     */
    public interface IUCFToolbarComboBoxDoubleClickListener<C> extends IEventListener {
        public void processUCFToolbarComboBoxDoubleClickEvent(final UCFToolbarComboBoxDoubleClickEvent event, final C context);
    }

    /**
     * Called only for Activate events, which are separate from ActionItemActivate events.
     */
    public interface IUCFToolbarComboBoxActivateListener<C> extends IEventListener {
        public void processUCFToolbarComboBoxActivateEvent(final UCFToolbarComboBoxActivateEvent event, final C context);
    }

}
