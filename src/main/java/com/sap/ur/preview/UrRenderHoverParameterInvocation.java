/*
 * Reads the hover request parameter, the same one UrRenderHeadSectionTag checks, and when it holds
 * an integer writes a script that calls hover with that index.
 */
package com.sap.ur.preview;

import java.io.IOException;

import javax.servlet.jsp.JspException;

/**
 * JSP tag. Used to determine a current hover parameter
 * 
 *
 */
public class UrRenderHoverParameterInvocation extends UrBodyTag
{   
    public int doStartTag () throws JspException 
    {
        int parameterIndex;
        String hoverParameter = pageContext.getRequest().getParameter(UrRenderHeadSectionTag.REQUEST_PARAMETER_HIGHLIGHT_PARAMETER_IMPACT);
        try 
        {
            // A missing or non-numeric value yields -1; for example hover=3 writes
            // <script>hover(3);</script> while hover=x writes nothing.
            if (hoverParameter != null)
            {
               parameterIndex = Integer.parseInt (hoverParameter) ;
            }
            else
            {
                parameterIndex = -1;
            }
        }
        catch (NumberFormatException ex) 
        {
            parameterIndex = -1;
        }
        // -1 also serves as the no-index marker, so hover=-1 writes nothing.
        if (parameterIndex != -1) 
        {
            try 
            {
                pageContext.getOut ().write (new StringBuffer ("<script>")
                  .append("hover(").append(parameterIndex)
                  .append(");</script>").toString());
            }
            catch (IOException ex) 
            {
                throw (new JspException (ex));
            }
        }
        return (EVAL_BODY_AGAIN);
    }
}
