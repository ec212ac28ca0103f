package com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter;

import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IItemListBoxItem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarComboBox;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URComboBoxBehavior;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDown;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractDropDown;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarDropDownByIndex;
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

public class ToolBarDropDownByIndexAdapter extends AbstractAdapter implements IAssociationEnd, IToolbarComboBox {

  public ToolBarDropDownByIndexAdapter(IAdapterManager adapterManager) {
    super(adapterManager,"ToolbarComboBox");
  }

  /**
   * Drops the node and element references so nothing is held after cleanup. setViewAndNodeElement
   * must run again before reuse.
   */
  public void cleanUp() {
    textsNode = null;
    theItemListBox.cleanUp();
    theItems.cleanUp();
    toolBarDropDownByIndex = null;
    super.cleanUp();
  }
  /**
   * This must run before any getter, because textsNode and toolBarDropDownByIndex are null until
   * it has run, and Items dereferences textsNode on every call.
   */
  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement) {
    // The view element must be a ToolBarDropDownByIndex, or the cast throws ClassCastException.
    toolBarDropDownByIndex = (ToolBarDropDownByIndex) viewElement;
    super.setViewAndNodeElement(toolBarDropDownByIndex, nodeElement);
    // Items reads textsNode only when its methods are called, so binding it before textsNode is
    // assigned is fine.
    theItems.setViewAndNodeElement(toolBarDropDownByIndex, nodeElement);
    IContext viewContext = ((Controller) toolBarDropDownByIndex.getViewInternal()).getContextInternal();
    String bindingOfTexts = ((AbstractDropDownByIndex) toolBarDropDownByIndex).bindingOfTexts();
    // Obtain the items node for the texts binding and compute the path to it
    textsNode = Paths.getLastMultipleNode(bindingOfTexts, viewContext, nodeElement);
    StringBuilder idBuffer = new StringBuilder("");
    Paths.fillPathToNode(textsNode, idBuffer, true);
    // Compute nested items path in case texts attribute points to child node below items node
    String textsNodeName = textsNode.getNodeInfo().getName();
    String[] bindingOfTextsPath = Paths.parseMetaPath(bindingOfTexts);
    // Each segment after the one equal to the texts node name is appended, so for segments
    // ["A","B","text"] with the node named "B", ".text" is added to the node path.
    for (int i = 0, length = bindingOfTextsPath.length; i < length; i++) {
      if (bindingOfTextsPath[i].equals(textsNodeName)) {
        for (int j = i + 1; j < length; j++) {
          idBuffer.append('.').append(bindingOfTextsPath[j]);
        }
      }
    }
    // The list box receives the dotted path built above together with the item iterator.
    theItemListBox.setItems(idBuffer.toString(), theItems, ((AbstractDropDown) toolBarDropDownByIndex).getTextDirection(nodeElement));
    theItemListBox.setViewAndNodeElement(null, null);
  }

  public boolean getAllowVirtualTyping() {
    // Virtual typing is always allowed.
    return true;
  }

  public URComboBoxBehavior getBehavior() {
    // Always uses drop-down select behavior, not free text input.
    return URComboBoxBehavior.DROPDOWNSELECT;
  }

  public String getDisabledIconSrc() {
    return "";
  }

  public boolean getEnabled() {
    return toolBarDropDownByIndex.resolvedEnabled(nodeElement);
  }
  public boolean getHasIconColumn() {
    return false;
  }

  /**
   * This property determines the icon URL for the icon input component (an icon or an image)
   */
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
  /**
   * The 'key' attribute of ItemListBoxItem representing the selected element.
   */
  public String getKey() {
    return theItems._getSelectedKey();
  }

/**
   * The Text of the UR component Label
   */
  public String getLabelText() {
    return mapTranslatableText(toolBarDropDownByIndex.getLabelText(nodeElement));
  }

/**
   * The input Field name.
   */
  public String getName() {
    return "";
  }

  public boolean getReadonly() {
    // Read-only is the inverse of the resolved editable state for this node element.
    return !((AbstractDropDownByIndex) toolBarDropDownByIndex).resolvedEditable(nodeElement);
  }
  public boolean getShowLabel() {
    return true;
  }

  public URForcedTextDirection getTextDirection() {
    return TextDirectionAdapter.toUR(((AbstractDropDown) toolBarDropDownByIndex).getTextDirection(nodeElement),
    IWDAbstractDropDown.DEFAULT_TEXT_DIRECTION);
  }

