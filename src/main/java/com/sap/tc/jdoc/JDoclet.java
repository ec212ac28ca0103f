/*
 * Runs as a javadoc doclet that turns the RootDoc into jdoc-xml symbol files, a class list, a
 * symbol table and a first-lines digest, then may render HTML through JDoc2Html or hand off to the
 * standard doclet. The public start reads options, installs a log writer and calls the private
 * start. That method registers publishers, builds a shared DocContext and walks top-level classes,
 * their nested classes and their packages. Each of these goes through a persist method that builds
 * a SymbolDOM, writes it through one shared StreamProvider and verifies it. Every step returns a
 * boolean that is ANDed into ok; with fail-on-error set, the first false ends the run, otherwise
 * work goes on and the combined result is returned.
 */
package com.sap.tc.jdoc;

import com.sap.tc.jdoc.dom.AccessOption;
import com.sap.tc.jdoc.dom.DocContext;
import com.sap.tc.jdoc.dom.SymbolDOM;
import com.sap.tc.jdoc.dom.TagletFactory;
import com.sap.tc.jdoc.html.JDoc2Html;
import com.sap.tc.jdoc.i18n.Messages;
import com.sap.tc.jdoc.log.DocletLogWriter;
import com.sap.tc.jdoc.log.Log;
import com.sap.tc.jdoc.log.LogLevel;
import com.sap.tc.jdoc.symbols.Digest;
import com.sap.tc.jdoc.symbols.Publisher;
import com.sap.tc.jdoc.symbols.PublisherFactory;
import com.sap.tc.jdoc.symbols.PublisherURI;
import com.sap.tc.jdoc.symbols.SymbolTable;
import com.sap.tc.jdoc.util.FileUtils;
import com.sap.tc.jdoc.util.StreamProvider;
import com.sap.tc.jdoc.util.Utils;
import com.sap.tc.jdoc.util.Verifier;
import com.sun.javadoc.ClassDoc;
import com.sun.javadoc.DocErrorReporter;
import com.sun.javadoc.LanguageVersion;
import com.sun.javadoc.PackageDoc;
import com.sun.javadoc.RootDoc;
import com.sun.tools.doclets.standard.Standard;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * The entry point class when jdoc runs in doclet mode.
 */
public class JDoclet {

    /**
     * The doclet entry point. 
     */
    public static boolean start(RootDoc root) {
    
        // Options wraps javadoc's raw option rows; the same object is later placed in the
        // DocContext, and convertJDoc2Html may put new values into it.
        Options options = new Options(root.options());
        
        String destDirPath = options.getStringOption(Option.DESTINATION_DIR);
        // This check runs before the doclet log writer is installed, so this error reaches only
        // log writers already registered.
        if (destDirPath == null) {
            Log.error("Missing destination directory. Parameter \"-d\" not defined?", 
                      Messages.getString("JDOC.10_XMSG"));
            return false;
        }
        File destDir = new File(destDirPath);
        
        // A null level means no log-level option was given, and the writer keeps its own default.
        LogLevel logLevel = options.getLogLevel();
        DocletLogWriter docletLogWriter =  new DocletLogWriter(root);
        if (logLevel != null) {
            docletLogWriter.setLogLevel(logLevel);
        }
        Log.addLogWriter(docletLogWriter);
        
        // Each option row is echoed as one line, e.g. the row {"-d", "out"} is logged as "-d out".
        if (Log.isVerbose()) {
            for (String[] option : root.options()) {
                Log.verbose("-" + Utils.concatenate(" ", (Object[]) option));
            }
        }
        
        return start(root, destDir, options);
    }

