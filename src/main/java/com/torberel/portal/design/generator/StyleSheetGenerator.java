/*
 * Generates CSS style sheets for designparts and designs, for each browser, optional subdesignpart
 * and optional version, in one text direction. Work is done in two phases per designpart. First,
 * createStyleSheet builds a StyleSheetHandler for every browser, subdesignpart and version key;
 * its rules hold empty value objects keyed by declaration. Then, for each design,
 * generateStyleSheetPerBrowserAndSubdesignpartAndVersion looks up each handler, clears and refills
 * those values from resolveCssValue, serializes the sheet and passes the bytes to the output
 * manager's putCssFile. The value objects are reused across designs, so each refill must come
 * right before its serialization.
 */
package com.torberel.portal.design.generator;

import com.torberel.portal.css.stylesheet.ICSSSingleDeclaration;
import com.torberel.portal.css.stylesheet.ICSSStyleRule;
import com.torberel.portal.css.stylesheet.ICSSStyleSheet;
import com.torberel.portal.css.stylesheet.ICSSValue;
import com.torberel.portal.css.stylesheet.ICommentableStyleSheetElement;
import com.torberel.portal.css.stylesheet.StyleSheetDocumentFactory;
import com.torberel.portal.css.stylesheet.StyleSheetDocumentFactoryException;
import com.torberel.portal.css.stylesheet.serializer.ICSSSerializer;
import com.torberel.portal.css.stylesheet.serializer.SerializerException;
import com.torberel.portal.css.stylesheet.serializer.StyleSheetSerializerFactory;
import com.torberel.portal.design.CssDeclarationParameterPool;
import com.torberel.portal.design.IBrowserDescriptor;
import com.torberel.portal.design.IPortalCssDeclaration;
import com.torberel.portal.design.IPortalCssDeclarationImageParameter;
import com.torberel.portal.design.IPortalCssDeclarationItem;
import com.torberel.portal.design.IPortalCssDeclarationParameter;
import com.torberel.portal.design.IPortalCssDeclarationPortalImageParameter;
import com.torberel.portal.design.IPortalCssDeclarationSequence;
import com.torberel.portal.design.IPortalDesignInfo;
import com.torberel.portal.design.IPortalDesignVersionInfo;
import com.torberel.portal.design.IPortalSubdesignpart;
import com.torberel.portal.design.PortalDesignException;
import com.torberel.portal.design.TextDirection;
import com.torberel.portal.design.designpart.CssDeclarationSequence;
import com.torberel.portal.design.designpart.DesignPart;
import com.torberel.portal.design.log.ILogger;
import com.torberel.portal.design.log.LogLevel;
import com.torberel.portal.design.log.LogManager;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

import org.w3c.dom.css.CSSStyleRule;
import org.w3c.dom.css.CSSValue;

/**
 * A Runnable that works on one text direction, fixed at construction. The config keys read are
 * debugMode, encoding, styleSheetSerializer and renderVersionForImageParameters.
 */
public class StyleSheetGenerator extends Generator implements Runnable {

  /**
   * Logs under the same name that createStyleSheet looks up again for its timing message.
   */
  private final ILogger logger = LogManager.getLogger("cssFileGeneratorLogger");
  private final CssImagePathResolver cssImagePathResolver;
  /**
   * Initial and reset text for every placeholder value that StyleSheetHandler creates.
   */
  private static final String EMPTY_STRING = new String();
  private final StyleSheetDocumentFactory styleSheetDocumentFactory;
  private final StyleSheetSerializerFactory styleSheetSerializerFactory;
  /**
   * When true, putRule adds the declaration's id as a comment after each declaration.
   */
  private final boolean debugMode;
  /**
   * Holds the supported browsers.
   */
  private final IBrowserDescriptor[] browsers;
  /**
   * This is the pool containing the css declaration parameters.
   */
  private final CssDeclarationParameterPool cssDeclParamPool;
  /**
   * Holds the designs that should be generated.
   */
  private final IPortalDesignInfo[] designs;
  /**
   * Walked from last to first by generate; a null entry aborts generation with
   * IllegalStateException.
   */
  private final DesignPart[] designparts;
  /**
   * When true, the design's version string is passed to the image path resolver so it can go into
   * image URLs.
   */
  private final boolean renderVersionIntoImageUrls;
  /**
   * UNKNOWN makes run do nothing; RIGHT_TO_LEFT makes properties and non-image values pass through
   * RtlStyleSheetConverter.
   */
  private final TextDirection textDirection;
  /**
   * Controls whether per-subdesignpart sheets are built and generated; both phases use the same
   * flag so lookups match stored keys.
   */
  private final boolean generateSubdesignparts;
  /**
   * Controls whether per-version sheets are built and generated, in addition to the unversioned
   * sheet that is always produced.
   */
  private final boolean generateVersionsStyleSheets;
  /**
   * Null or empty means the serializer is called without an encoding, so it uses the platform
   * default.
   */
  private final String encoding;
  /**
   * Default serializer class name; setupCssSerializer replaces it when the configuration names a
   * non-empty class.
   */
  private String styleSheetSerializerClass = "com.torberel.portal.css.stylesheet.serializer.CSSSerializer";

