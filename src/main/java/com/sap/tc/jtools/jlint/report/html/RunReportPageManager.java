/*
 * Builds and registers the HTML report pages of a run, writes per-project XML side files and a
 * spreadsheet result file, and resolves relative links between registered pages. Each create
 * method gives its page an address relative to the root directory, stores it in a lookup map keyed
 * by run id or project run where links need it, and adds it to the inherited allPages list. The
 * link methods read those maps, so a link resolves only after the matching create method has run.
 * The configuration passed to the constructor is handed out through getRunReportConfiguration,
 * where ResultFormatter reads its priority switches and test filter.
 */
package com.sap.tc.jtools.jlint.report.html;

import com.sap.tc.jtools.jlint.TestDescriptionSet;
import com.sap.tc.jtools.jlint.log.Log;
import com.sap.tc.jtools.jlint.report.dataprovider.ProjectRunInterface;
import com.sap.tc.jtools.jlint.report.dataprovider.RunInterface;
import com.sap.tc.jtools.jlint.statistics.ResultStatistics;
import com.sap.tc.jtools.jtci.response.PerformResponse;
import com.sap.tc.jtools.jtci.test.TestDescriptionInterface;
import com.sap.tc.jtools.jtci.test.TestSet;
import com.sap.tc.jtools.util.xml.XMLTool;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.TransformerFactoryConfigurationError;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

public class RunReportPageManager extends PageManager {

    /***********************************************************
     * FINALS
     ***********************************************************/
    protected static final String PROJECT_DIRECTORY = "projects";

    /**
     * Subdirectory of a run directory that holds test description pages, as in
     * "r1/tests/core_description.html".
     */
    protected static final String TEST_DIRECTORY = "tests";

    /**
     * Subdirectory of a project's directory that holds variant pages.
     */
    private static final String VARIANT_DIRECTORY = "variants";
    
    /**
     * Classpath resource path of the stylesheet that the static initializer compiles once.
     */
    private static final String EXCEL_XSL = "com/sap/tc/jtools/jlint/report/xsl/excel.xsl";

