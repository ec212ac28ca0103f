package com.sap.tc.jdoc.ant;

import com.sap.tc.jdoc.JDocException;
import com.sap.tc.jdoc.log.AntLogWriter;
import com.sap.tc.jdoc.log.FileLogWriter;
import com.sap.tc.jdoc.log.Log;
import com.sap.tc.jdoc.log.LogLevel;
import com.sap.tc.jdoc.symbols.DigestFilter;
import com.sap.tc.jdoc.symbols.PackageSymbol;
import com.sap.tc.jdoc.symbols.Publisher;
import com.sap.tc.jdoc.symbols.PublisherURI;
import com.sap.tc.jdoc.symbols.Symbol;
import com.sap.tc.jdoc.symbols.SymbolTable;
import com.sap.tc.jdoc.symbols.TypeName;
import com.sap.tc.jdoc.util.ArchiveConsumer;
import com.sap.tc.jdoc.util.FileUtils;
import com.sap.tc.jdoc.util.StreamProvider;
import com.sap.tc.jdoc.util.ZipArchive;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.MessageFormat;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;
import org.apache.tools.ant.types.Path;

/**
 * Ant task that removes documentation that is supposed to be available in the linked documentation only.
 * <p>
 * The documentation of the classes contained in the filter JARs is retained; the filtered content of all JDAR archives is
 * written into a single destination JDAR.
 * 
 * 
 * <h1>Apache Ant</h1> <h2>Task <code>jdarfilter</code></h2>
 * 
 * <table border="1" cellpadding="1" cellspacing="1">
 * <tr align="left">
 * <td><b>Attribute </b></td>
 * <td><b>Description </b></td>
 * <td><b>Type </b></td>
 * <td><b>Default </b></td></tr>
 * <tr>
 * <td>destfile</td>
 * <td>The name of the destination JDAR.</td>
 * <td>File</td>
 * <td></td></tr>
 * <tr>
 * <td>loglevel</td>
 * <td>The minimum severity of messages that should be logged during JDAR generation (NONE, ERROR, WARN, INFO, VERBOSE).</td>
 * <td>String</td>
 * <td></td></tr>
 * <tr>
 * <td>archives</td>
 * <td>Archive files (JDAR) for which to remove documentation that is available in framework documentation.</td>
 * <td>Path</td>
 * <td></td></tr>
 * <tr>
 * <td>filterJars</td>
 * <td>Archive files (JAR) that contain classes for which to retain documentation.</td>
 * <td>Path</td>
 * <td></td></tr>
 * <tr>
 * <td>failonerror</td>
 * <td>Log errors as error messages (<code>true</code>) or warnings (<code>false</code>).</td>
 * <td>boolean</td>
 * <td><code>true</code></td></tr>
 * </table>
 * 
 * The nested elements <code>archives</code> and <code>filterJars</code> accept path-like structures.
 * 
 * <h2>Example</h2>
 * 
 * <pre>
 * 
 * 
 *           <taskdef name=&quot;jdarfilter&quot;
 *               classname=&quot;com.sap.tc.jdoc.ant.JDarFilterTask&quot; 
 *               classpath=&quot;${jdar.home}/jdoc-build/jdoc.jar&quot;/&gt; 
 *               	
 *           &lt;jdarfilter destfile=&quot;${jdar.home}/output/local-jdar/myapp.jdar&quot;&gt; 
 *               &lt;archives&gt; 
 *                   &lt;fileset dir=&quot;${jdar.home}/output/jdar/&quot; includes=&quot;**&#47;*.jdar&quot;/&gt; 
 *               &lt;/archives&gt; 
 *               &lt;filterJars&gt; 
 *                   &lt;fileset dir=&quot;${jdar.home}/output/jar/&quot; includes=&quot;**&#47;*.jar&quot;/&gt; 
 *               &lt;/filterJars&gt; 
 *           &lt;/jdarfilter&gt;
 *           
 * 
 * </pre>
 * 
 */
