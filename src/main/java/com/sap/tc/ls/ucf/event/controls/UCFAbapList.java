/*
 * Defines the five events an ABAP list control can raise (Change, Select, DoubleClick, Scroll,
 * TabNotify), each as an enum constant that names the event and builds its typed event object.
 * Each event class passes its ordered parameter names to ServerUCFEvent and reads single values
 * back by name through typed getters. processListener routes an event to a listener that
 * implements the matching nested listener interface, and otherwise leaves it to the superclass.
 * The nested Events map returns the queued events of one type as a list typed to that event class.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSAbapList;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

/**
 * The constant bodies override getEvent, newEvent and newEventMap, so the throwing versions
 * declared further down apply to none of the five constants.
 */
public enum UCFAbapList implements IEventType {

    /**
     * getEvent returns name(), so the event string is the constant's identifier, here "Change",
     * and renaming a constant changes that string.
     */
    Change {
        @Override
        public final String getEvent() {
            return this.name();
        }

        // Builds the Change event from its position index and raw text, using the given parser
        // settings; the return type is narrowed to the concrete class.
        @Override
        @Deprecated
        public final UCFAbapListChangeEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
            return new UCFAbapListChangeEvent(index, rawEvent, config);
        }

        // Each call returns a new, empty Events map built with the protected constructor, so it is
        // tied to no control.
        @Override
        @Deprecated
        public final UCFAbapList.Events newEventMap() {
            return new UCFAbapList.Events();
        }
    },
    /**
     * Select and DoubleClick create events with the same four parameters, Id, ItemId, PosX and
     * PosY, but each has its own class and listener interface.
     */
    Select {
        @Override
        public final String getEvent() {
            return this.name();
        }

        @Override
        @Deprecated
        public final UCFAbapListSelectEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
            return new UCFAbapListSelectEvent(index, rawEvent, config);
        }

        @Override
        @Deprecated
        public final UCFAbapList.Events newEventMap() {
            return new UCFAbapList.Events();
        }
    },
    DoubleClick {
        @Override
        public final String getEvent() {
            return this.name();
        }

        @Override
        @Deprecated
        public final UCFAbapListDoubleClickEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
            return new UCFAbapListDoubleClickEvent(index, rawEvent, config);
        }

        @Override
        @Deprecated
        public final UCFAbapList.Events newEventMap() {
            return new UCFAbapList.Events();
        }
    },
    /**
     * Scroll is the only event here without an ItemId; it carries the first visible line and
     * column plus a TriggerId.
     */
    Scroll {
        @Override
        public final String getEvent() {
            return this.name();
        }

        @Override
        @Deprecated
        public final UCFAbapListScrollEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
            return new UCFAbapListScrollEvent(index, rawEvent, config);
        }

        @Override
        @Deprecated
        public final UCFAbapList.Events newEventMap() {
            return new UCFAbapList.Events();
        }
    },
    TabNotify {
        @Override
        public final String getEvent() {
            return this.name();
        }

        @Override
        @Deprecated
        public final UCFAbapListTabNotifyEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
            return new UCFAbapListTabNotifyEvent(index, rawEvent, config);
        }

        @Override
        @Deprecated
        public final UCFAbapList.Events newEventMap() {
            return new UCFAbapList.Events();
        }
    };

    /**
     * The control name drops the first three characters of the API interface's simple name, so
     * "ILSAbapList" gives "AbapList"; renaming that interface changes the name.
     */
    private static final String control = ILSAbapList.class.getSimpleName().substring(3);

    public final String getControl() {
        return control;
    }

    /**
     * Default bodies throw IllegalStateException; each constant has to override all three, or
     * calling one of them on that constant fails at run time.
     */
    @Deprecated
    public String getEvent() {
        throw new IllegalStateException();
    }

    @Deprecated
    public UCFEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
        throw new IllegalStateException();
    }

    @Override
    @Deprecated
    public Events newEventMap() {
        throw new IllegalStateException();
    }

    /**
     * Change event: carries the changed item's id and its new value as text.
     */
    public static final class UCFAbapListChangeEvent extends ServerUCFEvent {

        private static final long serialVersionUID = 1L;

        public enum Parameters implements IEventParameter {
            Id,
            ItemId,
            Value;
        }

        /**
         * Calls the typed callback only if the listener implements IUCFAbapListChangeListener; any
         * other listener goes to the superclass. The cast to the context type C is unchecked.
         */
        @Override
        @Deprecated
        protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
            if (eventListener instanceof IUCFAbapListChangeListener) {
                final IUCFAbapListChangeListener<C> listener = (IUCFAbapListChangeListener<C>) eventListener;
                listener.processUCFAbapListChangeEvent(this, context);
            } else {
                super.processListener(eventListener, context);
            }
        }

        /**
         * Public no-arg constructor with no index, raw text or config and an empty parameter-name
         * array, so no parameter names are declared.
         */
        public UCFAbapListChangeEvent() {
            super(null, null, null, new String[0]);
        }

        /**
         * The name array follows the Parameters enum order, Id, ItemId, Value; reordering it
         * changes which name goes with which position.
         */
        protected UCFAbapListChangeEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
            super(index, rawEvent, config, new String[]{Parameters.Id.name(), Parameters.ItemId.name(), Parameters.Value.name()});
        }

        /**
         * Links the event object back to its enum constant.
         */
        protected final IEventType getUCFEventType() {
            return UCFAbapList.Change;
        }

        /**
         * The string "ItemId" has to match Parameters.ItemId's name; no getter is provided for Id.
         */
        public final String getItemId() {
            return super.getToString("ItemId");
        }

        public final String getValue() {
            return super.getToString("Value");
        }
    }

    public interface IUCFAbapListChangeListener<C> extends IEventListener {

        void processUCFAbapListChangeEvent(final UCFAbapListChangeEvent event, final C context);
    }

    /**
     * Select event: the selected item's id and two integer positions.
     */
    public static final class UCFAbapListSelectEvent extends ServerUCFEvent {

        private static final long serialVersionUID = 1L;

        public enum Parameters implements IEventParameter {
            Id,
            ItemId,
            PosX,
            PosY;
        }

        /**
         * Dispatches only to IUCFAbapListSelectListener; other listeners fall through to the
         * superclass.
         */
        @Override
        @Deprecated
        protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
            if (eventListener instanceof IUCFAbapListSelectListener) {
                final IUCFAbapListSelectListener<C> listener = (IUCFAbapListSelectListener<C>) eventListener;
                listener.processUCFAbapListSelectEvent(this, context);
            } else {
                super.processListener(eventListener, context);
            }
        }

        public UCFAbapListSelectEvent() {
            super(null, null, null, new String[0]);
        }

        protected UCFAbapListSelectEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
            // Name order Id, ItemId, PosX, PosY, matching the Parameters constants.
            super(index, rawEvent, config, new String[]{Parameters.Id.name(), Parameters.ItemId.name(), Parameters.PosX.name(), Parameters.PosY.name()});
        }

        protected final IEventType getUCFEventType() {
            return UCFAbapList.Select;
        }

        public final String getItemId() {
            return super.getToString("ItemId");
        }

        /**
         * PosX and PosY are read as int through getToint, while ItemId is read as a String.
         */
        public final int getPosX() {
            return super.getToint("PosX");
        }

        public final int getPosY() {
            return super.getToint("PosY");
        }
    }

    public interface IUCFAbapListSelectListener<C> extends IEventListener {

        void processUCFAbapListSelectEvent(final UCFAbapListSelectEvent event, final C context);
    }

    /**
     * DoubleClick event: same fields as Select, but listeners get it through a separate callback.
     */
    public static final class UCFAbapListDoubleClickEvent extends ServerUCFEvent {

        private static final long serialVersionUID = 1L;

        public enum Parameters implements IEventParameter {
            Id,
            ItemId,
            PosX,
            PosY;
        }

        /**
         * Dispatches only to IUCFAbapListDoubleClickListener; other listeners go to the
         * superclass.
         */
        @Override
        @Deprecated
        protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
            if (eventListener instanceof IUCFAbapListDoubleClickListener) {
                final IUCFAbapListDoubleClickListener<C> listener = (IUCFAbapListDoubleClickListener<C>) eventListener;
                listener.processUCFAbapListDoubleClickEvent(this, context);
            } else {
                super.processListener(eventListener, context);
            }
        }

        public UCFAbapListDoubleClickEvent() {
            super(null, null, null, new String[0]);
        }

        protected UCFAbapListDoubleClickEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
            super(index, rawEvent, config, new String[]{Parameters.Id.name(), Parameters.ItemId.name(), Parameters.PosX.name(), Parameters.PosY.name()});
        }

        protected final IEventType getUCFEventType() {
            return UCFAbapList.DoubleClick;
        }

        public final String getItemId() {
            return super.getToString("ItemId");
        }

        public final int getPosX() {
            return super.getToint("PosX");
        }

        public final int getPosY() {
            return super.getToint("PosY");
        }
    }

    public interface IUCFAbapListDoubleClickListener<C> extends IEventListener {

        void processUCFAbapListDoubleClickEvent(final UCFAbapListDoubleClickEvent event, final C context);
    }

    /**
     * Scroll event: the first visible line and column as ints, and a TriggerId string.
     */
    public static final class UCFAbapListScrollEvent extends ServerUCFEvent {

        private static final long serialVersionUID = 1L;

        public enum Parameters implements IEventParameter {
            Id,
            FirstVisibleLine,
            FirstVisibleColumn,
            TriggerId;
        }

        @Override
        @Deprecated
        protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
            if (eventListener instanceof IUCFAbapListScrollListener) {
                final IUCFAbapListScrollListener<C> listener = (IUCFAbapListScrollListener<C>) eventListener;
                listener.processUCFAbapListScrollEvent(this, context);
            } else {
                super.processListener(eventListener, context);
            }
        }

        public UCFAbapListScrollEvent() {
            super(null, null, null, new String[0]);
        }

        protected UCFAbapListScrollEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
            // Name order Id, FirstVisibleLine, FirstVisibleColumn, TriggerId.
            super(index, rawEvent, config, new String[]{Parameters.Id.name(), Parameters.FirstVisibleLine.name(), Parameters.FirstVisibleColumn.name(), Parameters.TriggerId.name()});
        }

        protected final IEventType getUCFEventType() {
            return UCFAbapList.Scroll;
        }

        public final int getFirstVisibleLine() {
            return super.getToint("FirstVisibleLine");
        }

        public final int getFirstVisibleColumn() {
            return super.getToint("FirstVisibleColumn");
        }

        public final String getTriggerId() {
            return super.getToString("TriggerId");
        }

    }

    public interface IUCFAbapListScrollListener<C> extends IEventListener {

        void processUCFAbapListScrollEvent(final UCFAbapListScrollEvent event, final C context);
    }

    /**
     * TabNotify event: an item id plus a Forward flag that is read as a boolean.
     */
    public static final class UCFAbapListTabNotifyEvent extends ServerUCFEvent {

        private static final long serialVersionUID = 1L;

        public enum Parameters implements IEventParameter {
            Id,
            ItemId,
            Forward;
        }

        @Override
        @Deprecated
        protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
            if (eventListener instanceof IUCFAbapListTabNotifyListener) {
                final IUCFAbapListTabNotifyListener<C> listener = (IUCFAbapListTabNotifyListener<C>) eventListener;
                listener.processUCFAbapListTabNotifyEvent(this, context);
            } else {
                super.processListener(eventListener, context);
            }
        }

        public UCFAbapListTabNotifyEvent() {
            super(null, null, null, new String[0]);
        }

        protected UCFAbapListTabNotifyEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
            super(index, rawEvent, config, new String[]{Parameters.Id.name(), Parameters.ItemId.name(), Parameters.Forward.name()});
        }

        protected final IEventType getUCFEventType() {
            return UCFAbapList.TabNotify;
        }

        public final String getItemId() {
            return super.getToString("ItemId");
        }

        /**
         * Reads "Forward" through getToboolean.
         */
        public final boolean getForward() {
            return super.getToboolean("Forward");
        }

    }

    public interface IUCFAbapListTabNotifyListener<C> extends IEventListener {

        void processUCFAbapListTabNotifyEvent(final UCFAbapListTabNotifyEvent event, final C context);
    }

    /**
     * Event map for this control; each getter asks the superclass for the list stored under one
     * enum constant and returns it typed to that constant's event class.
     */
    public static final class Events extends ServerUCFEvent.Events {

        private static final long serialVersionUID = 1L;

        /**
         * Protected no-arg constructor, used by the newEventMap overrides to create a map with no
         * control.
         */
        protected Events() {
        }

        /**
         * Public constructor that ties the map to a specific control through the superclass.
         */
        public Events(final ILSIntrospectionControl<?, ?> control) {
            super(control);
        }

        /**
         * The element type has to match the class that Change.newEvent creates, because the
         * superclass get returns the list under this key with that element type.
         */
        public final UCFEventQueue.EventList<UCFAbapListChangeEvent> getChangeEvents() {
            return super.get(UCFAbapList.Change);
        }

        public final UCFEventQueue.EventList<UCFAbapListSelectEvent> getSelectEvents() {
            return super.get(UCFAbapList.Select);
        }

        public final UCFEventQueue.EventList<UCFAbapListDoubleClickEvent> getDoubleClickEvents() {
            return super.get(UCFAbapList.DoubleClick);
        }

        public final UCFEventQueue.EventList<UCFAbapListScrollEvent> getScrollEvents() {
            return super.get(UCFAbapList.Scroll);
        }

        public final UCFEventQueue.EventList<UCFAbapListTabNotifyEvent> getTabNotifyEvents() {
            return super.get(UCFAbapList.TabNotify);
        }
    }
}
