/*
 * Base of every HTML report page: each page has a root-relative address and a page manager, and
 * subclasses produce the full HTML text in getContents. Subclasses print PAGE_HEADER_START, then
 * the title text, then PAGE_HEADER_END, so the title lands inside the title element and the shared
 * stylesheet ends up in the head; the body and closing tags are theirs to write.
 */
package com.sap.tc.jtools.jlint.report.html;

public abstract class Page {
    
    /**
     * Ends with an open title tag, so the caller must supply the title text and then
     * PAGE_HEADER_END.
     */
    protected static final String PAGE_HEADER_START = "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">"
            + "<html> <head> <META http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\"><title>";
    /**
     * Shared stylesheet; green, greenlink, red and redlink are id selectors, so they style only
     * elements whose id attribute has that value.
     */
    protected static final String CSS_STYLE = 
        "<style type=\"text/css\">" +
        "        body         { font-family: Tahoma; font-size: 8pt; background-color: #FBFBFB }" +      
        "        h1           { font-family: Tahoma; font-size: 14pt; color: #003366; border-left-style: solid;" + 
        "                       border-left-width: 1px; border-right-width: 1px;" + 
        "                       border-top-style: solid; border-top-width: 1px;" + 
        "                       border-bottom-width: 1px; margin-top: 0; margin-bottom: 10px;" + 
        "                       padding-left: 10px; padding-bottom: 2px }" + 
        "        h2           { font-family: Tahoma; font-size: 12pt; color: #5781AE; border-left-style: solid;" + 
        "                       border-left-width: 1px; border-right-width: 1px;" + 
        "                       border-top-style: solid; border-top-width: 1px;" + 
        "                       border-bottom-width: 1px; margin-top: 0; margin-bottom: 10px;" + 
        "                       padding-left: 10px; padding-bottom: 2px }" + 
        "        table        { width: 100%; border-left-style: solid; border-left-width: 1px; color: #5781AE;}" + 
        "        td           { font-family: Tahoma; font-size: 8pt; border-right-width:" + 
        "                       1px; border-top-width: 1px; border-bottom-width: 1px;" + 
        "                       margin-top: 0; margin-bottom: 0; padding-left: 10px; color: #000000;" + 
        "                       vertical-align: top; background-color:#F0F0F0; font-weight: bold; }" +
        "        tr           { font-family: Tahoma; font-size: 8pt; border-right-width:" + 
        "                       1px; border-top-width: 1px; border-bottom-width: 1px;" + 
        "                       margin-top: 0; margin-bottom: 0; padding-left: 10px; color: #5781AE;" + 
        "                       vertical-align: top; background-color:#F0F0F0; text-align:left }" +     
        "        p            { font-family: Tahoma; font-size: 8pt; border-right-width:" + 
        "                       1px; border-top-width: 1px; border-bottom-width: 1px;" + 
        "                       margin-top: 0; margin-bottom: 24px; padding-left: 10px }" + 
        "        a            { font-family: Tahoma; font-size: 8pt; color: #000000; font-weight: bold;" + 
        "                       text-decoration: underline; }" +
        "        a:hover      { text-decoration: blink; background-color:#808080 }" +
        "        a:link       { text-decoration: underline }" +
        "        #green       { color: green }" + 
        "        #greenlink   { color: green; font-weight: bold; text-decoration: underline }" +
        "       #red         { color: red }" + 
        "        #redlink     { color: red; font-weight: bold; text-decoration: underline }" +       
        "</style>";
    /**
     * Closes the title, inserts the stylesheet and closes the head, leaving the body to the
     * subclass.
     */
    protected static final String PAGE_HEADER_END = "</title>" + CSS_STYLE + "</head>";

    /**
     * Relative to the report root, e.g. report.html or projects/core/history.html; the managers
     * build relative links from it.
     */
    private String address;
    /**
     * Protected so that subclasses can ask the manager for links to other pages.
     */
    protected PageManager pageManager;
    
    protected Page(String address, PageManager pageManager) {
        this.address = address;
        this.pageManager = pageManager;
    }
    
    public String getAddress() {
        return this.address;
    }
    
    /**
     * Returns the complete document as a string; nothing is written to disk here.
     */
    public abstract String getContents();

}
