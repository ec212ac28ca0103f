/*
 * Declares the parameters and events of a control with a title and its show flag, tooltip and
 * position, a list of ILSPageHeaderItem entries, two ILSControl slots for a title end area and
 * messages, design and text-direction enumerations, and the three binding lists. Each Parameter
 * constant stores a default, an expected class and a second class that is ILSIterator.class only
 * for Items and the bindings. The Event enum holds only the deprecated unknown placeholder.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSPageHeaderDesign;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface ILSPageHeader extends ILSControl<ILSPageHeader.Parameter, ILSPageHeader.Event>{

  enum Parameter implements ILSParameter {
    /**
     * Null default, type and second class; kept first because iterateValues skips index 0 by
     * position.
     */
    @Deprecated unknown(null, null, null),
     
    /**
     * Type: String
     */
    Id("", String.class, null), 
     
    /**
     * Type: LSVisibility
     */
    Visibility(LSVisibility.VISIBLE, LSVisibility.class, null), 
     
    /**
     * Type: LSPageHeaderDesign
     */
    Design(LSPageHeaderDesign.STANDARD, LSPageHeaderDesign.class, null), 
     
    /**
     * Type: LSForcedTextDirection
     */
    TextDirection(LSForcedTextDirection.INHERIT, LSForcedTextDirection.class, null), 
     
    /**
     * Type: ILSPageHeaderItem
     */
    Items(null, ILSPageHeaderItem.class, ILSIterator.class), 
     
    /**
     * Type: String
     */
    Title("", String.class, null), 
     
    /**
     * Type: String
     */
    Tooltip("", String.class, null), 
     
    /**
     * Type: Boolean
     */
    ShowTitle(true, boolean.class, null), 
     
    /**
     * Type: ILSControl
     */
    TitleEndArea(null, ILSControl.class, null), 
     
    /**
     * Type: Integer
     */
    TitlePosition(0, int.class, null), 
     
    /**
     * Type: String
     */
    CustomStyle("", String.class, null), 
     
    /**
     * Type: String
     */
    CustomData("", String.class, null), 
     
    /**
     * Type: ILSControl
     */
    MessageArea(null, ILSControl.class, null), 
     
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
     * Defaults mix kinds: LSVisibility.VISIBLE, LSPageHeaderDesign.STANDARD and
     * LSForcedTextDirection.INHERIT for the enumerations, Boolean.TRUE for ShowTitle, Integer 0
     * for TitlePosition and null for the ILSControl slots and lists.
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
     // Returns ILSIterator.class for Items, PropertyBinding, ListBinding and GridBinding and null
     // for every other constant, including TitleEndArea and MessageArea, whose type is ILSControl
     // with no second class.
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
       // With 18 constants the bound is 17, so the iterator returns 17 values from Id to ModelId.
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
       // One Event constant makes the bound 0, so hasNext is false from the first call.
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
       // Refused because the iterator walks the enum's constants, which cannot be removed.
       throw new UnsupportedOperationException();
      }
     };
    }
   }
  
  public abstract ILSEventInfo getEventInfo(Event event);
  
}
