package com.sap.tc.jdoc.html;

import com.sap.tc.jdoc.JDocException;
import com.sap.tc.jdoc.Option;
import com.sap.tc.jdoc.Options;
import com.sap.tc.jdoc.dom.SymbolDOM;
import com.sap.tc.jdoc.html.taglet.TagletFactory;
import com.sap.tc.jdoc.i18n.Messages;
import com.sap.tc.jdoc.log.Log;
import com.sap.tc.jdoc.log.LogLevel;
import com.sap.tc.jdoc.symbols.Digest;
import com.sap.tc.jdoc.symbols.Publisher;
import com.sap.tc.jdoc.symbols.PublisherFactory;
import com.sap.tc.jdoc.symbols.PublisherURI;
import com.sap.tc.jdoc.symbols.Symbol;
import com.sap.tc.jdoc.symbols.SymbolTable;
import com.sap.tc.jdoc.symbols.TypeName;
import com.sap.tc.jdoc.util.ArchiveConsumer;
import com.sap.tc.jdoc.util.ArgumentList;
import com.sap.tc.jdoc.util.FileSystemWalker;
import com.sap.tc.jdoc.util.FileUtils;
import com.sap.tc.jdoc.util.Utils;
import com.sap.tc.jdoc.util.ZipArchive;
import com.sap.tc.jdoc.util.ZipArchiveIterator;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.net.Proxy;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Tool for generating HTML Javadoc from JDoc-XML data.
 */
public class JDoc2Html {

    private WriterContext context;
    private Options options;
    private File destdir;

    private Map<String, ConnectionParameters> connections;

    // counters for resolved symbols
    private int countResolved;
    private int countResolvedClasses;
    private int countResolvedPackages;
    private int countResolvedPublishers;

    /**
     * Creates a new converter instance with given parameters.
     * 
     * @param destdir
     *        the destination directory, must not be <code>null</code>
     * @param options
     *        the options, may be <code>null</code> which results in usage of the default options
     */
    public JDoc2Html(File destdir, Options options) throws JDocException {
        if (destdir == null) {
            throw new IllegalArgumentException("argument 'destdir' must not be null");
        }
        this.destdir = destdir;
        if (options != null) {
            this.options = options;
        } else {
            this.options = new Options(); // default options
        }

        if (Log.isDebug()) {
            // use English while debugging
            Messages.setLocale(Locale.ENGLISH);
        }
    }

    /**
     * Converts the SymbolDOMs from the given JDAR archives into HTML Javadoc.
     * <p>
     * Note: The symbol table data is read from any .symbols files found in the given JDAR archives.
     * </p>
     * 
     * @param archives
     *        the JDAR archives to read symbol table and JDoc-XML information from (possibly empty, but not
     *        <code>null</code>)
     * 
     * @throws JDocException
     *         if an unexpected format was found in the JDAR archives
     * @throws IOException
     *         if an I/O error occurs, e.g due to a broken JDAR archives
     */
    public void render(File... archives) throws JDocException, IOException {
        render(Arrays.asList(archives));
    }

    /**
     * Converts the SymbolDOMs from the given JDAR archives into HTML Javadoc.
     * <p>
     * Note: The symbol table data is read from any .symbols files found in the given JDAR archives.
     * </p>
     * 
     * @param archives
     *        the JDAR archives to read symbol table and JDoc-XML information from (possibly empty, but not
     *        <code>null</code>)
     * 
     * @throws JDocException
     *         if an unexpected format was found in the JDAR archives
     * @throws IOException
     *         if an I/O error occurs, e.g due to a broken JDAR archives
     */
    public void render(List<File> archives) throws JDocException, IOException {
        render(archives, null);
    }

    /**
     * Converts the SymbolDOMs from the given JDAR archives into HTML Javadoc.
     * <p>
     * Note: The symbol table data is read from any .symbols files found in the given JDAR archives.
     * </p>
     * 
     * @param archives
     *        the JDAR archives to read symbol table and JDoc-XML information from (possibly <code>null</code>)
     * @param paths
     *        the paths to read symbol table and JDoc-XML information from (possibly <code>null</code>)
     * 
     * @throws JDocException
     *         if an unexpected format was found in the JDAR archives
     * @throws IOException
     *         if an I/O error occurs, e.g due to a broken JDAR archives
     */
    public void render(List<File> archives, List<File> paths) throws JDocException, IOException {
        render(archives, paths, null, null, null, null);
    }

    /**
     * Converts the given symbol table, digest data and JDoc-XML files into HTML Javadoc.
     * <p>
     * Note: The symbol table data is read from any .symbols or .digest files found in the given JDAR archives and
     * paths.
     * </p>
     * 
     * @param archives
     *        the JDAR archives to read symbol table and JDoc-XML information from (may be <code>null</code>)
     * @param paths
     *        the paths to read symbol table and JDoc-XML information from (possibly <code>null</code>)
     * @param symbolDOMs
     *        in-memory SymbolDOMs to render (may be <code>null</code>)
     * @param publisherDOMs
     *        in-memory publisher DOMs to render (may be <code>null</code>)
     * @param symbols
     *        an existing symbol table to update from stuff in the JDAR archives (note: an existing symbol table should
     *        have been the one actually used when processing the JDoc-XML) (may be <code>null</code>)
     * @param digest
     *        a digest containing information for optimized rendering (may be <code>null</code>)
     * 
     * @throws JDocException
     *         if an unexpected format was found in the JDAR archives
     * @throws IOException
     *         if an I/O error occurs, e.g due to a broken JDAR archives
     */
    public void render(List<File> archives, List<File> paths, Collection<SymbolDOM> symbolDOMs,
            Map<PublisherURI, File> publisherDOMs, SymbolTable symbols, Digest digest) throws JDocException,
            IOException {

        ZipArchiveIterator archivesIterator = null;
        if (archives != null) {
            // handle the got list of files as iterator
            archivesIterator = new ZipArchiveIterator() {

                private int idx = 0;
                private File jdarArchive;

                /* keep track of active archives because we may have to reset */
                private List<ZipArchive> items = new ArrayList<ZipArchive>(archives.size());

                /**
                 * {@inheritDoc}
                 */
                @Override
                public String getLogicalPath() {
                    return jdarArchive.getAbsolutePath();
                }

                /**
                 * {@inheritDoc}
                 */
                @Override
                public void reset() {
                    if (idx > 0) {
                        for (ZipArchive item : items) {
                            item.close();
                        }
                        idx = 0;
                        items.clear();
                    }
                }

                /**
                 * {@inheritDoc}
                 */
                @Override
                public boolean hasNext() {
                    return idx < archives.size();
                }

                /**
                 * {@inheritDoc}
                 */
                @Override
                public ZipArchive next() throws IOException {
                    if (idx >= archives.size()) {
                        throw new NoSuchElementException();
                    }
                    jdarArchive = archives.get(idx++);
                    ZipArchive zip = new ZipArchive();
                    items.add(zip);
                    zip.open(jdarArchive);
                    return zip;
                }

                /**
                 * {@inheritDoc}
                 */
                @Override
                public void close() throws IOException {
                    reset();
                }
            };
        }
        render(archivesIterator, paths, symbolDOMs, publisherDOMs, symbols, digest);
    }

