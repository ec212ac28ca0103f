package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSCellBackgroundDesign;
import com.sap.tc.ls.api.enumerations.LSCellHAlign;
import com.sap.tc.ls.api.enumerations.LSLayoutCellDesign;
import com.sap.tc.ls.api.enumerations.LSLayoutCellPosition;
import com.sap.tc.ls.api.enumerations.LSLayoutCellSeparation;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The cells of the single column layout.
 * <br/>
 * <hr/>
 * A SingleColumnLayoutCell contains a single element.
 *
 */
public interface ILSSingleColumnLayoutCell extends ILSControl<ILSSingleColumnLayoutCell.Parameter, ILSSingleColumnLayoutCell.Event> {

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
     * Horizontal alignment of the cell inside the layout.
     *
     * @see LSCellHAlign
     */
    HAlign(LSCellHAlign.LEFT, LSCellHAlign.class, null),

    /**
     * Width of the layout cell.
     *
     */
    Width("", String.class, null),

    /**
     * Height of the layout cell.
     *
     */
    Height("", String.class, null),

    /**
     * The content the cell will wrap.
     *
     * @see ILSControl
     */
    Content(null, ILSControl.class, null),

    /**
     * Visualizes the unused space in the layout.
     *
     */
    DebugMode(false, boolean.class, null),

    /**
     * Design of the layout cell.
     *
     * @see LSLayoutCellDesign
     */
    CellDesign(LSLayoutCellDesign.DEFAULT, LSLayoutCellDesign.class, null),

    /**
     * Separation of the cell.
     *
     * @see LSLayoutCellSeparation
     */
    CellSeparation(LSLayoutCellSeparation.DEFAULT, LSLayoutCellSeparation.class, null),

    /**
     * CellBackgroundDesign.
     *
     * @see LSCellBackgroundDesign
     */
    CellBackgroundDesign(LSCellBackgroundDesign.TRANSPARENT, LSCellBackgroundDesign.class, null),

    /**
     * Text wrapping of the cell.
     *
     */
    Wrapping(true, boolean.class, null),

    /**
     * LayoutCellPosition.
     *
     * @see LSLayoutCellPosition
     */
    LayoutCellPosition(LSLayoutCellPosition.DEFAULT, LSLayoutCellPosition.class, null),

    /**
     * Property binding
     *
     */
    PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class),

    /**
     * List binding
     *
     */
    ListBinding(null, ILSListBinding.class, ILSIterator.class),

    /**
     * Grid binding
     *
     */
    GridBinding(null, ILSGridBinding.class, ILSIterator.class),

	/**
     * When this control is used with ILSSimpleFormModel, ModelId is a unique identifier of the control
     * which will be used to identify value change within a certain JSON model.
     */
    ModelId("", String.class, null);

    /**
     * Only the three bindings are multi-valued. Content is a single control, so its sType is null.
     */
    private Parameter(Object defaultValue, Class<?> type, Class<?> sType) {
      this.defaultValue = defaultValue;
      this.type = type;
      this.sType = sType;
    }

    /**
     * Enum defaults are constants of each entry's type, for example LEFT for HAlign. Boolean
     * defaults are boxed.
     */
    @Override
    public final Object defaultValue() {
      return defaultValue;
    }

    /**
     * The cast is unchecked, so the caller's T is trusted unchecked. For unknown, this returns
     * null.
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
     * Deprecated. Of the 16 constants it yields the 15 from Id to ModelId, never unknown.
     */
    @Deprecated
    public final static Iterator iterateValues() {
      return new Iterator() {
        private int index = 0;

        @Override
        public boolean hasNext() {
          // The walk stops once index reaches 15, which is length - 1.
          return index < values().length - 1;
        }

        @Override
        public Object next() {
          // The first result is values()[1]. Past the end, this throws NoSuchElementException.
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
      // With only unknown declared, hasNext is false immediately.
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
