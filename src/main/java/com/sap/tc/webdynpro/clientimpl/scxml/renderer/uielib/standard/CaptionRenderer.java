/*
 * Writes a caption as a <Caption> tag whose only own attribute is its text. The text goes out as a
 * binding path under the component-and-view prefix or as a non-empty literal. The tag is opened
 * without '>' in renderBegin and closed in renderProperties when closeTagRequired is true.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Caption;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * <p>
 * Renderer for UI element: caption
 * </p>
 */
public class CaptionRenderer extends AbstractCaptionRenderer {

  static {
    final String versionId = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/CaptionRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(versionId);
  }
  
  protected void renderBegin(Object element, IRenderManager renderManager) {
    ViewElement theViewElement = (ViewElement)element;
    PrintWriter out = renderManager.getWriter();
    out.print("<Caption id=");
    out.print('"');
    out.print(theViewElement.getId());
    out.print('"');
  }

  protected void renderEnd(Object element, IRenderManager renderManager) {
    PrintWriter out = renderManager.getWriter();
    out.print("</Caption>");
  }

  protected void renderProperties(Object element, IRenderManager renderManager, boolean closeTagRequired) {
    // False lets this method add the text attribute before the tag is closed.
    super.renderProperties(element, renderManager, false);
    
    final Caption theCaption = (Caption)element;

    // element path
    final String pathPrefix = theCaption._getViewInternal().getComponentInternal().getId() + "." + theCaption.getView().getName() + ".";
    
    Object theValue = null;

    // A text binding takes precedence; the literal text is read only when there is none.
    theValue = theCaption.bindingOfText();
    if (theValue != null) {
      renderBoundProperty(element, renderManager, "text", pathPrefix, theValue);
    } else {
      theValue = theCaption.getText(null);
      // Null and empty text both leave the attribute out, so a caption without text writes only
      // the parent's attributes.
      if (theValue != null && !theValue.equals("")) 
        renderProperty(element, renderManager, "text", theValue);
    }

    // close property section
    if (closeTagRequired) {
      renderManager.getWriter().println(">");
    }
  }

  /********************************** Aggregations *************************************\
  <function name="renderAggregations">Render aggregations.</function>
  \**************************************************************************************************/
  
  protected void renderAggregations(Object element, IRenderManager renderManager) {
    // No child elements of its own are written beyond the parent's aggregations.
    super.renderAggregations(element, renderManager);
  }

}
