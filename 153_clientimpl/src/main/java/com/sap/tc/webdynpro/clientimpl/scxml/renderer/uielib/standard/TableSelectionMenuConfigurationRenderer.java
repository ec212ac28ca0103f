/*
 * Writes the XML markup for a table selection-menu configuration into the render manager's shared
 * StringBuilder. renderBegin starts the element tag with its id but leaves it open.
 * renderProperties then appends the superclass attributes and three option flags, and closes the
 * tag when closeTagRequired is set. renderAggregations adds an optional custom menu as child
 * content, and renderEnd appends the end tag.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.webdynpro.clientimpl.scxml.renderer.IXmlRenderManager;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.IUIXmlRenderer;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TableSelectionMenuConfiguration;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public class TableSelectionMenuConfigurationRenderer
 extends ViewElementRenderer {
  @Override
  protected void renderBegin(ViewElement viewElement, IXmlRenderManager<IUIXmlRenderer> manager) {
    StringBuilder sb = manager.getOutput();
    sb.append("<TableSelectionMenuConfiguration id=");
    sb.append('"');
    sb.append(viewElement.getId());
    sb.append('"');
  }

  @Override
  protected void renderEnd(Object element, IXmlRenderManager<IUIXmlRenderer> manager) {
    manager.getOutput().append("</TableSelectionMenuConfiguration>");
  }

  @Override
  protected void renderProperties(Object element, IXmlRenderManager<IUIXmlRenderer> manager,
                                  String inCompID, String inViewID, boolean closeTagRequired) {
    // With no component id passed in, both ids come from the element's own view; inViewID is
    // replaced only in this case.
    if (inCompID == null) {
      inCompID = ((TableSelectionMenuConfiguration) element)._getViewInternal().getComponentInternal().getId();
      inViewID = ((TableSelectionMenuConfiguration) element).getView().getName();
    }
    
    // False keeps the tag open so the option attributes below can still be appended.
    super.renderProperties(element, manager, inCompID, inViewID, false);
    TableSelectionMenuConfiguration theTableSelectionMenuConfiguration = (TableSelectionMenuConfiguration) element;
    
    Object theValue = null;
    
    // A binding takes precedence for each option. Without one, the literal value is written only
    // when it is false, and a true value produces no attribute. For example, an unbound
    // clipboardOptions of false writes the false value through renderProperty, while true writes
    // nothing.
    theValue = theTableSelectionMenuConfiguration.bindingOfClipboardOptions();
    if (theValue != null) {
      renderBoundAttribute(element, manager, "clipboardOptions", inCompID, inViewID, theValue);
    } else if (!theTableSelectionMenuConfiguration.getClipboardOptions()) {
      renderProperty(manager, "clipboardOptions", theTableSelectionMenuConfiguration.getClipboardOptions());
    }
    
    theValue = theTableSelectionMenuConfiguration.bindingOfHierarchyOptions();
    if (theValue != null) {
      renderBoundAttribute(element, manager, "hierarchyOptions", inCompID, inViewID, theValue);
    } else if (!theTableSelectionMenuConfiguration.getHierarchyOptions()) {
      renderProperty(manager, "hierarchyOptions", theTableSelectionMenuConfiguration.getHierarchyOptions());
    }
    
    theValue = theTableSelectionMenuConfiguration.bindingOfMassSelectionOptions();
    if (theValue != null) {
      renderBoundAttribute(element, manager, "massSelectionOptions", inCompID, inViewID, theValue);
    } else if (!theTableSelectionMenuConfiguration.getMassSelectionOptions()) {
      renderProperty(manager, "massSelectionOptions", theTableSelectionMenuConfiguration.getMassSelectionOptions());
    }
    
    // The '>' is appended only after all three options have been handled.
    if (closeTagRequired) {
      manager.getOutput().append('>');
    }
    
  }
  
  @Override
  protected void renderAggregations(Object element, IXmlRenderManager<IUIXmlRenderer> manager) {
    // Superclass aggregations are rendered before the custom menu, so any child content they
    // produce comes first.
    super.renderAggregations(element, manager);

    TableSelectionMenuConfiguration tableSelectionMenuConfiguration = (TableSelectionMenuConfiguration) element;
    StringBuilder sb = manager.getOutput();
    
    // The CustomMenu wrapper appears only when a menu is set, and the menu is rendered through the
    // manager between the two wrapper tags.
    if (tableSelectionMenuConfiguration.getCustomMenu() != null) {
      sb.append("<CustomMenu>");
      manager.render(tableSelectionMenuConfiguration.getCustomMenu());
      sb.append("</CustomMenu>");
    }

  }
  
}
