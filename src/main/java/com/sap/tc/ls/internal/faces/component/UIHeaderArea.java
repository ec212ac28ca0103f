package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSButton;
import com.sap.tc.ls.api.controls.ILSHeaderArea;
import com.sap.tc.ls.api.controls.ILSPopupMenu;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.ILSToolbar;
import com.sap.tc.ls.api.controls.LSHeaderArea;
import com.sap.tc.ls.api.enumerations.LSCollapseIconPosition;
import com.sap.tc.ls.api.enumerations.LSHeaderDesign;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFHeaderArea;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;
import com.sap.ui.faces.render.AJAXUtils;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;
import java.util.HashMap;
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
 * JSF component for the header area control.
 * <p/>
 * The header area shows a title, an optional image, a header toolbar, header functions
 * and supports collapse, expand and change events.
 */
public final class UIHeaderArea extends LSComponent implements ILSHeaderArea, ILSIdentifiableControl<ILSHeaderArea.Parameter, ILSHeaderArea.Event>, ILSIntrospectionControl<ILSHeaderArea.Parameter, ILSHeaderArea.Event>  {

	private static final long serialVersionUID = 1L;
	public UIHeaderArea(){
		super();
		setRendererType(RENDERER_TYPE);
	}
	/** @deprecated */
	@Deprecated
	public final void writeXml(final Writer writer, final String idPrefix) throws IOException {
		// Writes the XML through a fresh adapter whose event info and parameters are read live
		// from this component.
		new LSControl().writeXml(writer, idPrefix);
	}
	/** @deprecated */
	@Deprecated
	private final class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter, Event> {
		/**
		 * The adapter keeps no state of its own; every call goes back to the outer component.
		 */
		private static final long serialVersionUID = -5739206042638540309L;
		@Override
		public final ILSEventInfo getEventInfo(final Event aEvent) {
			return UIHeaderArea.this.getEventInfo(aEvent);
		}

		@Override
		public final Object getParameter(final Parameter parameter) {
			return UIHeaderArea.this.getParameter(parameter);
		}

		@Override
		public final void writeXml(final Writer writer, final String idPrefix) throws IOException {
			super.writeXml(writer, idPrefix);
		}
	}

	/**
	 * ATTRIBUTE
	 */
	public static enum ATTRIBUTE implements AttributeDescriptor {
		actionExpression(MethodExpression.class),
		clientId,

		converter(Converter.class),
		/** The converter message. If not defined the converter provides a default message. */
		converterMessage(String.class),

		/**
		 * Constants with a string first argument use it as the key instead of their own name, so
		 * this one is stored under the IFacetHolder class name.
		 */
		facet(IFacetHolder.class.getName(), String.class),

		/**
		 * Standard JavaServer Faces (JSF) attribute specifying the id to easily process the component
		 * within the JSF lifecycle.
		 */
		id,
		immediate(boolean.class),
		/**
		 * The field label used in a converter message of an editable component. If not set the renderer
		 * just uses the client id for this purpose.
		 */
		label,
		localValueSet(boolean.class),
		method(IFacetHolder.class.getName(), String.class),

		rendered(boolean.class),

		rendererType,
		required(boolean.class),
		requiredMessage(String.class),
		submittedValue(Object.class),
		/**
		 * The attribute key is "transient", which is a Java keyword and cannot be a constant name,
		 * so the three-argument constructor sets it.
		 */
		transientFlag("transient",boolean.class),
		valid(boolean.class),
		validatorMessage,
		value(Object.class),
		visibility(LSVisibility.class),
		tooltip(String.class),	
		title(String.class),	
		hasEditableTitle(boolean.class),	
		accessibilityDescription(String.class),	
		imageSrc(String.class),	
		isCollapsible(boolean.class),	
		clientCollapse(boolean.class),	
		collapsed(boolean.class),	
		collapseIconPosition(LSCollapseIconPosition.class),	
		enabled(boolean.class),	
		headerDesign(LSHeaderDesign.class),	
		isDragHandle(boolean.class),	
		headerToolbar(ILSToolbar.class),	
		headerFunctions(List.class),	
		@Deprecated titleMenu(ILSPopupMenu.class),	
		titleOverflow(boolean.class),	
		headingLevel(int.class),	
		accessKey(String.class),	
		customData(String.class),	
		customStyle(String.class),	
		
		collapseAction(MethodExpression.class),
		collapseValueChangeListener(MethodExpression.class),
		collapseInfoEnabled(boolean.class),
		collapseInfoClientAction(IUCFEventInfo.UCFClientAction.class),
		collapseInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
		collapseInfoDelay(IUCFEventInfo.UCFDelay.class),
		collapseInfoParameters(java.util.Map.class),
		collapseInfoResponseData(IUCFEventInfo.UCFResponseData.class),
		collapseInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
		collapseInfoActionURL(String.class),
		collapseInfoPrepareScript(String.class),
		expandAction(MethodExpression.class),
		expandValueChangeListener(MethodExpression.class),
		expandInfoEnabled(boolean.class),
		expandInfoClientAction(IUCFEventInfo.UCFClientAction.class),
		expandInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
		expandInfoDelay(IUCFEventInfo.UCFDelay.class),
		expandInfoParameters(java.util.Map.class),
		expandInfoResponseData(IUCFEventInfo.UCFResponseData.class),
		expandInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
		expandInfoActionURL(String.class),
		expandInfoPrepareScript(String.class),
		changeAction(MethodExpression.class),
		changeValueChangeListener(MethodExpression.class),
		changeInfoEnabled(boolean.class),
		changeInfoClientAction(IUCFEventInfo.UCFClientAction.class),
		changeInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
		changeInfoDelay(IUCFEventInfo.UCFDelay.class),
		changeInfoParameters(java.util.Map.class),
		changeInfoResponseData(IUCFEventInfo.UCFResponseData.class),
		changeInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
		changeInfoActionURL(String.class),
		changeInfoPrepareScript(String.class),
		@Deprecated menuAccessAction(MethodExpression.class),
		@Deprecated menuAccessValueChangeListener(MethodExpression.class),
		@Deprecated menuAccessInfoEnabled(boolean.class),
		@Deprecated menuAccessInfoClientAction(IUCFEventInfo.UCFClientAction.class),
		@Deprecated menuAccessInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
		@Deprecated menuAccessInfoDelay(IUCFEventInfo.UCFDelay.class),
		@Deprecated menuAccessInfoParameters(java.util.Map.class),
		@Deprecated menuAccessInfoResponseData(IUCFEventInfo.UCFResponseData.class),
		@Deprecated menuAccessInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
		@Deprecated menuAccessInfoActionURL(String.class),
		@Deprecated menuAccessInfoPrepareScript(String.class);

		private final String _key;
		private final Class<?> _type;

		/**
		 * Constants declared without a type are typed as String and keyed by their own name.
		 */
		private ATTRIBUTE(){
			_key = name();
			_type = String.class;
		}
		private ATTRIBUTE(final Class<?> type){
			_key = name();
			_type = type;
		}
		private ATTRIBUTE(final String key, final Class<?> type){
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
			// The cast is unchecked; a caller asking for the wrong type gets a ClassCastException
			// only where the value is used.
			return (Class<T>)_type;
		}

	}

	/** The renderer type, which is the fully qualified class name of this component. */
	protected static final String RENDERER_TYPE = UIHeaderArea.class.getName();
	/**
	 * The type of the UIFacesComponent when created by JSF runtime.
	 */
	protected static final String COMPONENT_TYPE = RENDERER_TYPE;
	/**
	 * The family of the UIFacesComponent when created by JSF runtime.
	 */
	protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

	@Override
	public final String getFamily() {
		return COMPONENT_FAMILY;
	}

	/**
	 * Components given without a facet name go to headerFunctions, and getHeaderFunctions reads
	 * them from the plain children.
	 */
	private static final String DEFAULT_FACET = ATTRIBUTE.headerFunctions.name();

	@Override
	protected String getDefaultFacetName() {
		return DEFAULT_FACET;
	}


	private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new HashMap<String, Class<? extends ILSControl>>();

	static {
		// Maps each facet name to the control interface used by getParameter to look up and cast
		// the control in that facet.
		FACET_NAMES.put(ATTRIBUTE.headerToolbar.name(), ILSToolbar.class);
		// Header functions are read as buttons through the iterator in getParameter.
		FACET_NAMES.put(ATTRIBUTE.headerFunctions.name(), ILSButton.class);
		FACET_NAMES.put(ATTRIBUTE.titleMenu.name(), ILSPopupMenu.class);
	}

