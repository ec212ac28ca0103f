package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.ILSSplitterCell;
import com.sap.tc.ls.api.controls.LSSplitterCell;
import com.sap.tc.ls.api.enumerations.LSCellVAlign;
import com.sap.tc.ls.api.enumerations.LSPageLayoutBorder;
import com.sap.tc.ls.api.enumerations.LSScrollingMode;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFSplitterCell;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;
import com.sap.ui.faces.render.AJAXUtils;

import java.io.CharArrayWriter;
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
 * 
 * Presents a cell of a splitter.
 *
 */
public final class UISplitterCell extends LSComponent implements ILSSplitterCell, ILSIdentifiableControl<ILSSplitterCell.Parameter,ILSSplitterCell.Event>, ILSIntrospectionControl<ILSSplitterCell.Parameter,ILSSplitterCell.Event> {

	private static final long serialVersionUID = 1L;


	/**
	 * The renderer type equals the class name, matching COMPONENT_TYPE and COMPONENT_FAMILY.
	 */
	public UISplitterCell() {
		setRendererType(RENDERER_TYPE);
	}

	/**
	 * 
	 * Wraps an instance of <b>ILSControl</b> to call the original methods.
	 * @deprecated
	 *
	 */
	@Deprecated
	private final class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter,Event> {
		private static final long serialVersionUID = -5739206042638540309L;

		@Override
		public final ILSEventInfo getEventInfo(Event event) {
			return UISplitterCell.this.getEventInfo(event);
		}

		@Override
		public final Object getParameter(Parameter parameter) {
			return UISplitterCell.this.getParameter(parameter);
		}

		@Override
		public final void writeXml(Writer writer, String id) throws IOException {
			super.writeXml(writer, id);
		}
	}

	/**
	 * @deprecated Don't use directly.
	 */
	@Deprecated
	public final void writeXml(final Writer writer, final String id) throws IOException {
		// Each call creates a fresh wrapper whose getEventInfo and getParameter delegate back to
		// this cell, so the XML reflects the cell's current attribute values.
		new LSControl().writeXml(writer, id);
	}

	/**
	 * <p>Used to initialize instances of the component.
	 * </p>
	 * @see javax.faces.component.UIComponentBase#getRendererType()
	 */
	protected static final String RENDERER_TYPE = UISplitterCell.class.getName();

	/**
	 * <p> Standard <code>Component type</code> for <code>UISplitterCell}s</code>.
	 */
	protected static final String COMPONENT_TYPE = UISplitterCell.RENDERER_TYPE;

	/**
	 * <p> Standard <code>Component Family</code> for <code>UISplitterCell}s</code>.
	 */
	protected static final String COMPONENT_FAMILY = UISplitterCell.RENDERER_TYPE;

	@Override
	public final String getFamily() {
		return COMPONENT_FAMILY;
	}

	public enum ATTRIBUTE implements AttributeDescriptor {
		actionExpression(MethodExpression.class),
		clientId,
		converter(Converter.class),
		converterMessage(String.class),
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
		transientFlag("transient",boolean.class),
		valid(boolean.class),
		validatorMessage,
		value(Object.class),
		/* ui-specific attributes */
		content(ILSControl.class),
		@Deprecated scrollbars(LSScrollingMode.class),  /* deprecated */
		defaultButtonId(String.class),
		@Deprecated scrollTop(int.class),  /* deprecated */
		@Deprecated scrollLeft(int.class),  /* deprecated */
		attachBrowserResize(boolean.class),
		topBorder(LSPageLayoutBorder.class),
		bottomBorder(LSPageLayoutBorder.class),
		beginBorder(LSPageLayoutBorder.class),
		endBorder(LSPageLayoutBorder.class),
		customData(String.class),
		@Deprecated verticalAlign(LSCellVAlign.class),  /* deprecated */
		hasPushingContent(boolean.class),
		