    private static boolean start(RootDoc root, File destDir, Options options) {
        
        boolean ok = true;
        // Read once and passed down, so every persist loop can stop at its first failure when it
        // is set.
        boolean failonerror = options.getBooleanOption(Option.FAIL_ON_ERROR);
        
        Log.setFailOnError(failonerror);
        
        Log.info("\n");
        Log.info("SAP JDOC-XML Doclet", Messages.getString("JDOC.12_XMSG"));
        
        // Counts symbols for the summary; it starts with the number of publisher DOM files
        // registered from the options and grows with each top-level class and package.
        int countAllSymbols = 0;
        SymbolTable symbols = new SymbolTable();
        List<SymbolDOM> symbolDOMs = new ArrayList<SymbolDOM>();
        // The TreeMap keeps publisher DOM files sorted by PublisherURI, and a repeated publisher
        // name replaces the earlier file.
        Map<PublisherURI,File> publisherDOMs = new TreeMap<PublisherURI,File>();
        Digest digest = new Digest();
        PublisherURI publisherName = null;
        try {
            // The factory is initialized first because handlePublisherOptions fetches its
            // instance.
            PublisherFactory.initialize(options);
            publisherName = handlePublisherOptions(symbols, publisherDOMs, options);
            countAllSymbols += publisherDOMs.size();
        } catch (JDocException e) {
            Log.error(e);
            return false;
        }
        
        TagletFactory taglets;
        try {
            taglets = TagletFactory.initialize(options);
        } catch (JDocException e) {
            Log.error(e);
            return false;
        }
        
        // The context bundles what SymbolDOM.initialize receives for every symbol, so it must be
        // complete before any persist call.
        DocContext context = new DocContext();
        context.setRootDoc(root);
        context.setPublisherName(publisherName);
        context.setOptions(options);
        context.setSymbols(symbols);
        context.setTaglets(taglets);
        context.setDigest(digest);
        
        // The html format also enters this block, because HTML rendering needs the SymbolDOMs,
        // symbol table and digest gathered here even when no jdar output is requested.
        if (options.hasFormat("jdar") || options.hasFormat("html")) {
            Log.info("\n");
            if (Log.isVerbose()) {
                Log.verbose("option formats=jdar defined", Messages.getString("JDOC.15_XMSG"));
            }
            // One provider serves every file written in this block and is released in the finally
            // clause, including on early returns.
            StreamProvider provider = getStreamProvider(destDir, options);
            ClassListWriter classListWriter = new ClassListWriter(options);
            try {
                // write jdoc-xml files
                Log.logStarting("Generating JDOC-XML", Messages.getString("JDOC.13_XMSG"));
                
                if (options.hasOption(Option.OVERVIEW_FILE)) {
                    
                    // file containing overview-info has been defined
                    // take it as package-less "root" SymbolDOM
                    ok &= persistRootDOM(root, symbolDOMs, context, provider);
                    // With fail-on-error off, a failed overview does not stop class processing.
                    if (!ok && failonerror) {
                        return false;
                    }
                    // maybe this is the only thing jdoc shall do?
                    if (options.hasOption(Option.OVERVIEW_INFO)) {
                        // With an overview-info option, only the overview file is produced and
                        // ok is returned. The finally block still releases
                        // the provider, and no HTML step runs.
                        return ok;
                    }
                    
                }
                
                // Only classes without a containing class are iterated; nested classes are reached
                // recursively through persistInnerClasses, so each class is handled once.
                int countClasses = 0;
                ClassDoc[] classes = root.classes();
                // The TreeSet holds each package once, however many of its classes are documented.
                Set<PackageDoc> packages = new TreeSet<PackageDoc>();
                for (int i = 0; i < classes.length; i++) {
                    // Nested classes are persisted before their enclosing top-level class.
                    if (classes[i].containingClass() == null) {
                        // handle inner classes
                        ok &= persistInnerClasses(classes[i],
                                classListWriter, symbolDOMs, 
                                context, provider,
                                countAllSymbols, countClasses, failonerror);
                        if (!ok && failonerror) {
                            return false;
                        }
                        // handle top level class
                        ok &= persistSymbolDOM(classes[i], null, 
                                classListWriter, symbolDOMs, 
                                context, provider);
                        if (!ok && failonerror) {
                            return false;
                        }
                        // Classes without a containing package add no package entry.
                        PackageDoc packageDoc = classes[i].containingPackage();
                        if (packageDoc != null) {
                            packages.add(packageDoc);
                        }
                        // These counters rise for every top-level class, including ones
                        // persistSymbolDOM skipped for their access level.
                        countAllSymbols++;
                        countClasses++;
                    }
                }
                // Class names gathered by the persist calls are written only now, as a single
                // class-list entry.
                ok &= classListWriter.persist(provider);
                if (!ok && failonerror) {
                    return false;
                }
                // Packages are written after all classes, in the TreeSet's sorted order.
                for (PackageDoc packageDoc : packages) {
                    ok &= persistPackageDOM(packageDoc, symbolDOMs, context, provider);
                    if (!ok && failonerror) {
                        return false;
                    }
                    countAllSymbols++;
                }
                if (Log.isVerbose()) {
                    Log.verbose("persisted {0} .jdoc files to {1}", Messages.getString("JDOC.22_XMSG"), new Object[]{countAllSymbols, destDir});
                }
                
                // write sym-tab file
                ok &= persistSymbolTable(symbols, options, provider);
                if (!ok && failonerror) {
                    return false;
                }
                if (Log.isInfo()) {
                    Log.info("Symbol table contains {0} locally resolved symbols " +
                        "({1} classes, {2} packages and {3} publishers)", 
                        Messages.getString("JDOC.34_XMSG"),
                            new Object[]{countAllSymbols, countClasses, packages.size(), publisherDOMs.size()});
                }
                
                // write first lines digest file
                ok &= persistDigest(digest, provider);
                // The digest is written last, after every class and package has been processed
                // with the context that holds it.
                if (!ok && failonerror) {
                    return false;
                }
                
            } finally {
                // logFinished closes the logStarting at the top of this block; the provider is
                // released even when a step returns early.
                Log.logFinished();
                provider.release();
            }
        }
    
        // html takes precedence: if both html and classic are given, only JDoc2Html runs.
        if (options.hasFormat("html")) {
            
            // hand over to JDoc2Html to render HTML.
            
            Log.info("\n");
            if (Log.isVerbose()) {
                Log.verbose("option formats=html defined - calling JDoc2Html converter to generate HTML output", Messages.getString("JDOC.17_XMSG"));
            }
            // The html step receives the symbols, digest and DOM list filled above; its
            // reassignment of destDir stays inside that method.
            ok &= convertJDoc2Html(symbols, digest, symbolDOMs, publisherDOMs, destDir, options);
            if (!ok && failonerror) {
                return false;
            }
            
        } else if (options.hasFormat("classic")) {
            
            // call standard doclet to render HTML.
            
            if (Log.isVerbose()) {
                Log.verbose("option formats=classic defined - calling Standard doclet to generate HTML output", Messages.getString("JDOC.16_XMSG"));
            }
            Log.Timer timer = Log.getTimer("Generating HTML", Messages.getString("JDOC.14_XMSG"));
            // The standard doclet renders from the same RootDoc; the duration is logged only when
            // this step did not end the run.
            ok &= Standard.start(root);
            if (!ok && failonerror) {
                return false;
            }
            timer.logDuration();
        
        }
        
        return ok;
    }
    
