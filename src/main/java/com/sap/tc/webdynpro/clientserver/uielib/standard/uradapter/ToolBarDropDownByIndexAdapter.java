/*
 * Presents an index-based toolbar drop-down to the client as a combo box whose entries are the
 * elements of a context node. setViewAndNodeElement must run before any getter. It stores the
 * element, resolves the last multiple node on the texts binding, and builds the item path that,
 * together with the Items iterator, feeds the item list box. Items maps list positions to element
 * indices of that node and adds a leading blank entry when the node does not require a selection.
 * A selection change from the client can move the node's lead selection, and it then fires the
 * onSelect action with the chosen index.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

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
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDown;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLeadSelectionChangeBehaviour;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarDropDownByIndex;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.HashMap;
import java.util.Map;

/**
 * ToolbarComboBox wrapper class.
 */
public class ToolBarDropDownByIndexAdapter extends AbstractAdapter implements IToolbarComboBox, IAssociationEnd {

  /**
   * The bound view element. It is null after cleanUp, so getters may only run between
   * setViewAndNodeElement and cleanUp.
   */
  private ToolBarDropDownByIndex toolBarDropDownByIndex;

  /**
   * @param adapterManager the adapter manager.
   */
  public ToolBarDropDownByIndexAdapter(IAdapterManager adapterManager) {
    super(adapterManager, "ToolbarComboBox");
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#cleanUp()
   */
  public void cleanUp() {
    // References are cleared before the superclass cleanup. The Items iterator and the item list
    // box are final fields, so they are reset for reuse rather than replaced.
    textsNode = null;
    theItemListBox.cleanUp();
    theItems.cleanUp();
    toolBarDropDownByIndex = null;

    super.cleanUp();
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#setViewAndNodeElement(com.sap.tc.webdynpro.progmodel.view.ViewElement,
   *      com.sap.tc.webdynpro.progmodel.context.NodeElement,
   *      com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter)
   */
  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
    toolBarDropDownByIndex = (ToolBarDropDownByIndex)viewElement;
    super.setViewAndNodeElement(toolBarDropDownByIndex, nodeElement, parent);
    // The iterator is bound to the same element and context element. Its lookups go through
    // textsNode, which is assigned just below, so Items must not be read before this method
    // returns.
    theItems.setViewAndNodeElement(toolBarDropDownByIndex, nodeElement, this);

    IContext viewContext = toolBarDropDownByIndex._getViewInternal().getContextInternal();
    String bindingOfTexts = toolBarDropDownByIndex.bindingOfTexts();

    // get the relative path for accessing items
    textsNode = Paths.getLastMultipleNode(bindingOfTexts, viewContext, nodeElement);
    // idBuffer first receives the path that fillPathToNode writes for the texts node, and then the
    // binding segments that lie below that node.
    StringBuilder idBuffer = new StringBuilder(""); // relative path to nodeElement for items
    Paths.fillPathToNode(textsNode, idBuffer, true); // context path for accessing composite node elements
    String textsNodeName = textsNode.getNodeInfo().getName();
    // Example: for a binding with segments A, B and C, where textsNode is named B, the loop finds
    // B at i = 1 and appends ".C". The item path therefore ends with the attribute under the node.
    String[] bindingOfTextsPath = Paths.parseMetaPath(bindingOfTexts);
    int length = bindingOfTextsPath.length;
    for (int i = 0; i < length; i++) {
      if (bindingOfTextsPath[i].equals(textsNodeName)) {
        for (int j = i + 1; j < length; j++) {
          idBuffer.append('.');
          idBuffer.append(bindingOfTextsPath[j]);
        }
      }
    }

    // set up the item list box
    theItemListBox.setItems(idBuffer.toString(), theItems);
    theItemListBox.setViewAndNodeElement(null, null, this);
  }

  /**
   * @see com.sap.tc.ur.controls.IToolbarComboBox#getAllowVirtualTyping()
   */
  public boolean getAllowVirtualTyping() {
    // Both values are fixed: typing ahead is always allowed and the behaviour is always
    // DROPDOWNSELECT.
    return true;
  }

  /**
   * @see com.sap.tc.ur.controls.IToolbarComboBox#getBehavior()
   */
  public URComboBoxBehavior getBehavior() {
    return URComboBoxBehavior.DROPDOWNSELECT;
  }

