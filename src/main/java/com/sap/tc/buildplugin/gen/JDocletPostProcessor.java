/*
 * Generates Ant markup that runs Javadoc, through the JDoclet doclet, for every public part with
 * the "compilation" purpose. execute checks the enable option, registers one temporary output
 * directory for all source roots, then loops over the public parts. For each one,
 * collectFilesAndPackages walks the source roots and keeps the packages and files that the part's
 * entities select; renderCM2JDOCTask and renderJDocTask then emit one task each into a per-part
 * directory. The source path list and the parameters map are shared across loop iterations, so
 * anything the overview fallback adds to them stays in place for every later public part.
 */
package com.sap.tc.buildplugin.gen;

import com.sap.tc.buildplugin.BuildSessionManager;
import com.sap.tc.buildplugin.api.IDataContext;
import com.sap.tc.buildplugin.pp.api.IEntity;
import com.sap.tc.buildplugin.pp.api.IPublicPart;
import com.sap.tc.buildplugin.pp.api.IPublicPartMap;
import com.sap.tc.buildplugin.util.BuildPluginException;
import com.sap.tc.buildplugin.util.FileSystemWalker;
import com.sap.tc.buildplugin.util.FileUtils;
import com.sap.tc.buildplugin.util.IAntToolkit;
import com.sap.tc.buildplugin.util.IAntToolkit.Element;
import com.sap.tc.jdoc.JDoclet;
import com.sap.tc.jdoc.Option;
import com.sap.tc.jdoc.Options;
import com.sap.tc.jdoc.util.ArgumentList;
import com.sap.tc.jdoc.util.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * Post processor that uses JDoc to generate Javadocs for the compilation public parts.
 */
public class JDocletPostProcessor extends AbstractJavaGenerator {

    /**
     * Generation runs only when this option parses as true; if the option is absent it defaults to
     * false and the whole step is skipped.
     */
    private static final String JAVADOC_ENABLE = "com.sap.javadoc.enable";
    /**
     * Key made from the prefix plus the enum constant name of Option.OVERVIEW_INFO. It is used
     * both as a build session key and as a parameters map key, and renderJDocTask reads it back
     * from the parameters map.
     */
    private static final String OVERVIEW_INFO_FILE = "com.sap.javadoc.standard.".concat(Option.OVERVIEW_INFO.name());

