package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod;
import com.sap.tc.ls.api.controls.ILSDateNavigator;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFDateNavigator.UCFDateNavigatorDayDoubleClickEvent;
import com.sap.tc.ls.ucf.event.controls.UCFDateNavigator.UCFDateNavigatorWeekSelectEvent;

import java.util.Map;

import javax.el.MethodExpression;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

public final class UIDateNavigator extends LSComponent implements ILSDateNavigator, ILSIdentifiableControl<ILSDateNavigator.Parameter, ILSDateNavigator.Event>, ILSIntrospectionControl<ILSDateNavigator.Parameter, ILSDateNavigator.Event> {
    
    ////////////////////////////////////////////////////////////////////////
    // WEEK SELECT INFORMATION FUNCTIONS
    ////////////////////////////////////////////////////////////////////////
    
      public interface WeekSelectValueChangeListener extends FacesListener {
        void processWeekSelectValueChange(final WeekSelectValueChangeEvent event) throws AbortProcessingException;
      }
    
      /**
       * WeekSelectActionEvent.processListener calls this directly for listeners of this type,
       * ahead of the generic ActionListener path.
       */
      public interface WeekSelectActionListener extends FacesListener {
        void processWeekSelectAction(final WeekSelectActionEvent event) throws AbortProcessingException;
      }
    
    
    /**
     * An unset attribute reads as false, so event info is disabled by default.
     */
    public boolean getWeekSelectInfoEnabled() {
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.weekSelectInfoEnabled);
        return temp != null && temp;
    }
    
    /**
     * Returns null when no client action has been set. The same holds for the other enum, map and
     * string getters in this section.
     */
    public UCFClientAction getWeekSelectInfoClientAction() {
        UCFClientAction v = (UCFClientAction) getAttribute(ATTRIBUTE.weekSelectInfoClientAction);
        return v;
    }
    
    
    public UCFEnqueueCardinality getWeekSelectInfoEnqueueCardinality() {
        UCFEnqueueCardinality v = (UCFEnqueueCardinality) getAttribute(ATTRIBUTE.weekSelectInfoEnqueueCardinality);
        return v;
    }
    
    public UCFDelay getWeekSelectInfoDelay() {
        UCFDelay v = (UCFDelay) getAttribute(ATTRIBUTE.weekSelectInfoDelay);
        return v;
    }
    
    /**
     * The unchecked cast relies on the attribute only ever being set through
     * setWeekSelectInfoParameters. It returns null when unset.
     */
    public Map<String, String> getWeekSelectInfoParameters() {
        @SuppressWarnings("unchecked")
        Map<String, String> v = (Map<String, String>) getAttribute(ATTRIBUTE.weekSelectInfoParameters);
        return v;
    }
    
    public UCFResponseData getWeekSelectInfoResponseData() {
        UCFResponseData v = (UCFResponseData) getAttribute(ATTRIBUTE.weekSelectInfoResponseData);
        return v;
    }
    
    public UCFTransportMethod getWeekSelectInfoTransportMethod() {
        UCFTransportMethod v = (UCFTransportMethod) getAttribute(ATTRIBUTE.weekSelectInfoTransportMethod);
        return v; 
    }
    
    
    public String getWeekSelectInfoActionURL() {
        String s = (String)getAttribute(ATTRIBUTE.weekSelectInfoActionURL);
        return s;
    }
    
    public String getWeekSelectInfoPrepareScript() {
        String s = (String)getAttribute(ATTRIBUTE.weekSelectInfoPrepareScript);
        return s;
    }
    
    public void setWeekSelectInfoEnabled(boolean value) {
        setAttribute(ATTRIBUTE.weekSelectInfoEnabled, value);
    }
    
    @Deprecated
    public void setWeekSelectInfoEnabled(String value) {
        // A null string maps to false. Boolean.valueOf gives true only for "true", ignoring case,
        // and every other text becomes false.
        Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
        setWeekSelectInfoEnabled(enumValue.booleanValue());
    }
    
    public void setWeekSelectInfoClientAction(UCFClientAction value) {
        setAttribute(ATTRIBUTE.weekSelectInfoClientAction, value);
    }
    
    @Deprecated
    public void setWeekSelectInfoClientAction(String value) {
        // A null string clears the attribute. Any other text must match an enum constant name
        // exactly, or valueOf throws IllegalArgumentException.
        UCFClientAction enumValue = value == null ? null : UCFClientAction.valueOf(value);
        setWeekSelectInfoClientAction(enumValue);
    }
    
    public void setWeekSelectInfoEnqueueCardinality(UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.weekSelectInfoEnqueueCardinality, value);
    }
    
    @Deprecated
    public void setWeekSelectInfoEnqueueCardinality(String value) {
        // Null clears the attribute. An unknown name throws IllegalArgumentException from valueOf.
        UCFEnqueueCardinality enumValue = value == null ? null : UCFEnqueueCardinality.valueOf(value);
        setWeekSelectInfoEnqueueCardinality(enumValue);
    }
    
    public void setWeekSelectInfoDelay(UCFDelay value) {
        setAttribute(ATTRIBUTE.weekSelectInfoDelay, value);
    }
    
    @Deprecated
    public final void setWeekSelectInfoDelay(String value) {
        // Null clears the attribute. An unknown name throws IllegalArgumentException.
        UCFDelay enumValue = value == null ? null : UCFDelay.valueOf(value);
        setWeekSelectInfoDelay(enumValue);
    }
    
    public void setWeekSelectInfoParameters(Map<String, String> value) {
        setAttribute(ATTRIBUTE.weekSelectInfoParameters, value);
    }
    
    public void setWeekSelectInfoResponseData(UCFResponseData value) {
        setAttribute(ATTRIBUTE.weekSelectInfoResponseData, value);
    }
    
    @Deprecated
    public void setWeekSelectInfoResponseData(String value) {
        // Null clears the attribute. The name must match a UCFResponseData constant exactly.
        UCFResponseData enumValue = value == null ? null : UCFResponseData.valueOf(value);
        setWeekSelectInfoResponseData(enumValue);
    }
    
    public void setWeekSelectInfoTransportMethod(UCFTransportMethod value){ 
        setAttribute(ATTRIBUTE.weekSelectInfoTransportMethod, value);
    }
    
    @Deprecated
    public void setWeekSelectInfoTransportMethod(String value) {
        // Null clears the attribute. The name must match a UCFTransportMethod constant exactly.
        UCFTransportMethod enumValue = value == null ? null : UCFTransportMethod.valueOf(value);
        setWeekSelectInfoTransportMethod(enumValue);
    }
    
    public void setWeekSelectInfoActionURL(String value) {
        setAttribute(ATTRIBUTE.weekSelectInfoActionURL, value);
    }
    
    public void setWeekSelectInfoPrepareScript(String value) {
        setAttribute(ATTRIBUTE.weekSelectInfoPrepareScript, value);
    }
    
    
    ////////////////////////////////////////////////////////////////////////
    // WEEK SELECT ACTION FUNCTIONS
    ////////////////////////////////////////////////////////////////////////
    
    public static final class WeekSelectActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIDateNavigator, UCFDateNavigatorWeekSelectEvent> implements UCFFacesEvent {
        
        /** The Constant serialVersionUID. */
        private static final long serialVersionUID = 1L;        

            public WeekSelectActionEvent(final UIDateNavigator component, final UCFDateNavigatorWeekSelectEvent event) {
                this(component, (UCFEvent) event);
            }

            /**
             * All construction goes through this constructor, so the typed overload above also
             * gets the listener registration below. The lookup by source class keeps each
             * component at one WeekSelectActionSource, however many events are built. Without that
             * check, the bound method expression would run once for every source added.
             */
            public WeekSelectActionEvent(final UIDateNavigator component, final UCFEvent event) {
                super(component, event);

                // registers the component's own action source on first use
                final FacesListener[] actionListeners = component.getFacesListeners(UIDateNavigator.WeekSelectActionSource.class);
                if (actionListeners == null || actionListeners.length == 0) {
                    component.addActionListener(component.new WeekSelectActionSource());
                }
            }
            
            /**
             * This returns the wrapped event's raw parameter map. The typed getters below read
             * from the same source when the event is not a week-select event.
             */
            @Override
            @Deprecated
            public final Map<String, String> getControlParameters() {
                UCFEvent event = getUCFEvent();
                return event.getControlParameters();
            }
                        
            
            /**
             * The typed UCF event is preferred. For a generic UCFEvent the value is read from the
             * control parameters under "WeekId". It is null when that key is absent.
             */
            public String getWeekId() {
                UCFEvent event = getUCFEvent();
                if ( event instanceof UCFDateNavigatorWeekSelectEvent )
                    return ((UCFDateNavigatorWeekSelectEvent)event).getWeekId();
                
                String value = event.getControlParameters().get("WeekId");
                return value;
            }
                        
            
            /**
             * The fallback to the "AccessType" control parameter returns null when the client did
             * not send it.
             */
            public String getAccessType() {
                UCFEvent event = getUCFEvent();
                if ( event instanceof UCFDateNavigatorWeekSelectEvent )
                    return ((UCFDateNavigatorWeekSelectEvent)event).getAccessType();
                
                String value = event.getControlParameters().get("AccessType");
                return value;
            }
                                    
            
            @Override
            public boolean isAppropriateListener(final FacesListener listener) {
                // The week-select listener interface is accepted in addition to whatever the base
                // event accepts, so both the specific listeners and the plain ones are offered
                // this event.
                return listener instanceof UIDateNavigator.WeekSelectActionListener || super.isAppropriateListener(listener);
            }

            @Override
            public void processListener(final FacesListener listener) {
                // The specific interface is checked before falling back to the generic dispatch. A
                // source implements both interfaces, so it is called here through
                // processWeekSelectAction, and processAction is not used for it. The expression
                // therefore runs once per event.
                if (listener instanceof UIDateNavigator.WeekSelectActionListener)
                    ((UIDateNavigator.WeekSelectActionListener)listener).processWeekSelectAction(this);
                else
                    super.processListener(listener);
            }
    
    }
    
    public final void setWeekSelectAction(final MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.weekSelectAction, methodExpression);
    }
    
    @Deprecated
    public void setWeekSelectAction(final String value) {
        // The raw string is stored under the same attribute as the MethodExpression overload, so
        // the attribute may hold either type. Both overloads overwrite each other.
        setAttribute(ATTRIBUTE.weekSelectAction, value);
    }
    
    /**
     * This is an inner, non-static class because it is created through component.new. It evaluates
     * the method expression stored under ATTRIBUTE.weekSelectAction on the owning component.
     */
    private final class WeekSelectActionSource extends ActionSource.FacesEventAdapter implements ActionListener, UIDateNavigator.WeekSelectActionListener {
    
        /** The Constant serialVersionUID. */
        private static final long serialVersionUID = 1L;        
    
        protected WeekSelectActionSource() {  
           super(ATTRIBUTE.weekSelectAction);
        }
    
        @Override
        public final void processAction(final ActionEvent event) throws AbortProcessingException {
            // This source is registered as a plain ActionListener on the component, so it also
            // receives action events of other kinds, including week-select events. The type check
            // keeps the week-select method expression from running for a day double click.
            if( event instanceof UIDateNavigator.WeekSelectActionEvent )
                super.processMethodExpression(event);
        }
    
        @Override
        public final void processWeekSelectAction(final UIDateNavigator.WeekSelectActionEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }
    }
    
        
    /**
     * This value-change counterpart of WeekSelectActionEvent carries the same week data and
     * dispatches to WeekSelectValueChangeListener.
     */
    public static final class WeekSelectValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIDateNavigator, UCFDateNavigatorWeekSelectEvent> implements UCFFacesEvent {
        
        /** The Constant serialVersionUID. */
        private static final long serialVersionUID = 1L;            
            
            public WeekSelectValueChangeEvent(final UIDateNavigator component, final UCFDateNavigatorWeekSelectEvent event) {
                this(component, (UCFEvent) event);
            }

            /**
             * Old and new values are passed as null because the week data lives in the wrapped UCF
             * event, not in the JSF value pair. Read it through getWeekId and getAccessType rather
             * than getOldValue or getNewValue.
             */
            public WeekSelectValueChangeEvent(final UIDateNavigator component, final UCFEvent event) {                
                super(component, null, null, event);

                // registers the component's own value-change source on first use
                final FacesListener[] listeners = component.getFacesListeners(UIDateNavigator.WeekSelectValueChangeSource.class);
                if (listeners == null || listeners.length == 0) {
                    component.addValueChangeListener(component.new WeekSelectValueChangeSource());
                }
            }
            
            @Override
            @Deprecated
            public final Map<String, String> getControlParameters() {
                UCFEvent event = getUCFEvent();
                return event.getControlParameters();
            }
                                        
            
            /**
             * The same lookup order applies as in WeekSelectActionEvent: the typed event first,
             * then the "WeekId" control parameter.
             */
            public String getWeekId() {
                UCFEvent event = getUCFEvent();
                if ( event instanceof UCFDateNavigatorWeekSelectEvent )
                    return ((UCFDateNavigatorWeekSelectEvent)event).getWeekId();
                
                String value = event.getControlParameters().get("WeekId");
                return value;
            }
                                    
            
            public String getAccessType() {
                UCFEvent event = getUCFEvent();
                if ( event instanceof UCFDateNavigatorWeekSelectEvent )
                    return ((UCFDateNavigatorWeekSelectEvent)event).getAccessType();
                
                String value = event.getControlParameters().get("AccessType");
                return value;
            }
    
            @Override
            public boolean isAppropriateListener(final FacesListener listener) {
                return listener instanceof UIDateNavigator.WeekSelectValueChangeListener || super.isAppropriateListener(listener);
            }
    
            @Override
            public void processListener(final FacesListener listener) {
                // A listener that implements WeekSelectValueChangeListener is handled here, and
                // the generic value-change dispatch is skipped for it. That keeps
                // WeekSelectValueChangeSource from handling the same event twice.
                if (listener instanceof UIDateNavigator.WeekSelectValueChangeListener)
                    ((UIDateNavigator.WeekSelectValueChangeListener)listener).processWeekSelectValueChange(this);
                else
                    super.processListener(listener);
            }

    }
    
    public void setWeekSelectValueChangeListener(final MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.weekSelectValueChangeListener, methodExpression);
    }
    
    @Deprecated
    public void setWeekSelectValueChangeListener(final String methodExpression) {
        // The string goes into the same attribute as the MethodExpression setter. Whichever of the
        // two is called last decides the stored value.
        setAttribute(ATTRIBUTE.weekSelectValueChangeListener, methodExpression);
    }
    
    /**
     * This inner class is bound to its component and evaluates the expression stored under
     * ATTRIBUTE.weekSelectValueChangeListener.
     */
    private final class WeekSelectValueChangeSource extends ActionSource.FacesEventAdapter implements UIDateNavigator.WeekSelectValueChangeListener, ValueChangeListener {
    
        /** The Constant serialVersionUID. */
        private static final long serialVersionUID =1L;
    
        protected WeekSelectValueChangeSource() {  
           super(ATTRIBUTE.weekSelectValueChangeListener);
        }
    
        @Override
        public final void processWeekSelectValueChange(final UIDateNavigator.WeekSelectValueChangeEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }
    
        public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
            // Value-change events of any kind reach this listener once it is registered, so only
            // week-select ones are forwarded.
            if( event instanceof UIDateNavigator.WeekSelectValueChangeEvent )
                super.processMethodExpression(event);
        }
    }
    
    
     
    ////////////////////////////////////////////////////////////////////////
    // DAY DOUBLE CLICK INFORMATION FUNCTIONS
    ////////////////////////////////////////////////////////////////////////
    
      public interface DayDoubleClickActionListener extends FacesListener {
        void processDayDoubleClickAction(final DayDoubleClickActionEvent event) throws AbortProcessingException;
      }
    
    /**
     * An unset attribute reads as false, the same as for week select.
     */
    public boolean getDayDoubleClickInfoEnabled() {
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.dayDoubleClickInfoEnabled);
        return temp != null && temp;
    }
    
    public UCFClientAction getDayDoubleClickInfoClientAction() {
        UCFClientAction v = (UCFClientAction) getAttribute(ATTRIBUTE.dayDoubleClickInfoClientAction);
        return v;
    }
    
    
    public UCFEnqueueCardinality getDayDoubleClickInfoEnqueueCardinality() {
        UCFEnqueueCardinality v = (UCFEnqueueCardinality) getAttribute(ATTRIBUTE.dayDoubleClickInfoEnqueueCardinality);
        return v;
    }
    
    public UCFDelay getDayDoubleClickInfoDelay() {
        UCFDelay v = (UCFDelay) getAttribute(ATTRIBUTE.dayDoubleClickInfoDelay);
        return v;
    }
    
    /**
     * The unchecked cast relies on setDayDoubleClickInfoParameters being the only writer of this
     * attribute.
     */
    public Map<String, String> getDayDoubleClickInfoParameters() {
        @SuppressWarnings("unchecked")
        Map<String, String> v = (Map<String, String>) getAttribute(ATTRIBUTE.dayDoubleClickInfoParameters);
        return v;
    }
    
    public UCFResponseData getDayDoubleClickInfoResponseData() {
        UCFResponseData v = (UCFResponseData) getAttribute(ATTRIBUTE.dayDoubleClickInfoResponseData);
        return v;
    }
    
    public UCFTransportMethod getDayDoubleClickInfoTransportMethod() {
        UCFTransportMethod v = (UCFTransportMethod) getAttribute(ATTRIBUTE.dayDoubleClickInfoTransportMethod);
        return v; 
    }
    
    public String getDayDoubleClickInfoActionURL() {
        String s = (String)getAttribute(ATTRIBUTE.dayDoubleClickInfoActionURL);
        return s;
    }
    
    public String getDayDoubleClickInfoPrepareScript() {
        String s = (String)getAttribute(ATTRIBUTE.dayDoubleClickInfoPrepareScript);
        return s;
    }
    
    public void setDayDoubleClickInfoEnabled(boolean value) {
        setAttribute(ATTRIBUTE.dayDoubleClickInfoEnabled, value);
    }
    
    @Deprecated
    public void setDayDoubleClickInfoEnabled(String value) {
        // This follows the same rule as the week-select variant: only "true", ignoring case,
        // enables the event info.
        Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
        setDayDoubleClickInfoEnabled(enumValue.booleanValue());
    }
    
    public void setDayDoubleClickInfoClientAction(UCFClientAction value) {
        setAttribute(ATTRIBUTE.dayDoubleClickInfoClientAction, value);
    }
    
    @Deprecated
    public void setDayDoubleClickInfoClientAction(String value) {
        // Null clears the attribute. A name that does not match a constant throws
        // IllegalArgumentException.
        UCFClientAction enumValue = value == null ? null : UCFClientAction.valueOf(value);
        setDayDoubleClickInfoClientAction(enumValue);
    }
    
    public void setDayDoubleClickInfoEnqueueCardinality(UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.dayDoubleClickInfoEnqueueCardinality, value);
    }
    
    @Deprecated
    public void setDayDoubleClickInfoEnqueueCardinality(String value) {
        UCFEnqueueCardinality enumValue = value == null ? null : UCFEnqueueCardinality.valueOf(value);
        setDayDoubleClickInfoEnqueueCardinality(enumValue);
    }
    
    public void setDayDoubleClickInfoDelay(UCFDelay value) {
        setAttribute(ATTRIBUTE.dayDoubleClickInfoDelay, value);
    }
    
    @Deprecated
    public final void setDayDoubleClickInfoDelay(String value) {
        UCFDelay enumValue = value == null ? null : UCFDelay.valueOf(value);
        setDayDoubleClickInfoDelay(enumValue);
    }
    
    public void setDayDoubleClickInfoParameters(Map<String, String> value) {
        setAttribute(ATTRIBUTE.dayDoubleClickInfoParameters, value);
    }
    
    public void setDayDoubleClickInfoResponseData(UCFResponseData value) {
        setAttribute(ATTRIBUTE.dayDoubleClickInfoResponseData, value);
    }
    
    @Deprecated
    public void setDayDoubleClickInfoResponseData(String value) {
        UCFResponseData enumValue = value == null ? null : UCFResponseData.valueOf(value);
        setDayDoubleClickInfoResponseData(enumValue);
    }
    
    public void setDayDoubleClickInfoTransportMethod(UCFTransportMethod value){ 
        setAttribute(ATTRIBUTE.dayDoubleClickInfoTransportMethod, value);
    }
    
    @Deprecated
    public void setDayDoubleClickInfoTransportMethod(String value) {
        UCFTransportMethod enumValue = value == null ? null : UCFTransportMethod.valueOf(value);
        setDayDoubleClickInfoTransportMethod(enumValue);
    }
    
    public void setDayDoubleClickInfoActionURL(String value) {
        setAttribute(ATTRIBUTE.dayDoubleClickInfoActionURL, value);
    }
    
    public void setDayDoubleClickInfoPrepareScript(String value) {
        setAttribute(ATTRIBUTE.dayDoubleClickInfoPrepareScript, value);
    }
    
    ////////////////////////////////////////////////////////////////////////
    // DAY DOUBLE CLICK ACTION FUNCTIONS
    ////////////////////////////////////////////////////////////////////////
    
    public static final class DayDoubleClickActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIDateNavigator, UCFDateNavigatorDayDoubleClickEvent> implements UCFFacesEvent {
        
        /** The Constant serialVersionUID. */
        private static final long serialVersionUID = 1L;        

            public DayDoubleClickActionEvent(final UIDateNavigator component, final UCFDateNavigatorDayDoubleClickEvent event) {
                this(component, (UCFEvent) event);
            }

            /**
             * As with the week-select events, the lookup by source class stops a second
             * DayDoubleClickActionSource being added when several events are built for the same
             * component.
             */
            public DayDoubleClickActionEvent(final UIDateNavigator component, final UCFEvent event) {
                super(component, event);

                // registers the component's own action source on first use
                final FacesListener[] actionListeners = component.getFacesListeners(UIDateNavigator.DayDoubleClickActionSource.class);
                if (actionListeners == null || actionListeners.length == 0) {
                    component.addActionListener(component.new DayDoubleClickActionSource());
                }
            }
            
            @Override
            @Deprecated
            public final Map<String, String> getControlParameters() {
                UCFEvent event = getUCFEvent();
                return event.getControlParameters();
            }
                                    
            
            /**
             * The fallback reads "DayId" from the control parameters and returns null when it is
             * missing.
             */
            public String getDayId() {
                UCFEvent event = getUCFEvent();
                if ( event instanceof UCFDateNavigatorDayDoubleClickEvent )
                    return ((UCFDateNavigatorDayDoubleClickEvent)event).getDayId();
                
                String value = event.getControlParameters().get("DayId");
                return value;
            }
           
            
            @Override
            public boolean isAppropriateListener(final FacesListener listener) {
                return listener instanceof UIDateNavigator.DayDoubleClickActionListener || super.isAppropriateListener(listener);
            }

            @Override
            public void processListener(final FacesListener listener) {
                // The specific interface wins over the generic ActionListener path, so
                // DayDoubleClickActionSource handles each event exactly once.
                if (listener instanceof UIDateNavigator.DayDoubleClickActionListener)
                    ((UIDateNavigator.DayDoubleClickActionListener)listener).processDayDoubleClickAction(this);
                else
                    super.processListener(listener);
            }
    
    }
    
    /**
     * This inner class is bound to its component and evaluates the expression stored under
     * ATTRIBUTE.dayDoubleClickAction.
     */
    private final class DayDoubleClickActionSource extends ActionSource.FacesEventAdapter implements ActionListener, UIDateNavigator.DayDoubleClickActionListener {
    
        /** The Constant serialVersionUID. */
        private static final long serialVersionUID = 1L;        
    
        protected DayDoubleClickActionSource() {  
           super(ATTRIBUTE.dayDoubleClickAction);
        }
    
        @Override
        public final void processAction(final ActionEvent event) throws AbortProcessingException {
            // This source shares the component's ActionListener list with WeekSelectActionSource.
            // Only day double click events may trigger the day double click expression.
            if( event instanceof UIDateNavigator.DayDoubleClickActionEvent )
                super.processMethodExpression(event);
        }
    
        @Override
        public final void processDayDoubleClickAction(final UIDateNavigator.DayDoubleClickActionEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }
    }

    
}
