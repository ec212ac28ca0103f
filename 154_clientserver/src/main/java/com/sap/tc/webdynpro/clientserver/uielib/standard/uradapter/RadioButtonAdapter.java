/*
 * Adapts a RadioButton view element to the UR and Lightspeed radio button interfaces.
 * setViewAndNodeElement caches the key this button selects and the currently selected key, both as
 * strings formatted by the scalar type of the selectedKey attribute. From these it derives whether
 * the button is checked, its message and its data tip texts. The getters read that cached state. A
 * client change event writes the button's key into the bound attribute and fires the onSelect
 * action. cleanUp resets the cached state, so a later binding starts from defaults.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.dictionary.runtime.IScalarType;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSRadioButton;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSInputState;
import com.sap.tc.ls.api.enumerations.LSRadioButtonArrangement;
import com.sap.tc.ls.api.enumerations.LSRadioButtonLabelDesign;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IRadioButton;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URInputState;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRadioButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButton;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.IPropertyInfo;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.MessageItem;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Collections;
import java.util.Map;

@SuppressWarnings({"CloneableClassInSecureContext", "CloneableClassWithoutClone", "CloneableClassWithoutClone", "CloneableClassWithoutClone"})
public class RadioButtonAdapter extends AbstractAdapter 
  implements IRadioButton, ILSRadioButton, IAssociationEnd
{
  private RadioButton radioButton;
  
  public RadioButtonAdapter(IAdapterManager adapterManager)
  {
    super(adapterManager, "RadioButton");
    
    // The toggle helper is created once per adapter and kept in a final field.
    sapUrMapi_RadioButton_toggle = new SapUrMapi_RadioButton_toggle();
  }

  public void cleanUp()
  {
    // Every cached value is reset so that nothing from the previous binding leaks into the next
    // setViewAndNodeElement.
    keyToSelectExternal = null;
    message = null;
    selected = false;
    usedInSapTable = false;
    selectedKeyExternal = null;
    theDataTip.cleanUp();
    
    radioButton = null;
    
    super.cleanUp();
  }

  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent)
  {
    radioButton = (RadioButton)viewElement;
    
    super.setViewAndNodeElement(radioButton, nodeElement, parent);
    
    // The external keys are only computed when selectedKey is bound and its attribute has a simple
    // type; otherwise they keep their current values.
    if (radioButton.bindingOfSelectedKey() != null) {
      IContext viewContext = radioButton._getViewInternal().getContextInternal(); 
      String[] pathToSelectedKey = Paths.parseMetaPath(radioButton.bindingOfSelectedKey());
      IPropertyInfo info = Paths.getPropertyInfoFor(pathToSelectedKey, viewContext);
  
      if (info.hasSimpleType()) {
        IScalarType type = (IScalarType)info.getScalarType();
        // A bound keyToSelect is formatted through the attribute's type so that it compares with
        // the selected key on equal terms, while an unbound keyToSelect is used as a literal
        // string.
        keyToSelectExternal = 
          radioButton.bindingOfKeyToSelect() != null ?  
          type.toString(radioButton.getKeyToSelect(nodeElement)) :
            radioButton.getKeyToSelect();
        selectedKeyExternal = type.toString(radioButton.getSelectedKey(nodeElement));
      }
    }
    // The button is checked when both external keys match, and only a checked button fetches its
    // message for the input state and data tip.
    selected = BooleanUtil.equals(selectedKeyExternal, keyToSelectExternal);
    if (selected) {
      message = _getMessage();
    }
    theDataTip.setTexts(getId(), message, radioButton.getExplanation(nodeElement));
    usedInSapTable = Boolean.TRUE.equals(getProperty("UsedInSapTable")); 
  }

  //*** ILSRadioButton
  
  public Object getParameter(ILSRadioButton.Parameter parameter)
  {
    // UR enum values are converted to Lightspeed enums by constant name; unknown is rejected and
    // unlisted parameters get their declared default.
    switch (parameter) {
      case AccessKey: return getAccessKey();
      case Arrangement: return LSRadioButtonArrangement.valueOf(getArrangement().toString());
      case Checked: return getChecked();
      case Enabled: return getEnabled();
      case Id: return getId();
      case ImageAlt: return getImageAlt();
      case ImageSrc: return getImageSrc();
      case InputState: return LSInputState.valueOf(getInputState().toString());
      case Invalid: return getInvalid();
      case IsTextTitle: return getIsTextTitle();
      case Key: return getKey();
      case Name: return getName();
      case Readonly: return getReadonly();
      case ShowAccessKey: return getShowAccessKey();
      case ShowHelp: return getShowHelp();
      case Text: return getText();
      case TextDesign: return LSRadioButtonLabelDesign.valueOf(getTextDesign().toString());
      case TextDirection: return LSForcedTextDirection.valueOf(getTextDirection().toString());
      case Tooltip: return getTooltip();
      case UsedInSapTable: return getUsedInSapTable();
      case Visibility: return LSVisibility.valueOf(getVisibility().toString());
      case Wrapping: return getWrapping();
      case LabelContent: return getLabelContent();
      default:
        if (parameter == ILSRadioButton.Parameter.unknown) {
          throw new IllegalArgumentException();
        }
        return parameter.defaultValue();
    }
  }
  
  public String getAccessKey() 
  {
    return radioButton.getAccessKey(nodeElement);
  }
  
  public LSRadioButtonArrangement getArrangement() 
  {
    // Arrangement, image, text design and wrapping are not taken from the element and always
    // report the Lightspeed parameter defaults.
    return (LSRadioButtonArrangement)ILSRadioButton.Parameter.Arrangement.defaultValue();
  }
  
  public String getImageAlt() 
  {
    return (String)ILSRadioButton.Parameter.ImageAlt.defaultValue();
  }
  
  public String getImageSrc() 
  {
    return (String)ILSRadioButton.Parameter.ImageSrc.defaultValue();
  }
  
  public boolean getShowAccessKey() 
  {
    // The access key is shown on the button only when the element does not show it at a label.
    return !radioButton.isShowingAccessKeyAtLabel(nodeElement);
  }
  
  public LSRadioButtonLabelDesign getTextDesign() 
  {
    return (LSRadioButtonLabelDesign)ILSRadioButton.Parameter.TextDesign.defaultValue();
  }
  
  public boolean getWrapping() 
  {
    return ((Boolean)ILSRadioButton.Parameter.Wrapping.defaultValue()).booleanValue();
  }
  
  public ILSEventInfo getEventInfo(ILSRadioButton.Event event)
  {
    switch (event) {
      case Change:
        String urEventName = "RADIOBUTTONCHANGE";
        return toLightspeedEventInfo(getRADIOBUTTONCHANGEEvent());
      case DoubleClick: 
        return null;
      default:
        if (event == ILSRadioButton.Event.unknown) {
          throw new IllegalArgumentException();
        }
        return null; 
    }
  }
  
  //*** IRadioButton
  
  public boolean getChecked()
  {
    return selected;
  }

  public boolean getEnabled()
  {
    // The "enabled" property overrides the element only when it holds the Boolean FALSE constant,
    // which an autoboxed false is; any other value defers to the element.
    if(getProperty("enabled") == Boolean.FALSE) {
      return false;
    }
    return radioButton.getEnabled(nodeElement);
  }

  public URInputState getInputState()
  {
    // message is non-null only for the checked button, so unchecked buttons derive their input
    // state without one.
    return _getInputState(message);
  }

  public boolean getInvalid()
  {
    return false;
  }
  
  public boolean getIsTextTitle()
  {
    return true;
  }

  public String getKey()  
  {
    // The key is the external string form of keyToSelect computed during binding.
    return keyToSelectExternal;
  }

  public String getName()
  {
    // The name is the path to the selectedKey attribute for this node element, so buttons bound to
    // the same attribute of the same element share one name.
    String[] path = Paths.parseMetaPath(radioButton.bindingOfSelectedKey());
    AttributePointer selectedKeyPointer = Paths.createAttributePointer(path, nodeElement, radioButton._getViewInternal().getContextInternal());
    return Paths.getPathToAttribute(selectedKeyPointer, true);
  }

  public boolean getReadonly()
  {
    // A TRUE "readOnly" property forces read-only; otherwise the button is read-only when the
    // element is not editable.
    if(getProperty("readOnly") == Boolean.TRUE) {
      return true;
    }
    return !radioButton.isEditable(nodeElement);
  }

  public boolean getShowHelp()
  {
    return theDataTip.hasExplanation();
  }

  public String getText()
  {
    return radioButton.getText(nodeElement);
  }

  public URForcedTextDirection getTextDirection()
  {
    // A null text direction falls back to the element's default direction.
    return TextDirectionAdapter.toUR(radioButton.getTextDirection(), IWDRadioButton.DEFAULT_TEXT_DIRECTION);
  }

  public String getTooltip()
  {
    // For truncated labels the tooltip is derived from the full text together with the element
    // tooltip; otherwise it is the element tooltip alone.
    return getProperty("truncated") == Boolean.TRUE ? 
      _getTooltipForTruncatedText(getText(), radioButton.getTooltip(nodeElement)) :
        radioButton.getTooltip(nodeElement);
  }

  public boolean getUsedInSapTable()
  {
    return usedInSapTable;
  }

  public URVisibility getVisibility()
  {
    return super.getVisibility();
  }

  public Object getLabelContent()
  {
    return null;
  }

  public IUREvent getLABELDBLCLICKEvent()
  {
    event.initialize("LABELDBLCLICK");
    return event;
  }

  public void onLABELDBLCLICK(Map<String, String> parameters)
  {
  }

  public IUREvent getRADIOBUTTONCHANGEEvent()
  {
    event.initialize("RADIOBUTTONCHANGE");
    // A read-only button still returns the event, but without activating the server-side onSelect
    // round trip.
    if (!getReadonly()) {
      event.activateServerEvent(radioButton.getOnSelect(), radioButton._mappingOfOnSelect());
    }
    return event;
  }

  public void onRADIOBUTTONCHANGE(Map<String, String> parameters)
  {
    // Selecting an already checked button neither writes the attribute nor fires onSelect.
    if (selected) {
      return;
    }
    // Stores this button's key in the attribute bound to selectedKey, which makes it the selected
    // button on the next binding.
    updateAttributeAsKey(radioButton, nodeElement, radioButton.bindingOfSelectedKey(), keyToSelectExternal);
    
    //no need to have anything from client in parameters but 'key'
    Map<String, String> wdParameters = Collections.<String,String>singletonMap("key", keyToSelectExternal);
    // The action receives only the key, e.g. a button whose key is "B" fires onSelect with
    // {key=B}.
    fireAction(radioButton, radioButton.getOnSelect(), radioButton._mappingOfOnSelect(), wdParameters, "onSelect");
  }

  public IUREvent getRADIOBUTTONDBLCLICKEvent()
  {
    event.initialize("RADIOBUTTONDBLCLICK");
    return event;
  }

  public void onRADIOBUTTONDBLCLICK(Map<String, String> parameters)
  {
  }

  public IUREvent getRADIOBUTTONSELECTEvent()
  {
    event.initialize("RADIOBUTTONSELECT");
    return event;
  }
  
  private final SapUrMapi_RadioButton_toggle sapUrMapi_RadioButton_toggle; 
  
  //*** IAssociationEnd

  public Object getAssociatedAdapters()
  {
    // The data tip is offered as an associated adapter only when it is needed, otherwise null.
    return theDataTip.isNeeded() ? (AbstractAdapter)theDataTip : null;
  }

  // Holds the message and explanation texts set during binding and decides whether help is shown.
  private final InputFieldAdapter.DataTip theDataTip = new InputFieldAdapter.DataTip(this.adapterManager);
  private String keyToSelectExternal;
  private MessageItem message;
  private boolean selected;
  private boolean usedInSapTable;
  private String selectedKeyExternal;

}
