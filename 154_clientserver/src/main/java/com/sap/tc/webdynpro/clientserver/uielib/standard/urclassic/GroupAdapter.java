/*
 * Adapts a Web Dynpro Group view element to the IGroup and ILSGroup rendering interfaces,
 * answering each requested parameter or event from the group's properties for the bound node
 * element. setViewAndNodeElement must run before any getter, because every getter reads the group
 * field, and cleanUp clears that field again. The nested HotkeysCollection adapter shares the same
 * group and appears in getAssociatedAdapters only after getHotkeysId has run during the current
 * binding. Scroll and hotkey events sent from the client come back through onScroll and onHotkey
 * and are written into the group.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.urclassic;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSGroup;
import com.sap.tc.ls.api.controls.ILSHotkeys;
import com.sap.tc.ls.api.enumerations.LSGroupDesign;
import com.sap.tc.ls.api.enumerations.LSScrollingMode;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.IGroup;
import com.sap.tc.ur.controls.IToolbar;
import com.sap.tc.ur.controls.URGroupDesign;
import com.sap.tc.ur.controls.URScrollingMode;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.ClientUIElementInfoAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDScrollContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDScrollingMode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Group;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Map;

public class GroupAdapter extends AbstractAdapter implements IGroup, ILSGroup, IAssociationEnd
{
  /**
   * Set by setViewAndNodeElement and nulled by cleanUp, so calling a getter outside a binding
   * throws NullPointerException.
   */
  private Group group;
  
  /**
   * A single instance is reused by every getSKIPCONTAINEREvent call, and its id is overwritten
   * each time.
   */
  private final IGroup.SapUrMapi_skip sapUrMapi_skip = new IGroup.SapUrMapi_skip();

  public GroupAdapter(IAdapterManager adapterManager)
  {
    super(adapterManager, "Group");
  }

  @Override
  public void cleanUp()
  {
    // The hotkeys collection is cleaned first because it was bound to this group and this adapter.
    theHotkeysCollection.cleanUp();
    group = null;
    super.cleanUp();
  }

  @Override
  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent)
  {
    // The cast requires a Group, so any other view element type throws ClassCastException.
    group = (Group)viewElement;
    super.setViewAndNodeElement(group, nodeElement, parent);
    // The hotkeys collection is bound with this adapter as its parent, so its ids are derived
    // under the group's id.
    theHotkeysCollection.setViewAndNodeElement(group, nodeElement, this);
    // A flow layout is created when none exists, so getContent always has a layout to adapt.
    if(group.getLayout() == null)
    {
      group.createLayout(IWDFlowLayout.class);
    }
    // The flag is reset on each binding, so the hotkeys collection is associated only if
    // getHotkeysId is called during this rendering.
    assignHotkeys = false; 
    group.reset();
    _updateHotkeyCatcherProperty(group);
  }

  public Object getParameter(ILSGroup.Parameter name)
  {
    switch(name)
    {
    case AccessKey:
      return getAccessKey();
    case DefaultButtonId:
      return getDefaultButtonId();
    case Design:
      // Converts by constant name, so LSGroupDesign.valueOf throws IllegalArgumentException if it
      // has no constant with the same name as the UR value.
      return LSGroupDesign.valueOf(getDesign().toString());
    case FormatTitleControl:
      return getFormatTitleControl();
    case HasContentPadding:
      return getHasContentPadding();
    case HasTitleCaption:
      return getHasTitleCaption();
    case HasToolbar:
      return getHasToolbar();
    case HeaderVisible:
      return getHeaderVisible();
    case Height:
      return getHeight();
    case HotkeysId:
      return getHotkeysId();
    case Id:
      return getId();
    case IsTextTitle:
      return getIsTextTitle();
    case ScrollLeft:
      return getScrollLeft();
    case ScrollTop:
      return getScrollTop();
    case ScrollingMode:
      return LSScrollingMode.valueOf(getScrollingMode().toString());
    case Title:
      return getTitle();
    case Tooltip:
      return getTooltip();
    case Visibility:
      return LSVisibility.valueOf(getVisibility().toString());
    case Width:
      return getWidth();
    case Content:
      return getContent();
    case TitleContent:
      return getTitleContent();
    case TitleCaption:
      return getTitleCaption();
    case Toolbar:
      return getToolbar();
    // The unknown parameter is rejected with an exception, and any other parameter not listed here
    // gets its declared default value.
    default:
      if(name == ILSGroup.Parameter.unknown)
        throw new IllegalArgumentException();
      return name.defaultValue();
    }
  }

  public String getAccessKey()
  {
    return group.getAccessKey(nodeElement);
  }

  public String getHotkeysId()
  {
    // Side effect: getAssociatedAdapters uses this flag to decide whether to return the hotkeys
    // collection.
    assignHotkeys = true;
    if(group.isHandlingHotkeys(nodeElement))
      return this.theHotkeysCollection.getId();
    else
      return (String)ILSGroup.Parameter.HotkeysId.defaultValue();
  }

  public int getScrollLeft()
  {
    int left = group._getScrollLeft();
    // A negative position, for example -1 when nothing is stored, becomes the parameter default
    // rather than being passed to the client.
    return left < 0 ? ((Integer)ILSGroup.Parameter.ScrollLeft.defaultValue()).intValue() : left;
  }

  public int getScrollTop()
  {
    int top = group._getScrollTop();
    return top < 0 ? ((Integer)ILSGroup.Parameter.ScrollTop.defaultValue()).intValue() : top;
  }

  public ILSEventInfo getEventInfo(ILSGroup.Event event)
  {
    switch(event)
    {
      // A hotkey event is offered only while the group handles hotkeys, and it is immediate rather
      // than queued.
      case Hotkey:
        if(group.isHandlingHotkeys(nodeElement))
          return createImmediateServerEvent(event.name());
        return null;
      case Scroll:
        URScrollingMode mode = getScrollingMode();
        // A scroll event is registered only when the mapped scrolling mode is not NONE.
        return URScrollingMode.NONE == mode ? null : createServerEvent(event.name(), null, null);
      default:
        if(event == ILSGroup.Event.unknown)
          throw new IllegalArgumentException();
        return null;
    }
  }

  public String getDefaultButtonId()
  {
    // Looks up the view element whose id the group names as its default button, then converts it
    // to that element's client id.
    ViewElement button = (ViewElement)group._getViewInternal().getElement(group.getDefaultButtonId(nodeElement));
    return getClientUIElementId(button);
  }

  public URGroupDesign getDesign()
  {
    return GroupDesignAdapter.toUR(group.getDesign(nodeElement), IWDGroup.DEFAULT_DESIGN);
  }

  /**
   * Returns currently 'false'.
   * @see com.sap.tc.ur.controls.IGroup#getFormatTitleControl()
   */
  public boolean getFormatTitleControl()
  {
    return false;
  }

  public boolean getHasContentPadding()
  {
    return group.getHasContentPadding(nodeElement);
  }

  public boolean getHasTitleCaption()
  {
    return group.getHeader() != null;
  }

  public boolean getHasToolbar()
  {
    return group.getToolBar() != null;
  }

  public boolean getHeaderVisible()
  {
    // The header is visible only if it exists and its own visible property passes _isVisible.
    return group.getHeader() != null && _isVisible(group.getHeader().getVisible());
  }

  public String getHeight()
  {
    return group.getHeight(nodeElement);
  }

  /**
   * Returns currently 'false'.
   * @see com.sap.tc.ur.controls.IGroup#getIsTextTitle()
   */
  public boolean getIsTextTitle()
  {
    return false;
  }

  public URScrollingMode getScrollingMode()
  {
    return ScrollingModeAdapter.toUR(group.getScrollingMode(nodeElement), IWDScrollContainer.DEFAULT_SCROLLING_MODE);
  }

  public String getTitle()
  {
    // The title is taken from the accessibility description, not from the header caption.
    return group.getAccessibilityDescription(nodeElement);
  }

  public String getTooltip()
  {
    return group.getTooltip(nodeElement);
  }

  /**
   * @see com.sap.tc.ur.controls.IGroup#getVisibility()
   */
  public URVisibility getVisibility()
  {
    return super.getVisibility();
  }

  public String getWidth()
  {
    return group.getWidth(nodeElement);
  }

  public Object getContent()
  {
    return getAdapterFor(group.getLayout(), nodeElement);
  }

  public Object getTitleContent()
  {
    // not supported
    return null;
  }

  public ICaption getTitleCaption()
  {
    final CaptionAdapter captionAdapter = (CaptionAdapter)getAdapterFor(group.getHeader(), nodeElement);
    if(captionAdapter != null)
    {
      // The caption adapter is marked not nested, because here it serves as the group's title;
      // this step is skipped when there is no adapter.
      captionAdapter.setNested(false);
    }
    return captionAdapter;
  }

  public IToolbar getToolbar()
  {
    // The toolbar adapter is requested with the flat toolbar design preference.
    return (IToolbar)getAdapterFor(group.getToolBar(), nodeElement, AbstractAdapter.PREFER_FLAT_TOOLBAR_DESIGN);
  }

  /**
   * Returns an {@link IUREvent}.
   * @see com.sap.tc.ur.controls.IGroup#getSKIPCONTAINEREvent()
   */
  public IUREvent getSKIPCONTAINEREvent()
  {
    // Reuses the inherited event object: it is initialised, then the skip handler gets the current
    // id, then it is activated as a client-side event.
    event.initialize("SKIPCONTAINER");
    sapUrMapi_skip.setId(getId());
    event.activateClientEventFor508(sapUrMapi_skip);
    return event;
  }

  /**
   * @see com.sap.tc.ur.controls.IGroup#onSKIPCONTAINER(java.util.Map)
   */
  public void onSKIPCONTAINER(Map<String, String> params)
  {
  }

  /**
   * Separate adapter for the group's hotkeys, giving them an id of their own and an iterator over
   * the group's hotkeys.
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

    @Override
    protected String _getRuntimeId()
    {
      // The runtime id and the designtime id are both derived from "h", so they are always the
      // same.
      return getClientUIElementId("h");
    }

    @Override
    protected String _getDesigntimeId()
    {
      return getClientUIElementId("h");
    }

    public ILSIterator getHotkeys()
    {
      // The iterator is created lazily on first access and cached until cleanUp clears it.
      if(hotkeyIterator == null)
      {
        hotkeyIterator = new ScrollContainerAdapter.HotkeyIterator(adapterManager);
        hotkeyIterator.setHotkeyCatcher(GroupAdapter.this.group);
      }
      return hotkeyIterator;
    }

    private ScrollContainerAdapter.HotkeyIterator hotkeyIterator = null;

    public Object getParameter(ILSHotkeys.Parameter name)
    {
      switch(name)
      {
        case Id:
          return getId();
        case Hotkeys:
          return getHotkeys();
        default:
          if(name == ILSHotkeys.Parameter.unknown)
            throw new IllegalArgumentException();
          return name.defaultValue();
      }
    }

    public ILSEventInfo getEventInfo(ILSHotkeys.Event type)
    {
      switch(type)
      {
        default:
          if(type == ILSHotkeys.Event.unknown)
            throw new IllegalArgumentException();
          return null;
      }
    }
  }

  @Override
  public Object getAssociatedAdapters()
  {
    // Builds the result from two independent conditions and returns null, a single adapter, or an
    // array of both.
    WDScrollingMode scrollingMode = group.getScrollingMode(nodeElement);
    ClientUIElementInfoAdapter elementInfoAdapter = null;
    // A null scrolling mode is treated the same as NONE, so no info adapter is created in either
    // case.
    if(scrollingMode != null && !WDScrollingMode.NONE.equals(scrollingMode))
    {
      elementInfoAdapter = new ClientUIElementInfoAdapter(adapterManager, getId());
      elementInfoAdapter.put("scrollable", true);
    }
    // Example: scrolling mode AUTO, hotkeys handled and getHotkeysId already called gives an array
    // holding the info adapter and then the hotkeys collection.
    if(assignHotkeys && group.isHandlingHotkeys(nodeElement))
    {
      if(elementInfoAdapter != null)
      {
        return new AbstractAdapter[]{elementInfoAdapter, theHotkeysCollection};
      }
      else
      {
        return theHotkeysCollection;
      }
    }
    else
    // no hotkeys
    {
      return elementInfoAdapter;
    }
  }

  /**
   * Created once per GroupAdapter and kept across bindings; cleanUp resets it but does not replace
   * it.
   */
  private final HotkeysCollection theHotkeysCollection = new HotkeysCollection(adapterManager);

  /**
   * @see com.sap.tc.ur.controls.IGroup#onScroll(java.util.Map)
   */
  public void onScroll(Map<String, String> params)
  {
    // Integer.parseInt throws NumberFormatException if either value is missing or not numeric, and
    // then nothing is stored.
    int top = Integer.parseInt(params.get("ScrollTop"));
    int left = Integer.parseInt(params.get("ScrollLeft"));
    // The arguments are passed as left first, then top, which is the reverse of the order in which
    // they were parsed.
    group._setScrollPosition(left, top);
  }

  /**
   * @see com.sap.tc.ur.controls.IGroup#onHotkey(java.util.Map)
   */
  public void onHotkey(Map<String, String> params)
  {
    _handleHotkey(params);
  }

  /**
   * True only between a getHotkeysId call and the next setViewAndNodeElement.
   */
  private boolean assignHotkeys = false;
}
