/*
 * Describes a style-update control whose Parameter table has a single real setting, StyleText, and
 * whose Event table holds only the deprecated unknown constant. Each Parameter carries a default
 * value, a value class and an optional second class, read through defaultValue(), type() and
 * sType().
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface ILSStyleUpdate extends ILSControl<ILSStyleUpdate.Parameter, ILSStyleUpdate.Event>
{
    public enum Parameter implements ILSParameter
    {
    	@Deprecated
    	unknown(null, null, null),
		
        /**
         * StyleText defaults to null rather than an empty string, so callers reading the default
         * must handle null.
         */
        StyleText(			null,		String.class , null);
        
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
					// Yields exactly one value, StyleText: values() has two entries, hasNext() is
					// true only while _index is 0, and next() moves it to 1 before reading.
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
     * Takes only constants of this interface's Parameter enum, so StyleText or unknown are the
     * only possible keys.
     */
    public Object getParameter(Parameter param);
    public ILSEventInfo getEventInfo(Event event);

}
