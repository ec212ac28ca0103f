/*
 * Writes a selectable menu entry as a MenuActionItem XML element and registers its action.
 * renderBegin opens the start tag with the element id, and renderProperties appends enabled,
 * imageSource, needsMoreInfo, text and textDirection attributes and optionally closes the tag.
 * renderEvents stores the onAction event, and renderEnd writes the end tag. Each property is
 * rendered from its binding when one exists; otherwise it is written only when its literal differs
 * from the default.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuActionItem;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MenuActionItem;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class MenuActionItemRenderer extends MenuItemRenderer {

  static final private String CLASS_VERSION = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/MenuActionItemRenderer.java#1 $";
  static {
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(CLASS_VERSION);
  }

  protected void renderBegin(Object element, IRenderManager manager) {
    ViewElement viewElement = (ViewElement) element;
    PrintWriter w = manager.getWriter();
    w.print("<MenuActionItem");
    w.print(" id=");
    w.print('\"');
    w.print(viewElement.getId());
    w.print('\"');
  }

  protected void renderEnd(Object element, IRenderManager manager) {
    PrintWriter w = manager.getWriter();
    w.print("</MenuActionItem>");
  }

  protected void renderEvents(Object element, IRenderManager manager) {
    super.renderEvents(element, manager);
    MenuActionItem menuActionItem = (MenuActionItem) element;
    // The view id is the component id, a dot and the view name, without the trailing dot that
    // pathPrefix has below.
    String theViewId = new StringBuffer().append(menuActionItem._getViewInternal().getComponentInternal().getId()).append(".").append(menuActionItem.getView().getName()).toString();
    String theId = menuActionItem.getId();
    storeEvent(manager, theId, theViewId, "onAction", menuActionItem.getOnAction());
  }

  protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
    // Passes false so the start tag stays open for the attributes added here; the '>' is written
    // at the end only when closeTagRequired is set.
    super.renderProperties(element, manager, false);
    MenuActionItem theMenuActionItem = (MenuActionItem) element;
    String pathPrefix = new StringBuffer().append(theMenuActionItem._getViewInternal().getComponentInternal().getId()).append(".").append(theMenuActionItem.getView().getName()).append(".").toString();
    Object theValue = null;

    // Enabled defaults to true, so an unbound item writes the attribute only when it is disabled,
    // with the value false.
    theValue = theMenuActionItem.bindingOfEnabled();
    if (theValue != null) {
      renderBoundProperty(element, manager, "enabled", pathPrefix, theValue);
    } else if (theMenuActionItem.getEnabled() != true) {
      renderProperty(element, manager, "enabled", theMenuActionItem.getEnabled());
    }

    theValue = theMenuActionItem.bindingOfImageSource();
    if (theValue != null) {
      renderBoundProperty(element, manager, "imageSource", pathPrefix, theValue);
    } else {
      // Image source and text are strings. Null or an empty string counts as unset and adds no
      // attribute.
      theValue = theMenuActionItem.getImageSource(null);
      if (theValue != null && "" != null && !theValue.equals("")) {
        renderProperty(element, manager, "imageSource", theValue);
      }
    }
    
    // needsMoreInfo defaults to false, so an unbound item writes it only when it is true.
    theValue = theMenuActionItem.bindingOfNeedsMoreInfo();
    if (theValue != null) {
      renderBoundProperty(element, manager, "needsMoreInfo", pathPrefix, theValue);
    } else if (theMenuActionItem.getNeedsMoreInfo() != false) {
      renderProperty(element, manager, "needsMoreInfo", theMenuActionItem.getNeedsMoreInfo());
    }


    theValue = theMenuActionItem.bindingOfText();
    if (theValue != null) {
      renderBoundProperty(element, manager, "text", pathPrefix, theValue);
    } else {
      theValue = theMenuActionItem.getText(null);
      if (theValue != null && "" != null && !theValue.equals("")) {
        renderProperty(element, manager, "text", theValue);
      }
    }
     
    // Text direction goes out as an enum ordinal, so the third declared constant is written as 2.
    // It is written only when it differs from DEFAULT_TEXT_DIRECTION.
    theValue = theMenuActionItem.bindingOfTextDirection();
    if (theValue != null) {
      renderBoundProperty(element, manager, "textDirection", pathPrefix, theValue);
    } else if (theMenuActionItem.getTextDirection() != IWDMenuActionItem.DEFAULT_TEXT_DIRECTION) {
      renderProperty(element, manager, "textDirection", theMenuActionItem.getTextDirection().ordinal());
    }

    // println leaves the following child or end tag on a new line.
    if (closeTagRequired) {
      PrintWriter w = manager.getWriter();
      w.println(">");
    }
  }

  protected void renderAggregations(Object element, IRenderManager manager) {
    super.renderAggregations(element, manager);
  }

}
