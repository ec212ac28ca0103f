/*
 * Runs the JLin check as an Ant task by reusing the javac task generation inherited from
 * JavacGenerator, with the element name "jlin" in place of "javac". The first JLin run in a build
 * session creates a temporary log directory and stores it in the build session under LOGDIR_KEY.
 * That run also writes the test-configuration project properties; later runs reuse the stored
 * directory. addAdditionalAttributes reads that directory back as the task's logdir attribute, so
 * execute has to store it before the inherited execute runs. When JLinChecker reports false, only
 * an Ant comment is written.
 */
package com.sap.tc.buildplugin.gen;

import com.sap.tc.buildplugin.BuildSessionManager;
import com.sap.tc.buildplugin.api.Checker;
import com.sap.tc.buildplugin.api.IDCBuildOptions;
import com.sap.tc.buildplugin.api.IDataContext;
import com.sap.tc.buildplugin.api.IPluginBuildInfo;
import com.sap.tc.buildplugin.jlin.JLinChecker;
import com.sap.tc.buildplugin.util.FileUtils;
import com.sap.tc.buildplugin.util.IAntToolkit;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * JLin runner - generator to run JLin as part of compile
 */
public final class JLin extends JavacGenerator {

    /**
     * Used both as the taskdef name and, through getTaskName, as the element name; because it is
     * not "javac", the inherited checkfileset step is skipped.
     */
    private static final String TASKNAME = "jlin";

    /**
     * Build-session key whose value is the File of the shared JLin log directory; JLinReport reads
     * the same key to find the results.
     */
    public static final String LOGDIR_KEY = "com.sap.tc.buildplugin.gen.JLin.logdir";

    @Override
    public void execute(IAntToolkit antWriter, IDataContext localContext, Map<String, List> inputPaths, Map<String, Object> outputPaths, Map<String, List> usedPaths,
    		Map<String, Object> parameters) throws GeneratorException, IOException {


        Checker checker = new JLinChecker();
        if (checker.check()) {
            // Only the first run in a session finds null here, so the directory and the
            // test-configuration properties are created once and shared by every later run.
            Object sessionkey = BuildSessionManager.getFromBuildSession(JLin.LOGDIR_KEY);
            if (sessionkey == null) {
                File jlinGenDir = getGlobalPluginUtil().createTempDir("jlin");
                // Makes sure the directory exists in case createTempDir returned a path that is
                // not yet on disk.
                if (!jlinGenDir.exists()) {
                    FileUtils.mkdirs(jlinGenDir);
                }
                BuildSessionManager.setInBuildSession(LOGDIR_KEY, jlinGenDir);
                renderTestConfiguration(antWriter, pbi);
            }

            // Must come after the session key is set, because addAdditionalAttributes throws
            // IllegalStateException when no directory is stored.
            super.execute(antWriter, localContext, inputPaths, outputPaths, usedPaths, parameters);
        } else {
            antWriter.writeComment("JLin disabled.");
        }
    }

    /**
     * @see com.sap.tc.buildplugin.gen.JavacGenerator#addAdditionalAttributes(com.sap.tc.buildplugin.util.IAntToolkit, com.sap.tc.buildplugin.util.IAntToolkit.Element)
     */
    @Override
    protected void addAdditionalAttributes(IAntToolkit antWriter, IAntToolkit.Element task) {
        // Called from the inherited execute before rendering, so it depends on execute having
        // stored the directory first.
        File dir = (File) BuildSessionManager.getFromBuildSession(LOGDIR_KEY);
        if (dir != null) {
            task.addAttribute("logdir", dir);
        } else {
            throw new IllegalStateException("No log directory defined for JLin.");
        }
    }

    @Override
    protected boolean dumpSettings() {
        // Suppresses the settings echo that JavacGenerator prints for plain compiles.
        return false;
    }

    /**
     * Left empty so that nothing is echoed when there are no source paths.
     */
    @Override
    protected void renderNothingToDo(IAntToolkit antWriter) throws IOException {

    }

    @Override
    protected void renderStart(IAntToolkit antWriter, String message) throws IOException {
        antWriter.startTimer("Starting JLin");
        antWriter.taskdef(TASKNAME);
    }

    @Override
    protected void renderEnd(IAntToolkit antWriter) throws IOException {
        antWriter.showTimer("JLin");
    }

    @Override
    protected String getTaskName() {
        return TASKNAME;
    }

    /**
     * Adds jlin.testconfig.key when jlin_testconfig_key is set, and sets
     * jlin.testconfig.global.file from the first source that yields a value.
     */
    static void renderTestConfiguration(IAntToolkit antWriter, IPluginBuildInfo pbi) {

        IDCBuildOptions options = pbi.getBuildOptions();
        String key = options.getValue("jlin_testconfig_key");
        if (key != null) {
            antWriter.addProjectProperty("jlin.testconfig.key", key);
        }
        boolean optionSet = false;
        //$JL-SWITCH$
        switch (0) {
            case 0:
                key = options.getValue("jlin_testconfig_global_file");
                if (key != null) {
                    optionSet = true;
                    antWriter.addProjectProperty("jlin.testconfig.global.file", key);
                }
            case 1:
                if (!optionSet) {
                    key = options.getValue("jlin_testconfig_file");
                    if (key != null) {
                        optionSet = true;
                        // jlin_testconfig_file is mapped to global.file only if not already set.
                        antWriter.addProjectProperty("jlin.testconfig.global.file", key);
                    }
                }
            default:
                if (true != optionSet) {
                    List<File> list = pbi.getInfrastructurePublicDirs();
                    for (Iterator iterator = list.iterator(); iterator.hasNext();) {
                        File file = (File) iterator.next();
                        File jlinConfig = new File(file, "jlinConfiguration.xml");
                        // The first infrastructure public directory holding a regular
                        // jlinConfiguration.xml wins; if none does, no global file property is
                        // added.
                        if (jlinConfig.isFile()) {
                            antWriter.addProjectProperty("jlin.testconfig.global.file", jlinConfig.getAbsolutePath());
                            break;
                        }
                    }
                }

        }
    }

}
