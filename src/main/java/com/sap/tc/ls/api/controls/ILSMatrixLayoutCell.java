package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSCellBackgroundDesign;
import com.sap.tc.ls.api.enumerations.LSCellHAlign;
import com.sap.tc.ls.api.enumerations.LSCellVAlign;
import com.sap.tc.ls.api.enumerations.LSLayoutCellDesign;
import com.sap.tc.ls.api.enumerations.LSLayoutCellPosition;
import com.sap.tc.ls.api.enumerations.LSLayoutCellSeparation;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface ILSMatrixLayoutCell extends ILSControl<ILSMatrixLayoutCell.Parameter, ILSMatrixLayoutCell.Event> {

  enum Parameter implements ILSControl.ILSParameter {
    /**
     * Must stay first; the iterator's ++index never returns ordinal 0.
     */
    @Deprecated unknown(null, null, null),
    /* ANY CONTROL ATTRIBUTES GO HERE */
    /** This ID can be used to reference this control to e.g. remove the cell by calling <code>removeControlById()</code>. */
    Id("", String.class, null),
    /** Number of columns to span. */
    ColSpan(1, int.class, null),
    /** Number of rows to span. */
    RowSpan(1, int.class, null),
    /** Horizontal alignment of the cell. */
    HAlign(LSCellHAlign.LEFT, LSCellHAlign.class, null),
    /** Vertical alignment of the cell. */
    VAlign(LSCellVAlign.MIDDLE, LSCellVAlign.class, null),
    /** Width of the cell (e.g. "15px"). */
    Width("", String.class, null),
    /** Height of the cell (e.g. "15px"). */
    Height("", String.class, null),
    /** The controls to be rendered within this cell. */
    Content(null, ILSControl.class, null),
    /** Defines the design of the cell. */
    CellDesign(LSLayoutCellDesign.DEFAULT, LSLayoutCellDesign.class, null),
    /** Defines the separation of the cell. */
    CellSeparation(LSLayoutCellSeparation.DEFAULT, LSLayoutCellSeparation.class, null),
    /** Defines the background color of the cell. */
    CellBackgroundDesign(LSCellBackgroundDesign.TRANSPARENT, LSCellBackgroundDesign.class, null),
    /** Whether the content of this cell can overflow or not. */
    Wrapping(true, boolean.class, null),
    /** Defines whether the content of this cell has a visible border or not. */
    HasBorder(false, boolean.class, null),
    /** Specify additional data to transmit when drag event is triggered. */
    DragData("", String.class, null),
    /** This property can be used to store data that can be accessed when an event is triggered. */
    CustomData("", String.class, null),
    /** Custom style information to be added to the map of this item. */
    CustomStyle("", String.class, null),
    /** Can be used to position the cell in a relative manner. This is only working properly when used in combination with the "FixedLayout" property set to "true". */
    LayoutCellPosition(LSLayoutCellPosition.DEFAULT, LSLayoutCellPosition.class, null),
    PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class),
    ListBinding(null, ILSListBinding.class, ILSIterator.class),
    GridBinding(null, ILSGridBinding.class, ILSIterator.class),
    /** The model ID the bindings are defined for. */
    ModelId("", String.class, null);

    private final Object defaultValue;
    private final Class<?> type;
    private final Class<?> sType;
    /**
     * Enum defaults must belong to the class given as type, for example LSCellHAlign.LEFT for
     * LSCellHAlign.class.
     */
    Parameter(Object defaultValue, Class<?> type, Class<?> sType) {
      this.defaultValue = defaultValue;
      this.type = type;
      this.sType = sType;
    }

    public final Object defaultValue() {
      return defaultValue;
    }

    @SuppressWarnings("unchecked")
    public final <T> Class<T> type() {
      return (Class<T>)type;
    }

    @SuppressWarnings("unchecked")
    public final <T> Class<T> sType() {
      return (Class<T>)sType;
    }

    @Deprecated
    public static final Iterator iterateValues() {
      return new Iterator() {
        private int index = 0;
        public boolean hasNext() {
          // Yields every parameter except unknown, in declaration order.
          return index < Parameter.values().length - 1;
        }

        public Object next() {
          if (!hasNext())
            throw new NoSuchElementException();

          return Parameter.values()[++index]; // skip "unknown"
        }

        @Override
        public void remove() {
          throw new UnsupportedOperationException();
        }
      };
    };
  }

  Object getParameter(ILSMatrixLayoutCell.Parameter command);
  
  enum Event implements ILSControl.ILSEvent {
    /**
     * unknown is the only event, so iterateValues returns an empty iterator here.
     */
    @Deprecated unknown;

    @Deprecated
    public static Iterator iterateValues() {
      return new Iterator() {
        private int index = 0;
        public boolean hasNext() {
          // With one constant, 0 < 0 is false, so hasNext is false at once and next throws
          // NoSuchElementException.
          return index < Event.values().length - 1;
        }

        public Object next() {
          if (!hasNext())
            throw new NoSuchElementException();

          return Event.values()[++index]; // skip "unknown"
        }

        @Override
        public void remove() {
          throw new UnsupportedOperationException();
        }
      };
    };
  }

  ILSEventInfo getEventInfo(ILSMatrixLayoutCell.Event event);
}
