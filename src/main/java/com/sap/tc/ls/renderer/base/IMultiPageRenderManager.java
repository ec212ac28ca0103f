package com.sap.tc.ls.renderer.base;

import java.io.IOException;

/**
 * The ILSRenderManager "deals" with a collection of renderers and is responsible to expose certain services like translation,
 * ...
 * 
 */
@Deprecated
public interface IMultiPageRenderManager extends IPageRenderManager {

	/**
	 * Resets the render manager to the latest established window - makes sure for follow up renders that they recieve
	 * a RenderContext different from the previous one. 
	 * @param windowname a name which identifies a LSXWindow
	 * @see setWindow()
	 */
	@Deprecated
	void resetWindow(final String windowname); 

	/**
	 * Points the render manager to a LSXWindow.
	 * 
	 * This is interesting when starting to render a LSXWindow, because you may need to set various informations into 
	 * the RenderContextData, and/or the page uses a RenderContextWebResources, because in that case you will
	 * wrap the according renderer in a different LSXWindow-titled logical area. There you call this method.
	 * It will make sure the render manager provides the correct information to all subsequently rendered components.
	 * 
	 * @param windowname a name which identifies a LSXWindow; if you use LSXWindows, you shall also have one LSXWindow 
	 * for a page
	 * @throws IOException 
	 * @see resetWindow()
	 */
	@Deprecated
	void setWindow(final String windowname) throws IOException;

	
	
}
