package com.sap.tc.ls.internal.faces.component;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSPage;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFPage;

import java.util.Map;

import javax.el.MethodExpression;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

public final class UIPage extends LSComponent implements ILSPage,
    ILSIdentifiableControl<ILSPage.Parameter, ILSPage.Event>,
    ILSIntrospectionControl<ILSPage.Parameter, ILSPage.Event> {
    

    
    
    /**
     * Value-change form of the page scroll event. It carries no old or new value, only the scroll
     * offsets read from the UCF event.
     */
    public static final class ScrollValueChangeEvent 
            extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPage, UCFPage.UCFPageScrollEvent>
            implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        public ScrollValueChangeEvent(final UIPage component, final UCFPage.UCFPageScrollEvent ucfEvent) {
            this(component, (UCFEvent) ucfEvent);
        }

        /**
         * UCF events that are not the typed scroll event are also accepted. The getters below then
         * read the values from the raw control parameters.
         */
        public ScrollValueChangeEvent(final UIPage component, final UCFEvent ucfEvent) {
            super(component, null, null, ucfEvent);

            // The first event of this kind built for a component registers one adapter, which
            // forwards it to the bound method expression. Later events find that adapter and add
            // no other, so each event reaches the expression once and not once per event built.
            final FacesListener[] listeners = component.getFacesListeners(ScrollValueChangeSource.class);
            if ((listeners == null) || (listeners.length == 0)) {
                component.addValueChangeListener(component.new ScrollValueChangeSource());
            }
        }

        /**
         * Gives the raw parameter map, even when the event is the typed UCF scroll event. The
         * typed getters are preferred.
         */
        @Deprecated
        @Override
        public final Map<String, String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }
        
        public int getScrollTop() {
            
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFPage.UCFPageScrollEvent) {
                return ((UCFPage.UCFPageScrollEvent) event).getScrollTop();
            } else {
                // If "ScrollTop" is absent, the lookup gives null and Integer.valueOf throws
                // NumberFormatException. A value that is not a plain decimal integer also throws,
                // so "12" gives 12 but "12px" fails.
                final String value = event.getControlParameters().get("ScrollTop");
                return Integer.valueOf(value);
            }
            
        }
        
        
        public int getScrollLeft() {
            
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFPage.UCFPageScrollEvent) {
                return ((UCFPage.UCFPageScrollEvent) event).getScrollLeft();
            } else {
                // The same rule applies to "ScrollLeft": an absent or non-numeric value throws
                // NumberFormatException instead of giving 0.
                final String value = event.getControlParameters().get("ScrollLeft");
                return Integer.valueOf(value);
            }
            
        }
        
        

        @Override
        public boolean isAppropriateListener(final FacesListener facesListener) {
            // Both typed scroll listeners and whatever the base event accepts count as
            // appropriate, so generic value-change listeners still receive this event.
            return ((facesListener instanceof ScrollValueChangeListener)
                || super.isAppropriateListener(facesListener));
        }

        /**
         * Typed listeners get the typed callback. Any other listener falls back to the generic
         * value-change dispatch of the base event.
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
     * Typed callback for scroll value changes. Throwing AbortProcessingException stops further
     * listeners for this event.
     */
    public interface ScrollValueChangeListener extends FacesListener {
        public void processScrollValueChange(ScrollValueChangeEvent event) throws AbortProcessingException;
    }

    public void setScrollValueChangeListener(final MethodExpression scrollValueChangeListener) {
        setAttribute(ATTRIBUTE.scrollValueChangeListener, scrollValueChangeListener);
    }

    /**
     * The string form stores the raw text under the same attribute as the MethodExpression form.
     * What the adapter does with a string is decided by ActionSource.FacesEventAdapter.
     */
    @Deprecated
    public void setScrollValueChangeListener(final String scrollValueChangeListener) {
        setAttribute(ATTRIBUTE.scrollValueChangeListener, scrollValueChangeListener);
    }

    /**
     * Adapter bound to the scrollValueChangeListener attribute. It invokes whatever method
     * expression that attribute holds when a scroll value change is processed.
     */
    private final class ScrollValueChangeSource extends ActionSource.FacesEventAdapter 
            implements ScrollValueChangeListener, ValueChangeListener {

        private static final long serialVersionUID = 1L;

        protected ScrollValueChangeSource() {
            super(ATTRIBUTE.scrollValueChangeListener);
        }

        @Override
        public final void processScrollValueChange(final ScrollValueChangeEvent facesEvent) throws AbortProcessingException {
            super.processMethodExpression(facesEvent);
        }

        public final void processValueChange(final ValueChangeEvent facesEvent) throws AbortProcessingException {
            // The adapter is a plain ValueChangeListener too, so it also receives other
            // value-change events queued on this component. The type check limits it to scroll
            // value changes, and other events are ignored.
            if (facesEvent instanceof ScrollValueChangeEvent) {
                super.processMethodExpression(facesEvent);
            }
        }
    }
    
    
    /**
     * Action form of the page request event. Its getters prefer the typed UCF event and fall back
     * to the raw control parameters.
     */
    public static final class RequestActionEvent
            extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIPage, UCFPage.UCFPageRequestEvent>
            implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        public RequestActionEvent(final UIPage component, final UCFPage.UCFPageRequestEvent ucfEvent) {
            this(component, (UCFEvent) ucfEvent);
        }

        public RequestActionEvent(final UIPage component, final UCFEvent ucfEvent) {
            super(component, ucfEvent);

            // As with the scroll events, the adapter is added only when none of its class is
            // registered yet. This keeps the requestAction expression from being called twice for
            // one event.
            final FacesListener[] listeners = component.getFacesListeners(RequestActionSource.class);
            if ((listeners == null) || (listeners.length == 0)) {
                component.addActionListener(component.new RequestActionSource());
            }
        }

        /**
         * Gives the raw parameter map of the underlying UCF event.
         */
        @Deprecated
        @Override
        public final Map<String, String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }
        
        public boolean getAsync() {
            
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFPage.UCFPageRequestEvent) {
                return ((UCFPage.UCFPageRequestEvent) event).getAsync();
            } else {
                // Boolean.valueOf is true only for "true" in any letter case. An absent parameter
                // (null), "1" or "yes" all give false, so a missing flag reads as false, not as an
                // error.
                final String value = event.getControlParameters().get("Async");
                return Boolean.valueOf(value);
            }
            
        }
        
        
        public String getFocusInfo() {
            
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFPage.UCFPageRequestEvent) {
                return ((UCFPage.UCFPageRequestEvent) event).getFocusInfo();
            } else {
                // FocusInfo is passed through as it is. It is null when the parameter is absent,
                // and callers must allow for that.
                final String value = event.getControlParameters().get("FocusInfo");
                return value;
            }
            
        }
        
        
        public String getHash() {
            
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFPage.UCFPageRequestEvent) {
                return ((UCFPage.UCFPageRequestEvent) event).getHash();
            } else {
                final String value = event.getControlParameters().get("Hash");
                return value;
            }
            
        }
        
        
        public boolean getDomChanged() {
            
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFPage.UCFPageRequestEvent) {
                return ((UCFPage.UCFPageRequestEvent) event).getDomChanged();
            } else {
                final String value = event.getControlParameters().get("DomChanged");
                return Boolean.valueOf(value);
            }
            
        }
        
        
        public boolean getIsDirty() {
            
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFPage.UCFPageRequestEvent) {
                return ((UCFPage.UCFPageRequestEvent) event).getIsDirty();
            } else {
                final String value = event.getControlParameters().get("IsDirty");
                return Boolean.valueOf(value);
            }
            
        }
        
        

        @Override
        public boolean isAppropriateListener(final FacesListener facesListener) {
            return ((facesListener instanceof RequestActionListener)
                || super.isAppropriateListener(facesListener));
        }

        /**
         * Request action listeners get the typed callback. Others fall back to the generic action
         * dispatch.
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
     * Typed callback for request actions. Throwing AbortProcessingException stops further
     * listeners.
     */
    public interface RequestActionListener extends FacesListener {
        public void processRequestAction(RequestActionEvent event) throws AbortProcessingException;
    }

    public final void setRequestAction(final MethodExpression requestAction) {
        setAttribute(ATTRIBUTE.requestAction, requestAction);
    }

    /**
     * The raw text is stored under the same attribute as the MethodExpression overload.
     */
    @Deprecated
    public void setRequestAction(final String requestAction) {
        setAttribute(ATTRIBUTE.requestAction, requestAction);
    }

    /**
     * Adapter bound to the requestAction attribute. It accepts both the typed request callback and
     * the generic action callback.
     */
    private final class RequestActionSource extends ActionSource.FacesEventAdapter 
            implements ActionListener, RequestActionListener {

        private static final long serialVersionUID = 1L;

        protected RequestActionSource() {
            super(ATTRIBUTE.requestAction);
        }

        @Override
        public final void processAction(final ActionEvent facesEvent) throws AbortProcessingException {
            // Only request actions run the bound expression. Other action events on the same
            // component pass through this adapter untouched.
            if (facesEvent instanceof RequestActionEvent) {
                super.processMethodExpression(facesEvent);
            }
        }

        @Override
        public final void processRequestAction(final RequestActionEvent facesEvent) throws AbortProcessingException {
            super.processMethodExpression(facesEvent);
        }
    }
    
    
    /**
     * Value-change form of the page request event. It has the same getters as RequestActionEvent,
     * but is dispatched to value-change listeners.
     */
    public static final class RequestValueChangeEvent 
            extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPage, UCFPage.UCFPageRequestEvent>
            implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        public RequestValueChangeEvent(final UIPage component, final UCFPage.UCFPageRequestEvent ucfEvent) {
            this(component, (UCFEvent) ucfEvent);
        }

        public RequestValueChangeEvent(final UIPage component, final UCFEvent ucfEvent) {
            super(component, null, null, ucfEvent);

            // This is a value-change listener, separate from the action-listener adapter of
            // RequestActionEvent. A request can therefore reach both the requestAction and the
            // requestValueChangeListener expressions if both are bound.
            final FacesListener[] listeners = component.getFacesListeners(RequestValueChangeSource.class);
            if ((listeners == null) || (listeners.length == 0)) {
                component.addValueChangeListener(component.new RequestValueChangeSource());
            }
        }

        @Deprecated
        @Override
        public final Map<String, String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }
        
        public boolean getAsync() {
            
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFPage.UCFPageRequestEvent) {
                return ((UCFPage.UCFPageRequestEvent) event).getAsync();
            } else {
                final String value = event.getControlParameters().get("Async");
                return Boolean.valueOf(value);
            }
            
        }
        
        
        public String getFocusInfo() {
            
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFPage.UCFPageRequestEvent) {
                return ((UCFPage.UCFPageRequestEvent) event).getFocusInfo();
            } else {
                final String value = event.getControlParameters().get("FocusInfo");
                return value;
            }
            
        }
        
        
        public String getHash() {
            
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFPage.UCFPageRequestEvent) {
                return ((UCFPage.UCFPageRequestEvent) event).getHash();
            } else {
                final String value = event.getControlParameters().get("Hash");
                return value;
            }
            
        }
        
        
        public boolean getDomChanged() {
            
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFPage.UCFPageRequestEvent) {
                return ((UCFPage.UCFPageRequestEvent) event).getDomChanged();
            } else {
                final String value = event.getControlParameters().get("DomChanged");
                return Boolean.valueOf(value);
            }
            
        }
        
        
        public boolean getIsDirty() {
            
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFPage.UCFPageRequestEvent) {
                return ((UCFPage.UCFPageRequestEvent) event).getIsDirty();
            } else {
                final String value = event.getControlParameters().get("IsDirty");
                return Boolean.valueOf(value);
            }
            
        }
        
        

        @Override
        public boolean isAppropriateListener(final FacesListener facesListener) {
            return ((facesListener instanceof RequestValueChangeListener)
                || super.isAppropriateListener(facesListener));
        }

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
     * Typed callback for request value changes.
     */
    public interface RequestValueChangeListener extends FacesListener {
        public void processRequestValueChange(RequestValueChangeEvent event) throws AbortProcessingException;
    }

    public void setRequestValueChangeListener(final MethodExpression requestValueChangeListener) {
        setAttribute(ATTRIBUTE.requestValueChangeListener, requestValueChangeListener);
    }

    /**
     * The raw text is stored under the same attribute as the MethodExpression overload.
     */
    @Deprecated
    public void setRequestValueChangeListener(final String requestValueChangeListener) {
        setAttribute(ATTRIBUTE.requestValueChangeListener, requestValueChangeListener);
    }

    /**
     * Adapter bound to the requestValueChangeListener attribute.
     */
    private final class RequestValueChangeSource extends ActionSource.FacesEventAdapter 
            implements RequestValueChangeListener, ValueChangeListener {

        private static final long serialVersionUID = 1L;

        protected RequestValueChangeSource() {
            super(ATTRIBUTE.requestValueChangeListener);
        }

        @Override
        public final void processRequestValueChange(final RequestValueChangeEvent facesEvent) throws AbortProcessingException {
            super.processMethodExpression(facesEvent);
        }

        public final void processValueChange(final ValueChangeEvent facesEvent) throws AbortProcessingException {
            // Only request value changes run the expression. Other value-change events are
            // ignored.
            if (facesEvent instanceof RequestValueChangeEvent) {
                super.processMethodExpression(facesEvent);
            }
        }
    }
    
    
    /**
     * Action form of the page scroll event.
     */
    public static final class ScrollActionEvent 
            extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIPage, UCFPage.UCFPageScrollEvent>
            implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        public ScrollActionEvent(final UIPage component, final UCFPage.UCFPageScrollEvent ucfEvent) {
            this(component, (UCFEvent) ucfEvent);
        }

        public ScrollActionEvent(final UIPage component, final UCFEvent ucfEvent) {
            super(component, ucfEvent);

            // The scroll action uses its own adapter class, so it is registered independently of
            // ScrollValueChangeSource even for the same client scroll.
            final FacesListener[] listeners = component.getFacesListeners(ScrollActionSource.class);
            if ((listeners == null) || (listeners.length == 0)) {
                component.addActionListener(component.new ScrollActionSource());
            }
        }

        @Deprecated
        @Override
        public final Map<String, String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }
        
        public int getScrollTop() {
            
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFPage.UCFPageScrollEvent) {
                return ((UCFPage.UCFPageScrollEvent) event).getScrollTop();
            } else {
                // A missing or non-numeric "ScrollTop" throws NumberFormatException here as well.
                final String value = event.getControlParameters().get("ScrollTop");
                return Integer.valueOf(value);
            }
            
        }
        
        
        public int getScrollLeft() {
            
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFPage.UCFPageScrollEvent) {
                return ((UCFPage.UCFPageScrollEvent) event).getScrollLeft();
            } else {
                // A missing or non-numeric "ScrollLeft" throws NumberFormatException.
                final String value = event.getControlParameters().get("ScrollLeft");
                return Integer.valueOf(value);
            }
            
        }
        
        

        @Override
        public boolean isAppropriateListener(final FacesListener facesListener) {
            return ((facesListener instanceof ScrollActionListener)
                || super.isAppropriateListener(facesListener));
        }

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
     * Typed callback for scroll actions.
     */
    public interface ScrollActionListener extends FacesListener {
        public void processScrollAction(ScrollActionEvent event) throws AbortProcessingException;
    }

    public final void setScrollAction(final MethodExpression scrollAction) {
        setAttribute(ATTRIBUTE.scrollAction, scrollAction);
    }

    /**
     * The raw text is stored under the same attribute as the MethodExpression overload.
     */
    @Deprecated
    public void setScrollAction(final String scrollAction) {
        setAttribute(ATTRIBUTE.scrollAction, scrollAction);
    }

    /**
     * Adapter bound to the scrollAction attribute.
     */
    private final class ScrollActionSource extends ActionSource.FacesEventAdapter 
            implements ActionListener, ScrollActionListener {

        private static final long serialVersionUID = 1L;

        protected ScrollActionSource() {
            super(ATTRIBUTE.scrollAction);
        }

        @Override
        public final void processAction(final ActionEvent facesEvent) throws AbortProcessingException {
            // Only scroll actions run the expression. Other action events are ignored.
            if (facesEvent instanceof ScrollActionEvent) {
                super.processMethodExpression(facesEvent);
            }
        }

        @Override
        public final void processScrollAction(final ScrollActionEvent facesEvent) throws AbortProcessingException {
            super.processMethodExpression(facesEvent);
        }
    }

    public boolean getRequestInfoEnabled() {
        // An unset attribute reads as false. The null check prevents the unboxing
        // NullPointerException that a bare Boolean would cause.
        final Boolean value = (Boolean)getAttribute(ATTRIBUTE.requestInfoEnabled);
        return ((value != null) && value);
    }

    public IUCFEventInfo.UCFClientAction getRequestInfoClientAction() {
        // Returns null when no client action has been set. The same holds for the other
        // request-info getters below.
        final IUCFEventInfo.UCFClientAction result = (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.requestInfoClientAction);
        return result;
    }

    public IUCFEventInfo.UCFEnqueueCardinality getRequestInfoEnqueueCardinality() {
        final IUCFEventInfo.UCFEnqueueCardinality result = (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.requestInfoEnqueueCardinality);
        return result;
    }

    public IUCFEventInfo.UCFDelay getRequestInfoDelay() {
        final IUCFEventInfo.UCFDelay result = (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.requestInfoDelay);
        return result;
    }

    public Map<String, String> getRequestInfoParameters() {
        // The map is returned as stored, not copied, so changes made by the caller affect the
        // component's attribute.
        final Map<String, String> result = (Map<String, String>)getAttribute(ATTRIBUTE.requestInfoParameters);
        return result;
    }

    public IUCFEventInfo.UCFResponseData getRequestInfoResponseData() {
        final IUCFEventInfo.UCFResponseData result = (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.requestInfoResponseData);
        return result;
    }

    public IUCFEventInfo.UCFTransportMethod getRequestInfoTransportMethod() {
        final IUCFEventInfo.UCFTransportMethod result = (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.requestInfoTransportMethod);
        return result;
    }

    public String getRequestInfoActionURL() {
        final String result = (String)getAttribute(ATTRIBUTE.requestInfoActionURL);
        return result;
    }

    public String getRequestInfoPrepareScript() {
        final String result = (String)getAttribute(ATTRIBUTE.requestInfoPrepareScript);
        return result;
    }

    // setter methods
    public void setRequestInfoEnabled(final boolean requestInfoEnabled) {
        setAttribute(ATTRIBUTE.requestInfoEnabled, requestInfoEnabled);
    }

    /**
     * Sets the value parsed from a string.
     * @param requestInfoEnabled <code>String</code>
     */
    @Deprecated
    public void setRequestInfoEnabled(final String requestInfoEnabled) {
        Boolean enumValue;
        // A null string counts as false, and any text other than "true" (ignoring case) also gives
        // false, so this overload never throws.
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
        IUCFEventInfo.UCFClientAction enumValue;
        if (requestInfoClientAction == null) {
            enumValue = null;
        }
        else {
            // valueOf needs the exact constant name. Any other text, including a different letter
            // case, throws IllegalArgumentException, while null clears the attribute.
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
        IUCFEventInfo.UCFEnqueueCardinality enumValue;
        if (requestInfoEnqueueCardinality == null) {
            enumValue = null;
        }
        else {
            // The exact constant name is required. An unknown name throws
            // IllegalArgumentException, and null clears the attribute.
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
        IUCFEventInfo.UCFDelay enumValue;
        if (requestInfoDelay == null) {
            enumValue = null;
        }
        else {
            // The exact constant name is required. An unknown name throws
            // IllegalArgumentException, and null clears the attribute.
            enumValue = IUCFEventInfo.UCFDelay.valueOf(requestInfoDelay);
        }
        setRequestInfoDelay(enumValue);
    }

    public void setRequestInfoParameters(final Map<String, String> requestInfoParameters) {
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
        IUCFEventInfo.UCFResponseData enumValue;
        if (requestInfoResponseData == null) {
            enumValue = null;
        }
        else {
            // The exact constant name is required. An unknown name throws
            // IllegalArgumentException, and null clears the attribute.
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
        IUCFEventInfo.UCFTransportMethod enumValue;
        if (requestInfoTransportMethod == null) {
            enumValue = null;
        }
        else {
            // The exact constant name is required. An unknown name throws
            // IllegalArgumentException, and null clears the attribute.
            enumValue = IUCFEventInfo.UCFTransportMethod.valueOf(requestInfoTransportMethod);
        }
        setRequestInfoTransportMethod(enumValue);
    }

    public void setRequestInfoActionURL(final String requestInfoActionURL) {
        setAttribute(ATTRIBUTE.requestInfoActionURL, requestInfoActionURL);
    }

    public void setRequestInfoPrepareScript(final String requestInfoPrepareScript) {
        setAttribute(ATTRIBUTE.requestInfoPrepareScript, requestInfoPrepareScript);
    }
    
    
    public boolean getResizeInfoEnabled() {
        // An unset attribute reads as false, not null, as for requestInfoEnabled.
        final Boolean value = (Boolean)getAttribute(ATTRIBUTE.resizeInfoEnabled);
        return ((value != null) && value);
    }

    public IUCFEventInfo.UCFClientAction getResizeInfoClientAction() {
        final IUCFEventInfo.UCFClientAction result = (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.resizeInfoClientAction);
        return result;
    }

    public IUCFEventInfo.UCFEnqueueCardinality getResizeInfoEnqueueCardinality() {
        final IUCFEventInfo.UCFEnqueueCardinality result = (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.resizeInfoEnqueueCardinality);
        return result;
    }

    public IUCFEventInfo.UCFDelay getResizeInfoDelay() {
        final IUCFEventInfo.UCFDelay result = (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.resizeInfoDelay);
        return result;
    }

    public Map<String, String> getResizeInfoParameters() {
        // The map is returned as stored, as for the request-info parameters.
        final Map<String, String> result = (Map<String, String>)getAttribute(ATTRIBUTE.resizeInfoParameters);
        return result;
    }

    public IUCFEventInfo.UCFResponseData getResizeInfoResponseData() {
        final IUCFEventInfo.UCFResponseData result = (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.resizeInfoResponseData);
        return result;
    }

    public IUCFEventInfo.UCFTransportMethod getResizeInfoTransportMethod() {
        final IUCFEventInfo.UCFTransportMethod result = (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.resizeInfoTransportMethod);
        return result;
    }
}
