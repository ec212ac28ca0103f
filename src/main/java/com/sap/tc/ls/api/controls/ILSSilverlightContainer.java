package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSLifeCycle;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A container for embedding Silverlight components in a web application.<br/>
 * <br/>
 * Purpose: Display embedded components.<br/>
 * <br/>
 * <b>Summary:</b> This control can be used to embed a Silverlight for Web component.
 * <br/>
 */
public interface ILSSilverlightContainer extends ILSControl<ILSSilverlightContainer.Parameter, ILSSilverlightContainer.Event> {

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
     * String that uniquely identifies this control within this session.
     *
     */
    Id(null, String.class, null),

    /**
     * Total width of the control, e.g 400px or 50%.
     *
     */
    Width(null, String.class, null),

    /**
     * Total height of the control, e.g 200px.
     *
     */
    Height(null, String.class, null),

    /**
     * Minimum height of the control.
     *
     */
    MinHeight(null, String.class, null),

    /**
     * The Source is the name of the Silverlight for Web component.
     *
     */
    Source("", String.class, null),

    /**
     * Additional parameters transferred to the container.
     *
     * @see ILSSilverlightContainerParameter
     */
    Parameters(null, ILSSilverlightContainerParameter.class, ILSIterator.class),

    /**
     * The visibility can be hidden, visible or invisible.
     *
     * @see LSVisibility
     */
    Visibility(LSVisibility.VISIBLE, LSVisibility.class, null),

    /**
     * The tooltip specified here will be displayed when user hovers mouse over control.
     *
     */
    Tooltip("", String.class, null),

    /**
     * If true, the container is activated automatically. If false, the container must be activated
     * through user interaction.
     *
     */
    AutoActivate(false, boolean.class, null),

    /**
     * Life cycle of the embedded component.
     *
     * @see LSLifeCycle
     */
    LifeCycle(LSLifeCycle.BROWSER, LSLifeCycle.class, null),

    /**
     * The adapter of the embedded component.
     *
     */
    Adapter(null, ILSControl.class, null),

    /**
     * Optional data needed by the adapter.
     *
     */
    CustomData("", String.class, null),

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
     * Parameters and the three bindings are multi-valued and carry ILSIterator as sType. The rest
     * have a null sType, and unknown is null in all three fields.
     */
    private Parameter(Object defaultValue, Class<?> type, Class<?> sType) {
      this.defaultValue = defaultValue;
      this.type = type;
      this.sType = sType;
    }

    /**
     * Width, Height, MinHeight, Id and Adapter default to null, not to an empty string.
     * AutoActivate's default is boxed even though type() reports boolean.class.
     */
    @Override
    public final Object defaultValue() {
      return defaultValue;
    }

    /**
     * The cast is unchecked, so the caller's T is not checked here. For unknown, this returns
     * null.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final <T> Class<T> type() {
      return (Class<T>)type;
    }

    /**
     * Non-null only for Parameters and the bindings.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final <T> Class<T> sType() {
      return (Class<T>)sType;
    }
    
    /**
     * Deprecated. Starts past index 0, so unknown is skipped. Of the 17 constants it yields the 16
     * from Id to ModelId.
     */
    @Deprecated
    public final static Iterator iterateValues() {
      return new Iterator() {
        private int index = 0;

        @Override
        public boolean hasNext() {
          // The walk ends when index reaches 16, which is length - 1.
          return index < values().length - 1;
        }

        @Override
        public Object next() {
          // Pre-incrementing means the first result is values()[1]. Past the end, this throws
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
      // The only constant is unknown, which is always skipped, so this iterator is empty.
      return new Iterator() {
        private int index = 0;

        @Override
        public boolean hasNext() {
          // For a length of 1 the test is 0 < 0, which is always false.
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
