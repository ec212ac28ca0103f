/*
 * Adapts a ViewSwitch element to the UR view switch contract by turning the elements of the
 * context node bound as item source into switch items. setViewAndNodeElement resolves that node
 * and takes a snapshot of the elements whose visible flag is set into visibleItems, keeping each
 * element's position in the node. The Items iterator renders from that snapshot, and
 * onVIEWSWITCHSELECT maps a clicked visible position back to the node index before firing
 * onSelect. The snapshot is rebuilt on each setViewAndNodeElement call and released by cleanUp.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.uradapter;

import com.sap.tc.ur.controls.URViewSwitchIcon;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IViewSwitch;
import com.sap.tc.ur.controls.IViewSwitchItem;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.ViewSwitch;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.NodeInfo;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ViewSwitchAdapter
  extends AbstractAdapter
  implements IViewSwitch
{
  
  public ViewSwitchAdapter(IAdapterManager adapterManager)
  {
    super(adapterManager, "ViewSwitch");
    
  }
  
  public void cleanUp()
  {
    // Context references are dropped and the item iterator is cleaned before the base class cleans
    // up.
    dataItemSourceNode = null;
    visibleItems = null;
    theItems.cleanUp();
    viewSwitch = null;
    super.cleanUp();
  }
  
  private ViewSwitch viewSwitch;
  
  public void setViewAndNodeElement(
    ViewElement  viewElement,
    NodeElement  nodeElement,
    AbstractAdapter parent)
  {
    viewSwitch = (ViewSwitch) viewElement;
    super.setViewAndNodeElement(viewSwitch, nodeElement, parent);
    theItems.setViewAndNodeElement(viewSwitch, nodeElement, this);
    List visibleItemList = new ArrayList();
    try {
      // Resolves the item source binding path against the view context, then the concrete node
      // relative to nodeElement.
      NodeInfo
          nodeInfo
        = Paths.getNodeInfoFor(Paths.parseMetaPath(viewSwitch.bindingOfItemSource()), viewSwitch._getViewInternal().getContextInternal());
      dataItemSourceNode
        = Paths.getNodeFor(nodeInfo, viewSwitch._getViewInternal().getContextInternal(), nodeElement);
    }
    catch (ContextException ex) { // Ignore
    }
    if (dataItemSourceNode != null) {
      // Hidden elements are skipped: with four elements and element 1 hidden, visibleItems holds
      // node indices 0, 2 and 3 at positions 0, 1 and 2.
      for (int i = 0; i < dataItemSourceNode.size(); i++) {
        NodeElement internalNodeElement = Nodes.getElementAt(dataItemSourceNode, i);
        if (viewSwitch.getItemVisible(internalNodeElement)) {
          visibleItemList.add(new InternalViewSwitchItem(internalNodeElement, i));
        }
      }
    }
    // The array is allocated even when empty, so doReset can read its length.
    visibleItems = new InternalViewSwitchItem[visibleItemList.size()];
    visibleItemList.toArray(visibleItems);
  }
  
  public IURIterator getItems()
  {
    // Resets the iterator so each caller starts from the first visible item.
    theItems.reset();
    return theItems;
  }
  
  private final IViewSwitch.Ur_VS_ac
      ur_VS_ac
    = new IViewSwitch.Ur_VS_ac();
  
  public IUREvent getVIEWSWITCHACTIVATEEvent()
  {
    event.initialize("VIEWSWITCHACTIVATE");
    event.activateClientEventFor508(ur_VS_ac);
    return event;
  }
  
  /**
   * Activate, click, keydown and mouse move only bind client handlers; their server methods are
   * empty.
   */
  public void onVIEWSWITCHACTIVATE(Map parameters)
  {
  }
  
  private final IViewSwitch.Ur_VS_cl
      ur_VS_cl
    = new IViewSwitch.Ur_VS_cl();
  
  public IUREvent getVIEWSWITCHCLICKEvent()
  {
    event.initialize("VIEWSWITCHCLICK");
    event.activateClientEvent(ur_VS_cl);
    return event;
  }
  
  public void onVIEWSWITCHCLICK(Map parameters)
  {
  }
  
  private final IViewSwitch.Ur_VS_kd
      ur_VS_kd
    = new IViewSwitch.Ur_VS_kd();
  
  public IUREvent getVIEWSWITCHKEYDOWNEvent()
  {
    event.initialize("VIEWSWITCHKEYDOWN");
    event.activateClientEventFor508(ur_VS_kd);
    return event;
  }
  
  public void onVIEWSWITCHKEYDOWN(Map parameters)
  {
  }
  
  private final IViewSwitch.Ur_VS_mm
      ur_VS_mm
    = new IViewSwitch.Ur_VS_mm();
  
  public IUREvent getVIEWSWITCHMOUSEMOVEEvent()
  {
    event.initialize("VIEWSWITCHMOUSEMOVE");
    event.activateClientEventFor508(ur_VS_mm);
    return event;
  }
  
  public void onVIEWSWITCHMOUSEMOVE(Map parameters)
  {
  }
  
  private final IViewSwitch.Ur_VS_sel
      ur_VS_sel
    = new IViewSwitch.Ur_VS_sel();
  
  public IUREvent getVIEWSWITCHSELECTEvent()
  {
    event.initialize("VIEWSWITCHSELECT");
    // Select is the one event here wired to the server, through the view switch's onSelect action.
    event.activateImmediateServerEvent(viewSwitch.getOnSelect());
    return event;
  }
  
  public void onVIEWSWITCHSELECT(Map parameters)
  {
    // ItemIdx is a position among the visible items, not a node index.
    int index = Integer.parseInt((String) parameters.get("ItemIdx"));
    // Out-of-range positions are ignored, as are items disabled at request time.
    if (visibleItems == null || index < 0 || index >= visibleItems.length) return;
    if (!viewSwitch.getItemEnabled(visibleItems[index].nodeElement)) return;
    
    Map wdParameters = new HashMap();
    // The action receives the original node index as a string: position 1 with node element 1
    // hidden sends "2".
    wdParameters.put("index", String.valueOf(visibleItems[index].originalIndex));
    fireAction(viewSwitch, viewSwitch.getOnSelect(), viewSwitch.mappingOfOnSelect(), wdParameters);
  }
  
  private final Items theItems
    = new Items(this, adapterManager);
  
  /**
   * Iterates visibleItems; doNext rebinds the iterator to the current item's node element, so
   * getters that read nodeElement see that item.
   */
  private static final class Items
      extends IndexedItemsIterator
      implements IViewSwitchItem
  {
    private final ViewSwitchAdapter outer;
    
    public Items(ViewSwitchAdapter outer, IAdapterManager adapterManager)
    {
      super(adapterManager, "ViewSwitchItem");
      this.outer = outer;
    }
    
    public void cleanUp()
    {
      super.cleanUp();
    }
    
    public String getId()
    {
      return getClientUIElementId(getCurrentIndex());
    }
    
    protected int doReset()
    {
      // Depends on visibleItems having been built by setViewAndNodeElement.
      return outer.visibleItems.length;
    }
    
    protected void doNext(int index)
    {
      InternalViewSwitchItem internalItem = outer.visibleItems[index];
      outer.currentIndex = index;
      setViewAndNodeElement(null, internalItem.nodeElement, outer);
    }
    
    public boolean getEnabled()
    {
      return outer.viewSwitch.getItemEnabled(nodeElement);
    }
    
    public String getIconUrl()
    {
      return "";
    }
    
    public boolean getSelected()
    {
      // An item is selected when the node's lead selection equals its original index, so a hidden
      // lead-selected element selects no item.
      return outer.dataItemSourceNode.getLeadSelection() == outer.visibleItems[getCurrentIndex()].originalIndex;
    }
    
    public String getText()
    {
      return outer.viewSwitch.getItemText(nodeElement);
    }
    
    public String getTooltip()
    {
      return "";
    }
    

    public URViewSwitchIcon getViewSwitchIcon() {
      return URViewSwitchIcon.NONE;
    }
  }
  
  /**
   * Pairs a visible node element with its index in the item source node, which is used to
   * translate client positions back.
   */
  private static final class InternalViewSwitchItem
  {
    private final NodeElement nodeElement;
    private final int originalIndex;
    
    public InternalViewSwitchItem(NodeElement nodeElement, int originalIndex)
    {
      this.nodeElement = nodeElement;
      this.originalIndex = originalIndex;
    }
    
  }
  
  private int currentIndex = 0;
  private InternalViewSwitchItem[] visibleItems;
  private Node dataItemSourceNode = null;
}