  /**
   * @see com.sap.tc.ur.controls.IToolbarComboBox#getDisabledIconSrc()
   */
  public String getDisabledIconSrc() {
    return ""; //$NON-NLS-1$
  }

  /**
   * @see com.sap.tc.ur.controls.IToolbarComboBox#getEnabled()
   */
  public boolean getEnabled() {
    return toolBarDropDownByIndex.getEnabled(nodeElement);
  }

  public boolean getHasIconColumn() {
    return false;
  }

  /**
   * @see com.sap.tc.ur.controls.IToolbarComboBox#getHasShowAlwaysState()
   */
  public boolean getHasShowAlwaysState() {
    // A non-collapsible element reports the show-always state; getShow also shows such an element
    // unconditionally.
    return !toolBarDropDownByIndex.getCollapsible(nodeElement);
  }

  /**
   * @see com.sap.tc.ur.controls.IToolbarComboBox#getIconSrc()
   */
  public String getIconSrc() {
    return ""; //$NON-NLS-1$
  }

  public boolean getInvalid() {
    return false;
  }

  /**
   * @see com.sap.tc.ur.controls.IToolbarComboBox#getItemCount()
   */
  public int getItemCount() {
    // The count includes the blank entry whenever the texts node's selection is optional.
    return theItems._getItemCount();
  }

  /**
   * @see com.sap.tc.ur.controls.IToolbarComboBox#getItemListBoxId()
   */
  public String getItemListBoxId() {
    return theItemListBox.getId();
  }

  /**
   * @see com.sap.tc.ur.controls.IToolbarComboBox#getKey()
   */
  public String getKey() {
    // The key is the lead-selection index written as a decimal string, the same form Items.getKey
    // gives each entry.
    return theItems._getSelectedKey();
  }

  /**
   * @see com.sap.tc.ur.controls.IToolbarComboBox#getLabelFor()
   */
  public String getLabelFor() {
    // Resolves the configured label-for id inside the view and returns that element's client id,
    // or null when the view has no element with that id.
    ViewElement view = (ViewElement)toolBarDropDownByIndex.getView().getElement(
      toolBarDropDownByIndex.getLabelFor(nodeElement));
    return view != null ? getClientUIElementId(view) : null;
  }

  /**
   * @see com.sap.tc.ur.controls.IToolbarComboBox#getLabelText()
   */
  public String getLabelText() {
    return toolBarDropDownByIndex.getLabelText(nodeElement);
  }

  /**
   * @see com.sap.tc.ur.controls.IToolbarComboBox#getName()
   */
  public String getName() {
    return ""; //$NON-NLS-1$
  }

  /**
   * @see com.sap.tc.ur.controls.IToolbarComboBox#getReadonly()
   */
  public boolean getReadonly() {
    // The box is read-only whenever the element is not editable. This also decides whether the
    // selection-change event is activated.
    return !toolBarDropDownByIndex.isEditable(nodeElement);
  }

  public boolean getShow() {
    // Shown when this adapter's "show" property holds TRUE or when the element cannot be
    // collapsed. A missing property does not count as TRUE, so a collapsible element stays hidden
    // until the property is set.
    return (Boolean.TRUE.equals(getProperty("show")))
      || !toolBarDropDownByIndex.getCollapsible(nodeElement);
  }

  public boolean getShowHelp() {
    return false;
  }

  /**
   * @see com.sap.tc.ur.controls.IToolbarComboBox#getShowHelpButtonAlways()
   */
  public boolean getShowHelpButtonAlways() {
    return false;
  }

  /**
   * @see com.sap.tc.ur.controls.IToolbarComboBox#getShowLabel()
   */
  public boolean getShowLabel() {
    return true;
  }

  /**
   * @see com.sap.tc.ur.controls.IToolbarComboBox#getTextDirection()
   */
  public URForcedTextDirection getTextDirection() {
    return TextDirectionAdapter.toUR(
      toolBarDropDownByIndex.getTextDirection(nodeElement),
      IWDAbstractDropDown.DEFAULT_TEXT_DIRECTION);
  }

  /**
   * @see com.sap.tc.ur.controls.IToolbarComboBox#getTooltip()
   */
  public String getTooltip() {
    return toolBarDropDownByIndex.getTooltip(nodeElement);
  }

  /**
   * @see com.sap.tc.ur.controls.IToolbarComboBox#getValue()
   */
  public String getValue() {
    // The text is that of the node's current element, read via getTexts, or empty when the node
    // has no current element.
    return theItems._getSelectedValue1();
  }

