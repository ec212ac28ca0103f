package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.graphics;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.impl.TimeValue;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

// ----------------------------------------------------------------------------------------------------------------------------------------------
// Class : TimeValueRenderer
// ----------------------------------------------------------------------------------------------------------------------------------------------
public class TimeValueRenderer extends AbstractValueRenderer
{

  ////////////////////////////////////////////////////////////////////////////
  // Trace    
  private static final Location logger = Location.getLocation(TimeValueRenderer.class);
  /**
   * The static block runs once when the class is loaded and writes the file's identity string to
   * the trace, so a trace shows which renderer source is in use.
   */
  static
  {
    // The trace location name is per package, not per class, so every renderer in this package
    // writes its identity under the same location.
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.graphics").infoT("$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/graphics/TimeValueRenderer.java#1 $");
  }


  /**
   * Render begin tag
   * @param element rendered element
   * @param manager render manager
   */
  protected void renderBegin(Object element, IRenderManager manager)
  {
    //element cast
    ViewElement viewElement = (ViewElement)element;
    
    //get the PrintWriter
    PrintWriter w = manager.getWriter();

    // element description begin
    w.print("<uielement type=\"TimeValue\" id=");
    // The id attribute is the component id, view name and element id joined by dots, for example
    // "C1.MainView.time1"; the same prefix is used for bound paths in renderProperties.
    w.print("\"");
    // The values are printed without XML escaping, so an id or view name holding a quote or an
    // angle bracket ends up as broken markup.
    w.print(viewElement._getViewInternal().getComponentInternal().getId());
    w.print(".");
    w.print(viewElement.getView().getName());
    w.print(".");
    w.print(viewElement.getId());
    w.print("\"");    
    // println ends the begin tag with a newline; renderEnd must close it with a matching
    // "</uielement>" line.
    w.println(">");
  }
  
  /**
   * Render end tag
   * @param element rendered element
   * @param manager render manager
   */
  protected void renderEnd(Object element, IRenderManager manager)
  {
    //get the PrintWriter
    PrintWriter w = manager.getWriter();

    // element description end
    w.println("</uielement>");
  }
  
  /**
   * Render properties - delegation to property renderer
   * @param element rendered element
   * @param manager render manager
   */
  protected void renderProperties(Object element, IRenderManager manager)
  {
    // Inherited properties are written first, so the attributes that follow come after those of
    // the base class.
    super.renderProperties(element, manager);
    
    //element cast
    TimeValue theTimeValue = (TimeValue)element;

    //bound paths are prefixed with component id and view name
    String pathPrefix = theTimeValue._getViewInternal().getComponentInternal().getId() 
    + "." + theTimeValue.getView().getName() + "."; 

    // attribute: [@] value
    renderBoundProperty(element, manager, "value", pathPrefix + theTimeValue.bindingOfValue());
  	
  }
  
  /**
   * Render aggregations - delegation to aggregation renderer
   * @param element rendered element
   * @param manager render manager
   */
  protected void renderAggregations(Object element, IRenderManager manager)
  {
    // Only the inherited aggregations are written; TimeValue adds none of its own, so the cast and
    // the writer here produce no output.
    super.renderAggregations(element, manager);
    
    //element cast
    TimeValue timeValue = (TimeValue)element;

    //get the PrintWriter
    PrintWriter w = manager.getWriter();
    
  }
}
