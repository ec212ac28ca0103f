package com.sap.tc.ls.internal.faces.component;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSTabStrip;
import com.sap.tc.ls.api.enumerations.LSTabItemsDesign;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFTabStrip;

import javax.el.MethodExpression;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeListener;

public final class UITabStrip extends LSComponent implements ILSTabStrip, ILSIdentifiableControl<ILSTabStrip.Parameter, ILSTabStrip.Event>, ILSIntrospectionControl<ILSTabStrip.Parameter, ILSTabStrip.Event> {

    public String getCustomStyle() {
        // An unset attribute falls back to the parameter's declared default rather than returning
        // null.
        String temp = (String) getAttribute(ATTRIBUTE.customStyle);

        return temp != null ? temp : (String) ILSTabStrip.Parameter.CustomStyle.defaultValue();
    }

    public void setCustomStyle(String customStyle) {
        setAttribute(ATTRIBUTE.customStyle, customStyle);
    }

    /**
     * Returns this so that setters can be chained.
     */
    public final UITabStrip customStyle(String customStyle) {
        setCustomStyle(customStyle);

        return this;
    }
    
    public LSTabItemsDesign getTabItemsDesign() {
        // An unset design falls back to the parameter's declared default.
        LSTabItemsDesign temp = (LSTabItemsDesign) getAttribute(ATTRIBUTE.tabItemsDesign);

        return temp != null ? temp : (LSTabItemsDesign) ILSTabStrip.Parameter.TabItemsDesign.defaultValue();
    }

    public void setTabItemsDesign(LSTabItemsDesign tabItemsDesign) {
        setAttribute(ATTRIBUTE.tabItemsDesign, tabItemsDesign);
    }

    public final UITabStrip tabItemsDesign(LSTabItemsDesign tabItemsDesign) {
        setTabItemsDesign(tabItemsDesign);

        return this;
    }

    @Deprecated
    public final void setTabItemsDesign(String value) {
        // A null input clears the value. Any other string must match an enum constant name
        // exactly, case included, or valueOf throws IllegalArgumentException.
        LSTabItemsDesign enumValue = value == null ? null : LSTabItemsDesign.valueOf(value);
        setTabItemsDesign(enumValue);
    }


