package com.sap.tc.jdoc.html;

import com.sap.tc.jdoc.JDocException;
import com.sap.tc.jdoc.Option;
import com.sap.tc.jdoc.Options;
import com.sap.tc.jdoc.dom.SymbolDOM;
import com.sap.tc.jdoc.dom.Tag;
import com.sap.tc.jdoc.html.taglet.DefaultTaglet;
import com.sap.tc.jdoc.html.taglet.LinkTaglet;
import com.sap.tc.jdoc.html.taglet.StandardBlockTaglet;
import com.sap.tc.jdoc.html.taglet.TagletFactory;
import com.sap.tc.jdoc.i18n.HTMLMessages;
import com.sap.tc.jdoc.i18n.Messages;
import com.sap.tc.jdoc.log.Log;
import com.sap.tc.jdoc.symbols.Digest;
import com.sap.tc.jdoc.symbols.PublisherURI;
import com.sap.tc.jdoc.symbols.Signature;
import com.sap.tc.jdoc.symbols.Symbol;
import com.sap.tc.jdoc.symbols.SymbolTable;
import com.sap.tc.jdoc.symbols.TypeName;
import com.sap.tc.jdoc.util.ArgumentList;
import com.sap.tc.jdoc.util.FileUtils;
import com.sap.tc.jdoc.util.StreamProvider;
import com.sap.tc.jdoc.util.Utils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.zip.Deflater;

/**
 * Class used to share data during the overall writing process.
 *
 */
public class WriterContext {

  private SymbolTable symbols;

  private Digest digest;

  private SymbolDOM symbolDOM;
  
  private String overviewAbstract;
  
  private String overviewDescription;
  
  private List<Tag> overviewTags;
  
  private Symbol symbol;
  
  private LinkTaglet linkTaglet;
  
  private DefaultTaglet defaultTaglet;
  
  private StandardBlockTaglet standardBlockTaglet;

  private HTMLWriter writer;

  private LinkWriter linkWriter;

  private CommentWriter commentWriter;

  private Options options = new Options();

  private Locale locale;

  private int firstIndexNumber;

  private StreamProvider provider;

  /**
   * Constructor.
   * 
   * @param destdir the output directory
   * @param options the configuration options, may be <code>null</code> in which case default options will be used
   */
  public WriterContext(File destdir, Options options) throws JDocException {
    if (destdir == null) {
      throw new IllegalArgumentException("argument 'destdir' must not be null");
    }
    // Every output stream is opened through this provider under destdir.
    provider = new StreamProvider(destdir);
    if (options != null) {
      this.options = options;
      initOptions(options);
    } else {
      // Without options, the defaults are used and the locale is set directly, because initOptions
      // is skipped.
      this.options = new Options();
      this.locale = Utils.DEFAULT_LOCALE;
    }
  }

  /**
   * Initializes the context using the given options.
   * 
   * @param options the configuration options
   */
  private void initOptions(Options options) throws JDocException {
    // handle localization
    String localeOption = options.getStringOption(Option.LOCALE);
    // An unparsable locale is reported; if that report does not throw, processing falls back to
    // the default locale.
    locale = Utils.asLocale(localeOption);
    if (locale == null) {
      Log.throwOrLog(Messages.format("Invalid or unsupported locale: \"{0}\"", localeOption),
          Messages.formatFromResourceBundle("JDOC.580_XMSG", localeOption));
      Log.info("Using default locale \"en\"", Messages.getString("JDOC.581_XMSG"));
      locale = Utils.DEFAULT_LOCALE;
    }
    // The HTML message bundle is switched globally, so all later generated text follows this
    // locale.
    HTMLMessages.setLocale(locale);
    
    // handle compressing
    boolean compress = options.getBooleanOption(Option.COMPRESS);
    if (compress) {
      provider.setCompress(true);
      // set compression level, if any
      String compressLevelOption = options.getStringOption(Option.COMPRESS_LEVEL);
      if (Utils.isDefined(compressLevelOption)) {
        // Integer.MAX_VALUE marks an unparsable value, so it falls into the range check below and
        // is reported like any out-of-range level.
        int compressLevel = Integer.MAX_VALUE;
        try {
          compressLevel = Integer.parseInt(compressLevelOption);
        } catch (NumberFormatException ignore) {
          compressLevel = Integer.MAX_VALUE;
        }
        // Only levels 0 to 9 are accepted; anything else becomes Deflater.DEFAULT_COMPRESSION,
        // which is -1.
        if (compressLevel < 0 || compressLevel > 9) {
          Log.throwOrLog("Invalid option \"compressLevel\" (must be a number between 0 and 9)",
              Messages.getString("JDOC.582_XMSG"));
          Log.info("Using default compression", Messages.getString("JDOC.583_XMSG"));
          compressLevel = Deflater.DEFAULT_COMPRESSION;
        }
        provider.setCompressLevel(compressLevel);
      }
      // The archive name is only read when compression is on.
      String archiveName = options.getStringOption(Option.ARCHIVE_NAME);
      if(Utils.isDefined(archiveName)) {
        provider.setArchiveName(archiveName);
      }
    }
  }