    /**
     * Converts the SymbolDOMs from the given JDAR archives into HTML Javadoc.
     * <p>
     * Note: The symbol table data is read from any .symbols files found in the given JDAR archives.
     * </p>
     * 
     * @param archives
     *        the JDAR archives to read symbol table and JDoc-XML information from (may be <code>null</code>)
     * 
     * @throws JDocException
     *         if an unexpected format was found in the JDAR archives
     * @throws IOException
     *         if an I/O error occurs, e.g due to a broken JDAR archives
     */
    public void render(ZipArchiveIterator archives) throws JDocException, IOException {
        render(archives, null, null, null, null, null);
    }

    /**
     * Converts the given symbol table, digest data and JDoc-XML files into HTML Javadoc.
     * <p>
     * Note: The symbol table data is read from any .symbols or .digest files found in the given JDAR archives and
     * paths.
     * </p>
     * 
     * @param symbolDOMs
     *        in-memory SymbolDOMs to render (may be <code>null</code>)
     * @param publisherDOMs
     *        in-memory publisher DOMs to render (may be <code>null</code>)
     * @param symbols
     *        an existing symbol table to update from stuff in the JDAR archives (note: an existing symbol table should
     *        have been the one actually used when processing the JDoc-XML)
     * @param digest
     *        a digest containing information for optimized rendering (may be <code>null</code>)
     * 
     * @throws JDocException
     *         if an unexpected format was found in the JDAR archives
     * @throws IOException
     *         if an I/O error occurs, e.g due to a broken JDAR archives
     */
    public void render(Collection<SymbolDOM> symbolDOMs, Map<PublisherURI, File> publisherDOMs, SymbolTable symbols,
            Digest digest) throws JDocException, IOException {

        render((List<File>) null, (List<File>) null, symbolDOMs, publisherDOMs, symbols, digest);
    }

