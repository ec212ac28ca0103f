/*
 * Reads the sprite-generation settings from a properties resource on the class path and exposes
 * them as final values through accessors; for keys read via getValue, a JVM system property of the
 * same name overrides the file. A default instance is built when the class loads, and a
 * ThreadLocal hands that default to every thread until setInstance gives the calling thread its
 * own context; clearInstance puts the default back. Each construction also reconfigures the two
 * static loggers, so creating another Context changes logging for all threads.
 */
package com.sap.tc.css.sprite;

import com.sap.tc.stylesheetparsing.Mode;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.logging.Filter;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/**
 * The sprite context.
 */
public class Context {
//  Trace-Logger
  private static final Logger TRACE_LOGGER = Logger.getLogger(Context.class.getPackage().getName() + ".trace");

//  Debug-Logger
  private static final Logger DEBUG_LOGGER = Logger.getLogger(Context.class.getPackage().getName() + ".debug");

//  Handler installed per logger by setupLogger
  private static final Map INSTALLED_HANDLERS = new HashMap();

  /**
   * Names a class-path resource; when this system property is set and non-empty it wins over the
   * type-based file name.
   */
  private static final String SYS_PROP_CONFIG = "spriteconfig";
  private static final String CONFIG_DIR = "META-INF";
  /**
   * Combined with CONFIG_DIR and the optional type id: no type gives "META-INF/config.properties",
   * type "portal" gives "META-INF/portalconfig.properties".
   */
  private static final String DEFAULT_CONFIG_FILE = "config.properties";

//  Style-Sheet Filter
  private final String STYLE_SHEET_FILTER;

//  Preffered pixel type
  private final String PREFFERED_PIXEL_TYPE;

//  Supported pixel types
  private final String SUPPORTED_PIXEL_TYPES;

//  Whether WeakRefs shall be used or not
  private final boolean USE_WEAK_REFS;

//  Color values of trasnparent pixels shall be preserved or not
  private final boolean KEEP_COLOR_VALUES_OF_TRANSPARENT_PIXELS;

//  Original CSS file needs to stay or not
  private final boolean KEEP_ORIGINAL_CSS_FILE;

//  Creates for each sprite a corresponding marker color sprite.
  private final boolean CREATE_MARKER_COLOR_FILES;

//  Only every sprite image shall have a background color or not.
//  This setting shall be used for debugging purpose only.
  private final boolean BACKGROUND_COLOR_ONLY;
  
//  Debug mode
  private final boolean DEBUG;

//  Readable CSS file
  private final boolean READABLE;
  
//  Deletes not needed images
  private final boolean DELETE_NOT_NEEDED_IMAGES;

//  Writes a summary file
  private final boolean WRITE_SUMMARY_FILE;

//  Transparent color
  private final int TRANSPARENT_COLOR;

//  Marker color, esp. for debugging
  private final int MARKER_COLOR;

//  Maximum grid width
  private final int MAXIMUM_GRID_WIDTH;

//  Maximum number of colors in image
  private final int MAXIMUM_NUMBER_OF_COLORS_IN_IMAGE;

//  Text directions
  private final Collection TEXT_DIRECTIONS;

//  Sprite file name pattern. This pattern might contain keywords
//  like ${type}, ${layout} and ${number}.
  private final String SPRITE_FILE_NAME_PATTERN;

//  The prefix which characterizes right-to-left strings
//  in the path.
  private final String RIGHT_TO_LEFT_PATH_PREFIX;

//  The prefix which characterizes left-to-right strings
//  in the path.
  private final String LEFT_TO_RIGHT_PATH_RREFIX;

//  An array containing path substrings, which shall be excluded from sprite creation.
  private final String[] PATH_FILTER;

//  Browser to color type mapping
  private final Map BROWSER_TO_COLOR_TYPE_MAPPING;

//  Sprite mode
  private final Mode MODE;

  /**
   * Shared default context, built in the static block below, so the configuration is read and the
   * loggers are set up as soon as the class initializes.
   */
  private static Context instance = null;
  private static final ThreadLocal tl;

  static {
    instance = new Context();
    // Each thread's first get() yields the shared default rather than null, so getInstance works
    // without any prior setInstance.
    tl = new ThreadLocal() {
      public Object initialValue() {
        return instance;}
    };
  }

  /**
   * Returns the calling thread's context: the default, or whatever setInstance last stored for
   * this thread.
   */
  public static synchronized Context getInstance() {
    return (Context) tl.get();
  }

