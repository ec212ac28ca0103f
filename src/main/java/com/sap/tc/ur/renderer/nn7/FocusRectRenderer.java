/*
 * Renders a focus rectangle control as an empty div. render reads the focus element id and
 * replaces null with "". renderFocusRectFragment then writes a div that has no attributes of its
 * own, only the has-event marker, which is passed false.
 */
package com.sap.tc.ur.renderer.nn7;

import com.sap.tc.ur.controls.IFocusRect;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;
import java.io.Writer;

public class FocusRectRenderer extends AbstractURRenderer {


  private static final String[] STYLESHEETS = {"ur_fc"};

  @Override
  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  @Override
  public void render(Object element, IURRenderManager urManager) throws IOException {
    IFocusRect pControl = (IFocusRect) element;
    // The null-to-empty replacement keeps the value passed down non-null.
    String tmpFocusElementId = pControl.getFocusElementId();
    if (tmpFocusElementId == null) {
      tmpFocusElementId = "";
    }
    FocusRectRenderer.renderFocusRectFragment(pControl, urManager, tmpFocusElementId);
  }


  static private void renderFocusRectFragment(IFocusRect pControl, IURRenderManager urManager, String pFocusElementId) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;
    out.write("<div");
    hasEvent = false;
    // hasEvent stays false because no event handlers are attached to this div.
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</div>");
  }

}
