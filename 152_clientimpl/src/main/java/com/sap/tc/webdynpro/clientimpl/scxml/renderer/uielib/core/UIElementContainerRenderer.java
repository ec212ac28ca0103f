package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core;

import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.UIElementContainer;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;
import java.util.Iterator;

/**
 * <p>A class providing basic functionality for rendering {@link com.sap.tc.webdynpro.progmodel.view.UIElementContainer}.</p> 
 * 
 */
public class UIElementContainerRenderer extends UIElementRenderer {

  private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(UIElementContainerRenderer.class);

  static {
    String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/core/UIElementContainerRenderer.java#1 $";
    com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core").infoT(id);
  }
  
  /**
   * Writes the start tag with the id attribute but no closing bracket, so the inherited and own
   * attributes can follow.
   */
  protected void renderBegin(Object _element, IRenderManager _renderManager){
    ViewElement __ve = (ViewElement)_element;
    PrintWriter __writer = _renderManager.getWriter();
    __writer.print("<UIElementContainer" + " id=");
      __writer.print( "\"" );
      __writer.print( __ve.getId() );
      __writer.print( "\"" );
    
  }
  
  protected void renderEnd(Object _element, IRenderManager _renderManager){
    PrintWriter __writer = _renderManager.getWriter();
    __writer.print("</UIElementContainer>");
  }
  
  /**
   * <p>Renders only attributes for the specified {@link UIElementContainer}</p>
   * @param _element the element to render
   * @param _renderManager the rendering manager used to render the elements
   * @param _isCloseTagIsRequired is close tag required 
   */
  protected void renderProperties(Object _element, IRenderManager _renderManager, boolean _isCloseTagIsRequired){
    // Passing false lets the UIElement attributes be written into the still open tag; this method
    // writes the bracket itself afterwards.
    super.renderProperties(_element, _renderManager, false);
        
    //binding paths are prefixed with the component id and the view name
    UIElementContainer theUIElementContainer = (UIElementContainer) _element;
    // For a component with id "c1" and a view named "v", a binding "h" is written as
    // height.bind="c1.v.h".
    String pathPrefix = 
      ((Controller )theUIElementContainer.getViewInternal()).
      getComponentInternal().getId() + 
      "." + 
      ((IWDController)theUIElementContainer.getView()).getName() + ".";
      
    Object theValue = null;
    // A bound height wins over a literal one; the literal is written only when unbound, non-null
    // and not empty.
    if( theUIElementContainer.bindingOfHeight() != null ){
      renderBoundProperty( _element, _renderManager, "height", 
        pathPrefix + theUIElementContainer.bindingOfHeight() );
    } else{
      theValue = theUIElementContainer.getHeight();
      if (theValue != null && !theValue.equals("")) {
        renderProperty( _element, _renderManager, "height", theUIElementContainer.getHeight() );
      }
    }
      
    if( theUIElementContainer.bindingOfWidth() != null ){
      renderBoundProperty( _element, _renderManager, "width", 
        pathPrefix + theUIElementContainer.bindingOfWidth() );
    } else{
      theValue = theUIElementContainer.getWidth();
      if (theValue != null && !theValue.equals("")) {
        renderProperty( _element, _renderManager, "width", theUIElementContainer.getWidth() );
      }
    }
    
    PrintWriter __writer = _renderManager.getWriter();
    if (_isCloseTagIsRequired) {      
      __writer.println(">");
    }
  }
  
  /**
   * <p>Renders the children and the layout for the specified {@link UIElementContainer}</p>
   * @param _element the element to render
   * @param _renderManager the rendering manager used to render the elements
   */
  protected void renderAggregations(Object _element, IRenderManager _renderManager) {
    // The superclass writes layout data first, so the output order is layout data, then children,
    // then the layout.
    super.renderAggregations(_element,_renderManager);
    UIElementContainer __ve = (UIElementContainer)_element;
    PrintWriter __writer = _renderManager.getWriter();

    // An empty container writes no Children element at all, not an empty one.
    if(__ve.hasChildren()) {
      __writer.println("<Children>");
      Iterator it = __ve.iterateChildren();
      while(it.hasNext()){
        _renderManager.render(it.next());
      }
      __writer.println("</Children>");
    }
    if(__ve.getLayout() != null) {
      __writer.println("<Layout>");
      // The render manager writes the layout through its own renderer inside this wrapping
      // element.
      _renderManager.render(__ve.getLayout());
      __writer.println("</Layout>");
    }
  }

}
