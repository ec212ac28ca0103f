/*
 * Adapts a Web Dynpro ItemListBox view element and its bound context node to the rendering
 * library's IItemListBox interface. setViewAndNodeElement has to run first. It caches the
 * data-source node, a snapshot of its elements, the multiple-selection flag and whether an empty
 * selection is permitted, and later calls read that cached state. The nested Items iterator walks
 * the cached element array and presents each element as a list item keyed by its position. Click
 * and keydown events come back through their handlers into _changeSelection, which turns the
 * submitted keys into context selection updates and a lead-select action.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IItemListBox;
import com.sap.tc.ur.controls.IItemListBoxItem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URItemListBoxVisibility;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.ur.controls.URInputState;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLeadSelectionChangeBehaviour;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ItemListBox;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ItemListBoxAdapter extends AbstractAdapter implements com.sap.tc.ur.controls.IItemListBox {
  public ItemListBoxAdapter(IAdapterManager adapterManager) {
    super(adapterManager, "ItemListBox");
  }

  /**
   * cleans up the current element
   */
  public void cleanUp() {
    // Resets the cached state to the values a fresh instance starts with; after this, every getter
    // that touches itemListBox needs another setViewAndNodeElement call first.
    nodeElements = null;
    dataSource = null;
    multipleSelection = false;
    isEmptySelectionAllowed = false;
    theItems.cleanUp();
    itemListBox = null;
    super.cleanUp();
  }

  public void setViewAndNodeElement(ViewElement view, NodeElement element, AbstractAdapter adptr) {
    // The cast is a precondition: the view element must be an ItemListBox, otherwise a
    // ClassCastException is thrown before any state changes.
    itemListBox = (ItemListBox) view;

    super.setViewAndNodeElement(itemListBox, element, adptr);
    // The item iterator gets the same view and element, with this adapter as its parent, so its
    // per-item getters read the same control.
    theItems.setViewAndNodeElement(itemListBox, element, this);
    
    // Handle NodeElements
    List nodeElements = new ArrayList();
    // With no data source the element array stays empty, so the list renders no items and, below,
    // an empty selection counts as allowed.
    dataSource = itemListBox.getDataSource(element);
    
    if (dataSource != null) {
      int size = dataSource.size();
      for (int i = 0; i < size; i++) {
        // Elements are copied in position order 0..size-1, so an item's position in this array is
        // the key sent to the client and parsed back in _changeSelection; for example, three
        // elements give keys "0", "1" and "2".
        NodeElement internalNodeElement = Nodes.getElementAt(dataSource, i);
        nodeElements.add(internalNodeElement);
      }
      // A node whose selection is mandatory forbids clearing the selection, so an empty key list
      // from the client is ignored for it.
      isEmptySelectionAllowed = !dataSource.getNodeInfo().isMandatorySelection();
    } else {
      isEmptySelectionAllowed = true;
    }
    
    this.nodeElements = new NodeElement[nodeElements.size()];
    nodeElements.toArray(this.nodeElements);
    // Read after the super call, so it is evaluated for the adapter's node element rather than for
    // one of the list entries; Items.getSelected uses this cached flag.
    multipleSelection = itemListBox.getMultipleSelection(nodeElement);
  }

  /**
   * The getters down to getLabelText that return literals give the rendering layer fixed settings,
   * independent of the view element.
   */
  public boolean getDisplayInline() {
    return true;
  }

  public boolean getEnabled() {
    return itemListBox.getEnabled(nodeElement);
  }

  public URForcedTextDirection getFirstValueTextDirection() {
    return TextDirectionAdapter.toUR(itemListBox.getTextDirection(nodeElement), WDTextDirection.INHERIT);
  }

  public URItemListBoxVisibility getFirstValueVisibility() {
    return URItemListBoxVisibility.VISIBLE;
  }

  public String getHeight() {
    return "0";
  }

  public URItemListBoxVisibility getIconVisibility() {
    URItemListBoxVisibility itemVisibility = URItemListBoxVisibility.NONE;
    // Returns VISIBLE as soon as one element has a non-blank icon source and NONE otherwise,
    // including for an empty list; for example, sources null, "  ", "a.gif" give VISIBLE at the
    // third entry.
    for (int index = 0; index < nodeElements.length; index++) {
      String iconSource = itemListBox.getIconSource(nodeElements[index]);
      if (iconSource != null && ! iconSource.trim().equals("")) {
        itemVisibility = URItemListBoxVisibility.VISIBLE;
        break;
      }
    }
    return itemVisibility;
  }

  public boolean getInvalid() {
    return false;
  }

  public boolean getIsPopup() {
    return false;
  }

  public String getLabelText() {
    return "";
  }

  public boolean getMultipleSelection() {
    return itemListBox.getMultipleSelection(nodeElement);
  }

  public String getName() {
    return "";
  }

  public boolean getReadonly() {
    return itemListBox.getReadOnly(nodeElement);
  }

  public boolean getRequired() {
    return false;
  }

  public URForcedTextDirection getSecondValueTextDirection() {
    return TextDirectionAdapter.toUR(itemListBox.getDescriptiveTextDirection(nodeElement), WDTextDirection.INHERIT);
  }

  public URItemListBoxVisibility getSecondValueVisibility() {
    // Same scan as getIconVisibility, but over descriptive texts; the second column appears only
    // if at least one entry has non-blank text.
    URItemListBoxVisibility itemVisibility = URItemListBoxVisibility.NONE;
    for (int index = 0; index < nodeElements.length; index++) {
      String descriptiveText = itemListBox.getDescriptiveText(nodeElements[index]);
      if (descriptiveText != null && ! descriptiveText.trim().equals("")) {
        itemVisibility = URItemListBoxVisibility.VISIBLE;
        break;
      }
    }
    return itemVisibility;
  }

  public String getTooltip() {
    return "";
  }

  public URVisibility getVisibility() {
    return super.getVisibility();
  }

  public int getVisibleItems() {
    int visibleItems = itemListBox.getVisibleItems(nodeElement);
    // A value of 0 is treated as unset and replaced by 10 rows; any other value, negative ones
    // included, is passed through unchanged.
    return (visibleItems!=0) ? visibleItems : 10;
  }

  public String getWidth() {
    return itemListBox.getWidth(nodeElement);
  }

  public IURIterator getHistoryItems() {
    return IndexedItemsIterator.EMPTY_ITERATOR;
  }

  public IURIterator getItems() {
    // The same iterator instance is returned on every call, so it is rewound here to make each
    // traversal start at the first element.
    theItems.reset();
    return theItems;
  }

  public IUREvent getITEMLISTBOXBLUREvent() {
    // Every event getter reinitializes the one shared event object with its own name before
    // attaching scripts to it.
    event.initialize("ITEMLISTBOXBLUR");
    sapUrMapi_ItemListBox_blur.setId(getId());
    event.activateClientEvent(sapUrMapi_ItemListBox_blur);
    return event;
  }

  public void onITEMLISTBOXBLUR(Map params) {
    // Nothing todo
  }

  public IUREvent getITEMLISTBOXBLURPOPUPEvent() {
    event.initialize("ITEMLISTBOXBLURPOPUP");
    // The popup variant reuses the ordinary blur script with this control's id.
    sapUrMapi_ItemListBox_blur.setId(getId());
    event.activateClientEvent(sapUrMapi_ItemListBox_blur);
    return event;
  }

  public void onITEMLISTBOXBLURPOPUP(Map params) {
  }

  public IUREvent getITEMLISTBOXCLICKEvent() {
    event.initialize("ITEMLISTBOXCLICK");
    sapUrMapi_ItemListBox_click.setId(getId());
    sapUrMapi_ItemListBox_getSelectedKeys.setId(getId());
    
    // A normal server event is used when multiple selection is on, when no lead-select action
    // exists, or when that action is disabled; only single selection with an enabled action
    // requests an immediate server event that runs the client script first.
    if (itemListBox.getMultipleSelection(nodeElement)
        || itemListBox.getOnLeadSelect() == null) {
      event.activateServerEvent(null, sapUrMapi_ItemListBox_click);
    } else {
      if (itemListBox.getOnLeadSelect() != null) {
        if (itemListBox.getOnLeadSelect().isEnabled()) {
          event.activateImmediateServerEventCallingMapiFirst(sapUrMapi_ItemListBox_click);
        } else {
          event.activateServerEvent(null, sapUrMapi_ItemListBox_click);
        }
      }
    }
    return event;
  }

  public void onITEMLISTBOXCLICK(Map params) {
    // The client sends the selected keys with the click, and _changeSelection applies them on the
    // server.
    _changeSelection(params);
  }

  public IUREvent getITEMLISTBOXCLICKPOPUPEvent() {
    event.initialize("ITEMLISTBOXCLICKPOPUP");
    sapUrMapi_ItemListBox_click.setId(getId());
    // In popup mode a click stays on the client: only the script runs, with no server round trip.
    event.activateClientEvent(sapUrMapi_ItemListBox_click);
    return event;
  }

  public void onITEMLISTBOXCLICKPOPUP(Map params) {
  }

  public IUREvent getITEMLISTBOXCREATEEvent() {
    event.initialize("ITEMLISTBOXCREATE");
    sapUrMapi_ItemListBox_registerCreate.setId(getId());
    event.activateClientEvent(sapUrMapi_ItemListBox_registerCreate);
    return event;
  }

  public void onITEMLISTBOXCREATE(Map params) {
  }

  public IUREvent getITEMLISTBOXFOCUSEvent() {
    event.initialize("ITEMLISTBOXFOCUS");
    sapUrMapi_ItemListBox_focus.setId(getId());
    event.activateClientEvent(sapUrMapi_ItemListBox_focus);
    return event;
  }

  public void onITEMLISTBOXFOCUS(Map params) {
    // Nothing todo
  }

  /** 
   * @see com.sap.tc.ur.controls.IItemListBox#getITEMLISTBOXFOCUSPOPUPEvent()
   */
  public IUREvent getITEMLISTBOXFOCUSPOPUPEvent() {
    event.initialize("ITEMLISTBOXFOCUSPOPUP");
    sapUrMapi_ItemListBox_focus.setId(getId());
    event.activateClientEvent(sapUrMapi_ItemListBox_focus);
    return event;
  }
  /**
   * @see com.sap.tc.ur.controls.IItemListBox#onITEMLISTBOXFOCUSPOPUP(Map)
   */
  public void onITEMLISTBOXFOCUSPOPUP(Map params) {
    // Nothing todo
  }

  public IUREvent getITEMLISTBOXKEYDOWNEvent() {
    event.initialize("ITEMLISTBOXKEYDOWN");
    sapUrMapi_ItemListBox_keydown.setId(getId());
    sapUrMapi_ItemListBox_getSelectedKeys.setId(getId());
    
    // Same decision as for click: an immediate round trip only for single selection with an
    // enabled lead-select action.
    if (itemListBox.getMultipleSelection(nodeElement)
        || itemListBox.getOnLeadSelect() == null) {
      event.activateServerEvent(null, sapUrMapi_ItemListBox_keydown);
    } else {
      if (itemListBox.getOnLeadSelect() != null) {
        if (itemListBox.getOnLeadSelect().isEnabled()) {
          event.activateImmediateServerEventCallingMapiFirst(sapUrMapi_ItemListBox_keydown);
        } else {
          event.activateServerEvent(null, sapUrMapi_ItemListBox_keydown);
        }
      }
    }
    return event;
  }

  public void onITEMLISTBOXKEYDOWN(Map params) {
    // Keyboard navigation changes the selection the same way a click does.
    _changeSelection(params);
  }

  public IUREvent getITEMLISTBOXKEYPRESSEvent() {
    event.initialize("ITEMLISTBOXKEYPRESS");
    sapUrMapi_ItemListBox_keypress.setId(getId());
    event.activateClientEvent(sapUrMapi_ItemListBox_keypress);
    return event;
  }

  public void onITEMLISTBOXKEYPRESS(Map params) {
    // Nothing todo
  }

  /**
   * @see com.sap.tc.ur.controls.IItemListBox#getITEMLISTBOXKEYPRESSPOPUPEvent()
   */
  public IUREvent getITEMLISTBOXKEYPRESSPOPUPEvent() {
    event.initialize("ITEMLISTBOXKEYPRESSPOPUP");
    // These key presses are cancelled on the client with the cancel script; it needs no id, so
    // none is set.
    event.activateClientEvent(ur_EVT_cancel);
    return event;
  }

  /**
   * @see com.sap.tc.ur.controls.IItemListBox#onITEMLISTBOXKEYPRESSPOPUP(Map)
   */
  public void onITEMLISTBOXKEYPRESSPOPUP(Map params) {
    // Nothing todo
  }

  public IUREvent getITEMLISTBOXMOUSEDOWNEvent() {
    event.initialize("ITEMLISTBOXMOUSEDOWN");
    // Mouse-down and select-start (below) are both cancelled on the client, with no server
    // handling.
    event.activateClientEvent(ur_EVT_cancel);
    return event;
  }

  public void onITEMLISTBOXMOUSEDOWN(Map params) {
    // Nothing todo
  }

  /** 
   * @see com.sap.tc.ur.controls.IItemListBox#getITEMLISTBOXMOUSEDOWNPOPUPEvent()
   */
  public IUREvent getITEMLISTBOXMOUSEDOWNPOPUPEvent() {
    event.initialize("ITEMLISTBOXMOUSEDOWNPOPUP");
    event.activateClientEvent(ur_EVT_cancel);
    return event;
  }
  /**
   * @see com.sap.tc.ur.controls.IItemListBox#onITEMLISTBOXMOUSEDOWNPOPUP(Map)
   */
  public void onITEMLISTBOXMOUSEDOWNPOPUP(Map params) {
    // Nothing todo
  }

  /**
   * @see com.sap.tc.ur.controls.IItemListBox#getITEMLISTBOXMOUSEOVERPOPUPEvent()
   */
  public IUREvent getITEMLISTBOXMOUSEOVERPOPUPEvent() {
    event.initialize("ITEMLISTBOXMOUSEOVERPOPUP");
    // Hover in popup mode only runs the client mouseover script.
    sapUrMapi_ItemListBox_mouseover.setId(getId());
    event.activateClientEvent(sapUrMapi_ItemListBox_mouseover);
    return event;
  }

  /**
   * @see com.sap.tc.ur.controls.IItemListBox#onITEMLISTBOXMOUSEOVERPOPUP(Map)
   */
  public void onITEMLISTBOXMOUSEOVERPOPUP(Map params) {
    // Nothing todo
  }

  public IUREvent getITEMLISTBOXSELECTSTARTEvent() {
    event.initialize("ITEMLISTBOXSELECTSTART");
    event.activateClientEvent(ur_EVT_cancel);
    return event;
  }

  public void onITEMLISTBOXSELECTSTART(Map params) {
    // Nothing todo
  }

  /**
   * @see com.sap.tc.ur.controls.IItemListBox#getITEMLISTBOXSELECTSTARTPOPUPEvent()
   */
  public IUREvent getITEMLISTBOXSELECTSTARTPOPUPEvent() {
    event.initialize("ITEMLISTBOXSELECTSTARTPOPUP");
    event.activateClientEvent(ur_EVT_cancel);
    return event;
  }

  /**
   * @see com.sap.tc.ur.controls.IItemListBox#onITEMLISTBOXSELECTSTARTPOPUP(Map)
   */
  public void onITEMLISTBOXSELECTSTARTPOPUP(Map params) {
    // Nothing todo
  }

  //sub object
  private static final class Items extends IndexedItemsIterator implements IItemListBoxItem {
    public Items(ItemListBoxAdapter adapter, IAdapterManager adapterManager) {
      super(adapterManager, "ItemListBoxItem");
      this.adapter = adapter;
    }

    /**
     * The item count is the size of the cached snapshot, so an empty or unbound data source yields
     * no items.
     */
    protected int doReset() {
      return adapter.nodeElements.length;
    }

    protected void doNext(int forIndex) {
      // Rebinds this iterator to the element at forIndex, so the item getters below read that
      // element through nodeElement.
      setViewAndNodeElement(adapter.itemListBox, adapter.nodeElements[forIndex], adapter);
    }

    public String getDisabledIconSrc() {
      return "";
    }

    public String getIconSrc() {
      return adapter.itemListBox.getIconSource(nodeElement);
    }

    public String getIconToolTip() {
      return "";
    }

    public String getKey() {
      // The key is the item's position as a decimal string, for example "2"; _changeSelection
      // parses it back into an index into nodeElements.
      return "" + getCurrentIndex();
    }

    public boolean getSelected() {
      boolean selected = false;
      // Multiple selection asks the node whether this element's index is multi-selected; single
      // selection compares it with the lead selection. Only called during iteration, so dataSource
      // is non-null here.
      if (adapter.multipleSelection) {
        selected = adapter.dataSource.isMultiSelected(nodeElement.index());
      } else {
        selected = adapter.dataSource.getLeadSelection() == nodeElement.index();
      }    
      return selected;
    }

    public String getTooltip() {
      return adapter.itemListBox.getTooltip(nodeElement);
    }

    public String getValue1() {
      return adapter.itemListBox.getText(nodeElement);
    }

    public String getValue2() {
      return adapter.itemListBox.getDescriptiveText(nodeElement);
    }

    private final ItemListBoxAdapter adapter;
  }
  
  
  void _changeSelection(Map params) {
     // Keys holds comma-separated item keys, for example "0,2", which parse to the indices [0, 2].
     String keysString = (String) params.get("Keys");

     String[] keys = StringUtil.divide(keysString, ',');
     int[] index = new int[keys.length];
     for (int cnt = 0; cnt < keys.length; cnt++) {
       // A non-numeric key makes parseInt throw NumberFormatException.
       index[cnt] = Integer.parseInt(keys[cnt]);
       // A single out-of-range index abandons the whole change, leaving the context selection
       // untouched and firing no action.
       if (index[cnt] < 0 || index[cnt] >= nodeElements.length) {
         return;
       }
     }
    
    if (keys.length > 0) {
      if (itemListBox.getMultipleSelection(nodeElement)) {
        // Multiple selection hands all parsed indices to updateSelection.
        updateSelection(itemListBox, nodeElement, itemListBox.bindingOfDataSource(), index);
      } else { //single
        // Single selection uses only the first index; the context lead selection is moved only
        // when the behaviour is AUTO, but the action below fires either way.
        if (itemListBox.getSelectionChangeBehaviour(nodeElement) == WDLeadSelectionChangeBehaviour.AUTO) {
          updateLeadSelection(itemListBox, nodeElement, itemListBox.bindingOfDataSource(), ("" + index[0]));
        }
        // The current element is switched to the chosen entry before fireAction, so the action is
        // fired with that entry as the adapter's element.
        nodeElement = nodeElements[index[0]];
        Map wdParameters = new HashMap();
        // The action receives the chosen position, for example index 2 for Keys "2".
        wdParameters.put("index", new Integer(index[0]));
        fireAction(itemListBox, itemListBox.getOnLeadSelect(), itemListBox.mappingOfOnLeadSelect(), wdParameters);
      }
    } else {
      // An empty key list is honoured only when the node's selection is not mandatory; otherwise
      // the request is dropped without any update or action.
      if (isEmptySelectionAllowed) {
        if (itemListBox.getMultipleSelection(nodeElement)) {
          // Passing the empty index array clears the multiple selection.
          updateSelection(itemListBox, nodeElement, itemListBox.bindingOfDataSource(), index);
        } else { //single
          if (itemListBox.getSelectionChangeBehaviour(nodeElement) == WDLeadSelectionChangeBehaviour.AUTO) {
            // For single selection, -1 clears the lead selection, and the action then fires with
            // index -1 and no current element.
            updateLeadSelection(itemListBox, nodeElement, itemListBox.bindingOfDataSource(), ("-1"));
          }
          nodeElement = null;
          Map wdParameters = new HashMap();
          wdParameters.put("index", new Integer(-1));
          fireAction(itemListBox, itemListBox.getOnLeadSelect(), itemListBox.mappingOfOnLeadSelect(), wdParameters);
        }
      }
    }
  }  
  
  /**
   * The client script descriptors are created once per adapter; each event getter sets the
   * control's id on the one it uses before attaching it.
   */
  private final IItemListBox.SapUrMapi_ItemListBox_registerCreate sapUrMapi_ItemListBox_registerCreate = new IItemListBox.SapUrMapi_ItemListBox_registerCreate();
  private final IItemListBox.SapUrMapi_ItemListBox_keydown sapUrMapi_ItemListBox_keydown = new IItemListBox.SapUrMapi_ItemListBox_keydown();
  private final IItemListBox.SapUrMapi_ItemListBox_keypress sapUrMapi_ItemListBox_keypress = new IItemListBox.SapUrMapi_ItemListBox_keypress();
  private final IItemListBox.SapUrMapi_ItemListBox_click sapUrMapi_ItemListBox_click = new IItemListBox.SapUrMapi_ItemListBox_click();
  private final IItemListBox.SapUrMapi_ItemListBox_focus sapUrMapi_ItemListBox_focus = new IItemListBox.SapUrMapi_ItemListBox_focus();
  private final IItemListBox.Ur_EVT_cancel ur_EVT_cancel = new IItemListBox.Ur_EVT_cancel();
  private final IItemListBox.SapUrMapi_ItemListBox_blur sapUrMapi_ItemListBox_blur = new IItemListBox.SapUrMapi_ItemListBox_blur();  
  private final IItemListBox.SapUrMapi_ItemListBox_mouseover sapUrMapi_ItemListBox_mouseover = new IItemListBox.SapUrMapi_ItemListBox_mouseover();
  private final IItemListBox.SapUrMapi_ItemListBox_getSelectedKeys sapUrMapi_ItemListBox_getSelectedKeys = new IItemListBox.SapUrMapi_ItemListBox_getSelectedKeys();
  private final IItemListBox.SapUrMapi_ItemListBox_setSelectedKeys sapUrMapi_ItemListBox_setSelectedKeys = new IItemListBox.SapUrMapi_ItemListBox_setSelectedKeys();
  
  private ItemListBox itemListBox;
  /**
   * Field initializers run after the superclass constructor returns, so this.adapterManager
   * already holds whatever that constructor stored.
   */
  private final Items theItems = new Items(this, this.adapterManager);
  /**
   * These three fields are filled by setViewAndNodeElement and read by the Items iterator through
   * its adapter reference.
   */
  NodeElement[] nodeElements;
  Node dataSource;
  boolean multipleSelection;

  /**
   * Stays false until setViewAndNodeElement derives it from the node's mandatory-selection
   * setting.
   */
  private boolean isEmptySelectionAllowed = false;

  public URHorizontalAlign getSecondValueAlign() {
    // Both value columns are always left-aligned, and the input state is fixed at NONE.
    return URHorizontalAlign.LEFT;
  }

  public URInputState getInputState() {
    return URInputState.NONE;
  }

  public URHorizontalAlign getFirstValueAlign() {
    return URHorizontalAlign.LEFT;
  }
}
