/*
 * Builds the Faces component for a page and keeps all of its state in the inherited component
 * stores. Scalar settings sit in the attribute store under ATTRIBUTE keys. Sub-controls such as
 * the form, styles, scripts, meta entries and models sit in named facets, and FACET_NAMES says
 * which control type each facet holds. Each client event (help, context menu, focus change,
 * hotkey, back, scroll, request, resize, hash change, drag enter, drag leave, initialized) has
 * nine Info settings, plus action and value-change event classes whose constructors register a
 * default adapter; that adapter runs the bound method expression. The ILSPage calls getParameter,
 * setParameter, getEventInfo and setEventInfo turn that stored state into typed control values,
 * and the read calls push the component onto the Faces context while they run. Static and instance
 * helpers queue client script calls through AJAXUtils or build the same call as script text.
 */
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
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFPage;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod;
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;
import com.sap.tc.ls.ucf.event.controls.UCFPage.UCFPageBackEvent;
import com.sap.tc.ls.ucf.event.controls.UCFPage.UCFPageHotkeyEvent;
import com.sap.tc.ls.ucf.event.controls.UCFPage.UCFPageHashChangedEvent;
import com.sap.tc.ls.ucf.event.controls.UCFPage.UCFPageResizeEvent;
import javax.faces.context.FacesContext;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.LSLoadingAnimation;
import com.sap.tc.ls.api.controls.LSPage;
import com.sap.ui.faces.render.AJAXUtils;
import java.io.CharArrayWriter;
import java.util.HashMap;
import javax.faces.FacesException;

