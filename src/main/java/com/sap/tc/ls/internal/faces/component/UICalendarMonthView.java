/*
 * Defines a calendar month view as a JSF component. Each setting is stored in the attribute store
 * that LSComponent provides, keyed by the ATTRIBUTE enum, and is reached through typed getters and
 * setters plus chainable fluent methods. Entries are the component's own children, while rows,
 * columns and the legend live in named extended facets. There are three client events: cell
 * select, cell select more and header select. Each has an action event class and a value change
 * event class, and building either one registers an inner listener, once, that runs the method
 * expression stored under the matching attribute. The deprecated introspection methods translate
 * the interface's Parameter and Event enums to and from those attributes, and saveState drops the
 * child iterators that getParameter caches.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSCalendarColumn;
import com.sap.tc.ls.api.controls.ILSCalendarEntry;
import com.sap.tc.ls.api.controls.ILSCalendarMonthView;
import com.sap.tc.ls.api.controls.ILSCalendarRow;
import com.sap.tc.ls.api.controls.ILSLegend;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.util.List;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeListener;

/**
 * A final JSF component that implements the month view API, the identifiable control contract and
 * the introspection contract, all typed over the same Parameter and Event enums. Its state is read
 * and written only through the attribute store and facet lists of the base class, plus three
 * transient cached iterators.
 */