    /**
     * Converts the given symbol table, digest data and JDoc-XML files into HTML Javadoc.
     * <p>
     * Note: The symbol table data is read from any .symbols or .digest files found in the given JDAR archives and
     * paths.
     * </p>
     * 
     * @param archives
     *        the JDAR archives to read symbol table and JDoc-XML information from (may be <code>null</code>)
     * @param paths
     *        the paths to read symbol table and JDoc-XML information from (possibly <code>null</code>)
     * @param symbolDOMs
     *        in-memory SymbolDOMs to render (may be <code>null</code>)
     * @param publisherDOMs
     *        in-memory publisher DOMs to render (may be <code>null</code>)
     * @param symbols
     *        an existing symbol table to update from stuff in the JDAR archives (note: an existing symbol table should
     *        have been the one actually used when processing the JDoc-XML) (may be <code>null</code>)
     * @param digest
     *        a digest containing information for optimized rendering (may be <code>null</code>)
     * 
     * @throws JDocException
     *         if an unexpected format was found in the JDAR archives
     * @throws IOException
     *         if an I/O error occurs, e.g due to a broken JDAR archives
     */
    public void render(ZipArchiveIterator archives, Collection<File> paths, Collection<SymbolDOM> symbolDOMs,
            Map<PublisherURI, File> publisherDOMs, SymbolTable symbols, Digest digest) throws JDocException,
            IOException {

        // Everything below is skipped when there is neither input nor a symbol table, so no output
        // directory is touched in those early-return cases.
        Log.info("Acme JDOC-XML to HTML Converter", Messages.getString("JDOC.500_XMSG"));

        // we need at least a symbol table
        if (symbols == null && // aSymbolTable must be provided but isn't
                symbolDOMs != null && !symbolDOMs.isEmpty()) { // and symbol DOMs are provided to process

            Log.throwOrLog("Skipping JDoc2Html conversion: No symbol table provided",
                    Messages.getString("JDOC.504_XMSG"));
            return;
        }

        // An empty but non-null collection still counts as input for this check only if
        // Utils.isAnyDefined treats it so; the loops below simply do nothing for empty inputs.
        if (!Utils.isAnyDefined(archives, paths, symbolDOMs, publisherDOMs)) { // nothing to process

            Log.info("Skipping JDoc2Html conversion: neither JDAR archives nor SymbolDOMs to process",
                    Messages.getString("JDOC.503_XMSG"));
            return;
        }

        if (Log.isVerbose()) {

            logArguments(archives, paths, symbolDOMs, publisherDOMs);
        }

        try {
            Log.logMemoryUsage(LogLevel.INFO, Log.isVerbose(), true, true);

            // The context must exist before the factories are initialized, because TagletFactory
            // receives it.
            context = new WriterContext(destdir, options);

            // initialize static stuff
            PublisherFactory.initialize(options);
            PublisherWriterFactory.initialize(options);
            TagletFactory.initialize(context, options);

            // A fresh table and digest are created only after the early-return checks, so callers
            // passing null still get merged .symbols and .digest files written.
            if (symbols == null) {
                symbols = new SymbolTable(options);
            }

            if (digest == null) {
                digest = new Digest();
            }

            if (archives != null || paths != null) { // we have some JDAR archives to read

                Log.logStarting("Reading .symbols and .digest files", Messages.getString("JDOC.502_XMSG"));

                if (archives != null) {

                    // The iterator is reset before each pass because it is traversed twice, once
                    // to read symbol data and once to render.
                    archives.reset();
                    while (archives.hasNext()) {
                        ZipArchive jdarArchive = archives.next();
                        try {

                            Log.setCurrentArchive(archives.getLogicalPath());
                            symbols.readFrom(jdarArchive, null);
                            digest.readFrom(jdarArchive);

                        } finally {
                            // Each archive is closed right after use, keeping at most one archive
                            // open during each pass.
                            jdarArchive.close();
                            Log.setCurrentArchive(null);
                        }
                    }
                }

                if (paths != null) {

                    for (File path : paths) {

                        try {
                            Log.setCurrentArchive(path.getAbsolutePath());

                            File symbolsFile = new File(path, ".symbols");
                            // A path without a .symbols or .digest file is not an error; it only
                            // contributes its raw .jdoc entries later.
                            if (symbolsFile.exists() && symbolsFile.isFile()) {
                                symbols.readFrom(symbolsFile, null);
                            }

                            File digestFile = new File(path, ".digest");
                            if (digestFile.exists() && digestFile.isFile()) {
                                digest.readFrom(digestFile);
                            }

                        } finally {
                            Log.setCurrentArchive(null);
                        }
                    }
                }

                Log.logFinished();
            }

            // symbol table resolution

            countLocallyResolvedSymbols(symbols);

            // Remote resolution must finish before the table is handed to the context, so writers
            // can link to remote symbols.
            resolveRemoteLinks(symbols);

            context.setSymbolTable(symbols);

            context.setDigest(digest);

            Log.logMemoryUsage(LogLevel.VERBOSE, true, false, false);

            Log.info(
                    "Symbol table contains {0} locally resolved symbols ({1} classes, {2} packages and {3} publishers)",
                    Messages.getString("JDOC.505_XMSG"), new Object[]{countResolved, countResolvedClasses,
                    countResolvedPackages, countResolvedPublishers});

            // symbol processing and page generation

            if (!options.getBooleanOption(Option.SYMBOLS_ONLY)) {

                Log.info("\n");

                Log.logStarting("Generating HTML", Messages.getString("JDOC.501_XMSG"));

                // copy resources like stylesheets and images
                copyResources();
                copyCustomResources();

                // initialize JDoc consumer with current symbol table for symbols processing
                JDocConsumer consumer = new JDocConsumer(symbols, context);

                // consume overview-info documentation (if available)
                String overviewInfo = context.getStringOption(Option.OVERVIEW_INFO);
                // The explicit overview option is consumed before any archive, so
                // consumer.overviewInfoConsumed later reflects both this and archive-provided
                // overview files.
                if (Utils.isDefined(overviewInfo)) {
                    consumeOverviewInfo(overviewInfo, consumer);
                }

                if (symbolDOMs != null) {

                    // process in-memory SymbolDOMs
                    for (SymbolDOM symbolDOM : symbolDOMs) {
                        consumer.consumeSymbol(symbolDOM);
                    }
                }

                if (publisherDOMs != null) {
                    // process publisher DOMs
                    for (PublisherURI publisherName : publisherDOMs.keySet()) {
                        consumer.consumePublisher(publisherName, publisherDOMs.get(publisherName));
                    }
                }

                if (paths != null) {

                    for (File path : paths) {

                        // process raw symbols DXML
                        consumeDirectory(path, consumer);
                    }
                }

                if (archives != null) { // process JDAR archives

                    archives.reset();
                    while (archives.hasNext()) {
                        ZipArchive jdarArchive = archives.next();
                        try {
                            // process JDAR archive
                            consumeSymbols(jdarArchive, consumer);
                            consumePackages(jdarArchive, consumer);
                            consumePublishers(jdarArchive, consumer);
                            consumeDocFiles(jdarArchive, consumer);
                            consumeOverviewInfoFile(jdarArchive, consumer);

                        } finally {
                            jdarArchive.close();
                            Log.logMemoryUsage(LogLevel.VERBOSE, true, false, false);
                        }
                    }
                }

                Log.logMemoryUsage(LogLevel.VERBOSE, true, false, false);

                // generate indices and frames
                renderIndexesAndFrames(consumer, symbols);

                Log.logFinished();

                int counter = consumer.countConsumedSymbols();
                // The summary is logged only when something was consumed.
                if (counter > 0) {
                    Log.info("{0} symbols processed ({1} classes, {2} packages and {3} publishers)",
                            Messages.getString("JDOC.506_XMSG"),
                            new Object[]{counter, consumer.countConsumedClasses(), consumer.countConsumedPackages(),
                            consumer.countConsumedPublishers()});
                }
            }

            // write merged symbol table to /.symbols

            try {
                Log.logStarting("Writing merged .symbols file", Messages.getString("JDOC.507_XMSG"));

                // The merged table records the LOCATION option so later runs can link against this
                // output.
                OutputStream out = context.getOutputStream(".symbols");

                symbols.writeTo(out, options.getStringOption(Option.LOCATION));

            } finally {
                // The output stream is released in finally so a failed write does not leave the
                // stream held by the context.
                context.releaseOutputStream();
                Log.logFinished();
            }

            // write merged maps of digests '/.digest'

            try {
                Log.logStarting("Writing merged .digest file", Messages.getString("JDOC.529_XMSG"));

                OutputStream out = context.getOutputStream(".digest");

                digest.writeTo(out);

            } finally {
                context.releaseOutputStream();
                Log.logFinished();
            }

            Log.logMemoryUsage(LogLevel.INFO, Log.isVerbose(), true, false);

        } catch (Exception e) {

            Log.throwOrLog(e);

        } finally {
            // always close context to cleanup temporary resources
            context.release();
        }
    }

