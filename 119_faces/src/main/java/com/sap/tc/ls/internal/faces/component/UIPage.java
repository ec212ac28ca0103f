package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSAnimation;
import com.sap.tc.ls.api.controls.ILSForm;
import com.sap.tc.ls.api.controls.ILSLinkedResource;
import com.sap.tc.ls.api.controls.ILSLoadingAnimation;
import com.sap.tc.ls.api.controls.ILSMeta;
import com.sap.tc.ls.api.controls.ILSModelControl;
import com.sap.tc.ls.api.controls.ILSPage;
import com.sap.tc.ls.api.controls.ILSPageScriptInclude;
import com.sap.tc.ls.api.controls.ILSPageUpdate;
import com.sap.tc.ls.api.controls.ILSScript;
import com.sap.tc.ls.api.controls.ILSStyle;
import com.sap.tc.ls.api.enumerations.LSBrowserHistory;
import com.sap.tc.ls.api.enumerations.LSDirtyMode;
import com.sap.tc.ls.api.enumerations.LSDomainRelax;
import com.sap.tc.ls.api.enumerations.LSPageDesign;
import com.sap.tc.ls.api.enumerations.LSScrollingMode;
import com.sap.tc.ls.api.enumerations.LSSizing;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;
import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;
import java.util.List;

import javax.el.MethodExpression;
import javax.faces.component.UIComponent;
import javax.faces.convert.Converter;

/**
 * This page component stores each property as an attribute keyed by ATTRIBUTE. Getters fall back
 * to the Parameter default when the attribute is unset, and the lowercase methods return this so
 * calls can be chained.
 */
