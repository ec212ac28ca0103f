package com.sap.tc.ls.internal.faces.component;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSSapTableCS;
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFSapTableCS;

import java.util.Map;

import javax.el.MethodExpression;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

/**
 * This component represents a UCF SapTableCS control.
 */
public final class UISapTableCS extends LSComponent implements ILSSapTableCS,
        ILSIdentifiableControl<com.sap.tc.ls.api.controls.ILSSapTableCS.Parameter,ILSSapTableCS.Event>,
        ILSIntrospectionControl<com.sap.tc.ls.api.controls.ILSSapTableCS.Parameter, ILSSapTableCS.Event> {

    public Map<String, String> getRowCreateInfoParameters() {
        // The stored value is cast without checking; it holds whatever map the setter was given.
        @SuppressWarnings("unchecked")
        Map<String, String> v = (Map<String, String>) getAttribute(ATTRIBUTE.rowCreateInfoParameters);
        return v;
    }

    public IUCFEventInfo.UCFResponseData getRowCreateInfoResponseData() {
        IUCFEventInfo.UCFResponseData v = (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.rowCreateInfoResponseData);
        return v;
    }

    public IUCFEventInfo.UCFTransportMethod getRowCreateInfoTransportMethod() {
        IUCFEventInfo.UCFTransportMethod v = (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.rowCreateInfoTransportMethod);
        return v;
    }

    public String getRowCreateInfoActionURL() {
        String s = (String) getAttribute(ATTRIBUTE.rowCreateInfoActionURL);
        return s;
    }
    
    public String getRowCreateInfoPrepareScript() {
        String s = (String) getAttribute(ATTRIBUTE.rowCreateInfoPrepareScript);
        return s;
    }
    
    public void setRowCreateInfoEnabled(boolean value) {
        setAttribute(ATTRIBUTE.rowCreateInfoEnabled, value);
    }

    @Deprecated
    public void setRowCreateInfoEnabled(String value) {
        // A null string means disabled; any text other than "true" in any case also gives false,
        // following Boolean.valueOf.
        Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean
                .valueOf(value);
        setRowCreateInfoEnabled(enumValue.booleanValue());
    }

    public void setRowCreateInfoClientAction(IUCFEventInfo.UCFClientAction value) {
        setAttribute(ATTRIBUTE.rowCreateInfoClientAction, value);
    }

    @Deprecated
    public void setRowCreateInfoClientAction(String value) {
        // Null clears the attribute; a name that matches no UCFClientAction constant throws
        // IllegalArgumentException.
        IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null
                : IUCFEventInfo.UCFClientAction.valueOf(value);
        setRowCreateInfoClientAction(enumValue);
    }

    public void setRowCreateInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.rowCreateInfoEnqueueCardinality, value);
    }

    @Deprecated
    public void setRowCreateInfoEnqueueCardinality(String value) {
        IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null
                : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setRowCreateInfoEnqueueCardinality(enumValue);
    }

    public void setRowCreateInfoDelay(IUCFEventInfo.UCFDelay value) {
        setAttribute(ATTRIBUTE.rowCreateInfoDelay, value);
    }

    @Deprecated
    public final void setRowCreateInfoDelay(String value) {
        IUCFEventInfo.UCFDelay enumValue = (value == null) ? null
                : IUCFEventInfo.UCFDelay.valueOf(value);
        setRowCreateInfoDelay(enumValue);
    }

    public void setRowCreateInfoParameters(Map<String, String> value) {
        setAttribute(ATTRIBUTE.rowCreateInfoParameters, value);
    }

    public void setRowCreateInfoResponseData(IUCFEventInfo.UCFResponseData value) {
        setAttribute(ATTRIBUTE.rowCreateInfoResponseData, value);
    }

    @Deprecated
    public void setRowCreateInfoResponseData(String value) {
        IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null
                : IUCFEventInfo.UCFResponseData.valueOf(value);
        setRowCreateInfoResponseData(enumValue);
    }

    public void setRowCreateInfoTransportMethod(
            IUCFEventInfo.UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.rowCreateInfoTransportMethod, value);
    }

    @Deprecated
    public void setRowCreateInfoTransportMethod(String value) {
        IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null
                : IUCFEventInfo.UCFTransportMethod.valueOf(value);
        setRowCreateInfoTransportMethod(enumValue);
    }

    public void setRowCreateInfoActionURL(String value) {
        setAttribute(ATTRIBUTE.rowCreateInfoActionURL, value);
    }

    public void setRowCreateInfoPrepareScript(String value) {
        setAttribute(ATTRIBUTE.rowCreateInfoPrepareScript, value);
    }

    /**
     * Bridges the rowCreateAction method expression into the standard action listener chain; it is
     * inner, not static, because it is created with component.new on the owning component.
     */
    private final class RowCreateActionSource extends ActionSource.FacesEventAdapter implements ActionListener,
            RowCreateActionListener {
        private static final long serialVersionUID = 1L;

        protected RowCreateActionSource() {
            super(ATTRIBUTE.rowCreateAction);
        }

        @Override
        public final void processAction(ActionEvent event)
                throws AbortProcessingException {
            // Action listeners receive every ActionEvent of the component, including hotkey
            // events, so only row-create events may trigger the rowCreateAction expression.
            if(event instanceof RowCreateActionEvent) {
                super.processMethodExpression(event);
            }
        }

        @Override
        public final void processRowCreateAction(RowCreateActionEvent event)
                throws AbortProcessingException {
            super.processMethodExpression(event);
        }
    }

    /**
     * Wraps a row-create UCF event as a value-change event; the constructor also ensures the
     * matching adapter is registered.
     */
    public static final class RowCreateValueChangeEvent
            extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTableCS, UCFSapTableCS.UCFSapTableCSRowCreateEvent>
            implements UCFFacesEvent {
        private static final long serialVersionUID = 1L;

        public RowCreateValueChangeEvent(UISapTableCS component, UCFSapTableCS.UCFSapTableCSRowCreateEvent event) {
            this(component, (UCFEvent) event);
        }

        public RowCreateValueChangeEvent(UISapTableCS component, UCFEvent event) {
            // The old and new values are passed as null; this event carries its data in the
            // wrapped UCF event, not in a value pair.
            super(component, null, null, event);

            // Same once-only registration for the value-change side; without the class lookup each
            // RowCreateValueChangeEvent would stack another RowCreateValueChangeSource on the
            // component.
            FacesListener[] listeners = component.getFacesListeners(RowCreateValueChangeSource.class);
            if (listeners == null || listeners.length == 0) {
                component.addValueChangeListener(component.new RowCreateValueChangeSource());
            } 
        }

        @Deprecated
        @Override
        public final Map<String, String> getControlParameters() {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }
        
        public int getColIndex() {
            UCFEvent event = getUCFEvent();
            // A typed row-create event supplies the index directly; any other UCF event falls back
            // to the raw "ColIndex" control parameter. If that parameter is missing or not
            // numeric, Integer.valueOf throws, and a null unboxed result is impossible because
            // valueOf never returns null.
            if(event instanceof UCFSapTableCS.UCFSapTableCSRowCreateEvent) {
                return ((UCFSapTableCS.UCFSapTableCSRowCreateEvent)event).getColIndex();
            }
            // For example a parameter "3" yields 3; "abc" or a missing key raises
            // NumberFormatException.
            String value = (String) event.getControlParameters().get("ColIndex");
            return Integer.valueOf(value);
        }

        public int getInsertAt() {
            UCFEvent event = getUCFEvent();
            // Same fallback as getColIndex, reading the "InsertAt" control parameter when the
            // event is not typed.
            if(event instanceof UCFSapTableCS.UCFSapTableCSRowCreateEvent) {
                return ((UCFSapTableCS.UCFSapTableCSRowCreateEvent)event).getInsertAt();
            }
            String value = (String) event.getControlParameters().get("InsertAt");
            return Integer.valueOf(value);
        }

        @Override
        public boolean isAppropriateListener(FacesListener listener) {
            return (listener instanceof RowCreateValueChangeListener) || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(FacesListener listener) {
            // Typed value-change listeners are served first; everything else falls back to the
            // generic dispatch.
            if (listener instanceof RowCreateValueChangeListener) {
                ((RowCreateValueChangeListener) listener).processRowCreateValueChange(this);
            } else {
                super.processListener(listener);
            }
        }
    }

    /**
     * Bridges the rowCreateValueChangeListener method expression into the value-change listener
     * chain of the owning component.
     */
    private final class RowCreateValueChangeSource extends ActionSource.FacesEventAdapter implements RowCreateValueChangeListener, ValueChangeListener {
        private static final long serialVersionUID = 1L;

        protected RowCreateValueChangeSource() {
            super(ATTRIBUTE.rowCreateValueChangeListener);
        }

        @Override
        public final void processRowCreateValueChange(
                RowCreateValueChangeEvent event)
                throws AbortProcessingException {
            super.processMethodExpression(event);
        }

        @Override
        public final void processValueChange(ValueChangeEvent event)
                throws AbortProcessingException {
            // Only RowCreateValueChangeEvent runs the bound expression; other value changes on the
            // component pass through untouched.
            if(event instanceof RowCreateValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }
    }

    public void setRowCreateValueChangeListener(MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.rowCreateValueChangeListener, methodExpression);
    }

    /**
     * Stores the raw string under the same attribute as the MethodExpression overload, so the
     * attribute may hold either type.
     */
    @Deprecated
    public void setRowCreateValueChangeListener(String methodExpression) {
        setAttribute(ATTRIBUTE.rowCreateValueChangeListener, methodExpression);
    }

    public boolean getHotkeyInfoEnabled() {
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hotkeyInfoEnabled);
        // An unset attribute reads as false rather than null.
        return temp == null ? false : temp.booleanValue();
    }

    public IUCFEventInfo.UCFClientAction getHotkeyInfoClientAction() {
        IUCFEventInfo.UCFClientAction v = (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.hotkeyInfoClientAction);
        return v;
    }
    
    public IUCFEventInfo.UCFEnqueueCardinality getHotkeyInfoEnqueueCardinality() {
        IUCFEventInfo.UCFEnqueueCardinality v = (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.hotkeyInfoEnqueueCardinality);
        return v;
    }

    public IUCFEventInfo.UCFDelay getHotkeyInfoDelay() {
        IUCFEventInfo.UCFDelay v = (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.hotkeyInfoDelay);
        return v;
    }

    public Map<String, String> getHotkeyInfoParameters() {
        @SuppressWarnings("unchecked")
        Map<String, String> v = (Map<String, String>) getAttribute(ATTRIBUTE.hotkeyInfoParameters);
        return v;
    }

    public IUCFEventInfo.UCFResponseData getHotkeyInfoResponseData() {
        IUCFEventInfo.UCFResponseData v = (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.hotkeyInfoResponseData);
        return v;
    }

    public IUCFEventInfo.UCFTransportMethod getHotkeyInfoTransportMethod() {
        IUCFEventInfo.UCFTransportMethod v = (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.hotkeyInfoTransportMethod);
        return v;
    }

    public String getHotkeyInfoActionURL() {
        String s = (String) getAttribute(ATTRIBUTE.hotkeyInfoActionURL);
        return s;
    }
    
    public String getHotkeyInfoPrepareScript() {
        String s = (String) getAttribute(ATTRIBUTE.hotkeyInfoPrepareScript);
        return s;
    }

    public void setHotkeyInfoEnabled(boolean value) {
        setAttribute(ATTRIBUTE.hotkeyInfoEnabled, value);
    }

    @Deprecated
    public void setHotkeyInfoEnabled(String value) {
        // Null or any text other than "true", ignoring case, disables hotkey handling.
        Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean
                .valueOf(value);
        setHotkeyInfoEnabled(enumValue.booleanValue());
    }

    public void setHotkeyInfoClientAction(IUCFEventInfo.UCFClientAction value) {
        setAttribute(ATTRIBUTE.hotkeyInfoClientAction, value);
    }
    
    @Deprecated
    public void setHotkeyInfoClientAction(String value) {
        // Null clears the attribute; an unknown constant name throws IllegalArgumentException.
        IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null
                : IUCFEventInfo.UCFClientAction.valueOf(value);
        setHotkeyInfoClientAction(enumValue);
    }

    public void setHotkeyInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.hotkeyInfoEnqueueCardinality, value);
    }
    
    @Deprecated
    public void setHotkeyInfoEnqueueCardinality(String value) {
        IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null
                : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setHotkeyInfoEnqueueCardinality(enumValue);
    }

    public void setHotkeyInfoDelay(IUCFEventInfo.UCFDelay value) {
        setAttribute(ATTRIBUTE.hotkeyInfoDelay, value);
    }

    @Deprecated
    public final void setHotkeyInfoDelay(String value) {
        IUCFEventInfo.UCFDelay enumValue = (value == null) ? null
                : IUCFEventInfo.UCFDelay.valueOf(value);
        setHotkeyInfoDelay(enumValue);
    }

    public void setHotkeyInfoParameters(Map<String, String> value) {
        setAttribute(ATTRIBUTE.hotkeyInfoParameters, value);
    }

    public void setHotkeyInfoResponseData(IUCFEventInfo.UCFResponseData value) {
        setAttribute(ATTRIBUTE.hotkeyInfoResponseData, value);
    }

    @Deprecated
    public void setHotkeyInfoResponseData(String value) {
        IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null
                : IUCFEventInfo.UCFResponseData.valueOf(value);
        setHotkeyInfoResponseData(enumValue);
    }

    public void setHotkeyInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.hotkeyInfoTransportMethod, value);
    }

    @Deprecated
    public void setHotkeyInfoTransportMethod(String value) {
        IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null
                : IUCFEventInfo.UCFTransportMethod.valueOf(value);
        setHotkeyInfoTransportMethod(enumValue);
    }

    public void setHotkeyInfoActionURL(String value) {
        setAttribute(ATTRIBUTE.hotkeyInfoActionURL, value);
    }
    
    public void setHotkeyInfoPrepareScript(String value) {
        setAttribute(ATTRIBUTE.hotkeyInfoPrepareScript, value);
    }

    public interface RowCreateActionListener extends FacesListener {
        void processRowCreateAction(RowCreateActionEvent event)
                throws AbortProcessingException;
    }

    public interface RowCreateValueChangeListener extends FacesListener {
        void processRowCreateValueChange(RowCreateValueChangeEvent event)
                throws AbortProcessingException;
    }

    public interface HotkeyActionListener extends FacesListener {
        void processHotkeyAction(HotkeyActionEvent event)
                throws AbortProcessingException;
    }

    /**
     * Wraps a row-create UCF event as an action event; the constructor also ensures the matching
     * adapter is registered.
     */
    public static final class RowCreateActionEvent
            extends com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTableCS, UCFSapTableCS.UCFSapTableCSRowCreateEvent>
            implements UCFFacesEvent {
        private static final long serialVersionUID = 1L;

        public RowCreateActionEvent(UISapTableCS component,
                UCFSapTableCS.UCFSapTableCSRowCreateEvent event) {
            this(component, (UCFEvent)event);
        }
        
        public RowCreateActionEvent(UISapTableCS component, UCFEvent event) {
            super(component, event);

            // Adds the RowCreateActionSource lazily and only once, so the rowCreateAction method
            // expression is bound as a listener before the event is broadcast; a second adapter
            // would invoke the expression twice.
            FacesListener[] actionListeners = component.getFacesListeners(RowCreateActionSource.class);
            if (actionListeners == null || actionListeners.length == 0) {
                component.addActionListener(component.new RowCreateActionSource());
            } 
        }
        
        @Deprecated
        @Override
        public final Map<String, String> getControlParameters() {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }
        
        public int getColIndex() {
            UCFEvent event = getUCFEvent();
            // Typed row-create events answer directly; other events fall back to the "ColIndex"
            // string, which must parse as an int.
            if(event instanceof UCFSapTableCS.UCFSapTableCSRowCreateEvent) {
                return ((UCFSapTableCS.UCFSapTableCSRowCreateEvent)event).getColIndex();
            }
            String value = (String) event.getControlParameters().get("ColIndex");
            return Integer.valueOf(value);
        }

        public int getInsertAt() {
            UCFEvent event = getUCFEvent();
            // Falls back to the "InsertAt" string for untyped events; an absent or non-numeric
            // value throws NumberFormatException.
            if(event instanceof UCFSapTableCS.UCFSapTableCSRowCreateEvent) {
                return ((UCFSapTableCS.UCFSapTableCSRowCreateEvent)event).getInsertAt();
            }
            String value = (String) event.getControlParameters().get("InsertAt");
            return Integer.valueOf(value);
        }

        @Override
        public boolean isAppropriateListener(FacesListener listener) {
            return (listener instanceof RowCreateActionListener)
                    || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(FacesListener listener) {
            // A listener that implements both RowCreateActionListener and ActionListener is called
            // through the row-create method only, never through processAction as well.
            if (listener instanceof RowCreateActionListener) {
                ((RowCreateActionListener) listener).processRowCreateAction(this);
            } else {
                super.processListener(listener);
            }
        }
    }
    
    public final void setRowCreateAction(MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.rowCreateAction, methodExpression);
    }

    /**
     * The string form shares the rowCreateAction attribute with the MethodExpression overload.
     */
    @Deprecated
    public void setRowCreateAction(String methodExpression) {
        setAttribute(ATTRIBUTE.rowCreateAction, methodExpression);
    }

    /**
     * Wraps a hotkey UCF event as an action event; the constructor also ensures the matching
     * adapter is registered.
     */
    public static final class HotkeyActionEvent
            extends com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTableCS, UCFSapTableCS.UCFSapTableCSHotkeyEvent>
            implements UCFFacesEvent {
        private static final long serialVersionUID = 1L;

        public HotkeyActionEvent(UISapTableCS component, UCFSapTableCS.UCFSapTableCSHotkeyEvent event) {
            this(component, (UCFEvent) event);
        }

        public HotkeyActionEvent(UISapTableCS component, UCFEvent event) {
            super(component, event);

            // Registers one HotkeyActionSource per component at most: the check by class stops
            // every new HotkeyActionEvent from adding another adapter, which would run the
            // hotkeyAction method expression once per event ever created.
            FacesListener[] actionListeners = component.getFacesListeners(HotkeyActionSource.class);
            if (actionListeners == null || actionListeners.length == 0) {
                component.addActionListener(component.new HotkeyActionSource());
            } 
        }
        
        @Deprecated
        @Override
        public final Map<String, String> getControlParameters() {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }
        
        public LSHotkeyValue getHotkey() {
            UCFEvent event = getUCFEvent();
            // A typed hotkey event answers directly; otherwise the "Hotkey" parameter must match
            // an LSHotkeyValue constant name exactly, or valueOf throws IllegalArgumentException,
            // and a missing key throws NullPointerException.
            if(event instanceof UCFSapTableCS.UCFSapTableCSHotkeyEvent) {
                return ((UCFSapTableCS.UCFSapTableCSHotkeyEvent)event).getHotkey();
            }
            String value = (String) event.getControlParameters().get("Hotkey");
            return LSHotkeyValue.valueOf(value);
        }

        public String getProviderId() {
            UCFEvent event = getUCFEvent();
            // Unlike the other fallbacks, a missing "ProviderId" parameter simply yields null.
            if(event instanceof UCFSapTableCS.UCFSapTableCSHotkeyEvent) {
                return ((UCFSapTableCS.UCFSapTableCSHotkeyEvent)event).getProviderId();
            }
            String value = (String) event.getControlParameters().get("ProviderId");
            return value;
        }

        @Override
        public boolean isAppropriateListener(FacesListener listener) {
            return (listener instanceof HotkeyActionListener)
                    || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(FacesListener listener) {
            // Typed hotkey listeners take precedence over the generic ActionListener path, so the
            // adapter runs once per event.
            if (listener instanceof HotkeyActionListener) {
                ((HotkeyActionListener) listener).processHotkeyAction(this);
            } else {
                super.processListener(listener);
            }
        }
    }

    /**
     * The string form shares the hotkeyAction attribute with the MethodExpression overload.
     */
    @Deprecated
    public void setHotkeyAction(String methodExpression) {
        setAttribute(ATTRIBUTE.hotkeyAction, methodExpression);
    }

    public final void setHotkeyAction(MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.hotkeyAction, methodExpression);
    }

    /**
     * Bridges the hotkeyAction method expression into the action listener chain of the owning
     * component.
     */
    private final class HotkeyActionSource extends ActionSource.FacesEventAdapter implements ActionListener, HotkeyActionListener {
        private static final long serialVersionUID = 1L;

        protected HotkeyActionSource() {
            super(ATTRIBUTE.hotkeyAction);
        }

        @Override
        public final void processAction(ActionEvent event) throws AbortProcessingException {
            // Filters out row-create and other action events that reach this shared action
            // listener; only HotkeyActionEvent invokes the hotkeyAction expression.
            if(event instanceof HotkeyActionEvent) {
                super.processMethodExpression(event);
            }
        }

        @Override
        public final void processHotkeyAction(HotkeyActionEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }

    }
}