  /**
   * Reads the configuration, builds the image path resolver and creates the stylesheet and
   * serializer factories. A null parameter pool gives IllegalArgumentException, and a factory
   * failure is logged and rethrown as PortalDesignException.
   */
  StyleSheetGenerator(IOutputManager outputManager, Properties config, String genComment, CssDeclarationParameterPool cssDeclParamPool, IBrowserDescriptor[] browsers, IPortalDesignInfo[] designs, DesignPart[] designparts, TextDirection textDirection, boolean generateSubdesignparts, boolean generateVersionStyleSheets) {

    super(outputManager, genComment);
    // Boolean.valueOf is false for a missing property, so only a value of "true", in any case,
    // turns debug mode on.
    this.debugMode = Boolean.valueOf(config.getProperty("debugMode")).booleanValue();
    logger.info(new StringBuffer(128).append("Debug mode is \"").append(this.debugMode).append("\"."));
    this.textDirection = textDirection;
    this.generateSubdesignparts = generateSubdesignparts;
    this.generateVersionsStyleSheets = generateVersionStyleSheets;
    this.browsers = browsers;
    // The resolver is given the output manager's path identifiers for both text directions plus
    // "common", so image URLs can point to either direction's folder.
    this.cssImagePathResolver = new CssImagePathResolver(getOutputManager().getPathIdentifier(TextDirection.LEFT_TO_RIGHT), getOutputManager().getPathIdentifier(TextDirection.RIGHT_TO_LEFT), "common");
    // Must run before the encoding is read only for log order; it sets styleSheetSerializerClass,
    // which later serialization uses.
    setupCssSerializer(config);
    this.encoding = config.getProperty("encoding", null);
    if (logger.doLog(LogLevel.INFO)) {
      if ((this.encoding != null) && (this.encoding.length() > 0)) {
        logger.info(new StringBuffer().append("Serializing styleSheets with encoding \"").append(this.encoding).append("\"").toString());
      }
      else {
        logger.info("Serializing styleSheets with the default encoding of the platform.");
      }
    }
    // Nothing before this line reads the pool, so the check still guards every later use.
    if (cssDeclParamPool == null) {
      throw new IllegalArgumentException("cssDeclParameterPool must not be null.");
    }
    this.cssDeclParamPool = cssDeclParamPool;
    // Both factories are created once and shared by every handler and every serialization of this
    // instance.
    try {
      this.styleSheetDocumentFactory = new StyleSheetDocumentFactory();
      this.styleSheetSerializerFactory = new StyleSheetSerializerFactory();
    }
    catch (StyleSheetDocumentFactoryException ex) {
      logger.error(new StringBuffer(128).append("StyleSheetDocumentException caught while getting StyleSheetDocumentFactory:").append(ex.getMessage()), ex);
      throw new PortalDesignException(new StringBuffer().append("StyleSheetDocumentException caught while getting StyleSheetDocumentFactory: ").append(ex.getMessage()).toString(), ex);
    }
    catch (SerializerException ex) {
      logger.error(new StringBuffer(128).append("SerializerException caught while getting StyleSheetSerializerFactory: ").append(ex.getMessage()), ex);
      throw new PortalDesignException(new StringBuffer().append("StyleSheetDocumentException caught while getting StyleSheetSerializerFactory: ").append(ex.getMessage()).toString(), ex);
    }
    this.designparts = designparts;
    this.designs = designs;
    // Same parsing rule as debugMode: absent or anything other than "true" gives false.
    this.renderVersionIntoImageUrls = Boolean.valueOf(config.getProperty("renderVersionForImageParameters")).booleanValue();
  }

  /**
   * Thread entry point; one call generates all designparts and designs for this instance's text
   * direction.
   */
  public void run() {
    logger.debug(new StringBuffer().append("thread start:").append(Thread.currentThread().getName()).toString());
    // No style sheets exist for an unknown direction, so generation is skipped and only logged.
    if (this.textDirection == TextDirection.UNKNOWN) {
      logger.debug(new StringBuffer().append("TextDirection \"").append(this.textDirection).append("\" needs not be handled regarding css generation.").toString());
    }
    else {
      generate(this.designparts, this.designs);
    }
    logger.debug(new StringBuffer().append("thread end:").append(Thread.currentThread().getName()).toString());
  }

  /**
   * For each designpart, from last to first, builds a fresh handler map once, then generates every
   * design against it. Example: 2 designparts and 3 designs give 2 structure builds and 6
   * generation passes.
   */
  private void generate(DesignPart[] dp, IPortalDesignInfo[] d) {
    int i = dp.length;
    while (--i >= 0) {
      if (dp[i] == null) {
        throw new IllegalStateException("designpart was null");
      }
      IPortalDesignVersionInfo[] versions = dp[i].getDesignpartInfo().getVersions();
      // A new map per designpart is needed because StyleSheetHandlerKey does not contain the
      // designpart, so one map for all would mix their rules.
      Map styleSheetHandlers = new HashMap();
      createStyleSheet(dp[i], versions, styleSheetHandlers);
      int j = d.length;
      while (--j >= 0) {
        generate(d[j], dp[i], versions, styleSheetHandlers);
      }
    }
  }

