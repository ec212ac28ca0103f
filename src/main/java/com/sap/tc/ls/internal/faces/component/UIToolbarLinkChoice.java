package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.ILSToolbarLinkChoice;
import com.sap.tc.ls.api.controls.LSToolbarLinkChoice;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFToolbarLinkChoice;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;
import com.sap.ui.faces.render.AJAXUtils;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.Writer;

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

public final class UIToolbarLinkChoice
    extends LSComponent
    implements 
                ILSToolbarLinkChoice,
                ILSIdentifiableControl<ILSToolbarLinkChoice.Parameter, ILSToolbarLinkChoice.Event>,
				ILSIntrospectionControl<ILSToolbarLinkChoice.Parameter, ILSToolbarLinkChoice.Event> {
	private static final long serialVersionUID = 1L;

    public UIToolbarLinkChoice() {
        // The renderer type equals the class name, matching the component type and family
        // constants defined below.
        setRendererType(RENDERER_TYPE);
    }

	// support ILSIntrospectionControl interface
	/**
	 * Append the control's XML representation.
	 *
	 * @param writer The writer to append the XML to.
	 *
	 * @param namespace prefix to be used for the namespace.
	 * 
	 * @throws IOException If the writer throws an exception.
	 */
	@Deprecated
	final public void writeXml(Writer writer, String namespace) throws IOException {
		// A throwaway inner view is created for each call. It reads this control's current
		// parameters and event info through the delegating overrides.
		new LSControl().writeXml(writer, namespace);
	}

	@Deprecated
	final private class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSToolbarLinkChoice.Parameter,ILSToolbarLinkChoice.Event> {
		private static final long serialVersionUID = -5739206042638540309L;

		@Override
		final public ILSEventInfo getEventInfo(ILSToolbarLinkChoice.Event e) {
			return UIToolbarLinkChoice.this.getEventInfo(e);
		}

		@Override
		final public Object getParameter(ILSToolbarLinkChoice.Parameter parameter) {
			return UIToolbarLinkChoice.this.getParameter(parameter);
		}

		@Override
		final public void writeXml(Writer writer, String namespace) throws IOException {
			super.writeXml(writer, namespace);
		}
	}

	/**
	 * Component type, family and renderer type are all the fully qualified class name, so one
	 * string ties the three registrations together.
	 */
	static final protected String RENDERER_TYPE = UIToolbarLinkChoice.class.getName();
	static final protected String COMPONENT_TYPE = RENDERER_TYPE;
	static final protected String COMPONENT_FAMILY = RENDERER_TYPE;

	@Override
	final public String getFamily() {
		return COMPONENT_FAMILY;
	}
    
    /**
     * This enum describes each stored attribute by key and type. The key is the constant name
     * unless given explicitly, and the type defaults to String.
     */
    public static enum ATTRIBUTE implements AttributeDescriptor {
    	// behavior
    	actionExpression(MethodExpression.class),
    	clientId,
    	converter(Converter.class),
    	converterMessage(String.class),
    	facet(IFacetHolder.class.getName(),String.class),
    	id,
    	immediate(boolean.class),
    	label,
    	localValueSet(boolean.class),
    	method(IFacetHolder.class.getName(),String.class),
    	rendered(boolean.class),
    	rendererType,
    	required(boolean.class),
    	requiredMessage(String.class),
    	submittedValue(Object.class),
    	/**
    	 * "transient" is a Java keyword, so the constant uses a different name while the stored
    	 * key stays "transient".
    	 */
    	transientFlag("transient", boolean.class),
    	valid(boolean.class),
    	validatorMessage,
    	value(Object.class),
    	
    	// parameters
    	tooltip(String.class),
    	text(String.class),
    	enabled(boolean.class),
    	popupMenuId(String.class),
    	wrapping(boolean.class),
    	textDirection(LSForcedTextDirection.class),
    	visibility(LSVisibility.class),
    	accessKey(String.class),
    	showAccessKey(boolean.class),
    	imageSrc(String.class),
    	imageFirst(boolean.class),
    	imageWidth(String.class),
    	imageHeight(String.class),
    	imageAlt(String.class),
    	hasShowAlwaysState(boolean.class),
    	show(boolean.class),
    	customData(String.class),
    	textOverflow(boolean.class),
    	customStyle(String.class),
    	width(String.class),
		
    	// event side 'MenuAccess'
    	@Deprecated
    	menuAccessAction(MethodExpression.class),
    	@Deprecated
    	menuAccessValueChangeListener(MethodExpression.class),
    	@Deprecated
    	menuAccessInfoEnabled(boolean.class),
    	@Deprecated
    	menuAccessInfoClientAction(IUCFEventInfo.UCFClientAction.class),
    	@Deprecated
    	menuAccessInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
    	@Deprecated
    	menuAccessInfoDelay(IUCFEventInfo.UCFDelay.class),
    	@Deprecated
    	menuAccessInfoParameters(java.util.Map.class),
    	@Deprecated
    	menuAccessInfoResponseData(IUCFEventInfo.UCFResponseData.class),
    	@Deprecated
    	menuAccessInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
    	@Deprecated
    	menuAccessInfoActionURL(String.class),
    	@Deprecated
    	menuAccessInfoPrepareScript(String.class),
    	;
		
    	final private String _key;
    	final private Class<?> _type;
    	
    	/**
    	 * Standard declaration, for a property of type string with the name of the enumeration item
    	 */
        ATTRIBUTE() {
    		this._key = this.name();
    		this._type = String.class;
    	}
        /**
         * Standard declaration with explicit type information, uses the item's name as property name
         * @param type the property type
         */
    	ATTRIBUTE(Class<?> type) {
    		this._key = this.name();
    		this._type = type;
    	}
    	/**
    	 * declaration with explicit name and type information.
    	 * This is useful if the property is already used in another context, e.g. as attribute of the span tag.
    	 * @param key the property name
    	 * @param type the property type
    	 */
		ATTRIBUTE(String key, Class<?> type) {
    		this._key = key;
    		this._type = type;
    	}


	    public String getName() {
	    	return this._key;
	    }
	
    	@SuppressWarnings("unchecked")
		public <T> Class<T> getType() {
    		return (Class<T>) this._type;
    	}
    }
    
	/** unqualified default facet name. null if no default facet */ 
	final private static String DEFAULT_FACET = null;
	/** get unqualified default facet name. null if no default facet */
    @Override
    protected String getDefaultFacetName() {
    	return DEFAULT_FACET;
    }
	/** map of unqualified facet names to their types. */
	final private static java.util.Map<String,Class<? extends ILSControl>> FACET_NAMES = new Map<String,Class<? extends ILSControl>>();
	/** get map of unqualified facet names to their types. */
    @Override
    protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
    	return FACET_NAMES;
    }

	/** for chained method calls: call setId(String) and return control */
	final public UIToolbarLinkChoice id(String value) {
		// Each chained setter returns this component so that calls can be strung together.
		setId(value);
		return this;
	}

	/** for chained method calls: call setRequired(boolean) and return control */
	final public UIToolbarLinkChoice required(boolean value) {
		setRequired(value);
		return this;
	}

	/** for chained method calls: call setValue(Object) and return control */
	final public UIToolbarLinkChoice value(Object value) {
		setValue(value);
		return this;
	}

	/**
	Optional, allowed: See {@link LSType#isNullTypeAllowed()}
	<br><br>
	@return The additional information displayed as tooltip for the control. 
	*/
	public String getTooltip() {
		// An unset attribute, or one stored as null, falls back to the parameter's declared
		// default. Setting null therefore restores the default instead of storing an empty value.
		String temp = (String) getAttribute(ATTRIBUTE.tooltip);
			
		return (temp != null) ? temp : ((String) Parameter.Tooltip.defaultValue());
	}
	/**
	Optional, allowed: See {@link LSType#isNullTypeAllowed()}
	<br><br>
	@param tooltip The additional information displayed as tooltip for the control. 
	*/
	public void setTooltip(String tooltip) {
		setAttribute(ATTRIBUTE.tooltip, tooltip);
	}

	/** for chained method calls: call setTooltip(String) and return control */
	final public UIToolbarLinkChoice tooltip(String value) {
		setTooltip(value);
		return this;
	}

	/**
	Optional, allowed: See {@link LSType#isNullTypeAllowed()}
	<br><br>
	@return The text to display. 
	*/
	public String getText() {
		String temp = (String) getAttribute(ATTRIBUTE.text);
			
		return (temp != null) ? temp : ((String) Parameter.Text.defaultValue());
	}
	/**
	Optional, allowed: See {@link LSType#isNullTypeAllowed()}
	<br><br>
	@param text The text to display. 
	*/
	public void setText(String text) {
		setAttribute(ATTRIBUTE.text, text);
	}

	/** for chained method calls: call setText(String) and return control */
	final public UIToolbarLinkChoice text(String value) {
		setText(value);
		return this;
	}

	/**
	Optional, allowed: See {@link LSType#isNullTypeAllowed()}
	<br><br>
	@return Specifies whether or not the button can be clicked. 
	*/
	public boolean getEnabled() {
		// A null stored value falls back to the declared default, which is unboxed on return.
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.enabled);
			
		return (temp != null) ? temp : ((Boolean) Parameter.Enabled.defaultValue());
	}
	/**
	Optional, allowed: See {@link LSType#isNullTypeAllowed()}
	<br><br>
	@param enabled Specifies whether or not the button can be clicked. 
	*/
	public void setEnabled(boolean enabled) {
		setAttribute(ATTRIBUTE.enabled, enabled);
	}

	/** for chained method calls: call setEnabled(boolean) and return control */
	final public UIToolbarLinkChoice enabled(boolean value) {
		setEnabled(value);
		return this;
	}

	/**
	Optional, allowed: See {@link LSType#isNullTypeAllowed()}
	<br><br>
	@return The id of the popup menu 
	*/
	public String getPopupMenuId() {
		String temp = (String) getAttribute(ATTRIBUTE.popupMenuId);
			
		return (temp != null) ? temp : ((String) Parameter.PopupMenuId.defaultValue());
	}
	/**
	Optional, allowed: See {@link LSType#isNullTypeAllowed()}
	<br><br>
	@param popupMenuId The id of the popup menu 
	*/
	public void setPopupMenuId(String popupMenuId) {
		setAttribute(ATTRIBUTE.popupMenuId, popupMenuId);
	}

	/** for chained method calls: call setPopupMenuId(String) and return control */
	final public UIToolbarLinkChoice popupMenuId(String value) {
		setPopupMenuId(value);
		return this;
	}

	/**
	Optional, allowed: See {@link LSType#isNullTypeAllowed()}
	<br><br>
	@return Defines whether the text inside a button wraps if not enough space is available 
	*/
	public boolean getWrapping() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.wrapping);
			
		return (temp != null) ? temp : ((Boolean) Parameter.Wrapping.defaultValue());
	}
	/**
	Optional, allowed: See {@link LSType#isNullTypeAllowed()}
	<br><br>
	@param wrapping Defines whether the text inside a button wraps if not enough space is available 
	*/
	public void setWrapping(boolean wrapping) {
		setAttribute(ATTRIBUTE.wrapping, wrapping);
	}

	/** for chained method calls: call setWrapping(boolean) and return control */
	final public UIToolbarLinkChoice wrapping(boolean value) {
		setWrapping(value);
		return this;
	}
			/**
	Optional, allowed: See {@link LSType#isNullTypeAllowed()}
	<br><br>
	@return The mode for the text direction (RTL or LTR) within the toolbar control. 
	*/
	public LSForcedTextDirection getTextDirection() {
		LSForcedTextDirection temp = (LSForcedTextDirection) getAttribute(ATTRIBUTE.textDirection);
			
		return (temp != null) ? temp : ((LSForcedTextDirection) Parameter.TextDirection.defaultValue());
	}
	/**
	Optional, allowed: See {@link LSType#isNullTypeAllowed()}
	<br><br>
	@param textDirection The mode for the text direction (RTL or LTR) within the toolbar control. 
	*/
	public void setTextDirection(LSForcedTextDirection textDirection) {
		setAttribute(ATTRIBUTE.textDirection, textDirection);
	}

	/** for chained method calls: call setTextDirection(LSForcedTextDirection) and return control */
	final public UIToolbarLinkChoice textDirection(LSForcedTextDirection value) {
		setTextDirection(value);
		return this;
	}
			/** attribute converter to call {@link #setTextDirection(LSForcedTextDirection)} and avoid ambiguous {@link Method} resolution */
	@Deprecated
	final public void setTextDirection(String value) {
		// A null string clears the direction. Other text must match a constant name exactly, or
		// valueOf throws IllegalArgumentException.
		LSForcedTextDirection enumValue = value == null ? null : LSForcedTextDirection.valueOf(value);
		setTextDirection(enumValue);
	} 
		/**
	Optional, allowed: See {@link LSType#isNullTypeAllowed()}
	<br><br>
	@return Scripting-based visibility of the button 
	*/
	public LSVisibility getVisibility() {
		LSVisibility temp = (LSVisibility) getAttribute(ATTRIBUTE.visibility);
			
		return (temp != null) ? temp : ((LSVisibility) Parameter.Visibility.defaultValue());
	}
	/**
	Optional, allowed: See {@link LSType#isNullTypeAllowed()}
	<br><br>
	@param visibility Scripting-based visibility of the button 
	*/
	public void setVisibility(LSVisibility visibility) {
		setAttribute(ATTRIBUTE.visibility, visibility);
	}

	/** for chained method calls: call setVisibility(LSVisibility) and return control */
	final public UIToolbarLinkChoice visibility(LSVisibility value) {
		setVisibility(value);
		return this;
	}
			/** attribute converter to call {@link #setVisibility(LSVisibility)} and avoid ambiguous {@link Method} resolution */
	@Deprecated
	final public void setVisibility(String value) {
		// The same conversion rule as the text direction converter: null clears the value and
		// unknown names throw.
		LSVisibility enumValue = value == null ? null : LSVisibility.valueOf(value);
		setVisibility(enumValue);
	} 
		/**
	Optional, allowed: See {@link LSType#isNullTypeAllowed()}
	<br><br>
	@return Access key or mnemonic 
	*/
	public String getAccessKey() {
		String temp = (String) getAttribute(ATTRIBUTE.accessKey);
			
		return (temp != null) ? temp : ((String) Parameter.AccessKey.defaultValue());
	}
	/**
	Optional, allowed: See {@link LSType#isNullTypeAllowed()}
	<br><br>
	@param accessKey Access key or mnemonic 
	*/
	public void setAccessKey(String accessKey) {
		setAttribute(ATTRIBUTE.accessKey, accessKey);
	}

	/** for chained method calls: call setAccessKey(String) and return control */
	final public UIToolbarLinkChoice accessKey(String value) {
		setAccessKey(value);
		return this;
	}

	/**
	Optional, allowed: See {@link LSType#isNullTypeAllowed()}
	<br><br>
	@return Flag that determines whether or not the access key is displayed at the control's visual representation 
	*/
	public boolean getShowAccessKey() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.showAccessKey);
			
		return (temp != null) ? temp : ((Boolean) Parameter.ShowAccessKey.defaultValue());
	}
	/**
	Optional, allowed: See {@link LSType#isNullTypeAllowed()}
	<br><br>
	@param showAccessKey Flag that determines whether or not the access key is displayed at the control's visual representation 
	*/
	public void setShowAccessKey(boolean showAccessKey) {
		setAttribute(ATTRIBUTE.showAccessKey, showAccessKey);
	}

	/** for chained method calls: call setShowAccessKey(boolean) and return control */
	final public UIToolbarLinkChoice showAccessKey(boolean value) {
		setShowAccessKey(value);
		return this;
	}

	/**
	Optional, allowed: See {@link LSType#isNullTypeAllowed()}
	<br><br>
	@return URI of the image's source 
	*/
	public String getImageSrc() {
		String temp = (String) getAttribute(ATTRIBUTE.imageSrc);
			
		return (temp != null) ? temp : ((String) Parameter.ImageSrc.defaultValue());
	}
	/**
	Optional, allowed: See {@link LSType#isNullTypeAllowed()}
	<br><br>
	@param imageSrc URI of the image's source 
	*/
	public void setImageSrc(String imageSrc) {
		setAttribute(ATTRIBUTE.imageSrc, imageSrc);
	}

	/** for chained method calls: call setImageSrc(String) and return control */
	final public UIToolbarLinkChoice imageSrc(String value) {
		setImageSrc(value);
		return this;
	}

	/**
	Optional, allowed: See {@link LSType#isNullTypeAllowed()}
	<br><br>
	@return Flag that indicates whether the image should be placed before or after the text 
	*/
	public boolean getImageFirst() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.imageFirst);
			
		return (temp != null) ? temp : ((Boolean) Parameter.ImageFirst.defaultValue());
	}
	/**
	Optional, allowed: See {@link LSType#isNullTypeAllowed()}
	<br><br>
	@param imageFirst Flag that indicates whether the image should be placed before or after the text 
	*/
	public void setImageFirst(boolean imageFirst) {
		setAttribute(ATTRIBUTE.imageFirst, imageFirst);
	}

	/** for chained method calls: call setImageFirst(boolean) and return control */
	final public UIToolbarLinkChoice imageFirst(boolean value) {
		setImageFirst(value);
		return this;
	}

	/**
	Optional, allowed: See {@link LSType#isNullTypeAllowed()}
	<br><br>
	@return Image width in standard CSS dimension 
	*/
	public String getImageWidth() {
		String temp = (String) getAttribute(ATTRIBUTE.imageWidth);
			
		return (temp != null) ? temp : ((String) Parameter.ImageWidth.defaultValue());
	}
	/**
	Optional, allowed: See {@link LSType#isNullTypeAllowed()}
	<br><br>
	@param imageWidth Image width in standard CSS dimension 
	*/
	public void setImageWidth(String imageWidth) {
		setAttribute(ATTRIBUTE.imageWidth, imageWidth);
	}

	/** for chained method calls: call setImageWidth(String) and return control */
	final public UIToolbarLinkChoice imageWidth(String value) {
		setImageWidth(value);
		return this;
	}

	/**
	Optional, allowed: See {@link LSType#isNullTypeAllowed()}
	<br><br>
	@return Image height in standard CSS dimension 
	*/
	public String getImageHeight() {
		String temp = (String) getAttribute(ATTRIBUTE.imageHeight);
			
		return (temp != null) ? temp : ((String) Parameter.ImageHeight.defaultValue());
	}
	/**
	Optional, allowed: See {@link LSType#isNullTypeAllowed()}
	<br><br>
	@param imageHeight Image height in standard CSS dimension 
	*/
	public void setImageHeight(String imageHeight) {
		setAttribute(ATTRIBUTE.imageHeight, imageHeight);
	}

	/** for chained method calls: call setImageHeight(String) and return control */
	final public UIToolbarLinkChoice imageHeight(String value) {
		setImageHeight(value);
		return this;
	}

	/**
	Optional, allowed: See {@link LSType#isNullTypeAllowed()}
	<br><br>
	@return Alternative text for the image 
	*/
	public String getImageAlt() {
		String temp = (String) getAttribute(ATTRIBUTE.imageAlt);
			
		return (temp != null) ? temp : ((String) Parameter.ImageAlt.defaultValue());
	}
	/**
	Optional, allowed: See {@link LSType#isNullTypeAllowed()}
	<br><br>
	@param imageAlt Alternative text for the image 
	*/
	public void setImageAlt(String imageAlt) {
		setAttribute(ATTRIBUTE.imageAlt, imageAlt);
	}

	/** for chained method calls: call setImageAlt(String) and return control */
	final public UIToolbarLinkChoice imageAlt(String value) {
		setImageAlt(value);
		return this;
	}

	/**
	Optional, allowed: See {@link LSType#isNullTypeAllowed()}
	<br><br>
	@return 'Show' is activated manually by a user of the Toolbar 
	*/
	public boolean getHasShowAlwaysState() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hasShowAlwaysState);
			
		return (temp != null) ? temp : ((Boolean) Parameter.HasShowAlwaysState.defaultValue());
	}
	/**
	Optional, allowed: See {@link LSType#isNullTypeAllowed()}
	<br><br>
	@param hasShowAlwaysState 'Show' is activated manually by a user of the Toolbar 
	*/
	public void setHasShowAlwaysState(boolean hasShowAlwaysState) {
		setAttribute(ATTRIBUTE.hasShowAlwaysState, hasShowAlwaysState);
	}

	/** for chained method calls: call setHasShowAlwaysState(boolean) and return control */
	final public UIToolbarLinkChoice hasShowAlwaysState(boolean value) {
		setHasShowAlwaysState(value);
		return this;
	}

	/**
	Optional, allowed: See {@link LSType#isNullTypeAllowed()}
	<br><br>
	@return Notifies whether the button is currently shown. 
	*/
	public boolean getShow() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.show);
			
		return (temp != null) ? temp : ((Boolean) Parameter.Show.defaultValue());
	}
	/**
	Optional, allowed: See {@link LSType#isNullTypeAllowed()}
	<br><br>
	@param show Notifies whether the button is currently shown. 
	*/
	public void setShow(boolean show) {
		setAttribute(ATTRIBUTE.show, show);
	}

	/** for chained method calls: call setShow(boolean) and return control */
	final public UIToolbarLinkChoice show(boolean value) {
		setShow(value);
		return this;
	}

	/**
	Optional, allowed: See {@link LSType#isNullTypeAllowed()}
	<br><br>
	@return Data attributes for customers use. 
	*/
	public String getCustomData() {
		String temp = (String) getAttribute(ATTRIBUTE.customData);
			
		return (temp != null) ? temp : ((String) Parameter.CustomData.defaultValue());
	}
	/**
	Optional, allowed: See {@link LSType#isNullTypeAllowed()}
	<br><br>
	@param customData Data attributes for customers use. 
	*/
	public void setCustomData(String customData) {
		setAttribute(ATTRIBUTE.customData, customData);
	}

	/** for chained method calls: call setCustomData(String) and return control */
	final public UIToolbarLinkChoice customData(String value) {
		setCustomData(value);
		return this;
	}

	/**
	Optional, allowed: See {@link LSType#isNullTypeAllowed()}
	<br><br>
	@return Notifies whether the text is permitted to overflow. 
	*/
	public boolean getTextOverflow() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.textOverflow);
			
		return (temp != null) ? temp : ((Boolean) Parameter.TextOverflow.defaultValue());
	}
	/**
	Optional, allowed: See {@link LSType#isNullTypeAllowed()}
	<br><br>
	@param textOverflow Notifies whether the text is permitted to overflow. 
	*/
	public void setTextOverflow(boolean textOverflow) {
		setAttribute(ATTRIBUTE.textOverflow, textOverflow);
	}

	/** for chained method calls: call setTextOverflow(boolean) and return control */
	final public UIToolbarLinkChoice textOverflow(boolean value) {
		setTextOverflow(value);
		return this;
	}

	/**
	Optional, allowed: See {@link LSType#isNullTypeAllowed()}
	<br><br>
	@return Custom styles of the button 
	*/
	public String getCustomStyle() {
		String temp = (String) getAttribute(ATTRIBUTE.customStyle);
			
		return (temp != null) ? temp : ((String) Parameter.CustomStyle.defaultValue());
	}
	/**
	Optional, allowed: See {@link LSType#isNullTypeAllowed()}
	<br><br>
	@param customStyle Custom styles of the button 
	*/
	public void setCustomStyle(String customStyle) {
		setAttribute(ATTRIBUTE.customStyle, customStyle);
	}

	/** for chained method calls: call setCustomStyle(String) and return control */
	final public UIToolbarLinkChoice customStyle(String value) {
		setCustomStyle(value);
		return this;
	}

	/**
	Optional, allowed: See {@link LSType#isNullTypeAllowed()}
	<br><br>
	@return Width of the button 
	*/
	public String getWidth() {
		String temp = (String) getAttribute(ATTRIBUTE.width);
			
		return (temp != null) ? temp : ((String) Parameter.Width.defaultValue());
	}
	/**
	Optional, allowed: See {@link LSType#isNullTypeAllowed()}
	<br><br>
	@param width Width of the button 
	*/
	public void setWidth(String width) {
		setAttribute(ATTRIBUTE.width, width);
	}

	/** for chained method calls: call setWidth(String) and return control */
	final public UIToolbarLinkChoice width(String value) {
		setWidth(value);
		return this;
	}

		
	/**
	Optional, allowed: See @{@link LSType#isNullTypeAllowed()}, default is 'false'
	<br><br>
	@return This event part is supported. 
	*/
	@Deprecated
	public boolean getMenuAccessInfoEnabled() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.menuAccessInfoEnabled);
		
		// An unset flag reads as false; unlike the other boolean getters, it does not fall back to
		// a parameter default.
		return temp != null && temp;
	}
				
	/**
	Optional, allowed: See @{@link LSType#isNullTypeAllowed()}
	<br><br>
	@return The action performed on the client. 
	*/
	@Deprecated
	public IUCFEventInfo.UCFClientAction getMenuAccessInfoClientAction() {
		 return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.menuAccessInfoClientAction);
	}
				
	/**
	Optional, allowed: See @{@link LSType#isNullTypeAllowed()}
	<br><br>
	@return The number of allowed events in queue if this control is triggered. 
	*/
	@Deprecated
	public IUCFEventInfo.UCFEnqueueCardinality getMenuAccessInfoEnqueueCardinality() {
		 return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.menuAccessInfoEnqueueCardinality);
	}
				
	/**
	Optional, allowed: See @{@link LSType#isNullTypeAllowed()}
	<br><br>
	@return The UCF delay. 
	*/
	@Deprecated
	public IUCFEventInfo.UCFDelay getMenuAccessInfoDelay() {
		 return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.menuAccessInfoDelay);
	}

	/**
	Optional, allowed: See {@link LSType#isNullTypeAllowed()}
	<br><br>
	@return The framework parameters for this event as key to value pairs. 
	*/
	@Deprecated
	public java.util.Map<String, String> getMenuAccessInfoParameters() {
		// The stored map is returned as is, not copied, so changes made through it affect the
		// stored attribute.
		return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.menuAccessInfoParameters);
	}


	/**
	Optional, allowed: See @{@link LSType#isNullTypeAllowed()}
	<br><br>
	@return Whether data should be requested from the server or ordering and filtering of the result list are to be performed on the client. 
	*/
	@Deprecated
	public IUCFEventInfo.UCFResponseData getMenuAccessInfoResponseData() {
		 return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.menuAccessInfoResponseData);
	}
				
	
	/**
	Optional, allowed: See @{@link LSType#isNullTypeAllowed()}
	<br><br>
	@return HTTPTransportMethod defines the http request method to use for transmission. 
	*/
	@Deprecated
	public IUCFEventInfo.UCFTransportMethod getMenuAccessInfoTransportMethod() {
		 return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.menuAccessInfoTransportMethod);
	}
				
	/**
	Optional, allowed: See {@link LSType#isNullTypeAllowed()}
	<br><br>
	@return Action Url defines the URL to call. 
	*/
	@Deprecated
	public java.lang.String getMenuAccessInfoActionURL() {
		return (String) getAttribute(ATTRIBUTE.menuAccessInfoActionURL);
	}
				
	/**
	Optional, allowed: See {@link LSType#isNullTypeAllowed()}
	<br><br>
	@return Prepare Script is used to prepare the current event before it is sent to the server. 
	*/
	@Deprecated
	public java.lang.String getMenuAccessInfoPrepareScript() {
		return (String) getAttribute(ATTRIBUTE.menuAccessInfoPrepareScript);
	}
						
	/**
	Optional, allowed: See @{@link LSType#isNullTypeAllowed()}, default is 'false'
	<br><br>
	@param value This event part is supported. 
	*/
	@Deprecated
	public void setMenuAccessInfoEnabled(boolean value) {
		setAttribute(ATTRIBUTE.menuAccessInfoEnabled, value);
	}
	/** convenience converter for injection of parameters into dynamic beans: JSF converter does not support valueOf() */
	@Deprecated
	public void setMenuAccessInfoEnabled(String value) {
		// A null string maps to false rather than clearing the attribute. Other text follows
		// Boolean.valueOf, so only "true" in any letter case gives true.
		Boolean enumValue = value == null ? false : Boolean.valueOf(value);
		setMenuAccessInfoEnabled(enumValue);
	}
				
	/**
	Optional, allowed: See @{@link LSType#isNullTypeAllowed()}
	<br><br>
	@param value The action performed on the client. 
	*/
	@Deprecated
	public void setMenuAccessInfoClientAction(IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.menuAccessInfoClientAction , value);
	}

	/** convenience converter for injection of parameters into dynamic beans: JSF converter does not support valueOf() */
	@Deprecated
	public void setMenuAccessInfoClientAction(String value) {
		// Only exact constant names are accepted; other text throws IllegalArgumentException. A
		// null string clears the stored value.
		IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		setMenuAccessInfoClientAction(enumValue);
	}

	/**
	Optional, allowed: See @{@link LSType#isNullTypeAllowed()}
	<br><br>
	@param value The number of allowed events in queue if this control is triggered. 
	*/
	@Deprecated
	public void setMenuAccessInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.menuAccessInfoEnqueueCardinality , value);
	}

	/** convenience converter for injection of parameters into dynamic beans: JSF converter does not support valueOf() */
	@Deprecated
	public void setMenuAccessInfoEnqueueCardinality(String value) {
		IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setMenuAccessInfoEnqueueCardinality(enumValue);
	}

	/**
	Optional, allowed: See @{@link LSType#isNullTypeAllowed()}
	<br><br>
	@param value The UCF delay. 
	*/
	@Deprecated
	public void setMenuAccessInfoDelay(IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.menuAccessInfoDelay , value);
	}
	
	/** convenience converter for injection of parameters into dynamic beans: JSF converter does not support valueOf() */
	@Deprecated
	final public void setMenuAccessInfoDelay(String value) {
		IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setMenuAccessInfoDelay(enumValue);
	}


	/**
	Optional, allowed: See @{@link LSType#isNullTypeAllowed()}.
	<br><br>
	@param value The framework parameters for this event as key to value pairs. 
	*/
	@Deprecated
	public void setMenuAccessInfoParameters(java.util.Map<String, String> value) {
		setAttribute(ATTRIBUTE.menuAccessInfoParameters , value);
	}


	/**
	Optional, allowed: See @{@link LSType#isNullTypeAllowed()}
	<br><br>
	@param value Whether data should be requested from the server or ordering and filtering of the result list are to be performed on the client. 
	*/
	@Deprecated
	public void setMenuAccessInfoResponseData(IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.menuAccessInfoResponseData , value);
	}


	/** convenience converter for injection of parameters into dynamic beans: JSF converter does not support valueOf() */
	@Deprecated
	public void setMenuAccessInfoResponseData(String value) {
		IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		setMenuAccessInfoResponseData(enumValue);
	}


	/**
	Optional, allowed: See @{@link LSType#isNullTypeAllowed()}
	<br><br>
	@param value HTTPTransportMethod defines the http request method to use for transmission. 
	*/
	@Deprecated
	public void setMenuAccessInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.menuAccessInfoTransportMethod , value);
	}

	/** convenience converter for injection of parameters into dynamic beans: JSF converter does not support valueOf() */
	@Deprecated
	public void setMenuAccessInfoTransportMethod(String value) {
		IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setMenuAccessInfoTransportMethod(enumValue);
	}


	/**
	Optional, allowed: See @{@link LSType#isNullTypeAllowed()}
	<br><br>
	@param value Action Url defines the URL to call. 
	*/
	@Deprecated
	public void setMenuAccessInfoActionURL(java.lang.String value) {
		setAttribute(ATTRIBUTE.menuAccessInfoActionURL , value);
	}


	/**
	Optional, allowed: See @{@link LSType#isNullTypeAllowed()}
	<br><br>
	@param value Prepare Script is used to
		prepare the current event before it is sent
		to the server. 
	*/
	@Deprecated
	public void setMenuAccessInfoPrepareScript(java.lang.String value) {
		setAttribute(ATTRIBUTE.menuAccessInfoPrepareScript , value);
	}


	//
	// Action events.
	//

	/**
	 * An event that identifies a particular action.
	 * When an ActionSource components generates an action,
	 * the 
	 * {@link javax.faces.event.ActionListener}s
	 * associated with the ActionSource are sent the
	 * ActionEvent in order to be processed.
	 */

	//Event Class	
	@Deprecated
	public final static class MenuAccessActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIToolbarLinkChoice,UCFToolbarLinkChoice.UCFToolbarLinkChoiceMenuAccessEvent> implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public MenuAccessActionEvent(UIToolbarLinkChoice component,UCFToolbarLinkChoice.UCFToolbarLinkChoiceMenuAccessEvent wrappedEvent) {
			this(component,(UCFEvent) wrappedEvent);
		}
		public MenuAccessActionEvent(UIToolbarLinkChoice component,UCFEvent wrappedEvent) {
			super(component,wrappedEvent);
			// Each event construction adds the method-expression adapter to the component, but
			// only when no adapter of that class is registered yet. This keeps the bound action
			// expression from being invoked twice when several events are created for the same
			// control.
			FacesListener[] actionListeners = component.getFacesListeners(MenuAccessActionSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				component.addActionListener(component.new MenuAccessActionSource());
			}
		}


		// support ILSControlEvent interface
		@Deprecated
		final public java.util.Map<String,String> getControlParameters() {
			UCFEvent delegate = getUCFEvent();
			return delegate.getControlParameters();
		}

		/**
		ID of the popup menu in the UI component.
		 <br><br>
		@return The ID of the popup menu base component. 
		*/
		public String getPopupMenuId()
		{
				UCFEvent delegate = getUCFEvent();
				// A typed menu access event supplies the popup menu id directly. Any other UCF
				// event falls back to the raw control parameter map, and the result is null if
				// that map has no "PopupMenuId" entry.
				if(delegate instanceof UCFToolbarLinkChoice.UCFToolbarLinkChoiceMenuAccessEvent){
					return ((UCFToolbarLinkChoice.UCFToolbarLinkChoiceMenuAccessEvent)delegate).getPopupMenuId();
				}
				return delegate.getControlParameters().get("PopupMenuId");
		}


		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			// The menu-specific listener interface is accepted alongside whatever the base event
			// type already accepts, so either kind of registered listener receives this event.
			return (listener instanceof MenuAccessActionListener) ||
				super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(FacesListener listener) {
	        // Menu-specific listeners get the typed callback; all others are dispatched by the
	        // base class.
	        if (listener instanceof MenuAccessActionListener) {
	            MenuAccessActionListener al = (MenuAccessActionListener) listener;
	            al.processMenuAccessAction(this);
	        } else {
	        	super.processListener(listener);
	        }
		}

	}


	/**
	 * @param value
	 */
	@Deprecated
	public final void setMenuAccessAction(javax.el.MethodExpression value) {
		setAttribute(ATTRIBUTE.menuAccessAction,value);
	}

	/**
	 * @param value
	 */
	@Deprecated
	public void setMenuAccessAction(String value) {
		// The expression may be given as a string; it is stored under the same attribute as the
		// MethodExpression form.
		setAttribute(ATTRIBUTE.menuAccessAction,value);
	}


	//Event Listener Interface
	@Deprecated
	public static interface MenuAccessActionListener extends FacesListener {
	    /**
	     * Invoked when a specific action event occurs.
	     *
	     * @param event action event that occurred
	     *
	     * @throws javax.faces.event.AbortProcessingException
	     if the listener wishes the processing of this event for the current
	     phase of the request terminated
	     */
	    void processMenuAccessAction(MenuAccessActionEvent event)
	            throws AbortProcessingException;
	}	

	//Event Adapter implementation for MethodExpression Delegation
	//Adapter Class
	private final class MenuAccessActionSource extends ActionSource.FacesEventAdapter implements ActionListener,MenuAccessActionListener {
		private static final long serialVersionUID = 1L;

		protected MenuAccessActionSource() {
			// The adapter reads the method expression stored under the menu access action
			// attribute, so it has effect only once that attribute is set.
			super(ATTRIBUTE.menuAccessAction);
		}

		/* from ActionListener */
		@Override
		final public void processAction(ActionEvent event) throws AbortProcessingException {
	        // A plain ActionListener is called for every action event on the component. Events of
	        // other types are ignored here so the menu access expression runs only for its own
	        // event.
	        if (!(event instanceof MenuAccessActionEvent)) { return; }
	        super.processMethodExpression(event);
		}

		/* from MenuAccessActionListener */
        final public void processMenuAccessAction(MenuAccessActionEvent event) throws AbortProcessingException {
	        super.processMethodExpression(event);
        }
	}

	
	//Event Class	
	@Deprecated
	public final static class MenuAccessValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIToolbarLinkChoice,UCFToolbarLinkChoice.UCFToolbarLinkChoiceMenuAccessEvent> implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public MenuAccessValueChangeEvent(UIToolbarLinkChoice component,UCFToolbarLinkChoice.UCFToolbarLinkChoiceMenuAccessEvent wrappedEvent) {
			this(component,(UCFEvent) wrappedEvent);
		}
		public MenuAccessValueChangeEvent(UIToolbarLinkChoice component,UCFEvent wrappedEvent) {
			// The old and new values are passed as null because this value change carries its data
			// in the wrapped UCF event, not in a component value.
			super(component,null,null,wrappedEvent);
			// The same once-only registration as the action event applies here, so repeated events
			// share one value change adapter per component.
			FacesListener[] actionListeners = component.getFacesListeners(MenuAccessValueChangeSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				component.addValueChangeListener(component.new MenuAccessValueChangeSource());
			}
		}


		// support ILSControlEvent interface
		@Deprecated
		final public java.util.Map<String,String> getControlParameters() {
			UCFEvent delegate = getUCFEvent();
			return delegate.getControlParameters();
		}

		/**
		ID of the popup menu in the UI component.
		 <br><br>
		@return The ID of the popup menu base component. 
		*/
		public String getPopupMenuId()
		{
				UCFEvent delegate = getUCFEvent();
				// The same fallback as the action event: a typed delegate first, then the
				// "PopupMenuId" control parameter, which may be null.
				if(delegate instanceof UCFToolbarLinkChoice.UCFToolbarLinkChoiceMenuAccessEvent){
					return ((UCFToolbarLinkChoice.UCFToolbarLinkChoiceMenuAccessEvent)delegate).getPopupMenuId();
				}
				return delegate.getControlParameters().get("PopupMenuId");
		}


		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			return (listener instanceof MenuAccessValueChangeListener) ||
				super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(FacesListener listener) {
	        if (listener instanceof MenuAccessValueChangeListener) {
	            MenuAccessValueChangeListener al = (MenuAccessValueChangeListener) listener;
	            al.processMenuAccessValueChange(this);
	        } else {
	        	super.processListener(listener);
	        }
		}

	}

	
	//Event Listener Interface
	@Deprecated
	public static interface MenuAccessValueChangeListener extends FacesListener {
	    /**
	     * Invoked when a specific event occurs.
	     *
	     * @param event event that occurred
	     *
	     * @throws javax.faces.event.AbortProcessingException
	     if the listener wishes the processing of this event for the current
	     phase of the request terminated
	     */
	    void processMenuAccessValueChange(MenuAccessValueChangeEvent event)
	            throws AbortProcessingException;
	}
	
	//Event Adapter implementation for MethodExpression Delegation
	//Adapter Class
	private final class MenuAccessValueChangeSource extends ActionSource.FacesEventAdapter implements MenuAccessValueChangeListener,ValueChangeListener {
		private static final long serialVersionUID = 1L;

		protected MenuAccessValueChangeSource() {
			// This adapter is bound to the value change attribute instead of the action attribute,
			// which keeps the two menu access expressions separate.
			super(ATTRIBUTE.menuAccessValueChangeListener);
		}

		/* from MenuAccessValueChangeListener */
		final public void processMenuAccessValueChange(MenuAccessValueChangeEvent event) throws AbortProcessingException {
	        super.processMethodExpression(event);
		}

        /* from javax.faces.event.ValueChangeListener */
		final public void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
	        // As in the action adapter, only menu access value change events reach the method
	        // expression; other value changes on this component return without effect.
	        if (!(event instanceof MenuAccessValueChangeEvent)) { return; }
	        super.processMethodExpression(event);
		}
	}

	
	//Adapter for Access
	/**
	 * @param value
	 */
	@Deprecated
	public void setMenuAccessValueChangeListener(javax.el.MethodExpression value) {
		setAttribute(ATTRIBUTE.menuAccessValueChangeListener,value);
	}

	/**
	 * @param value
	 */
	@Deprecated
	public void setMenuAccessValueChangeListener(String value) {
		// A string form is stored under the same attribute the value change adapter reads.
		setAttribute(ATTRIBUTE.menuAccessValueChangeListener,value);
	}


	//
	// <implement> ILSIntrospectionControl interface
	//

	/**
	 * Get the event related information. This information is used for the server to know which actions and
	 * which data to send to the server.
	 * <br><br><hr>
	 * @see ILSIntrospectionControl#getEventInfo(IUCFControl.Event)
	 * @deprecated new code should use the direct property accessor methods
	 *			instead of the event methods.
	 * @param event The event ID (Key Name)
	 * @return event related information or 'null' if event is not supported
	 */
	@Override
	@Deprecated
	final public ILSEventInfo getEventInfo(ILSToolbarLinkChoice.Event event) {
		FacesContext context = getFacesContext();
		// The component is pushed so that expressions evaluated by the getters resolve against
		// this control. The finally block pops it again on every path, including the
		// unsupported-event return.
		pushComponentToContext(context);
		try {
			switch(event) {					
				case MenuAccess:
				
					// support default or AJAX behavior
					// - If there are any event handlers installed, use UCF
					// - If the the even part is explicitly activated, use UCF
					// - If there is follow-up JavaScript, use UCF
					// - else default to pure JavaScript 
					final String prepareScript = getMenuAccessInfoPrepareScript();
					// The menu access event goes through the UCF round trip if any one of three
					// things holds: the enabled flag is set, any faces listener of any type is
					// registered on this control, or a prepare script with non-blank content
					// exists. Otherwise the event info is built as unsupported. A prepare script
					// of only spaces counts as absent because it is trimmed before the length
					// check.
					final boolean supportedInfo = 	!Boolean.FALSE.equals(getMenuAccessInfoEnabled())
													||
													getFacesListeners(FacesListener.class).length != 0
													||
													prepareScript != null && prepareScript.trim().length() > 0;
				
					// The prepare script is passed as the value already read above, so the script
					// that decides support is the same one handed on. The other entries are passed
					// as attribute descriptors.
					return getEvent(supportedInfo,
							ATTRIBUTE.menuAccessInfoClientAction, 
							ATTRIBUTE.menuAccessInfoEnqueueCardinality,
							ATTRIBUTE.menuAccessInfoDelay,
							ATTRIBUTE.menuAccessInfoParameters, 
							ATTRIBUTE.menuAccessInfoResponseData, 
							ATTRIBUTE.menuAccessInfoTransportMethod,
							ATTRIBUTE.menuAccessInfoActionURL,
							prepareScript);
							
				// Events other than MenuAccess have no event info; callers get null.
				default: return null;
			}
		}
		finally {
			popComponentFromContext(context);
		}
	}
	
	/**
	 * Get the event related information. This information is used for the server to know which actions and
	 * which data to send to the server.
	 * <br><br><hr>
	 * @see ILSIntrospectionControl#getEventInfo(IUCFControl.Event)
	 * @param eventKey The event ID (Key Name)
	 * @return event related information or 'null' if event is not supported
	 */
	@Deprecated
	final public ILSEventInfo getEventInfo(Object eventKey) {
		if (eventKey instanceof ILSToolbarLinkChoice.Event) {
			return getEventInfo((ILSToolbarLinkChoice.Event)eventKey);
		}
		
		// A key that is not the enum type is matched by its string form. An unknown name makes
		// valueOf throw IllegalArgumentException, and a null key becomes the string "null", which
		// also fails that lookup.
		ILSToolbarLinkChoice.Event eventEnum = ILSToolbarLinkChoice.Event.valueOf(String.valueOf(eventKey));
		return getEventInfo(eventEnum);
	}
	
	/** for chained method calls: call {@link #setEventInfo(Object, ILSEventInfo)} and return control */
	@Deprecated
	final public UIToolbarLinkChoice eventInfo(Object event, ILSEventInfo eventInfo) {
		setEventInfo(event, eventInfo);
		return this;
	}

	@Deprecated
	final public void setEventInfo(Object eventKey, ILSEventInfo eventInfo) {
		if (eventKey instanceof ILSToolbarLinkChoice.Event) {
			setEventInfo((ILSToolbarLinkChoice.Event)eventKey, eventInfo);
			return;
		}
		
		// When eventInfo is null the key is not resolved at all, and the typed overload receives a
		// null event.
		ILSToolbarLinkChoice.Event eventEnum = eventInfo == null ? null : ILSToolbarLinkChoice.Event.valueOf(String.valueOf(eventKey));
		setEventInfo(eventEnum, eventInfo);
	}

	@Deprecated
	final public Class<ILSToolbarLinkChoice.Event> getEventInfoType() {
		return ILSToolbarLinkChoice.Event.class;
	}

	/** for chained method calls: call {@link #setEventInfo(ILSToolbarLinkChoice.Event, ILSEventInfo)} and return control */
	@Deprecated
	final public UIToolbarLinkChoice eventInfo(ILSToolbarLinkChoice.Event event, ILSEventInfo eventInfo) {
		setEventInfo(event, eventInfo);
		return this;
	}

	/**
	 * Set generic event related information.
	 * <br><br><hr>
	 * For the 'MenuAccess' event the framework parameters, the enabled flag and the UCF
	 * parameters of the given event information are stored; other events are ignored.
	 * @see ILSIntrospectionControl#setEventInfo(IUCFControl.Event, ILSEventInfo)
	 * @param event The event ID (Key Name)
	 * @param eventInfo The event information
	 * @throws NullPointerException if the event is 'null'
	 * @deprecated new code should use the direct property accessor methods
	 *			instead of the event methods.
	 */
	@Override
	@Deprecated
	final public void setEventInfo(ILSToolbarLinkChoice.Event event, ILSEventInfo eventInfo) {
		// Null is rejected explicitly, because switching on a null enum would otherwise fail with
		// a less descriptive NullPointerException.
		if (event == null) throw new NullPointerException("Usage of Event 'null' is not supported.");
		
		switch(event) {
			
			case MenuAccess:
				// -- Get authored values for..
				java.util.Map<String, String> frameworkParameters = eventInfo.getParameters();
				setMenuAccessInfoParameters(frameworkParameters);
				
				boolean enabled = eventInfo.isEnabled();
				setMenuAccessInfoEnabled(enabled);
				
				// The UCF map may be null. Every read below then yields null, which clears the
				// matching stored attribute instead of keeping an earlier value.
				java.util.Map<String, String> ucf = eventInfo.getUCFParameters();
				
				// ...the event information.
				String clientAction = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
				// The string overloads convert through the enum valueOf. A map value that is not a
				// constant name of that enum throws IllegalArgumentException, and any attributes
				// already set in this call stay set.
				setMenuAccessInfoClientAction(clientAction);
		
				String enqueueCardinality = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
				setMenuAccessInfoEnqueueCardinality(enqueueCardinality);
				
				String delay = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
				setMenuAccessInfoDelay(delay);
				
				String responseData = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
				setMenuAccessInfoResponseData(responseData);
				
				String transportMethod = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
				setMenuAccessInfoTransportMethod(transportMethod);
				String actionUrl = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
				setMenuAccessInfoActionURL(actionUrl);
				
				String prepareScript = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
				setMenuAccessInfoPrepareScript(prepareScript);
				// -- 
				break;
				
			// Other events are ignored silently; nothing is stored for them.
			default: break;
		}
	}

	/**
	 * Get a parameter value; unset parameters return their default value.
	 * @throws FacesException if reading the parameter fails
	 */
	@Override
	@Deprecated
	final public Object getParameter(ILSToolbarLinkChoice.Parameter parameter) {
		FacesContext context = getFacesContext();
		pushComponentToContext(context);
		try {
			switch(parameter) {
				case Id:
					// The Id parameter returns the client id, not the plain component id, so it
					// includes any naming-container prefixes.
					return getClientId(context);
				case Tooltip:
					// The cast through the parameter type fails with ClassCastException if the
					// declared parameter type does not match the getter's return type. The catch
					// below wraps that failure in a FacesException.
					return Parameter.Tooltip.type().cast(getTooltip());
				case Text:
					return Parameter.Text.type().cast(getText());
				case Enabled:
					// Boolean parameters return the autoboxed primitive and need no cast.
					return getEnabled();
				case PopupMenuId:
					return Parameter.PopupMenuId.type().cast(getPopupMenuId());
				case Wrapping:
					return getWrapping();
				case TextDirection:
					return Parameter.TextDirection.type().cast(getTextDirection());
				case Visibility:
					return Parameter.Visibility.type().cast(getVisibility());
				case AccessKey:
					return Parameter.AccessKey.type().cast(getAccessKey());
				case ShowAccessKey:
					return getShowAccessKey();
				case ImageSrc:
					return Parameter.ImageSrc.type().cast(getImageSrc());
				case ImageFirst:
					return getImageFirst();
				case ImageWidth:
					return Parameter.ImageWidth.type().cast(getImageWidth());
				case ImageHeight:
					return Parameter.ImageHeight.type().cast(getImageHeight());
				case ImageAlt:
					return Parameter.ImageAlt.type().cast(getImageAlt());
				case HasShowAlwaysState:
					return getHasShowAlwaysState();
				case Show:
					return getShow();
				case CustomData:
					return Parameter.CustomData.type().cast(getCustomData());
				case TextOverflow:
					return getTextOverflow();
				case CustomStyle:
					return Parameter.CustomStyle.type().cast(getCustomStyle());
				case Width:
					return Parameter.Width.type().cast(getWidth());
				default:
					// Parameters without a dedicated case report their declared default value.
					return parameter.defaultValue();
			}
		}
		catch (Exception e) {
			String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
			LOC.throwing(getClass().getName(), "getParameter:" + error, e);
			throw new FacesException(error, e);
		}
		finally {
			// The pop always runs, so the context stack stays balanced even when an exception is
			// thrown.
			popComponentFromContext(context);
		}
	}

	// introspection support delegates: parameter keys may be given as enum or as its name
	@Deprecated
	final public Object getParameter(Object parameterKey) {
		if (parameterKey instanceof ILSToolbarLinkChoice.Parameter) {
			return getParameter((ILSToolbarLinkChoice.Parameter)parameterKey);
		}
		// A non-enum key is resolved by name. A null key stays null and reaches the typed
		// overload's switch.
		ILSToolbarLinkChoice.Parameter parameterEnum = parameterKey == null ? null : ILSToolbarLinkChoice.Parameter.valueOf(String.valueOf(parameterKey));
		return getParameter(parameterEnum);
	}

	@Deprecated
	final public Class<ILSToolbarLinkChoice.Parameter> getParameterType() {
		return ILSToolbarLinkChoice.Parameter.class;
	}
	
	@Deprecated
	final public UIToolbarLinkChoice parameter(Object parameter, Object value) {
		setParameter(parameter, value);
		return this;
	}
	@Deprecated
	final public void setParameter(Object parameterKey, Object value) {
		if (parameterKey instanceof ILSToolbarLinkChoice.Parameter) {
			setParameter((ILSToolbarLinkChoice.Parameter)parameterKey, value);
			return;
		}
			
		// Keys are resolved by enum name, as in getParameter. A null key is passed through, and
		// the typed overload rejects it.
		ILSToolbarLinkChoice.Parameter parameterEnum = parameterKey == null ? null : ILSToolbarLinkChoice.Parameter.valueOf(String.valueOf(parameterKey));
		setParameter(parameterEnum, value);
	}

	@Deprecated
	final public UIToolbarLinkChoice parameter(ILSToolbarLinkChoice.Parameter parameter, Object value) {
		setParameter(parameter, value);
		return this;
	}

	/**
	 * Set a parameter value; non-matching values are converted from their string representation.
	 * @throws NullPointerException if the parameter is 'null'
	 */
	@Override
	@Deprecated
	final public void setParameter(ILSToolbarLinkChoice.Parameter parameter, Object value) {
		// A null parameter is rejected before the switch, for the same reason as in setEventInfo.
		if (parameter == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");

		switch(parameter) {
			case Id:
				// Non-string values are stored as their toString form. For example, the Integer 42
				// becomes "42". Null stays null, which clears the attribute so the getter falls
				// back to the default.
				setId(!(value instanceof String) && value != null ? value.toString() : (String) value);
				break;
			case Tooltip:
				setTooltip(!(value instanceof String) && value != null ? value.toString() : (String) value);
				break;
			case Text:
				setText(!(value instanceof String) && value != null ? value.toString() : (String) value);
				break;
			case Enabled:
				// Strings are read with Boolean.parseBoolean, so "TRUE" gives true and any other
				// text, such as "yes", gives false.
				if (value == null) setAttribute(ATTRIBUTE.enabled, null);
				else setEnabled(value instanceof Boolean ? ((Boolean) value).booleanValue()
						: Boolean.parseBoolean(value.toString()));
				break;
			case PopupMenuId:
				setPopupMenuId(!(value instanceof String) && value != null ? value.toString() : (String) value);
				break;
			case Wrapping:
				if (value == null) setAttribute(ATTRIBUTE.wrapping, null);
				else setWrapping(value instanceof Boolean ? ((Boolean) value).booleanValue()
						: Boolean.parseBoolean(value.toString()));
				break;
			case TextDirection:
				// Enum parameters accept either the constant itself or its exact name. Any other
				// text throws IllegalArgumentException from valueOf.
				setTextDirection(!(value instanceof LSForcedTextDirection) && value != null
						? LSForcedTextDirection.valueOf(value.toString()) : (LSForcedTextDirection) value);
				break;
			case Visibility:
				setVisibility(!(value instanceof LSVisibility) && value != null
						? LSVisibility.valueOf(value.toString()) : (LSVisibility) value);
				break;
			case AccessKey:
				setAccessKey(!(value instanceof String) && value != null ? value.toString() : (String) value);
				break;
			case ShowAccessKey:
				if (value == null) setAttribute(ATTRIBUTE.showAccessKey, null);
				else setShowAccessKey(value instanceof Boolean ? ((Boolean) value).booleanValue()
						: Boolean.parseBoolean(value.toString()));
				break;
			case ImageSrc:
				setImageSrc(!(value instanceof String) && value != null ? value.toString() : (String) value);
				break;
			case ImageFirst:
				if (value == null) setAttribute(ATTRIBUTE.imageFirst, null);
				else setImageFirst(value instanceof Boolean ? ((Boolean) value).booleanValue()
						: Boolean.parseBoolean(value.toString()));
				break;
			case ImageWidth:
				setImageWidth(!(value instanceof String) && value != null ? value.toString() : (String) value);
				break;
			case ImageHeight:
				setImageHeight(!(value instanceof String) && value != null ? value.toString() : (String) value);
				break;
			case ImageAlt:
				setImageAlt(!(value instanceof String) && value != null ? value.toString() : (String) value);
				break;
			case HasShowAlwaysState:
				if (value == null) setAttribute(ATTRIBUTE.hasShowAlwaysState, null);
				else setHasShowAlwaysState(value instanceof Boolean ? ((Boolean) value).booleanValue()
						: Boolean.parseBoolean(value.toString()));
				break;
			case Show:
				if (value == null) setAttribute(ATTRIBUTE.show, null);
				else setShow(value instanceof Boolean ? ((Boolean) value).booleanValue()
						: Boolean.parseBoolean(value.toString()));
				break;
			case CustomData:
				setCustomData(!(value instanceof String) && value != null ? value.toString() : (String) value);
				break;
			case TextOverflow:
				if (value == null) setAttribute(ATTRIBUTE.textOverflow, null);
				else setTextOverflow(value instanceof Boolean ? ((Boolean) value).booleanValue()
						: Boolean.parseBoolean(value.toString()));
				break;
			case CustomStyle:
				setCustomStyle(!(value instanceof String) && value != null ? value.toString() : (String) value);
				break;
			case Width:
				setWidth(!(value instanceof String) && value != null ? value.toString() : (String) value);
				break;
			// Parameters without a dedicated case are ignored without error.
			default: break;
		}
	}
	
	@Override
	public Object saveState(FacesContext context) {
		// The state is saved entirely by the base class; this control adds no fields of its own to
		// save.
		return super.saveState(context);
	}

	/**
	 * The "openMenu" event opens the popup menu of the menu button.
	 */
	public static final void openMenu(String controlId, final boolean WithKeyboard) {
		// The script call is queued through AJAXUtils for the response; nothing is executed on the
		// server.
		ILSScriptCall optimizedCall = LSToolbarLinkChoice.openMenu(controlId, WithKeyboard);
		AJAXUtils.add(optimizedCall);
	}

	/**
	 * The "openMenu" event opens the popup menu of the menu button.
	 */
	public final void openMenu(final boolean WithKeyboard) {
		// The client id from the Id parameter addresses the control on the client. Calling this
		// outside a valid faces context fails inside getParameter.
		String unescapedControlId = (String) getParameter(Parameter.Id);
		ILSScriptCall optimizedCall = LSToolbarLinkChoice.openMenu(unescapedControlId, WithKeyboard);
		AJAXUtils.add(optimizedCall);
	}
	
	/**
	 * creates and returns the prepareScript function for event "openMenu"<br>
	 * <code>
	 * oLS.oGetControlById(%clientId	%).openMenu(WithKeyboard);<br>
	 * </code>
	 */
	public final static String openMenuPrepareScript(String unescapedControlId, boolean unescaped_WithKeyboard) {
		// The id is inserted as given, so the caller must supply it already in script form. For
		// example, the id 'a1' with true yields oLS.oGetControlById('a1').openMenu(true);
		CharArrayWriter sw = new CharArrayWriter();
		sw.append( "oLS.oGetControlById(" ) ;
		sw.append( unescapedControlId ) ;
		sw.append( ")." ) ;
		sw.append( "openMenu" ) ;
		sw.append( '(' ) ;
		// The boolean is written as the literal true or false.
		sw.append( String.valueOf(unescaped_WithKeyboard) ) ;
		sw.append( ");" ) ;
		return sw.toString();
	}
	
	/**
	 * The "setPopupMenuId" event defines the used popup menu such that the menu appears when a menu access event is fired.
	 */
	public static final void setPopupMenuId(String controlId, final String PopupMenuId) {
		ILSScriptCall optimizedCall = LSToolbarLinkChoice.setPopupMenuId(controlId, PopupMenuId);
		AJAXUtils.add(optimizedCall);
	}

	/**
	 * The "setPopupMenuId" event defines the used popup menu such that the menu appears when a menu access event is fired.
	 */
	public final void setPopupMenuIdScriptCall(final String PopupMenuId) {
		// The client id resolves the same way as in openMenu(boolean).
		String unescapedControlId = (String) getParameter(Parameter.Id);
		ILSScriptCall optimizedCall = LSToolbarLinkChoice.setPopupMenuId(unescapedControlId, PopupMenuId);
		AJAXUtils.add(optimizedCall);
	}
	
	/**
	 * creates and returns the prepareScript function for event "setPopupMenuId"<br>
	 * <code>
	 * oLS.oGetControlById(%clientId	%).setPopupMenuId(PopupMenuId);<br>
	 * </code>
	 */
	public final static String setPopupMenuIdPrepareScript(String unescapedControlId, String unescaped_PopupMenuId) {
		// Both arguments are inserted verbatim. For example, the arguments 'b2' and 'm1' yield
		// oLS.oGetControlById('b2').setPopupMenuId('m1');
		CharArrayWriter sw = new CharArrayWriter();
		sw.append( "oLS.oGetControlById(" ) ;
		sw.append( unescapedControlId ) ;
		sw.append( ")." ) ;
		sw.append( "setPopupMenuId" ) ;
		sw.append( '(' ) ;
		// A null menu id is written as the text null.
		sw.append( String.valueOf(unescaped_PopupMenuId) ) ;
		sw.append( ");" ) ;
		return sw.toString();
	}
}
