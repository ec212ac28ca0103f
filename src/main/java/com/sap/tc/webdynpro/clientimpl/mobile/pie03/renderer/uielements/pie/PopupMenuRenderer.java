/*
 * Renderer for a popup menu control that reports its stylesheets and forwards the control's
 * properties to fragment methods. render casts the element to IPopupMenu, maps a null id to the
 * empty string, and passes the id, the item iterator, the first visible item index and the maximum
 * visible item count to renderPopupMenuFragment. The fragment methods take the writer, event
 * renderer and system from the render manager and write nothing to the output.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie03.renderer.uielements.pie;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IPopupMenu;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;

public class PopupMenuRenderer
    extends AbstractURRenderer
{
  /**
   * Returns the static STYLESHEETS array, so every instance reports the same two names, ur_pop and
   * ur_fc.
   */
  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }

  public void render(Object element, IURRenderManager urManager) throws IOException
  {
    // The cast fails with ClassCastException for any element that is not an IPopupMenu.
    IPopupMenu pControl = (IPopupMenu)element;
    String  tmpId;
    tmpId = pControl.getId();
    if (tmpId == null) tmpId = "";
    renderPopupMenuFragment(pControl, urManager, tmpId, pControl.getItems(), pControl.getFirstVisibleItemIdx(),
                            pControl.getMaxVisibleItems());
  }

  private static void renderPopupMenuFragment(IPopupMenu  pControl,
                                              IURRenderManager  urManager,
                                              String  pId,
                                              IURIterator  pItems,
                                              int  pFirstVisibleItemIdx,
                                              int  pMaxVisibleItems) throws IOException
  {
    urManager.getWriter();
    urManager.getEventRenderer();
    urManager.getSystem();
  }

  private static void renderPopupMenuItemFragment(IPopupMenu  pControl,
                                                  IURRenderManager  urManager,
                                                  String  pId,
                                                  String  pGroupId,
                                                  String  pText,
                                                  boolean  pChecked,
                                                  boolean  pCanCheck,
                                                  boolean  pHasSeparator,
                                                  boolean  pEnabled,
                                                  boolean  pHasSubMenu,
                                                  String  pSubMenuId,
                                                  boolean  pIsLink,
                                                  String  pLinkReference,
                                                  String  pLinkTarget,
                                                  boolean  pHasIcon,
                                                  String  pEnabledIconSrc,
                                                  String  pDisabledIconSrc,
                                                  URForcedTextDirection  pTextDirection,
                                                  boolean  pHasEllipsis,
                                                  int  pIdx) throws IOException
  {
    urManager.getWriter();
    urManager.getEventRenderer();
    urManager.getSystem();
  }

  /**
   * Stylesheet names as plain identifiers, with no paths or extensions, reported by
   * getStylesheetNames.
   */
  static private final String[] STYLESHEETS=new String[]{
    "ur_pop",
    "ur_fc",
  };

}
