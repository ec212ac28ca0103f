/*
 * Emits the client-side script for a caption: renderBegin opens a CSF_WDCaption constructor call
 * with a dotted component.view.element id. renderProperties then adds the inherited properties,
 * followed by the text as either a context binding or a translated literal.
 */
package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Caption;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.controller.TextAccessor;

import java.io.PrintWriter;

/**
 * Renderer class for Caption
 */
public class CaptionRenderer extends AbstractCaptionRenderer {

  /** Static reference to the Logger of this class*/
  private static final Location logger = Location.getLocation(CaptionRenderer.class);

  /** Logs the source revision of this class */
  static {
    String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/standard/CaptionRenderer.java#2 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard").infoT(id);
  }

  protected void renderBegin(Object clientObject, IRenderManager renderManager) {
    Caption _caption = (Caption) clientObject;
    PrintWriter _writer = renderManager.getWriter();
    _writer.write("new CSF_WDCaption({id:");
    _writer.write("\"");
    // This uses the same id scheme as the other renderers: component id, view name and element id
    // joined by dots.
    _writer.write(((Controller)_caption.getViewInternal()).getComponentInternal().getId());
    _writer.write(".");
    _writer.write(((IWDController)_caption.getView()).getName());
    _writer.write(".");
    _writer.write(_caption.getId());
    _writer.write("\"");
  }


  protected void renderProperties(Object clientObject, IRenderManager renderManager) {
    super.renderProperties(clientObject, renderManager);
    Caption _caption = (Caption) clientObject;
    // The translator is fetched even when text is bound, and in that case it goes unused.
    TextAccessor _translator = getTranslator(_caption);
    if (_caption.bindingOfText() != null) {
      renderBoundProperty(clientObject, renderManager, "text", _caption.bindingOfText());
    }
    else {
      // Unlike the optional texts of the other renderers, this literal is written even when empty;
      // resolvedText() supplies the value, which then passes through the translator's text
      // mapping.
      renderProperty(clientObject, renderManager, "text", _translator.mapTranslatableText(_caption.resolvedText()));
    }
  }  

}
