package com.sap.tc.ls.internal.faces.component;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSTabStrip;
import javax.faces.context.FacesContext;
import javax.faces.event.FacesListener;

/**
 * Event info for each event is not held as one object. It is spread across separate attributes,
 * and the event-info accessors here translate between those attributes and ILSEventInfo in both
 * directions.
 */
public final class UITabStrip extends LSComponent implements ILSTabStrip, ILSIdentifiableControl<ILSTabStrip.Parameter, ILSTabStrip.Event>, ILSIntrospectionControl<ILSTabStrip.Parameter, ILSTabStrip.Event> {


    @Override
    @Deprecated
    public final ILSEventInfo getEventInfo(final ILSTabStrip.Event event) {
        // The component is pushed onto the context so that attribute getters evaluating
        // expressions see this component as current. The finally block pops it again on every
        // path, including a return from a case or an exception from a getter, which keeps the
        // context stack balanced.
        final FacesContext context = getFacesContext();
        pushComponentToContext(context);
        try {
            switch (event) {
                
case TabSelect:
    {
        // The prepare script is read once and that single value is used both in the enabled test
        // and as the last getEvent argument, so both uses always see the same string.
        @SuppressWarnings("deprecation")
        final String prepareScript = getTabSelectInfoPrepareScript(); 
        // The attribute keys must be passed in this order: client action, enqueue cardinality,
        // delay, parameters, response data, transport method, action URL. Every case repeats the
        // same order with its own event prefix.
        return getEvent(
            !Boolean.FALSE.equals(getTabSelectInfoEnabled())||getFacesListeners(FacesListener.class).length!=0||prepareScript!=null&&prepareScript.trim().length()>0,
            ATTRIBUTE.tabSelectInfoClientAction, ATTRIBUTE.tabSelectInfoEnqueueCardinality, ATTRIBUTE.tabSelectInfoDelay, ATTRIBUTE.tabSelectInfoParameters,ATTRIBUTE.tabSelectInfoResponseData,ATTRIBUTE.tabSelectInfoTransportMethod,ATTRIBUTE.tabSelectInfoActionURL,
            prepareScript
        );
    }
case TabClose:
    {
        @SuppressWarnings("deprecation")
        final String prepareScript = getTabCloseInfoPrepareScript(); 
        return getEvent(
            !Boolean.FALSE.equals(getTabCloseInfoEnabled())||getFacesListeners(FacesListener.class).length!=0||prepareScript!=null&&prepareScript.trim().length()>0,
            ATTRIBUTE.tabCloseInfoClientAction, ATTRIBUTE.tabCloseInfoEnqueueCardinality, ATTRIBUTE.tabCloseInfoDelay, ATTRIBUTE.tabCloseInfoParameters,ATTRIBUTE.tabCloseInfoResponseData,ATTRIBUTE.tabCloseInfoTransportMethod,ATTRIBUTE.tabCloseInfoActionURL,
            prepareScript
        );
    }
case Scroll:
    {
        @SuppressWarnings("deprecation")
        final String prepareScript = getScrollInfoPrepareScript(); 
        return getEvent(
            !Boolean.FALSE.equals(getScrollInfoEnabled())||getFacesListeners(FacesListener.class).length!=0||prepareScript!=null&&prepareScript.trim().length()>0,
            ATTRIBUTE.scrollInfoClientAction, ATTRIBUTE.scrollInfoEnqueueCardinality, ATTRIBUTE.scrollInfoDelay, ATTRIBUTE.scrollInfoParameters,ATTRIBUTE.scrollInfoResponseData,ATTRIBUTE.scrollInfoTransportMethod,ATTRIBUTE.scrollInfoActionURL,
            prepareScript
        );
    }
case TabScroll:
    {
        @SuppressWarnings("deprecation")
        final String prepareScript = getTabScrollInfoPrepareScript(); 
        return getEvent(
            !Boolean.FALSE.equals(getTabScrollInfoEnabled())||getFacesListeners(FacesListener.class).length!=0||prepareScript!=null&&prepareScript.trim().length()>0,
            ATTRIBUTE.tabScrollInfoClientAction, ATTRIBUTE.tabScrollInfoEnqueueCardinality, ATTRIBUTE.tabScrollInfoDelay, ATTRIBUTE.tabScrollInfoParameters,ATTRIBUTE.tabScrollInfoResponseData,ATTRIBUTE.tabScrollInfoTransportMethod,ATTRIBUTE.tabScrollInfoActionURL,
            prepareScript
        );
    }
case Hotkey:
    {
        @SuppressWarnings("deprecation")
        final String prepareScript = getHotkeyInfoPrepareScript(); 
        return getEvent(
            !Boolean.FALSE.equals(getHotkeyInfoEnabled())||getFacesListeners(FacesListener.class).length!=0||prepareScript!=null&&prepareScript.trim().length()>0,
            ATTRIBUTE.hotkeyInfoClientAction, ATTRIBUTE.hotkeyInfoEnqueueCardinality, ATTRIBUTE.hotkeyInfoDelay, ATTRIBUTE.hotkeyInfoParameters,ATTRIBUTE.hotkeyInfoResponseData,ATTRIBUTE.hotkeyInfoTransportMethod,ATTRIBUTE.hotkeyInfoActionURL,
            prepareScript
        );
    }
case Drag:
    {
        @SuppressWarnings("deprecation")
        final String prepareScript = getDragInfoPrepareScript(); 
        return getEvent(
            !Boolean.FALSE.equals(getDragInfoEnabled())||getFacesListeners(FacesListener.class).length!=0||prepareScript!=null&&prepareScript.trim().length()>0,
            ATTRIBUTE.dragInfoClientAction, ATTRIBUTE.dragInfoEnqueueCardinality, ATTRIBUTE.dragInfoDelay, ATTRIBUTE.dragInfoParameters,ATTRIBUTE.dragInfoResponseData,ATTRIBUTE.dragInfoTransportMethod,ATTRIBUTE.dragInfoActionURL,
            prepareScript
        );
    }
case Drop:
    {
        @SuppressWarnings("deprecation")
        final String prepareScript = getDropInfoPrepareScript(); 
        return getEvent(
            !Boolean.FALSE.equals(getDropInfoEnabled())||getFacesListeners(FacesListener.class).length!=0||prepareScript!=null&&prepareScript.trim().length()>0,
            ATTRIBUTE.dropInfoClientAction, ATTRIBUTE.dropInfoEnqueueCardinality, ATTRIBUTE.dropInfoDelay, ATTRIBUTE.dropInfoParameters,ATTRIBUTE.dropInfoResponseData,ATTRIBUTE.dropInfoTransportMethod,ATTRIBUTE.dropInfoActionURL,
            prepareScript
        );
    }
case Change:
    {
        @SuppressWarnings("deprecation")
        final String prepareScript = getChangeInfoPrepareScript(); 
        return getEvent(
            !Boolean.FALSE.equals(getChangeInfoEnabled())||getFacesListeners(FacesListener.class).length!=0||prepareScript!=null&&prepareScript.trim().length()>0,
            ATTRIBUTE.changeInfoClientAction, ATTRIBUTE.changeInfoEnqueueCardinality, ATTRIBUTE.changeInfoDelay, ATTRIBUTE.changeInfoParameters,ATTRIBUTE.changeInfoResponseData,ATTRIBUTE.changeInfoTransportMethod,ATTRIBUTE.changeInfoActionURL,
            prepareScript
        );
    }
            }
            // Every case above returns directly, so this is reached only for an Event constant
            // that the switch does not list.
            return null;
        } finally {
            popComponentFromContext(context);
        }
    }
    @Deprecated
    public final ILSEventInfo getEventInfo(final Object name) {
        // An Event instance is passed through unchanged, skipping the string round trip below.
        if (name instanceof ILSTabStrip.Event) {
            return getEventInfo((ILSTabStrip.Event) name);
        }
        // The name is converted with String.valueOf, so a null name becomes "null" and
        // Enum.valueOf throws IllegalArgumentException. Any text that is not exactly the name of a
        // constant, case included, also throws IllegalArgumentException.
        final ILSTabStrip.Event eventEnum = ILSTabStrip.Event.valueOf(String.valueOf(name));
        return getEventInfo(eventEnum);
    }

