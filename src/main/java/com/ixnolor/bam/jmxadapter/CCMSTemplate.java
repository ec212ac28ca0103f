/*
 * Turns a readable file log into CCMS log-monitoring settings and hands itself to a background
 * queue that later writes them as an .ini template. When generation is on, the constructor derives
 * the log's file name from its pattern, computes the directory offset below a log folder, asks
 * PatternValueDefinition whether a template is wanted, fills the settings and enqueues itself.
 * When writeTemplate runs (the consumer thread calls it), it first waits until LogViewer provides
 * an LVServer, which adds MONITOR_CONTEXT for non-standalone servers. It then writes one file per
 * host, system name and node instance, and skips the write if that file already exists. The host
 * name is cached statically and shared by all instances.
 */
package com.ixnolor.bam.jmxadapter;

import com.sap.bc.proj.jstartup.JStartupFramework;
import com.sap.tc.logging.interfaces.IFileLog;
import com.sap.tc.logging.interfaces.IReadableLog;
import com.ixnolor.bam.j2ee.services.logviewer.LogViewer;
import com.ixnolor.bam.jmx.connector.J2EELVServer;
import com.ixnolor.bam.jmx.connector.LVServer;
import com.ixnolor.bam.util.BAMRuntimeException;
import com.ixnolor.bam.util.Logger;
import com.ixnolor.bam.util.Tracer;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * Builds the CCMS log monitoring template for a log and writes it to the
 * template destination directory.
 */
public class CCMSTemplate {

    /**
     * Key/value settings written into the template.
     */
    private Properties mTemplateData = new Properties();

    @SuppressWarnings ("unchecked")
    private static final Logger LOG = new Logger(CCMSTemplate.class);
    @SuppressWarnings ("unchecked")
    private static final Tracer TRACER = new Tracer(CCMSTemplate.class);

    /**
     * Reader properties looked up by log type in the constructor.
     */
    private Map mPatternValueMap;
    private File mLogFile;

    /**
     * Set from shouldGenerateCCMSTemplate for the log's absolute path; when false, the settings
     * are never filled and writeTemplate writes nothing.
     */
    private boolean templateGeneratedFlag = false;
    /**
     * Directory part after the last "log" plus separator, with separators turned into '_'; it
     * stays empty when the log directory has no such segment.
     */
    private String mOffset = "";

    private LVServer mLVServer;

    /**
     * When true, generateTheTemplateData inserts ".*" before the last dot of the log file name.
     */
    boolean mMultipleFiles = true;

    PatternValueDefinition mPatternValueDefinition = PatternValueDefinition.getPatternValueDefinition();

    /**
     * Static, so it is resolved by the first constructor and reused by every later instance for
     * MONITOR_CONTEXT and the template file name.
     */
    private static String mHostname;
    private String dirForTemplates;

    /**
     * Platform line ending, used for every line of the written template.
     */
    private static String LINE_SEPARATOR =  System.getProperty ( "line.separator" );
    
    /**
     * Filled only by calculateServerID, and only when the server is not standalone.
     */
    private String mServerID, mClusterNodeID, mInstanceID;

