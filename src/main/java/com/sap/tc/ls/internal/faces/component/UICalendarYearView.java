package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSCalendarEntry;
import com.sap.tc.ls.api.controls.ILSCalendarRow;
import com.sap.tc.ls.api.controls.ILSCalendarYearView;
import com.sap.tc.ls.api.controls.ILSLegend;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFCalendarYearView;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;
import java.util.List;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

/**
 * LS Component to represent CalendarYearView control. See {@link ILSCalendarYearView} for details.
 */
public final class UICalendarYearView
	extends LSComponent
	implements ILSCalendarYearView,
	ILSIdentifiableControl<ILSCalendarYearView.Parameter, ILSCalendarYearView.Event>,
	ILSIntrospectionControl<ILSCalendarYearView.Parameter, ILSCalendarYearView.Event>{


	@Deprecated
	final public void writeXml(final Writer writer, final String prefix) throws IOException{
		// Serialises through an adapter that reads event infos and parameters back from this
		// component.
		new LSControl().writeXml(writer, prefix);
	}

	@Deprecated
	private final class LSControl
		extends com.sap.tc.ls.api.base.LSControl<Parameter, Event>{

		private static final long serialVersionUID= -5739206042638540309L;

		@Override
		final public ILSEventInfo getEventInfo(final Event event){
			return UICalendarYearView.this.getEventInfo(event);
		}

		@Override
		final public Object getParameter(final Parameter parameter){
			return UICalendarYearView.this.getParameter(parameter);
		}

		@Override
		final public void writeXml(Writer writer, String prefix) throws IOException{
			super.writeXml(writer, prefix);
		}
	}

	protected final static String RENDERER_TYPE = UICalendarYearView.class.getName();

	protected final static String COMPONENT_TYPE = UICalendarYearView.RENDERER_TYPE;

	protected final static String COMPONENT_FAMILY = UICalendarYearView.RENDERER_TYPE;

	@Override
	public final String getFamily(){
		return COMPONENT_FAMILY;
	}

	public static enum ATTRIBUTE implements AttributeDescriptor{
		/**
		 * Defines an action to execute when the corresponding component is triggered.
		 */
		actionExpression(MethodExpression.class),
		/**
		 * The client-side identifier of this component.
		 */
		clientId,
		/**
		 * Value expression that points to an instance of a {@link Converter}.
		 */
		converter(Converter.class),
		/**
		 * Message text to be displayed to the user as a conversion error.
		 */
		converterMessage(String.class),
		facet(IFacetHolder.class.getName(), String.class),
		/**
		 * The identifier for a component.
		 */
		id,
		/**
		 * Flag indicating that, if this component is activated by the user, notifications should be
		 * delivered to interested listeners and actions immediately.
		 */
		immediate(boolean.class),
		/**
		 * Standard label of this {@link UIComponent}.
		 */
		label,
		localValueSet(boolean.class),
		method(IFacetHolder.class.getName(), String.class),
		/** A true/false that determines whether this component will be rendered. */
		rendered(boolean.class),
		rendererType,
		/**
		 * Flag indicating that an EditableValueHolder must have a non-<code>null</code> (and in the
		 * case of text fields, a non-zero length) value by the time the corresponding component is
		 * decoded.
		 */
		required(boolean.class),
		/**
		 * Text to be displayed to the user for the required-field validation error message.
		 */
		requiredMessage(String.class),
		submittedValue(Object.class),
		transientFlag("transient", boolean.class),
		valid(boolean.class),
		/**
		 * Message shown when a validation fails.
		 */
		validatorMessage,
		/**
		 * An expression that specifies a value to be stored in the component’s value property.
		 */
		value(Object.class),
		/**
		 * Children control for this LS component.
		 */
		entries(List.class),
		/**
		 * Row controls for this LS component.
		 */
		rows(List.class),
		/**
		 * Tooltip of this control.
		 */
		tooltip(String.class),
		/**
		 * Accessibility description of this control.
		 */
		accessibilityDescription(String.class),
		/**
		 * Visibility of the control.
		 */
		visibility(LSVisibility.class),
		/**
		 * Title for the month column header.
		 */
		monthColumnTitle(String.class),
		/**
		 * Width of the month column.
		 */
		monthColumnWidth(int.class),
		/**
		 * Child legend for this control.
		 */
		legend(ILSLegend.class),
		/**
		 * If the rows of this control represent logical hierarchy levels.
		 */
		isHierarchical(boolean.class),
		/**
		 * Number of the *current* day to highlight it by column.
		 */
		todaysDay(int.class),
		/**
		 * The scrollability of the control.
		 */
		scrollable(boolean.class),
		/**
		 * Horizontal scroll offset of the calendar control.
		 */
		scrollLeft(int.class),
		/**
		 * Custom Data, to be used by the application.
		 */
		customData(String.class),
		/**
		 * The action method to be called when this control is selected, if one is given.
		 */
		cellSelectAction(MethodExpression.class),
		/**
		 * A method expression that identifies the custom listener for this control.
		 */
		cellSelectValueChangeListener(MethodExpression.class),
		/**
		 * Whether this event is enabled.
		 */
		cellSelectInfoEnabled(boolean.class),
		/**
		 * Additional information used by UCF to control the client behavior
		 */
		cellSelectInfoClientAction(IUCFEventInfo.UCFClientAction.class),
		/**
		 * Additional information used by UCF to control the server round trip when the event is
		 * queued in the client
		 */
		cellSelectInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
		/**
		 * Additional information used by UCF to control the server round trip when the event is
		 * queued in the client and/or sent to client.
		 */
		cellSelectInfoDelay(IUCFEventInfo.UCFDelay.class),
		/**
		 * User-defined Parameters
		 */
		cellSelectInfoParameters(java.util.Map.class),
		/**
		 * The response data mode defined by UCF.
		 */
		cellSelectInfoResponseData(IUCFEventInfo.UCFResponseData.class),
		/**
		 * The transport method defined by UCF.
		 */
		cellSelectInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
		/**
		 * The action url defined by UCF.
		 */
		cellSelectInfoActionURL(String.class),
		/**
		 * The prepare script defined by UCF.
		 */
		cellSelectInfoPrepareScript(String.class),
		/**
		 * The action method to be called when this control is selected, if one is given.
		 */
		cellMoreSelectAction(MethodExpression.class),
		/**
		 * A method expression that identifies the custom listener for this control.
		 */
		cellMoreSelectValueChangeListener(MethodExpression.class),
		/**
		 * Whether this event is enabled.
		 */
		cellMoreSelectInfoEnabled(boolean.class),
		/**
		 * Additional information used by UCF to control the client behavior
		 */
		cellMoreSelectInfoClientAction(IUCFEventInfo.UCFClientAction.class),
		/**
		 * Additional information used by UCF to control the server round trip when the event is
		 * queued in the client
		 */
		cellMoreSelectInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
		/**
		 * Additional information used by UCF to control the server round trip when the event is
		 * queued in the client and/or sent to client.
		 */
		cellMoreSelectInfoDelay(IUCFEventInfo.UCFDelay.class),
		/**
		 * User-defined Parameters
		 */
		cellMoreSelectInfoParameters(java.util.Map.class),
		/**
		 * The response data mode defined by UCF.
		 */
		cellMoreSelectInfoResponseData(IUCFEventInfo.UCFResponseData.class),
		/**
		 * The transport method defined by UCF.
		 */
		cellMoreSelectInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
		/**
		 * The action url defined by UCF.
		 */
		cellMoreSelectInfoActionURL(String.class),
		/**
		 * The prepare script defined by UCF.
		 */
		cellMoreSelectInfoPrepareScript(String.class),
		/**
		 * The action method to be called when this control is selected, if one is given.
		 */
		headerSelectAction(MethodExpression.class),
		/**
		 * A method expression that identifies the custom listener for this control.
		 */
		headerSelectValueChangeListener(MethodExpression.class),
		/**
		 * Whether this event is enabled.
		 */
		headerSelectInfoEnabled(boolean.class),
		/**
		 * Additional information used by UCF to control the client behavior
		 */
		headerSelectInfoClientAction(IUCFEventInfo.UCFClientAction.class),
		/**
		 * Additional information used by UCF to control the server round trip when the event is
		 * queued in the client
		 */
		headerSelectInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
		/**
		 * Additional information used by UCF to control the server round trip when the event is
		 * queued in the client and/or sent to client.
		 */
		headerSelectInfoDelay(IUCFEventInfo.UCFDelay.class),
		/**
		 * User-defined Parameters
		 */
		headerSelectInfoParameters(java.util.Map.class),
		/**
		 * The response data mode defined by UCF.
		 */
		headerSelectInfoResponseData(IUCFEventInfo.UCFResponseData.class),
		/**
		 * The transport method defined by UCF.
		 */
		headerSelectInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
		/**
		 * The action url defined by UCF.
		 */
		headerSelectInfoActionURL(String.class),
		/**
		 * The prepare script defined by UCF.
		 */
		headerSelectInfoPrepareScript(String.class),
		/**
		 * The action method to be called when this control is selected, if one is given.
		 */
		headerToggleAction(MethodExpression.class),
		/**
		 * A method expression that identifies the custom listener for this control.
		 */
		headerToggleValueChangeListener(MethodExpression.class),
		/**
		 * Whether this event is enabled.
		 */
		headerToggleInfoEnabled(boolean.class),
		/**
		 * Additional information used by UCF to control the client behavior
		 */
		headerToggleInfoClientAction(IUCFEventInfo.UCFClientAction.class),
		/**
		 * Additional information used by UCF to control the server round trip when the event is
		 * queued in the client
		 */
		headerToggleInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
		/**
		 * Additional information used by UCF to control the server round trip when the event is
		 * queued in the client and/or sent to client.
		 */
		headerToggleInfoDelay(IUCFEventInfo.UCFDelay.class),
		/**
		 * User-defined Parameters
		 */
		headerToggleInfoParameters(java.util.Map.class),
		/**
		 * The response data mode defined by UCF.
		 */
		headerToggleInfoResponseData(IUCFEventInfo.UCFResponseData.class),
		/**
		 * The transport method defined by UCF.
		 */
		headerToggleInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
		/**
		 * The action url defined by UCF.
		 */
		headerToggleInfoActionURL(String.class),
		/**
		 * The prepare script defined by UCF.
		 */
		headerToggleInfoPrepareScript(String.class),
		/**
		 * The action method to be called when this control is scrolled, if one is given.
		 */
		scrollAction(MethodExpression.class),
		/**
		 * A method expression that identifies the custom listener for this control.
		 */
		scrollValueChangeListener(MethodExpression.class),
		/**
		 * Whether this event is enabled.
		 */
		scrollInfoEnabled(boolean.class),
		/**
		 * Additional information used by UCF to control the client behavior
		 */
		scrollInfoClientAction(IUCFEventInfo.UCFClientAction.class),
		/**
		 * Additional information used by UCF to control the server round trip when the event is
		 * queued in the client
		 */
		scrollInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
		/**
		 * Additional information used by UCF to control the server round trip when the event is
		 * queued in the client and/or sent to client.
		 */
		scrollInfoDelay(IUCFEventInfo.UCFDelay.class),
		/**
		 * User-defined Parameters
		 */
		scrollInfoParameters(java.util.Map.class),
		/**
		 * The response data mode defined by UCF.
		 */
		scrollInfoResponseData(IUCFEventInfo.UCFResponseData.class),
		/**
		 * The transport method defined by UCF.
		 */
		scrollInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
		/**
		 * The action url defined by UCF.
		 */
		scrollInfoActionURL(String.class),
		/**
		 * The prepare script defined by UCF.
		 */
		scrollInfoPrepareScript(String.class);

		private final String _key;
		private final Class<?> _type;

		/**
		 * Attributes without a declared type are String-valued and keyed by their constant name.
		 */
		ATTRIBUTE(){
			_key= name();
			_type= String.class;
		}

		ATTRIBUTE(Class<?> type){
			_key= name();
			_type= type;
		}

		/**
		 * Used where the stored key differs from the constant name, such as transientFlag, which
		 * is stored as "transient" because that word is reserved in Java.
		 */
		ATTRIBUTE(String key, Class<?> type){
			_key= key;
			_type= type;
		}

		/** {@inheritDoc} */
		@Override
		public String getName(){
			return _key;
		}

		/** {@inheritDoc} */
		@SuppressWarnings("unchecked")
		@Override
		public <T> Class<T> getType(){
			return (Class<T>)_type;
		}
	}

	/**
	 * Children added without a facet name belong to the entries facet, which is why getEntries
	 * returns the plain child list.
	 */
	private final static String DEFAULT_FACET= ATTRIBUTE.entries.name();

	@Override
	protected String getDefaultFacetName(){
		return DEFAULT_FACET;
	}

	private final static java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES;
	static{
		// Maps each facet name to the control interface expected for its children; getParameter
		// uses it to type the facet iterators and the legend lookup.
		FACET_NAMES= new Map<String, Class<? extends ILSControl>>();
		FACET_NAMES.put(ATTRIBUTE.entries.name(), ILSCalendarEntry.class);
		FACET_NAMES.put(ATTRIBUTE.rows.name(), ILSCalendarRow.class);
		FACET_NAMES.put(ATTRIBUTE.legend.name(), ILSLegend.class);
	}

	@Override
	protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames(){
		return FACET_NAMES;
	}

	private static final long serialVersionUID= 1L;

	/**
	 * Default constructor
	 */
	public UICalendarYearView(){
		super();
		// Renderer type equals the class name, as do the component type and family.
		setRendererType(RENDERER_TYPE);
	}

	/** @return fluent self reference for this component */
	final public UICalendarYearView id(String id){
		this.setId(id);
		return this;
	}

	final public UICalendarYearView required(boolean required){
		setRequired(required);
		return this;
	}

	final public UICalendarYearView value(Object value){
		setValue(value);
		return this;
	}

	final public List<UIComponent> getEntries(){
		return this.getChildren();
	}

	/**
	 * Appends to the existing children; earlier entries are kept, and an empty argument list
	 * changes nothing.
	 */
	final public UICalendarYearView entries(UIComponent... components){
		List<UIComponent> children= getChildren();
		children.addAll(Arrays.asList(components));
		return this;
	}

	final public List<UIComponent> getRows(){
		return getExtendedFacet(ATTRIBUTE.rows);
	}

	/**
	 * <p>
	 * Add component to the <q>rows</q> facet.
	 * <p>
	 */
	final public UICalendarYearView rows(UIComponent... components){
		// Appends to the rows facet; existing rows are kept, unlike legend(...), which replaces
		// its content.
		List<UIComponent> children= getExtendedFacet(ATTRIBUTE.rows);
		children.addAll(Arrays.asList(components));
		return this;
	}

	/**
	 * <p>
	 * Add a new component of the specified type to the <q>rows</q> facet and return it. This
	 * practically means that the new component is just created and added to the related facet. The
	 * returned reference is present in order to guarantee type-safe access to the usual component
	 * intefrace.
	 * <p>
	 */
	final public UICalendarRow rows(){
		UICalendarRow c= new UICalendarRow();
		List<UIComponent> children= getExtendedFacet(ATTRIBUTE.rows);
		children.add(c);
		return c;
	}

	/**
	 * Getter for the tooltip of this control.
	 * @return The tooltip of this control.
	 */
	public String getTooltip(){
		String temp= (String)this.getAttribute(ATTRIBUTE.tooltip);
		return temp != null ? temp : (String)Parameter.Tooltip.defaultValue();
	}

	/**
	 * Setter for the tooltip of this control.
	 * @param tooltip The tooltip for this control.
	 */
	public void setTooltip(final String tooltip){
		this.setAttribute(ATTRIBUTE.tooltip, tooltip);
	}

	/** @return fluent self reference for this component */
	final public UICalendarYearView tooltip(String tooltip){
		setTooltip(tooltip);
		return this;
	}

	/**
	 * Getter for the accessibilityDescription of this control.
	 * @return The accessibilityDescription of this control.
	 */
	public String getAccessibilityDescription(){
		String temp= (String)this.getAttribute(ATTRIBUTE.accessibilityDescription);
		return temp != null ? temp : (String)Parameter.AccessibilityDescription.defaultValue();
	}

	/**
	 * Setter for the accessibilityDescription of this control.
	 * @param accessibilityDescription The accessibilityDescription for this control.
	 */
	public void setAccessibilityDescription(final String accessibilityDescription){
		this.setAttribute(ATTRIBUTE.accessibilityDescription, accessibilityDescription);
	}

	/** @return fluent self reference for this component */
	final public UICalendarYearView accessibilityDescription(String accessibilityDescription){
		setAccessibilityDescription(accessibilityDescription);
		return this;
	}

	/**
	 * Getter for the visibility of this control.
	 * @return The visibility of this control.
	 */
	public LSVisibility getVisibility(){
		LSVisibility temp= (LSVisibility)this.getAttribute(ATTRIBUTE.visibility);
		return temp != null ? temp : (LSVisibility)Parameter.Visibility.defaultValue();
	}

	/**
	 * Setter for the visibility of this control.
	 * @param visibility The visibility for this control.
	 */
	public void setVisibility(final LSVisibility visibility){
		this.setAttribute(ATTRIBUTE.visibility, visibility);
	}

	/** @return fluent self reference for this component */
	final public UICalendarYearView visibility(LSVisibility visibility){
		setVisibility(visibility);
		return this;
	}

	/**
	 * Setter for the visibility of this control.
	 * @param value The name of the visibility for this control.
	 */
	@Deprecated
	public final void setVisibility(final String value){
		// The name must match an LSVisibility constant exactly; null clears the attribute so the
		// getter falls back to the default.
		LSVisibility e= ((value!=null)? LSVisibility.valueOf(value) : null);
		setVisibility(e);
	}



	/**
	 * Getter for the monthColumnTitle of this control.
	 * @return The monthColumnTitle of this control.
	 */
	public String getMonthColumnTitle(){
		String temp= (String)this.getAttribute(ATTRIBUTE.monthColumnTitle);
		return temp != null ? temp : (String)Parameter.MonthColumnTitle.defaultValue();
	}

	/**
	 * Setter for the monthColumnTitle of this control.
	 * @param monthColumnTitle The monthColumnTitle for this control.
	 */
	public void setMonthColumnTitle(final String monthColumnTitle){
		this.setAttribute(ATTRIBUTE.monthColumnTitle, monthColumnTitle);
	}

	/** @return fluent self reference for this component */
	final public UICalendarYearView monthColumnTitle(String monthColumnTitle){
		setMonthColumnTitle(monthColumnTitle);
		return this;
	}

	/**
	 * Getter for the monthColumnWidth of this control.
	 * @return The monthColumnWidth of this control.
	 */
	public int getMonthColumnWidth(){
		Integer temp= (Integer)this.getAttribute(ATTRIBUTE.monthColumnWidth);
		// When unset, the Parameter default is returned; if that default were null the unboxing
		// here would throw.
		return temp != null ? temp : (Integer)Parameter.MonthColumnWidth.defaultValue();
	}

	/**
	 * Setter for the monthColumnWidth of this control.
	 * @param monthColumnWidth The monthColumnWidth for this control.
	 */
	public void setMonthColumnWidth(final int monthColumnWidth){
		this.setAttribute(ATTRIBUTE.monthColumnWidth, monthColumnWidth);
	}

	/** @return fluent self reference for this component */
	final public UICalendarYearView monthColumnWidth(int monthColumnWidth){
		setMonthColumnWidth(monthColumnWidth);
		return this;
	}

	final public List<UIComponent> getLegend(){
		return getExtendedFacet(ATTRIBUTE.legend);
	}

	/**
	 * <p>
	 * Replace the content of the <q>legend</q> extended facet with the given components.
	 * <p>
	 */
	final public UICalendarYearView legend(UIComponent... components){
		List<UIComponent> children= getExtendedFacet(ATTRIBUTE.legend);
		// Cleared first so the legend facet holds exactly the given components, at most one legend
		// if one is passed.
		children.clear();
		children.addAll(Arrays.asList(components));
		return this;
	}

	/**
	 * <p>
	 * Add a new component of the specified type to the <q>legend</q> extended facet and return it.
	 * This practically means that the new component is just created and added to the related facet.
	 * The returned reference is present in order to guarantee type-safe access to the usual
	 * component intefrace.
	 * <p>
	 */
	final public UILegend legend(){
		UILegend c= new UILegend();
		// Appends without clearing, so calling this after legend(...) leaves more than one
		// component in the facet.
		List<UIComponent> children= getExtendedFacet(ATTRIBUTE.legend);
		children.add(c);
		return c;
	}

	/**
	 * Getter for the isHierarchical of this control.
	 * @return The isHierarchical of this control.
	 */
	public boolean getIsHierarchical(){
		Boolean temp= (Boolean)this.getAttribute(ATTRIBUTE.isHierarchical);
		return temp != null ? temp : (Boolean)Parameter.IsHierarchical.defaultValue();
	}

	/**
	 * Setter for the isHierarchical of this control.
	 * @param isHierarchical The isHierarchical for this control.
	 */
	public void setIsHierarchical(final boolean isHierarchical){
		this.setAttribute(ATTRIBUTE.isHierarchical, isHierarchical);
	}

	/** @return fluent self reference for this component */
	final public UICalendarYearView isHierarchical(boolean isHierarchical){
		setIsHierarchical(isHierarchical);
		return this;
	}

	/**
	 * Getter for the todaysDay of this control.
	 * @return The todaysDay of this control.
	 */
	public int getTodaysDay(){
		Integer temp= (Integer)this.getAttribute(ATTRIBUTE.todaysDay);
		return temp != null ? temp : (Integer)Parameter.TodaysDay.defaultValue();
	}

	/**
	 * Setter for the todaysDay of this control.
	 * @param todaysDay The todaysDay for this control.
	 */
	public void setTodaysDay(final int todaysDay){
		this.setAttribute(ATTRIBUTE.todaysDay, todaysDay);
	}

	/** @return fluent self reference for this component */
	final public UICalendarYearView todaysDay(int todaysDay){
		setTodaysDay(todaysDay);
		return this;
	}

	/**
	 * Getter for the scrollable of this control.
	 * @return The scrollable of this control.
	 */
	public boolean getScrollable(){
		Boolean temp= (Boolean)this.getAttribute(ATTRIBUTE.scrollable);
		return temp != null ? temp : (Boolean)Parameter.Scrollable.defaultValue();
	}

	/**
	 * Setter for the scrollable of this control.
	 * @param scrollable The scrollable for this control.
	 */
	public void setScrollable(final boolean scrollable){
		this.setAttribute(ATTRIBUTE.scrollable, scrollable);
	}

	/** @return fluent self reference for this component */
	final public UICalendarYearView scrollable(boolean scrollable){
		setScrollable(scrollable);
		return this;
	}

	/**
	 * Getter for the scrollLeft of this control.
	 * @return The scrollLeft of this control.
	 */
	public int getScrollLeft(){
		Integer temp= (Integer)this.getAttribute(ATTRIBUTE.scrollLeft);
		return temp != null ? temp : (Integer)Parameter.ScrollLeft.defaultValue();
	}

	/**
	 * Setter for the scrollLeft of this control.
	 * @param scrollLeft The scrollLeft for this control.
	 */
	public void setScrollLeft(final int scrollLeft){
		this.setAttribute(ATTRIBUTE.scrollLeft, scrollLeft);
	}

	/** @return fluent self reference for this component */
	final public UICalendarYearView scrollLeft(int scrollLeft){
		setScrollLeft(scrollLeft);
		return this;
	}

	/**
	 * Getter for the customData of this control.
	 * @return The customData of this control.
	 */
	public String getCustomData(){
		String temp= (String)this.getAttribute(ATTRIBUTE.customData);
		return temp != null ? temp : (String)Parameter.CustomData.defaultValue();
	}

	/**
	 * Setter for the customData of this control.
	 * @param customData The customData for this control.
	 */
	public void setCustomData(final String customData){
		this.setAttribute(ATTRIBUTE.customData, customData);
	}

	/** @return fluent self reference for this component */
	final public UICalendarYearView customData(String customData){
		setCustomData(customData);
		return this;
	}

	public boolean getCellSelectInfoEnabled(){
		// enabled flag defaults to false
		Boolean temp= (Boolean)this.getAttribute(ATTRIBUTE.cellSelectInfoEnabled);
		// An unset flag reads as false, which getEventInfo then treats as disabled unless a
		// listener or prepare script is present.
		return temp != null ? temp : false;
	}

	public IUCFEventInfo.UCFClientAction getCellSelectInfoClientAction(){
		return (IUCFEventInfo.UCFClientAction)this.getAttribute(ATTRIBUTE.cellSelectInfoClientAction);
	}

	public IUCFEventInfo.UCFEnqueueCardinality getCellSelectInfoEnqueueCardinality(){
		return (IUCFEventInfo.UCFEnqueueCardinality)this.getAttribute(ATTRIBUTE.cellSelectInfoEnqueueCardinality);
	}

	public IUCFEventInfo.UCFDelay getCellSelectInfoDelay(){
		return (IUCFEventInfo.UCFDelay)this.getAttribute(ATTRIBUTE.cellSelectInfoDelay);
	}

	@SuppressWarnings("unchecked")
	public java.util.Map<String, String> getCellSelectInfoParameters(){
		return (java.util.Map)this.getAttribute(ATTRIBUTE.cellSelectInfoParameters);
	}

	public IUCFEventInfo.UCFResponseData getCellSelectInfoResponseData(){
		return (IUCFEventInfo.UCFResponseData)this.getAttribute(ATTRIBUTE.cellSelectInfoResponseData);
	}

	public IUCFEventInfo.UCFTransportMethod getCellSelectInfoTransportMethod(){
		return (IUCFEventInfo.UCFTransportMethod)this.getAttribute(ATTRIBUTE.cellSelectInfoTransportMethod);
	}

	public String getCellSelectInfoActionURL(){
		return (String)this.getAttribute(ATTRIBUTE.cellSelectInfoActionURL);
	}

	public String getCellSelectInfoPrepareScript(){
		return (String)this.getAttribute(ATTRIBUTE.cellSelectInfoPrepareScript);
	}

	public void setCellSelectInfoEnabled(boolean value){
		this.setAttribute(ATTRIBUTE.cellSelectInfoEnabled, value);
	}

	@Deprecated
	public void setCellSelectInfoEnabled(String value){
		// A null string disables the event; any text other than "true", ignoring case, also
		// disables it.
		Boolean enumValue= value == null ? Boolean.FALSE : Boolean.valueOf(value);
		setCellSelectInfoEnabled(enumValue.booleanValue());
	}

	public void setCellSelectInfoClientAction(IUCFEventInfo.UCFClientAction value){
		this.setAttribute(ATTRIBUTE.cellSelectInfoClientAction, value);
	}

	@Deprecated
	public void setCellSelectInfoClientAction(String value){
		IUCFEventInfo.UCFClientAction enumValue=
			value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		setCellSelectInfoClientAction(enumValue);
	}

	public void setCellSelectInfoEnqueueCardinality(
		IUCFEventInfo.UCFEnqueueCardinality value){
		this.setAttribute(ATTRIBUTE.cellSelectInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setCellSelectInfoEnqueueCardinality(String value){
		IUCFEventInfo.UCFEnqueueCardinality enumValue=
			value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setCellSelectInfoEnqueueCardinality(enumValue);
	}

	public void setCellSelectInfoDelay(IUCFEventInfo.UCFDelay value){
		this.setAttribute(ATTRIBUTE.cellSelectInfoDelay, value);
	}

	@Deprecated
	public final void setCellSelectInfoDelay(String value){
		IUCFEventInfo.UCFDelay enumValue=
			value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setCellSelectInfoDelay(enumValue);
	}

	public void setCellSelectInfoParameters(java.util.Map<String, String> value){
		this.setAttribute(ATTRIBUTE.cellSelectInfoParameters, value);
	}

	public void setCellSelectInfoResponseData(IUCFEventInfo.UCFResponseData value){
		this.setAttribute(ATTRIBUTE.cellSelectInfoResponseData, value);
	}

	@Deprecated
	public void setCellSelectInfoResponseData(String value){
		IUCFEventInfo.UCFResponseData enumValue=
			value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		setCellSelectInfoResponseData(enumValue);
	}

	public void setCellSelectInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value){
		this.setAttribute(ATTRIBUTE.cellSelectInfoTransportMethod, value);
	}

	@Deprecated
	public void setCellSelectInfoTransportMethod(String value){
		IUCFEventInfo.UCFTransportMethod enumValue=
			value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setCellSelectInfoTransportMethod(enumValue);
	}

	public void setCellSelectInfoActionURL(String value){
		this.setAttribute(ATTRIBUTE.cellSelectInfoActionURL, value);
	}

	public void setCellSelectInfoPrepareScript(String value){
		this.setAttribute(ATTRIBUTE.cellSelectInfoPrepareScript, value);
	}

	public final static class CellSelectActionEvent
		extends
		com.sap.tc.ls.internal.faces.event.ActionEvent<UICalendarYearView, UCFCalendarYearView.UCFCalendarYearViewCellSelectEvent>
		implements UCFFacesEvent{

		private static final long serialVersionUID= 1L;

		public CellSelectActionEvent(UICalendarYearView component,
			UCFCalendarYearView.UCFCalendarYearViewCellSelectEvent ucfEvent){
			this(component, (UCFEvent)ucfEvent);
		}

		public CellSelectActionEvent(UICalendarYearView component, UCFEvent ucfEvent){
			// Constructing the event registers at most one CellSelectActionSource on the
			// component, so the bound cellSelectAction method expression is invoked once per event
			// however many events are created.
			super(component, ucfEvent);
			// ensure that component has at least one assigned CellSelect action source
			FacesListener[] actionListeners= component.getFacesListeners(CellSelectActionSource.class);
			if(actionListeners == null || actionListeners.length == 0){
				component.addActionListener(component.new CellSelectActionSource());
			}
		}

		@Deprecated
		final public java.util.Map<String, String> getControlParameters(){
			UCFEvent e= getUCFEvent();
			return e.getControlParameters();
		}

		public int getRowIndex(){
			UCFEvent e= getUCFEvent();
			if(e instanceof UCFCalendarYearView.UCFCalendarYearViewCellSelectEvent){
				return ((UCFCalendarYearView.UCFCalendarYearViewCellSelectEvent)e).getRowIndex();
			}
			else{
				// Fallback for generic UCF events: the index is read from the "RowIndex" control
				// parameter; a missing or non-numeric value throws when parsed.
				String value= e.getControlParameters().get("RowIndex");
				return Integer.valueOf(value);
			}
		}

		public int getColIndex(){
			UCFEvent e= getUCFEvent();
			if(e instanceof UCFCalendarYearView.UCFCalendarYearViewCellSelectEvent){
				return ((UCFCalendarYearView.UCFCalendarYearViewCellSelectEvent)e).getColIndex();
			}
			else{
				// Fallback for generic UCF events: read from "ColIndex"; a missing or non-numeric
				// value throws when parsed.
				String value= e.getControlParameters().get("ColIndex");
				return Integer.valueOf(value);
			}
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener){
			return listener instanceof CellSelectActionListener
				|| super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(FacesListener listener){
			// Typed listeners get the dedicated callback; all others fall back to the generic
			// action handling of the superclass.
			if(listener instanceof CellSelectActionListener){
				((CellSelectActionListener)listener).processCellSelectAction(this);
			}
			else{
				super.processListener(listener);
			}
		}
	}

	/**
	 * The action method to be called when this control is selected, if one is given.
	 */
	final public void setCellSelectAction(MethodExpression methodExpression){
		this.setAttribute(ATTRIBUTE.cellSelectAction, methodExpression);
	}

	@Deprecated
	public void setCellSelectAction(String methodExpressionString){
		// The raw string is stored in place of a MethodExpression; the action source bound to this
		// attribute must cope with either type.
		this.setAttribute(ATTRIBUTE.cellSelectAction, methodExpressionString);
	}

	/**
	 * Internal implementation of the action listener as the controls must announce to be able to
	 * process both LS and JSF type events (and similar for the value change below).
	 */
	final private class CellSelectActionSource
		extends ActionSource.FacesEventAdapter
		implements ActionListener,
		CellSelectActionListener{

		private static final long serialVersionUID= 1L;

		protected CellSelectActionSource(){
			super(ATTRIBUTE.cellSelectAction);
		}

		@Override
		public final void processAction(ActionEvent event) throws AbortProcessingException{
			// Standard JSF action events from other sources are ignored, so this listener reacts
			// only to CellSelect actions.
			if(event instanceof CellSelectActionEvent){
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processCellSelectAction(CellSelectActionEvent event)
			throws AbortProcessingException{
			super.processMethodExpression(event);
		}
	}

	public interface CellSelectActionListener
		extends FacesListener{

		/**
		 * Process a specific {@link CellSelectActionEvent}.
		 * @param event Event to be propagated.
		 * @throws AbortProcessingException Pleas see the Java EE 5 documentation of the class
		 *             ActionListener
		 */
		public abstract void processCellSelectAction(CellSelectActionEvent event)
			throws AbortProcessingException;
	}

	public final static class CellSelectValueChangeEvent
		extends
		com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UICalendarYearView, UCFCalendarYearView.UCFCalendarYearViewCellSelectEvent>
		implements UCFFacesEvent{

		private static final long serialVersionUID= 1L;

		public CellSelectValueChangeEvent(UICalendarYearView component,
			UCFCalendarYearView.UCFCalendarYearViewCellSelectEvent ucfEvent){
			this(component, (UCFEvent)ucfEvent);
		}

		public CellSelectValueChangeEvent(UICalendarYearView component, UCFEvent ucfEvent){
			// The old and new values are null: the event carries its data in the UCF event, not as
			// a value change.
			super(component, null, null, ucfEvent);
			// ensure that component has at least one assigned CellSelect value change source
			FacesListener[] listeners=
				component.getFacesListeners(CellSelectValueChangeSource.class);
			if(listeners == null || listeners.length == 0){
				component.addValueChangeListener(component.new CellSelectValueChangeSource());
			}
		}

		@Deprecated
		final public java.util.Map<String, String> getControlParameters(){
			UCFEvent e= getUCFEvent();
			return e.getControlParameters();
		}

		public int getRowIndex(){
			UCFEvent e= getUCFEvent();
			if(e instanceof UCFCalendarYearView.UCFCalendarYearViewCellSelectEvent){
				return ((UCFCalendarYearView.UCFCalendarYearViewCellSelectEvent)e).getRowIndex();
			}
			else{
				String value= e.getControlParameters().get("RowIndex");
				return Integer.valueOf(value);
			}
		}

		public int getColIndex(){
			UCFEvent e= getUCFEvent();
			if(e instanceof UCFCalendarYearView.UCFCalendarYearViewCellSelectEvent){
				return ((UCFCalendarYearView.UCFCalendarYearViewCellSelectEvent)e).getColIndex();
			}
			else{
				String value= e.getControlParameters().get("ColIndex");
				return Integer.valueOf(value);
			}
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener){
			return listener instanceof CellSelectValueChangeListener
				|| super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(FacesListener listener){
			if(listener instanceof CellSelectValueChangeListener){
				((CellSelectValueChangeListener)listener).processCellSelectValueChange(this);
			}
			else{
				super.processListener(listener);
			}
		}
	}

	public void setCellSelectValueChangeListener(MethodExpression methodExpression){
		this.setAttribute(ATTRIBUTE.cellSelectValueChangeListener, methodExpression);
	}

	@Deprecated
	public void setCellSelectValueChangeListener(String valueChangeListener){
		this.setAttribute(ATTRIBUTE.cellSelectValueChangeListener, valueChangeListener);
	}

	/**
	 * Internal implementation of the value change listener as the controls must provide to be able
	 * to process both LS and JSF type events (and similar for the action above).
	 */
	final private class CellSelectValueChangeSource
		extends ActionSource.FacesEventAdapter
		implements CellSelectValueChangeListener,
		ValueChangeListener{

		private static final long serialVersionUID= 1L;

		protected CellSelectValueChangeSource(){
			super(ATTRIBUTE.cellSelectValueChangeListener);
		}

		@Override
		public final void processCellSelectValueChange(CellSelectValueChangeEvent event)
			throws AbortProcessingException{
			super.processMethodExpression(event);
		}

		@Override
		final public void processValueChange(ValueChangeEvent event)
			throws AbortProcessingException{
			// Value change events of other kinds are ignored; only CellSelect value changes reach
			// the method expression.
			if(event instanceof CellSelectValueChangeEvent){
				super.processMethodExpression(event);
			}
		}
	}

	public interface CellSelectValueChangeListener
		extends javax.faces.event.FacesListener{

		/**
		 * Process a specific {@link CellSelectValueChangeEvent}.
		 * @param event Event to be propagated.
		 * @throws AbortProcessingException Pleas see the Java EE 5 documentation of the class
		 *             ValueChangeListener
		 */
		public abstract void processCellSelectValueChange(CellSelectValueChangeEvent event)
			throws AbortProcessingException;
	}

	public boolean getCellMoreSelectInfoEnabled(){
		// enabled flag defaults to false
		Boolean temp= (Boolean)this.getAttribute(ATTRIBUTE.cellMoreSelectInfoEnabled);
		return temp != null ? temp : false;
	}

	public IUCFEventInfo.UCFClientAction getCellMoreSelectInfoClientAction(){
		return (IUCFEventInfo.UCFClientAction)this.getAttribute(ATTRIBUTE.cellMoreSelectInfoClientAction);
	}

	public IUCFEventInfo.UCFEnqueueCardinality getCellMoreSelectInfoEnqueueCardinality(){
		return (IUCFEventInfo.UCFEnqueueCardinality)this.getAttribute(ATTRIBUTE.cellMoreSelectInfoEnqueueCardinality);
	}

	public IUCFEventInfo.UCFDelay getCellMoreSelectInfoDelay(){
		return (IUCFEventInfo.UCFDelay)this.getAttribute(ATTRIBUTE.cellMoreSelectInfoDelay);
	}

	@SuppressWarnings("unchecked")
	public java.util.Map<String, String> getCellMoreSelectInfoParameters(){
		return (java.util.Map)this.getAttribute(ATTRIBUTE.cellMoreSelectInfoParameters);
	}

	public IUCFEventInfo.UCFResponseData getCellMoreSelectInfoResponseData(){
		return (IUCFEventInfo.UCFResponseData)this.getAttribute(ATTRIBUTE.cellMoreSelectInfoResponseData);
	}

	public IUCFEventInfo.UCFTransportMethod getCellMoreSelectInfoTransportMethod(){
		return (IUCFEventInfo.UCFTransportMethod)this.getAttribute(ATTRIBUTE.cellMoreSelectInfoTransportMethod);
	}

	public String getCellMoreSelectInfoActionURL(){
		return (String)this.getAttribute(ATTRIBUTE.cellMoreSelectInfoActionURL);
	}

	public String getCellMoreSelectInfoPrepareScript(){
		return (String)this.getAttribute(ATTRIBUTE.cellMoreSelectInfoPrepareScript);
	}

	public void setCellMoreSelectInfoEnabled(boolean value){
		this.setAttribute(ATTRIBUTE.cellMoreSelectInfoEnabled, value);
	}

	@Deprecated
	public void setCellMoreSelectInfoEnabled(String value){
		Boolean enumValue= value == null ? Boolean.FALSE : Boolean.valueOf(value);
		setCellMoreSelectInfoEnabled(enumValue.booleanValue());
	}

	public void setCellMoreSelectInfoClientAction(IUCFEventInfo.UCFClientAction value){
		this.setAttribute(ATTRIBUTE.cellMoreSelectInfoClientAction, value);
	}

	@Deprecated
	public void setCellMoreSelectInfoClientAction(String value){
		IUCFEventInfo.UCFClientAction enumValue=
			value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		setCellMoreSelectInfoClientAction(enumValue);
	}

	public void setCellMoreSelectInfoEnqueueCardinality(
		IUCFEventInfo.UCFEnqueueCardinality value){
		this.setAttribute(ATTRIBUTE.cellMoreSelectInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setCellMoreSelectInfoEnqueueCardinality(String value){
		IUCFEventInfo.UCFEnqueueCardinality enumValue=
			value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setCellMoreSelectInfoEnqueueCardinality(enumValue);
	}

	public void setCellMoreSelectInfoDelay(IUCFEventInfo.UCFDelay value){
		this.setAttribute(ATTRIBUTE.cellMoreSelectInfoDelay, value);
	}

	@Deprecated
	public final void setCellMoreSelectInfoDelay(String value){
		IUCFEventInfo.UCFDelay enumValue=
			value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setCellMoreSelectInfoDelay(enumValue);
	}

	public void setCellMoreSelectInfoParameters(java.util.Map<String, String> value){
		this.setAttribute(ATTRIBUTE.cellMoreSelectInfoParameters, value);
	}

	public void setCellMoreSelectInfoResponseData(IUCFEventInfo.UCFResponseData value){
		this.setAttribute(ATTRIBUTE.cellMoreSelectInfoResponseData, value);
	}

	@Deprecated
	public void setCellMoreSelectInfoResponseData(String value){
		IUCFEventInfo.UCFResponseData enumValue=
			value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		setCellMoreSelectInfoResponseData(enumValue);
	}

	public void setCellMoreSelectInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value){
		this.setAttribute(ATTRIBUTE.cellMoreSelectInfoTransportMethod, value);
	}

	@Deprecated
	public void setCellMoreSelectInfoTransportMethod(String value){
		IUCFEventInfo.UCFTransportMethod enumValue=
			value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setCellMoreSelectInfoTransportMethod(enumValue);
	}

	public void setCellMoreSelectInfoActionURL(String value){
		this.setAttribute(ATTRIBUTE.cellMoreSelectInfoActionURL, value);
	}

	public void setCellMoreSelectInfoPrepareScript(String value){
		this.setAttribute(ATTRIBUTE.cellMoreSelectInfoPrepareScript, value);
	}

	public final static class CellMoreSelectActionEvent
		extends
		com.sap.tc.ls.internal.faces.event.ActionEvent<UICalendarYearView, UCFCalendarYearView.UCFCalendarYearViewCellMoreSelectEvent>
		implements UCFFacesEvent{

		private static final long serialVersionUID= 1L;

		public CellMoreSelectActionEvent(UICalendarYearView component,
			UCFCalendarYearView.UCFCalendarYearViewCellMoreSelectEvent ucfEvent){
			this(component, (UCFEvent)ucfEvent);
		}

		public CellMoreSelectActionEvent(UICalendarYearView component, UCFEvent ucfEvent){
			// Registers a CellMoreSelectActionSource once per component, so its method expression
			// runs once per event.
			super(component, ucfEvent);
			// ensure that component has at least one assigned CellMoreSelect action source
			FacesListener[] actionListeners= component.getFacesListeners(CellMoreSelectActionSource.class);
			if(actionListeners == null || actionListeners.length == 0){
				component.addActionListener(component.new CellMoreSelectActionSource());
			}
		}

		@Deprecated
		final public java.util.Map<String, String> getControlParameters(){
			UCFEvent e= getUCFEvent();
			return e.getControlParameters();
		}

		public int getRowIndex(){
			UCFEvent e= getUCFEvent();
			if(e instanceof UCFCalendarYearView.UCFCalendarYearViewCellMoreSelectEvent){
				return ((UCFCalendarYearView.UCFCalendarYearViewCellMoreSelectEvent)e).getRowIndex();
			}
			else{
				// Falls back to the "RowIndex" control parameter; missing or non-numeric values
				// throw when parsed.
				String value= e.getControlParameters().get("RowIndex");
				return Integer.valueOf(value);
			}
		}

		public int getColIndex(){
			UCFEvent e= getUCFEvent();
			if(e instanceof UCFCalendarYearView.UCFCalendarYearViewCellMoreSelectEvent){
				return ((UCFCalendarYearView.UCFCalendarYearViewCellMoreSelectEvent)e).getColIndex();
			}
			else{
				String value= e.getControlParameters().get("ColIndex");
				return Integer.valueOf(value);
			}
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener){
			return listener instanceof CellMoreSelectActionListener
				|| super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(FacesListener listener){
			if(listener instanceof CellMoreSelectActionListener){
				((CellMoreSelectActionListener)listener).processCellMoreSelectAction(this);
			}
			else{
				super.processListener(listener);
			}
		}
	}

	/**
	 * The action method to be called when this control is selected, if one is given.
	 */
	final public void setCellMoreSelectAction(MethodExpression methodExpression){
		this.setAttribute(ATTRIBUTE.cellMoreSelectAction, methodExpression);
	}

	@Deprecated
	public void setCellMoreSelectAction(String methodExpressionString){
		this.setAttribute(ATTRIBUTE.cellMoreSelectAction, methodExpressionString);
	}

	/**
	 * Internal implementation of the action listener as the controls must announce to be able to
	 * process both LS and JSF type events (and similar for the value change below).
	 */
	final private class CellMoreSelectActionSource
		extends ActionSource.FacesEventAdapter
		implements ActionListener,
		CellMoreSelectActionListener{

		private static final long serialVersionUID= 1L;

		protected CellMoreSelectActionSource(){
			super(ATTRIBUTE.cellMoreSelectAction);
		}

		@Override
		public final void processAction(ActionEvent event) throws AbortProcessingException{
			if(event instanceof CellMoreSelectActionEvent){
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processCellMoreSelectAction(CellMoreSelectActionEvent event)
			throws AbortProcessingException{
			super.processMethodExpression(event);
		}
	}

	public interface CellMoreSelectActionListener
		extends FacesListener{

		/**
		 * Process a specific {@link CellMoreSelectActionEvent}.
		 * @param event Event to be propagated.
		 * @throws AbortProcessingException Pleas see the Java EE 5 documentation of the class
		 *             ActionListener
		 */
		public abstract void processCellMoreSelectAction(CellMoreSelectActionEvent event)
			throws AbortProcessingException;
	}

	public final static class CellMoreSelectValueChangeEvent
		extends
		com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UICalendarYearView, UCFCalendarYearView.UCFCalendarYearViewCellMoreSelectEvent>
		implements UCFFacesEvent{

		private static final long serialVersionUID= 1L;

		public CellMoreSelectValueChangeEvent(UICalendarYearView component,
			UCFCalendarYearView.UCFCalendarYearViewCellMoreSelectEvent ucfEvent){
			this(component, (UCFEvent)ucfEvent);
		}

		public CellMoreSelectValueChangeEvent(UICalendarYearView component, UCFEvent ucfEvent){
			// Registers a CellMoreSelectValueChangeSource once per component; old and new values
			// stay null.
			super(component, null, null, ucfEvent);
			// ensure that component has at least one assigned CellMoreSelect value change source
			FacesListener[] listeners=
				component.getFacesListeners(CellMoreSelectValueChangeSource.class);
			if(listeners == null || listeners.length == 0){
				component.addValueChangeListener(component.new CellMoreSelectValueChangeSource());
			}
		}

		@Deprecated
		final public java.util.Map<String, String> getControlParameters(){
			UCFEvent e= getUCFEvent();
			return e.getControlParameters();
		}

		public int getRowIndex(){
			UCFEvent e= getUCFEvent();
			if(e instanceof UCFCalendarYearView.UCFCalendarYearViewCellMoreSelectEvent){
				return ((UCFCalendarYearView.UCFCalendarYearViewCellMoreSelectEvent)e).getRowIndex();
			}
			else{
				String value= e.getControlParameters().get("RowIndex");
				return Integer.valueOf(value);
			}
		}

		public int getColIndex(){
			UCFEvent e= getUCFEvent();
			if(e instanceof UCFCalendarYearView.UCFCalendarYearViewCellMoreSelectEvent){
				return ((UCFCalendarYearView.UCFCalendarYearViewCellMoreSelectEvent)e).getColIndex();
			}
			else{
				String value= e.getControlParameters().get("ColIndex");
				return Integer.valueOf(value);
			}
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener){
			return listener instanceof CellMoreSelectValueChangeListener
				|| super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(FacesListener listener){
			if(listener instanceof CellMoreSelectValueChangeListener){
				((CellMoreSelectValueChangeListener)listener).processCellMoreSelectValueChange(this);
			}
			else{
				super.processListener(listener);
			}
		}
	}

	public void setCellMoreSelectValueChangeListener(MethodExpression methodExpression){
		this.setAttribute(ATTRIBUTE.cellMoreSelectValueChangeListener, methodExpression);
	}

	@Deprecated
	public void setCellMoreSelectValueChangeListener(String valueChangeListener){
		this.setAttribute(ATTRIBUTE.cellMoreSelectValueChangeListener, valueChangeListener);
	}

	/**
	 * Internal implementation of the value change listener as the controls must provide to be able
	 * to process both LS and JSF type events (and similar for the action above).
	 */
	final private class CellMoreSelectValueChangeSource
		extends ActionSource.FacesEventAdapter
		implements CellMoreSelectValueChangeListener,
		ValueChangeListener{

		private static final long serialVersionUID= 1L;

		protected CellMoreSelectValueChangeSource(){
			super(ATTRIBUTE.cellMoreSelectValueChangeListener);
		}

		@Override
		public final void processCellMoreSelectValueChange(CellMoreSelectValueChangeEvent event)
			throws AbortProcessingException{
			super.processMethodExpression(event);
		}

		@Override
		final public void processValueChange(ValueChangeEvent event)
			throws AbortProcessingException{
			if(event instanceof CellMoreSelectValueChangeEvent){
				super.processMethodExpression(event);
			}
		}
	}

	public interface CellMoreSelectValueChangeListener
		extends javax.faces.event.FacesListener{

		/**
		 * Process a specific {@link CellMoreSelectValueChangeEvent}.
		 * @param event Event to be propagated.
		 * @throws AbortProcessingException Pleas see the Java EE 5 documentation of the class
		 *             ValueChangeListener
		 */
		public abstract void processCellMoreSelectValueChange(CellMoreSelectValueChangeEvent event)
			throws AbortProcessingException;
	}

	public boolean getHeaderSelectInfoEnabled(){
		// enabled flag defaults to false
		Boolean temp= (Boolean)this.getAttribute(ATTRIBUTE.headerSelectInfoEnabled);
		return temp != null ? temp : false;
	}

	public IUCFEventInfo.UCFClientAction getHeaderSelectInfoClientAction(){
		return (IUCFEventInfo.UCFClientAction)this.getAttribute(ATTRIBUTE.headerSelectInfoClientAction);
	}

	public IUCFEventInfo.UCFEnqueueCardinality getHeaderSelectInfoEnqueueCardinality(){
		return (IUCFEventInfo.UCFEnqueueCardinality)this.getAttribute(ATTRIBUTE.headerSelectInfoEnqueueCardinality);
	}

	public IUCFEventInfo.UCFDelay getHeaderSelectInfoDelay(){
		return (IUCFEventInfo.UCFDelay)this.getAttribute(ATTRIBUTE.headerSelectInfoDelay);
	}

	@SuppressWarnings("unchecked")
	public java.util.Map<String, String> getHeaderSelectInfoParameters(){
		return (java.util.Map)this.getAttribute(ATTRIBUTE.headerSelectInfoParameters);
	}

	public IUCFEventInfo.UCFResponseData getHeaderSelectInfoResponseData(){
		return (IUCFEventInfo.UCFResponseData)this.getAttribute(ATTRIBUTE.headerSelectInfoResponseData);
	}

	public IUCFEventInfo.UCFTransportMethod getHeaderSelectInfoTransportMethod(){
		return (IUCFEventInfo.UCFTransportMethod)this.getAttribute(ATTRIBUTE.headerSelectInfoTransportMethod);
	}

	public String getHeaderSelectInfoActionURL(){
		return (String)this.getAttribute(ATTRIBUTE.headerSelectInfoActionURL);
	}

	public String getHeaderSelectInfoPrepareScript(){
		return (String)this.getAttribute(ATTRIBUTE.headerSelectInfoPrepareScript);
	}

	public void setHeaderSelectInfoEnabled(boolean value){
		this.setAttribute(ATTRIBUTE.headerSelectInfoEnabled, value);
	}

	@Deprecated
	public void setHeaderSelectInfoEnabled(String value){
		Boolean enumValue= value == null ? Boolean.FALSE : Boolean.valueOf(value);
		setHeaderSelectInfoEnabled(enumValue.booleanValue());
	}

	public void setHeaderSelectInfoClientAction(IUCFEventInfo.UCFClientAction value){
		this.setAttribute(ATTRIBUTE.headerSelectInfoClientAction, value);
	}

	@Deprecated
	public void setHeaderSelectInfoClientAction(String value){
		IUCFEventInfo.UCFClientAction enumValue=
			value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		setHeaderSelectInfoClientAction(enumValue);
	}

	public void setHeaderSelectInfoEnqueueCardinality(
		IUCFEventInfo.UCFEnqueueCardinality value){
		this.setAttribute(ATTRIBUTE.headerSelectInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setHeaderSelectInfoEnqueueCardinality(String value){
		IUCFEventInfo.UCFEnqueueCardinality enumValue=
			value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setHeaderSelectInfoEnqueueCardinality(enumValue);
	}

	public void setHeaderSelectInfoDelay(IUCFEventInfo.UCFDelay value){
		this.setAttribute(ATTRIBUTE.headerSelectInfoDelay, value);
	}

	@Deprecated
	public final void setHeaderSelectInfoDelay(String value){
		IUCFEventInfo.UCFDelay enumValue=
			value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setHeaderSelectInfoDelay(enumValue);
	}

	public void setHeaderSelectInfoParameters(java.util.Map<String, String> value){
		this.setAttribute(ATTRIBUTE.headerSelectInfoParameters, value);
	}

	public void setHeaderSelectInfoResponseData(IUCFEventInfo.UCFResponseData value){
		this.setAttribute(ATTRIBUTE.headerSelectInfoResponseData, value);
	}

	@Deprecated
	public void setHeaderSelectInfoResponseData(String value){
		IUCFEventInfo.UCFResponseData enumValue=
			value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		setHeaderSelectInfoResponseData(enumValue);
	}

	public void setHeaderSelectInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value){
		this.setAttribute(ATTRIBUTE.headerSelectInfoTransportMethod, value);
	}

	@Deprecated
	public void setHeaderSelectInfoTransportMethod(String value){
		IUCFEventInfo.UCFTransportMethod enumValue=
			value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setHeaderSelectInfoTransportMethod(enumValue);
	}

	public void setHeaderSelectInfoActionURL(String value){
		this.setAttribute(ATTRIBUTE.headerSelectInfoActionURL, value);
	}

	public void setHeaderSelectInfoPrepareScript(String value){
		this.setAttribute(ATTRIBUTE.headerSelectInfoPrepareScript, value);
	}

	public final static class HeaderSelectActionEvent
		extends
		com.sap.tc.ls.internal.faces.event.ActionEvent<UICalendarYearView, UCFCalendarYearView.UCFCalendarYearViewHeaderSelectEvent>
		implements UCFFacesEvent{

		private static final long serialVersionUID= 1L;

		public HeaderSelectActionEvent(UICalendarYearView component,
			UCFCalendarYearView.UCFCalendarYearViewHeaderSelectEvent ucfEvent){
			this(component, (UCFEvent)ucfEvent);
		}

		public HeaderSelectActionEvent(UICalendarYearView component, UCFEvent ucfEvent){
			// Registers a HeaderSelectActionSource once per component; header events carry only a
			// row index.
			super(component, ucfEvent);
			// ensure that component has at least one assigned HeaderSelect action source
			FacesListener[] actionListeners= component.getFacesListeners(HeaderSelectActionSource.class);
			if(actionListeners == null || actionListeners.length == 0){
				component.addActionListener(component.new HeaderSelectActionSource());
			}
		}

		@Deprecated
		final public java.util.Map<String, String> getControlParameters(){
			UCFEvent e= getUCFEvent();
			return e.getControlParameters();
		}

		public int getRowIndex(){
			UCFEvent e= getUCFEvent();
			if(e instanceof UCFCalendarYearView.UCFCalendarYearViewHeaderSelectEvent){
				return ((UCFCalendarYearView.UCFCalendarYearViewHeaderSelectEvent)e).getRowIndex();
			}
			else{
				String value= e.getControlParameters().get("RowIndex");
				return Integer.valueOf(value);
			}
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener){
			return listener instanceof HeaderSelectActionListener
				|| super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(FacesListener listener){
			if(listener instanceof HeaderSelectActionListener){
				((HeaderSelectActionListener)listener).processHeaderSelectAction(this);
			}
			else{
				super.processListener(listener);
			}
		}
	}

	/**
	 * The action method to be called when this control is selected, if one is given.
	 */
	final public void setHeaderSelectAction(MethodExpression methodExpression){
		this.setAttribute(ATTRIBUTE.headerSelectAction, methodExpression);
	}

	@Deprecated
	public void setHeaderSelectAction(String methodExpressionString){
		this.setAttribute(ATTRIBUTE.headerSelectAction, methodExpressionString);
	}

	/**
	 * Internal implementation of the action listener as the controls must announce to be able to
	 * process both LS and JSF type events (and similar for the value change below).
	 */
	final private class HeaderSelectActionSource
		extends ActionSource.FacesEventAdapter
		implements ActionListener,
		HeaderSelectActionListener{

		private static final long serialVersionUID= 1L;

		protected HeaderSelectActionSource(){
			super(ATTRIBUTE.headerSelectAction);
		}

		@Override
		public final void processAction(ActionEvent event) throws AbortProcessingException{
			if(event instanceof HeaderSelectActionEvent){
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processHeaderSelectAction(HeaderSelectActionEvent event)
			throws AbortProcessingException{
			super.processMethodExpression(event);
		}
	}

	public interface HeaderSelectActionListener
		extends FacesListener{

		/**
		 * Process a specific {@link HeaderSelectActionEvent}.
		 * @param event Event to be propagated.
		 * @throws AbortProcessingException Pleas see the Java EE 5 documentation of the class
		 *             ActionListener
		 */
		public abstract void processHeaderSelectAction(HeaderSelectActionEvent event)
			throws AbortProcessingException;
	}

	public final static class HeaderSelectValueChangeEvent
		extends
		com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UICalendarYearView, UCFCalendarYearView.UCFCalendarYearViewHeaderSelectEvent>
		implements UCFFacesEvent{

		private static final long serialVersionUID= 1L;

		public HeaderSelectValueChangeEvent(UICalendarYearView component,
			UCFCalendarYearView.UCFCalendarYearViewHeaderSelectEvent ucfEvent){
			this(component, (UCFEvent)ucfEvent);
		}

		public HeaderSelectValueChangeEvent(UICalendarYearView component, UCFEvent ucfEvent){
			// Registers a HeaderSelectValueChangeSource once per component; old and new values
			// stay null.
			super(component, null, null, ucfEvent);
			// ensure that component has at least one assigned HeaderSelect value change source
			FacesListener[] listeners=
				component.getFacesListeners(HeaderSelectValueChangeSource.class);
			if(listeners == null || listeners.length == 0){
				component.addValueChangeListener(component.new HeaderSelectValueChangeSource());
			}
		}

		@Deprecated
		final public java.util.Map<String, String> getControlParameters(){
			UCFEvent e= getUCFEvent();
			return e.getControlParameters();
		}

		public int getRowIndex(){
			UCFEvent e= getUCFEvent();
			if(e instanceof UCFCalendarYearView.UCFCalendarYearViewHeaderSelectEvent){
				return ((UCFCalendarYearView.UCFCalendarYearViewHeaderSelectEvent)e).getRowIndex();
			}
			else{
				String value= e.getControlParameters().get("RowIndex");
				return Integer.valueOf(value);
			}
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener){
			return listener instanceof HeaderSelectValueChangeListener
				|| super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(FacesListener listener){
			if(listener instanceof HeaderSelectValueChangeListener){
				((HeaderSelectValueChangeListener)listener).processHeaderSelectValueChange(this);
			}
			else{
				super.processListener(listener);
			}
		}
	}

	public void setHeaderSelectValueChangeListener(MethodExpression methodExpression){
		this.setAttribute(ATTRIBUTE.headerSelectValueChangeListener, methodExpression);
	}

	@Deprecated
	public void setHeaderSelectValueChangeListener(String valueChangeListener){
		this.setAttribute(ATTRIBUTE.headerSelectValueChangeListener, valueChangeListener);
	}

	/**
	 * Internal implementation of the value change listener as the controls must provide to be able
	 * to process both LS and JSF type events (and similar for the action above).
	 */
	final private class HeaderSelectValueChangeSource
		extends ActionSource.FacesEventAdapter
		implements HeaderSelectValueChangeListener,
		ValueChangeListener{

		private static final long serialVersionUID= 1L;

		protected HeaderSelectValueChangeSource(){
			super(ATTRIBUTE.headerSelectValueChangeListener);
		}

		@Override
		public final void processHeaderSelectValueChange(HeaderSelectValueChangeEvent event)
			throws AbortProcessingException{
			super.processMethodExpression(event);
		}

		@Override
		final public void processValueChange(ValueChangeEvent event)
			throws AbortProcessingException{
			if(event instanceof HeaderSelectValueChangeEvent){
				super.processMethodExpression(event);
			}
		}
	}

	public interface HeaderSelectValueChangeListener
		extends javax.faces.event.FacesListener{

		/**
		 * Process a specific {@link HeaderSelectValueChangeEvent}.
		 * @param event Event to be propagated.
		 * @throws AbortProcessingException Pleas see the Java EE 5 documentation of the class
		 *             ValueChangeListener
		 */
		public abstract void processHeaderSelectValueChange(HeaderSelectValueChangeEvent event)
			throws AbortProcessingException;
	}

	public boolean getHeaderToggleInfoEnabled(){
		// enabled flag defaults to false
		Boolean temp= (Boolean)this.getAttribute(ATTRIBUTE.headerToggleInfoEnabled);
		return temp != null ? temp : false;
	}

	public IUCFEventInfo.UCFClientAction getHeaderToggleInfoClientAction(){
		return (IUCFEventInfo.UCFClientAction)this.getAttribute(ATTRIBUTE.headerToggleInfoClientAction);
	}

	public IUCFEventInfo.UCFEnqueueCardinality getHeaderToggleInfoEnqueueCardinality(){
		return (IUCFEventInfo.UCFEnqueueCardinality)this.getAttribute(ATTRIBUTE.headerToggleInfoEnqueueCardinality);
	}

	public IUCFEventInfo.UCFDelay getHeaderToggleInfoDelay(){
		return (IUCFEventInfo.UCFDelay)this.getAttribute(ATTRIBUTE.headerToggleInfoDelay);
	}

	@SuppressWarnings("unchecked")
	public java.util.Map<String, String> getHeaderToggleInfoParameters(){
		return (java.util.Map)this.getAttribute(ATTRIBUTE.headerToggleInfoParameters);
	}

	public IUCFEventInfo.UCFResponseData getHeaderToggleInfoResponseData(){
		return (IUCFEventInfo.UCFResponseData)this.getAttribute(ATTRIBUTE.headerToggleInfoResponseData);
	}

	public IUCFEventInfo.UCFTransportMethod getHeaderToggleInfoTransportMethod(){
		return (IUCFEventInfo.UCFTransportMethod)this.getAttribute(ATTRIBUTE.headerToggleInfoTransportMethod);
	}

	public String getHeaderToggleInfoActionURL(){
		return (String)this.getAttribute(ATTRIBUTE.headerToggleInfoActionURL);
	}

	public String getHeaderToggleInfoPrepareScript(){
		return (String)this.getAttribute(ATTRIBUTE.headerToggleInfoPrepareScript);
	}

	public void setHeaderToggleInfoEnabled(boolean value){
		this.setAttribute(ATTRIBUTE.headerToggleInfoEnabled, value);
	}

	@Deprecated
	public void setHeaderToggleInfoEnabled(String value){
		Boolean enumValue= value == null ? Boolean.FALSE : Boolean.valueOf(value);
		setHeaderToggleInfoEnabled(enumValue.booleanValue());
	}

	public void setHeaderToggleInfoClientAction(IUCFEventInfo.UCFClientAction value){
		this.setAttribute(ATTRIBUTE.headerToggleInfoClientAction, value);
	}

	@Deprecated
	public void setHeaderToggleInfoClientAction(String value){
		IUCFEventInfo.UCFClientAction enumValue=
			value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		setHeaderToggleInfoClientAction(enumValue);
	}

	public void setHeaderToggleInfoEnqueueCardinality(
		IUCFEventInfo.UCFEnqueueCardinality value){
		this.setAttribute(ATTRIBUTE.headerToggleInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setHeaderToggleInfoEnqueueCardinality(String value){
		IUCFEventInfo.UCFEnqueueCardinality enumValue=
			value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setHeaderToggleInfoEnqueueCardinality(enumValue);
	}

	public void setHeaderToggleInfoDelay(IUCFEventInfo.UCFDelay value){
		this.setAttribute(ATTRIBUTE.headerToggleInfoDelay, value);
	}

	@Deprecated
	public final void setHeaderToggleInfoDelay(String value){
		IUCFEventInfo.UCFDelay enumValue=
			value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setHeaderToggleInfoDelay(enumValue);
	}

	public void setHeaderToggleInfoParameters(java.util.Map<String, String> value){
		this.setAttribute(ATTRIBUTE.headerToggleInfoParameters, value);
	}

	public void setHeaderToggleInfoResponseData(IUCFEventInfo.UCFResponseData value){
		this.setAttribute(ATTRIBUTE.headerToggleInfoResponseData, value);
	}

	@Deprecated
	public void setHeaderToggleInfoResponseData(String value){
		IUCFEventInfo.UCFResponseData enumValue=
			value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		setHeaderToggleInfoResponseData(enumValue);
	}

	public void setHeaderToggleInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value){
		this.setAttribute(ATTRIBUTE.headerToggleInfoTransportMethod, value);
	}

	@Deprecated
	public void setHeaderToggleInfoTransportMethod(String value){
		IUCFEventInfo.UCFTransportMethod enumValue=
			value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setHeaderToggleInfoTransportMethod(enumValue);
	}

	public void setHeaderToggleInfoActionURL(String value){
		this.setAttribute(ATTRIBUTE.headerToggleInfoActionURL, value);
	}

	public void setHeaderToggleInfoPrepareScript(String value){
		this.setAttribute(ATTRIBUTE.headerToggleInfoPrepareScript, value);
	}

	public final static class HeaderToggleActionEvent
		extends
		com.sap.tc.ls.internal.faces.event.ActionEvent<UICalendarYearView, UCFCalendarYearView.UCFCalendarYearViewHeaderToggleEvent>
		implements UCFFacesEvent{

		private static final long serialVersionUID= 1L;

		public HeaderToggleActionEvent(UICalendarYearView component,
			UCFCalendarYearView.UCFCalendarYearViewHeaderToggleEvent ucfEvent){
			this(component, (UCFEvent)ucfEvent);
		}

		public HeaderToggleActionEvent(UICalendarYearView component, UCFEvent ucfEvent){
			// Registers a HeaderToggleActionSource once per component.
			super(component, ucfEvent);
			// ensure that component has at least one assigned HeaderToggle action source
			FacesListener[] actionListeners= component.getFacesListeners(HeaderToggleActionSource.class);
			if(actionListeners == null || actionListeners.length == 0){
				component.addActionListener(component.new HeaderToggleActionSource());
			}
		}

		@Deprecated
		final public java.util.Map<String, String> getControlParameters(){
			UCFEvent e= getUCFEvent();
			return e.getControlParameters();
		}

		public int getRowIndex(){
			UCFEvent e= getUCFEvent();
			if(e instanceof UCFCalendarYearView.UCFCalendarYearViewHeaderToggleEvent){
				return ((UCFCalendarYearView.UCFCalendarYearViewHeaderToggleEvent)e).getRowIndex();
			}
			else{
				String value= e.getControlParameters().get("RowIndex");
				return Integer.valueOf(value);
			}
		}

		public boolean getIsOpen(){
			UCFEvent e= getUCFEvent();
			if(e instanceof UCFCalendarYearView.UCFCalendarYearViewHeaderToggleEvent){
				return ((UCFCalendarYearView.UCFCalendarYearViewHeaderToggleEvent)e).getIsOpen();
			}
			else{
				// Any value other than "true", ignoring case, including a missing one, yields
				// false through Boolean.valueOf.
				String value= e.getControlParameters().get("IsOpen");
				return Boolean.valueOf(value);
			}
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener){
			return listener instanceof HeaderToggleActionListener
				|| super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(FacesListener listener){
			if(listener instanceof HeaderToggleActionListener){
				((HeaderToggleActionListener)listener).processHeaderToggleAction(this);
			}
			else{
				super.processListener(listener);
			}
		}
	}

	/**
	 * The action method to be called when this control is toggled, if one is given.
	 */
	final public void setHeaderToggleAction(MethodExpression methodExpression){
		this.setAttribute(ATTRIBUTE.headerToggleAction, methodExpression);
	}

	@Deprecated
	public void setHeaderToggleAction(String methodExpressionString){
		this.setAttribute(ATTRIBUTE.headerToggleAction, methodExpressionString);
	}

	/**
	 * Internal implementation of the action listener as the controls must announce to be able to
	 * process both LS and JSF type events (and similar for the value change below).
	 */
	final private class HeaderToggleActionSource
		extends ActionSource.FacesEventAdapter
		implements ActionListener,
		HeaderToggleActionListener{

		private static final long serialVersionUID= 1L;

		protected HeaderToggleActionSource(){
			super(ATTRIBUTE.headerToggleAction);
		}

		@Override
		public final void processAction(ActionEvent event) throws AbortProcessingException{
			if(event instanceof HeaderToggleActionEvent){
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processHeaderToggleAction(HeaderToggleActionEvent event)
			throws AbortProcessingException{
			super.processMethodExpression(event);
		}
	}

	public interface HeaderToggleActionListener
		extends FacesListener{

		/**
		 * Process a specific {@link HeaderToggleActionEvent}.
		 * @param event Event to be propagated.
		 * @throws AbortProcessingException Pleas see the Java EE 5 documentation of the class
		 *             ActionListener
		 */
		public abstract void processHeaderToggleAction(HeaderToggleActionEvent event)
			throws AbortProcessingException;
	}

	public final static class HeaderToggleValueChangeEvent
		extends
		com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UICalendarYearView, UCFCalendarYearView.UCFCalendarYearViewHeaderToggleEvent>
		implements UCFFacesEvent{

		private static final long serialVersionUID= 1L;

		public HeaderToggleValueChangeEvent(UICalendarYearView component,
			UCFCalendarYearView.UCFCalendarYearViewHeaderToggleEvent ucfEvent){
			this(component, (UCFEvent)ucfEvent);
		}

		public HeaderToggleValueChangeEvent(UICalendarYearView component, UCFEvent ucfEvent){
			// Registers a HeaderToggleValueChangeSource once per component; old and new values
			// stay null.
			super(component, null, null, ucfEvent);
			// ensure that component has at least one assigned HeaderToggle value change source
			FacesListener[] listeners=
				component.getFacesListeners(HeaderToggleValueChangeSource.class);
			if(listeners == null || listeners.length == 0){
				component.addValueChangeListener(component.new HeaderToggleValueChangeSource());
			}
		}

		@Deprecated
		final public java.util.Map<String, String> getControlParameters(){
			UCFEvent e= getUCFEvent();
			return e.getControlParameters();
		}

		public int getRowIndex(){
			UCFEvent e= getUCFEvent();
			if(e instanceof UCFCalendarYearView.UCFCalendarYearViewHeaderToggleEvent){
				return ((UCFCalendarYearView.UCFCalendarYearViewHeaderToggleEvent)e).getRowIndex();
			}
			else{
				String value= e.getControlParameters().get("RowIndex");
				return Integer.valueOf(value);
			}
		}

		public boolean getIsOpen(){
			UCFEvent e= getUCFEvent();
			if(e instanceof UCFCalendarYearView.UCFCalendarYearViewHeaderToggleEvent){
				return ((UCFCalendarYearView.UCFCalendarYearViewHeaderToggleEvent)e).getIsOpen();
			}
			else{
				String value= e.getControlParameters().get("IsOpen");
				return Boolean.valueOf(value);
			}
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener){
			return listener instanceof HeaderToggleValueChangeListener
				|| super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(FacesListener listener){
			if(listener instanceof HeaderToggleValueChangeListener){
				((HeaderToggleValueChangeListener)listener).processHeaderToggleValueChange(this);
			}
			else{
				super.processListener(listener);
			}
		}
	}

	public void setHeaderToggleValueChangeListener(MethodExpression methodExpression){
		this.setAttribute(ATTRIBUTE.headerToggleValueChangeListener, methodExpression);
	}

	@Deprecated
	public void setHeaderToggleValueChangeListener(String valueChangeListener){
		this.setAttribute(ATTRIBUTE.headerToggleValueChangeListener, valueChangeListener);
	}

	/**
	 * Internal implementation of the value change listener as the controls must provide to be able
	 * to process both LS and JSF type events (and similar for the action above).
	 */
	final private class HeaderToggleValueChangeSource
		extends ActionSource.FacesEventAdapter
		implements HeaderToggleValueChangeListener,
		ValueChangeListener{

		private static final long serialVersionUID= 1L;

		protected HeaderToggleValueChangeSource(){
			super(ATTRIBUTE.headerToggleValueChangeListener);
		}

		@Override
		public final void processHeaderToggleValueChange(HeaderToggleValueChangeEvent event)
			throws AbortProcessingException{
			super.processMethodExpression(event);
		}

		@Override
		final public void processValueChange(ValueChangeEvent event)
			throws AbortProcessingException{
			if(event instanceof HeaderToggleValueChangeEvent){
				super.processMethodExpression(event);
			}
		}
	}

	public interface HeaderToggleValueChangeListener
		extends javax.faces.event.FacesListener{

		/**
		 * Process a specific {@link HeaderToggleValueChangeEvent}.
		 * @param event Event to be propagated.
		 * @throws AbortProcessingException Pleas see the Java EE 5 documentation of the class
		 *             ValueChangeListener
		 */
		public abstract void processHeaderToggleValueChange(HeaderToggleValueChangeEvent event)
			throws AbortProcessingException;
	}

	public boolean getScrollInfoEnabled(){
		// enabled flag defaults to false
		Boolean temp= (Boolean)this.getAttribute(ATTRIBUTE.scrollInfoEnabled);
		return temp != null ? temp : false;
	}

	public IUCFEventInfo.UCFClientAction getScrollInfoClientAction(){
		return (IUCFEventInfo.UCFClientAction)this.getAttribute(ATTRIBUTE.scrollInfoClientAction);
	}

	public IUCFEventInfo.UCFEnqueueCardinality getScrollInfoEnqueueCardinality(){
		return (IUCFEventInfo.UCFEnqueueCardinality)this.getAttribute(ATTRIBUTE.scrollInfoEnqueueCardinality);
	}

	public IUCFEventInfo.UCFDelay getScrollInfoDelay(){
		return (IUCFEventInfo.UCFDelay)this.getAttribute(ATTRIBUTE.scrollInfoDelay);
	}

	@SuppressWarnings("unchecked")
	public java.util.Map<String, String> getScrollInfoParameters(){
		return (java.util.Map)this.getAttribute(ATTRIBUTE.scrollInfoParameters);
	}

	public IUCFEventInfo.UCFResponseData getScrollInfoResponseData(){
		return (IUCFEventInfo.UCFResponseData)this.getAttribute(ATTRIBUTE.scrollInfoResponseData);
	}

	public IUCFEventInfo.UCFTransportMethod getScrollInfoTransportMethod(){
		return (IUCFEventInfo.UCFTransportMethod)this.getAttribute(ATTRIBUTE.scrollInfoTransportMethod);
	}

	public String getScrollInfoActionURL(){
		return (String)this.getAttribute(ATTRIBUTE.scrollInfoActionURL);
	}

	public String getScrollInfoPrepareScript(){
		return (String)this.getAttribute(ATTRIBUTE.scrollInfoPrepareScript);
	}

	public void setScrollInfoEnabled(boolean value){
		this.setAttribute(ATTRIBUTE.scrollInfoEnabled, value);
	}

	@Deprecated
	public void setScrollInfoEnabled(String value){
		Boolean enumValue= value == null ? Boolean.FALSE : Boolean.valueOf(value);
		setScrollInfoEnabled(enumValue.booleanValue());
	}

	public void setScrollInfoClientAction(IUCFEventInfo.UCFClientAction value){
		this.setAttribute(ATTRIBUTE.scrollInfoClientAction, value);
	}

	@Deprecated
	public void setScrollInfoClientAction(String value){
		IUCFEventInfo.UCFClientAction enumValue=
			value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		setScrollInfoClientAction(enumValue);
	}

	public void setScrollInfoEnqueueCardinality(
		IUCFEventInfo.UCFEnqueueCardinality value){
		this.setAttribute(ATTRIBUTE.scrollInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setScrollInfoEnqueueCardinality(String value){
		IUCFEventInfo.UCFEnqueueCardinality enumValue=
			value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setScrollInfoEnqueueCardinality(enumValue);
	}

	public void setScrollInfoDelay(IUCFEventInfo.UCFDelay value){
		this.setAttribute(ATTRIBUTE.scrollInfoDelay, value);
	}

	@Deprecated
	public final void setScrollInfoDelay(String value){
		IUCFEventInfo.UCFDelay enumValue=
			value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setScrollInfoDelay(enumValue);
	}

	public void setScrollInfoParameters(java.util.Map<String, String> value){
		this.setAttribute(ATTRIBUTE.scrollInfoParameters, value);
	}

	public void setScrollInfoResponseData(IUCFEventInfo.UCFResponseData value){
		this.setAttribute(ATTRIBUTE.scrollInfoResponseData, value);
	}

	@Deprecated
	public void setScrollInfoResponseData(String value){
		IUCFEventInfo.UCFResponseData enumValue=
			value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		setScrollInfoResponseData(enumValue);
	}

	public void setScrollInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value){
		this.setAttribute(ATTRIBUTE.scrollInfoTransportMethod, value);
	}

	@Deprecated
	public void setScrollInfoTransportMethod(String value){
		IUCFEventInfo.UCFTransportMethod enumValue=
			value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setScrollInfoTransportMethod(enumValue);
	}

	public void setScrollInfoActionURL(String value){
		this.setAttribute(ATTRIBUTE.scrollInfoActionURL, value);
	}

	public void setScrollInfoPrepareScript(String value){
		this.setAttribute(ATTRIBUTE.scrollInfoPrepareScript, value);
	}

	public final static class ScrollActionEvent
		extends
		com.sap.tc.ls.internal.faces.event.ActionEvent<UICalendarYearView, UCFCalendarYearView.UCFCalendarYearViewScrollEvent>
		implements UCFFacesEvent{

		private static final long serialVersionUID= 1L;

		public ScrollActionEvent(UICalendarYearView component,
			UCFCalendarYearView.UCFCalendarYearViewScrollEvent ucfEvent){
			this(component, (UCFEvent)ucfEvent);
		}

		public ScrollActionEvent(UICalendarYearView component, UCFEvent ucfEvent){
			// Registers a ScrollActionSource once per component.
			super(component, ucfEvent);
			// ensure that component has at least one assigned Scroll action source
			FacesListener[] actionListeners= component.getFacesListeners(ScrollActionSource.class);
			if(actionListeners == null || actionListeners.length == 0){
				component.addActionListener(component.new ScrollActionSource());
			}
		}

		@Deprecated
		final public java.util.Map<String, String> getControlParameters(){
			UCFEvent e= getUCFEvent();
			return e.getControlParameters();
		}

		public int getScrollLeft(){
			UCFEvent e= getUCFEvent();
			if(e instanceof UCFCalendarYearView.UCFCalendarYearViewScrollEvent){
				return ((UCFCalendarYearView.UCFCalendarYearViewScrollEvent)e).getScrollLeft();
			}
			else{
				// Falls back to the "ScrollLeft" control parameter; a missing or non-numeric value
				// throws when parsed.
				String value= e.getControlParameters().get("ScrollLeft");
				return Integer.valueOf(value);
			}
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener){
			return listener instanceof ScrollActionListener
				|| super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(FacesListener listener){
			if(listener instanceof ScrollActionListener){
				((ScrollActionListener)listener).processScrollAction(this);
			}
			else{
				super.processListener(listener);
			}
		}
	}

	/**
	 * The action method to be called when this control is scrolled, if one is given.
	 */
	final public void setScrollAction(MethodExpression methodExpression){
		this.setAttribute(ATTRIBUTE.scrollAction, methodExpression);
	}

	@Deprecated
	public void setScrollAction(String methodExpressionString){
		this.setAttribute(ATTRIBUTE.scrollAction, methodExpressionString);
	}

	/**
	 * Internal implementation of the action listener as the controls must announce to be able to
	 * process both LS and JSF type events (and similar for the value change below).
	 */
	final private class ScrollActionSource
		extends ActionSource.FacesEventAdapter
		implements ActionListener,
		ScrollActionListener{

		private static final long serialVersionUID= 1L;

		protected ScrollActionSource(){
			super(ATTRIBUTE.scrollAction);
		}

		@Override
		public final void processAction(ActionEvent event) throws AbortProcessingException{
			if(event instanceof ScrollActionEvent){
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processScrollAction(ScrollActionEvent event)
			throws AbortProcessingException{
			super.processMethodExpression(event);
		}
	}

	public interface ScrollActionListener
		extends FacesListener{

		/**
		 * Process a specific {@link ScrollActionEvent}.
		 * @param event Event to be propagated.
		 * @throws AbortProcessingException Pleas see the Java EE 5 documentation of the class
		 *             ActionListener
		 */
		public abstract void processScrollAction(ScrollActionEvent event)
			throws AbortProcessingException;
	}

	public final static class ScrollValueChangeEvent
		extends
		com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UICalendarYearView, UCFCalendarYearView.UCFCalendarYearViewScrollEvent>
		implements UCFFacesEvent{

		private static final long serialVersionUID= 1L;

		public ScrollValueChangeEvent(UICalendarYearView component,
			UCFCalendarYearView.UCFCalendarYearViewScrollEvent ucfEvent){
			this(component, (UCFEvent)ucfEvent);
		}

		public ScrollValueChangeEvent(UICalendarYearView component, UCFEvent ucfEvent){
			// Registers a ScrollValueChangeSource once per component; old and new values stay
			// null.
			super(component, null, null, ucfEvent);
			// ensure that component has at least one assigned Scroll value change source
			FacesListener[] listeners= component.getFacesListeners(ScrollValueChangeSource.class);
			if(listeners == null || listeners.length == 0){
				component.addValueChangeListener(component.new ScrollValueChangeSource());
			}
		}

		@Deprecated
		final public java.util.Map<String, String> getControlParameters(){
			UCFEvent e= getUCFEvent();
			return e.getControlParameters();
		}

		public int getScrollLeft(){
			UCFEvent e= getUCFEvent();
			if(e instanceof UCFCalendarYearView.UCFCalendarYearViewScrollEvent){
				return ((UCFCalendarYearView.UCFCalendarYearViewScrollEvent)e).getScrollLeft();
			}
			else{
				String value= e.getControlParameters().get("ScrollLeft");
				return Integer.valueOf(value);
			}
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener){
			return listener instanceof ScrollValueChangeListener
				|| super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(FacesListener listener){
			if(listener instanceof ScrollValueChangeListener){
				((ScrollValueChangeListener)listener).processScrollValueChange(this);
			}
			else{
				super.processListener(listener);
			}
		}
	}

	public void setScrollValueChangeListener(MethodExpression methodExpression){
		this.setAttribute(ATTRIBUTE.scrollValueChangeListener, methodExpression);
	}

	@Deprecated
	public void setScrollValueChangeListener(String valueChangeListener){
		this.setAttribute(ATTRIBUTE.scrollValueChangeListener, valueChangeListener);
	}

	/**
	 * Internal implementation of the value change listener as the controls must provide to be able
	 * to process both LS and JSF type events (and similar for the action above).
	 */
	final private class ScrollValueChangeSource
		extends ActionSource.FacesEventAdapter
		implements ScrollValueChangeListener,
		ValueChangeListener{

		private static final long serialVersionUID= 1L;

		protected ScrollValueChangeSource(){
			super(ATTRIBUTE.scrollValueChangeListener);
		}

		@Override
		public final void processScrollValueChange(ScrollValueChangeEvent event)
			throws AbortProcessingException{
			super.processMethodExpression(event);
		}

		@Override
		final public void processValueChange(ValueChangeEvent event)
			throws AbortProcessingException{
			if(event instanceof ScrollValueChangeEvent){
				super.processMethodExpression(event);
			}
		}
	}

	public interface ScrollValueChangeListener
		extends javax.faces.event.FacesListener{

		/**
		 * Process a specific {@link ScrollValueChangeEvent}.
		 * @param event Event to be propagated.
		 * @throws AbortProcessingException Pleas see the Java EE 5 documentation of the class
		 *             ValueChangeListener
		 */
		public abstract void processScrollValueChange(ScrollValueChangeEvent event)
			throws AbortProcessingException;
	}

	// Property based implementation of ILSIntrospectionControl
	/**
	 * Getter for any event assigned to this control as ILSEventInfo.
	 * @param event the event to be retrieved.
	 */
	@Deprecated
	@Override
	final public ILSEventInfo getEventInfo(Event event){
		FacesContext context= getFacesContext();
		pushComponentToContext(context);
		try{
			// Each case returns from inside the try, so the finally block pops the component on
			// every path.
			switch(event){
				
				case CellSelect:
				{
					String prepareScript = this.getCellSelectInfoPrepareScript();
					// The event counts as enabled when the flag is true, when any FacesListener at
					// all is registered on the component, or when a non-blank prepare script is
					// set. The listener check is not specific to CellSelect, so a listener for
					// another event also enables this one. Since the getter returns a primitive
					// boolean defaulting to false, the first test is simply the flag.
					boolean enabled = 
						// enabled if the flag is set
						! Boolean.FALSE.equals(this.getCellSelectInfoEnabled()) ||
						// enabled if a listener gets attached
						getFacesListeners(FacesListener.class).length != 0 ||
						// enabled if a prepare script is given
						(prepareScript != null && prepareScript.trim().length() > 0);

					return getEvent(
						enabled,
						ATTRIBUTE.cellSelectInfoClientAction,
						ATTRIBUTE.cellSelectInfoEnqueueCardinality,
						ATTRIBUTE.cellSelectInfoDelay,
						ATTRIBUTE.cellSelectInfoParameters,
						ATTRIBUTE.cellSelectInfoResponseData,
						ATTRIBUTE.cellSelectInfoTransportMethod,
						ATTRIBUTE.cellSelectInfoActionURL,
						prepareScript

					);
				}
				case CellMoreSelect:
				{
					String prepareScript = this.getCellMoreSelectInfoPrepareScript();
					// Same enabling rule as CellSelect: the flag, any registered FacesListener of
					// any event, or a non-blank prepare script.
					boolean enabled = 
						// enabled if the flag is set
						! Boolean.FALSE.equals(this.getCellMoreSelectInfoEnabled()) ||
						// enabled if a listener gets attached
						getFacesListeners(FacesListener.class).length != 0 ||
						// enabled if a prepare script is given
						(prepareScript != null && prepareScript.trim().length() > 0);

					return getEvent(
						enabled,
						ATTRIBUTE.cellMoreSelectInfoClientAction,
						ATTRIBUTE.cellMoreSelectInfoEnqueueCardinality,
						ATTRIBUTE.cellMoreSelectInfoDelay,
						ATTRIBUTE.cellMoreSelectInfoParameters,
						ATTRIBUTE.cellMoreSelectInfoResponseData,
						ATTRIBUTE.cellMoreSelectInfoTransportMethod,
						ATTRIBUTE.cellMoreSelectInfoActionURL,
						prepareScript

					);
				}
				case HeaderSelect:
				{
					String prepareScript = this.getHeaderSelectInfoPrepareScript();
					// Same enabling rule as CellSelect: the flag, any registered FacesListener of
					// any event, or a non-blank prepare script.
					boolean enabled = 
						// enabled if the flag is set
						! Boolean.FALSE.equals(this.getHeaderSelectInfoEnabled()) ||
						// enabled if a listener gets attached
						getFacesListeners(FacesListener.class).length != 0 ||
						// enabled if a prepare script is given
						(prepareScript != null && prepareScript.trim().length() > 0);

					return getEvent(
						enabled,
						ATTRIBUTE.headerSelectInfoClientAction,
						ATTRIBUTE.headerSelectInfoEnqueueCardinality,
						ATTRIBUTE.headerSelectInfoDelay,
						ATTRIBUTE.headerSelectInfoParameters,
						ATTRIBUTE.headerSelectInfoResponseData,
						ATTRIBUTE.headerSelectInfoTransportMethod,
						ATTRIBUTE.headerSelectInfoActionURL,
						prepareScript

					);
				}
				case HeaderToggle:
				{
					String prepareScript = this.getHeaderToggleInfoPrepareScript();
					// Same enabling rule as CellSelect: the flag, any registered FacesListener of
					// any event, or a non-blank prepare script.
					boolean enabled = 
						// enabled if the flag is set
						! Boolean.FALSE.equals(this.getHeaderToggleInfoEnabled()) ||
						// enabled if a listener gets attached
						getFacesListeners(FacesListener.class).length != 0 ||
						// enabled if a prepare script is given
						(prepareScript != null && prepareScript.trim().length() > 0);

					return getEvent(
						enabled,
						ATTRIBUTE.headerToggleInfoClientAction,
						ATTRIBUTE.headerToggleInfoEnqueueCardinality,
						ATTRIBUTE.headerToggleInfoDelay,
						ATTRIBUTE.headerToggleInfoParameters,
						ATTRIBUTE.headerToggleInfoResponseData,
						ATTRIBUTE.headerToggleInfoTransportMethod,
						ATTRIBUTE.headerToggleInfoActionURL,
						prepareScript

					);
				}
				case Scroll:
				{
					String prepareScript = this.getScrollInfoPrepareScript();
					// Same enabling rule as CellSelect: the flag, any registered FacesListener of
					// any event, or a non-blank prepare script.
					boolean enabled = 
						// enabled if the flag is set
						! Boolean.FALSE.equals(this.getScrollInfoEnabled()) ||
						// enabled if a listener gets attached
						getFacesListeners(FacesListener.class).length != 0 ||
						// enabled if a prepare script is given
						(prepareScript != null && prepareScript.trim().length() > 0);

					return getEvent(
						enabled,
						ATTRIBUTE.scrollInfoClientAction,
						ATTRIBUTE.scrollInfoEnqueueCardinality,
						ATTRIBUTE.scrollInfoDelay,
						ATTRIBUTE.scrollInfoParameters,
						ATTRIBUTE.scrollInfoResponseData,
						ATTRIBUTE.scrollInfoTransportMethod,
						ATTRIBUTE.scrollInfoActionURL,
						prepareScript

					);
				}
			}
			// control does not contain the requested event
			return null;
		}finally{
			popComponentFromContext(context);
		}
	}

	/**
	 * @deprecated Getter for any event assigned to this control as ILSEventInfo.
	 * @param event the event to be retrieved.
	 */
	@Deprecated
	final public ILSEventInfo getEventInfo(Object event){
		// Already a typed event: delegated directly, without any name lookup.
		if(event instanceof Event){
			return getEventInfo((Event)event);
		}
		else{
			// try to obtain enum instance
			Event e= Event.valueOf(String.valueOf(event));
			// within the control the event type is strongly typed - requires cast
			return getEventInfo(e);
		}
	}

	/**
	 * @deprecated Setter for any event assigned to this control as ILSEventInfo.
	 * @param event the event to be set.
	 * @param info information to set for the event.
	 */
	@Deprecated
	final public UICalendarYearView eventInfo(Object event, ILSEventInfo info){
		setEventInfo(event, info);
		return this;
	}

	/**
	 * @deprecated Setter for any event assigned to this control as ILSEventInfo.
	 * @param event the event to be set.
	 * @param info information to set for the event.
	 */
	@Deprecated
	final public void setEventInfo(Object event, ILSEventInfo info){
		if(event instanceof Event){
			setEventInfo((Event)event, info);
		}
		else{
			// try to obtain enum instance
			Event e= info == null ? null: Event.valueOf(String.valueOf(event));
			// within the control the event type is strongly typed - requires cast
			setEventInfo(e, info);
		}
	}

	@Deprecated
	final public Class<Event> getEventInfoType(){
		return Event.class;
	}

	/**
	 * @deprecated Setter for any event assigned to this control as ILSEventInfo.
	 * @param event the event to be set.
	 * @param info information to set for the event.
	 */
	@Deprecated
	final public UICalendarYearView eventInfo(Event event, ILSEventInfo info){
		this.setEventInfo(event, info);
		return this;
	}

	/**
	 * @deprecated Setter for any event assigned to this control as ILSEventInfo.
	 * @param event the event to be set.
	 * @param info information to set for the event.
	 */
	@Deprecated
	@Override
	final public void setEventInfo(Event event, ILSEventInfo info){
		if(event == null){
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		 switch(event){
			
			case CellSelect:
			{
				// The info must not be null; its framework parameters, enabled flag and UCF
				// parameters are copied into the per-event attributes, replacing whatever was set
				// before.
				java.util.Map<String, String> frameworkParameters= info.getParameters();
				this.setCellSelectInfoParameters(frameworkParameters);

				boolean enabled= info.isEnabled();
				this.setCellSelectInfoEnabled(enabled);

				// A missing UCF map clears every UCF setting for the event, because each value
				// below is then null and the string setters store null.
				java.util.Map<String, String> ucf= info.getUCFParameters();

				// derive types back from strings
				String c =  ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
				// A non-null string is converted with the enum's valueOf, so it must match a
				// constant name exactly or IllegalArgumentException is thrown after the earlier
				// attributes have already been overwritten.
				this.setCellSelectInfoClientAction(c);
				String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
				this.setCellSelectInfoEnqueueCardinality(e);
				String d =  ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
				this.setCellSelectInfoDelay(d);
				String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
				this.setCellSelectInfoResponseData(r);
				String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
				this.setCellSelectInfoTransportMethod(t);
				String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
				this.setCellSelectInfoActionURL(a);
				String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
				this.setCellSelectInfoPrepareScript(p);
				break;
            }
			case CellMoreSelect:
			{
				// Same copy rule as CellSelect: info must not be null, and each attribute is
				// replaced, with an absent UCF map clearing them.
				java.util.Map<String, String> frameworkParameters= info.getParameters();
				this.setCellMoreSelectInfoParameters(frameworkParameters);

				boolean enabled= info.isEnabled();
				this.setCellMoreSelectInfoEnabled(enabled);

				java.util.Map<String, String> ucf= info.getUCFParameters();

				// derive types back from strings
				String c =  ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
				this.setCellMoreSelectInfoClientAction(c);
				String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
				this.setCellMoreSelectInfoEnqueueCardinality(e);
				String d =  ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
				this.setCellMoreSelectInfoDelay(d);
				String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
				this.setCellMoreSelectInfoResponseData(r);
				String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
				this.setCellMoreSelectInfoTransportMethod(t);
				String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
				this.setCellMoreSelectInfoActionURL(a);
				String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
				this.setCellMoreSelectInfoPrepareScript(p);
				break;
            }
			case HeaderSelect:
			{
				// Same copy rule as CellSelect: info must not be null, and each attribute is
				// replaced, with an absent UCF map clearing them.
				java.util.Map<String, String> frameworkParameters= info.getParameters();
				this.setHeaderSelectInfoParameters(frameworkParameters);

				boolean enabled= info.isEnabled();
				this.setHeaderSelectInfoEnabled(enabled);

				java.util.Map<String, String> ucf= info.getUCFParameters();

				// derive types back from strings
				String c =  ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
				this.setHeaderSelectInfoClientAction(c);
				String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
				this.setHeaderSelectInfoEnqueueCardinality(e);
				String d =  ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
				this.setHeaderSelectInfoDelay(d);
				String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
				this.setHeaderSelectInfoResponseData(r);
				String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
				this.setHeaderSelectInfoTransportMethod(t);
				String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
				this.setHeaderSelectInfoActionURL(a);
				String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
				this.setHeaderSelectInfoPrepareScript(p);
				break;
            }
			case HeaderToggle:
			{
				// Same copy rule as CellSelect: info must not be null, and each attribute is
				// replaced, with an absent UCF map clearing them.
				java.util.Map<String, String> frameworkParameters= info.getParameters();
				this.setHeaderToggleInfoParameters(frameworkParameters);

				boolean enabled= info.isEnabled();
				this.setHeaderToggleInfoEnabled(enabled);

				java.util.Map<String, String> ucf= info.getUCFParameters();

				// derive types back from strings
				String c =  ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
				this.setHeaderToggleInfoClientAction(c);
				String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
				this.setHeaderToggleInfoEnqueueCardinality(e);
				String d =  ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
				this.setHeaderToggleInfoDelay(d);
				String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
				this.setHeaderToggleInfoResponseData(r);
				String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
				this.setHeaderToggleInfoTransportMethod(t);
				String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
				this.setHeaderToggleInfoActionURL(a);
				String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
				this.setHeaderToggleInfoPrepareScript(p);
				break;
            }
			case Scroll:
			{
				// Same copy rule as CellSelect: info must not be null, and each attribute is
				// replaced, with an absent UCF map clearing them.
				java.util.Map<String, String> frameworkParameters= info.getParameters();
				this.setScrollInfoParameters(frameworkParameters);

				boolean enabled= info.isEnabled();
				this.setScrollInfoEnabled(enabled);

				java.util.Map<String, String> ucf= info.getUCFParameters();

				// derive types back from strings
				String c =  ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
				this.setScrollInfoClientAction(c);
				String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
				this.setScrollInfoEnqueueCardinality(e);
				String d =  ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
				this.setScrollInfoDelay(d);
				String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
				this.setScrollInfoResponseData(r);
				String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
				this.setScrollInfoTransportMethod(t);
				String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
				this.setScrollInfoActionURL(a);
				String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
				this.setScrollInfoPrepareScript(p);
				break;
            }
		}
	}

	/**
	 * Getter for a {@link Parameter} of this control as an {@link Object}.
	 * @param parameter
	 * @return the requested parameter or the defined default value.
	 */
	@Deprecated
	@Override
	final public Object getParameter(Parameter parameter){
		FacesContext context= getFacesContext();
		pushComponentToContext(context);
		try{
			// Every branch runs with this component pushed onto the context so that value
			// expressions resolve against it; the finally block always pops it, including when a
			// branch throws.
			switch(parameter){
				
				case Id:
					return this.getClientId(context);
				case Entries:
					// The iterator is built lazily on first request and cached in a transient
					// field; saveState clears it, so the next request after a state save rebuilds
					// it against the current facet content.
					if(_iteratorEntries == null){
						final ATTRIBUTE attribute= ATTRIBUTE.entries;
						final String attributeName= attribute.getName();
						Class<? extends ILSControl> clazz= FACET_NAMES.get(attributeName);
						_iteratorEntries= iterator(attribute, clazz);
					}
					return _iteratorEntries;
				case Rows:
					if(_iteratorRows == null){
						final ATTRIBUTE attribute= ATTRIBUTE.rows;
						final String attributeName= attribute.getName();
						Class<? extends ILSControl> clazz= FACET_NAMES.get(attributeName);
						_iteratorRows= iterator(attribute, clazz);
					}
					return _iteratorRows;
				case Tooltip:{
					Object o= this.getTooltip();
					return Parameter.Tooltip.type().cast(o);
				}
				case AccessibilityDescription:{
					Object o= this.getAccessibilityDescription();
					return Parameter.AccessibilityDescription.type().cast(o);
				}
				case Visibility:{
					Object o= this.getVisibility();
					return Parameter.Visibility.type().cast(o);
				}
				case MonthColumnTitle:{
					Object o= this.getMonthColumnTitle();
					return Parameter.MonthColumnTitle.type().cast(o);
				}
				case MonthColumnWidth:{
					Object o= this.getMonthColumnWidth();
					// The getter already falls back to the Parameter default when the attribute is
					// unset, so the boxed value returned here is never null unless that default is
					// null.
					return /* PRIMITIVE TYPE */Integer.valueOf(((Integer)o).intValue());
				}
				case Legend:{
					final ATTRIBUTE attribute= ATTRIBUTE.legend;
					final String name= attribute.getName();
					Class<? extends ILSControl> clazz= FACET_NAMES.get(name);
					ILSControl control= getControl(attribute, clazz);
					// Returns null when the legend facet holds no control; otherwise the control
					// is cast to the class registered for the legend in FACET_NAMES.
					return control == null ? null: clazz.cast(control);
				}
				case IsHierarchical:{
					Object o= this.getIsHierarchical();
					return /* PRIMITIVE TYPE */Boolean.valueOf(((Boolean)o).booleanValue());
				}
				case TodaysDay:{
					Object o= this.getTodaysDay();
					return /* PRIMITIVE TYPE */Integer.valueOf(((Integer)o).intValue());
				}
				case Scrollable:{
					Object o= this.getScrollable();
					return /* PRIMITIVE TYPE */Boolean.valueOf(((Boolean)o).booleanValue());
				}
				case ScrollLeft:{
					Object o= this.getScrollLeft();
					return /* PRIMITIVE TYPE */Integer.valueOf(((Integer)o).intValue());
				}
				case CustomData:{
					Object o= this.getCustomData();
					return Parameter.CustomData.type().cast(o);
				}
			}
			// parameter is not known to the control
			return parameter.defaultValue();
		}catch(Exception e){
			final String error=
				"Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
			LOC.throwing(getClass().getName(), "getParameter:" + error, e);
			throw new FacesException(error, e);
		}finally{
			popComponentFromContext(context);
		}
	}

	/**
	 * @deprecated Getter for a {@link Parameter} of this control as an {@link Object}.
	 * @param parameter
	 * @return the requested parameter or the defined default value.
	 */
	@Deprecated
	final public Object getParameter(Object parameter){
		if(parameter instanceof Parameter){
			return getParameter((Parameter)parameter);
		}
		else{
			// try to obtain enum instance
			Parameter p= parameter == null ? null: Parameter.valueOf(String.valueOf(parameter));
			return getParameter(p);
		}
	}

	@Deprecated
	final public Class<Parameter> getParameterType(){
		return Parameter.class;
	}

	@Deprecated
	final public UICalendarYearView parameter(Object parameter, Object value){
		setParameter(parameter, value);
		return this;
	}

	/**
	 * @deprecated Setter for a {@link Parameter} of this control as an {@link Object}.
	 * @param parameter the parameter to be set
	 * @param value Value of the parameter; values of other types are converted from their string form.
	 */
	@Deprecated
	final public void setParameter(Object parameter, Object value){
		if(parameter instanceof Parameter){
			setParameter((Parameter)parameter, value);
		}
		else{
			// try to obtain enum instance
			Parameter p= parameter == null ? null: Parameter.valueOf(String.valueOf(parameter));
			setParameter(p, value);
		}
	}

	@Deprecated
	final public UICalendarYearView parameter(Parameter parameter, Object value){
		setParameter(parameter, value);
		return this;
	}

	@Deprecated
	@Override
	final public void setParameter(Parameter parameter, Object value){
		// Rejected up front because switching on a null enum would throw a less descriptive
		// NullPointerException.
		if(parameter == null){
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		// Parameters without a case here, such as Entries, Rows and Legend, are silently ignored;
		// those are reached only through the facet methods.
		switch(parameter){
			
			case Id:{
				// Non-string values are stored by their toString form; null passes through
				// unchanged.
				this.setId(value instanceof String || value == null ? (String)value : value.toString());
				break;
			}
			case Tooltip:{
				this.setTooltip(value instanceof String || value == null ? (String)value : value.toString());
				break;
			}
			case AccessibilityDescription:{
				this.setAccessibilityDescription(value instanceof String || value == null ? (String)value : value.toString());
				break;
			}
			case Visibility:{
				// A non-enum value must match an LSVisibility constant name exactly, otherwise
				// valueOf throws IllegalArgumentException.
				this.setVisibility(value instanceof LSVisibility || value == null ? (LSVisibility)value : LSVisibility.valueOf(value.toString()));
				break;
			}
			case MonthColumnTitle:{
				this.setMonthColumnTitle(value instanceof String || value == null ? (String)value : value.toString());
				break;
			}
			case MonthColumnWidth:{
				// A null value clears the attribute; a non-numeric string
				// throws NumberFormatException from Integer.parseInt.
				if (value == null) this.setAttribute(ATTRIBUTE.monthColumnWidth, null);
				else this.setMonthColumnWidth(value instanceof java.lang.Integer ? ((java.lang.Integer)value).intValue() : Integer.parseInt(value.toString()));
				break;
			}
			case IsHierarchical:{
				// A null value clears the attribute; any string
				// other than "true" (ignoring case) becomes false through Boolean.parseBoolean.
				if (value == null) this.setAttribute(ATTRIBUTE.isHierarchical, null);
				else this.setIsHierarchical(value instanceof java.lang.Boolean ? ((java.lang.Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
				break;
			}
			case TodaysDay:{
				// Same conversion as MonthColumnWidth: null clears the attribute, an Integer is used
				// as is, and anything else is parsed from its string form.
				if (value == null) this.setAttribute(ATTRIBUTE.todaysDay, null);
				else this.setTodaysDay(value instanceof java.lang.Integer ? ((java.lang.Integer)value).intValue() : Integer.parseInt(value.toString()));
				break;
			}
			case Scrollable:{
				// Same conversion as IsHierarchical: null clears the attribute, and a non-Boolean
				// value is parsed from its string form.
				if (value == null) this.setAttribute(ATTRIBUTE.scrollable, null);
				else this.setScrollable(value instanceof java.lang.Boolean ? ((java.lang.Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
				break;
			}
			case ScrollLeft:{
				// Same conversion as MonthColumnWidth; a string such as "120" becomes 120, and
				// "12px" throws NumberFormatException.
				if (value == null) this.setAttribute(ATTRIBUTE.scrollLeft, null);
				else this.setScrollLeft(value instanceof java.lang.Integer ? ((java.lang.Integer)value).intValue() : Integer.parseInt(value.toString()));
				break;
			}
			case CustomData:{
				this.setCustomData(value instanceof String || value == null ? (String)value : value.toString());
				break;
			}
		}
	}

	private transient ILSIterator _iteratorEntries;

	private transient ILSIterator _iteratorRows;

	// the facet iterators are not part of the saved state and get rebuilt on demand
	@Override
	public Object saveState(FacesContext context){
		// Both cached facet iterators are dropped before saving, so a restored component never
		// reuses an iterator bound to a stale child list; getParameter rebuilds them on the next
		// request.
		_iteratorEntries= null;
		_iteratorRows= null;
		return super.saveState(context);
	}

}
