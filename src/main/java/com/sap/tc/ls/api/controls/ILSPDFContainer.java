/*
 * Declares the parameters and events of one control type, mixing plain strings, the LSVisibility
 * and LSLifeCycle enumerations, a boolean and three binding lists. Each constant stores its
 * default, its expected class and, only for the bindings, ILSIterator.class as a second class. The
 * Event enum holds only the deprecated unknown placeholder, so iterating events yields nothing.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSLifeCycle;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface ILSPDFContainer extends ILSControl<ILSPDFContainer.Parameter, ILSPDFContainer.Event>{

  enum Parameter implements ILSParameter {
    /**
     * unknown has to remain ordinal 0, since both iterators start reading at index 1.
     */
    @Deprecated unknown(null, null, null),
     
    /**
     * Type: String
     */
    Id(null, String.class, null), 
     
    /**
     * Type: String
     */
    Width(null, String.class, null), 
     
    /**
     * Type: String
     */
    Height(null, String.class, null), 
     
    /**
     * Type: String
     */
    MinHeight(null, String.class, null), 
     
    /**
     * Type: String
     */
    Source("", String.class, null), 
     
    /**
     * Type: LSVisibility
     */
    Visibility(LSVisibility.VISIBLE, LSVisibility.class, null), 
     
    /**
     * Type: String
     */
    Tooltip("", String.class, null), 
     
    /**
     * Type: Boolean
     */
    AutoActivate(false, boolean.class, null), 
     
    /**
     * Type: LSLifeCycle
     */
    LifeCycle(LSLifeCycle.BROWSER, LSLifeCycle.class, null), 
     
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
        
    /**
     * Id, Width, Height and MinHeight pass null as default while Source, Tooltip, CustomData and
     * ModelId pass the empty string, so code reading defaultValue() must handle both null and ""
     * for string settings.
     */
    Parameter(Object defaultValue, Class<?> type, Class<?> sType) {
     this.defaultValue = defaultValue;
     this.type = type;
     this.sType = sType;
    }
        
    /**
     * Returns the stored object, for example LSVisibility.VISIBLE for Visibility,
     * LSLifeCycle.BROWSER for LifeCycle and Boolean.FALSE for AutoActivate.
     */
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
       // 15 constants make this index < 14, so next returns Id through ModelId and its fifteenth
       // call throws NoSuchElementException.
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
  
  /**
   * Keyed by this interface's Parameter enum; the same constant's type() names the class the
   * returned Object is expected to have.
   */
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
       // Event has one constant, so the bound is 0 and the iterator is empty.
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
