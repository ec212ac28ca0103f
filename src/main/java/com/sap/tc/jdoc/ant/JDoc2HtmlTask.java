/*
 * Configures and runs an Ant task that renders JDoc archives and symbol directories into HTML
 * under destdir. Ant calls the setters and create methods while parsing the build file, and these
 * fill in file sets, the archive and symbol-directory paths, and an OptionsElement of nested
 * options, links, connects, groups, plugins and tags. execute then validates the input and gathers
 * every archive file and every symbol root directory. It turns the collected elements into an
 * Options object, registers log writers with Log, and hands both lists to JDoc2Html.render.
 * Through throwOrLog, each problem either aborts the build or is only logged, depending on
 * failonerror.
 */
package com.sap.tc.jdoc.ant;

import com.sap.tc.jdoc.Option;
import com.sap.tc.jdoc.Options;
import com.sap.tc.jdoc.html.JDoc2Html;
import com.sap.tc.jdoc.log.AntLogWriter;
import com.sap.tc.jdoc.log.FileLogWriter;
import com.sap.tc.jdoc.log.Log;
import com.sap.tc.jdoc.util.FileUtils;

import java.io.File;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.DirectoryScanner;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.types.FileSet;
import org.apache.tools.ant.types.Path;

public class JDoc2HtmlTask extends JDocBaseTask {
    
    /**
     * Base directory for the implicit file set; it only takes effect when it is set.
     */
    private File dir;
    private Path archives;
    private Path paths;
    
    /**
     * Explicit nested file sets. execute also appends the implicit file set here when dir is set.
     */
    private List<FileSet> filesets = new ArrayList<FileSet>();

    /**
     * Collects every nested element and every option that an attribute setter records. execute
     * converts its contents into Options.
     */
    private OptionsElement optionsElement = new OptionsElement();    

    
    /**
     * Sets the directory containing the jdoc archives.
     */
    public void setDir(File dir) {
        this.dir = dir;
    }

    /**
     * Adds a set of files (nested fileset attribute).
     */
    public void addFileset(FileSet set) {
        filesets.add(set);
    }    
    
    /**
     * Set an inner classpath element for the input JDoc archives; used by Ant.
     * 
     * @param archives a JDoc archive Path.
     */
    public void setArchives(Path archives) {
        // Appends to the lazily created path, so a repeated attribute or a mix of attribute and
        // nested elements adds up rather than replacing.
        getArchives().append(archives);
    }
    
    /**
     * Create a classpath object for the input JDoc archives; used by Ant.
     * 
     * @return A {@link Path} object containing names of JDoc archives.
     */
    public Path createArchive() {
        return getArchives().createPath();
    }
    
    /**
     * Return the classpath created for the JDoc archives to process; used by Ant.
     *  
     * @return A {@link Path} object which contains the names of the JDoc archives.
     */
    public Path getArchives() {
        // The path is created on first use. After any call, archives is no longer null, which is
        // what execute tests to see whether archives were given.
        if (archives == null) {
            archives = new Path(getProject());
        }
        return archives;
    }

    /**
     * Set an inner classpath element for the input JDoc symbols directories; used by Ant.
     * 
     * @param paths a JDoc symbol directories Path.
     */
    public void setPaths(Path paths) {
        getPaths().append(paths);
    }
    
    /**
     * Create a classpath object for the input JDoc symbol directories; used by Ant.
     * 
     * @return A {@link Path} object containing names of JDoc symbol directories.
     */
    public Path createPath() {
        return getPaths().createPath();
    }
    
    /**
     * Return the classpath created for the input JDoc symbol files to process; used by Ant.
     *  
     * @return A {@link Path} object which contains the names of the JDoc symbol directories.
     */
    public Path getPaths() {
        // Lazily created like getArchives, so paths stays null until some setter, create method or
        // getter has touched it.
        if (paths == null) {
            paths = new Path(getProject());
        }
        return paths;
    }
    
    public OptionElement createOption() {
        return optionsElement.createOption();
    }

    private void addOption(Option option, String value) {
        optionsElement.addOption(option, value);
    }

    private void addBooleanOption(Option option, boolean value) {
        optionsElement.addBooleanOption(option, value);
    }
    
    public LinkElement createLink() {
        return optionsElement.createLink();
    }

    public List<LinkElement> getLinks() {
        return optionsElement.getLinks();
    }

