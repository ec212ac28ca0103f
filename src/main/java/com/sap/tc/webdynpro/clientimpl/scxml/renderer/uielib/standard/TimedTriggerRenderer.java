/*
 * Writes a TimedTrigger as an XML element with one attribute, delay, and registers its onAction
 * event. renderBegin opens the tag with the id. renderProperties appends the base attributes and
 * delay, closing the tag when asked. renderEvents stores the action event against the element id
 * and view, and renderEnd closes the element.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TimedTrigger;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class TimedTriggerRenderer extends UIElementRenderer {
  static
  {
      // Runs once at class load and logs the identifier string at info level under the package's
      // Location.
      final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/TimedTriggerRenderer.java#1 $";
      final Location loc = Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard");
      loc.infoT(id);
  }


  protected void renderBegin(Object element, IRenderManager manager)
  {
	  // Requires a ViewElement. The id is quoted without escaping, and ">" is left to
	  // renderProperties.
	  ViewElement viewElement = (ViewElement) element;
	  PrintWriter w = manager.getWriter();
	  w.print("<TimedTrigger id=");
    w.print('"');
    w.print(viewElement.getId());
    w.print('"');
  }

  protected void renderEnd(Object element, IRenderManager manager)
  {
	  PrintWriter w = manager.getWriter();
	  w.print("</TimedTrigger>");
  }

  protected void renderEvents(Object element, IRenderManager manager)
  {
	  // The base events are stored first, then the trigger's own onAction.
	  super.renderEvents(element, manager);

	  TimedTrigger timedTrigger = (TimedTrigger)element;

	  // Unlike the property path prefix, this view id has no trailing dot. For example, component
	  // C1 and view V give "C1.V".
	  String theViewId = new StringBuffer().append(timedTrigger._getViewInternal().getComponentInternal().getId()).append(".").append(timedTrigger.getView().getName()).toString();
	  String theId = timedTrigger.getId();

	  // Registers onAction for this element id and view id through storeEvent, with the action
	  // from getOnAction.
	  storeEvent(manager, theId, theViewId, "onAction", timedTrigger.getOnAction());
  }

  protected void renderProperties (Object element, IRenderManager manager, boolean closeTagRequired)
  {
    // false keeps the tag open so delay can still be appended.
    super.renderProperties(element, manager, false);
    TimedTrigger theTimedTrigger = (TimedTrigger)element;
    String pathPrefix = new StringBuffer().append(theTimedTrigger._getViewInternal().getComponentInternal().getId()).append(".").append(theTimedTrigger.getView().getName()).append(".").toString();
    Object theValue = null;

    theValue = theTimedTrigger.bindingOfDelay();
    if (theValue != null) {
      renderBoundProperty(element, manager, "delay", pathPrefix, theValue);
    }
    else
    {
      // A literal delay of 0 is treated as the default and omitted. Any other value, such as 5, is
      // sent.
      if ( theTimedTrigger.getDelay() != 0) {
        renderProperty(element, manager, "delay", theTimedTrigger.getDelay());
      }
    }

    if ( closeTagRequired ) {
      manager.getWriter().println(">");
    }
  }


  protected void renderAggregations(Object element, IRenderManager manager)
  {
    // Adds no children and only delegates to the base class.
    super.renderAggregations(element,manager);
  }

}
