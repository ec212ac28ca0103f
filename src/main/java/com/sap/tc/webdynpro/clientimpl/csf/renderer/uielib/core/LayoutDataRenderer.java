package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.core;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.renderer.DelegatingRenderManager;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.progmodel.view.LayoutData;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;

/**
 * Renders layout data as a CSF_LayoutData constructor call, or skips it entirely when there is
 * nothing to say.
 */
public class LayoutDataRenderer extends ViewElementRenderer {

  private static final String cvsversion = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/core/LayoutDataRenderer.java#1 $";

  private static final Location logger = Location.getLocation(LayoutDataRenderer.class);

  static {
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.core").infoT(cvsversion);
  }


  /**
   * Render invocation of the constructor. This needs to be overwritten
   * for every subclass whose script representation has a different
   * constructor name.
   *
   * @param element  The XML element.
   * @param manager  The render manager.
   */
  protected void renderBegin(Object element, IRenderManager manager) {
    LayoutData layoutData = (LayoutData) element;
    PrintWriter writer = manager.getWriter();
    // The id is always an empty string, because layout data has no view-qualified id of its own.
    writer.write("new CSF_LayoutData({id:");
    writer.write("\"");
    writer.write("\"");
  }


  /**
   * Render the LayoutData as an own JavaScript call only if it has
   * non-empty properties. Otherwise, the rendering will be suppressed.
   */
  public void render(Object element, IRenderManager manager) {
    // Properties are rendered into a buffer first, so the emptiness check can run before anything
    // reaches the real writer.
    Writer stringWriter = new StringWriter();
    // render the properties into a temporary buffer first
    this.renderProperties(element,new DelegatingRenderManager(manager, stringWriter));
    // retrieve output
    String properties = stringWriter.toString();

    // render the LayoutData only if it has properties or is enforced
    if (!StringUtil.isEmpty(properties) || this.isRenderBeginInAnyCase()) {
      // renderBegin is called only after the properties are known, which keeps a skipped element
      // from leaving half a call in the output.
      this.renderBegin(element,manager);
      manager.getWriter().write(properties);
      this.renderEnd(element,manager);
    }
  }

  /**
   * This method can be used to enforce the rendering of the LayoutData
   * in any case, e.g. if a layout implementation depends on the
   * occurrence of layout data, regardless of the properties, if any.
   * 
   * @return <code>false</code> by default
   */
  protected boolean isRenderBeginInAnyCase() {
    // Subclasses return true when their layout needs the call even with no properties, for example
    // an empty CSF_LayoutData({id:""...).
    return false;
  }

  /**
   * Render all events. All events are suppressed in this case, so this
   * method is a no-op.
   * 
   * @param element the XML element
   * @param manager the rendering manager
   */
  protected final void renderEvents(Object element, IRenderManager manager) {
    // nothing to render
  }


  /**
   * Render the end of the call of the constructor.
   *
   * @param element  The XML element
   * @param manager  The render manager
   */
  protected final void renderEnd(Object element, IRenderManager manager) {
    // This is final, so every layout data call is closed the same way as in the superclass.
    super.renderEnd(element,manager);
  }

  /**
   * No child elements will be rendered for a LayoutData.
   */
  protected final void renderAggregations(Object element, IRenderManager manager) {
    // nothing to render
  }

}
