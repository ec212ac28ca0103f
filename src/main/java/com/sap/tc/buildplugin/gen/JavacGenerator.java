/*
 * Builds an Ant javac element, or a subclass's element through getTaskName, from generator
 * parameters, plugin build options and the build context. Most settings are taken from the
 * parameters first and then from an option key with a fallback key. A checkfileset element is
 * built alongside it to reject .class files in source folders. execute calls overridable hooks at
 * fixed points: addAdditionalAttributes and renderStart before the settings dump, renderEnd after
 * rendering, and renderNothingToDo when there are no source paths. Forked compiles always go
 * through JavacAdapter.
 */
package com.sap.tc.buildplugin.gen;

import com.sap.tc.buildplugin.BuildSessionManager;
import com.sap.tc.buildplugin.api.IBuildContext;
import com.sap.tc.buildplugin.api.IDataContext;
import com.sap.tc.buildplugin.api.IPluginBuildInfo;
import com.sap.tc.buildplugin.util.IAntToolkit;
import com.sap.tc.buildplugin.util.Utils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class JavacGenerator extends AbstractJavaGenerator {

    public void execute(IAntToolkit antWriter, IDataContext localContext, Map<String, List> inputPaths, Map<String, Object> outputPaths, Map<String, List> usedPaths, Map<String, Object> parameters) throws GeneratorException, IOException {
        // The build context is consulted only for the dc_javac_fork_compile fallback.
        IBuildContext context = (IBuildContext)BuildSessionManager.getFromBuildSession(IBuildContext.class.getName());

        // The "default" input and used path lists are required to be present, since their sizes
        // are read without a null check.
        List sourcepath = inputPaths.get("default");
        File outputpath = asFile(outputPaths.get("default"));
        // The output directory is created even when there is nothing to compile.
        gpu.createDirectory(outputpath.getAbsolutePath());
        int nsrc = sourcepath.size();
        if (nsrc > 0) {
            IAntToolkit.Element javacTask = antWriter.createElement(getTaskName());
            IAntToolkit.Element checkFSTask= antWriter.createElement("checkfileset");
            javacTask.addAttribute("includeAntRuntime", "no");
            javacTask.addAttribute("destdir", outputpath);

            // Here the plugin option takes precedence over the encoding parameter, the reverse of
            // most settings below.
            String encoding = pbi.getOption("com.sap.jdk.javac.encoding");
            if ( encoding == null ) {
                encoding = getAsString(parameters,"encoding");
        	}
            if (encoding != null) {
                javacTask.addAttribute("encoding", encoding);
            }

            String bootclasspath = getBootClasspath();
            String executable = pbi.getOption("com.sap.jdk.javac.executable");

            boolean fork;
            // Forking is forced only when both getBootClasspath and the executable option are set.
            // If only the option exists, it is dropped and the parameters decide both forking and
            // the executable.
            if ((bootclasspath != null) && (executable != null)) {
                fork = true;
                javacTask.addAttribute("bootclasspath", bootclasspath);
                javacTask.addAttribute("executable", executable);
                javacTask.addAttribute("fork", "true");

                prepareMaxMemory(pbi, javacTask);
            } else {
                fork = Utils.booleanValue(parameters.get("fork"));
                executable = getAsString(parameters,"executable");

                if ( ! fork ) {
                    // The context flag is read only when the fork parameter is false.
                    fork = context.getAsBoolean("dc_javac_fork_compile");
                }

                // When fork is true but no executable is set, no fork attribute is written, yet
                // fork stays true; that still selects JavacAdapter below and the "will not be
                // forked" message.
                if (fork && (executable != null)) {
                    javacTask.addAttribute("fork", "true");
                    javacTask.addAttribute("executable", executable);
                    bootclasspath = getAsString(parameters,"bootclasspath");
                    if ( ( bootclasspath != null ) && ( bootclasspath.length() > 0 ) ) {
                        javacTask.addAttribute("bootclasspath", bootclasspath);
                    }
                    prepareMaxMemory(pbi, javacTask);
                }
            }

            // Precedence is parameter, then com.sap.jdk.javac.deprecation, then
            // ant_javac_deprecation; any value found is normalized to "true" or "false".
            String deprecation = getAsString(parameters, "deprecation");
            if (deprecation == null) {
                deprecation = getOption(pbi, "com.sap.jdk.javac.deprecation", "ant_javac_deprecation");
            }
            if (deprecation != null) {
                javacTask.addAttribute("deprecation", Utils.booleanValue(deprecation) ? "true" : "false");
            }

            String debug = null;
            String debuglevel = null;
            String optimize = getAsString(parameters, "optimize");
            if (optimize == null) {
                optimize = getOption(pbi, "com.sap.jdk.javac.optimize", "ant_javac_opt");
            }

            // With optimize on, debug is forced off and the debug lookups are skipped, so debug
            // stays null and the settings dump shows "off".
            if (Utils.booleanValue(optimize)) {
                javacTask.addAttribute("optimize", "on");
                javacTask.addAttribute("debug", "off");
            } else {
                debug = getAsString(parameters, "debug");
                if (debug == null) {
                    debug = pbi.getOption("com.sap.jdk.javac.debug");
                }
                // Debug info is on by default when neither the parameter nor the option is set.
                if (debug == null) {
                    debug = "true";
                }
                if (Utils.booleanValue(debug)) {
                    javacTask.addAttribute("debug", "on");
                    // debuglevel is used only when debug is set on
                    // -g and -g:none are not allowed to be combined with -g:exp
                    debuglevel = pbi.getOption("com.sap.jdk.javac.debuglevel");
                    if (debuglevel != null) {
                        javacTask.addAttribute("debuglevel", debuglevel);
                    }
                } else {
                    javacTask.addAttribute("debug", "off");
                }
            }

            Object verbose = pbi.getOption("com.sap.jdk.javac.verbose");
            if (verbose != null) {
                javacTask.addAttribute("verbose", Utils.booleanValue(verbose) ? "true" : "false");
            }

            // Forked compiles always use JavacAdapter and ignore com.sap.jdk.javac.compiler.
            if (fork) {
                javacTask.addAttribute("compiler", "com.sap.tc.buildplugin.gen.JavacAdapter");
            } else {
                Object compiler = pbi.getOption("com.sap.jdk.javac.compiler");
                if (compiler != null) {
                    javacTask.addAttribute("compiler", compiler);
                }
            }

            Object target = pbi.getOption("com.sap.jdk.javac.target");
            if (target != null) {
                javacTask.addAttribute("target", target);
            }

            String xlint = pbi.getOption("com.sap.jdk.javac.Xlint");
            if (xlint != null) {
                IAntToolkit.Element cargs = javacTask.createChild("compilerarg");
                // An empty option gives plain -Xlint; a value such as "unchecked" gives
                // -Xlint:unchecked.
                cargs.addAttribute("value", xlint.length() == 0 ? "-Xlint" : "-Xlint:"
                        + xlint);
            }
            
            String source = getOption(pbi, "com.sap.jdk.javac.source", "com.sap.javac_source");
            if (source != null) {
                javacTask.addAttribute("source", source);
            }

            for (int i = 0; i < nsrc; i++) {
                Object path = sourcepath.get(i);
                IAntToolkit.Element srcPath = javacTask.createChild("src");
                srcPath.addAttribute("path", path);
                IAntToolkit.Element fileSet = checkFSTask.createChild("fileset");
                fileSet.addAttribute("dir",path);
                IAntToolkit.Element child = fileSet.createChild("include");
                child.addAttribute("name", "**/*.class");
            }

            IAntToolkit.Element include = javacTask.createChild("include");
            include.addAttribute("name", "**/*.java");

            // realClasspath is passed to createClassPathElement and read back for the settings
            // dump; it stays empty when there is no classpath.
            List classpath = usedPaths.get("default");
            List<File> realClasspath = new ArrayList<File>();

            int classpathCount = classpath.size();
            if (classpathCount > 0) {
                IAntToolkit.Element classPathElement = createClassPathElement(classpath, antWriter, realClasspath);
                javacTask.addChild(classPathElement);
            }


            String message;
            if (fork) {
                if (executable != null) {
                    message = "Forking Java compiler as a new process: " + executable;
                } else {
                    message = "Java compiler will not be forked, no executable defined.";
                }
            } else {
                message = "Starting Java compiler using the current JVM";
            }
            // Runs after every attribute is set but before rendering, which lets JLin add its
            // logdir.
            addAdditionalAttributes(antWriter, javacTask);
            renderStart(antWriter, message);

            if (dumpSettings()) {
                antWriter.echo("Settings:");

                antWriter.echo("        debug: " + switchValue(debug) + ((debuglevel == null) ? "" : "  (" + debuglevel + ")"));
                antWriter.echo("     optimize: " + switchValue(optimize));
                antWriter.echo("  deprecation: " + ((deprecation == null) ? "default" : switchValue(deprecation)));
                antWriter.echo("      verbose: " + ((verbose == null) ? "default" : switchValue(verbose)));
                antWriter.echo("     encoding: " + ((encoding == null) ? "default" : encoding));
                antWriter.echo("       source: " + ((source == null) ? "default" : source));
                antWriter.echo("       target: " + ((target == null) ? "default" : target));

                if (xlint != null) {
                    antWriter.echo("         lint: " + xlint);
                }

                if (nsrc == 1) {
                    antWriter.echo("  source path: " + sourcepath.get(0));
                } else {
                    antWriter.echo(" source paths: ");
                    for (int i = 0; i < nsrc; i++) {
                        antWriter.echo("      " + sourcepath.get(i));
                    }
                }

                int cpSize = realClasspath.size();
                switch (cpSize) {
                    case 0:
                        antWriter.echo("   class path: none");
                        break;
                    case 1:
                        antWriter.echo("   class path: " + realClasspath.get(0));
                        break;
                    default:
                        antWriter.echo("   class path:");
                        for (int i = 0; i < cpSize; i++) {
                            antWriter.echo("      " + realClasspath.get(i));
                        }
                        break;
                }

                if(bootclasspath != null) {
                    antWriter.echo("bootclasspath: " + bootclasspath);
                }

                antWriter.echo("   output dir: " + outputpath);
            }
            // tempdir is added after the dump, so it never appears in the echoed settings.
            javacTask.addAttribute("tempdir", pbi.getTempDir());

            // checkfileset is rendered only for the plain javac task and before it, so it runs
            // first; it fails unless com.sap.jdk.javac.allow-class-files-in-source-folder is true.
            if( "javac".equals(getTaskName())) {
                antWriter.taskdef("checkfileset");
                String classesAllowed = pbi.getOption("com.sap.jdk.javac.allow-class-files-in-source-folder");
                checkFSTask.addAttribute("fail", Utils.booleanValue(classesAllowed) ? "false" : "true");
                checkFSTask.render();
            }
            javacTask.render();

            renderEnd(antWriter);

        } else {
            renderNothingToDo(antWriter);
        }

    }

    protected void addAdditionalAttributes(IAntToolkit antWriter, IAntToolkit.Element task) {
    }

    /**
     * Both callers are forked setups, so memoryMaximumSize is set only on forked compiles.
     */
    private void prepareMaxMemory(IPluginBuildInfo pbi, IAntToolkit.Element javacTask) {
        String maxmem = getMaxMemoryOption();
        if (maxmem != null) {
            javacTask.addAttribute("memoryMaximumSize", maxmem);
        }
    }

    protected boolean dumpSettings() {
        return true;
    }

    private String switchValue(Object value) {
        return (Utils.booleanValue(value)) ? "on" : "off";
    }

    /**
     * Returns the primary option if set, otherwise the fallback option, which may also be null.
     */
    private String getOption(IPluginBuildInfo pbi, String key, String fallbackKey) {
        String result = pbi.getOption(key);
        if (result == null) {
            result = pbi.getOption(fallbackKey);
        }

        return result;
    }

    protected void renderNothingToDo(IAntToolkit antWriter) throws IOException {
        antWriter.echo("Java compiler skipped because there are no valid source folders");
    }

    protected void renderStart(IAntToolkit antWriter, String message) throws IOException {
            antWriter.startTimer(message);
    }

    protected void renderEnd(IAntToolkit antWriter) throws IOException {
        antWriter.showTimer("Java compilation");
    }

    protected String getTaskName() {
        return "javac";
    }
}
