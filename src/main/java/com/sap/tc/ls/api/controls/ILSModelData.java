/*
 * Describes a control through two keyed vocabularies: the Parameter enum names each settable value
 * with its default and expected class, and the Event enum names the events it can raise.
 * Implementations answer getParameter and getEventInfo with these constants as keys, so a caller
 * can walk iterateValues on either enum and query each entry. Both enums keep a deprecated unknown
 * constant at ordinal 0, which the iterators skip by position.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface ILSModelData extends ILSControl<ILSModelData.Parameter, ILSModelData.Event>{

  enum Parameter implements ILSParameter {
    /**
     * unknown must stay first: iterateValues skips index 0 by position, so moving it would hide a
     * real constant and return this one instead.
     */
    @Deprecated unknown(null, null, null),
     
    /**
     * Type: String
     */
    Path(null, String.class, null), 
     
    /**
     * Type: Boolean
     */
    Merge(false, boolean.class, null), 
     
    /**
     * Type: String
     */
    Data(null, String.class, null) ;
    
    private final Object defaultValue;
    private final Class<?> type;
    private final Class<?> sType;
        
    Parameter(Object defaultValue, Class<?> type, Class<?> sType) {
     this.defaultValue = defaultValue;
     this.type = type;
     this.sType = sType;
    }
        
    @Override
    public final Object defaultValue() { return this.defaultValue; }
        
    @Override
    public final <T> Class<T> type() {
     // The unchecked cast lets the caller choose T; a wrong choice is not caught here and surfaces
     // as a ClassCastException where the returned class is used.
     @SuppressWarnings("unchecked")
     Class<T> clazz = (Class<T>) this.type;
     return clazz;
    }
      
    @Override
    public final <T> Class<T> sType() {
     @SuppressWarnings("unchecked")
     Class<T> clazz = (Class<T>) this.sType;
     return clazz;
    }
    
    /**
     * Iterates over all values except the leading unknown placeholder.
     */
    @Deprecated
    public static final Iterator iterateValues() {
     return new Iterator() {
      private int index = 0;
      
      public boolean hasNext() {
       // With 4 constants (unknown, Path, Merge, Data) this is index < 3, and next pre-increments
       // before reading, so calls return indices 1, 2 and 3 and then stop.
       return index < Parameter.values().length - 1;
      }
        
      public Object next() {
       if( hasNext() ) {
        return Parameter.values()[++index];
       }
       else {
        throw new NoSuchElementException(); 
       }
      }
      
      public void remove() {
       throw new UnsupportedOperationException();
      }
     };
    }
  }
  
  public abstract Object getParameter(Parameter parameter);
  
  public static enum Event implements ILSEvent {
    @Deprecated unknown;
    
    /**
     * Iterates over all values except the leading unknown placeholder.
     */
    @Deprecated
    public static Iterator iterateValues() {
     return new Iterator() {
      
      private int index = 0;
      
      public boolean hasNext() {
       return index < Event.values().length - 1;
      }
      
      public Object next() {
       if( hasNext() ) {
        return Event.values()[++index];
       }
       else {
        throw new NoSuchElementException();
       }
      }

      public void remove() {
       throw new UnsupportedOperationException();
      }
     };
    }
   }
  
  public abstract ILSEventInfo getEventInfo(Event event);
  
}
