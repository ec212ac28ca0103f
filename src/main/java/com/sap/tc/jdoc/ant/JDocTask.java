package com.sap.tc.jdoc.ant;

import com.sap.tc.jdoc.JDoclet;
import com.sap.tc.jdoc.Option;
import com.sap.tc.jdoc.util.FileUtils;
import com.sap.tc.jdoc.util.Utils;

import java.io.File;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.DefaultLogger;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.taskdefs.Javadoc;
import org.apache.tools.ant.types.Commandline;
import org.apache.tools.ant.types.Path;

/**
 * <p> The <code>JDocTask</code> runs {@link com.sap.tc.jdoc.JDoclet JDoclet} over
 * a documented class hierarchy. The task offers an interface similar to the 
 * <a href="http://ant.apache.org/manual/CoreTasks/javadoc.html">Ant javadoc task</a>.
 * Further documentation can be found in the <a href="http://ant.apache.org/">Ant manual</a>
 * and in the <a href="http://java.sun.com/j2se/javadoc/index.jsp">javadoc documentation</a>.</p>
 */
public class JDocTask extends JDocBaseTask {
    
    /** the doclet info */
    private JDocletInfo doclet = new JDocletInfo();

    /** additional classes needed for JDoc and/or doclets */
    private Path classpath;
    /** list of java source root directories */
    private Path sourcepath;
    /** list of package to process */
    private String packages;
    /** list of source files (without subfolders) to process */
    private String singleFiles;
    /** target archive for non-JDAR output */
    private File javadocArchive;
    /** target archive for JDAR output */
    private File jdarArchive;
    /** temporary files location */
    private File tempDir;
    /** specifies access modifiers to include in the documentation */
    private Javadoc.AccessType access;
    /** name of java executable to use to invoke javadoc */
    private String executable;
    /** bootstrap loader classes */
    private Path bootclasspath;
    /** maximum memory */
    private String maxmem;
    /** additional javadoc arguments */
    private String vmargs;
    /** comma-separated list of formats */
    private String formats;
    /** javadoc encoding, UTF-8 by default */
    private String encoding = "UTF-8";
    /** the javadoc breakiterator option */
    private boolean breakiterator;
    /** Java version for syntax checking */
    private String sourceVersion;
    /** force usage of argument files */
    private boolean forceArgFiles;
    
    /**
     * The <code>JDocletPublisher</code> class defines information about a publisher
     * needed by a doclet.
     */
    public class JDocletPublisher {
        /** name of the publisher */
        private String name;
        /** resolved against publisher registry */
        private boolean resolved;
        /** associated publishers if this publisher is an alias */
        private String publishers;
        /** the only (last) non-default publisher specified in the publisher argument */
        private boolean primary;
        /** path to publisher config file */
        private File infoFile;
        
        /**
         * Gets the name of the publisher.
         * @return the publisher name
         */
        public String getName() {
            return name;
        }
        
        /**
         * Sets the name of the publisher.
         * @param name name of the publisher
         */
        public void setName(String name) {
            this.name = name;
        }
        
        /**
         * Indicates whether the name of the publisher can be resolved against the 
         * publisher registry.
         * @return <code>true</code> if the name can be resolved, 
         * <code>false</code> otherwise
         */
        public boolean isResolved() {
            return resolved;
        }
        
        /**
         * Indicates whether the name of the publisher can be resolved against the 
         * publisher registry.
         * @param resolved <code>true</code> if the name can be resolved, 
         * <code>false</code> otherwise
         */
        public void setResolved(boolean resolved) {
            this.resolved = resolved;
        }

        /**
         * Gets the associated publishers if this publisher is an alias.
         * @return a comma-separated list of publisher names
         */
        public String getPublishers() {
            return publishers;
        }

        /**
         * Sets the associated publishers if this publisher is an alias.
         * @param publishers a comma-separated list of publisher names
         */
        public void setPublishers(String publishers) {
            this.publishers = publishers;
        }
        
        /**
         * Indicates whether this publisher is the only publisher of a publisher
         * argument additionally to the default publisher <code>&lt;:resolve-inline:&gt;</code>.
         * @return <code>true</code> if this is the primary publisher,
         * <code>false</code> otherwise
         */
        public boolean isPrimary() {
            return primary;
        }
        
        /**
         * Indicates whether this publisher is the only publisher of a publisher
         * argument additionally to the default publisher <code>&lt;:resolve-inline:&gt;</code>.
         * @param primary <code>true</code> if this is the primary publisher,
         * <code>false</code> otherwise
         */
        public void setPrimary(boolean primary) {
            this.primary = primary;
        }
        
