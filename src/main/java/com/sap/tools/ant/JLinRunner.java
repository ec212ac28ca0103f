package com.sap.tools.ant;

import com.sap.tc.jtools.jlint.classification.CodeClass;
import com.sap.tc.jtools.jlint.classification.CodeClassification;
import com.sap.tc.jtools.jtci.clientapi.ProcessorCache;
import com.sap.tc.jtools.jlint.java.JavaFileArrayTestObject;
import com.sap.tc.jtools.jtci.parameters.ParameterTool;
import com.sap.tc.jtools.jtci.request.PerformRequest;
import com.sap.tc.jtools.jtci.response.PerformResponse;
import com.sap.tc.jtools.jtci.test.Test;
import com.sap.tc.jtools.jtci.test.TestSet;
import com.sap.tc.jtools.util.xml.XMLTool;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.Task;
import org.apache.tools.ant.taskdefs.Javac;
import org.apache.tools.ant.types.Path;

/**
 * Runs JLin for a javac task. The runner created last is kept, so that tests can read the global
 * test configuration of the current build, named by the project property
 * jlin.testconfig.global.file.
 */
public class JLinRunner {

    /**
     * Overwritten by every constructor call and not synchronised; it keeps the javac task
     * reachable.
     */
    private static JLinRunner lastCreatedInstance = null;

    /**
     * URL of the global test configuration, null if the build names none.
     */
    protected URL globalTestConfigURL = null;

    /**
     * URL of the local test configuration (project property jlin.testconfig.local.file), whose
     * tests are added to the global and default ones.
     */
    protected URL localTestConfigURL = null;

    /**
     * File of the code classification rules, null for the classification that puts all code into
     * the code class "all".
     */
    protected String classificationFileName = null;

    /**
     * Folder of the result files, the project property jlin.logdir.
     */
    protected File jlinLogDir = null;

    /**
     * The default tests with the global and local test configuration laid over them.
     */
    protected TestSet mergedTests = null;

    /**
     * Source of project properties, source folders, class paths and file list, and target of log
     * output.
     */
    private Javac javacTask;

    /**
     * Create a JLinRunner.
     * 
     * @param javacTask
     *            the javac task
     */
    public JLinRunner(Javac javacTask) {
        this.javacTask = javacTask;
        // Read at construction, unlike jlin.logdir and the local configuration, which are read in
        // run; a relative name resolves against the process working directory.
        String globalTestCfgFile = javacTask.getProject().getProperty("jlin.testconfig.global.file");
        if (globalTestCfgFile != null) {
            try {
                globalTestConfigURL = new File(globalTestCfgFile).toURI().toURL();
            } catch (MalformedURLException e) {
                throw new BuildException(e);
            }
        }
        // Set only after the URL conversion succeeded, so a failed constructor leaves the previous
        // instance in place.
        lastCreatedInstance = this;
    }

    /**
     * @return the runner created last, null if none was created
     */
    public static JLinRunner getLastCreatedInstance() {
        return lastCreatedInstance;
    }

    /**
     * @return the URL of the global test configuration, or null
     */
    public URL getGlobalTestConfigURL() {
        return globalTestConfigURL;
    }

    /**
     * Reads the log folder and the local test configuration from the project.
     */
    protected void initialize() throws JlinInitException, IOException {
        String logDir = javacTask.getProject().getProperty("jlin.logdir");
        if (logDir == null) {
            // The exception makes run warn and skip JLin instead of failing the build.
            throw new JlinInitException("jlin.logdir: Missing property");
        }
        jlinLogDir = new File(logDir);
        String localTestCfgFile = javacTask.getProject().getProperty("jlin.testconfig.local.file");
        if (localTestCfgFile != null) {
            // MalformedURLException is an IOException, so a bad name here fails the build through
            // run.
            localTestConfigURL = new File(localTestCfgFile).toURI().toURL();
        }
    }

