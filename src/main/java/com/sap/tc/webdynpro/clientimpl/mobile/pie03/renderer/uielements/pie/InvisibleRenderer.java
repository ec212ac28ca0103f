package com.sap.tc.webdynpro.clientimpl.mobile.pie03.renderer.uielements.pie;

import com.sap.tc.ur.controls.IInvisible;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;
import java.io.Writer;

/**
 * Renderer for {@link IInvisible}.
 */
public class InvisibleRenderer extends AbstractURRenderer {

  /**
   * A null id is turned into "" so the span is written without an id.
   */
  @Override
  public void render(Object control, IURRenderManager urManager) throws IOException {
    IInvisible pControl = (IInvisible) control;

    // get properties of control
    String tmpId = pControl.getId();
    tmpId = (tmpId == null) ? ("") : (tmpId);
    
    // render fragment for control Invisible
    renderInvisibleFragment(
        pControl,
        urManager,
        tmpId);
  }

/**
 * Render fragment for control Invisible.
 */
private static void renderInvisibleFragment(
        IInvisible pControl,
        IURRenderManager urManager,
        String pId)
        throws IOException{
    Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    urManager.getSystem();
    String tmpString;
    
    //render span with ID
    out.write("<span");
    
    tmpString = pId;
    // The span is always written, even without an id, and is always empty.
    if (!"".equals(tmpString)) {
        writeAttribute(out, "id", tmpString);
    }
    out.write(">");
    
    // close span tag
    out.write("</span>");
    
}

}