        /**
         * Gets the path to the publisher config file.
         * @return the info file
         */
        public File getInfoFile() {
            return infoFile;
        }
        
        /**
         * Sets the path to the publisher config file.
         * @param infoFile the file to set
         */
        public void setInfoFile(File infoFile) {
            this.infoFile = infoFile;
        }

        @Override
        public String toString() {
            // The fields are joined with the publisher option separator in a fixed order: name,
            // resolved, primary, aliases, info file. The doclet parses them by position, and "-"
            // stands in for an absent value so the field count stays constant.
            return Utils.concatenate(Option.PUBLISHER.separator(), new Object[] {
                name,
                resolved ? "1" : "0",
                primary ? "1" : "0",
                Utils.isDefined(publishers) ? publishers : "-",
                infoFile != null ? infoFile.getAbsolutePath() : "-"
            });
        }
    }
    
    /**
     * The <code>JDocletInfo</code> class defines information about a doclet.
     */
    public class JDocletInfo extends OptionsElement {
        /** the document generator class */
        private String docletClass;
        /** the path of the doclet */
        private Path docletPath;
        /** list of publishers of the doclet */
        private List<JDocletPublisher> publishers = new ArrayList<JDocletPublisher>();

        /**
         * Gets the name of the doclet class.
         * @return the name of the doclet class
         */
        public String getDocletClass() {
            return docletClass;
        }

        /**
         * Sets the name of the doclet class.
         * @param docletClass the name of the doclet class to set
         */
        public void setDocletClass(String docletClass) {
            this.docletClass = docletClass;
        }
        
        /**
         * Gets the path of the doclet.
         * @return the docletpath
         */
        public Path getDocletPath() {
            return docletPath;
        }

        /**
         * Sets or appends to the path of the doclet.
         * @param path the path to set
         */
        public void setDocletpath(Path path) {
            // Repeated setting appends rather than replaces, so several attributes or references
            // accumulate into one path.
            if(docletPath == null) {
                docletPath = path;
            } else {
                docletPath.append(path);
            }
        }
        
        /**
         * Creates a nested element of the path of the doclet.
         * @return the docletpath
         */
        public Path createDocletpath() {
            if(docletPath == null) {
                // The path is created lazily and bound to the owning task's project, so nested
                // elements share one path.
                docletPath = new Path(JDocTask.this.getProject());
            }
            return docletPath.createPath();
        }
        
        /**
         * Create a new publisher of the doclet.
         * @return the created publisher
         */
        public JDocletPublisher createPublisher() {
            JDocletPublisher publisher = new JDocletPublisher();
            publishers.add(publisher);
            return publisher;
        }
        
        /**
         * Gets the publisher list.
         * @return the publishers
         */
        public List<JDocletPublisher> getPublishers() {
            return publishers;
        }
    }
    
    /**
     * Returns the doclet information of this task.
     * @return the JDoclet information instance
     */
    public JDocletInfo createDoclet() {
        // The same instance is returned each time, so multiple nested doclet elements all
        // configure one doclet.
        return doclet;
    }

    /**
     * Sets additional classes needed by JDoc and the doclet to the
     * 'classpath' option of javadoc.
     * @param path the classpath to set
     */
    public void setClasspath(Path path) {
        // Classpath values set more than once are concatenated rather than overwritten.
        if(classpath == null) {
            classpath = path;
        } else {
            classpath.append(path);
        }
    }

    /**
     * Returns a new additional classes needed by JDoc and the doclet to
     * be set to the 'classpath' option of javadoc.
     * @return the classpath to create
     */
    public Path createClasspath() {
        if(classpath == null) {
            classpath = new Path(getProject());
        }
        return classpath.createPath();
    }

    /**
     * Sets the top-level directories where java sources read by Javadoc can be found.
     * @param src the source roots to set
     */
    public void setSourcepath(Path src) {
        // Sourcepath values set more than once are concatenated rather than overwritten.
        if(sourcepath == null) {
            sourcepath = src;
        } else {
            sourcepath.append(src);
        }
    }

    /**
     * Returns an additional top-level directory where java sources read by Javadoc
     * can be found.
     * @return the source roots to create
     */
    public Path createSourcepath() {
        if(sourcepath == null) {
            sourcepath = new Path(getProject());
        }
        return sourcepath.createPath();
    }

