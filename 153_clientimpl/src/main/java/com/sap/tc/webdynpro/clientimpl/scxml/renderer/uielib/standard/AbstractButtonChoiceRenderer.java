/*
 * Writes an AbstractButtonChoice element under its own tag name and reuses the attribute and
 * Choices output of AbstractActionChoiceRenderer. renderBegin and renderEnd replace the parent's
 * tags without calling it. renderProperties adds repeatSelectedAction and selectedActionItem after
 * the inherited attributes, and renderAggregations defers straight to the parent.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.webdynpro.clientimpl.scxml.renderer.IXmlRenderManager;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.IUIXmlRenderer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractButtonChoice;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

/**
 * Renderer for <code>com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractButtonChoice</code>.
 */
public class AbstractButtonChoiceRenderer extends AbstractActionChoiceRenderer
{
  /**
   * @see com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard.AbstractActionChoiceRenderer#renderBegin(ViewElement,
   *      IXmlRenderManager)
   */
  @Override
  protected void renderBegin(ViewElement viewElement, IXmlRenderManager<IUIXmlRenderer> manager)
  {
    // The parent's renderBegin is not called, so only this start tag is written. It stays open for
    // renderProperties.
    StringBuilder sb = manager.getOutput();
    sb.append("<AbstractButtonChoice id=");
    sb.append('"');
    sb.append(viewElement.getId());
    sb.append('"');
  }

  /**
   * @see com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard.AbstractActionChoiceRenderer#renderEnd(Object, IXmlRenderManager)
   */
  @Override
  protected void renderEnd(Object element, IXmlRenderManager<IUIXmlRenderer> manager)
  {
    manager.getOutput().append("</AbstractButtonChoice>");
  }

  /**
   * @see com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard.AbstractActionChoiceRenderer#renderProperties(java.lang.Object,
   *      com.sap.tc.webdynpro.clientimpl.scxml.renderer.IXmlRenderManager, java.lang.String, java.lang.String, boolean)
   */
  @Override
  protected void renderProperties(Object element, IXmlRenderManager<IUIXmlRenderer> manager, String inCompID, String inViewID,
    boolean closeTagRequired)
  {
    if (inCompID == null)
    {
      // Missing ids are taken from the element, so the parent and the bound calls below receive
      // them.
      inCompID = ((AbstractButtonChoice) element)._getViewInternal().getComponentInternal().getId();
      inViewID = ((AbstractButtonChoice) element).getView().getName();
    }
    // properties
    super.renderProperties(element, manager, inCompID, inViewID, false);
    // own properties
    AbstractButtonChoice theAbstractButtonChoice = (AbstractButtonChoice) element;
    // The inherited attributes were written with closeTagRequired false, so the tag is still open
    // here.
    Object theValue = null;
    // attribute(s)
    theValue = theAbstractButtonChoice.bindingOfRepeatSelectedAction();
    if (theValue != null)
    {
      renderBoundAttribute(element, manager, "repeatSelectedAction", inCompID, inViewID, theValue);
    }
    else
    {
      // An unbound repeatSelectedAction is written only when false, so the attribute can only
      // carry false and true is left out.
      if (!theAbstractButtonChoice.getRepeatSelectedAction())
      {
        renderProperty(manager, "repeatSelectedAction", theAbstractButtonChoice.getRepeatSelectedAction());
      }
    }
    theValue = theAbstractButtonChoice.bindingOfSelectedActionItem();
    if (theValue != null)
    {
      renderBoundAttribute(element, manager, "selectedActionItem", inCompID, inViewID, theValue);
    }
    else
    {
      theValue = theAbstractButtonChoice.getSelectedActionItem(null);
      // A null or empty selectedActionItem is omitted rather than written empty.
      if ((theValue != null) && (!theValue.equals("")))
      {
        renderProperty(manager, "selectedActionItem", theValue);
      }
    }
    if (closeTagRequired)
    {
      // As in the parent, the tag is closed only when the caller requests it.
      manager.getOutput().append('>');
    }
  }

  /**
   * @see com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard.AbstractActionChoiceRenderer#renderAggregations(java.lang.Object,
   *      com.sap.tc.webdynpro.clientimpl.scxml.renderer.IXmlRenderManager)
   */
  @Override
  protected void renderAggregations(Object element, IXmlRenderManager<IUIXmlRenderer> manager)
  {
    // The inherited call writes the Choices block, so the choices appear inside this element.
    super.renderAggregations(element, manager);
  }
}
