package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSBreadCrumbBehavior;
import com.sap.tc.ls.api.enumerations.LSBreadCrumbSize;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * ILSBreadCrumb:
 * <p/>See {@link com.sap.tc.ls.api.controls.ILSBreadCrumb.Parameter} for available properties and {@link com.sap.tc.ls.api.controls.ILSBreadCrumb.Event} for available events.
 */
public interface ILSBreadCrumb extends ILSControl<ILSBreadCrumb.Parameter, ILSBreadCrumb.Event>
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
     * All parameters that are assigned to this BreadCrumb are listed here. The parameters have per default the type String;
     * a different type is indicated by the {@link #type()} method.
     */
    public enum Parameter implements ILSParameter
    {
        /**
         * The parameter does not exist.
         */
        @Deprecated unknown(null, null, null), 
        Id("", String.class, null), 
        /**
         * The default must be a constant of the class given as type, or a cast on the returned
         * value fails.
         */
        Behavior(LSBreadCrumbBehavior.DEFAULT, LSBreadCrumbBehavior.class, null), 
        Size(LSBreadCrumbSize.MEDIUM, LSBreadCrumbSize.class, null), 
        Tooltip("", String.class, null), 
        /**
         * Items is a list: type() gives the item class and sType() gives ILSIterator.class.
         */
        Items(null, ILSBreadCrumbItem.class, ILSIterator.class), 
        /**
         * Enabled defaults to true and is autoboxed while type() reports boolean.class.
         */
        Enabled(true, boolean.class, null), 
        ImageSeparatorSrc("", String.class, null), 
        MirrorImageSeparator(false, boolean.class, null), 
        SeparatorText("", String.class, null), 
        Visibility(LSVisibility.VISIBLE, LSVisibility.class, null), 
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
            // Non-null only for Items and the binding parameters.
            return (Class<T>) sType;
        }

        /**
         * @return Iterator over the values of this enum, without {@code unknown}
         */
        @Deprecated public final static Iterator iterateValues()
        {
            // unknown must stay first; the pre-increment skips index 0.
            return new Iterator()
            {
                private int index = 0;
                public boolean hasNext()
                {
                    // For the 16 constants here this yields 15 values.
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
        @Deprecated unknown, 
        Select, 
        Activate;
        /**
         * @return Iterator over the values of this enum, without {@code unknown}
         */
        @Deprecated public static Iterator iterateValues()
        {
            // The iterator skips unknown by position, so new events must be added after it.
            return new Iterator()
            {
                private int index = 0;
                public boolean hasNext()
                {
                    // With three constants this yields Select and then Activate.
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
