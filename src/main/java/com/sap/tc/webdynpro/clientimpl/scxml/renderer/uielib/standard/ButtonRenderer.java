/*
 * Writes a button as a <Button> tag, adding design, explanation, size and width attributes to
 * those the parent button renderer writes. Design, size and width may come from a binding path or
 * from a literal that differs from its default, while explanation is only ever a literal. The
 * start tag is opened in renderBegin, left open for the attributes, and closed in renderProperties
 * when closeTagRequired is set.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Button;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * <p>
 * Renderer for UI element: button
 * </p>
 */
public class ButtonRenderer extends AbstractButtonRenderer {

  static {
    final String versionId = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/ButtonRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(versionId);
  }
  
  /**
   * Output ends at the quoted id with no '>', so attributes can still be added to the tag.
   */
  protected void renderBegin(Object element, IRenderManager renderManager) {
    ViewElement theViewElement = (ViewElement)element;
    PrintWriter out = renderManager.getWriter();
    out.print("<Button id=");
    out.print('"');
    out.print(theViewElement.getId());
    out.print('"');
  }

  protected void renderEnd(Object element, IRenderManager renderManager) {
    PrintWriter out = renderManager.getWriter();
    out.print("</Button>");
  }

  protected void renderProperties(Object element, IRenderManager renderManager, boolean closeTagRequired) {
    // False keeps the parent from printing '>', since this class still has attributes to add.
    super.renderProperties(element, renderManager, false);
    
    final Button theButton = (Button)element;

    // element path
    final String pathPrefix = theButton._getViewInternal().getComponentInternal().getId() + "." + theButton.getView().getName() + ".";
    
    Object theValue = null;

    theValue = theButton.bindingOfDesign();
    if (theValue != null) {
      renderBoundProperty(element, renderManager, "design", pathPrefix, theValue);
    } else {
      // Design is written as its ordinal, and only when it is not the default.
      if (theButton.getDesign() != IWDButton.DEFAULT_DESIGN) 
        renderProperty(element, renderManager, "design", theButton.getDesign().ordinal());
    }

    // Explanation has no binding lookup: a non-empty literal is written, and null or empty is
    // skipped.
    theValue = theButton.getExplanation();
    if (theValue != null && "" != null && !theValue.equals("")) 
      renderProperty(element, renderManager, "explanation", theValue);

    theValue = theButton.bindingOfSize();
    if (theValue != null) {
      renderBoundProperty(element, renderManager, "size", pathPrefix, theValue);
    } else {
      if (theButton.getSize() != IWDButton.DEFAULT_SIZE) 
        renderProperty(element, renderManager, "size", theButton.getSize().ordinal());
    }

    theValue = theButton.bindingOfWidth();
    if (theValue != null) {
      renderBoundProperty(element, renderManager, "width", pathPrefix, theValue);
    } else {
      theValue = theButton.getWidth();
      // Width is a literal string; null and empty both leave it out.
      if (theValue != null && "" != null && !theValue.equals("")) 
        renderProperty(element, renderManager, "width", theValue);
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
    super.renderAggregations(element, renderManager);
  }

}