    /**
     * @param log
     *            the log the template is generated for
     * @param logType
     *            the log type used to look up the reader properties
     */
    @SuppressWarnings ("unchecked")
    public CCMSTemplate(IReadableLog log, String logType) {

        // Hostname lookup happens once per class; if it fails, the exception aborts construction,
        // so no template is queued.
        if (mHostname == null) {
            InetAddress localAddress = null;
            try {
                localAddress = InetAddress.getLocalHost();
            } catch (UnknownHostException e) {
                LOG.logException(e);
                throw new BAMRuntimeException(LOG.getLocation(), "Host name cannot be resolved", e);
            }
            mHostname = localAddress.getHostName();
        }

        // A null log or disabled generation leaves the object unqueued, so nothing is ever written
        // for it.
        if (log != null && mPatternValueDefinition.isCCMSGenerationON()) {

            String absolutePath = null;
            String dirname = ".";
            String filename = null;
            try {
                // A null parent also falls back to the current directory.
                dirname = ((IFileLog)log).getParent() == null ? "." : ((IFileLog) log).getParent();
            } catch (NullPointerException nullPointer) {
                // fall back to the current directory
                dirname = ".";
            }

            String tempFileName = ((IFileLog) log).getPattern();
            if (tempFileName == null) {
                LOG.logError("CCMSTemplate generation for log  failed: pattern is NULL!");
                return;
            } else {
                // Keeps only the last path component; the second cut on '/' below handles patterns
                // that use forward slashes on any platform, e.g. "/usr/sap/log/server_%g.log"
                // becomes "server_%g.log".
                tempFileName = tempFileName.substring(tempFileName.lastIndexOf(File.separator) + 1);
            }

            String platformSep = "/";
            tempFileName = tempFileName.substring(tempFileName.lastIndexOf(platformSep) + 1);

            // Remove '%x' patterns from the file name
            char newChars[] = replacePatternsWithwildChars(tempFileName);

            // The trimmed name is the same in both branches; trim() also removes the NUL padding
            // left by replacePatternsWithwildChars.
            if (((IFileLog) log).getCnt() > 1) {
                mMultipleFiles = true;
                tempFileName = new String(newChars).trim();
            } else {
                tempFileName = new String(newChars).trim();
            }
            filename = tempFileName;
            absolutePath = new File(dirname, filename).getAbsolutePath();
            mOffset = getOffset(dirname);
            // Whether to generate is decided per absolute log path, so logs in different
            // directories are judged separately.
            templateGeneratedFlag = mPatternValueDefinition.shouldGenerateCCMSTemplate(absolutePath);
            dirForTemplates = mPatternValueDefinition.getTemplateDestination();
            mPatternValueMap = mPatternValueDefinition.getPropertiesForAReader(logType);
            mLogFile = new File(absolutePath);

            if (templateGeneratedFlag)
                generateTheTemplateData(mMultipleFiles);

            // The first call creates the queue and starts the consumer thread; the write then
            // happens on that thread, not in the constructor.
            try {
                CCMSTemplateController.getCommandQueueForCCMS().put(this);
            } catch (InterruptedException interEx) {
                LOG.logWarning("The thread for the command queue was interrupter.");
                throw new BAMRuntimeException(LOG.getLocation(),interEx);
            } catch (NoClassDefFoundError noClass) {
                LOG
                        .logWarning("Class com.sap.engine.lib.util.concurrent.Channel not found. Plase make sure iq-lib.jar is available."
                                + "No CCMS Templates will be generated as a result.");
            }
        }
    }

    /**
     * Fills the template settings.
     * 
     * @param isMultipleFiles
     */
    private void generateTheTemplateData(boolean isMultipleFiles) {
        File destination = new File(dirForTemplates);

        // mkdir creates only the last directory level; if that fails, nothing is traced and
        // writeTemplate later builds the missing parents itself.
        if (!destination.exists() && destination.mkdir()) {
            TRACER.traceInfo("Created directory for ccms templates: [" + destination + "]");
        }
        String templateFileName = mLogFile.getName();

        // Example: "server.log" becomes "server.*.log"; a name with no dot, or only a leading dot
        // (index 0), is left unchanged.
        if (mMultipleFiles) {
            StringBuffer tempFileName = new StringBuffer(templateFileName);
            int lastDotIndex = templateFileName.lastIndexOf('.');
            if (lastDotIndex > 0) {
                tempFileName.insert(lastDotIndex, ".*");
                templateFileName = tempFileName.toString();
            }
        }

        // The DIRECTORY setting comes from the startup framework's DIR_HOME parameter, not from
        // the log's own directory.
        String tempdir = JStartupFramework.getParam("DIR_HOME");
        File tempDir = new File(tempdir);

        // Quotes are part of the stored value because writeTemplate writes each entry verbatim as
        // key=value.
        mTemplateData.put("FILENAME", "\"dev_jcontrol\"");
        mTemplateData.put("DIRECTORY", "\"" + tempDir.getPath() + "\"");
        String mteClass = "Logs";
        if (mOffset != null && !mOffset.equals(""))
            mteClass += "_" + mOffset;

        mTemplateData.put("MTE_CLASS", "\"Logs\"");

        // Numeric flags are stored without quotes.
        mTemplateData.put("MONITORNEWESTFILE", new String("1"));

        mTemplateData.put("MONITOR_LAST_FILEMODIF", new String("1"));
        mTemplateData.put("RESCANFROMBEGIN", new String("0"));

    }

