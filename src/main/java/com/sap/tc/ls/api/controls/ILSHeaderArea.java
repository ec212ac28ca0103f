/*
 * Describes the header area control through a Parameter enum and an Event enum that type its
 * ILSControl lookups. Each Parameter constant holds its default, its value class and a second
 * class, which is ILSIterator.class for the entries that name an element class such as buttons or
 * bindings and null otherwise. Deprecated unknown sits first in both enums and is skipped by each
 * iterateValues(), while other deprecated constants such as TitleMenu and MenuAccess are still
 * returned.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSCollapseIconPosition;
import com.sap.tc.ls.api.enumerations.LSHeaderDesign;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface ILSHeaderArea extends ILSControl<ILSHeaderArea.Parameter, ILSHeaderArea.Event>{
  public enum Parameter implements ILSParameter{
    /**
     * Ignore this value.
     */
    @Deprecated unknown(null, null, null), 
    Id("", java.lang.String.class, null),
    /**
     * Enum-typed entries store an enum constant as default and name that enum's class as type.
     */
    Visibility(LSVisibility.VISIBLE, com.sap.tc.ls.api.enumerations.LSVisibility.class, null),
    Tooltip("", java.lang.String.class, null),
    Title("", java.lang.String.class, null),
    HasEditableTitle(false, boolean.class, null),
    AccessibilityDescription("", java.lang.String.class, null),
    ImageSrc("", java.lang.String.class, null),
    IsCollapsible(true, boolean.class, null),
    ClientCollapse(true, boolean.class, null),
    Collapsed(false, boolean.class, null),
    CollapseIconPosition(LSCollapseIconPosition.START, com.sap.tc.ls.api.enumerations.LSCollapseIconPosition.class, null),
    Enabled(true, boolean.class, null),
    HeaderDesign(LSHeaderDesign.STANDARD, com.sap.tc.ls.api.enumerations.LSHeaderDesign.class, null),
    IsDragHandle(false, boolean.class, null),
    HeaderToolbar(null, com.sap.tc.ls.api.controls.ILSToolbar.class, null),
    /**
     * Pairs the element class ILSButton with ILSIterator as second class, the same pattern as the
     * three binding entries; single-valued entries keep null here.
     */
    HeaderFunctions(null, com.sap.tc.ls.api.controls.ILSButton.class, ILSIterator.class),
    @Deprecated TitleMenu(null, com.sap.tc.ls.api.controls.ILSPopupMenu.class, null),
    TitleOverflow(false, boolean.class, null),
    /**
     * The int default 0 is autoboxed to Integer, while type() reports int.class.
     */
    HeadingLevel(0, int.class, null),
    AccessKey("", java.lang.String.class, null),
    CustomData("", java.lang.String.class, null),
    CustomStyle("", java.lang.String.class, null),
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
          // With 27 constants this stays true until index reaches 26, so the iterator returns the
          // 26 constants from Id to ModelId in declaration order.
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
	 * The Event iterator returns Collapse, Expand, Change and MenuAccess, in that order, from its
	 * 5 constants.
	 */
	Collapse, 
	Expand, 
	Change, 
	@Deprecated MenuAccess, 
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
            throw new NoSuchElementException();
          }
          
        }
  
        @Override
        public void remove()
        {
          // The constants come from a fresh values() array on each call, so there is nothing to
          // remove from and the call is refused.
          throw new UnsupportedOperationException();
        } 
      };
    }
  }

  /**
   * Redeclared with this control's Parameter enum so lookups take only these constants.
   */
  @Override
  public Object getParameter(Parameter parameterId);

  @Override
  public ILSEventInfo getEventInfo(Event eventId);
}
