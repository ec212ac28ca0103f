/*
 * Renders a dropdown that selects by position as an AbstractDropDownByIndex tag. To the generic
 * dropdown attributes it adds the selection change behaviour, when that is not the default, and
 * the binding of the texts list. renderEvents chains to the superclass and then stores onSelect
 * under the element id and the key "componentId.viewName". As in the sibling renderers,
 * renderBegin must run before renderProperties, which writes into the open start tag and closes it
 * only when asked.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractDropDownByIndex;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class AbstractDropDownByIndexRenderer extends AbstractDropDownRenderer {

  static {
    // Logged at info level when the class is loaded.
    String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/AbstractDropDownByIndexRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard")
      .infoT(id);
  }

  protected void renderBegin(Object element, IRenderManager manager) {

    ViewElement viewElement = (ViewElement) element;

    PrintWriter w = manager.getWriter();
    // open start tag with the element id
    w.print("<AbstractDropDownByIndex id=");
    w.print('\"');
    w.print(viewElement.getId());
    w.print('\"');
  }

  protected void renderEnd(Object element, IRenderManager manager) {
    PrintWriter w = manager.getWriter();

    w.print("</AbstractDropDownByIndex>");
  }

  protected void renderEvents(Object element, IRenderManager manager) {
    // Render events of superclass
    super.renderEvents(element, manager);

    AbstractDropDownByIndex abstractDropDownByIndex = (AbstractDropDownByIndex) element;

    // The event key has no trailing dot, unlike the property path prefix built in
    // renderProperties; for component "C1" and view "Main" it is "C1.Main".
    String theViewId =
      new StringBuffer().append(
        abstractDropDownByIndex._getViewInternal().getComponentInternal().getId()).append(".")
        .append(abstractDropDownByIndex.getView().getName()).toString();

    String theId = abstractDropDownByIndex.getId();

    storeEvent(manager, theId, theViewId, "onSelect",
      abstractDropDownByIndex.getOnSelect());
  }

  protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
    // Render properties of superclass
    super.renderProperties(element, manager, false);

    // The superclass got false, so this is the only place the start tag is closed.
    AbstractDropDownByIndex theAbstractDropDownByIndex = (AbstractDropDownByIndex) element;
    String pathPrefix =
      new StringBuffer().append(
        theAbstractDropDownByIndex._getViewInternal().getComponentInternal().getId()).append(".").append(
        theAbstractDropDownByIndex.getView().getName()).append(".").toString();
    Object theValue = null;

    // This property has no binding check. It is written as its enum ordinal, and only when it
    // differs by identity from the default constant.
    if (theAbstractDropDownByIndex.getSelectionChangeBehaviour() != IWDAbstractDropDownByIndex.DEFAULT_SELECTION_CHANGE_BEHAVIOUR) {
      renderProperty(element, manager, "selectionChangeBehaviour",
        theAbstractDropDownByIndex.getSelectionChangeBehaviour().ordinal());
    }

    // texts is written only as a bound property, with no literal fallback and no null check here.
    renderBoundProperty(element, manager, "texts", pathPrefix,
      theAbstractDropDownByIndex.bindingOfTexts());

    // close start tag
    if (closeTagRequired) {
      manager.getWriter().println(">");
    }

  }

  protected void renderAggregations(Object element, IRenderManager manager) {
    // Render aggregations of superclass
    super.renderAggregations(element, manager);
  }

}