    private void calculateServerID() {

        try {

            // Waits on LogViewer.lvServerLock until getLVServer returns a server; the loop
            // re-checks after every wake-up, so it relies on whoever sets the server to notify on
            // that lock.
            synchronized (LogViewer.lvServerLock) {

                mLVServer = LogViewer.getLVServer();

                while (mLVServer == null) {

                    LogViewer.lvServerLock.wait();

                    mLVServer = LogViewer.getLVServer();

                }

            }

        } catch (InterruptedException exception) {

            // An interrupt during the wait is only logged here; it is not rethrown.
            LOG.logError ( "exception-" + exception.getMessage() );

        }

        // Standalone servers get no node IDs and no MONITOR_CONTEXT entry.
        if (!mLVServer.isStandalone()) {

            ((J2EELVServer) mLVServer).getServiceContext();

            int clusterNodeID = mLVServer.getClusterNodeID();
            mClusterNodeID = new Integer(clusterNodeID).toString();
            // Example: cluster node ID 12345 gives mClusterNodeID "12345", mInstanceID "123" and
            // nodeID 45.
            mInstanceID = new Integer(clusterNodeID / 100).toString();

            int nodeID = clusterNodeID % 100;
            mLVServer.getClusterNodeName();

            String intermediatoryMonitorContext = mPatternValueDefinition.getSystemName() + "_" + mHostname + "_"
                    + mPatternValueDefinition.getNodeInstance() + "_" + "work";
            int intermediatoryLength = intermediatoryMonitorContext.length();

            String usefulOffset = "";
            // Example: with a 30-character context and offset "server_sub_dir" (14 characters,
            // more than 8), this keeps " server_s"; Math.max stops a negative end index when the
            // context exceeds 38 characters.
            if (mOffset.length() > 38 - intermediatoryLength) {
                // the ideal length of the log offset is less than 38 characters.
                // intermediatoryLength + " " + usefulSubstringOfOffset = 40 characters
                usefulOffset = " " + mOffset.substring(0, Math.max(0, 38 - intermediatoryLength));
            } else {
                usefulOffset = (mOffset.length() > 0) ? " " + mOffset : "";
            }

            String monitorContext = intermediatoryMonitorContext;
            // if longer than 40 characters, then cut from left.
            if (monitorContext.length() > 40) {
                monitorContext = monitorContext.substring(monitorContext.length() - 40, monitorContext.length());
            }
            mTemplateData.put("MONITOR_CONTEXT", "\"" + monitorContext + "\"");

        }

    }

    /**
     * Writes the template file unless it already exists.
     */
    public void writeTemplate() {
        OutputStream outStream = null;
        BufferedWriter out = null;

        // Called for its side effect: calculateServerID blocks until the LV server exists and may
        // add MONITOR_CONTEXT before anything is written; the name is then rebuilt with the same
        // layout.
        String filename = getTemplateFileName();
        filename = dirForTemplates + File.separator + mHostname + "_" + mPatternValueDefinition.getSystemName() + "_"
                + mPatternValueDefinition.getNodeInstance() + "_" + "work_" + "logmon" + ".ini";

        File templateFile = new File(filename);

        // Check here if the file exists if yes then return without doing anything
        if (templateFile.exists())
            return;

        if (generatedTemplate()) {

            try {

                // Collects missing ancestors from the nearest upward, then creates them top-down
                // so each mkdir has an existing parent; mkdir results are not checked.
                File dir = templateFile.getParentFile();
                if (!dir.exists()) {
                    List missingDirs = new ArrayList();
                    while (dir != null && !dir.exists()) {
                        missingDirs.add(dir);
                        dir = dir.getParentFile();
                    }

                    for (int i = missingDirs.size() - 1; i >= 0; i--) {
                        dir = (File) missingDirs.get(i);
                        dir.mkdir();
                    }
                }

                // An open failure becomes a BAMRuntimeException carrying the file name, which the
                // consumer thread logs and skips.
                outStream = new FileOutputStream(templateFile);

            } catch (java.io.FileNotFoundException flEx) {

                LOG.logWarning("INVALID_FILE" + flEx.getMessage());
                throw new BAMRuntimeException(LOG.getLocation(),"INVALID_FILE", new Object[]{filename});
            }

            // With no charset given, OutputStreamWriter uses the platform default encoding.
            out = new BufferedWriter(new OutputStreamWriter(outStream));

            try {

                // Layout: a header line, one key=value line per setting in Properties iteration
                // order (a hash order, not insertion order), a blank line, fixed PATTERN_n/VALUE_n
                // pairs and a "." terminator.
                out.write("LOGFILE_TEMPLATE" + LINE_SEPARATOR);

                Iterator keyItr = mTemplateData.keySet().iterator();
                while (keyItr.hasNext()) {

                    String key = (String) keyItr.next();
                    String value = (String) mTemplateData.get(key);
                    out.write(key + "=" + value + LINE_SEPARATOR);

                    out.flush();
                }

                // Writing a new line
                out.write(LINE_SEPARATOR);

                // Pairs are numbered 0 to 8 without gaps, so a new pair should take the next
                // index; two patterns map to RED and the rest to YELLOW.
                out.write("PATTERN_0=" + "\"(exitcode = 66)\"" + LINE_SEPARATOR);
                out.write("VALUE_0=" + "\"RED\"" + LINE_SEPARATOR);

                out.write("PATTERN_1=" + "\"(exitcode = 666)\"" + LINE_SEPARATOR);
                out.write("VALUE_1=" + "\"RED\"" + LINE_SEPARATOR);

                out.write("PATTERN_2=" + "\"(exitcode = -1)\"" + LINE_SEPARATOR);
                out.write("VALUE_2=" + "\"YELLOW\"" + LINE_SEPARATOR);

                out.write("PATTERN_3=" + "\"(exitcode = -2)\"" + LINE_SEPARATOR);
                out.write("VALUE_3=" + "\"YELLOW\"" + LINE_SEPARATOR);

                out.write("PATTERN_4=" + "\"(exitcode = -3)\"" + LINE_SEPARATOR);
                out.write("VALUE_4=" + "\"YELLOW\"" + LINE_SEPARATOR);

                out.write("PATTERN_5=" + "\"(exitcode = -102)\"" + LINE_SEPARATOR);
                out.write("VALUE_5=" + "\"YELLOW\"" + LINE_SEPARATOR);

                out.write("PATTERN_6=" + "\"(exitcode = -333)\"" + LINE_SEPARATOR);
                out.write("VALUE_6=" + "\"YELLOW\"" + LINE_SEPARATOR);

                out.write("PATTERN_7=" + "\"(exitcode = -501)\"" + LINE_SEPARATOR);
                out.write("VALUE_7=" + "\"YELLOW\"" + LINE_SEPARATOR);

                out.write("PATTERN_8=" + "\"(exitcode = -11111)\"" + LINE_SEPARATOR);
                out.write("VALUE_8=" + "\"YELLOW\"" + LINE_SEPARATOR);

                // Writing '.' to denote end of template
                out.write("." + LINE_SEPARATOR);

                out.flush();

                TRACER.traceInfo ( "written ccms file " +  filename );

            } catch (java.io.IOException ioEx) {

                LOG.logWarning("INVALID_FILE[" + filename + "]");
                throw new BAMRuntimeException(LOG.getLocation(), "INVALID_FILE", new Object[]{filename});
            } finally {

                try {
                    // The close happens in finally; a close failure is also thrown as
                    // BAMRuntimeException and, by Java rules, replaces any exception already
                    // leaving the try block.
                    out.close();

                } catch (java.io.IOException ioEx) {
                    LOG.logWarning ( "INVALID_FILE" );
                    throw new BAMRuntimeException(LOG.getLocation(),"INVALID_FILE", new Object[]{filename});
                }

            }
        }

        return;
    }