  /**
   * Sets the symbol table holding all symbols (classes, interfaces, exceptions and errors) to be documented.
   * 
   * @param symbols the SymbolTable to set
   */
  public void setSymbolTable(SymbolTable symbols) {
    this.symbols = symbols;
  }

  /**
   * Gets the current symbol table.
   * 
   * @return the symbol table
   */
  public SymbolTable getSymbolTable() {
    if (symbols == null) {
      throw new IllegalStateException("ERROR: symbol table not yet initialized");
    }
    return symbols;
  }

  /**
   * Sets the Symbol of the current Symbol to be documented.
   * 
   * @param symbol
   *          the symbol
   */
  public void setSymbol(final Symbol symbol) {
    this.symbol = symbol;
  }

  /**
   * Gets the current symbol (or <code>null</code> if not set, i.e. no class is
   * currently being processed).
   * 
   * @return the symbol
   */
  public Symbol getSymbol() {
    return symbol;
  }

  /**
   * Sets the current SymbolDOM.
   * 
   * @param symbolDOM the symbolDOM
   */
  public void setSymbolDOM(final SymbolDOM symbolDOM) {
    this.symbolDOM = symbolDOM;
  }

  /**
   * Gets the current symbolDOM (or <code>null</code> if not build, i.e.  not in use).
   * 
   * @return the symbolDOM
   */
  public SymbolDOM getSymbolDOM() {
    return symbolDOM;
  }

  /**
   * Sets a digest object to be used for storing (and retrieving) first information for
   * classes, interfaces, enums etc.
   * 
   * @param digest the digest to set
   */
  public void setDigest(Digest digest) {
    this.digest = digest;
  }
  
  /**
   * Returns the digest object used for storing (and retrieving) first information for
   * classes, interfaces, enums etc. or <code>null</code>, if no digest is used.
   * 
   * @return the digest
   */
  public Digest getDigest() {
    return digest;
  }
  
  /**
   * Releases all resources held (especially it calls the <code>release()</code> method of
   * the stream provider).
   */
  public void release() {
    provider.release();
  }

  /**
   * Gets a stream for writing data.
   * 
   * @param fileName
   *          the relative name of the file (using '/' as the separator)
   * @return an OutputStream for writing data
   * @throws IOException
   *           if creating a new entry in the output stream fails
   */
  public OutputStream getOutputStream(String fileName) throws IOException {
    return provider.getOutputStream(fileName);
  }

  /**
   * Flushes and closes the previously opened output stream, does nothing if the stream was not opened.
   */
  public void releaseOutputStream() {
    provider.releaseOutputStream();
  }
  
  /**
   * Creates a writer for writing data. If a writer was already set before it will be
   * reused.
   * 
   * @param fileName the name of the file to open
   * @param pathToRoot the root-relative path to prepend to paths written out
   * @return a writer for writing data
   * @throws IOException if creating a new entry in the output stream fails
   */
  public IHTMLWriter createWriter(String fileName, String pathToRoot) throws IOException {
    // Only one writer exists at a time. While it is open, later calls return it and ignore
    // fileName and pathToRoot, so releaseWriter must be called between files.
    if (writer == null) {
      OutputStream out = getOutputStream(fileName);
      writer = new HTMLWriter(out, pathToRoot, charset());
    }
    return writer;
  }

  /**
   * Releases the current writer and it's reference. After the writer has been set to <code>null</code> any furter
   * reference should be handled as a <code>null</code> pointer!
   * 
   * @throws IOException if flushing the writer fails
   */
  public void releaseWriter() throws IOException {
    // The link and comment writers are dropped together with the writer, so the next file gets new
    // instances bound to its own writer.
    if (writer != null) {
      writer.flush();
      releaseOutputStream();
      linkWriter = null;
      commentWriter = null;
      writer = null;
    }
  }

  /**
   * Returns the current writer (or <code>null</code> if not set).
   * 
   * @return the current writer
   */
  public IHTMLWriter getWriter() {
    return writer;
  }

