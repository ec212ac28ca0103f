/*
 * Renders a pattern container content item as one div that wraps the item's content. render reads
 * the control's properties, turns a null id or default-button id into an empty string, and passes
 * everything to the static fragment method. The fragment writes the div's start tag with its id,
 * dbid and class attributes and an event flag. It then hands the content object back to the render
 * manager for nested rendering and closes the div.
 */
package com.sap.tc.ur.renderer.ie5;

import com.sap.tc.ur.controls.IPatternContainerContentItem;
import com.sap.tc.ur.controls.URHorizontalScrollingMode;
import com.sap.tc.ur.controls.URPatternContainerDesign;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;
import java.io.Writer;

/**
 * Renderer class for HTML-mode rendering.
 */
public class PatternContainerContentItemRenderer extends AbstractURRenderer {

  /**
   * getStylesheetNames returns this array as it is, so every call gets the same array instance.
   */
  private static final String[] STYLESHEETS = { "ur_fc", "ur_pc" };
  
  @Override
  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }
  
  /**
   * Render the control in HTML-mode.
   */
  @Override
  public void render(Object element, IURRenderManager urManager) throws IOException {
    IPatternContainerContentItem pControl = (IPatternContainerContentItem) element;
    String tmpId = pControl.getId();
    // A null id becomes empty so that the fragment's "-itm" check can recognise a missing id.
    if (tmpId == null) {
      tmpId = "";
    }

    String tmpDefaultButtonId = pControl.getDefaultButtonId();
    if (tmpDefaultButtonId == null) {
      tmpDefaultButtonId = "";
    }
    renderPatternContainerContentItemFragment(pControl, urManager, tmpId, pControl.getContent(), 
                                              pControl.getBorder(), pControl.getPatternContentDesign(), 
                                              pControl.getHasContentPadding(), 
                                              pControl.getContentScrollingMode(), 
                                              tmpDefaultButtonId);
  }
  
  private static void renderPatternContainerContentItemFragment(
      IPatternContainerContentItem pControl, IURRenderManager urManager, 
      String pId, Object pContent, boolean pBorder, URPatternContainerDesign pPatternContentDesign, 
      boolean pHasContentPadding, URHorizontalScrollingMode pContentScrollingMode, 
      String pDefaultButtonId) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();

    {
      boolean hasEvent = false;

      // write out div attributes...
      out.write("<div");

      hasEvent = false;
      // The div id is the control id plus "-itm"; for example "pc1" gives "pc1-itm", while an
      // empty id gives exactly "-itm", which the check below treats as no id, so no id attribute
      // is written.
      String id = pId + "-itm";
      if (!"-itm".equals(id)) {
        writeAttribute(out, "id", id);
      }

      String defaultButtonId = pDefaultButtonId;
      // An empty default-button id, including one that was null in render, omits the dbid
      // attribute; any other value is escaped before it is written.
      if (!"".equals(defaultButtonId)) {
        writeAttributeEscaped(out, "dbid", defaultButtonId);
      }

      {
        StringBuffer classes = new StringBuffer();
        classes.append("urPcWhlWdth");
        classes.append(" ");
        URPatternContainerDesign design = pPatternContentDesign;
        if(design != null) {
          // Design and scrolling mode are mapped by ordinal value; a null enum or an ordinal
          // outside the listed cases adds no class. For example design 1 with border, no padding
          // and scrolling mode 0 yields "urPcWhlWdth urPciPln urPciBdrFll urPciScrlAuto".
          switch(design.ordinalValue()) {
          case 1:
            classes.append("urPciPln");
            break;
          case 2:
            classes.append("urPciFll");
            break;
          case 0:
            classes.append("urPciTrn");
            break;
          }      
        }
        if(pBorder) {
          classes.append(" urPciBdrFll");
        }
        if(pHasContentPadding) {
          classes.append(" urPciPadFll");
        }
        URHorizontalScrollingMode scrollingMode = pContentScrollingMode;
        if(scrollingMode != null) {
          switch(scrollingMode.ordinalValue()) {
          case 0:
            classes.append(" urPciScrlAuto");
            break;
          case 1:
            classes.append(" urPciScrlShow");
            break;
          case 2:
            classes.append(" urPciScrlHide");
            break;
          case 3:
            classes.append(" urPciScrlNone");
            break;
          }
        }
        writeAttribute(out, "class", classes);
        urManager.addUsedCSSClasses("class".toString());
      }

      // No event is attached to this div, so hasEvent is still false when the flag is written
      // here.
      eventRenderer.writeHasEvent(out, hasEvent);
    }

    // close the start tag...
    out.write(">");

    {
      // render the kernel of the element
      urManager.render(pContent);

      // closing tag
      out.write("</div>");
    }
  }
}
