package com.sap.tc.ls.internal.faces.component;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod;
import com.sap.tc.ls.api.controls.ILSPanelStack;
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFPanelStack.UCFPanelStackHotkeyEvent;
import com.sap.tc.ls.ucf.event.controls.UCFPanelStack.UCFPanelStackScrollEvent;

import java.util.Map;

import javax.el.MethodExpression;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

public final class UIPanelStack extends LSComponent implements ILSPanelStack,
    ILSIdentifiableControl<ILSPanelStack.Parameter, ILSPanelStack.Event>,
    ILSIntrospectionControl<ILSPanelStack.Parameter, ILSPanelStack.Event> {

public interface ScrollValueChangeListener extends FacesListener {
    public void processScrollValueChange(ScrollValueChangeEvent event) throws AbortProcessingException;
}

public interface ScrollActionListener extends FacesListener {
    public void processScrollAction(ScrollActionEvent event) throws AbortProcessingException;
}

public interface HotkeyValueChangeListener extends FacesListener {
    public void processHotkeyValueChange(HotkeyValueChangeEvent event) throws AbortProcessingException;
}

public interface HotkeyActionListener extends FacesListener {
    public void processHotkeyAction(HotkeyActionEvent event) throws AbortProcessingException;
}

public static final class HotkeyActionEvent extends
    com.sap.tc.ls.internal.faces.event.ActionEvent<UIPanelStack, UCFPanelStackHotkeyEvent> implements
UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    public HotkeyActionEvent(final UIPanelStack component, final UCFPanelStackHotkeyEvent event) {
        this(component, (UCFEvent) event);
    }

    public HotkeyActionEvent(final UIPanelStack component, final UCFEvent event) {
        super(component, event);
        final FacesListener[] actionListeners = component.getFacesListeners(HotkeyActionSource.class);
        // Listener registration is lazy: the first event of this kind attaches one
        // HotkeyActionSource to the component, and later events find it through getFacesListeners
        // and add none, so the bound hotkeyAction expression runs once per event rather than once
        // per event ever created.
        if (actionListeners == null || actionListeners.length == 0) {
            component.addActionListener(component.new HotkeyActionSource());
        }
    }

    /**
     * The map contained in the UCF event should
     * never be changed!!!
     */
    @Deprecated
    @Override
    public final Map<String, String> getControlParameters() {
        // The UCF event may be the typed UCFPanelStackHotkeyEvent or a plain UCFEvent, which is
        // why both constructors exist and every getter checks the type first.
        final UCFEvent event = getUCFEvent();
        return event.getControlParameters();
    }

    public LSHotkeyValue getHotkey() {
        final UCFEvent event = getUCFEvent();
        if (event instanceof UCFPanelStackHotkeyEvent) {
            return ((UCFPanelStackHotkeyEvent) event).getHotkey();
        }
        // For a plain UCFEvent the hotkey comes from the "Hotkey" entry; if that entry is missing
        // or not a constant name, LSHotkeyValue.valueOf throws instead of returning null.
        final String value = event.getControlParameters().get("Hotkey");
        return LSHotkeyValue.valueOf(value);
    }

    public String getProviderId() {
        final UCFEvent event = getUCFEvent();
        if (event instanceof UCFPanelStackHotkeyEvent) {
            return ((UCFPanelStackHotkeyEvent) event).getProviderId();
        }
        // A missing "ProviderId" entry gives null here, unlike getHotkey, which throws.
        final String value = event.getControlParameters().get("ProviderId");
        return value;
    }

    @Override
    public boolean isAppropriateListener(final FacesListener listener) {
        return listener instanceof HotkeyActionListener || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(final FacesListener listener) {
        // Listeners of this event's own type get the typed callback; any other listener goes to
        // the superclass dispatch.
        if (listener instanceof HotkeyActionListener) {
            ((HotkeyActionListener) listener).processHotkeyAction(this);
        } else {
            super.processListener(listener);
        }
    }

}

/**
 * The hotkeyAction attribute is the method expression that HotkeyActionSource invokes.
 */
public final void setHotkeyAction(final MethodExpression hotkeyAction) {
    setAttribute(ATTRIBUTE.hotkeyAction, hotkeyAction);
}

@Deprecated
public void setHotkeyAction(final String hotkeyAction) {
    setAttribute(ATTRIBUTE.hotkeyAction, hotkeyAction);
}

private final class HotkeyActionSource extends ActionSource.FacesEventAdapter implements
    ActionListener, HotkeyActionListener {

    private static final long serialVersionUID = 1L;

    protected HotkeyActionSource() {
        super(ATTRIBUTE.hotkeyAction);
    }

    @Override
    public final void processAction(final ActionEvent event) throws AbortProcessingException {
        // An action listener receives every action event of the component, so only hotkey events
        // may invoke the hotkeyAction expression here; without this check scroll actions would
        // trigger it too.
        if (event instanceof HotkeyActionEvent) {
            super.processMethodExpression(event);
        }

    }

    @Override
    public final void processHotkeyAction(final HotkeyActionEvent event) throws AbortProcessingException {
        super.processMethodExpression(event);
    }
}

public static final class HotkeyValueChangeEvent extends
    com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPanelStack, UCFPanelStackHotkeyEvent> implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    public HotkeyValueChangeEvent(final UIPanelStack component, final UCFPanelStackHotkeyEvent event) {
        this(component, (UCFEvent) event);
    }

    public HotkeyValueChangeEvent(final UIPanelStack component, final UCFEvent event) {
        // The old and new values are null because a hotkey carries no value; the payload stays in
        // the UCF event.
        super(component, null, null, event);
        final FacesListener[] listeners = component.getFacesListeners(HotkeyValueChangeSource.class);
        // Same lazy single registration as the hotkey action event, here as a value-change
        // listener bound to hotkeyValueChangeListener.
        if (listeners == null || listeners.length == 0) {
            component.addValueChangeListener(component.new HotkeyValueChangeSource());
        }
    }

    /**
     * The map contained in the UCF event should
     * never be changed!!!
     */
    @Override
    @Deprecated
    public final Map<String, String> getControlParameters() {
        final UCFEvent event = getUCFEvent();
        return event.getControlParameters();
    }

    public LSHotkeyValue getHotkey() {
        final UCFEvent event = getUCFEvent();
        if (event instanceof UCFPanelStackHotkeyEvent) {
            return ((UCFPanelStackHotkeyEvent) event).getHotkey();
        }
        final String value = event.getControlParameters().get("Hotkey");
        return LSHotkeyValue.valueOf(value);
    }

    public String getProviderId() {
        final UCFEvent event = getUCFEvent();
        if (event instanceof UCFPanelStackHotkeyEvent) {
            return ((UCFPanelStackHotkeyEvent) event).getProviderId();
        }
        final String value = event.getControlParameters().get("ProviderId");
        return value;
    }

    @Override
    public boolean isAppropriateListener(final FacesListener listener) {
        return listener instanceof HotkeyValueChangeListener || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(final FacesListener listener) {
        if (listener instanceof HotkeyValueChangeListener) {
            ((HotkeyValueChangeListener) listener).processHotkeyValueChange(this);
        } else {
            super.processListener(listener);
        }
    }
}

public void setHotkeyValueChangeListener(final MethodExpression hotkeyValueChangeListener) {
    setAttribute(ATTRIBUTE.hotkeyValueChangeListener, hotkeyValueChangeListener);
}

@Deprecated
public void setHotkeyValueChangeListener(final String hotkeyValueChangeListener) {
    setAttribute(ATTRIBUTE.hotkeyValueChangeListener, hotkeyValueChangeListener);
}

private final class HotkeyValueChangeSource extends ActionSource.FacesEventAdapter implements
    HotkeyValueChangeListener, ValueChangeListener {

    private static final long serialVersionUID = 1L;

    protected HotkeyValueChangeSource() {
        super(ATTRIBUTE.hotkeyValueChangeListener);
    }

    @Override
    public final void processHotkeyValueChange(final HotkeyValueChangeEvent event) throws AbortProcessingException {
        super.processMethodExpression(event);
    }

    @Override
    public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
        // Value-change listeners see every value change of the component, so this filter keeps
        // scroll value changes from invoking the hotkey expression.
        if (event instanceof HotkeyValueChangeEvent) {
            super.processMethodExpression(event);
        }

    }
}

