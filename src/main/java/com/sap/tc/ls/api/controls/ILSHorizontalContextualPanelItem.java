/*
 * Describes one item of a horizontal contextual panel as a Parameter enum and an Event enum typing
 * its ILSControl lookups. Each Parameter constant keeps a default, a value class and a second
 * class, which is ILSIterator.class where an element class is named, as MenuItems does for
 * ILSHorizontalContextualPanelMenuItem. Event holds only the deprecated unknown constant, so its
 * iterateValues() returns nothing.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface ILSHorizontalContextualPanelItem extends ILSControl<ILSHorizontalContextualPanelItem.Parameter, ILSHorizontalContextualPanelItem.Event>{
	public enum Parameter implements ILSParameter{
    /**
     * Ignore this value.
     */
    @Deprecated unknown(null, null, null), 
    Id(null, java.lang.String.class, null),
    /**
     * Index and SelectedTabMenuIndex are both int entries, but their defaults differ: 0 here and
     * -1 on the next line.
     */
    Index(0, int.class, null),
    SelectedTabMenuIndex(-1, int.class, null),
    Caption("", java.lang.String.class, null),
    Tooltip("", java.lang.String.class, null),
    Enabled(true, boolean.class, null),
    /**
     * Element class ILSHorizontalContextualPanelMenuItem with ILSIterator as second class, one
     * level below this item.
     */
    MenuItems(null, com.sap.tc.ls.api.controls.ILSHorizontalContextualPanelMenuItem.class, ILSIterator.class),
    /**
     * Enum default INHERIT, stored as the constant itself with its enum class as type.
     */
    TextDirection(LSForcedTextDirection.INHERIT, com.sap.tc.ls.api.enumerations.LSForcedTextDirection.class, null),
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
          // 15 constants, so this is true for index 0 to 13 and the iterator returns the 14
          // constants from Id to ModelId.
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
          // With unknown as the only constant, length - 1 is 0, so the iterator is empty from the
          // start and next() throws NoSuchElementException.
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
