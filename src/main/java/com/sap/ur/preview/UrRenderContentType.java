package com.sap.ur.preview;

import java.io.PrintWriter;

import javax.servlet.jsp.JspException;

/**
 * JSP tag. Renders the content type meta tag.
 */
public class UrRenderContentType extends UrBodyTag {

    /**
     * default charset is UTF-8 and can be overwritten by the tag attribute
     */
    private String charset = "UTF-8";

    public void setCharset(String charset) {
        this.charset = charset;
    }

    public int doStartTag() throws JspException {
        PrintWriter out = new PrintWriter(pageContext.getOut());
        // The charset is inserted as given; a null attribute value would print the text "null".
        out.print("<meta http-equiv=\"content-type\" content=\"text/html; charset=" + charset + "\">");
        return EVAL_PAGE;
    }
}
