/*
 * Serializes a menu radio button into a MenuRadioButton tag, extending the generic menu item
 * renderer. After the inherited attributes, renderProperties appends enabled, keyToSelect,
 * needsMoreInfo, selectedKey, text and textDirection in that order, then closes the start tag if
 * asked. Most of these attributes are written either as a binding under a
 * component-id-and-view-name path or as a literal when it differs from a default. selectedKey is
 * always sent as a binding. renderEvents adds the select action under the same component-and-view
 * key, and renderEnd closes the tag.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuRadioButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MenuRadioButton;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * The Renderer class for the <code>MenuRadioButton</code> view element. It is
 * responsible for serializing an implementor of this view element into its
 * corresponding client side representation.
 */
public class MenuRadioButtonRenderer extends MenuItemRenderer {

  static {
    // Logs a fixed identifier string at info level through the named logging location once, when
    // the class is loaded.
    String versionID = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/MenuRadioButtonRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(versionID);
  }
  

  /**
   * The start tag is left open, without ">", for the attributes written in renderProperties.
   */
  protected void renderBegin(Object element, IRenderManager manager) {

    ViewElement viewElement = (ViewElement) element;
    PrintWriter w = manager.getWriter();
    
    w.print("<MenuRadioButton id=");
    w.print('\"');
    w.print(viewElement.getId());
    w.print('\"');
    
  }

  protected void renderEnd(Object element, IRenderManager manager) {

    PrintWriter w = manager.getWriter();
    w.print("</MenuRadioButton>");
    
  }

/**
 * The superclass events are stored first, then onSelect is added under the key component id, a dot
 * and view name, for example "C1.MainView".
 */
protected void renderEvents(Object element, IRenderManager manager) {

    super.renderEvents(element,manager);
    MenuRadioButton item = (MenuRadioButton) element;
    String theViewId = new StringBuffer().append(item._getViewInternal().getComponentInternal().getId()).append(".").append(item.getView().getName()).toString();
    String theId = item.getId();
    storeEvent(manager, theId, theViewId, "onSelect", item.getOnSelect());
  
  }

/**
 * The superclass is called with false so that its attributes come first and the tag stays open for
 * the radio button attributes; ">" is written only when this call's flag is true.
 */
protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {

    super.renderProperties(element, manager, false);
    MenuRadioButton theMenuRadioButton = (MenuRadioButton) element;
    // The prefix ends with a dot so a binding path can be appended directly, as in "C1.MainView.".
    String pathPrefix = new StringBuffer().append(theMenuRadioButton._getViewInternal().getComponentInternal().getId()).append(".").append(theMenuRadioButton.getView().getName()).append(".").toString();
    Object theValue = null;

    // A binding takes precedence; otherwise enabled is written only when it is false.
    theValue = theMenuRadioButton.bindingOfEnabled();
    if ( theValue != null) {
    
      renderBoundProperty(element, manager, "enabled", pathPrefix, theValue);
    }
    else if (!theMenuRadioButton.getEnabled()) {
    
      renderProperty(element, manager, "enabled", theMenuRadioButton.getEnabled());
    }

    // Without a binding, a null or empty keyToSelect is omitted entirely.
    theValue = theMenuRadioButton.bindingOfKeyToSelect();
    if ( theValue != null) {
    
      renderBoundProperty(element, manager, "keyToSelect", pathPrefix, theValue);
    }
    else {
      theValue = theMenuRadioButton.getKeyToSelect();
      if ( theValue != null && "" != null && !theValue.equals("") ) {
      
        renderProperty(element, manager, "keyToSelect", theValue);
      }
    }

    // Without a binding, needsMoreInfo appears only when it is true.
    theValue = theMenuRadioButton.bindingOfNeedsMoreInfo();
    if ( theValue != null) {
    
      renderBoundProperty(element, manager, "needsMoreInfo", pathPrefix, theValue);
    }
    else if (theMenuRadioButton.getNeedsMoreInfo()) {
    
      renderProperty(element, manager, "needsMoreInfo", theMenuRadioButton.getNeedsMoreInfo());
    }

    // selectedKey has no literal fallback and is passed to renderBoundProperty even when
    // bindingOfSelectedKey() returns null.
    renderBoundProperty(element, manager, "selectedKey", pathPrefix, theMenuRadioButton.bindingOfSelectedKey());

    // Without a binding, a null or empty text produces no attribute.
    theValue = theMenuRadioButton.bindingOfText();
    if ( theValue != null) {
    
      renderBoundProperty(element, manager, "text", pathPrefix, theValue);
    }
    else {
      theValue = theMenuRadioButton.getText();
      if ( theValue != null && "" != null && !theValue.equals("") ) {
      
        renderProperty(element, manager, "text", theValue);
      }
    }

    // Without a binding, the direction is written as an enum ordinal, and only when it is not
    // DEFAULT_TEXT_DIRECTION.
    theValue = theMenuRadioButton.bindingOfTextDirection();
    if ( theValue != null) {
    
      renderBoundProperty(element, manager, "textDirection", pathPrefix, theValue);
    }
    else if (theMenuRadioButton.getTextDirection() != IWDMenuRadioButton.DEFAULT_TEXT_DIRECTION) {
    
      renderProperty(element, manager, "textDirection", theMenuRadioButton.getTextDirection().ordinal());
    }
    // When false, the start tag stays open for the caller to finish.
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
