/*
 * Writes a MessageBasedTrigger element as XML into the render manager's output and stores its
 * onAction event. renderBegin opens the tag and leaves it open, renderProperties appends
 * attributes and may close it, and renderEnd writes the end tag. When the caller passes no
 * component id, the component and view ids are taken from the element. getMappingOfAction answers
 * the same onAction name that renderEvents stores.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.rtmf;

import com.sap.tc.webdynpro.clientimpl.scxml.renderer.IXmlRenderManager;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.IUIXmlRenderer;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.uielib.rtmf.impl.MessageBasedTrigger;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

import java.util.Map;

/**
 * Renderer for <code>com.sap.tc.webdynpro.clientserver.uielib.rtmf.impl.MessageBasedTrigger</code>.
 */
public class MessageBasedTriggerRenderer extends UIElementRenderer
{
  /**
   * @see com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer#renderBegin(ViewElement, IXmlRenderManager)
   */
  @Override
  protected void renderBegin(ViewElement viewElement, IXmlRenderManager<IUIXmlRenderer> manager)
  {
    // Only the id is written and '>' is deferred, so the attributes from renderProperties land
    // inside this start tag.
    StringBuilder sb = manager.getOutput();
    sb.append("<MessageBasedTrigger id=");
    sb.append('"');
    sb.append(viewElement.getId());
    sb.append('"');
  }

  /**
   * @see com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer#renderEnd(Object, IXmlRenderManager)
   */
  @Override
  protected void renderEnd(Object element, IXmlRenderManager<IUIXmlRenderer> manager)
  {
    manager.getOutput().append("</MessageBasedTrigger>");
  }

  /**
   * @see com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer#renderEvents(Object, IXmlRenderManager)
   */
  @Override
  protected void renderEvents(Object element, IXmlRenderManager<IUIXmlRenderer> manager)
  {
    super.renderEvents(element, manager);
    MessageBasedTrigger messageBasedTrigger = (MessageBasedTrigger) element;
    // The view id joins the component id and the view name with a dot: component "C1" and view
    // "Main" give "C1.Main".
    final String theViewId = messageBasedTrigger._getViewInternal().getComponentInternal().getId() + '.' + messageBasedTrigger.getView().getName();
    final String theId = messageBasedTrigger.getId();
    storeEvent(manager, theId, theViewId, "onAction", messageBasedTrigger.getOnAction());
  }

  /**
   * @see com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer#getMappingOfAction(Object, String, Map)
   */
  @Override
  public IWDParameterMapping getMappingOfAction(Object element, String actionName, Map<String, Object> params)
  {
    // Only onAction is answered from the element's own mapping. Every other name, null included,
    // goes to the base class.
    if ("onAction".equals(actionName))
    {
      return ((MessageBasedTrigger)element)._mappingOfOnAction();
    }
    return super.getMappingOfAction(element, actionName, params);
  }

  /**
   * @see com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer#renderProperties(java.lang.Object,
   *      com.sap.tc.webdynpro.clientimpl.scxml.renderer.IXmlRenderManager, java.lang.String, java.lang.String, boolean)
   */
  @Override
  protected void renderProperties(Object element, IXmlRenderManager<IUIXmlRenderer> manager, String inCompID, String inViewID,
    boolean closeTagRequired)
  {
    // A null component id means no ids were passed in, so both are taken from the element. A
    // non-null component id is used with whatever view id came with it.
    if (inCompID == null)
    {
      inCompID = ((MessageBasedTrigger) element)._getViewInternal().getComponentInternal().getId();
      inViewID = ((MessageBasedTrigger) element).getView().getName();
    }
    // properties
    super.renderProperties(element, manager, inCompID, inViewID, false);
    // own properties
    MessageBasedTrigger theMessageBasedTrigger = (MessageBasedTrigger) element;
    // The base attributes above were written with closeTagRequired false, so the tag stays open
    // for eventName and messageName.
    Object theValue = null;
    // attribute(s)
    theValue = theMessageBasedTrigger.bindingOfEventName();
    // A binding takes precedence: when eventName is bound, the bound form is written and the
    // literal is not read.
    if (theValue != null)
    {
      renderBoundAttribute(element, manager, "eventName", inCompID, inViewID, theValue);
    }
    else
    {
      theValue = theMessageBasedTrigger.getEventName(null);
      // A null or empty literal is omitted, so no empty eventName attribute appears.
      if ((theValue != null) && (!theValue.equals("")))
      {
        renderProperty(manager, "eventName", theValue);
      }
    }
    // messageName follows the same rule: the binding first, otherwise a non-empty literal,
    // otherwise nothing.
    theValue = theMessageBasedTrigger.bindingOfMessageName();
    if (theValue != null)
    {
      renderBoundAttribute(element, manager, "messageName", inCompID, inViewID, theValue);
    }
    else
    {
      theValue = theMessageBasedTrigger.getMessageName(null);
      if ((theValue != null) && (!theValue.equals("")))
      {
        renderProperty(manager, "messageName", theValue);
      }
    }
    // The tag is closed only when the caller asks. A caller passing false can still append
    // attributes.
    if (closeTagRequired)
    {
      manager.getOutput().append('>');
    }
  }

  /**
   * @see com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer#renderAggregations(java.lang.Object,
   *      com.sap.tc.webdynpro.clientimpl.scxml.renderer.IXmlRenderManager)
   */
  @Override
  protected void renderAggregations(Object element, IXmlRenderManager<IUIXmlRenderer> manager)
  {
    // Adds no child content beyond what the base class writes.
    super.renderAggregations(element, manager);
  }
}
