package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Parameter for a Silverlight container.<br/>
 * <br/>
 * Purpose: Parametrize an embedded programm.<br/>
 * <br/>
 * <b>Summary:</b> Pairs of name and value to parametrize the content of a silverlight container.
 * <br/>
 */
public interface ILSSilverlightContainerParameter extends ILSControl<ILSSilverlightContainerParameter.Parameter, ILSSilverlightContainerParameter.Event> {

  /**
   * Each parameter has a default value of the corresponding type.
   *
   */
  public static enum Parameter implements ILSParameter {
    /**
     * Unknown parameter.  Internal use only - not supported.
     * @deprecated
     */
    @Deprecated
    unknown(null, null, null),

    /**
     * The name of the parameter.
     *
     */
    Name(null, String.class, null),

    /**
     * The value of the parameter.
     *
     */
    Value(null, String.class, null),

    /**
     * Property binding
     * see com.sap.tc.ls.api.support.ILSWebDynproSupport
     */
    PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class),

    /**
     * List binding
     * see com.sap.tc.ls.api.support.ILSWebDynproSupport
     */
    ListBinding(null, ILSListBinding.class, ILSIterator.class),

    /**
     * Grid binding
     * see com.sap.tc.ls.api.support.ILSWebDynproSupport
     */
    GridBinding(null, ILSGridBinding.class, ILSIterator.class),

	/**
     * When this control is used with ILSSimpleFormModel, ModelId is a unique identifier of the control
     * which will be used to identify value change within a certain JSON model.
     */
    ModelId("", String.class, null);

    /**
     * Name and Value default to null. The bindings are the only multi-valued entries and carry
     * ILSIterator as sType.
     */
    private Parameter(Object defaultValue, Class<?> type, Class<?> sType) {
      this.defaultValue = defaultValue;
      this.type = type;
      this.sType = sType;
    }

    /**
     * Returns the stored default unchanged: null for Name, Value and the bindings, and an empty
     * string for ModelId.
     */
    @Override
    public final Object defaultValue() {
      return defaultValue;
    }

    /**
     * The cast is unchecked. A mismatched T fails only at the point where the class is used.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final <T> Class<T> type() {
      return (Class<T>)type;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final <T> Class<T> sType() {
      return (Class<T>)sType;
    }
    
    /**
     * Deprecated. Of the 7 constants it yields the 6 from Name to ModelId, never unknown.
     */
    @Deprecated
    public final static Iterator iterateValues() {
      return new Iterator() {
        private int index = 0;

        @Override
        public boolean hasNext() {
          // The walk stops once index reaches 6, which is length - 1.
          return index < values().length - 1;
        }

        @Override
        public Object next() {
          // The first call returns values()[1]. After the last element, this throws
          // NoSuchElementException.
          if (!hasNext())
            throw new NoSuchElementException();
          else
            return values()[++index];
        }

        @Override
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
   * Enumeration of events.
   *
   */
  public static enum Event implements ILSEvent {
    /**
     * Unknown event.  Internal use only - not supported.
     * @deprecated
     */
    @Deprecated
    unknown;
    
    /**
     * Returns the {@link Iterator} instance that iterates all Event values.
     * @deprecated
     */
    @Deprecated
    public static Iterator iterateValues() {
      // With unknown as the only constant, this iterator never yields anything.
      return new Iterator() {
        private int index = 0;
        
        @Override
        public boolean hasNext() {
          return index < Event.values().length - 1;
        }

        @Override
        public Object next() {
          if (!hasNext())
            throw new NoSuchElementException();
          else
            return Event.values()[++index];
        }

        @Override
        public void remove() {
          throw new UnsupportedOperationException();
        }
      };
    }
  }

  /**
   * Returns the value of the requested parameter.
   *
   * @param param specifies the parameter in question.
   * @return value of the requested parameter.
   */
  Object getParameter(Parameter param);

  /**
   * Returns an instance of the ILSEventInfo interface, which is used to access data related to an event.
   * For more information see {@link ILSEventInfo}.
   *
   * @param event to get event information about.
   * @return an instance of {@link ILSEventInfo} for the selected event.
   */
  ILSEventInfo getEventInfo(Event event);

}