public class JDarFilterTask extends Task {

    /** output file */
    private File destfile;
    /** JDAR archives to operate on */
    private Path archives;
    /** JAR archives containing the classes for which to retain documentation */
    private Path filterJars;
    /** fail on error */
    private boolean failonerror = true;
    /** level for verbose output */
    private LogLevel loglevel;
    /** log output (if any) */
    protected File logfile;
    /** jdoc-location entry */
    private String loc;

    /**
     * Sets the destination JDAR file.
     * 
     * @param destfile
     *            the file
     */
    public void setDestfile(File destfile) {
        this.destfile = destfile;
    }

    /**
     * Returns the destination JDAR archive.
     * 
     * @return the destfile
     */
    public File getDestfile() {
        return destfile;
    }

    /**
     * Restricts logging to errors - it's invoked from Ant if running in quiet mode.
     * 
     * @param quiet
     *            ignored
     */
    public void setQuiet(boolean quiet) {
        // Fires whenever Ant sets quiet, whatever its value, and a loglevel set afterwards
        // overrides it (and the reverse).
        loglevel = LogLevel.ERROR;
    }

    /**
     * Sets the log level for jdoc generation.
     * 
     * @param level
     *            the log level (NONE, ERROR, WARN, INFO, VERBOSE)
     */
    public void setLoglevel(String level) {
        loglevel = LogLevel.fromString(level);
    }

    /**
     * Enables log output to be written into a file.
     * 
     * @param file
     *            the file to write log output
     */
    public void setLogfile(File file) {
        logfile = file;
    }

    /**
     * Configures whether errors should be considered fatal.
     * 
     * @param failonerror
     *            <code>false</code> if errors should be logged only
     */
    public void setFailonerror(boolean failonerror) {
        this.failonerror = failonerror;
    }

    /**
     * Specifies the URL prefix which should be used to create the reference to the actual API documentation of the component
     * being filtered.
     * 
     * @param location
     *            base url for the jdoc entry of the jdar archive
     */
    public void setLocation(String location) {
        this.loc = location;
    }

    /**
     * Adds archive files (JDAR) for which to remove documentation that is available in framework documentation.
     * 
     * @param archives
     *            a (ZIP, JAR, EAR, or JDAR) file
     */
    public void setArchives(Path archives) {
        getArchives().append(archives);
    }

    /**
     * Adds archive files (JDAR) for which to remove documentation that is available in framework documentation.
     * 
     * @return a path
     */
    public Path createArchives() {
        return getArchives().createPath();
    }

    /**
     * Returns the JDAR archives to be filtered.
     * 
     * @return a path
     */
    public Path getArchives() {
        if (archives == null) {
            // Created lazily so that repeated set and create calls append to one shared Path.
            archives = new Path(getProject());
        }
        return archives;
    }

    /**
     * Adds archive files (JAR) that contain classes for which to retain documentation.
     * 
     * @param filterJars
     *            a (ZIP, JAR, EAR, or JDAR) file
     */
    public void setFilterJars(Path filterJars) {
        getFilterJars().append(filterJars);
    }

    /**
     * Adds archive files (JAR) that contain classes for which to retain documentation.
     * 
     * @return a path
     */
    public Path createFilterJars() {
        return getFilterJars().createPath();
    }

    /**
     * Returns the JAR files.
     * 
     * @return a path
     */
    public Path getFilterJars() {
        if (filterJars == null) {
            filterJars = new Path(getProject());
        }
        return filterJars;
    }

