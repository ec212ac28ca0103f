/*
 * Renders an invisible control as an empty span carrying its id, a ct value of "INV" and a
 * zero-margin style. render turns a null id into an empty string and hands off to
 * renderInvisibleFragment, which writes straight to the manager's writer. The style is built in a
 * character buffer taken from the manager and given back once written.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;
import com.sap.tc.ur.controls.IInvisible;

import java.io.IOException;
import java.io.Writer;

public class InvisibleRenderer
  extends AbstractURRenderer
{
  private final static String[] STYLESHEETS = {
    "ur_fc", ""
  };

  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }

  public void render(
    Object element,
    IURRenderManager urManager)
    throws IOException
  {
    IInvisible pControl = (IInvisible) element;
    
    String tmpId = pControl.getId();
    // A null id becomes empty, so the equals check below cannot throw.
    tmpId = (tmpId == null)? "": tmpId;
    
    
    renderInvisibleFragment(
      pControl,
      urManager,
      tmpId);
  }

  private static void renderInvisibleFragment(
    IInvisible pControl,
    IURRenderManager urManager,
    String pId)
    throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent=false;
    
    /////////////////////////////////////////////////////////////
    //  <span id="XXX" ct="INV" style="margin:0;"></span>
    /////////////////////////////////////////////////////////////
    
    out.write("<span");
    hasEvent=false;
    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
    
    // An empty id leaves the id attribute off entirely.
    if (!pId.equals(""))
    {
      writeAttribute(out, "id", pId);
    }
    
    String ctValue = "INV";
    writeAttribute(out, "ct", ctValue);
    
    
    String marginValue = "0";
    styleBuffer.append("margin:").append(marginValue).append(";");
    
    // After the append above, the buffer holds "margin:0;", so the style attribute is written.
    if (!styleBuffer.isEmpty())
    {
      writeAttribute(out, "style", styleBuffer);
    }
    // The buffer is handed back after its last use and must not be touched after this line.
    urManager.putSimpleCharacterBuffer(styleBuffer);
    
    // hasEvent is never set to true here, so false is always passed.
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">"); 
    
    out.write("</span>");
  }
}
