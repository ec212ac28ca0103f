package com.sap.ur.preview;

import com.sap.ur.context.IRenderContext;
import com.sap.ur.context.RenderContext;
import com.sap.ur.preview.log.LogLevel;
import com.sap.ur.preview.log.Logger;

import java.io.IOException;
import java.io.Writer;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTagSupport;

/**
 * Base class of all UR specific custom tags.
 * 
 * This class is part of an internal version the UR preview framework.
 * 
 */
public abstract class UrBodyTag extends BodyTagSupport {
	
	// Logger instances
	protected static Logger jspLogger = Logger.JSP_LOGGER;
	/**
	 * These loggers are static and shared by all tag instances.
	 */
	protected static Logger urPreviewFrameworkLogger = Logger.UR_PREVIEW_FRAMEWORK_LOGGER;

	/**
	 * The flags are stored with request scope, so includes are rendered only once per request
	 * across all tags.
	 */
	protected static final String SCRIPT_INCLUDES_RENDERED_FLAG = "scriptIncludesRendered";

	protected static final String STYLE_INCLUDES_RENDERED_FLAG = "styleIncludesRendered";

	protected static final String RENDER_CONTEXT_KEY = "com.sap.ur.preview.renderContext";

	protected static final String SLASH = "/";

	/**
	 * Just returns EVAL_BODY_BUFFERED as any body content is evaluated.
	 */
	public int doStartTag() throws JspException {
		// continually evaluate the body
		return EVAL_BODY_BUFFERED;
	}

	/**
	 * Returns the RenderContext which is set in the attribute RENDER_CONTEXT_KEY.
	 * 
	 * @return The RenderContext which is set in the attribute RENDER_CONTEXT_KEY.
	 * @throws NoRenderContextAvailableException
	 *             Indicates that there is no render context available.
	 */
	protected IRenderContext getRenderContext()
			throws NoRenderContextAvailableException {
		// Without a page (the launcher), the user agent comes from the system property the init
		// tag fills.
		if (pageContext == null) {
			RenderContext renderContext = new RenderContext();
			renderContext.setBrowserType(System.getProperty(Configuration.getValue(Configuration.ConfigEntry.SYS_PROP_USER_AGENT)));
			return renderContext;
		}
		// The render context must be stored in request scope under RENDER_CONTEXT_KEY. A missing
		// context raises an exception instead of returning null.
		IRenderContext renderContext = (IRenderContext) pageContext
				.getAttribute(RENDER_CONTEXT_KEY,
						PageContext.REQUEST_SCOPE);
		if (renderContext == null) {
			throw new NoRenderContextAvailableException();
		}
		if (urPreviewFrameworkLogger.doLog(LogLevel.DEBUG)) {
			urPreviewFrameworkLogger.debug("RenderContext ("
					+ renderContext + ") retrieved from page context");
		}
		return renderContext;
	}

	/**
	 * Test if script includes are required.
	 * 
	 * @return True if script includes are required.
	 */
	protected boolean scriptIncludesRequired() {
		// Only whether the flag is present matters; its value is never checked.
		return (pageContext.getAttribute(SCRIPT_INCLUDES_RENDERED_FLAG,
				PageContext.REQUEST_SCOPE) == null);
	}

	/**
	 * Test if style includes are required.
	 * 
	 * @return True if style includes are required.
	 */	
	protected boolean styleIncludesRequired() {
		return (pageContext.getAttribute(STYLE_INCLUDES_RENDERED_FLAG,
				PageContext.REQUEST_SCOPE) == null);
	}

	/**
	 * Stores a flag that indicates the script includes have been rendered already.
	 */
	protected void setScriptIncludesRendered() {
		// The same object is reused for every request, because only the flag's presence is
		// checked.
		pageContext.setAttribute(SCRIPT_INCLUDES_RENDERED_FLAG,
				SCRIPT_INCLUDES_RENDERED_FLAG_OBJECT,
				PageContext.REQUEST_SCOPE);
		if (jspLogger.doLog(LogLevel.DEBUG)) {
			jspLogger.debug("ScriptIncludesRendered flag has been set.");
		}
	}
	
	/**
	 * Stores a flag that indicates the style includes have been rendered already.
	 */
	protected void setStyleIncludesRendered() {
		pageContext.setAttribute(STYLE_INCLUDES_RENDERED_FLAG,
				STYLE_INCLUDES_RENDERED_FLAG_OBJECT,
				PageContext.REQUEST_SCOPE);
		if (jspLogger.doLog(LogLevel.DEBUG)) {
			jspLogger.debug("StyleIncludesRendered flag has been set.");
		}
	}	
	
	/*
	 * Hide these objects since they are only used to prevent
	 * unecessary instance creations.
	 */
	private static final Object SCRIPT_INCLUDES_RENDERED_FLAG_OBJECT = new Object();
	private static final Object STYLE_INCLUDES_RENDERED_FLAG_OBJECT = new Object();
	
	/**
	 * Handles exceptions. Writes a error message into the out buffer.
	 * @param ex Exception to handle.
	 * @throws JspException Indicates that the error message could not be written.
	 */
	protected void handleException(Exception ex)
		throws JspException
	{
		try {		

			( (Writer) pageContext.getOut() ).write(new String(ExceptionHandler.handleException(ex)));
			// If the tag has no buffered body, getBodyContent() is null here and a
			// NullPointerException follows.
			getBodyContent().writeOut(getBodyContent().getEnclosingWriter());
			
		} catch (IOException ioex ) {
			if (jspLogger.doLog(LogLevel.SEVERE)) {
				jspLogger.severe("IOException caught while writing error message: " + ioex, ioex);
			}
			throw new JspException(ioex);
		} 
	}
}