  public static ModifyableContext createModifyableContext() {
    return createModifyableContext(null);
  }

  public static ModifyableContext createModifyableContext(Type type) {
    return new ModifyableContext(type);
  }

  /**
   * A null argument is ignored, so the thread keeps its current context; only the calling thread
   * is affected.
   */
  public static void setInstance(Context c) {
    if (c != null) tl.set(c);
  }

  public static void clearInstance() {
    // Resets the thread to the shared default instead of removing the entry, so later getInstance
    // calls keep returning a non-null context.
    tl.set(instance);
  }

  protected Context() {
    this(null);
  }

  protected Context(Type type) {
    // Everything below is read from this one Properties object; if no resource is found it is
    // empty and every default applies.
    Properties config = getConfig(type);

    // getValue trims and returns the default when the key is absent, so the result is never null
    // here; anything other than "true" in any letter case yields false.
    DEBUG = Boolean.valueOf(getValue(config, "debug", Boolean.FALSE.toString()).trim()).booleanValue();

    READABLE = Boolean.valueOf(getValue(config, "readable",
                                        Boolean.FALSE.toString()).trim()).booleanValue();
    
    // Unlike most flags, this one and the marker-color flag default to true.
    KEEP_ORIGINAL_CSS_FILE = Boolean.valueOf(getValue(config,
                                                      "keep.original.css.file",
                                                      Boolean.TRUE.toString())).booleanValue();

    CREATE_MARKER_COLOR_FILES = Boolean.valueOf(getValue(config,
                                                         "create.marker.color.files",
                                                         Boolean.TRUE.toString())).booleanValue();

    // Default is null, so this field can stay null; getStyleSheetPositiveFilter turns null or
    // empty into an empty array.
    STYLE_SHEET_FILTER = getValue(config, "debug.style.sheet.filter", null);

    BACKGROUND_COLOR_ONLY = Boolean.valueOf(getValue(config,
                                                     "debug.image.background.only",
                                                     Boolean.FALSE.toString()).trim()).booleanValue();

    // An empty value means no restriction: getTextDirections then returns every TextDirection.
    TEXT_DIRECTIONS = getTextDirections(getValue(config, "textdirections", ""));

    DELETE_NOT_NEEDED_IMAGES = Boolean.valueOf(getValue(config, "delete.not.needed.images",
                                                        Boolean.FALSE.toString())).booleanValue();

    WRITE_SUMMARY_FILE = Boolean.valueOf(getValue(config, "write.summary.file",
                                                  Boolean.FALSE.toString())).booleanValue();

    // The empty check avoids split returning a single empty entry. Entries are split on commas or
    // semicolons but not trimmed individually, e.g. "a;b, c" gives "a", "b", " c".
    PATH_FILTER = getValue(config, "pathfilter", "").length() == 0
      ? new String[0]
      : getValue(config, "pathfilter", "").split("[,;]");

    PREFFERED_PIXEL_TYPE = getValue(config, "preferred.pixel.type", "PAIR");
    // Kept as one comma-separated string; getSupportedPixelTypes splits it on each call.
    SUPPORTED_PIXEL_TYPES = getValue(config, "supported.pixel.types", "PAIR");

    MODE = Mode.valueOf(getValue(config, "sprite.mode", Mode.OFF.toString()));
    
//  Get logging-level from config-file for debug-logging
    Level DEBUG_LEVEL = Level.parse(getValue(config, "debug.log.level", "INFO").toUpperCase());

//  Get logging-filter from config-file for debug-logging
    String DEBUG_FILTER = getValue(config, "debug.log.filter", "").trim().length() == 0
      ? null : getValue(config, "debug.log.filter", "").trim();

//  Get logging-level from config-file for trace-logging
    Level TRACE_LEVEL = Level.parse(getValue(config, "trace.log.level", "WARNING").toUpperCase());

//  Get logging-filter from config-file for trace-logging
    String TRACE_FILTER = getValue(config, "trace.log.filter", "").trim().length() == 0
      ? null : getValue(config, "trace.log.filter", "").trim();

    // From here on keys are read directly from the file with getProperty, so system properties do
    // not override them, unlike the keys above.
    USE_WEAK_REFS = Boolean.valueOf(config.getProperty("useWeafRefs", Boolean.FALSE.toString()).trim()).booleanValue();

    KEEP_COLOR_VALUES_OF_TRANSPARENT_PIXELS = Boolean.valueOf(config.getProperty("keepColorValuesOfTransparentPixels",
                                                                                 Boolean.TRUE.toString()).trim()).booleanValue();

    // Integer.parseInt throws NumberFormatException on non-numeric text, which aborts
    // construction.
    MAXIMUM_GRID_WIDTH = Integer.parseInt(config.getProperty("maxGridWidth", "64").trim());

    MAXIMUM_NUMBER_OF_COLORS_IN_IMAGE = Integer.parseInt(config.getProperty("maxNumberOfColorsInSingleImage", "255").trim());

    SPRITE_FILE_NAME_PATTERN = config.getProperty("spriteFileNamePattern", "sprite-${type}-${layout}-${pixelType}-${number}${marked}.png").trim();

    // These two prefixes are not trimmed, so surrounding spaces in the file are kept.
    LEFT_TO_RIGHT_PATH_RREFIX = config.getProperty("ltr.path.prefix", "ltr");
    RIGHT_TO_LEFT_PATH_PREFIX = config.getProperty("rtl.path.prefix", "rtl");

    // Built once; see the private overload for how duplicates and NO_SPRITE entries are resolved.
    BROWSER_TO_COLOR_TYPE_MAPPING = getBrowserToColorTypeMapping(config);

    // Reused for both colors in the order alpha, red, green, blue.
    int[] argb = new int[4];

    argb[0] = Integer.parseInt(config.getProperty("debug.transparentColor.a", "0").trim());
    argb[1] = Integer.parseInt(config.getProperty("debug.transparentColor.r", "0").trim());
    argb[2] = Integer.parseInt(config.getProperty("debug.transparentColor.g", "0").trim());
    argb[3] = Integer.parseInt(config.getProperty("debug.transparentColor.b", "0").trim());

    // Packs the components as 0xAARRGGBB, one byte each, so each should lie in 0..255; the
    // defaults give 0, fully transparent black.
    TRANSPARENT_COLOR = argb[0] << 24 | argb[1] << 16 | argb[2] << 8 | argb[3];

    argb[0] = Integer.parseInt(config.getProperty("debug.markerColor.a", "255").trim());
    argb[1] = Integer.parseInt(config.getProperty("debug.markerColor.r", "196").trim());
    argb[2] = Integer.parseInt(config.getProperty("debug.markerColor.g", "0").trim());
    argb[3] = Integer.parseInt(config.getProperty("debug.markerColor.b", "0").trim());

    // With the defaults 255, 196, 0, 0 this yields 0xFFC40000, an opaque red.
    MARKER_COLOR = argb[0] << 24 | argb[1] << 16 | argb[2] << 8 | argb[3];

    // Both loggers use the same handler class name, but setupLogger creates a separate handler
    // instance for each.
    setupLogger(DEBUG_LOGGER, DEBUG_LEVEL, DEBUG_FILTER, config.getProperty("log.handler", null));
    setupLogger(TRACE_LOGGER, TRACE_LEVEL, TRACE_FILTER, config.getProperty("log.handler", null));
  }

