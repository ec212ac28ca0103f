/*
 * Everything a renderer uses while writing: the main and script writers, translated texts, the
 * event renderer, system settings, recursive rendering of nested objects, and a shared character
 * buffer. The buffer is borrowed with getSimpleCharacterBuffer and must be handed back with
 * putSimpleCharacterBuffer.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.renderer.uielements;

import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientserver.renderer.RendererNotFoundException;

import java.io.IOException;
import java.io.Writer;

public interface IURRenderManager {

  public String translate(String msgID);

  public String translate(String msgPattern, Object[] msgArgs);

  public Writer getWriter();
  
  public void render(Object obj) throws RendererNotFoundException, IOException;
  
  public IEventRenderer getEventRenderer();
  
  public Writer getScriptWriter();
  
  public ISystem getSystem();

  public SimpleCharacterBuffer getSimpleCharacterBuffer();
  
  public void putSimpleCharacterBuffer(SimpleCharacterBuffer buf);
}
