package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod;
import com.sap.tc.ls.api.controls.ILSPaginator;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFPaginator.UCFPaginatorItemNextEvent;
import com.sap.tc.ls.ucf.event.controls.UCFPaginator.UCFPaginatorPagePreviousEvent;

import java.util.Map;

import javax.el.MethodExpression;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

/**
 * Paginator component. Each client event is surfaced as a Faces event, and the method expression
 * attributes are run through per-event adapter listeners added on demand.
 */
public final class UIPaginator extends LSComponent implements ILSPaginator,
    ILSIdentifiableControl<ILSPaginator.Parameter, ILSPaginator.Event>,
    ILSIntrospectionControl<ILSPaginator.Parameter, ILSPaginator.Event>
{
    /*
     * Event Listener classes
     */
    public interface ItemNextValueChangeListener extends FacesListener
    {
        void processItemNextValueChange(ItemNextValueChangeEvent event) throws AbortProcessingException;
    }

    public interface ItemNextActionListener extends FacesListener
    {
        void processItemNextAction(ItemNextActionEvent event) throws AbortProcessingException;
    }

    public interface PagePreviousValueChangeListener extends FacesListener
    {
        void processPagePreviousValueChange(PagePreviousValueChangeEvent event) throws AbortProcessingException;
    }

    // PAGE PREVIOUS EVENT
    public static final class PagePreviousValueChangeEvent
        extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPaginator, UCFPaginatorPagePreviousEvent> implements UCFFacesEvent
    {
        private static final long serialVersionUID = 1L;

        public PagePreviousValueChangeEvent(final UIPaginator facesComponent, final UCFPaginatorPagePreviousEvent ucfEvent)
        {
            // The cast picks the generic constructor, so both entry points share one registration
            // path.
            this(facesComponent, (UCFEvent) ucfEvent);
        }
        public PagePreviousValueChangeEvent(final UIPaginator facesComponent, final UCFEvent ucfEvent)
        {
            // Old and new values are null. The page change itself is carried in the wrapped UCF
            // event.
            super(facesComponent,null, null,ucfEvent);
            // The adapter is added lazily, the first time an event is built for this component.
            // Later events find it through getFacesListeners and do not add it again, so the
            // method expression runs once per event rather than once per event built so far.
            FacesListener[] listeners =facesComponent.getFacesListeners(PagePreviousValueChangeSource.class);
            //if no value change listener was set, add it as PagePreviousValueChangeSource.
            if (listeners==null || listeners.length==0)
            {
                // This needs the component instance, so it can only run after the super call.
                // Because it is an inner class, it binds to that component's attributes.
                facesComponent.addValueChangeListener(facesComponent.new PagePreviousValueChangeSource());
            }
        }
        
        @Deprecated
        @Override
        public final Map<String, String> getControlParameters()
        {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }
        
        /**
         * A typed paginator event exposes the id directly. A generic UCFEvent falls back to the
         * "ConnectedControlId" control parameter, which gives null when the client did not send
         * that key.
         */
        public String getConnectedControlId()
        {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFPaginatorPagePreviousEvent)
            {
                return ((UCFPaginatorPagePreviousEvent) event).getConnectedControlId();
            }
            String value = event.getControlParameters().get("ConnectedControlId");
            return value;
        }
        
        @Override
        public boolean isAppropriateListener(final FacesListener faceslistener)
        {
            // Accepts the dedicated listener type, and anything the base event accepts, such as
            // standard ValueChangeListeners.
            return faceslistener instanceof PagePreviousValueChangeListener || super.isAppropriateListener(faceslistener);
        }

        @Override
        public void processListener(final FacesListener listener)
        {
            // Dedicated listeners get the typed callback. Everything else goes through the base
            // event's standard dispatch.
            if (listener instanceof PagePreviousValueChangeListener)
            {
                ((PagePreviousValueChangeListener) listener).processPagePreviousValueChange(this);
            }
            else
            {
                super.processListener(listener);
            }
        }
    }

    public void setPagePreviousValueChangeListener(final MethodExpression methodExpression)
    {
        // This shares the attribute with the String overload. Whichever setter runs last decides
        // what the adapter evaluates.
        setAttribute(ATTRIBUTE.pagePreviousValueChangeListener, methodExpression);
    }
    
    /**
     * @deprecated use setPagePreviousValueChangeListener(MethodExpression)
     */
    @Deprecated
    public void setPagePreviousValueChangeListener(String methodExpression)
    {
        // The raw string is stored in the same attribute that the MethodExpression overload uses.
        setAttribute(ATTRIBUTE.pagePreviousValueChangeListener, methodExpression);
    }

    /**
     * Adapter that connects the pagePreviousValueChangeListener attribute to the event. It is
     * registered as a plain ValueChangeListener, so it also receives value change events of other
     * kinds and has to filter them itself.
     */
    private final class PagePreviousValueChangeSource extends ActionSource.FacesEventAdapter
        implements PagePreviousValueChangeListener, ValueChangeListener
    {
        private static final long serialVersionUID = 1;

        protected PagePreviousValueChangeSource()
        {
            // Ties the adapter to the attribute it evaluates when the event is processed.
            super(ATTRIBUTE.pagePreviousValueChangeListener);
        }

        @Override
        public final void processPagePreviousValueChange(final PagePreviousValueChangeEvent event) throws AbortProcessingException
        {
            super.processMethodExpression(event);
        }

        @Override
        public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException
        {
            // This adapter sits in the component's general value change listener list. Without
            // this check, an ItemNextValueChangeEvent would also run the page previous method
            // expression.
            if (event instanceof PagePreviousValueChangeEvent)
            {
                super.processMethodExpression(event);
            }
        }
    }
    // END PAGE PREVIOUS EVENT
    
    public boolean getItemNextInfoEnabled()
    {
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.itemNextInfoEnabled);
        // An unset attribute reads as false, so the info is disabled until it is explicitly
        // enabled.
        return temp != null && temp.booleanValue();
    }

    public UCFClientAction getItemNextInfoClientAction()
    {
        UCFClientAction v = (UCFClientAction) getAttribute(ATTRIBUTE.itemNextInfoClientAction);
        return v;
    }

    public UCFEnqueueCardinality getItemNextInfoEnqueueCardinality()
    {
        UCFEnqueueCardinality v = (UCFEnqueueCardinality) getAttribute(ATTRIBUTE.itemNextInfoEnqueueCardinality);
        return v;
    }

    public UCFDelay getItemNextInfoDelay()
    {
        UCFDelay v = (UCFDelay) getAttribute(ATTRIBUTE.itemNextInfoDelay);
        return v;
    }

    public Map<String, String> getItemNextInfoParameters()
    {
        // The attribute is untyped storage. This cast trusts that only setItemNextInfoParameters
        // wrote it.
        @SuppressWarnings("unchecked")
        Map<String, String> v = (Map<String, String>) getAttribute(ATTRIBUTE.itemNextInfoParameters);
        return v;
    }

    public UCFResponseData getItemNextInfoResponseData()
    {
        UCFResponseData v = (UCFResponseData) getAttribute(ATTRIBUTE.itemNextInfoResponseData);
        return v;
    }

    public UCFTransportMethod getItemNextInfoTransportMethod()
    {
        UCFTransportMethod v = (UCFTransportMethod) getAttribute(ATTRIBUTE.itemNextInfoTransportMethod);
        return v;
    }

    public String getItemNextInfoActionURL()
    {
        String s = (String) getAttribute(ATTRIBUTE.itemNextInfoActionURL);
        return s;
    }

    public String getItemNextInfoPrepareScript()
    {
        String s = (String) getAttribute(ATTRIBUTE.itemNextInfoPrepareScript);
        return s;
    }

    public void setItemNextInfoEnabled(final boolean value)
    {
        setAttribute(ATTRIBUTE.itemNextInfoEnabled, value);
    }

    /**
     * @deprecated replaced by setItemNextInfoEnabled
     */
    @Deprecated
    public void setItemNextInfoEnabled(final String value)
    {
        // Null maps to false. Boolean.valueOf gives true only for "true", in any letter case, so
        // "yes" or "1" also store false.
        Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
        setItemNextInfoEnabled(enumValue.booleanValue());
    }

    public void setItemNextInfoClientAction(final UCFClientAction value)
    {
        setAttribute(ATTRIBUTE.itemNextInfoClientAction, value);
    }

    /**
     * @deprecated replaced by setItemNextInfoClientAction
     */
    @Deprecated
    public void setItemNextInfoClientAction(final String value)
    {
        // Null clears the attribute. Enum valueOf needs the exact constant name, so an unknown or
        // differently cased name throws IllegalArgumentException and nothing is stored.
        UCFClientAction enumValue = (value == null) ? null : UCFClientAction.valueOf(value);
        setItemNextInfoClientAction(enumValue);
    }

    public void setItemNextInfoEnqueueCardinality(final UCFEnqueueCardinality value)
    {
        setAttribute(ATTRIBUTE.itemNextInfoEnqueueCardinality, value);
    }

    /**
     * @deprecated replaced by setItemNextInfoEnqueueCardinality
     */
    @Deprecated
    public void setItemNextInfoEnqueueCardinality(final String value)
    {
        // Null clears the value. An unmatched name throws IllegalArgumentException before
        // setAttribute runs.
        UCFEnqueueCardinality enumValue = (value == null) ? null : UCFEnqueueCardinality.valueOf(value);
        setItemNextInfoEnqueueCardinality(enumValue);
    }

    public void setItemNextInfoDelay(final UCFDelay value)
    {
        setAttribute(ATTRIBUTE.itemNextInfoDelay, value);
    }

    /**
     * @deprecated replaced by setItemNextInfoDelay
     */
    @Deprecated
    public final void setItemNextInfoDelay(final String value)
    {
        // Null clears the delay. Unknown names throw IllegalArgumentException from valueOf.
        UCFDelay enumValue = (value == null) ? null : UCFDelay.valueOf(value);
        setItemNextInfoDelay(enumValue);
    }

    public void setItemNextInfoParameters(final Map<String, String> value)
    {
        setAttribute(ATTRIBUTE.itemNextInfoParameters, value);
    }

    public void setItemNextInfoResponseData(final UCFResponseData value)
    {
        setAttribute(ATTRIBUTE.itemNextInfoResponseData, value);
    }

    /**
     * @deprecated replaced by setItemNextInfoResponseData
     */
    @Deprecated
    public void setItemNextInfoResponseData(final String value)
    {
        // Null clears the response data. Any text that is not an exact constant name throws
        // IllegalArgumentException.
        UCFResponseData enumValue = (value == null) ? null : UCFResponseData.valueOf(value);
        setItemNextInfoResponseData(enumValue);
    }

    public void setItemNextInfoTransportMethod(final UCFTransportMethod value)
    {
        setAttribute(ATTRIBUTE.itemNextInfoTransportMethod, value);
    }
    
    /**
     * @deprecated replaced by setItemNextInfoTransportMethod
     */
    @Deprecated
    public void setItemNextInfoTransportMethod(final String value)
    {
        // Null clears the transport method. Names must match a constant exactly, or valueOf
        // throws.
        UCFTransportMethod enumValue = (value == null) ? null : UCFTransportMethod.valueOf(value);
        setItemNextInfoTransportMethod(enumValue);
    }

    public void setItemNextInfoActionURL(final String value)
    {
        setAttribute(ATTRIBUTE.itemNextInfoActionURL, value);
    }

    public void setItemNextInfoPrepareScript(final String value)
    {
        setAttribute(ATTRIBUTE.itemNextInfoPrepareScript, value);
    }
    
    // ITEM NEXT EVENT
    public static final class ItemNextActionEvent
        extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIPaginator,UCFPaginatorItemNextEvent> implements UCFFacesEvent
    {
        private static final long serialVersionUID = 1L;

        public ItemNextActionEvent(final UIPaginator eventSource, final UCFPaginatorItemNextEvent event)
        {
            // Routes to the generic constructor so the listener registration happens in one place.
            this(eventSource,(UCFEvent) event);
        }
        public ItemNextActionEvent(final UIPaginator eventSource, final UCFEvent event)
        {
            super(eventSource,event);
            FacesListener[] actionListeners = eventSource.getFacesListeners(ItemNextActionSource.class);
            if (actionListeners == null || actionListeners.length == 0)
            {
                // The action adapter is registered only if no ItemNextActionSource is attached
                // yet. That keeps one adapter per component, however many item next action events
                // are created.
                eventSource.addActionListener(eventSource.new ItemNextActionSource());
            }
        }
        
        @Deprecated
        @Override
        public final Map<String, String> getControlParameters()
        {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }
        
        /**
         * Same lookup as the value change variant. The typed path and the parameter path have to
         * agree on the key name.
         */
        public String getConnectedControlId()
        {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFPaginatorItemNextEvent)
            {
                return ((UCFPaginatorItemNextEvent) event).getConnectedControlId();
            }
            String value = event.getControlParameters().get("ConnectedControlId");
            return value;
        }
        
        @Override
        public boolean isAppropriateListener(final FacesListener faceslistener)
        {
            return faceslistener instanceof ItemNextActionListener || super.isAppropriateListener(faceslistener);
        }

        @Override
        public void processListener(final FacesListener listener)
        {
            // ItemNextActionListener implementations get the typed callback first. Standard
            // ActionListeners fall through to the base handling.
            if (listener instanceof ItemNextActionListener)
            {
                ((ItemNextActionListener) listener).processItemNextAction(this);
            }
            else
            {
                super.processListener(listener);
            }
        }
    }

    public final void setItemNextAction(final MethodExpression methodExpression)
    {
        setAttribute(ATTRIBUTE.itemNextAction, methodExpression);
    }
    
    /**
     * @deprecated use setItemNextAction(MethodExpression)
     */
    @Deprecated
    public void setItemNextAction(String value)
    {
        // The string goes into the same itemNextAction attribute as the MethodExpression form,
        // replacing it.
        setAttribute(ATTRIBUTE.itemNextAction, value);
    }

    private final class ItemNextActionSource extends ActionSource.FacesEventAdapter
        implements ActionListener, ItemNextActionListener
    {
        private static final long serialVersionUID = 1;

        protected ItemNextActionSource()
        {
            // The adapter evaluates whatever itemNextAction holds at the moment the event is
            // processed, not at registration time.
            super(ATTRIBUTE.itemNextAction);
        }

        @Override
        public final void processAction(final ActionEvent event) throws AbortProcessingException
        {
            // The adapter is in the general action listener list. Any other ActionEvent reaching
            // it is ignored, so itemNextAction runs only for item next events.
            if (event instanceof ItemNextActionEvent)
            {
                super.processMethodExpression(event);
            }
        }

        @Override
        public final void processItemNextAction(final ItemNextActionEvent event) throws AbortProcessingException
        {
            super.processMethodExpression(event);
        }
    }
    // END ITEM NEXT EVENT
    
    // ITEM NEXT VALUE CHANGE EVENT
    public static final class ItemNextValueChangeEvent
        extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPaginator, UCFPaginatorItemNextEvent> implements UCFFacesEvent
    {
        private static final long serialVersionUID = 1L;

        public ItemNextValueChangeEvent(final UIPaginator facesComponent, final UCFPaginatorItemNextEvent ucfEvent)
        {
            // Delegates so that typed and generic UCF events are handled identically.
            this(facesComponent, (UCFEvent) ucfEvent);
        }
        public ItemNextValueChangeEvent(final UIPaginator facesComponent, final UCFEvent ucfEvent)
        {
            // No old or new value is passed; the data comes from the wrapped UCF event.
            super(facesComponent,null, null,ucfEvent);
            // Same lazy registration as for page previous events. It depends on the exact adapter
            // class, so the page previous adapter does not count here.
            FacesListener[] listeners =facesComponent.getFacesListeners(ItemNextValueChangeSource.class);
            //if no value change listener was set, add it as ItemNextValueChangeSource.
            if (listeners==null || listeners.length==0)
            {
                facesComponent.addValueChangeListener(facesComponent.new ItemNextValueChangeSource());
            }
        }
        
        @Deprecated
        @Override
        public final Map<String, String> getControlParameters()
        {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }
        
        /**
         * The item next value change event wraps the same UCF event type as ItemNextActionEvent,
         * so one client event can feed both the action and the value change route.
         */
        public String getConnectedControlId()
        {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFPaginatorItemNextEvent)
            {
                return ((UCFPaginatorItemNextEvent) event).getConnectedControlId();
            }
            String value = event.getControlParameters().get("ConnectedControlId");
            return value;
        }
        
        @Override
        public boolean isAppropriateListener(final FacesListener faceslistener)
        {
            return faceslistener instanceof ItemNextValueChangeListener || super.isAppropriateListener(faceslistener);
        }

        @Override
        public void processListener(final FacesListener listener)
        {
            if (listener instanceof ItemNextValueChangeListener)
            {
                ((ItemNextValueChangeListener) listener).processItemNextValueChange(this);
            }
            else
            {
                super.processListener(listener);
            }
        }
    }

    public void setItemNextValueChangeListener(final MethodExpression methodExpression)
    {
        setAttribute(ATTRIBUTE.itemNextValueChangeListener, methodExpression);
    }
    
    /**
     * @deprecated use setItemNextValueChangeListener(MethodExpression)
     */
    @Deprecated
    public void setItemNextValueChangeListener(String methodExpression)
    {
        // Writes the same attribute as the MethodExpression overload.
        setAttribute(ATTRIBUTE.itemNextValueChangeListener, methodExpression);
    }

    private final class ItemNextValueChangeSource extends ActionSource.FacesEventAdapter
        implements ItemNextValueChangeListener, ValueChangeListener
    {
        private static final long serialVersionUID = 1;

        protected ItemNextValueChangeSource()
        {
            // Binds this adapter to the itemNextValueChangeListener attribute.
            super(ATTRIBUTE.itemNextValueChangeListener);
        }

        @Override
        public final void processItemNextValueChange(final ItemNextValueChangeEvent event) throws AbortProcessingException
        {
            super.processMethodExpression(event);
        }

        @Override
        public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException
        {
            // The filter keeps page previous value changes from running the
            // itemNextValueChangeListener expression.
            if (event instanceof ItemNextValueChangeEvent)
            {
                super.processMethodExpression(event);
            }
        }
    }
    // END ITEM NEXT VALUE CHANGE EVENT
    
    
    public boolean getItemPreviousInfoEnabled()
    {
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.itemPreviousInfoEnabled);
        // An unset attribute reads as false, as for the item next flag.
        return temp != null && temp.booleanValue();
    }

    public UCFClientAction getItemPreviousInfoClientAction()
    {
        UCFClientAction v = (UCFClientAction) getAttribute(ATTRIBUTE.itemPreviousInfoClientAction);
        return v;
    }

    public UCFEnqueueCardinality getItemPreviousInfoEnqueueCardinality()
    {
        UCFEnqueueCardinality v = (UCFEnqueueCardinality) getAttribute(ATTRIBUTE.itemPreviousInfoEnqueueCardinality);
        return v;
    }

    public UCFDelay getItemPreviousInfoDelay()
    {
        UCFDelay v = (UCFDelay) getAttribute(ATTRIBUTE.itemPreviousInfoDelay);
        return v;
    }

    public Map<String, String> getItemPreviousInfoParameters()
    {
        // An unchecked cast: whatever map setItemPreviousInfoParameters stored is returned as it
        // is.
        @SuppressWarnings("unchecked")
        Map<String, String> v = (Map<String, String>) getAttribute(ATTRIBUTE.itemPreviousInfoParameters);
        return v;
    }

    public UCFResponseData getItemPreviousInfoResponseData()
    {
        UCFResponseData v = (UCFResponseData) getAttribute(ATTRIBUTE.itemPreviousInfoResponseData);
        return v;
    }

    public UCFTransportMethod getItemPreviousInfoTransportMethod()
    {
        UCFTransportMethod v = (UCFTransportMethod) getAttribute(ATTRIBUTE.itemPreviousInfoTransportMethod);
        return v;
    }

    public String getItemPreviousInfoActionURL()
    {
        String s = (String) getAttribute(ATTRIBUTE.itemPreviousInfoActionURL);
        return s;
    }

    public String getItemPreviousInfoPrepareScript()
    {
        String s = (String) getAttribute(ATTRIBUTE.itemPreviousInfoPrepareScript);
        return s;
    }

    public void setItemPreviousInfoEnabled(final boolean value)
    {
        setAttribute(ATTRIBUTE.itemPreviousInfoEnabled, value);
    }

    /**
     * @deprecated replaced by setItemPreviousInfoEnabled
     */
    @Deprecated
    public void setItemPreviousInfoEnabled(final String value)
    {
        // Null maps to false. Any text other than a case-insensitive "true" also stores false.
        Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
        setItemPreviousInfoEnabled(enumValue.booleanValue());
    }

    public void setItemPreviousInfoClientAction(final UCFClientAction value)
    {
        setAttribute(ATTRIBUTE.itemPreviousInfoClientAction, value);
    }

    /**
     * @deprecated replaced by setItemPreviousInfoClientAction
     */
    @Deprecated
    public void setItemPreviousInfoClientAction(final String value)
    {
        // Null clears the action. valueOf throws IllegalArgumentException on names that are not
        // constants.
        UCFClientAction enumValue = (value == null) ? null : UCFClientAction.valueOf(value);
        setItemPreviousInfoClientAction(enumValue);
    }

    public void setItemPreviousInfoEnqueueCardinality(final UCFEnqueueCardinality value)
    {
        setAttribute(ATTRIBUTE.itemPreviousInfoEnqueueCardinality, value);
    }

    /**
     * @deprecated replaced by setItemPreviousInfoEnqueueCardinality
     */
    @Deprecated
    public void setItemPreviousInfoEnqueueCardinality(final String value)
    {
        // Same conversion rule as for item next: null clears, and an unknown name throws.
        UCFEnqueueCardinality enumValue = (value == null) ? null : UCFEnqueueCardinality.valueOf(value);
        setItemPreviousInfoEnqueueCardinality(enumValue);
    }

    public void setItemPreviousInfoDelay(final UCFDelay value)
    {
        setAttribute(ATTRIBUTE.itemPreviousInfoDelay, value);
    }

    /**
     * @deprecated replaced by setItemPreviousInfoDelay
     */
    @Deprecated
    public final void setItemPreviousInfoDelay(final String value)
    {
        // Null clears the delay. Unknown names throw from valueOf.
        UCFDelay enumValue = (value == null) ? null : UCFDelay.valueOf(value);
        setItemPreviousInfoDelay(enumValue);
    }

    public void setItemPreviousInfoParameters(final Map<String, String> value)
    {
        setAttribute(ATTRIBUTE.itemPreviousInfoParameters, value);
    }

    public void setItemPreviousInfoResponseData(final UCFResponseData value)
    {
        setAttribute(ATTRIBUTE.itemPreviousInfoResponseData, value);
    }

    /**
     * @deprecated replaced by setItemPreviousInfoResponseData
     */
    @Deprecated
    public void setItemPreviousInfoResponseData(final String value)
    {
        // Null clears the value. An unmatched name throws before anything is stored.
        UCFResponseData enumValue = (value == null) ? null : UCFResponseData.valueOf(value);
        setItemPreviousInfoResponseData(enumValue);
    }

    public void setItemPreviousInfoTransportMethod(final UCFTransportMethod value)
    {
        setAttribute(ATTRIBUTE.itemPreviousInfoTransportMethod, value);
    }
    
    /**
     * @deprecated replaced by setItemPreviousInfoTransportMethod
     */
    @Deprecated
    public void setItemPreviousInfoTransportMethod(final String value)
    {
        // Null clears the value. An exact constant name is required.
        UCFTransportMethod enumValue = (value == null) ? null : UCFTransportMethod.valueOf(value);
        setItemPreviousInfoTransportMethod(enumValue);
    }

    public void setItemPreviousInfoActionURL(final String value)
    {
        setAttribute(ATTRIBUTE.itemPreviousInfoActionURL, value);
    }

    public void setItemPreviousInfoPrepareScript(final String value)
    {
        setAttribute(ATTRIBUTE.itemPreviousInfoPrepareScript, value);
    }
}
