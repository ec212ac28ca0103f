/*
 * Defines the event types a DTElement control can raise, and for each type an event class that
 * reads named parameters, a listener interface and a typed accessor on a per-control event map.
 * Each enum constant returns its own name as the event name, builds its matching event class from
 * an ordinal, a parsable string and a parser config, and creates an empty Events map. An event
 * class hands its parameter names to ServerUCFEvent, reads values back by name through typed
 * getters, and reports its enum constant through getUCFEventType. During dispatch, processListener
 * calls the listener interface for its own type and leaves every other listener to the superclass.
 * Events returns the list stored under a given constant.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSDTElement;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

/**
 * Each of the nine constants overrides getEvent, newEvent and newEventMap in its own body, so the
 * enum-level versions further down, which throw IllegalStateException, are not reached through any
 * constant declared here.
 */
public enum UCFDTElement implements IEventType {

    /**
     * Constant bodies all follow one pattern, so a new event type needs a constant like this, an
     * event class, a listener interface and a getter in Events, all kept in step with each other.
     */
    Drag {
        // The event name is the constant's own name, so "Drag" here; renaming the constant changes
        // the name this type reports.
        public final String getEvent(){
            return name();
        }
        
        // Narrows the return type to the concrete Drag event class, which Java allows for an
        // override; getUCFEventType on the resulting object returns this same constant, so
        // constant and class map to each other in both directions.
        @Deprecated
        public final UCFDTElement.UCFDTElementDragEvent newEvent(Integer ordinal, CharSequence parsableString, IEventParserConfig config){
            return new UCFDTElement.UCFDTElementDragEvent(ordinal, parsableString, config);
        }

        // Reaches the protected Events constructor, which is allowed because the constant body is
        // nested inside this enum; the map starts with no control id set.
        @Deprecated
        public final Events newEventMap() {
            return new Events();
        }
    },

    ButtonPress {
        public final String getEvent(){
            return name();
        }
        
        @Deprecated
        public final UCFDTElement.UCFDTElementButtonPressEvent newEvent(Integer ordinal, CharSequence parsableString, IEventParserConfig config){
            return new UCFDTElement.UCFDTElementButtonPressEvent(ordinal, parsableString, config);
        }

        @Deprecated
        public final Events newEventMap() {
            return new Events();
        }
    },

    Resize {
        public final String getEvent(){
            return name();
        }
        
        @Deprecated
        public final UCFDTElement.UCFDTElementResizeEvent newEvent(Integer ordinal, CharSequence parsableString, IEventParserConfig config){
            return new UCFDTElement.UCFDTElementResizeEvent(ordinal, parsableString, config);
        }

        @Deprecated
        public final Events newEventMap() {
            return new Events();
        }
    },

    DragEnd {
        public final String getEvent(){
            return name();
        }
        
        @Deprecated
        public final UCFDTElement.UCFDTElementDragEndEvent newEvent(Integer ordinal, CharSequence parsableString, IEventParserConfig config){
            return new UCFDTElement.UCFDTElementDragEndEvent(ordinal, parsableString, config);
        }

        @Deprecated
        public final Events newEventMap() {
            return new Events();
        }
    },

    Moved {
        public final String getEvent(){
            return name();
        }
        
        @Deprecated
        public final UCFDTElement.UCFDTElementMovedEvent newEvent(Integer ordinal, CharSequence parsableString, IEventParserConfig config){
            return new UCFDTElement.UCFDTElementMovedEvent(ordinal, parsableString, config);
        }

        @Deprecated
        public final Events newEventMap() {
            return new Events();
        }
    },

    DoubleClick {
        public final String getEvent(){
            return name();
        }
        
        @Deprecated
        public final UCFDTElement.UCFDTElementDoubleClickEvent newEvent(Integer ordinal, CharSequence parsableString, IEventParserConfig config){
            return new UCFDTElement.UCFDTElementDoubleClickEvent(ordinal, parsableString, config);
        }

        @Deprecated
        public final Events newEventMap() {
            return new Events();
        }
    },

