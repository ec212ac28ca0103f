/*
 * Writes one step of a pattern sequence as a namespaced markup element with its attributes and its
 * child items. As with the other pattern renderers, renderBegin leaves the start tag open and
 * renderProperties appends attributes before optionally closing it. Each property is either a
 * binding path, made from component id, view name and binding, or a literal written only when it
 * departs from a default. Enum properties go out as their ordinal numbers, so the declaration
 * order of those enum constants is part of the output. The step's items are rendered through the
 * render manager inside an Items wrapper.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.pattern;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternSequenceStep;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.PatternSequenceStep;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;
import java.util.Iterator;

/**
 * Renderer for PatternSequenceStep component.
 */
public class PatternSequenceStepRenderer extends ViewElementRenderer {
  /**
   * Location for this class, obtained from the class object that loadClass resolves from this
   * class's own fully qualified name.
   */
  private static final Location logger = Location.getLocation(loadClass("com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.pattern.PatternSequenceStepRenderer"));

  static{
    // Runs once when the class is initialized and logs this fixed identifier string at info level
    // to the package-level location.
    final String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/pattern/PatternSequenceStepRenderer.java#1 $"; //$NON-NLS-1$

    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.pattern").infoT(id); //$NON-NLS-1$ 
  }

  public PatternSequenceStepRenderer() {
  }

  /**
   * Leaves the start tag open after the id attribute, so attributes written afterwards still
   * belong to this element.
   */
  protected void renderBegin(Object theUIElement, IRenderManager theRM) {
    ViewElement viewElement = (ViewElement)theUIElement;
    PrintWriter w = theRM.getWriter();

    w.print("<SAPPA:PatternSequenceStep id=");
    w.print("\"");
    w.print(viewElement.getId());
    w.print("\"");
  }

  /**
   * Writes only the end tag; the Items children must already be written by then to sit inside the
   * step element.
   */
  protected void renderEnd(Object theUIElement, IRenderManager theRM) {
      PrintWriter w = theRM.getWriter();
      w.print("</SAPPA:PatternSequenceStep>");
  }