  /**
   * Generates the style sheets of a design and a designpart for all browsers.
   */
  private void generate(IPortalDesignInfo d, DesignPart designpart, IPortalDesignVersionInfo[] versions, Map styleSheetHandlers) {
    long timestamp = System.currentTimeMillis();
    // Fetched once and handed to every browser, so all browsers see the same subdesignpart list.
    IPortalSubdesignpart subdesignparts[] = designpart.getSubdesignparts();
    for (int i = 0; i < this.browsers.length; i++) {
      // generate stylesheets for a given browser
      generateStyleSheetPerBrowser(this.browsers[i], subdesignparts, versions, d, designpart, styleSheetHandlers);
    }
    if (logger.doLog(LogLevel.INFO)) {
      logger.info(new StringBuffer().append("Style sheets for design ").append(d.getId()).append(" and designPart ").append(designpart.getId()).append(" created in ").append(System.currentTimeMillis() - timestamp).append(" milliseconds.").toString());
    }
  }

  /**
   * Builds one handler per browser for every key the generation phase will ask for. The order is
   * each subdesignpart's versions and then its unversioned sheet, then each version alone, and
   * finally the null/null sheet holding all rules. Example: 2 subdesignparts and 3 versions, both
   * flags on, give 2*(3+1)+3+1 = 12 handlers per non-abstract browser.
   */
  private void createStyleSheet(DesignPart designpart, IPortalDesignVersionInfo[] versions, Map styleSheetHandlers) {
    // Compares for exact equality with DEBUG, unlike the doLog checks used elsewhere.
    if (LogManager.getLogLevel() == LogLevel.DEBUG) {
      logger.debug(new StringBuffer(128).append("Creating styleSheets for designpart \"").append(designpart.getId()).append("\"."));
    }
    long timestamp = System.currentTimeMillis();
    if (this.generateSubdesignparts) {
      IPortalSubdesignpart[] subdesignparts = designpart.getSubdesignparts();
      for (int i = 0; i < subdesignparts.length; i++) {
        if (this.generateVersionsStyleSheets) {
          for (int j = 0; j < versions.length; j++) {
            createStyleSheetStructurePerSubDesignpartAndVersion(subdesignparts[i], this.browsers, this.cssDeclParamPool, designpart, versions[j], styleSheetHandlers);
          }
        }
        // The null version here stands for the subdesignpart's unversioned sheet.
        createStyleSheetStructurePerSubDesignpartAndVersion(subdesignparts[i], this.browsers, this.cssDeclParamPool, designpart, null, styleSheetHandlers);
      }
    }
    if (this.generateVersionsStyleSheets) {
      for (int i = 0; i < versions.length; i++) {
        createStyleSheetStructurePerSubDesignpartAndVersion(null, this.browsers, this.cssDeclParamPool, designpart, versions[i], styleSheetHandlers);
      }
    }
    // Built whatever the flags are, so the sheet with all css classes always exists for
    // non-abstract browsers.
    createStyleSheetStructurePerSubDesignpartAndVersion(null, this.browsers, this.cssDeclParamPool, designpart, null, styleSheetHandlers);
    LogManager.getLogger("cssFileGeneratorLogger").info(new StringBuffer().append("Style sheet structure for designpart ").append(designpart.getId()).append(" created in ").append(System.currentTimeMillis() - timestamp).append(" milliseconds.").toString());
  }

  /**
   * Creates a style sheet structure based on the cssDeclarationSequences and the cssDeclarationParameters.
   */
  private void createStyleSheetStructurePerSubDesignpartAndVersion(IPortalSubdesignpart subdesignpart, IBrowserDescriptor[] browserDescriptors, CssDeclarationParameterPool cssDeclParamPool, DesignPart designpart, IPortalDesignVersionInfo version, Map styleSheetHandlers) {
    // Abstractness is taken from the pool's browser section for this descriptor, not from the
    // descriptor itself; skipped browsers get no handler in the map.
    for (int i = 0; i < browserDescriptors.length; i++) {
      if (cssDeclParamPool.getBrowserSection(browserDescriptors[i]).getBrowserDescriptor().isAbstract()) {
        if (LogManager.getLogLevel() == LogLevel.DEBUG) {
          logger.debug(new StringBuffer(128).append("Browser section \"").append(browserDescriptors[i].getId()).append("\" is abstract and will be skipped."));
        }
      }
      else {
        if (LogManager.getLogLevel() == LogLevel.DEBUG) {
          logger.debug(new StringBuffer(128).append("Processing browserDescriptor \"").append(browserDescriptors[i].getId()).append("\"."));
        }
        // Every caller passes this.cssDeclParamPool, so the field and the parameter are the same
        // pool here.
        createStyleSheetStructurePerBrowserAndSubdesignpartAndVersion(subdesignpart, browserDescriptors[i], this.cssDeclParamPool, designpart, version, styleSheetHandlers);
      }
    }
  }

