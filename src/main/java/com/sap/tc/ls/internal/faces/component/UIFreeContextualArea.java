/*
 * Defines a JSF component for a free contextual area: a container whose children form its single
 * "content" facet, with design, title, header, expand, personalize, height, heading level and
 * default-button settings. Each property sits in the component's attribute store under an
 * ATTRIBUTE key, and each property getter falls back to the matching Parameter default when
 * nothing is stored. The Expand, Collapse and Personalize events each have a set of event-info
 * attributes, an action event and a value-change event. Building one of these events attaches a
 * private adapter that runs the method expression stored for that event. The deprecated Parameter
 * and Event API converts between those enums and the typed accessors, and static helpers build
 * client script calls for the default button.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSFreeContextualArea;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.LSFreeContextualArea;
import com.sap.tc.ls.api.enumerations.LSFreeContextualAreaDesign;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFFreeContextualArea;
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
 * Declared final, so every fluent setter below returns this exact type. The Parameter and Event
 * enums of ILSFreeContextualArea parameterize both implemented control interfaces, and the
 * deprecated introspection methods near the end of the class satisfy them with an enum overload
 * and an Object overload each.
 */
public final class UIFreeContextualArea extends LSComponent implements ILSFreeContextualArea,ILSIdentifiableControl<ILSFreeContextualArea.Parameter,ILSFreeContextualArea.Event>,ILSIntrospectionControl<ILSFreeContextualArea.Parameter,ILSFreeContextualArea.Event> {

	/**
	 * Fixed serial version for the component's Java serialization; each inner adapter and event
	 * class declares its own value.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Default constructor for this control
	 */
	public UIFreeContextualArea() {
		// Binds the component to the renderer registered under RENDERER_TYPE, which is this
		// class's fully qualified name; the renderer must be registered under that exact string,
		// or no renderer is found for the component.
		setRendererType(RENDERER_TYPE);
	}

	/**
	 * Kept for the older XML output path. Each call builds a fresh LSControl adapter whose lookups
	 * forward to this component, so the inherited base writeXml serializes this component's
	 * current parameters and event infos.
	 */
	@Deprecated
	public final void writeXml(Writer writer, String indention) throws IOException {
		// The adapter is an inner class, so it holds this component as its enclosing instance; no
		// state is copied into it before writing.
		new LSControl().writeXml(writer, indention);
	}

	/**
	 * Bridges the deprecated base LSControl API to this component; it keeps no fields of its own
	 * beyond the serial version, so every value it reports is read live from the enclosing
	 * UIFreeContextualArea.
	 */
	@Deprecated
	private final class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter,Event> {

		private static final long serialVersionUID = -5739206042638540309L;

		/**
		 * Base writeXml asks the adapter for event info; the answer comes from the enclosing
		 * component's getEventInfo, which pushes and pops the component around the lookup.
		 */
		@Override
		public final ILSEventInfo getEventInfo(Event eventName) {
			return UIFreeContextualArea.this.getEventInfo(eventName);
		}
		/**
		 * Parameter values are likewise taken from the enclosing component, so defaults, client id
		 * and content control follow the rules of the outer getParameter.
		 */
		@Override
		public final Object getParameter(Parameter parameterName) {
			return UIFreeContextualArea.this.getParameter(parameterName);
		}
		
		/**
		 * Overridden only to call super unchanged while making the method final inside this
		 * adapter.
		 */
		@Override
		public final void writeXml(Writer writer, String indention) throws IOException {
			super.writeXml(writer, indention);
		}
	}

	/**
	 * The class name doubles as renderer type, component type and family; moving or renaming the
	 * class changes all three strings at once, along with any registration keyed on them.
	 */
	final protected static String RENDERER_TYPE = UIFreeContextualArea.class.getName();
	final protected static String COMPONENT_TYPE = RENDERER_TYPE;
	final protected static String COMPONENT_FAMILY = RENDERER_TYPE;
	/**
	 * Returns the class-name family, so renderers and tag handlers must look the component up
	 * under that same string.
	 */
	@Override
	final public String getFamily() { return UIFreeContextualArea.COMPONENT_FAMILY; }

	/**
	 * 
	 * Attribute names for the LSControl implementation.
	 */
	public static enum ATTRIBUTE implements AttributeDescriptor {     
		/**
		 * Constants given no argument use the no-arg constructor, so their key is the constant
		 * name and their type is String; clientId, id, label, rendererType and validatorMessage
		 * are stored that way.
		 */
		actionExpression(MethodExpression.class), clientId,
		converter(Converter.class),converterMessage(String.class),
		/**
		 * facet and method take IFacetHolder's fully qualified class name as their key instead of
		 * their own constant name, so getName for both returns that class name.
		 */
		facet(IFacetHolder.class.getName(), String.class), id,immediate(boolean.class),
		label, localValueSet(boolean.class), method(IFacetHolder.class.getName(), String.class),rendered(boolean.class), rendererType, required(boolean.class),
		/**
		 * transient is a reserved word in Java, so the constant is called transientFlag and passes
		 * "transient" as its key; getName therefore returns "transient" for it.
		 */
		requiredMessage(String.class), submittedValue(Object.class), transientFlag("transient", boolean.class),
		valid(boolean.class), validatorMessage, value(Object.class),
		/**
		 * @see #getDesign
		 * @see #setDesign
		 */
		design(LSFreeContextualAreaDesign.class),
		/**
		 * @see #getTitle
		 * @see #setTitle
		 */
		title(String.class),
		/**
		 * @see #getHasHeader
		 * @see #setHasHeader
		 */
		hasHeader(boolean.class),
		/**
		 * @see #getExpandable
		 * @see #setExpandable
		 */
		expandable(boolean.class),
		/**
		 * @see #getExpanded
		 * @see #setExpanded
		 */
		expanded(boolean.class),
		/**
		 * @see #getPersonalizable
		 * @see #setPersonalizable
		 */
		personalizable(boolean.class),
		/**
		 * @see #getContent
		 * @see #content
		 */
		content(ILSControl.class), 
		/**
		 * @see #getContentHeight
		 * @see #setContentHeight
		 */
		contentHeight(int.class),
		/**
		 * @see #getDefaultButtonId
		 * @see #setDefaultButtonId
		 */
		defaultButtonId(String.class),
		/**
		 * @see #getHeadingLevel
		 * @see #setHeadingLevel
		 */
		headingLevel(int.class),
		/**
		 * @see #getCustomData
		 * @see #setCustomData
		 */
		customData(String.class),
		/**
		 * @see #setExpandAction
		 */
		expandAction(MethodExpression.class),
		/**
		 * @see #setExpandValueChangeListener
		 */
		expandValueChangeListener(MethodExpression.class),
		/**
		 * @see #getExpandInfoEnabled
		 * @see #setExpandInfoEnabled
		 */
		expandInfoEnabled(boolean.class),
		/**
		 * @see #getExpandInfoClientAction
		 * @see #setExpandInfoClientAction
		 */
		expandInfoClientAction(IUCFEventInfo.UCFClientAction.class),
		/**
		 * @see #getExpandInfoEnqueueCardinality
		 * @see #setExpandInfoEnqueueCardinality
		 */
		expandInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
		/**
		 * @see #getExpandInfoDelay
		 * @see #setExpandInfoDelay
		 */
		expandInfoDelay(IUCFEventInfo.UCFDelay.class),
		/**
		 * @see #getExpandInfoParameters
		 * @see #setExpandInfoParameters
		 */
		expandInfoParameters(java.util.Map.class),
		/**
		 * @see #getExpandInfoResponseData
		 * @see #setExpandInfoResponseData
		 */
		expandInfoResponseData(IUCFEventInfo.UCFResponseData.class),
		/**
		 * @see #getExpandInfoTransportMethod
		 * @see #setExpandInfoTransportMethod
		 */
		expandInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
		/**
		 * @see #getExpandInfoActionURL
		 * @see #setExpandInfoActionURL
		 */
		expandInfoActionURL(String.class),
		/**
		 * @see #getExpandInfoPrepareScript
		 * @see #setExpandInfoPrepareScript
		 */
		expandInfoPrepareScript(String.class),
		/**
		 * @see #setCollapseAction
		 */
		collapseAction(MethodExpression.class),
		/**
		 * @see #setCollapseValueChangeListener
		 */
		collapseValueChangeListener(MethodExpression.class),
		/**
		 * @see #getCollapseInfoEnabled
		 * @see #setCollapseInfoEnabled
		 */
		collapseInfoEnabled(boolean.class),
		/**
		 * @see #getCollapseInfoClientAction
		 * @see #setCollapseInfoClientAction
		 */
		collapseInfoClientAction(IUCFEventInfo.UCFClientAction.class),
		/**
		 * @see #getCollapseInfoEnqueueCardinality
		 * @see #setCollapseInfoEnqueueCardinality
		 */
		collapseInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
		/**
		 * @see #getCollapseInfoDelay
		 * @see #setCollapseInfoDelay
		 */
		collapseInfoDelay(IUCFEventInfo.UCFDelay.class),
		/**
		 * @see #getCollapseInfoParameters
		 * @see #setCollapseInfoParameters
		 */
		collapseInfoParameters(java.util.Map.class),
		/**
		 * @see #getCollapseInfoResponseData
		 * @see #setCollapseInfoResponseData
		 */
		collapseInfoResponseData(IUCFEventInfo.UCFResponseData.class),
		/**
		 * @see #getCollapseInfoTransportMethod
		 * @see #setCollapseInfoTransportMethod
		 */
		collapseInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
		/**
		 * @see #getCollapseInfoActionURL
		 * @see #setCollapseInfoActionURL
		 */
		collapseInfoActionURL(String.class),
		/**
		 * @see #getCollapseInfoPrepareScript
		 * @see #setCollapseInfoPrepareScript
		 */
		collapseInfoPrepareScript(String.class),
		/**
		 * @see #setPersonalizeAction
		 */
		personalizeAction(MethodExpression.class),
		/**
		 * @see #setPersonalizeValueChangeListener
		 */
		personalizeValueChangeListener(MethodExpression.class),
		/**
		 * @see #getPersonalizeInfoEnabled
		 * @see #setPersonalizeInfoEnabled
		 */
		personalizeInfoEnabled(boolean.class),
		/**
		 * @see #getPersonalizeInfoClientAction
		 * @see #setPersonalizeInfoClientAction
		 */
		personalizeInfoClientAction(IUCFEventInfo.UCFClientAction.class),
		/**
		 * @see #getPersonalizeInfoEnqueueCardinality
		 * @see #setPersonalizeInfoEnqueueCardinality
		 */
		personalizeInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
		/**
		 * @see #getPersonalizeInfoDelay
		 * @see #setPersonalizeInfoDelay
		 */
		personalizeInfoDelay(IUCFEventInfo.UCFDelay.class),
		/**
		 * @see #getPersonalizeInfoParameters
		 * @see #setPersonalizeInfoParameters
		 */
		personalizeInfoParameters(java.util.Map.class),
		/**
		 * @see #getPersonalizeInfoResponseData
		 * @see #setPersonalizeInfoResponseData
		 */
		personalizeInfoResponseData(IUCFEventInfo.UCFResponseData.class),
		/**
		 * @see #getPersonalizeInfoTransportMethod
		 * @see #setPersonalizeInfoTransportMethod
		 */
		personalizeInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
		/**
		 * @see #getPersonalizeInfoActionURL
		 * @see #setPersonalizeInfoActionURL
		 */
		personalizeInfoActionURL(String.class),
		/**
		 * @see #getPersonalizeInfoPrepareScript
		 * @see #setPersonalizeInfoPrepareScript
		 */
		personalizeInfoPrepareScript(String.class);

		/**
		 * Key returned by getName; equals the constant name except for the constants built with
		 * the two-argument constructor.
		 */
		private final String _key;
		/**
		 * Java type of the values stored under this key; getType hands it back with an unchecked
		 * cast to the caller's type.
		 */
		private final Class<?> _type;
		/**
		 * Default case: key is the constant name and values are Strings.
		 */
		private ATTRIBUTE() { this._key = name(); this._type = String.class; }
		/**
		 * Key is the constant name, with an explicit value type such as boolean.class or
		 * MethodExpression.class.
		 */
		private ATTRIBUTE(final Class<?> type) { this._key = name(); this._type = type; }
		/**
		 * Used where the key must differ from the constant name, as for transientFlag, facet and
		 * method.
		 */
		private ATTRIBUTE(final String key, final Class<?> type) { this._key = key; this._type = type; }
		public String getName() { return _key; }
		/**
		 * The cast is unchecked; a caller asking for a Class<T> that does not match the stored
		 * type gets no error here, only later when values are cast.
		 */
		@SuppressWarnings("unchecked")
		public <T> Class<T> getType() { return (Class<T>) _type; }
	}