    InplaceEditStart {
        public final String getEvent(){
            return name();
        }
        
        @Deprecated
        public final UCFDTElement.UCFDTElementInplaceEditStartEvent newEvent(Integer ordinal, CharSequence parsableString, IEventParserConfig config){
            return new UCFDTElement.UCFDTElementInplaceEditStartEvent(ordinal, parsableString, config);
        }

        @Deprecated
        public final Events newEventMap() {
            return new Events();
        }
    },

    InplaceEditFinish {
        public final String getEvent(){
            return name();
        }
        
        @Deprecated
        public final UCFDTElement.UCFDTElementInplaceEditFinishEvent newEvent(Integer ordinal, CharSequence parsableString, IEventParserConfig config){
            return new UCFDTElement.UCFDTElementInplaceEditFinishEvent(ordinal, parsableString, config);
        }

        @Deprecated
        public final Events newEventMap() {
            return new Events();
        }
    },

    ActionPress {
        public final String getEvent(){
            return name();
        }
        
        @Deprecated
        public final UCFDTElement.UCFDTElementActionPressEvent newEvent(Integer ordinal, CharSequence parsableString, IEventParserConfig config){
            return new UCFDTElement.UCFDTElementActionPressEvent(ordinal, parsableString, config);
        }

        @Deprecated
        public final Events newEventMap() {
            return new Events();
        }
    };

    /**
     * Shared by every constant, since a static field belongs to the enum type rather than to one
     * constant.
     */
    private final static String control;

    // control name: the API interface name without its "ILS" prefix
    static {
        // ILSDTElement has the simple name "ILSDTElement"; substring(3) drops its first three
        // characters and leaves "DTElement". No constant body reads this field during
        // construction, so it does not matter that the static block runs only after the constants
        // exist.
        control = ILSDTElement.class.getSimpleName().substring(3);
    }

    /**
     * Returns the same string for every constant, which ties all nine event types to one control.
     */
    public final String getControl() {
        return control;
    }

    /**
     * Fallback that throws only if a constant lacks its own override; each constant above supplies
     * one.
     */
    @Deprecated
    public String getEvent() { throw new IllegalStateException(); }

    /**
     * Same fallback for event creation; the per-constant overrides return the concrete event class
     * instead of plain UCFEvent.
     */
    @Deprecated
    public UCFEvent newEvent(Integer ordinal, CharSequence parsableString, IEventParserConfig config) { throw new IllegalStateException(); }

    /**
     * Same fallback for map creation; each constant overrides it with a call to the protected
     * Events constructor.
     */
    @Deprecated
    public Events newEventMap() { throw new IllegalStateException(); }

    /**
     * C is the caller's context type, passed through unchanged from processListener to the handler
     * together with the event itself.
     */
    public interface IUCFDTElementDragListener<C> extends IEventListener {
        void processUCFDTElementDragEvent(UCFDTElementDragEvent event, C context);
    }

    public interface IUCFDTElementButtonPressListener<C> extends IEventListener {
        void processUCFDTElementButtonPressEvent(UCFDTElementButtonPressEvent event, C context);
    }

    public interface IUCFDTElementResizeListener<C> extends IEventListener {
        void processUCFDTElementResizeEvent(UCFDTElementResizeEvent event, C context);
    }

    public interface IUCFDTElementDragEndListener<C> extends IEventListener {
        void processUCFDTElementDragEndEvent(UCFDTElementDragEndEvent event, C context);
    }

    public interface IUCFDTElementMovedListener<C> extends IEventListener {
        void processUCFDTElementMovedEvent(UCFDTElementMovedEvent event, C context);
    }

    public interface IUCFDTElementDoubleClickListener<C> extends IEventListener {
        void processUCFDTElementDoubleClickEvent(UCFDTElementDoubleClickEvent event, C context);
    }

    public interface IUCFDTElementInplaceEditStartListener<C> extends IEventListener {
        void processUCFDTElementInplaceEditStartEvent(UCFDTElementInplaceEditStartEvent event, C context);
    }

    public interface IUCFDTElementInplaceEditFinishListener<C> extends IEventListener {
        void processUCFDTElementInplaceEditFinishEvent(UCFDTElementInplaceEditFinishEvent event, C context);
    }

    public interface IUCFDTElementActionPressListener<C> extends IEventListener {
        void processUCFDTElementActionPressEvent(UCFDTElementActionPressEvent event, C context);
    }

