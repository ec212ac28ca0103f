/*
 * Renders the messages of one project run as a single HTML page. getContents gathers every result
 * of every response into one list, prints a title naming the project and the sort key, lists the
 * first response's properties, and hands the message table to ResultFormatter with the run id, the
 * manager and this page, so links can be made relative to this page.
 */
package com.sap.tc.jtools.jlint.report.html;

import com.sap.tc.jtools.jlint.report.dataprovider.ProjectRunInterface;
import com.sap.tc.jtools.jtci.response.PerformResponse;
import com.sap.tc.jtools.jtci.response.ResultInterface;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

public class MessageDetailPage extends Page {

    private ProjectRunInterface projectRun;
    private RunReportPageManager pageManager;
    private String sortedBy;
    
    public MessageDetailPage(ProjectRunInterface projectRun, String address, RunReportPageManager pageManager, String sortMsgsBy) {
        super(address, pageManager);
        this.projectRun = projectRun;
        this.pageManager = pageManager;
        this.sortedBy = sortMsgsBy;
    }
    
    @Override
    public String getContents() {
        PerformResponse[] responses = this.projectRun.getResults();
        List resultList = new ArrayList();
        // Results of all responses are merged so that one table covers the whole project run.
        for (int i=0; i<responses.length; i++) {
            resultList.addAll(Arrays.asList(responses[i].getResults()));
        }
        StringWriter sw = new StringWriter();
        PrintWriter out = new PrintWriter(sw);
        out.print(PAGE_HEADER_START);
        String title = "JLin Messages for Project " + this.projectRun.getProjectId()
            + " sorted by " + this.sortedBy;
        out.print(title);
        out.println(PAGE_HEADER_END);
        out.println("<body>");
        out.println("<h2>" + title + "</h2><p>"); 
        // print project properties if present
        if (responses.length > 0) {
            Properties p = responses[0].getProperties();
            for (Iterator iter = p.keySet().iterator(); iter.hasNext(); ) {
                String key = (String)iter.next();
                String value = p.getProperty(key);
                out.println("<p>" + key + ": " + value);
            }
        }
        out.println("<hr><p>");
        // print messages
        out.println(ResultFormatter.getResultTable(this.projectRun.getRunId(),
            (ResultInterface[]) resultList.toArray(new ResultInterface[0]),
            this.pageManager,
            this,
            false,
            sortedBy));
        out.println("</body>");
        out.println("</html>");
        // Flushing pushes any buffered output into the StringWriter before its text is read.
        out.flush();
        return sw.toString();
    }

}
