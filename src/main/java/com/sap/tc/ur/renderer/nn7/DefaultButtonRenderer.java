package com.sap.tc.ur.renderer.nn7;

import com.sap.tc.ur.controls.IDefaultButton;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;
import java.io.Writer;

/**
 * Rendering code for a Default Button on Netscape 7.
 */
public class DefaultButtonRenderer extends AbstractURRenderer
{
  /**
   * The second stylesheet name is an empty string.
   */
  private static final String[] STYLESHEETS = new String[] { "ur_fc", "" };

  @Override
  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }

  @Override
  public void render(final Object aControl, final IURRenderManager aURRenderManager) throws IOException
  {
    // This renderer reads no properties of the control; the output is the same for every default
    // button.
    final IDefaultButton tmpControl = (IDefaultButton)aControl;
    // invoke renderDefaultButtonFragment
    renderDefaultButtonFragment(tmpControl, aURRenderManager);
  }

  /**
   * Render the given Default Button
   */
  private static void renderDefaultButtonFragment(final IDefaultButton aControl, final IURRenderManager aURRenderManager) throws IOException
  {
    // Declare and initialize the variables
    final Writer tmpWriter = aURRenderManager.getWriter();
    final IEventRenderer tmpEventRenderer = aURRenderManager.getEventRenderer();
    // The result is discarded; the call has no effect on the output.
    aURRenderManager.getSystem();
    boolean tmpHasEvent = false;

    // Start rendering
    // div
    tmpWriter.write("<div");
    tmpHasEvent = false;
    // id
    String tmpId = "ur-topdefault";
    writeAttribute(tmpWriter, "id", tmpId);
    // not used in empty case
    tmpEventRenderer.writeHasEvent(tmpWriter, tmpHasEvent);
    // >
    tmpWriter.write(">");
    // div end
    tmpWriter.write("</div>");
    // div
    tmpWriter.write("<div");
    tmpHasEvent = false;
    // id
    tmpId = "ur-bottomdefault";
    writeAttribute(tmpWriter, "id", tmpId);
    // not used in empty case
    tmpEventRenderer.writeHasEvent(tmpWriter, tmpHasEvent);
    // >
    tmpWriter.write(">");
    // div end
    tmpWriter.write("</div>");
    // div
    tmpWriter.write("<div");
    tmpHasEvent = false;
    // id
    tmpId = "ur-leftdefault";
    writeAttribute(tmpWriter, "id", tmpId);
    // not used in empty case
    tmpEventRenderer.writeHasEvent(tmpWriter, tmpHasEvent);
    // >
    tmpWriter.write(">");
    // div end
    tmpWriter.write("</div>");
    // div
    tmpWriter.write("<div");
    tmpHasEvent = false;
    // id
    tmpId = "ur-rightdefault";
    writeAttribute(tmpWriter, "id", tmpId);
    // not used in empty case
    tmpEventRenderer.writeHasEvent(tmpWriter, tmpHasEvent);
    // >
    tmpWriter.write(">");
    // div end
    tmpWriter.write("</div>");
    // The registration call goes to the script writer, not the markup writer, and has no
    // arguments.
    final Writer tmpScriptWriter = aURRenderManager.getScriptWriter();
    // sapUrMapi_DBTN_RegisterCreate();
    tmpScriptWriter.write("sapUrMapi_DBTN_RegisterCreate(");
    tmpScriptWriter.write(");");
  }
}