    /**
     * Carries the parameters of a Drag event; the other event classes below follow the same layout
     * and differ only in their parameter set, their listener interface and the constant they
     * report.
     */
    public final static class UCFDTElementDragEvent extends ServerUCFEvent {

        private static final long serialVersionUID = 1L;

        /**
         * The constant names double as the parameter names given to the superclass constructor and
         * as the string keys used by the getters below.
         */
        public enum Parameters implements IEventParameter {
            Id,
            DragSourceInfo,
            DragSessionId
        }

        /**
         * Dispatch hook: a listener that implements the Drag interface gets the typed callback
         * with this event and the context, and any other listener is passed on to ServerUCFEvent.
         * The cast is unchecked because C is erased at runtime, so a listener written for a
         * different context type can fail with ClassCastException inside its own method; that is
         * the reason for the throws clause.
         */
        @Deprecated
        protected final <C> void processListener(IEventListener listener, C context) throws ClassCastException {
            // The instanceof test is on the raw interface, since a generic type argument cannot be
            // checked at runtime.
            if(listener instanceof IUCFDTElementDragListener) {
                IUCFDTElementDragListener<C> specificListener = (IUCFDTElementDragListener<C>) listener;
                specificListener.processUCFDTElementDragEvent(this, context);
            } else {
                super.processListener(listener, context);
            }
        }

        /**
         * Builds an event with no ordinal, no text and no config, and an empty parameter name
         * array, so it declares no parameters.
         */
        public UCFDTElementDragEvent() {
            super(null, null, null, new String[0]);
        }

        /**
         * Lists the names of every Parameters constant in declaration order, Id first, so this
         * event declares the same names the enum declares.
         */
        protected UCFDTElementDragEvent(Integer ordinal, CharSequence parsableString, IEventParserConfig config) {
            super(ordinal, parsableString, config, new String[] {
					Parameters.Id.name(),
					Parameters.DragSourceInfo.name(),
					Parameters.DragSessionId.name()
			});    
        }

        /**
         * Links the instance back to its enum constant; this matches the class that Drag.newEvent
         * builds.
         */
        protected final IEventType getUCFEventType() {
            return UCFDTElement.Drag;
        }    

        /**
         * The literal must stay equal to Parameters.DragSourceInfo.name(), since that is the name
         * handed to the superclass in the constructor above; renaming the enum constant alone
         * would split the two.
         */
        public final String getDragSourceInfo() {
            return super.<String>getToString("DragSourceInfo");
        }

        public final String getDragSessionId() {
            return super.<String>getToString("DragSessionId");
        }
    }

    /**
     * Event for a ButtonPress, with only Id and ButtonName declared.
     */
    public final static class UCFDTElementButtonPressEvent extends ServerUCFEvent {

        private static final long serialVersionUID = 1L;

        public enum Parameters implements IEventParameter {
            Id,
            ButtonName
        }

        @Deprecated
        protected final <C> void processListener(IEventListener listener, C context) throws ClassCastException {
            if(listener instanceof IUCFDTElementButtonPressListener) {
                IUCFDTElementButtonPressListener<C> specificListener = (IUCFDTElementButtonPressListener<C>) listener;
                specificListener.processUCFDTElementButtonPressEvent(this, context);
            } else {
                super.processListener(listener, context);
            }
        }

        public UCFDTElementButtonPressEvent() {
            super(null, null, null, new String[0]);
        }

        protected UCFDTElementButtonPressEvent(Integer ordinal, CharSequence parsableString, IEventParserConfig config) {
            super(ordinal, parsableString, config, new String[] {
					Parameters.Id.name(),
					Parameters.ButtonName.name()
			});    
        }

        protected final IEventType getUCFEventType() {
            return UCFDTElement.ButtonPress;
        }    

        /**
         * Reads the ButtonName parameter by the same string that the constructor registers.
         */
        public final String getButtonName() {
            return super.<String>getToString("ButtonName");
        }
    }

    /**
     * Event for a Resize, whose four raster values are read back as ints rather than strings.
     */
    public final static class UCFDTElementResizeEvent extends ServerUCFEvent {

        private static final long serialVersionUID = 1L;

        public enum Parameters implements IEventParameter {
            Id,
            RasterWidth,
            RasterHeight,
            RasterPosX,
            RasterPosY
        }

