/*
 * Backs a toolbar label control as a JSF component: every property and every event setting is kept
 * in the component's attribute store under a key from the ATTRIBUTE enum. Property getters fall
 * back to the matching Parameter default when nothing is stored. getParameter/setParameter and
 * getEventInfo/setEventInfo map that store to the LightSpeed Parameter and Event enums.
 * getParameter and getEventInfo push the component onto the Faces context before reading and pop
 * it in a finally block. For the DoubleClick and Activate events there are action and value-change
 * event classes. Each one registers an inner adapter listener on the component the first time it
 * is built, and that adapter runs the method expression stored under the event's attribute.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSToolbarLabel;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHorizontalAlign;
import com.sap.tc.ls.api.enumerations.LSLabelDesign;
import com.sap.tc.ls.api.enumerations.LSLabelInteractionBehavior;
import com.sap.tc.ls.api.enumerations.LSLabelSize;
import com.sap.tc.ls.api.enumerations.LSLabelTextDesign;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFToolbarLabel;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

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

/**
 * The class implements the control interface and both generic control views with the same
 * Parameter and Event enums. That lets one switch per direction (getParameter/setParameter and
 * getEventInfo/setEventInfo) serve all three views. The class is final, so none of its accessors
 * or overrides can be replaced by a subclass.
 */