    /**
     * Triggers calculateServerID, then returns
     * dirForTemplates/host_system_nodeInstance_work_logmon.ini.
     */
    private String getTemplateFileName() {
        calculateServerID();
        String filenameWithoutExtension = "";
        filenameWithoutExtension = mLogFile.getName();
        // The fixed "work" part makes all logs share one template file per host, system and node
        // instance.
        filenameWithoutExtension = "work";
        return dirForTemplates + File.separator + mHostname + "_" + mPatternValueDefinition.getSystemName()
                + "_" + mPatternValueDefinition.getNodeInstance() + "_" + filenameWithoutExtension + "_"
                + "logmon" + ".ini";
    }

    /**
     * Removes every '%' together with the character following it.
     * 
     * @param filename
     * @return char[]
     */
    private char[] replacePatternsWithwildChars(String filename) {

        int indexOfPattern = filename.indexOf('%');
        if (indexOfPattern != -1) {

            char[] replacedChars = new char[filename.length()];
            int newCharCounter = 0;

            for (int i = 0; i < filename.length(); i++) {
                if (filename.charAt(i) == '%') {
                    // Skips the character after '%' by advancing i; the loop's i++ then moves past
                    // it, and a trailing '%' simply ends the loop.
                    i = i + 1;
                } else {
                    replacedChars[newCharCounter++] = filename.charAt(i);
                }
            }

            return replacedChars;
        } else {
            return filename.toCharArray();
        }
    }

    /**
     * determines if the template was generated or not
     */
    public boolean generatedTemplate() {

        return templateGeneratedFlag;
    }

    /**
     * determines the offset of the logfile wrt the log dir.
     * 
     * @param dirname
     */
    private String getOffset(String dirname) {

        String offset = "";
        String newOffset = "";
        if (dirname.indexOf("log" + File.separator) != -1) {
            // The +4 skips "log" plus its one-character separator; example on Unix:
            // "/usr/sap/log/server/sub" gives "server/sub", then "server_sub" below.
            offset = dirname.substring(dirname.lastIndexOf("log" + File.separator) + 4);
        } else
            return "";

        newOffset = offset.replace(File.separatorChar, '_');

        return newOffset;

    }

}
