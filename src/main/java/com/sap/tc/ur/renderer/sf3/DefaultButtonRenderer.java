/*
 * Writes four empty divs with the fixed ids ur-topdefault, ur-bottomdefault, ur-leftdefault and
 * ur-rightdefault to the page writer. It then writes a call to sapUrMapi_DBTN_RegisterCreate with
 * no arguments to the manager's script writer. No property of the control is read, so every
 * instance produces the same output.
 */
package com.sap.tc.ur.renderer.sf3;

import com.sap.tc.ur.controls.IDefaultButton;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;
import java.io.Writer;

public class DefaultButtonRenderer extends AbstractURRenderer {

  private static final String[] STYLESHEETS =
    new String[] {
      "ur_fc", ""};

  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  public void render(Object element, IURRenderManager urManager) throws IOException {
    IDefaultButton pControl = (IDefaultButton) element;
    renderDefaultButtonFragment(pControl, urManager);
  }

  private static void renderDefaultButtonFragment(IDefaultButton pControl, IURRenderManager urManager) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;
    out.write("<div");
    hasEvent = false;
    writeAttribute(out, "id", "ur-topdefault");
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</div>");
    out.write("<div");
    hasEvent = false;
    writeAttribute(out, "id", "ur-bottomdefault");
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</div>");
    out.write("<div");
    hasEvent = false;
    writeAttribute(out, "id", "ur-leftdefault");
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</div>");
    out.write("<div");
    hasEvent = false;
    writeAttribute(out, "id", "ur-rightdefault");
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</div>");
    // The registration call goes to the separate script writer rather than into the markup stream,
    // and it is written after all four divs.
    Writer scriptWriter = urManager.getScriptWriter();
    scriptWriter.write("sapUrMapi_DBTN_RegisterCreate(");
    scriptWriter.write(");");
  }
}
