/*
 * Implements a server-side JSF link-choice control whose whole state lives in the component
 * attribute map, keyed by the ATTRIBUTE enum. Typed getters read an attribute and fall back to the
 * matching ILSLinkChoice.Parameter default. Setters and fluent methods write the same slots, and
 * the deprecated generic getParameter/setParameter and getEventInfo/setEventInfo map enum keys
 * onto those accessors. Building a MenuAccessActionEvent or MenuAccessValueChangeEvent adds an
 * adapter listener, only if none of that adapter class is registered yet; the adapter invokes the
 * method expression stored under menuAccessAction or menuAccessValueChangeListener. Static and
 * instance openMenu and setPopupMenuId helpers queue script calls on the AJAX response or build
 * the script text directly.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSLinkChoice;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.LSLinkChoice;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFLinkChoice;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;
import com.sap.ui.faces.render.AJAXUtils;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.HashMap;
import java.util.Map;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

/**
 * Every parameter accessor goes through getAttribute and setAttribute. A value set through any
 * setter style (typed, fluent, deprecated string or generic setParameter) lands in the same
 * attribute slot and is seen by every getter.
 */
public final class UILinkChoice extends LSComponent implements ILSLinkChoice, ILSIdentifiableControl<ILSLinkChoice.Parameter, ILSLinkChoice.Event>, ILSIntrospectionControl<ILSLinkChoice.Parameter, ILSLinkChoice.Event> {

	private static final long serialVersionUID = 1L;

	public UILinkChoice() {
		// JSF looks the renderer up by family and renderer type, and both are this class's fully
		// qualified name.
		setRendererType(UILinkChoice.RENDERER_TYPE);
	}

    /**
     * Writes this control's XML through a new LSControl helper created on each call. The helper
     * answers every parameter and event lookup by calling back into this component, so the output
     * reflects the current attribute values and listeners.
     */
    @Deprecated
	public final void writeXml(final Writer writer, final String processExpectations) throws IOException {
		final LSControl helper = new LSControl();
		helper.writeXml(writer, processExpectations);
	}

    /**
     * Base control that delegates parameter and event lookups to this {@link UILinkChoice}
     * so that its XML can be written.
     */
    @Deprecated
	private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSLinkChoice.Parameter, ILSLinkChoice.Event> {

		private static final long serialVersionUID = -5739206042638540309L;

		public LSControl() {
			// nothing to do
		}

        /**
         * Forwards to the outer component, so the base writeXml sees MenuAccess settings derived
         * from this component's attributes and registered listeners.
         */
        @Override
		public final ILSEventInfo getEventInfo(final ILSLinkChoice.Event event) {
			return UILinkChoice.this.getEventInfo(event);
		}

		/**
		 * Forwards to the outer getParameter, which pushes the component onto the FacesContext
		 * while reading and wraps any failure in FacesException.
		 */
		@Override
		public final Object getParameter(final ILSLinkChoice.Parameter parameter) {
			return UILinkChoice.this.getParameter(parameter);
		}

		/**
		 * Only calls the base implementation; the outer writeXml reaches it through the helper
		 * instance.
		 */
		@Override
		public final void writeXml(final Writer writer, final String processExpectations) throws IOException {
			super.writeXml(writer, processExpectations);
		}

	}

	/**
	 * Renderer type, component type and family all share this class name; getFamily returns
	 * COMPONENT_FAMILY.
	 */
	protected static final String RENDERER_TYPE = UILinkChoice.class.getName();

	protected static final String COMPONENT_TYPE = RENDERER_TYPE;

	protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

	@Override
	public final String getFamily() {

		return COMPONENT_FAMILY;
	}

	/**
	 * List of all configuration attributes for this control.
	 */
	public static enum ATTRIBUTE implements AttributeDescriptor {

		/**
		 * Each constant's getName() is the attribute-map key used by getAttribute and
		 * setAttribute, and getType() is its declared value type. Constants given no type argument
		 * default to String.
		 */
		actionExpression(MethodExpression.class),
		clientId,
		converter(Converter.class),
		converterMessage(String.class),
		/**
		 * facet and method are built with the key constructor, so getName() returns the fully
		 * qualified IFacetHolder class name rather than the constant name, and both constants
		 * return that same key.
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
		 * transient is a Java keyword and cannot name a constant, so transientFlag keeps the map
		 * key "transient" through the key constructor.
		 */
		transientFlag("transient",boolean.class),
		valid(boolean.class),
		validatorMessage,
		value(Object.class),
		/**@see ILSLinkChoice.Parameter.Tooltip */
		tooltip(String.class),
		/**@see ILSLinkChoice.Parameter.Text */
		text(String.class),
		/**@see ILSLinkChoice.Parameter.Enabled */
		enabled(boolean.class),
		/**@see ILSLinkChoice.Parameter.PopupMenuId */
		popupMenuId(String.class),
		/**@see ILSLinkChoice.Parameter.Wrapping */
		wrapping(boolean.class),
		/**@see ILSLinkChoice.Parameter.TextDirection */
		textDirection(LSForcedTextDirection.class),
		/**@see ILSLinkChoice.Parameter.Visibility */
		visibility(LSVisibility.class),
		/**@see ILSLinkChoice.Parameter.AccessKey */
		accessKey(String.class),
		/**@see ILSLinkChoice.Parameter.ShowAccessKey */
		showAccessKey(boolean.class),
		/**@see ILSLinkChoice.Parameter.ImageSrc */
		imageSrc(String.class),
		/**@see ILSLinkChoice.Parameter.ImageFirst */
		imageFirst(boolean.class),
		/**@see ILSLinkChoice.Parameter.ImageWidth */
		imageWidth(String.class),
		/**@see ILSLinkChoice.Parameter.ImageHeight */
		imageHeight(String.class),
		/**@see ILSLinkChoice.Parameter.ImageAlt */
		imageAlt(String.class),
		/**@see ILSLinkChoice.Parameter.CustomData */
		customData(String.class),
		/**@see ILSLinkChoice.Parameter.TextOverflow */
		textOverflow(boolean.class),
		/**@see ILSLinkChoice.Parameter.CustomStyle */
		customStyle(String.class),
		/**@see ILSLinkChoice.Parameter.Width */
		width(String.class),

		/**
		 * @see ILSLinkChoice.Event.MenuAccess
		 * */
		menuAccessAction(MethodExpression.class),
		/**
		 * @see ILSLinkChoice.Event.MenuAccess
		 */
		menuAccessValueChangeListener(MethodExpression.class),
		/**
		 * @see ILSLinkChoice.Event.MenuAccess
		 */
		menuAccessInfoEnabled(boolean.class),
		/**
		 * @see ILSLinkChoice.Event.MenuAccess
		 */
		menuAccessInfoClientAction(IUCFEventInfo.UCFClientAction.class),
		/**
		 * @see ILSLinkChoice.Event.MenuAccess
		 */
		menuAccessInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
		/**
		 * @see ILSLinkChoice.Event.MenuAccess
		 */
		menuAccessInfoDelay(IUCFEventInfo.UCFDelay.class),
		/**
		 * @see ILSLinkChoice.Event.MenuAccess
		 */
		menuAccessInfoParameters(Map.class),
		/**
		 * @see ILSLinkChoice.Event.MenuAccess
		 */
		menuAccessInfoResponseData(IUCFEventInfo.UCFResponseData.class),
		/**
		 * @see ILSLinkChoice.Event.MenuAccess
		 */
		menuAccessInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
		/**
		 * @see ILSLinkChoice.Event.MenuAccess
		 */
		menuAccessInfoActionURL(String.class),
		/**
		 * @see ILSLinkChoice.Event.MenuAccess
		 */
		menuAccessInfoPrepareScript(String.class)
		;

