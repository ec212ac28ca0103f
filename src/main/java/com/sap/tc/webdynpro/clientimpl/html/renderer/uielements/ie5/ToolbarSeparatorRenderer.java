/*
 * Renders a toolbar separator as an outer span of class urTbarItm around an empty inner span whose
 * class depends on transparency. render turns a null id into "" and passes the separator's
 * properties to renderToolbarSeparatorFragment, which writes the markup to the manager's writer.
 * The show flag and the show-always state are written as the show and cancollapse attributes, and
 * a hidden separator also gets display:none inline.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarSeparator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

public class ToolbarSeparatorRenderer extends AbstractURRenderer {

  public void render(Object element, IURRenderManager urManager) throws IOException { 
    IToolbarSeparator pControl = (IToolbarSeparator) element;    
    String tmpId = pControl.getId();
    if (tmpId == null) {
      tmpId = "";                                                          
    }
    renderToolbarSeparatorFragment(pControl,urManager,tmpId,pControl.getTransparent(),pControl.getHasShowAlwaysState(),pControl.getShow(),pControl.getVisibility());
  }

  /**
   * Writes the outer span's attributes in order: class, id, ct, show and cancollapse, and then the
   * collected style. This is followed by the inner separator span.
   */
  private static void renderToolbarSeparatorFragment( IToolbarSeparator pControl, IURRenderManager urManager, 
                String pId, 
                boolean pTransparent, 
                boolean pHasShowAlwaysState, 
                boolean pShow, 
                URVisibility pVisibility ) throws IOException {
    Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    urManager.getSystem();        
    
    out.write("<");
    out.write("span");
    writeAttribute(out,"class","urTbarItm");
    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
    // Both rules can land in one style: a BLANK separator that is not shown gets
    // "visibility:hidden;display:none;".
    if ( pVisibility == URVisibility.BLANK ) { 
      String hidden = "hidden";
      styleBuffer.append("visibility:").append(hidden).append(";");
    }
    String toolbarId = pId;
    if (!"".equals(toolbarId)) {
      writeAttribute(out,"id",toolbarId);
    }
    String ctName="ToolbarSeparator";
    writeAttribute(out,"ct",ctName);
    // A shown separator has only show="true". Otherwise display:none is added as well, so it takes
    // no space.
    if (pShow) {
      String showValue = "true";
      writeAttribute(out,"show",showValue);
    } else {
      String showValue = "false";
      writeAttribute(out,"show",showValue);
      String displayValue = "none";
      styleBuffer.append("display:").append(displayValue).append(";");
    }
    //cancollapse
    if ( pHasShowAlwaysState) {
      // cancollapse is the inverse of the show-always state: a separator with that state gets
      // "false", and any other gets "true".
      String collapseValue = "false";
      writeAttribute(out,"cancollapse",collapseValue);
    } else {
      String collapseValue = "true";
      writeAttribute(out,"cancollapse",collapseValue);
    }
    if (!styleBuffer.isEmpty()) {
      writeAttribute(out,"style",styleBuffer);
    }
    urManager.putSimpleCharacterBuffer(styleBuffer);
    out.write(">");
    // Transparency only switches the inner span's class between urTbarSepTrans and urTbarSep; the
    // markup is otherwise the same.
    if ( pTransparent ) {
      out.write("<");
      out.write("span");
      writeAttribute(out,"class","urTbarSepTrans");
      out.write(">");
      out.write("</");
      out.write("span");
      out.write(">");
    } else {
      out.write("<");
      out.write("span");
      writeAttribute(out,"class","urTbarSep");
      out.write(">");
      out.write("</");
      out.write("span");
      out.write(">");
    }
    out.write("</");
    out.write("span");
    out.write(">");
  } 

} // end of class ToolbarSeparatorRenderer
