package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.enumerations.LSItsSplitterMode;
import com.sap.tc.ls.api.enumerations.LSItsSplitterSizeMode;
import com.sap.tc.ls.api.enumerations.LSItsSplitterType;
import com.sap.tc.ls.api.enumerations.LSPageLayoutBorder;
import com.sap.tc.ls.api.enumerations.LSScrollingMode;
import com.sap.tc.ls.api.enumerations.LSVisibility;

/**
 * <b>
 * The ITS splitter is a frame partitioning mechanism in the ITS</b>
 */

public interface ILSItsSplitter extends ILSControl<ILSItsSplitter.Parameter, ILSItsSplitter.Event>
{
    /**
     * Cols and Rows are multi-valued, with ILSIterator as their container type and column or row
     * elements.
     */
    public enum Parameter implements ILSControl.ILSParameter
    {
	/**
	 * Placeholder that must stay first for iterateValues() to skip it.
	 */
	@Deprecated unknown(null,null,null),
        /** <b>The unique ID of the ITS splitter</b> */
	Id("",java.lang.String.class,null),    /* Parameter of "ItsSplitter" => "Id" */
        /** <b>Adds a new column to the ITS splitter</b> */
	Cols(null,com.sap.tc.ls.api.controls.ILSItsSplitterCol.class,com.sap.tc.ls.api.base.ILSIterator.class),    /* Parameter of "ItsSplitter" => "Cols" */
        /** <b>Adds a new row to the ITS splitter</b> */
	Rows(null,com.sap.tc.ls.api.controls.ILSItsSplitterRow.class,com.sap.tc.ls.api.base.ILSIterator.class),    /* Parameter of "ItsSplitter" => "Rows" */
        /** <b>Sets the it's splitters width</b> */
	Width(-1,int.class,null),    /* Parameter of "ItsSplitter" => "Width" */
        /** <b>Sets the size mode for the width</b> */
	WidthSizeMode(LSItsSplitterSizeMode.RELATIVE,LSItsSplitterSizeMode.class,null),    /* Parameter of "ItsSplitter" => "WidthSizeMode" */
        /** <b>Sets the size modes for the width of the columns</b> */
	WidthSizeModeOfColums(LSItsSplitterSizeMode.ABSOLUTE,LSItsSplitterSizeMode.class,null),    /* Parameter of "ItsSplitter" => "WidthSizeModeOfColums" */
        /** <b>Sets the height of the ITS splitter</b> */
	Height(-1,int.class,null),    /* Parameter of "ItsSplitter" => "Height" */
        /** <b>Sets the size mode of the height</b> */
	HeightSizeMode(LSItsSplitterSizeMode.RELATIVE,LSItsSplitterSizeMode.class,null),    /* Parameter of "ItsSplitter" => "HeightSizeMode" */
        /** <b>Sets the size modes for the height of the rows</b> */
	HeightSizeModeOfRows(LSItsSplitterSizeMode.ABSOLUTE,LSItsSplitterSizeMode.class,null),    /* Parameter of "ItsSplitter" => "HeightSizeModeOfRows" */
        /** <b>Sets the scrollbar mode</b> */
	@Deprecated Scrollbars(LSScrollingMode.AUTO,LSScrollingMode.class,null),    /* Parameter of "ItsSplitter" => "Scrollbars" */
        /** <b>Sets the mode</b> */
	@Deprecated Mode(LSItsSplitterMode.ITS,LSItsSplitterMode.class,null),    /* Parameter of "ItsSplitter" => "Mode" */
        /** <b>Sets DebugMode</b> */
	DebugMode(false,boolean.class,null),    /* Parameter of "ItsSplitter" => "DebugMode" */
        /** <b>Sets the visibility</b> */
	Visibility(LSVisibility.VISIBLE,LSVisibility.class,null),    /* Parameter of "ItsSplitter" => "Visibility" */
        /** <b>Sets the border style</b> */
	Border(LSPageLayoutBorder.NONE,LSPageLayoutBorder.class,null),    /* Parameter of "ItsSplitter" => "Border" */
        /** <b>Sets the type</b> */
	@Deprecated Type(LSItsSplitterType.SPLITTER,LSItsSplitterType.class,null),    /* Parameter of "ItsSplitter" => "Type" */
        /** <b>Sets custom data</b> */
	CustomData("",java.lang.String.class,null),    /* Parameter of "ItsSplitter" => "CustomData" */
        /** <b>Sets the property binding</b> */
	PropertyBinding(null,com.sap.tc.ls.api.controls.ILSPropertyBinding.class,com.sap.tc.ls.api.base.ILSIterator.class),    /* Parameter of "ItsSplitter" => "PropertyBinding" */
        /** <b>Sets the list binding</b> */
	ListBinding(null,com.sap.tc.ls.api.controls.ILSListBinding.class,com.sap.tc.ls.api.base.ILSIterator.class),    /* Parameter of "ItsSplitter" => "ListBinding" */
        /** <b>Sets the grid binding</b> */
	GridBinding(null,com.sap.tc.ls.api.controls.ILSGridBinding.class,com.sap.tc.ls.api.base.ILSIterator.class),    /* Parameter of "ItsSplitter" => "GridBinding" */
        /** <b>Sets the name of the model to bind against</b> */
	ModelId("",java.lang.String.class,null);    /* Parameter of "ItsSplitter" => "ModelId" */

        /**
         * Width and Height default to a boxed Integer of -1, although their type is int.class, so
         * compare against the boxed value.
         */
        private final java.lang.Object defaultValue;
        private final java.lang.Class<?> type;
        /**
         * Non-null for Cols, Rows and the three bindings only.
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
	 * The Class<T> is cast without a check. For Width and Height it returns int.class, a primitive
	 * class whose cast() rejects boxed Integers.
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
	    // Yields the 21 parameters after unknown. Deprecated parameters are included.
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
		    // Index 0 is skipped by the pre-increment.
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
     * Only MoveEnd is not deprecated. All six real events are still returned by iterateValues().
     */
    public enum Event implements ILSControl.ILSEvent
    {
	@Deprecated unknown,
        /** <b>Event for move end</b> */
	MoveEnd,
        /** <b>Event for scroll</b> */
	@Deprecated Scroll,
        /** <b>Event for double click</b> */
	@Deprecated DoubleClick,
        /** <b>Event to expand</b> */
	@Deprecated Expand,
        /** <b>Event to collaps</b> */
	@Deprecated Collapse,
        /** <b>Event for resize</b> */
	@Deprecated Resize;

	/**
	 * Get Iterator over all values after the leading unknown entry
	 */
	@Deprecated
	public static java.util.Iterator iterateValues()
	{
	    // Yields ordinals 1 to 6, from MoveEnd to Resize, in declaration order.
	    return new java.util.Iterator()
	    {
		private int i=0;
		public boolean hasNext()
		{
		    // Reordering the constants changes the iteration order. Moving unknown away from
		    // ordinal 0 would expose it and drop another constant.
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
    public java.lang.Object getParameter( ILSItsSplitter.Parameter parameter );

    /**
     * Public operation
     * <br/>
     * @param event The event
     * @return The event's declaration
     */
    public com.sap.tc.ls.api.base.ILSEventInfo getEventInfo( ILSItsSplitter.Event event );

}
