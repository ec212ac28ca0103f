package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * ILSBiImageSlider:
 * <p/>See {@link com.sap.tc.ls.api.controls.ILSBiImageSlider.Parameter} for available properties and {@link com.sap.tc.ls.api.controls.ILSBiImageSlider.Event} for available events.
 */
@Deprecated
public interface ILSBiImageSlider extends ILSControl<ILSBiImageSlider.Parameter, ILSBiImageSlider.Event>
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
     * All parameters that are assigned to this ImageSlider are listed here. The parameters have per default the type String;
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
         * Unlike many controls, Id defaults to null rather than an empty string, so callers cannot
         * assume a non-null default.
         */
        Id(null, String.class, null), 
        /**
         * Items and ScrollTips are lists: type() is the element class and sType() is
         * ILSIterator.class.
         */
        Items(null, ILSBiImageSliderItem.class, ILSIterator.class), 
        ScrollTips(null, ILSScrollTip.class, ILSIterator.class), 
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
         * The unchecked cast defers any mismatch between T and the stored class to the caller.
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
            // Non-null only for the list-valued parameters, where it is ILSIterator.class.
            return (Class<T>) sType;
        }

        /**
         * @return Iterator over the values of this enum, without {@code unknown}
         */
        @Deprecated public final static Iterator iterateValues()
        {
            // The iterator relies on unknown being first; index 0 is skipped by pre-incrementing
            // before each read.
            return new Iterator()
            {
                private int index = 0;
                public boolean hasNext()
                {
                    // For the 9 constants here this yields 8 values.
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
        @Deprecated unknown, 
        Select;
        /**
         * @return Iterator over the values of this enum, without {@code unknown}
         */
        @Deprecated public static Iterator iterateValues()
        {
            // Same rule: unknown must stay first so the iterator never returns it.
            return new Iterator()
            {
                private int index = 0;
                public boolean hasNext()
                {
                    // Only Select is returned.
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
