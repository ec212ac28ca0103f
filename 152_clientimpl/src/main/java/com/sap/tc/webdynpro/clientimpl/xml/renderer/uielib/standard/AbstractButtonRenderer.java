/*
 * Writes an AbstractButton element as XML: a uielement start tag with a dotted id, then the
 * caption properties from the superclass followed by the text property. Next come the caption
 * events followed by onAction, and finally an end tag. Aggregations add nothing beyond the
 * superclass output.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractButton;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class AbstractButtonRenderer extends AbstractCaptionRenderer {
  /**
   * Creates an instance of com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard.AbstractButtonRenderer
   */
  public AbstractButtonRenderer() {
  }
  /**
   * Same id scheme as the other renderers: component id, view name and element id joined by dots,
   * for example C1.Main.ok.
   */
  protected void renderBegin(Object the, IRenderManager renderManager) {
    ViewElement theElement = (ViewElement) the;
    PrintWriter th = renderManager.getWriter();
    th.print("<uielement type=\"" + "AbstractButton" + "\" id="); th.print("\"");
    th.print( ( (Controller) theElement.getViewInternal()).getComponentInternal().getId());
    th.print(".");
    th.print( ( (IWDController) theElement.getView()).getName());
    th.print(".");
    th.print(theElement.getId());
    th.print("\""); th.println(">");
  }
  protected void renderEnd(Object the, IRenderManager renderManager) {
    PrintWriter th = renderManager.getWriter();
    th.println("</" + "uielement" + ">");
  }
  /**
   * onAction is written after any events the superclass emits, so inherited events stay first in
   * the output.
   */
  protected void renderEvents(Object the, IRenderManager renderManager) {
    super.renderEvents(the, renderManager);
    AbstractButton theAbstractButton = (AbstractButton)the;
    renderEvent(the, renderManager, "onAction", theAbstractButton.getOnAction());
  }
  protected void renderProperties(Object the, IRenderManager renderManager) {
    super.renderProperties(the, renderManager);
    AbstractButton theAbstractButton = (AbstractButton) the;
    // The component.view. prefix keeps its trailing dot, so a text binding Btn.label becomes
    // C1.Main.Btn.label.
    String pathPrefix = new StringBuffer().append( ( (Controller) ( (ViewElement) theAbstractButton).getViewInternal()).getComponentInternal().getId()).append(".").append( ( (IWDController) ( (ViewElement) theAbstractButton).getView()).getName()).append(".").toString();

    // Bound text takes precedence. Only without a binding is the resolved text written as a
    // literal value, so the two are never both emitted.
    if (theAbstractButton.bindingOfText() != null) {
      renderBoundProperty(the, renderManager, "text", new StringBuffer().append(pathPrefix).append(theAbstractButton.bindingOfText()).
                          toString());
    } else {
      renderProperty(the, renderManager, "text", theAbstractButton.resolvedText());
    }
  }
  protected void renderAggregations(Object the, IRenderManager renderManager) {
    super.renderAggregations(the, renderManager);
    AbstractButton theAbstractButton = (AbstractButton)the;
    PrintWriter th = renderManager.getWriter();
  }

  static Class abstractButtonRendererClass;
  /**
   * Converts ClassNotFoundException into NoClassDefFoundError so it can be thrown from a static
   * initializer.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  /**
   * Resolves and caches the class on first use, then gets its logging Location.
   */
  private static final Location logger = Location.getLocation( (abstractButtonRendererClass == null ? (abstractButtonRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard.AbstractButtonRenderer")) : abstractButtonRendererClass));
  static  {
    String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/AbstractButtonRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id);
  }
}
