/*
 * Writes a RowRepeater view element as XML into the render manager's shared StringBuilder.
 * renderBegin opens the start tag with the id attribute but leaves it unclosed, so that the
 * attributes appended by renderProperties land inside it. renderProperties writes each attribute
 * either as a data binding or as a literal value, and adds the closing '>' only when asked.
 * renderAggregations nests the row elements, and renderEnd writes the end tag.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.webdynpro.clientimpl.scxml.renderer.IXmlRenderManager;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.IUIXmlRenderer;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RowRepeater;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Iterator;

/**
 * Renderer for RowRepeater
 */
public class RowRepeaterRenderer extends UIElementRenderer {

  @Override
  protected void renderBegin(ViewElement viewElement, IXmlRenderManager<IUIXmlRenderer> manager) {
    // The start tag stays open here; the '>' comes from renderProperties when closeTagRequired is
    // true.
    StringBuilder sb = manager.getOutput();
    sb.append("<RowRepeater id=");//$NON-NLS-1$
    sb.append('"');
    sb.append(viewElement.getId());
    sb.append('"');
  }

  @Override
  protected void renderEnd(Object element, IXmlRenderManager<IUIXmlRenderer> manager) {
    manager.getOutput().append("</RowRepeater>");//$NON-NLS-1$
  }

  @Override
  protected void renderProperties(Object element, IXmlRenderManager<IUIXmlRenderer> manager,
    String inCompID, String inViewID, boolean closeTagRequired) {
    // When no component id is passed, both ids are taken from the element's own component and view
    // and then used to resolve every bound attribute; a caller that supplies inCompID keeps its
    // own inViewID.
    if (inCompID == null) {
      inCompID = ((RowRepeater) element)._getViewInternal().getComponentInternal().getId();
      inViewID = ((RowRepeater) element).getView().getName();
    }
    // false is passed so the base class does not close the start tag before this class appends its
    // attributes.
    super.renderProperties(element, manager, inCompID, inViewID, false);
    RowRepeater theRowRepeater = (RowRepeater) element;
    Object theValue = null;

    // A binding takes precedence over a literal value; literal text is written only when it is
    // non-null and non-empty.
    theValue = theRowRepeater.bindingOfAccessibilityDescription();
    if (theValue != null) {
      renderBoundAttribute(element, manager, "accessibilityDescription", inCompID, inViewID, theValue);
    } else {
      theValue = theRowRepeater.getAccessibilityDescription(null);
      if (theValue != null && !theValue.equals("")) {
        renderProperty(manager, "accessibilityDescription", theValue);
      }
    }

    // dataSource is written only as a bound node and has no literal fallback.
    theValue = theRowRepeater.bindingOfDataSource();
    if (theValue != null) {
      renderBoundNode(element, manager, "dataSource", inCompID, inViewID, theValue);
    }

    theValue = theRowRepeater.bindingOfDesign();
    if (theValue != null) {
      renderBoundAttribute(element, manager, "design", inCompID, inViewID, theValue);
    } else if (theRowRepeater.getDesign() != RowRepeater.DEFAULT_DESIGN) {
      renderProperty(manager, "design", theRowRepeater.getDesign().ordinal());
    }

    theValue = theRowRepeater.bindingOfFirstVisibleRow();
    if (theValue != null) {
      renderBoundAttribute(element, manager, "firstVisibleRow", inCompID, inViewID, theValue);
    } else if (theRowRepeater.getFirstVisibleRow() != 0) {
      renderProperty(manager, "firstVisibleRow", theRowRepeater.getFirstVisibleRow());
    }

    theValue = theRowRepeater.bindingOfRowDescription();
    if (theValue != null) {
      renderBoundAttribute(element, manager, "rowDescription", inCompID, inViewID, theValue);
    } else {
      theValue = theRowRepeater.getRowDescription(null);
      if (theValue != null && !theValue.equals("")) {
        renderProperty(manager, "rowDescription", theValue);
      }
    }

    theValue = theRowRepeater.bindingOfVisibleRowCount();
    if (theValue != null) {
      renderBoundAttribute(element, manager, "visibleRowCount", inCompID, inViewID, theValue);
    } else if (theRowRepeater.getVisibleRowCount() != 10) {
      renderProperty(manager, "visibleRowCount", theRowRepeater.getVisibleRowCount());
    }

    theValue = theRowRepeater.bindingOfWidth();
    if (theValue != null) {
      renderBoundAttribute(element, manager, "width", inCompID, inViewID, theValue);
    } else {
      theValue = theRowRepeater.getWidth(null);
      if (theValue != null && !theValue.equals("")) {
        renderProperty(manager, "width", theValue);
      }
    }

    if (closeTagRequired) {
      manager.getOutput().append('>');
    }
  }

  @Override
  protected void renderAggregations(Object element, IXmlRenderManager<IUIXmlRenderer> manager) {
    super.renderAggregations(element, manager);
    RowRepeater rowRepeater = (RowRepeater) element;
    StringBuilder sb = manager.getOutput();
    // With no row elements the RowElements wrapper is left out entirely; otherwise each child is
    // rendered through the manager into the same buffer, inside the wrapper.
    if (rowRepeater.hasRowElements()) {
      sb.append("<RowElements>");//$NON-NLS-1$
      final Iterator iterateRowElements = rowRepeater.iterateRowElements();
      while (iterateRowElements.hasNext()) {
        manager.render(iterateRowElements.next());
      }
      sb.append("</RowElements>");//$NON-NLS-1$
    }
  }
}