    /**
     * Executes this task.
     * 
     * @exception BuildException
     *                if an error occurs
     */
    public void execute() throws BuildException {
        if (destfile == null) {
            throw new BuildException("Attribute 'destfile' must be set");
        }

        // Checked before the log writers are installed, so this failure is reported through Ant
        // alone.
        if (archives == null) {
            throw new BuildException("Attribute 'archives' must be set, or at least one < archive> element must be defined");
        }
        String[] archivePaths = archives.list();

        // An empty path is not an error. The destination file is not written in that case.
        if (archivePaths.length == 0) {
            log("Nothing to do: No *.jdar archives to process");
            return;
        }
        String[] jarPaths = null;
        // Without filterJars, no class restriction applies and every symbol read from the archives
        // is kept.
        if (filterJars != null) {
            jarPaths = filterJars.list();
        }

        try {
            AntLogWriter antLogWriter = new AntLogWriter(this);
            if (loglevel != null) {
                antLogWriter.setLogLevel(loglevel);
            }
            // Writers are added to the static Log, and Log.release() in the finally block is
            // needed to detach them after each run. Without it, writers would pile up across task
            // invocations in one build.
            Log.addLogWriter(antLogWriter);
            if (logfile != null) {
                FileUtils.ensurePathExists(logfile);
                FileLogWriter fileLogWriter = new FileLogWriter(logfile);
                if (loglevel != null) {
                    fileLogWriter.setLogLevel(loglevel);
                }
                Log.addLogWriter(fileLogWriter);
            }

            Log.setFailOnError(failonerror);

            Log.logMemoryUsage(LogLevel.VERBOSE, true, true, true);
            Log.logStarting("Filtering JDAR Archives", "Filtering JDAR Archives");
            execute(archivePaths, jarPaths);
            Log.logFinished();
            Log.logMemoryUsage(LogLevel.VERBOSE, true, true, true);

        } catch (Exception e) {
            // Checked exceptions, including those raised through Log.throwOrLog when failonerror
            // is set, are wrapped so Ant reports a build failure.
            throw new BuildException(e);
        } finally {
            Log.release();
        }
    }

    /**
     * Removes documentation from JDAR that is available in linked documentation.
     * 
     * @param archivePaths
     *            the set of JDAR archives to operate on
     * @param jarPaths
     *            the set of JAR archives for which to retain documentation
     * @exception JDocException
     *                if an error ocurrs
     * @exception IOException
     *                if an error ocurrs
     */
    void execute(String[] archivePaths, String[] jarPaths) throws JDocException, IOException {
        Set<TypeName> classes = null;
        // An empty JAR list is treated like no list, so it does not filter everything away.
        if (jarPaths != null && jarPaths.length > 0) {
            classes = getToplevelClasses(jarPaths);
        }

        SymbolTable symbols = new SymbolTable();
        if (archivePaths != null) {
            for (String archivePath : archivePaths) {
                ZipArchive jdarArchive = new ZipArchive();
                try {
                    Log.setCurrentArchive(archivePath);
                    jdarArchive.open(new File(archivePath));
                    // All archives are merged into one symbol table before filtering, so later
                    // archives add to the symbols of earlier ones.
                    symbols.readFrom(jdarArchive, null);
                } finally {
                    jdarArchive.close();
                    Log.setCurrentArchive(null);
                }
            }
        }

        if (classes != null) {
            // Which symbols count as resolved locally afterwards is decided by SymbolTable; the
            // entry filters below copy only those.
            symbols.retainAll(classes);
        }
        filterArchives(archivePaths, symbols);
    }

