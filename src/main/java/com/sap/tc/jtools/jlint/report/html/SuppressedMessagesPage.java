/*
 * Renders an HTML page listing the suppressed messages of one project run. getAllSuppressedResults
 * gathers every result, from every perform response of the run, whose error parameters contain the
 * "__SUPPRESSED" key. getContents hands that array to ResultFormatter.getResultTable under a
 * "Priority" label and wraps the table in a head, fixed stylesheet and heading. Unlike
 * RunSummaryPage, the page is not cached, so every call rescans the results and rebuilds the HTML.
 */
package com.sap.tc.jtools.jlint.report.html;

import com.sap.tc.jtools.jlint.report.dataprovider.ProjectRunInterface;
import com.sap.tc.jtools.jtci.response.PerformResponse;
import com.sap.tc.jtools.jtci.response.ResultInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * Page containing messages suppressed by check settings.
 */
public class SuppressedMessagesPage extends Page {
    
    private ProjectRunInterface projectRun;
    /**
     * Holds the same manager object that was passed to the Page constructor. This is the field
     * getContents reads.
     */
    private PageManager pageManager;

    public SuppressedMessagesPage(ProjectRunInterface projectRun, String address,
                RunReportPageManager pageManager) {
        super(address, pageManager); 
        this.projectRun = projectRun; 
        this.pageManager = pageManager;
    }

    @Override
    public String getContents() {

        // The constructor only accepts a RunReportPageManager, so this cast matches what was
        // stored.
        RunReportPageManager rrManager = (RunReportPageManager) pageManager;
        StringBuffer buf = new StringBuffer(
        "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"" + 
        " \"http://www.w3.org/TR/html4/loose.dtd\"><html> <head> " +
        "<META http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">"+
        "<title>" + "Suppressed Messages by priority" + "</title>" + 
        "<style type=\"text/css\">        body         { font-family: Tahoma; font-size: 8pt; background-color: #FBFBFB }        h1           { font-family: Tahoma; font-size: 14pt; color: #003366; border-left-style: solid;                       border-left-width: 1px; border-right-width: 1px;                       border-top-style: solid; border-top-width: 1px;                       border-bottom-width: 1px; margin-top: 0; margin-bottom: 10px;                       padding-left: 10px; padding-bottom: 2px }        h2           { font-family: Tahoma; font-size: 12pt; color: #5781AE; border-left-style: solid;                       border-left-width: 1px; border-right-width: 1px;                       border-top-style: solid; border-top-width: 1px;                       border-bottom-width: 1px; margin-top: 0; margin-bottom: 10px;                       padding-left: 10px; padding-bottom: 2px }        table        { width: 100%; border-left-style: solid; border-left-width: 1px; color: #5781AE;}        td           { font-family: Tahoma; font-size: 8pt; border-right-width:                       1px; border-top-width: 1px; border-bottom-width: 1px;                       margin-top: 0; margin-bottom: 0; padding-left: 10px; color: #000000;                       vertical-align: top; background-color:#F0F0F0; font-weight: bold; }        tr           { font-family: Tahoma; font-size: 8pt; border-right-width:                       1px; border-top-width: 1px; border-bottom-width: 1px;                       margin-top: 0; margin-bottom: 0; padding-left: 10px; color: #5781AE;                       vertical-align: top; background-color:#F0F0F0; text-align:left }        p            { font-family: Tahoma; font-size: 8pt; border-right-width:                       1px; border-top-width: 1px; border-bottom-width: 1px;                       margin-top: 0; margin-bottom: 24px; padding-left: 10px }        a            { font-family: Tahoma; font-size: 8pt; color: #000000; font-weight: bold;                       text-decoration: underline; }        a:hover      { text-decoration: blink; background-color:#808080 }        a:link       { text-decoration: underline }        #green       { color: green }        #greenlink   { color: green; font-weight: bold; text-decoration: underline }       #red         { color: red }        #redlink     { color: red; font-weight: bold; text-decoration: underline }" +
        "</style></head>");
        buf.append("<body><h2>" + "Suppressed Messages for Project " 
                + projectRun.getProjectId() + " by Priority" + "</h2>");
        
        // The table is built from freshly collected results each time. "Priority" is the label the
        // formatter receives, matching the "by Priority" heading.
        buf.append(ResultFormatter.getResultTable(projectRun.getRunId(), 
                getAllSuppressedResults(), rrManager, this, true, "Priority"));
            
        buf.append("</body>");
        return buf.toString();
    }
    
    /**
	 * 
	 * Collects all suppressed messages of the project run
     * 
     * @return Result array
     */
    private ResultInterface[] getAllSuppressedResults() {
        // Results are added in response order and then in each response's result order, and that
        // order is what the formatter receives.
        List suppResultList = new ArrayList();
        PerformResponse[] respones = projectRun.getResults();
        for (int i = 0; i < respones.length; i++) {
            ResultInterface[] results = respones[i].getResults();
            for (int j = 0; j < results.length; j++) {
                // Only the presence of the key matters. Any non-null value marks a result as
                // suppressed, and results without the key are left out.
                if (results[j].getErrorParameters().getProperty("__SUPPRESSED") != null) {
                    suppResultList.add(results[j]);
                }
            }
        }
        // Passing a zero-length typed array yields a ResultInterface[] rather than Object[]. When
        // nothing is suppressed the result is an empty array, not null.
        return (ResultInterface[]) suppResultList.toArray(new ResultInterface[0]);
    }
}
