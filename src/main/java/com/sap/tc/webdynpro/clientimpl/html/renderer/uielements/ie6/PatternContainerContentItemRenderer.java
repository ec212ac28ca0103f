/*
 * Renders a pattern container content item as a div whose id is the item id plus "-itm". The div's
 * class list combines a width class with classes chosen by design, border, padding and horizontal
 * scrolling mode, and the manager then renders the item's content inside that div.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.ur.controls.IPatternContainerContentItem;
import com.sap.tc.ur.controls.URHorizontalScrollingMode;
import com.sap.tc.ur.controls.URPatternContainerDesign;

import java.io.IOException;
import java.io.Writer;

public class PatternContainerContentItemRenderer extends AbstractURRenderer {

  /**
   * A null id becomes "" so the id suffix test below works; the other values are passed as read
   * from the control.
   */
  public void render(Object element, IURRenderManager urManager) throws IOException {
    IPatternContainerContentItem pControl = (IPatternContainerContentItem) element;

    String tmpId = pControl.getId();
    if (tmpId == null) {
      tmpId = "";
    }

    renderPatternContainerContentItemFragment(pControl, urManager, tmpId, pControl.getContent(),
        pControl.getBorder(), pControl.getPatternContentDesign(),
        pControl.getHasContentPadding(), pControl.getContentScrollingMode());
  }

  private static void renderPatternContainerContentItemFragment(IPatternContainerContentItem pControl,
      IURRenderManager urManager, String pId, Object pContent, boolean pBorder,
      URPatternContainerDesign pPatternContentDesign, boolean pHasContentPadding,
      URHorizontalScrollingMode pContentScrollingMode) throws IOException {

    Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    urManager.getSystem();

    out.write("<div");

    // An item id "pc1" gives "pc1-itm"; an empty id gives "-itm", which is skipped, so no id
    // attribute is written.
    String idValue = new StringBuffer().append(pId).append("-itm").toString();
    if (!"-itm".equals(idValue)) {
      writeAttribute(out, "id", idValue);
    }

    // Example: design ordinal 1, border on, padding off and scrolling ordinal 0 give "urPcWhlWdth
    // urPciPln urPciBdrFll urPciScrlAuto". A null design or scrolling mode, or an ordinal outside
    // the listed cases, adds no class for that property.
    StringBuffer cc = new StringBuffer();

    cc.append("urPcWhlWdth");
    cc.append(" ");

    if (pPatternContentDesign != null) {
      switch (pPatternContentDesign.ordinalValue()) {
        case 0:
          cc.append("urPciTrn");
          break;
        case 1:
          cc.append("urPciPln");
          break;
        case 2:
          cc.append("urPciFll");
          break;
        default:
          break;
      }
    }

    if (pBorder) {
      cc.append(" urPciBdrFll");
    }

    if (pHasContentPadding) {
      cc.append(" urPciPadFll");
    }

    if (pContentScrollingMode != null) {
      switch (pContentScrollingMode.ordinalValue()) {
        case 0:
          cc.append(" urPciScrlAuto");
          break;
        case 1:
          cc.append(" urPciScrlShow");
          break;
        case 2:
          cc.append(" urPciScrlHide");
          break;
        case 3:
          cc.append(" urPciScrlNone");
          break;
        default:
          break;
      }
    }

    writeAttribute(out, "class", cc);

    out.write(">");

    // The content is rendered through the manager between the open and close tags, so its markup
    // becomes the div's children.
    urManager.render(pContent);

    out.write("</div>");

  }
}
