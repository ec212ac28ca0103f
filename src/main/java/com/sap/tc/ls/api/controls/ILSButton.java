package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSButtonDesign;
import com.sap.tc.ls.api.enumerations.LSButtonInteractionBehaviour;
import com.sap.tc.ls.api.enumerations.LSButtonSize;
import com.sap.tc.ls.api.enumerations.LSButtonType;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHorizontalAlign;
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * ILSButton:
 * <p/>See {@link com.sap.tc.ls.api.controls.ILSButton.Parameter} for available properties and {@link com.sap.tc.ls.api.controls.ILSButton.Event} for available events.
 */
public interface ILSButton extends ILSControl<ILSButton.Parameter, ILSButton.Event>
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
     * All parameters that are assigned to this Button are listed here. The parameters have per default the type String;
     * a different type is indicated by the {@link #type()} method.
     */
    public enum Parameter implements ILSParameter
    {
        /**
         * The parameter does not exist.
         */
        @Deprecated unknown(null, null, null), 
        Id("", String.class, null), 
        Text("", String.class, null), 
        Design(LSButtonDesign.STANDARD, LSButtonDesign.class, null), 
        /**
         * Deprecated parameters stay in the enum and are still returned by iterateValues().
         */
        @Deprecated Size(LSButtonSize.DEFAULT, LSButtonSize.class, null), 
        Width("", String.class, null), 
        Tooltip("", String.class, null), 
        Enabled(true, boolean.class, null), 
        @Deprecated HasButtonCaption(false, boolean.class, null), 
        /**
         * ButtonCaption defaults to null, so readers must handle a missing caption control.
         */
        @Deprecated ButtonCaption(null, ILSCaption.class, null), 
        TextDirection(LSForcedTextDirection.INHERIT, LSForcedTextDirection.class, null), 
        Visibility(LSVisibility.VISIBLE, LSVisibility.class, null), 
        ShowHelp(false, boolean.class, null), 
        Down(false, boolean.class, null), 
        HasIcon(false, boolean.class, null), 
        DisabledIconSrc("", String.class, null), 
        UpIconSrc("", String.class, null), 
        DownIconSrc("", String.class, null), 
        HasPopupMenu(false, boolean.class, null), 
        /**
         * PopupMenuId defaults to empty; nothing here ties it to HasPopupMenu.
         */
        PopupMenuId("", String.class, null), 
        HasPopupMenuSection(false, boolean.class, null), 
        /**
         * ImageFirst defaults to true, unlike the other boolean flags, which default to false.
         */
        ImageFirst(true, boolean.class, null), 
        ImageAlt("", String.class, null), 
        AccessKey("", String.class, null), 
        /**
         * The default must be a constant of the class given as type, or a cast on the returned
         * value fails.
         */
        Hotkey(LSHotkeyValue.NONE, LSHotkeyValue.class, null), 
        Up(false, boolean.class, null), 
        HAlign(LSHorizontalAlign.CENTER, LSHorizontalAlign.class, null), 
        TextOverflow(false, boolean.class, null), 
        FixedHeight(false, boolean.class, null), 
        Type(LSButtonType.NONE, LSButtonType.class, null), 
        DragSourceInfo("", String.class, null), 
        /**
         * Padding of the content (icon and text), in px.
         */
        @Deprecated ContentPadding(-1, int.class, null), 
        SemanticColor(LSSapTableCellDesign.NONE, LSSapTableCellDesign.class, null), 
        InteractionBehaviour(LSButtonInteractionBehaviour.PUSH, LSButtonInteractionBehaviour.class, null), 
        CustomStyle("", String.class, null), 
        CustomData("", String.class, null), 
        Wrapping(false, boolean.class, null), 
        Height("", String.class, null), 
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
            // The unchecked cast lets any T be requested; a wrong T fails later at the caller.
            return (Class<T>) type;
        }

        /**
         * Type of a subelement of a list/array parameters.
         */
        public final <T> Class<T> sType()
        {
            // Null except for the binding parameters, which use ILSIterator.class.
            return (Class<T>) sType;
        }

        /**
         * @return Iterator over the values of this enum, without {@code unknown}
         */
        @Deprecated public final static Iterator iterateValues()
        {
            // The iterator skips unknown because it is declared first; every new parameter must be
            // added after it.
            return new Iterator()
            {
                private int index = 0;
                public boolean hasNext()
                {
                    // For the 44 constants here this yields 43 values.
                    return index < Parameter.values().length - 1;
                }
                public Object next()
                {
                    if (!hasNext())
                    {
                        throw new NoSuchElementException();
                    }
                    // values() copies all 44 constants on every call, so each step costs a full
                    // array copy.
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
        Press, 
        MenuAccess, 
        DoubleClick, 
        Change;
        /**
         * @return Iterator over the values of this enum, without {@code unknown}
         */
        @Deprecated public static Iterator iterateValues()
        {
            // unknown must remain the first event so the position-based skip keeps excluding it.
            return new Iterator()
            {
                private int index = 0;
                public boolean hasNext()
                {
                    // With five constants this yields Press, MenuAccess, DoubleClick and Change,
                    // in declaration order.
                    return index < Event.values().length - 1;
                }
                public Object next()
                {
                    if (!hasNext())
                    {
                        throw new NoSuchElementException();
                    }
                    // Pre-increment means the first call reads index 1, which is Press.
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