  /**
   * Creates a new handler for one key and fills it with a rule for each matching sequence. Each
   * rule is inserted at the sequence's position in the full sequence array plus one, because the
   * generation comment occupies index 0.
   */
  private void createStyleSheetStructurePerBrowserAndSubdesignpartAndVersion(IPortalSubdesignpart subdesignpart, IBrowserDescriptor browserDescriptor, CssDeclarationParameterPool cssDeclParamPool, DesignPart designpart, IPortalDesignVersionInfo version, Map styleSheetHandlers) {
    StyleSheetHandler ssh = new StyleSheetHandler();
    IPortalCssDeclarationSequence sequences[] = designpart.getCssDeclarationSequences(browserDescriptor, true);
    if (logger.doLog(LogLevel.DEBUG)) {
      if (subdesignpart != null) {
        logger.debug(new StringBuffer(128).append(sequences.length).append(" sequences for browser \"").append(browserDescriptor.getId()).append("\" and subdesignpart \"").append(subdesignpart.getId()).append("\"."));
      }
      else {
        logger.debug(new StringBuffer(128).append(sequences.length).append(" sequences for browser \"").append(browserDescriptor.getId()).append("\" generating the stylesheet containing all css classes."));
      }
    }
    // read-out cssDeclSequences for the given browser
    for (int i = 0; i < sequences.length; i++) {
      // A sequence passes if it has a selector; if subdesignpart is null or listed by the
      // sequence; and if version is null, or fromVersion <= version <= toVersion, with a null
      // bound left open. Example: from 2 and to 4 accept version 3, but version 5 fails the upper
      // bound.
      if ((sequences[i].getSelector() != null) && ((subdesignpart == null) || (Arrays.asList(sequences[i].getSubdesignparts()).contains(subdesignpart))) && ((version == null) || (sequences[i].getFromVersion() == null) || (sequences[i].getFromVersion().compareTo(version) <= 0)) && ((version == null) || (sequences[i].getToVersion() == null) || (sequences[i].getToVersion().compareTo(version) >= 0))) {

        // resolve parameter
        Collection dpds = resolveParameter(sequences[i], new ArrayList(16), browserDescriptor, designpart.getId());
        IPortalCssDeclaration[] cssDeclarations = new IPortalCssDeclaration[dpds.size()];
        dpds.toArray(cssDeclarations);
        ssh.putRule(sequences[i].getSelector(), cssDeclarations, i);
      }
    }
    // Stored even when no sequence matched, so the generation phase finds a sheet containing only
    // the comment.
    styleSheetHandlers.put(new StyleSheetHandlerKey(browserDescriptor, subdesignpart, version), ssh);
  }

  /**
   * Generates a style sheet for a given design and a given browser.
   * The style sheet is then added with the given prefixes 'browser name' and 'subdesignpart'
   * to the output manager.
   */
  private void generateStyleSheetPerBrowser(IBrowserDescriptor browserDescriptor, IPortalSubdesignpart[] subdesignparts, IPortalDesignVersionInfo[] versions, IPortalDesignInfo d, DesignPart designpart, Map styleSheetHandlers) {
    // Abstract browsers produce no files; the check uses the descriptor's own flag.
    if (browserDescriptor.isAbstract()) {
      if (logger.doLog(LogLevel.DEBUG)) {
        logger.debug(new StringBuffer(128).append("Browser \"").append(browserDescriptor.getId()).append("\" is abstract and will be skiped."));
      }
      return;
    }
    // Mirrors the loops of createStyleSheet so each key asked for below was stored in the build
    // phase.
    if (this.generateSubdesignparts) {
      for (int i = 0; i < subdesignparts.length; i++) {
        if (this.generateVersionsStyleSheets) {
          for (int j = 0; j < versions.length; j++) {
            // generate actual stylesheet
            generateStyleSheetPerBrowserAndSubdesignpartAndVersion(browserDescriptor, subdesignparts[i], d, designpart, versions[j], styleSheetHandlers);
          }
        }
        generateStyleSheetPerBrowserAndSubdesignpartAndVersion(browserDescriptor, subdesignparts[i], d, designpart, null, styleSheetHandlers);
      }
    }
    if (this.generateVersionsStyleSheets) {
      for (int i = 0; i < versions.length; i++) {
        generateStyleSheetPerBrowserAndSubdesignpartAndVersion(browserDescriptor, null, d, designpart, versions[i], styleSheetHandlers);
      }
    }
    generateStyleSheetPerBrowserAndSubdesignpartAndVersion(browserDescriptor, null, d, designpart, null, styleSheetHandlers);
  }

