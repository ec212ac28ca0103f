/*
 * Renders a toolbar separator as an empty span whose attributes carry all of its state. The class
 * comes from the transparency flag or the item separation, and the show and cancollapse flags are
 * written as attributes. An inline style is added for BLANK visibility and for a hidden separator.
 * render turns a null id into an empty string and passes the control's properties to
 * renderToolbarSeparatorFragment. The style buffer is borrowed from the manager and returned once
 * the attributes are written.
 */
package com.sap.tc.ur.renderer.ie5;

import com.sap.tc.ur.controls.IToolbarSeparator;
import com.sap.tc.ur.controls.URToolbarItemSeparation;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class ToolbarSeparatorRenderer extends AbstractURRenderer {

  /**
   * This array instance is returned to every caller.
   */
  private static final String[] STYLESHEETS = new String[] { "ur_fc", "ur_tbar" };

  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  public void render(Object element, IURRenderManager urManager) throws IOException {
    IToolbarSeparator pControl = (IToolbarSeparator) element;
    String tmpId = pControl.getId();
    if (tmpId == null) {
      tmpId = "";
    }
    renderToolbarSeparatorFragment(pControl, urManager, tmpId, pControl.getTransparent(), pControl.getHasShowAlwaysState(), pControl.getShow(), pControl.getVisibility(), pControl.getItemSeparation());
  }

  private static void renderToolbarSeparatorFragment(IToolbarSeparator pControl, IURRenderManager urManager, String pId, boolean pTransparent, boolean pHasShowAlwaysState, boolean pShow, URVisibility pVisibility, URToolbarItemSeparation pItemSeparation) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;
    // ---- <span> ----
    {
      out.write("<span");
      hasEvent = false;
      SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
      // A transparent separator ignores the item separation. Otherwise ordinals 0 to 3 select
      // large-with-line, large, medium and small classes, and a null or other value writes an
      // empty class.
      if (pTransparent) {
        String classValue = "urTSepTrans";
        writeAttribute(out, "class", classValue);
        urManager.addUsedCSSClasses("class".toString());
      } else {
        StringBuffer classValue = new StringBuffer();
        URToolbarItemSeparation separation = pItemSeparation;
        if (separation != null) switch (separation.ordinalValue()) {
          case 0: {
            classValue.append("urTSep urTSepLrgwL");
            break;
          }
          case 1: {
            classValue.append("urTSep urTSepLrg");
            break;
          }
          case 2: {
            classValue.append("urTSep urTSepMed");
            break;
          }
          case 3: {
            classValue.append("urTSep urTSepSm");
            break;
          }
        }
        writeAttribute(out, "class", classValue);
        urManager.addUsedCSSClasses("class".toString());
      }
      if (pVisibility == URVisibility.BLANK) {
        String visibilityValue = "hidden";
        styleCollector.append("visibility:").append(visibilityValue).append(";");
      }
      // An empty id, which includes a null id from the control, writes no id attribute.
      String elementId = pId;
      if (!"".equals(elementId)) {
        writeAttribute(out, "id", elementId);
      }
      // A separator that is not shown also gets display:none. Together with BLANK visibility, the
      // style becomes "visibility:hidden;display:none;".
      if (pShow) {
        String showValue = "true";
        writeAttribute(out, "show", showValue);
      } else {
        String showValue = "false";
        writeAttribute(out, "show", showValue);
        String displayValue = "none";
        styleCollector.append("display:").append(displayValue).append(";");
      }
      // A separator with a show-always state is marked as not collapsible; all others may
      // collapse.
      if (pHasShowAlwaysState) {
        String collapseValue = "false";
        writeAttribute(out, "cancollapse", collapseValue);
      } else {
        String collapseValue = "true";
        writeAttribute(out, "cancollapse", collapseValue);
      }
      if (!styleCollector.isEmpty()) {
        writeAttribute(out, "style", styleCollector);
      }
      // The buffer goes back to the manager only after its last use, which is the style attribute
      // above.
      urManager.putSimpleCharacterBuffer(styleCollector);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</span>");
    }
  }
}