	@Override
	protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
		return FACET_NAMES;
	}

	// Override for chaining
	
	/** Chaining set */
	public final UIHeaderArea id(final String id) {
		setId(id);
		return this;
	}
	
	/** Chaining set */
	public final UIHeaderArea required(final boolean required) {
		setRequired(required);
		return this;
	}
	
	/** Chaining set */
	public final UIHeaderArea value(final Object value) {
		setValue(value);
		return this;
	}
	
    // Attributes
	
    /**
     * Gets the current value of the property <code>visibility</code>.
     */
	public LSVisibility getVisibility() {
		final LSVisibility temp = getAttribute(ATTRIBUTE.visibility);
		// When nothing is stored, the default declared on the Parameter constant is returned, so a
		// stored null reads the same as never set.
		return temp != null ? temp : (LSVisibility)Parameter.Visibility.defaultValue();
	}
	
    /**
     * Sets the value of the property <code>visibility</code>.
     *
     * @see #getVisibility
     */
	public void setVisibility(final LSVisibility visibility) {
		setAttribute(ATTRIBUTE.visibility,visibility);
	}
	
	/** Chaining set */
	public final UIHeaderArea visibility(final LSVisibility visibility) {
		setVisibility(visibility);
		return this;
	}
	
	/** @deprecated */
	@Deprecated
	public final void setVisibility(final String visibility) {
		final LSVisibility temp = visibility == null ? null : LSVisibility.valueOf(visibility);
		setVisibility(temp);
	}	
    /**
     * Gets the current value of the property <code>tooltip</code>.
     */
	public String getTooltip() {
		final String temp = getAttribute(ATTRIBUTE.tooltip);
		return temp != null ? temp : (String)Parameter.Tooltip.defaultValue();
	}
	
    /**
     * Sets the value of the property <code>tooltip</code>.
     *
     * @see #getTooltip
     */
	public void setTooltip(final String tooltip) {
		setAttribute(ATTRIBUTE.tooltip,tooltip);
	}
	
	/** Chaining set */
	public final UIHeaderArea tooltip(final String tooltip) {
		setTooltip(tooltip);
		return this;
	}
		
    /**
     * Gets the current value of the property <code>title</code>.
     *
     * <p>
     * The main title of the header area.
     * </p>
     *
     */
	public String getTitle() {
		final String temp = getAttribute(ATTRIBUTE.title);
		return temp != null ? temp : (String)Parameter.Title.defaultValue();
	}
	
    /**
     * Sets the value of the property <code>title</code>.
     *
     * @see #getTitle
     */
	public void setTitle(final String title) {
		setAttribute(ATTRIBUTE.title,title);
	}
	
	/** Chaining set */
	public final UIHeaderArea title(final String title) {
		setTitle(title);
		return this;
	}
		
    /**
     * Gets the current value of the property <code>hasEditableTitle</code>.
     *
     * <p>
     * Represents whether the title of the header area is editable.
     * </p>
     */
	public boolean getHasEditableTitle() {
		final Boolean temp = getAttribute(ATTRIBUTE.hasEditableTitle);
		// A stored Boolean wins; otherwise the Parameter default is unboxed, which would fail if
		// that default were null.
		return temp != null ? temp : (Boolean)Parameter.HasEditableTitle.defaultValue();
	}
	
    /**
     * Sets the value of the property <code>hasEditableTitle</code>.
     *
     * @see #getHasEditableTitle
     */
	public void setHasEditableTitle(final boolean hasEditableTitle) {
		setAttribute(ATTRIBUTE.hasEditableTitle,hasEditableTitle);
	}
	
	/** Chaining set */
	public final UIHeaderArea hasEditableTitle(final boolean hasEditableTitle) {
		setHasEditableTitle(hasEditableTitle);
		return this;
	}
		
    /**
     * Gets the current value of the property <code>accessibilityDescription</code>.
     */
	public String getAccessibilityDescription() {
		final String temp = getAttribute(ATTRIBUTE.accessibilityDescription);
		return temp != null ? temp : (String)Parameter.AccessibilityDescription.defaultValue();
	}
	
    /**
     * Sets the value of the property <code>accessibilityDescription</code>.
     *
     * @see #getAccessibilityDescription
     */
	public void setAccessibilityDescription(final String accessibilityDescription) {
		setAttribute(ATTRIBUTE.accessibilityDescription,accessibilityDescription);
	}
	
	/** Chaining set */
	public final UIHeaderArea accessibilityDescription(final String accessibilityDescription) {
		setAccessibilityDescription(accessibilityDescription);
		return this;
	}
		
    /**
     * Gets the current value of the property <code>imageSrc</code>.
     *
     * <p>
     * The source of the image.
     * </p>
     *
     */
	public String getImageSrc() {
		final String temp = getAttribute(ATTRIBUTE.imageSrc);
		return temp != null ? temp : (String)Parameter.ImageSrc.defaultValue();
	}
	
    /**
     * Sets the value of the property <code>imageSrc</code>.
     *
     * @see #getImageSrc
     */
	public void setImageSrc(final String imageSrc) {
		setAttribute(ATTRIBUTE.imageSrc,imageSrc);
	}
	
	/** Chaining set */
	public final UIHeaderArea imageSrc(final String imageSrc) {
		setImageSrc(imageSrc);
		return this;
	}
		
    /**
     * Gets the current value of the property <code>isCollapsible</code>.
     *
     * <p>
     * Whether the header area can be collapsed and expanded.
     * </p>
     *
     */
	public boolean getIsCollapsible() {
		final Boolean temp = getAttribute(ATTRIBUTE.isCollapsible);
		return temp != null ? temp : (Boolean)Parameter.IsCollapsible.defaultValue();
	}
	
    /**
     * Sets the value of the property <code>isCollapsible</code>.
     *
     * @see #getIsCollapsible
     */
	public void setIsCollapsible(final boolean isCollapsible) {
		setAttribute(ATTRIBUTE.isCollapsible,isCollapsible);
	}
	
	/** Chaining set */
	public final UIHeaderArea isCollapsible(final boolean isCollapsible) {
		setIsCollapsible(isCollapsible);
		return this;
	}
		
    /**
     * Gets the current value of the property <code>clientCollapse</code>.
     */
	public boolean getClientCollapse() {
		final Boolean temp = getAttribute(ATTRIBUTE.clientCollapse);
		return temp != null ? temp : (Boolean)Parameter.ClientCollapse.defaultValue();
	}
	
    /**
     * Sets the value of the property <code>clientCollapse</code>.
     *
     * @see #getClientCollapse
     */
	public void setClientCollapse(final boolean clientCollapse) {
		setAttribute(ATTRIBUTE.clientCollapse,clientCollapse);
	}
	
	/** Chaining set */
	public final UIHeaderArea clientCollapse(final boolean clientCollapse) {
		setClientCollapse(clientCollapse);
		return this;
	}
		
    /**
     * Gets the current value of the property <code>collapsed</code>.
     *
     * <p>
     * Configures the collapsed state of the header area.
     * </p>
     *
     */
	public boolean getCollapsed() {
		final Boolean temp = getAttribute(ATTRIBUTE.collapsed);
		return temp != null ? temp : (Boolean)Parameter.Collapsed.defaultValue();
	}
	
    /**
     * Sets the value of the property <code>collapsed</code>.
     *
     * @see #getCollapsed
     */
	public void setCollapsed(final boolean collapsed) {
		setAttribute(ATTRIBUTE.collapsed,collapsed);
	}
	
	/** Chaining set */
	public final UIHeaderArea collapsed(final boolean collapsed) {
		setCollapsed(collapsed);
		return this;
	}
		
    /**
     * Gets the current value of the property <code>collapseIconPosition</code>.
     *
     * <p>
     * Icon position to collapse the header area.
     * </p>
     *
     */
	public LSCollapseIconPosition getCollapseIconPosition() {
		final LSCollapseIconPosition temp = getAttribute(ATTRIBUTE.collapseIconPosition);
		return temp != null ? temp : (LSCollapseIconPosition)Parameter.CollapseIconPosition.defaultValue();
	}
	
    /**
     * Sets the value of the property <code>collapseIconPosition</code>.
     *
     * @see #getCollapseIconPosition
     */
	public void setCollapseIconPosition(final LSCollapseIconPosition collapseIconPosition) {
		setAttribute(ATTRIBUTE.collapseIconPosition,collapseIconPosition);
	}
	
	/** Chaining set */
	public final UIHeaderArea collapseIconPosition(final LSCollapseIconPosition collapseIconPosition) {
		setCollapseIconPosition(collapseIconPosition);
		return this;
	}
	
	/** @deprecated */
	@Deprecated
	public final void setCollapseIconPosition(final String collapseIconPosition) {
		final LSCollapseIconPosition temp = collapseIconPosition == null ? null : LSCollapseIconPosition.valueOf(collapseIconPosition);
		setCollapseIconPosition(temp);
	}	
    /**
     * Gets the current value of the property <code>enabled</code>.
     *
     */
	public boolean getEnabled() {
		final Boolean temp = getAttribute(ATTRIBUTE.enabled);
		return temp != null ? temp : (Boolean)Parameter.Enabled.defaultValue();
	}
	
    /**
     * Sets the value of the property <code>enabled</code>.
     *
     * @see #getEnabled
     */
	public void setEnabled(final boolean enabled) {
		setAttribute(ATTRIBUTE.enabled,enabled);
	}
	
	/** Chaining set */
	public final UIHeaderArea enabled(final boolean enabled) {
		setEnabled(enabled);
		return this;
	}
		
    /**
     * Gets the current value of the property <code>headerDesign</code>.
     *
     * <p>
     * Header design controls the header appearance.
     * </p>
     *
     */
	public LSHeaderDesign getHeaderDesign() {
		final LSHeaderDesign temp = getAttribute(ATTRIBUTE.headerDesign);
		return temp != null ? temp : (LSHeaderDesign)Parameter.HeaderDesign.defaultValue();
	}
	
    /**
     * Sets the value of the property <code>headerDesign</code>.
     *
     * @see #getHeaderDesign
     */
	public void setHeaderDesign(final LSHeaderDesign headerDesign) {
		setAttribute(ATTRIBUTE.headerDesign,headerDesign);
	}
	
	/** Chaining set */
	public final UIHeaderArea headerDesign(final LSHeaderDesign headerDesign) {
		setHeaderDesign(headerDesign);
		return this;
	}
	
	/** @deprecated */
	@Deprecated
	public final void setHeaderDesign(final String headerDesign) {
		final LSHeaderDesign temp = headerDesign == null ? null : LSHeaderDesign.valueOf(headerDesign);
		setHeaderDesign(temp);
	}	
    /**
     * Gets the current value of the property <code>isDragHandle</code>.
     *
     * <p>
     * Set the Header Area to be a drag handle.
     * </p>
     *
     */
	public boolean getIsDragHandle() {
		final Boolean temp = getAttribute(ATTRIBUTE.isDragHandle);
		return temp != null ? temp : (Boolean)Parameter.IsDragHandle.defaultValue();
	}
	
    /**
     * Sets the value of the property <code>isDragHandle</code>.
     *
     * @see #getIsDragHandle
     */
	public void setIsDragHandle(final boolean isDragHandle) {
		setAttribute(ATTRIBUTE.isDragHandle,isDragHandle);
	}
	
	/** Chaining set */
	public final UIHeaderArea isDragHandle(final boolean isDragHandle) {
		setIsDragHandle(isDragHandle);
		return this;
	}
		
    /**
     * <code>headerToolbar</code> as a list of {@link UIComponent}.
     *
     * <p>
     * The facet holding the header toolbar.
     * </p>
     */
	public final List<UIComponent> getHeaderToolbar() {
		return getExtendedFacet(ATTRIBUTE.headerToolbar);
	}
	
	/**
     * Replaces the content of the <code>headerToolbar</code> facet with the given components.
     *
     * @see #getHeaderToolbar()
     */
	public final UIHeaderArea headerToolbar(final UIComponent...components) {
		final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.headerToolbar);
		// The facet is cleared first, so calling this replaces its content instead of adding to
		// it.
		children.clear();
		children.addAll(Arrays.asList(components));
		return this;
	}
	
	/** 
	 * <code>headerToolbar</code> create a new control for a appropriate facet.
	 * <p>
	 * This method adds a new control to the corresponding facet list. The control is returned for further working with it.
	 */
	public final UIToolbar headerToolbar(){
		// The new toolbar is added next to anything already in the facet, not in place of it.
		final UIToolbar c = new UIToolbar();
		final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.headerToolbar);
		children.add(c);
		return c;
	}
	/**
     * <code>headerFunctions</code> as a list of {@link UIComponent}.
     *
     * <p>
     * The header functions are stored as the children of this component.
     * </p>
     */
	public final List<UIComponent> getHeaderFunctions() {
		return (getChildren());
	}
	
	/**
     * Adds the given components to the <code>headerFunctions</code>.
     *
     * @see #getHeaderFunctions()
     */
	public final UIHeaderArea headerFunctions(final UIComponent...components) {
		final List<UIComponent> children = getChildren();
		// Unlike the facet setters, this adds to the existing children and does not clear them.
		children.addAll(Arrays.asList(components));
		return this;
	}
	
    /**
     * <code>titleMenu</code> as a list of {@link UIComponent}.
     *
     * <p>This is related to property {@link #getTitleOverflow()}<p>
     *
     * @deprecated
     */
	@Deprecated
	public final List<UIComponent> getTitleMenu() {
		return getExtendedFacet(ATTRIBUTE.titleMenu);
	}
	
	/**
     * Replaces the content of the <code>titleMenu</code> facet with the given components.
     *
     * @see #getTitleMenu()
     * @deprecated
     */
	@Deprecated
	public final UIHeaderArea titleMenu(final UIComponent...components) {
		final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.titleMenu);
		children.clear();
		children.addAll(Arrays.asList(components));
		return this;
	}
	
	/** 
	 * <code>titleMenu</code> create a new control for a appropriate facet.
	 * <p>
	 * This method adds a new control to the corresponding facet list. The control is returned for further working with it.
	 * @deprecated
	 */
	@Deprecated
	public final UIPopupMenu titleMenu(){
		final UIPopupMenu c = new UIPopupMenu();
		final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.titleMenu);
		children.add(c);
		return c;
	}
    /**
     * Gets the current value of the property <code>titleOverflow</code>.
     */
	public boolean getTitleOverflow() {
		final Boolean temp = getAttribute(ATTRIBUTE.titleOverflow);
		return temp != null ? temp : (Boolean)Parameter.TitleOverflow.defaultValue();
	}
	
    /**
     * Sets the value of the property <code>titleOverflow</code>.
     *
     * @see #getTitleOverflow
     */
	public void setTitleOverflow(final boolean titleOverflow) {
		setAttribute(ATTRIBUTE.titleOverflow,titleOverflow);
	}
	
	/** Chaining set */
	public final UIHeaderArea titleOverflow(final boolean titleOverflow) {
		setTitleOverflow(titleOverflow);
		return this;
	}
		
    /**
     * Gets the current value of the property <code>headingLevel</code>.
     */
	public int getHeadingLevel() {
		final Integer temp = getAttribute(ATTRIBUTE.headingLevel);
		return temp != null ? temp : (Integer)Parameter.HeadingLevel.defaultValue();
	}
	
    /**
     * Sets the value of the property <code>headingLevel</code>.
     *
     * @see #getHeadingLevel
     */
	public void setHeadingLevel(final int headingLevel) {
		// Stored boxed as Integer, which is what getHeadingLevel reads back.
		setAttribute(ATTRIBUTE.headingLevel,Integer.valueOf(headingLevel));
	}
	
	/** Chaining set */
	public final UIHeaderArea headingLevel(final int headingLevel) {
		setHeadingLevel(headingLevel);
		return this;
	}
		
    /**
     * Gets the current value of the property <code>accessKey</code>.
     */
	public String getAccessKey() {
		final String temp = getAttribute(ATTRIBUTE.accessKey);
		return temp != null ? temp : (String)Parameter.AccessKey.defaultValue();
	}
	
    /**
     * Sets the value of the property <code>accessKey</code>.
     *
     * @see #getAccessKey
     */
	public void setAccessKey(final String accessKey) {
		setAttribute(ATTRIBUTE.accessKey,accessKey);
	}
	
	/** Chaining set */
	public final UIHeaderArea accessKey(final String accessKey) {
		setAccessKey(accessKey);
		return this;
	}
		
    /**
     * Gets the current value of the property <code>customData</code>.
     */
	public String getCustomData() {
		final String temp = getAttribute(ATTRIBUTE.customData);
		return temp != null ? temp : (String)Parameter.CustomData.defaultValue();
	}
	
    /**
     * Sets the value of the property <code>customData</code>.
     *
     * @see #getCustomData
     */
	public void setCustomData(final String customData) {
		setAttribute(ATTRIBUTE.customData,customData);
	}
	
	/** Chaining set */
	public final UIHeaderArea customData(final String customData) {
		setCustomData(customData);
		return this;
	}
		
    /**
     * Gets the current value of the property <code>customStyle</code>.
     */
	public String getCustomStyle() {
		final String temp = getAttribute(ATTRIBUTE.customStyle);
		return temp != null ? temp : (String)Parameter.CustomStyle.defaultValue();
	}
	
    /**
     * Sets the value of the property <code>customStyle</code>.
     *
     * @see #getCustomStyle
     */
	public void setCustomStyle(final String customStyle) {
		setAttribute(ATTRIBUTE.customStyle,customStyle);
	}
	
	/** Chaining set */
	public final UIHeaderArea customStyle(final String customStyle) {
		setCustomStyle(customStyle);
		return this;
	}

	
    /**
     * <code>collapseInfoEnabled</code> property.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Collapse
     */
	public boolean getCollapseInfoEnabled() {
		// An unset flag is read as false, with no fallback to a Parameter default.
		final Boolean temp = getAttribute(ATTRIBUTE.collapseInfoEnabled);
		// The flag is false unless it was set to true.
		return temp != null && temp;
	}
    /**
     * UCF client action for event <code>collapseInfoClientAction</code>.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Collapse
     */
	public IUCFEventInfo.UCFClientAction getCollapseInfoClientAction() {
		return getAttribute(ATTRIBUTE.collapseInfoClientAction);
	}
    /**
     * UCF enqueue cardinality for event <code>collapseInfoEnqueueCardinality</code>.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Collapse
     */
	public IUCFEventInfo.UCFEnqueueCardinality getCollapseInfoEnqueueCardinality() {
		return getAttribute(ATTRIBUTE.collapseInfoEnqueueCardinality);
	}
    /**
     * UCF delay for event <code>collapseInfoDelay</code>.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Collapse
     */
	public IUCFEventInfo.UCFDelay getCollapseInfoDelay() {
		return getAttribute(ATTRIBUTE.collapseInfoDelay);
	}
    /**
     * Additional parameters for event <code>collapseInfoParameters</code>.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Collapse
     */
	public java.util.Map<String, String> getCollapseInfoParameters() {
		return getAttribute(ATTRIBUTE.collapseInfoParameters);
	}
    /**
     * UCF response type for event <code>collapseInfoResponseData</code>.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Collapse
     */
	public IUCFEventInfo.UCFResponseData getCollapseInfoResponseData() {
		return getAttribute(ATTRIBUTE.collapseInfoResponseData);
	}
    /**
     * UCF transport method for event <code>collapseInfoTransportMethod</code>.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Collapse
     */
	public IUCFEventInfo.UCFTransportMethod getCollapseInfoTransportMethod() {
		return getAttribute(ATTRIBUTE.collapseInfoTransportMethod);
	}
    /**
     * Action URL for event <code>collapseInfoActionURL</code>.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Collapse
     */
	public String getCollapseInfoActionURL() {
		return getAttribute(ATTRIBUTE.collapseInfoActionURL);
	}
    /**
     * Prepare Script for event <code>collapseInfoPrepareScript</code>.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Collapse
     */
	public String getCollapseInfoPrepareScript() {
		return getAttribute(ATTRIBUTE.collapseInfoPrepareScript);
	}
    /**
     * <code>collapseInfoEnabled</code> property.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Collapse
     */
	public void setCollapseInfoEnabled(final boolean value) {
		setAttribute(ATTRIBUTE.collapseInfoEnabled, value);
	}
    /**
     * <code>collapseInfoEnabled</code> property.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Collapse
     * @deprecated
     */
	@Deprecated
	public void setCollapseInfoEnabled(final String  value) {
		// A null string is taken as false; any text other than "true" in any case is also false.
		final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
		setCollapseInfoEnabled(enumValue.booleanValue());
	}
    /**
     * UCF clientAction for event <code>collapseInfoClientAction</code>.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Collapse
     */
	public void setCollapseInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.collapseInfoClientAction, value);
	}
    /**
     * UCF clientAction for event <code>collapseInfoClientAction</code>.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Collapse
     * @deprecated
     */
	@Deprecated
	public void setCollapseInfoClientAction(final String  value) {
		// The text must be the exact constant name, otherwise valueOf throws
		// IllegalArgumentException; null clears the setting.
		final IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		setCollapseInfoClientAction(enumValue);
	}
    /**
     * UCF enqueueCardinality for event <code>collapseInfoEnqueueCardinality</code>.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Collapse
     */
	public void setCollapseInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.collapseInfoEnqueueCardinality, value);
	}
    /**
     * UCF enqueueCardinality for event <code>collapseInfoEnqueueCardinality</code>.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Collapse
     * @deprecated
     */
	@Deprecated
	public void setCollapseInfoEnqueueCardinality(final String  value) {
		final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setCollapseInfoEnqueueCardinality(enumValue);
	}
    /**
     * UCF delay for event <code>collapseInfoDelay</code>.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Collapse
     */
	public void setCollapseInfoDelay(final IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.collapseInfoDelay, value);
	}
    /**
     * UCF delay for event <code>collapseInfoDelay</code>.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Collapse
     * @deprecated
     */
	@Deprecated
	public final void setCollapseInfoDelay(final String  value) {
		final IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setCollapseInfoDelay(enumValue);
	}
    /**
     * Additional parameters for event <code>collapseInfoParameters</code>.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Collapse
     */
	public void setCollapseInfoParameters(final java.util.Map<String, String> value) {
		setAttribute(ATTRIBUTE.collapseInfoParameters, value);
	}
    /**
     * UCF responseData for event <code>collapseInfoResponseData</code>.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Collapse
     */
	public void setCollapseInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.collapseInfoResponseData, value);
	}
    /**
     * UCF responseData for event <code>collapseInfoResponseData</code>.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Collapse
     * @deprecated
     */
	@Deprecated
	public void setCollapseInfoResponseData(final String  value) {
		final IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		setCollapseInfoResponseData(enumValue);
	}
    /**
     * UCF transportMethod for event <code>collapseInfoTransportMethod</code>.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Collapse
     */
	public void setCollapseInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.collapseInfoTransportMethod, value);
	}
    /**
     * UCF transportMethod for event <code>collapseInfoTransportMethod</code>.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Collapse
     * @deprecated
     */
	@Deprecated
	public void setCollapseInfoTransportMethod(final String  value) {
		final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setCollapseInfoTransportMethod(enumValue);
	}
    /**
     * Action URL for event <code>collapseInfoActionURL</code>.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Collapse
     */
	public void setCollapseInfoActionURL(final String value) {
		setAttribute(ATTRIBUTE.collapseInfoActionURL, value);
	}
    /**
     * Prepare Script for event <code>collapseInfoPrepareScript</code>.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Collapse
     */
	public void setCollapseInfoPrepareScript(final String value) {
		setAttribute(ATTRIBUTE.collapseInfoPrepareScript, value);
	}
	
    /**
     * <code> Event Class</code>.
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Collapse
     */
	public static final class CollapseActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIHeaderArea, UCFHeaderArea.UCFHeaderAreaCollapseEvent> implements UCFFacesEvent{
		private static final long serialVersionUID = 1L;

		public CollapseActionEvent(UIHeaderArea component, UCFHeaderArea.UCFHeaderAreaCollapseEvent event) {
			this(component, (UCFEvent)event);
		}
		
		public CollapseActionEvent(UIHeaderArea component, UCFEvent event){
			// The event registers this component's own listener the first time one is built, so
			// the collapseAction expression runs even if no one added a listener. The check stops
			// a second copy on later events.
			super(component, event);			FacesListener[] actionListeners = component.getFacesListeners(CollapseActionSource.class);
			/** add internal listener if not there !*/
			if (actionListeners == null || actionListeners.length == 0) {
				// An inner class instance is created because the listener reads the method
				// expression from this component's attributes.
				component.addActionListener(component.new CollapseActionSource());
			}
		}
		
		/** @deprecated */
		@Deprecated
		@Override
		public final java.util.Map<String, String> getControlParameters() {
			final com.sap.tc.ls.ucf.event.UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			// Listeners of the event-specific interface are accepted before the base class checks,
			// and processListener sends them to processCollapseAction instead of the general path.
			return listener instanceof CollapseActionListener ? true : super.isAppropriateListener(listener);
		}
		@Override
		public void processListener(final FacesListener listener){
			if(listener instanceof CollapseActionListener){
				((CollapseActionListener)listener).processCollapseAction(this);
			} else {
				super.processListener(listener);
			}
		}
	}
    /**
     * Sets the value method binding expression of the property <code>collapseAction</code>.
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Collapse
     */
	public final void setCollapseAction(final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.collapseAction, methodExpression);
	}

    /**
     * Sets the value of the property <code>collapseAction</code>.
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Collapse
     * @deprecated
     */
	@Deprecated
	public void setCollapseAction(final String value) {
		// The text is stored as given, beside the MethodExpression overload under the same
		// attribute key.
		setAttribute(ATTRIBUTE.collapseAction, value);
	}

    /** @see com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Collapse **/
	private final class CollapseActionSource extends ActionSource.FacesEventAdapter implements ActionListener, CollapseActionListener {
		private static final long serialVersionUID = 1L;
		protected CollapseActionSource(){
			super(ATTRIBUTE.collapseAction);
		}
		@Override
		public final void processAction(final ActionEvent event) throws AbortProcessingException {
			// The listener sits on the shared action listener list, so it must skip action events
			// from other sources and run the expression only for collapse events.
			if(event instanceof CollapseActionEvent){
				super.processMethodExpression(event);
			}
		}
		@Override
		public final void processCollapseAction(final CollapseActionEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}
	}
    /**
     * <code> Event Class</code>.
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Collapse
     */
	public static final class CollapseValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIHeaderArea, UCFHeaderArea.UCFHeaderAreaCollapseEvent> implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;
		
		public CollapseValueChangeEvent(UIHeaderArea component, UCFHeaderArea.UCFHeaderAreaCollapseEvent event) {
			this(component, (UCFEvent)event);
		}
		
		public CollapseValueChangeEvent(UIHeaderArea component, UCFEvent event){
			// The old and new values are passed as null; the data comes from the wrapped UCF
			// event.
			super(component, null, null, event);
			// The same self-registration as the action event, here on the value change listener
			// list for collapseValueChangeListener.
			FacesListener[] listeners = component.getFacesListeners(CollapseValueChangeSource.class);
			/** add internal listener if not there !*/
			if(listeners == null || listeners.length == 0){
				component.addValueChangeListener(component.new CollapseValueChangeSource());
			}
		}
		
		/** @deprecated */
		@Deprecated
		@Override
		public final java.util.Map<String, String> getControlParameters() {
			final com.sap.tc.ls.ucf.event.UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}
		
		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			return listener instanceof CollapseValueChangeListener ? true : super.isAppropriateListener(listener);
		}
		
		@Override
		public void processListener(final FacesListener listener){
			if(listener instanceof CollapseValueChangeListener){
				((CollapseValueChangeListener)listener).processCollapseValueChange(this);
			} else {
				super.processListener(listener);
			}
		}
	}
    /**
     * Sets the value of the property <code>collapseValueChangeListener</code>.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Collapse
     */
	public void setCollapseValueChangeListener(final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.collapseValueChangeListener, methodExpression);
	}
    /**
     * Sets the value of the property <code>collapseValueChangeListener</code>.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Collapse
     * @deprecated
     */
	@Deprecated
	public void setCollapseValueChangeListener(final String methodExpression) {
		setAttribute(ATTRIBUTE.collapseValueChangeListener, methodExpression);
	}

	private final class CollapseValueChangeSource extends ActionSource.FacesEventAdapter implements CollapseValueChangeListener, ValueChangeListener {
		private static final long serialVersionUID = 1L;
        @Override
		public final void processCollapseValueChange(final CollapseValueChangeEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}
		
        public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
        	// Only collapse events run the expression, because other value change events reach
        	// this same listener.
        	if(event instanceof CollapseValueChangeEvent){
        		super.processMethodExpression(event);
        	}
        }
		
		protected CollapseValueChangeSource() {
			super(ATTRIBUTE.collapseValueChangeListener);
		}
	}
	  
    /**
     * <code>expandInfoEnabled</code> property.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Expand
     */
	public boolean getExpandInfoEnabled() {
		final Boolean temp = getAttribute(ATTRIBUTE.expandInfoEnabled);
		return temp != null && temp;
	}
    /**
     * UCF client action for event <code>expandInfoClientAction</code>.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Expand
     */
	public IUCFEventInfo.UCFClientAction getExpandInfoClientAction() {
		return getAttribute(ATTRIBUTE.expandInfoClientAction);
	}
    /**
     * UCF enqueue cardinality for event <code>expandInfoEnqueueCardinality</code>.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Expand
     */
	public IUCFEventInfo.UCFEnqueueCardinality getExpandInfoEnqueueCardinality() {
		return getAttribute(ATTRIBUTE.expandInfoEnqueueCardinality);
	}
    /**
     * UCF delay for event <code>expandInfoDelay</code>.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Expand
     */
	public IUCFEventInfo.UCFDelay getExpandInfoDelay() {
		return getAttribute(ATTRIBUTE.expandInfoDelay);
	}
    /**
     * Additional parameters for event <code>expandInfoParameters</code>.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Expand
     */
	public java.util.Map<String, String> getExpandInfoParameters() {
		return getAttribute(ATTRIBUTE.expandInfoParameters);
	}
    /**
     * UCF response type for event <code>expandInfoResponseData</code>.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Expand
     */
	public IUCFEventInfo.UCFResponseData getExpandInfoResponseData() {
		return getAttribute(ATTRIBUTE.expandInfoResponseData);
	}
    /**
     * UCF transport method for event <code>expandInfoTransportMethod</code>.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Expand
     */
	public IUCFEventInfo.UCFTransportMethod getExpandInfoTransportMethod() {
		return getAttribute(ATTRIBUTE.expandInfoTransportMethod);
	}
    /**
     * Action URL for event <code>expandInfoActionURL</code>.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Expand
     */
	public String getExpandInfoActionURL() {
		return getAttribute(ATTRIBUTE.expandInfoActionURL);
	}
    /**
     * Prepare Script for event <code>expandInfoPrepareScript</code>.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Expand
     */
	public String getExpandInfoPrepareScript() {
		return getAttribute(ATTRIBUTE.expandInfoPrepareScript);
	}
    /**
     * <code>expandInfoEnabled</code> property.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Expand
     */
	public void setExpandInfoEnabled(final boolean value) {
		setAttribute(ATTRIBUTE.expandInfoEnabled, value);
	}
    /**
     * <code>expandInfoEnabled</code> property.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Expand
     * @deprecated
     */
	@Deprecated
	public void setExpandInfoEnabled(final String  value) {
		final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
		setExpandInfoEnabled(enumValue.booleanValue());
	}
    /**
     * UCF clientAction for event <code>expandInfoClientAction</code>.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Expand
     */
	public void setExpandInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.expandInfoClientAction, value);
	}
    /**
     * UCF clientAction for event <code>expandInfoClientAction</code>.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Expand
     * @deprecated
     */
	@Deprecated
	public void setExpandInfoClientAction(final String  value) {
		final IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		setExpandInfoClientAction(enumValue);
	}
    /**
     * UCF enqueueCardinality for event <code>expandInfoEnqueueCardinality</code>.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Expand
     */
	public void setExpandInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.expandInfoEnqueueCardinality, value);
	}
    /**
     * UCF enqueueCardinality for event <code>expandInfoEnqueueCardinality</code>.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Expand
     * @deprecated
     */
	@Deprecated
	public void setExpandInfoEnqueueCardinality(final String  value) {
		final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setExpandInfoEnqueueCardinality(enumValue);
	}
    /**
     * UCF delay for event <code>expandInfoDelay</code>.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Expand
     */
	public void setExpandInfoDelay(final IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.expandInfoDelay, value);
	}
    /**
     * UCF delay for event <code>expandInfoDelay</code>.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Expand
     * @deprecated
     */
	@Deprecated
	public final void setExpandInfoDelay(final String  value) {
		final IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setExpandInfoDelay(enumValue);
	}
    /**
     * Additional parameters for event <code>expandInfoParameters</code>.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Expand
     */
	public void setExpandInfoParameters(final java.util.Map<String, String> value) {
		setAttribute(ATTRIBUTE.expandInfoParameters, value);
	}
    /**
     * UCF responseData for event <code>expandInfoResponseData</code>.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Expand
     */
	public void setExpandInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.expandInfoResponseData, value);
	}
    /**
     * UCF responseData for event <code>expandInfoResponseData</code>.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Expand
     * @deprecated
     */
	@Deprecated
	public void setExpandInfoResponseData(final String  value) {
		final IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		setExpandInfoResponseData(enumValue);
	}
    /**
     * UCF transportMethod for event <code>expandInfoTransportMethod</code>.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Expand
     */
	public void setExpandInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.expandInfoTransportMethod, value);
	}
    /**
     * UCF transportMethod for event <code>expandInfoTransportMethod</code>.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Expand
     * @deprecated
     */
	@Deprecated
	public void setExpandInfoTransportMethod(final String  value) {
		final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setExpandInfoTransportMethod(enumValue);
	}
    /**
     * Action URL for event <code>expandInfoActionURL</code>.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Expand
     */
	public void setExpandInfoActionURL(final String value) {
		setAttribute(ATTRIBUTE.expandInfoActionURL, value);
	}
    /**
     * Prepare Script for event <code>expandInfoPrepareScript</code>.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Expand
     */
	public void setExpandInfoPrepareScript(final String value) {
		setAttribute(ATTRIBUTE.expandInfoPrepareScript, value);
	}
	
    /**
     * <code> Event Class</code>.
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Expand
     */
	public static final class ExpandActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIHeaderArea, UCFHeaderArea.UCFHeaderAreaExpandEvent> implements UCFFacesEvent{
		private static final long serialVersionUID = 1L;

		public ExpandActionEvent(UIHeaderArea component, UCFHeaderArea.UCFHeaderAreaExpandEvent event) {
			this(component, (UCFEvent)event);
		}
		
		public ExpandActionEvent(UIHeaderArea component, UCFEvent event){
			// Registers ExpandActionSource once, as for the collapse event, so expandAction runs
			// without a user listener.
			super(component, event);			FacesListener[] actionListeners = component.getFacesListeners(ExpandActionSource.class);
			/** add internal listener if not there !*/
			if (actionListeners == null || actionListeners.length == 0) {
				component.addActionListener(component.new ExpandActionSource());
			}
		}
		
		/** @deprecated */
		@Deprecated
		@Override
		public final java.util.Map<String, String> getControlParameters() {
			final com.sap.tc.ls.ucf.event.UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			return listener instanceof ExpandActionListener ? true : super.isAppropriateListener(listener);
		}
		@Override
		public void processListener(final FacesListener listener){
			if(listener instanceof ExpandActionListener){
				((ExpandActionListener)listener).processExpandAction(this);
			} else {
				super.processListener(listener);
			}
		}
	}
    /**
     * Sets the value method binding expression of the property <code>expandAction</code>.
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Expand
     */
	public final void setExpandAction(final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.expandAction, methodExpression);
	}

    /**
     * Sets the value of the property <code>expandAction</code>.
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Expand
     * @deprecated
     */
	@Deprecated
	public void setExpandAction(final String value) {
		setAttribute(ATTRIBUTE.expandAction, value);
	}

    /** @see com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Expand **/
	private final class ExpandActionSource extends ActionSource.FacesEventAdapter implements ActionListener, ExpandActionListener {
		private static final long serialVersionUID = 1L;
		protected ExpandActionSource(){
			super(ATTRIBUTE.expandAction);
		}
		@Override
		public final void processAction(final ActionEvent event) throws AbortProcessingException {
			// Runs the expression only for expand events, skipping other action events on the
			// shared list.
			if(event instanceof ExpandActionEvent){
				super.processMethodExpression(event);
			}
		}
		@Override
		public final void processExpandAction(final ExpandActionEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}
	}
    /**
     * <code> Event Class</code>.
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Expand
     */
	public static final class ExpandValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIHeaderArea, UCFHeaderArea.UCFHeaderAreaExpandEvent> implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;
		
		public ExpandValueChangeEvent(UIHeaderArea component, UCFHeaderArea.UCFHeaderAreaExpandEvent event) {
			this(component, (UCFEvent)event);
		}
		
		public ExpandValueChangeEvent(UIHeaderArea component, UCFEvent event){
			super(component, null, null, event);
			// Registers ExpandValueChangeSource once, as for the collapse event.
			FacesListener[] listeners = component.getFacesListeners(ExpandValueChangeSource.class);
			/** add internal listener if not there !*/
			if(listeners == null || listeners.length == 0){
				component.addValueChangeListener(component.new ExpandValueChangeSource());
			}
		}
		
		/** @deprecated */
		@Deprecated
		@Override
		public final java.util.Map<String, String> getControlParameters() {
			final com.sap.tc.ls.ucf.event.UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}
		
		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			return listener instanceof ExpandValueChangeListener ? true : super.isAppropriateListener(listener);
		}
		
		@Override
		public void processListener(final FacesListener listener){
			if(listener instanceof ExpandValueChangeListener){
				((ExpandValueChangeListener)listener).processExpandValueChange(this);
			} else {
				super.processListener(listener);
			}
		}
	}
    /**
     * Sets the value of the property <code>expandValueChangeListener</code>.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Expand
     */
	public void setExpandValueChangeListener(final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.expandValueChangeListener, methodExpression);
	}
    /**
     * Sets the value of the property <code>expandValueChangeListener</code>.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Expand
     * @deprecated
     */
	@Deprecated
	public void setExpandValueChangeListener(final String methodExpression) {
		setAttribute(ATTRIBUTE.expandValueChangeListener, methodExpression);
	}

	private final class ExpandValueChangeSource extends ActionSource.FacesEventAdapter implements ExpandValueChangeListener, ValueChangeListener {
		private static final long serialVersionUID = 1L;
        @Override
		public final void processExpandValueChange(final ExpandValueChangeEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}
		
        public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
        	// Runs the expression only for expand events, skipping other value change events.
        	if(event instanceof ExpandValueChangeEvent){
        		super.processMethodExpression(event);
        	}
        }
		
		protected ExpandValueChangeSource() {
			super(ATTRIBUTE.expandValueChangeListener);
		}
	}
	  
    /**
     * <code>changeInfoEnabled</code> property.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Change
     */
	public boolean getChangeInfoEnabled() {
		final Boolean temp = getAttribute(ATTRIBUTE.changeInfoEnabled);
		return temp != null && temp;
	}
    /**
     * UCF client action for event <code>changeInfoClientAction</code>.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Change
     */
	public IUCFEventInfo.UCFClientAction getChangeInfoClientAction() {
		return getAttribute(ATTRIBUTE.changeInfoClientAction);
	}
    /**
     * UCF enqueue cardinality for event <code>changeInfoEnqueueCardinality</code>.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Change
     */
	public IUCFEventInfo.UCFEnqueueCardinality getChangeInfoEnqueueCardinality() {
		return getAttribute(ATTRIBUTE.changeInfoEnqueueCardinality);
	}
    /**
     * UCF delay for event <code>changeInfoDelay</code>.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Change
     */
	public IUCFEventInfo.UCFDelay getChangeInfoDelay() {
		return getAttribute(ATTRIBUTE.changeInfoDelay);
	}
    /**
     * Additional parameters for event <code>changeInfoParameters</code>.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Change
     */
	public java.util.Map<String, String> getChangeInfoParameters() {
		return getAttribute(ATTRIBUTE.changeInfoParameters);
	}
    /**
     * UCF response type for event <code>changeInfoResponseData</code>.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Change
     */
	public IUCFEventInfo.UCFResponseData getChangeInfoResponseData() {
		return getAttribute(ATTRIBUTE.changeInfoResponseData);
	}
    /**
     * UCF transport method for event <code>changeInfoTransportMethod</code>.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Change
     */
	public IUCFEventInfo.UCFTransportMethod getChangeInfoTransportMethod() {
		return getAttribute(ATTRIBUTE.changeInfoTransportMethod);
	}
    /**
     * Action URL for event <code>changeInfoActionURL</code>.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Change
     */
	public String getChangeInfoActionURL() {
		return getAttribute(ATTRIBUTE.changeInfoActionURL);
	}
    /**
     * Prepare Script for event <code>changeInfoPrepareScript</code>.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Change
     */
	public String getChangeInfoPrepareScript() {
		return getAttribute(ATTRIBUTE.changeInfoPrepareScript);
	}
    /**
     * <code>changeInfoEnabled</code> property.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Change
     */
	public void setChangeInfoEnabled(final boolean value) {
		setAttribute(ATTRIBUTE.changeInfoEnabled, value);
	}
    /**
     * <code>changeInfoEnabled</code> property.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Change
     * @deprecated
     */
	@Deprecated
	public void setChangeInfoEnabled(final String  value) {
		final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
		setChangeInfoEnabled(enumValue.booleanValue());
	}
    /**
     * UCF clientAction for event <code>changeInfoClientAction</code>.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Change
     */
	public void setChangeInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.changeInfoClientAction, value);
	}
    /**
     * UCF clientAction for event <code>changeInfoClientAction</code>.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Change
     * @deprecated
     */
	@Deprecated
	public void setChangeInfoClientAction(final String  value) {
		final IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		setChangeInfoClientAction(enumValue);
	}
    /**
     * UCF enqueueCardinality for event <code>changeInfoEnqueueCardinality</code>.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Change
     */
	public void setChangeInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.changeInfoEnqueueCardinality, value);
	}
    /**
     * UCF enqueueCardinality for event <code>changeInfoEnqueueCardinality</code>.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Change
     * @deprecated
     */
	@Deprecated
	public void setChangeInfoEnqueueCardinality(final String  value) {
		final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setChangeInfoEnqueueCardinality(enumValue);
	}
    /**
     * UCF delay for event <code>changeInfoDelay</code>.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Change
     */
	public void setChangeInfoDelay(final IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.changeInfoDelay, value);
	}
    /**
     * UCF delay for event <code>changeInfoDelay</code>.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Change
     * @deprecated
     */
	@Deprecated
	public final void setChangeInfoDelay(final String  value) {
		final IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setChangeInfoDelay(enumValue);
	}
    /**
     * Additional parameters for event <code>changeInfoParameters</code>.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Change
     */
	public void setChangeInfoParameters(final java.util.Map<String, String> value) {
		setAttribute(ATTRIBUTE.changeInfoParameters, value);
	}
    /**
     * UCF responseData for event <code>changeInfoResponseData</code>.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Change
     */
	public void setChangeInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.changeInfoResponseData, value);
	}
    /**
     * UCF responseData for event <code>changeInfoResponseData</code>.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Change
     * @deprecated
     */
	@Deprecated
	public void setChangeInfoResponseData(final String  value) {
		final IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		setChangeInfoResponseData(enumValue);
	}
    /**
     * UCF transportMethod for event <code>changeInfoTransportMethod</code>.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Change
     */
	public void setChangeInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.changeInfoTransportMethod, value);
	}
    /**
     * UCF transportMethod for event <code>changeInfoTransportMethod</code>.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Change
     * @deprecated
     */
	@Deprecated
	public void setChangeInfoTransportMethod(final String  value) {
		final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setChangeInfoTransportMethod(enumValue);
	}
    /**
     * Action URL for event <code>changeInfoActionURL</code>.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Change
     */
	public void setChangeInfoActionURL(final String value) {
		setAttribute(ATTRIBUTE.changeInfoActionURL, value);
	}
    /**
     * Prepare Script for event <code>changeInfoPrepareScript</code>.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Change
     */
	public void setChangeInfoPrepareScript(final String value) {
		setAttribute(ATTRIBUTE.changeInfoPrepareScript, value);
	}
	
    /**
     * <code> Event Class</code>.
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Change
     */
	public static final class ChangeActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIHeaderArea, UCFHeaderArea.UCFHeaderAreaChangeEvent> implements UCFFacesEvent{
		private static final long serialVersionUID = 1L;

		public ChangeActionEvent(UIHeaderArea component, UCFHeaderArea.UCFHeaderAreaChangeEvent event) {
			this(component, (UCFEvent)event);
		}
		
		public ChangeActionEvent(UIHeaderArea component, UCFEvent event){
			// Registers ChangeActionSource once, as for the collapse event, so changeAction runs
			// without a user listener.
			super(component, event);			FacesListener[] actionListeners = component.getFacesListeners(ChangeActionSource.class);
			/** add internal listener if not there !*/
			if (actionListeners == null || actionListeners.length == 0) {
				component.addActionListener(component.new ChangeActionSource());
			}
		}
		
		/** @deprecated */
		@Deprecated
		@Override
		public final java.util.Map<String, String> getControlParameters() {
			final com.sap.tc.ls.ucf.event.UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}
		
        /**
         * Gets the current value of the event property <code>value</code>.
         */
		public String getValue(){final com.sap.tc.ls.ucf.event.UCFEvent event = getUCFEvent();	
			// A typed change event gives its value directly; any other UCF event falls back to the
			// "Value" control parameter, which may be null.
			if(event instanceof UCFHeaderArea.UCFHeaderAreaChangeEvent){
				return ((UCFHeaderArea.UCFHeaderAreaChangeEvent)event).getValue();
			}
			return event.getControlParameters().get("Value");
		}
		
		
		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			return listener instanceof ChangeActionListener ? true : super.isAppropriateListener(listener);
		}
		@Override
		public void processListener(final FacesListener listener){
			if(listener instanceof ChangeActionListener){
				((ChangeActionListener)listener).processChangeAction(this);
			} else {
				super.processListener(listener);
			}
		}
	}
    /**
     * Sets the value method binding expression of the property <code>changeAction</code>.
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Change
     */
	public final void setChangeAction(final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.changeAction, methodExpression);
	}

    /**
     * Sets the value of the property <code>changeAction</code>.
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Change
     * @deprecated
     */
	@Deprecated
	public void setChangeAction(final String value) {
		setAttribute(ATTRIBUTE.changeAction, value);
	}

    /** @see com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Change **/
	private final class ChangeActionSource extends ActionSource.FacesEventAdapter implements ActionListener, ChangeActionListener {
		private static final long serialVersionUID = 1L;
		protected ChangeActionSource(){
			super(ATTRIBUTE.changeAction);
		}
		@Override
		public final void processAction(final ActionEvent event) throws AbortProcessingException {
			// Runs the expression only for change events, skipping other action events on the
			// shared list.
			if(event instanceof ChangeActionEvent){
				super.processMethodExpression(event);
			}
		}
		@Override
		public final void processChangeAction(final ChangeActionEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}
	}
    /**
     * <code> Event Class</code>.
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Change
     */
	public static final class ChangeValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIHeaderArea, UCFHeaderArea.UCFHeaderAreaChangeEvent> implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;
		
		public ChangeValueChangeEvent(UIHeaderArea component, UCFHeaderArea.UCFHeaderAreaChangeEvent event) {
			this(component, (UCFEvent)event);
		}
		
		public ChangeValueChangeEvent(UIHeaderArea component, UCFEvent event){
			super(component, null, null, event);
			// Registers ChangeValueChangeSource once, as for the collapse event.
			FacesListener[] listeners = component.getFacesListeners(ChangeValueChangeSource.class);
			/** add internal listener if not there !*/
			if(listeners == null || listeners.length == 0){
				component.addValueChangeListener(component.new ChangeValueChangeSource());
			}
		}
		
		/** @deprecated */
		@Deprecated
		@Override
		public final java.util.Map<String, String> getControlParameters() {
			final com.sap.tc.ls.ucf.event.UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}
		
        /**
         * Gets the current value of the event property <code>value</code>.
         */
		public String getValue(){final com.sap.tc.ls.ucf.event.UCFEvent event = getUCFEvent();	
			// Same fallback as the action event: the typed value first, otherwise the "Value"
			// control parameter.
			if(event instanceof UCFHeaderArea.UCFHeaderAreaChangeEvent){
				return ((UCFHeaderArea.UCFHeaderAreaChangeEvent)event).getValue();
			}
			return event.getControlParameters().get("Value");
		}
		
		
		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			return listener instanceof ChangeValueChangeListener ? true : super.isAppropriateListener(listener);
		}
		
		@Override
		public void processListener(final FacesListener listener){
			if(listener instanceof ChangeValueChangeListener){
				((ChangeValueChangeListener)listener).processChangeValueChange(this);
			} else {
				super.processListener(listener);
			}
		}
	}
    /**
     * Sets the value of the property <code>changeValueChangeListener</code>.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Change
     */
	public void setChangeValueChangeListener(final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.changeValueChangeListener, methodExpression);
	}
    /**
     * Sets the value of the property <code>changeValueChangeListener</code>.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Change
     * @deprecated
     */
	@Deprecated
	public void setChangeValueChangeListener(final String methodExpression) {
		setAttribute(ATTRIBUTE.changeValueChangeListener, methodExpression);
	}

	private final class ChangeValueChangeSource extends ActionSource.FacesEventAdapter implements ChangeValueChangeListener, ValueChangeListener {
		private static final long serialVersionUID = 1L;
        @Override
		public final void processChangeValueChange(final ChangeValueChangeEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}
		
        public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
        	// Runs the expression only for change events, skipping other value change events.
        	if(event instanceof ChangeValueChangeEvent){
        		super.processMethodExpression(event);
        	}
        }
		
		protected ChangeValueChangeSource() {
			super(ATTRIBUTE.changeValueChangeListener);
		}
	}
	  
    /**
     * <code>menuAccessInfoEnabled</code> property.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.MenuAccess
     * @deprecated
     */
	@Deprecated
	public boolean getMenuAccessInfoEnabled() {
		final Boolean temp = getAttribute(ATTRIBUTE.menuAccessInfoEnabled);
		return temp != null && temp;
	}
    /**
     * UCF client action for event <code>menuAccessInfoClientAction</code>.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.MenuAccess
     * @deprecated
     */
	@Deprecated
	public IUCFEventInfo.UCFClientAction getMenuAccessInfoClientAction() {
		return getAttribute(ATTRIBUTE.menuAccessInfoClientAction);
	}
    /**
     * UCF enqueue cardinality for event <code>menuAccessInfoEnqueueCardinality</code>.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.MenuAccess
     * @deprecated
     */
	@Deprecated
	public IUCFEventInfo.UCFEnqueueCardinality getMenuAccessInfoEnqueueCardinality() {
		return getAttribute(ATTRIBUTE.menuAccessInfoEnqueueCardinality);
	}
    /**
     * UCF delay for event <code>menuAccessInfoDelay</code>.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.MenuAccess
     * @deprecated
     */
	@Deprecated
	public IUCFEventInfo.UCFDelay getMenuAccessInfoDelay() {
		return getAttribute(ATTRIBUTE.menuAccessInfoDelay);
	}
    /**
     * Additional parameters for event <code>menuAccessInfoParameters</code>.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.MenuAccess
     * @deprecated
     */
	@Deprecated
	public java.util.Map<String, String> getMenuAccessInfoParameters() {
		return getAttribute(ATTRIBUTE.menuAccessInfoParameters);
	}
    /**
     * UCF response type for event <code>menuAccessInfoResponseData</code>.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.MenuAccess
     * @deprecated
     */
	@Deprecated
	public IUCFEventInfo.UCFResponseData getMenuAccessInfoResponseData() {
		return getAttribute(ATTRIBUTE.menuAccessInfoResponseData);
	}
    /**
     * UCF transport method for event <code>menuAccessInfoTransportMethod</code>.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.MenuAccess
     * @deprecated
     */
	@Deprecated
	public IUCFEventInfo.UCFTransportMethod getMenuAccessInfoTransportMethod() {
		return getAttribute(ATTRIBUTE.menuAccessInfoTransportMethod);
	}
    /**
     * Action URL for event <code>menuAccessInfoActionURL</code>.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.MenuAccess
     * @deprecated
     */
	@Deprecated
	public String getMenuAccessInfoActionURL() {
		return getAttribute(ATTRIBUTE.menuAccessInfoActionURL);
	}
    /**
     * Prepare Script for event <code>menuAccessInfoPrepareScript</code>.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.MenuAccess
     * @deprecated
     */
	@Deprecated
	public String getMenuAccessInfoPrepareScript() {
		return getAttribute(ATTRIBUTE.menuAccessInfoPrepareScript);
	}
    /**
     * <code>menuAccessInfoEnabled</code> property.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.MenuAccess
     * @deprecated
     */
	@Deprecated
	public void setMenuAccessInfoEnabled(final boolean value) {
		setAttribute(ATTRIBUTE.menuAccessInfoEnabled, value);
	}
    /**
     * <code>menuAccessInfoEnabled</code> property.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.MenuAccess
     * @deprecated
     */
	@Deprecated
	public void setMenuAccessInfoEnabled(final String value) {
		final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
		setMenuAccessInfoEnabled(enumValue.booleanValue());
	}
    /**
     * UCF clientAction for event <code>menuAccessInfoClientAction</code>.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.MenuAccess
     * @deprecated
     */
	@Deprecated
	public void setMenuAccessInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.menuAccessInfoClientAction, value);
	}
    /**
     * UCF clientAction for event <code>menuAccessInfoClientAction</code>.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.MenuAccess
     * @deprecated
     */
	@Deprecated
	public void setMenuAccessInfoClientAction(final String  value) {
		final IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		setMenuAccessInfoClientAction(enumValue);
	}
    /**
     * UCF enqueueCardinality for event <code>menuAccessInfoEnqueueCardinality</code>.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.MenuAccess
     * @deprecated
     */
	@Deprecated
	public void setMenuAccessInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.menuAccessInfoEnqueueCardinality, value);
	}
    /**
     * UCF enqueueCardinality for event <code>menuAccessInfoEnqueueCardinality</code>.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.MenuAccess
     * @deprecated
     */
	@Deprecated
	public void setMenuAccessInfoEnqueueCardinality(final String  value) {
		final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setMenuAccessInfoEnqueueCardinality(enumValue);
	}
    /**
     * UCF delay for event <code>menuAccessInfoDelay</code>.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.MenuAccess
     * @deprecated
     */
	@Deprecated
	public void setMenuAccessInfoDelay(final IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.menuAccessInfoDelay, value);
	}
    /**
     * UCF delay for event <code>menuAccessInfoDelay</code>.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.MenuAccess
     * @deprecated
     */
	@Deprecated
	public final void setMenuAccessInfoDelay(final String  value) {
		final IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setMenuAccessInfoDelay(enumValue);
	}
    /**
     * Additional parameters for event <code>menuAccessInfoParameters</code>.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.MenuAccess
     * @deprecated
     */
	@Deprecated
	public void setMenuAccessInfoParameters(final java.util.Map<String, String> value) {
		setAttribute(ATTRIBUTE.menuAccessInfoParameters, value);
	}
    /**
     * UCF responseData for event <code>menuAccessInfoResponseData</code>.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.MenuAccess
     * @deprecated
     */
	@Deprecated
	public void setMenuAccessInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.menuAccessInfoResponseData, value);
	}
    /**
     * UCF responseData for event <code>menuAccessInfoResponseData</code>.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.MenuAccess
     * @deprecated
     */
	@Deprecated
	public void setMenuAccessInfoResponseData(final String  value) {
		final IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		setMenuAccessInfoResponseData(enumValue);
	}
    /**
     * UCF transportMethod for event <code>menuAccessInfoTransportMethod</code>.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.MenuAccess
     * @deprecated
     */
	@Deprecated
	public void setMenuAccessInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.menuAccessInfoTransportMethod, value);
	}
    /**
     * UCF transportMethod for event <code>menuAccessInfoTransportMethod</code>.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.MenuAccess
     * @deprecated
     */
	@Deprecated
	public void setMenuAccessInfoTransportMethod(final String  value) {
		final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setMenuAccessInfoTransportMethod(enumValue);
	}
    /**
     * Action URL for event <code>menuAccessInfoActionURL</code>.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.MenuAccess
     * @deprecated
     */
	@Deprecated
	public void setMenuAccessInfoActionURL(final String value) {
		setAttribute(ATTRIBUTE.menuAccessInfoActionURL, value);
	}
    /**
     * Prepare Script for event <code>menuAccessInfoPrepareScript</code>.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.MenuAccess
     * @deprecated
     */
	@Deprecated
	public void setMenuAccessInfoPrepareScript(final String value) {
		setAttribute(ATTRIBUTE.menuAccessInfoPrepareScript, value);
	}
	
    /**
     * <code> Event Class</code>.
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.MenuAccess
     * @deprecated
     */
	@Deprecated
	public static final class MenuAccessActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIHeaderArea, UCFHeaderArea.UCFHeaderAreaMenuAccessEvent> implements UCFFacesEvent{
		private static final long serialVersionUID = 1L;

		public MenuAccessActionEvent(UIHeaderArea component, UCFHeaderArea.UCFHeaderAreaMenuAccessEvent event) {
			this(component, (UCFEvent)event);
		}
		
		public MenuAccessActionEvent(UIHeaderArea component, UCFEvent event){
			// Registers MenuAccessActionSource once, as for the collapse event.
			super(component, event);			FacesListener[] actionListeners = component.getFacesListeners(MenuAccessActionSource.class);
			/** add internal listener if not there !*/
			if (actionListeners == null || actionListeners.length == 0) {
				component.addActionListener(component.new MenuAccessActionSource());
			}
		}
		
		/** @deprecated */
		@Deprecated
		@Override
		public final java.util.Map<String, String> getControlParameters() {
			final com.sap.tc.ls.ucf.event.UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}
		
        /**
         * Gets the current value of the event property <code>popupMenuId</code>.
         */
		public String getPopupMenuId(){final com.sap.tc.ls.ucf.event.UCFEvent event = getUCFEvent();	
			if(event instanceof UCFHeaderArea.UCFHeaderAreaMenuAccessEvent){
				return ((UCFHeaderArea.UCFHeaderAreaMenuAccessEvent)event).getPopupMenuId();
			}
			// Without a typed event the id comes from the "PopupMenuId" control parameter and may
			// be null.
			return event.getControlParameters().get("PopupMenuId");
		}
		
        /**
         * Gets the current value of the event property <code>withKeyboard</code>.
         */
		public boolean getWithKeyboard(){final com.sap.tc.ls.ucf.event.UCFEvent event = getUCFEvent();	
			if(event instanceof UCFHeaderArea.UCFHeaderAreaMenuAccessEvent){
				return ((UCFHeaderArea.UCFHeaderAreaMenuAccessEvent)event).getWithKeyboard();
			}
			String value = event.getControlParameters().get("WithKeyboard");
			// A missing "WithKeyboard" parameter parses to false.
			return Boolean.valueOf(value);
		}
		
		
		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			return listener instanceof MenuAccessActionListener ? true : super.isAppropriateListener(listener);
		}
		@Override
		public void processListener(final FacesListener listener){
			if(listener instanceof MenuAccessActionListener){
				((MenuAccessActionListener)listener).processMenuAccessAction(this);
			} else {
				super.processListener(listener);
			}
		}
	}
    /**
     * Sets the value method binding expression of the property <code>menuAccessAction</code>.
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.MenuAccess
     * @deprecated
     */
	@Deprecated
	public final void setMenuAccessAction(final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.menuAccessAction, methodExpression);
	}

    /**
     * Sets the value of the property <code>menuAccessAction</code>.
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.MenuAccess
     * @deprecated
     */
	@Deprecated
	public void setMenuAccessAction(final String value) {
		setAttribute(ATTRIBUTE.menuAccessAction, value);
	}

    /** @see com.sap.tc.ls.api.controls.ILSHeaderArea.Event.MenuAccess **/
	private final class MenuAccessActionSource extends ActionSource.FacesEventAdapter implements ActionListener, MenuAccessActionListener {
		private static final long serialVersionUID = 1L;
		protected MenuAccessActionSource(){
			super(ATTRIBUTE.menuAccessAction);
		}
		@Override
		public final void processAction(final ActionEvent event) throws AbortProcessingException {
			// Runs the expression only for menu access events, skipping other action events on the
			// shared list.
			if(event instanceof MenuAccessActionEvent){
				super.processMethodExpression(event);
			}
		}
		@Override
		public final void processMenuAccessAction(final MenuAccessActionEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}
	}
    /**
     * <code> Event Class</code>.
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.MenuAccess
     * @deprecated
     */
	@Deprecated
	public static final class MenuAccessValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIHeaderArea, UCFHeaderArea.UCFHeaderAreaMenuAccessEvent> implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;
		
		public MenuAccessValueChangeEvent(UIHeaderArea component, UCFHeaderArea.UCFHeaderAreaMenuAccessEvent event) {
			this(component, (UCFEvent)event);
		}
		
		public MenuAccessValueChangeEvent(UIHeaderArea component, UCFEvent event){
			super(component, null, null, event);
			FacesListener[] listeners = component.getFacesListeners(MenuAccessValueChangeSource.class);
			/** add internal listener if not there !*/
			if(listeners == null || listeners.length == 0){
				component.addValueChangeListener(component.new MenuAccessValueChangeSource());
			}
		}
		
		/** @deprecated */
		@Deprecated
		@Override
		public final java.util.Map<String, String> getControlParameters() {
			final com.sap.tc.ls.ucf.event.UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}
		
        /**
         * Gets the current value of the event property <code>popupMenuId</code>.
         */
		public String getPopupMenuId(){final com.sap.tc.ls.ucf.event.UCFEvent event = getUCFEvent();	
			if(event instanceof UCFHeaderArea.UCFHeaderAreaMenuAccessEvent){
				return ((UCFHeaderArea.UCFHeaderAreaMenuAccessEvent)event).getPopupMenuId();
			}
			return event.getControlParameters().get("PopupMenuId");
		}
		
        /**
         * Gets the current value of the event property <code>withKeyboard</code>.
         */
		public boolean getWithKeyboard(){final com.sap.tc.ls.ucf.event.UCFEvent event = getUCFEvent();	
			if(event instanceof UCFHeaderArea.UCFHeaderAreaMenuAccessEvent){
				return ((UCFHeaderArea.UCFHeaderAreaMenuAccessEvent)event).getWithKeyboard();
			}
			String value = event.getControlParameters().get("WithKeyboard");
			// A missing "WithKeyboard" parameter parses to false.
			return Boolean.valueOf(value);
		}
		
		
		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			return listener instanceof MenuAccessValueChangeListener ? true : super.isAppropriateListener(listener);
		}
		
		@Override
		public void processListener(final FacesListener listener){
			if(listener instanceof MenuAccessValueChangeListener){
				((MenuAccessValueChangeListener)listener).processMenuAccessValueChange(this);
			} else {
				super.processListener(listener);
			}
		}
	}
    /**
     * Sets the value of the property <code>menuAccessValueChangeListener</code>.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.MenuAccess
     * @deprecated
     */
	@Deprecated
	public void setMenuAccessValueChangeListener(final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.menuAccessValueChangeListener, methodExpression);
	}
    /**
     * Sets the value of the property <code>menuAccessValueChangeListener</code>.
     *
     * @see	com.sap.tc.ls.api.controls.ILSHeaderArea.Event.MenuAccess
     * @deprecated
     */
	@Deprecated
	public void setMenuAccessValueChangeListener(final String methodExpression) {
		setAttribute(ATTRIBUTE.menuAccessValueChangeListener, methodExpression);
	}

	private final class MenuAccessValueChangeSource extends ActionSource.FacesEventAdapter implements MenuAccessValueChangeListener, ValueChangeListener {
		private static final long serialVersionUID = 1L;
        @Override
		public final void processMenuAccessValueChange(final MenuAccessValueChangeEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}
		
        public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
        	// Runs the expression only for menu access events, skipping other value change events.
        	if(event instanceof MenuAccessValueChangeEvent){
        		super.processMethodExpression(event);
        	}
        }
		
		protected MenuAccessValueChangeSource() {
			super(ATTRIBUTE.menuAccessValueChangeListener);
		}
	}
	  
	// ----------------- ILSIdentifiableControl -----------------
	/**
	 * Returns the {@link ILSEventInfo} of the given event of this control.
	 *
	 * @deprecated
	 */
	@Deprecated
	@Override
	public final ILSEventInfo getEventInfo(final Event event){
		// The component is pushed so that expressions in the getters below resolve against this
		// component; the finally block pops it again even when a case returns early.
		final FacesContext context = getFacesContext();
		pushComponentToContext(context);
		try{
			// Only the four events below are handled; any other constant leaves the switch and the
			// method returns null after the context is popped.
			switch (event){
				case Collapse: {
					final String prepareScript = getCollapseInfoPrepareScript();
					// The event counts as active if its enabled flag is set, if any listener of
					// any kind is registered on the component, or if a prepare script holds at
					// least one non-blank character. A script of only spaces does not count.
					return getEvent(
						// check the event itself
						!Boolean.FALSE.equals(getCollapseInfoEnabled())
						// check if a listener is attached
						|| getFacesListeners(FacesListener.class).length!=0
						// additionally here because just a preparescript is enough
						|| prepareScript!=null&&prepareScript.trim().length()>0,
									ATTRIBUTE.collapseInfoClientAction,
									ATTRIBUTE.collapseInfoEnqueueCardinality,
								ATTRIBUTE.collapseInfoDelay,
								ATTRIBUTE.collapseInfoParameters,		
								ATTRIBUTE.collapseInfoResponseData,
								ATTRIBUTE.collapseInfoTransportMethod,
								ATTRIBUTE.collapseInfoActionURL,
								prepareScript);										 
				}
				case Expand: {
					final String prepareScript = getExpandInfoPrepareScript();
					// Same rule as for Collapse: the enabled flag, any registered listener, or a
					// non-blank prepare script turns the event on.
					return getEvent(
						// check the event itself
						!Boolean.FALSE.equals(getExpandInfoEnabled())
						// check if a listener is attached
						|| getFacesListeners(FacesListener.class).length!=0
						// additionally here because just a preparescript is enough
						|| prepareScript!=null&&prepareScript.trim().length()>0,
									ATTRIBUTE.expandInfoClientAction,
									ATTRIBUTE.expandInfoEnqueueCardinality,
								ATTRIBUTE.expandInfoDelay,
								ATTRIBUTE.expandInfoParameters,		
								ATTRIBUTE.expandInfoResponseData,
								ATTRIBUTE.expandInfoTransportMethod,
								ATTRIBUTE.expandInfoActionURL,
								prepareScript);										 
				}
				case Change: {
					final String prepareScript = getChangeInfoPrepareScript();
					// Same rule as for Collapse: the enabled flag, any registered listener, or a
					// non-blank prepare script turns the event on.
					return getEvent(
						// check the event itself
						!Boolean.FALSE.equals(getChangeInfoEnabled())
						// check if a listener is attached
						|| getFacesListeners(FacesListener.class).length!=0
						// additionally here because just a preparescript is enough
						|| prepareScript!=null&&prepareScript.trim().length()>0,
									ATTRIBUTE.changeInfoClientAction,
									ATTRIBUTE.changeInfoEnqueueCardinality,
								ATTRIBUTE.changeInfoDelay,
								ATTRIBUTE.changeInfoParameters,		
								ATTRIBUTE.changeInfoResponseData,
								ATTRIBUTE.changeInfoTransportMethod,
								ATTRIBUTE.changeInfoActionURL,
								prepareScript);										 
				}
				case MenuAccess: {
					final String prepareScript = getMenuAccessInfoPrepareScript();
					// Same rule as for Collapse: the enabled flag, any registered listener, or a
					// non-blank prepare script turns the event on.
					return getEvent(
						// check the event itself
						!Boolean.FALSE.equals(getMenuAccessInfoEnabled())
						// check if a listener is attached
						|| getFacesListeners(FacesListener.class).length!=0
						// additionally here because just a preparescript is enough
						|| prepareScript!=null&&prepareScript.trim().length()>0,
									ATTRIBUTE.menuAccessInfoClientAction,
									ATTRIBUTE.menuAccessInfoEnqueueCardinality,
								ATTRIBUTE.menuAccessInfoDelay,
								ATTRIBUTE.menuAccessInfoParameters,		
								ATTRIBUTE.menuAccessInfoResponseData,
								ATTRIBUTE.menuAccessInfoTransportMethod,
								ATTRIBUTE.menuAccessInfoActionURL,
								prepareScript);										 
				}
				default:
			}
		} 
		finally{
			popComponentFromContext(context);
		}
		return null;
	}
	/** @deprecated */
	@Deprecated
	public final ILSEventInfo getEventInfo(final Object event){
		if(event instanceof Event){
			return getEventInfo((Event)event);
		}
		// String.valueOf turns null into "null", so a null argument reaches Event.valueOf and
		// throws IllegalArgumentException.
		final Event eventEnum = Event.valueOf(String.valueOf(event));
		return getEventInfo(eventEnum);
	}

	/** @deprecated */
	@Deprecated
	public final UIHeaderArea eventInfo(final Object event, final ILSEventInfo eventInfo){
		setEventInfo(event, eventInfo);
		return this;
	}
	
	/** @deprecated */
	@Deprecated
	public final void setEventInfo(final Object event, final ILSEventInfo eventInfo){
		if(event instanceof Event){
			setEventInfo((Event)event, eventInfo);
			return;
		}
		// When eventInfo is null the event is not parsed, and the null event then makes the typed
		// overload throw NullPointerException.
		final Event eventEnum = eventInfo == null ? null : Event.valueOf(String.valueOf(event));
		setEventInfo(eventEnum, eventInfo);
	}
	
	/** @deprecated */
	@Deprecated
	public final UIHeaderArea eventInfo(final Event eventEnum, final ILSEventInfo eventInfo){
		setEventInfo(eventEnum, eventInfo);
		return this;
	}
	
	/** @deprecated */
	@Deprecated
	@Override
	public final void setEventInfo(final Event eventEnum,
		final ILSEventInfo eventInfo){
		// A null event is rejected here with a message; a null eventInfo is not checked and fails
		// on its first use in each case.
		if(eventEnum==null){
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		switch (eventEnum){
			case Collapse: {
				// Parameters and the enabled flag are copied first. UCF settings missing from the
				// map, or a null map, are stored as null, which clears any earlier value.
				final java.util.Map<String, String> frameworkParameters = eventInfo.getParameters();
				setCollapseInfoParameters(frameworkParameters);
				final boolean enabled = eventInfo.isEnabled();
				setCollapseInfoEnabled(enabled);
				final java.util.Map<String, String> ucf = eventInfo.getUCFParameters();
				final String c = ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFClientAction);
				// The string overloads convert with valueOf, so a key present with an unknown
				// constant name throws IllegalArgumentException, and the fields after it are left
				// unchanged.
				setCollapseInfoClientAction(c);
				final String e = ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
				setCollapseInfoEnqueueCardinality(e);
				final String d = ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFDelay);
				setCollapseInfoDelay(d);
				final String r = ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFResponseData);
				setCollapseInfoResponseData(r);
				final String t = ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
				setCollapseInfoTransportMethod(t);
				final String a = ucf==null?null:ucf.get(IUCFEventInfo.Key.ActionURL);
				setCollapseInfoActionURL(a);
				final String p = ucf==null?null:ucf.get(IUCFEventInfo.Key.PrepareScript);
				setCollapseInfoPrepareScript(p);	
			} break;
			case Expand: {
				final java.util.Map<String, String> frameworkParameters = eventInfo.getParameters();
				setExpandInfoParameters(frameworkParameters);
				final boolean enabled = eventInfo.isEnabled();
				setExpandInfoEnabled(enabled);
				final java.util.Map<String, String> ucf = eventInfo.getUCFParameters();
				final String c = ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFClientAction);
				setExpandInfoClientAction(c);
				final String e = ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
				setExpandInfoEnqueueCardinality(e);
				final String d = ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFDelay);
				setExpandInfoDelay(d);
				final String r = ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFResponseData);
				setExpandInfoResponseData(r);
				final String t = ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
				setExpandInfoTransportMethod(t);
				final String a = ucf==null?null:ucf.get(IUCFEventInfo.Key.ActionURL);
				setExpandInfoActionURL(a);
				final String p = ucf==null?null:ucf.get(IUCFEventInfo.Key.PrepareScript);
				setExpandInfoPrepareScript(p);	
			} break;
			case Change: {
				final java.util.Map<String, String> frameworkParameters = eventInfo.getParameters();
				setChangeInfoParameters(frameworkParameters);
				final boolean enabled = eventInfo.isEnabled();
				setChangeInfoEnabled(enabled);
				final java.util.Map<String, String> ucf = eventInfo.getUCFParameters();
				final String c = ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFClientAction);
				setChangeInfoClientAction(c);
				final String e = ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
				setChangeInfoEnqueueCardinality(e);
				final String d = ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFDelay);
				setChangeInfoDelay(d);
				final String r = ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFResponseData);
				setChangeInfoResponseData(r);
				final String t = ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
				setChangeInfoTransportMethod(t);
				final String a = ucf==null?null:ucf.get(IUCFEventInfo.Key.ActionURL);
				setChangeInfoActionURL(a);
				final String p = ucf==null?null:ucf.get(IUCFEventInfo.Key.PrepareScript);
				setChangeInfoPrepareScript(p);	
			} break;
			case MenuAccess: {
				final java.util.Map<String, String> frameworkParameters = eventInfo.getParameters();
				setMenuAccessInfoParameters(frameworkParameters);
				final boolean enabled = eventInfo.isEnabled();
				setMenuAccessInfoEnabled(enabled);
				final java.util.Map<String, String> ucf = eventInfo.getUCFParameters();
				final String c = ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFClientAction);
				setMenuAccessInfoClientAction(c);
				final String e = ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
				setMenuAccessInfoEnqueueCardinality(e);
				final String d = ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFDelay);
				setMenuAccessInfoDelay(d);
				final String r = ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFResponseData);
				setMenuAccessInfoResponseData(r);
				final String t = ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
				setMenuAccessInfoTransportMethod(t);
				final String a = ucf==null?null:ucf.get(IUCFEventInfo.Key.ActionURL);
				setMenuAccessInfoActionURL(a);
				final String p = ucf==null?null:ucf.get(IUCFEventInfo.Key.PrepareScript);
				setMenuAccessInfoPrepareScript(p);	
			} break;
			default:
		}		return;
	}
	/** @deprecated */
	@Deprecated
	public final Class<Event> getEventInfoType(){
		return Event.class;
	}

	/**
	 * Transient, so it is rebuilt on first use after deserialization.
	 */
	private transient ILSIterator _iteratorHeaderFunctions;
	/**
	 * Returns the value of the given {@link Parameter}.
	 *
	 * @deprecated
	 */
	@Deprecated
	@Override
	public final Object getParameter(final Parameter parameter) {
		final FacesContext context = getFacesContext();
		pushComponentToContext(context);
		try {
			switch(parameter){
					case Id:
							// The Id parameter is the client id, which depends on the naming
							// containers above this component, and not the plain JSF id.
							return getClientId(context);

						case Visibility:
							return Parameter.Visibility.type().cast(getVisibility());

						case Tooltip:
							return Parameter.Tooltip.type().cast(getTooltip());

						case Title:
							return Parameter.Title.type().cast(getTitle());

						case HasEditableTitle:
							return getHasEditableTitle();

						case AccessibilityDescription:
							return Parameter.AccessibilityDescription.type().cast(getAccessibilityDescription());

						case ImageSrc:
							return Parameter.ImageSrc.type().cast(getImageSrc());

						case IsCollapsible:
							return getIsCollapsible();

						case ClientCollapse:
							return getClientCollapse();

						case Collapsed:
							return getCollapsed();

						case CollapseIconPosition:
							return Parameter.CollapseIconPosition.type().cast(getCollapseIconPosition());

						case Enabled:
							return getEnabled();

						case HeaderDesign:
							return Parameter.HeaderDesign.type().cast(getHeaderDesign());

						case IsDragHandle:
							return getIsDragHandle();

						case HeaderToolbar:
							{
							ATTRIBUTE attribute = ATTRIBUTE.headerToolbar;
							final String name = attribute.getName();
							// FACET_NAMES gives the control interface for the facet; a facet with
							// no control yields null and not a cast failure.
							Class<? extends ILSControl> clazz = FACET_NAMES.get(name);
							ILSControl control = getControl(attribute, clazz);
							return control == null ? null : clazz.cast(control);}

						case HeaderFunctions:
							// The iterator is built once and cached in a transient field until
							// saveState clears it, so children added in between may not appear in
							// an iterator already handed out.
							if(_iteratorHeaderFunctions == null){
								final ATTRIBUTE attribute = ATTRIBUTE.headerFunctions;
								final String attributeName = attribute.getName();
								Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
								_iteratorHeaderFunctions = iterator(attribute, clazz);
							}
							return _iteratorHeaderFunctions;

						case TitleMenu:
							{
							ATTRIBUTE attribute = ATTRIBUTE.titleMenu;
							final String name = attribute.getName();
							Class<? extends ILSControl> clazz = FACET_NAMES.get(name);
							ILSControl control = getControl(attribute, clazz);
							return control == null ? null : clazz.cast(control);}

						case TitleOverflow:
							return getTitleOverflow();

						case HeadingLevel:
							return getHeadingLevel();

						case AccessKey:
							return Parameter.AccessKey.type().cast(getAccessKey());

						case CustomData:
							return Parameter.CustomData.type().cast(getCustomData());

						case CustomStyle:
							return Parameter.CustomStyle.type().cast(getCustomStyle());

				default:
					// Parameters without a case here report their declared default and not any
					// stored value.
					return parameter.defaultValue();
			}

		} catch(final Exception e){
			final String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
			LOC.throwing(this.getClass().getName(), "getParameter:" + error, e);
			throw new FacesException(error, e);
		} finally {
			popComponentFromContext(context);
		}
	}

	/** @deprecated */
	@Deprecated
	public final Object getParameter(final Object name) {
		if(name instanceof Parameter){
			return getParameter((Parameter)name);
		}
		// A null name becomes a null Parameter, and switching on it inside getParameter throws
		// NullPointerException, which the catch wraps in a FacesException.
		final Parameter enumValue = name == null ? null : Parameter.valueOf(String.valueOf(name));
		return getParameter(enumValue);
	}

	/**
	 * Returns the {@link Enum} type of the {@link Parameter}.
	 *
	 * @deprecated
	 */
	@Deprecated
	public final Class<Parameter> getParameterType() {
		return Parameter.class;
	}

	/** @deprecated */
	@Deprecated
	public final UIHeaderArea parameter(final Object name, final Object value){
		setParameter(name, value);
		return this;
	}
	
	/** @deprecated */
	@Deprecated
	public final void setParameter(final Object name, final Object value){
		if(name instanceof Parameter){
			setParameter((Parameter)name, value);
			return;
		}
		final Parameter enumValue = name == null ? null : Parameter.valueOf(String.valueOf(name));
		setParameter(enumValue, value);
	}
	
	/** @deprecated */
	@Deprecated
	public final UIHeaderArea parameter(final Parameter parameter, final Object value){
		setParameter(parameter, value);
		return this;
	}
	
	/** @deprecated */
	@Deprecated
	@Override
	public final void setParameter(final Parameter parameter, final Object value) {
		// A null parameter is rejected with a message instead of the bare NullPointerException the
		// switch would raise.
		if(parameter==null){
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		switch(parameter){
					case Id:
							// Values of other types are stored through toString; null passes
							// through and clears the attribute.
							setId(!(value instanceof String) && value != null ? value.toString(): (String)value);
							break;
						case Visibility:
							// Non-enum values must be the exact constant name, otherwise valueOf
							// throws IllegalArgumentException.
							setVisibility(!(value instanceof LSVisibility) && value != null ? LSVisibility.valueOf(value.toString()) : (LSVisibility)value);
							break;
						case Tooltip:
							setTooltip(!(value instanceof String) && value != null ? value.toString(): (String)value);
							break;
						case Title:
							setTitle(!(value instanceof String) && value != null ? value.toString(): (String)value);
							break;
						case HasEditableTitle:
							// A null value clears the attribute; strings other than "true" in any case
							// become false.
							if (value == null) setAttribute(ATTRIBUTE.hasEditableTitle, null);
							else setHasEditableTitle(value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
							break;
						case AccessibilityDescription:
							setAccessibilityDescription(!(value instanceof String) && value != null ? value.toString(): (String)value);
							break;
						case ImageSrc:
							setImageSrc(!(value instanceof String) && value != null ? value.toString(): (String)value);
							break;
						case IsCollapsible:
							if (value == null) setAttribute(ATTRIBUTE.isCollapsible, null);
							else setIsCollapsible(value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
							break;
						case ClientCollapse:
							if (value == null) setAttribute(ATTRIBUTE.clientCollapse, null);
							else setClientCollapse(value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
							break;
						case Collapsed:
							if (value == null) setAttribute(ATTRIBUTE.collapsed, null);
							else setCollapsed(value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
							break;
						case CollapseIconPosition:
							setCollapseIconPosition(!(value instanceof LSCollapseIconPosition) && value != null ? LSCollapseIconPosition.valueOf(value.toString()) : (LSCollapseIconPosition)value);
							break;
						case Enabled:
							if (value == null) setAttribute(ATTRIBUTE.enabled, null);
							else setEnabled(value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
							break;
						case HeaderDesign:
							setHeaderDesign(!(value instanceof LSHeaderDesign) && value != null ? LSHeaderDesign.valueOf(value.toString()) : (LSHeaderDesign)value);
							break;
						case IsDragHandle:
							if (value == null) setAttribute(ATTRIBUTE.isDragHandle, null);
							else setIsDragHandle(value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
							break;
						case TitleOverflow:
							if (value == null) setAttribute(ATTRIBUTE.titleOverflow, null);
							else setTitleOverflow(value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
							break;
						case HeadingLevel:
							// A null value clears the attribute; a non-numeric
							// string throws NumberFormatException.
							if (value == null) setAttribute(ATTRIBUTE.headingLevel, null);
							else setHeadingLevel(value instanceof Integer ? (Integer)value : Integer.parseInt(value.toString()));
							break;
						case AccessKey:
							setAccessKey(!(value instanceof String) && value != null ? value.toString(): (String)value);
							break;
						case CustomData:
							setCustomData(!(value instanceof String) && value != null ? value.toString(): (String)value);
							break;
						case CustomStyle:
							setCustomStyle(!(value instanceof String) && value != null ? value.toString(): (String)value);
							break;
				// HeaderToolbar, HeaderFunctions and TitleMenu reach this branch, so setting them
				// through this method has no effect.
				default:
			}
	}
	
	@Override
	public Object saveState(final FacesContext context) {
		// reset the cached header functions iterator
	  _iteratorHeaderFunctions = null;
		return super.saveState(context);
	}
	
	/**
	 * Adds an <code>openOnRequest</code> script call for the given control to the AJAX response.
	 *
	 * @see com.sap.tc.ls.api.controls.LSHeaderArea#openOnRequest
	 */
	public static final void openOnRequest(String controlId, String Id, boolean bWithKeyboard) {
		final ILSScriptCall call = LSHeaderArea.openOnRequest(controlId,Id, bWithKeyboard);
		AJAXUtils.add(call);
	}
	
	/**
	 * Adds an <code>openOnRequest</code> script call for this control to the AJAX response.
	 *
	 * @see com.sap.tc.ls.api.controls.LSHeaderArea#openOnRequest
	 */
	public final void openOnRequest(String Id, boolean bWithKeyboard) {
		// The client id is resolved through getParameter so the script call targets this
		// component's rendered id.
		String controlId = (String)getParameter(Parameter.Id);
		final ILSScriptCall call = LSHeaderArea.openOnRequest(controlId,Id, bWithKeyboard);
		AJAXUtils.add(call);
	}
	
	
	/** Builds the client script that calls <code>openOnRequest</code> on the given control. */
	public static final String openOnRequestPrepareScript(final String unescapedControlId,String unescaped_Id, boolean unescaped_bWithKeyboard){
		// A null Id is written as the text null because of String.valueOf.
		final CharArrayWriter sw = new CharArrayWriter();
		// The arguments are added exactly as given, with no quoting or escaping, so the caller
		// must pass script literals. For example id "'c1'", menu "'m1'" and true give
		// oLS.oGetControlById('c1').openOnRequest('m1',true);
		sw.append("oLS.oGetControlById(");sw.append(unescapedControlId);sw.append(").openOnRequest(");sw.append(String.valueOf(unescaped_Id));sw.append(",");sw.append(String.valueOf(unescaped_bWithKeyboard));sw.append(");");return sw.toString();
	}
	
	
	/** @deprecated */ 
	@Deprecated
	public interface MenuAccessValueChangeListener extends javax.faces.event.FacesListener {
			    public void processMenuAccessValueChange(MenuAccessValueChangeEvent event)  throws AbortProcessingException;
	}
	
	/** @deprecated */ 
	@Deprecated
	public interface MenuAccessActionListener extends javax.faces.event.FacesListener {
			    public void processMenuAccessAction(MenuAccessActionEvent event)  throws AbortProcessingException;
	}
	
	
	public static interface ChangeValueChangeListener extends javax.faces.event.FacesListener {
		/** @see com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Change **/
	    public void processChangeValueChange(ChangeValueChangeEvent event)  throws AbortProcessingException;
	}
	
	public static interface ChangeActionListener extends javax.faces.event.FacesListener {
		/** @see com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Change **/
	    public void processChangeAction(ChangeActionEvent event)  throws AbortProcessingException;
	}
	
	
	public static interface ExpandValueChangeListener extends javax.faces.event.FacesListener {
		/** @see com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Expand **/
	    public void processExpandValueChange(ExpandValueChangeEvent event)  throws AbortProcessingException;
	}
	
	public static interface ExpandActionListener extends javax.faces.event.FacesListener {
		/** @see com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Expand **/
	    public void processExpandAction(ExpandActionEvent event)  throws AbortProcessingException;
	}
	
	
	public static interface CollapseValueChangeListener extends javax.faces.event.FacesListener {
		/** @see com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Collapse **/
	    public void processCollapseValueChange(CollapseValueChangeEvent event)  throws AbortProcessingException;
	}
	
	public static interface CollapseActionListener extends javax.faces.event.FacesListener {
		/** @see com.sap.tc.ls.api.controls.ILSHeaderArea.Event.Collapse **/
	    public void processCollapseAction(CollapseActionEvent event)  throws AbortProcessingException;
	}
	
}