    public ConnectElement createConnect() {
        return optionsElement.createConnect();
    }
    
    public List<ConnectElement> getConnects() {
        return optionsElement.getConnects();
    }
    
    public GroupElement createGroup() {
        return optionsElement.createGroup();
    }
    
    public List<GroupElement> getGroups() {
        return optionsElement.getGroups();
    }
    
    public PluginElement createPlugin() {
        return optionsElement.createPlugin();
    }
    
    public List<PluginElement> getPlugins() {
        return optionsElement.getPlugins();
    }

    public void setPluginPath(Path pluginPath) {
        optionsElement.setPluginPath(pluginPath);
    }    
    
    /**
     * The base setter runs first because the option records the field it sets, not the argument.
     */
    @Override
    public void setVerbose(boolean value) {
        super.setVerbose(value);
        addBooleanOption(Option.VERBOSE, verbose);
    }

    @Override
    public void setQuiet(boolean value) {
        super.setQuiet(value);
        addBooleanOption(Option.QUIET, quiet);
    }

    @Override
    public void setFailonerror(boolean failOnError) {
        super.setFailonerror(failOnError);
        addBooleanOption(Option.FAIL_ON_ERROR, failonerror);
    }
    
    /**
     * Recorded only as an option for the renderer. The task itself keeps no field for it.
     */
    public void setCompress(boolean compress) {
        addBooleanOption(Option.COMPRESS, compress);
    }
    
    public void setCompressLevel(String compressLevel) {
        addOption(Option.COMPRESS_LEVEL, compressLevel);
    }
    
    public void setArchiveName(String archiveName) {
        addOption(Option.ARCHIVE_NAME, archiveName);
    }
    
