/*
 * Keeps a calendar day view's settings in JSF component state and turns UCF client events into
 * typed Faces events. Scalar settings are stored through getAttribute and setAttribute, keyed by
 * ATTRIBUTE. Their getters fall back to the Parameter defaults. Entries live in the child list,
 * while fixed row, rows, columns and legend live in extended facets. Each of four client events
 * (cell select, cell "more", header select, scroll) has an action event and a value-change event,
 * and building either one registers a private adapter once per component; that adapter runs the
 * method expression stored under the matching attribute. The deprecated enum interfaces read and
 * write these same attributes. getParameter and getEventInfo push the component onto the Faces
 * context around the lookup, and saveState discards the three facet iterators that getParameter
 * caches.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSCalendarColumn;
import com.sap.tc.ls.api.controls.ILSCalendarDayView;
import com.sap.tc.ls.api.controls.ILSCalendarEntry;
import com.sap.tc.ls.api.controls.ILSCalendarRow;
import com.sap.tc.ls.api.controls.ILSLegend;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFCalendarDayView.UCFCalendarDayViewCellSelectEvent;
import com.sap.tc.ls.ucf.event.controls.UCFCalendarDayView.UCFCalendarDayViewCellSelectMoreEvent;
import com.sap.tc.ls.ucf.event.controls.UCFCalendarDayView.UCFCalendarDayViewHeaderSelectEvent;
import com.sap.tc.ls.ucf.event.controls.UCFCalendarDayView.UCFCalendarDayViewScrollEvent;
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
 * JSF component for the calendar day view. It keeps its settings as component attributes keyed by
 * ATTRIBUTE, and exposes them three ways: bean getters and setters, chainable builders, and the
 * deprecated enum-keyed parameter and event-info interfaces.
 */