    /**
     * This returns this so that calls can be chained. It applies the same name rules as
     * setEventInfo(Object, ILSEventInfo).
     */
    @Deprecated
    public final UITabStrip eventInfo(final Object name, final ILSEventInfo value) {
        setEventInfo(name, value);
        return this;
    }

    @Deprecated
    public final void setEventInfo(final Object name, final ILSEventInfo value) {
        // The same shortcut applies here: an Event instance goes straight to the typed setter,
        // even if value is null.
        if (name instanceof ILSTabStrip.Event) {
            setEventInfo((ILSTabStrip.Event) name, value);
            return;
        }
        // A null value yields a null enum constant, which the typed overload rejects with a
        // NullPointerException. This means clearing an event by passing null never succeeds
        // through this method. With a non-null value the name must match a constant exactly,
        // otherwise valueOf throws.
        final ILSTabStrip.Event enumValue;
        if (value==null){
            enumValue = null;
        } else {
            enumValue = ILSTabStrip.Event.valueOf(String.valueOf(name));
        }
        setEventInfo(enumValue, value);
    }

    /**
     * This reports the enum type that the Object-keyed overloads accept for their name argument.
     */
    @Deprecated
    public final Class<ILSTabStrip.Event> getEventInfoType() {
        return ILSTabStrip.Event.class;
    }
    /**
     * This is the chaining form of the typed setter, with the same null rules for event and value.
     */
    @Deprecated
    public final UITabStrip eventInfo(final ILSTabStrip.Event event, final ILSEventInfo value) {
        setEventInfo(event, value);
        return this;
    }
    /**
     * Precondition: value must not be null, because every branch calls value.getParameters()
     * first. A null event is rejected up front with a NullPointerException rather than failing
     * inside the switch.
     */
    @Override
    @Deprecated
    public final void setEventInfo(final ILSTabStrip.Event event, final ILSEventInfo value) {
        if (event == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }
        switch (event) {
    
// Each case below follows the same order: parameters, enabled, then the seven UCF attributes. A
// new event constant needs a case here and one in getEventInfo; otherwise this setter silently
// does nothing for it, and the getter returns null.
case TabSelect:
    {
        // The framework parameters and the enabled flag are taken from the event info object
        // itself. Only the client-side settings below come from the UCF map.
        final java.util.Map<String,String> frameworkParameters =value.getParameters();
        setTabSelectInfoParameters(frameworkParameters);
        // isEnabled() returns a primitive boolean, so the stored flag becomes an explicit TRUE or
        // FALSE after this call. It is never left unset, which affects the enabled test in
        // getEventInfo.
        final boolean enabled=value.isEnabled();
        setTabSelectInfoEnabled(enabled);
        // Every UCF attribute is overwritten on each call. If getUCFParameters() returns null, or
        // a key is absent from the map, the stored attribute becomes null. It does not keep its
        // earlier value, so this call replaces the event's whole configuration instead of merging
        // into it.
        final java.util.Map<String,String> ucf =value.getUCFParameters();
        final String c=ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFClientAction);setTabSelectInfoClientAction(c);
        final String e=ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);setTabSelectInfoEnqueueCardinality(e);
        final String d=ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFDelay);setTabSelectInfoDelay(d);
        final String r=ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFResponseData);setTabSelectInfoResponseData(r);
        final String t=ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFTransportMethod);setTabSelectInfoTransportMethod(t);
        final String a=ucf==null?null:ucf.get(IUCFEventInfo.Key.ActionURL);setTabSelectInfoActionURL(a);
            // The prepare script is read from the same UCF map as the other client settings, so it
            // is cleared to null when the map is null or lacks the key.
            final String p = ucf==null?null:ucf.get(IUCFEventInfo.Key.PrepareScript);
            @SuppressWarnings("deprecation")
            final java.lang.String prepareScript = p; 
            setTabSelectInfoPrepareScript(prepareScript);
        return;
    }