        @Deprecated
        protected final <C> void processListener(IEventListener listener, C context) throws ClassCastException {
            if(listener instanceof IUCFDTElementResizeListener) {
                IUCFDTElementResizeListener<C> specificListener = (IUCFDTElementResizeListener<C>) listener;
                specificListener.processUCFDTElementResizeEvent(this, context);
            } else {
                super.processListener(listener, context);
            }
        }

        public UCFDTElementResizeEvent() {
            super(null, null, null, new String[0]);
        }

        protected UCFDTElementResizeEvent(Integer ordinal, CharSequence parsableString, IEventParserConfig config) {
            super(ordinal, parsableString, config, new String[] {
					Parameters.Id.name(),
					Parameters.RasterWidth.name(),
					Parameters.RasterHeight.name(),
					Parameters.RasterPosX.name(),
					Parameters.RasterPosY.name()
			});    
        }

        protected final IEventType getUCFEventType() {
            return UCFDTElement.Resize;
        }    

        /**
         * getToint returns a generic Integer that is unboxed to int here, so a null result from
         * the superclass would throw NullPointerException rather than return a default.
         */
        public final int getRasterWidth() {
            return super.<Integer>getToint("RasterWidth");
        }

        public final int getRasterHeight() {
            return super.<Integer>getToint("RasterHeight");
        }

        public final int getRasterPosX() {
            return super.<Integer>getToint("RasterPosX");
        }

        public final int getRasterPosY() {
            return super.<Integer>getToint("RasterPosY");
        }
    }

    /**
     * DragEnd declares DragSourceInfo like Drag does, but has no DragSessionId.
     */
    public final static class UCFDTElementDragEndEvent extends ServerUCFEvent {

        private static final long serialVersionUID = 1L;

        public enum Parameters implements IEventParameter {
            Id,
            DragSourceInfo
        }

        @Deprecated
        protected final <C> void processListener(IEventListener listener, C context) throws ClassCastException {
            if(listener instanceof IUCFDTElementDragEndListener) {
                IUCFDTElementDragEndListener<C> specificListener = (IUCFDTElementDragEndListener<C>) listener;
                specificListener.processUCFDTElementDragEndEvent(this, context);
            } else {
                super.processListener(listener, context);
            }
        }

        public UCFDTElementDragEndEvent() {
            super(null, null, null, new String[0]);
        }

        protected UCFDTElementDragEndEvent(Integer ordinal, CharSequence parsableString, IEventParserConfig config) {
            super(ordinal, parsableString, config, new String[] {
					Parameters.Id.name(),
					Parameters.DragSourceInfo.name()
			});    
        }

        protected final IEventType getUCFEventType() {
            return UCFDTElement.DragEnd;
        }    

        public final String getDragSourceInfo() {
            return super.<String>getToString("DragSourceInfo");
        }
    }

    /**
     * Event for a Moved element, with six parameters including a flag for Multiple.
     */
    public final static class UCFDTElementMovedEvent extends ServerUCFEvent {

        private static final long serialVersionUID = 1L;

        public enum Parameters implements IEventParameter {
            Id,
            Position,
            PosX,
            PosY,
            ParentId,
            Multiple
        }

        @Deprecated
        protected final <C> void processListener(IEventListener listener, C context) throws ClassCastException {
            if(listener instanceof IUCFDTElementMovedListener) {
                IUCFDTElementMovedListener<C> specificListener = (IUCFDTElementMovedListener<C>) listener;
                specificListener.processUCFDTElementMovedEvent(this, context);
            } else {
                super.processListener(listener, context);
            }
        }

        public UCFDTElementMovedEvent() {
            super(null, null, null, new String[0]);
        }

        protected UCFDTElementMovedEvent(Integer ordinal, CharSequence parsableString, IEventParserConfig config) {
            super(ordinal, parsableString, config, new String[] {
					Parameters.Id.name(),
					Parameters.Position.name(),
					Parameters.PosX.name(),
					Parameters.PosY.name(),
					Parameters.ParentId.name(),
					Parameters.Multiple.name()
			});    
        }

        protected final IEventType getUCFEventType() {
            return UCFDTElement.Moved;
        }    