    /**
     * Sets Java source package names.
     * @param packages the packages to set
     */
    public void setPackages(String packages) {
        this.packages = packages;
    }
    
    /**
     * Sets the source files to include in the run.
     * @param fileList the file list to set
     */
    public void setSourceFiles(String fileList) {
        this.singleFiles = fileList;
    }
    
    /**
     * Sets the archive for non-JDAR output.
     * @param javadocArchive the target archive
     */
    public void setJavadocArchive(File javadocArchive) {
        this.javadocArchive = javadocArchive;
    }
    
    /**
     * Sets the archive for JDAR output.
     * @param jdarArchive the target archive
     */
    public void setJdarArchive(File jdarArchive) {
        this.jdarArchive = jdarArchive;
    }
    
    /**
     * Sets the alternate location for temporary files.
     * @param tempDir the tempDir to set
     */
    public void setTempdir(File tempDir) {
        this.tempDir = tempDir;
    }
    
    /**
     * Sets the access modifers to be included in the documentation.
     * @param access the access to set
     */
    public void setAccess(Javadoc.AccessType access) {
        this.access = access;
    }
    
    /**
     * Sets the encoding name of the source files.
     * @param enc the encoding to set.
     */
    public void setEncoding(String enc) {
       this.encoding = enc;
    }
    
    /**
     * Sets the breakiterator option of javadoc.
     * @param breakiterator <code>true</code> in order to use the 
     * {@link java.text.BreakIterator}
     */
    public void setBreakiterator(boolean breakiterator) {
        this.breakiterator = breakiterator;
    }
    
    /**
     * Sets the Java version for source code only.
     * @param sourceVersion the source version
     */
    public void setSource(String sourceVersion) {
        this.sourceVersion = sourceVersion;
    }
    
    /**
     * Sets the maximum Java heap size.
     * @param maxmem the heap size to set
     */
    public void setMemoryMaximumSize(String maxmem) {
        this.maxmem = maxmem;
    }
    
    /**
     * Sets the filename of the java executable.
     * @param executable the filename of the java executable
     */
    public void setExecutable(String executable) {
        this.executable = executable;
    }
    
    /**
     * Sets the boot classpath for the run.
     * @param bootclasspath the bootclasspath to set
     */
    public void setBootclasspath(Path bootclasspath) {
        // Unlike the classpath and sourcepath, the bootclasspath is replaced on each call.
        this.bootclasspath = bootclasspath;
    }
    
    /**
     * Sets the additional JVM arguments.
     * @param vmargs the arguments to set
     */
    public void setVmargs(String vmargs) {
        this.vmargs = vmargs;
    }

    /**
     * Sets the comma-separated list of formats.
     * @param formats the formats to set
     */
    public void setFormats(String formats) {
        this.formats = formats;
    }

    /**
     * Forces the task to write options to file even if JDoc does not need this.
     * @param forceArgFiles <code>true</code> in order to enable argument file support
     */
    public void setForceArgFiles(boolean forceArgFiles) {
        this.forceArgFiles = forceArgFiles;
    }
    