  /**
   * Produces one output file: finds the handler, sets every placeholder value for the given
   * design, serializes the sheet and hands it to putCssFile.
   */
  private void generateStyleSheetPerBrowserAndSubdesignpartAndVersion(IBrowserDescriptor browserDescriptor, IPortalSubdesignpart subdesignpart, IPortalDesignInfo d, DesignPart designpart, IPortalDesignVersionInfo version, Map styleSheetHandlers) {
    // A new key object is used for lookup, so it relies on StyleSheetHandlerKey's equals and
    // hashCode rather than identity.
    StyleSheetHandler styleSheetHandler = (StyleSheetHandler) styleSheetHandlers.get(new StyleSheetHandlerKey(browserDescriptor, subdesignpart, version));
    // No handler exists, for example, when the browser section was skipped as abstract while
    // building; this is logged and no file is written.
    if (styleSheetHandler == null) {
      if (logger.doLog(LogLevel.WARNING)) {
        logger.warning(new StringBuffer(128).append("No styleSheetHandler available for browser \"").append(browserDescriptor.getId()).append("\" and subdesignpart \"").append(subdesignpart == null
? "<no subdesignpart>"
: subdesignpart.getId()).append("\" and version \"").append(version).append("\"."));
      }
      return;
    }
    // Resets every value first, so a declaration whose resolution fails ends up empty rather than
    // keeping the previous design's value.
    styleSheetHandler.clearCssValues();
    for (Iterator params = styleSheetHandler.getParameters(); params.hasNext();) {
      IPortalCssDeclaration decl = (IPortalCssDeclaration) params.next();
      try {
        // set the parameter CssValue
        ((CSSValue) styleSheetHandler.getCssValue(decl)).setCssText(resolveCssValue(decl, browserDescriptor, d, this.textDirection));
      }
      catch (InvalidCssPropertyException ex) {
        if (logger.doLog(LogLevel.ERROR)) {
          logger.error("Invalid CssProperty detected.", ex);
        }
      }
    }
    InputStream is = null;
    try {
      is = new BufferedInputStream(new ByteArrayInputStream(serializeStyleSheet(styleSheetHandler.getStyleSheet(), this.styleSheetSerializerClass)));

      // A null subdesignpart id and a null version select the sheet holding all rules and the
      // unversioned sheet.
      getOutputManager().putCssFile(designpart.getDesignpartInfo(), d, browserDescriptor.getBrowserCssFileExtension(), subdesignpart != null
                                    ? subdesignpart.getId()
                                    : null, this.textDirection, version, is);
    }
    catch (IOException ex) {
      logger.error(new StringBuffer().append("IOException caught during serializing stylesheet for designpart \"").append(designpart.getId()).append("\" and design \"").append(d.getId()).append("\": ").append(ex.getMessage()).toString(), ex);
    }
    finally {
      // A failure to close is only logged, so it cannot hide an earlier exception.
      try {
        if (is != null) {
          is.close();
        }
      }
      catch (IOException ex) {
        if (logger.doLog(LogLevel.ERROR)) {
          logger.error(new StringBuffer().append("Cannot close inputStream: ").append(ex).toString());
        }
      }
    }
  }

  /**
   * Flattens a sequence depth-first into result, keeping declaration order, and returns the same
   * collection. Example: A = [p1, B, i2] with B = [p3] gives [p1, p3, i2]. The type checks run in
   * order and the first match wins; other declaration types are dropped without a message.
   */
  private Collection resolveParameter(IPortalCssDeclarationSequence seq, Collection result, IBrowserDescriptor browserDescriptor, String designId) {
    IPortalCssDeclaration[] ancestors = seq.getDeclarations();
    for (int i = 0; i < ancestors.length; i++) {
      // A sequence that lists itself is skipped with a warning, so that entry adds nothing to the
      // sheet.
      if (seq == ancestors[i]) {
        logger.warning(new StringBuffer().append("CssDeclarationSequence references to itself: ").append(seq.getId()).append(". BrowserName: ").append(browserDescriptor.getBrowserName()).append(". designId: ").append(designId).append(". The related stylesheet will be incomplete.").toString());
      }
      else if (ancestors[i] instanceof IPortalCssDeclarationParameter) {
        result.add(ancestors[i]);
      }
      else if (ancestors[i] instanceof IPortalCssDeclarationItem) {
        result.add(ancestors[i]);
      }
      else if (ancestors[i] instanceof IPortalCssDeclarationSequence) {
        // Recurses with the same result collection, so nested declarations land at the nested
        // sequence's position.
        resolveParameter((CssDeclarationSequence) ancestors[i], result, browserDescriptor, designId);
      }
    }
    return result;
  }

  /**
   * Resolves the css property of a declaration, converted for right-to-left text direction if needed.
   */
  private static String resolveCssProperty(IPortalCssDeclaration cssDecl, TextDirection textDirection) throws InvalidCssPropertyException {
    String cssProperty = null;
    if (cssDecl == null) {
      throw new IllegalArgumentException("cssDecl was null.");
    }
    else if (cssDecl instanceof IPortalCssDeclarationParameter) {
      cssProperty = ((IPortalCssDeclarationParameter) cssDecl).getCssProperty();
    }
    else if (cssDecl instanceof IPortalCssDeclarationItem) {
      cssProperty = ((IPortalCssDeclarationItem) cssDecl).getCssProperty();
    }
    else {
      throw new IllegalStateException(new StringBuffer().append("Cannot return cssProperty for Object of type \"").append(cssDecl.getClass().getName()).append("\".").toString());
    }
    // Uses trim, so a property made only of spaces counts as invalid as well as null or empty.
    if (cssProperty == null || cssProperty.trim().length() == 0) {
      throw new InvalidCssPropertyException(new StringBuffer().append("Invalid css property deteced on declaration \"").append(cssDecl).append("\": ").append(cssProperty).append("\".").toString());
    }
    if (textDirection == TextDirection.RIGHT_TO_LEFT && cssProperty != null) {
      cssProperty = RtlStyleSheetConverter.convertCssProperty(cssProperty);
    }
    // Checked again because the right-to-left conversion may itself produce a blank or null
    // property.
    if (cssProperty == null || cssProperty.trim().length() == 0) {
      throw new InvalidCssPropertyException(new StringBuffer().append("Invalid css property deteced on declaration \"").append(cssDecl).append("\": ").append(cssProperty).append("\".").toString());
    }
    return cssProperty;
  }

