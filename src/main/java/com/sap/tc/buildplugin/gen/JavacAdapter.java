/*
 * Acts as an Ant javac compiler adapter that shortens long external compiler command lines. When
 * file names are present and the joined command line reaches 4096 characters, the options are
 * written to an "options" temp file and the file names to a "classes" temp file, both in the
 * plugin log directory. The inherited executeExternalCompile is then called with the executable,
 * any -J options and the @file references. Shorter command lines, or ones without file names, are
 * passed through unchanged.
 */
package com.sap.tc.buildplugin.gen;

import com.sap.tc.buildplugin.BuildSessionManager;
import com.sap.tc.buildplugin.api.IPluginBuildInfo;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.taskdefs.compilers.JavacExternal;
import org.apache.tools.ant.types.Commandline;

/**
 * Overrides executeExternalCompile of JavacExternal to pass long command lines
 * through argument files.
 */
public class JavacAdapter extends JavacExternal {

    /**
     * @see org.apache.tools.ant.taskdefs.compilers.JavacExternal#executeExternalCompile(java.lang.String[],
     *      int, boolean)
     */
    @Override
    protected int executeExternalCompile(String[] args, int firstFileName, boolean quoteFiles) throws BuildException {
        // A negative firstFileName means there are no file names; 4*1024 means the joined string
        // must be at least 4096 characters long.
        if (firstFileName >= 0 && Commandline.toString(args).length() >= 4*1024) {
            List<String> commandArray = new ArrayList<String>();
            // args[0] is the compiler executable and stays first on the shortened command line.
            commandArray.add(args[0]);
            File optionsFile = null;
            File classesFile = null;
            // the argument files are created in the log dir
            IPluginBuildInfo pbi = (IPluginBuildInfo)BuildSessionManager.getFromBuildSession(IPluginBuildInfo.class.getName());
            PrintWriter out = null;
            // The options file is created only when something sits between the executable and the
            // first file name.
            if (firstFileName > 0) {
                try {
                    optionsFile = java.io.File.createTempFile("options", ".tmp", pbi.getLogDir());
                    out = new PrintWriter(new java.io.FileWriter(optionsFile));
                    for (int i = 1; i < firstFileName; i++) {
                        // javac does not accept -J options inside argument files, so they stay on
                        // the real command line.
                        if (args[i].startsWith("-J")) {
                            commandArray.add(args[i]);
                        } else {
                            if (quoteFiles && args[i].indexOf(" ") > -1) {
                                // Options containing spaces are quoted with backslashes turned
                                // into forward slashes, and this rewrites the entry in the
                                // caller's args array itself; all options go on one line,
                                // separated by spaces.
                                args[i] = args[i].replace(File.separatorChar, '/');
                                out.print("\"" + args[i] + "\" ");
                            } else {
                                out.print(args[i] + " ");
                            }
                        }
                    }
                    //NB out only flushed at end!
                } catch (IOException e) {
                    throw new BuildException("Error creating temporary file " + optionsFile, e);
                } finally {
                    if (out != null) {
                        try {
                            out.close();
                        } catch (Throwable t) {
                        }
                    }
                }
            }
            try {
                classesFile = java.io.File.createTempFile("classes", ".tmp", pbi.getLogDir());
                out = new PrintWriter(new java.io.FileWriter(classesFile));
                for (int i = firstFileName; i < args.length; i++) {
                    if (quoteFiles && args[i].indexOf(" ") > -1) {
                        // File names get doubled backslashes inside quotes and one name per line;
                        // for example C:\my src\A.java is written as "C:\\my src\\A.java".
                        args[i] = args[i].replace("\\", "\\\\");
                        out.println("\"" + args[i] + "\"");
                    } else {
                        out.println(args[i]);
                    }
                }
            } catch (IOException e) {
                throw new BuildException("Error creating temporary file " + classesFile, e);
            } finally {
                if (out != null) {
                    try {
                        out.close();
                    } catch (Throwable t) {
                    }
                }
            }
            if (optionsFile != null) {
                attributes.log("Reading options and classpath from file " + optionsFile);
                commandArray.add("@" + optionsFile);
            }
            if (classesFile != null) {
                attributes.log("Reading list of classes to be compiled from file " + classesFile);
                commandArray.add("@" + classesFile);
            }
            // Runs the inherited compile with the short array: the executable, any -J options,
            // then @options and @classes.
            return super.executeExternalCompile((String[])commandArray.toArray(new String[commandArray.size()]), firstFileName, quoteFiles);
        }
        return super.executeExternalCompile(args, firstFileName, quoteFiles);
    }

}
