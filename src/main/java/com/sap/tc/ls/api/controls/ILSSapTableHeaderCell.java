/*
 * Describes the settings of a table header cell as Parameter constants. Each constant carries a
 * default value, a value type, and a second type that is non-null only for the three binding
 * entries. A caller passes a constant to getParameter and can fall back on defaultValue() and
 * type() to interpret or default the result. HasContent and HasCaption default to false, and
 * HeaderCellContent and HeaderCellCaption default to null. The Event enum has only a deprecated
 * placeholder, and both enums offer a deprecated iterator over their constants after the first.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSCellHAlign;
import com.sap.tc.ls.api.enumerations.LSCellVAlign;
import com.sap.tc.ls.api.enumerations.LSSapTableHeaderCellDesign;
import com.sap.tc.ls.api.enumerations.LSSapTableHeaderCellType;
import com.sap.tc.ls.api.enumerations.LSSortState;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * SAPTableHeaderCell

 */
public interface ILSSapTableHeaderCell extends ILSControl<ILSSapTableHeaderCell.Parameter, ILSSapTableHeaderCell.Event> {

  /**
   * Parameter for SAPTableHeaderCell
   */
  enum Parameter implements ILSParameter {
    /**
    * @deprecated
    */
    @Deprecated unknown(null, null, null),
    Id("",String.class, null),
    SortState(LSSortState.DISABLED, LSSortState.class, null),
    HeaderCellDesign(LSSapTableHeaderCellDesign.LEVEL1HEADER, LSSapTableHeaderCellDesign.class, null),
    HeaderCellType(LSSapTableHeaderCellType.STANDARD, LSSapTableHeaderCellType.class, null),
    SelectionMenuId("",String.class, null),
    /**
     * Colspan and Rowspan default to 1, which is autoboxed to Integer in the Object field even
     * though type() reports int.class.
     */
    Colspan(1, int.class, null),
    Rowspan(1, int.class, null),
    TextAlign(LSCellHAlign.LEFT, LSCellHAlign.class, null),
    VerticalAlign(LSCellVAlign.MIDDLE, LSCellVAlign.class, null),
    HeaderText("",String.class, null),
    HasContent(false, boolean.class, null),
    /**
     * Like HeaderCellCaption, this defaults to null rather than an empty value, so code reading
     * the default must handle null.
     */
    HeaderCellContent(null, ILSControl.class, null),
    HasCaption(false, boolean.class, null),
    HeaderCellCaption(null, ILSCaption.class, null),
    Required(false, boolean.class, null),
    IsClickable(false, boolean.class, null),
    Width("",String.class, null),
    /**
     * Wrapping and Enabled are the only boolean entries here whose default is true; every other
     * boolean entry defaults to false.
     */
    Wrapping(true, boolean.class, null),
    Tooltip("",String.class, null),
    IsLastFixedColumn(false, boolean.class, null),
    ColumnSelected(false, boolean.class, null),
    ColumnSelectable(false, boolean.class, null),
    ColumnResizable(false, boolean.class, null),
    FixedTableBody(false, boolean.class, null),
    Filtered(false, boolean.class, null),
    MarkTotals(false, boolean.class, null),
    ShowHelp(false, boolean.class, null),
    AccessibilityDescription("",String.class, null),
    CanDragData(false, boolean.class, null),
    /**
    * @deprecated
    */
    @Deprecated DragSourceFlavours("",String.class, null),
    /**
    * @deprecated
    */
    @Deprecated DropTargetFlavours("",String.class, null),
    DragSourceInfo("",String.class, null),
    DropTargetInfo("",String.class, null),
    ParentDropTargetInfo("",String.class, null),
    Enabled(true, boolean.class, null),
    ActionMenuId("",String.class, null),
    UserData("",String.class, null),
    IconUrl("",String.class, null),
    IconTooltip("",String.class, null),
    IconFirst(false, boolean.class, null),
    IconEnabled(false, boolean.class, null),
    CustomStyle("",String.class, null),
    CustomData("",String.class, null),
    PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class),
    ListBinding(null, ILSListBinding.class, ILSIterator.class),
    GridBinding(null, ILSGridBinding.class, ILSIterator.class),
    ModelId("",String.class, null);
    private final Object defaultValue;
    private final Class<?> type;
    /**
     * This is null for every entry except the three binding ones, so a null check separates those
     * entries from the rest.
     */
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
     * The cast is unchecked: T is inferred from the caller's target type, and the compiler does
     * not verify it against the stored class.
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
          // The index starts at 0 and next() pre-increments it, so unknown is never returned. For
          // this enum, the walk runs from Id through ModelId.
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
   * Event for SAPTableHeaderCell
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
          // With one constant, length-1 is 0 and hasNext() is false at once, so next() throws
          // NoSuchElementException on its first call.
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
