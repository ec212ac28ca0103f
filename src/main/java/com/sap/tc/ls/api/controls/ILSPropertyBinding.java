/*
 * Declares the keys of a property binding: five String parameters, Id, Name, Path, Type and
 * TypeConfiguration, plus getParameter and getEventInfo lookups keyed by its Parameter and Event
 * enums. The other controls shown refer to this type through their PropertyBinding parameter,
 * which they pair with ILSIterator.class.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface ILSPropertyBinding extends ILSControl<ILSPropertyBinding.Parameter, ILSPropertyBinding.Event> {

	//---------------------------------------------------------------------------
	
    public enum Parameter implements ILSControl.ILSParameter {
        @Deprecated unknown                ((String)null                  , null     , null),
            
        /**
         * Every parameter here defaults to null rather than an empty string, so callers of
         * defaultValue() must handle null for all six constants, unknown included.
         */
        Id                     	((String)null                   , String.class , null),
        Name                   	((String)null                   , String.class , null),
        Path                  	((String)null	                , String.class, null),
        Type                   	((String)null                   , String.class, null),
        TypeConfiguration      	((String)null				    , String.class, null);
        
        private final Object   _defaultValue;
        private final Class<?> _type;
        private final Class<?> _sType;
        
        /**
         * The constructor only stores its three arguments; nothing checks that a default fits its
         * class, so a mismatched pairing in a constant would pass unnoticed here.
         */
        private Parameter(Object defaultValue, Class<?> type, Class<?> sType) {
            _defaultValue = defaultValue;
            _type         = type;
            _sType        = sType;
        }
        
        
        public final Object   defaultValue() { return _defaultValue; }
        
        @SuppressWarnings("unchecked") public final <T> Class<T> type() { return (Class<T>)_type;  }

        @SuppressWarnings("unchecked") public final <T> Class<T> sType() { return (Class<T>)_sType;  }


		/**
		 * Skips unknown at ordinal 0 and yields the five named parameters in declaration order, Id
		 * first and TypeConfiguration last.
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
		 * Event holds only unknown, so this iterator is empty.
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
	
	public Object getParameter(ILSPropertyBinding.Parameter parameter);
	
	public ILSEventInfo getEventInfo(ILSPropertyBinding.Event event);
	
	//---------------------------------------------------------------------------
	
	
}
