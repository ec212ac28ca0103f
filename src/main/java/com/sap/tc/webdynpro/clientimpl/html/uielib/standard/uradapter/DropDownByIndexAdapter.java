/*
 * Adapts an index-based dropdown view element to the client "ComboBox" interface, with its choices
 * rendered by an associated item list box taken from the key-based dropdown adapter.
 * setViewAndNodeElement must run first: it resolves the texts node from the texts binding, builds
 * a dotted id from that node's path plus the binding segments after it, and hands the id, the
 * Items iterator and the text direction to the list box. Items maps list positions to element
 * indices of the texts node, adding a leading blank entry when the node does not require a
 * selection; keys are those indices as strings. A selection change updates the lead selection from
 * the posted value and fires the onSelect action.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter;

import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IComboBox;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IItemListBoxItem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URComboBoxBehavior;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDown;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractDropDown;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.DropDownByIndex;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.HashMap;
import java.util.Map;

public class DropDownByIndexAdapter extends AbstractAdapter
  implements IAssociationEnd, IComboBox {

  public DropDownByIndexAdapter(IAdapterManager adapterManager) {
    super(adapterManager, "ComboBox");
  }

  public void cleanUp() {
    textsNode = null;
    theItemListBox.cleanUp();
    theItems.cleanUp();
    dropDownByIndex = null;
    super.cleanUp();
  }

  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement) {
    dropDownByIndex = (DropDownByIndex) viewElement;
    super.setViewAndNodeElement(dropDownByIndex, nodeElement);
    theItems.setViewAndNodeElement(dropDownByIndex, nodeElement);

    // The texts node is the last multiple node on the texts binding, looked up in the view
    // controller's context relative to nodeElement.
    IContext viewContext = ((Controller) ((ViewElement) dropDownByIndex).getViewInternal()).getContextInternal();
    String bindingOfTexts = ((AbstractDropDownByIndex) dropDownByIndex).bindingOfTexts();
    textsNode = Paths.getLastMultipleNode(bindingOfTexts, viewContext, nodeElement);
    StringBuilder idBuffer = new StringBuilder("");
    Paths.fillPathToNode(textsNode, idBuffer, true);
    String textsNodeName = textsNode.getNodeInfo().getName();
    String[] bindingOfTextsPath = Paths.parseMetaPath(bindingOfTexts);
    int length = bindingOfTextsPath.length;
    // Appends every binding segment after the texts node's name to the node path. For example, if
    // the parsed binding is {Root, Items, name} and the texts node is named Items, the match at
    // i=1 appends ".name".
    for (int i = 0; i < length; i++) {
      if (bindingOfTextsPath[i].equals(textsNodeName)) {
        for (int j = i + 1; j < length; j++) {
          idBuffer.append('.');
          idBuffer.append(bindingOfTextsPath[j]);
        }
      }
    }
    theItemListBox.setItems(
      idBuffer.toString(), theItems, ((AbstractDropDown) dropDownByIndex).getTextDirection(nodeElement));
    // The list box is bound to no view element; its content comes from the setItems call above.
    theItemListBox.setViewAndNodeElement(null, null);
  }

  public boolean getAllowVirtualTyping() {
    return true;
  }

  public URComboBoxBehavior getBehavior() {
    return URComboBoxBehavior.DROPDOWNSELECT;
  }

  public boolean getContainerWidthSet() {
    // True only when the dropdown sits directly in a table column whose width is not empty.
    return ((ViewElement) dropDownByIndex)._getParent() instanceof IWDTableColumn
      && !StringUtil.isEmpty(((IWDTableColumn)((ViewElement) dropDownByIndex)._getParent()).getWidth());
  }

  public String getDisabledIconSrc() {
    return "";
  }

  public boolean getEnabled() {
    // An editor inside a read-only table is always disabled, whatever the element's own enabled
    // state.
    if (TableAdapter.isEditorOfReadOnlyTable(dropDownByIndex)) {
      return false;
    }
    return ((UIElement) dropDownByIndex).resolvedEnabled(nodeElement);
  }

  public boolean getHasIconColumn() {
    return false;
  }

  public String getIconSrc() {
    return "";
  }

  public boolean getInvalid() {
    return false;
  }

  public int getItemCount() {
    return theItems._getItemCount();
  }

  public String getItemListBoxId() {
    return theItemListBox.getId();
  }

  public String getKey() {
    // The key is the lead selection index as a string, e.g. lead selection 2 gives "2".
    return theItems._getSelectedKey();
  }

  public String getName() {
    return "";
  }

  public boolean getReadonly() {
    // Read-only is the inverse of the resolved editable state for this node element.
    return !((AbstractDropDownByIndex) dropDownByIndex).resolvedEditable(nodeElement);
  }

  public boolean getRequired() {
    return ((AbstractDropDown) dropDownByIndex).getState(nodeElement) == WDState.REQUIRED;
  }

  public URForcedTextDirection getTextDirection() {
    return TextDirectionAdapter.toUR(
      ((AbstractDropDown) dropDownByIndex).getTextDirection(nodeElement),
      IWDAbstractDropDown.DEFAULT_TEXT_DIRECTION);
  }

  public String getTooltip() {
    // A bound tooltip is read per node element; an unbound one uses the resolved static tooltip.
    return mapTranslatableText(
      ((UIElement) dropDownByIndex).bindingOfTooltip() != null
        ? ((UIElement) dropDownByIndex).getTooltip(nodeElement) : ((UIElement) dropDownByIndex).resolvedTooltip());
  }

  public boolean getUsedInSapTable() {
    return ((ViewElement) dropDownByIndex)._getParent() instanceof IWDTableColumn;
  }

  public String getValue() {
    return theItems._getSelectedValue1();
  }

  public URVisibility getVisibility() {
    return super.getVisibility();
  }

  public String getWidth() {
    // Inside a table column the box fills its cell ("100%") when the column or the table has a
    // width; otherwise, and outside tables, the element's own width applies.
    if (((ViewElement) dropDownByIndex)._getParent() instanceof IWDTableColumn) {
      IWDTableColumn column = (IWDTableColumn) ((ViewElement) dropDownByIndex)._getParent();
      String columnWidth = column.getWidth();
      if (!StringUtil.isEmpty(columnWidth)) {
        return "100%";
      } else {
        IWDTable table = column.getTable();
        String tableWidth = table.getWidth();
        if (!StringUtil.isEmpty(tableWidth)) {
          return "100%";
        }
      }
    }
    return ((AbstractDropDown) dropDownByIndex).getWidth(nodeElement);
  }

  public IUREvent getCOMBOBOXBEFORELISTLOADEvent() {
    event.initialize("COMBOBOXBEFORELISTLOAD");
    return event;
  }

  public void onCOMBOBOXBEFORELISTLOAD(Map parameters) {
  }

  /**
   * Blur, click, focus, keydown and mousedown each target this combo box's id and are handled on
   * the client only, so their server handlers stay empty.
   */
  public IUREvent getCOMBOBOXBLUREvent() {
    event.initialize("COMBOBOXBLUR");

    mapi_ComboBox_blurDdlb.setId(getId());
    event.activate(null, mapi_ComboBox_blurDdlb);
    event.setClientSideOnly();
    return event;
  }

  public void onCOMBOBOXBLUR(Map parameters) {
  }

  public IUREvent getCOMBOBOXCLICKEvent() {
    event.initialize("COMBOBOXCLICK");

    mapi_ComboBox_click.setId(getId());
    event.activate(null, mapi_ComboBox_click);
    event.setClientSideOnly();
    return event;
  }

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

    mapi_ComboBox_focusDdlb.setId(getId());
    event.activate(null, mapi_ComboBox_focusDdlb);
    event.setClientSideOnly();
    return event;
  }

  public void onCOMBOBOXFOCUS(Map parameters) {
  }

  public IUREvent getCOMBOBOXKEYDOWNEvent() {
    event.initialize("COMBOBOXKEYDOWN");

    mapi_ComboBox_keydown.setId(getId());
    event.activate(null, mapi_ComboBox_keydown);
    event.setClientSideOnly();
    return event;
  }

  public void onCOMBOBOXKEYDOWN(Map parameters) {
  }

  public IUREvent getCOMBOBOXMOUSEDOWNEvent() {
    event.initialize("COMBOBOXMOUSEDOWN");

    mapi_ComboBox_mousedown.setId(getId());
    event.activate(null, mapi_ComboBox_mousedown);
    event.setClientSideOnly();
    return event;
  }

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

    // A disabled dropdown returns the event initialized but not bound to the onSelect action.
    if (getEnabled()) {
      event.activate(((AbstractDropDownByIndex) dropDownByIndex).getOnSelect(), AbstractMapi.NO_OPERATION);
    }
    return event;
  }

  public void onCOMBOBOXSELECTIONCHANGE(Map parameters) {
    // The posted Value is used unchanged both to move the lead selection of the texts binding and
    // as the action's "index" parameter.
    String value = (String) parameters.get("Value");
    updateLeadSelection(dropDownByIndex, nodeElement, ((AbstractDropDownByIndex) dropDownByIndex).bindingOfTexts(), value);

    Map wdParameters = new HashMap();
    wdParameters.put("index", value);
    fireAction(dropDownByIndex, ((AbstractDropDownByIndex) dropDownByIndex).getOnSelect(), ((AbstractDropDownByIndex) dropDownByIndex).mappingOfOnSelect(), wdParameters);
  }

  public IUREvent getCOMBOBOXSELECTSTARTDDLBEvent() {
    event.initialize("COMBOBOXSELECTSTARTDDLB");

    // The select-start gesture is cancelled on the client without a server round trip.
    event.activate(null, mapi_cancelEvent);
    event.setClientSideOnly();
    return event;
  }

  public void onCOMBOBOXSELECTSTARTDDLB(Map parameters) {
  }

  private final Items theItems = new Items(adapterManager);
  private final class Items extends IndexedItemsIterator implements IItemListBoxItem {
    public Items(IAdapterManager adapterManager) {
      super(adapterManager, "ItemListBoxItem");
    }

    public int _getItemCount() {
      // Without mandatory selection one extra blank entry is listed, e.g. 3 text elements give 4
      // items; with it, exactly 3.
      return textsNode.getNodeInfo().isMandatorySelection() ? textsNode.size() : textsNode.size() + 1;
    }

    public String _getSelectedKey() {
      return _getKey(textsNode.getLeadSelection());
    }

    public String _getSelectedValue1() {
      NodeElement currentElement = Nodes.getCurrentElement(textsNode);
      // Uses the texts node's current element and yields an empty string when there is none.
      return currentElement != null ? ((AbstractDropDownByIndex) dropDownByIndex).getTexts(currentElement) : "";
    }

    private int currentModelIndex;

    protected void doNext(int currentIndex) {
      // Without mandatory selection position 0 maps to model index -1 (the blank entry) and
      // position 1 to element 0; with it positions and indices coincide.
      currentModelIndex = textsNode.getNodeInfo().isMandatorySelection() ? currentIndex : currentIndex - 1;
    }

    protected int doReset() {
      return _getItemCount();
    }

    private String _getKey(int index) {
      return String.valueOf(index);
    }

    public String getDisabledIconSrc() {
      return "";
    }

    public String getIconSrc() {
      return "";
    }

    public String getKey() {
      // The blank entry gets the key "-1".
      return _getKey(currentModelIndex);
    }

    public boolean getSelected() {
      // The blank entry counts as selected exactly when the lead selection equals -1.
      return textsNode.getLeadSelection() == currentModelIndex;
    }

    public String getTooltip() {
      return "";
    }

    public String getValue1() {
      // The blank entry (negative index) shows an empty text instead of reading an element.
      return currentModelIndex >= 0
        ? ((AbstractDropDownByIndex) dropDownByIndex).getTexts(Nodes.getElementAt(textsNode, currentModelIndex))
        : "";
    }

    public String getValue2() {
      return "";
    }
  }

  /**
   * Returning the list box lets it be handled together with this combo box.
   */
  public Object getAssociatedAdapters() {
    return theItemListBox;
  }

  private final DropDownByKeyAdapter.ItemListBox theItemListBox = new DropDownByKeyAdapter.ItemListBox(adapterManager);
  private Node textsNode;

  /**
   * Method-call objects are created once and reused; each event getter sets the current id before
   * activating one.
   */
  private final Mapi_ComboBox_getObject mapi_ComboBox_getObject = new Mapi_ComboBox_getObject();
  private final Mapi_ComboBox_addClass mapi_ComboBox_addClass = new Mapi_ComboBox_addClass();
  private final Mapi_ComboBox_click mapi_ComboBox_click = new Mapi_ComboBox_click();
  private final Mapi_ComboBox_mousedown mapi_ComboBox_mousedown = new Mapi_ComboBox_mousedown();
  private final Mapi_ComboBox_focusDdlb mapi_ComboBox_focusDdlb = new Mapi_ComboBox_focusDdlb();
  private final Mapi_ComboBox_blurDdlb mapi_ComboBox_blurDdlb = new Mapi_ComboBox_blurDdlb();
  private final Mapi_ComboBox_setReadonly mapi_ComboBox_setReadonly = new Mapi_ComboBox_setReadonly();
  private final Mapi_ComboBox_setInvalid mapi_ComboBox_setInvalid = new Mapi_ComboBox_setInvalid();
  private final Mapi_ComboBox_keydown mapi_ComboBox_keydown = new Mapi_ComboBox_keydown();
  private final Mapi_ComboBox_initVirtualTyping mapi_ComboBox_initVirtualTyping = new Mapi_ComboBox_initVirtualTyping();
  private final Mapi_ComboBox_findItem mapi_ComboBox_findItem = new Mapi_ComboBox_findItem();
  private final Mapi_ComboBox_showList mapi_ComboBox_showList = new Mapi_ComboBox_showList();
  private final Mapi_ComboBox_hideList mapi_ComboBox_hideList = new Mapi_ComboBox_hideList();
  private final Mapi_ComboBox_toggleButton mapi_ComboBox_toggleButton = new Mapi_ComboBox_toggleButton();
  private final Mapi_ComboBox_getSelectedKey mapi_ComboBox_getSelectedKey = new Mapi_ComboBox_getSelectedKey();
  private final Mapi_ComboBox_getSelectedValue mapi_ComboBox_getSelectedValue = new Mapi_ComboBox_getSelectedValue();
  private final Mapi_ComboBox_setValue mapi_ComboBox_setValue = new Mapi_ComboBox_setValue();
  private final Mapi_cancelEvent mapi_cancelEvent = new Mapi_cancelEvent();

  private DropDownByIndex dropDownByIndex;
}
