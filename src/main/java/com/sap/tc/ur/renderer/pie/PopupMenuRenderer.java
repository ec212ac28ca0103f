/*
 * Provides the stylesheet list and render entry point for PopupMenu controls. render casts the
 * element to IPopupMenu, turns a null id into an empty string, and passes the control with its
 * item iterator, first visible item index and maximum visible item count to
 * renderPopupMenuFragment. Each fragment method, including the content and per-item ones, starts
 * by taking the manager's writer, event renderer and system and setting hasEvent to false.
 */
package com.sap.tc.ur.renderer.pie;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IPopupMenu;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;
import java.io.Writer;

/**
 * Standard renderer for the control <b>PopupMenu</b>.
 */
public class PopupMenuRenderer extends AbstractURRenderer
{

  /** All required CSS declarations */
  private final static String[] STYLESHEETS =
    { "ur_fc", "ur_pop" };

  /* (non-Javadoc)
   * @see com.sap.tc.ur.renderer.base.AbstractURRenderer#getStylesheetNames()
   */
  public String[] getStylesheetNames()
  {
    // The same static array is returned on every call, so callers share one instance.
    return STYLESHEETS;
  }

  /*(non-Javadoc) 
   * @see com.sap.tc.ur.renderer.base.IURRenderer#render(java.lang.Object, com.sap.tc.ur.renderer.base.IURRenderManager)
   */
  public void render(Object element, IURRenderManager urManager)
    throws IOException
  {
    // A cast failure raises ClassCastException when the element is not an IPopupMenu.
    IPopupMenu pControl = (IPopupMenu) element;
    String tmpId = pControl.getId();
    // A null id becomes "" before it reaches the fragment.
    if (tmpId == null)
    {
      tmpId = "";
    }
    // Items, first visible index and maximum visible count are read from the control and passed
    // unchanged.
    renderPopupMenuFragment(pControl, urManager, tmpId, pControl.getItems(), pControl.getFirstVisibleItemIdx(), pControl.getMaxVisibleItems());
  }

  /** 
   * Render <i>PopupMenuRenderFragment</i>.
   */
  private static void renderPopupMenuFragment(IPopupMenu pControl, IURRenderManager urManager, String pId, IURIterator pItems, int pFirstVisibleItemIdx, int pMaxVisibleItems)
    throws IOException
  {
    // Writer, event renderer and system come from the manager passed in, as in the other fragment
    // methods.
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;

  }

  /** Render <i>PopupMenuContentRenderFragment</i> */
  private static void renderPopupMenuContentFragment(IPopupMenu pControl, IURRenderManager urManager, String pId, IURIterator pItems, int pFirstVisibleItemIdx, int pMaxVisibleItems)
    throws IOException
    {
      Writer out = urManager.getWriter();
      IEventRenderer eventRenderer = urManager.getEventRenderer();
      ISystem pSystem = urManager.getSystem();
      boolean hasEvent = false;
    }

  /** Render <i>PopupMenuItemRenderFragment</i> */
  private static void renderPopupMenuItemFragment(
    IPopupMenu pControl,
    IURRenderManager urManager,
    String pId,
    String pGroupId,
    String pText,
    boolean pChecked,
    boolean pCanCheck,
    boolean pHasSeparator,
    boolean pEnabled,
    boolean pHasSubMenu,
    String pSubMenuId,
    boolean pIsLink,
    String pLinkReference,
    String pLinkTarget,
    boolean pHasIcon,
    String pEnabledIconSrc,
    String pDisabledIconSrc,
    URForcedTextDirection pTextDirection,
    boolean pHasEllipsis,
    int pIdx,
    String pShortcutText,
    boolean pSelected)
    throws IOException
  {
    // The item parameters describe one menu entry: text, check state, separator, enablement,
    // submenu, link, icons, text direction, ellipsis, index, shortcut text and selection.
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;

  }
}
