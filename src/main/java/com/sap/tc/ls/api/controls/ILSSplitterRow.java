/*
 * Describes a splitter row as a Parameter table of settings, each paired with a default value, a
 * value class and an optional second class, and an Event table whose only constant is the
 * deprecated unknown. Cells lists ILSSplitterCell values and ILSSplitter's Rows parameter lists
 * values of this type, so splitter, rows and cells nest in that order. The table mirrors
 * ILSSplitterCol, with Height and ExpandedHeight in place of Width and ExpandedWidth.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSSplitterCollapseDirection;
import com.sap.tc.ls.api.enumerations.LSSplitterSashDesign;
import com.sap.tc.ls.api.enumerations.LSSplitterSashType;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface ILSSplitterRow extends ILSControl<ILSSplitterRow.Parameter, ILSSplitterRow.Event>
{
    public enum Parameter implements ILSParameter
    {
    	@Deprecated
    	unknown(null, null, null),
		
        Id(									null,       String.class, null),
        /**
         * Cells is the only entry apart from the bindings with an sType, ILSIterator, and its
         * default is null rather than an empty collection.
         */
        Cells(								null,       ILSSplitterCell.class, ILSIterator.class), 
        /**
         * Height defaults to -1 and ExpandedHeight to 0, both held as boxed Integers.
         */
        Height(								-1,         int.class , null), 
        SashType(							LSSplitterSashType.RESIZABLE, LSSplitterSashType.class, null),
        CollapseDirection(					LSSplitterCollapseDirection.NONE, LSSplitterCollapseDirection.class, null),
        ExpandedHeight(						0,          int.class, null),
        SashDesign(							LSSplitterSashDesign.STANDARD, LSSplitterSashDesign.class, null),
        CustomData(							"",         String.class, null),
        PropertyBinding(					null,       ILSPropertyBinding.class, ILSIterator.class),
        ListBinding(						null,       ILSListBinding.class, ILSIterator.class),
        GridBinding(						null,       ILSGridBinding.class, ILSIterator.class),
        ModelId(							"",         String.class , null);
        
        private <T> Parameter(Object defaultValue, Class<T> type, Class<?> sType)
        {
            _defaultValue = defaultValue;
            _type = type;
            _sType = sType;
        }
        
        public final Object  defaultValue()
        {
            return _defaultValue;
        }
        
        @SuppressWarnings("unchecked")
		public final <T> Class<T> type() { return (Class<T>)_type; }
        
        @SuppressWarnings("unchecked")
		public final <T> Class<T> sType() { return (Class<T>)_sType; }

        private final Object _defaultValue;
        private final Class<?> _type;
        private final Class<?> _sType;
        
        @Deprecated        
        public static final Iterator iterateValues()
        {
        	return new Iterator()
        	{
        		private int _index = 0;

				public boolean hasNext()
				{
					// Index 0 is never read, because next() increments first: with 12 constants,
					// _index climbs to 11 and Id through ModelId come back in order.
					return _index < Parameter.values().length - 1;
				}

				public Object next()
				{
					if (hasNext())
					{
						return Parameter.values()[++_index];
					}
					throw new NoSuchElementException();
				}

				public void remove()
				{
					throw new UnsupportedOperationException();					
				}
        	};

        }
    }

    public enum Event implements ILSEvent
    {
    	@Deprecated
    	unknown;

    	/**
    	 * Always empty for this enum: values() has one entry, so hasNext() is false at once and
    	 * next() throws NoSuchElementException.
    	 */
    	@Deprecated        
    	public static Iterator iterateValues()
    	{
    		return new Iterator()
    		{
    			private int _index = 0;

    			public boolean hasNext()
    			{
    				return _index < Event.values().length - 1;
    			}

    			public Object next()
    			{
    				if (hasNext())
    				{
    					return Event.values()[++_index];
    				}
    				throw new NoSuchElementException();
    			}

    			public void remove()
    			{
    				throw new UnsupportedOperationException();					
    			}
    		};

    	}
    }

    
    /**
     * getEventInfo takes an Event, though unknown is the only one defined here.
     */
    public Object getParameter(Parameter param);
    public ILSEventInfo getEventInfo(Event event);

}
