/*
 * Describes the horizontal divider control as a Parameter enum and an Event enum that type its
 * ILSControl lookups. Each Parameter constant keeps a default, a value class and a second class;
 * three entries use enum defaults, and the three binding entries pair their element class with
 * ILSIterator. The deprecated unknown constant leads both enums and is skipped by iterateValues();
 * Event has no other constant.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSHorizontalDividerRuleDisplayType;
import com.sap.tc.ls.api.enumerations.LSHorizontalDividerRuleHeight;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface ILSHorizontalDivider extends ILSControl<ILSHorizontalDivider.Parameter, ILSHorizontalDivider.Event>{
  public enum Parameter implements ILSParameter{
    /**
     * Ignore this value.
     */
    @Deprecated unknown(null, null, null), 
    /**
     * Id defaults to the empty string here, whereas the contextual panel types give Id a null
     * default.
     */
    Id("", java.lang.String.class, null),
    /**
     * Enum default stored as the constant AREADIVIDER, with its enum class as type.
     */
    RuleDisplay(LSHorizontalDividerRuleDisplayType.AREADIVIDER, com.sap.tc.ls.api.enumerations.LSHorizontalDividerRuleDisplayType.class, null),
    /**
     * Width is a String entry with an empty-string default, not a number.
     */
    Width("", java.lang.String.class, null),
    /**
     * Enum default MEDIUM, stored with its enum class as type.
     */
    SeparationHeight(LSHorizontalDividerRuleHeight.MEDIUM, com.sap.tc.ls.api.enumerations.LSHorizontalDividerRuleHeight.class, null),
    Visibility(LSVisibility.VISIBLE, com.sap.tc.ls.api.enumerations.LSVisibility.class, null),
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
      // Unchecked cast: the class is returned as whatever T the caller asks for.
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
          // 11 constants, so this holds for index 0 to 9 and the iterator returns the 10 constants
          // from Id to ModelId.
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
          // Only unknown exists, so length - 1 is 0 and the iterator is empty; next() throws at
          // once.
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

  /**
   * Redeclared with this control's Parameter enum so lookups take only these constants.
   */
  @Override
  public Object getParameter(Parameter parameterId);

  @Override
  public ILSEventInfo getEventInfo(Event eventId);
}
