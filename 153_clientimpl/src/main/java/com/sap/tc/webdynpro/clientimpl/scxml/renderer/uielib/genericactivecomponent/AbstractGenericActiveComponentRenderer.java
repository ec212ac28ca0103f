/*
 * Writes an AbstractGenericActiveComponent as XML into the render manager's buffer and is the base
 * for FlashIslandRenderer. renderBegin opens the tag with its id. renderProperties appends the
 * enabled, height, tooltip, visible and width attributes and closes the tag only on request.
 * renderAggregations emits Events and Properties wrapper elements whose children are rendered
 * through the manager. FlashIslandRenderer calls into these methods with closeTagRequired false,
 * so its own attribute lands in the same start tag and its own block follows these ones.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.genericactivecomponent;

import com.sap.tc.webdynpro.clientimpl.scxml.renderer.IXmlRenderManager;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.IUIXmlRenderer;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.impl.AbstractGenericActiveComponent;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Iterator;

public class AbstractGenericActiveComponentRenderer
  extends ViewElementRenderer
{
  /**
   * The tag is left open here; renderProperties adds the attributes and the closing '>'.
   */
  protected void renderBegin(ViewElement viewElement, IXmlRenderManager<IUIXmlRenderer> manager) {
    StringBuilder sb = manager.getOutput();
    sb.append("<AbstractGenericActiveComponent id=");
    sb.append('"');
    sb.append(viewElement.getId());
    sb.append('"');
  }

  protected void renderEnd(Object element, IXmlRenderManager<IUIXmlRenderer> manager) {
    manager.getOutput().append("</AbstractGenericActiveComponent>");
  }

  protected void renderProperties(Object element, IXmlRenderManager<IUIXmlRenderer> manager, String inCompID, String inViewID, boolean closeTagRequired)
  {
    // Ids are derived from the element's view only when no component id is passed; a subclass that
    // already resolved them passes them down unchanged.
    if (inCompID == null) {
      inCompID = ((AbstractGenericActiveComponent)element)._getViewInternal().getComponentInternal().getId();
      inViewID = ((AbstractGenericActiveComponent)element).getView().getName();
    }

    // false keeps the start tag open for the attributes appended below.
    super.renderProperties(element, manager, inCompID, inViewID, false);

    AbstractGenericActiveComponent theAbstractGenericActiveComponent = (AbstractGenericActiveComponent)element;


    Object theValue = null;

    theValue = theAbstractGenericActiveComponent.bindingOfEnabled();
    if (theValue != null)
    {
      renderBoundAttribute(element, manager, "enabled", inCompID, inViewID, theValue);
    }
    else if (!theAbstractGenericActiveComponent.getEnabled())
    {
      // Written only when false, so an enabled component emits no enabled attribute.
      renderProperty(manager, "enabled", theAbstractGenericActiveComponent.getEnabled());
    }
    
    theValue = theAbstractGenericActiveComponent.bindingOfHeight();
    if (theValue != null)
    {
      renderBoundAttribute(element, manager, "height", inCompID, inViewID, theValue);
    }
    else
    {
      // A null or empty literal height is omitted; the same rule applies to tooltip and width.
      theValue = theAbstractGenericActiveComponent.getHeight(null);
      if ((theValue != null) && (!theValue.equals("")))
      {
        renderProperty(manager, "height", theValue);
      }
    }
    
    theValue = theAbstractGenericActiveComponent.bindingOfTooltip();
    if (theValue != null)
    {
      renderBoundAttribute(element, manager, "tooltip", inCompID, inViewID, theValue);
    }
    else
    {
      theValue = theAbstractGenericActiveComponent.getTooltip(null);
      if ((theValue != null) && (!theValue.equals("")))
      {
        renderProperty(manager, "tooltip", theValue);
      }
    }
    
    theValue = theAbstractGenericActiveComponent.bindingOfVisible();
    if (theValue != null)
    {
      renderBoundAttribute(element, manager, "visible", inCompID, inViewID, theValue);
    }
    else if (theAbstractGenericActiveComponent.getVisible() != AbstractGenericActiveComponent.DEFAULT_VISIBLE)
    {
      // The enum is written as its ordinal and only when it differs from DEFAULT_VISIBLE; for
      // example, a constant declared third is written as 2.
      renderProperty(manager, "visible", theAbstractGenericActiveComponent.getVisible().ordinal());
    }
    
    theValue = theAbstractGenericActiveComponent.bindingOfWidth();
    if (theValue != null)
    {
      renderBoundAttribute(element, manager, "width", inCompID, inViewID, theValue);
    }
    else
    {
      theValue = theAbstractGenericActiveComponent.getWidth(null);
      if ((theValue != null) && (!theValue.equals("")))
      {
        renderProperty(manager, "width", theValue);
      }
    }



    if (closeTagRequired)
    {
      // Subclasses pass false here and append '>' after adding their own attributes.
      manager.getOutput().append('>');
    }
  }

  protected void renderAggregations(Object element, IXmlRenderManager<IUIXmlRenderer> manager)
  {
    // Superclass aggregations are written first, ahead of the Events and Properties blocks.
    super.renderAggregations(element, manager);

    AbstractGenericActiveComponent abstractGenericActiveComponent = (AbstractGenericActiveComponent)element;
    

    StringBuilder sb = manager.getOutput();


    // A wrapper is written only when its collection is non-empty, so an element without events has
    // no empty <Events></Events> pair.
    if (abstractGenericActiveComponent.hasEvents())
    {
      sb.append("<Events>");
      Iterator iterateEvents = abstractGenericActiveComponent.iterateEvents();
      while (iterateEvents.hasNext())
      {
        // Each child is handed back to the manager, which writes it between the wrapper tags in
        // iteration order.
        manager.render(iterateEvents.next());
      }
      sb.append("</Events>");
    }

    // When both blocks exist, Properties always follows Events.
    if (abstractGenericActiveComponent.hasProperties())
    {
      sb.append("<Properties>");
      Iterator iterateProperties = abstractGenericActiveComponent.iterateProperties();
      while (iterateProperties.hasNext())
      {
        manager.render(iterateProperties.next());
      }
      sb.append("</Properties>");
    }
  }
}
