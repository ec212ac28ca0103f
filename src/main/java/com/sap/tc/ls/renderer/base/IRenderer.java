package com.sap.tc.ls.renderer.base;

import com.sap.tc.ls.api.base.ILSControl;

import java.io.IOException;

/**
 * Renders one control type C; the manager supplies the writer, translations and other shared
 * rendering services.
 */
public interface IRenderer<C extends ILSControl<? extends ILSControl.ILSParameter, ? extends ILSControl.ILSEvent>> {

	/**
	 * Renders a ILSControl C assigned to the renderer. The manager
	 * provides utility functions and access to mutually available
	 * rendering information like the available plug-ins
	 * @param control
	 * @param manager
	 * @throws IOException 
	 */
	void render(C control, IRenderManager manager) throws IOException;

}
