package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * ILSBreadCrumbItem:
 * <p/>See {@link com.sap.tc.ls.api.controls.ILSBreadCrumbItem.Parameter} for available properties and {@link com.sap.tc.ls.api.controls.ILSBreadCrumbItem.Event} for available events.
 */
public interface ILSBreadCrumbItem extends ILSControl<ILSBreadCrumbItem.Parameter, ILSBreadCrumbItem.Event>
{

    /**
     * Return the value of a property
     * @param property Name of the property
     * @return Value casted into an Object, use <code>(<type>)object</code> to get the right type
     * @see Parameter
     */
    public Object getParameter(Parameter property);

    /**
     * Returns information about an event and where to find its parameters
     * @param event name of the event
     * @return Event Info
     * @see Event
     */
    public ILSEventInfo getEventInfo(Event event);

    /**
     * All parameters that are assigned to this BreadCrumbItem are listed here. The parameters have per default the type String;
     * a different type is indicated by the {@link #type()} method.
     */
    public enum Parameter implements ILSParameter
    {
        /**
         * The parameter does not exist.
         */
        @Deprecated unknown(null, null, null), 
        Id("", String.class, null), 
        Value("", String.class, null), 
        /**
         * The default is a Boolean while type() reports boolean.class.
         */
        Selected(false, boolean.class, null), 
        /**
         * The default must be a constant of the class given as type, or a cast on the returned
         * value fails.
         */
        TextDirection(LSForcedTextDirection.INHERIT, LSForcedTextDirection.class, null), 
        Tooltip("", String.class, null), 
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
            return (Class<T>) sType;
        }

        /**
         * @return Iterator over the values of this enum, without {@code unknown}
         */
        @Deprecated public final static Iterator iterateValues()
        {
            // Same ordering rule: unknown first, skipped by the pre-increment.
            return new Iterator()
            {
                private int index = 0;
                public boolean hasNext()
                {
                    // For the 11 constants here this yields 10 values.
                    return index < Parameter.values().length - 1;
                }
                public Object next()
                {
                    if (!hasNext())
                    {
                        throw new NoSuchElementException();
                    }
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
    public enum Event implements ILSEvent
    {
        @Deprecated unknown;
        /**
         * @return Iterator over the values of this enum, without {@code unknown}
         */
        @Deprecated public static Iterator iterateValues()
        {
            // With only unknown declared, hasNext() is false at once and the iterator yields
            // nothing.
            return new Iterator()
            {
                private int index = 0;
                public boolean hasNext()
                {
                    // This check makes next() throw NoSuchElementException instead of reading
                    // index 1 of a one-element array.
                    return index < Event.values().length - 1;
                }
                public Object next()
                {
                    if (!hasNext())
                    {
                        throw new NoSuchElementException();
                    }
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
