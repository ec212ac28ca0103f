/*
 * Writes an OfficeControl UI element as XML: an opening uielement tag, its events, its properties,
 * and a closing tag. Events and properties each start with the base active-component output and
 * then add OfficeControl's own. For most properties a per-property choice is made: if the element
 * has a binding path, it is written as a bound property qualified with the component.view prefix,
 * otherwise the current literal value is written. dataSource is the exception and is always
 * written as a binding, while controlId is always written as a literal.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.officecomp;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.activecomp.AbstractActiveComponentRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.officecomp.impl.OfficeControl;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * XML Renderer class for the ui element 
 * 'OfficeControl' (client package: com.sap.tc.webdynpro.clientserver.uielib.officecomp.impl.OfficeControl)
 */
public class OfficeControlRenderer extends AbstractActiveComponentRenderer {
  
  private final static Location logger = Location.getLocation(OfficeControlRenderer.class);
  
  static {
    // Logs a fixed identification string once, when the class loads, under the package's location.
    String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/officecomp/OfficeControlRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.officecomp").infoT(id);
  }
  
  public OfficeControlRenderer() {
    super();
  }
  
  /**
   * Renders the beginning of the XML element
   */
  protected void renderBegin(Object component, IRenderManager renderManager) {
    ViewElement theOfficeControl = ((ViewElement)component);
    PrintWriter w = renderManager.getWriter();
    
    // The id joins component id, view name and element id with dots. For example, "C", "V" and
    // "Doc1" give id="C.V.Doc1".
    w.print("<uielement type=\"OfficeControl\" id=");
    w.print("\"");
    w.print(((Controller)theOfficeControl.getViewInternal()).getComponentInternal().getId());
    w.print(".");
    w.print(((IWDController)theOfficeControl.getView()).getName());
    w.print(".");
    w.print(theOfficeControl.getId());
    w.print("\"");
    
    w.println(">");
  }
  
  /**
   * Renders the end of the XML element
   */
  protected void renderEnd(Object component, IRenderManager renderManager) {
    PrintWriter w = renderManager.getWriter();
    
    w.println("</uielement>");
  }
  
  /**
   * Renders the events of the XML element
   */
  protected void renderEvents(Object component, IRenderManager renderManager) {
    // The inherited events are rendered before onClose and onSave.
    super.renderEvents(component, renderManager);
    
    OfficeControl theOfficeControl = ((OfficeControl)component);
    
    // Each event is passed to renderEvent under its XML name, together with the value the control
    // returns for it.
    renderEvent(component, renderManager, "onClose", theOfficeControl.getOnClose());    
    renderEvent(component, renderManager, "onSave", theOfficeControl.getOnSave());    
  }
  
  /**
   * Renders the properties of the XML element
   */
  protected void renderProperties(Object component, IRenderManager renderManager) {
    // The base active-component properties come first, then OfficeControl's own.
    super.renderProperties(component, renderManager);
    
    OfficeControl theOfficeControl = ((OfficeControl)component);
    
    // The component.view prefix with a trailing dot, for example "C.V.", is used to qualify every
    // binding path below.
    String viewprefix = new StringBuffer()
      .append(((Controller)((ViewElement)theOfficeControl).getViewInternal()).getComponentInternal().getId())
      .append(".")
      .append(((IWDController)((ViewElement)theOfficeControl).getView()).getName())
      .append(".").toString();
    
    // A non-null binding takes priority: "Ctx.inPlace" is written as bound "C.V.Ctx.inPlace". Only
    // when there is no binding is the literal from getActivateInPlace written. The same rule is
    // applied to documentName, documentType, enableReadWrite and showDecoration.
    if (theOfficeControl.bindingOfActivateInPlace() != null) {
      renderBoundProperty(component, renderManager, "activateInPlace", new StringBuffer().append(viewprefix).append(theOfficeControl.bindingOfActivateInPlace()).toString());
    } else {
      renderProperty(component, renderManager, "activateInPlace", theOfficeControl.getActivateInPlace());    
    }  
    // controlId has no binding check and is always written as a literal value.
    renderProperty(component, renderManager, "controlId", theOfficeControl.getControlId());    
    // dataSource is always written as a binding with no literal fallback. A null binding is
    // appended by StringBuffer as "null", giving "C.V.null".
    renderBoundProperty(component, renderManager, "dataSource", new StringBuffer().append(viewprefix).append(theOfficeControl.bindingOfDataSource()).toString());  
    // Binding-or-literal choice for documentName, as for activateInPlace.
    if (theOfficeControl.bindingOfDocumentName() != null) {
      renderBoundProperty(component, renderManager, "documentName", new StringBuffer().append(viewprefix).append(theOfficeControl.bindingOfDocumentName()).toString());
    } else {
      renderProperty(component, renderManager, "documentName", theOfficeControl.getDocumentName());    
    }  
    // Binding-or-literal choice for documentType.
    if (theOfficeControl.bindingOfDocumentType() != null) {
      renderBoundProperty(component, renderManager, "documentType", new StringBuffer().append(viewprefix).append(theOfficeControl.bindingOfDocumentType()).toString());
    } else {
      renderProperty(component, renderManager, "documentType", theOfficeControl.getDocumentType());    
    }  
    // Binding-or-literal choice for enableReadWrite.
    if (theOfficeControl.bindingOfEnableReadWrite() != null) {
      renderBoundProperty(component, renderManager, "enableReadWrite", new StringBuffer().append(viewprefix).append(theOfficeControl.bindingOfEnableReadWrite()).toString());
    } else {
      renderProperty(component, renderManager, "enableReadWrite", theOfficeControl.getEnableReadWrite());    
    }  
    // Binding-or-literal choice for showDecoration, the last property written.
    if (theOfficeControl.bindingOfShowDecoration() != null) {
      renderBoundProperty(component, renderManager, "showDecoration", new StringBuffer().append(viewprefix).append(theOfficeControl.bindingOfShowDecoration()).toString());
    } else {
      renderProperty(component, renderManager, "showDecoration", theOfficeControl.getShowDecoration());    
    }  
  }
  
  /**
   * Renders the aggregations of the XML element
   */
  protected void renderAggregations(Object component, IRenderManager renderManager) {
    // Only the inherited aggregations are written; OfficeControl adds no child elements of its
    // own.
    super.renderAggregations(component, renderManager);
    
    OfficeControl theOfficeControl = ((OfficeControl)component);
    
    PrintWriter w = renderManager.getWriter();
      
  }
  
}
