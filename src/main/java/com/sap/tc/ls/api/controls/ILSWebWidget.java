package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSLifeCycle;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Lifecycle-enabled variant of the WebWidget control.
 */
public interface ILSWebWidget extends ILSControl<ILSWebWidget.Parameter, ILSWebWidget.Event> {
  /**
   * Enumeration of all <code>ILSWebWidget</code> event types.
   * @see ILSControl
   */
  public enum Event implements ILSEvent {
    /** Unused default value. @deprecated */
    @Deprecated unknown,
    /**
     * Event fired when the value of a bound property changes.
     */
    ValueChange,
    /**
     * Event fired on an action of the embedded widget.
     */
    Action;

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
      // The index starts at 0, the position of unknown, so unknown is never returned; each
      // instance keeps its own cursor and is not shared safely between threads.
      return new Iterator() {
        private int index = 0;
        public boolean hasNext() {
          // With three constants this allows two calls to next(), returning ValueChange then
          // Action; values() builds a fresh array on every call, so the count follows the enum as
          // declared.
          return this.index < Event.values().length - 1;
        }
        public Object next() {
          if (!this.hasNext()) {
            throw new NoSuchElementException();
          }
          // Pre-increment moves past unknown before reading, so the first call returns
          // values()[1].
          return Event.values()[++this.index];
        }
        public void remove() {
          // The sequence is fixed by the enum declaration, so removal is always refused.
          throw new UnsupportedOperationException();
        }
      };
    }
  }

  /**
   * Enumeration of all <code>ILSWebWidget</code> parameters. For the data type
   * each parameter expects, and the default value that is used in case no
   * explicit parameter value is specified, see {@link #getParameter(Parameter)}.
   * @see ILSControl
   */
  public enum Parameter implements ILSParameter {
    /** Unused default value. @deprecated */
    @Deprecated unknown(null, null, null),
    /** The unique identifier.*/
    Id("", String.class, null),
    /** ControlParameters: Width of the widget*/
    Width(null, String.class, null),
    /** ControlParameters: Height of the widget.*/
    Height(null, String.class, null),
    /** ControlParameters: Content of the widget.*/
    Content("", String.class, null),
    /** ControlParameters: Iterator of controls to render inside the container.*/
    ContentItems(null, ILSControl.class, ILSIterator.class),
    /** ControlParameters: A completely closed string to the right of the string of content to form a complete HTML code.*/
    ContentEnd("", String.class, null),
    /** ControlParameters: Parameters for the widget.*/
    Parameters(null, ILSWebWidgetParameter.class, ILSIterator.class),
    /** ControlParameters: Iterator of Scripts to include in the page.*/
    Scripts(null, ILSScript.class, ILSIterator.class),
    /** ControlParameters: Iterator of Stylesheets to include in the page.*/
    Styles(null, ILSStyle.class, ILSIterator.class),
    /** ControlParameters: Custom JS script to be executed after the control has been loaded.*/
    Load("", String.class, null),
    /** ControlParameters: Custom JS script to be executed after the control has been unloaded.*/
    UnLoad("", String.class, null),
    /** ControlParameters: Standard CSS style definitions to apply to the control.*/
    Style("", String.class, null),
    /** ControlParameters: Predefined Theme classes/class names to apply to the control.*/
    StyleClass("", String.class, null),
    /** ControlParameters: To show or hide the control.*/
    Visibility(LSVisibility.VISIBLE, LSVisibility.class, null),
    /** ControlParameters: Specify the lifecycle of the control.*/
    LifeCycle(LSLifeCycle.BROWSER, LSLifeCycle.class, null),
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
     * The semicolon ends the constant list; new parameters go above it, and adding one changes
     * what iterateValues() yields, since it walks values() in declaration order.
     */
    ;

    /**
     * Arguments are default value, element or value type, and container type; sType is non-null
     * only for the iterator-valued parameters such as ContentItems, Scripts and the bindings,
     * where type names the element class.
     */
    Parameter(final Object defaultValue, final Class<?> type, final Class<?> sType) {
      this.defaultValue = defaultValue;
      this.type = type;
      this.sType = sType;
    }

    /** {@inheritDoc} */
    @Override
    public final <T> T defaultValue() {
      // May be null, for unknown, Width, Height and every iterator-valued parameter, so callers
      // cannot treat a null default as "unset".
      return (T) this.defaultValue;
    }

    /** {@inheritDoc} */
    @Override
    @SuppressWarnings("unchecked") // safe: type returns <T> // NOPMD
    public final <T> Class<T> type() {
      // Unchecked cast: the caller's T is not verified here, and a wrong T only fails later where
      // the Class is used. Returns null for unknown.
      return (Class<T>)this.type;
    }

    /** {@inheritDoc} */
    @Override
    @SuppressWarnings("unchecked") // safe: sType returns <T> // NOPMD
    public final <T> Class<T> sType() {
      // Null for every parameter that holds a single value; only the iterator-valued ones yield
      // ILSIterator.class.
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
      // Same cursor rule as Event.iterateValues(): starting at 0 skips unknown, so Id is returned
      // first.
      return new Iterator() {
        private int index = 0;
        public boolean hasNext() {
          // With twenty-two constants including unknown, twenty-one values are returned before
          // hasNext() turns false.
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

    /**
     * All three fields are final and set once per constant, so the metadata cannot change at run
     * time.
     */
    private final Object defaultValue;
    private final Class<?> type;
    private final Class<?> sType;
  }

  /**
   * Returns the ILSWebWidget's parameter identified by the specified
   * {@link ILSWebWidget.Parameter}. The data type of the function's return value
   * is determined by the data type according to the {@link ILSWebWidget.Parameter}.
   *
   * @param param
   *          the parameter to be read
   * @return the parameter's value, or the parameter's default value in case
   *         no explicit value had been set before
   */
  public Object getParameter(ILSWebWidget.Parameter param);

  /**
   * Returns {@link ILSEventInfo} containing additional information for the
   * event identified by the specified {@link ILSWebWidget.Event}.
   *
   * @param event
   *          the event
   * @return the event's additional information, or null in case the event is not
   *         a bound event or no information is available for that event
   */
  public ILSEventInfo getEventInfo(ILSWebWidget.Event event);
}