    /**
     * Determines the number of arguments for the option passed.
     * If the option is a jdoc option, the number of arguments the option supports is returned,
     * otherwise the standard doclet determines the number of arguments.
     * @param   option   the token to be matched as option
     * @return  the number of arguments the option accepts
     * @see RootDoc#options()
     * @see com.sun.tools.doclets.standard.Standard#optionLength(String)
     */
    public static int optionLength(String option) {
        // Option.valueOf yields null for tokens that are not jdoc options; those are left to the
        // standard doclet, so both option sets can be mixed on one command line.
        Option opt = Option.valueOf(option);
        if (opt != null) {
            return opt.count();
        } else {
            return Standard.optionLength(option);
        }
    }

    /**
     * Returns true as soon as any row starts with a jdoc option, and then no row is passed to
     * Standard.validOptions; only a command line without any jdoc option is validated by the
     * standard doclet.
     */
    public static boolean validOptions(String[][] options, DocErrorReporter reporter) {
        for (int i = 0; i < options.length; i++) {
            String[] option = options[i];
            if (Option.valueOf(option[0]) != null) {
                // return true (no error reporting), but only for jdoc options,
                // otherwise the options are handled by the standard doclet
                return true;
            }
        }
        return Standard.validOptions(options, reporter);
    }
    
