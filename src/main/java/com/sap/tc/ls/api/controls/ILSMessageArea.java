package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSMessageFilterType;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * <p>An Area that can hold messages, with different type (error, warning, success, information or none),
 * with a title and description. Each message can also have a connected control which will be focused on in the UI.
 * Messages in an Message area can be filtered by their type.</p>
 */
public interface ILSMessageArea extends ILSControl<ILSMessageArea.Parameter, ILSMessageArea.Event> {

    /**
     * {@inheritDoc}
     */
    @Override
    public abstract Object getParameter(Parameter parameter);

    /**
     * {@inheritDoc}
     */
    @Override
    public abstract ILSEventInfo getEventInfo(Event event);

    /**
     * <p>Parameters of ILSMessageArea.</p>
     */
    public enum Parameter implements ILSParameter {

        /**
         * <p>Represents an unknown parameter type.</p>
         * <p><strong>Do not use this parameter type programmatically!</strong></p>
         */
        @Deprecated
        unknown(null, null, null), 

        /**
         * <p>Unique identifier of MessageArea.</p>
         * <p><strong>Type:</strong> YES</p>
         */
        Id("", String.class, null),

        /**
         * <p>Width of MessageArea.</p>
         * <p>Default:350px. </p>
         * <p>When it is only a number, it will be interpreted in pixels.</p>
         */
        Width("350px", String.class, null),

        /**
         * <p>Pin status of MessageArea.</p>
         * <p>If this value is set to true the MessageArea will not close automatically.</p>
         */
        IsPinned(false, boolean.class, null),

        /**
         * <p>Visible message count.</p>
         * <p>This parameter defines how many messages are to be shown if more are available.</p>
         */
        VisibleMessageCount(1, int.class, null),

        /**
         * <p>Tooltip text.</p>
         */
        Tooltip("", String.class, null),

        /**
         * <p>All messages.</p>
         * <p><strong>Type:</strong> YES</p>
         */
        Messages(null, ILSMessage.class, ILSIterator.class),

        /**
         * <p>The visibility parameter defines where and if a MessageArea will be attached to the DOM. It can have 3 values:</p>
         * <p>- VISIBLE - The MessageArea will be attached to the DOM after Addition.</p>
         * <p>- INVISIBLE - The property will pretend to be attached, but skip the actual view rendering. In this way the view will not be attached to the DOM.</p>
         * <p>- GONE - `gone` will also note that the view is not `actually` attached, but it will also not interfere with the styles of the surrounding views. Basically it is display: none.</p>
         */
        Visibility(LSVisibility.VISIBLE, LSVisibility.class, null),

        /**
         * <p>AdjustHeight defines if the MessageArea should set its height in compliance with the <code>VisibleMessageCount</code>.
         * If set to true, the setting for <code>Height</code> will be ignored and the MessageArea will set its height
         * by the number of messages that will be displayed.
         * Otherwise, the MessageArea will not resize, unless the expand event handler changes the height to reflect the new
         * content of the MessageArea.</p>
         */
        AdjustHeight(true, boolean.class, null),

        /**
         * <p>ContentAccessId.</p>
         * <p>This ID is used to get the content for &quot;expandable&quot; messages.</p>
         */
        ContentAccessId("", String.class, null),

        /**
         * <p>Defines if the MessageArea can be unpinned by the user.</p>
         */
        AllowUnpin(true, boolean.class, null),

        /**
         * <p>Opened state of MessageArea.</p>
         * <p>Defines whether the MessageArea is attached to the DOM or not.</p>
         */
        IsOpened(false, boolean.class, null),

        /**
         * <p>Height of MessageArea.</p>
         * <p>Supported units are % and px. If the given Height is too small however, it will be set to the required minimal value.</p>
         * <p>When it is only a number, it will be interpreted in pixels.</p>
         */
        Height("", String.class, null),

        /**
         * <p>Top position where the MessageArea should be rendered.</p>
         */
        Top("", String.class, null),

        /**
         * <p>Left position where the MessageArea should be rendered.</p>
         */
        Left("", String.class, null),

        /**
         * <p>Filter messages by type.</p>
         */
        FilterType(LSMessageFilterType.ALL, LSMessageFilterType.class, null),

        /**
         * <p>Defines if the MessageArea can be pinned.</p>
         */
        AllowPin(true, boolean.class, null),

        /**
         * <p>Property binding.</p>
         * <p><strong>Type:</strong> YES</p>
         */
        PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class),