    public boolean getTabSelectInfoEnabled() {
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.tabSelectInfoEnabled);
        // An unset flag reads as false.
        return temp != null && temp;
    }
    public IUCFEventInfo.UCFClientAction getTabSelectInfoClientAction() {
        // The event-info getters below have no default and return null when the attribute was
        // never set.
        IUCFEventInfo.UCFClientAction v = (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.tabSelectInfoClientAction);
        return v;
    }
    public IUCFEventInfo.UCFEnqueueCardinality getTabSelectInfoEnqueueCardinality() {
        IUCFEventInfo.UCFEnqueueCardinality v = (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.tabSelectInfoEnqueueCardinality);
        return v;
    }
    public IUCFEventInfo.UCFDelay getTabSelectInfoDelay() {
        IUCFEventInfo.UCFDelay v = (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.tabSelectInfoDelay);
        return v;
    }
    public java.util.Map<String,String> getTabSelectInfoParameters() {
        java.util.Map<String,String> v = (java.util.Map<String,String>)getAttribute(ATTRIBUTE.tabSelectInfoParameters);
        return v;
    }
    public IUCFEventInfo.UCFResponseData getTabSelectInfoResponseData() {
        IUCFEventInfo.UCFResponseData v = (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.tabSelectInfoResponseData);
        return v;
    }
    public IUCFEventInfo.UCFTransportMethod getTabSelectInfoTransportMethod() {
        IUCFEventInfo.UCFTransportMethod v = (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.tabSelectInfoTransportMethod);
        return v;
    }
    public java.lang.String getTabSelectInfoActionURL() {
        String s = (String)getAttribute(ATTRIBUTE.tabSelectInfoActionURL);
        return s;
    }
    public java.lang.String getTabSelectInfoPrepareScript() {
        String s = (String)getAttribute(ATTRIBUTE.tabSelectInfoPrepareScript);
        return s;
    }

    public void setTabSelectInfoEnabled(boolean value) {
        setAttribute(ATTRIBUTE.tabSelectInfoEnabled, value);
    }

    @Deprecated
    public void setTabSelectInfoEnabled(String value) {
        // A null input maps to false. Boolean.valueOf is true only for "true" in any letter case;
        // every other string, such as "yes", becomes false rather than an error.
        Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
        setTabSelectInfoEnabled(enumValue.booleanValue());
    }

    public void setTabSelectInfoClientAction(IUCFEventInfo.UCFClientAction value) {
        setAttribute(ATTRIBUTE.tabSelectInfoClientAction, value);
    }
    
    @Deprecated
    public void setTabSelectInfoClientAction(String value) {
        // A null input clears the attribute. An unknown name throws IllegalArgumentException.
        IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
        setTabSelectInfoClientAction(enumValue);
    }

    public void setTabSelectInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.tabSelectInfoEnqueueCardinality, value);
    }
    
    @Deprecated
    public void setTabSelectInfoEnqueueCardinality(String value) {
        IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setTabSelectInfoEnqueueCardinality(enumValue);
    }
    
    public void setTabSelectInfoDelay(IUCFEventInfo.UCFDelay value) {
        setAttribute(ATTRIBUTE.tabSelectInfoDelay, value);
    }
    
    @Deprecated
    public final void setTabSelectInfoDelay(String value) {
        IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
        setTabSelectInfoDelay(enumValue);
    }
    
    public void setTabSelectInfoParameters(java.util.Map<String, String> value) {
        setAttribute(ATTRIBUTE.tabSelectInfoParameters, value);
    }
    
    public void setTabSelectInfoResponseData(IUCFEventInfo.UCFResponseData value) {
        setAttribute(ATTRIBUTE.tabSelectInfoResponseData, value);
    }
    
    @Deprecated
    public void setTabSelectInfoResponseData(String value) {
        IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
        setTabSelectInfoResponseData(enumValue);
    }
    
    public void setTabSelectInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.tabSelectInfoTransportMethod, value);
    }
    
    @Deprecated
    public void setTabSelectInfoTransportMethod(String value) {
        IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
        setTabSelectInfoTransportMethod(enumValue);
    }
    
    public void setTabSelectInfoActionURL(java.lang.String value) {
        setAttribute(ATTRIBUTE.tabSelectInfoActionURL, value);
    }
    
    public void setTabSelectInfoPrepareScript(java.lang.String value) {
        setAttribute(ATTRIBUTE.tabSelectInfoPrepareScript, value);
    }


    public static final class TabSelectActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UITabStrip, UCFTabStrip.UCFTabStripTabSelectEvent> implements UCFFacesEvent {
        private static final long serialVersionUID = 1L;

        /**
         * The typed overload narrows to UCFEvent and delegates, so both construction paths
         * register the adapter listener the same way.
         */
        public TabSelectActionEvent(UITabStrip component, UCFTabStrip.UCFTabStripTabSelectEvent event) {
            this(component, (UCFEvent)event);
        }
        public TabSelectActionEvent(UITabStrip component, UCFEvent event) {
            super(component, event);
            
            // The first event built for a component attaches one TabSelectActionSource, so the
            // method expression bound to tabSelectAction gets invoked. The emptiness check keeps
            // later events from adding a second adapter, which would run the expression twice per
            // event.
            FacesListener[] actionListeners = component.getFacesListeners(TabSelectActionSource.class);
            
            if (actionListeners == null || actionListeners.length == 0) {
                // The adapter is an inner instance of this component and reads tabSelectAction
                // from it when it runs, so the expression can be set or replaced after
                // registration.
                component.addActionListener(component.new TabSelectActionSource());
            }
        }
        
        @Deprecated
        @Override
        public final java.util.Map<String, String> getControlParameters() {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }
        
        /**
         * The typed event supplies the id directly. Otherwise it comes from the "ItemId" control
         * parameter, which yields null when the parameter is absent.
         */
        public String getItemId(){
            UCFEvent event = getUCFEvent();
            if(event instanceof UCFTabStrip.UCFTabStripTabSelectEvent){
                return ((UCFTabStrip.UCFTabStripTabSelectEvent) event).getItemId();
            }else{
                String value = event.getControlParameters().get("ItemId");
                return value;
            }
        }
        
        /**
         * The typed event supplies the index directly. Otherwise "ItemIndex" is parsed from the
         * control parameters: a value of "2" yields 2, while a missing or non-numeric value throws
         * NumberFormatException instead of returning a default.
         */
        public int getItemIndex(){
            UCFEvent event = getUCFEvent();
            if(event instanceof UCFTabStrip.UCFTabStripTabSelectEvent){
                return ((UCFTabStrip.UCFTabStripTabSelectEvent) event).getItemIndex();
            }else{
                String value = event.getControlParameters().get("ItemIndex");
                return Integer.valueOf(value);
            }
        }

        @Override
        public boolean isAppropriateListener(FacesListener listener) {
            return listener instanceof TabSelectActionListener || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(FacesListener listener) {
            if (listener instanceof TabSelectActionListener) {
                ((TabSelectActionListener) listener).processTabSelectAction(this);
            }
            else {
                super.processListener(listener);
            }
        }
    }

    public interface TabSelectActionListener extends FacesListener {
        void processTabSelectAction(TabSelectActionEvent event) throws AbortProcessingException;
    }

    /**
     * The same attribute is written by the String overload below, so readers of tabSelectAction
     * may find either a MethodExpression or a raw String stored under it.
     */
    public final void setTabSelectAction(MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.tabSelectAction, methodExpression);
    }

    @Deprecated
    public void setTabSelectAction(String methodExpression) {
        setAttribute(ATTRIBUTE.tabSelectAction, methodExpression);
    }

    /**
     * This adapter is registered as an ordinary JSF ActionListener and shares the component's
     * listener list with TabCloseActionSource. Each adapter must therefore ignore events of the
     * other kind.
     */
    private final class TabSelectActionSource extends ActionSource.FacesEventAdapter implements javax.faces.event.ActionListener, TabSelectActionListener {
        private static final long serialVersionUID = 1L;

        protected TabSelectActionSource() {
            super(UITabStrip.ATTRIBUTE.tabSelectAction);
        }

        @Override
        public final void processAction(javax.faces.event.ActionEvent event) throws AbortProcessingException {
            if (event instanceof TabSelectActionEvent) {
                super.processMethodExpression(event);
            }
        }

        @Override
        public final void processTabSelectAction(TabSelectActionEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }
    }
    

    public static final class TabSelectValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UITabStrip, UCFTabStrip.UCFTabStripTabSelectEvent> implements UCFFacesEvent {
        private static final long serialVersionUID = 1L;

        public TabSelectValueChangeEvent(UITabStrip component, UCFTabStrip.UCFTabStripTabSelectEvent event) {
            this(component, (UCFEvent)event);
        }
        public TabSelectValueChangeEvent(UITabStrip component, UCFEvent event) {
            // A tab select carries no old or new component value, so both are passed as null.
            // Listeners that need the selected tab must use getItemId or getItemIndex.
            super(component, null, null, event);
            
            // This registers one TabSelectValueChangeSource per component on first use, so that
            // tabSelectValueChangeListener is invoked. The check prevents duplicate invocation on
            // later events.
            FacesListener[] listeners = component.getFacesListeners(TabSelectValueChangeSource.class);
            
            if (listeners == null || listeners.length == 0) {
                component.addValueChangeListener(component.new TabSelectValueChangeSource());
            }
        }
        
        @Deprecated
        @Override
        public final java.util.Map<String, String> getControlParameters() {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }
        

        /**
         * When the event is not the typed one, the id is read from the "ItemId" control parameter
         * and is null if absent.
         */
        public String getItemId(){
            UCFEvent event = getUCFEvent();
            if(event instanceof UCFTabStrip.UCFTabStripTabSelectEvent){
                return ((UCFTabStrip.UCFTabStripTabSelectEvent) event).getItemId();
            }else{
                String value = event.getControlParameters().get("ItemId");
                return value;
            }
        }
        
        /**
         * Same rule as the action event: a missing or non-numeric "ItemIndex" throws
         * NumberFormatException.
         */
        public int getItemIndex(){
            UCFEvent event = getUCFEvent();
            if(event instanceof UCFTabStrip.UCFTabStripTabSelectEvent){
                return ((UCFTabStrip.UCFTabStripTabSelectEvent) event).getItemIndex();
            }else{
                String value = event.getControlParameters().get("ItemIndex");
                return Integer.valueOf(value);
            }
        }
        
        @Override
        public boolean isAppropriateListener(FacesListener listener) {
            return listener instanceof TabSelectValueChangeListener || super.isAppropriateListener(listener);
        }
        
        @Override
        public void processListener(FacesListener listener) {
            if (listener instanceof TabSelectValueChangeListener) {
                ((TabSelectValueChangeListener) listener).processTabSelectValueChange(this);
            }
            else {
                super.processListener(listener);
            }
        }
        
    }
    
    
    public interface TabSelectValueChangeListener extends FacesListener {
        void processTabSelectValueChange(TabSelectValueChangeEvent event) throws AbortProcessingException;
    }
    
    
    public void setTabSelectValueChangeListener(MethodExpression methodExpression){
        setAttribute(ATTRIBUTE.tabSelectValueChangeListener, methodExpression);
    }
    
    @Deprecated
    public void setTabSelectValueChangeListener(String methodExpression){
        setAttribute(ATTRIBUTE.tabSelectValueChangeListener, methodExpression);
    }
    
    private final class TabSelectValueChangeSource extends ActionSource.FacesEventAdapter implements TabSelectValueChangeListener, ValueChangeListener {
        private static final long serialVersionUID = 1L;
        protected TabSelectValueChangeSource() {
            super(UITabStrip.ATTRIBUTE.tabSelectValueChangeListener);
        }
        @Override
        public final void processTabSelectValueChange(TabSelectValueChangeEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }
        
        /**
         * The filter keeps unrelated value change events on this component from running the tab
         * select expression.
         */
        public final void processValueChange(javax.faces.event.ValueChangeEvent event) throws AbortProcessingException {
            if(event instanceof TabSelectValueChangeEvent){
                super.processMethodExpression(event);
            }
        }
    }

    
    public boolean getTabCloseInfoEnabled() {
        // An unset close flag reads as false. The close getters below return null when unset.
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.tabCloseInfoEnabled);
        return temp != null && temp;
    }
    public IUCFEventInfo.UCFClientAction getTabCloseInfoClientAction() {
        IUCFEventInfo.UCFClientAction v = (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.tabCloseInfoClientAction);
        return v;
    }
    public IUCFEventInfo.UCFEnqueueCardinality getTabCloseInfoEnqueueCardinality() {
        IUCFEventInfo.UCFEnqueueCardinality v = (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.tabCloseInfoEnqueueCardinality);
        return v;
    }
    public IUCFEventInfo.UCFDelay getTabCloseInfoDelay() {
        IUCFEventInfo.UCFDelay v = (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.tabCloseInfoDelay);
        return v;
    }
    public java.util.Map<String, String> getTabCloseInfoParameters() {
        java.util.Map<String, String> v = (java.util.Map<String, String>)getAttribute(ATTRIBUTE.tabCloseInfoParameters);
        return v;
    }
    public IUCFEventInfo.UCFResponseData getTabCloseInfoResponseData() {
        IUCFEventInfo.UCFResponseData v = (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.tabCloseInfoResponseData);
        return v;
    }
    public IUCFEventInfo.UCFTransportMethod getTabCloseInfoTransportMethod() {
        IUCFEventInfo.UCFTransportMethod v = (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.tabCloseInfoTransportMethod);
        return v;
    }
    public java.lang.String getTabCloseInfoActionURL() {
        String s = (String)getAttribute(ATTRIBUTE.tabCloseInfoActionURL);
        return s;
    }
    public java.lang.String getTabCloseInfoPrepareScript() {
        String s = (String)getAttribute(ATTRIBUTE.tabCloseInfoPrepareScript);
        return s;
    }

    public void setTabCloseInfoEnabled(boolean value) {
        setAttribute(ATTRIBUTE.tabCloseInfoEnabled, value);
    }

    @Deprecated
    public void setTabCloseInfoEnabled(String value) {
        // A null input maps to false, and any string other than "true" in any case also becomes
        // false.
        Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
        setTabCloseInfoEnabled(enumValue.booleanValue());
    }

    public void setTabCloseInfoClientAction(IUCFEventInfo.UCFClientAction value) {
        setAttribute(ATTRIBUTE.tabCloseInfoClientAction, value);
    }
    
    @Deprecated
    public void setTabCloseInfoClientAction(String value) {
        // A null input clears the attribute. A name that matches no constant throws
        // IllegalArgumentException.
        IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
        setTabCloseInfoClientAction(enumValue);
    }

    public void setTabCloseInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.tabCloseInfoEnqueueCardinality, value);
    }
    
    @Deprecated
    public void setTabCloseInfoEnqueueCardinality(String value) {
        IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setTabCloseInfoEnqueueCardinality(enumValue);
    }
    
    public void setTabCloseInfoDelay(IUCFEventInfo.UCFDelay value) {
        setAttribute(ATTRIBUTE.tabCloseInfoDelay, value);
    }
    
    @Deprecated
    public final void setTabCloseInfoDelay(String value) {
        IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
        setTabCloseInfoDelay(enumValue);
    }
    
    public void setTabCloseInfoParameters(java.util.Map<String, String> value) {
        setAttribute(ATTRIBUTE.tabCloseInfoParameters, value);
    }
    
    public void setTabCloseInfoResponseData(IUCFEventInfo.UCFResponseData value) {
        setAttribute(ATTRIBUTE.tabCloseInfoResponseData, value);
    }
    
    @Deprecated
    public void setTabCloseInfoResponseData(String value) {
        IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
        setTabCloseInfoResponseData(enumValue);
    }
    
    public void setTabCloseInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.tabCloseInfoTransportMethod, value);
    }
    
    @Deprecated
    public void setTabCloseInfoTransportMethod(String value) {
        IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
        setTabCloseInfoTransportMethod(enumValue);
    }
    
    public void setTabCloseInfoActionURL(java.lang.String value) {
        setAttribute(ATTRIBUTE.tabCloseInfoActionURL, value);
    }
    
    public void setTabCloseInfoPrepareScript(java.lang.String value) {
        setAttribute(ATTRIBUTE.tabCloseInfoPrepareScript, value);
    }

    public static final class TabCloseActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UITabStrip, UCFTabStrip.UCFTabStripTabCloseEvent> implements UCFFacesEvent {
        private static final long serialVersionUID = 1L;

        public TabCloseActionEvent(UITabStrip component, UCFTabStrip.UCFTabStripTabCloseEvent event) {
            this(component, (UCFEvent)event);
        }
        /**
         * This mirrors the tab select event: a TabCloseActionSource is attached once per component
         * so the tabCloseAction expression runs, and repeats are skipped.
         */
        public TabCloseActionEvent(UITabStrip component, UCFEvent event) {
            super(component, event);
            
            FacesListener[] actionListeners = component.getFacesListeners(TabCloseActionSource.class);
            
            if (actionListeners == null || actionListeners.length == 0) {
                component.addActionListener(component.new TabCloseActionSource());
            }
        }
        
        @Deprecated
        @Override
        public final java.util.Map<String, String> getControlParameters() {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }
        /**
         * Falls back to the "ItemId" control parameter, which yields null if absent. The close
         * event exposes no item index.
         */
        public String getItemId(){
            UCFEvent event = getUCFEvent();
            if(event instanceof UCFTabStrip.UCFTabStripTabCloseEvent){
                return ((UCFTabStrip.UCFTabStripTabCloseEvent) event).getItemId();
            }else{
                String value = event.getControlParameters().get("ItemId");
                return value;
            }
        }

        @Override
        public boolean isAppropriateListener(FacesListener listener) {
            return listener instanceof TabCloseActionListener || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(FacesListener listener) {
            if (listener instanceof TabCloseActionListener) {
                ((TabCloseActionListener) listener).processTabCloseAction(this);
            }
            else {
                super.processListener(listener);
            }
        }
    }

    public interface TabCloseActionListener extends FacesListener {
        void processTabCloseAction(TabCloseActionEvent event) throws AbortProcessingException;
    }
    
    private final class TabCloseActionSource extends ActionSource.FacesEventAdapter implements javax.faces.event.ActionListener, TabCloseActionListener {
        private static final long serialVersionUID = 1L;

        protected TabCloseActionSource() {
            super(UITabStrip.ATTRIBUTE.tabCloseAction);
        }

        @Override
        public final void processAction(javax.faces.event.ActionEvent event) throws AbortProcessingException {
            if (event instanceof TabCloseActionEvent) {
                super.processMethodExpression(event);
            }
        }

        @Override
        public final void processTabCloseAction(TabCloseActionEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }
    }  
}