		/**
		 * Map key returned by getName(). It equals name() except for the constants built with the
		 * key constructor.
		 */
		private final String _key;

		/**
		 * Declared value type; getType() casts it to the caller's expected Class<T> without any
		 * check.
		 */
		private final Class<?> _type;

		/**
		 * No-argument form: the key is the constant name and the type is String, as for clientId,
		 * id, label and validatorMessage.
		 */
		private ATTRIBUTE() {
			_key = name();
			_type = String.class;
		}

		private ATTRIBUTE(final Class<?> type) {
			_key = name();
			_type = type;
		}

		private ATTRIBUTE(final String key, final Class<?> type) {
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
			return (Class<T>) _type;
		}
	};

	/**
	 * No default facet, so getDefaultFacetName returns null for every instance.
	 */
	private static final String DEFAULT_FACET = null;

	@Override
	protected String getDefaultFacetName() {
		return DEFAULT_FACET;
	}

	/**
	 * Shared by all instances and never filled in this class, so getFacetNames returns an empty
	 * map unless other code adds to it.
	 */
	private static final Map<String, Class<? extends ILSControl>> FACET_NAMES = new HashMap<String, Class<? extends ILSControl>>();

	@Override
	protected Map<String, Class<? extends ILSControl>> getFacetNames() {
		return FACET_NAMES;
	}

	/**
	 * Sets the id attribute on this control.
	 * 
	 * @param id the new id
	 * @return this control for method chaining
	 */
	public final UILinkChoice id(final String id) {
		// Fluent form of setId. Returning this lets calls chain, e.g. new
		// UILinkChoice().id("x").text("Go").
		setId(id);
		return this;
	}

	public final UILinkChoice required(final boolean required) {
		// Like the other fluent methods, required and value delegate to the inherited setter and
		// return this component.
		setRequired(required);
		return this;
	}

	public final UILinkChoice value(final Object value) {
		setValue(value);
		return this;
	}

	/**
	 * @see ILSLinkChoice.Parameter.Tooltip
	 */
	public String getTooltip() {
		// Reads the attribute first. When nothing is stored the Parameter enum's default is
		// returned instead, so callers cannot tell from the result whether a value was set
		// explicitly.
		String temp = (String) getAttribute(ATTRIBUTE.tooltip);
		return temp != null ? temp : (String) ILSLinkChoice.Parameter.Tooltip.defaultValue();
	}

	/**
	 * @see ILSLinkChoice.Parameter.Tooltip
	 */
	public void setTooltip(final String tooltip) {
		setAttribute(ATTRIBUTE.tooltip, tooltip);
	}

	/**
	 * @see ILSLinkChoice.Parameter.Tooltip
	 */
	public final UILinkChoice tooltip(final String tooltip) {
		setTooltip(tooltip);
		return this;
	}

	/**
	 * @see ILSLinkChoice.Parameter.Text
	 */
	public String getText() {
		// Same lookup as every Parameter getter: the stored attribute if non-null, otherwise the
		// Text default.
		String temp = (String) getAttribute(ATTRIBUTE.text);
		return temp != null ? temp : (String) ILSLinkChoice.Parameter.Text.defaultValue();
	}

	/**
	 * @see ILSLinkChoice.Parameter.Text
	 */
	public void setText(final String text) {
		setAttribute(ATTRIBUTE.text, text);
	}

	/**
	 * @see ILSLinkChoice.Parameter.Text
	 */
	public final UILinkChoice text(final String text) {
		setText(text);
		return this;
	}

