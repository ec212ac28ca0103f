/*
 * Writes the XML form of a TextView view element: an opening uielement tag with an id qualified by
 * component and view, then its properties, an optional menu aggregation, and a closing tag. Each
 * of the seven properties is written either as a binding path built from the shared
 * component-and-view prefix or, when it has no binding, as its current value. The nested menu is
 * handed back to the render manager, so it is written by its own renderer inside an aggregation
 * element.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TextView;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Renderer implementation for element type "TextView".
 */
public class TextViewRenderer extends UIElementRenderer {

  private static final Location logger = Location.getLocation(TextViewRenderer.class);
  static {
    // Runs once at class load and logs this class's identification string at info level to the
    // package-named location.
    final String VERSION_STRING = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/TextViewRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(VERSION_STRING);     
  }  
  
  /**
   * For component C1, view MainView and element text1 this writes <uielement type="TextView"
   * id="C1.MainView.text1">.
   */
  protected void renderBegin (Object bean, IRenderManager rm) {
    ViewElement theViewElement = (ViewElement) bean;
    PrintWriter w = rm.getWriter();
    w.print("<uielement type=\"TextView\" id=");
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
    // Inherited properties come first, followed by the TextView properties in a fixed order from
    // design to wrapping.
    super.renderProperties(bean, rm);
    TextView theTextView = (TextView) bean;
    String id = null;
    String viewstrbind = null;
    // The prefix ends with a dot so that a binding name such as Ctx.label becomes
    // C1.MainView.Ctx.label.
    id = new StringBuffer()
                .append(theTextView._getViewInternal().getComponentInternal().getId())                                                                                               
                .append(".")
                .append(theTextView.getView().getName())
                .append(".")
                .toString(); 
    // When a binding exists, only the bound path is written and getDesign() is not read; every
    // property below follows this same rule.
    if (theTextView.bindingOfDesign() != null) {
        viewstrbind = id + theTextView.bindingOfDesign();
        this.renderBoundProperty(bean, rm, "design", viewstrbind);
    } else this.renderProperty(bean, rm, "design", theTextView.getDesign());
    if (theTextView.bindingOfHAlign() != null) {
        viewstrbind = id + theTextView.bindingOfHAlign();
        this.renderBoundProperty(bean, rm, "hAlign", viewstrbind);
    } else this.renderProperty(bean, rm, "hAlign", theTextView.getHAlign());
    if (theTextView.bindingOfLayout() != null) {
        viewstrbind = id + theTextView.bindingOfLayout();
        this.renderBoundProperty(bean, rm, "layout", viewstrbind);
    } else this.renderProperty(bean, rm, "layout", theTextView.getLayout());
    if (theTextView.bindingOfSemanticColor() != null) {
        viewstrbind = id + theTextView.bindingOfSemanticColor();
        this.renderBoundProperty(bean, rm, "semanticColor", viewstrbind);
    } else this.renderProperty(bean, rm, "semanticColor", theTextView.getSemanticColor());
    // text follows the same rule: a bound text is reported by its path, and an unbound text by its
    // literal value.
    if (theTextView.bindingOfText() != null) {
        viewstrbind = id + theTextView.bindingOfText();
        this.renderBoundProperty(bean, rm, "text", viewstrbind);
    } else this.renderProperty(bean, rm, "text", theTextView.getText());
    if (theTextView.bindingOfTextDirection() != null) {
        viewstrbind = id + theTextView.bindingOfTextDirection();
        this.renderBoundProperty(bean, rm, "textDirection", viewstrbind);
    } else this.renderProperty(bean, rm, "textDirection", theTextView.getTextDirection());
    if (theTextView.bindingOfWrapping() != null) {
        viewstrbind = id + theTextView.bindingOfWrapping();
        this.renderBoundProperty(bean, rm, "wrapping", viewstrbind);
    } else this.renderProperty(bean, rm, "wrapping", theTextView.getWrapping());
  }  
    
  protected void renderAggregations (Object bean, IRenderManager rm) {
    super.renderAggregations(bean, rm);
    // render aggregated Menu objects   
    TextView theTextView = (TextView) bean;
    PrintWriter w = rm.getWriter();
    // The aggregation element with role menu is written only when a menu is set, so a TextView
    // without a menu produces no empty aggregation tag.
    if(theTextView.getMenu() != null) {
      w.println("<aggregation role=\"menu\">");
      rm.render(theTextView.getMenu());
      w.println("</aggregation>");
    }
  }
}
