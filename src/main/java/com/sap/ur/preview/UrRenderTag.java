/*
 * Turns the trimmed body of this JSP tag into rendered UI output once the body has been evaluated.
 * getUrBytes parses the body into a control tree and renders it either as one block or, when
 * enumeration is on, as an HTML table with one row per enumerated state. Two request-scoped
 * attributes are shared by every tag rendered in the same request. One is a counter that hands
 * each parse a distinct number 0, 1, 2 and so on; the other is a single IdManager.
 */
package com.sap.ur.preview;

import com.sap.ur.controls.IControl;
import com.sap.ur.preview.log.LogLevel;
import com.sap.ur.preview.log.Logger;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ResourceBundle;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;

/**
 * The basic tag to produce the user interface XML. All other Ur Preview tags
 * should be nested INSIDE this tag!
 * 
 */
public class UrRenderTag extends UrParameterBodyTag {
	private static final Logger logger = Logger.UR_PREVIEW_FRAMEWORK_LOGGER;
	private static final String UR_ILAND_COUNTER = "UR_ILAND_COUNTER";
	private static final String ID_MANAGER_PAGE_CONTEXT_ID = "com.sap.ur.preview.idmanager";

	/**
	 * Set from the tag attribute and reset to false after an enumerated render, so it affects only
	 * one render.
	 */
	private boolean enumerate = false;

	/**
	 * Optionally sets the control enumeration.
	 * 
	 * @param enumerate
	 *            a boolean String.
	 */
	public void setEnumerate(String enumerate) {
		// Boolean.valueOf gives true only for "true" in any case; null or any other text gives
		// false.
		this.enumerate = Boolean.valueOf(enumerate).booleanValue();
		if (logger.doLog(LogLevel.DEBUG))
			logger.debug("Control enumeration set to \"" + this.enumerate + "\" for current tag.");
	}

	/**
	 * Do remaining rendering logic after the body has been evaluated.
	 * 
	 * @throws JspException
	 */
	public int doAfterBody() throws JspException {
		if (logger.doLog(LogLevel.TRACE))
			logger.trace("Method \"doAfterBody()\" of class \"" + getClass().getName() + "\" invoked.");

		if (pageContext == null)
			throw new JspException("no pageContext available.");

		try {
			// Both flags are read before rendering and passed down. They are marked as rendered
			// only after the output is written, so a failed parse or render leaves them unmarked.
			boolean scriptIncludesRequired = scriptIncludesRequired();
			boolean styleIncludesRequired = styleIncludesRequired();
			// Trimming means a whitespace-only body yields zero bytes and nothing is written. The
			// bytes use the platform charset, as does the String built from the result.
			byte[] bodyContent = getBodyContent().getString().trim().getBytes();

			if (bodyContent.length > 0) {
				// In doAfterBody the page's out is this tag's body content, so the raw body is
				// cleared first. The rendered markup is written in its place and then flushed to
				// the enclosing writer; without the clear, the raw XML would be emitted as well.
				getBodyContent().clearBody();
				pageContext.getOut().write(new String(getUrBytes(bodyContent, getResourceBundle(),
						scriptIncludesRequired, styleIncludesRequired)));
				getBodyContent().writeOut(getBodyContent().getEnclosingWriter());

				if (scriptIncludesRequired)
					setScriptIncludesRendered();

				if (styleIncludesRequired)
					setStyleIncludesRendered();
			}
		} catch (IOException ex) {
			if (logger.doLog(LogLevel.SEVERE))
				logger.severe("IOException caught while writing " + "rendering preview: " + ex, ex);
			throw new JspException(ex);
		} catch (UrPreviewException ex) {
			if (logger.doLog(LogLevel.SEVERE))
				logger.severe("UrPreviewException caught: " + ex, ex);
			// Preview exceptions go to handleException and are not rethrown here. IOException
			// becomes a JspException, and other runtime exceptions propagate after logging.
			handleException(ex);
		} catch (UrPreviewRuntimeException ex) {
			if (logger.doLog(LogLevel.SEVERE))
				logger.severe("UrPreviewRuntimeException caught: " + ex, ex);
			handleException(ex);
		} catch (RuntimeException ex) {
			if (logger.doLog(LogLevel.SEVERE))
				logger.severe("RuntimeException caught: " + ex, ex);
			throw ex;
		}

		// SKIP_BODY means the body is evaluated only once.
		return SKIP_BODY;
	}