case TabClose:
    {
        final java.util.Map<String,String> frameworkParameters =value.getParameters();
        setTabCloseInfoParameters(frameworkParameters);
        final boolean enabled=value.isEnabled();
        setTabCloseInfoEnabled(enabled);
        final java.util.Map<String,String> ucf =value.getUCFParameters();
        final String c=ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFClientAction);setTabCloseInfoClientAction(c);
        final String e=ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);setTabCloseInfoEnqueueCardinality(e);
        final String d=ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFDelay);setTabCloseInfoDelay(d);
        final String r=ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFResponseData);setTabCloseInfoResponseData(r);
        final String t=ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFTransportMethod);setTabCloseInfoTransportMethod(t);
        final String a=ucf==null?null:ucf.get(IUCFEventInfo.Key.ActionURL);setTabCloseInfoActionURL(a);
            final String p = ucf==null?null:ucf.get(IUCFEventInfo.Key.PrepareScript);
            @SuppressWarnings("deprecation")
            final java.lang.String prepareScript = p; 
            setTabCloseInfoPrepareScript(prepareScript);
        return;
    }
case Scroll:
    {
        final java.util.Map<String,String> frameworkParameters =value.getParameters();
        setScrollInfoParameters(frameworkParameters);
        final boolean enabled=value.isEnabled();
        setScrollInfoEnabled(enabled);
        final java.util.Map<String,String> ucf =value.getUCFParameters();
        final String c=ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFClientAction);setScrollInfoClientAction(c);
        final String e=ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);setScrollInfoEnqueueCardinality(e);
        final String d=ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFDelay);setScrollInfoDelay(d);
        final String r=ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFResponseData);setScrollInfoResponseData(r);
        final String t=ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFTransportMethod);setScrollInfoTransportMethod(t);
        final String a=ucf==null?null:ucf.get(IUCFEventInfo.Key.ActionURL);setScrollInfoActionURL(a);
            final String p = ucf==null?null:ucf.get(IUCFEventInfo.Key.PrepareScript);
            @SuppressWarnings("deprecation")
            final java.lang.String prepareScript = p; 
            setScrollInfoPrepareScript(prepareScript);
        return;
    }
