package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * ILSBiFrame:
 * <p/>See {@link com.sap.tc.ls.api.controls.ILSBiFrame.Parameter} for available properties and {@link com.sap.tc.ls.api.controls.ILSBiFrame.Event} for available events.
 */
@Deprecated
public interface ILSBiFrame extends ILSControl<ILSBiFrame.Parameter, ILSBiFrame.Event>
{

    /**
     * Return the value of a property
     * @param property Name of the property
     * @return Value casted into an Object, use <code>(<type>)object</code> to get the right type
     * @see Parameter
     */
    @Deprecated public Object getParameter(Parameter property);

    /**
     * Returns information about an event and where to find its parameters
     * @param event name of the event
     * @return Event Info
     * @see Event
     */
    @Deprecated public ILSEventInfo getEventInfo(Event event);

    /**
     * All parameters that are assigned to this Frame are listed here. The parameters have per default the type String;
     * a different type is indicated by the {@link #type()} method.
     */
    @Deprecated
    public enum Parameter implements ILSParameter
    {
        /**
         * The parameter does not exist.
         */
        @Deprecated unknown(null, null, null), 
        Id("", String.class, null), 
        Width("", String.class, null), 
        Height("", String.class, null), 
        Title("", String.class, null), 
        /**
         * Color defaults are plain strings; nothing here checks their format.
         */
        Color1("#306AC5", String.class, null), 
        Color2("#BBB", String.class, null), 
        /**
         * The default is a Boolean while type() reports boolean.class.
         */
        Selected(false, boolean.class, null), 
        /**
         * HeaderContent and Content default to null, so callers must handle a missing child
         * control.
         */
        HeaderContent(null, ILSControl.class, null), 
        Content(null, ILSControl.class, null), 
        CustomData("", String.class, null), 
        /**
         * Binding of a single property.
         * @see ILSPropertyBinding
         */
        PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class), 
        /**
         * Binding of a list property.
         * @see ILSListBinding
         */
        ListBinding(null, ILSListBinding.class, ILSIterator.class), 
        /**
         * Binding of a grid property.
         * @see ILSGridBinding
         */
        GridBinding(null, ILSGridBinding.class, ILSIterator.class), 
        ModelId("", String.class, null);
        private Parameter(final Object obj, final Class<?> type, final Class<?> sType)
        {
            defaultValue = obj;
            this.type = type;
            this.sType = sType;
        }
        private final Object defaultValue;
        private final Class<?> type;
        private final Class<?> sType;
        @SuppressWarnings("unchecked")
        public final Object defaultValue()
        {
            return defaultValue;
        }
        /**
         * The unchecked cast means a wrong T surfaces only later, at the use site.
         */
        @SuppressWarnings("unchecked")
        public final <T> Class<T> type()
        {
            return (Class<T>) type;
        }

        /**
         * Type of a subelement of a list/array parameters.
         */
        public final <T> Class<T> sType()
        {
            // Null except for the binding parameters, which use ILSIterator.class as container
            // type.
            return (Class<T>) sType;
        }

        /**
         * @return Iterator over the values of this enum, without {@code unknown}
         */
        @Deprecated public final static Iterator iterateValues()
        {
            // The iterator skips unknown only because it is declared first; index 0 is never
            // returned.
            return new Iterator()
            {
                private int index = 0;
                public boolean hasNext()
                {
                    // For the 15 constants here this yields 14 values, ending at ModelId.
                    return index < Parameter.values().length - 1;
                }
                public Object next()
                {
                    if (!hasNext())
                    {
                        throw new NoSuchElementException();
                    }
                    // Pre-increment reads index 1 on the first call, so the first value returned
                    // is Id.
                    return Parameter.values()[++index];
                }
                public void remove()
                {
                    throw new UnsupportedOperationException();
                }
            };
        }
    }

    /**
     * This enum lists all events of this element that can be registered for.
     */
    @Deprecated
    public enum Event implements ILSEvent
    {
        @Deprecated unknown, 
        Select;
        /**
         * @return Iterator over the values of this enum, without {@code unknown}
         */
        @Deprecated public static Iterator iterateValues()
        {
            return new Iterator()
            {
                private int index = 0;
                public boolean hasNext()
                {
                    // With unknown and Select, the iterator returns only Select.
                    return index < Event.values().length - 1;
                }
                public Object next()
                {
                    if (!hasNext())
                    {
                        throw new NoSuchElementException();
                    }
                    // values() copies the array on each call.
                    return Event.values()[++index];
                }
                public void remove()
                {
                    throw new UnsupportedOperationException();
                }
            };
        }
    }
} // Interface
