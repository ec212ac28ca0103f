/*
 * Adapts a Group container for a renderer, translating its title, design, scrolling mode, header
 * state and visibility into the rendering-side types. The content is not rendered here: getContent
 * and the caption and toolbar getters pass the group's layout, header and toolbar to the shared
 * adapter manager, which returns the adapter that renders each of them. setUIElement must run
 * first, since every getter reads the stored group.
 */
package com.sap.tc.webdynpro.clientserver.uielements.adapter;

import com.sap.tc.webdynpro.clientserver.uielements.uri.ICaption;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IGroup;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IToolbar;
import com.sap.tc.ur.controls.URGroupDesign;
import com.sap.tc.ur.controls.URScrollingMode;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDGroupDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDScrollingMode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Caption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Group;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ScrollContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBar;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.UIElementContainer;

public class GroupAdapter extends AbstractAdapter implements IGroup, IURAdapter{

  private URAdapterManager urAdapterManager;

  private NodeElement nodeElement;
  private UREventAdapter event
    = new UREventAdapter("Group");
  private Group group;

  public GroupAdapter(URAdapterManager urAdapterManager){
    this.urAdapterManager = urAdapterManager;
  }

  public void setUIElement(Object uiElement) {
    group = (Group)uiElement;
    event.setUIElement(group);
  }

  public void setContext(NodeElement newContext) {
    this.nodeElement = newContext;
  }

  public String getId(){
    return getClientUIElementId(group, nodeElement);
  }

  public String getWidth(){
    return ((UIElementContainer)group).getWidth();
  }

  public String getHeight(){
    return ((UIElementContainer)group).getHeight();
  }

  /**
   * The title is the header caption's text, or an empty string when the group has no header.
   */
  public String getTitle(){
    final IWDCaption
      caption = group.getHeader();
    if(caption != null){
      return caption.getText();
    } else {
      return "";
    }
  }

  public String getTooltip(){
    return ((UIElement)group).getTooltip();
  }

  public boolean getIsTextTitle(){
    return false;
  }

  public URGroupDesign getDesign(){
    final WDGroupDesign
      wdDesign = group.getDesign();

    // Any design not matched here, including an unset one, is rendered as PRIMARYCOLOR.
    if(wdDesign == WDGroupDesign.SAPCOLOR){
      return URGroupDesign.SAPCOLOR;
    } else if(wdDesign == WDGroupDesign.SECONDARYCOLOR){
      return URGroupDesign.SECONDARYCOLOR;
    } else if(wdDesign == WDGroupDesign.SECONDARYBOX){
      return URGroupDesign.SECONDARYBOX;
    } else if(wdDesign == WDGroupDesign.SECONDARYBOXCOLOR){
      return URGroupDesign.SECONDARYBOXCOLOR;
    } else {
      return URGroupDesign.PRIMARYCOLOR;
    }
  }

  public Object getContent(){
    // The group's children are reached through its layout, so its content is the adapter for that
    // layout, for example a GridLayoutAdapter that then walks the children.
    return urAdapterManager.getAdapterFor(((UIElementContainer)group).getLayout());
  }

  public Object getTitleContent(){
    return null;
  }

  public URScrollingMode getScrollingMode(){
    // The group is read as a ScrollContainer for its scrolling mode; any mode other than AUTO or
    // BOTH becomes NONE.
    final WDScrollingMode
      wdScrollingMode = ((ScrollContainer)group).getScrollingMode();
    if(wdScrollingMode == WDScrollingMode.AUTO){
      return URScrollingMode.AUTO;
    } else if(wdScrollingMode == WDScrollingMode.BOTH){
      return URScrollingMode.BOTH;
    } else {
      return URScrollingMode.NONE;
    }
  }

  public boolean getHasTitleCaption(){
    return true;
  }

  public ICaption getTitleCaption(){
    // The header caption is handed to the adapter manager, and the adapter it returns is used as
    // the title caption.
    return (ICaption)urAdapterManager.getAdapterFor((Caption)group.getHeader());
  }

  public boolean getHasToolbar(){
    return false;
  }

  public IToolbar getToolbar(){
    return (IToolbar)urAdapterManager.getAdapterFor((ToolBar)group.getToolBar());
  }

  public boolean getHasContentPadding(){
    return group.getHasContentPadding();
  }

  public boolean getHeaderVisible(){
    // The header counts as shown only when it exists and its visibility is exactly VISIBLE, so
    // BLANK and NONE both hide it.
    return(group.getHeader() != null
      && ((IWDUIElement)group.getHeader()).getVisible() == WDVisibility.VISIBLE);
  }

  public URVisibility getVisibility(){
    // With a context element the visibility is evaluated for that element; BLANK and NONE both
    // yield BLANK.
    final WDVisibility
      visible = (nodeElement == null)
        ? ((UIElement)group).getVisible()
        : ((UIElement)group).getVisible(nodeElement);
    if(visible != WDVisibility.BLANK && visible != WDVisibility.NONE){
      return URVisibility.VISIBLE;
    } else {
      return URVisibility.BLANK;
    }
  }

}
