/*
 * Renders the HTML summary page for one project run and keeps it once built. The constructor
 * records the run, its id and its statistics. getContents writes through a PrintWriter into a
 * StringWriter and casts the inherited manager to RunReportPageManager to get links and the run
 * report configuration. The page shows the first response's name and properties, links to files in
 * the run page's directory, a warning taken from hasSyntaxErrors, the statistics summary with one
 * row per sub-run, and, if configured, links to the message pages.
 */
package com.sap.tc.jtools.jlint.report.html;

import com.sap.tc.jtools.jlint.Version;
import com.sap.tc.jtools.jlint.report.dataprovider.ProjectRunInterface;
import com.sap.tc.jtools.jlint.statistics.ResultStatistics;
import com.sap.tc.jtools.jtci.response.PerformResponse;
import com.sap.tc.jtools.jtci.response.ResultInterface;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Iterator;
import java.util.Properties;

/**
 * a project run page component
 *
 */
public class ProjectRunSummaryPage extends Page {  
  /**
   * Source of the project id, the per-response results and the test variant used for sub-run
   * statistics.
   */
  private ProjectRunInterface projectRun;
  private String contents;
  private String runId;
  /**
   * Read once in the constructor; when null, the summary, the sub-run table and the message links
   * are all left out.
   */
  private ResultStatistics statistics;
  


  /**
   * The data must be non-null, since its run id and statistics are read here straight away.
   */
  public ProjectRunSummaryPage(ProjectRunInterface data, String address, RunReportPageManager pageManager) {
    super(address, pageManager);
    this.projectRun = data;
    this.runId = data.getRunId();

    statistics = data.getStatistics();
  }
  
  /**
   * 
   * @return ResultStatistics
   */
  public ResultStatistics getStatistics() {
    return statistics;
  }