    /**
     * Declaring JAVA_1_5 makes javadoc present generics, annotations and enums to the doclet.
     */
    public static LanguageVersion languageVersion() {
        return LanguageVersion.JAVA_1_5;
    }
    
    /**
     * Walks the nesting tree depth first: for each nested class of classDoc, that class's own
     * nested classes are persisted first, then the class itself via persistSymbolDOM(classDoc,
     * innerClass), so deeper classes are written before shallower ones.
     */
    private static boolean persistInnerClasses(
        ClassDoc classDoc, ClassListWriter classList, 
        List<SymbolDOM> symbolDOMs, DocContext context, 
        StreamProvider streamProvider,
        int countAllSymbols, int countClasses, boolean failOnError) {
        boolean ok = true;
        ClassDoc[] innerClasses = classDoc.innerClasses();
        // A null array is treated like a class with no nested classes.
        if (innerClasses != null) {
            for (int j = 0; j < innerClasses.length; j++) {
                ClassDoc innerClass = innerClasses[j];
                // handle inner class
                ok &= persistInnerClasses(innerClass,
                        classList, symbolDOMs, 
                        context, streamProvider, 
                        countAllSymbols, countClasses, failOnError);
                if (!ok && failOnError) {
                    return false;
                }
                // The enclosing classDoc is passed so getQualifiedClassName can build the nested
                // name from both levels.
                ok &= persistSymbolDOM(classDoc, innerClass, 
                        classList, symbolDOMs, 
                        context, streamProvider);
                if (!ok && failOnError) {
                    return false;
                }
                countAllSymbols++;
                countClasses++;
            }
        }
        return ok;
    }
    
    /**
     * The qualified name and path are computed before classDoc is replaced by the nested class,
     * because the name needs both. Example: outer com.x.Outer with nested Inner gives
     * com.x.Outer$Inner and path com/x/Outer$Inner.jdoc. Throwables are caught, so one failing
     * class returns false without breaking the caller's loop.
     */
    private static boolean persistSymbolDOM(
        ClassDoc classDoc, ClassDoc innerClassDoc, 
        ClassListWriter classList, List<SymbolDOM> symbolDOMs, 
        DocContext context, StreamProvider streamProvider) {
        
        boolean result = true;
        String qualifiedName = getQualifiedClassName(classDoc, innerClassDoc);
        String qNameAsPath = qualifiedName.replace('.', '/') + ".jdoc";
        classDoc = (innerClassDoc != null) ? innerClassDoc : classDoc;
        Options options = context.getOptions();
        // Classes below the -access level are skipped and still count as success: no file, no
        // class-list line and no verification.
        if (isAccesible(classDoc, options.getAccessOption())) {
            try {
                SymbolDOM sdom = SymbolDOM.initialize(classDoc, context);
                // The DOM is kept in memory only when HTML rendering will consume it.
                if (options.hasFormat("html")) {
                    symbolDOMs.add(sdom);
                }
                if (options.hasFormat("jdar")) {
                    // write .jdoc file
                    try {
                        // The entry path logged below refers to the stream just opened, so logging
                        // has to follow getOutputStream.
                        OutputStream out = streamProvider.getOutputStream(qNameAsPath);
                        if (Log.isVerbose()) {
                            Log.logStarting(LogLevel.VERBOSE, 
                                Messages.format("persisting symbol {0} to {1}", qualifiedName, streamProvider.getEntryPath()),
                                Messages.formatFromResourceBundle("JDOC.18_XMSG", qualifiedName, streamProvider.getEntryPath()));
                        }
                        sdom.serialize(out);
                        // Only classes written as jdar files reach the class list; with html alone
                        // the list stays empty.
                        classList.println(qualifiedName, innerClassDoc != null);
                    } finally {
                        // Releasing in finally closes the entry even if serialize throws; a failed
                        // release also turns the result false.
                        result &= streamProvider.releaseOutputStream();
                        if (Log.isVerbose()) {
                            Log.logFinished();
                        }
                    }
                }
                // Verification runs for every DOM that was built, whether or not a file was
                // written.
                result &= Verifier.verifySymbolDOM(sdom, qNameAsPath, options);
            } catch (Throwable t) {
                Log.error("Failed to build jdoc-xml information for symbol {0}", Messages.getString("JDOC.27_XMSG"), new Object[]{qualifiedName});
                Log.error(t);
                result = false;
            }
        } else {
            if (Log.isVerbose()) {
                Log.verbose("skipping {0} symbol {1} (access option is -access={2})", Messages.getString("JDOC.25_XMSG"), new Object[]{classDoc.modifiers(), qualifiedName, options.getAccessOption()});
            }
        }
        return result;
    }

