/*
 * Renders the top-level HTML summary of a whole report and keeps it once built. getContents writes
 * the title and description from the report configuration, the report-wide history diagrams, a
 * numbered list of run links and a sorted list of links to every project found in any run's
 * project summaries. All links come from the GlobalReportPageManager, and the finished string is
 * stored so later calls return it unchanged.
 */
package com.sap.tc.jtools.jlint.report.html;

import com.sap.tc.jtools.jlint.report.dataprovider.ProjectRunSummaryInterface;
import com.sap.tc.jtools.jlint.report.dataprovider.RunSummaryInterface;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

/**
 * a report summary page
 *
 */
public class ReportSummaryPage extends Page {
  /**
   * Runs in the caller's order; each run's position is the number printed before its link.
   */
  private RunSummaryInterface[] runs;
  private String contents;
  /**
   * The same manager as the one passed to super, kept with its GlobalReportPageManager type for
   * the configuration, diagram and link calls.
   */
  private GlobalReportPageManager pageManager;


  public ReportSummaryPage(RunSummaryInterface[] runs, String address, GlobalReportPageManager manager) {
    super(address, manager);
    this.pageManager = manager;
    this.runs = runs;
  }

  /**
   * Gets the contents of the page.
   * @return contents
   */
  public String getContents() {
    if (contents == null) {
      StringBuffer sb = new StringBuffer("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\"><html> <head> <META http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\"><title>");
      // The configured title is used both as the browser title and as the page heading.
      sb.append(pageManager.getReportConfiguration().getTitle());
      sb.append("</title><style type=\"text/css\">        body         { font-family: Tahoma; font-size: 8pt; background-color: #FBFBFB }        h1           { font-family: Tahoma; font-size: 14pt; color: #003366; border-left-style: solid;                       border-left-width: 1px; border-right-width: 1px;                       border-top-style: solid; border-top-width: 1px;                       border-bottom-width: 1px; margin-top: 0; margin-bottom: 10px;                       padding-left: 10px; padding-bottom: 2px }        h2           { font-family: Tahoma; font-size: 12pt; color: #5781AE; border-left-style: solid;                       border-left-width: 1px; border-right-width: 1px;                       border-top-style: solid; border-top-width: 1px;                       border-bottom-width: 1px; margin-top: 0; margin-bottom: 10px;                       padding-left: 10px; padding-bottom: 2px }        table        { width: 100%; border-left-style: solid; border-left-width: 1px; color: #5781AE;}        td           { font-family: Tahoma; font-size: 8pt; border-right-width:                       1px; border-top-width: 1px; border-bottom-width: 1px;                       margin-top: 0; margin-bottom: 0; padding-left: 10px; color: #000000;                       vertical-align: top; background-color:#F0F0F0; font-weight: bold; }        tr           { font-family: Tahoma; font-size: 8pt; border-right-width:                       1px; border-top-width: 1px; border-bottom-width: 1px;                       margin-top: 0; margin-bottom: 0; padding-left: 10px; color: #5781AE;                       vertical-align: top; background-color:#F0F0F0; text-align:left }        p            { font-family: Tahoma; font-size: 8pt; border-right-width:                       1px; border-top-width: 1px; border-bottom-width: 1px;                       margin-top: 0; margin-bottom: 24px; padding-left: 10px }        a            { font-family: Tahoma; font-size: 8pt; color: #000000; font-weight: bold;                       text-decoration: underline; }        a:hover      { text-decoration: blink; background-color:#808080 }        a:link       { text-decoration: underline }        #green       { color: green }        #greenlink   { color: green; font-weight: bold; text-decoration: underline }       #red         { color: red }        #redlink     { color: red; font-weight: bold; text-decoration: underline }</style></head>");
      sb.append("<body><h2>"+pageManager.getReportConfiguration().getTitle()+"</h2>");
    
      sb.append("<hr><p><pre>");
      // The description is written as-is inside a pre block, so its line breaks and spacing are
      // kept.
      sb.append(pageManager.getReportConfiguration().getDescription());
      sb.append("</pre><hr><p>");
      sb.append("<table border=\"0\" rules=\"groups\">");
      sb.append(" <tbody>");
      sb.append("<tr>");
      // This overload takes only the page, so it yields report-wide diagrams; null entries are
      // skipped and each remaining image gets one cell in a single row.
      String[] historyDiagramLinks = pageManager.getLinksForHistoryDiagram(this);
      for (int i = 0; i < historyDiagramLinks.length; i++) {
        if (historyDiagramLinks[i] != null) {
          sb.append(" <td>");
          sb.append("<p align=\"center\"><img src=\"" + historyDiagramLinks[i] + "\">");
          sb.append("</td>");
        }
      }
      sb.append("</tr>");
      sb.append("</tbody>");
      sb.append("</table>");

      // get all projects
      Set projectIDs = new TreeSet(new Comparator() { 
        public int compare(Object o1, Object o2) {
          return ((String)o1).compareToIgnoreCase((String)o2);
        }
      });
  
      // With no runs, both the run list and the project list are left out, leaving only the
      // heading, description and diagrams.
      if (runs.length > 0) {
      
        sb.append("Runs:");
        sb.append("<p>");
        for (int i = 0; i < runs.length; i++) {
          String runId = runs[i].getRunID();
          // Each run gets a link with its array index; while the loop goes through the runs it
          // also gathers every project id from that run's project summaries.
          sb.append("<li> "+i+":"+"<a href=\"" + pageManager.getLinkForRun(runId, this) + "\">" 
                    + runId + "</a>" + "\n");
          ProjectRunSummaryInterface[] projectRuns = runs[i].getProjectSummaries();
          for (int j = 0; j < projectRuns.length; j++) {
            String projectId = projectRuns[j].getProjectId();
            projectIDs.add(projectId);
          }
        }
        sb.append("<hr><p>");

        // The project list is written only when at least one run had a project summary.
        if (projectIDs.size() > 0) {
          sb.append("Projects:");
          sb.append("<p>");
          Iterator iter = projectIDs.iterator();
          while (iter.hasNext()) {
            String projectId = (String)iter.next();
            // Projects come out in the set's case-insensitive order, each linked to its project
            // page.
            sb.append("<li> <a href=\"" + pageManager.getLinkForProject(projectId, this) + "\">" 
                      + projectId + "</a>" + "\n");
          }
        }
      }
      sb.append("</body></html>");
      // Stores the result so later calls skip rebuilding.
      this.contents = sb.toString();
    }
    return this.contents;
  }

}