        /**
         * <p>List binding.</p>
         * <p><strong>Type:</strong> YES</p>
         */
        ListBinding(null, ILSListBinding.class, ILSIterator.class),

        /**
         * <p>Grid list binding.</p>
         * <p><strong>Type:</strong> YES</p>
         */
        GridBinding(null, ILSGridBinding.class, ILSIterator.class),

        /**
         * <p>The UI5 for Web model Id to be used to bind this control</p>
         */
        ModelId("", String.class, null); 
        
        /**
         * Each constant carries its default, its value class and a second class. The second class
         * is ILSIterator.class for Messages and the binding parameters, and null for single
         * values.
         */
        private final Object defaultValue;
        private final Class<?> type; 
        private final Class<?> sType;

        /**
         * The unknown constant passes null for all three arguments. The other String parameters
         * default to "" or a size string, and Messages defaults to null.
         */
        private Parameter(Object defaultValue, Class<?> type, Class<?> sType) {
            this.defaultValue = defaultValue; 
            this.type = type;
            this.sType = sType;
        } 
        
        /**
         * VisibleMessageCount stores an autoboxed Integer 1, while type() reports int.class. The
         * boolean defaults are likewise Boolean objects against boolean.class.
         */
        @Override
        public final Object defaultValue() {
            return defaultValue;
        } 
        
        /**
         * This is an unchecked cast: the caller's T is not checked. Width and Height are Strings,
         * not numbers, even though a bare number means pixels.
         */
        @Override
        public final <T> Class<T> type() {
            return (Class<T>)type;
        } 
        
        @Override
        public final <T> Class<T> sType() {
            // Messages returns ILSIterator.class, because it holds many ILSMessage values;
            // single-valued parameters return null.
            return (Class<T>)sType;
        }

        /**
        * @deprecated Use Parameter.values() instead 
        */
        @Deprecated
        public static final Iterator iterateValues() {
            // Skips unknown. The 21 constants here yield 20 values, Id through ModelId, in
            // declaration order, so reordering the constants changes the iteration order.
            return new Iterator() {
                    Parameter[] values = Parameter.values();
                    int index = 0;

                    @Override
                    public boolean hasNext() {
                        // With 21 constants this stays true until index reaches 20.
                        return index < values.length - 1;
                    }

                    @Override
                    public Object next() {
                        if (!hasNext()) {
                            throw new NoSuchElementException();
                        }
                        // Pre-increment means the first call returns values[1], Id.
                        return values[++index];
                    }

                    @Override
                    public void remove() {
                        // The iterator is read-only over the fixed enum constants.
                        throw new UnsupportedOperationException();
                    }

                };
        }
    }

    /**
     * <p>Events of ILSMessageArea.java.</p>
     */
    public enum Event implements ILSEvent {

        /**
         * <p>Represents an unknown event type.</p>
         * <p><strong>Do not use this event type programmatically!</strong></p>
         */
        @Deprecated
        unknown, 

        /**
         * <p>This event will be fired when the MessageArea is pinned.</p>
         */
        Pin, 

        /**
         * <p>This event will be fired when the MessageArea is unpinned.</p>
         */
        Unpin, 

        /**
         * <p>This event will be fired when the MessageArea is expanded.</p>
         */
        Expand, 

        /**
         * <p>This event will be fired when the MessageArea is collapsed.</p>
         */
        Collapse, 

        /**
         * <p>This event will be fired when the MessageArea is resized.</p>
         */
        Resize, 

        /**
         * <p>This event will be fired when the MessageArea is repositioned.</p>
         */
        Reposition, 

        /**
         * <p>This event will be fired when the MessageArea filter type was changed.</p>
         */
        Filter;

        /**
        * @deprecated Use Event.values() instead 
        */
        @Deprecated
        public static Iterator iterateValues() {
            // Skips unknown. The 8 constants here yield 7 values, Pin through Filter.
            return new Iterator() {
                    Event[] values = Event.values();
                    int index = 0;

                    @Override
                    public boolean hasNext() {
                        // With 8 constants this is true while index is below 7.
                        return index < values.length - 1;
                    }

                    @Override
                    public Object next() {
                        if (!hasNext()) {
                            throw new NoSuchElementException();
                        }
                        // Pre-increment means values[0], unknown, is never returned.
                        return values[++index];
                    }

                    @Override
                    public void remove() {
                        throw new UnsupportedOperationException();
                    }

                };
        }
    }
}
