/*
 * Describes a single hotkey as a Parameter enum and an Event enum typing its ILSControl lookups.
 * Its three real parameters are the hotkey value, a provider id and custom data, each with a
 * default, a value class and a null second class. The deprecated unknown constant comes first in
 * both enums and is skipped by iterateValues(); Event has nothing else.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface ILSHotkey extends ILSControl<ILSHotkey.Parameter, ILSHotkey.Event>{
  public enum Parameter implements ILSParameter{
    /**
     * Ignore this value.
     */
    @Deprecated unknown(null, null, null), 
    /**
     * Default is the enum constant NONE, with LSHotkeyValue as type.
     */
    Hotkey(LSHotkeyValue.NONE, com.sap.tc.ls.api.enumerations.LSHotkeyValue.class, null),
    /**
     * Empty-string default, like CustomData below.
     */
    ProviderId("", java.lang.String.class, null),
    CustomData("", java.lang.String.class, null),
    ;
  
    private final Class<?> type; 
      private final Object defaultValue;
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
          // 4 constants, so next() returns positions 1 to 3: Hotkey, ProviderId and CustomData,
          // then hasNext() turns false.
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
            // Thrown on any next() after the third value.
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
	@Deprecated unknown, 
    ;
  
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
          // With unknown as the only Event constant, this is false at once and the iterator is
          // empty.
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
