package com.sap.ur.manager;

import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.ur.context.IRenderContext;

import java.io.IOException;
import java.io.Writer;

/**
 * Interface that declares methods that render manager must implement. 
 */
public interface IRenderManager extends IURRenderManager {

	/**
	 * This method sets the RenderContext
	 * @param renderContext RenderContext to set
	 */
	public void setRenderContext(IRenderContext renderContext);
	
	/**
	 * This method returns the RenderContext of the object
	 * @return IRenderContext The RenderContext of the object
	 */
	public IRenderContext getRenderContext();
	
	/**
	 * This method renders scripts and style sheets used on the page.
	 */
	public void renderIncludes();
	
	/**
	 * This method renders scripts used on the page.
	 */
	public void renderScriptIncludes();
	
	/**
	 * This method renders style sheets used on the page.
	 */
	public void renderStyleIncludes();
	
	/**
	 * This method writes the JavaScript to the client. It also clears the Script buffer, so it can be recycled.
	 * @param writer The StringWriter used for rendering.
	 */
	public void writeAndClearScript(Writer writer) throws IOException;
}