    /**
     * Drives the whole run: checks the switch, prepares the shared output directory and generator
     * ID, then renders tasks per public part and reports the elapsed time. The timer is started
     * only after both early exits.
     */
    public void execute(IAntToolkit antbase, IDataContext localContext, Map<String, List> inputPaths,
        Map<String, Object> outputPaths, Map<String, List> usedPaths, Map<String, Object> parameters)
        throws GeneratorException, IOException {
        
        if (Utils.booleanValue(pbi.getOption(JAVADOC_ENABLE), false)) {
        
            IPublicPartMap ppm = pbi.getPublicPartMap();
            // The check happens before the timer starts and before a temp directory is created, so
            // a component without compilation parts leaves no output directory behind.
            if (hasCompilationPublicParts(ppm) == false) {
                antbase.writeComment("No compilation public parts. Skipping Javadoc generation.");
                return;
            }
            
            antbase.startTimer("Starting Javadoc generation");
            // This is the caller's own list object, and the overview fallback below appends to it.
            // That change is therefore visible in inputPaths and in every later iteration.
            List<String> sourcepaths = inputPaths.get("default");
            File genDir = gpu.createTempDir("javadoc");

            String id = gpu.createGeneratorID("sap.com~jdoc");
            // Every source root is bound to the same generator ID and output directory. A
            // BuildPluginException for one root is swallowed so that the remaining roots are still
            // registered.
            for (Iterator iterator = sourcepaths.iterator(); iterator.hasNext();) {
                Object source = (String) iterator.next();
                try {
                    gpu.defineGeneratorOutput(id, source, genDir);
                } catch (BuildPluginException e) {
                    // ignore
                }
            }

            
            // This checks the "com.sap.javadoc.standard.overview" option. That option key is
            // separate from OVERVIEW_INFO_FILE, which is only filled in below.
            boolean hasOverviewFile = Utils.isDefined( pbi.getOption("com.sap.javadoc.standard.overview") );
            
            for (IPublicPart pp : ppm.values()) {
                String ppName = pp.getName();
                antbase.echo(" ");
                antbase.echo(MessageFormat.format("Public Part \"{0}\":", ppName));
                
                // Each public part gets its own subdirectory of the shared temp directory, named
                // after the part, e.g. genDir/api for a part called "api".
                File destDir = new File(genDir, ppName);
                if (pp.hasPurpose("compilation")) {
                    Set<String> packages = new TreeSet<String>();
                    Set<File> singleFiles = new TreeSet<File>();
                    collectFilesAndPackages(pp, sourcepaths, packages, singleFiles);
                    // Neither a whole package nor a single class was selected. This happens when
                    // the part has no Java entities or no source roots, or when nothing on disk
                    // matches the entities.
                    if (packages.size() <= 0 && singleFiles.size() <= 0) {
                        
                        if ( hasOverviewFile ) {
                            // A placeholder class is written so that the jdoc task receives a
                            // non-empty source file list even though the part itself has no
                            // sources.
                            File overviewClassFile = createOverviewSummaryClass(destDir);
                            singleFiles.add(overviewClassFile);
                            // The placeholder's temp directory is added to the shared source path
                            // list, so it also appears in the sourcepath of every jdoc task
                            // rendered afterwards.
                            sourcepaths.add(overviewClassFile.getParent());
                            
                            // Only a path is computed here; this code writes no file at that
                            // location.
                            File overviewJDocFile = new File(destDir, "overview-info.jdoc");
                            BuildSessionManager.setInBuildSession( OVERVIEW_INFO_FILE, overviewJDocFile );
                            // The parameters map outlives this iteration, so once set, later
                            // public parts also pass this overview-info file to their doclet.
                            parameters.put( OVERVIEW_INFO_FILE, overviewJDocFile );
                            
                            // In this fallback branch no cm2jdoc task is rendered, only the jdoc
                            // task.
                            renderJDocTask(antbase, localContext, parameters, sourcepaths, usedPaths, packages,
                                singleFiles, destDir, ppName);
                        } else {                            
                            antbase.echo(MessageFormat.format(
                                "Public Part \"{0}\" has no Java entities. Skipping Javadoc generation.", pp
                                    .getName()));
                        }
                        continue;
                    }
                    // On the normal path the cm2jdoc task is emitted before the jdoc task, and
                    // both target the same per-part destination directory.
                    renderCM2JDOCTask(antbase, destDir, ppName);
                    renderJDocTask(antbase, localContext, parameters, sourcepaths, usedPaths, packages, singleFiles, destDir, ppName);
                } else {
                    antbase.echo(MessageFormat.format(
                        "Public Part \"{0}\" is not a compilation public part. Skipping Javadoc generation.", pp
                            .getName()));
                }
            }
            antbase.showTimer("Javadoc generation");
        } else {
            antbase.writeComment("Javadoc generation disabled.");
        }
    }