    private void renderIndexesAndFrames(JDocConsumer consumer, SymbolTable symbolTable) throws JDocException,
            IOException {

        // create index pages

        if (!context.getBooleanOption(Option.NO_INDEX)) { // create index pages

            IndexWriter indexWriter = new IndexWriter(context, consumer.getGlobalIndex());
            indexWriter.outIndexAll(); // create alphabetic indexes
        }

        PackageListWriter packageListWriter = new PackageListWriter(context);
        // package-list is written even when indexes are disabled, since other tools link against
        // it.
        packageListWriter.outPackageList(); // create legacy package-list file

        // create frames and overview pages

        FramesWriter framesWriter = new FramesWriter(context);

        framesWriter.outFrameSet();
        framesWriter.outOverviewFrame();
        framesWriter.outAllClassesFrame();
        framesWriter.outPublisherOverviewFrame();

        // When -overviewInfo named no usable file or publisher, a default overview summary is
        // still generated after the warning.
        if (context.hasOption(Option.OVERVIEW_INFO) && !consumer.overviewInfoConsumed()) {

            Log.warn("Ignoring -overviewInfo option: no overview-info file found for {0} - rendering default overview summary",
                    Messages.getString("JDOC.535_XMSG"));
        }
        framesWriter.outOverviewSummary();

        // create additional pages

        if (!context.getBooleanOption(Option.NO_TREE)) {
            PackageTreeWriter packageTreeWriter = new PackageTreeWriter(context);
            packageTreeWriter.outTreeSummary();
        }

        if (!context.getBooleanOption(Option.NO_DEPRECATED_LIST)) {
            DeprecatedListWriter deprecatedListWriter = new DeprecatedListWriter(context, consumer.getDeprecatedIndex());
            deprecatedListWriter.outDeprecatedList();
        }
        SerializedFormWriter serFormWriter = new SerializedFormWriter(context, consumer.getSerializableIndex());
        serFormWriter.outSerializedForm();
    }

    private void consumeSymbols(ZipArchive archive, final JDocConsumer consumer) throws JDocException, IOException {

        archive.iterate(new ArchiveConsumer() {

            // Package, publisher and overview entries are excluded here because they are handled
            // by their own passes in a fixed order after plain symbols.
            public boolean accept(String entryName) {
                // only normal symbols, i.e .jdoc entries excluding overview-info, package-info and/or publisher-info
                return entryName.endsWith(".jdoc") && !entryName.endsWith("/package-info.jdoc")
                        && !entryName.endsWith("/publisher-info.jdoc") && !entryName.endsWith("/overview-info.jdoc")
                        && !entryName.equals("overview-info.jdoc");
            }

            public void consume(String path, String entryName, InputStream zipStream) throws JDocException, IOException {
                consumer.consumeSymbol(path, entryName, zipStream);
            }
        });
    }

    private void consumePackages(ZipArchive archive, final JDocConsumer consumer) throws JDocException, IOException {

        archive.iterate(new ArchiveConsumer() {

            public boolean accept(String entryName) {

                return entryName.endsWith("/package-info.jdoc");
            }

            public void consume(String path, String entryName, InputStream zipStream) throws JDocException, IOException {

                consumer.consumeSymbol(path, entryName, zipStream);
            }
        });
    }

    private void consumePublishers(ZipArchive archive, final JDocConsumer consumer) throws JDocException, IOException {

        archive.iterate(new ArchiveConsumer() {

            public boolean accept(String entryName) {

                // Publisher info is picked up only under the top-level publisher-doc folder; a
                // publisher-info.jdoc elsewhere is ignored by every pass.
                return entryName.startsWith("publisher-doc/") && entryName.endsWith("/publisher-info.jdoc");
            }

            public void consume(String path, String entryName, InputStream zipStream) throws JDocException, IOException {

                consumer.consumePublisher(path, entryName, zipStream);
            }
        });
    }

    private void consumeDocFiles(ZipArchive archive, final JDocConsumer consumer) throws JDocException, IOException {

        archive.iterate(new ArchiveConsumer() {
            public boolean accept(String entryName) {

                //
                // doc-files paths may look like
                // doc-files/<resource>
                // or be associated with a package like
                // <package path>/doc-files/<resource>
                //
                // any occurrence of "doc-files/" is a valid match
                return (entryName.indexOf("doc-files/") >= 0);
            }

            public void consume(String path, String entryName, InputStream zipStream) throws JDocException, IOException {

                consumer.consumeDocFile(entryName, zipStream);
            }
        });
    }

    private void consumeOverviewInfo(String overviewInfo, JDocConsumer consumer) throws JDocException, IOException {

        File overviewInfoFile = new File(overviewInfo);
        // A value that is not an existing file is tried as a publisher name; a colon after the
        // first character is the only test applied.
        if (overviewInfoFile.exists() && overviewInfoFile.isFile()) {

            InputStream in = null;
            try {

                in = new BufferedInputStream(new FileInputStream(overviewInfoFile));
                // The entry name is fixed to "overview-info.jdoc" so the consumer treats the file
                // like an archive overview entry regardless of its real name.
                consumer.consumeOverviewInfoFile(overviewInfoFile.getParent(), "overview-info.jdoc", in);

            } finally {
                FileUtils.closeInputStream(in);
            }

        } else { // no file

            // check publisher plausibility

            int n = overviewInfo.indexOf(':');
            if (n > 0) { // looks like a publisher name

                PublisherURI publisherName = PublisherURI.valueOf(overviewInfo);
                consumer.setOverviewInfoPublisher(publisherName);

            } else { // neither a file nor a publisher

                Log.throwOrLog(
                        Messages.format("Ignoring -overviewInfo option: {0} is neither a file nor a publisher",
                                overviewInfo), Messages.formatFromResourceBundle("JDOC.534_XMSG", overviewInfo));
            }
        }
    }

    private void consumeOverviewInfoFile(ZipArchive archive, JDocConsumer consumer) throws JDocException, IOException {

        InputStream zipStream = null;
        try {
            // A missing overview-info.jdoc entry yields null and is silently skipped.
            zipStream = archive.getStream("overview-info.jdoc");
            if (zipStream != null) {

                consumer.consumeOverviewInfoFile(archive.getPath(), "overview-info.jdoc", zipStream);
            }

        } finally {
            FileUtils.closeInputStream(zipStream);
        }
    }