  /**
   * @see com.sap.tc.ur.controls.IToolbarComboBox#getVisibility()
   */
  public URVisibility getVisibility() {
    return super.getVisibility();
  }

  /**
   * @see com.sap.tc.ur.controls.IToolbarComboBox#getWidth()
   */
  public String getWidth() {
    return toolBarDropDownByIndex.getWidth(nodeElement);
  }

  /**
   * Initialized but never activated, so no handler is attached. The same holds for the other
   * getters that only call initialize.
   */
  public com.sap.tc.ur.base.IUREvent getCOMBOBOXBEFORELISTLOADEvent() {
    event.initialize("COMBOBOXBEFORELISTLOAD");
    return event;
  }

  /**
   * @see com.sap.tc.ur.controls.IToolbarComboBox#onCOMBOBOXBEFORELISTLOAD(java.util.Map)
   */
  public void onCOMBOBOXBEFORELISTLOAD(java.util.Map parameters) {
  }

  public com.sap.tc.ur.base.IUREvent getCOMBOBOXBLUREvent() {
    event.initialize("COMBOBOXBLUR");
    // One descriptor instance belongs to each adapter and is reused on every call, so it is given
    // this control's id before activation.
    sapUrMapi_ComboBox_blurDdlb.setId(getId());
    event.activateClientEvent(sapUrMapi_ComboBox_blurDdlb);
    return event;
  }

  /**
   * @see com.sap.tc.ur.controls.IToolbarComboBox#onCOMBOBOXBLUR(java.util.Map)
   */
  public void onCOMBOBOXBLUR(java.util.Map parameters) {
  }

  public com.sap.tc.ur.base.IUREvent getCOMBOBOXCLICKEvent() {
    event.initialize("COMBOBOXCLICK");
    sapUrMapi_ComboBox_click.setId(getId());
    event.activateClientEvent(sapUrMapi_ComboBox_click);
    return event;
  }

  /**
   * @see com.sap.tc.ur.controls.IToolbarComboBox#onCOMBOBOXCLICK(java.util.Map)
   */
  public void onCOMBOBOXCLICK(java.util.Map parameters) {
  }

  public com.sap.tc.ur.base.IUREvent getCOMBOBOXCREATEEvent() {
    event.initialize("COMBOBOXCREATE");
    return event;
  }

  /**
   * @see com.sap.tc.ur.controls.IToolbarComboBox#onCOMBOBOXCREATE(java.util.Map)
   */
  public void onCOMBOBOXCREATE(java.util.Map parameters) {
  }

  public com.sap.tc.ur.base.IUREvent getCOMBOBOXFOCUSEvent() {
    event.initialize("COMBOBOXFOCUS");
    sapUrMapi_ComboBox_focusDdlb.setId(getId());
    event.activateClientEvent(sapUrMapi_ComboBox_focusDdlb);
    return event;
  }

  /**
   * @see com.sap.tc.ur.controls.IToolbarComboBox#onCOMBOBOXFOCUS(java.util.Map)
   */
  public void onCOMBOBOXFOCUS(java.util.Map parameters) {
  }

  public com.sap.tc.ur.base.IUREvent getCOMBOBOXKEYDOWNEvent() {
    event.initialize("COMBOBOXKEYDOWN");
    sapUrMapi_ComboBox_keydown.setId(getId());
    event.activateClientEvent(sapUrMapi_ComboBox_keydown);
    return event;
  }

  /**
   * @see com.sap.tc.ur.controls.IToolbarComboBox#onCOMBOBOXKEYDOWN(java.util.Map)
   */
  public void onCOMBOBOXKEYDOWN(java.util.Map parameters) {
  }

  public com.sap.tc.ur.base.IUREvent getCOMBOBOXKEYPRESSEvent() {
    event.initialize("COMBOBOXKEYPRESS");
    sapUrMapi_ComboBox_keypress.setId(getId());
    event.activateClientEvent(sapUrMapi_ComboBox_keypress);
    return event;
  }

  /**
   * @see com.sap.tc.ur.controls.IToolbarComboBox#onCOMBOBOXKEYPRESS(java.util.Map)
   */
  public void onCOMBOBOXKEYPRESS(java.util.Map parameters) {
  }

