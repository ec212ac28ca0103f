package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A layout that arranges its cells in a single column.
 * <br/>
 * <hr/>
 * The SingleColumnLayout manages the positioning of its content.
 *
 */
public interface ILSSingleColumnLayout extends ILSControl<ILSSingleColumnLayout.Parameter, ILSSingleColumnLayout.Event> {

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
    Id("", String.class, null),

    /**
     * The cells of the layout.
     *
     * @see ILSSingleColumnLayoutCell
     */
    Cells(null, ILSSingleColumnLayoutCell.class, ILSIterator.class),

    /**
     * Empty area around the Layout.
     *
     */
    MarginTop("", String.class, null),

    /**
     * Empty area around the Layout.
     *
     */
    MarginBottom("", String.class, null),

    /**
     * Empty area around the Layout.
     *
     */
    MarginLeft("", String.class, null),

    /**
     * Empty area around the Layout.
     *
     */
    MarginRight("", String.class, null),

    /**
     * Width of the layout.
     *
     */
    Width("", String.class, null),

    /**
     * Visualizes the unused space in the layout.
     *
     */
    DebugMode(false, boolean.class, null),

    /**
     * The visibility can be hidden, visible or invisible.
     *
     * @see LSVisibility
     */
    Visibility(LSVisibility.VISIBLE, LSVisibility.class, null),

    /**
     * Defines a Text-Direction for the content of the layout.
     * If the TextDirection is not set explicitly (inherit), it is taken from the parent.
     *
     * @see LSForcedTextDirection
     */
    TextDirection(LSForcedTextDirection.INHERIT, LSForcedTextDirection.class, null),

    /**
     * Items of the Raster Layout.
     *
     * @see ILSRasterLayoutItem
     */
    RasterItems(null, ILSRasterLayoutItem.class, ILSIterator.class),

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
     * Cells, RasterItems and the bindings are multi-valued and carry ILSIterator as sType. The
     * others leave sType null.
     */
    private Parameter(Object defaultValue, Class<?> type, Class<?> sType) {
      this.defaultValue = defaultValue;
      this.type = type;
      this.sType = sType;
    }

    /**
     * Margins and Width default to an empty string, not null. DebugMode's default is boxed even
     * though type() reports boolean.class.
     */
    @Override
    public final Object defaultValue() {
      return defaultValue;
    }

    /**
     * The cast is unchecked. For unknown, this returns null.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final <T> Class<T> type() {
      return (Class<T>)type;
    }

    /**
     * Non-null only for Cells, RasterItems and the binding entries.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final <T> Class<T> sType() {
      return (Class<T>)sType;
    }
    
    /**
     * Deprecated. Of the 17 constants it yields the 16 from Id to ModelId, skipping unknown.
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
          // Pre-incrementing skips index 0. Past the end, this throws NoSuchElementException.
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
      // Event has only unknown, so this iterator is empty from the start.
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
