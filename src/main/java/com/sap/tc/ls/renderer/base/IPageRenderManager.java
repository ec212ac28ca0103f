package com.sap.tc.ls.renderer.base;

import com.sap.tc.ls.api.base.ILSControl;

import java.io.IOException;
import java.util.Set;

/**
 * The IRenderManager "deals" with a collection of renderers and is responsible to expose certain services like translation,
 * ...
 *
 */
public interface IPageRenderManager extends IRenderManager {
	
	/**
	 * This method renders the ILSControl with inline CSS
	 * 
	 * @param control
	 * @throws IOException
	 */
	@Deprecated
	void renderControlWithInlineCSS(ILSControl control)throws IOException;
	
	/**
	 * <p>This method can be used to render all of the collected styles for the used controls.</p>
	 * @deprecated
	 * @throws IOException 
	 */
	@Deprecated
	void renderStyles() throws IOException;
	
	/**
	 * @return the set of IDs of rendered controls which need to be initialized on the client-side
	 */
	Set<String> getInitializeIDs();
}
