/*
 * Writes an empty span element for an Invisible control, carrying an optional id, a ct attribute
 * of "Invisible" and an inline style of zero margin. render turns a null id into an empty string
 * and passes it to the static fragment method, which borrows a character buffer from the render
 * manager to collect the style text.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IInvisible;

import java.io.IOException;
import java.io.Writer;

/**
 * Renders the Invisible according to the html and css definitions
 */
public class InvisibleRenderer extends AbstractURRenderer {

  public void render(Object element, IURRenderManager urManager) throws IOException {
    IInvisible pControl = (IInvisible) element;
    String tmpId = pControl.getId();
    // An empty id later makes the fragment method leave out the id attribute.
    if (tmpId == null)
      tmpId = "";

    renderInvisibleFragment(pControl, urManager, tmpId);
  }

  private static void renderInvisibleFragment(IInvisible pControl, IURRenderManager urManager,
    String pId) throws IOException {

    Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    urManager.getSystem();

    out.write("<span"); //new tag

    //attributes
    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
    //id
    final String id = pId;
    if (!"".equals(id)) {
      writeAttribute(out, "id", id);
    }

    //ct
    final String ct = "Invisible";
    writeAttribute(out, "ct", ct);

    //style
    final String margin = "0";
    // The buffer now holds "margin:0;", so the style attribute below is always written.
    styleCollector.append("margin:").append(margin).append(";");

    //write style attributes
    if (!styleCollector.isEmpty()) {
      writeAttribute(out, "style", styleCollector);
    }
    // The buffer goes back to the manager only after its text has been written out.
    urManager.putSimpleCharacterBuffer(styleCollector);

    out.write(">"); //close tag

    // The span is closed right away, so it has no content.
    out.write("</span>"); //complete tag

  }

}