  /**
   * Prints an HTML project run report. 
   * @return contents
   */
  public String getContents() {
    // The constructor hands a RunReportPageManager to super, so this cast gives back the type
    // needed for getLinkForVariant and getRunReportConfiguration.
    RunReportPageManager rrManager = ((RunReportPageManager)pageManager);
    if (contents == null) {
      StringWriter sw = new StringWriter();
      PrintWriter out = new PrintWriter(sw);
      out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\"><html> <head> <META http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\"><title>");
      out.println("JLin version " + Version.VERSION + " run - Project " + projectRun.getProjectId() + ", run "
          + runId);
      out.println("</title><style type=\"text/css\">        body         { font-family: Tahoma; font-size: 8pt; background-color: #FBFBFB }        h1           { font-family: Tahoma; font-size: 14pt; color: #003366; border-left-style: solid;                       border-left-width: 1px; border-right-width: 1px;                       border-top-style: solid; border-top-width: 1px;                       border-bottom-width: 1px; margin-top: 0; margin-bottom: 10px;                       padding-left: 10px; padding-bottom: 2px }        h2           { font-family: Tahoma; font-size: 12pt; color: #5781AE; border-left-style: solid;                       border-left-width: 1px; border-right-width: 1px;                       border-top-style: solid; border-top-width: 1px;                       border-bottom-width: 1px; margin-top: 0; margin-bottom: 10px;                       padding-left: 10px; padding-bottom: 2px }        table        { width: 100%; border-left-style: solid; border-left-width: 1px; color: #5781AE;}        td           { font-family: Tahoma; font-size: 8pt; border-right-width:                       1px; border-top-width: 1px; border-bottom-width: 1px;                       margin-top: 0; margin-bottom: 0; padding-left: 10px; color: #000000;                       vertical-align: top; background-color:#F0F0F0; font-weight: bold; }        tr           { font-family: Tahoma; font-size: 8pt; border-right-width:                       1px; border-top-width: 1px; border-bottom-width: 1px;                       margin-top: 0; margin-bottom: 0; padding-left: 10px; color: #5781AE;                       vertical-align: top; background-color:#F0F0F0; text-align:left }        p            { font-family: Tahoma; font-size: 8pt; border-right-width:                       1px; border-top-width: 1px; border-bottom-width: 1px;                       margin-top: 0; margin-bottom: 24px; padding-left: 10px }        a            { font-family: Tahoma; font-size: 8pt; color: #000000; font-weight: bold;                       text-decoration: underline; }        a:hover      { text-decoration: blink; background-color:#808080 }        a:link       { text-decoration: underline }        #green       { color: green }        #greenlink   { color: green; font-weight: bold; text-decoration: underline }       #red         { color: red }        #redlink     { color: red; font-weight: bold; text-decoration: underline }</style></head>");
      out.println("<body><h2>");
      out.println("JLin run - Project " + projectRun.getProjectId() + ", run " + runId);
      out.println("</h2>");
      out.println("<p>");
      // Only the first response's name and properties are printed, even when the run has several
      // responses.
      PerformResponse[] runIndex = projectRun.getResults();
      if (runIndex != null && runIndex.length > 0) {
        out.println("<p>NAME: "+runIndex[0].getName());
        Properties props = runIndex[0].getProperties();
        // Properties follow hashtable order, so the keys print in no fixed order; each key is cast
        // to String.
        Iterator iter = props.keySet().iterator();
        while(iter.hasNext()) {
          String key = (String)iter.next();
          String value = props.getProperty(key);
          out.println("<p>"+key+": "+value);
        }
      }

      out.println("<hr><p>");

      // The run page's link up to and including its last '/' is the base for the sibling files;
      // "p/r7/index.html" gives "p/r7/testconfig.xml", and a link without '/' gives a bare
      // "testconfig.xml".
      String projectRunLink= rrManager.getLinkForProjectRun(projectRun.getRunId(), projectRun.getProjectId(), this);
      // A null variant link leaves out both the executed-tests link and the test configuration
      // download.
      if (rrManager.getLinkForVariant(projectRun, this) != null) {
        out.println("<p><a href=\"" + rrManager.getLinkForVariant(projectRun, this) 
            + "\">Executed tests</a>");
        String testconfigXmlLink=projectRunLink.substring(0, projectRunLink.lastIndexOf('/')+1)+ "testconfig.xml";
        out.println("<p><a href=\"" + testconfigXmlLink
            + "\">Download Test Configuration (Variant) XML File for Import into IDE</a>");

      }
    
      // The XML and Excel downloads are offered only when the run has exactly one response, so
      // runs with sub-runs do not show them.
      if (projectRun.getResults() != null && projectRun.getResults().length == 1) {
        String xmlLink = projectRunLink.substring(0, projectRunLink.lastIndexOf('/')+1)+ "jlin_results.xml";
        out.println("<p><a href=\"" + xmlLink
            + "\">JLin XML report</a>");
        String excelLink = projectRunLink.substring(0, projectRunLink.lastIndexOf('/')+1)+ "jlin_results.xls";
        out.println("<p><a href=\"" + excelLink
                + "\">JLin MS Excel report</a>");
      }

      // The warning comes before the statistics so that a reader sees the analysis is incomplete
      // before reading the counts.
      if (hasSyntaxErrors(projectRun)) {
        out.println("<p align=\"center\"><font color=\"red\"><i>Sources parsed contain syntax errors. Analysis is " +
        		"incomplete. Check the messages generated by \"Compiler\".</i></font></p>");
      }
      
      if (statistics != null) {
        out.println(StatisticsGenerator.getSummary(this.runId, statistics, rrManager, this));
        out.println("<p>");
        
        // The sub-run table appears only for more than one response; each row builds new
        // ResultStatistics from that response's results and the run's test variant and renders it
        // with the same run id.
        if(runIndex != null && runIndex.length > 1) {
          out.println("<hr><p><b>Sub-runs</b><p>");
          
          out.println("<table border=\"0\" rules=\"groups\">");
          out.println("<tbody>");

          for(int i = 0 ; i <runIndex.length ; i++ ) {
            ResultStatistics rs = new ResultStatistics(runIndex[i].getResults(), 
                                                       this.projectRun.getTestVariant());

            out.println("<tr>");
            out.println(" <td>");
            out.println(StatisticsGenerator.getSummary(this.runId, rs, rrManager, this));
            out.println("</td>");
            out.println("</tr>");
          }

          out.println("</tbody>");
          out.println("</table>");

        }
        
        // The message pages are fixed file names in the same directory as this run's page, found
        // with the same last-'/' prefix as above.
        if (rrManager.getRunReportConfiguration().isDisplayIndividualMessages()) {
          out.println("<h3>Detailed Messages</h3>");

          String projectLink = rrManager.getLinkForProjectRun(projectRun.getRunId(),
              projectRun.getProjectId(), this);
          String linkroot = projectLink.substring(0, projectLink.lastIndexOf('/')+1);
          out.println("<p><a href=\"" + linkroot + "msgs_by_prio.html" + "\">"
                      + "Messages sorted by Priority" + "</a>" );
          out.println("<p><a href=\"" + linkroot + "msgs_by_file.html" + "\">"
                      + "Messages sorted by File" + "</a>");
          out.println("<p><a href=\"" + linkroot + "msgs_by_test.html" + "\">"
                      + "Messages sorted by Test" + "</a>");
          String suppressedLink=
            projectLink.substring(0, projectLink.lastIndexOf('/')+1)+ "suppressed_msgs.html";
          out.println("<p><a href=\"" + suppressedLink + "\">Suppressed Messages sorted by Priority</a>");

        }
      }

      out.println("</body></html>");
      // Flushing makes sure all printed text is in the StringWriter before its content is read.
      out.flush();
      this.contents = sw.toString();
    }
    return this.contents;
  }
  
  /**
   * Returns true if the "Java Parser" results are not empty, or if any "Compiler" result has
   * priority 1; e.g. compiler priorities 3 then 1 return true at the second result, and no parser
   * results with compiler priorities 2 and 3 return false.
   */
  public static boolean hasSyntaxErrors(final ProjectRunInterface projectRun) {
    if (projectRun.getResults("Java Parser").length > 0) {
      return true;
    } else {
      final ResultInterface[] compilerResults = 
            projectRun.getResults("Compiler");
      for (int i = 0; i < compilerResults.length; i++) {
        // priority 1 is the highest priority
        if (compilerResults[i].getPriority() == 1) {
          return true;
        }
      }
    }
    return false;
  }

 }
