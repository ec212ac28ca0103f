package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface ILSMeltingGroup extends ILSControl<ILSMeltingGroup.Parameter, ILSMeltingGroup.Event> {

  enum Parameter implements ILSControl.ILSParameter {
    /**
     * Must stay at ordinal 0 for the skip in iterateValues.
     */
    @Deprecated unknown(null, null, null),
    /* ANY CONTROL ATTRIBUTES GO HERE */
    /** This ID can be used to reference this control to e.g. remove the melting group by calling <code>removeControlById()</code>. */
    Id("", String.class, null),
    /** The cells to be displayed. */
    Cells(null, ILSMeltingGroupCell.class, ILSIterator.class),
    /** Visibility of this melting group. */
    Visibility(LSVisibility.VISIBLE, LSVisibility.class, null),
    /** Initial width of this melting group (e.g. "15%"). */
    Width("100%", String.class, null),
    /** Whether this melting group is used in a table. */
    UsedInSapTable(false, boolean.class, null),
    /** Accessibility description. */
    AccessibilityDescription("", String.class, null),
    /** Tooltip text to display when mouse hovering over the melting group. */
    Tooltip("", String.class, null),
    /** Defines whether the width of the first cell is fixed and does not resize the melting group. */
    FixedColWidth(false, boolean.class, null),
    /** This property can be used to store data that can be accessed when an event is triggered. */
    CustomData("", String.class, null),
    /** Possibility to display a legend. */
    Legend(null, ILSLegend.class, null),
    /** Determine whether melting group is used for HTML Layout. */
    IsLayout(false, boolean.class, null),
    PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class),
    ListBinding(null, ILSListBinding.class, ILSIterator.class),
    GridBinding(null, ILSGridBinding.class, ILSIterator.class),
    /** The model ID the bindings are defined for. */
    ModelId("", String.class, null);

    private final Object defaultValue;
    private final Class<?> type;
    private final Class<?> sType;
    /**
     * The default must fit type: boolean defaults are boxed Booleans paired with boolean.class.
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
          // Yields every constant after unknown, so reordering constants changes iteration order.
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

  Object getParameter(ILSMeltingGroup.Parameter command);
  
  enum Event implements ILSControl.ILSEvent {
    /**
     * The only event, so iterating yields nothing.
     */
    @Deprecated unknown;

    @Deprecated
    public static Iterator iterateValues() {
      return new Iterator() {
        private int index = 0;
        public boolean hasNext() {
          // False from the start for this one-constant enum.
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

  ILSEventInfo getEventInfo(ILSMeltingGroup.Event event);
}
