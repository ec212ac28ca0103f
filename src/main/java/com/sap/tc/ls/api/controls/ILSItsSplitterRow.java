package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.enumerations.LSItsCollapseDirection;
import com.sap.tc.ls.api.enumerations.LSItsSplitterSashType;

/**
 * <b>
 * The row element in an ITS splitter control</b>
 */

public interface ILSItsSplitterRow extends ILSControl<ILSItsSplitterRow.Parameter, ILSItsSplitterRow.Event>
{
    /**
     * Cells is multi-valued: its element type is the cell interface and its container type is
     * ILSIterator.
     */
    public enum Parameter implements ILSControl.ILSParameter
    {
	/**
	 * Must remain first so that iterateValues() skips it.
	 */
	@Deprecated unknown(null,null,null),
        /** <b>Sets an id</b> */
	Id(null,java.lang.String.class,null),    /* Parameter of "ItsSplitterRow" => "Id" */
        /** <b>Adds new cells</b> */
	Cells(null,com.sap.tc.ls.api.controls.ILSItsSplitterCell.class,com.sap.tc.ls.api.base.ILSIterator.class),    /* Parameter of "ItsSplitterRow" => "Cells" */
        /** <b>Sets the height</b> */
	Height(-1,int.class,null),    /* Parameter of "ItsSplitterRow" => "Height" */
        /** <b>Sets the sash type</b> */
	SashType(LSItsSplitterSashType.RESIZABLE,LSItsSplitterSashType.class,null),    /* Parameter of "ItsSplitterRow" => "SashType" */
        /** <b>Sets the collapse direction</b> */
	CollapseDirection(LSItsCollapseDirection.NONE,LSItsCollapseDirection.class,null),    /* Parameter of "ItsSplitterRow" => "CollapseDirection" */
        /** <b>Sets custom data</b> */
	CustomData("",java.lang.String.class,null),    /* Parameter of "ItsSplitterRow" => "CustomData" */
        /** <b>Sets the property binding</b> */
	PropertyBinding(null,com.sap.tc.ls.api.controls.ILSPropertyBinding.class,com.sap.tc.ls.api.base.ILSIterator.class),    /* Parameter of "ItsSplitterRow" => "PropertyBinding" */
        /** <b>Sets the list binding</b> */
	ListBinding(null,com.sap.tc.ls.api.controls.ILSListBinding.class,com.sap.tc.ls.api.base.ILSIterator.class),    /* Parameter of "ItsSplitterRow" => "ListBinding" */
        /** <b>Sets the grid binding</b> */
	GridBinding(null,com.sap.tc.ls.api.controls.ILSGridBinding.class,com.sap.tc.ls.api.base.ILSIterator.class),    /* Parameter of "ItsSplitterRow" => "GridBinding" */
        /** <b>Sets the name of the model to bind against</b> */
	ModelId("",java.lang.String.class,null);    /* Parameter of "ItsSplitterRow" => "ModelId" */

        /**
         * Height defaults to a boxed -1 typed as int.class.
         */
        private final java.lang.Object defaultValue;
        private final java.lang.Class<?> type;
        /**
         * Non-null for Cells and the three bindings.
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
	 * The cast is unchecked, so a mismatched T fails only where the result is used.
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
	    // Yields the 10 parameters after unknown.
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
     * Only the placeholder exists, so iteration is empty.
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
	    // Because length-1 is 0, the first next() throws.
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
    public java.lang.Object getParameter( ILSItsSplitterRow.Parameter parameter );

    /**
     * Public operation
     * <br/>
     * @param event The event
     * @return The event's declaration
     */
    public com.sap.tc.ls.api.base.ILSEventInfo getEventInfo( ILSItsSplitterRow.Event event );

}
