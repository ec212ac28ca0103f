package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSCellHAlign;
import com.sap.tc.ls.api.enumerations.LSCellVAlign;
import com.sap.tc.ls.api.enumerations.LSLayoutCellSeparation;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;
import com.sap.tc.ls.api.enumerations.LSSapTableSelectionState;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface ILSMeltingGroupCell extends ILSControl<ILSMeltingGroupCell.Parameter, ILSMeltingGroupCell.Event> {

  enum Parameter implements ILSControl.ILSParameter {
    /**
     * Ordinal 0, skipped by the iterator.
     */
    @Deprecated unknown(null, null, null),
    /* ANY CONTROL ATTRIBUTES GO HERE */
    /** This ID can be used to reference this control to e.g. remove the cell by calling <code>removeControlById()</code>. */
    Id("", String.class, null),
    /** Initial width of this cell (e.g. "15px"). */
    Width("", String.class, null),
    /** Defines the separation of the cell. */
    Separation(LSLayoutCellSeparation.DEFAULT, LSLayoutCellSeparation.class, null),
    /** The controls to be rendered within this cell. */
    Content(null, ILSControl.class, null),
    /** Horizontal alignment of the cell. */
    HAlign(LSCellHAlign.BEGINOFLINE, LSCellHAlign.class, null),
    /** Vertical alignment of the cell. */
    VAlign(LSCellVAlign.TOP, LSCellVAlign.class, null),
    /**
     * Integer default of 0, boxed, with primitive int as the declared type.
     */
    ExWidth(0, int.class, null),
    /** Defines the design of the cell. */
    SemanticColor(LSSapTableCellDesign.NONE, LSSapTableCellDesign.class, null),
    /**
     * Deprecated but still in order, so iterateValues still returns it between SemanticColor and
     * PropertyBinding.
     */
    @Deprecated SelectionState(LSSapTableSelectionState.NONE, LSSapTableSelectionState.class, null),
    /**
     * Binding parameters are multi-valued ILSIterator containers defaulting to null.
     */
    PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class),
    ListBinding(null, ILSListBinding.class, ILSIterator.class),
    GridBinding(null, ILSGridBinding.class, ILSIterator.class),
    /** The model ID the bindings are defined for. */
    ModelId("", String.class, null);

    private final Object defaultValue;
    private final Class<?> type;
    private final Class<?> sType;
    /**
     * type is the element or value class; sType is non-null only for the binding parameters.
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
          // Yields all 14 constants after unknown, including the deprecated SelectionState.
          return index < Parameter.values().length - 1;
        }

        public Object next() {
          if (!hasNext())
            throw new NoSuchElementException();

          // Pre-increment keeps unknown out of the results.
          return Parameter.values()[++index]; // skip "unknown"
        }

        @Override
        public void remove() {
          throw new UnsupportedOperationException();
        }
      };
    };
  }

  Object getParameter(ILSMeltingGroupCell.Parameter command);
  
  enum Event implements ILSControl.ILSEvent {
    /**
     * The sole event constant, so iterateValues produces an empty iterator.
     */
    @Deprecated unknown;

    @Deprecated
    public static Iterator iterateValues() {
      return new Iterator() {
        private int index = 0;
        public boolean hasNext() {
          // 0 < 0 is false, so no element is ever returned.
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

  ILSEventInfo getEventInfo(ILSMeltingGroupCell.Event event);
}