public final class UICalendarDayView
	extends LSComponent
	implements 
	ILSCalendarDayView, 
	// <LS component interface parents>
	ILSIdentifiableControl<ILSCalendarDayView.Parameter, ILSCalendarDayView.Event>,
	ILSIntrospectionControl<ILSCalendarDayView.Parameter, ILSCalendarDayView.Event>
	{

	private static final long serialVersionUID = 1L;

	/**
	 * THIS CLASS IS DEPRECATED. INVOKE THE PARENT'S METHOD DIRECTLY.
	 *
	 */
	@Deprecated
	private final class LSControl
		extends com.sap.tc.ls.api.base.LSControl<ILSCalendarDayView.Parameter, ILSCalendarDayView.Event>
		{

		/** Version for serialization. */
		private static final long serialVersionUID = -5739206042638540309L;

		/**
		 * Creates a new instance of {@link LSControl}.
		 */
		public LSControl()
			{
			super();
			}

		/* (non-Javadoc)
		 * @see com.sap.tc.ls.api.base.LSControl#getEventInfo(java.lang.Enum)
		 */
		@Override
		public final ILSEventInfo getEventInfo(final ILSCalendarDayView.Event event)
			{
			// The UICalendarDayView.this qualifier is needed. An unqualified getEventInfo(event)
			// would resolve to this adapter's own method and call itself without end, because the
			// inner class declares a method of that name.
			return UICalendarDayView.this.getEventInfo(event);
			}

		/* (non-Javadoc)
		 * @see com.sap.tc.ls.api.base.LSControl#getParameter(java.lang.Enum)
		 */
		@Override
		public final Object getParameter(final ILSCalendarDayView.Parameter parameter)
			{
			// Uses the outer instance for the same reason as getEventInfo. The lookup therefore
			// pushes the component, can wrap failures in FacesException, and fills the facet
			// iterator caches on the component, not on the adapter.
			return UICalendarDayView.this.getParameter(parameter);
			}

		/* (non-Javadoc)
		 * @see com.sap.tc.ls.api.base.LSControl#writeXml(java.io.Writer, java.lang.String)
		 */
		@Override		
		public final void writeXml(final Writer writer, final String namespaceUri)
			throws IOException
			{
			super.writeXml(writer, namespaceUri);
			}
		
		}

	/**
	 * The renderer type, component type and family are all the class name. Any renderer
	 * registration has to use that exact string.
	 */
	protected static final String RENDERER_TYPE =
		UICalendarDayView.class.getName();

	protected static final String COMPONENT_TYPE = RENDERER_TYPE;

	protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

	@Override
	public final String getFamily()
		{
		return COMPONENT_FAMILY;
		}

	/**
	 * Enumeration of all attributes of this component.
	 */
	public enum ATTRIBUTE implements AttributeDescriptor
		{
		/**
		 * A constant with a class argument records that type. Constants with no argument, such as
		 * clientId, id, label, rendererType and validatorMessage, use the no-argument constructor
		 * and are typed String.
		 */
		actionExpression(MethodExpression.class),
		clientId,
		converter(Converter.class),
		converterMessage(String.class),
		/**
		 * The key is the fully qualified name of IFacetHolder, not the constant name. The method
		 * constant on the line after uses the same key string, so facet and method report
		 * identical names through getName.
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
		 * The key is given explicitly as "transient" because that is a Java keyword and cannot be
		 * a constant name.
		 */
		transientFlag("transient", boolean.class),
		valid(boolean.class),
		validatorMessage,
		value(Object.class),
		/**
		 * entries, rows and cols are typed List because each holds several child components.
		 * fixedRow and legend are typed by the single control interface that getParameter casts
		 * their facet content to.
		 */
		entries(List.class),
		fixedRow(ILSCalendarRow.class),
		rows(List.class),
		cols(List.class),
		scrollable(boolean.class),
		scrollHeight(String.class),
		/**
		 * The type recorded here is the primitive float class. setScrollTop still stores a boxed
		 * Float, and getScrollTop casts the stored value back to Float.
		 */
		scrollTop(float.class),
		tooltip(String.class),
		accessibilityDescription(String.class),
		/**
		 * Only LSVisibility values or null are stored by the setters in this class. The String
		 * overload and setParameter convert text by exact constant name first.
		 */
		visibility(LSVisibility.class),
		legend(ILSLegend.class),
		timeColumnTitle(String.class),
		customData(String.class),
		/**
		 * Each of the four events has the same block of eleven attributes: an action expression, a
		 * value-change expression, an enabled flag and eight UCF settings that getEventInfo hands
		 * to getEvent.
		 */
		cellSelectAction(MethodExpression.class),
		cellSelectValueChangeListener(MethodExpression.class),
		cellSelectInfoEnabled(boolean.class),
		/**
		 * setEventInfo writes the enabled flag and all of these settings from an ILSEventInfo. The
		 * Parameters map comes from getParameters, and the other seven come from the UCF parameter
		 * map.
		 */
		cellSelectInfoClientAction(IUCFEventInfo.UCFClientAction.class),
		cellSelectInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
		cellSelectInfoDelay(IUCFEventInfo.UCFDelay.class),
		/**
		 * Declared with the raw Map type. The typed getters cast it to a map of String to String,
		 * and that cast does not check the entries.
		 */
		cellSelectInfoParameters(java.util.Map.class),
		cellSelectInfoResponseData(IUCFEventInfo.UCFResponseData.class),
		cellSelectInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
		cellSelectInfoActionURL(String.class),
		cellSelectInfoPrepareScript(String.class),
		cellSelectMoreAction(MethodExpression.class),
		cellSelectMoreValueChangeListener(MethodExpression.class),
		cellSelectMoreInfoEnabled(boolean.class),
		cellSelectMoreInfoClientAction(IUCFEventInfo.UCFClientAction.class),
		cellSelectMoreInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
		cellSelectMoreInfoDelay(IUCFEventInfo.UCFDelay.class),
		cellSelectMoreInfoParameters(java.util.Map.class),
		cellSelectMoreInfoResponseData(IUCFEventInfo.UCFResponseData.class),
		cellSelectMoreInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
		cellSelectMoreInfoActionURL(String.class),
		cellSelectMoreInfoPrepareScript(String.class),
		headerSelectAction(MethodExpression.class),
		headerSelectValueChangeListener(MethodExpression.class),
		headerSelectInfoEnabled(boolean.class),
		headerSelectInfoClientAction(IUCFEventInfo.UCFClientAction.class),
		headerSelectInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
		headerSelectInfoDelay(IUCFEventInfo.UCFDelay.class),
		headerSelectInfoParameters(java.util.Map.class),
		headerSelectInfoResponseData(IUCFEventInfo.UCFResponseData.class),
		headerSelectInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
		headerSelectInfoActionURL(String.class),
		headerSelectInfoPrepareScript(String.class),
		scrollAction(MethodExpression.class),
		scrollValueChangeListener(MethodExpression.class),
		scrollInfoEnabled(boolean.class),
		scrollInfoClientAction(IUCFEventInfo.UCFClientAction.class),
		scrollInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
		scrollInfoDelay(IUCFEventInfo.UCFDelay.class),
		scrollInfoParameters(java.util.Map.class),
		scrollInfoResponseData(IUCFEventInfo.UCFResponseData.class),
		scrollInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
		scrollInfoActionURL(String.class),
		scrollInfoPrepareScript(String.class);

		/**
		 * getName returns this value, so it is the string under which the attribute is stored. For
		 * every constant except facet, method and transientFlag it equals name().
		 */
		private final String _key;

		/**
		 * Holds the declared value type. getType hands it out with an unchecked cast to whatever
		 * Class type the caller asks for.
		 */
		private final Class<?> _type;

		/**
		 * Key is the constant name and the type is String.
		 */
		ATTRIBUTE()
			{
			_key = name();
			_type = String.class;
			}

		/**
		 * Keeps the constant name as the key and records the given type, for example Boolean's
		 * primitive class for rendered.
		 */
		ATTRIBUTE(final Class<?> type)
			{
			_key = name();
			_type = type;
			}

		/**
		 * Used when the stored key must differ from the constant name.
		 */
		ATTRIBUTE(final String key, final Class<?> type)
			{
			// For transientFlag this gives the key "transient" while name() stays "transientFlag".
			// Any lookup by name() would therefore miss the stored attribute.
			_key = key;
			_type = type;
			}

		/*
		 * (non-Javadoc)
		 * 
		 * @see com.sap.ui.faces.component.AttributeDescriptor#getName()
		 */
		@Override
		public String getName()
			{
			return _key;
			}

		/*
		 * (non-Javadoc)
		 * 
		 * @see com.sap.ui.faces.component.AttributeDescriptor#getType()
		 */
		@SuppressWarnings("unchecked")
		@Override
		public <T> Class<T> getType()
			{
			// The caller chooses T, so the cast cannot fail here. A mismatch shows up only where
			// the returned Class object is later used.
			return (Class<T>) _type;
			}
		}

	/** Default facets */
	private final static String DEFAULT_FACET =
		ATTRIBUTE.entries.name();

	/**
	 * Reports "entries" as the default facet name, which is also the FACET_NAMES key bound to
	 * ILSCalendarEntry. The entries builders themselves read and write getChildren, not an
	 * extended facet.
	 */
	@Override
	protected String getDefaultFacetName()
		{
		return DEFAULT_FACET;
		}

	/** Facet names */
	private final static java.util.Map<String, Class<? extends ILSControl>>
		FACET_NAMES = new Map<>();
	/**
	 * Maps each facet name to the control interface its members must provide. getParameter uses
	 * this map to choose the cast for fixedRow and legend, and to build the entries, rows and cols
	 * iterators.
	 */
	static
		{
		// Keys are built with name(), and getParameter looks them up with getName(). The two agree
		// because these five constants use the single-argument constructor, which stores name() as
		// the key.
		FACET_NAMES.put(ATTRIBUTE.entries.name(), ILSCalendarEntry.class);
		FACET_NAMES.put(ATTRIBUTE.fixedRow.name(), ILSCalendarRow.class);
		FACET_NAMES.put(ATTRIBUTE.rows.name(), ILSCalendarRow.class);
		FACET_NAMES.put(ATTRIBUTE.cols.name(), ILSCalendarColumn.class);
		FACET_NAMES.put(ATTRIBUTE.legend.name(), ILSLegend.class);
		}

	/**
	 * Returns the shared static map, the same object for every instance of the component.
	 */
	@Override
	protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames()
		{
		return FACET_NAMES;
		}

	/** Iterators */
	private transient ILSIterator _iteratorEntries;
	/**
	 * Transient, so the cached iterators are not serialized with the component. Together with the
	 * clearing in saveState, a restored component starts with all three caches empty.
	 */
	private transient ILSIterator _iteratorRows;
	private transient ILSIterator _iteratorCols;

	/** Constructor. */
	public UICalendarDayView()
		{
		super();
		// Every new instance starts with RENDERER_TYPE, the class name, as its renderer type. A
		// later setRendererType call on the instance can still replace it.
		setRendererType(RENDERER_TYPE);
		}

	@Deprecated
	public final void writeXml(final Writer writer, final String namespaceUri)
		throws IOException
		{
		// A new adapter is created on each call. It holds no state of its own and only forwards to
		// this component.
		new LSControl().writeXml(writer, namespaceUri);
		}

	/*
	 * <LS Component>
	 */

	public final UICalendarDayView id(String value)
		{
		// id, required and value are chainable wrappers around the inherited setters that return
		// this. For example, new UICalendarDayView().id("dv").required(true) configures and
		// returns the same instance.
		setId(value);
		return this;
		}

	public final UICalendarDayView required(boolean value)
		{
		setRequired(value);
		return this;
		}

	public final UICalendarDayView value(Object value)
		{
		setValue(value);
		return this;
		}

	/*
	 * </LS Component>
	 */

	public final List<UIComponent> getEntries()
		{
		// Entries are the component's ordinary children, so this is the JSF child list itself, and
		// adding to it adds children to the component.
		return getChildren();
		}

	/**
	 * Appends to any existing children and does not replace them. Calling it twice with the same
	 * component adds that component twice.
	 */
	public final UICalendarDayView entries(UIComponent... components)
		{
		List<UIComponent> children = getChildren();
		
		// With no arguments the varargs array is empty and nothing is added. A null array makes
		// Arrays.asList throw NullPointerException before anything changes.
		children.addAll(Arrays.asList(components));
		return this;
		}

	/*
	 * <ILSCalendarDayView>
	 */

	public final List<UIComponent> getFixedRow()
		{
		// Returns the list that getExtendedFacet holds under the fixedRow name. The builders below
		// obtain the list the same way and change it in place.
		return getExtendedFacet(ATTRIBUTE.fixedRow);
		}

	/**
	 * Replaces the whole facet content. Any previous fixed row is removed before the new
	 * components are added.
	 */
	public final UICalendarDayView fixedRow(UIComponent... components)
		{
		List<UIComponent> children = getExtendedFacet(ATTRIBUTE.fixedRow);
		children.clear();
		// An explicitly empty array, as in fixedRow(new UIComponent[0]), leaves the facet empty. A
		// call written fixedRow() with no arguments resolves to the no-argument overload below,
		// which adds a row instead.
		children.addAll(Arrays.asList(components));
		return this;
		}

	/**
	 * Appends a new row without clearing the facet. After fixedRow(...) this adds a further entry
	 * to the fixed-row list.
	 */
	public final UICalendarRow fixedRow()
		{
		// Returns the created row rather than the day view, so a builder chain continues on the
		// row itself.
		final UICalendarRow c = new UICalendarRow();
		final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.fixedRow);
		children.add(c);
		return c;
		}
	
	public final List<UIComponent> getRows()
		{
		return getExtendedFacet(ATTRIBUTE.rows);
		}

	/**
	 * Appends to the rows facet. Unlike fixedRow(...) and legend(...), existing rows are kept.
	 */
	public final UICalendarDayView rows(UIComponent... components)
		{
		List<UIComponent> children = getExtendedFacet(ATTRIBUTE.rows);
		
		children.addAll(Arrays.asList(components));
		return this;
		}

	/**
	 * Java prefers a non-varargs overload, so rows() with no arguments lands here and creates a
	 * new UICalendarRow, while rows(a, b) appends the given components.
	 */
	public final UICalendarRow rows()
		{
		final UICalendarRow c = new UICalendarRow();
		final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.rows);
		children.add(c);
		return c;
		}

	public final List<UIComponent> getCols()
		{
		return getExtendedFacet(ATTRIBUTE.cols);
		}

	/**
	 * Appends to the cols facet and keeps existing columns.
	 */
	public final UICalendarDayView cols(UIComponent... components)
		{
		List<UIComponent> children = getExtendedFacet(ATTRIBUTE.cols);
		
		children.addAll(Arrays.asList(components));
		return this;
		}

	/**
	 * Creates a UICalendarColumn, appends it to the cols facet and returns it. Three calls yield
	 * three columns in call order.
	 */
	public final UICalendarColumn cols()
		{
		final UICalendarColumn c = new UICalendarColumn();
		final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.cols);
		children.add(c);
		return c;
		}

	/**
	 * When the attribute is unset, the value comes from the interface default for Scrollable
	 * rather than from a value stored on the component.
	 */
	public boolean getScrollable()
		{
		final Boolean temp =
			(Boolean)getAttribute(ATTRIBUTE.scrollable);
		// Only an absent attribute falls back to the default. A stored false is returned as false
		// and is not replaced.
		return temp != null ? temp : (Boolean)Parameter.Scrollable.defaultValue();
		}

	public void setScrollable(boolean value)
		{
		// The boolean is autoboxed to Boolean before storing, which is the type getScrollable
		// casts back to.
		setAttribute(ATTRIBUTE.scrollable, value);
		}

	public final UICalendarDayView scrollable(boolean value)
		{
		setScrollable(value);
		return this;
		}

	public String getScrollHeight()
		{
		// The cast assumes the attribute was stored as text. A non-String object placed under this
		// key some other way would throw ClassCastException here.
		final String temp =
			(String)getAttribute(ATTRIBUTE.scrollHeight);
		// Any non-null stored text is returned as is. An unset value, or one cleared by passing
		// null to setScrollHeight or setParameter, yields Parameter.ScrollHeight.defaultValue().
		return temp != null ? temp : (String)Parameter.ScrollHeight.defaultValue();
		}

	public void setScrollHeight(String value)
		{
		setAttribute(ATTRIBUTE.scrollHeight, value);
		}

	public final UICalendarDayView scrollHeight(String value)
		{
		setScrollHeight(value);
		return this;
		}

	/**
	 * The value is stored boxed as a Float. When unset, the interface default is returned.
	 */
	public float getScrollTop()
		{
		final Float temp =
			(Float)getAttribute(ATTRIBUTE.scrollTop);
		return temp != null ? temp : (Float)Parameter.ScrollTop.defaultValue();
		}

	public void setScrollTop(float value)
		{
		// Boxes explicitly with Float.valueOf, so the Float cast in getScrollTop matches. For
		// example, setScrollTop(40f) stores Float 40.0.
		setAttribute(ATTRIBUTE.scrollTop, Float.valueOf(value));
		}

	public final UICalendarDayView scrollTop(float value)
		{
		setScrollTop(value);
		return this;
		}

	public String getTooltip()
		{
		final String temp =
			(String)getAttribute(ATTRIBUTE.tooltip);
		// Follows the same fallback as the other String settings. The stored text is returned when
		// non-null, otherwise the Tooltip default.
		return temp != null ? temp : (String)Parameter.Tooltip.defaultValue();
		}

	public void setTooltip(String value)
		{
		setAttribute(ATTRIBUTE.tooltip, value);
		}

	public final UICalendarDayView tooltip(String value)
		{
		setTooltip(value);
		return this;
		}

	public String getAccessibilityDescription()
		{
		final String temp =
			(String)getAttribute(ATTRIBUTE.accessibilityDescription);
		return temp != null ? temp : (String)Parameter.AccessibilityDescription.defaultValue();
		}

	public void setAccessibilityDescription(String value)
		{
		setAttribute(ATTRIBUTE.accessibilityDescription, value);
		}

	public final UICalendarDayView accessibilityDescription(String value)
		{
		setAccessibilityDescription(value);
		return this;
		}

	public LSVisibility getVisibility()
		{
		final LSVisibility temp =
			(LSVisibility)getAttribute(ATTRIBUTE.visibility);
		// Returns the stored enum or, when nothing is stored, the Visibility default from the
		// interface.
		return temp != null ? temp : (LSVisibility)Parameter.Visibility.defaultValue();
		}

	public void setVisibility(LSVisibility value)
		{
		setAttribute(ATTRIBUTE.visibility, value);
		}

	public final UICalendarDayView visibility(LSVisibility value)
		{
		setVisibility(value);
		return this;
		}

	/**
	 * Deprecated: Please use visibility(LSVisibility value)
	 *
	 * @param value
	 *
	 * @deprecated Please use visibility(LSVisibility value)
	 */
	@Deprecated
	public final void setVisibility(String value)
		{
		// Null clears the attribute, so getVisibility returns the default again. Other text must
		// match a constant name exactly, because Enum.valueOf is case-sensitive; otherwise
		// IllegalArgumentException is thrown and nothing is stored.
		final LSVisibility enumValue = value == null ? null : LSVisibility.valueOf(value);
		setVisibility(enumValue);
		}
	
	public final List<UIComponent> getLegend()
		{
		return getExtendedFacet(ATTRIBUTE.legend);
		}

	/**
	 * Replaces the whole legend facet. The legend() builder below appends instead.
	 */
	public final UICalendarDayView legend(UIComponent... components)
		{
		List<UIComponent> children = getExtendedFacet(ATTRIBUTE.legend);
		children.clear();
		children.addAll(Arrays.asList(components));
		return this;
		}

	public final UILegend legend()
		{
		// Creates a UILegend and appends it without clearing. After legend(x), a call to legend()
		// leaves two components in the facet.
		final UILegend c = new UILegend();
		final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.legend);
		children.add(c);
		return c;
		}

	public String getTimeColumnTitle()
		{
		final String temp =
			(String)getAttribute(ATTRIBUTE.timeColumnTitle);
		return temp != null ? temp : (String)Parameter.TimeColumnTitle.defaultValue();
		}

	public void setTimeColumnTitle(String value)
		{
		setAttribute(ATTRIBUTE.timeColumnTitle, value);
		}

	public final UICalendarDayView timeColumnTitle(String value)
		{
		setTimeColumnTitle(value);
		return this;
		}

	public String getCustomData()
		{
		final String temp =
			(String)getAttribute(ATTRIBUTE.customData);
		return temp != null ? temp : (String)Parameter.CustomData.defaultValue();
		}

	public void setCustomData(String value)
		{
		setAttribute(ATTRIBUTE.customData, value);
		}

	public final UICalendarDayView customData(String value)
		{
		setCustomData(value);
		return this;
		}

	/**
	 * An unset attribute reads as false. The same rule applies to the other three ...InfoEnabled
	 * getters.
	 */
	public boolean getCellSelectInfoEnabled()
		{
		final Boolean temp =
			(Boolean)getAttribute(ATTRIBUTE.cellSelectInfoEnabled);
		// The && unboxes temp only after the null check, so an unset attribute yields false
		// instead of NullPointerException.
		return temp != null && temp;
		}

	/**
	 * This getter and the other Info getters have no default. They return null when the attribute
	 * was never set.
	 */
	public IUCFEventInfo.UCFClientAction getCellSelectInfoClientAction()
		{
		return (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.cellSelectInfoClientAction);
		}

	public IUCFEventInfo.UCFEnqueueCardinality getCellSelectInfoEnqueueCardinality()
		{
		return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.cellSelectInfoEnqueueCardinality);
		}

	public IUCFEventInfo.UCFDelay getCellSelectInfoDelay()
		{
		return (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.cellSelectInfoDelay);
		}

	@SuppressWarnings("unchecked")
	public java.util.Map<String, String> getCellSelectInfoParameters()
		{
		// The unchecked cast trusts that the stored map holds String keys and values. Entries of
		// another type fail only when they are read.
		return (java.util.Map<String, String>)getAttribute(ATTRIBUTE.cellSelectInfoParameters);
		}

	public IUCFEventInfo.UCFResponseData getCellSelectInfoResponseData()
		{
		return (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.cellSelectInfoResponseData);
		}

	public IUCFEventInfo.UCFTransportMethod getCellSelectInfoTransportMethod()
		{
		return (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.cellSelectInfoTransportMethod);
		}

	public String getCellSelectInfoActionURL()
		{
		return (String)getAttribute(ATTRIBUTE.cellSelectInfoActionURL);
		}

	public String getCellSelectInfoPrepareScript()
		{
		return (String)getAttribute(ATTRIBUTE.cellSelectInfoPrepareScript);
		}

	public void setCellSelectInfoEnabled(boolean value)
		{
		// Stores the autoboxed Boolean that getCellSelectInfoEnabled reads back.
		setAttribute(ATTRIBUTE.cellSelectInfoEnabled, value);
		}

	/**
	 * Deprecated: Please use setCellSelectInfoEnabled(boolean value) instead. 
	 *
	 * @param value
	 *
	 * @deprecated Please use setCellSelectInfoEnabled(boolean value) instead. 
	 */
	@Deprecated
	public void setCellSelectInfoEnabled(String value)
		{
		// Null becomes false rather than clearing the attribute. Other text goes through
		// Boolean.valueOf, which ignores case, so "TRUE" and "true" give true and "yes" gives
		// false.
		final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
		setCellSelectInfoEnabled(enumValue.booleanValue());
		}

	public void setCellSelectInfoClientAction(IUCFEventInfo.UCFClientAction value)
		{
		setAttribute(ATTRIBUTE.cellSelectInfoClientAction, value);
		}

	/**
	 * Deprecated: Please use setCellSelectInfoClientAction(UCFClientAction v) instead. 
	 *
	 * @param value
	 *
	 * @deprecated Please use setCellSelectInfoClientAction(UCFClientAction v) instead. 
	 */
	@Deprecated
	public void setCellSelectInfoClientAction(String value)
		{
		// Null clears the attribute. Non-null text must equal a constant name exactly, otherwise
		// UCFClientAction.valueOf throws IllegalArgumentException before the typed setter is
		// reached.
		final IUCFEventInfo.UCFClientAction enumValue = value == null ? null :
			IUCFEventInfo.UCFClientAction.valueOf(value);
		setCellSelectInfoClientAction(enumValue);
		}

	public void setCellSelectInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value)
		{
		setAttribute(ATTRIBUTE.cellSelectInfoEnqueueCardinality, value);
		}

	/**
	 * Deprecated: Please use setCellSelectInfoEnqueueCardinality(UCFEnqueueCardinality v) instead. 
	 *
	 * @param value
	 *
	 * @deprecated Please use setCellSelectInfoEnqueueCardinality(UCFEnqueueCardinality v) instead. 
	 */
	@Deprecated
	public void setCellSelectInfoEnqueueCardinality(String value)
		{
		// Same exact-name conversion. A null argument stores null, and the getter then returns
		// null because Info getters have no default.
		final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null :
			IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setCellSelectInfoEnqueueCardinality(enumValue);
		}

	public void setCellSelectInfoDelay(IUCFEventInfo.UCFDelay value)
		{
		setAttribute(ATTRIBUTE.cellSelectInfoDelay, value);
		}

	/**
	 * Deprecated: Please use setCellSelectInfoDelay(UCFDelay v) instead. 
	 *
	 * @param value
	 *
	 * @deprecated Please use setCellSelectInfoDelay(UCFDelay v) instead. 
	 */
	@Deprecated
	public final void setCellSelectInfoDelay(String value)
		{
		// This String overload is final even though the typed setter it calls is not. The
		// conversion rules match the other enum setters.
		final IUCFEventInfo.UCFDelay enumValue = value == null ? null :
			IUCFEventInfo.UCFDelay.valueOf(value);
		setCellSelectInfoDelay(enumValue);
		}

	public void setCellSelectInfoParameters(java.util.Map<String, String> value)
		{
		// The map reference goes straight to setAttribute. getEventInfo later passes this
		// attribute's descriptor to getEvent along with the other UCF settings.
		setAttribute(ATTRIBUTE.cellSelectInfoParameters, value);
		}

	public void setCellSelectInfoResponseData(IUCFEventInfo.UCFResponseData value)
		{
		setAttribute(ATTRIBUTE.cellSelectInfoResponseData, value);
		}

	/**
	 * Deprecated: Please use setCellSelectInfoResponseData(UCFResponseData v) instead. 
	 *
	 * @param value
	 *
	 * @deprecated Please use setCellSelectInfoResponseData(UCFResponseData v) instead. 
	 */
	@Deprecated
	public void setCellSelectInfoResponseData(String value)
		{
		// Text must name a UCFResponseData constant exactly. For example, a name differing only in
		// case is rejected.
		final IUCFEventInfo.UCFResponseData enumValue = value == null ? null :
			IUCFEventInfo.UCFResponseData.valueOf(value);
		setCellSelectInfoResponseData(enumValue);
		}

	public void setCellSelectInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value)
		{
		setAttribute(ATTRIBUTE.cellSelectInfoTransportMethod, value);
		}

	/**
	 * Deprecated: Please use setCellSelectInfoTransportMethod(UCFTransportMethod v) instead. 
	 *
	 * @param value
	 *
	 * @deprecated Please use setCellSelectInfoTransportMethod(UCFTransportMethod v) instead. 
	 */
	@Deprecated
	public void setCellSelectInfoTransportMethod(String value)
		{
		final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null :
			IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setCellSelectInfoTransportMethod(enumValue);
		}

	public void setCellSelectInfoActionURL(String value)
		{
		// Stored as plain text with no conversion, so this setter cannot fail on its argument.
		setAttribute(ATTRIBUTE.cellSelectInfoActionURL, value);
		}

	public void setCellSelectInfoPrepareScript(String value)
		{
		// The prepare script also affects getEventInfo. Text with any non-whitespace character
		// reports the event as enabled even when the enabled flag is false.
		setAttribute(ATTRIBUTE.cellSelectInfoPrepareScript, value);
		}

	/**
	 * Faces action event for a cell selection. Building one registers the component's
	 * CellSelectActionSource, which runs the method expression bound to cellSelectAction.
	 */
	public static final class CellSelectActionEvent
		extends
			com.sap.tc.ls.internal.faces.event.ActionEvent<UICalendarDayView, UCFCalendarDayViewCellSelectEvent>
		implements UCFFacesEvent
		{

		/** Version for serialization. */
		private static final long serialVersionUID = 1L;

		@SuppressWarnings("synthetic-access")
		public CellSelectActionEvent(UICalendarDayView component, UCFCalendarDayViewCellSelectEvent event)
			{
			// UCFEvent.class.cast steers overload resolution to the UCFEvent constructor below.
			// Without it, the call would resolve to this same constructor. The object passed on is
			// unchanged.
			this(component, UCFEvent.class.cast(event));
			}

		@SuppressWarnings("synthetic-access")
		public CellSelectActionEvent(UICalendarDayView component, UCFEvent event)
			{
			// The adapter is added only if none of its class is present yet. Without this check,
			// each new event would add another listener and the method expression would run once
			// for every event ever created.
			super(component, event);

			// Looks up listeners of the adapter class only. Listeners of other classes, including
			// adapters for the other events, do not count as an existing registration.
			FacesListener[] actionListeners =
				component.getFacesListeners(CellSelectActionSource.class);
			if (actionListeners == null || actionListeners.length == 0)
				{
				// component.new makes the adapter an inner instance of the component passed to the
				// constructor, and addActionListener registers it on that same component.
				component.addActionListener(component.new CellSelectActionSource());	
				}
			}

		/**
		 * @deprecated Please use designtime methods
		 */
		@SuppressWarnings("boxing")
		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters()
			{
			// Returns the UCF event's control parameter map, the same map the getters below read
			// from for untyped events.
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
			}

		/**
		 * Typed UCF events give the index directly. Any other event falls back to the RowIndex
		 * control parameter. A missing key makes Integer.valueOf throw NumberFormatException.
		 */
		public int getRowIndex()
			{
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFCalendarDayViewCellSelectEvent)
				{
				return ((UCFCalendarDayViewCellSelectEvent)event).getRowIndex();
				}
			final String value = event.getControlParameters().get("RowIndex");
			// For example, a RowIndex of "4" gives 4. Text such as "4.0" is not an integer and
			// also throws NumberFormatException.
			return Integer.valueOf(value).intValue();
			}

		public int getColIndex()
			{
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFCalendarDayViewCellSelectEvent)
				{
				return ((UCFCalendarDayViewCellSelectEvent)event).getColIndex();
				}
			final String value = event.getControlParameters().get("ColIndex");
			// ColIndex is parsed the same way as RowIndex, so "2" gives 2 and a missing key throws
			// NumberFormatException.
			return Integer.valueOf(value).intValue();
			}

		/**
		 * The Fullday fallback never throws. A missing or non-"true" parameter yields false.
		 */
		public boolean getFullday()
			{
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFCalendarDayViewCellSelectEvent)
				{
				return ((UCFCalendarDayViewCellSelectEvent)event).getFullday();
				}
			final String value = event.getControlParameters().get("Fullday");
			// Boolean.valueOf ignores case, so "TRUE" also gives true.
			return Boolean.valueOf(value).booleanValue();
			}

		@Override
		public boolean isAppropriateListener(FacesListener listener)
			{
			// Accepts any listener of the cell-select interface. For all other listeners the base
			// class decides.
			return
				listener instanceof CellSelectActionListener || super.isAppropriateListener(listener);
			}

		@SuppressWarnings("synthetic-access")
		@Override
		public void processListener(FacesListener listener)
			{
			// Listeners of the event-specific interface get the typed callback. All others fall
			// through to the base dispatch.
			if (listener instanceof CellSelectActionListener)
				{
				((CellSelectActionListener)listener).processCellSelectAction(this);
				}
			else
				{
			    super.processListener(listener);
			    }
			}
		}
		
	public final void setCellSelectAction(MethodExpression methodExpression)
		{
		// Stores the expression that CellSelectActionSource runs. The adapter is still registered
		// when an event is built, even with no expression set.
		setAttribute(ATTRIBUTE.cellSelectAction, methodExpression);
		}
		
	/**
	 * Deprecated: Please use ...Action(MethodExpression f) instead
	 *
	 * @param value
	 *
	 * @deprecated Please use ...Action(MethodExpression f) instead
	 */
	@Deprecated
	public void setCellSelectAction(String value)
		{
		// The text goes into the same attribute as the MethodExpression overload, and no
		// expression is built from it here.
		setAttribute(ATTRIBUTE.cellSelectAction, value);
		}

	/**
	 * processListener calls processCellSelectAction on listeners that implement this interface, in
	 * place of the generic action callback. Throwing AbortProcessingException ends processing of
	 * the event as standard JSF defines.
	 */
	public interface CellSelectActionListener
		extends FacesListener
		{
		void processCellSelectAction(CellSelectActionEvent event)
			throws AbortProcessingException;

		}
		
	/**
	 * Bridges the component's action listeners to the cellSelectAction method expression. It is an
	 * inner class, so it is tied to this component instance.
	 */
	private final class CellSelectActionSource
		extends ActionSource.FacesEventAdapter
		implements ActionListener, CellSelectActionListener
		{

		/** Version for serialization. */
		private static final long serialVersionUID = 1L;

		protected CellSelectActionSource()
			{
			// Passes the attribute descriptor to the base adapter. Passing another event's
			// descriptor here would make cell-select events run that event's expression.
			super(ATTRIBUTE.cellSelectAction);
			}

		@SuppressWarnings("synthetic-access")
		@Override
		public final void processAction(ActionEvent event)
			throws AbortProcessingException
			{
			// Every action listener on the component receives every action event. This filter
			// keeps the cell-select expression from firing for the scroll, header or "more"
			// events.
			if (event instanceof CellSelectActionEvent)
				{
				super.processMethodExpression(event);
				}
			}

		@SuppressWarnings("synthetic-access")
		@Override
		public final void processCellSelectAction(CellSelectActionEvent event)
			throws AbortProcessingException
			{
			// Reached through CellSelectActionEvent.processListener, which has already matched the
			// event type, so no instanceof check is needed.
			super.processMethodExpression(event);
			}

		}

	/**
	 * Value-change counterpart of CellSelectActionEvent. The old and new values are passed as null
	 * because the data lives in the UCF event.
	 */
	public static final class CellSelectValueChangeEvent
		extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UICalendarDayView, UCFCalendarDayViewCellSelectEvent>
		implements UCFFacesEvent
		{
	
		/** Version for serialization. */
		private static final long serialVersionUID = 1L;

		@SuppressWarnings("synthetic-access")
		public CellSelectValueChangeEvent(UICalendarDayView component, UCFCalendarDayViewCellSelectEvent event)
			{
			// The cast only steers overload resolution to the UCFEvent constructor, as in the
			// action event.
			this(component, UCFEvent.class.cast(event));
			}

		@SuppressWarnings("synthetic-access")
		public CellSelectValueChangeEvent(UICalendarDayView component, UCFEvent event)
			{
			// Same once-per-component registration rule as the action event, applied to the
			// value-change adapter.
			super(component, null, null, event);

			// Checked per adapter class, so a registered CellSelectActionSource does not stop the
			// value-change adapter from being added. Both adapters can be present at once.
			FacesListener[] listeners =
				component.getFacesListeners(CellSelectValueChangeSource.class);
			if (listeners == null || listeners.length == 0)
				{
				// Registered with addValueChangeListener, so this adapter is reached through
				// value-change dispatch, not action dispatch.
				component.addValueChangeListener(component.new CellSelectValueChangeSource());	
				}
			}

		/**
		 * @deprecated Please use designtime methods
		 */
		@SuppressWarnings("boxing")
		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters()
			{
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
			}

		public int getRowIndex()
			{
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFCalendarDayViewCellSelectEvent)
				{
				return ((UCFCalendarDayViewCellSelectEvent)event).getRowIndex();
				}
			final String value = event.getControlParameters().get("RowIndex");
			// Same RowIndex fallback as the action event. A parameter "7" gives 7.
			return Integer.valueOf(value).intValue();
			}

		public int getColIndex()
			{
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFCalendarDayViewCellSelectEvent)
				{
				return ((UCFCalendarDayViewCellSelectEvent)event).getColIndex();
				}
			final String value = event.getControlParameters().get("ColIndex");
			return Integer.valueOf(value).intValue();
			}

		public boolean getFullday()
			{
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFCalendarDayViewCellSelectEvent)
				{
				return ((UCFCalendarDayViewCellSelectEvent)event).getFullday();
				}
			final String value = event.getControlParameters().get("Fullday");
			// Returns false, not an exception, when Fullday is absent, while the two index getters
			// throw in that case.
			return Boolean.valueOf(value).booleanValue();
			}

		@Override
		public boolean isAppropriateListener(FacesListener listener)
			{
			return
				listener instanceof CellSelectValueChangeListener || super.isAppropriateListener(listener);
			}

		@SuppressWarnings("synthetic-access")
		@Override
		public void processListener(FacesListener listener)
			{
			// The adapter implements this interface, so it takes this branch and runs its
			// expression without going through the instanceof filter in processValueChange.
			if (listener instanceof CellSelectValueChangeListener)
				{
				((CellSelectValueChangeListener)listener).processCellSelectValueChange(this);
				}
			else
				{
			    super.processListener(listener);
			    }
			}
		}
		
	public void setCellSelectValueChangeListener(MethodExpression methodExpression)
		{
		setAttribute(ATTRIBUTE.cellSelectValueChangeListener, methodExpression);
		}

	/**
	 * Deprecated: Please use ...ValueChange(MethodExpression f) instead
	 *
	 * @param methodExpression
	 *
	 * @deprecated Please use ...ValueChange(MethodExpression f) instead
	 */
	@Deprecated
	public void setCellSelectValueChangeListener(String methodExpression)
		{
		setAttribute(ATTRIBUTE.cellSelectValueChangeListener, methodExpression);
		}

	/**
	 * A listener implementing both this interface and ValueChangeListener is dispatched through
	 * this interface, because processListener tests it first.
	 */
	public interface CellSelectValueChangeListener
		extends FacesListener
		{
		void processCellSelectValueChange(CellSelectValueChangeEvent event)
			throws AbortProcessingException;

		}
		
	private final class CellSelectValueChangeSource
		extends ActionSource.FacesEventAdapter
		implements CellSelectValueChangeListener, ValueChangeListener
		{
	
		/** Version for serialization. */
		private static final long serialVersionUID = 1L;
	
		protected CellSelectValueChangeSource()
			{
			// Bound to cellSelectValueChangeListener, the attribute set by
			// setCellSelectValueChangeListener.
			super(ATTRIBUTE.cellSelectValueChangeListener);
			}
	
		@SuppressWarnings("synthetic-access")
		@Override
		public final void processCellSelectValueChange(CellSelectValueChangeEvent event)
			throws AbortProcessingException
			{
			super.processMethodExpression(event);
			}
	
		@SuppressWarnings("synthetic-access")
		public final void processValueChange(ValueChangeEvent event)
			throws AbortProcessingException
			{
			// Filters by event class for the same reason as the action adapter, since value-change
			// listeners also receive all value-change events.
			if (event instanceof CellSelectValueChangeEvent)
				{
				super.processMethodExpression(event);
				}
			}
	
		}

	public boolean getCellSelectMoreInfoEnabled()
		{
		final Boolean temp =
			(Boolean)getAttribute(ATTRIBUTE.cellSelectMoreInfoEnabled);
		return temp != null && temp;
		}

	public IUCFEventInfo.UCFClientAction getCellSelectMoreInfoClientAction()
		{
		return (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.cellSelectMoreInfoClientAction);
		}

	public IUCFEventInfo.UCFEnqueueCardinality getCellSelectMoreInfoEnqueueCardinality()
		{
		return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.cellSelectMoreInfoEnqueueCardinality);
		}

	public IUCFEventInfo.UCFDelay getCellSelectMoreInfoDelay()
		{
		return (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.cellSelectMoreInfoDelay);
		}

	@SuppressWarnings("unchecked")
	public java.util.Map<String, String> getCellSelectMoreInfoParameters()
		{
		return (java.util.Map<String, String>)getAttribute(ATTRIBUTE.cellSelectMoreInfoParameters);
		}

	public IUCFEventInfo.UCFResponseData getCellSelectMoreInfoResponseData()
		{
		return (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.cellSelectMoreInfoResponseData);
		}

	public IUCFEventInfo.UCFTransportMethod getCellSelectMoreInfoTransportMethod()
		{
		return (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.cellSelectMoreInfoTransportMethod);
		}

	public String getCellSelectMoreInfoActionURL()
		{
		return (String)getAttribute(ATTRIBUTE.cellSelectMoreInfoActionURL);
		}

	public String getCellSelectMoreInfoPrepareScript()
		{
		return (String)getAttribute(ATTRIBUTE.cellSelectMoreInfoPrepareScript);
		}

	public void setCellSelectMoreInfoEnabled(boolean value)
		{
		setAttribute(ATTRIBUTE.cellSelectMoreInfoEnabled, value);
		}

	/**
	 * Deprecated: Please use setCellSelectMoreInfoEnabled(boolean value) instead. 
	 *
	 * @param value
	 *
	 * @deprecated Please use setCellSelectMoreInfoEnabled(boolean value) instead. 
	 */
	@Deprecated
	public void setCellSelectMoreInfoEnabled(String value)
		{
		// A null argument stores false, whereas the enum-typed String setters store null for a
		// null argument. Either way the enabled getter reads false.
		final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
		setCellSelectMoreInfoEnabled(enumValue.booleanValue());
		}

	public void setCellSelectMoreInfoClientAction(IUCFEventInfo.UCFClientAction value)
		{
		setAttribute(ATTRIBUTE.cellSelectMoreInfoClientAction, value);
		}

	/**
	 * Deprecated: Please use setCellSelectMoreInfoClientAction(UCFClientAction v) instead. 
	 *
	 * @param value
	 *
	 * @deprecated Please use setCellSelectMoreInfoClientAction(UCFClientAction v) instead. 
	 */
	@Deprecated
	public void setCellSelectMoreInfoClientAction(String value)
		{
		// Conversion is by exact constant name. Text that differs only in case is rejected with
		// IllegalArgumentException.
		final IUCFEventInfo.UCFClientAction enumValue = value == null ? null :
			IUCFEventInfo.UCFClientAction.valueOf(value);
		setCellSelectMoreInfoClientAction(enumValue);
		}

	public void setCellSelectMoreInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value)
		{
		setAttribute(ATTRIBUTE.cellSelectMoreInfoEnqueueCardinality, value);
		}

	/**
	 * Deprecated: Please use setCellSelectMoreInfoEnqueueCardinality(UCFEnqueueCardinality v) instead. 
	 *
	 * @param value
	 *
	 * @deprecated Please use setCellSelectMoreInfoEnqueueCardinality(UCFEnqueueCardinality v) instead. 
	 */
	@Deprecated
	public void setCellSelectMoreInfoEnqueueCardinality(String value)
		{
		final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null :
			IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setCellSelectMoreInfoEnqueueCardinality(enumValue);
		}

	public void setCellSelectMoreInfoDelay(IUCFEventInfo.UCFDelay value)
		{
		setAttribute(ATTRIBUTE.cellSelectMoreInfoDelay, value);
		}

	/**
	 * Deprecated: Please use setCellSelectMoreInfoDelay(UCFDelay v) instead. 
	 *
	 * @param value
	 *
	 * @deprecated Please use setCellSelectMoreInfoDelay(UCFDelay v) instead. 
	 */
	@Deprecated
	public final void setCellSelectMoreInfoDelay(String value)
		{
		final IUCFEventInfo.UCFDelay enumValue = value == null ? null :
			IUCFEventInfo.UCFDelay.valueOf(value);
		setCellSelectMoreInfoDelay(enumValue);
		}

	public void setCellSelectMoreInfoParameters(java.util.Map<String, String> value)
		{
		// Passed to setAttribute unchanged, and later reaches getEvent through the
		// cellSelectMoreInfoParameters descriptor.
		setAttribute(ATTRIBUTE.cellSelectMoreInfoParameters, value);
		}

	public void setCellSelectMoreInfoResponseData(IUCFEventInfo.UCFResponseData value)
		{
		setAttribute(ATTRIBUTE.cellSelectMoreInfoResponseData, value);
		}

	/**
	 * Deprecated: Please use setCellSelectMoreInfoResponseData(UCFResponseData v) instead. 
	 *
	 * @param value
	 *
	 * @deprecated Please use setCellSelectMoreInfoResponseData(UCFResponseData v) instead. 
	 */
	@Deprecated
	public void setCellSelectMoreInfoResponseData(String value)
		{
		final IUCFEventInfo.UCFResponseData enumValue = value == null ? null :
			IUCFEventInfo.UCFResponseData.valueOf(value);
		setCellSelectMoreInfoResponseData(enumValue);
		}

	public void setCellSelectMoreInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value)
		{
		setAttribute(ATTRIBUTE.cellSelectMoreInfoTransportMethod, value);
		}

	/**
	 * Deprecated: Please use setCellSelectMoreInfoTransportMethod(UCFTransportMethod v) instead. 
	 *
	 * @param value
	 *
	 * @deprecated Please use setCellSelectMoreInfoTransportMethod(UCFTransportMethod v) instead. 
	 */
	@Deprecated
	public void setCellSelectMoreInfoTransportMethod(String value)
		{
		final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null :
			IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setCellSelectMoreInfoTransportMethod(enumValue);
		}

	public void setCellSelectMoreInfoActionURL(String value)
		{
		setAttribute(ATTRIBUTE.cellSelectMoreInfoActionURL, value);
		}

	public void setCellSelectMoreInfoPrepareScript(String value)
		{
		// Whitespace-only text does not enable the "more" event in getEventInfo. For example, "
		// " trims to length 0.
		setAttribute(ATTRIBUTE.cellSelectMoreInfoPrepareScript, value);
		}

	/**
	 * Action event for the "more" link of a cell. It carries only row and column, with no Fullday
	 * flag.
	 */
	public static final class CellSelectMoreActionEvent
		extends
			com.sap.tc.ls.internal.faces.event.ActionEvent<UICalendarDayView, UCFCalendarDayViewCellSelectMoreEvent>
		implements UCFFacesEvent
		{

		/** Version for serialization. */
		private static final long serialVersionUID = 1L;

		@SuppressWarnings("synthetic-access")
		public CellSelectMoreActionEvent(UICalendarDayView component, UCFCalendarDayViewCellSelectMoreEvent event)
			{
			// The cast selects the UCFEvent overload. Passing the typed event directly would
			// resolve back to this constructor.
			this(component, UCFEvent.class.cast(event));
			}

		@SuppressWarnings("synthetic-access")
		public CellSelectMoreActionEvent(UICalendarDayView component, UCFEvent event)
			{
			super(component, event);

			// Keyed on CellSelectMoreActionSource, so an adapter that a CellSelectActionEvent
			// registered earlier does not count. Each event kind gets its own adapter.
			FacesListener[] actionListeners =
				component.getFacesListeners(CellSelectMoreActionSource.class);
			if (actionListeners == null || actionListeners.length == 0)
				{
				// Once added, this adapter receives every action event on the component and keeps
				// only CellSelectMoreActionEvent in processAction.
				component.addActionListener(component.new CellSelectMoreActionSource());	
				}
			}

		/**
		 * @deprecated Please use designtime methods
		 */
		@SuppressWarnings("boxing")
		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters()
			{
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
			}

		public int getRowIndex()
			{
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFCalendarDayViewCellSelectMoreEvent)
				{
				return ((UCFCalendarDayViewCellSelectMoreEvent)event).getRowIndex();
				}
			final String value = event.getControlParameters().get("RowIndex");
			// This event has no Fullday getter. RowIndex and ColIndex are parsed as in the
			// cell-select event, so "3" gives 3.
			return Integer.valueOf(value).intValue();
			}

		public int getColIndex()
			{
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFCalendarDayViewCellSelectMoreEvent)
				{
				return ((UCFCalendarDayViewCellSelectMoreEvent)event).getColIndex();
				}
			final String value = event.getControlParameters().get("ColIndex");
			return Integer.valueOf(value).intValue();
			}

		@Override
		public boolean isAppropriateListener(FacesListener listener)
			{
			// Accepts listeners of the "more" interface. A CellSelectActionListener does not match
			// here and is left to the base check.
			return
				listener instanceof CellSelectMoreActionListener || super.isAppropriateListener(listener);
			}

		@SuppressWarnings("synthetic-access")
		@Override
		public void processListener(FacesListener listener)
			{
			// CellSelectMoreActionSource implements this interface, so it takes this branch and
			// skips the type filter in processAction.
			if (listener instanceof CellSelectMoreActionListener)
				{
				((CellSelectMoreActionListener)listener).processCellSelectMoreAction(this);
				}
			else
				{
			    super.processListener(listener);
			    }
			}
		}
		
	public final void setCellSelectMoreAction(MethodExpression methodExpression)
		{
		setAttribute(ATTRIBUTE.cellSelectMoreAction, methodExpression);
		}
		
	/**
	 * Deprecated: Please use ...Action(MethodExpression f) instead
	 *
	 * @param value
	 *
	 * @deprecated Please use ...Action(MethodExpression f) instead
	 */
	@Deprecated
	public void setCellSelectMoreAction(String value)
		{
		setAttribute(ATTRIBUTE.cellSelectMoreAction, value);
		}

	public interface CellSelectMoreActionListener
		extends FacesListener
		{
		void processCellSelectMoreAction(CellSelectMoreActionEvent event)
			throws AbortProcessingException;

		}
		
	private final class CellSelectMoreActionSource
		extends ActionSource.FacesEventAdapter
		implements ActionListener, CellSelectMoreActionListener
		{

		/** Version for serialization. */
		private static final long serialVersionUID = 1L;

		protected CellSelectMoreActionSource()
			{
			// Reads its expression from cellSelectMoreAction, the attribute set by
			// setCellSelectMoreAction.
			super(ATTRIBUTE.cellSelectMoreAction);
			}

		@SuppressWarnings("synthetic-access")
		@Override
		public final void processAction(ActionEvent event)
			throws AbortProcessingException
			{
			if (event instanceof CellSelectMoreActionEvent)
				{
				super.processMethodExpression(event);
				}
			}

		@SuppressWarnings("synthetic-access")
		@Override
		public final void processCellSelectMoreAction(CellSelectMoreActionEvent event)
			throws AbortProcessingException
			{
			super.processMethodExpression(event);
			}

		}

	public static final class CellSelectMoreValueChangeEvent
		extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UICalendarDayView, UCFCalendarDayViewCellSelectMoreEvent>
		implements UCFFacesEvent
		{
	
		/** Version for serialization. */
		private static final long serialVersionUID = 1L;

		@SuppressWarnings("synthetic-access")
		public CellSelectMoreValueChangeEvent(UICalendarDayView component, UCFCalendarDayViewCellSelectMoreEvent event)
			{
			// The cast only affects which constructor overload is chosen.
			this(component, UCFEvent.class.cast(event));
			}

		@SuppressWarnings("synthetic-access")
		public CellSelectMoreValueChangeEvent(UICalendarDayView component, UCFEvent event)
			{
			// Passes null old and new values. getRowIndex and getColIndex below read from the UCF
			// event instead.
			super(component, null, null, event);

			FacesListener[] listeners =
				component.getFacesListeners(CellSelectMoreValueChangeSource.class);
			if (listeners == null || listeners.length == 0)
				{
				// Added only when no CellSelectMoreValueChangeSource is registered yet. The action
				// adapter for the same event does not count.
				component.addValueChangeListener(component.new CellSelectMoreValueChangeSource());	
				}
			}

		/**
		 * @deprecated Please use designtime methods
		 */
		@SuppressWarnings("boxing")
		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters()
			{
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
			}

		public int getRowIndex()
			{
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFCalendarDayViewCellSelectMoreEvent)
				{
				return ((UCFCalendarDayViewCellSelectMoreEvent)event).getRowIndex();
				}
			final String value = event.getControlParameters().get("RowIndex");
			return Integer.valueOf(value).intValue();
			}

		public int getColIndex()
			{
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFCalendarDayViewCellSelectMoreEvent)
				{
				return ((UCFCalendarDayViewCellSelectMoreEvent)event).getColIndex();
				}
			final String value = event.getControlParameters().get("ColIndex");
			// A missing ColIndex throws NumberFormatException from Integer.valueOf.
			return Integer.valueOf(value).intValue();
			}

		@Override
		public boolean isAppropriateListener(FacesListener listener)
			{
			// Recognises the "more" value-change interface first and otherwise defers to the base
			// class.
			return
				listener instanceof CellSelectMoreValueChangeListener || super.isAppropriateListener(listener);
			}

		@SuppressWarnings("synthetic-access")
		@Override
		public void processListener(FacesListener listener)
			{
			if (listener instanceof CellSelectMoreValueChangeListener)
				{
				((CellSelectMoreValueChangeListener)listener).processCellSelectMoreValueChange(this);
				}
			else
				{
			    super.processListener(listener);
			    }
			}
		}
		
	public void setCellSelectMoreValueChangeListener(MethodExpression methodExpression)
		{
		setAttribute(ATTRIBUTE.cellSelectMoreValueChangeListener, methodExpression);
		}

	/**
	 * Deprecated: Please use ...ValueChange(MethodExpression f) instead
	 *
	 * @param methodExpression
	 *
	 * @deprecated Please use ...ValueChange(MethodExpression f) instead
	 */
	@Deprecated
	public void setCellSelectMoreValueChangeListener(String methodExpression)
		{
		setAttribute(ATTRIBUTE.cellSelectMoreValueChangeListener, methodExpression);
		}

	/**
	 * Implemented by CellSelectMoreValueChangeSource. processListener routes to it ahead of the
	 * generic value-change callback.
	 */
	public interface CellSelectMoreValueChangeListener
		extends FacesListener
		{
		void processCellSelectMoreValueChange(CellSelectMoreValueChangeEvent event)
			throws AbortProcessingException;

		}
		
	private final class CellSelectMoreValueChangeSource
		extends ActionSource.FacesEventAdapter
		implements CellSelectMoreValueChangeListener, ValueChangeListener
		{
	
		/** Version for serialization. */
		private static final long serialVersionUID = 1L;
	
		protected CellSelectMoreValueChangeSource()
			{
			// Runs the expression stored under cellSelectMoreValueChangeListener.
			super(ATTRIBUTE.cellSelectMoreValueChangeListener);
			}
	
		@SuppressWarnings("synthetic-access")
		@Override
		public final void processCellSelectMoreValueChange(CellSelectMoreValueChangeEvent event)
			throws AbortProcessingException
			{
			super.processMethodExpression(event);
			}
	
		@SuppressWarnings("synthetic-access")
		public final void processValueChange(ValueChangeEvent event)
			throws AbortProcessingException
			{
			// Keeps only "more" value-change events, since every value-change event on the
			// component reaches each registered value-change listener.
			if (event instanceof CellSelectMoreValueChangeEvent)
				{
				super.processMethodExpression(event);
				}
			}
	
		}

	public boolean getHeaderSelectInfoEnabled()
		{
		final Boolean temp =
			(Boolean)getAttribute(ATTRIBUTE.headerSelectInfoEnabled);
		return temp != null && temp;
		}

	public IUCFEventInfo.UCFClientAction getHeaderSelectInfoClientAction()
		{
		return (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.headerSelectInfoClientAction);
		}

	public IUCFEventInfo.UCFEnqueueCardinality getHeaderSelectInfoEnqueueCardinality()
		{
		return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.headerSelectInfoEnqueueCardinality);
		}

	public IUCFEventInfo.UCFDelay getHeaderSelectInfoDelay()
		{
		return (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.headerSelectInfoDelay);
		}

	@SuppressWarnings("unchecked")
	public java.util.Map<String, String> getHeaderSelectInfoParameters()
		{
		return (java.util.Map<String, String>)getAttribute(ATTRIBUTE.headerSelectInfoParameters);
		}

	public IUCFEventInfo.UCFResponseData getHeaderSelectInfoResponseData()
		{
		return (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.headerSelectInfoResponseData);
		}

	public IUCFEventInfo.UCFTransportMethod getHeaderSelectInfoTransportMethod()
		{
		return (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.headerSelectInfoTransportMethod);
		}

	public String getHeaderSelectInfoActionURL()
		{
		return (String)getAttribute(ATTRIBUTE.headerSelectInfoActionURL);
		}

	public String getHeaderSelectInfoPrepareScript()
		{
		return (String)getAttribute(ATTRIBUTE.headerSelectInfoPrepareScript);
		}

	public void setHeaderSelectInfoEnabled(boolean value)
		{
		setAttribute(ATTRIBUTE.headerSelectInfoEnabled, value);
		}

	/**
	 * Deprecated: Please use setHeaderSelectInfoEnabled(boolean value) instead. 
	 *
	 * @param value
	 *
	 * @deprecated Please use setHeaderSelectInfoEnabled(boolean value) instead. 
	 */
	@Deprecated
	public void setHeaderSelectInfoEnabled(String value)
		{
		// Null becomes false. Otherwise Boolean.valueOf decides, so "True" gives true and "1"
		// gives false.
		final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
		setHeaderSelectInfoEnabled(enumValue.booleanValue());
		}

	public void setHeaderSelectInfoClientAction(IUCFEventInfo.UCFClientAction value)
		{
		setAttribute(ATTRIBUTE.headerSelectInfoClientAction, value);
		}

	/**
	 * Deprecated: Please use setHeaderSelectInfoClientAction(UCFClientAction v) instead. 
	 *
	 * @param value
	 *
	 * @deprecated Please use setHeaderSelectInfoClientAction(UCFClientAction v) instead. 
	 */
	@Deprecated
	public void setHeaderSelectInfoClientAction(String value)
		{
		// Exact constant name required. Null stores null, and getHeaderSelectInfoClientAction then
		// returns null.
		final IUCFEventInfo.UCFClientAction enumValue = value == null ? null :
			IUCFEventInfo.UCFClientAction.valueOf(value);
		setHeaderSelectInfoClientAction(enumValue);
		}

	public void setHeaderSelectInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value)
		{
		setAttribute(ATTRIBUTE.headerSelectInfoEnqueueCardinality, value);
		}

	/**
	 * Deprecated: Please use setHeaderSelectInfoEnqueueCardinality(UCFEnqueueCardinality v) instead. 
	 *
	 * @param value
	 *
	 * @deprecated Please use setHeaderSelectInfoEnqueueCardinality(UCFEnqueueCardinality v) instead. 
	 */
	@Deprecated
	public void setHeaderSelectInfoEnqueueCardinality(String value)
		{
		final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null :
			IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setHeaderSelectInfoEnqueueCardinality(enumValue);
		}

	public void setHeaderSelectInfoDelay(IUCFEventInfo.UCFDelay value)
		{
		setAttribute(ATTRIBUTE.headerSelectInfoDelay, value);
		}

	/**
	 * Deprecated: Please use setHeaderSelectInfoDelay(UCFDelay v) instead. 
	 *
	 * @param value
	 *
	 * @deprecated Please use setHeaderSelectInfoDelay(UCFDelay v) instead. 
	 */
	@Deprecated
	public final void setHeaderSelectInfoDelay(String value)
		{
		final IUCFEventInfo.UCFDelay enumValue = value == null ? null :
			IUCFEventInfo.UCFDelay.valueOf(value);
		setHeaderSelectInfoDelay(enumValue);
		}

	public void setHeaderSelectInfoParameters(java.util.Map<String, String> value)
		{
		// The header parameters map is stored by reference, and getEventInfo forwards it through
		// its descriptor.
		setAttribute(ATTRIBUTE.headerSelectInfoParameters, value);
		}

	public void setHeaderSelectInfoResponseData(IUCFEventInfo.UCFResponseData value)
		{
		setAttribute(ATTRIBUTE.headerSelectInfoResponseData, value);
		}

	/**
	 * Deprecated: Please use setHeaderSelectInfoResponseData(UCFResponseData v) instead. 
	 *
	 * @param value
	 *
	 * @deprecated Please use setHeaderSelectInfoResponseData(UCFResponseData v) instead. 
	 */
	@Deprecated
	public void setHeaderSelectInfoResponseData(String value)
		{
		final IUCFEventInfo.UCFResponseData enumValue = value == null ? null :
			IUCFEventInfo.UCFResponseData.valueOf(value);
		setHeaderSelectInfoResponseData(enumValue);
		}

	public void setHeaderSelectInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value)
		{
		setAttribute(ATTRIBUTE.headerSelectInfoTransportMethod, value);
		}

	/**
	 * Deprecated: Please use setHeaderSelectInfoTransportMethod(UCFTransportMethod v) instead. 
	 *
	 * @param value
	 *
	 * @deprecated Please use setHeaderSelectInfoTransportMethod(UCFTransportMethod v) instead. 
	 */
	@Deprecated
	public void setHeaderSelectInfoTransportMethod(String value)
		{
		final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null :
			IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setHeaderSelectInfoTransportMethod(enumValue);
		}

	public void setHeaderSelectInfoActionURL(String value)
		{
		setAttribute(ATTRIBUTE.headerSelectInfoActionURL, value);
		}

	public void setHeaderSelectInfoPrepareScript(String value)
		{
		// Non-whitespace text here enables the header event in getEventInfo regardless of the
		// flag.
		setAttribute(ATTRIBUTE.headerSelectInfoPrepareScript, value);
		}

	/**
	 * Action event for a column header. Only a column index is available.
	 */
	public static final class HeaderSelectActionEvent
		extends
			com.sap.tc.ls.internal.faces.event.ActionEvent<UICalendarDayView, UCFCalendarDayViewHeaderSelectEvent>
		implements UCFFacesEvent
		{

		/** Version for serialization. */
		private static final long serialVersionUID = 1L;

		@SuppressWarnings("synthetic-access")
		public HeaderSelectActionEvent(UICalendarDayView component, UCFCalendarDayViewHeaderSelectEvent event)
			{
			// The cast picks the UCFEvent constructor, which does the adapter registration.
			this(component, UCFEvent.class.cast(event));
			}

		@SuppressWarnings("synthetic-access")
		public HeaderSelectActionEvent(UICalendarDayView component, UCFEvent event)
			{
			super(component, event);

			// Keyed on HeaderSelectActionSource alone. The cell adapters already present do not
			// prevent its registration.
			FacesListener[] actionListeners =
				component.getFacesListeners(HeaderSelectActionSource.class);
			if (actionListeners == null || actionListeners.length == 0)
				{
				// This adapter then receives all action events on the component and keeps only
				// HeaderSelectActionEvent.
				component.addActionListener(component.new HeaderSelectActionSource());	
				}
			}

		/**
		 * @deprecated Please use designtime methods
		 */
		@SuppressWarnings("boxing")
		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters()
			{
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
			}

		public int getColIndex()
			{
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFCalendarDayViewHeaderSelectEvent)
				{
				return ((UCFCalendarDayViewHeaderSelectEvent)event).getColIndex();
				}
			final String value = event.getControlParameters().get("ColIndex");
			// Header events carry only a column. For example, a ColIndex parameter of "0" gives 0,
			// and a missing key throws NumberFormatException.
			return Integer.valueOf(value).intValue();
			}

		@Override
		public boolean isAppropriateListener(FacesListener listener)
			{
			// Accepts listeners of the header interface, otherwise the base class decides.
			return
				listener instanceof HeaderSelectActionListener || super.isAppropriateListener(listener);
			}

		@SuppressWarnings("synthetic-access")
		@Override
		public void processListener(FacesListener listener)
			{
			// HeaderSelectActionSource implements this interface, so it runs its expression from
			// this branch.
			if (listener instanceof HeaderSelectActionListener)
				{
				((HeaderSelectActionListener)listener).processHeaderSelectAction(this);
				}
			else
				{
			    super.processListener(listener);
			    }
			}
		}
		
	public final void setHeaderSelectAction(MethodExpression methodExpression)
		{
		setAttribute(ATTRIBUTE.headerSelectAction, methodExpression);
		}
		
	/**
	 * Deprecated: Please use ...Action(MethodExpression f) instead
	 *
	 * @param value
	 *
	 * @deprecated Please use ...Action(MethodExpression f) instead
	 */
	@Deprecated
	public void setHeaderSelectAction(String value)
		{
		setAttribute(ATTRIBUTE.headerSelectAction, value);
		}

	/**
	 * Listeners that implement this interface receive processHeaderSelectAction instead of the
	 * generic action callback.
	 */
	public interface HeaderSelectActionListener
		extends FacesListener
		{
		void processHeaderSelectAction(HeaderSelectActionEvent event)
			throws AbortProcessingException;

		}
		
	private final class HeaderSelectActionSource
		extends ActionSource.FacesEventAdapter
		implements ActionListener, HeaderSelectActionListener
		{

		/** Version for serialization. */
		private static final long serialVersionUID = 1L;

		protected HeaderSelectActionSource()
			{
			// Reads its expression from headerSelectAction, the attribute set by
			// setHeaderSelectAction.
			super(ATTRIBUTE.headerSelectAction);
			}

		@SuppressWarnings("synthetic-access")
		@Override
		public final void processAction(ActionEvent event)
			throws AbortProcessingException
			{
			// Skips cell, "more" and scroll action events, which reach this listener as well.
			if (event instanceof HeaderSelectActionEvent)
				{
				super.processMethodExpression(event);
				}
			}

		@SuppressWarnings("synthetic-access")
		@Override
		public final void processHeaderSelectAction(HeaderSelectActionEvent event)
			throws AbortProcessingException
			{
			super.processMethodExpression(event);
			}

		}

	public static final class HeaderSelectValueChangeEvent
		extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UICalendarDayView, UCFCalendarDayViewHeaderSelectEvent>
		implements UCFFacesEvent
		{
	
		/** Version for serialization. */
		private static final long serialVersionUID = 1L;

		@SuppressWarnings("synthetic-access")
		public HeaderSelectValueChangeEvent(UICalendarDayView component, UCFCalendarDayViewHeaderSelectEvent event)
			{
			// Selects the UCFEvent overload through the cast.
			this(component, UCFEvent.class.cast(event));
			}

		@SuppressWarnings("synthetic-access")
		public HeaderSelectValueChangeEvent(UICalendarDayView component, UCFEvent event)
			{
			// Old and new values are null. The column index comes from the UCF event.
			super(component, null, null, event);

			FacesListener[] listeners =
				component.getFacesListeners(HeaderSelectValueChangeSource.class);
			if (listeners == null || listeners.length == 0)
				{
				// Registered once per component. Later HeaderSelectValueChangeEvents find it by
				// class and add nothing.
				component.addValueChangeListener(component.new HeaderSelectValueChangeSource());	
				}
			}

		/**
		 * @deprecated Please use designtime methods
		 */
		@SuppressWarnings("boxing")
		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters()
			{
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
			}

		public int getColIndex()
			{
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFCalendarDayViewHeaderSelectEvent)
				{
				return ((UCFCalendarDayViewHeaderSelectEvent)event).getColIndex();
				}
			final String value = event.getControlParameters().get("ColIndex");
			// Falls back to parsing ColIndex, so "5" gives 5.
			return Integer.valueOf(value).intValue();
			}

		@Override
		public boolean isAppropriateListener(FacesListener listener)
			{
			return
				listener instanceof HeaderSelectValueChangeListener || super.isAppropriateListener(listener);
			}

		@SuppressWarnings("synthetic-access")
		@Override
		public void processListener(FacesListener listener)
			{
			// The header value-change adapter takes this branch and runs its expression directly.
			if (listener instanceof HeaderSelectValueChangeListener)
				{
				((HeaderSelectValueChangeListener)listener).processHeaderSelectValueChange(this);
				}
			else
				{
			    super.processListener(listener);
			    }
			}
		}
		
	public void setHeaderSelectValueChangeListener(MethodExpression methodExpression)
		{
		setAttribute(ATTRIBUTE.headerSelectValueChangeListener, methodExpression);
		}

	/**
	 * Deprecated: Please use ...ValueChange(MethodExpression f) instead
	 *
	 * @param methodExpression
	 *
	 * @deprecated Please use ...ValueChange(MethodExpression f) instead
	 */
	@Deprecated
	public void setHeaderSelectValueChangeListener(String methodExpression)
		{
		setAttribute(ATTRIBUTE.headerSelectValueChangeListener, methodExpression);
		}

	/**
	 * processListener tests this interface before any generic value-change handling.
	 */
	public interface HeaderSelectValueChangeListener
		extends FacesListener
		{
		void processHeaderSelectValueChange(HeaderSelectValueChangeEvent event)
			throws AbortProcessingException;

		}
		
	private final class HeaderSelectValueChangeSource
		extends ActionSource.FacesEventAdapter
		implements HeaderSelectValueChangeListener, ValueChangeListener
		{
	
		/** Version for serialization. */
		private static final long serialVersionUID = 1L;
	
		protected HeaderSelectValueChangeSource()
			{
			// Bound to headerSelectValueChangeListener, the attribute set by
			// setHeaderSelectValueChangeListener.
			super(ATTRIBUTE.headerSelectValueChangeListener);
			}
	
		@SuppressWarnings("synthetic-access")
		@Override
		public final void processHeaderSelectValueChange(HeaderSelectValueChangeEvent event)
			throws AbortProcessingException
			{
			super.processMethodExpression(event);
			}
	
		@SuppressWarnings("synthetic-access")
		public final void processValueChange(ValueChangeEvent event)
			throws AbortProcessingException
			{
			// Without this type check, cell or scroll value-change events would also run the
			// header expression.
			if (event instanceof HeaderSelectValueChangeEvent)
				{
				super.processMethodExpression(event);
				}
			}
	
		}

	public boolean getScrollInfoEnabled()
		{
		final Boolean temp =
			(Boolean)getAttribute(ATTRIBUTE.scrollInfoEnabled);
		return temp != null && temp;
		}

	public IUCFEventInfo.UCFClientAction getScrollInfoClientAction()
		{
		return (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.scrollInfoClientAction);
		}

	public IUCFEventInfo.UCFEnqueueCardinality getScrollInfoEnqueueCardinality()
		{
		return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.scrollInfoEnqueueCardinality);
		}

	public IUCFEventInfo.UCFDelay getScrollInfoDelay()
		{
		return (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.scrollInfoDelay);
		}

	@SuppressWarnings("unchecked")
	public java.util.Map<String, String> getScrollInfoParameters()
		{
		return (java.util.Map<String, String>)getAttribute(ATTRIBUTE.scrollInfoParameters);
		}

	public IUCFEventInfo.UCFResponseData getScrollInfoResponseData()
		{
		return (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.scrollInfoResponseData);
		}

	public IUCFEventInfo.UCFTransportMethod getScrollInfoTransportMethod()
		{
		return (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.scrollInfoTransportMethod);
		}

	public String getScrollInfoActionURL()
		{
		return (String)getAttribute(ATTRIBUTE.scrollInfoActionURL);
		}

	public String getScrollInfoPrepareScript()
		{
		return (String)getAttribute(ATTRIBUTE.scrollInfoPrepareScript);
		}

	public void setScrollInfoEnabled(boolean value)
		{
		setAttribute(ATTRIBUTE.scrollInfoEnabled, value);
		}

	/**
	 * Deprecated: Please use setScrollInfoEnabled(boolean value) instead. 
	 *
	 * @param value
	 *
	 * @deprecated Please use setScrollInfoEnabled(boolean value) instead. 
	 */
	@Deprecated
	public void setScrollInfoEnabled(String value)
		{
		// Null stores false. Text is parsed case-insensitively, so "true" in any case gives true.
		final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
		setScrollInfoEnabled(enumValue.booleanValue());
		}

	public void setScrollInfoClientAction(IUCFEventInfo.UCFClientAction value)
		{
		setAttribute(ATTRIBUTE.scrollInfoClientAction, value);
		}

	/**
	 * Deprecated: Please use setScrollInfoClientAction(UCFClientAction v) instead. 
	 *
	 * @param value
	 *
	 * @deprecated Please use setScrollInfoClientAction(UCFClientAction v) instead. 
	 */
	@Deprecated
	public void setScrollInfoClientAction(String value)
		{
		// Conversion by exact constant name. Null stores null.
		final IUCFEventInfo.UCFClientAction enumValue = value == null ? null :
			IUCFEventInfo.UCFClientAction.valueOf(value);
		setScrollInfoClientAction(enumValue);
		}

	public void setScrollInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value)
		{
		setAttribute(ATTRIBUTE.scrollInfoEnqueueCardinality, value);
		}

	/**
	 * Deprecated: Please use setScrollInfoEnqueueCardinality(UCFEnqueueCardinality v) instead. 
	 *
	 * @param value
	 *
	 * @deprecated Please use setScrollInfoEnqueueCardinality(UCFEnqueueCardinality v) instead. 
	 */
	@Deprecated
	public void setScrollInfoEnqueueCardinality(String value)
		{
		final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null :
			IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setScrollInfoEnqueueCardinality(enumValue);
		}

	public void setScrollInfoDelay(IUCFEventInfo.UCFDelay value)
		{
		setAttribute(ATTRIBUTE.scrollInfoDelay, value);
		}

	/**
	 * Deprecated: Please use setScrollInfoDelay(UCFDelay v) instead. 
	 *
	 * @param value
	 *
	 * @deprecated Please use setScrollInfoDelay(UCFDelay v) instead. 
	 */
	@Deprecated
	public final void setScrollInfoDelay(String value)
		{
		final IUCFEventInfo.UCFDelay enumValue = value == null ? null :
			IUCFEventInfo.UCFDelay.valueOf(value);
		setScrollInfoDelay(enumValue);
		}

	public void setScrollInfoParameters(java.util.Map<String, String> value)
		{
		// Stored by reference and forwarded by getEventInfo through the scrollInfoParameters
		// descriptor.
		setAttribute(ATTRIBUTE.scrollInfoParameters, value);
		}

	public void setScrollInfoResponseData(IUCFEventInfo.UCFResponseData value)
		{
		setAttribute(ATTRIBUTE.scrollInfoResponseData, value);
		}

	/**
	 * Deprecated: Please use setScrollInfoResponseData(UCFResponseData v) instead. 
	 *
	 * @param value
	 *
	 * @deprecated Please use setScrollInfoResponseData(UCFResponseData v) instead. 
	 */
	@Deprecated
	public void setScrollInfoResponseData(String value)
		{
		final IUCFEventInfo.UCFResponseData enumValue = value == null ? null :
			IUCFEventInfo.UCFResponseData.valueOf(value);
		setScrollInfoResponseData(enumValue);
		}

	public void setScrollInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value)
		{
		setAttribute(ATTRIBUTE.scrollInfoTransportMethod, value);
		}

	/**
	 * Deprecated: Please use setScrollInfoTransportMethod(UCFTransportMethod v) instead. 
	 *
	 * @param value
	 *
	 * @deprecated Please use setScrollInfoTransportMethod(UCFTransportMethod v) instead. 
	 */
	@Deprecated
	public void setScrollInfoTransportMethod(String value)
		{
		final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null :
			IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setScrollInfoTransportMethod(enumValue);
		}

	public void setScrollInfoActionURL(String value)
		{
		setAttribute(ATTRIBUTE.scrollInfoActionURL, value);
		}

	public void setScrollInfoPrepareScript(String value)
		{
		// Non-whitespace prepare script text enables the scroll event in getEventInfo even when
		// the flag is false.
		setAttribute(ATTRIBUTE.scrollInfoPrepareScript, value);
		}

	/**
	 * Action event for scrolling. It carries the new scroll position.
	 */
	public static final class ScrollActionEvent
		extends
			com.sap.tc.ls.internal.faces.event.ActionEvent<UICalendarDayView, UCFCalendarDayViewScrollEvent>
		implements UCFFacesEvent
		{

		/** Version for serialization. */
		private static final long serialVersionUID = 1L;

		@SuppressWarnings("synthetic-access")
		public ScrollActionEvent(UICalendarDayView component, UCFCalendarDayViewScrollEvent event)
			{
			// The cast routes to the UCFEvent constructor, which registers ScrollActionSource if
			// needed.
			this(component, UCFEvent.class.cast(event));
			}

		@SuppressWarnings("synthetic-access")
		public ScrollActionEvent(UICalendarDayView component, UCFEvent event)
			{
			super(component, event);

			// Looks only for ScrollActionSource, so the cell and header adapters already
			// registered do not count.
			FacesListener[] actionListeners =
				component.getFacesListeners(ScrollActionSource.class);
			if (actionListeners == null || actionListeners.length == 0)
				{
				// This adapter then receives every action event and keeps only ScrollActionEvent.
				component.addActionListener(component.new ScrollActionSource());	
				}
			}

		/**
		 * @deprecated Please use designtime methods
		 */
		@SuppressWarnings("boxing")
		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters()
			{
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
			}

		/**
		 * The fallback parses the ScrollTop control parameter. For example, "120.5" gives 120.5f.
		 * A missing key throws from Float.valueOf.
		 */
		public float getScrollTop()
			{
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFCalendarDayViewScrollEvent)
				{
				// Typed scroll events give the position directly. Any other UCFEvent uses the
				// parsed parameter.
				return ((UCFCalendarDayViewScrollEvent)event).getScrollTop();
				}
			final String value = event.getControlParameters().get("ScrollTop");
			// Float.valueOf also accepts exponent forms, so "1e2" gives 100.0f.
			return Float.valueOf(value).floatValue();
			}

		@Override
		public boolean isAppropriateListener(FacesListener listener)
			{
			// Recognises the scroll listener interface first, then defers to the base class.
			return
				listener instanceof ScrollActionListener || super.isAppropriateListener(listener);
			}

		@SuppressWarnings("synthetic-access")
		@Override
		public void processListener(FacesListener listener)
			{
			// ScrollActionSource implements this interface, so it runs its expression from this
			// branch.
			if (listener instanceof ScrollActionListener)
				{
				((ScrollActionListener)listener).processScrollAction(this);
				}
			else
				{
			    super.processListener(listener);
			    }
			}
		}
		
	public final void setScrollAction(MethodExpression methodExpression)
		{
		// Stores the expression ScrollActionSource runs for scroll action events.
		setAttribute(ATTRIBUTE.scrollAction, methodExpression);
		}
		
	/**
	 * Deprecated: Please use ...Action(MethodExpression f) instead
	 *
	 * @param value
	 *
	 * @deprecated Please use ...Action(MethodExpression f) instead
	 */
	@Deprecated
	public void setScrollAction(String value)
		{
		setAttribute(ATTRIBUTE.scrollAction, value);
		}

	public interface ScrollActionListener
		extends FacesListener
		{
		void processScrollAction(ScrollActionEvent event)
			throws AbortProcessingException;

		}
		
	private final class ScrollActionSource
		extends ActionSource.FacesEventAdapter
		implements ActionListener, ScrollActionListener
		{

		/** Version for serialization. */
		private static final long serialVersionUID = 1L;

		protected ScrollActionSource()
			{
			// Reads its expression from scrollAction, the attribute set by setScrollAction.
			super(ATTRIBUTE.scrollAction);
			}

		@SuppressWarnings("synthetic-access")
		@Override
		public final void processAction(ActionEvent event)
			throws AbortProcessingException
			{
			// Drops the cell, "more" and header action events that also reach this listener.
			if (event instanceof ScrollActionEvent)
				{
				super.processMethodExpression(event);
				}
			}

		@SuppressWarnings("synthetic-access")
		@Override
		public final void processScrollAction(ScrollActionEvent event)
			throws AbortProcessingException
			{
			super.processMethodExpression(event);
			}

		}

	public static final class ScrollValueChangeEvent
		extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UICalendarDayView, UCFCalendarDayViewScrollEvent>
		implements UCFFacesEvent
		{
	
		/** Version for serialization. */
		private static final long serialVersionUID = 1L;

		@SuppressWarnings("synthetic-access")
		public ScrollValueChangeEvent(UICalendarDayView component, UCFCalendarDayViewScrollEvent event)
			{
			// The cast only chooses the UCFEvent constructor overload.
			this(component, UCFEvent.class.cast(event));
			}

		@SuppressWarnings("synthetic-access")
		public ScrollValueChangeEvent(UICalendarDayView component, UCFEvent event)
			{
			// Passes null old and new values. The position is read from the UCF event by
			// getScrollTop.
			super(component, null, null, event);

			FacesListener[] listeners =
				component.getFacesListeners(ScrollValueChangeSource.class);
			if (listeners == null || listeners.length == 0)
				{
				// Added at most once per component, found again by its class on later events.
				component.addValueChangeListener(component.new ScrollValueChangeSource());	
				}
			}

		/**
		 * @deprecated Please use designtime methods
		 */
		@SuppressWarnings("boxing")
		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters()
			{
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
			}

		public float getScrollTop()
			{
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFCalendarDayViewScrollEvent)
				{
				return ((UCFCalendarDayViewScrollEvent)event).getScrollTop();
				}
			final String value = event.getControlParameters().get("ScrollTop");
			// Reads the event's position only. Nothing here copies it into the component's
			// scrollTop attribute.
			return Float.valueOf(value).floatValue();
			}

		@Override
		public boolean isAppropriateListener(FacesListener listener)
			{
			// Accepts ScrollValueChangeListener implementations, otherwise the base class decides.
			return
				listener instanceof ScrollValueChangeListener || super.isAppropriateListener(listener);
			}

		@SuppressWarnings("synthetic-access")
		@Override
		public void processListener(FacesListener listener)
			{
			// The scroll value-change adapter takes this branch and runs its expression without
			// the class filter.
			if (listener instanceof ScrollValueChangeListener)
				{
				((ScrollValueChangeListener)listener).processScrollValueChange(this);
				}
			else
				{
			    super.processListener(listener);
			    }
			}
		}
		
	public void setScrollValueChangeListener(MethodExpression methodExpression)
		{
		// Stores the expression that ScrollValueChangeSource runs.
		setAttribute(ATTRIBUTE.scrollValueChangeListener, methodExpression);
		}

	/**
	 * Deprecated: Please use ...ValueChange(MethodExpression f) instead
	 *
	 * @param methodExpression
	 *
	 * @deprecated Please use ...ValueChange(MethodExpression f) instead
	 */
	@Deprecated
	public void setScrollValueChangeListener(String methodExpression)
		{
		setAttribute(ATTRIBUTE.scrollValueChangeListener, methodExpression);
		}

	public interface ScrollValueChangeListener
		extends FacesListener
		{
		void processScrollValueChange(ScrollValueChangeEvent event)
			throws AbortProcessingException;

		}
		
	private final class ScrollValueChangeSource
		extends ActionSource.FacesEventAdapter
		implements ScrollValueChangeListener, ValueChangeListener
		{
	
		/** Version for serialization. */
		private static final long serialVersionUID = 1L;
	
		protected ScrollValueChangeSource()
			{
			// Bound to scrollValueChangeListener, the attribute set by
			// setScrollValueChangeListener.
			super(ATTRIBUTE.scrollValueChangeListener);
			}
	
		@SuppressWarnings("synthetic-access")
		@Override
		public final void processScrollValueChange(ScrollValueChangeEvent event)
			throws AbortProcessingException
			{
			super.processMethodExpression(event);
			}
	
		@SuppressWarnings("synthetic-access")
		public final void processValueChange(ValueChangeEvent event)
			throws AbortProcessingException
			{
			// Keeps only scroll value-change events out of all those delivered to this listener.
			if (event instanceof ScrollValueChangeEvent)
				{
				super.processMethodExpression(event);
				}
			}
	
		}

	/*
	 * </ILSCalendarDayView>
	 */

	/*
	 * <ILSIdentifiableControl>
	 */
	
	/* (non-Javadoc)
	 * @see com.sap.tc.ls.api.base.ILSIdentifiableControl#getEventInfo(java.lang.Enum)
	 */
	@Deprecated
	@SuppressWarnings("synthetic-access")
	@Override
	public final ILSEventInfo getEventInfo(final ILSCalendarDayView.Event event)
		{
		// Read once so that the push and the pop in the finally block use the same context object.
		final FacesContext context = getFacesContext();

		// The component is made current for the whole lookup so that expressions evaluated by the
		// getters resolve against it. The finally block pops it even when a case returns early.
		pushComponentToContext(context);
		try
			{
			// Each case reads its prepare script once and passes that same string both to the
			// enabled test and to getEvent.
			switch(event)
				{
				case CellSelect:
					{
					final String prepareScript = getCellSelectInfoPrepareScript();
					// The event is reported as enabled if any of three conditions holds: the
					// enabled flag is set, any FacesListener of any kind is registered on this
					// component, or the prepare script has text other than whitespace. As a
					// result, one listener for another event also enables this one.
					return
						getEvent
							(!Boolean.FALSE.equals(getCellSelectInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0),
							ATTRIBUTE.cellSelectInfoClientAction,
							ATTRIBUTE.cellSelectInfoEnqueueCardinality,
							ATTRIBUTE.cellSelectInfoDelay,
							ATTRIBUTE.cellSelectInfoParameters,
							ATTRIBUTE.cellSelectInfoResponseData,
							ATTRIBUTE.cellSelectInfoTransportMethod,
							ATTRIBUTE.cellSelectInfoActionURL,
							prepareScript);
					}
				// Worked example of the enabled test: flag false, no FacesListener on the
				// component and script "  " gives false, while script "x" alone gives true.
				case CellSelectMore:
					{
					final String prepareScript = getCellSelectMoreInfoPrepareScript();
					return
						getEvent
							(!Boolean.FALSE.equals(getCellSelectMoreInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0),
							ATTRIBUTE.cellSelectMoreInfoClientAction,
							ATTRIBUTE.cellSelectMoreInfoEnqueueCardinality,
							ATTRIBUTE.cellSelectMoreInfoDelay,
							ATTRIBUTE.cellSelectMoreInfoParameters,
							ATTRIBUTE.cellSelectMoreInfoResponseData,
							ATTRIBUTE.cellSelectMoreInfoTransportMethod,
							ATTRIBUTE.cellSelectMoreInfoActionURL,
							prepareScript);
					}
				// The flag and the prepare script are header-specific, but the listener count is
				// the same component-wide value every case uses.
				case HeaderSelect:
					{
					final String prepareScript = getHeaderSelectInfoPrepareScript();
					return
						getEvent
							(!Boolean.FALSE.equals(getHeaderSelectInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0),
							ATTRIBUTE.headerSelectInfoClientAction,
							ATTRIBUTE.headerSelectInfoEnqueueCardinality,
							ATTRIBUTE.headerSelectInfoDelay,
							ATTRIBUTE.headerSelectInfoParameters,
							ATTRIBUTE.headerSelectInfoResponseData,
							ATTRIBUTE.headerSelectInfoTransportMethod,
							ATTRIBUTE.headerSelectInfoActionURL,
							prepareScript);
					}
				// getEvent receives the scroll descriptors, not their values, for the seven
				// settings. Only the prepare script is passed as already-read text.
				case Scroll:
					{
					final String prepareScript = getScrollInfoPrepareScript();
					return
						getEvent
							(!Boolean.FALSE.equals(getScrollInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0),
							ATTRIBUTE.scrollInfoClientAction,
							ATTRIBUTE.scrollInfoEnqueueCardinality,
							ATTRIBUTE.scrollInfoDelay,
							ATTRIBUTE.scrollInfoParameters,
							ATTRIBUTE.scrollInfoResponseData,
							ATTRIBUTE.scrollInfoTransportMethod,
							ATTRIBUTE.scrollInfoActionURL,
							prepareScript);
					}
				default:
					break;
				}
			// Only reached for an event constant not handled above.
			return null;			
			}
		finally
			{
			popComponentFromContext(context);
			}
		}

	@SuppressWarnings("synthetic-access")
	@Deprecated
	public final ILSEventInfo getEventInfo(Object name)
		{
		// A non-enum name is matched through its text. String.valueOf turns null into "null", so a
		// null name throws IllegalArgumentException unless a constant carries that name.
		if (name instanceof ILSCalendarDayView.Event)
			{
			// An enum argument goes straight to the typed overload without any name matching.
			return getEventInfo((ILSCalendarDayView.Event)name);
			}
		
		final ILSCalendarDayView.Event eventEnum =
			ILSCalendarDayView.Event.valueOf(String.valueOf(name));
		return getEventInfo(eventEnum);
		}

	@Deprecated
	public final UICalendarDayView eventInfo(Object name, ILSEventInfo value)
		{
		// Returns this after delegating. The conversion and failure cases are those of
		// setEventInfo(Object, ILSEventInfo).
		setEventInfo(name, value);
		return this;
		}

	@Deprecated
	public final void setEventInfo(Object name, ILSEventInfo value)
		{
		if (name instanceof ILSCalendarDayView.Event)
			{
			setEventInfo((ILSCalendarDayView.Event)name, value);
			return;
			}
		
		// A null value resolves the event to null whatever the name is. The typed overload then
		// throws NullPointerException.
		final ILSCalendarDayView.Event enumValue = 
			value == null ? null : ILSCalendarDayView.Event.valueOf(String.valueOf(name));
		setEventInfo(enumValue, value);
		}

	@Deprecated
	public final Class<ILSCalendarDayView.Event> getEventInfoType()
		{
		// Tells generic callers which enum the typed getEventInfo and setEventInfo expect.
		return ILSCalendarDayView.Event.class;
		}

	@Deprecated
	public final UICalendarDayView eventInfo(ILSCalendarDayView.Event event, ILSEventInfo value)
		{
		setEventInfo(event, value);
		return this;
		}

	/* (non-Javadoc)
	 * @see com.sap.tc.ls.api.base.ILSIdentifiableControl#setEventInfo(java.lang.Enum, com.sap.tc.ls.api.base.ILSEventInfo)
	 */
	@Deprecated
	@SuppressWarnings("synthetic-access")
	@Override
	public final void setEventInfo(Event event, ILSEventInfo value)
		{
		// Checked before the switch, so a null event fails with this message instead of the bare
		// NullPointerException a switch on null would give.
		if (event == null)
			{
			throw new NullPointerException("Usage of Event 'null' is not supported.");
			}

		// The value must be non-null in every handled case, because its getters are called without
		// a check.
		switch (event)
			{
			case CellSelect:
				{
				// Parameters and the enabled flag are copied first. Each UCF key is then written
				// even when absent, so a key missing from the map clears any earlier setting.
				java.util.Map<String, String> frameworkParameters =
					value.getParameters();
				setCellSelectInfoParameters(frameworkParameters);
				// The stored flag comes only from isEnabled. getEventInfo can still report the
				// event as enabled later, because it also counts listeners and the prepare script.
				final boolean enabled = value.isEnabled();
				setCellSelectInfoEnabled(enabled);

				java.util.Map<String, String> ucf =
					value.getUCFParameters();

				// A null UCF map gives null for all seven keys, which clears every UCF attribute
				// of this event.
				final String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
				// Goes through the deprecated String overload, so the map text must be an exact
				// constant name. Otherwise IllegalArgumentException leaves the earlier attributes
				// already updated.
				setCellSelectInfoClientAction(c);
				
				final String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
				// Enqueue cardinality, delay, response data and transport method take the same
				// String-to-enum path as the client action, each able to throw on an unknown name.
				setCellSelectInfoEnqueueCardinality(e);
				
				final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
				setCellSelectInfoDelay(d);
				
				final String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
				setCellSelectInfoResponseData(r);
				
				final String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
				setCellSelectInfoTransportMethod(t);
				
				final String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
				// ActionURL and PrepareScript are plain strings, stored without conversion, so
				// these last two steps cannot throw.
				setCellSelectInfoActionURL(a);
				
				final String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
				setCellSelectInfoPrepareScript(p);
				
				break;					
				}
			// Same order and conversions as the CellSelect case, applied to the cellSelectMore
			// attributes. For example, a UCF map holding only a delay sets that delay and clears
			// the other six UCF attributes.
			case CellSelectMore:
				{
				java.util.Map<String, String> frameworkParameters =
					value.getParameters();
				setCellSelectMoreInfoParameters(frameworkParameters);
				final boolean enabled = value.isEnabled();
				setCellSelectMoreInfoEnabled(enabled);

				java.util.Map<String, String> ucf =
					value.getUCFParameters();

				final String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
				setCellSelectMoreInfoClientAction(c);
				
				final String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
				setCellSelectMoreInfoEnqueueCardinality(e);
				
				final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
				setCellSelectMoreInfoDelay(d);
				
				final String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
				setCellSelectMoreInfoResponseData(r);
				
				final String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
				setCellSelectMoreInfoTransportMethod(t);
				
				final String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
				setCellSelectMoreInfoActionURL(a);
				
				final String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
				setCellSelectMoreInfoPrepareScript(p);
				
				break;					
				}
			// Header select writes parameters and flag first, then all seven UCF keys. Each key is
			// written even when absent.
			case HeaderSelect:
				{
				java.util.Map<String, String> frameworkParameters =
					value.getParameters();
				setHeaderSelectInfoParameters(frameworkParameters);
				final boolean enabled = value.isEnabled();
				setHeaderSelectInfoEnabled(enabled);

				java.util.Map<String, String> ucf =
					value.getUCFParameters();

				final String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
				setHeaderSelectInfoClientAction(c);
				
				final String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
				setHeaderSelectInfoEnqueueCardinality(e);
				
				final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
				setHeaderSelectInfoDelay(d);
				
				final String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
				setHeaderSelectInfoResponseData(r);
				
				final String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
				setHeaderSelectInfoTransportMethod(t);
				
				final String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
				setHeaderSelectInfoActionURL(a);
				
				final String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
				setHeaderSelectInfoPrepareScript(p);
				
				break;					
				}
			// Writes the scroll event's settings only. The scrollTop position attribute is not
			// touched here.
			case Scroll:
				{
				java.util.Map<String, String> frameworkParameters =
					value.getParameters();
				setScrollInfoParameters(frameworkParameters);
				final boolean enabled = value.isEnabled();
				setScrollInfoEnabled(enabled);

				java.util.Map<String, String> ucf =
					value.getUCFParameters();

				final String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
				setScrollInfoClientAction(c);
				
				final String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
				setScrollInfoEnqueueCardinality(e);
				
				final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
				setScrollInfoDelay(d);
				
				final String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
				setScrollInfoResponseData(r);
				
				final String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
				setScrollInfoTransportMethod(t);
				
				final String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
				setScrollInfoActionURL(a);
				
				final String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
				setScrollInfoPrepareScript(p);
				
				break;					
				}
			// Event constants without a case store nothing and return silently, even when value is
			// null.
			default:
				break;
			}

		}

	/*
	 * </ILSIdentifiableControl>
	 */

	/*
	 * <ILSIntrospectionControl>
	 */
	
	/* (non-Javadoc)
	 * @see com.sap.tc.ls.api.base.ILSIntrospectionControl#getParameter(java.lang.Enum)
	 */
	@Deprecated
	@Override
	public final Object getParameter(final ILSCalendarDayView.Parameter parameter)
		{
		final FacesContext context = getFacesContext();
		// Pushed before the try, so the pop in finally always pairs with a push that has already
		// happened.
		pushComponentToContext(context);
		try
			{
			// A null parameter makes the switch throw NullPointerException. That exception is
			// caught below and rethrown as FacesException.
			switch (parameter)
				{
				// Returns the client id computed for the current context, not the plain id set
				// through setId or setParameter(Id).
				case Id:
					final String clientId = getClientId(context);
					return clientId;
				case Entries:
					// Built once and then reused until saveState clears it. Children added later
					// are therefore visible only if the iterator itself reads the live list.
					if (_iteratorEntries == null)
						{
						// The element interface passed to iterator comes from FACET_NAMES, here
						// ILSCalendarEntry.
						final ATTRIBUTE attribute = ATTRIBUTE.entries;
						final String attributeName = attribute.getName();
						final Class<? extends ILSControl> clazz =
							FACET_NAMES.get(attributeName);
						_iteratorEntries = iterator(attribute, clazz);				
						}
					return _iteratorEntries;		
				// Looked up on every call. Unlike the three collections, the single controls are
				// not cached.
				case FixedRow:
					final ATTRIBUTE attribute = ATTRIBUTE.fixedRow;
					final String name = attribute.getName();
					final Class<? extends ILSControl> clazz = FACET_NAMES.get(name);
					final ILSControl control = getControl(attribute, clazz);
					// Null when the facet holds no control. Otherwise the result is cast to the
					// interface registered in FACET_NAMES.
					return control == null ? null : clazz.cast(control);
				case Rows:
					// Rows use ILSCalendarRow from FACET_NAMES and the same build-once cache as
					// entries.
					if (_iteratorRows == null)
						{
						final ATTRIBUTE attribute1 = ATTRIBUTE.rows;
						final String attributeName1 = attribute1.getName();
						final Class<? extends ILSControl> clazz1 =
							FACET_NAMES.get(attributeName1);
						_iteratorRows = iterator(attribute1, clazz1);				
						}
					return _iteratorRows;		
				case Cols:
					// Columns likewise, with ILSCalendarColumn as the element interface.
					if (_iteratorCols == null)
						{
						final ATTRIBUTE attribute2 = ATTRIBUTE.cols;
						final String attributeName2 = attribute2.getName();
						final Class<? extends ILSControl> clazz2 =
							FACET_NAMES.get(attributeName2);
						_iteratorCols = iterator(attribute2, clazz2);				
						}
					return _iteratorCols;		
				case Scrollable:
					// Primitive results are returned boxed without a type() cast.
					final Object value = getScrollable();
					return value;
				case ScrollHeight:
					final Object value5 = getScrollHeight();
					// type().cast checks the result against the parameter's declared type. A
					// mismatch throws ClassCastException, which the catch block turns into
					// FacesException.
					return Parameter.ScrollHeight.type().cast(value5);
				case ScrollTop:
					// getScrollTop returns a float, boxed here to Float.
					final Object value6 = getScrollTop();
					return value6;
				case Tooltip:
					final Object value7 = getTooltip();
					return Parameter.Tooltip.type().cast(value7);
				case AccessibilityDescription:
					final Object value8 = getAccessibilityDescription();
					return Parameter.AccessibilityDescription.type().cast(value8);
				case Visibility:
					final Object value9 = getVisibility();
					return Parameter.Visibility.type().cast(value9);
				// The legend resolves like the fixed row, with ILSLegend as the cast target taken
				// from FACET_NAMES.
				case Legend:
					final ATTRIBUTE attribute10 = ATTRIBUTE.legend;
					final String name10 = attribute10.getName();
					final Class<? extends ILSControl> clazz10 = FACET_NAMES.get(name10);
					final ILSControl control10 = getControl(attribute10, clazz10);
					return control10 == null ? null : clazz10.cast(control10);
				case TimeColumnTitle:
					final Object value11 = getTimeColumnTitle();
					return Parameter.TimeColumnTitle.type().cast(value11);
				case CustomData:
					final Object value12 = getCustomData();
					return Parameter.CustomData.type().cast(value12);
				default:
					break; 
				}
			// Parameters with no case above are not stored on this component. They report the
			// interface default.
			return parameter.defaultValue();
			}
		catch (Exception e)
			{
			// Every exception from the cases above ends up here, including NullPointerException
			// from a null parameter and ClassCastException from a type() cast.
			final String error =
				"Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
			// Records the cause with the class name and a method label before it is wrapped.
			LOC.throwing(getClass().getName(),
				"getParameter:" + error,
				e);
			// The original exception is kept as the cause, so its stack trace survives the
			// wrapping.
			throw new
				FacesException(error, e); 
			}
		finally
			{
			popComponentFromContext(context);
			}
		}

	@Deprecated
	public final Object getParameter(Object name)
		{
		if (name instanceof ILSCalendarDayView.Parameter)
			{
			return getParameter((ILSCalendarDayView.Parameter)name);
			}

		// A null name maps to a null enum, so the typed getParameter fails inside its try and
		// throws FacesException. Unknown text throws IllegalArgumentException here, before any
		// push.
		final ILSCalendarDayView.Parameter enumValue =
			name == null ? null : ILSCalendarDayView.Parameter.valueOf(String.valueOf(name));
		return getParameter(enumValue);
		}

	@Deprecated
	public final Class<ILSCalendarDayView.Parameter> getParameterType()
		{
		return ILSCalendarDayView.Parameter.class;
		}

	@Deprecated
	public final UICalendarDayView parameter(Object name, Object value)	
		{
		// Returns this after delegating to setParameter(Object, Object), so calls can be chained.
		setParameter(name, value);
		return this;
		}

	@Deprecated
	public final void setParameter(Object name, Object value)	
		{
		if (name instanceof ILSCalendarDayView.Parameter)
			{
			setParameter((ILSCalendarDayView.Parameter)name, value);
			return;
			}

		// A null name becomes a null enum, which the typed setParameter rejects with
		// NullPointerException. An unknown name throws IllegalArgumentException from valueOf.
		final ILSCalendarDayView.Parameter enumValue = 
		name == null ? null : ILSCalendarDayView.Parameter.valueOf(String.valueOf(name));
		setParameter(enumValue, value);
		}

	@Deprecated
	public final UICalendarDayView parameter(ILSCalendarDayView.Parameter parameter, Object value)
		{
		setParameter(parameter, value);
		return this;
		}

	/* (non-Javadoc)
	 * @see com.sap.tc.ls.api.base.ILSIntrospectionControl#setParameter(java.lang.Enum, java.lang.Object)
	 */
	@SuppressWarnings({ "synthetic-access", "boxing" })
	@Deprecated
	@Override
	public final void setParameter(Parameter parameter, Object value)
		{
		// Only the parameter may not be null. A null value is accepted by every case.
		if (parameter == null)
			{
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
			}

		switch (parameter)
			{
			// Strings are stored as given. Other objects are stored through toString, so for
			// example Integer 5 becomes "5".
			case Id:
				{
				final String value1 = value instanceof String || value == null ?
					(String)value : value.toString();
				// getParameter(Id) returns the client id, so a value set here need not read back
				// unchanged.
				setId(value1);	
				break;
				}
			case Scrollable:
				{
				// Text is parsed with Boolean.parseBoolean, so anything other than a
				// case-insensitive "true" gives false.
				final Boolean value4 = value == null ? null : value instanceof Boolean ?
					((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString());
				// A null value removes the attribute rather than storing false, so getScrollable
				// then returns the Parameter default. For example, the text "yes" stores false.
				if (value4 == null) setAttribute(ATTRIBUTE.scrollable, null);
				else setScrollable(value4);	
				break;
				}
			case ScrollHeight:
				{
				final String value5 = value instanceof String || value == null ?
					(String)value : value.toString();
				setScrollHeight(value5);	
				break;
				}
			case ScrollTop:
				{
				// Text is parsed with Float.parseFloat. For example, "12.5" gives 12.5f, and text
				// that is not a number throws NumberFormatException.
				final Float value6 = value == null ? null : value instanceof Float ?
					((Float)value).floatValue() : Float.parseFloat(value.toString());
				// As with Scrollable, null removes the attribute and the getter falls back to the
				// default. A Double 2.5 goes through toString and parses to 2.5f.
				if (value6 == null) setAttribute(ATTRIBUTE.scrollTop, null);
				else setScrollTop(value6);	
				break;
				}
			case Tooltip:
				{
				final String value7 = value instanceof String || value == null ?
					(String)value : value.toString();
				setTooltip(value7);	
				break;
				}
			case AccessibilityDescription:
				{
				final String value8 = value instanceof String || value == null ?
					(String)value : value.toString();
				setAccessibilityDescription(value8);	
				break;
				}
			case Visibility:
				{
				// A non-enum value is matched by its toString against the constant names. An
				// unknown name throws IllegalArgumentException.
				final LSVisibility value9 = value instanceof LSVisibility || value == null ?
					(LSVisibility)value : LSVisibility.valueOf(value.toString());
				// An LSVisibility argument is stored as is, and null clears the attribute through
				// setVisibility.
				setVisibility(value9);	
				break;
				}
			case TimeColumnTitle:
				{
				final String value11 = value instanceof String || value == null ?
					(String)value : value.toString();
				setTimeColumnTitle(value11);	
				break;
				}
			case CustomData:
				{
				final String value12 = value instanceof String || value == null ?
					(String)value : value.toString();
				setCustomData(value12);	
				break;
				}
			// Facet-backed parameters such as Entries, Rows, Cols, FixedRow and Legend cannot be
			// set here and are ignored.
			default:
				break;
			}			
		}

	/*
	 * </ILSIntrospectionControl>
	 */

	@Override
	public Object saveState(FacesContext context)
		{
		// The cached iterators are dropped before state is saved. After a restore, or a further
		// request, getParameter rebuilds them.
		_iteratorEntries = null;
		_iteratorRows = null;
		_iteratorCols = null;
		// The caches are cleared on every save, so within one request the next
		// getParameter(Entries) after a save builds a fresh iterator.
		return super.saveState(context);
		}

}
