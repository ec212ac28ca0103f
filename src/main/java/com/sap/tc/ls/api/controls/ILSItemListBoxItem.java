package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.enumerations.LSInputDesign;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;
import com.sap.tc.ls.api.enumerations.LSTextViewSemanticColor;

/**
 * <b>
 * The list box item</b>
 */

public interface ILSItemListBoxItem extends ILSControl<ILSItemListBoxItem.Parameter, ILSItemListBoxItem.Event>
{
    /**
     * Each constant records a default value, a value type and, for multi-valued parameters, the
     * container type. Iteration helpers assume that unknown stays the first constant.
     */
    public enum Parameter implements ILSControl.ILSParameter
    {
	/**
	 * Placeholder with no default and no types, so type() and sType() return null for it. It must
	 * stay at ordinal 0, because iterateValues() skips index 0.
	 */
	@Deprecated unknown(null,null,null),
        /** <b>ID of the control</b> */
	Id("",java.lang.String.class,null),    /* Parameter of "ItemListBoxItem" => "Id" */
        /** <b>Sets a user defined ID</b> */
	Key("",java.lang.String.class,null),    /* Parameter of "ItemListBoxItem" => "Key" */
        /** <b>Sets an image icon</b> */
	IconSrc("",java.lang.String.class,null),    /* Parameter of "ItemListBoxItem" => "IconSrc" */
        /** <b>Sets a disabled image icon</b> */
	DisabledIconSrc("",java.lang.String.class,null),    /* Parameter of "ItemListBoxItem" => "DisabledIconSrc" */
        /** <b>Sets a tooltip</b> */
	Tooltip("",java.lang.String.class,null),    /* Parameter of "ItemListBoxItem" => "Tooltip" */
        /** <b>Sets a  value to display left</b> */
	Value1("",java.lang.String.class,null),    /* Parameter of "ItemListBoxItem" => "Value1" */
        /** <b>Sets a value tho display right</b> */
	Value2("",java.lang.String.class,null),    /* Parameter of "ItemListBoxItem" => "Value2" */
        /** <b>Sets if the item is selected</b> */
	Selected(false,boolean.class,null),    /* Parameter of "ItemListBoxItem" => "Selected" */
        /** <b>Sets a tooltip for the displayed image</b> */
	IconToolTip("",java.lang.String.class,null),    /* Parameter of "ItemListBoxItem" => "IconToolTip" */
        /** <b>Sets if the item is enabled</b> */
	Enabled(true,boolean.class,null),    /* Parameter of "ItemListBoxItem" => "Enabled" */
        /** <b>Sets a group header title</b> */
	GroupTitle("",java.lang.String.class,null),    /* Parameter of "ItemListBoxItem" => "GroupTitle" */
        /** <b>Sets if the item allows escape</b> */
	Escape(true,boolean.class,null),    /* Parameter of "ItemListBoxItem" => "Escape" */
        /** <b>Sets the semantic color</b> */
	SemanticColor(LSTextViewSemanticColor.INHERIT,LSTextViewSemanticColor.class,null),    /* Parameter of "ItemListBoxItem" => "SemanticColor" */
        /** <b>Sets the semantic text color</b> */
	SemanticTextColor(LSSapTableCellDesign.STANDARD,LSSapTableCellDesign.class,null),    /* Parameter of "ItemListBoxItem" => "SemanticTextColor" */
        /** <b>Sets the design</b> */
	Design(LSInputDesign.STANDARD,LSInputDesign.class,null),    /* Parameter of "ItemListBoxItem" => "Design" */
        /** <b>Sets if the item is deletable</b> */
	IsDeletable(false,boolean.class,null),    /* Parameter of "ItemListBoxItem" => "IsDeletable" */
        /** <b>Sets custom data</b> */
	CustomData("",java.lang.String.class,null),    /* Parameter of "ItemListBoxItem" => "CustomData" */
        /** <b>Sets the property binding</b> */
	PropertyBinding(null,com.sap.tc.ls.api.controls.ILSPropertyBinding.class,com.sap.tc.ls.api.base.ILSIterator.class),    /* Parameter of "ItemListBoxItem" => "PropertyBinding" */
        /** <b>Sets the list binding</b> */
	ListBinding(null,com.sap.tc.ls.api.controls.ILSListBinding.class,com.sap.tc.ls.api.base.ILSIterator.class),    /* Parameter of "ItemListBoxItem" => "ListBinding" */
        /** <b>Sets the grid binding</b> */
	GridBinding(null,com.sap.tc.ls.api.controls.ILSGridBinding.class,com.sap.tc.ls.api.base.ILSIterator.class),    /* Parameter of "ItemListBoxItem" => "GridBinding" */
        /** <b>Sets the name of the model to bind against</b> */
	ModelId("",java.lang.String.class,null);    /* Parameter of "ItemListBoxItem" => "ModelId" */