	/**
	 * The default facet is named "content", the same string used as the key in FACET_NAMES and by
	 * the Content parameter lookup.
	 */
	private static final String DEFAULT_FACET = UIFreeContextualArea.ATTRIBUTE.content.name();
	/**
	 * Supplies the "content" name to the base component as its default facet.
	 */
	@Override protected String getDefaultFacetName() { return DEFAULT_FACET; }
	/**
	 * Static map from facet name to the control type that facet must hold; it is shared by every
	 * instance and filled once by the static block below.
	 */
	private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<>();
	static {
		// The only entry: the "content" facet accepts any ILSControl, and getParameter(Content)
		// later uses this class to look up and cast the control.
		FACET_NAMES.put(UIFreeContextualArea.ATTRIBUTE.content.name(), ILSControl.class);
	}

	/**
	 * Returns the shared static map itself, so a change made through the returned map is seen by
	 * every instance of this component.
	 */
	@Override
	protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() { 
		return FACET_NAMES; 
	}

	/**
	 * Variant of {@link UIComponent#setId} returning self
	 * 
	 */
	public final UIFreeContextualArea id(String id) { setId(id); return this; }
	/**
	 * Variant of {@link #setRequired} returning self
	 * 
	 */
	public final UIFreeContextualArea required(boolean required) { setRequired(required); return this; }
	/**
	 * Variant of {@link #setValue} returning self
	 * 
	 */
	public final UIFreeContextualArea value(Object value) { setValue(value); return this; }

	/**
	 * 
	 * @see ILSFreeContextualArea.Parameter#Design
	 */
	public LSFreeContextualAreaDesign getDesign() {
		// A null result means no design was stored or it was cleared, for example by
		// setParameter(Design, null); the Parameter.Design default is returned in that case.
		final LSFreeContextualAreaDesign temp = (LSFreeContextualAreaDesign) getAttribute(UIFreeContextualArea.ATTRIBUTE.design);
		return (temp != null) ? temp : (LSFreeContextualAreaDesign) Parameter.Design.defaultValue();
	}

	/**
	 * 
	 * @see ILSFreeContextualArea.Parameter#Design
	 */
	public void setDesign(LSFreeContextualAreaDesign design) { setAttribute(UIFreeContextualArea.ATTRIBUTE.design, design); }

	/**
	 * Variant of {@link #setDesign(LSFreeContextualAreaDesign)} returning self
	 *
	 * @see ILSFreeContextualArea.Parameter#Design
	 */
	public final UIFreeContextualArea design(LSFreeContextualAreaDesign design) { setDesign(design); return this; }

	/**
	 * Internal setter for the attribute {@link ILSFreeContextualArea.Parameter#Design} with String value.
	 *
	 * @see ILSFreeContextualArea.Parameter#Design
	 * @deprecated
	 */
	@Deprecated 
	public final void setDesign(String value){
		// A null string clears the design. Otherwise valueOf requires the exact constant name,
		// including case, and throws IllegalArgumentException without changing the attribute when
		// no constant matches.
		LSFreeContextualAreaDesign enumValue = (value==null) ? null : LSFreeContextualAreaDesign.valueOf(value);
		setDesign(enumValue); 
	}  

	/**
	 * 
	 * @see ILSFreeContextualArea.Parameter#Title
	 */
	public String getTitle() {
		// Null from the store means unset; the title then comes from Parameter.Title's default
		// instead.
		final String temp = (String) getAttribute(UIFreeContextualArea.ATTRIBUTE.title);
		return (temp != null) ? temp : (String) Parameter.Title.defaultValue();
	}

	/**
	 * 
	 * @see ILSFreeContextualArea.Parameter#Title
	 */
	public void setTitle(String title) { setAttribute(UIFreeContextualArea.ATTRIBUTE.title, title); }

	/**
	 * Variant of {@link #setTitle(String)} returning self
	 *
	 * @see ILSFreeContextualArea.Parameter#Title
	 */
	public final UIFreeContextualArea title(String title) { setTitle(title); return this; }

	/**
	 * 
	 * @see ILSFreeContextualArea.Parameter#HasHeader
	 */
	public boolean getHasHeader() {
		// The stored Boolean, or the Parameter default when unset, is unboxed into the primitive
		// return value.
		final Boolean temp = (Boolean) getAttribute(UIFreeContextualArea.ATTRIBUTE.hasHeader);
		return (temp != null) ? temp : (Boolean) Parameter.HasHeader.defaultValue();
	}

	/**
	 * 
	 * @see ILSFreeContextualArea.Parameter#HasHeader
	 */
	public void setHasHeader(boolean hasHeader) { setAttribute(UIFreeContextualArea.ATTRIBUTE.hasHeader, hasHeader); }

	/**
	 * Variant of {@link #setHasHeader(boolean)} returning self
	 *
	 * @see ILSFreeContextualArea.Parameter#HasHeader
	 */
	public final UIFreeContextualArea hasHeader(boolean hasHeader) { setHasHeader(hasHeader); return this; }

	/**
	 * 
	 * @see ILSFreeContextualArea.Parameter#Expandable
	 */
	public boolean getExpandable() {
		// Same fallback as the other flags: a stored value wins, otherwise Parameter.Expandable's
		// default is used.
		final Boolean temp = (Boolean) getAttribute(UIFreeContextualArea.ATTRIBUTE.expandable);
		return (temp != null) ? temp : (Boolean) Parameter.Expandable.defaultValue();
	}

	/**
	 * 
	 * @see ILSFreeContextualArea.Parameter#Expandable
	 */
	public void setExpandable(boolean expandable) { setAttribute(UIFreeContextualArea.ATTRIBUTE.expandable, expandable); }

	/**
	 * Variant of {@link #setExpandable(boolean)} returning self
	 *
	 * @see ILSFreeContextualArea.Parameter#Expandable
	 */
	public final UIFreeContextualArea expandable(boolean expandable) { setExpandable(expandable); return this; }

	/**
	 * 
	 * @see ILSFreeContextualArea.Parameter#Expanded
	 */
	public boolean getExpanded() {
		// Reports the expanded state; when setParameter(Expanded, null) has cleared the attribute,
		// this reverts to Parameter.Expanded's default.
		final Boolean temp = (Boolean) getAttribute(UIFreeContextualArea.ATTRIBUTE.expanded);
		return (temp != null) ? temp : (Boolean) Parameter.Expanded.defaultValue();
	}

	/**
	 * 
	 * @see ILSFreeContextualArea.Parameter#Expanded
	 */
	public void setExpanded(boolean expanded) { setAttribute(UIFreeContextualArea.ATTRIBUTE.expanded, expanded); }

	/**
	 * Variant of {@link #setExpanded(boolean)} returning self
	 *
	 * @see ILSFreeContextualArea.Parameter#Expanded
	 */
	public final UIFreeContextualArea expanded(boolean expanded) { setExpanded(expanded); return this; }

	/**
	 * 
	 * @see ILSFreeContextualArea.Parameter#Personalizable
	 */
	public boolean getPersonalizable() {
		// Falls back to Parameter.Personalizable's default when nothing is stored.
		final Boolean temp = (Boolean) getAttribute(UIFreeContextualArea.ATTRIBUTE.personalizable);
		return (temp != null) ? temp : (Boolean) Parameter.Personalizable.defaultValue();
	}

	/**
	 * 
	 * @see ILSFreeContextualArea.Parameter#Personalizable
	 */
	public void setPersonalizable(boolean personalizable) { setAttribute(UIFreeContextualArea.ATTRIBUTE.personalizable, personalizable); }

	/**
	 * Variant of {@link #setPersonalizable(boolean)} returning self
	 *
	 * @see ILSFreeContextualArea.Parameter#Personalizable
	 */
	public final UIFreeContextualArea personalizable(boolean personalizable) { setPersonalizable(personalizable); return this; }

	/**
	 * Gets the child controls of the content area.
	 */
	public final List<UIComponent> getContent() {
		// Returns the component's live child list, so adding to or removing from the result
		// changes the content directly.
		return getChildren();
	}

	/**
	 * Replaces the child controls of the content area, returning self.
	 */
	public final UIFreeContextualArea content(UIComponent... components) {
		// Content is the child list itself, so replacing it means clearing the children and adding
		// the new ones.
		List<UIComponent> children = getChildren();
		// Clearing first drops every previous child; calling content() with no arguments therefore
		// leaves the area with no children.
		children.clear();
		// The new components are appended in argument order, which becomes their child order.
		children.addAll(Arrays.<UIComponent>asList(components));
		return this;
	}

	/**
	 * 
	 * @see ILSFreeContextualArea.Parameter#ContentHeight
	 */
	public int getContentHeight() {
		// The Integer is unboxed into the int result; when unset, Parameter.ContentHeight's
		// default is used instead.
		final Integer temp = (Integer) getAttribute(UIFreeContextualArea.ATTRIBUTE.contentHeight);
		return (temp != null) ? temp : (Integer) Parameter.ContentHeight.defaultValue();
	}

	/**
	 * 
	 * @see ILSFreeContextualArea.Parameter#ContentHeight
	 */
	public void setContentHeight(int contentHeight) { setAttribute(UIFreeContextualArea.ATTRIBUTE.contentHeight, contentHeight); }

	/**
	 * Variant of {@link #setContentHeight(int)} returning self
	 *
	 * @see ILSFreeContextualArea.Parameter#ContentHeight
	 */
	public final UIFreeContextualArea contentHeight(int contentHeight) { setContentHeight(contentHeight); return this; }

	/**
	 * 
	 * @see ILSFreeContextualArea.Parameter#DefaultButtonId
	 */
	public String getDefaultButtonId() {
		// Falls back to Parameter.DefaultButtonId's default when no id is stored.
		final String temp = (String) getAttribute(UIFreeContextualArea.ATTRIBUTE.defaultButtonId);
		return (temp != null) ? temp : (String) Parameter.DefaultButtonId.defaultValue();
	}

	/**
	 * 
	 * @see ILSFreeContextualArea.Parameter#DefaultButtonId
	 */
	public void setDefaultButtonId(String defaultButtonId) { setAttribute(UIFreeContextualArea.ATTRIBUTE.defaultButtonId, defaultButtonId); }

	/**
	 * Variant of {@link #setDefaultButtonId(String)} returning self
	 *
	 * @see ILSFreeContextualArea.Parameter#DefaultButtonId
	 */
	public final UIFreeContextualArea defaultButtonId(String defaultButtonId) { setDefaultButtonId(defaultButtonId); return this; }

	/**
	 * 
	 * @see ILSFreeContextualArea.Parameter#HeadingLevel
	 */
	public int getHeadingLevel() {
		// Stored heading level, or Parameter.HeadingLevel's default when unset.
		final Integer temp = (Integer) getAttribute(UIFreeContextualArea.ATTRIBUTE.headingLevel);
		return (temp != null) ? temp : (Integer) Parameter.HeadingLevel.defaultValue();
	}

	/**
	 * 
	 * @see ILSFreeContextualArea.Parameter#HeadingLevel
	 */
	public void setHeadingLevel(int headingLevel) { setAttribute(UIFreeContextualArea.ATTRIBUTE.headingLevel, headingLevel); }

	/**
	 * Variant of {@link #setHeadingLevel(int)} returning self
	 *
	 * @see ILSFreeContextualArea.Parameter#HeadingLevel
	 */
	public final UIFreeContextualArea headingLevel(int headingLevel) { setHeadingLevel(headingLevel); return this; }

	/**
	 * 
	 * @see ILSFreeContextualArea.Parameter#CustomData
	 */
	public String getCustomData() {
		// Free-form string; null from the store falls back to Parameter.CustomData's default.
		final String temp = (String) getAttribute(UIFreeContextualArea.ATTRIBUTE.customData);
		return (temp != null) ? temp : (String) Parameter.CustomData.defaultValue();
	}

