/*
 * Adapts a ClientSideViewSwitch view element to both the IViewSwitch and ILSViewSwitch rendering
 * interfaces. Binding to a node element collects the visible elements of the item source node into
 * an array. The inner Items iterator walks that array, rebinding one shared item adapter to each
 * element in turn. Item text, enablement, icon and selection are read from the view element for
 * the element currently bound. Select events are rendered either per item from the current item's
 * navigation, or for the whole control as a generated script switch over item ids.
 * setViewAndNodeElement has to run before getItems or getEventInfo, because both read the
 * collected array that cleanUp clears.
 */
package com.sap.tc.webdynpro.clientserver.uielib.epinternal.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSViewSwitch;
import com.sap.tc.ls.api.controls.ILSViewSwitchItem;
import com.sap.tc.ls.api.enumerations.LSViewSwitchIcon;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IViewSwitch;
import com.sap.tc.ur.controls.IViewSwitchItem;
import com.sap.tc.ur.controls.URViewSwitchIcon;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielib.epinternal.impl.ClientSideViewSwitch;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDViewSwitch;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.uradapter.ViewSwitchIconAdapter;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.event.AbsolutePortalNavigationEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ClientSideViewSwitchAdapter
  extends AbstractAdapter
  implements IViewSwitch, ILSViewSwitch {

  public ClientSideViewSwitchAdapter(IAdapterManager am) {
    super(am,"ViewSwitch");
  }

  /**
   * Releases the collected elements and the view element and cleans the item iterator before the
   * inherited cleanup, so a later getItems or select event needs a new setViewAndNodeElement.
   */
  public void cleanUp() {
    nodeElements = null;
    theItems.cleanUp();
    clientSideViewSwitch = null;
    super.cleanUp();
  }

  /**
   * Binds this adapter and then the item iterator to the same view and node element, then rebuilds
   * the array of visible items. Invisible elements are dropped here, so they get no place in the
   * iteration and no case in the select script; with no item source the array is empty.
   */
  public void setViewAndNodeElement(ViewElement view, NodeElement nodeElement, AbstractAdapter parent) {
    clientSideViewSwitch = (ClientSideViewSwitch) view;
    super.setViewAndNodeElement(clientSideViewSwitch,nodeElement,parent);
    theItems.setViewAndNodeElement(clientSideViewSwitch,nodeElement,this);
    List<NodeElement> nodeElements = new ArrayList<NodeElement>();
    Node itemSource = clientSideViewSwitch.getItemSource(nodeElement);
    if (itemSource != null) {
      final int n = itemSource.size();
      // Prepares all n elements in one call before they are fetched one by one by index.
      itemSource.prepareElements(0, n);
      for (int i = 0; i < n; ++i) {
        NodeElement nodeElement_ = Nodes.getElementAt(itemSource, i);
        if (clientSideViewSwitch.getItemVisible(nodeElement_)) {
          nodeElements.add(nodeElement_);
        }
      }
    }
    // The array is sized to the visible count: five source elements of which two are invisible
    // give an array of three.
    this.nodeElements = new NodeElement[nodeElements.size()];
    nodeElements.toArray(this.nodeElements);
  }

  /**
   * Only Id and Items are answered here; unknown is rejected with IllegalArgumentException, and
   * any other parameter gets its declared default value.
   */
  public Object getParameter(ILSViewSwitch.Parameter parameter) {
    switch (parameter) {
    case Id:
      return getId();
    case Items:
      return getItems();
    case unknown: 
    default:
      if (parameter == ILSViewSwitch.Parameter.unknown) {
        throw new IllegalArgumentException();
      } else {
        return parameter.defaultValue();
      }
    }
  }

  /**
   * Only Select yields event info, built as a client script by getSelectEventInfo; unknown throws
   * IllegalArgumentException and other events give null.
   */
  public ILSEventInfo getEventInfo(ILSViewSwitch.Event event) {
    switch (event) {
    case Select:
      @SuppressWarnings("unused") final String urEventName = "VIEWSWITCHSELECT";
      return getSelectEventInfo();
    case unknown: 
    default:
      if (event == ILSViewSwitch.Event.unknown) {
        throw new IllegalArgumentException();
      } else {
        return null;
      }
    }
  }

  public IURIterator getItems() {
    // Resets before returning so every caller starts from the first visible item; the same
    // iterator object is handed out each time.
    theItems.reset();
    return theItems;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.ur.controls.IViewSwitch#getVIEWSWITCHACTIVATEEvent()
   */
  public IUREvent getVIEWSWITCHACTIVATEEvent() {
    // Each event getter re-initializes the one shared event object, so an event returned earlier
    // is overwritten by the next getter call.
    event.initialize("VIEWSWITCHACTIVATE");
    event.activateClientEventFor508(ur_VS_ac);
    return event;
  }
  
  /**
   * @see com.sap.tc.ur.controls.IViewSwitch#onVIEWSWITCHACTIVATE(Map)
   */
  public void onVIEWSWITCHACTIVATE(Map<String, String> parameters) {
  }

  /* (non-Javadoc)
   * @see com.sap.tc.ur.controls.IViewSwitch#getVIEWSWITCHCLICKEvent()
   */
  public IUREvent getVIEWSWITCHCLICKEvent() {
    event.initialize("VIEWSWITCHCLICK");
    event.activateClientEvent(ur_VS_cl);
    return event;
  }
  
  /**
   * @see com.sap.tc.ur.controls.IViewSwitch#onVIEWSWITCHCLICK(Map)
   */
  public void onVIEWSWITCHCLICK(Map<String, String> parameters) {
  }

  /* (non-Javadoc)
   * @see com.sap.tc.ur.controls.IViewSwitch#getVIEWSWITCHKEYDOWNEvent()
   */
  public IUREvent getVIEWSWITCHKEYDOWNEvent() {
    event.initialize("VIEWSWITCHKEYDOWN");
    event.activateClientEventFor508(ur_VS_kd);
    return event;
  }
  
  /**
   * @see com.sap.tc.ur.controls.IViewSwitch#onVIEWSWITCHKEYDOWN(Map)
   */
  public void onVIEWSWITCHKEYDOWN(Map<String, String> parameters) {
  }

  /* (non-Javadoc)
   * @see com.sap.tc.ur.controls.IViewSwitch#getVIEWSWITCHMOUSEMOVEEvent()
   */
  public IUREvent getVIEWSWITCHMOUSEMOVEEvent() {
    event.initialize("VIEWSWITCHMOUSEMOVE");
    event.activateClientEventFor508(ur_VS_mm);
    return event;
  }
  
  /**
   * @see com.sap.tc.ur.controls.IViewSwitch#onVIEWSWITCHMOUSEMOVE(Map)
   */
  public void onVIEWSWITCHMOUSEMOVE(Map<String, String> parameters) {
  }

  /* (non-Javadoc)
   * @see com.sap.tc.ur.controls.IViewSwitch#getVIEWSWITCHSELECTEvent()
   */
  public IUREvent getVIEWSWITCHSELECTEvent() {
    event.initialize("VIEWSWITCHSELECT");
    // Reads the navigation of the item the iterator currently points at, so this result depends on
    // where the iteration stands. The navigation has to be an AbsolutePortalNavigationEvent, or
    // the cast throws ClassCastException.
    AbsolutePortalNavigationEvent navigation = (AbsolutePortalNavigationEvent) clientSideViewSwitch.getItemNavigation(theItems._getNodeElement());
    event.activateClientEvent(navigation);
    return event;
  }
  
  /**
   * @see com.sap.tc.ur.controls.IViewSwitch#onVIEWSWITCHSELECT(Map)
   */
  public void onVIEWSWITCHSELECT(Map<String, String> parameters) {
  }

  /**
   * Parameter objects passed to the client event activation of the activate, click, key down and
   * mouse move events.
   */
  private final IViewSwitch.Ur_VS_ac ur_VS_ac = new IViewSwitch.Ur_VS_ac();
  private final IViewSwitch.Ur_VS_cl ur_VS_cl = new IViewSwitch.Ur_VS_cl();
  private final IViewSwitch.Ur_VS_kd ur_VS_kd = new IViewSwitch.Ur_VS_kd();
  private final IViewSwitch.Ur_VS_mm ur_VS_mm = new IViewSwitch.Ur_VS_mm();

  private final Items theItems = new Items(adapterManager);

  private ClientSideViewSwitch clientSideViewSwitch;
  private NodeElement[] nodeElements;

  /**
   * One instance serves every item: the iterator moves by rebinding it to the next element of
   * nodeElements, so the item getters read whatever element was bound last.
   */
  private final class Items
    extends IndexedItemsIterator
    implements IViewSwitchItem, ILSViewSwitchItem {

    public Items(IAdapterManager am) {
      super(am,"ViewSwitchItem");
    }

    public void cleanUp() {
      super.cleanUp();
    }

    protected int doReset() {
      // The item count comes from the array collected at binding, which is null before
      // setViewAndNodeElement and after cleanUp.
      return nodeElements.length;
    }

    protected void doNext(int index) {
      // Binds the item adapter to the element at index, with the outer adapter as parent; indexes
      // run over the visible items only.
      setViewAndNodeElement(clientSideViewSwitch, nodeElements[index], ClientSideViewSwitchAdapter.this);
    }

    public Object getParameter(ILSViewSwitchItem.Parameter parameter) {
      switch (parameter) {
      case Enabled:
        return getEnabled();
      case IconUrl:
        return getIconUrl();
      case Id:
        return getId();
      case Selected: 
        return getSelected();
      case SelectedIconUrl: 
        return getSelectedIconUrl();
      case Text: 
        return getText();
      case Tooltip: 
        return getTooltip();
      case ViewSwitchIcon: 
        // Converts the UR icon to the Lightspeed enumeration by constant name, so both
        // enumerations need matching names or valueOf throws IllegalArgumentException.
        return LSViewSwitchIcon.valueOf(getViewSwitchIcon().toString());
      case unknown: 
      default:
        if (parameter == ILSViewSwitchItem.Parameter.unknown) {
          throw new IllegalArgumentException();
        } else {
          return parameter.defaultValue();
        }
      }
    }

    public ILSEventInfo getEventInfo(ILSViewSwitchItem.Event event) {
      switch (event) {
      case unknown: 
      default:
        if (event == ILSViewSwitchItem.Event.unknown) {
          throw new IllegalArgumentException();
        } else {
          return null;
        }
      }
    }

    public boolean getEnabled() {
      return clientSideViewSwitch.getItemEnabled(nodeElement);
    }

    public String getIconUrl() {
      return "";
    }

    public boolean getSelected() {
      // An item is selected when its own index in the item source node equals that node's lead
      // selection. That index counts invisible elements too, so it can differ from the iteration
      // index.
      return nodeElement.node().getLeadSelection() == nodeElement.index();
    }

    public String getSelectedIconUrl() {
      return "";
    }

    public String getText() {
      return clientSideViewSwitch.getItemText(nodeElement);
    }

    public String getTooltip() {
      return "";
    }

    public URViewSwitchIcon getViewSwitchIcon() {
      // Maps the view element's icon to the UR value, with IWDViewSwitch.DEFAULT_ITEM_ICON given
      // to the converter as its default.
      return ViewSwitchIconAdapter.toUR(clientSideViewSwitch.getItemIcon(nodeElement), IWDViewSwitch.DEFAULT_ITEM_ICON);
    }
  }

  private ILSEventInfo getSelectEventInfo() {
    // Builds one script that dispatches on the clicked item's id, e.g. for ids a and b:
    // switch(parameters.ItemId){case 'a':<navigation a>;break;case 'b':<navigation b>;break;}. The
    // capacity estimate is 1024 characters per item, so three items give 3072; with no items the
    // script is an empty switch.
    final StringBuilder builder = new StringBuilder(1024 * nodeElements.length);
    builder.append("switch(");
    // The item id is read from the semantic event parameters when the adapter manager reports UCF,
    // and from a plain parameters object otherwise.
    builder.append(adapterManager.isUCF() ?
                         "oSemanticEvent.mGetParameters().ItemId" :
                         "parameters.ItemId");
    builder.append("){");
    for (NodeElement nodeElement : nodeElements) {
      builder.append("case '");
      builder.append(getClientUIElementId(clientSideViewSwitch, nodeElement));
      builder.append("':");
      AbsolutePortalNavigationEvent navigation = (AbsolutePortalNavigationEvent) clientSideViewSwitch.getItemNavigation(nodeElement);
      // Each case renders that item's navigation as script, cast the same way as in
      // getVIEWSWITCHSELECTEvent.
      builder.append(_renderAsJavaScript(navigation));
      builder.append(";break;");
    }
    builder.append("}");
    return createClientEventInfo(builder.toString());
  }

}
