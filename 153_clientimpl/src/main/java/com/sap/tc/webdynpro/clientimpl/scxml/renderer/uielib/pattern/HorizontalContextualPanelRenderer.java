/*
 * Serializes a HorizontalContextualPanel view element as an XML element. The open tag carries only
 * the id attribute and is left unclosed. renderProperties then appends attributes and, on request,
 * the closing '>'. renderEvents registers the onSelect event, and getMappingOfAction hands back
 * the same event's parameter mapping when the action is looked up by name. For each property, a
 * context binding takes precedence over a literal value, and literals are written only when they
 * differ from what the panel treats as its default.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.pattern;

import com.sap.tc.webdynpro.clientimpl.scxml.renderer.IXmlRenderManager;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.IUIXmlRenderer;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.HorizontalContextualPanel;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

import java.util.Map;

public class HorizontalContextualPanelRenderer extends UIElementRenderer {

  @Override
  protected void renderBegin(ViewElement viewElement, IXmlRenderManager<IUIXmlRenderer> manager) {
    // Leaves the tag open without '>', so that renderProperties can still append attributes to it.
    StringBuilder sb = manager.getOutput();
    sb.append("<HorizontalContextualPanel id=");
    sb.append('"');
    sb.append(viewElement.getId());
    sb.append('"');
  }

  @Override
  protected void renderEnd(Object element, IXmlRenderManager<IUIXmlRenderer> manager) {
    manager.getOutput().append("</HorizontalContextualPanel>");
  }

  @Override
  protected void renderEvents(Object element, IXmlRenderManager<IUIXmlRenderer> manager) {
    // Lets the base class record its events first, then adds the panel-specific onSelect event.
    super.renderEvents(element, manager);
    HorizontalContextualPanel horizontalContextualPanel = (HorizontalContextualPanel) element;
    // The view id joins the component id and the view name with a dot, for example component "C1"
    // and view "Main" give "C1.Main".
    String theViewId =
        horizontalContextualPanel._getViewInternal().getComponentInternal().getId() + "."
            + horizontalContextualPanel.getView().getName();
    String theId = horizontalContextualPanel.getId();
    this.storeEvent(manager, theId, theViewId, "onSelect", horizontalContextualPanel.getOnSelect());
  }

  @Override
  public IWDParameterMapping getMappingOfAction(Object element, String actionName,
      Map<String, Object> params) {
    // Only "onSelect" is answered here, and any other action name falls through to the base class.
    if ("onSelect".equals(actionName)) {
      return ((HorizontalContextualPanel) element)._mappingOfOnSelect();
    }
    return super.getMappingOfAction(element, actionName, params);
  }

  @Override
  protected void renderProperties(Object element, IXmlRenderManager<IUIXmlRenderer> manager,
      String inCompID, String inViewID, boolean closeTagRequired) {
    // A null component id means no ids were passed in, so both ids are taken from the element's
    // own view and component and then reused for every bound attribute below.
    if (inCompID == null) {
      inCompID =
          ((HorizontalContextualPanel) element)._getViewInternal().getComponentInternal().getId();
      inViewID = ((HorizontalContextualPanel) element).getView().getName();
    }
    // Passes false so the base class does not close the tag, since this method still has
    // attributes to add before the '>'.
    super.renderProperties(element, manager, inCompID, inViewID, false);
    HorizontalContextualPanel theHorizontalContextualPanel = (HorizontalContextualPanel) element;
    Object theValue = null;
    // The flag is written only when true, so an unset or false value adds no attribute.
    if (theHorizontalContextualPanel.getActivateAccessKey()) {
      renderProperty(manager, "activateAccessKey",
          theHorizontalContextualPanel.getActivateAccessKey());
    }
    theValue = theHorizontalContextualPanel.bindingOfDesign();
    if (theValue != null) {
      renderBoundAttribute(element, manager, "design", inCompID, inViewID, theValue);
    } else if (theHorizontalContextualPanel.getDesign() != HorizontalContextualPanel.DEFAULT_DESIGN) {
      // The enum is sent as its ordinal, so reordering the design constants would change the
      // values the client receives.
      renderProperty(manager, "design", theHorizontalContextualPanel.getDesign().ordinal());
    }
    theValue = theHorizontalContextualPanel.bindingOfItemEnabled();
    if (theValue != null) {
      renderBoundAttribute(element, manager, "itemEnabled", inCompID, inViewID, theValue);
    } else if (!theHorizontalContextualPanel.getItemEnabled()) {
      renderProperty(manager, "itemEnabled", theHorizontalContextualPanel.getItemEnabled());
    }
    theValue = theHorizontalContextualPanel.bindingOfItemSource();
    // itemSource exists only as a bound node with no literal form, so an unbound panel emits
    // nothing for it.
    if (theValue != null) {
      renderBoundNode(element, manager, "itemSource", inCompID, inViewID, theValue);
    }
    theValue = theHorizontalContextualPanel.bindingOfItemText();
    if (theValue != null) {
      renderBoundAttribute(element, manager, "itemText", inCompID, inViewID, theValue);
    } else {
      theValue = theHorizontalContextualPanel.getItemText(null);
      // Both null and empty text are skipped, so an empty string never produces an attribute.
      if (theValue != null && !theValue.equals("")) {
        renderProperty(manager, "itemText", theValue);
      }
    }
    theValue = theHorizontalContextualPanel.bindingOfItemTextDirection();
    if (theValue != null) {
      renderBoundAttribute(element, manager, "itemTextDirection", inCompID, inViewID, theValue);
    } else if (theHorizontalContextualPanel.getItemTextDirection() != HorizontalContextualPanel.DEFAULT_ITEM_TEXT_DIRECTION) {
      renderProperty(manager, "itemTextDirection", theHorizontalContextualPanel
          .getItemTextDirection().ordinal());
    }
    theValue = theHorizontalContextualPanel.bindingOfItemVisible();
    if (theValue != null) {
      renderBoundAttribute(element, manager, "itemVisible", inCompID, inViewID, theValue);
    } else if (!theHorizontalContextualPanel.getItemVisible()) {
      renderProperty(manager, "itemVisible", theHorizontalContextualPanel.getItemVisible());
    }

    // Closes the start tag only after all attributes have been written, and only when the caller
    // asked for it.
    if (closeTagRequired) {
      manager.getOutput().append('>');
    }
  }

  @Override
  protected void renderAggregations(Object element, IXmlRenderManager<IUIXmlRenderer> manager) {
    super.renderAggregations(element, manager);
    // no aggregations
  }

}
