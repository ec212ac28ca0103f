package com.sap.tc.ur.renderer.ie5;

import com.sap.tc.ur.controls.IDefaultButton;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;

/**
 * Renders four empty divs, one for each edge, and registers the default-button script.
 */
public class DefaultButtonRenderer extends AbstractURRenderer
{
  private static final String[] STYLESHEETS =
  {
    "ur_fc", ""
  };

  /**
   * Returns the stylesheet names of the required stylesheets.
   * @return the stylesheet names
   */
  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }
  /**
   * Renders a pearls default button instance to the specified writer.
   * @param element the pearls control element.
   * @param urManager the rendering pearls rendering manager.
   */
  public void render(Object element, IURRenderManager urManager) throws IOException
  {
    IDefaultButton pControl = (IDefaultButton)element;
    renderDefaultButtonFragment(pControl, urManager);
  }
  /**
   * renderfragment DefaultButton ControlRenderer
  */
  private static void renderDefaultButtonFragment(IDefaultButton pControl,
                                          IURRenderManager urManager
                                          ) throws IOException
  {
    java.io.Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    // The result is discarded; only the call itself is made.
    urManager.getSystem();
    boolean hasEvent = false;
/*one empty div per side: top, bottom, left, right*/
    out.write("<div");
    hasEvent = false;
    /*### id ###*/
    writeAttribute(out,"id", "ur-topdefault");
    /*### HTML ###*/
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</div>");
    out.write("<div");
    hasEvent = false;
    /*### id ###*/
    writeAttribute(out,"id", "ur-bottomdefault");
    /*### HTML ###*/
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</div>");
    out.write("<div");
    hasEvent = false;
    /*### id ###*/
    writeAttribute(out,"id", "ur-leftdefault");
    /*### HTML ###*/
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</div>");
    out.write("<div");
    hasEvent = false;
    /*### id ###*/
    writeAttribute(out,"id", "ur-rightdefault");
    /*### HTML ###*/
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</div>");
    java.io.Writer scriptWriter = urManager.getScriptWriter();
    // The registration call goes to the script writer, not the HTML writer, and takes no
    // arguments.
    scriptWriter.write("sapUrMapi_DBTN_RegisterCreate(");
    scriptWriter.write(");");
  }
}
