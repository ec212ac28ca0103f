/*
 * Renders a label for the WML client as escaped text, an optional required marker and a trailing
 * space. render stores the control, event renderer and system in instance fields and passes the
 * label's properties to the fragment method.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.SrRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.TagRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ILabel;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URLabelDesign;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URLabelSize;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;

import java.io.PrintWriter;

public class LabelRenderer extends SrRenderer {

  ISystem pSystem;
  IEventRenderer eventRenderer;
  IUREvent event;
  ILabel pControl;
  public void render(Object element, IRenderManager manager) {
      this.pControl = (ILabel) element;
      PrintWriter out = manager.getWriter();
      eventRenderer = ((IURRenderManager) manager).getEventRenderer();
      this.pSystem = ((IURRenderManager) manager).getSystem();
      renderLabelFragment(manager, pControl.getId(), pControl.getTooltip(), pControl.getLabelFor(), pControl.getWrapping(), pControl.getText(), pControl.getInvalid(), pControl.getRequired(), pControl.getEnabled(), pControl.getEncode(), pControl.getSize(), pControl.getDesignBar(), pControl.getVisibility());
  }
  
  public void renderLabelFragment(IRenderManager manager, String pId, String pTooltip, String pLabelFor, boolean pWrapping, String pText, boolean pInvalid, boolean pRequired, boolean pEnabled, boolean pEncode, URLabelSize pSize, URLabelDesign pDesignBar, URVisibility pVisibility) {
      PrintWriter out = manager.getWriter();
      // Only VISIBLE writes the text. BLANK writes only the writeSpace output, and other values
      // write nothing.
      if (pVisibility == URVisibility.VISIBLE) {
      // The text is prefixed with WML_ before escaping, so Name becomes WML_Name. A null text
      // becomes WML_null, because StringBuffer appends a null string as that word.
      TagRenderer.writeXmlEscaped(out, String.valueOf(
                new StringBuffer()
                .append("WML_")
                .append(pText)
                .toString()));
      // A required label gets the writeSpace output and an asterisk. A required Name label yields
      // WML_Name, a space, *, and then the closing space.
      if (pRequired) {
          TagRenderer.writeSpace(out);            
      	  TagRenderer.writeXmlEscaped(out, String.valueOf("*"));
      }
      TagRenderer.writeSpace(out);
  }
  
      if (pVisibility == URVisibility.BLANK) {
          TagRenderer.writeSpace(out);
      }
  }
}
