/*
 * Writes one bread crumb step as a <BreadCrumbStep> tag with up to four attributes of its own:
 * text, textDirection, tooltip and visible. Each is written either as a binding path under the
 * component-and-view prefix or, with no binding, as a literal only when it differs from its
 * default. The step stores no events of its own and writes no child elements beyond its parent's.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDBreadCrumbStep;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.BreadCrumbStep;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * <p>
 * Renderer for UI element: breadCrumbStep
 * </p>
 */
public class BreadCrumbStepRenderer extends ViewElementRenderer {

  static {
    final String versionId = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/BreadCrumbStepRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(versionId);
  }
  
  /**
   * Stops after the quoted id, with no '>', so attributes from renderProperties follow inside the
   * tag.
   */
  protected void renderBegin(Object element, IRenderManager renderManager) {
    ViewElement theViewElement = (ViewElement)element;
    PrintWriter out = renderManager.getWriter();
    out.print("<BreadCrumbStep id=");
    out.print('"');
    out.print(theViewElement.getId());
    out.print('"');
  }

  protected void renderEnd(Object element, IRenderManager renderManager) {
    PrintWriter out = renderManager.getWriter();
    out.print("</BreadCrumbStep>");
  }

  protected void renderProperties(Object element, IRenderManager renderManager, boolean closeTagRequired) {
    // False keeps the parent from closing the tag; '>' is printed at the end of this method when
    // closeTagRequired is true.
    super.renderProperties(element, renderManager, false);
    
    final BreadCrumbStep theBreadCrumbStep = (BreadCrumbStep)element;

    // element path
    final String pathPrefix = theBreadCrumbStep._getViewInternal().getComponentInternal().getId() + "." + theBreadCrumbStep.getView().getName() + ".";
    
    // pathPrefix ends with a dot, so component C1 and view Main give C1.Main., which is passed to
    // renderBoundProperty with each binding.
    Object theValue = null;

    theValue = theBreadCrumbStep.bindingOfText();
    if (theValue != null) {
      renderBoundProperty(element, renderManager, "text", pathPrefix, theValue);
    } else {
      theValue = theBreadCrumbStep.getText();
      // Null and empty text both leave out the attribute.
      if (theValue != null && "" != null && !theValue.equals("")) 
        renderProperty(element, renderManager, "text", theValue);
    }

    theValue = theBreadCrumbStep.bindingOfTextDirection();
    if (theValue != null) {
      renderBoundProperty(element, renderManager, "textDirection", pathPrefix, theValue);
    } else {
      // Text direction is written as its enum ordinal, and only when it differs from the declared
      // default.
      if (theBreadCrumbStep.getTextDirection() != IWDBreadCrumbStep.DEFAULT_TEXT_DIRECTION) 
        renderProperty(element, renderManager, "textDirection", theBreadCrumbStep.getTextDirection().ordinal());
    }

    theValue = theBreadCrumbStep.bindingOfTooltip();
    if (theValue != null) {
      renderBoundProperty(element, renderManager, "tooltip", pathPrefix, theValue);
    } else {
      theValue = theBreadCrumbStep.getTooltip();
      if (theValue != null && "" != null && !theValue.equals("")) 
        renderProperty(element, renderManager, "tooltip", theValue);
    }

    theValue = theBreadCrumbStep.bindingOfVisible();
    if (theValue != null) {
      renderBoundProperty(element, renderManager, "visible", pathPrefix, theValue);
    } else {
      // Only a false visible value is written; true adds no attribute.
      if (!theBreadCrumbStep.getVisible()) 
        renderProperty(element, renderManager, "visible", theBreadCrumbStep.getVisible());
    }

    // close property section
    if (closeTagRequired) {
      renderManager.getWriter().println(">");
    }
  }

  /********************************** Aggregations *************************************\
  <function name="renderAggregations">Renders the aggregated UI elements.</function>
  \**************************************************************************************************/
  
  protected void renderAggregations(Object element, IRenderManager renderManager) {
    // Only the parent's aggregations are rendered; no child elements of its own are written.
    super.renderAggregations(element, renderManager);
  }

}
