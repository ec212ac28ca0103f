/*
 * Declares the events a panel stack control can raise on the server, with one enum constant, one
 * event class and one listener interface per event. A constant's newEvent builds its event from a
 * position, the raw event text and a parser config, and the event's constructor passes the base
 * class the ordered names of the parameters it expects. Getters on each event read those
 * parameters back by name through the base class's typed accessors. On dispatch, processListener
 * hands the event to its own listener interface and leaves every other listener to the base class.
 * Events groups a control's queued events by type, with one typed getter per constant.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSPanelStack;
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

/**
 * Every constant overrides getEvent, newEvent and newEventMap, so the throwing versions further
 * down are never reached through any of the nine constants.
 */
public enum UCFPanelStack implements IEventType {
    /**
     * getEvent reports "Collapse", and newEvent builds a UCFPanelStackCollapseEvent that carries
     * only the control Id.
     */
    Collapse {
        @Override
        public final String getEvent() {
            // name() returns the declared constant name, so renaming a constant also changes the
            // event name it reports.
            return name();
        }

        @SuppressWarnings("deprecation")
        @Override
        @Deprecated
        public final UCFPanelStackCollapseEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
            // The constructor is protected, but it is reachable here because the event class is
            // nested in this enum.
            return new UCFPanelStackCollapseEvent(index, rawEvent, config);
        }