  /**
   * Gets a shared LinkWriter instance to be used while writing HTML files.
   * 
   * @return the link writer
   */
  public LinkWriter getLinkWriter() {
    if (linkWriter == null) {
      linkWriter = new LinkWriter(this);
    }
    return linkWriter;
  }

  /**
   * Gets a shared CommentWriter instance to be used while writing HTML files. Lazy
   * initializes the comment writer.
   * 
   * @return the comment writer
   */
  public CommentWriter getCommentWriter() {
    if (commentWriter == null) {
      commentWriter = new CommentWriter(this);
    }
    return commentWriter;
  }
  
  /**
   * Gets a shared LinkTaglet instance (lazy initialization) for rendering javadoc links.
   * 
   * @return the linkTaglet
   */
  public LinkTaglet getLinkTaglet() {
    if(linkTaglet == null) {
      linkTaglet = TagletFactory.getInstance().getLinkTaglet();
    }
    return linkTaglet;
  }
  
  /**
   * Gets a shared StandardBlockTaglet instance (lazy initialization) for rendering standard tag blocks.
   * 
   * @return the standardBlockTaglet
   */
  public StandardBlockTaglet getStandardBlockTaglet() {
    if(standardBlockTaglet == null) {
      standardBlockTaglet = TagletFactory.getInstance().getStandardBlockTaglet();
    }
    return standardBlockTaglet;
  }
  
  /**
   * Gets a shared DefaultTaglet instance (lazy initialization) for rendering javadoc tags.
   * 
   * @return the defaultTaglet
   */
  public DefaultTaglet getDefaultTaglet() {
    if(defaultTaglet == null) {
      defaultTaglet = TagletFactory.getInstance().getDefaultTaglet();
    }
    return defaultTaglet;
  }

  /**
   * Copies a resource to the given location.
   * 
   * @param c the class to use for reading the resource
   * @param name the resource name
   * @param sourcePath the root-relative path of the source file
   * @param targetPath the root-relative path of the target file
   */
  public void copyResource(Class c, String name, String sourcePath, String targetPath) throws IOException {
    if (Utils.isUndefined(name))
      return;

    InputStream source = null;
    try {
      // A relative source path is joined with '/', for example "res" and "a.css" give "res/a.css";
      // a missing resource is skipped silently.
      source = c.getResourceAsStream(Utils.isDefined(sourcePath) ? sourcePath + "/" + name : name);
      if (source != null) {
        source = new BufferedInputStream(source);
        OutputStream target = getOutputStream(Utils.isDefined(targetPath) ? targetPath + "/" + name : name);
        FileUtils.copyStreamToStream(source, target);
      }
    } finally {
      // Both streams are released even if copying fails; the output stream is released even when
      // none was opened.
      FileUtils.closeInputStream(source);
      releaseOutputStream();
    }
  }

  /**
   * Checks if the the option is present (i.e. if the flag or option is present
   * in the OptionList).
   * 
   * @param option
   *          the option to check
   * @return <code>true</code>, if the option is present
   */
  public boolean hasOption(Option option) {
    return options.hasOption(option);
  }

  /**
   * Checks if the string option is selected for suppression (i.e. option
   * suppression is active for the option).
   * 
   * @param option
   *          the option
   * @return <code>true</code>, if the option is suppressed
   */
  public boolean hasSuppressOption(String option) {
    return options.hasSuppressOption(option);
  }

  /**
   * Gets the string option value.
   * 
   * @param option
   *          the option
   * @return the string option value
   */
  public String getStringOption(Option option) {
    return options.getStringOption(option);
  }
  
  /**
   * Gets the boolean option value.
   * 
   * @param option the option
   * @return the boolean option value
   */
  public boolean getBooleanOption(Option option) {
    return options.getBooleanOption(option);
  }

  /**
   * Gets the int option value using the specified default value.
   * 
   * @param option the option
   * @param defaultValue the default value
   * @return the int option value
   */
  public int getIntOption(Option option, int defaultValue) {
    return options.getIntOption(option, defaultValue);
  }

  /**
   * Gets the string list value for the given option (may return an empty list, but not <code>null</code>).
   * 
   * @param option the option
   * @return the string list values for the given option
   */
  public List<String> getListOption(Option option) {
    return options.getListOption(option);
  }
  
  /**
   * Gets the string list value for the given options (may return an empty list, 
   * but not <code>null</code>).
   * 
   * @param option the option
   * @return the string list values for the given option
   */
  public List<String> getStringOptions(Option option) {
    // This returns exactly the same list as getListOption.
    return options.getListOption(option);
  }

