/*
 * Command-line entry that builds the history report from a directory of earlier runs. The
 * arguments are the runs directory, the output location handed to createHistory, a test
 * description XML file and, optionally, a report configuration XML file.
 */
package com.sap.tc.jtools.jlint.report.html;

import com.sap.tc.jtools.jlint.TestDescriptionSet;
import com.sap.tc.jtools.jlint.report.dataprovider.ff.impl.RunSummary;
import com.sap.tc.jtools.util.xml.XMLTool;

import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;

public class HistoryReport {

    public static void main(String[] args) {
        ReportConfiguration rc;
        // With only three arguments the default configuration is used.
        if(args.length<4) {
            rc = new ReportConfiguration(); // default configuration
        } else {
            try {
                rc = new ReportConfiguration(
                        XMLTool.parseStream(new FileInputStream(args[3])));
            } catch (Exception e) {
                // An unreadable or invalid configuration file stops the program with an unchecked
                // exception.
                throw new RuntimeException(e);
            }
        }
        final ReportConfiguration temp = rc;
        String runDirectoryPath = args[0];
        File runDirectory = new File(runDirectoryPath);
        // Only subdirectories accepted by the configuration's run filter count as runs, and each
        // becomes one RunSummary.
        File[] runs = runDirectory.listFiles(new FileFilter() {
            public boolean accept(File pathname) {
                return pathname.isDirectory() && temp.getRunFilter().acceptRun(pathname.getName());
            }
        });
        RunSummary[] runSummaries = new RunSummary[runs.length];
        for(int i=0; i<runSummaries.length; i++) {
            runSummaries[i] = new RunSummary(runs[i]);
        }
        GlobalReportManager rm = new GlobalReportManager(rc);
        TestDescriptionSet testSet = null;
        try {
            testSet = new TestDescriptionSet(XMLTool.parseStream(new FileInputStream(args[2])));
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
        // The parsed descriptions are passed as the only test set.
        rm.createHistory(runSummaries, args[1], new TestDescriptionSet[] {testSet});
    }
    
}