    private void consumeDirectory(File dir, final JDocConsumer consumer) throws JDocException, IOException {

        final String path = dir.getAbsolutePath();
        new FileSystemWalker(dir) {

            /**
             * {@inheritDoc}
             */
            @Override
            protected void consume(String entryName, InputStream in) throws JDocException, IOException {

                // The branches are checked in order, so a .jdoc under doc-files is consumed as a
                // symbol rather than a doc file.
                if (entryName.endsWith(".jdoc") && !entryName.endsWith("/package-info.jdoc")
                        && !entryName.endsWith("/publisher-info.jdoc") && !entryName.equals("overview-info.jdoc")) {

                    // symbol doc
                    consumer.consumeSymbol(path, entryName, in);

                } else if (entryName.endsWith("/package-info.jdoc")) {

                    // package doc
                    consumer.consumeSymbol(path, entryName, in);

                } else if (entryName.startsWith("publisher-doc/") && entryName.endsWith("/publisher-info.jdoc")) {

                    // publisher doc
                    consumer.consumePublisher(path, entryName, in);

                } else if (entryName.indexOf("doc-files/") >= 0) {

                    // doc resource
                    consumer.consumeDocFile(entryName, in);

                } else if (entryName.equals("overview-info.jdoc")) {

                    consumer.consumeOverviewInfoFile(path, entryName, in);
                }
            }
        }.walk();
    }

    private void copyResources() throws JDocException, IOException {

        copyImageResources();
        copyResourceFile("script.js", null);
        // An undefined stylesheet option means the built-in styles.css; a given stylesheet is
        // always copied under the name styles.css so pages need no other reference.
        if (Utils.isUndefined(context.stylesheet())) {
            // default stylesheet
            copyResourceFile("styles.css", null);

        } else {
            // maybe custom stylesheet
            File stylesheetFile = new File(context.stylesheet());
            if (stylesheetFile.exists() && stylesheetFile.isFile()) {

                copyFile(stylesheetFile, "styles.css");

                if (Log.isVerbose()) {
                    Log.verbose("Copied stylesheet file {0}", Messages.getString("JDOC.531_XMSG"),
                            new Object[]{context.stylesheet()});
                }

            } else { // no styles.css at all
                Log.warn("Ignoring -styleSheet option: {0} not found - using default stylesheet",
                        Messages.getString("JDOC.508_XMSG"), new Object[]{context.stylesheet()});
                copyResourceFile("styles.css", null);
            }
        }
    }

    private void copyCustomResources() throws IOException {

        if (context.hasOption(Option.RESOURCE_FILES)) {

            // Several resource files are given in one option, split on the platform path
            // separator, ':' or ';'.
            List<String> resources = Utils.stringToList(context.getStringOption(Option.RESOURCE_FILES),
                    File.pathSeparator);

            for (String resource : resources) {

                File resourceFile = new File(resource);
                if (resourceFile.exists()) {

                    if (resourceFile.isFile()) { // single file
                        copyFilesToResourceFolder(resourceFile);
                    } else if (resourceFile.isDirectory()) { // directory
                        // Only the directory's direct entries are passed on, and all land flat in
                        // resources/ by file name, so same-named files from different sources
                        // overwrite each other.
                        File[] files = resourceFile.listFiles();
                        copyFilesToResourceFolder(files);
                    }
                } else {
                    Log.warn("Resource file {0} not found", "JDOC.532_XMSG", new Object[]{resource});
                }
            }
        }
    }

    private void copyFilesToResourceFolder(File... files) throws IOException {

        // listFiles may return null for an unreadable directory, which this check turns into a
        // no-op.
        if (files != null && files.length > 0) {

            for (File file : files) {

                String entryName = "resources/" + file.getName();
                copyFile(file, entryName);

                if (Log.isVerbose()) {
                    Log.verbose("Copied resource file {0} to {1}", "JDOC.530_XMSG", new Object[]{file, entryName});
                }
            }
        }
    }

    /**
     * Log.setCurrentTargetFile is set for the duration of the copy so messages refer to the target
     * entry, and reset in finally.
     */
    private void copyFile(File f, String entryName) throws IOException {

        InputStream in = new BufferedInputStream(new FileInputStream(f));
        try {

            Log.setCurrentTargetFile(entryName);
            OutputStream out = context.getOutputStream(entryName);

            FileUtils.copyStreamToStream(in, out);

        } finally {
            FileUtils.closeInputStream(in);
            context.releaseOutputStream();
            Log.setCurrentTargetFile(null);
        }
    }

    private void copyResourceFile(String name, String targetPath) throws IOException {

        if (Utils.isUndefined(name)) {
            return;
        }
        // Resources are loaded relative to this class from its "resources" folder; a null
        // targetPath places the file at the output root.
        context.copyResource(JDoc2Html.class, name, "resources", targetPath);
    }

    private void copyImageResources() throws IOException {

        // The image names are shipped resources and must match the names used by the generated
        // pages and script.
        copyResourceFile("inherit.gif", "resources");
        copyResourceFile("1x1.gif", "resources");
        copyResourceFile("1x1grey.gif", "resources");
        copyResourceFile("stdbullet.gif", "resources");
        copyResourceFile("expander_closed.gif", "resources");
        copyResourceFile("expander_opended.gif", "resources");

        copyResourceFile("forwardnext.gif", "resources");
        copyResourceFile("forwardbottom.gif", "resources");
        copyResourceFile("forwardlast.gif", "resources");

        copyResourceFile("backtoprev.gif", "resources");
        copyResourceFile("backtop.gif", "resources");

        copyResourceFile("remote.gif", "resources");
    }

