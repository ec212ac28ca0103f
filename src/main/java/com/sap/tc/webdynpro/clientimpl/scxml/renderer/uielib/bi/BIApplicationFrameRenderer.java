/*
 * Writes an element's markup as an SAPBW:BIApplicationFrame tag. renderBegin opens the tag with
 * the element id, and renderProperties appends the inherited attributes followed by each frame
 * property in a fixed order. It closes the tag only when asked, and renderEnd writes the end tag.
 * For most properties a binding takes precedence over the literal value, and literal values are
 * written only when they differ from a set case: for strings, non-null and non-empty; for
 * booleans, either true only or false only; for data mode, not the default.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.bi;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.bi.api.IWDBIApplicationFrame;
import com.sap.tc.webdynpro.clientserver.uielib.bi.impl.BIApplicationFrame;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class BIApplicationFrameRenderer extends UIElementRenderer {

  static {
    // Logged once at info level when the class is initialized.
    String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/bi/BIApplicationFrameRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.bi").infoT(id);
  }

  protected void renderBegin(Object element, IRenderManager manager) {
    ViewElement viewElement = (ViewElement)element;
    PrintWriter w = manager.getWriter();
      w.print("<SAPBW:BIApplicationFrame id=");
    w.print('"');
    w.print(viewElement.getId());
    w.print('"');
  }

  protected void renderEnd(Object element, IRenderManager manager) {
    PrintWriter w = manager.getWriter();
      w.print("</SAPBW:BIApplicationFrame>");
  }

  protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
    // False keeps the parent from closing the tag before this method's many attributes are added.
    super.renderProperties(element, manager, false);
    BIApplicationFrame theBIApplicationFrame = (BIApplicationFrame)element;
    // For example, component id "C1" and view "Main" give "C1.Main.", which is shared by every
    // bound property below.
    String pathPrefix = new StringBuffer().append(theBIApplicationFrame._getViewInternal().getComponentInternal().getId()).append(".").append(theBIApplicationFrame.getView().getName()).append(".").toString();
    Object theValue = null;
    // URL has no binding check, so only a literal value is rendered, and null or "" writes
    // nothing.
    theValue = theBIApplicationFrame.getURL();
    if (theValue != null) {
      if ( "" != null && !theValue.equals(""))
      renderProperty(element, manager, "URL", theValue);
    }
    // An unbound data mode is written only when it is not the DEFAULT_DATA_MODE constant (compared
    // with !=), and it is sent as the int from ordinal() rather than as a name.
    theValue = theBIApplicationFrame.bindingOfDataMode();
    if (theValue != null) {
      renderBoundProperty(element, manager, "dataMode", pathPrefix, theValue);
    } else {
      if (theBIApplicationFrame.getDataMode() != IWDBIApplicationFrame.DEFAULT_DATA_MODE) {
        renderProperty(element, manager, "dataMode", theBIApplicationFrame.getDataMode().ordinal());
      }
    }
    // An unbound debug flag is written only when true; false emits nothing.
    theValue = theBIApplicationFrame.bindingOfDebug();
    if (theValue != null) {
      renderBoundProperty(element, manager, "debug", pathPrefix, theValue);
    } else {
      if (theBIApplicationFrame.getDebug()) {
        renderProperty(element, manager, "debug", theBIApplicationFrame.getDebug());
      }
    }
    // A literal height is written only when non-null and not "".
    theValue = theBIApplicationFrame.bindingOfHeight();
    if (theValue != null) {
      renderBoundProperty(element, manager, "height", pathPrefix, theValue);
    } else {
      theValue = theBIApplicationFrame.getHeight();
      if (theValue != null) {
      if ( "" != null && !theValue.equals(""))
        renderProperty(element, manager, "height", theValue);
      }
    }
    // Unlike debug, this flag is written only when false, so a true value leaves the attribute
    // out.
    theValue = theBIApplicationFrame.bindingOfMeltVariables();
    if (theValue != null) {
      renderBoundProperty(element, manager, "meltVariables", pathPrefix, theValue);
    } else {
      if (!theBIApplicationFrame.getMeltVariables()) {
        renderProperty(element, manager, "meltVariables", theBIApplicationFrame.getMeltVariables());
      }
    }
    // A literal server is skipped when null or "".
    theValue = theBIApplicationFrame.bindingOfServer();
    if (theValue != null) {
      renderBoundProperty(element, manager, "server", pathPrefix, theValue);
    } else {
      theValue = theBIApplicationFrame.getServer();
      if (theValue != null) {
      if ( "" != null && !theValue.equals(""))
        renderProperty(element, manager, "server", theValue);
      }
    }
    // Like URL, the session id is only taken literally; there is no binding branch.
    theValue = theBIApplicationFrame.getSessionId();
    if (theValue != null) {
      if ( "" != null && !theValue.equals(""))
      renderProperty(element, manager, "sessionId", theValue);
    }
    // Written only when true.
    theValue = theBIApplicationFrame.bindingOfStateless();
    if (theValue != null) {
      renderBoundProperty(element, manager, "stateless", pathPrefix, theValue);
    } else {
      if (theBIApplicationFrame.getStateless()) {
        renderProperty(element, manager, "stateless", theBIApplicationFrame.getStateless());
      }
    }
    // Written only when false, like meltVariables.
    theValue = theBIApplicationFrame.bindingOfSuppressSystemMessages();
    if (theValue != null) {
      renderBoundProperty(element, manager, "suppressSystemMessages", pathPrefix, theValue);
    } else {
      if (!theBIApplicationFrame.getSuppressSystemMessages()) {
        renderProperty(element, manager, "suppressSystemMessages", theBIApplicationFrame.getSuppressSystemMessages());
      }
    }
    // Written only when true.
    theValue = theBIApplicationFrame.bindingOfSuppressWarnings();
    if (theValue != null) {
      renderBoundProperty(element, manager, "suppressWarnings", pathPrefix, theValue);
    } else {
      if (theBIApplicationFrame.getSuppressWarnings()) {
        renderProperty(element, manager, "suppressWarnings", theBIApplicationFrame.getSuppressWarnings());
      }
    }
    // A literal template id is written only when non-null and not "".
    theValue = theBIApplicationFrame.bindingOfTemplateId();
    if (theValue != null) {
      renderBoundProperty(element, manager, "templateId", pathPrefix, theValue);
    } else {
      theValue = theBIApplicationFrame.getTemplateId();
      if (theValue != null) {
      if ( "" != null && !theValue.equals(""))
        renderProperty(element, manager, "templateId", theValue);
      }
    }
    // Written only when false.
    theValue = theBIApplicationFrame.bindingOfUsePersonalization();
    if (theValue != null) {
      renderBoundProperty(element, manager, "usePersonalization", pathPrefix, theValue);
    } else {
      if (!theBIApplicationFrame.getUsePersonalization()) {
        renderProperty(element, manager, "usePersonalization", theBIApplicationFrame.getUsePersonalization());
      }
    }
    // Written only when true.
    theValue = theBIApplicationFrame.bindingOfVariableScreen();
    if (theValue != null) {
      renderBoundProperty(element, manager, "variableScreen", pathPrefix, theValue);
    } else {
      if (theBIApplicationFrame.getVariableScreen()) {
        renderProperty(element, manager, "variableScreen", theBIApplicationFrame.getVariableScreen());
      }
    }
    // Written only when false.
    theValue = theBIApplicationFrame.bindingOfVariablesClear();
    if (theValue != null) {
      renderBoundProperty(element, manager, "variablesClear", pathPrefix, theValue);
    } else {
      if (!theBIApplicationFrame.getVariablesClear()) {
        renderProperty(element, manager, "variablesClear", theBIApplicationFrame.getVariablesClear());
      }
    }
    // A literal variant is skipped when null or "".
    theValue = theBIApplicationFrame.bindingOfVariant();
    if (theValue != null) {
      renderBoundProperty(element, manager, "variant", pathPrefix, theValue);
    } else {
      theValue = theBIApplicationFrame.getVariant();
      if (theValue != null) {
      if ( "" != null && !theValue.equals(""))
        renderProperty(element, manager, "variant", theValue);
      }
    }
    // Width is the last attribute; it is written only when bound or when it is a non-null,
    // non-empty literal.
    theValue = theBIApplicationFrame.bindingOfWidth();
    if (theValue != null) {
      renderBoundProperty(element, manager, "width", pathPrefix, theValue);
    } else {
      theValue = theBIApplicationFrame.getWidth();
      if (theValue != null) {
      if ( "" != null && !theValue.equals(""))
        renderProperty(element, manager, "width", theValue);
      }
    }
    // Ends the opening tag only after every attribute above, so a false flag leaves it open for
    // the caller.
    if (closeTagRequired) {
      manager.getWriter().println(">");
    }
  }

  /**
   * Adds no children of its own and defers entirely to the parent.
   */
  protected void renderAggregations(Object element, IRenderManager manager) {
    super.renderAggregations(element, manager);
  }

}
