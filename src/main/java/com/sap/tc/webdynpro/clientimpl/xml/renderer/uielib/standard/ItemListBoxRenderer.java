/*
 * Writes an ItemListBox view element as a uielement block: an opening tag with a dotted id,
 * inherited events plus onLeadSelect, inherited properties plus thirteen list-box properties, and
 * a closing tag. Most properties go out as a binding key when the element reports a binding, and
 * as the current value otherwise. dataSource is always written as bound, and explanation and
 * selectionChangeBehaviour are always written as plain values.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ItemListBox;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class ItemListBoxRenderer extends UIElementRenderer {

  private final static Location logger = Location.getLocation(ItemListBoxRenderer.class);

  //////////////////////////////////////////////////////////////////////////////
  // class initializers, and constructors

  static {
    // Runs at class load and logs the class's identifier string at info level.
    final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/ItemListBoxRenderer.java#1 $";
    com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id);
  }

  //////////////////////////////////////////////////////////////////////////////
  // abstract framework methods (implementation)

  /**
   * Renders the opening tag of the UI element.
   */
  protected void renderBegin(Object obj, IRenderManager renderManager) {
    ViewElement ve = (ViewElement)obj;
    PrintWriter writer = renderManager.getWriter();
    writer.print("<uielement type=\"ItemListBox\" id=");
    writer.print("\"");
    // Component "C1", view "Main" and element "list" give id="C1.Main.list".
    writer.print(ve._getViewInternal().getComponentInternal().getId());
writer.print(".");    writer.print(ve.getView().getName());
    writer.print(".");
    writer.print(ve.getId());
    writer.print("\"");
    writer.println(">");
  }

  /**
   * Renders the closing tag of the UI element.
   */
  protected void renderEnd(Object obj, IRenderManager renderManager) {
    PrintWriter writer = renderManager.getWriter();
    // Closes the tag opened in renderBegin.
    writer.println("</uielement>");
  }
  
  /**
   * Renders the events of a view element   
   */
  protected void renderEvents(Object obj, IRenderManager renderManager) {
    // Inherited events are written before the list-box event.
    super.renderEvents(obj, renderManager); 
    ItemListBox theItemListBox = (ItemListBox)obj;
    // The lead-selection event is written from the element's configured handler with no binding
    // check.
    renderEvent(obj, renderManager, "onLeadSelect", theItemListBox.getOnLeadSelect());
  }
  
  /**
   * Renders the properties of a view element
   */
  protected void renderProperties(Object obj, IRenderManager renderManager) {
    // Inherited properties are emitted first, then the list-box ones in the order below.
    super.renderProperties(obj, renderManager);
    ItemListBox theItemListBox = (ItemListBox)obj;
    String keyPrefix =
      theItemListBox._getViewInternal().getComponentInternal().getId() +
      "." +
      theItemListBox.getView().getName() +
      ".";
    // dataSource has no plain-value branch. Its key is always the prefix followed by the binding,
    // for example "C1.Main." plus "Ctx.items" gives "C1.Main.Ctx.items".
    renderBoundProperty(obj, renderManager, "dataSource", keyPrefix+(theItemListBox.bindingOfDataSource()));
    if(theItemListBox.bindingOfDescriptiveText()!=null) {
      // When descriptiveText is bound, its key is built the same way, and the plain value is
      // skipped.
      renderBoundProperty(obj, renderManager, "descriptiveText", keyPrefix+(theItemListBox.bindingOfDescriptiveText()));
    } else {
      renderProperty(obj, renderManager, "descriptiveText", theItemListBox.getDescriptiveText());
    }   
    if(theItemListBox.bindingOfDescriptiveTextDirection()!=null) {
      renderBoundProperty(obj, renderManager, "descriptiveTextDirection", keyPrefix+(theItemListBox.bindingOfDescriptiveTextDirection()));
    } else {
      renderProperty(obj, renderManager, "descriptiveTextDirection", theItemListBox.getDescriptiveTextDirection());
    }   
    // explanation is written directly from the getter; no binding is checked.
    renderProperty(obj, renderManager, "explanation", theItemListBox.getExplanation());   
    if(theItemListBox.bindingOfIconSource()!=null) {
      renderBoundProperty(obj, renderManager, "iconSource", keyPrefix+(theItemListBox.bindingOfIconSource()));
    } else {
      renderProperty(obj, renderManager, "iconSource", theItemListBox.getIconSource());
    }   
    // multipleSelection follows the bound-or-value rule: a non-null binding becomes prefix plus
    // path, otherwise the current value is written.
    if(theItemListBox.bindingOfMultipleSelection()!=null) {
      renderBoundProperty(obj, renderManager, "multipleSelection", keyPrefix+(theItemListBox.bindingOfMultipleSelection()));
    } else {
      renderProperty(obj, renderManager, "multipleSelection", theItemListBox.getMultipleSelection());
    }   
    if(theItemListBox.bindingOfReadOnly()!=null) {
      renderBoundProperty(obj, renderManager, "readOnly", keyPrefix+(theItemListBox.bindingOfReadOnly()));
    } else {
      renderProperty(obj, renderManager, "readOnly", theItemListBox.getReadOnly());
    }   
    // selectionChangeBehaviour is written as a plain value only, like explanation.
    renderProperty(obj, renderManager, "selectionChangeBehaviour", theItemListBox.getSelectionChangeBehaviour());   
    if(theItemListBox.bindingOfText()!=null) {
      renderBoundProperty(obj, renderManager, "text", keyPrefix+(theItemListBox.bindingOfText()));
    } else {
      renderProperty(obj, renderManager, "text", theItemListBox.getText());
    }   
    if(theItemListBox.bindingOfTextDirection()!=null) {
      renderBoundProperty(obj, renderManager, "textDirection", keyPrefix+(theItemListBox.bindingOfTextDirection()));
    } else {
      renderProperty(obj, renderManager, "textDirection", theItemListBox.getTextDirection());
    }   
    if(theItemListBox.bindingOfVisibleItems()!=null) {
      // visibleItems, like width below, uses a binding key when bound and the current value
      // otherwise.
      renderBoundProperty(obj, renderManager, "visibleItems", keyPrefix+(theItemListBox.bindingOfVisibleItems()));
    } else {
      renderProperty(obj, renderManager, "visibleItems", theItemListBox.getVisibleItems());
    }   
    if(theItemListBox.bindingOfWidth()!=null) {
      renderBoundProperty(obj, renderManager, "width", keyPrefix+(theItemListBox.bindingOfWidth()));
    } else {
      renderProperty(obj, renderManager, "width", theItemListBox.getWidth());
    }   
  }  

  /**
   * Renders the aggregations of a UI element.
   */
  protected void renderAggregations(Object obj, IRenderManager renderManager) {
    // Only inherited aggregations are written; the list box adds none.
    super.renderAggregations(obj, renderManager); 
    ItemListBox theItemListBox = (ItemListBox)obj;
    PrintWriter writer = renderManager.getWriter();
  }
}