case TabScroll:
    {
        final java.util.Map<String,String> frameworkParameters =value.getParameters();
        setTabScrollInfoParameters(frameworkParameters);
        final boolean enabled=value.isEnabled();
        setTabScrollInfoEnabled(enabled);
        final java.util.Map<String,String> ucf =value.getUCFParameters();
        final String c=ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFClientAction);setTabScrollInfoClientAction(c);
        final String e=ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);setTabScrollInfoEnqueueCardinality(e);
        final String d=ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFDelay);setTabScrollInfoDelay(d);
        final String r=ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFResponseData);setTabScrollInfoResponseData(r);
        final String t=ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFTransportMethod);setTabScrollInfoTransportMethod(t);
        final String a=ucf==null?null:ucf.get(IUCFEventInfo.Key.ActionURL);setTabScrollInfoActionURL(a);
            final String p = ucf==null?null:ucf.get(IUCFEventInfo.Key.PrepareScript);
            @SuppressWarnings("deprecation")
            final java.lang.String prepareScript = p; 
            setTabScrollInfoPrepareScript(prepareScript);
        return;
    }
case Hotkey:
    {
        final java.util.Map<String,String> frameworkParameters =value.getParameters();
        setHotkeyInfoParameters(frameworkParameters);
        final boolean enabled=value.isEnabled();
        setHotkeyInfoEnabled(enabled);
        final java.util.Map<String,String> ucf =value.getUCFParameters();
        final String c=ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFClientAction);setHotkeyInfoClientAction(c);
        final String e=ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);setHotkeyInfoEnqueueCardinality(e);
        final String d=ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFDelay);setHotkeyInfoDelay(d);
        final String r=ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFResponseData);setHotkeyInfoResponseData(r);
        final String t=ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFTransportMethod);setHotkeyInfoTransportMethod(t);
        final String a=ucf==null?null:ucf.get(IUCFEventInfo.Key.ActionURL);setHotkeyInfoActionURL(a);
            final String p = ucf==null?null:ucf.get(IUCFEventInfo.Key.PrepareScript);
            @SuppressWarnings("deprecation")
            final java.lang.String prepareScript = p; 
            setHotkeyInfoPrepareScript(prepareScript);
        return;
    }
