/*
 * Renders a text-edit control as a textarea element whose body is the control's text. render casts
 * the control, caches the event renderer and system object in fields, and passes wrapping, text,
 * size, enabled flag, name, id and visibility to renderTextEditFragment. When the control is
 * visible, that method writes the rows, cols and name attributes, then writes the text through
 * writeXmlEscaped.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.SrRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.TagRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITextEdit;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URTextEditWrapping;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;

import java.io.PrintWriter;

public class TextEditRenderer extends SrRenderer {

  ISystem         pSystem;

  IEventRenderer  eventRenderer;
  IUREvent        event;

  /* Current Control */
  ITextEdit       pControl;

  public TextEditRenderer() {
  }

  /**
   * The casts need an ITextEdit control and an IURRenderManager; otherwise ClassCastException is
   * thrown before any output.
   */
  public void render(Object _control, IRenderManager renderManager) {
    pControl = (ITextEdit) _control;

    renderManager.getWriter();
    eventRenderer = ((IURRenderManager) renderManager).getEventRenderer();

    pSystem = ((IURRenderManager) renderManager).getSystem();

    renderTextEditFragment(renderManager,
                           pControl.getWrapping(),
                           pControl.getText(),
                           pControl.getCols(),
                           pControl.getRows(),
                           pControl.getEnabled(),
                           pControl.getName(),
                           pControl.getId(),
                           pControl.getVisibility());
  }

  /* Fragment */
  public void renderTextEditFragment(IRenderManager renderManager,
                                     URTextEditWrapping pWrapping,
                                     String pText,
                                     int pCols,
                                     int pRows,
                                     boolean pEnabled,
                                     String pName,
                                     String pId,
                                     URVisibility pVisibility) {

    PrintWriter writer = renderManager.getWriter();

    // Output the textarea
    boolean encode = false;

    // VISIBLE writes the textarea, BLANK writes only the writeSpace output, and any other
    // visibility writes nothing.
    if (pVisibility == URVisibility.VISIBLE) {

      // <textarea>
      TagRenderer.writeBeginTag(writer, "textarea");

      // Rows and cols are ints, so String.valueOf never yields an empty string and both attributes
      // are always written; for example, 0 rows gives rows="0".
      String rowsValue = String.valueOf(pRows);
      if (!String.valueOf("").equals(rowsValue))
        TagRenderer.writeAttribute(writer, "rows", rowsValue, encode);

      String colsValue = String.valueOf(pCols);
      if (!String.valueOf("").equals(colsValue))
        TagRenderer.writeAttribute(writer, "cols", colsValue, encode);

      String nameValue = pId;
      // The name attribute takes its value from pId, and an empty pId leaves the attribute out.
      if (!"".equals(nameValue))
        TagRenderer.writeAttribute(writer, "name", nameValue, encode);

      TagRenderer.writeTagRightChar(writer);

      // String.valueOf on a null text produces the characters "null" as the body.
      TagRenderer.writeXmlEscaped(writer, String.valueOf(pText));

      // </textarea>
      TagRenderer.writeEndTag(writer, "textarea");

    }

    // Renders Blank Visibility...
    if (pVisibility == URVisibility.BLANK) {
      TagRenderer.writeSpace(writer);
    }
  }
}
