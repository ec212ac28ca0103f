/*
 * Backs a JSF component for the IHubLegacyWDJ control. Its settings live in component attributes
 * keyed by the ATTRIBUTE descriptors, and they can be reached through typed getters and setters or
 * through the introspection methods getParameter, setParameter, getEventInfo and setEventInfo. For
 * the PendingPreNavigate event there is a value-change event class and an action event class;
 * constructing either one registers a private adapter listener on the component if none of that
 * kind is there yet, and the adapter forwards the event to the method expression stored under
 * pendingPreNavigateValueChangeListener or pendingPreNavigateAction. The instance client-call
 * methods resolve the component's client id, build an ILSScriptCall and hand it to AJAXUtils.add,
 * while the PrepareScript variants only return the call as script text. The deprecated writeXml
 * lets an inner LSControl adapter read parameters and event info back from this component.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSIHubLegacyWDJ;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.LSIHubLegacyWDJ;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFIHubLegacyWDJ;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;
import com.sap.ui.faces.render.AJAXUtils;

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
 * UI component for the IHubLegacyWDJ control.
 */
public final class UIIHubLegacyWDJ extends LSComponent implements
ILSIHubLegacyWDJ, ILSIdentifiableControl<ILSIHubLegacyWDJ.Parameter, ILSIHubLegacyWDJ.Event>,
ILSIntrospectionControl<ILSIHubLegacyWDJ.Parameter, ILSIHubLegacyWDJ.Event> {
    /**
     * Serialization version of the component itself; the inner adapter and event classes declare
     * their own.
     */
    @SuppressWarnings("unused")
	private static final long serialVersionUID = 1L;

    /**
     * Sets the renderer type to this class's fully qualified name, which is the same string used
     * as component type and family, so the renderer is looked up under that name.
     */
    public UIIHubLegacyWDJ() {
        super();
        this.setRendererType(RENDERER_TYPE);
    }

    /** Writes the control XML through an {@link LSControl} adapter. */
    @Deprecated
    public final void writeXml(Writer writer, String targetNamespace) throws IOException {
        // A fresh adapter is built on each call. It declares no fields besides its serial version,
        // and its lookups forward to this component, so the values it works with are read from
        // this component at call time.
        new LSControl().writeXml(writer, targetNamespace);
    }

    /**
     * Control class to provide the control parameters to be written and the installed event information.
     */
    @SuppressWarnings("unchecked")
    @Deprecated
    private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSIHubLegacyWDJ.Parameter, ILSIHubLegacyWDJ.Event> {

        /**
         * Serial version of the adapter; it is independent of the outer component's.
         */
        private static final long serialVersionUID = -5739206042638540309L;

        /** @see com.sap.tc.ls.api.base.LSControl#getEventInfo(java.lang.Enum) */
        public final ILSEventInfo getEventInfo(ILSIHubLegacyWDJ.Event name) {
            // Forwards to the enclosing component, so the base class sees the same result as
            // direct callers, including the component being pushed onto and popped from the Faces
            // context.
            return UIIHubLegacyWDJ.this.getEventInfo(name);
        }

        /** @see com.sap.tc.ls.api.base.LSControl#getParameter(java.lang.Enum) */
        public final Object getParameter(ILSIHubLegacyWDJ.Parameter name) {
            // Forwards to the enclosing component's getParameter, so any failure during the lookup
            // reaches the base class as the FacesException thrown there.
            return UIIHubLegacyWDJ.this.getParameter(name);
        }

        /** @see com.sap.tc.ls.api.base.LSControl#writeXml(java.io.Writer, java.lang.String) */
        public final void writeXml(Writer writer, String targetNamespace) throws IOException {
            // Runs the base implementation unchanged, with this adapter's getParameter and
            // getEventInfo overrides in effect.
            super.writeXml(writer, targetNamespace);
        }
    }

    /**
     * The fully qualified class name serves as renderer type, and component type and family reuse
     * the same string, so all three stay in step if the class is renamed or moved.
     */
    static protected final String RENDERER_TYPE = UIIHubLegacyWDJ.class.getName();

    static protected final String COMPONENT_TYPE = RENDERER_TYPE;

    static protected final String COMPONENT_FAMILY = RENDERER_TYPE;

    /** @see javax.faces.component.UIComponent#getFamily() */
    @Override
    public final String getFamily() {
        // The family is the class name as well, matching RENDERER_TYPE set in the constructor.
        return COMPONENT_FAMILY;
    }

    /**
     * Attribute descriptors.
     */
    public static enum ATTRIBUTE implements AttributeDescriptor {
        /** @see AttributeDescriptor */
        actionExpression(MethodExpression.class),
        /** @see AttributeDescriptor */
        clientId,
        /** @see AttributeDescriptor */
        converter(Converter.class),
        /** @see AttributeDescriptor */
        converterMessage(String.class),
        /** @see AttributeDescriptor */
        facet(IFacetHolder.class.getName(), String.class),
        /** @see AttributeDescriptor */
        id,
        /** @see AttributeDescriptor */
        immediate(boolean.class),
        /** @see AttributeDescriptor */
        label,
        /** @see AttributeDescriptor */
        localValueSet(boolean.class),
        /** @see AttributeDescriptor */
        method(IFacetHolder.class.getName(), String.class),
        /** @see AttributeDescriptor */
        rendered(boolean.class),
        /** @see AttributeDescriptor */
        rendererType,
        /** @see AttributeDescriptor */
        required(boolean.class),
        /** @see AttributeDescriptor */
        requiredMessage(String.class),
        /** @see AttributeDescriptor */
        submittedValue(Object.class),
        /** @see AttributeDescriptor */
        transientFlag("transient", boolean.class),
        /** @see AttributeDescriptor */
        valid(boolean.class),
        /** @see AttributeDescriptor */
        validatorMessage,
        /** @see AttributeDescriptor */
        value(Object.class),
        /** @see AttributeDescriptor */
        customData(String.class),
        /** @see AttributeDescriptor */
        pendingPreNavigateAction(MethodExpression.class),
        /** @see AttributeDescriptor */
        pendingPreNavigateValueChangeListener(MethodExpression.class),
        /** @see AttributeDescriptor */
        pendingPreNavigateInfoEnabled(boolean.class),
        /** @see AttributeDescriptor */
        pendingPreNavigateInfoClientAction(IUCFEventInfo.UCFClientAction.class),
        /** @see AttributeDescriptor */
        pendingPreNavigateInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
        /** @see AttributeDescriptor */
        pendingPreNavigateInfoDelay(IUCFEventInfo.UCFDelay.class),
        /** @see AttributeDescriptor */
        pendingPreNavigateInfoParameters(Map.class),
        /** @see AttributeDescriptor */
        pendingPreNavigateInfoResponseData(IUCFEventInfo.UCFResponseData.class),
        /** @see AttributeDescriptor */
        pendingPreNavigateInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
        /** @see AttributeDescriptor */
        pendingPreNavigateInfoActionURL(String.class),
        /** @see AttributeDescriptor */
        pendingPreNavigateInfoPrepareScript(String.class);
        
        /**
         * Key under which the attribute is stored. It equals the constant name except for
         * transientFlag, whose key is the reserved word transient, and for facet and method, which
         * take IFacetHolder's class name as key.
         */
        private final String _key;
        /**
         * Declared value type. Constants declared without a type argument default to String, for
         * example clientId, id, label, rendererType and validatorMessage.
         */
        private final Class<?> _type;
        
        /** @see AttributeDescriptor */
        private ATTRIBUTE() {
            // No-argument form: the key is the constant name and the type is String.
            _key = name();
            _type = String.class;
        }

        /** @see AttributeDescriptor */
        private ATTRIBUTE(final Class<?> type) {
            // The key is still the constant name; only the type is given.
            _key = name();
            _type = type;
        }

        /** @see AttributeDescriptor */
        private ATTRIBUTE(final String key, final Class<?> type) {
            // Explicit-key form, used where the stored key differs from the Java constant name.
            _key = key;
            _type = type;
        }

				/**
				 * @see AttributeDescriptor#getName()
				 */
				@Override
				public String getName() {
					// Returns the stored key rather than name(), so transientFlag answers with
					// transient.
					return _key;
				}

				/**
				 * @see AttributeDescriptor#getType()
				 */
                @SuppressWarnings("unchecked")
				@Override
				public <T> Class<T> getType() {
				    // Unchecked cast: the caller's T is not compared with _type, so a mismatched T
				    // fails only later, where the value is used.
				    return (Class<T>)_type;
				}
    }

    /** @see LSComponent#getDefaultFacetName() */
    private static final String DEFAULT_FACET = null;

    /** @see LSComponent#getDefaultFacetName() */
    protected String getDefaultFacetName() {
        // Null means the component declares no default facet.
        return DEFAULT_FACET;
    }

    /** @see LSComponent#getFacetNames() */
    private static final Map<String,Class<? extends ILSControl>> FACET_NAMES = new HashMap<String,Class<? extends ILSControl>>();

    /** @see LSComponent#getFacetNames() */
    protected Map<String,Class<? extends ILSControl>> getFacetNames() {
        // Returns a single static map shared by every instance. Nothing in this class fills it, so
        // the component reports no named facets.
        return FACET_NAMES;
    }

    /**
     * Sets the id and returns this component.
     */
    public final UIIHubLegacyWDJ id(String id) {
        // Returns this so calls can be chained, for example new
        // UIIHubLegacyWDJ().id("hub").required(false).value(v).
        setId(id);
        return this;
    }

    /**
     * Sets the required flag and returns this component.
     */
    public final UIIHubLegacyWDJ required(boolean required) {
        // Chaining form of setRequired.
        setRequired(required);
        return this;
    }

    /**
     * Sets the value and returns this component.
     */
    public final UIIHubLegacyWDJ value(Object value) {
        // Chaining form of setValue.
        setValue(value);
        return this;
    }

    // -------------------------------  customData ---------------------------------
    /** @see ILSIHubLegacyWDJ.Parameter.CustomData */
    public String getCustomData() {
        // An unset attribute reads as null here and falls back to the declared default of
        // Parameter.CustomData. A non-String stored under customData fails this cast with a
        // ClassCastException.
        String temp = (String) getAttribute(ATTRIBUTE.customData);
        return temp != null ? temp : (String) Parameter.CustomData.defaultValue();
    }

    /** @see ILSIHubLegacyWDJ.Parameter.CustomData */
    public void setCustomData(String customData) {
        // Stored under the customData key, which both getCustomData and getParameter(CustomData)
        // read.
        setAttribute(ATTRIBUTE.customData, customData);
    }

    /** @see ILSIHubLegacyWDJ.Parameter.CustomData */
    public final UIIHubLegacyWDJ customData(String customData) {
        // Chaining form of setCustomData.
        setCustomData(customData);
        return this;
    }
    
    // -------------------------------  pendingPreNavigateInfo* ---------------------------------
    /** @see ILSIHubLegacyWDJ.Event#PendingPreNavigate */
    public boolean getPendingPreNavigateInfoEnabled() {
        // An attribute that was never set counts as false; only a stored Boolean true gives true.
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.pendingPreNavigateInfoEnabled);
        return temp != null && temp.booleanValue() ? true : false;
    }

    /** @see ILSIHubLegacyWDJ.Event#PendingPreNavigate */
    public IUCFEventInfo.UCFClientAction getPendingPreNavigateInfoClientAction() {
        // Returns null when unset, with no default. getEventInfo passes the descriptor rather than
        // this value on to getEvent.
        return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.pendingPreNavigateInfoClientAction);
    }

    /** @see ILSIHubLegacyWDJ.Event#PendingPreNavigate */
    public IUCFEventInfo.UCFEnqueueCardinality getPendingPreNavigateInfoEnqueueCardinality() {
        // Null when unset, like the other UCF settings of this event.
        return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.pendingPreNavigateInfoEnqueueCardinality);
    }

    /** @see ILSIHubLegacyWDJ.Event#PendingPreNavigate */
    public IUCFEventInfo.UCFDelay getPendingPreNavigateInfoDelay() {
        // Null when unset; setEventInfo fills it from the UCFDelay key of the UCF parameters.
        return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.pendingPreNavigateInfoDelay);
    }

    /** @see ILSIHubLegacyWDJ.Event#PendingPreNavigate */
    public Map<String, String> getPendingPreNavigateInfoParameters() {
        // Unchecked cast: the map comes back as stored, with no check that its keys and values are
        // Strings. setEventInfo stores whatever ILSEventInfo.getParameters returned.
        @SuppressWarnings("unchecked")
        Map<String, String> v = (Map<String, String>) getAttribute(ATTRIBUTE.pendingPreNavigateInfoParameters);
        return v;
    }

    /** @see ILSIHubLegacyWDJ.Event#PendingPreNavigate */
    public IUCFEventInfo.UCFResponseData getPendingPreNavigateInfoResponseData() {
        // Null when unset; filled from the UCFResponseData key by setEventInfo.
        return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.pendingPreNavigateInfoResponseData);
    }

    /** @see ILSIHubLegacyWDJ.Event#PendingPreNavigate */
    public IUCFEventInfo.UCFTransportMethod getPendingPreNavigateInfoTransportMethod() {
        // Null when unset; filled from the UCFTransportMethod key by setEventInfo.
        return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.pendingPreNavigateInfoTransportMethod);
    }

    /** @see ILSIHubLegacyWDJ.Event#PendingPreNavigate */
    public String getPendingPreNavigateInfoActionURL() {
        // Plain string with no conversion, filled from the ActionURL key by setEventInfo.
        return (String) getAttribute(ATTRIBUTE.pendingPreNavigateInfoActionURL);
    }

    /** @see ILSIHubLegacyWDJ.Event#PendingPreNavigate */
    public String getPendingPreNavigateInfoPrepareScript() {
        // getEventInfo reads this value and treats a script with non-whitespace text as a reason
        // to enable the event.
        return (String) getAttribute(ATTRIBUTE.pendingPreNavigateInfoPrepareScript);
    }

    /** @see ILSIHubLegacyWDJ.Event#PendingPreNavigate */
    public void setPendingPreNavigateInfoEnabled(boolean value) {
        // Boxed with Boolean.valueOf, so a value stored through this setter is a Boolean, which
        // getPendingPreNavigateInfoEnabled casts back.
        setAttribute(ATTRIBUTE.pendingPreNavigateInfoEnabled, Boolean.valueOf(value));
    }

    /** @see ILSIHubLegacyWDJ.Event#PendingPreNavigate */
    @Deprecated
    public void setPendingPreNavigateInfoEnabled(String value) {
        // Null maps to false. Otherwise Boolean.valueOf gives true only for "true" in any letter
        // case, so "yes" or "1" disable the event.
        Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
        setPendingPreNavigateInfoEnabled(enumValue.booleanValue());
    }

    /** @see ILSIHubLegacyWDJ.Event#PendingPreNavigate */
    public void setPendingPreNavigateInfoClientAction(IUCFEventInfo.UCFClientAction value) {
        setAttribute(ATTRIBUTE.pendingPreNavigateInfoClientAction, value);
    }

    /** @see ILSIHubLegacyWDJ.Event#PendingPreNavigate */
    @Deprecated
    public void setPendingPreNavigateInfoClientAction(String value) {
        // Null clears the value. Any other string must be the exact name of a UCFClientAction
        // constant; otherwise Enum.valueOf throws IllegalArgumentException before anything is
        // stored.
        IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
        setPendingPreNavigateInfoClientAction(enumValue);
    }

    /** @see ILSIHubLegacyWDJ.Event#PendingPreNavigate */
    public void setPendingPreNavigateInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.pendingPreNavigateInfoEnqueueCardinality, value);
    }

    /** @see ILSIHubLegacyWDJ.Event#PendingPreNavigate */
    @Deprecated
    public void setPendingPreNavigateInfoEnqueueCardinality(String value) {
        // Same conversion as the client-action setter: the string must be an exact constant name,
        // or null to clear.
        IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : 
            IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setPendingPreNavigateInfoEnqueueCardinality(enumValue);
    }

    /** @see ILSIHubLegacyWDJ.Event#PendingPreNavigate */
    public void setPendingPreNavigateInfoDelay(IUCFEventInfo.UCFDelay value) {
        setAttribute(ATTRIBUTE.pendingPreNavigateInfoDelay, value);
    }

    /** @see ILSIHubLegacyWDJ.Event#PendingPreNavigate */
    @Deprecated
    public final void setPendingPreNavigateInfoDelay(String value) {
        // Exact UCFDelay constant name or null; an unknown name throws IllegalArgumentException.
        IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
        setPendingPreNavigateInfoDelay(enumValue);
    }

    /** @see ILSIHubLegacyWDJ.Event#PendingPreNavigate */
    public void setPendingPreNavigateInfoParameters(Map<String, String> value) {
        // Stored under the descriptor that getEventInfo passes to getEvent for the event's
        // framework parameters.
        setAttribute(ATTRIBUTE.pendingPreNavigateInfoParameters, value);
    }

    /** @see ILSIHubLegacyWDJ.Event#PendingPreNavigate */
    public void setPendingPreNavigateInfoResponseData(IUCFEventInfo.UCFResponseData value) {
        setAttribute(ATTRIBUTE.pendingPreNavigateInfoResponseData, value);
    }

    /** @see ILSIHubLegacyWDJ.Event#PendingPreNavigate */
    @Deprecated
    public void setPendingPreNavigateInfoResponseData(String value) {
        // Exact UCFResponseData constant name or null; an unknown name throws
        // IllegalArgumentException.
        IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
        setPendingPreNavigateInfoResponseData(enumValue);
    }

    /** @see ILSIHubLegacyWDJ.Event#PendingPreNavigate */
    public void setPendingPreNavigateInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.pendingPreNavigateInfoTransportMethod, value);
    }

    /** @see ILSIHubLegacyWDJ.Event#PendingPreNavigate */
    @Deprecated
    public void setPendingPreNavigateInfoTransportMethod(String value) {
        // Exact UCFTransportMethod constant name or null; an unknown name throws
        // IllegalArgumentException.
        IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod
            .valueOf(value);
        setPendingPreNavigateInfoTransportMethod(enumValue);
    }

    /** @see ILSIHubLegacyWDJ.Event#PendingPreNavigate */
    public void setPendingPreNavigateInfoActionURL(String value) {
        // Kept as plain text; unlike the enum-backed settings, it is neither converted nor
        // validated.
        setAttribute(ATTRIBUTE.pendingPreNavigateInfoActionURL, value);
    }

    /** @see ILSIHubLegacyWDJ.Event#PendingPreNavigate */
    public void setPendingPreNavigateInfoPrepareScript(String value) {
        // Plain text. Whitespace-only content does not count toward enabling the event in
        // getEventInfo.
        setAttribute(ATTRIBUTE.pendingPreNavigateInfoPrepareScript, value);
    }

    
    // -------------------------------  PendingPreNavigate Events ---------------------------------
    /** Listener for {@link PendingPreNavigateValueChangeEvent}s. */
    public interface PendingPreNavigateValueChangeListener extends FacesListener{
        /**
         * Process a value change event occurring on this component.
         * 
         * @param event The event.
         * 
         * @throws AbortProcessingException Signal the Faces implementation that no further
         *                                  processing on the current event should be performed
         */
        void processPendingPreNavigateValueChange(PendingPreNavigateValueChangeEvent event)
            throws AbortProcessingException;
    }

    /**
     * Value change event for {@link ILSIHubLegacyWDJ.Event#PendingPreNavigate}.
     */
    public static final class PendingPreNavigateValueChangeEvent
        extends
        com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIIHubLegacyWDJ, UCFIHubLegacyWDJ.UCFIHubLegacyWDJPendingPreNavigateEvent>
        implements UCFFacesEvent {
        private static final long serialVersionUID = 1L;

        /**
         * Typed entry point. The cast only picks the general constructor, so both constructors run
         * the same adapter registration.
         */
        public PendingPreNavigateValueChangeEvent(final UIIHubLegacyWDJ component,
            final com.sap.tc.ls.ucf.event.controls.UCFIHubLegacyWDJ.UCFIHubLegacyWDJPendingPreNavigateEvent event) {
            this(component,(UCFEvent) event);
        }

        /**
         * The super call passes null as both old and new value; the payload is read from the
         * wrapped UCF event instead of from value fields.
         */
        public PendingPreNavigateValueChangeEvent(final UIIHubLegacyWDJ component,
            final com.sap.tc.ls.ucf.event.UCFEvent event) {
            super(component, null, null, event);
            // Looks for an adapter already attached to the component. Adding one only when none is
            // found keeps repeated events from stacking adapters, each of which would invoke the
            // method expression again.
            final FacesListener[] listeners = component
                .getFacesListeners(PendingPreNavigateValueChangeSource.class);
            if (listeners == null || listeners.length == 0) {
                // component.new is needed because the adapter is an inner class bound to that
                // component, whose attribute holds the method expression the adapter invokes.
                component.addValueChangeListener(component.new PendingPreNavigateValueChangeSource());
            }
        }

        /** @deprecated (javadoc)
         * @see UCFEvent#getControlParameters() */
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            // Raw control-parameter map of the wrapped UCF event, as delivered.
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        /**
         * Returns the NewWindowId control parameter of the event.
         */
        public String getNewWindowId() {
            // Uses the typed getter when the wrapped event is the PendingPreNavigate UCF event. A
            // generic UCFEvent passed to the second constructor falls back to the NewWindowId
            // entry of its control parameters, which yields null if the key is absent.
            final UCFEvent event = getUCFEvent();
            if (event instanceof com.sap.tc.ls.ucf.event.controls.UCFIHubLegacyWDJ.UCFIHubLegacyWDJPendingPreNavigateEvent) {
                return ((com.sap.tc.ls.ucf.event.controls.UCFIHubLegacyWDJ.UCFIHubLegacyWDJPendingPreNavigateEvent) event).getNewWindowId();
            }
            return event.getControlParameters().get("NewWindowId");
        }

        /**
         * The data specified during the corresponding {@link UIIHubLegacyWDJ#setPreNavigate(String, String)}
         * call.
         * 
         * @see UIIHubLegacyWDJ#setPreNavigate(String, String)
         */
        public String getUserData() {
            // Same two-way lookup as getNewWindowId, using the UserData key for the fallback.
            final UCFEvent event = getUCFEvent();
            if (event instanceof com.sap.tc.ls.ucf.event.controls.UCFIHubLegacyWDJ.UCFIHubLegacyWDJPendingPreNavigateEvent) {
                return ((com.sap.tc.ls.ucf.event.controls.UCFIHubLegacyWDJ.UCFIHubLegacyWDJPendingPreNavigateEvent) event).getUserData();
            }
            return event.getControlParameters().get("UserData");
        }

        /**
         * @see javax.faces.event.FacesEvent#isAppropriateListener(javax.faces.event.FacesListener)
         */
        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            // Accepts the control-specific listener in addition to whatever the base event class
            // accepts, so both the adapter and ordinary listeners of the base kind can receive
            // this event.
            return listener instanceof PendingPreNavigateValueChangeListener
                || super.isAppropriateListener(listener);
        }

        /**
         * @see javax.faces.event.FacesEvent#processListener(javax.faces.event.FacesListener)
         */
        @Override
        public void processListener(final FacesListener listener) {
            // Control-specific listeners get the typed callback; all other listeners are left to
            // the base class's dispatch.
            if (listener instanceof PendingPreNavigateValueChangeListener) {
                ((PendingPreNavigateValueChangeListener) listener).processPendingPreNavigateValueChange(this);
            } else {
                super.processListener(listener);
            }
        }
    }

    /** Sets the method expression invoked on a {@link PendingPreNavigateValueChangeEvent}. */
    public void setPendingPreNavigateValueChangeListener(MethodExpression methodExpression) {
        // Stored under the same descriptor the value-change adapter is constructed with, so the
        // adapter's processMethodExpression works from this attribute.
        setAttribute(ATTRIBUTE.pendingPreNavigateValueChangeListener, methodExpression);
    }

    /** Sets the method expression invoked on a {@link PendingPreNavigateValueChangeEvent}. */
    @Deprecated
    public void setPendingPreNavigateValueChangeListener(String methodExpression) {
        // The string is stored as given under a descriptor whose declared type is
        // MethodExpression; nothing is parsed here.
        setAttribute(ATTRIBUTE.pendingPreNavigateValueChangeListener, methodExpression);
    }

    /**
     * Event source adaption to react on events.
     */
    private final class PendingPreNavigateValueChangeSource extends ActionSource.FacesEventAdapter implements
        PendingPreNavigateValueChangeListener, ValueChangeListener {
        private static final long serialVersionUID = 1L;

        /**
         * Binds the adapter to the pendingPreNavigateValueChangeListener attribute, which
         * setPendingPreNavigateValueChangeListener fills.
         */
        protected PendingPreNavigateValueChangeSource() {
            super(ATTRIBUTE.pendingPreNavigateValueChangeListener);
        }

        public final void processPendingPreNavigateValueChange(final PendingPreNavigateValueChangeEvent event)
            throws AbortProcessingException {
            // Typed path, reached when PendingPreNavigateValueChangeEvent.processListener
            // recognises this adapter as a control-specific listener.
            super.processMethodExpression(event);
        }
        /** @see ValueChangeListener#processValueChange(ValueChangeEvent) */
        public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException{
            // Filters by type because, as a registered ValueChangeListener, the adapter can be
            // offered other value-change events of this component; those are ignored here.
            if (event instanceof PendingPreNavigateValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }
    }

    // -------------------------------  pendingPreNavigate Events ---------------------------------
    /** Listener for {@link PendingPreNavigateActionEvent}s. */
    public interface PendingPreNavigateActionListener extends FacesListener {
        /**
         * Process an action event occurring on this component.
         * 
         * @param event The event.
         * 
         * @throws AbortProcessingException Signal the Faces implementation that no further
         *                                  processing on the current event should be performed
         */
        void processPendingPreNavigateAction(PendingPreNavigateActionEvent event) throws AbortProcessingException;

    }

    /**
     * Action event for {@link ILSIHubLegacyWDJ.Event#PendingPreNavigate}.
     */
    public static final class PendingPreNavigateActionEvent
        extends
        com.sap.tc.ls.internal.faces.event.ActionEvent<UIIHubLegacyWDJ, UCFIHubLegacyWDJ.UCFIHubLegacyWDJPendingPreNavigateEvent>
        implements UCFFacesEvent {
        private static final long serialVersionUID = 1L;

        /** @see #getUCFEvent() */
        public PendingPreNavigateActionEvent(final UIIHubLegacyWDJ component,
            final com.sap.tc.ls.ucf.event.controls.UCFIHubLegacyWDJ.UCFIHubLegacyWDJPendingPreNavigateEvent event) {
            // Typed entry point; like the value-change event, it delegates to the general
            // constructor.
            this(component,(UCFEvent) event);
        }

        /** @see #getUCFEvent() */
        public PendingPreNavigateActionEvent(final UIIHubLegacyWDJ component,
            final com.sap.tc.ls.ucf.event.UCFEvent event) {
            // Unlike the value-change event, the base action event takes only the component and
            // the UCF event, with no old or new values.
            super(component, event);
            // Registers one PendingPreNavigateActionSource when the first such event is built.
            // Later events find it and add no further adapter.
            final FacesListener[] actionListeners = component.getFacesListeners(PendingPreNavigateActionSource.class);
            if (actionListeners == null || actionListeners.length == 0) {
                // The inner-class creation binds the adapter to this component's
                // pendingPreNavigateAction attribute.
                component.addActionListener(component.new PendingPreNavigateActionSource());
            }
        }

        /** @deprecated (javadoc)
         * @see UCFEvent#getControlParameters() */
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            // Raw control-parameter map of the wrapped UCF event.
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        /**
         * Returns the NewWindowId control parameter of the event.
         */
        public String getNewWindowId() {
            // Typed getter when possible; otherwise the NewWindowId entry of the control
            // parameters, which is null if absent.
            final UCFEvent event = getUCFEvent();
            if (event instanceof com.sap.tc.ls.ucf.event.controls.UCFIHubLegacyWDJ.UCFIHubLegacyWDJPendingPreNavigateEvent) {
                return ((com.sap.tc.ls.ucf.event.controls.UCFIHubLegacyWDJ.UCFIHubLegacyWDJPendingPreNavigateEvent) event).getNewWindowId();
            }
            return event.getControlParameters().get("NewWindowId");
        }

        /**
         * The data specified during the corresponding {@link UIIHubLegacyWDJ#setPreNavigate(String, String)}
         * call.
         * 
         * @see UIIHubLegacyWDJ#setPreNavigate(String, String)
         */
        public String getUserData() {
            // Same two-way lookup, using the UserData key.
            final UCFEvent event = getUCFEvent();
            if (event instanceof com.sap.tc.ls.ucf.event.controls.UCFIHubLegacyWDJ.UCFIHubLegacyWDJPendingPreNavigateEvent) {
                return ((com.sap.tc.ls.ucf.event.controls.UCFIHubLegacyWDJ.UCFIHubLegacyWDJPendingPreNavigateEvent) event).getUserData();
            }
            return event.getControlParameters().get("UserData");
        }

        /** @see javax.faces.event.FacesEvent#isAppropriateListener(javax.faces.event.FacesListener) */
        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            // Accepts the control-specific action listener in addition to whatever the base action
            // event accepts.
            return listener instanceof PendingPreNavigateActionListener
                || super.isAppropriateListener(listener);
        }

        /** @see javax.faces.event.FacesEvent#processListener(javax.faces.event.FacesListener) */
        @Override
        public void processListener(final FacesListener listener) {
            // Typed callback for control-specific listeners; all others go to the base dispatch.
            if (listener instanceof PendingPreNavigateActionListener) {
                ((PendingPreNavigateActionListener) listener).processPendingPreNavigateAction(this);
            } else {
                super.processListener(listener);
            }
        }
    }

    /** Sets the method expression invoked on a {@link PendingPreNavigateActionEvent}. */
    public final void setPendingPreNavigateAction(MethodExpression methodExpression) {
        // Holds the expression the action adapter works from; it is the same descriptor passed in
        // PendingPreNavigateActionSource's constructor.
        setAttribute(ATTRIBUTE.pendingPreNavigateAction, methodExpression);
    }

    /** Sets the method expression invoked on a {@link PendingPreNavigateActionEvent}. */
    @Deprecated
    public void setPendingPreNavigateAction(String value) {
        // The string is stored as given, like the string overload of the value-change listener
        // setter.
        setAttribute(ATTRIBUTE.pendingPreNavigateAction, value);
    }

    /**
     * Event source adaption to react on events.
     */
    private final class PendingPreNavigateActionSource extends ActionSource.FacesEventAdapter implements
        ActionListener, PendingPreNavigateActionListener {
        private static final long serialVersionUID = 1L;

        protected PendingPreNavigateActionSource() {
            // Binds the adapter to the pendingPreNavigateAction attribute.
            super(ATTRIBUTE.pendingPreNavigateAction);
        }

        /** @see ActionListener#processAction(ActionEvent) */
        public final void processAction(final ActionEvent event) throws AbortProcessingException {
            // Only PendingPreNavigate action events are handled; other action events queued on
            // this component pass through untouched.
            if (event instanceof PendingPreNavigateActionEvent) {
                super.processMethodExpression(event);
            }
        }

        public final void processPendingPreNavigateAction(final PendingPreNavigateActionEvent event)
            throws AbortProcessingException {
            // Typed path, reached from PendingPreNavigateActionEvent.processListener.
            super.processMethodExpression(event);
        }
    }

    // ------------------------------- Event info ---------------------------------
    
    /** @see ILSIHubLegacyWDJ.Event */
    @Deprecated
    public final ILSEventInfo getEventInfo(ILSIHubLegacyWDJ.Event event) {
        // The component stays pushed onto the Faces context for the whole computation, so
        // expressions evaluated while attributes are read see it as the current component. The
        // finally block pops it even on failure, which keeps push and pop balanced.
        final FacesContext context = getFacesContext();
        pushComponentToContext(context);
        try {
            switch (event) {
                case PendingPreNavigate:
                    // Read once, so the same value feeds both the enable test and getEvent.
                    final String prepareScript = getPendingPreNavigateInfoPrepareScript();
                    // The event counts as enabled if any of three things holds: the enabled flag
                    // is true, the component has any FacesListener at all (including adapters
                    // added by the event constructors), or the prepare script has non-whitespace
                    // text. Example: with the flag false, no listeners and a script of "  ", the
                    // script trims to length 0, so the event is disabled; a script "x()" alone
                    // enables it. The descriptors, not their values, are passed on to getEvent.
                    return getEvent(!Boolean.FALSE.equals(getPendingPreNavigateInfoEnabled())
                        || getFacesListeners(FacesListener.class).length != 0
                        || (prepareScript != null && prepareScript.trim().length() > 0),
                        ATTRIBUTE.pendingPreNavigateInfoClientAction,
                        ATTRIBUTE.pendingPreNavigateInfoEnqueueCardinality,
                        ATTRIBUTE.pendingPreNavigateInfoDelay, ATTRIBUTE.pendingPreNavigateInfoParameters,
                        ATTRIBUTE.pendingPreNavigateInfoResponseData,
                        ATTRIBUTE.pendingPreNavigateInfoTransportMethod,
                        ATTRIBUTE.pendingPreNavigateInfoActionURL, prepareScript);
                default:
                    // Any other Event constant yields no event info.
                    return null;
            }
        }catch(RuntimeException e) {
            // Runtime failures propagate unchanged; unlike getParameter, nothing is wrapped, and
            // the finally block still pops the component.
            throw e;
        }
        finally {
            popComponentFromContext(context);
        }
    }

    /** @see com.sap.tc.ls.api.base.ILSIntrospectionControl */
    @SuppressWarnings("unchecked")
    @Deprecated
    public final ILSEventInfo getEventInfo(Object name) {
        // Enum keys go straight through. Anything else is converted to text and parsed, so
        // "PendingPreNavigate" works, while null becomes "null", which cannot be a constant name,
        // and valueOf throws IllegalArgumentException.
        if(name instanceof ILSIHubLegacyWDJ.Event) {
            return getEventInfo((ILSIHubLegacyWDJ.Event) name);
        }
        Event eventEnum = ILSIHubLegacyWDJ.Event.valueOf(String.valueOf(name));
        return getEventInfo(eventEnum);
    }

    /** @see #setEventInfo(java.lang.Object, ILSEventInfo) */
    @Deprecated
    public final UIIHubLegacyWDJ eventInfo(Object name, ILSEventInfo value) {
        // Chaining form of setEventInfo(Object, ILSEventInfo).
        setEventInfo(name, value);
        return this;
    }

    /** @see com.sap.tc.ls.api.base.ILSIntrospectionControl */
    @SuppressWarnings("unchecked")
    @Deprecated
    public final void setEventInfo(Object name, ILSEventInfo value) {
        // Enum keys go straight to the typed overload; other names are parsed from their string
        // form.
        if(name instanceof ILSIHubLegacyWDJ.Event) {
            setEventInfo((ILSIHubLegacyWDJ.Event) name, value);
            return;
        }
        Event enumValue = value == null ? null : ILSIHubLegacyWDJ.Event.valueOf(String.valueOf(name));
        setEventInfo(enumValue, value);
    }

    /** @see com.sap.tc.ls.api.base.ILSIntrospectionControl */
    @Deprecated
    public final Class<ILSIHubLegacyWDJ.Event> getEventInfoType() {
        // Tells introspection callers which enum the event methods accept as keys.
        return ILSIHubLegacyWDJ.Event.class;
    }

    /** @see #setEventInfo(ILSIHubLegacyWDJ.Event, ILSEventInfo) */
    @Deprecated
    public final UIIHubLegacyWDJ eventInfo(ILSIHubLegacyWDJ.Event event, ILSEventInfo value) {
        // Chaining form of the typed setEventInfo.
        setEventInfo(event, value);
        return this;
    }

    /** @see #setEventInfo(java.lang.Object, com.sap.tc.ls.api.base.ILSEventInfo)
     * @see ILSIHubLegacyWDJ.Event#PendingPreNavigate */
    @Deprecated
    public final void setEventInfo(ILSIHubLegacyWDJ.Event event, ILSEventInfo value) {
        // Null is rejected up front with a message rather than failing inside the switch.
        if (event == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }
        switch (event) {
            case PendingPreNavigate:
                // value must not be null, because its getters are called without a check. The
                // framework parameters and the enabled flag are stored first, then each UCF
                // setting taken from getUCFParameters.
                final Map<String, String> frameworkParameters = value.getParameters();
                setPendingPreNavigateInfoParameters(frameworkParameters);
                final boolean enabled = value.isEnabled();
                setPendingPreNavigateInfoEnabled(enabled);
                final Map<String, String> ucf = value.getUCFParameters();

                // A missing UCF map or a missing key stores null, which clears that setting. Each
                // value goes through a deprecated String setter, so it must be an exact constant
                // name; an unknown name throws IllegalArgumentException after the settings before
                // it have already been stored.
                final String c = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction));
                setPendingPreNavigateInfoClientAction(c);
                final String e = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality));
                setPendingPreNavigateInfoEnqueueCardinality(e);
                final String d = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay));
                setPendingPreNavigateInfoDelay(d);
                final String r = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData));
                setPendingPreNavigateInfoResponseData(r);
                final String t = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod));
                setPendingPreNavigateInfoTransportMethod(t);
                // Action URL and prepare script are copied as plain strings without conversion.
                final String a = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL));
                setPendingPreNavigateInfoActionURL(a);
                final String p = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript));
                setPendingPreNavigateInfoPrepareScript(p);
                return;
            default:
                // Events without a case are ignored without error.
                return;
        }
    }

    // -------------------------------  Parameters ---------------------------------
    /** @see ILSIHubLegacyWDJ.Parameter */
    @Deprecated
    public final Object getParameter(ILSIHubLegacyWDJ.Parameter parameter) {
        // Same push and pop around the lookup as getEventInfo, so getClientId and attribute reads
        // run with this component current.
        final FacesContext context = getFacesContext();
        pushComponentToContext(context);
        try {
            switch (parameter) {
                // Returns the full client id from getClientId. It can differ from an id set
                // through setParameter(Id) when the component sits in a naming container, for
                // example x becoming form:x. The client-call methods below use this value.
                case Id:
                    // @see #getClientId(FacesContext)
                    return getClientId(context);
                case CustomData:
                    // Class.cast checks the value against the parameter's declared type; a
                    // mismatch throws ClassCastException, which the catch turns into a
                    // FacesException.
                    Object o = getCustomData();
                    return Parameter.CustomData.type().cast(o);
                default:
                    // Parameters without a case of their own report their declared default value.
                    return parameter.defaultValue();
            }
        }catch(Exception e) {
            // Every exception is reported through LOC.throwing and rethrown as a FacesException
            // with this message and the original as cause. This includes the NullPointerException
            // that a null parameter causes at the switch.
            final String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
            LOC.throwing(getClass().getName(),"getParameter:" + error, e);
            throw new FacesException(error, e);
        }
        finally {
            // Pops the component whether the lookup returned or threw.
            popComponentFromContext(context);
        }
    }

    /** @see #getParameter(ILSIHubLegacyWDJ.Parameter)
     * @see com.sap.tc.ls.api.base.ILSIntrospectionControl */
    @SuppressWarnings("unchecked")
    @Deprecated
    public final Object getParameter(final Object name) {
        // Enum keys are used directly.
        if(name instanceof ILSIHubLegacyWDJ.Parameter) {
            return getParameter((ILSIHubLegacyWDJ.Parameter) name);
        }
        // Null stays null and ends in the FacesException of the typed overload. Other non-enum
        // names are parsed by their string form, for example "CustomData".
        final Parameter parameter = name == null ? null : ILSIHubLegacyWDJ.Parameter.valueOf(String.valueOf(name));
        return getParameter(parameter);
    }

    /** @see com.sap.tc.ls.api.base.ILSIntrospectionControl */
    @Deprecated
    public final Class<ILSIHubLegacyWDJ.Parameter> getParameterType() {
        // Tells introspection callers which enum the parameter methods accept as keys.
        return ILSIHubLegacyWDJ.Parameter.class;
    }

    /** @see #setParameter(Object, Object) */
    @Deprecated
    public final UIIHubLegacyWDJ parameter(Object name, Object value) {
        // Chaining form of setParameter(Object, Object).
        setParameter(name, value);
        return this;
    }

    /**
     * @see ILSIHubLegacyWDJ.Parameter
     * @see com.sap.tc.ls.api.base.ILSIntrospectionControl
     */
    @SuppressWarnings("unchecked")
    @Deprecated
    public final void setParameter(final Object name, final Object value) {
        // Enum keys go straight to the typed overload.
        if(name instanceof ILSIHubLegacyWDJ.Parameter) {
            setParameter((ILSIHubLegacyWDJ.Parameter) name, value);
            return;
        }
        // A null name reaches the typed setter as null and triggers its NullPointerException.
        final Parameter parameter = name == null ? null : ILSIHubLegacyWDJ.Parameter.valueOf(String.valueOf(name));
        setParameter(parameter, value);
    }

    /** @see #setParameter(Parameter, Object) */
    @Deprecated
    public final UIIHubLegacyWDJ parameter(Parameter parameter, Object value) {
        // Chaining form of the typed setParameter.
        setParameter(parameter, value);
        return this;
    }

    /** @see ILSIHubLegacyWDJ.Parameter */
    @Deprecated
    public final void setParameter(ILSIHubLegacyWDJ.Parameter parameter, Object value) {
        // Unlike getParameter, a null key fails here with a plain NullPointerException and no
        // wrapping.
        if (parameter == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        switch (parameter) {
            case Id:
                // Non-String values are converted with toString, for example Integer 7 becomes id
                // "7"; null is passed through as null.
                setId((value instanceof String) || (value == null) ? (String) value: value.toString());
                return;
            case CustomData:
                // Same conversion as for Id; the result lands in the customData attribute.
                setCustomData((value instanceof String) || (value == null) ? (String) value: value.toString());
                return;
            default:
                // Other parameters are accepted and ignored.
                return;
        }
    }

    /** @see javax.faces.component.StateHolder#saveState(javax.faces.context.FacesContext) */
    @Override
    public Object saveState(FacesContext context) {
           // Adds no state of its own; whatever is saved comes from the superclass.
           return super.saveState(context);
    }

    /** Queues the raisePortalEventToOpener client call for the control with the given id. */
    public final static void raisePortalEventToOpener(String controlId, String Namespace, String Name, String Data) {
        // The static form takes the client id from the caller, builds the ILSScriptCall through
        // LSIHubLegacyWDJ and hands it to AJAXUtils.add.
        ILSScriptCall call = LSIHubLegacyWDJ.raisePortalEventToOpener(controlId, Namespace, Name, Data);
        AJAXUtils.add(call);
    }

    /** Queues the raisePortalEventToOpener client call for this control. */
    public final void raisePortalEventToOpener(String Namespace, String Name, String Data) {
                // The instance form resolves the id through getParameter(Id), that is, the client
                // id computed with the component pushed. A failure there surfaces as a
                // FacesException before any call is queued.
                String controlId=(String)getParameter(ILSIHubLegacyWDJ.Parameter.Id);
        ILSScriptCall call = LSIHubLegacyWDJ.raisePortalEventToOpener(controlId, Namespace, Name, Data);
        AJAXUtils.add(call);
    }

    /** Builds the raisePortalEventToOpener client call as script text; arguments are inserted as given. */
    public static final String raisePortalEventToOpenerPrepareScript(String unescapedControlId, String unescaped_Namespace, String unescaped_Name, String unescaped_Data) {
        // Arguments are appended verbatim with no quoting added, and null arguments appear as the
        // text null. Example: ("'hub'", "'ns'", "'n'", "'d'") gives
        // oLS.oGetControlById('hub').raisePortalEventToOpener('ns','n','d');
        java.io.CharArrayWriter sw=new java.io.CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").raisePortalEventToOpener(");
        sw.append(String.valueOf(unescaped_Namespace));
        sw.append(",");
        sw.append(String.valueOf(unescaped_Name));
        sw.append(",");
        sw.append(String.valueOf(unescaped_Data));
        sw.append(");");
        return sw.toString();
    }

    /** Queues the setWindowTitle client call for the control with the given id. */
    public final static void setWindowTitle(String controlId, String Title) {
        // Static form with a caller-supplied id.
        ILSScriptCall call = LSIHubLegacyWDJ.setWindowTitle(controlId, Title);
        AJAXUtils.add(call);
    }

    /** Queues the setWindowTitle client call for this control. */
    public final void setWindowTitle(String Title) {
                // Instance form, resolving the id through getParameter(Id) first.
                String controlId=(String)getParameter(ILSIHubLegacyWDJ.Parameter.Id);
        ILSScriptCall call = LSIHubLegacyWDJ.setWindowTitle(controlId, Title);
        AJAXUtils.add(call);
    }

    /** Builds the setWindowTitle client call as script text; arguments are inserted as given. */
    public static final String setWindowTitlePrepareScript(String unescapedControlId, String unescaped_Title) {
        // Same verbatim building. Example: ("'c1'", "'Home'") gives
        // oLS.oGetControlById('c1').setWindowTitle('Home');
        java.io.CharArrayWriter sw=new java.io.CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").setWindowTitle(");
        sw.append(String.valueOf(unescaped_Title));
        sw.append(");");
        return sw.toString();
    }

    /** Queues the enableEBN client call for the control with the given id. */
    public final static void enableEBN(String controlId) {
        // Static form with a caller-supplied id.
        ILSScriptCall call = LSIHubLegacyWDJ.enableEBN(controlId);
        AJAXUtils.add(call);
    }

    /** Queues the enableEBN client call for this control. */
    public final void enableEBN() {
                // Instance form, resolving the id through getParameter(Id) first.
                String controlId=(String)getParameter(ILSIHubLegacyWDJ.Parameter.Id);
        ILSScriptCall call = LSIHubLegacyWDJ.enableEBN(controlId);
        AJAXUtils.add(call);
    }

    /** Builds the enableEBN client call as script text. */
    public static final String enableEBNPrepareScript(String unescapedControlId) {
        // There are no arguments beyond the id, so the call ends with an empty argument list; for
        // example "c1" yields oLS.oGetControlById(c1).enableEBN();
        java.io.CharArrayWriter sw=new java.io.CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").enableEBN(");
        sw.append(");");
        return sw.toString();
    }

    /** Queues the disableEBN client call for the control with the given id. */
    public final static void disableEBN(String controlId) {
        // Static form with a caller-supplied id.
        ILSScriptCall call = LSIHubLegacyWDJ.disableEBN(controlId);
        AJAXUtils.add(call);
    }

    /** Queues the disableEBN client call for this control. */
    public final void disableEBN() {
                // Instance form, resolving the id through getParameter(Id) first.
                String controlId=(String)getParameter(ILSIHubLegacyWDJ.Parameter.Id);
        ILSScriptCall call = LSIHubLegacyWDJ.disableEBN(controlId);
        AJAXUtils.add(call);
    }

    /** Builds the disableEBN client call as script text. */
    public static final String disableEBNPrepareScript(String unescapedControlId) {
        // Same shape as enableEBNPrepareScript, ending in disableEBN();
        java.io.CharArrayWriter sw=new java.io.CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").disableEBN(");
        sw.append(");");
        return sw.toString();
    }

    /** Queues the checkEBN client call for the control with the given id. */
    public final static void checkEBN(String controlId) {
        // Static form with a caller-supplied id.
        ILSScriptCall call = LSIHubLegacyWDJ.checkEBN(controlId);
        AJAXUtils.add(call);
    }

    /** Queues the checkEBN client call for this control. */
    public final void checkEBN() {
                // Instance form, resolving the id through getParameter(Id) first.
                String controlId=(String)getParameter(ILSIHubLegacyWDJ.Parameter.Id);
        ILSScriptCall call = LSIHubLegacyWDJ.checkEBN(controlId);
        AJAXUtils.add(call);
    }

    /** Builds the checkEBN client call as script text. */
    public static final String checkEBNPrepareScript(String unescapedControlId) {
        // Same shape as enableEBNPrepareScript, ending in checkEBN();
        java.io.CharArrayWriter sw=new java.io.CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").checkEBN(");
        sw.append(");");
        return sw.toString();
    }

    /** Queues the captureScreen client call for the control with the given id. */
    public final static void captureScreen(String controlId, boolean Silent) {
        // Static form; the boolean is passed on to LSIHubLegacyWDJ as given.
        ILSScriptCall call = LSIHubLegacyWDJ.captureScreen(controlId, Silent);
        AJAXUtils.add(call);
    }

    /** Queues the captureScreen client call for this control. */
    public final void captureScreen(boolean Silent) {
                // Instance form, resolving the id through getParameter(Id) first.
                String controlId=(String)getParameter(ILSIHubLegacyWDJ.Parameter.Id);
        ILSScriptCall call = LSIHubLegacyWDJ.captureScreen(controlId, Silent);
        AJAXUtils.add(call);
    }

    /** Builds the captureScreen client call as script text. */
    public static final String captureScreenPrepareScript(String unescapedControlId, boolean unescaped_Silent) {
        // The boolean is written as true or false. Example: ("'c1'", true) gives
        // oLS.oGetControlById('c1').captureScreen(true);
        java.io.CharArrayWriter sw=new java.io.CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").captureScreen(");
        sw.append(String.valueOf(unescaped_Silent));
        sw.append(");");
        return sw.toString();
    }

    /** Queues the setPreNavigate client call for the control with the given id. */
    public final static void setPreNavigate(String controlId, String WindowOptions, String UserData) {
        // Static form with a caller-supplied id; neither the window options nor the user data are
        // checked here.
        ILSScriptCall call = LSIHubLegacyWDJ.setPreNavigate(controlId, WindowOptions, UserData);
        AJAXUtils.add(call);
    }

    /** Queues the setPreNavigate client call for this control. */
    public final void setPreNavigate(String WindowOptions, String UserData) {
                // Instance form, resolving the id through getParameter(Id) first.
                String controlId=(String)getParameter(ILSIHubLegacyWDJ.Parameter.Id);
        ILSScriptCall call = LSIHubLegacyWDJ.setPreNavigate(controlId, WindowOptions, UserData);
        AJAXUtils.add(call);
    }

    /** Builds the setPreNavigate client call as script text; arguments are inserted as given. */
    public static final String setPreNavigatePrepareScript(String unescapedControlId, String unescaped_WindowOptions, String unescaped_UserData) {
        // Two verbatim arguments separated by a comma. Example: ("'c1'", "'w'", "'u'") gives
        // oLS.oGetControlById('c1').setPreNavigate('w','u');
        java.io.CharArrayWriter sw=new java.io.CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").setPreNavigate(");
        sw.append(String.valueOf(unescaped_WindowOptions));
        sw.append(",");
        sw.append(String.valueOf(unescaped_UserData));
        sw.append(");");
        return sw.toString();
    }

    /** Queues the closeWindow client call for the control with the given id. */
    public final static void closeWindow(String controlId) {
        // Static form with a caller-supplied id.
        ILSScriptCall call = LSIHubLegacyWDJ.closeWindow(controlId);
        AJAXUtils.add(call);
    }

    /** Queues the closeWindow client call for this control. */
    public final void closeWindow() {
                // Instance form, resolving the id through getParameter(Id) first.
                String controlId=(String)getParameter(ILSIHubLegacyWDJ.Parameter.Id);
        ILSScriptCall call = LSIHubLegacyWDJ.closeWindow(controlId);
        AJAXUtils.add(call);
    }

    /** Builds the closeWindow client call as script text. */
    public static final String closeWindowPrepareScript(String unescapedControlId) {
        // Same shape as the other id-only builders, ending in closeWindow();
        java.io.CharArrayWriter sw=new java.io.CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").closeWindow(");
        sw.append(");");
        return sw.toString();
    }

}