// scrollInfo attribute accessor
public boolean getScrollInfoEnabled() {
    final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.scrollInfoEnabled);
    // An unset attribute reads as false; a null Boolean is never unboxed.
    return temp != null && temp;
}

public UCFClientAction getScrollInfoClientAction() {
    final UCFClientAction v = (UCFClientAction) getAttribute(ATTRIBUTE.scrollInfoClientAction);
    return v;
}

public UCFEnqueueCardinality getScrollInfoEnqueueCardinality() {
    final UCFEnqueueCardinality v = (UCFEnqueueCardinality) getAttribute(ATTRIBUTE.scrollInfoEnqueueCardinality);
    return v;
}

public UCFDelay getScrollInfoDelay() {
    final UCFDelay v = (UCFDelay) getAttribute(ATTRIBUTE.scrollInfoDelay);
    return v;
}

public Map<String, String> getScrollInfoParameters() {
    final Map<String, String> v = (Map<String, String>) getAttribute(ATTRIBUTE.scrollInfoParameters);
    return v;
}

public UCFResponseData getScrollInfoResponseData() {
    final UCFResponseData v = (UCFResponseData) getAttribute(ATTRIBUTE.scrollInfoResponseData);
    return v;
}

public UCFTransportMethod getScrollInfoTransportMethod() {
    final UCFTransportMethod v = (UCFTransportMethod) getAttribute(ATTRIBUTE.scrollInfoTransportMethod);
    return v;
}

