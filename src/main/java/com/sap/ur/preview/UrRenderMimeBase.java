package com.sap.ur.preview;

import com.sap.ur.preview.log.LogLevel;
import com.sap.ur.preview.log.Logger;

import java.io.IOException;

import javax.servlet.jsp.JspException;

/**
 * This JSP tag includes the needed additional controls in the UR preview
 */
public class UrRenderMimeBase extends UrBodyTag
{  
    /**
     * The logger for this class.
     */
    private final static Logger logger = Logger.JSP_LOGGER;

    /**
     * End of page - write additional resources to output stream, that were needed with this URC
     * @return <int> Constant which determines how this tag should behave
     * @throws JspException If this tag cannot be processed
     */
    public int doEndTag() throws JspException {
    	if (logger.doLog(LogLevel.TRACE)) {
    		logger.trace(new StringBuffer("Method \"doEndTag()\"").append(" of class \"")
    				.append(this.getClass().getName()).append("\" has been invoked.")
    				.toString());
    	}
        try {
            // Renders the extra resources collected for the current URC at the end of the page.
            pageContext.getOut().write(new String (
            		MimeBaseRenderer.render(getRenderContext())));
            if (logger.doLog(LogLevel.TRACE)) {
            	logger.trace(new StringBuffer("Call to method \"doEndTag()\"")
            			.append(" of class \"").append(this.getClass().getName())
            			.append("\" has been succeeded.").toString());
            }
            return (EVAL_PAGE);
        } catch (IOException ex) {
            throw (new JspException(ex));
        } catch (NoRenderContextAvailableException ex) {
            handleException (ex);
            // Without a render context the remaining page is skipped, unlike the other tags here
            // which continue.
            return SKIP_PAGE;
        }
    }
}
