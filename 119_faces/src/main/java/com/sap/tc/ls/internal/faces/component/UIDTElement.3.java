package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSDTElement;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFDTElement;

import javax.el.MethodExpression;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

public final class UIDTElement extends LSComponent
    implements ILSDTElement,
    ILSIdentifiableControl<ILSDTElement.Parameter, ILSDTElement.Event>,
    ILSIntrospectionControl<ILSDTElement.Parameter, ILSDTElement.Event>
{
    private final class ButtonPressActionSource extends ActionSource.FacesEventAdapter implements ActionListener, ButtonPressActionListener
    {
        private static final long serialVersionUID = 1L;

        protected ButtonPressActionSource()
        {
            super(ATTRIBUTE.buttonPressAction);
        }

        @Override
        public final void processAction(ActionEvent event) throws AbortProcessingException
        {
            // The adapter is registered as a plain ActionListener, so it also sees other action
            // events of this component; only ButtonPressActionEvent may trigger the
            // buttonPressAction expression, otherwise a resize would fire it too.
            if ( event instanceof ButtonPressActionEvent )
            {
                super.processMethodExpression(event);
            }
        }

        public final void processButtonPressAction(ButtonPressActionEvent event) throws AbortProcessingException
        {
            super.processMethodExpression(event);
        }
    }

    private final class ButtonPressValueChangeSource extends ActionSource.FacesEventAdapter implements ButtonPressValueChangeListener, ValueChangeListener
    {
        private static final long serialVersionUID = 1L;

        protected ButtonPressValueChangeSource()
        {
            super(ATTRIBUTE.buttonPressValueChangeListener);
        }

        public final void processButtonPressValueChange(ButtonPressValueChangeEvent event) throws AbortProcessingException
        {
            super.processMethodExpression(event);
        }

        public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException
        {
            // Registered as a general ValueChangeListener, so a resize value change would also
            // arrive here; the type check keeps the buttonPressValueChangeListener expression tied
            // to button presses.
            if ( event instanceof ButtonPressValueChangeEvent )
            {
                super.processMethodExpression(event);
            }
        }
    }

    private final class ResizeActionSource extends ActionSource.FacesEventAdapter implements ActionListener, ResizeActionListener
    {
        private static final long serialVersionUID = 1L;

        protected ResizeActionSource()
        {
            super(ATTRIBUTE.resizeAction);
        }

        @Override
        public final void processAction(ActionEvent event) throws AbortProcessingException
        {
            // Filters out non-resize action events delivered through the generic ActionListener
            // path, so the resizeAction expression runs only for resizes.
            if ( event instanceof ResizeActionEvent )
            {
                super.processMethodExpression(event);
            }
        }

        public final void processResizeAction(ResizeActionEvent event) throws AbortProcessingException
        {
            super.processMethodExpression(event);
        }
    }

    private final class ResizeValueChangeSource extends ActionSource.FacesEventAdapter implements ResizeValueChangeListener, ValueChangeListener
    {
        private static final long serialVersionUID = 1L;

        protected ResizeValueChangeSource()
        {
            super(ATTRIBUTE.resizeValueChangeListener);
        }

        public final void processResizeValueChange(ResizeValueChangeEvent event) throws AbortProcessingException
        {
            super.processMethodExpression(event);
        }

        public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException
        {
            // Only resize value changes may invoke the resizeValueChangeListener expression; other
            // value-change events of the component pass through untouched.
            if ( event instanceof ResizeValueChangeEvent )
            {
                super.processMethodExpression(event);
            }
        }
    }

    public final static class ResizeActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIDTElement, UCFDTElement.UCFDTElementResizeEvent> implements UCFFacesEvent
    {
        private static final long serialVersionUID = 1L;

        public ResizeActionEvent(UIDTElement component, UCFDTElement.UCFDTElementResizeEvent event) 
        {
            this(component, (UCFEvent) event);
        }

        public ResizeActionEvent(UIDTElement component, UCFEvent event)
        {
            super(component, event);
            
            // Registers the matching method-expression adapter lazily, at most once per component:
            // if a ResizeActionSource is already attached, a second one is not added, so the bound
            // resize action runs once per event rather than once per constructed event.
            FacesListener[] actionListeners = component.getFacesListeners(ResizeActionSource.class);
            if ( actionListeners == null || actionListeners.length == 0 )
            {
                // The adapter is an inner instance bound to this component, so it reads the
                // resizeAction attribute of the component that raised the event.
                component.addActionListener(component .new ResizeActionSource());
            }
        }

        @SuppressWarnings("deprecation")
        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters()
        {
            UCFEvent event = (UCFEvent) getUCFEvent();
            return event.getControlParameters();          
        }

        public int getRasterWidth()
        {
            UCFEvent event = (UCFEvent) getUCFEvent();
            // A typed resize event carries the raster values directly; any other UCF event falls
            // back to the string control parameters.
            if ( event instanceof UCFDTElement.UCFDTElementResizeEvent )
            {
                return ((UCFDTElement.UCFDTElementResizeEvent) event).getRasterWidth();          
            }
            else
            {
                // Fallback path: a missing "RasterWidth" parameter gives null and Integer.valueOf
                // throws, and a non-numeric value throws NumberFormatException; e.g. "12" yields
                // 12 after unboxing.
                String value = event.getControlParameters().get("RasterWidth");
                
               return Integer.valueOf(value);
            }
        }

        public int getRasterHeight()
        {
            UCFEvent event = (UCFEvent) getUCFEvent();
            if ( event instanceof UCFDTElement.UCFDTElementResizeEvent )
            {
                return ((UCFDTElement.UCFDTElementResizeEvent) event).getRasterHeight();          
            }
            else
            {
                // Same fallback as the width: "RasterHeight" must be present and a decimal
                // integer, otherwise parsing throws.
                String value = event.getControlParameters().get("RasterHeight");
                
                return Integer.valueOf(value);
            }
        }

        public int getRasterPosX()
        {
            UCFEvent event = (UCFEvent) getUCFEvent();
            if ( event instanceof UCFDTElement.UCFDTElementResizeEvent )
            {
                return ((UCFDTElement.UCFDTElementResizeEvent) event).getRasterPosX();          
            }
            else
            {
                // "RasterPosX" must be present and numeric; e.g. "-3" parses to -3.
                String value = event.getControlParameters().get("RasterPosX");
                
                return Integer.valueOf(value);
            }
        }

        public int getRasterPosY()
        {
            UCFEvent event = (UCFEvent) getUCFEvent();
            if ( event instanceof UCFDTElement.UCFDTElementResizeEvent )
            {
                return ((UCFDTElement.UCFDTElementResizeEvent) event).getRasterPosY();          
            }
            else
            {
                // "RasterPosY" is parsed the same way, so absence or non-numeric text throws
                // rather than returning a default.
                String value = event.getControlParameters().get("RasterPosY");
                
                return Integer.valueOf(value);
            }
        }

        @Override
        public boolean isAppropriateListener(FacesListener listener)
        {
            // Accepts the typed resize listener in addition to whatever the base event accepts, so
            // both generic and typed listeners receive it.
            return ((listener instanceof ResizeActionListener) || super.isAppropriateListener(listener));
        }

        @Override
        public void processListener(FacesListener listener)
        {
            // Typed listeners get the dedicated callback; every other listener is left to the base
            // dispatch, so generic ActionListeners still run.
            if (listener instanceof ResizeActionListener)
            {
                ((ResizeActionListener) listener).processResizeAction(this);
            }
            else
            {
                super.processListener(listener);
            }
        }
    }
    public final static class ButtonPressActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIDTElement, UCFDTElement.UCFDTElementButtonPressEvent> implements UCFFacesEvent
    {
        private static final long serialVersionUID = 1L;

        public ButtonPressActionEvent(UIDTElement component, UCFDTElement.UCFDTElementButtonPressEvent event) 
        {
            this(component, (UCFEvent) event);
        }

        public ButtonPressActionEvent(UIDTElement component, UCFEvent event)
        {
            super(component, event);
            
            // Same once-only registration as for resize: the first ButtonPressActionEvent attaches
            // a ButtonPressActionSource, and later events reuse it, so the buttonPressAction
            // expression is invoked a single time per event.
            FacesListener[] actionListeners = component.getFacesListeners(ButtonPressActionSource.class);
            if ( actionListeners == null || actionListeners.length == 0 )
            {
                component.addActionListener(component .new ButtonPressActionSource());
            }
        }

        @SuppressWarnings("deprecation")
        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters()
        {
            UCFEvent event = (UCFEvent) getUCFEvent();
            return event.getControlParameters();          
        }

        public String getButtonName()
        {
            UCFEvent event = (UCFEvent) getUCFEvent();
            if ( event instanceof UCFDTElement.UCFDTElementButtonPressEvent )
            {
                return ((UCFDTElement.UCFDTElementButtonPressEvent) event).getButtonName();          
            }
            else
            {
                // Untyped fallback returns the raw "ButtonName" parameter, which is null when the
                // client did not send it.
                String value = event.getControlParameters().get("ButtonName");
                
                return value;
            }
        }

        @Override
        public boolean isAppropriateListener(FacesListener listener)
        {
            // Widens the accepted listeners to include typed button-press listeners on top of the
            // base rule.
            return ((listener instanceof ButtonPressActionListener) || super.isAppropriateListener(listener));
        }

        @Override
        public void processListener(FacesListener listener)
        {
            // Typed button-press listeners get processButtonPressAction; all others use the base
            // dispatch.
            if (listener instanceof ButtonPressActionListener)
            {
                ((ButtonPressActionListener) listener).processButtonPressAction(this);
            }
            else
            {
                super.processListener(listener);
            }
        }
    }
    public final static class ResizeValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIDTElement, UCFDTElement.UCFDTElementResizeEvent> implements UCFFacesEvent
    {
        private static final long serialVersionUID = 1L;

        public ResizeValueChangeEvent(UIDTElement component, UCFDTElement.UCFDTElementResizeEvent event) 
        {
            this(component, (UCFEvent) event);
        }

        public ResizeValueChangeEvent(UIDTElement component, UCFEvent event)
        {
            // Old and new values are passed as null; the payload lives in the wrapped UCF event
            // and is read through the getters below.
            super(component, null, null, event);

            // Attaches a ResizeValueChangeSource the first time such an event is built; without it
            // the resizeValueChangeListener expression would never be invoked, since nothing else
            // in this class registers it.
            FacesListener[] actionListeners = component.getFacesListeners(ResizeValueChangeSource.class);
            if ( actionListeners == null || actionListeners.length == 0 )
            {
                component.addValueChangeListener(component .new ResizeValueChangeSource());
            }
        }

        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters()
        {
            UCFEvent event = (UCFEvent) getUCFEvent();
            return event.getControlParameters();          
        }

        public int getRasterWidth()
        {
            UCFEvent event = (UCFEvent) getUCFEvent();
            if ( event instanceof UCFDTElement.UCFDTElementResizeEvent )
            {
                return ((UCFDTElement.UCFDTElementResizeEvent) event).getRasterWidth();          
            }
            else
            {
                // Untyped fallback: the "RasterWidth" parameter must be a decimal integer; null or
                // other text makes Integer.valueOf throw.
                String value = event.getControlParameters().get("RasterWidth");
                
               return Integer.valueOf(value);
            }
        }

        public int getRasterHeight()
        {
            UCFEvent event = (UCFEvent) getUCFEvent();
            if ( event instanceof UCFDTElement.UCFDTElementResizeEvent )
            {
                return ((UCFDTElement.UCFDTElementResizeEvent) event).getRasterHeight();          
            }
            else
            {
                // "RasterHeight" follows the same parse-or-throw rule.
                String value = event.getControlParameters().get("RasterHeight");
                
               return Integer.valueOf(value);
            }
        }

        public int getRasterPosX()
        {
            UCFEvent event = (UCFEvent) getUCFEvent();
            if ( event instanceof UCFDTElement.UCFDTElementResizeEvent )
            {
                return ((UCFDTElement.UCFDTElementResizeEvent) event).getRasterPosX();          
            }
            else
            {
                // "RasterPosX" follows the same parse-or-throw rule.
                String value = event.getControlParameters().get("RasterPosX");
                
               return Integer.valueOf(value);
            }
        }

        public int getRasterPosY()
        {
            UCFEvent event = (UCFEvent) getUCFEvent();
            if ( event instanceof UCFDTElement.UCFDTElementResizeEvent )
            {
                return ((UCFDTElement.UCFDTElementResizeEvent) event).getRasterPosY();          
            }
            else
            {
                // "RasterPosY" follows the same parse-or-throw rule.
                String value = event.getControlParameters().get("RasterPosY");
                
               return Integer.valueOf(value);
            }
        }

        @Override
        public boolean isAppropriateListener(FacesListener listener)
        {
            // Typed resize value-change listeners are accepted besides those the base event
            // allows.
            return ((listener instanceof ResizeValueChangeListener) || super.isAppropriateListener(listener));
        }

        @Override
        public void processListener(FacesListener listener)
        {
            // Dedicated callback for typed listeners; the rest fall through to the base
            // value-change dispatch.
            if (listener instanceof ResizeValueChangeListener)
            {
                ((ResizeValueChangeListener) listener).processResizeValueChange(this);
            }
            else
            {
                super.processListener(listener);
            }
        }
    }
    public final static class ButtonPressValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIDTElement, UCFDTElement.UCFDTElementButtonPressEvent> implements UCFFacesEvent
    {
        private static final long serialVersionUID = 1L;

        public ButtonPressValueChangeEvent(UIDTElement component, UCFDTElement.UCFDTElementButtonPressEvent event) 
        {
            this(component, (UCFEvent) event);
        }

        public ButtonPressValueChangeEvent(UIDTElement component, UCFEvent event)
        {
            // Old and new values are null; callers read the button name from the wrapped UCF event
            // instead.
            super(component, null, null, event);

            // First ButtonPressValueChangeEvent attaches the ButtonPressValueChangeSource; the
            // guard keeps the listener list from growing by one adapter per event.
            FacesListener[] actionListeners = component.getFacesListeners(ButtonPressValueChangeSource.class);
            if ( actionListeners == null || actionListeners.length == 0 )
            {
                component.addValueChangeListener(component .new ButtonPressValueChangeSource());
            }
        }

        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters()
        {
            UCFEvent event = (UCFEvent) getUCFEvent();
            return event.getControlParameters();          
        }

        public String getButtonName()
        {
            UCFEvent event = (UCFEvent) getUCFEvent();
            if ( event instanceof UCFDTElement.UCFDTElementButtonPressEvent )
            {
                return ((UCFDTElement.UCFDTElementButtonPressEvent) event).getButtonName();          
            }
            else
            {
                // Returns null when the "ButtonName" parameter is absent; no parsing is applied.
                String value = event.getControlParameters().get("ButtonName");
                
               return value;
            }
        }

        @Override
        public boolean isAppropriateListener(FacesListener listener)
        {
            // Typed button-press value-change listeners are accepted besides the base ones.
            return ((listener instanceof ButtonPressValueChangeListener) || super.isAppropriateListener(listener));
        }

        @Override
        public void processListener(FacesListener listener)
        {
            // Typed listeners get processButtonPressValueChange; others go to the base dispatch.
            if (listener instanceof ButtonPressValueChangeListener)
            {
                ((ButtonPressValueChangeListener) listener).processButtonPressValueChange(this);
            }
            else
            {
                super.processListener(listener);
            }
        }
    }
    
    public void setButtonPressInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value)
    {
        setAttribute(ATTRIBUTE.buttonPressInfoEnqueueCardinality, value);
    }

    @Deprecated
    public void setButtonPressInfoEnqueueCardinality(String value)
    {
        // String overload maps null to null; a name that is not an enum constant makes valueOf
        // throw IllegalArgumentException before anything is stored.
        @SuppressWarnings("deprecation")
        IUCFEventInfo.UCFEnqueueCardinality enumValue = ( value == null ) ? 
         null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setButtonPressInfoEnqueueCardinality(enumValue);
    }

    public void setButtonPressInfoDelay(IUCFEventInfo.UCFDelay value)
    {
        setAttribute(ATTRIBUTE.buttonPressInfoDelay, value);
    }

    @Deprecated
    public final void setButtonPressInfoDelay(String value)
    {
        // Null clears the delay; an unknown name throws and leaves the attribute unchanged.
        @SuppressWarnings("deprecation")
        IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
        setButtonPressInfoDelay(enumValue);
    }

    public void setButtonPressInfoParameters(java.util.Map<String, String> value)
    {
        setAttribute(ATTRIBUTE.buttonPressInfoParameters, value);
    }

    public void setButtonPressInfoResponseData(IUCFEventInfo.UCFResponseData value)
    {
        setAttribute(ATTRIBUTE.buttonPressInfoResponseData, value);
    }

    @Deprecated
    public void setButtonPressInfoResponseData(String value)
    {
        // Null clears the response data; unmatched names throw in valueOf.
        @SuppressWarnings("deprecation")
        IUCFEventInfo.UCFResponseData enumValue = ( value == null ) ? 
         null : IUCFEventInfo.UCFResponseData.valueOf(value);
        setButtonPressInfoResponseData(enumValue);
    }

    public void setButtonPressInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value)
    {
        setAttribute(ATTRIBUTE.buttonPressInfoTransportMethod, value);
    }

    @Deprecated
    public void setButtonPressInfoTransportMethod(String value)
    {
        // Null clears the transport method; unmatched names throw in valueOf.
        @SuppressWarnings("deprecation")
        IUCFEventInfo.UCFTransportMethod enumValue = ( value == null ) ? 
         null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
        setButtonPressInfoTransportMethod(enumValue);
    }

    public void setButtonPressInfoActionURL(String value)
    {
        setAttribute(ATTRIBUTE.buttonPressInfoActionURL, value);
    }

    public void setButtonPressInfoPrepareScript(String value)
    {
        setAttribute(ATTRIBUTE.buttonPressInfoPrepareScript, value);
    }

    public final void setButtonPressAction(MethodExpression methodExpression)
    {
        setAttribute(ATTRIBUTE.buttonPressAction, methodExpression);
    }
    
    @Deprecated
    public void setButtonPressAction(String methodExpression)
    {
        // Stores the raw string under the same attribute key as the MethodExpression overload, so
        // whichever setter runs last wins.
        setAttribute(ATTRIBUTE.buttonPressAction, methodExpression);
    }

    public void setButtonPressValueChangeListener(MethodExpression methodExpression)
    {
        setAttribute(ATTRIBUTE.buttonPressValueChangeListener, methodExpression);
    }

    @Deprecated
    public void setButtonPressValueChangeListener(String methodExpression)
    {
        // Shares the attribute key with the MethodExpression overload; the later call replaces the
        // earlier value.
        setAttribute(ATTRIBUTE.buttonPressValueChangeListener, methodExpression);
    }

    public boolean getResizeInfoEnabled(){
        // An unset attribute reads as false rather than throwing on unboxing.
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.resizeInfoEnabled);
        return temp != null && temp.booleanValue();
    }

    public IUCFEventInfo.UCFClientAction getResizeInfoClientAction() {
        IUCFEventInfo.UCFClientAction v = (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.resizeInfoClientAction);
        return v;
    }

    public IUCFEventInfo.UCFEnqueueCardinality getResizeInfoEnqueueCardinality() {
        IUCFEventInfo.UCFEnqueueCardinality v = (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.resizeInfoEnqueueCardinality);
        return v;
    }

    public IUCFEventInfo.UCFDelay getResizeInfoDelay() {
        IUCFEventInfo.UCFDelay v = (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.resizeInfoDelay);
        return v;
    }

    public java.util.Map<String, String> getResizeInfoParameters() {
        // Unchecked cast; the map is returned as stored, with no copy, and is null when unset.
        java.util.Map<String,String> v = (java.util.Map)getAttribute(ATTRIBUTE.resizeInfoParameters);
        return v;
    }

    public IUCFEventInfo.UCFResponseData getResizeInfoResponseData() {
        IUCFEventInfo.UCFResponseData v = (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.resizeInfoResponseData);
        return v;
    }

    public IUCFEventInfo.UCFTransportMethod getResizeInfoTransportMethod() {
        IUCFEventInfo.UCFTransportMethod v = (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.resizeInfoTransportMethod);
        return v;
    }

    public String getResizeInfoActionURL() {
        String s = (String)getAttribute(ATTRIBUTE.resizeInfoActionURL);
        return s;
    }

    public String getResizeInfoPrepareScript() {
        String s = (String)getAttribute(ATTRIBUTE.resizeInfoPrepareScript);
        return s;
    }

    public void setResizeInfoEnabled(boolean value) {
        setAttribute(ATTRIBUTE.resizeInfoEnabled, value);
    }
 
    @Deprecated
    public void setResizeInfoEnabled(String value) {
        // Null maps to false, and Boolean.valueOf yields true only for "true" ignoring case, so
        // "yes" or "1" disable resize info.
        Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
        setResizeInfoEnabled(enumValue.booleanValue());
    }

    public void setResizeInfoClientAction(IUCFEventInfo.UCFClientAction value) {
        setAttribute(ATTRIBUTE.resizeInfoClientAction, value);
    }

    @Deprecated
    public void setResizeInfoClientAction(String value) {
        // Null clears the client action; unmatched names throw in valueOf.
        @SuppressWarnings("deprecation")
        IUCFEventInfo.UCFClientAction enumValue = ( value == null ) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
        setResizeInfoClientAction(enumValue);
    }

    public void setResizeInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.resizeInfoEnqueueCardinality, value);
    }

    @Deprecated
    public void setResizeInfoEnqueueCardinality(String value) {
        // Null clears the cardinality; unmatched names throw in valueOf.
        @SuppressWarnings("deprecation")
        IUCFEventInfo.UCFEnqueueCardinality enumValue = ( value == null ) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setResizeInfoEnqueueCardinality(enumValue);
    }
    public void setResizeInfoDelay(IUCFEventInfo.UCFDelay value) {
        setAttribute(ATTRIBUTE.resizeInfoDelay, value);
    }

    @Deprecated
    public final void setResizeInfoDelay(String value) {
        // Null clears the delay; unmatched names throw in valueOf.
        @SuppressWarnings("deprecation")
        IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
        setResizeInfoDelay(enumValue);
    } 
    public void setResizeInfoParameters(java.util.Map<String, String> value) {
        setAttribute(ATTRIBUTE.resizeInfoParameters, value);
    }

    public void setResizeInfoResponseData(IUCFEventInfo.UCFResponseData value) {
        setAttribute(ATTRIBUTE.resizeInfoResponseData, value);
    }

    @Deprecated
    public void setResizeInfoResponseData(String value) {
        // Null clears the response data; unmatched names throw in valueOf.
        @SuppressWarnings("deprecation")
        IUCFEventInfo.UCFResponseData enumValue = ( value == null ) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
        setResizeInfoResponseData(enumValue);
    }

    public void setResizeInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.resizeInfoTransportMethod, value);
    }

    @Deprecated
    public void setResizeInfoTransportMethod(String value) {
        // Null clears the transport method; unmatched names throw in valueOf.
        @SuppressWarnings("deprecation")
        IUCFEventInfo.UCFTransportMethod enumValue = ( value == null ) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
        setResizeInfoTransportMethod(enumValue);
    }

    public void setResizeInfoActionURL(String value) {
        setAttribute(ATTRIBUTE.resizeInfoActionURL, value);
    }

    public void setResizeInfoPrepareScript(String value) {
        setAttribute(ATTRIBUTE.resizeInfoPrepareScript, value);
    }

    public final void setResizeAction(MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.resizeAction, methodExpression);
    }

    @Deprecated
    public void setResizeAction(String methodExpression) {
        // Same key as setResizeAction(MethodExpression); the last call determines the stored
        // value.
        setAttribute(ATTRIBUTE.resizeAction, methodExpression);
    }

    public void setResizeValueChangeListener(MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.resizeValueChangeListener, methodExpression);
    }

    /**
     * Typed callback contracts used by processListener; the inner adapter classes implement them
     * to route each event to its bound method expression.
     */
    public interface ButtonPressActionListener extends FacesListener
    {
        public void processButtonPressAction(ButtonPressActionEvent event) throws AbortProcessingException;
    }
    public interface ButtonPressValueChangeListener extends FacesListener
    {
        public void processButtonPressValueChange(ButtonPressValueChangeEvent event) throws AbortProcessingException;
    }
    public interface ResizeActionListener extends FacesListener
    {
        public void processResizeAction(ResizeActionEvent event) throws AbortProcessingException;
    }
    public interface ResizeValueChangeListener extends FacesListener
    {
        public void processResizeValueChange(ResizeValueChangeEvent event) throws AbortProcessingException;
    }
}