/**
   * Tooltip (title) of the element.
   */
  public String getTooltip() {
    // A bound tooltip is read for this node element. Without a binding, the resolved static
    // tooltip is used.
    return mapTranslatableText(toolBarDropDownByIndex.bindingOfTooltip() != null ? ((UIElement) toolBarDropDownByIndex).getTooltip(nodeElement) : ((UIElement) toolBarDropDownByIndex).resolvedTooltip());
  }

  /**
   * The 'value1' attribute representing the selected element.
   */
  public String getValue() {
    return theItems._getSelectedValue1();
  }

  public URVisibility getVisibility() {
    return super.getVisibility();
  }

  /**
   * Width of the combobox.
   */
  public String getWidth() {
    return ((AbstractDropDown) toolBarDropDownByIndex).getWidth(nodeElement);
  }

  /**
   * This event occurs whenever the items are going to be displayed
   */
  public IUREvent getCOMBOBOXBEFORELISTLOADEvent() {
    // Every get...Event method reinitializes the same event object, so a returned event stays
    // valid only until the next such call.
    event.initialize("COMBOBOXBEFORELISTLOAD");
    return event;
  }

  public void onCOMBOBOXBEFORELISTLOAD(Map parameters) {
    // propagated server event must be ignored
  }

/**
   * Handles the blur event on the text input field.
   */
  public IUREvent getCOMBOBOXBLUREvent() {
    event.initialize("COMBOBOXBLUR");
    mapi_ComboBox_blurDdlb.setId(getId());
    event.activate(null, mapi_ComboBox_blurDdlb);
    // This event is handled entirely in the browser, so the matching on... handler stays empty.
    event.setClientSideOnly();
    return event;
  }

  public void onCOMBOBOXBLUR(Map parameters) {
    // propagated server event must be ignored
  }

/**
   * Handles the click event on the ComboBox.
   */
  public IUREvent getCOMBOBOXCLICKEvent() {
    event.initialize("COMBOBOXCLICK");
    mapi_ComboBox_click.setId(getId());
    event.activate(null, mapi_ComboBox_click);
    event.setClientSideOnly();
    return event;
  }

  public void onCOMBOBOXCLICK(Map parameters) {
    // propagated server event must be ignored
  }
  public IUREvent getCOMBOBOXCREATEEvent() {
    event.initialize("COMBOBOXCREATE");
    return event;
  }
  public void onCOMBOBOXCREATE(Map parameters) {
    // propagated server event must be ignored
  }

/**
   * Handles the focus event on the text input field
   */
  public IUREvent getCOMBOBOXFOCUSEvent() {
    event.initialize("COMBOBOXFOCUS");
    mapi_ComboBox_focusDdlb.setId(getId());
    event.activate(null, mapi_ComboBox_focusDdlb);
    event.setClientSideOnly();
    return event;
  }

  public void onCOMBOBOXFOCUS(Map parameters) {
    // propagated server event must be ignored
  }

/**
   * Handles the key down event on the ComboBox.
   */
  public IUREvent getCOMBOBOXKEYDOWNEvent() {
    event.initialize("COMBOBOXKEYDOWN");
    mapi_ComboBox_keydown.setId(getId());
    event.activate(null, mapi_ComboBox_keydown);
    event.setClientSideOnly();
    return event;
  }

  public void onCOMBOBOXKEYDOWN(Map parameters) {
    // propagated server event must be ignored
  }

/**
   * Handles the mouse down event on the ComboBox
   */
  public IUREvent getCOMBOBOXMOUSEDOWNEvent() {
    event.initialize("COMBOBOXMOUSEDOWN");
    mapi_ComboBox_mousedown.setId(getId());
    event.activate(null, mapi_ComboBox_mousedown);
    event.setClientSideOnly();
    return event;
  }

  public void onCOMBOBOXMOUSEDOWN(Map parameters) {
    // propagated server event must be ignored
  }
  public IUREvent getCOMBOBOXSELECTEvent() {
    event.initialize("COMBOBOXSELECT");
    return event;
  }
  public void onCOMBOBOXSELECT(Map parameters) {
    // propagated server event must be ignored
  }