        /**
         * Holds the boxed default: a String, a Boolean or an enum constant here, or null for the
         * binding parameters.
         */
        private final java.lang.Object defaultValue;
        private final java.lang.Class<?> type;
        /**
         * Non-null only for the binding parameters, where it is ILSIterator. In that case type()
         * names the element type rather than the value itself.
         */
        private final java.lang.Class<?> sType;
        private Parameter( java.lang.Object defaultValue , java.lang.Class<?> type , java.lang.Class<?> sType )
	{
	    this.defaultValue = defaultValue;
	    this.type = type;
            this.sType = sType;
	}

	public final java.lang.Object defaultValue() { return defaultValue; }

	/**
	 * Unchecked cast: the caller picks T, and a mismatch surfaces as a ClassCastException only
	 * where the returned Class is used.
	 */
	public final <T> java.lang.Class<T> type()
	{
		return (java.lang.Class<T>)type;
	}

	/**
	 * Returns null for single-valued parameters, so callers must check before using it.
	 */
	public final <T> java.lang.Class<T> sType()
	{
		return (java.lang.Class<T>)sType;
	}

	/**
	 * Get Iterator over all values after the leading unknown entry
	 */
	@Deprecated
	public static final java.util.Iterator iterateValues()
	{
	    // The iterator walks ordinals 1 through length-1. With 23 constants here it yields the 22
	    // real parameters.
	    return new java.util.Iterator()
	    {
		private int i=0;
		public boolean hasNext()
		{
		    // Stops once i reaches the last ordinal, because next() increments before indexing.
		    return i<Parameter.values().length-1;
		}
		public java.lang.Object next()
		{
		    if(!hasNext())
			throw new java.util.NoSuchElementException();
		    // Pre-increment skips ordinal 0 (unknown) on the first call. values() builds a fresh
		    // array on every call, which is cheap for an enum this small.
		    return Parameter.values()[++i];
		}
		public void remove()
		{
		    throw new UnsupportedOperationException();
		}
	    };
	}
    }

    /**
     * This control declares no events beyond the placeholder.
     */
    public enum Event implements ILSControl.ILSEvent
    {
	@Deprecated unknown;

	/**
	 * Get Iterator over all values after the leading unknown entry
	 */
	@Deprecated
	public static java.util.Iterator iterateValues()
	{
	    // Event has only the unknown constant, so length-1 is 0 and hasNext() is false from the
	    // start. The first next() throws NoSuchElementException.
	    return new java.util.Iterator()
	    {
		private int i=0;
		public boolean hasNext()
		{
		    return i<Event.values().length-1;
		}
		public java.lang.Object next()
		{
		    if(!hasNext())
			throw new java.util.NoSuchElementException();
		    return Event.values()[++i];
		}
		public void remove()
		{
		    throw new UnsupportedOperationException();
		}
	    };
	}
    }

    /**
     * Public operation
     * <br/>
     * @param parameter The property to read
     * @return The property's value
     */
    public java.lang.Object getParameter( ILSItemListBoxItem.Parameter parameter );

    /**
     * Public operation
     * <br/>
     * @param event The event
     * @return The event's declaration
     */
    public com.sap.tc.ls.api.base.ILSEventInfo getEventInfo( ILSItemListBoxItem.Event event );

}
