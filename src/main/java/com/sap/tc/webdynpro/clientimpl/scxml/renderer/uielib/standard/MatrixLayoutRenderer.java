/*
 * Writes a matrix layout as a self-closing MatrixLayout XML element with at most two attributes of
 * its own. renderBegin prints the tag name without an id, and renderProperties adds the stretch
 * flags after the superclass attributes. renderEnd closes the element with '/>', so no '>' is
 * written between these steps.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.LayoutRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MatrixLayout;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class MatrixLayoutRenderer extends LayoutRenderer {

  static final private String CLASS_VERSION = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/MatrixLayoutRenderer.java#1 $";
  static {
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(CLASS_VERSION);
  }

  protected void renderBegin(Object element, IRenderManager manager) {
    ViewElement viewElement = (ViewElement) element;
    PrintWriter w = manager.getWriter();
    w.print("<MatrixLayout");

  }

  protected void renderEnd(Object element, IRenderManager manager) {
    PrintWriter w = manager.getWriter();
    w.print("/>");
  }

  protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
    super.renderProperties(element, manager, false);
    MatrixLayout theMatrixLayout = (MatrixLayout) element;
    String pathPrefix = new StringBuffer().append(theMatrixLayout._getViewInternal().getComponentInternal().getId()).append(".").append(theMatrixLayout.getView().getName()).append(".").toString();
    Object theValue = null;

    // Neither flag is checked for a binding, and both default to true, so only a false value is
    // written. A layout that is not stretched vertically emits stretchedVertically with false and
    // omits stretchedHorizontally.
    if (theMatrixLayout.getStretchedHorizontally() != true) {
      renderProperty(element, manager, "stretchedHorizontally", theMatrixLayout.getStretchedHorizontally());
    }
    if (theMatrixLayout.getStretchedVertically() != true) {
      renderProperty(element, manager, "stretchedVertically", theMatrixLayout.getStretchedVertically());
    }
  }

  protected void renderAggregations(Object element, IRenderManager manager) {

    super.renderAggregations(element, manager);
  }

}
