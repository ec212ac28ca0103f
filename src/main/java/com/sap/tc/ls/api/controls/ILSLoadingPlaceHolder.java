package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;

import java.util.Iterator;
import java.util.NoSuchElementException;

@Deprecated
public interface ILSLoadingPlaceHolder extends ILSControl<ILSLoadingPlaceHolder.Parameter, ILSLoadingPlaceHolder.Event> {

  /**
   * The placeholder control does not provide any specific functionality. It can
   * be used as a dummy until other content is loaded into a content control.
   */
  @Deprecated
  enum Parameter implements ILSControl.ILSParameter {
    /**
     * Must remain the first constant, because iterateValues skips ordinal 0 and assumes it is this
     * placeholder; it has no default, type or sType.
     */
    @Deprecated unknown(null, null, null),
    /* ANY CONTROL ATTRIBUTES GO HERE */
    /** This ID can be used to reference this control to e.g. remove the content by calling <code>removeControlById()</code>. */
    Id("", String.class, null),
    /** Width of the place holder. */
    Width("", String.class, null),
    /** Height of the place holder. */
    Height("", String.class, null),
    /** This property can be used to store data that can be accessed when an event is triggered. */
    CustomData("", String.class, null);

    /**
     * Default reported when no value is set; unknown reports null.
     */
    private final Object defaultValue;
    private final Class<?> type;
    private final Class<?> sType;
    /**
     * Each constant carries its default, its value type, and, for multi-valued parameters, the
     * container type; sType is null for single values.
     */
    Parameter(Object defaultValue, Class<?> type, Class<?> sType) {
      this.defaultValue = defaultValue;
      this.type = type;
      this.sType = sType;
    }

    public final Object defaultValue() {
      return defaultValue;
    }

    /**
     * The unchecked cast lets callers bind T to the expected class without a cast of their own; a
     * mismatched T fails only where the value is used.
     */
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
          // Stops once index reaches the last ordinal, so the iterator yields exactly
          // values().length - 1 constants, every one except unknown.
          return index < Parameter.values().length - 1;
        }

        public Object next() {
          if (!hasNext())
            throw new NoSuchElementException();

          // Pre-increment moves past ordinal 0 before reading; starting at index 0 and returning
          // values()[index++] would yield unknown and then run past the end.
          return Parameter.values()[++index]; // skip "unknown"
        }

        @Override
        public void remove() {
          throw new UnsupportedOperationException();
        }
      };
    };
  }

  /**
   * The command selects which attribute's current value is returned.
   */
  @Deprecated
  Object getParameter(ILSLoadingPlaceHolder.Parameter command);
  
  @Deprecated
  enum Event implements ILSControl.ILSEvent {
    @Deprecated unknown,
    Load;

    @Deprecated
    public static Iterator iterateValues() {
      return new Iterator() {
        private int index = 0;
        public boolean hasNext() {
          // With only unknown and Load, this gives exactly one element, Load.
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

  @Deprecated
  ILSEventInfo getEventInfo(ILSLoadingPlaceHolder.Event event);
}
