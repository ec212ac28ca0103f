package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSIframeScrolling;
import com.sap.tc.ls.api.enumerations.LSLifeCycle;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * ILSBiApplicationFrame:
 * <p/>See {@link com.sap.tc.ls.api.controls.ILSBiApplicationFrame.Parameter} for available properties and {@link com.sap.tc.ls.api.controls.ILSBiApplicationFrame.Event} for available events.
 */
@Deprecated
public interface ILSBiApplicationFrame extends ILSControl<ILSBiApplicationFrame.Parameter, ILSBiApplicationFrame.Event>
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
     * All parameters that are assigned to this Iframe are listed here. The parameters have per default the type String;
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
        Url("", String.class, null), 
        /**
         * The default is autoboxed to Boolean while type() reports boolean.class, so callers
         * comparing classes must allow for the primitive.
         */
        HasBorder(false, boolean.class, null), 
        /**
         * The default must be a constant of the class passed as type, or a cast on the returned
         * value fails.
         */
        Scrolling(LSIframeScrolling.NO, LSIframeScrolling.class, null), 
        Tooltip("", String.class, null), 
        Name("", String.class, null), 
        Visibility(LSVisibility.VISIBLE, LSVisibility.class, null), 
        LifeCycle(LSLifeCycle.BROWSER, LSLifeCycle.class, null), 
        PostParameters("", String.class, null), 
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
        /**
         * New parameters go before or after this line but never ahead of unknown, since the
         * iterator skips index 0.
         */
        ModelId("", String.class, null);
        /**
         * obj is the default reported by defaultValue(), type the value class and sType the
         * container class for list parameters; all three are null only for unknown.
         */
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
            // The unchecked cast lets callers pick T freely; a wrong T fails only where the class
            // is used, not here.
            return (Class<T>) type;
        }

        /**
         * Type of a subelement of a list/array parameters.
         */
        public final <T> Class<T> sType()
        {
            // Non-null only for the binding parameters, where it is ILSIterator.class; elsewhere
            // null.
            return (Class<T>) sType;
        }

        /**
         * @return Iterator over the values of this enum, without {@code unknown}
         */
        @Deprecated public final static Iterator iterateValues()
        {
            // The iterator skips unknown by relying on its position: index starts at 0 (unknown)
            // and is pre-incremented before each read, so unknown must stay the first constant.
            return new Iterator()
            {
                private int index = 0;
                public boolean hasNext()
                {
                    // With n constants this yields n - 1 values; for the 17 constants here index
                    // runs 1 to 16.
                    return index < Parameter.values().length - 1;
                }
                public Object next()
                {
                    if (!hasNext())
                    {
                        throw new NoSuchElementException();
                    }
                    // values() returns a fresh array on every call, so each step allocates a copy
                    // of all constants.
                    return Parameter.values()[++index];
                }
                public void remove()
                {
                    // Removal is rejected because enum constants are fixed.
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
        Load;
        /**
         * @return Iterator over the values of this enum, without {@code unknown}
         */
        @Deprecated public static Iterator iterateValues()
        {
            // Same skipping rule as the Parameter iterator: unknown must remain the first event.
            return new Iterator()
            {
                private int index = 0;
                public boolean hasNext()
                {
                    // With the two events here the iterator yields exactly Load.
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