    /**
     * Counts the locally resolved symbols and updates the index settings accordingly.
     */
    private void countLocallyResolvedSymbols(SymbolTable symbols) {

        // Candidate first entries from symbols, packages and publishers are sorted, and the
        // smallest index number decides where the index starts.
        SortedSet<IndexEntry> firstItems = new TreeSet<IndexEntry>();

        Symbol firstSymbol = null;
        for (Map.Entry<TypeName, Symbol> entry : symbols.entrySet()) {

            if (entry.getValue().isResolvedLocally()) {

                countResolved++;
                countResolvedClasses++;
                if (firstSymbol == null) {
                    firstSymbol = entry.getValue();
                    firstItems.add(new IndexEntry(firstSymbol)); // it's probably the best candidate
                }
            }
        }

        String firstPackage = null;
        for (String entry : symbols.getPackages()) {

            if (symbols.getPackage(entry).isResolvedLocally()) {

                countResolved++;
                countResolvedPackages++;

                if (firstPackage == null) {
                    firstPackage = entry;
                    // The default (unnamed) package is counted but never used as the first index
                    // candidate.
                    if (!"".equals(firstPackage)) {
                        firstItems.add(new IndexEntry(firstPackage)); // it's probably the best candidate
                    }
                }
            }
        }

        Publisher firstPublisher = null;
        for (PublisherURI entry : symbols.getPublishers()) {

            Publisher publisher = symbols.getPublisher(entry);
            if (publisher.isResolvedLocally()) {

                countResolved++;
                countResolvedPublishers++;

                if (firstPublisher == null) {
                    firstPublisher = publisher;
                    firstItems.add(new IndexEntry(firstPublisher)); // it's probably the best candidate
                }
            }
        }

        // -1 means no locally resolved content, so there is no first index part.
        int firstIndex = -1;
        if (!firstItems.isEmpty()) {
            firstIndex = firstItems.first().getIndexNumber(); // this is now the first part of an index
        }
        context.setFirstIndexNumber(firstIndex);

        // Above the context's maximum index size the split-index option is forced on, overriding
        // the user's setting for this run.
        if (countResolved > context.maxIndexSize()) {
            // force multi-file index to prevent huge individual files
            options.putBooleanOption(Option.SPLIT_INDEX, true);
        }
    }

    private static class ConnectionParameters {

        private static final int DEFAULT_TIMEOUT = 1000;

        private String proxyHost;
        private int proxyPort;
        private InetSocketAddress proxyAdress;
        private int timeout = DEFAULT_TIMEOUT;

        /**
         * Default constructor.
         */
        public ConnectionParameters() {
            // empty
        }

        /**
         * Creates a new and configured instance.
         */
        public ConnectionParameters(String paramList, String protocol) {

            // The default proxy port follows the scheme of the -connect URL: 443 for https, 80
            // otherwise, including for the wildcard "*" entry.
            int defaultPort = "https".equals(protocol) ? 443 : 80;

            List<String> params = Utils.stringToList(paramList, ";", true);
            for (String param : params) {

                int n = param.indexOf('=');
                // A parameter without '=' (or starting with '=') is taken whole as the name with a
                // null value, which the setters then report as invalid.
                String name = n > 0 ? param.substring(0, n) : param;
                String value = n > 0 ? param.substring(n + 1) : null;

                if ("timeout".equals(name)) {

                    setTimeout(value);

                } else if ("proxy".equals(name)) {

                    setProxy(value, defaultPort);

                } else if ("proxyHost".equals(name)) {

                    proxyHost = value;

                } else if ("proxyPort".equals(name)) {

                    setProxyPort(value, defaultPort);

                } else {
                    Log.warn("Ignoring unknown connect parameter {0}", Messages.getString("JDOC.518_XMSG"),
                            new Object[]{param});
                }
            }
        }

        public String getProxyHost() {
            return proxyHost;
        }

        public int getProxyPort() {
            return proxyPort;
        }

        public int getTimeout() {
            return timeout;
        }

        public InetSocketAddress getProxyAddress() {
            // The address is created once and cached; it stays null while no proxy host is set,
            // which makes getProxy return null for a direct connection.
            if (proxyAdress == null && Utils.isDefined(proxyHost)) {
                proxyAdress = new InetSocketAddress(proxyHost, proxyPort);
            }
            return proxyAdress;
        }

        public Proxy getProxy() {
            Proxy proxy = null;
            InetSocketAddress sa = getProxyAddress();
            if (sa != null) {
                // Only HTTP proxies are built, whichever scheme the target URL uses.
                proxy = new Proxy(Proxy.Type.HTTP, sa);
            }
            return proxy;
        }

        private void setProxy(String s, int defaultPort) {

            if (Utils.isDefined(s)) {

                int n = s.indexOf(':');
                // "proxy=host:8080" gives host "host" and port 8080; "proxy=host" leaves no port
                // text, which setProxyPort warns about without changing the port.
                proxyHost = n > 0 ? s.substring(0, n) : s;
                setProxyPort(n > 0 ? s.substring(n + 1) : null, defaultPort);

            } else { // no format
                Log.warn("Ignoring invalid proxy parameter (expected format: proxy=<host>:<port>)",
                        Messages.getString("JDOC.519_XMSG"));
            }
        }

        private void setProxyPort(String s, int defaultPort) {

            if (Utils.isDefined(s)) {

                try {
                    proxyPort = s != null ? Integer.parseInt(s) : defaultPort;

                } catch (NumberFormatException e) {
                    // A non-numeric port falls back to the scheme default, for example
                    // "proxy=host:abc" over https ends up on port 443.
                    Log.warn("Proxy port parameter must be a number, but is {0} (using default port {1})",
                            Messages.getString("JDOC.520_XMSG"), new Object[]{s, defaultPort});
                    proxyPort = defaultPort;
                }

            } else { // no format
                Log.warn("Ignoring invalid proxy parameter (expected format: proxy=<host>:<port>)",
                        Messages.getString("JDOC.519_XMSG"));
            }
        }

        private void setTimeout(String s) {

            if (Utils.isDefined(s)) {

                try {
                    // A non-numeric value leaves the previous timeout in place, which is the
                    // default unless an earlier timeout parameter set it.
                    timeout = s != null ? Integer.parseInt(s) : DEFAULT_TIMEOUT;

                } catch (NumberFormatException e) {
                    Log.warn("Timeout parameter must be number, but is {0} (using default timeout {1})",
                            Messages.getString("JDOC.521_XMSG"), new Object[]{s, DEFAULT_TIMEOUT});
                }

            } else { // no format
                Log.warn("Ignoring invalid timeout parameter (using default timeout {1})",
                        Messages.getString("JDOC.522_XMSG"), new Object[]{DEFAULT_TIMEOUT});
            }
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public String toString() {

            StringBuilder sb = new StringBuilder();

            Proxy proxy = getProxy();
            if (proxy != null) {
                sb.append("Proxy: ").append(proxy).append("\n");
            }
            sb.append("Timeout: ").append(timeout).append("\n");

            return sb.toString();
        }
    }

