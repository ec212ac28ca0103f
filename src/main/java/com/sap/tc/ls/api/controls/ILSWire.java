package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Represent a wire(connection) between two controls.
 */
public interface ILSWire extends ILSControl<ILSWire.Parameter, ILSWire.Event> {
  /**
   * Enumeration of all <code>ILSWire</code> event types.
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
      // Only unknown is declared, so this iterator yields nothing, and next() throws
      // NoSuchElementException on its first call.
      return new Iterator() {
        private int index = 0;
        public boolean hasNext() {
          // values().length - 1 is 0, so hasNext() is false from the start.
          return this.index < Event.values().length - 1;
        }
        public Object next() {
          if (!this.hasNext()) {
            throw new NoSuchElementException();
          }
          return Event.values()[++this.index];
        }
        public void remove() {
          throw new UnsupportedOperationException();
        }
      };
    }
  }

  /**
   * Enumeration of all <code>ILSWire</code> parameters. For the data type
   * each parameter expects, and the default value that is used in case no
   * explicit parameter value is specified, see {@link #getParameter(Parameter)}.
   * @see ILSControl
   */
  public enum Parameter implements ILSParameter {
    /** Unused default value. @deprecated */
    @Deprecated unknown(null, null, null),
    /** The unique identifier.*/
    Id("", String.class, null),
    /** Specify SourceId of the Wire*/
    SourceId("", String.class, null),
    /** Specify TargetId of the Wire.*/
    TargetId("", String.class, null),
    /** Specify the id of the popup menu of this Wire.*/
    PopupMenuId("", String.class, null),
    /** ControlParameters: Specify customized data.*/
    CustomData("", String.class, null),
    /**
     * Constants added above this semicolon become visible to iterateValues() in declaration order.
     */
    ;

    /**
     * Every wire parameter is a String or unknown, so sType is always null here.
     */
    Parameter(final Object defaultValue, final Class<?> type, final Class<?> sType) {
      this.defaultValue = defaultValue;
      this.type = type;
      this.sType = sType;
    }

    /** {@inheritDoc} */
    @Override
    public final Object defaultValue() {
      // An empty string for every parameter but unknown, whose default is null.
      return this.defaultValue;
    }

    /** {@inheritDoc} */
    @Override
    @SuppressWarnings("unchecked") // safe: type returns <T> // NOPMD
    public final <T> Class<T> type() {
      // Unchecked cast: T is taken on trust from the caller.
      return (Class<T>)this.type;
    }

    /** {@inheritDoc} */
    @Override
    @SuppressWarnings("unchecked") // safe: sType returns <T> // NOPMD
    public final <T> Class<T> sType() {
      // Always null, since no wire parameter holds an iterator.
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
      // Skips unknown; the yield order is Id, SourceId, TargetId, PopupMenuId, CustomData.
      return new Iterator() {
        private int index = 0;
        public boolean hasNext() {
          // Six constants including unknown give five values.
          return this.index < Parameter.values().length - 1;
        }
        public Object next() {
          if (!this.hasNext()) {
            throw new NoSuchElementException();
          }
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
   * Returns the ILSWire's parameter identified by the specified
   * {@link ILSWire.Parameter}. The data type of the function's return value
   * is determined by the data type according to the {@link ILSWire.Parameter}.
   *
   * @param param
   *          the parameter to be read
   * @return the parameter's value, or the parameter's default value in case
   *         no explicit value had been set before
   */
  public Object getParameter(ILSWire.Parameter param);

  /**
   * Returns {@link ILSEventInfo} containing additional information for the
   * event identified by the specified {@link ILSWire.Event}.
   *
   * @param event
   *          the event
   * @return the event's additional information, or null in case the event is not
   *         a bound event or no information is available for that event
   */
  public ILSEventInfo getEventInfo(ILSWire.Event event);
}
