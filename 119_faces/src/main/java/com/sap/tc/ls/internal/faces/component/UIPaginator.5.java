package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSPaginator;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFPaginator;

import javax.el.MethodExpression;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

import java.util.Map;

/**
 * Paginator component whose settings all live in the component attribute map. PagePrevious and
 * NextYear each have a matching set of event info settings, an event class, a listener interface
 * and an adapter that runs the bound method expression.
 */
public final class UIPaginator extends LSComponent implements ILSPaginator,
        ILSIdentifiableControl<ILSPaginator.Parameter, ILSPaginator.Event>,
        ILSIntrospectionControl<ILSPaginator.Parameter, ILSPaginator.Event>
{
    /**
     * Return <code>true</code> if the paginator provides a controller side
     * interface for PagePrevious.
     * <P>
     * Default is <code>false</code>.
     *
     */
    public boolean getPagePreviousInfoEnabled()
    {
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.pagePreviousInfoEnabled);
        // An unset attribute counts as false, so the getter never throws on unboxing.
        return (temp != null) && temp;
    }

    /**
     * Return the way the change of the value shall be communicated to the
     * client.
     *
     */
    @SuppressWarnings("unchecked")
    public IUCFEventInfo.UCFClientAction getPagePreviousInfoClientAction()
    {
        // Returns null when the attribute was never set. Callers must allow for that, because this
        // getter supplies no default.
        final Object result = getAttribute(ATTRIBUTE.pagePreviousInfoClientAction);
        return (IUCFEventInfo.UCFClientAction) result;
    }

    /**
     * Return the property which defines under which circumstances a change of
     * the value shall be communicated to the client.
     *
     */
    @SuppressWarnings("unchecked")
    public IUCFEventInfo.UCFEnqueueCardinality getPagePreviousInfoEnqueueCardinality()
    {
        final Object result = getAttribute(ATTRIBUTE.pagePreviousInfoEnqueueCardinality);
        return (IUCFEventInfo.UCFEnqueueCardinality) result;
    }

    /**
     * Return the delay level of the PagePrevious event.
     *
     */
    @SuppressWarnings("unchecked")
    public IUCFEventInfo.UCFDelay getPagePreviousInfoDelay()
    {
        final Object result = getAttribute(ATTRIBUTE.pagePreviousInfoDelay);
        return (IUCFEventInfo.UCFDelay) result;
    }

    /**
     * Return the PagePrevious event parameters.
     *
     */
    @SuppressWarnings("unchecked")
    public Map<String, String> getPagePreviousInfoParameters()
    {
        // The stored map itself is returned, and null if none was set. Changes made by the caller
        // go straight to the attribute's value.
        final Map<String, String> parameters = (Map<String, String>) getAttribute(ATTRIBUTE.pagePreviousInfoParameters);
        return parameters;
    }

    /**
     * Return the data which shall be included in the response.
     *
     */
    @SuppressWarnings("unchecked")
    public IUCFEventInfo.UCFResponseData getPagePreviousInfoResponseData()
    {
        final Object result = getAttribute(ATTRIBUTE.pagePreviousInfoResponseData);
        return (IUCFEventInfo.UCFResponseData) result;
    }

    /**
     * Return the HTTP method tat shall be used to transport the data of the
     * PagePrevious event.
     *
     */
    @SuppressWarnings("unchecked")
    public IUCFEventInfo.UCFTransportMethod getPagePreviousInfoTransportMethod()
    {
        final Object result = getAttribute(ATTRIBUTE.pagePreviousInfoTransportMethod);
        return (IUCFEventInfo.UCFTransportMethod) result;
    }

    /**
     * Return the URL which is called after the PagePrevious event preparation
     * to send the UCF message to the UCF server.
     *
     */
    public String getPagePreviousInfoActionURL()
    {
        final String actionUrl = (String) getAttribute(ATTRIBUTE.pagePreviousInfoActionURL);
        return actionUrl;
    }

    /**
     * Return the java script code which will be executed before the client side
     * request for the PagePrevious event is send to the UCF server.
     *
     */
    public String getPagePreviousInfoPrepareScript()
    {
        final String script = (String) getAttribute(ATTRIBUTE.pagePreviousInfoPrepareScript);
        return script;
    }

    //////////////////////////////////////////////////////////////////////////

    /**
     * Set <code>true</code> if the paginator provides a controller side
     * interface for PagePrevious.
     *
     */
    public void setPagePreviousInfoEnabled( final boolean value )
    {
        setAttribute(ATTRIBUTE.pagePreviousInfoEnabled, value);
    }

    /**
     * @deprecated Use {@link #setPagePreviousInfoEnabled(boolean)}
     */
    @Deprecated
    public void setPagePreviousInfoEnabled( final String value )
    {
        {
            // Null maps to false. Any other text is true only for a case-insensitive "true", so
            // "yes" or "1" become false.
            final Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
            setPagePreviousInfoEnabled(enumValue);
        }
    }

    /**
     * Set the way the change of the value shall be communicated to the client.
     *
     */
    public void setPagePreviousInfoClientAction( final IUCFEventInfo.UCFClientAction value )
    {
        setAttribute(ATTRIBUTE.pagePreviousInfoClientAction, value);
    }

    /**
     * @deprecated Use {@link #setPagePreviousInfoClientAction(UCFClientAction)}
     */
    @Deprecated
    public void setPagePreviousInfoClientAction( final String value )
    {
        {
            // Null clears the attribute. A name that is not an exact, case-sensitive enum constant
            // name throws IllegalArgumentException, and nothing is stored.
            final IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
            setPagePreviousInfoClientAction(enumValue);
        }
    }

    /**
     * Set the property which defines under which circumstances a change of the
     * value shall be communicated to the client.
     *
     */
    public void setPagePreviousInfoEnqueueCardinality( final IUCFEventInfo.UCFEnqueueCardinality value )
    {
        setAttribute(ATTRIBUTE.pagePreviousInfoEnqueueCardinality, value);
    }

    /**
     * @deprecated Use {@link #setPagePreviousInfoEnqueueCardinality(UCFEnqueueCardinality)}
     */
    @Deprecated
    public void setPagePreviousInfoEnqueueCardinality( final String value )
    {
        {
            // The enum is looked up by exact constant name. Unknown or wrongly cased text throws
            // IllegalArgumentException.
            final IUCFEventInfo.UCFEnqueueCardinality enumValue =
                (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
            setPagePreviousInfoEnqueueCardinality(enumValue);
        }
    }

    /**
     * Set the delay of the PagePrevious event.
     *
     */
    public void setPagePreviousInfoDelay( final IUCFEventInfo.UCFDelay value )
    {
        setAttribute(ATTRIBUTE.pagePreviousInfoDelay, value);
    }

    /**
     * @deprecated Use {@link #setPagePreviousInfoDelay(UCFDelay)}
     */
    @Deprecated
    public final void setPagePreviousInfoDelay( final String value )
    {
        {
            // Null clears the delay. Unknown names throw IllegalArgumentException before anything
            // is stored.
            final IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
            setPagePreviousInfoDelay(enumValue);
        }
    }

    /**
     * Set the PagePrevious event parameters.
     *
     */
    public void setPagePreviousInfoParameters( final Map<String, String> value )
    {
        setAttribute(ATTRIBUTE.pagePreviousInfoParameters, value);
    }

    /**
     * Set the data which shall be included in the response.
     *
     */
    public void setPagePreviousInfoResponseData( final IUCFEventInfo.UCFResponseData value )
    {
        setAttribute(ATTRIBUTE.pagePreviousInfoResponseData, value);
    }

    /**
     * @deprecated Use {@link #setPagePreviousInfoResponseData(UCFResponseData)}
     */
    @Deprecated
    public void setPagePreviousInfoResponseData( final String value )
    {
        {
            // Null clears the value. Unknown names throw IllegalArgumentException before anything
            // is stored.
            final IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
            setPagePreviousInfoResponseData(enumValue);
        }
    }

    /**
     * Set the HTTP method tat shall be used to transport the data of the
     * PagePrevious event.
     *
     */
    public void setPagePreviousInfoTransportMethod( final IUCFEventInfo.UCFTransportMethod value )
    {
        setAttribute(ATTRIBUTE.pagePreviousInfoTransportMethod, value);
    }

    /**
     * @deprecated Use
     *             {@link #setPagePreviousInfoTransportMethod(UCFTransportMethod)}
     */
    @Deprecated
    public void setPagePreviousInfoTransportMethod( final String value )
    {
        {
            // Null clears the value. Unknown names throw IllegalArgumentException before anything
            // is stored.
            final IUCFEventInfo.UCFTransportMethod enumValue =
                (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
            setPagePreviousInfoTransportMethod(enumValue);
        }
    }

    /**
     * Set the URL which is called after the PagePrevious event preparation to
     * send the UCF message to the UCF server.
     *
     */
    public void setPagePreviousInfoActionURL( final String value )
    {
        setAttribute(ATTRIBUTE.pagePreviousInfoActionURL, value);
    }

    /**
     * Set the java script code which will be executed before the client side
     * request for the PagePrevious event is send to the UCF server.
     *
     */
    public void setPagePreviousInfoPrepareScript( final String value )
    {
        setAttribute(ATTRIBUTE.pagePreviousInfoPrepareScript, value);
    }
    //////////////////////////////////////////////////////////////////////////

    /**
     *
     * The event generated by the Paginator.
     *
     */
    public final static class PagePreviousActionEvent
            extends
            com.sap.tc.ls.internal.faces.event.ActionEvent<UIPaginator, UCFPaginator.UCFPaginatorPagePreviousEvent> implements
            UCFFacesEvent
    {
        private static final long serialVersionUID = 1L;

        public PagePreviousActionEvent( final UIPaginator component, final UCFPaginator.UCFPaginatorPagePreviousEvent event )
        {
            // The typed constructor only widens the argument, so both constructors share the lazy
            // listener registration below.
            this(component, (UCFEvent) event);
        }

        public PagePreviousActionEvent( final UIPaginator component, final UCFEvent event )
        {
            super(component, event);
            // The adapter that runs the bound method expression is attached lazily, when the first
            // event of this kind is built. Checking for an adapter of this class first means
            // building many events still leaves a single adapter, so the expression runs once per
            // event.
            final FacesListener[] actionListeners = component.getFacesListeners(PagePreviousActionSource.class);
            if ((actionListeners == null) || (actionListeners.length == 0))
            {
                // The adapter is an inner class tied to this component, so it reads the
                // pagePreviousAction attribute of the component that raised the event.
                component.addActionListener(component.new PagePreviousActionSource());
            }
        }

        /**
         * @deprecated Use event cast instead
         */
        @SuppressWarnings("unchecked")
        @Override
        @Deprecated
        public final Map<String, String> getControlParameters()
        {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        public String getConnectedControlId()
        {
            final UCFEvent event = getUCFEvent();
            // A typed paginator event exposes the id directly. Any other UCF event falls back to
            // the raw control parameter map. That fallback returns null when the key is absent and
            // throws ClassCastException if the stored value is not a String.
            if( event instanceof UCFPaginator.UCFPaginatorPagePreviousEvent )
            {
                return ((UCFPaginator.UCFPaginatorPagePreviousEvent)event).getConnectedControlId();
            }
            else
            {
                final String value = (String) event.getControlParameters().get("ConnectedControlId");
                return value;
            }
        }

        @Override
        public boolean isAppropriateListener( final FacesListener listener )
        {
            // Listeners of the specific interface are accepted in addition to the ones the base
            // event accepts. The adapter implements both interfaces, so processListener decides
            // which path it takes.
            return (listener instanceof PagePreviousActionListener) || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener( final FacesListener listener )
        {
            // A listener implementing PagePreviousActionListener is called through the typed
            // method, even if it is also a plain ActionListener. The adapter therefore receives
            // each event once, on the typed path.
            if (listener instanceof PagePreviousActionListener)
            {
                ((PagePreviousActionListener) listener).processPagePreviousAction(this);
            }
            else
            {
                super.processListener(listener);
            }
        }
    }

    /**
     * Set the method expression invoked on the PagePrevious action.
     *
     */
    public final void setPagePreviousAction( final MethodExpression methodExpression )
    {
        setAttribute(ATTRIBUTE.pagePreviousAction, methodExpression);
    }

    /**
     * @deprecated Use {@link #setPagePreviousAction(MethodExpression)} instead
     */
    @Deprecated
    public void setPagePreviousAction( final String value )
    {
        // The raw String is stored under the same key as the MethodExpression form. Whatever reads
        // pagePreviousAction may therefore find either type.
        setAttribute(ATTRIBUTE.pagePreviousAction, value);
    }

    /**
     * The attached listener to receive page previous events.
     */
    public interface PagePreviousActionListener extends FacesListener
    {
        /**
         * Communicate the page previous action that occured to the listener.
         *
         * @param event The page previous event.
         */
        public void processPagePreviousAction( PagePreviousActionEvent event )
                throws AbortProcessingException;
    }

    private final class PagePreviousActionSource extends ActionSource.FacesEventAdapter implements ActionListener,
            PagePreviousActionListener
    {
        private static final long serialVersionUID = 1L;

        protected PagePreviousActionSource()
        {
            // Binds the adapter to the attribute key holding the method expression. The expression
            // is read through this key when an event is processed, not copied at this point.
            super(UIPaginator.ATTRIBUTE.pagePreviousAction);
        }

        @Override
        public final void processAction( final ActionEvent event )
            throws AbortProcessingException
        {
            // Every action event reaching this component passes through here, so events of other
            // kinds are ignored. Without this filter a NextYear action would also invoke the
            // PagePrevious method expression.
            if (event instanceof PagePreviousActionEvent)
            {
                super.processMethodExpression(event);
            }
        }

        @Override
        public final void processPagePreviousAction( final PagePreviousActionEvent event )
            throws AbortProcessingException
        {
            // This is reached through processListener, which has already matched the event type,
            // so no instanceof check is needed.
            super.processMethodExpression(event);
        }
    }

    /**
     * Return <code>true</code> if the paginator provides a controller side
     * interface for NextYear.
     * <P>
     * Default is <code>false</code>.
     *
     */
    public boolean getNextYearInfoEnabled()
    {
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.nextYearInfoEnabled);
        // An unset attribute counts as false, so the getter never throws on unboxing.
        return (temp != null) && temp;
    }

    /**
     * Return the way the change of the value shall be communicated to the
     * client.
     *
     */
    @SuppressWarnings("unchecked")
    public IUCFEventInfo.UCFClientAction getNextYearInfoClientAction()
    {
        // Returns null when the attribute was never set. Callers must allow for that, because this
        // getter supplies no default.
        final Object result = getAttribute(ATTRIBUTE.nextYearInfoClientAction);
        return (IUCFEventInfo.UCFClientAction) result;
    }

    /**
     * Return the property which defines under which circumstances a change of
     * the value shall be communicated to the client.
     *
     */
    @SuppressWarnings("unchecked")
    public IUCFEventInfo.UCFEnqueueCardinality getNextYearInfoEnqueueCardinality()
    {
        final Object result = getAttribute(ATTRIBUTE.nextYearInfoEnqueueCardinality);
        return (IUCFEventInfo.UCFEnqueueCardinality) result;
    }

    /**
     * Return the delay level of the NextYear event.
     *
     */
    @SuppressWarnings("unchecked")
    public IUCFEventInfo.UCFDelay getNextYearInfoDelay()
    {
        final Object result = getAttribute(ATTRIBUTE.nextYearInfoDelay);
        return (IUCFEventInfo.UCFDelay) result;
    }

    /**
     * Return the NextYear event parameters.
     *
     */
    @SuppressWarnings("unchecked")
    public Map<String, String> getNextYearInfoParameters()
    {
        // The stored map itself is returned, and null if none was set. Changes made by the caller
        // go straight to the attribute's value.
        final Map<String, String> parameters = (Map<String, String>) getAttribute(ATTRIBUTE.nextYearInfoParameters);
        return parameters;
    }

    /**
     * Return the data which shall be included in the response.
     *
     */
    @SuppressWarnings("unchecked")
    public IUCFEventInfo.UCFResponseData getNextYearInfoResponseData()
    {
        final Object result = getAttribute(ATTRIBUTE.nextYearInfoResponseData);
        return (IUCFEventInfo.UCFResponseData) result;
    }

    /**
     * Return the HTTP method tat shall be used to transport the data of the
     * NextYear event.
     *
     */
    @SuppressWarnings("unchecked")
    public IUCFEventInfo.UCFTransportMethod getNextYearInfoTransportMethod()
    {
        final Object result = getAttribute(ATTRIBUTE.nextYearInfoTransportMethod);
        return (IUCFEventInfo.UCFTransportMethod) result;
    }

    /**
     * Return the URL which is called after the NextYear event preparation to
     * send the UCF message to the UCF server.
     *
     */
    public String getNextYearInfoActionURL()
    {
        final String actionUrl = (String) getAttribute(ATTRIBUTE.nextYearInfoActionURL);
        return actionUrl;
    }

    /**
     * Return the java script code which will be executed before the client side
     * request for the NextYear event is send to the UCF server.
     *
     */
    public String getNextYearInfoPrepareScript()
    {
        final String script = (String) getAttribute(ATTRIBUTE.nextYearInfoPrepareScript);
        return script;
    }

    //////////////////////////////////////////////////////////////////////////

    /**
     * Set <code>true</code> if the paginator provides a controller side
     * interface for NextYear.
     *
     */
    public void setNextYearInfoEnabled( final boolean value )
    {
        setAttribute(ATTRIBUTE.nextYearInfoEnabled, value);
    }

    /**
     * @deprecated Use {@link #setNextYearInfoEnabled(boolean)}
     */
    @Deprecated
    public void setNextYearInfoEnabled( final String value )
    {
        {
            // Null maps to false. Any other text is true only for a case-insensitive "true", so
            // "yes" or "1" become false.
            final Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
            setNextYearInfoEnabled(enumValue);
        }
    }

    /**
     * Set the way the change of the value shall be communicated to the client.
     *
     */
    public void setNextYearInfoClientAction( final IUCFEventInfo.UCFClientAction value )
    {
        setAttribute(ATTRIBUTE.nextYearInfoClientAction, value);
    }

    /**
     * @deprecated Use {@link #setNextYearInfoClientAction(UCFClientAction)}
     */
    @Deprecated
    public void setNextYearInfoClientAction( final String value )
    {
        {
            // Null clears the attribute. A name that is not an exact, case-sensitive enum constant
            // name throws IllegalArgumentException, and nothing is stored.
            final IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
            setNextYearInfoClientAction(enumValue);
        }
    }

    /**
     * Set the property which defines under which circumstances a change of the
     * value shall be communicated to the client.
     *
     */
    public void setNextYearInfoEnqueueCardinality( final IUCFEventInfo.UCFEnqueueCardinality value )
    {
        setAttribute(ATTRIBUTE.nextYearInfoEnqueueCardinality, value);
    }

    /**
     * @deprecated Use {@link #setNextYearInfoEnqueueCardinality(UCFEnqueueCardinality)}
     */
    @Deprecated
    public void setNextYearInfoEnqueueCardinality( final String value )
    {
        {
            // The enum is looked up by exact constant name. Unknown or wrongly cased text throws
            // IllegalArgumentException.
            final IUCFEventInfo.UCFEnqueueCardinality enumValue =
                (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
            setNextYearInfoEnqueueCardinality(enumValue);
        }
    }

    /**
     * Set the delay of the NextYear event.
     *
     */
    public void setNextYearInfoDelay( final IUCFEventInfo.UCFDelay value )
    {
        setAttribute(ATTRIBUTE.nextYearInfoDelay, value);
    }

    /**
     * @deprecated Use {@link #setNextYearInfoDelay(UCFDelay)}
     */
    @Deprecated
    public final void setNextYearInfoDelay( final String value )
    {
        {
            // Null clears the delay. Unknown names throw IllegalArgumentException before anything
            // is stored.
            final IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
            setNextYearInfoDelay(enumValue);
        }
    }

    /**
     * Set the NextYear event parameters.
     *
     */
    public void setNextYearInfoParameters( final Map<String, String> value )
    {
        setAttribute(ATTRIBUTE.nextYearInfoParameters, value);
    }

    /**
     * Set the data which shall be included in the response.
     *
     */
    public void setNextYearInfoResponseData( final IUCFEventInfo.UCFResponseData value )
    {
        setAttribute(ATTRIBUTE.nextYearInfoResponseData, value);
    }

    /**
     * @deprecated Use {@link #setNextYearInfoResponseData(UCFResponseData)}
     */
    @Deprecated
    public void setNextYearInfoResponseData( final String value )
    {
        {
            // Null clears the value. Unknown names throw IllegalArgumentException before anything
            // is stored.
            final IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
            setNextYearInfoResponseData(enumValue);
        }
    }

    /**
     * Set the HTTP method tat shall be used to transport the data of the
     * NextYear event.
     *
     */
    public void setNextYearInfoTransportMethod( final IUCFEventInfo.UCFTransportMethod value )
    {
        setAttribute(ATTRIBUTE.nextYearInfoTransportMethod, value);
    }

    /**
     * @deprecated Use
     *             {@link #setNextYearInfoTransportMethod(UCFTransportMethod)}
     */
    @Deprecated
    public void setNextYearInfoTransportMethod( final String value )
    {
        {
            // Null clears the value. Unknown names throw IllegalArgumentException before anything
            // is stored.
            final IUCFEventInfo.UCFTransportMethod enumValue =
                (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
            setNextYearInfoTransportMethod(enumValue);
        }
    }

    /**
     * Set the URL which is called after the NextYear event preparation to send
     * the UCF message to the UCF server.
     *
     */
    public void setNextYearInfoActionURL( final String value )
    {
        setAttribute(ATTRIBUTE.nextYearInfoActionURL, value);
    }

    /**
     * Set the java script code which will be executed before the client side
     * request for the NextYear event is send to the UCF server.
     *
     */
    public void setNextYearInfoPrepareScript( final String value )
    {
        setAttribute(ATTRIBUTE.nextYearInfoPrepareScript, value);
    }
    //////////////////////////////////////////////////////////////////////////

    /**
     *
     * The event generated by the Paginator.
     *
     */
    public final static class NextYearActionEvent
            extends
            com.sap.tc.ls.internal.faces.event.ActionEvent<UIPaginator, UCFPaginator.UCFPaginatorNextYearEvent> implements
            UCFFacesEvent
    {
        private static final long serialVersionUID = 1L;

        public NextYearActionEvent( final UIPaginator component, final UCFPaginator.UCFPaginatorNextYearEvent event )
        {
            // Delegates so that the typed and untyped constructors register the adapter in the
            // same way.
            this(component, (UCFEvent) event);
        }

        public NextYearActionEvent( final UIPaginator component, final UCFEvent event )
        {
            super(component, event);
            // Same lazy registration as for PagePrevious. The type check keeps later NextYear
            // events from stacking more NextYearActionSource adapters.
            final FacesListener[] actionListeners = component.getFacesListeners(NextYearActionSource.class);
            if ((actionListeners == null) || (actionListeners.length == 0))
            {
                component.addActionListener(component.new NextYearActionSource());
            }
        }

        /**
         * @deprecated Use event cast instead
         */
        @SuppressWarnings("unchecked")
        @Override
        @Deprecated
        public final Map<String, String> getControlParameters()
        {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        public String getConnectedControlId()
        {
            final UCFEvent event = getUCFEvent();
            // Same typed and raw fallback as the PagePrevious event. The raw value is null when
            // the ConnectedControlId key is missing.
            if( event instanceof UCFPaginator.UCFPaginatorNextYearEvent )
            {
                return ((UCFPaginator.UCFPaginatorNextYearEvent)event).getConnectedControlId();
            }
            else
            {
                final String value = (String) event.getControlParameters().get("ConnectedControlId");
                return value;
            }
        }

        @Override
        public boolean isAppropriateListener( final FacesListener listener )
        {
            return (listener instanceof NextYearActionListener) || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener( final FacesListener listener )
        {
            // The typed NextYear path takes precedence over the generic ActionListener path, so
            // the adapter handles each event once.
            if (listener instanceof NextYearActionListener)
            {
                ((NextYearActionListener) listener).processNextYearAction(this);
            }
            else
            {
                super.processListener(listener);
            }
        }
    }

    /**
     * Set the method expression invoked on the NextYear action.
     *
     */
    public final void setNextYearAction( final MethodExpression methodExpression )
    {
        setAttribute(ATTRIBUTE.nextYearAction, methodExpression);
    }

    /**
     * @deprecated Use {@link #setNextYearAction(MethodExpression)} instead
     */
    @Deprecated
    public void setNextYearAction( final String value )
    {
        // The raw String is stored under the same key as the MethodExpression form. Whatever reads
        // nextYearAction may therefore find either type.
        setAttribute(ATTRIBUTE.nextYearAction, value);
    }

    /**
     * The attached listener to receive next year events.
     */
    public interface NextYearActionListener extends FacesListener
    {
        /**
         * Communicate the next year action that occured to the listener.
         *
         * @param event The next year event.
         */
        public void processNextYearAction( NextYearActionEvent event )
                throws AbortProcessingException;
    }

    private final class NextYearActionSource extends ActionSource.FacesEventAdapter implements ActionListener,
            NextYearActionListener
    {
        private static final long serialVersionUID = 1L;

        protected NextYearActionSource()
        {
            // Binds the adapter to the nextYearAction key. Changing that attribute later affects
            // events processed after the change.
            super(UIPaginator.ATTRIBUTE.nextYearAction);
        }

        @Override
        public final void processAction( final ActionEvent event )
            throws AbortProcessingException
        {
            // The filter keeps PagePrevious actions from invoking the NextYear method expression.
            if (event instanceof NextYearActionEvent)
            {
                super.processMethodExpression(event);
            }
        }

        @Override
        public final void processNextYearAction( final NextYearActionEvent event )
            throws AbortProcessingException
        {
            // This is reached through processListener, which has already matched the event type,
            // so no instanceof check is needed.
            super.processMethodExpression(event);
        }
    }

    /**
     *
     * The event generated by the Paginator.
     *
     */
    public final static class NextYearValueChangeEvent extends
            com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPaginator, UCFPaginator.UCFPaginatorNextYearEvent> implements
            UCFFacesEvent
    {
        private static final long serialVersionUID = 1L;

        public NextYearValueChangeEvent( final UIPaginator component, final UCFPaginator.UCFPaginatorNextYearEvent event )
        {
            // Delegates so that the typed and untyped constructors register the value change
            // adapter in the same way.
            this(component, (UCFEvent) event);
        }

        public NextYearValueChangeEvent( final UIPaginator component, final UCFEvent event )
        {
            // Old and new values are both null. The event carries its data only through the
            // wrapped UCF event.
            super(component, null, null, event);
            // Value change events get their own adapter class, checked separately from
            // NextYearActionSource. A component that has both kinds of event carries one adapter
            // of each.
            final FacesListener[] actionListeners = component.getFacesListeners(NextYearValueChangeSource.class);
            if ((actionListeners == null) || (actionListeners.length == 0))
            {
                // This is registered as a value change listener, not an action listener. A
                // NextYearActionSource attached earlier does not count here.
                component.addValueChangeListener(component.new NextYearValueChangeSource());
            }
        }

        /**
         * @deprecated Use event cast instead
         */
        @SuppressWarnings("unchecked")
        @Override
        @Deprecated
        public final Map<String, String> getControlParameters()
        {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        public String getConnectedControlId()
        {
            final UCFEvent event = getUCFEvent();
            // Same typed and raw fallback as the NextYear action event.
            if( event instanceof UCFPaginator.UCFPaginatorNextYearEvent )
            {
                return ((UCFPaginator.UCFPaginatorNextYearEvent)event).getConnectedControlId();
            }
            else
            {
                final String value = (String) event.getControlParameters().get("ConnectedControlId");
                return value;
            }
        }

        @Override
        public boolean isAppropriateListener( final FacesListener listener )
        {
            return (listener instanceof NextYearValueChangeListener) || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener( final FacesListener listener )
        {
            // The typed NextYear value change path takes precedence over the generic
            // ValueChangeListener path.
            if (listener instanceof NextYearValueChangeListener)
            {
                ((NextYearValueChangeListener) listener).processNextYearValueChange(this);
            }
            else
            {
                super.processListener(listener);
            }
        }
    }

    public void setNextYearValueChangeListener( final MethodExpression methodExpression )
    {
        setAttribute(ATTRIBUTE.nextYearValueChangeListener, methodExpression);
    }

    /**
     * @deprecated Use {@link #setNextYearValueChangeListener(MethodExpression)}
     *             instead
     */
    @Deprecated
    public void setNextYearValueChangeListener( final String methodExpression )
    {
        // The raw String is stored under the same key as the MethodExpression form. Whatever reads
        // nextYearValueChangeListener may therefore find either type.
        setAttribute(ATTRIBUTE.nextYearValueChangeListener, methodExpression);
    }

    public interface NextYearValueChangeListener extends FacesListener
    {
        public void processNextYearValueChange( NextYearValueChangeEvent event )
                throws AbortProcessingException;
    }

    private final class NextYearValueChangeSource extends ActionSource.FacesEventAdapter implements NextYearValueChangeListener,
            ValueChangeListener
    {
        private static final long serialVersionUID = 1L;

        protected NextYearValueChangeSource()
        {
            // Binds the adapter to the nextYearValueChangeListener key, not to nextYearAction, so
            // value changes and actions call different expressions.
            super(UIPaginator.ATTRIBUTE.nextYearValueChangeListener);
        }

        @Override
        public final void processNextYearValueChange( final NextYearValueChangeEvent event )
            throws AbortProcessingException
        {
            // This is reached through processListener, which has already matched the event type,
            // so no instanceof check is needed.
            super.processMethodExpression(event);
        }

        @Override
        public final void processValueChange( final ValueChangeEvent event )
            throws AbortProcessingException
        {
            // Only NextYear value changes run the bound listener expression. Other value change
            // events on this component are skipped.
            if (event instanceof NextYearValueChangeEvent)
            {
                super.processMethodExpression(event);
            }
        }
    }

}