  /**
   * Applies level, optional message filter and optional handler to one logger; it is static, so a
   * later Context overwrites what an earlier one set.
   */
  private static final void setupLogger(Logger logger, final Level level, final String filter, final String handlerClassName) {
    if (logger == null) return;

    if (filter != null) {
      logger.setFilter(new Filter() {
        public boolean isLoggable(LogRecord logRecord) {
          // A record passes when its level is at least the configured level and its message
          // contains the filter text; a blank filter lets any message through.
          return logRecord.getLevel().intValue() >= level.intValue()
            && (filter.trim().length() == 0
                || logRecord.getMessage().indexOf(filter) >= 0);}
      });
    }

    logger.setLevel(level);

    Handler handler = null;

    // Without a handler class the logger keeps its current handlers and parent-handler setting;
    // only level and filter change.
    if (handlerClassName == null || handlerClassName.length() == 0) {
      return;
    } else {
      try {
        // The class must be loadable and have an accessible no-argument constructor; otherwise one
        // of the catch blocks below runs.
        handler = (Handler) Class.forName(handlerClassName).newInstance();
        handler.setLevel(level);
        // Remembers one handler per logger, so a handler installed by an earlier Context is
        // removed and closed instead of piling up on the shared logger.
        synchronized (INSTALLED_HANDLERS) {
          Handler previous = (Handler) INSTALLED_HANDLERS.put(logger, handler);
          if (previous != null) {
            logger.removeHandler(previous);
            previous.close();
          }
          logger.addHandler(handler);
        }
        // Records now go only to the configured handler, not also to the root logger's handlers.
        logger.setUseParentHandlers(false);
      } catch (ClassNotFoundException ex) {
        // On failure the logger falls back to its parent's handlers, so the error logged next is
        // still output somewhere.
        logger.setUseParentHandlers(true);
        logger.log(Level.SEVERE, "Cannot setup logger.", ex);
      } catch (IllegalAccessException ex) {
        logger.setUseParentHandlers(true);
        logger.log(Level.SEVERE, "Cannot setup logger.", ex);
      } catch (InstantiationException ex) {
        logger.setUseParentHandlers(true);
        logger.log(Level.SEVERE, "Cannot setup logger.", ex);
      }
    }
  }

