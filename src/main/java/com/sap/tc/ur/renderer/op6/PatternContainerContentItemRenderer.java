/*
 * Writes one div around a pattern container content item and renders the item's content object
 * inside it. render turns a null id and default button id into empty strings. The fragment then
 * derives the div id by appending "-itm", adds a dbid attribute for a non-empty default button id,
 * and builds a space-separated class list. That list comes from a fixed width class, the design,
 * the border and padding flags, and the horizontal scrolling mode. No events are attached, so
 * writeHasEvent is called with false.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.controls.IPatternContainerContentItem;
import com.sap.tc.ur.controls.URHorizontalScrollingMode;
import com.sap.tc.ur.controls.URPatternContainerDesign;

import java.io.IOException;
import java.io.Writer;

public class PatternContainerContentItemRenderer extends AbstractURRenderer {

  private static final String[] STYLESHEETS = new String[] {"ur_pc","ur_fc"};

  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  public void render(Object element, IURRenderManager urManager) throws IOException {
    IPatternContainerContentItem pControl = (IPatternContainerContentItem) element;

    String tmpId = pControl.getId();
    if (tmpId == null) { tmpId = ""; }

    String tmpDefaultButtonId = pControl.getDefaultButtonId();
    if (tmpDefaultButtonId == null) { tmpDefaultButtonId = ""; }

    renderPatternContainerContentItemFragment(pControl, urManager, tmpId, pControl
      .getContent(), pControl.getBorder(), pControl
      .getPatternContentDesign(), pControl.getHasContentPadding(),
      pControl.getContentScrollingMode(), tmpDefaultButtonId);

  }

  private static void renderPatternContainerContentItemFragment(IPatternContainerContentItem pControl, IURRenderManager urManager, String pId, Object pContent, boolean pBorder, URPatternContainerDesign pPatternContentDesign, boolean pHasContentPadding, URHorizontalScrollingMode pContentScrollingMode, String pDefaultButtonId) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();

    boolean hasEvent = false;

    out.write("<div");
    hasEvent = false;

    // The suffix is appended before the emptiness test, so the test compares against "-itm". Id
    // "pc1" writes id="pc1-itm", while an empty id yields exactly "-itm" and no id attribute.
    String idValue = new StringBuffer().append(pId).append("-itm").toString();
    if (!"-itm".equals(idValue)) {
      AbstractURRenderer.writeAttribute(out, "id", idValue);
    }

    // The default button id is escaped into dbid; an empty value, including a null one converted
    // by render, writes nothing.
    String defaultButtonIdValue = new StringBuffer().append(pDefaultButtonId).toString();
    if (!"".equals(defaultButtonIdValue)) {
      AbstractURRenderer.writeAttributeEscaped(out, "dbid", defaultButtonIdValue);
    }

    // The class list always starts with "urPcWhlWdth " including the trailing space, and each
    // later part brings its own leading space. Example: design ordinal 1, border on, padding off
    // and scrolling ordinal 0 give "urPcWhlWdth urPciPln urPciBdrFll urPciScrlAuto".
    StringBuffer classValue = new StringBuffer();
    classValue.append(new StringBuffer().append("urPcWhlWdth").toString());
    classValue.append(" ");

    URPatternContainerDesign _tmpURPatternContainerDesign = pPatternContentDesign;
    // Only ordinals 0 to 2 append a design class. A null design or any other ordinal appends
    // nothing and leaves only the trailing space after the width class.
    if (_tmpURPatternContainerDesign != null)
      switch (_tmpURPatternContainerDesign.ordinalValue()) {

      case 0: {
        classValue.append(new StringBuffer().append("urPciTrn").toString());

      }
      break;
      case 1: {
        classValue.append(new StringBuffer().append("urPciPln").toString());

      }
      break;
      case 2: {
        classValue.append(new StringBuffer().append("urPciFll").toString());

      }
      break;
    }
    if (pBorder) {
      classValue.append(new StringBuffer().append(" urPciBdrFll").toString());

    }
    if (pHasContentPadding) {
      classValue.append(new StringBuffer().append(" urPciPadFll").toString());

    }

    URHorizontalScrollingMode _tmpURHorizontalScrollingMode = pContentScrollingMode;
    // Scrolling ordinals 0 to 3 each add one class. Null or any other ordinal adds none, so the
    // div then has no scrolling class.
    if (_tmpURHorizontalScrollingMode != null)
      switch (_tmpURHorizontalScrollingMode.ordinalValue()) {

      case 0: {
        classValue.append(new StringBuffer().append(" urPciScrlAuto").toString());

      }
      break;
      case 1: {
        classValue.append(new StringBuffer().append(" urPciScrlShow").toString());

      }
      break;
      case 2: {
        classValue.append(new StringBuffer().append(" urPciScrlHide").toString());

      }
      break;
      case 3: {
        classValue.append(new StringBuffer().append(" urPciScrlNone").toString());

      }
      break;

    }
    AbstractURRenderer.writeAttribute(out, "class", classValue);

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    
      // The content is rendered by the manager directly inside the item div.
      urManager.render(pContent);
    
    out.write("</div>");

  }
}
