/*
 * Builds one HTML page with the history of a single project across a series of run summaries, and
 * keeps it once built. The constructor checks that every run has the same project id as the first
 * run and stores that id. On its first call, getContents gathers the test names from each run that
 * has statistics and asks the GlobalReportPageManager for diagram image links and run links. It
 * writes overall diagrams, a numbered run list and, when the report configuration asks for it, one
 * anchored section with diagrams per test. Later calls return the stored string.
 */
package com.sap.tc.jtools.jlint.report.html;

import com.sap.tc.jtools.jlint.report.dataprovider.ProjectRunSummaryInterface;
import com.sap.tc.jtools.jlint.statistics.ResultStatistics;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * a project history summary page
 *
 */
public class ProjectHistorySummaryPage extends Page {
  /**
   * Runs in the caller's order; each run's position in this array is the number shown before it in
   * the run list.
   */
  private ProjectRunSummaryInterface[] runs;
  /**
   * Rendered HTML, null until the first getContents call; after that it is returned unchanged even
   * if the runs' data changes.
   */
  private String contents;
  /**
   * The id shared by all runs; it stays null for an empty array, and string concatenation then
   * prints "History for Project null".
   */
  private String projectId;
  /**
   * The same manager passed to super, kept with its GlobalReportPageManager type so history,
   * run-link and configuration calls need no cast.
   */
  private GlobalReportPageManager pageManager;


  public ProjectHistorySummaryPage(ProjectRunSummaryInterface[] runs, String address, GlobalReportPageManager manager) {
    super(address, manager);
    this.pageManager = manager;
    this.runs = runs;

    // An empty array skips every check, so an empty history page can still be built.
    if (runs.length > 0) {
      // The first run defines the project, so a null id there is rejected before any comparison.
      if (runs[0].getProjectId() == null) {
        throw new IllegalArgumentException("project id can't be null: ");
      }
      
      this.projectId = runs[0].getProjectId();
                    
      // Each later run must report an equal id; for ids "A", "A", "B" the loop throws at index 2
      // with the message "incompatible projects: A, B".
      for(int i = 1; i < runs.length; i++) {
        if (!runs[i].getProjectId().equals(this.projectId)) {
          throw new IllegalArgumentException("incompatible projects: " + this.projectId + ", " + runs[i].getProjectId());
        }
      }
    }
  }

