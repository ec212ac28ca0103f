package com.sap.tc.jtools.jlint.report.html;

import com.sap.tc.jtools.jlint.statistics.MetricResult;
import com.sap.tc.jtools.jtci.response.ResultInterface;
import com.sap.tc.jtools.jtci.testobject.FilePosition;
import com.sap.tc.jtools.jtci.testobject.TestObjectPosition;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Builds the HTML result tables of a run report. Rows are filtered by suppression, priority, run
 * configuration and test filter before being written.
 */
public class ResultFormatter {

    public final static String SORT_BY_TEST = "Test";
    public final static String SORT_BY_PRIO = "Priority";
    public final static String SORT_BY_FILE = "File";

    private static final Comparator PRIO_COMPARATOR = new PrioComparator();
    private static final Comparator FILE_COMPARATOR = new FileComparator();
    private static final Comparator TEST_COMPARATOR = new TestComparator();

    private static final int MAX_LINE_LENGTH = 80;

    /**
     * Orders results by ascending priority number. The subtraction cannot overflow here, because
     * only priorities 1 to 3 are ever printed.
     */
    private static class PrioComparator implements Comparator {

        public int compare(Object o1, Object o2) {
            ResultInterface result1 = (ResultInterface) o1;
            ResultInterface result2 = (ResultInterface) o2;
            return result1.getPriority() - result2.getPriority();
        }
    }

    private static class TestComparator implements Comparator {

        public int compare(Object o1, Object o2) {
            ResultInterface result1 = (ResultInterface) o1;
            ResultInterface result2 = (ResultInterface) o2;
            return result1.getTestName().compareTo(result2.getTestName());
        }
    }

    /**
     * Orders results by file name. Results without a FilePosition sort before all results that
     * have one, and they compare equal to each other.
     */
    private static class FileComparator implements Comparator {

        public int compare(Object o1, Object o2) {
            TestObjectPosition pos1 = ((ResultInterface) o1).getResultPosition();
            TestObjectPosition pos2 = ((ResultInterface) o2).getResultPosition();
            if (pos1 instanceof FilePosition) {
                if (pos2 instanceof FilePosition) {
                    return ((FilePosition) pos1).getFile().compareTo(((FilePosition) pos2).getFile());
                }
                return 1;
            }
            if (pos2 instanceof FilePosition) {
                return -1;
            }
            return 0;
        }
    }

    /***********************************************************
     * WORKING METHODS
     ***********************************************************/

    /**
     * Creates a HTML table that contains the results of the given run.
     *
     * @param runId          the id of the run
     * @param results        the result set
     * @param pageManager    the page manager used for determining the links to the test
     *                       description pages
     * @param callingPage    the page object of the page calling this method
     * @param sortedBy       the sort order of the returned table
     * @return a HTML table containing the results of the given test object
     */
    public static String getResultTable(String runId, ResultInterface[] results,
                RunReportPageManager pageManager, Page callingPage, String sortedBy) {
        return getResultTable(runId, results, pageManager, callingPage, false, sortedBy);
    }

