/*
 * Adapts a Web Dynpro Accordion view element to the LightSpeed ILSAccordion rendering interface,
 * and turns client events back into context updates and actions. setViewAndNodeElement must run
 * first: it flattens the accordion's items into visibleItems, expanding each multiple item into
 * one entry per visible data-source element, and fixes the selected index, enabled and deselect
 * flags and the drag and drop adapters. The inner AccordionItems iterator walks visibleItems
 * during rendering and caches per-entry values. While doing so it records drop target infos and
 * the hotkey-catching item, which getAssociatedAdapters and HotkeysCollection read later. The on*
 * handlers resolve the target item from the dotted ItemId, and for multiple items from its
 * trailing element index, before they write back selection, title or scroll position or fire
 * onSelect and onDrop.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSAccordion;
import com.sap.tc.ls.api.controls.ILSAccordionItem;
import com.sap.tc.ls.api.controls.ILSHotkeys;
import com.sap.tc.ls.api.enumerations.LSAccordionItemDesign;
import com.sap.tc.ls.api.enumerations.LSAccordionSizing;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAccordionItem;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMultipleAccordionItem;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Accordion;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AccordionItem;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.DropByElementMenuEvent;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MultipleAccordionItem;
import com.sap.tc.webdynpro.progmodel.api.IWDDropTargetInfo;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.DragSourceInfo;
import com.sap.tc.webdynpro.progmodel.view.DropTargetInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Adapter for LightSpeed Accordion. 
 */
