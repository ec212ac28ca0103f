package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSSapTableCS;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFSapTableCS;

import javax.el.MethodExpression;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;

/**
 * This class corresponds to the SAPTableCS component in JSF.
 */
@SuppressWarnings("deprecation")
public final class UISapTableCS extends LSComponent
    implements
        ILSSapTableCS,
        ILSIdentifiableControl<ILSSapTableCS.Parameter, ILSSapTableCS.Event>,
        ILSIntrospectionControl<ILSSapTableCS.Parameter, ILSSapTableCS.Event> {

    // Event listener interfaces
    /**
     * This interface is implemented by all classes that wish to receive ColumnReorder events.
     */
    public interface ColumnReorderActionListener extends javax.faces.event.FacesListener {

        /**
         * Method invoked if a ColumnReorder event has occurred.
         * 
         * @param event
         *            The ColumnReorder event.
         * 
         * @throws javax.faces.event.AbortProcessingException
         *             to terminate processing.
         */
        public void processColumnReorderAction(ColumnReorderActionEvent event)
            throws javax.faces.event.AbortProcessingException;

    }

    /**
     * This interface is implemented by all classes that wish to receive ColumnReorder events.
     */
    public interface ColumnReorderValueChangeListener extends javax.faces.event.FacesListener {

        /**
         * Method invoked if a ColumnReorder event has occurred.
         * 
         * @param event
         *            The ColumnReorder event.
         * 
         * @throws javax.faces.event.AbortProcessingException
         *             to terminate processing.
         */
        public void processColumnReorderValueChange(ColumnReorderValueChangeEvent event)
            throws javax.faces.event.AbortProcessingException;

    }

    /**
     * This interface is implemented by all classes that wish to receive ColumnResize events.
     */
    public interface ColumnResizeActionListener extends javax.faces.event.FacesListener {

        /**
         * Method invoked if a ColumnResize event has occurred.
         * 
         * @param event
         *            The ColumnResize event.
         * 
         * @throws javax.faces.event.AbortProcessingException
         *             to terminate processing.
         */
        public void processColumnResizeAction(ColumnResizeActionEvent event)
            throws javax.faces.event.AbortProcessingException;

    }

    /**
     * This interface is implemented by all classes that wish to receive ColumnResize events.
     */
    public interface ColumnResizeValueChangeListener extends javax.faces.event.FacesListener {

        /**
         * Method invoked if a ColumnResize event has occurred.
         * 
         * @param event
         *            The ColumnResize event.
         * 
         * @throws javax.faces.event.AbortProcessingException
         *             to terminate processing.
         */
        public void processColumnResizeValueChange(ColumnResizeValueChangeEvent event)
            throws javax.faces.event.AbortProcessingException;

    }

    public static final class ColumnReorderActionEvent
        extends
            com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTableCS, UCFSapTableCS.UCFSapTableCSColumnReorderEvent>
        implements
            UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        /**
         * Create a ColumnReorder event instance.
         * 
         * @param component
         *            The UI component that is the source of the event.
         * @param ucfEvent
         *            The corresponding UCF Event object for the ColumnReorder event.
         */
        public ColumnReorderActionEvent(final UISapTableCS component,
            final UCFSapTableCS.UCFSapTableCSColumnReorderEvent ucfEvent) {
            // The cast picks the general constructor, so both constructors share one path,
            // including the listener registration below.
            this(component, (UCFEvent)ucfEvent);
        }

        public ColumnReorderActionEvent(final UISapTableCS component,
            final UCFEvent ucfEvent) {
            super(component, ucfEvent);
            // Registers one ColumnReorderActionSource per component the first time such an event
            // is built. The ColumnReorderAction method expression is only invoked through that
            // adapter, so without this step a bound expression would never run. The lookup by
            // class keeps repeated events from adding duplicates, which would invoke the
            // expression once per copy.
            FacesListener[] actionListeners =
                component.getFacesListeners(ColumnReorderActionSource.class);
            if ((actionListeners == null) || (actionListeners.length == 0)) {
                // The adapter is an inner instance created through the component, so it reads the
                // columnReorderAction attribute of the component that fired the event.
                component.addActionListener(component.new ColumnReorderActionSource());
            }
        }

        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            // Returns the raw parameter map whatever the concrete UCF event type is. The typed
            // getters below prefer the typed accessors.
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        public String getMovedColId() {
            UCFEvent event = getUCFEvent();
            // A typed reorder event answers directly. Any other UCFEvent falls back to the
            // "MovedColId" entry of its parameter map, which gives null when the key is absent.
            if (event instanceof UCFSapTableCS.UCFSapTableCSColumnReorderEvent) {
                return ((UCFSapTableCS.UCFSapTableCSColumnReorderEvent)event)
                    .getMovedColId();
            }
            else {
                String value =
                    event.getControlParameters().get("MovedColId");
                return value;
            }
        }

        public String getRefColId() {
            UCFEvent event = getUCFEvent();
            // Same rule as getMovedColId: typed accessor first, otherwise the "RefColId"
            // parameter, or null if it is missing.
            if (event instanceof UCFSapTableCS.UCFSapTableCSColumnReorderEvent) {
                return ((UCFSapTableCS.UCFSapTableCSColumnReorderEvent)event).getRefColId();
            }
            else {
                String value =
                    event.getControlParameters().get("RefColId");
                return value;
            }
        }

        public String getInsertMode() {
            UCFEvent event = getUCFEvent();
            // Same rule as getMovedColId: typed accessor first, otherwise the "InsertMode"
            // parameter, or null if it is missing.
            if (event instanceof UCFSapTableCS.UCFSapTableCSColumnReorderEvent) {
                return ((UCFSapTableCS.UCFSapTableCSColumnReorderEvent)event).getInsertMode();
            }
            else {
                String value =
                    event.getControlParameters().get("InsertMode");
                return value;
            }
        }

        /* (non-Javadoc)
        *
        * @see javax.faces.event.FacesEvent#isAppropriateListener(javax.faces.event.FacesListener)
        */
        @Override
        public boolean isAppropriateListener(FacesListener faceslistener) {
            // Also accepts listeners of the reorder-specific interface. Otherwise they would be
            // skipped even though processListener below can call them.
            return faceslistener instanceof ColumnReorderActionListener
                || super.isAppropriateListener(faceslistener);
        }

        /* (non-Javadoc)
        *
        * @see javax.faces.event.FacesEvent#processListener(javax.faces.event.FacesListener)
        */
        @Override
        public void processListener(FacesListener faceslistener) {
            // Listeners that implement the reorder interface get the typed callback. All others
            // keep the plain action dispatch of the superclass.
            if (faceslistener instanceof ColumnReorderActionListener) {
                ((ColumnReorderActionListener)faceslistener)
                    .processColumnReorderAction(this);
            }
            else {
                super.processListener(faceslistener);
            }
        }
    }

    /**
     * @param methodExpression
     *            the method expression to set
     */
    public final void setColumnReorderAction(MethodExpression methodExpression) {
        // Stored under the same attribute that ColumnReorderActionSource reads when the event is
        // processed.
        setAttribute(UISapTableCS.ATTRIBUTE.columnReorderAction, methodExpression);
    }

    /**
     * @param methodExpression
     *            the method expression to set
     */
    @Deprecated
    public void setColumnReorderAction(String methodExpression) {
        // Writes the same attribute as the MethodExpression overload, but stores the raw String.
        setAttribute(UISapTableCS.ATTRIBUTE.columnReorderAction, methodExpression);
    }

    /**
     * Bridges a ColumnReorder event to the columnReorderAction method expression. It implements
     * both the standard ActionListener and the reorder interface, so either dispatch route reaches
     * processMethodExpression.
     */
    private final class ColumnReorderActionSource
        extends
            ActionSource.FacesEventAdapter
        implements
            ActionListener,
            ColumnReorderActionListener {

        private static final long serialVersionUID = 1L;

        protected ColumnReorderActionSource() {
            super(UISapTableCS.ATTRIBUTE.columnReorderAction);
        }

        @Override
        public final void processAction(javax.faces.event.ActionEvent event)
            throws javax.faces.event.AbortProcessingException {
            // This listener sits in the component's general action listener list. The type check
            // keeps other action events of the component from triggering the reorder expression.
            if (event instanceof ColumnReorderActionEvent) {
                super.processMethodExpression(event);
            }
        }

        @Override
        public final void processColumnReorderAction(ColumnReorderActionEvent event)
            throws javax.faces.event.AbortProcessingException {
            // Reached through processListener of ColumnReorderActionEvent, where the event type is
            // already known.
            super.processMethodExpression(event);
        }
    }

    public static final class ColumnReorderValueChangeEvent
        extends
            com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTableCS, UCFSapTableCS.UCFSapTableCSColumnReorderEvent>
        implements
            UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        /**
         * Create a ColumnReorder event instance.
         * 
         * @param component
         *            The UI component that is the source of the event.
         * @param ucfEvent
         *            The corresponding UCF Event object for the ColumnReorder event.
         */
        public ColumnReorderValueChangeEvent(final UISapTableCS component,
            final UCFSapTableCS.UCFSapTableCSColumnReorderEvent ucfEvent) {
            // Delegates to the general constructor so the value-change adapter is registered for
            // typed events as well.
            this(component, (UCFEvent)ucfEvent);
        }

        public ColumnReorderValueChangeEvent(final UISapTableCS component,
            final UCFEvent ucfEvent) {
            // Old and new value are passed as null. The reorder data is read from the UCF event,
            // not from a value pair.
            super(component, null, null, ucfEvent);
            // Same first-use registration as the action variant. Here the
            // ColumnReorderValueChangeSource is added to the value-change listeners, at most once
            // per component.
            FacesListener[] listeners =
                component.getFacesListeners(ColumnReorderValueChangeSource.class);
            if ((listeners == null) || (listeners.length == 0)) {
                component.addValueChangeListener(component.new ColumnReorderValueChangeSource());
            }
        }

        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        public String getMovedColId() {
            UCFEvent event = getUCFEvent();
            // Typed accessor first, otherwise the "MovedColId" parameter, or null if it is
            // missing.
            if (event instanceof UCFSapTableCS.UCFSapTableCSColumnReorderEvent) {
                return ((UCFSapTableCS.UCFSapTableCSColumnReorderEvent)event)
                    .getMovedColId();
            }
            else {
                String value =
                    event.getControlParameters().get("MovedColId");
                return value;
            }
        }

        public String getRefColId() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFSapTableCS.UCFSapTableCSColumnReorderEvent) {
                return ((UCFSapTableCS.UCFSapTableCSColumnReorderEvent)event).getRefColId();
            }
            else {
                String value =
                    event.getControlParameters().get("RefColId");
                return value;
            }
        }

        public String getInsertMode() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFSapTableCS.UCFSapTableCSColumnReorderEvent) {
                return ((UCFSapTableCS.UCFSapTableCSColumnReorderEvent)event).getInsertMode();
            }
            else {
                String value =
                    event.getControlParameters().get("InsertMode");
                return value;
            }
        }

        /* (non-Javadoc)
        *
        * @see javax.faces.event.FacesEvent#isAppropriateListener(javax.faces.event.FacesListener)
        */
        @Override
        public boolean isAppropriateListener(FacesListener faceslistener) {
            // Also accepts listeners of the reorder value-change interface, so processListener
            // below can reach them.
            return faceslistener instanceof ColumnReorderValueChangeListener
                || super.isAppropriateListener(faceslistener);
        }

        /* (non-Javadoc)
        *
        * @see javax.faces.event.FacesEvent#processListener(javax.faces.event.FacesListener)
        */
        @Override
        public void processListener(FacesListener faceslistener) {
            // Listeners that implement the reorder interface get the typed callback. Others fall
            // through to the standard value-change dispatch.
            if (faceslistener instanceof ColumnReorderValueChangeListener) {
                ((ColumnReorderValueChangeListener)faceslistener)
                    .processColumnReorderValueChange(this);
            }
            else {
                super.processListener(faceslistener);
            }
        }
    }

    /**
     * @param methodExpression
     *            the method expression to set
     */
    public void setColumnReorderValueChangeListener(MethodExpression methodExpression) {
        setAttribute(
            UISapTableCS.ATTRIBUTE.columnReorderValueChangeListener,
            methodExpression);
    }

    /**
     * @param methodExpression
     *            the method expression to set
     */
    @Deprecated
    public void setColumnReorderValueChangeListener(String methodExpression) {
        setAttribute(
            UISapTableCS.ATTRIBUTE.columnReorderValueChangeListener,
            methodExpression);
    }

    /**
     * Connects ColumnReorder value-change events to the columnReorderValueChangeListener method
     * expression, through either the typed or the standard listener route.
     */
    private final class ColumnReorderValueChangeSource
        extends
            ActionSource.FacesEventAdapter
        implements
            ColumnReorderValueChangeListener,
            javax.faces.event.ValueChangeListener {

        private static final long serialVersionUID = 1L;

        protected ColumnReorderValueChangeSource() {
            super(UISapTableCS.ATTRIBUTE.columnReorderValueChangeListener);
        }

        @Override
        public final void processColumnReorderValueChange(ColumnReorderValueChangeEvent event)
            throws javax.faces.event.AbortProcessingException {
            super.processMethodExpression(event);
        }

        public final void processValueChange(
            javax.faces.event.ValueChangeEvent event)
            throws javax.faces.event.AbortProcessingException {
            // The type check keeps other value-change events of the component from invoking the
            // reorder expression.
            if (event instanceof ColumnReorderValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }
    }
    public boolean getColumnResizeInfoEnabled() {
        Boolean temp =
            (Boolean)getAttribute(UISapTableCS.ATTRIBUTE.columnResizeInfoEnabled);
        // An unset attribute reads as false.
        return (temp != null) ? temp : false;
    }

    /**
     * Returns null when the attribute was never set. Each getter in this group casts the stored
     * value, so it must have been written with the matching type.
     */
    public IUCFEventInfo.UCFClientAction getColumnResizeInfoClientAction() {
       IUCFEventInfo.UCFClientAction v = (IUCFEventInfo.UCFClientAction)getAttribute(UISapTableCS.ATTRIBUTE.columnResizeInfoClientAction);
       return v;
    }

    public IUCFEventInfo.UCFEnqueueCardinality getColumnResizeInfoEnqueueCardinality() {
       IUCFEventInfo.UCFEnqueueCardinality v = (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(UISapTableCS.ATTRIBUTE.columnResizeInfoEnqueueCardinality);
       return v;
    }

    public IUCFEventInfo.UCFDelay getColumnResizeInfoDelay() {
       IUCFEventInfo.UCFDelay v = (IUCFEventInfo.UCFDelay)getAttribute(UISapTableCS.ATTRIBUTE.columnResizeInfoDelay);
       return v;
    }

    @SuppressWarnings("unchecked")
    public java.util.Map<String, String> getColumnResizeInfoParameters() {
       java.util.Map<String, String> v = (java.util.Map<String, String>)getAttribute(UISapTableCS.ATTRIBUTE.columnResizeInfoParameters);
       return v;
    }

    public IUCFEventInfo.UCFResponseData getColumnResizeInfoResponseData() {
       IUCFEventInfo.UCFResponseData v = (IUCFEventInfo.UCFResponseData)getAttribute(UISapTableCS.ATTRIBUTE.columnResizeInfoResponseData);
       return v;
    }

    public IUCFEventInfo.UCFTransportMethod getColumnResizeInfoTransportMethod() {
       IUCFEventInfo.UCFTransportMethod v = (IUCFEventInfo.UCFTransportMethod)getAttribute(UISapTableCS.ATTRIBUTE.columnResizeInfoTransportMethod);
       return v;
    }

    public String getColumnResizeInfoActionURL() {
       String s = (String)getAttribute(UISapTableCS.ATTRIBUTE.columnResizeInfoActionURL);
       return s;
    }

    public String getColumnResizeInfoPrepareScript() {
       String s = (String)getAttribute(UISapTableCS.ATTRIBUTE.columnResizeInfoPrepareScript);
       return s;
    }
    /**
     * The primitive is boxed, so the getter reads it back as a Boolean.
     */
    public void setColumnResizeInfoEnabled(boolean value) {
        setAttribute(UISapTableCS.ATTRIBUTE.columnResizeInfoEnabled, value);
    }

    @Deprecated
    public void setColumnResizeInfoEnabled(String value) {
        // Null means false. Boolean.valueOf gives true only for "true" in any case; every other
        // string gives false.
        Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
        setColumnResizeInfoEnabled(enumValue.booleanValue());
    }

    public void setColumnResizeInfoClientAction(com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction value) {
       setAttribute(UISapTableCS.ATTRIBUTE.columnResizeInfoClientAction, value);
    }

    @Deprecated
    public void setColumnResizeInfoClientAction(String value) {
       // Null clears the value. A name the enum's valueOf does not accept throws, and nothing is
       // stored.
       com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction.valueOf(value);
       setColumnResizeInfoClientAction(enumValue);
    }

    public void setColumnResizeInfoEnqueueCardinality(com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality value) {
       setAttribute(UISapTableCS.ATTRIBUTE.columnResizeInfoEnqueueCardinality, value);
    }

    @Deprecated
    public void setColumnResizeInfoEnqueueCardinality(String value) {
       // Null clears the value. A name that valueOf does not accept throws before anything is
       // stored.
       com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
       setColumnResizeInfoEnqueueCardinality(enumValue);
    }

    public void setColumnResizeInfoDelay(com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay value) {
       setAttribute(UISapTableCS.ATTRIBUTE.columnResizeInfoDelay, value);
    }

    @Deprecated
    public final void setColumnResizeInfoDelay(String value) {
       // Null clears the value. An unknown name throws from valueOf before the attribute changes.
       com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay.valueOf(value);
       setColumnResizeInfoDelay(enumValue);
    }

    public void setColumnResizeInfoParameters(java.util.Map<String, String> value) {
       // The map is stored as given.
       setAttribute(UISapTableCS.ATTRIBUTE.columnResizeInfoParameters, value);
    }

    public void setColumnResizeInfoResponseData(com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData value) {
       setAttribute(UISapTableCS.ATTRIBUTE.columnResizeInfoResponseData, value);
    }

    @Deprecated
    public void setColumnResizeInfoResponseData(String value) {
       // Null clears the value. An unknown name throws from valueOf before the attribute changes.
       com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData.valueOf(value);
       setColumnResizeInfoResponseData(enumValue);
    }

    public void setColumnResizeInfoTransportMethod(com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod value) {
       setAttribute(UISapTableCS.ATTRIBUTE.columnResizeInfoTransportMethod, value);
    }

    @Deprecated
    public void setColumnResizeInfoTransportMethod(String value) {
       // Null clears the value. An unknown name throws from valueOf before the attribute changes.
       com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod.valueOf(value);
       setColumnResizeInfoTransportMethod(enumValue);
    }

    public void setColumnResizeInfoActionURL(String value) {
       setAttribute(UISapTableCS.ATTRIBUTE.columnResizeInfoActionURL, value);
    }

    public void setColumnResizeInfoPrepareScript(String value) {
       setAttribute(UISapTableCS.ATTRIBUTE.columnResizeInfoPrepareScript, value);
    }

    public static final class ColumnResizeActionEvent
        extends
            com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTableCS, UCFSapTableCS.UCFSapTableCSColumnResizeEvent>
        implements
            UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        /**
         * Create a ColumnResize event instance.
         * 
         * @param component
         *            The UI component that is the source of the event.
         * @param ucfEvent
         *            The corresponding UCF Event object for the ColumnResize event.
         */
        public ColumnResizeActionEvent(final UISapTableCS component,
            final UCFSapTableCS.UCFSapTableCSColumnResizeEvent ucfEvent) {
            // Delegates to the general constructor so registration of the resize adapter also
            // happens for typed events.
            this(component, (UCFEvent)ucfEvent);
        }

        public ColumnResizeActionEvent(final UISapTableCS component,
            final UCFEvent ucfEvent) {
            super(component, ucfEvent);
            // Registers one ColumnResizeActionSource per component on first use. Without it, the
            // columnResizeAction expression is never invoked, and the lookup by class avoids
            // duplicates.
            FacesListener[] actionListeners =
                component.getFacesListeners(ColumnResizeActionSource.class);
            if ((actionListeners == null) || (actionListeners.length == 0)) {
                component.addActionListener(component.new ColumnResizeActionSource());
            }
        }

        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        public String getCellId() {
            UCFEvent event = getUCFEvent();
            // Typed accessor first, otherwise the "CellId" parameter, or null if it is missing.
            if (event instanceof UCFSapTableCS.UCFSapTableCSColumnResizeEvent) {
                return ((UCFSapTableCS.UCFSapTableCSColumnResizeEvent)event).getCellId();
            }
            else {
                String value =
                    event.getControlParameters().get("CellId");
                return value;
            }
        }

        public String getWidth() {
            UCFEvent event = getUCFEvent();
            // The width is returned as the String the event carries, without parsing. The fallback
            // is the "Width" parameter.
            if (event instanceof UCFSapTableCS.UCFSapTableCSColumnResizeEvent) {
                return ((UCFSapTableCS.UCFSapTableCSColumnResizeEvent)event).getWidth();
            }
            else {
                String value =
                    event.getControlParameters().get("Width");
                return value;
            }
        }

        public String getWidths() {
            UCFEvent event = getUCFEvent();
            // Returned unparsed; the fallback is the "Widths" parameter, or null when it is
            // absent.
            if (event instanceof UCFSapTableCS.UCFSapTableCSColumnResizeEvent) {
                return ((UCFSapTableCS.UCFSapTableCSColumnResizeEvent)event).getWidths();
            }
            else {
                String value =
                    event.getControlParameters().get("Widths");
                return value;
            }
        }

        /* (non-Javadoc)
        *
        * @see javax.faces.event.FacesEvent#isAppropriateListener(javax.faces.event.FacesListener)
        */
        @Override
        public boolean isAppropriateListener(FacesListener faceslistener) {
            // Also accepts resize-specific listeners, so processListener below can give them the
            // typed callback.
            return faceslistener instanceof ColumnResizeActionListener
                || super.isAppropriateListener(faceslistener);
        }

        /* (non-Javadoc)
        *
        * @see javax.faces.event.FacesEvent#processListener(javax.faces.event.FacesListener)
        */
        @Override
        public void processListener(FacesListener faceslistener) {
            // Listeners that implement the resize interface get the typed callback. Others use the
            // plain action dispatch.
            if (faceslistener instanceof ColumnResizeActionListener) {
                ((ColumnResizeActionListener)faceslistener)
                    .processColumnResizeAction(this);
            }
            else {
                super.processListener(faceslistener);
            }
        }
    }

    /**
     * @param methodExpression
     *            the method expression to set
     */
    public final void setColumnResizeAction(MethodExpression methodExpression) {
        setAttribute(UISapTableCS.ATTRIBUTE.columnResizeAction, methodExpression);
    }

    /**
     * @param methodExpression
     *            the method expression to set
     */
    @Deprecated
    public void setColumnResizeAction(String methodExpression) {
        setAttribute(UISapTableCS.ATTRIBUTE.columnResizeAction, methodExpression);
    }

    /**
     * Connects ColumnResize action events to the columnResizeAction method expression, through the
     * standard or the typed listener route.
     */
    private final class ColumnResizeActionSource
        extends
            ActionSource.FacesEventAdapter
        implements
            ActionListener,
            ColumnResizeActionListener {

        private static final long serialVersionUID = 1L;

        protected ColumnResizeActionSource() {
            super(UISapTableCS.ATTRIBUTE.columnResizeAction);
        }

        @Override
        public final void processAction(javax.faces.event.ActionEvent event)
            throws javax.faces.event.AbortProcessingException {
            // The type check keeps other action events of the component from invoking the resize
            // expression.
            if (event instanceof ColumnResizeActionEvent) {
                super.processMethodExpression(event);
            }
        }

        @Override
        public final void processColumnResizeAction(ColumnResizeActionEvent event)
            throws javax.faces.event.AbortProcessingException {
            super.processMethodExpression(event);
        }
    }

    public static final class ColumnResizeValueChangeEvent
        extends
            com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTableCS, UCFSapTableCS.UCFSapTableCSColumnResizeEvent>
        implements
            UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        /**
         * Create a ColumnResize event instance.
         * 
         * @param component
         *            The UI component that is the source of the event.
         * @param ucfEvent
         *            The corresponding UCF Event object for the ColumnResize event.
         */
        public ColumnResizeValueChangeEvent(final UISapTableCS component,
            final UCFSapTableCS.UCFSapTableCSColumnResizeEvent ucfEvent) {
            this(component, (UCFEvent)ucfEvent);
        }

        public ColumnResizeValueChangeEvent(final UISapTableCS component,
            final UCFEvent ucfEvent) {
            // Old and new value are null. The resize data comes from the UCF event.
            super(component, null, null, ucfEvent);
            // First-use registration of ColumnResizeValueChangeSource, at most one per component,
            // so the value-change expression can run.
            FacesListener[] listeners =
                component.getFacesListeners(ColumnResizeValueChangeSource.class);
            if ((listeners == null) || (listeners.length == 0)) {
                component.addValueChangeListener(component.new ColumnResizeValueChangeSource());
            }
        }

        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        public String getCellId() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFSapTableCS.UCFSapTableCSColumnResizeEvent) {
                return ((UCFSapTableCS.UCFSapTableCSColumnResizeEvent)event).getCellId();
            }
            else {
                String value =
                    event.getControlParameters().get("CellId");
                return value;
            }
        }

        public String getWidth() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFSapTableCS.UCFSapTableCSColumnResizeEvent) {
                return ((UCFSapTableCS.UCFSapTableCSColumnResizeEvent)event).getWidth();
            }
            else {
                String value =
                    event.getControlParameters().get("Width");
                return value;
            }
        }

        public String getWidths() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFSapTableCS.UCFSapTableCSColumnResizeEvent) {
                return ((UCFSapTableCS.UCFSapTableCSColumnResizeEvent)event).getWidths();
            }
            else {
                String value =
                    event.getControlParameters().get("Widths");
                return value;
            }
        }

        /* (non-Javadoc)
        *
        * @see javax.faces.event.FacesEvent#isAppropriateListener(javax.faces.event.FacesListener)
        */
        @Override
        public boolean isAppropriateListener(FacesListener faceslistener) {
            // Also accepts resize value-change listeners, so processListener can reach them.
            return faceslistener instanceof ColumnResizeValueChangeListener
                || super.isAppropriateListener(faceslistener);
        }

        /* (non-Javadoc)
        *
        * @see javax.faces.event.FacesEvent#processListener(javax.faces.event.FacesListener)
        */
        @Override
        public void processListener(FacesListener faceslistener) {
            // Listeners that implement the resize interface get the typed callback. Others fall
            // through to the standard value-change dispatch.
            if (faceslistener instanceof ColumnResizeValueChangeListener) {
                ((ColumnResizeValueChangeListener)faceslistener)
                    .processColumnResizeValueChange(this);
            }
            else {
                super.processListener(faceslistener);
            }
        }
    }

    /**
     * @param methodExpression
     *            the method expression to set
     */
    public void setColumnResizeValueChangeListener(MethodExpression methodExpression) {
        setAttribute(
            UISapTableCS.ATTRIBUTE.columnResizeValueChangeListener,
            methodExpression);
    }

    /**
     * @param methodExpression
     *            the method expression to set
     */
    @Deprecated
    public void setColumnResizeValueChangeListener(String methodExpression) {
        setAttribute(
            UISapTableCS.ATTRIBUTE.columnResizeValueChangeListener,
            methodExpression);
    }

    /**
     * Connects ColumnResize value-change events to the columnResizeValueChangeListener method
     * expression.
     */
    private final class ColumnResizeValueChangeSource
        extends
            ActionSource.FacesEventAdapter
        implements
            ColumnResizeValueChangeListener,
            javax.faces.event.ValueChangeListener {

        private static final long serialVersionUID = 1L;

        protected ColumnResizeValueChangeSource() {
            super(UISapTableCS.ATTRIBUTE.columnResizeValueChangeListener);
        }

        @Override
        public final void processColumnResizeValueChange(ColumnResizeValueChangeEvent event)
            throws javax.faces.event.AbortProcessingException {
            super.processMethodExpression(event);
        }

        public final void processValueChange(
            javax.faces.event.ValueChangeEvent event)
            throws javax.faces.event.AbortProcessingException {
            // The type check keeps other value-change events of the component from invoking the
            // resize expression.
            if (event instanceof ColumnResizeValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }
    }
    public boolean getRowCreateInfoEnabled() {
        Boolean temp =
            (Boolean)getAttribute(UISapTableCS.ATTRIBUTE.rowCreateInfoEnabled);
        // An unset attribute reads as false.
        return (temp != null) ? temp : false;
    }

    /**
     * Returns null when the attribute was never set.
     */
    public IUCFEventInfo.UCFClientAction getRowCreateInfoClientAction() {
       IUCFEventInfo.UCFClientAction v = (IUCFEventInfo.UCFClientAction)getAttribute(UISapTableCS.ATTRIBUTE.rowCreateInfoClientAction);
       return v;
    }

    public IUCFEventInfo.UCFEnqueueCardinality getRowCreateInfoEnqueueCardinality() {
       IUCFEventInfo.UCFEnqueueCardinality v = (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(UISapTableCS.ATTRIBUTE.rowCreateInfoEnqueueCardinality);
       return v;
    }

    public IUCFEventInfo.UCFDelay getRowCreateInfoDelay() {
       IUCFEventInfo.UCFDelay v = (IUCFEventInfo.UCFDelay)getAttribute(UISapTableCS.ATTRIBUTE.rowCreateInfoDelay);
       return v;
    }
}
