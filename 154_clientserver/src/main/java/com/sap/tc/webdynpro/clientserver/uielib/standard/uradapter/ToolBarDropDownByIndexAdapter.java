/*
 * Adapts a toolbar drop-down-by-index view element to the toolbar combo box render interfaces. It
 * serves both the UR getter interface and the Lightspeed parameter and event-info lookups from the
 * same getters. setViewAndNodeElement must run first: it stores the view element, resolves the
 * node bound to the texts, and wires the item iterator, data tip and item list box that the
 * getters then read. The inner Items class walks that node to produce one list entry per element,
 * plus a leading blank entry when selection is not mandatory. A selection change sent back from
 * the client can move the lead selection and always fires the onSelect action.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSItemListBoxItem;
import com.sap.tc.ls.api.controls.ILSToolbarComboBox;
import com.sap.tc.ls.api.enumerations.LSComboBoxBehavior;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHorizontalAlign;
import com.sap.tc.ls.api.enumerations.LSIMEMode;
import com.sap.tc.ls.api.enumerations.LSInputDesign;
import com.sap.tc.ls.api.enumerations.LSInputFieldFieldHelp;
import com.sap.tc.ls.api.enumerations.LSInputFieldType;
import com.sap.tc.ls.api.enumerations.LSInputState;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;
import com.sap.tc.ls.api.enumerations.LSSuggestFilterCondition;
import com.sap.tc.ls.api.enumerations.LSSuggestFilterType;
import com.sap.tc.ls.api.enumerations.LSTextViewSemanticColor;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IItemListBoxItem;
import com.sap.tc.ur.controls.IToolbarComboBox;
import com.sap.tc.ur.controls.URComboBoxBehavior;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.ur.controls.URIMEMode;
import com.sap.tc.ur.controls.URInputFieldType;
import com.sap.tc.ur.controls.URInputState;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLeadSelectionChangeBehaviour;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarDropDownByIndex;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Collections;
import java.util.Map;

public class ToolBarDropDownByIndexAdapter extends AbstractAdapter
  implements IToolbarComboBox, ILSToolbarComboBox, IAssociationEnd {

  /**
   * View element this adapter renders; set by setViewAndNodeElement and cleared by cleanUp, so
   * every getter that reads it needs a bind in between.
   */
  private ToolBarDropDownByIndex toolBarDropDownByIndex;

  public ToolBarDropDownByIndexAdapter(IAdapterManager adapterManager) {
    super(adapterManager, "ToolbarComboBox");
  }

  /**
   * Releases the texts node, the view element and the three helper adapters before the superclass
   * cleanup, so a pooled adapter keeps no reference to the previous view.
   */
  public void cleanUp() {
    textsNode = null;
    theDataTip.cleanUp();
    theItemListBox.cleanUp();
    theItems.cleanUp();
    toolBarDropDownByIndex = null;
    super.cleanUp();
  }

  /**
   * Binds the adapter and its helpers to a view element, which must be a ToolBarDropDownByIndex or
   * the cast fails. The items iterator is bound before the texts node is resolved, but Items only
   * reads textsNode when it is queried, so the order holds as long as nothing queries it during
   * this method.
   */
  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
    toolBarDropDownByIndex = (ToolBarDropDownByIndex) viewElement;
    super.setViewAndNodeElement(toolBarDropDownByIndex, nodeElement, parent);

    theItems.setViewAndNodeElement(toolBarDropDownByIndex, nodeElement, this);
    theDataTip.setTexts(getId(), null, toolBarDropDownByIndex.getExplanation(nodeElement));

    IContext viewContext = toolBarDropDownByIndex._getViewInternal().getContextInternal();
    String bindingOfTexts = toolBarDropDownByIndex.bindingOfTexts();
    // Resolves the last multiple node along the texts binding; Items and the selection getters
    // read this node. It can be null, in which case no items are passed to the list box.
    textsNode = Paths.getLastMultipleNode(bindingOfTexts, viewContext, nodeElement);

    if (textsNode != null) {
      StringBuilder idBuffer = new StringBuilder(150);
      // The list box item id starts with the context path of the texts node; the binding segments
      // after the node name are appended next.
      Paths.fillPathToNode(textsNode, idBuffer, true);

      String textsNodeName = textsNode.getNodeInfo().getName();
      String[] bindingOfTextsPath = Paths.parseMetaPath(bindingOfTexts);
      int length = bindingOfTextsPath.length;
      // Appends every binding segment after the one equal to the node name. For example, a binding
      // "Root.Items.text" whose node is named "Items" adds ".text" to the node path.
      for (int i = 0; i < length; i++) {
        if (bindingOfTextsPath[i].equals(textsNodeName)) {
          for (int j = i + 1; j < length; j++) {
            idBuffer.append('.');
            idBuffer.append(bindingOfTextsPath[j]);
          }
        }
      }

      theItemListBox.setItems(idBuffer.toString(), theItems);
    }

    // The item list box is bound last, with no view or node element of its own and this adapter as
    // parent, whether or not items were set above.
    theItemListBox.setViewAndNodeElement(null, null, this);
  }

  /**
   * Lightspeed lookup built on the UR getters. UR enum values are converted by constant name
   * through valueOf(toString()), so each LS enum needs a constant with the same name or
   * Enum.valueOf throws. The unknown parameter throws IllegalArgumentException, and any parameter
   * not listed returns its declared default.
   */
  public Object getParameter(ILSToolbarComboBox.Parameter parameter) {
    switch (parameter) {
      case AccessKey:
        return getAccessKey();
      case Align:
        return LSHorizontalAlign.valueOf(getAlign().toString());
      case AllowVirtualTyping:
        return getAllowVirtualTyping();
      case Behavior:
        return LSComboBoxBehavior.valueOf(getBehavior().toString());
      case Design:
        return LSInputDesign.valueOf(getDesign().toString());
      case DisabledIconSrc:
        return getDisabledIconSrc();
      case DisplayAsText:
        return getDisplayAsText();
      case Enabled:
        return getEnabled();
      case FieldHelp:
        return LSInputFieldFieldHelp.valueOf(getFieldHelp().toString());
      case HasIconColumn:
        return getHasIconColumn();
      case HasShowAlwaysState:
        return getHasShowAlwaysState();
      case HideFieldHelp:
        return getHideFieldHelp();
      case IMEMode:
        return LSIMEMode.valueOf(getIMEMode().toString());
      case IconSrc:
        return getIconSrc();
      case Id:
        return getId();
      case InputPrompt:
        return getInputPrompt();
      case InputState:
        return LSInputState.valueOf(getInputState().toString());
      case Invalid:
        return getInvalid();
      case ItemCount:
        return getItemCount();
      case ItemListBoxId:
        return getItemListBoxId();
      case Key:
        return getKey();
      case LabelFor:
        return getLabelFor();
      case LabelText:
        return getLabelText();
      case Length:
        return getLength();
      case MaxLength:
        return getMaxLength();
      case Name:
        return getName();
      case Readonly:
        return getReadonly();
      case Required:
        return getRequired();
      case Show:
        return getShow();
      case ShowHelp:
        return getShowHelp();
      case ShowHelpButton:
        return getShowHelpButton();
      case ShowHelpButtonAlways:
        return getShowHelpButtonAlways();
      case ShowLabel:
        return getShowLabel();
      case ShowRequiredIndicator:
        return getShowRequiredIndicator();
      case SuggestAutoComplete:
        return getSuggestAutoComplete();
      case SuggestFilter:
        return LSSuggestFilterType.valueOf(getSuggestFilter().toString());
      case SuggestFilterCondition:
        return LSSuggestFilterCondition.valueOf(getSuggestFilterCondition().toString());
      case TextDirection:
        return LSForcedTextDirection.valueOf(getTextDirection().toString());
      case Tooltip:
        return getTooltip();
      case Type:
        return LSInputFieldType.valueOf(getType().toString());
      case Value:
        return getValue();
      case Visibility:
        return LSVisibility.valueOf(getVisibility().toString());
      case Width:
        return getWidth();
      default:
        if (parameter == ILSToolbarComboBox.Parameter.unknown) {
          throw new IllegalArgumentException();
        }
        return parameter.defaultValue();
    }
  }

  public String getAccessKey() {
    return toolBarDropDownByIndex.getAccessKey(nodeElement);
  }

  /**
   * This getter and the ones after it down to getSuggestFilterCondition exist only for the
   * Lightspeed interface and return the declared parameter defaults; only the access key and
   * display-as-text come from the view element.
   */
  public LSInputDesign getDesign() {
    return (LSInputDesign) ILSToolbarComboBox.Parameter.Design.defaultValue();
  }

  public boolean getDisplayAsText() {
    return toolBarDropDownByIndex.getDisplayAsText(nodeElement);
  }

  public LSInputFieldFieldHelp getFieldHelp() {
    return (LSInputFieldFieldHelp) ILSToolbarComboBox.Parameter.FieldHelp.defaultValue();
  }

  public boolean getHideFieldHelp() {
    return false;
  }

  public String getInputPrompt() {
    return (String) ILSToolbarComboBox.Parameter.InputPrompt.defaultValue();
  }

  public int getLength() {
    return ((Integer) ILSToolbarComboBox.Parameter.Length.defaultValue()).intValue();
  }

  public boolean getShowHelpButton() {
    return ((Boolean) ILSToolbarComboBox.Parameter.ShowHelpButton.defaultValue()).booleanValue();
  }

  public boolean getShowRequiredIndicator() {
    return ((Boolean) ILSToolbarComboBox.Parameter.ShowRequiredIndicator.defaultValue()).booleanValue();
  }

  public boolean getSuggestAutoComplete() {
    return ((Boolean) ILSToolbarComboBox.Parameter.SuggestAutoComplete.defaultValue()).booleanValue();
  }

  public LSSuggestFilterType getSuggestFilter() {
    return (LSSuggestFilterType) ILSToolbarComboBox.Parameter.SuggestFilter.defaultValue();
  }

  public LSSuggestFilterCondition getSuggestFilterCondition() {
    return (LSSuggestFilterCondition) ILSToolbarComboBox.Parameter.SuggestFilterCondition.defaultValue();
  }

  /**
   * Maps Lightspeed events to UR events. Field help and list access both reuse the
   * before-list-load event, Select uses the selection-change event, and Change, DoubleClick, Enter
   * and Validate give null. The unknown event throws.
   */
  public ILSEventInfo getEventInfo(ILSToolbarComboBox.Event event) {
    switch (event) {
      case Change:
        return null; // there is no suitable Ur event
      case DoubleClick:
        return null; // there is no suitable Ur event
      case Enter:
        return null;
      case FieldHelpPress:
        return toLightspeedEventInfo(getCOMBOBOXBEFORELISTLOADEvent());
      case ListAccess:
        String urEventName = "COMBOBOXBEFORELISTLOAD";
        return toLightspeedEventInfo(getCOMBOBOXBEFORELISTLOADEvent());
      case Select:
        urEventName = "COMBOBOXSELECTIONCHANGE";
        return toLightspeedEventInfo(getCOMBOBOXSELECTIONCHANGEEvent());
      case Validate:
        return null; // there is no suitable Ur event
      default:
        if (event == ILSToolbarComboBox.Event.unknown) {
          throw new IllegalArgumentException();
        }
    }
    return null;
  }

  public URHorizontalAlign getAlign() {
    return URHorizontalAlign.LEFT;
  }

  public boolean getAllowVirtualTyping() {
    return true;
  }

  public URComboBoxBehavior getBehavior() {
    return URComboBoxBehavior.DROPDOWNSELECT;
  }

  public String getDisabledIconSrc() {
    return "";
  }

  /**
   * An adapter property "enabled" set to Boolean.FALSE disables the box whatever the view element
   * says; any other value defers to the element's own enabled flag.
   */
  public boolean getEnabled() {
    if (getProperty("enabled") == Boolean.FALSE) {
      return false;
    }
    return toolBarDropDownByIndex.getEnabled(nodeElement);
  }

  public boolean getHasIconColumn() {
    return false;
  }

  /**
   * A non-collapsible element always has its show state.
   */
  public boolean getHasShowAlwaysState() {
    return !toolBarDropDownByIndex.getCollapsible(nodeElement);
  }

  public URIMEMode getIMEMode() {
    return URIMEMode.AUTO;
  }

  public String getIconSrc() {
    return "";
  }

  public URInputState getInputState() {
    return URInputState.NONE;
  }

  public boolean getInvalid() {
    return false;
  }

  /**
   * Delegates to Items, so the count includes the extra blank entry when selection is not
   * mandatory.
   */
  public int getItemCount() {
    return theItems._getItemCount();
  }

  public String getItemListBoxId() {
    return theItemListBox.getId();
  }

  /**
   * The key is the lead selection index as a string, the same format Items uses for each entry's
   * key.
   */
  public String getKey() {
    return theItems._getSelectedKey();
  }

  public String getLabelFor() {
    ViewElement labeledElement = toolBarDropDownByIndex.getLabeledElement();
    // Null when no element is labelled, which then also reaches the label click event as its
    // target id.
    return labeledElement != null ? getClientUIElementId(labeledElement) : null;
  }

  public String getLabelText() {
    return toolBarDropDownByIndex.getLabelText(nodeElement);
  }

  public int getMaxLength() {
    return 0;
  }

  public String getName() {
    return ""; //IGNORED
  }

  public boolean getReadonly() {
    return !toolBarDropDownByIndex.isEditable(nodeElement);
  }

  public boolean getRequired() {
    // Only the REQUIRED state marks the field as required; every other state gives false.
    return toolBarDropDownByIndex.getState(nodeElement) == WDState.REQUIRED;
  }

  public boolean getShow() {
    // Shown when the adapter property "show" is Boolean.TRUE, or always when the element is not
    // collapsible.
    return Boolean.TRUE.equals(getProperty("show")) || !toolBarDropDownByIndex.getCollapsible(nodeElement);
  }

  public boolean getShowHelp() {
    return theDataTip.hasExplanation();
  }

  public boolean getShowHelpButtonAlways() {
    return _isShowHelpButtonAlways();
  }

  public boolean getShowLabel() {
    return toolBarDropDownByIndex._hasOwnLabel(nodeElement);
  }

  public URForcedTextDirection getTextDirection() {
    return TextDirectionAdapter.toUR(toolBarDropDownByIndex.getTextDirection(nodeElement),
      IWDToolBarDropDownByIndex.DEFAULT_TEXT_DIRECTION);
  }

  public String getTooltip() {
    return toolBarDropDownByIndex.getTooltip(nodeElement);
  }

  public URInputFieldType getType() {
    return URInputFieldType.STRING;
  }

  /**
   * Text of the node's current element, or "" when there is none.
   */
  public String getValue() {
    return theItems._getSelectedValue1();
  }

  public URVisibility getVisibility() {
    return super.getVisibility();
  }

  /**
   * An explicit non-empty width wins; otherwise the width is estimated from the items and the
   * current value.
   */
  public String getWidth() {
    String width = toolBarDropDownByIndex.getWidth(nodeElement);
    if (!StringUtil.isEmpty(width)) {
      return width;
    }
    return DropDownByIndexAdapter.getApproximateWidth(theItems, getValue(), "");
  }

  /**
   * Every event getter re-initializes and returns the same inherited event object, so the next
   * getter call overwrites what an earlier one returned. This one attaches no client or server
   * handler.
   */
  public IUREvent getCOMBOBOXBEFORELISTLOADEvent() {
    event.initialize("COMBOBOXBEFORELISTLOAD");
    return event;
  }

  /**
   * The handlers below with empty bodies accept the client round trip and do nothing on the
   * server.
   */
  public void onCOMBOBOXBEFORELISTLOAD(Map<String, String> parameters) {
    // this event (from JS) is not used
  }

  /**
   * Each client-event helper is pointed at this adapter's id on every call, because the adapter,
   * and with it the helper, is rebound to other ids over time.
   */
  public IUREvent getCOMBOBOXBLUREvent() {
    event.initialize("COMBOBOXBLUR");
    sapUrMapi_ComboBox_blurDdlb.setId(getId());
    event.activateClientEvent(sapUrMapi_ComboBox_blurDdlb);
    return event;
  }

  public void onCOMBOBOXBLUR(Map<String, String> parameters) {

  }

  public IUREvent getCOMBOBOXCLICKEvent() {
    event.initialize("COMBOBOXCLICK");
    sapUrMapi_ComboBox_click.setId(getId());
    event.activateClientEvent(sapUrMapi_ComboBox_click);
    return event;
  }

  public void onCOMBOBOXCLICK(Map<String, String> parameters) {

  }

  public IUREvent getCOMBOBOXCREATEEvent() {
    event.initialize("COMBOBOXCREATE");
    return event;
  }

  public void onCOMBOBOXCREATE(Map<String, String> parameters) {

  }

  public IUREvent getCOMBOBOXDBLCLICKEvent() {
    event.initialize("COMBOBOXDBLCLICK");
    return event;
  }

  public void onCOMBOBOXDBLCLICK(Map<String, String> parameters) {

  }

  public IUREvent getCOMBOBOXFOCUSEvent() {
    event.initialize("COMBOBOXFOCUS");
    sapUrMapi_ComboBox_focusDdlb.setId(getId());
    event.activateClientEvent(sapUrMapi_ComboBox_focusDdlb);
    return event;
  }

  public void onCOMBOBOXFOCUS(Map<String, String> parameters) {

  }

  public IUREvent getCOMBOBOXKEYDOWNEvent() {
    event.initialize("COMBOBOXKEYDOWN");
    sapUrMapi_ComboBox_keydown.setId(getId());
    event.activateClientEvent(sapUrMapi_ComboBox_keydown);
    return event;
  }

  public void onCOMBOBOXKEYDOWN(Map<String, String> parameters) {

  }

  public IUREvent getCOMBOBOXKEYPRESSEvent() {
    event.initialize("COMBOBOXKEYPRESS");
    sapUrMapi_ComboBox_keypress.setId(getId());
    event.activateClientEvent(sapUrMapi_ComboBox_keypress);
    return event;
  }

  public void onCOMBOBOXKEYPRESS(Map<String, String> parameters) {

  }

  public IUREvent getCOMBOBOXMOUSEDOWNEvent() {
    event.initialize("COMBOBOXMOUSEDOWN");
    sapUrMapi_ComboBox_mousedown.setId(getId());
    event.activateClientEvent(sapUrMapi_ComboBox_mousedown);
    return event;
  }

  public void onCOMBOBOXMOUSEDOWN(Map<String, String> parameters) {

  }

  public IUREvent getCOMBOBOXSELECTEvent() {
    event.initialize("COMBOBOXSELECT");
    return event;
  }

  public void onCOMBOBOXSELECT(Map<String, String> parameters) {

  }

  /**
   * The onSelect server action is attached only when the field is editable; a read-only box raises
   * no server round trip on selection.
   */
  public IUREvent getCOMBOBOXSELECTIONCHANGEEvent() {
    event.initialize("COMBOBOXSELECTIONCHANGE");
    if (!getReadonly()) {
      event.activateServerEvent(toolBarDropDownByIndex.getOnSelect(), toolBarDropDownByIndex._mappingOfOnSelect());
    }
    return event;
  }

  /**
   * The "Key" parameter carries the entry key, which is the model index as a string, for example
   * "2", or "-1" for the blank entry. With AUTO behaviour the lead selection of the texts binding
   * moves to that index first. onSelect then fires with the same string as its "index" parameter,
   * whatever the behaviour.
   */
  public void onCOMBOBOXSELECTIONCHANGE(Map<String, String> parameters) {
    String value = parameters.get("Key");
    if (toolBarDropDownByIndex.getSelectionChangeBehaviour(nodeElement) == WDLeadSelectionChangeBehaviour.AUTO) {
      updateLeadSelection(toolBarDropDownByIndex, nodeElement, toolBarDropDownByIndex.bindingOfTexts(), value);
    }
    Map<String, String> wdParameters = Collections.singletonMap("index", value);
    fireAction(toolBarDropDownByIndex, toolBarDropDownByIndex.getOnSelect(), toolBarDropDownByIndex._mappingOfOnSelect(), wdParameters, "onSelect");
  }

  /**
   * Attaches the generic cancel client handler to the drop-down select-start event.
   */
  public IUREvent getCOMBOBOXSELECTSTARTDDLBEvent() {
    event.initialize("COMBOBOXSELECTSTARTDDLB");
    event.activateClientEvent(ur_EVT_cancel);
    return event;
  }

  public void onCOMBOBOXSELECTSTARTDDLB(Map<String, String> parameters) {

  }

  public IUREvent getLABELCLICKEvent() {
    event.initialize("LABELCLICK");
    // Targets the labelled element's client id, which is null when no element is labelled.
    sapUrMapi_Label_clickLabeledElement.setForId(getLabelFor());
    event.activateClientEvent(sapUrMapi_Label_clickLabeledElement);
    return event;
  }

  public void onLABELCLICK(Map<String, String> parameters) {

  }

  public IUREvent getLABELMOUSELEAVEEvent() {
    event.initialize("LABELMOUSELEAVE");
    ur_L_ml.setId(getId());
    event.activateClientEvent(ur_L_ml);
    return event;
  }

  public void onLABELMOUSELEAVE(Map<String, String> parameters) {

  }

  public IUREvent getLABELMOUSEMOVEEvent() {
    event.initialize("LABELMOUSEMOVE");
    ur_L_mm.setId(getId());
    event.activateClientEvent(ur_L_mm);
    return event;
  }

  public void onLABELMOUSEMOVE(Map<String, String> parameters) {

  }

  private final IToolbarComboBox.SapUrMapi_ComboBox_blurDdlb sapUrMapi_ComboBox_blurDdlb =
    new IToolbarComboBox.SapUrMapi_ComboBox_blurDdlb();
  private final IToolbarComboBox.SapUrMapi_ComboBox_click sapUrMapi_ComboBox_click =
    new IToolbarComboBox.SapUrMapi_ComboBox_click();
  private final IToolbarComboBox.SapUrMapi_ComboBox_focusDdlb sapUrMapi_ComboBox_focusDdlb =
    new IToolbarComboBox.SapUrMapi_ComboBox_focusDdlb();
  private final IToolbarComboBox.SapUrMapi_ComboBox_keydown sapUrMapi_ComboBox_keydown =
    new IToolbarComboBox.SapUrMapi_ComboBox_keydown();
  private final IToolbarComboBox.SapUrMapi_ComboBox_keypress sapUrMapi_ComboBox_keypress =
    new IToolbarComboBox.SapUrMapi_ComboBox_keypress();
  private final IToolbarComboBox.SapUrMapi_ComboBox_mousedown sapUrMapi_ComboBox_mousedown =
    new IToolbarComboBox.SapUrMapi_ComboBox_mousedown();
  private final IToolbarComboBox.SapUrMapi_Label_clickLabeledElement sapUrMapi_Label_clickLabeledElement =
    new IToolbarComboBox.SapUrMapi_Label_clickLabeledElement();
  private final IToolbarComboBox.Ur_EVT_cancel ur_EVT_cancel = new IToolbarComboBox.Ur_EVT_cancel();
  private final IToolbarComboBox.Ur_L_ml ur_L_ml = new IToolbarComboBox.Ur_L_ml();
  private final IToolbarComboBox.Ur_L_mm ur_L_mm = new IToolbarComboBox.Ur_L_mm();

  /**
   * Field initializers run after the superclass constructor, so the inherited adapterManager is
   * already available here.
   */
  private final Items theItems = new Items(adapterManager);

  /**
   * Iterates the texts node as list box items. Its methods read textsNode, so they need
   * setViewAndNodeElement to have resolved a node. currentModelIndex holds the model index of the
   * entry the iterator is on.
   */
  private final class Items extends IndexedItemsIterator implements IItemListBoxItem, ILSItemListBoxItem {
    private int currentModelIndex;

    public Items(IAdapterManager adapterManager) {
      super(adapterManager, "ItemListBoxItem");
    }

    public void cleanUp() {
      super.cleanUp();
    }

    protected String _getRuntimeId() {
      return "";
    }

    protected String _getDesigntimeId() {
      return "";
    }

    /**
     * Prepares all elements before counting. When selection is not mandatory, one extra entry is
     * added for "no selection", so 3 elements give 4 entries.
     */
    public int _getItemCount() {
      int size = textsNode.size();
      textsNode.prepareElements(0, size);
      return textsNode.getNodeInfo().isMandatorySelection() ? size : size + 1;
    }

    public String _getSelectedKey() {
      return _getKey(textsNode.getLeadSelection());
    }

    public String _getSelectedValue1() {
      NodeElement currentElement = Nodes.getCurrentElement(textsNode);
      return currentElement != null ? toolBarDropDownByIndex.getTexts(currentElement) : "";
    }

    /**
     * Turns the iterator position into a model index. Without mandatory selection, position 0 is
     * the blank entry at -1, and positions 1 to 3 map to elements 0 to 2.
     */
    protected void doNext(int index) {
      currentModelIndex = textsNode.getNodeInfo().isMandatorySelection() ? index : index - 1;
    }

    /**
     * Resetting reports the entry count, so the iterator runs once per entry, including the blank
     * one.
     */
    protected int doReset() {
      return _getItemCount();
    }

    private String _getKey(int index) {
      return String.valueOf(index);
    }

    /**
     * Same lookup pattern as the outer getParameter: enums are converted by constant name, unknown
     * throws, and unlisted parameters return their defaults.
     */
    public Object getParameter(ILSItemListBoxItem.Parameter parameter) {
      switch (parameter) {
        case Design:
          return LSInputDesign.valueOf(getDesign().toString());
        case DisabledIconSrc:
          return getDisabledIconSrc();
        case Enabled:
          return getEnabled();
        case Escape:
          return getEscape();
        case GroupTitle:
          return getGroupTitle();
        case IconSrc:
          return getIconSrc();
        case IconToolTip:
          return getIconToolTip();
        case Id:
          return getId();
        case Key:
          return getKey();
        case Selected:
          return getSelected();
        case SemanticColor:
          return LSTextViewSemanticColor.valueOf(getSemanticColor().toString());
        case SemanticTextColor:
          return LSSapTableCellDesign.valueOf(getSemanticTextColor().toString());
        case Tooltip:
          return getTooltip();
        case Value1:
          return getValue1();
        case Value2:
          return getValue2();
        default:
          if (parameter == ILSItemListBoxItem.Parameter.unknown) {
            throw new IllegalArgumentException();
          }
          return parameter.defaultValue();
      }
    }

    public LSInputDesign getDesign() {
      return (LSInputDesign) ILSItemListBoxItem.Parameter.Design.defaultValue();
    }

    public boolean getEnabled() {
      return ((Boolean) ILSItemListBoxItem.Parameter.Enabled.defaultValue()).booleanValue();
    }

    public boolean getEscape() {
      return ((Boolean) ILSItemListBoxItem.Parameter.Escape.defaultValue()).booleanValue();
    }

    public String getGroupTitle() {
      return (String) ILSItemListBoxItem.Parameter.GroupTitle.defaultValue();
    }

    public LSTextViewSemanticColor getSemanticColor() {
      return (LSTextViewSemanticColor) ILSItemListBoxItem.Parameter.SemanticColor.defaultValue();
    }

    public LSSapTableCellDesign getSemanticTextColor() {
      return (LSSapTableCellDesign) ILSItemListBoxItem.Parameter.SemanticTextColor.defaultValue();
    }

    /**
     * Items raise no events of their own; the only case that throws is the unknown event, and
     * every other event gives null.
     */
    public ILSEventInfo getEventInfo(ILSItemListBoxItem.Event event) {
      switch (event) {
        default:
          if (event == ILSItemListBoxItem.Event.unknown) {
            throw new IllegalArgumentException();
          }
      }
      return null;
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

    /**
     * Key for the blank entry is "-1"; for the others it is the element index, matching what
     * onCOMBOBOXSELECTIONCHANGE receives back.
     */
    public String getKey() {
      return _getKey(currentModelIndex);
    }

    public boolean getSelected() {
      // An entry is selected when its model index equals the lead selection, so the blank entry is
      // marked when getLeadSelection returns -1.
      return textsNode.getLeadSelection() == currentModelIndex;
    }

    public String getTooltip() {
      return "";
    }

    public String getValue1() {
      // The blank entry at -1 shows ""; the other entries show the texts binding of the element at
      // their index.
      return currentModelIndex >= 0 ? toolBarDropDownByIndex.getTexts(Nodes.getElementAt(textsNode, currentModelIndex)) : "";
    }

    public String getValue2() {
      return "";
    }
  }

  /**
   * The data tip is passed along with the list box only when it is needed; otherwise the list box
   * is passed alone.
   */
  public Object getAssociatedAdapters() {
    return theDataTip.isNeeded() ? itemListBox_dataTip : theItemListBox;
  }

  /**
   * The data tip holds this adapter's id and the element's explanation, set in
   * setViewAndNodeElement; getShowHelp reads whether it has an explanation.
   */
  private final InputFieldAdapter.DataTip theDataTip = new InputFieldAdapter.DataTip(adapterManager);
  private final DropDownByKeyAdapter.ItemListBox theItemListBox = new DropDownByKeyAdapter.ItemListBox(adapterManager);
  /**
   * Fixed pair returned by getAssociatedAdapters when the data tip is needed; it is built once, so
   * both adapters stay the same instances.
   */
  private final Object itemListBox_dataTip = new AbstractAdapter[] { theItemListBox, theDataTip };
  /**
   * Node resolved from the texts binding; it can be null until setViewAndNodeElement runs, and it
   * is null again after cleanUp.
   */
  private Node textsNode;
}
