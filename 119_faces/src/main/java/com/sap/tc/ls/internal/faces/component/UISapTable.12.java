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
 *
 * This class represents the UISapTable UI component. It represents a table displaying data.
 *
 * 
 */

public final class UISapTable extends LSComponent implements ILSSapTable
      , ILSIdentifiableControl<ILSSapTable.Parameter, ILSSapTable.Event>,
      ILSIntrospectionControl<ILSSapTable.Parameter, ILSSapTable.Event> 
{

    /**
     *
     * This interface represents the actionListener method used in the cellIconSelectAction attribute.
     *
     */
    public interface CellIconSelectActionListener extends FacesListener {
        /**
         * Process the action listener event.
         *
         * @param actionEvent The action event that want to be processed.
         * @exception AbortProcessingException
         */
        public void processCellIconSelectAction(CellIconSelectActionEvent actionEvent)
                throws AbortProcessingException;
    }

    @Deprecated
    public void setCellIconSelectInfoClientAction(java.lang.String value) {
        // Null clears the setting. A name that matches no constant exactly, case included, makes
        // valueOf throw IllegalArgumentException.
        final UCFClientAction enumValue = value == null ? null : UCFClientAction.valueOf(value);
        setCellIconSelectInfoClientAction(enumValue);
    }

    /**
     *
     * Sets the enqueueCardinality value of the cellIconSelect event info.
     *
     */
    public void setCellIconSelectInfoEnqueueCardinality(UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.cellIconSelectInfoEnqueueCardinality, value);
    }

    @Deprecated
    public void setCellIconSelectInfoEnqueueCardinality(java.lang.String value) {
        // Null clears the setting; an unknown constant name throws IllegalArgumentException.
        final UCFEnqueueCardinality enumValue =
                value == null ? null : UCFEnqueueCardinality.valueOf(value);
        setCellIconSelectInfoEnqueueCardinality(enumValue);
    }

    /**
     *
     * Sets the delay value of the cellIconSelect event info.
     *
     */
    public void setCellIconSelectInfoDelay(UCFDelay value) {
        setAttribute(ATTRIBUTE.cellIconSelectInfoDelay, value);
    }

    @Deprecated
    public final void setCellIconSelectInfoDelay(java.lang.String value) {
        // Null clears the setting; an unknown constant name throws IllegalArgumentException.
        final UCFDelay enumValue = value == null ? null : UCFDelay.valueOf(value);
        setCellIconSelectInfoDelay(enumValue);
    }

    /**
     *
     * Sets the parameters value of the cellIconSelect event info.
     *
     */
    public void setCellIconSelectInfoParameters(Map<String, String> value) {
        setAttribute(ATTRIBUTE.cellIconSelectInfoParameters, value);
    }

    /**
     *
     * Sets the responseData value of the cellIconSelect event info.
     *
     */
    public void setCellIconSelectInfoResponseData(UCFResponseData value) {
        setAttribute(ATTRIBUTE.cellIconSelectInfoResponseData, value);
    }

    @Deprecated
    public void setCellIconSelectInfoResponseData(java.lang.String value) {
        // Null clears the setting; an unknown constant name throws IllegalArgumentException.
        final UCFResponseData enumValue = value == null ? null : UCFResponseData.valueOf(value);
        setCellIconSelectInfoResponseData(enumValue);
    }

    /**
     *
     * Sets the transportMethod value of the cellIconSelect event info.
     *
     */
    public void setCellIconSelectInfoTransportMethod(UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.cellIconSelectInfoTransportMethod, value);
    }

    @Deprecated
    public void setCellIconSelectInfoTransportMethod(java.lang.String value) {
        // Null clears the setting; an unknown constant name throws IllegalArgumentException.
        final UCFTransportMethod enumValue =
                value == null ? null : UCFTransportMethod.valueOf(value);
        setCellIconSelectInfoTransportMethod(enumValue);
    }

    /**
     *
     * Sets the actionURL value of the cellIconSelect event info.
     *
     */
    public void setCellIconSelectInfoActionURL(java.lang.String value) {
        setAttribute(ATTRIBUTE.cellIconSelectInfoActionURL, value);
    }

    /**
     *
     * Sets the prepareScript value of the cellIconSelect event info.
     *
     */
    public void setCellIconSelectInfoPrepareScript(java.lang.String value) {
        setAttribute(ATTRIBUTE.cellIconSelectInfoPrepareScript, value);
    }

    /**
     *
     * This class represents the cellIconSelectAction attribute.
     *
     */
    public static final class CellIconSelectActionEvent extends
            com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTable, UCFSapTable.UCFSapTableCellIconSelectEvent>
            implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        /**
         * Initialize a new instance.
         *
         * @param component The component with that event is associated.
         * @param ucfEvent The specifie ucf event.
         */

        public CellIconSelectActionEvent(UISapTable component,
                UCFSapTable.UCFSapTableCellIconSelectEvent ucfEvent) {
            // Delegates to the general constructor, so both entry points register the adapter in
            // the same way.
            this(component, (UCFEvent) ucfEvent);
        }

        public CellIconSelectActionEvent(UISapTable component, UCFEvent ucfEvent) {
            super(component, ucfEvent);
            // Looks up existing listeners by the private adapter class, not by the public listener
            // interface. User listeners that implement CellIconSelectActionListener therefore do
            // not stop the adapter from being added.
            final FacesListener[] actionListeners =
                    component.getFacesListeners(CellIconSelectActionSource.class);
            if ((actionListeners == null) || (actionListeners.length == 0)) {
                // Registers the adapter that runs the cellIconSelectAction method expression, and
                // only when none is registered yet. The check is by adapter class, so building
                // several events for the same component still leaves one adapter. Without that
                // check the expression would be invoked once per extra adapter. Without the
                // adapter the expression would never be invoked at all.
                component.addActionListener(component.new CellIconSelectActionSource());
            }

        }

        /**
         * Return all the parameter that has send with this event.
         *
         * @return A list of all parameters.
         *
         * @deprecated Use specific getter methods instead.
         */

        @Override
        @Deprecated
        public final Map<String, String> getControlParameters() {
            final UCFEvent ucfEvent = getUCFEvent();
            return ucfEvent.getControlParameters();
        }

        /**
         * Return the value of the 'rowIndex' parameter that was send with this event.
         *
         * @return The value of the 'rowIndex' parameter
         *
         */

        public int getRowIndex() {
            final UCFEvent ucfEvent = getUCFEvent();
            // A typed UCF event carries the row index directly. Any other UCF event falls back to
            // the raw "RowIndex" control parameter.
            if (ucfEvent instanceof UCFSapTable.UCFSapTableCellIconSelectEvent) {
                return ((UCFSapTable.UCFSapTableCellIconSelectEvent) ucfEvent).getRowIndex();
            } else {
                final String value = ucfEvent.getControlParameters().get("RowIndex");
                // Parses the raw parameter, for example "3" gives 3. A missing key or a
                // non-numeric value makes Integer.valueOf throw NumberFormatException rather than
                // return a default.
                return Integer.valueOf(value).intValue();
            }
        }

        /**
         * Return the value of the 'rowUserData' parameter that was send with this event.
         *
         * @return The value of the 'rowUserData' parameter
         *
         */

        public java.lang.String getRowUserData() {
            final UCFEvent ucfEvent = getUCFEvent();
            if (ucfEvent instanceof UCFSapTable.UCFSapTableCellIconSelectEvent) {
                return ((UCFSapTable.UCFSapTableCellIconSelectEvent) ucfEvent).getRowUserData();
            } else {
                // Returns null when the raw parameter map has no "RowUserData" key.
                final String value = ucfEvent.getControlParameters().get("RowUserData");
                return value;
            }
        }

        /**
         * Return the value of the 'cellUserData' parameter that was send with this event.
         *
         * @return The value of the 'cellUserData' parameter
         *
         */

        public java.lang.String getCellUserData() {
            final UCFEvent ucfEvent = getUCFEvent();
            if (ucfEvent instanceof UCFSapTable.UCFSapTableCellIconSelectEvent) {
                return ((UCFSapTable.UCFSapTableCellIconSelectEvent) ucfEvent).getCellUserData();
            } else {
                // Returns null when the "CellUserData" key is absent.
                final String value = ucfEvent.getControlParameters().get("CellUserData");
                return value;
            }
        }

        /**
         * Return the value of the 'cellId' parameter that was send with this event.
         *
         * @return The value of the 'cellId' parameter
         *
         */

        public java.lang.String getCellId() {
            final UCFEvent ucfEvent = getUCFEvent();
            if (ucfEvent instanceof UCFSapTable.UCFSapTableCellIconSelectEvent) {
                return ((UCFSapTable.UCFSapTableCellIconSelectEvent) ucfEvent).getCellId();
            } else {
                // Returns null when the "CellId" key is absent.
                final String value = ucfEvent.getControlParameters().get("CellId");
                return value;
            }
        }
        // Override methods

        @Override
        public boolean isAppropriateListener(FacesListener faceslistener) {
            // Accepts the specific cell icon listener type first. Any other listener is judged by
            // the base event class.
            return (faceslistener instanceof CellIconSelectActionListener ? true : super
                    .isAppropriateListener(faceslistener));
        }

        @Override
        public void processListener(FacesListener faceslistener) {
            // Specific listeners get the typed callback. Other listeners are left to the base
            // class, which handles the standard JSF listener types.
            if (faceslistener instanceof CellIconSelectActionListener) {
                ((CellIconSelectActionListener) faceslistener)
                        .processCellIconSelectAction(CellIconSelectActionEvent.this);
            } else {
                super.processListener(faceslistener);
            }
        }

    }

    /**
     *
     * Sets the method expression of the cellIconSelectAction attribute.
     *
     */
    public final void setCellIconSelectAction(MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.cellIconSelectAction, methodExpression);
    }

    @Deprecated
    public void setCellIconSelectAction(java.lang.String value) {
        // Stores the raw string in the same attribute that the MethodExpression overload uses.
        setAttribute(ATTRIBUTE.cellIconSelectAction, value);
    }

    /**
     *
     * This class represents the cellIconSelectAction Source attribute.
     *
     */
    private final class CellIconSelectActionSource extends ActionSource.FacesEventAdapter implements
            ActionListener, CellIconSelectActionListener {

        private static final long serialVersionUID = 1L;

        protected CellIconSelectActionSource() {
            // Binds the adapter to the attribute whose method expression it invokes.
            super(UISapTable.ATTRIBUTE.cellIconSelectAction);
        }

        @Override
        public final void processAction(ActionEvent actionevent) throws AbortProcessingException {
            // The adapter is added as a plain ActionListener, so it can be handed every action
            // event of the table. This check limits it to cell icon events, so the
            // cellIconSelectAction expression does not run for other actions such as a selection
            // menu item.
            if (actionevent instanceof CellIconSelectActionEvent) {
                super.processMethodExpression(actionevent);
            }
        }

        @Override
        public final void processCellIconSelectAction(CellIconSelectActionEvent actionevent)
                throws AbortProcessingException {
            // No type check is needed here, because the parameter type already limits this path to
            // cell icon action events.
            super.processMethodExpression(actionevent);
        }

    }

    /**
     *
     * This interface represents the valueChangeListener method used in the cellIconSelectValueChangeListener attribute.
     *
     */
    public interface CellIconSelectValueChangeListener extends FacesListener {

        /**
         * Process the valueChangeListener event.
         *
         * @param actionEvent The action event that want to be processed.
         * @exception AbortProcessingException
         */

        public void processCellIconSelectValueChange(CellIconSelectValueChangeEvent actionEvent)
                throws AbortProcessingException;
    }

    /**
     *
     * This class represents the cellIconSelectValueChangeListener attribute.
     *
     */
    public static final class CellIconSelectValueChangeEvent extends
            com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTable, UCFSapTable.UCFSapTableCellIconSelectEvent>
            implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        /**
         * Initialize a new instance.
         *
         * @param component The component with that event is associated.
         * @param ucfEvent The specifie ucf event.
         */

        public CellIconSelectValueChangeEvent(UISapTable component,
                UCFSapTable.UCFSapTableCellIconSelectEvent ucfEvent) {
            // Delegates to the general constructor so that the adapter is registered in every
            // case.
            this(component, (UCFEvent) ucfEvent);
        }

        public CellIconSelectValueChangeEvent(UISapTable component, UCFEvent ucfEvent) {
            // The old and new values are always null for this event; the cell icon data is read
            // from the UCF event through the getters below.
            super(component, null, null, ucfEvent);
            final FacesListener[] actionListeners =
                    component.getFacesListeners(CellIconSelectValueChangeSource.class);
            if ((actionListeners == null) || (actionListeners.length == 0)) {
                // Same one-time registration as for the action event, but as a value change
                // listener. The cellIconSelectValueChangeListener expression is then invoked
                // through this adapter.
                component.addValueChangeListener(component.new CellIconSelectValueChangeSource());
            }

        }

        /**
         * Return all the parameter that has send with this event.
         *
         * @return A list of all parameters.
         *
         * @deprecated Use specific getter methods instead.
         */

        @Override
        @Deprecated
        public final Map<String, String> getControlParameters() {
            final UCFEvent ucfEvent = getUCFEvent();
            return ucfEvent.getControlParameters();
        }

        /**
         * Return the value of the 'rowIndex' parameter that was send with this event.
         *
         * @return The value of the 'rowIndex' parameter
         *
         */

        public int getRowIndex() {
            final UCFEvent ucfEvent = getUCFEvent();
            if (ucfEvent instanceof UCFSapTable.UCFSapTableCellIconSelectEvent) {
                return ((UCFSapTable.UCFSapTableCellIconSelectEvent) ucfEvent).getRowIndex();
            } else {
                final String value = ucfEvent.getControlParameters().get("RowIndex");
                // Same parsing as above: "7" gives 7, while a missing or non-numeric "RowIndex"
                // throws NumberFormatException.
                return Integer.valueOf(value).intValue();
            }
        }

        /**
         * Return the value of the 'rowUserData' parameter that was send with this event.
         *
         * @return The value of the 'rowUserData' parameter
         *
         */

        public java.lang.String getRowUserData() {
            final UCFEvent ucfEvent = getUCFEvent();
            if (ucfEvent instanceof UCFSapTable.UCFSapTableCellIconSelectEvent) {
                return ((UCFSapTable.UCFSapTableCellIconSelectEvent) ucfEvent).getRowUserData();
            } else {
                final String value = ucfEvent.getControlParameters().get("RowUserData");
                return value;
            }
        }

        /**
         * Return the value of the 'cellUserData' parameter that was send with this event.
         *
         * @return The value of the 'cellUserData' parameter
         *
         */

        public java.lang.String getCellUserData() {
            final UCFEvent ucfEvent = getUCFEvent();
            if (ucfEvent instanceof UCFSapTable.UCFSapTableCellIconSelectEvent) {
                return ((UCFSapTable.UCFSapTableCellIconSelectEvent) ucfEvent).getCellUserData();
            } else {
                final String value = ucfEvent.getControlParameters().get("CellUserData");
                return value;
            }
        }

        /**
         * Return the value of the 'cellId' parameter that was send with this event.
         *
         * @return The value of the 'cellId' parameter
         *
         */

        public java.lang.String getCellId() {
            final UCFEvent ucfEvent = getUCFEvent();
            if (ucfEvent instanceof UCFSapTable.UCFSapTableCellIconSelectEvent) {
                return ((UCFSapTable.UCFSapTableCellIconSelectEvent) ucfEvent).getCellId();
            } else {
                final String value = ucfEvent.getControlParameters().get("CellId");
                return value;
            }
        }
        // Override methods

        @Override
        public boolean isAppropriateListener(FacesListener faceslistener) {
            // Accepts the cell icon value change listener; other listeners are judged by the base
            // event class.
            return (faceslistener instanceof CellIconSelectValueChangeListener ? true : super
                    .isAppropriateListener(faceslistener));
        }

        @Override
        public void processListener(FacesListener faceslistener) {
            if (faceslistener instanceof CellIconSelectValueChangeListener) {
                ((CellIconSelectValueChangeListener) faceslistener)
                        .processCellIconSelectValueChange(CellIconSelectValueChangeEvent.this);
            } else {
                super.processListener(faceslistener);
            }
        }

    }

    /**
     *
     * Sets the method expression of the cellIconSelectValueChangeListener attribute.
     *
     */
    public void setCellIconSelectValueChangeListener(MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.cellIconSelectValueChangeListener, methodExpression);
    }

    @Deprecated
    public void setCellIconSelectValueChangeListener(java.lang.String methodExpression) {
        // Stores the raw string in the same attribute that the MethodExpression overload uses.
        setAttribute(ATTRIBUTE.cellIconSelectValueChangeListener, methodExpression);
    }

    /**
     *
     * This class represents the cellIconSelectValueChangeListener Source attribute.
     *
     */
    private final class CellIconSelectValueChangeSource extends ActionSource.FacesEventAdapter
            implements CellIconSelectValueChangeListener, ValueChangeListener {

        private static final long serialVersionUID = 1L;

        protected CellIconSelectValueChangeSource() {
            // Binds the adapter to the cellIconSelectValueChangeListener attribute.
            super(UISapTable.ATTRIBUTE.cellIconSelectValueChangeListener);
        }

        @Override
        public final void processCellIconSelectValueChange(
                UISapTable.CellIconSelectValueChangeEvent actionevent)
                throws AbortProcessingException {
            // The parameter type already limits this path to cell icon value change events.
            super.processMethodExpression(actionevent);
        }

        @Override
        public final void processValueChange(ValueChangeEvent valuechangeevent)
                throws AbortProcessingException {
            // The adapter is a general ValueChangeListener; only cell icon value change events may
            // invoke the bound expression.
            if (valuechangeevent instanceof CellIconSelectValueChangeEvent) {
                super.processMethodExpression(valuechangeevent);
            }
        }

    }

    /**
     *
     * Returns the enabled value of the selectionMenuItemSelect event info.
     *
     * @return value of EventInfo
     *
     */
    public boolean getSelectionMenuItemSelectInfoEnabled() {
        // The cast expects a Boolean. The setters shown always store a Boolean, including the
        // String overload.
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.selectionMenuItemSelectInfoEnabled);
        // An attribute that was never set reads as false.
        return (temp != null && temp.booleanValue());
    }

    /**
     *
     * Returns the clientAction value of the selectionMenuItemSelect event info.
     *
     * @return value of EventInfo
     *
     */
    public UCFClientAction getSelectionMenuItemSelectInfoClientAction() {
        final UCFClientAction v = (UCFClientAction) getAttribute(ATTRIBUTE.selectionMenuItemSelectInfoClientAction);
        return v;
    }

    /**
     *
     * Returns the enqueueCardinality value of the selectionMenuItemSelect event info.
     *
     * @return value of EventInfo
     *
     */
    public UCFEnqueueCardinality getSelectionMenuItemSelectInfoEnqueueCardinality() {
        final UCFEnqueueCardinality v = (UCFEnqueueCardinality) getAttribute(ATTRIBUTE.selectionMenuItemSelectInfoEnqueueCardinality);
        return v;
    }

    /**
     *
     * Returns the delay value of the selectionMenuItemSelect event info.
     *
     * @return value of EventInfo
     *
     */
    public UCFDelay getSelectionMenuItemSelectInfoDelay() {
        final UCFDelay v = (UCFDelay) getAttribute(ATTRIBUTE.selectionMenuItemSelectInfoDelay);
        return v;
    }

    /**
     *
     * Returns the parameters value of the selectionMenuItemSelect event info.
     *
     * @return value of EventInfo
     *
     */
    public Map<String, String> getSelectionMenuItemSelectInfoParameters() {
        // Unchecked cast: the map's key and value types are not verified at run time, so a wrongly
        // typed entry fails only when it is used.
        @SuppressWarnings("unchecked")
        final Map<String, String> v =
                (Map<String, String>) getAttribute(ATTRIBUTE.selectionMenuItemSelectInfoParameters);
        return v;
    }

    /**
     *
     * Returns the responseData value of the selectionMenuItemSelect event info.
     *
     * @return value of EventInfo
     *
     */
    public UCFResponseData getSelectionMenuItemSelectInfoResponseData() {
        final UCFResponseData v = (UCFResponseData) getAttribute(ATTRIBUTE.selectionMenuItemSelectInfoResponseData);
        return v;
    }

    /**
     *
     * Returns the transportMethod value of the selectionMenuItemSelect event info.
     *
     * @return value of EventInfo
     *
     */
    public UCFTransportMethod getSelectionMenuItemSelectInfoTransportMethod() {
        final UCFTransportMethod v = (UCFTransportMethod) getAttribute(ATTRIBUTE.selectionMenuItemSelectInfoTransportMethod);
        return v;
    }

    /**
     *
     * Returns the actionURL value of the selectionMenuItemSelect event info.
     *
     * @return value of EventInfo
     *
     */
    public java.lang.String getSelectionMenuItemSelectInfoActionURL() {
        final String s = (String) getAttribute(ATTRIBUTE.selectionMenuItemSelectInfoActionURL);
        return s;
    }

    /**
     *
     * Returns the prepareScript value of the selectionMenuItemSelect event info.
     *
     * @return value of EventInfo
     *
     */
    public java.lang.String getSelectionMenuItemSelectInfoPrepareScript() {
        final String s = (String) getAttribute(ATTRIBUTE.selectionMenuItemSelectInfoPrepareScript);
        return s;
    }

    /**
     *
     * Sets the enabled value of the selectionMenuItemSelect event info.
     *
     */
    public void setSelectionMenuItemSelectInfoEnabled(boolean value) {
        setAttribute(ATTRIBUTE.selectionMenuItemSelectInfoEnabled, value);
    }

    @Deprecated
    public void setSelectionMenuItemSelectInfoEnabled(java.lang.String value) {
        // Null maps to false, not to an unset value. Boolean.valueOf gives true only for "true",
        // in any case, so "yes" or "1" also give false.
        final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
        setSelectionMenuItemSelectInfoEnabled(enumValue);
    }

    /**
     *
     * Sets the clientAction value of the selectionMenuItemSelect event info.
     *
     */
    public void setSelectionMenuItemSelectInfoClientAction(UCFClientAction value) {
        setAttribute(ATTRIBUTE.selectionMenuItemSelectInfoClientAction, value);
    }

    @Deprecated
    public void setSelectionMenuItemSelectInfoClientAction(java.lang.String value) {
        // Null clears the setting; an unknown constant name throws IllegalArgumentException.
        final UCFClientAction enumValue = value == null ? null : UCFClientAction.valueOf(value);
        setSelectionMenuItemSelectInfoClientAction(enumValue);
    }

    /**
     *
     * Sets the enqueueCardinality value of the selectionMenuItemSelect event info.
     *
     */
    public void setSelectionMenuItemSelectInfoEnqueueCardinality(UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.selectionMenuItemSelectInfoEnqueueCardinality, value);
    }

    @Deprecated
    public void setSelectionMenuItemSelectInfoEnqueueCardinality(java.lang.String value) {
        // Null clears the setting; an unknown constant name throws IllegalArgumentException.
        final UCFEnqueueCardinality enumValue =
                value == null ? null : UCFEnqueueCardinality.valueOf(value);
        setSelectionMenuItemSelectInfoEnqueueCardinality(enumValue);
    }

    /**
     *
     * Sets the delay value of the selectionMenuItemSelect event info.
     *
     */
    public void setSelectionMenuItemSelectInfoDelay(UCFDelay value) {
        setAttribute(ATTRIBUTE.selectionMenuItemSelectInfoDelay, value);
    }

    @Deprecated
    public final void setSelectionMenuItemSelectInfoDelay(java.lang.String value) {
        // Null clears the setting; an unknown constant name throws IllegalArgumentException.
        final UCFDelay enumValue = value == null ? null : UCFDelay.valueOf(value);
        setSelectionMenuItemSelectInfoDelay(enumValue);
    }

    /**
     *
     * Sets the parameters value of the selectionMenuItemSelect event info.
     *
     */
    public void setSelectionMenuItemSelectInfoParameters(Map<String, String> value) {
        setAttribute(ATTRIBUTE.selectionMenuItemSelectInfoParameters, value);
    }

    /**
     *
     * Sets the responseData value of the selectionMenuItemSelect event info.
     *
     */
    public void setSelectionMenuItemSelectInfoResponseData(UCFResponseData value) {
        setAttribute(ATTRIBUTE.selectionMenuItemSelectInfoResponseData, value);
    }

    @Deprecated
    public void setSelectionMenuItemSelectInfoResponseData(java.lang.String value) {
        // Null clears the setting; an unknown constant name throws IllegalArgumentException.
        final UCFResponseData enumValue = value == null ? null : UCFResponseData.valueOf(value);
        setSelectionMenuItemSelectInfoResponseData(enumValue);
    }

    /**
     *
     * Sets the transportMethod value of the selectionMenuItemSelect event info.
     *
     */
    public void setSelectionMenuItemSelectInfoTransportMethod(UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.selectionMenuItemSelectInfoTransportMethod, value);
    }

    @Deprecated
    public void setSelectionMenuItemSelectInfoTransportMethod(java.lang.String value) {
        // Null clears the setting; an unknown constant name throws IllegalArgumentException.
        final UCFTransportMethod enumValue =
                value == null ? null : UCFTransportMethod.valueOf(value);
        setSelectionMenuItemSelectInfoTransportMethod(enumValue);
    }

    /**
     *
     * Sets the actionURL value of the selectionMenuItemSelect event info.
     *
     */
    public void setSelectionMenuItemSelectInfoActionURL(java.lang.String value) {
        setAttribute(ATTRIBUTE.selectionMenuItemSelectInfoActionURL, value);
    }

    /**
     *
     * Sets the prepareScript value of the selectionMenuItemSelect event info.
     *
     */
    public void setSelectionMenuItemSelectInfoPrepareScript(java.lang.String value) {
        setAttribute(ATTRIBUTE.selectionMenuItemSelectInfoPrepareScript, value);
    }

    /**
     *
     * This interface represents the actionListener method used in the selectionMenuItemSelectAction attribute.
     *
     */
    public interface SelectionMenuItemSelectActionListener extends FacesListener {
        /**
         * Process the action listener event.
         *
         * @param actionEvent The action event that want to be processed.
         * @exception AbortProcessingException
         */
        public void processSelectionMenuItemSelectAction(
                SelectionMenuItemSelectActionEvent actionEvent) throws AbortProcessingException;
    }

    /**
     *
     * This class represents the selectionMenuItemSelectAction attribute.
     *
     */
    public static final class SelectionMenuItemSelectActionEvent
            extends
            com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTable, UCFSapTable.UCFSapTableSelectionMenuItemSelectEvent>
            implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        /**
         * Initialize a new instance.
         *
         * @param component The component with that event is associated.
         * @param ucfEvent The specifie ucf event.
         */

        public SelectionMenuItemSelectActionEvent(UISapTable component,
                UCFSapTable.UCFSapTableSelectionMenuItemSelectEvent ucfEvent) {
            // Delegates to the general constructor so that the adapter is registered in every
            // case.
            this(component, (UCFEvent) ucfEvent);
        }

        public SelectionMenuItemSelectActionEvent(UISapTable component, UCFEvent ucfEvent) {
            super(component, ucfEvent);
            final FacesListener[] actionListeners =
                    component.getFacesListeners(SelectionMenuItemSelectActionSource.class);
            if ((actionListeners == null) || (actionListeners.length == 0)) {
                // One-time registration of the adapter that invokes the
                // selectionMenuItemSelectAction method expression. It is keyed by adapter class,
                // so repeated events never stack duplicate adapters.
                component.addActionListener(component.new SelectionMenuItemSelectActionSource());
            }

        }

        /**
         * Return all the parameter that has send with this event.
         *
         * @return A list of all parameters.
         *
         * @deprecated Use specific getter methods instead.
         */

        @Override
        @Deprecated
        public final Map<String, String> getControlParameters() {
            final UCFEvent ucfEvent = getUCFEvent();
            return ucfEvent.getControlParameters();
        }

        /**
         * Return the value of the 'menuItemId' parameter that was send with this event.
         *
         * @return The value of the 'menuItemId' parameter
         *
         */

        public java.lang.String getMenuItemId() {
            final UCFEvent ucfEvent = getUCFEvent();
            if (ucfEvent instanceof UCFSapTable.UCFSapTableSelectionMenuItemSelectEvent) {
                return ((UCFSapTable.UCFSapTableSelectionMenuItemSelectEvent) ucfEvent)
                        .getMenuItemId();
            } else {
                // Falls back to the raw "MenuItemId" parameter and returns null when it is absent.
                final String value = ucfEvent.getControlParameters().get("MenuItemId");
                return value;
            }
        }
        // Override methods

        @Override
        public boolean isAppropriateListener(FacesListener faceslistener) {
            // Accepts the selection menu item listener; other listeners are judged by the base
            // event class.
            return (faceslistener instanceof SelectionMenuItemSelectActionListener ? true : super
                    .isAppropriateListener(faceslistener));
        }

        @Override
        public void processListener(FacesListener faceslistener) {
            if (faceslistener instanceof SelectionMenuItemSelectActionListener) {
                ((SelectionMenuItemSelectActionListener) faceslistener)
                        .processSelectionMenuItemSelectAction(SelectionMenuItemSelectActionEvent.this);
            } else {
                super.processListener(faceslistener);
            }
        }

    }

    /**
     *
     * Sets the method expression of the selectionMenuItemSelectAction attribute.
     *
     */
    public final void setSelectionMenuItemSelectAction(MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.selectionMenuItemSelectAction, methodExpression);
    }

    @Deprecated
    public void setSelectionMenuItemSelectAction(java.lang.String value) {
        // Stores the raw string in the same attribute that the MethodExpression overload uses.
        setAttribute(ATTRIBUTE.selectionMenuItemSelectAction, value);
    }

    /**
     *
     * This class represents the selectionMenuItemSelectAction Source attribute.
     *
     */
    private final class SelectionMenuItemSelectActionSource extends ActionSource.FacesEventAdapter
            implements ActionListener, SelectionMenuItemSelectActionListener {

        private static final long serialVersionUID = 1L;

        protected SelectionMenuItemSelectActionSource() {
            // Binds the adapter to the selectionMenuItemSelectAction attribute.
            super(UISapTable.ATTRIBUTE.selectionMenuItemSelectAction);
        }

        @Override
        public final void processAction(ActionEvent actionevent) throws AbortProcessingException {
            // Same filter as in the cell icon adapter: only selection menu item events run this
            // expression, though other action events of the table may reach this listener too.
            if (actionevent instanceof SelectionMenuItemSelectActionEvent) {
                super.processMethodExpression(actionevent);
            }
        }

        @Override
        public final void processSelectionMenuItemSelectAction(
                SelectionMenuItemSelectActionEvent actionevent) throws AbortProcessingException {
            // The parameter type already limits this path to selection menu item events.
            super.processMethodExpression(actionevent);
        }

    }
}
