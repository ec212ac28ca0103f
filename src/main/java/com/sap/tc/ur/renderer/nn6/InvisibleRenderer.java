/*
 * Renders the invisible control as an empty span that carries only its id, the component type
 * marker INV and a zero margin. render turns a null id into an empty string, and the fragment then
 * writes no id attribute.
 */
package com.sap.tc.ur.renderer.nn6;

import com.sap.tc.ur.controls.IInvisible;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Renderer implementation for control Invisible.
 */
public class InvisibleRenderer extends AbstractURRenderer {
  private static final String[] STYLESHEETS = {"ur_fc", ""};
  public String[] getStylesheetNames() { return STYLESHEETS; }

  public void render(Object element, IURRenderManager urManager) throws IOException {
    IInvisible pControl = (IInvisible) element;
    String tmpId = pControl.getId();
    if (tmpId == null) tmpId = "";
    renderInvisibleFragment(pControl,urManager,tmpId);
  }

  /**
   * hasEvent is never set to true here, so writeHasEvent always marks the span as having no
   * events. The margin rule is always appended, so the style attribute is always written as
   * margin:0px;. The buffer is handed back to the manager afterwards.
   */
  private static void renderInvisibleFragment(IInvisible pControl, IURRenderManager urManager ,String pId) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;
    //Start Wrapper
    out.write("<span");
    hasEvent = false;
    SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
    {
      String id = pId;
      if(!"".equals(id)) {
        writeAttribute(out,"id",id);
      }
    }
    {
      // CompType
        String componentType = "INV";
        writeAttribute(out,"ct",componentType);
    }
    {
      // StyleMargin
        String margin = "0px";
        _style_collector.append("margin:").append(margin).append(";");
    }
    if(!_style_collector.isEmpty()) writeAttribute(out, "style", _style_collector );
    urManager.putSimpleCharacterBuffer(_style_collector);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    //Close Wrapper 
    out.write("</span>");
  }
}
