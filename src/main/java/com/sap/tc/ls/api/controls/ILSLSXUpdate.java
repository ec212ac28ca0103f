package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;

/**
 * <b>
 * The LSX update generates server responses which refresh a lower system control.</b>
 */

public interface ILSLSXUpdate extends ILSControl<ILSLSXUpdate.Parameter, ILSLSXUpdate.Event>
{
    /**
     * Only two real parameters, both Strings that default to null rather than to an empty string.
     */
    public enum Parameter implements ILSControl.ILSParameter
    {
	/**
	 * Placeholder at ordinal 0, skipped by iterateValues().
	 */
	@Deprecated unknown(null,null,null),
        /** <b>Sets the ID of the control.</b> */
	ControlId(null,java.lang.String.class,null),    /* Parameter of "LSXUpdate" => "ControlId" */
        /** <b>XML markup.</b> */
	Content(null,java.lang.String.class,null);    /* Parameter of "LSXUpdate" => "Content" */

        /**
         * Null for both real parameters, so readers must handle a missing ControlId or Content.
         */
        private final java.lang.Object defaultValue;
        private final java.lang.Class<?> type;
        /**
         * Always null here, because there are no multi-valued parameters.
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
	 * The cast is unchecked and trusts the caller's T.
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
	    // Yields ControlId, then Content.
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
     * Only the placeholder exists; iterateValues() yields nothing.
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
    public java.lang.Object getParameter( ILSLSXUpdate.Parameter parameter );

    /**
     * Public operation
     * <br/>
     * @param event The event
     * @return The event's declaration
     */
    public com.sap.tc.ls.api.base.ILSEventInfo getEventInfo( ILSLSXUpdate.Event event );

}