  /**
   * For each ColorType reads "browser.<type>" as a comma list and maps each trimmed id to that
   * type; an id listed under several types keeps the last one iterated. Ids under
   * browser.NO_SPRITE are then mapped to null, overriding any type, e.g. an id listed under a
   * color type and also under NO_SPRITE ends up with null. Callers must use containsKey to tell
   * such ids from unknown ones.
   */
  private Map getBrowserToColorTypeMapping(Properties config) {
    final Map result = new HashMap();

    final Collection colorTypes = Arrays.asList(ColorType.values());
    Iterator it = colorTypes.iterator();
    while (it.hasNext()) {
      final ColorType colorType = (ColorType) it.next();
      final Collection browserIds = Arrays.asList(config.getProperty("browser." + colorType, "").split(","));
      Iterator j = browserIds.iterator();
      while (j.hasNext()) {
        final String browserId = (String) j.next();
        if (browserId.trim().length() == 0) continue;
        result.put(browserId.trim(), colorType);
      }
    }

    // treat no sprite mapping
    final Collection browserIds = Arrays.asList(config.getProperty("browser.NO_SPRITE", "").split(","));
    Iterator k = browserIds.iterator();
    while (k.hasNext()) {
      final String browserId = (String) k.next();
      if (browserId.trim().length() == 0) continue;
      result.put(browserId.trim(), null);
    }

    // Read-only view, so the map returned by the public getter cannot be changed.
    return Collections.unmodifiableMap(result);
  }

  public Mode getMode() {
    return MODE;}

  public boolean deleteNotNeededImages() {
    return DELETE_NOT_NEEDED_IMAGES;}

  public Map getBrowserToColorTypeMapping() {
    return BROWSER_TO_COLOR_TYPE_MAPPING;}

  public String getPrefix(TextDirection textDirection) {
    // Only the two named directions have a prefix; null or any other value throws.
    if (textDirection == TextDirection.LEFT_TO_RIGHT)
      return LEFT_TO_RIGHT_PATH_RREFIX;
    else if (textDirection == TextDirection.RIGHT_TO_LEFT)
      return RIGHT_TO_LEFT_PATH_PREFIX;
    throw new IllegalStateException("Invalid text direction: \"" + textDirection + "\".");}

  public boolean writeSummaryFile() {
    return WRITE_SUMMARY_FILE;}

  public String[] getPathFilter() {
    return PATH_FILTER;}

  public Collection getTextDirections() {
    return TEXT_DIRECTIONS;}

  /**
   * Names are comma-separated, trimmed and resolved with TextDirection.valueOf; the HashSet drops
   * duplicates, so the result carries no particular order. An empty string yields all values in
   * the order values() returns them.
   */
  private Collection getTextDirections(String directions) {
    if (directions.length() == 0)
      return Collections.unmodifiableCollection(Arrays.asList(TextDirection.values()));
    String[] tdstr = directions.split(",");
    Collection result = new HashSet();
    for (int i = tdstr.length; --i >= 0;) {
      result.add(TextDirection.valueOf(tdstr[i].trim()));
    }
    return Collections.unmodifiableCollection(Arrays.asList(result.toArray(new TextDirection[result.size()])));}

  public Logger getTraceLogger() {
    return TRACE_LOGGER;}

  public Logger getDebugLogger() {
    return DEBUG_LOGGER;}

  boolean useWeakRefs() {
    return USE_WEAK_REFS;}

  int getMaximumGridWith() {
    return MAXIMUM_GRID_WIDTH;}
  
  int getMaximumNumberOfColorsInImage() {
    return MAXIMUM_NUMBER_OF_COLORS_IN_IMAGE;}

