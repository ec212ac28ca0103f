/*
 * Renders a flow layout by drawing its items one after another, with no surrounding markup of its
 * own. render maps a null id to an empty string and passes the id, the wrapping flag and the item
 * iterator to the fragment method. The fragment walks the iterator and hands each item to a
 * helper, which asks the render manager to render the control the item holds. The markup for each
 * child therefore comes from whichever renderer the manager selects for it.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie03.renderer.uielements.pie;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IFlowLayout;
import com.sap.tc.ur.controls.IFlowLayoutItem;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;

/**
 * FlowLayoutRenderer specifies how the FlowLayout control is rendered.
 */
public class FlowLayoutRenderer extends AbstractURRenderer {

  public FlowLayoutRenderer() {
  }

  /**
   * Renders this control according to the Ultralight specification.
   */
  public void render(Object element, IURRenderManager urManager) throws IOException {
        // A non-IFlowLayout element fails here with ClassCastException.
        IFlowLayout pControl = (IFlowLayout) element;
    String tmpId = pControl.getId();
    if (tmpId == null) {
      tmpId = "";
    }

        renderFlowLayoutFragment(pControl, urManager, tmpId, pControl.getWrapping(), pControl.getFlowLayoutItems());
   }

  /**
   * Renders the FlowLayout control according to the Ultralight specification.
   */
  private static void renderFlowLayoutFragment(IFlowLayout pControl, IURRenderManager urManager, String pId, boolean pWrapping, IURIterator pFlowLayoutItems) throws IOException {
    urManager.getWriter();
    urManager.getEventRenderer();
    urManager.getSystem();
        // Rewinds the shared iterator so that rendering starts with the first item; the reset
        // after the loop leaves it rewound for the next reader.
        pFlowLayoutItems.reset();
              while (pFlowLayoutItems.hasNext()) {
                  IFlowLayoutItem pItem = (IFlowLayoutItem) pFlowLayoutItems.next();
                          renderFlowLayoutItemFragment(pControl, urManager, pWrapping, pItem);
              }
                  pFlowLayoutItems.reset();
        }

  /**
   * Renders a single item of the FlowLayout control.
   */
  private static void renderFlowLayoutItemFragment(IFlowLayout pControl, IURRenderManager urManager, boolean pWrapping, IFlowLayoutItem pFlowLayoutItem) throws IOException {
    urManager.getWriter();
    urManager.getEventRenderer();
    urManager.getSystem();
          // Rendering goes back through the manager rather than a fixed renderer, so any control
          // type can sit inside the layout.
          urManager.render(pFlowLayoutItem.getControl());
  }

}
