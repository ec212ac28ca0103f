/*
 * Writes a horizontal divider as one div carrying an optional id, a ct marker, spacing and rule
 * CSS classes and an inline style, wrapped around an img whose source is the system's spacer
 * image. render replaces a null id or width with an empty string and hands every property to the
 * static fragment writer, which produces all of the output.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IHorizontalDivider;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.ur.controls.URHorizontalDividerRuleHeight;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

public class HorizontalDividerRenderer extends AbstractURRenderer {
  /**
   * Empty public constructor.
   */
  public HorizontalDividerRenderer() {
    super();
  }
   
  public void render(Object element, IURRenderManager urManager) throws IOException {
  	IHorizontalDivider pControl = (IHorizontalDivider) element;
    String tmpId = pControl.getId();
    if (tmpId == null) {
      tmpId = "";
    }
    String tmpWidth = pControl.getWidth();
    if (tmpWidth == null) {
      tmpWidth = "";
    }
    renderHorizontalDividerFragment(pControl, urManager, tmpId, pControl.getHasRule(), tmpWidth, pControl.getSeparationHeight(), pControl.getVisibility());
  }
  
  private static void renderHorizontalDividerFragment(IHorizontalDivider pControl, IURRenderManager urManager, String pId, boolean pHasRule, String pWidth, URHorizontalDividerRuleHeight pSeparationHeight, URVisibility pVisibility) throws IOException {
    Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    out.write("<div");
    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();    
    // Only BLANK visibility adds 'visibility:hidden;'. It is collected in the style buffer and
    // written later, together with any width.
    if (pVisibility == URVisibility.BLANK) {
      String visibilityValue = "hidden";
      styleBuffer.append("visibility:").append(visibilityValue).append(";");
    }
    String id = pId; 
    // An empty id, including a null one that render has turned into an empty string, writes no id
    // attribute.
    if (!"".equals(id)) {
      writeAttribute(out, "id", id);
    }
    String ct = "HorizontalDivider";
    writeAttribute(out, "ct", ct);
    StringBuffer rowClass = new StringBuffer();
    URHorizontalDividerRuleHeight separationHeight = pSeparationHeight; 
    if (separationHeight != null) {
      // Ordinals 0, 1 and 2 map to the small, medium and large spacing classes. Any other ordinal,
      // or a null height, adds no spacing class.
      switch (separationHeight.ordinalValue()) {
        case 0:
          rowClass.append("urHSpcSml");
          break;         
        case 1:
            rowClass.append("urHSpcMed");
            break;         
        case 2:
            rowClass.append("urHSpcLrg");
            break;
      }
    }
    // For example, a rule with height ordinal 1 gives the class 'urHSpcMed urHSpcStdImg'.
    if (pHasRule) {
      rowClass.append(" ");
      rowClass.append("urHSpcStdImg");
    }
    writeAttribute(out, "class", rowClass);
    String width = pWidth; 
    // A width of '100%' writes no width. Any other value, such as '50%', appends 'width:50%;' to
    // the style.
    if (!"100%".equals(width)) {
      styleBuffer.append("width:").append(width).append(";");
    }
    if (!styleBuffer.isEmpty()) {
      writeAttribute(out, "style", styleBuffer);
    }
    // The buffer is handed back only after it has been written as the style attribute, so it must
    // not be used after this call.
    urManager.putSimpleCharacterBuffer(styleBuffer);    
    out.write(">");
    out.write("<img");
    String src = convertNullToEmptyString(pSystem.getSpaceGif()); 
    writeAttributeEscaped(out, "src", src);
    out.write(">");
    out.write("</div>"); 
  }
  
}
