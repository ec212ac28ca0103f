/*
 * Writes a check box group as a <CheckBoxGroup> tag, records its onToggle action and writes seven
 * attributes of its own. Every attribute except texts makes the same choice: a binding is written
 * as a path under component id, view name and a trailing dot, and without one a literal is written
 * only when it differs from its default. texts has no literal branch and is always passed as a
 * binding. The tag is opened without '>' in renderBegin and closed at the end of renderProperties
 * when closeTagRequired is true.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBoxGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.CheckBoxGroup;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * <p>
 * Renderer for UI element: checkBoxGroup
 * </p>
 */
public class CheckBoxGroupRenderer extends UIElementRenderer {

  static {
    final String versionId = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/CheckBoxGroupRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(versionId);
  }
  
  protected void renderBegin(Object element, IRenderManager renderManager) {
    ViewElement theViewElement = (ViewElement)element;
    PrintWriter out = renderManager.getWriter();
    out.print("<CheckBoxGroup id=");
    out.print('"');
    out.print(theViewElement.getId());
    out.print('"');
  }

  protected void renderEnd(Object element, IRenderManager renderManager) {
    PrintWriter out = renderManager.getWriter();
    out.print("</CheckBoxGroup>");
  }

  /********************************** Events *************************************\
  <function name="renderEvents">Render event handlers.</function>
  \**************************************************************************************************/
  
  protected void renderEvents(Object element, IRenderManager renderManager) {
    // The parent's events are stored first, then onToggle.
    super.renderEvents(element, renderManager);
    
    final CheckBoxGroup checkBoxGroup = (CheckBoxGroup)element;
    // View id without a trailing dot, for example C1.Main, unlike pathPrefix in renderProperties.
    final String theViewId = checkBoxGroup._getViewInternal().getComponentInternal().getId() + "." + checkBoxGroup.getView().getName();
    final String theId = checkBoxGroup.getId();
    // Stores the onToggle action under the element id and view id.
    storeEvent(renderManager, theId, theViewId, "onToggle", checkBoxGroup.getOnToggle());
  }

  protected void renderProperties(Object element, IRenderManager renderManager, boolean closeTagRequired) {
    // False defers '>' so the attributes below still go into the open tag.
    super.renderProperties(element, renderManager, false);
    
    final CheckBoxGroup theCheckBoxGroup = (CheckBoxGroup)element;

    // element path
    final String pathPrefix = theCheckBoxGroup._getViewInternal().getComponentInternal().getId() + "." + theCheckBoxGroup.getView().getName() + ".";
    
    Object theValue = null;

    theValue = theCheckBoxGroup.bindingOfAccessibilityDescription();
    if (theValue != null) {
      renderBoundProperty(element, renderManager, "accessibilityDescription", pathPrefix, theValue);
    } else {
      theValue = theCheckBoxGroup.getAccessibilityDescription();
      if (theValue != null && "" != null && !theValue.equals("")) 
        renderProperty(element, renderManager, "accessibilityDescription", theValue);
    }

    theValue = theCheckBoxGroup.bindingOfColCount();
    if (theValue != null) {
      renderBoundProperty(element, renderManager, "colCount", pathPrefix, theValue);
    } else {
      // Column count is compared with one: a literal 1 writes nothing, while 3 writes colCount 3.
      if (theCheckBoxGroup.getColCount() != 1) 
        renderProperty(element, renderManager, "colCount", theCheckBoxGroup.getColCount());
    }

    theValue = theCheckBoxGroup.bindingOfReadOnly();
    if (theValue != null) {
      renderBoundProperty(element, renderManager, "readOnly", pathPrefix, theValue);
    } else {
      // Only a true readOnly is written; false adds no attribute.
      if (theCheckBoxGroup.getReadOnly()) 
        renderProperty(element, renderManager, "readOnly", theCheckBoxGroup.getReadOnly());
    }

    theValue = theCheckBoxGroup.bindingOfState();
    if (theValue != null) {
      renderBoundProperty(element, renderManager, "state", pathPrefix, theValue);
    } else {
      // State is written as its ordinal number, and only when it is not the default state.
      if (theCheckBoxGroup.getState() != IWDCheckBoxGroup.DEFAULT_STATE) 
        renderProperty(element, renderManager, "state", theCheckBoxGroup.getState().ordinal());
    }

    theValue = theCheckBoxGroup.bindingOfTextDirection();
    if (theValue != null) {
      renderBoundProperty(element, renderManager, "textDirection", pathPrefix, theValue);
    } else {
      if (theCheckBoxGroup.getTextDirection() != IWDCheckBoxGroup.DEFAULT_TEXT_DIRECTION) 
        renderProperty(element, renderManager, "textDirection", theCheckBoxGroup.getTextDirection().ordinal());
    }

    // The texts binding is passed on with no null check and no literal fallback, unlike every
    // other attribute here.
    renderBoundProperty(element, renderManager, "texts", pathPrefix, theCheckBoxGroup.bindingOfTexts());

    theValue = theCheckBoxGroup.bindingOfWidth();
    if (theValue != null) {
      renderBoundProperty(element, renderManager, "width", pathPrefix, theValue);
    } else {
      theValue = theCheckBoxGroup.getWidth();
      // Width is written as a literal string only when it is neither null nor empty.
      if (theValue != null && "" != null && !theValue.equals("")) 
        renderProperty(element, renderManager, "width", theValue);
    }

    // close property section
    if (closeTagRequired) {
      renderManager.getWriter().println(">");
    }
  }

  /********************************** Aggregations *************************************\
  <function name="renderAggregations">Render aggregations.</function>
  \**************************************************************************************************/
  
  protected void renderAggregations(Object element, IRenderManager renderManager) {
    // The group writes no child elements beyond those of its parent.
    super.renderAggregations(element, renderManager);
  }

}