/**
   * Selection change event; bound to the onSelect action while the drop down is enabled.
   */
  public IUREvent getCOMBOBOXSELECTIONCHANGEEvent() {
    event.initialize("COMBOBOXSELECTIONCHANGE");
    // While the drop down is disabled, the event is initialized but bound to no action.
    if (getEnabled()) {
      event.activate(((AbstractDropDownByIndex) toolBarDropDownByIndex).getOnSelect(), AbstractMapi.NO_OPERATION);
    }
    return event;
  }

  /**
   * Updates the lead selection to the selected index and fires the onSelect action.
   */
  public void onCOMBOBOXSELECTIONCHANGE(Map parameters) {
    // "Value" carries the chosen item's key, which is the node index as a string, or "-1" for the
    // blank entry.
    String value = (String)parameters.get("Value");
    // The lead selection is updated before the action fires, so the action handler sees the new
    // selection.
    updateLeadSelection(toolBarDropDownByIndex, nodeElement, ((AbstractDropDownByIndex) toolBarDropDownByIndex).bindingOfTexts(), value);
    Map wdParameters = new HashMap();
    // The index is passed on as the raw string taken from the request.
    wdParameters.put("index", value);    
    fireAction(toolBarDropDownByIndex, ((AbstractDropDownByIndex) toolBarDropDownByIndex).getOnSelect(), ((AbstractDropDownByIndex) toolBarDropDownByIndex).mappingOfOnSelect(), wdParameters);    
  }
  public IUREvent getCOMBOBOXSELECTSTARTDDLBEvent() {
    event.initialize("COMBOBOXSELECTSTARTDDLB");
    // The client-side select-start is cancelled through the cancel MAPI.
    event.activate(null, mapi_cancelEvent);
    event.setClientSideOnly();
    return event;
  }
  public void onCOMBOBOXSELECTSTARTDDLB(Map parameters) {
    // propagated server event must be ignored
  }

/**
   * Handles the click event from the label and subsequently focuses the comboBox
   */
  public IUREvent getLABELCLICKEvent() {
    event.initialize("LABELCLICK");
    // Points the label's click at this combo box's id, so clicking the label acts on the combo
    // box.
    mapi_Label_clickLabeledElement.setForId(getId());
    event.activate(null, mapi_Label_clickLabeledElement);
    event.setClientSideOnly();
    return event;
  }

  public void onLABELCLICK(Map parameters) {
    // propagated server event must be ignored
  }
  private final class Items extends IndexedItemsIterator implements IItemListBoxItem {

    public Items(IAdapterManager adapterManager) {
      super(adapterManager, "ItemListBoxItem");
    }

    public int _getItemCount() {
      // A node without mandatory selection gets one extra leading blank entry. For example, 3
      // elements give 4 items, or 3 items if selection is mandatory.
      return textsNode.getNodeInfo().isMandatorySelection() ? textsNode.size() : textsNode.size() + 1;
    }
    public String _getSelectedKey() {
      // The key is the lead-selection index as a string, in the same form as each item's key, so
      // the selected item can be matched by key.
      return _getKey(textsNode.getLeadSelection());
    }

    public String _getSelectedValue1() {
      NodeElement currentElement = Nodes.getCurrentElement(textsNode);
      // Falls back to an empty text when the node has no current element.
      return currentElement != null ? ((AbstractDropDownByIndex) toolBarDropDownByIndex).getTexts(currentElement) : "";
    }
    protected void doNext(int index) {
      // Maps the list position to the node index. With the leading blank entry, position 0 maps to
      // -1 and position 1 maps to element 0.
      currentModelIndex = textsNode.getNodeInfo().isMandatorySelection() ? index : index - 1;
    }
    protected int doReset() {
      return _getItemCount();
    }
    private String _getKey(int index) {
      return String.valueOf(index);
    }

/**
   * This property determines the disabled icon URL for the individual items
   */
    public String getDisabledIconSrc() {
      return "";
    }

/**
   * This property determines the icon URL
   */
    public String getIconSrc() {
      return "";
    }
    private int currentModelIndex;

/**
   * The key for the description text of the list entry
   */
    public String getKey() {
      // Keys are node indices, not list positions, so the blank entry's key is "-1".
      return _getKey(currentModelIndex);
    }

/**
   * This property determines the selected state of the item. 
   */
    public boolean getSelected() {
      // The blank entry (model index -1) is selected exactly when the lead selection equals -1.
      return textsNode.getLeadSelection() == currentModelIndex;
    }

/**
   * Tooltip (title) of the element.
   */
    public String getTooltip() {
      return "";
    }

  /**
   * The description text of the individual item.
   */
    public String getValue1() {
      // The blank entry at model index -1 has no element and shows an empty text.
      return currentModelIndex >= 0 ? ((AbstractDropDownByIndex) toolBarDropDownByIndex).getTexts(Nodes.getElementAt(textsNode, currentModelIndex)) : "";
    }

/**
   * Value information for the item
   */
    public String getValue2() {
      return "";
    }
  }

  public Object getAssociatedAdapters() {
    return theItemListBox;
  }
  /**
   * Field initializers run after super(...) returns, so adapterManager is already set by the
   * superclass constructor here.
   */
  private final Items theItems = new Items(adapterManager);
  private final DropDownByKeyAdapter.ItemListBox theItemListBox = new DropDownByKeyAdapter.ItemListBox(adapterManager);
  private ToolBarDropDownByIndex toolBarDropDownByIndex;
  private Node textsNode;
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
  private final Mapi_Label_clickLabeledElement mapi_Label_clickLabeledElement = new Mapi_Label_clickLabeledElement();
}
