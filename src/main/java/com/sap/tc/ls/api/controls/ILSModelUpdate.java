/*
 * Declares the vocabulary for a control whose parameters carry an id, data, a merge flag and a
 * list of ILSModelData entries, and whose Event enum holds only the deprecated unknown
 * placeholder. Each Parameter constant records a default value, an expected class and, for the
 * list-valued PartialData only, ILSIterator.class as its second class; getParameter takes these
 * constants as keys.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface ILSModelUpdate extends ILSControl<ILSModelUpdate.Parameter, ILSModelUpdate.Event>{

  enum Parameter implements ILSParameter {
    @Deprecated unknown(null, null, null),
     
    /**
     * Type: String
     */
    Id(null, String.class, null), 
     
    /**
     * Type: String
     */
    Data(null, String.class, null), 
     
    /**
     * Type: Boolean
     */
    Merge(false, boolean.class, null), 
     
    /**
     * Type: ILSModelData
     */
    PartialData(null, ILSModelData.class, ILSIterator.class) ;
    
    private final Object defaultValue;
    private final Class<?> type;
    private final Class<?> sType;
        
    /**
     * Merge passes false, which autoboxes to Boolean.FALSE even though its type is the primitive
     * boolean.class, so callers comparing defaultValue() against type() must allow for boxing.
     */
    Parameter(Object defaultValue, Class<?> type, Class<?> sType) {
     this.defaultValue = defaultValue;
     this.type = type;
     this.sType = sType;
    }
        
    @Override
    public final Object defaultValue() { return this.defaultValue; }
        
    @Override
    public final <T> Class<T> type() {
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
       return index < Parameter.values().length - 1;
      }
        
      public Object next() {
       if( hasNext() ) {
        // next pre-increments before reading, so the first call returns values()[1] (Id); with 5
        // constants the fifth call finds index already 4, hasNext false, and throws
        // NoSuchElementException.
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
       // Event has just one constant, so this is 0 < 0 and the returned iterator is empty from the
       // start.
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