public String getScrollInfoActionURL() {
    final String s = (String) getAttribute(ATTRIBUTE.scrollInfoActionURL);
    return s;
}

public String getScrollInfoPrepareScript() {
    final String s = (String) getAttribute(ATTRIBUTE.scrollInfoPrepareScript);
    return s;
}

public void setScrollInfoEnabled(final boolean value) {
    setAttribute(ATTRIBUTE.scrollInfoEnabled, value);
}

@Deprecated
public void setScrollInfoEnabled(final String value) {
    // A null string disables the feature; any text other than "true", ignoring case, also means
    // false, as Boolean.valueOf decides.
    final Boolean enumValue = (value == null? Boolean.FALSE :Boolean.valueOf(value));
    setScrollInfoEnabled(enumValue.booleanValue());
}

public void setScrollInfoClientAction(final UCFClientAction value) {
    setAttribute(ATTRIBUTE.scrollInfoClientAction, value);
}

@Deprecated
public void setScrollInfoClientAction(final String value) {
    // Null clears the attribute; a name that is not an exact constant name throws
    // IllegalArgumentException from valueOf. The other string setters below follow the same rule.
    final UCFClientAction enumValue =
        (value == null? null : UCFClientAction.valueOf(value));
    setScrollInfoClientAction(enumValue);
}

public void setScrollInfoEnqueueCardinality(final UCFEnqueueCardinality value) {
    setAttribute(ATTRIBUTE.scrollInfoEnqueueCardinality, value);
}

@Deprecated
public void setScrollInfoEnqueueCardinality(final String value) {
    final UCFEnqueueCardinality enumValue =
        (value == null? null : UCFEnqueueCardinality.valueOf(value));
    setScrollInfoEnqueueCardinality(enumValue);
}

public void setScrollInfoDelay(final UCFDelay value) {
    setAttribute(ATTRIBUTE.scrollInfoDelay, value);
}

@Deprecated
public final void setScrollInfoDelay(final String value) {
    final UCFDelay enumValue =
        (value == null? null : UCFDelay.valueOf(value));
    setScrollInfoDelay(enumValue);
}

public void setScrollInfoParameters(final Map<String, String> value) {
    setAttribute(ATTRIBUTE.scrollInfoParameters, value);
}

public void setScrollInfoResponseData(final UCFResponseData value) {
    setAttribute(ATTRIBUTE.scrollInfoResponseData, value);
}

@Deprecated
public void setScrollInfoResponseData(final String value) {
    final UCFResponseData enumValue =
        (value == null? null : UCFResponseData.valueOf(value));
    setScrollInfoResponseData(enumValue);
}

public void setScrollInfoTransportMethod(final UCFTransportMethod value) {
    setAttribute(ATTRIBUTE.scrollInfoTransportMethod, value);
}

