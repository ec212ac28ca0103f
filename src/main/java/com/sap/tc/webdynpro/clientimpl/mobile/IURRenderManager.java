/*
 * Render manager for unified rendering that also supplies the system settings and the event
 * renderer to renderers.
 */
package com.sap.tc.webdynpro.clientimpl.mobile;

import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;

/**
 * RenderManager for the UnifiedRendering.
 */
public interface IURRenderManager extends IRenderManager {

	ISystem getSystem();

	IEventRenderer getEventRenderer();

}
