/*
 * For each nested dirset, has the default processor's response handler merge the responses in the
 * set's base directory into an index.xml there. It then counts the merged results by priority and
 * logs a summary per folder. Subclasses can add properties to each merge through
 * fillInAdditonalProps and can read the counters after execute.
 */
package com.sap.tools.ant.taskdefs.jlin;

import com.sap.tc.jtools.jtci.clientapi.ProcessorCache;
import com.sap.tc.jtools.jtci.response.PerformResponse;
import com.sap.tc.jtools.jtci.response.ResultInterface;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.types.DirSet;

/**
 * Merges the JLin result files (JLResults*.xml) of each folder of the nested dirsets into the
 * folder's index.xml and counts the priority 1 (errors) and priority 2 (warnings) results.
 */
public class CollectResultsTask extends AbstractJLinTask {

    /**
     * Counts priority 1 results over every dirset of the last execute call. A result whose
     * priority is neither 1 nor 2 counts toward the logged total but toward neither field.
     */
    protected int errorCount = 0;

    protected int warningCount = 0;

    private boolean verbose = false;

    private List dirSets = new ArrayList();

    public void setVerbose(boolean verbose) {
        this.verbose = verbose;
    }

    public void addDirset(DirSet dirSet) {
        dirSets.add(dirSet);
    }

    public void execute() throws BuildException {
        // Reset once per execute, not once per dirset. With two folders holding 2 and 1 priority-1
        // results, the summaries report 2 and then 3.
        errorCount = 0;
        warningCount = 0;
        for (Iterator iter = dirSets.iterator(); iter.hasNext();) {
            DirSet dirSet = (DirSet) iter.next();
            // Only the set's base directory is used; its include and exclude patterns play no part
            // here.
            File dir = dirSet.getDir(getProject());
            Properties props = new Properties();
            fillInAdditonalProps(props);
            PerformResponse merged;
            try {
                merged = ProcessorCache.getDefaultProcessor().getResponseHandler().mergeResponseFiles(
                        dir.getPath(), new File(dir, "index.xml"), props, false);
            } catch (Exception e) {
                // The first failing merge ends the task, after the folders before it have already
                // been logged.
                throw new BuildException(e);
            }
            ResultInterface[] results = merged.getResults();
            for (int i = 0; i < results.length; i++) {
                if (results[i].getPriority() == 1) {
                    errorCount++;
                } else if (results[i].getPriority() == 2) {
                    warningCount++;
                }
                if (verbose) {
                    log(results[i].getTestName() + " (" + results[i].getPriority() + "): " + results[i].getErrorText(),
                            Project.MSG_INFO);
                }
            }
            log(results.length + " JLin results collected in " + new File(dir, "index.xml") + ": " + errorCount
                    + " of priority 1, " + warningCount + " of priority 2");
        }
    }

    /**
     * Called for each merged file, to add properties to it.
     */
    protected void fillInAdditonalProps(Properties p) {
    }
}
