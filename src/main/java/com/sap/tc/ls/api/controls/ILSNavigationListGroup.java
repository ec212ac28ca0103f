/*
 * Declares the vocabulary for a group inside a navigation list: Parameter constants with their
 * defaults and expected classes, and an Event enum that holds only the deprecated unknown
 * placeholder. Items carries ILSNavigationListItem as its type and ILSIterator.class as its second
 * class, which marks it, like the three binding constants, as a list of entries rather than one
 * value. Implementations answer getParameter for these constants.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface ILSNavigationListGroup extends ILSControl<ILSNavigationListGroup.Parameter, ILSNavigationListGroup.Event>{

  enum Parameter implements ILSParameter {
    /**
     * Kept at ordinal 0 with null for all three fields; iterateValues skips it by index, not by
     * name.
     */
    @Deprecated unknown(null, null, null),
     
    /**
     * Type: String
     */
    Id("", String.class, null), 
     
    /**
     * Type: String
     */
    Title("", String.class, null), 
     
    /**
     * Type: Boolean
     */
    IsClickable(false, boolean.class, null), 
     
    /**
     * Type: ILSNavigationListItem
     */
    Items(null, ILSNavigationListItem.class, ILSIterator.class), 
     
    /**
     * Type: String
     */
    Tooltip("", String.class, null), 
     
    /**
     * Type: String
     */
    CustomData("", String.class, null), 
     
    /**
     * Type: ILSPropertyBinding
     */
    PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class), 
     
    /**
     * Type: ILSListBinding
     */
    ListBinding(null, ILSListBinding.class, ILSIterator.class), 
     
    /**
     * Type: ILSGridBinding
     */
    GridBinding(null, ILSGridBinding.class, ILSIterator.class), 
     
    /**
     * Type: String
     */
    ModelId("", String.class, null) ;
    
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
     // Casts without a check so callers pick T, for example Class<String> for Title; asking for a
     // different T than the stored class is not caught here.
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
       // values() builds a fresh array on each call in declaration order, so the bound is stable;
       // with 11 constants it is index < 10 and the iterator yields 10 values, Id to ModelId.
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
       // Event holds only unknown, so length - 1 is 0, hasNext is false at once and next throws
       // NoSuchElementException on its first call.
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