    private void resolveRemoteLinks(SymbolTable symbols) throws JDocException, IOException {

        if (options.hasOption(Option.LINK_OFFLINE)) {
            resolveLinks(symbols, Option.LINK_OFFLINE);
        }

        if (options.hasOption(Option.LINK)) {
            resolveLinks(symbols, Option.LINK);
        }
    }

    private void resolveLinks(SymbolTable symbols, Option option) throws JDocException, IOException {

        List<ArgumentList> linkOptions = options.getOptions(option);
        for (ArgumentList linkOption : linkOptions) {

            // option.count() counts the option name as well as its arguments, so a two-argument
            // link option expects count() == 3; any other arity is warned about and skipped, not
            // fatal.
            if (linkOption.size() + 1 != option.count()) {
                Log.warn("Option {0}={1} does not have the expected number of arguments and will be ignored",
                        Messages.getString("JDOC.511_XMSG"), new Object[]{option.externalForm(), linkOption});
                continue;
            }

            // resolve linked symbols

            String remoteLocation = linkOption.get(0);
            String packageListLoc = linkOption.get(1);

            resolveLink(symbols, option, remoteLocation, packageListLoc);
        }
    }

    private void resolveLink(SymbolTable symbols, Option option, String remoteLocation, String packageListLoc)
            throws JDocException, IOException {

        boolean symbolsOnly = false;
        boolean packageListOnly = false;

        {
            // normalize remote location (keeping the trailing slash)

            if (remoteLocation.endsWith("/.symbol")) {

                // link=<something>/.symbol
                remoteLocation = remoteLocation.substring(0, remoteLocation.length() - ".symbol".length());
                symbolsOnly = true;

            } else if (remoteLocation.endsWith("/package-list")) {

                // link=<something>/package-list
                remoteLocation = remoteLocation.substring(0, remoteLocation.length() - "package-list".length());
                packageListOnly = true;

            } else { // link=<something>

                // Adding the trailing slash here matters because the same string is later used as
                // a base URL; without it, relative resolution would drop the last path segment.
                if (!remoteLocation.endsWith("/")) {
                    remoteLocation = remoteLocation + "/";
                }
            }
            // With no explicit package-list location, the normalized remote location is used, so
            // the .symbols and package-list files are fetched relative to the documentation root
            // itself.
            packageListLoc = packageListLoc == null ? remoteLocation : packageListLoc;
        }

        URL packageListLocURL = null;
        try {

            packageListLocURL = new URL(packageListLoc);

        } catch (MalformedURLException e) {

            Log.warn("Option {0}={1} declares an invalid or malformed URL and will be ignored",
                    Messages.getString("JDOC.512_XMSG"), new Object[]{option.externalForm(), packageListLoc});
            return;
        }

        String protocol = packageListLocURL.getProtocol();
        if ("file".equals(protocol)) {

            File packageListLocFile = new File(packageListLocURL.getPath());
            resolveFilePackageListLoc(symbols, option, remoteLocation, packageListLocFile);
            return;

        } else if ("http".equals(protocol) || "https".equals(protocol)) {

            // A wildcard entry overrides every host-specific entry, because getConnections keeps
            // only "*" once it sees it; otherwise lookup is by protocol and authority from asKey.
            ConnectionParameters connParams = getConnections().get("*"); // check for wildcard
            if (connParams == null) {
                // check specific connection parameters related to the URL
                connParams = getConnections().get(asKey(packageListLocURL));
                if (connParams == null) {
                    // When no -connect entry matches, a default instance means no proxy and the
                    // default timeout of 1000 ms.
                    connParams = new ConnectionParameters();
                }
            }

            boolean resolved = false;

            // The .symbols file is tried first and package-list only as a fallback; the "/.symbol"
            // form skips the fallback and the "/package-list" form skips the .symbols attempt.
            if (!packageListOnly) {

                // resolve remote .symbols file
                resolved = resolveRemotePackageListLoc(symbols, remoteLocation, packageListLocURL, connParams, true);
            }

            if (!resolved && !symbolsOnly) {

                // resolve remote package-list file
                resolved = resolveRemotePackageListLoc(symbols, remoteLocation, packageListLocURL, connParams, false);
            }

            // Failing to resolve a link only warns, so rendering continues and references to that
            // location stay unresolved.
            if (!resolved) {
                Log.warn("Link option -link={0} cannot be resolved - neither a package-list nor a .symbols file could be found at the given destination",
                        Messages.getString("JDOC.516_XMSG"), new Object[]{packageListLoc});
            }
            return;

        } else { // not supported

            Log.warn("Protocol \"{0}\" is not supported by the -link option", Messages.getString("JDOC.517_XMSG"),
                    new Object[]{protocol});
            return;
        }
    }

    private void resolveFilePackageListLoc(SymbolTable symbols, Option option, String remoteLocation,
            File packageListLoc) throws JDocException, IOException {

        if (packageListLoc.exists() && packageListLoc.isDirectory()) {

            // first we check for an existing ".symbols" file
            File symbolsFile = new File(packageListLoc, ".symbols");
            if (symbolsFile.exists() && symbolsFile.isFile()) {

                if (Log.isVerbose()) {
                    Log.verbose("using .symbols file at {0} for resolution of remote links to {1}",
                            Messages.getString("JDOC.514_XMSG"),
                            new Object[]{symbolsFile.getAbsoluteFile(), remoteLocation});
                }
                symbols.readFrom(symbolsFile, remoteLocation);

            } else {

                File packageListFile = new File(packageListLoc, "package-list");
                if (packageListFile.exists() && packageListFile.isFile()) {

                    if (Log.isVerbose()) {
                        Log.verbose("using package-list file at {0} for resolution of remote links to {1}",
                                Messages.getString("JDOC.515_XMSG"),
                                new Object[]{packageListFile.getAbsoluteFile(), remoteLocation});
                    }

                    InputStream in = null;
                    try {

                        in = new BufferedInputStream(new FileInputStream(packageListFile));
                        symbols.resolveSymbols(in, remoteLocation);

                    } finally {
                        FileUtils.closeInputStream(in);
                    }
                }
            }

        } else { // argument not a directory
            Log.warn("Option {0}={1} points to a non-existing directory", Messages.getString("JDOC.513_XMSG"),
                    new Object[]{option.externalForm(), packageListLoc.getAbsolutePath()});
        }
    }