    /**
     * Mirrors persistSymbolDOM for a package, without access filtering and without a class-list
     * entry.
     */
    private static boolean persistPackageDOM(
        PackageDoc packageDoc, List<SymbolDOM> symbolDOMs, 
        DocContext context, StreamProvider streamProvider) {
        boolean result = true;
        String pNameAsPath = asPath(packageDoc);
        // The unnamed package has an empty name, so log messages use a readable label instead.
        String pkgName = Utils.isDefined(packageDoc.name()) ? packageDoc.name() : "<unnamed package>";
        Options options = context.getOptions();
        try {
            SymbolDOM sdom = SymbolDOM.initialize(packageDoc, context);
            if (options.hasFormat("html")) {
                symbolDOMs.add(sdom);
            }
            if (options.hasFormat("jdar")) {
                // write .jdoc file
                try {
                    OutputStream out = streamProvider.getOutputStream(pNameAsPath);
                    if (Log.isVerbose()) {
                        Log.logStarting(LogLevel.VERBOSE, 
                            Messages.format("persisting package symbol {0} to {1}", pkgName, streamProvider.getEntryPath()), 
                            Messages.formatFromResourceBundle("JDOC.19_XMSG", pkgName, streamProvider.getEntryPath()));
                    }
                    sdom.serialize(out);
                } finally {
                    result &= streamProvider.releaseOutputStream();
                    if (Log.isVerbose()) {
                        Log.logFinished();
                    }
                }
            }
            result &= Verifier.verifySymbolDOM(sdom, pNameAsPath, options);
        } catch (Throwable t) {
            Log.error("Failed to build jdoc-xml information for package symbol {0}", Messages.getString("JDOC.28_XMSG"), new Object[]{pkgName});
            Log.error(t);
            result = false;
        }
        return result;
    }

    /**
     * Builds the package-less DOM for the overview file and writes it as overview-info.jdoc at the
     * provider root, then verifies it under that name.
     */
    private static boolean persistRootDOM(
        RootDoc rootDoc, List<SymbolDOM> symbolDOMs, 
        DocContext context, StreamProvider streamProvider) {
        boolean result = true;
        Options options = context.getOptions();
        try {
            SymbolDOM sdom = SymbolDOM.initialize(rootDoc, context);
            if (options.hasFormat("html")) {
                symbolDOMs.add(sdom);
            }
            if (options.hasFormat("jdar")) {
                // write overview-info.jdoc file
                try {
                    OutputStream out = streamProvider.getOutputStream("overview-info.jdoc");
                    if (Log.isVerbose()) {
                        Log.logStarting(LogLevel.VERBOSE, 
                            Messages.format("persisting overview-info to {0}", streamProvider.getEntryPath()), 
                            Messages.formatFromResourceBundle("JDOC.33_XMSG", streamProvider.getEntryPath()));
                    }
                    sdom.serialize(out);
                } finally {
                    result &= streamProvider.releaseOutputStream();
                    if (Log.isVerbose()) {
                        Log.logFinished();
                    }
                }
            }
            result &= Verifier.verifySymbolDOM(sdom, "overview-info.jdoc", options);
        } catch (Throwable t) {
            Log.error("Failed to build overview-info.jdoc", Messages.getString("JDOC.33_XMSG"));
            Log.error(t);
            result = false;
        }
        return result;
    }
    