  /**
   * Stores the parameters of a style sheet for a given Browser.
   */
  private class StyleSheetHandler {

    /**
     * Written as the debug comment for items, which carry no id.
     */
    private static final String DECLARATION_ITEM = "declaration item (not parameterized)";
    private ICSSStyleSheet styleSheet = null;
    /**
     * Maps IPortalCssDeclaration to ICSSValue.
     */
    private Map parameters = new HashMap(512);

    /**
     * Instantiates an object of type <code>StyleSheetHandler</code>.
     */
    StyleSheetHandler() {
      // The generation comment is placed at index 0; putRule therefore inserts rules at index + 1.
      try {
        styleSheet = styleSheetDocumentFactory.getNewStyleSheetDocument();
        styleSheet.insertRule(styleSheet.createComment(getGenId()), 0);
      }
      catch (StyleSheetDocumentFactoryException ex) {
        logger.error(new StringBuffer().append("StyleSheetDocumentFactoryException caught while getting a new style sheet: ").append(ex.getMessage()).toString(), ex);
      }
    }

    /**
     * Builds one style rule for a selector. Each declaration gets its property resolved for the
     * generator's text direction, its shared placeholder value and its important flag, and the
     * rule is inserted at index + 1.
     */
    void putRule(String selectorText, IPortalCssDeclaration[] cssDecl, int index) {

      // create style rule
      ICSSStyleRule styleRule = styleSheet.createStyleRule();
      ((CSSStyleRule) styleRule).setSelectorText(selectorText);
      for (int i = 0; i < cssDecl.length; i++) {

        // create & set single declaration
        ICSSSingleDeclaration decl = styleSheet.createSingleDeclaration();
        // In debug mode each declaration is followed by the parameter id, or DECLARATION_ITEM for
        // items.
        if (debugMode) {
          ((ICommentableStyleSheetElement) decl).setCommentAfter(getId(cssDecl[i]));
        }
        try {
          decl.setProperty(resolveCssProperty(cssDecl[i], textDirection));
        }
        catch (InvalidCssPropertyException ex) {
          // The error text becomes the property itself, so the problem is visible in the generated
          // CSS, not just in the log.
          decl.setProperty(new StringBuffer().append("ERROR: Invalid css property for css declaration \"").append(cssDecl[i]).append("\".").toString());
          if (logger.doLog(LogLevel.ERROR)) {
            logger.error(new StringBuffer().append("Invalid css propery for css declaration \"").append(cssDecl[i]).append("\" detected.").toString(), ex);
          }
        }

        // create cssDecl parameter
        ICSSValue cssValue = getCssValue(cssDecl[i]);
        // On first use of a declaration, an empty value is created and registered; later rules
        // reuse the same object, so one update reaches all of them.
        if (cssValue == null) {
          cssValue = styleSheet.createCssValue(EMPTY_STRING);
          // keep the value so it can be set later for each design
          parameters.put(cssDecl[i], cssValue);
        }
        // set & add
        decl.setValue(cssValue);
        // Throws for declaration types other than parameters and items, as getId does.
        decl.setIsImportant(getIsImportant(cssDecl[i]));
        styleRule.appendDeclaration(decl);

      }
      // The offset keeps the generation comment at index 0 ahead of every rule.
      styleSheet.insertRule(styleRule, index + 1);
    }

    /**
     * Iterates every registered declaration, items included, in HashMap order.
     */
    Iterator getParameters() {
      return parameters.keySet().iterator();
    }

    /**
     * Empties all values in place; the objects stay registered and attached to their rules.
     */
    void clearCssValues() {
      for (Iterator all = parameters.values().iterator(); all.hasNext();) {
        ((ICSSValue) all.next()).setCssText(EMPTY_STRING);
      }
    }

    /**
     * Returns null for a declaration that no rule has registered yet.
     */
    ICSSValue getCssValue(IPortalCssDeclaration cssDecl) {
      return (ICSSValue) parameters.get(cssDecl);
    }

    ICSSStyleSheet getStyleSheet() {
      return styleSheet;
    }

    /**
     * Gives the parameter id, or the DECLARATION_ITEM text for items; any other type throws
     * IllegalStateException.
     */
    private String getId(IPortalCssDeclaration cssDecl) {
      if (cssDecl == null) {
        throw new IllegalArgumentException("cssDecl was null.");
      }
      else if (cssDecl instanceof IPortalCssDeclarationParameter) {
        return ((IPortalCssDeclarationParameter) cssDecl).getId();
      }
      else if (cssDecl instanceof IPortalCssDeclarationItem) {
        // no id available
        return DECLARATION_ITEM;
      }
      else {
        throw new IllegalStateException(new StringBuffer().append("Cannot return id for Object of type \"").append(cssDecl.getClass().getName()).append("\".").toString());
      }
    }
  }

  /**
   * Reads the important flag from a parameter or an item; null gives IllegalArgumentException and
   * other types give IllegalStateException.
   */
  private boolean getIsImportant(IPortalCssDeclaration cssDecl) {
    if (cssDecl == null) {
      throw new IllegalArgumentException("cssDecl was null.");
    }
    else if (cssDecl instanceof IPortalCssDeclarationParameter) {
      return ((IPortalCssDeclarationParameter) cssDecl).isImportant();
    }
    else if (cssDecl instanceof IPortalCssDeclarationItem) {
      return ((IPortalCssDeclarationItem) cssDecl).isImportant();
    }
    else {
      throw new IllegalStateException(new StringBuffer().append("Cannot return important flag for Object of type \"").append(cssDecl.getClass().getName()).append("\".").toString());
    }
  }

