package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
* Toolbar link choice
*/
@SuppressWarnings("unchecked")
public interface ILSToolbarLinkChoice extends ILSControl<ILSToolbarLinkChoice.Parameter, ILSToolbarLinkChoice.Event> {


    /**
     * Each constant carries its default value, its value class and an optional container class.
     * Keep unknown first, because iterateValues skips ordinal 0.
     */
    enum Parameter implements ILSControl.ILSParameter {

        /** Default value */
        @Deprecated unknown(null, null, null),

        /** Id
         <br><br><b>Type:</b><br> string<br><br>
        */
        Id("", String.class, null),

        /** Tooltip
         <br><br><b>Type:</b><br> string<br><br>
        */
        Tooltip("", String.class, null),

        /** Text
         <br><br><b>Type:</b><br> string<br><br>
        */
        Text("", String.class, null),

        /** Enabled
         <br><br><b>Type:</b><br> boolean<br><br>
        */
        Enabled(true, boolean.class, null),

        /** Popup menu id
         <br><br><b>Type:</b><br> string<br>
        */
        PopupMenuId("", String.class, null),

        /** Wrapping
         <br><br><b>Type:</b><br> boolean<br>
         <b>Default:</b><br> true
        */
        Wrapping(true, boolean.class, null),

        /** Text direction
         <br><br><b>Type:</b><br> LSForcedTextDirection<br>
         <b>Default:</b><br> Inherit
        */
        TextDirection(LSForcedTextDirection.INHERIT, LSForcedTextDirection.class, null),

        /** Visibility
         <br><br><b>Type:</b><br> LSVisibility<br>
         <b>Default:</b><br> Visible
        */
        Visibility(LSVisibility.VISIBLE, LSVisibility.class, null),

        /** Access Key
         <br><br><b>Type:</b><br> string
        */
        AccessKey("", String.class, null),

        /** Show Access Key
         <br><br><b>Type:</b><br> boolean
        */
        ShowAccessKey(true, boolean.class, null),

        /** Image Source
         <br><br><b>Type:</b><br> string
        */
        ImageSrc("", String.class, null),

        /** Image first?
         <br><br><b>Type:</b><br> boolean
        */
        ImageFirst(true, boolean.class, null),

        /** Width
         <br><br><b>Type:</b><br> string
        */
        ImageWidth("", String.class, null),

        /** Height
         <br><br><b>Type:</b><br> string
        */
        ImageHeight("", String.class, null),

        /** Alternative Text
         <br><br><b>Type:</b><br> string
        */
        ImageAlt("", String.class, null),

        /** Has Show Always State?
         <br><br><b>Type:</b><br> boolean
        */
        HasShowAlwaysState(true, boolean.class, null),

        /** Show / Hide?
         <br><br><b>Type:</b><br> boolean
        */
        Show(true, boolean.class, null),

        /** Custom Data
         <br><br><b>Type:</b><br> string
        */
        CustomData("", String.class, null),

        /** Text Overflow
         <br><br><b>Type:</b><br> boolean
        */
        TextOverflow(false, boolean.class, null),

        /** Custom Style
         <br><br><b>Type:</b><br> string
        */
        CustomStyle("", String.class, null),

        /** Width
         <br><br><b>Type:</b><br> string
        */
        Width("", String.class, null),

        /** Property Binding
         <br><br><b>Type:</b><br> ILSPropertyBinding
        */
        PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class),

        /** List Binding
         <br><br><b>Type:</b><br> ILSListBinding
        */
        ListBinding(null, ILSListBinding.class, ILSIterator.class),

        /** Grid Binding
         <br><br><b>Type:</b><br> ILSGridBinding
        */
        GridBinding(null, ILSGridBinding.class, ILSIterator.class),

        /** Model Id
         <br><br><b>Type:</b><br> string
        */
        ModelId("", String.class, null);

        /** Default value */
        private final Object defaultValue;

        /** internal type info **/
        private final Class<?>  type;

        /** internal type info **/
        private final Class<?>  sType;
        /**
         * A null sType marks a single value. ILSIterator.class marks a parameter whose value is
         * iterated, as the binding entries are.
         */
        Parameter (Object newDefaultValue, Class<?> newType, Class<?>  sType) {
            this.defaultValue = newDefaultValue;
            this.type = newType;
            this.sType = sType;
        }

        /**
         * Boolean and enum defaults are stored as objects even where type() names a primitive such
         * as boolean.class. A caller comparing classes has to allow for boxing.
         */
        public final Object defaultValue () {
            return this.defaultValue;
        }

        /**
         * This cast is unchecked. The caller's T is not verified here, so a wrong choice fails
         * only later, where the result is used.
         */
        public final <T> Class<T> type () {
            return (Class<T>) this.type;
        }

        /**
         * Returns null for single-valued parameters, so callers have to test for null before using
         * it.
         */
        public final <T> Class<T> sType () {
            return (Class<T>) this.sType;
        }

        /**
         * Method to iterate over all values.
         * 
         * @deprecated use <code>Parameter.values()</code>
         * @return Iterator
         */
        @Deprecated public static final Iterator iterateValues() {
            // The iterator yields every constant after unknown. With 25 constants it returns
            // values()[1] through values()[24], which is 24 items.
            return new Iterator() {
                private int index = 0;

                public boolean hasNext() {
                    // index is the last position returned. It stops at length - 1, so the
                    // pre-increment in next() never goes past the array.
                    return (this.index < (Parameter.values().length - 1));
                }

                public Object next() {
                    if (!hasNext()) {
                        throw new NoSuchElementException();
                    }
                    // The pre-increment is what skips unknown at ordinal 0. Changing it to a
                    // post-increment would return unknown and drop the last constant.
                    return ILSToolbarLinkChoice.Parameter.values()[++this.index];
                }

                // The enum set is fixed, so removal is always refused.
                public void remove() {
                    throw new UnsupportedOperationException();
                }
            };
        }
    };

    /**
     * Only MenuAccess follows unknown, so iterateValues returns exactly one element.
     */
    enum Event implements ILSEvent {
        /** Default value */
        @Deprecated unknown,

        /** MenuAccess*/ 
        MenuAccess;

        /**
         * Method to iterate over all values.
         * 
         * @deprecated use <code>Event.values()</code>
         * @return Iterator
         */
        @Deprecated public static Iterator iterateValues () {
            // The iterator skips unknown at ordinal 0. With two constants it yields only
            // values()[1].
            return new Iterator() {
                private int index = 0;

                public boolean hasNext() {
                    return (this.index < (Event.values().length - 1));
                }

                public Object next() {
                    if (!hasNext()) {
                        throw new NoSuchElementException();
                    }
                    // Pre-increment: the first call returns index 1. After that, hasNext() sees 1
                    // < 1 fail and stops.
                    return ILSToolbarLinkChoice.Event.values()[++this.index];
                }

                public void remove() {
                    throw new UnsupportedOperationException();
                }
            };
        }
    };
    public Object getParameter (ILSToolbarLinkChoice.Parameter paramID);

    public ILSEventInfo getEventInfo (ILSToolbarLinkChoice.Event paramID);
}