/**
 * The class is final, so none of its methods can be overridden, not even those not marked final.
 * It implements ILSPage, parameterised with ILSPage.Parameter and ILSPage.Event. That is why
 * getParameter, setParameter, getEventInfo and setEventInfo each switch over one of those two
 * enumerations. Its only instance fields are the transient iterator caches declared further down;
 * every other value goes through getAttribute, setAttribute, getChildren or getExtendedFacet.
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
         * The private adapter keeps no data of its own. It forwards each introspection call to the
         * enclosing page through UIPage.this, so the adapter that writeXml creates always reports
         * the page's state at the moment of writing.
         */
        @Override
        public final ILSEventInfo getEventInfo (Event event)
        {
            // Delegates to the deprecated page-level getEventInfo. That method pushes the page
            // onto the Faces context around its work, so the lookup behaves the same whether it
            // starts here or on the page.
            return UIPage.this.getEventInfo(event);
        }

        /**
         * Parameter reads take the same route. UIPage.getParameter wraps any failure in a
         * FacesException, so an error while writing surfaces as that exception rather than as the
         * original one.
         */
        @Override
        public final Object getParameter (Parameter parameter)
        {
            return UIPage.this.getParameter(parameter);
        }

        /**
         * Overridden only to call the inherited writer unchanged. The library class therefore
         * decides the XML layout, while the values it gathers come back through the two forwarding
         * overrides above.
         */
        @Override
        public final void writeXml (Writer writer,
                                    String   name)
            throws
                IOException
        {
            super.writeXml(writer,
                           name);
        }
    }


    // Component type
    protected final static String RENDERER_TYPE   = UIPage.class.getName();
    /**
     * Component type and family reuse RENDERER_TYPE, so all three identifiers equal the fully
     * qualified class name. That is the same string the constructor passes to setRendererType;
     * renaming or moving the class changes all three at once.
     */
    protected final static String COMPONENT_TYPE  = RENDERER_TYPE;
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
         * Constants written without an argument use the no-argument constructor and are typed as
         * String; clientId, id, label, rendererType and validatorMessage are declared that way.
         */
        clientId,
        converter (Converter.class),
        converterMessage (String.class),
        /**
         * facet and method are both built with the explicit key IFacetHolder.class.getName().
         * getName() therefore returns the same string for the two constants, and an attribute
         * lookup through either one reads and writes the same entry.
         */
        facet     (IFacetHolder.class.getName(), String.class),
        id,
        /**
         * Boolean.TYPE and Integer.TYPE stand for the primitive types, so getType reports boolean
         * or int for these keys. The values the setters store are still boxed Boolean or Integer
         * objects, which the getters cast back.
         */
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
         * The constant cannot be named transient because that word is a Java keyword. It carries
         * the key "transient" explicitly, so getName() returns "transient" while name() returns
         * "transientFlag".
         */
        transientFlag( "transient", Boolean.TYPE ), // transient name clashes with java keyword!
        valid     (Boolean.TYPE),
        validatorMessage,
        value     (Object.class),
    
        // ILSPage.Parameter
        title  (String.class),
        /**
         * content, associatedContent and the other control-typed constants double as facet names:
         * FACET_NAMES is filled from their name(), and the facet accessors pass the constant
         * itself to getExtendedFacet.
         */
        content (ILSControl.class),
        associatedContent (ILSControl.class),
        hasMargin  (Boolean.TYPE),
        /**
         * Kept although deprecated, because the FACET_NAMES table, the ScriptIncludes case of
         * getParameter and the scriptIncludes accessors all refer to it.
         */
        @Deprecated
        scriptIncludes (List.class),
        design                  (LSPageDesign.class),
        initBaseLibrary         (Boolean.TYPE),
        domainRelax             (LSDomainRelax.class),
        /**
         * The List-typed entries (styles, headScripts, bodyScripts, meta, linkedResources,
         * animations, models, and scriptIncludes above) are multi-valued facets. Their varargs
         * setters append, and getParameter hands each of them out as a cached ILSIterator.
         */
        styles                  (List.class),
        headScripts             (List.class),
        bodyScripts             (List.class),
        meta                    (List.class),
        icon                    (String.class),
        /**
         * loadingAnimation, initialUpdate, form, iHub and headContent are single-control facets.
         * Their varargs setters clear the facet before adding, so the last call replaces what came
         * before.
         */
        loadingAnimation        (ILSLoadingAnimation.class),
        formId                  (String.class),
        scrollingMode           (LSScrollingMode.class),
        hotkeysId               (String.class),
        initialUpdate           (ILSPageUpdate.class),
        browserHistory          (LSBrowserHistory.class),
        headComment             (String.class),
        form                    (ILSForm.class), 
        unloadUrl               (String.class),
        /**
         * scrollTop and scrollLeft are int-typed. Their setters store Integer.valueOf(value); when
         * nothing is stored, their getters fall back to the Parameter default before unboxing.
         */
        scrollTop               (Integer.TYPE),
        scrollLeft              (Integer.TYPE),
        verticalSizing          (LSSizing.class),
        iHub                    (ILSControl.class),
        dirtyMode               (LSDirtyMode.class),
        dirty                   (Boolean.TYPE),
        hash                    (String.class),
        hashChangedNotification (Boolean.TYPE),
        hasEventQueue           (Boolean.TYPE),
        /**
         * sessionTimeout follows the int pattern of scrollTop. setParameter parses textual values
         * with Integer.parseInt, so "30" becomes 30, and a null value removes the entry so the
         * default applies again.
         */
        sessionTimeout          (Integer.TYPE),
        sessionKeepAliveUrl     (String.class),
        linkedResources         (List.class),
        defaultButtonId         (String.class),
        headContent             (ILSControl.class),
        animations              (List.class),
        /**
         * controlTree, customStyle and customData are plain strings. Their getters fall back to
         * the matching Parameter default only when the stored value is null.
         */
        controlTree             (String.class),
        models                  (List.class),
        customStyle             (String.class),
        customData              (String.class),
        
        // ILSPage.Event
        helpAction (MethodExpression.class),
        /**
         * From here on the event attributes come in groups of eleven, one prefix per event. Action
         * and ValueChangeListener hold bound method expressions. The nine Info entries are
         * Enabled, ClientAction, EnqueueCardinality, Delay, Parameters, ResponseData,
         * TransportMethod, ActionURL and PrepareScript; getEventInfo hands them to getEvent.
         */
        helpValueChangeListener (MethodExpression.class),
        /**
         * helpInfoEnabled is typed as a primitive boolean, but getHelpInfoEnabled reads an absent
         * entry as false instead of consulting a Parameter default.
         */
        helpInfoEnabled (Boolean.TYPE),
        helpInfoClientAction (IUCFEventInfo.UCFClientAction.class),
        helpInfoEnqueueCardinality (IUCFEventInfo.UCFEnqueueCardinality.class),
        helpInfoDelay (IUCFEventInfo.UCFDelay.class),
        /**
         * Parameters entries are declared as java.util.Map and are read back with an unchecked
         * cast to Map<String, String>.
         */
        helpInfoParameters (java.util.Map.class),
        helpInfoResponseData (IUCFEventInfo.UCFResponseData.class),
        helpInfoTransportMethod (IUCFEventInfo.UCFTransportMethod.class),
        helpInfoActionURL (String.class),
        /**
         * PrepareScript is the only Info entry that getEventInfo inspects itself: any value that
         * is not blank after trim() forces the event on.
         */
        helpInfoPrepareScript (String.class),

        /**
         * The context-menu group mirrors the help group key for key. ContextMenuActionSource and
         * ContextMenuValueChangeSource are built on its Action and ValueChangeListener keys.
         */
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

        /**
         * The focus-change group drives FocusChangeActionEvent and FocusChangeValueChangeEvent.
         * Both expose ControlId, LastFocusedId and FocusInfo.
         */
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

        /**
         * The hotkey group drives HotkeyActionEvent and HotkeyValueChangeEvent. Both read the
         * Hotkey, ProviderId and ControlId values.
         */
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

        /**
         * The back-event group. Its event classes offer no typed getters beyond the raw control
         * parameters.
         */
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

        /**
         * The scroll group. Its events report ScrollTop and ScrollLeft as ints.
         */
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

        /**
         * The request group. Its events report Async, FocusInfo, Hash, DomChanged and IsDirty.
         */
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

        /**
         * The resize group. Its events report Width and Height as ints.
         */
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

        /**
         * The hash-changed group. Its events report the new Hash and the PreviousHash as strings.
         */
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

        /**
         * The drag-enter group. Like back, its events carry only the raw control parameters.
         */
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

        /**
         * The drag-leave group, parallel to drag-enter.
         */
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

        /**
         * The initialized group, the last event group.
         */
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
        /**
         * The semicolon closes the constant list. A new event group also needs cases in
         * getEventInfo and setEventInfo, which name every Info key one by one.
         */
        initializedInfoPrepareScript (String.class);

        // Performance helpers
        private final Class<?> _type;
        /**
         * The key used in the attribute store. It differs from name() only for constants built
         * with an explicit key, namely transientFlag, facet and method.
         */
        private final String   _key;

        // Internal construction
        private ATTRIBUTE()
        {
            // Bare constants get their own name as key and String as type.
            _key  = name();
            _type = String.class;
        }

        /**
         * Type-only constructor, used by most constants; the key still comes from name().
         */
        private ATTRIBUTE(Class<?> type)
        {
            _key  = name();
            _type = type;
        }

        /**
         * Explicit-key constructor, for entries whose store key cannot or does not match the Java
         * identifier.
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
        // Returns "content", the name of ATTRIBUTE.content. The content(...) setter and getContent
        // work on getChildren() rather than on a facet list, and getParameter's Content case looks
        // the controls up through getControl with this constant.
        return(DEFAULT_FACET);
    }

    // Facet names and the control types they hold
    private final static java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<>();
    
    static {
      // Filled once when the class loads. getParameter reads this table to pick the control type
      // for getControl and iterator and to cast their results; a facet missing here would make
      // that lookup return null.
      FACET_NAMES.put(ATTRIBUTE.content.name(), ILSControl.class);
      FACET_NAMES.put(ATTRIBUTE.associatedContent.name(), ILSControl.class);
      // The deprecated script-include facet keeps its own control type, ILSPageScriptInclude.
      FACET_NAMES.put(ATTRIBUTE.scriptIncludes.name(), ILSPageScriptInclude.class);
      FACET_NAMES.put(ATTRIBUTE.styles.name(), ILSStyle.class);
      FACET_NAMES.put(ATTRIBUTE.headScripts.name(), ILSScript.class);
      FACET_NAMES.put(ATTRIBUTE.bodyScripts.name(), ILSScript.class);
      FACET_NAMES.put(ATTRIBUTE.meta.name(), ILSMeta.class);
      // loadingAnimation, initialUpdate and form map to specific control interfaces, while
      // content, associatedContent, iHub and headContent accept any ILSControl.
      FACET_NAMES.put(ATTRIBUTE.loadingAnimation.name(), ILSLoadingAnimation.class);
      FACET_NAMES.put(ATTRIBUTE.initialUpdate.name(), ILSPageUpdate.class);
      FACET_NAMES.put(ATTRIBUTE.form.name(), ILSForm.class);
      FACET_NAMES.put(ATTRIBUTE.iHub.name(), ILSControl.class);
      FACET_NAMES.put(ATTRIBUTE.linkedResources.name(), ILSLinkedResource.class);
      FACET_NAMES.put(ATTRIBUTE.headContent.name(), ILSControl.class);
      FACET_NAMES.put(ATTRIBUTE.animations.name(), ILSAnimation.class);
      // With models, every facet-backed case in getParameter has an entry in this table (fifteen
      // in all).
      FACET_NAMES.put(ATTRIBUTE.models.name(), ILSModelControl.class);
    }
        
    /**
     * Returns the shared static map itself, not a copy, so a caller that changes it changes the
     * facet table for every UIPage.
     */
    protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
    	return FACET_NAMES;
    }

    // Accessors to shorten coding
    public final UIPage id (String id)
    {
        // The fluent shortcuts return this, so a page can be set up in one chained expression such
        // as new UIPage().id("main").title("Start").
        setId(id);
        return(this);
    }

    public final UIPage required (boolean required)
    {
        // Wraps the inherited setRequired so it can join a chain.
        setRequired(required);
        return(this);
    }

    public final UIPage value (Object value)
    {
        // Wraps the inherited setValue so it can join a chain.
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

    /**
     * Stores the raw string, null included. A null entry makes getTitle return Parameter.Title's
     * default again.
     */
    public void setTitle (String title)
    {
        // Set the property value
        setAttribute(ATTRIBUTE.title, title);
    }

    /**
     * Chainable form of setTitle.
     */
    public final UIPage title (String title)
    {
        // Set the property value
        setTitle(title);

        // Allow chaining
        return(this);
    }

    /**
     * Returns the live child list rather than a copy, so adding to or removing from it changes the
     * page's children directly.
     */
    public final List<UIComponent> getContent ()
    {
        // Deliver all children (All children are part of content)
        return(getChildren());
    }

    /**
     * Replaces all existing children. Calling content() with no arguments leaves the page with no
     * children at all.
     */
    public final UIPage content (UIComponent... content)
    {
        // Assign children components
        List<UIComponent> children = getChildren();
        // Clearing first makes repeated calls replace the content instead of adding to it.
        children.clear();
        // Arrays.asList wraps the varargs array, and addAll copies its references into the child
        // list, so changing the array afterwards does not affect the page.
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
     * Same replace behaviour as content(...), but applied to the associatedContent facet list from
     * getExtendedFacet instead of the child list.
     */
    public final UIPage associatedContent (UIComponent... content)
    {
        // Assign children components
        List<UIComponent> children = getExtendedFacet(ATTRIBUTE.associatedContent);
        // Without this clear, a second call would keep the controls from the first call.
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

    /**
     * Autoboxes the flag. After this call getHasMargin returns the stored value and no longer the
     * Parameter default.
     */
    public void setHasMargin (boolean hasMargin)
    {
        // Set the property value
        setAttribute(ATTRIBUTE.hasMargin, hasMargin);
    }

    /**
     * Chainable form of setHasMargin.
     */
    public final UIPage hasMargin (boolean hasMargin)
    {
        // Set the property value
        setHasMargin(hasMargin);

        // Allow chaining
        return(this);
    }

    /**
     * Returns the live facet list of the deprecated script includes.
     */
    @Deprecated
    public final List<UIComponent> getScriptIncludes ()
    {
        return(getExtendedFacet(ATTRIBUTE.scriptIncludes));
    }

    /**
     * Appends without clearing, so successive calls add entries in call order.
     */
    @Deprecated
    public final UIPage scriptIncludes (UIComponent... components)
    {
        // Add script includes
        List<UIComponent> children = getExtendedFacet(ATTRIBUTE.scriptIncludes);
        // The new components go behind any that are already in the list.
        children.addAll(Arrays.asList(components));

        // Allow chaining
        return(this);
    }

    /**
     * Creates an empty UIPageScriptInclude, attaches it to the facet and returns it. The caller
     * configures a component that is already part of the page.
     */
    @Deprecated
    public final UIPageScriptInclude scriptIncludes ()
    {
        // Prepare the new component
        UIPageScriptInclude c = new UIPageScriptInclude();

        // Register the component
        List<UIComponent> children = getExtendedFacet(ATTRIBUTE.scriptIncludes);
        // The component is attached before it is returned, so there is no separate registration
        // step.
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
     * A null design removes the stored value, so getDesign falls back to Parameter.Design's
     * default.
     */
    public void setDesign (LSPageDesign design)
    {
        // The enum constant is stored as is, with no conversion.
        setAttribute(ATTRIBUTE.design, design);
    }

    /**
     * Chainable form of setDesign.
     */
    public final UIPage design (LSPageDesign design)
    {
        setDesign(design);
        // Returns this so more setters can follow.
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
     * Stores the flag boxed; from then on getInitBaseLibrary returns it instead of the default.
     */
    public void setInitBaseLibrary (boolean initBaseLibrary)
    {
        // Set the property value
        setAttribute(ATTRIBUTE.initBaseLibrary, initBaseLibrary);
    }

    /**
     * Chainable form of setInitBaseLibrary.
     */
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
     * Stores the enum. Null restores the Parameter.DomainRelax default on the next read.
     */
    public void setDomainRelax (LSDomainRelax domainRelax)
    {
        setAttribute(ATTRIBUTE.domainRelax, domainRelax);
    }

    /**
     * Chainable form of setDomainRelax.
     */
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
     * Appends without clearing, so styles(a) followed by styles(b) leaves a and b in that order.
     */
    public final UIPage styles (UIComponent... styles)
    {
        // Assign children components
        List<UIComponent> children = getExtendedFacet(ATTRIBUTE.styles);
        // Adds to the end of the live facet list.
        children.addAll(Arrays.asList(styles));

        // Allow chaining
        return(this);
    }

    /**
     * Creates a UIStyle, attaches it and returns it for further configuration.
     */
    public final UIStyle styles ()
    {
        // Prepare the new component
        UIStyle c = new UIStyle();

        // Register the component
        List<UIComponent> children = getExtendedFacet(ATTRIBUTE.styles);
        // Attached immediately, so the new style belongs to the page even if the caller never
        // configures it.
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
	 * Transient caches for the iterators that getParameter builds lazily over the multi-valued
	 * facets. They are not serialized, and saveState sets every one back to null, so the next
	 * getParameter call for that key builds a new iterator.
	 */
	private transient ILSIterator _iteratorScriptIncludes;
	private transient ILSIterator _iteratorStyles;
	private transient ILSIterator _iteratorHeadScripts;
	private transient ILSIterator _iteratorBodyScripts;
	private transient ILSIterator _iteratorMeta;
	private transient ILSIterator _iteratorLinkedResources;
	private transient ILSIterator _iteratorAnimations;
	/**
	 * One cache per multi-valued case in getParameter: script includes, styles, head scripts, body
	 * scripts, meta, linked resources, animations and models.
	 */
	private transient ILSIterator _iteratorModels;


    /**
     * Appends head scripts; earlier entries stay in place.
     */
    public final UIPage headScripts(UIComponent... components) {
		List<UIComponent> children = getExtendedFacet(ATTRIBUTE.headScripts);
		children.addAll(Arrays.asList(components));
		return this;
	}

    /**
     * Creates a UIScript in the head-scripts facet and returns it for configuration.
     */
    public final UIScript headScripts() {
		final UIScript c = new UIScript();
		List<UIComponent> children = getExtendedFacet(ATTRIBUTE.headScripts);
		children.add(c);
		return c;
	}
	
    /**
     * Appends body scripts to a facet separate from the head scripts.
     */
    public final UIPage bodyScripts(UIComponent... components) {
		List<UIComponent> children = getExtendedFacet(ATTRIBUTE.bodyScripts);
		children.addAll(Arrays.asList(components));
		return this;
	}
	
	/**
	 * Returns the live body-scripts facet list.
	 */
	public final List<UIComponent> getBodyScripts() {
		return getExtendedFacet(ATTRIBUTE.bodyScripts);
	}
	
    /**
     * Creates a UIScript in the body-scripts facet.
     */
    public final UIScript bodyScripts() {
		final UIScript c = new UIScript();
		List<UIComponent> children = getExtendedFacet(ATTRIBUTE.bodyScripts);
		children.add(c);
		return c;
	}
	
    /**
     * Appends meta entries without clearing.
     */
    public final UIPage meta(UIComponent... components) {
		List<UIComponent> children = getExtendedFacet(ATTRIBUTE.meta);
		children.addAll(Arrays.asList(components));
		return this;
	}
	
	/**
	 * Returns the live meta facet list.
	 */
	public final List<UIComponent> getMeta() {
		return getExtendedFacet(ATTRIBUTE.meta);
	}
	
    /**
     * Creates a UIMeta, attaches it and returns it.
     */
    public final UIMeta meta() {
		final UIMeta c = new UIMeta();
		List<UIComponent> children = getExtendedFacet(ATTRIBUTE.meta);
		children.add(c);
		return c;
	}

	/**
	 * Only null triggers the fallback to Parameter.Icon's default; a stored empty string is
	 * returned as is.
	 */
	public String getIcon() {
		final String temp = (String) getAttribute(ATTRIBUTE.icon);
		return (temp != null) ? temp : (String) Parameter.Icon.defaultValue();
	}

	/**
	 * Stores the icon string; null restores the default on the next read.
	 */
	public void setIcon(String icon) {
		setAttribute(ATTRIBUTE.icon, icon);
	}

    /**
     * Chainable form of setIcon.
     */
    public final UIPage icon(String icon) {
		setIcon(icon);
		return this;
	}

    /**
     * Replaces the loading animation; with no arguments the facet ends up empty.
     */
    public final UIPage loadingAnimation(UIComponent... components) {
		List<UIComponent> children = getExtendedFacet(ATTRIBUTE.loadingAnimation);
		// The clear makes this a replacing setter, unlike the appending styles(...).
		children.clear();
		children.addAll(Arrays.asList(components));
		return this;
	}
	
	/**
	 * Returns the live loading-animation facet list.
	 */
	public final List<UIComponent> getLoadingAnimation() {
		return getExtendedFacet(ATTRIBUTE.loadingAnimation);
	}
	
    /**
     * Unlike the varargs form, this factory does not clear, so if the facet already holds a
     * component it holds two afterwards. getParameter's LoadingAnimation case hands out whatever
     * getControl picks from the facet.
     */
    public final UILoadingAnimation loadingAnimation() {
		final UILoadingAnimation c = new UILoadingAnimation();
		List<UIComponent> children = getExtendedFacet(ATTRIBUTE.loadingAnimation);
		children.add(c);
		return c;
	}
	
	/**
	 * Falls back to Parameter.FormId's default when no form id is stored.
	 */
	public String getFormId() {
		final String temp = (String) getAttribute(ATTRIBUTE.formId);
		return (temp != null) ? temp : (String) Parameter.FormId.defaultValue();
	}

	/**
	 * Stores the raw id; nothing checks that a form with that id exists.
	 */
	public void setFormId(String formId) {
		setAttribute(ATTRIBUTE.formId, formId);
	}

    /**
     * Chainable form of setFormId.
     */
    public final UIPage formId(String formId) {
		setFormId(formId);
		return this;
	}

	/**
	 * Falls back to Parameter.ScrollingMode's default when unset.
	 */
	public LSScrollingMode getScrollingMode() {
		final LSScrollingMode temp = (LSScrollingMode) getAttribute(ATTRIBUTE.scrollingMode);
		return (temp != null) ? temp : (LSScrollingMode) Parameter.ScrollingMode.defaultValue();
	}

	/**
	 * Stores the enum; null clears it.
	 */
	public void setScrollingMode(LSScrollingMode scrollingMode) {
		setAttribute(ATTRIBUTE.scrollingMode, scrollingMode);
	}
	
    /**
     * Chainable form of setScrollingMode.
     */
    public final UIPage scrollingMode(LSScrollingMode scrollingMode) {
		setScrollingMode(scrollingMode);
		return this;
	}
	
	@SuppressWarnings("javadoc")
	@Deprecated
	public final void setScrollingMode(final String value) {
		// Null clears the value. Any other text must match a constant name exactly, because
		// LSScrollingMode.valueOf throws IllegalArgumentException for unknown names.
		LSScrollingMode enumValue = (value == null) ? null : LSScrollingMode.valueOf(value);
		setScrollingMode(enumValue);
	}

	/**
	 * Falls back to Parameter.HotkeysId's default when unset.
	 */
	public String getHotkeysId() {
		final String temp = (String) getAttribute(ATTRIBUTE.hotkeysId);
		return (temp != null) ? temp : (String) Parameter.HotkeysId.defaultValue();
	}

	/**
	 * Stores the hotkeys id string.
	 */
	public void setHotkeysId(String hotkeysId) {
		setAttribute(ATTRIBUTE.hotkeysId, hotkeysId);
	}

    /**
     * Chainable form of setHotkeysId.
     */
    public final UIPage hotkeysId(String hotkeysId) {
		setHotkeysId(hotkeysId);
		return this;
	}

    /**
     * Replaces the initial update; with no arguments the facet ends up empty.
     */
    public final UIPage initialUpdate(UIComponent... components) {
		List<UIComponent> children = getExtendedFacet(ATTRIBUTE.initialUpdate);
		// Clearing first keeps at most the components passed in this call.
		children.clear();
		children.addAll(Arrays.asList(components));
		return this;
	}

    /**
     * Adds a new UIPageUpdate without clearing. Note that getParameter's InitialUpdate case also
     * creates a UIPageUpdate facet when none exists.
     */
    public final UIPageUpdate initialUpdate() {
		final UIPageUpdate c = new UIPageUpdate();
		List<UIComponent> children = getExtendedFacet(ATTRIBUTE.initialUpdate);
		children.add(c);
		return c;
	}

	/**
	 * Returns the live initial-update facet list.
	 */
	public final List<UIComponent> getInitialUpdate() {
		return getExtendedFacet(ATTRIBUTE.initialUpdate);
	}

	/**
	 * Falls back to Parameter.BrowserHistory's default when unset.
	 */
	public LSBrowserHistory getBrowserHistory() {
		final LSBrowserHistory temp = (LSBrowserHistory) getAttribute(ATTRIBUTE.browserHistory);
		return (temp != null) ? temp : (LSBrowserHistory) Parameter.BrowserHistory.defaultValue();
	}

	/**
	 * Stores the enum; null clears it.
	 */
	public void setBrowserHistory(LSBrowserHistory browserHistory) {
		setAttribute(ATTRIBUTE.browserHistory, browserHistory);
	}
	
    /**
     * Chainable form of setBrowserHistory.
     */
    public final UIPage browserHistory(LSBrowserHistory browserHistory) {
		setBrowserHistory(browserHistory);
		return this;
	}
	
	@SuppressWarnings("javadoc")
	@Deprecated
	public final void setBrowserHistory(final String value) {
		// Null clears; an unknown name makes LSBrowserHistory.valueOf throw
		// IllegalArgumentException before anything is stored.
		LSBrowserHistory enumValue = (value == null) ? null : LSBrowserHistory.valueOf(value);
		setBrowserHistory(enumValue);
	}

	/**
	 * Falls back to Parameter.HeadComment's default when unset.
	 */
	public String getHeadComment() {
		final String temp = (String) getAttribute(ATTRIBUTE.headComment);
		return (temp != null) ? temp : (String) Parameter.HeadComment.defaultValue();
	}

	/**
	 * Stores the comment text as given.
	 */
	public void setHeadComment(String headComment) {
		setAttribute(ATTRIBUTE.headComment, headComment);
	}

    /**
     * Chainable form of setHeadComment.
     */
    public final UIPage headComment(String headComment) {
		setHeadComment(headComment);
		return this;
	}

    /**
     * Replaces the form facet; the last call wins.
     */
    public final UIPage form(UIComponent... components) {
		List<UIComponent> children = getExtendedFacet(ATTRIBUTE.form);
		children.clear();
		children.addAll(Arrays.asList(components));
		return this;
	}

	/**
	 * Returns the live form facet list.
	 */
	public final List<UIComponent> getForm() {
		return getExtendedFacet(ATTRIBUTE.form);
	}

    /**
     * Adds a UIForm without clearing any earlier form component.
     */
    public final UIForm form() {
		final UIForm c = new UIForm();
		List<UIComponent> children = getExtendedFacet(ATTRIBUTE.form);
		children.add(c);
		return c;
	}

	/**
	 * Falls back to Parameter.UnloadUrl's default when unset.
	 */
	public String getUnloadUrl() {
		final String temp = (String) getAttribute(ATTRIBUTE.unloadUrl);
		return (temp != null) ? temp : (String) Parameter.UnloadUrl.defaultValue();
	}

	/**
	 * Stores the URL text unchanged.
	 */
	public void setUnloadUrl(String unloadUrl) {
		setAttribute(ATTRIBUTE.unloadUrl, unloadUrl);
	}

    /**
     * Chainable form of setUnloadUrl.
     */
    public final UIPage unloadUrl(String unloadUrl) {
		setUnloadUrl(unloadUrl);
		return this;
	}

	/**
	 * Returns the stored Integer unboxed, or the Parameter.ScrollTop default when nothing is
	 * stored.
	 */
	public int getScrollTop() {
		final Integer temp = (Integer) getAttribute(ATTRIBUTE.scrollTop);
		return (temp != null) ? temp : (Integer) Parameter.ScrollTop.defaultValue();
	}

	/**
	 * Boxes the value explicitly with Integer.valueOf; the getter relies on finding an Integer
	 * here.
	 */
	public void setScrollTop(int scrollTop) {
		setAttribute(ATTRIBUTE.scrollTop, Integer.valueOf(scrollTop));
	}

    /**
     * Chainable form of setScrollTop.
     */
    public final UIPage scrollTop(int scrollTop) {
		setScrollTop(scrollTop);
		return this;
	}

	/**
	 * Same int pattern as getScrollTop, for the horizontal offset.
	 */
	public int getScrollLeft() {
		final Integer temp = (Integer) getAttribute(ATTRIBUTE.scrollLeft);
		return (temp != null) ? temp : (Integer) Parameter.ScrollLeft.defaultValue();
	}

	/**
	 * Boxes explicitly, as setScrollTop does.
	 */
	public void setScrollLeft(int scrollLeft) {
		setAttribute(ATTRIBUTE.scrollLeft, Integer.valueOf(scrollLeft));
	}

    /**
     * Chainable form of setScrollLeft.
     */
    public final UIPage scrollLeft(int scrollLeft) {
		setScrollLeft(scrollLeft);
		return this;
	}

	/**
	 * Falls back to Parameter.VerticalSizing's default when unset.
	 */
	public LSSizing getVerticalSizing() {
		final LSSizing temp = (LSSizing) getAttribute(ATTRIBUTE.verticalSizing);
		return (temp != null) ? temp : (LSSizing) Parameter.VerticalSizing.defaultValue();
	}

	/**
	 * Stores the enum; null clears it.
	 */
	public void setVerticalSizing(LSSizing verticalSizing) {
		setAttribute(ATTRIBUTE.verticalSizing, verticalSizing);
	}

    /**
     * Chainable form of setVerticalSizing.
     */
    public final UIPage verticalSizing(LSSizing verticalSizing) {
		setVerticalSizing(verticalSizing);
		return this;
	}
	
	@SuppressWarnings("javadoc")
	@Deprecated
	public final void setVerticalSizing(final String value) {
		// Null clears; any other text must be an exact LSSizing constant name, or valueOf throws
		// IllegalArgumentException.
		LSSizing enumValue = (value == null) ? null : LSSizing.valueOf(value);
		setVerticalSizing(enumValue);
	}

	/**
	 * Replaces the iHub facet. Unlike most facets, iHub has no factory method here.
	 */
	public final UIPage iHub(UIComponent... components) {
		List<UIComponent> children = getExtendedFacet(ATTRIBUTE.iHub);
		children.clear();
		children.addAll(Arrays.asList(components));
		return this;
	}
	
	/**
	 * Returns the live iHub facet list.
	 */
	public final List<UIComponent> getIHub() {
		return getExtendedFacet(ATTRIBUTE.iHub);
	}

    /**
     * Falls back to Parameter.DirtyMode's default when unset.
     */
    public LSDirtyMode getDirtyMode() {
		final LSDirtyMode temp = (LSDirtyMode) getAttribute(ATTRIBUTE.dirtyMode);
		return (temp != null) ? temp : (LSDirtyMode) Parameter.DirtyMode.defaultValue();
	}

	/**
	 * Stores the enum; null clears it.
	 */
	public void setDirtyMode(LSDirtyMode dirtyMode) {
		setAttribute(ATTRIBUTE.dirtyMode, dirtyMode);
	}

    /**
     * Chainable form of setDirtyMode.
     */
    public final UIPage dirtyMode(LSDirtyMode dirtyMode) {
		setDirtyMode(dirtyMode);
		return this;
	}

	@SuppressWarnings("javadoc")
	@Deprecated
	public final void setDirtyMode(final String value) {
		// The text must be an exact LSDirtyMode constant name, or valueOf throws
		// IllegalArgumentException.
		LSDirtyMode enumValue = (value == null) ? null : LSDirtyMode.valueOf(value);
		setDirtyMode(enumValue);
	}

	/**
	 * Unboxes the stored flag, or the Parameter.Dirty default when unset.
	 */
	public boolean getDirty() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.dirty);
		return (temp != null) ? temp : (Boolean) Parameter.Dirty.defaultValue();
	}

	/**
	 * The flag is autoboxed on storage.
	 */
	public void setDirty(boolean dirty) {
		setAttribute(ATTRIBUTE.dirty, dirty);
	}

    /**
     * Chainable form of setDirty; this changes only the stored attribute, while setDirtyScriptCall
     * queues a client call.
     */
    public final UIPage dirty(boolean dirty) {
		setDirty(dirty);
		return this;
	}

	/**
	 * Falls back to Parameter.Hash's default when unset.
	 */
	public String getHash() {
		final String temp = (String) getAttribute(ATTRIBUTE.hash);
		return (temp != null) ? temp : (String) Parameter.Hash.defaultValue();
	}

	/**
	 * Stores the hash string; the static setHash further down is a separate client-call helper
	 * with three arguments.
	 */
	public void setHash(String hash) {
		setAttribute(ATTRIBUTE.hash, hash);
	}

    /**
     * Chainable form of setHash.
     */
    public final UIPage hash(String hash) {
		setHash(hash);
		return this;
	}

	/**
	 * Unboxes the stored flag, or the Parameter default when unset.
	 */
	public boolean getHashChangedNotification() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hashChangedNotification);
		return (temp != null) ? temp : (Boolean) Parameter.HashChangedNotification.defaultValue();
	}

	/**
	 * Stores the flag autoboxed.
	 */
	public void setHashChangedNotification(boolean hashChangedNotification) {
		setAttribute(ATTRIBUTE.hashChangedNotification, hashChangedNotification);
	}
	
    /**
     * Chainable form of setHashChangedNotification.
     */
    public final UIPage hashChangedNotification(boolean hashChangedNotification) {
		setHashChangedNotification(hashChangedNotification);
		return this;
	}

	/**
	 * Unboxes the stored flag, or Parameter.HasEventQueue's default when unset.
	 */
	public boolean getHasEventQueue() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hasEventQueue);
		return (temp != null) ? temp : (Boolean) Parameter.HasEventQueue.defaultValue();
	}

	/**
	 * Stores the flag autoboxed.
	 */
	public void setHasEventQueue(boolean hasEventQueue) {
		setAttribute(ATTRIBUTE.hasEventQueue, hasEventQueue);
	}

    /**
     * Chainable form of setHasEventQueue.
     */
    public final UIPage hasEventQueue(boolean hasEventQueue) {
		setHasEventQueue(hasEventQueue);
		return this;
	}

	/**
	 * Unboxes the stored Integer, or Parameter.SessionTimeout's default when unset.
	 */
	public int getSessionTimeout() {
		final Integer temp = (Integer) getAttribute(ATTRIBUTE.sessionTimeout);
		return (temp != null) ? temp : (Integer) Parameter.SessionTimeout.defaultValue();
	}

	/**
	 * Boxes explicitly. No range check is made, so zero or negative numbers are stored as given.
	 */
	public void setSessionTimeout(int sessionTimeout) {
		setAttribute(ATTRIBUTE.sessionTimeout, Integer.valueOf(sessionTimeout));
	}

    /**
     * Chainable form of setSessionTimeout.
     */
    public final UIPage sessionTimeout(int sessionTimeout) {
		setSessionTimeout(sessionTimeout);
		return this;
	}

	/**
	 * Falls back to Parameter.SessionKeepAliveUrl's default when unset.
	 */
	public String getSessionKeepAliveUrl() {
		final String temp = (String) getAttribute(ATTRIBUTE.sessionKeepAliveUrl);
		return (temp != null) ? temp : (String) Parameter.SessionKeepAliveUrl.defaultValue();
	}

	/**
	 * Stores the URL text unchanged.
	 */
	public void setSessionKeepAliveUrl(String sessionKeepAliveUrl) {
		setAttribute(ATTRIBUTE.sessionKeepAliveUrl, sessionKeepAliveUrl);
	}

    /**
     * Chainable form of setSessionKeepAliveUrl.
     */
    public final UIPage sessionKeepAliveUrl(String sessionKeepAliveUrl) {
		setSessionKeepAliveUrl(sessionKeepAliveUrl);
		return this;
	}

    /**
     * Appends linked resources without clearing.
     */
    public final UIPage linkedResources(UIComponent... components) {
		List<UIComponent> children = getExtendedFacet(ATTRIBUTE.linkedResources);
		children.addAll(Arrays.asList(components));
		return this;
	}
	
    /**
     * Returns the live linked-resources facet list.
     */
    public final List<UIComponent> getLinkedResources() {
		return getExtendedFacet(ATTRIBUTE.linkedResources);
	}

    /**
     * Creates a UILinkedResource, attaches it and returns it.
     */
    public final UILinkedResource linkedResources() {
		final UILinkedResource c = new UILinkedResource();
		List<UIComponent> children = getExtendedFacet(ATTRIBUTE.linkedResources);
		children.add(c);
		return c;
	}

	/**
	 * Falls back to Parameter.DefaultButtonId's default when unset.
	 */
	public String getDefaultButtonId() {
		final String temp = (String) getAttribute(ATTRIBUTE.defaultButtonId);
		return (temp != null) ? temp : (String) Parameter.DefaultButtonId.defaultValue();
	}

	/**
	 * Stores the id string; nothing checks that a button with that id exists.
	 */
	public void setDefaultButtonId(String defaultButtonId) {
		setAttribute(ATTRIBUTE.defaultButtonId, defaultButtonId);
	}

    /**
     * Chainable form of setDefaultButtonId.
     */
    public final UIPage defaultButtonId(String defaultButtonId) {
		setDefaultButtonId(defaultButtonId);
		return this;
	}

    /**
     * Replaces the head-content facet; the last call wins.
     */
    public final UIPage headContent(UIComponent... components) {
		List<UIComponent> children = getExtendedFacet(ATTRIBUTE.headContent);
		children.clear();
		children.addAll(Arrays.asList(components));
		return this;
	}
	
	/**
	 * Returns the live head-content facet list.
	 */
	public final List<UIComponent> getHeadContent() {
		return getExtendedFacet(ATTRIBUTE.headContent);
	}

    /**
     * Appends animations without clearing.
     */
    public final UIPage animations(UIComponent... components) {
		List<UIComponent> children = getExtendedFacet(ATTRIBUTE.animations);
		children.addAll(Arrays.asList(components));
		return this;
	}

	/**
	 * Returns the live animations facet list.
	 */
	public final List<UIComponent> getAnimations() {
		return getExtendedFacet(ATTRIBUTE.animations);
	}
	
    /**
     * Creates a UIAnimation, attaches it and returns it.
     */
    public final UIAnimation animations() {
		final UIAnimation c = new UIAnimation();
		List<UIComponent> children = getExtendedFacet(ATTRIBUTE.animations);
		children.add(c);
		return c;
	}

	/**
	 * Falls back to Parameter.ControlTree's default when unset.
	 */
	public String getControlTree() {
		final String temp = (String) getAttribute(ATTRIBUTE.controlTree);
		return (temp != null) ? temp : (String) Parameter.ControlTree.defaultValue();
	}

	/**
	 * Stores the control-tree string unchanged.
	 */
	public void setControlTree(String controlTree) {
		setAttribute(ATTRIBUTE.controlTree, controlTree);
	}

    /**
     * Chainable form of setControlTree.
     */
    public final UIPage controlTree(String controlTree) {
		setControlTree(controlTree);
		return this;
	}

    /**
     * Appends model controls without clearing.
     */
    public final UIPage models(UIComponent... components) {
		List<UIComponent> children = getExtendedFacet(ATTRIBUTE.models);
		children.addAll(Arrays.asList(components));
		return this;
	}
	
	/**
	 * Returns the live models facet list.
	 */
	public final List<UIComponent> getModels() {
		return getExtendedFacet(ATTRIBUTE.models);
	}
	
    /**
     * Creates a UIModelControl, attaches it and returns it.
     */
    public final UIModelControl models() {
		final UIModelControl c = new UIModelControl();
		List<UIComponent> children = getExtendedFacet(ATTRIBUTE.models);
		children.add(c);
		return c;
	}

	/**
	 * Falls back to Parameter.CustomStyle's default when unset.
	 */
	public String getCustomStyle() {
		final String temp = (String) getAttribute(ATTRIBUTE.customStyle);
		return (temp != null) ? temp : (String) Parameter.CustomStyle.defaultValue();
	}

	/**
	 * Stores the style string unchanged.
	 */
	public void setCustomStyle(String customStyle) {
		setAttribute(ATTRIBUTE.customStyle, customStyle);
	}
	
    /**
     * Chainable form of setCustomStyle.
     */
    public final UIPage customStyle(String customStyle) {
		setCustomStyle(customStyle);
		return this;
	}
	
	/**
	 * Falls back to Parameter.CustomData's default when unset.
	 */
	public String getCustomData() {
		final String temp = (String) getAttribute(ATTRIBUTE.customData);
		return (temp != null) ? temp : (String) Parameter.CustomData.defaultValue();
	}

	/**
	 * Stores the data string unchanged.
	 */
	public void setCustomData(String customData) {
		setAttribute(ATTRIBUTE.customData, customData);
	}
	
    /**
     * Chainable form of setCustomData.
     */
    public final UIPage customData(String customData) {
		setCustomData(customData);
		return this;
	}

    /**
     * Info getters have no Parameter default. An unset Enabled flag reads as false, and the other
     * Info getters return null.
     */
    public boolean getHelpInfoEnabled() {
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.helpInfoEnabled);
        // The null check has to come first: auto-unboxing a null Boolean would throw
        // NullPointerException.
        return (temp != null) && temp;
    }

    /**
     * Returns the stored value or null; nothing fills in a default.
     */
    public IUCFEventInfo.UCFClientAction getHelpInfoClientAction() {
        return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.helpInfoClientAction);
    }

    public IUCFEventInfo.UCFEnqueueCardinality getHelpInfoEnqueueCardinality() {
        return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.helpInfoEnqueueCardinality);
    }

    public IUCFEventInfo.UCFDelay getHelpInfoDelay() {
        return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.helpInfoDelay);
    }

    /**
     * Unchecked cast: whatever map was stored under helpInfoParameters is returned as Map<String,
     * String> without checking its entries.
     */
    public java.util.Map<String, String> getHelpInfoParameters() {
        return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.helpInfoParameters);
    }

    public IUCFEventInfo.UCFResponseData getHelpInfoResponseData() {
        return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.helpInfoResponseData);
    }

    public IUCFEventInfo.UCFTransportMethod getHelpInfoTransportMethod() {
        return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.helpInfoTransportMethod);
    }

    /**
     * Returns the action URL, or null when unset.
     */
    public String getHelpInfoActionURL() {
        return (String) getAttribute(ATTRIBUTE.helpInfoActionURL);
    }

    /**
     * getEventInfo reads this value to decide whether the help event is on.
     */
    public String getHelpInfoPrepareScript() {
        return (String) getAttribute(ATTRIBUTE.helpInfoPrepareScript);
    }

    /**
     * Autoboxes the flag into the attribute store.
     */
    public void setHelpInfoEnabled(boolean value) {
        setAttribute(ATTRIBUTE.helpInfoEnabled, value);
    }

    /* ************************* TOOL METHODS ********************************/
    //tools using the string values
    @Deprecated
    public void setHelpInfoEnabled(String value) {
        // Boolean.valueOf accepts "true" in any letter case. null and every other text, for
        // example "yes", give false, so this setter never throws.
        Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
        setHelpInfoEnabled(enumValue.booleanValue());
    }

    /* ************************* END OF TOOL METHODS *************************/
    
    public void setHelpInfoClientAction(IUCFEventInfo.UCFClientAction value) {
        setAttribute(ATTRIBUTE.helpInfoClientAction, value);
    }

    /* ************************* TOOL METHODS ********************************/
    //tools using the string values
    @Deprecated
    public void setHelpInfoClientAction(String value) {
        // Null clears the entry. Any other text must match a UCFClientAction constant exactly, or
        // valueOf throws IllegalArgumentException.
        IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
        setHelpInfoClientAction(enumValue);
    }

    /* ************************* END OF TOOL METHODS *************************/
    
    public void setHelpInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
        // Stores the cardinality enum; null clears it.
        setAttribute(ATTRIBUTE.helpInfoEnqueueCardinality, value);
    }

    /* ************************* TOOL METHODS ********************************/
    //tools using the string values
    @Deprecated
    public void setHelpInfoEnqueueCardinality(String value) {
        // Same conversion rule as the client-action string setter, for UCFEnqueueCardinality.
        IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setHelpInfoEnqueueCardinality(enumValue);
    }

    /* ************************* END OF TOOL METHODS *************************/
    
    public void setHelpInfoDelay(IUCFEventInfo.UCFDelay value) {
        // Stores the delay enum; null clears it.
        setAttribute(ATTRIBUTE.helpInfoDelay, value);
    }

    @Deprecated
    public final void setHelpInfoDelay(final String value) {
        // The text must be an exact UCFDelay constant name; null clears the entry.
        IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
        setHelpInfoDelay(enumValue);
    }

    /**
     * Stores the framework parameter map under helpInfoParameters.
     */
    public void setHelpInfoParameters(java.util.Map<String, String> value) {
        setAttribute(ATTRIBUTE.helpInfoParameters, value);
    }


  // ------------------------------------------------------------------------
  // HelpInfo property setter for different types
  // ------------------------------------------------------------------------
  public void setHelpInfoResponseData(IUCFEventInfo.UCFResponseData value) {
    // Stores the response-data enum; null clears it.
    setAttribute(ATTRIBUTE.helpInfoResponseData, value);
  }

  /**
   * Sets the value from its string form.
   *
   * @deprecated Use {@link #setHelpInfoResponseData(IUCFEventInfo.UCFResponseData)}
   */
  @Deprecated
  public void setHelpInfoResponseData(String value) {
    // An unknown name throws IllegalArgumentException and the old value stays in place, because
    // setAttribute is never reached.
    IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
    setHelpInfoResponseData(enumValue);
  }

  /**
   * Stores the transport-method enum; null clears it.
   */
  public void setHelpInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
    setAttribute(ATTRIBUTE.helpInfoTransportMethod, value);
  }

  /**
   * Sets the value from its string form.
   *
   * @deprecated Use {@link #setHelpInfoTransportMethod(IUCFEventInfo.UCFTransportMethod)}
   */
  @Deprecated
  public void setHelpInfoTransportMethod(String value) {
    // Same name-to-constant rule, for UCFTransportMethod.
    IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
    setHelpInfoTransportMethod(enumValue);
  }

  /**
   * Stores the action URL text.
   */
  public void setHelpInfoActionURL(String value) {
    setAttribute(ATTRIBUTE.helpInfoActionURL, value);
  }

  /**
   * Stores the prepare script. Any text that is not blank turns the help event on in getEventInfo.
   */
  public void setHelpInfoPrepareScript(String value) {
    setAttribute(ATTRIBUTE.helpInfoPrepareScript, value);
  }

  /**
   * Value-change wrapper for the context-menu event. The Faces value-change machinery carries the
   * UCF event, and the typed getters read the pointer position and modifier keys from it.
   */
  public static final class ContextMenuValueChangeEvent
          extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPage, UCFPage.UCFPageContextMenuEvent> implements
          UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    /**
     * The typed constructor only casts its argument up to UCFEvent to select the general
     * constructor, so both paths share the same setup.
     */
    public ContextMenuValueChangeEvent(UIPage component, UCFPage.UCFPageContextMenuEvent event) {
      this(component, (UCFEvent) event);
    }

    /**
     * Creating the event also has a side effect on the component: it may register the default
     * value-change adapter.
     */
    public ContextMenuValueChangeEvent(UIPage component, UCFEvent event) {
      // Old and new value are both null because this value-change event carries no value, only the
      // UCF event.
      super(component, null, null, event);
      // Looks for an adapter of exactly this class among the component's listeners. The test keeps
      // it to a single registration, however many context-menu events are created.
      FacesListener[] listeners = component.getFacesListeners(ContextMenuValueChangeSource.class);
      if (listeners == null || listeners.length == 0) {
        // component.new binds the adapter to this page instance, so it reads that page's
        // contextMenuValueChangeListener expression.
        component.addValueChangeListener(component.new ContextMenuValueChangeSource());
      }
    }

    /**
    * Enables backend implementations to access data provided with the event.
    * 
    * @return The list of control parameters submitted.
    * @deprecated Use the typed getters of this event instead.
    */
    @Deprecated
    @Override
    public final java.util.Map<String, String> getControlParameters() {
      // Returns the raw parameter map of the wrapped UCF event; the typed getters below are
      // preferred over it.
      UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    /**
     * A typed UCF event answers directly. Any other UCF event falls back to the "ControlId" entry
     * of its parameter map, which gives null when the entry is missing.
     */
    public String getControlId() {
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFPage.UCFPageContextMenuEvent) {
        return ((UCFPage.UCFPageContextMenuEvent) event).getControlId();
      } else {
        return event.getControlParameters().get("ControlId");
      }
    }


    /**
     * Example: a generic event with PosX = "37" yields 37. If the entry is missing,
     * Integer.valueOf(null) throws NumberFormatException, and text that is not a number fails the
     * same way.
     */
    public int getPosX() {
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFPage.UCFPageContextMenuEvent) {
        return ((UCFPage.UCFPageContextMenuEvent) event).getPosX();
      } else {
        String value = event.getControlParameters().get("PosX");
        // Integer.valueOf returns a boxed Integer that is unboxed to the int return type.
        return Integer.valueOf(value);
      }
    }

    /**
     * Same parsing as getPosX for the PosY entry, with the same failure on missing or non-numeric
     * text.
     */
    public int getPosY() {
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFPage.UCFPageContextMenuEvent) {
        return ((UCFPage.UCFPageContextMenuEvent) event).getPosY();
      } else {
        String value = event.getControlParameters().get("PosY");
        return Integer.valueOf(value);
      }
    }

    /**
     * In the fallback, Boolean.valueOf makes a missing "Shift" entry read as false instead of
     * throwing.
     */
    public boolean getShift() {
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFPage.UCFPageContextMenuEvent) {
        return ((UCFPage.UCFPageContextMenuEvent) event).getShift();
      } else {
        String value = event.getControlParameters().get("Shift");
        return Boolean.valueOf(value);
      }
    }

    /**
     * Reads the Ctrl modifier the same way; a missing or unrecognised value reads as false.
     */
    public boolean getCtrl() {
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFPage.UCFPageContextMenuEvent) {
        return ((UCFPage.UCFPageContextMenuEvent) event).getCtrl();
      } else {
        String value = event.getControlParameters().get("Ctrl");
        return Boolean.valueOf(value);
      }
    }

    /**
     * Reads the Alt modifier the same way.
     */
    public boolean getAlt() {
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFPage.UCFPageContextMenuEvent) {
        return ((UCFPage.UCFPageContextMenuEvent) event).getAlt();
      } else {
        String value = event.getControlParameters().get("Alt");
        return Boolean.valueOf(value);
      }
    }

    /**
     * Accepts typed context-menu value-change listeners as well as anything the base value-change
     * event accepts.
     */
    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      return listener instanceof ContextMenuValueChangeListener || super.isAppropriateListener(listener);
    }

    /**
     * Typed listeners get processContextMenuValueChange; all other listeners go through the
     * inherited dispatch.
     */
    @Override
    public void processListener(FacesListener listener) {
      if (listener instanceof ContextMenuValueChangeListener) {
        ((ContextMenuValueChangeListener) listener).processContextMenuValueChange(this);
      } else {
        super.processListener(listener);
      }
    }
  }

  /**
   * Callback type for context-menu value changes; ContextMenuValueChangeSource implements it.
   */
  public interface ContextMenuValueChangeListener extends FacesListener {

    void processContextMenuValueChange(ContextMenuValueChangeEvent event) throws AbortProcessingException;
  }

  /**
   * Action wrapper for the help event. Its only typed getter reads the ControlId.
   */
  public static final class HelpActionEvent extends
          com.sap.tc.ls.internal.faces.event.ActionEvent<UIPage, UCFPage.UCFPageHelpEvent> implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    /**
     * Casts the typed event up so that both constructors go through one setup.
     */
    public HelpActionEvent(UIPage component, UCFPage.UCFPageHelpEvent event) {
      this(component, (UCFEvent) event);
    }

    /**
     * May register the help action adapter on the component as a side effect.
     */
    public HelpActionEvent(UIPage component, UCFEvent event) {
      super(component, event);
      // Registration is keyed on the exact HelpActionSource class, so the bound helpAction
      // expression is added at most once per page.
      FacesListener[] actionListeners = component.getFacesListeners(HelpActionSource.class);
      if (actionListeners == null || actionListeners.length == 0) {
        // The adapter is bound to this component and runs the helpAction method expression stored
        // on it.
        component.addActionListener(component.new HelpActionSource());
      }
    }

    /**
    * Enables backend implementations to access data provided with the event.
    * 
    * @return The list of control parameters submitted.
    * @deprecated Use the typed getters of this event instead.
    */
    @Deprecated
    @Override
    public final java.util.Map<String, String> getControlParameters() {
      // Raw parameter map of the wrapped UCF event.
      UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    /**
     * Falls back to the "ControlId" map entry, which gives null when the entry is absent.
     */
    public String getControlId() {
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFPage.UCFPageHelpEvent) {
        return ((UCFPage.UCFPageHelpEvent) event).getControlId();
      } else {
        return event.getControlParameters().get("ControlId");
      }
    }

    /**
     * Accepts HelpActionListener and whatever the base action event accepts.
     */
    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      return listener instanceof HelpActionListener || super.isAppropriateListener(listener);
    }

    /**
     * Routes typed listeners to processHelpAction and all others to the inherited dispatch.
     */
    @Override
    public void processListener(FacesListener listener) {
      if (listener instanceof HelpActionListener) {
        ((HelpActionListener) listener).processHelpAction(this);
      } else {
        super.processListener(listener);
      }
    }
  }

  /**
   * Callback interface for help actions.
   */
  public interface HelpActionListener extends FacesListener {

    void processHelpAction(HelpActionEvent event) throws AbortProcessingException;
  }

  /**
   * Value-change counterpart of HelpActionEvent, with the same ControlId fallback.
   */
  public static final class HelpValueChangeEvent
          extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPage, UCFPage.UCFPageHelpEvent> implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    public HelpValueChangeEvent(UIPage component, UCFPage.UCFPageHelpEvent event) {
      this(component, (UCFEvent) event);
    }

    /**
     * Passes null old and new values, since the event carries only the UCF data.
     */
    public HelpValueChangeEvent(UIPage component, UCFEvent event) {
      super(component, null, null, event);
      // Registers HelpValueChangeSource once per component.
      FacesListener[] listeners = component.getFacesListeners(HelpValueChangeSource.class);
      if (listeners == null || listeners.length == 0) {
        component.addValueChangeListener(component.new HelpValueChangeSource());
      }
    }

    /**
    * Enables backend implementations to access data provided with the event.
    * 
    * @return The list of control parameters submitted.
    * @deprecated Use the typed getters of this event instead.
    */
    @Deprecated
    @Override
    public final java.util.Map<String, String> getControlParameters() {
      UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    /**
     * A typed help event answers directly; otherwise the "ControlId" entry is used.
     */
    public String getControlId() {
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFPage.UCFPageHelpEvent) {
        return ((UCFPage.UCFPageHelpEvent) event).getControlId();
      } else {
        return event.getControlParameters().get("ControlId");
      }
    }

    /**
     * Accepts HelpValueChangeListener and whatever the base event accepts.
     */
    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      return listener instanceof HelpValueChangeListener || super.isAppropriateListener(listener);
    }

    /**
     * Typed listeners get processHelpValueChange; others go through the inherited dispatch.
     */
    @Override
    public void processListener(FacesListener listener) {
      if (listener instanceof HelpValueChangeListener) {
        ((HelpValueChangeListener) listener).processHelpValueChange(this);
      } else {
        super.processListener(listener);
      }
    }
  }

  /**
   * Callback interface for help value changes.
   */
  public interface HelpValueChangeListener extends FacesListener {

    void processHelpValueChange(HelpValueChangeEvent event) throws AbortProcessingException;
  }

  /**
   * Action Source helper class for handling Action events from this component.
   */
  private final class HelpActionSource extends ActionSource.FacesEventAdapter implements ActionListener,
          HelpActionListener {

    /**
     * The adapter is a non-static inner class, so each instance belongs to one page.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Passes ATTRIBUTE.helpAction to the inherited adapter; processMethodExpression uses that key
     * for this page.
     */
    protected HelpActionSource() {
      super(ATTRIBUTE.helpAction);
    }

    /**
     * The adapter is also a HelpActionListener, so HelpActionEvent calls processHelpAction
     * directly. This general entry is reached only through other dispatch paths.
     */
    @Override
    public final void processAction(final ActionEvent event) throws AbortProcessingException {
      // The type test stops other action events of the page that arrive here from running the help
      // expression.
      if (event instanceof HelpActionEvent) {
        super.processMethodExpression(event);
      }
    }

    /**
     * The typed entry runs the bound expression without any further check.
     */
    @Override
    public final void processHelpAction(final HelpActionEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }
  }

  /**
   * Action Source helper class for handling Action events from this component.
   */
  private final class ContextMenuActionSource extends ActionSource.FacesEventAdapter implements ActionListener,
          ContextMenuActionListener {

    /**
     * Context-menu action adapter, registered by ContextMenuActionEvent.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Uses the contextMenuAction key when it runs the method expression.
     */
    protected ContextMenuActionSource() {
      super(ATTRIBUTE.contextMenuAction);
    }

    /**
     * The type test keeps non-context-menu action events from running this expression.
     */
    @Override
    public final void processAction(final ActionEvent event) throws AbortProcessingException {
      if (event instanceof ContextMenuActionEvent) {
        super.processMethodExpression(event);
      }
    }

    /**
     * The typed entry used by ContextMenuActionEvent.processListener.
     */
    @Override
    public final void processContextMenuAction(final ContextMenuActionEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }
  }

  /**
   * Action Source helper class for handling ValueChange events from this component.
   */
  private final class HelpValueChangeSource extends ActionSource.FacesEventAdapter implements HelpValueChangeListener,
          ValueChangeListener {

    /**
     * Help value-change adapter, registered by HelpValueChangeEvent.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Bound to the helpValueChangeListener key.
     */
    protected HelpValueChangeSource() {
      super(ATTRIBUTE.helpValueChangeListener);
    }

    /**
     * Runs the bound expression for typed help value-change events.
     */
    @Override
    public final void processHelpValueChange(final HelpValueChangeEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }

    /**
     * The general value-change entry runs the expression only for HelpValueChangeEvent and ignores
     * other value changes.
     */
    @Override
    public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
      if (event instanceof HelpValueChangeEvent) {
        super.processMethodExpression(event);
      }
    }
  }

  /**
   * Action Source helper class for handling ValueChange events from this component.
   */
  private final class ContextMenuValueChangeSource extends ActionSource.FacesEventAdapter implements
          ContextMenuValueChangeListener, ValueChangeListener {

    /**
     * Context-menu value-change adapter.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Bound to the contextMenuValueChangeListener key.
     */
    protected ContextMenuValueChangeSource() {
      super(ATTRIBUTE.contextMenuValueChangeListener);
    }

    /**
     * The typed entry reached from ContextMenuValueChangeEvent.processListener.
     */
    @Override
    public final void processContextMenuValueChange(final ContextMenuValueChangeEvent event)
            throws AbortProcessingException {
      super.processMethodExpression(event);
    }

    /**
     * The type test keeps value-change events of other kinds from running this expression.
     */
    @Override
    public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
      if (event instanceof ContextMenuValueChangeEvent) {
        super.processMethodExpression(event);
      }
    }
  }

  /**
   * Final, unlike the deprecated string overload. HelpActionSource runs the expression stored
   * here.
   */
  public final void setHelpAction(final MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.helpAction, methodExpression);
  }

  /**
   * Sets the method expression for a help action.
   *
   * @param methodExpression
   * @deprecated Use {@link #setHelpAction(MethodExpression)}
   */
  @Deprecated
  public void setHelpAction(String methodExpression) {
    // Stores the text unchanged under the same key as the MethodExpression overload; nothing here
    // turns it into an expression.
    setAttribute(ATTRIBUTE.helpAction, methodExpression);
  }

  /**
   * The expression stored here is what HelpValueChangeSource runs.
   */
  public void setHelpValueChangeListener(final MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.helpValueChangeListener, methodExpression);
  }

  /**
   * Sets the listener expression for the value change event.
   *
   * @param methodExpression
   * @deprecated Use {@link #setHelpValueChangeListener(MethodExpression)}
   */
  @Deprecated
  public void setHelpValueChangeListener(final String methodExpression) {
    // Stores the text as given under helpValueChangeListener.
    setAttribute(ATTRIBUTE.helpValueChangeListener, methodExpression);
  }

  /**
   * A null entry reads as false, as with every Info Enabled getter.
   */
  public boolean getContextMenuInfoEnabled() {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.contextMenuInfoEnabled);
    return temp != null && temp.booleanValue();
  }

  /**
   *
   * @return the clientAction.
   */
  public IUCFEventInfo.UCFClientAction getContextMenuInfoClientAction() {
    return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.contextMenuInfoClientAction);
  }

  /**
   *
   * @return the enqueueCardinality.
   */
  public IUCFEventInfo.UCFEnqueueCardinality getContextMenuInfoEnqueueCardinality() {
    return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.contextMenuInfoEnqueueCardinality);
  }

  /**
   *
   * @return the delay.
   */
  public IUCFEventInfo.UCFDelay getContextMenuInfoDelay() {
    return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.contextMenuInfoDelay);
  }

  /**
   *
   * @return the parameters
   */
  @SuppressWarnings("unchecked")
  public java.util.Map<String, String> getContextMenuInfoParameters() {
    // Unchecked cast of the stored map to Map<String, String>.
    return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.contextMenuInfoParameters);
  }

  /**
   *
   * @return the responseData
   */
  public IUCFEventInfo.UCFResponseData getContextMenuInfoResponseData() {
    return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.contextMenuInfoResponseData);
  }

  /**
   *
   * @return the transportMethod
   */
  public IUCFEventInfo.UCFTransportMethod getContextMenuInfoTransportMethod() {
    return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.contextMenuInfoTransportMethod);
  }

  /**
   *
   * @return the actionUrl
   */
  public String getContextMenuInfoActionURL() {
    return (String) getAttribute(ATTRIBUTE.contextMenuInfoActionURL);
  }

  /**
   *
   * @return the prepareScript
   */
  public String getContextMenuInfoPrepareScript() {
    return (String) getAttribute(ATTRIBUTE.contextMenuInfoPrepareScript);
  }

  /**
   * Enables or disables the context menu info of this page.
   *
   * @param value true to enable the context menu info.
   */
  public void setContextMenuInfoEnabled(boolean value) {
    setAttribute(ATTRIBUTE.contextMenuInfoEnabled, value);
  }

  /**
   * Sets the value from its string form; null disables it.
   *
   * @param value
   * @deprecated Use {@link #setContextMenuInfoEnabled(boolean)}
   */
  @Deprecated
  public void setContextMenuInfoEnabled(String value) {
    // Boolean.valueOf accepts "TRUE" or "true"; any other text stores false.
    Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
    setContextMenuInfoEnabled(enumValue.booleanValue());
  }

  /**
   * Sets the client action of the context menu info.
   *
   * @param value The new clientAction parameter.
   */
  public void setContextMenuInfoClientAction(IUCFEventInfo.UCFClientAction value) {
    setAttribute(ATTRIBUTE.contextMenuInfoClientAction, value);
  }

  /**
   * Sets the value from its string form.
   *
   * @param value
   * @deprecated Use {@link #setContextMenuInfoClientAction(IUCFEventInfo.UCFClientAction)}
   */
  @Deprecated
  public void setContextMenuInfoClientAction(String value) {
    // valueOf needs the exact constant name; null clears the entry.
    IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
    setContextMenuInfoClientAction(enumValue);
  }

  /**
   * Sets the enqueue cardinality of the context menu info.
   *
   * @param value The new enqueueCardinality parameter.
   */
  public void setContextMenuInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
    setAttribute(ATTRIBUTE.contextMenuInfoEnqueueCardinality, value);
  }

  /**
   * Sets the value from its string form.
   *
   * @param value
   * @deprecated Use {@link #setContextMenuInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality)}
   */
  @Deprecated
  public void setContextMenuInfoEnqueueCardinality(String value) {
    // The conversion line is wrapped, but the rule is the same: exact constant name, or
    // IllegalArgumentException.
    IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality
            .valueOf(value);
    setContextMenuInfoEnqueueCardinality(enumValue);
  }

  /**
   * Sets the delay of the context menu info.
   *
   * @param value The new delay parameter.
   */
  public void setContextMenuInfoDelay(IUCFEventInfo.UCFDelay value) {
    setAttribute(ATTRIBUTE.contextMenuInfoDelay, value);
  }

  /**
   * Sets the value from its string form.
   *
   * @param value
   * @deprecated Use {@link #setContextMenuInfoDelay(IUCFEventInfo.UCFDelay)}
   */
  @Deprecated
  public final void setContextMenuInfoDelay(String value) {
    // This string overload is final, while the enum overload is not.
    IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
    setContextMenuInfoDelay(enumValue);
  }

  /**
   * Sets the parameters of the context menu info.
   *
   * @param value The new parameters parameter.
   */
  public void setContextMenuInfoParameters(java.util.Map<String, String> value) {
    setAttribute(ATTRIBUTE.contextMenuInfoParameters, value);
  }

  /**
   * Sets the response data of the context menu info.
   *
   * @param value The new responseData parameter.
   */
  public void setContextMenuInfoResponseData(IUCFEventInfo.UCFResponseData value) {
    setAttribute(ATTRIBUTE.contextMenuInfoResponseData, value);
  }

  /**
   * Sets the value from its string form.
   *
   * @param value
   * @deprecated Use {@link #setContextMenuInfoResponseData(IUCFEventInfo.UCFResponseData)}
   */
  @Deprecated
  public void setContextMenuInfoResponseData(String value) {
    // An unknown name throws before the attribute is touched.
    IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
    setContextMenuInfoResponseData(enumValue);
  }

  /**
   * Sets the transport method of the context menu info.
   *
   * @param value The new transportMethod parameter.
   */
  public void setContextMenuInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
    setAttribute(ATTRIBUTE.contextMenuInfoTransportMethod, value);
  }

  /**
   * Sets the value from its string form.
   *
   * @param value
   * @deprecated Use {@link #setContextMenuInfoTransportMethod(IUCFEventInfo.UCFTransportMethod)}
   */
  @Deprecated
  public void setContextMenuInfoTransportMethod(String value) {
    // Same exact-name rule for UCFTransportMethod.
    IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
    setContextMenuInfoTransportMethod(enumValue);
  }

  /**
   * Sets the action URL of the context menu info.
   *
   * @param value The new actionURL parameter.
   */
  public void setContextMenuInfoActionURL(String value) {
    setAttribute(ATTRIBUTE.contextMenuInfoActionURL, value);
  }

  /**
   * Sets the prepare script of the context menu info.
   *
   * @param value The new prepareScript parameter.
   */
  public void setContextMenuInfoPrepareScript(String value) {
    setAttribute(ATTRIBUTE.contextMenuInfoPrepareScript, value);
  }

  /**
   * Action wrapper for the context-menu event, with the same typed getters as its value-change
   * twin.
   */
  public static final class ContextMenuActionEvent extends
          com.sap.tc.ls.internal.faces.event.ActionEvent<UIPage, UCFPage.UCFPageContextMenuEvent> implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    public ContextMenuActionEvent(UIPage component, UCFPage.UCFPageContextMenuEvent event) {
      this(component, (UCFEvent) event);
    }

    /**
     * May register ContextMenuActionSource on the component.
     */
    public ContextMenuActionEvent(UIPage component, UCFEvent event) {
      super(component, event);
      // The check uses the exact adapter class, so several ContextMenuActionEvent objects still
      // lead to one adapter.
      FacesListener[] actionListeners = component.getFacesListeners(ContextMenuActionSource.class);
      if (actionListeners == null || actionListeners.length == 0) {
        component.addActionListener(component.new ContextMenuActionSource());
      }
    }

    /**
    * Enables backend implementations to access data provided with the event.
    * 
    * @return The list of control parameters submitted.
    * @deprecated Use the typed getters of this event instead.
    */
    @Deprecated
    @Override
    public final java.util.Map<String, String> getControlParameters() {
      // Raw map of the wrapped UCF event.
      UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    /**
     * Falls back to the "ControlId" map entry for generic UCF events.
     */
    public String getControlId() {
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFPage.UCFPageContextMenuEvent) {
        return ((UCFPage.UCFPageContextMenuEvent) event).getControlId();
      } else {
        return event.getControlParameters().get("ControlId");
      }
    }


    /**
     * Example: PosX = "120" in the map yields 120. A missing entry throws NumberFormatException
     * from Integer.valueOf.
     */
    public int getPosX() {
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFPage.UCFPageContextMenuEvent) {
        return ((UCFPage.UCFPageContextMenuEvent) event).getPosX();
      } else {
        String value = event.getControlParameters().get("PosX");
        return Integer.valueOf(value);
      }
    }

    /**
     * Same rule for PosY.
     */
    public int getPosY() {
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFPage.UCFPageContextMenuEvent) {
        return ((UCFPage.UCFPageContextMenuEvent) event).getPosY();
      } else {
        String value = event.getControlParameters().get("PosY");
        return Integer.valueOf(value);
      }
    }

    /**
     * A missing "Shift" entry reads as false.
     */
    public boolean getShift() {
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFPage.UCFPageContextMenuEvent) {
        return ((UCFPage.UCFPageContextMenuEvent) event).getShift();
      } else {
        String value = event.getControlParameters().get("Shift");
        return Boolean.valueOf(value);
      }
    }

    /**
     * A missing "Ctrl" entry reads as false.
     */
    public boolean getCtrl() {
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFPage.UCFPageContextMenuEvent) {
        return ((UCFPage.UCFPageContextMenuEvent) event).getCtrl();
      } else {
        String value = event.getControlParameters().get("Ctrl");
        return Boolean.valueOf(value);
      }
    }

    /**
     * A missing "Alt" entry reads as false.
     */
    public boolean getAlt() {
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFPage.UCFPageContextMenuEvent) {
        return ((UCFPage.UCFPageContextMenuEvent) event).getAlt();
      } else {
        String value = event.getControlParameters().get("Alt");
        return Boolean.valueOf(value);
      }
    }

    /**
     * Accepts ContextMenuActionListener and whatever the base action event accepts.
     */
    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      return listener instanceof ContextMenuActionListener || super.isAppropriateListener(listener);
    }

    /**
     * Typed listeners go to processContextMenuAction; others go through the inherited dispatch.
     */
    @Override
    public void processListener(FacesListener listener) {
      if (listener instanceof ContextMenuActionListener) {
        ((ContextMenuActionListener) listener).processContextMenuAction(this);
      } else {
        super.processListener(listener);
      }
    }
  }

  /**
   * Callback interface that ContextMenuActionSource implements.
   */
  public interface ContextMenuActionListener extends FacesListener {

    void processContextMenuAction(ContextMenuActionEvent event) throws AbortProcessingException;
  }

  /**
   * Stores the expression that ContextMenuActionSource runs.
   */
  public final void setContextMenuAction(final MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.contextMenuAction, methodExpression);
  }

  /**
   * Sets the method expression for a context menu action.
   *
   * @param methodExpression
   * @deprecated Use {@link #setContextMenuAction(MethodExpression)}
   */
  @Deprecated
  public void setContextMenuAction(String methodExpression) {
    // Stores the raw text under contextMenuAction.
    setAttribute(ATTRIBUTE.contextMenuAction, methodExpression);
  }

  /**
   * Stores the expression that ContextMenuValueChangeSource runs.
   */
  public void setContextMenuValueChangeListener(final MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.contextMenuValueChangeListener, methodExpression);
  }

  /**
   * Sets the listener expression for the value change event.
   *
   * @param methodExpression
   * @deprecated Use {@link #setContextMenuValueChangeListener(MethodExpression)}
   */
  @Deprecated
  public void setContextMenuValueChangeListener(final String methodExpression) {
    // Stores the raw text under contextMenuValueChangeListener.
    setAttribute(ATTRIBUTE.contextMenuValueChangeListener, methodExpression);
  }
  /**
   * A null entry reads as false.
   */
  public boolean getFocusChangeInfoEnabled() {
    Boolean enabled = (Boolean) getAttribute(ATTRIBUTE.focusChangeInfoEnabled);
    return enabled != null && enabled.booleanValue();
  }


   //-------------------------------------------------------------------------

   public interface FocusChangeActionListener extends FacesListener {
      /**
       * Implemented by FocusChangeActionSource and by any typed listener the caller adds.
       */
      void processFocusChangeAction(FocusChangeActionEvent event) throws AbortProcessingException;
   }

   /**
    * UCFClientAction here is the imported nested type IUCFEventInfo.UCFClientAction, so the cast
    * matches the declared return type.
    */
   public IUCFEventInfo.UCFClientAction getFocusChangeInfoClientAction() {
      return (UCFClientAction) getAttribute(ATTRIBUTE.focusChangeInfoClientAction);
   }

   public IUCFEventInfo.UCFEnqueueCardinality getFocusChangeInfoEnqueueCardinality() {
      return (UCFEnqueueCardinality) getAttribute(ATTRIBUTE.focusChangeInfoEnqueueCardinality);
   }

   public IUCFEventInfo.UCFDelay getFocusChangeInfoDelay() {
      return (UCFDelay) getAttribute(ATTRIBUTE.focusChangeInfoDelay);
   }

   /**
    * Unchecked cast of the stored map.
    */
   @SuppressWarnings("unchecked")
   public java.util.Map<String, String> getFocusChangeInfoParameters() {
      return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.focusChangeInfoParameters);
   }

   public IUCFEventInfo.UCFResponseData getFocusChangeInfoResponseData() {
      return (UCFResponseData) getAttribute(ATTRIBUTE.focusChangeInfoResponseData);
   }

   public IUCFEventInfo.UCFTransportMethod getFocusChangeInfoTransportMethod() {
      return (UCFTransportMethod) getAttribute(ATTRIBUTE.focusChangeInfoTransportMethod);
   }

   public String getFocusChangeInfoActionURL() {
      return (String) getAttribute(ATTRIBUTE.focusChangeInfoActionURL);
   }

   public String getFocusChangeInfoPrepareScript() {
      return (String) getAttribute(ATTRIBUTE.focusChangeInfoPrepareScript);
   }

   /**
    * Autoboxes the flag into focusChangeInfoEnabled.
    */
   public void setFocusChangeInfoEnabled(boolean value) {
      setAttribute(ATTRIBUTE.focusChangeInfoEnabled, value);
   }

   @Deprecated
   public void setFocusChangeInfoEnabled(String value) {
      // null gives false, as do all texts other than "true" in any letter case.
      final Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
      setFocusChangeInfoEnabled(enumValue.booleanValue());
   }

   public void setFocusChangeInfoClientAction(IUCFEventInfo.UCFClientAction value) {
      setAttribute(ATTRIBUTE.focusChangeInfoClientAction, value);
   }

   @Deprecated
   public void setFocusChangeInfoClientAction(String value) {
      // Null clears; other texts must be exact constant names.
      final UCFClientAction enumValue = (value == null) ? null : UCFClientAction.valueOf(value);
      setFocusChangeInfoClientAction(enumValue);
   }

   public void setFocusChangeInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
      setAttribute(ATTRIBUTE.focusChangeInfoEnqueueCardinality, value);
   }

   @Deprecated
   public void setFocusChangeInfoEnqueueCardinality(String value) {
      // Same exact-name rule for the enqueue cardinality.
      final UCFEnqueueCardinality enumValue = (value == null) ? null : UCFEnqueueCardinality.valueOf(value);
      setFocusChangeInfoEnqueueCardinality(enumValue);
   }

   public void setFocusChangeInfoDelay(IUCFEventInfo.UCFDelay value) {
      setAttribute(ATTRIBUTE.focusChangeInfoDelay, value);
   }

   @Deprecated
   public final void setFocusChangeInfoDelay(String value) {
      // Final string overload; an unknown name throws IllegalArgumentException.
      final UCFDelay enumValue = (value == null) ? null : UCFDelay.valueOf(value);
      setFocusChangeInfoDelay(enumValue);
   }

   public void setFocusChangeInfoParameters(java.util.Map<String, String> value) {
      setAttribute(ATTRIBUTE.focusChangeInfoParameters, value);
   }

   public void setFocusChangeInfoResponseData(IUCFEventInfo.UCFResponseData value) {
      setAttribute(ATTRIBUTE.focusChangeInfoResponseData, value);
   }

   @Deprecated
   public void setFocusChangeInfoResponseData(String value) {
      // Same rule for response data.
      final UCFResponseData enumValue = (value == null) ? null : UCFResponseData.valueOf(value);
      setFocusChangeInfoResponseData(enumValue);
   }

   public void setFocusChangeInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
      setAttribute(ATTRIBUTE.focusChangeInfoTransportMethod, value);
   }

   @Deprecated
   public void setFocusChangeInfoTransportMethod(String value) {
      // Same rule for the transport method.
      final UCFTransportMethod enumValue = (value == null) ? null : UCFTransportMethod.valueOf(value);
      setFocusChangeInfoTransportMethod(enumValue);
   }

   public void setFocusChangeInfoActionURL(String value) {
      setAttribute(ATTRIBUTE.focusChangeInfoActionURL, value);
   }

   public void setFocusChangeInfoPrepareScript(String value) {
      setAttribute(ATTRIBUTE.focusChangeInfoPrepareScript, value);
   }

   /**
    * Action wrapper for the focus-change event, exposing ControlId, LastFocusedId and FocusInfo.
    */
   public static final class FocusChangeActionEvent
         extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIPage, UCFPage.UCFPageFocusChangeEvent>
         implements UCFFacesEvent {

      private static final long serialVersionUID = 1L;

      public FocusChangeActionEvent(UIPage component, UCFPage.UCFPageFocusChangeEvent event) {
         this(component, (UCFEvent) event);
      }

      /**
       * Registers FocusChangeActionSource once per component.
       */
      public FocusChangeActionEvent(UIPage component, UCFEvent event) {
         super(component, event);
         @SuppressWarnings("unchecked")
         final FacesListener[] actionListeners = component.getFacesListeners(FocusChangeActionSource.class);
         // The null test is a guard in addition to the empty-array case.
         if ((actionListeners == null) || (actionListeners.length == 0)) {
            component.addActionListener(component.new FocusChangeActionSource());
         }
      }

      @Override
      @Deprecated
      public final java.util.Map<String, String> getControlParameters() {
         final UCFEvent event = getUCFEvent();
         return event.getControlParameters();
      }

      /**
       * A typed event answers directly; otherwise the "ControlId" map entry is returned, or null
       * when absent.
       */
      public String getControlId() {
         final UCFEvent event = getUCFEvent();
         if (event instanceof UCFPage.UCFPageFocusChangeEvent) {
            return ((UCFPage.UCFPageFocusChangeEvent) event).getControlId();
         }
         // The annotation silences the deprecation warning of getControlParameters for this one
         // local read.
         @SuppressWarnings("deprecation")
         final String value = event.getControlParameters().get("ControlId");
         return value; 
      }

      /**
       * Same fallback for the "LastFocusedId" entry.
       */
      public String getLastFocusedId() {
         final UCFEvent event = getUCFEvent();
         if (event instanceof UCFPage.UCFPageFocusChangeEvent) {
            return ((UCFPage.UCFPageFocusChangeEvent) event).getLastFocusedId();
         }
         @SuppressWarnings("deprecation")
         final String value = event.getControlParameters().get("LastFocusedId");
         return value; 
      }

      /**
       * Same fallback for the "FocusInfo" entry.
       */
      public String getFocusInfo() {
         final UCFEvent event = getUCFEvent();
         if (event instanceof UCFPage.UCFPageFocusChangeEvent) {
            return ((UCFPage.UCFPageFocusChangeEvent) event).getFocusInfo();
         }
         @SuppressWarnings("deprecation")
         final String value = event.getControlParameters().get("FocusInfo");
         return value; 
      }

      /**
       * Accepts FocusChangeActionListener and the base event's listeners.
       */
      @Override
      public boolean isAppropriateListener(FacesListener listener) {
         return (listener instanceof FocusChangeActionListener) || super.isAppropriateListener(listener);
      }

      /**
       * Typed listeners go to processFocusChangeAction; others go through the inherited dispatch.
       */
      @Override
      public void processListener(FacesListener listener) {
         if (listener instanceof FocusChangeActionListener) {
            ((FocusChangeActionListener) listener).processFocusChangeAction(this);
         } else {
            super.processListener(listener);
         }
      }

   }

   /**
    * Stores the expression that FocusChangeActionSource runs.
    */
   public final void setFocusChangeAction(MethodExpression methodExpression) {
      setAttribute(ATTRIBUTE.focusChangeAction, methodExpression);
   }

   @Deprecated
   public void setFocusChangeAction(String value) {
      // Stores the raw text under focusChangeAction.
      setAttribute(ATTRIBUTE.focusChangeAction, value);
   }

   /**
    * Focus-change action adapter, bound to the focusChangeAction key.
    */
   private final class FocusChangeActionSource extends ActionSource.FacesEventAdapter
         implements ActionListener, FocusChangeActionListener {

      private static final long serialVersionUID = 1L;

      /**
       * Passes the key to the inherited adapter.
       */
      protected FocusChangeActionSource() {
         super(ATTRIBUTE.focusChangeAction);
      }

      /**
       * Runs the expression only when the event is a FocusChangeActionEvent.
       */
      @Override
      public final void processAction(ActionEvent event) throws AbortProcessingException {
         if (event instanceof FocusChangeActionEvent) {
            super.processMethodExpression(event);
         }
      }

      /**
       * Typed entry used by FocusChangeActionEvent.processListener.
       */
      @Override
      public final void processFocusChangeAction(FocusChangeActionEvent event) throws AbortProcessingException {
         super.processMethodExpression(event);
      }

   }

   //--------------------------------------------------------------------------------------

   public interface FocusChangeValueChangeListener extends FacesListener {
      /**
       * Implemented by FocusChangeValueChangeSource.
       */
      void processFocusChangeValueChange(FocusChangeValueChangeEvent event) throws AbortProcessingException;
   }

   /**
    * Value-change twin of FocusChangeActionEvent, with the same three getters.
    */
   public static final class FocusChangeValueChangeEvent
         extends
         com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPage, UCFPage.UCFPageFocusChangeEvent>
         implements UCFFacesEvent {

      private static final long serialVersionUID = 1L;

      public FocusChangeValueChangeEvent(UIPage component, UCFPage.UCFPageFocusChangeEvent event) {
         this(component, (UCFEvent) event);
      }

      /**
       * Passes null old and new values; the data lives in the UCF event.
       */
      public FocusChangeValueChangeEvent(UIPage component, UCFEvent event) {
         super(component, null, null, event);
         // Registers FocusChangeValueChangeSource once per component.
         @SuppressWarnings("unchecked")
         final FacesListener[] listeners = component.getFacesListeners(FocusChangeValueChangeSource.class);
         if ((listeners == null) || (listeners.length == 0)) {
            component.addValueChangeListener(component.new FocusChangeValueChangeSource());
         }
      }

      @Override
      @Deprecated
      public final java.util.Map<String, String> getControlParameters() {
         final UCFEvent event = getUCFEvent();
         return event.getControlParameters();
      }

      /**
       * Falls back to the "ControlId" entry, or null.
       */
      public String getControlId() {
         final UCFEvent event = getUCFEvent();
         if (event instanceof UCFPage.UCFPageFocusChangeEvent) {
            return ((UCFPage.UCFPageFocusChangeEvent) event).getControlId();
         }
         @SuppressWarnings("deprecation")
         final String value = event.getControlParameters().get("ControlId");
         return value; 
      }

      /**
       * Falls back to the "LastFocusedId" entry, or null.
       */
      public String getLastFocusedId() {
         final UCFEvent event = getUCFEvent();
         if (event instanceof UCFPage.UCFPageFocusChangeEvent) {
            return ((UCFPage.UCFPageFocusChangeEvent) event).getLastFocusedId();
         }
         @SuppressWarnings("deprecation")
         final String value = event.getControlParameters().get("LastFocusedId");
         return value; 
      }

      /**
       * Falls back to the "FocusInfo" entry, or null.
       */
      public String getFocusInfo() {
         final UCFEvent event = getUCFEvent();
         if (event instanceof UCFPage.UCFPageFocusChangeEvent) {
            return ((UCFPage.UCFPageFocusChangeEvent) event).getFocusInfo();
         }
         @SuppressWarnings("deprecation")
         final String value = event.getControlParameters().get("FocusInfo");
         return value; 
      }

      /**
       * Accepts the typed listener and the base event's listeners.
       */
      @Override
      public boolean isAppropriateListener(FacesListener listener) {
         return (listener instanceof FocusChangeValueChangeListener) || super.isAppropriateListener(listener);
      }

      /**
       * Typed listeners go to processFocusChangeValueChange; others go through the inherited
       * dispatch.
       */
      @Override
      public void processListener(FacesListener listener) {
         if (listener instanceof FocusChangeValueChangeListener) {
            ((FocusChangeValueChangeListener) listener).processFocusChangeValueChange(this);
         } else {
            super.processListener(listener);
         }
      }

   }

   /**
    * Stores the expression that FocusChangeValueChangeSource runs.
    */
   public void setFocusChangeValueChangeListener(MethodExpression methodExpression) {
      setAttribute(ATTRIBUTE.focusChangeValueChangeListener, methodExpression);
   }

   @Deprecated
   public void setFocusChangeValueChangeListener(String methodExpression) {
      // Stores the raw text under focusChangeValueChangeListener.
      setAttribute(ATTRIBUTE.focusChangeValueChangeListener, methodExpression);
   }

   /**
    * Focus-change value-change adapter.
    */
   private final class FocusChangeValueChangeSource extends ActionSource.FacesEventAdapter
         implements FocusChangeValueChangeListener, ValueChangeListener {

      private static final long serialVersionUID = 1L;

      /**
       * Bound to the focusChangeValueChangeListener key.
       */
      protected FocusChangeValueChangeSource() {
         super(ATTRIBUTE.focusChangeValueChangeListener);
      }

      /**
       * Runs the expression for typed focus-change value changes.
       */
      @Override
      public final void processFocusChangeValueChange(FocusChangeValueChangeEvent event)
            throws AbortProcessingException {
         super.processMethodExpression(event);
      }

      /**
       * Other kinds of value-change events that reach this entry are ignored.
       */
      @Override
      public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
         if (event instanceof FocusChangeValueChangeEvent) {
            super.processMethodExpression(event);
         }
      }

   }

   //--------------------------------------------------------------------------------------
   public boolean getHotkeyInfoEnabled() {
      // A null entry reads as false.
      final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hotkeyInfoEnabled);
      return (temp != null) && temp.booleanValue();
   }

   /**
    * Returns the stored client action, or null.
    */
   public IUCFEventInfo.UCFClientAction getHotkeyInfoClientAction() {
      return (UCFClientAction) getAttribute(ATTRIBUTE.hotkeyInfoClientAction);
   }

   public IUCFEventInfo.UCFEnqueueCardinality getHotkeyInfoEnqueueCardinality() {
      return (UCFEnqueueCardinality) getAttribute(ATTRIBUTE.hotkeyInfoEnqueueCardinality);
   }

   public IUCFEventInfo.UCFDelay getHotkeyInfoDelay() {
      return (UCFDelay) getAttribute(ATTRIBUTE.hotkeyInfoDelay);
   }

   /**
    * Unchecked cast of the stored hotkey parameter map.
    */
   @SuppressWarnings("unchecked")
   public java.util.Map<String, String> getHotkeyInfoParameters() {
      return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.hotkeyInfoParameters);
   }

   public IUCFEventInfo.UCFResponseData getHotkeyInfoResponseData() {
      return (UCFResponseData) getAttribute(ATTRIBUTE.hotkeyInfoResponseData);
   }

   public IUCFEventInfo.UCFTransportMethod getHotkeyInfoTransportMethod() {
      return (UCFTransportMethod) getAttribute(ATTRIBUTE.hotkeyInfoTransportMethod);
   }

   public String getHotkeyInfoActionURL() {
      return (String) getAttribute(ATTRIBUTE.hotkeyInfoActionURL);
   }

   public String getHotkeyInfoPrepareScript() {
      return (String) getAttribute(ATTRIBUTE.hotkeyInfoPrepareScript);
   }

   /**
    * Autoboxes the flag into hotkeyInfoEnabled.
    */
   public void setHotkeyInfoEnabled(boolean value) {
      setAttribute(ATTRIBUTE.hotkeyInfoEnabled, value);
   }

   @Deprecated
   public void setHotkeyInfoEnabled(String value) {
      // Example: "True" gives true, "1" gives false, null gives false.
      final Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
      setHotkeyInfoEnabled(enumValue.booleanValue());
   }

   public void setHotkeyInfoClientAction(IUCFEventInfo.UCFClientAction value) {
      setAttribute(ATTRIBUTE.hotkeyInfoClientAction, value);
   }

   @Deprecated
   public void setHotkeyInfoClientAction(String value) {
      // Null clears; an unknown name throws IllegalArgumentException.
      final UCFClientAction enumValue = (value == null) ? null : UCFClientAction.valueOf(value);
      setHotkeyInfoClientAction(enumValue);
   }

   public void setHotkeyInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
      setAttribute(ATTRIBUTE.hotkeyInfoEnqueueCardinality, value);
   }

   @Deprecated
   public void setHotkeyInfoEnqueueCardinality(String value) {
      // Same exact-name rule for the enqueue cardinality.
      final UCFEnqueueCardinality enumValue = (value == null) ? null : UCFEnqueueCardinality
            .valueOf(value);
      setHotkeyInfoEnqueueCardinality(enumValue);
   }

   public void setHotkeyInfoDelay(IUCFEventInfo.UCFDelay value) {
      setAttribute(ATTRIBUTE.hotkeyInfoDelay, value);
   }

   @Deprecated
   public final void setHotkeyInfoDelay(String value) {
      // Final string overload for the delay.
      final UCFDelay enumValue = (value == null) ? null : UCFDelay.valueOf(value);
      setHotkeyInfoDelay(enumValue);
   }

   public void setHotkeyInfoParameters(java.util.Map<String, String> value) {
      setAttribute(ATTRIBUTE.hotkeyInfoParameters, value);
   }

   public void setHotkeyInfoResponseData(IUCFEventInfo.UCFResponseData value) {
      setAttribute(ATTRIBUTE.hotkeyInfoResponseData, value);
   }

   @Deprecated
   public void setHotkeyInfoResponseData(String value) {
      // Same exact-name rule for response data.
      final UCFResponseData enumValue = (value == null) ? null : UCFResponseData.valueOf(value);
      setHotkeyInfoResponseData(enumValue);
   }

   public void setHotkeyInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
      setAttribute(ATTRIBUTE.hotkeyInfoTransportMethod, value);
   }

   @Deprecated
   public void setHotkeyInfoTransportMethod(String value) {
      // Same exact-name rule for the transport method.
      final UCFTransportMethod enumValue = (value == null) ? null : UCFTransportMethod.valueOf(value);
      setHotkeyInfoTransportMethod(enumValue);
   }

   public void setHotkeyInfoActionURL(String value) {
      setAttribute(ATTRIBUTE.hotkeyInfoActionURL, value);
   }

   public void setHotkeyInfoPrepareScript(String value) {
      setAttribute(ATTRIBUTE.hotkeyInfoPrepareScript, value);
   }

   /**
    * Action wrapper for the hotkey event, with typed Hotkey, ProviderId and ControlId.
    */
   public static final class HotkeyActionEvent
         extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIPage, UCFPage.UCFPageHotkeyEvent>
         implements UCFFacesEvent {

      private static final long serialVersionUID = 1L;

      public HotkeyActionEvent(UIPage component, UCFPage.UCFPageHotkeyEvent event) {
         this(component, (UCFEvent) event);
      }

      /**
       * Registers HotkeyActionSource once per component.
       */
      public HotkeyActionEvent(UIPage component, UCFEvent event) {
         super(component, event);
         @SuppressWarnings("unchecked")
         final FacesListener[] actionListeners = component.getFacesListeners(HotkeyActionSource.class);
         if ((actionListeners == null) || (actionListeners.length == 0)) {
            component.addActionListener(component.new HotkeyActionSource());
         }
      }

      @Override
      @Deprecated
      public final java.util.Map<String, String> getControlParameters() {
         final UCFEvent event = getUCFEvent();
         return event.getControlParameters();
      }

      /**
       * A typed event returns its LSHotkeyValue directly. In the fallback the "Hotkey" text must
       * be an exact constant name.
       */
      public LSHotkeyValue getHotkey() {
         final UCFEvent event = getUCFEvent();
         if (event instanceof UCFPage.UCFPageHotkeyEvent) {
            return ((UCFPage.UCFPageHotkeyEvent) event).getHotkey();
         }

         @SuppressWarnings("deprecation")
         final String value = event.getControlParameters().get("Hotkey");
         // A missing entry makes Enum.valueOf throw NullPointerException, and an unknown name
         // throws IllegalArgumentException; unlike the string getters, this one never returns
         // null.
         return LSHotkeyValue.valueOf(value);
      }

      /**
       * Falls back to the "ProviderId" entry, or null.
       */
      public String getProviderId() {
         final UCFEvent event = getUCFEvent();
         if (event instanceof UCFPage.UCFPageHotkeyEvent) {
            return ((UCFPage.UCFPageHotkeyEvent) event).getProviderId();
         }
         @SuppressWarnings("deprecation")
         final String value = event.getControlParameters().get("ProviderId");
         return value; 
      }

      /**
       * Falls back to the "ControlId" entry, or null.
       */
      public String getControlId() {
         final UCFEvent event = getUCFEvent();
         if (event instanceof UCFPage.UCFPageHotkeyEvent) {
            return ((UCFPage.UCFPageHotkeyEvent) event).getControlId();
         }
         @SuppressWarnings("deprecation")
         final String value = event.getControlParameters().get("ControlId");
         return value; 
      }

      /**
       * Accepts HotkeyActionListener and the base event's listeners.
       */
      @Override
      public boolean isAppropriateListener(FacesListener listener) {
         return (listener instanceof HotkeyActionListener) || super.isAppropriateListener(listener);
      }

      /**
       * Typed listeners go to processHotkeyAction; others go through the inherited dispatch.
       */
      @Override
      public void processListener(FacesListener listener) {
         if (listener instanceof HotkeyActionListener) {
            ((HotkeyActionListener) listener).processHotkeyAction(this);
         } else {
            super.processListener(listener);
         }
      }

   }

   /**
    * Implemented by HotkeyActionSource.
    */
   public interface HotkeyActionListener extends FacesListener {
      void processHotkeyAction(HotkeyActionEvent event) throws AbortProcessingException;
   }

   /**
    * Hotkey action adapter, bound to the hotkeyAction key.
    */
   private final class HotkeyActionSource extends ActionSource.FacesEventAdapter
         implements ActionListener, HotkeyActionListener {

      private static final long serialVersionUID = 1L;

      /**
       * Passes the key to the inherited adapter.
       */
      protected HotkeyActionSource() {
         super(ATTRIBUTE.hotkeyAction);
      }

      /**
       * Runs the expression only for HotkeyActionEvent.
       */
      @Override
      public final void processAction(ActionEvent event) throws AbortProcessingException {
         if (event instanceof HotkeyActionEvent) {
            super.processMethodExpression(event);
         }
      }

      /**
       * Typed entry used by HotkeyActionEvent.processListener.
       */
      @Override
      public final void processHotkeyAction(HotkeyActionEvent event) throws AbortProcessingException {
         super.processMethodExpression(event);
      }

   }


    /**
     * The page's back event has happened. 
     */
    public interface BackValueChangeListener extends FacesListener {

        /**
         * Implemented by BackValueChangeSource.
         */
        public void processBackValueChange(final BackValueChangeEvent event) throws AbortProcessingException;

    }

    public interface BackActionListener extends FacesListener {

        /**
         * Implemented by BackActionSource.
         */
        public void processBackAction(final BackActionEvent event) throws AbortProcessingException;

    }

    /**
     * The page's hotkey event has happened. 
     */
    public interface HotkeyValueChangeListener extends FacesListener {

        /**
         * Implemented by HotkeyValueChangeSource.
         */
        public void processHotkeyValueChange(final HotkeyValueChangeEvent event) throws AbortProcessingException;

    }

    /**
     * A "pressed" hotkey was shortcuted.
     */
    public final void setHotkeyAction(final MethodExpression methodExpression) {
        // Stores the expression that HotkeyActionSource runs.
        setAttribute(ATTRIBUTE.hotkeyAction, methodExpression);
    }

    /**
     * Legacy string variant.
     *
     * A "pressed" hotkey was shortcuted.
     */
    @Deprecated
    public void setHotkeyAction(final String value) {
        // Stores the raw text under hotkeyAction.
        setAttribute(ATTRIBUTE.hotkeyAction, value);
    }

    /**
     * Event that is being fired when a hotkey has been pressed.
     */
    public static final class HotkeyValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPage, UCFPageHotkeyEvent>
            implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        /**
         * Casts up to UCFEvent so that both constructors share one setup.
         */
        public HotkeyValueChangeEvent(final UIPage component, final UCFPageHotkeyEvent event) {
            this(component, (UCFEvent) event);
        }

        public HotkeyValueChangeEvent(final UIPage component, final UCFEvent event) {
            // The value-change event carries no value; the hotkey data stays in the UCF event.
            super(component, null /*old*/, null /*new*/, event);

            // adds the default-listener:
            final FacesListener[] listeners = component.getFacesListeners(HotkeyValueChangeSource.class);
            // Registers HotkeyValueChangeSource once per component.
            if (listeners == null || listeners.length == 0) {
                component.addValueChangeListener(component.new HotkeyValueChangeSource());
            }
        }

        @Deprecated
        @Override
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        /**
         * Determines which hotkey triggered this event.
         */
        public LSHotkeyValue getHotkey() {
            // Same Hotkey rule as the action event: a missing or unknown "Hotkey" entry throws
            // from valueOf.
            final UCFEvent event = getUCFEvent();

            // normal execution:
            if (event instanceof UCFPageHotkeyEvent) {
                return ((UCFPageHotkeyEvent) event).getHotkey();
            }

            // otherwise read it from the control parameters:
            final String value = event.getControlParameters().get("Hotkey");
            return LSHotkeyValue.valueOf(value);
        }

        /**
         * Returns the provider id of the hotkey event.
         */
        public String getProviderId() {
            // Falls back to the "ProviderId" entry, or null.
            final UCFEvent event = getUCFEvent();

            // normal execution:
            if (event instanceof UCFPageHotkeyEvent) {
                return ((UCFPageHotkeyEvent) event).getProviderId();
            }

            // otherwise read it from the control parameters:
            final String value = event.getControlParameters().get("ProviderId");
            return value;
        }

        /**
         * Returns the control id of the hotkey event.
         */
        public String getControlId() {
            // Falls back to the "ControlId" entry, or null.
            final UCFEvent event = getUCFEvent();

            // normal execution:
            if (event instanceof UCFPageHotkeyEvent) {
                return ((UCFPageHotkeyEvent) event).getControlId();
            }

            // otherwise read it from the control parameters:
            final String value = event.getControlParameters().get("ControlId");
            return value;
        }

        /**
         * Accepts HotkeyValueChangeListener and the base event's listeners.
         */
        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            return (listener instanceof HotkeyValueChangeListener) || super.isAppropriateListener(listener);
        }

        /**
         * Typed listeners go to processHotkeyValueChange; others go through the inherited
         * dispatch.
         */
        @Override
        public void processListener(final FacesListener listener) {
            if (listener instanceof HotkeyValueChangeListener) {
                ((HotkeyValueChangeListener) listener).processHotkeyValueChange(this);
            } else {
                super.processListener(listener);
            }
        }

    }

    /**
     * Triggered in case of a hotkey for the page.
     *
     * The default {@link HotkeyValueChangeSource} handles the event, calling the bound
     * hotkeyValueChangeListener method expression.
     */
    public void setHotkeyValueChangeListener(final MethodExpression methodExpression) {
        // Stores the expression read by HotkeyValueChangeSource.
        setAttribute(ATTRIBUTE.hotkeyValueChangeListener, methodExpression);
    }

    /**
     * Legacy string variant.
     *
     * Triggered in case of a hotkey for the page. The default {@link HotkeyValueChangeSource} handles
     * the event, calling the bound hotkeyValueChangeListener method expression.
     */
    @Deprecated
    public void setHotkeyValueChangeListener(final String methodExpression) {
        // Stores the raw text under hotkeyValueChangeListener.
        setAttribute(ATTRIBUTE.hotkeyValueChangeListener, methodExpression);
    }

    /**
     * Hotkey value-change adapter.
     */
    private final class HotkeyValueChangeSource extends ActionSource.FacesEventAdapter implements HotkeyValueChangeListener,
            ValueChangeListener {

        private static final long serialVersionUID = 1L;

        /**
         * Bound to the hotkeyValueChangeListener key.
         */
        protected HotkeyValueChangeSource() {
            super(ATTRIBUTE.hotkeyValueChangeListener);
        }

        /**
         * Runs the expression for typed hotkey value changes.
         */
        @Override
        public final void processHotkeyValueChange(final HotkeyValueChangeEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }

        /**
         * Ignores value-change events of other kinds.
         */
        @Override
        public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
            if (event instanceof HotkeyValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }

    }

    /**
     * A null entry reads as false.
     */
    public boolean getBackInfoEnabled() {
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.backInfoEnabled);
        return ((temp == null) ? false : temp.booleanValue());
    }

    public IUCFEventInfo.UCFClientAction getBackInfoClientAction() {
        return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.backInfoClientAction);
    }

    public IUCFEventInfo.UCFEnqueueCardinality getBackInfoEnqueueCardinality() {
        return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.backInfoEnqueueCardinality);
    }

    public IUCFEventInfo.UCFDelay getBackInfoDelay() {
        return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.backInfoDelay);
    }

    public java.util.Map<String, String> getBackInfoParameters() {
        return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.backInfoParameters);
    }

    public IUCFEventInfo.UCFResponseData getBackInfoResponseData() {
        return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.backInfoResponseData);
    }

    public IUCFEventInfo.UCFTransportMethod getBackInfoTransportMethod() {
        return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.backInfoTransportMethod);
    }

    public String getBackInfoActionURL() {
        return (String) getAttribute(ATTRIBUTE.backInfoActionURL);
    }

    public String getBackInfoPrepareScript() {
        return (String) getAttribute(ATTRIBUTE.backInfoPrepareScript);
    }

    public void setBackInfoEnabled(final boolean value) {
        // Boxes explicitly; the stored value is the same as with autoboxing.
        setAttribute(ATTRIBUTE.backInfoEnabled, Boolean.valueOf(value));
    }

    @Deprecated
    public void setBackInfoEnabled(final String value) {
        // The literal false is autoboxed to Boolean.FALSE, so null text stores false.
        final Boolean enumValue = (value == null) ? false : Boolean.valueOf(value);
        setBackInfoEnabled(enumValue.booleanValue());
    }

    public void setBackInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
        setAttribute(ATTRIBUTE.backInfoClientAction, value);
    }

    @Deprecated
    public void setBackInfoClientAction(final String value) {
        // Null clears; other texts must be exact UCFClientAction names.
        final IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
        setBackInfoClientAction(enumValue);
    }

    public void setBackInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.backInfoEnqueueCardinality, value);
    }

    @Deprecated
    public void setBackInfoEnqueueCardinality(final String value) {
        // Same rule for the enqueue cardinality.
        final IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setBackInfoEnqueueCardinality(enumValue);
    }

    public void setBackInfoDelay(final IUCFEventInfo.UCFDelay value) {
        setAttribute(ATTRIBUTE.backInfoDelay, value);
    }

    @Deprecated
    public final void setBackInfoDelay(final String value) {
        // Final string overload for the back delay.
        final IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
        setBackInfoDelay(enumValue);
    }

    public void setBackInfoParameters(final java.util.Map<String, String> value) {
        setAttribute(ATTRIBUTE.backInfoParameters, value);
    }

    public void setBackInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
        setAttribute(ATTRIBUTE.backInfoResponseData, value);
    }

    @Deprecated
    public void setBackInfoResponseData(final String value) {
        // Same rule for response data.
        final IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
        setBackInfoResponseData(enumValue);
    }

    public void setBackInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.backInfoTransportMethod, value);
    }

    @Deprecated
    public void setBackInfoTransportMethod(final String value) {
        // Same rule for the transport method.
        final IUCFEventInfo.UCFTransportMethod enumValue =
                (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
        setBackInfoTransportMethod(enumValue);
    }

    public void setBackInfoActionURL(final String value) {
        setAttribute(ATTRIBUTE.backInfoActionURL, value);
    }

    public void setBackInfoPrepareScript(final String value) {
        setAttribute(ATTRIBUTE.backInfoPrepareScript, value);
    }

    
    /**
     * Action wrapper for the back event. It adds no typed getters, so listeners read the raw
     * control parameters.
     */
    public static final class BackActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIPage, UCFPageBackEvent>
            implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        public BackActionEvent(final UIPage component, final UCFPageBackEvent event) {
            this(component, (UCFEvent) event);
        }

        /**
         * Registers BackActionSource once per component.
         */
        public BackActionEvent(final UIPage component, final UCFEvent event) {
            super(component, event);

            // adds the default listener:
            final FacesListener[] actionListeners = component.getFacesListeners(BackActionSource.class);
            if (actionListeners == null || actionListeners.length == 0) {
                component.addActionListener(component.new BackActionSource());
            }
        }

        /**
         * The only data accessor of this event.
         */
        @Deprecated
        @Override
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        /**
         * Accepts BackActionListener and the base event's listeners.
         */
        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            return listener instanceof BackActionListener || super.isAppropriateListener(listener);
        }

        /**
         * Typed listeners go to processBackAction; others go through the inherited dispatch.
         */
        @Override
        public void processListener(final FacesListener listener) {
            if (listener instanceof BackActionListener) {
                ((BackActionListener) listener).processBackAction(this);
            } else {
                super.processListener(listener);
            }
        }

    }

    /**
     * Triggered in case of the page's back event.
     *
     * The default {@link BackActionSource} handles the event, calling the bound
     * backAction method expression.
     */
    public final void setBackAction(final MethodExpression methodExpression) {
        // Stores the expression that BackActionSource runs.
        setAttribute(ATTRIBUTE.backAction, methodExpression);
    }

    /**
     * Legacy string variant.
     *
     * Triggered in case of the page's back event. The default {@link BackActionSource} handles the event,
     * calling the bound backAction method expression.
     */
    @Deprecated
    public void setBackAction(final String value) {
        // Stores the raw text under backAction.
        setAttribute(ATTRIBUTE.backAction, value);
    }

    /**
     * Back action adapter.
     */
    private final class BackActionSource extends ActionSource.FacesEventAdapter implements
            ActionListener, BackActionListener {

        private static final long serialVersionUID = 1L;

        /**
         * Bound to the backAction key.
         */
        protected BackActionSource() {
            super(ATTRIBUTE.backAction);
        }

        /**
         * Runs the expression only for BackActionEvent.
         */
        @Override
        public final void processAction(final ActionEvent event) throws AbortProcessingException {
            if (event instanceof BackActionEvent) {
                super.processMethodExpression(event);
            }
        }

        /**
         * Typed entry for BackActionEvent.processListener.
         */
        @Override
        public final void processBackAction(final BackActionEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }

    }

    /**
     * Event that is being fired when the page's back event has occurred. 
     */
    public static final class BackValueChangeEvent extends
            com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPage, UCFPageBackEvent> implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        public BackValueChangeEvent(final UIPage component, final UCFPageBackEvent event) {
            this(component, (UCFEvent) event);
        }

        /**
         * Null old and new values; only the UCF event is carried.
         */
        public BackValueChangeEvent(final UIPage component, final UCFEvent event) {
            super(component, null /*old*/, null /*new*/, event);

            // adds the default listener:
            final FacesListener[] listeners = component.getFacesListeners(BackValueChangeSource.class);
            // Registers BackValueChangeSource once per component.
            if (listeners == null || listeners.length == 0) {
                component.addValueChangeListener(component.new BackValueChangeSource());
            }
        }

        /**
         * Raw map of the wrapped back event.
         */
        @Deprecated
        @Override
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        /**
         * Accepts BackValueChangeListener and the base event's listeners.
         */
        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            return (listener instanceof BackValueChangeListener) || super.isAppropriateListener(listener);
        }

        /**
         * Typed listeners go to processBackValueChange; others go through the inherited dispatch.
         */
        @Override
        public void processListener(final FacesListener listener) {
            if (listener instanceof BackValueChangeListener) {
                ((BackValueChangeListener) listener).processBackValueChange(this);
            } else {
                super.processListener(listener);
            }
        }

    }

    /**
     * Triggered in case of the page's back event.
     *
     * The default {@link BackValueChangeSource} handles the event, calling the
     * bound backValueChangeListener method expression.
     */
    public void setBackValueChangeListener(final MethodExpression methodExpression) {
        // Stores the expression read by BackValueChangeSource.
        setAttribute(ATTRIBUTE.backValueChangeListener, methodExpression);
    }

    /**
     * Legacy string variant.
     *
     * Triggered in case of the page's back event.
     *
     * The default {@link BackValueChangeSource} handles the event, calling the
     * bound backValueChangeListener method expression.
     */
    @Deprecated
    public void setBackValueChangeListener(final String methodExpression) {
        // Stores the raw text under backValueChangeListener.
        setAttribute(ATTRIBUTE.backValueChangeListener, methodExpression);
    }

    /**
     * Back value-change adapter.
     */
    private final class BackValueChangeSource extends ActionSource.FacesEventAdapter implements
            BackValueChangeListener, ValueChangeListener {

        private static final long serialVersionUID = 1L;

        /**
         * Bound to the backValueChangeListener key.
         */
        protected BackValueChangeSource() {
            super(ATTRIBUTE.backValueChangeListener);
        }

        /**
         * Runs the expression for typed back value changes.
         */
        @Override
        public final void processBackValueChange(final BackValueChangeEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }

        /**
         * Ignores other value-change events.
         */
        @Override
        public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
            if (event instanceof BackValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }

    }

    /**
     * A null entry reads as false.
     */
    public boolean getScrollInfoEnabled() {
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.scrollInfoEnabled);
        return ((temp == null) ? false : temp.booleanValue());
    }

    public IUCFEventInfo.UCFClientAction getScrollInfoClientAction() {
        return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.scrollInfoClientAction);
    }

    public IUCFEventInfo.UCFEnqueueCardinality getScrollInfoEnqueueCardinality() {
        return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.scrollInfoEnqueueCardinality);
    }

    public IUCFEventInfo.UCFDelay getScrollInfoDelay() {
        return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.scrollInfoDelay);
    }

    public java.util.Map<String, String> getScrollInfoParameters() {
        return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.scrollInfoParameters);
    }

    public IUCFEventInfo.UCFResponseData getScrollInfoResponseData() {
        return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.scrollInfoResponseData);
    }

    public IUCFEventInfo.UCFTransportMethod getScrollInfoTransportMethod() {
        return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.scrollInfoTransportMethod);
    }

    public String getScrollInfoActionURL() {
        return (String) getAttribute(ATTRIBUTE.scrollInfoActionURL);
    }

    public String getScrollInfoPrepareScript() {
        return (String) getAttribute(ATTRIBUTE.scrollInfoPrepareScript);
    }

    public void setScrollInfoEnabled(final boolean value) {
        // Boxes the flag explicitly into scrollInfoEnabled.
        setAttribute(ATTRIBUTE.scrollInfoEnabled, Boolean.valueOf(value));
    }

    @Deprecated
    public void setScrollInfoEnabled(final String value) {
        // Null and any text other than "true" in some letter case store false.
        final Boolean enumValue = (value == null) ? false : Boolean.valueOf(value);
        setScrollInfoEnabled(enumValue.booleanValue());
    }

    public void setScrollInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
        setAttribute(ATTRIBUTE.scrollInfoClientAction, value);
    }

    @Deprecated
    public void setScrollInfoClientAction(final String value) {
        // Null clears; other texts must be exact constant names.
        final IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
        setScrollInfoClientAction(enumValue);
    }

    public void setScrollInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.scrollInfoEnqueueCardinality, value);
    }

    @Deprecated
    public void setScrollInfoEnqueueCardinality(final String value) {
        // Same rule for the enqueue cardinality.
        final IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setScrollInfoEnqueueCardinality(enumValue);
    }

    public void setScrollInfoDelay(final IUCFEventInfo.UCFDelay value) {
        setAttribute(ATTRIBUTE.scrollInfoDelay, value);
    }

    @Deprecated
    public final void setScrollInfoDelay(final String value) {
        // Final string overload for the scroll delay.
        final IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
        setScrollInfoDelay(enumValue);
    }

    public void setScrollInfoParameters(final java.util.Map<String, String> value) {
        setAttribute(ATTRIBUTE.scrollInfoParameters, value);
    }

    public void setScrollInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
        setAttribute(ATTRIBUTE.scrollInfoResponseData, value);
    }

    @Deprecated
    public void setScrollInfoResponseData(final String value) {
        // Same rule for response data.
        final IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
        setScrollInfoResponseData(enumValue);
    }

    public void setScrollInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.scrollInfoTransportMethod, value);
    }

    @Deprecated
    public void setScrollInfoTransportMethod(final String value) {
        // Same rule for the transport method.
        final IUCFEventInfo.UCFTransportMethod enumValue =
                (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
        setScrollInfoTransportMethod(enumValue);
    }

    public void setScrollInfoActionURL(final String value) {
        setAttribute(ATTRIBUTE.scrollInfoActionURL, value);
    }

    public void setScrollInfoPrepareScript(final String value) {
        setAttribute(ATTRIBUTE.scrollInfoPrepareScript, value);
    }

    

    
    
    /**
     * Value-change wrapper for scroll events, reporting ScrollTop and ScrollLeft as ints.
     */
    public static final class ScrollValueChangeEvent 
            extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPage, UCFPage.UCFPageScrollEvent>
            implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        public ScrollValueChangeEvent(final UIPage component, final UCFPage.UCFPageScrollEvent ucfEvent) {
            this(component, (UCFEvent) ucfEvent);
        }

        /**
         * Null old and new values; the scroll position lives in the UCF event.
         */
        public ScrollValueChangeEvent(final UIPage component, final UCFEvent ucfEvent) {
            super(component, null, null, ucfEvent);

            // Registers ScrollValueChangeSource once per component.
            final FacesListener[] listeners = component.getFacesListeners(ScrollValueChangeSource.class);
            if ((listeners == null) || (listeners.length == 0)) {
                component.addValueChangeListener(component.new ScrollValueChangeSource());
            }
        }

        @Deprecated
        @Override
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }
        
        /**
         * Example: ScrollTop = "250" yields 250. A missing or non-numeric entry throws
         * NumberFormatException.
         */
        public int getScrollTop() {
            
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFPage.UCFPageScrollEvent) {
                return ((UCFPage.UCFPageScrollEvent) event).getScrollTop();
            } else {
                final String value = event.getControlParameters().get("ScrollTop");
                return Integer.valueOf(value);
            }
            
        }
        
        
        /**
         * Same parsing for the "ScrollLeft" entry.
         */
        public int getScrollLeft() {
            
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFPage.UCFPageScrollEvent) {
                return ((UCFPage.UCFPageScrollEvent) event).getScrollLeft();
            } else {
                final String value = event.getControlParameters().get("ScrollLeft");
                return Integer.valueOf(value);
            }
            
        }
        
        

        /**
         * Accepts ScrollValueChangeListener and the base event's listeners.
         */
        @Override
        public boolean isAppropriateListener(final FacesListener facesListener) {
            return ((facesListener instanceof ScrollValueChangeListener)
                || super.isAppropriateListener(facesListener));
        }

        /**
         * Typed listeners go to processScrollValueChange; others go through the inherited
         * dispatch.
         */
        @Override
        public void processListener(final FacesListener facesListener) {
            if (facesListener instanceof ScrollValueChangeListener) {
                ((ScrollValueChangeListener)facesListener).processScrollValueChange(this);
            }
            else {
                super.processListener(facesListener);
            }
        }
    }

    /**
     * Implemented by ScrollValueChangeSource.
     */
    public interface ScrollValueChangeListener extends FacesListener {
        public void processScrollValueChange(ScrollValueChangeEvent event) throws AbortProcessingException;
    }

    /**
     * Stores the expression read by ScrollValueChangeSource.
     */
    public void setScrollValueChangeListener(final MethodExpression scrollValueChangeListener) {
        setAttribute(ATTRIBUTE.scrollValueChangeListener, scrollValueChangeListener);
    }

    @Deprecated
    public void setScrollValueChangeListener(final String scrollValueChangeListener) {
        // Stores the raw text under scrollValueChangeListener.
        setAttribute(ATTRIBUTE.scrollValueChangeListener, scrollValueChangeListener);
    }

    /**
     * Scroll value-change adapter.
     */
    private final class ScrollValueChangeSource extends ActionSource.FacesEventAdapter 
            implements ScrollValueChangeListener, ValueChangeListener {

        private static final long serialVersionUID = 1L;

        /**
         * Bound to the scrollValueChangeListener key.
         */
        protected ScrollValueChangeSource() {
            super(ATTRIBUTE.scrollValueChangeListener);
        }

        /**
         * Runs the expression for typed scroll value changes.
         */
        @Override
        public final void processScrollValueChange(final ScrollValueChangeEvent facesEvent) throws AbortProcessingException {
            super.processMethodExpression(facesEvent);
        }

        public final void processValueChange(final ValueChangeEvent facesEvent) throws AbortProcessingException {
            if (facesEvent instanceof ScrollValueChangeEvent) {
                super.processMethodExpression(facesEvent);
            }
        }
    }
    
    
    /**
     * Action wrapper for the request event, reporting Async, FocusInfo, Hash, DomChanged and
     * IsDirty.
     */
    public static final class RequestActionEvent
            extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIPage, UCFPage.UCFPageRequestEvent>
            implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        public RequestActionEvent(final UIPage component, final UCFPage.UCFPageRequestEvent ucfEvent) {
            this(component, (UCFEvent) ucfEvent);
        }

        /**
         * Registers RequestActionSource once per component.
         */
        public RequestActionEvent(final UIPage component, final UCFEvent ucfEvent) {
            super(component, ucfEvent);

            final FacesListener[] listeners = component.getFacesListeners(RequestActionSource.class);
            if ((listeners == null) || (listeners.length == 0)) {
                component.addActionListener(component.new RequestActionSource());
            }
        }

        @Deprecated
        @Override
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }
        
        /**
         * In the fallback a missing "Async" entry reads as false through Boolean.valueOf.
         */
        public boolean getAsync() {
            
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFPage.UCFPageRequestEvent) {
                return ((UCFPage.UCFPageRequestEvent) event).getAsync();
            } else {
                final String value = event.getControlParameters().get("Async");
                return Boolean.valueOf(value);
            }
            
        }
        
        
        /**
         * Falls back to the "FocusInfo" entry, or null.
         */
        public String getFocusInfo() {
            
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFPage.UCFPageRequestEvent) {
                return ((UCFPage.UCFPageRequestEvent) event).getFocusInfo();
            } else {
                return event.getControlParameters().get("FocusInfo");
            }
            
        }
        
        
        /**
         * Falls back to the "Hash" entry, or null.
         */
        public String getHash() {
            
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFPage.UCFPageRequestEvent) {
                return ((UCFPage.UCFPageRequestEvent) event).getHash();
            } else {
                return event.getControlParameters().get("Hash");
            }
            
        }
        
        
        /**
         * A missing "DomChanged" entry reads as false.
         */
        public boolean getDomChanged() {
            
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFPage.UCFPageRequestEvent) {
                return ((UCFPage.UCFPageRequestEvent) event).getDomChanged();
            } else {
                final String value = event.getControlParameters().get("DomChanged");
                return Boolean.valueOf(value);
            }
            
        }
        
        
        /**
         * A missing "IsDirty" entry reads as false.
         */
        public boolean getIsDirty() {
            
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFPage.UCFPageRequestEvent) {
                return ((UCFPage.UCFPageRequestEvent) event).getIsDirty();
            } else {
                final String value = event.getControlParameters().get("IsDirty");
                return Boolean.valueOf(value);
            }
            
        }
        
        

        /**
         * Accepts RequestActionListener and the base event's listeners.
         */
        @Override
        public boolean isAppropriateListener(final FacesListener facesListener) {
            return ((facesListener instanceof RequestActionListener)
                || super.isAppropriateListener(facesListener));
        }

        /**
         * Typed listeners go to processRequestAction; others go through the inherited dispatch.
         */
        @Override
        public void processListener(final FacesListener facesListener) {
            if (facesListener instanceof RequestActionListener) {
                ((RequestActionListener)facesListener).processRequestAction(this);
            }
            else {
                super.processListener(facesListener);
            }
        }
    }

    /**
     * Implemented by RequestActionSource.
     */
    public interface RequestActionListener extends FacesListener {
        public void processRequestAction(RequestActionEvent event) throws AbortProcessingException;
    }

    /**
     * Stores the expression that RequestActionSource runs.
     */
    public final void setRequestAction(final MethodExpression requestAction) {
        setAttribute(ATTRIBUTE.requestAction, requestAction);
    }

    @Deprecated
    public void setRequestAction(final String requestAction) {
        // Stores the raw text under requestAction.
        setAttribute(ATTRIBUTE.requestAction, requestAction);
    }

    /**
     * Request action adapter.
     */
    private final class RequestActionSource extends ActionSource.FacesEventAdapter 
            implements ActionListener, RequestActionListener {

        private static final long serialVersionUID = 1L;

        /**
         * Bound to the requestAction key.
         */
        protected RequestActionSource() {
            super(ATTRIBUTE.requestAction);
        }

        /**
         * Runs the expression only for RequestActionEvent.
         */
        @Override
        public final void processAction(final ActionEvent facesEvent) throws AbortProcessingException {
            if (facesEvent instanceof RequestActionEvent) {
                super.processMethodExpression(facesEvent);
            }
        }

        /**
         * Typed entry for RequestActionEvent.processListener.
         */
        @Override
        public final void processRequestAction(final RequestActionEvent facesEvent) throws AbortProcessingException {
            super.processMethodExpression(facesEvent);
        }
    }
    
    
    /**
     * Value-change twin of RequestActionEvent, with the same five getters and fallbacks.
     */
    public static final class RequestValueChangeEvent 
            extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPage, UCFPage.UCFPageRequestEvent>
            implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        public RequestValueChangeEvent(final UIPage component, final UCFPage.UCFPageRequestEvent ucfEvent) {
            this(component, (UCFEvent) ucfEvent);
        }

        /**
         * Null old and new values; the request data stays in the UCF event.
         */
        public RequestValueChangeEvent(final UIPage component, final UCFEvent ucfEvent) {
            super(component, null, null, ucfEvent);

            // Registers RequestValueChangeSource once per component.
            final FacesListener[] listeners = component.getFacesListeners(RequestValueChangeSource.class);
            if ((listeners == null) || (listeners.length == 0)) {
                component.addValueChangeListener(component.new RequestValueChangeSource());
            }
        }

        @Deprecated
        @Override
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }
        
        /**
         * A missing "Async" entry reads as false.
         */
        public boolean getAsync() {
            
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFPage.UCFPageRequestEvent) {
                return ((UCFPage.UCFPageRequestEvent) event).getAsync();
            } else {
                final String value = event.getControlParameters().get("Async");
                return Boolean.valueOf(value);
            }
            
        }
        
        
        /**
         * The "FocusInfo" entry, or null.
         */
        public String getFocusInfo() {
            
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFPage.UCFPageRequestEvent) {
                return ((UCFPage.UCFPageRequestEvent) event).getFocusInfo();
            } else {
                return event.getControlParameters().get("FocusInfo");
            }
            
        }
        
        
        /**
         * The "Hash" entry, or null.
         */
        public String getHash() {
            
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFPage.UCFPageRequestEvent) {
                return ((UCFPage.UCFPageRequestEvent) event).getHash();
            } else {
                return event.getControlParameters().get("Hash");
            }
            
        }
        
        
        /**
         * A missing "DomChanged" entry reads as false.
         */
        public boolean getDomChanged() {
            
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFPage.UCFPageRequestEvent) {
                return ((UCFPage.UCFPageRequestEvent) event).getDomChanged();
            } else {
                final String value = event.getControlParameters().get("DomChanged");
                return Boolean.valueOf(value);
            }
            
        }
        
        
        /**
         * A missing "IsDirty" entry reads as false.
         */
        public boolean getIsDirty() {
            
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFPage.UCFPageRequestEvent) {
                return ((UCFPage.UCFPageRequestEvent) event).getIsDirty();
            } else {
                final String value = event.getControlParameters().get("IsDirty");
                return Boolean.valueOf(value);
            }
            
        }
        
        

        /**
         * Accepts RequestValueChangeListener and the base event's listeners.
         */
        @Override
        public boolean isAppropriateListener(final FacesListener facesListener) {
            return ((facesListener instanceof RequestValueChangeListener)
                || super.isAppropriateListener(facesListener));
        }

        /**
         * Typed listeners go to processRequestValueChange; others go through the inherited
         * dispatch.
         */
        @Override
        public void processListener(final FacesListener facesListener) {
            if (facesListener instanceof RequestValueChangeListener) {
                ((RequestValueChangeListener)facesListener).processRequestValueChange(this);
            }
            else {
                super.processListener(facesListener);
            }
        }
    }

    /**
     * Implemented by RequestValueChangeSource.
     */
    public interface RequestValueChangeListener extends FacesListener {
        public void processRequestValueChange(RequestValueChangeEvent event) throws AbortProcessingException;
    }

    /**
     * Stores the expression read by RequestValueChangeSource.
     */
    public void setRequestValueChangeListener(final MethodExpression requestValueChangeListener) {
        setAttribute(ATTRIBUTE.requestValueChangeListener, requestValueChangeListener);
    }

    @Deprecated
    public void setRequestValueChangeListener(final String requestValueChangeListener) {
        // Stores the raw text under requestValueChangeListener.
        setAttribute(ATTRIBUTE.requestValueChangeListener, requestValueChangeListener);
    }

    /**
     * Request value-change adapter.
     */
    private final class RequestValueChangeSource extends ActionSource.FacesEventAdapter 
            implements RequestValueChangeListener, ValueChangeListener {

        private static final long serialVersionUID = 1L;

        /**
         * Bound to the requestValueChangeListener key.
         */
        protected RequestValueChangeSource() {
            super(ATTRIBUTE.requestValueChangeListener);
        }

        /**
         * Runs the expression for typed request value changes.
         */
        @Override
        public final void processRequestValueChange(final RequestValueChangeEvent facesEvent) throws AbortProcessingException {
            super.processMethodExpression(facesEvent);
        }

        /**
         * Ignores other value-change events.
         */
        public final void processValueChange(final ValueChangeEvent facesEvent) throws AbortProcessingException {
            if (facesEvent instanceof RequestValueChangeEvent) {
                super.processMethodExpression(facesEvent);
            }
        }
    }
    
    
    /**
     * Action wrapper for the scroll event, with the same ScrollTop and ScrollLeft parsing as its
     * value-change twin.
     */
    public static final class ScrollActionEvent 
            extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIPage, UCFPage.UCFPageScrollEvent>
            implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        public ScrollActionEvent(final UIPage component, final UCFPage.UCFPageScrollEvent ucfEvent) {
            this(component, (UCFEvent) ucfEvent);
        }

        /**
         * Registers ScrollActionSource once per component.
         */
        public ScrollActionEvent(final UIPage component, final UCFEvent ucfEvent) {
            super(component, ucfEvent);

            final FacesListener[] listeners = component.getFacesListeners(ScrollActionSource.class);
            if ((listeners == null) || (listeners.length == 0)) {
                component.addActionListener(component.new ScrollActionSource());
            }
        }

        @Deprecated
        @Override
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }
        
        /**
         * A missing "ScrollTop" entry throws NumberFormatException; "0" yields 0.
         */
        public int getScrollTop() {
            
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFPage.UCFPageScrollEvent) {
                return ((UCFPage.UCFPageScrollEvent) event).getScrollTop();
            } else {
                final String value = event.getControlParameters().get("ScrollTop");
                return Integer.valueOf(value);
            }
            
        }
        
        
        /**
         * Same parsing for "ScrollLeft".
         */
        public int getScrollLeft() {
            
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFPage.UCFPageScrollEvent) {
                return ((UCFPage.UCFPageScrollEvent) event).getScrollLeft();
            } else {
                final String value = event.getControlParameters().get("ScrollLeft");
                return Integer.valueOf(value);
            }
            
        }
        
        

        /**
         * Accepts ScrollActionListener and the base event's listeners.
         */
        @Override
        public boolean isAppropriateListener(final FacesListener facesListener) {
            return ((facesListener instanceof ScrollActionListener)
                || super.isAppropriateListener(facesListener));
        }

        /**
         * Typed listeners go to processScrollAction; others go through the inherited dispatch.
         */
        @Override
        public void processListener(final FacesListener facesListener) {
            if (facesListener instanceof ScrollActionListener) {
                ((ScrollActionListener)facesListener).processScrollAction(this);
            }
            else {
                super.processListener(facesListener);
            }
        }
    }

    /**
     * Implemented by ScrollActionSource.
     */
    public interface ScrollActionListener extends FacesListener {
        public void processScrollAction(ScrollActionEvent event) throws AbortProcessingException;
    }

    /**
     * Stores the expression that ScrollActionSource runs.
     */
    public final void setScrollAction(final MethodExpression scrollAction) {
        setAttribute(ATTRIBUTE.scrollAction, scrollAction);
    }

    @Deprecated
    public void setScrollAction(final String scrollAction) {
        // Stores the raw text under scrollAction.
        setAttribute(ATTRIBUTE.scrollAction, scrollAction);
    }

    /**
     * Scroll action adapter.
     */
    private final class ScrollActionSource extends ActionSource.FacesEventAdapter 
            implements ActionListener, ScrollActionListener {

        private static final long serialVersionUID = 1L;

        /**
         * Bound to the scrollAction key.
         */
        protected ScrollActionSource() {
            super(ATTRIBUTE.scrollAction);
        }

        /**
         * Runs the expression only for ScrollActionEvent.
         */
        @Override
        public final void processAction(final ActionEvent facesEvent) throws AbortProcessingException {
            if (facesEvent instanceof ScrollActionEvent) {
                super.processMethodExpression(facesEvent);
            }
        }

        /**
         * Typed entry for ScrollActionEvent.processListener.
         */
        @Override
        public final void processScrollAction(final ScrollActionEvent facesEvent) throws AbortProcessingException {
            super.processMethodExpression(facesEvent);
        }
    }

    /**
     * The && short-circuits, so a null value is never unboxed; unset reads as false.
     */
    public boolean getRequestInfoEnabled() {
        final Boolean value = (Boolean)getAttribute(ATTRIBUTE.requestInfoEnabled);
        return ((value != null) && value);
    }

    public IUCFEventInfo.UCFClientAction getRequestInfoClientAction() {
        return (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.requestInfoClientAction);
    }

    public IUCFEventInfo.UCFEnqueueCardinality getRequestInfoEnqueueCardinality() {
        return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.requestInfoEnqueueCardinality);
    }

    public IUCFEventInfo.UCFDelay getRequestInfoDelay() {
        return (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.requestInfoDelay);
    }

    public java.util.Map<String, String> getRequestInfoParameters() {
        // Unchecked cast of the stored request parameter map.
        return (java.util.Map<String, String>)getAttribute(ATTRIBUTE.requestInfoParameters);
    }

    public IUCFEventInfo.UCFResponseData getRequestInfoResponseData() {
        return (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.requestInfoResponseData);
    }

    public IUCFEventInfo.UCFTransportMethod getRequestInfoTransportMethod() {
        return (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.requestInfoTransportMethod);
    }

    public String getRequestInfoActionURL() {
        return (String)getAttribute(ATTRIBUTE.requestInfoActionURL);
    }

    public String getRequestInfoPrepareScript() {
        return (String)getAttribute(ATTRIBUTE.requestInfoPrepareScript);
    }

    // setter methods
    public void setRequestInfoEnabled(final boolean requestInfoEnabled) {
        // Autoboxes the flag into requestInfoEnabled.
        setAttribute(ATTRIBUTE.requestInfoEnabled, requestInfoEnabled);
    }

    /**
     * Sets the value parsed from a string.
     * @param requestInfoEnabled <code>String</code>
     */
    @Deprecated
    public void setRequestInfoEnabled(final String requestInfoEnabled) {
        // Written out as if/else, but the rule is the same as in the other Enabled string setters:
        // null gives false, otherwise Boolean.valueOf.
        Boolean enumValue;
        if (requestInfoEnabled == null) {
            enumValue = Boolean.FALSE;
        }
        else {
            enumValue = Boolean.valueOf(requestInfoEnabled);
        }
        setRequestInfoEnabled(enumValue.booleanValue());
    }

    public void setRequestInfoClientAction(final IUCFEventInfo.UCFClientAction requestInfoClientAction) {
        setAttribute(ATTRIBUTE.requestInfoClientAction, requestInfoClientAction);
    }

    /**
     * Sets the value parsed from a string.
     * @param requestInfoClientAction <code>String</code>
     */
    @Deprecated
    public void setRequestInfoClientAction(final String requestInfoClientAction) {
        // Null clears; other texts must be exact UCFClientAction names.
        IUCFEventInfo.UCFClientAction enumValue;
        if (requestInfoClientAction == null) {
            enumValue = null;
        }
        else {
            enumValue = IUCFEventInfo.UCFClientAction.valueOf(requestInfoClientAction);
        }
        setRequestInfoClientAction(enumValue);
    }

    public void setRequestInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality requestInfoEnqueueCardinality) {
        setAttribute(ATTRIBUTE.requestInfoEnqueueCardinality, requestInfoEnqueueCardinality);
    }

    /**
     * Sets the value parsed from a string.
     * @param requestInfoEnqueueCardinality <code>String</code>
     */
    @Deprecated
    public void setRequestInfoEnqueueCardinality(final String requestInfoEnqueueCardinality) {
        // Same rule for the enqueue cardinality.
        IUCFEventInfo.UCFEnqueueCardinality enumValue;
        if (requestInfoEnqueueCardinality == null) {
            enumValue = null;
        }
        else {
            enumValue = IUCFEventInfo.UCFEnqueueCardinality.valueOf(requestInfoEnqueueCardinality);
        }
        setRequestInfoEnqueueCardinality(enumValue);
    }

    public void setRequestInfoDelay(final IUCFEventInfo.UCFDelay requestInfoDelay) {
        setAttribute(ATTRIBUTE.requestInfoDelay, requestInfoDelay);
    }

    /**
     * Sets the value parsed from a string.
     * @param requestInfoDelay <code>String</code>
     */
    @Deprecated
    public final void setRequestInfoDelay(final String requestInfoDelay) {
        // Final string overload for the request delay.
        IUCFEventInfo.UCFDelay enumValue;
        if (requestInfoDelay == null) {
            enumValue = null;
        }
        else {
            enumValue = IUCFEventInfo.UCFDelay.valueOf(requestInfoDelay);
        }
        setRequestInfoDelay(enumValue);
    }

    public void setRequestInfoParameters(final java.util.Map<String, String> requestInfoParameters) {
        setAttribute(ATTRIBUTE.requestInfoParameters, requestInfoParameters);
    }

    public void setRequestInfoResponseData(final IUCFEventInfo.UCFResponseData requestInfoResponseData) {
        setAttribute(ATTRIBUTE.requestInfoResponseData, requestInfoResponseData);
    }

    /**
     * Sets the value parsed from a string.
     * @param requestInfoResponseData <code>String</code>
     */
    @Deprecated
    public void setRequestInfoResponseData(final String requestInfoResponseData) {
        // Same rule for response data.
        IUCFEventInfo.UCFResponseData enumValue;
        if (requestInfoResponseData == null) {
            enumValue = null;
        }
        else {
            enumValue = IUCFEventInfo.UCFResponseData.valueOf(requestInfoResponseData);
        }
        setRequestInfoResponseData(enumValue);
    }

    public void setRequestInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod requestInfoTransportMethod) {
        setAttribute(ATTRIBUTE.requestInfoTransportMethod, requestInfoTransportMethod);
    }

    /**
     * Sets the value parsed from a string.
     * @param requestInfoTransportMethod <code>String</code>
     */
    @Deprecated
    public void setRequestInfoTransportMethod(final String requestInfoTransportMethod) {
        // Same rule for the transport method.
        IUCFEventInfo.UCFTransportMethod enumValue;
        if (requestInfoTransportMethod == null) {
            enumValue = null;
        }
        else {
            enumValue = IUCFEventInfo.UCFTransportMethod.valueOf(requestInfoTransportMethod);
        }
        setRequestInfoTransportMethod(enumValue);
    }

    /**
     * Stores the request action URL.
     */
    public void setRequestInfoActionURL(final String requestInfoActionURL) {
        setAttribute(ATTRIBUTE.requestInfoActionURL, requestInfoActionURL);
    }

    /**
     * Any text that is not blank turns the request event on in getEventInfo.
     */
    public void setRequestInfoPrepareScript(final String requestInfoPrepareScript) {
        setAttribute(ATTRIBUTE.requestInfoPrepareScript, requestInfoPrepareScript);
    }
    
    
    /**
     * Short-circuits before unboxing, so unset reads as false.
     */
    public boolean getResizeInfoEnabled() {
        final Boolean value = (Boolean)getAttribute(ATTRIBUTE.resizeInfoEnabled);
        return ((value != null) && value);
    }

    public IUCFEventInfo.UCFClientAction getResizeInfoClientAction() {
        return (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.resizeInfoClientAction);
    }

    public IUCFEventInfo.UCFEnqueueCardinality getResizeInfoEnqueueCardinality() {
        return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.resizeInfoEnqueueCardinality);
    }

    public IUCFEventInfo.UCFDelay getResizeInfoDelay() {
        return (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.resizeInfoDelay);
    }

    public java.util.Map<String, String> getResizeInfoParameters() {
        // Unchecked cast of the stored resize parameter map.
        return (java.util.Map<String, String>)getAttribute(ATTRIBUTE.resizeInfoParameters);
    }

    public IUCFEventInfo.UCFResponseData getResizeInfoResponseData() {
        return (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.resizeInfoResponseData);
    }

    public IUCFEventInfo.UCFTransportMethod getResizeInfoTransportMethod() {
        return (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.resizeInfoTransportMethod);
    }


	/**
	 * Implemented by HashChangedValueChangeSource.
	 */
	public interface HashChangedValueChangeListener extends FacesListener
	{
		
		public void processHashChangedValueChange(HashChangedValueChangeEvent event) throws AbortProcessingException;

	}    
	
    /**
     * Implemented by HashChangedActionSource.
     */
    public interface HashChangedActionListener extends FacesListener {
        public void processHashChangedAction(HashChangedActionEvent event) throws AbortProcessingException;
    }
    
	/**
	 * Implemented by ResizeValueChangeSource.
	 */
	public interface ResizeValueChangeListener extends FacesListener {
	
	    public void processResizeValueChange(ResizeValueChangeEvent event) throws AbortProcessingException;
	
	}    

    /**
     * Implemented by ResizeActionSource.
     */
    public interface ResizeActionListener extends FacesListener {
        public void processResizeAction(ResizeActionEvent event) throws AbortProcessingException;
    }

	//----------------------------- Facet resizeinfo

	public String getResizeInfoActionURL() {
		// Returns the resize action URL, or null.
		return (String)getAttribute(ATTRIBUTE.resizeInfoActionURL);
	}

	/**
	 * getEventInfo reads this value for the Resize case.
	 */
	public String getResizeInfoPrepareScript() {
		return (String)getAttribute(ATTRIBUTE.resizeInfoPrepareScript);
	}

	public void setResizeInfoEnabled( boolean value ) {
		// Boxes the flag explicitly.
		setAttribute(ATTRIBUTE.resizeInfoEnabled, Boolean.valueOf(value));
	}
	
	@Deprecated
	public void setResizeInfoEnabled( String value ) {
		// The Boolean is unboxed when passed to the boolean overload; it is never null here,
		// because null text was already mapped to FALSE.
		Boolean enumValue = (value==null ? Boolean.FALSE : Boolean.valueOf(value));
		setResizeInfoEnabled(enumValue);
	}
	
	public void setResizeInfoClientAction( UCFClientAction value ) {
		setAttribute(ATTRIBUTE.resizeInfoClientAction, value);
	}
	
	@Deprecated
	public void setResizeInfoClientAction( String value ) {
		// Null clears; other texts must be exact UCFClientAction names.
		UCFClientAction enumValue = (value==null ? null : UCFClientAction.valueOf(value));
		setResizeInfoClientAction(enumValue);
	}
	
	public void setResizeInfoEnqueueCardinality( UCFEnqueueCardinality value ) {
		setAttribute(ATTRIBUTE.resizeInfoEnqueueCardinality, value);
	}
	
	@Deprecated
	public void setResizeInfoEnqueueCardinality( String value ) {
		// Same rule for the enqueue cardinality.
		UCFEnqueueCardinality enumValue = (value==null ? null : UCFEnqueueCardinality.valueOf(value));
		setResizeInfoEnqueueCardinality(enumValue);
	}
	
	public void setResizeInfoDelay( UCFDelay value ) {
		setAttribute(ATTRIBUTE.resizeInfoDelay, value);
	}
	
	@Deprecated
	final public void setResizeInfoDelay( String value ) {
		// Final string overload for the resize delay.
		UCFDelay enumValue = (value==null ? null : UCFDelay.valueOf(value));
		setResizeInfoDelay(enumValue);
	}
	
	public void setResizeInfoParameters( java.util.Map<String,String> value ) {
		setAttribute(ATTRIBUTE.resizeInfoParameters, value);
	}
	
	public void setResizeInfoResponseData( UCFResponseData value ) {
		setAttribute(ATTRIBUTE.resizeInfoResponseData, value);
	}
	
	@Deprecated
	public void setResizeInfoResponseData( String value ) {
		// Same rule for response data.
		UCFResponseData enumValue = (value==null ? null : UCFResponseData.valueOf(value));
		setResizeInfoResponseData(enumValue);
	}
	
	public void setResizeInfoTransportMethod( UCFTransportMethod value ) {
		setAttribute(ATTRIBUTE.resizeInfoTransportMethod, value);
	}
	
	@Deprecated
	public void setResizeInfoTransportMethod( String value ) {
		// Same rule for the transport method.
		UCFTransportMethod enumValue = (value==null ? null : UCFTransportMethod.valueOf(value));
		setResizeInfoTransportMethod(enumValue);
	}
	
	/**
	 * Stores the resize action URL.
	 */
	public void setResizeInfoActionURL( String value ) {
		setAttribute(ATTRIBUTE.resizeInfoActionURL, value);
	}
	
	/**
	 * Text that is not blank turns the resize event on in getEventInfo.
	 */
	public void setResizeInfoPrepareScript( String value ) {
		setAttribute(ATTRIBUTE.resizeInfoPrepareScript, value);
	}

	//----------------------------- Facet resizeInfo EVENT
	
	public static final class ResizeActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIPage, UCFPageResizeEvent> implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		/**
		 * Resize action wrapper with typed Width and Height; this constructor only casts up to
		 * UCFEvent.
		 */
		public ResizeActionEvent( final UIPage component, final UCFPageResizeEvent event ) {
			this ( component, (UCFEvent) event );
		}

		/**
		 * Registers ResizeActionSource once per component.
		 */
		public ResizeActionEvent( final UIPage component, final UCFEvent event ) {
			super ( component, event );

			// The check is for the exact adapter class.
			final FacesListener[] actionListeners = component.getFacesListeners( ResizeActionSource.class );
			if ( actionListeners == null || actionListeners.length == 0 ) {
				component.addActionListener( component.new ResizeActionSource() );
			}
		}

		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			// Raw map of the wrapped resize event.
			final UCFEvent event = getUCFEvent();
			
			return event.getControlParameters();
		}

		//
		// resize event data getters
		//
		public int getWidth( ) {
			// Example: Width = "1024" yields 1024. A missing entry throws NumberFormatException.
			final UCFEvent event = getUCFEvent();
			if ( event instanceof UCFPageResizeEvent ) {
				return ((UCFPageResizeEvent) event).getWidth();
			}
			final String value = event.getControlParameters().get( "Width" );
			return ( Integer.valueOf( value ) );
		}
		/**
		 * Same parsing for "Height".
		 */
		public int getHeight( ) {
			final UCFEvent event = getUCFEvent();
			if ( event instanceof UCFPageResizeEvent ) {
				return ((UCFPageResizeEvent) event).getHeight();
			}
			final String value = event.getControlParameters().get( "Height" );
			return ( Integer.valueOf( value ) );
		}

		// TODO: Is this really good?
		// maybe only when there are no other listeners
		// not even this one valueChangeListeners, actionListeners
		@Override
		public boolean isAppropriateListener( FacesListener listener ) {

			return ( listener instanceof ResizeActionListener || super.isAppropriateListener( listener ) );
		}

		@Override
		public void processListener( FacesListener listener ) {

			// Typed listeners go to processResizeAction; others go through the inherited dispatch.
			if ( listener instanceof ResizeActionListener ) {
				final ResizeActionListener resizeActionListener = (( ResizeActionListener )listener);
				resizeActionListener.processResizeAction( this );
			} else {
				super.processListener( listener );
			}
		}
	}

	/**
	 * Stores the expression that ResizeActionSource runs.
	 */
	public final void setResizeAction( MethodExpression methodExpression ) {
		setAttribute( UIPage.ATTRIBUTE.resizeAction, methodExpression );
	}

	@Deprecated
	public void setResizeAction( String value ) {
		// Stores the raw text under resizeAction.
		setAttribute( UIPage.ATTRIBUTE.resizeAction, value );
	}
	
	/**
	 * Resize action adapter.
	 */
	private final class ResizeActionSource extends ActionSource.FacesEventAdapter implements ActionListener, ResizeActionListener {

		private static final long serialVersionUID = 1L;

		/**
		 * Bound to the resizeAction key.
		 */
		protected ResizeActionSource() {
			super( UIPage.ATTRIBUTE.resizeAction );
		}

		//
		// actionListener
		//
		@Override
		public final void processAction(ActionEvent event) throws AbortProcessingException {
			// Runs the expression only for ResizeActionEvent.
			if (event instanceof ResizeActionEvent) {
				super.processMethodExpression( event );
			}
		}

		//
		// resizeActionListener
		//
		@Override
		public final void processResizeAction(ResizeActionEvent event) throws AbortProcessingException {
			// Typed entry for ResizeActionEvent.processListener.
			super.processMethodExpression( event );
		}
	}

	//--------------------------------------------

	public static final class ResizeValueChangeEvent
		extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPage, UCFPageResizeEvent>
		implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;
		
		public ResizeValueChangeEvent( UIPage component, UCFPageResizeEvent event ) {
			this ( component, (UCFEvent) event );
		}

		/**
		 * Null old and new values; width and height stay in the UCF event.
		 */
		public ResizeValueChangeEvent( UIPage component, UCFEvent event ) {
			super(component, null, null, event);

			// Registers ResizeValueChangeSource once per component.
			FacesListener[] listeners = component.getFacesListeners(ResizeValueChangeSource.class);
			if (listeners == null || listeners.length == 0) {
				component.addValueChangeListener(component.new ResizeValueChangeSource());
			}
		}
		
		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			// Raw map of the wrapped resize event.
			final UCFEvent event = getUCFEvent();
			
			return event.getControlParameters();
		}

		//
		// resize information
		//
		public int getWidth() {
			// A missing or non-numeric "Width" entry throws NumberFormatException.
			final UCFEvent event = getUCFEvent();
			if ( event instanceof UCFPageResizeEvent ) {
				return ((UCFPageResizeEvent) event).getWidth();
			}
			final String value = event.getControlParameters().get( "Width" );
			return ( Integer.valueOf( value ) );
		}
		
		/**
		 * Same parsing for "Height".
		 */
		public int getHeight() {
			final UCFEvent event = getUCFEvent();
			if ( event instanceof UCFPageResizeEvent ) {
				return ((UCFPageResizeEvent) event).getHeight();
			}
			final String value = event.getControlParameters().get( "Height" );
			return ( Integer.valueOf( value ) );
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener) {

			// Accepts ResizeValueChangeListener and the base event's listeners.
			return (listener instanceof ResizeValueChangeListener || super.isAppropriateListener(listener));
		}

		@Override
		public void processListener(FacesListener listener) {

			// Typed listeners go to processResizeValueChange; others go through the inherited
			// dispatch.
			if (listener instanceof ResizeValueChangeListener) {
				final ResizeValueChangeListener resizeValueChangeListener = (( ResizeValueChangeListener )listener);
				resizeValueChangeListener.processResizeValueChange( this );
			} else {
				super.processListener(listener);
			}
		}
	}
	
	/**
	 * Stores the expression read by ResizeValueChangeSource.
	 */
	public void setResizeValueChangeListener(MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.resizeValueChangeListener, methodExpression);
	}

	@Deprecated
	public void setResizeValueChangeListener(String methodExpression) {
		// Stores the raw text under resizeValueChangeListener.
		setAttribute(ATTRIBUTE.resizeValueChangeListener, methodExpression);
	}
	
	/**
	 * is attached as methodExpression listener (set by developer)
	 */
	private final class ResizeValueChangeSource extends ActionSource.FacesEventAdapter implements ResizeValueChangeListener, ValueChangeListener {

		private static final long serialVersionUID = 1L;

		/**
		 * Bound to the resizeValueChangeListener key.
		 */
		protected ResizeValueChangeSource() {
			super(ATTRIBUTE.resizeValueChangeListener);
		}

		/**
		 * Runs the expression for typed resize value changes.
		 */
		@Override
		public final void processResizeValueChange(ResizeValueChangeEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		/**
		 * Ignores other kinds of value-change events.
		 */
		public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
			if (event instanceof ResizeValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}
	}

	//----------------------------- Facet hashChangedInfo

	/**
	 * Returns the state of the event registration for the event type {@link HashChangedActionEvent}.
	 * @return
	 * true if the event is enabled, otherwise false.
	 */
	public boolean getHashChangedInfoEnabled() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hashChangedInfoEnabled);

		// Unset reads as false, because the && stops before unboxing a null.
		return (temp != null && temp.booleanValue());
	}

	public UCFClientAction getHashChangedInfoClientAction() {
		// Returns the stored client action, or null.
		final UCFClientAction v = (UCFClientAction) getAttribute(ATTRIBUTE.hashChangedInfoClientAction);

		return (v);
	}

	public UCFEnqueueCardinality getHashChangedInfoEnqueueCardinality() {
		final UCFEnqueueCardinality v = (UCFEnqueueCardinality) getAttribute(ATTRIBUTE.hashChangedInfoEnqueueCardinality);

		return (v);
	}

	public UCFDelay getHashChangedInfoDelay() {
		final UCFDelay v = (UCFDelay) getAttribute(ATTRIBUTE.hashChangedInfoDelay);

		return (v);
	}

	public java.util.Map<String, String> getHashChangedInfoParameters() {
		// Unchecked cast of the stored hash-changed parameter map.
		final java.util.Map<String,String> v = (java.util.Map<String,String>) getAttribute(ATTRIBUTE.hashChangedInfoParameters);

		return (v);
	}

	public UCFResponseData getHashChangedInfoResponseData() {
		final UCFResponseData v = (UCFResponseData) getAttribute(ATTRIBUTE.hashChangedInfoResponseData);

		return (v);
	}

	public UCFTransportMethod getHashChangedInfoTransportMethod() {
		final UCFTransportMethod v = (UCFTransportMethod) getAttribute(ATTRIBUTE.hashChangedInfoTransportMethod);

		return (v);
	}

	public String getHashChangedInfoActionURL() {
		return (String)getAttribute(ATTRIBUTE.hashChangedInfoActionURL);
	}

	public String getHashChangedInfoPrepareScript() {
		return (String)getAttribute(ATTRIBUTE.hashChangedInfoPrepareScript);
	}
	
	/**
	 * Turn on/off the onhashChanged event{@link HashChangedActionEvent} registration
	 */
	public void setHashChangedInfoEnabled( boolean value ) {
		setAttribute(ATTRIBUTE.hashChangedInfoEnabled, Boolean.valueOf(value));
	}
	
	/**
	 * Turn on/off the onhashChanged event{@link HashChangedActionEvent} registration
	 */
	@Deprecated
	public void setHashChangedInfoEnabled( String value ) {
		// Null gives FALSE, which is unboxed when passed to the boolean overload.
		Boolean enumValue = (value==null ? Boolean.FALSE : Boolean.valueOf(value));
		setHashChangedInfoEnabled(enumValue);
	}
	
	public void setHashChangedInfoClientAction( UCFClientAction value ) {
		setAttribute(ATTRIBUTE.hashChangedInfoClientAction, value);
	}
	
	@Deprecated
	public void setHashChangedInfoClientAction( String value ) {
		// Null clears; other texts must be exact constant names.
		UCFClientAction enumValue = (value==null ? null : UCFClientAction.valueOf(value));
		setHashChangedInfoClientAction(enumValue);
	}
	
	public void setHashChangedInfoEnqueueCardinality( UCFEnqueueCardinality value ) {
		setAttribute(ATTRIBUTE.hashChangedInfoEnqueueCardinality, value);
	}
	
	@Deprecated
	public void setHashChangedInfoEnqueueCardinality( String value ) {
		// Same rule for the enqueue cardinality.
		UCFEnqueueCardinality enumValue = (value==null ? null : UCFEnqueueCardinality.valueOf(value));
		setHashChangedInfoEnqueueCardinality(enumValue);
	}
	
	public void setHashChangedInfoDelay( UCFDelay value ) {
		setAttribute(ATTRIBUTE.hashChangedInfoDelay, value);
	}
	
	@Deprecated
	final public void setHashChangedInfoDelay( String value ) {
		// Final string overload for the delay.
		UCFDelay enumValue = (value==null ? null : UCFDelay.valueOf(value));
		setHashChangedInfoDelay(enumValue);
	}
	
	public void setHashChangedInfoParameters( java.util.Map<String,String> value ) {
		setAttribute(ATTRIBUTE.hashChangedInfoParameters, value);
	}
	
	public void setHashChangedInfoResponseData( UCFResponseData value ) {
		setAttribute(ATTRIBUTE.hashChangedInfoResponseData, value);
	}
	
	@Deprecated
	public void setHashChangedInfoResponseData( String value ) {
		// Same rule for response data.
		UCFResponseData enumValue = (value==null ? null : UCFResponseData.valueOf(value));
		setHashChangedInfoResponseData(enumValue);
	}
	
	public void setHashChangedInfoTransportMethod( UCFTransportMethod value ) {
		setAttribute(ATTRIBUTE.hashChangedInfoTransportMethod, value);
	}
	
	@Deprecated
	public void setHashChangedInfoTransportMethod( String value ) {
		// Same rule for the transport method.
		UCFTransportMethod enumValue = (value==null ? null : UCFTransportMethod.valueOf(value));
		setHashChangedInfoTransportMethod(enumValue);
	}
	
	/**
	 * Stores the action URL.
	 */
	public void setHashChangedInfoActionURL( String value ) {
		setAttribute(ATTRIBUTE.hashChangedInfoActionURL, value);
	}
	
	/**
	 * Text that is not blank turns the hash-changed event on in getEventInfo.
	 */
	public void setHashChangedInfoPrepareScript( String value ) {
		setAttribute(ATTRIBUTE.hashChangedInfoPrepareScript, value);
	}
	
	//----------------------------- Facet hashChangedInfo EVENT
	
	public static final class HashChangedActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIPage, UCFPageHashChangedEvent> implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		/**
		 * Hash-changed action wrapper; this constructor only casts up to UCFEvent.
		 */
		public HashChangedActionEvent( final UIPage component, final UCFPageHashChangedEvent event ) {
			this ( component, (UCFEvent) event );
		}

		/**
		 * Registers HashChangedActionSource once per component.
		 */
		public HashChangedActionEvent( final UIPage component, final UCFEvent event ) {
			super ( component, event );

			final FacesListener[] actionListeners = component.getFacesListeners( HashChangedActionSource.class );
			if ( actionListeners == null || actionListeners.length == 0 ) {
				component.addActionListener( component.new HashChangedActionSource() );
			}
		}

		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			// Raw map of the wrapped hash-changed event.
			final UCFEvent event = getUCFEvent();
			
			return event.getControlParameters();
		}

		//
		// hashChanged event data getters
		//
		public String getHash( ) {
			// Falls back to the "Hash" entry, or null when missing.
			final UCFEvent event = getUCFEvent();
			if ( event instanceof UCFPageHashChangedEvent ) {
				return ((UCFPageHashChangedEvent) event).getHash();
			}
			final String value = event.getControlParameters().get( "Hash" );
			return ( value );
		}
		/**
		 * Falls back to the "PreviousHash" entry, or null.
		 */
		public String getPreviousHash( ) {
			final UCFEvent event = getUCFEvent();
			if ( event instanceof UCFPageHashChangedEvent ) {
				return ((UCFPageHashChangedEvent) event).getPreviousHash();
			}
			final String value = event.getControlParameters().get( "PreviousHash" );
			return ( value );
		}

		// TODO: Is this really good?
		// maybe only when there are no other listeners
		// not even this one valueChangeListeners, actionListeners
		@Override
		public boolean isAppropriateListener( FacesListener listener ) {

			return ( listener instanceof HashChangedActionListener || super.isAppropriateListener( listener ) );
		}

		@Override
		public void processListener( FacesListener listener ) {

			// Typed listeners go to processHashChangedAction; others go through the inherited
			// dispatch.
			if ( listener instanceof HashChangedActionListener ) {
				final HashChangedActionListener hashChangedActionListener = (( HashChangedActionListener )listener);
				hashChangedActionListener.processHashChangedAction( this );
			} else {
				super.processListener( listener );
			}
		}
	}

	/**
	 * Stores the expression that HashChangedActionSource runs.
	 */
	public final void setHashChangedAction( MethodExpression methodExpression ) {
		setAttribute( UIPage.ATTRIBUTE.hashChangedAction, methodExpression );
	}

	@Deprecated
	public void setHashChangedAction( String value ) {
		// Stores the raw text under hashChangedAction.
		setAttribute( UIPage.ATTRIBUTE.hashChangedAction, value );
	}
	
	/**
	 * Hash-changed action adapter.
	 */
	private final class HashChangedActionSource extends ActionSource.FacesEventAdapter implements ActionListener, HashChangedActionListener {

		private static final long serialVersionUID = 1L;

		/**
		 * Bound to the hashChangedAction key.
		 */
		protected HashChangedActionSource() {
			super( UIPage.ATTRIBUTE.hashChangedAction );
		}

		//
		// actionListener
		//
		@Override
		public final void processAction(ActionEvent event) throws AbortProcessingException {
			// Runs the expression only for HashChangedActionEvent.
			if (event instanceof HashChangedActionEvent) {
				super.processMethodExpression( event );
			}
		}

		//
		// hashChangedActionListener
		//
		@Override
		public final void processHashChangedAction(HashChangedActionEvent event) throws AbortProcessingException {
			// Typed entry for HashChangedActionEvent.processListener.
			super.processMethodExpression( event );
		}
	}

	//--------------------------------------------

	/**
	 * Event - usage is combination of EventInfo and FacesEvent
	 * EventInfo provides useful information about the event
	 * The FacesEvent model is implemented to support the open attachment
	 * of listeners (methodExpressions) to the event by the developer
	 *
	 */
	public static final class HashChangedValueChangeEvent
		extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPage, UCFPageHashChangedEvent>
		implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;
		
		public HashChangedValueChangeEvent( UIPage component, UCFPageHashChangedEvent event ) {
			this ( component, (UCFEvent) event );
		}

		/**
		 * Null old and new values; the hashes stay in the UCF event rather than in the
		 * value-change slots.
		 */
		public HashChangedValueChangeEvent( UIPage component, UCFEvent event ) {
			super(component, null, null, event);

			// Registers HashChangedValueChangeSource once per component.
			FacesListener[] listeners = component.getFacesListeners(HashChangedValueChangeSource.class);
			if (listeners == null || listeners.length == 0) {
				component.addValueChangeListener(component.new HashChangedValueChangeSource());
			}
		}
		
		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			final UCFEvent event = getUCFEvent();
			
			return event.getControlParameters();
		}

		//
		// hashChanged information
		//
		public String getHash() {
			// Falls back to the "Hash" entry, or null.
			final UCFEvent event = getUCFEvent();
			if ( event instanceof UCFPageHashChangedEvent ) {
				return ((UCFPageHashChangedEvent) event).getHash();
			}
			final String value = event.getControlParameters().get( "Hash" );
			return ( value );
		}

		/**
		 * Falls back to the "PreviousHash" entry, or null.
		 */
		public String getPreviousHash() {
			final UCFEvent event = getUCFEvent();
			if ( event instanceof UCFPageHashChangedEvent ) {
				return ((UCFPageHashChangedEvent) event).getPreviousHash();
			}
			final String value = event.getControlParameters().get( "PreviousHash" );
			return ( value );
		}
		
		@Override
		public boolean isAppropriateListener(FacesListener listener) {

			// Accepts the typed listener and the base event's listeners.
			return (listener instanceof HashChangedValueChangeListener || super.isAppropriateListener(listener));
		}

		@Override
		public void processListener(FacesListener listener) {

			// Typed listeners go to processHashChangedValueChange; others go through the inherited
			// dispatch.
			if (listener instanceof HashChangedValueChangeListener) {
				final HashChangedValueChangeListener hashChangedValueChangeListener = (( HashChangedValueChangeListener )listener);
				hashChangedValueChangeListener.processHashChangedValueChange( this );
			} else {
				super.processListener(listener);
			}
		}
	}
	
	/**
	 * Stores the expression read by HashChangedValueChangeSource.
	 */
	public void setHashChangedValueChangeListener(MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.hashChangedValueChangeListener, methodExpression);
	}

	@Deprecated
	public void setHashChangedValueChangeListener(String methodExpression) {
		// Stores the raw text under hashChangedValueChangeListener.
		setAttribute(ATTRIBUTE.hashChangedValueChangeListener, methodExpression);
	}
	
	/**
	 * is attached as methodExpression listener (set by developer)
	 */
	private final class HashChangedValueChangeSource extends ActionSource.FacesEventAdapter implements HashChangedValueChangeListener, ValueChangeListener {

		private static final long serialVersionUID = 1L;

		/**
		 * Bound to the hashChangedValueChangeListener key.
		 */
		protected HashChangedValueChangeSource() {
			super(ATTRIBUTE.hashChangedValueChangeListener);
		}

		/**
		 * Runs the expression for typed hash-changed value changes.
		 */
		@Override
		public final void processHashChangedValueChange(HashChangedValueChangeEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		/**
		 * Ignores other value-change events.
		 */
		public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
			if (event instanceof HashChangedValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}
	}


  /**
   * Implemented by DragEnterActionSource; the static modifier changes nothing, because nested
   * interfaces are static anyway.
   */
  public static interface DragEnterActionListener extends FacesListener {
    void processDragEnterAction(DragEnterActionEvent event) throws AbortProcessingException;
  }

  /**
   * Implemented by DragEnterValueChangeSource.
   */
  public static interface DragEnterValueChangeListener extends FacesListener {
    void processDragEnterValueChange(DragEnterValueChangeEvent event) throws AbortProcessingException;
  }

  /**
   * Implemented by DragLeaveActionSource.
   */
  public static interface DragLeaveActionListener extends FacesListener {
    void processDragLeaveAction(DragLeaveActionEvent event) throws AbortProcessingException;
  }

  /**
   * Implemented by DragLeaveValueChangeSource.
   */
  public static interface DragLeaveValueChangeListener extends FacesListener {
    void processDragLeaveValueChange(DragLeaveValueChangeEvent event) throws AbortProcessingException;
  }

  /**
   * Unset reads as false.
   */
  public boolean getDragEnterInfoEnabled() {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.dragEnterInfoEnabled);
    return temp != null && temp;
  }

  public IUCFEventInfo.UCFClientAction getDragEnterInfoClientAction() {
    return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.dragEnterInfoClientAction);
  }

  public IUCFEventInfo.UCFEnqueueCardinality getDragEnterInfoEnqueueCardinality() {
    return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.dragEnterInfoEnqueueCardinality);
  }

  public IUCFEventInfo.UCFDelay getDragEnterInfoDelay() {
    return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.dragEnterInfoDelay);
  }

  public java.util.Map<String, String> getDragEnterInfoParameters() {
    // The unchecked cast is confined to this one local variable.
    @SuppressWarnings("unchecked")
    java.util.Map<String, String> v = (java.util.Map<String, String>) getAttribute(UIPage.ATTRIBUTE.dragEnterInfoParameters);
    return v;
  }

  public IUCFEventInfo.UCFResponseData getDragEnterInfoResponseData() {
    return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.dragEnterInfoResponseData);
  }

  public IUCFEventInfo.UCFTransportMethod getDragEnterInfoTransportMethod() {
    return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.dragEnterInfoTransportMethod);
  }

  public String getDragEnterInfoActionURL() {
    return (String) getAttribute(ATTRIBUTE.dragEnterInfoActionURL);
  }

  public String getDragEnterInfoPrepareScript() {
    return (String) getAttribute(ATTRIBUTE.dragEnterInfoPrepareScript);
  }

  /**
   * Autoboxes the flag into dragEnterInfoEnabled.
   */
  public void setDragEnterInfoEnabled(final boolean value) {
    setAttribute(ATTRIBUTE.dragEnterInfoEnabled, value);
  }

  @Deprecated
  public void setDragEnterInfoEnabled(final String value) {
    // Null and texts other than "true" in any letter case store false.
    final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
    setDragEnterInfoEnabled(enumValue.booleanValue());
  }

  public void setDragEnterInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
    setAttribute(ATTRIBUTE.dragEnterInfoClientAction, value);
  }

  @Deprecated
  public void setDragEnterInfoClientAction(final String value) {
    // Null clears; other texts must be exact constant names.
    final IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
    setDragEnterInfoClientAction(enumValue);
  }

  public void setDragEnterInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
    setAttribute(ATTRIBUTE.dragEnterInfoEnqueueCardinality, value);
  }

  @Deprecated
  public void setDragEnterInfoEnqueueCardinality(final String value) {
    // Same rule for the enqueue cardinality.
    final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality
        .valueOf(value);
    setDragEnterInfoEnqueueCardinality(enumValue);
  }

  public void setDragEnterInfoDelay(final IUCFEventInfo.UCFDelay value) {
    setAttribute(ATTRIBUTE.dragEnterInfoDelay, value);
  }

  @Deprecated
  public final void setDragEnterInfoDelay(final String value) {
    // Final string overload for the drag-enter delay.
    final IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
    setDragEnterInfoDelay(enumValue);
  }

  public void setDragEnterInfoParameters(final java.util.Map<String, String> value) {
    setAttribute(ATTRIBUTE.dragEnterInfoParameters, value);
  }

  public void setDragEnterInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
    setAttribute(ATTRIBUTE.dragEnterInfoResponseData, value);
  }

  @Deprecated
  public void setDragEnterInfoResponseData(final String value) {
    // Same rule for response data.
    final IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
    setDragEnterInfoResponseData(enumValue);
  }

  public void setDragEnterInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
    setAttribute(ATTRIBUTE.dragEnterInfoTransportMethod, value);
  }

  @Deprecated
  public void setDragEnterInfoTransportMethod(final String value) {
    // Same rule for the transport method.
    final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
    setDragEnterInfoTransportMethod(enumValue);
  }

  public void setDragEnterInfoActionURL(final String value) {
    setAttribute(ATTRIBUTE.dragEnterInfoActionURL, value);
  }

  public void setDragEnterInfoPrepareScript(final String value) {
    setAttribute(ATTRIBUTE.dragEnterInfoPrepareScript, value);
  }

  /**
   * Drag-enter action wrapper with no typed getters; listeners read the raw parameter map.
   */
  public final static class DragEnterActionEvent extends
      com.sap.tc.ls.internal.faces.event.ActionEvent<UIPage, UCFPage.UCFPageDragEnterEvent> implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    public DragEnterActionEvent(final UIPage component, final UCFPage.UCFPageDragEnterEvent event) {
      this(component, (UCFEvent) event);
    }

    /**
     * Registers DragEnterActionSource once per component.
     */
    public DragEnterActionEvent(final UIPage component, final UCFEvent event) {
      super(component, event);
      final FacesListener[] actionListeners = component.getFacesListeners(DragEnterActionSource.class);
      if ((actionListeners == null) || (actionListeners.length == 0)) {
        component.addActionListener(component.new DragEnterActionSource());
      }
    }

    /**
     * The only data accessor of this event.
     */
    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      final UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    /**
     * Accepts DragEnterActionListener and the base event's listeners.
     */
    @Override
    public boolean isAppropriateListener(final FacesListener listener) {
      return listener instanceof DragEnterActionListener || super.isAppropriateListener(listener);
    }

    /**
     * Typed listeners go to processDragEnterAction; others go through the inherited dispatch.
     */
    @Override
    public void processListener(final FacesListener listener) {
      if (listener instanceof DragEnterActionListener) {
        ((DragEnterActionListener) listener).processDragEnterAction(this);
      } else {
        super.processListener(listener);
      }
    }
  }

  /**
   * Stores the expression that DragEnterActionSource runs.
   */
  public final void setDragEnterAction(final MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.dragEnterAction, methodExpression);
  }

  @Deprecated
  public void setDragEnterAction(final String value) {
    // Stores the raw text under dragEnterAction.
    setAttribute(ATTRIBUTE.dragEnterAction, value);
  }

  /**
   * Drag-enter action adapter.
   */
  private final class DragEnterActionSource extends ActionSource.FacesEventAdapter implements ActionListener,
      DragEnterActionListener {

    private static final long serialVersionUID = 1L;

    /**
     * Bound to the dragEnterAction key.
     */
    protected DragEnterActionSource() {
      super(UIPage.ATTRIBUTE.dragEnterAction);
    }

    /**
     * The parameter is the standard Faces ActionEvent; only DragEnterActionEvent runs the
     * expression.
     */
    @Override
    public final void processAction(final javax.faces.event.ActionEvent event) throws AbortProcessingException {
      if (event instanceof DragEnterActionEvent) {
        super.processMethodExpression(event);
      }
    }

    public final void processDragEnterAction(final UIPage.DragEnterActionEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }
  }

  /**
   * Drag-enter value-change wrapper, again without typed getters.
   */
  public final static class DragEnterValueChangeEvent extends
      com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPage, UCFPage.UCFPageDragEnterEvent> implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    public DragEnterValueChangeEvent(final UIPage component, final UCFPage.UCFPageDragEnterEvent event) {
      this(component, (UCFEvent) event);
    }

    /**
     * Null old and new values; registers the value-change adapter once per component.
     */
    public DragEnterValueChangeEvent(final UIPage component, final UCFEvent event) {
      super(component, null, null, event);
      final FacesListener[] listeners = component.getFacesListeners(DragEnterValueChangeSource.class);
      if ((listeners == null) || (listeners.length == 0)) {
        component.addValueChangeListener(component.new DragEnterValueChangeSource());
      }
    }

    /**
     * Raw map of the wrapped drag-enter event.
     */
    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      final UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    /**
     * Accepts the typed listener and the base event's listeners.
     */
    @Override
    public boolean isAppropriateListener(final FacesListener listener) {
      return listener instanceof DragEnterValueChangeListener || super.isAppropriateListener(listener);
    }

    /**
     * Typed listeners go to processDragEnterValueChange; others go through the inherited dispatch.
     */
    @Override
    public void processListener(final FacesListener listener) {
      if (listener instanceof DragEnterValueChangeListener) {
        ((DragEnterValueChangeListener) listener).processDragEnterValueChange(this);
      } else {
        super.processListener(listener);
      }
    }
  }

  /**
   * Stores the expression read by DragEnterValueChangeSource.
   */
  public void setDragEnterValueChangeListener(final MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.dragEnterValueChangeListener, methodExpression);
  }

  @Deprecated
  public void setDragEnterValueChangeListener(final String methodExpression) {
    // Stores the raw text under dragEnterValueChangeListener.
    setAttribute(ATTRIBUTE.dragEnterValueChangeListener, methodExpression);
  }

  /**
   * Drag-enter value-change adapter.
   */
  private final class DragEnterValueChangeSource extends ActionSource.FacesEventAdapter implements DragEnterValueChangeListener,
      ValueChangeListener {

    private static final long serialVersionUID = 1L;

    /**
     * Bound to the dragEnterValueChangeListener key.
     */
    protected DragEnterValueChangeSource() {
      super(UIPage.ATTRIBUTE.dragEnterValueChangeListener);
    }

    /**
     * Runs the expression for typed drag-enter value changes.
     */
    public final void processDragEnterValueChange(final UIPage.DragEnterValueChangeEvent event)
        throws AbortProcessingException {
      super.processMethodExpression(event);
    }

    /**
     * Other value-change events are ignored.
     */
    public final void processValueChange(final javax.faces.event.ValueChangeEvent event) throws AbortProcessingException {
      if (event instanceof DragEnterValueChangeEvent) {
        super.processMethodExpression(event);
      }
    }
  }

  /**
   * Unset reads as false.
   */
  public boolean getDragLeaveInfoEnabled() {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.dragLeaveInfoEnabled);
    return temp != null && temp;
  }

  public IUCFEventInfo.UCFClientAction getDragLeaveInfoClientAction() {
    return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.dragLeaveInfoClientAction);
  }

  public IUCFEventInfo.UCFEnqueueCardinality getDragLeaveInfoEnqueueCardinality() {
    return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.dragLeaveInfoEnqueueCardinality);
  }

  public IUCFEventInfo.UCFDelay getDragLeaveInfoDelay() {
    return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.dragLeaveInfoDelay);
  }

  public java.util.Map<String, String> getDragLeaveInfoParameters() {
    // The unchecked cast is confined to this one local variable.
    @SuppressWarnings("unchecked")
    java.util.Map<String, String> v = (java.util.Map<String, String>) getAttribute(UIPage.ATTRIBUTE.dragLeaveInfoParameters);
    return v;
  }

  public IUCFEventInfo.UCFResponseData getDragLeaveInfoResponseData() {
    return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.dragLeaveInfoResponseData);
  }

  public IUCFEventInfo.UCFTransportMethod getDragLeaveInfoTransportMethod() {
    return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.dragLeaveInfoTransportMethod);
  }

  public String getDragLeaveInfoActionURL() {
    return (String) getAttribute(ATTRIBUTE.dragLeaveInfoActionURL);
  }

  public String getDragLeaveInfoPrepareScript() {
    return (String) getAttribute(ATTRIBUTE.dragLeaveInfoPrepareScript);
  }

  /**
   * Autoboxes the flag into dragLeaveInfoEnabled.
   */
  public void setDragLeaveInfoEnabled(final boolean value) {
    setAttribute(ATTRIBUTE.dragLeaveInfoEnabled, value);
  }

  @Deprecated
  public void setDragLeaveInfoEnabled(final String value) {
    // Null and texts other than "true" in any letter case store false.
    final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
    setDragLeaveInfoEnabled(enumValue.booleanValue());
  }

  public void setDragLeaveInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
    setAttribute(ATTRIBUTE.dragLeaveInfoClientAction, value);
  }

  @Deprecated
  public void setDragLeaveInfoClientAction(final String value) {
    // Null clears; other texts must be exact constant names.
    final IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
    setDragLeaveInfoClientAction(enumValue);
  }

  public void setDragLeaveInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
    setAttribute(ATTRIBUTE.dragLeaveInfoEnqueueCardinality, value);
  }

  @Deprecated
  public void setDragLeaveInfoEnqueueCardinality(final String value) {
    // Same rule for the enqueue cardinality.
    final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality
        .valueOf(value);
    setDragLeaveInfoEnqueueCardinality(enumValue);
  }

  public void setDragLeaveInfoDelay(final IUCFEventInfo.UCFDelay value) {
    setAttribute(ATTRIBUTE.dragLeaveInfoDelay, value);
  }

  @Deprecated
  public final void setDragLeaveInfoDelay(final String value) {
    // Final string overload for the drag-leave delay.
    final IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
    setDragLeaveInfoDelay(enumValue);
  }

  public void setDragLeaveInfoParameters(final java.util.Map<String, String> value) {
    setAttribute(ATTRIBUTE.dragLeaveInfoParameters, value);
  }

  public void setDragLeaveInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
    setAttribute(ATTRIBUTE.dragLeaveInfoResponseData, value);
  }

  @Deprecated
  public void setDragLeaveInfoResponseData(final String value) {
    // Same rule for response data.
    final IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
    setDragLeaveInfoResponseData(enumValue);
  }

  public void setDragLeaveInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
    setAttribute(ATTRIBUTE.dragLeaveInfoTransportMethod, value);
  }

  @Deprecated
  public void setDragLeaveInfoTransportMethod(final String value) {
    // Same rule for the transport method.
    final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod
        .valueOf(value);
    setDragLeaveInfoTransportMethod(enumValue);
  }

  public void setDragLeaveInfoActionURL(final String value) {
    setAttribute(ATTRIBUTE.dragLeaveInfoActionURL, value);
  }

  public void setDragLeaveInfoPrepareScript(final String value) {
    setAttribute(ATTRIBUTE.dragLeaveInfoPrepareScript, value);
  }

  /**
   * Drag-leave action wrapper without typed getters.
   */
  public final static class DragLeaveActionEvent extends
      com.sap.tc.ls.internal.faces.event.ActionEvent<UIPage, UCFPage.UCFPageDragLeaveEvent> implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    public DragLeaveActionEvent(final UIPage component, final UCFPage.UCFPageDragLeaveEvent event) {
      this(component, (UCFEvent) event);
    }

    /**
     * Registers DragLeaveActionSource once per component.
     */
    public DragLeaveActionEvent(final UIPage component, final UCFEvent event) {
      super(component, event);
      final FacesListener[] actionListeners = component.getFacesListeners(DragLeaveActionSource.class);
      if ((actionListeners == null) || (actionListeners.length == 0)) {
        component.addActionListener(component.new DragLeaveActionSource());
      }
    }

    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      final UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    /**
     * Accepts DragLeaveActionListener and the base event's listeners.
     */
    @Override
    public boolean isAppropriateListener(final FacesListener listener) {
      return listener instanceof DragLeaveActionListener || super.isAppropriateListener(listener);
    }

    /**
     * Typed listeners go to processDragLeaveAction; others go through the inherited dispatch.
     */
    @Override
    public void processListener(final FacesListener listener) {
      if (listener instanceof DragLeaveActionListener) {
        ((DragLeaveActionListener) listener).processDragLeaveAction(this);
      } else {
        super.processListener(listener);
      }
    }
  }

  /**
   * Stores the expression that DragLeaveActionSource runs.
   */
  public final void setDragLeaveAction(final MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.dragLeaveAction, methodExpression);
  }

  @Deprecated
  public void setDragLeaveAction(final String value) {
    // Stores the raw text under dragLeaveAction.
    setAttribute(ATTRIBUTE.dragLeaveAction, value);
  }

  /**
   * Drag-leave action adapter.
   */
  private final class DragLeaveActionSource extends ActionSource.FacesEventAdapter implements ActionListener,
      DragLeaveActionListener {

    private static final long serialVersionUID = 1L;

    /**
     * Bound to the dragLeaveAction key.
     */
    protected DragLeaveActionSource() {
      super(UIPage.ATTRIBUTE.dragLeaveAction);
    }

    /**
     * Runs the expression only for DragLeaveActionEvent.
     */
    @Override
    public final void processAction(final javax.faces.event.ActionEvent event) throws AbortProcessingException {
      if (event instanceof DragLeaveActionEvent) {
        super.processMethodExpression(event);
      }
    }

    public final void processDragLeaveAction(final UIPage.DragLeaveActionEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }
  }

  /**
   * Drag-leave value-change wrapper.
   */
  public final static class DragLeaveValueChangeEvent extends
      com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPage, UCFPage.UCFPageDragLeaveEvent> implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    public DragLeaveValueChangeEvent(final UIPage component, final UCFPage.UCFPageDragLeaveEvent event) {
      this(component, (UCFEvent) event);
    }

    /**
     * Null old and new values; registers DragLeaveValueChangeSource once per component.
     */
    public DragLeaveValueChangeEvent(final UIPage component, final UCFEvent event) {
      super(component, null, null, event);
      final FacesListener[] listeners = component.getFacesListeners(DragLeaveValueChangeSource.class);
      if ((listeners == null) || (listeners.length == 0)) {
        component.addValueChangeListener(component.new DragLeaveValueChangeSource());
      }
    }

    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      final UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    /**
     * Accepts the typed listener and the base event's listeners.
     */
    @Override
    public boolean isAppropriateListener(final FacesListener listener) {
      return listener instanceof DragLeaveValueChangeListener || super.isAppropriateListener(listener);
    }

    /**
     * Typed listeners go to processDragLeaveValueChange; others go through the inherited dispatch.
     */
    @Override
    public void processListener(final FacesListener listener) {
      if (listener instanceof DragLeaveValueChangeListener) {
        ((DragLeaveValueChangeListener) listener).processDragLeaveValueChange(this);
      } else {
        super.processListener(listener);
      }
    }
  }

  /**
   * Stores the expression read by DragLeaveValueChangeSource.
   */
  public void setDragLeaveValueChangeListener(final MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.dragLeaveValueChangeListener, methodExpression);
  }

  @Deprecated
  public void setDragLeaveValueChangeListener(final String methodExpression) {
    // Stores the raw text under dragLeaveValueChangeListener.
    setAttribute(ATTRIBUTE.dragLeaveValueChangeListener, methodExpression);
  }

  /**
   * Drag-leave value-change adapter.
   */
  private final class DragLeaveValueChangeSource extends ActionSource.FacesEventAdapter implements DragLeaveValueChangeListener,
      ValueChangeListener {

    private static final long serialVersionUID = 1L;

    /**
     * Bound to the dragLeaveValueChangeListener key.
     */
    protected DragLeaveValueChangeSource() {
      super(UIPage.ATTRIBUTE.dragLeaveValueChangeListener);
    }

    /**
     * Runs the expression for typed drag-leave value changes.
     */
    public final void processDragLeaveValueChange(final UIPage.DragLeaveValueChangeEvent event)
        throws AbortProcessingException {
      super.processMethodExpression(event);
    }

    /**
     * Ignores other value-change events.
     */
    public final void processValueChange(final javax.faces.event.ValueChangeEvent event) throws AbortProcessingException {
      if (event instanceof DragLeaveValueChangeEvent) {
        super.processMethodExpression(event);
      }
    }
  }


  /**
   * Implemented by InitializedValueChangeSource.
   */
  public interface InitializedValueChangeListener extends FacesListener {

    public void processInitializedValueChange(final InitializedValueChangeEvent event) throws AbortProcessingException;

  }

  /**
   * Implemented by InitializedActionSource.
   */
  public interface InitializedActionListener extends FacesListener {

    public void processInitializedAction(final InitializedActionEvent event) throws AbortProcessingException;

  }

  /**
   * Unset reads as false.
   */
  public boolean getInitializedInfoEnabled() {
    Boolean result = (Boolean) getAttribute(ATTRIBUTE.initializedInfoEnabled);
    return result != null && result;
  }

  public IUCFEventInfo.UCFClientAction getInitializedInfoClientAction() {
    return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.initializedInfoClientAction);
  }

  public IUCFEventInfo.UCFEnqueueCardinality getInitializedInfoEnqueueCardinality() {
    return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.initializedInfoEnqueueCardinality);
  }

  public IUCFEventInfo.UCFDelay getInitializedInfoDelay() {
    return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.initializedInfoDelay);
  }

  public java.util.Map<String, String> getInitializedInfoParameters() {
    // Raw Map cast; the generic return type is applied without any check.
    return (java.util.Map) getAttribute(ATTRIBUTE.initializedInfoParameters);
  }

  public IUCFEventInfo.UCFResponseData getInitializedInfoResponseData() {
    return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.initializedInfoResponseData);
  }

  public IUCFEventInfo.UCFTransportMethod getInitializedInfoTransportMethod() {
    return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.initializedInfoTransportMethod);
  }

  public String getInitializedInfoActionURL() {
    return (String) getAttribute(ATTRIBUTE.initializedInfoActionURL);
  }

  public String getInitializedInfoPrepareScript() {
    return (String) getAttribute(ATTRIBUTE.initializedInfoPrepareScript);
  }

  /**
   * Autoboxes the flag into initializedInfoEnabled.
   */
  public void setInitializedInfoEnabled(final boolean value) {
    setAttribute(ATTRIBUTE.initializedInfoEnabled, value);
  }

  @Deprecated
  public void setInitializedInfoEnabled(final String value) {
    // Null and texts other than "true" in any letter case store false.
    final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
    setInitializedInfoEnabled(enumValue.booleanValue());
  }

  public void setInitializedInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
    setAttribute(ATTRIBUTE.initializedInfoClientAction, value);
  }

  @Deprecated
  public void setInitializedInfoClientAction(final String value) {
    // Null clears; other texts must be exact constant names.
    final IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
    setInitializedInfoClientAction(enumValue);
  }

  public void setInitializedInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
    setAttribute(ATTRIBUTE.initializedInfoEnqueueCardinality, value);
  }

  @Deprecated
  public void setInitializedInfoEnqueueCardinality(final String value) {
    // Same rule for the enqueue cardinality.
    final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
    setInitializedInfoEnqueueCardinality(enumValue);
  }

  public void setInitializedInfoDelay(final IUCFEventInfo.UCFDelay value) {
    setAttribute(ATTRIBUTE.initializedInfoDelay, value);
  }

  @Deprecated
  public final void setInitializedInfoDelay(final String value) {
    // Final string overload for the delay.
    final IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
    setInitializedInfoDelay(enumValue);
  }

  public void setInitializedInfoParameters(final java.util.Map<String, String> value) {
    setAttribute(ATTRIBUTE.initializedInfoParameters, value);
  }

  public void setInitializedInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
    setAttribute(ATTRIBUTE.initializedInfoResponseData, value);
  }

  @Deprecated
  public void setInitializedInfoResponseData(final String value) {
    // Same rule for response data.
    final IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
    setInitializedInfoResponseData(enumValue);
  }

  public void setInitializedInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
    setAttribute(ATTRIBUTE.initializedInfoTransportMethod, value);
  }

  @Deprecated
  public void setInitializedInfoTransportMethod(final String value) {
    // Same rule for the transport method.
    final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
    setInitializedInfoTransportMethod(enumValue);
  }

  public void setInitializedInfoActionURL(final String value) {
    setAttribute(ATTRIBUTE.initializedInfoActionURL, value);
  }

  public void setInitializedInfoPrepareScript(final String value) {
    setAttribute(ATTRIBUTE.initializedInfoPrepareScript, value);
  }

  /**
   * Initialized action wrapper without typed getters.
   */
  public static final class InitializedActionEvent extends
      com.sap.tc.ls.internal.faces.event.ActionEvent<UIPage, UCFPage.UCFPageInitializedEvent> implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    public InitializedActionEvent(final UIPage component, final UCFPage.UCFPageInitializedEvent event) {
      this(component, (UCFEvent) event);
    }

    public InitializedActionEvent(final UIPage component, final UCFEvent event) {
      // The base constructor must run first; only then is the adapter check made.
      super(component, event);
      // Register the adapter for the bound action once per component.
      final FacesListener[] actionListeners = component.getFacesListeners(InitializedActionSource.class);
      if (actionListeners == null || actionListeners.length == 0) {
        component.addActionListener(component.new InitializedActionSource());
      }
    }

    /**
     * The only data accessor of this event.
     */
    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      final UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    /**
     * Accepts InitializedActionListener and the base event's listeners.
     */
    @Override
    public boolean isAppropriateListener(final FacesListener listener) {
      return listener instanceof InitializedActionListener || super.isAppropriateListener(listener);
    }

    /**
     * Typed listeners go to processInitializedAction; others go through the inherited dispatch.
     */
    @Override
    public void processListener(final FacesListener listener) {
      if (listener instanceof InitializedActionListener) {
        ((InitializedActionListener) listener).processInitializedAction(this);
      } else {
        super.processListener(listener);
      }
    }

  }

  /**
   * Stores the expression that InitializedActionSource runs.
   */
  public final void setInitializedAction(final MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.initializedAction, methodExpression);
  }

  @Deprecated
  public void setInitializedAction(final String value) {
    // Stores the raw text under initializedAction.
    setAttribute(ATTRIBUTE.initializedAction, value);
  }

  /**
   * Initialized action adapter.
   */
  private final class InitializedActionSource extends ActionSource.FacesEventAdapter implements ActionListener,
      InitializedActionListener {

    private static final long serialVersionUID = 1L;

    /**
     * Bound to the initializedAction key.
     */
    protected InitializedActionSource() {
      super(ATTRIBUTE.initializedAction);
    }

    /**
     * Runs the expression only for InitializedActionEvent.
     */
    @Override
    public final void processAction(final ActionEvent event) throws AbortProcessingException {
      if (event instanceof InitializedActionEvent) {
        super.processMethodExpression(event);
      }
    }

    /**
     * Typed entry for InitializedActionEvent.processListener.
     */
    @Override
    public final void processInitializedAction(final InitializedActionEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }

  }

  /**
   * Initialized value-change wrapper.
   */
  public static final class InitializedValueChangeEvent extends
      com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPage, UCFPage.UCFPageInitializedEvent> implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    public InitializedValueChangeEvent(final UIPage component, final UCFPage.UCFPageInitializedEvent event) {
      this(component, (UCFEvent) event);
    }

    public InitializedValueChangeEvent(final UIPage component, final UCFEvent event) {
      // Null old and new values; only the UCF event is carried.
      super(component, null, null, event);
      // Register the adapter for the bound value change listener once per component.
      final FacesListener[] listeners = component.getFacesListeners(InitializedValueChangeSource.class);
      if (listeners == null || listeners.length == 0) {
        component.addValueChangeListener(component.new InitializedValueChangeSource());
      }
    }

    /**
     * Raw map of the wrapped initialized event.
     */
    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      final UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    /**
     * Accepts the typed listener and the base event's listeners.
     */
    @Override
    public boolean isAppropriateListener(final FacesListener listener) {
      return listener instanceof InitializedValueChangeListener || super.isAppropriateListener(listener);
    }

    /**
     * Typed listeners go to processInitializedValueChange; others go through the inherited
     * dispatch.
     */
    @Override
    public void processListener(final FacesListener listener) {
      if (listener instanceof InitializedValueChangeListener) {
        ((InitializedValueChangeListener) listener).processInitializedValueChange(this);
      } else {
        super.processListener(listener);
      }
    }

  }

  /**
   * Stores the expression read by InitializedValueChangeSource.
   */
  public void setInitializedValueChangeListener(final MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.initializedValueChangeListener, methodExpression);
  }

  @Deprecated
  public void setInitializedValueChangeListener(final String methodExpression) {
    // Stores the raw text under initializedValueChangeListener.
    setAttribute(ATTRIBUTE.initializedValueChangeListener, methodExpression);
  }

  /**
   * Initialized value-change adapter.
   */
  private final class InitializedValueChangeSource extends ActionSource.FacesEventAdapter implements InitializedValueChangeListener,
      ValueChangeListener {

    private static final long serialVersionUID = 1L;

    /**
     * Bound to the initializedValueChangeListener key.
     */
    protected InitializedValueChangeSource() {
      super(ATTRIBUTE.initializedValueChangeListener);
    }

    /**
     * Runs the expression for typed initialized value changes.
     */
    @Override
    public final void processInitializedValueChange(final InitializedValueChangeEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }

    /**
     * Ignores other value-change events.
     */
    @Override
    public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
      if (event instanceof InitializedValueChangeEvent) {
        super.processMethodExpression(event);
      }
    }

  }

  /**
   * Builds the event descriptor for one event from that event's nine Info attributes. The first
   * argument of getEvent is an enable flag computed here, and the remaining Info keys are passed
   * through for getEvent to read.
   */
  @Override
  @Deprecated
  public final ILSEventInfo getEventInfo(final ILSPage.Event event) {
    // The page is pushed onto the context before any getter runs and popped in finally, so the
    // push and pop stay balanced even when getEvent throws.
    final FacesContext context = getFacesContext();
    pushComponentToContext(context);
    try {
      // Each case reads its prepare script first, because the script both decides the enable flag
      // and is passed on as the last argument.
      String prepareScript;
      switch (event) {
      // The flag is true if the Info flag is set, if the page has any FacesListener at all, or if
      // the prepare script is not blank. Example: flag unset, no listeners, script "  " gives
      // false, since trimming leaves length 0.
      case Help:
        prepareScript = getHelpInfoPrepareScript();
        // The listener count covers every listener on the page, including adapters that earlier
        // events registered for other event types. Any single adapter therefore turns every event
        // on here.
        return getEvent(!Boolean.FALSE.equals(getHelpInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0
            || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.helpInfoClientAction,
            ATTRIBUTE.helpInfoEnqueueCardinality, ATTRIBUTE.helpInfoDelay, ATTRIBUTE.helpInfoParameters, ATTRIBUTE.helpInfoResponseData,
            ATTRIBUTE.helpInfoTransportMethod, ATTRIBUTE.helpInfoActionURL, prepareScript);
      // Same rule for the context menu, using its own Info keys and prepare script.
      case ContextMenu:
        prepareScript = getContextMenuInfoPrepareScript();
        return getEvent(!Boolean.FALSE.equals(getContextMenuInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0
            || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.contextMenuInfoClientAction,
            ATTRIBUTE.contextMenuInfoEnqueueCardinality, ATTRIBUTE.contextMenuInfoDelay, ATTRIBUTE.contextMenuInfoParameters,
            ATTRIBUTE.contextMenuInfoResponseData, ATTRIBUTE.contextMenuInfoTransportMethod, ATTRIBUTE.contextMenuInfoActionURL,
            prepareScript);
      // Focus change: the same three-way enable rule.
      case FocusChange:
        prepareScript = getFocusChangeInfoPrepareScript();
        return getEvent(!Boolean.FALSE.equals(getFocusChangeInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0
            || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.focusChangeInfoClientAction,
            ATTRIBUTE.focusChangeInfoEnqueueCardinality, ATTRIBUTE.focusChangeInfoDelay, ATTRIBUTE.focusChangeInfoParameters,
            ATTRIBUTE.focusChangeInfoResponseData, ATTRIBUTE.focusChangeInfoTransportMethod, ATTRIBUTE.focusChangeInfoActionURL,
            prepareScript);
      // Hotkey: the same rule.
      case Hotkey:
        prepareScript = getHotkeyInfoPrepareScript();
        return getEvent(!Boolean.FALSE.equals(getHotkeyInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0
            || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.hotkeyInfoClientAction,
            ATTRIBUTE.hotkeyInfoEnqueueCardinality, ATTRIBUTE.hotkeyInfoDelay, ATTRIBUTE.hotkeyInfoParameters,
            ATTRIBUTE.hotkeyInfoResponseData, ATTRIBUTE.hotkeyInfoTransportMethod, ATTRIBUTE.hotkeyInfoActionURL, prepareScript);
      // Back: the same rule; getBackInfoEnabled already maps an unset entry to false.
      case Back:
        prepareScript = getBackInfoPrepareScript();
        return getEvent(!Boolean.FALSE.equals(getBackInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0
            || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.backInfoClientAction,
            ATTRIBUTE.backInfoEnqueueCardinality, ATTRIBUTE.backInfoDelay, ATTRIBUTE.backInfoParameters, ATTRIBUTE.backInfoResponseData,
            ATTRIBUTE.backInfoTransportMethod, ATTRIBUTE.backInfoActionURL, prepareScript);
      // Scroll: the same rule.
      case Scroll:
        prepareScript = getScrollInfoPrepareScript();
        return getEvent(!Boolean.FALSE.equals(getScrollInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0
            || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.scrollInfoClientAction,
            ATTRIBUTE.scrollInfoEnqueueCardinality, ATTRIBUTE.scrollInfoDelay, ATTRIBUTE.scrollInfoParameters, ATTRIBUTE.scrollInfoResponseData,
            ATTRIBUTE.scrollInfoTransportMethod, ATTRIBUTE.scrollInfoActionURL, prepareScript);
      // Request: the same rule.
      case Request:
        prepareScript = getRequestInfoPrepareScript();
        return getEvent(!Boolean.FALSE.equals(getRequestInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0
            || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.requestInfoClientAction,
            ATTRIBUTE.requestInfoEnqueueCardinality, ATTRIBUTE.requestInfoDelay, ATTRIBUTE.requestInfoParameters, ATTRIBUTE.requestInfoResponseData,
            ATTRIBUTE.requestInfoTransportMethod, ATTRIBUTE.requestInfoActionURL, prepareScript);
      // Resize: the same rule.
      case Resize:
        prepareScript = getResizeInfoPrepareScript();
        return getEvent(!Boolean.FALSE.equals(getResizeInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0
            || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.resizeInfoClientAction,
            ATTRIBUTE.resizeInfoEnqueueCardinality, ATTRIBUTE.resizeInfoDelay, ATTRIBUTE.resizeInfoParameters, ATTRIBUTE.resizeInfoResponseData,
            ATTRIBUTE.resizeInfoTransportMethod, ATTRIBUTE.resizeInfoActionURL, prepareScript);
      // Hash changed: the same rule.
      case HashChanged:
        prepareScript = getHashChangedInfoPrepareScript();
        return getEvent(!Boolean.FALSE.equals(getHashChangedInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0
            || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.hashChangedInfoClientAction,
            ATTRIBUTE.hashChangedInfoEnqueueCardinality, ATTRIBUTE.hashChangedInfoDelay, ATTRIBUTE.hashChangedInfoParameters,
            ATTRIBUTE.hashChangedInfoResponseData, ATTRIBUTE.hashChangedInfoTransportMethod, ATTRIBUTE.hashChangedInfoActionURL,
            prepareScript);
      // Drag enter: the same rule.
      case DragEnter:
        prepareScript = getDragEnterInfoPrepareScript();
        return getEvent(!Boolean.FALSE.equals(getDragEnterInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0
            || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.dragEnterInfoClientAction,
            ATTRIBUTE.dragEnterInfoEnqueueCardinality, ATTRIBUTE.dragEnterInfoDelay, ATTRIBUTE.dragEnterInfoParameters,
            ATTRIBUTE.dragEnterInfoResponseData, ATTRIBUTE.dragEnterInfoTransportMethod, ATTRIBUTE.dragEnterInfoActionURL, prepareScript);
      // Drag leave: the same rule.
      case DragLeave:
        prepareScript = getDragLeaveInfoPrepareScript();
        return getEvent(!Boolean.FALSE.equals(getDragLeaveInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0
            || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.dragLeaveInfoClientAction,
            ATTRIBUTE.dragLeaveInfoEnqueueCardinality, ATTRIBUTE.dragLeaveInfoDelay, ATTRIBUTE.dragLeaveInfoParameters,
            ATTRIBUTE.dragLeaveInfoResponseData, ATTRIBUTE.dragLeaveInfoTransportMethod, ATTRIBUTE.dragLeaveInfoActionURL, prepareScript);
      // Initialized: the same rule; it is the last event the switch handles.
      case Initialized:
        prepareScript = getInitializedInfoPrepareScript();
        return getEvent(!Boolean.FALSE.equals(getInitializedInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0
            || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.initializedInfoClientAction,
            ATTRIBUTE.initializedInfoEnqueueCardinality, ATTRIBUTE.initializedInfoDelay, ATTRIBUTE.initializedInfoParameters,
            ATTRIBUTE.initializedInfoResponseData, ATTRIBUTE.initializedInfoTransportMethod, ATTRIBUTE.initializedInfoActionURL, prepareScript);
      // Any other event value yields null; the finally block still pops the component.
      default:
        return null;
      }
    } finally {
      // Pops the component in every case, including early returns from the switch.
      popComponentFromContext(context);
    }
  }

  @Deprecated
  public final ILSEventInfo getEventInfo(final Object name) {
    // Event values are used directly; anything else is turned into text with String.valueOf and
    // looked up by name, so a null name becomes the text "null" and valueOf throws
    // IllegalArgumentException.
    if (name instanceof ILSPage.Event) {
      return getEventInfo((ILSPage.Event) name);
    } else {
      final ILSPage.Event eventEnum = ILSPage.Event.valueOf(String.valueOf(name));
      return getEventInfo(eventEnum);
    }
  }

  /**
   * Chainable wrapper over setEventInfo(Object, ILSEventInfo).
   */
  @Deprecated
  public final UIPage eventInfo(final Object name, final ILSEventInfo value) {
    setEventInfo(name, value);
    return this;
  }


    @Deprecated
    public final void setEventInfo(Object name, ILSEventInfo value) {
        // A real Event goes straight to the typed overload.
        if (name instanceof Event) {
            setEventInfo((Event) name, value);
            return;
        }
        // When value is null the event resolves to null, and the typed overload throws
        // NullPointerException. Otherwise the name is looked up with valueOf.
        Event enumValue = value == null ? null : ILSPage.Event.valueOf(String.valueOf(name));
        setEventInfo(enumValue, value);
    }

    /**
     * Tells introspection callers which enum keys the event methods take.
     */
    @Deprecated
    public final Class<ILSPage.Event> getEventInfoType() {
        return ILSPage.Event.class;
    }

    /**
     * Chainable wrapper over the typed setEventInfo.
     */
    @Deprecated
    public final UIPage eventInfo(Event event, ILSEventInfo value) {
        setEventInfo(event, value);
        return this;
    }

    /**
     * Copies the framework parameters, the enabled flag and the UCF settings
     * of the given event information to the setters of the given event.
     */
    @Override
    @Deprecated
    public final void setEventInfo(ILSPage.Event event, ILSEventInfo value) {
        // Rejects a null event before the switch, which would otherwise throw its own
        // NullPointerException.
        if (event == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }

        // There is no default branch, so an event without a case changes nothing. value must be
        // non-null, because every case calls value.getParameters() first.
        switch (event) {
            case Help: {
                // The framework parameters are stored as they come and replace any earlier map.
                java.util.Map<String, String> frameworkParameters = value.getParameters();
                this.setHelpInfoParameters(frameworkParameters);

                // The enabled flag is copied as a primitive boolean, so it is always stored
                // explicitly.
                boolean enabled = value.isEnabled();
                this.setHelpInfoEnabled(enabled);

                // With a null UCF map every UCF setting below becomes null, which clears the
                // stored enums and strings.
                java.util.Map<String, String> ucf = value.getUCFParameters();
                // The UCF values arrive as text and go through the deprecated string setters. A
                // value that is not an exact constant name throws IllegalArgumentException and
                // stops the copy part-way.
                String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
                this.setHelpInfoClientAction(c);
                String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                this.setHelpInfoEnqueueCardinality(e);
                String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                this.setHelpInfoDelay(d);
                String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
                this.setHelpInfoResponseData(r);
                String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
                this.setHelpInfoTransportMethod(t);
                // ActionURL and PrepareScript are plain strings and are copied without conversion.
                String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
                this.setHelpInfoActionURL(a);
                String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
                this.setHelpInfoPrepareScript(p);
            }
                // break ends the Help case; without it control would fall into ContextMenu and
                // overwrite its settings as well.
                break;
            // Context menu: the same copy order with the context-menu setters.
            case ContextMenu: {
                java.util.Map<String, String> frameworkParameters = value.getParameters();
                this.setContextMenuInfoParameters(frameworkParameters);

                boolean enabled = value.isEnabled();
                this.setContextMenuInfoEnabled(enabled);

                java.util.Map<String, String> ucf = value.getUCFParameters();
                String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
                this.setContextMenuInfoClientAction(c);
                String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                this.setContextMenuInfoEnqueueCardinality(e);
                String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                this.setContextMenuInfoDelay(d);
                String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
                this.setContextMenuInfoResponseData(r);
                String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
                this.setContextMenuInfoTransportMethod(t);
                String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
                this.setContextMenuInfoActionURL(a);
                String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
                this.setContextMenuInfoPrepareScript(p);
            }
                break;
            // Focus change: the same copy order.
            case FocusChange: {
                java.util.Map<String, String> frameworkParameters = value.getParameters();
                this.setFocusChangeInfoParameters(frameworkParameters);

                boolean enabled = value.isEnabled();
                this.setFocusChangeInfoEnabled(enabled);

                java.util.Map<String, String> ucf = value.getUCFParameters();
                String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
                this.setFocusChangeInfoClientAction(c);
                String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                this.setFocusChangeInfoEnqueueCardinality(e);
                String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                this.setFocusChangeInfoDelay(d);
                String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
                this.setFocusChangeInfoResponseData(r);
                String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
                this.setFocusChangeInfoTransportMethod(t);
                String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
                this.setFocusChangeInfoActionURL(a);
                String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
                this.setFocusChangeInfoPrepareScript(p);
            }
                break;
            // Hotkey: the same copy order.
            case Hotkey: {
                java.util.Map<String, String> frameworkParameters = value.getParameters();
                this.setHotkeyInfoParameters(frameworkParameters);

                boolean enabled = value.isEnabled();
                this.setHotkeyInfoEnabled(enabled);

                java.util.Map<String, String> ucf = value.getUCFParameters();
                String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
                this.setHotkeyInfoClientAction(c);
                String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                this.setHotkeyInfoEnqueueCardinality(e);
                String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                this.setHotkeyInfoDelay(d);
                String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
                this.setHotkeyInfoResponseData(r);
                String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
                this.setHotkeyInfoTransportMethod(t);
                String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
                this.setHotkeyInfoActionURL(a);
                String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
                this.setHotkeyInfoPrepareScript(p);
            }
                break;
            // Back: the same copy order.
            case Back: {
                java.util.Map<String, String> frameworkParameters = value.getParameters();
                this.setBackInfoParameters(frameworkParameters);

                boolean enabled = value.isEnabled();
                this.setBackInfoEnabled(enabled);

                java.util.Map<String, String> ucf = value.getUCFParameters();
                String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
                this.setBackInfoClientAction(c);
                String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                this.setBackInfoEnqueueCardinality(e);
                String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                this.setBackInfoDelay(d);
                String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
                this.setBackInfoResponseData(r);
                String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
                this.setBackInfoTransportMethod(t);
                String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
                this.setBackInfoActionURL(a);
                String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
                this.setBackInfoPrepareScript(p);
            }
                break;
            // Scroll: the same copy order.
            case Scroll: {
                java.util.Map<String, String> frameworkParameters = value.getParameters();
                this.setScrollInfoParameters(frameworkParameters);

                boolean enabled = value.isEnabled();
                this.setScrollInfoEnabled(enabled);

                java.util.Map<String, String> ucf = value.getUCFParameters();
                String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
                this.setScrollInfoClientAction(c);
                String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                this.setScrollInfoEnqueueCardinality(e);
                String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                this.setScrollInfoDelay(d);
                String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
                this.setScrollInfoResponseData(r);
                String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
                this.setScrollInfoTransportMethod(t);
                String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
                this.setScrollInfoActionURL(a);
                String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
                this.setScrollInfoPrepareScript(p);
            }
                break;
            // Request: the same copy order.
            case Request: {
                java.util.Map<String, String> frameworkParameters = value.getParameters();
                this.setRequestInfoParameters(frameworkParameters);

                boolean enabled = value.isEnabled();
                this.setRequestInfoEnabled(enabled);

                java.util.Map<String, String> ucf = value.getUCFParameters();
                String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
                this.setRequestInfoClientAction(c);
                String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                this.setRequestInfoEnqueueCardinality(e);
                String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                this.setRequestInfoDelay(d);
                String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
                this.setRequestInfoResponseData(r);
                String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
                this.setRequestInfoTransportMethod(t);
                String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
                this.setRequestInfoActionURL(a);
                String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
                this.setRequestInfoPrepareScript(p);
            }
                break;
            // Resize: the same copy order; the resize string setters turn text into the imported
            // UCF enums.
            case Resize: {
                java.util.Map<String, String> frameworkParameters = value.getParameters();
                this.setResizeInfoParameters(frameworkParameters);

                boolean enabled = value.isEnabled();
                this.setResizeInfoEnabled(enabled);

                java.util.Map<String, String> ucf = value.getUCFParameters();
                String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
                this.setResizeInfoClientAction(c);
                String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                this.setResizeInfoEnqueueCardinality(e);
                String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                this.setResizeInfoDelay(d);
                String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
                this.setResizeInfoResponseData(r);
                String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
                this.setResizeInfoTransportMethod(t);
                String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
                this.setResizeInfoActionURL(a);
                String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
                this.setResizeInfoPrepareScript(p);
            }
                break;
            // Hash changed: the same copy order.
            case HashChanged: {
                java.util.Map<String, String> frameworkParameters = value.getParameters();
                this.setHashChangedInfoParameters(frameworkParameters);

                boolean enabled = value.isEnabled();
                this.setHashChangedInfoEnabled(enabled);

                java.util.Map<String, String> ucf = value.getUCFParameters();
                String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
                this.setHashChangedInfoClientAction(c);
                String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                this.setHashChangedInfoEnqueueCardinality(e);
                String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                this.setHashChangedInfoDelay(d);
                String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
                this.setHashChangedInfoResponseData(r);
                String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
                this.setHashChangedInfoTransportMethod(t);
                String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
                this.setHashChangedInfoActionURL(a);
                String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
                this.setHashChangedInfoPrepareScript(p);
            }
                break;
            // Drag enter: the same copy order.
            case DragEnter: {
                java.util.Map<String, String> frameworkParameters = value.getParameters();
                this.setDragEnterInfoParameters(frameworkParameters);

                boolean enabled = value.isEnabled();
                this.setDragEnterInfoEnabled(enabled);

                java.util.Map<String, String> ucf = value.getUCFParameters();
                String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
                this.setDragEnterInfoClientAction(c);
                String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                this.setDragEnterInfoEnqueueCardinality(e);
                String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                this.setDragEnterInfoDelay(d);
                String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
                this.setDragEnterInfoResponseData(r);
                String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
                this.setDragEnterInfoTransportMethod(t);
                String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
                this.setDragEnterInfoActionURL(a);
                String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
                this.setDragEnterInfoPrepareScript(p);
            }
                break;
            // Drag leave: the same copy order.
            case DragLeave: {
                java.util.Map<String, String> frameworkParameters = value.getParameters();
                this.setDragLeaveInfoParameters(frameworkParameters);

                boolean enabled = value.isEnabled();
                this.setDragLeaveInfoEnabled(enabled);

                java.util.Map<String, String> ucf = value.getUCFParameters();
                String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
                this.setDragLeaveInfoClientAction(c);
                String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                this.setDragLeaveInfoEnqueueCardinality(e);
                String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                this.setDragLeaveInfoDelay(d);
                String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
                this.setDragLeaveInfoResponseData(r);
                String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
                this.setDragLeaveInfoTransportMethod(t);
                String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
                this.setDragLeaveInfoActionURL(a);
                String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
                this.setDragLeaveInfoPrepareScript(p);
            }
                break;
            // Initialized: the same copy order.
            case Initialized: {
                java.util.Map<String, String> frameworkParameters = value.getParameters();
                this.setInitializedInfoParameters(frameworkParameters);

                boolean enabled = value.isEnabled();
                this.setInitializedInfoEnabled(enabled);

                java.util.Map<String, String> ucf = value.getUCFParameters();
                String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
                this.setInitializedInfoClientAction(c);
                String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                this.setInitializedInfoEnqueueCardinality(e);
                String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                this.setInitializedInfoDelay(d);
                String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
                this.setInitializedInfoResponseData(r);
                String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
                this.setInitializedInfoTransportMethod(t);
                String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
                this.setInitializedInfoActionURL(a);
                String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
                this.setInitializedInfoPrepareScript(p);
            }
                // Last break; nothing follows the switch.
                break;
        }
    }


    @SuppressWarnings("unchecked")
    @Deprecated
    public final Object getParameter(Object pKey) {
        // Keys that are not Parameter values are looked up by their text. A null key stays null,
        // reaches the switch in the typed overload and is rethrown there as FacesException.
        if (!(pKey instanceof Parameter)) {
            pKey = pKey == null ? null : Parameter.valueOf(String.valueOf(pKey));
        }
        return getParameter((Parameter) pKey);
    }

    /**
     * Returns the live value for one Parameter key. Each case pushes and pops the page on the
     * Faces context, and any exception, NullPointerException included, is wrapped in a
     * FacesException.
     */
    @Override
    @Deprecated
    public final Object getParameter(final Parameter pKey) {
        // The page stays on the context for the whole switch, including the facet lookups through
        // getControl and iterator.
        FacesContext fc = getFacesContext();
        pushComponentToContext(fc);
        try {
            switch (pKey) {
            case Id:
                // Id is the client id computed in the current context, not the plain component id.
                // The instance script-call helpers rely on that.
                return getClientId(fc);
            case Title:
                // type().cast checks the getter's result against the type the Parameter declares
                // and throws ClassCastException, which is then wrapped, if they differ.
                return Parameter.Title.type().cast(getTitle());
            case Content:
                // Single-control facets: FACET_NAMES supplies the control type, getControl fetches
                // the control, and the result is cast to that type when it is not null.
                ATTRIBUTE content = ATTRIBUTE.content;
                String contentName = content.getName();
                Class<? extends ILSControl> contentControlType = FACET_NAMES.get(contentName);
                ILSControl contentObject = getControl(content, contentControlType);
                return contentObject == null ? null : (ILSControl) contentControlType.cast(contentObject);
            case AssociatedContent:
                ATTRIBUTE associatedContent = ATTRIBUTE.associatedContent;
                String associatedContentName = associatedContent.getName();
                Class<? extends ILSControl> associatedContentControlType = FACET_NAMES.get(associatedContentName);
                ILSControl associatedContentObject = getControl(associatedContent, associatedContentControlType);
                return associatedContentObject == null ? null : (ILSControl) associatedContentControlType.cast(associatedContentObject);
            // Boolean results are autoboxed into the Object return value.
            case HasMargin:
                return getHasMargin();
            // Multi-valued facets return one cached iterator; it is built on the first request and
            // reused until saveState clears the cache.
            case ScriptIncludes:
                if (_iteratorScriptIncludes == null) {
                    ATTRIBUTE scriptIncludes = ATTRIBUTE.scriptIncludes;
                    String scriptIncludesName = scriptIncludes.getName();
                    Class<? extends ILSControl> scriptIncludesControlType = FACET_NAMES.get(scriptIncludesName);
                    _iteratorScriptIncludes = iterator(scriptIncludes, scriptIncludesControlType);
                }
                return _iteratorScriptIncludes;
            // Enum parameters are cast against their declared type, as the string ones are.
            case Design:
                return Parameter.Design.type().cast(getDesign());
            case InitBaseLibrary:
                return getInitBaseLibrary();
            case DomainRelax:
                return Parameter.DomainRelax.type().cast(getDomainRelax());
            // Styles: iterator cached in _iteratorStyles.
            case Styles:
                if (_iteratorStyles == null) {
                    ATTRIBUTE styles = ATTRIBUTE.styles;
                    String stylesName = styles.getName();
                    Class<? extends ILSControl> stylesControlType = FACET_NAMES.get(stylesName);
                    _iteratorStyles = iterator(styles, stylesControlType);
                }
                return _iteratorStyles;
            // Head scripts: iterator cached in _iteratorHeadScripts.
            case HeadScripts:
                if (_iteratorHeadScripts == null) {
                    ATTRIBUTE headScripts = ATTRIBUTE.headScripts;
                    String headScriptsName = headScripts.getName();
                    Class<? extends ILSControl> headScriptsControlType = FACET_NAMES.get(headScriptsName);
                    _iteratorHeadScripts = iterator(headScripts, headScriptsControlType);
                }
                return _iteratorHeadScripts;
            // Body scripts: iterator cached in _iteratorBodyScripts.
            case BodyScripts:
                if (_iteratorBodyScripts == null) {
                    ATTRIBUTE bodyScripts = ATTRIBUTE.bodyScripts;
                    String bodyScriptsName = bodyScripts.getName();
                    Class<? extends ILSControl> bodyScriptsControlType = FACET_NAMES.get(bodyScriptsName);
                    _iteratorBodyScripts = iterator(bodyScripts, bodyScriptsControlType);
                }
                return _iteratorBodyScripts;
            // Meta: iterator cached in _iteratorMeta.
            case Meta:
                if (_iteratorMeta == null) {
                    ATTRIBUTE meta = ATTRIBUTE.meta;
                    String metaName = meta.getName();
                    Class<? extends ILSControl> metaControlType = FACET_NAMES.get(metaName);
                    _iteratorMeta = iterator(meta, metaControlType);
                }
                return _iteratorMeta;
            case Icon:
                return Parameter.Icon.type().cast(getIcon());
            // When the facet holds no control, a new LSLoadingAnimation is returned, so this
            // parameter is never null.
            case LoadingAnimation:
                ATTRIBUTE loadingAnimation = ATTRIBUTE.loadingAnimation;
                String loadingAnimationName = loadingAnimation.getName();
                Class<? extends ILSControl> loadingAnimationControlType = FACET_NAMES.get(loadingAnimationName);
                ILSControl loadingAnimationObject = getControl(loadingAnimation, loadingAnimationControlType);
                // The fallback object is not attached to the page, so each call without a facet
                // creates a new one.
                return loadingAnimationObject != null ? loadingAnimationObject : new LSLoadingAnimation();
            case FormId:
                return Parameter.FormId.type().cast(getFormId());
            case ScrollingMode:
                return Parameter.ScrollingMode.type().cast(getScrollingMode());
            case HotkeysId:
                return Parameter.HotkeysId.type().cast(getHotkeysId());
            // Reading this parameter changes the page: a UIPageUpdate facet is created if none
            // exists, so getControl always has something to return.
            case InitialUpdate:
                ATTRIBUTE initialUpdate = ATTRIBUTE.initialUpdate;
                String initialUpdateName = initialUpdate.getName();
                Class<? extends ILSControl> initialUpdateControlType = FACET_NAMES.get(initialUpdateName);
                java.util.Map<String, UIComponent> initialUpdateFacets = getFacets();
                // The test uses the facet map's key, the name of ATTRIBUTE.initialUpdate, which is
                // the same name getControl receives.
                if (!initialUpdateFacets.containsKey(initialUpdateName)) {
                    initialUpdateFacets.put(initialUpdateName, new UIPageUpdate());
                }
                ILSControl initialUpdateObject = getControl(initialUpdate, initialUpdateControlType);
                return initialUpdateObject == null ? null : (ILSControl) initialUpdateControlType.cast(initialUpdateObject);
            case BrowserHistory:
                return Parameter.BrowserHistory.type().cast(getBrowserHistory());
            case HeadComment:
                return Parameter.HeadComment.type().cast(getHeadComment());
            // Form: the same single-control pattern as Content.
            case Form:
                ATTRIBUTE form = ATTRIBUTE.form;
                String formName = form.getName();
                Class<? extends ILSControl> formControlType = FACET_NAMES.get(formName);
                ILSControl formObject = getControl(form, formControlType);
                return formObject == null ? null : (ILSControl) formControlType.cast(formObject);
            case UnloadUrl:
                return Parameter.UnloadUrl.type().cast(getUnloadUrl());
            // int getters are autoboxed to Integer.
            case ScrollTop:
                return getScrollTop();
            case ScrollLeft:
                return getScrollLeft();
            case VerticalSizing:
                return Parameter.VerticalSizing.type().cast(getVerticalSizing());
            // iHub: the same single-control pattern.
            case IHub:
                ATTRIBUTE iHub = ATTRIBUTE.iHub;
                String iHubName = iHub.getName();
                Class<? extends ILSControl> iHubControlType = FACET_NAMES.get(iHubName);
                ILSControl iHubObject = getControl(iHub, iHubControlType);
                return iHubObject == null ? null : (ILSControl) iHubControlType.cast(iHubObject);
            case DirtyMode:
                return Parameter.DirtyMode.type().cast(getDirtyMode());
            case Dirty:
                return getDirty();
            case Hash:
                return Parameter.Hash.type().cast(getHash());
            case HashChangedNotification:
                return getHashChangedNotification();
            case HasEventQueue:
                return getHasEventQueue();
            case SessionTimeout:
                return getSessionTimeout();
            case SessionKeepAliveUrl:
                return Parameter.SessionKeepAliveUrl.type().cast(getSessionKeepAliveUrl());
            // Linked resources: iterator cached in _iteratorLinkedResources.
            case LinkedResources:
                if (_iteratorLinkedResources == null) {
                    ATTRIBUTE linkedResources = ATTRIBUTE.linkedResources;
                    String linkedResourcesName = linkedResources.getName();
                    Class<? extends ILSControl> linkedResourcesControlType = FACET_NAMES.get(linkedResourcesName);
                    _iteratorLinkedResources = iterator(linkedResources, linkedResourcesControlType);
                }
                return _iteratorLinkedResources;
            case DefaultButtonId:
                return Parameter.DefaultButtonId.type().cast(getDefaultButtonId());
            // Head content: the same single-control pattern.
            case HeadContent:
                ATTRIBUTE headContent = ATTRIBUTE.headContent;
                String headContentName = headContent.getName();
                Class<? extends ILSControl> headContentControlType = FACET_NAMES.get(headContentName);
                ILSControl headContentObject = getControl(headContent, headContentControlType);
                return headContentObject == null ? null : (ILSControl) headContentControlType.cast(headContentObject);
            // Animations: iterator cached in _iteratorAnimations.
            case Animations:
                if (_iteratorAnimations == null) {
                    ATTRIBUTE animations = ATTRIBUTE.animations;
                    String animationsName = animations.getName();
                    Class<? extends ILSControl> animationsControlType = FACET_NAMES.get(animationsName);
                    _iteratorAnimations = iterator(animations, animationsControlType);
                }
                return _iteratorAnimations;
            case ControlTree:
                return Parameter.ControlTree.type().cast(getControlTree());
            // Models: iterator cached in _iteratorModels.
            case Models:
                if (_iteratorModels == null) {
                    ATTRIBUTE models = ATTRIBUTE.models;
                    String modelsName = models.getName();
                    Class<? extends ILSControl> modelsControlType = FACET_NAMES.get(modelsName);
                    _iteratorModels = iterator(models, modelsControlType);
                }
                return _iteratorModels;
            case CustomStyle:
                return Parameter.CustomStyle.type().cast(getCustomStyle());
            case CustomData:
                return Parameter.CustomData.type().cast(getCustomData());
            // Keys without a case fall through to the parameter's own default value below.
            default:
                break;
            }
            // Reached only through the default branch, because every case returns.
            return pKey.defaultValue();
        } catch (Exception jExc) {
            // One generic message is used for every failure; the original exception is kept as the
            // cause.
            String errmsg = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
            // Logs through LOC with the method name before the exception is rethrown.
            LOC.throwing(this.getClass().getName(), "getParameter:" + errmsg, jExc);
            throw new FacesException(errmsg, jExc);
        } finally {
            // Pops the page even when a case throws.
            popComponentFromContext(fc);
        }
    }

    /**
     * Tells introspection callers which enum keys the parameter methods take.
     */
    @Deprecated
    public final Class<Parameter> getParameterType() {
        return Parameter.class;
    }

    @SuppressWarnings("unchecked")
    @Deprecated
    public final UIPage parameter(Object pKey, Object pVal) {
        // Chainable wrapper over setParameter(Object, Object).
        setParameter(pKey, pVal);
        return this;
    }

    @SuppressWarnings("unchecked")
    @Deprecated
    public final void setParameter(Object pKey, Object pVal) {
        // Turns a non-Parameter key into a Parameter by its text; a null key stays null and the
        // typed overload rejects it.
        if (!(pKey instanceof Parameter)) {
            pKey = pKey == null ? null : Parameter.valueOf(String.valueOf(pKey));
        }
        setParameter((Parameter) pKey, pVal);
    }

    /**
     * Chainable wrapper over the typed setParameter.
     */
    @Deprecated
    public final UIPage parameter(Parameter pKey, Object pVal) {
        setParameter(pKey, pVal);
        return this;
    }

    /**
     * Writes one Parameter value, converting text or other objects to the type the property needs.
     * Facet parameters such as Content or Styles have no case and are ignored.
     */
    @SuppressWarnings("unchecked")
    @Override
    @Deprecated
    public final void setParameter(Parameter pKey, Object pVal) {
        // Rejects a null key explicitly.
        if (pKey == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        switch (pKey) {
        case Id:
            // Strings are used as they are; any other non-null object is stored as its toString()
            // text.
            setId(pVal instanceof String || pVal == null ? (String) pVal : pVal.toString());
            break;
        case Title:
            setTitle(pVal instanceof String || pVal == null ? (String) pVal : pVal.toString());
            break;
        case HasMargin:
            // Null removes the attribute, so the getter returns the default again. Any other value
            // must be a Boolean, or text that Boolean.parseBoolean reads: "TRUE" gives true,
            // everything else false.
            if (pVal == null) setAttribute(ATTRIBUTE.hasMargin, null);
            else setHasMargin(pVal instanceof Boolean ? ((Boolean) pVal).booleanValue() : Boolean.parseBoolean(pVal.toString()));
            break;
        case Design:
            // Enum values are stored directly. Other objects are converted by their text through
            // valueOf, which throws IllegalArgumentException for unknown names.
            setDesign(pVal instanceof LSPageDesign || pVal == null ? (LSPageDesign) pVal : LSPageDesign.valueOf(pVal.toString()));
            break;
        case InitBaseLibrary:
            // Same null-clears rule; the Boolean is unboxed when passed to the setter.
            if (pVal == null) setAttribute(ATTRIBUTE.initBaseLibrary, null);
            else setInitBaseLibrary(pVal instanceof Boolean ? (Boolean) pVal : Boolean.parseBoolean(pVal.toString()));
            break;
        case DomainRelax:
            // Text such as a constant name is converted with LSDomainRelax.valueOf.
            setDomainRelax(pVal instanceof LSDomainRelax || pVal == null ? (LSDomainRelax) pVal : LSDomainRelax.valueOf(pVal.toString()));
            break;
        case Icon:
            setIcon(pVal instanceof String || pVal == null ? (String) pVal : pVal.toString());
            break;
        case FormId:
            setFormId(pVal instanceof String || pVal == null ? (String) pVal : pVal.toString());
            break;
        case ScrollingMode:
            // Same enum conversion for the scrolling mode.
            setScrollingMode(pVal instanceof LSScrollingMode || pVal == null ? (LSScrollingMode) pVal : LSScrollingMode.valueOf(pVal.toString()));
            break;
        case HotkeysId:
            setHotkeysId(pVal instanceof String || pVal == null ? (String) pVal : pVal.toString());
            break;
        case BrowserHistory:
            // Same enum conversion for browser history.
            setBrowserHistory(pVal instanceof LSBrowserHistory || pVal == null ? (LSBrowserHistory) pVal : LSBrowserHistory.valueOf(pVal.toString()));
            break;
        case HeadComment:
            setHeadComment(pVal instanceof String || pVal == null ? (String) pVal : pVal.toString());
            break;
        case UnloadUrl:
            setUnloadUrl(pVal instanceof String || pVal == null ? (String) pVal : pVal.toString());
            break;
        case ScrollTop:
            // Null clears. Integers are unboxed and other objects parsed: "42" gives 42, and "4.2"
            // throws NumberFormatException.
            if (pVal == null) setAttribute(ATTRIBUTE.scrollTop, null);
            else setScrollTop(pVal instanceof Integer ? ((Integer) pVal).intValue() : Integer.parseInt(pVal.toString()));
            break;
        case ScrollLeft:
            // Same parsing rule for ScrollLeft.
            if (pVal == null) setAttribute(ATTRIBUTE.scrollLeft, null);
            else setScrollLeft(pVal instanceof Integer ? ((Integer) pVal).intValue() : Integer.parseInt(pVal.toString()));
            break;
        case VerticalSizing:
            // Same enum conversion for vertical sizing.
            setVerticalSizing(pVal instanceof LSSizing || pVal == null ? (LSSizing) pVal : LSSizing.valueOf(pVal.toString()));
            break;
        case DirtyMode:
            // Same enum conversion for the dirty mode.
            setDirtyMode(pVal instanceof LSDirtyMode || pVal == null ? (LSDirtyMode) pVal : LSDirtyMode.valueOf(pVal.toString()));
            break;
        case Dirty:
            // Null clears the Dirty flag so its default applies again.
            if (pVal == null) setAttribute(ATTRIBUTE.dirty, null);
            else setDirty(pVal instanceof Boolean ? ((Boolean) pVal).booleanValue() : Boolean.parseBoolean(pVal.toString()));
            break;
        case Hash:
            setHash(pVal instanceof String || pVal == null ? (String) pVal : pVal.toString());
            break;
        case HashChangedNotification:
            // Null clears HashChangedNotification.
            if (pVal == null) setAttribute(ATTRIBUTE.hashChangedNotification, null);
            else setHashChangedNotification(pVal instanceof Boolean ? ((Boolean) pVal).booleanValue() : Boolean.parseBoolean(pVal.toString()));
            break;
        case HasEventQueue:
            // Null clears HasEventQueue.
            if (pVal == null) setAttribute(ATTRIBUTE.hasEventQueue, null);
            else setHasEventQueue(pVal instanceof Boolean ? ((Boolean) pVal).booleanValue() : Boolean.parseBoolean(pVal.toString()));
            break;
        case SessionTimeout:
            // Null clears SessionTimeout; other values are parsed as int.
            if (pVal == null) setAttribute(ATTRIBUTE.sessionTimeout, null);
            else setSessionTimeout(pVal instanceof Integer ? ((Integer) pVal).intValue() : Integer.parseInt(pVal.toString()));
            break;
        case SessionKeepAliveUrl:
            // String parameters need no conversion beyond toString().
            setSessionKeepAliveUrl(pVal instanceof String || pVal == null ? (String) pVal : pVal.toString());
            break;
        case DefaultButtonId:
            setDefaultButtonId(pVal instanceof String || pVal == null ? (String) pVal : pVal.toString());
            break;
        case ControlTree:
            setControlTree(pVal instanceof String || pVal == null ? (String) pVal : pVal.toString());
            break;
        case CustomStyle:
            setCustomStyle(pVal instanceof String || pVal == null ? (String) pVal : pVal.toString());
            break;
        case CustomData:
            setCustomData(pVal instanceof String || pVal == null ? (String) pVal : pVal.toString());
            break;
        // Keys without a case, the facet-backed ones among them, are ignored without an error.
        default:
            break;
        }
    }

    /**
     * Clears the transient iterator caches, then delegates to the inherited saveState; those
     * caches are never part of the saved state.
     */
    @Override
    public Object saveState(FacesContext fc) {
        // Drop the cached transient iterators before the state is saved.
        _iteratorScriptIncludes = null;
        _iteratorStyles = null;
        _iteratorHeadScripts = null;
        _iteratorBodyScripts = null;
        _iteratorMeta = null;
        _iteratorLinkedResources = null;
        _iteratorAnimations = null;
        _iteratorModels = null;

        // The result comes entirely from the superclass.
        return super.saveState(fc);
    }

    /**
     * Queues a client-side <code>setTitle</code> call for the given control.
     * 
     * @param controlId
     *            ID of the control
     * @param Title
     *            Browser tab title
     */
    public static final void setTitle(final String controlId, final String Title) {
        // The static form takes the control id explicitly, so it works without a page instance;
        // AJAXUtils.add queues the call built by LSPage.
        ILSScriptCall scriptCall = LSPage.setTitle(controlId, Title);
        AJAXUtils.add(scriptCall);
    }

    /**
     * Queues a client-side <code>setTitle</code> call for this page.
     * 
     * @param Title
     *            Browser tab title
     */
    public final void setTitleScriptCall(final String Title) {
        // The instance form uses the client id from getParameter(Id), which needs the page inside
        // a component tree with a current Faces context.
        final String controlId = (String) getParameter(Parameter.Id);
        ILSScriptCall scriptCall = LSPage.setTitle(controlId, Title);
        AJAXUtils.add(scriptCall);
    }

    /**
     * Builds the client-side <code>setTitle</code> command as a script string.
     * 
     * @param unescapedControlId
     *            Unescaped ControlId
     * @param unescaped_Title
     *            Unescaped Title
     */
    public static final String setTitlePrepareScript(String unescapedControlId, String unescaped_Title) {
        // The arguments are pasted as they are, with no quoting or escaping, so they must already
        // be valid script literals. Example: ("'p1'", "'Start'") gives
        // oLS.oGetControlById('p1').setTitle('Start');
        CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").setTitle(");
        // String.valueOf turns a null title into the text null.
        sw.append(String.valueOf(unescaped_Title));
        sw.append(");");
        return sw.toString();
    }

    /**
     * Queues a client-side <code>setHasMargin</code> call for the given control.
     * 
     * @param controlId
     *            ID of the control
     * @param HasMargin
     *            Whether the control has a margin.
     */
    public static final void setHasMargin(final String controlId, final boolean HasMargin) {
        // Queues a setHasMargin client call for an explicit control id.
        ILSScriptCall scriptCall = LSPage.setHasMargin(controlId, HasMargin);
        AJAXUtils.add(scriptCall);
    }

    /**
     * Queues a client-side <code>setHasMargin</code> call for this page.
     * 
     * @param HasMargin
     *            Whether the control has a margin.
     */
    public final void setHasMarginScriptCall(final boolean HasMargin) {
        // Same call for this page, addressed by its client id.
        final String controlId = (String) getParameter(Parameter.Id);
        ILSScriptCall scriptCall = LSPage.setHasMargin(controlId, HasMargin);
        AJAXUtils.add(scriptCall);
    }

    /**
     * Builds the client-side <code>setHasMargin</code> command as a script string.
     * 
     * @param unescapedControlId
     *            Unescaped ControlId
     * @param unescaped_HasMargin
     *            Unescaped HasMargin
     */
    public static final String setHasMarginPrepareScript(String unescapedControlId, boolean unescaped_HasMargin) {
        // The boolean is printed with String.valueOf. Example: ("'p1'", true) gives
        // oLS.oGetControlById('p1').setHasMargin(true);
        CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").setHasMargin(");
        sw.append(String.valueOf(unescaped_HasMargin));
        sw.append(");");
        return sw.toString();
    }

    /**
     * Queues a client-side <code>setBrowserHistory</code> call for the given control.
     * 
     * @param controlId
     *            ID of the control
     * @param BrowserHistory
     *            The <code>browserHistory</code> value
     */
    public static final void setBrowserHistory(final String controlId, final String BrowserHistory) {
        // Queues setBrowserHistory for an explicit id; the value is passed as a string, not as the
        // LSBrowserHistory enum.
        ILSScriptCall scriptCall = LSPage.setBrowserHistory(controlId, BrowserHistory);
        AJAXUtils.add(scriptCall);
    }

    /**
     * Queues a client-side <code>setBrowserHistory</code> call for this page.
     * 
     * @param BrowserHistory
     *            The <code>browserHistory</code> value
     */
    public final void setBrowserHistoryScriptCall(final String BrowserHistory) {
        // Same call for this page's client id.
        final String controlId = (String) getParameter(Parameter.Id);
        ILSScriptCall scriptCall = LSPage.setBrowserHistory(controlId, BrowserHistory);
        AJAXUtils.add(scriptCall);
    }

    /**
     * Builds the client-side <code>setBrowserHistory</code> command as a script string.
     * 
     * @param unescapedControlId
     *            Unescaped ControlId
     * @param unescaped_BrowserHistory
     *            Unescaped BrowserHistory
     */
    public static final String setBrowserHistoryPrepareScript(String unescapedControlId, String unescaped_BrowserHistory) {
        // The value is pasted unquoted, like every other argument of these builders.
        CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").setBrowserHistory(");
        sw.append(String.valueOf(unescaped_BrowserHistory));
        sw.append(");");
        return sw.toString();
    }

    /**
     * Queues a client-side <code>setFocus</code> call for the given control.
     * 
     * @param controlId
     *            ID of the control
     * @param FocusInfo
     *            The <code>focusInfo</code> value
     */
    public static final void setFocus(final String controlId, final String FocusInfo) {
        // Queues a setFocus call; FocusInfo is handed to LSPage unchanged.
        ILSScriptCall scriptCall = LSPage.setFocus(controlId, FocusInfo);
        AJAXUtils.add(scriptCall);
    }

    /**
     * Queues a client-side <code>setFocus</code> call for this page.
     * 
     * @param FocusInfo
     *            The <code>focusInfo</code> value
     */
    public final void setFocus(final String FocusInfo) {
        // The instance overload uses this page's client id; as a one-argument overload it does not
        // clash with the static one.
        final String controlId = (String) getParameter(Parameter.Id);
        ILSScriptCall scriptCall = LSPage.setFocus(controlId, FocusInfo);
        AJAXUtils.add(scriptCall);
    }

    /**
     * Builds the client-side <code>setFocus</code> command as a script string.
     * 
     * @param unescapedControlId
     *            Unescaped ControlId
     * @param unescaped_FocusInfo
     *            Unescaped FocusInfo
     */
    public static final String setFocusPrepareScript(String unescapedControlId, String unescaped_FocusInfo) {
        // Builds the setFocus script text with the focus info pasted unchanged.
        CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").setFocus(");
        sw.append(String.valueOf(unescaped_FocusInfo));
        sw.append(");");
        return sw.toString();
    }

    /**
     * Queues a client-side <code>showModalDialog</code> call for the given control.
     * 
     * @param controlId
     *            ID of the control
     * @param Id
     *            ID of the dialog
     * @param URL
     *            URL shown in the dialog
     */
    public static final void showModalDialog(final String controlId, final String Id, final String URL) {
        // Queues showModalDialog with the dialog id and URL.
        ILSScriptCall scriptCall = LSPage.showModalDialog(controlId, Id, URL);
        AJAXUtils.add(scriptCall);
    }

    /**
     * Queues a client-side <code>showModalDialog</code> call for this page.
     * 
     * @param Id
     *            ID of the dialog
     * @param URL
     *            URL shown in the dialog
     */
    public final void showModalDialog(final String Id, final String URL) {
        // Same call for this page's client id.
        final String controlId = (String) getParameter(Parameter.Id);
        ILSScriptCall scriptCall = LSPage.showModalDialog(controlId, Id, URL);
        AJAXUtils.add(scriptCall);
    }

    
    
	/**
	 * The two arguments are joined by a comma. Example: ("'p1'", "'d1'", "'a.html'") gives
	 * ...showModalDialog('d1','a.html');
	 */
	public static final String showModalDialogPrepareScript(String unescapedControlId,String unescaped_Id,String unescaped_URL) {
        CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById("); sw.append(unescapedControlId); sw.append(").showModalDialog(");
        sw.append(String.valueOf(unescaped_Id));
        sw.append(","); 
        sw.append(String.valueOf(unescaped_URL));
        sw.append(");");
        return sw.toString();
    }
    /**
     * Queues openModalPopup for an explicit control id.
     */
    public static final void openModalPopup(String controlId,String Id, String URL) {
        ILSScriptCall call = LSPage.openModalPopup(controlId,Id,URL);
        AJAXUtils.add(call);
    }
    
    /**
     * Same call for this page's client id.
     */
    public final void openModalPopup(String Id, String URL) {
        String controlId = (String)getParameter(Parameter.Id);
        ILSScriptCall call = LSPage.openModalPopup(controlId,Id,URL);
        AJAXUtils.add(call);
    }
    
	/**
	 * Same two-argument layout as showModalDialogPrepareScript.
	 */
	public static final String openModalPopupPrepareScript(String unescapedControlId,String unescaped_Id,String unescaped_URL) {
        CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById("); sw.append(unescapedControlId); sw.append(").openModalPopup(");
        sw.append(String.valueOf(unescaped_Id));
        sw.append(","); 
        sw.append(String.valueOf(unescaped_URL));
        sw.append(");");
        return sw.toString();
    }
    /**
     * Queues closePopup for the given popup id.
     */
    public static final void closePopup(String controlId,String Id) {
        ILSScriptCall call = LSPage.closePopup(controlId,Id);
        AJAXUtils.add(call);
    }
    
    /**
     * Same call for this page's client id.
     */
    public final void closePopup(String Id) {
        String controlId = (String)getParameter(Parameter.Id);
        ILSScriptCall call = LSPage.closePopup(controlId,Id);
        AJAXUtils.add(call);
    }
    
	/**
	 * A single argument inside the parentheses.
	 */
	public static final String closePopupPrepareScript(String unescapedControlId,String unescaped_Id) {
        CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById("); sw.append(unescapedControlId); sw.append(").closePopup(");
        sw.append(String.valueOf(unescaped_Id));
        sw.append(");");
        return sw.toString();
    }
    /**
     * Queues closeAllModalPopups; no argument besides the control id.
     */
    public static final void closeAllModalPopups(String controlId) {
        ILSScriptCall call = LSPage.closeAllModalPopups(controlId);
        AJAXUtils.add(call);
    }
    
    /**
     * Same call for this page's client id.
     */
    public final void closeAllModalPopups() {
        String controlId = (String)getParameter(Parameter.Id);
        ILSScriptCall call = LSPage.closeAllModalPopups(controlId);
        AJAXUtils.add(call);
    }
    
	/**
	 * Produces an empty argument list: ...closeAllModalPopups();
	 */
	public static final String closeAllModalPopupsPrepareScript(String unescapedControlId) {
        CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById("); sw.append(unescapedControlId); sw.append(").closeAllModalPopups(");
        sw.append(");");
        return sw.toString();
    }
    /**
     * Passes all window settings through to LSPage unchanged.
     */
    public static final void openExternalWindow(String controlId,String Id, String URL, int Top, int Left, int Width, int Height, boolean HasMenubar, boolean HasStatusbar, boolean HasToolbar, boolean HasAddressbar) {
        ILSScriptCall call = LSPage.openExternalWindow(controlId,Id,URL,Top,Left,Width,Height,HasMenubar,HasStatusbar,HasToolbar,HasAddressbar);
        AJAXUtils.add(call);
    }
    
    /**
     * Same call for this page's client id.
     */
    public final void openExternalWindow(String Id, String URL, int Top, int Left, int Width, int Height, boolean HasMenubar, boolean HasStatusbar, boolean HasToolbar, boolean HasAddressbar) {
        String controlId = (String)getParameter(Parameter.Id);
        ILSScriptCall call = LSPage.openExternalWindow(controlId,Id,URL,Top,Left,Width,Height,HasMenubar,HasStatusbar,HasToolbar,HasAddressbar);
        AJAXUtils.add(call);
    }
    
	/**
	 * The ints and booleans are printed with String.valueOf, in declaration order. Example: top
	 * 10, left 20, width 800, height 600 and four false flags give
	 * ...,10,20,800,600,false,false,false,false);
	 */
	public static final String openExternalWindowPrepareScript(String unescapedControlId,String unescaped_Id,String unescaped_URL,int unescaped_Top,int unescaped_Left,int unescaped_Width,int unescaped_Height,boolean unescaped_HasMenubar,boolean unescaped_HasStatusbar,boolean unescaped_HasToolbar,boolean unescaped_HasAddressbar) {
        CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById("); sw.append(unescapedControlId); sw.append(").openExternalWindow(");
        sw.append(String.valueOf(unescaped_Id));
        sw.append(",");
        sw.append(String.valueOf(unescaped_URL));
        sw.append(",");
        sw.append(String.valueOf(unescaped_Top));
        sw.append(",");
        sw.append(String.valueOf(unescaped_Left));
        sw.append(",");
        sw.append(String.valueOf(unescaped_Width));
        sw.append(",");
        sw.append(String.valueOf(unescaped_Height));
        sw.append(",");
        sw.append(String.valueOf(unescaped_HasMenubar));
        sw.append(",");
        sw.append(String.valueOf(unescaped_HasStatusbar));
        sw.append(",");
        sw.append(String.valueOf(unescaped_HasToolbar));
        sw.append(",");
        sw.append(String.valueOf(unescaped_HasAddressbar));
        sw.append(");");
        return sw.toString();
    }
    /**
     * Like openExternalWindow, with PostParameters inserted after the URL.
     */
    public static final void openExternalWindowByPost(String controlId,String Id, String URL, String PostParameters, int Top, int Left, int Width, int Height, boolean HasMenubar, boolean HasStatusbar, boolean HasToolbar, boolean HasAddressbar) {
        ILSScriptCall call = LSPage.openExternalWindowByPost(controlId,Id,URL,PostParameters,Top,Left,Width,Height,HasMenubar,HasStatusbar,HasToolbar,HasAddressbar);
        AJAXUtils.add(call);
    }
    
    /**
     * Same call for this page's client id.
     */
    public final void openExternalWindowByPost(String Id, String URL, String PostParameters, int Top, int Left, int Width, int Height, boolean HasMenubar, boolean HasStatusbar, boolean HasToolbar, boolean HasAddressbar) {
        String controlId = (String)getParameter(Parameter.Id);
        ILSScriptCall call = LSPage.openExternalWindowByPost(controlId,Id,URL,PostParameters,Top,Left,Width,Height,HasMenubar,HasStatusbar,HasToolbar,HasAddressbar);
        AJAXUtils.add(call);
    }
    
	/**
	 * PostParameters is pasted as the third argument, between URL and Top.
	 */
	public static final String openExternalWindowByPostPrepareScript(String unescapedControlId,String unescaped_Id,String unescaped_URL,String unescaped_PostParameters,int unescaped_Top,int unescaped_Left,int unescaped_Width,int unescaped_Height,boolean unescaped_HasMenubar,boolean unescaped_HasStatusbar,boolean unescaped_HasToolbar,boolean unescaped_HasAddressbar) {
        CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById("); sw.append(unescapedControlId); sw.append(").openExternalWindowByPost(");
        sw.append(String.valueOf(unescaped_Id));
        sw.append(",");
        sw.append(String.valueOf(unescaped_URL));
        sw.append(",");
        sw.append(String.valueOf(unescaped_PostParameters));
        sw.append(",");
        sw.append(String.valueOf(unescaped_Top));
        sw.append(",");
        sw.append(String.valueOf(unescaped_Left));
        sw.append(",");
        sw.append(String.valueOf(unescaped_Width));
        sw.append(",");
        sw.append(String.valueOf(unescaped_Height));
        sw.append(",");
        sw.append(String.valueOf(unescaped_HasMenubar));
        sw.append(",");
        sw.append(String.valueOf(unescaped_HasStatusbar));
        sw.append(",");
        sw.append(String.valueOf(unescaped_HasToolbar));
        sw.append(",");
        sw.append(String.valueOf(unescaped_HasAddressbar));
        sw.append(");");
        return sw.toString();
    }
    /**
     * Queues closeExternalWindow for the given window id.
     */
    public static final void closeExternalWindow(String controlId,String Id) {
        ILSScriptCall call = LSPage.closeExternalWindow(controlId,Id);
        AJAXUtils.add(call);
    }
    
    /**
     * Same call for this page's client id.
     */
    public final void closeExternalWindow(String Id) {
        String controlId = (String)getParameter(Parameter.Id);
        ILSScriptCall call = LSPage.closeExternalWindow(controlId,Id);
        AJAXUtils.add(call);
    }
    
	/**
	 * A single argument inside the parentheses.
	 */
	public static final String closeExternalWindowPrepareScript(String unescapedControlId,String unescaped_Id) {
        CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById("); sw.append(unescapedControlId); sw.append(").closeExternalWindow(");
        sw.append(String.valueOf(unescaped_Id));
        sw.append(");");
        return sw.toString();
    }
    /**
     * Queues closeWindow for an explicit control id.
     */
    public static final void closeWindow(String controlId) {
        ILSScriptCall call = LSPage.closeWindow(controlId);
        AJAXUtils.add(call);
    }
    
    /**
     * Same call for this page's client id.
     */
    public final void closeWindow() {
        String controlId = (String)getParameter(Parameter.Id);
        ILSScriptCall call = LSPage.closeWindow(controlId);
        AJAXUtils.add(call);
    }
    
	/**
	 * Produces ...closeWindow();
	 */
	public static final String closeWindowPrepareScript(String unescapedControlId) {
        CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById("); sw.append(unescapedControlId); sw.append(").closeWindow(");
        sw.append(");");
        return sw.toString();
    }
    /**
     * Queues setKeepAlive with an id and a boolean.
     */
    public static final void setKeepAlive(String controlId,String Id, boolean KeepAlive) {
        ILSScriptCall call = LSPage.setKeepAlive(controlId,Id,KeepAlive);
        AJAXUtils.add(call);
    }
    
    /**
     * Same call for this page's client id.
     */
    public final void setKeepAlive(String Id, boolean KeepAlive) {
        String controlId = (String)getParameter(Parameter.Id);
        ILSScriptCall call = LSPage.setKeepAlive(controlId,Id,KeepAlive);
        AJAXUtils.add(call);
    }
    
	/**
	 * Example: ("'p1'", "'s1'", true) gives oLS.oGetControlById('p1').setKeepAlive('s1',true);
	 */
	public static final String setKeepAlivePrepareScript(String unescapedControlId,String unescaped_Id,boolean unescaped_KeepAlive) {
        CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById("); sw.append(unescapedControlId); sw.append(").setKeepAlive(");
        sw.append(String.valueOf(unescaped_Id));
        sw.append(","); 
        sw.append(String.valueOf(unescaped_KeepAlive));
        sw.append(");");
        return sw.toString();
    }
    /**
     * Queues setDragData with data, MIME type and drag-session id.
     */
    public static final void setDragData(String controlId,String Data,String MimeType,String DragSessionIdId) {
        ILSScriptCall call = LSPage.setDragData(controlId,Data,MimeType,DragSessionIdId);
        AJAXUtils.add(call);
    }
    
    /**
     * Same call for this page's client id.
     */
    public final void setDragData(String Data, String MimeType, String DragSessionIdId) {
        String controlId = (String)getParameter(Parameter.Id);
        ILSScriptCall call = LSPage.setDragData(controlId,Data,MimeType,DragSessionIdId);
        AJAXUtils.add(call);
    }
    
	/**
	 * The three arguments are pasted in order: data, MIME type, session id.
	 */
	public static final String setDragDataPrepareScript(String unescapedControlId,String unescaped_Data,String unescaped_MimeType,String unescaped_DragSessionIdId) {
        CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById("); sw.append(unescapedControlId); sw.append(").setDragData(");
        sw.append(String.valueOf(unescaped_Data));
        sw.append(","); 
        sw.append(String.valueOf(unescaped_MimeType));
        sw.append(","); 
        sw.append(String.valueOf(unescaped_DragSessionIdId));
        sw.append(");");
        return sw.toString();
    }
    /**
     * Queues downloadFile with the URL.
     */
    public static final void downloadFile(String controlId,String Url) {
        ILSScriptCall call = LSPage.downloadFile(controlId,Url);
        AJAXUtils.add(call);
    }
    
    /**
     * Same call for this page's client id.
     */
    public final void downloadFile(String Url) {
        String controlId = (String)getParameter(Parameter.Id);
        ILSScriptCall call = LSPage.downloadFile(controlId,Url);
        AJAXUtils.add(call);
    }
    
	/**
	 * A single URL argument, pasted unquoted.
	 */
	public static final String downloadFilePrepareScript(String unescapedControlId,String unescaped_Url) {
        CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById("); sw.append(unescapedControlId); sw.append(").downloadFile(");
        sw.append(String.valueOf(unescaped_Url));
        sw.append(");");
        return sw.toString();
    }
    /**
     * Queues scrollIntoView with a target id and the alignment flag.
     */
    public static final void scrollIntoView(String controlId,String Id, boolean AlignToTop) {
        ILSScriptCall call = LSPage.scrollIntoView(controlId,Id,AlignToTop);
        AJAXUtils.add(call);
    }
    
    /**
     * Same call for this page's client id.
     */
    public final void scrollIntoView(String Id, boolean AlignToTop) {
        String controlId = (String)getParameter(Parameter.Id);
        ILSScriptCall call = LSPage.scrollIntoView(controlId,Id,AlignToTop);
        AJAXUtils.add(call);
    }
    
	/**
	 * The flag is printed as true or false after the id.
	 */
	public static final String scrollIntoViewPrepareScript(String unescapedControlId,String unescaped_Id,boolean unescaped_AlignToTop) {
        CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById("); sw.append(unescapedControlId); sw.append(").scrollIntoView(");
        sw.append(String.valueOf(unescaped_Id));
        sw.append(","); 
        sw.append(String.valueOf(unescaped_AlignToTop));
        sw.append(");");
        return sw.toString();
    }
    /**
     * The static helper shares the name setDirty with the boolean property setter; the
     * two-argument signature keeps them apart.
     */
    public static final void setDirty(String controlId,boolean Dirty) {
        ILSScriptCall call = LSPage.setDirty(controlId,Dirty);
        AJAXUtils.add(call);
    }
    
    /**
     * Named ScriptCall so it does not collide with the property setter setDirty(boolean), which
     * changes only the stored attribute.
     */
    public final void setDirtyScriptCall(boolean Dirty) {
        String controlId = (String)getParameter(Parameter.Id);
        ILSScriptCall call = LSPage.setDirty(controlId,Dirty);
        AJAXUtils.add(call);
    }
    
	/**
	 * Example: ("'p1'", false) gives ...setDirty(false);
	 */
	public static final String setDirtyPrepareScript(String unescapedControlId,boolean unescaped_Dirty) {
        CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById("); sw.append(unescapedControlId); sw.append(").setDirty(");
        sw.append(String.valueOf(unescaped_Dirty));
        sw.append(");");
        return sw.toString();
    }
    /**
     * Queues print for an explicit control id.
     */
    public static final void print(String controlId) {
        ILSScriptCall call = LSPage.print(controlId);
        AJAXUtils.add(call);
    }
    
    /**
     * Same call for this page's client id.
     */
    public final void print() {
        String controlId = (String)getParameter(Parameter.Id);
        ILSScriptCall call = LSPage.print(controlId);
        AJAXUtils.add(call);
    }
    
	/**
	 * Produces ...print();
	 */
	public static final String printPrepareScript(String unescapedControlId) {
        CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById("); sw.append(unescapedControlId); sw.append(").print(");
        sw.append(");");
        return sw.toString();
    }
    /**
     * The static two-argument helper sits next to the property setter setUnloadUrl(String).
     */
    public static final void setUnloadUrl(String controlId,String Url) {
        ILSScriptCall call = LSPage.setUnloadUrl(controlId,Url);
        AJAXUtils.add(call);
    }
    
    /**
     * The ScriptCall suffix keeps it apart from the one-argument property setter.
     */
    public final void setUnloadUrlScriptCall(String Url) {
        String controlId = (String)getParameter(Parameter.Id);
        ILSScriptCall call = LSPage.setUnloadUrl(controlId,Url);
        AJAXUtils.add(call);
    }
    
	/**
	 * A single URL argument.
	 */
	public static final String setUnloadUrlPrepareScript(String unescapedControlId,String unescaped_Url) {
        CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById("); sw.append(unescapedControlId); sw.append(").setUnloadUrl(");
        sw.append(String.valueOf(unescaped_Url));
        sw.append(");");
        return sw.toString();
    }
    /**
     * Queues redirect with method, URL and post parameter.
     */
    public static final void redirect(String controlId,String Method,String Url,String PostParameter) {
        ILSScriptCall call = LSPage.redirect(controlId,Method,Url,PostParameter);
        AJAXUtils.add(call);
    }
    
    /**
     * Same call for this page's client id.
     */
    public final void redirect(String Method, String Url, String PostParameter) {
        String controlId = (String)getParameter(Parameter.Id);
        ILSScriptCall call = LSPage.redirect(controlId,Method,Url,PostParameter);
        AJAXUtils.add(call);
    }
    
	/**
	 * Pastes method, URL and post parameter in that order.
	 */
	public static final String redirectPrepareScript(String unescapedControlId,String unescaped_Method,String unescaped_Url,String unescaped_PostParameter) {
        CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById("); sw.append(unescapedControlId); sw.append(").redirect(");
        sw.append(String.valueOf(unescaped_Method));
        sw.append(","); 
        sw.append(String.valueOf(unescaped_Url));
        sw.append(","); 
        sw.append(String.valueOf(unescaped_PostParameter));
        sw.append(");");
        return sw.toString();
    }
    /**
     * The static helper has three arguments, which keeps it apart from the property setter
     * setHash(String).
     */
    public static final void setHash(String controlId,String Hash, boolean SuppressHashChanged) {
        ILSScriptCall call = LSPage.setHash(controlId,Hash,SuppressHashChanged);
        AJAXUtils.add(call);
    }
    
    /**
     * Queues setHash for this page; the SuppressHashChanged flag is passed on unchanged.
     */
    public final void setHashScriptCall(String Hash, boolean SuppressHashChanged) {
        String controlId = (String)getParameter(Parameter.Id);
        ILSScriptCall call = LSPage.setHash(controlId,Hash,SuppressHashChanged);
        AJAXUtils.add(call);
    }
    
	/**
	 * Example: ("'p1'", "'tab2'", true) gives ...setHash('tab2',true);
	 */
	public static final String setHashPrepareScript(String unescapedControlId,String unescaped_Hash,boolean unescaped_SuppressHashChanged) {
        CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById("); sw.append(unescapedControlId); sw.append(").setHash(");
        sw.append(String.valueOf(unescaped_Hash));
        sw.append(","); 
        sw.append(String.valueOf(unescaped_SuppressHashChanged));
        sw.append(");");
        return sw.toString();
    }
	/**
	 * Builds only the script text; there is no queued counterpart here.
	 */
	public static final String getHashPrepareScript(String unescapedControlId) {
        CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById("); sw.append(unescapedControlId); sw.append(").getHash(");
        sw.append(");");
        return sw.toString();
    }
    /**
     * Queues setHashChangedNotification for an explicit control id.
     */
    public static final void setHashChangedNotification(String controlId,boolean HashChangedNotification) {
        ILSScriptCall call = LSPage.setHashChangedNotification(controlId,HashChangedNotification);
        AJAXUtils.add(call);
    }
    
    /**
     * The ScriptCall suffix keeps it apart from the boolean property setter.
     */
    public final void setHashChangedNotificationScriptCall(boolean HashChangedNotification) {
        String controlId = (String)getParameter(Parameter.Id);
        ILSScriptCall call = LSPage.setHashChangedNotification(controlId,HashChangedNotification);
        AJAXUtils.add(call);
    }
    
	/**
	 * The flag is printed as true or false.
	 */
	public static final String setHashChangedNotificationPrepareScript(String unescapedControlId,boolean unescaped_HashChangedNotification) {
        CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById("); sw.append(unescapedControlId); sw.append(").setHashChangedNotification(");
        sw.append(String.valueOf(unescaped_HashChangedNotification));
        sw.append(");");
        return sw.toString();
    }
    /**
     * The dirty-mode value is typed Object and handed to LSPage unchanged.
     */
    public static final void setDirtyMode(String controlId,Object Dirty) {
        ILSScriptCall call = LSPage.setDirtyMode(controlId,Dirty);
        AJAXUtils.add(call);
    }
    
    /**
     * Same call for this page's client id.
     */
    public final void setDirtyModeScriptCall(Object Dirty) {
        String controlId = (String)getParameter(Parameter.Id);
        ILSScriptCall call = LSPage.setDirtyMode(controlId,Dirty);
        AJAXUtils.add(call);
    }
    
	/**
	 * String.valueOf prints the object's toString(), or null for a null value.
	 */
	public static final String setDirtyModePrepareScript(String unescapedControlId,Object unescaped_Dirty) {
        CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById("); sw.append(unescapedControlId); sw.append(").setDirtyMode(");
        sw.append(String.valueOf(unescaped_Dirty));
        sw.append(");");
        return sw.toString();
    }
    /**
     * Queues setScrollingMode with a string value, not the LSScrollingMode enum.
     */
    public static final void setScrollingMode(String controlId,String ScrollingMode) {
        ILSScriptCall call = LSPage.setScrollingMode(controlId,ScrollingMode);
        AJAXUtils.add(call);
    }
    
    /**
     * The ScriptCall suffix keeps it apart from the enum property setter.
     */
    public final void setScrollingModeScriptCall(String ScrollingMode) {
        String controlId = (String)getParameter(Parameter.Id);
        ILSScriptCall call = LSPage.setScrollingMode(controlId,ScrollingMode);
        AJAXUtils.add(call);
    }
    
	/**
	 * The mode text is pasted unquoted.
	 */
	public static final String setScrollingModePrepareScript(String unescapedControlId,String unescaped_ScrollingMode) {
        CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById("); sw.append(unescapedControlId); sw.append(").setScrollingMode(");
        sw.append(String.valueOf(unescaped_ScrollingMode));
        sw.append(");");
        return sw.toString();
    }
    /**
     * Queues setDefaultButtonId for an explicit control id.
     */
    public static final void setDefaultButtonId(String controlId,String DefaultButtonId) {
        ILSScriptCall call = LSPage.setDefaultButtonId(controlId,DefaultButtonId);
        AJAXUtils.add(call);
    }


	/**
	 * Looks the client id up through ILSPage.Parameter.Id, the same constant the other helpers
	 * reach through Parameter.
	 */
	public final void setDefaultButtonIdScriptCall(final String DefaultButtonId) {
		final String controlId = (String) getParameter(ILSPage.Parameter.Id);
		final ILSScriptCall call = LSPage.setDefaultButtonId(controlId,
				DefaultButtonId);
		AJAXUtils.add(call);
	}

	/**
	 * A single id argument.
	 */
	public final static String setDefaultButtonIdPrepareScript(
			final String unescapedControlId,
			final String unescaped_DefaultButtonId) {
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").setDefaultButtonId(");
		sw.append(String.valueOf(unescaped_DefaultButtonId));
		sw.append(");");
		return sw.toString();
	}

	/**
	 * Queues addStyle with a URL and inline content.
	 */
	public static final void addStyle(final String controlId,
			final String StyleURL, final String StyleContent) {
		final ILSScriptCall call = LSPage.addStyle(controlId, StyleURL,
				StyleContent);
		AJAXUtils.add(call);
	}

	/**
	 * Same call for this page's client id.
	 */
	public final void addStyle(final String StyleURL,
			final String StyleContent) {
		final String controlId = (String) getParameter(ILSPage.Parameter.Id);
		final ILSScriptCall call = LSPage.addStyle(controlId, StyleURL,
				StyleContent);
		AJAXUtils.add(call);
	}

	/**
	 * Pastes the URL and then the content.
	 */
	public final static String addStylePrepareScript(
			final String unescapedControlId,
			final String unescaped_StyleURL, final String unescaped_StyleContent) {
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").addStyle(");
		sw.append(String.valueOf(unescaped_StyleURL));
		sw.append(",");
		sw.append(String.valueOf(unescaped_StyleContent));
		sw.append(");");
		return sw.toString();
	}

	/**
	 * Queues addScript with URL, content and custom attributes.
	 */
	public static final void addScript(final String controlId,
			final String ScriptURL,
			final String ScriptContent, final String CustomAttributes) {
		final ILSScriptCall call = LSPage.addScript(controlId, ScriptURL,
				ScriptContent, CustomAttributes);
		AJAXUtils.add(call);
	}

	/**
	 * Same call for this page's client id.
	 */
	public final void addScript(final String ScriptURL,
			final String ScriptContent, final String CustomAttributes) {
		final String controlId = (String) getParameter(ILSPage.Parameter.Id);
		final ILSScriptCall call = LSPage.addScript(controlId, ScriptURL,
				ScriptContent, CustomAttributes);
		AJAXUtils.add(call);
	}

	/**
	 * Pastes URL, content and attributes in that order.
	 */
	public final static String addScriptPrepareScript(
			final String unescapedControlId,
			final String unescaped_ScriptURL,
			final String unescaped_ScriptContent,
			final String unescaped_CustomAttributes) {
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").addScript(");
		sw.append(String.valueOf(unescaped_ScriptURL));
		sw.append(",");
		sw.append(String.valueOf(unescaped_ScriptContent));
		sw.append(",");
		sw.append(String.valueOf(unescaped_CustomAttributes));
		sw.append(");");
		return sw.toString();
	}

	/**
	 * Builds only the script text; no queued form of this call is defined here.
	 */
	public final static String changeThemeUrlPrepareScript(
			final String unescapedControlId,
			final String unescaped_ThemeUrl) {
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").changeThemeUrl(");
		sw.append(String.valueOf(unescaped_ThemeUrl));
		sw.append(");");
		return sw.toString();
	}

	/**
	 * Text-only builder with one class-name argument.
	 */
	public final static String addCustomStyleClassPrepareScript(
			final String unescapedControlId,
			final String unescaped_ClassName) {
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").addCustomStyleClass(");
		sw.append(String.valueOf(unescaped_ClassName));
		sw.append(");");
		return sw.toString();
	}

	/**
	 * Text-only builder; same layout as addCustomStyleClassPrepareScript.
	 */
	public final static String removeCustomStyleClassPrepareScript(
			final String unescapedControlId,
			final String unescaped_ClassName) {
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").removeCustomStyleClass(");
		sw.append(String.valueOf(unescaped_ClassName));
		sw.append(");");
		return sw.toString();
	}

	/**
	 * Pastes the id and then the styles.
	 */
	public final static String applyCustomStylesPrepareScript(
			final String unescapedControlId, final String unescaped_Id,
			final String unescaped_Styles) {
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").applyCustomStyles(");
		sw.append(String.valueOf(unescaped_Id));
		sw.append(",");
		sw.append(String.valueOf(unescaped_Styles));
		sw.append(");");
		return sw.toString();
	}

	/**
	 * The rule map must already be in script form, because it is pasted as is.
	 */
	public final static String setConditionalRulesPrepareScript(
			final String unescapedControlId,
			final String unescaped_RuleMap) {
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").setConditionalRules(");
		sw.append(String.valueOf(unescaped_RuleMap));
		sw.append(");");
		return sw.toString();
	}

	/**
	 * The mapping argument is pasted unchanged.
	 */
	public final static String setConditionalControlMappingPrepareScript(
			final String unescapedControlId,
			final String unescaped_ControlIdRuleMap) {
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").setConditionalControlMapping(");
		sw.append(String.valueOf(unescaped_ControlIdRuleMap));
		sw.append(");");
		return sw.toString();
	}

	/**
	 * Produces ...applyConditionalRules();
	 */
	public final static String applyConditionalRulesPrepareScript(
			final String unescapedControlId) {
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").applyConditionalRules(");
		sw.append(");");
		return sw.toString();
	}

	/**
	 * Produces ...applyPositions();
	 */
	public final static String applyPositionsPrepareScript(
			final String unescapedControlId) {
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").applyPositions(");
		sw.append(");");
		return sw.toString();
	}

	/**
	 * Produces ...applyMargins();
	 */
	public final static String applyMarginsPrepareScript(
			final String unescapedControlId) {
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").applyMargins(");
		sw.append(");");
		return sw.toString();
	}

	/**
	 * Produces ...disableContextMenuEvent();
	 */
	public final static String disableContextMenuEventPrepareScript(
			final String unescapedControlId) {
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").disableContextMenuEvent(");
		sw.append(");");
		return sw.toString();
	}

	/**
	 * Produces ...enableContextMenuEvent();
	 */
	public final static String enableContextMenuEventPrepareScript(
			final String unescapedControlId) {
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").enableContextMenuEvent(");
		sw.append(");");
		return sw.toString();
	}

	/**
	 * Pastes session state, URL and service provider id in that order.
	 */
	public final static String setPreunloadUrlPrepareScript(
			final String unescapedControlId,
			final String unescaped_SessionState, final String unescaped_Url,
			final String unescaped_ServiceProviderId) {
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").setPreunloadUrl(");
		sw.append(String.valueOf(unescaped_SessionState));
		sw.append(",");
		sw.append(String.valueOf(unescaped_Url));
		sw.append(",");
		sw.append(String.valueOf(unescaped_ServiceProviderId));
		sw.append(");");
		return sw.toString();
	}

	/**
	 * The validity object is printed with String.valueOf, so null prints as null.
	 */
	public final static String setSessionStatePrepareScript(
			final String unescapedControlId,
			final String unescaped_SessionState, final Object unescaped_Validity) {
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").setSessionState(");
		sw.append(String.valueOf(unescaped_SessionState));
		sw.append(",");
		sw.append(String.valueOf(unescaped_Validity));
		sw.append(");");
		return sw.toString();
	}

	/**
	 * Produces ...loadLess(); the last of the builders.
	 */
	public final static String loadLessPrepareScript(final String unescapedControlId) {
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").loadLess(");
		sw.append(");");
		return sw.toString();
	}
}
