/*
 * Implements a JSF road map component whose settings, event options and method expressions are
 * stored as component attributes named by the ATTRIBUTE descriptors, while its road items are kept
 * as child components. The typed setting getters fall back to the matching Parameter default when
 * an attribute is unset. Four events (select, scroll, page previous, page next) each come as an
 * action event and a value-change event, and constructing one lazily registers an inner adapter
 * that runs the method expression stored for that event. getEventInfo and setEventInfo translate
 * between an ILSEventInfo and the per-event info attributes. getParameter and setParameter map
 * Parameter constants onto the typed accessors, which writeXml reaches through its LSControl
 * adapter.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSRoadMap;
import com.sap.tc.ls.api.controls.ILSRoadMapItem;
import com.sap.tc.ls.api.enumerations.LSRoadMapEdgesDesign;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFRoadMap;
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
 * JSF component for the Road Map control, which shows a sequence of road items
 * and fires select, scroll, page previous and page next events.
 */
public final class UIRoadMap extends LSComponent implements ILSRoadMap, ILSIdentifiableControl<ILSRoadMap.Parameter,ILSRoadMap.Event>, ILSIntrospectionControl<ILSRoadMap.Parameter,ILSRoadMap.Event> {

	private static final long serialVersionUID = 1L;

    /**
     * Uses the class name as renderer type, the same string held by COMPONENT_TYPE and
     * COMPONENT_FAMILY, so JSF's lookup by family and renderer type resolves to the renderer
     * registered under that one name.
     */
    public UIRoadMap() {
        setRendererType(RENDERER_TYPE);
    }

    /**
     * Builds a fresh LSControl adapter on every call and lets the base class write the XML. The
     * adapter answers each getEventInfo and getParameter query by calling back into this
     * component, so the output reflects the attributes as they are at call time.
     */
    @Deprecated
    final public void writeXml(final Writer writer, final String methodName) throws IOException {
        final LSControl control = new LSControl();
        control.writeXml(writer, methodName);
    }

    @Deprecated
    private final class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter, Event> {
        private static final long serialVersionUID = -5739206042638540309L;

        @Override
        public final ILSEventInfo getEventInfo(final Event event) {
            return UIRoadMap.this.getEventInfo(event);
        }

        @Override
        public final Object getParameter(final Parameter parameter) {
            return UIRoadMap.this.getParameter(parameter);
        }

        @Override
        public final void writeXml(final Writer writer, final String methodName) throws IOException {
            super.writeXml(writer, methodName);
        }
    }

    /**
     * All three constants hold the fully qualified class name, so renderer type, component type
     * and family can only change together.
     */
    protected static final String RENDERER_TYPE = UIRoadMap.class.getName();
    protected static final String COMPONENT_TYPE = RENDERER_TYPE;
    protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

    @Override
    public final String getFamily() {
        return COMPONENT_FAMILY;
    }

    /** The component attributes of {@link UIRoadMap}. */
    public static enum ATTRIBUTE implements AttributeDescriptor {
        //JSF Standard Attributes
        actionExpression(MethodExpression.class),
        /**
         * Constants declared without arguments, such as clientId, id, label, rendererType and
         * validatorMessage, use the no-argument constructor, so their key is the constant name and
         * their value type is String.
         */
        clientId,
        converter(Converter.class),
        converterMessage(String.class),
        /**
         * facet and method both pass the IFacetHolder class name as key, so getName returns that
         * same string for both rather than the constant names.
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
         * transient is a Java keyword and cannot name a constant, so this constant has another
         * name and passes the real attribute key "transient" to the key constructor.
         */
        transientFlag("transient", boolean.class),
        valid(boolean.class),
        validatorMessage,
        value(Object.class),
        
        //General ILSControl
        roadItems(List.class), 
        
        //General ILSCaptionControl Attibutes
        accessibilityDescription(String.class),
        
        //General RoadMap Attributes
        startingPoint(LSRoadMapEdgesDesign.class),
        /**
         * startingPoint above and endPoint hold LSRoadMapEdgesDesign values. The deprecated String
         * setters and setParameter turn text into these values with valueOf before storing them
         * under these keys.
         */
        endPoint(LSRoadMapEdgesDesign.class),
        visibility(LSVisibility.class),
        scroll(boolean.class),
        /**
         * Declared with the primitive int type, yet setParameter can store null under this key;
         * getFirstVisibleItemIdx then returns the Parameter default instead.
         */
        firstVisibleItemIdx(int.class),
        tooltip(String.class),
        clientSelect(boolean.class),
        /**
         * customData is a plain String read by getCustomData with a default fallback and written
         * by setParameter's CustomData case through toString.
         */
        customData (String.class),
        
        //Select Event Attributes
        selectAction(MethodExpression.class),
        /**
         * The action and value-change keys of each event hold the MethodExpression given to
         * setSelectAction or setSelectValueChangeListener. The deprecated String overloads store a
         * plain String under the same key, so either type may be found here.
         */
        selectValueChangeListener(MethodExpression.class),
        /**
         * These nine selectInfo keys are what getEventInfo hands to getEvent for the Select event
         * and what setEventInfo overwrites from an ILSEventInfo.
         */
        selectInfoEnabled(boolean.class),
        selectInfoClientAction(IUCFEventInfo.UCFClientAction.class),
        selectInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
        selectInfoDelay(IUCFEventInfo.UCFDelay.class),
        selectInfoParameters(java.util.Map.class),
        selectInfoResponseData(IUCFEventInfo.UCFResponseData.class),
        selectInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
        selectInfoActionURL(String.class),
        selectInfoPrepareScript(String.class),
        
        // Scroll Event Attributes
        scrollAction(MethodExpression.class),
        scrollValueChangeListener(MethodExpression.class),        
        /**
         * The scroll keys follow the same eleven-key pattern as select; the Scroll cases of
         * getEventInfo and setEventInfo use exactly these keys and no others.
         */
        scrollInfoEnabled(boolean.class),
        scrollInfoClientAction(IUCFEventInfo.UCFClientAction.class),
        scrollInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
        scrollInfoDelay(IUCFEventInfo.UCFDelay.class),
        scrollInfoParameters(java.util.Map.class),
        scrollInfoResponseData(IUCFEventInfo.UCFResponseData.class),
        scrollInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
        scrollInfoActionURL(String.class),
        scrollInfoPrepareScript(String.class),
        
        // Page Previous Event Attributes
        pagePreviousAction(MethodExpression.class),
        pagePreviousValueChangeListener(MethodExpression.class),        
        /**
         * The page previous keys repeat the eleven-key pattern. Its action and value-change keys
         * are the ones PagePreviousActionSource and PagePreviousValueChangeSource are built with.
         */
        pagePreviousInfoEnabled(boolean.class),
        pagePreviousInfoClientAction(IUCFEventInfo.UCFClientAction.class),
        pagePreviousInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
        pagePreviousInfoDelay(IUCFEventInfo.UCFDelay.class),
        pagePreviousInfoParameters(java.util.Map.class),
        pagePreviousInfoResponseData(IUCFEventInfo.UCFResponseData.class),
        pagePreviousInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
        pagePreviousInfoActionURL(String.class),
        pagePreviousInfoPrepareScript(String.class),
        
        // Page Next Event Attributes
        pageNextAction(MethodExpression.class),
        pageNextValueChangeListener(MethodExpression.class),        
        /**
         * The page next keys complete the pattern; each of the four events thus owns eleven
         * attributes, and no key is shared between events.
         */
        pageNextInfoEnabled(boolean.class),
        pageNextInfoClientAction(IUCFEventInfo.UCFClientAction.class),
        pageNextInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
        pageNextInfoDelay(IUCFEventInfo.UCFDelay.class),
        pageNextInfoParameters(java.util.Map.class),
        pageNextInfoResponseData(IUCFEventInfo.UCFResponseData.class),
        pageNextInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
        pageNextInfoActionURL(String.class),
        pageNextInfoPrepareScript(String.class),
        
        /**
         * The trailing comma before this semicolon is legal Java, so new constants can be appended
         * above without touching the last existing one.
         */
        ;

        /**
         * _key is the stored attribute name returned by getName, and _type is the value class
         * returned by getType; both are fixed when the constant is created.
         */
        private final String _key;
        private final Class<?> _type;

        private ATTRIBUTE() {
            _key = name();
            _type = String.class;
        }
        private ATTRIBUTE(final Class<?> type) {
            _key = name();
            _type = type;
        }
        /**
         * Only transientFlag, facet and method pass an explicit key. Every other constant's key
         * equals its own name.
         */
        private ATTRIBUTE(final String key, final Class<?> type) {
            _key = key;
            _type = type;
        }
        @Override
        public String getName() {
            return _key;
        }
        @Override
        public <T> Class<T> getType() {
            // The cast to Class<T> is unchecked and erased at run time, so any T the caller asks
            // for is accepted here; a mismatch only surfaces where the caller uses the value.
            @SuppressWarnings("unchecked")
            Class<T> type = (Class<T>) _type;
            return type;
        }
    }

    /**
     * The default facet name is "roadItems", the same string registered in FACET_NAMES and used by
     * getParameter's RoadItems case.
     */
    private static final String DEFAULT_FACET = ATTRIBUTE.roadItems.name();
    @Override
    protected String getDefaultFacetName() {
        return DEFAULT_FACET;
    }

