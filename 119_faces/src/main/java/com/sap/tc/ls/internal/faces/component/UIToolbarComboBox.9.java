package com.sap.tc.ls.internal.faces.component;

import java.util.Map;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSToolbarComboBox;

/**
 * The UIToolbarComboBox UI Component class for handling the generation of UI Elements.
 */
public final class UIToolbarComboBox 
    extends LSComponent 
    implements ILSToolbarComboBox,
        ILSIdentifiableControl<ILSToolbarComboBox.Parameter, ILSToolbarComboBox.Event>,
        ILSIntrospectionControl<ILSToolbarComboBox.Parameter, ILSToolbarComboBox.Event> {

 /**
  * Fluent form of setEventInfo: it delegates unchanged and returns this component, so several
  * events can be configured in one chained expression. A null event throws NullPointerException
  * from the delegate before anything is stored.
  */
 @Deprecated
 public final UIToolbarComboBox eventInfo(ILSToolbarComboBox.Event event, ILSEventInfo value) {
   setEventInfo(event, value);
   return this;
 }
 
  @Deprecated
  @Override
  public final void setEventInfo(ILSToolbarComboBox.Event event, ILSEventInfo value) {
    // An explicit check is needed because a switch on a null enum reference would fail anyway, but
    // only with a message-less NullPointerException; failing here names the cause. A null value is
    // not checked, so a non-null event with a null value fails at the first getParameters call
    // below.
    if (event == null) throw new NullPointerException("Usage of Event 'null' is not supported.");

    // Each case copies the same three groups from the value into that event's own settings:
    // framework parameters, the enabled flag, and seven client-side keys read from the UCF
    // parameter map. Adding a key means adding it to every case, because nothing here is shared
    // between events.
    switch(event) { 
 
      case ActionItemActivate: {
        {
          // The map is handed over as returned; whether the setter copies it is decided by the
          // setter, so later changes to the caller's map may or may not show up here.
          Map<String,String> frameworkParameters = value.getParameters();
          setActionItemActivateInfoParameters(frameworkParameters);
        }
        {
          // Read as a primitive boolean, so there is no unset state for the enabled flag; every
          // call overwrites it with true or false.
          boolean enabled = value.isEnabled();
          setActionItemActivateInfoEnabled(enabled);
        }
        {
          // A null UCF map is allowed: every one of the seven settings below is then set to null
          // rather than being left at its earlier value, so a later call always replaces all of
          // them together.
          Map<String,String> ucfParameters = value.getUCFParameters();
          // Each lookup runs even when a key is absent; Map.get then yields null, which is stored
          // the same way as for a missing map. Values stay strings here, so any number in the
          // delay or cardinality is not parsed or range-checked at this point.
          String clientAction = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFClientAction);
          setActionItemActivateInfoClientAction(clientAction);
          String enqueueCardinality = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
          setActionItemActivateInfoEnqueueCardinality(enqueueCardinality);
          String delay = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFDelay);
          setActionItemActivateInfoDelay(delay);
          String responseData = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFResponseData);
          setActionItemActivateInfoResponseData(responseData);
          String transportMethod = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFTransportMethod);
          setActionItemActivateInfoTransportMethod(transportMethod);
          // ActionURL and PrepareScript use keys without the UCF prefix but come from the same UCF
          // map as the five keys before them, not from the framework parameters.
          String actionUrl = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.ActionURL);
          setActionItemActivateInfoActionURL(actionUrl);
          String prepareScript = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.PrepareScript);
          setActionItemActivateInfoPrepareScript(prepareScript);
        }
        // The break keeps one event's values from falling through into the next case's settings;
        // each call updates exactly one event.
        break;
      }
 
      case Change: {
        {
          // Same three-group copy as the ActionItemActivate case, stored in the Change settings.
          Map<String,String> frameworkParameters = value.getParameters();
          setChangeInfoParameters(frameworkParameters);
        }
        {
          boolean enabled = value.isEnabled();
          setChangeInfoEnabled(enabled);
        }
        {
          Map<String,String> ucfParameters = value.getUCFParameters();
          String clientAction = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFClientAction);
          setChangeInfoClientAction(clientAction);
          String enqueueCardinality = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
          setChangeInfoEnqueueCardinality(enqueueCardinality);
          String delay = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFDelay);
          setChangeInfoDelay(delay);
          String responseData = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFResponseData);
          setChangeInfoResponseData(responseData);
          String transportMethod = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFTransportMethod);
          setChangeInfoTransportMethod(transportMethod);
          String actionUrl = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.ActionURL);
          setChangeInfoActionURL(actionUrl);
          String prepareScript = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.PrepareScript);
          setChangeInfoPrepareScript(prepareScript);
        }
        break;
      }
 
      case DeleteItem: {
        {
          // Same three-group copy, stored in the DeleteItem settings.
          Map<String,String> frameworkParameters = value.getParameters();
          setDeleteItemInfoParameters(frameworkParameters);
        }
        {
          boolean enabled = value.isEnabled();
          setDeleteItemInfoEnabled(enabled);
        }
        {
          Map<String,String> ucfParameters = value.getUCFParameters();
          String clientAction = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFClientAction);
          setDeleteItemInfoClientAction(clientAction);
          String enqueueCardinality = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
          setDeleteItemInfoEnqueueCardinality(enqueueCardinality);
          String delay = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFDelay);
          setDeleteItemInfoDelay(delay);
          String responseData = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFResponseData);
          setDeleteItemInfoResponseData(responseData);
          String transportMethod = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFTransportMethod);
          setDeleteItemInfoTransportMethod(transportMethod);
          String actionUrl = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.ActionURL);
          setDeleteItemInfoActionURL(actionUrl);
          String prepareScript = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.PrepareScript);
          setDeleteItemInfoPrepareScript(prepareScript);
        }
        break;
      }
 
      case Select: {
        {
          // Same three-group copy, stored in the Select settings.
          Map<String,String> frameworkParameters = value.getParameters();
          setSelectInfoParameters(frameworkParameters);
        }
        {
          boolean enabled = value.isEnabled();
          setSelectInfoEnabled(enabled);
        }
        {
          Map<String,String> ucfParameters = value.getUCFParameters();
          String clientAction = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFClientAction);
          setSelectInfoClientAction(clientAction);
          String enqueueCardinality = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
          setSelectInfoEnqueueCardinality(enqueueCardinality);
          String delay = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFDelay);
          setSelectInfoDelay(delay);
          String responseData = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFResponseData);
          setSelectInfoResponseData(responseData);
          String transportMethod = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFTransportMethod);
          setSelectInfoTransportMethod(transportMethod);
          String actionUrl = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.ActionURL);
          setSelectInfoActionURL(actionUrl);
          String prepareScript = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.PrepareScript);
          setSelectInfoPrepareScript(prepareScript);
        }
        break;
      }
 
      case Enter: {
        {
          // Same three-group copy, stored in the Enter settings.
          Map<String,String> frameworkParameters = value.getParameters();
          setEnterInfoParameters(frameworkParameters);
        }
        {
          boolean enabled = value.isEnabled();
          setEnterInfoEnabled(enabled);
        }
        {
          Map<String,String> ucfParameters = value.getUCFParameters();
          String clientAction = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFClientAction);
          setEnterInfoClientAction(clientAction);
          String enqueueCardinality = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
          setEnterInfoEnqueueCardinality(enqueueCardinality);
          String delay = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFDelay);
          setEnterInfoDelay(delay);
          String responseData = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFResponseData);
          setEnterInfoResponseData(responseData);
          String transportMethod = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFTransportMethod);
          setEnterInfoTransportMethod(transportMethod);
          String actionUrl = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.ActionURL);
          setEnterInfoActionURL(actionUrl);
          String prepareScript = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.PrepareScript);
          setEnterInfoPrepareScript(prepareScript);
        }
        break;
      }
 
      case ListAccess: {
        {
          // Same three-group copy, stored in the ListAccess settings.
          Map<String,String> frameworkParameters = value.getParameters();
          setListAccessInfoParameters(frameworkParameters);
        }
        {
          boolean enabled = value.isEnabled();
          setListAccessInfoEnabled(enabled);
        }
        {
          Map<String,String> ucfParameters = value.getUCFParameters();
          String clientAction = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFClientAction);
          setListAccessInfoClientAction(clientAction);
          String enqueueCardinality = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
          setListAccessInfoEnqueueCardinality(enqueueCardinality);
          String delay = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFDelay);
          setListAccessInfoDelay(delay);
          String responseData = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFResponseData);
          setListAccessInfoResponseData(responseData);
          String transportMethod = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFTransportMethod);
          setListAccessInfoTransportMethod(transportMethod);
          String actionUrl = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.ActionURL);
          setListAccessInfoActionURL(actionUrl);
          String prepareScript = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.PrepareScript);
          setListAccessInfoPrepareScript(prepareScript);
        }
        break;
      }
 
      case Validate: {
        {
          // Same three-group copy, stored in the Validate settings.
          Map<String,String> frameworkParameters = value.getParameters();
          setValidateInfoParameters(frameworkParameters);
        }
        {
          boolean enabled = value.isEnabled();
          setValidateInfoEnabled(enabled);
        }
        {
          Map<String,String> ucfParameters = value.getUCFParameters();
          String clientAction = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFClientAction);
          setValidateInfoClientAction(clientAction);
          String enqueueCardinality = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
          setValidateInfoEnqueueCardinality(enqueueCardinality);
          String delay = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFDelay);
          setValidateInfoDelay(delay);
          String responseData = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFResponseData);
          setValidateInfoResponseData(responseData);
          String transportMethod = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFTransportMethod);
          setValidateInfoTransportMethod(transportMethod);
          String actionUrl = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.ActionURL);
          setValidateInfoActionURL(actionUrl);
          String prepareScript = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.PrepareScript);
          setValidateInfoPrepareScript(prepareScript);
        }
        break;
      }
 
      case FieldHelpPress: {
        {
          // Same three-group copy, stored in the FieldHelpPress settings.
          Map<String,String> frameworkParameters = value.getParameters();
          setFieldHelpPressInfoParameters(frameworkParameters);
        }
        {
          boolean enabled = value.isEnabled();
          setFieldHelpPressInfoEnabled(enabled);
        }
        {
          Map<String,String> ucfParameters = value.getUCFParameters();
          String clientAction = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFClientAction);
          setFieldHelpPressInfoClientAction(clientAction);
          String enqueueCardinality = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
          setFieldHelpPressInfoEnqueueCardinality(enqueueCardinality);
          String delay = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFDelay);
          setFieldHelpPressInfoDelay(delay);
          String responseData = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFResponseData);
          setFieldHelpPressInfoResponseData(responseData);
          String transportMethod = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFTransportMethod);
          setFieldHelpPressInfoTransportMethod(transportMethod);
          String actionUrl = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.ActionURL);
          setFieldHelpPressInfoActionURL(actionUrl);
          String prepareScript = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.PrepareScript);
          setFieldHelpPressInfoPrepareScript(prepareScript);
        }
        break;
      }
 
      case DoubleClick: {
        {
          // Same three-group copy, stored in the DoubleClick settings.
          Map<String,String> frameworkParameters = value.getParameters();
          setDoubleClickInfoParameters(frameworkParameters);
        }
        {
          boolean enabled = value.isEnabled();
          setDoubleClickInfoEnabled(enabled);
        }
        {
          Map<String,String> ucfParameters = value.getUCFParameters();
          String clientAction = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFClientAction);
          setDoubleClickInfoClientAction(clientAction);
          String enqueueCardinality = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
          setDoubleClickInfoEnqueueCardinality(enqueueCardinality);
          String delay = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFDelay);
          setDoubleClickInfoDelay(delay);
          String responseData = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFResponseData);
          setDoubleClickInfoResponseData(responseData);
          String transportMethod = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFTransportMethod);
          setDoubleClickInfoTransportMethod(transportMethod);
          String actionUrl = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.ActionURL);
          setDoubleClickInfoActionURL(actionUrl);
          String prepareScript = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.PrepareScript);
          setDoubleClickInfoPrepareScript(prepareScript);
        }
        break;
      }
 
      case Activate: {
        {
          // Same three-group copy, stored in the Activate settings.
          Map<String,String> frameworkParameters = value.getParameters();
          setActivateInfoParameters(frameworkParameters);
        }
        {
          boolean enabled = value.isEnabled();
          setActivateInfoEnabled(enabled);
        }
        {
          Map<String,String> ucfParameters = value.getUCFParameters();
          String clientAction = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFClientAction);
          setActivateInfoClientAction(clientAction);
          String enqueueCardinality = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
          setActivateInfoEnqueueCardinality(enqueueCardinality);
          String delay = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFDelay);
          setActivateInfoDelay(delay);
          String responseData = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFResponseData);
          setActivateInfoResponseData(responseData);
          String transportMethod = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.UCFTransportMethod);
          setActivateInfoTransportMethod(transportMethod);
          String actionUrl = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.ActionURL);
          setActivateInfoActionURL(actionUrl);
          String prepareScript = ucfParameters == null ? null : ucfParameters.get(IUCFEventInfo.Key.PrepareScript);
          setActivateInfoPrepareScript(prepareScript);
        }
        break;
      }
 
      // Events with no case leave the component unchanged and raise no error, so the value is
      // silently ignored rather than rejected.
      default:
        break;
    } // end switch case
  }

}