    /**
     * Determines the top-level classes within the JAR file specified.
     * 
     * @param paths
     *            the array of JAR file names (not <code>null</code>)
     * @return the set of top-level classes
     * @exception JDocException
     *                if an error ocurrs
     */
    Set<TypeName> getToplevelClasses(String[] paths) throws JDocException {
        HashSet<TypeName> classes = new HashSet<TypeName>();
        // Never reached from execute, which checks for null first, but this keeps direct callers
        // from getting an NPE.
        if (paths == null) {
            return classes;
        }

        for (int i = 0; i < paths.length; i++) {
            File jarFile = new File(paths[i]);
            // When errors are not fatal, this only logs, and the open call below then fails and is
            // logged again.
            if (!jarFile.exists() || !jarFile.isFile()) {
                Log.throwOrLog(MessageFormat.format("{0} does not exist or is not a file", jarFile));
            }

            ZipArchive archive = new ZipArchive();
            try {
                Log.info("Determining classes to be retained from " + jarFile.getAbsolutePath());

                Log.setCurrentArchive(jarFile.getAbsolutePath());
                archive.open(jarFile);

                archive.iterate(new ArchiveConsumer() {

                    public boolean accept(String entryName) {
                        // take top-level classes only
                        return entryName.endsWith(".class") && entryName.indexOf('$') < 0;
                    }

                    public void consume(String path, String entryName, InputStream zipStream) throws JDocException, IOException {
                        // The classes set is used inside an anonymous class, so it must be
                        // effectively final; on a Java version earlier than 8 it would need the
                        // final modifier.
                        classes.add(asTypeName(entryName, ".class"));
                    }
                });

            } catch (Exception e) {
                Log.throwOrLog(e);
            } finally {
                archive.close();
                Log.setCurrentArchive(null);
            }
        }
        return classes;
    }

    /**
     * Removes documentation from JDAR that is available in linked documentation.
     * 
     * @param archivePaths
     *            the set of JDAR archives to operate on
     * @param symbols
     *            the map of symbols retained for the JDAR archives
     * @exception JDocException
     *                if an error ocurrs
     */
    private void filterArchives(String[] archivePaths, SymbolTable symbols) throws JDocException {
        // destfile must have a parent directory, since a bare relative file name gives a null
        // parent here.
        StreamProvider provider = new StreamProvider(destfile.getParentFile());
        provider.setArchiveName(destfile.getName());
        provider.setCompress(true);
        try {
            // Order matters: the symbols and digest entries are written first, and filterEntries
            // marks ".symbols" and ".digest" as processed before it starts, so the source
            // archives' copies of these entries are skipped.
            writeSymbolTable(provider, symbols);
            filterDigests(archivePaths, symbols, provider);
            filterEntries(archivePaths, symbols, provider);
        } finally {
            provider.release();
        }
    }

    /**
     * Writes a symbol table into a JDAR archive.
     * 
     * @param provider
     *            the stream provider
     * @param symbols
     *            the symbol table to be written
     * @exception JDocException
     *                if an error ocurrs
     */
    private void writeSymbolTable(StreamProvider provider, SymbolTable symbols) throws JDocException {
        try {
            OutputStream out = provider.getOutputStream(".symbols");
            symbols.writeTo(out, loc);
        } catch (IOException e) {
            Log.throwOrLog(e);
        } finally {
            provider.releaseOutputStream();
        }
    }

    /**
     * Filters the digests of all JDAR archives.
     * 
     * @param archivePaths
     *            the set of JDAR archives to operate on
     * @param symbols
     *            the symbol table which determines what to retain in the JDAR archives
     * @param provider
     *            the stream provider
     * @exception JDocException
     *                if an error ocurrs
     */
    private void filterDigests(String[] archivePaths, SymbolTable symbols, StreamProvider provider) throws JDocException {
        try {
            DigestFilter filter = new DigestFilter(symbols);
            OutputStream out = provider.getOutputStream(".digest");
            filter.open(out);
            filterDigests(archivePaths, filter);
            // Only closed on success. On failure the filter is left open and the exception is
            // logged or rethrown.
            filter.close();
        } catch (Exception e) {
            Log.throwOrLog(e);
        } finally {
            provider.releaseOutputStream();
        }
    }

