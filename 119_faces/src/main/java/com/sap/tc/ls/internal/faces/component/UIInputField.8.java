package com.sap.tc.ls.internal.faces.component;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSInputField;
import javax.faces.context.FacesContext;
import javax.faces.event.FacesListener;

public final class UIInputField extends LSComponent implements ILSInputField,
    ILSIdentifiableControl<ILSInputField.Parameter, ILSInputField.Event>, ILSIntrospectionControl<ILSInputField.Parameter, ILSInputField.Event> {

  // An event counts as enabled unless it is explicitly disabled, or whenever listeners or a prepare script exist.
  @Override
  @Deprecated
  public final ILSEventInfo getEventInfo(Event event) {
    // The component is pushed before any attribute is read, so getters that resolve value
    // expressions see this component as the current one in the Faces context.
    FacesContext context = getFacesContext();
    pushComponentToContext(context);
    // Each case returns from inside the try, so the finally block below runs before the caller
    // gets its result.
    try {
      switch (event) {
        case Change: {
          String prepareScript = getChangeInfoPrepareScript();
          // The listener test is not specific to the event. Any registered FacesListener enables
          // every event kind, even one whose own enabled flag is FALSE.
          return getEvent(!Boolean.FALSE.equals(getChangeInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || prepareScript != null && prepareScript.trim().length() > 0, ATTRIBUTE.changeInfoClientAction, ATTRIBUTE.changeInfoEnqueueCardinality, ATTRIBUTE.changeInfoDelay, ATTRIBUTE.changeInfoParameters, ATTRIBUTE.changeInfoResponseData, ATTRIBUTE.changeInfoTransportMethod, ATTRIBUTE.changeInfoActionURL, prepareScript);
        }
        case FieldHelpPress: {
          String prepareScript = getFieldHelpPressInfoPrepareScript();
          return getEvent(!Boolean.FALSE.equals(getFieldHelpPressInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || prepareScript != null && prepareScript.trim().length() > 0, ATTRIBUTE.fieldHelpPressInfoClientAction, ATTRIBUTE.fieldHelpPressInfoEnqueueCardinality, ATTRIBUTE.fieldHelpPressInfoDelay, ATTRIBUTE.fieldHelpPressInfoParameters, ATTRIBUTE.fieldHelpPressInfoResponseData, ATTRIBUTE.fieldHelpPressInfoTransportMethod, ATTRIBUTE.fieldHelpPressInfoActionURL, prepareScript);
        }
        case Enter: {
          String prepareScript = getEnterInfoPrepareScript();
          return getEvent(!Boolean.FALSE.equals(getEnterInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || prepareScript != null && prepareScript.trim().length() > 0, ATTRIBUTE.enterInfoClientAction, ATTRIBUTE.enterInfoEnqueueCardinality, ATTRIBUTE.enterInfoDelay, ATTRIBUTE.enterInfoParameters, ATTRIBUTE.enterInfoResponseData, ATTRIBUTE.enterInfoTransportMethod, ATTRIBUTE.enterInfoActionURL, prepareScript);
        }
        case Validate: {
          String prepareScript = getValidateInfoPrepareScript();
          return getEvent(!Boolean.FALSE.equals(getValidateInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || prepareScript != null && prepareScript.trim().length() > 0, ATTRIBUTE.validateInfoClientAction, ATTRIBUTE.validateInfoEnqueueCardinality, ATTRIBUTE.validateInfoDelay, ATTRIBUTE.validateInfoParameters, ATTRIBUTE.validateInfoResponseData, ATTRIBUTE.validateInfoTransportMethod, ATTRIBUTE.validateInfoActionURL, prepareScript);
        }
        case DoubleClick: {
          String prepareScript = getDoubleClickInfoPrepareScript();
          return getEvent(!Boolean.FALSE.equals(getDoubleClickInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || prepareScript != null && prepareScript.trim().length() > 0, ATTRIBUTE.doubleClickInfoClientAction, ATTRIBUTE.doubleClickInfoEnqueueCardinality, ATTRIBUTE.doubleClickInfoDelay, ATTRIBUTE.doubleClickInfoParameters, ATTRIBUTE.doubleClickInfoResponseData, ATTRIBUTE.doubleClickInfoTransportMethod, ATTRIBUTE.doubleClickInfoActionURL, prepareScript);
        }
        case Activate: {
          String prepareScript = getActivateInfoPrepareScript();
          return getEvent(!Boolean.FALSE.equals(getActivateInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || prepareScript != null && prepareScript.trim().length() > 0, ATTRIBUTE.activateInfoClientAction, ATTRIBUTE.activateInfoEnqueueCardinality, ATTRIBUTE.activateInfoDelay, ATTRIBUTE.activateInfoParameters, ATTRIBUTE.activateInfoResponseData, ATTRIBUTE.activateInfoTransportMethod, ATTRIBUTE.activateInfoActionURL, prepareScript);
        }
        case ClipboardTablePaste: {
          String prepareScript = getClipboardTablePasteInfoPrepareScript();
          return getEvent(!Boolean.FALSE.equals(getClipboardTablePasteInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || prepareScript != null && prepareScript.trim().length() > 0, ATTRIBUTE.clipboardTablePasteInfoClientAction, ATTRIBUTE.clipboardTablePasteInfoEnqueueCardinality, ATTRIBUTE.clipboardTablePasteInfoDelay, ATTRIBUTE.clipboardTablePasteInfoParameters, ATTRIBUTE.clipboardTablePasteInfoResponseData, ATTRIBUTE.clipboardTablePasteInfoTransportMethod, ATTRIBUTE.clipboardTablePasteInfoActionURL, prepareScript);
        }
        case Spin: {
          String prepareScript = getSpinInfoPrepareScript();
          return getEvent(!Boolean.FALSE.equals(getSpinInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || prepareScript != null && prepareScript.trim().length() > 0, ATTRIBUTE.spinInfoClientAction, ATTRIBUTE.spinInfoEnqueueCardinality, ATTRIBUTE.spinInfoDelay, ATTRIBUTE.spinInfoParameters, ATTRIBUTE.spinInfoResponseData, ATTRIBUTE.spinInfoTransportMethod, ATTRIBUTE.spinInfoActionURL, prepareScript);
        }
        case TabOut: {
          String prepareScript = getTabOutInfoPrepareScript();
          return getEvent(!Boolean.FALSE.equals(getTabOutInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || prepareScript != null && prepareScript.trim().length() > 0, ATTRIBUTE.tabOutInfoClientAction, ATTRIBUTE.tabOutInfoEnqueueCardinality, ATTRIBUTE.tabOutInfoDelay, ATTRIBUTE.tabOutInfoParameters, ATTRIBUTE.tabOutInfoResponseData, ATTRIBUTE.tabOutInfoTransportMethod, ATTRIBUTE.tabOutInfoActionURL, prepareScript);
        }
      }
    } finally {
      // The pop always runs, including when a getter throws, so the Faces context never keeps this
      // component as current after the call.
      popComponentFromContext(context);
    }
    // This is reached only for an Event constant that has no case above, and it signals that no
    // event info exists for it.
    return null;
  }

  @Deprecated
  public final ILSEventInfo getEventInfo(Object name) {
    if (name instanceof Event) {
      return getEventInfo((Event) name);
    }
    // Event.valueOf is case-sensitive and throws IllegalArgumentException for an unknown name. A
    // null name becomes the string "null", so it is looked up by that name.
    Event eventEnum = Event.valueOf(String.valueOf(name));
    return getEventInfo(eventEnum);
  }

  @Deprecated
  public final UIInputField eventInfo(Object name, ILSEventInfo value) {
    setEventInfo(name, value);
    return this;
  }

  @Deprecated
  public final void setEventInfo(Object name, ILSEventInfo value) {
    if (name instanceof Event) {
      setEventInfo((Event) name, value);
      return;
    }
    // With a null value, the name is not resolved at all. The null Event then reaches the typed
    // setter, which rejects it with a NullPointerException.
    Event enumValue = value == null ? null : Event.valueOf(String.valueOf(name));
    setEventInfo(enumValue, value);
  }

  @Deprecated
  public final Class<Event> getEventInfoType() {
    return Event.class;
  }

  @Deprecated
  public final UIInputField eventInfo(Event event, ILSEventInfo value) {
    setEventInfo(event, value);
    return this;
  }

  @Override
  @Deprecated
  public final void setEventInfo(Event event, ILSEventInfo value) {
    // A null event is rejected explicitly here, before the switch would fail on it.
    if (event == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    // The value is dereferenced in every case, so a non-null ILSEventInfo is required for each
    // event kind.
    switch (event) {
      case Change: {
        // The framework parameters are stored as the value returns them, with no filtering of
        // keys.
        java.util.Map<java.lang.String, java.lang.String> frameworkParameters = value.getParameters();
        setChangeInfoParameters(frameworkParameters);
        // The enabled flag is always written as an explicit Boolean. A value reporting false
        // therefore makes getChangeInfoEnabled return FALSE, although listeners or a prepare
        // script can still enable the event on read.
        boolean enabled = value.isEnabled();
        setChangeInfoEnabled(enabled);
        // A null UCF map is allowed and clears all seven UCF-derived settings of this event to
        // null.
        java.util.Map<java.lang.String, java.lang.String> ucf = value.getUCFParameters();
        String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
        setChangeInfoClientAction(c);
        String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
        setChangeInfoEnqueueCardinality(e);
        String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
        setChangeInfoDelay(d);
        String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
        setChangeInfoResponseData(r);
        String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
        setChangeInfoTransportMethod(t);
        String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
        setChangeInfoActionURL(a);
        // The prepare script is written last. Clearing it to null removes one of the reasons
        // getEventInfo would treat the event as enabled.
        String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
        setChangeInfoPrepareScript(p);
      }
      // The break sits outside the case block, so it still ends this case and keeps it from
      // falling into the next one.
      break;
      case FieldHelpPress: {
        // Every case below repeats the Change mapping for its own attribute set. The key-to-setter
        // pairing must stay the same in all of them, or getEventInfo would read settings back
        // under different keys than they were stored with.
        java.util.Map<java.lang.String, java.lang.String> frameworkParameters = value.getParameters();
        setFieldHelpPressInfoParameters(frameworkParameters);
        boolean enabled = value.isEnabled();
        setFieldHelpPressInfoEnabled(enabled);
        java.util.Map<java.lang.String, java.lang.String> ucf = value.getUCFParameters();
        String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
        setFieldHelpPressInfoClientAction(c);
        String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
        setFieldHelpPressInfoEnqueueCardinality(e);
        String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
        setFieldHelpPressInfoDelay(d);
        String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
        setFieldHelpPressInfoResponseData(r);
        String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
        setFieldHelpPressInfoTransportMethod(t);
        String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
        setFieldHelpPressInfoActionURL(a);
        String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
        setFieldHelpPressInfoPrepareScript(p);
      }
      break;
      case Enter: {
        java.util.Map<java.lang.String, java.lang.String> frameworkParameters = value.getParameters();
        setEnterInfoParameters(frameworkParameters);
        boolean enabled = value.isEnabled();
        setEnterInfoEnabled(enabled);
        java.util.Map<java.lang.String, java.lang.String> ucf = value.getUCFParameters();
        String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
        setEnterInfoClientAction(c);
        String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
        setEnterInfoEnqueueCardinality(e);
        String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
        setEnterInfoDelay(d);
        String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
        setEnterInfoResponseData(r);
        String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
        setEnterInfoTransportMethod(t);
        String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
        setEnterInfoActionURL(a);
        String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
        setEnterInfoPrepareScript(p);
      }
      break;
      case Validate: {
        java.util.Map<java.lang.String, java.lang.String> frameworkParameters = value.getParameters();
        setValidateInfoParameters(frameworkParameters);
        boolean enabled = value.isEnabled();
        setValidateInfoEnabled(enabled);
        java.util.Map<java.lang.String, java.lang.String> ucf = value.getUCFParameters();
        String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
        setValidateInfoClientAction(c);
        String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
        setValidateInfoEnqueueCardinality(e);
        String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
        setValidateInfoDelay(d);
        String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
        setValidateInfoResponseData(r);
        String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
        setValidateInfoTransportMethod(t);
        String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
        setValidateInfoActionURL(a);
        String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
        setValidateInfoPrepareScript(p);
      }
      break;
      case DoubleClick: {
        java.util.Map<java.lang.String, java.lang.String> frameworkParameters = value.getParameters();
        setDoubleClickInfoParameters(frameworkParameters);
        boolean enabled = value.isEnabled();
        setDoubleClickInfoEnabled(enabled);
        java.util.Map<java.lang.String, java.lang.String> ucf = value.getUCFParameters();
        String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
        setDoubleClickInfoClientAction(c);
        String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
        setDoubleClickInfoEnqueueCardinality(e);
        String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
        setDoubleClickInfoDelay(d);
        String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
        setDoubleClickInfoResponseData(r);
        String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
        setDoubleClickInfoTransportMethod(t);
        String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
        setDoubleClickInfoActionURL(a);
        String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
        setDoubleClickInfoPrepareScript(p);
      }
      break;
      case Activate: {
        java.util.Map<java.lang.String, java.lang.String> frameworkParameters = value.getParameters();
        setActivateInfoParameters(frameworkParameters);
        boolean enabled = value.isEnabled();
        setActivateInfoEnabled(enabled);
        java.util.Map<java.lang.String, java.lang.String> ucf = value.getUCFParameters();
        String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
        setActivateInfoClientAction(c);
        String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
        setActivateInfoEnqueueCardinality(e);
        String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
        setActivateInfoDelay(d);
        String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
        setActivateInfoResponseData(r);
        String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
        setActivateInfoTransportMethod(t);
        String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
        setActivateInfoActionURL(a);
        String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
        setActivateInfoPrepareScript(p);
      }
      break;
      case ClipboardTablePaste: {
        java.util.Map<java.lang.String, java.lang.String> frameworkParameters = value.getParameters();
        setClipboardTablePasteInfoParameters(frameworkParameters);
        boolean enabled = value.isEnabled();
        setClipboardTablePasteInfoEnabled(enabled);
        java.util.Map<java.lang.String, java.lang.String> ucf = value.getUCFParameters();
        String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
        setClipboardTablePasteInfoClientAction(c);
        String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
        setClipboardTablePasteInfoEnqueueCardinality(e);
        String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
        setClipboardTablePasteInfoDelay(d);
        String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
        setClipboardTablePasteInfoResponseData(r);
        String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
        setClipboardTablePasteInfoTransportMethod(t);
        String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
        setClipboardTablePasteInfoActionURL(a);
        String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
        setClipboardTablePasteInfoPrepareScript(p);
      }
      break;
      case Spin: {
        java.util.Map<java.lang.String, java.lang.String> frameworkParameters = value.getParameters();
        setSpinInfoParameters(frameworkParameters);
        boolean enabled = value.isEnabled();
        setSpinInfoEnabled(enabled);
        java.util.Map<java.lang.String, java.lang.String> ucf = value.getUCFParameters();
        String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
        setSpinInfoClientAction(c);
        String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
        setSpinInfoEnqueueCardinality(e);
        String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
        setSpinInfoDelay(d);
        String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
        setSpinInfoResponseData(r);
        String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
        setSpinInfoTransportMethod(t);
        String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
        setSpinInfoActionURL(a);
        String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
        setSpinInfoPrepareScript(p);
      }
      break;
      case TabOut: {
        java.util.Map<java.lang.String, java.lang.String> frameworkParameters = value.getParameters();
        setTabOutInfoParameters(frameworkParameters);
        boolean enabled = value.isEnabled();
        setTabOutInfoEnabled(enabled);
        java.util.Map<java.lang.String, java.lang.String> ucf = value.getUCFParameters();
        String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
        setTabOutInfoClientAction(c);
        String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
        setTabOutInfoEnqueueCardinality(e);
        String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
        setTabOutInfoDelay(d);
        String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
        setTabOutInfoResponseData(r);
        String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
        setTabOutInfoTransportMethod(t);
        String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
        setTabOutInfoActionURL(a);
        String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
        setTabOutInfoPrepareScript(p);
      }
      break;
    }
  }

}