    /***********************************************************
     * STATIC FIELDS
     ***********************************************************/
    private static Transformer xslExcelTrafo;
    static {
        // The transformer is compiled once at class load and shared by every
        // generateExcelResultFile call; a stylesheet that cannot be compiled becomes a
        // RuntimeException, so the class fails to initialize.
        try {
            xslExcelTrafo = getTrafoFactory().newTransformer(new StreamSource(RunReportPageManager.class.getClassLoader().getResourceAsStream(EXCEL_XSL)));

        } catch (TransformerConfigurationException e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Tries two transformer factory classes by name in a fixed order and falls back to the
     * standard JAXP lookup; any error while loading or instantiating a candidate is swallowed so
     * the next one is tried. The log level shows which path was taken: warning for the fallback,
     * info otherwise.
     */
    private static TransformerFactory getTrafoFactory() {
        TransformerFactory fact = null;
        try {
            fact = (TransformerFactory)Class.forName("com.sun.org.apache.xalan.internal.xsltc.trax.TransformerFactoryImpl").newInstance();
        } catch (Throwable t) {;}
        if (null == fact) {
            try {
                // Reached only when the first candidate could not be created.
                fact = (TransformerFactory)Class.forName("org.apache.xalan.processor.TransformerFactoryImpl").newInstance();
            } catch (Throwable t) {;}
        }
        if (null == fact) {
            fact = TransformerFactory.newInstance();
            Log.FRWK_TRC.warningT("Using default transformer factory impl: "+fact.getClass().getName());
        } else {
            Log.FRWK_TRC.infoT("Using transformer factory impl: "+fact.getClass().getName());
        }
        return fact;
    }

    /***********************************************************
     * MEMBERS
     ***********************************************************/

    // <String> -> <RunSummaryPage>
    private Map runSummaryPages = new HashMap();

    // <String> -> <Map<String, TestDescriptionPage>>
    private Map testDescriptionPages = new HashMap();

    /**
     * Maps test name to test description across all runs; a later test set with the same test name
     * replaces the earlier entry.
     */
    protected Map testDescriptionMap = new HashMap();

    // <ProjectRunInterface> -> <VariantPage>
    private Map variantPages = new HashMap();

    // <ProjectRunInterface> -> <ProjectRunSummaryPage>
    private Map projectRunPages = new HashMap();

    /**
     * Set once in the constructor and never replaced here.
     */
    private RunReportConfiguration runConfiguration;

    /***********************************************************
     * CONSTRUCTION AND INITIALIZATION
     ***********************************************************/
    /**
     * Creates a RunReportPageManager.
     *
     * @param rootDirectoryPath      the file path of the root directory
     */
    public RunReportPageManager(RunReportConfiguration runReportConfiguration,
                String rootDirectoryPath, boolean cleanUp) {
        // rootDirectory and allPages, used by the create methods below, are inherited.
        super(rootDirectoryPath, cleanUp);
        runConfiguration = runReportConfiguration;
    }

    /***********************************************************
     * WORKING METHODS
     ***********************************************************/
    public RunSummaryPage createRunSummary(RunInterface data) {
        // The address is relative to the root, so run id "r1" gives "r1/summary.html"; a second
        // summary for the same run id replaces the map entry, but both pages stay in allPages.
        RunSummaryPage page = new RunSummaryPage(data, data.getRunID() + "/summary.html", this);
        runSummaryPages.put(data.getRunID(), page);
        allPages.add(page);
        return page;
    }

    /**
     * One description page per test set; every leaf test of the set's tree is mapped to that page
     * under the run id, which is what getLinkForTest later looks up.
     */
    public TestDescriptionPage createTestDescriptionPage(String runID, TestDescriptionSet tests) {
        TestDescriptionPage page = new TestDescriptionPage(tests, runID + "/"
                        + TEST_DIRECTORY + "/" + tests.getName() + "_description.html", this);
        TestDescriptionInterface[] testDescriptions = tests.getTestTree().getAllLeaves();
        for (int i = 0; i < testDescriptions.length; i++) {
            // The per-run map is created on the first leaf, so a set with no leaves adds no map
            // entry but its page is still registered.
            Map test2Page = (Map) testDescriptionPages.get(runID);
            if (null == test2Page) {
                test2Page = new HashMap();
                testDescriptionPages.put(runID, test2Page);
            }
            test2Page.put(testDescriptions[i].getName(), page);
            testDescriptionMap.put(testDescriptions[i].getName(), testDescriptions[i]);
        }
        allPages.add(page);
        return page;
    }

    /**
     * Four pages share one project directory: three views of the same messages sorted by priority,
     * test and file, using the sort keys getResultTable understands, plus the suppressed messages
     * page. None is stored in a lookup map, so no link method here resolves them.
     */
    public void createMsgDetailPages(ProjectRunInterface run) {
        String addressRoot = run.getRunId() + "/" + PROJECT_DIRECTORY + "/" + run.getProjectId()
                        + "/";
        MessageDetailPage prioPage = new MessageDetailPage(run, addressRoot + "msgs_by_prio.html",
                        this, ResultFormatter.SORT_BY_PRIO);
        allPages.add(prioPage);
        MessageDetailPage testPage = new MessageDetailPage(run, addressRoot + "msgs_by_test.html",
                        this, ResultFormatter.SORT_BY_TEST);
        allPages.add(testPage);
        MessageDetailPage filePage = new MessageDetailPage(run, addressRoot + "msgs_by_file.html",
                        this, ResultFormatter.SORT_BY_FILE);
        allPages.add(filePage);
        SuppressedMessagesPage suppressedMsgPage = new SuppressedMessagesPage(run, addressRoot + "suppressed_msgs.html", this);
        allPages.add(suppressedMsgPage);
    }

    public VariantPage createVariantPage(ProjectRunInterface run,
                    TestDescriptionSet[] testDescriptions, TestSet variant) {
        // Gives for example "r1/projects/p1/variants/default.html"; the map is keyed by project
        // run only, so a second variant for the same run replaces the link target.
        VariantPage page = new VariantPage(variant, testDescriptions, run.getRunId() + "/"
                        + PROJECT_DIRECTORY + "/" + run.getProjectId() + "/" + VARIANT_DIRECTORY
                        + "/" + variant.getName() + ".html", this, run);
        variantPages.put(run, page);
        allPages.add(page);
        return page;
    }

    /**
     * Besides the page, writes statistics.xml, jlin_results.xml, jlin_results.xls and
     * testconfig.xml beside the summary, and only when the page yields statistics; without
     * statistics none is written but the page is still registered.
     */
    public ProjectRunSummaryPage createProjectRunPage(ProjectRunInterface run) {
        String address = run.getRunId() + "/" + PROJECT_DIRECTORY
                        + "/" + run.getProjectId() + "/summary.html";
        ProjectRunSummaryPage page = new ProjectRunSummaryPage(run, address, this);
        // Write statistics data, results and test configuration as XML files
        ResultStatistics statistics = page.getStatistics();
        if (null != statistics) {
            try {
                File statFile = new File(rootDirectory, run.getRunId() + "/"
                                + PROJECT_DIRECTORY + "/" + run.getProjectId() + "/statistics.xml");
                // Creates the project directory; the other files written below go to the same
                // directory and depend on this step.
                statFile.getParentFile().mkdirs();
                OutputStream statStream = new BufferedOutputStream(new FileOutputStream(statFile));
                XMLTool.writeDocument(statistics.toStructureTree(), statStream);
                statStream.close();
                PerformResponse[] responses = run.getResults();
                // result files are only written for exactly one response
                if (null != responses && responses.length == 1) {
                    File xmlResultFile = new File(rootDirectory, run.getRunId() + "/"
                                    + PROJECT_DIRECTORY + "/" + run.getProjectId() + "/jlin_results.xml");
                    OutputStream indexStream = new BufferedOutputStream(new FileOutputStream(xmlResultFile));
                    XMLTool.writeDocument(responses[0].toStructureTree(), indexStream);
                    indexStream.close();
                    // The spreadsheet is transformed from the XML file just written, so that
                    // stream must be closed first for all buffered bytes to be on disk.
                    File excelFile = new File(xmlResultFile.getParentFile(), "jlin_results.xls");
                    generateExcelResultFile(excelFile, xmlResultFile);
                }
                TestSet testConfig = run.getTestVariant();
                // The test configuration file is written only when the project run has a test
                // variant.
                if (null != testConfig) {
                    File testCfgFile = new File(rootDirectory, run.getRunId() + "/"
                                    + PROJECT_DIRECTORY + "/" + run.getProjectId() + "/testconfig.xml");
                    OutputStream testcfgStream = new FileOutputStream(testCfgFile);
                    XMLTool.writeDocument(testConfig.toStructureTree(), testcfgStream);
                    testcfgStream.close();
                }
            }catch (IOException e){
                throw new RuntimeException(e);
            } 
        }
        projectRunPages.put(run, page);
        allPages.add(page);
        return page;
    }

    /**
     * Runs the shared stylesheet over the XML file and writes the output to excelFile; checked
     * failures are rethrown as RuntimeException. Closing the output stream in the finally block
     * flushes its buffer.
     */
    private static void generateExcelResultFile(File excelFile, File xmlFile) {
        InputStream in = null;
        OutputStream out = null;
        try {
            in = new BufferedInputStream(new FileInputStream(xmlFile));
            out = new BufferedOutputStream(new FileOutputStream(excelFile));
            xslExcelTrafo.transform(new StreamSource(in), new StreamResult(out));
        } catch (TransformerConfigurationException e) {
            throw new RuntimeException(e);
        } catch (TransformerFactoryConfigurationError e) {
            throw new RuntimeException(e);
        } catch (FileNotFoundException e) {
            throw new RuntimeException(e);
        } catch (TransformerException e) {
            throw new RuntimeException(e);
        } finally {
            if (null != in) {
                try {
                    in.close();
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }
            if (null != out) {
                try {
                    out.close();
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }

    /**
     * Looks up run id, then test name, then the description page, and links to the anchor named
     * after the test, for example "core_description.html#MyTest", relative to the calling page.
     * Any exception, including an unregistered run or test, yields null, which getResultTable
     * treats as printing the test name without a link.
     */
    public String getLinkForTest(String runId, String testId, Page callingPage) {
        try {
            return getRelativeLink(((Page) ((Map) testDescriptionPages.get(runId)).get(testId))
                            .getAddress()
                            + "#" + testId, callingPage.getAddress());
        } catch (Exception e) {
            return null;
        }
    }

    public String getLinkForProjectRun(String runId, String projectId, Page callingPage) {
        // The map keys are project run objects, so the match is a linear search on project id and
        // run id; the first match wins.
        Iterator iter = projectRunPages.keySet().iterator();
        while (iter.hasNext()) {
            ProjectRunInterface projectRun = (ProjectRunInterface) iter.next();
            if (projectRun.getProjectId().equals(projectId) && projectRun.getRunId().equals(runId)) {
                return getRelativeLink(((Page) projectRunPages.get(projectRun)).getAddress(),
                                callingPage.getAddress());
            }
        }
        // no page registered: fall back to the default summary page address
        String runPath = rootDirectory.getAbsolutePath() + "/" + runId;
        // Both ends are built as absolute paths under the root so the relative link is computed in
        // one frame; root "/out", run "r1" and project "p1" give
        // "/out/r1/projects/p1/summary.html", computed without checking that such a page was
        // created.
        return getRelativeLink(runPath + "/" + PROJECT_DIRECTORY + "/" + projectId + "/summary.html",
                        rootDirectory.getAbsolutePath() + "/" + callingPage.getAddress());
    }

    public String getLinkForVariant(ProjectRunInterface run, Page callingPage) {
        // The variant page is found by the project run object, so createVariantPage must have run
        // for that same run first.
        return getRelativeLink(((Page) variantPages.get(run)).getAddress(), callingPage.getAddress());
    }

    /**
     * Read by ResultFormatter to decide whether infos and warnings are skipped and which tests and
     * messages pass the filter.
     */
    public RunReportConfiguration getRunReportConfiguration() {
        return runConfiguration;
    }
}