		resizeAction(MethodExpression.class), // Event
		resizeValueChangeListener(MethodExpression.class), // Event
		resizeInfoEnabled(boolean.class), // EventInfo
		resizeInfoClientAction(IUCFEventInfo.UCFClientAction.class), // EventInfo
		resizeInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class), // EventInfo
		resizeInfoDelay(IUCFEventInfo.UCFDelay.class), // EventInfo
		resizeInfoParameters(java.util.Map.class), // EventInfo
		resizeInfoResponseData(IUCFEventInfo.UCFResponseData.class), // EventInfo
		resizeInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class), // EventInfo
		resizeInfoActionURL(String.class), // EventInfo
		resizeInfoPrepareScript(String.class), // EventInfo
		@Deprecated scrollAction(MethodExpression.class), // Event /* deprecated */
		@Deprecated scrollValueChangeListener(MethodExpression.class), // Event /* deprecated */
		@Deprecated scrollInfoEnabled(boolean.class), // EventInfo /* deprecated */
		@Deprecated scrollInfoClientAction(IUCFEventInfo.UCFClientAction.class), // EventInfo /* deprecated */
		@Deprecated scrollInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class), // EventInfo /* deprecated */
		@Deprecated scrollInfoDelay(IUCFEventInfo.UCFDelay.class), // EventInfo /* deprecated */
		@Deprecated scrollInfoParameters(java.util.Map.class), // EventInfo /* deprecated */
		@Deprecated scrollInfoResponseData(IUCFEventInfo.UCFResponseData.class), // EventInfo /* deprecated */
		@Deprecated scrollInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class), // EventInfo /* deprecated */
		@Deprecated scrollInfoActionURL(String.class), // EventInfo /* deprecated */
		@Deprecated scrollInfoPrepareScript(String.class);  /* deprecated */

		private final String _key;
		private final Class<?> _type;

		/**
		 * Attributes declared without a type default to String, and their key is the constant's
		 * name.
		 */
		private ATTRIBUTE() {
			_key = name();
			@SuppressWarnings({"unchecked","rawtypes"})
			final Class<String> type = (Class)String.class;
			_type = type;
		}

		private ATTRIBUTE(final Class<?> type) {
			_key = name();
			_type = type;
		}

		/**
		 * This constructor lets the stored key differ from the constant name. For example,
		 * transientFlag is stored under "transient", which is not a legal Java identifier.
		 */
		private ATTRIBUTE(final String key, final Class<?> type) {
			_key = key;
			_type = type;
		}

		@Override
		public String getName() {
			return _key;
		}

		@SuppressWarnings("unchecked")
		@Override
		public <T> Class<T> getType() {
			return (Class<T>)_type;
		}
	}

	/**
	 * <p> Returns the name of the default facet if the client skips the specification of the facet name, otherwise this
	 * facet will be used as default value.
	 *
	 * @return String Name of the default facet if the client skips the specification of the facet name.
	 */
	private static final String DEFAULT_FACET = ATTRIBUTE.content.name();

	@Override
	protected String getDefaultFacetName() {
		return DEFAULT_FACET;
	}

	/**
	 * <p>Holds the names of the facets with their control classes.
	 */
	private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<String, Class<? extends ILSControl>>();

	/**
	 * Populate the {@link FACET_NAMES} map.
	 */
	static {
		// Only the content facet is registered. It accepts any ILSControl.
		FACET_NAMES.put(ATTRIBUTE.content.name(), ILSControl.class);
	}

	/**
	 * <p> Returns all facet names used by this component.
	 *
	 * @return A map of all facet names used by this component with their control classes.
	 */
	@Override
	protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
		return FACET_NAMES;
	}

	/**
	 * <p> Sets the id.
	 *
	 * @param id The id to set.
	 */
	public final UISplitterCell id(final String id) {
		setId(id);
		return this;
	}

	/**
	 * <p> Sets the required flag.
	 *
	 * @param required The required flag.
	 */
	public final UISplitterCell required(final boolean required) {
		setRequired(required);
		return this;
	}

	/**
	 * <p> Sets the value to be stored for this component.
	 *
	 * @param value The value to be stored.
	 */
	public final UISplitterCell value(final Object value) {
		setValue(value);
		return this;
	}

	/**
	* Gets content of this component.
	*
	* @return The content as <code>List&lt;UIComponent&gt;</code>
	*/
	public final List<UIComponent> getContent() {
		return getChildren();
	}

	/**
	* Sets content of this component.
	*
	* @param content The content as <code>UIComponent...</code>
	*/
	public final UISplitterCell content(final UIComponent... content) {
		// This replaces all existing children, not appends to them. Calling it with no arguments
		// leaves the cell empty.
		List<UIComponent> children = getChildren();
		children.clear();
		children.addAll(Arrays.asList(content));
		return this;
	}

	/**
	 * Returns value of scrollbars attribute.
	 *
	 * @return {@link LSScrollingMode} The value of attribute <strong>scrollbars</strong>.
	 * @see ILSSplitterCell#getScrollbars()
	 */
	@Deprecated
	public LSScrollingMode getScrollbars() {
		// An unset attribute falls back to the parameter's declared default, so this getter does
		// not expose "unset" to callers. The other attribute getters follow the same rule.
		LSScrollingMode temp = (LSScrollingMode) getAttribute(ATTRIBUTE.scrollbars);
		return temp != null ? temp : (LSScrollingMode)Parameter.Scrollbars.defaultValue();
	}

	/**
	 * <p> Sets the value for the attribute <strong>scrollbars</strong>.
	 * @param value The new value for the attribute <strong>scrollbars</strong>to be set.
	 * @see ILSSplitterCell#setScrollbars(LSScrollingMode)
	 */
	@Deprecated
	public void setScrollbars(final LSScrollingMode value) {
		setAttribute(ATTRIBUTE.scrollbars, value);
	}

	/**
	 * <p> Sets the value for the attribute <strong>scrollbars</strong> and returns the control instance.
	 * @param value The new value for the attribute <strong>scrollbars</strong> to be set.
	 * @return the instance of <code>UISplitterCell</code>.
	 * @see ILSSplitterCell#setScrollbars(LSScrollingMode)
	 */
	@Deprecated
	public final UISplitterCell scrollbars(final LSScrollingMode value) {
		setScrollbars(value);
		return this;
	}

	/**
	 * <p> Sets the value for the attribute <strong>scrollbars</strong> from String.
	 * 
	 * @param value The new value for the attribute <strong>scrollbars</strong> to be set.
	 * @see ILSSplitterCell#setScrollbars(LSScrollingMode)
	 */
	@Deprecated
	public final void setScrollbars(final String value) {
		// A null string clears the attribute. Any other text must exactly match an LSScrollingMode
		// constant name, or valueOf throws IllegalArgumentException.
		final LSScrollingMode enumValue = value == null
			? null
			: LSScrollingMode.valueOf(value);
		setScrollbars(enumValue);
	}

	/**
	 * Returns value of the default button ID.
	 *
	 * @return {@link String} The value of attribute <strong>defaultButtonId</strong>.
	 * @see ILSSplitterCell#getDefaultButtonId()
	 */
	public String getDefaultButtonId() {
		String temp = (String) getAttribute(ATTRIBUTE.defaultButtonId);
		return temp != null ? temp : (String)Parameter.DefaultButtonId.defaultValue();
	}

	/**
	 * <p> Sets the value for the default button ID.
	 * @param defaultButtonId The new value for the attribute <strong>defaultButtonId</strong>to be set.
	 * @see ILSSplitterCell#setDefaultButtonId(String)
	 */
	public void setDefaultButtonId(final String defaultButtonId) {
		setAttribute(ATTRIBUTE.defaultButtonId, defaultButtonId);
	}

	/**
	 * <p> Sets the value for the default button ID and returns the control instance.
	 * @param defaultButtonId The new value for the attribute <strong>defaultButtonId</strong> to be set.
	 * @return the instance of <code>UISplitterCell</code>.
	 * @see ILSSplitterCell#setDefaultButtonId(String)
	 */
	public final UISplitterCell defaultButtonId(final String defaultButtonId) {
		setDefaultButtonId(defaultButtonId);
		return this;
	}

	/**
	 * Returns value of the UI scrollTop attribute.
	 *
	 * @return int The value of attribute <strong>scrollTop</strong>.
	 * @see ILSSplitterCell#getScrollTop()
	 */
	@Deprecated
	public int getScrollTop() {
		Integer temp = (Integer) getAttribute(ATTRIBUTE.scrollTop);
		// A missing stored value falls back to the default and is then unboxed to int.
		return temp != null ? temp : (Integer)Parameter.ScrollTop.defaultValue();
	}

	/**
	 * <p> Sets the value for the attribute <strong>scrollTop</strong>.
	 * @param scrollTop The new value for the attribute <strong>scrollTop</strong>to be set.
	 * @see ILSSplitterCell#setScrollTop(int)
	 */
	@Deprecated
	public void setScrollTop(final int scrollTop) {
		setAttribute(ATTRIBUTE.scrollTop, scrollTop);
	}

	/**
	 * <p> Sets the value for the attribute <strong>scrollTop</strong> and returns the control instance.
	 * @param scrollTop The new value for the attribute <strong>scrollTop</strong>to be set.
	 * @return the instance of <code>UISplitterCell</code>.
	 * @see ILSSplitterCell#setScrollTop(int)
	 */
	@Deprecated
	public final UISplitterCell scrollTop(final int scrollTop) {
		setScrollTop(scrollTop);
		return this;
	}

	/**
	 * Returns value of the UI scrollLeft attribute.
	 *
	 * @return int The value of attribute <strong>scrollLeft</strong>.
	 * @see ILSSplitterCell#getScrollLeft()
	 */
	@Deprecated
	public int getScrollLeft() {
		Integer temp = (Integer) getAttribute(ATTRIBUTE.scrollLeft);
		return temp != null ? temp : (Integer)Parameter.ScrollLeft.defaultValue();
	}

	/**
	 * <p> Sets the value for the attribute <strong>scrollLeft</strong>.
	 * @param scrollLeft The new value for the attribute <strong>scrollLeft</strong>to be set.
	 * @see ILSSplitterCell#setScrollLeft(int)
	 */
	@Deprecated
	public void setScrollLeft(final int scrollLeft) {
		setAttribute(ATTRIBUTE.scrollLeft, scrollLeft);
	}

	/**
	 * <p> Sets the value for the attribute <strong>scrollLeft</strong> and returns the control instance.
	 * @param scrollLeft The new value for the attribute <strong>scrollLeft</strong>to be set.
	 * @return the instance of <code>UISplitterCell</code>.
	 * @see ILSSplitterCell#setScrollLeft(int)
	 */
	@Deprecated
	public final UISplitterCell scrollLeft(final int scrollLeft) {
		setScrollLeft(scrollLeft);
		return this;
	}

	/**
	 * Returns value of the UI attachBrowserResize attribute.
	 *
	 * @return boolean The value of attribute <strong>attachBrowserResize</strong>.
	 * @see ILSSplitterCell#getAttachBrowserResize()
	 */
	public boolean getAttachBrowserResize() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.attachBrowserResize);
		return temp != null ? temp : (Boolean)Parameter.AttachBrowserResize.defaultValue();
	}

	/**
	 * <p> Sets the value for the attribute <strong>attachBrowserResize</strong>.
	 * @param attachBrowserResize The new value for the attribute <strong>attachBrowserResize</strong>to be set.
	 * @see ILSSplitterCell#setAttachBrowserResize(boolean)
	 */
	public void setAttachBrowserResize(final boolean attachBrowserResize) {
		setAttribute(ATTRIBUTE.attachBrowserResize, attachBrowserResize);
	}

	/**
	 * <p> Sets the value for the attribute <strong>attachBrowserResize</strong> and returns the control instance.
	 * @param attachBrowserResize The new value for the attribute <strong>attachBrowserResize</strong>to be set.
	 * @return the instance of <code>UISplitterCell</code>.
	 * @see ILSSplitterCell#setAttachBrowserResize(boolean)
	 */
	public final UISplitterCell attachBrowserResize(final boolean attachBrowserResize) {
		setAttachBrowserResize(attachBrowserResize);
		return this;
	}

	/**
	 * Returns value of the top border distance.
	 *
	 * @return {@link LSPageLayoutBorder} The value of attribute <strong>topBorder</strong>.
	 * @see ILSSplitterCell#getTopBorder()
	 */
	public LSPageLayoutBorder getTopBorder() {
		LSPageLayoutBorder temp = (LSPageLayoutBorder) getAttribute(ATTRIBUTE.topBorder);
		return temp != null ? temp : (LSPageLayoutBorder)Parameter.TopBorder.defaultValue();
	}

	/**
	 * <p> Sets the value for the top border distance.
	 * @param topBorder The new value for the top border distance to be set.
	 * @see ILSSplitterCell#setTopBorder(LSPageLayoutBorder)
	 */
	public void setTopBorder(final LSPageLayoutBorder topBorder) {
		setAttribute(ATTRIBUTE.topBorder, topBorder);
	}

	/**
	 * Sets the value for the top border distance and returns the control instance.
	 * 
	 * @param topBorder The new value for the top border distance to be set.
	 * @return the instance of <code>UISplitterCell</code>.
	 * @see ILSSplitterCell#setTopBorder(LSPageLayoutBorder)
	 */
	public final UISplitterCell topBorder(final LSPageLayoutBorder topBorder) {
		setTopBorder(topBorder);
		return this;
	}

	/**
	 * Sets the value for the top border distance from String.
	 * 
	 * @param value The new value for the top border distance to be set.
	 * @see ILSSplitterCell#setTopBorder(LSPageLayoutBorder)
	 */
	@Deprecated
	public final void setTopBorder(final String value) {
		// A null string clears the border. Any other text must be an exact LSPageLayoutBorder
		// constant name.
		final LSPageLayoutBorder enumValue = value == null
			? null
			: LSPageLayoutBorder.valueOf(value);
		setTopBorder(enumValue);
	}

	/**
	 * Returns value of the bottom border distance.
	 *
	 * @return {@link LSPageLayoutBorder} The value of attribute <strong>bottomBorder</strong>.
	 * @see ILSSplitterCell#getBottomBorder()
	 */
	public LSPageLayoutBorder getBottomBorder() {
		LSPageLayoutBorder temp = (LSPageLayoutBorder) getAttribute(ATTRIBUTE.bottomBorder);
		return temp != null ? temp : (LSPageLayoutBorder)Parameter.BottomBorder.defaultValue();
	}

	/**
	 * <p> Sets the value for the bottom border distance.
	 * @param bottomBorder The new value for the bottom border distance to be set.
	 * @see ILSSplitterCell#setBottomBorder(LSPageLayoutBorder)
	 */
	public void setBottomBorder(final LSPageLayoutBorder bottomBorder) {
		setAttribute(ATTRIBUTE.bottomBorder, bottomBorder);
	}

	/**
	 * Sets the value for the bottom border distance and returns the control instance.
	 * 
	 * @param bottomBorder The new value for the bottom border distance to be set.
	 * @return the instance of <code>UISplitterCell</code>.
	 * @see ILSSplitterCell#setBottomBorder(LSPageLayoutBorder)
	 */
	public final UISplitterCell bottomBorder(final LSPageLayoutBorder bottomBorder) {
		setBottomBorder(bottomBorder);
		return this;
	}

	/**
	 * Sets the value for the bottom border distance from String.
	 * 
	 * @param value The new value for the bottom border distance to be set.
	 * @see ILSSplitterCell#setBottomBorder(LSPageLayoutBorder)
	 */
	@Deprecated
	public final void setBottomBorder(final String value) {
		final LSPageLayoutBorder enumValue = value == null
			? null
			: LSPageLayoutBorder.valueOf(value);
		setBottomBorder(enumValue);
	}

	/**
	 * Returns value of the begin border distance.
	 *
	 * @return {@link LSPageLayoutBorder} The value of attribute <strong>beginBorder</strong>.
	 * @see ILSSplitterCell#getBeginBorder()
	 */
	public LSPageLayoutBorder getBeginBorder() {
		LSPageLayoutBorder temp = (LSPageLayoutBorder) getAttribute(ATTRIBUTE.beginBorder);
		return temp != null ? temp : (LSPageLayoutBorder)Parameter.BeginBorder.defaultValue();
	}

	/**
	 * <p> Sets the value for the begin border distance.
	 * @param beginBorder The new value for the begin border distance to be set.
	 * @see ILSSplitterCell#setBeginBorder(LSPageLayoutBorder)
	 */
	public void setBeginBorder(final LSPageLayoutBorder beginBorder) {
		setAttribute(ATTRIBUTE.beginBorder, beginBorder);
	}

	/**
	 * Sets the value for the begin border distance and returns the control instance.
	 * 
	 * @param beginBorder The new value for the begin border distance to be set.
	 * @return the instance of <code>UISplitterCell</code>.
	 * @see ILSSplitterCell#setBeginBorder(LSPageLayoutBorder)
	 */
	public final UISplitterCell beginBorder(final LSPageLayoutBorder beginBorder) {
		setBeginBorder(beginBorder);
		return this;
	}

	/**
	 * Sets the value for the begin border distance from String.
	 * 
	 * @param value The new value for the begin border distance to be set.
	 * @see ILSSplitterCell#setBeginBorder(LSPageLayoutBorder)
	 */
	@Deprecated
	public final void setBeginBorder(final String value) {
		final LSPageLayoutBorder enumValue = value == null
			? null
			: LSPageLayoutBorder.valueOf(value);
		setBeginBorder(enumValue);
	}

	/**
	 * Returns value of the end border distance.
	 *
	 * @return {@link LSPageLayoutBorder} The value of attribute <strong>endBorder</strong>.
	 * @see ILSSplitterCell#getEndBorder()
	 */
	public LSPageLayoutBorder getEndBorder() {
		LSPageLayoutBorder temp = (LSPageLayoutBorder) getAttribute(ATTRIBUTE.endBorder);
		return temp != null ? temp : (LSPageLayoutBorder)Parameter.EndBorder.defaultValue();
	}

	/**
	 * <p> Sets the value for the end border distance.
	 * @param endBorder The new value for the end border distance to be set.
	 * @see ILSSplitterCell#setEndBorder(LSPageLayoutBorder)
	 */
	public void setEndBorder(final LSPageLayoutBorder endBorder) {
		setAttribute(ATTRIBUTE.endBorder, endBorder);
	}

	/**
	 * Sets the value for the end border distance and returns the control instance.
	 * 
	 * @param endBorder The new value for the end border distance to be set.
	 * @return the instance of <code>UISplitterCell</code>.
	 * @see ILSSplitterCell#setEndBorder(LSPageLayoutBorder)
	 */
	public final UISplitterCell endBorder(final LSPageLayoutBorder endBorder) {
		setEndBorder(endBorder);
		return this;
	}

	/**
	 * Sets the value for the end border distance from String.
	 * 
	 * @param value The new value for the end border distance to be set.
	 * @see ILSSplitterCell#setEndBorder(LSPageLayoutBorder)
	 */
	@Deprecated
	public final void setEndBorder(final String value) {
		final LSPageLayoutBorder enumValue = value == null
			? null
			: LSPageLayoutBorder.valueOf(value);
		setEndBorder(enumValue);
	}

	/**
	 * 
	 * Returns value of custom data.
	 *
	 * @return <code>String</code> The value of attribute <strong>customData</strong>.
	 * @see ILSSplitterCell#getCustomData()
	 */
	public String getCustomData() {
		String temp = (String) getAttribute(ATTRIBUTE.customData);
		return temp != null ? temp : (String)Parameter.CustomData.defaultValue();
	}

	/**
	 * <p> Sets the value for the attribute <strong>customData</strong>.
	 * 
	 * @param customData The new value for the attribute <strong>customData</strong> to be set.
	 * @see ILSSplitterCell#setCustomData(String)
	 */
	public void setCustomData(final String customData) {
		setAttribute(ATTRIBUTE.customData, customData);
	}

	/**
	 * <p> Sets the value for the attribute <strong>customData</strong> and returns the control instance.
	 * @param customData The new value for the attribute <strong>customData</strong>to be set.
	 * @return the instance of <code>UISplitterCell</code>.
	 * @see ILSSplitterCell#setCustomData(String)
	 */
	public final UISplitterCell customData(final String customData) {
		setCustomData(customData);
		return this;
	}
	
	/**
	 * Returns value of vertical align attribute.
	 *
	 * @return {@link LSCellVAlign} The value of attribute <strong>verticalAlign</strong>.
	 * @see ILSSplitterCell#getVerticalAlign()
	 */
	@Deprecated
	public LSCellVAlign getVerticalAlign() {
		LSCellVAlign temp = (LSCellVAlign) getAttribute(ATTRIBUTE.verticalAlign);
		return temp != null ? temp : (LSCellVAlign)Parameter.VerticalAlign.defaultValue();
	}

	/**
	 * <p> Sets the value for the attribute <strong>verticalAlign</strong>.
	 * @param verticalAlign The new value for the attribute <strong>verticalAlign</strong>to be set.
	 * @see ILSSplitterCell#setVerticalAlign(LSCellVAlign)
	 */
	@Deprecated
	public void setVerticalAlign(final LSCellVAlign verticalAlign) {
		setAttribute(ATTRIBUTE.verticalAlign, verticalAlign);
	}

	/**
	 * <p> Sets the value for the attribute <strong>verticalAlign</strong> and returns the control instance.
	 * @param verticalAlign The new value for the attribute <strong>verticalAlign</strong>to be set.
	 * @return the instance of <code>UISplitterCell</code>.
	 * @see ILSSplitterCell#setVerticalAlign(LSCellVAlign)
	 */
	@Deprecated
	public final UISplitterCell verticalAlign(final LSCellVAlign verticalAlign) {
		setVerticalAlign(verticalAlign);
		return this;
	}

	/**
	 * <p> Sets the value for the attribute <strong>verticalAlign</strong> from String.
	 * 
	 * @param value The new value for the attribute <strong>verticalAlign</strong> to be set.
	 * @see ILSSplitterCell#setVerticalAlign(LSCellVAlign)
	 */
	@Deprecated
	public final void setVerticalAlign(final String value) {
		// A null string clears the alignment. Any other text must be an exact LSCellVAlign
		// constant name.
		final LSCellVAlign enumValue = value == null
			? null
			: LSCellVAlign.valueOf(value);
		setVerticalAlign(enumValue);
	}
	
	/**
	 * 
	 * Returns value of the <strong>hasPushingContent</strong> flag.
	 *
	 * @return <code>boolean</code> The value of attribute <strong>hasPushingContent</strong>.
	 * @see ILSSplitterCell#getHasPushingContent()
	 */
	public boolean getHasPushingContent() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hasPushingContent);
		return temp != null ? temp : (Boolean)Parameter.HasPushingContent.defaultValue();
	}

	/**
	 * <p> Sets the value for the attribute <strong>hasPushingContent</strong>.
	 * 
	 * @param hasPushingContent The new value for the attribute <strong>hasPushingContent</strong> to be set.
	 * @see ILSSplitterCell#setHasPushingContent(boolean)
	 */
	public void setHasPushingContent(final boolean hasPushingContent) {
		setAttribute(ATTRIBUTE.hasPushingContent, hasPushingContent);
	}

	/**
	 * <p> Sets the value for the attribute <strong>hasPushingContent</strong> and returns the control instance.
	 * @param hasPushingContent The new value for the attribute <strong>hasPushingContent</strong>to be set.
	 * @return the instance of <code>UISplitterCell</code>.
	 * @see ILSSplitterCell#setHasPushingContent(boolean)
	 */
	public final UISplitterCell hasPushingContent(final boolean hasPushingContent) {
		setHasPushingContent(hasPushingContent);
		return this;
	}

	/**
	 * 
	 * Returns value of <b>resizeInfoEnabled</b> for the event <b>resize</b>.
	 *
	 * @return boolean The value.
	 * @see ILSSplitterCell#getResizeInfoEnabled()
	 */
	public boolean getResizeInfoEnabled() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.resizeInfoEnabled);
		// An unset flag reads as false, not as the parameter default.
		return temp != null && temp.booleanValue();
	}
	
	/**
	 * 
	 * Returns value of <b>resizeInfoClientAction</b> for the event <b>resize</b>.
	 *
	 * @return The value.
	 * @see ILSSplitterCell#getResizeInfoClientAction()
	 */
	public IUCFEventInfo.UCFClientAction getResizeInfoClientAction() {
		return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.resizeInfoClientAction);
	}
	
	/**
	 * 
	 * Returns value of <b>resizeInfoEnqueueCardinality</b> for the event <b>resize</b>.
	 *
	 * @return The value.
	 * @see ILSSplitterCell#getResizeInfoEnqueueCardinality()
	 */
	public IUCFEventInfo.UCFEnqueueCardinality getResizeInfoEnqueueCardinality() {
		return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.resizeInfoEnqueueCardinality);
	}
	
	/**
	 * 
	 * Returns value of <b>resizeInfoDelay</b> for the event <b>resize</b>.
	 *
	 * @return The value.
	 * @see ILSSplitterCell#getResizeInfoDelay()
	 */
	public IUCFEventInfo.UCFDelay getResizeInfoDelay() {
		return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.resizeInfoDelay);
	}
	
	/**
	 * 
	 * Returns value of <b>resizeInfoParameters</b> for the event <b>resize</b>.
	 *
	 * @return The value.
	 * @see ILSSplitterCell#getResizeInfoParameters()
	 */
	public java.util.Map<String,String> getResizeInfoParameters() {
		@SuppressWarnings("unchecked") final java.util.Map<String,String> v = (java.util.Map<String,String>) getAttribute(ATTRIBUTE.resizeInfoParameters);
		return v;
	}
	
	/**
	 * 
	 * Returns value of <b>resizeInfoResponseData</b> for the event <b>resize</b>.
	 *
	 * @return The value.
	 * @see ILSSplitterCell#getResizeInfoResponseData()
	 */
	public IUCFEventInfo.UCFResponseData getResizeInfoResponseData() {
		return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.resizeInfoResponseData);
	}
	
	/**
	 * 
	 * Returns value of <b>resizeInfoTransportMethod</b> for the event <b>resize</b>.
	 *
	 * @return The value.
	 * @see ILSSplitterCell#getResizeInfoTransportMethod()
	 */
	public IUCFEventInfo.UCFTransportMethod getResizeInfoTransportMethod() {
		return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.resizeInfoTransportMethod);
	}
	
	/**
	 * 
	 * Returns value of <b>resizeInfoActionURL</b> for the event <b>resize</b>.
	 *
	 * @return String The value.
	 * @see ILSSplitterCell#getResizeInfoActionURL()
	 */
	public String getResizeInfoActionURL() {
		return (String) getAttribute(ATTRIBUTE.resizeInfoActionURL);
	}
	
	/**
	 * 
	 * Returns value of <b>resizeInfoPrepareScript</b> for the event <b>resize</b>.
	 *
	 * @return String The value.
	 * @see ILSSplitterCell#getResizeInfoPrepareScript()
	 */
	public String getResizeInfoPrepareScript() {
		return (String) getAttribute(ATTRIBUTE.resizeInfoPrepareScript);
	}
	
	/**
	 * 
	 * Sets value of <b>resizeInfoEnabled</b> for the event <b>resize</b>.
	 *
	 * @param value The new value.
	 * @see ILSSplitterCell#setResizeInfoEnabled(boolean)
	 */
	public void setResizeInfoEnabled(final boolean value) {
		setAttribute(ATTRIBUTE.resizeInfoEnabled, Boolean.valueOf(value));
	}
	
	/**
	 * 
	 * Sets value of <b>resizeInfoEnabled</b> for the event <b>resize</b> from String.
	 * 
	 * @param value The new value.
	 * @see ILSSplitterCell#setResizeInfoEnabled(boolean)
	 */
	@Deprecated
	public void setResizeInfoEnabled(final String value) {
		// A null string maps to false. Any text other than "true" (ignoring case) also maps to
		// false, because Boolean.valueOf is used.
		final Boolean enumValue = value == null 
		? Boolean.FALSE 
		: Boolean.valueOf(value);
		setResizeInfoEnabled(enumValue.booleanValue());
	}
	
	/**
	 * 
	 * Sets value of <b>resizeInfoClientAction</b> for the event <b>resize</b>.
	 *
	 * @param value The new value.
	 * @see ILSSplitterCell#setResizeInfoClientAction(UCFClientAction)
	 */
	public void setResizeInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.resizeInfoClientAction, value);
	}
	
	/**
	 * 
	 * Sets value of <b>resizeInfoClientAction</b> for the event <b>resize</b> from String.
	 * 
	 * @param value The new value.
	 * @see ILSSplitterCell#setResizeInfoClientAction(UCFClientAction)
	 */
	@Deprecated
	public void setResizeInfoClientAction(final String value) {
		// A null string clears the attribute. Any other text must be an exact UCFClientAction
		// name.
		IUCFEventInfo.UCFClientAction enumValue = value == null
			? null
			: IUCFEventInfo.UCFClientAction.valueOf(value);
		setResizeInfoClientAction(enumValue);
	}
	
	/**
	 * 
	 * Sets value of <b>resizeInfoEnqueueCardinality</b> for the event <b>resize</b>.
	 *
	 * @param value The new value.
	 * @see ILSSplitterCell#setResizeInfoEnqueueCardinality(UCFEnqueueCardinality)
	 */
	public void setResizeInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.resizeInfoEnqueueCardinality, value);
	}
	
	/**
	 * 
	 * Sets value of <b>resizeInfoEnqueueCardinality</b> for the event <b>resize</b> from String.
	 * 
	 * @param value The new value.
	 * @see ILSSplitterCell#setResizeInfoEnqueueCardinality(UCFEnqueueCardinality)
	 */
	@Deprecated
	public void setResizeInfoEnqueueCardinality(final String value) {
		IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null
			? null
			: IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setResizeInfoEnqueueCardinality(enumValue);
	}
	
	/**
	 * 
	 * Sets value of <b>resizeInfoDelay</b> for the event <b>resize</b>.
	 *
	 * @param value The new value.
	 * @see ILSSplitterCell#setResizeInfoDelay(UCFDelay)
	 */
	public void setResizeInfoDelay(final IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.resizeInfoDelay, value);
	}

	/**
	 * 
	 * Sets value of <b>resizeInfoDelay</b> for the event <b>resize</b> from String.
	 * 
	 * @param value The new value.
	 * @see ILSSplitterCell#setResizeInfoDelay(UCFDelay)
	 */
	@Deprecated
	public final void setResizeInfoDelay(final String value) {
		IUCFEventInfo.UCFDelay enumValue = value == null
			? null
			: IUCFEventInfo.UCFDelay.valueOf(value);
		setResizeInfoDelay(enumValue);
	}
	
	/**
	 * 
	 * Sets value of <b>resizeInfoParameters</b> for the event <b>resize</b>.
	 *
	 * @param value The new value.
	 * @see ILSSplitterCell#setResizeInfoParameters(Map<String,String>)
	 */
	public void setResizeInfoParameters(final java.util.Map<String,String> value) {
		setAttribute(ATTRIBUTE.resizeInfoParameters, value);
	}

	/**
	 * 
	 * Sets value of <b>resizeInfoResponseData</b> for the event <b>resize</b>.
	 *
	 * @param value The new value.
	 * @see ILSSplitterCell#setResizeInfoResponseData(UCFResponseData)
	 */
	public void setResizeInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.resizeInfoResponseData, value);
	}
	
	/**
	 * 
	 * Sets value of <b>resizeInfoResponseData</b> for the event <b>resize</b> from String.
	 * 
	 * @param value The new value.
	 * @see ILSSplitterCell#setResizeInfoResponseData(UCFResponseData)
	 */
	@Deprecated
	public void setResizeInfoResponseData(final String value) {
		IUCFEventInfo.UCFResponseData enumValue = value == null
			? null
			: IUCFEventInfo.UCFResponseData.valueOf(value);
		setResizeInfoResponseData(enumValue);
	}
	
	/**
	 * 
	 * Sets value of <b>resizeInfoTransportMethod</b> for the event <b>resize</b>.
	 *
	 * @param value The new value.
	 * @see ILSSplitterCell#setResizeInfoTransportMethod(UCFTransportMethod)
	 */
	public void setResizeInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.resizeInfoTransportMethod, value);
	}
	
	/**
	 * 
	 * Sets value of <b>resizeInfoTransportMethod</b> for the event <b>resize</b> from String.
	 * 
	 * @param value The new value.
	 * @see ILSSplitterCell#setResizeInfoTransportMethod(UCFTransportMethod)
	 */
	@Deprecated
	public void setResizeInfoTransportMethod(final String value) {
		IUCFEventInfo.UCFTransportMethod enumValue = value == null
			? null
			: IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setResizeInfoTransportMethod(enumValue);
	}
	
	/**
	 * 
	 * Sets value of <b>resizeInfoActionURL</b> for the event <b>resize</b>.
	 *
	 * @param value The new value.
	 * @see ILSSplitterCell#setResizeInfoActionURL(String)
	 */
	public void setResizeInfoActionURL(String value) {
		setAttribute(ATTRIBUTE.resizeInfoActionURL, value);
	}
	
	/**
	 * 
	 * Sets value of <b>resizeInfoPrepareScript</b> for the event <b>resize</b>.
	 *
	 * @param value The new value.
	 * @see ILSSplitterCell#setResizeInfoPrepareScript(String)
	 */
	public void setResizeInfoPrepareScript(String value) {
		setAttribute(ATTRIBUTE.resizeInfoPrepareScript, value);
	}
	
	/**
	 * Action event for the event <b>resize</b>.
	 */
	public static final class ResizeActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UISplitterCell, UCFSplitterCell.UCFSplitterCellResizeEvent> implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		/**
		 * 
		 * Constructor.
		 *
		 * @param component
		 * @param ucfEvent
		 */
		public ResizeActionEvent(final UISplitterCell component, final UCFSplitterCell.UCFSplitterCellResizeEvent ucfEvent) {
			this(component, (UCFEvent)ucfEvent);
		}

		public ResizeActionEvent(final UISplitterCell component, final UCFEvent ucfEvent) {
			super(component, ucfEvent);
			// This registers the adapter that invokes the resizeAction method expression, but only
			// if no ResizeActionSource is already attached. Without the check, every new event
			// would add another adapter and the expression would run once per event ever created.
			final FacesListener[] listeners = component.getFacesListeners(ResizeActionSource.class);
			if (listeners == null || listeners.length == 0) {
				component.addActionListener(component.new ResizeActionSource());
			}
		}

		/**
		 * 
		 * Returns parameter map provided by this event.
		 * 
		 * @return Returns a Map containing the additional control parameters provided with this event. The key of the
		 * map is the name of the control parameter, and the value of the map provides its value.
		 */
		@Deprecated
		@SuppressWarnings("unchecked")
		@Override
		public final java.util.Map<String,String> getControlParameters() {
			final UCFEvent ucfEvent = getUCFEvent();
			return ucfEvent.getControlParameters();
		}

		public int getWidthDelta() {
			final UCFEvent ucfEvent = getUCFEvent();
			// A typed resize event supplies the delta directly. Any other UCF event falls back to
			// the "WidthDelta" control parameter. If that parameter is missing or not numeric,
			// Integer.valueOf throws NumberFormatException.
			if (ucfEvent instanceof UCFSplitterCell.UCFSplitterCellResizeEvent) {
				UCFSplitterCell.UCFSplitterCellResizeEvent splitterSelectEvent = (UCFSplitterCell.UCFSplitterCellResizeEvent) ucfEvent;
				return splitterSelectEvent.getWidthDelta();
			} else {
				final String value =
					ucfEvent.getControlParameters().get("WidthDelta");
				return Integer.valueOf(value).intValue();
			}
		}

		public int getHeightDelta() {
			final UCFEvent ucfEvent = getUCFEvent();
			// This follows the same fallback as getWidthDelta, reading the "HeightDelta" control
			// parameter, which must parse as an int.
			if (ucfEvent instanceof UCFSplitterCell.UCFSplitterCellResizeEvent) {
				UCFSplitterCell.UCFSplitterCellResizeEvent splitterSelectEvent = (UCFSplitterCell.UCFSplitterCellResizeEvent) ucfEvent;
				return splitterSelectEvent.getHeightDelta();
			} else {
				final String value =
					ucfEvent.getControlParameters().get("HeightDelta");
				return Integer.valueOf(value).intValue();
			}
		}

		public int getWidth() {
			final UCFEvent ucfEvent = getUCFEvent();
			// This falls back to the "Width" control parameter, which must parse as an int, when
			// the event is not a typed resize event.
			if (ucfEvent instanceof UCFSplitterCell.UCFSplitterCellResizeEvent) {
				UCFSplitterCell.UCFSplitterCellResizeEvent splitterSelectEvent = (UCFSplitterCell.UCFSplitterCellResizeEvent) ucfEvent;
				return splitterSelectEvent.getWidth();
			} else {
				final String value =
					ucfEvent.getControlParameters().get("Width");
				return Integer.valueOf(value).intValue();
			}
		}

		public int getHeight() {
			final UCFEvent ucfEvent = getUCFEvent();
			// This falls back to the "Height" control parameter, which must parse as an int, when
			// the event is not a typed resize event.
			if (ucfEvent instanceof UCFSplitterCell.UCFSplitterCellResizeEvent) {
				UCFSplitterCell.UCFSplitterCellResizeEvent splitterSelectEvent = (UCFSplitterCell.UCFSplitterCellResizeEvent) ucfEvent;
				return splitterSelectEvent.getHeight();
			} else {
				final String value =
					ucfEvent.getControlParameters().get("Height");
				return Integer.valueOf(value).intValue();
			}
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			// Resize listeners are accepted in addition to whatever the base action event accepts,
			// so both typed and generic listeners receive the event.
			return listener instanceof ResizeActionListener || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(FacesListener listener) {
			// Typed resize listeners get processResizeAction. All other listeners go through the
			// base dispatch.
			if (listener instanceof ResizeActionListener) {
				((ResizeActionListener)listener).processResizeAction(this);
			} else {
				super.processListener(listener);
			}
		}
	}
	
	/**
	 * Sets <b>method expression</b> as string of the event <b>resize</b>.
	 *
	 * @param methodExpression <b>MethodExpression</b>
	 * @see ILSSplitterCell#setResizeAction(String)
	 */
	public final void setResizeAction(final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.resizeAction, methodExpression);
	}

	/**
	 * Sets <b>method expression</b> as string of the event <b>resize</b> from String.
	 *
	 * @param value String with the method binding expression
	 * @see ILSSplitterCell#setResizeAction(String)
	 */
	@Deprecated
	public void setResizeAction(final String value) {
		setAttribute(ATTRIBUTE.resizeAction, value);
	}

	private final class ResizeActionSource extends ActionSource.FacesEventAdapter implements ActionListener, ResizeActionListener {

		private static final long serialVersionUID = 1L;

		protected ResizeActionSource() {
			super(ATTRIBUTE.resizeAction);
		}

		public final void processAction(final ActionEvent event) throws AbortProcessingException {
			// This adapter is also a generic ActionListener, so it filters for its own event type.
			// That keeps it from running the resize expression for unrelated action events.
			if (event instanceof ResizeActionEvent) {
				this.processMethodExpression(event);
			}
		}

		public final void processResizeAction(final ResizeActionEvent event) throws AbortProcessingException {
			this.processMethodExpression(event);
		}
	}

	/**
	 * 
	 * Value change event for the event <b>resize</b>.
	 *
	 */
	public static final class ResizeValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISplitterCell, UCFSplitterCell.UCFSplitterCellResizeEvent> implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public ResizeValueChangeEvent(final UISplitterCell component, final UCFSplitterCell.UCFSplitterCellResizeEvent ucfEvent) {
			this(component, (UCFEvent)ucfEvent);
		}

		public ResizeValueChangeEvent(final UISplitterCell component, final UCFEvent ucfEvent) {
			// The old and new values are passed as null because a resize carries its data in the
			// UCF event, not in a value change.
			super(component, null, null, ucfEvent);
			// This uses the same single-registration guard as for the action event, keyed on
			// ResizeValueChangeSource, so resizeValueChangeListener runs once per event.
			final FacesListener[] listeners = component.getFacesListeners(ResizeValueChangeSource.class);
			if (listeners == null || listeners.length == 0) {
				component.addValueChangeListener(component.new ResizeValueChangeSource());
			}
		}

		/**
		 * 
		 * Returns parameter map provided by this event.
		 * 
		 * @return Returns a Map containing the additional control parameters provided with this event. The key of the
		 * map is the name of the control parameter, and the value of the map provides its value.
		 */
		@Deprecated
		@SuppressWarnings("unchecked")
		@Override
		public final java.util.Map<String,String> getControlParameters() {
			final UCFEvent ucfEvent = getUCFEvent();
			return ucfEvent.getControlParameters();
		}

		public int getWidthDelta() {
			final UCFEvent ucfEvent = getUCFEvent();
			// This uses the same typed-or-parameter fallback as ResizeActionEvent.getWidthDelta,
			// with the "WidthDelta" key.
			if (ucfEvent instanceof UCFSplitterCell.UCFSplitterCellResizeEvent) {
				UCFSplitterCell.UCFSplitterCellResizeEvent splitterSelectEvent = (UCFSplitterCell.UCFSplitterCellResizeEvent) ucfEvent;
				return splitterSelectEvent.getWidthDelta();
			} else {
				final String value =
					ucfEvent.getControlParameters().get("WidthDelta");
				return Integer.valueOf(value).intValue();
			}
		}

		public int getHeightDelta() {
			final UCFEvent ucfEvent = getUCFEvent();
			// This uses the "HeightDelta" control parameter when the event is not a typed resize
			// event.
			if (ucfEvent instanceof UCFSplitterCell.UCFSplitterCellResizeEvent) {
				UCFSplitterCell.UCFSplitterCellResizeEvent splitterSelectEvent = (UCFSplitterCell.UCFSplitterCellResizeEvent) ucfEvent;
				return splitterSelectEvent.getHeightDelta();
			} else {
				final String value =
					ucfEvent.getControlParameters().get("HeightDelta");
				return Integer.valueOf(value).intValue();
			}
		}

		public int getWidth() {
			final UCFEvent ucfEvent = getUCFEvent();
			// This uses the "Width" control parameter when the event is not a typed resize event.
			if (ucfEvent instanceof UCFSplitterCell.UCFSplitterCellResizeEvent) {
				UCFSplitterCell.UCFSplitterCellResizeEvent splitterSelectEvent = (UCFSplitterCell.UCFSplitterCellResizeEvent) ucfEvent;
				return splitterSelectEvent.getWidth();
			} else {
				final String value =
					ucfEvent.getControlParameters().get("Width");
				return Integer.valueOf(value).intValue();
			}
		}

		public int getHeight() {
			final UCFEvent ucfEvent = getUCFEvent();
			// This uses the "Height" control parameter when the event is not a typed resize event.
			if (ucfEvent instanceof UCFSplitterCell.UCFSplitterCellResizeEvent) {
				UCFSplitterCell.UCFSplitterCellResizeEvent splitterSelectEvent = (UCFSplitterCell.UCFSplitterCellResizeEvent) ucfEvent;
				return splitterSelectEvent.getHeight();
			} else {
				final String value =
					ucfEvent.getControlParameters().get("Height");
				return Integer.valueOf(value).intValue();
			}
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			// Resize value change listeners are accepted alongside the listeners the base event
			// type accepts.
			return listener instanceof ResizeValueChangeListener || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(FacesListener listener) {
			if (listener instanceof ResizeValueChangeListener) {
				((ResizeValueChangeListener)listener).processResizeValueChange(this);
			} else {
				super.processListener(listener);
			}
		}
	}
	
	/**
	 * Sets <b>methodExpression</b> as string for the event <b>resize</b>.
	 *
	 * @param methodExpression MethodExpression
	 * @see ILSSplitterCell#setResizeValueChangeListener(MethodExpression)
	 */
	public void setResizeValueChangeListener(final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.resizeValueChangeListener, methodExpression);
	}

	/**
	 * Sets <b>methodExpression</b> as string for the event <b>resize</b> from String.
	 *
	 * @param methodExpression String
	 * @see ILSSplitterCell#setResizeValueChangeListener(MethodExpression)
	 */
	@Deprecated
	public void setResizeValueChangeListener(final String methodExpression) {
		setAttribute(ATTRIBUTE.resizeValueChangeListener, methodExpression);
	}

	private final class ResizeValueChangeSource extends ActionSource.FacesEventAdapter implements ResizeValueChangeListener, ValueChangeListener {

		private static final long serialVersionUID = 1L;

		protected ResizeValueChangeSource() {
			super(ATTRIBUTE.resizeValueChangeListener);
		}

		public final void processResizeValueChange(final ResizeValueChangeEvent event) throws AbortProcessingException {
			this.processMethodExpression(event);
		}

		public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
			// This filter ensures only resize value changes trigger the resizeValueChangeListener
			// expression.
			if (event instanceof ResizeValueChangeEvent) {
				this.processMethodExpression(event);
			}
		}
	}

	/**
	 * 
	 * Returns value of <b>scrollInfoEnabled</b> for the event <b>scroll</b>.
	 *
	 * @return boolean The value.
	 * @deprecated
	 * @see ILSSplitterCell#getScrollInfoEnabled()
	 */
	@Deprecated
	public boolean getScrollInfoEnabled() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.scrollInfoEnabled);
		// An unset flag reads as false.
		return temp != null && temp.booleanValue();
	}
	
	/**
	 * 
	 * Returns value of <b>scrollInfoClientAction</b> for the event <b>scroll</b>.
	 *
	 * @return The value.
	 * @deprecated
	 * @see ILSSplitterCell#getScrollInfoClientAction()
	 */
	@Deprecated
	public IUCFEventInfo.UCFClientAction getScrollInfoClientAction() {
		return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.scrollInfoClientAction);
	}
	
	/**
	 * 
	 * Returns value of <b>scrollInfoEnqueueCardinality</b> for the event <b>scroll</b>.
	 *
	 * @return The value.
	 * @deprecated
	 * @see ILSSplitterCell#getScrollInfoEnqueueCardinality()
	 */
	@Deprecated
	public IUCFEventInfo.UCFEnqueueCardinality getScrollInfoEnqueueCardinality() {
		return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.scrollInfoEnqueueCardinality);
	}
	
	/**
	 * 
	 * Returns value of <b>scrollInfoDelay</b> for the event <b>scroll</b>.
	 *
	 * @return The value.
	 * @deprecated
	 * @see ILSSplitterCell#getScrollInfoDelay()
	 */
	@Deprecated
	public IUCFEventInfo.UCFDelay getScrollInfoDelay() {
		return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.scrollInfoDelay);
	}
	
	/**
	 * 
	 * Returns value of <b>scrollInfoParameters</b> for the event <b>scroll</b>.
	 *
	 * @return The value.
	 * @deprecated
	 * @see ILSSplitterCell#getScrollInfoParameters()
	 */
	@Deprecated
	public java.util.Map<String,String> getScrollInfoParameters() {
		@SuppressWarnings("unchecked") final java.util.Map<String,String> v = (java.util.Map<String,String>) getAttribute(ATTRIBUTE.scrollInfoParameters);
		return v;
	}
	
	/**
	 * 
	 * Returns value of <b>scrollInfoResponseData</b> for the event <b>scroll</b>.
	 *
	 * @return The value.
	 * @deprecated
	 * @see ILSSplitterCell#getScrollInfoResponseData()
	 */
	@Deprecated
	public IUCFEventInfo.UCFResponseData getScrollInfoResponseData() {
		return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.scrollInfoResponseData);
	}
	
	/**
	 * 
	 * Returns value of <b>scrollInfoTransportMethod</b> for the event <b>scroll</b>.
	 *
	 * @return The value.
	 * @deprecated
	 * @see ILSSplitterCell#getScrollInfoTransportMethod()
	 */
	@Deprecated
	public IUCFEventInfo.UCFTransportMethod getScrollInfoTransportMethod() {
		return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.scrollInfoTransportMethod);
	}
	
	/**
	 * 
	 * Returns value of <b>scrollInfoActionURL</b> for the event <b>scroll</b>.
	 *
	 * @return String The value.
	 * @deprecated
	 * @see ILSSplitterCell#getScrollInfoActionURL()
	 */
	@Deprecated
	public String getScrollInfoActionURL() {
		return (String) getAttribute(ATTRIBUTE.scrollInfoActionURL);
	}
	
	/**
	 * 
	 * Returns value of <b>scrollInfoPrepareScript</b> for the event <b>scroll</b>.
	 *
	 * @return String The value.
	 * @deprecated
	 * @see ILSSplitterCell#getScrollInfoPrepareScript()
	 */
	@Deprecated
	public String getScrollInfoPrepareScript() {
		return (String) getAttribute(ATTRIBUTE.scrollInfoPrepareScript);
	}
	
	/**
	 * 
	 * Sets value of <b>scrollInfoEnabled</b> for the event <b>scroll</b>.
	 *
	 * @param value The new value.
	 * @deprecated
	 * @see ILSSplitterCell#setScrollInfoEnabled(boolean)
	 */
	@Deprecated
	public void setScrollInfoEnabled(final boolean value) {
		setAttribute(ATTRIBUTE.scrollInfoEnabled, Boolean.valueOf(value));
	}
	
	/**
	 * 
	 * Sets value of <b>scrollInfoEnabled</b> for the event <b>scroll</b> from String.
	 * 
	 * @param value The new value.
	 * @deprecated
	 * @see ILSSplitterCell#setScrollInfoEnabled(boolean)
	 */
	@Deprecated
	public void setScrollInfoEnabled(final String value) {
		// A null string maps to false, and only "true" (ignoring case) enables the flag.
		final Boolean enumValue = value == null 
		? Boolean.FALSE 
		: Boolean.valueOf(value);
		setScrollInfoEnabled(enumValue.booleanValue());
	}
	
	/**
	 * 
	 * Sets value of <b>scrollInfoClientAction</b> for the event <b>scroll</b>.
	 *
	 * @param value The new value.
	 * @deprecated
	 * @see ILSSplitterCell#setScrollInfoClientAction(UCFClientAction)
	 */
	@Deprecated
	public void setScrollInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.scrollInfoClientAction, value);
	}
	
	/**
	 * 
	 * Sets value of <b>scrollInfoClientAction</b> for the event <b>scroll</b> from String.
	 * 
	 * @param value The new value.
	 * @deprecated
	 * @see ILSSplitterCell#setScrollInfoClientAction(UCFClientAction)
	 */
	@Deprecated
	public void setScrollInfoClientAction(final String value) {
		IUCFEventInfo.UCFClientAction enumValue = value == null
			? null
			: IUCFEventInfo.UCFClientAction.valueOf(value);
		setScrollInfoClientAction(enumValue);
	}
	
	/**
	 * 
	 * Sets value of <b>scrollInfoEnqueueCardinality</b> for the event <b>scroll</b>.
	 *
	 * @param value The new value.
	 * @deprecated
	 * @see ILSSplitterCell#setScrollInfoEnqueueCardinality(UCFEnqueueCardinality)
	 */
	@Deprecated
	public void setScrollInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.scrollInfoEnqueueCardinality, value);
	}
	
	/**
	 * 
	 * Sets value of <b>scrollInfoEnqueueCardinality</b> for the event <b>scroll</b> from String.
	 * 
	 * @param value The new value.
	 * @deprecated
	 * @see ILSSplitterCell#setScrollInfoEnqueueCardinality(UCFEnqueueCardinality)
	 */
	@Deprecated
	public void setScrollInfoEnqueueCardinality(final String value) {
		IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null
			? null
			: IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setScrollInfoEnqueueCardinality(enumValue);
	}
	
	/**
	 * 
	 * Sets value of <b>scrollInfoDelay</b> for the event <b>scroll</b>.
	 *
	 * @param value The new value.
	 * @deprecated
	 * @see ILSSplitterCell#setScrollInfoDelay(UCFDelay)
	 */
	@Deprecated
	public void setScrollInfoDelay(final IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.scrollInfoDelay, value);
	}

	/**
	 * 
	 * Sets value of <b>scrollInfoDelay</b> for the event <b>scroll</b> from String.
	 * 
	 * @param value The new value.
	 * @deprecated
	 * @see ILSSplitterCell#setScrollInfoDelay(UCFDelay)
	 */
	@Deprecated
	public final void setScrollInfoDelay(final String value) {
		IUCFEventInfo.UCFDelay enumValue = value == null
			? null
			: IUCFEventInfo.UCFDelay.valueOf(value);
		setScrollInfoDelay(enumValue);
	}
	
	/**
	 * 
	 * Sets value of <b>scrollInfoParameters</b> for the event <b>scroll</b>.
	 *
	 * @param value The new value.
	 * @deprecated
	 * @see ILSSplitterCell#setScrollInfoParameters(Map<String,String>)
	 */
	@Deprecated
	public void setScrollInfoParameters(final java.util.Map<String,String> value) {
		setAttribute(ATTRIBUTE.scrollInfoParameters, value);
	}

	/**
	 * 
	 * Sets value of <b>scrollInfoResponseData</b> for the event <b>scroll</b>.
	 *
	 * @param value The new value.
	 * @deprecated
	 * @see ILSSplitterCell#setScrollInfoResponseData(UCFResponseData)
	 */
	@Deprecated
	public void setScrollInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.scrollInfoResponseData, value);
	}
	
	/**
	 * 
	 * Sets value of <b>scrollInfoResponseData</b> for the event <b>scroll</b> from String.
	 * 
	 * @param value The new value.
	 * @deprecated
	 * @see ILSSplitterCell#setScrollInfoResponseData(UCFResponseData)
	 */
	@Deprecated
	public void setScrollInfoResponseData(final String value) {
		IUCFEventInfo.UCFResponseData enumValue = value == null
			? null
			: IUCFEventInfo.UCFResponseData.valueOf(value);
		setScrollInfoResponseData(enumValue);
	}
	
	/**
	 * 
	 * Sets value of <b>scrollInfoTransportMethod</b> for the event <b>scroll</b>.
	 *
	 * @param value The new value.
	 * @deprecated
	 * @see ILSSplitterCell#setScrollInfoTransportMethod(UCFTransportMethod)
	 */
	@Deprecated
	public void setScrollInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.scrollInfoTransportMethod, value);
	}
	
	/**
	 * 
	 * Sets value of <b>scrollInfoTransportMethod</b> for the event <b>scroll</b> from String.
	 * 
	 * @param value The new value.
	 * @deprecated
	 * @see ILSSplitterCell#setScrollInfoTransportMethod(UCFTransportMethod)
	 */
	@Deprecated
	public void setScrollInfoTransportMethod(final String value) {
		IUCFEventInfo.UCFTransportMethod enumValue = value == null
			? null
			: IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setScrollInfoTransportMethod(enumValue);
	}
	
	/**
	 * 
	 * Sets value of <b>scrollInfoActionURL</b> for the event <b>scroll</b>.
	 *
	 * @param value The new value.
	 * @deprecated
	 * @see ILSSplitterCell#setScrollInfoActionURL(String)
	 */
	@Deprecated
	public void setScrollInfoActionURL(String value) {
		setAttribute(ATTRIBUTE.scrollInfoActionURL, value);
	}
	
	/**
	 * 
	 * Sets value of <b>scrollInfoPrepareScript</b> for the event <b>scroll</b>.
	 *
	 * @param value The new value.
	 * @deprecated
	 * @see ILSSplitterCell#setScrollInfoPrepareScript(String)
	 */
	@Deprecated
	public void setScrollInfoPrepareScript(String value) {
		setAttribute(ATTRIBUTE.scrollInfoPrepareScript, value);
	}
	
	/**
	 * 
	 * Action event for the event <b>scroll</b>.
	 *
	 * @deprecated
	 */
	@Deprecated
	public static final class ScrollActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UISplitterCell, UCFSplitterCell.UCFSplitterCellScrollEvent> implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		/**
		 * 
		 * Constructor.
		 *
		 * @param component
		 * @param ucfEvent
		 */
		public ScrollActionEvent(final UISplitterCell component, final UCFSplitterCell.UCFSplitterCellScrollEvent ucfEvent) {
			this(component, (UCFEvent)ucfEvent);
		}

		public ScrollActionEvent(final UISplitterCell component, final UCFEvent ucfEvent) {
			super(component, ucfEvent);
			// This guard keeps at most one ScrollActionSource on the component, so the
			// scrollAction expression is not invoked repeatedly.
			final FacesListener[] listeners = component.getFacesListeners(ScrollActionSource.class);
			if (listeners == null || listeners.length == 0) {
				component.addActionListener(component.new ScrollActionSource());
			}
		}

		/**
		 * 
		 * Returns parameter map provided by this event.
		 * 
		 * @return Returns a Map containing the additional control parameters provided with this event. The key of the
		 * map is the name of the control parameter, and the value of the map provides its value.
		 */
		@Deprecated
		@SuppressWarnings("unchecked")
		@Override
		public final java.util.Map<String,String> getControlParameters() {
			final UCFEvent ucfEvent = getUCFEvent();
			return ucfEvent.getControlParameters();
		}

		public int getScrollTop() {
			final UCFEvent ucfEvent = getUCFEvent();
			// A typed scroll event supplies the value directly. Otherwise the "ScrollTop" control
			// parameter is parsed, and it must be a valid int.
			if (ucfEvent instanceof UCFSplitterCell.UCFSplitterCellScrollEvent) {
				UCFSplitterCell.UCFSplitterCellScrollEvent splitterSelectEvent = (UCFSplitterCell.UCFSplitterCellScrollEvent) ucfEvent;
				return splitterSelectEvent.getScrollTop();
			} else {
				final String value =
					ucfEvent.getControlParameters().get("ScrollTop");
				return Integer.valueOf(value).intValue();
			}
		}

		public int getScrollLeft() {
			final UCFEvent ucfEvent = getUCFEvent();
			// Otherwise the "ScrollLeft" control parameter is parsed, and it must be a valid int.
			if (ucfEvent instanceof UCFSplitterCell.UCFSplitterCellScrollEvent) {
				UCFSplitterCell.UCFSplitterCellScrollEvent splitterSelectEvent = (UCFSplitterCell.UCFSplitterCellScrollEvent) ucfEvent;
				return splitterSelectEvent.getScrollLeft();
			} else {
				final String value =
					ucfEvent.getControlParameters().get("ScrollLeft");
				return Integer.valueOf(value).intValue();
			}
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			// Scroll action listeners are accepted alongside the base action listeners.
			return listener instanceof ScrollActionListener || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(FacesListener listener) {
			if (listener instanceof ScrollActionListener) {
				((ScrollActionListener)listener).processScrollAction(this);
			} else {
				super.processListener(listener);
			}
		}
	}
	
	/**
	 * Sets <b>method expression</b> as string of the event <b>scroll</b>.
	 *
	 * @param methodExpression <b>MethodExpression</b>
	 * @deprecated
	 * @see ILSSplitterCell#setScrollAction(String)
	 */
	@Deprecated
	public final void setScrollAction(final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.scrollAction, methodExpression);
	}

	/**
	 * Sets <b>method expression</b> as string of the event <b>scroll</b> from String.
	 *
	 * @param value String with the method binding expression
	 * @deprecated
	 * @see ILSSplitterCell#setScrollAction(String)
	 */
	@Deprecated
	public void setScrollAction(final String value) {
		setAttribute(ATTRIBUTE.scrollAction, value);
	}

	private final class ScrollActionSource extends ActionSource.FacesEventAdapter implements ActionListener, ScrollActionListener {

		private static final long serialVersionUID = 1L;

		protected ScrollActionSource() {
			super(ATTRIBUTE.scrollAction);
		}

		public final void processAction(final ActionEvent event) throws AbortProcessingException {
			// This filter ensures only scroll action events trigger the scrollAction expression.
			if (event instanceof ScrollActionEvent) {
				this.processMethodExpression(event);
			}
		}

		public final void processScrollAction(final ScrollActionEvent event) throws AbortProcessingException {
			this.processMethodExpression(event);
		}
	}

	/**
	 * Value change event for the event <b>scroll</b>.
	 *
	 * @deprecated
	 */
	@Deprecated
	public static final class ScrollValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISplitterCell, UCFSplitterCell.UCFSplitterCellScrollEvent> implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public ScrollValueChangeEvent(final UISplitterCell component, final UCFSplitterCell.UCFSplitterCellScrollEvent ucfEvent) {
			this(component, (UCFEvent)ucfEvent);
		}

		public ScrollValueChangeEvent(final UISplitterCell component, final UCFEvent ucfEvent) {
			super(component, null, null, ucfEvent);
			// This guard keeps at most one ScrollValueChangeSource on the component.
			final FacesListener[] listeners = component.getFacesListeners(ScrollValueChangeSource.class);
			if (listeners == null || listeners.length == 0) {
				component.addValueChangeListener(component.new ScrollValueChangeSource());
			}
		}

		/**
		 * 
		 * Returns parameter map provided by this event.
		 * 
		 * @return Returns a Map containing the additional control parameters provided with this event. The key of the
		 * map is the name of the control parameter, and the value of the map provides its value.
		 */
		@Deprecated
		@SuppressWarnings("unchecked")
		@Override
		public final java.util.Map<String,String> getControlParameters() {
			final UCFEvent ucfEvent = getUCFEvent();
			return ucfEvent.getControlParameters();
		}

		public int getScrollTop() {
			final UCFEvent ucfEvent = getUCFEvent();
			// This uses the same fallback as ScrollActionEvent.getScrollTop, with the "ScrollTop"
			// key.
			if (ucfEvent instanceof UCFSplitterCell.UCFSplitterCellScrollEvent) {
				UCFSplitterCell.UCFSplitterCellScrollEvent splitterSelectEvent = (UCFSplitterCell.UCFSplitterCellScrollEvent) ucfEvent;
				return splitterSelectEvent.getScrollTop();
			} else {
				final String value =
					ucfEvent.getControlParameters().get("ScrollTop");
				return Integer.valueOf(value).intValue();
			}
		}

		public int getScrollLeft() {
			final UCFEvent ucfEvent = getUCFEvent();
			// This uses the same fallback as ScrollActionEvent.getScrollLeft, with the
			// "ScrollLeft" key.
			if (ucfEvent instanceof UCFSplitterCell.UCFSplitterCellScrollEvent) {
				UCFSplitterCell.UCFSplitterCellScrollEvent splitterSelectEvent = (UCFSplitterCell.UCFSplitterCellScrollEvent) ucfEvent;
				return splitterSelectEvent.getScrollLeft();
			} else {
				final String value =
					ucfEvent.getControlParameters().get("ScrollLeft");
				return Integer.valueOf(value).intValue();
			}
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			// Scroll value change listeners are accepted alongside the base value change
			// listeners.
			return listener instanceof ScrollValueChangeListener || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(FacesListener listener) {
			if (listener instanceof ScrollValueChangeListener) {
				((ScrollValueChangeListener)listener).processScrollValueChange(this);
			} else {
				super.processListener(listener);
			}
		}
	}
	
	/**
	 * Sets <b>methodExpression</b> as string for the event <b>scroll</b>.
	 *
	 * @param methodExpression MethodExpression
	 * @deprecated
	 * @see ILSSplitterCell#setScrollValueChangeListener(MethodExpression)
	 */
	@Deprecated
	public void setScrollValueChangeListener(final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.scrollValueChangeListener, methodExpression);
	}

	/**
	 * Sets <b>methodExpression</b> as string for the event <b>scroll</b> from String.
	 *
	 * @param methodExpression String
	 * @deprecated
	 * @see ILSSplitterCell#setScrollValueChangeListener(MethodExpression)
	 */
	@Deprecated
	public void setScrollValueChangeListener(final String methodExpression) {
		setAttribute(ATTRIBUTE.scrollValueChangeListener, methodExpression);
	}

	private final class ScrollValueChangeSource extends ActionSource.FacesEventAdapter implements ScrollValueChangeListener, ValueChangeListener {

		private static final long serialVersionUID = 1L;

		protected ScrollValueChangeSource() {
			super(ATTRIBUTE.scrollValueChangeListener);
		}

		public final void processScrollValueChange(final ScrollValueChangeEvent event) throws AbortProcessingException {
			this.processMethodExpression(event);
		}

		public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
			// This filter ensures only scroll value changes trigger the scrollValueChangeListener
			// expression.
			if (event instanceof ScrollValueChangeEvent) {
				this.processMethodExpression(event);
			}
		}
	}

	/**
	 * <p> Returns event information for given event.
	 *
	 * @param event Event to return information for.
	 * @return Event information for specified <code>event</code>.
	 */
	@Override
	@Deprecated
	public final ILSEventInfo getEventInfo(final Event event) {
		FacesContext context = getFacesContext();
		// The component is pushed so that expressions evaluated by the getters resolve against
		// this cell. The finally block pops it again on every return path, including the null
		// returned for an unknown event.
		pushComponentToContext(context);
		try {
			// Switching on a null event throws NullPointerException. Events other than Resize and
			// Scroll return null.
			switch (event) {
				case Resize: {
					String resizeInfoPrepareScript = getResizeInfoPrepareScript();
					// The event counts as enabled when resizeInfoEnabled is true, when any
					// FacesListener is registered on this cell, or when the prepare script has
					// non-blank text. So a prepare script of only spaces does not enable it by
					// itself.
					return getEvent(
						Boolean.FALSE.equals(getResizeInfoEnabled()) == false || 
						getFacesListeners(FacesListener.class).length != 0 || 
						(resizeInfoPrepareScript != null && resizeInfoPrepareScript.trim().length() > 0),
						ATTRIBUTE.resizeInfoClientAction, 
						ATTRIBUTE.resizeInfoEnqueueCardinality, 
						ATTRIBUTE.resizeInfoDelay, 
						ATTRIBUTE.resizeInfoParameters,
						ATTRIBUTE.resizeInfoResponseData,
						ATTRIBUTE.resizeInfoTransportMethod, 
						ATTRIBUTE.resizeInfoActionURL, 
						resizeInfoPrepareScript
					);
				}
				case Scroll: {
					String scrollInfoPrepareScript = getScrollInfoPrepareScript();
					// The same three-way enable rule as for Resize applies here, using the scroll
					// attributes. Any registered FacesListener enables both events, because the
					// lookup asks for FacesListener.class and not a per-event listener type.
					return getEvent(
						Boolean.FALSE.equals(getScrollInfoEnabled()) == false || 
						getFacesListeners(FacesListener.class).length != 0 || 
						(scrollInfoPrepareScript != null && scrollInfoPrepareScript.trim().length() > 0),
						ATTRIBUTE.scrollInfoClientAction, 
						ATTRIBUTE.scrollInfoEnqueueCardinality,
						ATTRIBUTE.scrollInfoDelay, 
						ATTRIBUTE.scrollInfoParameters,
						ATTRIBUTE.scrollInfoResponseData,
						ATTRIBUTE.scrollInfoTransportMethod, 
						ATTRIBUTE.scrollInfoActionURL, 
						scrollInfoPrepareScript
					);
				}
				default: {
					return null;
				}
			}
		}
		finally {
			popComponentFromContext(context);
		}
	}

	/**
	 * <p> Returns event information for given event.
	 *
	 * @param event Event to return information for.
	 * @return Event information for specified <code>event</code>.
	 */
	@Deprecated
	public final ILSEventInfo getEventInfo(final Object event) {
		if (event instanceof Event) {
			return getEventInfo((Event) event);
		}
		// Unrecognised event names make Event.valueOf throw IllegalArgumentException. A null event
		// becomes the string "null" and is looked up like any other name.
		final Event eventEnum = Event.valueOf(String.valueOf(event));
		return getEventInfo(eventEnum);
	}

	/**
	 * 
	 * Sets event.
	 *
	 * @param event Event.
	 * @param eventInfo EventInfo.
	 */
	@Deprecated
	public final UISplitterCell eventInfo(final Object event, final ILSEventInfo eventInfo) {
		setEventInfo(event, eventInfo);
		return this;
	}

	/**
	 * 
	 * Sets event.
	 *
	 * @param event Event.
	 * @param eventInfo EventInfo.
	 */
	@Deprecated
	public final void setEventInfo(final Object event, final ILSEventInfo eventInfo) {
		if (event instanceof Event) {
			setEventInfo((Event) event, eventInfo);
			return;
		}
		// When eventInfo is null, the event name is not parsed and a null Event is passed on, so
		// the typed overload throws NullPointerException. A non-null eventInfo with an unknown
		// name makes valueOf throw IllegalArgumentException.
		final Event enumValue = eventInfo == null
			? null
			: Event.valueOf(String.valueOf(event));
		setEventInfo(enumValue, eventInfo);
	}

	/**
	 * 
	 * Provides the EventInfo type.
	 *
	 * @return Class name of the EventInfo type.
	 */
	@Deprecated
	public final Class<Event> getEventInfoType() {
		return Event.class;
	}

	/**
	 * 
	 * Sets event.
	 *
	 * @param event Event.
	 * @param eventInfo EventInfo.
	 */
	@Deprecated
	public final UISplitterCell eventInfo(final Event event, final ILSEventInfo eventInfo) {
		setEventInfo(event, eventInfo);
		return this;
	}

	/**
	 * 
	 * Sets event.
	 *
	 * @param event Event.
	 * @param eventInfo EventInfo.
	 */
	@Override
	@Deprecated
	public final void setEventInfo(final Event event, final ILSEventInfo eventInfo) {
		// A null event is rejected up front. A null eventInfo with a valid event fails at the
		// first eventInfo call inside the switch.
		if (event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		switch (event) {
			case Resize: {
				// Every resize attribute is overwritten from eventInfo. A missing UCF parameter
				// map, or a missing key, clears that attribute to null instead of keeping the old
				// value.
				final java.util.Map<String,String> _parameters = eventInfo.getParameters();
				setResizeInfoParameters(_parameters);
				final boolean _enabled = eventInfo.isEnabled();
				setResizeInfoEnabled(_enabled);
				final java.util.Map<String,String> _ucfParameters = eventInfo.getUCFParameters();
				// The UCF strings go through the String setters, so each one must be an exact enum
				// constant name or valueOf throws IllegalArgumentException.
				final String UCFClientActionStr = _ucfParameters == null ? null : _ucfParameters.get(IUCFEventInfo.Key.UCFClientAction);
				setResizeInfoClientAction(UCFClientActionStr);
				final String UCFEnqueueCardinalityStr = _ucfParameters == null ? null : _ucfParameters.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
				setResizeInfoEnqueueCardinality(UCFEnqueueCardinalityStr);
				final String UCFDelayStr = _ucfParameters == null ? null : _ucfParameters.get(IUCFEventInfo.Key.UCFDelay);
				setResizeInfoDelay(UCFDelayStr);
				final String UCFResponseDataStr = _ucfParameters == null ? null : _ucfParameters.get(IUCFEventInfo.Key.UCFResponseData);
				setResizeInfoResponseData(UCFResponseDataStr);
				final String UCFTransportMethodStr = _ucfParameters == null ? null : _ucfParameters.get(IUCFEventInfo.Key.UCFTransportMethod);
				setResizeInfoTransportMethod(UCFTransportMethodStr);
				final String ActionURLStr = _ucfParameters == null ? null : _ucfParameters.get(IUCFEventInfo.Key.ActionURL);
				setResizeInfoActionURL(ActionURLStr);
				final String PrepareScriptStr = _ucfParameters == null ? null : _ucfParameters.get(IUCFEventInfo.Key.PrepareScript);
				setResizeInfoPrepareScript(PrepareScriptStr);
				break;
			}
			case Scroll: {
				// Every scroll attribute is overwritten in the same way as for Resize, and missing
				// keys clear the stored value.
				final java.util.Map<String,String> _parameters = eventInfo.getParameters();
				setScrollInfoParameters(_parameters);
				final boolean _enabled = eventInfo.isEnabled();
				setScrollInfoEnabled(_enabled);
				final java.util.Map<String,String> _ucfParameters = eventInfo.getUCFParameters();
				final String UCFClientActionStr = _ucfParameters == null ? null : _ucfParameters.get(IUCFEventInfo.Key.UCFClientAction);
				setScrollInfoClientAction(UCFClientActionStr);
				final String UCFEnqueueCardinalityStr = _ucfParameters == null ? null : _ucfParameters.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
				setScrollInfoEnqueueCardinality(UCFEnqueueCardinalityStr);
				final String UCFDelayStr = _ucfParameters == null ? null : _ucfParameters.get(IUCFEventInfo.Key.UCFDelay);
				setScrollInfoDelay(UCFDelayStr);
				final String UCFResponseDataStr = _ucfParameters == null ? null : _ucfParameters.get(IUCFEventInfo.Key.UCFResponseData);
				setScrollInfoResponseData(UCFResponseDataStr);
				final String UCFTransportMethodStr = _ucfParameters == null ? null : _ucfParameters.get(IUCFEventInfo.Key.UCFTransportMethod);
				setScrollInfoTransportMethod(UCFTransportMethodStr);
				final String ActionURLStr = _ucfParameters == null ? null : _ucfParameters.get(IUCFEventInfo.Key.ActionURL);
				setScrollInfoActionURL(ActionURLStr);
				final String PrepareScriptStr = _ucfParameters == null ? null : _ucfParameters.get(IUCFEventInfo.Key.PrepareScript);
				setScrollInfoPrepareScript(PrepareScriptStr);
				break;
			}
		}
	}

	/**
	 * <p> Returns the value for a certain parameter.
	 *
	 * @param parameter Name of parameter to read the value for.
	 * @return Value of specified <code>parameter</code>.
	 */
	@Override
	@Deprecated
	public final Object getParameter(final Parameter parameter) {
		FacesContext context = getFacesContext();
		// The push is paired with the pop in the finally block, so the context stays balanced even
		// when a getter throws and the catch rethrows the exception wrapped in a FacesException.
		pushComponentToContext(context);
		try {
			switch (parameter) {
				case Id: {
					return getClientId(context);
				}
				case Content: {
					final ATTRIBUTE attribute = ATTRIBUTE.content;
					final String name = attribute.getName();
					// The facet class registered under the "content" name is used both to look up
					// the control and to cast it. A missing facet yields null.
					final Class<? extends ILSControl> clazz = FACET_NAMES.get(name);
					final ILSControl control = getControl(attribute, clazz);
					return control == null
						? null
						: clazz.cast(control);
				}
				case Scrollbars: {
					final Object _tempScrollbars = getScrollbars();
					// The cast checks the value against the parameter's declared type, so a
					// mismatch surfaces as a ClassCastException, which the catch block wraps in a
					// FacesException.
					return Parameter.Scrollbars.type().cast(_tempScrollbars);
				}
				case DefaultButtonId: {
					final Object _tempDefaultButtonId = getDefaultButtonId();
					return Parameter.DefaultButtonId.type().cast(_tempDefaultButtonId);
				}
				case ScrollTop: {
					// The int is auto-boxed to an Integer for the Object return.
					return getScrollTop();
				}
				case ScrollLeft: {
					return getScrollLeft();
				}
				case AttachBrowserResize: {
					return getAttachBrowserResize();
				}
				case TopBorder: {
					final Object _tempTopBorder = getTopBorder();
					return Parameter.TopBorder.type().cast(_tempTopBorder);
				}
				case BottomBorder: {
					final Object _tempBottomBorder = getBottomBorder();
					return Parameter.BottomBorder.type().cast(_tempBottomBorder);
				}
				case BeginBorder: {
					final Object _tempBeginBorder = getBeginBorder();
					return Parameter.BeginBorder.type().cast(_tempBeginBorder);
				}
				case EndBorder: {
					final Object _tempEndBorder = getEndBorder();
					return Parameter.EndBorder.type().cast(_tempEndBorder);
				}
				case CustomData: {
					final Object _tempCustomData = getCustomData();
					return Parameter.CustomData.type().cast(_tempCustomData);
				}
				case VerticalAlign: {
					final Object _tempVerticalAlign = getVerticalAlign();
					return Parameter.VerticalAlign.type().cast(_tempVerticalAlign);
				}
				case HasPushingContent: {
					return getHasPushingContent();
				}
				default:
					// Parameters without a case here return their declared default instead of a
					// stored attribute.
					return parameter.defaultValue();
			}
		} catch (Exception e) {
			final String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
			LOC.throwing(this.getClass().getName(), "getParameter:" + error, e);
			throw new FacesException(error, e);
		}
		finally {
			popComponentFromContext(context);
		}
	}

	/**
	 * <p> Returns the value for a certain parameter.
	 *
	 * @param parameter Name of parameter to read the value for.
	 * @return Value of specified <code>parameter</code>.
	 */
	@Deprecated
	public final Object getParameter(final Object parameter) {
		if (parameter instanceof Parameter) {
			return getParameter((Parameter) parameter);
		}
		// A null name is passed through as a null Parameter, and switching on a null enum throws
		// NullPointerException. Other values are matched by their toString text.
		Parameter parameterEnum = parameter == null
			? null
			: Parameter.valueOf(String.valueOf(parameter));
		return getParameter(parameterEnum);
	}

	/**
	 * 
	 * Provides the Parameter type.
	 *
	 * @return Class name of the Parameter type.
	 */
	@Deprecated
	public final Class<Parameter> getParameterType() {
		return Parameter.class;
	}

	/**
	 * <p> Sets the value for an attribute.
	 *
	 * @param name Name of the respective attribute to be set.
	 * @param value New value for the attribute to be set.
	 */
	@Deprecated
	public final UISplitterCell parameter(final Object name, final Object value) {
		setParameter(name, value);
		return this;
	}

	/**
	 * <p> Sets the value for an attribute.
	 *
	 * @param name Name of the respective attribute to be set.
	 * @param value New value for the attribute to be set.
	 */
	@Deprecated
	public final void setParameter(final Object name, final Object value) {
		if (name instanceof Parameter) {
			setParameter((Parameter) name, value);
			return;
		}
		// A null name becomes a null Parameter, which the typed overload rejects with a
		// NullPointerException.
		final Parameter parameterEnum = name == null
			? null
			: Parameter.valueOf(String.valueOf(name));
		setParameter(parameterEnum, value);
	}

	/**
	 *  
	 * <p> Sets the value for an attribute.
	 *
	 * @param parameter Name of the respective attribute to be set.
	 * @param value New value for the attribute to be set.
	 * @return The current instance.
	 */
	@Deprecated
	public final UISplitterCell parameter(final Parameter parameter, final Object value) {
		setParameter(parameter, value);
		return this;
	}

	/**
	  * <p> Sets the value for an attribute.
	  *
	  * @param parameter Name of the respective attribute to be set.
	  * @param value New value for the attribute to be set.
	  */
	@Override
	@Deprecated
	public final void setParameter(final Parameter parameter, final Object value) {
		// A null parameter is rejected explicitly. Parameters with no case here, such as Content,
		// are silently ignored.
		if (parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		switch (parameter) {
			case Id: {
				// Non-String ids are stored by their toString text. A null id is passed through
				// unchanged.
				setId(value instanceof String || value == null ? (String)value : value.toString());
				break;
			}
			case Scrollbars: {
				// The value may be the enum itself, null, or text naming a constant. Any other
				// text makes valueOf throw IllegalArgumentException.
				final LSScrollingMode _parameterScrollbars = value instanceof LSScrollingMode || value == null
					? (LSScrollingMode) value
					: LSScrollingMode.valueOf(value.toString());
				setScrollbars(_parameterScrollbars);
				break;
			}
			case DefaultButtonId: {
				final String _parameterDefaultButtonId = value instanceof String || value == null
					? (String) value
					: value.toString();
				setDefaultButtonId(_parameterDefaultButtonId);
				break;
			}
			case ScrollTop: {
				// A non-null value is accepted as an Integer or as decimal text. For example,
				// "120" is stored as 120, while "12.5" makes parseInt throw NumberFormatException.
				if (value == null) setAttribute(ATTRIBUTE.scrollTop, null);
				else setScrollTop(value instanceof Integer
						? ((Integer)value).intValue()
						: Integer.parseInt(value.toString()));
				break;
			}
			case ScrollLeft: {
				// A non-null value is accepted as an Integer or as decimal text, which parseInt
				// must be able to read.
				if (value == null) setAttribute(ATTRIBUTE.scrollLeft, null);
				else setScrollLeft(value instanceof Integer
						? ((Integer)value).intValue()
						: Integer.parseInt(value.toString()));
				break;
			}
			case AttachBrowserResize: {
				// Text values other than "true" (ignoring case) become false. For example, "yes"
				// is stored as false.
				if (value == null) setAttribute(ATTRIBUTE.attachBrowserResize, null);
				else setAttachBrowserResize(value instanceof Boolean
						? ((Boolean)value).booleanValue()
						: Boolean.parseBoolean(value.toString()));
				break;
			}
			case TopBorder: {
				// The value may be the enum, null, or the exact name of an LSPageLayoutBorder
				// constant.
				final LSPageLayoutBorder _parameterTopBorder = value instanceof LSPageLayoutBorder || value == null
					? (LSPageLayoutBorder) value
					: LSPageLayoutBorder.valueOf(value.toString());
				setTopBorder(_parameterTopBorder);
				break;
			}
			case BottomBorder: {
				final LSPageLayoutBorder _parameterBottomBorder = value instanceof LSPageLayoutBorder || value == null
					? (LSPageLayoutBorder) value
					: LSPageLayoutBorder.valueOf(value.toString());
				setBottomBorder(_parameterBottomBorder);
				break;
			}
			case BeginBorder: {
				final LSPageLayoutBorder _parameterBeginBorder = value instanceof LSPageLayoutBorder || value == null
					? (LSPageLayoutBorder) value
					: LSPageLayoutBorder.valueOf(value.toString());
				setBeginBorder(_parameterBeginBorder);
				break;
			}
			case EndBorder: {
				final LSPageLayoutBorder _parameterEndBorder = value instanceof LSPageLayoutBorder || value == null
					? (LSPageLayoutBorder) value
					: LSPageLayoutBorder.valueOf(value.toString());
				setEndBorder(_parameterEndBorder);
				break;
			}
			case CustomData: {
				final String _parameterCustomData = value instanceof String || value == null
					? (String) value
					: value.toString();
				setCustomData(_parameterCustomData);
				break;
			}
			case VerticalAlign: {
				// The value may be the enum, null, or the exact name of an LSCellVAlign constant.
				final LSCellVAlign _parameterVerticalAlign = value instanceof LSCellVAlign || value == null
					? (LSCellVAlign) value
					: LSCellVAlign.valueOf(value.toString());
				setVerticalAlign(_parameterVerticalAlign);
				break;
			}
			case HasPushingContent: {
				// Text values other than "true" (ignoring case) become false.
				if (value == null) setAttribute(ATTRIBUTE.hasPushingContent, null);
				else setHasPushingContent(value instanceof Boolean
						? ((Boolean)value).booleanValue()
						: Boolean.parseBoolean(value.toString()));
				break;
			}
		}
	}

	/**
	 * <p> Saves the state of this component.
	 * </p>
	 * @see javax.faces.component.StateHolder#saveState(javax.faces.context.FacesContext)
	 */
	@Override
	public Object saveState(final FacesContext context) {
		// This delegates unchanged. All attributes are held in the base class's attribute storage,
		// so there is no extra state to save here.
		return super.saveState(context);
	}

	
	public final static String iGetWidthPrepareScript(final String unescapedControlId) {
		// This builds a script call that reads the control width on the client. The id is inserted
		// verbatim, so the caller must supply it already quoted and escaped as a script literal.
		// For example, "'c1'" gives oLS.oGetControlById('c1').iGetWidth();
		final java.io.CharArrayWriter sw = new java.io.CharArrayWriter();
		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").iGetWidth(");
		sw.append(");");
		return sw.toString();
	}

	
	public final static String iGetHeightPrepareScript(final String unescapedControlId) {
		// This is the same as iGetWidthPrepareScript but calls iGetHeight. The id is again
		// inserted without escaping.
		final java.io.CharArrayWriter sw = new java.io.CharArrayWriter();
		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").iGetHeight(");
		sw.append(");");
		return sw.toString();
	}


	
	/**
	 * Sets the ID of the button which is the default button.
	 * @param controlId The ID of the control.
	 * @param DefaultButtonId The new value.
	 */
	public final static void setDefaultButtonId(String controlId, String DefaultButtonId) {
		// The script call is queued through AJAXUtils instead of being written out here. This
		// changes the client state only, not the defaultButtonId attribute.
		ILSScriptCall call = LSSplitterCell.setDefaultButtonId(controlId, DefaultButtonId);
		AJAXUtils.add(call);
	}

	/**
	 * Sets the ID of the button which is the default button.
	 * @param DefaultButtonId The new value.
	 */
	public final void setDefaultButtonIdScriptCall(String DefaultButtonId) {
		// The client id comes from getParameter, so the component must be resolvable in the
		// current FacesContext.
		final String controlId = (String) getParameter(Parameter.Id);
		ILSScriptCall call = LSSplitterCell.setDefaultButtonId(controlId, DefaultButtonId);
		AJAXUtils.add(call);
	}

	
	public final static String setDefaultButtonIdPrepareScript(final String unescapedControlId, final String unescaped_DefaultButtonId) {
		// Both arguments are inserted verbatim, and a null button id becomes the literal text null
		// in the script. For example, "'c1'" and "'b2'" give
		// oLS.oGetControlById('c1').setDefaultButtonId('b2');
		final java.io.CharArrayWriter sw = new java.io.CharArrayWriter();
		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").setDefaultButtonId(");
		sw.append(String.valueOf(unescaped_DefaultButtonId));
		sw.append(");");
		return sw.toString();
	}
	/**
	 * 
	 * Listener for <b>ScrollValueChangeEvent</b> events.
	 *
	 * @deprecated
	 * @see ScrollValueChangeEvent
	 * @see javax.faces.event.FacesListener
	 *
	 */
	@Deprecated
	public interface ScrollValueChangeListener extends FacesListener {

		/**
		 * 
		 * Processes a <b>ScrollValueChangeEvent</b>.
		 * 
		 * @param event The event to process.
		 * @throws AbortProcessingException Signals that this event need not be processed by any other phase of the
		 * application.
		 * @see ScrollValueChangeEvent
		 */
		void processScrollValueChange(ScrollValueChangeEvent event) throws AbortProcessingException;
	}

	/**
	 * 
	 * Listener for <b>ScrollActionEvent</b> events.
	 *
	 * @deprecated
	 * @see ScrollActionEvent
	 * @see javax.faces.event.FacesListener
	 *
	 */
	@Deprecated
	public interface ScrollActionListener extends FacesListener {

		/**
		 * 
		 * Processes a <b>ScrollActionEvent</b>.
		 * 
		 * @param event The event to process.
		 * @throws AbortProcessingException Signals that this event need not be processed by any other phase of the
		 * application.
		 * @see ScrollActionEvent
		 */
		void processScrollAction(ScrollActionEvent event) throws AbortProcessingException;
	}

	/**
	 * 
	 * Listener for <b>ResizeValueChangeEvent</b> events.
	 *
	 * @see ResizeValueChangeEvent
	 * @see javax.faces.event.FacesListener
	 *
	 */
	public interface ResizeValueChangeListener extends FacesListener {

		/**
		 * 
		 * Processes a <b>ResizeValueChangeEvent</b>.
		 * 
		 * @param event The event to process.
		 * @throws AbortProcessingException Signals that this event need not be processed by any other phase of the
		 * application.
		 * @see ResizeValueChangeEvent
		 */
		void processResizeValueChange(ResizeValueChangeEvent event) throws AbortProcessingException;
	}

	/**
	 * 
	 * Listener for <b>ResizeActionEvent</b> events.
	 *
	 * @see ResizeActionEvent
	 * @see javax.faces.event.FacesListener
	 *
	 */
	public interface ResizeActionListener extends FacesListener {

		/**
		 * 
		 * Processes a <b>ResizeActionEvent</b>.
		 * 
		 * @param event The event to process.
		 * @throws AbortProcessingException Signals that this event need not be processed by any other phase of the
		 * application.
		 * @see ResizeActionEvent
		 */
		void processResizeAction(ResizeActionEvent event) throws AbortProcessingException;
	}
}
