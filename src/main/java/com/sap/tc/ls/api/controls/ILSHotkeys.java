/*
 * Describes a hotkey container through a Parameter enum and an Event enum that type its ILSControl
 * lookups. Its Hotkeys entry pairs ILSHotkey as element class with ILSIterator as second class,
 * linking it to the single-hotkey interface. The deprecated unknown constant heads both enums and
 * is skipped by iterateValues().
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface ILSHotkeys extends ILSControl<ILSHotkeys.Parameter, ILSHotkeys.Event>{
	public enum Parameter implements ILSParameter{
	  /**
	   * Ignore this value.
	   */
	  @Deprecated unknown(null, null, null), 
	  Id("", java.lang.String.class, null),
	  /**
	   * Element class ILSHotkey with ILSIterator as second class; Id and CustomData keep null
	   * there.
	   */
	  Hotkeys(null, com.sap.tc.ls.api.controls.ILSHotkey.class, ILSIterator.class),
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
	    // Unchecked cast to the caller's T; nothing checks it against the stored class.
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
	        // 4 constants, so the iterator returns Id, Hotkeys and CustomData, one per next()
	        // call.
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
	        // The values come from a fresh values() array on each call, so removal is refused.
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
          // Only unknown exists, so length - 1 is 0 and next() throws NoSuchElementException on
          // its first call.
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

  /**
   * Typed by this control's Event enum, whose only constant is the deprecated unknown.
   */
  @Override
  public ILSEventInfo getEventInfo(Event eventId);
}
