/*
 * Describes a menu item of a horizontal contextual panel through a Parameter enum and an Event
 * enum that type its ILSControl lookups. Each Parameter constant stores a default, a value class
 * and a second class, set to ILSIterator.class only on the three binding entries here. Both enums
 * start with the deprecated unknown constant, which iterateValues() skips, and Event has no other
 * constant.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface ILSHorizontalContextualPanelMenuItem extends ILSControl<ILSHorizontalContextualPanelMenuItem.Parameter, ILSHorizontalContextualPanelMenuItem.Event>{
  public enum Parameter implements ILSParameter{
    /**
     * Ignore this value.
     */
    @Deprecated unknown(null, null, null), 
    Id(null, java.lang.String.class, null),
    /**
     * TabIndex and Index are both int entries with default 0, autoboxed to Integer while type()
     * reports int.class.
     */
    TabIndex(0, int.class, null),
    Index(0, int.class, null),
    /**
     * Empty-string default, like the other string entries except Id, which defaults to null.
     */
    MenuItemCaption("", java.lang.String.class, null),
    Tooltip("", java.lang.String.class, null),
    TextDirection(LSForcedTextDirection.INHERIT, com.sap.tc.ls.api.enumerations.LSForcedTextDirection.class, null),
    Enabled(true, boolean.class, null),
    AccessKey("", java.lang.String.class, null),
    CustomData("", java.lang.String.class, null),
    PropertyBinding(null, com.sap.tc.ls.api.controls.ILSPropertyBinding.class, ILSIterator.class), 
    ListBinding(null, com.sap.tc.ls.api.controls.ILSListBinding.class, ILSIterator.class), 
    GridBinding(null, com.sap.tc.ls.api.controls.ILSGridBinding.class, ILSIterator.class),
    ModelId("", java.lang.String.class, null),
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
          // 14 constants, so next() returns positions 1 to 13, from Id to ModelId, in declaration
          // order.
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
          // The values come from a fresh values() array, so removal is refused.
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
          // Event has only unknown, so this is false at once and the iterator yields nothing.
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
   * Typed by this item's Event enum, whose only constant is the deprecated unknown.
   */
  @Override
  public ILSEventInfo getEventInfo(Event eventId);
}