  /**
   * The superclass gets false, and this method writes '>' at its end only when its own flag is
   * true, so every attribute below stays inside the start tag.
   */
  protected void renderProperties(Object theUIElement, IRenderManager theRM, boolean noClosingTagRequired) {
    super.renderProperties(theUIElement,theRM,false);

    PatternSequenceStep thePatternSequenceStep = (PatternSequenceStep)theUIElement;
    // Prefix for binding paths: component "C1" and view "Main" give "C1.Main.", and a binding
    // "Ctx.design" then becomes "C1.Main.Ctx.design".
    String pathPrefix = new StringBuffer()
                              .append(((Controller)((ViewElement)thePatternSequenceStep).getViewInternal())
                                .getComponentInternal().getId())
                              .append(".")
                              .append(((IWDController)((ViewElement)thePatternSequenceStep).getView())
                                .getName())
                                .append(".").toString();
    // Receives each string-like getter result, so the same object is checked for null and for "".
    Object theValue = null;

    // write attribute 'design' as a bound property
    if (null != thePatternSequenceStep.bindingOfDesign()) {
      // Each property follows the same pattern: a non-null binding is written as a path and the
      // literal value is skipped entirely.
      renderBoundProperty(theUIElement, theRM,
                          "design",
                          new StringBuffer().append(pathPrefix).append(thePatternSequenceStep.bindingOfDesign()).toString());
    // write attribute 'design' as a non-bound property
    } else if (thePatternSequenceStep.getDesign() != IWDPatternSequenceStep.DEFAULT_DESIGN) {
      // Compared by identity with the default constant. A non-default design is written as its
      // ordinal, its zero-based position in the enum, so reordering the constants changes what is
      // sent.
      renderProperty(theUIElement, theRM,
                     "design",
                     thePatternSequenceStep.getDesign().ordinal());
    }

    // write attribute 'enabled' as a bound property
    if (null != thePatternSequenceStep.bindingOfEnabled()) {
      renderBoundProperty(theUIElement, theRM,
                          "enabled",
                          new StringBuffer().append(pathPrefix).append(thePatternSequenceStep.bindingOfEnabled()).toString());
    // write attribute 'enabled' as a non-bound property
    } else if (!thePatternSequenceStep.getEnabled()) {
      // Only false is written; true is treated as the default and omitted.
      renderProperty(theUIElement, theRM,
                     "enabled",
                     thePatternSequenceStep.getEnabled());
    }

    // write attribute 'required' as a bound property
    if (null != thePatternSequenceStep.bindingOfRequired()) {
      renderBoundProperty(theUIElement, theRM,
                          "required",
                          new StringBuffer().append(pathPrefix).append(thePatternSequenceStep.bindingOfRequired()).toString());
    // write attribute 'required' as a non-bound property
    } else if (thePatternSequenceStep.getRequired()) {
      // The reverse of enabled: only true is written, and false is omitted.
      renderProperty(theUIElement, theRM,
                     "required",
                     thePatternSequenceStep.getRequired());
    }

    // write attribute 'status' as a bound property
    if (null != thePatternSequenceStep.bindingOfStatus()) {
      renderBoundProperty(theUIElement, theRM,
                          "status",
                          new StringBuffer().append(pathPrefix).append(thePatternSequenceStep.bindingOfStatus()).toString());
    // write attribute 'status' as a non-bound property
    } else if (thePatternSequenceStep.getStatus() != IWDPatternSequenceStep.DEFAULT_STATUS) {
      // Like design, a non-default status is sent as the enum ordinal rather than a name.
      renderProperty(theUIElement, theRM,
                     "status",
                     thePatternSequenceStep.getStatus().ordinal());
    }

    // write attribute 'stepNumber' as a bound property
    if (null != thePatternSequenceStep.bindingOfStepNumber()) {
      renderBoundProperty(theUIElement, theRM,
                          "stepNumber",
                          new StringBuffer().append(pathPrefix).append(thePatternSequenceStep.bindingOfStepNumber()).toString());
    // write attribute 'stepNumber' as a non-bound property
    } else if (null != (theValue = thePatternSequenceStep.getStepNumber()) && null != "" && !theValue.equals("")) {
      // Written only when the step number is neither null nor equal to ""; both cases drop the
      // attribute.
      renderProperty(theUIElement, theRM,
                     "stepNumber",
                     thePatternSequenceStep.getStepNumber());
    }

    // write attribute 'textDirection' as a bound property
    if (null != thePatternSequenceStep.bindingOfTextDirection()) {
      renderBoundProperty(theUIElement, theRM,
                          "textDirection",
                          new StringBuffer().append(pathPrefix).append(thePatternSequenceStep.bindingOfTextDirection()).toString());
    // write attribute 'textDirection' as a non-bound property
    } else if (thePatternSequenceStep.getTextDirection() != IWDPatternSequenceStep.DEFAULT_TEXT_DIRECTION) {
      // Non-default text direction is sent as the enum ordinal.
      renderProperty(theUIElement, theRM,
                     "textDirection",
                     thePatternSequenceStep.getTextDirection().ordinal());
    }

    // write attribute 'title' as a bound property
    if (null != thePatternSequenceStep.bindingOfTitle()) {
      renderBoundProperty(theUIElement, theRM,
                          "title",
                          new StringBuffer().append(pathPrefix).append(thePatternSequenceStep.bindingOfTitle()).toString());
    // write attribute 'title' as a non-bound property
    } else if (null != (theValue = thePatternSequenceStep.getTitle()) && null != "" && !theValue.equals("")) {
      // Title and the three tooltips that follow share the rule that null or "" omits the
      // attribute.
      renderProperty(theUIElement, theRM,
                     "title",
                     thePatternSequenceStep.getTitle());
    }

    // write attribute 'tooltipOfStatus' as a bound property
    if (null != thePatternSequenceStep.bindingOfTooltipOfStatus()) {
      renderBoundProperty(theUIElement, theRM,
                          "tooltipOfStatus",
                          new StringBuffer().append(pathPrefix).append(thePatternSequenceStep.bindingOfTooltipOfStatus()).toString());
    // write attribute 'tooltipOfStatus' as a non-bound property
    } else if (null != (theValue = thePatternSequenceStep.getTooltipOfStatus()) && null != "" && !theValue.equals("")) {
      renderProperty(theUIElement, theRM,
                     "tooltipOfStatus",
                     thePatternSequenceStep.getTooltipOfStatus());
    }

    // write attribute 'tooltipOfStepNumber' as a bound property
    if (null != thePatternSequenceStep.bindingOfTooltipOfStepNumber()) {
      renderBoundProperty(theUIElement, theRM,
                          "tooltipOfStepNumber",
                          new StringBuffer().append(pathPrefix).append(thePatternSequenceStep.bindingOfTooltipOfStepNumber()).toString());
    // write attribute 'tooltipOfStepNumber' as a non-bound property
    } else if (null != (theValue = thePatternSequenceStep.getTooltipOfStepNumber()) && null != "" && !theValue.equals("")) {
      renderProperty(theUIElement, theRM,
                     "tooltipOfStepNumber",
                     thePatternSequenceStep.getTooltipOfStepNumber());
    }

    // write attribute 'tooltipOfTitle' as a bound property
    if (null != thePatternSequenceStep.bindingOfTooltipOfTitle()) {
      renderBoundProperty(theUIElement, theRM,
                          "tooltipOfTitle",
                          new StringBuffer().append(pathPrefix).append(thePatternSequenceStep.bindingOfTooltipOfTitle()).toString());
    // write attribute 'tooltipOfTitle' as a non-bound property
    } else if (null != (theValue = thePatternSequenceStep.getTooltipOfTitle()) && null != "" && !theValue.equals("")) {
      renderProperty(theUIElement, theRM,
                     "tooltipOfTitle",
                     thePatternSequenceStep.getTooltipOfTitle());
    }

    // write attribute 'visible' as a bound property
    if (null != thePatternSequenceStep.bindingOfVisible()) {
      renderBoundProperty(theUIElement, theRM,
                          "visible",
                          new StringBuffer().append(pathPrefix).append(thePatternSequenceStep.bindingOfVisible()).toString());
    // write attribute 'visible' as a non-bound property
    } else if (thePatternSequenceStep.getVisible() != IWDPatternSequenceStep.DEFAULT_VISIBLE) {
      // Visibility here is an enum, not a boolean, so a non-default value is sent as its ordinal.
      renderProperty(theUIElement, theRM,
                     "visible",
                     thePatternSequenceStep.getVisible().ordinal());
    }

    PrintWriter writer = theRM.getWriter();

    // With false the start tag is left without its '>' here.
    if (noClosingTagRequired) {
      writer.println(">");
    }
  }

  /**
   * Items are written after the superclass's aggregations.
   */
  protected void renderAggregations(Object theUIElement, IRenderManager theRM) {
    super.renderAggregations(theUIElement, theRM);

    PatternSequenceStep patternSequenceStep = (PatternSequenceStep)theUIElement;
    PrintWriter writer = theRM.getWriter();

    // render aggregations items (0..n)
    if (patternSequenceStep.hasItems()) {
      // The wrapper appears only when hasItems is true, so a step with no items writes no Items
      // element.
      writer.println("<Items>");

      for (Iterator i = patternSequenceStep.iterateItems(); i.hasNext();) {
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
