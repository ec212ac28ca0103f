/*
 * Describes the settings of a hierarchical table cell through Parameter constants. Each constant
 * pairs a default value with a value type and, for the three binding entries only, a second
 * ILSIterator type. getParameter returns a cell's current value for a constant. getEventInfo
 * returns the ILSEventInfo for an Event, of which only a deprecated placeholder exists. Besides
 * layout and content entries, the cell carries Level and Status, which default to 0 and NONE. Both
 * enums expose a deprecated iterator that skips the first constant.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSCellHAlign;
import com.sap.tc.ls.api.enumerations.LSCellVAlign;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;
import com.sap.tc.ls.api.enumerations.LSSapTableCellType;
import com.sap.tc.ls.api.enumerations.LSSapTableHierarchicalCellStatus;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * SAPTableHierarchicalCell

 */
public interface ILSSapTableHierarchicalCell extends ILSControl<ILSSapTableHierarchicalCell.Parameter, ILSSapTableHierarchicalCell.Event> {

  /**
   * Parameter for SAPTableHierarchicalCell
   */
  enum Parameter implements ILSParameter {
    /**
    * @deprecated
    */
    @Deprecated unknown(null, null, null),
    Id("",String.class, null),
    /**
    * @deprecated
    */
    @Deprecated HasBorder(true, boolean.class, null),
    IsSelected(false, boolean.class, null),
    IsSecondarySelected(false, boolean.class, null),
    IsReadOnly(false, boolean.class, null),
    TextAlign(LSCellHAlign.LEFT, LSCellHAlign.class, null),
    VerticalAlign(LSCellVAlign.MIDDLE, LSCellVAlign.class, null),
    CellType(LSSapTableCellType.TEXT, LSSapTableCellType.class, null),
    CellDesign(LSSapTableCellDesign.STANDARD, LSSapTableCellDesign.class, null),
    Width("",String.class, null),
    Height("",String.class, null),
    /**
     * ColIdx defaults to -1, a negative index, while Level defaults to 0. Both defaults are stored
     * as Integer, though type() reports int.class.
     */
    ColIdx(-1, int.class, null),
    /**
     * This defaults to null, so code reading the default must handle a missing content control.
     */
    Content(null, ILSControl.class, null),
    /**
    * @deprecated
    */
    @Deprecated HasContent(true, boolean.class, null),
    /**
    * @deprecated
    */
    @Deprecated HasContentPadding(false, boolean.class, null),
    ContentPadding("",String.class, null),
    IsClickable(false, boolean.class, null),
    Colspan(1, int.class, null),
    Rowspan(1, int.class, null),
    HeaderCellIds("",String.class, null),
    Level(0, int.class, null),
    Status(LSSapTableHierarchicalCellStatus.NONE, LSSapTableHierarchicalCellStatus.class, null),
    StatusIconUrl("",String.class, null),
    IsLastFixedColumn(false, boolean.class, null),
    FixedTableBody(false, boolean.class, null),
    IsTableReadOnly(false, boolean.class, null),
    /**
     * Apart from the deprecated HasBorder and HasContent, this is the only boolean entry that
     * defaults to true.
     */
    StatusEnabled(true, boolean.class, null),
    Tooltip("",String.class, null),
    ContentTypeIconUrl("",String.class, null),
    ContentTypeTooltip("",String.class, null),
    UserData("",String.class, null),
    CustomStyle("",String.class, null),
    CustomData("",String.class, null),
    ContentVisibility(LSVisibility.VISIBLE, LSVisibility.class, null),
    PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class),
    ListBinding(null, ILSListBinding.class, ILSIterator.class),
    GridBinding(null, ILSGridBinding.class, ILSIterator.class),
    ModelId("",String.class, null);
    private final Object defaultValue;
    private final Class<?> type;
    private final Class<?> sType;
    /**
     * Each constant passes its three values here once, when the enum class initializes; the fields
     * are final and never change afterwards.
     */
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
          // Since next() pre-increments from 0, the walk yields ordinals 1 onward, from Id to
          // ModelId, and never the deprecated unknown.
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
   * Event for SAPTableHierarchicalCell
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
          // Event has a single constant, so the iterator is empty and next() throws at once.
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
