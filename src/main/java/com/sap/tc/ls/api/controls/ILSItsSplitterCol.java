package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.enumerations.LSItsCollapseDirection;
import com.sap.tc.ls.api.enumerations.LSItsSplitterSashType;

/**
 * <b>
 * The ITS splitter column definition</b>
 */

public interface ILSItsSplitterCol extends ILSControl<ILSItsSplitterCol.Parameter, ILSItsSplitterCol.Event>
{
    /**
     * Column definition. Width defaults to a boxed -1 with an int.class type.
     */
    public enum Parameter implements ILSControl.ILSParameter
    {
	/**
	 * Placeholder kept at ordinal 0 and skipped by iterateValues().
	 */
	@Deprecated unknown(null,null,null),
        /** <b>Sets an id</b> */
	Id(null,java.lang.String.class,null),    /* Parameter of "ItsSplitterCol" => "Id" */
        /** <b>Sets the width</b> */
	Width(-1,int.class,null),    /* Parameter of "ItsSplitterCol" => "Width" */
        /** <b>Sets the sash type</b> */
	SashType(LSItsSplitterSashType.RESIZABLE,LSItsSplitterSashType.class,null),    /* Parameter of "ItsSplitterCol" => "SashType" */
        /** <b>Sets the collapse direction</b> */
	CollapseDirection(LSItsCollapseDirection.NONE,LSItsCollapseDirection.class,null),    /* Parameter of "ItsSplitterCol" => "CollapseDirection" */
        /** <b>Sets custom data</b> */
	CustomData("",java.lang.String.class,null),    /* Parameter of "ItsSplitterCol" => "CustomData" */
        /** <b>Sets the property binding</b> */
	PropertyBinding(null,com.sap.tc.ls.api.controls.ILSPropertyBinding.class,com.sap.tc.ls.api.base.ILSIterator.class),    /* Parameter of "ItsSplitterCol" => "PropertyBinding" */
        /** <b>Sets the list binding</b> */
	ListBinding(null,com.sap.tc.ls.api.controls.ILSListBinding.class,com.sap.tc.ls.api.base.ILSIterator.class),    /* Parameter of "ItsSplitterCol" => "ListBinding" */
        /** <b>Sets the grid binding</b> */
	GridBinding(null,com.sap.tc.ls.api.controls.ILSGridBinding.class,com.sap.tc.ls.api.base.ILSIterator.class),    /* Parameter of "ItsSplitterCol" => "GridBinding" */
        /** <b>Sets the name of the model to bind against</b> */
	ModelId("",java.lang.String.class,null);    /* Parameter of "ItsSplitterCol" => "ModelId" */

        /**
         * Id defaults to null, and the binding parameters also default to null.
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
	 * The cast is unchecked; the caller's T is trusted.
	 */
	public final <T> java.lang.Class<T> type()
	{
		return (java.lang.Class<T>)type;
	}

	/**
	 * Returns ILSIterator only for bindings, otherwise null.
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
	    // Yields 9 parameters, ordinals 1 to 9.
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
		    // Pre-increment skips unknown.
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
	    // hasNext() is false at once, and next() throws NoSuchElementException.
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
    public java.lang.Object getParameter( ILSItsSplitterCol.Parameter parameter );

    /**
     * Public operation
     * <br/>
     * @param event The event
     * @return The event's declaration
     */
    public com.sap.tc.ls.api.base.ILSEventInfo getEventInfo( ILSItsSplitterCol.Event event );

}
