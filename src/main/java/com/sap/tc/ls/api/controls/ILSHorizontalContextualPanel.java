/*
 * Describes the horizontal contextual panel control as a Parameter enum and an Event enum that
 * type its ILSControl lookups. Parameter constants carry a default, a value class and a second
 * class; Items pairs the item interface with ILSIterator, linking this panel to
 * ILSHorizontalContextualPanelItem. The deprecated unknown constant heads both enums and is
 * skipped by their iterateValues().
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface ILSHorizontalContextualPanel extends ILSControl<ILSHorizontalContextualPanel.Parameter, ILSHorizontalContextualPanel.Event>{
	public enum Parameter implements ILSParameter{
    /**
     * Ignore this value.
     */
    @Deprecated unknown(null, null, null), 
    /**
     * Id defaults to null here, unlike the empty-string defaults of Tooltip and the other string
     * entries.
     */
    Id(null, java.lang.String.class, null),
    /**
     * Autoboxed to Integer as default, while type() gives int.class.
     */
    SelectedTabIndex(0, int.class, null),
    Tooltip("", java.lang.String.class, null),
    /**
     * Element class ILSHorizontalContextualPanelItem with ILSIterator as second class;
     * single-valued entries leave the second class null.
     */
    Items(null, com.sap.tc.ls.api.controls.ILSHorizontalContextualPanelItem.class, ILSIterator.class),
    Visibility(LSVisibility.VISIBLE, com.sap.tc.ls.api.enumerations.LSVisibility.class, null),
    Emphasized(false, boolean.class, null),
    ClientSelect(true, boolean.class, null),
    AccessibilityDescription("", java.lang.String.class, null),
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
          // 14 constants, so next() returns positions 1 to 13 and hasNext() turns false once index
          // is 13.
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
	/**
	 * The only real event; the Event iterator returns Select once and then reports no more.
	 */
	Select, 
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
            // Reached when next() is called after Select, or on any later call.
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
