/*
 * Writes one pattern tab as a namespaced markup element whose attributes come from the tab's
 * properties and whose children are its items. renderBegin opens the start tag with the id only.
 * renderProperties then appends attributes and writes '>' only when its flag asks for it. Each
 * property is either a binding path made from component id, view name and binding, or a literal
 * left out when it matches the default the checks assume. Items are written through the render
 * manager inside an Items wrapper.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.pattern;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternTab;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.PatternTab;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;
import java.util.Iterator;

/**
 * Renderer for PatternTab component.
 */
public class PatternTabRenderer extends ViewElementRenderer {
  /**
   * Location for this class, obtained from the class object that loadClass resolves from this
   * class's own fully qualified name.
   */
  private static final Location logger = Location.getLocation(loadClass("com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.pattern.PatternTabRenderer"));

  static{
    // Runs once when the class is initialized and logs this fixed identifier string at info level
    // to the package-level location.
    final String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/pattern/PatternTabRenderer.java#1 $"; //$NON-NLS-1$

    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.pattern").infoT(id); //$NON-NLS-1$ 
  }

  public PatternTabRenderer() {
  }

  /**
   * Leaves the start tag open after the id attribute, so the attributes written by
   * renderProperties stay inside it.
   */
  protected void renderBegin(Object theUIElement, IRenderManager theRM) {
    ViewElement viewElement = (ViewElement)theUIElement;
    PrintWriter w = theRM.getWriter();

    w.print("<SAPPA:PatternTab id=");
    w.print("\"");
    w.print(viewElement.getId());
    w.print("\"");
  }

  /**
   * Writes only the end tag; the Items children must come before it to be nested in the tab.
   */
  protected void renderEnd(Object theUIElement, IRenderManager theRM) {
      PrintWriter w = theRM.getWriter();
      w.print("</SAPPA:PatternTab>");
  }


  /**
   * The superclass gets false, and only this method's final check may close the start tag, so all
   * attributes below stay inside it.
   */
  protected void renderProperties(Object theUIElement, IRenderManager theRM, boolean noClosingTagRequired) {
    super.renderProperties(theUIElement,theRM,false);

    PatternTab thePatternTab = (PatternTab)theUIElement;
    // Component "C1", view "Main" and binding "Ctx.title" produce the path "C1.Main.Ctx.title"
    // once the binding is appended to this prefix.
    String pathPrefix = new StringBuffer()
                              .append(((Controller)((ViewElement)thePatternTab).getViewInternal())
                                .getComponentInternal().getId())
                              .append(".")
                              .append(((IWDController)((ViewElement)thePatternTab).getView())
                                .getName())
                                .append(".").toString();
    // Receives the title and tooltip values, so each fetched object is tested once for null and
    // for "".
    Object theValue = null;

    // write attribute 'enabled' as a bound property
    if (null != thePatternTab.bindingOfEnabled()) {
      // A non-null binding is written as a path, and the literal value is then ignored.
      renderBoundProperty(theUIElement, theRM,
                          "enabled",
                          new StringBuffer().append(pathPrefix).append(thePatternTab.bindingOfEnabled()).toString());
    // write attribute 'enabled' as a non-bound property
    } else if (!thePatternTab.getEnabled()) {
      // Only false is written; a true value is omitted.
      renderProperty(theUIElement, theRM,
                     "enabled",
                     thePatternTab.getEnabled());
    }

    // write attribute 'textDirection' as a bound property
    if (null != thePatternTab.bindingOfTextDirection()) {
      renderBoundProperty(theUIElement, theRM,
                          "textDirection",
                          new StringBuffer().append(pathPrefix).append(thePatternTab.bindingOfTextDirection()).toString());
    // write attribute 'textDirection' as a non-bound property
    } else if (thePatternTab.getTextDirection() != IWDPatternTab.DEFAULT_TEXT_DIRECTION) {
      // A text direction other than the interface default is sent as its enum ordinal, so the
      // enum's declaration order matters to the output.
      renderProperty(theUIElement, theRM,
                     "textDirection",
                     thePatternTab.getTextDirection().ordinal());
    }

    // write attribute 'title' as a bound property
    if (null != thePatternTab.bindingOfTitle()) {
      renderBoundProperty(theUIElement, theRM,
                          "title",
                          new StringBuffer().append(pathPrefix).append(thePatternTab.bindingOfTitle()).toString());
    // write attribute 'title' as a non-bound property
    } else if (null != (theValue = thePatternTab.getTitle()) && null != "" && !theValue.equals("")) {
      // Written only when the title is neither null nor ""; the tooltip below uses the same rule.
      renderProperty(theUIElement, theRM,
                     "title",
                     thePatternTab.getTitle());
    }

    // write attribute 'tooltip' as a bound property
    if (null != thePatternTab.bindingOfTooltip()) {
      renderBoundProperty(theUIElement, theRM,
                          "tooltip",
                          new StringBuffer().append(pathPrefix).append(thePatternTab.bindingOfTooltip()).toString());
    // write attribute 'tooltip' as a non-bound property
    } else if (null != (theValue = thePatternTab.getTooltip()) && null != "" && !theValue.equals("")) {
      renderProperty(theUIElement, theRM,
                     "tooltip",
                     thePatternTab.getTooltip());
    }

    // write attribute 'visible' as a bound property
    if (null != thePatternTab.bindingOfVisible()) {
      renderBoundProperty(theUIElement, theRM,
                          "visible",
                          new StringBuffer().append(pathPrefix).append(thePatternTab.bindingOfVisible()).toString());
    // write attribute 'visible' as a non-bound property
    } else if (thePatternTab.getVisible() != IWDPatternTab.DEFAULT_VISIBLE) {
      // Visibility is an enum here and, when not the default, is sent as its ordinal.
      renderProperty(theUIElement, theRM,
                     "visible",
                     thePatternTab.getVisible().ordinal());
    }

    PrintWriter writer = theRM.getWriter();

    // With false the start tag is left without its '>' here.
    if (noClosingTagRequired) {
      writer.println(">");
    }
  }

  protected void renderAggregations(Object theUIElement, IRenderManager theRM) {
    super.renderAggregations(theUIElement, theRM);

    PatternTab patternTab = (PatternTab)theUIElement;
    PrintWriter writer = theRM.getWriter();

    // render aggregations items (0..n)
    if (patternTab.hasItems()) {
      writer.println("<Items>");

      for (Iterator i = patternTab.iterateItems(); i.hasNext();) {
        // Each item is rendered through the render manager in iteration order, between the Items
        // tags.
        theRM.render(i.next()); // render items
      }

      writer.println("</Items>");
    }
  }


  /**
   * Turns the checked ClassNotFoundException into a NoClassDefFoundError, so the static field
   * initializer can use it without a try block.
   */
  static Class loadClass(String className) {

    try {
        return Class.forName(className);
    }
    catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
}
}
