/*
 * Declares a key/value control with two String parameters, Key and Value, both defaulting to the
 * empty string, alongside getParameter and getEventInfo lookups keyed by its own Parameter and
 * Event enums. Event contains only unknown, so its iterateValues yields nothing.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface ILSProperty extends ILSControl<ILSProperty.Parameter, ILSProperty.Event> {

	//---------------------------------------------------------------------------
	
    public enum Parameter implements ILSControl.ILSParameter {
        /**
         * unknown is the only constant with a null value class; its (String)null default stores
         * plain null.
         */
        @Deprecated unknown            ((String)null            , null          , null),
            
        /**
         * Neither Key nor Value sets a second class, so sType() returns null for both.
         */
        Key                  ("" 			, String.class          , null                ),
        Value                ("" 			, String.class          , null                );        
        	
        private final Object   _defaultValue;
        private final Class<?> _type;
        private final Class<?> _sType;
        
        private Parameter(Object defaultValue, Class<?> type, Class<?> sType) {
            _defaultValue = defaultValue;
            _type         = type;
            _sType        = sType;
        }
        
        
        public final Object   defaultValue() { return _defaultValue; }
        
        @SuppressWarnings("unchecked") public final <T> Class<T> type() { return (Class<T>)_type;  }

        @SuppressWarnings("unchecked") public final <T> Class<T> sType() { return (Class<T>)_sType;  }


		/**
		 * Iterates ordinals 1 to length-1: with the 3 constants here it returns Key, then Value,
		 * and then throws NoSuchElementException.
		 */
		@Deprecated public static final Iterator iterateValues() {
			return new Iterator() {
				private int index = 0;
				public boolean hasNext() { return index < values().length - 1; }
				public Object next() {
					if (!hasNext()) throw new NoSuchElementException();
					return values()[++index];
				}
				public void remove() { throw new UnsupportedOperationException(); }
			};
		}
	}
    
	//---------------------------------------------------------------------------
	public enum Event implements ILSControl.ILSEvent {
		@Deprecated unknown;
		
		
		/**
		 * For Event's single constant, hasNext() compares 0 < 0 and returns false, so the iterator
		 * is empty from the first call.
		 */
		@Deprecated public static Iterator iterateValues() {
			return new Iterator() {
				private int index = 0;
				public boolean hasNext() { return index < values().length - 1; }
				public Object next() {
					if (!hasNext()) throw new NoSuchElementException();
					return values()[++index];
				}
				public void remove() { throw new UnsupportedOperationException(); }
			};
		}
	}
	
	//---------------------------------------------------------------------------
	
	public Object getParameter(ILSProperty.Parameter parameter);
	
	public ILSEventInfo getEventInfo(ILSProperty.Event event);
	
	//---------------------------------------------------------------------------
	
	
}
