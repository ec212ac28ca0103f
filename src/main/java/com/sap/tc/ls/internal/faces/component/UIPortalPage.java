package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSMeta;
import com.sap.tc.ls.api.controls.ILSPortalPage;
import com.sap.tc.ls.api.controls.ILSScript;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.ILSStyle;
import com.sap.tc.ls.api.controls.LSPortalPage;
import com.sap.tc.ls.api.enumerations.LSBrowserHistory;
import com.sap.tc.ls.api.enumerations.LSDomainRelax;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFPortalPage;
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
 * Implements the identifiable and the introspection control interfaces over the same Parameter and
 * Event enums, so one pair of getParameter and getEventInfo methods serves both. The class is
 * final, so none of its members can be overridden.
 */
@Deprecated
public final class UIPortalPage
	extends LSComponent
	implements ILSPortalPage, ILSIdentifiableControl<ILSPortalPage.Parameter, ILSPortalPage.Event>, ILSIntrospectionControl<ILSPortalPage.Parameter, ILSPortalPage.Event>
{

	private static final long serialVersionUID = 1L;

	/**
	 * Sets the renderer type before anything else, so each instance, whether a view or code
	 * creates it, resolves to the renderer registered under this class name.
	 */
	public UIPortalPage() {
		super();
		// Renderer, component type and family all share the class name.
		setRendererType(RENDERER_TYPE);
	}
	
	
	/**
	 * A new non-static wrapper is built on each call and forwards its lookups to this page, so
	 * each write sees the page as it is at that moment.
	 */
	@Deprecated
	public final void writeXml(Writer writer, String method) throws IOException {
		// Delegates to a fresh wrapper around this component that reads events and parameters
		// through the deprecated lookups.
		new LSControl().writeXml(writer, method);
	}

    
	/**
	 * Adapter that exposes this component as a base control, forwarding event and parameter
	 * lookups to the outer instance.
	 */
	@Deprecated
	private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSPortalPage.Parameter, ILSPortalPage.Event> {
		private static final long serialVersionUID = -5739206042638540309L;
		
		/**
		 * Forwards each event lookup to the outer typed getEventInfo, which pushes this page onto
		 * the Faces context while it runs and pops it afterwards.
		 */
		@Override
		public final ILSEventInfo getEventInfo(ILSPortalPage.Event event) {
			return UIPortalPage.this.getEventInfo(event);
		}
		
		/**
		 * Forwards to the outer typed getParameter, so any failure while a value is read reaches
		 * the base writer as a FacesException.
		 */
		@Override
		public final Object getParameter(ILSPortalPage.Parameter parameter) {
			return UIPortalPage.this.getParameter(parameter);
		}
		
		/**
		 * Overridden only to call the base implementation. The outer writeXml is its one caller in
		 * this class.
		 */
		@Override
		public final void writeXml(Writer writer, String method) throws IOException {
			super.writeXml(writer, method);
		}
		
	}
	
	/**
	 * The fully qualified class name serves as renderer type, component type and family, so moving
	 * or renaming the class changes all three together.
	 */
	protected static final String RENDERER_TYPE = UIPortalPage.class.getName();
    
    protected static final String COMPONENT_TYPE = RENDERER_TYPE;
	protected static final String COMPONENT_FAMILY = RENDERER_TYPE;
    /**
     * Returns the same class-name string as the renderer type.
     */
    @Override public final String getFamily() { return COMPONENT_FAMILY; }
    
    /**
     * Descriptors for every stored attribute. The key is the constant name, except for
     * transientFlag, which is stored under "transient". Constants declared without a type default
     * to String.
     */
    public enum ATTRIBUTE implements AttributeDescriptor {
        /**
         * The entries from actionExpression to value cover general component state, and title to
         * customData back this page's own getters and setters. Each of the four events gets a
         * block of eleven entries: an action expression, a value-change expression, and nine
         * settings that getEventInfo reads.
         */
        actionExpression(MethodExpression.class),
        clientId,
        converter(Converter.class),
        converterMessage(String.class),
        /**
         * Stored under the fully qualified name of IFacetHolder instead of under the constant
         * name, so getName and name() differ for this entry.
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
         * The key is given explicitly as "transient", because that word cannot be used as a Java
         * identifier.
         */
        transientFlag("transient", boolean.class),
        valid(boolean.class),
        validatorMessage,
        value(Object.class),
        
    			title(String.class),
    			/**
    			 * The five List entries (components, styles, headScripts, bodyScripts and meta)
    			 * name facets rather than stored values. Their names are the keys registered in
    			 * FACET_NAMES.
    			 */
    			components(List.class),
    			domainRelax(LSDomainRelax.class),
    			styles(List.class),
    			headScripts(List.class),
    			bodyScripts(List.class),
    			meta(List.class),
    			icon(String.class),
    			browserHistory(LSBrowserHistory.class),
    			bodyClasses(String.class),
    			documentBegin(String.class),
    			htmlSectionBegin(String.class),
    			headSectionBegin(String.class),
    			headSectionEnd(String.class),
    			bodySectionBegin(String.class),
    			componentBegin(String.class),
    			componentEnd(String.class),
    			bodySectionEnd(String.class),
    			htmlSectionEnd(String.class),
    			documentEnd(String.class),
    			customData(String.class),
    
		/**
		 * Holds a MethodExpression from setHelpAction, or plain text from its deprecated String
		 * overload, under the same key.
		 */
		helpAction(javax.el.MethodExpression.class),
		/**
		 * Passed as the descriptor to HelpValueChangeSource, which forwards help value-change
		 * events through its base adapter.
		 */
		helpValueChangeListener(javax.el.MethodExpression.class),
		/**
		 * Both setter overloads end in the boolean form, so only a Boolean, or nothing at all, is
		 * stored under this key.
		 */
		helpInfoEnabled(boolean.class),
		helpInfoClientAction(IUCFEventInfo.UCFClientAction.class),
		helpInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
		helpInfoDelay(IUCFEventInfo.UCFDelay.class),
		/**
		 * Filled from ILSEventInfo.getParameters in setEventInfo. There is no String overload, so
		 * this value is never converted.
		 */
		helpInfoParameters(java.util.Map.class),
		helpInfoResponseData(IUCFEventInfo.UCFResponseData.class),
		helpInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
		helpInfoActionURL(String.class),
		helpInfoPrepareScript(String.class),
		
		/**
		 * Same eleven-entry layout as the help block, read and written by the ContextMenu cases of
		 * getEventInfo and setEventInfo.
		 */
		contextMenuAction(javax.el.MethodExpression.class),
		contextMenuValueChangeListener(javax.el.MethodExpression.class),
		contextMenuInfoEnabled(boolean.class),
		contextMenuInfoClientAction(IUCFEventInfo.UCFClientAction.class),
		contextMenuInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
		contextMenuInfoDelay(IUCFEventInfo.UCFDelay.class),
		contextMenuInfoParameters(java.util.Map.class),
		contextMenuInfoResponseData(IUCFEventInfo.UCFResponseData.class),
		contextMenuInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
		contextMenuInfoActionURL(String.class),
		contextMenuInfoPrepareScript(String.class),
		
		/**
		 * Same layout again for FocusChange; only the prefix of each key differs.
		 */
		focusChangeAction(javax.el.MethodExpression.class),
		focusChangeValueChangeListener(javax.el.MethodExpression.class),
		focusChangeInfoEnabled(boolean.class),
		focusChangeInfoClientAction(IUCFEventInfo.UCFClientAction.class),
		focusChangeInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
		focusChangeInfoDelay(IUCFEventInfo.UCFDelay.class),
		focusChangeInfoParameters(java.util.Map.class),
		focusChangeInfoResponseData(IUCFEventInfo.UCFResponseData.class),
		focusChangeInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
		focusChangeInfoActionURL(String.class),
		focusChangeInfoPrepareScript(String.class),
		
		/**
		 * Same layout for Back, the last block before the constant list ends.
		 */
		backAction(javax.el.MethodExpression.class),
		backValueChangeListener(javax.el.MethodExpression.class),
		backInfoEnabled(boolean.class),
		backInfoClientAction(IUCFEventInfo.UCFClientAction.class),
		backInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
		backInfoDelay(IUCFEventInfo.UCFDelay.class),
		backInfoParameters(java.util.Map.class),
		backInfoResponseData(IUCFEventInfo.UCFResponseData.class),
		backInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
		backInfoActionURL(String.class),
		backInfoPrepareScript(String.class),
		
    	;
		/**
		 * Storage key. It equals name() except where the key-and-type constructor supplies one,
		 * which is the case for facet, method and transientFlag.
		 */
		private final String _key;
		/**
		 * Declared value type, which getType hands out unchecked.
		 */
		private final Class<?> _type;
		/**
		 * With no type given, the attribute defaults to String.
		 */
		ATTRIBUTE() {
			_key = name();
			_type = String.class;
		}
		ATTRIBUTE(final Class<?> type) {
			_key = name();
			_type = type;
		}
		ATTRIBUTE(final String key, final Class<?> type) {
			_key = key;
			_type = type;
		}
		/**
		 * Returns the storage key rather than the constant name. The two agree for the five facet
		 * entries, which lets FACET_NAMES use name() while getParameter looks up by getName().
		 */
		@Override
		public String getName() {
			return _key;
		}
		/**
		 * The cast is unchecked, so asking for a wrong T compiles and fails only where the result
		 * is used.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public <T> Class<T> getType() {
			return (Class<T>)_type;
		}
	}
	
    /**
     * The default facet name is the components attribute name, so it matches the key registered in
     * FACET_NAMES.
     */
    private static final String DEFAULT_FACET = (ATTRIBUTE.components.name());
    
    @Override
    protected String getDefaultFacetName() {
        return DEFAULT_FACET;
    }
    
    /**
     * Built once in the static block and shared by every instance. It maps each facet name to the
     * control type that getParameter passes to iterator when it builds that facet's iterator.
     */
    private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<>();

    static {
        // The default facet gets the broadest element type, ILSControl, while the other four get
        // narrower ones.
        FACET_NAMES.put((ATTRIBUTE.components.name()), ILSControl.class);
        FACET_NAMES.put((ATTRIBUTE.styles.name()), ILSStyle.class);
        FACET_NAMES.put((ATTRIBUTE.headScripts.name()), ILSScript.class);
        // Head scripts and body scripts share the ILSScript type but remain separate facets with
        // separate keys.
        FACET_NAMES.put((ATTRIBUTE.bodyScripts.name()), ILSScript.class);
        FACET_NAMES.put((ATTRIBUTE.meta.name()), ILSMeta.class);
    }
    
    /**
     * Returns the shared static map itself, not a per-instance copy.
     */
    @Override
    protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
    	return FACET_NAMES;
    }
    
	/**
	 * Fluent wrapper over setId. Like each fluent method in this class, it returns the page itself
	 * so calls can be chained.
	 */
	public final UIPortalPage id(final String id) {
		setId(id);
		return this;
	}
	
	public final UIPortalPage required(final boolean required) {
		setRequired(required);
		return this;
	}

	/**
	 * Stores the value through the inherited setValue without any conversion.
	 */
	public final UIPortalPage value(final Object value) {
		setValue(value);
		return this;
	}
    
    // Attribute: Title
    public String getTitle() {
        // When no title is stored, the parameter's declared default is used, so the getter can
        // return a non-null value without any setter having been called.
        String temp = (String) getAttribute(ATTRIBUTE.title);
        return (temp != null) ? temp : (String) Parameter.Title.defaultValue();
    }

    /**
     * Storing null removes the explicit title, after which getTitle falls back to the default
     * again.
     */
    public void setTitle(String title) {
        setAttribute(ATTRIBUTE.title, title);
    }

    /**
     * Instance fluent setter for the title attribute. It is distinct from the static setTitle that
     * takes a control id and a title, which queues a client script call instead.
     */
    public final UIPortalPage title(String title) { 
        setTitle(title); 
        return this; 
    }
    
    
    
    /**
     * The components facet is the default facet, backed directly by the child list.
     */
    public final List<UIComponent> getComponents() {
		// Returns the live child list, so adding or removing through it changes the page's
		// children directly.
		return this.getChildren();
	}
	
	/**
	 * Appends the given components in argument order after any existing children.
	 */
	public final UIPortalPage components(UIComponent ... components) {
		List<UIComponent> children = getChildren();
		// Arrays.asList wraps the varargs array. An empty call adds nothing, and a null element is
		// handed to the child list unchanged.
		children.addAll(Arrays.asList(components));
		return this;
	}
    
    
    
    // Attribute: DomainRelax
    public LSDomainRelax getDomainRelax() {
        // When nothing is stored, the declared default is returned.
        LSDomainRelax temp = (LSDomainRelax) getAttribute(ATTRIBUTE.domainRelax);
        return (temp != null) ? temp : (LSDomainRelax) Parameter.DomainRelax.defaultValue();
    }

    /**
     * Null clears the stored value, after which getDomainRelax returns the declared default.
     */
    public void setDomainRelax(LSDomainRelax domainRelax) {
        setAttribute(ATTRIBUTE.domainRelax, domainRelax);
    }

    public final UIPortalPage domainRelax(LSDomainRelax domainRelax) { 
        setDomainRelax(domainRelax); 
        return this; 
    }

    @Deprecated 
    public final void setDomainRelax(String value) {
        // A null value clears the attribute. Any other value must equal a constant name exactly,
        // or valueOf throws.
        LSDomainRelax enumValue = (value == null) ? null : LSDomainRelax.valueOf(value);
        setDomainRelax(enumValue);
    }
    
    
    
    /**
     * Reads the styles facet through getExtendedFacet with the attribute descriptor. Both styles
     * methods below append to the list it returns.
     */
    public final List<UIComponent> getStyles() {
		return this.getExtendedFacet(ATTRIBUTE.styles);
	}
	
	public final UIPortalPage styles(UIComponent ... components) {
		// Appends the given components to the styles facet list in argument order.
		List<UIComponent> children = getExtendedFacet(ATTRIBUTE.styles);
		children.addAll(Arrays.asList(components));
		return this;
	}
	
	/**
	 * Creates an empty style, appends it to the facet, and returns it so the caller can configure
	 * it in place.
	 */
	public final UIStyle styles() {
		UIStyle c = new UIStyle();
		List<UIComponent> children = getExtendedFacet(ATTRIBUTE.styles);
		// The style is added before it is returned, so any settings the caller applies afterwards
		// land on the instance already held in the facet.
		children.add(c);
		return c;
	}
    
    
    
    /**
     * Same access path as getStyles, for the headScripts facet, whose element type in FACET_NAMES
     * is ILSScript.
     */
    public final List<UIComponent> getHeadScripts() {
		return this.getExtendedFacet(ATTRIBUTE.headScripts);
	}
	
	/**
	 * Appends in argument order after the existing entries; an empty call leaves the facet
	 * unchanged.
	 */
	public final UIPortalPage headScripts(UIComponent ... components) {
		List<UIComponent> children = getExtendedFacet(ATTRIBUTE.headScripts);
		children.addAll(Arrays.asList(components));
		return this;
	}
	
	/**
	 * Creates an empty script, appends it to the head scripts, and returns it for further setup.
	 */
	public final UIScript headScripts() {
		UIScript c = new UIScript();
		List<UIComponent> children = getExtendedFacet(ATTRIBUTE.headScripts);
		children.add(c);
		return c;
	}
    
    
    
    /**
     * Separate from headScripts, although both hold scripts. Which facet a script lands in depends
     * only on the method used to add it.
     */
    public final List<UIComponent> getBodyScripts() {
		return this.getExtendedFacet(ATTRIBUTE.bodyScripts);
	}
	
	/**
	 * Appends to the body scripts only; the head scripts facet is not touched.
	 */
	public final UIPortalPage bodyScripts(UIComponent ... components) {
		List<UIComponent> children = getExtendedFacet(ATTRIBUTE.bodyScripts);
		children.addAll(Arrays.asList(components));
		return this;
	}
	
	/**
	 * Creates an empty script, appends it to the body scripts, and returns it for further setup.
	 */
	public final UIScript bodyScripts() {
		UIScript c = new UIScript();
		List<UIComponent> children = getExtendedFacet(ATTRIBUTE.bodyScripts);
		children.add(c);
		return c;
	}
    
    
    
    /**
     * Returns the meta facet list, whose element type in FACET_NAMES is ILSMeta.
     */
    public final List<UIComponent> getMeta() {
		return this.getExtendedFacet(ATTRIBUTE.meta);
	}
	
	public final UIPortalPage meta(UIComponent ... components) {
		List<UIComponent> children = getExtendedFacet(ATTRIBUTE.meta);
		children.addAll(Arrays.asList(components));
		return this;
	}
	
	/**
	 * Creates an empty meta entry, appends it to the facet, and returns it for further setup.
	 */
	public final UIMeta meta() {
		// A new UIMeta is created on each call, so two calls add two separate entries.
		UIMeta c = new UIMeta();
		List<UIComponent> children = getExtendedFacet(ATTRIBUTE.meta);
		children.add(c);
		return c;
	}
    
    
    
    // Attribute: Icon
    public String getIcon() {
        String temp = (String) getAttribute(ATTRIBUTE.icon);
        // A stored icon wins; otherwise the default declared on Parameter.Icon is returned.
        return (temp != null) ? temp : (String) Parameter.Icon.defaultValue();
    }

    /**
     * Passing null removes the explicit icon and brings back the default on the next read.
     */
    public void setIcon(String icon) {
        setAttribute(ATTRIBUTE.icon, icon);
    }

    public final UIPortalPage icon(String icon) { 
        setIcon(icon); 
        return this; 
    }
    
    
    
    // Attribute: BrowserHistory
    public LSBrowserHistory getBrowserHistory() {
        LSBrowserHistory temp = (LSBrowserHistory) getAttribute(ATTRIBUTE.browserHistory);
        // A null stored value yields the default declared on Parameter.BrowserHistory.
        return (temp != null) ? temp : (LSBrowserHistory) Parameter.BrowserHistory.defaultValue();
    }

    public void setBrowserHistory(LSBrowserHistory browserHistory) {
        setAttribute(ATTRIBUTE.browserHistory, browserHistory);
    }

    /**
     * Chained form of the enum setter. The one-String overload of setBrowserHistory is the
     * deprecated text conversion, and the static two-String overload sends a client script call
     * instead.
     */
    public final UIPortalPage browserHistory(LSBrowserHistory browserHistory) { 
        setBrowserHistory(browserHistory); 
        return this; 
    }

    @Deprecated 
    public final void setBrowserHistory(String value) {
        // A null value clears the attribute. Any other value must equal a constant name exactly,
        // or valueOf throws.
        LSBrowserHistory enumValue = (value == null) ? null : LSBrowserHistory.valueOf(value);
        setBrowserHistory(enumValue);
    }
    
    
    
    // Attribute: BodyClasses
    public String getBodyClasses() {
        String temp = (String) getAttribute(ATTRIBUTE.bodyClasses);
        // The same read-with-default rule covers every string attribute from bodyClasses to
        // customData.
        return (temp != null) ? temp : (String) Parameter.BodyClasses.defaultValue();
    }

    /**
     * Passes the text to setAttribute unchanged; this method does no splitting or checking of
     * class names.
     */
    public void setBodyClasses(String bodyClasses) {
        setAttribute(ATTRIBUTE.bodyClasses, bodyClasses);
    }

    public final UIPortalPage bodyClasses(String bodyClasses) { 
        setBodyClasses(bodyClasses); 
        return this; 
    }
    
    
    
    // Attribute: DocumentBegin
    public String getDocumentBegin() {
        // From documentBegin to documentEnd, each getter returns its stored text or, when none is
        // stored, the default declared on the matching Parameter constant.
        String temp = (String) getAttribute(ATTRIBUTE.documentBegin);
        return (temp != null) ? temp : (String) Parameter.DocumentBegin.defaultValue();
    }

    /**
     * Setting null here, as with each setter in this group, restores the default for later reads.
     */
    public void setDocumentBegin(String documentBegin) {
        setAttribute(ATTRIBUTE.documentBegin, documentBegin);
    }

    public final UIPortalPage documentBegin(String documentBegin) { 
        setDocumentBegin(documentBegin); 
        return this; 
    }
    
    
    
    // Attribute: HtmlSectionBegin
    public String getHtmlSectionBegin() {
        String temp = (String) getAttribute(ATTRIBUTE.htmlSectionBegin);
        return (temp != null) ? temp : (String) Parameter.HtmlSectionBegin.defaultValue();
    }

    public void setHtmlSectionBegin(String htmlSectionBegin) {
        setAttribute(ATTRIBUTE.htmlSectionBegin, htmlSectionBegin);
    }

    public final UIPortalPage htmlSectionBegin(String htmlSectionBegin) { 
        setHtmlSectionBegin(htmlSectionBegin); 
        return this; 
    }
    
    
    
    // Attribute: HeadSectionBegin
    public String getHeadSectionBegin() {
        String temp = (String) getAttribute(ATTRIBUTE.headSectionBegin);
        return (temp != null) ? temp : (String) Parameter.HeadSectionBegin.defaultValue();
    }

    public void setHeadSectionBegin(String headSectionBegin) {
        setAttribute(ATTRIBUTE.headSectionBegin, headSectionBegin);
    }

    public final UIPortalPage headSectionBegin(String headSectionBegin) { 
        setHeadSectionBegin(headSectionBegin); 
        return this; 
    }
    
    
    
    // Attribute: HeadSectionEnd
    public String getHeadSectionEnd() {
        String temp = (String) getAttribute(ATTRIBUTE.headSectionEnd);
        return (temp != null) ? temp : (String) Parameter.HeadSectionEnd.defaultValue();
    }

    public void setHeadSectionEnd(String headSectionEnd) {
        setAttribute(ATTRIBUTE.headSectionEnd, headSectionEnd);
    }

    public final UIPortalPage headSectionEnd(String headSectionEnd) { 
        setHeadSectionEnd(headSectionEnd); 
        return this; 
    }
    
    
    
    // Attribute: BodySectionBegin
    public String getBodySectionBegin() {
        String temp = (String) getAttribute(ATTRIBUTE.bodySectionBegin);
        return (temp != null) ? temp : (String) Parameter.BodySectionBegin.defaultValue();
    }

    public void setBodySectionBegin(String bodySectionBegin) {
        setAttribute(ATTRIBUTE.bodySectionBegin, bodySectionBegin);
    }

    public final UIPortalPage bodySectionBegin(String bodySectionBegin) { 
        setBodySectionBegin(bodySectionBegin); 
        return this; 
    }
    
    
    
    // Attribute: ComponentBegin
    public String getComponentBegin() {
        String temp = (String) getAttribute(ATTRIBUTE.componentBegin);
        // componentBegin and componentEnd reach getParameter through the same cast-and-return
        // cases as the section strings.
        return (temp != null) ? temp : (String) Parameter.ComponentBegin.defaultValue();
    }

    public void setComponentBegin(String componentBegin) {
        setAttribute(ATTRIBUTE.componentBegin, componentBegin);
    }

    public final UIPortalPage componentBegin(String componentBegin) { 
        setComponentBegin(componentBegin); 
        return this; 
    }
    
    
    
    // Attribute: ComponentEnd
    public String getComponentEnd() {
        String temp = (String) getAttribute(ATTRIBUTE.componentEnd);
        return (temp != null) ? temp : (String) Parameter.ComponentEnd.defaultValue();
    }

    public void setComponentEnd(String componentEnd) {
        setAttribute(ATTRIBUTE.componentEnd, componentEnd);
    }

    public final UIPortalPage componentEnd(String componentEnd) { 
        setComponentEnd(componentEnd); 
        return this; 
    }
    
    
    
    // Attribute: BodySectionEnd
    public String getBodySectionEnd() {
        String temp = (String) getAttribute(ATTRIBUTE.bodySectionEnd);
        return (temp != null) ? temp : (String) Parameter.BodySectionEnd.defaultValue();
    }

    public void setBodySectionEnd(String bodySectionEnd) {
        setAttribute(ATTRIBUTE.bodySectionEnd, bodySectionEnd);
    }

    public final UIPortalPage bodySectionEnd(String bodySectionEnd) { 
        setBodySectionEnd(bodySectionEnd); 
        return this; 
    }
    
    
    
    // Attribute: HtmlSectionEnd
    public String getHtmlSectionEnd() {
        String temp = (String) getAttribute(ATTRIBUTE.htmlSectionEnd);
        return (temp != null) ? temp : (String) Parameter.HtmlSectionEnd.defaultValue();
    }

    public void setHtmlSectionEnd(String htmlSectionEnd) {
        setAttribute(ATTRIBUTE.htmlSectionEnd, htmlSectionEnd);
    }

    public final UIPortalPage htmlSectionEnd(String htmlSectionEnd) { 
        setHtmlSectionEnd(htmlSectionEnd); 
        return this; 
    }
    
    
    
    // Attribute: DocumentEnd
    public String getDocumentEnd() {
        String temp = (String) getAttribute(ATTRIBUTE.documentEnd);
        return (temp != null) ? temp : (String) Parameter.DocumentEnd.defaultValue();
    }

    public void setDocumentEnd(String documentEnd) {
        setAttribute(ATTRIBUTE.documentEnd, documentEnd);
    }

    public final UIPortalPage documentEnd(String documentEnd) { 
        setDocumentEnd(documentEnd); 
        return this; 
    }
    
    
    
    // Attribute: CustomData
    public String getCustomData() {
        String temp = (String) getAttribute(ATTRIBUTE.customData);
        // The last of the string attributes. setParameter converts any non-String value to text
        // before it reaches setCustomData.
        return (temp != null) ? temp : (String) Parameter.CustomData.defaultValue();
    }

    public void setCustomData(String customData) {
        setAttribute(ATTRIBUTE.customData, customData);
    }

    public final UIPortalPage customData(String customData) { 
        setCustomData(customData); 
        return this; 
    }
    
    
    
    // Event: Help
    
	public boolean getHelpInfoEnabled() { 
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.helpInfoEnabled);
		// An unset attribute reads as false.
		return (temp != null) && temp; 
	}

	/**
	 * Unlike the page attributes, the event-info getters substitute no default, so an unset value
	 * reads as null.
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
	 * Unchecked cast: whatever map was stored is returned as is, or null when none was stored.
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
	 * getEventInfo uses only the descriptor of this attribute, not this getter, which returns the
	 * stored text or null.
	 */
	public String getHelpInfoActionURL() { 
		return (String) getAttribute(ATTRIBUTE.helpInfoActionURL); 
	}

	/**
	 * getEventInfo reads this once per call and uses it both in the activity test and as the
	 * script passed on with the event info.
	 */
	public String getHelpInfoPrepareScript() { 
		return (String) getAttribute(ATTRIBUTE.helpInfoPrepareScript); 
	}
	

    
    /**
     * Stores the flag as a Boolean; getHelpInfoEnabled unboxes it with a null check.
     */
    public void setHelpInfoEnabled(boolean value) { 
    	setAttribute(ATTRIBUTE.helpInfoEnabled, value);
    }

    @Deprecated
    public void setHelpInfoEnabled(String value) { 
    	// A null value means false. Any text other than "true", compared case-insensitively, also
    	// gives false.
    	Boolean enumValue = (value == null) ? false : Boolean.valueOf(value); 
    	setHelpInfoEnabled(enumValue.booleanValue());
    }

    
    /**
     * Null clears the attribute. getEventInfo passes the descriptor of this attribute onward, not
     * the value stored here.
     */
    public void setHelpInfoClientAction(IUCFEventInfo.UCFClientAction value) { 
    	setAttribute(ATTRIBUTE.helpInfoClientAction, value);
    }

    @Deprecated
    public void setHelpInfoClientAction(String value) { 
    	// Converts by exact constant name, and a null value clears the attribute.
    	IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value); 
    	setHelpInfoClientAction(enumValue);
    }

    
    public void setHelpInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) { 
    	setAttribute(ATTRIBUTE.helpInfoEnqueueCardinality, value);
    }

    /**
     * Converts by exact constant name. A string that matches no constant makes valueOf throw
     * IllegalArgumentException before anything is stored, so the previous value stays.
     */
    @Deprecated
    public void setHelpInfoEnqueueCardinality(String value) { 
    	IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value); 
    	setHelpInfoEnqueueCardinality(enumValue);
    }

    
    /**
     * Typed setter that the deprecated String overload below reaches once the text has been
     * converted.
     */
    public void setHelpInfoDelay(IUCFEventInfo.UCFDelay value) { 
    	setAttribute(ATTRIBUTE.helpInfoDelay, value);
    }

    @Deprecated
    public final void setHelpInfoDelay(String value) { 
    	IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value); 
    	setHelpInfoDelay(enumValue);
    }

    
    /**
     * Has no String overload, so setEventInfo passes the framework parameter map straight to this
     * setter.
     */
    public void setHelpInfoParameters(java.util.Map<String, String> value) { 
    	setAttribute(ATTRIBUTE.helpInfoParameters, value);
    }

    
    public void setHelpInfoResponseData(IUCFEventInfo.UCFResponseData value) { 
    	setAttribute(ATTRIBUTE.helpInfoResponseData, value);
    }

    @Deprecated
    public void setHelpInfoResponseData(String value) { 
    	IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value); 
    	setHelpInfoResponseData(enumValue);
    }

    
    public void setHelpInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) { 
    	setAttribute(ATTRIBUTE.helpInfoTransportMethod, value);
    }

    @Deprecated
    public void setHelpInfoTransportMethod(String value) { 
    	// Same name-based conversion as the other deprecated event-info setters; null clears the
    	// setting.
    	IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value); 
    	setHelpInfoTransportMethod(enumValue);
    }

    
    /**
     * Plain text with no conversion step, so unlike the enum settings it cannot fail on an unknown
     * value.
     */
    public void setHelpInfoActionURL(String value) { 
    	setAttribute(ATTRIBUTE.helpInfoActionURL, value);
    }

    
    public void setHelpInfoPrepareScript(String value) { 
    	setAttribute(ATTRIBUTE.helpInfoPrepareScript, value);
    }

    
    /**
     * Chained form of the typed setEventInfo, so a null event throws NullPointerException, and a
     * null value fails when its getters are called.
     */
    @Deprecated
    public final UIPortalPage eventInfo(Event event, ILSEventInfo value) {
        setEventInfo(event, value);
        return this;
    }
    
    /**
     * Wraps a UCF help event as a Faces action event on this page. Both constructors end in the
     * UCFEvent form, which also registers the help action adapter.
     */
    public static final class HelpActionEvent
    	extends 
    		com.sap.tc.ls.internal.faces.event.ActionEvent<UIPortalPage, UCFPortalPage.UCFPortalPageHelpEvent>
    	implements
    		UCFFacesEvent
    {
    	private static final long serialVersionUID = 1L;

    	/**
    	 * The cast to UCFEvent only selects the general constructor, so the registration logic
    	 * lives in one place.
    	 */
    	public HelpActionEvent(UIPortalPage component, UCFPortalPage.UCFPortalPageHelpEvent event) {
    		this(component, (UCFEvent) event);
    	}
    	
    	public HelpActionEvent(UIPortalPage component, UCFEvent event) {
    		super(component, event);
    		
	        // Registers this component's own adapter as an action listener the first time such an
	        // event is built. The length check keeps repeated events from adding a second adapter,
	        // which would run the bound method expression twice.
	        FacesListener actionListeners[] = component.getFacesListeners(HelpActionSource.class);
    		// getFacesListeners filters by the adapter class, so adapters of other events do not
    		// count toward this check.
    		if (actionListeners == null || actionListeners.length == 0) {
    			// The qualified creation makes the given page the adapter's enclosing instance.
    			component.addActionListener(component.new HelpActionSource());
    		}
    	}
    	
		/**
		 * Returns the raw control parameter map of the wrapped UCF event, the same map the typed
		 * getters fall back to.
		 */
		@Deprecated
		@Override
		public final java.util.Map<String,String> getControlParameters()
		{				
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		public String getControlId()
		{
			UCFEvent event = getUCFEvent();
			// A typed help event carries the id directly; any other UCF event falls back to the
			// raw "ControlId" entry, which is null when the client did not send it.
			if(event instanceof UCFPortalPage.UCFPortalPageHelpEvent)
				return ((UCFPortalPage.UCFPortalPageHelpEvent) event).getControlId();
			return event.getControlParameters().get("ControlId");
		}
		
	
    	/**
    	 * Typed help listeners are accepted in addition to whatever the base action event accepts,
    	 * so they receive this event even when they are not ActionListeners.
    	 */
    	@Override
    	public boolean isAppropriateListener(FacesListener listener) {
    	    return
    	        listener instanceof HelpActionListener ||
    	        super.isAppropriateListener(listener);
    	}
    	
    	@Override
    	public void processListener(FacesListener listener) {
    	    // Typed help listeners get the strongly typed callback. Every other listener goes
    	    // through the base event dispatch.
    	    if (listener instanceof HelpActionListener) {
    	        ((HelpActionListener)listener).processHelpAction(HelpActionEvent.this);
    	    } else {
    	        super.processListener(listener);
    	    }
    	}
    }


	/**
	 * The adapter is constructed with this attribute's descriptor rather than with the expression,
	 * so the descriptor is the link between this setter and the adapter.
	 */
	public final void setHelpAction(javax.el.MethodExpression methodExpression) { 
	    setAttribute(ATTRIBUTE.helpAction, methodExpression);
	}

	/**
	 * Stores text under the same key as the expression form, so a reader of helpAction may find
	 * either a String or a MethodExpression.
	 */
	@Deprecated 
	public void setHelpAction(String value) { 
	    setAttribute(ATTRIBUTE.helpAction, value);
	}
	
	/**
	 * Bridges the action listener list to the expression stored under helpAction.
	 */
	private final class HelpActionSource extends ActionSource.FacesEventAdapter implements ActionListener, HelpActionListener {
		private static final long serialVersionUID = 1L;
		/**
		 * Protected constructor on a private class. Within this class, its only caller is the
		 * HelpActionEvent constructor, through component.new.
		 */
		protected HelpActionSource() {
			super(ATTRIBUTE.helpAction);
		}
		@Override
		public final void processAction(ActionEvent event) throws AbortProcessingException {
			// The action listener list is shared by all events on this component, so the adapter
			// reacts only to help action events and ignores the others.
			if(event instanceof HelpActionEvent) {
				super.processMethodExpression(event);
			}
		}
		/**
		 * Entry used by HelpActionEvent.processListener, which tests for HelpActionListener first.
		 * processAction covers calls that come through the plain ActionListener interface.
		 */
		@Override
		public final void processHelpAction(HelpActionEvent event) throws AbortProcessingException {
		    super.processMethodExpression(event);
		}
	}


    /**
     * Carries the same kind of UCF help event as HelpActionEvent, but on the value-change side, so
     * it reaches value-change listeners and the helpValueChangeListener adapter.
     */
    public static final class HelpValueChangeEvent
    	extends 
    		com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPortalPage, UCFPortalPage.UCFPortalPageHelpEvent>
    	implements
    		UCFFacesEvent
    {
		private static final long serialVersionUID = 1L;

		public HelpValueChangeEvent(UIPortalPage component, UCFPortalPage.UCFPortalPageHelpEvent event) {
			this(component, (UCFEvent) event);
		}
		
		public HelpValueChangeEvent(UIPortalPage component, UCFEvent event) {
			// The old and new values are both null; the payload of this event is the wrapped UCF
			// event, not a value pair.
			super(component, null, null, event);
			
			// Same one-time registration as for the action event, but on the value-change listener
			// list, so the helpValueChangeListener expression runs once per event.
			FacesListener listeners[] = component.getFacesListeners(HelpValueChangeSource.class);
			if (listeners == null || listeners.length == 0) {
				component.addValueChangeListener(component.new HelpValueChangeSource());
			}
		}

		/**
		 * Returns the wrapped event's raw parameter map, as the action variant does.
		 */
		@Deprecated
		@Override
		public final java.util.Map<String,String> getControlParameters() {				
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		/**
		 * Same lookup as HelpActionEvent.getControlId: a typed help event answers directly, and
		 * anything else falls back to the ControlId entry.
		 */
		public String getControlId()
		{
			UCFEvent event = getUCFEvent();
			if(event instanceof UCFPortalPage.UCFPortalPageHelpEvent)
				return ((UCFPortalPage.UCFPortalPageHelpEvent) event).getControlId();
			return event.getControlParameters().get("ControlId");
		}
		
		
		/**
		 * Typed help value-change listeners are accepted besides those the base event accepts.
		 */
		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
	        return
	                listener instanceof HelpValueChangeListener ||
	                super.isAppropriateListener(listener);
	    }
		
		/**
		 * Typed listeners receive processHelpValueChange; every other listener goes through the
		 * base value-change dispatch.
		 */
		@Override
		public void processListener(final FacesListener listener) {
		    if(listener instanceof HelpValueChangeListener) {
		        ((HelpValueChangeListener)listener).processHelpValueChange(HelpValueChangeEvent.this);
		    } else {
		        super.processListener(listener);
		    }
		}
    }


	/**
	 * Expression used by the help value-change adapter. The deprecated overload below stores text
	 * under the same key.
	 */
	public void setHelpValueChangeListener(javax.el.MethodExpression methodExpression) {
	    setAttribute(ATTRIBUTE.helpValueChangeListener, methodExpression);
	}

	@Deprecated
	public void setHelpValueChangeListener(String methodExpression) {
	    setAttribute(ATTRIBUTE.helpValueChangeListener, methodExpression);
	}
	
	/**
	 * Bridges the value-change listener list to the expression stored under
	 * helpValueChangeListener.
	 */
	private final class HelpValueChangeSource extends ActionSource.FacesEventAdapter implements HelpValueChangeListener, ValueChangeListener {
		private static final long serialVersionUID = 1L;
		/**
		 * Constructed only by HelpValueChangeEvent, once per page, when no adapter of this class
		 * is registered yet.
		 */
		protected HelpValueChangeSource() {
			super(ATTRIBUTE.helpValueChangeListener);
		}
		/**
		 * Typed entry reached from HelpValueChangeEvent.processListener. processValueChange below
		 * serves the plain ValueChangeListener interface.
		 */
		@Override
		public final void processHelpValueChange(HelpValueChangeEvent event) throws AbortProcessingException {
		    super.processMethodExpression(event);
		}
		@Override
		public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
			// The value-change listener list is shared, so only help value-change events reach the
			// bound expression.
			if(event instanceof HelpValueChangeEvent) {
			    super.processMethodExpression(event);
			}
		}
	}

	// Event: ContextMenu
		
	public boolean getContextMenuInfoEnabled() { 
		// An unset value reads as false here too, the same rule as for the help flag.
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.contextMenuInfoEnabled);
		return (temp != null) && temp; 
	}

	public IUCFEventInfo.UCFClientAction getContextMenuInfoClientAction() { 
		return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.contextMenuInfoClientAction); 
	}

	public IUCFEventInfo.UCFEnqueueCardinality getContextMenuInfoEnqueueCardinality() { 
		return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.contextMenuInfoEnqueueCardinality); 
	}

	public IUCFEventInfo.UCFDelay getContextMenuInfoDelay() { 
		return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.contextMenuInfoDelay); 
	}

	/**
	 * Unchecked cast of the stored map, which is null when none is stored.
	 */
	public java.util.Map<String, String> getContextMenuInfoParameters() { 
		return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.contextMenuInfoParameters); 
	}

	public IUCFEventInfo.UCFResponseData getContextMenuInfoResponseData() { 
		return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.contextMenuInfoResponseData); 
	}

	public IUCFEventInfo.UCFTransportMethod getContextMenuInfoTransportMethod() { 
		return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.contextMenuInfoTransportMethod); 
	}

	public String getContextMenuInfoActionURL() { 
		return (String) getAttribute(ATTRIBUTE.contextMenuInfoActionURL); 
	}

	/**
	 * Read once by the ContextMenu case of getEventInfo, where a non-blank value makes the event
	 * active on its own.
	 */
	public String getContextMenuInfoPrepareScript() { 
		return (String) getAttribute(ATTRIBUTE.contextMenuInfoPrepareScript); 
	}
	

    
    /**
     * Stores the flag boxed; the getter treats a missing value as false.
     */
    public void setContextMenuInfoEnabled(boolean value) { 
    	setAttribute(ATTRIBUTE.contextMenuInfoEnabled, value);
    }

    @Deprecated
    public void setContextMenuInfoEnabled(String value) { 
    	// A null value means false, and any text other than "true" also gives false.
    	Boolean enumValue = (value == null) ? false : Boolean.valueOf(value); 
    	setContextMenuInfoEnabled(enumValue.booleanValue());
    }

    
    public void setContextMenuInfoClientAction(IUCFEventInfo.UCFClientAction value) { 
    	setAttribute(ATTRIBUTE.contextMenuInfoClientAction, value);
    }

    /**
     * An unmatched name throws from valueOf before the setter runs, so the old client action stays
     * stored.
     */
    @Deprecated
    public void setContextMenuInfoClientAction(String value) { 
    	IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value); 
    	setContextMenuInfoClientAction(enumValue);
    }

    
    public void setContextMenuInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) { 
    	setAttribute(ATTRIBUTE.contextMenuInfoEnqueueCardinality, value);
    }

    @Deprecated
    public void setContextMenuInfoEnqueueCardinality(String value) { 
    	IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value); 
    	setContextMenuInfoEnqueueCardinality(enumValue);
    }

    
    /**
     * Typed setter for the delay; the deprecated text form converts by constant name first.
     */
    public void setContextMenuInfoDelay(IUCFEventInfo.UCFDelay value) { 
    	setAttribute(ATTRIBUTE.contextMenuInfoDelay, value);
    }

    @Deprecated
    public final void setContextMenuInfoDelay(String value) { 
    	IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value); 
    	setContextMenuInfoDelay(enumValue);
    }

    
    /**
     * Map setter without a text overload; setEventInfo passes the info object's parameters here
     * directly.
     */
    public void setContextMenuInfoParameters(java.util.Map<String, String> value) { 
    	setAttribute(ATTRIBUTE.contextMenuInfoParameters, value);
    }

    
    public void setContextMenuInfoResponseData(IUCFEventInfo.UCFResponseData value) { 
    	setAttribute(ATTRIBUTE.contextMenuInfoResponseData, value);
    }

    @Deprecated
    public void setContextMenuInfoResponseData(String value) { 
    	IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value); 
    	setContextMenuInfoResponseData(enumValue);
    }

    
    public void setContextMenuInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) { 
    	setAttribute(ATTRIBUTE.contextMenuInfoTransportMethod, value);
    }

    @Deprecated
    public void setContextMenuInfoTransportMethod(String value) { 
    	IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value); 
    	setContextMenuInfoTransportMethod(enumValue);
    }

    
    /**
     * Plain text attribute, stored as given and passed to getEventInfo by its descriptor.
     */
    public void setContextMenuInfoActionURL(String value) { 
    	setAttribute(ATTRIBUTE.contextMenuInfoActionURL, value);
    }

    
    public void setContextMenuInfoPrepareScript(String value) { 
    	setAttribute(ATTRIBUTE.contextMenuInfoPrepareScript, value);
    }

    
    
    /**
     * Action-side wrapper for a UCF context-menu event. Besides the control id, it exposes the
     * click position.
     */
    public static final class ContextMenuActionEvent
    	extends 
    		com.sap.tc.ls.internal.faces.event.ActionEvent<UIPortalPage, UCFPortalPage.UCFPortalPageContextMenuEvent>
    	implements
    		UCFFacesEvent
    {
    	private static final long serialVersionUID = 1L;

    	public ContextMenuActionEvent(UIPortalPage component, UCFPortalPage.UCFPortalPageContextMenuEvent event) {
    		this(component, (UCFEvent) event);
    	}
    	
    	public ContextMenuActionEvent(UIPortalPage component, UCFEvent event) {
    		super(component, event);
    		
	        // Adds the context-menu action adapter only if none is registered yet, so building
	        // many events never stacks duplicate adapters.
	        FacesListener actionListeners[] = component.getFacesListeners(ContextMenuActionSource.class);
    		// Checks only for ContextMenuActionSource, so a help adapter that is already present
    		// does not stop this one from being added.
    		if (actionListeners == null || actionListeners.length == 0) {
    			component.addActionListener(component.new ContextMenuActionSource());
    		}
    	}
    	
		@Deprecated
		@Override
		public final java.util.Map<String,String> getControlParameters()
		{				
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		/**
		 * A typed context-menu event answers directly; any other event falls back to its raw
		 * ControlId entry.
		 */
		public String getControlId()
		{
			UCFEvent event = getUCFEvent();
			if(event instanceof UCFPortalPage.UCFPortalPageContextMenuEvent)
				return ((UCFPortalPage.UCFPortalPageContextMenuEvent) event).getControlId();
			return event.getControlParameters().get("ControlId");
		}
		public int getPosX()
		{
			UCFEvent event = getUCFEvent();
			// A typed context-menu event gives the position directly. Otherwise the raw "PosX"
			// text is parsed as a decimal int, for example "120" gives 120.
			if(event instanceof UCFPortalPage.UCFPortalPageContextMenuEvent)
				return ((UCFPortalPage.UCFPortalPageContextMenuEvent) event).getPosX();
			String value = event.getControlParameters().get("PosX");
		    // Integer.valueOf throws NumberFormatException when PosX is absent or is not a decimal
		    // number, and the Integer is then unboxed to the int result.
		    return Integer.valueOf(value);
		}
		public int getPosY()
		{
			UCFEvent event = getUCFEvent();
			// Same fallback as getPosX, reading the raw "PosY" entry.
			if(event instanceof UCFPortalPage.UCFPortalPageContextMenuEvent)
				return ((UCFPortalPage.UCFPortalPageContextMenuEvent) event).getPosY();
			String value = event.getControlParameters().get("PosY");
		    // Fails the same way as getPosX when PosY is absent or is not a number.
		    return Integer.valueOf(value);
		}
		
	
    	/**
    	 * Typed context-menu listeners are accepted besides whatever the base action event
    	 * accepts.
    	 */
    	@Override
    	public boolean isAppropriateListener(FacesListener listener) {
    	    return
    	        listener instanceof ContextMenuActionListener ||
    	        super.isAppropriateListener(listener);
    	}
    	
    	/**
    	 * Typed listeners get processContextMenuAction; all others go through the base action
    	 * dispatch.
    	 */
    	@Override
    	public void processListener(FacesListener listener) {
    	    if (listener instanceof ContextMenuActionListener) {
    	        ((ContextMenuActionListener)listener).processContextMenuAction(ContextMenuActionEvent.this);
    	    } else {
    	        super.processListener(listener);
    	    }
    	}
    }


	/**
	 * Stores the expression for the attribute that ContextMenuActionSource is bound to by
	 * descriptor.
	 */
	public final void setContextMenuAction(MethodExpression methodExpression) { 
	    setAttribute(ATTRIBUTE.contextMenuAction, methodExpression);
	}

	/**
	 * Stores text under the same key as the expression form.
	 */
	@Deprecated 
	public void setContextMenuAction(String value) { 
	    setAttribute(ATTRIBUTE.contextMenuAction, value);
	}
	
	/**
	 * Adapter for contextMenuAction, built the same way as HelpActionSource, with a typed entry
	 * and a filtering ActionListener entry.
	 */
	private final class ContextMenuActionSource extends ActionSource.FacesEventAdapter implements ActionListener, ContextMenuActionListener {
		private static final long serialVersionUID = 1L;
		protected ContextMenuActionSource() {
			super(ATTRIBUTE.contextMenuAction);
		}
		@Override
		public final void processAction(ActionEvent event) throws AbortProcessingException {
			// Filters the shared action listener list down to context-menu action events.
			if(event instanceof ContextMenuActionEvent) {
				super.processMethodExpression(event);
			}
		}
		/**
		 * Reached from ContextMenuActionEvent.processListener, so no type test is needed here.
		 */
		@Override
		public final void processContextMenuAction(ContextMenuActionEvent event) throws AbortProcessingException {
		    super.processMethodExpression(event);
		}
	}


    /**
     * Value-change counterpart of ContextMenuActionEvent, with the same id and position getters.
     */
    public static final class ContextMenuValueChangeEvent
    	extends 
    		com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPortalPage, UCFPortalPage.UCFPortalPageContextMenuEvent>
    	implements
    		UCFFacesEvent
    {
		private static final long serialVersionUID = 1L;

		public ContextMenuValueChangeEvent(UIPortalPage component, UCFPortalPage.UCFPortalPageContextMenuEvent event) {
			this(component, (UCFEvent) event);
		}
		
		public ContextMenuValueChangeEvent(UIPortalPage component, UCFEvent event) {
			// The old and new values are null, as in the other value-change wrappers.
			super(component, null, null, event);
			
			// Adds the context-menu value-change adapter only once, on the first event of this
			// kind.
			FacesListener listeners[] = component.getFacesListeners(ContextMenuValueChangeSource.class);
			// Looks only for ContextMenuValueChangeSource, independent of the action-side adapter.
			if (listeners == null || listeners.length == 0) {
				component.addValueChangeListener(component.new ContextMenuValueChangeSource());
			}
		}

		@Deprecated
		@Override
		public final java.util.Map<String,String> getControlParameters() {				
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		public String getControlId()
		{
			UCFEvent event = getUCFEvent();
			if(event instanceof UCFPortalPage.UCFPortalPageContextMenuEvent)
				return ((UCFPortalPage.UCFPortalPageContextMenuEvent) event).getControlId();
			return event.getControlParameters().get("ControlId");
		}
		public int getPosX()
		{
			UCFEvent event = getUCFEvent();
			if(event instanceof UCFPortalPage.UCFPortalPageContextMenuEvent)
				return ((UCFPortalPage.UCFPortalPageContextMenuEvent) event).getPosX();
			String value = event.getControlParameters().get("PosX");
		    // Same fallback as the action variant; missing or non-numeric text throws
		    // NumberFormatException.
		    return Integer.valueOf(value);
		}
		public int getPosY()
		{
			UCFEvent event = getUCFEvent();
			if(event instanceof UCFPortalPage.UCFPortalPageContextMenuEvent)
				return ((UCFPortalPage.UCFPortalPageContextMenuEvent) event).getPosY();
			String value = event.getControlParameters().get("PosY");
		    return Integer.valueOf(value);
		}
		
		
		/**
		 * Typed context-menu value-change listeners are accepted besides the base ones.
		 */
		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
	        return
	                listener instanceof ContextMenuValueChangeListener ||
	                super.isAppropriateListener(listener);
	    }
		
		@Override
		public void processListener(final FacesListener listener) {
		    if(listener instanceof ContextMenuValueChangeListener) {
		        ((ContextMenuValueChangeListener)listener).processContextMenuValueChange(ContextMenuValueChangeEvent.this);
		    } else {
		        super.processListener(listener);
		    }
		}
    }


	/**
	 * Expression for context-menu value changes. The String overload below stores text under the
	 * same key.
	 */
	public void setContextMenuValueChangeListener(MethodExpression methodExpression) {
	    setAttribute(ATTRIBUTE.contextMenuValueChangeListener, methodExpression);
	}

	@Deprecated
	public void setContextMenuValueChangeListener(String methodExpression) {
	    setAttribute(ATTRIBUTE.contextMenuValueChangeListener, methodExpression);
	}
	
	/**
	 * Adapter bound to contextMenuValueChangeListener; the event constructor creates it at most
	 * once per page.
	 */
	private final class ContextMenuValueChangeSource extends ActionSource.FacesEventAdapter implements ContextMenuValueChangeListener, ValueChangeListener {
		private static final long serialVersionUID = 1L;
		protected ContextMenuValueChangeSource() {
			super(ATTRIBUTE.contextMenuValueChangeListener);
		}
		/**
		 * Typed entry from ContextMenuValueChangeEvent.processListener, so it needs no type test.
		 */
		@Override
		public final void processContextMenuValueChange(ContextMenuValueChangeEvent event) throws AbortProcessingException {
		    super.processMethodExpression(event);
		}
		@Override
		public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
			// Filters the shared value-change listener list down to context-menu value-change
			// events.
			if(event instanceof ContextMenuValueChangeEvent) {
			    super.processMethodExpression(event);
			}
		}
	}

	// Event: FocusChange
		
	public boolean getFocusChangeInfoEnabled() { 
		// An unset value reads as false, the same rule as for the other three flags.
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.focusChangeInfoEnabled);
		return (temp != null) && temp; 
	}

	public IUCFEventInfo.UCFClientAction getFocusChangeInfoClientAction() { 
		return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.focusChangeInfoClientAction); 
	}

	public IUCFEventInfo.UCFEnqueueCardinality getFocusChangeInfoEnqueueCardinality() { 
		return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.focusChangeInfoEnqueueCardinality); 
	}

	public IUCFEventInfo.UCFDelay getFocusChangeInfoDelay() { 
		return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.focusChangeInfoDelay); 
	}

	/**
	 * Unchecked cast of the stored framework parameters, which is null when none are stored.
	 */
	public java.util.Map<String, String> getFocusChangeInfoParameters() { 
		return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.focusChangeInfoParameters); 
	}

	public IUCFEventInfo.UCFResponseData getFocusChangeInfoResponseData() { 
		return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.focusChangeInfoResponseData); 
	}

	public IUCFEventInfo.UCFTransportMethod getFocusChangeInfoTransportMethod() { 
		return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.focusChangeInfoTransportMethod); 
	}

	public String getFocusChangeInfoActionURL() { 
		return (String) getAttribute(ATTRIBUTE.focusChangeInfoActionURL); 
	}

	/**
	 * Read by the FocusChange case of getEventInfo, both for the activity test and as the script
	 * passed on.
	 */
	public String getFocusChangeInfoPrepareScript() { 
		return (String) getAttribute(ATTRIBUTE.focusChangeInfoPrepareScript); 
	}
	

    
    public void setFocusChangeInfoEnabled(boolean value) { 
    	setAttribute(ATTRIBUTE.focusChangeInfoEnabled, value);
    }

    @Deprecated
    public void setFocusChangeInfoEnabled(String value) { 
    	// A null value means false, and any text other than "true" also gives false.
    	Boolean enumValue = (value == null) ? false : Boolean.valueOf(value); 
    	setFocusChangeInfoEnabled(enumValue.booleanValue());
    }

    
    public void setFocusChangeInfoClientAction(IUCFEventInfo.UCFClientAction value) { 
    	setAttribute(ATTRIBUTE.focusChangeInfoClientAction, value);
    }

    /**
     * Converts by exact constant name; an unknown name throws before anything is stored.
     */
    @Deprecated
    public void setFocusChangeInfoClientAction(String value) { 
    	IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value); 
    	setFocusChangeInfoClientAction(enumValue);
    }

    
    public void setFocusChangeInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) { 
    	setAttribute(ATTRIBUTE.focusChangeInfoEnqueueCardinality, value);
    }

    @Deprecated
    public void setFocusChangeInfoEnqueueCardinality(String value) { 
    	IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value); 
    	setFocusChangeInfoEnqueueCardinality(enumValue);
    }

    
    public void setFocusChangeInfoDelay(IUCFEventInfo.UCFDelay value) { 
    	setAttribute(ATTRIBUTE.focusChangeInfoDelay, value);
    }

    @Deprecated
    public final void setFocusChangeInfoDelay(String value) { 
    	IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value); 
    	setFocusChangeInfoDelay(enumValue);
    }

    
    /**
     * Receives the framework parameters from setEventInfo without conversion.
     */
    public void setFocusChangeInfoParameters(java.util.Map<String, String> value) { 
    	setAttribute(ATTRIBUTE.focusChangeInfoParameters, value);
    }

    
    public void setFocusChangeInfoResponseData(IUCFEventInfo.UCFResponseData value) { 
    	setAttribute(ATTRIBUTE.focusChangeInfoResponseData, value);
    }

    @Deprecated
    public void setFocusChangeInfoResponseData(String value) { 
    	IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value); 
    	setFocusChangeInfoResponseData(enumValue);
    }

    
    public void setFocusChangeInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) { 
    	setAttribute(ATTRIBUTE.focusChangeInfoTransportMethod, value);
    }

    @Deprecated
    public void setFocusChangeInfoTransportMethod(String value) { 
    	IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value); 
    	setFocusChangeInfoTransportMethod(enumValue);
    }

    
    public void setFocusChangeInfoActionURL(String value) { 
    	setAttribute(ATTRIBUTE.focusChangeInfoActionURL, value);
    }

    
    public void setFocusChangeInfoPrepareScript(String value) { 
    	setAttribute(ATTRIBUTE.focusChangeInfoPrepareScript, value);
    }

    
    
    /**
     * Action-side wrapper for a UCF focus-change event. Besides the control id, it exposes the id
     * that held the focus before.
     */
    public static final class FocusChangeActionEvent
    	extends 
    		com.sap.tc.ls.internal.faces.event.ActionEvent<UIPortalPage, UCFPortalPage.UCFPortalPageFocusChangeEvent>
    	implements
    		UCFFacesEvent
    {
    	private static final long serialVersionUID = 1L;

    	public FocusChangeActionEvent(UIPortalPage component, UCFPortalPage.UCFPortalPageFocusChangeEvent event) {
    		this(component, (UCFEvent) event);
    	}
    	
    	public FocusChangeActionEvent(UIPortalPage component, UCFEvent event) {
    		super(component, event);
    		
	        // Adds the focus-change action adapter only once, on the first event of this kind.
	        FacesListener actionListeners[] = component.getFacesListeners(FocusChangeActionSource.class);
    		// Looks only for FocusChangeActionSource, so adapters of other events do not prevent
    		// this registration.
    		if (actionListeners == null || actionListeners.length == 0) {
    			component.addActionListener(component.new FocusChangeActionSource());
    		}
    	}
    	
		@Deprecated
		@Override
		public final java.util.Map<String,String> getControlParameters()
		{				
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		/**
		 * Typed focus-change events answer directly; others fall back to the raw ControlId entry.
		 */
		public String getControlId()
		{
			UCFEvent event = getUCFEvent();
			if(event instanceof UCFPortalPage.UCFPortalPageFocusChangeEvent)
				return ((UCFPortalPage.UCFPortalPageFocusChangeEvent) event).getControlId();
			return event.getControlParameters().get("ControlId");
		}
		public String getLastFocusedId()
		{
			UCFEvent event = getUCFEvent();
			// A typed focus-change event carries the previous focus id; otherwise the raw
			// "LastFocusedId" entry is used and may be null.
			if(event instanceof UCFPortalPage.UCFPortalPageFocusChangeEvent)
				return ((UCFPortalPage.UCFPortalPageFocusChangeEvent) event).getLastFocusedId();
			return event.getControlParameters().get("LastFocusedId");
		}
		
	
    	/**
    	 * Typed focus-change listeners are accepted besides the base ones.
    	 */
    	@Override
    	public boolean isAppropriateListener(FacesListener listener) {
    	    return
    	        listener instanceof FocusChangeActionListener ||
    	        super.isAppropriateListener(listener);
    	}
    	
    	/**
    	 * Typed listeners get processFocusChangeAction; all others go through the base dispatch.
    	 */
    	@Override
    	public void processListener(FacesListener listener) {
    	    if (listener instanceof FocusChangeActionListener) {
    	        ((FocusChangeActionListener)listener).processFocusChangeAction(FocusChangeActionEvent.this);
    	    } else {
    	        super.processListener(listener);
    	    }
    	}
    }


	/**
	 * Stores the expression for the attribute that FocusChangeActionSource is bound to by
	 * descriptor.
	 */
	public final void setFocusChangeAction(MethodExpression methodExpression) { 
	    setAttribute(ATTRIBUTE.focusChangeAction, methodExpression);
	}

	@Deprecated 
	public void setFocusChangeAction(String value) { 
	    setAttribute(ATTRIBUTE.focusChangeAction, value);
	}
	
	/**
	 * Adapter for focusChangeAction, with the same typed entry and filtering ActionListener entry
	 * as the other action adapters.
	 */
	private final class FocusChangeActionSource extends ActionSource.FacesEventAdapter implements ActionListener, FocusChangeActionListener {
		private static final long serialVersionUID = 1L;
		protected FocusChangeActionSource() {
			super(ATTRIBUTE.focusChangeAction);
		}
		@Override
		public final void processAction(ActionEvent event) throws AbortProcessingException {
			// Filters the shared action listener list down to focus-change action events.
			if(event instanceof FocusChangeActionEvent) {
				super.processMethodExpression(event);
			}
		}
		/**
		 * Typed entry from FocusChangeActionEvent.processListener.
		 */
		@Override
		public final void processFocusChangeAction(FocusChangeActionEvent event) throws AbortProcessingException {
		    super.processMethodExpression(event);
		}
	}


    /**
     * Value-change counterpart of FocusChangeActionEvent, with the same id getters.
     */
    public static final class FocusChangeValueChangeEvent
    	extends 
    		com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPortalPage, UCFPortalPage.UCFPortalPageFocusChangeEvent>
    	implements
    		UCFFacesEvent
    {
		private static final long serialVersionUID = 1L;

		public FocusChangeValueChangeEvent(UIPortalPage component, UCFPortalPage.UCFPortalPageFocusChangeEvent event) {
			this(component, (UCFEvent) event);
		}
		
		public FocusChangeValueChangeEvent(UIPortalPage component, UCFEvent event) {
			super(component, null, null, event);
			
			// Adds the focus-change value-change adapter only once, on the first event of this
			// kind.
			FacesListener listeners[] = component.getFacesListeners(FocusChangeValueChangeSource.class);
			if (listeners == null || listeners.length == 0) {
				component.addValueChangeListener(component.new FocusChangeValueChangeSource());
			}
		}

		@Deprecated
		@Override
		public final java.util.Map<String,String> getControlParameters() {				
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		public String getControlId()
		{
			UCFEvent event = getUCFEvent();
			if(event instanceof UCFPortalPage.UCFPortalPageFocusChangeEvent)
				return ((UCFPortalPage.UCFPortalPageFocusChangeEvent) event).getControlId();
			return event.getControlParameters().get("ControlId");
		}
		/**
		 * Same lookup as getLastFocusedId in the action variant.
		 */
		public String getLastFocusedId()
		{
			UCFEvent event = getUCFEvent();
			if(event instanceof UCFPortalPage.UCFPortalPageFocusChangeEvent)
				return ((UCFPortalPage.UCFPortalPageFocusChangeEvent) event).getLastFocusedId();
			return event.getControlParameters().get("LastFocusedId");
		}
		
		
		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
	        return
	                listener instanceof FocusChangeValueChangeListener ||
	                super.isAppropriateListener(listener);
	    }
		
		@Override
		public void processListener(final FacesListener listener) {
		    if(listener instanceof FocusChangeValueChangeListener) {
		        ((FocusChangeValueChangeListener)listener).processFocusChangeValueChange(FocusChangeValueChangeEvent.this);
		    } else {
		        super.processListener(listener);
		    }
		}
    }


	/**
	 * Expression for focus-change value changes. The String overload stores text under the same
	 * key.
	 */
	public void setFocusChangeValueChangeListener(MethodExpression methodExpression) {
	    setAttribute(ATTRIBUTE.focusChangeValueChangeListener, methodExpression);
	}

	@Deprecated
	public void setFocusChangeValueChangeListener(String methodExpression) {
	    setAttribute(ATTRIBUTE.focusChangeValueChangeListener, methodExpression);
	}
	
	/**
	 * Adapter bound to focusChangeValueChangeListener, registered once by the event constructor.
	 */
	private final class FocusChangeValueChangeSource extends ActionSource.FacesEventAdapter implements FocusChangeValueChangeListener, ValueChangeListener {
		private static final long serialVersionUID = 1L;
		protected FocusChangeValueChangeSource() {
			super(ATTRIBUTE.focusChangeValueChangeListener);
		}
		/**
		 * Typed entry from FocusChangeValueChangeEvent.processListener.
		 */
		@Override
		public final void processFocusChangeValueChange(FocusChangeValueChangeEvent event) throws AbortProcessingException {
		    super.processMethodExpression(event);
		}
		@Override
		public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
			// Filters the shared value-change listener list down to focus-change value-change
			// events.
			if(event instanceof FocusChangeValueChangeEvent) {
			    super.processMethodExpression(event);
			}
		}
	}

	// Event: Back
		
	public boolean getBackInfoEnabled() { 
		// An unset value reads as false for the back flag as well.
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.backInfoEnabled);
		return (temp != null) && temp; 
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

	/**
	 * Read by the Back case of getEventInfo, both for the activity test and as the script passed
	 * on.
	 */
	public String getBackInfoPrepareScript() { 
		return (String) getAttribute(ATTRIBUTE.backInfoPrepareScript); 
	}
	

    
    /**
     * Stored boxed; setEventInfo writes it from the info object's isEnabled.
     */
    public void setBackInfoEnabled(boolean value) { 
    	setAttribute(ATTRIBUTE.backInfoEnabled, value);
    }

    @Deprecated
    public void setBackInfoEnabled(String value) { 
    	// A null value means false, and any text other than "true" also gives false.
    	Boolean enumValue = (value == null) ? false : Boolean.valueOf(value); 
    	setBackInfoEnabled(enumValue.booleanValue());
    }

    
    public void setBackInfoClientAction(IUCFEventInfo.UCFClientAction value) { 
    	setAttribute(ATTRIBUTE.backInfoClientAction, value);
    }

    @Deprecated
    public void setBackInfoClientAction(String value) { 
    	IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value); 
    	setBackInfoClientAction(enumValue);
    }

    
    public void setBackInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) { 
    	setAttribute(ATTRIBUTE.backInfoEnqueueCardinality, value);
    }

    /**
     * Name-based conversion; an unknown name throws and leaves the old cardinality stored.
     */
    @Deprecated
    public void setBackInfoEnqueueCardinality(String value) { 
    	IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value); 
    	setBackInfoEnqueueCardinality(enumValue);
    }

    
    public void setBackInfoDelay(IUCFEventInfo.UCFDelay value) { 
    	setAttribute(ATTRIBUTE.backInfoDelay, value);
    }

    @Deprecated
    public final void setBackInfoDelay(String value) { 
    	IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value); 
    	setBackInfoDelay(enumValue);
    }

    
    public void setBackInfoParameters(java.util.Map<String, String> value) { 
    	setAttribute(ATTRIBUTE.backInfoParameters, value);
    }

    
    public void setBackInfoResponseData(IUCFEventInfo.UCFResponseData value) { 
    	setAttribute(ATTRIBUTE.backInfoResponseData, value);
    }

    @Deprecated
    public void setBackInfoResponseData(String value) { 
    	IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value); 
    	setBackInfoResponseData(enumValue);
    }

    
    public void setBackInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) { 
    	setAttribute(ATTRIBUTE.backInfoTransportMethod, value);
    }

    @Deprecated
    public void setBackInfoTransportMethod(String value) { 
    	IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value); 
    	setBackInfoTransportMethod(enumValue);
    }

    
    public void setBackInfoActionURL(String value) { 
    	setAttribute(ATTRIBUTE.backInfoActionURL, value);
    }

    
    public void setBackInfoPrepareScript(String value) { 
    	setAttribute(ATTRIBUTE.backInfoPrepareScript, value);
    }

    
    
    /**
     * Action-side wrapper for a UCF back event. Unlike the other events it has no typed getters,
     * so values are read through getControlParameters.
     */
    public static final class BackActionEvent
    	extends 
    		com.sap.tc.ls.internal.faces.event.ActionEvent<UIPortalPage, UCFPortalPage.UCFPortalPageBackEvent>
    	implements
    		UCFFacesEvent
    {
    	private static final long serialVersionUID = 1L;

    	public BackActionEvent(UIPortalPage component, UCFPortalPage.UCFPortalPageBackEvent event) {
    		this(component, (UCFEvent) event);
    	}
    	
    	public BackActionEvent(UIPortalPage component, UCFEvent event) {
    		super(component, event);
    		
	        // Adds the back action adapter only once, on the first event of this kind.
	        FacesListener actionListeners[] = component.getFacesListeners(BackActionSource.class);
    		// Registers BackActionSource only when none is present, so the back action expression
    		// runs once per event.
    		if (actionListeners == null || actionListeners.length == 0) {
    			component.addActionListener(component.new BackActionSource());
    		}
    	}
    	
		@Deprecated
		@Override
		public final java.util.Map<String,String> getControlParameters()
		{				
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		
	
    	/**
    	 * Typed back listeners are accepted besides the base ones.
    	 */
    	@Override
    	public boolean isAppropriateListener(FacesListener listener) {
    	    return
    	        listener instanceof BackActionListener ||
    	        super.isAppropriateListener(listener);
    	}
    	
    	/**
    	 * Typed listeners get processBackAction; others use the base dispatch.
    	 */
    	@Override
    	public void processListener(FacesListener listener) {
    	    if (listener instanceof BackActionListener) {
    	        ((BackActionListener)listener).processBackAction(BackActionEvent.this);
    	    } else {
    	        super.processListener(listener);
    	    }
    	}
    }


	/**
	 * Stores the expression for the attribute that BackActionSource is bound to by descriptor.
	 */
	public final void setBackAction(MethodExpression methodExpression) { 
	    setAttribute(ATTRIBUTE.backAction, methodExpression);
	}

	@Deprecated 
	public void setBackAction(String value) { 
	    setAttribute(ATTRIBUTE.backAction, value);
	}
	
	/**
	 * Adapter for backAction, with the same typed and filtering entries as the other action
	 * adapters.
	 */
	private final class BackActionSource extends ActionSource.FacesEventAdapter implements ActionListener, BackActionListener {
		private static final long serialVersionUID = 1L;
		protected BackActionSource() {
			super(ATTRIBUTE.backAction);
		}
		/**
		 * Reached through the plain ActionListener interface, where action events of every kind on
		 * this page can arrive, which is why a type test is needed.
		 */
		@Override
		public final void processAction(ActionEvent event) throws AbortProcessingException {
			// Filters the shared action listener list down to back action events.
			if(event instanceof BackActionEvent) {
				super.processMethodExpression(event);
			}
		}
		@Override
		public final void processBackAction(BackActionEvent event) throws AbortProcessingException {
		    super.processMethodExpression(event);
		}
	}


    /**
     * Value-change counterpart of BackActionEvent, also without typed getters.
     */
    public static final class BackValueChangeEvent
    	extends 
    		com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPortalPage, UCFPortalPage.UCFPortalPageBackEvent>
    	implements
    		UCFFacesEvent
    {
		private static final long serialVersionUID = 1L;

		public BackValueChangeEvent(UIPortalPage component, UCFPortalPage.UCFPortalPageBackEvent event) {
			this(component, (UCFEvent) event);
		}
		
		public BackValueChangeEvent(UIPortalPage component, UCFEvent event) {
			super(component, null, null, event);
			
			// Adds the back value-change adapter only once, on the first event of this kind.
			FacesListener listeners[] = component.getFacesListeners(BackValueChangeSource.class);
			// Same one-time registration on the value-change list, keyed by the adapter class.
			if (listeners == null || listeners.length == 0) {
				component.addValueChangeListener(component.new BackValueChangeSource());
			}
		}

		@Deprecated
		@Override
		public final java.util.Map<String,String> getControlParameters() {				
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		
		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
	        return
	                listener instanceof BackValueChangeListener ||
	                super.isAppropriateListener(listener);
	    }
		
		@Override
		public void processListener(final FacesListener listener) {
		    if(listener instanceof BackValueChangeListener) {
		        ((BackValueChangeListener)listener).processBackValueChange(BackValueChangeEvent.this);
		    } else {
		        super.processListener(listener);
		    }
		}
    }


	/**
	 * Expression for back value changes. The String overload stores text under the same key.
	 */
	public void setBackValueChangeListener(MethodExpression methodExpression) {
	    setAttribute(ATTRIBUTE.backValueChangeListener, methodExpression);
	}

	@Deprecated
	public void setBackValueChangeListener(String methodExpression) {
	    setAttribute(ATTRIBUTE.backValueChangeListener, methodExpression);
	}
	
	/**
	 * Adapter bound to backValueChangeListener, the last of the eight adapters.
	 */
	private final class BackValueChangeSource extends ActionSource.FacesEventAdapter implements BackValueChangeListener, ValueChangeListener {
		private static final long serialVersionUID = 1L;
		protected BackValueChangeSource() {
			super(ATTRIBUTE.backValueChangeListener);
		}
		/**
		 * Typed entry from BackValueChangeEvent.processListener.
		 */
		@Override
		public final void processBackValueChange(BackValueChangeEvent event) throws AbortProcessingException {
		    super.processMethodExpression(event);
		}
		@Override
		public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
			// Filters the shared value-change listener list down to back value-change events.
			if(event instanceof BackValueChangeEvent) {
			    super.processMethodExpression(event);
			}
		}
	}


	    
    @Deprecated
    @Override
    public final ILSEventInfo getEventInfo(final ILSPortalPage.Event event) {
        // The context is fetched once and used for both the push and the pop.
        FacesContext context = getFacesContext();
        // The component is pushed onto the context while the getters run, and it is always popped
        // in the finally block, even when a case returns early.
        pushComponentToContext(context);
        try {
            // Only the four events have cases. A null event makes the switch throw
            // NullPointerException inside the try, and the finally block still pops the component.
            switch(event) {
            
                
            case Help: {
                // The script is read once and used both in the activity test and as the final
                // argument to getEvent. The flag test is true exactly when getHelpInfoEnabled
                // returns true, because the boxed value is never null.
                String prepareScript = getHelpInfoPrepareScript();
            	// The event is reported as active when it is enabled, when any Faces listener is
            	// attached, or when a non-blank prepare script is set. For example, a script of "
            	// " counts as blank.
            	return 
                    getEvent((!Boolean.FALSE.equals(getHelpInfoEnabled()) || (getFacesListeners(FacesListener.class).length != 0) || ((prepareScript != null) && (prepareScript.trim().length() > 0))),
                        ATTRIBUTE.helpInfoClientAction,
                        ATTRIBUTE.helpInfoEnqueueCardinality,
                        ATTRIBUTE.helpInfoDelay,
                        ATTRIBUTE.helpInfoParameters,
                        ATTRIBUTE.helpInfoResponseData,
                        ATTRIBUTE.helpInfoTransportMethod,
                        ATTRIBUTE.helpInfoActionURL,
                        prepareScript);
            }
            // ContextMenu applies the same three-way activity test to its own flag and script, and
            // passes its own seven descriptors.
            case ContextMenu: {
                String prepareScript = getContextMenuInfoPrepareScript();
            	return 
                    getEvent((!Boolean.FALSE.equals(getContextMenuInfoEnabled()) || (getFacesListeners(FacesListener.class).length != 0) || ((prepareScript != null) && (prepareScript.trim().length() > 0))),
                        ATTRIBUTE.contextMenuInfoClientAction,
                        ATTRIBUTE.contextMenuInfoEnqueueCardinality,
                        ATTRIBUTE.contextMenuInfoDelay,
                        ATTRIBUTE.contextMenuInfoParameters,
                        ATTRIBUTE.contextMenuInfoResponseData,
                        ATTRIBUTE.contextMenuInfoTransportMethod,
                        ATTRIBUTE.contextMenuInfoActionURL,
                        prepareScript);
            }
            // FocusChange follows the same pattern with its own flag, script and descriptors.
            case FocusChange: {
                String prepareScript = getFocusChangeInfoPrepareScript();
            	return 
                    getEvent((!Boolean.FALSE.equals(getFocusChangeInfoEnabled()) || (getFacesListeners(FacesListener.class).length != 0) || ((prepareScript != null) && (prepareScript.trim().length() > 0))),
                        ATTRIBUTE.focusChangeInfoClientAction,
                        ATTRIBUTE.focusChangeInfoEnqueueCardinality,
                        ATTRIBUTE.focusChangeInfoDelay,
                        ATTRIBUTE.focusChangeInfoParameters,
                        ATTRIBUTE.focusChangeInfoResponseData,
                        ATTRIBUTE.focusChangeInfoTransportMethod,
                        ATTRIBUTE.focusChangeInfoActionURL,
                        prepareScript);
            }
            // Back is the last case. Each case returns from inside the try, so the finally block
            // runs before the result reaches the caller.
            case Back: {
                String prepareScript = getBackInfoPrepareScript();
            	return 
                    getEvent((!Boolean.FALSE.equals(getBackInfoEnabled()) || (getFacesListeners(FacesListener.class).length != 0) || ((prepareScript != null) && (prepareScript.trim().length() > 0))),
                        ATTRIBUTE.backInfoClientAction,
                        ATTRIBUTE.backInfoEnqueueCardinality,
                        ATTRIBUTE.backInfoDelay,
                        ATTRIBUTE.backInfoParameters,
                        ATTRIBUTE.backInfoResponseData,
                        ATTRIBUTE.backInfoTransportMethod,
                        ATTRIBUTE.backInfoActionURL,
                        prepareScript);
            }
            
                
            }
        } finally {
            popComponentFromContext(context);
        }
        // This is reached only when the switch matches no case.
        return null;
    }
    
    @Deprecated
	public final ILSEventInfo getEventInfo(Object name) {
		// An Event is used as is; any other name is matched by its string form, so the text "Back"
		// selects Event.Back. A null name becomes the text "null", which makes valueOf throw
		// IllegalArgumentException.
		if(name instanceof ILSPortalPage.Event) {
			return getEventInfo((ILSPortalPage.Event)name);
		} else {
			// A name that is not already an event is matched by its string form against the enum
			// constant names; an unmatched name makes valueOf throw.
			ILSPortalPage.Event enumValue = ILSPortalPage.Event.valueOf(String.valueOf(name));
			return getEventInfo(enumValue);
		}
	}

    /**
     * Chained form of the Object-keyed setEventInfo.
     */
    @Deprecated
    public final UIPortalPage eventInfo(Object name, ILSEventInfo value) {
        setEventInfo(name, value); 
        return this; 
    }
       
    @Deprecated
	public final  void setEventInfo(final Object name, final ILSEventInfo value) {
		if(name instanceof ILSPortalPage.Event) {
			setEventInfo((ILSPortalPage.Event)name, value);
		} else {
			// When the value is null the event is passed on as null, and the typed overload then
			// throws its NullPointerException.
			ILSPortalPage.Event enumValue = value == null ? null : ILSPortalPage.Event.valueOf(String.valueOf(name));
			setEventInfo(enumValue, value);
		}
	}
    
    /**
     * Tells generic callers which enum the Object-keyed event methods convert names into.
     */
    @Deprecated
	public final Class<ILSPortalPage.Event> getEventInfoType() {
		return ILSPortalPage.Event.class;
	}


    
    @Deprecated
    @Override
    public final void setEventInfo(final ILSPortalPage.Event event, final ILSEventInfo value) {
        // A null event is rejected up front. A switch on a null enum would otherwise fail with a
        // less descriptive error.
        if(event == null) throw new NullPointerException("Usage of Event 'null' is not supported.");
        // value must not be null in any case, since its getters are called without a check.
        switch(event) {
            
                
            case Help:
                {
                    // Copies every part of the given event info into this event's attributes. Each
                    // UCF key that is absent, or a missing UCF map, clears the matching attribute
                    // to null.
                    java.util.Map<String,String> frameworkParameters = value.getParameters();
                    // The framework parameters and the enabled flag come from the info object's
                    // own getters; only the seven UCF settings come from its UCF map.
                    setHelpInfoParameters(frameworkParameters);
                    boolean enabled = value.isEnabled(); 
                    setHelpInfoEnabled(enabled);
                    
                    java.util.Map<String,String> ucf = value.getUCFParameters();
          			String c = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction));
                    // The String overloads of these setters convert by enum constant name, so a
                    // key value must match a constant exactly.
                    setHelpInfoClientAction(c);
                    
                    String e = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality));
                    // If a conversion throws, the settings written earlier in this block keep
                    // their new values, and the later ones keep their old values.
                    setHelpInfoEnqueueCardinality(e);
                    
                    String d = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay));
                    setHelpInfoDelay(d);
                    
                    String r = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData));
                    setHelpInfoResponseData(r);
                    
                    String t = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod));
                    setHelpInfoTransportMethod(t);
                    
                    // ActionURL and PrepareScript are plain strings, so they are stored without
                    // conversion and cannot throw.
                    String a = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL));
                    setHelpInfoActionURL(a);
                    
                    String p = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript));
                    setHelpInfoPrepareScript(p);
                    
                }
                // Without the break, control would fall into the ContextMenu case and overwrite
                // its attributes with the same info.
                break;
                
            // Same copy order as Help, targeting the context-menu attributes.
            case ContextMenu:
                {
                    java.util.Map<String,String> frameworkParameters = value.getParameters();
                    setContextMenuInfoParameters(frameworkParameters);
                    boolean enabled = value.isEnabled(); 
                    setContextMenuInfoEnabled(enabled);
                    
                    java.util.Map<String,String> ucf = value.getUCFParameters();
          			String c = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction));
                    setContextMenuInfoClientAction(c);
                    
                    String e = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality));
                    setContextMenuInfoEnqueueCardinality(e);
                    
                    String d = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay));
                    setContextMenuInfoDelay(d);
                    
                    String r = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData));
                    setContextMenuInfoResponseData(r);
                    
                    String t = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod));
                    setContextMenuInfoTransportMethod(t);
                    
                    String a = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL));
                    setContextMenuInfoActionURL(a);
                    
                    String p = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript));
                    setContextMenuInfoPrepareScript(p);
                    
                }
                break;
                
            // Same copy order, targeting the focus-change attributes.
            case FocusChange:
                {
                    java.util.Map<String,String> frameworkParameters = value.getParameters();
                    setFocusChangeInfoParameters(frameworkParameters);
                    boolean enabled = value.isEnabled(); 
                    setFocusChangeInfoEnabled(enabled);
                    
                    java.util.Map<String,String> ucf = value.getUCFParameters();
          			String c = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction));
                    setFocusChangeInfoClientAction(c);
                    
                    String e = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality));
                    setFocusChangeInfoEnqueueCardinality(e);
                    
                    String d = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay));
                    setFocusChangeInfoDelay(d);
                    
                    String r = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData));
                    setFocusChangeInfoResponseData(r);
                    
                    String t = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod));
                    setFocusChangeInfoTransportMethod(t);
                    
                    String a = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL));
                    setFocusChangeInfoActionURL(a);
                    
                    String p = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript));
                    setFocusChangeInfoPrepareScript(p);
                    
                }
                break;
                
            // Same copy order, targeting the back attributes. The switch has no default case, so
            // an event without a case is ignored.
            case Back:
                {
                    java.util.Map<String,String> frameworkParameters = value.getParameters();
                    setBackInfoParameters(frameworkParameters);
                    boolean enabled = value.isEnabled(); 
                    setBackInfoEnabled(enabled);
                    
                    java.util.Map<String,String> ucf = value.getUCFParameters();
          			String c = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction));
                    setBackInfoClientAction(c);
                    
                    String e = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality));
                    setBackInfoEnqueueCardinality(e);
                    
                    String d = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay));
                    setBackInfoDelay(d);
                    
                    String r = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData));
                    setBackInfoResponseData(r);
                    
                    String t = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod));
                    setBackInfoTransportMethod(t);
                    
                    String a = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL));
                    setBackInfoActionURL(a);
                    
                    String p = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript));
                    setBackInfoPrepareScript(p);
                    
                }
                break;
                
            
            }
        }

	
	
    /**
     * Chained form of the Object-keyed setParameter.
     */
    @Deprecated
    public final UIPortalPage parameter(final Object name, final Object value) {
        setParameter(name, value);
        return this;
    }
    
    /**
     * Unlike getEventInfo(Object), this method keeps a null name as null. The typed getter's
     * switch then throws, and its catch turns that into a FacesException.
     */
    @Deprecated
    public final  Object getParameter(final Object name) {
		// A Parameter is used as is; any other name is matched by its string form, so the text
		// "Title" selects Parameter.Title. An unknown text makes valueOf throw
		// IllegalArgumentException before the typed getter runs.
		if(name instanceof ILSPortalPage.Parameter) {
			return getParameter((ILSPortalPage.Parameter)name);
		} else {
			// A null name becomes a null parameter, and the typed getParameter switch then cannot
			// select a case.
			ILSPortalPage.Parameter enumValue = name == null ? null : ILSPortalPage.Parameter.valueOf(String.valueOf(name));
			return getParameter(enumValue);
		}
	}
    
    /**
     * Tells generic callers which enum the Object-keyed parameter methods convert names into.
     */
    @Deprecated
	public final Class<ILSPortalPage.Parameter> getParameterType() {
		return ILSPortalPage.Parameter.class;
	}

    
    /**
     * Lazily built iterators over the named facets, one per facet and cached after first use by
     * getParameter. They are transient and cleared in saveState, so a restored component always
     * starts with all five unset.
     */
    private transient ILSIterator _iteratorComponents;
    private transient ILSIterator _iteratorStyles;
    private transient ILSIterator _iteratorHeadScripts;
    private transient ILSIterator _iteratorBodyScripts;
    private transient ILSIterator _iteratorMeta;
    
    
    @Deprecated
    @Override
	public final Object getParameter(final ILSPortalPage.Parameter parameter) {
		// The same context serves the push, the client id in the Id case, and the pop.
		FacesContext context = getFacesContext();
        pushComponentToContext(context);
        try {
            // Each value goes through the parameter's declared type. Any failure, including a
            // failed cast, is logged and rethrown as a FacesException.
            switch(parameter) { 
            
            // The id is returned as the full client id for the current context, not as the bare
            // component id.
            case Id: return getClientId(context);
            // type().cast returns null unchanged and throws ClassCastException on a mismatch,
            // which the catch below wraps in a FacesException.
            case Title: return ILSPortalPage.Parameter.Title.type().cast(this.getTitle()); 
            case Components: {
            	// The iterator is created once and reused; later changes to the facet list are
            	// seen only through this same iterator object.
            	if(_iteratorComponents == null) {
		            	ATTRIBUTE attribute = ATTRIBUTE.components;
		            	String attributeName = attribute.getName();
		            	// The element type comes from FACET_NAMES, so the key used here must match
		            	// the one registered in the static block.
		            	Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
		            	_iteratorComponents = iterator(attribute, clazz);
            	}
            	// Repeated calls return the same iterator object until saveState clears the field.
            	return _iteratorComponents;
            }
            // Returns the declared default when none is stored, because getDomainRelax substitutes
            // it before the cast.
            case DomainRelax: return ILSPortalPage.Parameter.DomainRelax.type().cast(this.getDomainRelax()); 
            // Styles, head scripts, body scripts and meta use the same lazy caching as Components,
            // each in its own field.
            case Styles: {
            	if(_iteratorStyles == null) {
		            	ATTRIBUTE attribute = ATTRIBUTE.styles;
		            	String attributeName = attribute.getName();
		            	Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
		            	_iteratorStyles = iterator(attribute, clazz);
            	}
            	return _iteratorStyles;
            }
            case HeadScripts: {
            	if(_iteratorHeadScripts == null) {
		            	ATTRIBUTE attribute = ATTRIBUTE.headScripts;
		            	String attributeName = attribute.getName();
		            	Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
		            	_iteratorHeadScripts = iterator(attribute, clazz);
            	}
            	return _iteratorHeadScripts;
            }
            case BodyScripts: {
            	if(_iteratorBodyScripts == null) {
		            	ATTRIBUTE attribute = ATTRIBUTE.bodyScripts;
		            	String attributeName = attribute.getName();
		            	Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
		            	_iteratorBodyScripts = iterator(attribute, clazz);
            	}
            	return _iteratorBodyScripts;
            }
            case Meta: {
            	if(_iteratorMeta == null) {
		            	ATTRIBUTE attribute = ATTRIBUTE.meta;
		            	String attributeName = attribute.getName();
		            	Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
		            	_iteratorMeta = iterator(attribute, clazz);
            	}
            	return _iteratorMeta;
            }
            // The remaining scalar cases read through the public getters, so each returns its
            // stored value or the declared default.
            case Icon: return ILSPortalPage.Parameter.Icon.type().cast(this.getIcon()); 
            case BrowserHistory: return ILSPortalPage.Parameter.BrowserHistory.type().cast(this.getBrowserHistory()); 
            case BodyClasses: return ILSPortalPage.Parameter.BodyClasses.type().cast(this.getBodyClasses()); 
            case DocumentBegin: return ILSPortalPage.Parameter.DocumentBegin.type().cast(this.getDocumentBegin()); 
            case HtmlSectionBegin: return ILSPortalPage.Parameter.HtmlSectionBegin.type().cast(this.getHtmlSectionBegin()); 
            case HeadSectionBegin: return ILSPortalPage.Parameter.HeadSectionBegin.type().cast(this.getHeadSectionBegin()); 
            case HeadSectionEnd: return ILSPortalPage.Parameter.HeadSectionEnd.type().cast(this.getHeadSectionEnd()); 
            case BodySectionBegin: return ILSPortalPage.Parameter.BodySectionBegin.type().cast(this.getBodySectionBegin()); 
            case ComponentBegin: return ILSPortalPage.Parameter.ComponentBegin.type().cast(this.getComponentBegin()); 
            case ComponentEnd: return ILSPortalPage.Parameter.ComponentEnd.type().cast(this.getComponentEnd()); 
            case BodySectionEnd: return ILSPortalPage.Parameter.BodySectionEnd.type().cast(this.getBodySectionEnd()); 
            case HtmlSectionEnd: return ILSPortalPage.Parameter.HtmlSectionEnd.type().cast(this.getHtmlSectionEnd()); 
            case DocumentEnd: return ILSPortalPage.Parameter.DocumentEnd.type().cast(this.getDocumentEnd()); 
            case CustomData: return ILSPortalPage.Parameter.CustomData.type().cast(this.getCustomData()); 
            
            // Parameters without their own case fall back to their declared default value.
            default: return parameter.defaultValue();  
            }
        } catch (Exception e) {
			// The message is the same for any failure, so the cause must be read from the wrapped
			// exception.
			String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
			// Records the failure together with the class name before rethrowing.
			LOC.throwing(this.getClass().getName(), "getParameter:" + error, e);
			throw new FacesException(error, e);
        }  finally {
            // Runs after the catch, so the component is popped even when the FacesException leaves
            // the method.
            popComponentFromContext(context);
        }
    }

    /**
     * A null name stays null, and the typed setter then throws its NullPointerException. An
     * unknown name makes valueOf throw IllegalArgumentException first.
     */
    @Deprecated
    public final  void setParameter(final Object name, final Object value) {
		if(name instanceof ILSPortalPage.Parameter) {
			setParameter((ILSPortalPage.Parameter)name, value);
		} else {
			ILSPortalPage.Parameter enumValue = name == null ? null : ILSPortalPage.Parameter.valueOf(String.valueOf(name));
			setParameter(enumValue, value);
		}
    }


    /**
     * Chained form of the typed setParameter, with the same null check.
     */
    @Deprecated
    public final UIPortalPage parameter(final ILSPortalPage.Parameter parameter, final Object value) {
        setParameter(parameter, value);
        return this;
    }

    
    @Deprecated
    @Override
	public final  void setParameter(final ILSPortalPage.Parameter parameter, final Object value) {
        // A null parameter is rejected up front so the switch never receives null.
        if(parameter == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        // Only scalar attributes are settable here. Facet lists, such as components and styles,
        // have no case and are left unchanged.
        switch(parameter) {
            
        // A non-String value is stored through its toString form, while null stays null and clears
        // the attribute.
        case Id: setId(!(value instanceof String) && (value != null) ? value.toString() : (String)value);  break; 
        // For example, the Integer 42 is stored as the title "42". Storing null restores the
        // default for later reads.
        case Title: setTitle(!(value instanceof String) && (value != null) ? value.toString() : (String)value);  break; 
        // A value that is not already an LSDomainRelax is converted by constant name, so for
        // example the text of a constant's name maps back to that constant.
        case DomainRelax: setDomainRelax(!(value instanceof LSDomainRelax) && (value != null) ? LSDomainRelax.valueOf(value.toString()) : (LSDomainRelax)value);  break; 
        // Icon follows the same toString rule as Title.
        case Icon: setIcon(!(value instanceof String) && (value != null) ? value.toString() : (String)value);  break; 
        // A value that is not already an LSBrowserHistory is converted by constant name.
        case BrowserHistory: setBrowserHistory(!(value instanceof LSBrowserHistory) && (value != null) ? LSBrowserHistory.valueOf(value.toString()) : (LSBrowserHistory)value);  break; 
        // The twelve entries from BodyClasses to CustomData all follow the same toString rule, and
        // each ends in its public setter.
        case BodyClasses: setBodyClasses(!(value instanceof String) && (value != null) ? value.toString() : (String)value);  break; 
        case DocumentBegin: setDocumentBegin(!(value instanceof String) && (value != null) ? value.toString() : (String)value);  break; 
        case HtmlSectionBegin: setHtmlSectionBegin(!(value instanceof String) && (value != null) ? value.toString() : (String)value);  break; 
        case HeadSectionBegin: setHeadSectionBegin(!(value instanceof String) && (value != null) ? value.toString() : (String)value);  break; 
        case HeadSectionEnd: setHeadSectionEnd(!(value instanceof String) && (value != null) ? value.toString() : (String)value);  break; 
        case BodySectionBegin: setBodySectionBegin(!(value instanceof String) && (value != null) ? value.toString() : (String)value);  break; 
        case ComponentBegin: setComponentBegin(!(value instanceof String) && (value != null) ? value.toString() : (String)value);  break; 
        case ComponentEnd: setComponentEnd(!(value instanceof String) && (value != null) ? value.toString() : (String)value);  break; 
        case BodySectionEnd: setBodySectionEnd(!(value instanceof String) && (value != null) ? value.toString() : (String)value);  break; 
        case HtmlSectionEnd: setHtmlSectionEnd(!(value instanceof String) && (value != null) ? value.toString() : (String)value);  break; 
        case DocumentEnd: setDocumentEnd(!(value instanceof String) && (value != null) ? value.toString() : (String)value);  break; 
        case CustomData: setCustomData(!(value instanceof String) && (value != null) ? value.toString() : (String)value);  break; 
            
        }

	
    }
    
    
    /**
     * Drops the cached facet iterators before delegating, so none of them is carried into saved
     * state; the next getParameter call rebuilds each one on demand.
     */
    @Override
    public Object saveState (FacesContext context) {
    	this._iteratorComponents = null;
    	this._iteratorStyles = null;
    	this._iteratorHeadScripts = null;
    	this._iteratorBodyScripts = null;
    	this._iteratorMeta = null;
    	// The fields are cleared before the base call, so the base state saving never sees them; a
    	// later getParameter call rebuilds each one.
    	return super.saveState(context);
    }
    
    
    // Change Document Title
        public static final void setTitle(String controlId, String Title) {
        	// Queues a client script call for the given control id with the current AJAX response.
        	ILSScriptCall call = LSPortalPage.setTitle(controlId, Title);
        	AJAXUtils.add(call);
        }
        
        /**
         * Leaves the title attribute unchanged, so a later full render still uses getTitle; only
         * the client is told about the new title.
         */
        public final void setTitleScriptCall(String Title) {
        	// Uses this component's client id as the target of the call.
        	String controlId = (String)getParameter(Parameter.Id); 
        	ILSScriptCall call = LSPortalPage.setTitle(controlId, Title);
        	AJAXUtils.add(call);
        }
       
        /**
         * Builds the script text by plain concatenation. For example, ids "a" and title "b" give
         * oLS.oGetControlById(a).setTitle(b); so both arguments must already be valid script
         * expressions. A null title becomes the text null.
         */
        public static final String setTitlePrepareScript(String unescapedControlId, String unescaped_Title) {
            CharArrayWriter sw = new CharArrayWriter();
            sw.append("oLS.oGetControlById(");
            sw.append(unescapedControlId);
            sw.append(").setTitle(");
            // CharArrayWriter.append also writes a null control id as the text null, so a null id
            // causes no error here.
            sw.append(String.valueOf(unescaped_Title));
            sw.append(");");
            return sw.toString();
        }
    
    
    // Change Browser History
        public static final void setBrowserHistory(String controlId, String BrowserHistory) {
        	// Sends the history value to the client as text; no page's browserHistory attribute is
        	// changed here.
        	ILSScriptCall call = LSPortalPage.setBrowserHistory(controlId, BrowserHistory);
        	AJAXUtils.add(call);
        }
        
        /**
         * Works like setTitleScriptCall: it targets this page's client id and leaves the stored
         * browserHistory attribute as it is.
         */
        public final void setBrowserHistoryScriptCall(String BrowserHistory) {
        	String controlId = (String)getParameter(Parameter.Id); 
        	ILSScriptCall call = LSPortalPage.setBrowserHistory(controlId, BrowserHistory);
        	AJAXUtils.add(call);
        }
       
        /**
         * Builds the script text by concatenation in the same way as the title script, and a null
         * argument becomes the text null.
         */
        public static final String setBrowserHistoryPrepareScript(String unescapedControlId, String unescaped_BrowserHistory) {
            CharArrayWriter sw = new CharArrayWriter();
            sw.append("oLS.oGetControlById(");
            sw.append(unescapedControlId);
            sw.append(").setBrowserHistory(");
            // String.valueOf affects only the history argument; the control id is appended
            // directly.
            sw.append(String.valueOf(unescaped_BrowserHistory));
            sw.append(");");
            return sw.toString();
        }
    
    

/**
 * Typed callbacks for the page's events. A listener is dispatched here when it implements the
 * matching interface; otherwise it goes through generic Faces dispatch.
 */
public interface BackValueChangeListener
extends FacesListener
{
	/**
	 * Typed callback that BackValueChangeEvent.processListener calls instead of the base dispatch;
	 * BackValueChangeSource implements it.
	 */
	public void processBackValueChange(UIPortalPage.BackValueChangeEvent event) throws AbortProcessingException;
}

/**
 * Implemented by BackActionSource. BackActionEvent.processListener calls its method on any
 * listener of this type.
 */
public interface BackActionListener
extends FacesListener
{
	public void processBackAction(UIPortalPage.BackActionEvent event) throws AbortProcessingException;
}

/**
 * Implemented by FocusChangeValueChangeSource and called from
 * FocusChangeValueChangeEvent.processListener.
 */
public interface FocusChangeValueChangeListener
extends FacesListener
{
	public void processFocusChangeValueChange(UIPortalPage.FocusChangeValueChangeEvent event) throws AbortProcessingException;
}

/**
 * Implemented by FocusChangeActionSource and called from FocusChangeActionEvent.processListener.
 */
public interface FocusChangeActionListener
extends FacesListener
{
	public void processFocusChangeAction(UIPortalPage.FocusChangeActionEvent event) throws AbortProcessingException;
}

/**
 * Implemented by ContextMenuValueChangeSource and called from
 * ContextMenuValueChangeEvent.processListener.
 */
public interface ContextMenuValueChangeListener
extends FacesListener
{
	public void processContextMenuValueChange(UIPortalPage.ContextMenuValueChangeEvent event) throws AbortProcessingException;
}

/**
 * Implemented by ContextMenuActionSource and called from ContextMenuActionEvent.processListener.
 */
public interface ContextMenuActionListener
extends FacesListener
{
	public void processContextMenuAction(UIPortalPage.ContextMenuActionEvent event) throws AbortProcessingException;
}

/**
 * Implemented by HelpValueChangeSource and called from HelpValueChangeEvent.processListener.
 */
public interface HelpValueChangeListener
extends FacesListener
{
	public void processHelpValueChange(UIPortalPage.HelpValueChangeEvent event) throws AbortProcessingException;
}

/**
 * Implemented by HelpActionSource and called from HelpActionEvent.processListener, whose
 * isAppropriateListener also accepts listeners of this type.
 */
public interface HelpActionListener
extends FacesListener
{
	/**
	 * Throwing AbortProcessingException here ends processing of this event, as for any Faces
	 * listener.
	 */
	public void processHelpAction(UIPortalPage.HelpActionEvent event) throws AbortProcessingException;
}


    
}
