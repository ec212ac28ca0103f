/*
 * Adapts a DropDownByKey view element to the combo box rendering interface. Its entries come from
 * the value set of the simple type of the attribute bound as selectedKey, and keys are rendered as
 * strings formatted by that type. setViewAndNodeElement caches four things: the element's message,
 * that type and value set, the external form of the current key, and a list box id derived from
 * the type name. The nested Items iterator reads those caches through its owner. ItemListBox, also
 * used by DropDownByIndexAdapter, is the popup list adapter that holds an id and an item iterator.
 * Selecting an entry writes the posted key to the bound attribute and fires onSelect, and opening
 * the list can raise an "OpenVS" service event.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IComboBox;
import com.sap.tc.ur.controls.IItemListBox;
import com.sap.tc.ur.controls.IItemListBoxItem;
import com.sap.tc.ur.controls.URComboBoxBehavior;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URItemListBoxVisibility;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.ur.controls.URIMEMode;
import com.sap.tc.ur.controls.URInputFieldType;
import com.sap.tc.ur.controls.URInputState;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.event.DropDownOpenSelectionEvent;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDown;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.DropDownByKey;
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

public class DropDownByKeyAdapter extends AbstractAdapter implements IComboBox, IAssociationEnd {
  
  /**
   * Registers under the control name "ComboBox".
   */
  public DropDownByKeyAdapter(IAdapterManager adapterManager) {
    super(adapterManager, "ComboBox");
  }

  /**
   * Drops the cached message, type, value set and external key, and cleans the three nested
   * adapters before the base class. A later getter that reads dropDownByKey fails until
   * setViewAndNodeElement runs again.
   */
  public void cleanUp() {
    message = null;
    selectedKeyExternal = null;
    type = null;
    values = null;
    theDataTip.cleanUp();
    theItemListBox.cleanUp();
    theItems.cleanUp();
    dropDownByKey = null;
    super.cleanUp();
  }

  /**
   * The view element must be a DropDownByKey, or the cast throws ClassCastException. The list box
   * and Items receive the same element and node element; Items later uses that node element to
   * read the selected key.
   */
  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
    dropDownByKey = (DropDownByKey) viewElement;
    super.setViewAndNodeElement(dropDownByKey, nodeElement, parent);
    theItemListBox.setViewAndNodeElement(dropDownByKey, nodeElement, this);
    theItems.setViewAndNodeElement(dropDownByKey, nodeElement, this);
    
    // A non-null message makes getInvalid true and adds the data tip to the associated adapters.
    message = _getMessage(viewElement);
    
    String id = null;
    // Without a selectedKey binding, or when the attribute has no simple type, these stay unset.
    // The result is a null list box id, an item count of 0 and a null key.
    if (dropDownByKey.bindingOfSelectedKey() != null) {
      IContext viewContext = dropDownByKey._getViewInternal().getContextInternal();
      String[] pathToSelectedKey = Paths.parseMetaPath(dropDownByKey.bindingOfSelectedKey());
      AttributeInfo info = Paths.getAttributeInfoFor(pathToSelectedKey, viewContext);
      if (info.hasSimpleType()) {
        type = info.getSimpleType();
        values = _getValueSet(type);
        // Computed only here. getSelected compares each entry against this cached string, so a
        // later change of the attribute shows in the list only after this method runs again.
        selectedKeyExternal = type.toString(dropDownByKey.getSelectedKey(nodeElement));
        // For example, a type whose qualified name is "my.Type" gives the id "TYPES.my.Type".
        id = new StringBuffer().append("TYPES.").append(type.getQualifiedName()).toString();
      }
    }
    // setItems resets the iterator, which calls doReset and then getItemCount. The value set must
    // therefore be assigned before this line.
    theItemListBox.setItems(id, theItems);
    // Runs after setItems. It leaves the list box with this adapter as parent and no view or node
    // element of its own.
    theItemListBox.setViewAndNodeElement(null, null, this);
  }

  public boolean getAllowVirtualTyping() {
    return true;
  }

  public URComboBoxBehavior getBehavior() {
    return URComboBoxBehavior.DROPDOWNSELECT;
  }

  public boolean getContainerWidthSet() {
    return Boolean.TRUE.equals(getProperty("ContainerWidthSet"));
  }

  public String getDisabledIconSrc() {
    return "";
  }

  public boolean getEnabled() {
    // Unlike the index variant, this check ignores whether a value set exists. Only the canonical
    // Boolean.FALSE property, compared by reference, and the element's enabled state decide.
    if (
      getProperty("enabled") == Boolean.FALSE)
      return false;
    return dropDownByKey.getEnabled(nodeElement);
  }

  public boolean getHasIconColumn() {
    return false;
  }
  
  public String getIconSrc() {
    return "";
  }

  public boolean getInvalid() {
    // Invalid exactly when the message found during setViewAndNodeElement qualifies, as judged by
    // _isInvalid.
    return _isInvalid(message);
  }

  public int getItemCount() {
    // The number of entries in the value set, or 0 when no simple type was found.
    return values != null ? values.size() : 0;
  }

  public String getItemListBoxId() {
    return theItemListBox.getId();
  }

  public String getKey() {
    return theItems._getSelectedKey();
  }

  public String getLabelFor() {
    // Resolves the labelFor id within the view. It yields null when no element has that id, and
    // otherwise the client id of the labelled element.
    ViewElement labelledElement = (ViewElement)dropDownByKey.getView().getElement(dropDownByKey.getLabelFor(nodeElement));
    return labelledElement != null ? getClientUIElementId(labelledElement) : null;
  }

  public String getLabelText() {
    return "";
  }

  public String getName() {
    return "";
  }

  public boolean getReadonly() {
    // A canonical Boolean.TRUE "readOnly" property forces read-only. Otherwise read-only follows
    // the element's editability for this node element.
    if (getProperty("readOnly") == Boolean.TRUE)
      return true;
    return !dropDownByKey.isEditable(nodeElement);
  }

  public boolean getRequired() {
    // Required only when the element's state is exactly REQUIRED.
    return dropDownByKey.getState(nodeElement) == WDState.REQUIRED;
  }

  public boolean getShowHelpButtonAlways() {
    return false;
  }

  public URForcedTextDirection getTextDirection() {
    return TextDirectionAdapter.toUR(dropDownByKey.getTextDirection(nodeElement), IWDAbstractDropDown.DEFAULT_TEXT_DIRECTION);
  }

  public String getTooltip() {
    return dropDownByKey.getTooltip(nodeElement);
  }

  public boolean getUsedInSapTable() {
    return Boolean.TRUE.equals(getProperty("UsedInSapTable"));
  }

  public String getValue() {
    return theItems._getSelectedValue1();
  }

  public URVisibility getVisibility() {
    return super.getVisibility();
  }

  public String getWidth() {
    /* Rule: 
     * inside a table column, use 100% width if the column
     * or the table has an explicit width
     */  
    if (dropDownByKey._getParent() instanceof IWDTableColumn) {
      IWDTableColumn column = (IWDTableColumn)dropDownByKey._getParent();
      String columnWidth = column.getWidth();
      if(!StringUtil.isEmpty(columnWidth)){
        return "100%";
      }
      IWDTable table = null;
      // The table is the column's parent when that parent is a table, and otherwise the column's
      // grandparent, cast to IWDTable. For example, a column width of "" and a table width of
      // "500px" still give "100%".
      if (((ViewElement)column)._getParent() instanceof IWDTable) {
        table = (IWDTable)((ViewElement)column)._getParent();
      }else {
        table = (IWDTable)((ViewElement)column)._getParent()._getParent();
      }
      String tableWidth = table.getWidth();
      if(!StringUtil.isEmpty(tableWidth)){
        return "100%";
      }   
    }
    return dropDownByKey.getWidth(nodeElement);
  }

  public IUREvent getCOMBOBOXBEFORELISTLOADEvent() {
    // Every event getter re-initialises the one event object inherited from the base adapter.
    event.initialize("COMBOBOXBEFORELISTLOAD");
    // An immediate server event is activated only when isLoadOnDemand accepts the cached type.
    // Otherwise opening the list stays on the client and onCOMBOBOXBEFORELISTLOAD is not reached
    // through it.
    if (isLoadOnDemand(type))  // useLazyLoading
      event.activateImmediateServerEvent();
    return event;
  }

  public void onCOMBOBOXBEFORELISTLOAD(Map parameters) {
    // Builds the onSelect action event with no parameters, so the service receiving OpenVS can
    // fire it later.
    Object event = _getActionEvent(dropDownByKey, dropDownByKey.getOnSelect(), dropDownByKey.mappingOfOnSelect(), Collections.EMPTY_MAP);
    
    // The onSelect mapping must be a ParameterMapping. This looks up the target name to which the
    // "key" parameter is mapped.
    String selectedKeyParameter = ((ParameterMapping)dropDownByKey.mappingOfOnSelect()).getTargetName("key");
    
    String[] metaPath = Paths.parseMetaPath(dropDownByKey.bindingOfSelectedKey());
    // Points at the selectedKey attribute as seen from this node element; its element also becomes
    // the context of the open-selection event.
    AttributePointer pointer = Paths.createAttributePointer(metaPath, nodeElement, dropDownByKey._getViewInternal().getContextInternal());
    String path =  Paths.getPathToAttribute(pointer, true);
    
    // The event name joins the view name and the element id. For example, view "Main" and element
    // "dd1" give "Main.dd1".
    ClientEvent dropDownEvent = new DropDownOpenSelectionEvent(new StringBuffer().append(dropDownByKey._getViewInternal().getName()).append('.').append(dropDownByKey.getId()).toString(),
        dropDownByKey._getViewInternal().getComponentInternal().getId(), pointer.getElement(), dropDownByKey);
    
    Map map = new HashMap();
    map.put("controlId", getId());
    map.put("dropDownEvent", dropDownEvent);
    map.put("event", event);
    map.put("path", path);
    // The read-only state is passed as the string "true" or "false".
    map.put("readonly", String.valueOf(getReadonly()));
    map.put("selectedKeyParameter", selectedKeyParameter);
    
    // Passes the control id, both events, the attribute path, the read-only flag and the mapped
    // key parameter name to the service under "OpenVS".
    fireServiceEvent("OpenVS", map);
  }

  public IUREvent getCOMBOBOXBLUREvent() {
    event.initialize("COMBOBOXBLUR");
    // The client blur handler is bound to this control's id on every call.
    sapUrMapi_ComboBox_blurDdlb.setId(getId());
    event.activateClientEvent(sapUrMapi_ComboBox_blurDdlb);
    return event;
  }

  private final IComboBox.SapUrMapi_ComboBox_blurDdlb sapUrMapi_ComboBox_blurDdlb = new IComboBox.SapUrMapi_ComboBox_blurDdlb();

  public void onCOMBOBOXBLUR(Map parameters) {
    
  }

  public IUREvent getCOMBOBOXCLICKEvent() {
    event.initialize("COMBOBOXCLICK");
    sapUrMapi_ComboBox_click.setId(getId());
    event.activateClientEvent(sapUrMapi_ComboBox_click);
    return event;
  }

  private final IComboBox.SapUrMapi_ComboBox_click sapUrMapi_ComboBox_click = new IComboBox.SapUrMapi_ComboBox_click();

  public void onCOMBOBOXCLICK(Map parameters) {

  }

  public IUREvent getCOMBOBOXCREATEEvent() {
    event.initialize("COMBOBOXCREATE");
    return event;
  }

  public void onCOMBOBOXCREATE(Map parameters) {
 
  }

  public IUREvent getCOMBOBOXFOCUSEvent() {
    event.initialize("COMBOBOXFOCUS");
    sapUrMapi_ComboBox_focusDdlb.setId(getId());
    event.activateClientEvent(sapUrMapi_ComboBox_focusDdlb);
    return event;
  }

  private final IComboBox.SapUrMapi_ComboBox_focusDdlb sapUrMapi_ComboBox_focusDdlb = new IComboBox.SapUrMapi_ComboBox_focusDdlb();

  public void onCOMBOBOXFOCUS(Map parameters) {

  }

  public IUREvent getCOMBOBOXKEYDOWNEvent() {
    event.initialize("COMBOBOXKEYDOWN");
    sapUrMapi_ComboBox_keydown.setId(getId());
    event.activateClientEvent(sapUrMapi_ComboBox_keydown);
    return event;
  }

  private final IComboBox.SapUrMapi_ComboBox_keydown sapUrMapi_ComboBox_keydown = new IComboBox.SapUrMapi_ComboBox_keydown();

  public void onCOMBOBOXKEYDOWN(Map parameters) {

  }

  public IUREvent getCOMBOBOXKEYPRESSEvent() {
    event.initialize("COMBOBOXKEYPRESS");
    sapUrMapi_ComboBox_keypress.setId(getId());
    event.activateClientEvent(sapUrMapi_ComboBox_keypress);
    return event;
  }

  private final IComboBox.SapUrMapi_ComboBox_keypress sapUrMapi_ComboBox_keypress = new IComboBox.SapUrMapi_ComboBox_keypress();

  public void onCOMBOBOXKEYPRESS(Map parameters) {
   
  }

  public IUREvent getCOMBOBOXMOUSEDOWNEvent() {
    event.initialize("COMBOBOXMOUSEDOWN");
    sapUrMapi_ComboBox_mousedown.setId(getId());
    event.activateClientEvent(sapUrMapi_ComboBox_mousedown);
    return event;
  }

  private final IComboBox.SapUrMapi_ComboBox_mousedown sapUrMapi_ComboBox_mousedown = new IComboBox.SapUrMapi_ComboBox_mousedown();

  public void onCOMBOBOXMOUSEDOWN(Map parameters) {

  }

  public IUREvent getCOMBOBOXSELECTEvent() {
    event.initialize("COMBOBOXSELECT");
    return event;
  }

  public void onCOMBOBOXSELECT(Map parameters) {

  }

  public IUREvent getCOMBOBOXSELECTIONCHANGEEvent() {
    event.initialize("COMBOBOXSELECTIONCHANGE");
    // The server round trip for onSelect is activated only while the control is not read-only.
    if (!getReadonly())
      event.activateServerEvent(dropDownByKey.getOnSelect());
    return event;
  }

  public void onCOMBOBOXSELECTIONCHANGE(Map parameters) {
    // "Value" holds the external key string of the chosen entry, as produced by Items.getKey.
    String value = (String)parameters.get("Value");
    // The bound attribute is updated before the action fires.
    updateAttribute(dropDownByKey, nodeElement, dropDownByKey.bindingOfSelectedKey(), value, true);
    
    Map wdParameters = new HashMap();
    // The action receives the same key string under the parameter name "key".
    wdParameters.put("key", value);
    fireAction(dropDownByKey, dropDownByKey.getOnSelect(), dropDownByKey.mappingOfOnSelect(), wdParameters);
  }

  public IUREvent getCOMBOBOXSELECTSTARTDDLBEvent() {
    event.initialize("COMBOBOXSELECTSTARTDDLB");
    // Text selection start is cancelled on the client.
    event.activateClientEvent(ur_EVT_cancel);
    return event;
  }

  private final IComboBox.Ur_EVT_cancel ur_EVT_cancel = new IComboBox.Ur_EVT_cancel();

  public void onCOMBOBOXSELECTSTARTDDLB(Map parameters) {

  }

  private final IComboBox.SapUrMapi_ComboBox_setDisabled sapUrMapi_ComboBox_setDisabled = new IComboBox.SapUrMapi_ComboBox_setDisabled();

  private final IComboBox.SapUrMapi_ComboBox_addClass sapUrMapi_ComboBox_addClass = new IComboBox.SapUrMapi_ComboBox_addClass();

  private final IComboBox.SapUrMapi_ComboBox_findItem sapUrMapi_ComboBox_findItem = new IComboBox.SapUrMapi_ComboBox_findItem();

  private final IComboBox.SapUrMapi_ComboBox_getObject sapUrMapi_ComboBox_getObject = new IComboBox.SapUrMapi_ComboBox_getObject();

  private final IComboBox.SapUrMapi_ComboBox_getSelectedKey sapUrMapi_ComboBox_getSelectedKey = new IComboBox.SapUrMapi_ComboBox_getSelectedKey();

  private final IComboBox.SapUrMapi_ComboBox_getSelectedValue sapUrMapi_ComboBox_getSelectedValue = new IComboBox.SapUrMapi_ComboBox_getSelectedValue();

  private final IComboBox.SapUrMapi_ComboBox_hideList sapUrMapi_ComboBox_hideList = new IComboBox.SapUrMapi_ComboBox_hideList();

  private final IComboBox.SapUrMapi_ComboBox_initVirtualTyping sapUrMapi_ComboBox_initVirtualTyping = new IComboBox.SapUrMapi_ComboBox_initVirtualTyping();

  private final IComboBox.SapUrMapi_ComboBox_setInvalid sapUrMapi_ComboBox_setInvalid = new IComboBox.SapUrMapi_ComboBox_setInvalid();

  private final IComboBox.SapUrMapi_ComboBox_setReadonly sapUrMapi_ComboBox_setReadonly = new IComboBox.SapUrMapi_ComboBox_setReadonly();

  private final IComboBox.SapUrMapi_ComboBox_setValue sapUrMapi_ComboBox_setValue = new IComboBox.SapUrMapi_ComboBox_setValue();

  private final IComboBox.SapUrMapi_ComboBox_showList sapUrMapi_ComboBox_showList = new IComboBox.SapUrMapi_ComboBox_showList();

  private DropDownByKey dropDownByKey;

  /**
   * The popup list shown by this combo box. Its id and items are supplied in
   * setViewAndNodeElement.
   */
  private final ItemListBox theItemListBox = new ItemListBox(adapterManager);
  
  /**
   * Popup list box adapter with fixed rendering settings: single selection, width and height "0",
   * no icons, no second value and no history. DropDownByIndexAdapter also uses it, so its
   * behaviour must suit both owners.
   */
  static final class ItemListBox extends AbstractAdapter implements IItemListBox {
    
    public ItemListBox(IAdapterManager adapterManager) {
      super(adapterManager, "ItemListBox");
    }

    public String getId() {
      // This id is the one passed to setItems, which may be null. The client handlers below are
      // bound to it.
      return id;
    }

    public void cleanUp() {
      id = null;
      items = null;
      super.cleanUp();
    }
    
    /**
     * items must be non-null because it is reset at once. Callers pass their Items iterator after
     * filling the data that its doReset reads.
     */
    public void setItems(String id, IURIterator items) {
      this.id = id;
      this.items = items;
      items.reset();
    }

    public boolean getDisplayInline() {
      return false;
    }

    public boolean getEnabled() {
      return true;
    }

    public URForcedTextDirection getFirstValueTextDirection() {
      return URForcedTextDirection.INHERIT;
    }

    public URItemListBoxVisibility getFirstValueVisibility() {
      return URItemListBoxVisibility.VISIBLE;
    }

    public String getHeight() {
      return "0";
    }

    public URItemListBoxVisibility getIconVisibility() {
      return URItemListBoxVisibility.NONE;
    }

    public boolean getInvalid() {
      return false;
    }
    
    public boolean getIsPopup() {
      return true;
    }

    public String getLabelText() {
      return "";
    }

    public boolean getMultipleSelection() {
      return false;
    }

    public String getName() {
      return null;
    }

    public boolean getReadonly() {
      return false;
    }

    public boolean getRequired() {
      return false;
    }

    public URForcedTextDirection getSecondValueTextDirection() {
      return URForcedTextDirection.INHERIT;
    }

    public URItemListBoxVisibility getSecondValueVisibility() {
      return URItemListBoxVisibility.NONE;
    }

    public String getTooltip() {
      return "";
    }

    public URVisibility getVisibility() {
      return URVisibility.VISIBLE;
    }

    public int getVisibleItems() {
      // At most 10 visible rows. For example, 25 entries show 10 rows and 4 entries show 4.
      // setItems must have run first.
      return Math.min(items.getLength(), 10);
    }

    public String getWidth() {
      return "0";
    }

    public IURIterator getHistoryItems() {
      return IndexedItemsIterator.EMPTY_ITERATOR;
    }

    public IURIterator getItems() {
      return items;
    }

    public IUREvent getITEMLISTBOXBLUREvent() {
      // Every list box event getter re-initialises and returns the one event object inherited from
      // the base adapter.
      event.initialize("ITEMLISTBOXBLUR");
      sapUrMapi_ItemListBox_blur.setId(getId());
      event.activateClientEvent(sapUrMapi_ItemListBox_blur);
      return event;
    }

    private final IItemListBox.SapUrMapi_ItemListBox_blur sapUrMapi_ItemListBox_blur = new IItemListBox.SapUrMapi_ItemListBox_blur();

    public void onITEMLISTBOXBLUR(Map parameters) {

    }

    public IUREvent getITEMLISTBOXBLURPOPUPEvent() {
      event.initialize("ITEMLISTBOXBLURPOPUP");
      sapUrMapi_ItemListBox_blur.setId(getId());  // intentionally reuse blur message box
      event.activateClientEvent(sapUrMapi_ItemListBox_blur);
      return event;
    }

    public void onITEMLISTBOXBLURPOPUP(Map parameters) {

    }

    public IUREvent getITEMLISTBOXCLICKEvent() {
      event.initialize("ITEMLISTBOXCLICK");
      sapUrMapi_ItemListBox_click.setId(getId());
      event.activateClientEvent(sapUrMapi_ItemListBox_click);
      return event;
    }

    private final IItemListBox.SapUrMapi_ItemListBox_click sapUrMapi_ItemListBox_click = new IItemListBox.SapUrMapi_ItemListBox_click();

    public void onITEMLISTBOXCLICK(Map parameters) {

    }

    public IUREvent getITEMLISTBOXCLICKPOPUPEvent() {
      event.initialize("ITEMLISTBOXCLICKPOPUP");
      sapUrMapi_ItemListBox_click.setId(getId());  // intentionally reuse click message box
      event.activateClientEvent(sapUrMapi_ItemListBox_click);
      return event;
    }

    public void onITEMLISTBOXCLICKPOPUP(Map parameters) {

    }

    public IUREvent getITEMLISTBOXCREATEEvent() {
      event.initialize("ITEMLISTBOXCREATE");      
      return event;
    }

    public void onITEMLISTBOXCREATE(Map parameters) {

    }

    public IUREvent getITEMLISTBOXFOCUSEvent() {
      event.initialize("ITEMLISTBOXFOCUS");
      sapUrMapi_ItemListBox_focus.setId(getId());
      event.activateClientEvent(sapUrMapi_ItemListBox_focus);
      return event;
    }

    private final IItemListBox.SapUrMapi_ItemListBox_focus sapUrMapi_ItemListBox_focus = new IItemListBox.SapUrMapi_ItemListBox_focus();

    public void onITEMLISTBOXFOCUS(Map parameters) {

    }

    public IUREvent getITEMLISTBOXFOCUSPOPUPEvent() {
      event.initialize("ITEMLISTBOXFOCUSPOPUP");
      sapUrMapi_ItemListBox_focus.setId(getId());  // intentionally reuse focus message box
      event.activateClientEvent(sapUrMapi_ItemListBox_focus);
      return event;
    }

    public void onITEMLISTBOXFOCUSPOPUP(Map parameters) {

    }

    public IUREvent getITEMLISTBOXKEYDOWNEvent() {
      event.initialize("ITEMLISTBOXKEYDOWN");
      sapUrMapi_ItemListBox_keydown.setId(getId());
      event.activateClientEvent(sapUrMapi_ItemListBox_keydown);
      return event;
    }

    private final IItemListBox.SapUrMapi_ItemListBox_keydown sapUrMapi_ItemListBox_keydown = new IItemListBox.SapUrMapi_ItemListBox_keydown();

    public void onITEMLISTBOXKEYDOWN(Map parameters) {

    }

    public IUREvent getITEMLISTBOXKEYPRESSEvent() {
      event.initialize("ITEMLISTBOXKEYPRESS");
      sapUrMapi_ItemListBox_keypress.setId(getId());
      event.activateClientEvent(sapUrMapi_ItemListBox_keypress);
      return event;
    }

    private final IItemListBox.SapUrMapi_ItemListBox_keypress sapUrMapi_ItemListBox_keypress = new IItemListBox.SapUrMapi_ItemListBox_keypress();

    public void onITEMLISTBOXKEYPRESS(Map parameters) {

    }

    public IUREvent getITEMLISTBOXKEYPRESSPOPUPEvent() {
      event.initialize("ITEMLISTBOXKEYPRESSPOPUP");
      // Key presses in the popup are cancelled on the client.
      event.activateClientEvent(ur_EVT_cancel);
      return event;
    }

    private final IItemListBox.Ur_EVT_cancel ur_EVT_cancel = new IItemListBox.Ur_EVT_cancel();  // shared among several events

    public void onITEMLISTBOXKEYPRESSPOPUP(Map parameters) {

    }

    public IUREvent getITEMLISTBOXMOUSEDOWNEvent() {
      event.initialize("ITEMLISTBOXMOUSEDOWN");
      // Mouse down, in place and in the popup, is cancelled through the shared cancel handler, as
      // is selection start.
      event.activateClientEvent(ur_EVT_cancel);
      return event;
    }

    public void onITEMLISTBOXMOUSEDOWN(Map parameters) {

    }

    public IUREvent getITEMLISTBOXMOUSEDOWNPOPUPEvent() {
      event.initialize("ITEMLISTBOXMOUSEDOWNPOPUP");
      event.activateClientEvent(ur_EVT_cancel);
      return event;
    }

    public void onITEMLISTBOXMOUSEDOWNPOPUP(Map parameters) {

    }

    public IUREvent getITEMLISTBOXMOUSEOVERPOPUPEvent() {
      // Mouse-over in the popup is handled by the client-side mouse-over function bound to the
      // list box id.
      event.initialize("ITEMLISTBOXMOUSEOVERPOPUP");
      sapUrMapi_ItemListBox_mouseover.setId(getId());
      event.activateClientEvent(sapUrMapi_ItemListBox_mouseover);
      return event;
    }

    private final IItemListBox.SapUrMapi_ItemListBox_mouseover sapUrMapi_ItemListBox_mouseover = new IItemListBox.SapUrMapi_ItemListBox_mouseover();

    public void onITEMLISTBOXMOUSEOVERPOPUP(Map parameters) {

    }

    public IUREvent getITEMLISTBOXSELECTSTARTEvent() {
      event.initialize("ITEMLISTBOXSELECTSTART");
      event.activateClientEvent(ur_EVT_cancel);
      return event;
    }

    public void onITEMLISTBOXSELECTSTART(Map parameters) {

    }

    public IUREvent getITEMLISTBOXSELECTSTARTPOPUPEvent() {
      event.initialize("ITEMLISTBOXSELECTSTARTPOPUP");
      event.activateClientEvent(ur_EVT_cancel);
      return event;
    }

    public void onITEMLISTBOXSELECTSTARTPOPUP(Map parameters) {

    }

    private final IItemListBox.SapUrMapi_ItemListBox_getSelectedKeys sapUrMapi_ItemListBox_getSelectedKeys = new IItemListBox.SapUrMapi_ItemListBox_getSelectedKeys();

    private final IItemListBox.SapUrMapi_ItemListBox_setSelectedKeys sapUrMapi_ItemListBox_setSelectedKeys = new IItemListBox.SapUrMapi_ItemListBox_setSelectedKeys();

    private final IItemListBox.SapUrMapi_ItemListBox_registerCreate sapUrMapi_ItemListBox_registerCreate = new IItemListBox.SapUrMapi_ItemListBox_registerCreate();

    private String id;
    private IURIterator items;

    public URHorizontalAlign getSecondValueAlign() {
      return URHorizontalAlign.LEFT;
    }

    public URInputState getInputState() {
      return URInputState.NONE;
    }

    public URHorizontalAlign getFirstValueAlign() {
      return URHorizontalAlign.LEFT;
    }
  }

  /**
   * Each list box callback that reaches the combo box adapter is forwarded unchanged to the nested
   * list box. The list box handlers shown are all empty.
   */
  public void onITEMLISTBOXBLUR(Map parameters) {
    theItemListBox.onITEMLISTBOXBLUR(parameters);
  }
  public void onITEMLISTBOXBLURPOPUP(Map parameters) {
    theItemListBox.onITEMLISTBOXBLURPOPUP(parameters);
  }
  public void onITEMLISTBOXCLICK(Map parameters) {
    theItemListBox.onITEMLISTBOXCLICK(parameters);
  }
  public void onITEMLISTBOXCLICKPOPUP(Map parameters) {
    theItemListBox.onITEMLISTBOXCLICKPOPUP(parameters);
  }
  public void onITEMLISTBOXCREATE(Map parameters) {
    theItemListBox.onITEMLISTBOXCREATE(parameters);
  }
  public void onITEMLISTBOXFOCUS(Map parameters) {
    theItemListBox.onITEMLISTBOXFOCUS(parameters);
  }
  public void onITEMLISTBOXFOCUSPOPUP(Map parameters) {
    theItemListBox.onITEMLISTBOXFOCUSPOPUP(parameters);
  }
  public void onITEMLISTBOXKEYDOWN(Map parameters) {
    theItemListBox.onITEMLISTBOXKEYDOWN(parameters);
  }
  public void onITEMLISTBOXKEYPRESS(Map parameters) {
    theItemListBox.onITEMLISTBOXKEYPRESS(parameters);
  }
  public void onITEMLISTBOXKEYPRESSPOPUP(Map parameters) {
    theItemListBox.onITEMLISTBOXKEYPRESSPOPUP(parameters);
  }
  public void onITEMLISTBOXMOUSEDOWN(Map parameters) {
    theItemListBox.onITEMLISTBOXMOUSEDOWN(parameters);
  }
  public void onITEMLISTBOXMOUSEDOWNPOPUP(Map parameters) {
    theItemListBox.onITEMLISTBOXMOUSEDOWNPOPUP(parameters);
  }
  public void onITEMLISTBOXMOUSEOVERPOPUP(Map parameters) {
    theItemListBox.onITEMLISTBOXMOUSEOVERPOPUP(parameters);
  }
  public void onITEMLISTBOXSELECTSTART(Map parameters) {
    theItemListBox.onITEMLISTBOXSELECTSTART(parameters);
  }
  public void onITEMLISTBOXSELECTSTARTPOPUP(Map parameters) {
    theItemListBox.onITEMLISTBOXSELECTSTARTPOPUP(parameters);
  }

  
  /**
   * Iterator over the positions of the owner's value set. It reads the owner's cached type, value
   * set and external key.
   */
  private static final class Items extends IndexedItemsIterator implements IItemListBoxItem {
    
    public Items(DropDownByKeyAdapter owner, IAdapterManager adapterManager) {
      super(adapterManager, "ItemListBoxItem");
      this.owner = owner;
    }

    public String _getSelectedKey() {
      // Formats the attribute's current value with the cached type. The result is null when no
      // simple type was found.
      return owner.type != null ? owner.type.toString(owner.dropDownByKey.getSelectedKey(nodeElement)) : null;
    }

    public String _getSelectedValue1() {
      Object selectedKey = owner.dropDownByKey.getSelectedKey(nodeElement);
      // Yields the display text of the current attribute value, or "" when no value set exists or
      // the value is not in it.
      return owner.values != null &&  owner.values.containsKey(selectedKey) ? owner.values.getText(selectedKey) : "";
    }

    protected int doReset() {
      // The iteration length is the owner's item count, so it is 0 without a value set.
      return owner.getItemCount();
    }

    public String getDisabledIconSrc() {
      return "";
    }

    public String getIconSrc() {
      return "";
    }

    public String getIconToolTip() {
      return "";
    }

    public String getKey() {
      // Reads the key at the current position and formats it with the type. This is only reached
      // when the count is positive, and then the type and the value set were both set.
      return owner.type.toString(owner.values.getKey(getCurrentIndex()));
    }

    public boolean getSelected() {
      // An entry is selected when its formatted key matches the external key cached in
      // setViewAndNodeElement.
      return BooleanUtil.equals(owner.selectedKeyExternal, getKey());
    }

    public String getTooltip() {
      return "";
    }

    public String getValue1() {
      // The display text for the key at the current position.
      return owner.values.getText(owner.values.getKey(getCurrentIndex()));
    }

    public String getValue2() {
      return "";
    }
   
    private final DropDownByKeyAdapter owner;
  }

  private final Items theItems = new Items(this, adapterManager);

  public Object getAssociatedAdapters() {
    // The data tip receives this control's id and the current message on every call. The result is
    // the list box together with the data tip when a message exists, and the list box alone
    // otherwise.
    theDataTip.setMessage(getId(), message);
    return message != null ? itemListBox_dataTip : theItemListBox;
  }

  private final InputFieldAdapter.DataTip theDataTip = new InputFieldAdapter.DataTip(adapterManager);

  /**
   * Built once at construction, so each call returns the same array with the same two adapters.
   */
  private final Object itemListBox_dataTip = new AbstractAdapter[] {theItemListBox, theDataTip};

  /**
   * The selected key as formatted by the type when setViewAndNodeElement ran.
   */
  private String selectedKeyExternal;

  private ISimpleType type = null;

  private ISimpleValueSet values = null;

  private MessageItem message;
  
  /**
   * The adapter does not raise this event: it is never activated.
   */
  public IUREvent getCOMBOBOXDBLCLICKEvent() {
    event.initialize("COMBOBOXDBLCLICK");
    return event;
  }

  /**
   * These fixed input settings apply to every instance: string type, left alignment, maximum
   * length 0, no input state and automatic IME mode.
   */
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
