/*
 * Describes a splitter column as a Parameter table of settings, each with a default value, a value
 * class and an optional second class, plus an Event table that holds only the deprecated unknown
 * constant. ILSSplitter's Cols parameter lists values of this type. Width sits alongside
 * ExpandedWidth and the sash and collapse-direction entries, each typed by its own enumeration.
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

public interface ILSSplitterCol extends ILSControl<ILSSplitterCol.Parameter, ILSSplitterCol.Event>
{
    public enum Parameter implements ILSParameter
    {
    	@Deprecated
    	unknown(null, null, null),
		
        Id(									null,       String.class , null),
        /**
         * Width defaults to -1 while ExpandedWidth defaults to 0; both are boxed Integer defaults
         * with a type of int.class.
         */
        Width(								-1,          int.class    , null),
        SashType(							LSSplitterSashType.RESIZABLE, LSSplitterSashType.class, null),
        CollapseDirection(					LSSplitterCollapseDirection.NONE, LSSplitterCollapseDirection.class, null),
        ExpandedWidth(						0,          int.class, null),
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
        
        /**
         * The cast is unchecked; T is whatever the caller infers, and nothing checks it against
         * the stored class.
         */
        @SuppressWarnings("unchecked")
		public final <T> Class<T> type() { return (Class<T>)_type; }
        
        @SuppressWarnings("unchecked")
		public final <T> Class<T> sType() { return (Class<T>)_sType; }

        private final Object _defaultValue;
        private final Class<?> _type;
        private final Class<?> _sType;
        
        /**
         * Returns the eleven constants Id through ModelId in declaration order, skipping unknown
         * at index 0.
         */
        @Deprecated        
        public static final Iterator iterateValues()
        {
        	return new Iterator()
        	{
        		private int _index = 0;

				public boolean hasNext()
				{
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

    /**
     * With unknown as its only constant, iterateValues here yields nothing: values().length is 1,
     * so hasNext() compares 0 < 0 and is false from the start, and next() throws
     * NoSuchElementException.
     */
    public enum Event implements ILSEvent
    {
    	@Deprecated
    	unknown;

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
     * Typed as Object for every Parameter, so the caller casts the returned value itself.
     */
    public Object getParameter(Parameter param);
    public ILSEventInfo getEventInfo(Event event);

}
