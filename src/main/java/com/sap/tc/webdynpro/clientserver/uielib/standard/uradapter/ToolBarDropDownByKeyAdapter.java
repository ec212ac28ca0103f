/*
 * Presents a key-based toolbar drop-down to the client as a combo box whose entries come from the
 * value set of the simple type bound to the selected key. setViewAndNodeElement must run first. It
 * stores the element and fetches any message for it. When the selected key's attribute has a
 * simple type, it also captures the type, its value set and the current key in external form. The
 * Items iterator lists value-set entries for the item list box, and a data tip adapter is
 * associated as well whenever a message exists. Selecting an entry writes the key back to the
 * context and fires onSelect, and opening the list can ask the server to load the values on
 * demand.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IItemListBoxItem;
import com.sap.tc.ur.controls.IToolbarComboBox;
import com.sap.tc.ur.controls.URComboBoxBehavior;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.ur.controls.URIMEMode;
import com.sap.tc.ur.controls.URInputFieldType;
import com.sap.tc.ur.controls.URInputState;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.event.DropDownOpenSelectionEvent;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDown;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarDropDownByKey;
import com.sap.tc.webdynpro.progmodel.context.AttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.MessageItem;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.event.ClientEvent;
import com.sap.tc.webdynpro.services.event.ParameterMapping;
import com.sap.typeservices.ISimpleValueSet;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ToolBarDropDownByKeyAdapter extends AbstractAdapter implements IToolbarComboBox, IAssociationEnd
{ 

  public ToolBarDropDownByKeyAdapter(IAdapterManager adapterManagerParam)
  {
    super(adapterManagerParam, "ToolbarComboBox");
  }

 
  public void cleanUp()
  {
    // Cached type data is dropped along with the message. getKey and the entry getters therefore
    // need a new setViewAndNodeElement before they are used again.
    message = null;
    selectedKeyExternal = null;
    type = null;
    values = null;
    theDataTip.cleanUp();
    theItemListBox.cleanUp();
    theItems.cleanUp();
    toolBarDropDownByKey = null;
    super.cleanUp();
  } 

  public void setViewAndNodeElement(ViewElement view, NodeElement nodeElement, AbstractAdapter parent)
  {
    toolBarDropDownByKey = (ToolBarDropDownByKey) view;
    super.setViewAndNodeElement(toolBarDropDownByKey, nodeElement, parent);

    theItems.setViewAndNodeElement(toolBarDropDownByKey, nodeElement, this); 

    // The message is looked up once per binding. getInvalid and getAssociatedAdapters both read
    // this snapshot.
    message = _getMessage(view);

    String valuesStr = null; 

    // Without a selected-key binding, or when the attribute has no simple type, type and values
    // keep their earlier values (null after construction or cleanUp). In that case the list box
    // gets a null values string.
    if (toolBarDropDownByKey.bindingOfSelectedKey() != null)
    { 
      IContext ct = toolBarDropDownByKey._getViewInternal().getContextInternal();
      String[] localPathToSelectKey =
        Paths.parseMetaPath(toolBarDropDownByKey.bindingOfSelectedKey()); 
      AttributeInfo ai = Paths.getAttributeInfoFor(localPathToSelectKey, ct);
      if (ai.hasSimpleType())
      {
        type = ai.getSimpleType();
        values = _getValueSet(type);
        // The selected key is converted to its external string form once, here. Items.getSelected
        // compares entry keys against this snapshot.
        selectedKeyExternal = type.toString(toolBarDropDownByKey.getSelectedKey(nodeElement));
        // Example: a type whose qualified name is a.b.Status gives "TYPES.a.b.Status".
        valuesStr = "TYPES." + type.getQualifiedName();
      }
    } 

    theItemListBox.setItems(valuesStr, theItems);
    theItemListBox.setViewAndNodeElement(null, null, this);// Uses defaults.
  } 

  public boolean getAllowVirtualTyping()
  {
    return true;
  } 

  public URComboBoxBehavior getBehavior()
  {
    return URComboBoxBehavior.DROPDOWNSELECT;
  } 
  public String getDisabledIconSrc()
  {
    return "";
  } 

  public boolean getEnabled() {return toolBarDropDownByKey.getEnabled(nodeElement);} 

  public boolean getHasIconColumn() {return false;} 

  public boolean getHasShowAlwaysState() {return !toolBarDropDownByKey.getCollapsible(nodeElement);} 

  public String getIconSrc()
  {
    return "";
  } 

  public boolean getInvalid() {return _isInvalid(message);} 

  /**
   * Zero when no value set was resolved, which also leaves the Items iterator empty through
   * doReset.
   */
  public int getItemCount() {return values != null ? values.size() : 0;} 

  public String getItemListBoxId()
  {
    return theItemListBox.getId();
  } 

  public String getKey() 
  {
    // Unlike getSelected on the entries, this reads the selected key live from the context, and it
    // needs type to be set.
    return theItems._getSelectedKey();
  } 

  public String getLabelFor()
  {
    ViewElement elem = (ViewElement)
    toolBarDropDownByKey.getView().getElement(toolBarDropDownByKey.getLabelFor(nodeElement));
    return elem != null ? getClientUIElementId(elem) : null;
  } 

  public String getLabelText() {return toolBarDropDownByKey.getLabelText(nodeElement);} 
  public String getName()
  {
    return "" ;
  } 

  public boolean getReadonly() {return !toolBarDropDownByKey.isEditable(nodeElement);} 

  public boolean getShow()
  {
    // Shown when this adapter's "show" property holds TRUE or when the element cannot be
    // collapsed.
    return Boolean.TRUE.equals(getProperty("show")) || !toolBarDropDownByKey.getCollapsible(nodeElement);
  }

  public boolean getShowHelp()
  {
    return false;
  } 

  public boolean getShowHelpButtonAlways()
  {
    return false;
  } 

  public boolean getShowLabel()
  {
    return true;
  } 

  public URForcedTextDirection getTextDirection()
  {
    return TextDirectionAdapter.toUR(toolBarDropDownByKey.getTextDirection(nodeElement), IWDAbstractDropDown.DEFAULT_TEXT_DIRECTION);
  } 

  public String getTooltip()
  {
    return toolBarDropDownByKey.getTooltip(nodeElement);
  } 

  public String getValue()
  {
    return theItems._getSelectedValue1();
  }

  

  public URVisibility getVisibility()
  {
    return super.getVisibility();
  } 

  public String getWidth()
  {
    return toolBarDropDownByKey.getWidth(nodeElement);
  } 

  public IUREvent getCOMBOBOXBEFORELISTLOADEvent()
  {
    event.initialize("COMBOBOXBEFORELISTLOAD");
    // Opening the list becomes an immediate server round trip only when isLoadOnDemand holds for
    // the bound type. Otherwise the event is initialized and left inactive.
    if (isLoadOnDemand(type))
      event.activateImmediateServerEvent();
    return event;
  } 

  public void onCOMBOBOXBEFORELISTLOAD(Map parameters)
  {
    // The action event is built with no parameters. The target name that onSelect's mapping
    // assigns to "key" is passed separately, as selectedKeyParameter.
    Map wdParameters = Collections.EMPTY_MAP;
	Object event = _getActionEvent(toolBarDropDownByKey, toolBarDropDownByKey.getOnSelect(), toolBarDropDownByKey.mappingOfOnSelect(), wdParameters);
	// mappingOfOnSelect is cast to ParameterMapping, so it must be one.
	String selectedKeyParameter = ((ParameterMapping)toolBarDropDownByKey.mappingOfOnSelect()).getTargetName("key");
	String[] localPathToSelectedKey = Paths.parseMetaPath(toolBarDropDownByKey.bindingOfSelectedKey());
	// The pointer addresses the selected-key attribute relative to this adapter's context element.
	// Its element and its path string are both handed to the service.
	AttributePointer ptr = Paths.createAttributePointer(localPathToSelectedKey, nodeElement, toolBarDropDownByKey._getViewInternal().getContextInternal());
	StringBuilder sb = new StringBuilder();
	String path = sb.append(Paths.getPathToAttribute(ptr, true)).toString();

    // The open-selection event is identified by the view name and control id joined with a dot,
    // for example "MyView.ddk1", together with the component id.
    ClientEvent dropDownEvent = new DropDownOpenSelectionEvent(new StringBuffer().append(toolBarDropDownByKey._getViewInternal().getName()).append('.').append(toolBarDropDownByKey.getId()).toString(), toolBarDropDownByKey._getViewInternal().getComponentInternal().getId(), ptr.getElement(), toolBarDropDownByKey);
	
	Map serviceParameters = new java.util.HashMap();
	serviceParameters.put("controlId", getId());
	serviceParameters.put("dropDownEvent", dropDownEvent);
	serviceParameters.put("event", event);
	serviceParameters.put("path", path);
	// The read-only state is passed as the string "true" or "false".
	serviceParameters.put("readonly", String.valueOf(getReadonly()));
	serviceParameters.put("selectedKeyParameter", selectedKeyParameter);
	// All values go to the "OpenVS" service event in one map. This method itself changes neither
	// the context nor the list.
	fireServiceEvent("OpenVS", serviceParameters);
  } 

  public IUREvent getCOMBOBOXBLUREvent()
  {
    event.initialize("COMBOBOXBLUR");
    sapUrMapi_ComboBox_blurDdlb.setId(getId());
    event.activateClientEvent(sapUrMapi_ComboBox_blurDdlb);
    return event;
  }

  public void onCOMBOBOXBLUR(Map parameters)
  {
  } 

  public IUREvent getCOMBOBOXCLICKEvent()
  {
    event.initialize("COMBOBOXCLICK");
    sapUrMapi_ComboBox_click.setId(getId());
    event.activateClientEvent(sapUrMapi_ComboBox_click);
    return event;
  }

  public void onCOMBOBOXCLICK(Map parameters)
  {
  } 

  public IUREvent getCOMBOBOXCREATEEvent()
  {
    event.initialize("COMBOBOXCREATE");
    return event;
  } 

  public void onCOMBOBOXCREATE(Map parameters)
  {
  } 

  public IUREvent getCOMBOBOXFOCUSEvent()
  {
    event.initialize("COMBOBOXFOCUS");
    sapUrMapi_ComboBox_focusDdlb.setId(getId());
    event.activateClientEvent(sapUrMapi_ComboBox_focusDdlb);
    return event;
  } 

  public void onCOMBOBOXFOCUS(Map parameters)
  {
  } 

  public IUREvent getCOMBOBOXKEYDOWNEvent()
  {
    event.initialize("COMBOBOXKEYDOWN");
    sapUrMapi_ComboBox_keydown.setId(getId());
    event.activateClientEvent(sapUrMapi_ComboBox_keydown);
    return event;
  }

  public void onCOMBOBOXKEYDOWN(Map parameters)
  {
  } 

  public IUREvent getCOMBOBOXKEYPRESSEvent()
  {
    event.initialize("COMBOBOXKEYPRESS");
    sapUrMapi_ComboBox_keypress.setId(getId());
    event.activateClientEvent(sapUrMapi_ComboBox_keypress);
    return event;
  } 

  public void onCOMBOBOXKEYPRESS(Map parameters)
  {
  } 

  public IUREvent getCOMBOBOXMOUSEDOWNEvent()
  {
    event.initialize("COMBOBOXMOUSEDOWN");
    sapUrMapi_ComboBox_mousedown.setId(getId());
    event.activateClientEvent(sapUrMapi_ComboBox_mousedown);
    return event;
  } 

  public void onCOMBOBOXMOUSEDOWN(Map parameters)
  {
  } 

  public IUREvent getCOMBOBOXSELECTEvent()
  {
    event.initialize("COMBOBOXSELECT");
    return event;
  } 

  public void onCOMBOBOXSELECT(Map parameters)
  {
  } 

  public IUREvent getCOMBOBOXSELECTIONCHANGEEvent()
  {
    event.initialize("COMBOBOXSELECTIONCHANGE");
    // Only editable boxes request the server event on a selection change.
    if(!getReadonly())
    {
      event.activateServerEvent(toolBarDropDownByKey.getOnSelect()); 
    }
    return event;
  } 

  public void onCOMBOBOXSELECTIONCHANGE(Map parameters)
  {
    // Value holds the chosen entry's key in external form, as produced by Items.getKey.
    // updateAttribute writes it to the selected-key attribute before the action fires with the
    // same string under "key".
    String key = (String) parameters.get("Value");
    updateAttribute(toolBarDropDownByKey, nodeElement, toolBarDropDownByKey.bindingOfSelectedKey(), key, true);
    Map wdParameters = new HashMap();
    wdParameters.put("key", key);
    fireAction(toolBarDropDownByKey, toolBarDropDownByKey.getOnSelect(), toolBarDropDownByKey.mappingOfOnSelect(), wdParameters);
  }

  

  public IUREvent getCOMBOBOXSELECTSTARTDDLBEvent()
  {
    event.initialize("COMBOBOXSELECTSTARTDDLB");
		// The select-start event is cancelled on the client, with no server call.
		event.activateClientEvent(ur_EVT_cancel);
		return event;
  } 

  public void onCOMBOBOXSELECTSTARTDDLB(Map parameters)
  {
  } 

  public IUREvent getLABELCLICKEvent()
  {
    event.initialize("LABELCLICK");
    return event;
  } 

  public void onLABELCLICK(Map parameters)
  {
  } 

  public IUREvent getLABELMOUSELEAVEEvent()
  {
    event.initialize("LABELMOUSELEAVE");
    return event;
  } 

  public void onLABELMOUSELEAVE(Map parameters)
  {
  } 

  public IUREvent getLABELMOUSEMOVEEvent()
  {
    event.initialize("LABELMOUSEMOVE");
    return event;
  } 

  public void onLABELMOUSEMOVE(Map parameters)
  {
  } 

  // ItemsIterator implementation.
  private final Items theItems = new Items(this, adapterManager);

  /**
   * Static nested iterator that walks the value set by position. getKey, getValue1 and getValue2
   * index values with getCurrentIndex, so they need both a resolved value set and a type.
   */
  static private final class Items extends IndexedItemsIterator implements IItemListBoxItem
  { 
    private final ToolBarDropDownByKeyAdapter adapter;

    public Items(ToolBarDropDownByKeyAdapter adapter,
                                     IAdapterManager adapterManagerParam)
    {
      super(adapterManagerParam, "ItemListBoxItem");
      this.adapter = adapter;
    } 

    public String _getSelectedKey() 
    {
      // nodeElement here is the iterator's own, bound to the same context element as the adapter
      // in setViewAndNodeElement.
      return adapter.type.toString(adapter.toolBarDropDownByKey.getSelectedKey(nodeElement));
    } 

    public String _getSelectedValue1()
    {
      Object key = adapter.toolBarDropDownByKey.getSelectedKey(nodeElement);
      // A key missing from the value set, or no value set at all, gives empty text.
      return adapter.values != null && adapter.values.containsKey(key)? adapter.values.getText(key) : "";
    } 

    @Override
    protected int doReset()
    {
      // The entry count equals the value-set size, or 0 when there is no value set.
      return adapter.getItemCount();
    } 

    

    public String getDisabledIconSrc()
    {
      return "";
    } 

    public String getIconSrc()
    {
      return "";
    } 

    public String getIconToolTip()
    {
      return "" ;
    } 

    public String getKey()
    {
      // Example: for entries keyed A, B and C, position 1 yields type.toString applied to B.
      return adapter.type.toString(adapter.values.getKey(getCurrentIndex()));
    } 

    public boolean getSelected()
    {
      // Compared against the key captured at binding, so a key changed in the context afterwards
      // shows as selected only after the next setViewAndNodeElement.
      return BooleanUtil.equals(adapter.selectedKeyExternal, getKey());
    } 

    public String getTooltip()
    {
      return ""; 
    }

    public String getValue1()
    { 
      return adapter.values.getText(adapter.values.getKey(getCurrentIndex()));
    }

    public String getValue2()
    {
      // The second column repeats the entry's key.
      return getKey();
    }
  } 

  public Object getAssociatedAdapters()
  {
    // The data tip receives the current message, possibly null, on every call. With a message,
    // both the list box and the data tip are returned as an array; otherwise only the list box is
    // returned.
    theDataTip.setMessage(getId(), message);
    return message != null ? itemListBox_dataTip : ((Object)theItemListBox);
  }

  // ItemListBox
  private final InputFieldAdapter.DataTip theDataTip =
    new InputFieldAdapter.DataTip(adapterManager);
  private final DropDownByKeyAdapter.ItemListBox theItemListBox =
    new DropDownByKeyAdapter.ItemListBox(adapterManager);
  /**
   * Built once from the two fields above. They are declared earlier, so they are already set when
   * this initializer runs.
   */
  private final Object itemListBox_dataTip =
  new AbstractAdapter[] { theItemListBox, theDataTip };

  // Non interface members
  private ToolBarDropDownByKey toolBarDropDownByKey;
  private MessageItem  message;
  /**
   * External string form of the selected key, as of the last binding.
   */
  private String selectedKeyExternal;
  private ISimpleType type = null;
  private ISimpleValueSet  values = null;
  

  /**
   * Handler descriptors for client-side scripts. The event getters above give each one they use
   * this control's id and then activate it.
   */
  private final IToolbarComboBox.SapUrMapi_ComboBox_getObject sapUrMapi_ComboBox_getObject =
    new IToolbarComboBox.SapUrMapi_ComboBox_getObject();
  private final IToolbarComboBox.SapUrMapi_ComboBox_addClass  sapUrMapi_ComboBox_addClass =
    new IToolbarComboBox.SapUrMapi_ComboBox_addClass();
  private final IToolbarComboBox.SapUrMapi_ComboBox_click sapUrMapi_ComboBox_click =
    new IToolbarComboBox.SapUrMapi_ComboBox_click();
  private final IToolbarComboBox.SapUrMapi_ComboBox_mousedown sapUrMapi_ComboBox_mousedown =
    new IToolbarComboBox.SapUrMapi_ComboBox_mousedown();
  private final IToolbarComboBox.SapUrMapi_ComboBox_focusDdlb sapUrMapi_ComboBox_focusDdlb =
    new IToolbarComboBox.SapUrMapi_ComboBox_focusDdlb();
  private final IToolbarComboBox.SapUrMapi_ComboBox_blurDdlb sapUrMapi_ComboBox_blurDdlb =
    new IToolbarComboBox.SapUrMapi_ComboBox_blurDdlb();
  private final IToolbarComboBox.SapUrMapi_ComboBox_setReadonly sapUrMapi_ComboBox_setReadonly =
    new IToolbarComboBox.SapUrMapi_ComboBox_setReadonly();
  private final IToolbarComboBox.SapUrMapi_ComboBox_setInvalid sapUrMapi_ComboBox_setInvalid =
    new IToolbarComboBox.SapUrMapi_ComboBox_setInvalid();
  private final IToolbarComboBox.SapUrMapi_ComboBox_keydown sapUrMapi_ComboBox_keydown =
    new IToolbarComboBox.SapUrMapi_ComboBox_keydown();
  private final IToolbarComboBox.SapUrMapi_ComboBox_keypress sapUrMapi_ComboBox_keypress =
    new IToolbarComboBox.SapUrMapi_ComboBox_keypress();
  private final IToolbarComboBox.SapUrMapi_ComboBox_initVirtualTyping sapUrMapi_ComboBox_initVirtualTyping =
    new IToolbarComboBox.SapUrMapi_ComboBox_initVirtualTyping();
  private final IToolbarComboBox.SapUrMapi_ComboBox_findItem sapUrMapi_ComboBox_findItem =
    new IToolbarComboBox.SapUrMapi_ComboBox_findItem();
  private final IToolbarComboBox.SapUrMapi_ComboBox_showList sapUrMapi_ComboBox_showList =
    new IToolbarComboBox.SapUrMapi_ComboBox_showList();
  private final IToolbarComboBox.SapUrMapi_ComboBox_hideList sapUrMapi_ComboBox_hideList =
    new IToolbarComboBox.SapUrMapi_ComboBox_hideList();
  private final IToolbarComboBox.SapUrMapi_ComboBox_toggleButton sapUrMapi_ComboBox_toggleButton =
    new IToolbarComboBox.SapUrMapi_ComboBox_toggleButton();
  private final IToolbarComboBox.SapUrMapi_ComboBox_getSelectedKey sapUrMapi_ComboBox_getSelectedKey =
    new IToolbarComboBox.SapUrMapi_ComboBox_getSelectedKey();
  private final IToolbarComboBox.SapUrMapi_ComboBox_getSelectedValue sapUrMapi_ComboBox_getSelectedValue =
    new IToolbarComboBox.SapUrMapi_ComboBox_getSelectedValue();
  private final IToolbarComboBox.SapUrMapi_ComboBox_setValue sapUrMapi_ComboBox_setValue =
    new IToolbarComboBox.SapUrMapi_ComboBox_setValue();
  private final IToolbarComboBox.Ur_EVT_cancel ur_EVT_cancel =
    new IToolbarComboBox.Ur_EVT_cancel();
  private final IToolbarComboBox.SapUrMapi_Label_clickLabeledElement sapUrMapi_Label_clickLabeledElement =
    new IToolbarComboBox.SapUrMapi_Label_clickLabeledElement();
  private final IToolbarComboBox.Ur_L_mm ur_L_mm =
    new IToolbarComboBox.Ur_L_mm();
  private final IToolbarComboBox.Ur_L_ml ur_L_ml =
    new IToolbarComboBox.Ur_L_ml();
  /**
   * The adapter does not raise this event: it is never activated.
   */
  public IUREvent getCOMBOBOXDBLCLICKEvent() {
    event.initialize("COMBOBOXDBLCLICK");
    return event;
  }


  public boolean getRequired() {
    // The remaining getters return fixed values: a left-aligned string box with a max length of 0,
    // no input state and automatic IME mode.
    return toolBarDropDownByKey._isMarkedAsRequired(nodeElement);
  }

  public URInputFieldType getType() {
    return URInputFieldType.STRING;
  }

  public URHorizontalAlign getAlign() {
    return URHorizontalAlign.LEFT;
  }

  public int getMaxLength() {
    return 0;
  }

  public URInputState getInputState() {
    return URInputState.NONE;
  }

  public URIMEMode getIMEMode() {
    return URIMEMode.AUTO;
  }
}
