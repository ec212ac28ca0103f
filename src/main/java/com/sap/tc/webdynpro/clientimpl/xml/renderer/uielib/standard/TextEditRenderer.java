/*
 * Writes the XML form of a TextEdit view element to the render manager's writer. renderBegin opens
 * a uielement tag whose id joins the component id, view name and element id with dots.
 * renderProperties writes each property either as a binding path or as its current value, and
 * renderEnd closes the tag. Binding paths reuse the component-and-view prefix from the id, so
 * every path is qualified the same way as the element itself.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TextEdit;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Renderer implementation for element type "TextEdit".
 */
public class TextEditRenderer extends UIElementRenderer {

  private static final Location logger = Location.getLocation(TextEditRenderer.class);
  static {
    // Runs once when the class is loaded and writes this class's identification string at info
    // level to the location named after the renderer package.
    final String VERSION_STRING = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/TextEditRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(VERSION_STRING);     
  }  
  
  /**
   * The id is fully qualified: component C1, view MainView and element edit1 give
   * id="C1.MainView.edit1", so elements with equal ids in different views or components stay
   * distinct.
   */
  protected void renderBegin (Object bean, IRenderManager rm) {
    ViewElement theViewElement = (ViewElement) bean;
    PrintWriter w = rm.getWriter();
    w.print("<uielement type=\"TextEdit\" id=");
    w.print("\"");
    w.print(theViewElement._getViewInternal().getComponentInternal().getId());
    w.print(".");
    w.print(theViewElement.getView().getName());
    w.print(".");
    w.print(theViewElement.getId());
    w.print("\"");
    w.println(">");
  }
  
  protected void renderEnd (Object bean, IRenderManager rm) {
    PrintWriter w = rm.getWriter();
    w.println("</uielement>");
  }
 
  protected void renderProperties (Object bean, IRenderManager rm) {
    // The base class's properties are written first, so the TextEdit-specific properties follow
    // them inside the same element.
    super.renderProperties(bean, rm);
    TextEdit theTextEdit = (TextEdit) bean;
    String id = null;
    String viewstrbind = null;
    // Builds the prefix "componentId.viewName." with its trailing dot, and each binding name is
    // appended directly: binding Ctx.text in view MainView of component C1 becomes
    // C1.MainView.Ctx.text.
    id = new StringBuffer()
                .append(theTextEdit._getViewInternal().getComponentInternal().getId())                                                                                               
                .append(".")
                .append(theTextEdit.getView().getName())
                .append(".")
                .toString(); 
    // A non-null binding takes precedence, so the property is written as a bound path and its
    // current value is not written at all; the same choice repeats for each property below.
    if (theTextEdit.bindingOfCols() != null) {
        viewstrbind = id + theTextEdit.bindingOfCols();
        this.renderBoundProperty(bean, rm, "cols", viewstrbind);
    } else this.renderProperty(bean, rm, "cols", theTextEdit.getCols());
    // explanation has no binding check and is always written with its current value.
    this.renderProperty(bean, rm, "explanation", theTextEdit.getExplanation());
    if (theTextEdit.bindingOfHeight() != null) {
        viewstrbind = id + theTextEdit.bindingOfHeight();
        this.renderBoundProperty(bean, rm, "height", viewstrbind);
    } else this.renderProperty(bean, rm, "height", theTextEdit.getHeight());
    if (theTextEdit.bindingOfReadOnly() != null) {
        viewstrbind = id + theTextEdit.bindingOfReadOnly();
        this.renderBoundProperty(bean, rm, "readOnly", viewstrbind);
    } else this.renderProperty(bean, rm, "readOnly", theTextEdit.getReadOnly());
    if (theTextEdit.bindingOfRows() != null) {
        viewstrbind = id + theTextEdit.bindingOfRows();
        this.renderBoundProperty(bean, rm, "rows", viewstrbind);
    } else this.renderProperty(bean, rm, "rows", theTextEdit.getRows());
    if (theTextEdit.bindingOfState() != null) {
        viewstrbind = id + theTextEdit.bindingOfState();
        this.renderBoundProperty(bean, rm, "state", viewstrbind);
    } else this.renderProperty(bean, rm, "state", theTextEdit.getState());
    if (theTextEdit.bindingOfTextDirection() != null) {
        viewstrbind = id + theTextEdit.bindingOfTextDirection();
        this.renderBoundProperty(bean, rm, "textDirection", viewstrbind);
    } else this.renderProperty(bean, rm, "textDirection", theTextEdit.getTextDirection());
    // value is written as bound without a null check, so unlike the other properties it has no
    // fallback to a literal value.
    viewstrbind = id + theTextEdit.bindingOfValue();
    this.renderBoundProperty(bean, rm, "value", viewstrbind);
    if (theTextEdit.bindingOfWidth() != null) {
        viewstrbind = id + theTextEdit.bindingOfWidth();
        this.renderBoundProperty(bean, rm, "width", viewstrbind);
    } else this.renderProperty(bean, rm, "width", theTextEdit.getWidth());
    if (theTextEdit.bindingOfWrapping() != null) {
        viewstrbind = id + theTextEdit.bindingOfWrapping();
        this.renderBoundProperty(bean, rm, "wrapping", viewstrbind);
    } else this.renderProperty(bean, rm, "wrapping", theTextEdit.getWrapping());
  }  
    
  protected void renderAggregations (Object bean, IRenderManager rm) {
    // Only the base class's aggregations are written; TextEdit adds none of its own.
    super.renderAggregations(bean, rm);
    TextEdit theTextEdit = (TextEdit) bean;
    PrintWriter w = rm.getWriter();
  }
}
