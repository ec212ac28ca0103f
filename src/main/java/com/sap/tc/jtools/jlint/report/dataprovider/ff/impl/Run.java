/*
 * Loads a whole run from disk in the constructor: first the optional run.properties, then every
 * tool descriptor XML file, then one ProjectRun for each subdirectory. After that the getters only
 * return what was read, and getGlobalResults merges the statistics of the projects a filter
 * accepts into a new ResultStatistics. The package-private helpers listXmlFiles and parse are also
 * used by ProjectRun and RunSummary. Every read or parse failure is rethrown as a
 * RuntimeException.
 */
package com.sap.tc.jtools.jlint.report.dataprovider.ff.impl;

import com.sap.tc.jtools.jlint.TestDescriptionSet;
import com.sap.tc.jtools.jlint.report.dataprovider.ProjectRunInterface;
import com.sap.tc.jtools.jlint.report.dataprovider.ProjectRunSummaryInterface;
import com.sap.tc.jtools.jlint.report.dataprovider.RunInterface;
import com.sap.tc.jtools.jlint.report.html.ProjectFilterInterface;
import com.sap.tc.jtools.jlint.statistics.ResultStatistics;
import com.sap.tc.jtools.util.structures.StructureTree;
import com.sap.tc.jtools.util.xml.XMLTool;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

/**
 * A run kept in a directory ("flat files"): the name of the directory is the run id, the XML files
 * directly in it whose root element is <code>TOOL_DESCRIPTOR</code> are the test descriptions, the
 * optional file run.properties holds the run properties and each subdirectory is a project (see
 * {@link ProjectRun}).
 */
public class Run implements RunInterface {

    static final String RUN_PROPERTIES = "run.properties";

    private File runDirectory;

    private ProjectRun[] projectRuns;

    private TestDescriptionSet[] testDescriptionSets;

    /**
     * Starts empty, so when run.properties is absent getProperty returns null for every name.
     */
    private Properties properties = new Properties();

    /**
     * Reads a run.
     * 
     * @param runDirectory the directory of the run
     */
    public Run(File runDirectory) {
        this.runDirectory = runDirectory;
        File propertiesFile = new File(runDirectory, RUN_PROPERTIES);
        // A missing file, or a directory with that name, means the run has no properties rather
        // than an error.
        if (propertiesFile.isFile()) {
            InputStream in = null;
            try {
                in = new BufferedInputStream(new FileInputStream(propertiesFile));
                properties.load(in);
            } catch (IOException e) {
                throw new RuntimeException(e);
            } finally {
                close(in);
            }
        }
        List descriptions = new ArrayList();
        File[] files = listXmlFiles(runDirectory);
        for (int i = 0; i < files.length; i++) {
            StructureTree tree = parse(files[i]);
            // Files with any other root element are skipped, but each of them is still parsed, so
            // a malformed XML file fails the whole run.
            if ("TOOL_DESCRIPTOR".equals(tree.getTag())) {
                try {
                    descriptions.add(new TestDescriptionSet(tree));
                } catch (Exception e) {
                    throw new RuntimeException(files[i].getPath(), e);
                }
            }
        }
        testDescriptionSets = (TestDescriptionSet[]) descriptions.toArray(new TestDescriptionSet[descriptions.size()]);
        File[] projectDirectories = runDirectory.listFiles(new FileFilter() {
            public boolean accept(File file) {
                return file.isDirectory();
            }
        });
        // Sorting by path fixes the order of the projects, e.g. directories "a", "b10", "b2" are
        // read in that order.
        Arrays.sort(projectDirectories);
        projectRuns = new ProjectRun[projectDirectories.length];
        for (int i = 0; i < projectDirectories.length; i++) {
            // Every project gets the run directory's name as its run id.
            projectRuns[i] = new ProjectRun(projectDirectories[i], getRunID());
        }
    }

    /**
     * Lists the XML files directly in a directory, sorted by name.
     */
    static File[] listXmlFiles(File directory) {
        File[] files = directory.listFiles(new FileFilter() {
            public boolean accept(File file) {
                // The suffix test is case-sensitive, so "report.XML" is not listed.
                return file.isFile() && file.getName().endsWith(".xml");
            }
        });
        // listFiles gives null when the path is not a readable directory; an empty array lets
        // callers loop zero times instead.
        if (files == null) {
            return new File[0];
        }
        Arrays.sort(files);
        return files;
    }

    /**
     * Parses an XML file; failures are rethrown unchecked.
     */
    static StructureTree parse(File file) {
        InputStream in = null;
        try {
            in = new BufferedInputStream(new FileInputStream(file));
            // The finally block still closes the stream after this return.
            return XMLTool.parseStream(in);
        } catch (Exception e) {
            // The file path becomes the message, so the failing file is named in the stack trace.
            throw new RuntimeException(file.getPath(), e);
        } finally {
            close(in);
        }
    }

    private static void close(InputStream in) {
        if (in != null) {
            try {
                in.close();
            } catch (IOException e) {
                // Thrown from a finally block, this replaces any exception that was already
                // propagating.
                throw new RuntimeException(e);
            }
        }
    }

    public String getRunID() {
        return runDirectory.getName();
    }

    public ResultStatistics getGlobalResults() {
        // A null filter makes every project count.
        return getGlobalResults(null);
    }

    /**
     * @param filter the projects to consider, <code>null</code> for all
     */
    public ResultStatistics getGlobalResults(ProjectFilterInterface filter) {
        List statistics = new ArrayList();
        for (int i = 0; i < projectRuns.length; i++) {
            // Projects are matched by their id, which is their directory name.
            if (filter == null || filter.acceptProject(projectRuns[i].getProjectId())) {
                statistics.add(projectRuns[i].getStatistics());
            }
        }
        // With no accepted projects an empty array is passed.
        return new ResultStatistics((ResultStatistics[]) statistics.toArray(new ResultStatistics[statistics.size()]));
    }

    public ProjectRunSummaryInterface[] getProjectSummaries() {
        // Both this getter and getProjectsRuns return the internal array itself, not a copy.
        return projectRuns;
    }

    public ProjectRunInterface[] getProjectsRuns() {
        return projectRuns;
    }

    public String getRunRootDirectory() {
        return runDirectory.getAbsolutePath();
    }

    public TestDescriptionSet[] getTestDescriptionSets() {
        return testDescriptionSets;
    }

    public String getProperty(String name) {
        return properties.getProperty(name);
    }

    public void setProperty(String name, String value) {
        // Only the in-memory Properties change; run.properties on disk is not written by this
        // class.
        properties.setProperty(name, value);
    }
}
