package com.sap.ur.preview;

import java.io.PrintWriter;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;

/**
 * JSP tag. Used at the top of the html body section
 */
public class UrRenderBodyTag extends UrBodyTag {

    /**
     * Text direction of the body; a request parameter may switch it to right to left.
     */
    private String dir = "ltr";

    public void setDir (String dir) {
        this.dir = dir;
    }

    public int doStartTag() throws JspException {
        HttpServletRequest sRequest = (HttpServletRequest) pageContext.getRequest();
        // Only a present parameter overrides the tag attribute; "true" gives rtl and any other
        // value forces ltr.
        String dirParameter = sRequest.getParameter(Configuration.getValue(Configuration.ConfigEntry.REQUEST_PARAMETER_RIGHT_TO_LEFT));
        String bodyDir = dir;
        if (dirParameter != null) {
            bodyDir = Boolean.valueOf(dirParameter).booleanValue() ? "rtl" : "ltr";
        }
        PrintWriter out = new PrintWriter(pageContext.getOut());
        // dir is written without escaping, so it must hold only "ltr" or "rtl" style values.
        out.print("<body dir=\"" + bodyDir + "\" class=\"urBdyStd\">");
        return EVAL_PAGE;
    }
    
}
