/*
 * Writes the XML tag for a generic drop-down and serves as the parent of the key-based drop-down
 * renderer. renderBegin opens an AbstractDropDown tag with the element id, renderProperties adds
 * readOnly, state, textDirection and width after the UIElementRenderer attributes, and renderEnd
 * closes the tag. Each property is written either as a path into the view's context, when a
 * binding exists, or as a literal that is skipped when it has its default value. Enum properties
 * are sent as their ordinal numbers, so the reader of this XML must use the same constant order.
 * Subclasses call renderProperties with false so that they can keep appending attributes.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDown;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractDropDown;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class AbstractDropDownRenderer extends UIElementRenderer {

  private static final String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/AbstractDropDownRenderer.java#1 $"; 
  private static final Location logger = Location.getLocation(AbstractDropDownRenderer.class);

  static {
    // Executed once, at class initialisation, to log the id string at info level.
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(id);
  }

  /**
   * The start tag stays open so that renderProperties can add attributes; a subclass overrides
   * this method to open its own tag name instead.
   */
  protected void renderBegin(Object oElement, IRenderManager renderManager) {
    ViewElement element = (ViewElement) oElement;
    PrintWriter writer = renderManager.getWriter();
    writer.print("<AbstractDropDown");
    writer.print(" id=");
    writer.print("\"");
    writer.print(element.getId());
    writer.print("\"");
      
  }
  
  protected void renderEnd(Object oElement, IRenderManager renderManager) {
      PrintWriter writer = renderManager.getWriter();
      writer.print("</AbstractDropDown>");
  }
  
  /**
   * The closeTagRequired flag belongs to the caller, and the parent is always called with false so
   * that its attributes and the ones below share one start tag.
   */
  protected void renderProperties(Object oElement, IRenderManager renderManager, boolean closeTagRequired) {
      super.renderProperties(oElement, renderManager, false);
      AbstractDropDown theAbstractDropDown = (AbstractDropDown) oElement;
      // Binding paths are prefixed with "componentId.viewName.", so component "C1", view "Main"
      // and binding "Node.ro" give "C1.Main.Node.ro".
      String pathPrefix = new StringBuffer().append(((Controller) ((ViewElement) theAbstractDropDown).getViewInternal()).getComponentInternal().getId()).append(".").append(((IWDController) ((ViewElement) theAbstractDropDown).getView()).getName()).append(".").toString();
      Object theValue = null; 

      // Each property below follows the same rule: a non-null binding is rendered as a bound path,
      // and otherwise the literal is rendered only when it differs from the default.
      if(theAbstractDropDown.bindingOfReadOnly() != null) {
          renderBoundProperty(oElement, renderManager, "readOnly", new StringBuffer(pathPrefix).append(theAbstractDropDown.bindingOfReadOnly()).toString());
      }
      else {
          if( theAbstractDropDown.getReadOnly())
              renderProperty(oElement, renderManager, "readOnly", theAbstractDropDown.getReadOnly());
      }      
      if(theAbstractDropDown.bindingOfState() != null) {
          renderBoundProperty(oElement, renderManager, "state", new StringBuffer(pathPrefix).append(theAbstractDropDown.bindingOfState()).toString());
      }
      else {
          // State is compared by identity with DEFAULT_STATE and sent as its ordinal, so the third
          // constant is written as 2.
          if( theAbstractDropDown.getState() != IWDAbstractDropDown.DEFAULT_STATE)
              renderProperty(oElement, renderManager, "state", theAbstractDropDown.getState().ordinal());
      }      
      if(theAbstractDropDown.bindingOfTextDirection() != null) {
          renderBoundProperty(oElement, renderManager, "textDirection", new StringBuffer(pathPrefix).append(theAbstractDropDown.bindingOfTextDirection()).toString());
      }
      else {
          // Text direction follows the state rule: left out when it equals DEFAULT_TEXT_DIRECTION,
          // otherwise written as its ordinal.
          if( theAbstractDropDown.getTextDirection() != IWDAbstractDropDown.DEFAULT_TEXT_DIRECTION)
              renderProperty(oElement, renderManager, "textDirection", theAbstractDropDown.getTextDirection().ordinal());
      }      
      if(theAbstractDropDown.bindingOfWidth() != null) {
          renderBoundProperty(oElement, renderManager, "width", new StringBuffer(pathPrefix).append(theAbstractDropDown.bindingOfWidth()).toString());
      }
      else {
          theValue = theAbstractDropDown.getWidth();
          // Width is written only when it is non-null and not the empty string, so an unset width
          // produces no attribute.
          if( (theValue != null) && ("" != null) && (!theValue.equals("")))
              renderProperty(oElement, renderManager, "width", theAbstractDropDown.getWidth());
      }      
      
      PrintWriter writer = renderManager.getWriter();

      // With true the start tag is finished and followed by a line break; with false a subclass
      // may still add attributes.
      if (closeTagRequired){
          writer.println(">");
      }
  }
  
  protected void renderAggregations(Object oElement, IRenderManager renderManager) {
    super.renderAggregations(oElement, renderManager);
    AbstractDropDown abstractDropDown = (AbstractDropDown)oElement;
    PrintWriter writer = renderManager.getWriter();

  }
  
  
    /**
     * Loads a class by name, rethrowing a missing class as NoClassDefFoundError.
     */
    static Class loadClass(String className) {
        try {
            // A missing class ends in NoClassDefFoundError carrying the original message.
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
