/*
 * Emits script for a CSF_WDLinkToURL client object: the link properties from LinkRenderer come
 * first, then reference, target and type. renderBegin writes its own constructor name with the
 * same dotted component.view.element id as the other link renderers. Each added property writes
 * its binding if one exists; otherwise it writes its literal value only when that value differs
 * from the default.
 */
package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToURL;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkType;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.LinkToURL;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;

import java.io.PrintWriter;

public class LinkToURLRenderer extends LinkRenderer {
  private static final Location logger = Location.getLocation(com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard.LinkToURLRenderer.class);
  static {
    String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/standard/LinkToURLRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard").infoT(id);
  }

  public LinkToURLRenderer() {
    super();
  }

  protected void renderBegin(Object object, IRenderManager manager) {
    LinkToURL linkToURL = (LinkToURL) object;
    PrintWriter w = manager.getWriter();
    // The object literal stays open after the id so that the properties written later belong to
    // it.
    w.write("new CSF_WDLinkToURL({id:");
    w.write("\"");
    w.write(((Controller) linkToURL.getViewInternal()).getComponentInternal().getId());
    w.write(".");
    w.write(((IWDController) linkToURL.getView()).getName());
    w.write(".");
    w.write(linkToURL.getId());
    w.write("\"");
  }

  protected void renderProperties(Object object, IRenderManager manager) {
    super.renderProperties(object, manager);
    LinkToURL linkToURL = (LinkToURL) object;
    if (null != linkToURL.bindingOfReference()) {
      renderBoundProperty(object, manager, "reference", linkToURL.bindingOfReference());
    } else {
      String _reference = linkToURL.getReference();
      // An empty reference writes nothing, so the client object then gets no reference key at all.
      if (!"".equals(_reference)) {
        renderProperty(object, manager, "reference", _reference);
      }
    }
    if (null != linkToURL.bindingOfTarget()) {
      renderBoundProperty(object, manager, "target", linkToURL.bindingOfTarget());
    } else {
      String _target = linkToURL.getTarget();
      // The default target here is "_blank": that value is omitted, while any other value, such as
      // "_self", is written.
      if (!"_blank".equals(_target)) {
        renderProperty(object, manager, "target", _target);
      }
    }
    if (null != linkToURL.bindingOfType()) {
      renderBoundProperty(object, manager, "type", linkToURL.bindingOfType());
    } else {
      WDLinkType _type = linkToURL.getType();
      // The comparison uses the DEFAULT_TYPE constant declared on IWDLinkToURL, matched by
      // reference.
      if (IWDLinkToURL.DEFAULT_TYPE != _type) {
        renderProperty(object, manager, "type", _type);
      }
    }
  }

  

}
