package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * ILSBiImageSliderItem:
 * <p/>See {@link com.sap.tc.ls.api.controls.ILSBiImageSliderItem.Parameter} for available properties and {@link com.sap.tc.ls.api.controls.ILSBiImageSliderItem.Event} for available events.
 */
@Deprecated
public interface ILSBiImageSliderItem extends ILSControl<ILSBiImageSliderItem.Parameter, ILSBiImageSliderItem.Event>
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
     * All parameters that are assigned to this ImageSliderItem are listed here. The parameters have per default the type String;
     * a different type is indicated by the {@link #type()} method.
     */
    @Deprecated
    public enum Parameter implements ILSParameter
    {
        /**
         * The parameter does not exist.
         */
        @Deprecated unknown(null, null, null), 
        /**
         * Id, Key and Text default to null, not an empty string, so read values may be null.
         */
        Id(null, String.class, null), 
        /**
         * Image holds a nested ILSImage control with no default.
         */
        Image(null, ILSImage.class, null), 
        Key(null, String.class, null), 
        Text(null, String.class, null), 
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
            // Null unless the parameter is one of the bindings.
            return (Class<T>) sType;
        }

        /**
         * @return Iterator over the values of this enum, without {@code unknown}
         */
        @Deprecated public final static Iterator iterateValues()
        {
            // The iterator depends on unknown being the first constant; the first call returns
            // index 1.
            return new Iterator()
            {
                private int index = 0;
                public boolean hasNext()
                {
                    // For the 9 constants here this yields 8 values, Id through ModelId.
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
    @Deprecated
    public enum Event implements ILSEvent
    {
        @Deprecated unknown;
        /**
         * @return Iterator over the values of this enum, without {@code unknown}
         */
        @Deprecated public static Iterator iterateValues()
        {
            // With unknown as the only event, values().length - 1 is 0, so hasNext() is false at
            // once and next() always throws NoSuchElementException.
            return new Iterator()
            {
                private int index = 0;
                public boolean hasNext()
                {
                    // This check makes the empty case safe: next() never reads past the array.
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