        // Each call returns a new, empty Events made with the protected no-argument constructor,
        // so it is not bound to any control.
        @Override
        @Deprecated
        public final Events newEventMap() {
            return new Events();
        }
    },
    /**
     * getEvent reports "Expand", and the event it builds carries only the control Id.
     */
    Expand {
        @Override
        public final String getEvent() {
            return name();
        }

        @SuppressWarnings("deprecation")
        @Override
        @Deprecated
        public final UCFPanelStackExpandEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
            // The covariant return type lets callers use the Expand-specific event without a cast.
            return new UCFPanelStackExpandEvent(index, rawEvent, config);
        }

        @Override
        @Deprecated
        public final Events newEventMap() {
            return new Events();
        }
    },
    /**
     * A Change event carries Id, PanelId and Value, in that order.
     */
    Change {
        @Override
        public final String getEvent() {
            return name();
        }

        @SuppressWarnings("deprecation")
        @Override
        @Deprecated
        public final UCFPanelStackChangeEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
            return new UCFPanelStackChangeEvent(index, rawEvent, config);
        }

        @Override
        @Deprecated
        public final Events newEventMap() {
            return new Events();
        }
    },
    /**
     * A Hotkey event carries Id, Hotkey and ProviderId, and its getter turns the Hotkey text into
     * an LSHotkeyValue.
     */
    Hotkey {
        @Override
        public final String getEvent() {
            return name();
        }

        @SuppressWarnings("deprecation")
        @Override
        @Deprecated
        public final UCFPanelStackHotkeyEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
            return new UCFPanelStackHotkeyEvent(index, rawEvent, config);
        }

        @Override
        @Deprecated
        public final Events newEventMap() {
            return new Events();
        }
    },
    /**
     * A Scroll event carries Id plus the two scroll offsets, which it reads as ints.
     */
    Scroll {
        @Override
        public final String getEvent() {
            return name();
        }

        @SuppressWarnings("deprecation")
        @Override
        @Deprecated
        public final UCFPanelStackScrollEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
            return new UCFPanelStackScrollEvent(index, rawEvent, config);
        }

        @Override
        @Deprecated
        public final Events newEventMap() {
            return new Events();
        }
    },
    /**
     * A Select event carries Id and PanelId.
     */
    Select {
        @Override
        public final String getEvent() {
            return name();
        }

        @SuppressWarnings("deprecation")
        @Override
        @Deprecated
        public final UCFPanelStackSelectEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
            return new UCFPanelStackSelectEvent(index, rawEvent, config);
        }

        @Override
        @Deprecated
        public final Events newEventMap() {
            return new Events();
        }
    },
    /**
     * A Drag event carries Id, DragSourceInfo and DragSessionId.
     */
    Drag {
        @Override
        public final String getEvent() {
            return name();
        }

        @SuppressWarnings("deprecation")
        @Override
        @Deprecated
        public final UCFPanelStackDragEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
            return new UCFPanelStackDragEvent(index, rawEvent, config);
        }

        @Override
        @Deprecated
        public final Events newEventMap() {
            return new Events();
        }
    },
    /**
     * Drop has the largest parameter list of any event here, with eleven names.
     */
    Drop {
        @Override
        public final String getEvent() {
            return name();
        }

        @SuppressWarnings("deprecation")
        @Override
        @Deprecated
        public final UCFPanelStackDropEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
            return new UCFPanelStackDropEvent(index, rawEvent, config);
        }

        @Override
        @Deprecated
        public final Events newEventMap() {
            return new Events();
        }
    },
    /**
     * A MenuAccess event carries Id, PopupMenuId and the boolean WithKeyboard flag.
     */
    MenuAccess {
        @Override
        public final String getEvent() {
            return name();
        }

        @SuppressWarnings("deprecation")
        @Override
        @Deprecated
        public final UCFPanelStackMenuAccessEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
            return new UCFPanelStackMenuAccessEvent(index, rawEvent, config);
        }

        @Override
        @Deprecated
        public final Events newEventMap() {
            return new Events();
        }
    };

    /**
     * The name is computed once and shared by all constants. It drops the first three characters
     * of the interface name, so "ILSPanelStack" becomes "PanelStack".
     */
    private static final String control = ILSPanelStack.class.getSimpleName().substring(3);

    public final String getControl() {
        return control;
    }

    @Deprecated
    public String getEvent() {
        // This is the fallback for a constant without its own getEvent. It throws because the enum
        // itself has no event name.
        throw new IllegalStateException();
    }

    @Deprecated
    public UCFEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
        // This is the fallback for a constant without a factory. It throws instead of building an
        // untyped event.
        throw new IllegalStateException();
    }

    @Override
    @Deprecated
    public Events newEventMap() {
        // This is the fallback for a constant without its own map factory.
        throw new IllegalStateException();
    }

    /**
     * The event for a collapsed panel stack. Its only parameter is the Id of the control that
     * raised it.
     */
    public final static class UCFPanelStackCollapseEvent extends ServerUCFEvent {
        private static final long serialVersionUID = 1L;

        /**
         * The order of these constants matches the name array passed to the base constructor
         * below, so the two must change together.
         */
        public enum Parameters implements IEventParameter {Id}

        @Deprecated
        @Override
        protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {
            // The instanceof check uses a wildcard because C is erased at run time. The cast that
            // follows therefore cannot check the context type, and a listener built for another
            // context type can fail with ClassCastException when it uses the context.
            if (eventListener instanceof IUCFPanelStackCollapseListener<?>) {
                @SuppressWarnings("unchecked")
                final IUCFPanelStackCollapseListener<C> listener = (IUCFPanelStackCollapseListener<C>) eventListener;
                listener.processUCFPanelStackCollapseEvent(this, context);
            } else {
                // Any listener that is not a collapse listener falls back to the base class's
                // handling.
                super.processListener(eventListener, context);
            }
        }

        public UCFPanelStackCollapseEvent() {
            // This constructor builds an event with no position, no raw text, no config and an
            // empty parameter-name list.
            super(null, null, null, new String[0]);
        }

        protected UCFPanelStackCollapseEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
            // The single name passed here, "Id", comes from Parameters so that it cannot drift
            // from the enum.
            super(index, rawEvent, config, new String[]{Parameters.Id.name()});
        }

        /**
         * Links the event class back to its constant, so the base class can tell which type it
         * holds.
         */
        protected final IEventType getUCFEventType() {
            return UCFPanelStack.Collapse;
        }
    }

    public final static class UCFPanelStackExpandEvent extends ServerUCFEvent {
        private static final long serialVersionUID = 1L;

        public enum Parameters implements IEventParameter {Id}

        @Deprecated
        @Override
        protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {
            // The same erased-generic dispatch as the collapse event, keyed to the expand
            // listener.
            if (eventListener instanceof IUCFPanelStackExpandListener<?>) {
                @SuppressWarnings("unchecked")
                final IUCFPanelStackExpandListener<C> listener = (IUCFPanelStackExpandListener<C>) eventListener;
                listener.processUCFPanelStackExpandEvent(this, context);
            } else {
                super.processListener(eventListener, context);
            }
        }

        public UCFPanelStackExpandEvent() {
            super(null, null, null, new String[0]);
        }

        protected UCFPanelStackExpandEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
            // Only "Id" is declared, so the event offers no getters beyond those of its base
            // class.
            super(index, rawEvent, config, new String[]{Parameters.Id.name()});
        }

        protected final IEventType getUCFEventType() {
            return UCFPanelStack.Expand;
        }
    }

    public final static class UCFPanelStackChangeEvent extends ServerUCFEvent {
        private static final long serialVersionUID = 1L;

        public enum Parameters implements IEventParameter {Id, PanelId, Value}

        @Deprecated
        @Override
        protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {
            // Only a change listener receives the event here. Every other listener goes to the
            // base class.
            if (eventListener instanceof IUCFPanelStackChangeListener<?>) {
                @SuppressWarnings("unchecked")
                final IUCFPanelStackChangeListener<C> listener = (IUCFPanelStackChangeListener<C>) eventListener;
                listener.processUCFPanelStackChangeEvent(this, context);
            } else {
                super.processListener(eventListener, context);
            }
        }

        public UCFPanelStackChangeEvent() {
            super(null, null, null, new String[0]);
        }

        protected UCFPanelStackChangeEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
            // The names are passed in Parameters order: Id, PanelId, Value.
            super(index, rawEvent, config, new String[]{Parameters.Id.name(), Parameters.PanelId.name(), Parameters.Value.name()});
        }

        protected final IEventType getUCFEventType() {
            return UCFPanelStack.Change;
        }

        public final String getPanelId() {
            // The key is a literal string that must equal Parameters.PanelId's name. Renaming the
            // enum constant alone would break this lookup.
            return super.getToString("PanelId");
        }

        public final String getValue() {
            // Reads Value as text. Any conversion is left to the caller.
            return super.getToString("Value");
        }
    }

    public final static class UCFPanelStackHotkeyEvent extends ServerUCFEvent {
        private static final long serialVersionUID = 1L;

        public enum Parameters implements IEventParameter {Id, Hotkey, ProviderId}

        @Deprecated
        @Override
        protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {
            // Hotkey listeners receive the typed event. Every other listener is left to the base
            // class.
            if (eventListener instanceof IUCFPanelStackHotkeyListener<?>) {
                @SuppressWarnings("unchecked")
                final IUCFPanelStackHotkeyListener<C> listener = (IUCFPanelStackHotkeyListener<C>) eventListener;
                listener.processUCFPanelStackHotkeyEvent(this, context);
            } else {
                super.processListener(eventListener, context);
            }
        }

        public UCFPanelStackHotkeyEvent() {
            super(null, null, null, new String[0]);
        }

        protected UCFPanelStackHotkeyEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
            // The names are declared in the order Id, Hotkey, ProviderId.
            super(index, rawEvent, config, new String[]{Parameters.Id.name(), Parameters.Hotkey.name(), Parameters.ProviderId.name()});
        }

        protected final IEventType getUCFEventType() {
            return UCFPanelStack.Hotkey;
        }

        public final LSHotkeyValue getHotkey() {
            // Enum.valueOf accepts only the exact name of an LSHotkeyValue constant and throws
            // IllegalArgumentException for any other text.
            return LSHotkeyValue.valueOf(super.getToString("Hotkey").toString());
        }

        public final String getProviderId() {
            // ProviderId is returned as a plain string, with no conversion.
            return super.getToString("ProviderId");
        }
    }

    public final static class UCFPanelStackScrollEvent extends ServerUCFEvent {
        private static final long serialVersionUID = 1L;

        public enum Parameters implements IEventParameter {Id, ScrollTop, ScrollLeft}

        @Deprecated
        @Override
        protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {
            // Scroll listeners receive the typed event. Every other listener is left to the base
            // class.
            if (eventListener instanceof IUCFPanelStackScrollListener<?>) {
                @SuppressWarnings("unchecked")
                final IUCFPanelStackScrollListener<C> listener = (IUCFPanelStackScrollListener<C>) eventListener;
                listener.processUCFPanelStackScrollEvent(this, context);
            } else {
                super.processListener(eventListener, context);
            }
        }

        public UCFPanelStackScrollEvent() {
            super(null, null, null, new String[0]);
        }

        protected UCFPanelStackScrollEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
            // ScrollTop is declared before ScrollLeft, in the same order as the Parameters enum.
            super(index, rawEvent, config, new String[]{Parameters.Id.name(), Parameters.ScrollTop.name(), Parameters.ScrollLeft.name()});
        }

        protected final IEventType getUCFEventType() {
            return UCFPanelStack.Scroll;
        }

        public final int getScrollTop() {
            // Uses the base class's int accessor instead of the string one, so the value comes
            // back as a primitive int.
            return super.getToint("ScrollTop");
        }

        public final int getScrollLeft() {
            // Read the same way as ScrollTop, through the int accessor with a literal key.
            return super.getToint("ScrollLeft");
        }
    }

    public final static class UCFPanelStackSelectEvent extends ServerUCFEvent {
        private static final long serialVersionUID = 1L;

        public enum Parameters implements IEventParameter {Id, PanelId}

        @Deprecated
        @Override
        protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {
            // Select listeners receive the typed event. Every other listener is left to the base
            // class.
            if (eventListener instanceof IUCFPanelStackSelectListener<?>) {
                @SuppressWarnings("unchecked")
                final IUCFPanelStackSelectListener<C> listener = (IUCFPanelStackSelectListener<C>) eventListener;
                listener.processUCFPanelStackSelectEvent(this, context);
            } else {
                super.processListener(eventListener, context);
            }
        }

        public UCFPanelStackSelectEvent() {
            super(null, null, null, new String[0]);
        }

        protected UCFPanelStackSelectEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
            // Only Id and PanelId are declared, the same names Change uses minus Value.
            super(index, rawEvent, config, new String[]{Parameters.Id.name(), Parameters.PanelId.name()});
        }

        protected final IEventType getUCFEventType() {
            return UCFPanelStack.Select;
        }

        public final String getPanelId() {
            // Uses the same "PanelId" key as the Change and Drop events.
            return super.getToString("PanelId");
        }
    }

    public final static class UCFPanelStackDragEvent extends ServerUCFEvent {
        private static final long serialVersionUID = 1L;

        public enum Parameters implements IEventParameter {Id, DragSourceInfo, DragSessionId}

        @Deprecated
        @Override
        protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {
            // Drag listeners receive the typed event. Every other listener is left to the base
            // class.
            if (eventListener instanceof IUCFPanelStackDragListener<?>) {
                @SuppressWarnings("unchecked")
                final IUCFPanelStackDragListener<C> listener = (IUCFPanelStackDragListener<C>) eventListener;
                listener.processUCFPanelStackDragEvent(this, context);
            } else {
                super.processListener(eventListener, context);
            }
        }

        public UCFPanelStackDragEvent() {
            super(null, null, null, new String[0]);
        }

        protected UCFPanelStackDragEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
            // The names are declared in the order Id, DragSourceInfo, DragSessionId.
            super(index, rawEvent, config, new String[]{Parameters.Id.name(), Parameters.DragSourceInfo.name(), Parameters.DragSessionId.name()});
        }

        protected final IEventType getUCFEventType() {
            return UCFPanelStack.Drag;
        }

        public final String getDragSourceInfo() {
            // Both drag getters return raw strings with no parsing.
            return super.getToString("DragSourceInfo");
        }

        public final String getDragSessionId() {
            return super.getToString("DragSessionId");
        }
    }

    public final static class UCFPanelStackDropEvent extends ServerUCFEvent {
        private static final long serialVersionUID = 1L;

        /**
         * Eleven parameters are listed, and the constructor below passes all eleven names in this
         * same order.
         */
        public enum Parameters implements IEventParameter {Id, DragSource, DropTargetInfo, PanelId, Offset, Data, MimeType, DragSourceTags, MouseButton, PosX, PosY}

        @Deprecated
        @Override
        protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {
            // Drop listeners receive the typed event. Every other listener is left to the base
            // class.
            if (eventListener instanceof IUCFPanelStackDropListener<?>) {
                @SuppressWarnings("unchecked")
                final IUCFPanelStackDropListener<C> listener = (IUCFPanelStackDropListener<C>) eventListener;
                listener.processUCFPanelStackDropEvent(this, context);
            } else {
                super.processListener(eventListener, context);
            }
        }

        public UCFPanelStackDropEvent() {
            super(null, null, null, new String[0]);
        }

        protected UCFPanelStackDropEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
            // Each name is taken from Parameters, so adding a constant there also needs an entry
            // here, plus a getter if callers need it.
            super(index, rawEvent, config, new String[]{Parameters.Id.name(), Parameters.DragSource.name(), Parameters.DropTargetInfo.name(), Parameters.PanelId.name(), Parameters.Offset.name(), Parameters.Data.name(), Parameters.MimeType.name(), Parameters.DragSourceTags.name(), Parameters.MouseButton.name(), Parameters.PosX.name(), Parameters.PosY.name()});
        }

        protected final IEventType getUCFEventType() {
            return UCFPanelStack.Drop;
        }

        public final String getDragSource() {
            return super.getToString("DragSource");
        }

        public final String getDropTargetInfo() {
            return super.getToString("DropTargetInfo");
        }

        public final String getPanelId() {
            return super.getToString("PanelId");
        }

        /**
         * Offset, MouseButton, PosX and PosY go through the int accessor. The other Drop
         * parameters come back as strings.
         */
        public final int getOffset() {
            return super.getToint("Offset");
        }

        public final String getData() {
            return super.getToString("Data");
        }

        public final String getMimeType() {
            return super.getToString("MimeType");
        }

        public final String getDragSourceTags() {
            return super.getToString("DragSourceTags");
        }

        /**
         * The mouse button is returned as a raw int, without mapping it to any enum.
         */
        public final int getMouseButton() {
            return super.getToint("MouseButton");
        }

        public final int getPosX() {
            return super.getToint("PosX");
        }

        public final int getPosY() {
            return super.getToint("PosY");
        }
    }

    public final static class UCFPanelStackMenuAccessEvent extends ServerUCFEvent {
        private static final long serialVersionUID = 1L;

        public enum Parameters implements IEventParameter {Id, PopupMenuId, WithKeyboard}

        @Deprecated
        @Override
        protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {
            // Menu-access listeners receive the typed event. Every other listener is left to the
            // base class.
            if (eventListener instanceof IUCFPanelStackMenuAccessListener<?>) {
                @SuppressWarnings("unchecked")
                final IUCFPanelStackMenuAccessListener<C> listener = (IUCFPanelStackMenuAccessListener<C>) eventListener;
                listener.processUCFPanelStackMenuAccessEvent(this, context);
            } else {
                super.processListener(eventListener, context);
            }
        }

        public UCFPanelStackMenuAccessEvent() {
            super(null, null, null, new String[0]);
        }

        protected UCFPanelStackMenuAccessEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
            // The names are declared in the order Id, PopupMenuId, WithKeyboard.
            super(index, rawEvent, config, new String[]{Parameters.Id.name(), Parameters.PopupMenuId.name(), Parameters.WithKeyboard.name()});
        }

        protected final IEventType getUCFEventType() {
            return UCFPanelStack.MenuAccess;
        }

        public final String getPopupMenuId() {
            return super.getToString("PopupMenuId");
        }

        public final boolean getWithKeyboard() {
            // WithKeyboard is the only parameter in this control read through the boolean
            // accessor.
            return super.getToboolean("WithKeyboard");
        }
    }

    /**
     * Each listener interface receives only its own event type, so a class that wants several
     * types implements several interfaces. The context type C is whatever the dispatching caller
     * supplies.
     */
    public interface IUCFPanelStackCollapseListener<C> extends IEventListener {
        void processUCFPanelStackCollapseEvent(UCFPanelStackCollapseEvent event, C context);
    }

    public interface IUCFPanelStackExpandListener<C> extends IEventListener {
        void processUCFPanelStackExpandEvent(UCFPanelStackExpandEvent event, C context);
    }

    public interface IUCFPanelStackChangeListener<C> extends IEventListener {
        void processUCFPanelStackChangeEvent(UCFPanelStackChangeEvent event, C context);
    }

    public interface IUCFPanelStackHotkeyListener<C> extends IEventListener {
        void processUCFPanelStackHotkeyEvent(UCFPanelStackHotkeyEvent event, C context);
    }

    public interface IUCFPanelStackScrollListener<C> extends IEventListener {
        void processUCFPanelStackScrollEvent(UCFPanelStackScrollEvent event, C context);
    }

    public interface IUCFPanelStackSelectListener<C> extends IEventListener {
        void processUCFPanelStackSelectEvent(UCFPanelStackSelectEvent event, C context);
    }

    public interface IUCFPanelStackDragListener<C> extends IEventListener {
        void processUCFPanelStackDragEvent(UCFPanelStackDragEvent event, C context);
    }

    public interface IUCFPanelStackDropListener<C> extends IEventListener {
        void processUCFPanelStackDropEvent(UCFPanelStackDropEvent event, C context);
    }

    /**
     * The last listener interface, matching the MenuAccess constant.
     */
    public interface IUCFPanelStackMenuAccessListener<C> extends IEventListener {
        void processUCFPanelStackMenuAccessEvent(UCFPanelStackMenuAccessEvent event, C context);
    }

    /**
     * Holds one control's events grouped by type. Each getter passes its constant to the base
     * class's get, and the declared return type fixes the element class.
     */
    public static final class Events extends ServerUCFEvent.Events {
        private static final long serialVersionUID = 1L;

        /**
         * Protected, so outside code cannot create this map except through newEventMap or with a
         * control.
         */
        protected Events() {
            super();
        }

        public Events(ILSIntrospectionControl<?, ?> control) {
            // The cast to the raw ILSIntrospectionControl type drops the wildcards so the argument
            // fits the base constructor's parameter.
            super((ILSIntrospectionControl) control);
        }

        public final UCFEventQueue.EventList<UCFPanelStackCollapseEvent> getCollapseEvents() {
            // Returns the events stored under Collapse, typed as collapse events. The Collapse
            // constant's newEvent builds that event class.
            return super.get(UCFPanelStack.Collapse);
        }

        public final UCFEventQueue.EventList<UCFPanelStackExpandEvent> getExpandEvents() {
            return super.get(UCFPanelStack.Expand);
        }

        public final UCFEventQueue.EventList<UCFPanelStackChangeEvent> getChangeEvents() {
            return super.get(UCFPanelStack.Change);
        }

        public final UCFEventQueue.EventList<UCFPanelStackHotkeyEvent> getHotkeyEvents() {
            return super.get(UCFPanelStack.Hotkey);
        }

        public final UCFEventQueue.EventList<UCFPanelStackScrollEvent> getScrollEvents() {
            return super.get(UCFPanelStack.Scroll);
        }

        public final UCFEventQueue.EventList<UCFPanelStackSelectEvent> getSelectEvents() {
            return super.get(UCFPanelStack.Select);
        }

        public final UCFEventQueue.EventList<UCFPanelStackDragEvent> getDragEvents() {
            return super.get(UCFPanelStack.Drag);
        }

        public final UCFEventQueue.EventList<UCFPanelStackDropEvent> getDropEvents() {
            // Drop events, keyed by the Drop constant like the other getters.
            return super.get(UCFPanelStack.Drop);
        }

        public final UCFEventQueue.EventList<UCFPanelStackMenuAccessEvent> getMenuAccessEvents() {
            // The last getter. There is one getter for each of the nine constants.
            return super.get(UCFPanelStack.MenuAccess);
        }
    }
}
