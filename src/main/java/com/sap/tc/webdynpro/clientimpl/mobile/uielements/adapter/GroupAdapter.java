/*
 * Exposes a Web Dynpro Group to the mobile renderer: setUIElement stores the group, after which
 * each getter reads a property from it and converts Web Dynpro enums to their renderer
 * counterparts. Content, title caption and toolbar are not rendered here. They are handed to the
 * adapter manager, which supplies the adapter for the group's layout, header caption or toolbar.
 * When setContext has supplied a context element, the id and the visibility use it; the other
 * properties are read without it.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter;

import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ICaption;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IGroup;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IToolbar;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URGroupDesign;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URScrollingMode;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDGroupDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDScrollingMode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Caption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Group;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBar;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;

public class GroupAdapter extends AbstractAdapter implements IGroup, IURAdapter {

  private URAdapterManager     urAdapterManager;
  private UREventAdapter       event = new UREventAdapter("Group");
  private Group                group;
  private NodeElement          nodeElement;

  /**
   * Create a new Group adapter.
   *
   * @param urAdapterManager an adapter manager which knows other
   *                        adapters
   */
  public GroupAdapter(URAdapterManager urAdapterManager) {
    this.urAdapterManager = urAdapterManager;
  }

  /*
   *  (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.IURAdapter#setUIElement(java.lang.Object)
   */
  public void setUIElement(Object uiElement) {
    // Anything that is not a Group fails this cast; the event adapter is given the same element.
    this.group = (Group) uiElement;
    this.event.setUIElement(group);
  }

  /*
   *  (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.IURAdapter#setContext(com.sap.tc.webdynpro.progmodel.context.NodeElement)
   */
  public void setContext(NodeElement nodeElement) {
    this.nodeElement = nodeElement;
  }

  /* (non-Javadoc)
  * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IGroup#getId()
  */
  public String getId() {
    return getClientUIElementId(group, nodeElement);
  }

  /* (non-Javadoc)
  * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IGroup#getWidth()
  */
  public String getWidth() {
    return group.getWidth();
  }

  /* (non-Javadoc)
  * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IGroup#getHeight()
  */
  public String getHeight() {
    return group.getHeight();
  }

  /* (non-Javadoc)
  * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IGroup#getTitle()
  */
  public String getTitle() {
    // A group without a header caption yields an empty title rather than null.
    IWDCaption titleCaption = group.getHeader();
    if (titleCaption != null) {
      return titleCaption.getText();
    }
    return "";
  }

  /* (non-Javadoc)
  * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IGroup#getTooltip()
  */
  public String getTooltip() {
    return group.getTooltip();
  }

  /* (non-Javadoc)
  * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IGroup#getDesign()
  */
  public URGroupDesign getDesign() {
    // SAPCOLOR and the three secondary designs map one to one; any other value, null included,
    // becomes PRIMARYCOLOR.
    WDGroupDesign design = group.getDesign();
    if (design == WDGroupDesign.SAPCOLOR) {
      return URGroupDesign.SAPCOLOR;
    }
    else if (design == WDGroupDesign.SECONDARYCOLOR) {
      return URGroupDesign.SECONDARYCOLOR;
    }
    else if (design == WDGroupDesign.SECONDARYBOX) {
      return URGroupDesign.SECONDARYBOX;
    }
    else if (design == WDGroupDesign.SECONDARYBOXCOLOR) {
      return URGroupDesign.SECONDARYBOXCOLOR;
    }
    else {
      return URGroupDesign.PRIMARYCOLOR;
    }
  }

  /* (non-Javadoc)
  * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IGroup#getContent()
  */
  public Object getContent() {
    // The content is the group's layout, rendered through whichever adapter the manager returns
    // for it.
    return urAdapterManager.getAdapterFor(group.getLayout());
  }

  /* (non-Javadoc)
  * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IGroup#getIsTextTitle()
  */
  public boolean getIsTextTitle() {
    // getIsTextTitle is false and getTitleContent is null, leaving the title to the caption
    // adapter.
    return false;
  }

  /* (non-Javadoc)
  * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IGroup#getTitleContent()
  */
  public Object getTitleContent() {
    return null;
  }

  /* (non-Javadoc)
  * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IGroup#getScrollingMode()
  */
  public URScrollingMode getScrollingMode() {
    // AUTO and BOTH pass through; anything else, null included, becomes NONE.
    WDScrollingMode scrollingMode = group.getScrollingMode();
    if (scrollingMode == WDScrollingMode.AUTO) {
      return URScrollingMode.AUTO;
    }
    else if (scrollingMode == WDScrollingMode.BOTH) {
      return URScrollingMode.BOTH;
    }
    else {
      return URScrollingMode.NONE;
    }
  }

  /* (non-Javadoc)
  * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IGroup#getHasTitleCaption()
  */
  public boolean getHasTitleCaption() {
    // Always reports a title caption, even when getHeader is null; getTitleCaption then passes
    // null to the adapter manager.
    return true;
  }

  /* (non-Javadoc)
  * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IGroup#getTitleCaption()
  */
  public ICaption getTitleCaption() {
    // The header is cast to the Caption implementation before the lookup, so a header of any other
    // IWDCaption type fails the cast.
    return (ICaption) urAdapterManager.getAdapterFor((Caption)group.getHeader());
  }

  /* (non-Javadoc)
  * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IGroup#getHasToolbar()
  */
  public boolean getHasToolbar() {
    // Reports no toolbar, although getToolbar still looks one up from the group.
    return false;
  }

  /* (non-Javadoc)
  * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IGroup#getToolbar()
  */
  public IToolbar getToolbar() {
    return (IToolbar) urAdapterManager.getAdapterFor((ToolBar)group.getToolBar());
  }

  /* (non-Javadoc)
  * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IGroup#getHasContentPadding()
  */
  public boolean getHasContentPadding() {
    return group.getHasContentPadding();
  }

  /*
   *  (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IGroup#getHeaderVisible()
   */
  public boolean getHeaderVisible() {
    // Only a header that exists and is exactly VISIBLE counts; BLANK or NONE hide it. This check
    // ignores the context element.
    return (group.getHeader() != null && group.getHeader().getVisible() == WDVisibility.VISIBLE);
  }

  public URVisibility getVisibility() {
    // The context-bound visibility is used when a context element is set, and the static value
    // otherwise; BLANK and NONE both become BLANK.
    WDVisibility visibility = (nodeElement == null) ? group.getVisible() :
      group.getVisible(nodeElement);
    if (visibility == WDVisibility.BLANK || visibility == WDVisibility.NONE) {
      return URVisibility.BLANK;
    }
    return URVisibility.VISIBLE;
  }


}