	/**
	 * Returns the complete Ur XML including parsing and rendering.
	 * 
	 * @param xmlBytes
	 *            the Ur XML snippet as bytes.
	 * @param rb
	 *            the ResourceBundle to resolve TextKeys against.
	 * @return Ur XML as a byte[].
	 * @throws UrPreviewException
	 */
	byte[] getUrBytes(byte[] xmlBytes, ResourceBundle rb, boolean scriptIncludesRequired, boolean styleIncludesRequired)
			throws UrPreviewException {

		// Each call consumes one counter value, which is passed to the parser as a string.
		UrDocumentParser udp = new UrDocumentParser(String.valueOf(getUrIlandCounter()),
				getControlsPropertyManager(), getIdManager());
		IControl controlTree = udp.parse(xmlBytes, rb);

		// Enumeration is used when the tag attribute is true or when the request parameter named
		// in the configuration is "true". Without a pageContext, only the attribute counts.
		if (!enumerate
				&& (pageContext == null || !Boolean.valueOf(pageContext.getRequest().getParameter(
						Configuration.getValue(Configuration.ConfigEntry.REQUEST_PARAMETER_ENUMERATE))).booleanValue())) {
			return PreviewRenderer.render(controlTree, getRenderContext(), scriptIncludesRequired,
					styleIncludesRequired);

		} else {
			ControlEnumerator ce = new ControlEnumerator(controlTree);
			ByteArrayOutputStream byteout = new ByteArrayOutputStream(1024);

			try {
				byteout.write("<table border=\"1\" width=\"100%\">".getBytes());

				// The first state is always rendered. The loop stops once inc() returns true,
				// after the last state has been rendered.
				do {
					byteout.write("<tr><td nowrap>".getBytes());
					byteout.write(ce.getState().getBytes());
					byteout.write("</td><td>".getBytes());
					byteout.write(PreviewRenderer.render(ce.getControl(), getRenderContext(), scriptIncludesRequired,
							styleIncludesRequired));
					byteout.write("</td></tr>".getBytes());
				} while (!ce.inc());

				byteout.write("</table>".getBytes());
				byteout.close();
			} catch (IOException e) {
				throw new PreviewRendererException(e);
			}

			enumerate = false;
			return byteout.toByteArray();
		}
	}

	/**
	 * The first call in a request stores 0 and then recurses. The recursive call sees 0, stores 1
	 * and returns 0, so later calls return 1, 2, and so on.
	 */
	private int getUrIlandCounter() {
		if (pageContext == null)
			return 0;

		Integer urIlandCounter = (Integer) pageContext.getAttribute(UR_ILAND_COUNTER, PageContext.REQUEST_SCOPE);

		if (urIlandCounter == null) {
			pageContext.setAttribute(UR_ILAND_COUNTER, new Integer(0), PageContext.REQUEST_SCOPE);
			urIlandCounter = new Integer(getUrIlandCounter());

			if (logger.doLog(LogLevel.DEBUG))
				logger.debug("urIlandCounter has been inserted into page context.");
		} else {
			pageContext.setAttribute(UR_ILAND_COUNTER, new Integer(urIlandCounter.intValue() + 1),
					PageContext.REQUEST_SCOPE);

			if (logger.doLog(LogLevel.DEBUG))
				logger.debug("urIlandCounter has been incremented in page context. New value is " + "\""
						+ pageContext.getAttribute(UR_ILAND_COUNTER, PageContext.REQUEST_SCOPE) + "\".");
		}

		if (logger.doLog(LogLevel.DEBUG))
			logger.debug("UrIlandCounter is \"" + urIlandCounter + "\".");

		return urIlandCounter.intValue();
	}

	/**
	 * Without a pageContext, each call gets a fresh IdManager. Otherwise one instance is stored
	 * per request, and the recursive call returns the instance just stored.
	 */
	private IdManager getIdManager() {
		if (pageContext == null)
			return new IdManager();
		IdManager idManager = (IdManager) pageContext.getAttribute(ID_MANAGER_PAGE_CONTEXT_ID,
				PageContext.REQUEST_SCOPE);

		if (idManager == null) {
			pageContext.setAttribute(ID_MANAGER_PAGE_CONTEXT_ID, new IdManager(), PageContext.REQUEST_SCOPE);
			idManager = getIdManager();
		}

		return idManager;
	}
}
