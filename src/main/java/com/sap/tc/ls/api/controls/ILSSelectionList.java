package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * <p/>
 * A control for configuring a list of selectable items.<br/>
 * <br/>
 * Purpose: A list of selectable items.<br/>
 * <br/>
 * <b>Summary:</b> A selection list is a list of selectable items.
 * <br/>
 *
 * see ILSSimpleFormModelAdapter
 * see ILSSelectionItem
 * see ILSCoreList<br/>
 *
 * @deprecated
 */
@Deprecated
public interface ILSSelectionList extends ILSControl<ILSSelectionList.Parameter, ILSSelectionList.Event> {

  /**
   * Each parameter has a default value of the corresponding type.
   *
   */
  @Deprecated
  public static enum Parameter implements ILSParameter {
    /**
     * Unknown parameter.  Internal use only - not supported.
     * @deprecated
     */
    @Deprecated
    unknown(null, null, null),

    /**
     * String that uniquely identifies this control within this session.
     */
    Id(null, String.class, null),

    /**
     * Id of the root control.
     */
    RootControlId("", String.class, null),

    /**
     * If true, the list is enabled.
     */
    Enabled(true, boolean.class, null),

    /**
     * The items of the list accept objects of type {@link ILSSelectionItem} and an iterator object to get the objects of type {@link ILSSelectionItem}.
     */
    Items(null, ILSSelectionItem.class, ILSIterator.class),

    /**
     * Optional data needed by the adapter.
     *
     */
    CustomData("", String.class, null),

    /**
     * Property binding
     * @see com.sap.tc.ls.api.support.ILSWebDynproSupport
     */
    PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class),

    /**
     * List binding
     * @see com.sap.tc.ls.api.support.ILSWebDynproSupport
     */
    ListBinding(null, ILSListBinding.class, ILSIterator.class),

    /**
     * Grid binding
     * @see com.sap.tc.ls.api.support.ILSWebDynproSupport
     */
    GridBinding(null, ILSGridBinding.class, ILSIterator.class),

    /**
     * When this control is used with ILSSimpleFormModel, ModelId is a unique identifier of the control
     * which will be used to identify value change within a certain JSON model.
     */
    ModelId("", String.class, null);

    /**
     * Each entry passes its default, its value type and, for entries that hold several values,
     * ILSIterator as sType. Single-valued entries leave sType null, and unknown leaves all three
     * null.
     */
    private Parameter(Object defaultValue, Class<?> type, Class<?> sType) {
      this.defaultValue = defaultValue;
      this.type = type;
      this.sType = sType;
    }

    /**
     * Boolean defaults such as Enabled are stored boxed even though type() reports boolean.class.
     */
    @Override
    public final Object defaultValue() {
      return defaultValue;
    }

    /**
     * The cast is unchecked, so the caller's T is not verified here. A mismatched T fails only
     * where the returned class is used, and unknown yields null.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final <T> Class<T> type() {
      return (Class<T>)type;
    }

    /**
     * Only Items and the three binding entries return ILSIterator.class here; every other entry
     * returns null.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final <T> Class<T> sType() {
      return (Class<T>)sType;
    }
    
    /**
     * Deprecated. Walks the constants in declaration order but never returns index 0, so unknown
     * is skipped. With 10 constants it yields the 9 from Id to ModelId.
     */
    @Deprecated
    public final static Iterator iterateValues() {
      return new Iterator() {
        private int index = 0;

        @Override
        public boolean hasNext() {
          // The last reachable index is length - 1. Index 9 of 10 ends the walk.
          return index < values().length - 1;
        }

        @Override
        public Object next() {
          // Pre-incrementing skips index 0 on the first call. Past the end, this throws
          // NoSuchElementException.
          if (!hasNext())
            throw new NoSuchElementException();
          else
            return values()[++index];
        }

        @Override
        public void remove() {
          // The constant set is fixed, so removal is rejected.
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
  @Deprecated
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
      // Event holds only unknown, and unknown is always skipped. This iterator is therefore empty:
      // hasNext is false from the start.
      return new Iterator() {
        private int index = 0;
        
        @Override
        public boolean hasNext() {
          // With a length of 1, the bound is 0, so 0 < 0 is false.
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
   * @deprecated
   */
  @Deprecated
  Object getParameter(Parameter param);

  /**
   * Returns an instance of the ILSEventInfo interface, which is used to access data related to an event.
   * For more information see {@link ILSEventInfo}.
   *
   * @param event to get event information about.
   * @return an instance of {@link ILSEventInfo} for the selected event.
   * @deprecated
   */
  @Deprecated
  ILSEventInfo getEventInfo(Event event);

}
