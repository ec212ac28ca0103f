package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSComboBox;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFComboBox;

import java.util.Map;

import javax.el.MethodExpression;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

/**
 * Combo box component. It exposes three server events (enter value change, list access action,
 * list access value change) and two groups of client event settings (list access info and validate
 * info). Each event type is handled by a private adapter that calls the method expression stored
 * under its own attribute.
 */
public final class UIComboBox extends LSComponent
        implements ILSComboBox, ILSIdentifiableControl<ILSComboBox.Parameter, ILSComboBox.Event>,
        ILSIntrospectionControl<ILSComboBox.Parameter, ILSComboBox.Event> {

    public interface EnterValueChangeListener extends FacesListener {
        void processEnterValueChange(EnterValueChangeEvent event) throws AbortProcessingException;
    }

    public interface ListAccessActionListener extends FacesListener {
        void processListAccessAction(ListAccessActionEvent event) throws AbortProcessingException;
    }

    public interface ListAccessValueChangeListener extends FacesListener {
        void processListAccessValueChange(ListAccessValueChangeEvent event) throws AbortProcessingException;
    }

    public static final class EnterValueChangeEvent
            extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIComboBox, UCFComboBox.UCFComboBoxEnterEvent>
            implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        public EnterValueChangeEvent(UIComboBox component, UCFComboBox.UCFComboBoxEnterEvent event) {
            this(component, (UCFEvent) event);
        }

        /**
         * The old and new values are passed as null, so listeners must read the submitted data
         * from the UCF event rather than from getOldValue or getNewValue.
         */
        public EnterValueChangeEvent(UIComboBox component, UCFEvent event) {
            super(component, null, null, event);

            // The adapter is registered lazily, on the first event built for this component. The
            // lookup by adapter class keeps it registered once; without the check, every event
            // would add another adapter and the method expression would run once per copy.
            FacesListener[] listeners = component.getFacesListeners(EnterValueChangeSource.class);

            if (null == listeners || listeners.length == 0) {

                // The adapter is added as a plain value change listener, so it also receives other
                // value change events of this component. Its processValueChange filters them by
                // type.
                component.addValueChangeListener(component.new EnterValueChangeSource());

            }

        }

        @Deprecated
        @Override
        public final Map<String, String> getControlParameters() {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        /**
         * Accepts the event specific listener type in addition to whatever the base event accepts.
         * processListener below must handle every type accepted here.
         */
        @Override
        public boolean isAppropriateListener(FacesListener listener) {
            return listener instanceof EnterValueChangeListener ? true : super.isAppropriateListener(listener);
        }

        /**
         * Event specific listeners get the typed callback, and everything else goes to the base
         * dispatch.
         */
        @Override
        public void processListener(FacesListener listener) {
            if (listener instanceof EnterValueChangeListener) {
                EnterValueChangeListener valueChangeListener = (EnterValueChangeListener) listener;
                valueChangeListener.processEnterValueChange(this);
            } else {
                super.processListener(listener);
            }
        }

    }

    public void setEnterValueChangeListener(MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.enterValueChangeListener, methodExpression);
    }

    /**
     * Stores the string under the same attribute as the MethodExpression overload, so this
     * attribute can hold either type.
     */
    @Deprecated
    public void setEnterValueChangeListener(String methodExpression) {
        setAttribute(ATTRIBUTE.enterValueChangeListener, methodExpression);
    }

    /**
     * Adapter that runs the method expression stored under enterValueChangeListener. It is an
     * inner class because it needs the owning component.
     */
    private final class EnterValueChangeSource extends ActionSource.FacesEventAdapter
            implements EnterValueChangeListener, ValueChangeListener {

        private static final long serialVersionUID = 1L;

        protected EnterValueChangeSource() {
            super(ATTRIBUTE.enterValueChangeListener);
        }

        @Override
        public final void processEnterValueChange(EnterValueChangeEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }

        @Override
        public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
            // Only enter events run this method expression. Without this check, a list access
            // value change or any other value change event on the component would also invoke the
            // enter handler.
            if (event instanceof EnterValueChangeEvent)
                super.processMethodExpression(event);
        }

    }

    /**
     * An unset attribute reads as false, never as null.
     */
    public boolean getListAccessInfoEnabled() {
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.listAccessInfoEnabled);
        return temp == null ? false : temp;
    }

    /**
     * Returns null when the attribute was never set or was set with null.
     */
    public IUCFEventInfo.UCFClientAction getListAccessInfoClientAction() {
        IUCFEventInfo.UCFClientAction v = (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.listAccessInfoClientAction);
        return v;
    }

    public IUCFEventInfo.UCFEnqueueCardinality getListAccessInfoEnqueueCardinality() {
        IUCFEventInfo.UCFEnqueueCardinality v = (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.listAccessInfoEnqueueCardinality);
        return v;
    }

    public IUCFEventInfo.UCFDelay getListAccessInfoDelay() {
        IUCFEventInfo.UCFDelay v = (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.listAccessInfoDelay);
        return v;
    }

    /**
     * The unchecked cast does not check the map entries. A map with other key or value types fails
     * only when an entry is read as a String.
     */
    @SuppressWarnings("unchecked")
    public Map<String, String> getListAccessInfoParameters() {
        Map<String, String> v = (Map<String, String>) getAttribute(ATTRIBUTE.listAccessInfoParameters);
        return v;

    }

    public IUCFEventInfo.UCFResponseData getListAccessInfoResponseData() {
        IUCFEventInfo.UCFResponseData v = (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.listAccessInfoResponseData);
        return v;
    }

    public IUCFEventInfo.UCFTransportMethod getListAccessInfoTransportMethod() {
        IUCFEventInfo.UCFTransportMethod v = (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.listAccessInfoTransportMethod);
        return v;
    }

    public String getListAccessInfoActionURL() {
        String s = (String) getAttribute(ATTRIBUTE.listAccessInfoActionURL);
        return s;
    }

    public String getListAccessInfoPrepareScript() {
        String s = (String) getAttribute(ATTRIBUTE.listAccessInfoPrepareScript);
        return s;
    }

    public void setListAccessInfoEnabled(boolean value) {
        setAttribute(ATTRIBUTE.listAccessInfoEnabled, value);
    }

    /**
     * A null value disables the setting. Any text other than "true" (ignoring case) also gives
     * false, as Boolean.valueOf does.
     */
    @Deprecated
    public void setListAccessInfoEnabled(String value) {
        Boolean enumValue = (value == null) ? (false) : (Boolean.valueOf(value));
        setListAccessInfoEnabled(enumValue);
    }

    public void setListAccessInfoClientAction(IUCFEventInfo.UCFClientAction value) {
        setAttribute(ATTRIBUTE.listAccessInfoClientAction, value);
    }

    /**
     * A null value clears the setting. Any other value must be an exact, case sensitive constant
     * name, or Enum.valueOf throws IllegalArgumentException before anything is stored.
     */
    @Deprecated
    public void setListAccessInfoClientAction(String value) {
        IUCFEventInfo.UCFClientAction enumValue = (value == null) ? (null)
                : (IUCFEventInfo.UCFClientAction.valueOf(value));
        setListAccessInfoClientAction(enumValue);
    }

    public void setListAccessInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.listAccessInfoEnqueueCardinality, value);
    }

    /**
     * Null clears the setting. An unknown name throws IllegalArgumentException and leaves the
     * attribute unchanged.
     */
    @Deprecated
    public void setListAccessInfoEnqueueCardinality(String value) {
        IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? (null)
                : (IUCFEventInfo.UCFEnqueueCardinality.valueOf(value));
        setListAccessInfoEnqueueCardinality(enumValue);
    }

    public void setListAccessInfoDelay(IUCFEventInfo.UCFDelay value) {
        setAttribute(ATTRIBUTE.listAccessInfoDelay, value);
    }

    /**
     * Final, unlike the other string setters. Null clears the setting, and an unknown name throws
     * IllegalArgumentException.
     */
    @Deprecated
    public final void setListAccessInfoDelay(String value) {
        IUCFEventInfo.UCFDelay enumValue = (value == null) ? (null) : (IUCFEventInfo.UCFDelay.valueOf(value));
        setListAccessInfoDelay(enumValue);
    }

    public void setListAccessInfoParameters(Map<String, String> value) {
        setAttribute(ATTRIBUTE.listAccessInfoParameters, value);
    }

    public void setListAccessInfoResponseData(IUCFEventInfo.UCFResponseData value) {
        setAttribute(ATTRIBUTE.listAccessInfoResponseData, value);
    }

    /**
     * Null clears the setting. The name must match a UCFResponseData constant exactly.
     */
    @Deprecated
    public void setListAccessInfoResponseData(String value) {
        IUCFEventInfo.UCFResponseData enumValue = (value == null) ? (null)
                : (IUCFEventInfo.UCFResponseData.valueOf(value));
        setListAccessInfoResponseData(enumValue);
    }

    public void setListAccessInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.listAccessInfoTransportMethod, value);
    }

    /**
     * Null clears the setting. The name must match a UCFTransportMethod constant exactly.
     */
    @Deprecated
    public void setListAccessInfoTransportMethod(String value) {
        IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? (null)
                : (IUCFEventInfo.UCFTransportMethod.valueOf(value));
        setListAccessInfoTransportMethod(enumValue);
    }

    public void setListAccessInfoActionURL(String value) {
        setAttribute(ATTRIBUTE.listAccessInfoActionURL, value);
    }

    public void setListAccessInfoPrepareScript(String value) {
        setAttribute(ATTRIBUTE.listAccessInfoPrepareScript, value);
    }

    /**
     * Action event for list access requests. Its item list box id and filter value come either
     * from the typed UCF event or from the raw control parameters.
     */
    public static final class ListAccessActionEvent
            extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIComboBox, UCFComboBox.UCFComboBoxListAccessEvent>
            implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        public ListAccessActionEvent(UIComboBox component, UCFComboBox.UCFComboBoxListAccessEvent event) {
            this(component, (UCFEvent) event);
        }

        /**
         * As with the value change events, the first event registers the adapter once per
         * component. The check by class keeps the list access action from being invoked more than
         * once per event.
         */
        public ListAccessActionEvent(UIComboBox component, UCFEvent event) {
            super(component, event);

            // register FacesEvent action listener
            FacesListener[] actionListeners = component.getFacesListeners(ListAccessActionSource.class);
            if (null == actionListeners || actionListeners.length == 0)
                component.addActionListener(component.new ListAccessActionSource());

        }

        @Deprecated
        @Override
        public final Map<String, String> getControlParameters() {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        /**
         * A typed list access event supplies the id directly. Any other UCF event falls back to
         * the control parameter "ItemListBoxId", which yields null when the client did not send
         * it.
         */
        public String getItemListBoxId() {
            final UCFEvent event = getUCFEvent();

            if (event instanceof UCFComboBox.UCFComboBoxListAccessEvent)
                return ((UCFComboBox.UCFComboBoxListAccessEvent) event).getItemListBoxId();
            
            final String value = event.getControlParameters().get("ItemListBoxId");
            
            return value;
        }

        /**
         * Same fallback as getItemListBoxId, using the "FilterValue" parameter. The result is null
         * when the parameter is absent.
         */
        public String getFilterValue() {
            final UCFEvent event = getUCFEvent();
            
            if (event instanceof UCFComboBox.UCFComboBoxListAccessEvent)
                return ((UCFComboBox.UCFComboBoxListAccessEvent) event).getFilterValue();
            
            final String value = event.getControlParameters().get("FilterValue");
            
            return value;
        }

        @Override
        public boolean isAppropriateListener(FacesListener listener) {
            return listener instanceof ListAccessActionListener ? true : super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(FacesListener listener) {
            if (listener instanceof ListAccessActionListener) {
                ListAccessActionListener actionListener = (ListAccessActionListener) listener;
                actionListener.processListAccessAction(this);
            } else {
                super.processListener(listener);
            }
        }

    }

    public final void setListAccessAction(MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.listAccessAction, methodExpression);
    }

    /**
     * Stores a string under the same attribute as the MethodExpression overload.
     */
    @Deprecated
    public void setListAccessAction(String value) {
        setAttribute(ATTRIBUTE.listAccessAction, value);
    }

    /**
     * 
     * Wrapper for processing of ActionListeners
     *
     */

    private final class ListAccessActionSource extends ActionSource.FacesEventAdapter
            implements ActionListener, UIComboBox.ListAccessActionListener {

        private static final long serialVersionUID = 1L;

        protected ListAccessActionSource() {
            super(ATTRIBUTE.listAccessAction);
        }

        @Override
        public final void processAction(ActionEvent event) throws AbortProcessingException {
            // Registered as an ordinary ActionListener, so every action event of the component
            // reaches it. Only list access events run the list access method expression.
            if (event instanceof ListAccessActionEvent)
                super.processMethodExpression(event);
        }

        @Override
        public final void processListAccessAction(ListAccessActionEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);

        }
    }

    /**
     * class ListAccessValueChangeEvent
     */
    public static final class ListAccessValueChangeEvent
            extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIComboBox, UCFComboBox.UCFComboBoxListAccessEvent>
            implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        public ListAccessValueChangeEvent(UIComboBox component, UCFComboBox.UCFComboBoxListAccessEvent event) {
            this(component, (UCFEvent) event);

        }

        /**
         * Passes null old and new values like EnterValueChangeEvent, and registers the list access
         * value change adapter only on first use.
         */
        public ListAccessValueChangeEvent(UIComboBox component, UCFEvent event) {
            super(component, null, null, event);

            FacesListener[] listeners = component.getFacesListeners(ListAccessValueChangeSource.class);

            if (null == listeners || listeners.length == 0) {
                component.addValueChangeListener(component.new ListAccessValueChangeSource());
            }

        }

        @Deprecated
        @Override
        public final Map<String, String> getControlParameters() {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        /**
         * Identical lookup to ListAccessActionEvent.getItemListBoxId: the typed event first, then
         * the "ItemListBoxId" control parameter, and null if it is missing.
         */
        public String getItemListBoxId() {

            final UCFEvent event = getUCFEvent();
            
            if (event instanceof UCFComboBox.UCFComboBoxListAccessEvent)
                return ((UCFComboBox.UCFComboBoxListAccessEvent) event).getItemListBoxId();
            
            final String value = event.getControlParameters().get("ItemListBoxId");
            
            return value;
        }

        /**
         * Typed event first, then the "FilterValue" control parameter. The result may be null.
         */
        public String getFilterValue() {
            
            final UCFEvent event = getUCFEvent();
            
            if (event instanceof UCFComboBox.UCFComboBoxListAccessEvent)
                return ((UCFComboBox.UCFComboBoxListAccessEvent) event).getFilterValue();
            
            final String value = event.getControlParameters().get("FilterValue");
            
            return value;
        }

        @Override
        public boolean isAppropriateListener(FacesListener listener) {
            return listener instanceof ListAccessValueChangeListener ? true : super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(FacesListener listener) {

            if (listener instanceof ListAccessValueChangeListener) {
                ListAccessValueChangeListener valueChangeListener = (ListAccessValueChangeListener) listener;
                valueChangeListener.processListAccessValueChange(this);
            } else {
                super.processListener(listener);
            }
        }

    }

    public void setListAccessValueChangeListener(MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.listAccessValueChangeListener, methodExpression);
    }

    @Deprecated
    public void setListAccessValueChangeListener(String methodExpression) {
        setAttribute(ATTRIBUTE.listAccessValueChangeListener, methodExpression);
    }

    /**
     * 
     * Wrapper for processing of ValueChangeListeners
     *
     */

    private final class ListAccessValueChangeSource extends ActionSource.FacesEventAdapter
            implements ListAccessValueChangeListener, ValueChangeListener {

        private static final long serialVersionUID = 1L;

        protected ListAccessValueChangeSource() {
            super(ATTRIBUTE.listAccessValueChangeListener);
        }

        @Override
        public final void processListAccessValueChange(ListAccessValueChangeEvent event)
                throws AbortProcessingException {
            super.processMethodExpression(event);
        }

        @Override
        public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
            // Filters out value change events of other kinds, such as enter events, so that only
            // list access changes invoke this method expression.
            if (event instanceof ListAccessValueChangeEvent)
                super.processMethodExpression(event);

        }

    }

    /**
     * An unset attribute reads as false, as with getListAccessInfoEnabled.
     */
    public boolean getValidateInfoEnabled() {
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.validateInfoEnabled);
        return temp == null ? false : temp;
    }

    public IUCFEventInfo.UCFClientAction getValidateInfoClientAction() {
        IUCFEventInfo.UCFClientAction v = (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.validateInfoClientAction);
        return v;
    }

    public IUCFEventInfo.UCFEnqueueCardinality getValidateInfoEnqueueCardinality() {
        IUCFEventInfo.UCFEnqueueCardinality v = (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.validateInfoEnqueueCardinality);
        return v;
    }

    public IUCFEventInfo.UCFDelay getValidateInfoDelay() {
        IUCFEventInfo.UCFDelay v = (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.validateInfoDelay);
        return v;
    }

    @SuppressWarnings("unchecked")
    public Map<String, String> getValidateInfoParameters() {
        Map<String, String> v = (Map<String, String>) getAttribute(ATTRIBUTE.validateInfoParameters);
        return v;
    }

    public IUCFEventInfo.UCFResponseData getValidateInfoResponseData() {
        IUCFEventInfo.UCFResponseData v = (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.validateInfoResponseData);
        return v;
    }

    public IUCFEventInfo.UCFTransportMethod getValidateInfoTransportMethod() {
        IUCFEventInfo.UCFTransportMethod v = (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.validateInfoTransportMethod);
        return v;
    }

    public String getValidateInfoActionURL() {
        String s = (String) getAttribute(ATTRIBUTE.validateInfoActionURL);
        return s;
    }

    public String getValidateInfoPrepareScript() {
        String s = (String) getAttribute(ATTRIBUTE.validateInfoPrepareScript);
        return s;
    }

    public void setValidateInfoEnabled(boolean value) {
        setAttribute(ATTRIBUTE.validateInfoEnabled, value);
    }

    /**
     * Null or any text other than "true" (ignoring case) stores false.
     */
    @Deprecated
    public void setValidateInfoEnabled(String value) {
        Boolean enumValue = (value == null) ? (false) : (Boolean.valueOf(value));
        setValidateInfoEnabled(enumValue);
    }

    public void setValidateInfoClientAction(IUCFEventInfo.UCFClientAction value) {
        setAttribute(ATTRIBUTE.validateInfoClientAction, value);
    }

    /**
     * Null clears the setting. An unknown constant name throws IllegalArgumentException before
     * anything is stored.
     */
    @Deprecated
    public void setValidateInfoClientAction(String value) {
        IUCFEventInfo.UCFClientAction enumValue = (value == null) ? (null)
                : (IUCFEventInfo.UCFClientAction.valueOf(value));
        setValidateInfoClientAction(enumValue);
    }

    public void setValidateInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.validateInfoEnqueueCardinality, value);
    }

    @Deprecated
    public void setValidateInfoEnqueueCardinality(String value) {
        IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? (null)
                : (IUCFEventInfo.UCFEnqueueCardinality.valueOf(value));
        setValidateInfoEnqueueCardinality(enumValue);
    }

    public void setValidateInfoDelay(IUCFEventInfo.UCFDelay value) {
        setAttribute(ATTRIBUTE.validateInfoDelay, value);
    }

    /**
     * Final, like setListAccessInfoDelay(String). Null clears the setting, and an unknown name
     * throws IllegalArgumentException.
     */
    @Deprecated
    public final void setValidateInfoDelay(String value) {
        IUCFEventInfo.UCFDelay enumValue = (value == null) ? (null) : (IUCFEventInfo.UCFDelay.valueOf(value));
        setValidateInfoDelay(enumValue);
    }

    public void setValidateInfoParameters(Map<String, String> value) {
        setAttribute(ATTRIBUTE.validateInfoParameters, value);
    }

    public void setValidateInfoResponseData(IUCFEventInfo.UCFResponseData value) {
        setAttribute(ATTRIBUTE.validateInfoResponseData, value);
    }

    @Deprecated
    public void setValidateInfoResponseData(String value) {
        IUCFEventInfo.UCFResponseData enumValue = (value == null) ? (null)
                : (IUCFEventInfo.UCFResponseData.valueOf(value));
        setValidateInfoResponseData(enumValue);
    }

    public void setValidateInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.validateInfoTransportMethod, value);
    }

    @Deprecated
    public void setValidateInfoTransportMethod(String value) {
        IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? (null)
                : (IUCFEventInfo.UCFTransportMethod.valueOf(value));
        setValidateInfoTransportMethod(enumValue);
    }

    public void setValidateInfoActionURL(String value) {
        setAttribute(ATTRIBUTE.validateInfoActionURL, value);
    }

    public void setValidateInfoPrepareScript(String value) {
        setAttribute(ATTRIBUTE.validateInfoPrepareScript, value);
    }

}
