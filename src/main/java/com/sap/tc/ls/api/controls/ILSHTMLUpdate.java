/*
 * Describes the HTML update control as two enums, Parameter and Event, that key the generic
 * ILSControl lookups getParameter and getEventInfo. Each Parameter constant stores a default
 * value, a value class and a second class, which defaultValue(), type() and sType() return
 * unchanged. Both enums put a deprecated unknown constant first, and their iterateValues() walk
 * every constant after it.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface ILSHTMLUpdate extends ILSControl<ILSHTMLUpdate.Parameter, ILSHTMLUpdate.Event>{
	public enum Parameter implements ILSParameter{
		/**
		 * Ignore this value.
		 */
		@Deprecated unknown(null, null, null), 
		ControlId(null, java.lang.String.class, null),
		HTML(null, java.lang.String.class, null),
		IsInnerHtml(false, boolean.class, null),
		ControlTree("", java.lang.String.class, null),
		SuppressControlTreeRendering(false, boolean.class, null),
		;
	
		/**
		 * Value class of the entry; for the boolean entries it is boolean.class while the stored
		 * default is an autoboxed Boolean, so type().isInstance(defaultValue()) is false for them.
		 */
		private final Class<?> type; 
	  	private final Object defaultValue;
	  	/**
	  	 * Null for every constant in this enum.
	  	 */
	  	private final Class<?> sType;
		
		private Parameter(Object defaultValue, Class<?> type, Class<?> sType) {
			this.defaultValue = defaultValue;
			this.type = type;
			this.sType = sType;
		}
		
		@Override
		public final Object defaultValue(){
			return defaultValue; 
	  	}
	
		@SuppressWarnings("unchecked")
		@Override
		public final <T> Class<T> type(){
			// Unchecked cast: the caller picks T, and a wrong choice is not caught here.
			return (Class<T>)type;
		}
	
		@SuppressWarnings("unchecked")
		@Override
		public final <T> Class<T> sType(){
			return (Class<T>)sType; 
		}
	
		/**
		 * Iterates over all values except {@code unknown}.
		 */
		@Deprecated
		public static final Iterator iterateValues(){
			return new Iterator(){
				private int index = 0;
				@Override
				public boolean hasNext()
				{
					// index holds the position last returned and starts at 0. With 6 constants
					// this is true for index 0 to 4, so next() returns positions 1 to 5 and
					// unknown at position 0 is never returned; that only works while unknown stays
					// first.
					return index < Parameter.values().length - 1;
				}
				
				@Override
				public Object next()
				{
					if(hasNext())
					{
						index++;
						return Parameter.values()[index];
					}
					else
					{
						throw new NoSuchElementException();
					}
					
				}
	
				@Override
				public void remove()
				{
					throw new UnsupportedOperationException();
				}	
			};
		}
	}

	public enum Event implements ILSEvent{
		/**
		 * Ignore this value.
		 */
		@Deprecated unknown;
	
		/**
		 * Iterates over all values except {@code unknown}.
		 */
		@Deprecated
		public static Iterator iterateValues(){
		  return new Iterator(){
		    private int index = 0;
		    @Override
		    public boolean hasNext()
		    {
		      // Event has only unknown, so length - 1 is 0 and this is false from the start: the
		      // iterator is empty and the first next() throws NoSuchElementException.
		      return index < Event.values().length - 1;
		    }
		    
		    @Override
		    public Object next()
		    {
		      if(hasNext())
		      {
		        index++;
		        return Event.values()[index];
		      }
		      else
		      {
		        throw new NoSuchElementException();
		      }
		      
		    }
	
		    @Override
		    public void remove()
		    {
		      throw new UnsupportedOperationException();
		    } 
		  };
		}
	}

	@Override
	public Object getParameter(Parameter parameterId);

	@Override
	public ILSEventInfo getEventInfo(Event eventId);
}
