package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod;
import com.sap.tc.ls.api.controls.ILSSapTable;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFSapTable;

import java.util.Map;

import javax.el.MethodExpression;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

/**
 * JSF component for the SAP table control. Each event kind (column sort, header cell select as
 * action and as value change, header action menu access) keeps its handler and client settings as
 * component attributes under ATTRIBUTE keys.
 */
public final class UISapTable extends LSComponent implements ILSSapTable,
        ILSIdentifiableControl<ILSSapTable.Parameter, ILSSapTable.Event>,
        ILSIntrospectionControl<ILSSapTable.Parameter, ILSSapTable.Event> {

    /**
     * Typed listener for column sort. ColSortValueChangeEvent.processListener calls it in place of
     * the generic value change callback.
     */
    public static interface ColSortValueChangeListener extends FacesListener {
        void processColSortValueChange(ColSortValueChangeEvent event) throws AbortProcessingException;
    }

    /**
     * Value change event raised for a column sort. It carries the UCF event and no old or new
     * value.
     */
    public static final class ColSortValueChangeEvent
            extends
            com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTable, UCFSapTable.UCFSapTableColSortEvent>
            implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        public ColSortValueChangeEvent(final UISapTable component,
                final UCFSapTable.UCFSapTableColSortEvent event) {
            // The cast picks the UCFEvent constructor, so both constructors share one path.
            // Without it this call would resolve to this same constructor and recurse.
            this(component, (UCFEvent) event);
        }

        public ColSortValueChangeEvent(final UISapTable component, final UCFEvent event) {
            // Old and new value are always null here. Listeners must read the cell id and access
            // type from the UCF event, not from the value change values.
            super(component, null, null, event);

            // Creating the event registers the adapter that invokes the colSortValueChangeListener
            // method expression. The lookup by adapter class means the adapter is added only on
            // the first such event for this component. Later events find it and add nothing, so
            // the expression is never called twice per event.
            FacesListener[] listeners = component
                    .getFacesListeners(ColSortValueChangeSource.class);
            if (listeners == null || listeners.length == 0) {
                // No ListenerSource Exists and can be added
                component.addValueChangeListener(component.new ColSortValueChangeSource());
            }
        }

        @Deprecated
        @Override
        public final Map<String, String> getControlParameters() {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        /**
         * The typed UCF event is used when present. Any other UCFEvent falls back to the raw
         * "CellId" control parameter, which gives null when that key is absent.
         */
        public String getCellId() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFSapTable.UCFSapTableColSortEvent) {
                return ((UCFSapTable.UCFSapTableColSortEvent) event).getCellId();
            }
            String value = (String) event.getControlParameters().get("CellId");
            return value;
        }

        /**
         * Same fallback as getCellId, using the "AccessType" control parameter.
         */
        public String getAccessType() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFSapTable.UCFSapTableColSortEvent) {
                return ((UCFSapTable.UCFSapTableColSortEvent) event).getAccessType();
            }
            String value = (String) event.getControlParameters().get("AccessType");
            return value;
        }

        /** {@inheritDoc} */
        public boolean isAppropriateListener(FacesListener listener) {
            // Accepts the typed sort listener as well as whatever the base value change event
            // accepts, so plain ValueChangeListeners still get this event.
            return listener instanceof ColSortValueChangeListener
                    || super.isAppropriateListener(listener);
        }

        /** {@inheritDoc} */
        public void processListener(FacesListener listener) {
            // A typed listener gets processColSortValueChange. Every other listener goes to the
            // base dispatch, which reaches ColSortValueChangeSource through processValueChange.
            if (listener instanceof ColSortValueChangeListener) {
                ((ColSortValueChangeListener) listener).processColSortValueChange(this);
            } else {
                super.processListener(listener);
            }
        }

    }

    /** {@inheritDoc} */
    public void setColSortValueChangeListener(final MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.colSortValueChangeListener, methodExpression);
    }

    /** {@inheritDoc} */
    @Deprecated
    public void setColSortValueChangeListener(final String methodExpression) {
        // The string form is stored as given under the same attribute key as the MethodExpression
        // form. Only the last call of either setter is kept.
        setAttribute(ATTRIBUTE.colSortValueChangeListener, methodExpression);
    }

    /**
     * Adapter added to the component as a value change listener. It runs the method expression
     * stored under colSortValueChangeListener. Only one instance per component is expected, as the
     * event constructor ensures.
     */
    private final class ColSortValueChangeSource extends ActionSource.FacesEventAdapter implements
            ColSortValueChangeListener, ValueChangeListener {

        private static final long serialVersionUID = 1L;

        protected ColSortValueChangeSource() {
            // Binds this adapter to the attribute whose method expression processMethodExpression
            // runs.
            super(ATTRIBUTE.colSortValueChangeListener);
        }

        /** {@inheritDoc} */
        public final void processColSortValueChange(final ColSortValueChangeEvent event)
                throws AbortProcessingException {
            super.processMethodExpression(event);
        }

        /** {@inheritDoc} */
        public final void processValueChange(final ValueChangeEvent event)
                throws AbortProcessingException {
            // used to be able to process a ColSortValueChangeEvent correctly
            if (event instanceof ColSortValueChangeEvent)
                super.processMethodExpression(event);
        }

    }

    // default accessors

    /** {@inheritDoc} */
    public boolean getHeaderCellSelectInfoEnabled() {
        // An attribute that was never set reads as false rather than null.
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.headerCellSelectInfoEnabled);
        return temp == null ? false : temp;
    }

    /** {@inheritDoc} */
    public UCFClientAction getHeaderCellSelectInfoClientAction() {
        UCFClientAction v =
            (UCFClientAction) getAttribute(ATTRIBUTE.headerCellSelectInfoClientAction);
        return v;
    }

    /** {@inheritDoc} */
    public UCFEnqueueCardinality getHeaderCellSelectInfoEnqueueCardinality() {
        UCFEnqueueCardinality v = (UCFEnqueueCardinality) getAttribute(
            ATTRIBUTE.headerCellSelectInfoEnqueueCardinality);
        return v;
    }

    /** {@inheritDoc} */
    public UCFDelay getHeaderCellSelectInfoDelay() {
        UCFDelay v = (UCFDelay) getAttribute(ATTRIBUTE.headerCellSelectInfoDelay);
        return v;
    }

    /** {@inheritDoc} */
    public Map<String, String> getHeaderCellSelectInfoParameters() {
        @SuppressWarnings("unchecked")
        Map<String, String> v =
            (Map<String, String>) getAttribute(ATTRIBUTE.headerCellSelectInfoParameters);
        return v;
    }

    /** {@inheritDoc} */
    public UCFResponseData getHeaderCellSelectInfoResponseData() {
        UCFResponseData v =
            (UCFResponseData) getAttribute(ATTRIBUTE.headerCellSelectInfoResponseData);
        return v;
    }

    /** {@inheritDoc} */
    public UCFTransportMethod getHeaderCellSelectInfoTransportMethod() {
        UCFTransportMethod v = (UCFTransportMethod) getAttribute(
            ATTRIBUTE.headerCellSelectInfoTransportMethod);
        return v;
    }

    /** {@inheritDoc} */
    public String getHeaderCellSelectInfoActionURL() {
        String s = (String) getAttribute(ATTRIBUTE.headerCellSelectInfoActionURL);
        return s;

    }

    /** {@inheritDoc} */
    public String getHeaderCellSelectInfoPrepareScript() {
        String s = (String) getAttribute(ATTRIBUTE.headerCellSelectInfoPrepareScript);
        return s;
    }

    /** {@inheritDoc} */
    public void setHeaderCellSelectInfoEnabled(final boolean value) {
        setAttribute(ATTRIBUTE.headerCellSelectInfoEnabled, value);
    }

    /** {@inheritDoc} */
    @Deprecated
    public void setHeaderCellSelectInfoEnabled(final String value) {
        // A null string counts as false. Boolean.valueOf gives true only for "true" in any letter
        // case, so any other text also disables the info.
        Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
        setHeaderCellSelectInfoEnabled(enumValue.booleanValue());
    }

    /** {@inheritDoc} */
    public void setHeaderCellSelectInfoClientAction(final UCFClientAction value) {
        setAttribute(ATTRIBUTE.headerCellSelectInfoClientAction, value);
    }

    /** {@inheritDoc} */
    @Deprecated
    public void setHeaderCellSelectInfoClientAction(final String value) {
        // Null clears the attribute. valueOf needs the exact constant name and throws
        // IllegalArgumentException for any other text, including differences in letter case.
        UCFClientAction enumValue = value == null ? null : UCFClientAction.valueOf(value);
        setHeaderCellSelectInfoClientAction(enumValue);
    }

    /** {@inheritDoc} */
    public void setHeaderCellSelectInfoEnqueueCardinality(final UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.headerCellSelectInfoEnqueueCardinality, value);
    }

    /** {@inheritDoc} */
    @Deprecated
    public void setHeaderCellSelectInfoEnqueueCardinality(final String value) {
        // Same conversion as the client action setter: null clears the attribute, and an unknown
        // name throws.
        UCFEnqueueCardinality enumValue =
            value == null ? null : UCFEnqueueCardinality.valueOf(value);
        setHeaderCellSelectInfoEnqueueCardinality(enumValue);
    }

    /** {@inheritDoc} */
    public void setHeaderCellSelectInfoDelay(final UCFDelay value) {
        setAttribute(ATTRIBUTE.headerCellSelectInfoDelay, value);
    }

    /** {@inheritDoc} */
    @Deprecated
    public final void setHeaderCellSelectInfoDelay(final String value) {
        // Same conversion rule. This overload is final, unlike the other string setters.
        UCFDelay enumValue = value == null ? null : UCFDelay.valueOf(value);
        setHeaderCellSelectInfoDelay(enumValue);
    }

    /** {@inheritDoc} */
    public void setHeaderCellSelectInfoParameters(final Map<String, String> value) {
        setAttribute(ATTRIBUTE.headerCellSelectInfoParameters, value);
    }

    /** {@inheritDoc} */
    public void setHeaderCellSelectInfoResponseData(final UCFResponseData value) {
        setAttribute(ATTRIBUTE.headerCellSelectInfoResponseData, value);
    }

    /** {@inheritDoc} */
    @Deprecated
    public void setHeaderCellSelectInfoResponseData(final String value) {
        // Null clears the attribute; an unknown constant name throws IllegalArgumentException.
        UCFResponseData enumValue = value == null ? null : UCFResponseData.valueOf(value);
        setHeaderCellSelectInfoResponseData(enumValue);
    }

    /** {@inheritDoc} */
    public void setHeaderCellSelectInfoTransportMethod(final UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.headerCellSelectInfoTransportMethod, value);
    }

    /** {@inheritDoc} */
    @Deprecated
    public void setHeaderCellSelectInfoTransportMethod(final String value) {
        // Null clears the attribute; an unknown constant name throws IllegalArgumentException.
        UCFTransportMethod enumValue = value == null ? null : UCFTransportMethod.valueOf(value);
        setHeaderCellSelectInfoTransportMethod(enumValue);
    }

    /** {@inheritDoc} */
    public void setHeaderCellSelectInfoActionURL(final String value) {
        setAttribute(ATTRIBUTE.headerCellSelectInfoActionURL, value);
    }

    /** {@inheritDoc} */
    public void setHeaderCellSelectInfoPrepareScript(final String value) {
        setAttribute(ATTRIBUTE.headerCellSelectInfoPrepareScript, value);
    }

    public static interface HeaderCellSelectActionListener extends FacesListener {
        public void processHeaderCellSelectAction(HeaderCellSelectActionEvent event)
                throws AbortProcessingException;
    }

    /**
     * Action event raised when a header cell is selected. Its adapter is registered as an action
     * listener, while the value change variant below uses a value change listener.
     */
    public static final class HeaderCellSelectActionEvent
            extends
            com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTable, UCFSapTable.UCFSapTableHeaderCellSelectEvent>
            implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        public HeaderCellSelectActionEvent(final UISapTable component,
                final UCFSapTable.UCFSapTableHeaderCellSelectEvent event) {
            // The cast selects the UCFEvent constructor and avoids recursing into this one.
            this(component, (UCFEvent) event);
        }

        public HeaderCellSelectActionEvent(final UISapTable component, final UCFEvent event) {
            super(component, event);

            // The HeaderCellSelectActionSource adapter is added on the first event only, so the
            // headerCellSelectAction expression runs once per event.
            FacesListener[] actionListeners =
                component.getFacesListeners(HeaderCellSelectActionSource.class);
            if (actionListeners == null || actionListeners.length == 0) {
                // No ListenerSource Exists and can be added
                component.addActionListener(component.new HeaderCellSelectActionSource());
            }
        }

        @Deprecated
        @Override
        public final Map<String, String> getControlParameters() {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        /**
         * Reads the typed event when possible, otherwise the "CellId" control parameter. The
         * result may be null.
         */
        public String getCellId() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFSapTable.UCFSapTableHeaderCellSelectEvent) {
                return ((UCFSapTable.UCFSapTableHeaderCellSelectEvent) event).getCellId();
            }
            String value = (String) event.getControlParameters().get("CellId");
            return value;
        }

        public String getAccessType() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFSapTable.UCFSapTableHeaderCellSelectEvent) {
                return ((UCFSapTable.UCFSapTableHeaderCellSelectEvent) event).getAccessType();
            }
            String value = (String) event.getControlParameters().get("AccessType");
            return value;
        }

        /**
         * Falls back to the "CellUserData" control parameter, which gives null if the client did
         * not send it.
         */
        public String getCellUserData() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFSapTable.UCFSapTableHeaderCellSelectEvent) {
                return ((UCFSapTable.UCFSapTableHeaderCellSelectEvent) event).getCellUserData();
            }
            String value = (String) event.getControlParameters().get("CellUserData");
            return value;
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            return (listener instanceof HeaderCellSelectActionListener)
                    || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener) {
            // A typed listener is called directly. Other listeners, including plain
            // ActionListeners, go through the base dispatch.
            if (listener instanceof HeaderCellSelectActionListener) {
                ((HeaderCellSelectActionListener) listener)
                        .processHeaderCellSelectAction(this);
            } else {
                super.processListener(listener);
            }
        }
    }

    public final void setHeaderCellSelectAction(final MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.headerCellSelectAction, methodExpression);
    }

    @Deprecated
    public void setHeaderCellSelectAction(final String value) {
        // Shares the attribute key with the MethodExpression overload, so the later call replaces
        // the earlier one.
        setAttribute(ATTRIBUTE.headerCellSelectAction, value);
    }

    /**
     * Action adapter that runs the headerCellSelectAction method expression for header cell select
     * events.
     */
    private final class HeaderCellSelectActionSource extends ActionSource.FacesEventAdapter implements
            ActionListener, HeaderCellSelectActionListener {

        private static final long serialVersionUID = 1L;

        protected HeaderCellSelectActionSource() {
            super(ATTRIBUTE.headerCellSelectAction);
        }

        /** {@inheritDoc} */
        @Override
        public final void processAction(final ActionEvent event)
                throws AbortProcessingException {
            // As a component action listener it may receive other action events from this
            // component. Only header cell select events run the expression, so other actions do
            // not trigger it.
            if (event instanceof HeaderCellSelectActionEvent) {
                super.processMethodExpression(event);
            }
        }

        /** {@inheritDoc} */
        public final void
                processHeaderCellSelectAction(final HeaderCellSelectActionEvent event)
                        throws AbortProcessingException {
            super.processMethodExpression(event);
        }
    }

    public static interface HeaderCellSelectValueChangeListener extends FacesListener {
        void processHeaderCellSelectValueChange(HeaderCellSelectValueChangeEvent event)
                throws AbortProcessingException;
    }

    /**
     * Value change form of header cell select. Like the column sort event, its old and new values
     * are null.
     */
    public static final class HeaderCellSelectValueChangeEvent
            extends
            com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTable, UCFSapTable.UCFSapTableHeaderCellSelectEvent>
            implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        public HeaderCellSelectValueChangeEvent(final UISapTable component,
                final UCFSapTable.UCFSapTableHeaderCellSelectEvent event) {
            // The cast routes to the UCFEvent constructor rather than back into this one.
            this(component, (UCFEvent) event);
        }

        public HeaderCellSelectValueChangeEvent(final UISapTable component,
                final UCFEvent event) {
            super(component, null, null, event);

            // Registers HeaderCellSelectValueChangeSource once per component, on the first event.
            // The class-based lookup prevents duplicate adapters and so duplicate invocations.
            FacesListener[] listeners = component
                    .getFacesListeners(HeaderCellSelectValueChangeSource.class);
            if (listeners == null || listeners.length == 0) {
                // No ListenerSource Exists and can be added
                component.addValueChangeListener(
                    component.new HeaderCellSelectValueChangeSource());
            }
        }

        @Deprecated
        @Override
        public final Map<String, String> getControlParameters() {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        /**
         * Typed event first, otherwise the "CellId" control parameter, which may be null.
         */
        public String getCellId() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFSapTable.UCFSapTableHeaderCellSelectEvent) {
                return ((UCFSapTable.UCFSapTableHeaderCellSelectEvent) event).getCellId();
            }
            String value = (String) event.getControlParameters().get("CellId");
            return value;
        }

        public String getAccessType() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFSapTable.UCFSapTableHeaderCellSelectEvent) {
                return ((UCFSapTable.UCFSapTableHeaderCellSelectEvent) event).getAccessType();
            }
            String value = (String) event.getControlParameters().get("AccessType");
            return value;
        }

        /**
         * Typed event first, otherwise the "CellUserData" control parameter, which may be null.
         */
        public String getCellUserData() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFSapTable.UCFSapTableHeaderCellSelectEvent) {
                return ((UCFSapTable.UCFSapTableHeaderCellSelectEvent) event).getCellUserData();
            }
            String value = (String) event.getControlParameters().get("CellUserData");
            return value;
        }

        /** {@inheritDoc} */
        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            return (listener instanceof HeaderCellSelectValueChangeListener)
                    || super.isAppropriateListener(listener);
        }

        /** {@inheritDoc} */
        @Override
        public void processListener(final FacesListener listener) {
            // Typed listeners get the specific callback. Every other listener is left to the base
            // value change dispatch.
            if (listener instanceof HeaderCellSelectValueChangeListener) {
                ((HeaderCellSelectValueChangeListener) listener)
                        .processHeaderCellSelectValueChange(this);
            } else {
                super.processListener(listener);
            }
        }
    }

    public void setHeaderCellSelectValueChangeListener(final MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.headerCellSelectValueChangeListener, methodExpression);
    }

    @Deprecated
    public void setHeaderCellSelectValueChangeListener(final String methodExpression) {
        // Same attribute as the MethodExpression overload; the last call wins.
        setAttribute(ATTRIBUTE.headerCellSelectValueChangeListener, methodExpression);
    }

    /**
     * Value change adapter that runs the headerCellSelectValueChangeListener expression. It is
     * shared with no other event type.
     */
    private final class HeaderCellSelectValueChangeSource extends ActionSource.FacesEventAdapter implements
            HeaderCellSelectValueChangeListener, ValueChangeListener {

        private static final long serialVersionUID = 1L;

        protected HeaderCellSelectValueChangeSource() {
            super(ATTRIBUTE.headerCellSelectValueChangeListener);
        }

        /** {@inheritDoc} */
        @Override
        public final void processHeaderCellSelectValueChange(
                final HeaderCellSelectValueChangeEvent event)
                        throws AbortProcessingException {
            // Reached through the typed listener path. processValueChange covers delivery through
            // the generic value change path.
            super.processMethodExpression(event);
        }

        /** {@inheritDoc} */
        public final void processValueChange(final ValueChangeEvent event)
                throws AbortProcessingException {
            // used to be able to process a HeaderCellSelectValueChangeEvent correctly
            if (event instanceof HeaderCellSelectValueChangeEvent)
                super.processMethodExpression(event);
        }
    }

    /** {@inheritDoc} */
    public boolean getHeaderActionMenuAccessInfoEnabled() {
        // An attribute that was never set reads as false rather than null.
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.headerActionMenuAccessInfoEnabled);
        return temp == null ? false : temp;
    }

    /** {@inheritDoc} */
    public UCFClientAction getHeaderActionMenuAccessInfoClientAction() {
        UCFClientAction v = (UCFClientAction) getAttribute(
            ATTRIBUTE.headerActionMenuAccessInfoClientAction);
        return v;
    }

    /** {@inheritDoc} */
    public UCFEnqueueCardinality getHeaderActionMenuAccessInfoEnqueueCardinality() {
        UCFEnqueueCardinality v = (UCFEnqueueCardinality) getAttribute(
            ATTRIBUTE.headerActionMenuAccessInfoEnqueueCardinality);
        return v;
    }

    /** {@inheritDoc} */
    public UCFDelay getHeaderActionMenuAccessInfoDelay() {
        UCFDelay v = (UCFDelay) getAttribute(ATTRIBUTE.headerActionMenuAccessInfoDelay);
        return v;
    }

    /** {@inheritDoc} */
    public Map<String, String> getHeaderActionMenuAccessInfoParameters() {
        @SuppressWarnings("unchecked")
        Map<String, String> v =
            (Map<String, String>) getAttribute(ATTRIBUTE.headerActionMenuAccessInfoParameters);
        return v;
    }

    /** {@inheritDoc} */
    public UCFResponseData getHeaderActionMenuAccessInfoResponseData() {
        UCFResponseData v =
            (UCFResponseData) getAttribute(ATTRIBUTE.headerActionMenuAccessInfoResponseData);
        return v;
    }

    /** {@inheritDoc} */
    public UCFTransportMethod getHeaderActionMenuAccessInfoTransportMethod() {
        UCFTransportMethod v = (UCFTransportMethod) getAttribute(
            ATTRIBUTE.headerActionMenuAccessInfoTransportMethod);
        return v;
    }

    /** {@inheritDoc} */
    public String getHeaderActionMenuAccessInfoActionURL() {
        String s = (String) getAttribute(ATTRIBUTE.headerActionMenuAccessInfoActionURL);
        return s;

    }

    /** {@inheritDoc} */
    public String getHeaderActionMenuAccessInfoPrepareScript() {
        String s = (String) getAttribute(ATTRIBUTE.headerActionMenuAccessInfoPrepareScript);
        return s;
    }

    /** {@inheritDoc} */
    public void setHeaderActionMenuAccessInfoEnabled(final boolean value) {
        setAttribute(ATTRIBUTE.headerActionMenuAccessInfoEnabled, value);
    }

    /** {@inheritDoc} */
    @Deprecated
    public void setHeaderActionMenuAccessInfoEnabled(final String value) {
        // A null string counts as false. Only "true", in any letter case, enables the info.
        Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
        setHeaderActionMenuAccessInfoEnabled(enumValue.booleanValue());
    }

    /** {@inheritDoc} */
    public void setHeaderActionMenuAccessInfoClientAction(final UCFClientAction value) {
        setAttribute(ATTRIBUTE.headerActionMenuAccessInfoClientAction, value);
    }

    /** {@inheritDoc} */
    @Deprecated
    public void setHeaderActionMenuAccessInfoClientAction(final String value) {
        // Null clears the attribute; an unknown constant name throws IllegalArgumentException.
        UCFClientAction enumValue = value == null ? null : UCFClientAction.valueOf(value);
        setHeaderActionMenuAccessInfoClientAction(enumValue);
    }

    /** {@inheritDoc} */
    public void setHeaderActionMenuAccessInfoEnqueueCardinality(final UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.headerActionMenuAccessInfoEnqueueCardinality, value);
    }

}
