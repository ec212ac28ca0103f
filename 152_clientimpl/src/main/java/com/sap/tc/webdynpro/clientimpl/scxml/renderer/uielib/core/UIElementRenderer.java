package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core;

import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.FlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.GridLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RowLayout;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * <p>A class providing basic functionality for rendering {@link com.sap.tc.webdynpro.progmodel.view.UIElement}.</p> 
 * 
 */
public class UIElementRenderer extends ViewElementRenderer {

  private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(UIElementRenderer.class);

  static {
    String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/core/UIElementRenderer.java#2 $";
    com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core").infoT(id);
  }
  
  protected void renderBegin(Object _element, IRenderManager _renderManager){
    ViewElement __ve = (ViewElement)_element;
    PrintWriter __writer = _renderManager.getWriter();
    // Writes the start tag with the id attribute but no closing bracket; renderProperties appends
    // attributes and then the bracket.
    __writer.print("<UIElement" + " id=");
      __writer.print( "\"" );
      __writer.print( __ve.getId() );
      __writer.print( "\"" );
    }
  
  protected void renderEnd(Object _element, IRenderManager _renderManager){
    PrintWriter __writer = _renderManager.getWriter();
    __writer.print("</UIElement>");
  }
  
  /**
   * <p>Renders only attributes for the specified {@link UIElement}</p>
   * @param _element the element to render
   * @param _renderManager the rendering manager used to render the elements
   * @param _isCloseTagIsRequired is close tag required 
   */
  protected void renderProperties(Object _element, IRenderManager _renderManager, boolean _isCloseTagIsRequired){
    // Passing false keeps the start tag open for the attributes written here; the bracket is
    // written at the end of this method.
    super.renderProperties(_element, _renderManager, false);
    
    //binding paths are prefixed with the component id and the view name
    UIElement theUIElement = (UIElement) _element;
    // For component id "c1" and view name "v", a binding "e" is written as enabled.bind="c1.v.e".
    String pathPrefix = 
      ((Controller )theUIElement.getViewInternal()).
      getComponentInternal().getId() + 
      "." + 
      ((IWDController)theUIElement.getView()).getName() + ".";
    
    Object theValue = null;
    boolean isEnabled = true;
    if( theUIElement.bindingOfEnabled() != null ){
      renderBoundProperty( _element, _renderManager, "enabled", 
        pathPrefix + theUIElement.bindingOfEnabled() );
    } else{
      // Only a disabled state is written; enabled is left out, so a missing attribute reads as
      // enabled.
      isEnabled = theUIElement.resolvedEnabled(null);
      if (!isEnabled) {
        renderProperty( _element, _renderManager, "enabled", isEnabled );
      }
    }
    
    if( theUIElement.bindingOfTooltip() != null ){
      renderBoundProperty( _element, _renderManager, "tooltip", 
        pathPrefix + theUIElement.bindingOfTooltip() );
    } else{
      theValue = theUIElement.resolvedTooltip();
      if( theValue != null && !theValue.equals("") ){
        renderProperty( _element, _renderManager, "tooltip", theValue );
      }
    }
    
    if( theUIElement.bindingOfVisible() != null ){
      renderBoundProperty( _element, _renderManager, "visible", 
        pathPrefix + theUIElement.bindingOfVisible() );
    } else{
      // The visibility is written as its ordinal number, and only when it differs from the
      // default.
      if (theUIElement.getVisible() != IWDUIElement.DEFAULT_VISIBLE) {
        renderProperty( _element, _renderManager, "visible", theUIElement.getVisible().ordinal() );
      }
    }

    PrintWriter __writer = _renderManager.getWriter();    
    if (_isCloseTagIsRequired) {      
      __writer.println(">");
    }
  }
  
  /**
   * <p>Renders the layout data for the specified {@link UIElement}</p>
   * @param _element the element to render
   * @param _renderManager the rendering manager used to render the elements
   */
  protected void renderAggregations(Object _element, IRenderManager _renderManager) {
    super.renderAggregations(_element,_renderManager);
    UIElement __ve = (UIElement)_element;
         
    PrintWriter __writer = _renderManager.getWriter();
    // Explicit layout data is rendered by its own renderer inside a wrapping LayoutData element.
    if(__ve.getLayoutData() != null) {
      __writer.println("<LayoutData>");
      _renderManager.render(__ve.getLayoutData());
      __writer.println("</LayoutData>");
    } else {
      //without explicit layout data, emit default layout data matching the container's layout
      IWDUIElementContainer theContainer = null;
      try{ //getContainer may fail for unknown container classes
        theContainer = __ve.getContainer();
      } catch(ClassCastException cce) {
        //container is unknown, no layout data is emitted
      }
      if( theContainer != null ){
        // An element whose container does not list it as a child gets no default layout data.
        if(theContainer.indexOfChild(__ve) != -1){ //only if the element really is a child of the container
          __writer.println("<LayoutData>");
          //specific layout data only for layouts known to the framework
          Object theLayout = theContainer.getLayout();
          // For a missing or unknown layout an empty LayoutData element is still written.
          if(theLayout != null){
            if(theLayout instanceof FlowLayout) {
              __writer.println("<FlowData/>"); 
            } else if (theLayout instanceof GridLayout) {
              __writer.println("<GridData/>"); 
            } else if (theLayout instanceof MatrixLayout) {
              __writer.println("<MatrixData/>"); 
            } else if (theLayout instanceof RowLayout) {
              __writer.println("<RowData/>"); 
            }
          }
          __writer.println("</LayoutData>");
        }
      }
    }
  }

}