    /**
     * Builds and renders one jdoc element. Most attributes come from JavadocBuildOptions first and
     * fall back to component options or fixed defaults. The element then gets a sourcepath, the
     * package and file lists, a classpath, and a doclet carrying options and three publisher
     * entries. A settings dump is printed when dumpSettings allows it.
     */
    private void renderJDocTask(IAntToolkit antbase, IDataContext localContext, Map<String, Object> parameters,
        List sourcepaths, Map<String, List> usedPaths, Set<String> packages, Set<File> singleFiles, File destDir, String ppName)
        throws IOException, GeneratorException {
        
        antbase.taskdef("jdoc");

        Element javaDocTask = antbase.createElement("jdoc");
        javaDocTask.addAttribute("destdir", destDir);
        javaDocTask.addAttribute("tempdir", pbi.getLogDir());
        
        JavadocBuildOptions buildOptions = new JavadocBuildOptions(pbi);
        
        boolean verbose = Utils.booleanValue( buildOptions.getOption(Option.VERBOSE), false );
        boolean quiet = Utils.booleanValue( buildOptions.getOption(Option.QUIET), false );
        // When both flags are set, verbose wins and quiet is turned off. The dump below then
        // reports quiet as "off".
        if( verbose && quiet ) {
            quiet = false;
            antbase.echo("WARNING: build options 'verbose' and 'quiet' cannot be used together - ignoring 'quiet'");
        }
        if( quiet ) {
            javaDocTask.addAttribute("quiet", "true");
        }
        if( verbose ) {
            javaDocTask.addAttribute("verbose", "true");
        }
        
        boolean failonerror = Utils.booleanValue( buildOptions.getOption(Option.FAIL_ON_ERROR), false );
        if( failonerror ) {
            javaDocTask.addAttribute("failonerror", "true");
        }
        
        // Precedence is the Javadoc build option first, then the generic "loglevel" component
        // option. If neither is set, the attribute is omitted.
        String loglevel = buildOptions.getOption(Option.LOGLEVEL);
        if( loglevel == null ) {
            loglevel = pbi.getOption("loglevel");
        }
        if( loglevel != null ) {
            javaDocTask.addAttribute("loglevel", loglevel);
        }

        String logfile = buildOptions.getOption(Option.LOGFILE);
        if( logfile != null ) {
            // The configured log file name is resolved relative to the log directory, which is
            // also used as the task's tempdir.
            javaDocTask.addAttribute("logfile", new File( pbi.getLogDir(), logfile ) );
        }
        
        // Encoding always gets a value: the Javadoc option, else the javac encoding option, else
        // "UTF-8".
        String encoding = buildOptions.getOption(Option.ENCODING);
        if (encoding == null) {
            encoding = pbi.getOption("com.sap.jdk.javac.encoding");
            if (encoding == null) {
                encoding = "UTF-8";
            }
        }
        javaDocTask.addAttribute("encoding", encoding);
        
        boolean breakiterator = Utils.booleanValue( buildOptions.getOption(Option.WITH_BREAKITERATOR), false);
        if (breakiterator) {
            javaDocTask.addAttribute("breakiterator", true);
        }
        
        String access = buildOptions.getOption(Option.ACCESS);
        if( access != null ) {
            // Any other value is dropped silently and the attribute is left out. Because the
            // comparison is case-sensitive, "Protected" is also dropped.
            if( "public".equals(access) || "protected".equals(access) || "package".equals(access) || "private".equals(access) ) {
                javaDocTask.addAttribute("access", access);
            }
        }
        
        String sourceVersion = buildOptions.getOption(Option.SOURCE);
        if (sourceVersion == null) {
            sourceVersion = pbi.getOption("com.sap.jdk.javac.source");
        }
        if (sourceVersion != null) {
            javaDocTask.addAttribute("source", sourceVersion);
        }
        
        // If no max-memory build option is configured, the value from getMaxMemoryOption is used.
        // The attribute is omitted only if both are null.
        String maxmemory = buildOptions.getOption(Option.MAX_MEMORY);
        if( maxmemory == null ) {
            maxmemory = getMaxMemoryOption();
        }
        if( maxmemory != null ) {
            javaDocTask.addAttribute("memoryMaximumSize", maxmemory);
        }
        
        boolean forceArgFiles = Utils.booleanValue( buildOptions.getOption("forceArgFiles"), false );
        if( forceArgFiles ) {
            javaDocTask.addAttribute("forceArgFiles", "true");
        }
        
        String bootclasspath = getBootClasspath();
        String executable = pbi.getOption("com.sap.jdk.javadoc.executable");
        // The bootclasspath and executable are taken from these sources only as a pair. If either
        // is missing, both come from the other branch instead.
        if( bootclasspath != null && executable != null ) {
            javaDocTask.addAttribute("bootclasspath", bootclasspath);
            javaDocTask.addAttribute("executable", executable);
        }
        else {
            // In this branch the bootclasspath found above is discarded. Only the "bootclasspath"
            // parameter is used, and only when an executable path is present in the local context
            // and that parameter is non-empty.
            executable = localContext.getAsString("javadoc_executable_path");
            if (executable != null) {
                javaDocTask.addAttribute("executable", executable);
                bootclasspath = getAsString(parameters, "bootclasspath");
                if (bootclasspath != null && bootclasspath.length() > 0) {
                    javaDocTask.addAttribute("bootclasspath", bootclasspath);
                }
            }
        }
        
        String vmArgs = buildOptions.getOption(Option.VMARGS);
        if (vmArgs != null) {
            javaDocTask.addAttribute("vmargs", vmArgs);
        }

        // Add all source folders as nested <pathelement/> to javadoc
        Element srcPath = antbase.createElement("sourcepath");
        // Each entry goes through asFile because the list may hold different kinds of path
        // objects. That includes the placeholder directory string appended by execute.
        for (int i = 0; i < sourcepaths.size(); i++) {
            File srcDir = asFile(sourcepaths.get(i));
            Element pe = srcPath.createChild("pathelement");
            pe.addAttribute("path", srcDir);
        }
        javaDocTask.addChild(srcPath);
        
        if(packages.size() > 0) {
            // Both collections are TreeSets, so the names are joined in sorted order, e.g.
            // "com.acme,com.acme.util".
            javaDocTask.addAttribute("packages", Utils.listToString(packages, ","));
        }
        if( singleFiles.size() > 0 ) {
            javaDocTask.addAttribute("sourcefiles", Utils.listToString( singleFiles, "," ));            
        }

        // This may be null, in which case the dump below skips the class path section.
        List classpath = usedPaths.get("default");
        Element classpathElement = createClassPathElement(classpath, antbase);
        javaDocTask.addChild(classpathElement);
        
        String formats = buildOptions.getOption(Option.FORMATS);
        Set<String> formatsSet = Option.getFormats(formats);
        // The formats string is rebuilt from the normalised set returned by Option.getFormats.
        // Both the attribute and the dump therefore show that normalised form, not the raw option
        // text.
        formats = Utils.listToString(formatsSet, ",");
        javaDocTask.addAttribute("formats", formats);
        
        if( formatsSet.contains("html") ) {
            // The HTML archive is placed in the public part's generation folder rather than in the
            // temp destination directory.
            File zipFile = new File( pbi.getPublicPartGenFolder(ppName), "doc/java/javadoc.zip");
            javaDocTask.addAttribute("javadocArchive", zipFile);
        }
        
        Element doclet = antbase.createElement("doclet");
        doclet.addAttribute("docletclass", JDoclet.class.getName());
        
        String docletPath = buildOptions.getDocletClassPath();
        doclet.addAttribute("docletpath", docletPath);
        
        Options docletOptions = buildOptions.getDocletOptions(antbase, ppName);
        // The build ID defaults to the plugin version only when the options don't already set one.
        if (!docletOptions.hasOption(Option.BUILD_ID)) {
            docletOptions.putOption(Option.BUILD_ID, new String[] {pbi.getPluginVersion()});
        }
        // don't add the build timestamp to the generation footer by default
        if( ! docletOptions.hasOption(Option.WITH_TIMESTAMP)) {
            docletOptions.putBooleanOption(Option.WITH_TIMESTAMP, false);
        }
        
        // add the overview-info parameter
        File overviewInfoFile = (File) parameters.get(OVERVIEW_INFO_FILE);
        if( overviewInfoFile != null ) {
            docletOptions.putOption( Option.OVERVIEW_INFO, new String[] {overviewInfoFile.getAbsolutePath()} );
        }
        
        
        // Each doclet option becomes an <option> child. When getStringOption returns null, only
        // the name is written, which is how a flag without a value is expressed.
        for (Option docletOption : docletOptions.keySet()) {
            Element param = doclet.createChild("option");
            param.addAttribute("name", docletOption.name());
            String value = docletOptions.getStringOption(docletOption);
            if (value != null) {
                param.addAttribute("value", value);
            }
        }
        
        // Each add* call attaches its nested elements to the doclet and returns the same entries
        // as a list. The lists are used only by the settings dump.
        List<ArgumentList> groups = buildOptions.addGroupElements(antbase, doclet);
        List<ArgumentList> links = buildOptions.addLinkElements(antbase, doclet, sourcepaths);
        List<ArgumentList> connects = buildOptions.addConnectElements(antbase, doclet);
        List<ArgumentList> tags = buildOptions.addTagElements(antbase, doclet);
        List<ArgumentList> taglets = buildOptions.addTagletElements(antbase, doclet);
        List<ArgumentList> plugins = buildOptions.addPluginElements(antbase, doclet);
        String pluginPath = buildOptions.addPluginPath(doclet);

        String scid = getIdentifier(pbi.getSCVendor(), pbi.getSCName());
        String dcid = getIdentifier(pbi.getDCVendor(), pbi.getDCName());

        // For SC vendor "v" and name "s", DC "d" and part "api", the URIs become "sapcm.sc:v/s",
        // "sapcm.dc:v/d" and "sapcm.pp:v/d:api".
        String scURI = "sapcm.sc:" + scid;
        String dcURI = "sapcm.dc:" + dcid;
        String ppURI = "sapcm.pp:" + dcid + ":" + ppName;

        // The SC publisher is marked unresolved and gets no info file. Only the DC and public part
        // publishers point at publisher-info.jdoc files.
        Element publisherSC = doclet.createChild("publisher");
        publisherSC.addAttribute("name", scURI);
        publisherSC.addAttribute("resolved", "false");

        Element publisherDC = doclet.createChild("publisher");
        publisherDC.addAttribute("name", dcURI);
        publisherDC.addAttribute("resolved", "true");

        // Colons become slashes so the URI maps onto a directory path, e.g. "sapcm.dc:v/d" becomes
        // "sapcm.dc/v/d" under destDir/publisher-doc.
        File dcJdocFile = new File(destDir, Utils.concatenate("/", "publisher-doc", dcURI.replace(':', '/'),
            "publisher-info.jdoc"));
        publisherDC.addAttribute("infoFile", dcJdocFile);

        Element publisherPP = doclet.createChild("publisher");
        publisherPP.addAttribute("name", ppURI);
        publisherPP.addAttribute("resolved", "true");
        // The public part is the primary publisher, and its "publishers" attribute names the DC
        // URI as its parent.
        publisherPP.addAttribute("primary", "true");
        publisherPP.addAttribute("publishers", dcURI);

        File ppJdocFile = new File(destDir, Utils.concatenate("/", "publisher-doc", ppURI.replace(':', '/'),
            "publisher-info.jdoc"));
        publisherPP.addAttribute("infoFile", ppJdocFile);

        javaDocTask.addChild(doclet);
        
        // This subclass hook runs after the doclet is attached and before render, so overrides see
        // the fully built element.
        addAdditionalAttributes(antbase, javaDocTask);
        
        String message = "Forking Javadoc as a new process";
        if( executable != null ) {
            message = message.concat(": ") + executable;
        }

        if( dumpSettings() ) {        
            antbase.echo("Settings:");
            antbase.echo(MessageFormat.format("      verbose: {0}", verbose ? "on" : "off"));
            antbase.echo(MessageFormat.format("        quiet: {0}", quiet ? "on" : "off"));
            antbase.echo(MessageFormat.format("  failonerror: {0}", failonerror ? "on" : "off"));
            antbase.echo(MessageFormat.format("     encoding: {0}", encoding != null ? encoding : "UTF-8"));
            antbase.echo(MessageFormat.format("       source: {0}", sourceVersion != null ? sourceVersion : "default"));
	        antbase.echo(MessageFormat.format("  access mode: {0}", access != null ? access : "protected"));
            antbase.echo(MessageFormat.format("      formats: {0}", formats != null ? formats : "standard"));
            antbase.echo(MessageFormat.format("   output dir: {0}", destDir));
            
            // A single source root is printed on one line; zero or several roots are printed as a
            // list under a heading.
            if( sourcepaths.size() == 1 ) {
                antbase.echo(MessageFormat.format("  source path: {0}", sourcepaths.get(0)));
            }
            else {
                antbase.echo(" source paths:");
                for (int i = 0; i < sourcepaths.size(); i++) {
                    antbase.echo(MessageFormat.format("      {0}", sourcepaths.get(i)));
                }
            }
            if( classpath != null ) {
                // The class path is printed as "none" for an empty list, inline for one entry, or
                // as an indented list otherwise.
                switch( classpath.size() ) {
                    case 0: antbase.echo("   class path: none"); break;
                    case 1: antbase.echo("   class path: " + classpath.get(0)); break;
                    default: 
                        antbase.echo("   class path:");
                        for( int i=0; i<classpath.size(); i++ ) {
                            antbase.echo("      " + classpath.get(i)); 
                        }
                    break;
                }
            }
            if( ! docletOptions.isEmpty() ) {
                antbase.echo("doclet params:");
                for( Option docletOption: docletOptions.keySet() ) {
                    String value = docletOptions.getStringOption(docletOption);
                    if( value != null ) {
                        antbase.echo(MessageFormat.format("      {0}={1}", docletOption, value));                        
                    }
                    else {
                        antbase.echo("      " + docletOption);
                    }
                }
            }
            antbase.echo("    pubishers:");
            antbase.echo("        " + ppURI);
            antbase.echo("        " + dcURI);
            antbase.echo("        " + scURI);
            
            if( ! groups.isEmpty() ) {
                antbase.echo("      groups:");
                for( ArgumentList group: groups ) {
                    antbase.echo("        " + group);
                }
            }
            if( ! links.isEmpty() ) {
                antbase.echo("      links:");
                for( ArgumentList link: links ) {
                    antbase.echo("        " + link);
                }
            }
            if( ! connects.isEmpty() ) {
                antbase.echo("      connection parameters:");
                for( ArgumentList connect: connects ) {
                    antbase.echo("        " + connect);
                }
            }
            if( ! tags.isEmpty() ) {
                antbase.echo("      custom tags:");
                for( ArgumentList tag: tags ) {
                    antbase.echo("        " + tag);
                }
            }
            if( ! taglets.isEmpty() ) {
                antbase.echo("      custom taglets:");
                for( ArgumentList taglet: taglets ) {
                    antbase.echo("        " + taglet);
                }
            }
            if( ! plugins.isEmpty() ) {
                antbase.echo("      custom plugins:");
                for( ArgumentList plugin: plugins ) {
                    antbase.echo("        " + plugin);
                }
            }
            if( Utils.isDefined(pluginPath) ) {
                antbase.echo("      pluginpath: " + pluginPath);                
            }
            antbase.echo(" ");
        }
        
        // Nothing is emitted until render is called, so every attribute and child must be added
        // before this point.
        javaDocTask.render();
        antbase.echo(" ");
    }

