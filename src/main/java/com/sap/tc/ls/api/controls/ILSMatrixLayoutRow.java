/*
 * Declares the parameter and event vocabulary for a matrix layout row control. Each Parameter
 * constant carries a default value, a value type and, for multi-valued entries, an iterator type.
 * getParameter and getEventInfo are keyed by these constants. Cells holds the row's
 * ILSMatrixLayoutCell entries, and the only event is the placeholder unknown.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface ILSMatrixLayoutRow extends ILSControl<ILSMatrixLayoutRow.Parameter, ILSMatrixLayoutRow.Event> {

  enum Parameter implements ILSControl.ILSParameter {
    /**
     * unknown must stay at ordinal 0 because both iterateValues methods skip exactly the first
     * constant.
     */
    @Deprecated unknown(null, null, null),
    /* ANY CONTROL ATTRIBUTES GO HERE */
    /** Defines all cells of this row. */
    Cells(null, ILSMatrixLayoutCell.class, ILSIterator.class),
    PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class),
    ListBinding(null, ILSListBinding.class, ILSIterator.class),
    GridBinding(null, ILSGridBinding.class, ILSIterator.class),
    /** The model ID the bindings are defined for. */
    ModelId("", String.class, null);

    private final Object defaultValue;
    private final Class<?> type;
    /**
     * Non-null only for multi-valued entries such as Cells and the bindings, where it names the
     * iterator type.
     */
    private final Class<?> sType;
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
      // The unchecked cast lets a caller choose T with no cast of its own, so a wrong T fails only
      // where the class is used.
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
          // With six constants the limit is 5, so index runs 0 to 4 and yields Cells through
          // ModelId.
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

  Object getParameter(ILSMatrixLayoutRow.Parameter command);
  
  enum Event implements ILSControl.ILSEvent {
    @Deprecated unknown;

    @Deprecated
    public static Iterator iterateValues() {
      return new Iterator() {
        private int index = 0;
        public boolean hasNext() {
          // Event has only unknown, so the limit is 0 and the iterator is empty from the start.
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

  ILSEventInfo getEventInfo(ILSMatrixLayoutRow.Event event);
}
