package com.sap.ur.preview;

import com.sap.ur.preview.log.LogLevel;

import java.io.IOException;

import javax.servlet.jsp.JspException;

/**
 * JSP tag. Used at the end of the html head section instead
 * of render header tag in case new style information is retrieved lazy
 * 
 *
 */
public class UrRenderHeadSectionTag extends UrBodyTag
{
    /**
     * Request parameter holding the index of the parameter to be highlighted.
     */
    public static final String REQUEST_PARAMETER_HIGHLIGHT_PARAMETER_IMPACT = "hover";

    /**
     * Causes the header section to render script includes.
     * @param scriptsRequired true if these flag is intended to be true, false otherwise
     */
    public void setScriptsRequired(java.lang.String scriptsRequired) 
    {
       // Any value other than "true" ignoring case, including null, marks scripts as already
       // rendered so doEndTag skips them.
       if (!Boolean.valueOf(scriptsRequired).booleanValue()) 
       {
            setScriptIncludesRendered();
            if (jspLogger.doLog (LogLevel.TRACE)) 
            {
                jspLogger.trace (new StringBuffer ("UrRenderHeaderTag: No script rendering is required for this page.").toString());
            }
       }
       else 
       {
           if (jspLogger.doLog (LogLevel.TRACE)) 
           {
               jspLogger.trace (new StringBuffer ("UrRenderHeaderTag: Script rendering is required for this page.").toString());
           }
           
       }   
    }

    /**
     * Causes the header section to render style includes.
     * @param stylesRequired true if this flag is intended to be true, false otherwise
     */
    public void setStylesRequired(java.lang.String stylesRequired) 
    {
       // Same rule as for scripts: anything but "true" suppresses style includes.
       if (!Boolean.valueOf(stylesRequired).booleanValue()) 
       {
           setStyleIncludesRendered();
           if (jspLogger.doLog (LogLevel.TRACE)) 
           {
               jspLogger.trace (new StringBuffer ("UrRenderHeaderTag: No styles rendering is required for this page.").toString());
           }
           
       }
       else 
       {
           if (jspLogger.doLog (LogLevel.TRACE)) 
           {
               jspLogger.trace (new StringBuffer ("UrRenderHeaderTag: Styles rendering is required for this page.").toString());
           }
              
       }   
    }
    
    /**
     * The start tag is empty since all attributes are set in the attributes of the tag.
     * @return <int> Constant which determines how this tag should behave
     * @throws JspException If an error occurs while processing this tag
     */
    public int doStartTag () throws JspException {
        // Nothing to do at the start; all output happens in doEndTag, after the attribute setters
        // have run.
        return (EVAL_BODY_AGAIN);
    }

    /**
     * Renders the script and style includes that have not been rendered yet.
     * @return <int> Constant which determines how this tag should behave
     * @throws JspException If this tag cannot be processed
     */
    public int doEndTag() throws JspException {
    	if (jspLogger.doLog (LogLevel.TRACE)) 
        {
            jspLogger.trace (new StringBuffer ("Method \"doEndTag()\"" + 
                " of class \"" + UrRenderHeadSectionTag.this.getClass().getName() +
                "\" invoked.").toString());
        }     
        try 
        {    
            boolean parameterHoveringScriptIncludesRequired;
            // The hover value only matters as a valid integer; a missing or non-numeric value
            // disables the parameter-hovering scripts.
            String hoverParameter = pageContext.getRequest().getParameter(REQUEST_PARAMETER_HIGHLIGHT_PARAMETER_IMPACT);
            try 
            {
                if (hoverParameter != null)
                {
                   Integer.parseInt (hoverParameter);
                   parameterHoveringScriptIncludesRequired = true;
                }
                else
                {
                    parameterHoveringScriptIncludesRequired = false;
                }
            }
            catch (NumberFormatException ex) 
            {
                parameterHoveringScriptIncludesRequired = false;
            }
            // Read the flags before rendering, because rendering marks them as done afterwards.
            boolean scriptIncludesRequired = scriptIncludesRequired();
            boolean styleIncludesRequired = styleIncludesRequired();
            pageContext.getOut().write (new String (HeaderRenderer.render (getRenderContext(), scriptIncludesRequired,
                                                                           styleIncludesRequired, parameterHoveringScriptIncludesRequired)));
            // Marking includes as rendered after writing keeps later tags in the page from
            // emitting them a second time.
            if (scriptIncludesRequired) 
            { 
                setScriptIncludesRendered();
            }
            if (styleIncludesRequired) 
            { 
                setStyleIncludesRendered();
            }
        } 
        catch (IOException ex) 
        {
            // Write failures abort the tag, while preview errors below are logged and the rest of
            // the page still runs.
            throw (new JspException (ex));
        } 
        catch (UrPreviewException ex) 
        {
           if (jspLogger.doLog (LogLevel.SEVERE)) 
           {
               jspLogger.severe (new StringBuffer ("UrPreviewException caught: ").append(ex).toString(), ex);
           }
           handleException (ex);
        }
        return (EVAL_PAGE);
    }
}
