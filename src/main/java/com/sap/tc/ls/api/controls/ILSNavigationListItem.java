/*
 * Declares the vocabulary of a single list entry, the type that ILSNavigationListGroup names under
 * Items. Parameter constants pair each setting, such as text, icon, enabled and selected state and
 * menu ids, with a default and an expected class; only the three binding constants carry
 * ILSIterator.class as a second class. The Event enum holds just the deprecated unknown
 * placeholder, so getEventInfo has no other key to take.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface ILSNavigationListItem extends ILSControl<ILSNavigationListItem.Parameter, ILSNavigationListItem.Event>{

  enum Parameter implements ILSParameter {
    @Deprecated unknown(null, null, null),
     
    /**
     * Type: String
     */
    Id("", String.class, null), 
     
    /**
     * Type: String
     */
    Text("", String.class, null), 
     
    /**
     * Type: String
     */
    IconUrl("", String.class, null), 
     
    /**
     * Type: Boolean
     */
    Enabled(true, boolean.class, null), 
     
    /**
     * Type: Boolean
     */
    Selected(false, boolean.class, null), 
     
    /**
     * Type: String
     */
    PopupMenuId("", String.class, null), 
     
    /**
     * Type: String
     */
    ContextMenuId("", String.class, null), 
     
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
        
    /**
     * Enabled passes true and Selected passes false, stored as Boolean objects; string settings
     * default to the empty string rather than null, while the bindings default to null.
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
     // Returns null for every constant whose second class was passed as null, unknown included, so
     // callers must check before using it; only PropertyBinding, ListBinding and GridBinding
     // return ILSIterator.class.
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
        // Pre-increment reads past unknown; with 14 constants the calls return indices 1 to 13, Id
        // first and ModelId last.
        return Parameter.values()[++index];
       }
       else {
        throw new NoSuchElementException(); 
       }
      }
      
      public void remove() {
       // The iterator reads straight from the enum's constants, so removal has nothing to act on
       // and is refused.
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
