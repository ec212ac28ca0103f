package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.enumerations.LSScrollingMode;

/**
 * <b>
 * The control that is used for ITS partitioning</b>
 */

public interface ILSItsSplitterCell extends ILSControl<ILSItsSplitterCell.Parameter, ILSItsSplitterCell.Event>
{
    /**
     * Id defaults to null here, not to an empty string as in the list box item, so callers must
     * handle null.
     */
    public enum Parameter implements ILSControl.ILSParameter
    {
	/**
	 * Must stay at ordinal 0 for iterateValues().
	 */
	@Deprecated unknown(null,null,null),
        /** <b>Sets an id</b> */
	Id(null,java.lang.String.class,null),    /* Parameter of "ItsSplitterCell" => "Id" */
        /** <b>Sets the content</b> */
	Content(null,com.sap.tc.ls.api.base.ILSControl.class,null),    /* Parameter of "ItsSplitterCell" => "Content" */
        /** <b>Sets the scrollbars policy.</b> */
	@Deprecated Scrollbars(LSScrollingMode.AUTO,LSScrollingMode.class,null),    /* Parameter of "ItsSplitterCell" => "Scrollbars" */
        /** <b>Sets the default button id</b> */
	DefaultButtonId("",java.lang.String.class,null),    /* Parameter of "ItsSplitterCell" => "DefaultButtonId" */
        /** <b>Sets the scroll top</b> */
	@Deprecated ScrollTop(0,int.class,null),    /* Parameter of "ItsSplitterCell" => "ScrollTop" */
        /** <b>Sets the scroll left</b> */
	@Deprecated ScrollLeft(0,int.class,null),    /* Parameter of "ItsSplitterCell" => "ScrollLeft" */
        /** <b>Sets if a resize should be attached</b> */
	AttachBrowserResize(false,boolean.class,null),    /* Parameter of "ItsSplitterCell" => "AttachBrowserResize" */
        /** <b>Sets custom data</b> */
	CustomData("",java.lang.String.class,null),    /* Parameter of "ItsSplitterCell" => "CustomData" */
        /** <b>Sets the property binding</b> */
	PropertyBinding(null,com.sap.tc.ls.api.controls.ILSPropertyBinding.class,com.sap.tc.ls.api.base.ILSIterator.class),    /* Parameter of "ItsSplitterCell" => "PropertyBinding" */
        /** <b>Sets the list binding</b> */
	ListBinding(null,com.sap.tc.ls.api.controls.ILSListBinding.class,com.sap.tc.ls.api.base.ILSIterator.class),    /* Parameter of "ItsSplitterCell" => "ListBinding" */
        /** <b>Sets the grid binding</b> */
	GridBinding(null,com.sap.tc.ls.api.controls.ILSGridBinding.class,com.sap.tc.ls.api.base.ILSIterator.class),    /* Parameter of "ItsSplitterCell" => "GridBinding" */
        /** <b>Sets the name of the model to bind against</b> */
	ModelId("",java.lang.String.class,null);    /* Parameter of "ItsSplitterCell" => "ModelId" */

        /**
         * ScrollTop and ScrollLeft default to a boxed Integer of 0.
         */
        private final java.lang.Object defaultValue;
        private final java.lang.Class<?> type;
        private final java.lang.Class<?> sType;
        private Parameter( java.lang.Object defaultValue , java.lang.Class<?> type , java.lang.Class<?> sType )
	{
	    this.defaultValue = defaultValue;
	    this.type = type;
            this.sType = sType;
	}

	public final java.lang.Object defaultValue() { return defaultValue; }

	/**
	 * An unchecked generic cast; a wrong T fails only later, where the result is used.
	 */
	public final <T> java.lang.Class<T> type()
	{
		return (java.lang.Class<T>)type;
	}

	/**
	 * Returns null except for the three binding parameters.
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
	    // Yields the 12 parameters after unknown, including deprecated ones.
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
		    // Pre-increment skips ordinal 0.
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
     * Resize is active, while Scroll is deprecated but still iterated.
     */
    public enum Event implements ILSControl.ILSEvent
    {
	@Deprecated unknown,
        /** <b>Event for resize</b> */
	Resize,
        /** <b>Event for scroll</b> */
	@Deprecated Scroll;

	/**
	 * Get Iterator over all values after the leading unknown entry
	 */
	@Deprecated
	public static java.util.Iterator iterateValues()
	{
	    // Yields Resize and then Scroll.
	    return new java.util.Iterator()
	    {
		private int i=0;
		public boolean hasNext()
		{
		    // Bound is length-1 because next() increments i before indexing.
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
    public java.lang.Object getParameter( ILSItsSplitterCell.Parameter parameter );

    /**
     * Public operation
     * <br/>
     * @param event The event
     * @return The event's declaration
     */
    public com.sap.tc.ls.api.base.ILSEventInfo getEventInfo( ILSItsSplitterCell.Event event );

}
