/*
 * Writes an AbstractActionChoice element as XML into the render manager's output, with its own
 * attributes and a nested Choices block. renderBegin leaves the start tag open. renderProperties
 * adds the base attributes, then activateAccessKey, imageSource and text, and closes the tag only
 * on request. renderAggregations emits each choice through the manager.
 * AbstractButtonChoiceRenderer extends this class and reuses both its attribute output and its
 * choice output.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.webdynpro.clientimpl.scxml.renderer.IXmlRenderManager;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.IUIXmlRenderer;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractActionChoice;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Iterator;

/**
 * Renderer for <code>com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractActionChoice</code>.
 */
public class AbstractActionChoiceRenderer extends UIElementRenderer
{
  /**
   * @see com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer#renderBegin(ViewElement, IXmlRenderManager)
   */
  @Override
  protected void renderBegin(ViewElement viewElement, IXmlRenderManager<IUIXmlRenderer> manager)
  {
    // Only the id is written here, and '>' is left to renderProperties so that further attributes
    // stay inside this start tag.
    StringBuilder sb = manager.getOutput();
    sb.append("<AbstractActionChoice id=");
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
    manager.getOutput().append("</AbstractActionChoice>");
  }

  /**
   * @see com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer#renderProperties(java.lang.Object,
   *      com.sap.tc.webdynpro.clientimpl.scxml.renderer.IXmlRenderManager, java.lang.String, java.lang.String, boolean)
   */
  @Override
  protected void renderProperties(Object element, IXmlRenderManager<IUIXmlRenderer> manager, String inCompID, String inViewID,
    boolean closeTagRequired)
  {
    // When no component id is supplied, both ids come from the element itself. The base class and
    // the bound-attribute calls below then receive the element's own ids.
    if (inCompID == null)
    {
      inCompID = ((AbstractActionChoice) element)._getViewInternal().getComponentInternal().getId();
      inViewID = ((AbstractActionChoice) element).getView().getName();
    }
    // properties
    super.renderProperties(element, manager, inCompID, inViewID, false);
    // own properties
    AbstractActionChoice theAbstractActionChoice = (AbstractActionChoice) element;
    // The base attributes were written above with closeTagRequired false, which keeps the tag open
    // for this class's attributes.
    Object theValue = null;
    // attribute(s)
    if (theAbstractActionChoice.getActivateAccessKey())
    {
      // activateAccessKey has no binding check and is written only when true, so false leaves the
      // attribute out.
      renderProperty(manager, "activateAccessKey", theAbstractActionChoice.getActivateAccessKey());
    }
    theValue = theAbstractActionChoice.bindingOfImageSource();
    if (theValue != null)
    {
      // A bound imageSource goes through the URL variant of bound rendering, unlike text below.
      renderBoundAttributeURL(element, manager, "imageSource", inCompID, inViewID, theValue);
    }
    else
    {
      theValue = theAbstractActionChoice.getImageSource(null);
      // A null or empty literal is dropped rather than written as an empty attribute.
      if ((theValue != null) && (!theValue.equals("")))
      {
        renderProperty(manager, "imageSource", theValue);
      }
    }
    theValue = theAbstractActionChoice.bindingOfText();
    if (theValue != null)
    {
      renderBoundAttribute(element, manager, "text", inCompID, inViewID, theValue);
    }
    else
    {
      theValue = theAbstractActionChoice.getText(null);
      if ((theValue != null) && (!theValue.equals("")))
      {
        renderProperty(manager, "text", theValue);
      }
    }
    if (closeTagRequired)
    {
      // The start tag is closed only when the caller asks. Subclasses pass false so they can keep
      // appending.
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
    super.renderAggregations(element, manager);
    AbstractActionChoice abstractActionChoice = (AbstractActionChoice) element;
    final StringBuilder sb = manager.getOutput();
    // With no choices, neither the Choices wrapper nor any child is written.
    if (abstractActionChoice.hasChoices())
    {
      sb.append("<Choices>");
      Iterator iterateChoices = abstractActionChoice.iterateChoices();
      while (iterateChoices.hasNext())
      {
        Object currentElement = (Object) iterateChoices.next();
        // Each choice goes to manager.render in iteration order, between the Choices start and end
        // tags.
        manager.render(currentElement);
      }
      sb.append("</Choices>");
    }
  }
}