	/**
	 * @see ILSLinkChoice.Parameter.Enabled
	 */
	public boolean getEnabled() {
		// The stored value is a Boolean boxed by setEnabled. If none is stored, the Parameter
		// default is unboxed, so the method returns a primitive even when nothing was set.
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.enabled);
		return temp != null ? temp : (Boolean) ILSLinkChoice.Parameter.Enabled.defaultValue();
	}

	/**
	 * @see ILSLinkChoice.Parameter.Enabled
	 */
	public void setEnabled(final boolean enabled) {
		// Autoboxes the primitive, so this setter never stores null; only setParameter(Enabled,
		// null) writes a null into this attribute.
		setAttribute(ATTRIBUTE.enabled, enabled);
	}

	/**
	 * @see ILSLinkChoice.Parameter.Enabled
	 */
	public final UILinkChoice enabled(final boolean enabled) {
		setEnabled(enabled);
		return this;
	}

	/**
	 * @see ILSLinkChoice.Parameter.PopupMenuId
	 */
	public String getPopupMenuId() {
		// Server-side value only: the setPopupMenuId script helpers further down send a client
		// update and leave this attribute unchanged.
		String temp = (String) getAttribute(ATTRIBUTE.popupMenuId);
		return temp != null ? temp : (String) ILSLinkChoice.Parameter.PopupMenuId.defaultValue();
	}

	/**
	 * @see ILSLinkChoice.Parameter.PopupMenuId
	 */
	public void setPopupMenuId(final String popupMenuId) {
		setAttribute(ATTRIBUTE.popupMenuId, popupMenuId);
	}

	/**
	 * @see ILSLinkChoice.Parameter.PopupMenuId
	 */
	public final UILinkChoice popupMenuId(final String popupMenuId) {
		setPopupMenuId(popupMenuId);
		return this;
	}

	/**
	 * @see ILSLinkChoice.Parameter.Wrapping
	 */
	public boolean getWrapping() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.wrapping);
		return temp != null ? temp : (Boolean) ILSLinkChoice.Parameter.Wrapping.defaultValue();
	}

	/**
	 * @see ILSLinkChoice.Parameter.Wrapping
	 */
	public void setWrapping(final boolean wrapping) {
		setAttribute(ATTRIBUTE.wrapping, wrapping);
	}

	/**
	 * @see ILSLinkChoice.Parameter.Wrapping
	 */
	public final UILinkChoice wrapping(final boolean wrapping) {
		setWrapping(wrapping);
		return this;
	}

	/**
	 * @see ILSLinkChoice.Parameter.TextDirection
	 */
	public LSForcedTextDirection getTextDirection() {
		// Returns whatever enum constant setTextDirection stored, or the TextDirection default
		// when the attribute is unset.
		LSForcedTextDirection temp = (LSForcedTextDirection) getAttribute(ATTRIBUTE.textDirection);
		return temp != null ? temp : (LSForcedTextDirection) ILSLinkChoice.Parameter.TextDirection.defaultValue();
	}

	/**
	 * @see ILSLinkChoice.Parameter.TextDirection
	 */
	public void setTextDirection(final LSForcedTextDirection textDirection) {
		setAttribute(ATTRIBUTE.textDirection, textDirection);
	}

	/**
	 * @see ILSLinkChoice.Parameter.TextDirection
	 */
	public final UILinkChoice textDirection(final LSForcedTextDirection textDirection) {
		setTextDirection(textDirection);
		return this;
	}

	/**
	 * Converts the "String" value and delegates to the typed setter.
	 *
	 * @deprecated
	 * 
	 * @see ILSLinkChoice.Parameter.TextDirection
	 */
	@Deprecated
	public final void setTextDirection(final String value) {
		// Use the generated enum converter !
		final LSForcedTextDirection enumValue = ((value == null)? null: LSForcedTextDirection.valueOf(value));
		// An unknown name has already thrown IllegalArgumentException from valueOf, which matches
		// exact, case-sensitive constant names. Only a real constant or null reaches the typed
		// setter.
		setTextDirection(enumValue);
	}

	/**
	 * @see ILSLinkChoice.Parameter.Visibility
	 */
	public LSVisibility getVisibility() {
		LSVisibility temp = (LSVisibility) getAttribute(ATTRIBUTE.visibility);
		return temp != null ? temp : (LSVisibility) ILSLinkChoice.Parameter.Visibility.defaultValue();
	}

	/**
	 * @see ILSLinkChoice.Parameter.Visibility
	 */
	public void setVisibility(final LSVisibility visibility) {
		setAttribute(ATTRIBUTE.visibility, visibility);
	}

	/**
	 * @see ILSLinkChoice.Parameter.Visibility
	 */
	public final UILinkChoice visibility(final LSVisibility visibility) {
		setVisibility(visibility);
		return this;
	}

	/**
	 * Converts the "String" value and delegates to the typed setter.
	 *
	 * @deprecated
	 * 
	 * @see ILSLinkChoice.Parameter.Visibility
	 */
	@Deprecated
	public final void setVisibility(final String value) {
		// Use the generated enum converter !
		final LSVisibility enumValue = ((value == null)? null: LSVisibility.valueOf(value));
		// Same conversion as the TextDirection string setter: null passes through as null, and
		// other text must equal an LSVisibility constant name exactly.
		setVisibility(enumValue);
	}

	/**
	 * @see ILSLinkChoice.Parameter.AccessKey
	 */
	public String getAccessKey() {
		String temp = (String) getAttribute(ATTRIBUTE.accessKey);
		return temp != null ? temp : (String) ILSLinkChoice.Parameter.AccessKey.defaultValue();
	}

	/**
	 * @see ILSLinkChoice.Parameter.AccessKey
	 */
	public void setAccessKey(final String accessKey) {
		setAttribute(ATTRIBUTE.accessKey, accessKey);
	}

	/**
	 * @see ILSLinkChoice.Parameter.AccessKey
	 */
	public final UILinkChoice accessKey(final String accessKey) {
		setAccessKey(accessKey);
		return this;
	}

	/**
	 * @see ILSLinkChoice.Parameter.ShowAccessKey
	 */
	public boolean getShowAccessKey() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.showAccessKey);
		return temp != null ? temp : (Boolean) ILSLinkChoice.Parameter.ShowAccessKey.defaultValue();
	}

	/**
	 * @see ILSLinkChoice.Parameter.ShowAccessKey
	 */
	public void setShowAccessKey(final boolean showAccessKey) {
		setAttribute(ATTRIBUTE.showAccessKey, showAccessKey);
	}

	/**
	 * @see ILSLinkChoice.Parameter.ShowAccessKey
	 */
	public final UILinkChoice showAccessKey(final boolean showAccessKey) {
		setShowAccessKey(showAccessKey);
		return this;
	}

	/**
	 * @see ILSLinkChoice.Parameter.ImageSrc
	 */
	public String getImageSrc() {
		// Kept as a String, like imageWidth and imageHeight; no format check is applied when
		// storing or reading.
		String temp = (String) getAttribute(ATTRIBUTE.imageSrc);
		return temp != null ? temp : (String) ILSLinkChoice.Parameter.ImageSrc.defaultValue();
	}

	/**
	 * @see ILSLinkChoice.Parameter.ImageSrc
	 */
	public void setImageSrc(final String imageSrc) {
		setAttribute(ATTRIBUTE.imageSrc, imageSrc);
	}

	/**
	 * @see ILSLinkChoice.Parameter.ImageSrc
	 */
	public final UILinkChoice imageSrc(final String imageSrc) {
		setImageSrc(imageSrc);
		return this;
	}

	/**
	 * @see ILSLinkChoice.Parameter.ImageFirst
	 */
	public boolean getImageFirst() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.imageFirst);
		return temp != null ? temp : (Boolean) ILSLinkChoice.Parameter.ImageFirst.defaultValue();
	}

	/**
	 * @see ILSLinkChoice.Parameter.ImageFirst
	 */
	public void setImageFirst(final boolean imageFirst) {
		setAttribute(ATTRIBUTE.imageFirst, imageFirst);
	}

	/**
	 * @see ILSLinkChoice.Parameter.ImageFirst
	 */
	public final UILinkChoice imageFirst(final boolean imageFirst) {
		setImageFirst(imageFirst);
		return this;
	}

	/**
	 * @see ILSLinkChoice.Parameter.ImageWidth
	 */
	public String getImageWidth() {
		String temp = (String) getAttribute(ATTRIBUTE.imageWidth);
		return temp != null ? temp : (String) ILSLinkChoice.Parameter.ImageWidth.defaultValue();
	}

	/**
	 * @see ILSLinkChoice.Parameter.ImageWidth
	 */
	public void setImageWidth(final String imageWidth) {
		setAttribute(ATTRIBUTE.imageWidth, imageWidth);
	}

	/**
	 * @see ILSLinkChoice.Parameter.ImageWidth
	 */
	public final UILinkChoice imageWidth(final String imageWidth) {
		setImageWidth(imageWidth);
		return this;
	}

	/**
	 * @see ILSLinkChoice.Parameter.ImageHeight
	 */
	public String getImageHeight() {
		String temp = (String) getAttribute(ATTRIBUTE.imageHeight);
		return temp != null ? temp : (String) ILSLinkChoice.Parameter.ImageHeight.defaultValue();
	}

	/**
	 * @see ILSLinkChoice.Parameter.ImageHeight
	 */
	public void setImageHeight(final String imageHeight) {
		setAttribute(ATTRIBUTE.imageHeight, imageHeight);
	}

	/**
	 * @see ILSLinkChoice.Parameter.ImageHeight
	 */
	public final UILinkChoice imageHeight(final String imageHeight) {
		setImageHeight(imageHeight);
		return this;
	}

	/**
	 * @see ILSLinkChoice.Parameter.ImageAlt
	 */
	public String getImageAlt() {
		String temp = (String) getAttribute(ATTRIBUTE.imageAlt);
		return temp != null ? temp : (String) ILSLinkChoice.Parameter.ImageAlt.defaultValue();
	}

	/**
	 * @see ILSLinkChoice.Parameter.ImageAlt
	 */
	public void setImageAlt(final String imageAlt) {
		setAttribute(ATTRIBUTE.imageAlt, imageAlt);
	}

	/**
	 * @see ILSLinkChoice.Parameter.ImageAlt
	 */
	public final UILinkChoice imageAlt(final String imageAlt) {
		setImageAlt(imageAlt);
		return this;
	}

	/**
	 * @see ILSLinkChoice.Parameter.CustomData
	 */
	public String getCustomData() {
		// Free-form text stored and returned as is, with the CustomData default when unset.
		String temp = (String) getAttribute(ATTRIBUTE.customData);
		return temp != null ? temp : (String) ILSLinkChoice.Parameter.CustomData.defaultValue();
	}

	/**
	 * @see ILSLinkChoice.Parameter.CustomData
	 */
	public void setCustomData(final String customData) {
		setAttribute(ATTRIBUTE.customData, customData);
	}

	/**
	 * @see ILSLinkChoice.Parameter.CustomData
	 */
	public final UILinkChoice customData(final String customData) {
		setCustomData(customData);
		return this;
	}

	/**
	 * @see ILSLinkChoice.Parameter.TextOverflow
	 */
	public boolean getTextOverflow() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.textOverflow);
		return temp != null ? temp : (Boolean) ILSLinkChoice.Parameter.TextOverflow.defaultValue();
	}

	/**
	 * @see ILSLinkChoice.Parameter.TextOverflow
	 */
	public void setTextOverflow(final boolean textOverflow) {
		setAttribute(ATTRIBUTE.textOverflow, textOverflow);
	}

	/**
	 * @see ILSLinkChoice.Parameter.TextOverflow
	 */
	public final UILinkChoice textOverflow(final boolean textOverflow) {
		setTextOverflow(textOverflow);
		return this;
	}

	/**
	 * @see ILSLinkChoice.Parameter.CustomStyle
	 */
	public String getCustomStyle() {
		String temp = (String) getAttribute(ATTRIBUTE.customStyle);
		return temp != null ? temp : (String) ILSLinkChoice.Parameter.CustomStyle.defaultValue();
	}

	/**
	 * @see ILSLinkChoice.Parameter.CustomStyle
	 */
	public void setCustomStyle(final String customStyle) {
		setAttribute(ATTRIBUTE.customStyle, customStyle);
	}

	/**
	 * @see ILSLinkChoice.Parameter.CustomStyle
	 */
	public final UILinkChoice customStyle(final String customStyle) {
		setCustomStyle(customStyle);
		return this;
	}

	/**
	 * @see ILSLinkChoice.Parameter.Width
	 */
	public String getWidth() {
		String temp = (String) getAttribute(ATTRIBUTE.width);
		return temp != null ? temp : (String) ILSLinkChoice.Parameter.Width.defaultValue();
	}

	/**
	 * @see ILSLinkChoice.Parameter.Width
	 */
	public void setWidth(final String width) {
		setAttribute(ATTRIBUTE.width, width);
	}

	/**
	 * @see ILSLinkChoice.Parameter.Width
	 */
	public final UILinkChoice width(final String width) {
		setWidth(width);
		return this;
	}

	/**
	 * @see ILSLinkChoice.Event.MenuAccess
	 */
	public boolean getMenuAccessInfoEnabled() {
		// Unlike the Parameter getters there is no enum default here, so an unset or null
		// attribute reads as false.
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.menuAccessInfoEnabled);
		return temp != null && temp;
	}

	/**
	 * @see ILSLinkChoice.Event.MenuAccess
	 */
	public IUCFEventInfo.UCFClientAction getMenuAccessInfoClientAction() {
		// The MenuAccess info getters return the raw attribute, or null when unset. getEventInfo
		// passes the attribute descriptors themselves to getEvent, apart from the prepare script
		// value.
		return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.menuAccessInfoClientAction);
	}

	/**
	 * @see ILSLinkChoice.Event.MenuAccess
	 */
	public IUCFEventInfo.UCFEnqueueCardinality getMenuAccessInfoEnqueueCardinality() {
		return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.menuAccessInfoEnqueueCardinality);
	}

	/**
	 * @see ILSLinkChoice.Event.MenuAccess
	 */
	public IUCFEventInfo.UCFDelay getMenuAccessInfoDelay() {
		return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.menuAccessInfoDelay);
	}

	/**
	 * @see ILSLinkChoice.Event.MenuAccess
	 */
	public Map<String, String> getMenuAccessInfoParameters() {
		// Raw cast: whatever Map was stored is returned as Map<String, String> without checking
		// key or value types.
		return (Map) getAttribute(ATTRIBUTE.menuAccessInfoParameters);
	}

	/**
	 * @see ILSLinkChoice.Event.MenuAccess
	 */
	public IUCFEventInfo.UCFResponseData getMenuAccessInfoResponseData() {
		return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.menuAccessInfoResponseData);
	}

	/**
	 * @see ILSLinkChoice.Event.MenuAccess
	 */
	public IUCFEventInfo.UCFTransportMethod getMenuAccessInfoTransportMethod() {
		return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.menuAccessInfoTransportMethod);
	}

	/**
	 * @see ILSLinkChoice.Event.MenuAccess
	 */
	public String getMenuAccessInfoActionURL() {
		return (String) getAttribute(ATTRIBUTE.menuAccessInfoActionURL);
	}

	/**
	 * @see ILSLinkChoice.Event.MenuAccess
	 */
	public String getMenuAccessInfoPrepareScript() {
		return (String) getAttribute(ATTRIBUTE.menuAccessInfoPrepareScript);
	}

	/**
	 * @see ILSLinkChoice.Event.MenuAccess
	 */
	public void setMenuAccessInfoEnabled(final boolean value) {
		setAttribute(ATTRIBUTE.menuAccessInfoEnabled, value);
	}

	/**
	 * Converts the "String" value and delegates to the typed setter.
	 *
	 * @deprecated
	 * 
	 * @see ILSLinkChoice.Event.MenuAccess
	 */
	@Deprecated
	public void setMenuAccessInfoEnabled(final String value) {
		// null counts as false. Otherwise Boolean.valueOf yields true only for "true" in any
		// letter case, so "yes" or "1" store false.
		final Boolean enumValue = ((value == null)? Boolean.FALSE: Boolean.valueOf(value));
		setMenuAccessInfoEnabled(enumValue.booleanValue());
	}

	/**
	 * @see ILSLinkChoice.Event.MenuAccess
	 */
	public void setMenuAccessInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.menuAccessInfoClientAction, value);
	}

	/**
	 * Converts the "String" value and delegates to the typed setter.
	 *
	 * @deprecated
	 * 
	 * @see ILSLinkChoice.Event.MenuAccess
	 */
	@Deprecated
	public void setMenuAccessInfoClientAction(final String value) {
		// Use the generated enum converter !
		final IUCFEventInfo.UCFClientAction enumValue = ((value == null)? null: IUCFEventInfo.UCFClientAction.valueOf(value));
		// Reached only with null or a valid UCFClientAction. setEventInfo feeds the UCF map's
		// string through this method, so an unrecognized string there fails with
		// IllegalArgumentException.
		setMenuAccessInfoClientAction(enumValue);
	}

	/**
	 * @see ILSLinkChoice.Event.MenuAccess
	 */
	public void setMenuAccessInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.menuAccessInfoEnqueueCardinality, value);
	}

	/**
	 * Converts the "String" value and delegates to the typed setter.
	 *
	 * @deprecated
	 * 
	 * @see ILSLinkChoice.Event.MenuAccess
	 */
	@Deprecated
	public void setMenuAccessInfoEnqueueCardinality(final String value) {
		// Use the generated enum converter !
		final IUCFEventInfo.UCFEnqueueCardinality enumValue = ((value == null)? null: IUCFEventInfo.UCFEnqueueCardinality.valueOf(value));
		// Same exact-name conversion for the enqueue cardinality; null clears the setting.
		setMenuAccessInfoEnqueueCardinality(enumValue);
	}

	/**
	 * @see ILSLinkChoice.Event.MenuAccess
	 */
	public void setMenuAccessInfoDelay(final IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.menuAccessInfoDelay, value);
	}

	/**
	 * Converts the "String" value and delegates to the typed setter.
	 *
	 * @deprecated
	 * 
	 * @see ILSLinkChoice.Event.MenuAccess
	 */
	@Deprecated
	public final void setMenuAccessInfoDelay(final String value) {
		// Use the generated enum converter !
		final IUCFEventInfo.UCFDelay enumValue = ((value == null)? null: IUCFEventInfo.UCFDelay.valueOf(value));
		// Same exact-name conversion for the delay constant; null clears the setting.
		setMenuAccessInfoDelay(enumValue);
	}

	/**
	 * @see ILSLinkChoice.Event.MenuAccess
	 */
	public void setMenuAccessInfoParameters(final Map<String, String> value) {
		// setEventInfo passes ILSEventInfo.getParameters() here when MenuAccess settings are
		// applied in one call.
		setAttribute(ATTRIBUTE.menuAccessInfoParameters, value);
	}

	/**
	 * @see ILSLinkChoice.Event.MenuAccess
	 */
	public void setMenuAccessInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.menuAccessInfoResponseData, value);
	}

	/**
	 * Converts the "String" value and delegates to the typed setter.
	 *
	 * @deprecated
	 * 
	 * @see ILSLinkChoice.Event.MenuAccess
	 */
	@Deprecated
	public void setMenuAccessInfoResponseData(final String value) {
		// Use the generated enum converter !
		final IUCFEventInfo.UCFResponseData enumValue = ((value == null)? null: IUCFEventInfo.UCFResponseData.valueOf(value));
		// Same exact-name conversion for the response data constant; null clears the setting.
		setMenuAccessInfoResponseData(enumValue);
	}

	/**
	 * @see ILSLinkChoice.Event.MenuAccess
	 */
	public void setMenuAccessInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.menuAccessInfoTransportMethod, value);
	}

	/**
	 * Converts the "String" value and delegates to the typed setter.
	 *
	 * @deprecated
	 * 
	 * @see ILSLinkChoice.Event.MenuAccess
	 */
	@Deprecated
	public void setMenuAccessInfoTransportMethod(final String value) {
		// Use the generated enum converter !
		final IUCFEventInfo.UCFTransportMethod enumValue = ((value == null)? null: IUCFEventInfo.UCFTransportMethod.valueOf(value));
		// Same exact-name conversion for the transport method constant; null clears the setting.
		setMenuAccessInfoTransportMethod(enumValue);
	}

	/**
	 * @see ILSLinkChoice.Event.MenuAccess
	 */
	public void setMenuAccessInfoActionURL(final String value) {
		setAttribute(ATTRIBUTE.menuAccessInfoActionURL, value);
	}

	/**
	 * @see ILSLinkChoice.Event.MenuAccess
	 */
	public void setMenuAccessInfoPrepareScript(final String value) {
		// getEventInfo also reads this text: a non-blank prepare script alone is enough to mark
		// MenuAccess as enabled.
		setAttribute(ATTRIBUTE.menuAccessInfoPrepareScript, value);
	}


	/**
	 * <h2>Event MenuAccess</h2>
	 * 
	 * @see ILSLinkChoice.Event#MenuAccess
	 */
	public final static class MenuAccessActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UILinkChoice, UCFLinkChoice.UCFLinkChoiceMenuAccessEvent> implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public MenuAccessActionEvent(final UILinkChoice component, final UCFLinkChoice.UCFLinkChoiceMenuAccessEvent event) {
			// The cast selects the UCFEvent overload, so both constructors share one body and one
			// listener registration.
			this(component, (UCFEvent) event);
		}

		public MenuAccessActionEvent(final UILinkChoice component, final UCFEvent event) {
			super(component, event);
			// Looks only for MenuAccessActionSource instances, so listeners of other types do not
			// stop the adapter from being added.
			final FacesListener[] actionListeners = component.getFacesListeners(MenuAccessActionSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				// The adapter is added the first time an event is built and makes the stored
				// menuAccessAction method expression run when the event is processed. Later events
				// find the adapter and add nothing, so the expression is not registered twice.
				component.addActionListener(component.new MenuAccessActionSource());
			}
		}

		/**
		 * @deprecated
		 * Note that this approach to read the parameters is deprecated
		 * @return Map of parameters
		 */
		@Override
		@Deprecated
		public final Map<String, String> getControlParameters() {
			// Returns the parameter map of the wrapped UCF event directly.
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		/**
		 * <h2>Parameter PopupMenuId</h2>
		 * 
		 * @return The PopupMenuId sent with this event, or <code>null</code> if it was not sent.
		 */
		public String getPopupMenuId() {
			// Typed UCF events carry the id in a field. Other UCF events are read from their
			// parameter map, where a missing "PopupMenuId" key yields null.
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFLinkChoice.UCFLinkChoiceMenuAccessEvent) {
				return ((UCFLinkChoice.UCFLinkChoiceMenuAccessEvent) event).getPopupMenuId();
			}

			return event.getControlParameters().get("PopupMenuId");
		}

		@Override
		public boolean isAppropriateListener(final FacesListener faceslistener) {
			// Accepting MenuAccessActionListener lets any implementation of that interface receive
			// this event, in addition to the listeners the base event accepts.
			return faceslistener instanceof MenuAccessActionListener || super.isAppropriateListener(faceslistener);
		}

		@Override
		public void processListener(final FacesListener aFacesListener) {
			// The specific interface is checked first. MenuAccessActionSource, which is also an
			// ActionListener, is therefore invoked once through processMenuAccessAction rather
			// than through processAction.
			if (aFacesListener instanceof MenuAccessActionListener) {
				((MenuAccessActionListener) aFacesListener).processMenuAccessAction(this);
			} else {
				super.processListener(aFacesListener);
			}
		}
	}

	/**
	 * <h2>Event MenuAccess</h2>
	 * 
	 * @see ILSLinkChoice.Event#MenuAccess
	 */
	public final void setMenuAccessAction(final MethodExpression methodExpression) {
		// Stored under menuAccessAction, the key that MenuAccessActionSource was constructed with
		// and reads when the event is processed.
		setAttribute(ATTRIBUTE.menuAccessAction, methodExpression);
	}

	/**
	 * @deprecated
	 * <h2>Event MenuAccess</h2>
	 * 
	 * @see ILSLinkChoice.Event#MenuAccess
	 */
	@Deprecated
	public void setMenuAccessAction(final String value) {
		// Stores the raw string under the same key as the MethodExpression setter, so the
		// attribute may hold either type.
		setAttribute(ATTRIBUTE.menuAccessAction, value);
	}

	/**
	 * Adapter that passes a MenuAccess action event to the method expression stored under
	 * menuAccessAction. As an inner class, it is created through component.new and bound to that
	 * component.
	 */
	private final class MenuAccessActionSource extends ActionSource.FacesEventAdapter implements ActionListener, MenuAccessActionListener {

		private static final long serialVersionUID = 1L;

		protected MenuAccessActionSource() {
			super(ATTRIBUTE.menuAccessAction);
		}

		@Override
		public final void processAction(final ActionEvent facesaction) throws AbortProcessingException {
			// The component may receive other ActionEvents; the instanceof check limits this
			// adapter to MenuAccess events.
			if (facesaction instanceof MenuAccessActionEvent) {
				super.processMethodExpression(facesaction);
			}
		}

		@Override
		public final void processMenuAccessAction(final MenuAccessActionEvent action) throws AbortProcessingException {
			super.processMethodExpression(action);
		}
	}

	/**
	 * Listener for MenuAccess action events.
	 */
	public interface MenuAccessActionListener extends FacesListener {
		void processMenuAccessAction(final MenuAccessActionEvent action) throws AbortProcessingException;
	}

	/**
	 * <h2>Event MenuAccess</h2>
	 * 
	 * @see ILSLinkChoice.Event#MenuAccess
	 */
	public final static class MenuAccessValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UILinkChoice, UCFLinkChoice.UCFLinkChoiceMenuAccessEvent> implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public MenuAccessValueChangeEvent(final UILinkChoice component, final UCFLinkChoice.UCFLinkChoiceMenuAccessEvent event) {
			this(component, (UCFEvent) event);
		}

		public MenuAccessValueChangeEvent(final UILinkChoice component, final UCFEvent event) {
			// Old and new values are null because this event's content is the wrapped UCF event,
			// not an old/new value pair.
			super(component, null, null, event);
			// Same register-once logic as the action event, here adding a value change listener
			// that invokes menuAccessValueChangeListener.
			final FacesListener[] faceslisteners = component.getFacesListeners(MenuAccessValueChangeSource.class);
			if (faceslisteners == null || faceslisteners.length == 0) {
				component.addValueChangeListener(component.new MenuAccessValueChangeSource());
			}
		}

		/**
		 * @deprecated
		 * Note that this approach to read the parameters is deprecated
		 * @return Map of parameters
		 */
		@Override
		@Deprecated
		public final Map<String, String> getControlParameters() {
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		/**
		 * <h2>Parameter PopupMenuId</h2>
		 * 
		 * @return The PopupMenuId sent with this event, or <code>null</code> if it was not sent.
		 */
		public String getPopupMenuId() {
			// Same lookup as the action event: the typed field when available, otherwise the
			// "PopupMenuId" entry of the parameter map, or null.
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFLinkChoice.UCFLinkChoiceMenuAccessEvent) {
				return ((UCFLinkChoice.UCFLinkChoiceMenuAccessEvent) event).getPopupMenuId();
			}

			return event.getControlParameters().get("PopupMenuId");
		}

		@Override
		public boolean isAppropriateListener(final FacesListener faceslistener) {
			return faceslistener instanceof MenuAccessValueChangeListener || super.isAppropriateListener(faceslistener);
		}

		@Override
		public void processListener(final FacesListener aFacesListener) {
			// Same dispatch order as the action event, so MenuAccessValueChangeSource is reached
			// once, through processMenuAccessValueChange.
			if (aFacesListener instanceof MenuAccessValueChangeListener) {
				((MenuAccessValueChangeListener) aFacesListener).processMenuAccessValueChange(this);
			} else {
				super.processListener(aFacesListener);
			}
		}
	}

	/**
	 * <h2>Event MenuAccess</h2>
	 * 
	 * @see ILSLinkChoice.Event#MenuAccess
	 */
	public void setMenuAccessValueChangeListener(final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.menuAccessValueChangeListener, methodExpression);
	}

	/**
	 * @deprecated
	 * <h2>Event MenuAccess</h2>
	 * 
	 * @see ILSLinkChoice.Event#MenuAccess
	 */
	@Deprecated
	public void setMenuAccessValueChangeListener(final String methodExpression) {
		// Stores the raw string under the same key as the MethodExpression overload, so the
		// attribute may hold either type.
		setAttribute(ATTRIBUTE.menuAccessValueChangeListener, methodExpression);
	}

	private final class MenuAccessValueChangeSource extends ActionSource.FacesEventAdapter implements MenuAccessValueChangeListener, ValueChangeListener {

		private static final long serialVersionUID = 1L;

		protected MenuAccessValueChangeSource() {
			// The key tells the FacesEventAdapter base which attribute holds the method expression
			// to invoke.
			super(ATTRIBUTE.menuAccessValueChangeListener);
		}

		@Override
		public final void processMenuAccessValueChange(final MenuAccessValueChangeEvent action) throws AbortProcessingException {
			super.processMethodExpression(action);
		}

		public final void processValueChange(final ValueChangeEvent valuechangeevent) throws AbortProcessingException {
			// Other ValueChangeEvents queued on this component are ignored by this adapter.
			if (valuechangeevent instanceof MenuAccessValueChangeEvent) {
				super.processMethodExpression(valuechangeevent);
			}
		}
	}

	/**
	 * Listener for MenuAccess value change events.
	 */
	public interface MenuAccessValueChangeListener extends FacesListener {
		void processMenuAccessValueChange(final MenuAccessValueChangeEvent p0) throws AbortProcessingException;
	}

	/**
	 * Returns the configuration properties of the specified event.
	 * 
	 * @param event the event
	 * @return the configuration properties
	 */
	@Override
	@Deprecated
	public final ILSEventInfo getEventInfo(final ILSLinkChoice.Event event) {
		final FacesContext context = getFacesContext();
		// Pushes this component as the current component while its attributes are read. The
		// finally block pops it again on every exit, including exceptions.
		pushComponentToContext(context);
		try {
			switch (event) {
				case MenuAccess: {
					final String prepareScript = this.getMenuAccessInfoPrepareScript();
					// MenuAccess counts as enabled when the flag is true, when any FacesListener
					// is registered (including an adapter added by an event constructor), or when
					// the prepare script has non-whitespace text. Example: flag false, no
					// listeners and script "  " give false; the same with script "go()" give true.
					return getEvent((!Boolean.FALSE.equals(getMenuAccessInfoEnabled())) || (getFacesListeners(FacesListener.class).length != 0) || (prepareScript != null && prepareScript.trim().length() > 0),
							ATTRIBUTE.menuAccessInfoClientAction, ATTRIBUTE.menuAccessInfoEnqueueCardinality, ATTRIBUTE.menuAccessInfoDelay, ATTRIBUTE.menuAccessInfoParameters, ATTRIBUTE.menuAccessInfoResponseData,
							ATTRIBUTE.menuAccessInfoTransportMethod, ATTRIBUTE.menuAccessInfoActionURL, prepareScript);
				}
			}

			// Reached only for Event constants other than MenuAccess; a null event makes the
			// switch throw NullPointerException instead.
			return null;

		} finally {
			popComponentFromContext(context);
		}
	}

	/**
	 * see {@link #getEventInfo(ILSLinkChoice.Event)}
	 */
	@Deprecated
	public final ILSEventInfo getEventInfo(final Object eventName) {
		if (eventName instanceof ILSLinkChoice.Event) {
			return getEventInfo((ILSLinkChoice.Event) eventName);
		}
		// String.valueOf turns a null name into the text "null". Any text that is not an exact
		// Event constant name makes valueOf throw IllegalArgumentException.
		final ILSLinkChoice.Event eventEnum = ILSLinkChoice.Event.valueOf(String.valueOf(eventName));
		return getEventInfo(eventEnum);
	}

	/**
	 * Sets the configuration properties for the specified event.
	 * 
	 * @param eventName the name of the event, either <tt>String</tt> or {@link ILSLinkChoice.Event}
	 * @param value the configuration properties to set
	 * 
	 * @return This Control for method chaining
	 */
	@Deprecated
	public final UILinkChoice eventInfo(final Object eventName, final ILSEventInfo value) {
		setEventInfo(eventName, value);
		return this;
	}

	/**
	 * Sets the configuration properties for the specified event.
	 * 
	 * @param eventName the name of the event, either <tt>String</tt> or {@link ILSLinkChoice.Event}
	 * @param value the configuration properties to set
	 */
	@Deprecated
	public final void setEventInfo(final Object eventName, final ILSEventInfo value) {
		if (eventName instanceof ILSLinkChoice.Event) {
			setEventInfo((ILSLinkChoice.Event) eventName, value);
		} else {
			// Use the generated enum converter !
			final ILSLinkChoice.Event enumValue = (value == null) ? null : ILSLinkChoice.Event.valueOf(String.valueOf(eventName));
			// When value is null, the event becomes null whatever eventName holds, so the typed
			// overload throws NullPointerException. Otherwise the name must match an Event
			// constant exactly.
			setEventInfo(enumValue, value);
		}
	}

	/**
	 * Return the type of the type-safe enum used for the Event-related methods in this interface.
	 * @deprecated use the event specific methods directly
	 */
	@Deprecated
	public final Class<ILSLinkChoice.Event> getEventInfoType() {
		return ILSLinkChoice.Event.class;
	}

	/**
	 * Sets the configuration properties for the specified event.
	 * 
	 * @param event the event object
	 * @param value the configuration properties to set
	 * 
	 * @return This Control for method chaining
	 */
	@Deprecated
	public final UILinkChoice eventInfo(final ILSLinkChoice.Event event, final ILSEventInfo value) {
		setEventInfo(event, value);
		return this;
	}

	/**
	 * Sets the configuration properties for the specified event.
	 * 
	 * @param event the event object
	 * @param value the configuration properties to set
	 */
	@Override
	@Deprecated
	public final void setEventInfo(final ILSLinkChoice.Event event, final ILSEventInfo value) {
		// Checked explicitly so that a null event fails with this message rather than inside the
		// switch.
		if (event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		switch (event) {
			case MenuAccess: {
				// value must be non-null here, or getParameters throws NullPointerException. The
				// framework parameters and the enabled flag are copied first, then each UCF
				// setting.
				final Map<String, String> frameworkParameters = value.getParameters();
				this.setMenuAccessInfoParameters(frameworkParameters);
				final boolean enabled = value.isEnabled();
				this.setMenuAccessInfoEnabled(enabled);
				final Map<String, String> ucf = value.getUCFParameters();

				// Every UCF attribute is overwritten, so a key missing from the map, or a null
				// map, clears the earlier setting instead of keeping it. Values go through the
				// deprecated string setters and must equal the enum constant names.
				final String c = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
				this.setMenuAccessInfoClientAction(c);
				final String e = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
				this.setMenuAccessInfoEnqueueCardinality(e);
				final String d = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
				this.setMenuAccessInfoDelay(d);
				final String r = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
				this.setMenuAccessInfoResponseData(r);
				final String t = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
				this.setMenuAccessInfoTransportMethod(t);
				// ActionURL and PrepareScript are plain strings and are stored without conversion.
				final String a = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
				this.setMenuAccessInfoActionURL(a);
				final String p = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
				this.setMenuAccessInfoPrepareScript(p);
				break;
			}
		}
	}

	/**
	 * Returns the current value of the given parameter.
	 */
	@Override
	@Deprecated
	public final Object getParameter(final ILSLinkChoice.Parameter parameter) {
		final FacesContext context = getFacesContext();
		// Same push and pop as getEventInfo, so the component is current while getters evaluate
		// their attributes.
		pushComponentToContext(context);

		try {
			// A null parameter makes this switch throw NullPointerException inside the try, so the
			// caller receives it as a FacesException.
			switch (parameter) {

				case Id: 
					// Standard Implementation used to calculate the client Id !
					return getClientId(context);

				case Tooltip: {
					final Object o = this.getTooltip();
					// type().cast checks the getter's value against the type the Parameter enum
					// declares. A mismatch throws ClassCastException, which the catch below turns
					// into FacesException.
					return ILSLinkChoice.Parameter.Tooltip.type().cast(o);
				}
	
				case Text: {
					final Object o = this.getText();
					return ILSLinkChoice.Parameter.Text.type().cast(o);
				}
	
				case Enabled: {
					// Boolean parameters return the autoboxed getter value without a cast.
					return this.getEnabled();
				}
	
				case PopupMenuId: {
					final Object o = this.getPopupMenuId();
					return ILSLinkChoice.Parameter.PopupMenuId.type().cast(o);
				}
	
				case Wrapping: {
					return this.getWrapping();
				}
	
				case TextDirection: {
					final Object o = this.getTextDirection();
					return ILSLinkChoice.Parameter.TextDirection.type().cast(o);
				}
	
				case Visibility: {
					final Object o = this.getVisibility();
					return ILSLinkChoice.Parameter.Visibility.type().cast(o);
				}
	
				case AccessKey: {
					final Object o = this.getAccessKey();
					return ILSLinkChoice.Parameter.AccessKey.type().cast(o);
				}
	
				case ShowAccessKey: {
					return this.getShowAccessKey();
				}
	
				case ImageSrc: {
					final Object o = this.getImageSrc();
					return ILSLinkChoice.Parameter.ImageSrc.type().cast(o);
				}
	
				case ImageFirst: {
					return this.getImageFirst();
				}
	
				case ImageWidth: {
					final Object o = this.getImageWidth();
					return ILSLinkChoice.Parameter.ImageWidth.type().cast(o);
				}
	
				case ImageHeight: {
					final Object o = this.getImageHeight();
					return ILSLinkChoice.Parameter.ImageHeight.type().cast(o);
				}
	
				case ImageAlt: {
					final Object o = this.getImageAlt();
					return ILSLinkChoice.Parameter.ImageAlt.type().cast(o);
				}
	
				case CustomData: {
					final Object o = this.getCustomData();
					return ILSLinkChoice.Parameter.CustomData.type().cast(o);
				}
	
				case TextOverflow: {
					return this.getTextOverflow();
				}
	
				case CustomStyle: {
					final Object o = this.getCustomStyle();
					return ILSLinkChoice.Parameter.CustomStyle.type().cast(o);
				}
	
				case Width: {
					final Object o = this.getWidth();
					return ILSLinkChoice.Parameter.Width.type().cast(o);
				}

				default: {
					// Any Parameter constant not handled above yields its declared default instead
					// of an attribute value.
					return parameter.defaultValue();
				}
			}
		} catch (Exception e) {
			// Every exception from the getters or casts is passed to LOC.throwing and rethrown as
			// FacesException with the original as cause.
			final String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
			LOC.throwing(getClass().getName(), "getParameter:" + error, e);
			throw new FacesException(error, e);

		} finally {
			popComponentFromContext(context);
		}
	}

	/**
	 * see {@link #getParameter(ILSLinkChoice.Parameter)}
	 */
	@Deprecated
	public final Object getParameter(final Object parameterName) {
		if (parameterName instanceof ILSLinkChoice.Parameter) {
			return getParameter((ILSLinkChoice.Parameter) parameterName);
		}
		// A null name stays null and then fails inside the typed overload, surfacing as
		// FacesException. Unknown text throws IllegalArgumentException here, outside that try, so
		// it is not wrapped.
		final ILSLinkChoice.Parameter enumValue = parameterName == null ? null : ILSLinkChoice.Parameter.valueOf(String.valueOf(parameterName));
		return getParameter(enumValue);
	}

	/**
	 * Return the type of the type-safe enum used for the Parameter-related methods in this interface.
	 * @deprecated use the parameter specific methods directly
	 */
	@Deprecated
	public final Class<ILSLinkChoice.Parameter> getParameterType() {
		return ILSLinkChoice.Parameter.class;
	}

	/**
	 * Sets a configuration parameter.
	 * 
	 * @param parameterName the name of the parameter, either <tt>String</tt> or {@link ILSLinkChoice.Parameter}
	 * @param value the value to set
	 * @see #setParameter(ILSLinkChoice.Parameter, Object)
	 * 
	 * @return This Control for method chaining
	 */
	@Deprecated
	public final UILinkChoice parameter(final Object parameterName, final Object value) {
		setParameter(parameterName, value);
		return this;
	}

	/**
	 * Sets a configuration parameter.
	 * 
	 * @param parameterName the name of the parameter, either <tt>String</tt> or {@link ILSLinkChoice.Parameter}
	 * @param value the value to set
	 * @see #setParameter(ILSLinkChoice.Parameter, Object)
	 */
	@Deprecated
	public final void setParameter(final Object parameterName, final Object value) {
		if (parameterName instanceof ILSLinkChoice.Parameter) {
			setParameter((ILSLinkChoice.Parameter) parameterName, value);
		} else {
			// Use the generated enum converter !
			final ILSLinkChoice.Parameter enumValue = parameterName == null ? null : ILSLinkChoice.Parameter.valueOf(String.valueOf(parameterName));
			// A null parameterName maps to a null Parameter, which the typed overload rejects with
			// NullPointerException.
			setParameter(enumValue, value);
		}
	}

	/**
	 * Sets a configuration parameter.
	 * 
	 * @param parameter the parameter object
	 * @param value the value to set
	 * @see #setParameter(ILSLinkChoice.Parameter, Object)
	 * 
	 * @return This Control for method chaining
	 */
	@Deprecated
	public final UILinkChoice parameter(final ILSLinkChoice.Parameter parameter, final Object value) {
		setParameter(parameter, value);
		return this;
	}

	/**
	 * Sets a configuration parameter.
	 * 
	 * @param parameter the parameter object
	 * @param value the value to set
	 */
	@Override
	@Deprecated
	public final void setParameter(final ILSLinkChoice.Parameter parameter, final Object value) {
		if (parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		switch (parameter) {
			case Id: {
				// String parameters accept any object: Strings and null pass through, and anything
				// else is stored as its toString(), e.g. Integer 5 becomes "5".
				this.setId((value instanceof java.lang.String || value == null) ? (java.lang.String) value : value.toString());
				break;
			}
			case Tooltip: {
				this.setTooltip((value instanceof java.lang.String || value == null) ? (java.lang.String) value : value.toString());
				break;
			}
			case Text: {
				this.setText((value instanceof java.lang.String || value == null) ? (java.lang.String) value : value.toString());
				break;
			}
			case Enabled: {
				// null is written straight to the attribute because setEnabled takes a primitive.
				// A Boolean is used as is, and any other value goes through parseBoolean of its
				// text, so "TRUE" gives true and "yes" gives false.
				if (value == null) this.setAttribute(ATTRIBUTE.enabled, null);
				else this.setEnabled((value instanceof java.lang.Boolean) ? ((java.lang.Boolean) value).booleanValue() : java.lang.Boolean.parseBoolean(value.toString()));
				break;
			}
			case PopupMenuId: {
				this.setPopupMenuId((value instanceof java.lang.String || value == null) ? (java.lang.String) value : value.toString());
				break;
			}
			case Wrapping: {
				if (value == null) this.setAttribute(ATTRIBUTE.wrapping, null);
				else this.setWrapping((value instanceof java.lang.Boolean) ? ((java.lang.Boolean) value).booleanValue() : java.lang.Boolean.parseBoolean(value.toString()));
				break;
			}
			case TextDirection: {
				// Enum parameters accept the constant itself, null, or an object whose toString()
				// equals a constant name. Other text throws IllegalArgumentException, which is not
				// caught here.
				this.setTextDirection((value instanceof com.sap.tc.ls.api.enumerations.LSForcedTextDirection || value == null) ? (com.sap.tc.ls.api.enumerations.LSForcedTextDirection) value : com.sap.tc.ls.api.enumerations.LSForcedTextDirection.valueOf(value.toString()));
				break;
			}
			case Visibility: {
				this.setVisibility((value instanceof com.sap.tc.ls.api.enumerations.LSVisibility || value == null) ? (com.sap.tc.ls.api.enumerations.LSVisibility) value : com.sap.tc.ls.api.enumerations.LSVisibility.valueOf(value.toString()));
				break;
			}
			case AccessKey: {
				this.setAccessKey((value instanceof java.lang.String || value == null) ? (java.lang.String) value : value.toString());
				break;
			}
			case ShowAccessKey: {
				if (value == null) this.setAttribute(ATTRIBUTE.showAccessKey, null);
				else this.setShowAccessKey((value instanceof java.lang.Boolean) ? ((java.lang.Boolean) value).booleanValue() : java.lang.Boolean.parseBoolean(value.toString()));
				break;
			}
			case ImageSrc: {
				this.setImageSrc((value instanceof java.lang.String || value == null) ? (java.lang.String) value : value.toString());
				break;
			}
			case ImageFirst: {
				if (value == null) this.setAttribute(ATTRIBUTE.imageFirst, null);
				else this.setImageFirst((value instanceof java.lang.Boolean) ? ((java.lang.Boolean) value).booleanValue() : java.lang.Boolean.parseBoolean(value.toString()));
				break;
			}
			case ImageWidth: {
				this.setImageWidth((value instanceof java.lang.String || value == null) ? (java.lang.String) value : value.toString());
				break;
			}
			case ImageHeight: {
				this.setImageHeight((value instanceof java.lang.String || value == null) ? (java.lang.String) value : value.toString());
				break;
			}
			case ImageAlt: {
				this.setImageAlt((value instanceof java.lang.String || value == null) ? (java.lang.String) value : value.toString());
				break;
			}
			case CustomData: {
				this.setCustomData((value instanceof java.lang.String || value == null) ? (java.lang.String) value : value.toString());
				break;
			}
			case TextOverflow: {
				if (value == null) this.setAttribute(ATTRIBUTE.textOverflow, null);
				else this.setTextOverflow((value instanceof java.lang.Boolean) ? ((java.lang.Boolean) value).booleanValue() : java.lang.Boolean.parseBoolean(value.toString()));
				break;
			}
			case CustomStyle: {
				this.setCustomStyle((value instanceof java.lang.String || value == null) ? (java.lang.String) value : value.toString());
				break;
			}
			case Width: {
				this.setWidth((value instanceof java.lang.String || value == null) ? (java.lang.String) value : value.toString());
				break;
			}

			// Any other Parameter constant is accepted and ignored, with nothing stored.
			default:
				break;
		}
	}

	@Override
	public Object saveState(final FacesContext context) {
		// This class declares no instance fields, since all its values are attributes, so it adds
		// nothing to the superclass state.
		return super.saveState(context);
	}

	/**
	 * Adds the openMenu script call for the given control to the AJAX response.
	 */
	public final static void openMenu(final String unescapedControlId, final boolean unescaped_WithKeyboard) {
		// Builds the script call through LSLinkChoice and hands it to AJAXUtils.add, passing the
		// id through unchanged.
		final ILSScriptCall call = LSLinkChoice.openMenu(unescapedControlId, unescaped_WithKeyboard);
		AJAXUtils.add(call);
	}

	/**
	 * Adds the openMenu script call for this control to the AJAX response.
	 * */
	public final void openMenu(final boolean unescaped_WithKeyboard) {
		// getParameter(Id) returns the computed client id, so the script targets the id including
		// any naming-container prefix; a failure there surfaces as FacesException.
		final String unescapedControlId = (String) getParameter(ILSLinkChoice.Parameter.Id);
		final ILSScriptCall call = LSLinkChoice.openMenu(unescapedControlId, unescaped_WithKeyboard);
		AJAXUtils.add(call);
	}

	/** 
	 * Returns the pure openMenu (script) command as a string.
	 */
	public final static String openMenuPrepareScript(final String unescapedControlId, final boolean unescaped_WithKeyboard) {
		// Builds the text directly, without AJAXUtils, inserting the id verbatim with no quoting
		// or escaping. Example: id "'lc1'" and true give
		// oLS.oGetControlById('lc1').openMenu(true);
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").openMenu(");
		sw.append(String.valueOf(unescaped_WithKeyboard));
		sw.append(");");
		return sw.toString();
	}


	/**
	 * Adds the setPopupMenuId script call for the given control to the AJAX response.
	 * */
	public final static void setPopupMenuId(final String unescapedControlId, final String unescaped_PopupMenuId) {
		// Static counterpart that takes the control id from the caller instead of reading this
		// component's client id.
		final ILSScriptCall call = LSLinkChoice.setPopupMenuId(unescapedControlId, unescaped_PopupMenuId);
		AJAXUtils.add(call);
	}

	/**
	 * Adds the setPopupMenuId script call for this control to the AJAX response.
	 * */
	public final void setPopupMenuIdScriptCall(final String unescaped_PopupMenuId) {
		// Named differently from the static version because the one-argument setPopupMenuId
		// already stores the attribute. This method queues only the script call and leaves the
		// stored popupMenuId unchanged.
		final String unescapedControlId = (String) getParameter(ILSLinkChoice.Parameter.Id);
		final ILSScriptCall call = LSLinkChoice.setPopupMenuId(unescapedControlId, unescaped_PopupMenuId);
		AJAXUtils.add(call);
	}

	/** 
	 * Returns the pure setPopupMenuId (script) command as a string.
	 */
	public final static String setPopupMenuIdPrepareScript(final String unescapedControlId, final String unescaped_PopupMenuId) {
		// Same verbatim assembly, and a null menu id is written as the text null. For example,
		// ("'lc1'", null) gives oLS.oGetControlById('lc1').setPopupMenuId(null);
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").setPopupMenuId(");
		sw.append(String.valueOf(unescaped_PopupMenuId));
		sw.append(");");
		return sw.toString();
	}

}