  String getSpriteFileNamePattern() {
    return SPRITE_FILE_NAME_PATTERN;}

  boolean keepColorValuesOfTransparentPixels() {
    return KEEP_COLOR_VALUES_OF_TRANSPARENT_PIXELS;}

  int getTransparentColor() {
    return TRANSPARENT_COLOR;}

  int getMarkerColor() {
    return MARKER_COLOR;}

  Set getSupportedPixelTypes() {
    // Creates a new set on every call; entries are not trimmed, so "PAIR, X" yields "PAIR" and "
    // X".
    return Collections.unmodifiableSet(new HashSet(Arrays.asList(SUPPORTED_PIXEL_TYPES.split(","))));}

  String getPreferredPixelType() {
    return PREFFERED_PIXEL_TYPE;}

  public boolean keepOriginalCssFile() {
    return KEEP_ORIGINAL_CSS_FILE;}

  boolean createMarkerColorFiles() {
    return CREATE_MARKER_COLOR_FILES;}

  boolean backgroundColorOnly() {
    return BACKGROUND_COLOR_ONLY;}

  public boolean readable() {
    return READABLE;
  }
  
  public boolean debug() {
    return DEBUG;}

  public String[] getStyleSheetPositiveFilter() {
    // Split on every call; null or empty yields an empty array, never null.
    return STYLE_SHEET_FILTER != null && STYLE_SHEET_FILTER.length() > 0 ? STYLE_SHEET_FILTER.split(",") : new String[0];}

  /**
   * Resolution order: system property of the same key (trimmed), then the file value or the given
   * default (trimmed); null only when the key is missing everywhere and the default is null. Blank
   * keys throw.
   */
  private static String getValue(Properties config, String key, String defaultValue) {
    if (key == null|| key.trim().length() == 0)
      throw new IllegalStateException("Invalid key: \"" + key + "\".");
    return System.getProperty(key) != null
      ? System.getProperty(key).trim()
      : config.getProperty(key, defaultValue) != null
        ? config.getProperty(key, defaultValue).trim()
        : null;}

  /**
   * Picks the resource name: the "spriteconfig" system property, else a type-specific name, else
   * the plain default. A missing resource only logs a warning and returns empty Properties; a read
   * error is rethrown as RuntimeException.
   */
  private static Properties getConfig(Type type) {
    Properties config = new Properties();
    InputStream is = null;
    try {
      String configFileName = null;

      if (System.getProperty(Context.SYS_PROP_CONFIG) != null
          && System.getProperty(Context.SYS_PROP_CONFIG).length() > 0) {
        configFileName = System.getProperty(Context.SYS_PROP_CONFIG);
      } else if (type != null) {
        // For Type.UR this gives "META-INF/urconfig.properties"; the id is prepended without a
        // separator.
        configFileName = Context.CONFIG_DIR + "/" + type.getId() + Context.DEFAULT_CONFIG_FILE;
      } else {
        configFileName = Context.CONFIG_DIR + "/" + Context.DEFAULT_CONFIG_FILE;
      }

      is = Context.class.getClassLoader().getResourceAsStream(configFileName);
      if (is != null) config.load(is);
      else TRACE_LOGGER.warning("Unable to load configuration. Default values will be used.");
    } catch (IOException ex) {
      throw new RuntimeException(ex);
    } finally {
      if (is != null) try {
        is.close();
      } catch (Exception ex) {
        throw new RuntimeException(ex);
      }
    }
    return config;}

  /**
   * Closed set of configuration types; each constructor call registers the instance in the static
   * values set that parse searches.
   */
  public static final class Type {
    private final String id;
    
    private Type(final String id) { 
      this.id = id;    
      values.add(this);
    }   

    public String getId() {
      return id;
    }

    public String toString() {
      return getId(); 
    }

    /**
     * Matches the id exactly and case-sensitively; an unknown or null id returns null.
     */
    public static final Type parse(final String id) {
      Iterator it = values.iterator();

      while (it.hasNext()) {
        final Type type = (Type) it.next();
        if (type.getId().equals(id)) {
          return type;
        }
      }  
      
      return null;
    }

    /**
     * Declared before PORTAL and UR because static fields initialize in textual order; the
     * constructors add to this set, which must already exist.
     */
    private static final Set values = new HashSet();

    public final static Type PORTAL = new Type("portal");
    public final static Type UR = new Type("ur");
  }
}