    @Override
    public void execute() throws BuildException {
        // destdir is required. If throwOrLog does not throw, the task ends here without output.
        if(destdir == null) {
            throwOrLog("Attribute \"destdir\" must be set");
            return;
        }
        if(!destdir.exists()) {
            destdir.mkdirs();
        }
        
        // The formats attribute is normalized to a comma-joined set, so duplicates collapse before
        // the value is passed on as the doclet's formats parameter.
        Set<String> formatsSet = Option.getFormats(this.formats); 
        this.formats = Utils.listToString(formatsSet, ",");
        
		// if no doclet class is specified, apply default
        if(Utils.isUndefined(doclet.getDocletClass())) {
            // set default doclet class
            doclet.setDocletClass(JDoclet.class.getName());

            Path docletpath = doclet.getDocletPath();
            if(docletpath == null) {
                // add default value
                docletpath = new Path(this.getProject());
            }
            // When the default JDoclet class is used, the system classpath is appended to any
            // user-supplied docletpath. The "last" setting keeps user entries ahead of it, so
            // their classes win on lookup.
            docletpath = docletpath.concatSystemClasspath("last");
            doclet.setDocletpath(docletpath);
        }
        
		// run javadoc if we have to
        if(sourcepath == null || ((packages == null || packages.length() <= 0) && (singleFiles == null || singleFiles.length() <= 0))) {
            // silently return here
            return;
        }
        
		// create native javadoc task
        Javadoc javadoc = (Javadoc) getProject().createTask("javadoc");
        javadoc.setSourcepath(sourcepath);

        if(singleFiles != null && singleFiles.length() > 0) {
            javadoc.setSourcefiles(singleFiles);
        }
        if(packages != null && packages.length() > 0) {
            javadoc.setPackagenames(packages);
        }
        
        javadoc.setDestdir(destdir);
        if(classpath != null) {
            // The 4096-character threshold applies only to the classpath string; at or above it
            // the classpath goes into a temp argument file instead of the command line, so long
            // classpaths do not overflow the command-line length. Other options are not measured
            // and are only moved to a file when forceArgFiles is set.
            final int ARG_MAX_LENGTH_WIN = 4096;
            int len = classpath.toString().length();

            // long classpaths are passed to javadoc through an argument file
            if(len >= ARG_MAX_LENGTH_WIN) {
                File cpFile = null;
                PrintWriter out = null;

                try {
                    // provide default tmpDir, if required
                    if(tempDir == null) {
                        // Assigning the system temp directory to the field has a side effect.
                        // cleanupArgFiles later sees a non-null tempDir and copies the argument
                        // files into it, which is the same directory they are listed from.
                        tempDir = new File(System.getProperty("java.io.tmpdir"));
                    }
                    // create the temp file with Java
                    cpFile = File.createTempFile("javadocClasspath", ".tmp", tempDir);
                    
                    // get the writer
                    out = new PrintWriter(new FileWriter(cpFile));
                    // write the classpath into the file
                    out.print("-classpath " + classpath.toString());
                } catch(IOException ex) {
                    // If throwOrLog only logs, the task stops here without running javadoc. cpFile
                    // may still exist on disk, empty or partly written.
                    throwOrLog(ex);
                    return;
                } finally {
                    // The writer is closed in every case before "@file" is handed to javadoc, so
                    // the content is flushed. closeWriter is passed null when the FileWriter could
                    // not be created.
                    FileUtils.closeWriter(out);
                }
                // refer to the file with the classpath in the arg
                Commandline.Argument arg = javadoc.createArg();
                // The "@" prefix makes javadoc read the file's contents as arguments. The temp
                // file is never deleted here and remains in tempDir after the run.
                arg.setValue("@" + cpFile.getAbsolutePath());

                log(MessageFormat.format("Reading classpath from file {0}", cpFile), Project.MSG_INFO);
            } else {
                javadoc.setClasspath(classpath);
            }
        }
        
        if(access != null) {
            javadoc.setAccess(access);
        }
        
        if(encoding != null) {
            javadoc.setEncoding(encoding);
        }
        if(sourceVersion != null) {
            javadoc.setSource(sourceVersion);
        }
        if(executable != null) {
            javadoc.setExecutable(executable);
        }
        if(bootclasspath != null) {
            javadoc.setBootclasspath(bootclasspath);
        }
        
        if(maxmem != null) {
            javadoc.setMaxmemory(maxmem);
        }
        if(vmargs != null) {
            Commandline.Argument vmarg = javadoc.createArg();
            // The vmargs value is split into separate words and passed as extra javadoc arguments.
            vmarg.setLine(vmargs);
        }
        javadoc.setBreakiterator(breakiterator);
        
        Javadoc.DocletInfo docletInfo = javadoc.createDoclet();
        docletInfo.setName(doclet.getDocletClass());
        if(doclet.getDocletPath() != null) {
            docletInfo.setPath(doclet.getDocletPath());
        }

        // set the formats parameter
        Javadoc.DocletParam formatsParam = docletInfo.createParam();
        formatsParam.setName(Option.FORMATS.externalForm());
        formatsParam.setValue(formats);
        
        if(javadocArchive != null) {
            Javadoc.DocletParam javadocArchiveParam = docletInfo.createParam();
            javadocArchiveParam.setName(Option.JAVADOC_ARCHIVE.externalForm());
            javadocArchiveParam.setValue(javadocArchive.getAbsolutePath());
        }
        if(jdarArchive != null) {
            Javadoc.DocletParam jdarArchiveParam = docletInfo.createParam();
            jdarArchiveParam.setName(Option.JDAR_ARCHIVE.externalForm());
            jdarArchiveParam.setValue(jdarArchive.getAbsolutePath());
        }
        // set publishers to the doclet
        List<JDocletPublisher> publishers = doclet.getPublishers();
        for(JDocletPublisher publisher : publishers) {
            Javadoc.DocletParam publisherParam = docletInfo.createParam();
            publisherParam.setName(Option.PUBLISHER.externalForm());
            publisherParam.setValue(publisher.toString());
        }
        
        // add group, link, and connect elements
        for(JDocBaseTask.GroupElement group : doclet.getGroups()) {
            Javadoc.GroupArgument arg = javadoc.createGroup();
            arg.setTitle(group.getTitle());
            arg.setPackages(group.getPackages());
        }
        for(JDocBaseTask.LinkElement link : doclet.getLinks()) {
            File f = link.getPackagelistLoc();
            // do not propagate offline ".symbols" package lists to javadoc
            if(f != null && link.isOffline() && ".symbols".equals(f.getName())) {
                continue;
            }

            Javadoc.LinkArgument arg = javadoc.createLink();
            arg.setHref(link.getHref());
            arg.setPackagelistLoc(f);
            arg.setOffline(link.isOffline());
            // Link resolution is turned off so that href is passed through unchanged and is not
            // checked against the local file system.
            arg.setResolveLink(false);
        }
        if(doclet.hasConnects()) {
            for(JDocBaseTask.ConnectElement connect : doclet.getConnects()) {
                Javadoc.DocletParam publisherParam = docletInfo.createParam();
                publisherParam.setName(Option.LINK_CONNECT.externalForm());
                publisherParam.setValue(connect.asArgumentList().toString());
            }
        }

        // add taglet and tag options
        if(doclet.hasTaglets()) {
            Path tagletpath = doclet.getTagletPath();
            // Without an explicit tagletpath, taglets are loaded from the docletpath. This can
            // still be null when a custom doclet class is given without a path.
            if(tagletpath == null) {
                tagletpath = doclet.getDocletPath();
            }
            for(JDocBaseTask.TagletElement taglet : doclet.getTaglets()) {
                Javadoc.ExtensionInfo tagletInfo = new Javadoc.ExtensionInfo();
                tagletInfo.setName(taglet.getName());
                tagletInfo.setPath(tagletpath);
                
                javadoc.addTaglet(tagletInfo);
            }
        }
        for(JDocBaseTask.TagElement tag : doclet.getTags()) {
            Javadoc.TagArgument arg = javadoc.createTag();
            arg.setName(tag.getName());
            arg.setDescription(tag.getDescription());
            arg.setEnabled(tag.isEnabled());
            arg.setScope(tag.getScope());
        }
        
        if(doclet.hasPlugins()) {
            Path pluginpath = doclet.getPluginPath();
            if(pluginpath == null) {
                // pluginpath falls back to the docletpath. If that is also null, toString() throws
                // a NullPointerException.
                pluginpath = doclet.getDocletPath();
            }
            this.setDocletOption(docletInfo, Option.PLUGIN_PATH, pluginpath.toString());
            for(JDocBaseTask.PluginElement plugin : doclet.getPlugins()) {
                Javadoc.DocletParam publisherParam = docletInfo.createParam();
                publisherParam.setName(Option.PLUGIN.externalForm());
                publisherParam.setValue(plugin.asArgumentList().toString());
            }
        }

        for(JDocBaseTask.OptionElement param : doclet.getOptions()) {
            // Option names not known to Option make valueOf return null. The entry is then
            // skipped, or the build fails, depending on throwOrLog.
            Option option = Option.valueOf(param.getName());
            if(option == null) {
                throwOrLog(MessageFormat.format("Ignoring unsupported option <option name=\"{0}\" value=\"{1}\">", param.getName(), param.getValue()) );
                continue;
            }
            String value = param.getValue();
            if(Option.SUPPRESS.equals(option)) {
                // Each comma-separated suppress entry becomes its own valueless doclet parameter
                // named "-" plus the entry. For example, "a,b" yields "-a" and "-b".
                List<String> suppressOptions = Utils.stringToList(param.getValue(), ",");
                for(String suppressOption : suppressOptions) {
                    Javadoc.DocletParam p = docletInfo.createParam();
                    p.setName("-" + suppressOption);
                }
            } else if(Option.OVERVIEW_FILE.equals(option)) {
                // set native overview file
                javadoc.setOverview(new File(value));
            } else if(Option.LOCALE.equals(option)) {
                // set native locale
                javadoc.setLocale(value);
            } else {
                this.setDocletOption(docletInfo, option, value);
            }
        }
        
        // set task-specific options
        javadoc.setVerbose(verbose);
        javadoc.setFailonerror(failonerror);

        this.setDocletOption(docletInfo, Option.VERBOSE, verbose);
        this.setDocletOption(docletInfo, Option.FAIL_ON_ERROR, failonerror);
        this.setDocletOption(docletInfo, Option.QUIET, quiet);
        this.setDocletOption(docletInfo, Option.LOGLEVEL, loglevel.toString());

        if(forceArgFiles) {
			// enforce native argument file support
            javadoc.setUseExternalFile(true);
        }

		// verbose handling
        if(logfile == null) {
            // The default log file is ".log" inside destdir, which already exists because of the
            // check at the start of execute.
            logfile = new File(destdir, ".log");
        }
        FileUtils.ensurePathExists(logfile);

        DefaultLogger fileLogger = new DefaultLogger();
        PrintStream writer = null;
        
        try {
            writer = new PrintStream(logfile, "UTF-8");
            fileLogger.setOutputPrintStream(writer);
            fileLogger.setErrorPrintStream(writer);
            // Only warnings and errors are written to the log file. The listener is attached for
            // the whole javadoc run and removed in finally, so later tasks in the build do not
            // write into this file.
            fileLogger.setMessageOutputLevel(Project.MSG_WARN);
            
            getProject().addBuildListener(fileLogger);
            javadoc.execute();
        } catch(Exception ex) {
            // Any exception from javadoc, including a BuildException raised when failonerror is
            // set, goes through throwOrLog. The finally block still detaches the logger and closes
            // the file.
            throwOrLog(ex);
        } finally {
            getProject().removeBuildListener(fileLogger);
            FileUtils.closeOutputStream(writer);

            // Native argument files exist only when useExternalFile was enabled, so cleanup is
            // tied to forceArgFiles.
            if(this.forceArgFiles) {
                // clean up temp argument files
                this.cleanupArgFiles();
            }
        }
    }

