package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core;

import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.progmodel.view.Layout;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * <p>A class providing basic functionality for rendering {@link com.sap.tc.webdynpro.progmodel.view.Layout}.</p> 
 * 
 */
public class LayoutRenderer extends ViewElementRenderer {

  private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(LayoutRenderer.class);

  static {
    String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/core/LayoutRenderer.java#1 $";
    com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core").infoT(id);
  }
  
  /**
   * Writes the start tag without its closing bracket; renderProperties appends attributes and the
   * bracket. No id attribute is written for a layout.
   */
  protected void renderBegin(Object _element, IRenderManager _renderManager){
    ViewElement __ve = (ViewElement)_element;
    PrintWriter __writer = _renderManager.getWriter();
    __writer.print("<Layout");
  }
  
  /**
   * Closes the element opened in renderBegin; render calls it last, after properties and
   * aggregations have been written.
   */
  protected void renderEnd(Object _element, IRenderManager _renderManager){
    PrintWriter __writer = _renderManager.getWriter();
    __writer.print("</Layout>");
  }
  
  /**
   * <p>Renders only attributes for the specified {@link Layout}</p>
   * @param _element the element to render
   * @param _renderManager the rendering manager used to render the elements
   * @param _isCloseTagIsRequired is close tag required 
   */
  protected void renderProperties(Object _element, IRenderManager _renderManager, boolean _isCloseTagIsRequired){
    // False keeps the superclass from writing the closing bracket, so only this class decides
    // whether the start tag is closed.
    super.renderProperties(_element, _renderManager, false);
    
    PrintWriter __writer = _renderManager.getWriter();
    // When false, the start tag stays open so a subclass can still append attributes before
    // closing it.
    if (_isCloseTagIsRequired) {      
      __writer.println(">");
    }
  }
  
  /**
   * <p>Renders the aggregations for the specified {@link Layout}</p>
   * @param _element the element to render
   * @param _renderManager the rendering manager used to render the elements
   */
  protected void renderAggregations(Object _element, IRenderManager _renderManager) {
    super.renderAggregations(_element,_renderManager);
    Layout __ve = (Layout)_element;
    _renderManager.getWriter();
  }

}
