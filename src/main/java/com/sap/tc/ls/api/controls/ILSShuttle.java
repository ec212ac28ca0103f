package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSPaginatorNavigationMode;
import com.sap.tc.ls.api.enumerations.LSShuttleBehavior;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A control for selecting entries.<br/>
 * <br/>
 * Purpose: Selection.<br/>
 * <br/>
 * <b>Summary:</b> A Shuttle control is used to enable users to select entries.
 * <br/>
 */
public interface ILSShuttle extends ILSControl<ILSShuttle.Parameter, ILSShuttle.Event> {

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
     * There are different navigation modes dependending on how the visible items of the control should be calculated.
     *
     */
    NavigationMode(LSPaginatorNavigationMode.VERTICAL, LSPaginatorNavigationMode.class, null),

    /**
     * The shuttle behavior determines how users can move items between the two rows.
     *
     */
    ShuttleBehavior(LSShuttleBehavior.ADD, LSShuttleBehavior.class, null),

    /**
     * If the button is true,  the user can add the item.
     *
     */
    HasAddButton(true, boolean.class, null),

    /**
     * This value is true if the button is enabled.
     *
     */
    AddButtonEnabled(true, boolean.class, null),

    /**
     * Tooltip which describes the button.
     *
     */
    TooltipAddButton("", String.class, null),

    /**
     * If the button is true, the user can add all items.
     *
     */
    HasAddAllButton(true, boolean.class, null),

    /**
     * If true the button is enabled.
     *
     */
    AddAllButtonEnabled(true, boolean.class, null),

    /**
     * Tooltip which describes the button.
     *
     */
    TooltipAddAllButton("", String.class, null),

    /**
     * If the button is true, the user can remove the item.
     *
     */
    HasRemoveButton(true, boolean.class, null),

    /**
     * If true the button is enabled.
     *
     */
    RemoveButtonEnabled(true, boolean.class, null),

    /**
     * Tooltip which describes the button.
     *
     */
    TooltipRemoveButton("", String.class, null),

    /**
     * If the button is true, the user can remove all items.
     *
     */
    HasRemoveAllButton(true, boolean.class, null),

    /**
     * If true, the button is enabled.
     *
     */
    RemoveAllButtonEnabled(true, boolean.class, null),

    /**
     * Tooltip which describes the button.
     *
     */
    TooltipRemoveAllButton("", String.class, null),

    /**
     * The visibility can be hidden, visible or invisible.
     *
     * @see LSVisibility
     */
    Visibility(LSVisibility.VISIBLE, LSVisibility.class, null),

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
     * Entries that hold several values, the three bindings, set sType to ILSIterator. All other
     * entries leave it null, and unknown leaves all three fields null.
     */
    private Parameter(Object defaultValue, Class<?> type, Class<?> sType) {
      this.defaultValue = defaultValue;
      this.type = type;
      this.sType = sType;
    }

    /**
     * Boolean defaults, such as those for the button flags, are stored boxed even though type()
     * reports boolean.class. Enum defaults are constants of the declared enumeration type.
     */
    @Override
    public final Object defaultValue() {
      return defaultValue;
    }

    /**
     * The cast is unchecked, so a wrong T at the call site surfaces only where the result is used.
     * For unknown, this returns null.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final <T> Class<T> type() {
      return (Class<T>)type;
    }

    /**
     * Non-null only for the binding entries, and there it is ILSIterator.class.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final <T> Class<T> sType() {
      return (Class<T>)sType;
    }
    
    /**
     * Deprecated. Index 0, unknown, is never returned because next pre-increments. Of the 22
     * constants it yields the 21 from Id to ModelId, in declaration order.
     */
    @Deprecated
    public final static Iterator iterateValues() {
      return new Iterator() {
        private int index = 0;

        @Override
        public boolean hasNext() {
          // The walk stops once index reaches length - 1, here 21.
          return index < values().length - 1;
        }

        @Override
        public Object next() {
          // The first call returns values()[1], never values()[0]. Past the end, this throws
          // NoSuchElementException.
          if (!hasNext())
            throw new NoSuchElementException();
          else
            return values()[++index];
        }

        @Override
        public void remove() {
          // Enum constants cannot be removed, so this always throws.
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
    unknown,

    /**
     * The Add button was pushed to move the selected items from the selection list to the right column of the assignment list.
     * Use {@link ILSIterator} to iterate through the items of the selection list.
     *
     * To move all items use the AddAll event.
     */
    Add,

    /**
     * The Remove All button was pushed to remove all items from the right column of the assignment list to the selection list.
     * Use {@link ILSIterator} to iterate through the items of the selection list.
     *
     * To remove individual items use the Remove event.
     */
    RemoveAll,

    /**
     * The Add All button was pushed to move all items from the selection list to the right column of the assignment list.
     * Use {@link ILSIterator} to iterate through the items of the selection list.
     *
     * To move individual items use the Add event.
     */
    AddAll,

    /**
     * The Remove button was pushed to remove the selected items from the right column of the assignment list to the selection list.
     * Use {@link ILSIterator} to iterate through the items of the selection list.
     *
     * To remove all items use the RemoveAll event.
     */
    Remove;

    /**
     * Returns the {@link Iterator} instance that iterates all Event values.
     * @deprecated
     */
    @Deprecated
    public static Iterator iterateValues() {
      // Skips unknown at index 0. Of 5 constants it yields Add, RemoveAll, AddAll and Remove, in
      // declaration order rather than any button order.
      return new Iterator() {
        private int index = 0;

        @Override
        public boolean hasNext() {
          // With a length of 5, hasNext holds while index < 4, which gives four calls to next.
          return index < Event.values().length - 1;
        }

        @Override
        public Object next() {
          // The increment happens before the read, so unknown is never returned. Past the last
          // element, this throws.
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
