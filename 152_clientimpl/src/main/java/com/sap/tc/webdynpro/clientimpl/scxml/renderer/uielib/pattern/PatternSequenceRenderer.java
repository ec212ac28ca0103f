/*
 * Writes one pattern-sequence UI element as a namespaced markup element. renderBegin opens the
 * start tag with only the id attribute. renderProperties adds further attributes to that
 * still-open tag and may close it, and renderEvents registers the onSelect event.
 * renderAggregations then writes the child steps and the title inside Steps and Title wrapper
 * elements. A property is written either as a binding path or as a literal value, and the literal
 * form is skipped when the value matches the case the checks treat as default.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.pattern;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.PatternSequence;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;
import java.util.Iterator;

/**
 * Renderer for PatternSequence component.
 */
public class PatternSequenceRenderer extends AbstractPatternContainerRenderer {
  /**
   * Location for this class, obtained from the class object that loadClass resolves from this
   * class's own fully qualified name.
   */
  private static final Location logger = Location.getLocation(loadClass("com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.pattern.PatternSequenceRenderer"));

  static{
    // Runs once when the class is initialized and logs this fixed identifier string at info level
    // to the package-level location.
    final String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/pattern/PatternSequenceRenderer.java#1 $"; //$NON-NLS-1$

    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.pattern").infoT(id); //$NON-NLS-1$ 
  }

  public PatternSequenceRenderer() {
  }

  /**
   * Leaves the start tag open after the id attribute, with no closing '>', so attributes written
   * later by renderProperties still belong to this element.
   */
  protected void renderBegin(Object theUIElement, IRenderManager theRM) {
    ViewElement viewElement = (ViewElement)theUIElement;
    PrintWriter w = theRM.getWriter();

    w.print("<SAPPA:PatternSequence id=");
    w.print("\"");
    w.print(viewElement.getId());
    w.print("\"");
  }

  /**
   * Writes only the end tag; the Steps and Title children must already be written by then for them
   * to sit inside the element.
   */
  protected void renderEnd(Object theUIElement, IRenderManager theRM) {
      PrintWriter w = theRM.getWriter();
      w.print("</SAPPA:PatternSequence>");
  }


  /**
   * Keeps whatever the superclass writes for events, then registers this element's onSelect
   * action.
   */
  protected void renderEvents(Object theUIElement, IRenderManager theRM) {
    super.renderEvents(theUIElement,theRM);

    PatternSequence patternSequence = (PatternSequence)theUIElement;

    // Get viewId and elementId
    String theViewId = new StringBuffer()
          .append(((Controller)((ViewElement)patternSequence).getViewInternal())
          .getComponentInternal().getId())
          .append(".")
          .append(((IWDController)((ViewElement)patternSequence).getView())
          .getName()).toString();
    // The view id is the component id, a dot and the view name, with no trailing dot: component
    // "C1" and view "Main" give "C1.Main". It goes to storeEvent together with this element id,
    // the event name and the onSelect action.
    String theId = ((ViewElement)patternSequence).getId();

    // Render Event - onSelect
    storeEvent( theRM, theId, theViewId,
                "onSelect",
                patternSequence.getOnSelect());
  }

  /**
   * The superclass call gets false, and this method decides at its end whether to write '>', so
   * every attribute written here lands inside the start tag.
   */
  protected void renderProperties(Object theUIElement, IRenderManager theRM, boolean noClosingTagRequired) {
    super.renderProperties(theUIElement,theRM,false);

    PatternSequence thePatternSequence = (PatternSequence)theUIElement;
    // Binding paths are this prefix plus the binding: component "C1", view "Main" and binding
    // "Ctx.max" give "C1.Main.Ctx.max".
    String pathPrefix = new StringBuffer()
                              .append(((Controller)((ViewElement)thePatternSequence).getViewInternal())
                                .getComponentInternal().getId())
                              .append(".")
                              .append(((IWDController)((ViewElement)thePatternSequence).getView())
                                .getName())
                                .append(".").toString();
    // Holds each getter result in the literal-value checks, so one fetched object is tested for
    // both null and the empty string.
    Object theValue = null;

    // write attribute 'maxVisibleSteps' as a bound property
    if (null != thePatternSequence.bindingOfMaxVisibleSteps()) {
      // A binding wins: the literal value is looked at only when bindingOfMaxVisibleSteps returns
      // null.
      renderBoundProperty(theUIElement, theRM,
                          "maxVisibleSteps",
                          new StringBuffer().append(pathPrefix).append(thePatternSequence.bindingOfMaxVisibleSteps()).toString());
    // write attribute 'maxVisibleSteps' as a non-bound property
    } else if (thePatternSequence.getMaxVisibleSteps() != 7) {
      // The literal is written only when it differs from 7, so 7 emits nothing and 5 emits
      // maxVisibleSteps with 5.
      renderProperty(theUIElement, theRM,
                     "maxVisibleSteps",
                     thePatternSequence.getMaxVisibleSteps());
    }

    // write attribute 'selectedStep' as a bound property
    if (null != thePatternSequence.bindingOfSelectedStep()) {
      renderBoundProperty(theUIElement, theRM,
                          "selectedStep",
                          new StringBuffer().append(pathPrefix).append(thePatternSequence.bindingOfSelectedStep()).toString());
    // write attribute 'selectedStep' as a non-bound property
    } else if (null != (theValue = thePatternSequence.getSelectedStep()) && null != "" && !theValue.equals("")) {
      // Written only when selectedStep is neither null nor equal to ""; both of those cases leave
      // the attribute out.
      renderProperty(theUIElement, theRM,
                     "selectedStep",
                     thePatternSequence.getSelectedStep());
    }                   
    

    PrintWriter writer = theRM.getWriter();

    // With false the start tag is left without its '>' here.
    if (noClosingTagRequired) {
      writer.println(">");
    }
  }

  /**
   * Children are written after the superclass's aggregations, each group in its own wrapper
   * element.
   */
  protected void renderAggregations(Object theUIElement, IRenderManager theRM) {
    super.renderAggregations(theUIElement, theRM);
    
    PatternSequence patternSequence = (PatternSequence)theUIElement;
    PrintWriter writer = theRM.getWriter();

    // render aggregations steps (0..n)
    if (patternSequence.hasSteps()) {
      // The wrapper is written only when hasSteps is true, so no empty Steps element appears.
      writer.println("<Steps>");

      for (Iterator i = patternSequence.iterateSteps(); i.hasNext();) {
        // Each step goes back through the render manager, so its markup lands between the Steps
        // tags in iteration order.
        theRM.render(i.next()); // render steps
      }

      writer.println("</Steps>");
    }

    // render aggregations title (0..1)
    if (patternSequence.getTitle() != null) {
      // A null title writes neither the wrapper nor any child markup.
      writer.println("<Title>");

      theRM.render(patternSequence.getTitle()); // render title

      writer.println("</Title>");
    }
  }


  /**
   * Turns the checked ClassNotFoundException into a NoClassDefFoundError, an unchecked error, so
   * the static field initializer can call this without a try block.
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
