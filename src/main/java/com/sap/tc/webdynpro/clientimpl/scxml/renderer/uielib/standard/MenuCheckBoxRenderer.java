/*
 * Serializes a menu check box element into a MenuCheckBox tag on the render manager's writer. It
 * builds on the generic menu item renderer. renderBegin opens the tag with the element id.
 * renderProperties lets the superclass write its attributes, then appends checked, enabled,
 * needsMoreInfo, text and textDirection, and only then closes the start tag if asked. Each of
 * these attributes is written either as a binding under a path prefixed by component id and view
 * name, or as a literal value when it differs from a default. renderEvents registers the toggle
 * action under the same component-and-view key, and renderEnd writes the closing tag.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuCheckBox;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MenuCheckBox;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * The Renderer class for the <code>MenuCheckBox</code> view element. It is
 * responsible for serializing an implementor of this view element into its
 * corresponding client side representation.
 */
public class MenuCheckBoxRenderer extends MenuItemRenderer {

  static {
    // Logs a fixed identifier string at info level through the named logging location once, when
    // the class is loaded.
    String versionID = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/MenuCheckBoxRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(versionID);
  }
  

  /**
   * Writes only the tag name and the quoted id, with no closing angle bracket, so renderProperties
   * can still append attributes to the same start tag.
   */
  protected void renderBegin(Object element, IRenderManager manager) {

    ViewElement viewElement = (ViewElement) element;
    PrintWriter w = manager.getWriter();
    
    w.print("<MenuCheckBox id=");
    w.print('\"');
    w.print(viewElement.getId());
    w.print('\"');
    
  }

  protected void renderEnd(Object element, IRenderManager manager) {

    PrintWriter w = manager.getWriter();
    w.print("</MenuCheckBox>");
    
  }

/**
 * The superclass events are stored first, then onToggle is added under a view key made of
 * component id, a dot and view name; for example, component "C1" and view "MainView" give
 * "C1.MainView".
 */
protected void renderEvents(Object element, IRenderManager manager) {

    super.renderEvents(element,manager);
    MenuCheckBox item = (MenuCheckBox) element;
    String theViewId = new StringBuffer().append(item._getViewInternal().getComponentInternal().getId()).append(".").append(item.getView().getName()).toString();
    String theId = item.getId();
    storeEvent(manager, theId, theViewId, "onToggle", item.getOnToggle());
  
  }

/**
 * The superclass is called with false so that it writes its attributes without closing the tag,
 * leaving room for the check box attributes below; only this method's own flag decides whether ">"
 * is written.
 */
protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {

    super.renderProperties(element, manager, false);
    MenuCheckBox theMenuCheckBox = (MenuCheckBox) element;
    // The prefix ends with a dot so a binding path can follow directly; for example, "C1" and
    // "MainView" give "C1.MainView.".
    String pathPrefix = new StringBuffer().append(theMenuCheckBox._getViewInternal().getComponentInternal().getId()).append(".").append(theMenuCheckBox.getView().getName()).append(".").toString();
    Object theValue = null;

    // checked has no literal branch: it is always handed to renderBoundProperty, even when
    // bindingOfChecked() returns null.
    renderBoundProperty(element, manager, "checked", pathPrefix, theMenuCheckBox.bindingOfChecked());

    // A binding takes precedence over the literal value; without one, an enabled attribute is
    // written only when the item is disabled, so an enabled item adds nothing.
    theValue = theMenuCheckBox.bindingOfEnabled();
    if ( theValue != null) {
    
      renderBoundProperty(element, manager, "enabled", pathPrefix, theValue);
    }
    else if (!theMenuCheckBox.getEnabled()) {
    
      renderProperty(element, manager, "enabled", theMenuCheckBox.getEnabled());
    }

    // Without a binding, needsMoreInfo is written only when it is true.
    theValue = theMenuCheckBox.bindingOfNeedsMoreInfo();
    if ( theValue != null) {
    
      renderBoundProperty(element, manager, "needsMoreInfo", pathPrefix, theValue);
    }
    else if (theMenuCheckBox.getNeedsMoreInfo()) {
    
      renderProperty(element, manager, "needsMoreInfo", theMenuCheckBox.getNeedsMoreInfo());
    }

    // Without a binding, a null or empty text writes no text attribute.
    theValue = theMenuCheckBox.bindingOfText();
    if ( theValue != null) {
    
      renderBoundProperty(element, manager, "text", pathPrefix, theValue);
    }
    else {
      theValue = theMenuCheckBox.getText();
      if ( theValue != null && "" != null && !theValue.equals("") ) {
      
        renderProperty(element, manager, "text", theValue);
      }
    }

    // Without a binding, the direction is written as its enum ordinal, and only when it is not
    // DEFAULT_TEXT_DIRECTION; the != test compares enum constants by identity.
    theValue = theMenuCheckBox.bindingOfTextDirection();
    if ( theValue != null) {
    
      renderBoundProperty(element, manager, "textDirection", pathPrefix, theValue);
    }
    else if (theMenuCheckBox.getTextDirection() != IWDMenuCheckBox.DEFAULT_TEXT_DIRECTION) {
    
      renderProperty(element, manager, "textDirection", theMenuCheckBox.getTextDirection().ordinal());
    }
    // When false, the start tag stays open and the caller must add ">" before writing child
    // content.
    if (closeTagRequired) {
      manager.getWriter().println(">");
    }
    
  }

/**
 * Adds no children of its own beyond what the superclass writes.
 */
protected void renderAggregations(Object element, IRenderManager manager) {
    super.renderAggregations(element, manager);
    
  }

}
