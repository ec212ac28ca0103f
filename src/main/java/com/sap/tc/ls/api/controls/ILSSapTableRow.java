/*
 * Describes the settings of a table row. Parameter constants give each setting a default value, a
 * value type and, for Cells and the three binding entries, ILSIterator as a second type.
 * getParameter returns a row's value for a constant. getEventInfo returns the ILSEventInfo for an
 * Event, whose only constant is a deprecated placeholder. Both enums provide a deprecated raw
 * iterator that skips their first constant.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSSapTableRowType;
import com.sap.tc.ls.api.enumerations.LSSapTableSelectionState;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * SAPTableRow
 */
public interface ILSSapTableRow extends ILSControl<ILSSapTableRow.Parameter, ILSSapTableRow.Event> {

  /**
  * Parameter for SAPTableRow
  */
  enum Parameter implements ILSParameter {
    /**
    * @deprecated
    */
    @Deprecated unknown(null, null, null),
    /**
     * The element type is ILSControl rather than a cell-specific interface, so any control matches
     * it, including the cell interfaces, which all extend ILSControl.
     */
    Cells(null, ILSControl.class, ILSIterator.class),
    /**
     * RowIndex defaults to Integer.MIN_VALUE, autoboxed to Integer. Arithmetic on this default
     * overflows; for example, MIN_VALUE - 1 wraps to MAX_VALUE.
     */
    RowIndex(Integer.MIN_VALUE, int.class, null),
    SelectionState(LSSapTableSelectionState.NONE, LSSapTableSelectionState.class, null),
    Type(LSSapTableRowType.UNSPECIFIED, LSSapTableRowType.class, null),
    AccessibilityDescription("",String.class, null),
    UserData("",String.class, null),
    DragData("",String.class, null),
    DropTargetInfo("",String.class, null),
    ParentDropTargetInfo("",String.class, null),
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
    /**
     * Returns the shared default object itself; a primitive default comes back boxed, such as an
     * Integer for RowIndex.
     */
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
          // Since next() pre-increments from 0, Cells is the first value and ModelId the last;
          // unknown never appears.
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
  * Event for SAPTableRow
  */
  enum Event implements ILSEvent {
    /**
    * @deprecated
    */
    @Deprecated unknown;

   /**
   *
   * @deprecated
   */	
	@Deprecated
	public static Iterator iterateValues() {
      return new Iterator() {  
        private int index = 0;
        public boolean hasNext() {
          // Event holds only unknown, so the bound length-1 is 0 and the iterator is empty.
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