  /**
   * Gets the contents of the page.
   * @return contents
   */
  public String getContents() {
    if (contents == null) {
      StringBuffer sb = new StringBuffer("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\"><html> <head> <META http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\"><title>");
      sb.append("History for Project " + projectId);
      sb.append("</title><style type=\"text/css\">        body         { font-family: Tahoma; font-size: 8pt; background-color: #FBFBFB }        h1           { font-family: Tahoma; font-size: 14pt; color: #003366; border-left-style: solid;                       border-left-width: 1px; border-right-width: 1px;                       border-top-style: solid; border-top-width: 1px;                       border-bottom-width: 1px; margin-top: 0; margin-bottom: 10px;                       padding-left: 10px; padding-bottom: 2px }        h2           { font-family: Tahoma; font-size: 12pt; color: #5781AE; border-left-style: solid;                       border-left-width: 1px; border-right-width: 1px;                       border-top-style: solid; border-top-width: 1px;                       border-bottom-width: 1px; margin-top: 0; margin-bottom: 10px;                       padding-left: 10px; padding-bottom: 2px }        table        { width: 100%; border-left-style: solid; border-left-width: 1px; color: #5781AE;}        td           { font-family: Tahoma; font-size: 8pt; border-right-width:                       1px; border-top-width: 1px; border-bottom-width: 1px;                       margin-top: 0; margin-bottom: 0; padding-left: 10px; color: #000000;                       vertical-align: top; background-color:#F0F0F0; font-weight: bold; }        tr           { font-family: Tahoma; font-size: 8pt; border-right-width:                       1px; border-top-width: 1px; border-bottom-width: 1px;                       margin-top: 0; margin-bottom: 0; padding-left: 10px; color: #5781AE;                       vertical-align: top; background-color:#F0F0F0; text-align:left }        p            { font-family: Tahoma; font-size: 8pt; border-right-width:                       1px; border-top-width: 1px; border-bottom-width: 1px;                       margin-top: 0; margin-bottom: 24px; padding-left: 10px }        a            { font-family: Tahoma; font-size: 8pt; color: #000000; font-weight: bold;                       text-decoration: underline; }        a:hover      { text-decoration: blink; background-color:#808080 }        a:link       { text-decoration: underline }        #green       { color: green }        #greenlink   { color: green; font-weight: bold; text-decoration: underline }       #red         { color: red }        #redlink     { color: red; font-weight: bold; text-decoration: underline }</style></head>");
      sb.append("<body>");
      sb.append("<h2>");
      sb.append("History for Project " + projectId);
      sb.append("</h2>");
      
      // The set removes test names that repeat across runs; a HashSet's iteration order is
      // unspecified, so the test sections may appear in any order.
      Set testSet = new HashSet();

      // One slot per run index holding that run's total error count; a run without statistics
      // keeps Java's default of 0.
      int[] errorNumberHistory = new int[runs.length];
      for (int i = 0; i < runs.length; i++) {
        // A run without statistics adds no test names and no error count.
        if (runs[i].getStatistics() != null) {
          ResultStatistics results = runs[i].getStatistics();
          String[] testNames = results.getTestSummary().getTestNames();
          testSet.addAll(Arrays.asList(testNames));
          errorNumberHistory[i] = results.getTestSummary().getTotalErrorCount();
        }
      }

      // Overall diagram links for the project; null entries are skipped, so only existing images
      // get a table cell.
      String[] historyDiagramLinks = pageManager.getLinksForHistoryDiagram(this.projectId, this);
      sb.append("<table border=\"0\" rules=\"groups\">");
      sb.append(" <tbody>");
      sb.append("<tr>");
      // Each non-null link becomes one cell in a single row, placing the diagrams side by side.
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
      sb.append("</body></html>");

      sb.append("Runs:");
      sb.append("<p>");
      
      
      for (int i = 0; i < runs.length; i++) {
        String runId = runs[i].getRunId();
        // When the manager returns null for a run, that run is left out of the list but the others
        // keep their array index, so the numbers can skip, e.g. 0, 2.
        String link = pageManager.getLinkForProjectRun(runs[i].getRunId(), runs[i].getProjectId(), this);
        
        if (link != null) {
          sb.append("<li> "+i+":"+"<a href=\"" + link + "\">" 
                    + runId + "</a>" + "\n");
        }
      }
      
      // The per-test index and sections are written only when isDisplayTestCountHistory is true.
      if (pageManager.getReportConfiguration().isDisplayTestCountHistory()) {

        // The first pass writes in-page links to "#name"; the second pass writes matching anchors
        // named by the same test name.
        sb.append("<p>Tests: ");
        Iterator iter = testSet.iterator();
        while (iter.hasNext()) {
          String testName = (String) iter.next();
          sb.append("<p><a href=\"#" + testName + "\">" + testName + "</a>");
        }
        sb.append("<hr><p>");
        Iterator testIter = testSet.iterator();
        while (testIter.hasNext()) {
          String testName = (String) testIter.next();
          sb.append("<p><a name=\"" + testName + "\">" + testName + "</a>");
          // The overload that takes a test name returns that test's diagrams; the variable is
          // reused because the overall links were already written.
          historyDiagramLinks = pageManager.getLinksForHistoryDiagram(this.projectId, testName, this);
          sb.append("<table border=\"0\" rules=\"groups\">");
          sb.append(" <tbody>");
          sb.append("<tr>");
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
          sb.append("</body></html>");
        }

      }
      
      
      sb.append("</body></html>");
      // Stores the result so the page is built once.
      this.contents = sb.toString();
    }
    return this.contents;
  }


}
