/*
 * Defines the keys for reading a track switch control: an id, two connection ids, the three
 * binding keys and a model id. Each Parameter constant carries a default value, the class of its
 * value and, for binding keys only, a second class. Event holds only the placeholder, and both
 * enums offer a deprecated iterator that skips the first constant.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
* Track switch
*/
@SuppressWarnings("unchecked")
public interface ILSTrackSwitch extends ILSControl<ILSTrackSwitch.Parameter, ILSTrackSwitch.Event> {


    /**
     * Eight constants; unknown must stay at position 0, because the deprecated iterator never
     * returns that position.
     */
    enum Parameter implements ILSControl.ILSParameter {

        /** Default value */
        @Deprecated unknown(null, null, null),

        /** id
         <br><br><b>Type:</b><br> string
        */
        Id(null, String.class, null),

        /** forwardConnectId
         <br><br><b>Type:</b><br> string
        */
        ForwardConnectId(null, String.class, null),

        /** backwardConnectId
         <br><br><b>Type:</b><br> string
        */
        BackwardConnectId(null, String.class, null),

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
         * Id, ForwardConnectId and BackwardConnectId default to null, while ModelId defaults to an
         * empty string.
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
         * Unchecked cast: T is chosen by the caller, and a wrong choice fails only where the value
         * is used.
         */
        public final <T> Class<T> type () {
            return (Class<T>) this.type;
        }

        /**
         * ILSIterator.class for the three binding keys and null for the other five.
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
                    // With 8 constants this holds while index is below 7, so the iterator yields 7
                    // elements.
                    return (this.index < (Parameter.values().length - 1));
                }

                public Object next() {
                    if (!hasNext()) {
                        throw new NoSuchElementException();
                    }
                    // The pre-increment skips the placeholder: the first call returns Id at
                    // position 1, the last ModelId at position 7.
                    return ILSTrackSwitch.Parameter.values()[++this.index];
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
                    // Only unknown exists, so length minus one is 0 and this iterator is empty
                    // from the start.
                    return (this.index < (Event.values().length - 1));
                }

                public Object next() {
                    if (!hasNext()) {
                        throw new NoSuchElementException();
                    }
                    return ILSTrackSwitch.Event.values()[++this.index];
                }

                public void remove() {
                    throw new UnsupportedOperationException();
                }
            };
        }
    };
    public Object getParameter (ILSTrackSwitch.Parameter paramID);

    /**
     * Event.unknown is the only constant this control declares.
     */
    public ILSEventInfo getEventInfo (ILSTrackSwitch.Event paramID);
}
