/*
 * Adapts a DropDownByIndex view element to the combo box rendering interface. Its entries are the
 * elements of a multiple context node reached through the texts binding, and the node's lead
 * selection marks the chosen entry. setViewAndNodeElement must run before any getter. It stores
 * the element, resolves that node and builds a list box id, then hands the nested Items iterator
 * to a list box adapter borrowed from DropDownByKeyAdapter. Items turns list positions into node
 * indices and adds an empty first entry when the node does not demand a selection. A selection
 * change posts that index back, may move the lead selection, and fires the onSelect action.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IComboBox;
import com.sap.tc.ur.controls.IItemListBoxItem;
import com.sap.tc.ur.controls.URComboBoxBehavior;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.ur.controls.URIMEMode;
import com.sap.tc.ur.controls.URInputFieldType;
import com.sap.tc.ur.controls.URInputState;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDown;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLeadSelectionChangeBehaviour;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.DropDownByIndex;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.HashMap;
import java.util.Map;

public class DropDownByIndexAdapter extends AbstractAdapter implements IComboBox, IAssociationEnd {

  /**
   * Registers under the control name "ComboBox", the same name the key-based adapter uses.
   */
  public DropDownByIndexAdapter(IAdapterManager adapterManager) {
    super(adapterManager, "ComboBox");
  }
  
  /**
   * Releases the node and element references and cleans the two nested adapters before the base
   * class. Getters that dereference dropDownByIndex throw a NullPointerException afterwards until
   * setViewAndNodeElement runs again.
   */
  public void cleanUp() {
    textsNode = null;
    theItemListBox.cleanUp();
    theItems.cleanUp();
    dropDownByIndex = null;
    super.cleanUp();
  }

  /**
   * The view element must be a DropDownByIndex, or the cast throws ClassCastException. Items gets
   * the same element and node element so its own lookups resolve against them.
   */
  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, 
                                    AbstractAdapter parent) {
    this.dropDownByIndex = (DropDownByIndex) viewElement;
    super.setViewAndNodeElement(dropDownByIndex, nodeElement, parent);
    theItems.setViewAndNodeElement(dropDownByIndex, nodeElement, this);

    IContext viewContext = dropDownByIndex._getViewInternal().getContextInternal();
    String pathToTextsNode = dropDownByIndex.bindingOfTexts();

    // Stays null when the texts binding does not lead to a multiple node. In that case no items
    // are set, getEnabled returns false, the item count is 0 and getAssociatedAdapters returns
    // null.
    textsNode = Paths.getLastMultipleNode(pathToTextsNode, viewContext, nodeElement);
    if (textsNode!=null) {
      StringBuilder idBuffer = new StringBuilder("");
      // The id starts with the context path to the texts node.
      Paths.fillPathToNode(textsNode, idBuffer, true);
      String textsNodeName = textsNode.getNodeInfo().getName();
      String[] tnames = Paths.parseMetaPath(pathToTextsNode);
      int len = tnames.length;
      // append the path parts that follow the texts node
      for (int i=0; i<len; i++) {
        // Each path segment equal to the node name causes every later segment to be appended. For
        // example, binding "Root.Cities.name" with the node "Cities" appends ".name".
        if (tnames[i].equals(textsNodeName)) {
          for (int j=i+1; j<len; j++) {
            idBuffer.append('.');
            idBuffer.append(tnames[j]);
          }
        }
      }
      // setItems resets the iterator, which calls Items.doReset and so reads textsNode. textsNode
      // therefore has to be assigned before this call.
      theItemListBox.setItems(idBuffer.toString(), theItems);
    }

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
    return Boolean.TRUE.equals( getProperty("ContainerWidthSet") );
  }
  
  public String getDisabledIconSrc() {
    return "";
  }

  public boolean getEnabled() {
    // The property is compared by reference with Boolean.FALSE, so only that canonical instance
    // disables the control here.
    if (   textsNode==null  // no texts node bound
        || getProperty("enabled") == Boolean.FALSE) {
      return false;
    }
    return dropDownByIndex.getEnabled(nodeElement);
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
    return theItems._getSelectedKey();
  }

  public String getLabelFor() {
    // Resolves the labelFor id within the view. It yields null when no element has that id, and
    // otherwise the client id of the labelled element.
    String labelForId = dropDownByIndex.getLabelFor(nodeElement);
    ViewElement labelFor = (ViewElement) dropDownByIndex.getView().getElement(labelForId);
    return labelFor!=null ? getClientUIElementId(labelFor) : null;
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
    if (getProperty("readOnly") == Boolean.TRUE) {
      return true;
    }
    return ! dropDownByIndex.isEditable(nodeElement);
  }

  public boolean getRequired() {
    // Required only when the element's state is exactly REQUIRED.
    return dropDownByIndex.getState(nodeElement) == WDState.REQUIRED;
  }

  public boolean getShowHelpButtonAlways() {
    return false;
  }

  public URForcedTextDirection getTextDirection() {
    return TextDirectionAdapter.toUR(dropDownByIndex.getTextDirection(nodeElement), 
                                     IWDAbstractDropDown.DEFAULT_TEXT_DIRECTION);
  }

  public String getTooltip() {
    return dropDownByIndex.getTooltip(nodeElement);
  }

  public boolean getUsedInSapTable() {
    return Boolean.TRUE.equals( getProperty("UsedInSapTable") );
  }
  
  public String getValue() {
    return theItems._getSelectedValue1();
  }

  public URVisibility getVisibility() {
    return super.getVisibility();
  }

  public String getWidth() {
    // Inside a table column the box fills the cell when the column or its table has a non-empty
    // width. For example, a column width of "" and a table width of "500px" give "100%". Otherwise
    // the element's own width is used.
    if(dropDownByIndex._getParent() instanceof IWDTableColumn) {
      IWDTableColumn tableColumn = (IWDTableColumn) dropDownByIndex._getParent();
      // width set for column => 100%
      String colWidth = tableColumn.getWidth();
      if (!StringUtil.isEmpty(colWidth)) {
        return "100%";
      }
      // width set for table => 100%
      IWDTable table = tableColumn.getTable();
      String width = table.getWidth();
      if(!StringUtil.isEmpty(width)) {
        return "100%";
      }
    }
    return dropDownByIndex.getWidth(nodeElement);
  }



  /**
   * Every event getter re-initialises and returns the one event object inherited from the base
   * adapter. The getters that bind a client handler first set that handler's id to this control's
   * id.
   */
  public IUREvent getCOMBOBOXBEFORELISTLOADEvent() {
   event.initialize("COMBOBOXBEFORELISTLOAD");
   return event;
 }

 public void onCOMBOBOXBEFORELISTLOAD(Map parameters) {
 }

 public IUREvent getCOMBOBOXBLUREvent() {
   event.initialize("COMBOBOXBLUR");
   sapUrMapi_ComboBox_blurDdlb.setId(getId());
   event.activateClientEvent(sapUrMapi_ComboBox_blurDdlb);
   return event;
 }

 public void onCOMBOBOXBLUR(Map parameters) {
 }

 public IUREvent getCOMBOBOXCLICKEvent() {
   event.initialize("COMBOBOXCLICK");
   sapUrMapi_ComboBox_click.setId(getId());
   event.activateClientEvent(sapUrMapi_ComboBox_click);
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
   sapUrMapi_ComboBox_focusDdlb.setId(getId());
   event.activateClientEvent(sapUrMapi_ComboBox_focusDdlb);
   return event;
 }

 public void onCOMBOBOXFOCUS(Map parameters) {
 }

 public IUREvent getCOMBOBOXKEYDOWNEvent() {
   event.initialize("COMBOBOXKEYDOWN");
   sapUrMapi_ComboBox_keydown.setId(getId());
   event.activateClientEvent(sapUrMapi_ComboBox_keydown);
   return event;
 }

 public void onCOMBOBOXKEYDOWN(Map parameters) {
 }

 public IUREvent getCOMBOBOXKEYPRESSEvent() {
   event.initialize("COMBOBOXKEYPRESS");
   sapUrMapi_ComboBox_keypress.setId(getId());
   event.activateClientEvent(sapUrMapi_ComboBox_keypress);
   return event;
 }

 public void onCOMBOBOXKEYPRESS(Map parameters) {
 }

 public IUREvent getCOMBOBOXMOUSEDOWNEvent() {
   event.initialize("COMBOBOXMOUSEDOWN");
   sapUrMapi_ComboBox_mousedown.setId(getId());
   event.activateClientEvent(sapUrMapi_ComboBox_mousedown);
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

 /**
  * The server round trip for onSelect is activated only while the control is not read-only.
  */
 public IUREvent getCOMBOBOXSELECTIONCHANGEEvent() {
   event.initialize("COMBOBOXSELECTIONCHANGE");
   if (!getReadonly())    event.activateServerEvent( dropDownByIndex.getOnSelect() );
   return event;
 }

  public void onCOMBOBOXSELECTIONCHANGE(Map parameters) {
    // "Value" carries the key that Items.getKey produced, which is the decimal model index. The
    // empty entry posts "-1".
    String key = (String) parameters.get("Value");
    // The lead selection of the texts node moves only when the behaviour is AUTO. The action below
    // fires in either case.
    if (dropDownByIndex.getSelectionChangeBehaviour() == WDLeadSelectionChangeBehaviour.AUTO) {
      updateLeadSelection(dropDownByIndex, nodeElement, 
                          dropDownByIndex.bindingOfTexts(), key);
    }
    
    Map wdParameters = new HashMap();
    // The action receives the same index string under the parameter name "index".
    wdParameters.put("index", key);
    fireAction(dropDownByIndex, dropDownByIndex.getOnSelect(), dropDownByIndex.mappingOfOnSelect(), wdParameters);
  }
    
 public IUREvent getCOMBOBOXSELECTSTARTDDLBEvent() {
   event.initialize("COMBOBOXSELECTSTARTDDLB");
   // Text selection start is cancelled on the client.
   event.activateClientEvent(ur_EVT_cancel);
   return event;
 }

 public void onCOMBOBOXSELECTSTARTDDLB(Map parameters) {
 }

 
  /**
   * Iterator over the drop-down entries, reading textsNode and dropDownByIndex from the owning
   * adapter. currentModelIndex holds the node index of the entry currently rendered.
   */
  static private final class Items extends IndexedItemsIterator implements IItemListBoxItem {

    public Items(DropDownByIndexAdapter adap, IAdapterManager adapterManager) {
      super(adapterManager, "ItemListBoxItem");
      adapter = adap;
    }

    public int _getItemCount() {
      if (adapter.textsNode == null) {
        return 0;
      }
      // without mandatory selection an extra empty entry is shown
      return adapter.textsNode.getNodeInfo().isMandatorySelection() ? adapter.textsNode.size()
                                                                        : adapter.textsNode.size()+1;
    }

    public String _getSelectedKey() {
      // The lead selection as a string. With no lead selection this is "-1", which matches the key
      // of the empty entry.
      return adapter.textsNode != null ? _getKey(adapter.textsNode.getLeadSelection()) : null;
    }

    public String _getSelectedValue1() {
      // The text of the lead-selected element, or "" when there is no node or no lead selection.
      return adapter.textsNode!=null && adapter.textsNode.getLeadSelection()!=-1 
             ? adapter.dropDownByIndex.getTexts( Nodes.getCurrentElement(adapter.textsNode) )
             : "";
    }

    
    protected void doNext(int index) {
      // Converts a list position to a node index. Without mandatory selection, position 0 becomes
      // -1 (the empty entry) and position 3 becomes element 2.
      currentModelIndex = adapter.textsNode.getNodeInfo().isMandatorySelection() ? index : index-1;
    }

    protected int doReset() {
      // The iteration length equals the displayed entry count, the extra empty entry included.
      return _getItemCount();
    }

    //+IItemListBoxItem
    
    private String _getKey(int modIndex) {
      return String.valueOf(modIndex);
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
      // The empty entry (index -1) counts as selected exactly when the node has no lead selection.
      return adapter.textsNode.getLeadSelection() == currentModelIndex;
    }

    public String getTooltip() {
      return "";
    }

    public String getValue1() {
      String theTxt = "";
      // Negative indexes denote the empty entry, which shows "".
      if (currentModelIndex>=0) {
        NodeElement theNode = Nodes.getElementAt(adapter.textsNode, currentModelIndex);
        theTxt = adapter.dropDownByIndex.getTexts( theNode );
      }
      return theTxt;
    }

    public String getValue2() {
      return "";
    }

    //-IItemListBoxItem

    /** current index of iterator in model */
    private int currentModelIndex;

    /** adapter for dropDownByIndex */
    final private DropDownByIndexAdapter adapter;

  }

  /** 
   * Item list box adapter associated with this adapter.
   * @return item list box adapter, or null if no texts node is bound
   */
  public Object getAssociatedAdapters() {
    // The list box is associated only when a texts node was resolved.
    return (textsNode != null) ? theItemListBox : null;
  }

  /**
   * This is the list box class nested in DropDownByKeyAdapter. Field initializers run after the
   * base constructor, so this line depends on adapterManager already being set there.
   */
  final private DropDownByKeyAdapter.ItemListBox theItemListBox = new DropDownByKeyAdapter.ItemListBox(adapterManager);

  /** contains items of dropdownlistbox */
  final private Items theItems = new Items( this, adapterManager );

  /** node with texts for dropdownlistbox */
  private Node textsNode;

  /** dropdownbox */
  private DropDownByIndex dropDownByIndex;

  // Maps
  
  final private IComboBox.SapUrMapi_ComboBox_getObject sapUrMapi_ComboBox_getObject = new IComboBox.SapUrMapi_ComboBox_getObject();
  /**
   * One handler object per client-side function. The event getters reuse the same instance and set
   * its id on each call.
   */
  final private IComboBox.SapUrMapi_ComboBox_addClass sapUrMapi_ComboBox_addClass = new IComboBox.SapUrMapi_ComboBox_addClass();
  final private IComboBox.SapUrMapi_ComboBox_click sapUrMapi_ComboBox_click = new IComboBox.SapUrMapi_ComboBox_click();
  final private IComboBox.SapUrMapi_ComboBox_mousedown sapUrMapi_ComboBox_mousedown = new IComboBox.SapUrMapi_ComboBox_mousedown();
  final private IComboBox.SapUrMapi_ComboBox_focusDdlb sapUrMapi_ComboBox_focusDdlb = new IComboBox.SapUrMapi_ComboBox_focusDdlb();
  final private IComboBox.SapUrMapi_ComboBox_blurDdlb sapUrMapi_ComboBox_blurDdlb = new IComboBox.SapUrMapi_ComboBox_blurDdlb();
  final private IComboBox.SapUrMapi_ComboBox_setReadonly sapUrMapi_ComboBox_setReadonly = new IComboBox.SapUrMapi_ComboBox_setReadonly();
  final private IComboBox.SapUrMapi_ComboBox_setInvalid sapUrMapi_ComboBox_setInvalid = new IComboBox.SapUrMapi_ComboBox_setInvalid();
  final private IComboBox.SapUrMapi_ComboBox_keydown sapUrMapi_ComboBox_keydown = new IComboBox.SapUrMapi_ComboBox_keydown();
  final private IComboBox.SapUrMapi_ComboBox_keypress sapUrMapi_ComboBox_keypress = new IComboBox.SapUrMapi_ComboBox_keypress();
  final private IComboBox.SapUrMapi_ComboBox_initVirtualTyping sapUrMapi_ComboBox_initVirtualTyping = new IComboBox.SapUrMapi_ComboBox_initVirtualTyping();
  final private IComboBox.SapUrMapi_ComboBox_findItem sapUrMapi_ComboBox_findItem = new IComboBox.SapUrMapi_ComboBox_findItem();
  final private IComboBox.SapUrMapi_ComboBox_showList sapUrMapi_ComboBox_showList = new IComboBox.SapUrMapi_ComboBox_showList();
  final private IComboBox.SapUrMapi_ComboBox_hideList sapUrMapi_ComboBox_hideList = new IComboBox.SapUrMapi_ComboBox_hideList();
  final private IComboBox.SapUrMapi_ComboBox_getSelectedKey sapUrMapi_ComboBox_getSelectedKey = new IComboBox.SapUrMapi_ComboBox_getSelectedKey();
  final private IComboBox.SapUrMapi_ComboBox_getSelectedValue sapUrMapi_ComboBox_getSelectedValue = new IComboBox.SapUrMapi_ComboBox_getSelectedValue();
  final private IComboBox.SapUrMapi_ComboBox_setValue sapUrMapi_ComboBox_setValue = new IComboBox.SapUrMapi_ComboBox_setValue();
  final private IComboBox.Ur_EVT_cancel ur_EVT_cancel = new IComboBox.Ur_EVT_cancel();
  final private IComboBox.SapUrMapi_ComboBox_setDisabled sapUrMapi_ComboBox_setDisabled = new IComboBox.SapUrMapi_ComboBox_setDisabled();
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
