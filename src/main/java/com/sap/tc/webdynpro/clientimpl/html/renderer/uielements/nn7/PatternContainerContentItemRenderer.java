/*
 * Renders one pattern container content item as a wrapping div whose CSS classes come from the
 * item's design, border, padding and horizontal scrolling settings. The opening tag and attributes
 * are written first, then the render manager renders the item's content inside it, and the div is
 * closed last.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.ur.controls.IPatternContainerContentItem;
import com.sap.tc.ur.controls.URHorizontalScrollingMode;
import com.sap.tc.ur.controls.URPatternContainerDesign;

/**
 * Renderer for PatternContainerContentItem elements.
 *
 */
public class PatternContainerContentItemRenderer extends AbstractURRenderer {

  /**
   * Casts the element to IPatternContainerContentItem, so any other type throws
   * ClassCastException, then passes the item's settings on unchanged.
   */
  public void  render(Object uiElementToRender, IURRenderManager renderContext) throws java.io.IOException {
    IPatternContainerContentItem urElement = (IPatternContainerContentItem) uiElementToRender;
    String id = urElement.getId();
    // A null id becomes empty, which makes the derived item id "-itm" and suppresses the id
    // attribute below.
    if (id == null) {
      id = "";
    }
    renderPatternContainerContentItemFragment(urElement, renderContext,  id, urElement.getContent(), urElement.getBorder(), urElement.getPatternContentDesign(), urElement.getHasContentPadding(), urElement.getContentScrollingMode());
  }
   private static void renderPatternContainerContentItemFragment(IPatternContainerContentItem urElement, IURRenderManager renderContext, String id, Object content, boolean bBorder, URPatternContainerDesign patternContentDesign, boolean bHasContentPadding, URHorizontalScrollingMode contentScrollingMode) throws java.io.IOException {
    java.io.Writer out = renderContext.getWriter();   
    renderContext.getEventRenderer();
    renderContext.getSystem();
   
    out.write("<div");
   
    String itemId = id+"-itm";
    // For id "pc1" the attribute is id="pc1-itm"; for an empty id no id attribute is written.
    if (!"-itm".equals(itemId)) {
      AbstractURRenderer.writeAttribute(out, "id", itemId);
    }
    StringBuffer classStringBuffer = new StringBuffer();
    classStringBuffer.append("urPcWhlWdth");
    classStringBuffer.append(" ");                  
    URPatternContainerDesign patternContentDesign0 = patternContentDesign;
    if (patternContentDesign0 != null) {
      // Only ordinals 0 to 2 add a design class; a null design or another ordinal adds none.
      switch (patternContentDesign0.ordinalValue()) {
        case 0:
          classStringBuffer.append("urPciTrn");       
          break;
        case 1:
          classStringBuffer.append("urPciPln");       
          break;
        case 2:
          classStringBuffer.append("urPciFll");       
          break;
      }
    }
    // Example: design ordinal 1, border on, padding off, scrolling ordinal 0 gives "urPcWhlWdth
    // urPciPln urPciBdrFll urPciScrlAuto".
    if (bBorder) {
      classStringBuffer.append(" urPciBdrFll");
    }
    if (bHasContentPadding) {
      classStringBuffer.append(" urPciPadFll");
    }
    URHorizontalScrollingMode contentScrollingMode0 = contentScrollingMode;
    if (contentScrollingMode0 != null) {
      // Only ordinals 0 to 3 add a scrolling class; a null mode or another ordinal adds none.
      switch (contentScrollingMode0.ordinalValue()) {
        case 0:
          classStringBuffer.append(" urPciScrlAuto");       
          break;
        case 1:
          classStringBuffer.append(" urPciScrlShow");       
          break;
        case 2:
          classStringBuffer.append(" urPciScrlHide");       
          break;
        case 3:
          classStringBuffer.append(" urPciScrlNone");       
          break;
      }
    }
   
    AbstractURRenderer.writeAttribute(out, "class", classStringBuffer);
    out.write(">");   
    // The content is rendered after ">" and before "</div>", so its markup ends up nested inside
    // this wrapper.
    renderContext.render(content);
     
    out.write("</div>");
  }
}