    private boolean resolveRemotePackageListLoc(SymbolTable symbols, String remoteLocation, URL packageListLocURL,
            ConnectionParameters connParams, boolean symbolsFile) throws JDocException, IOException {

        // The file name is resolved against the package-list URL, so a location without a trailing
        // slash swaps out its last segment instead of appending to it.
        URL url = new URL(packageListLocURL, symbolsFile ? ".symbols" : "package-list");

        HttpURLConnection conn = null;
        {
            Proxy proxy = connParams.getProxy();
            if (proxy != null) {

                conn = (HttpURLConnection) url.openConnection(proxy);

            } else { // no proxy

                conn = (HttpURLConnection) url.openConnection();
            }

            conn.setAllowUserInteraction(false);
            // Only the connect timeout is set from the parameters; reading the body has no timeout
            // of its own here.
            conn.setConnectTimeout(connParams.getTimeout());
            conn.setUseCaches(false);
            conn.setInstanceFollowRedirects(true);

            conn.setDoInput(true);
            conn.setDoOutput(false);

            conn.setRequestMethod("GET");
        }

        try {

            if (Log.isVerbose()) {
                Log.verbose("GET {0}\nHost: {1}\n{2}", url.getPath(), new Object[]{asKey(url), connParams.toString()});
            }

            conn.connect();
            int code = conn.getResponseCode();
            // Only an exact 200 counts as success; redirects are followed by the connection
            // itself, and any other final status makes the caller fall back or warn.
            if (code == 200) {

                if (Log.isInfo()) {

                    if (symbolsFile) {
                        Log.info("Retrieved .symbols file from {0}", Messages.getString("JDOC.525_XMSG"),
                                new Object[]{packageListLocURL});
                    } else { // package-list file
                        Log.info("Retrieved package-list file from {0}", Messages.getString("JDOC.526_XMSG"),
                                new Object[]{packageListLocURL});
                    }
                }

                // The response stream is not closed explicitly here; disconnect in the finally
                // block ends the connection after reading.
                InputStream in = conn.getInputStream();
                if (symbolsFile) {
                    symbols.readFrom(in, remoteLocation);
                } else { // package-list file
                    symbols.resolveSymbols(in, remoteLocation);
                }
                return true;

            } else { // error

                if (Log.isVerbose()) {
                    Log.verbose("GET {0} failed with {1} {2}", Messages.getString("JDOC.523_XMSG"),
                            new Object[]{url, conn.getResponseCode(), conn.getResponseMessage()});
                }
                return false;
            }

        } catch (IOException e) {

            if (Log.isVerbose()) {
                Log.verbose("Failed to connect to {0}", Messages.getString("JDOC.524_XMSG"),
                        new Object[]{packageListLocURL});
                Log.verbose(e);
            }
            return false;

        } finally {

            // conn is never null here, since both branches above assign it before the try block is
            // entered.
            conn.disconnect();
        }
    }

    private Map<String, ConnectionParameters> getConnections() throws JDocException {

        // The map is built lazily on first use and cached for the rest of the run; options changed
        // later are not re-read.
        if (connections == null) {

            connections = new TreeMap<String, ConnectionParameters>();

            List<ArgumentList> connectOptions = options.getOptions(Option.LINK_CONNECT);
            if (connectOptions != null) { // we have -connect parameter
                for (ArgumentList connectOption : connectOptions) {

                    // Each -connect option must carry exactly a URL and a parameter list;
                    // otherwise it is reported through throwOrLog, which may either throw or just
                    // log and continue.
                    if (connectOption.size() != 2) {

                        Log.throwOrLog(
                                Messages.format("Option -connect={0} does not have the expected number of parameters",
                                        connectOption), Messages.formatFromResourceBundle("JDOC.528_XMSG", connectOption));
                        continue;
                    }

                    String href = connectOption.get(0);
                    String params = connectOption.get(1);
                    if (href.equals("*")) { // wildcard for all

                        // A wildcard entry discards entries collected so far and stops the loop,
                        // so later -connect options after "*" are never read.
                        connections.clear();
                        connections.put("*", new ConnectionParameters(params, "*"));
                        break;

                    } else { // specific host

                        try {

                            URL url = new URL(href);
                            String key = asKey(url);
                            connections.put(key, new ConnectionParameters(params, url.getProtocol()));

                        } catch (MalformedURLException e) {

                            Log.throwOrLog(
                                    Messages.format("Option -connect={0} uses an invalid or malformed URL {1}",
                                            connectOption, href),
                                    Messages.formatFromResourceBundle("JDOC.527_XMSG", connectOption, href));
                        }
                    }
                }
            }
        }
        return connections;
    }

    /**
     * For protocol and authority only.
     */
    private String asKey(URL url) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(url.getProtocol()).append("://").append(url.getAuthority());
        return stringBuilder.toString();
    }

    private void logArguments(ZipArchiveIterator archives, Collection<File> paths, Collection<SymbolDOM> symbolDOMs,
            Map<PublisherURI, File> publisherDOMs) throws JDocException, IOException {

        Log.verbose("generating HTML Javadoc for the following entities:", Messages.getString("JDOC.533_XMSG"));

        // log JDAR archives, if any

        if (archives != null) {

            // Listing the archives advances the iterator, which is why later passes reset it
            // first.
            archives.reset();
            while (archives.hasNext()) {

                archives.next();

                Log.verbose(archives.getLogicalPath());
            }
        }

        // log paths, if any

        if (paths != null) {

            for (File path : paths) {
                Log.verbose(path.getAbsolutePath());
            }
        }

        // log in-memory SymbolDOMs, if any

        if (symbolDOMs != null) {

            for (SymbolDOM symbolDOM : symbolDOMs) {
                Log.verbose(symbolDOM.toString());
            }
        }

        // log publisher DOMs, if any

        if (publisherDOMs != null) {
            for (PublisherURI publisherName : publisherDOMs.keySet()) {
                Log.verbose(publisherName.toString());
            }
        }
    }

}
