/*
 * Declares the parameter and event vocabulary of a list control. Parameter constants pair each
 * setting with a default and an expected class; the list-valued ones, Groups and the three
 * bindings, also carry ILSIterator.class, which sets them apart from single values.
 * ILSNavigationListGroup entries reached through Groups have their own vocabulary, whose Items in
 * turn point to ILSNavigationListItem. Events are looked up through getEventInfo with the Event
 * constants below.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface ILSNavigationList extends ILSControl<ILSNavigationList.Parameter, ILSNavigationList.Event>{

  enum Parameter implements ILSParameter {
    @Deprecated unknown(null, null, null),
     
    /**
     * Type: String
     */
    Id("", String.class, null), 
     
    /**
     * Type: ILSNavigationListGroup
     */
    Groups(null, ILSNavigationListGroup.class, ILSIterator.class), 
     
    /**
     * Type: String
     */
    Title("", String.class, null), 
     
    /**
     * Type: Boolean
     */
    Expandable(false, boolean.class, null), 
     
    /**
     * Type: Boolean
     */
    Expanded(true, boolean.class, null), 
     
    /**
     * Type: Boolean
     */
    Personalizable(false, boolean.class, null), 
     
    /**
     * Type: Integer
     */
    ContentHeight(0, int.class, null), 
     
    /**
     * Type: String
     */
    Tooltip("", String.class, null), 
     
    /**
     * Type: Integer
     */
    HeadingLevel(0, int.class, null), 
     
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
     * Defaults are boxed into Object: Expanded stores Boolean.TRUE and ContentHeight and
     * HeadingLevel store Integer 0, while type() reports the primitive classes boolean.class and
     * int.class.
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
       // 15 Parameter constants give index < 14, so the iterator returns Id through ModelId, 14
       // values, and leaves out unknown.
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
   * Keyed by this interface's own Parameter enum, so a same-named constant of another control's
   * enum, such as ILSNavigationListItem.Parameter.Id, does not fit here.
   */
  public abstract Object getParameter(Parameter parameter);
  
  public static enum Event implements ILSEvent {
    /**
     * Must stay at ordinal 0; Select through Personalize follow it, and iterateValues relies on
     * that position to skip only this constant.
     */
    @Deprecated unknown,
     
    Select,
     
    Expand,
     
    Collapse,
     
    MenuAccess,
     
    Personalize;
    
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
        // With 6 Event constants, successive calls return Select, Expand, Collapse, MenuAccess and
        // Personalize, then hasNext turns false at index 5.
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