case Drag:
    {
        final java.util.Map<String,String> frameworkParameters =value.getParameters();
        setDragInfoParameters(frameworkParameters);
        final boolean enabled=value.isEnabled();
        setDragInfoEnabled(enabled);
        final java.util.Map<String,String> ucf =value.getUCFParameters();
        final String c=ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFClientAction);setDragInfoClientAction(c);
        final String e=ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);setDragInfoEnqueueCardinality(e);
        final String d=ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFDelay);setDragInfoDelay(d);
        final String r=ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFResponseData);setDragInfoResponseData(r);
        final String t=ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFTransportMethod);setDragInfoTransportMethod(t);
        final String a=ucf==null?null:ucf.get(IUCFEventInfo.Key.ActionURL);setDragInfoActionURL(a);
            final String p = ucf==null?null:ucf.get(IUCFEventInfo.Key.PrepareScript);
            @SuppressWarnings("deprecation")
            final java.lang.String prepareScript = p; 
            setDragInfoPrepareScript(prepareScript);
        return;
    }
case Drop:
    {
        final java.util.Map<String,String> frameworkParameters =value.getParameters();
        setDropInfoParameters(frameworkParameters);
        final boolean enabled=value.isEnabled();
        setDropInfoEnabled(enabled);
        final java.util.Map<String,String> ucf =value.getUCFParameters();
        final String c=ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFClientAction);setDropInfoClientAction(c);
        final String e=ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);setDropInfoEnqueueCardinality(e);
        final String d=ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFDelay);setDropInfoDelay(d);
        final String r=ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFResponseData);setDropInfoResponseData(r);
        final String t=ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFTransportMethod);setDropInfoTransportMethod(t);
        final String a=ucf==null?null:ucf.get(IUCFEventInfo.Key.ActionURL);setDropInfoActionURL(a);
            final String p = ucf==null?null:ucf.get(IUCFEventInfo.Key.PrepareScript);
            @SuppressWarnings("deprecation")
            final java.lang.String prepareScript = p; 
            setDropInfoPrepareScript(prepareScript);
        return;
    }
case Change:
    {
        final java.util.Map<String,String> frameworkParameters =value.getParameters();
        setChangeInfoParameters(frameworkParameters);
        final boolean enabled=value.isEnabled();
        setChangeInfoEnabled(enabled);
        final java.util.Map<String,String> ucf =value.getUCFParameters();
        final String c=ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFClientAction);setChangeInfoClientAction(c);
        final String e=ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);setChangeInfoEnqueueCardinality(e);
        final String d=ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFDelay);setChangeInfoDelay(d);
        final String r=ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFResponseData);setChangeInfoResponseData(r);
        final String t=ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFTransportMethod);setChangeInfoTransportMethod(t);
        final String a=ucf==null?null:ucf.get(IUCFEventInfo.Key.ActionURL);setChangeInfoActionURL(a);
            final String p = ucf==null?null:ucf.get(IUCFEventInfo.Key.PrepareScript);
            @SuppressWarnings("deprecation")
            final java.lang.String prepareScript = p; 
            setChangeInfoPrepareScript(prepareScript);
        return;
    }
        }
    }

}
