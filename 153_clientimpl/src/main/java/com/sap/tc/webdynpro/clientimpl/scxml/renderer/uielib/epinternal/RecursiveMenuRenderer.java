/*
 * Writes a RecursiveMenu view element as XML into the render manager's output buffer. renderBegin
 * opens the tag with only its id and leaves it unclosed, so renderProperties can append the item
 * attributes and then add the closing '>' when asked; renderEnd writes the end tag. Each item
 * property is written either as its context binding or, when unbound, as a literal that is skipped
 * in its default-looking case. renderEvents registers onItemSelect under a component-qualified
 * view id, and getMappingOfAction returns the element's own parameter mapping for that same action
 * name.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.epinternal;

import com.sap.tc.webdynpro.clientimpl.scxml.renderer.IXmlRenderManager;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.IUIXmlRenderer;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.uielib.epinternal.impl.RecursiveMenu;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

import java.util.Map;

public class RecursiveMenuRenderer
  extends ViewElementRenderer
{
  /**
   * The start tag is left open with no '>' so attributes from renderProperties can follow; for
   * example, id "menu1" yields <RecursiveMenu id="menu1".
   */
  protected void renderBegin(ViewElement viewElement, IXmlRenderManager<IUIXmlRenderer> manager) {
    StringBuilder sb = manager.getOutput();
    sb.append("<RecursiveMenu id=");
    sb.append('"');
    sb.append(viewElement.getId());
    sb.append('"');
  }

  protected void renderEnd(Object element, IXmlRenderManager<IUIXmlRenderer> manager) {
    manager.getOutput().append("</RecursiveMenu>");
  }

  protected void renderEvents(Object element, IXmlRenderManager<IUIXmlRenderer> manager) {
    // Events of the superclass are stored first, then onItemSelect is added after them.
    super.renderEvents(element, manager);

    RecursiveMenu recursiveMenu = (RecursiveMenu)element;

    // Joins component id and view name with a dot; for example, component "C1" and view "Main"
    // give "C1.Main", whereas renderProperties keeps the two parts separate.
    String theViewId =  recursiveMenu._getViewInternal().getComponentInternal().getId() + "." + recursiveMenu.getView().getName();
    String theId = recursiveMenu.getId();

    storeEvent(manager, theId, theViewId, "onItemSelect", recursiveMenu.getOnItemSelect());
  }

  /**
   * Resolves the action name that renderEvents stored, so an incoming onItemSelect gets this
   * element's own mapping; any other name is left to the superclass.
   */
  public IWDParameterMapping getMappingOfAction(Object element, String actionName, Map<String, Object> params) {
    if ("onItemSelect".equals(actionName)) {
      return ((RecursiveMenu)element)._mappingOfOnItemSelect();
    }
    return super.getMappingOfAction(element, actionName, params);
  }

  protected void renderProperties(Object element, IXmlRenderManager<IUIXmlRenderer> manager, String inCompID, String inViewID, boolean closeTagRequired)
  {
    // When no component id is supplied, both ids are taken from the element's own view, so a
    // supplied inViewID is overwritten in that case.
    if (inCompID == null) {
      inCompID = ((RecursiveMenu)element)._getViewInternal().getComponentInternal().getId();
      inViewID = ((RecursiveMenu)element).getView().getName();
    }

    // Passing false stops the superclass from closing the start tag, because this method still
    // appends attributes and closes it itself at the end.
    super.renderProperties(element, manager, inCompID, inViewID, false);

    RecursiveMenu theRecursiveMenu = (RecursiveMenu)element;


    Object theValue = null;

    // dataSource has no literal form: when it is unbound, no attribute is written.
    theValue = theRecursiveMenu.bindingOfDataSource();
    if (theValue != null)
    {
      renderBoundNode(element, manager, "dataSource", inCompID, inViewID, theValue);
    }
    // Here and below, a binding takes precedence and suppresses the literal value entirely.
    theValue = theRecursiveMenu.bindingOfItemChecked();
    if (theValue != null)
    {
      renderBoundAttribute(element, manager, "itemChecked", inCompID, inViewID, theValue);
    }
    else if (theRecursiveMenu.getItemChecked())
    {
      // Reached only when unbound and true, so an unchecked item adds no attribute.
      renderProperty(manager, "itemChecked", theRecursiveMenu.getItemChecked());
    }
    
    theValue = theRecursiveMenu.bindingOfItemDisabledIconSource();
    if (theValue != null)
    {
      // Icon sources use the URL variant of bound rendering, unlike itemTitle further down.
      renderBoundAttributeURL(element, manager, "itemDisabledIconSource", inCompID, inViewID, theValue);
    }
    else
    {
      // A null or empty literal source is omitted rather than written as an empty attribute.
      theValue = theRecursiveMenu.getItemDisabledIconSource(null);
      if ((theValue != null) && (!theValue.equals("")))
      {
        renderProperty(manager, "itemDisabledIconSource", theValue);
      }
    }
    
   theValue = theRecursiveMenu.bindingOfItemEnabled();
    if (theValue != null)
    {
      renderBoundAttribute(element, manager, "itemEnabled", inCompID, inViewID, theValue);
    }
    else if (!theRecursiveMenu.getItemEnabled())
    {
      // This is the inverse of the other flags: only a false itemEnabled is written, so enabled
      // items carry no attribute.
      renderProperty(manager, "itemEnabled", theRecursiveMenu.getItemEnabled());
    }
    
    theValue = theRecursiveMenu.bindingOfItemHasSeparator();
    if (theValue != null)
    {
      renderBoundAttribute(element, manager, "itemHasSeparator", inCompID, inViewID, theValue);
    }
    else if (theRecursiveMenu.getItemHasSeparator())
    {
      renderProperty(manager, "itemHasSeparator", theRecursiveMenu.getItemHasSeparator());
    }
    
    theValue = theRecursiveMenu.bindingOfItemIconSource();
    if (theValue != null)
    {
      renderBoundAttributeURL(element, manager, "itemIconSource", inCompID, inViewID, theValue);
    }
    else
    {
      theValue = theRecursiveMenu.getItemIconSource(null);
      if ((theValue != null) && (!theValue.equals("")))
      {
        renderProperty(manager, "itemIconSource", theValue);
      }
    }
    
    theValue = theRecursiveMenu.bindingOfItemIsRadioButton();
    if (theValue != null)
    {
      renderBoundAttribute(element, manager, "itemIsRadioButton", inCompID, inViewID, theValue);
    }
    else if (theRecursiveMenu.getItemIsRadioButton())
    {
      renderProperty(manager, "itemIsRadioButton", theRecursiveMenu.getItemIsRadioButton());
    }
    
    theValue = theRecursiveMenu.bindingOfItemNeedsMoreInfo();
    if (theValue != null)
    {
      renderBoundAttribute(element, manager, "itemNeedsMoreInfo", inCompID, inViewID, theValue);
    }
    else if (theRecursiveMenu.getItemNeedsMoreInfo())
    {
      renderProperty(manager, "itemNeedsMoreInfo", theRecursiveMenu.getItemNeedsMoreInfo());
    }
    
    theValue = theRecursiveMenu.bindingOfItemTitle();
    if (theValue != null)
    {
      renderBoundAttribute(element, manager, "itemTitle", inCompID, inViewID, theValue);
    }
    else
    {
      theValue = theRecursiveMenu.getItemTitle(null);
      if ((theValue != null) && (!theValue.equals("")))
      {
        renderProperty(manager, "itemTitle", theValue);
      }
    }
    

    // Callers that still need to append attributes pass false and close the tag themselves.
    if (closeTagRequired)
    {
      manager.getOutput().append('>');
    }
  }

  protected void renderAggregations(Object element, IXmlRenderManager<IUIXmlRenderer> manager)
  {
    // This element adds no child blocks of its own; only what the superclass renders appears.
    super.renderAggregations(element, manager);
  }
}
