/*
 * Describes the settings of a matrix table cell: each Parameter constant fixes a default value, a
 * value type and a second type. Only the three binding entries set that second type, to
 * ILSIterator. getParameter reads a cell's value for a constant, and getEventInfo returns the
 * ILSEventInfo for an Event, whose only constant is a deprecated placeholder. Both enums offer a
 * deprecated raw iterator over their constants after the first.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSCellHAlign;
import com.sap.tc.ls.api.enumerations.LSCellVAlign;
import com.sap.tc.ls.api.enumerations.LSLayoutCellDesign;
import com.sap.tc.ls.api.enumerations.LSLayoutCellSeparation;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;
import com.sap.tc.ls.api.enumerations.LSSapTableCellType;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * SAPTableMatrixCell

 */
public interface ILSSapTableMatrixCell extends ILSControl<ILSSapTableMatrixCell.Parameter, ILSSapTableMatrixCell.Event> {

  /**
   * Parameter for SAPTableMatrixCell
   */
  enum Parameter implements ILSParameter {
    /**
    * @deprecated
    */
    @Deprecated unknown(null, null, null),
    CellType(LSSapTableCellType.TEXT, LSSapTableCellType.class, null),
    /**
     * This defaults to null, unlike the String entries, so code reading the default must handle
     * null.
     */
    Content(null, ILSControl.class, null),
    /**
     * CellBackgroundDesign and CellDesign take different enum types: the first uses the table cell
     * design enum and the second the layout cell design enum, each with its own default.
     */
    CellBackgroundDesign(LSSapTableCellDesign.STANDARD, LSSapTableCellDesign.class, null),
    CellDesign(LSLayoutCellDesign.DEFAULT, LSLayoutCellDesign.class, null),
    CellSeparation(LSLayoutCellSeparation.DEFAULT, LSLayoutCellSeparation.class, null),
    TextAlign(LSCellHAlign.LEFT, LSCellHAlign.class, null),
    VerticalAlign(LSCellVAlign.MIDDLE, LSCellVAlign.class, null),
    Width("",String.class, null),
    Height("",String.class, null),
    /**
     * Wrapping is the only boolean entry here that defaults to true; FixedTableBody, the other
     * boolean entry, defaults to false.
     */
    Wrapping(true, boolean.class, null),
    Colspan(1, int.class, null),
    Rowspan(1, int.class, null),
    HeaderCellIds("",String.class, null),
    RowHeaderCellIds("",String.class, null),
    FixedTableBody(false, boolean.class, null),
    Tooltip("",String.class, null),
    UserData("",String.class, null),
    CustomData("",String.class, null),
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
    /**
     * The cast is unchecked: T comes from the caller's context and is not checked against the
     * stored class.
     */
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
          // Because next() pre-increments from 0, unknown is never returned. This enum's 23
          // constants give 22 values, CellType through ModelId.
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
   * Event for SAPTableMatrixCell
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
          // Event has one constant, so length-1 is 0, hasNext() is false immediately and the
          // iterator yields nothing.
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