    /**
     * Unlike the DOM writers, this opens the stream inside the try, so a failure from
     * getOutputStream is also logged and yields false. The release still runs in finally. The
     * LOCATION option is handed to writeTo, and the written table is verified afterwards.
     */
    private static boolean persistSymbolTable(
        SymbolTable symbols, Options options, StreamProvider streamProvider) {
        boolean result = true;
        OutputStream out = null;
        try {
            out = streamProvider.getOutputStream(".symbols");
            if (Log.isVerbose()) {
                Log.logStarting(LogLevel.VERBOSE, 
                    Messages.format("persisting symbol table to {0}", streamProvider.getEntryPath()),
                    Messages.formatFromResourceBundle("JDOC.20_XMSG", streamProvider.getEntryPath()));
            }
            symbols.writeTo(out, options.getStringOption(Option.LOCATION));
            if (Log.isVerbose()) {
                Log.verbose("persisted {0} symbols to {1}", Messages.getString("JDOC.23_XMSG"), new Object[]{symbols.size(), streamProvider.getEntryPath()});
            }
            result &= Verifier.verifySymbolTable(symbols, options);
        } catch (Throwable t) {
            Log.error("Failed to persist symbol table to {0}", Messages.getString("JDOC.31_XMSG"), new Object[]{streamProvider.getEntryPath()});
            Log.error(t);
            result = false;
        } finally {
            result &= streamProvider.releaseOutputStream();
            if (Log.isVerbose()) {
                Log.logFinished();
            }
        }
        return result;
    }
    
    /**
     * Writes the collected first lines to the .digest entry, with no verifier step. Any Throwable,
     * including one from opening the stream, is logged and yields false.
     */
    private static boolean persistDigest(Digest digest, StreamProvider streamProvider) {
        boolean result = true;
        OutputStream out = null;
        try {
            out = streamProvider.getOutputStream(".digest");
            if (Log.isVerbose()) {
                Log.logStarting(LogLevel.VERBOSE, 
                    Messages.format("persisting first lines to {0}", streamProvider.getEntryPath()),
                    Messages.formatFromResourceBundle("JDOC.21_XMSG", streamProvider.getEntryPath()));
            }
            digest.writeTo(out);
            if (Log.isVerbose()) {
                Log.verbose("persisted {0} first lines to {1}", Messages.getString("JDOC.24_XMSG"), new Object[]{digest.size(), streamProvider.getEntryPath()});
            }
        } catch (Throwable t) {
            Log.error("Failed to persist first lines to {0}", Messages.getString("JDOC.31_XMSG"), new Object[]{streamProvider.getEntryPath()});
            Log.error(t);
            result = false;
        } finally {
            result &= streamProvider.releaseOutputStream();
            if (Log.isVerbose()) {
                Log.logFinished();
            }
        }
        return result;
    }

    /**
     * Buffers class names in memory and writes them as one class-list entry at the end. CLASS_LIST
     * "no" disables the list entirely: sb stays null, and every method checks skip first.
     * "no-inner" keeps only top-level classes, and any other value, or none, includes nested
     * classes too.
     */
    private static class ClassListWriter {
        private StringBuilder sb;
        private boolean skip;
        private boolean withInnerClasses;
        public ClassListWriter(Options options) {
            String classListOption = options.getStringOption(Option.CLASS_LIST);
            if ("no".equals(classListOption)) {
                skip = true;
            } else {
                sb = new StringBuilder();
                withInnerClasses = !"no-inner".equals(classListOption);
            }
        }
        /**
         * isInnerClass is true for names built from a nested class; each accepted name becomes one
         * newline-terminated line.
         */
        public void println(String className, boolean isInnerClass) {
            if (!skip) {
                if (!withInnerClasses && isInnerClass) {
                    if (Log.isVerbose()) {
                        Log.verbose("class-list: skipping inner class {0}", Messages.getString("JDOC.26_XMSG"), new Object[]{className});
                    }
                } else {
                    sb.append(className).append('\n');
                }
            }
        }
        /**
         * Writes the buffer as UTF-8; an IOException is logged and returns false, and the finally
         * release still runs.
         */
        public boolean persist(StreamProvider streamProvider) {
            boolean result = true;
            if (!skip) {
                try {
                    OutputStream out = streamProvider.getOutputStream("class-list");
                    out.write(sb.toString().getBytes("UTF-8"));    
                } catch (IOException e) {
                    Log.error("Failed to persist class-list to {0}", Messages.getString("JDOC.30_XMSG"), new Object[]{streamProvider.getEntryPath()});
                    Log.error(e);
                    return false;
                } finally {
                    result &= streamProvider.releaseOutputStream();
                }
            }
            return result;
        }
    }
    