  /**
   * Creates a new serializer from the configured class name for each sheet and collects its output
   * in memory. An IOException while serializing is logged and rethrown as IllegalStateException,
   * which the caller's IOException handler does not catch.
   */
  private byte[] serializeStyleSheet(ICSSStyleSheet styleSheet, String cssSerializer) throws IOException {
    ICSSSerializer serializer = null;
    try {
      serializer = styleSheetSerializerFactory.getNewStyleSheetSerializer(cssSerializer);
    }
    catch (SerializerException ex) {
      logger.fatalError(new StringBuffer().append("SerializerException caugth while getting new styleSheetSerializer: ").append(ex).toString(), ex);
    }
    ByteArrayOutputStream bos = new ByteArrayOutputStream();
    OutputStream out = new BufferedOutputStream(bos);
    byte[] cssData = null;
    try {
      // A non-empty encoding selects the three-argument serialize call; otherwise the serializer's
      // default is used.
      if (this.encoding != null && this.encoding.length() != 0) {
        serializer.serialize(styleSheet, out, this.encoding);
      }
      else {
        serializer.serialize(styleSheet, out);
      }
      cssData = bos.toByteArray();
    }
    catch (IOException ex) {
      if (logger.doLog(LogLevel.ERROR)) {
        logger.error(new StringBuffer().append("IOException caught during serialization of styleSheet: ").append(ex.getMessage()).toString(), ex);
      }
      throw new IllegalStateException(new StringBuffer().append("Cannot generate styleSheet : \"").append(ex).toString());
    }
    finally {
      // A failure to close only gives a warning, so the bytes already captured are still returned.
      if (out != null) {
        try {
          out.close();
        }
        catch (IOException ex) {
          if (logger.doLog(LogLevel.WARNING)) {
            logger.warning(ex.getMessage(), ex);
          }
        }
      }
    }
    return cssData;
  }

  /**
   * Resolves the css value of a declaration for the given design and text direction.
   */
  private String resolveCssValue(IPortalCssDeclaration decl, IBrowserDescriptor browserDescriptor, IPortalDesignInfo d, TextDirection textDirection) throws InvalidCssPropertyException {
    String cssProperty = resolveCssProperty(decl, textDirection);
    String cssValue = new String();

    if (decl instanceof IPortalCssDeclarationItem) {
      cssValue = ((IPortalCssDeclarationItem) decl).getCssValue();
      if (logger.doLog(LogLevel.WARNING)) {
        // Matches the property in lower case, so "Background-Image" is also reported; the check
        // only runs when WARNING is logged.
        if (cssProperty.toLowerCase().startsWith("background-image") || cssProperty.toLowerCase().startsWith("list-style-image")) {
          logger.warning(new StringBuffer(128).append("Content using image found. This should be replaced by image parameter (").append(cssProperty).append(":").append(cssValue).append(")."));
        }
      }
    }
    else if (decl instanceof IPortalCssDeclarationPortalImageParameter) {
      IPortalCssDeclarationPortalImageParameter imageDecl = (IPortalCssDeclarationPortalImageParameter) decl;
      if (((IPortalCssDeclarationPortalImageParameter) decl).imageExists(d, textDirection)) {
        // The version string goes into the URL only when renderVersionIntoImageUrls is set;
        // otherwise null is passed.
        cssValue = this.cssImagePathResolver.getImageUrlForOwnTextDirection(imageDecl, textDirection, this.renderVersionIntoImageUrls
                                                                                                      ? d.getVersion().toString()
                                                                                                      : null);
        if (logger.doLog(LogLevel.DEBUG)) {
          logger.debug(new StringBuffer(128).append("Image available for image parameter \"").append(((IPortalCssDeclarationParameter) imageDecl).getId()).append("\" and design \"").append(d.getId()).append("\"."));
        }
      }
      else {
        if (logger.doLog(LogLevel.INFO)) {
          logger.info(new StringBuffer(128).append("No image available for image parameter \"").append(((IPortalCssDeclarationParameter) imageDecl).getId()).append("\", design \"").append(d.getId()).append("\" and text direction \"").append(textDirection).append("\"."));
        }
        // Only right-to-left has a fallback; a missing left-to-right image leaves the value empty.
        if (textDirection == TextDirection.RIGHT_TO_LEFT) {
          if (((IPortalCssDeclarationPortalImageParameter) decl).imageExists(d, TextDirection.LEFT_TO_RIGHT)) {
            if (logger.doLog(LogLevel.INFO)) {
              logger.info(new StringBuffer(128).append("Fallback for image parameter \"").append(((IPortalCssDeclarationParameter) imageDecl).getId()).append("\" in design \"").append(d.getId()).append("\". Using image for text direction \"").append(TextDirection.LEFT_TO_RIGHT).append("\"."));
            }
            // The inverse-direction URL points at the left-to-right image while generating the
            // right-to-left sheet.
            cssValue = this.cssImagePathResolver.getImageUrlForInverseTextDirection(imageDecl, TextDirection.RIGHT_TO_LEFT, this.renderVersionIntoImageUrls
                                                                                                                            ? d.getVersion().toString()
                                                                                                                            : null);
          }
          else if (logger.doLog(LogLevel.INFO)) {
            logger.info(new StringBuffer(128).append("No fallback for image parameter \"").append(((IPortalCssDeclarationParameter) imageDecl).getId()).append("\" in design \"").append(d.getId()).append("\". and \"").append(TextDirection.LEFT_TO_RIGHT).append("\" found."));
          }
        }
      }
    }
    else if (decl instanceof IPortalCssDeclarationImageParameter) {
      // Such a parameter is only logged and its value stays empty.
      if (logger.doLog(LogLevel.ERROR)) {
        logger.error(new StringBuffer(128).append("Image parameter detected which is no portal image parameter : \"").append(((IPortalCssDeclarationImageParameter) decl).getId()).append("\""));
      }
    }
    else if (decl instanceof IPortalCssDeclarationParameter) {
      // when no cssValue is available, resolve the default
      cssValue = ((IPortalCssDeclarationParameter) decl).getCssValue(d).toString();
      // An empty design-specific value falls back to the parameter's default.
      if (cssValue == null || cssValue.length() == 0) {
        cssValue = ((IPortalCssDeclarationParameter) decl).getDefaultCssValue().toString();
      }
    }
    // Image parameters keep their resolved URL; all other values are converted for right-to-left
    // together with their property.
    if (!(decl instanceof IPortalCssDeclarationImageParameter) && textDirection == TextDirection.RIGHT_TO_LEFT) {
      cssValue = RtlStyleSheetConverter.convertCssValue(cssProperty, cssValue);
    }
    return cssValue;
  }

