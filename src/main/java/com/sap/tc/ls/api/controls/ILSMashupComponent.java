package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;

import java.util.Iterator;
import java.util.NoSuchElementException;

@Deprecated
public interface ILSMashupComponent extends ILSControl<ILSMashupComponent.Parameter, ILSMashupComponent.Event> {

  @Deprecated
  enum Parameter implements ILSControl.ILSParameter {
    /**
     * Kept at ordinal 0; iterateValues relies on this and never returns it.
     */
    @Deprecated unknown(null, null, null),
    /* ANY CONTROL ATTRIBUTES GO HERE */
    /** This ID can be used to reference this control to e.g. remove the mashup component by calling removeControlById(). */
    Id("", String.class, null),
    /** The library to reference to instantiate the component. */
    ExternalLibrary("", String.class, null),
    /** The library to reference to instantiate the component. */
    InternalLibrary("", String.class, null),
    /** This property can be used to store data that can be accessed when an event is triggered. */
    CustomData("", String.class, null),
    /**
     * Binding parameters are multi-valued: type names the element class and sType marks the value
     * as an ILSIterator over those elements, with null as the default.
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
     * sType stays null for the single-valued String parameters.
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
     * T is chosen by the caller and is not checked against the stored class.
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
          // Iteration covers every constant after unknown, so a constant added at the end is
          // picked up with no change here.
          return index < Parameter.values().length - 1;
        }

        public Object next() {
          if (!hasNext())
            throw new NoSuchElementException();

          // Pre-increment skips ordinal 0 on the first call; the first value returned is Id.
          return Parameter.values()[++index]; // skip "unknown"
        }

        @Override
        public void remove() {
          throw new UnsupportedOperationException();
        }
      };
    };
  }

  @Deprecated
  Object getParameter(ILSMashupComponent.Parameter command);
  
  @Deprecated
  enum Event implements ILSControl.ILSEvent {
    @Deprecated unknown,
    Toggle;

    @Deprecated
    public static Iterator iterateValues() {
      return new Iterator() {
        private int index = 0;
        public boolean hasNext() {
          // With only unknown and Toggle, exactly one element, Toggle, is produced.
          return index < Event.values().length - 1;
        }

        public Object next() {
          if (!hasNext())
            throw new NoSuchElementException();

          // Returns Toggle on the single allowed call; a second call throws
          // NoSuchElementException.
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
  ILSEventInfo getEventInfo(ILSMashupComponent.Event event);
}
