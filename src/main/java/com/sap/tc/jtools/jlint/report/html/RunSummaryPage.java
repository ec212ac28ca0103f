/*
 * Builds the HTML summary page for one run and caches it after the first call to getContents. That
 * call writes a head whose title carries the current time, plus a fixed stylesheet. It then adds
 * warning banners for syntax errors and for writable-only checking, and a global statistics block
 * from StatisticsGenerator. Last comes a per-project table of priority counts, limited by the
 * project filter of the run report configuration. The constructor takes a RunReportPageManager,
 * which getContents casts back to reach that configuration and to build project links. Later calls
 * return the cached string, so the timestamp and counts stay as they were first rendered.
 */
package com.sap.tc.jtools.jlint.report.html;

import com.sap.tc.jtools.jlint.Version;
import com.sap.tc.jtools.jlint.report.dataprovider.ProjectRunInterface;
import com.sap.tc.jtools.jlint.report.dataprovider.RunInterface;
import com.sap.tc.jtools.jlint.statistics.ResultStatistics;
import com.sap.tc.jtools.jlint.statistics.TestSummary;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * A page containing the summary of a run.
 */
public class RunSummaryPage extends Page {
    
    /**
     * One formatter is shared by every page instance. The pattern gives year-month-day and a
     * 24-hour time to the second.
     */
    private static final DateFormat DATE_FORMATTER = 
        new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        
    /**
     * The run whose global statistics and project runs fill the page.
     */
    private RunInterface data;
    /**
     * Null until the first getContents call, then the complete page. Nothing resets it.
     */
    private String contents;

    public RunSummaryPage(RunInterface data, String address,
                RunReportPageManager pageManager) {
        super(address, pageManager);
        this.data = data;
    }
            