  /**
   * Gets a list of all multiple values for an option containing multiple
   * (Multiple)ArgumentLists or a single (Simple)ArgumentList.
   * 
   * @param option the option
   * @return a List of ArgumentLists (may be empty, but not <code>null</code>).
   */
  public List<ArgumentList> getOptions(Option option) {
    return options.getOptions(option);
  }
  
  /**
   * Get the output directory.
   * 
   * @return the destdir
   */
  public File destdir() {
    return provider.getDestdir();
  }

  /**
   * Returns the character set to use for files or "UTF-8" if the
   * "charset" option has not been set.
   * 
   * @return the character set to use
   */
  public String charset() {
    String charset = getStringOption(Option.CHARSET);
    // An unset or undefined charset falls back to UTF-8.
    return Utils.isDefined(charset) ? charset : "UTF-8";
  }
  
  /**
   * Returns the Locale to use for files or the default Locale if the
   * "Locale" option has not been set.
   * 
   * @return the Locale to use
   */
  public Locale locale() {
    return locale;
  }
  
  
  /**
   * Returns a URI to a stylesheet file to use for the documentation or 
   * <code>null</code> if no stylesheet file is used.
   * 
   * @return the style sheet file option
   */
  public String stylesheet() {
    return getStringOption(Option.STYLESHEET_FILE);
  }
  
  /**
   * Returns the URI of the file, which, when available, contains an overview text.
   * 
   * @return the URI of the overview file
   */
  public String overview() {
    return getStringOption(Option.OVERVIEW_FILE);
  }
  
  /**
   * Returns the HTML brief overview text.
   * 
   * @return the overviewAbstract
   */
  public String overviewAbstract() {
    return overviewAbstract;
  }

  /**
   * Returns the HTML detailed overview description.
   * 
   * @return the overviewDescription
   */
  public String overviewDescription() {
    return overviewDescription;
  }
  
  /**
   * Returns the list of javadoc tags for the overview or <code>null</code>,
   * if no tags have been set up.
   * 
   * @return the overviewTags
   */
  public List<Tag> overviewTags() {
    return overviewTags;
  }
  
  /**
   * Sets the (DOM) overview info. All data is optional and may be <code>null</code>.
   * 
   * @param overviewAbstract the HTML overview text (first brief description)
   * @param overviewDescription the detailed overview description
   * @param overviewTags the raw tag structure, added to the tags already set
   */
  public void setOverviewInfo(String overviewAbstract, String overviewDescription, List<Tag> overviewTags) {
    this.overviewAbstract = overviewAbstract;
    this.overviewDescription = overviewDescription;
    // Tags are added to any tags already set rather than replacing them, while the abstract and
    // description are overwritten, even with null.
    if(overviewTags != null) {
      if(this.overviewTags == null) {
        this.overviewTags = new ArrayList<Tag>();
      }
      this.overviewTags.addAll(overviewTags);
    }
  }
  
  /**
   * Returns the HTML title for the environment's window title (content of the
   * head/title HTML element).
   * 
   * @return the HTML window title
   */
  public String windowtitle() {
    return getStringOption(Option.WINDOW_TITLE);
  }

  /**
   * Returns the HTML document title (usually printed on the index page below the
   * navigation bar) or <code>null</code> if no doctitle is given.
   * 
   * @return the HTML document title
   */
  public String doctitle() {
    return getStringOption(Option.DOC_TITLE);
  }

  /**
   * Returns the type of the DOCTYPE used.
   * 
   * @return the DOCTYPE used
   */
  public IHTMLWriter.DocType docType() {
    // default:
    return IHTMLWriter.DocType.HTML401_TRANSITIONAL;
  }

  /**
   * Returns the id for the content document (placed in the meta data in the
   * head of the document).
   * 
   * @return the document id
   */
  public String documentID() {
    return getStringOption(Option.DOCUMENT_ID);
  }

  /**
   * Returns the id of the corresponding build (placed in the meta data in the
   * head of the document).
   * 
   * @return the build id
   */
  public String buildID() {
    return getStringOption(Option.BUILD_ID);
  }

  /**
   * Returns <code>true</code> if a time stamp in the meta data should be written.
   * 
   * @return <code>true</code>, if the "with-timestamp" option is set
   */
  public boolean withTimestamp() {
    return getBooleanOption(Option.WITH_TIMESTAMP);
  }

  /**
   * Returns the value of the "max-index-size" option (1000 if not set).
   *  
   * @return the maximum index size to use
   */
  public int maxIndexSize() {
    // The size defaults to 1000 when the option is absent.
    return getIntOption(Option.MAX_INDEX_SIZE, 1000); 
  }
  
