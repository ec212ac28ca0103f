package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSWebWidgetListener;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A key/value parameter of a WebWidget control.
 */
public interface ILSWebWidgetParameter extends ILSControl<ILSWebWidgetParameter.Parameter, ILSWebWidgetParameter.Event> {
  /**
   * Enumeration of all <code>ILSWebWidgetParameter</code> event types.
   * @see ILSControl
   */
  public enum Event implements ILSEvent {
    /** Unused default value. @deprecated */
    @Deprecated unknown;

    /**
     * Returns an Iterator over the Event enumeration. The first value
     * returned by the Iterator's next() method is actually the second enum
     * value (skipping Event.unknown).
     *
     * @return the Iterator
     * @deprecated
     */
    @Deprecated
    public static Iterator iterateValues() {
      // This Event enum holds only unknown, so the iterator is empty from the start: hasNext() is
      // false at once.
      return new Iterator() {
        private int index = 0;
        public boolean hasNext() {
          // values().length - 1 is 0 here, so 0 < 0 fails on the first check.
          return this.index < Event.values().length - 1;
        }
        public Object next() {
          // Because hasNext() is always false for this enum, every call to next() throws.
          if (!this.hasNext()) {
            throw new NoSuchElementException();
          }
          return Event.values()[++this.index];
        }
        public void remove() {
          // Removal is always refused, since the sequence comes from the enum declaration.
          throw new UnsupportedOperationException();
        }
      };
    }
  }

  /**
   * Enumeration of all <code>ILSWebWidgetParameter</code> parameters. For the data type
   * each parameter expects, and the default value that is used in case no
   * explicit parameter value is specified, see {@link #getParameter(Parameter)}.
   * @see ILSControl
   */
  public enum Parameter implements ILSParameter {
    /** Unused default value. @deprecated */
    @Deprecated unknown(null, null, null),
    /** The key of the parameter.*/
    Key("", String.class, null),
    /** The value of the parameter.*/
    Value("", String.class, null),
    /** The listener setting of the parameter.*/
    Listener(LSWebWidgetListener.ALL, LSWebWidgetListener.class, null),
    /** ControlParameters: Specify customized data.*/
    CustomData("", String.class, null),
    /** ControlParameters: Bind the property of the control with the specific data object.*/
    PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class),
    /** ControlParameters: Bind the properties of each child of a HTML list with the data objects.*/
    ListBinding(null, ILSListBinding.class, ILSIterator.class),
    /** ControlParameters: Bind the properties of each row of a table with the data objects.*/
    GridBinding(null, ILSGridBinding.class, ILSIterator.class),
    /** ControlParameters: The ID of the model associated with the control.*/
    ModelId("", String.class, null),
    /**
     * New constants go before this semicolon; their order fixes what iterateValues() yields.
     */
    ;

    /**
     * sType is set only for the binding parameters, which hold an ILSIterator of the type given as
     * the second argument.
     */
    Parameter(final Object defaultValue, final Class<?> type, final Class<?> sType) {
      this.defaultValue = defaultValue;
      this.type = type;
      this.sType = sType;
    }

    /** {@inheritDoc} */
    @Override
    public final Object defaultValue() {
      // Listener defaults to LSWebWidgetListener.ALL; the bindings and unknown default to null.
      return this.defaultValue;
    }

    /** {@inheritDoc} */
    @Override
    @SuppressWarnings("unchecked") // safe: type returns <T> // NOPMD
    public final <T> Class<T> type() {
      // Unchecked cast: T is not checked against the stored class, so a mismatch surfaces only
      // where the Class is used.
      return (Class<T>)this.type;
    }

    /** {@inheritDoc} */
    @Override
    @SuppressWarnings("unchecked") // safe: sType returns <T> // NOPMD
    public final <T> Class<T> sType() {
      // Null for Key, Value, Listener, CustomData and ModelId, which hold single values.
      return (Class<T>)this.sType;
    }

    /**
     * Returns an Iterator over the Parameter enumeration. The first value
     * returned by the Iterator's next() method is actually the second enum
     * value (skipping Parameter.unknown).
     *
     * @return the Iterator
     * @deprecated
     */
    @Deprecated
    public final static Iterator iterateValues() {
      // Starts at index 0, the position of unknown, so the first returned value is Key.
      return new Iterator() {
        private int index = 0;
        public boolean hasNext() {
          // Nine constants including unknown give eight values before hasNext() turns false.
          return this.index < Parameter.values().length - 1;
        }
        public Object next() {
          if (!this.hasNext()) {
            throw new NoSuchElementException();
          }
          // Pre-increment reads values()[1] on the first call.
          return Parameter.values()[++this.index];
        }
        public void remove() {
          throw new UnsupportedOperationException();
        }
      };
    }

    private final Object defaultValue;
    private final Class<?> type;
    private final Class<?> sType;
  }

  /**
   * Returns the ILSWebWidgetParameter's parameter identified by the specified
   * {@link ILSWebWidgetParameter.Parameter}. The data type of the function's return value
   * is determined by the data type according to the {@link ILSWebWidgetParameter.Parameter}.
   *
   * @param param
   *          the parameter to be read
   * @return the parameter's value, or the parameter's default value in case
   *         no explicit value had been set before
   */
  public Object getParameter(ILSWebWidgetParameter.Parameter param);

  /**
   * Returns {@link ILSEventInfo} containing additional information for the
   * event identified by the specified {@link ILSWebWidgetParameter.Event}.
   *
   * @param event
   *          the event
   * @return the event's additional information, or null in case the event is not
   *         a bound event or no information is available for that event
   */
  public ILSEventInfo getEventInfo(ILSWebWidgetParameter.Event event);
}