    @Override
    public String getContents() {
        // The page is built once per instance. Any later change in the run data is not shown.
        if (contents == null) {
            // The constructor only accepts a RunReportPageManager and hands it to Page, so this
            // cast matches the object supplied at construction.
            RunReportPageManager rrManager = (RunReportPageManager) pageManager;
            
            StringWriter sw = new StringWriter();
            PrintWriter out = new PrintWriter(sw);

            out.println(
                "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"" + 
                " \"http://www.w3.org/TR/html4/loose.dtd\"><html> "+
                "<head> " +
                "<META http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">"+
                "<title>");
            // This is the time the page is first rendered, not a time taken from the run data. The
            // same value is used in both the title and the heading.
            String timeStamp = DATE_FORMATTER.format(new Date(System.currentTimeMillis()));
            out.println("JLin version " + Version.VERSION +" run " + timeStamp);
            out.println("</title><style type=\"text/css\">        body         { font-family: Tahoma; font-size: 8pt; background-color: #FBFBFB }        h1           { font-family: Tahoma; font-size: 14pt; color: #003366; border-left-style: solid;                       border-left-width: 1px; border-right-width: 1px;                       border-top-style: solid; border-top-width: 1px;                       border-bottom-width: 1px; margin-top: 0; margin-bottom: 10px;                       padding-left: 10px; padding-bottom: 2px }        h2           { font-family: Tahoma; font-size: 12pt; color: #5781AE; border-left-style: solid;                       border-left-width: 1px; border-right-width: 1px;                       border-top-style: solid; border-top-width: 1px;                       border-bottom-width: 1px; margin-top: 0; margin-bottom: 10px;                       padding-left: 10px; padding-bottom: 2px }        table        { width: 100%; border-left-style: solid; border-left-width: 1px; color: #5781AE;}        td           { font-family: Tahoma; font-size: 8pt; border-right-width:                       1px; border-top-width: 1px; border-bottom-width: 1px;                       margin-top: 0; margin-bottom: 0; padding-left: 10px; color: #000000;                       vertical-align: top; background-color:#F0F0F0; font-weight: bold; }        tr           { font-family: Tahoma; font-size: 8pt; border-right-width:                       1px; border-top-width: 1px; border-bottom-width: 1px;                       margin-top: 0; margin-bottom: 0; padding-left: 10px; color: #5781AE;                       vertical-align: top; background-color:#F0F0F0; text-align:left }        p            { font-family: Tahoma; font-size: 8pt; border-right-width:                       1px; border-top-width: 1px; border-bottom-width: 1px;                       margin-top: 0; margin-bottom: 24px; padding-left: 10px }        a            { font-family: Tahoma; font-size: 8pt; color: #000000; font-weight: bold;                       text-decoration: underline; }        a:hover      { text-decoration: blink; background-color:#808080 }        a:link       { text-decoration: underline }        #green       { color: green }        #greenlink   { color: green; font-weight: bold; text-decoration: underline }       #red         { color: red }        #redlink     { color: red; font-weight: bold; text-decoration: underline }" +
                "</style></head>");
            out.println("<body><h2>");
            out.println("JLin run " + timeStamp);
            out.println("</h2>");
            out.println("<hr><p>");

            // The banner appears if any project run, filtered or not, is reported by
            // ProjectRunSummaryPage as having syntax errors.
            if(hasSyntaxErrors()) {
            	out.println("<p align=\"center\"><font color=\"red\"><i>One or more project(s) contain syntax errors. Analysis is incomplete." +
            			" Check the corresponding build log for details.</i></font></p>");
            }

			// The banner depends only on the run property read by isCheckWritableOnly.
			if(isCheckWritableOnly()) {
				out.println("<p align=\"center\"><font color=\"red\"><i>Only writable (i.e. checked-out) files have been analysed for this JLin run.</i></font></p>");
			}
           
            // Global results are taken through the same project filter as the table rows, so the
            // summary block and the table describe the same projects.
            ResultStatistics statistics = data.getGlobalResults(rrManager.getRunReportConfiguration().getProjectFilter());

            out.println(StatisticsGenerator.getSummary(data.getRunID(), statistics, 
                        rrManager, this));
            out.println("<hr><p>");
            
            ProjectRunInterface[] projectRuns = data.getProjectsRuns();
            // With no project runs the table is left out entirely. If projects exist but the
            // filter rejects all of them, the table still appears, with only its header and a
            // footer of zero totals.
            if (projectRuns.length > 0) {
                out.println("<p><table border=\"1\" rules=\"groups\">");
                out.println("<caption>Projects:</caption>");
                out.println("<thead><tr><th>Project</th>");
                out.println("<th>");
                out.println("  <font color=\"maroon\">Prio 1</font> ");
                out.println("  </th>");
                out.println(" <th>");
                out.println("  <font color=\"olive\">Prio 2</font>");
                out.println("  </th>");
                out.println(" <th>");
                out.println("  <font color=\"green\">Prio 3</font>");
                out.println("  </th>");
                out.println(" <th>Total</th>");
                out.println("  </tr></thead>");
                
                // The rows go into a separate buffer because the totals are only known after the
                // loop. The footer must still be written before the body, which HTML 4 requires
                // for tfoot.
                StringBuffer tableBody = new StringBuffer();
                tableBody.append("<tbody>");
                
                int totalAllCount = 0;
                int totalInfoCount = 0;
                int totalWarningCount = 0;
                int totalErrorCount = 0;
                
                for (int i = 0; i < projectRuns.length; i++) {
                    String projectId = projectRuns[i].getProjectId();
                    // A project is flagged when the result group named "Java Parser" holds at
                    // least one result. The flag is computed before the filter check, even for
                    // projects that are then skipped.
                    boolean hasSyntaxErrors = projectRuns[i].getResults("Java Parser").length > 0; 
                    // Rejected projects add neither a row nor anything to the totals.
                    if (rrManager.getRunReportConfiguration()
                                .getProjectFilter().acceptProject(projectId)) {
                          
                        TestSummary summary = projectRuns[i].getStatistics().getTestSummary(); 
                        tableBody.append("<tr><td>");
                        tableBody.append("<a href=\"" +
                            rrManager.getLinkForProjectRun(data.getRunID(),
                                projectId, this) + "\">" + projectId + "</a>" + (hasSyntaxErrors ? "<font color=\"red\"><i> [syntax errors]</i></font>" : ""));
                        tableBody.append("</td>");

                        // Errors go in the Prio 1 column, warnings in Prio 2 and infos in Prio 3.
                        // For example, 3 errors, 5 warnings and 2 infos give an allCount of 10,
                        // and each figure is added to its running total.
                        int errorCount = summary.getTotalErrorCount();
                        totalErrorCount += errorCount;
                        
                        int warningCount = summary.getTotalWarningCount();
                        totalWarningCount += warningCount;
                        
                        int infoCount = summary.getTotalInfoCount();
                        totalInfoCount += infoCount;
                       
                        int allCount = errorCount + warningCount + infoCount;
                        totalAllCount += allCount;
                        
                        tableBody.append("<td align=\"right\">").append(errorCount).
                            append("</td>");
                        tableBody.append("<td align=\"right\">").append(warningCount).
                            append("</td>");
                        tableBody.append("<td align=\"right\">").append(infoCount).
                            append("</td>");
                        
                        // All counts
                        tableBody.append("<td align=\"right\">").append(allCount).
                            append("</td>");
                        tableBody.append("</tr>");
                    }
                }

                tableBody.append("</tbody>");
                // The footer is written here, after the loop has finished the totals and before
                // the buffered tbody. This keeps the tfoot-before-tbody order.
                out.println("<tfoot>");
                out.println("<tr><td><b>Total</b></td>");
                out.println("<td align=\"right\"><b>" +
                        totalErrorCount + "</b></td>");
                out.println("<td align=\"right\"><b>" +
                        totalWarningCount + "</b></td>");
                out.println("<td align=\"right\"><b>" +
                        totalInfoCount + "</b></td>");
                // All counts
                out.println("<td align=\"right\"><b>" + totalAllCount +
                        "</b></td></tr>");
                out.println("</tfoot>");
                // insert the table body
                out.println(tableBody.toString());
                out.println("</table>");
            }
            out.println("</body></html>");
            // Flushing pushes everything the PrintWriter wrote into the StringWriter before
            // toString reads it.
            out.flush();
            contents=sw.toString();
        }
        return contents;
    }
    
    /**
     * True only when the property is exactly the lowercase string "true". A missing property or
     * any other value gives false.
     */
    private boolean isCheckWritableOnly() {
      String writableOnly = data.getProperty("jlin.checkwritableonly");
       return "true".equals(writableOnly);
    }

    /**
     * Checks the project runs in order and returns at the first one with syntax errors. The
     * report's project filter is not applied here.
     */
    private boolean hasSyntaxErrors() {
        ProjectRunInterface[] projectRuns = data.getProjectsRuns();
        for (int i = 0; i < projectRuns.length; i++) {
             if (ProjectRunSummaryPage.hasSyntaxErrors(projectRuns[i])) {
                 return true;
             }
        }
        return false;
    }

}