    /**
     * Executes the task.
     * 
     * @throws BuildException when the build fails.
     */
    public void execute() throws BuildException {
        
        // With failonerror false, throwOrLog only logs, so the explicit return is what stops
        // execution.
        if (destdir == null) {
            throwOrLog("Attribute \"destdir\" must be set");
            return;
        } 
        
        if (!destdir.exists()) {
            destdir.mkdirs();
        }
        
        // The implicit file set carries the include and exclude attributes given on the task
        // itself. It is cloned before dir is set, so the task's own copy is not changed.
        FileSet implicitFileSet = (FileSet) getImplicitFileSet().clone();
        if (dir != null) {
            implicitFileSet.setDir(dir);
            filesets.add(implicitFileSet);
        }
        
        // Must run before getArchives and getPaths are called below, because those calls create
        // the Path objects and would make both fields non-null.
        if (filesets.isEmpty() && archives == null && paths == null) {
            throwOrLog("Attribute \"archives\" or \"paths\" must be set, or at least one Resource Collection, <fileset>, < archive> or <path> element must be defined");
            return;
        }
        
        // If failonerror is false the conflict is only logged, and quiet is dropped so verbose
        // output wins.
        if (quiet && verbose) {
            throwOrLog("Options \"quiet\" and \"verbose\" cannot be used together");
            quiet = false;
        }
        
        List<File> jdocArchives = new ArrayList<File>();
        
        // A failing scan of one file set, such as a missing base directory, is reported through
        // throwOrLog. With failonerror false, the remaining sets are still scanned.
        for (int i = 0; i < filesets.size(); i++) {
            FileSet fs = filesets.get(i);
            
            try {
                DirectoryScanner ds = fs.getDirectoryScanner(getProject());
                String[] files = ds.getIncludedFiles();
                collectArchives(fs.getDir(getProject()), files, jdocArchives);
            } catch (BuildException ex) {
                throwOrLog(ex);
            }
        }
        
        // Entries that do not name an existing regular file are reported, not added. Directories
        // are rejected here as well.
        String[] archivePaths = getArchives().list();
        for (String archivePath : archivePaths) {
            File file = new File(archivePath);
            if (file.exists() && file.isFile()) {
                jdocArchives.add(file);
            }
            else {
                throwOrLog(MessageFormat.format("{0} not found", archivePath));
            }
        }

        List<File> jdocRootPaths = new ArrayList<File>();
        // The local paths and, below, dir hide the fields of the same name inside this block.
        String[] paths = getPaths().list();
        for (String path : paths) {
            File dir = new File(path);
            if (dir.exists() && dir.isDirectory()) {
                // A directory counts as a symbol root only if it holds a .symbols file. One that
                // holds only overview-info.jdoc is skipped quietly at verbose level, and any other
                // directory is a failure.
                if (FileUtils.existsFile(dir, ".symbols")) {
                    jdocRootPaths.add(dir);
                }
                else if  (FileUtils.existsFile(dir, "overview-info.jdoc")) {
                    log(MessageFormat.format("ignoring {0} - contains only a overview-info.jdoc", path), Project.MSG_VERBOSE);
                }
                else {
                    throwOrLog(MessageFormat.format("{0} does not contain a .symbols file", path));
                }
            }
            else {
                throwOrLog(MessageFormat.format("{0} not found or not a directory", path));
            }
        }
        
        Options options = new Options(); 
        // Options from nested option elements and from attribute setters arrive here in the order
        // they were added. Each is matched to an Option by its name.
        for (OptionElement optionElement : optionsElement.getOptions()) {
            Option option = Option.valueOf(optionElement.getName());
            if (option == null) {
                throwOrLog(MessageFormat.format("Ignoring unsupported option <option name=\"{0}\" value=\"{1}\">", 
                    optionElement.getName(), optionElement.getValue()));
            }
            else {
                options.putOption(option, optionElement.getValue());
            }
        }
        
        for (GroupElement group : optionsElement.getGroups()) {
            options.putOption(Option.GROUP, group.getTitle(), group.getPackages());
        }
        
        for (LinkElement link : optionsElement.getLinks()) {
            // An offline link also passes the absolute path of its package-list location. An
            // online link passes only its href.
            if (link.isOffline()) {
                options.putOption(Option.LINK_OFFLINE, link.getHref(), link.getPackagelistLoc().getAbsolutePath());
            }
            else {
                options.putOption(Option.LINK, link.getHref());
            }
        }
        
        for (ConnectElement connect : optionsElement.getConnects()) {
            options.putOption(Option.LINK_CONNECT, connect.getHref(), connect.getParams());
        }
        
        for (PluginElement plugin : optionsElement.getPlugins()) {
            options.putOption(Option.PLUGIN, plugin.asArgumentList());
        }
        
        for (TagElement tag : optionsElement.getTags()) {
            options.putOption(Option.TAG, tag.getName(), tag.getScope(), tag.getDescription());
        }
        
        // Ant logging is always registered. A log file writer is added only when logfile is set,
        // with its parent path created first. Both get the same log level.
        try {
            AntLogWriter antLogWriter = new AntLogWriter(this);
            if (loglevel != null) {
                antLogWriter.setLogLevel(loglevel);
            }
            Log.addLogWriter(antLogWriter);

            if (logfile != null) {
                FileUtils.ensurePathExists(logfile);
                FileLogWriter fileLogWriter = new FileLogWriter(logfile);
                if (loglevel != null) {
                    fileLogWriter.setLogLevel(loglevel);
                }
                Log.addLogWriter(fileLogWriter);
            }
            
            // Set on the shared Log before rendering, so the renderer's error handling follows the
            // task's failonerror setting.
            Log.setFailOnError(failonerror);
            
            JDoc2Html jdoc2html = new JDoc2Html(destdir, options);
            jdoc2html.render(jdocArchives, jdocRootPaths);
        } catch (Exception e) {
            throwOrLog(e);
        }
        finally {
            // Runs on success and on failure, so the writers registered above are released after
            // every run.
            Log.release();
        }
    }
    
    /**
     * Adds the files a fileset scan selected. Paths in files are relative to basedir.
     */
    private void collectArchives(File basedir, String[] files, List<File> jdocArchives) throws BuildException {
        
        // The count summary appears only in verbose mode. Each included file is also logged at
        // Ant's default level.
        if (files.length > 0) {
            if (verbose) {
                log(MessageFormat.format("including {0} archives from {1}:", files.length, basedir.getAbsolutePath()));
            }
            for (int i = 0; i < files.length; i++) {
                // File set entries are relative to the scanned base directory, so they are
                // resolved against basedir.
                File f = new File(basedir, files[i]);
                if (f.exists() && f.isFile()) {
                    jdocArchives.add(f);
                    log(MessageFormat.format("Including {0}", f.getAbsolutePath()));
                }
                else {
                    throwOrLog(MessageFormat.format("Missing {0}", f.getAbsolutePath()));
                }
            }
        }
    }
}
