/*
 * Defines the keys for reading a toolbar separator control. Each Parameter constant pairs a
 * default value with the class of its value and, for the three binding keys, a second class;
 * getParameter and getEventInfo are looked up by these constants. Event holds only the
 * placeholder, so the separator declares no events of its own. Both enums offer a deprecated
 * iterator that walks every constant after the first.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSToolbarItemSeparation;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
* Toolbar separator
*/
@SuppressWarnings("unchecked")
public interface ILSToolbarSeparator extends ILSControl<ILSToolbarSeparator.Parameter, ILSToolbarSeparator.Event> {


    /**
     * Constant order matters: the deprecated iterator skips position 0, so the placeholder unknown
     * must stay first and new keys go after it.
     */
    enum Parameter implements ILSControl.ILSParameter {

        /** Default value */
        @Deprecated unknown(null, null, null),

        /** ID
         <br><br><b>Type:</b><br> string
        */
        Id(null, String.class, null),

        /** Transparent
         <br><br><b>Type:</b><br> boolean<br>
         <b>Default:</b><br> false
        */
        Transparent(false, boolean.class, null),

        /** Has show always state
         <br><br><b>Type:</b><br> boolean<br>
         <b>Default:</b><br> true
        */
        HasShowAlwaysState(true, boolean.class, null),

        /** Show
         <br><br><b>Type:</b><br> boolean<br>
         <b>Default:</b><br> true
        */
        Show(true, boolean.class, null),

        /** Visibility
         <br><br><b>Type:</b><br> LSVisibility<br>
         <b>Default:</b><br> Visible
        */
        Visibility(LSVisibility.VISIBLE, LSVisibility.class, null),

        /** ItemSeparation
         <br><br><b>Type:</b><br> LSToolbarItemSeparation<br>
         <b>Default:</b><br> LargeWithLine
        */
        ItemSeparation(LSToolbarItemSeparation.LARGEWITHLINE, LSToolbarItemSeparation.class, null),

        /** Custom data
         <br><br><b>Type:</b><br> string
        */
        CustomData("", String.class, null),

        /** Custom Style
         <br><br><b>Type:</b><br> string
        */
        CustomStyle("", String.class, null),

        /** Width
         <br><br><b>Type:</b><br> string
        */
        Width("", String.class, null),

        /** Height
         <br><br><b>Type:</b><br> string
        */
        Height("", String.class, null),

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
         * Stores the three descriptor values as given. unknown passes null for all three, and Id
         * is the only other key here whose default is null rather than an empty string.
         */
        Parameter (Object newDefaultValue, Class<?> newType, Class<?>  sType) {
            this.defaultValue = newDefaultValue;
            this.type = newType;
            this.sType = sType;
        }

        public final Object defaultValue () {
            return this.defaultValue;
        }

        /**
         * The cast is unchecked, so the caller picks T; asking for the wrong class compiles and
         * fails only where the value is used, and unknown yields null.
         */
        public final <T> Class<T> type () {
            return (Class<T>) this.type;
        }

        /**
         * Non-null, as ILSIterator.class, only for PropertyBinding, ListBinding and GridBinding,
         * so a null check separates those three keys from the rest.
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
            return new Iterator() {
                private int index = 0;

                public boolean hasNext() {
                    // index counts the constants already returned, starting at 0 for the skipped
                    // placeholder; with 15 constants this stays true until index reaches 14,
                    // giving 14 elements.
                    return (this.index < (Parameter.values().length - 1));
                }

                public Object next() {
                    if (!hasNext()) {
                        throw new NoSuchElementException();
                    }
                    // The pre-increment advances before reading, so the first call returns
                    // values()[1], Id, and the last returns values()[14], ModelId.
                    return ILSToolbarSeparator.Parameter.values()[++this.index];
                }

                public void remove() {
                    throw new UnsupportedOperationException();
                }
            };
        }
    };

    enum Event implements ILSEvent {
        /** Default value */
        @Deprecated unknown;

        /**
         * Method to iterate over all values.
         * 
         * @deprecated use <code>Event.values()</code>
         * @return Iterator
         */
        @Deprecated public static Iterator iterateValues () {
            return new Iterator() {
                private int index = 0;

                public boolean hasNext() {
                    // With only unknown declared, length minus one is 0, so hasNext is false from
                    // the start, the iterator yields nothing and next throws
                    // NoSuchElementException at once.
                    return (this.index < (Event.values().length - 1));
                }

                public Object next() {
                    if (!hasNext()) {
                        throw new NoSuchElementException();
                    }
                    return ILSToolbarSeparator.Event.values()[++this.index];
                }

                public void remove() {
                    throw new UnsupportedOperationException();
                }
            };
        }
    };
    /**
     * The value comes back as a plain Object; the key's type() names the class declared for it.
     */
    public Object getParameter (ILSToolbarSeparator.Parameter paramID);

    /**
     * Event.unknown is the only constant this control declares, so it is the one key that can be
     * passed here.
     */
    public ILSEventInfo getEventInfo (ILSToolbarSeparator.Event paramID);
}