    /**
     * When JAVADOC_ARCHIVE is set, output goes into a compressed archive at that path. The shared
     * options get compression, the archive's file name and the current verbosity, and destDir
     * becomes the archive's parent. Example: /out/api.zip sets ARCHIVE_NAME to api.zip and renders
     * into /out.
     */
    private static boolean convertJDoc2Html(
            SymbolTable symbols, 
            Digest digest,
            List<SymbolDOM> symbolDOMs, 
            Map<PublisherURI,File> publisherDOMs, 
            File destDir, Options options) {
        
        boolean result = true;
        
        String archivePath = options.getStringOption(Option.JAVADOC_ARCHIVE);
        if (Utils.isDefined(archivePath)) {
            File archive = new File(archivePath);
            // The archive's parent directories are created before rendering starts.
            FileUtils.ensurePathExists(archive);
            options.putBooleanOption(Option.COMPRESS, true);
            options.putOption(Option.ARCHIVE_NAME, archive.getName());
            options.putBooleanOption(Option.VERBOSE, Log.isVerbose());
            destDir = archive.getParentFile();
        }
        
        try {
            JDoc2Html jdoc2html = new JDoc2Html(destDir, options);
            jdoc2html.render(symbolDOMs, publisherDOMs, symbols, digest);
            // The archive is checked only when one was requested, and the verifier's result
            // replaces result.
            if (Utils.isDefined(archivePath)) {
                result = Verifier.verifyJavadocZip(destDir, options);
            }
        } catch (Throwable t) {
            Log.error("Failed to render HTML Javadoc", Messages.getString("JDOC.29_XMSG"));
            Log.error(t);
            result = false;
        }
        
        return result;
    }

    /**
     * Joins outer and nested names with '$' in the form of a binary class name. typeName() of a
     * nested classDoc already holds its enclosing names joined by dots, so classDoc Outer.Inner
     * with nested Deep in package com.x gives com.x.Outer$Inner$Deep. A class in the unnamed
     * package gets no prefix.
     */
    private static String getQualifiedClassName(ClassDoc classDoc, ClassDoc innerClassDoc) {
        String className = innerClassDoc != null
                ? classDoc.typeName() + '.' + innerClassDoc.simpleTypeName() 
                : classDoc.simpleTypeName();
        className = className.replace('.', '$');
        String packageName = classDoc.containingPackage().name();        
        return packageName.length() > 0 ? packageName + '.' + className : className;
    }
    
    /**
     * With JDAR_ARCHIVE set to e.g. /out/doc.jdar, entries go into a compressed archive named
     * doc.jdar in /out; otherwise they are written as files under destDir.
     */
    private static StreamProvider getStreamProvider(File destDir, Options options) {
        StreamProvider provider = null;
        String archivePath = options.getStringOption(Option.JDAR_ARCHIVE);
        if (Utils.isDefined(archivePath)) {
            // archive defined, write result to (compressed) .jdar archive.
            File archive = new File(archivePath);
            provider = new StreamProvider(archive.getParentFile());
            provider.setCompress(true);
            provider.setArchiveName(archive.getName());
        } else {
            provider = new StreamProvider(destDir);
        }
        return provider;
    }