public final class UIToolbarLabel 
	extends LSComponent
	implements 
        ILSToolbarLabel,
 ILSIdentifiableControl<ILSToolbarLabel.Parameter, ILSToolbarLabel.Event>,
                ILSIntrospectionControl<ILSToolbarLabel.Parameter, ILSToolbarLabel.Event> {

    /**
     * Redeclares the serial version for this class and suppresses the warning that it hides the
     * inherited field of the same name.
     */
    @SuppressWarnings("hiding")
    private static final long serialVersionUID = 1L;
    /**
     * A no-argument constructor is needed so the framework can create the component reflectively
     * before it applies any attributes.
     */
    public UIToolbarLabel() {
    	super();

// The renderer type is this class's fully qualified name, the same string used below for component
// type and family, so all three identifiers match.
setRendererType(RENDERER_TYPE);
    }
    
    
    /**
     * Builds a new inner adapter on every call. The adapter answers parameter and event-info
     * queries by calling back into this component, so the XML reflects the attribute values
     * current at the time of writing.
     */
    @Deprecated
    public final void writeXml(Writer writer, String indent) throws IOException {
        // The adapter is created and dropped inside this call; no reference to it is kept on the
        // component.
        new LSControl().writeXml(writer, indent);
    }

    /**
     * This is a non-static inner class, so each instance is bound to the component that created
     * it. The base LSControl writer can reach that component's getParameter and getEventInfo only
     * through the two overrides below.
     */
    @Deprecated
    private final class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter, Event> {
        private static final long serialVersionUID = -5739206042638540309L; //$JL-SER$

        @Override
        public final ILSEventInfo getEventInfo(Event event) {
            // Delegates to the outer getEventInfo. That method pushes the component onto the Faces
            // context for the duration of the lookup and pops it again.
            return UIToolbarLabel.this.getEventInfo(event);
        }
        
        @Override
        public final Object getParameter(Parameter parameter) {
            // Delegates to the outer getParameter. That method wraps any failure in a
            // FacesException, so the writer sees that exception type instead of the raw cause.
            return UIToolbarLabel.this.getParameter(parameter);
        }

        @Override
        public final void writeXml(Writer writer, String indent) throws IOException {
            // Only forwards to the base writer; the override adds no behaviour of its own.
            super.writeXml(writer, indent);
        }
    }
    
       
    /**
     * The fully qualified class name, reused as component type and family so that all identifiers
     * of this component agree.
     */
    protected static final String RENDERER_TYPE = UIToolbarLabel.class.getName();
    
    /**
     * Same string as the renderer type; nothing in this class tells the two apart.
     */
    protected static final String COMPONENT_TYPE = RENDERER_TYPE;
    
    protected static final String COMPONENT_FAMILY = RENDERER_TYPE;
    
    /**
     * The family is the class name, so only renderers registered for exactly this string handle
     * the component.
     */
    @Override
    public final String getFamily() {
        return COMPONENT_FAMILY;
    }

    /**
     * Describes every attribute the component stores. Each constant supplies the key used in the
     * attribute store and the Java type of its value. The getters and setters below read and write
     * only through these constants, never through raw strings.
     */
    public static enum ATTRIBUTE
        implements AttributeDescriptor {
        /**
         * Method expressions such as this one and the doubleClick/activate ones are declared as
         * MethodExpression. The deprecated String setter overloads store text under the same keys,
         * and this class does no check against the declared type before storing.
         */
        actionExpression(
            MethodExpression.class
        ),
        /**
         * A constant with no argument list uses the no-arg constructor, so its key is the constant
         * name and its type is String.
         */
        clientId, 
        converter(
            Converter.class
        ),
        converterMessage(
            String.class
        ),
        /**
         * Uses the IFacetHolder class name as its key instead of the constant name. The method
         * constant below is built the same way, so both descriptors resolve to that one key.
         */
        facet(
            IFacetHolder.class.getName(),
            String.class
        ),
        id, 
        /**
         * Boolean-typed descriptors use the primitive boolean class, while the values actually
         * stored are autoboxed Boolean objects.
         */
        immediate(
            boolean.class
        ),
        label,
        localValueSet(
            boolean.class
        ),
        method(
            IFacetHolder.class.getName(),
            String.class
        ),
        rendered(
            boolean.class
        ), 
        rendererType,
        required(
            boolean.class
        ),
        requiredMessage(
            String.class
        ),
        submittedValue(
            Object.class
        ),
        /**
         * transient is a Java keyword and cannot be an enum constant name. The constant is
         * therefore called transientFlag, and the explicit key restores the attribute name
         * transient.
         */
        transientFlag(
            "transient", 
            boolean.class
        ),                
        valid(
            boolean.class
        ),       
        /**
         * The empty argument list selects the no-arg constructor, giving key validatorMessage and
         * type String.
         */
        validatorMessage(
        ),
        value(
            Object.class
        ),
        /**
         * From here on the descriptors back the label's own properties; each has a getter, a
         * setter and a fluent setter further down.
         */
        tooltip(
			String.class
		),
		 
        labelFor(
			String.class
		),
		 
        wrapping(
			boolean.class
		),
		 
        text(
			String.class
		),
		 
        invalid(
			boolean.class
		),
		 
        requiredIndicatorTooltip(
			String.class
		),
		 
        enabled(
			boolean.class
		),
		 
        readonly(
			boolean.class
		),
		 
        /**
         * Deprecated descriptors stay in the enum so their deprecated accessors and the matching
         * getParameter/setParameter cases still have a key to use.
         */
        @Deprecated
        encode(
			boolean.class
		),
		 
        @Deprecated
        size(
			LSLabelSize.class
		),
		 
        designBar(
			LSLabelDesign.class
		),
		 
        width(
			String.class
		),
		 
        hasIcon(
			boolean.class
		),
		 
        iconSrc(
			String.class
		),
		 
        imageFirst(
			boolean.class
		),
		 
        textDirection(
			LSForcedTextDirection.class
		),
		 
        visibility(
			LSVisibility.class
		),
		 
        @Deprecated
        labeledControlName(
			String.class
		),
		 
        design(
			LSLabelTextDesign.class
		),
		 
        showHelp(
			boolean.class
		),
		 
        accessKey(
			String.class
		),
		 
        @Deprecated
        escape(
			boolean.class
		),
		 
        align(
			LSHorizontalAlign.class
		),
		 
        textOverflow(
			boolean.class
		),
		 
        requiredIndicatorAtFront(
			boolean.class
		),
		 
        hidden(
			boolean.class
		),
		 
        errorIconSrc(
			String.class
		),
		 
        interactionBehavior(
			LSLabelInteractionBehavior.class
		),
		 
        isNested(
			boolean.class
		),
		 
        isLink(
			boolean.class
		),
		 
        editable(
			boolean.class
		),
		 
        customData(
			String.class
		),
		 
        customStyle(
			String.class
		),
		 
        hasShowAlwaysState(
			boolean.class
		),
		 
        show(
			boolean.class
		),
		 
        /**
         * This is the key handed to DoubleClickActionSource, whose handlers call
         * processMethodExpression for double-click action events.
         */
        doubleClickAction(
			MethodExpression.class
		),
		 
        /**
         * This is the key handed to DoubleClickValueChangeSource, the value-change counterpart of
         * the action adapter.
         */
        doubleClickValueChangeListener(
			MethodExpression.class
		),
		 
        /**
         * The doubleClickInfo descriptors hold the event configuration that getEventInfo reads and
         * setEventInfo writes. The activateInfo group further down mirrors it for the activate
         * event.
         */
        doubleClickInfoEnabled(
			boolean.class
		),
		 
        doubleClickInfoClientAction(
			IUCFEventInfo.UCFClientAction.class
		),
		 
        doubleClickInfoEnqueueCardinality(
			IUCFEventInfo.UCFEnqueueCardinality.class
		),
		 
        doubleClickInfoDelay(
			IUCFEventInfo.UCFDelay.class
		),
		 
        /**
         * Declared as a raw Map. The getters cast it to Map<String, String> without checking the
         * entries.
         */
        doubleClickInfoParameters(
			java.util.Map.class
		),
		 
        doubleClickInfoResponseData(
			IUCFEventInfo.UCFResponseData.class
		),
		 
        doubleClickInfoTransportMethod(
			IUCFEventInfo.UCFTransportMethod.class
		),
		 
        doubleClickInfoActionURL(
			String.class
		),
		 
        doubleClickInfoPrepareScript(
			String.class
		),
		 
        /**
         * The activate group repeats the double-click layout key for key, so the two events are
         * configured and dispatched the same way.
         */
        activateAction(
			MethodExpression.class
		),
		 
        activateValueChangeListener(
			MethodExpression.class
		),
		 
        activateInfoEnabled(
			boolean.class
		),
		 
        activateInfoClientAction(
			IUCFEventInfo.UCFClientAction.class
		),
		 
        activateInfoEnqueueCardinality(
			IUCFEventInfo.UCFEnqueueCardinality.class
		),
		 
        activateInfoDelay(
			IUCFEventInfo.UCFDelay.class
		),
		 
        activateInfoParameters(
			java.util.Map.class
		),
		 
        activateInfoResponseData(
			IUCFEventInfo.UCFResponseData.class
		),
		 
        activateInfoTransportMethod(
			IUCFEventInfo.UCFTransportMethod.class
		),
		 
        activateInfoActionURL(
			String.class
		),
		 
        activateInfoPrepareScript(
			String.class
		);


        /**
         * The attribute-store key. It differs from name() only for constants built with the
         * two-argument constructor.
         */
        private final String _key;
        
        /**
         * The declared value type, which is String when the constant names no type.
         */
        private final Class<?> _type;

    	/**
    	 * Default shape: key equals the constant name and the type is String.
    	 */
    	ATTRIBUTE() {
            _key = name();
            _type = String.class;
        }
        
    	/**
    	 * The key still comes from name(); only the type is supplied.
    	 */
    	ATTRIBUTE(Class<?> type) {
            _key = name();
            _type = type;
        }
        
    	/**
    	 * The only constructor that can give a key different from the constant name, as used by
    	 * transientFlag, facet and method.
    	 */
    	ATTRIBUTE(String key, Class<?> type) {
            _key = key;
            _type = type;
        }
        
    	/**
    	 * Returns the key, not the enum name, so transientFlag reports transient.
    	 */
    	public String getName() {
            return _key; 
        }
        
    	/**
    	 * The unchecked cast lets the caller choose T. A wrong T does not fail here, because
    	 * generic types are erased at runtime; it fails only where the returned class is later
    	 * used.
    	 */
    	@SuppressWarnings("unchecked")
        public <T> Class<T> getType() {
            return (Class<T>) _type; 
        }
    }
    
    /**
     * No default facet is defined, so getDefaultFacetName returns null.
     */
    private static final String DEFAULT_FACET = null;
    
    protected String getDefaultFacetName() {
        return DEFAULT_FACET; 
    }
    
    /**
     * This field is static, so one map instance is shared by every UIToolbarLabel and returned by
     * getFacetNames.
     */
    private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<String, Class<? extends ILSControl>>();
    
    @Override
    protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
        // Returns the shared instance itself, not a copy, so any change through the result is seen
        // by all instances.
        return FACET_NAMES;
    }
    
    /**
     * Fluent setter.
     * @param value will be delegated to {@link #setId(String)}.
     * @return this
     */
    public final UIToolbarLabel id(String value) {
        // Delegates to the inherited setId. The fluent variants return this so calls can be
        // chained, for example new UIToolbarLabel().id("l1").text("Name").
        setId(value);
        return this;
    }
    /**
     * Fluent setter.
     * @param value will be delegated to {@link #setRequired(boolean)}.
     * @return this
     */
    public final UIToolbarLabel required(boolean value) {
        // Delegates to the inherited setRequired; the class has no required getter of its own, and
        // getParameter uses the inherited getRequired.
        setRequired(value);
        return this;
    }
    /**
     * Fluent setter.
     * @param value will be delegated to {@link #setValue(Object)}.
     * @return this
     */
    public final UIToolbarLabel value(Object value) {
        // Delegates to the inherited setValue; this component adds no handling of its own for the
        // value.
        setValue(value);
        return this;
    }
    
    /**
     * Exposes tooltip.
     */
    public String getTooltip() {
        // A null result means the attribute was never set or was set to null.
        String temp = (String)getAttribute(ATTRIBUTE.tooltip);
        
        // The Parameter default is used only when nothing is stored, so any non-null stored value,
        // even a blank one, wins over the default.
        return  temp != null ? temp : (String)Parameter.Tooltip.defaultValue(); 
    }
    /**
     * Exposes tooltip. For more details see {@link #getTooltip()}.
     */
    public void setTooltip(String value) {
        // Stores the value as given; setParameter routes String parameters here after converting
        // non-strings with toString.
        setAttribute(ATTRIBUTE.tooltip, value);
    }
    /**
     * Fluent setter.
     * @param value will be delegated to {@link #setTooltip(String)}.
     * @return this
     */
    public final UIToolbarLabel tooltip(String value) {
        setTooltip(value);
        return this;
    }
    
    
    
    /**
     * Exposes labelFor.
     */
    public String getLabelFor() {
        // Same read pattern as getTooltip: stored value first, then the LabelFor parameter
        // default.
        String temp = (String)getAttribute(ATTRIBUTE.labelFor);
        
        return  temp != null ? temp : (String)Parameter.LabelFor.defaultValue(); 
    }
    /**
     * Exposes labelFor. For more details see {@link #getLabelFor()}.
     */
    public void setLabelFor(String value) {
        // Stores the text only; nothing checks that it names an existing control.
        setAttribute(ATTRIBUTE.labelFor, value);
    }
    /**
     * Fluent setter.
     * @param value will be delegated to {@link #setLabelFor(String)}.
     * @return this
     */
    public final UIToolbarLabel labelFor(String value) {
        setLabelFor(value);
        return this;
    }
    
    
    
    /**
     * Exposes wrapping.
     */
    public boolean getWrapping() {
        // Boolean getters unbox the result: either the stored Boolean or the Parameter default.
        Boolean temp = (Boolean)getAttribute(ATTRIBUTE.wrapping);
        
        // A stored FALSE is not null, so it wins over the default; the default applies only to a
        // missing value.
        return  temp != null ? temp : (Boolean)Parameter.Wrapping.defaultValue(); 
    }
    /**
     * Exposes wrapping. For more details see {@link #getWrapping()}.
     */
    public void setWrapping(boolean value) {
        // Autoboxes the primitive, so this path always stores TRUE or FALSE. Resetting to the
        // default has to go through setParameter(Wrapping, null).
        setAttribute(ATTRIBUTE.wrapping, value);
    }
    /**
     * Fluent setter.
     * @param value will be delegated to {@link #setWrapping(boolean)}.
     * @return this
     */
    public final UIToolbarLabel wrapping(boolean value) {
        setWrapping(value);
        return this;
    }
    
    
    
    /**
     * Exposes text.
     */
    public String getText() {
        // Text follows the same read pattern: stored string first, then the Text parameter
        // default.
        String temp = (String)getAttribute(ATTRIBUTE.text);
        
        return  temp != null ? temp : (String)Parameter.Text.defaultValue(); 
    }
    /**
     * Exposes text. For more details see {@link #getText()}.
     */
    public void setText(String value) {
        // Accepts null, which makes getText fall back to the Text parameter default on the next
        // read.
        setAttribute(ATTRIBUTE.text, value);
    }
    /**
     * Fluent setter.
     * @param value will be delegated to {@link #setText(String)}.
     * @return this
     */
    public final UIToolbarLabel text(String value) {
        setText(value);
        return this;
    }
    
    
    
    /**
     * Exposes invalid.
     */
    public boolean getInvalid() {
        // Reads the stored invalid flag; when none is stored, the Invalid parameter default
        // applies.
        Boolean temp = (Boolean)getAttribute(ATTRIBUTE.invalid);
        
        return  temp != null ? temp : (Boolean)Parameter.Invalid.defaultValue(); 
    }
    /**
     * Exposes invalid. For more details see {@link #getInvalid()}.
     */
    public void setInvalid(boolean value) {
        // Autoboxes like the other boolean setters; only setParameter can store null here.
        setAttribute(ATTRIBUTE.invalid, value);
    }
    /**
     * Fluent setter.
     * @param value will be delegated to {@link #setInvalid(boolean)}.
     * @return this
     */
    public final UIToolbarLabel invalid(boolean value) {
        setInvalid(value);
        return this;
    }
    
    
    
    /**
     * Exposes requiredIndicatorTooltip.
     */
    public String getRequiredIndicatorTooltip() {
        // Stored string first, then the RequiredIndicatorTooltip default.
        String temp = (String)getAttribute(ATTRIBUTE.requiredIndicatorTooltip);
        
        return  temp != null ? temp : (String)Parameter.RequiredIndicatorTooltip.defaultValue(); 
    }
    /**
     * Exposes requiredIndicatorTooltip. For more details see {@link #getRequiredIndicatorTooltip()}.
     */
    public void setRequiredIndicatorTooltip(String value) {
        setAttribute(ATTRIBUTE.requiredIndicatorTooltip, value);
    }
    /**
     * Fluent setter.
     * @param value will be delegated to {@link #setRequiredIndicatorTooltip(String)}.
     * @return this
     */
    public final UIToolbarLabel requiredIndicatorTooltip(String value) {
        setRequiredIndicatorTooltip(value);
        return this;
    }
    
    
    
    /**
     * Exposes enabled.
     */
    public boolean getEnabled() {
        // Stored flag first, then the Enabled parameter default.
        Boolean temp = (Boolean)getAttribute(ATTRIBUTE.enabled);
        
        return  temp != null ? temp : (Boolean)Parameter.Enabled.defaultValue(); 
    }
    /**
     * Exposes enabled. For more details see {@link #getEnabled()}.
     */
    public void setEnabled(boolean value) {
        // Stores an explicit TRUE or FALSE that shadows the default from then on.
        setAttribute(ATTRIBUTE.enabled, value);
    }
    /**
     * Fluent setter.
     * @param value will be delegated to {@link #setEnabled(boolean)}.
     * @return this
     */
    public final UIToolbarLabel enabled(boolean value) {
        setEnabled(value);
        return this;
    }
    
    
    
    /**
     * Exposes readonly.
     */
    public boolean getReadonly() {
        // Stored flag first, then the Readonly parameter default.
        Boolean temp = (Boolean)getAttribute(ATTRIBUTE.readonly);
        
        return  temp != null ? temp : (Boolean)Parameter.Readonly.defaultValue(); 
    }
    /**
     * Exposes readonly. For more details see {@link #getReadonly()}.
     */
    public void setReadonly(boolean value) {
        setAttribute(ATTRIBUTE.readonly, value);
    }
    /**
     * Fluent setter.
     * @param value will be delegated to {@link #setReadonly(boolean)}.
     * @return this
     */
    public final UIToolbarLabel readonly(boolean value) {
        setReadonly(value);
        return this;
    }
    
    
    
    /**
     * Exposes encode.
     */
    @Deprecated
    public boolean getEncode() {
        // Deprecated, but still backed by its own attribute and still reported by
        // getParameter(Encode).
        Boolean temp = (Boolean)getAttribute(ATTRIBUTE.encode);
        
        return  temp != null ? temp : (Boolean)Parameter.Encode.defaultValue(); 
    }
    /**
     * Exposes encode. For more details see {@link #getEncode()}.
     */
    @Deprecated
    public void setEncode(boolean value) {
        // Stores an explicit Boolean under the encode key, like the non-deprecated boolean
        // setters.
        setAttribute(ATTRIBUTE.encode, value);
    }
    /**
     * Fluent setter.
     * @param value will be delegated to {@link #setEncode(boolean)}.
     * @return this
     */
    @Deprecated
    public final UIToolbarLabel encode(boolean value) {
        setEncode(value);
        return this;
    }
    
    
    /**
     * Exposes size.
     */
    @Deprecated
    public LSLabelSize getSize() {
        // Enum getters cast the stored object to the enum type and fall back to the Parameter
        // default when it is null.
        LSLabelSize temp = (LSLabelSize)getAttribute(ATTRIBUTE.size);
        
        return  temp != null ? temp : (LSLabelSize)Parameter.Size.defaultValue(); 
    }
    /**
     * Exposes size. For more details see {@link #getSize()}.
     */
    @Deprecated
    public void setSize(LSLabelSize value) {
        // Stores the enum constant itself; the String overload below converts names first.
        setAttribute(ATTRIBUTE.size, value);
    }
    /**
     * Fluent setter.
     * @param value will be delegated to {@link #setSize(LSLabelSize)}.
     * @return this
     */
    @Deprecated
    public final UIToolbarLabel size(LSLabelSize value) {
        setSize(value);
        return this;
    }
    
    /**
     * Exposes size.
     */
    @Deprecated
    public final void setSize(String value) {
        // Converts a constant name with LSLabelSize.valueOf, which needs an exact, case-sensitive
        // match and throws IllegalArgumentException on any other name. A null name passes through
        // as null.
        LSLabelSize enumValue = value == null ? null : LSLabelSize.valueOf(value);
        setSize(enumValue);
    }
    
    /**
     * Exposes designBar.
     */
    public LSLabelDesign getDesignBar() {
        // Stored LSLabelDesign first, then the DesignBar parameter default.
        LSLabelDesign temp = (LSLabelDesign)getAttribute(ATTRIBUTE.designBar);
        
        return  temp != null ? temp : (LSLabelDesign)Parameter.DesignBar.defaultValue(); 
    }
    /**
     * Exposes designBar. For more details see {@link #getDesignBar()}.
     */
    public void setDesignBar(LSLabelDesign value) {
        setAttribute(ATTRIBUTE.designBar, value);
    }
    /**
     * Fluent setter.
     * @param value will be delegated to {@link #setDesignBar(LSLabelDesign)}.
     * @return this
     */
    public final UIToolbarLabel designBar(LSLabelDesign value) {
        setDesignBar(value);
        return this;
    }
    
    /**
     * Exposes designBar.
     */
    @Deprecated
    public final void setDesignBar(String value) {
        // Same name-to-enum conversion as setSize(String): exact names only, null passes through.
        LSLabelDesign enumValue = value == null ? null : LSLabelDesign.valueOf(value);
        setDesignBar(enumValue);
    }
    
    /**
     * Exposes width.
     */
    public String getWidth() {
        // Width is kept as free-form text; no parsing or unit check happens in this class.
        String temp = (String)getAttribute(ATTRIBUTE.width);
        
        return  temp != null ? temp : (String)Parameter.Width.defaultValue(); 
    }
    /**
     * Exposes width. For more details see {@link #getWidth()}.
     */
    public void setWidth(String value) {
        setAttribute(ATTRIBUTE.width, value);
    }
    /**
     * Fluent setter.
     * @param value will be delegated to {@link #setWidth(String)}.
     * @return this
     */
    public final UIToolbarLabel width(String value) {
        setWidth(value);
        return this;
    }
    
    
    
    /**
     * Exposes hasIcon.
     */
    public boolean getHasIcon() {
        // Stored flag first, then the HasIcon parameter default.
        Boolean temp = (Boolean)getAttribute(ATTRIBUTE.hasIcon);
        
        return  temp != null ? temp : (Boolean)Parameter.HasIcon.defaultValue(); 
    }
    /**
     * Exposes hasIcon. For more details see {@link #getHasIcon()}.
     */
    public void setHasIcon(boolean value) {
        setAttribute(ATTRIBUTE.hasIcon, value);
    }
    /**
     * Fluent setter.
     * @param value will be delegated to {@link #setHasIcon(boolean)}.
     * @return this
     */
    public final UIToolbarLabel hasIcon(boolean value) {
        setHasIcon(value);
        return this;
    }
    
    
    
    /**
     * Exposes iconSrc.
     */
    public String getIconSrc() {
        // Icon source is returned as stored text; nothing here resolves or checks it.
        String temp = (String)getAttribute(ATTRIBUTE.iconSrc);
        
        return  temp != null ? temp : (String)Parameter.IconSrc.defaultValue(); 
    }
    /**
     * Exposes iconSrc. For more details see {@link #getIconSrc()}.
     */
    public void setIconSrc(String value) {
        setAttribute(ATTRIBUTE.iconSrc, value);
    }
    /**
     * Fluent setter.
     * @param value will be delegated to {@link #setIconSrc(String)}.
     * @return this
     */
    public final UIToolbarLabel iconSrc(String value) {
        setIconSrc(value);
        return this;
    }
    
    
    
    /**
     * Exposes imageFirst.
     */
    public boolean getImageFirst() {
        // Stored flag first, then the ImageFirst parameter default.
        Boolean temp = (Boolean)getAttribute(ATTRIBUTE.imageFirst);
        
        return  temp != null ? temp : (Boolean)Parameter.ImageFirst.defaultValue(); 
    }
    /**
     * Exposes imageFirst. For more details see {@link #getImageFirst()}.
     */
    public void setImageFirst(boolean value) {
        setAttribute(ATTRIBUTE.imageFirst, value);
    }
    /**
     * Fluent setter.
     * @param value will be delegated to {@link #setImageFirst(boolean)}.
     * @return this
     */
    public final UIToolbarLabel imageFirst(boolean value) {
        setImageFirst(value);
        return this;
    }
    
    
    
    /**
     * Exposes textDirection.
     */
    public LSForcedTextDirection getTextDirection() {
        // Stored direction first, then the TextDirection parameter default.
        LSForcedTextDirection temp = (LSForcedTextDirection)getAttribute(ATTRIBUTE.textDirection);
        
        return  temp != null ? temp : (LSForcedTextDirection)Parameter.TextDirection.defaultValue(); 
    }
    /**
     * Exposes textDirection. For more details see {@link #getTextDirection()}.
     */
    public void setTextDirection(LSForcedTextDirection value) {
        setAttribute(ATTRIBUTE.textDirection, value);
    }
    /**
     * Fluent setter.
     * @param value will be delegated to {@link #setTextDirection(LSForcedTextDirection)}.
     * @return this
     */
    public final UIToolbarLabel textDirection(LSForcedTextDirection value) {
        setTextDirection(value);
        return this;
    }
    
    /**
     * Exposes textDirection.
     */
    @Deprecated
    public final void setTextDirection(String value) {
        // Exact constant name or IllegalArgumentException; null clears the stored direction.
        LSForcedTextDirection enumValue = value == null ? null : LSForcedTextDirection.valueOf(value);
        setTextDirection(enumValue);
    }
    
    /**
     * Exposes visibility.
     */
    public LSVisibility getVisibility() {
        // Stored visibility first, then the Visibility parameter default.
        LSVisibility temp = (LSVisibility)getAttribute(ATTRIBUTE.visibility);
        
        return  temp != null ? temp : (LSVisibility)Parameter.Visibility.defaultValue(); 
    }
    /**
     * Exposes visibility. For more details see {@link #getVisibility()}.
     */
    public void setVisibility(LSVisibility value) {
        setAttribute(ATTRIBUTE.visibility, value);
    }
    /**
     * Fluent setter.
     * @param value will be delegated to {@link #setVisibility(LSVisibility)}.
     * @return this
     */
    public final UIToolbarLabel visibility(LSVisibility value) {
        setVisibility(value);
        return this;
    }
    
    /**
     * Exposes visibility.
     */
    @Deprecated
    public final void setVisibility(String value) {
        // Exact constant name or IllegalArgumentException; null passes through.
        LSVisibility enumValue = value == null ? null : LSVisibility.valueOf(value);
        setVisibility(enumValue);
    }
    
    /**
     * Exposes labeledControlName.
     */
    @Deprecated
    public String getLabeledControlName() {
        // Deprecated, yet still stored and still reported by getParameter(LabeledControlName).
        String temp = (String)getAttribute(ATTRIBUTE.labeledControlName);
        
        return  temp != null ? temp : (String)Parameter.LabeledControlName.defaultValue(); 
    }
    /**
     * Exposes labeledControlName. For more details see {@link #getLabeledControlName()}.
     */
    @Deprecated
    public void setLabeledControlName(String value) {
        setAttribute(ATTRIBUTE.labeledControlName, value);
    }
    /**
     * Fluent setter.
     * @param value will be delegated to {@link #setLabeledControlName(String)}.
     * @return this
     */
    @Deprecated
    public final UIToolbarLabel labeledControlName(String value) {
        setLabeledControlName(value);
        return this;
    }
    
    
    
    /**
     * Exposes design.
     */
    public LSLabelTextDesign getDesign() {
        // Stored text design first, then the Design parameter default.
        LSLabelTextDesign temp = (LSLabelTextDesign)getAttribute(ATTRIBUTE.design);
        
        return  temp != null ? temp : (LSLabelTextDesign)Parameter.Design.defaultValue(); 
    }
    /**
     * Exposes design. For more details see {@link #getDesign()}.
     */
    public void setDesign(LSLabelTextDesign value) {
        setAttribute(ATTRIBUTE.design, value);
    }
    /**
     * Fluent setter.
     * @param value will be delegated to {@link #setDesign(LSLabelTextDesign)}.
     * @return this
     */
    public final UIToolbarLabel design(LSLabelTextDesign value) {
        setDesign(value);
        return this;
    }
    
    /**
     * Exposes design.
     */
    @Deprecated
    public final void setDesign(String value) {
        // Exact constant name or IllegalArgumentException; null passes through.
        LSLabelTextDesign enumValue = value == null ? null : LSLabelTextDesign.valueOf(value);
        setDesign(enumValue);
    }
    
    /**
     * Exposes showHelp.
     */
    public boolean getShowHelp() {
        // Stored flag first, then the ShowHelp parameter default.
        Boolean temp = (Boolean)getAttribute(ATTRIBUTE.showHelp);
        
        return  temp != null ? temp : (Boolean)Parameter.ShowHelp.defaultValue(); 
    }
    /**
     * Exposes showHelp. For more details see {@link #getShowHelp()}.
     */
    public void setShowHelp(boolean value) {
        setAttribute(ATTRIBUTE.showHelp, value);
    }
    /**
     * Fluent setter.
     * @param value will be delegated to {@link #setShowHelp(boolean)}.
     * @return this
     */
    public final UIToolbarLabel showHelp(boolean value) {
        setShowHelp(value);
        return this;
    }
    
    
    
    /**
     * Exposes accessKey.
     */
    public String getAccessKey() {
        // Access key is stored as text; the class does not check its length or content.
        String temp = (String)getAttribute(ATTRIBUTE.accessKey);
        
        return  temp != null ? temp : (String)Parameter.AccessKey.defaultValue(); 
    }
    /**
     * Exposes accessKey. For more details see {@link #getAccessKey()}.
     */
    public void setAccessKey(String value) {
        setAttribute(ATTRIBUTE.accessKey, value);
    }
    /**
     * Fluent setter.
     * @param value will be delegated to {@link #setAccessKey(String)}.
     * @return this
     */
    public final UIToolbarLabel accessKey(String value) {
        setAccessKey(value);
        return this;
    }
    
    
    
    /**
     * Exposes escape.
     */
    @Deprecated
    public boolean getEscape() {
        // Deprecated flag, still read through its own attribute and the Escape parameter default.
        Boolean temp = (Boolean)getAttribute(ATTRIBUTE.escape);
        
        return  temp != null ? temp : (Boolean)Parameter.Escape.defaultValue(); 
    }
    /**
     * Exposes escape. For more details see {@link #getEscape()}.
     */
    @Deprecated
    public void setEscape(boolean value) {
        setAttribute(ATTRIBUTE.escape, value);
    }
    /**
     * Fluent setter.
     * @param value will be delegated to {@link #setEscape(boolean)}.
     * @return this
     */
    @Deprecated
    public final UIToolbarLabel escape(boolean value) {
        setEscape(value);
        return this;
    }
    
    
    /**
     * Exposes align.
     */
    public LSHorizontalAlign getAlign() {
        // Stored alignment first, then the Align parameter default.
        LSHorizontalAlign temp = (LSHorizontalAlign)getAttribute(ATTRIBUTE.align);
        
        return  temp != null ? temp : (LSHorizontalAlign)Parameter.Align.defaultValue(); 
    }
    /**
     * Exposes align. For more details see {@link #getAlign()}.
     */
    public void setAlign(LSHorizontalAlign value) {
        setAttribute(ATTRIBUTE.align, value);
    }
    /**
     * Fluent setter.
     * @param value will be delegated to {@link #setAlign(LSHorizontalAlign)}.
     * @return this
     */
    public final UIToolbarLabel align(LSHorizontalAlign value) {
        setAlign(value);
        return this;
    }
    
    /**
     * Exposes align.
     */
    @Deprecated
    public final void setAlign(String value) {
        // Exact constant name or IllegalArgumentException; null passes through.
        LSHorizontalAlign enumValue = value == null ? null : LSHorizontalAlign.valueOf(value);
        setAlign(enumValue);
    }
    
    /**
     * Exposes textOverflow.
     */
    public boolean getTextOverflow() {
        // Stored flag first, then the TextOverflow parameter default.
        Boolean temp = (Boolean)getAttribute(ATTRIBUTE.textOverflow);
        
        return  temp != null ? temp : (Boolean)Parameter.TextOverflow.defaultValue(); 
    }
    /**
     * Exposes textOverflow. For more details see {@link #getTextOverflow()}.
     */
    public void setTextOverflow(boolean value) {
        setAttribute(ATTRIBUTE.textOverflow, value);
    }
    /**
     * Fluent setter.
     * @param value will be delegated to {@link #setTextOverflow(boolean)}.
     * @return this
     */
    public final UIToolbarLabel textOverflow(boolean value) {
        setTextOverflow(value);
        return this;
    }
    
    
    
    /**
     * Exposes requiredIndicatorAtFront.
     */
    public boolean getRequiredIndicatorAtFront() {
        // Stored flag first, then the RequiredIndicatorAtFront parameter default.
        Boolean temp = (Boolean)getAttribute(ATTRIBUTE.requiredIndicatorAtFront);
        
        return  temp != null ? temp : (Boolean)Parameter.RequiredIndicatorAtFront.defaultValue(); 
    }
    /**
     * Exposes requiredIndicatorAtFront. For more details see {@link #getRequiredIndicatorAtFront()}.
     */
    public void setRequiredIndicatorAtFront(boolean value) {
        setAttribute(ATTRIBUTE.requiredIndicatorAtFront, value);
    }
    /**
     * Fluent setter.
     * @param value will be delegated to {@link #setRequiredIndicatorAtFront(boolean)}.
     * @return this
     */
    public final UIToolbarLabel requiredIndicatorAtFront(boolean value) {
        setRequiredIndicatorAtFront(value);
        return this;
    }
    
    
    
    /**
     * Exposes hidden.
     */
    public boolean getHidden() {
        // Stored flag first, then the Hidden parameter default.
        Boolean temp = (Boolean)getAttribute(ATTRIBUTE.hidden);
        
        return  temp != null ? temp : (Boolean)Parameter.Hidden.defaultValue(); 
    }
    /**
     * Exposes hidden. For more details see {@link #getHidden()}.
     */
    public void setHidden(boolean value) {
        setAttribute(ATTRIBUTE.hidden, value);
    }
    /**
     * Fluent setter.
     * @param value will be delegated to {@link #setHidden(boolean)}.
     * @return this
     */
    public final UIToolbarLabel hidden(boolean value) {
        setHidden(value);
        return this;
    }
    
    
    
    /**
     * Exposes errorIconSrc.
     */
    public String getErrorIconSrc() {
        // Error icon source is plain text, read like iconSrc.
        String temp = (String)getAttribute(ATTRIBUTE.errorIconSrc);
        
        return  temp != null ? temp : (String)Parameter.ErrorIconSrc.defaultValue(); 
    }
    /**
     * Exposes errorIconSrc. For more details see {@link #getErrorIconSrc()}.
     */
    public void setErrorIconSrc(String value) {
        setAttribute(ATTRIBUTE.errorIconSrc, value);
    }
    /**
     * Fluent setter.
     * @param value will be delegated to {@link #setErrorIconSrc(String)}.
     * @return this
     */
    public final UIToolbarLabel errorIconSrc(String value) {
        setErrorIconSrc(value);
        return this;
    }
    
    
    
    /**
     * Exposes interactionBehavior.
     */
    public LSLabelInteractionBehavior getInteractionBehavior() {
        // Stored behaviour first, then the InteractionBehavior parameter default.
        LSLabelInteractionBehavior temp = (LSLabelInteractionBehavior)getAttribute(ATTRIBUTE.interactionBehavior);
        
        return  temp != null ? temp : (LSLabelInteractionBehavior)Parameter.InteractionBehavior.defaultValue(); 
    }
    /**
     * Exposes interactionBehavior. For more details see {@link #getInteractionBehavior()}.
     */
    public void setInteractionBehavior(LSLabelInteractionBehavior value) {
        setAttribute(ATTRIBUTE.interactionBehavior, value);
    }
    /**
     * Fluent setter.
     * @param value will be delegated to {@link #setInteractionBehavior(LSLabelInteractionBehavior)}.
     * @return this
     */
    public final UIToolbarLabel interactionBehavior(LSLabelInteractionBehavior value) {
        setInteractionBehavior(value);
        return this;
    }
    
    /**
     * Exposes interactionBehavior.
     */
    @Deprecated
    public final void setInteractionBehavior(String value) {
        // Exact constant name or IllegalArgumentException; null passes through.
        LSLabelInteractionBehavior enumValue = value == null ? null : LSLabelInteractionBehavior.valueOf(value);
        setInteractionBehavior(enumValue);
    }
    
    /**
     * Exposes isNested.
     */
    public boolean getIsNested() {
        // Stored flag first, then the IsNested parameter default.
        Boolean temp = (Boolean)getAttribute(ATTRIBUTE.isNested);
        
        return  temp != null ? temp : (Boolean)Parameter.IsNested.defaultValue(); 
    }
    /**
     * Exposes isNested. For more details see {@link #getIsNested()}.
     */
    public void setIsNested(boolean value) {
        setAttribute(ATTRIBUTE.isNested, value);
    }
    /**
     * Fluent setter.
     * @param value will be delegated to {@link #setIsNested(boolean)}.
     * @return this
     */
    public final UIToolbarLabel isNested(boolean value) {
        setIsNested(value);
        return this;
    }
    
    
    
    /**
     * Exposes isLink.
     */
    public boolean getIsLink() {
        // Stored flag first, then the IsLink parameter default.
        Boolean temp = (Boolean)getAttribute(ATTRIBUTE.isLink);
        
        return  temp != null ? temp : (Boolean)Parameter.IsLink.defaultValue(); 
    }
    /**
     * Exposes isLink. For more details see {@link #getIsLink()}.
     */
    public void setIsLink(boolean value) {
        setAttribute(ATTRIBUTE.isLink, value);
    }
    /**
     * Fluent setter.
     * @param value will be delegated to {@link #setIsLink(boolean)}.
     * @return this
     */
    public final UIToolbarLabel isLink(boolean value) {
        setIsLink(value);
        return this;
    }
    
    
    
    /**
     * Exposes editable.
     */
    public boolean getEditable() {
        // Stored flag first, then the Editable parameter default.
        Boolean temp = (Boolean)getAttribute(ATTRIBUTE.editable);
        
        return  temp != null ? temp : (Boolean)Parameter.Editable.defaultValue(); 
    }
    /**
     * Exposes editable. For more details see {@link #getEditable()}.
     */
    public void setEditable(boolean value) {
        setAttribute(ATTRIBUTE.editable, value);
    }
    /**
     * Fluent setter.
     * @param value will be delegated to {@link #setEditable(boolean)}.
     * @return this
     */
    public final UIToolbarLabel editable(boolean value) {
        setEditable(value);
        return this;
    }
    
    
    
    /**
     * Exposes customData.
     */
    public String getCustomData() {
        // Custom data is opaque text stored and returned unchanged.
        String temp = (String)getAttribute(ATTRIBUTE.customData);
        
        return  temp != null ? temp : (String)Parameter.CustomData.defaultValue(); 
    }
    /**
     * Exposes customData. For more details see {@link #getCustomData()}.
     */
    public void setCustomData(String value) {
        setAttribute(ATTRIBUTE.customData, value);
    }
    /**
     * Fluent setter.
     * @param value will be delegated to {@link #setCustomData(String)}.
     * @return this
     */
    public final UIToolbarLabel customData(String value) {
        setCustomData(value);
        return this;
    }
    
    
    
    /**
     * Exposes customStyle.
     */
    public String getCustomStyle() {
        // Custom style is opaque text stored and returned unchanged.
        String temp = (String)getAttribute(ATTRIBUTE.customStyle);
        
        return  temp != null ? temp : (String)Parameter.CustomStyle.defaultValue(); 
    }
    /**
     * Exposes customStyle. For more details see {@link #getCustomStyle()}.
     */
    public void setCustomStyle(String value) {
        setAttribute(ATTRIBUTE.customStyle, value);
    }
    /**
     * Fluent setter.
     * @param value will be delegated to {@link #setCustomStyle(String)}.
     * @return this
     */
    public final UIToolbarLabel customStyle(String value) {
        setCustomStyle(value);
        return this;
    }
    
    
    
    /**
     * Exposes hasShowAlwaysState.
     */
    public boolean getHasShowAlwaysState() {
        // Stored flag first, then the HasShowAlwaysState parameter default.
        Boolean temp = (Boolean)getAttribute(ATTRIBUTE.hasShowAlwaysState);
        
        return  temp != null ? temp : (Boolean)Parameter.HasShowAlwaysState.defaultValue(); 
    }
    /**
     * Exposes hasShowAlwaysState. For more details see {@link #getHasShowAlwaysState()}.
     */
    public void setHasShowAlwaysState(boolean value) {
        setAttribute(ATTRIBUTE.hasShowAlwaysState, value);
    }
    /**
     * Fluent setter.
     * @param value will be delegated to {@link #setHasShowAlwaysState(boolean)}.
     * @return this
     */
    public final UIToolbarLabel hasShowAlwaysState(boolean value) {
        setHasShowAlwaysState(value);
        return this;
    }
    
    
    
    /**
     * Exposes show.
     */
    public boolean getShow() {
        // Last of the property getters, with the same stored-or-default rule.
        Boolean temp = (Boolean)getAttribute(ATTRIBUTE.show);
        
        return  temp != null ? temp : (Boolean)Parameter.Show.defaultValue(); 
    }
    /**
     * Exposes show. For more details see {@link #getShow()}.
     */
    public void setShow(boolean value) {
        setAttribute(ATTRIBUTE.show, value);
    }
    /**
     * Fluent setter.
     * @param value will be delegated to {@link #setShow(boolean)}.
     * @return this
     */
    public final UIToolbarLabel show(boolean value) {
        setShow(value);
        return this;
    }
    
    
    //
    // Event DoubleClick
    //

    /**
     * Exposes {@code doubleClick}'s enabled state.
     */
    public boolean getDoubleClickInfoEnabled() {
    	// Unlike the property getters, the event-info getters have no Parameter default behind
    	// them.
    	Boolean temp = (Boolean)getAttribute(ATTRIBUTE.doubleClickInfoEnabled);
        // An unset flag reads as false, so the event is enabled by this flag only after an
        // explicit true.
        return temp != null && temp;
    }
    
    /**
     * Exposes {@code doubleClick}'s client action.
     */
    public IUCFEventInfo.UCFClientAction getDoubleClickInfoClientAction() {
		// Returns the stored enum, or null when unset. getEventInfo passes the descriptor to
		// getEvent rather than this resolved value.
		return (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.doubleClickInfoClientAction);
    }

    /**
     * Exposes {@code doubleClick}'s enqueue cardinality.
     */
    public IUCFEventInfo.UCFEnqueueCardinality getDoubleClickInfoEnqueueCardinality() {
		return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.doubleClickInfoEnqueueCardinality);
    }

    /**
     * Exposes {@code doubleClick}'s delay.
     */
    public IUCFEventInfo.UCFDelay getDoubleClickInfoDelay() {
		return (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.doubleClickInfoDelay);
    }

    /**
     * Exposes {@code doubleClick}'s parameters.
     */
    public java.util.Map<String, String> getDoubleClickInfoParameters() {
		// The unchecked cast trusts what was stored. setEventInfo stores the map returned by
		// ILSEventInfo.getParameters, so its entries are not verified to be strings.
		@SuppressWarnings("unchecked")
        java.util.Map<String, String> v = (java.util.Map<String, String>)getAttribute(ATTRIBUTE.doubleClickInfoParameters); return v;
    }

    /**
     * Exposes {@code doubleClick}'s response data.
     */
    public IUCFEventInfo.UCFResponseData getDoubleClickInfoResponseData() {
		return (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.doubleClickInfoResponseData);
    }

    /**
     * Exposes {@code doubleClick}'s transport method.
     */
    public IUCFEventInfo.UCFTransportMethod getDoubleClickInfoTransportMethod() {
		return (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.doubleClickInfoTransportMethod);
    }

    /**
     * Exposes {@code doubleClick}'s action URL.
     */
    public String getDoubleClickInfoActionURL() {
		// Plain stored text, or null when never set.
		return (String)getAttribute(ATTRIBUTE.doubleClickInfoActionURL);
    }

    /**
     * Exposes {@code doubleClick}'s prepare script.
     */
    public String getDoubleClickInfoPrepareScript() {
		// Read by getEventInfo both to test for a non-blank script and to pass on to getEvent.
		return (String)getAttribute(ATTRIBUTE.doubleClickInfoPrepareScript);
    }


    /**
     * Exposes {@code doubleClick}'s enabled state.
     */
    public void setDoubleClickInfoEnabled(boolean value) {
        // Stores TRUE or FALSE; getDoubleClickInfoEnabled turns a missing value into false.
        setAttribute(ATTRIBUTE.doubleClickInfoEnabled, value);
    }
    
    /**
     * Exposes {@code doubleClick}'s enabled state.
     */
    @Deprecated
    public void setDoubleClickInfoEnabled(String value) {
        // null maps to false. Otherwise Boolean.valueOf gives true only for "true" in any letter
        // case, so "yes" or "1" leave the event disabled by this flag.
        Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
        setDoubleClickInfoEnabled(enumValue.booleanValue());
    }
    
    /**
     * Exposes {@code doubleClick}'s client action.
     */
    public void setDoubleClickInfoClientAction(IUCFEventInfo.UCFClientAction value) {
        setAttribute(ATTRIBUTE.doubleClickInfoClientAction, value);
    }

    /**
     * Exposes {@code doubleClick}'s client action.
     */
    @Deprecated
    public void setDoubleClickInfoClientAction(String value) {
        // null clears the setting. Any other string must match a UCFClientAction constant name
        // exactly, or valueOf throws IllegalArgumentException. setEventInfo relies on this
        // overload to turn raw UCF map entries into enums.
        IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
        setDoubleClickInfoClientAction(enumValue);
    }

    /**
     * Exposes {@code doubleClick}'s enqueue cardinality.
     */
    public void setDoubleClickInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.doubleClickInfoEnqueueCardinality, value);
    }

    /**
     * Exposes {@code doubleClick}'s enqueue cardinality.
     */
    @Deprecated
    public void setDoubleClickInfoEnqueueCardinality(String value) {
        // Same exact-name conversion, for the enqueue cardinality read from the UCF map.
        IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setDoubleClickInfoEnqueueCardinality(enumValue);
    }

    /**
     * Exposes {@code doubleClick}'s delay.
     */
    public void setDoubleClickInfoDelay(IUCFEventInfo.UCFDelay value) {
        setAttribute(ATTRIBUTE.doubleClickInfoDelay, value);
    }

    /**
     * Exposes {@code doubleClick}'s delay.
     */
    @Deprecated
    public final void setDoubleClickInfoDelay(String value) {
        // Same exact-name conversion, for the delay. This overload is final, unlike most of its
        // siblings.
        IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
        setDoubleClickInfoDelay(enumValue);
    }

    /**
     * Exposes {@code doubleClick}'s parameters.
     */
    public void setDoubleClickInfoParameters(java.util.Map<String, String> value) {
        // Stores the map object as given; later changes to that map by the caller are visible
        // through the getter.
        setAttribute(ATTRIBUTE.doubleClickInfoParameters, value);
    }

    /**
     * Exposes {@code doubleClick}'s response data.
     */
    public void setDoubleClickInfoResponseData(IUCFEventInfo.UCFResponseData value) {
        setAttribute(ATTRIBUTE.doubleClickInfoResponseData, value);
    }

    /**
     * Exposes {@code doubleClick}'s response data.
     */
    @Deprecated
    public void setDoubleClickInfoResponseData(String value) {
        // Same exact-name conversion, for the response data.
        IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
        setDoubleClickInfoResponseData(enumValue);
    }

    /**
     * Exposes {@code doubleClick}'s transport method.
     */
    public void setDoubleClickInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.doubleClickInfoTransportMethod, value);
    }

    /**
     * Exposes {@code doubleClick}'s transport method.
     */
    @Deprecated
    public void setDoubleClickInfoTransportMethod(String value) {
        // Same exact-name conversion, for the transport method.
        IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
        setDoubleClickInfoTransportMethod(enumValue);
    }

    /**
     * Exposes {@code doubleClick}'s action URL.
     */
    public void setDoubleClickInfoActionURL(String value) {
        // The action URL is stored as text with no conversion.
        setAttribute(ATTRIBUTE.doubleClickInfoActionURL, value);
    }

    /**
     * Exposes {@code doubleClick}'s prepare script.
     */
    public void setDoubleClickInfoPrepareScript(String value) {
        // The prepare script is one of the three triggers in getEventInfo: a non-blank script
        // enables the event even when the flag is false.
        setAttribute(ATTRIBUTE.doubleClickInfoPrepareScript, value);
    }

    
    /**
     * Wraps a UCF double-click event as a JSF action event. It ties dispatch to
     * DoubleClickActionListener and makes sure the component has its adapter listener registered.
     */
    public static final class DoubleClickActionEvent extends 
    	com.sap.tc.ls.internal.faces.event.ActionEvent<UIToolbarLabel, UCFToolbarLabel.UCFToolbarLabelDoubleClickEvent>
        implements UCFFacesEvent {
      
        private static final long serialVersionUID = 1L;
        
        /**
         * Creates a new {@link FacesEvent} from an event originated from the UI.
         * @param component The source component.
         * @param event The corresponding event object from the modeling layer.
         */
        public DoubleClickActionEvent(UIToolbarLabel component, UCFToolbarLabel.UCFToolbarLabelDoubleClickEvent event) {
            // Widens the event to UCFEvent and chains to the general constructor, so both entry
            // points register the adapter in the same way.
            this(component, (UCFEvent)event);
        }

        /**
         * Returns the parameters of the event.
         * @return A map of all event parameters.
         * @deprecated
         */
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            // Returns the parameter map held by the wrapped UCF event; the event class itself
            // keeps no copy.
            UCFEvent event = this.getUCFEvent();
            return event.getControlParameters();
        }
        
        /**
         * Creates a new {@link FacesEvent} from an event originated from the UI.
         * @param component The source component.
         * @param event The corresponding event object from the modeling layer.
         */
        public DoubleClickActionEvent(UIToolbarLabel component, UCFEvent event) {
            // The base constructor receives the component as source, which getFacesListeners and
            // addActionListener below then act on.
            super(component, event);
            // Looks up adapters of exactly this class already on the component. Registering only
            // when none exists keeps the doubleClick expression from running once per extra
            // adapter when several events are built for the same component.
            FacesListener[] actionListeners = component.getFacesListeners(DoubleClickActionSource.class);
            if (actionListeners == null || actionListeners.length == 0) {
                // component.new is required because DoubleClickActionSource is an inner class tied
                // to that component instance, not to this event.
                component.addActionListener(component.new DoubleClickActionSource());
            }
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public boolean isAppropriateListener(FacesListener faceslistener) {
            // Accepts the typed listener in addition to whatever the base event accepts.
            return faceslistener instanceof DoubleClickActionListener ||
                   super.isAppropriateListener(faceslistener);
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public void processListener(FacesListener listener) {
            // Typed listeners get the specific callback; every other listener goes to the base
            // event's dispatch.
            if (listener instanceof DoubleClickActionListener) {
                ((DoubleClickActionListener)listener)
                .processDoubleClickAction(this);
            } else {
                super.processListener(listener);
            }
        }
    }

    /**
     * Stores the method expression that DoubleClickActionSource runs on a double-click action
     * event.
     */
    public final void setDoubleClickAction(MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.doubleClickAction, methodExpression);
    }

    /**
     * @deprecated
     */
    @Deprecated
    public void setDoubleClickAction(String methodExpression) {
        // Stores the expression text under the same key as the MethodExpression overload.
        setAttribute(ATTRIBUTE.doubleClickAction, methodExpression);
    }

    /* internal */
    private final class DoubleClickActionSource 
    	extends ActionSource.FacesEventAdapter 
        implements ActionListener, DoubleClickActionListener {

    	/**
    	 * Same hiding suppression as the outer class, for the adapter's own serial version.
    	 */
    	@SuppressWarnings("hiding")
        private static final long serialVersionUID = 1L;
        
        /**
         * Binds the adapter to the doubleClickAction attribute, so processMethodExpression works
         * on the expression stored by setDoubleClickAction.
         */
        protected DoubleClickActionSource() {
            super(ATTRIBUTE.doubleClickAction);
        }

        /**
         * The ActionListener entry point. It may be handed action events that come from other
         * sources.
         */
        public final void processAction(ActionEvent event)throws AbortProcessingException {
            // The type check limits this adapter to double-click events, so the doubleClick
            // expression does not run for, say, an ActivateActionEvent sent to all action
            // listeners.
            if (event instanceof DoubleClickActionEvent){
            	super.processMethodExpression(event);	
            }
        }

        /**
         * The typed entry used by DoubleClickActionEvent.processListener. It needs no type check,
         * because the parameter type already restricts it.
         */
        public final void processDoubleClickAction(DoubleClickActionEvent event)throws AbortProcessingException {
            super.processMethodExpression(event);
		}
    }
    
    
    /**
     * The value-change counterpart of DoubleClickActionEvent. It is dispatched to
     * DoubleClickValueChangeListener and registers DoubleClickValueChangeSource on demand.
     */
    public static final class DoubleClickValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIToolbarLabel, UCFToolbarLabel.UCFToolbarLabelDoubleClickEvent>
        implements UCFFacesEvent {
      
        private static final long serialVersionUID = 1L;
        
        /**
         * Creates a new {@link FacesEvent} from an event originated from the UI.
         * @param component The source component.
         * @param event The corresponding event object from the modeling layer.
         */
        public DoubleClickValueChangeEvent(UIToolbarLabel component, UCFToolbarLabel.UCFToolbarLabelDoubleClickEvent event) {
            // Widens the event to UCFEvent and chains to the general constructor, as the action
            // event does.
            this(component, (UCFEvent)event);
        }

        /**
         * Returns the parameters of the event.
         * @return A map of all event parameters.
         * @deprecated
         */
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            // Returns the parameter map held by the wrapped UCF event.
            UCFEvent event = this.getUCFEvent();
            return event.getControlParameters();
        }
        
        /**
         * Creates a new {@link FacesEvent} from an event originated from the UI.
         * @param component The source component.
         * @param event The corresponding event object from the modeling layer.
         */
        public DoubleClickValueChangeEvent(UIToolbarLabel component, UCFEvent event) {
            // Passes null for both old and new value, so listeners get no value data from the
            // event itself; the details stay in the UCF event.
            super(component, null, null, event);
            // Registers the value-change adapter only when none of its class is present, for the
            // same once-only reason as the action event.
            FacesListener[] listeners = component.getFacesListeners(DoubleClickValueChangeSource.class);
            if (listeners == null || listeners.length == 0) {
                // Added as a value-change listener, not an action listener, because the adapter
                // implements ValueChangeListener.
                component.addValueChangeListener(component.new DoubleClickValueChangeSource());
            }
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public boolean isAppropriateListener(FacesListener faceslistener) {
            // Accepts the typed value-change listener in addition to what the base event accepts.
            return faceslistener instanceof DoubleClickValueChangeListener ||
                   super.isAppropriateListener(faceslistener);
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public void processListener(FacesListener listener) {
            // Typed listeners get processDoubleClickValueChange; others go to the base dispatch.
            if (listener instanceof DoubleClickValueChangeListener) {
                ((DoubleClickValueChangeListener)listener)
                .processDoubleClickValueChange(this);
            } else {
                super.processListener(listener);
            }
        }
    }
    
    /**
     * Stores the method expression run by DoubleClickValueChangeSource.
     */
    public void setDoubleClickValueChangeListener(MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.doubleClickValueChangeListener, methodExpression);
    }

    /**
     * @deprecated
     */
    @Deprecated
    public void setDoubleClickValueChangeListener(String methodExpression) {
        // Stores the expression text under the same key.
        setAttribute(ATTRIBUTE.doubleClickValueChangeListener, methodExpression);
    }
    
    /* internal */
    private final class DoubleClickValueChangeSource 
    	extends ActionSource.FacesEventAdapter 
        implements DoubleClickValueChangeListener, ValueChangeListener {

    	@SuppressWarnings("hiding")
        private static final long serialVersionUID = 1L;
        
        /**
         * Binds the adapter to the doubleClickValueChangeListener attribute.
         */
        protected DoubleClickValueChangeSource() {
            super(ATTRIBUTE.doubleClickValueChangeListener);
        }

        /**
         * Generic entry point. It may receive value-change events from other sources, hence the
         * type check below.
         */
        public final void processValueChange(ValueChangeEvent event)throws AbortProcessingException {
            // Only double-click value-change events run the stored expression; activate
            // value-change events are ignored here.
            if (event instanceof DoubleClickValueChangeEvent){
            	super.processMethodExpression(event);	
            }
        }
        /**
         * Typed entry used by DoubleClickValueChangeEvent.processListener.
         */
        public final void processDoubleClickValueChange(DoubleClickValueChangeEvent event)throws AbortProcessingException {
            super.processMethodExpression(event);	
		}
    }
    
    
    //
    // Event Activate
    //

    /**
     * Exposes {@code activate}'s enabled state.
     */
    public boolean getActivateInfoEnabled() {
    	// Mirrors getDoubleClickInfoEnabled: a missing value counts as false.
    	Boolean temp = (Boolean)getAttribute(ATTRIBUTE.activateInfoEnabled);
        // Null-safe unboxing; a stored null never throws here.
        return temp != null && temp;
    }
    
    /**
     * Exposes {@code activate}'s client action.
     */
    public IUCFEventInfo.UCFClientAction getActivateInfoClientAction() {
		return (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.activateInfoClientAction);
    }

    /**
     * Exposes {@code activate}'s enqueue cardinality.
     */
    public IUCFEventInfo.UCFEnqueueCardinality getActivateInfoEnqueueCardinality() {
		return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.activateInfoEnqueueCardinality);
    }

    /**
     * Exposes {@code activate}'s delay.
     */
    public IUCFEventInfo.UCFDelay getActivateInfoDelay() {
		return (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.activateInfoDelay);
    }

    /**
     * Exposes {@code activate}'s parameters.
     */
    public java.util.Map<String, String> getActivateInfoParameters() {
		// Unchecked cast, the same as the double-click parameters getter.
		@SuppressWarnings("unchecked")
        java.util.Map<String, String> v = (java.util.Map<String, String>)getAttribute(ATTRIBUTE.activateInfoParameters); return v;
    }

    /**
     * Exposes {@code activate}'s response data.
     */
    public IUCFEventInfo.UCFResponseData getActivateInfoResponseData() {
		return (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.activateInfoResponseData);
    }

    /**
     * Exposes {@code activate}'s transport method.
     */
    public IUCFEventInfo.UCFTransportMethod getActivateInfoTransportMethod() {
		return (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.activateInfoTransportMethod);
    }

    /**
     * Exposes {@code activate}'s action URL.
     */
    public String getActivateInfoActionURL() {
		return (String)getAttribute(ATTRIBUTE.activateInfoActionURL);
    }

    /**
     * Exposes {@code activate}'s prepare script.
     */
    public String getActivateInfoPrepareScript() {
		// Read by the Activate branch of getEventInfo for the same non-blank test.
		return (String)getAttribute(ATTRIBUTE.activateInfoPrepareScript);
    }


    /**
     * Exposes {@code activate}'s enabled state.
     */
    public void setActivateInfoEnabled(boolean value) {
        // Stores TRUE or FALSE for the activate event.
        setAttribute(ATTRIBUTE.activateInfoEnabled, value);
    }
    
    /**
     * Exposes {@code activate}'s enabled state.
     */
    @Deprecated
    public void setActivateInfoEnabled(String value) {
        // null maps to false; only "true" in any letter case gives true.
        Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
        setActivateInfoEnabled(enumValue.booleanValue());
    }
    
    /**
     * Exposes {@code activate}'s client action.
     */
    public void setActivateInfoClientAction(IUCFEventInfo.UCFClientAction value) {
        setAttribute(ATTRIBUTE.activateInfoClientAction, value);
    }

    /**
     * Exposes {@code activate}'s client action.
     */
    @Deprecated
    public void setActivateInfoClientAction(String value) {
        // Exact UCFClientAction name or IllegalArgumentException; null clears the value.
        IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
        setActivateInfoClientAction(enumValue);
    }

    /**
     * Exposes {@code activate}'s enqueue cardinality.
     */
    public void setActivateInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.activateInfoEnqueueCardinality, value);
    }

    /**
     * Exposes {@code activate}'s enqueue cardinality.
     */
    @Deprecated
    public void setActivateInfoEnqueueCardinality(String value) {
        // Exact constant name or IllegalArgumentException, for the enqueue cardinality.
        IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setActivateInfoEnqueueCardinality(enumValue);
    }

    /**
     * Exposes {@code activate}'s delay.
     */
    public void setActivateInfoDelay(IUCFEventInfo.UCFDelay value) {
        setAttribute(ATTRIBUTE.activateInfoDelay, value);
    }

    /**
     * Exposes {@code activate}'s delay.
     */
    @Deprecated
    public final void setActivateInfoDelay(String value) {
        // Exact constant name or IllegalArgumentException, for the delay; this overload is final.
        IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
        setActivateInfoDelay(enumValue);
    }

    /**
     * Exposes {@code activate}'s parameters.
     */
    public void setActivateInfoParameters(java.util.Map<String, String> value) {
        setAttribute(ATTRIBUTE.activateInfoParameters, value);
    }

    /**
     * Exposes {@code activate}'s response data.
     */
    public void setActivateInfoResponseData(IUCFEventInfo.UCFResponseData value) {
        setAttribute(ATTRIBUTE.activateInfoResponseData, value);
    }

    /**
     * Exposes {@code activate}'s response data.
     */
    @Deprecated
    public void setActivateInfoResponseData(String value) {
        // Exact constant name or IllegalArgumentException, for the response data.
        IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
        setActivateInfoResponseData(enumValue);
    }

    /**
     * Exposes {@code activate}'s transport method.
     */
    public void setActivateInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.activateInfoTransportMethod, value);
    }

    /**
     * Exposes {@code activate}'s transport method.
     */
    @Deprecated
    public void setActivateInfoTransportMethod(String value) {
        // Exact constant name or IllegalArgumentException, for the transport method.
        IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
        setActivateInfoTransportMethod(enumValue);
    }

    /**
     * Exposes {@code activate}'s action URL.
     */
    public void setActivateInfoActionURL(String value) {
        setAttribute(ATTRIBUTE.activateInfoActionURL, value);
    }

    /**
     * Exposes {@code activate}'s prepare script.
     */
    public void setActivateInfoPrepareScript(String value) {
        // A non-blank script here turns the activate event on in getEventInfo whatever the flag
        // says.
        setAttribute(ATTRIBUTE.activateInfoPrepareScript, value);
    }

    
    /**
     * Wraps a UCF activate event as a JSF action event, built the same way as
     * DoubleClickActionEvent but tied to ActivateActionListener.
     */
    public static final class ActivateActionEvent extends 
    	com.sap.tc.ls.internal.faces.event.ActionEvent<UIToolbarLabel, UCFToolbarLabel.UCFToolbarLabelActivateEvent>
        implements UCFFacesEvent {
      
        private static final long serialVersionUID = 1L;
        
        /**
         * Creates a new {@link FacesEvent} from an event originated from the UI.
         * @param component The source component.
         * @param event The corresponding event object from the modeling layer.
         */
        public ActivateActionEvent(UIToolbarLabel component, UCFToolbarLabel.UCFToolbarLabelActivateEvent event) {
            // Widens the event to UCFEvent so both constructors share the registration logic.
            this(component, (UCFEvent)event);
        }

        /**
         * Returns the parameters of the event.
         * @return A map of all event parameters.
         * @deprecated
         */
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            UCFEvent event = this.getUCFEvent();
            return event.getControlParameters();
        }
        
        /**
         * Creates a new {@link FacesEvent} from an event originated from the UI.
         * @param component The source component.
         * @param event The corresponding event object from the modeling layer.
         */
        public ActivateActionEvent(UIToolbarLabel component, UCFEvent event) {
            // Hands the component and UCF event to the base action event.
            super(component, event);
            // Registers ActivateActionSource only when none is already on the component.
            FacesListener[] actionListeners = component.getFacesListeners(ActivateActionSource.class);
            if (actionListeners == null || actionListeners.length == 0) {
                // An inner-class instance, created against the source component.
                component.addActionListener(component.new ActivateActionSource());
            }
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public boolean isAppropriateListener(FacesListener faceslistener) {
            // Accepts ActivateActionListener in addition to the base listeners.
            return faceslistener instanceof ActivateActionListener ||
                   super.isAppropriateListener(faceslistener);
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public void processListener(FacesListener listener) {
            // Typed listeners get processActivateAction; others go to the base dispatch.
            if (listener instanceof ActivateActionListener) {
                ((ActivateActionListener)listener)
                .processActivateAction(this);
            } else {
                super.processListener(listener);
            }
        }
    }

    /**
     * Stores the method expression run by ActivateActionSource.
     */
    public final void setActivateAction(MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.activateAction, methodExpression);
    }

    /**
     * @deprecated
     */
    @Deprecated
    public void setActivateAction(String methodExpression) {
        setAttribute(ATTRIBUTE.activateAction, methodExpression);
    }

    /* internal */
    private final class ActivateActionSource 
    	extends ActionSource.FacesEventAdapter 
        implements ActionListener, ActivateActionListener {

    	@SuppressWarnings("hiding")
        private static final long serialVersionUID = 1L;
        
        protected ActivateActionSource() {
            // Binds the adapter to the activateAction attribute.
            super(ATTRIBUTE.activateAction);
        }

        public final void processAction(ActionEvent event)throws AbortProcessingException {
            // Skips action events that are not activate events, such as a DoubleClickActionEvent
            // sent to every action listener.
            if (event instanceof ActivateActionEvent){
            	super.processMethodExpression(event);	
            }
        }

        /**
         * Typed entry from ActivateActionEvent.processListener.
         */
        public final void processActivateAction(ActivateActionEvent event)throws AbortProcessingException {
            super.processMethodExpression(event);
		}
    }
    
    
    /**
     * The value-change counterpart for activate, built the same way as
     * DoubleClickValueChangeEvent.
     */
    public static final class ActivateValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIToolbarLabel, UCFToolbarLabel.UCFToolbarLabelActivateEvent>
        implements UCFFacesEvent {
      
        private static final long serialVersionUID = 1L;
        
        /**
         * Creates a new {@link FacesEvent} from an event originated from the UI.
         * @param component The source component.
         * @param event The corresponding event object from the modeling layer.
         */
        public ActivateValueChangeEvent(UIToolbarLabel component, UCFToolbarLabel.UCFToolbarLabelActivateEvent event) {
            this(component, (UCFEvent)event);
        }

        /**
         * Returns the parameters of the event.
         * @return A map of all event parameters.
         * @deprecated
         */
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            UCFEvent event = this.getUCFEvent();
            return event.getControlParameters();
        }
        
        /**
         * Creates a new {@link FacesEvent} from an event originated from the UI.
         * @param component The source component.
         * @param event The corresponding event object from the modeling layer.
         */
        public ActivateValueChangeEvent(UIToolbarLabel component, UCFEvent event) {
            // Old and new value are null, as with the double-click value-change event.
            super(component, null, null, event);
            FacesListener[] listeners = component.getFacesListeners(ActivateValueChangeSource.class);
            // Registers ActivateValueChangeSource only when none is already on the component.
            if (listeners == null || listeners.length == 0) {
                component.addValueChangeListener(component.new ActivateValueChangeSource());
            }
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public boolean isAppropriateListener(FacesListener faceslistener) {
            // Accepts ActivateValueChangeListener in addition to the base listeners.
            return faceslistener instanceof ActivateValueChangeListener ||
                   super.isAppropriateListener(faceslistener);
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public void processListener(FacesListener listener) {
            // Typed listeners get processActivateValueChange; others go to the base dispatch.
            if (listener instanceof ActivateValueChangeListener) {
                ((ActivateValueChangeListener)listener)
                .processActivateValueChange(this);
            } else {
                super.processListener(listener);
            }
        }
    }
    
    /**
     * Stores the method expression run by ActivateValueChangeSource.
     */
    public void setActivateValueChangeListener(MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.activateValueChangeListener, methodExpression);
    }

    /**
     * @deprecated
     */
    @Deprecated
    public void setActivateValueChangeListener(String methodExpression) {
        setAttribute(ATTRIBUTE.activateValueChangeListener, methodExpression);
    }
    
    /* internal */
    private final class ActivateValueChangeSource 
    	extends ActionSource.FacesEventAdapter 
        implements ActivateValueChangeListener, ValueChangeListener {

    	@SuppressWarnings("hiding")
        private static final long serialVersionUID = 1L;
        
        protected ActivateValueChangeSource() {
            // Binds the adapter to the activateValueChangeListener attribute.
            super(ATTRIBUTE.activateValueChangeListener);
        }

        public final void processValueChange(ValueChangeEvent event)throws AbortProcessingException {
            // Only activate value-change events run the stored expression.
            if (event instanceof ActivateValueChangeEvent){
            	super.processMethodExpression(event);	
            }
        }
        /**
         * Typed entry from ActivateValueChangeEvent.processListener.
         */
        public final void processActivateValueChange(ActivateValueChangeEvent event)throws AbortProcessingException {
            super.processMethodExpression(event);	
		}
    }
    
    
    /**
    * Callback method of component to provide the LightSpeed ILSEventInfo for the desired LightSpeed event.
    */
    @Override
    @Deprecated
    public final ILSEventInfo getEventInfo(Event event) {
    	FacesContext facesContext = getFacesContext();
        // Pushes this component as the current one, so anything the getters evaluate sees it. The
        // finally block pops it on every exit, including the null return and exceptions.
        pushComponentToContext(facesContext);
        try {
        	// A null event makes the switch throw NullPointerException inside the try, so the
        	// component is still popped.
        	switch (event) {
	        	case DoubleClick: {
		        			// Read once and reused both for the enablement test and as the
		        			// getEvent argument.
		        			String prepareScript = getDoubleClickInfoPrepareScript();
		                    // The event is on if the flag is true, if the component has any
		                    // FacesListener at all, or if the prepare script is non-blank. The
		                    // flag-false, no-listener, script "  " case stays off; adding any
		                    // listener, including an adapter registered by an event constructor,
		                    // turns it on.
		                    return getEvent(
		                    	!Boolean.FALSE.equals(getDoubleClickInfoEnabled())
		                    	|| (getFacesListeners(FacesListener.class).length != 0)
		                    	|| (prepareScript != null && prepareScript.trim().length() > 0),
		                          ATTRIBUTE.doubleClickInfoClientAction,
		                          ATTRIBUTE.doubleClickInfoEnqueueCardinality,
		                          ATTRIBUTE.doubleClickInfoDelay,
		                          ATTRIBUTE.doubleClickInfoParameters,
		                          ATTRIBUTE.doubleClickInfoResponseData,
		                          ATTRIBUTE.doubleClickInfoTransportMethod,
		                          ATTRIBUTE.doubleClickInfoActionURL,
		                          prepareScript );
	        	}
	        	// Same three-way enablement test as DoubleClick, built from the activate
	        	// attributes.
	        	case Activate: {
		        			String prepareScript = getActivateInfoPrepareScript();
		                    return getEvent(
		                    	!Boolean.FALSE.equals(getActivateInfoEnabled())
		                    	|| (getFacesListeners(FacesListener.class).length != 0)
		                    	|| (prepareScript != null && prepareScript.trim().length() > 0),
		                          ATTRIBUTE.activateInfoClientAction,
		                          ATTRIBUTE.activateInfoEnqueueCardinality,
		                          ATTRIBUTE.activateInfoDelay,
		                          ATTRIBUTE.activateInfoParameters,
		                          ATTRIBUTE.activateInfoResponseData,
		                          ATTRIBUTE.activateInfoTransportMethod,
		                          ATTRIBUTE.activateInfoActionURL,
		                          prepareScript );
	        	}
        		// Any other Event constant has no info here and yields null.
        		default: {
                	return null;
                }
        	}
        } catch (RuntimeException e) {
        	// Rethrows the exception unchanged; only the finally block matters on this path.
        	throw e;
        } finally {
            // Popping here balances the push above, whatever the outcome.
            popComponentFromContext(facesContext);
        }
    }
    
    /**
     * Compatibility method.
     * @deprecated  
     * Use {@link #getEventInfo(Event)} instead.
     */
    @Deprecated
    public final ILSEventInfo getEventInfo(Object event) {
        // Event values go straight to the typed overload.
        if (event instanceof Event) {
            return getEventInfo((Event)event);
        }
        // Anything else is matched by its text. A null becomes the string "null", which no
        // constant can be named, so valueOf throws IllegalArgumentException.
        Event eventEnum = Event.valueOf(String.valueOf(event));
        return getEventInfo(eventEnum);
    }
    
    /**
     * Compatibility method.
     * @deprecated  
     * Use {@link #setEventInfo(Event, ILSEventInfo)} instead.
     */
    @Deprecated
    public final UIToolbarLabel eventInfo(Object event, ILSEventInfo value) {
        // Fluent wrapper: returns this after the Object-typed setEventInfo.
        setEventInfo(event, value);
        return this;
    }
    
    /**
     * Compatibility method.
     * @deprecated  
     * Use {@link #setEventInfo(Event, ILSEventInfo)} instead.
     */
    @Deprecated
    public final void setEventInfo(Object event, ILSEventInfo value) {
        // Event values go straight to the typed overload.
        if (event instanceof Event) {
            setEventInfo((Event)event, value);
            return;
        }
        // The enum is looked up only when value is non-null. A null value leaves it null, so the
        // typed call throws its NullPointerException whatever the event was.
        Event enumValue = value == null ? null : Event.valueOf(String.valueOf(event));
        setEventInfo(enumValue, value);
    }
    
    /**
     * Compatibility method.
     * @deprecated  
     * Use {@link #getEventInfo(Event)} instead.
     */
    @Deprecated
    public final Class<Event> getEventInfoType() {
        // Tells callers which enum the Object-typed event methods expect.
        return Event.class;
    }

    /**
     * Compatibility method.
     * @deprecated  
     * Use {@link #setEventInfo(Event, ILSEventInfo)} instead.
     */
    @Deprecated
    public final UIToolbarLabel eventInfo(Event event, ILSEventInfo value) {
        // Fluent wrapper around the typed setEventInfo.
        setEventInfo(event, value);
        return this;
    }
    
    @Override
    @Deprecated
    public final void setEventInfo(Event event, ILSEventInfo value) {
        // Rejects null with a clear message instead of letting the switch fail.
        if (event == null) throw new NullPointerException("Usage of Event 'null' is not supported.");
        switch (event) {
            
	        case DoubleClick : {
	                // value must be non-null here, because its getters are called without a check.
	                java.util.Map<String, String> frameworkParameters = value.getParameters();
	                setDoubleClickInfoParameters(frameworkParameters);
	                
		        	// The flag is copied before the UCF entries, so it is already stored if a
		        	// later conversion throws.
		        	boolean enabled = value.isEnabled();
		        	setDoubleClickInfoEnabled(enabled);
		        	
        			// A null UCF map sets every UCF attribute below to null, clearing earlier
        			// settings rather than keeping them.
        			java.util.Map<String, String> ucf = value.getUCFParameters();
        			
		        	// The String overloads convert names to enums. An unknown name throws
		        	// IllegalArgumentException after the parameters and flag have been stored,
		        	// leaving a partial update.
		        	String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
		        	setDoubleClickInfoClientAction(c);
		        	
    					String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
    					setDoubleClickInfoEnqueueCardinality(e);
    					
    					String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
    					setDoubleClickInfoDelay(d);
    					
    					String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
    					setDoubleClickInfoResponseData(r);
    					
    					String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
    					setDoubleClickInfoTransportMethod(t);
    					
    					// The action URL and the prepare script are plain strings, so these two
    					// steps cannot fail on conversion.
    					String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
    					setDoubleClickInfoActionURL(a);
    					
    					String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
    					setDoubleClickInfoPrepareScript(p);
	
	        	// Breaks so the activate attributes stay untouched.
	        	break;
	        }
	        
	        // Mirrors the DoubleClick branch step for step, with the same order and the same
	        // partial-update behaviour on a bad name.
	        case Activate : {
	                java.util.Map<String, String> frameworkParameters = value.getParameters();
	                setActivateInfoParameters(frameworkParameters);
	                
		        	boolean enabled = value.isEnabled();
		        	setActivateInfoEnabled(enabled);
		        	
        			java.util.Map<String, String> ucf = value.getUCFParameters();
        			
		        	String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
		        	setActivateInfoClientAction(c);
		        	
    					String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
    					setActivateInfoEnqueueCardinality(e);
    					
    					String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
    					setActivateInfoDelay(d);
    					
    					String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
    					setActivateInfoResponseData(r);
    					
    					String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
    					setActivateInfoTransportMethod(t);
    					
    					String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
    					setActivateInfoActionURL(a);
    					
    					String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
    					setActivateInfoPrepareScript(p);
	
	        	break;
	        }
	        
	        // Other events are ignored without error.
	        default: {
	        	break;
	        }
        }
    }
    
    /**
     * Compatibility method.
     * @deprecated  
     * Use {@link #getParameter(Parameter)} instead.
     */
    @Deprecated
    public final Object getParameter(Object parameter) {
        // Parameter values go straight to the typed overload.
        if (parameter instanceof Parameter) {
            return getParameter((Parameter)parameter);
        }
        // null reaches the typed getParameter as null. Its switch throws NullPointerException,
        // which that method wraps in a FacesException; unknown names throw
        // IllegalArgumentException here first.
        Parameter enumValue = parameter == null ? null : Parameter.valueOf(String.valueOf(parameter));
        return getParameter(enumValue);
    }
    
    /**
     * Compatibility method.
     * @deprecated  
     * Use {@link #getParameter(Parameter)} instead.
     */
    @Deprecated
    public final Class<Parameter> getParameterType() {
        // Tells callers which enum the Object-typed parameter methods expect.
        return Parameter.class;
    }
    
    /**
     * Compatibility method.
     * @deprecated  
     * Use {@link #setParameter(Parameter,Object)} instead.
     */
    @Deprecated
    public final UIToolbarLabel parameter(Object parameter, Object value) {
        // Fluent wrapper around the Object-typed setParameter.
        setParameter(parameter, value);
        return this;
    }
    
    /**
     * Compatibility method.
     * @deprecated  
     * Use {@link #setParameter(Parameter,Object)} instead.
     */
    @Deprecated
    public final void setParameter(Object parameter, Object value) {
        if (parameter instanceof Parameter) {
            setParameter((Parameter)parameter, value);
            return;
        }
        // null passes through and triggers the typed method's NullPointerException. A non-matching
        // name throws IllegalArgumentException from valueOf.
        Parameter enumValue = parameter == null ? null : Parameter.valueOf(String.valueOf(parameter));
        setParameter(enumValue, value);
    }
    
    /**
     * Compatibility method.
     * @deprecated  
     * Use {@link #setParameter(Parameter,Object)} instead.
     */
    @Deprecated
    public final UIToolbarLabel parameter(Parameter parameter, Object value) {
        // Fluent wrapper around the typed setParameter.
        setParameter(parameter, value);
        return this;
    }
    
    /**
    * Callback method of component to provide the LightSpeed parameter values.
    */
    @Override
    @Deprecated
    public final Object getParameter(Parameter parameter) {
        
        FacesContext facesContext = getFacesContext();
        // The push comes before the try, and the finally block pops it; the same pairing is used
        // in getEventInfo.
        pushComponentToContext(facesContext);
        
        try {
            switch (parameter) {
            
        		case Id : {
        			// Id is answered with the client id for the current context, not with the raw
        			// id attribute.
        			return getClientId(facesContext);
        		}
                
		        case Tooltip : {
		        	Object o = getTooltip();
		            // type().cast checks the getter result against the parameter's declared type.
		            // A mismatch throws ClassCastException, which the catch below turns into a
		            // FacesException.
		            return Parameter.Tooltip.type().cast(o);
		        }
                
		        case LabelFor : {
		        	Object o = getLabelFor();
		            return Parameter.LabelFor.type().cast(o);
		        }
                
		        case Wrapping : {
		        	// Boolean cases return the autoboxed value without a cast.
		        	Object o = getWrapping();
		        	return o;
		        }
                
		        case Text : {
		        	Object o = getText();
		            return Parameter.Text.type().cast(o);
		        }
                
		        case Invalid : {
		        	return getInvalid();
		        }
                
		        case Required : {
    		        	// Required comes from the inherited getRequired, as this class defines no
    		        	// required getter of its own.
    		        	return getRequired();
		        }
                
		        case RequiredIndicatorTooltip : {
		        	Object o = getRequiredIndicatorTooltip();
		            return Parameter.RequiredIndicatorTooltip.type().cast(o);
		        }
                
		        case Enabled : {
		        	return getEnabled();
		        }
                
		        case Readonly : {
		        	return getReadonly();
		        }
                
		        case Encode : {
		        	return getEncode();
		        }
                
		        case Size : {
		        	Object o = getSize();
		            // Enum results are checked against the declared parameter type, just as
		            // strings are.
		            return Parameter.Size.type().cast(o);
		        }
                
		        case DesignBar : {
		        	Object o = getDesignBar();
		            return Parameter.DesignBar.type().cast(o);
		        }
                
		        case Width : {
		        	Object o = getWidth();
		            return Parameter.Width.type().cast(o);
		        }
                
		        case HasIcon : {
		        	return getHasIcon();
		        }
                
		        case IconSrc : {
		        	Object o = getIconSrc();
		            return Parameter.IconSrc.type().cast(o);
		        }
                
		        case ImageFirst : {
		        	return getImageFirst();
		        }
                
		        case TextDirection : {
		        	Object o = getTextDirection();
		            return Parameter.TextDirection.type().cast(o);
		        }
                
		        case Visibility : {
		        	Object o = getVisibility();
		            return Parameter.Visibility.type().cast(o);
		        }
                
		        case LabeledControlName : {
		        	Object o = getLabeledControlName();
		            return Parameter.LabeledControlName.type().cast(o);
		        }
                
		        case Design : {
		        	Object o = getDesign();
		            return Parameter.Design.type().cast(o);
		        }
                
		        case ShowHelp : {
		        	return getShowHelp();
		        }
                
		        case AccessKey : {
		        	Object o = getAccessKey();
		            return Parameter.AccessKey.type().cast(o);
		        }
                
		        case Escape : {
		        	return getEscape();
		        }
                
		        case Align : {
		        	Object o = getAlign();
		            return Parameter.Align.type().cast(o);
		        }
                
		        case TextOverflow : {
		        	return getTextOverflow();
		        }
                
		        case RequiredIndicatorAtFront : {
		        	return getRequiredIndicatorAtFront();
		        }
                
		        case Hidden : {
		        	return getHidden();
		        }
                
		        case ErrorIconSrc : {
		        	Object o = getErrorIconSrc();
		            return Parameter.ErrorIconSrc.type().cast(o);
		        }
                
		        case InteractionBehavior : {
		        	Object o = getInteractionBehavior();
		            return Parameter.InteractionBehavior.type().cast(o);
		        }
                
		        case IsNested : {
		        	return getIsNested();
		        }
                
		        case IsLink : {
		        	return getIsLink();
		        }
                
		        case Editable : {
		        	return getEditable();
		        }
                
		        case CustomData : {
		        	Object o = getCustomData();
		            return Parameter.CustomData.type().cast(o);
		        }
                
		        case CustomStyle : {
		        	Object o = getCustomStyle();
		            return Parameter.CustomStyle.type().cast(o);
		        }
                
		        case HasShowAlwaysState : {
		        	return getHasShowAlwaysState();
		        }
                
		        case Show : {
		        	return getShow();
		        }
                
		        default : {
                    	// Parameters without a case of their own report their declared default.
                    	return parameter.defaultValue();
            		}
            }

        } catch (Exception e) {          
            // Logs through LOC before wrapping. Every exception, including the
            // NullPointerException from a null parameter, leaves this method as a FacesException.
            LOC.throwing(getClass().getName(), "getParameter:Unknown configuration error in the control tree. Please look into the documentation or ask the control developer", e);
            throw new FacesException("Unknown configuration error in the control tree. Please look into the documentation or ask the control developer", e);
        } finally {
            // Runs after a return or an exception, keeping the context stack balanced.
            popComponentFromContext(facesContext);
        }

    }
    
    /**
     * Sets the given LightSpeed parameter value.
     */
    @Deprecated
    public final void setParameter(Parameter parameter, Object value) {
        // Rejects null up front with a message; unlike getParameter, nothing wraps this exception.
        if (parameter == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        
    	switch (parameter) {
            
        	case Id : {
        		// String parameters accept any object: non-strings go through toString, so Integer
        		// 42 becomes "42". null is passed on unchanged.
        		setId( ! (value instanceof String) && value != null  ? value.toString() : (String) value);
        		break;
        	}
                
        	case Tooltip : {
        		setTooltip( ! (value instanceof String) && value != null  ? value.toString() : (String) value);
        		break;
        	}
                
        	case LabelFor : {
        		setLabelFor( ! (value instanceof String) && value != null  ? value.toString() : (String) value);
        		break;
        	}
                
        	case Wrapping : {
        		// null resets the attribute directly, because setWrapping takes a primitive. A
        		// Boolean is used as is; anything else goes through Boolean.parseBoolean of its
        		// text, so "TRUE" gives true and "1" or "yes" give false.
        		if (value == null) setAttribute(ATTRIBUTE.wrapping, null);
        		else setWrapping(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(  value.toString() ));
        		break;
        	}
                
        	case Text : {
        		setText( ! (value instanceof String) && value != null  ? value.toString() : (String) value);
        		break;
        	}
                
        	case Invalid : {
        		if (value == null) setAttribute(ATTRIBUTE.invalid, null);
        		else setInvalid(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(  value.toString() ));
        		break;
        	}
                
        	case Required : {
        		// Same rule for required; setRequired is inherited, and null resets the required
        		// key directly.
        		if (value == null) setAttribute(ATTRIBUTE.required, null);
        		else setRequired(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(  value.toString() ));
        		break;
        	}
                
        	case RequiredIndicatorTooltip : {
        		setRequiredIndicatorTooltip( ! (value instanceof String) && value != null  ? value.toString() : (String) value);
        		break;
        	}
                
        	case Enabled : {
        		if (value == null) setAttribute(ATTRIBUTE.enabled, null);
        		else setEnabled(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(  value.toString() ));
        		break;
        	}
                
        	case Readonly : {
        		if (value == null) setAttribute(ATTRIBUTE.readonly, null);
        		else setReadonly(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(  value.toString() ));
        		break;
        	}
                
        	case Encode : {
        		if (value == null) setAttribute(ATTRIBUTE.encode, null);
        		else setEncode(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(  value.toString() ));
        		break;
        	}
                
        	case Size : {
        		// Enum parameters accept the enum itself or any object whose toString names a
        		// constant exactly. Anything else throws IllegalArgumentException from valueOf,
        		// and null is passed on to setSize.
        		setSize( ! (value instanceof LSLabelSize) && value != null ? LSLabelSize.valueOf(value.toString()) : (LSLabelSize) value);
        		break;
        	}
                
        	case DesignBar : {
        		setDesignBar( ! (value instanceof LSLabelDesign) && value != null ? LSLabelDesign.valueOf(value.toString()) : (LSLabelDesign) value);
        		break;
        	}
                
        	case Width : {
        		setWidth( ! (value instanceof String) && value != null  ? value.toString() : (String) value);
        		break;
        	}
                
        	case HasIcon : {
        		if (value == null) setAttribute(ATTRIBUTE.hasIcon, null);
        		else setHasIcon(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(  value.toString() ));
        		break;
        	}
                
        	case IconSrc : {
        		setIconSrc( ! (value instanceof String) && value != null  ? value.toString() : (String) value);
        		break;
        	}
                
        	case ImageFirst : {
        		if (value == null) setAttribute(ATTRIBUTE.imageFirst, null);
        		else setImageFirst(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(  value.toString() ));
        		break;
        	}
                
        	case TextDirection : {
        		// Same enum rule, for the text direction.
        		setTextDirection( ! (value instanceof LSForcedTextDirection) && value != null ? LSForcedTextDirection.valueOf(value.toString()) : (LSForcedTextDirection) value);
        		break;
        	}
                
        	case Visibility : {
        		setVisibility( ! (value instanceof LSVisibility) && value != null ? LSVisibility.valueOf(value.toString()) : (LSVisibility) value);
        		break;
        	}
                
        	case LabeledControlName : {
        		setLabeledControlName( ! (value instanceof String) && value != null  ? value.toString() : (String) value);
        		break;
        	}
                
        	case Design : {
        		setDesign( ! (value instanceof LSLabelTextDesign) && value != null ? LSLabelTextDesign.valueOf(value.toString()) : (LSLabelTextDesign) value);
        		break;
        	}
                
        	case ShowHelp : {
        		if (value == null) setAttribute(ATTRIBUTE.showHelp, null);
        		else setShowHelp(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(  value.toString() ));
        		break;
        	}
                
        	case AccessKey : {
        		setAccessKey( ! (value instanceof String) && value != null  ? value.toString() : (String) value);
        		break;
        	}
                
        	case Escape : {
        		if (value == null) setAttribute(ATTRIBUTE.escape, null);
        		else setEscape(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(  value.toString() ));
        		break;
        	}
                
        	case Align : {
        		setAlign( ! (value instanceof LSHorizontalAlign) && value != null ? LSHorizontalAlign.valueOf(value.toString()) : (LSHorizontalAlign) value);
        		break;
        	}
                
        	case TextOverflow : {
        		if (value == null) setAttribute(ATTRIBUTE.textOverflow, null);
        		else setTextOverflow(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(  value.toString() ));
        		break;
        	}
                
        	case RequiredIndicatorAtFront : {
        		if (value == null) setAttribute(ATTRIBUTE.requiredIndicatorAtFront, null);
        		else setRequiredIndicatorAtFront(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(  value.toString() ));
        		break;
        	}
                
        	case Hidden : {
        		if (value == null) setAttribute(ATTRIBUTE.hidden, null);
        		else setHidden(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(  value.toString() ));
        		break;
        	}
                
        	case ErrorIconSrc : {
        		setErrorIconSrc( ! (value instanceof String) && value != null  ? value.toString() : (String) value);
        		break;
        	}
                
        	case InteractionBehavior : {
        		// Same enum rule, for the interaction behaviour.
        		setInteractionBehavior( ! (value instanceof LSLabelInteractionBehavior) && value != null ? LSLabelInteractionBehavior.valueOf(value.toString()) : (LSLabelInteractionBehavior) value);
        		break;
        	}
                
        	case IsNested : {
        		if (value == null) setAttribute(ATTRIBUTE.isNested, null);
        		else setIsNested(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(  value.toString() ));
        		break;
        	}
                
        	case IsLink : {
        		if (value == null) setAttribute(ATTRIBUTE.isLink, null);
        		else setIsLink(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(  value.toString() ));
        		break;
        	}
                
        	case Editable : {
        		if (value == null) setAttribute(ATTRIBUTE.editable, null);
        		else setEditable(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(  value.toString() ));
        		break;
        	}
                
        	case CustomData : {
        		setCustomData( ! (value instanceof String) && value != null  ? value.toString() : (String) value);
        		break;
        	}
                
        	case CustomStyle : {
        		setCustomStyle( ! (value instanceof String) && value != null  ? value.toString() : (String) value);
        		break;
        	}
                
        	case HasShowAlwaysState : {
        		if (value == null) setAttribute(ATTRIBUTE.hasShowAlwaysState, null);
        		else setHasShowAlwaysState(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(  value.toString() ));
        		break;
        	}
                
        	case Show : {
        		if (value == null) setAttribute(ATTRIBUTE.show, null);
        		else setShow(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(  value.toString() ));
        		break;
        	}
        	
        	// Parameters without a case are ignored without error, so a value set for one of them
        	// is dropped.
        	default : {
        		break;
        	}
        }
    }
    
    
    
    /**
     * The class declares no instance fields; every property lives in the attribute store through
     * setAttribute, so the base state is all this component has to save.
     */
    @Override
	public Object saveState(FacesContext facesContext) {
        return super.saveState(facesContext);
	}
    
    
    /**
     * A typed callback for activate value-change events, chosen by ActivateValueChangeEvent before
     * the generic dispatch.
     */
    public interface ActivateValueChangeListener extends FacesListener {
        public void processActivateValueChange(ActivateValueChangeEvent event) throws AbortProcessingException;
    }
    
    /**
     * A typed callback for activate action events, chosen by ActivateActionEvent before the
     * generic dispatch.
     */
    public interface ActivateActionListener extends FacesListener {
        public void processActivateAction(ActivateActionEvent event) throws AbortProcessingException;
    }
    
    /**
     * A typed callback for double-click value-change events; DoubleClickValueChangeSource
     * implements it alongside ValueChangeListener.
     */
    public interface DoubleClickValueChangeListener extends FacesListener {
        public void processDoubleClickValueChange(DoubleClickValueChangeEvent event) throws AbortProcessingException;
    }
    
    /**
     * A typed callback for double-click action events; DoubleClickActionSource implements it
     * alongside ActionListener.
     */
    public interface DoubleClickActionListener extends FacesListener {
        public void processDoubleClickAction(DoubleClickActionEvent event) throws AbortProcessingException;
    }
    
}