  public com.sap.tc.ur.base.IUREvent getCOMBOBOXMOUSEDOWNEvent() {
    event.initialize("COMBOBOXMOUSEDOWN");
    sapUrMapi_ComboBox_mousedown.setId(getId());
    event.activateClientEvent(sapUrMapi_ComboBox_mousedown);
    return event;
  }

  /**
   * @see com.sap.tc.ur.controls.IToolbarComboBox#onCOMBOBOXMOUSEDOWN(java.util.Map)
   */
  public void onCOMBOBOXMOUSEDOWN(java.util.Map parameters) {
  }

  public com.sap.tc.ur.base.IUREvent getCOMBOBOXSELECTEvent() {
    event.initialize("COMBOBOXSELECT");
    return event;
  }

  /**
   * @see com.sap.tc.ur.controls.IToolbarComboBox#onCOMBOBOXSELECT(java.util.Map)
   */
  public void onCOMBOBOXSELECT(java.util.Map parameters) {
  }

  public com.sap.tc.ur.base.IUREvent getCOMBOBOXSELECTIONCHANGEEvent() {
    event.initialize("COMBOBOXSELECTIONCHANGE");
    // The server event is requested only for editable boxes. A read-only box gets the event
    // initialized but inactive.
    if (!getReadonly()) {
      event.activateServerEvent(toolBarDropDownByIndex.getOnSelect());
    }
    return event;
  }

  /**
   * @see com.sap.tc.ur.controls.IToolbarComboBox#onCOMBOBOXSELECTIONCHANGE(java.util.Map)
   */
  public void onCOMBOBOXSELECTIONCHANGE(java.util.Map parameters) {
    // Value carries the chosen entry's key, which is the element index produced by Items.getKey.
    // For example, "2" is the third element and "-1" is the blank entry.
    String value = (String)parameters.get("Value");
    // The lead selection is moved here only when the behaviour is AUTO. With any other behaviour
    // the node is left untouched and only the action fires.
    if (
      toolBarDropDownByIndex.getSelectionChangeBehaviour(nodeElement)
        == WDLeadSelectionChangeBehaviour.AUTO) {
      updateLeadSelection(
        toolBarDropDownByIndex,
        nodeElement,
        toolBarDropDownByIndex.bindingOfTexts(),
        value);
    }
    // The action always fires, after the optional lead-selection update, with the raw key string
    // under "index".
    Map wdParameters = new HashMap();
    wdParameters.put("index", value);
    fireAction(
      toolBarDropDownByIndex,
      toolBarDropDownByIndex.getOnSelect(),
      toolBarDropDownByIndex.mappingOfOnSelect(),
      wdParameters);
  }

  public com.sap.tc.ur.base.IUREvent getCOMBOBOXSELECTSTARTDDLBEvent() {
    event.initialize("COMBOBOXSELECTSTARTDDLB");
    // The select-start event is answered on the client by the cancel handler, with no server call.
    event.activateClientEvent(ur_EVT_cancel);
    return event;
  }

  /**
   * @see com.sap.tc.ur.controls.IToolbarComboBox#onCOMBOBOXSELECTSTARTDDLB(java.util.Map)
   */
  public void onCOMBOBOXSELECTSTARTDDLB(java.util.Map parameters) {
  }

  public com.sap.tc.ur.base.IUREvent getLABELCLICKEvent() {
    event.initialize("LABELCLICK");
    return event;
  }

  /**
   * @see com.sap.tc.ur.controls.IToolbarComboBox#onLABELCLICK(java.util.Map)
   */
  public void onLABELCLICK(java.util.Map parameters) {
  }

  public com.sap.tc.ur.base.IUREvent getLABELMOUSELEAVEEvent() {
    event.initialize("LABELMOUSELEAVE");
    return event;
  }

  /**
   * @see com.sap.tc.ur.controls.IToolbarComboBox#onLABELMOUSELEAVE(java.util.Map)
   */
  public void onLABELMOUSELEAVE(java.util.Map parameters) {
  }

  public com.sap.tc.ur.base.IUREvent getLABELMOUSEMOVEEvent() {
    event.initialize("LABELMOUSEMOVE");
    return event;
  }

  /**
   * @see com.sap.tc.ur.controls.IToolbarComboBox#onLABELMOUSEMOVE(java.util.Map)
   */
  public void onLABELMOUSEMOVE(java.util.Map parameters) {
  }

