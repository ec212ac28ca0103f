/*
 * Returns the renderer for a given control class, typed to some control type.
 */
package com.sap.tc.webdynpro.clientserver.uielements.lsmgr;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.renderer.base.IRenderer;

public interface IRendererPool {

  IRenderer<? extends ILSControl> getRenderer(Class<? extends ILSControl> ctrl);

}
