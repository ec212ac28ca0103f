/*
 * Lists the eleven events a combo box control can raise and ties each one to a typed event class,
 * a typed listener interface and a typed getter on a per-control event map. Each enum constant
 * overrides getEvent to return its own constant name. Its newEvent builds the matching
 * ServerUCFEvent subclass from a queue index, the raw event text and a parser configuration, and
 * its newEventMap creates an empty Events map. Each event class gives its ordered parameter names
 * to the ServerUCFEvent constructor and reads values back by those names. Listener calls use
 * double dispatch: processListener calls the typed method when the listener implements the
 * matching interface, and otherwise defers to ServerUCFEvent.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSComboBox;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

/**
 * getControl is shared by all constants, while getEvent, newEvent and newEventMap are overridden
 * in every constant body. A new constant needs all three overrides, or the base versions below
 * throw IllegalStateException when they are called on it.
 */
public enum UCFComboBox implements IEventType
{
    /**
     * Action item activation; its event carries the parameters Id and ActionItemId.
     */
    ActionItemActivate
    {
        // The reported event name is the constant name itself, so ActionItemActivate yields
        // "ActionItemActivate" and renaming the constant changes the name this type reports.
        public final String getEvent() { 
            return name(); 
        }

        // The covariant return type lets a caller holding this constant get the concrete event
        // class without a cast; the base method returns only UCFEvent.
        @Deprecated
        public final UCFComboBoxActionItemActivateEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config)
        {
            // Calls the protected parsing constructor, which registers the Id and ActionItemId
            // names. The public no-argument constructor would register none.
            return new UCFComboBoxActionItemActivateEvent(index, rawEvent, config);
        }

