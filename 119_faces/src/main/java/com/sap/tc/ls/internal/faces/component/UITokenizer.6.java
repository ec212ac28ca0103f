package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSTokenizer;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFTokenizer;

import java.util.Map;

import javax.el.MethodExpression;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

public final class UITokenizer extends LSComponent implements
  ILSTokenizer,
  ILSIdentifiableControl<ILSTokenizer.Parameter, ILSTokenizer.Event>,
  ILSIntrospectionControl<ILSTokenizer.Parameter, ILSTokenizer.Event> {

    /**
     * Callback for PasteValueChangeEvent, dispatched by that event's processListener.
     */
    public interface PasteValueChangeListener extends FacesListener {
        void processPasteValueChange(PasteValueChangeEvent event) throws AbortProcessingException;
    }

    /**
     * Callback for PasteActionEvent, dispatched by that event's processListener.
     */
    public interface PasteActionListener extends FacesListener {
        void processPasteAction(PasteActionEvent event) throws AbortProcessingException;
    }

    /**
     * Callback for ActionItemActivateValueChangeEvent, dispatched by that event's processListener.
     */
    public interface ActionItemActivateValueChangeListener extends FacesListener {
        void processActionItemActivateValueChange(ActionItemActivateValueChangeEvent event) throws AbortProcessingException;
    }

    /**
     * Callback invoked with ActionItemActivateActionEvent.
     */
    public interface ActionItemActivateActionListener extends FacesListener {
        void processActionItemActivateAction(ActionItemActivateActionEvent event) throws AbortProcessingException;
    }

    @Deprecated
    public void setActionItemActivateAction(String action) {
        setAttribute(ATTRIBUTE.actionItemActivateAction, action);
    }

    /**
     * Bridges action events to the expression stored under actionItemActivateAction. It serves
     * both as a standard ActionListener and as the typed listener.
     */
    private final class ActionItemActivateActionSource extends ActionSource.FacesEventAdapter implements ActionListener, ActionItemActivateActionListener {

        private static final long serialVersionUID = 1L;

        protected ActionItemActivateActionSource() {
            super(ATTRIBUTE.actionItemActivateAction);
        }

        public final void processAction(ActionEvent actionEvent) throws AbortProcessingException {
            // The component's action listener list is shared by every action event it fires. The
            // type check keeps this adapter from invoking the actionItemActivateAction expression
            // for unrelated events.
            if (actionEvent instanceof ActionItemActivateActionEvent) {
                super.processMethodExpression(actionEvent);
            }
        }

        /**
         * Typed entry point used when the event dispatches to ActionItemActivateActionListener
         * directly. It skips the type check because the parameter type already guarantees the
         * event kind.
         */
        public final void processActionItemActivateAction(ActionItemActivateActionEvent actionEvent) throws AbortProcessingException {
            super.processMethodExpression(actionEvent);
        }

    }

    public final static class ActionItemActivateValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UITokenizer, UCFTokenizer.UCFTokenizerActionItemActivateEvent> implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        /**
         * Creates a new ValueChangeEvent.
         * Note that the old and new values of this event will not be set.
         *
         * @param component the source of the event
         * @param ucfEvent the UCF event from which this event was triggered
         */
        public ActionItemActivateValueChangeEvent(final UITokenizer component, final UCFTokenizer.UCFTokenizerActionItemActivateEvent ucfEvent) {
            this(component, (UCFEvent)ucfEvent);
        }

        /**
         * Creates a new ValueChangeEvent.
         * Note that the old and new values of this event will not be set.
         *
         * @param component the source of the event
         * @param ucfEvent the UCF event from which this event was triggered
         */
        public ActionItemActivateValueChangeEvent(final UITokenizer component, final UCFEvent ucfEvent) {
            // Old and new values are passed as null on purpose. The payload is read from the UCF
            // event instead, through getActionItemId or the control parameters.
            super(component, null, null, ucfEvent);
            // Registers the adapter at most once per component. It is added only if no listener of
            // that class is present, so building several events does not stack duplicate adapters.
            // The first event built is what attaches it to the component's value change listener
            // list.
            FacesListener[] listeners = component.getFacesListeners(ActionItemActivateValueChangeSource.class);
            if (listeners == null || listeners.length == 0) {
                component.addValueChangeListener(component.new ActionItemActivateValueChangeSource());

            }
        }

        @Override
        @Deprecated
        public final Map<String, String> getControlParameters() {
            UCFEvent ucfEvent = getUCFEvent();
            return ucfEvent.getControlParameters();
        }

        public String getActionItemId() {
            UCFEvent ucfEvent = getUCFEvent();
            // Prefers the typed accessor when the event was built from the tokenizer's own UCF
            // event. Otherwise it falls back to the raw control parameter map.
            if (ucfEvent instanceof UCFTokenizer.UCFTokenizerActionItemActivateEvent) {
                return ((UCFTokenizer.UCFTokenizerActionItemActivateEvent)ucfEvent).getActionItemId();
            }
            // The fallback reads the "ActionItemId" entry and returns null when the client sent
            // none.
            String value = ucfEvent.getControlParameters().get("ActionItemId");
            return value;
        }

        @Override
        public boolean isAppropriateListener(FacesListener faceslistener) {
          // Accepts the tokenizer-specific listener in addition to whatever the base event already
          // accepts. If this check is dropped, processListener below is never reached for
          // ActionItemActivateValueChangeListener.
          return (faceslistener instanceof ActionItemActivateValueChangeListener)
                  || super.isAppropriateListener(faceslistener);
        }

        @Override
        public void processListener(FacesListener faceslistener) {
          // Dispatches to the specific callback first. Every other listener type goes through the
          // base handling.
          if (faceslistener instanceof ActionItemActivateValueChangeListener) {
              ((ActionItemActivateValueChangeListener)faceslistener).processActionItemActivateValueChange(this);
          } else {
              super.processListener(faceslistener);
          }
        }
    }

    public void setActionItemActivateValueChangeListener(MethodExpression listener) {
            setAttribute(ATTRIBUTE.actionItemActivateValueChangeListener, listener);
        }

    @Deprecated
    public void setActionItemActivateValueChangeListener(String listener) {
        setAttribute(ATTRIBUTE.actionItemActivateValueChangeListener, listener);
    }

    /**
     * Bridges action item value change events to the expression stored under
     * actionItemActivateValueChangeListener.
     */
    private final class ActionItemActivateValueChangeSource extends ActionSource.FacesEventAdapter implements ActionItemActivateValueChangeListener, ValueChangeListener {

        private static final long serialVersionUID = 1L;

        protected ActionItemActivateValueChangeSource() {
            super(ATTRIBUTE.actionItemActivateValueChangeListener);
        }

        public final void processActionItemActivateValueChange(ActionItemActivateValueChangeEvent facesEvent) throws AbortProcessingException {
            super.processMethodExpression(facesEvent);
        }

        public final void processValueChange(ValueChangeEvent valueChangeEvent) throws AbortProcessingException {
            // The value change listener list is shared, so only events of this kind reach the
            // bound expression. Other value change events pass through untouched.
            if (valueChangeEvent instanceof ActionItemActivateValueChangeEvent) {
                super.processMethodExpression(valueChangeEvent);
            }
        }
    }

    /**
     * Unset means disabled: a missing attribute returns false rather than failing on unboxing.
     */
    public boolean getPasteInfoEnabled() {
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.pasteInfoEnabled);
        return temp != null && temp.booleanValue();
    }

    public IUCFEventInfo.UCFClientAction getPasteInfoClientAction() {

        // Returns null when never set. There is no default here, unlike the enabled flag.
        IUCFEventInfo.UCFClientAction v = (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.pasteInfoClientAction);
        return v;
    }

    public IUCFEventInfo.UCFEnqueueCardinality getPasteInfoEnqueueCardinality() {

        IUCFEventInfo.UCFEnqueueCardinality v = (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.pasteInfoEnqueueCardinality);
        return v;
    }

    public IUCFEventInfo.UCFDelay getPasteInfoDelay() {
        IUCFEventInfo.UCFDelay v = (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.pasteInfoDelay);
        return v;
    }

    public Map<String, String> getPasteInfoParameters() {
        // Unchecked cast: the attribute is assumed to hold a String to String map. Returns null
        // when unset.
        @SuppressWarnings("unchecked")
        Map<String, String> v = (Map<String, String>) getAttribute(ATTRIBUTE.pasteInfoParameters);
        return v;
    }

    public IUCFEventInfo.UCFResponseData getPasteInfoResponseData() {
        IUCFEventInfo.UCFResponseData v = (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.pasteInfoResponseData);
        return v;
    }

    public IUCFEventInfo.UCFTransportMethod getPasteInfoTransportMethod() {
        IUCFEventInfo.UCFTransportMethod v = (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.pasteInfoTransportMethod);
        return v;
    }

    public String getPasteInfoActionURL() {
        String s = (String) getAttribute(ATTRIBUTE.pasteInfoActionURL);
        return s;
    }

    public String getPasteInfoPrepareScript() {
        String s = (String) getAttribute(ATTRIBUTE.pasteInfoPrepareScript);
        return s;
    }

    public void setPasteInfoEnabled(boolean newEnabled) {
        // The boolean is autoboxed, so an explicit false is stored. The getter treats it the same
        // as unset.
        setAttribute(ATTRIBUTE.pasteInfoEnabled, newEnabled);
    }

    @Deprecated
    public void setPasteInfoEnabled(String newEnabled) {
        // Null maps to false. Otherwise Boolean.valueOf yields true only for "true" in any case,
        // so any other text such as "yes" disables paste info.
        Boolean enumValue = newEnabled == null ? Boolean.FALSE : Boolean.valueOf(newEnabled);
        setPasteInfoEnabled(enumValue.booleanValue());
    }

    public void setPasteInfoClientAction(IUCFEventInfo.UCFClientAction newClientAction) {
        setAttribute(ATTRIBUTE.pasteInfoClientAction, newClientAction);
    }

    @Deprecated
    public void setPasteInfoClientAction(String newClientAction) {
        // Null clears the setting. Other text goes to valueOf unchanged, without trimming or case
        // folding, so it must match a constant name exactly.
        IUCFEventInfo.UCFClientAction enumValue = newClientAction == null ? null : IUCFEventInfo.UCFClientAction.valueOf(newClientAction);
        setPasteInfoClientAction(enumValue);
    }

    public void setPasteInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality newEnqueueCardinality) {
        setAttribute(ATTRIBUTE.pasteInfoEnqueueCardinality, newEnqueueCardinality);
    }

    @Deprecated
    public void setPasteInfoEnqueueCardinality(String newEnqueueCardinality) {
        // A null name clears the value. Any other name must match a constant of
        // UCFEnqueueCardinality exactly.
        IUCFEventInfo.UCFEnqueueCardinality enumValue = newEnqueueCardinality == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(newEnqueueCardinality);
        setPasteInfoEnqueueCardinality(enumValue);
    }

    public void setPasteInfoDelay(IUCFEventInfo.UCFDelay newDelay) {
        setAttribute(ATTRIBUTE.pasteInfoDelay, newDelay);
    }

    @Deprecated
    public final void setPasteInfoDelay(String newDelay) {
        // A null name clears the delay. Other text must be an exact constant name.
        IUCFEventInfo.UCFDelay enumValue = newDelay == null ? null : IUCFEventInfo.UCFDelay.valueOf(newDelay);
        setPasteInfoDelay(enumValue);
    }

    public void setPasteInfoParameters(Map<String, String> newParameters) {
        // The map is passed straight to setAttribute, and the getter returns whatever was stored.
        setAttribute(ATTRIBUTE.pasteInfoParameters, newParameters);
    }

    public void setPasteInfoResponseData(IUCFEventInfo.UCFResponseData newResponseData) {
        setAttribute(ATTRIBUTE.pasteInfoResponseData, newResponseData);
    }

    @Deprecated
    public void setPasteInfoResponseData(String newResponseData) {
        // A null name clears the response data setting. Other text is resolved with valueOf as
        // given.
        IUCFEventInfo.UCFResponseData enumValue = newResponseData == null ? null : IUCFEventInfo.UCFResponseData.valueOf(newResponseData);
        setPasteInfoResponseData(enumValue);
    }

    public void setPasteInfoTransportMethod(IUCFEventInfo.UCFTransportMethod newTransportMethod) {
        setAttribute(ATTRIBUTE.pasteInfoTransportMethod, newTransportMethod);
    }

    @Deprecated
    public void setPasteInfoTransportMethod(String newTransportMethod) {
        // A null name clears the transport method. Other text must exactly name a constant.
        IUCFEventInfo.UCFTransportMethod enumValue = newTransportMethod == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(newTransportMethod);
        setPasteInfoTransportMethod(enumValue);
    }

    public void setPasteInfoActionURL(String newActionURL) {
        setAttribute(ATTRIBUTE.pasteInfoActionURL, newActionURL);
    }

    public void setPasteInfoPrepareScript(String newPrepareScript) {
        setAttribute(ATTRIBUTE.pasteInfoPrepareScript, newPrepareScript);
    }

    public final static class PasteActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UITokenizer, UCFTokenizer.UCFTokenizerPasteEvent>
          implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        public PasteActionEvent(final UITokenizer component, final UCFTokenizer.UCFTokenizerPasteEvent ucfEvent) {
            this(component, (UCFEvent)ucfEvent);
        }
        public PasteActionEvent(final UITokenizer component, final UCFEvent ucfEvent) {
            super(component, ucfEvent);
            // Same lazy, one-time registration as for the value change events, but on the action
            // listener list. Without it, the pasteAction attribute would never be invoked for this
            // event.
            FacesListener[] listeners = component.getFacesListeners(PasteActionSource.class);
            if (listeners == null || listeners.length == 0) {
                component.addActionListener(component.new PasteActionSource());
            }
        }

        @Override
        @Deprecated
        public final Map<String, String> getControlParameters() {
            UCFEvent ucfEvent = getUCFEvent();
            return ucfEvent.getControlParameters();
        }

        public String getValue() {
            UCFEvent ucfEvent = getUCFEvent();
            // Typed path first. A generic UCFEvent falls back to the "Value" control parameter.
            if (ucfEvent instanceof UCFTokenizer.UCFTokenizerPasteEvent) {
                return ((UCFTokenizer.UCFTokenizerPasteEvent)ucfEvent).getValue();
            }
            // Returns null if the client did not send a "Value" parameter.
            String value = ucfEvent.getControlParameters().get("Value");
            return value;
        }

        @Override
        public boolean isAppropriateListener(FacesListener faceslistener) {
          // Widens the accepted listeners with PasteActionListener, and keeps the base rules for
          // the rest.
          return (faceslistener instanceof PasteActionListener)
                  || super.isAppropriateListener(faceslistener);
        }

        @Override
        public void processListener(FacesListener faceslistener) {
          // PasteActionListener gets the typed callback. Other listeners fall through to the base
          // event.
          if (faceslistener instanceof PasteActionListener) {
              ((PasteActionListener)faceslistener).processPasteAction(this);
          } else {
              super.processListener(faceslistener);
          }
        }
    }

    /**
     * Bridges paste action events to the expression stored under pasteAction.
     */
    private final class PasteActionSource extends ActionSource.FacesEventAdapter implements ActionListener, PasteActionListener {

        private static final long serialVersionUID = 1L;

        protected PasteActionSource() {
            super(ATTRIBUTE.pasteAction);
        }

        public final void processAction(ActionEvent actionEvent) throws AbortProcessingException {
            // Filters the shared action listener list so the pasteAction expression runs only for
            // paste action events.
            if (actionEvent instanceof PasteActionEvent) {
                super.processMethodExpression(actionEvent);
            }
        }

        public final void processPasteAction(PasteActionEvent actionEvent) throws AbortProcessingException {
            super.processMethodExpression(actionEvent);
        }

    }

    public final void setPasteAction(MethodExpression action) {
        setAttribute(ATTRIBUTE.pasteAction, action);
    }

    @Deprecated
    public void setPasteAction(String action) {
        setAttribute(ATTRIBUTE.pasteAction, action);
    }

    public final static class PasteValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UITokenizer, UCFTokenizer.UCFTokenizerPasteEvent> implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        /**
         * Creates a new ValueChangeEvent.
         * Note that the old and new values of this event will not be set.
         *
         * @param component the source of the event
         * @param ucfEvent the UCF event from which this event was triggered
         */
        public PasteValueChangeEvent(final UITokenizer component, final UCFTokenizer.UCFTokenizerPasteEvent ucfEvent) {
            this(component, (UCFEvent)ucfEvent);
        }

        /**
         * Creates a new ValueChangeEvent.
         * Note that the old and new values of this event will not be set.
         *
         * @param component the source of the event
         * @param ucfEvent the UCF event from which this event was triggered
         */
        public PasteValueChangeEvent(final UITokenizer component, final UCFEvent ucfEvent) {
            // Old and new values stay null. Read the pasted text with getValue.
            super(component, null, null, ucfEvent);
            // Adds one PasteValueChangeSource per component, only when none is registered yet.
            // Removing this check would call the bound method expression once per event
            // constructed.
            FacesListener[] listeners = component.getFacesListeners(PasteValueChangeSource.class);
            if (listeners == null || listeners.length == 0) {
                component.addValueChangeListener(component.new PasteValueChangeSource());
            }
        }

        @Override
        @Deprecated
        public final Map<String, String> getControlParameters() {
            UCFEvent ucfEvent = getUCFEvent();
            return ucfEvent.getControlParameters();
        }

        public String getValue() {
            UCFEvent ucfEvent = getUCFEvent();
            if (ucfEvent instanceof UCFTokenizer.UCFTokenizerPasteEvent) {
                return ((UCFTokenizer.UCFTokenizerPasteEvent)ucfEvent).getValue();
            }
            // Same fallback as the paste action event: null when "Value" is absent.
            String value = ucfEvent.getControlParameters().get("Value");
            return value;
        }

        @Override
        public boolean isAppropriateListener(FacesListener faceslistener) {
          // Accepts PasteValueChangeListener besides the base event's own listener types.
          return (faceslistener instanceof PasteValueChangeListener)
                  || super.isAppropriateListener(faceslistener);
        }

        @Override
        public void processListener(FacesListener faceslistener) {
          // The typed callback takes precedence. All other listener kinds are handled by the base
          // class.
          if (faceslistener instanceof PasteValueChangeListener) {
              ((PasteValueChangeListener)faceslistener).processPasteValueChange(this);
          } else {
              super.processListener(faceslistener);
          }
        }
    }

    public void setPasteValueChangeListener(MethodExpression listener) {
        setAttribute(ATTRIBUTE.pasteValueChangeListener, listener);
    }

    @Deprecated
    public void setPasteValueChangeListener(String listener) {
        setAttribute(ATTRIBUTE.pasteValueChangeListener, listener);
    }

    /**
     * Bridges paste value change events to the expression stored under pasteValueChangeListener.
     */
    private final class PasteValueChangeSource extends ActionSource.FacesEventAdapter implements PasteValueChangeListener, ValueChangeListener {

        private static final long serialVersionUID = 1L;

        protected PasteValueChangeSource() {
            super(ATTRIBUTE.pasteValueChangeListener);
        }

        public final void processPasteValueChange(PasteValueChangeEvent facesEvent) throws AbortProcessingException {
            super.processMethodExpression(facesEvent);
        }

        public final void processValueChange(ValueChangeEvent valueChangeEvent) throws AbortProcessingException {
            // Filters the shared value change listener list so only paste value change events
            // invoke the bound expression.
            if (valueChangeEvent instanceof PasteValueChangeEvent) {
                super.processMethodExpression(valueChangeEvent);
            }
        }
    }

    /**
     * Returns false when the attribute was never set.
     */
    public boolean getDropInfoEnabled() {
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.dropInfoEnabled);
        return temp != null && temp.booleanValue();
    }

    public IUCFEventInfo.UCFClientAction getDropInfoClientAction() {

        // Null when unset. Callers must handle the absence themselves.
        IUCFEventInfo.UCFClientAction v = (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.dropInfoClientAction);
        return v;
    }

    public IUCFEventInfo.UCFEnqueueCardinality getDropInfoEnqueueCardinality() {

        IUCFEventInfo.UCFEnqueueCardinality v = (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.dropInfoEnqueueCardinality);
        return v;
    }

    public IUCFEventInfo.UCFDelay getDropInfoDelay() {
        IUCFEventInfo.UCFDelay v = (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.dropInfoDelay);
        return v;
    }

    public Map<String, String> getDropInfoParameters() {
        // Unchecked cast to a String to String map. Returns null if never set.
        @SuppressWarnings("unchecked")
        Map<String, String> v = (Map<String, String>) getAttribute(ATTRIBUTE.dropInfoParameters);
        return v;
    }

    public IUCFEventInfo.UCFResponseData getDropInfoResponseData() {
        IUCFEventInfo.UCFResponseData v = (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.dropInfoResponseData);
        return v;
    }

    public IUCFEventInfo.UCFTransportMethod getDropInfoTransportMethod() {
        IUCFEventInfo.UCFTransportMethod v = (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.dropInfoTransportMethod);
        return v;
    }

    public String getDropInfoActionURL() {
        String s = (String) getAttribute(ATTRIBUTE.dropInfoActionURL);
        return s;
    }

    public String getDropInfoPrepareScript() {
        String s = (String) getAttribute(ATTRIBUTE.dropInfoPrepareScript);
        return s;
    }

    public void setDropInfoEnabled(boolean newEnabled) {
        // Stores the boxed flag. The getter reads both false and unset as disabled.
        setAttribute(ATTRIBUTE.dropInfoEnabled, newEnabled);
    }

    @Deprecated
    public void setDropInfoEnabled(String newEnabled) {
        // Null maps to false, and only "true" in any case enables. Other text disables rather than
        // failing.
        Boolean enumValue = newEnabled == null ? Boolean.FALSE : Boolean.valueOf(newEnabled);
        setDropInfoEnabled(enumValue.booleanValue());
    }

    public void setDropInfoClientAction(IUCFEventInfo.UCFClientAction newClientAction) {
        setAttribute(ATTRIBUTE.dropInfoClientAction, newClientAction);
    }

    @Deprecated
    public void setDropInfoClientAction(String newClientAction) {
        // Same conversion as the paste variant: null clears, other text must match a constant name
        // exactly.
        IUCFEventInfo.UCFClientAction enumValue = newClientAction == null ? null : IUCFEventInfo.UCFClientAction.valueOf(newClientAction);
        setDropInfoClientAction(enumValue);
    }

    public void setDropInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality newEnqueueCardinality) {
        setAttribute(ATTRIBUTE.dropInfoEnqueueCardinality, newEnqueueCardinality);
    }

    @Deprecated
    public void setDropInfoEnqueueCardinality(String newEnqueueCardinality) {
        // Null clears. Otherwise it needs an exact constant name for valueOf.
        IUCFEventInfo.UCFEnqueueCardinality enumValue = newEnqueueCardinality == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(newEnqueueCardinality);
        setDropInfoEnqueueCardinality(enumValue);
    }

    public void setDropInfoDelay(IUCFEventInfo.UCFDelay newDelay) {
        setAttribute(ATTRIBUTE.dropInfoDelay, newDelay);
    }

    @Deprecated
    public final void setDropInfoDelay(String newDelay) {
        // Null clears the drop delay. Other text is resolved with valueOf unchanged.
        IUCFEventInfo.UCFDelay enumValue = newDelay == null ? null : IUCFEventInfo.UCFDelay.valueOf(newDelay);
        setDropInfoDelay(enumValue);
    }

    public void setDropInfoParameters(Map<String, String> newParameters) {
        // The map is handed to setAttribute as given.
        setAttribute(ATTRIBUTE.dropInfoParameters, newParameters);
    }

    public void setDropInfoResponseData(IUCFEventInfo.UCFResponseData newResponseData) {
        setAttribute(ATTRIBUTE.dropInfoResponseData, newResponseData);
    }

    @Deprecated
    public void setDropInfoResponseData(String newResponseData) {
        // Null clears. Other text must name a UCFResponseData constant exactly.
        IUCFEventInfo.UCFResponseData enumValue = newResponseData == null ? null : IUCFEventInfo.UCFResponseData.valueOf(newResponseData);
        setDropInfoResponseData(enumValue);
    }

    public void setDropInfoTransportMethod(IUCFEventInfo.UCFTransportMethod newTransportMethod) {
        setAttribute(ATTRIBUTE.dropInfoTransportMethod, newTransportMethod);
    }

    @Deprecated
    public void setDropInfoTransportMethod(String newTransportMethod) {
        // Null clears. Other text must name a UCFTransportMethod constant exactly.
        IUCFEventInfo.UCFTransportMethod enumValue = newTransportMethod == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(newTransportMethod);
        setDropInfoTransportMethod(enumValue);
    }

    public void setDropInfoActionURL(String newActionURL) {
        setAttribute(ATTRIBUTE.dropInfoActionURL, newActionURL);
    }

    public void setDropInfoPrepareScript(String newPrepareScript) {
        setAttribute(ATTRIBUTE.dropInfoPrepareScript, newPrepareScript);
    }

}