public class AccordionAdapter extends AbstractAdapter
implements ILSAccordion, IAssociationEnd
{
  /**
   * Typed view element bound by setViewAndNodeElement and read by nearly every getter; it is null
   * after cleanUp.
   */
  private Accordion accordion;

  public AccordionAdapter(IAdapterManager adapterManager)
  {
    super(adapterManager, "Accordion");
  }

  /**
   * Resets every cached flag to its initial value and cleans up the drag and drop adapters before
   * dropping them. It also cleans the two inner adapters before the base class state is released.
   */
  public void cleanUp()
  {
    isDropAllowed = false;
    isEnabled = false;
    isAllowingDeselect = false;
    hotkeyCatcherItem = null;
    isLightspeed = false;
    dropTargetInfos = null;
    selectedIndex = -1;
    visibleItems = null;
    if (theAccordionDragSourceInfo != null)
    {
      theAccordionDragSourceInfo.cleanUp();
    }
    if (theAccordionDropTargetInfo != null)
    {
      theAccordionDropTargetInfo.cleanUp();
    }
    theAccordionDragSourceInfo = null;
    theAccordionDropTargetInfo = null;
    theAccordionItems.cleanUp();
    theHotkeysCollection.cleanUp();
    accordion = null;
    super.cleanUp();
  }

  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent)
  {
    // The cast requires an Accordion, and the inner item iterator and hotkeys adapter are bound to
    // the same element with this adapter as parent.
    accordion = (Accordion)viewElement;
    super.setViewAndNodeElement(accordion, nodeElement, parent);
    theAccordionItems.setViewAndNodeElement(accordion, nodeElement, this);
    theHotkeysCollection.setViewAndNodeElement(accordion, nodeElement, this);
    
    // Per-binding state is reset before it is recomputed, so values from a previous binding do not
    // survive.
    selectedIndex = -1;
    isDropAllowed = false;
    isEnabled = accordion.getEnabled(nodeElement);
    isAllowingDeselect = accordion.getAllowDeselect(nodeElement);
    isLightspeed = _isLightspeedRenderingUsed();
    hotkeyCatcherItem = null;
    String selectedId = accordion.getSelectedItem(nodeElement);
    IWDAccordionItem[] accordionItems = accordion.getItems();
    if (accordionItems != null && accordionItems.length > 0)
    {
      int numberOfItems = accordionItems.length;
      // Multiple items can add more entries than there are items, so the extra capacity only
      // covers a few of them.
      visibleItems = new ArrayList<Object[]>(numberOfItems + 5); // avoid resize
      for (int i = 0; i < numberOfItems; i++)
      {
        AccordionItem accordionItem = (AccordionItem)accordionItems[i];
        // Any item with a drop target info allows dropping, whether or not that item is visible or
        // enabled.
        if (accordionItem.getDropTargetInfo() != null)
        {
          isDropAllowed = true;
        }
        if (accordionItem instanceof MultipleAccordionItem)
        {
          MultipleAccordionItem multipleItem = (MultipleAccordionItem)accordionItem;
          Node dataSourceNode = multipleItem.getDataSource(nodeElement);
          // A multiple item whose data source is null contributes no entries.
          if (dataSourceNode != null)
          {
            int size = dataSourceNode.size();
            // Prepare elements might improve performance
            dataSourceNode.prepareElements(0, size);
            for (int j = 0; j < size; j++)
            {
              NodeElement internalNodeElement = Nodes.getElementAt(dataSourceNode, j);
              // Each data element is tested for visibility on its own, so a multiple item can
              // contribute anywhere from zero to size entries.
              if (_isStrictlyVisible(multipleItem.getVisible(internalNodeElement)))
              {
                int pos = addItem(multipleItem, internalNodeElement);
                // check selection
                if (multipleItem.getId().equals(selectedId) && 
                  (selectedIndex < 0 || internalNodeElement.index() == dataSourceNode.getLeadSelection()) )
                {
                  // The first visible element of the selected multiple item is taken and then
                  // replaced by the lead-selected element if that one is visible. For example,
                  // with elements 0 to 2 visible and lead selection 2, the entry of element 0 is
                  // taken first and then overwritten by the entry of element 2.
                  selectedIndex = pos;
                }
              }              
            }
          }
        }
        else
        {
          // A single item is evaluated against the accordion's own node element and yields at most
          // one entry.
          if (_isStrictlyVisible(accordionItem.getVisible(nodeElement)))
          {
            int pos = addItem(accordionItem,nodeElement);
            if (accordionItem.getId().equals(selectedId))
            {
              selectedIndex = pos;
            }
          }
        }          
      }
      // pick an item if necessary
      if (selectedIndex < 0 && !accordion.getAllowDeselect(nodeElement)
        && visibleItems.size() > 0) // if deselecting is not allowed, pick something
      {
        // When nothing matched the stored id and deselecting is forbidden, the first visible entry
        // becomes selected.
        selectedIndex = 0;
      }
      if (selectedIndex >= 0)
      {
        AccordionItem selectedItem = (AccordionItem)visibleItems.get(selectedIndex)[0];
        NodeElement selectedNodeElement = (NodeElement)visibleItems.get(selectedIndex)[1];
        // The stored id is rewritten only when the fallback chose a different item than the one
        // stored.
        if (!selectedItem.getId().equals(selectedId))
        {
          // store the chosen item as selection
          accordion.setSelectedItem(selectedItem.getId());
        }
        // sync lead selection of the data source
        if (selectedItem instanceof MultipleAccordionItem)
        {
          Node dataSourceNode = ((MultipleAccordionItem)selectedItem).getDataSource(nodeElement);
          // Keeps the data source's lead selection on the element shown as selected. For example,
          // when the lead-selected element is invisible, the first visible element's index is
          // written as the lead selection.
          if (dataSourceNode.getLeadSelection() != selectedNodeElement.index())
          {
            updateLeadSelection(selectedItem, selectedNodeElement, ((MultipleAccordionItem)selectedItem).bindingOfDataSource(),String.valueOf(selectedNodeElement.index()));
          }
        }
      }
    }
    else
    {
      selectedIndex = -1;
      // An empty list rather than null, so doReset returns 0 and onDrop's isEmpty check works.
      visibleItems = new ArrayList<Object[]>(0);
    }
    // Accordion-level drag and drop adapters are created only when the accordion is enabled and
    // the respective info is enabled for this element.
    if (isEnabled)
    {
      DragSourceInfo dragSourceInfo = (DragSourceInfo)accordion.getDragSourceInfo();
      if (dragSourceInfo != null && dragSourceInfo.getEnabled(nodeElement))
      {
        theAccordionDragSourceInfo = (AbstractAdapter)getAdapterFor(dragSourceInfo, nodeElement);
      }
      DropTargetInfo dropTargetInfo = (DropTargetInfo)accordion.getDropTargetInfo();
      if (dropTargetInfo != null && dropTargetInfo.getEnabled(nodeElement))
      {
        theAccordionDropTargetInfo = (AbstractAdapter)getAdapterFor(dropTargetInfo, nodeElement);
        isDropAllowed = true;
      }
    }
  }

  // ====== ILSAccordion
 
  @Override
  public Object getParameter(Parameter id)
  {
    // Most parameters map to a getter. VerticalSizing and Visibility are converted to LS enums by
    // constant name, unknown throws, and any other id returns its default value.
    switch (id)
    {
      case AllowDeselect : return getAllowDeselect();
      case AllowMultipleSelection : return getAllowMultipleSelection();
      case AllowSelect : return getAllowSelect();
      case DragSourceInfo : return getDragSourceInfo();
      case DropTargetInfo : return getDropTargetInfo();
      case Id : return getId();
      case SelectedItemIndex : return getSelectedItemIndex();
      case Tooltip : return getTooltip();
      case VerticalSizing : return LSAccordionSizing.valueOf(getVerticalSizing().toString());
      case Visibility : return LSVisibility.valueOf(getVisibility().toString());
      case Items : return getItems();
      case unknown : throw new IllegalArgumentException();
    }
    return id.defaultValue();
  }

  public boolean getAllowDeselect()
  {
    return isAllowingDeselect;
  }

  public boolean getAllowMultipleSelection()
  {
    // Always the interface default, so this adapter itself never turns multiple selection on.
    return ((Boolean)ILSAccordion.Parameter.AllowMultipleSelection.defaultValue()).booleanValue();
  }

  public boolean getAllowSelect()
  {
    // Selecting is allowed exactly when the accordion is enabled.
    return isEnabled;
  }

  public String getDragSourceInfo()
  {
    return  theAccordionDragSourceInfo != null ? theAccordionDragSourceInfo.getId() : null;
  }

  public String getDropTargetInfo()
  {
    return  theAccordionDropTargetInfo != null ? theAccordionDropTargetInfo.getId() : null;
  }

  public int getSelectedItemIndex()
  {
    // A value of -1 means no entry is selected; otherwise the value is an index into visibleItems.
    return selectedIndex;
  }

  public String getTooltip()
  {
    return accordion.getTooltip(nodeElement);
  }

  public LSAccordionSizing getVerticalSizing()
  {
    return (LSAccordionSizing)ILSAccordion.Parameter.VerticalSizing.defaultValue();
  }

  public URVisibility getVisibility()
  {
    return super.getVisibility(); // processed by base class
  }

  // ====== EventSource
  public ILSEventInfo getEventInfo(Event id)
  {
    switch (id)
    {
      // Change, Deselect and Select need the accordion to be enabled, and Deselect also needs
      // deselecting to be allowed. Deselect is mapped to the onSelect action, Drag never produces
      // an event, and Scroll is always a plain server event.
      case Change : return isEnabled ? createServerEvent(id.name(), null, null) : null;
      case Deselect : return isEnabled && isAllowingDeselect ?
          createServerEvent(id.name(), accordion.getOnSelect(), accordion._mappingOfOnSelect()): null;
      case Drag : return null;
      case Drop : return isDropAllowed ? createImmediateServerEvent(id.name(), accordion.getOnDrop(),
          accordion._mappingOfOnDrop()): null;
      case Hotkey : return accordion.isHandlingHotkeys(nodeElement) ? createImmediateServerEvent(id.name()) : null;
      case Scroll : return createServerEvent(id.name(), null, null);
      case Select : return isEnabled ? createImmediateServerEvent(id.name()): null;
      case unknown : throw new IllegalArgumentException();
    }
    return null;
  }

  // ====== IAssociationEnd

  /**
   * {@inheritDoc}
   */
  public Object getAssociatedAdapters()
  {
    // Returns null outside Lightspeed rendering or when nothing is associated. The hotkeys adapter
    // and the item drop target infos are filled in only while the items are iterated, so this
    // result depends on the items having been rendered first.
    if (!isLightspeed)
    {
      return null;
    }
    List<AbstractAdapter> associatedAdapters = new ArrayList<AbstractAdapter>();
    if (theAccordionDragSourceInfo != null)
    {
      associatedAdapters.add(theAccordionDragSourceInfo);
    }
    if (theAccordionDropTargetInfo != null)
    {
      associatedAdapters.add(theAccordionDropTargetInfo);
    }
    if (hotkeyCatcherItem != null)
    {
      associatedAdapters.add(theHotkeysCollection);
    }
    if (dropTargetInfos != null)
    {
      for (DropTargetInfo info : dropTargetInfos)
      {
        // Item drop target adapters are resolved against the accordion's node element.
        associatedAdapters.add(getAdapterFor(info, nodeElement));
      }
    }
    if (associatedAdapters.isEmpty())
    {
      return null;
    }
    return associatedAdapters.toArray(new AbstractAdapter[associatedAdapters.size()]);
  }

  public Object getItems()
  {
    return theAccordionItems;
  }

  /**
   * Iterator over visibleItems: doReset reports the entry count and doNext loads one entry. The
   * getters return values cached by doNext or ask currentItem, which is valid only after doNext.
   */
  private final class AccordionItems extends IndexedItemsIterator implements ILSAccordionItem
  {

    @SuppressWarnings("hiding")
    public AccordionItems(IAdapterManager adapterManager)
    {
      super(adapterManager, "AccordionItem");
    }

    public void cleanUp()
    {
      // Clears the per-entry cache before the base class cleanup.
      currentItem = null;
      dragData = null;
      dropTargetInfoId = null;
      itemEnabled = false;
      title = null;
      super.cleanUp();
    }

    @Override
    protected int doReset()
    {
      return visibleItems.size();
    }

    @Override
    protected void doNext(int index)
    {
      Object[] itemAndNodeElement = visibleItems.get(index);
      currentItem = (AccordionItem)itemAndNodeElement[0];
      NodeElement dataNodeElement = (NodeElement)itemAndNodeElement[1];
      // update all calls against current item
      setViewAndNodeElement(currentItem, dataNodeElement, AccordionAdapter.this);
      _updateHotkeyCatcherProperty(currentItem);
      // Reset on every entry so a previous entry's drop target id is not reported for an entry
      // without an enabled one.
      dropTargetInfoId = null;
      title = currentItem.getTitle(dataNodeElement);
      dragData = currentItem.getDragData(dataNodeElement);
      // An item counts as enabled only when the accordion is enabled as well.
      itemEnabled = isEnabled && currentItem.getEnabled(dataNodeElement);
      if (itemEnabled)
      {
        DropTargetInfo dropTargetInfo = (DropTargetInfo)currentItem.getDropTargetInfo();
        if (dropTargetInfo != null && dropTargetInfo.getEnabled(dataNodeElement))
        {
          // Recorded so getAssociatedAdapters can expose the adapter. The client id is computed
          // against the accordion's node element, not the entry's.
          addDropTargetInfo(dropTargetInfo);
          dropTargetInfoId = getClientUIElementId((ViewElement)currentItem.getDropTargetInfo(), AccordionAdapter.this._getNodeElement());
        }
      }
    }

    public Object getContent()
    {
      // only the selected item renders its content
      if (selectedIndex != getCurrentIndex())
      {
        return null;
      }
      currentItem.reset();
      return getAdapterFor(currentItem.getContent(), nodeElement);
    }

    /**
     * Per-entry cache written by doNext and read by the getters below.
     */
    private AccordionItem currentItem = null;
    private String dragData = null;
    private String dropTargetInfoId = null;
    private boolean itemEnabled = false;
    private String title = null;

    // ====== ILSAccordionItem
    @Override
    public Object getParameter(Parameter id)
    {
      // Same dispatch pattern as the accordion. Enums are converted by constant name, and
      // unmatched ids return their default value.
      switch (id)
      {
        case DragData : return getDragData();
        case DropTargetInfo : return getDropTargetInfo();
        case Enabled : return getEnabled();
        case ExpandForMultipleSelection : return getExpandForMultipleSelection();
        case HasContentPadding : return getHasContentPadding();
        case HasEditableTitle : return getHasEditableTitle();
        case HasToggleIcon : return getHasToggleIcon();
        case HotkeysId : return getHotkeysId();
        case Id : return getId();
        case ImageSrc : return getImageSrc();
        case Index : return getIndex();
        case ItemDesign : return LSAccordionItemDesign.valueOf(getItemDesign().toString());
        case Required : return getRequired();
        case ScrollLeft : return getScrollLeft();
        case ScrollTop : return getScrollTop();
        case TextDirection : return LSForcedTextDirection.valueOf(getTextDirection().toString());
        case Title : return getTitle();
        case Tooltip : return getTooltip();
        case Content : return getContent();
        case unknown : throw new IllegalArgumentException();
      }
      return id.defaultValue();
    }

    public String getDragData()
    {
      return dragData;
    }

    public String getDropTargetInfo()
    {
      return dropTargetInfoId;
    }

    public boolean getEnabled()
    {
      return itemEnabled;
    }

    public boolean getExpandForMultipleSelection()
    {
      return ((Boolean)ILSAccordionItem.Parameter.ExpandForMultipleSelection.defaultValue()).booleanValue();
    }

    public boolean getHasContentPadding()
    {
      return currentItem.getHasContentPadding(nodeElement);
    }

    public boolean getHasEditableTitle()
    {
      // Read-only items have a fixed title; onChange applies the same condition before writing a
      // title.
      return !currentItem.getReadOnly(nodeElement);
    }

    public boolean getHasToggleIcon()
    {
      return currentItem.getShowToggleIcon(nodeElement);
    }

    public String getHotkeysId()
    {
      // Side effect: the selected entry becomes hotkeyCatcherItem when the accordion handles
      // hotkeys. This lets getAssociatedAdapters include the hotkeys adapter and gives the lazily
      // built hotkey iterator its catcher.
      if (selectedIndex == getCurrentIndex() && accordion.isHandlingHotkeys(nodeElement))
      {
        hotkeyCatcherItem = currentItem;
        return theHotkeysCollection.getId();
      }
      return (String)ILSAccordionItem.Parameter.HotkeysId.defaultValue();
    }

    public String getImageSrc()
    {
      return currentItem.getImageSource(nodeElement);
    }

    public int getIndex()
    {
      return getCurrentIndex();
    }

    public LSAccordionItemDesign getItemDesign()
    {
      return (LSAccordionItemDesign)ILSAccordionItem.Parameter.ItemDesign.defaultValue();
    }

    public boolean getRequired()
    {
      return ((Boolean)ILSAccordionItem.Parameter.Required.defaultValue()).booleanValue();
    }

    public int getScrollLeft()
    {
      // retrieve the applicable node element for multi items
      int[] position = currentItem._getScrollPosition(nodeElement);
      // Index 0 holds the left offset and index 1 the top offset, in the order onScroll stores
      // them.
      return position[0];
    }

    public int getScrollTop()
    {
      // retrieve the applicable node element for multi items
      int[] position = currentItem._getScrollPosition(nodeElement);
      return position[1];
    }

    public LSForcedTextDirection getTextDirection()
    {
      // The item's text direction is mapped through the UR conversion with the item default and
      // then to the LS enum by constant name.
      return LSForcedTextDirection.valueOf(TextDirectionAdapter.toUR(currentItem.getTextDirection(nodeElement),
        IWDAccordionItem.DEFAULT_TEXT_DIRECTION).toString());
    }

    public String getTitle()
    {
      return title;
    }

    public String getTooltip()
    {
      return currentItem.getTooltip(nodeElement);
    }

    // ======== EventSource
    @Override
    public ILSEventInfo getEventInfo(Event id)
    {
      // Items report no events of their own; item actions reach the accordion adapter with an
      // ItemId parameter.
      switch (id)
      {
        case unknown : throw new IllegalArgumentException();
      }
      return null;
    }
  }
  /**
   * Field initializers run after the super constructor, so the inherited adapterManager is already
   * set here.
   */
  private final AccordionItems theAccordionItems = new AccordionItems(adapterManager);

  /**
   * Separate adapter for the hotkeys of the selected item, with a client id built from the "h"
   * suffix for both runtime and design time.
   */
  private final class HotkeysCollection extends AbstractAdapter implements ILSHotkeys
  {

    public HotkeysCollection(IAdapterManager adapterManager)
    {
      super(adapterManager, "Hotkeys");
    }

    @Override
    public void cleanUp()
    {
      hotkeyIterator = null;
      super.cleanUp();
    }

    public ScrollContainerAdapter.HotkeyIterator getHotkeys()
    {
      if (hotkeyIterator == null)
      {
        hotkeyIterator = new ScrollContainerAdapter.HotkeyIterator(adapterManager);
        // The catcher is captured once, when the iterator is first built, and a new one is created
        // only after cleanUp clears it.
        hotkeyIterator.setHotkeyCatcher(hotkeyCatcherItem);
      }
      return hotkeyIterator;
    }

    @Override
    protected String _getRuntimeId()
    {
      return getClientUIElementId("h");
    }

    @Override
    protected String _getDesigntimeId()
    {
      return getClientUIElementId("h");
    }

    private ScrollContainerAdapter.HotkeyIterator hotkeyIterator = null;

    // ====== ILSHotkeys
    public Object getParameter(Parameter id)
    {
      switch (id)
      {
        case Id : return getId();
        case Hotkeys : return getHotkeys();
        case unknown : throw new IllegalArgumentException();
      }
      return id.defaultValue();
    }

    // ======== EventSource
    @Override
    public ILSEventInfo getEventInfo(Event id)
    {
      switch (id)
      {
        case unknown : throw new IllegalArgumentException();
      }
      return null;
    }
  }
  private final HotkeysCollection theHotkeysCollection = new HotkeysCollection(adapterManager);

  public void onChange(Map<String, String> parameters)
  {
    // The ItemId is split on dots to locate the item. The title is written as text through its
    // binding with the item's title formatting, and only when the accordion is enabled and the
    // item is editable.
    String itemId = parameters.get("ItemId");
    String[] id = StringUtil.divide(itemId, '.', false);
    // just return changed value without using suffix
    AccordionItem item = (AccordionItem)findViewElement(id);
    if (isEnabled && !item.getReadOnly(nodeElement))
    {
      String value = parameters.get("Value");
      updateAttributeAsText(item, nodeElement, item.bindingOfTitle(), value,
        item._getFormattingOptions("title"));
    }
  }

  public void onDeselect(Map<String, String> parameters)
  {
    String itemId = parameters.get("ItemId");
    String[] id = StringUtil.divide(itemId, '.', false);
    AccordionItem item = (AccordionItem)findViewElement(id);
    // The empty id clears the selection, and onSelect fires with the old item and an empty new
    // item.
    accordion.setSelectedItem("");
    Map<String,String> wdParameters = new HashMap<String,String>(4);
    wdParameters.put("oldItem", item.getId());
    wdParameters.put("newItem", "");
    fireAction(accordion, accordion.getOnSelect(), accordion._mappingOfOnSelect(), wdParameters, "onSelect");
  }

  public void onDrop(Map<String, String> parameters)
  {
    String prefixedTags = parameters.get("DragSourceTags");
    String data = parameters.get("Data");
    String tags = DragSourceInfo.removePrefixFromTags(prefixedTags);
    String mimeType = parameters.get("MimeType");
    String mouseButton = parameters.get("MouseButton");
    AccordionItem item = null;
    NodeElement targetNodeElement = null;
    int offset = 0;
    // With no visible entries the item stays null and the offset 0, so the accordion-level drop
    // target is used.
    if (!visibleItems.isEmpty())
    {
      String itemId = parameters.get("ItemId");
      String[] id = StringUtil.divide(itemId, '.', false);
      item = (AccordionItem)findViewElement(id);
      if (item instanceof MultipleAccordionItem)
      {
        // resolve the target node element
        targetNodeElement = _getNodeElementFromViewElement(item, _getSuffix(itemId));
      }
      else if (item == null)
      {
        throw new IllegalArgumentException("Item with ID " + itemId + " not found");
      }
      // The Offset must be -1, 0 or 1, and parseInt throws on a missing or non-numeric value.
      offset = Integer.parseInt(parameters.get("Offset"));
      if (offset < -1 || offset > 1)
      {
        throw new IllegalArgumentException("Offset " + offset + " is not valid");
      }
    }
    // An offset of 0 means the drop lands on the item itself and uses the item's drop target info.
    // For example, an offset of -1 on an item uses the accordion's drop target info.
    IWDDropTargetInfo dropTargetInfo = offset == 0 && item != null ? item.getDropTargetInfo()
      : accordion.getDropTargetInfo();
    ((DropTargetInfo)dropTargetInfo).checkTags(prefixedTags);
    // Mouse button "1" fires the onDrop action with the drop details, and "2" fires a drop menu
    // event from the item or the accordion. Any other value throws.
    if ("1".equals(mouseButton))
    {
      Map<String, String> wdParameters = new HashMap<String, String>();
      wdParameters.put("data", data);
      wdParameters.put("item", item != null ? item.getId() : "");
      wdParameters.put("itemPath", Paths.getPathToNodeElement(targetNodeElement, true));
      wdParameters.put("mimeType", mimeType);
      wdParameters.put("offset", String.valueOf(offset));
      wdParameters.put("tags", tags);
      fireAction(accordion, accordion.getOnDrop(), accordion._mappingOfOnDrop(), wdParameters, "onDrop");
    }
    else if ("2".equals(mouseButton))
    {
      ViewElement originator = item != null ? item : accordion;
      fireDropMenuEvent(new DropByElementMenuEvent(originator, nodeElement, data, mimeType, tags, targetNodeElement,
        offset), parameters, dropTargetInfo);
    }
    else
    {
      throw new IllegalArgumentException("Unsupported mouse button " + mouseButton);
    }
  }

  public void onHotkey(Map<String, String> parameters)
  {
    _handleHotkey(parameters);
  }

  public void onScroll(Map<String, String> parameters)
  {
    String itemId = parameters.get("ItemId");
    String[] id = StringUtil.divide(itemId, '.', false);
    AccordionItem item = (AccordionItem)findViewElement(id);
    // trailing ID part is the element index of a multiple item
    int index = id.length > 3 ? Integer.parseInt(id[id.length - 1]) : Integer.MIN_VALUE;
    if (item != null)
    {
      NodeElement currentItemNodeElement = nodeElement;
      int scrollLeft = Integer.parseInt(parameters.get("ScrollLeft"));
      int scrollTop = Integer.parseInt(parameters.get("ScrollTop"));
      if (item instanceof IWDMultipleAccordionItem)
      {
        MultipleAccordionItem multipleItem = (MultipleAccordionItem)item;
        Node node = multipleItem.getDataSource(nodeElement);
        currentItemNodeElement = (NodeElement)node.getElementAt(index);
      }
      // update internal info on scroll position only, no rerender if multiItem
      item._setScrollPosition(currentItemNodeElement, new int[] { scrollLeft, scrollTop });
    }
  }

  public void onSelect(Map<String, String> parameters)
  {
    String itemId = parameters.get("ItemId");
    String[] id = StringUtil.divide(itemId, '.', false);
    NodeElement currentItemNodeElement = nodeElement;
    AccordionItem item = (AccordionItem)findViewElement(id);
    // trailing ID part is the element index of a multiple item
    int index = id.length > 3 ? Integer.parseInt(id[id.length - 1]) : Integer.MIN_VALUE;
    Node node = null;
    if (item instanceof IWDMultipleAccordionItem)
    {
      MultipleAccordionItem multipleItem = (MultipleAccordionItem)item;
      node = multipleItem.getDataSource(nodeElement);
      currentItemNodeElement = (NodeElement)node.getElementAt(index);
    }
    // The entry must match both the item instance and the data element, so only entries from the
    // last binding can be selected; otherwise the method throws with the ItemId.
    for (Object[] visibleItem : visibleItems)
    {
      AccordionItem accordionItem = (AccordionItem)visibleItem[0];
      NodeElement dataNodeElement = (NodeElement)visibleItem[1];
      if (accordionItem == item && dataNodeElement == currentItemNodeElement)
      {
        // The old id must be read before the rebinding below changes the element it is read
        // against.
        String oldSelected = accordion.getSelectedItem(nodeElement);
        // The adapter is re-pointed at the data element of the chosen entry after the old
        // selection is read against the accordion's element and before the new one is written.
        super.setViewAndNodeElement(accordion, dataNodeElement, null);
        String newId = accordionItem.getId();
        accordion.setSelectedItem(newId);
        // sync lead selection of the data source
        if (item instanceof IWDMultipleAccordionItem)
        {
          // The data source's lead selection moves to the chosen element before the action fires,
          // so handlers see the updated context.
          updateLeadSelection(item, currentItemNodeElement, ((MultipleAccordionItem)item).bindingOfDataSource(),String.valueOf(currentItemNodeElement.index()));
        }
        // invoke server event handler after the binding update
        Map<String,String> wdParameters = new HashMap<String,String>(4);
        wdParameters.put("oldItem", oldSelected);
        wdParameters.put("newItem", newId);
        fireAction(accordion, accordion.getOnSelect(), accordion._mappingOfOnSelect(), wdParameters, "onSelect");
        return;
      }
    }
    throw new IllegalArgumentException(itemId);
  }

  /**
   * Appends an entry and returns its index, which setViewAndNodeElement stores as selectedIndex.
   */
  private int addItem(IWDAccordionItem item, NodeElement dataNodeElement)
  {
    int result = visibleItems.size();
    visibleItems.add(new Object[] { item, dataNodeElement });
    return result;
  }

  void addDropTargetInfo(DropTargetInfo info)
  {
    // A null info is ignored, and the set keeps each equal info only once.
    if (info == null)
    {
      return;
    }
    if (dropTargetInfos == null)
    {
      dropTargetInfos = new HashSet<DropTargetInfo>(8);
    }
    dropTargetInfos.add(info);
  }
  // set of associated drop target infos
  private Set<DropTargetInfo> dropTargetInfos = new HashSet<DropTargetInfo>(8);
  // internally needed state
  // item to add hotkeys to
  private AccordionItem hotkeyCatcherItem = null;
  // optimized caches
  private boolean isAllowingDeselect = false;
  /**
   * True when any item has a drop target info or the accordion's own drop target is enabled.
   */
  private boolean isDropAllowed = false;
  private boolean isEnabled = false;
  private boolean isLightspeed = false;
  /**
   * Index into visibleItems, or -1 for no selection.
   */
  private int selectedIndex = -1;
  /**
   * Each entry is a pair of item and data element: the accordion's element for single items and
   * one data-source element for each entry of a multiple item.
   */
  private ArrayList<Object[]> visibleItems = null;
  // associated adapters
  private AbstractAdapter theAccordionDragSourceInfo;
  private AbstractAdapter theAccordionDropTargetInfo;
}
