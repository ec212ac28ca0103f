/*
 * Emits the client-side script that constructs a CSF_WDLink object for a link element. renderBegin
 * opens the constructor call with a dotted id. renderProperties first writes the inherited caption
 * properties, then image height and width, size, text and wrapping. For each property, a data
 * binding, when present, is written instead of the literal value. Literal values equal to their
 * defaults are left out, so the client receives only what differs.
 */
package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLink;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkSize;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Link;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.controller.TextAccessor;

import java.io.PrintWriter;

public class LinkRenderer extends AbstractCaptionRenderer {
  private static final Location logger = Location.getLocation(com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard.LinkRenderer.class);
  static {
    // Logs a fixed identifier string at info level to the package's ID location once, when the
    // class is loaded.
    String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/standard/LinkRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard").infoT(id);
  }

  public LinkRenderer() {
    super();
  }

  protected void renderBegin(Object object, IRenderManager manager) {
    Link link = (Link) object;
    PrintWriter w = manager.getWriter();
    // Leaves both the constructor call and the object literal open so that property output can
    // follow the id; this method does not close them.
    w.write("new CSF_WDLink({id:");
    w.write("\"");
    // The id joins component id, view name and element id with dots; for example, component C,
    // view V and link L give "C.V.L".
    w.write(((Controller) link.getViewInternal()).getComponentInternal().getId());
    w.write(".");
    w.write(((IWDController) link.getView()).getName());
    w.write(".");
    w.write(link.getId());
    w.write("\"");
  }

  protected void renderProperties(Object object, IRenderManager manager) {
    super.renderProperties(object, manager);
    Link link = (Link) object;
    TextAccessor translator = getTranslator(link);
    if (null != link.bindingOfImageHeight()) {
      renderBoundProperty(object, manager, "imageHeight", link.bindingOfImageHeight());
    } else {
      String _imageHeight = link.getImageHeight();
      // An empty height counts as unset and writes nothing, while a value such as "16px" is
      // written as imageHeight.
      if (!"".equals(_imageHeight)) {
        renderProperty(object, manager, "imageHeight", _imageHeight);
      }
    }
    if (null != link.bindingOfImageWidth()) {
      renderBoundProperty(object, manager, "imageWidth", link.bindingOfImageWidth());
    } else {
      String _imageWidth = link.getImageWidth();
      if (!"".equals(_imageWidth)) {
        renderProperty(object, manager, "imageWidth", _imageWidth);
      }
    }
    if (null != link.bindingOfSize()) {
      renderBoundProperty(object, manager, "size", link.bindingOfSize());
    } else {
      WDLinkSize _size = link.getSize();
      if (IWDLink.DEFAULT_SIZE != _size) {
        renderProperty(object, manager, "size", _size);
      }
    }
    if (null != link.bindingOfText()) {
      renderBoundProperty(object, manager, "text", link.bindingOfText());
    } else {
      // Unlike the other properties, an unbound text is always written, even when empty, after the
      // resolved text passes through the translator.
      renderProperty(object, manager, "text", translator.mapTranslatableText(link.resolvedText()));
    }
    if (null != link.bindingOfWrapping()) {
      renderBoundProperty(object, manager, "wrapping", link.bindingOfWrapping());
    } else {
      boolean _wrapping = link.getWrapping();
      // Only true is written, since false is treated as the default and omitted.
      if (false != _wrapping) {
        renderProperty(object, manager, "wrapping", _wrapping);
      }
    }
  }

  
}