        public final String getPosition() {
            return super.<String>getToString("Position");
        }

        /**
         * Unlike the raster values of Resize, PosX and PosY are returned as strings and not
         * converted to numbers.
         */
        public final String getPosX() {
            return super.<String>getToString("PosX");
        }

        public final String getPosY() {
            return super.<String>getToString("PosY");
        }

        public final String getParentId() {
            return super.<String>getToString("ParentId");
        }

        /**
         * The Boolean from getToboolean is unboxed to boolean, so a null result would throw
         * NullPointerException at this line.
         */
        public final boolean getMultiple() {
            return super.<Boolean>getToboolean("Multiple");
        }
    }

    /**
     * DoubleClick declares only Id and so has no parameter getter of its own.
     */
    public final static class UCFDTElementDoubleClickEvent extends ServerUCFEvent {

        private static final long serialVersionUID = 1L;

        public enum Parameters implements IEventParameter {
            Id
        }

        @Deprecated
        protected final <C> void processListener(IEventListener listener, C context) throws ClassCastException {
            if(listener instanceof IUCFDTElementDoubleClickListener) {
                IUCFDTElementDoubleClickListener<C> specificListener = (IUCFDTElementDoubleClickListener<C>) listener;
                specificListener.processUCFDTElementDoubleClickEvent(this, context);
            } else {
                super.processListener(listener, context);
            }
        }

        public UCFDTElementDoubleClickEvent() {
            super(null, null, null, new String[0]);
        }

        protected UCFDTElementDoubleClickEvent(Integer ordinal, CharSequence parsableString, IEventParserConfig config) {
            super(ordinal, parsableString, config, new String[] {
					Parameters.Id.name()
			});    
        }

        protected final IEventType getUCFEventType() {
            return UCFDTElement.DoubleClick;
        }    
    }

    /**
     * InplaceEditStart declares only Id, the same as DoubleClick.
     */
    public final static class UCFDTElementInplaceEditStartEvent extends ServerUCFEvent {

        private static final long serialVersionUID = 1L;

        public enum Parameters implements IEventParameter {
            Id
        }

        @Deprecated
        protected final <C> void processListener(IEventListener listener, C context) throws ClassCastException {
            if(listener instanceof IUCFDTElementInplaceEditStartListener) {
                IUCFDTElementInplaceEditStartListener<C> specificListener = (IUCFDTElementInplaceEditStartListener<C>) listener;
                specificListener.processUCFDTElementInplaceEditStartEvent(this, context);
            } else {
                super.processListener(listener, context);
            }
        }

        public UCFDTElementInplaceEditStartEvent() {
            super(null, null, null, new String[0]);
        }

        protected UCFDTElementInplaceEditStartEvent(Integer ordinal, CharSequence parsableString, IEventParserConfig config) {
            super(ordinal, parsableString, config, new String[] {
					Parameters.Id.name()
			});    
        }

        protected final IEventType getUCFEventType() {
            return UCFDTElement.InplaceEditStart;
        }    
    }

    /**
     * InplaceEditFinish adds InplaceEditRefId and Text to Id.
     */
    public final static class UCFDTElementInplaceEditFinishEvent extends ServerUCFEvent {

        private static final long serialVersionUID = 1L;

        public enum Parameters implements IEventParameter {
            Id,
            InplaceEditRefId,
            Text
        }

        @Deprecated
        protected final <C> void processListener(IEventListener listener, C context) throws ClassCastException {
            if(listener instanceof IUCFDTElementInplaceEditFinishListener) {
                IUCFDTElementInplaceEditFinishListener<C> specificListener = (IUCFDTElementInplaceEditFinishListener<C>) listener;
                specificListener.processUCFDTElementInplaceEditFinishEvent(this, context);
            } else {
                super.processListener(listener, context);
            }
        }

        public UCFDTElementInplaceEditFinishEvent() {
            super(null, null, null, new String[0]);
        }

        protected UCFDTElementInplaceEditFinishEvent(Integer ordinal, CharSequence parsableString, IEventParserConfig config) {
            super(ordinal, parsableString, config, new String[] {
					Parameters.Id.name(),
					Parameters.InplaceEditRefId.name(),
					Parameters.Text.name()
			});    
        }