    /**
     * Filters the digest of all JDAR archives.
     * 
     * @param archivePaths
     *            the set of JDAR archives to operate on
     * @param filter
     *            the digest filter
     * @exception JDocException
     *                if an error ocurrs
     * @exception IOException
     *                if an error ocurrs
     */
    private void filterDigests(String[] archivePaths, DigestFilter filter) throws JDocException, IOException {
        for (String archivePath : archivePaths) {
            ZipArchive jdarArchive = new ZipArchive();
            try {
                Log.setCurrentArchive(archivePath);
                jdarArchive.open(new File(archivePath));
                InputStream in = jdarArchive.getStream(".digest");
                // Archives without a digest entry are skipped.
                if (in != null) {
                    filter.consume(in);
                }
            } finally {
                jdarArchive.close();
                Log.setCurrentArchive(null);
            }
        }
    }

    /**
     * Filters the jdoc related entries of all JDAR archives.
     * 
     * @param archivePaths
     *            the set of JDAR archives to operate on
     * @param symbols
     *            the symbol table which determines what to retain in the JDAR archives
     * @param provider
     *            the stream provider
     * @exception JDocException
     *                if an error ocurrs
     */
    private void filterEntries(String[] archivePaths, SymbolTable symbols, StreamProvider provider) throws JDocException {
        // Shared across all archives, so when the same entry name appears in several JDARs, only
        // the first archive's copy is considered. A first copy that is rejected by the filter also
        // blocks later copies.
        Set<String> processedEntries = new HashSet<String>();
        processedEntries.add(".symbols");
        processedEntries.add(".digest");
        for (String archivePath : archivePaths) {
            ZipArchive jdarArchive = new ZipArchive();
            try {
                Log.info("Filtering *.jdoc files in " + archivePath);
                Log.setCurrentArchive(archivePath);

                jdarArchive.open(new File(archivePath));
                filterEntries(jdarArchive, symbols, processedEntries, provider);
            } catch (Exception e) {
                Log.throwOrLog(e);
            } finally {
                jdarArchive.close();
                Log.setCurrentArchive(null);
            }
        }
    }

    /**
     * Filters the jdoc related entries of the JDAR archive specified.
     * 
     * @param archive
     *            the JDAR archive to operate on
     * @param symbols
     *            the symbol table which determines what to retain in the JDAR archives
     * @param processedEntries
     *            the set of already processed entries
     * @param provider
     *            the stream provider
     * @exception JDocException
     *                if an error ocurrs
     * @exception IOException
     *                if an error ocurrs
     */
    private void filterEntries(ZipArchive archive, final SymbolTable symbols, final Set<String> processedEntries,
            final StreamProvider provider) throws JDocException, IOException {

        archive.iterate(new ArchiveConsumer() {

            public boolean accept(String entryName) {
                return true;
            }

            public void consume(String path, String entryName, InputStream in) throws IOException {
                if (!processedEntries.contains(entryName)) {
                    processedEntries.add(entryName);
                    // Checked from the most specific suffix to the most general, because every one
                    // of these names also ends with ".jdoc".
                    if (entryName.endsWith("/package-info.jdoc")) {
                        PackageSymbol packageSymbol = symbols.getPackage(asPackageName(entryName));
                        if (packageSymbol != null && packageSymbol.isResolvedLocally()) {
                            copyEntry(entryName, in, provider);
                        }
                    } else if (entryName.endsWith("/publisher-info.jdoc")) {
                        // Strips the "publisher-doc/" prefix and the file suffix, so
                        // "publisher-doc/x/y/publisher-info.jdoc" gives "x/y", which is compared
                        // with Publisher.asPath().
                        String publisherPath = entryName.substring("publisher-doc".length() + 1, entryName.length()
                                - "/publisher-info.jdoc".length());
                        Set<PublisherURI> publishers = symbols.getPublishers();
                        for (PublisherURI publisherName : publishers) {
                            Publisher publisher = symbols.getPublisher(publisherName);
                            if (publisher != null && publisher.isResolvedLocally() && publisher.asPath().equals(publisherPath)) {
                                copyEntry(entryName, in, provider);
                                break;
                            }
                        }
                    } else if (entryName.endsWith("/overview-info.jdoc") || entryName.equals("overview-info.jdoc")) {
                        // always retain the overview documentation
                        copyEntry(entryName, in, provider);
                    } else if (entryName.endsWith(".jdoc")) {
                        TypeName typeName = asTypeName(entryName, ".jdoc");
                        // Inner types are found as well, since asTypeName turns '$' into '.'.
                        Symbol symbol = symbols.get(typeName);
                        if (symbol != null && symbol.isResolvedLocally()) {
                            copyEntry(entryName, in, provider);
                        }
                    } else {
                        int docFilesIndex = entryName.indexOf("doc-files/");
                        if (docFilesIndex >= 0) {
                            if (entryName.startsWith("publisher-doc")) {
                                // The publisher path lies between "publisher-doc/" and the
                                // "/doc-files/" segment. For "publisher-doc/x/doc-files/a.png"
                                // this is "x".
                                String publisherPath = entryName.substring("publisher-doc".length() + 1, docFilesIndex - 1);
                                Set<PublisherURI> publishers = symbols.getPublishers();
                                for (PublisherURI publisherName : publishers) {
                                    Publisher publisher = symbols.getPublisher(publisherName);
                                    if (publisher != null && publisher.isResolvedLocally() && publisher.asPath().equals(publisherPath)) {
                                        copyEntry(entryName, in, provider);
                                        break;
                                    }
                                }
                            } else {
                                // the package path precedes the doc-files folder
                                String packagePath = docFilesIndex > 0 ? entryName.substring(0, docFilesIndex - 1) : "";
                                PackageSymbol packageSymbol = symbols.getPackage(packagePath.replace('/', '.'));
                                if (packageSymbol != null && packageSymbol.isResolvedLocally()) {
                                    copyEntry(entryName, in, provider);
                                }
                            }
                        } else {
                            // entries outside of doc-files folders are always retained
                            copyEntry(entryName, in, provider);
                        }
                    }
                }
            }
        });
    }