public final class UICalendarMonthView extends LSComponent implements
				ILSCalendarMonthView,
				ILSIdentifiableControl<ILSCalendarMonthView.Parameter, ILSCalendarMonthView.Event>,
				ILSIntrospectionControl<ILSCalendarMonthView.Parameter, ILSCalendarMonthView.Event>{

  private static final long serialVersionUID = 1L;

  /**
   * RENDERER_TYPE is a static field, so it is initialized when the class is loaded and has its
   * value before any instance is built, even though it is declared further down. Setting it here
   * pairs every new instance with the renderer registered under this class name.
   */
  public UICalendarMonthView() {
  	super();
  	setRendererType(RENDERER_TYPE);
  }

  @Deprecated
	public final void writeXml(java.io.Writer writer, String contentType) throws java.io.IOException {
		// A new adapter is built on every call. The adapter routes getEventInfo and getParameter
		// back to this component, so whatever the base writeXml reads through those hooks comes
		// from this instance's current attributes.
		new LSControl().writeXml(writer, contentType);
	}

  @Deprecated
	private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSCalendarMonthView.Parameter, ILSCalendarMonthView.Event> {
		private static final long serialVersionUID = -5739206042638540309L;

		@Override
		public final ILSEventInfo getEventInfo(ILSCalendarMonthView.Event event) {
			// Delegates to the deprecated getEventInfo(Event) of the outer component, which pushes
			// the component onto the FacesContext while it reads the event settings.
			return UICalendarMonthView.this.getEventInfo(event);
		}

		@Override
		public final Object getParameter(ILSCalendarMonthView.Parameter parameter) {
			// Delegates to the outer getParameter(Parameter), which wraps any failure in a
			// FacesException, so the adapter also surfaces failures that way.
			return UICalendarMonthView.this.getParameter(parameter);
		}
		
		@Override
		public final void writeXml(java.io.Writer writer, String contentType) throws java.io.IOException {
			super.writeXml(writer, contentType);
		}
	}

  /* RENDERER TYPE NAME */
	protected static final String RENDERER_TYPE = UICalendarMonthView.class.getName();

	/* COMPONENT TYPE NAME FOR REGISTRATION IN THE JSF RUNTIME */
	protected static final String COMPONENT_TYPE = RENDERER_TYPE;
	
  /* COMPONENT FAMILY NAME FOR JSF INFRASTRUCTURE */
	protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

	/* METHOD TO RETURN ITS FAMILY AS NEEDED BY JSF COMPONENT MECHANISM */
	@Override
	public final String getFamily() {
		// The family, the component type and the renderer type are all the same string, the fully
		// qualified class name, so a single name identifies this component everywhere in the JSF
		// registration.
		return COMPONENT_FAMILY;
	}

	/* DESCRIPTOR WITH META DATA FOR ALL ATTRIBUTES OF THE COMPONENT CLASS */
	public static enum ATTRIBUTE implements AttributeDescriptor {
		/**
		 * Each constant describes one attribute by a key and a Java type. The no-argument
		 * constructor keys the attribute by the constant's name and types it as String, which is
		 * how clientId, id, label, rendererType and validatorMessage end up typed as String.
		 */
		actionExpression(MethodExpression.class),
		clientId,
		converter(Converter.class),
		converterMessage(String.class),
		/**
		 * facet and method are keyed by the name of the IFacetHolder interface rather than by the
		 * constant name, so their stored key differs from name() while the type stays String.
		 */
		facet(IFacetHolder.class.getName(), String.class),
		id,
		immediate(boolean.class),
		label,
		localValueSet(boolean.class),
		method(IFacetHolder.class.getName(), String.class),
		rendered(boolean.class),
		rendererType,
		required(boolean.class),
		requiredMessage(String.class),
		submittedValue(Object.class),
		/**
		 * transient is a reserved word in Java and cannot be a constant name, so the constant is
		 * called transientFlag and the explicit key "transient" is what getName reports.
		 */
		transientFlag("transient", boolean.class),
		valid(boolean.class),
		validatorMessage,
		value(Object.class),
		/**
		 * entries, rows and cols are typed as List because they hold child components. Their names
		 * also serve as facet keys in FACET_NAMES and in getExtendedFacet.
		 */
		entries(List.class),
		rows(List.class),
		cols(List.class),
		tooltip(String.class),
		accessibilityDescription(String.class),
		visibility(LSVisibility.class),
		legend(ILSLegend.class),
		customData(String.class),
		/* events */
		cellSelectAction(javax.el.MethodExpression.class),
		/**
		 * The event block follows one pattern for each of the three events: an action method
		 * expression, a value change method expression, and nine Info settings (enabled, client
		 * action, enqueue cardinality, delay, parameters, response data, transport method, action
		 * URL and prepare script). getEventInfo reads these settings and setEventInfo writes them.
		 */
		cellSelectValueChangeListener(javax.el.MethodExpression.class),
		cellSelectInfoEnabled(boolean.class),
		cellSelectInfoClientAction(com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction.class),
		cellSelectInfoEnqueueCardinality(com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality.class),
		cellSelectInfoDelay(com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay.class),
		cellSelectInfoParameters(java.util.Map.class),
		cellSelectInfoResponseData(com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData.class),
		cellSelectInfoTransportMethod(com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod.class),
		cellSelectInfoActionURL(String.class),
		cellSelectInfoPrepareScript(String.class),
		cellSelectMoreAction(javax.el.MethodExpression.class),
		cellSelectMoreValueChangeListener(javax.el.MethodExpression.class),
		cellSelectMoreInfoEnabled(boolean.class),
		cellSelectMoreInfoClientAction(com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction.class),
		cellSelectMoreInfoEnqueueCardinality(com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality.class),
		cellSelectMoreInfoDelay(com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay.class),
		cellSelectMoreInfoParameters(java.util.Map.class),
		cellSelectMoreInfoResponseData(com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData.class),
		cellSelectMoreInfoTransportMethod(com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod.class),
		cellSelectMoreInfoActionURL(String.class),
		cellSelectMoreInfoPrepareScript(String.class),
		headerSelectAction(javax.el.MethodExpression.class),
		headerSelectValueChangeListener(javax.el.MethodExpression.class),
		headerSelectInfoEnabled(boolean.class),
		headerSelectInfoClientAction(com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction.class),
		headerSelectInfoEnqueueCardinality(com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality.class),
		headerSelectInfoDelay(com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay.class),
		headerSelectInfoParameters(java.util.Map.class),
		headerSelectInfoResponseData(com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData.class),
		headerSelectInfoTransportMethod(com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod.class),
		headerSelectInfoActionURL(String.class),
		headerSelectInfoPrepareScript(String.class);
		
		/**
		 * The key returned by getName. It equals name() except for transientFlag, facet and
		 * method, which pass an explicit key.
		 */
		private final String _key;
		private final Class<?> _type;
		
		/**
		 * Used by the constants declared without arguments, which makes String the default type.
		 */
		ATTRIBUTE() {
			_key = name();
			_type = String.class;
		}

		ATTRIBUTE(final Class<?> type ) {
			_key = name();
			_type = type;
		}

		/**
		 * The only constructor that lets the stored key differ from the Java constant name.
		 */
		ATTRIBUTE(final String key, final Class<?> type ) {
			_key = key;
			_type = type;
		}

		@Override
		public String getName() {
			return _key;
		}

		@Override
		@SuppressWarnings("unchecked")
    public <T> Class<T> getType() {
			// The cast is unchecked, so the caller picks T. A wrong choice does not fail here; it
			// fails later with a ClassCastException where the value is used.
			return (Class<T>)_type;
		}
	};

	/**
	 * The default facet is the string "entries", which matches the key that FACET_NAMES maps to
	 * ILSCalendarEntry.
	 */
	private static final String DEFAULT_FACET = ATTRIBUTE.entries.name();

	@Override
	protected String getDefaultFacetName() {
		return DEFAULT_FACET;
	}

	private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES;

	static {
		// Maps each facet name to the control interface its members are exposed as. getParameter
		// looks these classes up to build the typed iterators for entries, rows and cols, and the
		// single typed control for the legend. The map is filled once in this static block and is
		// only read afterwards.
		FACET_NAMES = new java.util.HashMap<String, Class<? extends ILSControl>>();

		FACET_NAMES.put(ATTRIBUTE.entries.name(), ILSCalendarEntry.class);
		FACET_NAMES.put(ATTRIBUTE.rows.name(), ILSCalendarRow.class);
		FACET_NAMES.put(ATTRIBUTE.cols.name(), ILSCalendarColumn.class);
		// The legend is a facet like rows and cols, but getParameter reads it as a single control
		// through getControl rather than as an iterator.
		FACET_NAMES.put(ATTRIBUTE.legend.name(), ILSLegend.class);
	}

	@Override
	protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
		return FACET_NAMES;
	}

	/* instance fields that are just views to the attribute structure and instance methods that reflect the API */
	private transient ILSIterator _iteratorEntries;
	/**
	 * These are cached views built lazily by getParameter. They are transient, so they are never
	 * serialized with the component, and saveState sets them back to null.
	 */
	private transient ILSIterator _iteratorRows;
	private transient ILSIterator _iteratorCols;

	public final UICalendarMonthView id(String value) {
		// Each fluent method calls the matching setter and returns this, so a tree can be built in
		// one chained expression.
		setId(value);
		return this;
	}

	public final UICalendarMonthView required(boolean value) {
		setRequired(value);
		return this;
	}

	public final UICalendarMonthView value(Object value) {
		setValue(value);
		return this;
	}

	public final java.util.List<javax.faces.component.UIComponent> getEntries() {
		// Returns the live child list, not a copy, so adding to or removing from it changes the
		// component's entries directly.
		return getChildren();
	}

	public final UICalendarMonthView entries( javax.faces.component.UIComponent... values ) {
		java.util.List<javax.faces.component.UIComponent> children = getChildren();
		// Appends to the existing children and keeps whatever was there. Passing no arguments
		// leaves the list unchanged.
		children.addAll(java.util.Arrays.asList(values));
		return this;
	}

	public final java.util.List<javax.faces.component.UIComponent> getRows() {
		// Rows are kept in the extended facet named "rows" rather than among the children, so they
		// never mix with entries.
		return getExtendedFacet(ATTRIBUTE.rows);
	}

	public final UICalendarMonthView rows( javax.faces.component.UIComponent... values ) {
		// Appends the given components after any existing rows. Unlike legend(...), it does not
		// clear the list first.
		java.util.List<javax.faces.component.UIComponent> children = getExtendedFacet(ATTRIBUTE.rows);
		children.addAll(java.util.Arrays.asList(values));
		return this;
	}

	public final UICalendarRow rows() {
		// Creates a row, attaches it to the rows facet, and returns the row itself rather than
		// this, so the caller can configure the new row.
		UICalendarRow c = new UICalendarRow();
		java.util.List<javax.faces.component.UIComponent> children = getExtendedFacet(ATTRIBUTE.rows);
		children.add(c);
		return c;
	}

	public final java.util.List<javax.faces.component.UIComponent> getCols() {
		// Same storage scheme as rows, in the extended facet named "cols".
		return getExtendedFacet(ATTRIBUTE.cols);
	}

	public final UICalendarMonthView cols( javax.faces.component.UIComponent... values ) {
		java.util.List<javax.faces.component.UIComponent> children = getExtendedFacet(ATTRIBUTE.cols);
		children.addAll(java.util.Arrays.asList(values));
		return this;
	}

	public final UICalendarColumn cols() {
		// Mirrors rows(): the new column is appended to the cols facet and returned for further
		// setup.
		UICalendarColumn c = new UICalendarColumn();
		java.util.List<javax.faces.component.UIComponent> children = getExtendedFacet(ATTRIBUTE.cols);
		children.add(c);
		return c;
	}

	@SuppressWarnings("unchecked")
	public java.lang.String getTooltip() {
		// A tooltip that was never set, or was set to null, falls back to the default declared by
		// ILSCalendarMonthView.Parameter.Tooltip, so callers never see null unless that default is
		// itself null.
		final String temp = (java.lang.String)getAttribute(ATTRIBUTE.tooltip);
		return temp != null ? temp : (java.lang.String)ILSCalendarMonthView.Parameter.Tooltip.defaultValue();
	}

	@SuppressWarnings("unchecked")
	public void setTooltip(java.lang.String value) {
		setAttribute(ATTRIBUTE.tooltip, value);
	}

	public final UICalendarMonthView tooltip(java.lang.String value) {
		setTooltip(value);
		return this;
	}

	@SuppressWarnings("unchecked")
	public java.lang.String getAccessibilityDescription() {
		final String temp = (java.lang.String)getAttribute(ATTRIBUTE.accessibilityDescription);
		// Same fallback rule as the tooltip: an unset or null attribute returns the Parameter
		// enum's declared default.
		return temp != null ? temp : (java.lang.String)ILSCalendarMonthView.Parameter.AccessibilityDescription.defaultValue();
	}

	@SuppressWarnings("unchecked")
	public void setAccessibilityDescription(java.lang.String value) {
		setAttribute(ATTRIBUTE.accessibilityDescription, value);
	}

	public final UICalendarMonthView accessibilityDescription(java.lang.String value) {
		setAccessibilityDescription(value);
		return this;
	}

	public LSVisibility getVisibility() {
		// Like the string getters, an unset visibility yields Parameter.Visibility.defaultValue().
		final LSVisibility temp = (LSVisibility)getAttribute(ATTRIBUTE.visibility);
		return temp != null ? temp : (LSVisibility)ILSCalendarMonthView.Parameter.Visibility.defaultValue();
	}

	public void setVisibility(LSVisibility value) {
		setAttribute(ATTRIBUTE.visibility, value);
	}

	public final UICalendarMonthView visibility(LSVisibility value) {
		setVisibility(value);
		return this;
	}
	
	@Deprecated
	public final void setVisibility(java.lang.String value) {
		// A null string clears the attribute, so the getter then returns the default. Any other
		// text must exactly match an LSVisibility constant name, because valueOf throws
		// IllegalArgumentException otherwise.
		LSVisibility enumValue = (value == null)? null : LSVisibility.valueOf(value);
		setVisibility(enumValue);
	}

	public final java.util.List<javax.faces.component.UIComponent> getLegend() {
		// Returns the live legend facet list, which may hold zero or more components even though
		// getParameter treats the legend as a single control.
		return getExtendedFacet(ATTRIBUTE.legend);
	}

	public final UICalendarMonthView legend( javax.faces.component.UIComponent... values ) {
		java.util.List<javax.faces.component.UIComponent> children = getExtendedFacet(ATTRIBUTE.legend);
		// Clearing first makes this variant replace the legend instead of appending to it, so a
		// call with no arguments removes any existing legend.
		children.clear();
		children.addAll(java.util.Arrays.asList(values));
		return this;
	}

	public final UILegend legend() {
		// Unlike legend(...), this appends without clearing. Calling it twice leaves two legends
		// in the facet.
		UILegend c = new UILegend();
		java.util.List<javax.faces.component.UIComponent> children = getExtendedFacet(ATTRIBUTE.legend);
		children.add(c);
		return c;
	}

	@SuppressWarnings("unchecked")
	public String getCustomData() {
		final String temp = (java.lang.String)getAttribute(ATTRIBUTE.customData);
		// An unset custom data attribute also falls back to the Parameter enum's declared default.
		return temp != null ? temp : (java.lang.String)ILSCalendarMonthView.Parameter.CustomData.defaultValue();
	}

	@SuppressWarnings("unchecked")
	public void setCustomData(String value) {
		setAttribute(ATTRIBUTE.customData, value);
	}

	public final UICalendarMonthView customData(String value) {
		setCustomData(value);
		return this;
	}

	public boolean getCellSelectInfoEnabled() {
		// An attribute that was never set reads as false. Only a stored Boolean.TRUE makes this
		// getter return true.
		Boolean temp = (Boolean)getAttribute(ATTRIBUTE.cellSelectInfoEnabled);
		return temp != null
						? temp.booleanValue()
						: false;
	}

	public com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction getCellSelectInfoClientAction() {
		// The Info getters, unlike the tooltip and visibility getters, apply no default: an unset
		// attribute comes back as null.
		return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.cellSelectInfoClientAction);
	};

	public com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality getCellSelectInfoEnqueueCardinality() {
		return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.cellSelectInfoEnqueueCardinality);
	};

	public com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay getCellSelectInfoDelay() {
		return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.cellSelectInfoDelay);
	};

	public java.util.Map<String,String> getCellSelectInfoParameters() {
		// The cast is unchecked. Whatever map was stored is returned as is, or null when nothing
		// was set.
		return (java.util.Map<String,String>)getAttribute(ATTRIBUTE.cellSelectInfoParameters);
	};

	public com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData getCellSelectInfoResponseData() {
		return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.cellSelectInfoResponseData);
	};

	public com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod getCellSelectInfoTransportMethod() {
		return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.cellSelectInfoTransportMethod);
	};

	public String getCellSelectInfoActionURL() {
		return (String)getAttribute(ATTRIBUTE.cellSelectInfoActionURL);
	}

	public String getCellSelectInfoPrepareScript() {
		return (String)getAttribute(ATTRIBUTE.cellSelectInfoPrepareScript);
	}

	public void setCellSelectInfoEnabled(boolean value) {
		// The primitive is autoboxed, so the stored value is a Boolean, which
		// getCellSelectInfoEnabled casts back.
		setAttribute(ATTRIBUTE.cellSelectInfoEnabled, value);
	}

	@Deprecated
	public void setCellSelectInfoEnabled(final java.lang.String value) {
		// Null maps to false. Otherwise Boolean.valueOf returns true only for "true" in any letter
		// case, so "TRUE" gives true while "yes" or "1" gives false.
		final Boolean enumValue = value == null
						? Boolean.FALSE
						: Boolean.valueOf(value);
		setCellSelectInfoEnabled(enumValue.booleanValue());
	}

	public void setCellSelectInfoClientAction(com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.cellSelectInfoClientAction, value);
	}

	@Deprecated
	public void setCellSelectInfoClientAction(final String value) {
		// Null clears the setting. Other text must be an exact UCFClientAction constant name, or
		// valueOf throws IllegalArgumentException before anything is stored.
		com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction enumValue = (value == null)? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction.valueOf(value);
		setCellSelectInfoClientAction(enumValue);
	}

	public void setCellSelectInfoEnqueueCardinality(com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.cellSelectInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setCellSelectInfoEnqueueCardinality(final String value) {
		// Same rule: null clears, and unknown text throws IllegalArgumentException without
		// changing the attribute.
		com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null)? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setCellSelectInfoEnqueueCardinality(enumValue);
	}

	public void setCellSelectInfoDelay(com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.cellSelectInfoDelay, value);
	}

	@Deprecated
	public final void setCellSelectInfoDelay(final java.lang.String value) {
		// The deprecated string form converts through UCFDelay.valueOf with the same null and
		// unknown-name rules as the other enum setters.
		com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay enumValue = (value == null)? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay.valueOf(value);
		setCellSelectInfoDelay(enumValue);
	}

	public void setCellSelectInfoParameters(java.util.Map<String,String> value) {
		// Stores the map reference as given; the code here makes no copy.
		setAttribute(ATTRIBUTE.cellSelectInfoParameters, value);
	}

	public void setCellSelectInfoResponseData(com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.cellSelectInfoResponseData, value);
	}

	@Deprecated
	public void setCellSelectInfoResponseData(final String value) {
		// Converts through UCFResponseData.valueOf: null clears, an unknown name throws.
		com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData enumValue = (value == null)? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData.valueOf(value);
		setCellSelectInfoResponseData(enumValue);
	}

	public void setCellSelectInfoTransportMethod(com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.cellSelectInfoTransportMethod, value);
	}

	@Deprecated
	public void setCellSelectInfoTransportMethod(final String value) {
		// Converts through UCFTransportMethod.valueOf: null clears, an unknown name throws.
		com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod enumValue = (value == null)? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setCellSelectInfoTransportMethod(enumValue);
	}

	public void setCellSelectInfoActionURL(final String value) {
		// Action URL and prepare script are plain strings with no conversion. getEventInfo treats
		// a prepare script that is not blank after trimming as enabling the event.
		setAttribute(ATTRIBUTE.cellSelectInfoActionURL, value);
	}

	public void setCellSelectInfoPrepareScript(final String value) {
		setAttribute(ATTRIBUTE.cellSelectInfoPrepareScript, value);
	}

	/**
	 * <P>see ILSIdentifiableControl</P>
	 */
	public static final class CellSelectActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UICalendarMonthView, com.sap.tc.ls.ucf.event.controls.UCFCalendarMonthView.UCFCalendarMonthViewCellSelectEvent> implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public CellSelectActionEvent(UICalendarMonthView component, com.sap.tc.ls.ucf.event.controls.UCFCalendarMonthView.UCFCalendarMonthViewCellSelectEvent event) {
			// The typed constructor casts up to UCFEvent and delegates, so both constructors share
			// the listener registration below.
			this(component, (UCFEvent)event);
		}
		
		public CellSelectActionEvent(UICalendarMonthView component, UCFEvent event) {
			super(component, event);
			// Registers the CellSelectActionSource adapter the first time such an event is built.
			// Looking it up by class keeps repeated events from adding duplicate adapters, so the
			// stored cellSelectAction expression runs once per event.
			FacesListener[] actionListeners = component.getFacesListeners(CellSelectActionSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				component.addActionListener(component.new CellSelectActionSource());
			}
		}

		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		public int getRowIndex() {
			// A typed UCF event supplies the row index directly. Any other event falls back to its
			// "RowIndex" control parameter; for example "3" gives 3. A missing or non-numeric
			// value makes Integer.valueOf throw NumberFormatException, and the result is unboxed
			// to int.
			UCFEvent event = getUCFEvent();
			if (event instanceof com.sap.tc.ls.ucf.event.controls.UCFCalendarMonthView.UCFCalendarMonthViewCellSelectEvent) {
				return ((com.sap.tc.ls.ucf.event.controls.UCFCalendarMonthView.UCFCalendarMonthViewCellSelectEvent)event).getRowIndex();
			}
			String value = event.getControlParameters().get("RowIndex");
			return Integer.valueOf(value);
		}

		public int getColIndex() {
			// Same two-way lookup as getRowIndex, using the "ColIndex" control parameter in the
			// fallback.
			UCFEvent event = getUCFEvent();
			if (event instanceof com.sap.tc.ls.ucf.event.controls.UCFCalendarMonthView.UCFCalendarMonthViewCellSelectEvent) {
				return ((com.sap.tc.ls.ucf.event.controls.UCFCalendarMonthView.UCFCalendarMonthViewCellSelectEvent)event).getColIndex();
			}
			String value = event.getControlParameters().get("ColIndex");
			return Integer.valueOf(value);
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			// Accepts listeners of this event's own listener type, plus whatever the base event
			// class accepts.
			return ((listener instanceof CellSelectActionListener)
				|| super.isAppropriateListener(listener));
		}

		@Override
		public void processListener(FacesListener listener) {
			// The specific listener type takes priority. Only listeners that do not implement
			// CellSelectActionListener reach the base class dispatch.
			if (listener instanceof CellSelectActionListener) {
				((CellSelectActionListener)listener).processCellSelectAction(this);
			}
			else {
				super.processListener(listener);
			}
		}
	}

	public final void setCellSelectAction(final javax.el.MethodExpression methodExpression) {
		// Stores the method expression that CellSelectActionSource invokes, under the
		// cellSelectAction attribute.
		setAttribute(ATTRIBUTE.cellSelectAction, methodExpression);
	}
	
	@Deprecated
	public void setCellSelectAction(final String methodName) {
		// Stores a bare method name string in the same attribute, so that attribute can hold
		// either a MethodExpression or a String.
		setAttribute(ATTRIBUTE.cellSelectAction, methodName);
	}
	
	public static interface CellSelectActionListener extends FacesListener {
		public void processCellSelectAction(CellSelectActionEvent event) throws AbortProcessingException;
	}

	/**
	 * A non-static inner class, created by the event through component.new, whose base class is
	 * bound to the cellSelectAction attribute. It implements both the JSF ActionListener and the
	 * event's own listener interface, so it runs the expression whichever dispatch path reaches
	 * it.
	 */
	private final class CellSelectActionSource
								extends ActionSource.FacesEventAdapter
								implements ActionListener, CellSelectActionListener
	{
		private static final long serialVersionUID = 1L;
		
		protected CellSelectActionSource() {
			super(ATTRIBUTE.cellSelectAction);
		}

		/**
		 * see {@link javax.faces.event.ActionListener}
		 * @param ae The encapsulated {@link ActionEvent}
		 * @throws AbortProcessingException On cancellation of further processing.
		 */
		@Override
		public final void processAction(ActionEvent ae) throws AbortProcessingException {
			// Several action listeners, for cell select more and header select as well, can sit in
			// the same action listener list. This type check keeps each adapter from running its
			// expression for the other events.
			if (ae instanceof CellSelectActionEvent) {
				super.processMethodExpression(ae);
			}
		}
		
		/**
		 * <p>see CellSelectActionListener</p>
		 * @param ae The encapsulated {@link CellSelectActionEvent}
		 * @throws AbortProcessingException On cancellation of further processing.
		 */
		@Override
		public final void processCellSelectAction(CellSelectActionEvent ae) throws AbortProcessingException {
			// Reached through processListener, which already dispatched by type, so no further
			// check is needed.
			super.processMethodExpression(ae);
		}
	}


	/**
	 * <P>see ILSIdentifiableControl</P>
	 */
	public static final class CellSelectValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UICalendarMonthView, com.sap.tc.ls.ucf.event.controls.UCFCalendarMonthView.UCFCalendarMonthViewCellSelectEvent> implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public CellSelectValueChangeEvent(UICalendarMonthView component, com.sap.tc.ls.ucf.event.controls.UCFCalendarMonthView.UCFCalendarMonthViewCellSelectEvent event) {
			this(component, (UCFEvent)event);
		}

		public CellSelectValueChangeEvent(UICalendarMonthView component, UCFEvent event) {
			// The old and new values passed to the base class are both null. The event carries
			// only the UCF event, from which the row and column indices are read.
			super(component, null, null, event);
			// Registers the CellSelectValueChangeSource adapter once per component, by the same
			// lookup-by-class check the action event uses.
			FacesListener[] listeners = component.getFacesListeners(CellSelectValueChangeSource.class);
			if (listeners == null || listeners.length == 0) {
				component.addValueChangeListener(component.new CellSelectValueChangeSource());
			}
		}

		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		public int getRowIndex() {
			// The typed event gives the index directly; otherwise the "RowIndex" control parameter
			// is parsed, and a missing or non-numeric value throws NumberFormatException.
			UCFEvent event = getUCFEvent();
			if (event instanceof com.sap.tc.ls.ucf.event.controls.UCFCalendarMonthView.UCFCalendarMonthViewCellSelectEvent) {
				return ((com.sap.tc.ls.ucf.event.controls.UCFCalendarMonthView.UCFCalendarMonthViewCellSelectEvent)event).getRowIndex();
			}
			String value = event.getControlParameters().get("RowIndex");
			return Integer.valueOf(value);
		}

		public int getColIndex() {
			// Like getRowIndex, but the fallback reads the "ColIndex" control parameter.
			UCFEvent event = getUCFEvent();
			if (event instanceof com.sap.tc.ls.ucf.event.controls.UCFCalendarMonthView.UCFCalendarMonthViewCellSelectEvent) {
				return ((com.sap.tc.ls.ucf.event.controls.UCFCalendarMonthView.UCFCalendarMonthViewCellSelectEvent)event).getColIndex();
			}
			String value = event.getControlParameters().get("ColIndex");
			return Integer.valueOf(value);
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			// Accepts only listeners of this event's own listener type, plus those the base class
			// accepts.
			return ((listener instanceof CellSelectValueChangeListener)
				|| super.isAppropriateListener(listener));
		}

		@Override
		public void processListener(FacesListener listener) {
			// Dispatch prefers the event's own listener interface before falling back to the base
			// class.
			if (listener instanceof CellSelectValueChangeListener) {
				((CellSelectValueChangeListener)listener).processCellSelectValueChange(this);
			}
			else {
				super.processListener(listener);
			}
		}
	}

	public void setCellSelectValueChangeListener(final javax.el.MethodExpression methodExpression) {
		// Stores the expression that CellSelectValueChangeSource invokes.
		setAttribute(ATTRIBUTE.cellSelectValueChangeListener, methodExpression);
	}
	
	@Deprecated
	public void setCellSelectValueChangeListener(final String methodName) {
		// The deprecated form stores a method name string in the same attribute as the expression.
		setAttribute(ATTRIBUTE.cellSelectValueChangeListener, methodName);
	}
	
	public static interface CellSelectValueChangeListener extends FacesListener {
		public void processCellSelectValueChange(CellSelectValueChangeEvent event) throws AbortProcessingException;
	}

	/**
	 * Bound to the cellSelectValueChangeListener attribute. It is reachable both as a JSF
	 * ValueChangeListener and through the event's own listener interface.
	 */
	private final class CellSelectValueChangeSource
								extends ActionSource.FacesEventAdapter
								implements CellSelectValueChangeListener, ValueChangeListener
	{
		private static final long serialVersionUID = 1L;
		
		protected CellSelectValueChangeSource() {
			super(ATTRIBUTE.cellSelectValueChangeListener);
		}

		/**
		 * <p>see CellSelectValueChangeListener</p>
		 * @param ae The encapsulated {@link CellSelectValueChangeEvent}
		 * @throws AbortProcessingException On cancellation of further processing.
		 */
		@Override
		public final void processCellSelectValueChange(CellSelectValueChangeEvent ae) throws AbortProcessingException {
			super.processMethodExpression(ae);
		}
		
		/**
		 * see {@link javax.faces.event.ValueChangeListener}
		 * @param ve The encapsulated {@link javax.faces.event.ValueChangeEvent}
		 * @throws AbortProcessingException On cancellation of further processing.
		 */
		public final void processValueChange(javax.faces.event.ValueChangeEvent ve) throws javax.faces.event.AbortProcessingException {
			// Other value change events on this component also pass through every registered
			// ValueChangeListener, so the type check limits this adapter to cell select value
			// changes.
			if (ve instanceof CellSelectValueChangeEvent) {
				super.processMethodExpression(ve);
			}
		}
	}


	public boolean getCellSelectMoreInfoEnabled() {
		// The cell-select-more Info settings follow the same rules as the cell select ones:
		// enabled is false when unset, and the others are null when unset.
		Boolean temp = (Boolean)getAttribute(ATTRIBUTE.cellSelectMoreInfoEnabled);
		return temp != null
						? temp.booleanValue()
						: false;
	}

	public com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction getCellSelectMoreInfoClientAction() {
		return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.cellSelectMoreInfoClientAction);
	};

	public com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality getCellSelectMoreInfoEnqueueCardinality() {
		return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.cellSelectMoreInfoEnqueueCardinality);
	};

	public com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay getCellSelectMoreInfoDelay() {
		return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.cellSelectMoreInfoDelay);
	};

	public java.util.Map<String,String> getCellSelectMoreInfoParameters() {
		return (java.util.Map<String,String>)getAttribute(ATTRIBUTE.cellSelectMoreInfoParameters);
	};

	public com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData getCellSelectMoreInfoResponseData() {
		return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.cellSelectMoreInfoResponseData);
	};

	public com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod getCellSelectMoreInfoTransportMethod() {
		return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.cellSelectMoreInfoTransportMethod);
	};

	public String getCellSelectMoreInfoActionURL() {
		return (String)getAttribute(ATTRIBUTE.cellSelectMoreInfoActionURL);
	}

	public String getCellSelectMoreInfoPrepareScript() {
		return (String)getAttribute(ATTRIBUTE.cellSelectMoreInfoPrepareScript);
	}

	public void setCellSelectMoreInfoEnabled(boolean value) {
		setAttribute(ATTRIBUTE.cellSelectMoreInfoEnabled, value);
	}

	@Deprecated
	public void setCellSelectMoreInfoEnabled(final java.lang.String value) {
		// Null means false, and only "true" in any letter case means true.
		final Boolean enumValue = value == null
						? Boolean.FALSE
						: Boolean.valueOf(value);
		setCellSelectMoreInfoEnabled(enumValue.booleanValue());
	}

	public void setCellSelectMoreInfoClientAction(com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.cellSelectMoreInfoClientAction, value);
	}

	@Deprecated
	public void setCellSelectMoreInfoClientAction(final String value) {
		// The deprecated enum string setters for cell select more accept null, which clears the
		// setting, or an exact constant name; other text throws IllegalArgumentException.
		com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction enumValue = (value == null)? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction.valueOf(value);
		setCellSelectMoreInfoClientAction(enumValue);
	}

	public void setCellSelectMoreInfoEnqueueCardinality(com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.cellSelectMoreInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setCellSelectMoreInfoEnqueueCardinality(final String value) {
		com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null)? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setCellSelectMoreInfoEnqueueCardinality(enumValue);
	}

	public void setCellSelectMoreInfoDelay(com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.cellSelectMoreInfoDelay, value);
	}

	@Deprecated
	public final void setCellSelectMoreInfoDelay(final java.lang.String value) {
		com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay enumValue = (value == null)? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay.valueOf(value);
		setCellSelectMoreInfoDelay(enumValue);
	}

	public void setCellSelectMoreInfoParameters(java.util.Map<String,String> value) {
		setAttribute(ATTRIBUTE.cellSelectMoreInfoParameters, value);
	}

	public void setCellSelectMoreInfoResponseData(com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.cellSelectMoreInfoResponseData, value);
	}

	@Deprecated
	public void setCellSelectMoreInfoResponseData(final String value) {
		com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData enumValue = (value == null)? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData.valueOf(value);
		setCellSelectMoreInfoResponseData(enumValue);
	}

	public void setCellSelectMoreInfoTransportMethod(com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.cellSelectMoreInfoTransportMethod, value);
	}

	@Deprecated
	public void setCellSelectMoreInfoTransportMethod(final String value) {
		com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod enumValue = (value == null)? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setCellSelectMoreInfoTransportMethod(enumValue);
	}

	public void setCellSelectMoreInfoActionURL(final String value) {
		setAttribute(ATTRIBUTE.cellSelectMoreInfoActionURL, value);
	}

	public void setCellSelectMoreInfoPrepareScript(final String value) {
		setAttribute(ATTRIBUTE.cellSelectMoreInfoPrepareScript, value);
	}

	/**
	 * <P>see ILSIdentifiableControl</P>
	 */
	public static final class CellSelectMoreActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UICalendarMonthView, com.sap.tc.ls.ucf.event.controls.UCFCalendarMonthView.UCFCalendarMonthViewCellSelectMoreEvent> implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public CellSelectMoreActionEvent(UICalendarMonthView component, com.sap.tc.ls.ucf.event.controls.UCFCalendarMonthView.UCFCalendarMonthViewCellSelectMoreEvent event) {
			this(component, (UCFEvent)event);
		}
		
		public CellSelectMoreActionEvent(UICalendarMonthView component, UCFEvent event) {
			super(component, event);
			// Registers CellSelectMoreActionSource once per component, so the cellSelectMoreAction
			// expression runs once per event.
			FacesListener[] actionListeners = component.getFacesListeners(CellSelectMoreActionSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				component.addActionListener(component.new CellSelectMoreActionSource());
			}
		}

		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		public int getRowIndex() {
			// The typed event supplies the index; otherwise "RowIndex" is parsed, and a missing or
			// non-numeric value throws NumberFormatException.
			UCFEvent event = getUCFEvent();
			if (event instanceof com.sap.tc.ls.ucf.event.controls.UCFCalendarMonthView.UCFCalendarMonthViewCellSelectMoreEvent) {
				return ((com.sap.tc.ls.ucf.event.controls.UCFCalendarMonthView.UCFCalendarMonthViewCellSelectMoreEvent)event).getRowIndex();
			}
			String value = event.getControlParameters().get("RowIndex");
			return Integer.valueOf(value);
		}

		public int getColIndex() {
			// Fallback through the "ColIndex" control parameter, with the same parsing rule.
			UCFEvent event = getUCFEvent();
			if (event instanceof com.sap.tc.ls.ucf.event.controls.UCFCalendarMonthView.UCFCalendarMonthViewCellSelectMoreEvent) {
				return ((com.sap.tc.ls.ucf.event.controls.UCFCalendarMonthView.UCFCalendarMonthViewCellSelectMoreEvent)event).getColIndex();
			}
			String value = event.getControlParameters().get("ColIndex");
			return Integer.valueOf(value);
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			return ((listener instanceof CellSelectMoreActionListener)
				|| super.isAppropriateListener(listener));
		}

		@Override
		public void processListener(FacesListener listener) {
			// Routes to CellSelectMoreActionListener first, and otherwise to the base class
			// dispatch.
			if (listener instanceof CellSelectMoreActionListener) {
				((CellSelectMoreActionListener)listener).processCellSelectMoreAction(this);
			}
			else {
				super.processListener(listener);
			}
		}
	}

	public final void setCellSelectMoreAction(final javax.el.MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.cellSelectMoreAction, methodExpression);
	}
	
	@Deprecated
	public void setCellSelectMoreAction(final String methodName) {
		// The deprecated form stores a bare method name in the same attribute as the expression.
		setAttribute(ATTRIBUTE.cellSelectMoreAction, methodName);
	}
	
	public static interface CellSelectMoreActionListener extends FacesListener {
		public void processCellSelectMoreAction(CellSelectMoreActionEvent event) throws AbortProcessingException;
	}

	/**
	 * Bound to the cellSelectMoreAction attribute and created by CellSelectMoreActionEvent through
	 * component.new.
	 */
	private final class CellSelectMoreActionSource
								extends ActionSource.FacesEventAdapter
								implements ActionListener, CellSelectMoreActionListener
	{
		private static final long serialVersionUID = 1L;
		
		protected CellSelectMoreActionSource() {
			super(ATTRIBUTE.cellSelectMoreAction);
		}

		/**
		 * see {@link javax.faces.event.ActionListener}
		 * @param ae The encapsulated {@link ActionEvent}
		 * @throws AbortProcessingException On cancellation of further processing.
		 */
		@Override
		public final void processAction(ActionEvent ae) throws AbortProcessingException {
			// Ignores cell select and header select action events that pass through the shared
			// action listener list.
			if (ae instanceof CellSelectMoreActionEvent) {
				super.processMethodExpression(ae);
			}
		}
		
		/**
		 * <p>see CellSelectMoreActionListener</p>
		 * @param ae The encapsulated {@link CellSelectMoreActionEvent}
		 * @throws AbortProcessingException On cancellation of further processing.
		 */
		@Override
		public final void processCellSelectMoreAction(CellSelectMoreActionEvent ae) throws AbortProcessingException {
			super.processMethodExpression(ae);
		}
	}


	/**
	 * <P>see ILSIdentifiableControl</P>
	 */
	public static final class CellSelectMoreValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UICalendarMonthView, com.sap.tc.ls.ucf.event.controls.UCFCalendarMonthView.UCFCalendarMonthViewCellSelectMoreEvent> implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public CellSelectMoreValueChangeEvent(UICalendarMonthView component, com.sap.tc.ls.ucf.event.controls.UCFCalendarMonthView.UCFCalendarMonthViewCellSelectMoreEvent event) {
			this(component, (UCFEvent)event);
		}

		public CellSelectMoreValueChangeEvent(UICalendarMonthView component, UCFEvent event) {
			super(component, null, null, event);
			// Registers CellSelectMoreValueChangeSource once per component.
			FacesListener[] listeners = component.getFacesListeners(CellSelectMoreValueChangeSource.class);
			if (listeners == null || listeners.length == 0) {
				component.addValueChangeListener(component.new CellSelectMoreValueChangeSource());
			}
		}

		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		public int getRowIndex() {
			// A typed event or a parsed "RowIndex" parameter; a missing value throws
			// NumberFormatException.
			UCFEvent event = getUCFEvent();
			if (event instanceof com.sap.tc.ls.ucf.event.controls.UCFCalendarMonthView.UCFCalendarMonthViewCellSelectMoreEvent) {
				return ((com.sap.tc.ls.ucf.event.controls.UCFCalendarMonthView.UCFCalendarMonthViewCellSelectMoreEvent)event).getRowIndex();
			}
			String value = event.getControlParameters().get("RowIndex");
			return Integer.valueOf(value);
		}

		public int getColIndex() {
			// A typed event or a parsed "ColIndex" parameter, with the same failure on a missing
			// value.
			UCFEvent event = getUCFEvent();
			if (event instanceof com.sap.tc.ls.ucf.event.controls.UCFCalendarMonthView.UCFCalendarMonthViewCellSelectMoreEvent) {
				return ((com.sap.tc.ls.ucf.event.controls.UCFCalendarMonthView.UCFCalendarMonthViewCellSelectMoreEvent)event).getColIndex();
			}
			String value = event.getControlParameters().get("ColIndex");
			return Integer.valueOf(value);
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			return ((listener instanceof CellSelectMoreValueChangeListener)
				|| super.isAppropriateListener(listener));
		}

		@Override
		public void processListener(FacesListener listener) {
			if (listener instanceof CellSelectMoreValueChangeListener) {
				((CellSelectMoreValueChangeListener)listener).processCellSelectMoreValueChange(this);
			}
			else {
				super.processListener(listener);
			}
		}
	}

	public void setCellSelectMoreValueChangeListener(final javax.el.MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.cellSelectMoreValueChangeListener, methodExpression);
	}
	
	@Deprecated
	public void setCellSelectMoreValueChangeListener(final String methodName) {
		setAttribute(ATTRIBUTE.cellSelectMoreValueChangeListener, methodName);
	}
	
	public static interface CellSelectMoreValueChangeListener extends FacesListener {
		public void processCellSelectMoreValueChange(CellSelectMoreValueChangeEvent event) throws AbortProcessingException;
	}

	/**
	 * Bound to the cellSelectMoreValueChangeListener attribute.
	 */
	private final class CellSelectMoreValueChangeSource
								extends ActionSource.FacesEventAdapter
								implements CellSelectMoreValueChangeListener, ValueChangeListener
	{
		private static final long serialVersionUID = 1L;
		
		protected CellSelectMoreValueChangeSource() {
			super(ATTRIBUTE.cellSelectMoreValueChangeListener);
		}

		/**
		 * <p>see CellSelectMoreValueChangeListener</p>
		 * @param ae The encapsulated {@link CellSelectMoreValueChangeEvent}
		 * @throws AbortProcessingException On cancellation of further processing.
		 */
		@Override
		public final void processCellSelectMoreValueChange(CellSelectMoreValueChangeEvent ae) throws AbortProcessingException {
			super.processMethodExpression(ae);
		}
		
		/**
		 * see {@link javax.faces.event.ValueChangeListener}
		 * @param ve The encapsulated {@link javax.faces.event.ValueChangeEvent}
		 * @throws AbortProcessingException On cancellation of further processing.
		 */
		public final void processValueChange(javax.faces.event.ValueChangeEvent ve) throws javax.faces.event.AbortProcessingException {
			// Skips value change events of the other two kinds, which reach every registered
			// ValueChangeListener.
			if (ve instanceof CellSelectMoreValueChangeEvent) {
				super.processMethodExpression(ve);
			}
		}
	}


	public boolean getHeaderSelectInfoEnabled() {
		// The header select Info settings use the same defaults: false for enabled, and null for
		// the rest when unset.
		Boolean temp = (Boolean)getAttribute(ATTRIBUTE.headerSelectInfoEnabled);
		return temp != null
						? temp.booleanValue()
						: false;
	}

	public com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction getHeaderSelectInfoClientAction() {
		return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.headerSelectInfoClientAction);
	};

	public com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality getHeaderSelectInfoEnqueueCardinality() {
		return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.headerSelectInfoEnqueueCardinality);
	};

	public com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay getHeaderSelectInfoDelay() {
		return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.headerSelectInfoDelay);
	};

	public java.util.Map<String,String> getHeaderSelectInfoParameters() {
		return (java.util.Map<String,String>)getAttribute(ATTRIBUTE.headerSelectInfoParameters);
	};

	public com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData getHeaderSelectInfoResponseData() {
		return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.headerSelectInfoResponseData);
	};

	public com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod getHeaderSelectInfoTransportMethod() {
		return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.headerSelectInfoTransportMethod);
	};

	public String getHeaderSelectInfoActionURL() {
		return (String)getAttribute(ATTRIBUTE.headerSelectInfoActionURL);
	}

	public String getHeaderSelectInfoPrepareScript() {
		return (String)getAttribute(ATTRIBUTE.headerSelectInfoPrepareScript);
	}

	public void setHeaderSelectInfoEnabled(boolean value) {
		setAttribute(ATTRIBUTE.headerSelectInfoEnabled, value);
	}

	@Deprecated
	public void setHeaderSelectInfoEnabled(final java.lang.String value) {
		// Null or any text other than "true", in any letter case, stores false.
		final Boolean enumValue = value == null
						? Boolean.FALSE
						: Boolean.valueOf(value);
		setHeaderSelectInfoEnabled(enumValue.booleanValue());
	}

	public void setHeaderSelectInfoClientAction(com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.headerSelectInfoClientAction, value);
	}

	@Deprecated
	public void setHeaderSelectInfoClientAction(final String value) {
		// Null clears the setting; an unknown constant name throws IllegalArgumentException.
		com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction enumValue = (value == null)? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction.valueOf(value);
		setHeaderSelectInfoClientAction(enumValue);
	}

	public void setHeaderSelectInfoEnqueueCardinality(com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.headerSelectInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setHeaderSelectInfoEnqueueCardinality(final String value) {
		com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null)? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setHeaderSelectInfoEnqueueCardinality(enumValue);
	}

	public void setHeaderSelectInfoDelay(com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.headerSelectInfoDelay, value);
	}

	@Deprecated
	public final void setHeaderSelectInfoDelay(final java.lang.String value) {
		com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay enumValue = (value == null)? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay.valueOf(value);
		setHeaderSelectInfoDelay(enumValue);
	}

	public void setHeaderSelectInfoParameters(java.util.Map<String,String> value) {
		setAttribute(ATTRIBUTE.headerSelectInfoParameters, value);
	}

	public void setHeaderSelectInfoResponseData(com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.headerSelectInfoResponseData, value);
	}

	@Deprecated
	public void setHeaderSelectInfoResponseData(final String value) {
		com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData enumValue = (value == null)? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData.valueOf(value);
		setHeaderSelectInfoResponseData(enumValue);
	}

	public void setHeaderSelectInfoTransportMethod(com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.headerSelectInfoTransportMethod, value);
	}

	@Deprecated
	public void setHeaderSelectInfoTransportMethod(final String value) {
		com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod enumValue = (value == null)? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setHeaderSelectInfoTransportMethod(enumValue);
	}

	public void setHeaderSelectInfoActionURL(final String value) {
		setAttribute(ATTRIBUTE.headerSelectInfoActionURL, value);
	}

	public void setHeaderSelectInfoPrepareScript(final String value) {
		setAttribute(ATTRIBUTE.headerSelectInfoPrepareScript, value);
	}

	/**
	 * <P>see ILSIdentifiableControl</P>
	 */
	public static final class HeaderSelectActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UICalendarMonthView, com.sap.tc.ls.ucf.event.controls.UCFCalendarMonthView.UCFCalendarMonthViewHeaderSelectEvent> implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public HeaderSelectActionEvent(UICalendarMonthView component, com.sap.tc.ls.ucf.event.controls.UCFCalendarMonthView.UCFCalendarMonthViewHeaderSelectEvent event) {
			this(component, (UCFEvent)event);
		}
		
		public HeaderSelectActionEvent(UICalendarMonthView component, UCFEvent event) {
			super(component, event);
			// Registers HeaderSelectActionSource once per component.
			FacesListener[] actionListeners = component.getFacesListeners(HeaderSelectActionSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				component.addActionListener(component.new HeaderSelectActionSource());
			}
		}

		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		public int getRowIndex() {
			// The typed event supplies the row index; otherwise the "RowIndex" parameter is
			// parsed, which throws NumberFormatException when it is missing or non-numeric.
			UCFEvent event = getUCFEvent();
			if (event instanceof com.sap.tc.ls.ucf.event.controls.UCFCalendarMonthView.UCFCalendarMonthViewHeaderSelectEvent) {
				return ((com.sap.tc.ls.ucf.event.controls.UCFCalendarMonthView.UCFCalendarMonthViewHeaderSelectEvent)event).getRowIndex();
			}
			String value = event.getControlParameters().get("RowIndex");
			return Integer.valueOf(value);
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			return ((listener instanceof HeaderSelectActionListener)
				|| super.isAppropriateListener(listener));
		}

		@Override
		public void processListener(FacesListener listener) {
			// Routes to HeaderSelectActionListener first, and otherwise to the base class
			// dispatch.
			if (listener instanceof HeaderSelectActionListener) {
				((HeaderSelectActionListener)listener).processHeaderSelectAction(this);
			}
			else {
				super.processListener(listener);
			}
		}
	}

	public final void setHeaderSelectAction(final javax.el.MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.headerSelectAction, methodExpression);
	}
	
	@Deprecated
	public void setHeaderSelectAction(final String methodName) {
		setAttribute(ATTRIBUTE.headerSelectAction, methodName);
	}
	
	public static interface HeaderSelectActionListener extends FacesListener {
		public void processHeaderSelectAction(HeaderSelectActionEvent event) throws AbortProcessingException;
	}

	/**
	 * Bound to the headerSelectAction attribute.
	 */
	private final class HeaderSelectActionSource
								extends ActionSource.FacesEventAdapter
								implements ActionListener, HeaderSelectActionListener
	{
		private static final long serialVersionUID = 1L;
		
		protected HeaderSelectActionSource() {
			super(ATTRIBUTE.headerSelectAction);
		}

		/**
		 * see {@link javax.faces.event.ActionListener}
		 * @param ae The encapsulated {@link ActionEvent}
		 * @throws AbortProcessingException On cancellation of further processing.
		 */
		@Override
		public final void processAction(ActionEvent ae) throws AbortProcessingException {
			// Filters out the two cell action events that share the action listener list.
			if (ae instanceof HeaderSelectActionEvent) {
				super.processMethodExpression(ae);
			}
		}
		
		/**
		 * <p>see HeaderSelectActionListener</p>
		 * @param ae The encapsulated {@link HeaderSelectActionEvent}
		 * @throws AbortProcessingException On cancellation of further processing.
		 */
		@Override
		public final void processHeaderSelectAction(HeaderSelectActionEvent ae) throws AbortProcessingException {
			super.processMethodExpression(ae);
		}
	}


	/**
	 * <P>see ILSIdentifiableControl</P>
	 */
	public static final class HeaderSelectValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UICalendarMonthView, com.sap.tc.ls.ucf.event.controls.UCFCalendarMonthView.UCFCalendarMonthViewHeaderSelectEvent> implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public HeaderSelectValueChangeEvent(UICalendarMonthView component, com.sap.tc.ls.ucf.event.controls.UCFCalendarMonthView.UCFCalendarMonthViewHeaderSelectEvent event) {
			this(component, (UCFEvent)event);
		}

		public HeaderSelectValueChangeEvent(UICalendarMonthView component, UCFEvent event) {
			super(component, null, null, event);
			// Registers HeaderSelectValueChangeSource once per component.
			FacesListener[] listeners = component.getFacesListeners(HeaderSelectValueChangeSource.class);
			if (listeners == null || listeners.length == 0) {
				component.addValueChangeListener(component.new HeaderSelectValueChangeSource());
			}
		}

		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		public int getRowIndex() {
			UCFEvent event = getUCFEvent();
			if (event instanceof com.sap.tc.ls.ucf.event.controls.UCFCalendarMonthView.UCFCalendarMonthViewHeaderSelectEvent) {
				// A typed event or a parsed "RowIndex" parameter.
				return ((com.sap.tc.ls.ucf.event.controls.UCFCalendarMonthView.UCFCalendarMonthViewHeaderSelectEvent)event).getRowIndex();
			}
			String value = event.getControlParameters().get("RowIndex");
			return Integer.valueOf(value);
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			return ((listener instanceof HeaderSelectValueChangeListener)
				|| super.isAppropriateListener(listener));
		}

		@Override
		public void processListener(FacesListener listener) {
			if (listener instanceof HeaderSelectValueChangeListener) {
				((HeaderSelectValueChangeListener)listener).processHeaderSelectValueChange(this);
			}
			else {
				super.processListener(listener);
			}
		}
	}

	public void setHeaderSelectValueChangeListener(final javax.el.MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.headerSelectValueChangeListener, methodExpression);
	}
	
	@Deprecated
	public void setHeaderSelectValueChangeListener(final String methodName) {
		setAttribute(ATTRIBUTE.headerSelectValueChangeListener, methodName);
	}
	
	public static interface HeaderSelectValueChangeListener extends FacesListener {
		public void processHeaderSelectValueChange(HeaderSelectValueChangeEvent event) throws AbortProcessingException;
	}

	/**
	 * Bound to the headerSelectValueChangeListener attribute.
	 */
	private final class HeaderSelectValueChangeSource
								extends ActionSource.FacesEventAdapter
								implements HeaderSelectValueChangeListener, ValueChangeListener
	{
		private static final long serialVersionUID = 1L;
		
		protected HeaderSelectValueChangeSource() {
			super(ATTRIBUTE.headerSelectValueChangeListener);
		}

		/**
		 * <p>see HeaderSelectValueChangeListener</p>
		 * @param ae The encapsulated {@link HeaderSelectValueChangeEvent}
		 * @throws AbortProcessingException On cancellation of further processing.
		 */
		@Override
		public final void processHeaderSelectValueChange(HeaderSelectValueChangeEvent ae) throws AbortProcessingException {
			super.processMethodExpression(ae);
		}
		
		/**
		 * see {@link javax.faces.event.ValueChangeListener}
		 * @param ve The encapsulated {@link javax.faces.event.ValueChangeEvent}
		 * @throws AbortProcessingException On cancellation of further processing.
		 */
		public final void processValueChange(javax.faces.event.ValueChangeEvent ve) throws javax.faces.event.AbortProcessingException {
			// Runs the header expression only for header select value changes.
			if (ve instanceof HeaderSelectValueChangeEvent) {
				super.processMethodExpression(ve);
			}
		}
	}

	/**
	 * <p>see ILSIntrospectionControl</p>
	 * @see ILSIntrospectionControl#getEventInfo(ILSCalendarMonthView.Event)
	 */
	@Override
	@Deprecated
	public final ILSEventInfo getEventInfo(Event event) {
		// Pushing the component onto the context for the duration of the reads lets attribute
		// evaluation see it as the current component. The finally block pops it again even when a
		// getter throws.
		final FacesContext context = getFacesContext();
		pushComponentToContext(context);
		try {
			switch (event) {
			case CellSelect: {
				final java.lang.String prepareScript = getCellSelectInfoPrepareScript();
				// The event counts as enabled when its Info flag is true, when the component has
				// any faces listener at all, or when the prepare script is not blank.
				// FacesListener.class matches every listener, so an adapter registered for one
				// event also enables the other two. Example: flag false, no listeners and a script
				// of "  " trims to empty, so the event is disabled.
				return getEvent(!Boolean.FALSE.equals(getCellSelectInfoEnabled())
												|| getFacesListeners(FacesListener.class).length != 0
												|| (prepareScript != null && prepareScript.trim().length() > 0),
								ATTRIBUTE.cellSelectInfoClientAction,
								ATTRIBUTE.cellSelectInfoEnqueueCardinality,
								ATTRIBUTE.cellSelectInfoDelay,
								ATTRIBUTE.cellSelectInfoParameters,
								ATTRIBUTE.cellSelectInfoResponseData,
								ATTRIBUTE.cellSelectInfoTransportMethod,
								ATTRIBUTE.cellSelectInfoActionURL,
								prepareScript);
			}
			case CellSelectMore: {
				final java.lang.String prepareScript = getCellSelectMoreInfoPrepareScript();
				// The same enabled rule, applied to the cell-select-more settings.
				return getEvent(!Boolean.FALSE.equals(getCellSelectMoreInfoEnabled())
												|| getFacesListeners(FacesListener.class).length != 0
												|| (prepareScript != null && prepareScript.trim().length() > 0),
								ATTRIBUTE.cellSelectMoreInfoClientAction,
								ATTRIBUTE.cellSelectMoreInfoEnqueueCardinality,
								ATTRIBUTE.cellSelectMoreInfoDelay,
								ATTRIBUTE.cellSelectMoreInfoParameters,
								ATTRIBUTE.cellSelectMoreInfoResponseData,
								ATTRIBUTE.cellSelectMoreInfoTransportMethod,
								ATTRIBUTE.cellSelectMoreInfoActionURL,
								prepareScript);
			}
			case HeaderSelect: {
				final java.lang.String prepareScript = getHeaderSelectInfoPrepareScript();
				// The same enabled rule, applied to the header select settings.
				return getEvent(!Boolean.FALSE.equals(getHeaderSelectInfoEnabled())
												|| getFacesListeners(FacesListener.class).length != 0
												|| (prepareScript != null && prepareScript.trim().length() > 0),
								ATTRIBUTE.headerSelectInfoClientAction,
								ATTRIBUTE.headerSelectInfoEnqueueCardinality,
								ATTRIBUTE.headerSelectInfoDelay,
								ATTRIBUTE.headerSelectInfoParameters,
								ATTRIBUTE.headerSelectInfoResponseData,
								ATTRIBUTE.headerSelectInfoTransportMethod,
								ATTRIBUTE.headerSelectInfoActionURL,
								prepareScript);
			}
			default:
				// Any Event constant without a case here yields null rather than an event
				// description.
				return null;
			}
		}
		finally {
			popComponentFromContext(context);
		}
	}

	/**
	 * <p>see ILSIntrospectionControl</p>
	 */
	@Deprecated
	public final ILSEventInfo getEventInfo(final Object event) {
		if (event instanceof Event) {
			return getEventInfo((Event)event);
		}
		else {
			// A non-Event argument is turned into a name. A null argument becomes "null", which
			// cannot be a constant name, so Event.valueOf throws IllegalArgumentException.
			Event enumValue = ILSCalendarMonthView.Event.valueOf(String.valueOf(event));
			return getEventInfo(enumValue);
		}
	}

	/**
	 * <p>see ILSIntrospectionControl</p>
	 */
	@Deprecated
	public final UICalendarMonthView eventInfo(final Object event, final ILSEventInfo eventInfo) {
		setEventInfo(event, eventInfo);
		return this;
	}

	/**
	 * <p>see ILSIntrospectionControl</p>
	 */
	@Deprecated
	public final void setEventInfo(final Object event, final ILSEventInfo eventInfo)
	{
		if (event instanceof Event) {
			setEventInfo((Event)event, eventInfo);
		}
		else {
			// A null eventInfo skips the name lookup and passes a null Event, so the typed
			// overload throws its NullPointerException.
			Event enumValue = (eventInfo == null)
							? null
							: ILSCalendarMonthView.Event.valueOf(String.valueOf(event));
			setEventInfo(enumValue, eventInfo);
		}
	}

	/**
	 * <p>see ILSIntrospectionControl</p>
	 */
	@Deprecated
	public final Class<Event> getEventInfoType() {
		return ILSCalendarMonthView.Event.class;
	}

	/**
	 * <p>see ILSIntrospectionControl</p>
	 */
	@Deprecated
	public final UICalendarMonthView eventInfo(final Event key, final ILSEventInfo eventInfo) {
		setEventInfo(key, eventInfo);
		return this;
	}

	/**
	 * <p>see ILSIntrospectionControl</p>
	 */
	@Override
	@Deprecated
	public final void setEventInfo(final Event event, final ILSEventInfo eventInfo)
	{
		if (event == null) {
			// Rejects a null Event before the switch, which would otherwise throw a bare
			// NullPointerException of its own.
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		switch (event) {
			case CellSelect: {
				// eventInfo must not be null here. The values are copied in a fixed order, and the
				// string enum setters throw on an unknown name, so a bad value part way through
				// leaves the earlier attributes already changed.
				final java.util.Map<String, String> frameworkParameters = eventInfo.getParameters();
				setCellSelectInfoParameters(frameworkParameters);
				final boolean enabled = eventInfo.isEnabled();
				setCellSelectInfoEnabled(enabled);
				final java.util.Map<String, String> ucf = eventInfo.getUCFParameters();
				// When there is no UCF map, or a key is absent, null is passed on, so that setting
				// is cleared rather than left at its old value.
				final java.lang.String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
				setCellSelectInfoClientAction(c);
				final java.lang.String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
				setCellSelectInfoEnqueueCardinality(e);
				final java.lang.String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
				setCellSelectInfoDelay(d);
				final java.lang.String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
				setCellSelectInfoResponseData(r);
				final java.lang.String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
				setCellSelectInfoTransportMethod(t);
				final java.lang.String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
				setCellSelectInfoActionURL(a);
				final java.lang.String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
				setCellSelectInfoPrepareScript(p);
				break;
			}
			case CellSelectMore: {
				// Copies the cell-select-more settings with the same order, clearing and failure
				// rules as the cell select case.
				final java.util.Map<String, String> frameworkParameters = eventInfo.getParameters();
				setCellSelectMoreInfoParameters(frameworkParameters);
				final boolean enabled = eventInfo.isEnabled();
				setCellSelectMoreInfoEnabled(enabled);
				final java.util.Map<String, String> ucf = eventInfo.getUCFParameters();
				final java.lang.String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
				setCellSelectMoreInfoClientAction(c);
				final java.lang.String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
				setCellSelectMoreInfoEnqueueCardinality(e);
				final java.lang.String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
				setCellSelectMoreInfoDelay(d);
				final java.lang.String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
				setCellSelectMoreInfoResponseData(r);
				final java.lang.String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
				setCellSelectMoreInfoTransportMethod(t);
				final java.lang.String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
				setCellSelectMoreInfoActionURL(a);
				final java.lang.String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
				setCellSelectMoreInfoPrepareScript(p);
				break;
			}
			case HeaderSelect: {
				// Copies the header select settings the same way; here too, a missing UCF map
				// clears every UCF-derived setting.
				final java.util.Map<String, String> frameworkParameters = eventInfo.getParameters();
				setHeaderSelectInfoParameters(frameworkParameters);
				final boolean enabled = eventInfo.isEnabled();
				setHeaderSelectInfoEnabled(enabled);
				final java.util.Map<String, String> ucf = eventInfo.getUCFParameters();
				final java.lang.String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
				setHeaderSelectInfoClientAction(c);
				final java.lang.String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
				setHeaderSelectInfoEnqueueCardinality(e);
				final java.lang.String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
				setHeaderSelectInfoDelay(d);
				final java.lang.String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
				setHeaderSelectInfoResponseData(r);
				final java.lang.String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
				setHeaderSelectInfoTransportMethod(t);
				final java.lang.String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
				setHeaderSelectInfoActionURL(a);
				final java.lang.String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
				setHeaderSelectInfoPrepareScript(p);
				break;
			}
		}
	}

	/**
	 * <p>see ILSIntrospectionControl</p>
	 */
	@Override
	@Deprecated
	@SuppressWarnings("unchecked")
	public final Object getParameter(final Parameter parameter) {
		// As in getEventInfo, the component stays pushed on the context while it is read, and the
		// finally block pops it whether the call returns or throws.
		final FacesContext context = getFacesContext();
		pushComponentToContext(context);
		try {
			switch (parameter) {
			case Id:
				// Id reports the client id computed for the context, not the plain id attribute.
				return getClientId(context);
			case Entries: {
				// The iterator is built on first request and reused on later calls until saveState
				// clears the cache.
				if (_iteratorEntries == null) {
					final ATTRIBUTE attribute = ATTRIBUTE.entries;
					final String attributeName = attribute.getName();
					final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
					_iteratorEntries = iterator(attribute, clazz);

				}
				return _iteratorEntries;
			}
			case Rows: {
				if (_iteratorRows == null) {
					final ATTRIBUTE attribute = ATTRIBUTE.rows;
					final String attributeName = attribute.getName();
					final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
					_iteratorRows = iterator(attribute, clazz);

				}
				return _iteratorRows;
			}
			case Cols: {
				if (_iteratorCols == null) {
					final ATTRIBUTE attribute = ATTRIBUTE.cols;
					final String attributeName = attribute.getName();
					final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
					_iteratorCols = iterator(attribute, clazz);

				}
				return _iteratorCols;
			}
			case Tooltip: {
				final Object current = getTooltip();
				// The cast checks the getter's result against the type the Parameter declares. A
				// mismatch throws ClassCastException, which the catch block wraps.
				return ILSCalendarMonthView.Parameter.Tooltip.type().cast(current);
			}
			case AccessibilityDescription: {
				final Object current = getAccessibilityDescription();
				return ILSCalendarMonthView.Parameter.AccessibilityDescription.type().cast(current);
			}
			case Visibility: {
				final Object current = getVisibility();
				return ILSCalendarMonthView.Parameter.Visibility.type().cast(current);
			}
			case Legend: {
				final ATTRIBUTE attribute = ATTRIBUTE.legend;
				final String name = attribute.getName();
				final Class<? extends ILSControl> clazz = FACET_NAMES.get(name);
				// The legend is read as one control of the class FACET_NAMES maps "legend" to. No
				// legend yields null.
				final ILSControl control = getControl(attribute, clazz);
				return control == null ? null : clazz.cast(control);
			}
			case CustomData: {
				final Object current = getCustomData();
				return ILSCalendarMonthView.Parameter.CustomData.type().cast(current);
			}
			default:
				// Any parameter without a case returns its declared default.
				return parameter.defaultValue();
			}
		}	catch (Exception e) {
			final String message = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
			LOC.throwing(getClass().getName(), "getParameter:" + message, e);
			throw new FacesException(message, e);
		} finally {
			popComponentFromContext(context);
		}
	}

	/**
	 * <p>see ILSIntrospectionControl</p>
	 */
	@Deprecated
	public final Object getParameter(final Object parameter) {
		if (parameter instanceof Parameter) {
			return getParameter((Parameter)parameter);
		} else {
			// A null argument becomes a null Parameter, which fails in the typed overload and
			// surfaces as a FacesException. An unknown name throws IllegalArgumentException before
			// that overload is reached.
			Parameter enumValue = parameter == null
							? null
							: ILSCalendarMonthView.Parameter.valueOf(String.valueOf(parameter));
			return getParameter(enumValue);
		}
	}

	/**
	 * <p>see ILSIntrospectionControl</p>
	 */
	@Deprecated
	public final Class<Parameter> getParameterType() {
		return Parameter.class;
	}

	/**
	 * <p>see ILSIntrospectionControl</p>
	 */
	@Deprecated
	public final UICalendarMonthView parameter(final Object parameter, final Object value) {
		setParameter(parameter, value);
		return this;
	}

	/**
	 * <p>see ILSIntrospectionControl</p>
	 */
	@Deprecated
	public final void setParameter(final Object parameter, final Object value)
	{
		if (parameter instanceof Parameter) {
			setParameter((Parameter)parameter, value);
		} else {
			// Unlike the event variant, a null parameter is passed on as null here, and the typed
			// overload then throws its NullPointerException.
			Parameter enumValue = parameter == null
							? null
							: ILSCalendarMonthView.Parameter.valueOf(String.valueOf(parameter));
			setParameter(enumValue, value);
		}
	}

	/**
	 * <p>see ILSIntrospectionControl</p>
	 */
	@Deprecated
	public final UICalendarMonthView parameter(final Parameter parameter, final Object value) {
		setParameter(parameter, value);
		return this;
	}

	/**
	 * <p>see ILSIntrospectionControl</p>
	 */
	@Override
	@Deprecated
	public final void setParameter(final Parameter parameter, final Object value)
	{
		if (parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		// Only Id, Tooltip, AccessibilityDescription, Visibility and CustomData are writable. The
		// switch has no default, so any other parameter is silently ignored.
		switch (parameter) {
			case Id:
				// A non-String value is stored as its toString text, and null passes through
				// unchanged.
				setId(value instanceof String || value == null ? (String)value : value.toString());
				break;
			case Tooltip:
				setTooltip(value instanceof String || value == null ? (String)value : value.toString());
				break;
			case AccessibilityDescription:
				setAccessibilityDescription(value instanceof String || value == null ? (String)value : value.toString());
				break;
			case Visibility:
				// A non-LSVisibility value must print as an exact constant name, or valueOf throws
				// IllegalArgumentException.
				setVisibility(value instanceof LSVisibility || value == null ? (LSVisibility)value : LSVisibility.valueOf(value.toString()));
				break;
			case CustomData:
				setCustomData(value instanceof String || value == null ? (String)value : value.toString());
				break;
		}
	}

	@Override
	public Object saveState(FacesContext context)
	{
		// Clearing the cached iterators makes the next getParameter call build fresh ones, instead
		// of reusing iterators built before the state was saved.
		_iteratorEntries = null;
		_iteratorRows = null;
		_iteratorCols = null;
		return super.saveState(context);
	}
}