	/**
	 * 
	 * @see ILSFreeContextualArea.Parameter#CustomData
	 */
	public void setCustomData(String customData) { setAttribute(UIFreeContextualArea.ATTRIBUTE.customData, customData); }

	/**
	 * Variant of {@link #setCustomData(String)} returning self
	 *
	 * @see ILSFreeContextualArea.Parameter#CustomData
	 */
	public final UIFreeContextualArea customData(String customData) { setCustomData(customData); return this; }

	/**
	 * 
	 * @see ILSFreeContextualArea.Event#Expand
	 */
	public boolean getExpandInfoEnabled() {
		// Unlike the property getters, the event-info flags have no Parameter default: an unset
		// attribute reads as false.
		final Boolean temp = (Boolean) getAttribute(UIFreeContextualArea.ATTRIBUTE.expandInfoEnabled);
		// Null-safe check: the Boolean is only unboxed after the null test, so an unset attribute
		// yields false instead of a NullPointerException.
		return temp != null && temp;
	}

	/**
	 * 
	 * @see ILSFreeContextualArea.Event#Expand
	 */
	public IUCFEventInfo.UCFClientAction getExpandInfoClientAction() {
		// The expand event-info getters return whatever is stored, with no fallback; each returns
		// null until a value is set directly or through setEventInfo.
		return (IUCFEventInfo.UCFClientAction) getAttribute(UIFreeContextualArea.ATTRIBUTE.expandInfoClientAction);
	}

	/**
	 * 
	 * @see ILSFreeContextualArea.Event#Expand
	 */
	public IUCFEventInfo.UCFEnqueueCardinality getExpandInfoEnqueueCardinality() {
		return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(UIFreeContextualArea.ATTRIBUTE.expandInfoEnqueueCardinality);
	}

	/**
	 * 
	 * @see ILSFreeContextualArea.Event#Expand
	 */
	public IUCFEventInfo.UCFDelay getExpandInfoDelay() {
		return (IUCFEventInfo.UCFDelay) getAttribute(UIFreeContextualArea.ATTRIBUTE.expandInfoDelay);
	}

	/**
	 * 
	 * @see ILSFreeContextualArea.Event#Expand
	 */
	public java.util.Map<String,String> getExpandInfoParameters() {
		// The cast to Map<String,String> is unchecked; the map is returned exactly as the
		// attribute store holds it.
		return (java.util.Map<String,String>) getAttribute(UIFreeContextualArea.ATTRIBUTE.expandInfoParameters);
	}

	/**
	 * 
	 * @see ILSFreeContextualArea.Event#Expand
	 */
	public IUCFEventInfo.UCFResponseData getExpandInfoResponseData() {
		return (IUCFEventInfo.UCFResponseData) getAttribute(UIFreeContextualArea.ATTRIBUTE.expandInfoResponseData);
	}

	/**
	 * 
	 * @see ILSFreeContextualArea.Event#Expand
	 */
	public IUCFEventInfo.UCFTransportMethod getExpandInfoTransportMethod() {
		return (IUCFEventInfo.UCFTransportMethod) getAttribute(UIFreeContextualArea.ATTRIBUTE.expandInfoTransportMethod);
	}

	/**
	 * 
	 * @see ILSFreeContextualArea.Event#Expand
	 */
	public String getExpandInfoActionURL() {
		return (String) getAttribute(UIFreeContextualArea.ATTRIBUTE.expandInfoActionURL);
	}

	/**
	 * 
	 * @see ILSFreeContextualArea.Event#Expand
	 */
	public String getExpandInfoPrepareScript() {
		return (String) getAttribute(UIFreeContextualArea.ATTRIBUTE.expandInfoPrepareScript);
	}

	/**
	 * 
	 * @see ILSFreeContextualArea.Event#Expand
	 */
	public void setExpandInfoEnabled(boolean value) {
		// The primitive is boxed on storage, so this flag is never stored as null by this setter;
		// only clearing through the store itself would unset it.
		setAttribute(UIFreeContextualArea.ATTRIBUTE.expandInfoEnabled, value);
	}

	/**
	 * Internal setter for the attribute {@link com.sap.tc.ls.api.controls.ILSFreeContextualArea.Event#Expand} from String value.
	 * @deprecated
	 */
	@Deprecated
	public void setExpandInfoEnabled(String value) {
		// A null string counts as false; otherwise Boolean.valueOf ignores case, so "TRUE" gives
		// true and "yes" or "1" give false.
		Boolean enumValue = (value==null) ? false : Boolean.valueOf(value);
		setExpandInfoEnabled(enumValue);
	}

	/**
	 * 
	 * @see ILSFreeContextualArea.Event#Expand
	 */
	public void setExpandInfoClientAction(IUCFEventInfo.UCFClientAction value) {
		setAttribute(UIFreeContextualArea.ATTRIBUTE.expandInfoClientAction, value);
	}

	/**
	 * Internal setter for the attribute {@link com.sap.tc.ls.api.controls.ILSFreeContextualArea.Event#Expand} from String value, which is used by {@link #setEventInfo}.
	 * @deprecated
	 */
	@Deprecated
	public void setExpandInfoClientAction(String value) {
		// Null clears the client action; any other string must match a UCFClientAction constant
		// exactly, or valueOf throws IllegalArgumentException and nothing is stored.
		IUCFEventInfo.UCFClientAction enumValue = (value==null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		setExpandInfoClientAction(enumValue);
	}

	/**
	 * 
	 * @see ILSFreeContextualArea.Event#Expand
	 */
	public void setExpandInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(UIFreeContextualArea.ATTRIBUTE.expandInfoEnqueueCardinality, value);
	}