@Deprecated
public void setScrollInfoTransportMethod(final String value) {
    final UCFTransportMethod enumValue =
        (value == null? null : UCFTransportMethod.valueOf(value));
    setScrollInfoTransportMethod(enumValue);
}

public void setScrollInfoActionURL(final String value) {
    setAttribute(ATTRIBUTE.scrollInfoActionURL, value);
}

public void setScrollInfoPrepareScript(final String value) {
    setAttribute(ATTRIBUTE.scrollInfoPrepareScript, value);
}

// scroll-event for action
public static final class ScrollActionEvent extends
    com.sap.tc.ls.internal.faces.event.ActionEvent<UIPanelStack, UCFPanelStackScrollEvent> implements
UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    public ScrollActionEvent(final UIPanelStack component, final UCFPanelStackScrollEvent event) {
        this(component, (UCFEvent) event);
    }

    public ScrollActionEvent(final UIPanelStack component, final UCFEvent event) {
        super(component, event);
        final FacesListener[] actionListeners = component.getFacesListeners(ScrollActionSource.class);
        // The first scroll event attaches one ScrollActionSource; later ones reuse it, so
        // scrollAction runs once per event.
        if (actionListeners == null || actionListeners.length == 0) {
            component.addActionListener(component.new ScrollActionSource());
        }
    }

    /**
     * The map contained in the UCF event should
     * never be changed!!!
     */
    @Override
    @Deprecated
    public final Map<String, String> getControlParameters() {
        final UCFEvent event = getUCFEvent();
        return event.getControlParameters();
    }

    public int getScrollTop() {
        final UCFEvent event = getUCFEvent();
        if (event instanceof UCFPanelStackScrollEvent) {
            return ((UCFPanelStackScrollEvent) event).getScrollTop();
        }
        // Without the typed event, the offset is parsed from the "ScrollTop" text; a missing entry
        // or non-numeric text throws NumberFormatException, and the result is unboxed to int, so
        // "120" gives 120.
        final String value = event.getControlParameters().get("ScrollTop");
        return Integer.valueOf(value);
    }

    public int getScrollLeft() {
        final UCFEvent event = getUCFEvent();
        if (event instanceof UCFPanelStackScrollEvent) {
            return ((UCFPanelStackScrollEvent) event).getScrollLeft();
        }
        // Same parsing for "ScrollLeft"; "0" gives 0, while null throws.
        final String value = event.getControlParameters().get("ScrollLeft");
        return Integer.valueOf(value);
    }

    @Override
    public boolean isAppropriateListener(final FacesListener listener) {
        return listener instanceof ScrollActionListener || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(final FacesListener listener) {
        if (listener instanceof ScrollActionListener) {
            ((ScrollActionListener) listener).processScrollAction(this);
        } else {
            super.processListener(listener);
        }
    }

}

public final void setScrollAction(final MethodExpression scrollAction) {
    setAttribute(ATTRIBUTE.scrollAction, scrollAction);
}

@Deprecated
public void setScrollAction(final String scrollAction) {
    setAttribute(ATTRIBUTE.scrollAction, scrollAction);
}

private final class ScrollActionSource extends ActionSource.FacesEventAdapter implements
    ActionListener, ScrollActionListener {

    private static final long serialVersionUID = 1L;

    protected ScrollActionSource() {
        super(ATTRIBUTE.scrollAction);
    }

    @Override
    public final void processAction(final ActionEvent event) throws AbortProcessingException {
        // Filters out hotkey action events, which reach the same component action listener list.
        if (event instanceof ScrollActionEvent) {
            super.processMethodExpression(event);
        }

    }

    @Override
    public final void processScrollAction(final ScrollActionEvent event) throws AbortProcessingException {
        super.processMethodExpression(event);
    }
}

// scroll-event for value change
public static final class ScrollValueChangeEvent extends
    com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPanelStack, UCFPanelStackScrollEvent> implements
UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    public ScrollValueChangeEvent(final UIPanelStack component, final UCFPanelStackScrollEvent event) {
        this(component, (UCFEvent) event);
    }

    public ScrollValueChangeEvent(final UIPanelStack component, final UCFEvent event) {
        // Scroll offsets are read from the UCF event, so the old and new values stay null.
        super(component, null, null, event);
        final FacesListener[] listeners = component.getFacesListeners(ScrollValueChangeSource.class);
        // Lazy single registration of the scroll value-change adapter, bound to
        // scrollValueChangeListener.
        if (listeners == null || listeners.length == 0) {
            component.addValueChangeListener(component.new ScrollValueChangeSource());
        }
    }

    /**
     * The map contained in the UCF event should
     * never be changed!!!
     */
    @Override
    @Deprecated
    public final Map<String, String> getControlParameters() {
        final UCFEvent event = getUCFEvent();
        return event.getControlParameters();
    }

    public int getScrollTop() {
        final UCFEvent event = getUCFEvent();
        if (event instanceof UCFPanelStackScrollEvent) {
            return ((UCFPanelStackScrollEvent) event).getScrollTop();
        }
        final String value = event.getControlParameters().get("ScrollTop");
        return Integer.valueOf(value);
    }

    public int getScrollLeft() {
        final UCFEvent event = getUCFEvent();
        if (event instanceof UCFPanelStackScrollEvent) {
            return ((UCFPanelStackScrollEvent) event).getScrollLeft();
        }
        final String value = event.getControlParameters().get("ScrollLeft");
        return Integer.valueOf(value);
    }

    @Override
    public boolean isAppropriateListener(final FacesListener listener) {
        return listener instanceof ScrollValueChangeListener || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(final FacesListener listener) {
        if (listener instanceof ScrollValueChangeListener) {
            ((ScrollValueChangeListener) listener).processScrollValueChange(this);
        } else {
            super.processListener(listener);
        }
    }
}

public void setScrollValueChangeListener(final MethodExpression scrollValueChangeListener) {
    setAttribute(ATTRIBUTE.scrollValueChangeListener, scrollValueChangeListener);
}

@Deprecated
public void setScrollValueChangeListener(final String scrollValueChangeListener) {
    setAttribute(ATTRIBUTE.scrollValueChangeListener, scrollValueChangeListener);
}

private final class ScrollValueChangeSource extends ActionSource.FacesEventAdapter implements
    ScrollValueChangeListener, ValueChangeListener {

    private static final long serialVersionUID = 1L;

    protected ScrollValueChangeSource() {
        super(ATTRIBUTE.scrollValueChangeListener);
    }

    @Override
    public final void processScrollValueChange(final ScrollValueChangeEvent event) throws AbortProcessingException {
        super.processMethodExpression(event);
    }

    @Override
    public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
        // Only scroll value changes may invoke the scroll value-change expression; hotkey value
        // changes arrive here as well.
        if (event instanceof ScrollValueChangeEvent) {
            super.processMethodExpression(event);
        }

    }
}

// selectInfo attributes accessor

public boolean getSelectInfoEnabled() {
    final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.selectInfoEnabled);
    // Unset selectInfoEnabled reads as false, as with scrollInfoEnabled.
    return temp != null && temp;
}

public UCFClientAction getSelectInfoClientAction() {
    final UCFClientAction v = (UCFClientAction) getAttribute(ATTRIBUTE.selectInfoClientAction);
    return v;
}

public UCFEnqueueCardinality getSelectInfoEnqueueCardinality() {
    final UCFEnqueueCardinality v = (UCFEnqueueCardinality) getAttribute(ATTRIBUTE.selectInfoEnqueueCardinality);
    return v;
}

public UCFDelay getSelectInfoDelay() {
    final UCFDelay v = (UCFDelay) getAttribute(ATTRIBUTE.selectInfoDelay);
    return v;
}

public Map<String, String> getSelectInfoParameters() {
    final Map<String, String> v = (Map<String, String>) getAttribute(ATTRIBUTE.selectInfoParameters);
    return v;
}

public UCFResponseData getSelectInfoResponseData() {
    final UCFResponseData v = (UCFResponseData) getAttribute(ATTRIBUTE.selectInfoResponseData);
    return v;
}

public UCFTransportMethod getSelectInfoTransportMethod() {
    final UCFTransportMethod v = (UCFTransportMethod) getAttribute(ATTRIBUTE.selectInfoTransportMethod);
    return v;
}

}
