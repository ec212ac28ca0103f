package com.sap.tc.webdynpro.clientserver.uielements.lsmgr;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.renderer.base.IRenderManager;

import java.io.IOException;

/**
 * Render manager used during page building; it may only buffer output that a different associated
 * manager later receives, and it can buffer embedded updates per control.
 */
public interface IPageBuildingRenderManager extends IRenderManager {

  /**
   * Returns the real manager that will receive the data
   * after page building (if the response is really written).
   * 
   * @return <code>null</code> if this is the final manager that will
   *         be flushed. Otherwise the real manager that receives the data.
   */
  IRenderManager getAssociatedManager();

  /**
   * Buffers the renderManager contents given by the corresponding
   * Markup and Script Renderer. This can be used during Embedding for
   * making additional Updates to the Standalone Main Manager.
   * 
   * @param ctrl The control whose renderman content needs to be updated
   * @throws IOException
   */
  void bufferEmbeddedUpdate(ILSControl<?, ?> ctrl) throws IOException;

  /**
   * Buffers the renderManager contents given by the corresponding
   * Markup and Script Renderer. This will always buffer contents during
   * Page Building.
   *
   * @param objectId The control id whose renderman content needs to be updated
   * @throws IOException
   */
  void bufferEmbeddedUpdates(String objectId) throws IOException;
}