	/**
	 * Internal setter for the attribute {@link com.sap.tc.ls.api.controls.ILSFreeContextualArea.Event#Expand} from String value, which is used by {@link #setEventInfo}.
	 * @deprecated
	 */
	@Deprecated
	public void setExpandInfoEnqueueCardinality(String value) {
		// Null clears the cardinality; a string naming no constant throws IllegalArgumentException
		// before setAttribute is reached.
		IUCFEventInfo.UCFEnqueueCardinality enumValue = (value==null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setExpandInfoEnqueueCardinality(enumValue);
	}

	/**
	 * 
	 * @see ILSFreeContextualArea.Event#Expand
	 */
	public void setExpandInfoDelay(IUCFEventInfo.UCFDelay value) {
		setAttribute(UIFreeContextualArea.ATTRIBUTE.expandInfoDelay, value);
	}

	/**
	 * Internal setter for the attribute {@link com.sap.tc.ls.api.controls.ILSFreeContextualArea.Event#Expand} from String value, which is used by {@link #setEventInfo}.
	 * @deprecated
	 */
	@Deprecated
	public final void setExpandInfoDelay(String value){
		// Same conversion as the other string setters, for the delay: null clears, an unknown name
		// throws.
		IUCFEventInfo.UCFDelay enumValue = (value==null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setExpandInfoDelay(enumValue); 
	} 
    
	/**
	 * 
	 * @see ILSFreeContextualArea.Event#Expand
	 */
	public void setExpandInfoParameters(java.util.Map<String,String> value) {
		// Stores the map under expandInfoParameters; getExpandInfoParameters returns the same
		// stored object.
		setAttribute(UIFreeContextualArea.ATTRIBUTE.expandInfoParameters, value);
	}

	/**
	 * 
	 * @see ILSFreeContextualArea.Event#Expand
	 */
	public void setExpandInfoResponseData(IUCFEventInfo.UCFResponseData value) {
		setAttribute(UIFreeContextualArea.ATTRIBUTE.expandInfoResponseData, value);
	}

	/**
	 * Internal setter for the attribute {@link com.sap.tc.ls.api.controls.ILSFreeContextualArea.Event#Expand} from String value, which is used by {@link #setEventInfo}.
	 * @deprecated
	 */
	@Deprecated
	public void setExpandInfoResponseData(String value) {
		// Converts a response-data name to its enum; null clears the attribute.
		IUCFEventInfo.UCFResponseData enumValue = (value==null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		setExpandInfoResponseData(enumValue);
	}

	/**
	 * 
	 * @see ILSFreeContextualArea.Event#Expand
	 */
	public void setExpandInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(UIFreeContextualArea.ATTRIBUTE.expandInfoTransportMethod, value);
	}

	/**
	 * Internal setter for the attribute {@link com.sap.tc.ls.api.controls.ILSFreeContextualArea.Event#Expand} from String value, which is used by {@link #setEventInfo}.
	 * @deprecated
	 */
	@Deprecated
	public void setExpandInfoTransportMethod(String value) {
		// Converts a transport-method name to its enum; null clears the attribute.
		IUCFEventInfo.UCFTransportMethod enumValue = (value==null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setExpandInfoTransportMethod(enumValue);
	}

	/**
	 * 
	 * @see ILSFreeContextualArea.Event#Expand
	 */
	public void setExpandInfoActionURL(String value) {
		// URL stored as a plain string with no conversion or check.
		setAttribute(UIFreeContextualArea.ATTRIBUTE.expandInfoActionURL, value);
	}

	/**
	 * 
	 * @see ILSFreeContextualArea.Event#Expand
	 */
	public void setExpandInfoPrepareScript(String value) {
		// getEventInfo treats a non-blank prepare script as a reason to enable the Expand event,
		// so setting one here can switch event delivery on.
		setAttribute(UIFreeContextualArea.ATTRIBUTE.expandInfoPrepareScript, value);
	}

	/**
	 * Server-side action event for an Expand request, wrapping the UCF event it came from; it
	 * dispatches to ExpandActionListener implementations before falling back to the base
	 * action-event handling.
	 */
	public final static class ExpandActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIFreeContextualArea,UCFFreeContextualArea.UCFFreeContextualAreaExpandEvent> implements UCFFacesEvent {    		
		private static final long serialVersionUID = 1L;

		/**
		 * The cast picks the general constructor below, so both entry points share the listener
		 * setup.
		 */
		public ExpandActionEvent(UIFreeContextualArea component, UCFFreeContextualArea.UCFFreeContextualAreaExpandEvent ucfEvent) {
			this(component, (UCFEvent) ucfEvent);		
		}

		public ExpandActionEvent(UIFreeContextualArea component, UCFEvent ucfEvent) {
			// Source component and UCF event are handed to the base action event first; the
			// listener check below relies on the component being known.
			super(component, ucfEvent);
			// Looks for an ExpandActionSource already registered on this component.
			final FacesListener[] actionListeners = component.getFacesListeners(ExpandActionSource.class);
			// Attaching the adapter only when none exists keeps repeated Expand events from
			// registering it again and running the expandAction expression more than once per
			// event.
			if (actionListeners == null || actionListeners.length == 0) {
				// The adapter is created as an inner instance of the event's component, so it
				// reads the expandAction attribute of that component.
				component.addActionListener(component.new ExpandActionSource());
			}
		}
		
		@Override
		@Deprecated
		@SuppressWarnings("unchecked")
		final public java.util.Map<String,String> getControlParameters() {
			// Control parameters come straight from the wrapped UCF event; this event adds none of
			// its own.
			UCFEvent event = this.getUCFEvent() ;
			return event.getControlParameters();
		}

		@Override
		public boolean isAppropriateListener(FacesListener faceslistener) {
			// Accepts typed Expand listeners in addition to whatever the base action event
			// accepts, so ExpandActionSource receives the event either way.
			return faceslistener instanceof ExpandActionListener || super.isAppropriateListener(faceslistener);
		}

		@Override
		public void processListener(FacesListener faceslistener) {
			// Typed Expand listeners are called through processExpandAction; any other listener
			// goes through the base dispatch.
			if (faceslistener instanceof ExpandActionListener) {
				((ExpandActionListener) faceslistener).processExpandAction(this);
			} else {
				super.processListener(faceslistener);
			}
		}
	}

	/**
	 * Variant of {@link #setExpandAction(String)} setting MethodExpression
	 *
	 * @param methodExpression
	 *        {@link MethodExpression} defining a reference to java code 
	 * @see ActionEvent
	 */
	public final void setExpandAction(MethodExpression methodExpression) {
		// Stores the expression that ExpandActionSource evaluates when an ExpandActionEvent is
		// processed.
		setAttribute(UIFreeContextualArea.ATTRIBUTE.expandAction, methodExpression);
	}

	/**
	 * Internal setter for <tt>expandAction</tt> with String value
	 *
	 * @param value
	 *        expression string defining a reference to java code 
	 * @see ActionEvent
	 * @deprecated
	 */
	@Deprecated
	public void setExpandAction(String value) {
		// Stores the raw expression string under the same attribute as the MethodExpression
		// setter, replacing any expression set there.
		setAttribute(UIFreeContextualArea.ATTRIBUTE.expandAction, value);
	}

	/**
	 * Adapter that runs the method expression held under expandAction. It is registered as a
	 * general action listener, so other action events of this component can reach it as well.
	 */
	private final class ExpandActionSource extends ActionSource.FacesEventAdapter implements ActionListener, ExpandActionListener {
		private static final long serialVersionUID = 1L;
		/**
		 * Tells the base adapter which attribute holds the method expression to evaluate.
		 */
		protected ExpandActionSource() { super(UIFreeContextualArea.ATTRIBUTE.expandAction); }
		/**
		 * Filters by event class: a Collapse or Personalize action event reaching this generic
		 * entry point is ignored, so only the expand expression runs for Expand.
		 */
		public final void processAction(ActionEvent event) throws AbortProcessingException { if (event instanceof ExpandActionEvent) { super.processMethodExpression(event); } }
		/**
		 * Typed entry point used by ExpandActionEvent.processListener; no type check is needed
		 * because the signature already fixes the event class.
		 */
		public final void processExpandAction(ExpandActionEvent event) throws AbortProcessingException { super.processMethodExpression(event); }
	}

	/**
	 * Value-change counterpart of ExpandActionEvent; it is built with null old and new values and
	 * carries the UCF event instead.
	 */
	public final static class ExpandValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIFreeContextualArea,UCFFreeContextualArea.UCFFreeContextualAreaExpandEvent> implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public ExpandValueChangeEvent(UIFreeContextualArea component, UCFFreeContextualArea.UCFFreeContextualAreaExpandEvent ucfEvent) {
			// The cast routes into the general constructor so both share the adapter setup.
			this(component, (UCFEvent) ucfEvent);
		}
		public ExpandValueChangeEvent(UIFreeContextualArea component, UCFEvent ucfEvent) {
			// Old and new values are both null; the data from the client comes from the UCF event,
			// readable through getControlParameters.
			super(component, null, null, ucfEvent);
			// Checks for an ExpandValueChangeSource already registered on the component.
			final FacesListener[] listeners = component.getFacesListeners(ExpandValueChangeSource.class);
			if (listeners == null || listeners.length == 0) {
				// Registered as a value-change listener only on first use, so the stored
				// expandValueChangeListener expression runs once per event.
				component.addValueChangeListener(component.new ExpandValueChangeSource());
			}
		}

		@Override
		@Deprecated
		@SuppressWarnings("unchecked")
		final public java.util.Map<String,String> getControlParameters() {
			// Parameters are taken from the wrapped UCF event unchanged.
			UCFEvent event = this.getUCFEvent() ;
			return event.getControlParameters();
		}

		@Override
		public boolean isAppropriateListener(FacesListener faceslistener) {
			// Typed ExpandValueChangeListener implementations are accepted in addition to the base
			// event's own choice.
			return faceslistener instanceof ExpandValueChangeListener || super.isAppropriateListener(faceslistener);
		}

		@Override
		public void processListener(FacesListener faceslistener) {
			// Dispatches typed listeners through processExpandValueChange and leaves the rest to
			// the base value-change event.
			if (faceslistener instanceof ExpandValueChangeListener) {
				((ExpandValueChangeListener) faceslistener).processExpandValueChange(this);
			} else {
				super.processListener(faceslistener);
			}
		}
	}

	/**
	 * Variant of {@link #setExpandValueChangeListener(String)} setting MethodExpression
	 *
	 * @param methodExpression
	 *        {@link MethodExpression} defining a reference to java code 
	 * @see ValueChangeEvent
	 */
	public void setExpandValueChangeListener(MethodExpression methodExpression) {
		// Expression evaluated by ExpandValueChangeSource whenever an ExpandValueChangeEvent is
		// broadcast.
		setAttribute(UIFreeContextualArea.ATTRIBUTE.expandValueChangeListener, methodExpression);
	}

	/**
	 * Internal setter for <tt>expandValueChangeListener</tt> with String value
	 *
	 * @param methodExpression
	 *        expression string defining a reference to java code 
	 * @see ValueChangeEvent
	 * @deprecated
	 */
	@Deprecated
	public void setExpandValueChangeListener(String methodExpression) {
		// Raw string form, stored under the same attribute as the MethodExpression variant.
		setAttribute(UIFreeContextualArea.ATTRIBUTE.expandValueChangeListener, methodExpression);
	}

	/**
	 * Adapter for the expandValueChangeListener expression; as a generic ValueChangeListener it
	 * can also receive the component's other value-change events.
	 */
	private final class ExpandValueChangeSource extends ActionSource.FacesEventAdapter implements ExpandValueChangeListener, ValueChangeListener {
		private static final long serialVersionUID = 1L;
		protected ExpandValueChangeSource() { super(UIFreeContextualArea.ATTRIBUTE.expandValueChangeListener); }
		/**
		 * Typed path used by ExpandValueChangeEvent.processListener.
		 */
		public final void processExpandValueChange(ExpandValueChangeEvent event) throws AbortProcessingException { super.processMethodExpression(event); }
		/**
		 * The instanceof check keeps Collapse and Personalize value changes from running the
		 * expand expression.
		 */
		public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException { if (event instanceof ExpandValueChangeEvent) { super.processMethodExpression(event); } }
	}

	/**
	 * 
	 * @see ILSFreeContextualArea.Event#Collapse
	 */
	public boolean getCollapseInfoEnabled() {
		// Collapse flag without a Parameter default: unset reads as false.
		final Boolean temp = (Boolean) getAttribute(UIFreeContextualArea.ATTRIBUTE.collapseInfoEnabled);
		return temp != null && temp;
	}

	/**
	 * 
	 * @see ILSFreeContextualArea.Event#Collapse
	 */
	public IUCFEventInfo.UCFClientAction getCollapseInfoClientAction() {
		// Collapse event-info getters mirror the Expand ones and return null until set, with no
		// fallback value.
		return (IUCFEventInfo.UCFClientAction) getAttribute(UIFreeContextualArea.ATTRIBUTE.collapseInfoClientAction);
	}

	/**
	 * 
	 * @see ILSFreeContextualArea.Event#Collapse
	 */
	public IUCFEventInfo.UCFEnqueueCardinality getCollapseInfoEnqueueCardinality() {
		return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(UIFreeContextualArea.ATTRIBUTE.collapseInfoEnqueueCardinality);
	}

	/**
	 * 
	 * @see ILSFreeContextualArea.Event#Collapse
	 */
	public IUCFEventInfo.UCFDelay getCollapseInfoDelay() {
		return (IUCFEventInfo.UCFDelay) getAttribute(UIFreeContextualArea.ATTRIBUTE.collapseInfoDelay);
	}

	/**
	 * 
	 * @see ILSFreeContextualArea.Event#Collapse
	 */
	public java.util.Map<String,String> getCollapseInfoParameters() {
		// Unchecked cast; returns the stored map as is.
		return (java.util.Map<String,String>) getAttribute(UIFreeContextualArea.ATTRIBUTE.collapseInfoParameters);
	}

	/**
	 * 
	 * @see ILSFreeContextualArea.Event#Collapse
	 */
	public IUCFEventInfo.UCFResponseData getCollapseInfoResponseData() {
		return (IUCFEventInfo.UCFResponseData) getAttribute(UIFreeContextualArea.ATTRIBUTE.collapseInfoResponseData);
	}

	/**
	 * 
	 * @see ILSFreeContextualArea.Event#Collapse
	 */
	public IUCFEventInfo.UCFTransportMethod getCollapseInfoTransportMethod() {
		return (IUCFEventInfo.UCFTransportMethod) getAttribute(UIFreeContextualArea.ATTRIBUTE.collapseInfoTransportMethod);
	}

	/**
	 * 
	 * @see ILSFreeContextualArea.Event#Collapse
	 */
	public String getCollapseInfoActionURL() {
		return (String) getAttribute(UIFreeContextualArea.ATTRIBUTE.collapseInfoActionURL);
	}

	/**
	 * 
	 * @see ILSFreeContextualArea.Event#Collapse
	 */
	public String getCollapseInfoPrepareScript() {
		return (String) getAttribute(UIFreeContextualArea.ATTRIBUTE.collapseInfoPrepareScript);
	}

	/**
	 * 
	 * @see ILSFreeContextualArea.Event#Collapse
	 */
	public void setCollapseInfoEnabled(boolean value) {
		// Boxed and stored; getEventInfo also enables Collapse when listeners or a non-blank
		// prepare script exist, whatever this flag says.
		setAttribute(UIFreeContextualArea.ATTRIBUTE.collapseInfoEnabled, value);
	}

	/**
	 * Internal setter for the attribute {@link com.sap.tc.ls.api.controls.ILSFreeContextualArea.Event#Collapse} from String value.
	 * @deprecated
	 */
	@Deprecated
	public void setCollapseInfoEnabled(String value) {
		// A null string means false; any string other than a case-insensitive "true" also yields
		// false.
		Boolean enumValue = (value==null) ? false : Boolean.valueOf(value);
		setCollapseInfoEnabled(enumValue);
	}

	/**
	 * 
	 * @see ILSFreeContextualArea.Event#Collapse
	 */
	public void setCollapseInfoClientAction(IUCFEventInfo.UCFClientAction value) {
		setAttribute(UIFreeContextualArea.ATTRIBUTE.collapseInfoClientAction, value);
	}

	/**
	 * Internal setter for the attribute {@link com.sap.tc.ls.api.controls.ILSFreeContextualArea.Event#Collapse} from String value, which is used by {@link #setEventInfo}.
	 * @deprecated
	 */
	@Deprecated
	public void setCollapseInfoClientAction(String value) {
		// Null clears; a name that matches no UCFClientAction constant throws
		// IllegalArgumentException.
		IUCFEventInfo.UCFClientAction enumValue = (value==null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		setCollapseInfoClientAction(enumValue);
	}

	/**
	 * 
	 * @see ILSFreeContextualArea.Event#Collapse
	 */
	public void setCollapseInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(UIFreeContextualArea.ATTRIBUTE.collapseInfoEnqueueCardinality, value);
	}

	/**
	 * Internal setter for the attribute {@link com.sap.tc.ls.api.controls.ILSFreeContextualArea.Event#Collapse} from String value, which is used by {@link #setEventInfo}.
	 * @deprecated
	 */
	@Deprecated
	public void setCollapseInfoEnqueueCardinality(String value) {
		// Same exact-name enum conversion for the collapse enqueue cardinality.
		IUCFEventInfo.UCFEnqueueCardinality enumValue = (value==null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setCollapseInfoEnqueueCardinality(enumValue);
	}

	/**
	 * 
	 * @see ILSFreeContextualArea.Event#Collapse
	 */
	public void setCollapseInfoDelay(IUCFEventInfo.UCFDelay value) {
		setAttribute(UIFreeContextualArea.ATTRIBUTE.collapseInfoDelay, value);
	}

	/**
	 * Internal setter for the attribute {@link com.sap.tc.ls.api.controls.ILSFreeContextualArea.Event#Collapse} from String value, which is used by {@link #setEventInfo}.
	 * @deprecated
	 */
	@Deprecated
	public final void setCollapseInfoDelay(String value){
		// Delay name to enum; null clears the attribute.
		IUCFEventInfo.UCFDelay enumValue = (value==null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setCollapseInfoDelay(enumValue); 
	} 
    
	/**
	 * 
	 * @see ILSFreeContextualArea.Event#Collapse
	 */
	public void setCollapseInfoParameters(java.util.Map<String,String> value) {
		// Stores the map under collapseInfoParameters; setEventInfo overwrites it with whatever
		// the event info returns, null included.
		setAttribute(UIFreeContextualArea.ATTRIBUTE.collapseInfoParameters, value);
	}

	/**
	 * 
	 * @see ILSFreeContextualArea.Event#Collapse
	 */
	public void setCollapseInfoResponseData(IUCFEventInfo.UCFResponseData value) {
		setAttribute(UIFreeContextualArea.ATTRIBUTE.collapseInfoResponseData, value);
	}

	/**
	 * Internal setter for the attribute {@link com.sap.tc.ls.api.controls.ILSFreeContextualArea.Event#Collapse} from String value, which is used by {@link #setEventInfo}.
	 * @deprecated
	 */
	@Deprecated
	public void setCollapseInfoResponseData(String value) {
		// Response-data name to enum, null clears.
		IUCFEventInfo.UCFResponseData enumValue = (value==null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		setCollapseInfoResponseData(enumValue);
	}

	/**
	 * 
	 * @see ILSFreeContextualArea.Event#Collapse
	 */
	public void setCollapseInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(UIFreeContextualArea.ATTRIBUTE.collapseInfoTransportMethod, value);
	}

	/**
	 * Internal setter for the attribute {@link com.sap.tc.ls.api.controls.ILSFreeContextualArea.Event#Collapse} from String value, which is used by {@link #setEventInfo}.
	 * @deprecated
	 */
	@Deprecated
	public void setCollapseInfoTransportMethod(String value) {
		// Transport-method name to enum, null clears.
		IUCFEventInfo.UCFTransportMethod enumValue = (value==null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setCollapseInfoTransportMethod(enumValue);
	}

	/**
	 * 
	 * @see ILSFreeContextualArea.Event#Collapse
	 */
	public void setCollapseInfoActionURL(String value) {
		// Stored as given.
		setAttribute(UIFreeContextualArea.ATTRIBUTE.collapseInfoActionURL, value);
	}

	/**
	 * 
	 * @see ILSFreeContextualArea.Event#Collapse
	 */
	public void setCollapseInfoPrepareScript(String value) {
		// A non-blank script here also counts as enabling Collapse in getEventInfo.
		setAttribute(UIFreeContextualArea.ATTRIBUTE.collapseInfoPrepareScript, value);
	}

	/**
	 * Collapse counterpart of ExpandActionEvent, dispatching to CollapseActionListener
	 * implementations before the base handling.
	 */
	public final static class CollapseActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIFreeContextualArea,UCFFreeContextualArea.UCFFreeContextualAreaCollapseEvent> implements UCFFacesEvent {    		
		private static final long serialVersionUID = 1L;

		public CollapseActionEvent(UIFreeContextualArea component, UCFFreeContextualArea.UCFFreeContextualAreaCollapseEvent ucfEvent) {
			// The cast selects the general constructor so the adapter setup runs for both
			// signatures.
			this(component, (UCFEvent) ucfEvent);		
		}

		public CollapseActionEvent(UIFreeContextualArea component, UCFEvent ucfEvent) {
			super(component, ucfEvent);
			// Checks whether a CollapseActionSource is already attached to this component.
			final FacesListener[] actionListeners = component.getFacesListeners(CollapseActionSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				// Attaching lazily and only once ties the collapseAction expression to the first
				// Collapse event and keeps it from running twice later.
				component.addActionListener(component.new CollapseActionSource());
			}
		}
		
		@Override
		@Deprecated
		@SuppressWarnings("unchecked")
		final public java.util.Map<String,String> getControlParameters() {
			UCFEvent event = this.getUCFEvent() ;
			// Delegates to the wrapped UCF event.
			return event.getControlParameters();
		}

		@Override
		public boolean isAppropriateListener(FacesListener faceslistener) {
			// Accepts typed collapse action listeners in addition to the base choice.
			return faceslistener instanceof CollapseActionListener || super.isAppropriateListener(faceslistener);
		}

		@Override
		public void processListener(FacesListener faceslistener) {
			// Typed listeners get processCollapseAction; others use the base dispatch.
			if (faceslistener instanceof CollapseActionListener) {
				((CollapseActionListener) faceslistener).processCollapseAction(this);
			} else {
				super.processListener(faceslistener);
			}
		}
	}

	/**
	 * Variant of {@link #setCollapseAction(String)} setting MethodExpression
	 *
	 * @param methodExpression
	 *        {@link MethodExpression} defining a reference to java code 
	 * @see ActionEvent
	 */
	public final void setCollapseAction(MethodExpression methodExpression) {
		// Expression run by CollapseActionSource for CollapseActionEvent.
		setAttribute(UIFreeContextualArea.ATTRIBUTE.collapseAction, methodExpression);
	}

	/**
	 * Internal setter for <tt>collapseAction</tt> with String value
	 *
	 * @param value
	 *        expression string defining a reference to java code 
	 * @see ActionEvent
	 * @deprecated
	 */
	@Deprecated
	public void setCollapseAction(String value) {
		// String form stored under the same collapseAction key.
		setAttribute(UIFreeContextualArea.ATTRIBUTE.collapseAction, value);
	}

	/**
	 * Adapter for the collapseAction expression, reachable both through the typed interface and as
	 * a generic action listener.
	 */
	private final class CollapseActionSource extends ActionSource.FacesEventAdapter implements ActionListener, CollapseActionListener {
		private static final long serialVersionUID = 1L;
		/**
		 * Points the base adapter at the collapseAction attribute.
		 */
		protected CollapseActionSource() { super(UIFreeContextualArea.ATTRIBUTE.collapseAction); }
		/**
		 * Ignores Expand and Personalize action events arriving through the generic entry point.
		 */
		public final void processAction(ActionEvent event) throws AbortProcessingException { if (event instanceof CollapseActionEvent) { super.processMethodExpression(event); } }
		/**
		 * Typed path reached from CollapseActionEvent.processListener.
		 */
		public final void processCollapseAction(CollapseActionEvent event) throws AbortProcessingException { super.processMethodExpression(event); }
	}

	/**
	 * Collapse value-change event with null old and new values; the client data lives in the
	 * wrapped UCF event.
	 */
	public final static class CollapseValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIFreeContextualArea,UCFFreeContextualArea.UCFFreeContextualAreaCollapseEvent> implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public CollapseValueChangeEvent(UIFreeContextualArea component, UCFFreeContextualArea.UCFFreeContextualAreaCollapseEvent ucfEvent) {
			// The cast routes into the general constructor below.
			this(component, (UCFEvent) ucfEvent);
		}
		public CollapseValueChangeEvent(UIFreeContextualArea component, UCFEvent ucfEvent) {
			// Null old and new values; the UCF event is the payload.
			super(component, null, null, ucfEvent);
			// Looks for an existing CollapseValueChangeSource on the component.
			final FacesListener[] listeners = component.getFacesListeners(CollapseValueChangeSource.class);
			if (listeners == null || listeners.length == 0) {
				// Added only when absent, so repeated collapse events do not stack adapters.
				component.addValueChangeListener(component.new CollapseValueChangeSource());
			}
		}

		@Override
		@Deprecated
		@SuppressWarnings("unchecked")
		final public java.util.Map<String,String> getControlParameters() {
			UCFEvent event = this.getUCFEvent() ;
			// Parameters from the UCF event unchanged.
			return event.getControlParameters();
		}

		@Override
		public boolean isAppropriateListener(FacesListener faceslistener) {
			// Also accepts typed CollapseValueChangeListener implementations.
			return faceslistener instanceof CollapseValueChangeListener || super.isAppropriateListener(faceslistener);
		}

		@Override
		public void processListener(FacesListener faceslistener) {
			// Typed listeners go to processCollapseValueChange; all others go to the base event.
			if (faceslistener instanceof CollapseValueChangeListener) {
				((CollapseValueChangeListener) faceslistener).processCollapseValueChange(this);
			} else {
				super.processListener(faceslistener);
			}
		}
	}

	/**
	 * Variant of {@link #setCollapseValueChangeListener(String)} setting MethodExpression
	 *
	 * @param methodExpression
	 *        {@link MethodExpression} defining a reference to java code 
	 * @see ValueChangeEvent
	 */
	public void setCollapseValueChangeListener(MethodExpression methodExpression) {
		// Expression run by CollapseValueChangeSource.
		setAttribute(UIFreeContextualArea.ATTRIBUTE.collapseValueChangeListener, methodExpression);
	}

	/**
	 * Internal setter for <tt>collapseValueChangeListener</tt> with String value
	 *
	 * @param methodExpression
	 *        expression string defining a reference to java code 
	 * @see ValueChangeEvent
	 * @deprecated
	 */
	@Deprecated
	public void setCollapseValueChangeListener(String methodExpression) {
		// Raw expression string under the same key.
		setAttribute(UIFreeContextualArea.ATTRIBUTE.collapseValueChangeListener, methodExpression);
	}

	/**
	 * Adapter for the collapseValueChangeListener expression, registered as both the typed and the
	 * generic value-change listener.
	 */
	private final class CollapseValueChangeSource extends ActionSource.FacesEventAdapter implements CollapseValueChangeListener, ValueChangeListener {
		private static final long serialVersionUID = 1L;
		protected CollapseValueChangeSource() { super(UIFreeContextualArea.ATTRIBUTE.collapseValueChangeListener); }
		/**
		 * Typed path used by CollapseValueChangeEvent.processListener.
		 */
		public final void processCollapseValueChange(CollapseValueChangeEvent event) throws AbortProcessingException { super.processMethodExpression(event); }
		/**
		 * Filters out the other events' value changes that reach the generic entry point.
		 */
		public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException { if (event instanceof CollapseValueChangeEvent) { super.processMethodExpression(event); } }
	}

	/**
	 * 
	 * @see ILSFreeContextualArea.Event#Personalize
	 */
	public boolean getPersonalizeInfoEnabled() {
		// Personalize flag; unset reads as false, since no Parameter default applies.
		final Boolean temp = (Boolean) getAttribute(UIFreeContextualArea.ATTRIBUTE.personalizeInfoEnabled);
		return temp != null && temp;
	}

	/**
	 * 
	 * @see ILSFreeContextualArea.Event#Personalize
	 */
	public IUCFEventInfo.UCFClientAction getPersonalizeInfoClientAction() {
		// Personalize event-info getters return the stored value or null; none of them falls back
		// to a default.
		return (IUCFEventInfo.UCFClientAction) getAttribute(UIFreeContextualArea.ATTRIBUTE.personalizeInfoClientAction);
	}

	/**
	 * 
	 * @see ILSFreeContextualArea.Event#Personalize
	 */
	public IUCFEventInfo.UCFEnqueueCardinality getPersonalizeInfoEnqueueCardinality() {
		return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(UIFreeContextualArea.ATTRIBUTE.personalizeInfoEnqueueCardinality);
	}

	/**
	 * 
	 * @see ILSFreeContextualArea.Event#Personalize
	 */
	public IUCFEventInfo.UCFDelay getPersonalizeInfoDelay() {
		return (IUCFEventInfo.UCFDelay) getAttribute(UIFreeContextualArea.ATTRIBUTE.personalizeInfoDelay);
	}

	/**
	 * 
	 * @see ILSFreeContextualArea.Event#Personalize
	 */
	public java.util.Map<String,String> getPersonalizeInfoParameters() {
		// Unchecked cast of the stored map.
		return (java.util.Map<String,String>) getAttribute(UIFreeContextualArea.ATTRIBUTE.personalizeInfoParameters);
	}

	/**
	 * 
	 * @see ILSFreeContextualArea.Event#Personalize
	 */
	public IUCFEventInfo.UCFResponseData getPersonalizeInfoResponseData() {
		return (IUCFEventInfo.UCFResponseData) getAttribute(UIFreeContextualArea.ATTRIBUTE.personalizeInfoResponseData);
	}

	/**
	 * 
	 * @see ILSFreeContextualArea.Event#Personalize
	 */
	public IUCFEventInfo.UCFTransportMethod getPersonalizeInfoTransportMethod() {
		return (IUCFEventInfo.UCFTransportMethod) getAttribute(UIFreeContextualArea.ATTRIBUTE.personalizeInfoTransportMethod);
	}

	/**
	 * 
	 * @see ILSFreeContextualArea.Event#Personalize
	 */
	public String getPersonalizeInfoActionURL() {
		return (String) getAttribute(UIFreeContextualArea.ATTRIBUTE.personalizeInfoActionURL);
	}

	/**
	 * 
	 * @see ILSFreeContextualArea.Event#Personalize
	 */
	public String getPersonalizeInfoPrepareScript() {
		return (String) getAttribute(UIFreeContextualArea.ATTRIBUTE.personalizeInfoPrepareScript);
	}

	/**
	 * 
	 * @see ILSFreeContextualArea.Event#Personalize
	 */
	public void setPersonalizeInfoEnabled(boolean value) {
		// Boxed flag; getEventInfo may still enable Personalize through registered listeners or a
		// prepare script.
		setAttribute(UIFreeContextualArea.ATTRIBUTE.personalizeInfoEnabled, value);
	}

	/**
	 * Internal setter for the attribute {@link com.sap.tc.ls.api.controls.ILSFreeContextualArea.Event#Personalize} from String value.
	 * @deprecated
	 */
	@Deprecated
	public void setPersonalizeInfoEnabled(String value) {
		// Null means false; only a case-insensitive "true" yields true.
		Boolean enumValue = (value==null) ? false : Boolean.valueOf(value);
		setPersonalizeInfoEnabled(enumValue);
	}

	/**
	 * 
	 * @see ILSFreeContextualArea.Event#Personalize
	 */
	public void setPersonalizeInfoClientAction(IUCFEventInfo.UCFClientAction value) {
		setAttribute(UIFreeContextualArea.ATTRIBUTE.personalizeInfoClientAction, value);
	}

	/**
	 * Internal setter for the attribute {@link com.sap.tc.ls.api.controls.ILSFreeContextualArea.Event#Personalize} from String value, which is used by {@link #setEventInfo}.
	 * @deprecated
	 */
	@Deprecated
	public void setPersonalizeInfoClientAction(String value) {
		// Exact-name conversion to UCFClientAction; null clears, unknown names throw.
		IUCFEventInfo.UCFClientAction enumValue = (value==null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		setPersonalizeInfoClientAction(enumValue);
	}

	/**
	 * 
	 * @see ILSFreeContextualArea.Event#Personalize
	 */
	public void setPersonalizeInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(UIFreeContextualArea.ATTRIBUTE.personalizeInfoEnqueueCardinality, value);
	}

	/**
	 * Internal setter for the attribute {@link com.sap.tc.ls.api.controls.ILSFreeContextualArea.Event#Personalize} from String value, which is used by {@link #setEventInfo}.
	 * @deprecated
	 */
	@Deprecated
	public void setPersonalizeInfoEnqueueCardinality(String value) {
		// Exact-name conversion for the enqueue cardinality.
		IUCFEventInfo.UCFEnqueueCardinality enumValue = (value==null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setPersonalizeInfoEnqueueCardinality(enumValue);
	}

	/**
	 * 
	 * @see ILSFreeContextualArea.Event#Personalize
	 */
	public void setPersonalizeInfoDelay(IUCFEventInfo.UCFDelay value) {
		setAttribute(UIFreeContextualArea.ATTRIBUTE.personalizeInfoDelay, value);
	}

	/**
	 * Internal setter for the attribute {@link com.sap.tc.ls.api.controls.ILSFreeContextualArea.Event#Personalize} from String value, which is used by {@link #setEventInfo}.
	 * @deprecated
	 */
	@Deprecated
	public final void setPersonalizeInfoDelay(String value){
		// Delay name to enum; null clears.
		IUCFEventInfo.UCFDelay enumValue = (value==null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setPersonalizeInfoDelay(enumValue); 
	} 
    
	/**
	 * 
	 * @see ILSFreeContextualArea.Event#Personalize
	 */
	public void setPersonalizeInfoParameters(java.util.Map<String,String> value) {
		// Stores the map under personalizeInfoParameters, replaced again on each
		// setEventInfo(Personalize).
		setAttribute(UIFreeContextualArea.ATTRIBUTE.personalizeInfoParameters, value);
	}

	/**
	 * 
	 * @see ILSFreeContextualArea.Event#Personalize
	 */
	public void setPersonalizeInfoResponseData(IUCFEventInfo.UCFResponseData value) {
		setAttribute(UIFreeContextualArea.ATTRIBUTE.personalizeInfoResponseData, value);
	}

	/**
	 * Internal setter for the attribute {@link com.sap.tc.ls.api.controls.ILSFreeContextualArea.Event#Personalize} from String value, which is used by {@link #setEventInfo}.
	 * @deprecated
	 */
	@Deprecated
	public void setPersonalizeInfoResponseData(String value) {
		// Response-data name to enum.
		IUCFEventInfo.UCFResponseData enumValue = (value==null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		setPersonalizeInfoResponseData(enumValue);
	}

	/**
	 * 
	 * @see ILSFreeContextualArea.Event#Personalize
	 */
	public void setPersonalizeInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(UIFreeContextualArea.ATTRIBUTE.personalizeInfoTransportMethod, value);
	}

	/**
	 * Internal setter for the attribute {@link com.sap.tc.ls.api.controls.ILSFreeContextualArea.Event#Personalize} from String value, which is used by {@link #setEventInfo}.
	 * @deprecated
	 */
	@Deprecated
	public void setPersonalizeInfoTransportMethod(String value) {
		// Transport-method name to enum.
		IUCFEventInfo.UCFTransportMethod enumValue = (value==null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setPersonalizeInfoTransportMethod(enumValue);
	}

	/**
	 * 
	 * @see ILSFreeContextualArea.Event#Personalize
	 */
	public void setPersonalizeInfoActionURL(String value) {
		// Stored verbatim.
		setAttribute(UIFreeContextualArea.ATTRIBUTE.personalizeInfoActionURL, value);
	}

	/**
	 * 
	 * @see ILSFreeContextualArea.Event#Personalize
	 */
	public void setPersonalizeInfoPrepareScript(String value) {
		// A non-blank script counts toward enabling Personalize in getEventInfo.
		setAttribute(UIFreeContextualArea.ATTRIBUTE.personalizeInfoPrepareScript, value);
	}

	/**
	 * Action event for Personalize, following the same lazy-adapter pattern as ExpandActionEvent.
	 */
	public final static class PersonalizeActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIFreeContextualArea,UCFFreeContextualArea.UCFFreeContextualAreaPersonalizeEvent> implements UCFFacesEvent {    		
		private static final long serialVersionUID = 1L;

		public PersonalizeActionEvent(UIFreeContextualArea component, UCFFreeContextualArea.UCFFreeContextualAreaPersonalizeEvent ucfEvent) {
			// The cast routes into the general constructor.
			this(component, (UCFEvent) ucfEvent);		
		}

		public PersonalizeActionEvent(UIFreeContextualArea component, UCFEvent ucfEvent) {
			super(component, ucfEvent);
			// Checks for an existing PersonalizeActionSource.
			final FacesListener[] actionListeners = component.getFacesListeners(PersonalizeActionSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				// Created once per component, then reused for later Personalize events.
				component.addActionListener(component.new PersonalizeActionSource());
			}
		}
		
		@Override
		@Deprecated
		@SuppressWarnings("unchecked")
		final public java.util.Map<String,String> getControlParameters() {
			UCFEvent event = this.getUCFEvent() ;
			// Delegates to the UCF event.
			return event.getControlParameters();
		}

		@Override
		public boolean isAppropriateListener(FacesListener faceslistener) {
			// Adds typed personalize action listeners to the base event's accepted listeners.
			return faceslistener instanceof PersonalizeActionListener || super.isAppropriateListener(faceslistener);
		}

		@Override
		public void processListener(FacesListener faceslistener) {
			// Typed listeners go to processPersonalizeAction; others go to the base dispatch.
			if (faceslistener instanceof PersonalizeActionListener) {
				((PersonalizeActionListener) faceslistener).processPersonalizeAction(this);
			} else {
				super.processListener(faceslistener);
			}
		}
	}

	/**
	 * Variant of {@link #setPersonalizeAction(String)} setting MethodExpression
	 *
	 * @param methodExpression
	 *        {@link MethodExpression} defining a reference to java code 
	 * @see ActionEvent
	 */
	public final void setPersonalizeAction(MethodExpression methodExpression) {
		// Expression run by PersonalizeActionSource.
		setAttribute(UIFreeContextualArea.ATTRIBUTE.personalizeAction, methodExpression);
	}

	/**
	 * Internal setter for <tt>personalizeAction</tt> with String value
	 *
	 * @param value
	 *        expression string defining a reference to java code 
	 * @see ActionEvent
	 * @deprecated
	 */
	@Deprecated
	public void setPersonalizeAction(String value) {
		// String form under the same personalizeAction key.
		setAttribute(UIFreeContextualArea.ATTRIBUTE.personalizeAction, value);
	}

	/**
	 * Adapter for the personalizeAction expression, with both a typed and a generic action entry
	 * point.
	 */
	private final class PersonalizeActionSource extends ActionSource.FacesEventAdapter implements ActionListener, PersonalizeActionListener {
		private static final long serialVersionUID = 1L;
		/**
		 * Binds the adapter to the personalizeAction attribute.
		 */
		protected PersonalizeActionSource() { super(UIFreeContextualArea.ATTRIBUTE.personalizeAction); }
		/**
		 * Skips Expand and Collapse action events arriving through the generic listener.
		 */
		public final void processAction(ActionEvent event) throws AbortProcessingException { if (event instanceof PersonalizeActionEvent) { super.processMethodExpression(event); } }
		/**
		 * Typed path from PersonalizeActionEvent.processListener.
		 */
		public final void processPersonalizeAction(PersonalizeActionEvent event) throws AbortProcessingException { super.processMethodExpression(event); }
	}

	/**
	 * Personalize value-change event; old and new values are null and the UCF event carries the
	 * data.
	 */
	public final static class PersonalizeValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIFreeContextualArea,UCFFreeContextualArea.UCFFreeContextualAreaPersonalizeEvent> implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public PersonalizeValueChangeEvent(UIFreeContextualArea component, UCFFreeContextualArea.UCFFreeContextualAreaPersonalizeEvent ucfEvent) {
			// The cast routes into the general constructor.
			this(component, (UCFEvent) ucfEvent);
		}
		public PersonalizeValueChangeEvent(UIFreeContextualArea component, UCFEvent ucfEvent) {
			// Null old and new values, UCF event as payload.
			super(component, null, null, ucfEvent);
			// Looks for an existing PersonalizeValueChangeSource.
			final FacesListener[] listeners = component.getFacesListeners(PersonalizeValueChangeSource.class);
			if (listeners == null || listeners.length == 0) {
				// Registered on first use only.
				component.addValueChangeListener(component.new PersonalizeValueChangeSource());
			}
		}

		@Override
		@Deprecated
		@SuppressWarnings("unchecked")
		final public java.util.Map<String,String> getControlParameters() {
			UCFEvent event = this.getUCFEvent() ;
			// Parameters from the UCF event.
			return event.getControlParameters();
		}

		@Override
		public boolean isAppropriateListener(FacesListener faceslistener) {
			// Also accepts typed PersonalizeValueChangeListener implementations.
			return faceslistener instanceof PersonalizeValueChangeListener || super.isAppropriateListener(faceslistener);
		}

		@Override
		public void processListener(FacesListener faceslistener) {
			// Typed listeners go to processPersonalizeValueChange; others go to the base dispatch.
			if (faceslistener instanceof PersonalizeValueChangeListener) {
				((PersonalizeValueChangeListener) faceslistener).processPersonalizeValueChange(this);
			} else {
				super.processListener(faceslistener);
			}
		}
	}

	/**
	 * Variant of {@link #setPersonalizeValueChangeListener(String)} setting MethodExpression
	 *
	 * @param methodExpression
	 *        {@link MethodExpression} defining a reference to java code 
	 * @see ValueChangeEvent
	 */
	public void setPersonalizeValueChangeListener(MethodExpression methodExpression) {
		// Expression run by PersonalizeValueChangeSource.
		setAttribute(UIFreeContextualArea.ATTRIBUTE.personalizeValueChangeListener, methodExpression);
	}

	/**
	 * Internal setter for <tt>personalizeValueChangeListener</tt> with String value
	 *
	 * @param methodExpression
	 *        expression string defining a reference to java code 
	 * @see ValueChangeEvent
	 * @deprecated
	 */
	@Deprecated
	public void setPersonalizeValueChangeListener(String methodExpression) {
		// Raw string under the same key.
		setAttribute(UIFreeContextualArea.ATTRIBUTE.personalizeValueChangeListener, methodExpression);
	}

	/**
	 * Adapter for personalizeValueChangeListener, registered through both interfaces.
	 */
	private final class PersonalizeValueChangeSource extends ActionSource.FacesEventAdapter implements PersonalizeValueChangeListener, ValueChangeListener {
		private static final long serialVersionUID = 1L;
		/**
		 * Binds the adapter to the personalizeValueChangeListener attribute.
		 */
		protected PersonalizeValueChangeSource() { super(UIFreeContextualArea.ATTRIBUTE.personalizeValueChangeListener); }
		/**
		 * Typed path from PersonalizeValueChangeEvent.processListener.
		 */
		public final void processPersonalizeValueChange(PersonalizeValueChangeEvent event) throws AbortProcessingException { super.processMethodExpression(event); }
		/**
		 * Ignores the other events' value changes reaching the generic entry point.
		 */
		public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException { if (event instanceof PersonalizeValueChangeEvent) { super.processMethodExpression(event); } }
	}

	/**
	 * Builds the deprecated event-info view of one event by passing the event's descriptors and
	 * computed enabled flag to the base getEvent; the stored attributes themselves are left
	 * untouched.
	 */
	@Override
	@Deprecated
	final public ILSEventInfo getEventInfo(final Event eventName) {
	    final FacesContext context = getFacesContext();
        // Making this component current in the JSF context lets expressions evaluated during the
        // lookup resolve it; the matching pop in finally runs on every exit path.
        pushComponentToContext(context);
        try {
			// Only Expand, Collapse and Personalize have cases; any other constant reaches the
			// default branch and yields null.
			switch (eventName) {
				case Expand: {
					String prepareScript = getExpandInfoPrepareScript();
					// Enabled if the stored flag is true, if the component has any FacesListener
					// at all, or if the prepare script has text after trimming. With the flag
					// unset, no listeners and a script of "  ", all three terms are false; one
					// attached adapter of any kind makes it true.
					return getEvent(
						!Boolean.FALSE.equals(getExpandInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0),
						 UIFreeContextualArea.ATTRIBUTE.expandInfoClientAction,
						 UIFreeContextualArea.ATTRIBUTE.expandInfoEnqueueCardinality,
						 UIFreeContextualArea.ATTRIBUTE.expandInfoDelay,
						 UIFreeContextualArea.ATTRIBUTE.expandInfoParameters,
						 UIFreeContextualArea.ATTRIBUTE.expandInfoResponseData,
						 UIFreeContextualArea.ATTRIBUTE.expandInfoTransportMethod,
						 UIFreeContextualArea.ATTRIBUTE.expandInfoActionURL,
						 prepareScript
					);
				}
				// Same rule for Collapse. The listener test counts every listener on the
				// component, so an adapter created by an Expand event also enables Collapse here.
				case Collapse: {
					String prepareScript = getCollapseInfoPrepareScript();
					return getEvent(
						!Boolean.FALSE.equals(getCollapseInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0),
						 UIFreeContextualArea.ATTRIBUTE.collapseInfoClientAction,
						 UIFreeContextualArea.ATTRIBUTE.collapseInfoEnqueueCardinality,
						 UIFreeContextualArea.ATTRIBUTE.collapseInfoDelay,
						 UIFreeContextualArea.ATTRIBUTE.collapseInfoParameters,
						 UIFreeContextualArea.ATTRIBUTE.collapseInfoResponseData,
						 UIFreeContextualArea.ATTRIBUTE.collapseInfoTransportMethod,
						 UIFreeContextualArea.ATTRIBUTE.collapseInfoActionURL,
						 prepareScript
					);
				}
				// Personalize uses the same three-way rule and the same component-wide listener
				// count.
				case Personalize: {
					String prepareScript = getPersonalizeInfoPrepareScript();
					return getEvent(
						!Boolean.FALSE.equals(getPersonalizeInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0),
						 UIFreeContextualArea.ATTRIBUTE.personalizeInfoClientAction,
						 UIFreeContextualArea.ATTRIBUTE.personalizeInfoEnqueueCardinality,
						 UIFreeContextualArea.ATTRIBUTE.personalizeInfoDelay,
						 UIFreeContextualArea.ATTRIBUTE.personalizeInfoParameters,
						 UIFreeContextualArea.ATTRIBUTE.personalizeInfoResponseData,
						 UIFreeContextualArea.ATTRIBUTE.personalizeInfoTransportMethod,
						 UIFreeContextualArea.ATTRIBUTE.personalizeInfoActionURL,
						 prepareScript
					);
				}
		        // Event constants with no case above yield no event info.
		        default: {
		            return null;
		        }
			}
        } finally {
            // Always restores the context's current component, even when getEvent throws.
            popComponentFromContext(context);
        }
	}

	/**
	 * Enum names pass straight through; any other object is turned into a name with String.valueOf
	 * and looked up exactly, so "Expand" works and "expand" throws IllegalArgumentException.
	 */
	@Deprecated
	final public ILSEventInfo getEventInfo(final Object eventName) {
		if (eventName instanceof Event) {
			return getEventInfo((Event) eventName);
		} else {
			// A null name becomes the text "null", which cannot be a Java enum constant, so
			// valueOf throws IllegalArgumentException for it.
			Event eventEnum = Event.valueOf(String.valueOf(eventName));
			return getEventInfo(eventEnum);
		}
	}

	@Deprecated
	final public UIFreeContextualArea eventInfo(final Object eventName, final ILSEventInfo eventInfo) {
		// Fluent form of setEventInfo(Object, ILSEventInfo), returning this component.
		setEventInfo(eventName, eventInfo);
		return this;
	}

	/**
	 * Resolves the event name the same way as getEventInfo(Object) before delegating to the typed
	 * overload.
	 */
	@Deprecated
	final public void setEventInfo(final Object eventName, final ILSEventInfo eventInfo) {
		if (eventName instanceof Event) {
			setEventInfo((Event) eventName, eventInfo);
		} else {
			// With a null eventInfo and a non-enum name, the name becomes null, so the typed
			// overload rejects it with its NullPointerException.
			Event eventEnum = (eventInfo==null) ? null : Event.valueOf(String.valueOf(eventName));
			setEventInfo(eventEnum, eventInfo);
		}
	}

	/**
	 * Lets generic callers learn which enum the Object overloads expect for event names.
	 */
	@Deprecated
	final public Class<Event> getEventInfoType() { return Event.class; }

	/**
	 * Fluent form of the typed setter.
	 */
	@Deprecated
	final public UIFreeContextualArea eventInfo(final com.sap.tc.ls.api.controls.ILSFreeContextualArea .Event eventName, final ILSEventInfo eventInfo) {
		setEventInfo(eventName, eventInfo);
		return this;
	}

	@Override
	@Deprecated
	final public void setEventInfo(final com.sap.tc.ls.api.controls.ILSFreeContextualArea .Event eventName, final ILSEventInfo eventInfo) {
		// Checked explicitly so a null name fails with a readable message instead of a bare
		// exception from the switch.
		if (eventName == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		// Each case copies the event info into that event's attributes in the same order. An
		// unknown UCF string throws partway through, and the attributes set before it keep their
		// new values.
		switch (eventName) {
			case Expand: {    			  
				// Framework parameters are copied first and replace any stored map, null included.
				final java.util.Map<String, String> frameworkParameters = eventInfo.getParameters();
				setExpandInfoParameters(frameworkParameters);
                       
                // The enabled flag is stored as a primitive, so it is always written even when
                // every UCF value is absent.
                final boolean enabled = eventInfo.isEnabled();    		
                setExpandInfoEnabled(enabled);
                // The UCF parameter map may be null; every lookup below then yields null, which
                // clears the matching attribute.
                final java.util.Map<String, String> ucf = eventInfo.getUCFParameters();
					
				// A missing key also gives null and clears the attribute; a present value must be
				// an exact UCFClientAction name.
				final String clientAction = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
				setExpandInfoClientAction(clientAction);
						
				final String enqueueCardinality = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
				setExpandInfoEnqueueCardinality(enqueueCardinality);
						
				final String delay = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
				setExpandInfoDelay(delay);
						
				final String responseData = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
				setExpandInfoResponseData(responseData);
						
				final String transportMethod = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
				setExpandInfoTransportMethod(transportMethod);

				// The action URL is copied verbatim; unlike the enum-backed values it needs no
				// conversion.
				final String actionURL = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
				setExpandInfoActionURL(actionURL);

				// A non-blank prepare script copied here makes getEventInfo(Expand) report the
				// event as enabled.
				final String prepareScript = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
				setExpandInfoPrepareScript(prepareScript);

				break;
			}
			// Collapse mirrors the Expand case field by field, writing the collapse attributes.
			case Collapse: {    			  
				final java.util.Map<String, String> frameworkParameters = eventInfo.getParameters();
				setCollapseInfoParameters(frameworkParameters);
                       
                final boolean enabled = eventInfo.isEnabled();    		
                setCollapseInfoEnabled(enabled);
                final java.util.Map<String, String> ucf = eventInfo.getUCFParameters();
					
				final String clientAction = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
				setCollapseInfoClientAction(clientAction);
						
				final String enqueueCardinality = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
				setCollapseInfoEnqueueCardinality(enqueueCardinality);
						
				final String delay = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
				setCollapseInfoDelay(delay);
						
				final String responseData = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
				setCollapseInfoResponseData(responseData);
						
				final String transportMethod = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
				setCollapseInfoTransportMethod(transportMethod);

				final String actionURL = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
				setCollapseInfoActionURL(actionURL);

				final String prepareScript = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
				setCollapseInfoPrepareScript(prepareScript);

				break;
			}
			// Personalize mirrors the Expand case field by field, writing the personalize
			// attributes.
			case Personalize: {    			  
				final java.util.Map<String, String> frameworkParameters = eventInfo.getParameters();
				setPersonalizeInfoParameters(frameworkParameters);
                       
                final boolean enabled = eventInfo.isEnabled();    		
                setPersonalizeInfoEnabled(enabled);
                final java.util.Map<String, String> ucf = eventInfo.getUCFParameters();
					
				final String clientAction = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
				setPersonalizeInfoClientAction(clientAction);
						
				final String enqueueCardinality = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
				setPersonalizeInfoEnqueueCardinality(enqueueCardinality);
						
				final String delay = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
				setPersonalizeInfoDelay(delay);
						
				final String responseData = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
				setPersonalizeInfoResponseData(responseData);
						
				final String transportMethod = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
				setPersonalizeInfoTransportMethod(transportMethod);

				final String actionURL = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
				setPersonalizeInfoActionURL(actionURL);

				final String prepareScript = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
				setPersonalizeInfoPrepareScript(prepareScript);

				break;
			}
		}
	}

	/**
	 * Returns one parameter's current value in the form the Parameter enum declares, with the
	 * component pushed onto the context during the lookup.
	 */
	@Override
	@Deprecated
	final public Object getParameter(final Parameter parameterName) {
	    final FacesContext context = getFacesContext(); 
	    pushComponentToContext(context);
		try {
			switch (parameterName) {
				// Id yields the client id computed in this context, not the plain component id.
				case Id: return getClientId(context); 
	
	            case Design: {
	                final Object value = getDesign();
	                // Cast against the type the Parameter declares; null passes through, and a
	                // mismatch throws ClassCastException, which is wrapped below.
	                return Parameter.Design.type().cast(value);  
	             }  
	            case Title: {
	                final Object value = getTitle();
	                return Parameter.Title.type().cast(value);  
	             }  
	            case HasHeader: {
	                // Boolean parameters return the boxed getter result, defaults included.
	                return getHasHeader();  
	             }  
	            case Expandable: {
	                return getExpandable();  
	             }  
	            case Expanded: {
	                return getExpanded();  
	             }  
	            case Personalizable: {
	                return getPersonalizable();  
	             }  
	            case Content: {
					// Content is resolved as a control: the facet name "content" maps to
					// ILSControl in FACET_NAMES, getControl looks it up, and the result is cast to
					// that class or stays null when absent.
					final ATTRIBUTE attribute = UIFreeContextualArea.ATTRIBUTE.content;
					final String name = attribute.getName();
					final Class<? extends ILSControl> clazz = FACET_NAMES.get(name);
					final ILSControl control = getControl(attribute, clazz);
					return (control == null) ? null : clazz.cast(control);
	             }  
	            case ContentHeight: {
	                return getContentHeight();  
	             }  
	            case DefaultButtonId: {
	                final Object value = getDefaultButtonId();
	                return Parameter.DefaultButtonId.type().cast(value);  
	             }  
	            case HeadingLevel: {
	                return getHeadingLevel();  
	             }  
	            case CustomData: {
	                final Object value = getCustomData();
	                return Parameter.CustomData.type().cast(value);  
	             }  
				// Parameters without a case here return their own declared default.
				default: return parameterName.defaultValue();
			}
	    } catch (Exception e) { 
	        // Every exception thrown in the switch, including cast failures and the
	        // NullPointerException from a null parameter, ends here with this fixed message.
	        final String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer"; 
	        // Reported through LOC.throwing before the FacesException, which keeps the original as
	        // its cause, is thrown.
	        LOC.throwing(getClass().getName(), "getParameter:" + error, e);
	        throw new FacesException(error, e);
	    } finally {
	        // Pops the component whether the lookup succeeded or failed.
	        popComponentFromContext(context);
	    }
	}

	/**
	 * Enum names pass through; other objects are looked up by their String.valueOf text, so
	 * "Title" resolves and "title" throws IllegalArgumentException.
	 */
	@Deprecated
	final public Object getParameter(final Object parameterName) {
		if(parameterName instanceof Parameter){
			return getParameter((Parameter) parameterName);
		} else {
			// A null name stays null and reaches the typed overload, where the switch fails and
			// the error comes back as a FacesException.
			Parameter enumValue = (parameterName==null) ? null : Parameter.valueOf(String.valueOf(parameterName));
			return getParameter(enumValue);
		}
	}

	/**
	 * Lets generic callers learn which enum the Object overloads expect for parameter names.
	 */
	@Deprecated
	final public Class<Parameter> getParameterType() { return Parameter.class; }

	/**
	 * Fluent form of setParameter(Object, Object).
	 */
	@Deprecated
	final public UIFreeContextualArea parameter(final Object parameterName, final Object parameterValue) {
		setParameter(parameterName, parameterValue);
		return this;
	}

	@Deprecated
	final public void setParameter(final Object parameterName, final Object parameterValue) {
		if(parameterName instanceof Parameter){
			setParameter((Parameter) parameterName, parameterValue);
		} else {
			// A null name stays null, so the typed overload throws its NullPointerException.
			Parameter enumValue = (parameterName==null) ? null : Parameter.valueOf(String.valueOf(parameterName));
			setParameter(enumValue, parameterValue);
		}
	}

	/**
	 * Fluent form of the typed setter.
	 */
	@Deprecated
	final public UIFreeContextualArea parameter(final com.sap.tc.ls.api.controls.ILSFreeContextualArea.Parameter parameterName, final Object parameterValue) {
		setParameter(parameterName, parameterValue);
		return this;
	}

	@Override
	@Deprecated
	final public void setParameter(final Parameter parameter, final Object parameterValue) {
		// A null parameter is rejected before the switch.
		if (parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		// Converts the value to each parameter's type before calling the typed setter. Parameters
		// with no case here, Content among them, leave the component unchanged; children are set
		// through content(...).
		switch (parameter) {
            case Id: {
                // Non-String values use toString, so an Integer 7 becomes the id "7".
                setId((parameterValue instanceof String || parameterValue==null) ? (String)parameterValue : parameterValue.toString());
				break;
            }
            case Design: {
                // A non-enum value is matched by its text; a name that matches no constant throws
                // IllegalArgumentException, and nothing is stored.
                setDesign((parameterValue instanceof LSFreeContextualAreaDesign || parameterValue==null) ? (LSFreeContextualAreaDesign)parameterValue : LSFreeContextualAreaDesign.valueOf(parameterValue.toString()));
				break;
            }
            case Title: {
                setTitle((parameterValue instanceof String || parameterValue==null) ? (String)parameterValue : parameterValue.toString());
				break;
            }
            case HasHeader: {
                // Null clears the attribute so the getter returns the default again. Otherwise
                // Boolean.parseBoolean ignores case: "TRUE" gives true, while "1" or "yes" give
                // false.
                if (parameterValue == null) setAttribute(UIFreeContextualArea.ATTRIBUTE.hasHeader, null);
                else setHasHeader((parameterValue instanceof Boolean) ? (Boolean) parameterValue : Boolean.parseBoolean(parameterValue.toString())
                );
				break;
            }
            case Expandable: {
                // Same null-clears and parseBoolean rule for expandable.
                if (parameterValue == null) setAttribute(UIFreeContextualArea.ATTRIBUTE.expandable, null);
                else setExpandable((parameterValue instanceof Boolean) ? (Boolean) parameterValue : Boolean.parseBoolean(parameterValue.toString())
                );
				break;
            }
            case Expanded: {
                // Same rule for expanded.
                if (parameterValue == null) setAttribute(UIFreeContextualArea.ATTRIBUTE.expanded, null);
                else setExpanded((parameterValue instanceof Boolean) ? (Boolean) parameterValue : Boolean.parseBoolean(parameterValue.toString())
                );
				break;
            }
            case Personalizable: {
                // Same rule for personalizable.
                if (parameterValue == null) setAttribute(UIFreeContextualArea.ATTRIBUTE.personalizable, null);
                else setPersonalizable((parameterValue instanceof Boolean) ? (Boolean) parameterValue : Boolean.parseBoolean(parameterValue.toString())
                );
				break;
            }
            case ContentHeight: {
                // Null clears. An Integer passes through, and other values are parsed from their
                // text: "240" gives 240, while "240px" throws NumberFormatException, which
                // propagates to the caller since this method catches nothing.
                if (parameterValue == null) setAttribute(UIFreeContextualArea.ATTRIBUTE.contentHeight, null);
                else setContentHeight((parameterValue instanceof Integer) ? (Integer) parameterValue : Integer.parseInt(parameterValue.toString())
                );
				break;
            }
            case DefaultButtonId: {
                // Non-String ids go through toString; null clears.
                setDefaultButtonId((parameterValue instanceof String || parameterValue==null) ? (String)parameterValue : parameterValue.toString());
				break;
            }
            case HeadingLevel: {
                // Same null-clears and parseInt rule as contentHeight.
                if (parameterValue == null) setAttribute(UIFreeContextualArea.ATTRIBUTE.headingLevel, null);
                else setHeadingLevel((parameterValue instanceof Integer) ? (Integer) parameterValue : Integer.parseInt(parameterValue.toString())
                );
				break;
            }
            case CustomData: {
                // Non-String values go through toString; null clears.
                setCustomData((parameterValue instanceof String || parameterValue==null) ? (String)parameterValue : parameterValue.toString());
				break;
            }
		}
	}

	@Override
	public Object saveState(FacesContext context) {
		// Adds nothing of its own; the properties set through setAttribute are saved by the base
		// implementation.
		return super.saveState(context);
	}

	/**
	 * Builds the client call for a control id given by the caller and queues it with
	 * AJAXUtils.add; no component instance is needed.
	 */
	public final static void setDefaultButtonId(String controlId, String DefaultButtonId){
		ILSScriptCall call = LSFreeContextualArea.setDefaultButtonId(controlId, DefaultButtonId);
		AJAXUtils.add(call);
	}

	public final void setDefaultButtonIdScriptCall(String DefaultButtonId){
		// Uses the client id through getParameter(Id), which pushes and pops this component around
		// the lookup.
		String controlId = (String) getParameter(Parameter.Id);
		ILSScriptCall call = LSFreeContextualArea.setDefaultButtonId(controlId, DefaultButtonId);
		// Queued the same way as the static variant.
		AJAXUtils.add(call);
	}

	/**
	 * Builds the script text directly rather than going through LSFreeContextualArea. Both
	 * arguments are inserted exactly as given, so the caller must pass ready script expressions:
	 * "'a'" and "'b'" produce oLS.oGetControlById('a').setDefaultButtonId('b');.
	 */
	public final static String setDefaultButtonIdPrepareScript(String unescapedControlId, String unescaped_DefaultButtonId){
		CharArrayWriter sw = new CharArrayWriter();
		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").setDefaultButtonId(");
		// String.valueOf turns a null button id into the text null; a null control id is also
		// written as null, by CharArrayWriter.append.
		sw.append(String.valueOf(unescaped_DefaultButtonId));
		sw.append(");");
		return sw.toString();
	}
         
	/**
	 * Listener interface for handling <tt>ExpandValueChange</tt> events on the declaring 
	 * UI control
	 * 
	 * @see javax.faces.event.FacesListener
	 * @see javax.faces.event.FacesEvent
	 * @see javax.faces.event.ValueChangeListener 
	 * @see ExpandValueChangeEvent
	 */
	public static interface ExpandValueChangeListener extends javax.faces.event.FacesListener{
		/**
		 * Called by ExpandValueChangeEvent.processListener for each listener implementing this
		 * interface; ExpandValueChangeSource implements it to run the stored expression.
		 */
		public void processExpandValueChange(ExpandValueChangeEvent event) throws AbortProcessingException;
	}
         
	/**
	 * Listener interface for handling <tt>ExpandAction</tt> events on the declaring 
	 * UI control
	 * 
	 * @see javax.faces.event.FacesListener
	 * @see javax.faces.event.FacesEvent
	 * @see javax.faces.event.ActionListener 
	 * @see ExpandActionEvent
	 */
	public static interface ExpandActionListener extends javax.faces.event.FacesListener{
		/**
		 * Called by ExpandActionEvent.processListener; ExpandActionSource implements it to run the
		 * expandAction expression.
		 */
		public void processExpandAction(ExpandActionEvent event) throws AbortProcessingException;
	}
         
	/**
	 * Listener interface for handling <tt>CollapseValueChange</tt> events on the declaring 
	 * UI control
	 * 
	 * @see javax.faces.event.FacesListener
	 * @see javax.faces.event.FacesEvent
	 * @see javax.faces.event.ValueChangeListener 
	 * @see CollapseValueChangeEvent
	 */
	public static interface CollapseValueChangeListener extends javax.faces.event.FacesListener{
		/**
		 * Called by CollapseValueChangeEvent.processListener; CollapseValueChangeSource implements
		 * it.
		 */
		public void processCollapseValueChange(CollapseValueChangeEvent event) throws AbortProcessingException;
	}
         
	/**
	 * Listener interface for handling <tt>CollapseAction</tt> events on the declaring 
	 * UI control
	 * 
	 * @see javax.faces.event.FacesListener
	 * @see javax.faces.event.FacesEvent
	 * @see javax.faces.event.ActionListener 
	 * @see CollapseActionEvent
	 */
	public static interface CollapseActionListener extends javax.faces.event.FacesListener{
		/**
		 * Called by CollapseActionEvent.processListener; CollapseActionSource implements it to run
		 * the collapseAction expression.
		 */
		public void processCollapseAction(CollapseActionEvent event) throws AbortProcessingException;
	}
         
	/**
	 * Listener interface for handling <tt>PersonalizeValueChange</tt> events on the declaring 
	 * UI control
	 * 
	 * @see javax.faces.event.FacesListener
	 * @see javax.faces.event.FacesEvent
	 * @see javax.faces.event.ValueChangeListener 
	 * @see PersonalizeValueChangeEvent
	 */
	public static interface PersonalizeValueChangeListener extends javax.faces.event.FacesListener{
		/**
		 * Called by PersonalizeValueChangeEvent.processListener; PersonalizeValueChangeSource
		 * implements it.
		 */
		public void processPersonalizeValueChange(PersonalizeValueChangeEvent event) throws AbortProcessingException;
	}
         
	/**
	 * Listener interface for handling <tt>PersonalizeAction</tt> events on the declaring 
	 * UI control
	 * 
	 * @see javax.faces.event.FacesListener
	 * @see javax.faces.event.FacesEvent
	 * @see javax.faces.event.ActionListener 
	 * @see PersonalizeActionEvent
	 */
	public static interface PersonalizeActionListener extends javax.faces.event.FacesListener{
		/**
		 * Called by PersonalizeActionEvent.processListener; PersonalizeActionSource implements it
		 * to run the personalizeAction expression.
		 */
		public void processPersonalizeAction(PersonalizeActionEvent event) throws AbortProcessingException;
	}
}
