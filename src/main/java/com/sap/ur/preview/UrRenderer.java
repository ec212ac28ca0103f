/*
 * Holds the framework logger for subclasses and builds a RenderManager that writes to the given
 * PrintWriter with the given render context already set.
 */
package com.sap.ur.preview;

import com.sap.tc.ur.manager.RenderManager;
import com.sap.ur.context.IRenderContext;
import com.sap.ur.manager.IRenderManager;
import com.sap.ur.preview.log.LogLevel;
import com.sap.ur.preview.log.Logger;

import java.io.PrintWriter;

abstract class UrRenderer {
	protected static final Logger logger = Logger.UR_PREVIEW_FRAMEWORK_LOGGER;

	static IRenderManager createRenderManager(PrintWriter printWriter, IRenderContext renderContext) {
		IRenderManager renderManager = new RenderManager(printWriter);
		renderManager.setRenderContext(renderContext);

		if (logger.doLog(LogLevel.TRACE))
			logger.trace("RenderManager created (" + renderManager + ")");

		return renderManager;
	}
}