    /**
     * Example: package com.x gives com/x/package-info.jdoc; the unnamed package gives
     * package-info.jdoc at the root.
     */
    private static String asPath(PackageDoc pd) {
        String packageName = pd.name();
        String path = "".equals(packageName) ? "" : packageName.replace('.', '/').concat("/");
        return path.concat("package-info.jdoc");
    }
    
    /**
     * Each modifier maps to an AccessOption constant, and the class passes when that constant
     * compares less than or equal to the requested option. A class matching none of the four
     * checks is always accepted.
     */
    private static boolean isAccesible(ClassDoc classDoc, AccessOption access) {
        if (classDoc.isPrivate()) {
            return (AccessOption.PRIVATE.compareTo(access) <= 0);
        } else if (classDoc.isPackagePrivate()) {
            return (AccessOption.PACKAGE.compareTo(access) <= 0);
        } else if (classDoc.isProtected()) {
            return (AccessOption.PROTECTED.compareTo(access) <= 0);
        } else if (classDoc.isPublic()) {
            return (AccessOption.PUBLIC.compareTo(access) <= 0);
        } else {
            return true;
        }
    }
    
    /**
     * Each PUBLISHER string is split by the option's separator into positional attributes: 0 the
     * publisher URI, 1 resolved, 2 primary, 3 comma-separated parent URIs, 4 a publisher DOM file.
     * Missing attributes default to false or none, and "-" leaves position 3 or 4 empty. Each
     * parent is registered as an unresolved publisher without parents before the child is
     * registered with its parent set.
     */
    private static PublisherURI handlePublisherOptions(SymbolTable symbols, Map<PublisherURI,File> publisherDOMs, Options options) throws JDocException {
         
        PublisherURI primaryPublisher = null;
         
        List<String> publisherOptions = options.getStringOptions(Option.PUBLISHER); 
        if (publisherOptions != null) {
            PublisherFactory publisherFactory = PublisherFactory.getInstance();
            for (String publisherOption : publisherOptions) {
                // parse -publisher option attributes and create/register
                // Publishers in symbol table.
                List<String> attributes = Utils.stringToList(publisherOption, Option.PUBLISHER.separator());
                PublisherURI publisherName = PublisherURI.valueOf(attributes.get(0));
                boolean resolved = (attributes.size() > 1) ? Utils.booleanValue(attributes.get(1), false) : false;
                boolean primary = (attributes.size() > 2) ? Utils.booleanValue(attributes.get(2), false) : false;
                Set<PublisherURI> parentPublishers = new TreeSet<PublisherURI>();
                if (attributes.size() > 3 && !"-".equals(attributes.get(3))) {
                    for (String attribute : Utils.stringToList(attributes.get(3), ",")) {
                        PublisherURI parent = PublisherURI.valueOf(attribute);
                        parentPublishers.add(parent);
                        // register corresponding parent publisher in the symbol table.
                        Publisher parentPublisher = publisherFactory.createPublisher(parent, null, false);
                        symbols.putPublisher(parentPublisher);
                    }
                }
                
                // register in symbol table
                Publisher publisher = publisherFactory.createPublisher(publisherName, parentPublishers, resolved);
                symbols.putPublisher(publisher);
                
                // parse attribute for potential external publisher.dom.xml
                if (attributes.size() > 4 && !"-".equals(attributes.get(4))) {
                    // The file is only recorded here; the map is later passed to JDoc2Html for
                    // rendering.
                    File pdomFile = new File(attributes.get(4));
                    publisherDOMs.put(publisherName, pdomFile);
                }
                
                // If several options are marked primary, a warning is logged and the last one
                // wins.
                if (primary) {
                    if (primaryPublisher != null) {
                        Log.warn("Multiple -publisher options with \"primary\" attribute defined - using {0}", Messages.getString("JDOC.11_XMSG"), new Object[]{publisherName});
                    }
                    primaryPublisher = publisherName;
                }
                
            }
        }
        
        // Null when no option is marked primary.
        return primaryPublisher;
        
    }

}