    /**
     * Subclasses can return false to suppress the settings dump; the default always prints it.
     */
    protected boolean dumpSettings() {
        return true;
    }

    /**
     * The default is empty. Subclasses can add attributes or children to the jdoc element just
     * before it is rendered.
     */
    protected void addAdditionalAttributes(IAntToolkit antbase, Element task) {
    }

    /**
     * Emits a cm2jdoc task that reads the component definition at <root>/.dcdef and the part
     * definition at <root>/def/<part>.pp, and writes into the same destination directory used by
     * the jdoc task that follows.
     */
    private void renderCM2JDOCTask(IAntToolkit antbase, File destDir, String ppName) throws IOException {
        
        antbase.taskdef("cm2jdoc");

        Element cm2jdocTask = antbase.createElement("cm2jdoc");
        cm2jdocTask.addAttribute("destdir", destDir);
        File dcdef = new File(pbi.getRootDir(), ".dcdef");
        cm2jdocTask.addAttribute("dcdef", dcdef);
        File ppdef = new File(pbi.getRootDir(), "/def/" + ppName + ".pp");
        cm2jdocTask.addAttribute("ppdefs", ppdef);

        cm2jdocTask.render();
    }
    
    /**
     * Writes a minimal public class, as UTF-8 bytes, into a fresh temp directory and returns its
     * file. The stream is closed in the finally block even if the write fails.
     */
    private File createOverviewSummaryClass(File destDir) throws IOException {
        File tempdir = gpu.createTempDir("temp");
        File f = new File( tempdir, "OverviewSummary.java" );
        FileUtils.mkParentDirs(f);
        
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(f);
            fos.write( "public class OverviewSummary { }".getBytes("UTF-8") ); 
        } finally {
            FileUtils.closeOutputStream(fos);
        }
        
