/*
 * Defines the four server events of the pattern-container sequence control, MenuAccess,
 * ItemSelect, TitleSelect and Scroll, as IEventType constants. Each constant names its event,
 * builds the matching event object from an index, raw event text and parser config, and builds an
 * empty Events map. Each event class passes its own parameter name list to ServerUCFEvent, reports
 * its type constant and dispatches itself to its own typed listener interface, falling back to the
 * superclass otherwise. ItemSelect and Scroll add getters for their extra parameter. Events
 * returns one typed list per event, each looked up by its constant.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSPatternContainerSequence;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

@Deprecated
public enum UCFPatternContainerSequence implements IEventType {

    /**
     * Each of the four constants overrides getEvent, newEvent and newEventMap, so the throwing
     * enum-level versions are never reached through them. getEvent returns the constant name, such
     * as "MenuAccess".
     */
    MenuAccess {
        @Override
        public final String getEvent() {
            return name();
        }

        @Override
        @Deprecated
        public final UCFPatternContainerSequenceMenuAccessEvent newEvent(Integer index,
                CharSequence rawEvent, IEventParserConfig config) {
            return new UCFPatternContainerSequenceMenuAccessEvent(
                index, rawEvent, config);
        }

        @Override
        @Deprecated
        public final UCFPatternContainerSequence.Events newEventMap() {
            return new UCFPatternContainerSequence.Events();
        }
    },
    /**
     * Creates item-select events, whose parameter list adds ItemId after Id.
     */
    ItemSelect {
        @Override
        public final String getEvent() {
            return name();
        }

        @Override
        @Deprecated
        public final UCFPatternContainerSequenceItemSelectEvent newEvent(Integer index,
                CharSequence rawEvent, IEventParserConfig config) {
            return new UCFPatternContainerSequenceItemSelectEvent(
                index, rawEvent, config);
        }

        @Override
        @Deprecated
        public final UCFPatternContainerSequence.Events newEventMap() {
            return new UCFPatternContainerSequence.Events();
        }
    },
    /**
     * Creates title-select events, which carry only Id, like MenuAccess.
     */
    TitleSelect {
        @Override
        public final String getEvent() {
            return name();
        }

        @Override
        @Deprecated
        public final UCFPatternContainerSequenceTitleSelectEvent newEvent(Integer index,
                CharSequence rawEvent, IEventParserConfig config) {
            return new UCFPatternContainerSequenceTitleSelectEvent(
                index, rawEvent, config);
        }

        @Override
        @Deprecated
        public final UCFPatternContainerSequence.Events newEventMap() {
            return new UCFPatternContainerSequence.Events();
        }
    },
    /**
     * Creates scroll events, whose parameter list adds FirstVisibleItemId after Id.
     */
    Scroll {
        @Override
        public final String getEvent() {
            return name();
        }

        @Override
        @Deprecated
        public final UCFPatternContainerSequenceScrollEvent newEvent(Integer index,
                CharSequence rawEvent, IEventParserConfig config) {
            return new UCFPatternContainerSequenceScrollEvent(
                index, rawEvent, config);
        }

        @Override
        @Deprecated
        public final UCFPatternContainerSequence.Events newEventMap() {
            return new UCFPatternContainerSequence.Events();
        }
    };

    /**
     * Drops the first three characters of the interface's simple name, so
     * "ILSPatternContainerSequence" becomes "PatternContainerSequence". All four constants share
     * this one value.
     */
    private final static String control = ILSPatternContainerSequence.class.getSimpleName().substring(3);

    public final String getControl() {
        return control;
    }

    /**
     * Reached only by a constant that does not override it; each of the four constants here has
     * its own override.
     */
    @Deprecated
    public String getEvent() {
        throw new IllegalStateException();
    }

    @Deprecated
    public UCFEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
        throw new IllegalStateException();
    }

    @Override
    @Deprecated
    public Events newEventMap() {
        throw new IllegalStateException();
    }

    public static final class UCFPatternContainerSequenceMenuAccessEvent extends ServerUCFEvent {

        private static final long serialVersionUID = 1L;

        public static enum Parameters implements IEventParameter {
            Id
        }

        @Override
        @Deprecated
        protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {
            // Calls the typed menu-access listener when the listener implements it; any other
            // listener goes to the superclass dispatch.
            if (eventListener instanceof IUCFPatternContainerSequenceMenuAccessListener<?>) {
                final IUCFPatternContainerSequenceMenuAccessListener<C> listener = (IUCFPatternContainerSequenceMenuAccessListener<C>) eventListener;
                listener.processUCFPatternContainerSequenceMenuAccessEvent(this, context);
            } else {
                super.processListener(eventListener, context);
            }
        }

        /**
         * The no-argument form passes nulls and an empty name array, so no parameter names are
         * set.
         */
        public UCFPatternContainerSequenceMenuAccessEvent()
        {
            super(null, null, null, new String[0]);
        }

        protected UCFPatternContainerSequenceMenuAccessEvent(Integer index,
                CharSequence rawEvent, IEventParserConfig config) {
            // A menu-access event is given just the Id parameter name.
            super(index, rawEvent, config, new String[]{Parameters.Id.name()});
        }

        protected final IEventType getUCFEventType()
        {
            return MenuAccess;
        }

    }

    public static final class UCFPatternContainerSequenceItemSelectEvent extends ServerUCFEvent {

        private static final long serialVersionUID = 1L;

        public static enum Parameters implements IEventParameter {
            Id, ItemId
        }

        @Override
        @Deprecated
        protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {
            // Same dispatch as the other events, but matched against the item-select listener
            // interface.
            if (eventListener instanceof IUCFPatternContainerSequenceItemSelectListener<?>) {
                final IUCFPatternContainerSequenceItemSelectListener<C> listener = (IUCFPatternContainerSequenceItemSelectListener<C>) eventListener;
                listener.processUCFPatternContainerSequenceItemSelectEvent(this, context);
            } else {
                super.processListener(eventListener, context);
            }
        }

        public UCFPatternContainerSequenceItemSelectEvent()
        {
            super(null, null, null, new String[0]);
        }

        protected UCFPatternContainerSequenceItemSelectEvent(Integer index,
                CharSequence rawEvent, IEventParserConfig config) {
            // The order here is Id, then ItemId, the same order as the Parameters enum.
            super(index, rawEvent, config, new String[]{Parameters.Id.name(), Parameters.ItemId.name()});
        }

        protected final IEventType getUCFEventType()
        {
            return ItemSelect;
        }

        /**
         * Reads the value the superclass holds under the name "ItemId" through getToString.
         */
        public final String getItemId() {
            return super.getToString(Parameters.ItemId.name());
        }
    }

    public static final class UCFPatternContainerSequenceTitleSelectEvent extends ServerUCFEvent {

        private static final long serialVersionUID = 1L;

        public static enum Parameters implements IEventParameter {
            Id
        }

        @Override
        @Deprecated
        protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {
            // Dispatches to the title-select listener, falling back to the superclass for any
            // other listener.
            if (eventListener instanceof IUCFPatternContainerSequenceTitleSelectListener<?>) {
                final IUCFPatternContainerSequenceTitleSelectListener<C> listener = (IUCFPatternContainerSequenceTitleSelectListener<C>) eventListener;
                listener.processUCFPatternContainerSequenceTitleSelectEvent(this, context);
            } else {
                super.processListener(eventListener, context);
            }
        }

        public UCFPatternContainerSequenceTitleSelectEvent()
        {
            super(null, null, null, new String[0]);
        }

        protected UCFPatternContainerSequenceTitleSelectEvent(Integer index,
                CharSequence rawEvent, IEventParserConfig config) {
            // Title-select is given only Id, so it has no extra getter.
            super(index, rawEvent, config, new String[]{Parameters.Id.name()});
        }

        protected final IEventType getUCFEventType()
        {
            return TitleSelect;
        }

    }

    public static final class UCFPatternContainerSequenceScrollEvent extends ServerUCFEvent {

        private static final long serialVersionUID = 1L;

        public static enum Parameters implements IEventParameter {
            Id, FirstVisibleItemId
        }

        @Override
        @Deprecated
        protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {
            // Dispatches to the scroll listener, falling back to the superclass for any other
            // listener.
            if (eventListener instanceof IUCFPatternContainerSequenceScrollListener<?>) {
                final IUCFPatternContainerSequenceScrollListener<C> listener = (IUCFPatternContainerSequenceScrollListener<C>) eventListener;
                listener.processUCFPatternContainerSequenceScrollEvent(this, context);
            } else {
                super.processListener(eventListener, context);
            }
        }

        public UCFPatternContainerSequenceScrollEvent()
        {
            super(null, null, null, new String[0]);
        }

        protected UCFPatternContainerSequenceScrollEvent(Integer index,
                CharSequence rawEvent, IEventParserConfig config) {
            // Id comes first and FirstVisibleItemId second, matching the Parameters enum.
            super(index, rawEvent, config, new String[]{Parameters.Id.name(), Parameters.FirstVisibleItemId.name()});
        }

        protected final IEventType getUCFEventType()
        {
            return Scroll;
        }
        
        /**
         * Reads the value stored under the name "FirstVisibleItemId" through the superclass's
         * getToString.
         */
        public final String getFirstVisibleItemId() {
            return super.getToString(Parameters.FirstVisibleItemId.name());
        }

    }

    @Deprecated
    public static final class Events extends ServerUCFEvent.Events
    {
        private static final long serialVersionUID = 1L;

        protected Events() {
            // Default constructor
        }
        
        /**
         * The wildcard-typed control is cast to the raw type before it goes to the superclass
         * constructor.
         */
        public Events(ILSIntrospectionControl<?, ?> control)
        {
            super((ILSIntrospectionControl) control);
        }

        /**
         * Each getter below calls super.get with its own constant and returns that list typed to
         * the matching event class, so a caller does not cast.
         */
        public final UCFEventQueue.EventList<UCFPatternContainerSequenceMenuAccessEvent> getMenuAccessEvents() {
            return super.get(MenuAccess);
        }
        public final UCFEventQueue.EventList<UCFPatternContainerSequenceItemSelectEvent> getItemSelectEvents() {
            return super.get(ItemSelect);
        }
        public final UCFEventQueue.EventList<UCFPatternContainerSequenceTitleSelectEvent> getTitleSelectEvents() {
            return super.get(TitleSelect);
        }
        public final UCFEventQueue.EventList<UCFPatternContainerSequenceScrollEvent> getScrollEvents() {
            return super.get(Scroll);
        }
    }
    
    /**
     * Listener interfaces, one per event, each with a single method that takes the typed event and
     * the caller's context; processListener in each event class tests for the matching interface.
     */
    public static interface IUCFPatternContainerSequenceMenuAccessListener<C> extends IEventListener {
        void processUCFPatternContainerSequenceMenuAccessEvent(UCFPatternContainerSequenceMenuAccessEvent event, C context);
    }
    public static interface IUCFPatternContainerSequenceItemSelectListener<C> extends IEventListener {
        void processUCFPatternContainerSequenceItemSelectEvent(UCFPatternContainerSequenceItemSelectEvent event, C context);
    }
    public static interface IUCFPatternContainerSequenceTitleSelectListener<C> extends IEventListener {
        void processUCFPatternContainerSequenceTitleSelectEvent(UCFPatternContainerSequenceTitleSelectEvent event, C context);
    }
    public static interface IUCFPatternContainerSequenceScrollListener<C> extends IEventListener {
        void processUCFPatternContainerSequenceScrollEvent(UCFPatternContainerSequenceScrollEvent event, C context);
    }
}