  /**
   * Called from the constructor; leaves the default class name in place when the key is missing or
   * empty and logs which class is used.
   */
  private final void setupCssSerializer(final Properties config) {
    String styleSheetSerializerClass = config.getProperty("styleSheetSerializer");
    if (styleSheetSerializerClass != null && styleSheetSerializerClass.length() > 0) {
      this.styleSheetSerializerClass = styleSheetSerializerClass;
    }
    else {
      logger.warning(new StringBuffer().append("Configuration contains no information about the styleSheetSerializer class that should be used. Using default: ").append(this.styleSheetSerializerClass).toString());
    }
    logger.info(new StringBuffer().append("StyleSheetSerializer is: ").append(this.styleSheetSerializerClass).toString());
  }

  /**
   * Map key for handlers made of browser, subdesignpart and version. A null subdesignpart means
   * the sheet with all rules, and a null version means the unversioned sheet; only the browser
   * must be non-null.
   */
  private class StyleSheetHandlerKey {

    private final IBrowserDescriptor browser;
    private final IPortalSubdesignpart subdesignpart;
    private final IPortalDesignVersionInfo version;

    StyleSheetHandlerKey(IBrowserDescriptor browser, IPortalSubdesignpart subdesignpart, IPortalDesignVersionInfo version) {
      if (browser == null) {
        throw new IllegalArgumentException("browser must not be null.");
      }
      this.browser = browser;
      this.subdesignpart = subdesignpart;
      this.version = version;
    }

    /**
     * Compares the three parts with equalsHideNull; every key put into or read from the handler
     * map in this class is a StyleSheetHandlerKey, so the cast holds there.
     */
    public final boolean equals(Object otherObject) {
      StyleSheetHandlerKey otherStyleSheetHandlerKey = (StyleSheetHandlerKey) otherObject;

      return (equalsHideNull(getBrowserDescriptor(), ((StyleSheetHandlerKey) otherObject).getBrowserDescriptor()) && equalsHideNull(getSubdesignpart(), ((StyleSheetHandlerKey) otherObject).getSubdesignpart()) && equalsHideNull(getVersion(), ((StyleSheetHandlerKey) otherObject).getVersion()));
    }

    /**
     * Multiplies the parts' hash codes, counting null as 1. Example: browser hash 7, null
     * subdesignpart and version hash 3 give 7*1*3 = 21, so equal keys give equal results.
     */
    public final int hashCode() {
      return hashCodeHideNull(getBrowserDescriptor()) * hashCodeHideNull(getSubdesignpart()) * hashCodeHideNull(getVersion());
    }

    private IBrowserDescriptor getBrowserDescriptor() {
      return this.browser;
    }

    private IPortalSubdesignpart getSubdesignpart() {
      return this.subdesignpart;
    }

    private IPortalDesignVersionInfo getVersion() {
      return this.version;
    }

    /**
     * Returning 1 leaves the product unchanged for absent parts.
     */
    private int hashCodeHideNull(Object obj) {
      if (obj == null) {
        return 1;
      }
      return obj.hashCode();
    }

    /**
     * Two nulls are equal; a null first value against a non-null one is not; otherwise the first
     * value's equals decides.
     */
    private boolean equalsHideNull(Object obj1, Object obj2) {
      if ((obj1 == null) && (obj2 == null)) {
        return true;
      }
      if (obj1 != null) {
        return obj1.equals(obj2);
      }
      return false;
    }
  }
}