    /**
     * Creates the HTML table that contains the results of the given run,
     * restricted either to the suppressed or to the not suppressed messages.
     *
     * @param runId                      the id of the run
     * @param results                    the result set
     * @param pageManager                the page manager used for determining the links to the test
     *                                   description pages
     * @param callingPage                the page object of the page calling this method
     * @param suppressedMsgsOnly         if true all not suppressed messages will be skipped else all
     *                                   suppressed messages are skipped
     * @param sortedBy                   the sort order of the returned table
     * @return a HTML table containing the results of the given test object
     */
    public static String getResultTable(String runId, ResultInterface[] results,
                RunReportPageManager pageManager, Page callingPage, boolean suppressedMsgsOnly, String sortedBy) {
        StringWriter sw = new StringWriter();
        PrintWriter out = new PrintWriter(sw);
        // print table header
        out.println("<table border=\"1\">");
        out.println("<th>Test</th>");
        out.println("<th>Message</th>");
        out.println("<th>File</th>");
        out.println("<th>Line</th>");
        out.println("<th>Column</th>");
        out.println("<th>Priority</th>");
        List sortedResultList = getSortedResultList(results, sortedBy);
        Iterator iter = sortedResultList.iterator();
        while (iter.hasNext()) {
            ResultInterface result = (ResultInterface) iter.next();
            // if only suppressed messages must be included but the current
            // message is not suppressed, then the message must be skipped
            // otherwise if only not suppressed messages must be included and
            // this message is suppressed it has to be skipped too
            if (suppressedMsgsOnly ^ (result.getErrorParameters().getProperty("__SUPPRESSED") != null)) {
                continue;
            }
            int prio = result.getPriority();
            // Only priorities 1 to 3 are shown. Any other value is dropped silently.
            if (prio > 3 || prio < 1) {
                continue;
            }
            // priority 3: info
            if (prio == 3
                            && pageManager.getRunReportConfiguration().isIgnoreInfos()) {
                continue;
            }
            // priority 2: warning
            if (prio == 2
                            && pageManager.getRunReportConfiguration().isIgnoreWarnings()) {
                continue;
            }
            // skip global metric result
            if (MetricResult.isGlobalMetricResult(result)) {
                continue;
            }

            String testName = result.getTestName();
            if(!pageManager.getRunReportConfiguration().getTestFilter().acceptTest(testName)){
                continue;
            }
            
            String msgKey = result.getErrorParameters().getProperty("__MSG_KEY");
            // The message filter is only asked when the result carries a message key. Results
            // without a key pass on the test filter alone.
            if(msgKey != null && !pageManager.getRunReportConfiguration().getTestFilter().acceptMessage(testName, msgKey)){
                continue;
            }

            String message = result.getErrorText();
            String link = result.getErrorParameters().getProperty("__LINK");
            TestObjectPosition position = result.getResultPosition();
            out.println("<tr>");
            out.println("<td>");
            // getLinkForTest returns null when no description page is registered for the test, so
            // the name is then printed as plain text.
            if (pageManager.getLinkForTest(runId, testName, callingPage) != null) {
                out.println("<a href=\""
                                + pageManager.getLinkForTest(runId, testName, callingPage) + "\">"
                                + testName + "</a>");
            } else {
                out.println(testName);
            }
            out.println("</td>");
            out.println("<td>");
            // The message is escaped before it is wrapped in the link. The link itself is escaped
            // separately, because it ends up inside the quoted href attribute.
            message = escapeHtml(message);
            if (link == null || link.trim().equals("")) {
                out.println(message);
            } else {
                out.println("<a href=\"" + escapeHtml(link) + "\">" + message + "</a>");
            }
            out.println("</td>");
            if (position instanceof FilePosition) {
                FilePosition filePosition = (FilePosition) position;
                out.println("<td>");
                out.println(filePosition.getFile());

                String scmId = filePosition.getSCMId();
                if (scmId != null) {
                    // Long SCM ids get spaces added by split so the browser can wrap them inside
                    // the narrow file cell.
                    out.println("<br><font size=\"-2\"><i>[" + escapeHtml(split(scmId)) + "]</i></font>");
                }

                out.println("</td>");
                int line = filePosition.getLine();
                int column = filePosition.getColumn();
                // A value of -1 means the line or column is unknown, and it is shown as an empty
                // cell.
                if (line != -1) {
                    out.println("<td>");
                    out.println(line);
                    out.println("</td>");
                } else {
                    out.println("<td>");
                    out.println("");
                    out.println("</td>");
                }
                if (column != -1) {
                    out.println("<td>");
                    out.println(column);
                    out.println("</td>");
                } else {
                    out.println("<td>");
                    out.println("");
                    out.println("</td>");
                }
            } else {
                // Non-file positions still emit three empty cells so the row keeps the six-column
                // layout of the header.
                out.println("<td>");
                out.println("");
                out.println("</td>");
                out.println("<td>");
                out.println("");
                out.println("</td>");
                out.println("<td>");
                out.println("");
                out.println("</td>");
            }
            out.println("<td>");
            out.println(prio);
            out.println("</td>");
            out.println("</tr>");
        }
        out.println("</table>");
        out.flush();
        return sw.toString();

    }

    /**
     * Replaces the five HTML-significant characters with entities, for example "a<b" becomes
     * "a&lt;b". The message must not be null.
     */
    public static String escapeHtml(String message) {
        StringBuilder sb = new StringBuilder();
        for (char c : message.toCharArray()) {
            switch (c) {
            case '<': sb.append("&lt;"); break;
            case '>': sb.append("&gt;"); break;
            case '\"': sb.append("&quot;"); break;
            case '&': sb.append("&amp;"); break;
            case '\'': sb.append("&apos;"); break;
            default: sb.append(c);
            }
        }
        return sb.toString();
    }
    
    /**
     * Breaks ids longer than 80 characters into space-separated chunks. Each break moves forward
     * to the first '/' found within 20 characters after the 80-character mark, when there is one.
     * For example, a 100-character id whose position 85 is '/' becomes the first 85 characters, a
     * space, the remaining 15, and a trailing space. Every chunk is at least one character long,
     * so the loop always makes progress.
     */
    private static String split(String scmId) {
        int length = scmId.length();
        if (length <= MAX_LINE_LENGTH) {
            return scmId;
        } else {
            StringBuffer splitBuf = new StringBuffer();
            int startPos = 0;
            while (startPos < length) {
                int endPos = startPos + MAX_LINE_LENGTH;
                if (endPos > length) {
                    endPos = length;
                }
                for (int i = endPos; i < endPos + 20 && i < length; i++) {
                    if (scmId.charAt(i) == '/') {
                        endPos = i;
                        break;
                    }
                }
                splitBuf.append(scmId.substring(startPos, endPos));
                splitBuf.append(' ');
                startPos = endPos;
            }
            return splitBuf.toString();
        }
    }

    private static List getSortedResultList(ResultInterface[] results, String sortedBy) {
        List resultList = new ArrayList();
        // Copies the array so that sorting never reorders the caller's array.
        resultList.addAll(Arrays.asList(results));
        // an unknown or missing sort order leaves the results unsorted
        if (SORT_BY_FILE.equals(sortedBy)) {
            Collections.sort(resultList, FILE_COMPARATOR);
        } else if (SORT_BY_PRIO.equals(sortedBy)) {
            Collections.sort(resultList, PRIO_COMPARATOR);
        } else if (SORT_BY_TEST.equals(sortedBy)) {
            Collections.sort(resultList, TEST_COMPARATOR);
        }
        return resultList;
    }

}
