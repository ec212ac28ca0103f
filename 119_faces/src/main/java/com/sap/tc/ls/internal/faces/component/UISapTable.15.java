package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSSapTable;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFSapTable;

import javax.el.MethodExpression;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

/**
 * This is a table component whose scroll and clipboard settings live in the generic attribute
 * store under the ATTRIBUTE keys. Each typed setter has a deprecated String overload that converts
 * text, as from tag attributes, into the typed value.
 */
public final class UISapTable extends LSComponent implements ILSSapTable,
		ILSIdentifiableControl<ILSSapTable.Parameter, ILSSapTable.Event>,
    ILSIntrospectionControl<ILSSapTable.Parameter, ILSSapTable.Event> {

	/*
	*---------------------------------------------------------------------------
	* SpecialInterfaces
	*---------------------------------------------------------------------------
	*/

    public interface HorizontalScrollValueChangeListener extends FacesListener {
        void processHorizontalScrollValueChange(
          final HorizontalScrollValueChangeEvent event
        ) throws AbortProcessingException;
    }

    public interface HorizontalScrollActionListener extends FacesListener {
        void processHorizontalScrollAction(
          final HorizontalScrollActionEvent event
        ) throws AbortProcessingException;
    }

    public String getHorizontalScrollInfoPrepareScript() {
        final String s =
          (String) getAttribute(UISapTable.ATTRIBUTE.horizontalScrollInfoPrepareScript);
        return s;
    }

    public void setHorizontalScrollInfoEnabled(final boolean value) {
        setAttribute(UISapTable.ATTRIBUTE.horizontalScrollInfoEnabled, value);
    }

    @Deprecated
    public void setHorizontalScrollInfoEnabled(final String value) {
        // A null string maps to false, not to an unset attribute, so the deprecated setter always
        // stores a boolean. Any text other than "true", ignoring case, also gives false.
        final Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
        setHorizontalScrollInfoEnabled(enumValue.booleanValue());
    }

    public void setHorizontalScrollInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
        setAttribute(UISapTable.ATTRIBUTE.horizontalScrollInfoClientAction, value);
    }

    @Deprecated
    public void setHorizontalScrollInfoClientAction(final String value) {
        // Enum.valueOf throws IllegalArgumentException for an unknown name and is case sensitive.
        // Null instead stores null, which clears the attribute value.
        final IUCFEventInfo.UCFClientAction enumValue =
          (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
        setHorizontalScrollInfoClientAction(enumValue);
    }

    public void setHorizontalScrollInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(UISapTable.ATTRIBUTE.horizontalScrollInfoEnqueueCardinality, value);
    }

    @Deprecated
    public void setHorizontalScrollInfoEnqueueCardinality(final String value) {
        final IUCFEventInfo.UCFEnqueueCardinality enumValue =
          (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setHorizontalScrollInfoEnqueueCardinality(enumValue);
    }

    public void setHorizontalScrollInfoDelay(final IUCFEventInfo.UCFDelay value) {
        setAttribute(UISapTable.ATTRIBUTE.horizontalScrollInfoDelay, value);
    }

    @Deprecated
    public final void setHorizontalScrollInfoDelay(final String value) {
        // An unknown delay name throws IllegalArgumentException, and null clears the value.
        final IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
        setHorizontalScrollInfoDelay(enumValue);
    }

    public void setHorizontalScrollInfoParameters(final java.util.Map<String, String> value) {
        setAttribute(UISapTable.ATTRIBUTE.horizontalScrollInfoParameters, value);
    }

    public void setHorizontalScrollInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
        setAttribute(UISapTable.ATTRIBUTE.horizontalScrollInfoResponseData, value);
    }

    @Deprecated
    public void setHorizontalScrollInfoResponseData(final String value) {
        final IUCFEventInfo.UCFResponseData enumValue =
          (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
        setHorizontalScrollInfoResponseData(enumValue);
    }

    public void setHorizontalScrollInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
        setAttribute(UISapTable.ATTRIBUTE.horizontalScrollInfoTransportMethod, value);
    }

    @Deprecated
    public void setHorizontalScrollInfoTransportMethod(final String value) {
        final IUCFEventInfo.UCFTransportMethod enumValue =
          (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
        setHorizontalScrollInfoTransportMethod(enumValue);
    }

    public void setHorizontalScrollInfoActionURL(final String value) {
        setAttribute(UISapTable.ATTRIBUTE.horizontalScrollInfoActionURL, value);
    }

    public void setHorizontalScrollInfoPrepareScript(final String value) {
        setAttribute(UISapTable.ATTRIBUTE.horizontalScrollInfoPrepareScript, value);
    }

    /**
     * This action event carries a horizontal scroll. It accepts either a typed UCF scroll event or
     * a generic UCFEvent, and its getters read typed fields when they are available and parameter
     * map entries otherwise.
     */
    public static final class HorizontalScrollActionEvent extends
        com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTable, UCFSapTable.UCFSapTableHorizontalScrollEvent>
        implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        public HorizontalScrollActionEvent(
          final UISapTable component,
          final UCFSapTable.UCFSapTableHorizontalScrollEvent event) {
            // The cast only picks the general constructor. Both paths store the event, and the
            // getters later test its real type again.
            this(component, (UCFEvent) event);
        }

        public HorizontalScrollActionEvent(
          final UISapTable component,
          final UCFEvent event) {
            super(component, event);
            // Only one proxy per component is wanted. Looking it up by its class tells whether an
            // earlier event of this kind has already attached one, so building many events does
            // not stack duplicate proxies.
            final FacesListener[] actionListeners =
              component.getFacesListeners(HorizontalScrollActionSource.class);
            // A null or empty listener array both mean no proxy exists yet. Only then is a new one
            // added, so the bound method expression runs once per event rather than once per
            // constructed event.
            if ((actionListeners == null) || (actionListeners.length == 0)) {
                // create a new proxy action listener only for the first registered
                // HorizontalScrollActionListener and pass it to the component
                component.addActionListener(component.new HorizontalScrollActionSource());
            }
        }

        /**
         * This exposes the raw parameter map. It holds the same data the typed getters fall back
         * to.
         */
        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        public int getFirstVisibleItemIndex() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFSapTable.UCFSapTableHorizontalScrollEvent) {
                return ((UCFSapTable.UCFSapTableHorizontalScrollEvent) event).getFirstVisibleItemIndex();
            } else {
                // This is the fallback for a generic UCFEvent, which reads the raw parameter map.
                // If "FirstVisibleItemIndex" is missing, Integer.valueOf(null) throws
                // NumberFormatException. A non-numeric value throws it too.
                final String value = event.getControlParameters().get("FirstVisibleItemIndex");
                return Integer.valueOf(value);
            }
        }

        public String getAction() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFSapTable.UCFSapTableHorizontalScrollEvent) {
                return ((UCFSapTable.UCFSapTableHorizontalScrollEvent) event).getAction();
            } else {
                // The raw map value is returned as is, so a missing "Action" gives null here. The
                // typed event path may behave differently.
                final String value = event.getControlParameters().get("Action");
                return value;
            }
        }

        public String getAccessType() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFSapTable.UCFSapTableHorizontalScrollEvent) {
                return ((UCFSapTable.UCFSapTableHorizontalScrollEvent) event).getAccessType();
            } else {
                // A missing "AccessType" entry gives null.
                final String value = event.getControlParameters().get("AccessType");
                return value;
            }
        }

        public boolean getShift() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFSapTable.UCFSapTableHorizontalScrollEvent) {
                return ((UCFSapTable.UCFSapTableHorizontalScrollEvent) event).getShift();
            } else {
                // Boolean.valueOf yields false for a null or missing "Shift" entry and for any
                // text other than "true", ignoring case. An absent modifier therefore reads as not
                // pressed.
                final String value = event.getControlParameters().get("Shift");
                return Boolean.valueOf(value);
            }
        }

        public boolean getCtrl() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFSapTable.UCFSapTableHorizontalScrollEvent) {
                return ((UCFSapTable.UCFSapTableHorizontalScrollEvent) event).getCtrl();
            } else {
                // Same rule as Shift: a null or unrecognised "Ctrl" reads as false.
                final String value = event.getControlParameters().get("Ctrl");
                return Boolean.valueOf(value);
            }
        }

        public boolean getAlt() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFSapTable.UCFSapTableHorizontalScrollEvent) {
                return ((UCFSapTable.UCFSapTableHorizontalScrollEvent) event).getAlt();
            } else {
                // Same rule as Shift: a null or unrecognised "Alt" reads as false.
                final String value = event.getControlParameters().get("Alt");
                return Boolean.valueOf(value);
            }
        }

        /**
         * Scroll-specific listeners are accepted in addition to whatever the base event accepts.
         * Without this they would never be invoked.
         */
        @Override
        public boolean isAppropriateListener(final FacesListener faceslistener) {
            return faceslistener instanceof HorizontalScrollActionListener ||
              super.isAppropriateListener(faceslistener);
        }

        /**
         * Scroll-specific listeners get the typed callback. All other listeners fall back to the
         * base dispatch.
         */
        @Override
        public void processListener(final FacesListener listener) {
            if (listener instanceof HorizontalScrollActionListener) {
                ((HorizontalScrollActionListener) listener).processHorizontalScrollAction(this);
            } else {
                super.processListener(listener);
            }
        }
    }

    public final void setHorizontalScrollAction(final MethodExpression methodExpression) {
        setAttribute(UISapTable.ATTRIBUTE.horizontalScrollAction, methodExpression);
    }

    /**
     * The string is stored under the same key as the MethodExpression form, so readers of this
     * attribute may find either type.
     */
    @Deprecated
    public void setHorizontalScrollAction(final String methodExpression) {
        setAttribute(UISapTable.ATTRIBUTE.horizontalScrollAction, methodExpression);
    }

    /**
     * This proxy bridges the method expression stored under horizontalScrollAction to both
     * ActionListener dispatch and HorizontalScrollActionListener dispatch.
     */
    private final class HorizontalScrollActionSource extends ActionSource.FacesEventAdapter implements
        ActionListener, HorizontalScrollActionListener {

        private static final long serialVersionUID = 1L;

        protected HorizontalScrollActionSource() {
            super(UISapTable.ATTRIBUTE.horizontalScrollAction);
        }

        @Override
        public final void processAction(final ActionEvent event)
          throws AbortProcessingException {
            // The proxy is registered as a plain ActionListener, so it also receives unrelated
            // action events on this component. The type check limits the method expression to
            // horizontal scroll events.
            if (event instanceof HorizontalScrollActionEvent) {
                super.processMethodExpression(event);
            }
        }

        @Override
        public final void processHorizontalScrollAction(final HorizontalScrollActionEvent event)
          throws AbortProcessingException {
            super.processMethodExpression(event);
        }
    }

    /**
     * This is the value change counterpart of HorizontalScrollActionEvent. It has the same getters
     * and the same fallback to the parameter map.
     */
    public static final class HorizontalScrollValueChangeEvent extends
        com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTable, UCFSapTable.UCFSapTableHorizontalScrollEvent>
        implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        public HorizontalScrollValueChangeEvent(
          final UISapTable component,
          final UCFSapTable.UCFSapTableHorizontalScrollEvent event) {
            // The cast only routes to the general constructor, which holds the proxy registration
            // logic.
            this(component, (UCFEvent) event);
        }

        public HorizontalScrollValueChangeEvent(
          final UISapTable component,
          final UCFEvent event) {
            // The old and new values are passed as null, because the data comes from the UCF event
            // and not from a component value. Callers must read the typed getters below, not the
            // old/new value.
            super(component, null, null, event);
            // This is the same once-per-component guard as the action event, keyed on the value
            // change proxy class. The action proxy and the value change proxy are counted
            // separately.
            final FacesListener[] listeners =
              component.getFacesListeners(HorizontalScrollValueChangeSource.class);
            // The proxy must be registered through addValueChangeListener so that it reaches
            // ValueChangeListener dispatch. That dispatch is why the proxy also implements
            // ValueChangeListener.
            if ((listeners == null) || (listeners.length == 0)) {
                // create a new proxy value change listener only for the first registered
                // HorizontalScrollValueChangeListener and pass it to the component
                component.addValueChangeListener(component.new HorizontalScrollValueChangeSource());
            }
        }

        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        public int getFirstVisibleItemIndex() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFSapTable.UCFSapTableHorizontalScrollEvent) {
                return ((UCFSapTable.UCFSapTableHorizontalScrollEvent) event).getFirstVisibleItemIndex();
            } else {
                // Same fallback as the action event. A missing or non-numeric
                // "FirstVisibleItemIndex" throws NumberFormatException instead of returning a
                // default.
                final String value = event.getControlParameters().get("FirstVisibleItemIndex");
                return Integer.valueOf(value);
            }
        }

        public String getAction() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFSapTable.UCFSapTableHorizontalScrollEvent) {
                return ((UCFSapTable.UCFSapTableHorizontalScrollEvent) event).getAction();
            } else {
                final String value = event.getControlParameters().get("Action");
                return value;
            }
        }

        public String getAccessType() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFSapTable.UCFSapTableHorizontalScrollEvent) {
                return ((UCFSapTable.UCFSapTableHorizontalScrollEvent) event).getAccessType();
            } else {
                final String value = event.getControlParameters().get("AccessType");
                return value;
            }
        }

        public boolean getShift() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFSapTable.UCFSapTableHorizontalScrollEvent) {
                return ((UCFSapTable.UCFSapTableHorizontalScrollEvent) event).getShift();
            } else {
                final String value = event.getControlParameters().get("Shift");
                return Boolean.valueOf(value);
            }
        }

        public boolean getCtrl() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFSapTable.UCFSapTableHorizontalScrollEvent) {
                return ((UCFSapTable.UCFSapTableHorizontalScrollEvent) event).getCtrl();
            } else {
                final String value = event.getControlParameters().get("Ctrl");
                return Boolean.valueOf(value);
            }
        }

        public boolean getAlt() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFSapTable.UCFSapTableHorizontalScrollEvent) {
                return ((UCFSapTable.UCFSapTableHorizontalScrollEvent) event).getAlt();
            } else {
                final String value = event.getControlParameters().get("Alt");
                return Boolean.valueOf(value);
            }
        }

        /**
         * Scroll value change listeners are accepted in addition to the base ones.
         */
        @Override
        public boolean isAppropriateListener(final FacesListener faceslistener) {
            return faceslistener instanceof HorizontalScrollValueChangeListener ||
              super.isAppropriateListener(faceslistener);
        }

        /**
         * The typed callback comes first, and the base dispatch handles the rest.
         */
        @Override
        public void processListener(final FacesListener listener) {
            if (listener instanceof HorizontalScrollValueChangeListener) {
                ((HorizontalScrollValueChangeListener) listener).processHorizontalScrollValueChange(this);
            } else {
                super.processListener(listener);
            }
        }
    }

    public void setHorizontalScrollValueChangeListener(final MethodExpression methodExpression) {
        setAttribute(UISapTable.ATTRIBUTE.horizontalScrollValueChangeListener, methodExpression);
    }

    @Deprecated
    public void setHorizontalScrollValueChangeListener(final String methodExpression) {
        setAttribute(UISapTable.ATTRIBUTE.horizontalScrollValueChangeListener, methodExpression);
    }

    /**
     * This proxy bridges the method expression stored under horizontalScrollValueChangeListener to
     * both listener styles.
     */
    private final class HorizontalScrollValueChangeSource extends ActionSource.FacesEventAdapter implements
        HorizontalScrollValueChangeListener, ValueChangeListener {

        private static final long serialVersionUID = 1L;

        protected HorizontalScrollValueChangeSource() {
            super(UISapTable.ATTRIBUTE.horizontalScrollValueChangeListener);
        }

        @Override
        public final void processHorizontalScrollValueChange(final HorizontalScrollValueChangeEvent event)
          throws AbortProcessingException {
            super.processMethodExpression(event);
        }

        public final void processValueChange(final ValueChangeEvent event)
          throws AbortProcessingException {
            // Same filter as the action proxy. Value change events that do not come from
            // horizontal scrolling are ignored, so the bound expression sees only this event type.
            if (event instanceof HorizontalScrollValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }
    }

    public boolean getClipboardSelectionDataGetInfoEnabled() {
        final Boolean temp =
          (Boolean) getAttribute(UISapTable.ATTRIBUTE.clipboardSelectionDataGetInfoEnabled);
        // A stored null, meaning never set, reads as false. This keeps the primitive return from
        // failing on unboxing.
        return temp != null && temp;
    }

    public IUCFEventInfo.UCFClientAction getClipboardSelectionDataGetInfoClientAction() {
        final IUCFEventInfo.UCFClientAction v =
          (IUCFEventInfo.UCFClientAction) getAttribute(UISapTable.ATTRIBUTE.clipboardSelectionDataGetInfoClientAction);
        return v;
    }

    public IUCFEventInfo.UCFEnqueueCardinality getClipboardSelectionDataGetInfoEnqueueCardinality() {
        final IUCFEventInfo.UCFEnqueueCardinality v =
          (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(UISapTable.ATTRIBUTE.clipboardSelectionDataGetInfoEnqueueCardinality);
        return v;
    }

    public IUCFEventInfo.UCFDelay getClipboardSelectionDataGetInfoDelay() {
        final IUCFEventInfo.UCFDelay v =
          (IUCFEventInfo.UCFDelay) getAttribute(UISapTable.ATTRIBUTE.clipboardSelectionDataGetInfoDelay);
        return v;
    }

    /**
     * The cast is unchecked. A value stored under this key that is not a String map only fails
     * when its entries are used.
     */
    public java.util.Map<String, String> getClipboardSelectionDataGetInfoParameters() {
        @SuppressWarnings("unchecked")
        final java.util.Map<String, String> v =
          (java.util.Map<String, String>) getAttribute(UISapTable.ATTRIBUTE.clipboardSelectionDataGetInfoParameters);
        return v;
    }

    public IUCFEventInfo.UCFResponseData getClipboardSelectionDataGetInfoResponseData() {
        final IUCFEventInfo.UCFResponseData v =
          (IUCFEventInfo.UCFResponseData) getAttribute(UISapTable.ATTRIBUTE.clipboardSelectionDataGetInfoResponseData);
        return v;
    }

    public IUCFEventInfo.UCFTransportMethod getClipboardSelectionDataGetInfoTransportMethod() {
        final IUCFEventInfo.UCFTransportMethod v =
          (IUCFEventInfo.UCFTransportMethod) getAttribute(UISapTable.ATTRIBUTE.clipboardSelectionDataGetInfoTransportMethod);
        return v;
    }

    public String getClipboardSelectionDataGetInfoActionURL() {
        final String s =
          (String) getAttribute(UISapTable.ATTRIBUTE.clipboardSelectionDataGetInfoActionURL);
        return s;
    }

    public String getClipboardSelectionDataGetInfoPrepareScript() {
        final String s =
          (String) getAttribute(UISapTable.ATTRIBUTE.clipboardSelectionDataGetInfoPrepareScript);
        return s;
    }

    public void setClipboardSelectionDataGetInfoEnabled(final boolean value) {
        setAttribute(UISapTable.ATTRIBUTE.clipboardSelectionDataGetInfoEnabled, value);
    }

    @Deprecated
    public void setClipboardSelectionDataGetInfoEnabled(final String value) {
        // A null string stores false rather than null, matching the deprecated horizontal scroll
        // setter.
        final Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
        setClipboardSelectionDataGetInfoEnabled(enumValue.booleanValue());
    }

    public void setClipboardSelectionDataGetInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
        setAttribute(UISapTable.ATTRIBUTE.clipboardSelectionDataGetInfoClientAction, value);
    }

    @Deprecated
    public void setClipboardSelectionDataGetInfoClientAction(final String value) {
        // An unknown name throws IllegalArgumentException. Null is passed through and stored as
        // null.
        final IUCFEventInfo.UCFClientAction enumValue =
          (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
        setClipboardSelectionDataGetInfoClientAction(enumValue);
    }

    public void setClipboardSelectionDataGetInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(UISapTable.ATTRIBUTE.clipboardSelectionDataGetInfoEnqueueCardinality, value);
    }

    @Deprecated
    public void setClipboardSelectionDataGetInfoEnqueueCardinality(final String value) {
        final IUCFEventInfo.UCFEnqueueCardinality enumValue =
          (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setClipboardSelectionDataGetInfoEnqueueCardinality(enumValue);
    }

    public void setClipboardSelectionDataGetInfoDelay(final IUCFEventInfo.UCFDelay value) {
        setAttribute(UISapTable.ATTRIBUTE.clipboardSelectionDataGetInfoDelay, value);
    }

    @Deprecated
    public final void setClipboardSelectionDataGetInfoDelay(final String value) {
        // An unknown delay name throws IllegalArgumentException, and null clears the value.
        final IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
        setClipboardSelectionDataGetInfoDelay(enumValue);
    }

    public void setClipboardSelectionDataGetInfoParameters(final java.util.Map<String, String> value) {
        setAttribute(UISapTable.ATTRIBUTE.clipboardSelectionDataGetInfoParameters, value);
    }

    public void setClipboardSelectionDataGetInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
        setAttribute(UISapTable.ATTRIBUTE.clipboardSelectionDataGetInfoResponseData, value);
    }

    @Deprecated
    public void setClipboardSelectionDataGetInfoResponseData(final String value) {
        final IUCFEventInfo.UCFResponseData enumValue =
          (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
        setClipboardSelectionDataGetInfoResponseData(enumValue);
    }

    public void setClipboardSelectionDataGetInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
        setAttribute(UISapTable.ATTRIBUTE.clipboardSelectionDataGetInfoTransportMethod, value);
    }

    @Deprecated
    public void setClipboardSelectionDataGetInfoTransportMethod(final String value) {
        final IUCFEventInfo.UCFTransportMethod enumValue =
          (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
        setClipboardSelectionDataGetInfoTransportMethod(enumValue);
    }

    public void setClipboardSelectionDataGetInfoActionURL(final String value) {
        setAttribute(UISapTable.ATTRIBUTE.clipboardSelectionDataGetInfoActionURL, value);
    }

    public void setClipboardSelectionDataGetInfoPrepareScript(final String value) {
        setAttribute(UISapTable.ATTRIBUTE.clipboardSelectionDataGetInfoPrepareScript, value);
    }
}