        protected final IEventType getUCFEventType() {
            return UCFDTElement.InplaceEditFinish;
        }    

        /**
         * Reads InplaceEditRefId by the same string that the constructor registers.
         */
        public final String getInplaceEditRefId() {
            return super.<String>getToString("InplaceEditRefId");
        }

        public final String getText() {
            return super.<String>getToString("Text");
        }
    }

    /**
     * ActionPress declares Id and ActionItemId.
     */
    public final static class UCFDTElementActionPressEvent extends ServerUCFEvent {

        private static final long serialVersionUID = 1L;

        public enum Parameters implements IEventParameter {
            Id,
            ActionItemId
        }

        @Deprecated
        protected final <C> void processListener(IEventListener listener, C context) throws ClassCastException {
            if(listener instanceof IUCFDTElementActionPressListener) {
                IUCFDTElementActionPressListener<C> specificListener = (IUCFDTElementActionPressListener<C>) listener;
                specificListener.processUCFDTElementActionPressEvent(this, context);
            } else {
                super.processListener(listener, context);
            }
        }

        public UCFDTElementActionPressEvent() {
            super(null, null, null, new String[0]);
        }

        protected UCFDTElementActionPressEvent(Integer ordinal, CharSequence parsableString, IEventParserConfig config) {
            super(ordinal, parsableString, config, new String[] {
					Parameters.Id.name(),
					Parameters.ActionItemId.name()
			});    
        }

        protected final IEventType getUCFEventType() {
            return UCFDTElement.ActionPress;
        }    

        /**
         * Reads ActionItemId by the same string that the constructor registers.
         */
        public final String getActionItemId() {
            return super.<String>getToString("ActionItemId");
        }
    }

    /**
     * Per-control map of event lists keyed by this enum's constants; each getter passes one
     * constant to the superclass get and fixes the element type to the matching event class.
     */
    public final static class Events extends ServerUCFEvent.Events {

        private static final long serialVersionUID = 1L;

        /**
         * Protected so that outside code goes through newEventMap on a constant or through the
         * public constructor that takes a control.
         */
        protected Events() {
            super();
        }

        /**
         * The wildcard argument is cast to the raw ILSIntrospectionControl type before it reaches
         * the superclass constructor.
         */
        public Events(ILSIntrospectionControl<?,?> id) {
            super((ILSIntrospectionControl) id);
        }

        /**
         * The type argument only asserts the element type for the caller; it holds as long as the
         * events stored under Drag are ones that Drag.newEvent built.
         */
        public final UCFEventQueue.EventList<UCFDTElementDragEvent> getDragEvents() {
            return super.<UCFDTElementDragEvent>get(Drag);
        }

        public final UCFEventQueue.EventList<UCFDTElementButtonPressEvent> getButtonPressEvents() {
            return super.<UCFDTElementButtonPressEvent>get(ButtonPress);
        }

        public final UCFEventQueue.EventList<UCFDTElementResizeEvent> getResizeEvents() {
            return super.<UCFDTElementResizeEvent>get(Resize);
        }

        public final UCFEventQueue.EventList<UCFDTElementDragEndEvent> getDragEndEvents() {
            return super.<UCFDTElementDragEndEvent>get(DragEnd);
        }

        public final UCFEventQueue.EventList<UCFDTElementMovedEvent> getMovedEvents() {
            return super.<UCFDTElementMovedEvent>get(Moved);
        }

        public final UCFEventQueue.EventList<UCFDTElementDoubleClickEvent> getDoubleClickEvents() {
            return super.<UCFDTElementDoubleClickEvent>get(DoubleClick);
        }

        public final UCFEventQueue.EventList<UCFDTElementInplaceEditStartEvent> getInplaceEditStartEvents() {
            return super.<UCFDTElementInplaceEditStartEvent>get(InplaceEditStart);
        }

        public final UCFEventQueue.EventList<UCFDTElementInplaceEditFinishEvent> getInplaceEditFinishEvents() {
            return super.<UCFDTElementInplaceEditFinishEvent>get(InplaceEditFinish);
        }

        public final UCFEventQueue.EventList<UCFDTElementActionPressEvent> getActionPressEvents() {
            return super.<UCFDTElementActionPressEvent>get(ActionPress);
        }
    }
    }
