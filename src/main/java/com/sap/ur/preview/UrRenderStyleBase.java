/*
 * Writes the base style markup, produced by StyleBaseRenderer from the current render context,
 * into the JSP output when the tag ends.
 */
package com.sap.ur.preview;

import com.sap.ur.preview.log.LogLevel;
import com.sap.ur.preview.log.Logger;

import java.io.IOException;

import javax.servlet.jsp.JspException;

/**
 * Renders the base style
 */

public class UrRenderStyleBase extends UrBodyTag {
    
    private static final Logger logger = Logger.JSP_LOGGER;

    /** doEndTag method
     * @return int : EVAL_PAGE, or SKIP_PAGE if no render context is available
     * @throws JspException exception
     */
    public int doEndTag() throws JspException {
        
        if (logger.doLog(LogLevel.TRACE) ) {
            logger.trace( new StringBuffer().
                append( "Method " ).append( "\"doEndTag()\"" ).
                append( " of class " ).append( "\"" ).append( this.getClass().getName() ).
                append( "\"" ).append( " has been invoked." ).toString() );
        }
        try {
            // The renderer's result is turned into a String with the platform default charset
            // before it is written.
            pageContext.getOut().write(new String(StyleBaseRenderer.render(getRenderContext())));
            
            if (logger.doLog(LogLevel.TRACE) ) {
                logger.trace( new StringBuffer().
                    append( "Call to method " ).append( "\"doEndTag()\"" ).
                    append( " of class " ).append( "\"" ).append( this.getClass().getName() ).
                    append( "\"" ).append( " has been succeeded." ).toString() );
            }
            return EVAL_PAGE;
            
        } catch (IOException ex) {
            // Output failures are wrapped in a JspException and passed on to the container.
            throw new JspException(ex);
        } catch (NoRenderContextAvailableException ex) {
            handleException(ex);
            // With no render context the error is handed to handleException and the rest of the
            // page is skipped.
            return SKIP_PAGE;
        } 
    } 
}
