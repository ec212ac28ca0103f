/*
 * Renders an AbstractActiveComponent view element as a uielement XML element of type
 * AbstractActiveComponent. renderBegin opens the tag and renderEnd closes it. renderProperties
 * adds the inherited properties, followed by archive, classId, codeBase, height, type and width.
 * The element id and any bound property paths share the prefix of component id and view name
 * joined by dots.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.activecomp;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.activecomp.impl.AbstractActiveComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class AbstractActiveComponentRenderer extends UIElementRenderer {
  private static final Location logger = Location.getLocation(AbstractActiveComponentRenderer.class);
  static {
    String id="$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/activecomp/AbstractActiveComponentRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.activecomp").infoT(id);
  }
  
  /**
   * The id joins component id, view name and element id with dots. For example, component C1, view
   * Main and element ac1 give id="C1.Main.ac1".
   */
  protected void renderBegin(Object theElement, IRenderManager theRenderManager) {
    ViewElement ve = (ViewElement)theElement;
    PrintWriter w = theRenderManager.getWriter();
    w.print("<uielement type=\"AbstractActiveComponent\" id=");
    w.print("\"");
      // Casting to Controller and IWDController assumes the element's view objects implement both.
      // Any other view object throws a ClassCastException before the id is complete.
      w.print(((Controller)ve.getViewInternal()).getComponentInternal().getId());
      w.print(".");
      w.print(((IWDController)ve.getView()).getName());
      w.print(".");
      w.print(ve.getId());
    w.print("\"");
    // println ends the start tag with a line break, so properties written afterwards begin on a
    // new line.
    w.println(">");
  }
  
  protected void renderEnd(Object theElement, IRenderManager theRenderManager) {
    PrintWriter w = theRenderManager.getWriter();
    w.println("</uielement>");
  }

  protected void renderProperties(Object theElement, IRenderManager theRenderManager) {
    super.renderProperties(theElement, theRenderManager);
    
    
    AbstractActiveComponent theAbstractActiveComponent = (AbstractActiveComponent)theElement;
    // This is the same prefix as the id in renderBegin without the element id. With component C1,
    // view Main and a height binding Ctx.h, the bound path becomes C1.Main.Ctx.h.
    String pathPrefix = ((Controller)((ViewElement)theAbstractActiveComponent).getViewInternal()).getComponentInternal().getId()+"."+((IWDController)((ViewElement)theAbstractActiveComponent).getView()).getName()+".";
    
    renderProperty(theElement, theRenderManager, "archive", theAbstractActiveComponent.getArchive());
    renderProperty(theElement, theRenderManager, "classId", theAbstractActiveComponent.getClassId());
    renderProperty(theElement, theRenderManager, "codeBase", theAbstractActiveComponent.getCodeBase());
    // A bound height is written as a bound property with the prefixed binding path instead of the
    // literal value, so the literal height is only used when no binding exists.
    if (theAbstractActiveComponent.bindingOfHeight()!=null) {
      renderBoundProperty(theElement, theRenderManager, "height", pathPrefix+theAbstractActiveComponent.bindingOfHeight());
    } else {
      renderProperty(theElement, theRenderManager, "height", theAbstractActiveComponent.getHeight());
    }
    renderProperty(theElement, theRenderManager, "type", theAbstractActiveComponent.getType());
    // Width follows the same rule as height: a binding takes precedence over the literal getWidth
    // value.
    if (theAbstractActiveComponent.bindingOfWidth()!=null) {
      renderBoundProperty(theElement, theRenderManager, "width", pathPrefix+theAbstractActiveComponent.bindingOfWidth());
    } else {
      renderProperty(theElement, theRenderManager, "width", theAbstractActiveComponent.getWidth());
    }
  }

  /**
   * Only the inherited aggregations are rendered, and no children specific to the active component
   * are added here.
   */
  protected void renderAggregations(Object theElement,IRenderManager theRenderManager) {
    super.renderAggregations(theElement, theRenderManager);

    AbstractActiveComponent abstractActiveComponent = (AbstractActiveComponent)theElement;
    PrintWriter w = theRenderManager.getWriter();
  }
}