public final class UIPage 
    extends LSComponent
    implements ILSPage,
               ILSIdentifiableControl<ILSPage.Parameter, ILSPage.Event>,
               ILSIntrospectionControl<ILSPage.Parameter, ILSPage.Event>
{
    // Serialization handling
    private static final long serialVersionUID = 1L;

    // Default constructor
    public UIPage ()
    {
        // Prepare the component
        setRendererType(RENDERER_TYPE);
    }

    // Serialization
    @Deprecated
    public final void writeXml (Writer writer,
                                String   name)
        throws
            IOException
    {
        // Perform the serialization
        new LSControl().writeXml(writer,
                                 name);
    }

    // Adapt introspection of the control
    @Deprecated
    private final class LSControl
        extends com.sap.tc.ls.api.base.LSControl<Parameter, Event>
    {
        // Serialization handling
        private final static long serialVersionUID = -5739206042638540309L;

        /**
         * This forwards to the outer page, so the serializer sees the page's own event info.
         */
        @Override
        public final ILSEventInfo getEventInfo (Event event)
        {
            // The call goes to the outer instance, not to this inner control.
            return UIPage.this.getEventInfo(event);
        }

        /**
         * Parameter values are read from the outer page's attributes.
         */
        @Override
        public final Object getParameter (Parameter parameter)
        {
            // The call goes to the outer instance's getParameter.
            return UIPage.this.getParameter(parameter);
        }

        /**
         * This only opens up the inherited serialization, so the outer writeXml can delegate to
         * it.
         */
        @Override
        public final void writeXml (Writer writer,
                                    String   name)
            throws
                IOException
        {
            // The inherited writer reads its values back through getParameter and getEventInfo,
            // which are overridden above.
            super.writeXml(writer,
                           name);
        }
    }


    // Component type
    protected final static String RENDERER_TYPE   = UIPage.class.getName();
    /**
     * The component type, family and renderer type are all the fully qualified class name, so they
     * stay in step if the class is renamed or moved.
     */
    protected final static String COMPONENT_TYPE  = RENDERER_TYPE;
    /**
     * getFamily() returns this value.
     */
    protected final static String COMPONENT_FAMILY = RENDERER_TYPE;

    // Component family (required by UIComponent)
    public final String getFamily ()
    {
        // Deliver the component family for this component
        return(COMPONENT_FAMILY);
    }


    // Attribute descriptors
    public enum ATTRIBUTE
        implements AttributeDescriptor
    {
        // EditableValueHolder Attributes
        actionExpression  (MethodExpression.class),
        /**
         * Constants listed without a type are String-typed attributes.
         */
        clientId,
        converter (Converter.class),
        converterMessage (String.class),
        /**
         * For facet and method, the first argument is the IFacetHolder class name, which becomes
         * the attribute key in place of the constant name.
         */
        facet     (IFacetHolder.class.getName(), String.class),
        id,
        immediate (Boolean.TYPE),
        label,
        localValueSet (Boolean.TYPE),
        method    (IFacetHolder.class.getName(), String.class),
        rendered  (Boolean.TYPE),
        rendererType,
        required  (Boolean.TYPE),
        requiredMessage (String.class),
        submittedValue   (Object.class),
        /**
         * The enum constant cannot be named transient because that is a Java keyword, so the
         * three-argument constructor stores the key "transient" separately; getName() returns that
         * key, while name() still returns "transientFlag".
         */
        transientFlag( "transient", Boolean.TYPE ), // transient name clashes with java keyword!
        valid     (Boolean.TYPE),
        validatorMessage,
        value     (Object.class),
    
        // ILSPage.Parameter
        title  (String.class),
        content (ILSControl.class),
        associatedContent (ILSControl.class),
        hasMargin  (Boolean.TYPE),
        /**
         * The deprecated constant is kept so that its facet and its accessors still resolve.
         */
        @Deprecated
        scriptIncludes (List.class),
        design                  (LSPageDesign.class),
        initBaseLibrary         (Boolean.TYPE),
        domainRelax             (LSDomainRelax.class),
        styles                  (List.class),
        headScripts             (List.class),
        bodyScripts             (List.class),
        meta                    (List.class),
        icon                    (String.class),
        loadingAnimation        (ILSLoadingAnimation.class),
        formId                  (String.class),
        scrollingMode           (LSScrollingMode.class),
        hotkeysId               (String.class),
        initialUpdate           (ILSPageUpdate.class),
        browserHistory          (LSBrowserHistory.class),
        headComment             (String.class),
        form                    (ILSForm.class), 
        unloadUrl               (String.class),
        scrollTop               (Integer.TYPE),
        scrollLeft              (Integer.TYPE),
        verticalSizing          (LSSizing.class),
        iHub                    (ILSControl.class),
        dirtyMode               (LSDirtyMode.class),
        dirty                   (Boolean.TYPE),
        hash                    (String.class),
        hashChangedNotification (Boolean.TYPE),
        hasEventQueue           (Boolean.TYPE),
        sessionTimeout          (Integer.TYPE),
        sessionKeepAliveUrl     (String.class),
        linkedResources         (List.class),
        defaultButtonId         (String.class),
        headContent             (ILSControl.class),
        animations              (List.class),
        controlTree             (String.class),
        models                  (List.class),
        customStyle             (String.class),
        customData              (String.class),
        
        // ILSPage.Event
        helpAction (MethodExpression.class),
        helpValueChangeListener (MethodExpression.class),
        helpInfoEnabled (Boolean.TYPE),
        helpInfoClientAction (IUCFEventInfo.UCFClientAction.class),
        helpInfoEnqueueCardinality (IUCFEventInfo.UCFEnqueueCardinality.class),
        helpInfoDelay (IUCFEventInfo.UCFDelay.class),
        helpInfoParameters (java.util.Map.class),
        helpInfoResponseData (IUCFEventInfo.UCFResponseData.class),
        helpInfoTransportMethod (IUCFEventInfo.UCFTransportMethod.class),
        helpInfoActionURL (String.class),
        helpInfoPrepareScript (String.class),

        contextMenuAction (MethodExpression.class),
        contextMenuValueChangeListener (MethodExpression.class),
        contextMenuInfoEnabled (Boolean.TYPE),
        contextMenuInfoClientAction (IUCFEventInfo.UCFClientAction.class),
        contextMenuInfoEnqueueCardinality (IUCFEventInfo.UCFEnqueueCardinality.class),
        contextMenuInfoDelay (IUCFEventInfo.UCFDelay.class),
        contextMenuInfoParameters (java.util.Map.class),
        contextMenuInfoResponseData (IUCFEventInfo.UCFResponseData.class),
        contextMenuInfoTransportMethod (IUCFEventInfo.UCFTransportMethod.class),
        contextMenuInfoActionURL (String.class),
        contextMenuInfoPrepareScript (String.class),

        focusChangeAction (MethodExpression.class),
        focusChangeValueChangeListener (MethodExpression.class),
        focusChangeInfoEnabled (Boolean.TYPE),
        focusChangeInfoClientAction (IUCFEventInfo.UCFClientAction.class),
        focusChangeInfoEnqueueCardinality (IUCFEventInfo.UCFEnqueueCardinality.class),
        focusChangeInfoDelay (IUCFEventInfo.UCFDelay.class),
        focusChangeInfoParameters (java.util.Map.class),
        focusChangeInfoResponseData (IUCFEventInfo.UCFResponseData.class),
        focusChangeInfoTransportMethod (IUCFEventInfo.UCFTransportMethod.class),
        focusChangeInfoActionURL (String.class),
        focusChangeInfoPrepareScript (String.class),

        hotkeyAction (MethodExpression.class),
        hotkeyValueChangeListener (MethodExpression.class),
        hotkeyInfoEnabled (Boolean.TYPE),
        hotkeyInfoClientAction (IUCFEventInfo.UCFClientAction.class),
        hotkeyInfoEnqueueCardinality (IUCFEventInfo.UCFEnqueueCardinality.class),
        hotkeyInfoDelay (IUCFEventInfo.UCFDelay.class),
        hotkeyInfoParameters (java.util.Map.class),
        hotkeyInfoResponseData (IUCFEventInfo.UCFResponseData.class),
        hotkeyInfoTransportMethod (IUCFEventInfo.UCFTransportMethod.class),
        hotkeyInfoActionURL (String.class),
        hotkeyInfoPrepareScript (String.class),

        backAction (MethodExpression.class),
        backValueChangeListener (MethodExpression.class),
        backInfoEnabled (Boolean.TYPE),
        backInfoClientAction (IUCFEventInfo.UCFClientAction.class),
        backInfoEnqueueCardinality (IUCFEventInfo.UCFEnqueueCardinality.class),
        backInfoDelay (IUCFEventInfo.UCFDelay.class),
        backInfoParameters (java.util.Map.class),
        backInfoResponseData (IUCFEventInfo.UCFResponseData.class),
        backInfoTransportMethod (IUCFEventInfo.UCFTransportMethod.class),
        backInfoActionURL (String.class),
        backInfoPrepareScript (String.class),

        scrollAction (MethodExpression.class),
        scrollValueChangeListener (MethodExpression.class),
        scrollInfoEnabled (Boolean.TYPE),
        scrollInfoClientAction (IUCFEventInfo.UCFClientAction.class),
        scrollInfoEnqueueCardinality (IUCFEventInfo.UCFEnqueueCardinality.class),
        scrollInfoDelay (IUCFEventInfo.UCFDelay.class),
        scrollInfoParameters (java.util.Map.class),
        scrollInfoResponseData (IUCFEventInfo.UCFResponseData.class),
        scrollInfoTransportMethod (IUCFEventInfo.UCFTransportMethod.class),
        scrollInfoActionURL (String.class),
        scrollInfoPrepareScript (String.class),

        requestAction (MethodExpression.class),
        requestValueChangeListener (MethodExpression.class),
        requestInfoEnabled (Boolean.TYPE),
        requestInfoClientAction (IUCFEventInfo.UCFClientAction.class),
        requestInfoEnqueueCardinality (IUCFEventInfo.UCFEnqueueCardinality.class),
        requestInfoDelay (IUCFEventInfo.UCFDelay.class),
        requestInfoParameters (java.util.Map.class),
        requestInfoResponseData (IUCFEventInfo.UCFResponseData.class),
        requestInfoTransportMethod (IUCFEventInfo.UCFTransportMethod.class),
        requestInfoActionURL (String.class),
        requestInfoPrepareScript (String.class),

        resizeAction (MethodExpression.class),
        resizeValueChangeListener (MethodExpression.class),
        resizeInfoEnabled (Boolean.TYPE),
        resizeInfoClientAction (IUCFEventInfo.UCFClientAction.class),
        resizeInfoEnqueueCardinality (IUCFEventInfo.UCFEnqueueCardinality.class),
        resizeInfoDelay (IUCFEventInfo.UCFDelay.class),
        resizeInfoParameters (java.util.Map.class),
        resizeInfoResponseData (IUCFEventInfo.UCFResponseData.class),
        resizeInfoTransportMethod (IUCFEventInfo.UCFTransportMethod.class),
        resizeInfoActionURL (String.class),
        resizeInfoPrepareScript (String.class),

        hashChangedAction (MethodExpression.class),
        hashChangedValueChangeListener (MethodExpression.class),
        hashChangedInfoEnabled (Boolean.TYPE),
        hashChangedInfoClientAction (IUCFEventInfo.UCFClientAction.class),
        hashChangedInfoEnqueueCardinality (IUCFEventInfo.UCFEnqueueCardinality.class),
        hashChangedInfoDelay (IUCFEventInfo.UCFDelay.class),
        hashChangedInfoParameters (java.util.Map.class),
        hashChangedInfoResponseData (IUCFEventInfo.UCFResponseData.class),
        hashChangedInfoTransportMethod (IUCFEventInfo.UCFTransportMethod.class),
        hashChangedInfoActionURL (String.class),
        hashChangedInfoPrepareScript (String.class),

        dragEnterAction (MethodExpression.class),
        dragEnterValueChangeListener (MethodExpression.class),
        dragEnterInfoEnabled (Boolean.TYPE),
        dragEnterInfoClientAction (IUCFEventInfo.UCFClientAction.class),
        dragEnterInfoEnqueueCardinality (IUCFEventInfo.UCFEnqueueCardinality.class),
        dragEnterInfoDelay (IUCFEventInfo.UCFDelay.class),
        dragEnterInfoParameters (java.util.Map.class),
        dragEnterInfoResponseData (IUCFEventInfo.UCFResponseData.class),
        dragEnterInfoTransportMethod (IUCFEventInfo.UCFTransportMethod.class),
        dragEnterInfoActionURL (String.class),
        dragEnterInfoPrepareScript (String.class),

        dragLeaveAction (MethodExpression.class),
        dragLeaveValueChangeListener (MethodExpression.class),
        dragLeaveInfoEnabled (Boolean.TYPE),
        dragLeaveInfoClientAction (IUCFEventInfo.UCFClientAction.class),
        dragLeaveInfoEnqueueCardinality (IUCFEventInfo.UCFEnqueueCardinality.class),
        dragLeaveInfoDelay (IUCFEventInfo.UCFDelay.class),
        dragLeaveInfoParameters (java.util.Map.class),
        dragLeaveInfoResponseData (IUCFEventInfo.UCFResponseData.class),
        dragLeaveInfoTransportMethod (IUCFEventInfo.UCFTransportMethod.class),
        dragLeaveInfoActionURL (String.class),
        dragLeaveInfoPrepareScript (String.class),

        initializedAction (MethodExpression.class),
        initializedValueChangeListener (MethodExpression.class),
        initializedInfoEnabled (Boolean.TYPE),
        initializedInfoClientAction (IUCFEventInfo.UCFClientAction.class),
        initializedInfoEnqueueCardinality (IUCFEventInfo.UCFEnqueueCardinality.class),
        initializedInfoDelay (IUCFEventInfo.UCFDelay.class),
        initializedInfoParameters (java.util.Map.class),
        initializedInfoResponseData (IUCFEventInfo.UCFResponseData.class),
        initializedInfoTransportMethod (IUCFEventInfo.UCFTransportMethod.class),
        initializedInfoActionURL (String.class),
        initializedInfoPrepareScript (String.class);

        // Performance helpers
        private final Class<?> _type;
        /**
         * The key is cached at construction, so getName() never has to call name() again.
         */
        private final String   _key;

        // Internal construction
        private ATTRIBUTE()
        {
            // With no arguments the attribute key is the constant name and the type defaults to
            // String. This is why clientId, id, label, rendererType and validatorMessage are typed
            // as String without saying so.
            _key  = name();
            _type = String.class;
        }

        /**
         * The key is the constant name, so renaming a constant changes the stored attribute key as
         * well.
         */
        private ATTRIBUTE(Class<?> type)
        {
            _key  = name();
            _type = type;
        }

        /**
         * Use this constructor only where the attribute key must differ from the constant name, as
         * for transientFlag. Lookups go through getName(), so the key given here is the key that
         * is stored.
         */
        private ATTRIBUTE(String   key,
                          Class<?> type)
        {
            _key  = key;
            _type = type;
        }

        // AttributeDescriptor type support
        @SuppressWarnings("unchecked")
        public <T> Class<T> getType ()
        {
            // Deliver the type associated with the attribute
            return((Class<T>)_type);
        }

        // AttributeDescriptor attribute key support
        public String getName ()
        {
            // Deliver the key associated with the attribute
            return(_key);
        }
    }


    // Facet names supported by this component
    //
    private final static String DEFAULT_FACET = ATTRIBUTE.content.name();

    // Default facet support
    protected String getDefaultFacetName ()
    {
        // content is the default facet, which matches getContent() returning all children.
        return(DEFAULT_FACET);
    }

    // Facet names and the control types they hold
    private final static java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<>();
    
    static {
      // Each facet name is the attribute's name(), and the class is the control type that the
      // facet holds. content, associatedContent, iHub and headContent accept any ILSControl.
      FACET_NAMES.put(ATTRIBUTE.content.name(), ILSControl.class);
      FACET_NAMES.put(ATTRIBUTE.associatedContent.name(), ILSControl.class);
      // scriptIncludes is deprecated but is still registered, so its facet keeps working.
      FACET_NAMES.put(ATTRIBUTE.scriptIncludes.name(), ILSPageScriptInclude.class);
      FACET_NAMES.put(ATTRIBUTE.styles.name(), ILSStyle.class);
      FACET_NAMES.put(ATTRIBUTE.headScripts.name(), ILSScript.class);
      FACET_NAMES.put(ATTRIBUTE.bodyScripts.name(), ILSScript.class);
      FACET_NAMES.put(ATTRIBUTE.meta.name(), ILSMeta.class);
      FACET_NAMES.put(ATTRIBUTE.loadingAnimation.name(), ILSLoadingAnimation.class);
      FACET_NAMES.put(ATTRIBUTE.initialUpdate.name(), ILSPageUpdate.class);
      FACET_NAMES.put(ATTRIBUTE.form.name(), ILSForm.class);
      FACET_NAMES.put(ATTRIBUTE.iHub.name(), ILSControl.class);
      FACET_NAMES.put(ATTRIBUTE.linkedResources.name(), ILSLinkedResource.class);
      FACET_NAMES.put(ATTRIBUTE.headContent.name(), ILSControl.class);
      FACET_NAMES.put(ATTRIBUTE.animations.name(), ILSAnimation.class);
      FACET_NAMES.put(ATTRIBUTE.models.name(), ILSModelControl.class);
    }
        
    /**
     * This returns the shared static map itself, not a copy, so any change made through it affects
     * every UIPage.
     */
    protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
    	return FACET_NAMES;
    }

    // Accessors to shorten coding
    public final UIPage id (String id)
    {
        // This delegates to setId and returns this for chaining.
        setId(id);
        return(this);
    }

    public final UIPage required (boolean required)
    {
        setRequired(required);
        return(this);
    }

    public final UIPage value (Object value)
    {
        setValue(value);
        return(this);
    }


    // Property title
    public String getTitle ()
    {
        // Prepare the return value
        String temp = (String)getAttribute(ATTRIBUTE.title);

        // Check, if the property is set
        if (temp != null)
        {
            // Deliver the current value
            return(temp);
        }

        // Deliver the default value
        return((String)Parameter.Title.defaultValue());
    }

    public void setTitle (String title)
    {
        // Set the property value
        setAttribute(ATTRIBUTE.title, title);
    }

    public final UIPage title (String title)
    {
        // Set the property value
        setTitle(title);

        // Allow chaining
        return(this);
    }

    /**
     * The content is the full child list rather than a facet, so anything added through
     * getChildren() also counts as content.
     */
    public final List<UIComponent> getContent ()
    {
        // Deliver all children (All children are part of content)
        return(getChildren());
    }

    /**
     * This replaces the content: all existing children are removed before the new ones are added.
     * Calling it with no arguments leaves the page with no children.
     */
    public final UIPage content (UIComponent... content)
    {
        // Assign children components
        List<UIComponent> children = getChildren();
        // The list is cleared first, so repeated calls do not add to earlier content.
        children.clear();
        // A null element inside content is passed straight into the child list.
        children.addAll(Arrays.asList(content));

        // Allow chaining
        return(this);
    }

    // Property associatedContent
    public final List<UIComponent> getAssociatedContent ()
    {
        // Deliver all children
        return(getExtendedFacet(ATTRIBUTE.associatedContent));
    }

    /**
     * Like content(), this replaces the existing associatedContent facet list instead of adding to
     * it.
     */
    public final UIPage associatedContent (UIComponent... content)
    {
        // Assign children components
        List<UIComponent> children = getExtendedFacet(ATTRIBUTE.associatedContent);
        // The facet list is fetched by attribute, and it is cleared before the new entries are
        // added.
        children.clear();
        children.addAll(Arrays.asList(content));

        // Allow chaining
        return(this);
    }

    // Property hasMargin
    public boolean getHasMargin ()
    {
        // Prepare the return value
        Boolean temp = (Boolean)getAttribute(ATTRIBUTE.hasMargin);

        // Check, if the property is set
        if (temp != null)
        {
            // Deliver the current value
            return(temp);
        }

        // Deliver the default value
        return((Boolean)Parameter.HasMargin.defaultValue());
    }

    public void setHasMargin (boolean hasMargin)
    {
        // Set the property value
        setAttribute(ATTRIBUTE.hasMargin, hasMargin);
    }

    public final UIPage hasMargin (boolean hasMargin)
    {
        // Set the property value
        setHasMargin(hasMargin);

        // Allow chaining
        return(this);
    }

    @Deprecated
    public final List<UIComponent> getScriptIncludes ()
    {
        return(getExtendedFacet(ATTRIBUTE.scriptIncludes));
    }

    /**
     * This appends to the scriptIncludes facet; existing includes are kept.
     */
    @Deprecated
    public final UIPage scriptIncludes (UIComponent... components)
    {
        // Add script includes
        List<UIComponent> children = getExtendedFacet(ATTRIBUTE.scriptIncludes);
        // Earlier entries are kept; nothing is cleared before adding.
        children.addAll(Arrays.asList(components));

        // Allow chaining
        return(this);
    }

    /**
     * This creates a script include, appends it to the facet and returns it for configuration.
     */
    @Deprecated
    public final UIPageScriptInclude scriptIncludes ()
    {
        // Prepare the new component
        UIPageScriptInclude c = new UIPageScriptInclude();

        // Register the component
        List<UIComponent> children = getExtendedFacet(ATTRIBUTE.scriptIncludes);
        // The include is added to the facet before it is returned.
        children.add(c);

        // Deliver the new component
        return(c);
    }
    
    // Property design
    public LSPageDesign getDesign ()
    {
        // Prepare the return value
        LSPageDesign temp = (LSPageDesign)getAttribute(ATTRIBUTE.design);

        // Check, if the property is set
        if (temp != null)
        {
            // Deliver the current value
            return(temp);
        }

        // Deliver the default value
        return((LSPageDesign)Parameter.Design.defaultValue());
    }

    /**
     * A null argument is stored as null; getDesign then returns the Parameter default.
     */
    public void setDesign (LSPageDesign design)
    {
        setAttribute(ATTRIBUTE.design, design);
    }

    /**
     * This is the chaining form of setDesign.
     */
    public final UIPage design (LSPageDesign design)
    {
        setDesign(design);
        return(this);
    }

    // Set parameter from string
    @Deprecated
    public final void setDesign (String value)
    {
        // Convert type to enumeration (null values are allowed)
        LSPageDesign enumValue = (value == null) ? null : LSPageDesign.valueOf(value);

        // Set the converted value
        setDesign(enumValue);
    }

    // Property initBaseLibrary
    public boolean getInitBaseLibrary ()
    {
        // Prepare the return value
        Boolean temp = (Boolean)getAttribute(ATTRIBUTE.initBaseLibrary);

        // Check, if the property is set
        if (temp != null)
        {
            // Deliver the current value
            return(temp);
        }

        // Deliver the default value
        return((Boolean)Parameter.InitBaseLibrary.defaultValue());
    }

    /**
     * The boolean is boxed when stored, so once set, the attribute is never null and the default
     * is no longer used.
     */
    public void setInitBaseLibrary (boolean initBaseLibrary)
    {
        // Set the property value
        setAttribute(ATTRIBUTE.initBaseLibrary, initBaseLibrary);
    }

    public final UIPage initBaseLibrary (boolean initBaseLibrary)
    {
        // Set the property value
        setInitBaseLibrary(initBaseLibrary);

        // Allow chaining
        return(this);
    }


    // Property domainRelax
    public LSDomainRelax getDomainRelax ()
    {
        // Prepare the return value
        LSDomainRelax temp = (LSDomainRelax)getAttribute(ATTRIBUTE.domainRelax);

        // Check, if the property is set
        if (temp != null)
        {
            // Deliver the current value
            return(temp);
        }

        // Deliver the default value
        return((LSDomainRelax)Parameter.DomainRelax.defaultValue());
    }

    /**
     * A null argument makes getDomainRelax return the Parameter default.
     */
    public void setDomainRelax (LSDomainRelax domainRelax)
    {
        setAttribute(ATTRIBUTE.domainRelax, domainRelax);
    }

    public final UIPage domainRelax (LSDomainRelax domainRelax)
    {
        setDomainRelax(domainRelax);
        return(this);
    }

    // Set parameter from string
    @Deprecated
    public final void setDomainRelax (String value)
    {
        // Convert type to enumeration (null values are allowed)
        LSDomainRelax enumValue = (value == null) ? null : LSDomainRelax.valueOf(value);

        // Set the converted value
        setDomainRelax(enumValue);
    }


    // Property styles
    public final List<UIComponent> getStyles ()
    {
        // Deliver all children
        return(getExtendedFacet(ATTRIBUTE.styles));
    }

    /**
     * Unlike content() and associatedContent(), this appends, so repeated calls add up and no
     * earlier style is removed.
     */
    public final UIPage styles (UIComponent... styles)
    {
        // Assign children components
        List<UIComponent> children = getExtendedFacet(ATTRIBUTE.styles);
        // Earlier entries are kept; there is no clear before adding.
        children.addAll(Arrays.asList(styles));

        // Allow chaining
        return(this);
    }

    /**
     * This creates a style, appends it to the styles facet and returns it so the caller can
     * configure it. Each call adds one more style.
     */
    public final UIStyle styles ()
    {
        // Prepare the new component
        UIStyle c = new UIStyle();

        // Register the component
        List<UIComponent> children = getExtendedFacet(ATTRIBUTE.styles);
        // The style is registered before it is returned, so it is part of the page even if the
        // caller does nothing further with it.
        children.add(c);

        // Deliver the new component
        return(c);
    }

    // Property headScripts
    public final List<UIComponent> getHeadScripts ()
    {
        // Deliver all children
        return(getExtendedFacet(ATTRIBUTE.headScripts));
    }

    

	/**
	 * These are transient, so they are not serialized and are null after deserialization.
	 */
	private transient ILSIterator _iteratorScriptIncludes;
	private transient ILSIterator _iteratorStyles;
	private transient ILSIterator _iteratorHeadScripts;
	private transient ILSIterator _iteratorBodyScripts;
	private transient ILSIterator _iteratorMeta;
	private transient ILSIterator _iteratorLinkedResources;
	private transient ILSIterator _iteratorAnimations;
	private transient ILSIterator _iteratorModels;
	
}