  /**
   * Handler descriptors for client-side scripts. The event getters above give each one they use
   * this control's id and then activate it.
   */
  private final IToolbarComboBox.SapUrMapi_ComboBox_getObject sapUrMapi_ComboBox_getObject =
    new IToolbarComboBox.SapUrMapi_ComboBox_getObject();
  private final IToolbarComboBox.SapUrMapi_ComboBox_addClass sapUrMapi_ComboBox_addClass =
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
  private final IToolbarComboBox.Ur_EVT_cancel ur_EVT_cancel = new IToolbarComboBox.Ur_EVT_cancel();
  private final IToolbarComboBox.SapUrMapi_Label_clickLabeledElement sapUrMapi_Label_clickLabeledElement =
    new IToolbarComboBox.SapUrMapi_Label_clickLabeledElement();
  private final IToolbarComboBox.Ur_L_mm ur_L_mm = new IToolbarComboBox.Ur_L_mm();
  private final IToolbarComboBox.Ur_L_ml ur_L_ml = new IToolbarComboBox.Ur_L_ml();

  /**
   * Static nested iterator. It reaches adapter state only through the explicit adapter reference
   * and reads textsNode on every call, so the entries follow the node's size and lead selection at
   * that moment.
   */
  private static final class Items extends IndexedItemsIterator implements IItemListBoxItem {

    private int currentModelIndex;
    private final ToolBarDropDownByIndexAdapter adapter;

    public Items(ToolBarDropDownByIndexAdapter adapter, IAdapterManager adapterManager) {
      super(adapterManager, "ItemListBoxItem");
      this.adapter = adapter;
    }

    public int _getItemCount() {
      // Example: a node with 3 elements gives 3 entries when selection is mandatory and 4
      // otherwise, the extra one being the blank entry at position 0.
      return adapter.textsNode.getNodeInfo().isMandatorySelection()
        ? adapter.textsNode.size()
        : adapter.textsNode.size() + 1;
    }

    public String _getSelectedKey() {
      // The lead-selection index is converted into the same string form that entry keys use.
      return _getKey(adapter.textsNode.getLeadSelection());
    }

    public String _getSelectedValue1() {
      NodeElement nodeElement = Nodes.getCurrentElement(adapter.textsNode);
      return nodeElement != null ? adapter.toolBarDropDownByIndex.getTexts(nodeElement) : "";
    }

    protected void doNext(int index) {
      // Shifts positions by one when the blank entry is present. Position 0 becomes model index -1
      // and position 3 becomes element 2; with mandatory selection, positions and indices are
      // equal.
      currentModelIndex = adapter.textsNode.getNodeInfo().isMandatorySelection()
        ? index
        : index - 1;
    }

    protected int doReset() {
      // Returns the entry count computed from the node at reset time, so changes to the node made
      // after binding are reflected.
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

    public String getIconToolTip() {
      return "";
    }

    public String getKey() {
      return _getKey(currentModelIndex);
    }

    public boolean getSelected() {
      // The blank entry, with model index -1, is marked selected exactly when getLeadSelection
      // returns -1.
      return (adapter.textsNode.getLeadSelection() == currentModelIndex);
    }

    public String getTooltip() {
      return "";
    }

    public String getValue1() {
      // A negative model index means the blank entry, which has no element and shows empty text.
      // Otherwise the element at that index supplies the text.
      return currentModelIndex >= 0
        ? adapter.toolBarDropDownByIndex.getTexts(Nodes.getElementAt(adapter.textsNode, currentModelIndex))
        : "";
    }

    public String getValue2() {
      // Only one text column is filled; the second is always empty.
      return "";
    }
  }

  /**
   * Field initializers run after the superclass constructor, so this.adapterManager is already
   * available. The iterator keeps a back reference to this adapter.
   */
  private final Items theItems = new Items(this, this.adapterManager);

  public Object getAssociatedAdapters() {
    // Only the item list box is associated; this variant offers no data tip.
    return this.theItemListBox;
  }

  private final DropDownByKeyAdapter.ItemListBox theItemListBox =
    new DropDownByKeyAdapter.ItemListBox(this.adapterManager);
  /**
   * The last multiple node on the texts binding, resolved in setViewAndNodeElement. Items reads it
   * on every call, so it must be set before the list is walked.
   */
  private Node textsNode;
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
    return toolBarDropDownByIndex._isMarkedAsRequired(nodeElement);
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
