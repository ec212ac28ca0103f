package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSPaginator;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.LSPaginator;
import com.sap.tc.ls.api.enumerations.LSPaginatorNavigationMode;
import com.sap.tc.ls.api.enumerations.LSPaginatorNavigationText;
import com.sap.tc.ls.api.enumerations.LSPaginatorNavigationType;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.ui.faces.render.AJAXUtils;

import java.io.CharArrayWriter;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.FacesListener;

/**
 * Implements the paginator control API and the identifiable and introspection interfaces over one
 * Parameter enum. Every property is reached through a typed getter or setter, and the generic get
 * and set paths dispatch on that enum.
 */
public final class UIPaginator extends LSComponent implements ILSPaginator,
    ILSIdentifiableControl<ILSPaginator.Parameter, ILSPaginator.Event>,
    ILSIntrospectionControl<ILSPaginator.Parameter, ILSPaginator.Event> {

  /*
   * (non-Javadoc)
   *
   * @see com.sap.tc.ls.api.controls.ILSPaginator#getParameter(com.sap.tc.ls.api.controls.ILSPaginator.Parameter)
   */
  @Override
  @Deprecated
  public final Object getParameter(final Parameter parameter) {
    // The component is pushed onto the context before any getter runs, so that lookups made by the
    // getters see this paginator as the current component.
    final FacesContext context = getFacesContext();
    pushComponentToContext(context);
    try {
      switch (parameter) {
        case Name:
          // Each string and enum getter is cast to the type the Parameter constant declares. A
          // mismatch throws ClassCastException, which the catch block turns into a FacesException.
          return Parameter.Name.type().cast(getName());
        case InputFieldWidth:
          return Parameter.InputFieldWidth.type().cast(getInputFieldWidth());
        case PageIndicatorText:
          return Parameter.PageIndicatorText.type().cast(getPageIndicatorText());
        case Freetext:
          return Parameter.Freetext.type().cast(getFreetext());
        case ConnectedControlId:
          return Parameter.ConnectedControlId.type().cast(getConnectedControlId());
        case NavigationMode:
          return Parameter.NavigationMode.type().cast(getNavigationMode());
        case NavigationType:
          return Parameter.NavigationType.type().cast(getNavigationType());
        case NavigationText:
          return Parameter.NavigationText.type().cast(getNavigationText());
        case OptionMenuId:
          return Parameter.OptionMenuId.type().cast(getOptionMenuId());
        case Visibility:
          return Parameter.Visibility.type().cast(getVisibility());
        case TooltipCalendarDoubleNext:
          return Parameter.TooltipCalendarDoubleNext.type().cast(getTooltipCalendarDoubleNext());
        case TooltipCalendarDoublePrev:
          return Parameter.TooltipCalendarDoublePrev.type().cast(getTooltipCalendarDoublePrev());
        case TooltipCalendarNext:
          return Parameter.TooltipCalendarNext.type().cast(getTooltipCalendarNext());
        case TooltipCalendarPrev:
          return Parameter.TooltipCalendarPrev.type().cast(getTooltipCalendarPrev());
        case ContextDescription:
          return Parameter.ContextDescription.type().cast(getContextDescription());
        case CustomData:
          return Parameter.CustomData.type().cast(getCustomData());

        // The numeric and boolean getters are returned without the type cast, so their values
        // reach the caller as autoboxed objects.
        case MaximumIndex:
          return getMaximumIndex();
        case InputFieldMaxLength:
          return getInputFieldMaxLength();
        case VisibleIndex:
          return getVisibleIndex();
        case HasPageIndicator:
          return getHasPageIndicator();
        case HasFreetext:
          return getHasFreetext();
        case Readonly:
          return getReadonly();
        case HasEndButton:
          return getHasEndButton();
        case EndButtonEnabled:
          return getEndButtonEnabled();
        case HasNextPageButton:
          return getHasNextPageButton();
        case NextPageButtonEnabled:
          return getNextPageButtonEnabled();
        case HasPreviousPageButton:
          return getHasPreviousPageButton();
        case PreviousPageButtonEnabled:
          return getPreviousPageButtonEnabled();
        case HasNextItemButton:
          return getHasNextItemButton();
        case NextItemButtonEnabled:
          return getNextItemButtonEnabled();
        case BeginButtonEnabled:
          return getBeginButtonEnabled();
        case HasPreviousItemButton:
          return getHasPreviousItemButton();
        case PreviousItemButtonEnabled:
          return getPreviousItemButtonEnabled();
        case HasItemJumper:
          return getHasItemJumper();
        case HasCalendarDoubleNextButton:
          return getHasCalendarDoubleNextButton();
        case HasCalendarDoublePrevButton:
          return getHasCalendarDoublePrevButton();
        case HasBeginButton:
          return getHasBeginButton();
        case HasMoreIndicator:
          return getHasMoreIndicator();

        // The id is resolved against the current context, so it is the client id and may carry
        // naming-container prefixes, not just the local id.
        case Id:
          return getClientId(context);

      }
      // Reached only for a constant that no case above handles, so adding a constant to Parameter
      // without a case here quietly returns its default value.
      return parameter.defaultValue();
    } catch (final Exception e) {
      // The message is the same whatever went wrong; the cause is only kept as the wrapped
      // exception and in the log entry below.
      final String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
      LOC.throwing(getClass().getName(), "getParameter:" + error, e);
      throw new FacesException(error, e);
    } finally {
      // Popping in finally keeps the component stack balanced on every exit path: a normal return,
      // the default-value fallback and the rethrown FacesException.
      popComponentFromContext(context);
    }
  }

  @Deprecated
  public final Object getParameter(final Object parameterName) {
    if (parameterName instanceof Parameter) {
      return getParameter((Parameter) parameterName);
    } else {
      // A non-Parameter name is matched by its string form against the enum constant names.
      // Matching is exact and case-sensitive, and an unknown name makes valueOf throw
      // IllegalArgumentException before any lookup is done. A null name is passed on as a null
      // Parameter.
      final Parameter e = parameterName == null ? null : Parameter.valueOf(String.valueOf(parameterName));
      return getParameter(e);
    }
  }

  @Deprecated
  public final Class<Parameter> getParameterType() {
    // Gives the enum class that the untyped getParameter and setParameter overloads convert
    // parameter names into.
    return Parameter.class;
  }

  @Deprecated
  public final UIPaginator parameter(final Object parameterName, final Object parameterValue) {
    // Returns this, so calls can be chained. Name conversion and value coercion are the same as in
    // setParameter(Object, Object).
    setParameter(parameterName, parameterValue);
    return this;
  }

  @Deprecated
  public final void setParameter(final Object parameterName, final Object parameterValue) {
    if (parameterName instanceof Parameter) {
      setParameter((Parameter) parameterName, parameterValue);
    } else {
      // Conversion of the name follows the same rules as the getter: an exact, case-sensitive
      // constant name, or an IllegalArgumentException. A null name is passed on, and the typed
      // overload rejects it.
      final Parameter e = parameterName == null ? null : Parameter.valueOf(String.valueOf(parameterName));
      setParameter(e, parameterValue);
    }
  }

  @Deprecated
  public final UIPaginator parameter(final Parameter parameter, final Object parameterValue) {
    // Returns this, so calls can be chained. A null parameter is rejected by the typed setter.
    setParameter(parameter, parameterValue);
    return this;
  }

  /*
   * (non-Javadoc)
   *
   * @see com.sap.tc.ls.api.controls.ILSPaginator#setParameter(com.sap.tc.ls.api.controls.
   * ILSPaginator.Parameter, java.lang.Object)
   */
  @Override
  @Deprecated
  public final void setParameter(final Parameter parameter, final Object parameterValue) {
    // The null check comes before the switch, because switching on a null enum would throw an
    // NullPointerException with no message.
    if (parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    switch (parameter) {
      case Name:
        // Strings and null are passed through unchanged. Any other value is stored in its
        // toString() form, so an Integer 5 becomes "5".
        setName(parameterValue instanceof String || parameterValue == null ? (String) parameterValue : parameterValue
            .toString());
        break;
      case InputFieldWidth:
        setInputFieldWidth(parameterValue instanceof String || parameterValue == null ? (String) parameterValue
            : parameterValue.toString());
        break;
      case PageIndicatorText:
        setPageIndicatorText(parameterValue instanceof String || parameterValue == null ? (String) parameterValue
            : parameterValue.toString());
        break;
      case Freetext:
        setFreetext(parameterValue instanceof String || parameterValue == null ? (String) parameterValue : parameterValue
            .toString());
        break;
      case ConnectedControlId:
        setConnectedControlId(parameterValue instanceof String || parameterValue == null ? (String) parameterValue
            : parameterValue.toString());
        break;
      case NavigationMode:
        // Enum parameters accept the enum itself, null, or any object whose toString() exactly
        // matches a constant name. Any other text throws IllegalArgumentException from valueOf.
        setNavigationMode(parameterValue instanceof LSPaginatorNavigationMode || parameterValue == null ? (LSPaginatorNavigationMode) parameterValue
            : LSPaginatorNavigationMode.valueOf(parameterValue.toString()));
        break;
      case NavigationType:
        setNavigationType(parameterValue instanceof LSPaginatorNavigationType || parameterValue == null ? (LSPaginatorNavigationType) parameterValue
            : LSPaginatorNavigationType.valueOf(parameterValue.toString()));
        break;
      case NavigationText:
        setNavigationText(parameterValue instanceof LSPaginatorNavigationText || parameterValue == null ? (LSPaginatorNavigationText) parameterValue
            : LSPaginatorNavigationText.valueOf(parameterValue.toString()));
        break;
      case OptionMenuId:
        setOptionMenuId(parameterValue instanceof String || parameterValue == null ? (String) parameterValue : parameterValue
            .toString());
        break;
      case Visibility:
        setVisibility(parameterValue instanceof LSVisibility || parameterValue == null ? (LSVisibility) parameterValue
            : LSVisibility.valueOf(parameterValue.toString()));
        break;
      case TooltipCalendarDoubleNext:
        setTooltipCalendarDoubleNext(parameterValue instanceof String || parameterValue == null ? (String) parameterValue
            : parameterValue.toString());
        break;
      case TooltipCalendarDoublePrev:
        setTooltipCalendarDoublePrev(parameterValue instanceof String || parameterValue == null ? (String) parameterValue
            : parameterValue.toString());
        break;
      case TooltipCalendarNext:
        setTooltipCalendarNext(parameterValue instanceof String || parameterValue == null ? (String) parameterValue
            : parameterValue.toString());
        break;
      case TooltipCalendarPrev:
        setTooltipCalendarPrev(parameterValue instanceof String || parameterValue == null ? (String) parameterValue
            : parameterValue.toString());
        break;
      case ContextDescription:
        setContextDescription(parameterValue instanceof String || parameterValue == null ? (String) parameterValue
            : parameterValue.toString());
        break;
      case CustomData:
        setCustomData(parameterValue instanceof String || parameterValue == null ? (String) parameterValue
            : parameterValue.toString());
        break;

      case VisibleIndex:
        // Null is passed on as null. An Integer is unboxed, and anything else is parsed from its
        // string form, so "12" gives 12. Text that is not a number throws NumberFormatException,
        // which is not caught here.
        setVisibleIndex(parameterValue == null ? null : parameterValue instanceof Integer ? ((Integer) parameterValue).intValue()
            : Integer.parseInt(parameterValue.toString()));
        break;
      case MaximumIndex:
        setMaximumIndex(parameterValue == null ? null : parameterValue instanceof Integer ? ((Integer) parameterValue).intValue()
            : Integer.parseInt(parameterValue.toString()));
        break;
      case InputFieldMaxLength:
        setInputFieldMaxLength(parameterValue == null ? null : parameterValue instanceof Integer ? ((Integer) parameterValue).intValue()
            : Integer.parseInt(parameterValue.toString()));
        break;
      case HasPageIndicator:
        // Null is passed on as null. Non-Boolean values are parsed with Boolean.parseBoolean,
        // which gives true only for "true" in any letter case. Any other text, such as "yes" or
        // "1", becomes false and no error is raised.
        setHasPageIndicator(parameterValue == null ? null : parameterValue instanceof Boolean ? ((Boolean) parameterValue).booleanValue()
            : Boolean.parseBoolean(parameterValue.toString()));
        break;
      case HasFreetext:
        setHasFreetext(parameterValue == null ? null : parameterValue instanceof Boolean ? ((Boolean) parameterValue).booleanValue()
            : Boolean.parseBoolean(parameterValue.toString()));
        break;
      case Readonly:
        setReadonly(parameterValue == null ? null : parameterValue instanceof Boolean ? ((Boolean) parameterValue).booleanValue()
            : Boolean.parseBoolean(parameterValue.toString()));
        break;
      case HasEndButton:
        setHasEndButton(parameterValue == null ? null : parameterValue instanceof Boolean ? ((Boolean) parameterValue).booleanValue()
            : Boolean.parseBoolean(parameterValue.toString()));
        break;
      case EndButtonEnabled:
        setEndButtonEnabled(parameterValue == null ? null : parameterValue instanceof Boolean ? ((Boolean) parameterValue).booleanValue()
            : Boolean.parseBoolean(parameterValue.toString()));
        break;
      case HasNextPageButton:
        setHasNextPageButton(parameterValue == null ? null : parameterValue instanceof Boolean ? ((Boolean) parameterValue).booleanValue()
            : Boolean.parseBoolean(parameterValue.toString()));
        break;
      case NextPageButtonEnabled:
        setNextPageButtonEnabled(parameterValue == null ? null : parameterValue instanceof Boolean ? ((Boolean) parameterValue)
            .booleanValue() : Boolean.parseBoolean(parameterValue.toString()));
        break;
      case HasPreviousPageButton:
        setHasPreviousPageButton(parameterValue == null ? null : parameterValue instanceof Boolean ? ((Boolean) parameterValue)
            .booleanValue() : Boolean.parseBoolean(parameterValue.toString()));
        break;
      case PreviousPageButtonEnabled:
        setPreviousPageButtonEnabled(parameterValue == null ? null : parameterValue instanceof Boolean ? ((Boolean) parameterValue)
            .booleanValue() : Boolean.parseBoolean(parameterValue.toString()));
        break;
      case HasNextItemButton:
        setHasNextItemButton(parameterValue == null ? null : parameterValue instanceof Boolean ? ((Boolean) parameterValue)
            .booleanValue() : Boolean.parseBoolean(parameterValue.toString()));
        break;
      case NextItemButtonEnabled:
        setNextItemButtonEnabled(parameterValue == null ? null : parameterValue instanceof Boolean ? ((Boolean) parameterValue)
            .booleanValue() : Boolean.parseBoolean(parameterValue.toString()));
        break;
      case BeginButtonEnabled:
        setBeginButtonEnabled(parameterValue == null ? null : parameterValue instanceof Boolean ? ((Boolean) parameterValue)
            .booleanValue() : Boolean.parseBoolean(parameterValue.toString()));
        break;
      case HasPreviousItemButton:
        setHasPreviousItemButton(parameterValue == null ? null : parameterValue instanceof Boolean ? ((Boolean) parameterValue)
            .booleanValue() : Boolean.parseBoolean(parameterValue.toString()));
        break;
      case PreviousItemButtonEnabled:
        setPreviousItemButtonEnabled(parameterValue == null ? null : parameterValue instanceof Boolean ? ((Boolean) parameterValue)
            .booleanValue() : Boolean.parseBoolean(parameterValue.toString()));
        break;
      case HasItemJumper:
        setHasItemJumper(parameterValue == null ? null : parameterValue instanceof Boolean ? ((Boolean) parameterValue).booleanValue()
            : Boolean.parseBoolean(parameterValue.toString()));
        break;
      case HasCalendarDoubleNextButton:
        setHasCalendarDoubleNextButton(parameterValue == null ? null : parameterValue instanceof Boolean ? ((Boolean) parameterValue)
            .booleanValue() : Boolean.parseBoolean(parameterValue.toString()));
        break;
      case HasCalendarDoublePrevButton:
        setHasCalendarDoublePrevButton(parameterValue == null ? null : parameterValue instanceof Boolean ? ((Boolean) parameterValue)
            .booleanValue() : Boolean.parseBoolean(parameterValue.toString()));
        break;
      case HasBeginButton:
        setHasBeginButton(parameterValue == null ? null : parameterValue instanceof Boolean ? ((Boolean) parameterValue)
            .booleanValue() : Boolean.parseBoolean(parameterValue.toString()));
        break;
      case HasMoreIndicator:
        setHasMoreIndicator(parameterValue == null ? null : parameterValue instanceof Boolean ? ((Boolean) parameterValue)
            .booleanValue() : Boolean.parseBoolean(parameterValue.toString()));
        break;
      case Id:
        // Setting Id through this path changes the component id that getParameter(Id) later builds
        // the client id from.
        setId(parameterValue instanceof String || parameterValue == null ? (String) parameterValue : parameterValue.toString());
        break;
    }
  }

  /**
   * Adds no state of its own; the saved state is exactly the state returned by the superclass.
   */
  @Override
  public Object saveState(final FacesContext context) {
    Object retValue;
    retValue = super.saveState(context);
    return retValue;
  }

  /**
   * Queues the menu-open script call for this id with AJAXUtils, so it is sent with the AJAX
   * response instead of being run on the server.
   */
  public static final void openMenu(final String strId) {
    final ILSScriptCall script = LSPaginator.openMenu(strId);
    AJAXUtils.add(script);
  }

  public final void openMenu() {
    // Uses the client id from getParameter(Id). This needs a FacesContext, and any error on the
    // way arrives as a FacesException.
    final String strId = (String) getParameter(Parameter.Id);
    final ILSScriptCall script = LSPaginator.openMenu(strId);
    AJAXUtils.add(script);
  }

  /**
   * The id is appended exactly as given, with no quotes or escaping. The caller must pass text
   * that is already a valid script argument, for example a quoted id literal such as 'p1', which
   * gives oLS.oGetControlById('p1').openMenu();.
   */
  public static final String openMenuPrepareScript(final String unescapedControlId) {
    // A CharArrayWriter is used only as a string builder; it holds no resources that would need
    // closing.
    final CharArrayWriter sw = new CharArrayWriter();
    sw.append("oLS.oGetControlById(");
    sw.append(unescapedControlId);
    sw.append(").openMenu(");
    sw.append(");");
    final String fullCommand = sw.toString();
    return fullCommand;
  }

  /* --- MenuOpenListener --- */

  /**
   * Interface for Menu Open ValueChange Listener - see also {@link MenuOpenValueChangeEvent}
   */
  public static interface MenuOpenValueChangeListener extends FacesListener {

    /**
     * @param event
     *          valueChange-event of Menu Open
     * @throws AbortProcessingException
     *           thrown if any error occurs in processing
     */
    public void processMenuOpenValueChange(MenuOpenValueChangeEvent event) throws AbortProcessingException;

  }

  /* --- Menu Open ActionListener --- */

  /**
   * Interface for Menu Open ActionListener - see also {@link MenuOpenActionEvent}
   */
  public static interface MenuOpenActionListener extends FacesListener {

    /**
     * @param event
     *          action event of Menu Open
     * @throws AbortProcessingException
     *           thrown if any error occurs in processing
     */
    public void processMenuOpenAction(MenuOpenActionEvent event) throws AbortProcessingException;

  }

  /* --- FieldChange ValueChangeListener --- */

  /**
   * Interface for FieldChange ValueChange Listener - see also {@link FieldChangeValueChangeEvent}
   */
  public static interface FieldChangeValueChangeListener extends FacesListener {

    /**
     * @param event
     *          valueChange-event of FieldChange
     * @throws AbortProcessingException
     *           thrown if any error occurs in processing
     */
    public void processFieldChangeValueChange(FieldChangeValueChangeEvent event) throws AbortProcessingException;

  }

  /* --- FieldChange ActionListener --- */

  /**
   * Interface for FieldChange ActionListener - see also {@link FieldChangeActionEvent}
   */
  public static interface FieldChangeActionListener extends FacesListener {

    /**
     * @param event
     *          action event of FieldChange
     * @throws AbortProcessingException
     *           thrown if any error occurs in processing
     */
    public void processFieldChangeAction(FieldChangeActionEvent event) throws AbortProcessingException;

  }

  /* --- ItemPrevious ValueChangeListener --- */

  /**
   * Interface for ItemPrevious ValueChange Listener - see also {@link ItemPreviousValueChangeEvent}
   */
  public static interface ItemPreviousValueChangeListener extends FacesListener {

    /**
     * @param event
     *          valueChange-event of ItemPrevious
     * @throws AbortProcessingException
     *           thrown if any error occurs in processing
     */
    public void processItemPreviousValueChange(ItemPreviousValueChangeEvent event) throws AbortProcessingException;

  }

  /* --- ItemPrevious ActionListener --- */

  /**
   * Interface for ItemPrevious ActionListener - see also {@link ItemPreviousActionEvent}
   */
  public static interface ItemPreviousActionListener extends FacesListener {

    /**
     * @param event
     *          action event of ItemPrevious
     * @throws AbortProcessingException
     *           thrown if any error occurs in processing
     */
    public void processItemPreviousAction(ItemPreviousActionEvent event) throws AbortProcessingException;

  }

  /* --- ItemNext ValueChangeListener --- */

  /**
   * Interface for ItemNext ValueChange Listener - see also {@link ItemNextValueChangeEvent}
   */
  public static interface ItemNextValueChangeListener extends FacesListener {

    /**
     * @param event
     *          valueChange-event of ItemNext
     * @throws AbortProcessingException
     *           thrown if any error occurs in processing
     */
    public void processItemNextValueChange(ItemNextValueChangeEvent event) throws AbortProcessingException;

  }

  /* --- ItemNext ActionListener --- */

  /**
   * Interface for ItemNext ActionListener - see also {@link ItemNextActionEvent}
   */
  public static interface ItemNextActionListener extends FacesListener {

    /**
     * @param event
     *          action event of ItemNext
     * @throws AbortProcessingException
     *           thrown if any error occurs in processing
     */
    public void processItemNextAction(ItemNextActionEvent event) throws AbortProcessingException;

  }

  /* --- PagePrevious ValueChangeListener --- */

  /**
   * Interface for PagePrevious ValueChange Listener - see also {@link PagePreviousValueChangeEvent}
   */
  public static interface PagePreviousValueChangeListener extends FacesListener {

    /**
     * @param event
     *          valueChange-event of PagePrevious
     * @throws AbortProcessingException
     *           thrown if any error occurs in processing
     */
    public void processPagePreviousValueChange(PagePreviousValueChangeEvent event) throws AbortProcessingException;

  }

  /* --- PagePrevious ActionListener --- */

  /**
   * Interface for PagePrevious ActionListener - see also {@link PagePreviousActionEvent}
   */
  public static interface PagePreviousActionListener extends FacesListener {

    /**
     * @param event
     *          action event of PagePrevious
     * @throws AbortProcessingException
     *           thrown if any error occurs in processing
     */
    public void processPagePreviousAction(PagePreviousActionEvent event) throws AbortProcessingException;

  }

  /* --- NextYear ValueChangeListener --- */

  /**
   * Interface for NextYear ValueChange Listener - see also {@link NextYearValueChangeEvent}
   */
  public static interface NextYearValueChangeListener extends FacesListener {

    /**
     * @param event
     *          valueChange-event of NextYear
     * @throws AbortProcessingException
     *           thrown if any error occurs in processing
     */
    public void processNextYearValueChange(NextYearValueChangeEvent event) throws AbortProcessingException;

  }

  /* --- NextYear ActionListener --- */

  /**
   * Interface for NextYear ActionListener - see also {@link NextYearActionEvent}
   */
  public static interface NextYearActionListener extends FacesListener {

    /**
     * @param event
     *          action event of NextYear
     * @throws AbortProcessingException
     *           thrown if any error occurs in processing
     */
    public void processNextYearAction(NextYearActionEvent event) throws AbortProcessingException;

  }

  /* --- PageNext ValueChangeListener --- */

  /**
   * Interface for PageNext ValueChange Listener - see also {@link PageNextValueChangeEvent}
   */
  public static interface PageNextValueChangeListener extends FacesListener {

    /**
     * @param event
     *          valueChange-event of PageNext
     * @throws AbortProcessingException
     *           thrown if any error occurs in processing
     */
    public void processPageNextValueChange(PageNextValueChangeEvent event) throws AbortProcessingException;

  }

  /* --- PageNext ActionListener --- */

  /**
   * Interface for PageNext ActionListener - see also {@link PageNextActionEvent}
   */
  public static interface PageNextActionListener extends FacesListener {

    /**
     * @param event
     *          action event of PageNext
     * @throws AbortProcessingException
     *           thrown if any error occurs in processing
     */
    public void processPageNextAction(PageNextActionEvent event) throws AbortProcessingException;

  }

  /* --- PreviousYear ValueChangeListener --- */

  /**
   * Interface for PreviousYear ValueChange Listener - see also {@link PreviousYearValueChangeEvent}
   */
  public static interface PreviousYearValueChangeListener extends FacesListener {

    /**
     * @param event
     *          valueChange-event of PreviousYear
     * @throws AbortProcessingException
     *           thrown if any error occurs in processing
     */
    public void processPreviousYearValueChange(PreviousYearValueChangeEvent event) throws AbortProcessingException;

  }

  /* --- PreviousYear ActionListener --- */

  /**
   * Interface for PreviousYear ActionListener - see also {@link PreviousYearActionEvent}
   */
  public static interface PreviousYearActionListener extends FacesListener {

    /**
     * @param event
     *          action event of PreviousYear
     * @throws AbortProcessingException
     *           thrown if any error occurs in processing
     */
    public void processPreviousYearAction(PreviousYearActionEvent event) throws AbortProcessingException;

  }

  /* --- PageEnd ValueChangeListener --- */

  /**
   * Interface for PageEnd ValueChange Listener - see also {@link PageEndValueChangeEvent}
   */
  public static interface PageEndValueChangeListener extends FacesListener {

    /**
     * @param event
     *          valueChange-event of PageEnd
     * @throws AbortProcessingException
     *           thrown if any error occurs in processing
     */
    public void processPageEndValueChange(PageEndValueChangeEvent event) throws AbortProcessingException;

  }

  /* --- PageEnd ActionListener --- */

  /**
   * Interface for PageEnd ActionListener - see also {@link PageEndActionEvent}
   */
  public static interface PageEndActionListener extends FacesListener {

    /**
     * @param event
     *          action event of PageEnd
     * @throws AbortProcessingException
     *           thrown if any error occurs in processing
     */
    public void processPageEndAction(PageEndActionEvent event) throws AbortProcessingException;

  }

  /* --- PageTop ValueChangeListener --- */

  /**
   * Interface for PageTop ValueChange Listener - see also {@link PageTopValueChangeEvent}
   */
  public static interface PageTopValueChangeListener extends FacesListener {

    /**
     * @param event
     *          valueChange-event of PageTop
     * @throws AbortProcessingException
     *           thrown if any error occurs in processing
     */
    public void processPageTopValueChange(PageTopValueChangeEvent event) throws AbortProcessingException;

  }

  /* --- PageTop ActionListener --- */

  /**
   * Interface for PageTop ActionListener - see also {@link PageTopActionEvent}
   */
  public static interface PageTopActionListener extends FacesListener {

    /**
     * @param event
     *          action event of PageTop
     * @throws AbortProcessingException
     *           thrown if any error occurs in processing
     */
    public void processPageTopAction(PageTopActionEvent event) throws AbortProcessingException;

  }

}
