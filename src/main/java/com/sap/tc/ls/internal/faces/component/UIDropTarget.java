/*
 * Implements a JSF drop-target container whose settings live in component attributes keyed by the
 * ATTRIBUTE enum, with getters that fall back to the interface's declared parameter defaults while
 * an attribute is unset. Deprecated generic entry points (getParameter, setParameter,
 * getEventInfo, setEventInfo and their Object overloads) turn enum or string names into calls on
 * the typed accessors, and writeXml serializes through an inner adapter that reads back through
 * those same methods. Drop events arrive as DropActionEvent or DropValueChangeEvent wrappers
 * around a UCF event. Building one registers the matching adapter listener on the component if
 * none is present, and that adapter is tied to the dropAction or dropValueChangeListener
 * attribute. getParameter and getEventInfo push this component onto the FacesContext for their
 * duration and pop it in a finally block.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSDropTarget;
import com.sap.tc.ls.api.enumerations.LSHoverVisualizationType;
import com.sap.tc.ls.api.enumerations.LSSizing;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFDropTarget.UCFDropTargetDropEvent;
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
 * {@link UIDropTarget}: The DropTarget control is a container that allows the user to drop data from somewhere else. A DropTarget container
 * defines the area where the data can be dropped.
 */
public final class UIDropTarget extends LSComponent
        implements ILSDropTarget, ILSIdentifiableControl<ILSDropTarget.Parameter, ILSDropTarget.Event>,
        ILSIntrospectionControl<ILSDropTarget.Parameter, ILSDropTarget.Event> {

    @Deprecated
    public final void writeXml(final Writer out, final String indentationPerLevel) throws IOException {
        // Builds a fresh adapter on each call. Its getParameter and getEventInfo forward to this
        // component, so whatever the base serialization reads through them reflects this
        // component's current attributes.
        new LSControl().writeXml(out, indentationPerLevel);
    }

    @Deprecated
    private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSDropTarget.Parameter, ILSDropTarget.Event> {
        private static final long serialVersionUID = -5739206042638540309L;

        @Override
        public final ILSEventInfo getEventInfo(final ILSDropTarget.Event name) {
            // The qualified UIDropTarget.this call is needed: an unqualified getEventInfo(name)
            // here would resolve to this adapter's own override and recurse.
            return UIDropTarget.this.getEventInfo(name);
        }

        @Override
        public final Object getParameter(final ILSDropTarget.Parameter name) {
            // Same qualified forwarding as getEventInfo, so parameter reads during serialization
            // come from the enclosing component.
            return UIDropTarget.this.getParameter(name);
        }

        @Override
        public final void writeXml(final Writer out, final String indentationPerLevel) throws IOException {
            // Runs the base class serialization as is; anything it obtains via getParameter or
            // getEventInfo comes from the enclosing component through the overrides above.
            super.writeXml(out, indentationPerLevel);
        }
    }

    private static final long serialVersionUID = 1L;

    /**
     * Renderer type, component type and family are all the fully qualified class name, so JSF's
     * family-plus-renderer-type lookup finds a renderer only if it is registered under that same
     * string.
     */
    protected static final String RENDERER_TYPE = UIDropTarget.class.getName();
    protected static final String COMPONENT_TYPE = RENDERER_TYPE;
    protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

    public UIDropTarget() {
        super();
        // Set in the constructor so every instance, including ones created in code rather than
        // from a tag, resolves to the renderer registered for RENDERER_TYPE.
        setRendererType(RENDERER_TYPE);
    }

    @Override
    public final String getFamily() {
        return COMPONENT_FAMILY;
    }

    /**
     * This enumeration lists all control specific attributes of the {@link UIDropTarget}.
     */
    public static enum ATTRIBUTE implements AttributeDescriptor {
        /**
         * @see javax.faces.component.ActionSource#getActionExpression()
         */
        actionExpression(MethodExpression.class),
        /**
         * @see javax.faces.component.UIComponent#getClientId()
         */
        clientId,
        /**
         * @see UIInput#getConverter()
         */
        converter(Converter.class),
        /**
         * @see UIInput#getConverterMessage()
         */
        converterMessage(String.class),
        /**
         * @see com.sap.ui.faces.component.IFacetHolder#getFacet(String)
         */
        facet(IFacetHolder.class.getName(), String.class),
        /**
         * @see javax.faces.component.UIComponent#getId()
         */
        id,
        /**
         * @see UIInput#isImmediate()
         */
        immediate(boolean.class),
        /**
         * Declared with no type, so the no-argument constructor gives it the key "label" and type
         * String; clientId, id, rendererType and validatorMessage take the same path.
         */
        label,
        /**
         * @see UIInput#isLocalValueSet()
         */
        localValueSet(boolean.class),
        /**
         * @see com.sap.ui.faces.component.IFacetHolder#getMethod(String)
         */
        method(IFacetHolder.class.getName(), String.class),
        /**
         * @see javax.faces.component.UIComponent#isRendered()
         */
        rendered(boolean.class),
        /**
         * @see javax.faces.component.UIComponent#getRendererType()
         */
        rendererType,
        /**
         * @see UIInput#isRequired()
         */
        required(boolean.class),
        /**
         * @see UIInput#getRequiredMessage()
         */
        requiredMessage(String.class),
        /**
         * @see UIInput#getSubmittedValue()
         */
        submittedValue(Object.class),
        /**
         * @see javax.faces.component.StateHolder#isTransient()
         */
        transientFlag("transient", boolean.class),
        /**
         * @see UIInput#isValid()
         */
        valid(boolean.class),
        /**
         * @see UIInput#getValidatorMessage()
         */
        validatorMessage,
        /**
         * @see UIInput#getValue()
         */
        value(Object.class),

        // parameters:
        /**
         * Parameter {@link ILSDropTarget.Parameter#Content}
         */
        content(ILSControl.class),
        /**
         * Parameter {@link ILSDropTarget.Parameter#Enabled}
         */
        enabled(boolean.class),
        /**
         * Parameter {@link ILSDropTarget.Parameter#DropTargetInfo}
         */
        dropTargetInfo(String.class),
        /**
         * Parameter {@link ILSDropTarget.Parameter#HoverVisualizationType}
         */
        hoverVisualizationType(LSHoverVisualizationType.class),
        /**
         * Parameter {@link ILSDropTarget.Parameter#VerticalSizing}
         */
        verticalSizing(LSSizing.class),
        /**
         * Parameter {@link ILSDropTarget.Parameter#HorizontalSizing}
         */
        horizontalSizing(LSSizing.class),
        /**
         * Parameter {@link ILSDropTarget.Parameter#CustomData}
         */
        customData(String.class),

        // event infos
        /**
         * Event {@link ILSDropTarget.Event#Drop}
         */
        dropAction(MethodExpression.class),
        /**
         * Event {@link ILSDropTarget.Event#Drop}
         */
        dropValueChangeListener(MethodExpression.class),
        /**
         * Event {@link ILSDropTarget.Event#Drop}
         */
        dropInfoEnabled(boolean.class),
        /**
         * Event {@link ILSDropTarget.Event#Drop}
         */
        dropInfoClientAction(IUCFEventInfo.UCFClientAction.class),
        /**
         * Event {@link ILSDropTarget.Event#Drop}
         */
        dropInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
        /**
         * Event {@link ILSDropTarget.Event#Drop}
         */
        dropInfoDelay(IUCFEventInfo.UCFDelay.class),
        /**
         * Event {@link ILSDropTarget.Event#Drop}
         */
        dropInfoParameters(java.util.Map.class),
        /**
         * Event {@link ILSDropTarget.Event#Drop}
         */
        dropInfoResponseData(IUCFEventInfo.UCFResponseData.class),
        /**
         * Event {@link ILSDropTarget.Event#Drop}
         */
        dropInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
        /**
         * Event {@link ILSDropTarget.Event#Drop}
         */
        dropInfoActionURL(String.class),
        /**
         * Event {@link ILSDropTarget.Event#Drop}
         */
        dropInfoPrepareScript(String.class);

        /**
         * Storage key for the attribute, normally the constant's own name. transientFlag maps to
         * "transient" instead, because that is a Java keyword and cannot name a constant. facet
         * and method map to the IFacetHolder class name.
         */
        private final String _key;
        @SuppressWarnings("rawtypes")
        private final Class _type;

        /**
         * Used by constants declared without arguments: key from name(), type String.
         */
        private ATTRIBUTE() {
            _key = name();
            _type = String.class;
        }

        @SuppressWarnings("rawtypes")
        private ATTRIBUTE(final Class type) {
            _key = name();
            _type = type;
        }

        @SuppressWarnings("rawtypes")
        private ATTRIBUTE(final String key, final Class type) {
            _key = key;
            _type = type;
        }

        public String getName() {
            return _key;
        }

        @SuppressWarnings("unchecked")
        public <T> Class<T> getType() {
            return _type;
        }
    }

    /**
     * @see #getDefaultFacetName()
     */
    private static final String DEFAULT_FACET = ATTRIBUTE.content.name();

    /**
     * @see #getFacetNames()
     */
    private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES;

    static {
        FACET_NAMES = new Map<String, Class<? extends ILSControl>>();
        // Single entry: the content facet, typed as ILSControl. getParameter(Content) looks up
        // this type to cast the facet's control before returning it.
        FACET_NAMES.put(ATTRIBUTE.content.name(), ILSControl.class);
    }

    @Override
    protected String getDefaultFacetName() {
        // Resolves to "content", the name of ATTRIBUTE.content, computed once at class load.
        return DEFAULT_FACET;
    }

    @Override
    protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
        // Returns the shared static map itself, not a per-instance one, so any change made through
        // the returned reference is seen by every UIDropTarget.
        return FACET_NAMES;
    }
    
    // UIComponent methods:
    
    /**
     * @param id value for id
     * @return this control
     */
    public final UIDropTarget id(final String id) {
        // Fluent setters like this one delegate to the ordinary setter and return this so calls
        // chain, for example new UIDropTarget().id("dt").enabled(false).dropTargetInfo("x").
        setId(id);
        return this;
    }
    
    /**
     * @param flag value for required
     * @return this control
     */
    public final UIDropTarget required(final boolean flag) {
        // Delegates to the inherited required flag; same chaining contract as id.
        setRequired(flag);
        return this;
    }

    /**
     * @param value value for value
     * @return this control
     * @see javax.faces.component.UIInput#setValue(Object)
     */
    public final UIDropTarget value(final Object value) {
        // Delegates to the inherited value setter and returns this for chaining.
        setValue(value);
        return this;
    }

    /**
     * @return children components
     * @see javax.faces.component.UIComponent#getChildren()
     */
    public final List<UIComponent> getContent() {
        // Returns the child list that getChildren gives. JSF defines that list as mutable, so
        // adding to or removing from it changes this container's content directly.
        return getChildren();
    }

    /**
     * @param controls controls to embed.
     * @return this control
     * @see javax.faces.component.UIComponent#getChildren()
     */
    public final UIDropTarget content(final UIComponent... controls) {
        final List<UIComponent> children = getChildren();
        // Clearing first makes this a replace rather than an append. content(a) followed by
        // content(b) leaves only b, and content() with no arguments leaves no children at all.
        children.clear();
        children.addAll(Arrays.asList(controls));
        return this;
    }

    /* custom parameters go here */

    /**
     * {@link ILSDropTarget.Parameter#Enabled}
     * 
     * @see ILSDropTarget#getEnabled()
     */
    public boolean getEnabled() {
        // Attribute lookup first. An unset (null) attribute falls back to the interface's declared
        // default, so a never-set Enabled reports that default, not necessarily false.
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.enabled);
        return (temp != null ? temp : (Boolean) ILSDropTarget.Parameter.Enabled.defaultValue());
    }

    /**
     * {@link ILSDropTarget.Parameter#Enabled}
     * 
     * @see ILSDropTarget#setEnabled(boolean)
     */
    public void setEnabled(final boolean flag) {
        // Stores a boxed Boolean; from then on getEnabled returns it and no longer consults the
        // default.
        setAttribute(ATTRIBUTE.enabled, flag);
    }

    /**
     * {@link ILSDropTarget.Parameter#Enabled}
     * 
     * @see #setEnabled(boolean)
     * @see #getEnabled()
     */
    public final UIDropTarget enabled(final boolean flag) {
        setEnabled(flag);
        return this;
    }

    /**
     * {@link ILSDropTarget.Parameter#DropTargetInfo}
     * 
     * @see ILSDropTarget#getDropTargetInfo()
     */
    public String getDropTargetInfo() {
        final String temp = (String) getAttribute(ATTRIBUTE.dropTargetInfo);
        // Same fallback as getEnabled. A stored empty string is non-null, so it is returned as is
        // rather than replaced by the default.
        return (temp != null ? temp : (String) ILSDropTarget.Parameter.DropTargetInfo.defaultValue());
    }

    /**
     * {@link ILSDropTarget.Parameter#DropTargetInfo}
     * 
     * @see ILSDropTarget#setDropTargetInfo(java.lang.String)
     */
    public void setDropTargetInfo(final String value) {
        setAttribute(ATTRIBUTE.dropTargetInfo, value);
    }

    /**
     * {@link ILSDropTarget.Parameter#DropTargetInfo}
     * 
     * @see #setDropTargetInfo(String)
     * @see #getDropTargetInfo()
     */
    public final UIDropTarget dropTargetInfo(final String value) {
        setDropTargetInfo(value);
        return this;
    }

    /**
     * {@link ILSDropTarget.Parameter#HoverVisualizationType}
     * 
     * @see ILSDropTarget#getHoverVisualizationType()
     */
    public LSHoverVisualizationType getHoverVisualizationType() {
        // The cast matches the type declared for hoverVisualizationType in ATTRIBUTE, so anything
        // stored under that key must be an LSHoverVisualizationType; setParameter converts strings
        // before storing.
        final LSHoverVisualizationType temp = (LSHoverVisualizationType) getAttribute(ATTRIBUTE.hoverVisualizationType);
        return (temp != null ? temp : (LSHoverVisualizationType) ILSDropTarget.Parameter.HoverVisualizationType.defaultValue());
    }

    /**
     * {@link ILSDropTarget.Parameter#HoverVisualizationType}
     * 
     * @see ILSDropTarget#setHoverVisualizationType(com.sap.tc.ls.api.enumerations.LSHoverVisualizationType)
     */
    public void setHoverVisualizationType(final LSHoverVisualizationType value) {
        setAttribute(ATTRIBUTE.hoverVisualizationType, value);
    }

    /**
     * {@link ILSDropTarget.Parameter#HoverVisualizationType}
     * 
     * @see #setHoverVisualizationType(LSHoverVisualizationType)
     * @see #getHoverVisualizationType()
     * @see #setHoverVisualizationType(String)
     */
    public final UIDropTarget hoverVisualizationType(final LSHoverVisualizationType value) {
        setHoverVisualizationType(value);
        return this;
    }

    /**
     * {@link ILSDropTarget.Parameter#HoverVisualizationType}
     * 
     * @see #setHoverVisualizationType(LSHoverVisualizationType)
     * @see #getHoverVisualizationType()
     * @see #hoverVisualizationType(LSHoverVisualizationType)
     */
    @Deprecated
    public final void setHoverVisualizationType(final String value) {
        // Deprecated string form. Null clears the attribute; any other text must equal a constant
        // name exactly, case-sensitive, or Enum.valueOf throws IllegalArgumentException before
        // anything is stored.
        final LSHoverVisualizationType enumValue = (value == null ? null : LSHoverVisualizationType.valueOf(value));
        setHoverVisualizationType(enumValue);
    }

    /**
     * {@link ILSDropTarget.Parameter#VerticalSizing}
     * 
     * @see ILSDropTarget#getVerticalSizing()
     */
    public LSSizing getVerticalSizing() {
        final LSSizing temp = (LSSizing) getAttribute(ATTRIBUTE.verticalSizing);
        return (temp != null ? temp : (LSSizing) ILSDropTarget.Parameter.VerticalSizing.defaultValue());
    }

    /**
     * {@link ILSDropTarget.Parameter#VerticalSizing}
     * 
     * @see ILSDropTarget#setVerticalSizing(com.sap.tc.ls.api.enumerations.LSSizing)
     */
    public void setVerticalSizing(final LSSizing value) {
        setAttribute(ATTRIBUTE.verticalSizing, value);
    }

    /**
     * {@link ILSDropTarget.Parameter#VerticalSizing}
     * 
     * @see #setVerticalSizing(LSSizing)
     * @see #getVerticalSizing()
     * @see #setVerticalSizing(String)
     */
    public final UIDropTarget verticalSizing(final LSSizing value) {
        setVerticalSizing(value);
        return this;
    }

    /**
     * {@link ILSDropTarget.Parameter#VerticalSizing}
     * 
     * @see #setVerticalSizing(LSSizing)
     * @see #getVerticalSizing()
     * @see #verticalSizing(LSSizing)
     */
    @Deprecated
    public final void setVerticalSizing(final String value) {
        // Same null-or-exact-name conversion as setHoverVisualizationType(String), here onto
        // LSSizing.
        final LSSizing enumValue = (value == null ? null : LSSizing.valueOf(value));
        setVerticalSizing(enumValue);
    }

    /**
     * {@link ILSDropTarget.Parameter#HorizontalSizing}
     * 
     * @see ILSDropTarget#getHorizontalSizing()
     */
    public LSSizing getHorizontalSizing() {
        final LSSizing temp = (LSSizing) getAttribute(ATTRIBUTE.horizontalSizing);
        return (temp != null ? temp : (LSSizing) ILSDropTarget.Parameter.HorizontalSizing.defaultValue());
    }

    /**
     * {@link ILSDropTarget.Parameter#HorizontalSizing}
     * 
     * @see ILSDropTarget#setHorizontalSizing(com.sap.tc.ls.api.enumerations.LSSizing)
     */
    public void setHorizontalSizing(final LSSizing value) {
        setAttribute(ATTRIBUTE.horizontalSizing, value);
    }

    /**
     * {@link ILSDropTarget.Parameter#HorizontalSizing}
     * 
     * @see #setHorizontalSizing(LSSizing)
     * @see #getHorizontalSizing()
     * @see #setHorizontalSizing(String)
     */
    public final UIDropTarget horizontalSizing(final LSSizing value) {
        setHorizontalSizing(value);
        return this;
    }

    /**
     * {@link ILSDropTarget.Parameter#HorizontalSizing}
     * 
     * @see #setHorizontalSizing(LSSizing)
     * @see #getHorizontalSizing()
     * @see #horizontalSizing(LSSizing)
     */
    @Deprecated
    public final void setHorizontalSizing(final String value) {
        // Mirrors setVerticalSizing(String) for the horizontal attribute; the two sizings are
        // stored independently.
        final LSSizing enumValue = (value == null ? null : LSSizing.valueOf(value));
        setHorizontalSizing(enumValue);
    }

    /**
     * {@link ILSDropTarget.Parameter#CustomData}
     * 
     * @see ILSDropTarget#getCustomData()
     */
    public String getCustomData() {
        final String temp = (String) getAttribute(ATTRIBUTE.customData);
        // CustomData follows the same null-only fallback rule as DropTargetInfo.
        return (temp != null ? temp : (String) ILSDropTarget.Parameter.CustomData.defaultValue());
    }

    /**
     * {@link ILSDropTarget.Parameter#CustomData}
     * 
     * @see ILSDropTarget#setCustomData(java.lang.String)
     */
    public void setCustomData(final String value) {
        setAttribute(ATTRIBUTE.customData, value);
    }

    /**
     * {@link ILSDropTarget.Parameter#CustomData}
     * 
     * @see #setCustomData(String)
     * @see #getCustomData()
     */
    public final UIDropTarget customData(final String value) {
        setCustomData(value);
        return this;
    }

    /* custom events go here */

    /**
     * {@link ILSDropTarget.Event#Drop}
     * 
     * @see ILSDropTarget#getDropInfoEnabled()
     */
    public boolean getDropInfoEnabled() {
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.dropInfoEnabled);
        // Unlike the parameter getters, there is no interface default here: an unset flag reads as
        // false.
        return (temp == null ? false : temp);
    }

    /**
     * {@link ILSDropTarget.Event#Drop}
     * 
     * @see ILSDropTarget#getDropInfoClientAction()
     */
    public IUCFEventInfo.UCFClientAction getDropInfoClientAction() {
        // Drop-info getters other than getDropInfoEnabled apply no fallback and return null while
        // their attribute is unset.
        return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.dropInfoClientAction);
    }

    /**
     * {@link ILSDropTarget.Event#Drop}
     * 
     * @see ILSDropTarget#getDropInfoEnqueueCardinality()
     */
    public IUCFEventInfo.UCFEnqueueCardinality getDropInfoEnqueueCardinality() {
        return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.dropInfoEnqueueCardinality);
    }

    /**
     * {@link ILSDropTarget.Event#Drop}
     * 
     * @see ILSDropTarget#getDropInfoDelay()
     */
    public IUCFEventInfo.UCFDelay getDropInfoDelay() {
        return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.dropInfoDelay);
    }

    /**
     * {@link ILSDropTarget.Event#Drop}
     * 
     * @see ILSDropTarget#getDropInfoParameters()
     */
    @SuppressWarnings("unchecked")
    public java.util.Map<String, String> getDropInfoParameters() {
        // Unchecked: whatever map is stored is returned as Map<String, String> without inspecting
        // its entries.
        return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.dropInfoParameters);
    }

    /**
     * {@link ILSDropTarget.Event#Drop}
     * 
     * @see ILSDropTarget#getDropInfoResponseData()
     */
    public IUCFEventInfo.UCFResponseData getDropInfoResponseData() {
        return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.dropInfoResponseData);
    }

    /**
     * {@link ILSDropTarget.Event#Drop}
     * 
     * @see ILSDropTarget#getDropInfoTransportMethod()
     */
    public IUCFEventInfo.UCFTransportMethod getDropInfoTransportMethod() {
        return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.dropInfoTransportMethod);
    }

    /**
     * {@link ILSDropTarget.Event#Drop}
     * 
     * @see ILSDropTarget#getDropInfoActionURL()
     */
    public String getDropInfoActionURL() {
        return (String) getAttribute(ATTRIBUTE.dropInfoActionURL);
    }

    /**
     * {@link ILSDropTarget.Event#Drop}
     * 
     * @see ILSDropTarget#getDropInfoPrepareScript()
     */
    public String getDropInfoPrepareScript() {
        // Also read directly by getEventInfo, where non-blank prepare-script text on its own is
        // enough to mark the Drop event enabled.
        return (String) getAttribute(ATTRIBUTE.dropInfoPrepareScript);
    }

    /**
     * {@link ILSDropTarget.Event#Drop}
     * 
     * @see ILSDropTarget#setDropInfoEnabled(boolean)
     */
    public void setDropInfoEnabled(final boolean value) {
        // Stored boxed; getEventInfo treats true as one of its three enabling conditions.
        setAttribute(ATTRIBUTE.dropInfoEnabled, value);
    }

    /**
     * {@link ILSDropTarget.Event#Drop}
     * 
     * @see #setDropInfoEnabled(boolean)
     */
    @Deprecated
    public void setDropInfoEnabled(final String value) {
        // Null becomes false. Otherwise Boolean.valueOf gives true only for "true" ignoring case,
        // so "TRUE" stores true while "yes" or "1" stores false.
        final Boolean enumValue = (value == null ? Boolean.FALSE : Boolean.valueOf(value));
        setDropInfoEnabled(enumValue.booleanValue());
    }

    /**
     * {@link ILSDropTarget.Event#Drop}
     * 
     * @see ILSDropTarget#setDropInfoClientAction(com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction)
     */
    public void setDropInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
        setAttribute(ATTRIBUTE.dropInfoClientAction, value);
    }

    /**
     * {@link ILSDropTarget.Event#Drop}
     * 
     * @see #setDropInfoClientAction(UCFClientAction)
     */
    @Deprecated
    public void setDropInfoClientAction(final String value) {
        // Null clears the attribute. Any other text must name a UCFClientAction constant exactly,
        // or Enum.valueOf throws IllegalArgumentException. setEventInfo passes raw UCF map values
        // through this overload.
        final IUCFEventInfo.UCFClientAction enumValue = (value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value));
        setDropInfoClientAction(enumValue);
    }

    /**
     * {@link ILSDropTarget.Event#Drop}
     * 
     * @see ILSDropTarget#setDropInfoEnqueueCardinality(com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality)
     */
    public void setDropInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.dropInfoEnqueueCardinality, value);
    }

    /**
     * {@link ILSDropTarget.Event#Drop}
     * 
     * @see #setDropInfoEnqueueCardinality(UCFEnqueueCardinality)
     */
    @Deprecated
    public void setDropInfoEnqueueCardinality(final String value) {
        // Same conversion as setDropInfoClientAction(String), onto UCFEnqueueCardinality.
        final IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value));
        setDropInfoEnqueueCardinality(enumValue);
    }

    /**
     * {@link ILSDropTarget.Event#Drop}
     * 
     * @see ILSDropTarget#setDropInfoDelay(com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay)
     */
    public void setDropInfoDelay(final IUCFEventInfo.UCFDelay value) {
        setAttribute(ATTRIBUTE.dropInfoDelay, value);
    }

    /**
     * {@link ILSDropTarget.Event#Drop}
     * 
     * @see #setDropInfoDelay(UCFDelay)
     */
    @Deprecated
    public final void setDropInfoDelay(final String value) {
        // Same conversion, onto UCFDelay; also fed by setEventInfo from the UCF map.
        final IUCFEventInfo.UCFDelay enumValue = (value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value));
        setDropInfoDelay(enumValue);
    }

    /**
     * {@link ILSDropTarget.Event#Drop}
     * 
     * @see ILSDropTarget#setDropInfoParameters(java.util.Map)
     */
    public void setDropInfoParameters(final java.util.Map<String, String> value) {
        // setEventInfo overwrites this with info.getParameters(), which may be null and then
        // clears it.
        setAttribute(ATTRIBUTE.dropInfoParameters, value);
    }

    /**
     * {@link ILSDropTarget.Event#Drop}
     * 
     * @see ILSDropTarget#setDropInfoResponseData(com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData)
     */
    public void setDropInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
        setAttribute(ATTRIBUTE.dropInfoResponseData, value);
    }

    /**
     * {@link ILSDropTarget.Event#Drop}
     * 
     * @see #setDropInfoResponseData(UCFResponseData)
     */
    @Deprecated
    public void setDropInfoResponseData(final String value) {
        // Same null-or-exact-name conversion, onto UCFResponseData.
        final IUCFEventInfo.UCFResponseData enumValue = (value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value));
        setDropInfoResponseData(enumValue);
    }

    /**
     * {@link ILSDropTarget.Event#Drop}
     * 
     * @see ILSDropTarget#setDropInfoTransportMethod(com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod)
     */
    public void setDropInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.dropInfoTransportMethod, value);
    }

    /**
     * {@link ILSDropTarget.Event#Drop}
     * 
     * @see #setDropInfoTransportMethod(UCFTransportMethod)
     */
    @Deprecated
    public void setDropInfoTransportMethod(final String value) {
        // Same conversion, onto UCFTransportMethod; it is the last enum-valued setting
        // setEventInfo writes.
        final IUCFEventInfo.UCFTransportMethod enumValue = (value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value));
        setDropInfoTransportMethod(enumValue);
    }

    /**
     * {@link ILSDropTarget.Event#Drop}
     * 
     * @see ILSDropTarget#setDropInfoActionURL(java.lang.String)
     */
    public void setDropInfoActionURL(final String value) {
        // Stored as plain text; getEventInfo passes its descriptor, not its value, when building
        // the Drop info.
        setAttribute(ATTRIBUTE.dropInfoActionURL, value);
    }

    /**
     * {@link ILSDropTarget.Event#Drop}
     * 
     * @see ILSDropTarget#setDropInfoPrepareScript(java.lang.String)
     */
    public void setDropInfoPrepareScript(final String value) {
        setAttribute(ATTRIBUTE.dropInfoPrepareScript, value);
    }

    /* event handling infrastructure */

    /**
     * Extracts the {@link ILSDropTarget.Event#Drop} specific data from an UCF event.
     */
    public static final class DropActionEvent
            extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIDropTarget, UCFDropTargetDropEvent> implements UCFFacesEvent {
        private static final long serialVersionUID = 1L;

        public DropActionEvent(final UIDropTarget component, final UCFDropTargetDropEvent event) {
            // The typed constructor only widens the event to UCFEvent; both constructors end in
            // the same initialization.
            this(component, (UCFEvent) event);
        }

        public DropActionEvent(final UIDropTarget component, final UCFEvent event) {
            super(component, event);
            // Looks for a DropActionSource already registered on the component and adds one only
            // when none exists, so building many drop events does not add duplicate adapters.
            final FacesListener[] actionListeners = component.getFacesListeners(DropActionSource.class);
            if (actionListeners == null || actionListeners.length == 0) {
                // component.new is required because DropActionSource is an inner class bound to
                // that component; it is constructed with the dropAction descriptor.
                component.addActionListener(component.new DropActionSource());
            }
        }

        @Deprecated
        @Override
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            // Returns the raw UCF control-parameter map that the getters below read when the event
            // is not a typed drop event.
            return event.getControlParameters();
        }

        /** @see UCFDropTargetDropEvent#getDragSource() */
        public String getDragSource() {
            final UCFEvent event = getUCFEvent();
            // A typed UCF drop event answers directly. Any other UCFEvent is read from its
            // control-parameter map under the key "DragSource", which gives null when that key is
            // absent.
            if (event instanceof UCFDropTargetDropEvent) {
                return ((UCFDropTargetDropEvent) event).getDragSource();
            }
            return event.getControlParameters().get("DragSource");
        }

        /** @see UCFDropTargetDropEvent#getDropTargetInfo() */
        public String getDropTargetInfo() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFDropTargetDropEvent) {
                return ((UCFDropTargetDropEvent) event).getDropTargetInfo();
            }
            return event.getControlParameters().get("DropTargetInfo");
        }

        /** @see UCFDropTargetDropEvent#getData() */
        public String getData() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFDropTargetDropEvent) {
                return ((UCFDropTargetDropEvent) event).getData();
            }
            return event.getControlParameters().get("Data");
        }

        /** @see UCFDropTargetDropEvent#getMimeType() */
        public String getMimeType() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFDropTargetDropEvent) {
                return ((UCFDropTargetDropEvent) event).getMimeType();
            }
            return event.getControlParameters().get("MimeType");
        }

        /** @see UCFDropTargetDropEvent#getDragSourceTags() */
        public String getDragSourceTags() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFDropTargetDropEvent) {
                return ((UCFDropTargetDropEvent) event).getDragSourceTags();
            }
            // Each String getter here uses the same two-step lookup: typed event first, then the
            // map entry named after the property.
            return event.getControlParameters().get("DragSourceTags");
        }

        /** @see UCFDropTargetDropEvent#getMouseButton() */
        public int getMouseButton() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFDropTargetDropEvent) {
                return ((UCFDropTargetDropEvent) event).getMouseButton();
            }
            // Generic events carry numbers as text. "2" becomes 2, while a missing key or
            // non-numeric text makes Integer.valueOf throw NumberFormatException.
            final String value = event.getControlParameters().get("MouseButton");
            return Integer.valueOf(value).intValue();
        }

        /** @see UCFDropTargetDropEvent#getPosX() */
        public int getPosX() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFDropTargetDropEvent) {
                return ((UCFDropTargetDropEvent) event).getPosX();
            }
            // Same text-to-int parse; a generic event needs a numeric entry under "PosX" or the
            // call throws.
            final String value = event.getControlParameters().get("PosX");
            return Integer.valueOf(value).intValue();
        }

        /** @see UCFDropTargetDropEvent#getPosY() */
        public int getPosY() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFDropTargetDropEvent) {
                return ((UCFDropTargetDropEvent) event).getPosY();
            }
            // Same parse for "PosY"; the typed path never parses text.
            final String value = event.getControlParameters().get("PosY");
            return Integer.valueOf(value).intValue();
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            // Accepts DropActionListener in addition to what the base event accepts, so a JSF
            // broadcast delivers this event to both kinds.
            return (listener instanceof DropActionListener || super.isAppropriateListener(listener));
        }

        @Override
        public void processListener(final FacesListener listener) {
            // DropActionSource implements both ActionListener and DropActionListener, and this
            // branch catches it first, so its processDropAction runs rather than processAction.
            if (listener instanceof DropActionListener) {
                ((DropActionListener) listener).processDropAction(this);
            } else {
                // Other listeners, such as plain ActionListeners, are handled by the base event
                // class.
                super.processListener(listener);
            }
        }
    }

    /**
     * {@link ILSDropTarget.Event#Drop}
     * 
     * @param methodExpression listener for this event type
     * @see #getEventInfo(ILSDropTarget.Event)
     * @see #getEventInfo(Object)
     */
    public final void setDropAction(final MethodExpression methodExpression) {
        // Stored under dropAction, the descriptor the DropActionSource adapter is constructed
        // with.
        setAttribute(ATTRIBUTE.dropAction, methodExpression);
    }

    /**
     * {@link ILSDropTarget.Event#Drop}
     * 
     * @param methodExpression listener for this event type
     * 
     * @see #setDropAction(MethodExpression)
     */
    @Deprecated
    public void setDropAction(final String methodExpression) {
        // Stores the raw string under the same attribute as the MethodExpression form, so that
        // attribute may hold either type; the last setter called wins.
        setAttribute(ATTRIBUTE.dropAction, methodExpression);
    }

    /**
     * Adapter between {@link ActionEvent} and {@link UCFEvent}.
     */
    private final class DropActionSource extends ActionSource.FacesEventAdapter implements ActionListener, DropActionListener {
        private static final long serialVersionUID = 1L;

        protected DropActionSource() {
            // Passes ATTRIBUTE.dropAction to the base adapter, tying this listener to the
            // attribute that setDropAction writes.
            super(ATTRIBUTE.dropAction);
        }

        @Override
        public final void processAction(final ActionEvent event) throws AbortProcessingException {
            // Filters out action events from other sources: a plain ActionEvent reaching this
            // listener does nothing.
            if (event instanceof DropActionEvent) {
                super.processMethodExpression(event);
            }
        }

        public final void processDropAction(final DropActionEvent event) throws AbortProcessingException {
            // Entered from DropActionEvent.processListener; no type test is needed since the
            // parameter is already a DropActionEvent.
            super.processMethodExpression(event);
        }
    }

    /**
     * An event listener interface.
     * 
     * @see DropActionEvent
     */
    public static interface DropActionListener extends FacesListener {
        /**
         * Process DropActionEvent-events. Implementor must obey contract of {@link FacesListener} or {@link MethodExpression}, respectively.
         * 
         * @param event event to process
         */
        public void processDropAction(final DropActionEvent event) throws AbortProcessingException;
    }

    /**
     * Extracts the {@link ILSDropTarget.Event#Drop} specific data from an UCF event.
     */
    public static final class DropValueChangeEvent
            extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIDropTarget, UCFDropTargetDropEvent> implements UCFFacesEvent {
        private static final long serialVersionUID = 1L;

        public DropValueChangeEvent(UIDropTarget component, UCFDropTargetDropEvent event) {
            this(component, (UCFEvent) event);
        }

        public DropValueChangeEvent(UIDropTarget component, UCFEvent event) {
            // Old and new values are passed as null; the drop payload is read from the wrapped UCF
            // event instead.
            super(component, null, null, event);
            // Same register-if-absent step as DropActionEvent, here adding a DropValueChangeSource
            // as a value-change listener.
            FacesListener[] listeners = component.getFacesListeners(DropValueChangeSource.class);
            if (listeners == null || listeners.length == 0) {
                component.addValueChangeListener(component.new DropValueChangeSource());
            }
        }

        @Deprecated
        @Override
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            // Raw map behind the fallback path of the getters below.
            return event.getControlParameters();
        }

        /** @see UCFDropTargetDropEvent#getDragSource() */
        public String getDragSource() {
            final UCFEvent event = getUCFEvent();
            // Same typed-or-map lookup as DropActionEvent.getDragSource; the two event classes
            // read identical keys.
            if (event instanceof UCFDropTargetDropEvent) {
                return ((UCFDropTargetDropEvent) event).getDragSource();
            }
            return event.getControlParameters().get("DragSource");
        }

        /** @see UCFDropTargetDropEvent#getDropTargetInfo() */
        public String getDropTargetInfo() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFDropTargetDropEvent) {
                return ((UCFDropTargetDropEvent) event).getDropTargetInfo();
            }
            return event.getControlParameters().get("DropTargetInfo");
        }

        /** @see UCFDropTargetDropEvent#getData() */
        public String getData() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFDropTargetDropEvent) {
                return ((UCFDropTargetDropEvent) event).getData();
            }
            return event.getControlParameters().get("Data");
        }

        /** @see UCFDropTargetDropEvent#getMimeType() */
        public String getMimeType() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFDropTargetDropEvent) {
                return ((UCFDropTargetDropEvent) event).getMimeType();
            }
            return event.getControlParameters().get("MimeType");
        }

        /** @see UCFDropTargetDropEvent#getDragSourceTags() */
        public String getDragSourceTags() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFDropTargetDropEvent) {
                return ((UCFDropTargetDropEvent) event).getDragSourceTags();
            }
            return event.getControlParameters().get("DragSourceTags");
        }

        /** @see UCFDropTargetDropEvent#getMouseButton() */
        public int getMouseButton() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFDropTargetDropEvent) {
                return ((UCFDropTargetDropEvent) event).getMouseButton();
            }
            final String value = event.getControlParameters().get("MouseButton");
            // Missing or non-numeric "MouseButton" text throws NumberFormatException, as in the
            // action event.
            return Integer.valueOf(value).intValue();
        }

        /** @see UCFDropTargetDropEvent#getPosX() */
        public int getPosX() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFDropTargetDropEvent) {
                return ((UCFDropTargetDropEvent) event).getPosX();
            }
            final String value = event.getControlParameters().get("PosX");
            // Same numeric parse under "PosX" for generic events.
            return Integer.valueOf(value).intValue();
        }

        /** @see UCFDropTargetDropEvent#getPosY() */
        public int getPosY() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFDropTargetDropEvent) {
                return ((UCFDropTargetDropEvent) event).getPosY();
            }
            final String value = event.getControlParameters().get("PosY");
            return Integer.valueOf(value).intValue();
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            // Accepts DropValueChangeListener as well as whatever the base value-change event
            // accepts.
            return (listener instanceof DropValueChangeListener || super.isAppropriateListener(listener));
        }

        @Override
        public void processListener(final FacesListener listener) {
            // Dispatch mirrors DropActionEvent: DropValueChangeListener gets the typed callback,
            // everything else goes to the base class.
            if (listener instanceof DropValueChangeListener) {
                ((DropValueChangeListener) listener).processDropValueChange(this);
            } else {
                super.processListener(listener);
            }
        }
    }

    /**
     * {@link ILSDropTarget.Event#Drop}
     * 
     * @param methodExpression listener for this event type
     * 
     * @see #getEventInfo(ILSDropTarget.Event)
     * @see #getEventInfo(Object)
     */
    public void setDropValueChangeListener(MethodExpression methodExpression) {
        // Stored under dropValueChangeListener, the descriptor DropValueChangeSource is built
        // with.
        setAttribute(ATTRIBUTE.dropValueChangeListener, methodExpression);
    }

    /**
     * {@link ILSDropTarget.Event#Drop}
     * 
     * @param methodExpression listener for this event type
     * 
     * @see #setDropValueChangeListener(MethodExpression)
     */
    @Deprecated
    public void setDropValueChangeListener(String methodExpression) {
        // As with setDropAction(String), the raw string shares its attribute with the
        // MethodExpression form.
        setAttribute(ATTRIBUTE.dropValueChangeListener, methodExpression);
    }

    /**
     * Adapter between {@link ValueChangeEvent} and {@link UCFEvent}.
     */
    private final class DropValueChangeSource extends ActionSource.FacesEventAdapter
            implements DropValueChangeListener, ValueChangeListener {
        private static final long serialVersionUID = 1L;

        protected DropValueChangeSource() {
            // Binds the adapter to the dropValueChangeListener attribute.
            super(ATTRIBUTE.dropValueChangeListener);
        }

        @Override
        public final void processDropValueChange(DropValueChangeEvent event) throws AbortProcessingException {
            // Entered from DropValueChangeEvent.processListener with an already typed event.
            super.processMethodExpression(event);
        }

        @Override
        public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
            if (event instanceof DropValueChangeEvent) {
                // Ignores value-change events that did not come from this control's drop handling.
                super.processMethodExpression(event);
            }
        }
    }

    /**
     * An event listener interface.
     * 
     * @see DropValueChangeEvent
     */
    public static interface DropValueChangeListener extends FacesListener {
        /**
         * Process DropValueChangeEvent-events. Implementor must obey contract of {@link FacesListener} or {@link MethodExpression}, respectively.
         * 
         * @param event event to process
         */
        public void processDropValueChange(DropValueChangeEvent event) throws AbortProcessingException;
    }

    /**
     * @param name a {@link ILSDropTarget.Event}.
     * @return an {@link ILSEventInfo} implementation
     * @see com.sap.tc.ls.api.controls.ILSDropTarget#getEventInfo(Event)
     */
    @Deprecated
    @Override
    public final ILSEventInfo getEventInfo(final ILSDropTarget.Event name) {
        final FacesContext context = getFacesContext();
        // Makes this the current component while attributes are read, so expressions evaluated
        // during the reads see it; the finally block pops it on every path, including exceptions.
        pushComponentToContext(context);
        try {
            final boolean enabled;
            switch (name) {
            case Drop:
                final String prepareScript = getDropInfoPrepareScript();
                // Enabled if any of three holds: the drop-info flag is true, any FacesListener is
                // registered, or the prepare script has non-blank text. Example: flag false, no
                // listeners and script "  " gives a trimmed length of 0, so enabled is false.
                // After a DropActionEvent has been built, its registered adapter makes the
                // listener test true.
                enabled = (!Boolean.FALSE.equals(getDropInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0
                        || (prepareScript != null && prepareScript.trim().length() > 0));
                // Passes attribute descriptors, not their values, for the UCF settings. The
                // prepare script is passed as the string already read above.
                return getEvent(enabled,
                                ATTRIBUTE.dropInfoClientAction,
                                ATTRIBUTE.dropInfoEnqueueCardinality,
                                ATTRIBUTE.dropInfoDelay,
                                ATTRIBUTE.dropInfoParameters,
                                ATTRIBUTE.dropInfoResponseData,
                                ATTRIBUTE.dropInfoTransportMethod,
                                ATTRIBUTE.dropInfoActionURL,
                                prepareScript
                );
            default:
                // Events other than Drop yield null.
                return null;
            }
        } catch (RuntimeException e) {
            // RuntimeExceptions propagate unchanged. A null name fails at the switch with
            // NullPointerException and takes this path too.
            throw e;
        } finally {
            popComponentFromContext(context);
        }
    }

    /**
     * @param name a {@link ILSDropTarget.Event} or its string representation.
     * @return an {@link ILSEventInfo} implementation
     * @throws IllegalArgumentException if the name is neither an {@link ILSDropTarget.Event} nor leads to one by using {@link Enum#valueOf(Class, String)}.
     * @see com.sap.tc.ls.api.controls.ILSDropTarget#getEventInfo(Event)
     */
    @Deprecated
    public final ILSEventInfo getEventInfo(final Object name) {
        if (name instanceof ILSDropTarget.Event) {
            // Enum names go straight to the typed overload.
            return getEventInfo((ILSDropTarget.Event) name);
        }
        // Any other name is converted with String.valueOf, so null becomes "null". A name matching
        // no constant throws IllegalArgumentException before the context push happens.
        final ILSDropTarget.Event eventEnum = ILSDropTarget.Event.valueOf(String.valueOf(name));
        return getEventInfo(eventEnum);
    }

    /**
     * @param name of event info
     * @param info information for that name
     * @return this control
     * @throws IllegalArgumentException if the name does not represent an event of this control type
     */
    @Deprecated
    public final UIDropTarget eventInfo(final Object name, final ILSEventInfo info) {
        setEventInfo(name, info);
        return this;
    }

    /**
     * @param name of event info
     * @param info information for that name
     * @throws IllegalArgumentException if the name does not represent an event of this control type
     * @see #eventInfo(Object, ILSEventInfo)
     */
    @Deprecated
    public final void setEventInfo(final Object name, final ILSEventInfo info) {
        if (name instanceof ILSDropTarget.Event) {
            // Enum names skip parsing entirely.
            setEventInfo((ILSDropTarget.Event) name, info);
            return;
        }
        // The name is parsed only when info is non-null. With a null info, the typed overload
        // receives a null name and throws NullPointerException, even for a valid name such as
        // "Drop".
        final ILSDropTarget.Event enumValue = (info == null ? null : ILSDropTarget.Event.valueOf(String.valueOf(name)));
        setEventInfo(enumValue, info);
    }

    /**
     * @return type of information source for this interface.
     */
    @Deprecated
    public final Class<ILSDropTarget.Event> getEventInfoType() {
        return ILSDropTarget.Event.class;
    }

    /**
     * @param name of event info
     * @param info information for that name
     * @return this control
     */
    @Deprecated
    public final UIDropTarget eventInfo(final ILSDropTarget.Event name, final ILSEventInfo info) {
        setEventInfo(name, info);
        return this;
    }

    /**
     * @param name of event info
     * @param info information for that name
     * @see #eventInfo(Event, ILSEventInfo)
     */
    @Deprecated
    public final void setEventInfo(final ILSDropTarget.Event name, final ILSEventInfo info) {
        if (name == null) {
            // Null names are rejected explicitly. info is dereferenced without a check in the Drop
            // branch, so a null info there fails with NullPointerException.
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }

        java.util.Map<String, String> frameworkParameters;
        boolean enabled;
        switch (name) {
        case Drop:
            // Every Drop-related attribute is overwritten in turn, so settings absent from info
            // are cleared rather than kept.
            frameworkParameters = info.getParameters();
            setDropInfoParameters(frameworkParameters);
            enabled = info.isEnabled();
            setDropInfoEnabled(enabled);
            final java.util.Map<String, String> ucf = info.getUCFParameters();
            String c, e, d, r, t, a, p;
            // Each UCF value is looked up only when the UCF map exists; otherwise null is passed,
            // which clears the attribute. These String overloads convert text to enums, so a value
            // naming no constant throws IllegalArgumentException midway, after the earlier
            // attributes have already been written.
            c = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction));
            setDropInfoClientAction(c);
            e = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality));
            setDropInfoEnqueueCardinality(e);
            d = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay));
            setDropInfoDelay(d);
            r = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData));
            setDropInfoResponseData(r);
            t = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod));
            setDropInfoTransportMethod(t);
            // Action URL and prepare script are plain strings and are stored without conversion.
            a = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL));
            setDropInfoActionURL(a);
            p = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript));
            setDropInfoPrepareScript(p);
            break;
        default:
            // Other events leave the component unchanged.
            break;
        }
    }

    /**
     * @param name a {@link ILSDropTarget.Parameter}.
     * @return a (type-safe or String) value, depending on the parameter's type.
     * @throws FacesException upon unexpected errors.
     * @see com.sap.tc.ls.api.controls.ILSDropTarget#getParameter(Parameter)
     */
    @Deprecated
    @Override
    public final Object getParameter(final ILSDropTarget.Parameter name) {
        final FacesContext context = getFacesContext();
        // Same push/pop bracketing as getEventInfo. Here any exception, including a
        // NullPointerException from switching on a null name, is logged and rethrown as
        // FacesException.
        pushComponentToContext(context);
        try {
            switch (name) {
            case Id:
                // Id answers with the client id computed in the current context, not the raw id
                // attribute.
                return getClientId(context);
            case Content:
                final ATTRIBUTE attribute = ATTRIBUTE.content;
                final String facet = attribute.getName();
                // The facet's expected type comes from FACET_NAMES, and the control is cast to it;
                // an unset facet yields null.
                final Class<? extends ILSControl> type = FACET_NAMES.get(facet);
                ILSControl control = getControl(attribute, type);
                return (control == null ? null : type.cast(control));
            case Enabled:
                // Boxed Boolean from getEnabled, including its default fallback.
                final Object o = getEnabled();
                return o;
            case DropTargetInfo:
                final Object o1 = getDropTargetInfo();
                // The remaining cases cast through the parameter's declared type(). A stored value
                // of another class raises ClassCastException, which the catch below wraps as
                // FacesException.
                return ILSDropTarget.Parameter.DropTargetInfo.type().cast(o1);
            case HoverVisualizationType:
                final Object o2 = getHoverVisualizationType();
                return ILSDropTarget.Parameter.HoverVisualizationType.type().cast(o2);
            case VerticalSizing:
                final Object o3 = getVerticalSizing();
                return ILSDropTarget.Parameter.VerticalSizing.type().cast(o3);
            case HorizontalSizing:
                final Object o4 = getHorizontalSizing();
                return ILSDropTarget.Parameter.HorizontalSizing.type().cast(o4);
            case CustomData:
                final Object o5 = getCustomData();
                return ILSDropTarget.Parameter.CustomData.type().cast(o5);

            default:
                // fall-back
            }
            // Reached only through default, returning the parameter's declared default value.
            return name.defaultValue();
        } catch (Exception e) {
            final String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
            // Records the failure with the class name and method tag before wrapping it.
            LOC.throwing(getClass().getName(), "getParameter:" + error, e);
            throw new FacesException(error, e);
        } finally {
            popComponentFromContext(context);
        }
    }

    /**
     * @param name a {@link ILSDropTarget.Parameter} or its string representation.
     * @return a (type-safe or String) value, depending on the parameter's type.
     * @throws IllegalArgumentException if the name is neither an {@link ILSDropTarget.Parameter} nor leads to one by using {@link Enum#valueOf(Class, String)}.
     * @throws FacesException upon unexpected errors.
     * @see com.sap.tc.ls.api.controls.ILSDropTarget#getParameter(Parameter)
     */
    @Deprecated
    public final Object getParameter(final Object name) {
        if (name instanceof ILSDropTarget.Parameter) {
            // Enum names go straight to the typed overload.
            return getParameter((ILSDropTarget.Parameter) name);
        }
        // Other names go through Enum.valueOf on their string form. Null stays null and reaches
        // the typed overload, where it ends as FacesException; unknown text throws
        // IllegalArgumentException here.
        final ILSDropTarget.Parameter the = (name == null ? null : ILSDropTarget.Parameter.valueOf(String.valueOf(name)));
        return getParameter(the);
    }

    /**
     * @return type of values provider for this interface.
     */
    @Deprecated
    public final Class<ILSDropTarget.Parameter> getParameterType() {
        return ILSDropTarget.Parameter.class;
    }

    /**
     * @param name  of parameter value
     * @param value for that name
     * @return this control
     * @throws IllegalArgumentException if the name does not represent a parameter of this control type
     */
    @Deprecated
    public final UIDropTarget parameter(final Object name, final Object value) {
        setParameter(name, value);
        return this;
    }

    /**
     * @param name  of parameter value
     * @param value for that name
     * @throws IllegalArgumentException if the name does not represent a parameter of this control type
     * @see #parameter(Object, Object)
     */
    @Deprecated
    public final void setParameter(final Object name, final Object value) {
        if (name instanceof ILSDropTarget.Parameter) {
            setParameter((ILSDropTarget.Parameter) name, value);
            return;
        }
        // Null stays null, so the typed overload throws NullPointerException. Unknown text throws
        // IllegalArgumentException from valueOf.
        final ILSDropTarget.Parameter the = (name == null ? null : ILSDropTarget.Parameter.valueOf(String.valueOf(name)));
        setParameter(the, value);
    }

    /**
     * @param name  of parameter value
     * @param value for that name
     * @return this control
     */
    @Deprecated
    public final UIDropTarget parameter(final ILSDropTarget.Parameter name, final Object value) {
        setParameter(name, value);
        return this;
    }

    /**
     * @param name  of parameter value
     * @param value for that name
     * @see #parameter(Parameter, Object)
     */
    @Deprecated
    public final void setParameter(final ILSDropTarget.Parameter name, final Object value) {
        if (name == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }

        switch (name) {
        case Id:
            // Non-string values are stored via toString(), so an Integer 42 becomes the id "42".
            setId((value instanceof String || value == null ? (String) value : value.toString()));
            break;
        case Enabled:
            // A null value clears Enabled; a non-Boolean
            // is parsed by Boolean.parseBoolean, so any text other than "true" in any case becomes
            // false.
            if (value == null) setAttribute(ATTRIBUTE.enabled, null);
            else setEnabled(value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
            break;
        case DropTargetInfo:
            // Same string conversion as Id; null clears the attribute.
            setDropTargetInfo((value instanceof String || value == null ? (String) value : value.toString()));
            break;
        case HoverVisualizationType:
            // Enum parameters accept the enum itself, null (which clears), or text naming a
            // constant exactly; any other text throws IllegalArgumentException.
            setHoverVisualizationType((value instanceof LSHoverVisualizationType || value == null ? (LSHoverVisualizationType) value : LSHoverVisualizationType.valueOf(value.toString())));
            break;
        case VerticalSizing:
            setVerticalSizing((value instanceof LSSizing || value == null ? (LSSizing) value : LSSizing.valueOf(value.toString())));
            break;
        case HorizontalSizing:
            // Same enum-or-text handling as VerticalSizing, applied to the horizontal attribute.
            setHorizontalSizing((value instanceof LSSizing || value == null ? (LSSizing) value : LSSizing.valueOf(value.toString())));
            break;
        case CustomData:
            setCustomData((value instanceof String || value == null ? (String) value : value.toString()));
            break;

        default:
            // Parameters without a case here, including Content, are ignored without error.
            break;
        }
    }
    
    @Override
    public Object saveState(FacesContext context) {
        // Adds no state of its own beyond what the base class saves.
        return super.saveState(context);
    }
}
