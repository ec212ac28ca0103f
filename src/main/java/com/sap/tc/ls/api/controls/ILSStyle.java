/*
 * Describes a style control through a three-entry Parameter table, Src, Content and Id, all
 * String-typed with empty-string defaults, and an Event table holding only the deprecated unknown
 * constant. getParameter and getEventInfo take these constants as keys, and the iterateValues
 * methods walk each table while skipping unknown.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface ILSStyle extends ILSControl<ILSStyle.Parameter, ILSStyle.Event>
{
    public enum Parameter implements ILSParameter
    {
    	@Deprecated
    	unknown(null, null, null),
		
        /**
         * Id is declared last here, so iterateValues returns Src, Content, Id in that order.
         */
        Src(					"",         String.class , null),
        Content(			"",         String.class , null),
        Id(					"",         String.class , null);
        
        /**
         * Every entry in this table passes null for sType, so sType() returns null throughout.
         */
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
					// With four constants, _index goes 0, 1, 2, 3: next() increments before
					// indexing, so it returns indices 1 to 3 and never unknown.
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
    	 * Returns an empty iterator, since the only constant is the skipped unknown.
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

    
    public Object getParameter(Parameter param);
    public ILSEventInfo getEventInfo(Event event);

}