    /**
     * Runs the tests of the merged test configuration over the sources of the javac task and
     * writes the response as JLResults_&lt;n&gt;.xml into the log folder.
     */
    public void run() {
        try {
            initialize();
        } catch (JlinInitException e) {
            log("JLin not run: " + e.getMessage(), Project.MSG_WARN);
            return;
        } catch (IOException e) {
            throw new BuildException(e);
        }
        // getResource returns null when the default file is missing from the class path, and
        // readTestSet then throws with its not-found message.
        mergedTests = mergeTestConfig(readTestSet(JLinRunner.class.getClassLoader().getResource("data/default_testconfig.xml")),
                globalTestConfigURL, localTestConfigURL);
        // Runs after merging and before classification, so a subclass sees the final mergedTests.
        copyConfigFilesIfNecessary();
        CodeClassification classification = getClassification(
                classificationFileName != null ? new File(classificationFileName) : null);

        // The same name labels the request, the response and every test object.
        String name = javacTask.getProject().getName() != null ? javacTask.getProject().getName() : "unknown_project";
        PerformRequest request = new PerformRequest(name);
        String[] srcDirs = javacTask.getSrcdir().list();
        List libraries = new ArrayList();
        // The boot class path comes first, then the class path; null paths add nothing.
        addEntries(libraries, javacTask.getBootclasspath());
        addEntries(libraries, javacTask.getClasspath());
        request.addParameter(ParameterTool.createParameter("Source folders", "STRING[]", srcDirs));
        request.addParameter(ParameterTool.createParameter("Java libraries", "STRING[]",
                (String[]) libraries.toArray(new String[libraries.size()])));
        // Encoding and compliance level are passed only when the javac task sets them.
        if (javacTask.getEncoding() != null) {
            request.addParameter(ParameterTool.createParameter("Source encoding", "STRING", javacTask.getEncoding()));
        }
        if (javacTask.getSource() != null) {
            request.addParameter(ParameterTool.createParameter("Source compliance level", "STRING", javacTask.getSource()));
        }

        // one test object per source folder and code class
        Map objects = new LinkedHashMap();
        File[] files = javacTask.getFileList();
        for (int i = 0; i < files.length; i++) {
            for (int j = 0; j < srcDirs.length; j++) {
                // The trailing separator keeps "/p/src" from matching "/p/src2/A.java".
                String dir = new File(srcDirs[j]).getAbsolutePath() + File.separator;
                String file = files[i].getAbsolutePath();
                if (file.startsWith(dir)) {
                    // Relative name with forward slashes: "/p/src/com/x/A.java" under "/p/src/"
                    // becomes "com/x/A.java".
                    String fileName = file.substring(dir.length()).replace(File.separatorChar, '/');
                    CodeClass codeClass = classification.classify(srcDirs[j], fileName);
                    // Files of one folder and code class share a test object; LinkedHashMap keeps
                    // the order in which keys first appear.
                    String key = srcDirs[j] + "|" + codeClass;
                    Object[] entry = (Object[]) objects.get(key);
                    if (entry == null) {
                        // Entry layout: source folder, code class, list of relative file names.
                        entry = new Object[] { srcDirs[j], codeClass, new ArrayList() };
                        objects.put(key, entry);
                    }
                    ((List) entry[2]).add(fileName);
                    // A file is counted only under the first listed folder that contains it; files
                    // under none are skipped.
                    break;
                }
            }
        }
        for (Iterator iter = objects.values().iterator(); iter.hasNext();) {
            Object[] entry = (Object[]) iter.next();
            List fileNames = (List) entry[2];
            request.addSource(new JavaFileArrayTestObject((String) entry[0],
                    (String[]) fileNames.toArray(new String[fileNames.size()]), name,
                    ((CodeClass) entry[1]).getAttributes()));
        }
        // Only active tests of the merged configuration are run.
        Test[] tests = mergedTests.getActiveTests();
        for (int i = 0; i < tests.length; i++) {
            request.addTest(tests[i]);
        }

        PerformResponse response = new PerformResponse(name);
        OutputStream out = null;
        try {
            ProcessorCache.getDefaultProcessor().process(request, response);
            Properties resultProperties = response.getProperties();
            // Subclasses may add properties here before they are set back on the response.
            fillInAdditonalProps(resultProperties);
            response.setProperties(resultProperties);
            jlinLogDir.mkdirs();
            File resultFile;
            // The suffix counts in base 36: JLResults_0 ... JLResults_9, JLResults_a ...
            // JLResults_z, then JLResults_10 for n = 36.
            int n = 0;
            do {
                resultFile = new File(jlinLogDir, "JLResults_" + Integer.toString(n++, 36) + ".xml");
            } while (resultFile.exists());
            out = new BufferedOutputStream(new FileOutputStream(resultFile));
            XMLTool.writeDocument(response.toStructureTree(), out);
            log("JLin: " + response.getResults().length + " results written to " + resultFile, Project.MSG_INFO);
        } catch (Exception e) {
            throw new BuildException(e);
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    throw new BuildException(e);
                }
            }
        }
    }

    /**
     * Copies the entries of path in order; a null path adds nothing.
     */
    private static void addEntries(List entries, Path path) {
        if (path != null) {
            String[] list = path.list();
            for (int i = 0; i < list.length; i++) {
                entries.add(list[i]);
            }
        }
    }

    /**
     * Reads the code classification rules of the given file; without a file all code is in the
     * code class "all".
     */
    protected CodeClassification getClassification(File classificationFile) {
        if (classificationFile == null) {
            // The match-all rules put every file into the code class "all".
            return new CodeClassification(CodeClassification.MATCHALL_CLASSIFICATION.getRules());
        }
        InputStream in = null;
        try {
            in = new BufferedInputStream(classificationFile.toURI().toURL().openStream());
            return new CodeClassification(XMLTool.parseStream(in));
        } catch (Exception e) {
            throw new BuildException(e);
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    throw new BuildException(e);
                }
            }
        }
    }

    /**
     * Called after the test configuration is merged; the runner itself keeps no copy.
     */
    protected void copyConfigFilesIfNecessary() {
    }

    /**
     * Called before the response is written, to add properties to it.
     */
    protected void fillInAdditonalProps(Properties resultProperties) {
    }

    /**
     * Messages go to the javac task's log.
     */
    protected void log(String message, int level) {
        javacTask.log(message, level);
    }

    /**
     * Lays the tests of the global and then the local test configuration file (each may be null)
     * over the given default tests: a test of a later file replaces the one of the same name.
     */
    public static TestSet getMergedTestConfig(TestSet defaultTestSet, String globalTestCfgFile, String localTestCfgFile, Task task) {
        try {
            URL global = globalTestCfgFile != null ? new File(globalTestCfgFile).toURI().toURL() : null;
            URL local = localTestCfgFile != null ? new File(localTestCfgFile).toURI().toURL() : null;
            // Null names are logged as "null" and mean no such layer.
            task.log("Test configuration: default, global " + globalTestCfgFile + ", local " + localTestCfgFile, Project.MSG_VERBOSE);
            return mergeTestConfig(defaultTestSet, global, local);
        } catch (MalformedURLException e) {
            throw new BuildException(e);
        }
    }

    private static TestSet mergeTestConfig(TestSet defaultTestSet, URL global, URL local) {
        // The merged set takes the default's name and fatal priority level; the layers only add or
        // replace tests.
        TestSet merged = new TestSet(defaultTestSet.getName(), defaultTestSet.getTests(), defaultTestSet.getFatalPrioLevel());
        // Global first, then local, so local wins: default A,B with global B' and local B'',C
        // gives A, B'', C.
        URL[] layers = new URL[] { global, local };
        for (int i = 0; i < layers.length; i++) {
            if (layers[i] != null) {
                Test[] tests = readTestSet(layers[i]).getTests();
                for (int j = 0; j < tests.length; j++) {
                    // Tests are matched by name only.
                    Test old = merged.getTest(tests[j].getName());
                    if (old != null) {
                        merged.removeTest(old);
                    }
                    merged.addTest(tests[j]);
                }
            }
        }
        return merged;
    }

    private static TestSet readTestSet(URL url) {
        // A null URL can come only from the class path lookup in run, because mergeTestConfig
        // skips null layers.
        if (url == null) {
            throw new BuildException("data/default_testconfig.xml not found by classloader");
        }
        InputStream in = null;
        try {
            in = new BufferedInputStream(url.openStream());
            return new TestSet(XMLTool.parseStream(in));
        } catch (Exception e) {
            // The URL is added to the message so a failing layer can be told apart from the
            // default.
            throw new BuildException("Cannot read test configuration " + url, e);
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    throw new BuildException(e);
                }
            }
        }
    }
}
