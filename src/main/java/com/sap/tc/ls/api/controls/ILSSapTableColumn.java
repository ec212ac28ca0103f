/*
 * Describes the column control's settings as Parameter constants, each fixing a default value, a
 * value type and an optional second type, alongside an Event enum whose only constant is a
 * deprecated placeholder. A caller passes a constant to getParameter and can use defaultValue(),
 * type() and sType() to read the result. getEventInfo returns the ILSEventInfo for an Event. Both
 * enums also offer a deprecated raw iterator over their constants after the first.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSSapTableColumnType;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * SAPTableColumn
 */
public interface ILSSapTableColumn extends ILSControl<ILSSapTableColumn.Parameter, ILSSapTableColumn.Event> {

  /**
  * Parameter for SAPTableColumn
  */
  enum Parameter implements ILSParameter {
    /**
     * This placeholder sits at ordinal 0, and iterateValues never returns it because its iterator
     * increments the index before reading.
     */
    @Deprecated unknown(null, null, null),
    /**
     * Width defaults to null, while ReservedWidth and ModelId default to an empty string, so code
     * reading this default must handle null.
     */
    Width(null, String.class, null),
    ReservedWidth("",String.class, null),
    ColumnType(LSSapTableColumnType.STANDARD, LSSapTableColumnType.class, null),
    /**
     * The three binding entries are the only ones here whose sType is ILSIterator; every other
     * entry has a null sType.
     */
    PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class),
    ListBinding(null, ILSListBinding.class, ILSIterator.class),
    GridBinding(null, ILSGridBinding.class, ILSIterator.class),
    ModelId("",String.class, null);
    private final Object defaultValue;
    private final Class<?> type;
    private final Class<?> sType;
    Parameter(Object defaultValue, Class<?> type, Class<?> sType) {
      this.defaultValue = defaultValue;
      this.type = type;
      this.sType = sType;
    }
    public final Object defaultValue() {
      return this.defaultValue;
    }
    public final <T> Class<T> type() {
      return (Class<T>) this.type;
    }
    public final <T> Class<T> sType() {
      return (Class<T>) this.sType;
    }
    
    /**
    * @deprecated
    */
    @Deprecated
	public final static Iterator iterateValues() {
      return new Iterator() {  
        private int index = 0;
        public boolean hasNext() {
          // The index starts at 0 and next() pre-increments it, so the constants returned are
          // ordinals 1 to length-1. For example, 8 constants give 7 values, Width through ModelId.
          return index < values().length - 1;
        }
        public Object next() {
          if(!hasNext()) {
            throw new NoSuchElementException();
          }
          return values()[++index];
        }    	
        public void remove() {
          throw new UnsupportedOperationException();
        }
      };
    }
  }

  /**
   * Get value of the parameter.
   *
   * @param p
   * @return Value of parameter.
   */
  Object getParameter(Parameter p);

  /**
  * Event for SAPTableColumn
  */
  enum Event implements ILSEvent {
    /**
    * @deprecated
    */
    @Deprecated unknown;

    /**
    * @deprecated
    */
    @Deprecated
    public static Iterator iterateValues() {
      return new Iterator() {  
        private int index = 0;
        public boolean hasNext() {
          // Event holds a single constant, so length-1 is 0 and this iterator is empty from the
          // start; next() throws NoSuchElementException at once.
          return index < values().length - 1;
        }
        public Object next() {
          if(!hasNext()) {
            throw new NoSuchElementException();
          }
          return values()[++index];
        }    	
        public void remove() {
          throw new UnsupportedOperationException();
        }
      };
    }
  }

  /**
  * Get {@link ILSEventInfo} for an {@link Event}
  *
  * @param event
  * @return {@link ILSEventInfo}
  */
  ILSEventInfo getEventInfo(Event event); 
}