    /**
     * Copies the entry specified to the provided output stream.
     * 
     * @param entryName
     *            the name of the entry to be copied
     * @param in
     *            an input stream positioned at the next entry
     * @param provider
     *            the stream provider
     * @exception IOException
     *                if an error ocurrs
     */
    private void copyEntry(String entryName, InputStream in, StreamProvider provider) throws IOException {
        try {
            // The entry's stream is always released, even if the copy fails, so the next
            // getOutputStream call starts cleanly.
            FileUtils.copyStreamToStream(in, provider.getOutputStream(entryName));
        } finally {
            provider.releaseOutputStream();
        }
    }

    /**
     * Converts the compiled class file name into a type name.
     * 
     * @param entryName
     *            the file name within a ZIP archive
     * @param suffix
     *            the file extension
     * @return the type name
     */
    private TypeName asTypeName(String entryName, String suffix) {
        int separatorIndex = entryName.lastIndexOf('/');
        // An index of 0, meaning a leading '/', is treated like no separator, so the whole name is
        // kept as the class file and the package is the default one.
        String classFile = separatorIndex > 0 ? entryName.substring(separatorIndex + 1) : entryName;
        String packagePath = separatorIndex > 0 ? entryName.substring(0, separatorIndex) : "";
        // For "a/b/C$D.class" this gives simple name "C.D" in package "a.b". The suffix must match
        // the end of the name, because it is cut by length only.
        return TypeName.valueOf(classFile.substring(0, classFile.length() - suffix.length()).replace('$', '.'),
            packagePath.replace('/', '.'));
    }

    /**
     * Returns the package name represented by the jdoc file name.
     * 
     * @param entryName
     *            the file name within a ZIP archive
     * @return the package name
     */
    private String asPackageName(String entryName) {
        // For "a/b/package-info.jdoc" this gives "a.b". A root-level entry is excluded because the
        // caller requires the leading '/'.
        return entryName.substring(0, entryName.length() - "/package-info.jdoc".length()).replace('/', '.');
    }
}