        // Returns a new Events instance on each call, so two calls never hand back the same map
        // object.
        @Deprecated
        public final Events newEventMap()
        {
            return new Events();
        }
    }, 
    /**
     * Value change; parsed with Id and Value, and read through getValue.
     */
    Change
    {
        public final String getEvent() { 
            return name(); 
        }

        @Deprecated
        public final UCFComboBoxChangeEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config)
        {
            // Same pattern as the other constants: index, raw text and config go unchanged into
            // the event's parsing constructor.
            return new UCFComboBoxChangeEvent(index, rawEvent, config);
        }

        @Deprecated
        public final Events newEventMap()
        {
            return new Events();
        }
    }, 
    /**
     * Item deletion; the event carries Id and Key.
     */
    DeleteItem
    {
        public final String getEvent() { 
            return name(); 
        }

        @Deprecated
        public final UCFComboBoxDeleteItemEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config)
        {
            return new UCFComboBoxDeleteItemEvent(index, rawEvent, config);
        }

        @Deprecated
        public final Events newEventMap()
        {
            return new Events();
        }
    }, 
    /**
     * Selection; the only event here with three parameters where one is read as a boolean
     * (ByEnter).
     */
    Select
    {
        public final String getEvent() { 
            return name(); 
        }

        @Deprecated
        public final UCFComboBoxSelectEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config)
        {
            return new UCFComboBoxSelectEvent(index, rawEvent, config);
        }

        @Deprecated
        public final Events newEventMap()
        {
            return new Events();
        }
    }, 
    /**
     * Enter key; the event registers only Id and has no typed getter.
     */
    Enter
    {
        public final String getEvent() { 
            return name(); 
        }

        @Deprecated
        public final UCFComboBoxEnterEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config)
        {
            return new UCFComboBoxEnterEvent(index, rawEvent, config);
        }

        @Deprecated
        public final Events newEventMap()
        {
            return new Events();
        }
    }, 
    /**
     * List access; the event carries Id, ItemListBoxId and FilterValue.
     */
    ListAccess
    {
        public final String getEvent() { 
            return name(); 
        }

        @Deprecated
        public final UCFComboBoxListAccessEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config)
        {
            return new UCFComboBoxListAccessEvent(index, rawEvent, config);
        }

        @Deprecated
        public final Events newEventMap()
        {
            return new Events();
        }
    }, 
    /**
     * Validation; it has the same parameter set as Change (Id, Value), but it maps to its own
     * event class and listener.
     */
    Validate
    {
        public final String getEvent() { 
            return name(); 
        }

        @Deprecated
        public final UCFComboBoxValidateEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config)
        {
            return new UCFComboBoxValidateEvent(index, rawEvent, config);
        }

        @Deprecated
        public final Events newEventMap()
        {
            return new Events();
        }
    }, 
    /**
     * Field help press; only Id is registered.
     */
    FieldHelpPress
    {
        public final String getEvent() { 
            return name(); 
        }

        @Deprecated
        public final UCFComboBoxFieldHelpPressEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config)
        {
            return new UCFComboBoxFieldHelpPressEvent(index, rawEvent, config);
        }

        @Deprecated
        public final Events newEventMap()
        {
            return new Events();
        }
    }, 
    /**
     * Double click; only Id is registered.
     */
    DoubleClick
    {
        public final String getEvent() { 
            return name(); 
        }

        @Deprecated
        public final UCFComboBoxDoubleClickEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config)
        {
            return new UCFComboBoxDoubleClickEvent(index, rawEvent, config);
        }

        @Deprecated
        public final Events newEventMap()
        {
            return new Events();
        }
    }, 
    /**
     * Clipboard table paste; the pasted content arrives as the Value parameter.
     */
    ClipboardTablePaste
    {
        public final String getEvent() { 
            return name(); 
        }

        @Deprecated
        public final UCFComboBoxClipboardTablePasteEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config)
        {
            return new UCFComboBoxClipboardTablePasteEvent(index, rawEvent, config);
        }

        @Deprecated
        public final Events newEventMap()
        {
            return new Events();
        }
    }, 
    /**
     * Activation; only Id is registered, like Enter, FieldHelpPress and DoubleClick.
     */
    Activate
    {
        public final String getEvent() { 
            return name(); 
        }

        @Deprecated
        public final UCFComboBoxActivateEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config)
        {
            return new UCFComboBoxActivateEvent(index, rawEvent, config);
        }

        @Deprecated
        public final Events newEventMap()
        {
            return new Events();
        }
    };

    // control name is the interface name without its "ILS" prefix
    private static final String control = ILSComboBox.class.getSimpleName().substring(3);
    /**
     * Every constant returns the same string: the simple name "ILSComboBox" minus its first three
     * characters gives "ComboBox". Renaming the ILSComboBox interface changes this value.
     */
    public final String getControl() { return control; }

    /**
     * Only runs for a constant without its own override. Each constant above overrides getEvent,
     * so none of them reaches this throw.
     */
    @Deprecated
    public String getEvent()
    {
        throw new IllegalStateException();
    }

    /**
     * The base return type is UCFEvent, and each constant narrows it to its own event class. This
     * body throws so that a constant missing an override fails loudly rather than building the
     * wrong event.
     */
    @Deprecated
    public UCFEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config)
    {
        throw new IllegalStateException();
    }

    /**
     * Like the two methods above, this is reachable only from a constant that lacks an override.
     */
    @Deprecated
    public Events newEventMap()
    {
        throw new IllegalStateException();
    }

    /**
     * Event built by ActionItemActivate.newEvent. It keeps the parameter names and typed getters
     * for that event, and the inherited ServerUCFEvent does the storing and conversion.
     */
    public static final class UCFComboBoxActionItemActivateEvent extends ServerUCFEvent 
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * The declaration order here matches the order of names given to the super constructor.
         * The getter below uses the literal "ActionItemId", which stays in step with this
         * constant's name only by hand.
         */
        public enum Parameters implements IEventParameter { Id, ActionItemId }

        /**
         * The instanceof check guards the raw cast. The type argument C is erased and unchecked,
         * though, so a context of the wrong type only fails later, inside the listener, with a
         * ClassCastException.
         */
        @Deprecated
        protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException
        {
            // A listener that implements several typed interfaces gets only the method for this
            // event's class. Any other listener is handed to ServerUCFEvent.processListener.
            if(eventListener instanceof IUCFComboBoxActionItemActivateListener)
            {
                @SuppressWarnings("unchecked")
                IUCFComboBoxActionItemActivateListener<C> listener = (IUCFComboBoxActionItemActivateListener<C>) eventListener;
                listener.processUCFComboBoxActionItemActivateEvent(this, context);
            }
            else { super.processListener(eventListener, context); }
        }

        /**
         * The public constructor passes a null index, raw text and config and an empty name array,
         * so an instance made this way carries no parameter names.
         */
        public UCFComboBoxActionItemActivateEvent() { super(null, null, null, new String[0]); }

        /**
         * The parsing constructor used by newEvent; its names go in as Id then ActionItemId, which
         * is the Parameters order.
         */
        protected UCFComboBoxActionItemActivateEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) { super(index, rawEvent, config, new String[] { Parameters.Id.name(), Parameters.ActionItemId.name() }); }

        /**
         * Links each instance back to its enum constant, so this class always reports
         * ActionItemActivate as its type.
         */
        protected final IEventType getUCFEventType() { return UCFComboBox.ActionItemActivate; }

        /**
         * Reads the ActionItemId value through the inherited getToString. Id is registered but has
         * no typed getter in this class.
         */
        public final String getActionItemId() { return super.getToString("ActionItemId"); }
    }

    public static final class UCFComboBoxChangeEvent extends ServerUCFEvent 
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * Value is read back by the literal "Value" in getValue, so renaming this constant means
         * changing that string as well.
         */
        public enum Parameters implements IEventParameter { Id, Value }

        @Deprecated
        protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException
        {
            // Only IUCFComboBoxChangeListener implementations get the typed call; all others go to
            // ServerUCFEvent.
            if(eventListener instanceof IUCFComboBoxChangeListener)
            {
                @SuppressWarnings("unchecked")
                IUCFComboBoxChangeListener<C> listener = (IUCFComboBoxChangeListener<C>) eventListener;
                listener.processUCFComboBoxChangeEvent(this, context);
            }
            else { super.processListener(eventListener, context); }
        }

        public UCFComboBoxChangeEvent() { super(null, null, null, new String[0]); }

        /**
         * Registers Id then Value. The parsing constructors of Validate and ClipboardTablePaste
         * register the same pair.
         */
        protected UCFComboBoxChangeEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) { super(index, rawEvent, config, new String[] { Parameters.Id.name(), Parameters.Value.name() }); }

        /**
         * Always Change, which is the constant whose newEvent builds this class.
         */
        protected final IEventType getUCFEventType() { return UCFComboBox.Change; }

        public final String getValue() { return super.getToString("Value"); }
    }

    public static final class UCFComboBoxDeleteItemEvent extends ServerUCFEvent 
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * Key is the only value with a getter; Id is registered but not exposed here.
         */
        public enum Parameters implements IEventParameter { Id, Key }

        @Deprecated
        protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException
        {
            // Typed dispatch to IUCFComboBoxDeleteItemListener; other listener types fall through
            // to the super implementation.
            if(eventListener instanceof IUCFComboBoxDeleteItemListener)
            {
                @SuppressWarnings("unchecked")
                IUCFComboBoxDeleteItemListener<C> listener = (IUCFComboBoxDeleteItemListener<C>) eventListener;
                listener.processUCFComboBoxDeleteItemEvent(this, context);
            }
            else { super.processListener(eventListener, context); }
        }

        public UCFComboBoxDeleteItemEvent() { super(null, null, null, new String[0]); }

        /**
         * Registers Id then Key, in the same order as Parameters.
         */
        protected UCFComboBoxDeleteItemEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) { super(index, rawEvent, config, new String[] { Parameters.Id.name(), Parameters.Key.name() }); }

        protected final IEventType getUCFEventType() { return UCFComboBox.DeleteItem; }

        public final String getKey() { return super.getToString("Key"); }
    }

    public static final class UCFComboBoxSelectEvent extends ServerUCFEvent 
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * Three names in this order; ByEnter is the one read as a boolean.
         */
        public enum Parameters implements IEventParameter { Id, Key, ByEnter }

        @Deprecated
        protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException
        {
            if(eventListener instanceof IUCFComboBoxSelectListener)
            {
                @SuppressWarnings("unchecked")
                IUCFComboBoxSelectListener<C> listener = (IUCFComboBoxSelectListener<C>) eventListener;
                // The listener receives this event and the caller's context exactly as passed in.
                listener.processUCFComboBoxSelectEvent(this, context);
            }
            else { super.processListener(eventListener, context); }
        }

        public UCFComboBoxSelectEvent() { super(null, null, null, new String[0]); }

        /**
         * Registers Id, Key and ByEnter, in that order, so the raw event is read against three
         * names.
         */
        protected UCFComboBoxSelectEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) { super(index, rawEvent, config, new String[] { Parameters.Id.name(), Parameters.Key.name(), Parameters.ByEnter.name() }); }

        protected final IEventType getUCFEventType() { return UCFComboBox.Select; }

        public final String getKey() { return super.getToString("Key"); }

        /**
         * Reads ByEnter through getToboolean, the only boolean getter in this file. Turning the
         * raw text into a boolean is left to ServerUCFEvent.
         */
        public final boolean getByEnter() { return super.getToboolean("ByEnter"); }
    }

    public static final class UCFComboBoxEnterEvent extends ServerUCFEvent 
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * A single name, so the parsing constructor registers just Id and the class adds no
         * getters.
         */
        public enum Parameters implements IEventParameter { Id }

        @Deprecated
        protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException
        {
            // Typed dispatch to IUCFComboBoxEnterListener; otherwise the super implementation
            // handles the listener.
            if(eventListener instanceof IUCFComboBoxEnterListener)
            {
                @SuppressWarnings("unchecked")
                IUCFComboBoxEnterListener<C> listener = (IUCFComboBoxEnterListener<C>) eventListener;
                listener.processUCFComboBoxEnterEvent(this, context);
            }
            else { super.processListener(eventListener, context); }
        }

        public UCFComboBoxEnterEvent() { super(null, null, null, new String[0]); }

        protected UCFComboBoxEnterEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) { super(index, rawEvent, config, new String[] { Parameters.Id.name() }); }

        /**
         * Always Enter.
         */
        protected final IEventType getUCFEventType() { return UCFComboBox.Enter; }
    }

    public static final class UCFComboBoxListAccessEvent extends ServerUCFEvent 
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * Three names in this order; both ItemListBoxId and FilterValue have String getters below.
         */
        public enum Parameters implements IEventParameter { Id, ItemListBoxId, FilterValue }

        @Deprecated
        protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException
        {
            if(eventListener instanceof IUCFComboBoxListAccessListener)
            {
                @SuppressWarnings("unchecked")
                IUCFComboBoxListAccessListener<C> listener = (IUCFComboBoxListAccessListener<C>) eventListener;
                // The typed call gives the listener access to getItemListBoxId and getFilterValue
                // without casting.
                listener.processUCFComboBoxListAccessEvent(this, context);
            }
            else { super.processListener(eventListener, context); }
        }

        public UCFComboBoxListAccessEvent() { super(null, null, null, new String[0]); }

        /**
         * Registers Id, ItemListBoxId and FilterValue in declaration order.
         */
        protected UCFComboBoxListAccessEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) { super(index, rawEvent, config, new String[] { Parameters.Id.name(), Parameters.ItemListBoxId.name(), Parameters.FilterValue.name() }); }

        protected final IEventType getUCFEventType() { return UCFComboBox.ListAccess; }

        /**
         * Looks up the literal "ItemListBoxId", which equals Parameters.ItemListBoxId.name().
         */
        public final String getItemListBoxId() { return super.getToString("ItemListBoxId"); }

        /**
         * Looks up the literal "FilterValue" through the inherited String getter.
         */
        public final String getFilterValue() { return super.getToString("FilterValue"); }
    }

    public static final class UCFComboBoxValidateEvent extends ServerUCFEvent 
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * Same names as the Change event, but the distinct class sends it to
         * IUCFComboBoxValidateListener and not to the change listener.
         */
        public enum Parameters implements IEventParameter { Id, Value }

        @Deprecated
        protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException
        {
            if(eventListener instanceof IUCFComboBoxValidateListener)
            {
                @SuppressWarnings("unchecked")
                IUCFComboBoxValidateListener<C> listener = (IUCFComboBoxValidateListener<C>) eventListener;
                // Typed call for validation listeners only.
                listener.processUCFComboBoxValidateEvent(this, context);
            }
            else { super.processListener(eventListener, context); }
        }

        public UCFComboBoxValidateEvent() { super(null, null, null, new String[0]); }

        protected UCFComboBoxValidateEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) { super(index, rawEvent, config, new String[] { Parameters.Id.name(), Parameters.Value.name() }); }

        protected final IEventType getUCFEventType() { return UCFComboBox.Validate; }

        /**
         * Reads the Value parameter as a String, just as the Change event does.
         */
        public final String getValue() { return super.getToString("Value"); }
    }

    public static final class UCFComboBoxFieldHelpPressEvent extends ServerUCFEvent 
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * A single name; the class has no getters beyond the inherited ones.
         */
        public enum Parameters implements IEventParameter { Id }

        @Deprecated
        protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException
        {
            if(eventListener instanceof IUCFComboBoxFieldHelpPressListener)
            {
                @SuppressWarnings("unchecked")
                IUCFComboBoxFieldHelpPressListener<C> listener = (IUCFComboBoxFieldHelpPressListener<C>) eventListener;
                // Typed call to IUCFComboBoxFieldHelpPressListener.
                listener.processUCFComboBoxFieldHelpPressEvent(this, context);
            }
            else { super.processListener(eventListener, context); }
        }

        public UCFComboBoxFieldHelpPressEvent() { super(null, null, null, new String[0]); }

        protected UCFComboBoxFieldHelpPressEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) { super(index, rawEvent, config, new String[] { Parameters.Id.name() }); }

        /**
         * Always FieldHelpPress.
         */
        protected final IEventType getUCFEventType() { return UCFComboBox.FieldHelpPress; }
    }

    public static final class UCFComboBoxDoubleClickEvent extends ServerUCFEvent 
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * A single name; only Id is registered.
         */
        public enum Parameters implements IEventParameter { Id }

        @Deprecated
        protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException
        {
            if(eventListener instanceof IUCFComboBoxDoubleClickListener)
            {
                @SuppressWarnings("unchecked")
                IUCFComboBoxDoubleClickListener<C> listener = (IUCFComboBoxDoubleClickListener<C>) eventListener;
                // Typed call to IUCFComboBoxDoubleClickListener.
                listener.processUCFComboBoxDoubleClickEvent(this, context);
            }
            else { super.processListener(eventListener, context); }
        }

        public UCFComboBoxDoubleClickEvent() { super(null, null, null, new String[0]); }

        protected UCFComboBoxDoubleClickEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) { super(index, rawEvent, config, new String[] { Parameters.Id.name() }); }

        /**
         * Always DoubleClick.
         */
        protected final IEventType getUCFEventType() { return UCFComboBox.DoubleClick; }
    }

    public static final class UCFComboBoxClipboardTablePasteEvent extends ServerUCFEvent 
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * Value holds the pasted content, and getValue below reads it.
         */
        public enum Parameters implements IEventParameter { Id, Value }

        @Deprecated
        protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException
        {
            if(eventListener instanceof IUCFComboBoxClipboardTablePasteListener)
            {
                @SuppressWarnings("unchecked")
                IUCFComboBoxClipboardTablePasteListener<C> listener = (IUCFComboBoxClipboardTablePasteListener<C>) eventListener;
                // Typed call to IUCFComboBoxClipboardTablePasteListener.
                listener.processUCFComboBoxClipboardTablePasteEvent(this, context);
            }
            else { super.processListener(eventListener, context); }
        }

        public UCFComboBoxClipboardTablePasteEvent() { super(null, null, null, new String[0]); }

        /**
         * Registers Id then Value.
         */
        protected UCFComboBoxClipboardTablePasteEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) { super(index, rawEvent, config, new String[] { Parameters.Id.name(), Parameters.Value.name() }); }

        protected final IEventType getUCFEventType() { return UCFComboBox.ClipboardTablePaste; }

        /**
         * Reads Value as a String. Any splitting of table content into rows or cells is left to
         * the caller.
         */
        public final String getValue() { return super.getToString("Value"); }
    }

    public static final class UCFComboBoxActivateEvent extends ServerUCFEvent 
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * A single name; only Id is registered.
         */
        public enum Parameters implements IEventParameter { Id }

        @Deprecated
        protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException
        {
            if(eventListener instanceof IUCFComboBoxActivateListener)
            {
                @SuppressWarnings("unchecked")
                IUCFComboBoxActivateListener<C> listener = (IUCFComboBoxActivateListener<C>) eventListener;
                // Typed call to IUCFComboBoxActivateListener.
                listener.processUCFComboBoxActivateEvent(this, context);
            }
            else { super.processListener(eventListener, context); }
        }

        public UCFComboBoxActivateEvent() { super(null, null, null, new String[0]); }

        protected UCFComboBoxActivateEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) { super(index, rawEvent, config, new String[] { Parameters.Id.name() }); }

        /**
         * Always Activate, which is a different constant from ActionItemActivate.
         */
        protected final IEventType getUCFEventType() { return UCFComboBox.Activate; }
    }

    /**
     * A typed view over ServerUCFEvent.Events. Each getter passes its enum constant to the
     * inherited get and states the matching event class as the list element type.
     */
    public static final class Events extends ServerUCFEvent.Events
    {
        private static final long serialVersionUID = 1L;

        /**
         * The protected no-argument constructor is the one newEventMap uses. The public one below
         * ties the map to an introspection control.
         */
        protected Events() { super(); }

        /**
         * Gives the control to ServerUCFEvent.Events.
         */
        public Events(ILSIntrospectionControl<?, ?> control) { super(control); }

        /**
         * The element type matches the class that ActionItemActivate.newEvent builds; getter and
         * constant are paired by hand.
         */
        public final UCFEventQueue.EventList<UCFComboBoxActionItemActivateEvent> getActionItemActivateEvents() { return super.get(ActionItemActivate); }

        public final UCFEventQueue.EventList<UCFComboBoxChangeEvent> getChangeEvents() { return super.get(Change); }

        public final UCFEventQueue.EventList<UCFComboBoxDeleteItemEvent> getDeleteItemEvents() { return super.get(DeleteItem); }

        /**
         * The list holds Select events, whose getByEnter tells a selection confirmed by Enter
         * apart from others.
         */
        public final UCFEventQueue.EventList<UCFComboBoxSelectEvent> getSelectEvents() { return super.get(Select); }

        public final UCFEventQueue.EventList<UCFComboBoxEnterEvent> getEnterEvents() { return super.get(Enter); }

        /**
         * Lists the queued ListAccess events keyed by that constant.
         */
        public final UCFEventQueue.EventList<UCFComboBoxListAccessEvent> getListAccessEvents() { return super.get(ListAccess); }

        public final UCFEventQueue.EventList<UCFComboBoxValidateEvent> getValidateEvents() { return super.get(Validate); }

        public final UCFEventQueue.EventList<UCFComboBoxFieldHelpPressEvent> getFieldHelpPressEvents() { return super.get(FieldHelpPress); }

        public final UCFEventQueue.EventList<UCFComboBoxDoubleClickEvent> getDoubleClickEvents() { return super.get(DoubleClick); }

        public final UCFEventQueue.EventList<UCFComboBoxClipboardTablePasteEvent> getClipboardTablePasteEvents() { return super.get(ClipboardTablePaste); }

        /**
         * Keyed by Activate, not ActionItemActivate; the two getters return separate lists.
         */
        public final UCFEventQueue.EventList<UCFComboBoxActivateEvent> getActivateEvents() { return super.get(Activate); }

    }

    /**
     * Implement this to receive action item activations. C is the caller-chosen context type,
     * which processListener passes through unchanged.
     */
    public interface IUCFComboBoxActionItemActivateListener<C> extends IEventListener
    {
        public void processUCFComboBoxActionItemActivateEvent(final UCFComboBoxActionItemActivateEvent event, C context);
    }

    /**
     * Implement this to receive value changes from ComboBox.
     */
    public interface IUCFComboBoxChangeListener<C> extends IEventListener
    {
        public void processUCFComboBoxChangeEvent(final UCFComboBoxChangeEvent event, C context);
    }

    /**
     * Receives item deletions together with the deleted item's Key.
     */
    public interface IUCFComboBoxDeleteItemListener<C> extends IEventListener
    {
        public void processUCFComboBoxDeleteItemEvent(final UCFComboBoxDeleteItemEvent event, C context);
    }

    /**
     * Receives selections; one class may implement several of these interfaces, since dispatch
     * picks the one matching the event's class.
     */
    public interface IUCFComboBoxSelectListener<C> extends IEventListener
    {
        public void processUCFComboBoxSelectEvent(final UCFComboBoxSelectEvent event, C context);
    }

    /**
     * Receives Enter key events.
     */
    public interface IUCFComboBoxEnterListener<C> extends IEventListener
    {
        public void processUCFComboBoxEnterEvent(final UCFComboBoxEnterEvent event, C context);
    }

    /**
     * Receives list access events along with their filter value.
     */
    public interface IUCFComboBoxListAccessListener<C> extends IEventListener
    {
        public void processUCFComboBoxListAccessEvent(final UCFComboBoxListAccessEvent event, C context);
    }

    /**
     * Receives validation events, kept separate from change events.
     */
    public interface IUCFComboBoxValidateListener<C> extends IEventListener
    {
        public void processUCFComboBoxValidateEvent(final UCFComboBoxValidateEvent event, C context);
    }

    /**
     * Receives field help requests.
     */
    public interface IUCFComboBoxFieldHelpPressListener<C> extends IEventListener
    {
        public void processUCFComboBoxFieldHelpPressEvent(final UCFComboBoxFieldHelpPressEvent event, C context);
    }

    /**
     * Receives double clicks.
     */
    public interface IUCFComboBoxDoubleClickListener<C> extends IEventListener
    {
        public void processUCFComboBoxDoubleClickEvent(final UCFComboBoxDoubleClickEvent event, C context);
    }

    /**
     * Receives clipboard table pastes.
     */
    public interface IUCFComboBoxClipboardTablePasteListener<C> extends IEventListener
    {
        public void processUCFComboBoxClipboardTablePasteEvent(final UCFComboBoxClipboardTablePasteEvent event, C context);
    }

    /**
     * Receives activation events.
     */
    public interface IUCFComboBoxActivateListener<C> extends IEventListener
    {
        public void processUCFComboBoxActivateEvent(final UCFComboBoxActivateEvent event, C context);
    }

}