    /**
     * Clean up temporary argument files when user forces natively generated
     * argument files. The argument files are copied into the given
     * temporary directory, if any, before they are deleted.
     *
     * @throws BuildException in case of some unsuspected IO-related error
     */
    private void cleanupArgFiles() throws BuildException {
        final File javadocTempDir = new File(System.getProperty("java.io.tmpdir"));
        if(javadocTempDir.exists() && javadocTempDir.isDirectory()) {
            // All files in the system temp directory whose names start with "javadocOptions" are
            // selected. That includes files left by other concurrent runs.
            File files[] = javadocTempDir.listFiles (new FilenameFilter() {
                public boolean accept(File dir, String name) {
                    return name.startsWith("javadocOptions");
                }
            });
            if(tempDir != null) {
                try {
                    // Files are copied to tempDir first, so they survive for inspection. A copy
                    // failure is reported, but the deletion below still runs when throwOrLog does
                    // not throw.
                    FileUtils.copyFiles(tempDir, files);
                } catch(IOException ex) {
                    throwOrLog(ex);
                }
            }
            FileUtils.deleteRecursively(files);
        }
    }
    
    /**
     * Adds the given option to the doclet java parameters, if
     * and only if the specified enablement value <code>enable</code>
     * evaluates to <code>true</code>.
     * 
     * @param docletInfo the docletInfo to set the option to (not <code>null</code>)
     * @param option the option to enable (not <code>null</code>)
     * @param enable suggested setting of the parameter.
     */
    private void setDocletOption(Javadoc.DocletInfo docletInfo, Option option, boolean enable) {
        if(enable) {
            Javadoc.DocletParam p = docletInfo.createParam();
            p.setName(option.externalForm());
        } 
    }
    
    /**
     * Sets the given option and its value to the doclet java parameters.<br>
     * If the option is a boolean parameter, this evaluates the given 
     * value literally and enables the option if the value evaluates to <code>true</code>.
     * Otherwise the given <code>value</code> is used
     * as the literal value for the parameter.
     * 
     * @param docletInfo the docletInfo to set the option to (not <code>null</code>)
     * @param option the option to enable (not <code>null</code>)
     * @param value the literal value for the parameter (might be <code>null</code>)
     */
    private void setDocletOption(Javadoc.DocletInfo docletInfo, Option option, String value) {
        if(option.isBooleanOption()) {
            // For boolean options, the text value is parsed, and an unparsable or null value
            // counts as false, so the option is omitted.
            this.setDocletOption(docletInfo, option, Utils.booleanValue(value, false));
        } else {
            Javadoc.DocletParam p = docletInfo.createParam();
            p.setName(option.externalForm());
            p.setValue(value);
        }
    }
}
