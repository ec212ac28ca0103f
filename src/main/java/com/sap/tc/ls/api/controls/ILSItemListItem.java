package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;

/**
 * <b>
 * The item list item</b>
 */

public interface ILSItemListItem extends ILSControl<ILSItemListItem.Parameter, ILSItemListItem.Event>
{
    /**
     * Each constant has the same layout as the list box item parameters: default, value type, and
     * the container type for bindings.
     */
    public enum Parameter implements ILSControl.ILSParameter
    {
	/**
	 * Must remain at ordinal 0 so that iterateValues() skips it. All three of its fields are null.
	 */
	@Deprecated unknown(null,null,null),
        /** <b>Sets a text</b> */
	Text("",java.lang.String.class,null),    /* Parameter of "ItemListItem" => "Text" */
        /** <b>Sets an image url</b> */
	ImageUrl("",java.lang.String.class,null),    /* Parameter of "ItemListItem" => "ImageUrl" */
        /** <b>Sets if the item has an image url</b> */
	HasImageUrl(false,boolean.class,null),    /* Parameter of "ItemListItem" => "HasImageUrl" */
        /** <b>Sets a content</b> */
	Content(null,com.sap.tc.ls.api.base.ILSControl.class,null),    /* Parameter of "ItemListItem" => "Content" */
        /** <b>Sets if the item has a control instead of text</b> */
	IsControl(false,boolean.class,null),    /* Parameter of "ItemListItem" => "IsControl" */
        /** <b>Sets if the item has a bullet style</b> */
	HasBulletStyle(false,boolean.class,null),    /* Parameter of "ItemListItem" => "HasBulletStyle" */
        /** <b>Sets the bullet style to use</b> */
	BulletStyle("",java.lang.String.class,null),    /* Parameter of "ItemListItem" => "BulletStyle" */
        /** <b>Sets the text direction</b> */
	TextDirection(LSForcedTextDirection.INHERIT,LSForcedTextDirection.class,null),    /* Parameter of "ItemListItem" => "TextDirection" */
        /** <b>Sets custom data</b> */
	CustomData("",java.lang.String.class,null),    /* Parameter of "ItemListItem" => "CustomData" */
        /** <b>Sets the property binding</b> */
	PropertyBinding(null,com.sap.tc.ls.api.controls.ILSPropertyBinding.class,com.sap.tc.ls.api.base.ILSIterator.class),    /* Parameter of "ItemListItem" => "PropertyBinding" */
        /** <b>Sets the list binding</b> */
	ListBinding(null,com.sap.tc.ls.api.controls.ILSListBinding.class,com.sap.tc.ls.api.base.ILSIterator.class),    /* Parameter of "ItemListItem" => "ListBinding" */
        /** <b>Sets the grid binding</b> */
	GridBinding(null,com.sap.tc.ls.api.controls.ILSGridBinding.class,com.sap.tc.ls.api.base.ILSIterator.class),    /* Parameter of "ItemListItem" => "GridBinding" */
        /** <b>Sets the name of the model to bind against</b> */
	ModelId("",java.lang.String.class,null);    /* Parameter of "ItemListItem" => "ModelId" */

        /**
         * Content defaults to null while text parameters default to an empty string, so readers of
         * Content must handle null.
         */
        private final java.lang.Object defaultValue;
        private final java.lang.Class<?> type;
        /**
         * Set only for the PropertyBinding, ListBinding and GridBinding parameters.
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
	 * Unchecked cast to the caller's chosen T. The cast is not checked at this point.
	 */
	public final <T> java.lang.Class<T> type()
	{
		return (java.lang.Class<T>)type;
	}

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
	    // Yields ordinals 1 through length-1: 13 parameters out of 14 constants.
	    return new java.util.Iterator()
	    {
		private int i=0;
		public boolean hasNext()
		{
		    return i<Parameter.values().length-1;
		}
		public java.lang.Object next()
		{
		    if(!hasNext())
			throw new java.util.NoSuchElementException();
		    // Pre-increment means index 0 is never returned.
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
     * Only the placeholder exists, so iterateValues() yields nothing.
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
	    // hasNext() is false immediately because length-1 is 0.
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
    public java.lang.Object getParameter( ILSItemListItem.Parameter parameter );

    /**
     * Public operation
     * <br/>
     * @param event The event
     * @return The event's declaration
     */
    public com.sap.tc.ls.api.base.ILSEventInfo getEventInfo( ILSItemListItem.Event event );

}
