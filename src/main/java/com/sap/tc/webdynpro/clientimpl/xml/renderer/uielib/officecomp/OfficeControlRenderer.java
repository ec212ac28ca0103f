package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.officecomp;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.activecomp.AbstractActiveComponentRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.officecomp.impl.OfficeControl;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

// ----------------------------------------------------------------------------------------------------------------------------------------------
// Class : OfficeControlRenderer
// ----------------------------------------------------------------------------------------------------------------------------------------------
public class OfficeControlRenderer extends AbstractActiveComponentRenderer
{

  ////////////////////////////////////////////////////////////////////////////
  // Trace    
  private static final Location logger = Location.getLocation(OfficeControlRenderer.class);
  /**
   * Runs once at class load and records this file's identity string in the package-level trace
   * location.
   */
  static
  {
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.officecomp").infoT("$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/officecomp/OfficeControlRenderer.java#1 $");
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
    w.print("<uielement type=\"OfficeControl\" id=");
    // The id is "componentId.viewName.elementId"; bound property paths below use the same
    // "componentId.viewName." prefix.
    w.print("\"");
    w.print(viewElement._getViewInternal().getComponentInternal().getId());
    w.print(".");
    w.print(viewElement.getView().getName());
    w.print(".");
    w.print(viewElement.getId());
    w.print("\"");    
    // This opens the uielement that renderEnd closes; whatever the base renderer writes between
    // the two stays inside it.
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
   * Render events - delegation to event renderer
   * @param element rendered element
   * @param manager render manager
   */
  protected void renderEvents(Object element, IRenderManager manager)
  {
    // The base class events are rendered first, then onClose and onSave in that fixed order.
    super.renderEvents(element, manager);
    
    //element cast
    OfficeControl officeControl = (OfficeControl)element;

    // event: onClose
    renderEvent(element, manager, "onClose", officeControl.getOnClose());
    // event: onSave
    renderEvent(element, manager, "onSave", officeControl.getOnSave());
  }
  
  /**
   * Render properties - delegation to property renderer
   * @param element rendered element
   * @param manager render manager
   */
  protected void renderProperties(Object element, IRenderManager manager)
  {
    // The base class properties come first, so the OfficeControl attributes follow the inherited
    // ones in the output.
    super.renderProperties(element, manager);
    
    //element cast
    OfficeControl theOfficeControl = (OfficeControl)element;

    //bound paths are prefixed with component id and view name
    String pathPrefix = theOfficeControl._getViewInternal().getComponentInternal().getId() 
    + "." + theOfficeControl.getView().getName() + "."; 

    // attribute: [@] activateInPlace
    if (theOfficeControl.bindingOfActivateInPlace() != null)
    {
    	// A binding takes precedence over the static value: when one exists, only its prefixed
    	// path is written and the getter value is ignored.
    	renderBoundProperty(element, manager, "activateInPlace", pathPrefix + theOfficeControl.bindingOfActivateInPlace());
    }
    else
    {
    	// With no binding the current value is written directly.
    	renderProperty(element, manager, "activateInPlace", theOfficeControl.getActivateInPlace());
    }
    
    // attribute: controlId
    renderProperty(element, manager, "controlId", theOfficeControl.getControlId());
  	
    // attribute: [@] dataSource
    renderBoundProperty(element, manager, "dataSource", pathPrefix + theOfficeControl.bindingOfDataSource());
  	
    // attribute: [@] documentName
    if (theOfficeControl.bindingOfDocumentName() != null)
    {
    	// Same rule as activateInPlace: the binding path wins over the plain value.
    	renderBoundProperty(element, manager, "documentName", pathPrefix + theOfficeControl.bindingOfDocumentName());
    }
    else
    {
    	renderProperty(element, manager, "documentName", theOfficeControl.getDocumentName());
    }
    
    // attribute: [@] documentType
    if (theOfficeControl.bindingOfDocumentType() != null)
    {
    	// The bound path is the view prefix plus the binding, for example "C1.V1." + "ctx.type".
    	renderBoundProperty(element, manager, "documentType", pathPrefix + theOfficeControl.bindingOfDocumentType());
    }
    else
    {
    	renderProperty(element, manager, "documentType", theOfficeControl.getDocumentType());
    }
    
    // attribute: [@] enableReadWrite
    if (theOfficeControl.bindingOfEnableReadWrite() != null)
    {
    	// Only one of the bound or plain forms is written for each attribute, never both.
    	renderBoundProperty(element, manager, "enableReadWrite", pathPrefix + theOfficeControl.bindingOfEnableReadWrite());
    }
    else
    {
    	renderProperty(element, manager, "enableReadWrite", theOfficeControl.getEnableReadWrite());
    }
    
    // attribute: [@] expertMode
    if (theOfficeControl.bindingOfExpertMode() != null)
    {
    	// The same binding-first rule applies here.
    	renderBoundProperty(element, manager, "expertMode", pathPrefix + theOfficeControl.bindingOfExpertMode());
    }
    else
    {
    	renderProperty(element, manager, "expertMode", theOfficeControl.getExpertMode());
    }
    
    // attribute: [@] showDecoration
    if (theOfficeControl.bindingOfShowDecoration() != null)
    {
    	// The same binding-first rule applies here.
    	renderBoundProperty(element, manager, "showDecoration", pathPrefix + theOfficeControl.bindingOfShowDecoration());
    }
    else
    {
    	renderProperty(element, manager, "showDecoration", theOfficeControl.getShowDecoration());
    }
    
  }
  
  /**
   * Render aggregations - delegation to aggregation renderer
   * @param element rendered element
   * @param manager render manager
   */
  protected void renderAggregations(Object element, IRenderManager manager)
  {
    // OfficeControl adds no aggregations of its own; only the inherited ones are written.
    super.renderAggregations(element, manager);
    
    //element cast
    OfficeControl officeControl = (OfficeControl)element;

    //get the PrintWriter
    PrintWriter w = manager.getWriter();
    
  }
}
