package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.controls.IDefaultButton;

import java.io.IOException;
import java.io.Writer;

/**
 * Writes four empty marker divs with fixed ids and registers the default button in script; it
 * reads no properties from the control.
 */
public class DefaultButtonRenderer extends AbstractURRenderer
{

  private static final String[] STYLESHEETS = {
    "ur_fc",
    ""};

  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }

  public void render(Object element, IURRenderManager urManager) throws IOException
  {
    IDefaultButton pControl = (IDefaultButton) element;

    renderDefaultButtonFragment(pControl, urManager);
  }

  private static void renderDefaultButtonFragment(IDefaultButton pControl, IURRenderManager urManager) throws java.io.IOException
  {
    java.io.Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;

    // begin: rendering for kernel module "dbtn.dbtn"
    out.write("<div"); // begin: rendering for root element <div>
    hasEvent = false;
    // These ids are fixed, so a page can hold only one default button without producing duplicate
    // ids.
    writeAttribute(out, "id", "ur-topdefault");

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">"); // end: rendering for root element <div>
    out.write("</div>"); // end: rendering for root element <div>
    out.write("<div"); // begin: rendering for root element <div>
    hasEvent = false;
    writeAttribute(out, "id", "ur-bottomdefault");

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">"); // end: rendering for root element <div>
    out.write("</div>"); // end: rendering for root element <div>
    out.write("<div"); // begin: rendering for root element <div>
    hasEvent = false;
    writeAttribute(out, "id", "ur-leftdefault");

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">"); // end: rendering for root element <div>
    out.write("</div>"); // end: rendering for root element <div>
    out.write("<div"); // begin: rendering for root element <div>
    hasEvent = false;
    writeAttribute(out, "id", "ur-rightdefault");

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">"); // end: rendering for root element <div>
    out.write("</div>"); // end: rendering for root element <div>
    Writer scriptWriter = urManager.getScriptWriter();

    // The registration call is written to the script writer with no arguments, separate from the
    // markup stream.
    scriptWriter.write("sapUrMapi_DBTN_RegisterCreate(");
    scriptWriter.write(");");
    // end: rendering for kernel module "dbtn.dbtn"
  }
}
