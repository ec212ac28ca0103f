package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.controls.ILSTextView.Event;
import com.sap.tc.ls.api.controls.ILSTextView.Parameter;
import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSTextView;
import com.sap.tc.ls.api.controls.LSTextView;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHorizontalAlign;
import com.sap.tc.ls.api.enumerations.LSTextViewDesign;
import com.sap.tc.ls.api.enumerations.LSTextViewLayout;
import com.sap.tc.ls.api.enumerations.LSTextViewSemanticColor;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFTextView;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;

import javax.el.MethodExpression;
import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.FacesListener;

/**
 * JSF UI component for an LS TextView implementation.
 * 
 * @see ILSTextView
 */
public final class UITextView 
extends LSComponent
implements 
ILSTextView,
ILSIdentifiableControl<ILSTextView.Parameter, Event>,
ILSIntrospectionControl<Parameter, ILSTextView.Event>
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Creates an instance of <code>UITextView</code>.
	 */
	public UITextView() {
		super();
		// The renderer type is the class name, which also serves as the component type and family.
		// A renderer must be registered under that same name.
		setRendererType(RENDERER_TYPE);
	}
	
	/**
	 * @deprecated
	 */
	@Deprecated
	public final void writeXml(java.io.Writer writer, String id) throws IOException {
		// Each call wraps this component in a fresh LSControl adapter and writes through the base
		// control's XML writer.
		new LSControl().writeXml(writer, id);
	}
	
	/**
	 * @deprecated
	 */
	@Deprecated
	private final class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter, ILSTextView.Event> {

		private static final long serialVersionUID = -5739206042638540309L;

		@Override
		public final ILSEventInfo getEventInfo(ILSTextView.Event event) {
			// The adapter holds no state of its own; event info is always read from the enclosing
			// component.
			return UITextView.this.getEventInfo(event);
		}

		@Override
		public final Object getParameter(ILSTextView.Parameter parameter) {
			// Parameters are read from the enclosing component as well, so the XML output reflects
			// the current attribute values.
			return UITextView.this.getParameter(parameter);
		}

		@Override
		public final void writeXml(java.io.Writer writer, String id) throws java.io.IOException {
			super.writeXml(writer, id);
		}
		
	}
	
	/**
	 * <p> The renderer type of this component, also used as its component type and family.
	 */
	protected static final String RENDERER_TYPE = UITextView.class.getName();
	protected static final String COMPONENT_TYPE =  RENDERER_TYPE;
	protected static final String COMPONENT_FAMILY = RENDERER_TYPE;
	
	public final String getFamily() {
		return COMPONENT_FAMILY;
	}
	
	public enum ATTRIBUTE implements AttributeDescriptor {
		actionExpression(javax.el.MethodExpression.class),
		clientId,
		converter(javax.faces.convert.Converter.class),
		converterMessage(String.class),
		/**
		 * facet and method share the same stored key, the IFacetHolder class name.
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
		 * The key is "transient"; the constant has to be named differently because transient is a
		 * Java keyword.
		 */
		transientFlag("transient", boolean.class),
		valid(boolean.class),
		validatorMessage,
		value(Object.class),
		
		// Parameters.
		
		text(String.class),
		tooltip(String.class),
		wrapping(boolean.class),
		enabled(boolean.class),
		design(LSTextViewDesign.class),
		layout(LSTextViewLayout.class),
		
		/**
		 * @deprecated
		 */
		@Deprecated
		semanticColor(LSTextViewSemanticColor.class),
		
		/**
		 * @deprecated
		 */
		@Deprecated
		semanticBgColor(LSTextViewSemanticColor.class),
		
		/**
		 * @deprecated
		 */
		@Deprecated
		hasPopupMenu(boolean.class),
		
		/**
		 * @deprecated
		 */
		@Deprecated
		isNested(boolean.class),
		
		width(String.class),
		align(LSHorizontalAlign.class),
		textDirection(LSForcedTextDirection.class),
		visibility(LSVisibility.class),
		
		/**
		 * @deprecated
		 */
		@Deprecated
		textForTooltip(String.class),
		
		textOverflow(boolean.class),
		tabstop(boolean.class),
		usedInSapTable(boolean.class),
		preserveWhitespace(boolean.class),
		customData(String.class),
		customStyle(String.class),
		
		// Events.
		
		activateAction(MethodExpression.class),
		activateValueChangeListener(MethodExpression.class),
		activateInfoEnabled(boolean.class),
		activateInfoClientAction(IUCFEventInfo.UCFClientAction.class),
		activateInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
		activateInfoDelay(IUCFEventInfo.UCFDelay.class),
		activateInfoParameters(java.util.Map.class),
		activateInfoResponseData(IUCFEventInfo.UCFResponseData.class),
		activateInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
		activateInfoActionURL(String.class),
		activateInfoPrepareScript(String.class),
		doubleClickAction(MethodExpression.class),
		doubleClickValueChangeListener(MethodExpression.class),
		doubleClickInfoEnabled(boolean.class),
		doubleClickInfoClientAction(IUCFEventInfo.UCFClientAction.class),
		doubleClickInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
		doubleClickInfoDelay(IUCFEventInfo.UCFDelay.class),
		doubleClickInfoParameters(java.util.Map.class),
		doubleClickInfoResponseData(IUCFEventInfo.UCFResponseData.class),
		doubleClickInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
		doubleClickInfoActionURL(String.class),
		doubleClickInfoPrepareScript(String.class)
		;

		public String getName() {
			return _key;
		}
		
		@SuppressWarnings("unchecked")
		public <T extends Object> Class<T> getType() {
			// The cast is unchecked, so a caller that asks for the wrong T gets a
			// ClassCastException only where the value is used.
			return (Class<T>)_type;
		}
		
		private final String _key;
		private final Class<?> _type;
		
		ATTRIBUTE(Class<?> klass) {
			// Without an explicit key, the attribute is stored under the constant's own name.
			this._key = name();
			this._type = klass;
		}

		/**
		 * This constructor is used where the stored key must differ from the constant name. For
		 * example, transientFlag is stored as "transient", which cannot be a Java identifier.
		 */
		ATTRIBUTE(String key, Class<?> klass) {
			this._key = key;
			this._type = klass;
		}
		
		/**
		 * Attributes declared without a type are treated as Strings.
		 */
		ATTRIBUTE() {
			this._key = name();
			this._type = String.class;
		}
		
	}
	
	/**
	 * null means the control declares no default facet.
	 */
	private static final String DEFAULT_FACET = null;
	@Override
	protected String getDefaultFacetName() {
		return DEFAULT_FACET;
	}
	
	private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<>();
	@Override
	protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
		// The same static map is shared by every instance of this component.
		return FACET_NAMES;
	}
	public final UITextView id(String value) {
		setId(value);
		return this;
	}
	public final UITextView required(boolean value) {
		setRequired(value);
		return this;
	}
	public final UITextView value(Object value) {
		setValue(value);
		return this;
	}
	
	/**
	 * This method returns the current value of the {@link Parameter#Text} parameter.
	 * It may not correspond to the value set in the control.
	 * @return The current value of the {@link Parameter#Text} parameter.
	 */
	public String getText() {
		// An unset attribute falls back to the Parameter default. The value returned can therefore
		// differ from what was explicitly set.
		String temp = (String)getAttribute(ATTRIBUTE.text);
		return temp != null ? temp : (String)Parameter.Text.defaultValue();
	}
	
	/**
	 * This method sets the current value of the {@link Parameter#Text} parameter.
	 * @param text The new value of the the {@link Parameter#Text} parameter.
	 * @see #getText()
	 */
	public void setText(String text) {
		setAttribute(ATTRIBUTE.text, text);
	}

	/**
	 * This method sets the current value of the {@link ILSTextView.Parameter#Text} parameter.
	 * @param Text The new value of the the {@link ILSTextView.Parameter#Text} parameter.
	 * @return the current instance of this control allowing method chaining 
	 * @see #setText(String)
	 */
	public final UITextView text(String Text) {
		setText(Text);
		return this;
	}
	
	
	/**
	 * This method returns the current value of the {@link Parameter#Tooltip} parameter.
	 * It may not correspond to the value set in the control.
	 * @return The current value of the {@link Parameter#Tooltip} parameter.
	 */
	public String getTooltip() {
		String temp = (String)getAttribute(ATTRIBUTE.tooltip);
		return temp != null ? temp : (String)Parameter.Tooltip.defaultValue();
	}
	
	/**
	 * This method sets the current value of the {@link Parameter#Tooltip} parameter.
	 * @param tooltip The new value of the the {@link Parameter#Tooltip} parameter.
	 * @see #getTooltip()
	 */
	public void setTooltip(String tooltip) {
		setAttribute(ATTRIBUTE.tooltip, tooltip);
	}

	/**
	 * This method sets the current value of the {@link ILSTextView.Parameter#Tooltip} parameter.
	 * @param Tooltip The new value of the the {@link ILSTextView.Parameter#Tooltip} parameter.
	 * @return the current instance of this control allowing method chaining 
	 * @see #setTooltip(String)
	 */
	public final UITextView tooltip(String Tooltip) {
		setTooltip(Tooltip);
		return this;
	}
	
	
	/**
	 * This method returns the current value of the {@link Parameter#Wrapping} parameter.
	 * It may not correspond to the value set in the control.
	 * @return The current value of the {@link Parameter#Wrapping} parameter.
	 */
	public boolean getWrapping() {
		Boolean temp = (Boolean)getAttribute(ATTRIBUTE.wrapping);
		// A missing attribute yields the Parameter default, which is unboxed. A Wrapping default
		// declared as null would fail here.
		return temp != null ? temp : (Boolean)Parameter.Wrapping.defaultValue();
	}
	
	/**
	 * This method sets the current value of the {@link Parameter#Wrapping} parameter.
	 * @param wrapping The new value of the the {@link Parameter#Wrapping} parameter.
	 * @see #getWrapping()
	 */
	public void setWrapping(boolean wrapping) {
		setAttribute(ATTRIBUTE.wrapping, wrapping);
	}

	/**
	 * This method sets the current value of the {@link ILSTextView.Parameter#Wrapping} parameter.
	 * @param Wrapping The new value of the the {@link ILSTextView.Parameter#Wrapping} parameter.
	 * @return the current instance of this control allowing method chaining 
	 * @see #setWrapping(boolean)
	 */
	public final UITextView wrapping(boolean Wrapping) {
		setWrapping(Wrapping);
		return this;
	}
	
	
	/**
	 * This method returns the current value of the {@link Parameter#Enabled} parameter.
	 * It may not correspond to the value set in the control.
	 * @return The current value of the {@link Parameter#Enabled} parameter.
	 */
	public boolean getEnabled() {
		Boolean temp = (Boolean)getAttribute(ATTRIBUTE.enabled);
		return temp != null ? temp : (Boolean)Parameter.Enabled.defaultValue();
	}
	
	/**
	 * This method sets the current value of the {@link Parameter#Enabled} parameter.
	 * @param enabled The new value of the the {@link Parameter#Enabled} parameter.
	 * @see #getEnabled()
	 */
	public void setEnabled(boolean enabled) {
		setAttribute(ATTRIBUTE.enabled, enabled);
	}

	/**
	 * This method sets the current value of the {@link ILSTextView.Parameter#Enabled} parameter.
	 * @param Enabled The new value of the the {@link ILSTextView.Parameter#Enabled} parameter.
	 * @return the current instance of this control allowing method chaining 
	 * @see #setEnabled(boolean)
	 */
	public final UITextView enabled(boolean Enabled) {
		setEnabled(Enabled);
		return this;
	}
	
	
	/**
	 * This method returns the current value of the {@link Parameter#Design} parameter.
	 * It may not correspond to the value set in the control.
	 * @return The current value of the {@link Parameter#Design} parameter.
	 */
	public LSTextViewDesign getDesign() {
		LSTextViewDesign temp = (LSTextViewDesign)getAttribute(ATTRIBUTE.design);
		return temp != null ? temp : (LSTextViewDesign)Parameter.Design.defaultValue();
	}
	
	/**
	 * This method sets the current value of the {@link Parameter#Design} parameter.
	 * @param design The new value of the the {@link Parameter#Design} parameter.
	 * @see #getDesign()
	 */
	public void setDesign(LSTextViewDesign design) {
		setAttribute(ATTRIBUTE.design, design);
	}

	/**
	 * This method sets the current value of the {@link ILSTextView.Parameter#Design} parameter.
	 * @param Design The new value of the the {@link ILSTextView.Parameter#Design} parameter.
	 * @return the current instance of this control allowing method chaining 
	 * @see #setDesign(LSTextViewDesign)
	 */
	public final UITextView design(LSTextViewDesign Design) {
		setDesign(Design);
		return this;
	}
	
	@Deprecated
	public final void setDesign(String design) {
		// A null name clears the attribute so that the getter falls back to the default. Any other
		// text must equal an LSTextViewDesign constant name exactly, or valueOf throws
		// IllegalArgumentException.
		final LSTextViewDesign temp =  (null == design) ? null :  LSTextViewDesign.valueOf(design);
		setDesign(temp);		
	}

	
	/**
	 * This method returns the current value of the {@link Parameter#Layout} parameter.
	 * It may not correspond to the value set in the control.
	 * @return The current value of the {@link Parameter#Layout} parameter.
	 */
	public LSTextViewLayout getLayout() {
		LSTextViewLayout temp = (LSTextViewLayout)getAttribute(ATTRIBUTE.layout);
		return temp != null ? temp : (LSTextViewLayout)Parameter.Layout.defaultValue();
	}
	
	/**
	 * This method sets the current value of the {@link Parameter#Layout} parameter.
	 * @param layout The new value of the the {@link Parameter#Layout} parameter.
	 * @see #getLayout()
	 */
	public void setLayout(LSTextViewLayout layout) {
		setAttribute(ATTRIBUTE.layout, layout);
	}

	/**
	 * This method sets the current value of the {@link ILSTextView.Parameter#Layout} parameter.
	 * @param Layout The new value of the the {@link ILSTextView.Parameter#Layout} parameter.
	 * @return the current instance of this control allowing method chaining 
	 * @see #setLayout(LSTextViewLayout)
	 */
	public final UITextView layout(LSTextViewLayout Layout) {
		setLayout(Layout);
		return this;
	}

	@Deprecated
	public final void setLayout(String layout) {
		// null clears the layout; other text must be an exact LSTextViewLayout constant name.
		final LSTextViewLayout temp =  (null == layout) ? null :  LSTextViewLayout.valueOf(layout);
		setLayout(temp);		
	}

	
	/**
	 * This method returns the current value of the {@link Parameter#SemanticColor} parameter.
	 * It may not correspond to the value set in the control.
	 * @return The current value of the {@link Parameter#SemanticColor} parameter.
	 */
	@Deprecated
	public LSTextViewSemanticColor getSemanticColor() {
		LSTextViewSemanticColor temp = (LSTextViewSemanticColor)getAttribute(ATTRIBUTE.semanticColor);
		return temp != null ? temp : (LSTextViewSemanticColor)Parameter.SemanticColor.defaultValue();
	}
	
	/**
	 * This method sets the current value of the {@link Parameter#SemanticColor} parameter.
	 * @param semanticColor The new value of the the {@link Parameter#SemanticColor} parameter.
	 * @see #getSemanticColor()
	 */
	@Deprecated
	public void setSemanticColor(LSTextViewSemanticColor semanticColor) {
		setAttribute(ATTRIBUTE.semanticColor, semanticColor);
	}

	/**
	 * This method sets the current value of the {@link ILSTextView.Parameter#SemanticColor} parameter.
	 * @param SemanticColor The new value of the the {@link ILSTextView.Parameter#SemanticColor} parameter.
	 * @return the current instance of this control allowing method chaining 
	 * @see #setSemanticColor(LSTextViewSemanticColor)
	 */
	@Deprecated
	public final UITextView semanticColor(LSTextViewSemanticColor SemanticColor) {
		setSemanticColor(SemanticColor);
		return this;
	}
	
	@Deprecated
	public final void setSemanticColor(String color) {
		// null clears the colour; other text must be an exact LSTextViewSemanticColor constant
		// name.
		final LSTextViewSemanticColor temp =  (null == color) ? null :  LSTextViewSemanticColor.valueOf(color);
		setSemanticColor(temp);		
	}

	
	/**
	 * This method returns the current value of the {@link Parameter#SemanticBgColor} parameter.
	 * It may not correspond to the value set in the control.
	 * @return The current value of the {@link Parameter#SemanticBgColor} parameter.
	 */
	@Deprecated
	public LSTextViewSemanticColor getSemanticBgColor() {
		LSTextViewSemanticColor temp = (LSTextViewSemanticColor)getAttribute(ATTRIBUTE.semanticBgColor);
		return temp != null ? temp : (LSTextViewSemanticColor)Parameter.SemanticBgColor.defaultValue();
	}
	
	/**
	 * This method sets the current value of the {@link Parameter#SemanticBgColor} parameter.
	 * @param semanticBgColor The new value of the the {@link Parameter#SemanticBgColor} parameter.
	 * @see #getSemanticBgColor()
	 */
	@Deprecated
	public void setSemanticBgColor(LSTextViewSemanticColor semanticBgColor) {
		setAttribute(ATTRIBUTE.semanticBgColor, semanticBgColor);
	}

	/**
	 * This method sets the current value of the {@link ILSTextView.Parameter#SemanticBgColor} parameter.
	 * @param SemanticBgColor The new value of the the {@link ILSTextView.Parameter#SemanticBgColor} parameter.
	 * @return the current instance of this control allowing method chaining 
	 * @see #setSemanticBgColor(LSTextViewSemanticColor)
	 */
	@Deprecated
	public final UITextView semanticBgColor(LSTextViewSemanticColor SemanticBgColor) {
		setSemanticBgColor(SemanticBgColor);
		return this;
	}
	
	@Deprecated
	public final void setSemanticBgColor(String color) {
		// null clears the background colour; unknown names throw IllegalArgumentException.
		final LSTextViewSemanticColor temp =  (null == color) ? null :  LSTextViewSemanticColor.valueOf(color);
		setSemanticBgColor(temp);		
	}

	
	/**
	 * This method returns the current value of the {@link Parameter#HasPopupMenu} parameter.
	 * It may not correspond to the value set in the control.
	 * @return The current value of the {@link Parameter#HasPopupMenu} parameter.
	 */
	@Deprecated
	public boolean getHasPopupMenu() {
		Boolean temp = (Boolean)getAttribute(ATTRIBUTE.hasPopupMenu);
		return temp != null ? temp : (Boolean)Parameter.HasPopupMenu.defaultValue();
	}
	
	/**
	 * This method sets the current value of the {@link Parameter#HasPopupMenu} parameter.
	 * @param hasPopupMenu The new value of the the {@link Parameter#HasPopupMenu} parameter.
	 * @see #getHasPopupMenu()
	 */
	@Deprecated
	public void setHasPopupMenu(boolean hasPopupMenu) {
		setAttribute(ATTRIBUTE.hasPopupMenu, hasPopupMenu);
	}

	/**
	 * This method sets the current value of the {@link ILSTextView.Parameter#HasPopupMenu} parameter.
	 * @param HasPopupMenu The new value of the the {@link ILSTextView.Parameter#HasPopupMenu} parameter.
	 * @return the current instance of this control allowing method chaining 
	 * @see #setHasPopupMenu(boolean)
	 */
	@Deprecated
	public final UITextView hasPopupMenu(boolean HasPopupMenu) {
		setHasPopupMenu(HasPopupMenu);
		return this;
	}
	
	
	/**
	 * This method returns the current value of the {@link Parameter#IsNested} parameter.
	 * It may not correspond to the value set in the control.
	 * @return The current value of the {@link Parameter#IsNested} parameter.
	 */
	@Deprecated
	public boolean getIsNested() {
		Boolean temp = (Boolean)getAttribute(ATTRIBUTE.isNested);
		return temp != null ? temp : (Boolean)Parameter.IsNested.defaultValue();
	}
	
	/**
	 * This method sets the current value of the {@link Parameter#IsNested} parameter.
	 * @param isNested The new value of the the {@link Parameter#IsNested} parameter.
	 * @see #getIsNested()
	 */
	@Deprecated
	public void setIsNested(boolean isNested) {
		setAttribute(ATTRIBUTE.isNested, isNested);
	}

	/**
	 * This method sets the current value of the {@link ILSTextView.Parameter#IsNested} parameter.
	 * @param IsNested The new value of the the {@link ILSTextView.Parameter#IsNested} parameter.
	 * @return the current instance of this control allowing method chaining 
	 * @see #setIsNested(boolean)
	 */
	@Deprecated
	public final UITextView isNested(boolean IsNested) {
		setIsNested(IsNested);
		return this;
	}
	
	
	/**
	 * This method returns the current value of the {@link Parameter#Width} parameter.
	 * It may not correspond to the value set in the control.
	 * @return The current value of the {@link Parameter#Width} parameter.
	 */
	public String getWidth() {
		String temp = (String)getAttribute(ATTRIBUTE.width);
		return temp != null ? temp : (String)Parameter.Width.defaultValue();
	}
	
	/**
	 * This method sets the current value of the {@link Parameter#Width} parameter.
	 * @param width The new value of the the {@link Parameter#Width} parameter.
	 * @see #getWidth()
	 */
	public void setWidth(String width) {
		setAttribute(ATTRIBUTE.width, width);
	}

	/**
	 * This method sets the current value of the {@link ILSTextView.Parameter#Width} parameter.
	 * @param Width The new value of the the {@link ILSTextView.Parameter#Width} parameter.
	 * @return the current instance of this control allowing method chaining 
	 * @see #setWidth(String)
	 */
	public final UITextView width(String Width) {
		setWidth(Width);
		return this;
	}
	
	
	/**
	 * This method returns the current value of the {@link Parameter#Align} parameter.
	 * It may not correspond to the value set in the control.
	 * @return The current value of the {@link Parameter#Align} parameter.
	 */
	public LSHorizontalAlign getAlign() {
		LSHorizontalAlign temp = (LSHorizontalAlign)getAttribute(ATTRIBUTE.align);
		return temp != null ? temp : (LSHorizontalAlign)Parameter.Align.defaultValue();
	}
	
	/**
	 * This method sets the current value of the {@link Parameter#Align} parameter.
	 * @param align The new value of the the {@link Parameter#Align} parameter.
	 * @see #getAlign()
	 */
	public void setAlign(LSHorizontalAlign align) {
		setAttribute(ATTRIBUTE.align, align);
	}

	/**
	 * This method sets the current value of the {@link ILSTextView.Parameter#Align} parameter.
	 * @param Align The new value of the the {@link ILSTextView.Parameter#Align} parameter.
	 * @return the current instance of this control allowing method chaining 
	 * @see #setAlign(LSHorizontalAlign)
	 */
	public final UITextView align(LSHorizontalAlign Align) {
		setAlign(Align);
		return this;
	}

	@Deprecated
    public final void setAlign(String align) {
    	// null clears the alignment; other text must be an exact LSHorizontalAlign constant name.
    	final LSHorizontalAlign temp = (align == null) ? null : LSHorizontalAlign.valueOf(align);
    	setAlign(temp);
    }
	
	
	/**
	 * This method returns the current value of the {@link Parameter#TextDirection} parameter.
	 * It may not correspond to the value set in the control.
	 * @return The current value of the {@link Parameter#TextDirection} parameter.
	 */
	public LSForcedTextDirection getTextDirection() {
		LSForcedTextDirection temp = (LSForcedTextDirection)getAttribute(ATTRIBUTE.textDirection);
		return temp != null ? temp : (LSForcedTextDirection)Parameter.TextDirection.defaultValue();
	}
	
	/**
	 * This method sets the current value of the {@link Parameter#TextDirection} parameter.
	 * @param textDirection The new value of the the {@link Parameter#TextDirection} parameter.
	 * @see #getTextDirection()
	 */
	public void setTextDirection(LSForcedTextDirection textDirection) {
		setAttribute(ATTRIBUTE.textDirection, textDirection);
	}

	/**
	 * This method sets the current value of the {@link ILSTextView.Parameter#TextDirection} parameter.
	 * @param TextDirection The new value of the the {@link ILSTextView.Parameter#TextDirection} parameter.
	 * @return the current instance of this control allowing method chaining 
	 * @see #setTextDirection(LSForcedTextDirection)
	 */
	public final UITextView textDirection(LSForcedTextDirection TextDirection) {
		setTextDirection(TextDirection);
		return this;
	}

	@Deprecated
    public final void setTextDirection(String textDirection) {
    	// null clears the direction; other text must be an exact LSForcedTextDirection constant
    	// name.
    	final LSForcedTextDirection temp = (textDirection == null) ? null : LSForcedTextDirection.valueOf(textDirection);
    	setTextDirection(temp);
    }
	
	
	/**
	 * This method returns the current value of the {@link Parameter#Visibility} parameter.
	 * It may not correspond to the value set in the control.
	 * @return The current value of the {@link Parameter#Visibility} parameter.
	 */
	public LSVisibility getVisibility() {
		LSVisibility temp = (LSVisibility)getAttribute(ATTRIBUTE.visibility);
		return temp != null ? temp : (LSVisibility)Parameter.Visibility.defaultValue();
	}
	
	/**
	 * This method sets the current value of the {@link Parameter#Visibility} parameter.
	 * @param visibility The new value of the the {@link Parameter#Visibility} parameter.
	 * @see #getVisibility()
	 */
	public void setVisibility(LSVisibility visibility) {
		setAttribute(ATTRIBUTE.visibility, visibility);
	}

	/**
	 * This method sets the current value of the {@link ILSTextView.Parameter#Visibility} parameter.
	 * @param Visibility The new value of the the {@link ILSTextView.Parameter#Visibility} parameter.
	 * @return the current instance of this control allowing method chaining 
	 * @see #setVisibility(LSVisibility)
	 */
	public final UITextView visibility(LSVisibility Visibility) {
		setVisibility(Visibility);
		return this;
	}

	@Deprecated
    public final void setVisibility(String value) {
    	// null clears the visibility; other text must be an exact LSVisibility constant name.
    	final LSVisibility temp = (value == null) ? null : LSVisibility.valueOf(value);
    	setVisibility(temp);
    }
	
	
	/**
	 * This method returns the current value of the {@link Parameter#TextForTooltip} parameter.
	 * It may not correspond to the value set in the control.
	 * @return The current value of the {@link Parameter#TextForTooltip} parameter.
	 */
	@Deprecated
	public String getTextForTooltip() {
		String temp = (String)getAttribute(ATTRIBUTE.textForTooltip);
		return temp != null ? temp : (String)Parameter.TextForTooltip.defaultValue();
	}
	
	/**
	 * This method sets the current value of the {@link Parameter#TextForTooltip} parameter.
	 * @param textForTooltip The new value of the the {@link Parameter#TextForTooltip} parameter.
	 * @see #getTextForTooltip()
	 */
	@Deprecated
	public void setTextForTooltip(String textForTooltip) {
		setAttribute(ATTRIBUTE.textForTooltip, textForTooltip);
	}

	/**
	 * This method sets the current value of the {@link ILSTextView.Parameter#TextForTooltip} parameter.
	 * @param TextForTooltip The new value of the the {@link ILSTextView.Parameter#TextForTooltip} parameter.
	 * @return the current instance of this control allowing method chaining 
	 * @see #setTextForTooltip(String)
	 */
	@Deprecated
	public final UITextView textForTooltip(String TextForTooltip) {
		setTextForTooltip(TextForTooltip);
		return this;
	}
	
	
	/**
	 * This method returns the current value of the {@link Parameter#TextOverflow} parameter.
	 * It may not correspond to the value set in the control.
	 * @return The current value of the {@link Parameter#TextOverflow} parameter.
	 */
	public boolean getTextOverflow() {
		Boolean temp = (Boolean)getAttribute(ATTRIBUTE.textOverflow);
		return temp != null ? temp : (Boolean)Parameter.TextOverflow.defaultValue();
	}
	
	/**
	 * This method sets the current value of the {@link Parameter#TextOverflow} parameter.
	 * @param textOverflow The new value of the the {@link Parameter#TextOverflow} parameter.
	 * @see #getTextOverflow()
	 */
	public void setTextOverflow(boolean textOverflow) {
		setAttribute(ATTRIBUTE.textOverflow, textOverflow);
	}

	/**
	 * This method sets the current value of the {@link ILSTextView.Parameter#TextOverflow} parameter.
	 * @param TextOverflow The new value of the the {@link ILSTextView.Parameter#TextOverflow} parameter.
	 * @return the current instance of this control allowing method chaining 
	 * @see #setTextOverflow(boolean)
	 */
	public final UITextView textOverflow(boolean TextOverflow) {
		setTextOverflow(TextOverflow);
		return this;
	}
	
	
	/**
	 * This method returns the current value of the {@link Parameter#Tabstop} parameter.
	 * It may not correspond to the value set in the control.
	 * @return The current value of the {@link Parameter#Tabstop} parameter.
	 */
	public boolean getTabstop() {
		Boolean temp = (Boolean)getAttribute(ATTRIBUTE.tabstop);
		return temp != null ? temp : (Boolean)Parameter.Tabstop.defaultValue();
	}
	
	/**
	 * This method sets the current value of the {@link Parameter#Tabstop} parameter.
	 * @param tabstop The new value of the the {@link Parameter#Tabstop} parameter.
	 * @see #getTabstop()
	 */
	public void setTabstop(boolean tabstop) {
		setAttribute(ATTRIBUTE.tabstop, tabstop);
	}

	/**
	 * This method sets the current value of the {@link ILSTextView.Parameter#Tabstop} parameter.
	 * @param Tabstop The new value of the the {@link ILSTextView.Parameter#Tabstop} parameter.
	 * @return the current instance of this control allowing method chaining 
	 * @see #setTabstop(boolean)
	 */
	public final UITextView tabstop(boolean Tabstop) {
		setTabstop(Tabstop);
		return this;
	}
	
	
	/**
	 * This method returns the current value of the {@link Parameter#UsedInSapTable} parameter.
	 * It may not correspond to the value set in the control.
	 * @return The current value of the {@link Parameter#UsedInSapTable} parameter.
	 */
	public boolean getUsedInSapTable() {
		Boolean temp = (Boolean)getAttribute(ATTRIBUTE.usedInSapTable);
		return temp != null ? temp : (Boolean)Parameter.UsedInSapTable.defaultValue();
	}
	
	/**
	 * This method sets the current value of the {@link Parameter#UsedInSapTable} parameter.
	 * @param usedInSapTable The new value of the the {@link Parameter#UsedInSapTable} parameter.
	 * @see #getUsedInSapTable()
	 */
	public void setUsedInSapTable(boolean usedInSapTable) {
		setAttribute(ATTRIBUTE.usedInSapTable, usedInSapTable);
	}

	/**
	 * This method sets the current value of the {@link ILSTextView.Parameter#UsedInSapTable} parameter.
	 * @param UsedInSapTable The new value of the the {@link ILSTextView.Parameter#UsedInSapTable} parameter.
	 * @return the current instance of this control allowing method chaining 
	 * @see #setUsedInSapTable(boolean)
	 */
	public final UITextView usedInSapTable(boolean UsedInSapTable) {
		setUsedInSapTable(UsedInSapTable);
		return this;
	}
	
	
	/**
	 * This method returns the current value of the {@link Parameter#PreserveWhitespace} parameter.
	 * It may not correspond to the value set in the control.
	 * @return The current value of the {@link Parameter#PreserveWhitespace} parameter.
	 */
	public boolean getPreserveWhitespace() {
		Boolean temp = (Boolean)getAttribute(ATTRIBUTE.preserveWhitespace);
		return temp != null ? temp : (Boolean)Parameter.PreserveWhitespace.defaultValue();
	}
	
	/**
	 * This method sets the current value of the {@link Parameter#PreserveWhitespace} parameter.
	 * @param preserveWhitespace The new value of the the {@link Parameter#PreserveWhitespace} parameter.
	 * @see #getPreserveWhitespace()
	 */
	public void setPreserveWhitespace(boolean preserveWhitespace) {
		setAttribute(ATTRIBUTE.preserveWhitespace, preserveWhitespace);
	}

	/**
	 * This method sets the current value of the {@link ILSTextView.Parameter#PreserveWhitespace} parameter.
	 * @param PreserveWhitespace The new value of the the {@link ILSTextView.Parameter#PreserveWhitespace} parameter.
	 * @return the current instance of this control allowing method chaining 
	 * @see #setPreserveWhitespace(boolean)
	 */
	public final UITextView preserveWhitespace(boolean PreserveWhitespace) {
		setPreserveWhitespace(PreserveWhitespace);
		return this;
	}
	
	
	/**
	 * This method returns the current value of the {@link Parameter#CustomData} parameter.
	 * It may not correspond to the value set in the control.
	 * @return The current value of the {@link Parameter#CustomData} parameter.
	 */
	public String getCustomData() {
		String temp = (String)getAttribute(ATTRIBUTE.customData);
		return temp != null ? temp : (String)Parameter.CustomData.defaultValue();
	}
	
	/**
	 * This method sets the current value of the {@link Parameter#CustomData} parameter.
	 * @param customData The new value of the the {@link Parameter#CustomData} parameter.
	 * @see #getCustomData()
	 */
	public void setCustomData(String customData) {
		setAttribute(ATTRIBUTE.customData, customData);
	}

	/**
	 * This method sets the current value of the {@link ILSTextView.Parameter#CustomData} parameter.
	 * @param CustomData The new value of the the {@link ILSTextView.Parameter#CustomData} parameter.
	 * @return the current instance of this control allowing method chaining 
	 * @see #setCustomData(String)
	 */
	public final UITextView customData(String CustomData) {
		setCustomData(CustomData);
		return this;
	}
	
	
	/**
	 * This method returns the current value of the {@link Parameter#CustomStyle} parameter.
	 * It may not correspond to the value set in the control.
	 * @return The current value of the {@link Parameter#CustomStyle} parameter.
	 */
	public String getCustomStyle() {
		String temp = (String)getAttribute(ATTRIBUTE.customStyle);
		return temp != null ? temp : (String)Parameter.CustomStyle.defaultValue();
	}
	
	/**
	 * This method sets the current value of the {@link Parameter#CustomStyle} parameter.
	 * @param customStyle The new value of the the {@link Parameter#CustomStyle} parameter.
	 * @see #getCustomStyle()
	 */
	public void setCustomStyle(String customStyle) {
		setAttribute(ATTRIBUTE.customStyle, customStyle);
	}

	/**
	 * This method sets the current value of the {@link ILSTextView.Parameter#CustomStyle} parameter.
	 * @param CustomStyle The new value of the the {@link ILSTextView.Parameter#CustomStyle} parameter.
	 * @return the current instance of this control allowing method chaining 
	 * @see #setCustomStyle(String)
	 */
	public final UITextView customStyle(String CustomStyle) {
		setCustomStyle(CustomStyle);
		return this;
	}
	
	
	/**
	 * This method returns the current value of the {@link Event#Activate} info's enabled
	 * attribute.
	 * It may not correspond to the value set in the control.
	 * @return The current value of the {@link Event#Activate} info's enabled attribute.
	 */
	public boolean getActivateInfoEnabled() {
		final Boolean value = (Boolean)getAttribute(ATTRIBUTE.activateInfoEnabled);
		// Unlike the Parameter getters, an unset flag means false rather than a declared default.
		return (null != value) ? value.booleanValue() : false;
	}
	
	/**
	 * This method returns the current value of the {@link Event#Activate} info's
	 * client action attribute.
	 * It may not correspond to the value set in the control.
	 * @return The current value of the {@link Event#Activate} info's client action attribute.
	 */
	public IUCFEventInfo.UCFClientAction getActivateInfoClientAction() {
		// This returns null when no client action has been set, and likewise for the other
		// event-info getters below.
		return (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.activateInfoClientAction);
	}
	
	/**
	 * This method returns the current value of the {@link Event#Activate} info's
	 * enqueue cardinality attribute.
	 * It may not correspond to the value set in the control.
	 * @return The current value of the {@link Event#Activate} info's enqueue cardinality attribute.
	 */
	public IUCFEventInfo.UCFEnqueueCardinality getActivateInfoEnqueueCardinality() {
		return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.activateInfoEnqueueCardinality);
	}
	
	/**
	 * This method returns the current value of the {@link Event#Activate} info's
	 * delay attribute.
	 * It may not correspond to the value set in the control.
	 * @return The current value of the {@link Event#Activate} info's delay attribute.
	 */
	public IUCFEventInfo.UCFDelay getActivateInfoDelay() {
		return (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.activateInfoDelay);
	}
	
	/**
	 * This method returns the current value of the {@link Event#Activate} infos'
	 * parameters attribute.
	 * It may not correspond to the value set in the control.
	 * @return The current value of the {@link Event#Activate} infos' parameters attribute.
	 */
	public java.util.Map<String, String> getActivateInfoParameters() {
		// The stored map is returned as is, and its String key and value types are not checked.
		return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.activateInfoParameters);
	}
	
	/**
	 * This method returns the current value of the {@link Event#Activate} info's
	 * response data attribute.
	 * It may not correspond to the value set in the control.
	 * @return The current value of the {@link Event#Activate} info's response data attribute.
	 */
	public IUCFEventInfo.UCFResponseData getActivateInfoResponseData() {
		return (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.activateInfoResponseData); 
	}
	
	/**
	 * This method returns the current value of the {@link Event#Activate} info's
	 * transport method attribute.
	 * It may not correspond to the value set in the control.
	 * @return The current value of the {@link Event#Activate} info's transport method attribute.
	 */
	public IUCFEventInfo.UCFTransportMethod getActivateInfoTransportMethod() {
		return (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.activateInfoTransportMethod);
	}
	
	/**
	 * This method returns the current value of the {@link Event#Activate} info's
	 * action URL attribute.
	 * It may not correspond to the value set in the control.
	 * @return The current value of the {@link Event#Activate} info's action URL attribute.
	 */
	public String getActivateInfoActionURL() {
		return (String)getAttribute(ATTRIBUTE.activateInfoActionURL); 
	}
	
	/**
	 * This method returns the current value of the {@link Event#Activate} info's
	 * prepare script attribute.
	 * It may not correspond to the value set in the control.
	 * @return The current value of the {@link Event#Activate} info's prepare script attribute.
	 */
	public String getActivateInfoPrepareScript() {
		return (String)getAttribute(ATTRIBUTE.activateInfoPrepareScript); 
	}
	
	/**
	 * This method sets the current value of the {@link Event#Activate} info's
	 * enabled attribute.
	 * @param enabled The new value of the {@link Event#Activate} info's enabled attribute.
	 * @see #getActivateInfoEnabled()
	 */
	public void setActivateInfoEnabled(boolean enabled) {
		setAttribute(ATTRIBUTE.activateInfoEnabled, enabled);
	}
	
    @Deprecated
    public void setActivateInfoEnabled(String value) {
        // null counts as false. Other text is read with Boolean.valueOf, so only "true", in any
        // letter case, enables the event.
        Boolean temp = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
        setActivateInfoEnabled(temp.booleanValue());
    }
	
	/**
	 * This method sets the current value of the {@link Event#Activate} info's
	 * client action attribute.
	 * @param value The new value of the {@link Event#Activate} info's client action attribute.
	 * @see #getActivateInfoClientAction()
	 */
	public void setActivateInfoClientAction(IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.activateInfoClientAction, value);
	}

    @Deprecated
    public void setActivateInfoClientAction(String value) {
        // null clears the attribute; other text must be an exact UCFClientAction constant name.
        final IUCFEventInfo.UCFClientAction temp = (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
        setActivateInfoClientAction(temp);
    }

	/**
	 * This method sets the current value of the {@link Event#Activate} info's
	 * enqueue cardinality attribute.
	 * @param value The new value of the {@link Event#Activate} info's enqueue cardinality attribute.
	 * @see #getActivateInfoEnqueueCardinality()
	 */
	public void setActivateInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.activateInfoEnqueueCardinality, value);
	}
	
    @Deprecated
    public void setActivateInfoEnqueueCardinality(String value) {
        final IUCFEventInfo.UCFEnqueueCardinality temp = (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setActivateInfoEnqueueCardinality(temp);
    }

	/**
	 * This method sets the current value of the {@link Event#Activate} info's
	 * delay attribute.
	 * @param value The new value of the {@link Event#Activate} info's delay attribute.
	 * @see #getActivateInfoDelay()
	 */
	public void setActivateInfoDelay(IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.activateInfoDelay, value);
	}
	
	@Deprecated
	public final void setActivateInfoDelay(String value) {
		// null clears the delay; an unknown name throws IllegalArgumentException before anything
		// is stored.
		final IUCFEventInfo.UCFDelay temp = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setActivateInfoDelay(temp);
	}

	/**
	 * This method sets the current value of the {@link Event#Activate} info's
	 * parameters attribute.
	 * @param value The new value of the {@link Event#Activate} info's parameters attribute.
	 * @see #getActivateInfoParameters()
	 */
	public void setActivateInfoParameters(java.util.Map<String, String> value) {
		setAttribute(ATTRIBUTE.activateInfoParameters, value);
	}

	/**
	 * This method sets the current value of the {@link Event#Activate} info's
	 * response data attribute.
	 * @param value The new value of the {@link Event#Activate} info's response data attribute.
	 * @see #getActivateInfoResponseData()
	 */
	public void setActivateInfoResponseData(IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.activateInfoResponseData, value);
	}
	
    @Deprecated
    public void setActivateInfoResponseData(String value) {
        final IUCFEventInfo.UCFResponseData temp = (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
        setActivateInfoResponseData(temp);
    }

	/**
	 * This method sets the current value of the {@link Event#Activate} info's
	 * transport method attribute.
	 * @param value The new value of the {@link Event#Activate} info's transport method attribute.
	 * @see #getActivateInfoTransportMethod()
	 */
	public void setActivateInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.activateInfoTransportMethod, value);
	}

	@Deprecated
	public void setActivateInfoTransportMethod(String value) {
		final IUCFEventInfo.UCFTransportMethod temp = (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setActivateInfoTransportMethod(temp);
	}
	
	/**
	 * This method sets the current value of the {@link Event#Activate} info's
	 * action url attribute.
	 * @param value The new value of the {@link Event#Activate} info's action url attribute.
	 * @see #getActivateInfoActionURL()
	 */
	public void setActivateInfoActionURL(String value) {
		setAttribute(ATTRIBUTE.activateInfoActionURL, value);
	}
	
	/**
	 * This method sets the current value of the {@link Event#Activate} info's
	 * prepare script attribute.
	 * @param value The new value of the {@link Event#Activate} info's prepare script attribute.
	 * @see #getActivateInfoPrepareScript()
	 */
	public void setActivateInfoPrepareScript(String value) {
		setAttribute(ATTRIBUTE.activateInfoPrepareScript, value);
	}
	
	/**
	 * {@link javax.faces.event.ActionEvent} for the {@link UCFTextView.UCFTextViewActivateEvent}.
	 */
	public static final class ActivateActionEvent 
	extends com.sap.tc.ls.internal.faces.event.ActionEvent<UITextView, UCFTextView.UCFTextViewActivateEvent>
	implements UCFFacesEvent
	{
		private static final long serialVersionUID = 1L;
		
		public ActivateActionEvent(
				final UITextView component, 
				final UCFTextView.UCFTextViewActivateEvent event
				) {
			this(component, (UCFEvent)event);
		}
		
		public ActivateActionEvent(
				final UITextView component,
				final UCFEvent event
				) {
			super(component, event);		
			
			// The adapter that invokes the activateAction method expression is registered lazily,
			// the first time such an event is built. The check for existing ActivateActionSource
			// listeners keeps a second event from adding a duplicate, which would run the
			// expression twice.
			final javax.faces.event.FacesListener[] actionListeners = component.getFacesListeners(ActivateActionSource.class);
			if ((null == actionListeners) || (0 == actionListeners.length)) {
				// The source is an inner class, so it is bound to this component and reads the
				// activateAction attribute from it.
				component.addActionListener(component.new ActivateActionSource());
			}
		}
		
		@Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
			// The parameters come from the underlying client event, not from the component
			// attributes.
			return event.getControlParameters();
		}
		
		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			// Listeners typed for this event are accepted in addition to whatever the base event
			// accepts. Plain JSF action listeners therefore still receive it.
			return listener instanceof ActivateActionListener || super.isAppropriateListener(listener);
		}

  		@Override
		public void processListener(FacesListener listener) {
			// The typed callback is used when the listener implements it; every other listener
			// falls back to the base dispatch.
			if (listener instanceof ActivateActionListener) {
				((ActivateActionListener)listener).processActivateAction(this);
			}
			else {
				super.processListener(listener);
			}
		}
		
	}
  	
	/**
	 * Listener for the <code>ActivateActionEvent</code>.
	 */
	public interface ActivateActionListener extends javax.faces.event.FacesListener {
		    void processActivateAction(final ActivateActionEvent event) throws AbortProcessingException;
	  }
	
	public final void setActivateAction(final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.activateAction, methodExpression);
	}
	
	@Deprecated
	public void setActivateAction(final String methodExpression) {
		// The String form is stored under the same key as the MethodExpression form. Code that
		// reads the attribute must handle both types.
		setAttribute(ATTRIBUTE.activateAction, methodExpression);
	}

	private final class ActivateActionSource 
	extends ActionSource.FacesEventAdapter
	implements javax.faces.event.ActionListener, ActivateActionListener {

		private static final long serialVersionUID = 1L;

		protected ActivateActionSource() {
			// The adapter is bound to the activateAction attribute and runs whatever expression
			// that attribute holds when an event arrives.
			super(ATTRIBUTE.activateAction);
		}
		
		public final void processAction(final javax.faces.event.ActionEvent event) throws javax.faces.event.AbortProcessingException {
			// The component has a single action-listener list shared by all its events. This
			// filter stops the Activate adapter from firing the activateAction expression on a
			// DoubleClick action event.
			if (event instanceof ActivateActionEvent) {
	  			super.processMethodExpression(event);
			}
		}

		public final void processActivateAction(final ActivateActionEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}
		
	}
	
	
		
	/**
	 * {@link javax.faces.event.ValueChangeEvent} for the {@link UCFTextView.UCFTextViewActivateEvent}.
	 */
	public static final class ActivateValueChangeEvent 
	extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UITextView, UCFTextView.UCFTextViewActivateEvent>
	implements UCFFacesEvent
	{
		private static final long serialVersionUID = 1L;

		public ActivateValueChangeEvent(
				final UITextView component, 
				final UCFTextView.UCFTextViewActivateEvent event
				) {
			this(component, (UCFEvent)event);
		}

		/**
		 * @param component
		 */
		public ActivateValueChangeEvent(
				final UITextView component,
				final UCFEvent event
				) {
			// Old and new values are passed as null because this event carries the client event
			// rather than a value transition. Listeners must not rely on getOldValue or
			// getNewValue.
			super( component, null, null, event);
			
			// Register value change source.
			final javax.faces.event.FacesListener[] listeners = component.getFacesListeners(ActivateValueChangeSource.class);
			if ((null == listeners) || (0 == listeners.length)) {
				component.addValueChangeListener(component.new ActivateValueChangeSource());
			}
		}

		@Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			// Typed Activate value-change listeners are accepted on top of the base event's own
			// rule.
			return listener instanceof ActivateValueChangeListener || super.isAppropriateListener(listener);
		}

  		@Override
		public void processListener(FacesListener listener) {
			if (listener instanceof ActivateValueChangeListener) {
				((ActivateValueChangeListener)listener).processActivateValueChange(this);
			}
			else {
				super.processListener(listener);
			}
		}
		
	}

	/**
	 * Listener class for <code>ValueChangeListener</code>s for the <code>ActivateValueChangeEvent</code>.
	 */
	public interface ActivateValueChangeListener extends javax.faces.event.FacesListener {
		    void processActivateValueChange(final ActivateValueChangeEvent event) throws AbortProcessingException;
		  }

	public void setActivateValueChangeListener(final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.activateValueChangeListener, methodExpression);
	}
	
	@Deprecated
	public void setActivateValueChangeListener(String methodExpression) {
		// This stores a String under the key that otherwise holds a MethodExpression.
		setAttribute(ATTRIBUTE.activateValueChangeListener, methodExpression);
	}
	
	private final class ActivateValueChangeSource 
	extends ActionSource.FacesEventAdapter 
	implements ActivateValueChangeListener, javax.faces.event.ValueChangeListener {

		private static final long serialVersionUID = 1L;

		protected ActivateValueChangeSource() {
			// The adapter is bound to the activateValueChangeListener attribute.
			super(ATTRIBUTE.activateValueChangeListener);
		}

		public final void processActivateValueChange(ActivateValueChangeEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		public final void processValueChange(final javax.faces.event.ValueChangeEvent event) throws AbortProcessingException {
			// Value-change listeners receive every value-change event of the component, so only
			// Activate ones run the expression here.
			if (event instanceof ActivateValueChangeEvent) {
	  			super.processMethodExpression(event);
			}
		}
	}
	
	/**
	 * This method returns the current value of the {@link Event#DoubleClick} info's enabled
	 * attribute.
	 * It may not correspond to the value set in the control.
	 * @return The current value of the {@link Event#DoubleClick} info's enabled attribute.
	 */
	public boolean getDoubleClickInfoEnabled() {
		final Boolean value = (Boolean)getAttribute(ATTRIBUTE.doubleClickInfoEnabled);
		// An unset DoubleClick flag reads as false.
		return (null != value) ? value.booleanValue() : false;
	}
	
	/**
	 * This method returns the current value of the {@link Event#DoubleClick} info's
	 * client action attribute.
	 * It may not correspond to the value set in the control.
	 * @return The current value of the {@link Event#DoubleClick} info's client action attribute.
	 */
	public IUCFEventInfo.UCFClientAction getDoubleClickInfoClientAction() {
		return (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.doubleClickInfoClientAction);
	}
	
	/**
	 * This method returns the current value of the {@link Event#DoubleClick} info's
	 * enqueue cardinality attribute.
	 * It may not correspond to the value set in the control.
	 * @return The current value of the {@link Event#DoubleClick} info's enqueue cardinality attribute.
	 */
	public IUCFEventInfo.UCFEnqueueCardinality getDoubleClickInfoEnqueueCardinality() {
		return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.doubleClickInfoEnqueueCardinality);
	}
	
	/**
	 * This method returns the current value of the {@link Event#DoubleClick} info's
	 * delay attribute.
	 * It may not correspond to the value set in the control.
	 * @return The current value of the {@link Event#DoubleClick} info's delay attribute.
	 */
	public IUCFEventInfo.UCFDelay getDoubleClickInfoDelay() {
		return (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.doubleClickInfoDelay);
	}
	
	/**
	 * This method returns the current value of the {@link Event#DoubleClick} infos'
	 * parameters attribute.
	 * It may not correspond to the value set in the control.
	 * @return The current value of the {@link Event#DoubleClick} infos' parameters attribute.
	 */
	public java.util.Map<String, String> getDoubleClickInfoParameters() {
		return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.doubleClickInfoParameters);
	}
	
	/**
	 * This method returns the current value of the {@link Event#DoubleClick} info's
	 * response data attribute.
	 * It may not correspond to the value set in the control.
	 * @return The current value of the {@link Event#DoubleClick} info's response data attribute.
	 */
	public IUCFEventInfo.UCFResponseData getDoubleClickInfoResponseData() {
		return (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.doubleClickInfoResponseData); 
	}
	
	/**
	 * This method returns the current value of the {@link Event#DoubleClick} info's
	 * transport method attribute.
	 * It may not correspond to the value set in the control.
	 * @return The current value of the {@link Event#DoubleClick} info's transport method attribute.
	 */
	public IUCFEventInfo.UCFTransportMethod getDoubleClickInfoTransportMethod() {
		return (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.doubleClickInfoTransportMethod);
	}
	
	/**
	 * This method returns the current value of the {@link Event#DoubleClick} info's
	 * action URL attribute.
	 * It may not correspond to the value set in the control.
	 * @return The current value of the {@link Event#DoubleClick} info's action URL attribute.
	 */
	public String getDoubleClickInfoActionURL() {
		return (String)getAttribute(ATTRIBUTE.doubleClickInfoActionURL); 
	}
	
	/**
	 * This method returns the current value of the {@link Event#DoubleClick} info's
	 * prepare script attribute.
	 * It may not correspond to the value set in the control.
	 * @return The current value of the {@link Event#DoubleClick} info's prepare script attribute.
	 */
	public String getDoubleClickInfoPrepareScript() {
		return (String)getAttribute(ATTRIBUTE.doubleClickInfoPrepareScript); 
	}
	
	/**
	 * This method sets the current value of the {@link Event#DoubleClick} info's
	 * enabled attribute.
	 * @param enabled The new value of the {@link Event#DoubleClick} info's enabled attribute.
	 * @see #getDoubleClickInfoEnabled()
	 */
	public void setDoubleClickInfoEnabled(boolean enabled) {
		setAttribute(ATTRIBUTE.doubleClickInfoEnabled, enabled);
	}
	
    @Deprecated
    public void setDoubleClickInfoEnabled(String value) {
        // null disables the event; only "true", in any letter case, enables it.
        Boolean temp = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
        setDoubleClickInfoEnabled(temp.booleanValue());
    }

	/**
	 * This method sets the current value of the {@link Event#DoubleClick} info's
	 * client action attribute.
	 * @param value The new value of the {@link Event#DoubleClick} info's client action attribute.
	 * @see #getDoubleClickInfoClientAction()
	 */
	public void setDoubleClickInfoClientAction(IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.doubleClickInfoClientAction, value);
	}

    @Deprecated
    public void setDoubleClickInfoClientAction(String value) {
        final IUCFEventInfo.UCFClientAction temp = (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
        setDoubleClickInfoClientAction(temp);
    }

	/**
	 * This method sets the current value of the {@link Event#DoubleClick} info's
	 * enqueue cardinality attribute.
	 * @param value The new value of the {@link Event#DoubleClick} info's enqueue cardinality attribute.
	 * @see #getDoubleClickInfoEnqueueCardinality()
	 */
	public void setDoubleClickInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.doubleClickInfoEnqueueCardinality, value);
	}
	
    @Deprecated
    public void setDoubleClickInfoEnqueueCardinality(String value) {
        final IUCFEventInfo.UCFEnqueueCardinality temp = (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setDoubleClickInfoEnqueueCardinality(temp);
    }

	/**
	 * This method sets the current value of the {@link Event#DoubleClick} info's
	 * delay attribute.
	 * @param value The new value of the {@link Event#DoubleClick} info's delay attribute.
	 * @see #getDoubleClickInfoDelay()
	 */
	public void setDoubleClickInfoDelay(IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.doubleClickInfoDelay, value);
	}
	
	@Deprecated
	public final void setDoubleClickInfoDelay(String value) {
		final IUCFEventInfo.UCFDelay temp = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setDoubleClickInfoDelay(temp);
	}

	/**
	 * This method sets the current value of the {@link Event#DoubleClick} info's
	 * parameters attribute.
	 * @param value The new value of the {@link Event#DoubleClick} info's parameters attribute.
	 * @see #getDoubleClickInfoParameters()
	 */
	public void setDoubleClickInfoParameters(java.util.Map<String, String> value) {
		setAttribute(ATTRIBUTE.doubleClickInfoParameters, value);
	}

	/**
	 * This method sets the current value of the {@link Event#DoubleClick} info's
	 * response data attribute.
	 * @param value The new value of the {@link Event#DoubleClick} info's response data attribute.
	 * @see #getDoubleClickInfoResponseData()
	 */
	public void setDoubleClickInfoResponseData(IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.doubleClickInfoResponseData, value);
	}
	
    @Deprecated
    public void setDoubleClickInfoResponseData(String value) {
        final IUCFEventInfo.UCFResponseData temp = (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
        setDoubleClickInfoResponseData(temp);
    }

	/**
	 * This method sets the current value of the {@link Event#DoubleClick} info's
	 * transport method attribute.
	 * @param value The new value of the {@link Event#DoubleClick} info's transport method attribute.
	 * @see #getDoubleClickInfoTransportMethod()
	 */
	public void setDoubleClickInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.doubleClickInfoTransportMethod, value);
	}

	@Deprecated
	public void setDoubleClickInfoTransportMethod(String value) {
		final IUCFEventInfo.UCFTransportMethod temp = (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setDoubleClickInfoTransportMethod(temp);
	}
	
	/**
	 * This method sets the current value of the {@link Event#DoubleClick} info's
	 * action url attribute.
	 * @param value The new value of the {@link Event#DoubleClick} info's action url attribute.
	 * @see #getDoubleClickInfoActionURL()
	 */
	public void setDoubleClickInfoActionURL(String value) {
		setAttribute(ATTRIBUTE.doubleClickInfoActionURL, value);
	}
	
	/**
	 * This method sets the current value of the {@link Event#DoubleClick} info's
	 * prepare script attribute.
	 * @param value The new value of the {@link Event#DoubleClick} info's prepare script attribute.
	 * @see #getDoubleClickInfoPrepareScript()
	 */
	public void setDoubleClickInfoPrepareScript(String value) {
		setAttribute(ATTRIBUTE.doubleClickInfoPrepareScript, value);
	}
	
	/**
	 * {@link javax.faces.event.ActionEvent} for the {@link UCFTextView.UCFTextViewDoubleClickEvent}.
	 */
	public static final class DoubleClickActionEvent 
	extends com.sap.tc.ls.internal.faces.event.ActionEvent<UITextView, UCFTextView.UCFTextViewDoubleClickEvent>
	implements UCFFacesEvent
	{
		private static final long serialVersionUID = 1L;
		
		public DoubleClickActionEvent(
				final UITextView component, 
				final UCFTextView.UCFTextViewDoubleClickEvent event
				) {
			this(component, (UCFEvent)event);
		}
		
		public DoubleClickActionEvent(
				final UITextView component,
				final UCFEvent event
				) {
			super(component, event);		
			
			// The DoubleClick adapter is registered lazily and only once, by the same rule as for
			// Activate. A duplicate source would run the doubleClickAction expression twice per
			// event.
			final javax.faces.event.FacesListener[] actionListeners = component.getFacesListeners(DoubleClickActionSource.class);
			if ((null == actionListeners) || (0 == actionListeners.length)) {
				component.addActionListener(component.new DoubleClickActionSource());
			}
		}
		
	    /**
	     * @deprecated
	     */
	    @Deprecated
	    public final java.util.Map<String, String> getControlParameters() {
	        final UCFEvent event = getUCFEvent();
	        return event.getControlParameters();
		}
		
		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			// Typed DoubleClick listeners are accepted in addition to those the base event
			// accepts.
			return listener instanceof DoubleClickActionListener || super.isAppropriateListener(listener);
		}

  		@Override
		public void processListener(FacesListener listener) {
			if (listener instanceof DoubleClickActionListener) {
				((DoubleClickActionListener)listener).processDoubleClickAction(this);
			}
			else {
				super.processListener(listener);
			}
		}
	}
  	
	/**
	 * Listener for the <code>DoubleClickActionEvent</code>.
	 */
	public interface DoubleClickActionListener extends javax.faces.event.FacesListener {
		    void processDoubleClickAction(final DoubleClickActionEvent event) throws AbortProcessingException;
	  }
	
	public final void setDoubleClickAction(final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.doubleClickAction, methodExpression);
	}
	
	@Deprecated
	public void setDoubleClickAction(final String methodExpression) {
		// This stores a String under the key that otherwise holds a MethodExpression.
		setAttribute(ATTRIBUTE.doubleClickAction, methodExpression);
	}

	private final class DoubleClickActionSource 
	extends ActionSource.FacesEventAdapter
	implements javax.faces.event.ActionListener, DoubleClickActionListener {

		private static final long serialVersionUID = 1L;

		protected DoubleClickActionSource() {
			// The adapter is bound to the doubleClickAction attribute.
			super(ATTRIBUTE.doubleClickAction);
		}
		
		public final void processAction(final javax.faces.event.ActionEvent event) throws javax.faces.event.AbortProcessingException {
			// This filter keeps the DoubleClick adapter from reacting to Activate action events
			// that reach the same listener list.
			if (event instanceof DoubleClickActionEvent) {
	  			super.processMethodExpression(event);
			}
		}

		public final void processDoubleClickAction(final DoubleClickActionEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}
		
	}		
		
	/**
	 * {@link javax.faces.event.ValueChangeEvent} for the {@link UCFTextView.UCFTextViewDoubleClickEvent}.
	 */
	public static final class DoubleClickValueChangeEvent 
	extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UITextView, UCFTextView.UCFTextViewDoubleClickEvent> 
	implements UCFFacesEvent
	{
		private static final long serialVersionUID = 1L;

		public DoubleClickValueChangeEvent(
				final UITextView component, 
				final UCFTextView.UCFTextViewDoubleClickEvent event
				) {
			this(component, (UCFEvent)event);
		}

		/**
		 * @param component
		 */
		public DoubleClickValueChangeEvent(
				final UITextView component,
				final UCFEvent event
				) {
			// As with Activate, old and new values are null; the client event is the payload.
			super( component, null, null, event);
			
			// Register value change source.
			final javax.faces.event.FacesListener[] listeners = component.getFacesListeners(DoubleClickValueChangeSource.class);
			if ((null == listeners) || (0 == listeners.length)) {
				component.addValueChangeListener(component.new DoubleClickValueChangeSource());
			}
		}

	    /**
	     * @deprecated
	     */
	    @Deprecated
	    public final java.util.Map<String, String> getControlParameters() {
	        final UCFEvent event = getUCFEvent();
	        return event.getControlParameters();
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			// Typed DoubleClick value-change listeners are accepted on top of the base rule.
			return listener instanceof DoubleClickValueChangeListener || super.isAppropriateListener(listener);
		}

  		@Override
		public void processListener(FacesListener listener) {
			if (listener instanceof DoubleClickValueChangeListener) {
				((DoubleClickValueChangeListener)listener).processDoubleClickValueChange(this);
			}
			else {
				super.processListener(listener);
			}
		}
		
	}

	/**
	 * Listener class for <code>ValueChangeListener</code>s for the <code>DoubleClickValueChangeEvent</code>.
	 */
	public interface DoubleClickValueChangeListener extends javax.faces.event.FacesListener {
		    void processDoubleClickValueChange(final DoubleClickValueChangeEvent event) throws AbortProcessingException;
		  }

	public void setDoubleClickValueChangeListener(final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.doubleClickValueChangeListener, methodExpression);
	}
	
	@Deprecated
	public void setDoubleClickValueChangeListener(String methodExpression) {
		setAttribute(ATTRIBUTE.doubleClickValueChangeListener, methodExpression);
	}
	
	private final class DoubleClickValueChangeSource 
	extends ActionSource.FacesEventAdapter 
	implements DoubleClickValueChangeListener, javax.faces.event.ValueChangeListener {

		private static final long serialVersionUID = 1L;

		protected DoubleClickValueChangeSource() {
			// The adapter is bound to the doubleClickValueChangeListener attribute.
			super(ATTRIBUTE.doubleClickValueChangeListener);
		}

		public final void processDoubleClickValueChange(DoubleClickValueChangeEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		public final void processValueChange(final javax.faces.event.ValueChangeEvent event) throws AbortProcessingException {
			// Only DoubleClick value-change events run the doubleClickValueChangeListener
			// expression; all other value-change events are ignored.
			if (event instanceof DoubleClickValueChangeEvent) {
	  			super.processMethodExpression(event);
			}
		}
	}	
	
	@Deprecated
	public final ILSEventInfo getEventInfo(ILSTextView.Event event) {
		final FacesContext context = getFacesContext();

        // The component is pushed so that expressions evaluated by the getters resolve against
        // this component. The matching pop sits in the finally block so the context stack stays
        // balanced even when getEvent throws.
        pushComponentToContext(context);
        try {
			switch (event) {

                case Activate:
                   {
                     final String prepareScript = getActivateInfoPrepareScript();
                     // The Activate event counts as enabled if any one of three things holds: the
                     // stored flag is true, the component has at least one FacesListener of any
                     // kind, or the prepare script has non-blank text. For example, with the flag
                     // false, no listeners and a prepare script of "   ", the trimmed length is 0,
                     // so the event is reported as disabled. The listener count covers every
                     // FacesListener on the component, not only the Activate ones. So once any
                     // action or value-change source has been registered, DoubleClick is also
                     // reported as enabled.
                     return getEvent(!Boolean.FALSE.equals(getActivateInfoEnabled()) || (getFacesListeners(FacesListener.class).length != 0) || (prepareScript != null && prepareScript.trim().length() > 0), 
                       ATTRIBUTE.activateInfoClientAction,
                       ATTRIBUTE.activateInfoEnqueueCardinality,
                       ATTRIBUTE.activateInfoDelay,
                       ATTRIBUTE.activateInfoParameters,
                       ATTRIBUTE.activateInfoResponseData,
                       ATTRIBUTE.activateInfoTransportMethod,
                       ATTRIBUTE.activateInfoActionURL,
                       prepareScript); 
				   }
				  
                case DoubleClick:
                   {
                     final String prepareScript = getDoubleClickInfoPrepareScript();
                     // The rule is the same as for Activate: the flag, any FacesListener at all,
                     // or a non-blank prepare script enables the event. getDoubleClickInfoEnabled
                     // returns a primitive, so it is boxed before the equals check.
                     return getEvent(!Boolean.FALSE.equals(getDoubleClickInfoEnabled()) || (getFacesListeners(FacesListener.class).length != 0) || (prepareScript != null && prepareScript.trim().length() > 0), 
                       ATTRIBUTE.doubleClickInfoClientAction,
                       ATTRIBUTE.doubleClickInfoEnqueueCardinality,
                       ATTRIBUTE.doubleClickInfoDelay,
                       ATTRIBUTE.doubleClickInfoParameters,
                       ATTRIBUTE.doubleClickInfoResponseData,
                       ATTRIBUTE.doubleClickInfoTransportMethod,
                       ATTRIBUTE.doubleClickInfoActionURL,
                       prepareScript);
                   }
				// Only Activate and DoubleClick carry event info; any other constant yields null.
				default:
					return null;
			}
		}
        finally {
            // The pop must run on every path, including the early returns inside the switch.
            // Otherwise later components would see this one as current.
            popComponentFromContext(context);
        }
	}
	
    @Deprecated
    public final  ILSEventInfo getEventInfo(final Object name) {
        // Enum constants are passed straight through. Any other object is matched by its
        // String.valueOf text against the constant names, so "Activate" works but "activate"
        // throws IllegalArgumentException.
        if( name instanceof Event) {
            return getEventInfo((Event)name );
        }
        else {
            final ILSTextView.Event eventEnum = ILSTextView.Event.valueOf(String.valueOf(name));
            return getEventInfo( eventEnum );            
        }
    }
    
    @Deprecated
    public final UITextView eventInfo(final Object name, final ILSEventInfo value) {
    	setEventInfo(name, value);
    	return this;
    }
    
    @Deprecated
    public final void setEventInfo(final Object name, final ILSEventInfo value) {
        if( name instanceof Event) {
            setEventInfo( (Event)name, value);
        }
        else {
            // A null value produces a null event here, which the typed overload then rejects with
            // a NullPointerException.
            final ILSTextView.Event enumValue = (value == null) ? null : ILSTextView.Event.valueOf(String.valueOf(name));
            setEventInfo( enumValue , value);
        }
    }

    @Deprecated
    public final Class<Event> getEventInfoType() {
        return Event.class;
    }

	@Deprecated
	public final UITextView eventInfo(final ILSTextView.Event event, final ILSEventInfo value) {
		setEventInfo(event, value);
		return this;
	}
	
	@Deprecated
	public final void setEventInfo(final ILSTextView.Event event, final ILSEventInfo value) {
		// A null event is rejected up front, because a switch on a null enum would otherwise fail
		// with a message that names nothing.
		if(event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
	    
		switch(event) {
			case Activate: {
				// value must be non-null; its framework parameters and enabled flag are copied
				// unchanged.
				java.util.Map<String, String> frameworkParameters = value.getParameters();
				this.setActivateInfoParameters(frameworkParameters);
				boolean enabled = value.isEnabled();
				this.setActivateInfoEnabled(enabled);
				// When value carries no UCF map, every UCF attribute below is set to null. This
				// clears any client action, delay and similar settings stored earlier rather than
				// keeping them.
				java.util.Map<String, String> ucf = value.getUCFParameters();
				String c = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
				// The map holds names, not enum constants. The deprecated String setter converts
				// them with valueOf, so a name that is not an exact constant name throws
				// IllegalArgumentException, and any later attributes in this block stay unchanged.
				this.setActivateInfoClientAction(c);
				String e = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
				this.setActivateInfoEnqueueCardinality(e);
				String d = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
				this.setActivateInfoDelay(d);
				String r = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
				this.setActivateInfoResponseData(r);
				String t = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
				this.setActivateInfoTransportMethod(t);
				String a = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
				this.setActivateInfoActionURL(a);
				String p = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
				this.setActivateInfoPrepareScript(p);
				break;
			}
			
			case DoubleClick: {
				// This block mirrors the Activate case, but writes to the DoubleClick attributes.
				java.util.Map<String, String> frameworkParameters = value.getParameters();
				this.setDoubleClickInfoParameters(frameworkParameters);
				boolean enabled = value.isEnabled();
				this.setDoubleClickInfoEnabled(enabled);
				// A missing UCF map clears every DoubleClick UCF attribute to null.
				java.util.Map<String, String> ucf = value.getUCFParameters();
				String c = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
				// The String setters convert by exact constant name; an unknown name throws and
				// stops the remaining assignments.
				this.setDoubleClickInfoClientAction(c);
				String e = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
				this.setDoubleClickInfoEnqueueCardinality(e);
				String d = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
				this.setDoubleClickInfoDelay(d);
				String r = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
				this.setDoubleClickInfoResponseData(r);
				String t = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
				this.setDoubleClickInfoTransportMethod(t);
				String a = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
				this.setDoubleClickInfoActionURL(a);
				String p = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
				this.setDoubleClickInfoPrepareScript(p);
				break;
			}

		}
	}
    
		
	@Deprecated
	public final Object getParameter(final ILSTextView.Parameter parameter) {
		final FacesContext context = getFacesContext();

        pushComponentToContext(context);
        try {
	        switch(parameter) {
				case Id: {
					// Id reports the full client id computed in the current context, not the plain
					// component id set through setId.
					return getClientId(context);
				}
				case CustomData: {
					final Object result = getCustomData();
					// The cast through the parameter's declared type turns a mismatch between this
					// getter and the Parameter declaration into a ClassCastException. The catch
					// below wraps it as a FacesException.
					return ILSTextView.Parameter.CustomData.type().cast(result);
				}
				case Tooltip: {
					final Object result = getTooltip();
					return ILSTextView.Parameter.Tooltip.type().cast(result);
				}
				case Align: {
					final Object result = getAlign();
					return ILSTextView.Parameter.Align.type().cast(result);
				}
				case PreserveWhitespace: {
					// Boolean parameters are returned as the autoboxed getter result without a
					// type cast.
					return getPreserveWhitespace();
				}
				case Width: {
					final Object result = getWidth();
					return ILSTextView.Parameter.Width.type().cast(result);
				}
				case TextForTooltip: {
					final Object result = getTextForTooltip();
					return ILSTextView.Parameter.TextForTooltip.type().cast(result);
				}
				case CustomStyle: {
					final Object result = getCustomStyle();
					return ILSTextView.Parameter.CustomStyle.type().cast(result);
				}
				case Design: {
					final Object result = getDesign();
					return ILSTextView.Parameter.Design.type().cast(result);
				}
				case Layout: {
					final Object result = getLayout();
					return ILSTextView.Parameter.Layout.type().cast(result);
				}
				case Visibility: {
					final Object result = getVisibility();
					return ILSTextView.Parameter.Visibility.type().cast(result);
				}
				case UsedInSapTable: {
					return getUsedInSapTable();
				}
				case Enabled: {
					return getEnabled();
				}
				case Text: {
					final Object result = getText();
					return ILSTextView.Parameter.Text.type().cast(result);
				}
				case IsNested: {
					return getIsNested();
				}
				case Required: {
					// Required comes from the inherited component state, not from an ATTRIBUTE
					// entry.
					return getRequired();
				}
				case SemanticBgColor: {
					final Object result = getSemanticBgColor();
					return ILSTextView.Parameter.SemanticBgColor.type().cast(result);
				}
				case Tabstop: {
					return getTabstop();
				}
				case HasPopupMenu: {
					return getHasPopupMenu();
				}
				case SemanticColor: {
					final Object result = getSemanticColor();
					return ILSTextView.Parameter.SemanticColor.type().cast(result);
				}
				case TextOverflow: {
					return getTextOverflow();
				}
				case Wrapping: {
					return getWrapping();
				}
				case TextDirection: {
					final Object result = getTextDirection();
					return ILSTextView.Parameter.TextDirection.type().cast(result);
				}
				default: {
					// Parameters without their own case report the declared default rather than
					// any stored value.
					return parameter.defaultValue();
				}
			}
        }
        catch (final Exception e) {
            // Every failure inside the switch is reported with this one generic message, including
            // a null parameter and a type mismatch. The original exception is kept as the cause
            // and logged before the rethrow.
            final String message = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer"; //$NON-NLS-1$
            LOC.throwing(getClass().getName(), "getParameter:" + message, e);
            throw new javax.faces.FacesException(message, e);
        }
        finally {
            // The pop stays in finally so that the rethrow above still leaves the context stack
            // balanced.
            popComponentFromContext(context);
        }
	}
	
	@Deprecated
	public final Object getParameter(final Object name) {
		if (name instanceof ILSTextView.Parameter) {
			return getParameter((ILSTextView.Parameter)name);
		} else {
			// A parameter name is matched exactly against the constant names, for example "Text"
			// and not "text". A null name becomes a null parameter, which fails in the typed
			// overload.
			final ILSTextView.Parameter enumValue = (name == null) ? null : ILSTextView.Parameter.valueOf(String.valueOf(name));
			return getParameter(enumValue);
		}
	}

	@Deprecated
	public final Class<ILSTextView.Parameter> getParameterType() {
		return ILSTextView.Parameter.class;
	}

	@Deprecated
	public final UITextView parameter(final Object name, final Object value) {
		setParameter(name, value);
		return this;
	}
	
	@Deprecated
	public final void setParameter(final Object name, final Object value) {
		if (name instanceof ILSTextView.Parameter) {
			setParameter((ILSTextView.Parameter)name, value);
		} else {
			// As in getParameter, a name other than an enum constant is resolved through valueOf
			// on its String.valueOf text. Unknown names throw IllegalArgumentException.
			final ILSTextView.Parameter enumValue = (name == null) ? null : ILSTextView.Parameter.valueOf(String.valueOf(name));
			setParameter(enumValue, value);
		}
	}

	@Deprecated
	public final UITextView parameter(final ILSTextView.Parameter parameter, final Object value) {
		setParameter(parameter, value);
		return this;
	}

	/**
	 * <p>Sets the parameters with the specified values.
	 * Null parameters are not supported.</p>
	 * @param parameter The parameter.
	 * @param value The value of the parameter.
	 * @deprecated
	 */
	@Deprecated
	public final void setParameter(final ILSTextView.Parameter parameter, final Object value) {
		// null is rejected explicitly, because a switch on a null enum would otherwise throw
		// without a message.
		if (parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		switch (parameter) {
			case Id: {
				// Non-String values are stored as their toString text, for example Integer 5
				// becomes "5".
				final String id = (value instanceof String || value == null) ? (String)value : value.toString();
				this.setId(id);
				break;
			}
			case CustomData: {
				final String customData = (value instanceof String || value == null) ? (String)value : value.toString();
				this.setCustomData(customData);
				break;
			}
			case Tooltip: {
				final String tooltip = (value instanceof String || value == null) ? (String)value : value.toString();
				this.setTooltip(tooltip);
				break;
			}
			case Align: {
				// A non-enum value is converted by its toString text through valueOf. It must
				// equal a constant name exactly, or IllegalArgumentException is thrown.
				final LSHorizontalAlign align = (value instanceof LSHorizontalAlign || value == null) ? (LSHorizontalAlign)value : LSHorizontalAlign.valueOf(value.toString());
				this.setAlign(align);
				break;
			}
			case PreserveWhitespace: {
				// A non-Boolean value is parsed with Boolean.parseBoolean. Only "true", in any
				// letter case, gives true: "TRUE" is true, while "yes" and "1" are false.
				if (value == null) setAttribute(ATTRIBUTE.preserveWhitespace, null);
				else this.setPreserveWhitespace((value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
				break;
			}
			case Width: {
				final String width = (value instanceof String || value == null) ? (String)value : value.toString();
				this.setWidth(width);
				break;
			}
			case TextForTooltip: {
				final String textForTooltip = (value instanceof String || value == null) ? (String)value : value.toString();
				this.setTextForTooltip(textForTooltip);
				break;
			}
			case CustomStyle: {
				final String customStyle = (value instanceof String || value == null) ? (String)value : value.toString();
				this.setCustomStyle(customStyle);
				break;
			}
			case Design: {
				// A design given as text must match an LSTextViewDesign constant name exactly.
				final LSTextViewDesign design = (value instanceof LSTextViewDesign || value == null) ? (LSTextViewDesign)value : LSTextViewDesign.valueOf(value.toString());
				this.setDesign(design);
				break;
			}
			case Layout: {
				final LSTextViewLayout layout = (value instanceof LSTextViewLayout || value == null) ? (LSTextViewLayout)value : LSTextViewLayout.valueOf(value.toString());
				this.setLayout(layout);
				break;
			}
			case Visibility: {
				final LSVisibility visibility = (value instanceof LSVisibility || value == null) ? (LSVisibility)value : LSVisibility.valueOf(value.toString());
				this.setVisibility(visibility);
				break;
			}
			case UsedInSapTable: {
				if (value == null) setAttribute(ATTRIBUTE.usedInSapTable, null);
				else this.setUsedInSapTable((value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
				break;
			}
			case Enabled: {
				if (value == null) setAttribute(ATTRIBUTE.enabled, null);
				else this.setEnabled((value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
				break;
			}
			case Text: {
				final String text = (value instanceof String || value == null) ? (String)value : value.toString();
				this.setText(text);
				break;
			}
			case IsNested: {
				if (value == null) setAttribute(ATTRIBUTE.isNested, null);
				else this.setIsNested((value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
				break;
			}
			case Required: {
				// A value goes to the inherited setter; null clears the same "required" attribute.
				if (value == null) setAttribute(ATTRIBUTE.required, null);
				else this.setRequired((value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
				break;
			}
			case SemanticBgColor: {
				final LSTextViewSemanticColor semanticBgColor = (value instanceof LSTextViewSemanticColor || value == null) ? (LSTextViewSemanticColor)value : LSTextViewSemanticColor.valueOf(value.toString());
				this.setSemanticBgColor(semanticBgColor);
				break;
			}
			case Tabstop: {
				if (value == null) setAttribute(ATTRIBUTE.tabstop, null);
				else this.setTabstop((value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
				break;
			}
			case HasPopupMenu: {
				if (value == null) setAttribute(ATTRIBUTE.hasPopupMenu, null);
				else this.setHasPopupMenu((value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
				break;
			}
			case SemanticColor: {
				final LSTextViewSemanticColor semanticColor = (value instanceof LSTextViewSemanticColor || value == null) ? (LSTextViewSemanticColor)value : LSTextViewSemanticColor.valueOf(value.toString());
				this.setSemanticColor(semanticColor);
				break;
			}
			case TextOverflow: {
				if (value == null) setAttribute(ATTRIBUTE.textOverflow, null);
				else this.setTextOverflow((value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
				break;
			}
			case Wrapping: {
				if (value == null) setAttribute(ATTRIBUTE.wrapping, null);
				else this.setWrapping((value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
				break;
			}
			case TextDirection: {
				final LSForcedTextDirection textDirection = (value instanceof LSForcedTextDirection || value == null) ? (LSForcedTextDirection)value : LSForcedTextDirection.valueOf(value.toString());
				this.setTextDirection(textDirection);
				break;
			}
			// Parameters with no case here are left unchanged without any error.
			default: {
				// Unknown parameter - ignore.
			}
		}
	}
	
	// --------------------------------------------------------------- //
    // Override: saveState()
    // --------------------------------------------------------------- //

    @Override
    public Object saveState(FacesContext context)
    {
    	// No extra state is added here, since every value of this control lives in the component
    	// attributes handled by the superclass.
    	return super.saveState(context);
    }
    
    
	// --------------------------------------------------------------- //
    // ScriptMethods.
    // --------------------------------------------------------------- //

    
    // Convenience function to call the javascript setText function in the control.

    public static final void setText( final String controlId, final String unescaped_Text )
    {
		// The call is queued with AJAXUtils instead of running at once. It is sent with the next
		// response.
		final com.sap.tc.ls.api.controls.ILSScriptCall call = LSTextView.setText( controlId, unescaped_Text );
		com.sap.ui.faces.render.AJAXUtils.add( call );
	}
    
    public final void setTextScriptCall( final String unescaped_Text )
    {
    	// The client id is obtained through getParameter, so the component is pushed to the
    	// context while it is computed.
    	final String controlId = (String)getParameter(Parameter.Id);
		final com.sap.tc.ls.api.controls.ILSScriptCall call = LSTextView.setText( controlId, unescaped_Text );
		com.sap.ui.faces.render.AJAXUtils.add( call );
    }
    
	public static final String setTextPrepareScript( final String unescapedControlId, final String unescaped_Text )
    {
		final java.io.CharArrayWriter sw = new java.io.CharArrayWriter();
		sw.append("oLS.oGetControlById(");
        // The id is inserted verbatim, so the caller must already supply it as a script literal.
        // For example, arguments 'a' and 'x' produce oLS.oGetControlById('a').setText('x');
        sw.append( unescapedControlId );
		sw.append( ").setText(" ) ;
	    // The text is also inserted verbatim. A null value is written as the word null.
	    sw.append(String.valueOf(unescaped_Text));
		sw.append( ");" ) ;
		return sw.toString();
    }
    
	// Builds the script calling the javascript getText function of the control.
	public static final String getTextPrepareScript( final String unescapedControlId )
    {
		final java.io.CharArrayWriter sw = new java.io.CharArrayWriter();
		sw.append("oLS.oGetControlById(");
        // The id is inserted verbatim, producing for example oLS.oGetControlById('a').getText();
        // with no arguments.
        sw.append( unescapedControlId );
		sw.append( ").getText(" ) ;
	    sw.append( ");" ) ;
		return sw.toString();
    }
	
    
    // Convenience function to call the javascript setSemanticColor function in the control.

    public static final void setSemanticColor( final String controlId, final String unescaped_SemanticColor )
    {
		final com.sap.tc.ls.api.controls.ILSScriptCall call = LSTextView.setSemanticColor( controlId, unescaped_SemanticColor );
		com.sap.ui.faces.render.AJAXUtils.add( call );
	}
    
    public final void setSemanticColorScriptCall( final String unescaped_SemanticColor )
    {
    	// The client id is obtained through getParameter, the same way as for setTextScriptCall.
    	final String controlId = (String)getParameter(Parameter.Id);
		final com.sap.tc.ls.api.controls.ILSScriptCall call = LSTextView.setSemanticColor( controlId, unescaped_SemanticColor );
		com.sap.ui.faces.render.AJAXUtils.add( call );
    }
    
	public static final String setSemanticColorPrepareScript( final String unescapedControlId, final String unescaped_SemanticColor )
    {
		final java.io.CharArrayWriter sw = new java.io.CharArrayWriter();
		sw.append("oLS.oGetControlById(");
        // The id and the colour are both inserted verbatim. A null colour is written as the word
        // null.
        sw.append( unescapedControlId );
		sw.append( ").setSemanticColor(" ) ;
	    sw.append(String.valueOf(unescaped_SemanticColor));
		sw.append( ");" ) ;
		return sw.toString();
    }
    
	// Builds the script calling the javascript getSemanticColor function of the control.
	public static final String getSemanticColorPrepareScript( final String unescapedControlId )
    {
		final java.io.CharArrayWriter sw = new java.io.CharArrayWriter();
		sw.append("oLS.oGetControlById(");
        sw.append( unescapedControlId );
		sw.append( ").getSemanticColor(" ) ;
	    sw.append( ");" ) ;
		return sw.toString();
    }
	
    
    // Convenience function to call the javascript setSemanticBgColor function in the control.

    public static final void setSemanticBgColor( final String controlId, final String unescaped_SemanticColor )
    {
		final com.sap.tc.ls.api.controls.ILSScriptCall call = LSTextView.setSemanticBgColor( controlId, unescaped_SemanticColor );
		com.sap.ui.faces.render.AJAXUtils.add( call );
	}
    
    public final void setSemanticBgColorScriptCall( final String unescaped_SemanticColor )
    {
    	final String controlId = (String)getParameter(Parameter.Id);
		final com.sap.tc.ls.api.controls.ILSScriptCall call = LSTextView.setSemanticBgColor( controlId, unescaped_SemanticColor );
		com.sap.ui.faces.render.AJAXUtils.add( call );
    }
    
	public static final String setSemanticBgColorPrepareScript( final String unescapedControlId, final String unescaped_SemanticColor )
    {
		final java.io.CharArrayWriter sw = new java.io.CharArrayWriter();
		sw.append("oLS.oGetControlById(");
        // The id and the colour are both inserted verbatim, in the same form as
        // setSemanticColorPrepareScript.
        sw.append( unescapedControlId );
		sw.append( ").setSemanticBgColor(" ) ;
	    sw.append(String.valueOf(unescaped_SemanticColor));
		sw.append( ");" ) ;
		return sw.toString();
    }

    // Builds the script calling the javascript getSemanticBgColor function of the control.
	public static final String getSemanticBgColorPrepareScript( final String unescapedControlId )
    {
		final java.io.CharArrayWriter sw = new java.io.CharArrayWriter();
		sw.append("oLS.oGetControlById(");
        sw.append( unescapedControlId );
		sw.append( ").getSemanticBgColor(" ) ;
	    sw.append( ");" ) ;
		return sw.toString();
    }
    
}