  /**
   * Returns <code>true</code>, if the index should be splitted into chunks of 
   * size maxIndexSize, <code>false</code> otherwise (one single file).
   * 
   * @return <code>true</code>, if the index should be splitted, 
   *    <code>false</code> otherwise
   */
  public boolean splitIndex() {
    return getBooleanOption(Option.SPLIT_INDEX);
  }
  
  /**
   * Sets the first index number.
   * @param first the first index block number
   */
  public void setFirstIndexNumber(int first) {
    firstIndexNumber = first;
  }
  
  /**
   * Returns the first index block number.
   * @return the first index block number
   */
  public int getFirstIndexNumber() {
    return firstIndexNumber;
  }

  /**
   * Returns <code>true</code> if keywords should be rendered.
   * 
   * @return <code>true</code>, if keywords are rendered
   */
  public boolean renderKeywords() {
    return hasOption(Option.KEYWORDS);
  }

  /**
   * Returns a list of keywords to use for a document (option name is
   * <small>KeywordList</small>).
   * 
   * @return a list of keywords
   */
  public List<String> keywords() {
    return getListOption(Option.KEYWORDS_LIST);
  }

  /**
   * Returns <code>true</code> if no navigation bars should be rendered.
   * 
   * @return <code>true</code>, if the use of navigation bars is suppressed
   */
  public boolean suppressNavBars() {
    // The suppress option and the boolean flag have the same effect; either one hides the bars.
    return options.hasSuppressOption(Option.SUPPRESS_NAV_BARS) || options.getBooleanOption(Option.NO_NAVIGATION_BARS);
  }
  
  /**
   * Returns the first sentence of the javadoc for the given type
   * (class, interface, enum, annotation) or <code>null</code> if no digest is used
   * or the digest has no sentence for it.
   * 
   * @param typeName the type name
   * @return the first sentence of the overall javadoc for the given type
   */
  public String firstSentence(TypeName typeName) {
    // Without a digest every lookup returns null, and the setters below do nothing.
    return digest != null ? digest.firstSentence(typeName) : null;
  }

  /**
   * In case digesting is used, the digest is filled by using this method.
   * 
   * @param typeName the given type name
   * @param firstSentence the first sentence found in the javadoc (may be <code>null</code>)
   */
  public void setFirstSentence(TypeName typeName, String firstSentence) {
    if(digest != null) {
      digest.putFirstSentence(typeName, firstSentence);
    }
  }
  
  /**
   * Returns the first sentence of the javadoc for the given method 
   * or <code>null</code> if no digest is used or the digest has no sentence for it.
   * 
   * @param typeName the type name for which the method is searched
   * @param signature the signature of the method
   * @return the first sentence of the overall javadoc for the given method
   */
  public String firstSentence(TypeName typeName, Signature signature) {
    return digest != null ? digest.firstSentence(typeName, signature) : null;
  }

  /**
   * In case digesting is used, the digest is filled by using this method.
   * 
   * @param typeName a given typeName
   * @param signature the signature of the method
   * @param firstSentence the first sentence found in the javadoc (may be <code>null</code>)
   */
  public void setFirstSentence(TypeName typeName, Signature signature, String firstSentence) {
    if(digest != null) {
      digest.putFirstSentence(typeName, signature, firstSentence);
    }
  }

  /**
   * Returns the first sentence of the overview info for the given packageName
   * or <code>null</code> if no info is available.
   * 
   * @param packageName the package name
   * @return the first sentence of the overview info for the given package name
   */
  public String firstSentence(String packageName) {
    return digest != null ? digest.firstSentence(packageName) : null;
  }

  /**
   * In case digesting is used, the digest is filled by using this method.
   * 
   * @param packageName the package name
   * @param firstSentence the first sentence found in the javadoc (may be <code>null</code>)
   */
  public void setFirstSentence(String packageName, String firstSentence) {
    if(digest != null) {
      digest.putFirstSentence(packageName, firstSentence);
    }
  }

  /**
   * Returns the abstract of the given module descriptor.
   * Returns <code>null</code>, if no info is available.
   * 
   * @param publisher the module descriptor's publisher
   * @return the abstract of the given module descriptor or <code>null</code>
   */
  public String firstSentence(PublisherURI publisher) {
    return digest != null ? digest.firstSentence(publisher) : null;
  }

  /**
   * In case digesting is used, the digest is filled by using this method.
   * 
   * @param publisher the publisher URI to the module description (file)
   * @param firstSentence the first sentence found in the javadoc (may be <code>null</code>)
   */
  public void setFirstSentence(PublisherURI publisher, String firstSentence) {
    if(digest != null) {
      digest.putFirstSentence(publisher, firstSentence);
    }
  }
}
