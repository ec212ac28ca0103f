/*
 * Writes the XML tag for a key-based drop-down by extending the generic drop-down renderer.
 * renderBegin opens an AbstractDropDownByKey tag carrying the element id, renderProperties lets
 * the parent add its attributes while the tag is still open and then adds keyVisible and
 * selectedKey, and renderEnd writes the closing tag. renderEvents registers the onSelect handler
 * under a "componentId.viewName" key. Each method casts its Object argument, so the element must
 * be both a ViewElement and an AbstractDropDownByKey. The output is only well-formed when
 * renderBegin, renderProperties and renderEnd run in that order.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractDropDownByKey;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class AbstractDropDownByKeyRenderer extends AbstractDropDownRenderer {

  private static final String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/AbstractDropDownByKeyRenderer.java#1 $"; 
  private static final Location logger = Location.getLocation(AbstractDropDownByKeyRenderer.class);

  static {
    // Runs once, when the class is initialised, and logs the id string at info level to the
    // package-level location.
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(id);
  }

  /**
   * Leaves the start tag open, without a closing '>', so that renderProperties can still append
   * attributes; an element with id "dd1" gives <AbstractDropDownByKey id="dd1".
   */
  protected void renderBegin(Object oElement, IRenderManager renderManager) {
    ViewElement element = (ViewElement) oElement;
    PrintWriter writer = renderManager.getWriter();
    writer.print("<AbstractDropDownByKey");
    writer.print(" id=");
    writer.print("\"");
    writer.print(element.getId());
    writer.print("\"");
      
  }
  
  protected void renderEnd(Object oElement, IRenderManager renderManager) {
      PrintWriter writer = renderManager.getWriter();
      writer.print("</AbstractDropDownByKey>");
  }
  
  protected void renderEvents(Object oElement, IRenderManager renderManager) {
    super.renderEvents(oElement, renderManager);
    AbstractDropDownByKey abstractDropDownByKey = (AbstractDropDownByKey)oElement;
    // Builds the view key from the component id and the view name, so component "C1" and view
    // "Main" give "C1.Main".
    String theViewId = new StringBuffer().append(((Controller) ((ViewElement) abstractDropDownByKey).getViewInternal()).getComponentInternal().getId()).append(".").append(((IWDController) ((ViewElement) abstractDropDownByKey).getView()).getName()).toString();
    String theId = ((ViewElement) abstractDropDownByKey).getId();
    //render the Events
    storeEvent(renderManager, theId,theViewId, "onSelect", abstractDropDownByKey.getOnSelect());
  }

  protected void renderProperties(Object oElement, IRenderManager renderManager, boolean closeTagRequired) {
      // Passes false so the parent does not close the start tag before the attributes of this
      // subclass are appended.
      super.renderProperties(oElement, renderManager, false);
      AbstractDropDownByKey theAbstractDropDownByKey = (AbstractDropDownByKey) oElement;
      // Prefix for binding paths: "C1.Main." followed by a binding of "Node.attr" gives
      // "C1.Main.Node.attr".
      String pathPrefix = new StringBuffer().append(((Controller) ((ViewElement) theAbstractDropDownByKey).getViewInternal()).getComponentInternal().getId()).append(".").append(((IWDController) ((ViewElement) theAbstractDropDownByKey).getView()).getName()).append(".").toString();
      Object theValue = null; 

      // A binding takes precedence over a literal value; otherwise the literal is written only
      // when it is true, so false produces no attribute.
      if(theAbstractDropDownByKey.bindingOfKeyVisible() != null) {
          renderBoundProperty(oElement, renderManager, "keyVisible", new StringBuffer(pathPrefix).append(theAbstractDropDownByKey.bindingOfKeyVisible()).toString());
      }
      else {
          if( theAbstractDropDownByKey.getKeyVisible())
              renderProperty(oElement, renderManager, "keyVisible", theAbstractDropDownByKey.getKeyVisible());
      }     
      // selectedKey is always written as a bound path and, unlike keyVisible, has no literal
      // fallback.
      renderBoundProperty(oElement, renderManager, "selectedKey", new StringBuffer(pathPrefix).append(theAbstractDropDownByKey.bindingOfSelectedKey()).toString());
      
      PrintWriter writer = renderManager.getWriter();

      // Only the caller decides whether the start tag is closed, so a subclass passing false can
      // add its own attributes first.
      if (closeTagRequired){
          writer.println(">");
      }
  }
  
  protected void renderAggregations(Object oElement, IRenderManager renderManager) {
    super.renderAggregations(oElement, renderManager);
    AbstractDropDownByKey abstractDropDownByKey = (AbstractDropDownByKey)oElement;
    PrintWriter writer = renderManager.getWriter();

  }
  
  
    /**
     * Loads a class by name, rethrowing a missing class as NoClassDefFoundError.
     */
    static Class loadClass(String className) {
        // Turns the checked ClassNotFoundException into an Error, so callers need no throws
        // clause.
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
