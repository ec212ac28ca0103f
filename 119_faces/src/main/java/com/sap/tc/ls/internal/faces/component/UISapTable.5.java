package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSSapTable;
import com.sap.tc.ls.api.enumerations.LSSapTableScrollUpdateMode;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFSapTable.UCFSapTableRowSelectEvent;

import javax.el.MethodExpression;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

public final class UISapTable
        extends LSComponent
        implements
            ILSSapTable,
            ILSIdentifiableControl<ILSSapTable.Parameter, ILSSapTable.Event>,
            ILSIntrospectionControl<ILSSapTable.Parameter, ILSSapTable.Event> {


    public static interface RowSelectValueChangeListener extends FacesListener {

        public void processRowSelectValueChange(RowSelectValueChangeEvent event) throws AbortProcessingException;
    }

    public static interface RowSelectActionListener extends FacesListener {

        public void processRowSelectAction(RowSelectActionEvent event) throws AbortProcessingException;
    }

    @Deprecated
    public final void setHorizontalScrollUpdateMode(final String value) {
        LSSapTableScrollUpdateMode enumValue = null;
        if (value != null) {
            // Enum.valueOf is case-sensitive and throws IllegalArgumentException for unknown
            // names. Null clears the setting instead of throwing.
            enumValue = LSSapTableScrollUpdateMode.valueOf(value);
        }
        setHorizontalScrollUpdateMode(enumValue);
    }

    /**
     * get HorizontalScrollPosition property
     *
     * @return int
     */
    public int getHorizontalScrollPosition() {
        Integer temp = (java.lang.Integer) getAttribute(ATTRIBUTE.horizontalScrollPosition);
        // An unset attribute falls back to the default declared on the Parameter enum, so the
        // attribute store never needs to hold the default value itself.
        return temp != null ? temp.intValue() : ((Integer) ILSSapTable.Parameter.HorizontalScrollPosition.defaultValue()).intValue();
    }


    /**
     * set HorizontalScrollPosition property
     *
     * @param horizontalScrollPosition - int
     */
    public void setHorizontalScrollPosition(int horizontalScrollPosition) {
        setAttribute(ATTRIBUTE.horizontalScrollPosition, java.lang.Integer.valueOf(horizontalScrollPosition));
    }


    /**
     * Fluent variant of the setter that returns this so calls can be chained.
     */
    public final UISapTable horizontalScrollPosition(int horizontalScrollPosition) {
        setHorizontalScrollPosition(horizontalScrollPosition);
        return this;
    }


    /**
     * get CustomData property
     *
     * @return String
     */
    public String getCustomData() {
        String temp = (java.lang.String) getAttribute(ATTRIBUTE.customData);
        // Null falls back to the CustomData default, so setting null restores the default on read.
        return temp != null ? temp : (String) ILSSapTable.Parameter.CustomData.defaultValue();
    }


    /**
     * set CustomData property
     *
     * @param customData - String
     */
    public void setCustomData(String customData) {
        setAttribute(ATTRIBUTE.customData, customData);
    }


    public final UISapTable customData(String customData) {
        setCustomData(customData);
        return this;
    }


    /**
     * get RowSelectInfoEnabled property
     *
     * @return boolean
     */
    public boolean getRowSelectInfoEnabled() {
        Boolean temp = (java.lang.Boolean) getAttribute(ATTRIBUTE.rowSelectInfoEnabled);
        // Unset means disabled; unlike the other row-select info getters, this one never returns
        // null.
        return temp != null ? temp.booleanValue() : false;
    }


    /**
     * get RowSelectInfoClientAction property
     *
     * @return IUCFEventInfo.UCFClientAction
     */
    public IUCFEventInfo.UCFClientAction getRowSelectInfoClientAction() {
        // No default applies here: null is returned when the attribute was never set.
        IUCFEventInfo.UCFClientAction v = (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.rowSelectInfoClientAction);
        return v;
    }


    /**
     * get RowSelectInfoEnqueueCardinality property
     *
     * @return IUCFEventInfo.UCFEnqueueCardinality
     */
    public IUCFEventInfo.UCFEnqueueCardinality getRowSelectInfoEnqueueCardinality() {
        IUCFEventInfo.UCFEnqueueCardinality v = (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.rowSelectInfoEnqueueCardinality);
        return v;
    }


    /**
     * get RowSelectInfoDelay property
     *
     * @return IUCFEventInfo.UCFDelay
     */
    public IUCFEventInfo.UCFDelay getRowSelectInfoDelay() {
        IUCFEventInfo.UCFDelay v = (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.rowSelectInfoDelay);
        return v;
    }


    /**
     * get RowSelectInfoParameters property
     *
     * @return java.util.Map<String, String>
     */
    public java.util.Map<String, String> getRowSelectInfoParameters() {
        java.util.Map<String, String> v = (java.util.Map<String, String>) getAttribute(ATTRIBUTE.rowSelectInfoParameters);
        return v;
    }


    /**
     * get RowSelectInfoResponseData property
     *
     * @return IUCFEventInfo.UCFResponseData
     */
    public IUCFEventInfo.UCFResponseData getRowSelectInfoResponseData() {
        IUCFEventInfo.UCFResponseData v = (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.rowSelectInfoResponseData);
        return v;
    }


    /**
     * get RowSelectInfoTransportMethod property
     *
     * @return IUCFEventInfo.UCFTransportMethod
     */
    public IUCFEventInfo.UCFTransportMethod getRowSelectInfoTransportMethod() {
        IUCFEventInfo.UCFTransportMethod v = (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.rowSelectInfoTransportMethod);
        return v;
    }


    /**
     * get RowSelectInfoActionURL property
     *
     * @return String
     */
    public String getRowSelectInfoActionURL() {
        String s = (String) getAttribute(ATTRIBUTE.rowSelectInfoActionURL);
        return s;
    }


    /**
     * get RowSelectInfoPrepareScript property
     *
     * @return String
     */
    public String getRowSelectInfoPrepareScript() {
        String s = (String) getAttribute(ATTRIBUTE.rowSelectInfoPrepareScript);
        return s;
    }


    /**
     * set RowSelectInfoEnabled property
     *
     * @param value - boolean
     */
    public void setRowSelectInfoEnabled(boolean value) {
        setAttribute(ATTRIBUTE.rowSelectInfoEnabled, value);
    }

    @Deprecated
    public void setRowSelectInfoEnabled(String value) {
        // A null string maps to false; any string other than a case-insensitive "true" also maps
        // to false.
        Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
        setRowSelectInfoEnabled(enumValue.booleanValue());
    }


    /**
     * set RowSelectInfoClientAction property
     *
     * @param value - IUCFEventInfo.UCFClientAction
     */
    public void setRowSelectInfoClientAction(IUCFEventInfo.UCFClientAction value) {
        setAttribute(ATTRIBUTE.rowSelectInfoClientAction, value);
    }

    @Deprecated
    public void setRowSelectInfoClientAction(String value) {
        IUCFEventInfo.UCFClientAction enumValue = null;
        if (value != null) {
            // An unknown constant name throws IllegalArgumentException; null clears the client
            // action.
            enumValue = IUCFEventInfo.UCFClientAction.valueOf(value);
        }
        setRowSelectInfoClientAction(enumValue);
    }


    /**
     * set RowSelectInfoEnqueueCardinality property
     *
     * @param value - IUCFEventInfo.UCFEnqueueCardinality
     */
    public void setRowSelectInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.rowSelectInfoEnqueueCardinality, value);
    }

    @Deprecated
    public void setRowSelectInfoEnqueueCardinality(String value) {
        IUCFEventInfo.UCFEnqueueCardinality enumValue = null;
        if (value != null) {
            enumValue = IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        }
        setRowSelectInfoEnqueueCardinality(enumValue);
    }


    /**
     * set RowSelectInfoDelay property
     *
     * @param value - IUCFEventInfo.UCFDelay
     */
    public void setRowSelectInfoDelay(IUCFEventInfo.UCFDelay value) {
        setAttribute(ATTRIBUTE.rowSelectInfoDelay, value);
    }

    @Deprecated
    public final void setRowSelectInfoDelay(String value) {
        IUCFEventInfo.UCFDelay enumValue = null;
        if (value != null) {
            enumValue = IUCFEventInfo.UCFDelay.valueOf(value);
        }
        setRowSelectInfoDelay(enumValue);
    }


    /**
     * set RowSelectInfoParameters property
     *
     * @param value - java.util.Map<String, String>
     */
    public void setRowSelectInfoParameters(java.util.Map<String, String> value) {
        setAttribute(ATTRIBUTE.rowSelectInfoParameters, value);
    }


    /**
     * set RowSelectInfoResponseData property
     *
     * @param value - IUCFEventInfo.UCFResponseData
     */
    public void setRowSelectInfoResponseData(IUCFEventInfo.UCFResponseData value) {
        setAttribute(ATTRIBUTE.rowSelectInfoResponseData, value);
    }

    @Deprecated
    public void setRowSelectInfoResponseData(String value) {
        IUCFEventInfo.UCFResponseData enumValue = null;
        if (value != null) {
            enumValue = IUCFEventInfo.UCFResponseData.valueOf(value);
        }
        setRowSelectInfoResponseData(enumValue);
    }


    /**
     * set RowSelectInfoTransportMethod property
     *
     * @param value - IUCFEventInfo.UCFTransportMethod
     */
    public void setRowSelectInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.rowSelectInfoTransportMethod, value);
    }

    @Deprecated
    public void setRowSelectInfoTransportMethod(String value) {
        IUCFEventInfo.UCFTransportMethod enumValue = null;
        if (value != null) {
            enumValue = IUCFEventInfo.UCFTransportMethod.valueOf(value);
        }
        setRowSelectInfoTransportMethod(enumValue);
    }


    /**
     * set RowSelectInfoActionURL property
     *
     * @param value - String
     */
    public void setRowSelectInfoActionURL(String value) {
        setAttribute(ATTRIBUTE.rowSelectInfoActionURL, value);
    }


    /**
     * set RowSelectInfoPrepareScript property
     *
     * @param value - String
     */
    public void setRowSelectInfoPrepareScript(String value) {
        setAttribute(ATTRIBUTE.rowSelectInfoPrepareScript, value);
    }


    public static final class RowSelectActionEvent
            extends
            com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTable, UCFSapTableRowSelectEvent>
            implements
            UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        public RowSelectActionEvent(final UISapTable component, final UCFSapTableRowSelectEvent event) {
            this(component, (UCFEvent) event);
        }

        public RowSelectActionEvent(final UISapTable component, final UCFEvent event) {
            super(component, event);

            // register EventListener again
            FacesListener[] actionListeners = component.getFacesListeners(RowSelectActionSource.class);
            // getFacesListeners returns listeners matching the adapter class, so this adds a
            // RowSelectActionSource only when none is registered yet. Constructing several events
            // therefore never stacks duplicate adapters that would run the bound method expression
            // more than once per event.
            if (actionListeners == null || actionListeners.length == 0) {
                component.addActionListener(component.new RowSelectActionSource());
            }
        }

        /**
         * Use the named parameter getters instead.
         */
        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }


        /**
         * @return RowIndex
         */
        public int getRowIndex() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFSapTableRowSelectEvent) {
                return ((UCFSapTableRowSelectEvent) event).getRowIndex();
            } else {
                // Fallback when the wrapped event is a generic UCFEvent rather than the typed
                // row-select event: the index is read from the raw "RowIndex" control parameter. A
                // missing key yields null and Integer.valueOf then throws NumberFormatException; a
                // value such as "3" returns 3.
                String value = event.getControlParameters().get("RowIndex");
                return Integer.valueOf(value);
            }
        }


        /**
         * @return The custom data set to the row on the client-side.
         */
        public String getRowUserData() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFSapTableRowSelectEvent) {
                return ((UCFSapTableRowSelectEvent) event).getRowUserData();
            } else {
                // For a generic UCFEvent the value comes straight from the control parameter map
                // and is null when the key is absent.
                String value = event.getControlParameters().get("RowUserData");
                return value;
            }
        }


        /**
         * @return The custom data on the cell.
         */
        public String getCellUserData() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFSapTableRowSelectEvent) {
                return ((UCFSapTableRowSelectEvent) event).getCellUserData();
            } else {
                String value = event.getControlParameters().get("CellUserData");
                return value;
            }
        }


        /**
         * @return Information about the action performed on the table.
         */
        public String getAccessType() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFSapTableRowSelectEvent) {
                return ((UCFSapTableRowSelectEvent) event).getAccessType();
            } else {
                String value = event.getControlParameters().get("AccessType");
                return value;
            }
        }


        /**
         * The HTML ID of the row or cell where the event was triggered.
         *
         */
        public String getTriggerCellId() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFSapTableRowSelectEvent) {
                return ((UCFSapTableRowSelectEvent) event).getTriggerCellId();
            } else {
                String value = event.getControlParameters().get("TriggerCellId");
                return value;
            }
        }


        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            // Row-select listeners are accepted first; any other listener type is left to the base
            // ActionEvent check, so plain action listeners still receive this event.
            return listener instanceof RowSelectActionListener ? true : super.isAppropriateListener(listener);
        }


        @Override
        public void processListener(final FacesListener listener) {
            // A RowSelectActionListener gets the typed callback; all other listeners go through
            // the base dispatch. The order of the instanceof test matters because
            // RowSelectActionSource implements both interfaces and must take the typed path here.
            if (listener instanceof RowSelectActionListener) {
                ((RowSelectActionListener) listener).processRowSelectAction(this);
            } else {
                super.processListener(listener);
            }
        }
    }

    public final void setRowSelectAction(final MethodExpression methodExpression) {
        // Stored under the same attribute key that RowSelectActionSource passes to its super
        // constructor, which is how the adapter finds the expression.
        setAttribute(ATTRIBUTE.rowSelectAction, methodExpression);
    }

    @Deprecated
    public void setRowSelectAction(final String methodExpression) {
        // The String overload stores the raw string under the same key, so whatever reads this
        // attribute has to handle both a MethodExpression and a String.
        setAttribute(ATTRIBUTE.rowSelectAction, methodExpression);
    }

    /**
     * Adapter that binds the rowSelectAction attribute to action events. It is an inner class
     * because it reads the attribute from the enclosing table when it runs.
     */
    private final class RowSelectActionSource extends ActionSource.FacesEventAdapter implements ActionListener,
    RowSelectActionListener {

        private static final long serialVersionUID = 1L;

        protected RowSelectActionSource() {
            super(ATTRIBUTE.rowSelectAction);
        }


        @Override
        public final void processAction(final ActionEvent event) throws AbortProcessingException {
            // Generic action events from other sources are ignored, so the method expression runs
            // only for row-select actions.
            if (event instanceof RowSelectActionEvent) {
                super.processMethodExpression(event);
            }
        }


        @Override
        public final void processRowSelectAction(final RowSelectActionEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }
    }


    public static final class RowSelectValueChangeEvent
            extends
            com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTable, UCFSapTableRowSelectEvent>
            implements
            UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        public RowSelectValueChangeEvent(final UISapTable component, final UCFSapTableRowSelectEvent event) {
            this(component, (UCFEvent) event);
        }


        public RowSelectValueChangeEvent(final UISapTable component, final UCFEvent event) {
            // Old and new values are passed as null because the data of a row selection is read
            // from the wrapped UCF event through the getters below, not from a before/after value
            // pair.
            super(component, null, null, event);

            // register EventListener again
            final FacesListener[] listeners = component.getFacesListeners(RowSelectValueChangeSource.class);
            // The same guard as for the action event: the RowSelectValueChangeSource adapter is
            // registered at most once, and only when the event is created, so a table that never
            // gets this event never gets the adapter.
            if (listeners == null || listeners.length == 0) {
                component.addValueChangeListener(component.new RowSelectValueChangeSource());
            }
        }

        /**
         * Use the named parameter getters instead.
         */
        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }


        /**
         * @return RowIndex
         */
        public int getRowIndex() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFSapTableRowSelectEvent) {
                return ((UCFSapTableRowSelectEvent) event).getRowIndex();
            } else {
                // Fallback for a generic UCFEvent: "RowIndex" is parsed from the control
                // parameters, so a missing or non-numeric value throws NumberFormatException
                // instead of returning a default.
                String value = event.getControlParameters().get("RowIndex");
                return Integer.valueOf(value);
            }
        }


        /**
         * @return The custom data set to the row on the client-side.
         */
        public String getRowUserData() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFSapTableRowSelectEvent) {
                return ((UCFSapTableRowSelectEvent) event).getRowUserData();
            } else {
                String value = event.getControlParameters().get("RowUserData");
                return value;
            }
        }


        /**
         * @return The custom data on the cell.
         */
        public String getCellUserData() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFSapTableRowSelectEvent) {
                return ((UCFSapTableRowSelectEvent) event).getCellUserData();
            } else {
                String value = event.getControlParameters().get("CellUserData");
                return value;
            }
        }


        /**
         * @return Information about the action performed on the table.
         */
        public String getAccessType() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFSapTableRowSelectEvent) {
                return ((UCFSapTableRowSelectEvent) event).getAccessType();
            } else {
                String value = event.getControlParameters().get("AccessType");
                return value;
            }
        }


        /**
         * The HTML ID of the row or cell where the event was triggered.
         *
         */
        public String getTriggerCellId() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFSapTableRowSelectEvent) {
                return ((UCFSapTableRowSelectEvent) event).getTriggerCellId();
            } else {
                String value = event.getControlParameters().get("TriggerCellId");
                return value;
            }
        }


        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            // Row-select value-change listeners are accepted here; the rest is decided by the base
            // ValueChangeEvent.
            return listener instanceof RowSelectValueChangeListener ? true : super.isAppropriateListener(listener);
        }


        @Override
        public void processListener(final FacesListener listener) {
            // RowSelectValueChangeSource implements both listener interfaces, so this test sends
            // it through the typed callback rather than the generic processValueChange.
            if (listener instanceof RowSelectValueChangeListener) {
                ((RowSelectValueChangeListener) listener).processRowSelectValueChange(this);
            } else {
                super.processListener(listener);
            }
        }
    }

    public void setRowSelectValueChangeListener(final MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.rowSelectValueChangeListener, methodExpression);
    }

    @Deprecated
    public void setRowSelectValueChangeListener(final String methodExpression) {
        setAttribute(ATTRIBUTE.rowSelectValueChangeListener, methodExpression);
    }

    /**
     * Adapter that binds the rowSelectValueChangeListener attribute to value-change events of this
     * table.
     */
    private final class RowSelectValueChangeSource extends ActionSource.FacesEventAdapter
            implements
                RowSelectValueChangeListener, ValueChangeListener {

        private static final long serialVersionUID = 1L;

        protected RowSelectValueChangeSource() {
            super(ATTRIBUTE.rowSelectValueChangeListener);
        }


        @Override
        public final void processRowSelectValueChange(final RowSelectValueChangeEvent event)
                throws AbortProcessingException {
            super.processMethodExpression(event);
        }


        @Override
        public final void processValueChange(final ValueChangeEvent event)
                throws AbortProcessingException {
            // Only row-select value changes invoke the bound method expression; other value-change
            // events queued on the table pass through untouched.
            if (event instanceof RowSelectValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }
    }


    /**
     * get ClientRowSelectInfoEnabled property
     *
     * @return boolean
     */
    public boolean getClientRowSelectInfoEnabled() {
        Boolean temp = (java.lang.Boolean) getAttribute(ATTRIBUTE.clientRowSelectInfoEnabled);
        // Unset means the client-side row select info is disabled.
        return temp != null ? temp.booleanValue() : false;
    }


    /**
     * get ClientRowSelectInfoClientAction property
     *
     * @return IUCFEventInfo.UCFClientAction
     */
    public IUCFEventInfo.UCFClientAction getClientRowSelectInfoClientAction() {
        IUCFEventInfo.UCFClientAction v = (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.clientRowSelectInfoClientAction);
        return v;
    }


    /**
     * get ClientRowSelectInfoEnqueueCardinality property
     *
     * @return IUCFEventInfo.UCFEnqueueCardinality
     */
    public IUCFEventInfo.UCFEnqueueCardinality getClientRowSelectInfoEnqueueCardinality() {
        IUCFEventInfo.UCFEnqueueCardinality v = (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.clientRowSelectInfoEnqueueCardinality);
        return v;
    }


    /**
     * get ClientRowSelectInfoDelay property
     *
     * @return IUCFEventInfo.UCFDelay
     */
    public IUCFEventInfo.UCFDelay getClientRowSelectInfoDelay() {
        IUCFEventInfo.UCFDelay v = (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.clientRowSelectInfoDelay);
        return v;
    }


    /**
     * get ClientRowSelectInfoParameters property
     *
     * @return java.util.Map<String, String>
     */
    public java.util.Map<String, String> getClientRowSelectInfoParameters() {
        java.util.Map<String, String> v = (java.util.Map<String, String>) getAttribute(ATTRIBUTE.clientRowSelectInfoParameters);
        return v;
    }


    /**
     * get ClientRowSelectInfoResponseData property
     *
     * @return IUCFEventInfo.UCFResponseData
     */
    public IUCFEventInfo.UCFResponseData getClientRowSelectInfoResponseData() {
        IUCFEventInfo.UCFResponseData v = (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.clientRowSelectInfoResponseData);
        return v;
    }


    /**
     * get ClientRowSelectInfoTransportMethod property
     *
     * @return IUCFEventInfo.UCFTransportMethod
     */
    public IUCFEventInfo.UCFTransportMethod getClientRowSelectInfoTransportMethod() {
        IUCFEventInfo.UCFTransportMethod v = (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.clientRowSelectInfoTransportMethod);
        return v;
    }


    /**
     * get ClientRowSelectInfoActionURL property
     *
     * @return String
     */
    public String getClientRowSelectInfoActionURL() {
        String s = (String) getAttribute(ATTRIBUTE.clientRowSelectInfoActionURL);
        return s;
    }


    /**
     * get ClientRowSelectInfoPrepareScript property
     *
     * @return String
     */
    public String getClientRowSelectInfoPrepareScript() {
        String s = (String) getAttribute(ATTRIBUTE.clientRowSelectInfoPrepareScript);
        return s;
    }


    /**
     * set ClientRowSelectInfoEnabled property
     *
     * @param value - boolean
     */
    public void setClientRowSelectInfoEnabled(boolean value) {
        setAttribute(ATTRIBUTE.clientRowSelectInfoEnabled, value);
    }

    @Deprecated
    public void setClientRowSelectInfoEnabled(String value) {
        // A null string maps to false, matching what the getter returns when nothing is set.
        Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
        setClientRowSelectInfoEnabled(enumValue.booleanValue());
    }


    /**
     * set ClientRowSelectInfoClientAction property
     *
     * @param value - IUCFEventInfo.UCFClientAction
     */
    public void setClientRowSelectInfoClientAction(IUCFEventInfo.UCFClientAction value) {
        setAttribute(ATTRIBUTE.clientRowSelectInfoClientAction, value);
    }

    @Deprecated
    public void setClientRowSelectInfoClientAction(String value) {
        IUCFEventInfo.UCFClientAction enumValue = null;
        if (value != null) {
            enumValue = IUCFEventInfo.UCFClientAction.valueOf(value);
        }
        setClientRowSelectInfoClientAction(enumValue);
    }


    /**
     * set ClientRowSelectInfoEnqueueCardinality property
     *
     * @param value - IUCFEventInfo.UCFEnqueueCardinality
     */
    public void setClientRowSelectInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.clientRowSelectInfoEnqueueCardinality, value);
    }

    @Deprecated
    public void setClientRowSelectInfoEnqueueCardinality(String value) {
        IUCFEventInfo.UCFEnqueueCardinality enumValue = null;
        if (value != null) {
            enumValue = IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        }
        setClientRowSelectInfoEnqueueCardinality(enumValue);
    }


    /**
     * set ClientRowSelectInfoDelay property
     *
     * @param value - IUCFEventInfo.UCFDelay
     */
    public void setClientRowSelectInfoDelay(IUCFEventInfo.UCFDelay value) {
        setAttribute(ATTRIBUTE.clientRowSelectInfoDelay, value);
    }

    @Deprecated
    public final void setClientRowSelectInfoDelay(String value) {
        IUCFEventInfo.UCFDelay enumValue = null;
        if (value != null) {
            enumValue = IUCFEventInfo.UCFDelay.valueOf(value);
        }
        setClientRowSelectInfoDelay(enumValue);
    }


    /**
     * set ClientRowSelectInfoParameters property
     *
     * @param value - java.util.Map<String, String>
     */
    public void setClientRowSelectInfoParameters(java.util.Map<String, String> value) {
        setAttribute(ATTRIBUTE.clientRowSelectInfoParameters, value);
    }


    /**
     * set ClientRowSelectInfoResponseData property
     *
     * @param value - IUCFEventInfo.UCFResponseData
     */
    public void setClientRowSelectInfoResponseData(IUCFEventInfo.UCFResponseData value) {
        setAttribute(ATTRIBUTE.clientRowSelectInfoResponseData, value);
    }

    @Deprecated
    public void setClientRowSelectInfoResponseData(String value) {
        IUCFEventInfo.UCFResponseData enumValue = null;
        if (value != null) {
            enumValue = IUCFEventInfo.UCFResponseData.valueOf(value);
        }
        setClientRowSelectInfoResponseData(enumValue);
    }

}