    /**
     * Maps each facet name to the control interface its entries must provide. roadItems is the
     * only entry, pointing to ILSRoadMapItem. getFacetNames returns this static map itself, so a
     * change made through it is seen by every UIRoadMap instance.
     */
    private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<>();
    static
    {
    	FACET_NAMES.put(ATTRIBUTE.roadItems.name(),         ILSRoadMapItem.class);
    }
    @Override
    protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
        return FACET_NAMES;
    }

    /**
     * Fluent wrappers such as id, required and value call the matching setter and return this, so
     * settings can be chained while the component tree is built.
     */
    public final UIRoadMap id(final String id) {
        setId(id);
        return this;
    }

    public final UIRoadMap required(final boolean required) {
        setRequired(required);
        return this;
    }

    public final UIRoadMap value(final Object value) {
        setValue(value);
        return this;
    }

    // Road Item access methods
    public final List<UIComponent> getRoadItems() {
        // Road items are not held in an attribute but as the component's children, so the list
        // returned is the live children list, and changes to it alter the road map.
        return getChildren();
    }

    public final UIRoadMap roadItems(final UIComponent...components) {
		// Appends in argument order after any existing children. Calling it twice adds both
		// batches, and calling it with no arguments leaves the children unchanged.
		List<UIComponent> children = getChildren();
		children.addAll(Arrays.asList(components));
		return this;
    }

    /**
     * Returns the accessibility description, which can be used e.g. by
     * screen readers for visually impaired.
     * @return the accessibility description, or the parameter's default value if none is set
     */
    public String getAccessibilityDescription() {
        // A null attribute falls back to the Parameter default, so a stored null and a value that
        // was never set look the same to callers.
        String temp = (String) getAttribute(ATTRIBUTE.accessibilityDescription);
        return temp != null ? temp : (String) Parameter.AccessibilityDescription.defaultValue();
    }

    /**
     * Sets the accessibility description. The given <code>accessibilityDescription</code> can be
     * used by e.g. screen readers for visually impaired instead of reading the 
     * content.
     * @param accessibilityDescription the accessibility description
     */
    public void setAccessibilityDescription(String accessibilityDescription) {
        // Passing null stores null, after which the getter reports the Parameter default again.
        setAttribute(ATTRIBUTE.accessibilityDescription, accessibilityDescription);
    }

    public final UIRoadMap accessibilityDescription(final String accessibilityDescription) {
        setAccessibilityDescription(accessibilityDescription);
        return this;
    }

	/**
	 * A missing value yields Parameter.StartingPoint's default, cast to LSRoadMapEdgesDesign.
	 */
	public LSRoadMapEdgesDesign getStartingPoint() {
		LSRoadMapEdgesDesign temp = (LSRoadMapEdgesDesign) getAttribute(ATTRIBUTE.startingPoint);
        return temp != null ? temp : (LSRoadMapEdgesDesign) Parameter.StartingPoint.defaultValue();
	}

	public void setStartingPoint(LSRoadMapEdgesDesign startingPoint) {
        setAttribute(ATTRIBUTE.startingPoint, startingPoint);
	}
	  public final UIRoadMap startingPoint(final LSRoadMapEdgesDesign startingPoint) {
	    	setStartingPoint(startingPoint);
	    	return this;
	    }
	  @Deprecated
	  public final void setStartingPoint(String value) {
	    // Converts by exact constant name: null clears the attribute, and a name matching no
	    // LSRoadMapEdgesDesign constant makes valueOf throw IllegalArgumentException before
	    // anything is stored.
	    final LSRoadMapEdgesDesign enumValue = value == null ? null : LSRoadMapEdgesDesign.valueOf(value);
	    setStartingPoint(enumValue);
	  }
	
	public LSRoadMapEdgesDesign getEndPoint() {
		LSRoadMapEdgesDesign temp = (LSRoadMapEdgesDesign) getAttribute(ATTRIBUTE.endPoint);
		// Same fallback as getStartingPoint, but read from the endPoint key and
		// Parameter.EndPoint's default.
		return temp != null ? temp : (LSRoadMapEdgesDesign) Parameter.EndPoint.defaultValue();
	}

	public void setEndPoint(LSRoadMapEdgesDesign endPoint) {
		setAttribute(ATTRIBUTE.endPoint, endPoint);
	}
	  public final UIRoadMap endPoint(final LSRoadMapEdgesDesign endPoint) {
	    	setEndPoint(endPoint);
	    	return this;
	    }
	  @Deprecated
	  public final void setEndPoint(String value) {
	    // Same conversion as the deprecated startingPoint setter; setParameter's EndPoint case
	    // converts non-enum values in the same way through toString and valueOf.
	    final LSRoadMapEdgesDesign enumValue = value == null ? null : LSRoadMapEdgesDesign.valueOf(value);
	    setEndPoint(enumValue);
	  }
	
	public LSVisibility getVisibility() {
		LSVisibility temp = (LSVisibility) getAttribute(ATTRIBUTE.visibility);
		// Returns the stored LSVisibility or, when unset, Parameter.Visibility's default.
		return temp != null ? temp : (LSVisibility) Parameter.Visibility.defaultValue();
	}

	public void setVisibility(LSVisibility visibility) {
		setAttribute(ATTRIBUTE.visibility, visibility);
	}
	 public final UIRoadMap visibility(final LSVisibility visibility) {
	    	setVisibility(visibility);
	    	return this;
	    }
	  @Deprecated
	  public final void setVisibility(String value) {
	    // valueOf is case-sensitive, so a name that differs only in letter case from an
	    // LSVisibility constant still throws IllegalArgumentException.
	    final LSVisibility enumValue = value == null ? null : LSVisibility.valueOf(value);
	    setVisibility(enumValue);
	  }
	
	public boolean getScroll() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.scroll);
		// The Boolean attribute, or the Parameter default if none is stored, is unboxed into the
		// primitive return value.
		return temp != null ? temp : (Boolean) Parameter.Scroll.defaultValue();
	}

	public void setScroll(boolean scroll) {
		// The primitive parameter is autoboxed, so this setter cannot clear the attribute; only
		// setParameter with a null value stores null under the scroll key.
		setAttribute(ATTRIBUTE.scroll, scroll);
	}
	public final UIRoadMap scroll(final boolean scroll) {
    	setScroll(scroll);
    	return this;
    }
	
	public int getFirstVisibleItemIdx() {
		Integer temp = (Integer) getAttribute(ATTRIBUTE.firstVisibleItemIdx);
		// Any int stored by the setter comes back unchanged; this accessor enforces no range
		// against the number of road items.
		return temp != null ? temp : (Integer) Parameter.FirstVisibleItemIdx.defaultValue();
	}

	public void setFirstVisibleItemIdx(int firstVisibleItemIdx) {
		setAttribute(ATTRIBUTE.firstVisibleItemIdx, firstVisibleItemIdx);
	}
	public final UIRoadMap firstVisibleItemIdx(final int firstVisibleItemIdx) {
    	setFirstVisibleItemIdx(firstVisibleItemIdx);
    	return this;
    }
	
	public String getTooltip() {
		String temp = (String) getAttribute(ATTRIBUTE.tooltip);
		// Tooltip text falls back to Parameter.Tooltip's default when unset.
		return temp != null ? temp : (String) Parameter.Tooltip.defaultValue();
	}

	public void setTooltip(String tooltip) {
		setAttribute(ATTRIBUTE.tooltip, tooltip);
	}
	public final UIRoadMap tooltip(final String tooltip) {
    	setTooltip(tooltip);
    	return this;
    }
	
	public boolean getClientSelect() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.clientSelect);
		// Returns the stored flag, or the Parameter default unboxed when nothing has been stored.
		return temp != null ? temp : (Boolean) Parameter.ClientSelect.defaultValue();
	}

	public void setClientSelect(boolean clientSelect) {
		setAttribute(ATTRIBUTE.clientSelect, clientSelect);
	}
	public final UIRoadMap clientSelect(final boolean clientSelect) {
    	setClientSelect(clientSelect);
    	return this;
    }
	
	public String getCustomData() {
		String temp = (String) getAttribute(ATTRIBUTE.customData);
		return temp != null ? temp : (String) Parameter.CustomData.defaultValue();
	}
	
	public void setCustomData(String customData) {
		setAttribute(ATTRIBUTE.customData, customData);
	}
	public final UIRoadMap customData(final String customData) {
    	setCustomData(customData);
    	return this;
    }
	

    public boolean getSelectInfoEnabled(){
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.selectInfoEnabled);
		// An unset attribute counts as disabled. Unlike the setting getters above, the info
		// getters use no Parameter default.
		return temp != null && temp.booleanValue();
	}	
	public IUCFEventInfo.UCFClientAction getSelectInfoClientAction() {
		// The remaining select info getters return the raw attribute, which is null when nothing
		// was stored. getEventInfo passes the ATTRIBUTE keys themselves to getEvent rather than
		// these values; only the prepare script is read through its getter.
		return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.selectInfoClientAction);
	}

	public IUCFEventInfo.UCFEnqueueCardinality getSelectInfoEnqueueCardinality() {
		return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.selectInfoEnqueueCardinality);
	}

	public IUCFEventInfo.UCFDelay getSelectInfoDelay() {
		return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.selectInfoDelay);
	}

	@SuppressWarnings("unchecked")
	public java.util.Map<String, String> getSelectInfoParameters() {
		// The stored map is cast without checking its key and value types.
		return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.selectInfoParameters);
	}

	public IUCFEventInfo.UCFResponseData getSelectInfoResponseData() {
		return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.selectInfoResponseData);
	}

	public IUCFEventInfo.UCFTransportMethod getSelectInfoTransportMethod() {
		return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.selectInfoTransportMethod);
	}

	public String getSelectInfoActionURL() {
		return (String) getAttribute(ATTRIBUTE.selectInfoActionURL);
	}

	public String getSelectInfoPrepareScript() {
		return (String) getAttribute(ATTRIBUTE.selectInfoPrepareScript);
	}

	public void setSelectInfoEnabled(boolean value) {
		setAttribute(ATTRIBUTE.selectInfoEnabled, value);
	}
	@Deprecated
	public void setSelectInfoEnabled(String value) {
		// Boolean.valueOf yields true only for "true" in any letter case; null becomes false, and
		// strings such as "yes" or "1" also store false.
		final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
		setSelectInfoEnabled(enumValue.booleanValue());
	}
	
	public void setSelectInfoClientAction(IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.selectInfoClientAction, value);
	}
	@Deprecated
	public void setSelectInfoClientAction(String value) {
	    // Converts by exact name; null clears the setting. setEventInfo relies on this overload
	    // when it copies the UCF client action string from an ILSEventInfo.
	    final IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
	    setSelectInfoClientAction(enumValue);
	}
	
	public void setSelectInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.selectInfoEnqueueCardinality, value);
	}
	@Deprecated
	public void setSelectInfoEnqueueCardinality(String value) {
	    final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
	    setSelectInfoEnqueueCardinality(enumValue);
	}
	
	public void setSelectInfoDelay(IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.selectInfoDelay, value);
	}
	@Deprecated
	public final void setSelectInfoDelay(String value) {
	    // This String overload is final, unlike the other deprecated select info String setters.
	    final IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
	    setSelectInfoDelay(enumValue);
	}
	
	public void setSelectInfoParameters(java.util.Map<String, String> value) {
		setAttribute(ATTRIBUTE.selectInfoParameters, value);
	}
	
	public void setSelectInfoResponseData(IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.selectInfoResponseData, value);
	}
	@Deprecated
	public void setSelectInfoResponseData(String value) {
	    final IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
	    setSelectInfoResponseData(enumValue);
	}
	
	public void setSelectInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.selectInfoTransportMethod, value);
	}
	@Deprecated
	public void setSelectInfoTransportMethod(String value) {
		final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setSelectInfoTransportMethod(enumValue);
	}
	
	public void setSelectInfoActionURL(String value) {
		setAttribute(ATTRIBUTE.selectInfoActionURL, value);
	}
	
	/**
	 * A prepare script that is non-blank after trimming makes getEventInfo report the Select event
	 * as active even when selectInfoEnabled is false.
	 */
	public void setSelectInfoPrepareScript(String value) {
		setAttribute(ATTRIBUTE.selectInfoPrepareScript, value);
	}

	/**
	 * The select event listener is notified, when a road item was selected by the user.
	 */
	public static final class SelectActionEvent extends 
	      com.sap.tc.ls.internal.faces.event.ActionEvent<UIRoadMap, UCFRoadMap.UCFRoadMapSelectEvent> implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		/**
		 * The typed constructor only widens the UCF event and delegates, so both constructors run
		 * the listener registration below.
		 */
		public SelectActionEvent(final UIRoadMap component, final UCFRoadMap.UCFRoadMapSelectEvent event) {
	        this(component, (UCFEvent) event);
	    }

	    public SelectActionEvent(final UIRoadMap component, final UCFEvent event) {
	        super(component, event);
	        // Registration is lazy and happens at most once per component from this code: the
	        // first SelectActionEvent adds a SelectActionSource, and later events find it through
	        // getFacesListeners and add nothing more.
	        final FacesListener[] actionListeners = component.getFacesListeners(SelectActionSource.class);
	        if (actionListeners == null || actionListeners.length == 0) {
	            // component.new creates the adapter as an inner instance bound to that component,
	            // built with the selectAction key under which setSelectAction stores its
	            // expression.
	            component.addActionListener(component.new SelectActionSource());
	        }
	    }

	    @Deprecated
	    @Override
	    public final java.util.Map<String,String> getControlParameters() {
	        // Exposes the raw string map carried by the UCF event, the same map getItemId falls
	        // back to.
	        UCFEvent event = getUCFEvent();
	        return event.getControlParameters();
	    }

	    /**
	     * Returns the id of the selected road item.
	     * @return the selected item id
	     */
	    public String getItemId() {
	        final UCFEvent event = getUCFEvent();
	        // A UCFRoadMapSelectEvent supplies the item id directly. Any other UCFEvent is read
	        // through its generic control parameters under the "ItemId" key, so the result then
	        // depends only on what that map holds for the key.
	        if (event instanceof UCFRoadMap.UCFRoadMapSelectEvent) {
	            return ((UCFRoadMap.UCFRoadMapSelectEvent) event).getItemId();
	        }
	        return event.getControlParameters().get("ItemId");
	    }

	    @Override
	    public boolean isAppropriateListener(final FacesListener listener) {
	        // Accepts the select-specific listener interface on top of what the base event class
	        // accepts, so a SelectActionSource is offered this event.
	        return (listener instanceof UIRoadMap.SelectActionListener)
	            || super.isAppropriateListener(listener);
	    }

	    @Override
	    public void processListener(final FacesListener listener) {
	        // The specific interface is tested first. SelectActionSource implements both
	        // ActionListener and SelectActionListener, so for this event it is reached through
	        // processSelectAction; any other listener goes to the base dispatch.
	        if (listener instanceof UIRoadMap.SelectActionListener) {
	            ((UIRoadMap.SelectActionListener) listener).processSelectAction(this);
	        } else {
	            super.processListener(listener);
	        }
	    }

	}

	/**
	 * Extends the <code>ActionListener</code> interface by the <code>SELECT</code> event.
	 */
	public interface SelectActionListener extends FacesListener {
	    /**
	     * Called by SelectActionEvent.processListener with the event itself; in JSF, throwing
	     * AbortProcessingException stops further processing of the event.
	     */
	    void processSelectAction(final SelectActionEvent event) throws AbortProcessingException;
	}

	/**
	 * Set a method expression for the select event. This is an extension
	 * of {@link ActionSource}.addActionListner.
	 * @param methodExpression to be executed upon a select event
	 */
	public final void setSelectAction(final MethodExpression methodExpression) {
	    // Only stores the expression; it runs when a SelectActionEvent is processed through the
	    // SelectActionSource built with the same selectAction key.
	    setAttribute(ATTRIBUTE.selectAction, methodExpression);
	}

	/**
	 * Set a method expression for the select event. This is an extension
	 * of {@link ActionSource}.addActionListner.
	 * @param method to be executed upon a select event
	 */
	@Deprecated
	public void setSelectAction(final String method) {
	    // Stores the raw String under the same key as the MethodExpression overload.
	    setAttribute(ATTRIBUTE.selectAction, method);
	}

	/**
	 * Bridges JSF listener calls to the method expression stored under selectAction. Both entry
	 * points end in processMethodExpression of the FacesEventAdapter base, which received that key
	 * in the constructor.
	 */
	private final class SelectActionSource extends ActionSource.FacesEventAdapter implements ActionListener,
	          SelectActionListener {

	    private static final long serialVersionUID = 1L;

	    protected SelectActionSource() {
	        super(ATTRIBUTE.selectAction);
	    }

	    @Override
	    public final void processAction(final ActionEvent event) throws AbortProcessingException {
	        // Should another kind of action event, such as a ScrollActionEvent, reach this adapter
	        // through the plain ActionListener path, the guard drops it so the select expression
	        // does not run for it.
	        if (event instanceof UIRoadMap.SelectActionEvent) {
	            super.processMethodExpression(event);
	        }
	    }

	    @Override
	    public final void processSelectAction(UIRoadMap.SelectActionEvent event) throws AbortProcessingException {
	        // The parameter type already restricts this entry point to select events, so no check
	        // is needed.
	        super.processMethodExpression(event);
	    }
	}

	/**
	 * The select value change event listener is notified, when a road item 
	 * was selected by the user.
	 */
	public static final class SelectValueChangeEvent 
	        extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIRoadMap, UCFRoadMap.UCFRoadMapSelectEvent> 
	        implements UCFFacesEvent {

	    private static final long serialVersionUID = 1L;

	    public SelectValueChangeEvent(final UIRoadMap component, final UCFRoadMap.UCFRoadMapSelectEvent event) {
	        this(component, (UCFEvent) event);
	    }

	    public SelectValueChangeEvent(final UIRoadMap component, final UCFEvent event) {
	        // Old and new values are passed as null; the data of this event lives in the wrapped
	        // UCF event and is read through getItemId.
	        super(component, null, null, event);
	        final FacesListener[] listeners = component.getFacesListeners(SelectValueChangeSource.class);
	        // Same lazy, single registration as the action event, but through
	        // addValueChangeListener with a SelectValueChangeSource.
	        if (listeners == null || listeners.length == 0) {
	            component.addValueChangeListener(component.new SelectValueChangeSource());
	        }

	    }

	    @Override
	    @Deprecated
	    public final java.util.Map<String, String> getControlParameters() {
	        final UCFEvent event = getUCFEvent();
	        return event.getControlParameters();
	    }

	    /**
	     * Returns the id of the selected road item.
	     * @return the selected item id
	     */
	    public String getItemId() {
	        final UCFEvent event = getUCFEvent();
	        final String value;
	        // Same lookup as SelectActionEvent.getItemId: the typed event first, otherwise the
	        // "ItemId" control parameter.
	        if (event instanceof UCFRoadMap.UCFRoadMapSelectEvent) {
	            value = ((UCFRoadMap.UCFRoadMapSelectEvent) event).getItemId();
	        } else {
	            value = event.getControlParameters().get("ItemId");
	        }
	        return value;
	    }

	    @Override
	    public boolean isAppropriateListener(final FacesListener listener) {
	        return (listener instanceof SelectValueChangeListener)
	            || super.isAppropriateListener(listener);
	    }

	    @Override
	    public void processListener(final FacesListener listener) {
	        // A SelectValueChangeSource implements SelectValueChangeListener, so this branch
	        // handles it; any other listener takes the base path.
	        if (listener instanceof SelectValueChangeListener) {
	            ((SelectValueChangeListener) listener).processSelectValueChange(this);
	        } else {
	            super.processListener(listener);
	        }
	    }

	}

	/**
	 * Extends the <code>ValueChangeListener</code> interface by the 
	 * <code>SELECT_VALUE_CHANGE</code> event.
	 */
	public interface SelectValueChangeListener extends FacesListener {
	    void processSelectValueChange(final SelectValueChangeEvent event) throws AbortProcessingException;
	}

	/**
	 * Set a method expression for the select value change event. This is an
	 * extension of {@link EditableValueHolder}.addValueChangeListener.
	 * @param methodExpression 
	 *      to be executed upon a select value change event
	 */
	public void setSelectValueChangeListener(final MethodExpression methodExpression) {
	    // Stored under selectValueChangeListener, the key SelectValueChangeSource is constructed
	    // with.
	    setAttribute(ATTRIBUTE.selectValueChangeListener, methodExpression);
	}

	/**
	 * Set a method expression for the select value change event. This is an
	 * extension of {@link EditableValueHolder}.addValueChangeListener.
	 * @param methodExpression 
	 *      to be executed upon a select value change event
	 */
	@Deprecated
	public void setSelectValueChangeListener(final String methodExpression) {
	    setAttribute(ATTRIBUTE.selectValueChangeListener, methodExpression);
	}

	/**
	 * Value-change counterpart of SelectActionSource: both entry points run the expression stored
	 * under selectValueChangeListener.
	 */
	private final class SelectValueChangeSource extends ActionSource.FacesEventAdapter 
	              implements SelectValueChangeListener, ValueChangeListener {
	    private static final long serialVersionUID = 1L;

	    protected SelectValueChangeSource() {
	        super(ATTRIBUTE.selectValueChangeListener);
	    }

	    @Override
	    public final void processSelectValueChange(SelectValueChangeEvent event) throws AbortProcessingException {
	        super.processMethodExpression(event);
	    }

	    @Override
	    public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
	        // Any ValueChangeEvent other than a SelectValueChangeEvent that reaches this adapter
	        // is ignored, so the select value-change expression runs only for select events.
	        if (event instanceof UIRoadMap.SelectValueChangeEvent) {
	            super.processMethodExpression(event);
	        }
	    }
	}

	public boolean getScrollInfoEnabled(){
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.scrollInfoEnabled);
		// Scroll info getters mirror the select ones: enabled defaults to false, and the others
		// return null when unset.
		return temp != null && temp.booleanValue();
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

	@SuppressWarnings("unchecked")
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

	public void setScrollInfoEnabled(boolean value) {
		setAttribute(ATTRIBUTE.scrollInfoEnabled, value);
	}
	@Deprecated
	public void setScrollInfoEnabled(String value) {
		// Same string rule as for select: only a case-insensitive "true" enables, and null
		// disables.
		final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
		setScrollInfoEnabled(enumValue.booleanValue());
	}
	
	public void setScrollInfoClientAction(IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.scrollInfoClientAction, value);
	}
	@Deprecated
	public void setScrollInfoClientAction(String value) {
	    final IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
	    setScrollInfoClientAction(enumValue);
	}
	
	public void setScrollInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.scrollInfoEnqueueCardinality, value);
	}
	@Deprecated
	public void setScrollInfoEnqueueCardinality(String value) {
	    // An unknown name throws IllegalArgumentException; setEventInfo's Scroll case reaches this
	    // overload with the string from the UCF parameter map.
	    final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
	    setScrollInfoEnqueueCardinality(enumValue);
	}
	
	public void setScrollInfoDelay(IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.scrollInfoDelay, value);
	}
	@Deprecated
	public final void setScrollInfoDelay(String value) {
	    final IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
	    setScrollInfoDelay(enumValue);
	}
	
	public void setScrollInfoParameters(java.util.Map<String, String> value) {
		setAttribute(ATTRIBUTE.scrollInfoParameters, value);
	}
	
	public void setScrollInfoResponseData(IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.scrollInfoResponseData, value);
	}
	@Deprecated
	public void setScrollInfoResponseData(String value) {
	    final IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
	    setScrollInfoResponseData(enumValue);
	}
	
	public void setScrollInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.scrollInfoTransportMethod, value);
	}
	@Deprecated
	public void setScrollInfoTransportMethod(String value) {
		final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setScrollInfoTransportMethod(enumValue);
	}
	
	public void setScrollInfoActionURL(String value) {
		setAttribute(ATTRIBUTE.scrollInfoActionURL, value);
	}
	
	/**
	 * A non-blank prepare script is enough for getEventInfo to treat Scroll as active.
	 */
	public void setScrollInfoPrepareScript(String value) {
		setAttribute(ATTRIBUTE.scrollInfoPrepareScript, value);
	}

    /**
     * This event is fired after the roadmap's scroll position has changed (up or down). 
     */
    public static final class ScrollActionEvent extends
            com.sap.tc.ls.internal.faces.event.ActionEvent<UIRoadMap, UCFRoadMap.UCFRoadMapScrollEvent> implements
            UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public ScrollActionEvent(final UIRoadMap component, final UCFRoadMap.UCFRoadMapScrollEvent event) {
            this(component, (UCFEvent) event);
        }

        public ScrollActionEvent(final UIRoadMap component, final UCFEvent event) {
            super(component, event);
            // Registers one ScrollActionSource on the first ScrollActionEvent for this component;
            // later scroll events reuse it.
            final FacesListener[] actionListeners = component.getFacesListeners(ScrollActionSource.class);
            if (actionListeners == null || actionListeners.length == 0) {
                component.addActionListener(component.new ScrollActionSource());
            }
        }

        @Deprecated
        @Override
        public final java.util.Map<String,String> getControlParameters() {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        /**
         * Returns the id of the item in the roadmap, which is the first one to be visible after scrolling. 
         * @return first visible item id
         */
        public String getFirstVisibleItemId() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFRoadMap.UCFRoadMapScrollEvent) {
                // A UCFRoadMapScrollEvent gives the first visible item id directly; any other
                // UCFEvent is read under the "FirstVisibleItemId" control parameter key. The id is
                // a string, not the int index held by firstVisibleItemIdx.
                return ((UCFRoadMap.UCFRoadMapScrollEvent) event).getFirstVisibleItemId();
            }
            return event.getControlParameters().get("FirstVisibleItemId");
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            // Accepts ScrollActionListener implementations in addition to the base event's
            // listeners.
            return (listener instanceof UIRoadMap.ScrollActionListener)
                    || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener) {
            // ScrollActionSource implements ScrollActionListener, so this branch runs its scroll
            // expression; other listeners go to the base dispatch.
            if (listener instanceof UIRoadMap.ScrollActionListener) {
                ((UIRoadMap.ScrollActionListener) listener).processScrollAction(this);
            } else {
                super.processListener(listener);
            }
        }
    }

    /**
     * Extends the <code>ActionListener</code> interface by the <code>SCROLL</code> event.
     */
    public interface ScrollActionListener extends FacesListener {
        void processScrollAction(final ScrollActionEvent event) throws AbortProcessingException;
    }

    /**
     * Set a method expression for the scroll event. This is an extension
     * of {@link ActionSource}.addActionListner.
     * @param methodExpression to be executed upon a scroll event
     */
    public final void setScrollAction(final MethodExpression methodExpression) {
        // The expression runs when a ScrollActionEvent is processed through the ScrollActionSource
        // built with the scrollAction key.
        setAttribute(ATTRIBUTE.scrollAction, methodExpression);
    }

    /**
     * Set a method expression for the scroll event. This is an extension
     * of {@link ActionSource}.addActionListner.
     * @param method to be executed upon a scroll event
     */
    @Deprecated
    public void setScrollAction(final String method) {
        setAttribute(ATTRIBUTE.scrollAction, method);
    }

    /**
     * Runs the expression stored under scrollAction for scroll action events, by either listener
     * entry point.
     */
    private final class ScrollActionSource extends ActionSource.FacesEventAdapter
            implements ActionListener, ScrollActionListener {
        private static final long serialVersionUID = 1L;

        protected ScrollActionSource() {
            super(ATTRIBUTE.scrollAction);
        }

        @Override
        public final void processAction(ActionEvent event) throws AbortProcessingException {
            // Drops action events of other kinds, so the scroll expression does not run for a
            // select or page event that reaches this adapter.
            if (event instanceof UIRoadMap.ScrollActionEvent) {
                super.processMethodExpression(event);
            }
        }

        @Override
        public final void processScrollAction(UIRoadMap.ScrollActionEvent event)
                throws AbortProcessingException {
            super.processMethodExpression(event);
        }
    }

    /**
     * The scroll value change event listener is notified, when the roadmap is scrolled. 
     */
    public static final class ScrollValueChangeEvent extends
            com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIRoadMap, UCFRoadMap.UCFRoadMapScrollEvent>
            implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        public ScrollValueChangeEvent(final UIRoadMap component, final UCFRoadMap.UCFRoadMapScrollEvent event) {
            this(component, (UCFEvent) event);
        }

        public ScrollValueChangeEvent(final UIRoadMap component, final UCFEvent event) {
            // Both values are null here as well; the scroll data lives in the wrapped UCF event.
            super(component, null, null, event);
            final FacesListener[] listeners = component.getFacesListeners(ScrollValueChangeSource.class);
            if (listeners == null || listeners.length == 0) {
                // Adds one ScrollValueChangeSource per component, created on the first scroll
                // value-change event.
                component.addValueChangeListener(component.new ScrollValueChangeSource());
            }
        }

        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        /**
         * Returns the id of the item in the roadmap, which is the first one to be visible after scrolling. 
         * @return first visible item id
         */
        public String getFirstVisibleItemId() {
            final UCFEvent event = getUCFEvent();
            final String firstVisibleItemId;
            // Same lookup as ScrollActionEvent.getFirstVisibleItemId, written with a single exit.
            if (event instanceof UCFRoadMap.UCFRoadMapScrollEvent) {
                firstVisibleItemId = ((UCFRoadMap.UCFRoadMapScrollEvent) event).getFirstVisibleItemId();
            } else {
                firstVisibleItemId = event.getControlParameters().get("FirstVisibleItemId");
            }
            return firstVisibleItemId;
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            return (listener instanceof ScrollValueChangeListener)
                    || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener) {
            // ScrollValueChangeSource is dispatched through processScrollValueChange; other
            // listeners take the base path.
            if (listener instanceof ScrollValueChangeListener) {
                ((ScrollValueChangeListener) listener).processScrollValueChange(this);
            } else {
                super.processListener(listener);
            }
        }

    }

    /**
     * Extends the <code>ValueChangeListener</code> interface by the
     * <code>SCROLL_VALUE_CHANGE</code> event.
     */
    public interface ScrollValueChangeListener extends FacesListener {
        void processScrollValueChange(final ScrollValueChangeEvent event) throws AbortProcessingException;
    }

    /**
     * Set a method expression for the scroll value change event. This is an
     * extension of {@link EditableValueHolder}.addValueChangeListener.
     * @param methodExpression to be executed upon a scroll value change event
     */
    public void setScrollValueChangeListener(final MethodExpression methodExpression) {
        // Stored under the key ScrollValueChangeSource is constructed with.
        setAttribute(ATTRIBUTE.scrollValueChangeListener, methodExpression);
    }

    /**
     * Set a method expression for the scroll value change event. This is an
     * extension of {@link EditableValueHolder}.addValueChangeListener.
     * @param methodExpression to be executed upon a scroll value change event
     */
    @Deprecated
    public void setScrollValueChangeListener(final String methodExpression) {
        setAttribute(ATTRIBUTE.scrollValueChangeListener, methodExpression);
    }

    private final class ScrollValueChangeSource extends ActionSource.FacesEventAdapter implements
            ScrollValueChangeListener, ValueChangeListener {
        private static final long serialVersionUID = 1L;

        protected ScrollValueChangeSource() {
            super(ATTRIBUTE.scrollValueChangeListener);
        }

        @Override
        public final void processScrollValueChange(ScrollValueChangeEvent event)
                throws AbortProcessingException {
            super.processMethodExpression(event);
        }

        @Override
        public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
            // Ignores value-change events that are not scroll value-change events.
            if (event instanceof UIRoadMap.ScrollValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }
    }	

	public boolean getPagePreviousInfoEnabled(){
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.pagePreviousInfoEnabled);
		// Page previous info is disabled unless explicitly enabled; the other getters return null
		// when unset.
		return temp != null && temp.booleanValue();
	}
	public IUCFEventInfo.UCFClientAction getPagePreviousInfoClientAction() {
		return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.pagePreviousInfoClientAction);
	}

	public IUCFEventInfo.UCFEnqueueCardinality getPagePreviousInfoEnqueueCardinality() {
		return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.pagePreviousInfoEnqueueCardinality);
	}

	public IUCFEventInfo.UCFDelay getPagePreviousInfoDelay() {
		return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.pagePreviousInfoDelay);
	}

	@SuppressWarnings("unchecked")
	public java.util.Map<String, String> getPagePreviousInfoParameters() {
		return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.pagePreviousInfoParameters);
	}

	public IUCFEventInfo.UCFResponseData getPagePreviousInfoResponseData() {
		return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.pagePreviousInfoResponseData);
	}

	public IUCFEventInfo.UCFTransportMethod getPagePreviousInfoTransportMethod() {
		return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.pagePreviousInfoTransportMethod);
	}

	public String getPagePreviousInfoActionURL() {
		return (String) getAttribute(ATTRIBUTE.pagePreviousInfoActionURL);
	}

	public String getPagePreviousInfoPrepareScript() {
		return (String) getAttribute(ATTRIBUTE.pagePreviousInfoPrepareScript);
	}

	public void setPagePreviousInfoEnabled(boolean value) {
		setAttribute(ATTRIBUTE.pagePreviousInfoEnabled, value);
	}
	@Deprecated
	public void setPagePreviousInfoEnabled(String value) {
		// Null and any text other than a case-insensitive "true" store false.
		final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
		setPagePreviousInfoEnabled(enumValue.booleanValue());
	}
	
	public void setPagePreviousInfoClientAction(IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.pagePreviousInfoClientAction, value);
	}
	@Deprecated
	public void setPagePreviousInfoClientAction(String value) {
	    final IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
	    setPagePreviousInfoClientAction(enumValue);
	}
	
	public void setPagePreviousInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.pagePreviousInfoEnqueueCardinality, value);
	}
	@Deprecated
	public void setPagePreviousInfoEnqueueCardinality(String value) {
	    // Converts by exact name; null clears the setting, and an unknown name throws
	    // IllegalArgumentException.
	    final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
	    setPagePreviousInfoEnqueueCardinality(enumValue);
	}
	
	public void setPagePreviousInfoDelay(IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.pagePreviousInfoDelay, value);
	}
	@Deprecated
	public final void setPagePreviousInfoDelay(String value) {
	    final IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
	    setPagePreviousInfoDelay(enumValue);
	}
	
	public void setPagePreviousInfoParameters(java.util.Map<String, String> value) {
		setAttribute(ATTRIBUTE.pagePreviousInfoParameters, value);
	}
	
	public void setPagePreviousInfoResponseData(IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.pagePreviousInfoResponseData, value);
	}
	@Deprecated
	public void setPagePreviousInfoResponseData(String value) {
	    final IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
	    setPagePreviousInfoResponseData(enumValue);
	}
	
	public void setPagePreviousInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.pagePreviousInfoTransportMethod, value);
	}
	@Deprecated
	public void setPagePreviousInfoTransportMethod(String value) {
		final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setPagePreviousInfoTransportMethod(enumValue);
	}
	
	public void setPagePreviousInfoActionURL(String value) {
		setAttribute(ATTRIBUTE.pagePreviousInfoActionURL, value);
	}
	
	/**
	 * A non-blank prepare script is enough for getEventInfo to report PagePrevious as active.
	 */
	public void setPagePreviousInfoPrepareScript(String value) {
		setAttribute(ATTRIBUTE.pagePreviousInfoPrepareScript, value);
	}

    /**
     * This event is fired after the page previous button is pressed. 
     */
    public static final class PagePreviousActionEvent extends
            com.sap.tc.ls.internal.faces.event.ActionEvent<UIRoadMap, UCFRoadMap.UCFRoadMapPagePreviousEvent> implements
            UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public PagePreviousActionEvent(final UIRoadMap component, final UCFRoadMap.UCFRoadMapPagePreviousEvent event) {
            this(component, (UCFEvent) event);
        }

        public PagePreviousActionEvent(final UIRoadMap component, final UCFEvent event) {
            super(component, event);
            // Adds one PagePreviousActionSource per component, on the first
            // PagePreviousActionEvent.
            final FacesListener[] actionListeners = component.getFacesListeners(PagePreviousActionSource.class);
            if (actionListeners == null || actionListeners.length == 0) {
                component.addActionListener(component.new PagePreviousActionSource());
            }
        }

        /**
         * Unlike the select and scroll events, the page events offer no typed accessor, so any
         * data beyond the event itself is reachable only through this raw control parameter map.
         */
        @Deprecated
        @Override
        public final java.util.Map<String,String> getControlParameters() {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            return (listener instanceof UIRoadMap.PagePreviousActionListener)
                    || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener) {
            // PagePreviousActionSource implements PagePreviousActionListener and is dispatched
            // here; other listeners take the base path.
            if (listener instanceof UIRoadMap.PagePreviousActionListener) {
                ((UIRoadMap.PagePreviousActionListener) listener).processPagePreviousAction(this);
            } else {
                super.processListener(listener);
            }
        }
    }

    /**
     * Extends the <code>ActionListener</code> interface by the <code>PAGE_PREVIOUS</code> event.
     */
    public interface PagePreviousActionListener extends FacesListener {
        void processPagePreviousAction(final PagePreviousActionEvent event) throws AbortProcessingException;
    }

    /**
     * Set a method expression for the page previous event. This is an extension
     * of {@link ActionSource}.addActionListner.
     * @param methodExpression to be executed upon a page previous event
     */
    public final void setPagePreviousAction(final MethodExpression methodExpression) {
        // The expression runs when a PagePreviousActionEvent is processed through the adapter
        // built with the pagePreviousAction key.
        setAttribute(ATTRIBUTE.pagePreviousAction, methodExpression);
    }

    /**
     * Set a method expression for the page previous event. This is an extension
     * of {@link ActionSource}.addActionListner.
     * @param method to be executed upon a page previous event
     */
    @Deprecated
    public void setPagePreviousAction(final String method) {
        // Stores the raw String under the same pagePreviousAction key.
        setAttribute(ATTRIBUTE.pagePreviousAction, method);
    }

    private final class PagePreviousActionSource extends ActionSource.FacesEventAdapter
            implements ActionListener, PagePreviousActionListener {
        private static final long serialVersionUID = 1L;

        protected PagePreviousActionSource() {
            super(ATTRIBUTE.pagePreviousAction);
        }

        @Override
        public final void processAction(ActionEvent event) throws AbortProcessingException {
            // Drops action events that are not page previous events.
            if (event instanceof UIRoadMap.PagePreviousActionEvent) {
                super.processMethodExpression(event);
            }
        }

        @Override
        public final void processPagePreviousAction(UIRoadMap.PagePreviousActionEvent event)
                throws AbortProcessingException {
            super.processMethodExpression(event);
        }
    }

    /**
     * The page previous value change event listener is notified, when the page previous button was pressed. 
     */
    public static final class PagePreviousValueChangeEvent extends
            com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIRoadMap, UCFRoadMap.UCFRoadMapPagePreviousEvent>
            implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        public PagePreviousValueChangeEvent(final UIRoadMap component, final UCFRoadMap.UCFRoadMapPagePreviousEvent event) {
            this(component, (UCFEvent) event);
        }

        public PagePreviousValueChangeEvent(final UIRoadMap component, final UCFEvent event) {
            // Old and new values are null; the event carries only the wrapped UCF event.
            super(component, null, null, event);
            final FacesListener[] listeners = component.getFacesListeners(PagePreviousValueChangeSource.class);
            if (listeners == null || listeners.length == 0) {
                component.addValueChangeListener(component.new PagePreviousValueChangeSource());
            }
        }

        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            return (listener instanceof PagePreviousValueChangeListener)
                    || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener) {
            // PagePreviousValueChangeSource is dispatched through processPagePreviousValueChange.
            if (listener instanceof PagePreviousValueChangeListener) {
                ((PagePreviousValueChangeListener) listener).processPagePreviousValueChange(this);
            } else {
                super.processListener(listener);
            }
        }

    }

    /**
     * Extends the <code>ValueChangeListener</code> interface by the
     * <code>PAGE_PREVIUOS_VALUE_CHANGE</code> event.
     */
    public interface PagePreviousValueChangeListener extends FacesListener {
        void processPagePreviousValueChange(final PagePreviousValueChangeEvent event) throws AbortProcessingException;
    }

    /**
     * Set a method expression for the page previous value change event. This is an
     * extension of {@link EditableValueHolder}.addValueChangeListener.
     * @param methodExpression to be executed upon a page previous value change event
     */
    public void setPagePreviousValueChangeListener(final MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.pagePreviousValueChangeListener, methodExpression);
    }

    /**
     * Set a method expression for the page previous value change event. This is an
     * extension of {@link EditableValueHolder}.addValueChangeListener.
     * @param methodExpression to be executed upon a page previous value change event
     */
    @Deprecated
    public void setPagePreviousValueChangeListener(final String methodExpression) {
        setAttribute(ATTRIBUTE.pagePreviousValueChangeListener, methodExpression);
    }

    /**
     * Runs the expression stored under pagePreviousValueChangeListener for page previous
     * value-change events.
     */
    private final class PagePreviousValueChangeSource extends ActionSource.FacesEventAdapter implements
            PagePreviousValueChangeListener, ValueChangeListener {
        private static final long serialVersionUID = 1L;

        protected PagePreviousValueChangeSource() {
            super(ATTRIBUTE.pagePreviousValueChangeListener);
        }

        @Override
        public final void processPagePreviousValueChange(PagePreviousValueChangeEvent event)
                throws AbortProcessingException {
            super.processMethodExpression(event);
        }

        @Override
        public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
            if (event instanceof UIRoadMap.PagePreviousValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }
    }
    
	public boolean getPageNextInfoEnabled(){
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.pageNextInfoEnabled);
		// Page next info is disabled unless explicitly enabled.
		return temp != null && temp.booleanValue();
	}
	public IUCFEventInfo.UCFClientAction getPageNextInfoClientAction() {
		return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.pageNextInfoClientAction);
	}

	public IUCFEventInfo.UCFEnqueueCardinality getPageNextInfoEnqueueCardinality() {
		return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.pageNextInfoEnqueueCardinality);
	}

	public IUCFEventInfo.UCFDelay getPageNextInfoDelay() {
		return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.pageNextInfoDelay);
	}

	@SuppressWarnings("unchecked")
	public java.util.Map<String, String> getPageNextInfoParameters() {
		return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.pageNextInfoParameters);
	}

	public IUCFEventInfo.UCFResponseData getPageNextInfoResponseData() {
		return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.pageNextInfoResponseData);
	}

	public IUCFEventInfo.UCFTransportMethod getPageNextInfoTransportMethod() {
		return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.pageNextInfoTransportMethod);
	}

	public String getPageNextInfoActionURL() {
		return (String) getAttribute(ATTRIBUTE.pageNextInfoActionURL);
	}

	public String getPageNextInfoPrepareScript() {
		return (String) getAttribute(ATTRIBUTE.pageNextInfoPrepareScript);
	}

	public void setPageNextInfoEnabled(boolean value) {
		setAttribute(ATTRIBUTE.pageNextInfoEnabled, value);
	}
	@Deprecated
	public void setPageNextInfoEnabled(String value) {
		// Only a case-insensitive "true" enables; null and other text disable.
		final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
		setPageNextInfoEnabled(enumValue.booleanValue());
	}
	
	public void setPageNextInfoClientAction(IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.pageNextInfoClientAction, value);
	}
	@Deprecated
	public void setPageNextInfoClientAction(String value) {
	    final IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
	    setPageNextInfoClientAction(enumValue);
	}
	
	public void setPageNextInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.pageNextInfoEnqueueCardinality, value);
	}
	@Deprecated
	public void setPageNextInfoEnqueueCardinality(String value) {
	    final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
	    setPageNextInfoEnqueueCardinality(enumValue);
	}
	
	public void setPageNextInfoDelay(IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.pageNextInfoDelay, value);
	}
	@Deprecated
	public final void setPageNextInfoDelay(String value) {
	    final IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
	    setPageNextInfoDelay(enumValue);
	}
	
	public void setPageNextInfoParameters(java.util.Map<String, String> value) {
		setAttribute(ATTRIBUTE.pageNextInfoParameters, value);
	}
	
	public void setPageNextInfoResponseData(IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.pageNextInfoResponseData, value);
	}
	@Deprecated
	public void setPageNextInfoResponseData(String value) {
	    // Converts by exact name; null clears the response data setting.
	    final IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
	    setPageNextInfoResponseData(enumValue);
	}
	
	public void setPageNextInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.pageNextInfoTransportMethod, value);
	}
	@Deprecated
	public void setPageNextInfoTransportMethod(String value) {
		final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setPageNextInfoTransportMethod(enumValue);
	}
	
	public void setPageNextInfoActionURL(String value) {
		setAttribute(ATTRIBUTE.pageNextInfoActionURL, value);
	}
	
	/**
	 * A non-blank prepare script is enough for getEventInfo to report PageNext as active.
	 */
	public void setPageNextInfoPrepareScript(String value) {
		setAttribute(ATTRIBUTE.pageNextInfoPrepareScript, value);
	}

    /**
     * This event is fired after the page next button is pressed. 
     */
    public static final class PageNextActionEvent extends
            com.sap.tc.ls.internal.faces.event.ActionEvent<UIRoadMap, UCFRoadMap.UCFRoadMapPageNextEvent> implements
            UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public PageNextActionEvent(final UIRoadMap component, final UCFRoadMap.UCFRoadMapPageNextEvent event) {
            this(component, (UCFEvent) event);
        }

        public PageNextActionEvent(final UIRoadMap component, final UCFEvent event) {
            super(component, event);
            // Adds one PageNextActionSource per component, on the first PageNextActionEvent.
            final FacesListener[] actionListeners = component.getFacesListeners(PageNextActionSource.class);
            if (actionListeners == null || actionListeners.length == 0) {
                component.addActionListener(component.new PageNextActionSource());
            }
        }

        @Deprecated
        @Override
        public final java.util.Map<String,String> getControlParameters() {
            // Like the page previous events, this event has no typed accessor, only the raw
            // control parameter map.
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            return (listener instanceof UIRoadMap.PageNextActionListener)
                    || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener) {
            // PageNextActionSource implements PageNextActionListener and is dispatched here.
            if (listener instanceof UIRoadMap.PageNextActionListener) {
                ((UIRoadMap.PageNextActionListener) listener).processPageNextAction(this);
            } else {
                super.processListener(listener);
            }
        }
    }

    /**
     * Extends the <code>ActionListener</code> interface by the <code>PAGE_NEXT</code> event.
     */
    public interface PageNextActionListener extends FacesListener {
        void processPageNextAction(final PageNextActionEvent event) throws AbortProcessingException;
    }

    /**
     * Set a method expression for the page next event. This is an extension
     * of {@link ActionSource}.addActionListner.
     * @param methodExpression to be executed upon a page next event
     */
    public final void setPageNextAction(final MethodExpression methodExpression) {
        // The expression runs through the PageNextActionSource built with the pageNextAction key.
        setAttribute(ATTRIBUTE.pageNextAction, methodExpression);
    }

    /**
     * Set a method expression for the page next event. This is an extension
     * of {@link ActionSource}.addActionListner.
     * @param method to be executed upon a page next event
     */
    @Deprecated
    public void setPageNextAction(final String method) {
        setAttribute(ATTRIBUTE.pageNextAction, method);
    }

    private final class PageNextActionSource extends ActionSource.FacesEventAdapter
            implements ActionListener, PageNextActionListener {
        private static final long serialVersionUID = 1L;

        protected PageNextActionSource() {
            super(ATTRIBUTE.pageNextAction);
        }

        @Override
        public final void processAction(ActionEvent event) throws AbortProcessingException {
            // Drops action events that are not page next events.
            if (event instanceof UIRoadMap.PageNextActionEvent) {
                super.processMethodExpression(event);
            }
        }

        @Override
        public final void processPageNextAction(UIRoadMap.PageNextActionEvent event)
                throws AbortProcessingException {
            super.processMethodExpression(event);
        }
    }

    /**
     * The page next value change event listener is notified, when the page next button was pressed. 
     */
    public static final class PageNextValueChangeEvent extends
            com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIRoadMap, UCFRoadMap.UCFRoadMapPageNextEvent>
            implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        public PageNextValueChangeEvent(final UIRoadMap component, final UCFRoadMap.UCFRoadMapPageNextEvent event) {
            this(component, (UCFEvent) event);
        }

        public PageNextValueChangeEvent(final UIRoadMap component, final UCFEvent event) {
            // Values are null; the data lives in the wrapped UCF event.
            super(component, null, null, event);
            final FacesListener[] listeners = component.getFacesListeners(PageNextValueChangeSource.class);
            if (listeners == null || listeners.length == 0) {
                component.addValueChangeListener(component.new PageNextValueChangeSource());
            }
        }

        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            return (listener instanceof PageNextValueChangeListener)
                    || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener) {
            // PageNextValueChangeSource is dispatched through processPageNextValueChange.
            if (listener instanceof PageNextValueChangeListener) {
                ((PageNextValueChangeListener) listener).processPageNextValueChange(this);
            } else {
                super.processListener(listener);
            }
        }

    }

    /**
     * Extends the <code>ValueChangeListener</code> interface by the
     * <code>PAGE_NEXT_VALUE_CHANGE</code> event.
     */
    public interface PageNextValueChangeListener extends FacesListener {
        void processPageNextValueChange(final PageNextValueChangeEvent event) throws AbortProcessingException;
    }

    /**
     * Set a method expression for the page next value change event. This is an
     * extension of {@link EditableValueHolder}.addValueChangeListener.
     * @param methodExpression to be executed upon a page next value change event
     */
    public void setPageNextValueChangeListener(final MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.pageNextValueChangeListener, methodExpression);
    }

    /**
     * Set a method expression for the page next value change event. This is an
     * extension of {@link EditableValueHolder}.addValueChangeListener.
     * @param methodExpression to be executed upon a page next value change event
     */
    @Deprecated
    public void setPageNextValueChangeListener(final String methodExpression) {
        setAttribute(ATTRIBUTE.pageNextValueChangeListener, methodExpression);
    }

    private final class PageNextValueChangeSource extends ActionSource.FacesEventAdapter implements
            PageNextValueChangeListener, ValueChangeListener {
        private static final long serialVersionUID = 1L;

        protected PageNextValueChangeSource() {
            super(ATTRIBUTE.pageNextValueChangeListener);
        }

        @Override
        public final void processPageNextValueChange(PageNextValueChangeEvent event)
                throws AbortProcessingException {
            super.processMethodExpression(event);
        }

        @Override
        public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
            // Ignores value-change events that are not page next value-change events.
            if (event instanceof UIRoadMap.PageNextValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }
    }
	
	/**
	 * Builds the ILSEventInfo for one event from its info attributes. The Event enum is switched
	 * on, so a null event throws NullPointerException inside the try, and the finally block still
	 * pops the component.
	 */
	@Deprecated
    @Override
    public final ILSEventInfo getEventInfo(final ILSRoadMap.Event event) {
        FacesContext context = getFacesContext();
        // The push is paired with the pop in finally, so the context's current component is
        // restored whether the case returns normally or a getter throws.
        pushComponentToContext(context);
        try {
	        switch (event) {
	        // identify event by name
		        
	        case Select: {
	        	final String prepareScript = getSelectInfoPrepareScript();
	        	// The first argument marks the event as active. The boxed comparison equals the
	        	// plain enabled flag, since the getter returns a primitive. Every FacesListener on
	        	// the component counts, not just select listeners, and this includes the inner
	        	// Source adapters. Example: info unset gives false; with no listeners and a
	        	// prepare script of three spaces, trim leaves length 0, so the result is false; a
	        	// script "x" makes it true.
	        	return getEvent(
	        		!Boolean.FALSE.equals(getSelectInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0
	        		|| (prepareScript != null && prepareScript.trim().length() > 0),
	                ATTRIBUTE.selectInfoClientAction,
	                ATTRIBUTE.selectInfoEnqueueCardinality,
	                ATTRIBUTE.selectInfoDelay,
	                ATTRIBUTE.selectInfoParameters,
	                ATTRIBUTE.selectInfoResponseData,
	                ATTRIBUTE.selectInfoTransportMethod,
	                ATTRIBUTE.selectInfoActionURL,
	                prepareScript
	        );
	        }
	
		        
	        case Scroll: {
	        	final String prepareScript = getScrollInfoPrepareScript();
	        	// Same rule with the scroll keys. Because the listener count is component-wide, a
	        	// component with only a select listener still reports Scroll as active.
	        	return getEvent(
	        		!Boolean.FALSE.equals(getScrollInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0
	        		|| (prepareScript != null && prepareScript.trim().length() > 0),
	                ATTRIBUTE.scrollInfoClientAction,
	                ATTRIBUTE.scrollInfoEnqueueCardinality,
	                ATTRIBUTE.scrollInfoDelay,
	                ATTRIBUTE.scrollInfoParameters,
	                ATTRIBUTE.scrollInfoResponseData,
	                ATTRIBUTE.scrollInfoTransportMethod,
	                ATTRIBUTE.scrollInfoActionURL,
	                prepareScript
	        );
	        }
	
	        case PagePrevious: {
	        	final String prepareScript = getPagePreviousInfoPrepareScript();
	        	// Same rule with the page previous keys; the prepare script is read once and used
	        	// both for the active test and as the last argument.
	        	return getEvent(
	        		!Boolean.FALSE.equals(getPagePreviousInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0
	        		|| (prepareScript != null && prepareScript.trim().length() > 0),
	                ATTRIBUTE.pagePreviousInfoClientAction,
	                ATTRIBUTE.pagePreviousInfoEnqueueCardinality,
	                ATTRIBUTE.pagePreviousInfoDelay,
	                ATTRIBUTE.pagePreviousInfoParameters,
	                ATTRIBUTE.pagePreviousInfoResponseData,
	                ATTRIBUTE.pagePreviousInfoTransportMethod,
	                ATTRIBUTE.pagePreviousInfoActionURL,
	                prepareScript
	        );
	        }
	
	        case PageNext: {
	        	final String prepareScript = getPageNextInfoPrepareScript();
	        	// Same rule with the page next keys; the attribute keys, not their values, are
	        	// passed on for the UCF settings.
	        	return getEvent(
	        		!Boolean.FALSE.equals(getPageNextInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0
	        		|| (prepareScript != null && prepareScript.trim().length() > 0),
	                ATTRIBUTE.pageNextInfoClientAction,
	                ATTRIBUTE.pageNextInfoEnqueueCardinality,
	                ATTRIBUTE.pageNextInfoDelay,
	                ATTRIBUTE.pageNextInfoParameters,
	                ATTRIBUTE.pageNextInfoResponseData,
	                ATTRIBUTE.pageNextInfoTransportMethod,
	                ATTRIBUTE.pageNextInfoActionURL,
	                prepareScript
	        );
	        }
	
	        }
			// Reached only for an Event constant without a case above, giving null.
			return null;
        }
        finally {
            // Runs on every exit path, including the returns inside the switch.
            popComponentFromContext(context);
        }
    }

    /**
     * Returns the {@link ILSEventInfo} for the specified event. An exception
     * occurs if the event does not belong to this control.
     * 
     * @param event
     *            the <code>Event</code> to get the {@link ILSEventInfo} for
     * @return the resulting {@link ILSEventInfo}
     */
    @Deprecated
    public final ILSEventInfo getEventInfo(final Object event) {
        // An Event instance is used directly; anything else is resolved by its string form.
        if (event instanceof ILSRoadMap.Event) {
            return getEventInfo((ILSRoadMap.Event) event);
        }
        // Example: the string "Scroll" resolves to Event.Scroll. A null argument becomes the text
        // "null", which matches no constant, so valueOf throws IllegalArgumentException.
        final ILSRoadMap.Event eventEnum = ILSRoadMap.Event.valueOf(String.valueOf(event));
        return getEventInfo(eventEnum);
    }

    @Deprecated
    public final UIRoadMap eventInfo(final Object event, final ILSEventInfo eventInfo) {

        // Fluent form of setEventInfo that returns this for chaining.
        setEventInfo(event, eventInfo);
        return this;
    }
    /**
     * Sets the {@link ILSEventInfo} for the specified event. An exception occurs
     * if the event does not belong to this control.
     * 
     * @param event
     *            the <code>Event</code> to set the {@link ILSEventInfo} for
     * @param value
     *            the {@link ILSEventInfo} that will be set
     */
    @Deprecated
	public final void setEventInfo(final Object event, final ILSEventInfo value) {
        if (event instanceof ILSRoadMap.Event) {
            setEventInfo((ILSRoadMap.Event) event, value);
            return;
        }
        // When value is null, enumValue is null whatever the event is, and the typed overload then
        // throws its NullPointerException; otherwise the event name resolves through valueOf.
        final ILSRoadMap.Event enumValue = value == null ? null : ILSRoadMap.Event.valueOf(String.valueOf(event));
        setEventInfo(enumValue, value);
    }

    @Deprecated
    public final Class<ILSRoadMap.Event> getEventInfoType() {
        // Reports the Event enum as the key type that the Object-taking event info methods accept.
        return ILSRoadMap.Event.class;
    }

	@Deprecated
    public final UIRoadMap eventInfo(final ILSRoadMap.Event event, final ILSEventInfo eventInfo) {

        setEventInfo(event, eventInfo);
        return this;
    }

    @Deprecated
    @Override
    public final void setEventInfo(final ILSRoadMap.Event event, final ILSEventInfo value) {
        // A null event is rejected here; a null value with a valid event fails on
        // value.getParameters() with NullPointerException.
        if (event == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }
        
        switch (event) {
        
        	case Select: {
	            // Writes happen one by one: framework parameters, enabled flag, then seven UCF
	            // settings. Each UCF string goes through a deprecated String setter, so an unknown
	            // enum name throws IllegalArgumentException after the earlier settings have
	            // already been stored.
	            final java.util.Map<String, String> frameworkParameters = value.getParameters();
	            setSelectInfoParameters(frameworkParameters);
	            final boolean enabled = value.isEnabled();
	            setSelectInfoEnabled(enabled);
				// A missing UCF map clears each of the seven UCF settings to null rather than
				// keeping their old values; a map lacking one key clears only that setting.
				final java.util.Map<String, String> ucf = value.getUCFParameters();
				{
					// Each block reads one IUCFEventInfo.Key entry; the braces only limit the
					// scope of the one-letter local.
					final String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
			        setSelectInfoClientAction(c);
				}
				{
					final String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
			        setSelectInfoEnqueueCardinality(e);
				}
				{
					final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
			        setSelectInfoDelay(d);
				}
				{
					final String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
			        setSelectInfoResponseData(r);
				}
				{
					final String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
			        setSelectInfoTransportMethod(t);
				}
				{
					final String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
			        setSelectInfoActionURL(a);
				}
				{
					final String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
			        setSelectInfoPrepareScript(p);
				}
	            // Without this break, control would fall through and also overwrite the Scroll
	            // settings.
	            break;
        	}

        
        	case Scroll: {
	            // Same copy sequence as Select, into the scroll keys, with the same partial update
	            // on an invalid enum name.
	            final java.util.Map<String, String> frameworkParameters = value.getParameters();
	            setScrollInfoParameters(frameworkParameters);
	            final boolean enabled = value.isEnabled();
	            setScrollInfoEnabled(enabled);
				final java.util.Map<String, String> ucf = value.getUCFParameters();
				{
					final String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
			        setScrollInfoClientAction(c);
				}
				{
					final String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
			        setScrollInfoEnqueueCardinality(e);
				}
				{
					final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
			        setScrollInfoDelay(d);
				}
				{
					final String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
			        setScrollInfoResponseData(r);
				}
				{
					final String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
			        setScrollInfoTransportMethod(t);
				}
				{
					final String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
			        setScrollInfoActionURL(a);
				}
				{
					final String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
			        setScrollInfoPrepareScript(p);
				}
	            break;
        	}

        
        	case PagePrevious: {
	            // Same copy sequence into the page previous keys.
	            final java.util.Map<String, String> frameworkParameters = value.getParameters();
	            setPagePreviousInfoParameters(frameworkParameters);
	            final boolean enabled = value.isEnabled();
	            setPagePreviousInfoEnabled(enabled);
				final java.util.Map<String, String> ucf = value.getUCFParameters();
				{
					final String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
			        setPagePreviousInfoClientAction(c);
				}
				{
					final String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
			        setPagePreviousInfoEnqueueCardinality(e);
				}
				{
					final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
			        setPagePreviousInfoDelay(d);
				}
				{
					final String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
			        setPagePreviousInfoResponseData(r);
				}
				{
					final String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
			        setPagePreviousInfoTransportMethod(t);
				}
				{
					final String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
			        setPagePreviousInfoActionURL(a);
				}
				{
					final String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
			        setPagePreviousInfoPrepareScript(p);
				}
	            break;
        	}

        
        	case PageNext: {
	            // Same copy sequence into the page next keys.
	            final java.util.Map<String, String> frameworkParameters = value.getParameters();
	            setPageNextInfoParameters(frameworkParameters);
	            final boolean enabled = value.isEnabled();
	            setPageNextInfoEnabled(enabled);
				final java.util.Map<String, String> ucf = value.getUCFParameters();
				{
					final String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
			        setPageNextInfoClientAction(c);
				}
				{
					final String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
			        setPageNextInfoEnqueueCardinality(e);
				}
				{
					final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
			        setPageNextInfoDelay(d);
				}
				{
					final String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
			        setPageNextInfoResponseData(r);
				}
				{
					final String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
			        setPageNextInfoTransportMethod(t);
				}
				{
					final String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
			        setPageNextInfoActionURL(a);
				}
				{
					final String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
			        setPageNextInfoPrepareScript(p);
				}
	            break;
        	}

        }

    }
    @Deprecated
    @Override
    public final Object getParameter(final Parameter parameter) {
        // The component is pushed before the try and popped in finally, so every case, including
        // the failing ones, restores the context's current component.
        FacesContext context = getFacesContext();
        pushComponentToContext(context);
        try {
	        // A null parameter makes this switch throw NullPointerException, which the catch below
	        // turns into a FacesException.
	        switch (parameter) {
	        // identify parameter by name
		        case Id: {
	                // Id answers with the client id computed for the current context, not the
	                // plain id given to setId.
	                return getClientId(context);
		        }

		        case RoadItems: {
	                // RoadItems looks up the child control class in FACET_NAMES (ILSRoadMapItem
	                // for "roadItems") and lets getControls collect the road items for it.
	                final ATTRIBUTE attribute = ATTRIBUTE.roadItems;
	                final String attributeName = attribute.getName();
	                Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
	                return getControls(attribute,clazz);
		        }

		        case AccessibilityDescription: {
	                final Object o = getAccessibilityDescription();
	                // cast checks the getter's result against the parameter's declared type at run
	                // time; a mismatch throws ClassCastException, which the catch wraps.
	                return Parameter.AccessibilityDescription.type().cast(o);
		        }

		        case StartingPoint: {
	                final Object o = getStartingPoint();
	                return Parameter.StartingPoint.type().cast(o);
		        }

		        case EndPoint: {
	                final Object o = getEndPoint();
	                return Parameter.EndPoint.type().cast(o);
		        }

		        case Visibility: {
	                final Object o = getVisibility();
	                return Parameter.Visibility.type().cast(o);
		        }

		        case Scroll: {
	                // The primitive boolean and int getters are autoboxed into the Object result
	                // without a type cast.
	                return getScroll();
		        }

		        case FirstVisibleItemIdx: {
	                return getFirstVisibleItemIdx();
		        }

		        case Tooltip: {
	                final Object o = getTooltip();
	                return Parameter.Tooltip.type().cast(o);
		        }

		        case ClientSelect: {
	                return getClientSelect();
		        }

		        case CustomData: {
	                final Object o = getCustomData();
	                return Parameter.CustomData.type().cast(o);
		        }

		        }
				// Reached only for a constant without a case above, returning that parameter's
				// default value.
				return parameter.defaultValue();
		} catch (Exception e) {
			// Any Exception from a case, checked or unchecked, is passed to LOC.throwing and then
			// rethrown inside a FacesException with this generic message, keeping the original
			// exception as cause.
			String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
			LOC.throwing(getClass().getName(), "getParameter:" + error, e);
			throw new FacesException(error, e);
		} finally {
			// Pops on every exit, including the rethrow from the catch.
			popComponentFromContext(context);
		}
    }

    @Deprecated
    public final Object getParameter(final Object parameter) {
        if (parameter instanceof Parameter) {
            return getParameter((Parameter) parameter);
        }
        // Null maps to a null Parameter, which reaches the typed overload and ends in
        // FacesException. An unknown name throws IllegalArgumentException here, outside that
        // overload's catch.
        final Parameter enumValue = parameter == null ? null : Parameter.valueOf(String.valueOf(parameter));
        return getParameter(enumValue);
    }

	@Deprecated
    public final Class<Parameter> getParameterType() {
        // Reports Parameter as the key type the Object-taking parameter methods accept.
        return Parameter.class;
    }

    @Deprecated
    public final UIRoadMap parameter(final Object parameter, final Object value) {

        setParameter(parameter, value);
        return this;
    }
    
    /**
     * Sets the {@link Parameter} for the specified parameter. An exception
     * occurs if the parameter does not belong to this control.
     * 
     * @param parameter
     *            the <code>Parameter</code> to set the {@link Parameter} for
     * @param value
     *            the {@link Parameter} that will be set
     */
    @Deprecated
	public final void setParameter(final Object parameter, final Object value) {
        if (parameter instanceof Parameter) {
            setParameter((Parameter) parameter, value);
            return;
        }
        // Unlike setEventInfo(Object, ...), a null parameter stays null whatever the value, and
        // the typed overload rejects it with NullPointerException; strings resolve through
        // valueOf.
        final Parameter enumValue = parameter == null ? null : Parameter.valueOf(String.valueOf(parameter));
        setParameter(enumValue, value);
    }

    @Deprecated
    public final UIRoadMap parameter(final Parameter parameter, final Object value) {

        setParameter(parameter, value);
        return this;
    }

    @Deprecated
    @Override
    public final void setParameter(final Parameter parameter, final Object value) {
        // A null parameter is rejected before the switch.
        if (parameter == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        
        // Values are coerced per parameter: String parameters take toString of any other object,
        // enum parameters parse its string form with valueOf, and booleans and ints use
        // parseBoolean and parseInt. RoadItems has no case and falls to default, so it changes
        // nothing here; road items are added as children through roadItems.
        switch (parameter) {
        
        	case Id:
		        // Example: the Integer 5 becomes the id "5"; null stays null.
		        setId(!(value instanceof String) && value != null ? value.toString() : (String)value);
		        break;
        
		        case AccessibilityDescription:
		        setAccessibilityDescription(!(value instanceof String) && value != null ? value.toString() : (String)value);
		        break;
        
		        case StartingPoint:
		        // An LSRoadMapEdgesDesign value is stored as is; any other object is parsed by its
		        // string form, and a string matching no constant throws IllegalArgumentException.
		        setStartingPoint(!(value instanceof LSRoadMapEdgesDesign) && value != null ? LSRoadMapEdgesDesign.valueOf(value.toString()) : (LSRoadMapEdgesDesign)value);
		        break;
        
		        case EndPoint:
		        setEndPoint(!(value instanceof LSRoadMapEdgesDesign) && value != null ? LSRoadMapEdgesDesign.valueOf(value.toString()) : (LSRoadMapEdgesDesign)value);
		        break;
        
		        case Visibility:
		        // Same coercion for LSVisibility: the enum as is, other objects through toString
		        // and valueOf.
		        setVisibility(!(value instanceof LSVisibility) && value != null ? LSVisibility.valueOf(value.toString()) : (LSVisibility)value);
		        break;
        
		        case Scroll:
		        // null bypasses the primitive setter and stores null, so getScroll then returns
		        // the Parameter default. Strings parse with parseBoolean: "TRUE" gives true, "1"
		        // gives false.
		        if (value == null) setAttribute(ATTRIBUTE.scroll, null);
		        else setScroll(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
		        break;
        
		        case FirstVisibleItemIdx:
		        // Example: "3" parses to 3, while "3.5" or "" throws NumberFormatException; null
		        // clears the attribute so the getter returns the default.
		        if (value == null) setAttribute(ATTRIBUTE.firstVisibleItemIdx, null);
		        else setFirstVisibleItemIdx(value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString()));
		        break;
        
		        case Tooltip:
		        setTooltip(!(value instanceof String) && value != null ? value.toString() : (String)value);
		        break;
        
		        case ClientSelect:
		        // Same handling as Scroll: null clears, a Boolean is unboxed, and other values
		        // parse through their string form.
		        if (value == null) setAttribute(ATTRIBUTE.clientSelect, null);
		        else setClientSelect(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
		        break;
        
		        case CustomData:
		        setCustomData(!(value instanceof String) && value != null ? value.toString() : (String)value);
		        break;
                // Any constant without a case, RoadItems among them, is ignored without error.
                default:
                  break;
        }

    }

    
    @Override
    public Object saveState(FacesContext context) {

        // Adds nothing to the superclass state; UIRoadMap declares no instance fields of its own,
        // so there is nothing extra to save here.
        return super.saveState(context);
    }
    

}