        return f;
    }

    private String getIdentifier(String vendor, String name) {
        // For example, vendor "v" and name "d" give "v/d", which is used in the sapcm URIs.
        return vendor + "/" + name;
    }

    /**
     * Fills the two output sets from disk. A non-root package is added whole when a package entity
     * matches it; otherwise only its files named by class entities are added. Root-level files are
     * always checked one by one. Both sets deduplicate across source roots.
     */
    private void collectFilesAndPackages(IPublicPart publicPart, List<String> sourcepaths, Set<String> packages,
        Set<File> singleFiles) {

        // With no source roots nothing is collected, and execute then takes its empty-part branch.
        if( sourcepaths.size() == 0 ) {
            return;
        }
        
        SortedSet<String> packageEntities = new TreeSet<String>();
        SortedSet<String> classEntities = new TreeSet<String>();
        collectEntities(publicPart, packageEntities, classEntities);
        
        for (int i = 0; i < sourcepaths.size(); i++) {
            File sourceDirectory = new File(sourcepaths.get(i));
            List<String> packagePaths = findPackagePaths(sourceDirectory);
            for (String packagePath : packagePaths) {
                File packageDirectory = new File(sourceDirectory, packagePath);
                // The filter also accepts package.html. A directory holding only package.html
                // therefore counts as non-empty, yet that file can never match a class entity,
                // since class entity names end in ".java".
                String[] filesInPackage = findJavaFilesInPackage(packageDirectory);
                if (filesInPackage.length > 0) {
                    // The source root itself has an empty relative path, so its files are compared
                    // by bare name such as "Foo.java".
                    if (packagePath.length() == 0) {
                        for (int k = 0; k < filesInPackage.length; k++) {
                            if (classEntities.contains(filesInPackage[k])) {
                                singleFiles.add(new File(sourceDirectory, filesInPackage[k]));
                            }
                        }
                    } else {
                        if (matchesPackageEntity(packagePath, packageEntities)) {
                            // The relative path is turned into a package name, e.g.
                            // "com/acme/util" becomes "com.acme.util".
                            packages.add(packagePath.replace('/', '.'));
                        } else {
                            for (int k = 0; k < filesInPackage.length; k++) {
                                // The name is built as "com/acme/Foo.java" and must equal a class
                                // entity built from packageName + name + ".java" in
                                // collectEntities.
                                String fullName = packagePath + "/" + filesInPackage[k];
                                if (classEntities.contains(fullName)) {
                                    singleFiles.add(new File(packageDirectory, filesInPackage[k]));
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Sorts the entities of subtype "Class" into two sets. Java Package names go in as they are,
     * Java Package Tree names get an "@" prefix to mark subtree matching, and Java Class entries
     * become file paths. Other entity types are ignored, and a null entity list yields nothing.
     */
    private void collectEntities(IPublicPart publicPart, SortedSet<String> packageEntities,
        SortedSet<String> classEntities) {
        
        List<IEntity> entityList = publicPart.getEntities();
        if (entityList != null) {
            for (IEntity entity : entityList) {
                String packageName = entity.getPackageName();
                if ("Java Package".equals(entity.getType())
                    && "Class".equals(entity.getSubType())) {

                    packageEntities.add(packageName);
                } else if ("Java Package Tree".equals(entity.getType())
                    && "Class".equals(entity.getSubType())) {

                    packageEntities.add("@" + packageName);
                } else if ("Java Class".equals(entity.getType())
                    && "Class".equals(entity.getSubType())) {

                    String fullName = packageName + entity.getName() + ".java";
                    classEntities.add(fullName);
                }
            }
        }
    }

    private boolean matchesPackageEntity(String packagePath, SortedSet<String> ppEntities) {
        String packageName = packagePath.length() > 0 ? packagePath.concat("/") : "";
        for( String ppEntity: ppEntities ) {
            if (ppEntity.startsWith("@") && packageName.startsWith(ppEntity.substring(1))) {
                return true;
            } else if (packageName.equals(ppEntity)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true as soon as one part has the "compilation" purpose. An empty map gives false.
     */
    private boolean hasCompilationPublicParts(IPublicPartMap ppm) {
        for (IPublicPart pp : ppm.values()) {
            if (pp.hasPurpose("compilation")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Collects the relative paths of directories under the source root whose slash-to-dot form is
     * a valid dotted identifier. The root itself is always recorded as the empty path.
     */
    private List<String> findPackagePaths(File sourceDirectory) {
        final List<String> packagePaths = new ArrayList<String>();

        FileSystemWalker fw = new FileSystemWalker(sourceDirectory) {
            protected void traverseDirectory(File dir) {
                String packagePath = FileUtils.getRelativePath(sourceDirectory, dir);
                if (isPackage(packagePath)) {
                    packagePaths.add(packagePath);
                }
                // The traversal call comes after recording, so each directory is listed before its
                // subdirectories are visited.
                super.traverseDirectory(dir);
            }

            private boolean isPackage(String packagePath) {
                // The empty string stands for the root and must be accepted here, because
                // isValidJavaIdentifier reads charAt(0) and would throw on an empty string.
                if (packagePath.length() == 0) {
                    return true;
                }
                String packageName = packagePath.replace('/', '.');
                return isValidJavaIdentifier(packageName);
            }
        };

        fw.walk();
        return packagePaths;
    }

    private String[] findJavaFilesInPackage(File packageDirectory) {
        // Only file names ending in ".java" and the exact name "package.html" are returned;
        // subdirectories and other resources are not.
        return packageDirectory.list(new FilenameFilter() {
            public boolean accept(File f, String name) {
                return name.endsWith(".java") || name.equals("package.html");
            }
        });
    }

    /**
     * Checks the first segment character by character, then recurses on the text after the first
     * dot. "com.acme" passes, while "com." (trailing dot), "com..x" (the remainder starts with
     * '.') and "1abc" all fail. Keywords such as "int" are not rejected. The input must be
     * non-empty.
     */
    private boolean isValidJavaIdentifier(String s) {
        // could use override with Character.isJavaIdentifierStart(int), Character.isJavaIdentifierPart(int) ...
        if (Character.isJavaIdentifierStart(s.charAt(0))) {
            for (int j = 1; j < s.length(); j++) {
                char c = s.charAt(j);
                if (c == '.') {
                    if( j == s.length()-1 || ! isValidJavaIdentifier( s.substring( j + 1 ) )) {
                        return false;                        
                    }
                    // The remainder after the dot was already validated by the recursive call, so
                    // the result can be returned without scanning further.
                    return true;
                }
                if (!Character.isJavaIdentifierPart(c)) {
                    return false;
                }
            }
            return true;
        } else {
            return false;
        }
    }
}
