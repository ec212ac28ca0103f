package com.sap.tc.jdoc;

import com.sap.tc.jdoc.util.Utils;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeMap;

/**
 * The options of the JDoc Tool.
 */
public class Option implements Comparable<Option>
{
	/**
	 * The possible values for the "access" Option.
	 */
	public static final Option ACCESS = new Option("access", 2, false);

	/**
	 * The possible values for the "archiveName" Option.
	 */
	public static final Option ARCHIVE_NAME = new Option("archiveName", 2, false);

	/**
	 * The javadoc archive option
	 */
	public static final Option JAVADOC_ARCHIVE = new Option("javadocArchive", 2, false);
	/**
	 * The jdar archive option
	 */
	public static final Option JDAR_ARCHIVE = new Option("jdarArchive", 2, false);
	/**
	 * The possible values for the "bottom" Option.
	 */
	public static final Option BOTTOM_TEXT = new Option("bottom", 2, false);

	/**
	 * The possible values for the "bottomStyle" Option.
	 */
	public static final Option BOTTOM_TEXT_STYLE = new Option("bottomStyle", 2, false);

	/**
	 * The possible values for the "buildID" Option.
	 */
	public static final Option BUILD_ID = new Option("buildID", 2, false);

	/**
	 * The possible values for the "charset" Option.
	 */
	public static final Option CHARSET = new Option("charset", 2, false);

	/**
	 * The possible values for the "classList" Option.
	 */
	public static final Option CLASS_LIST = new Option("classList", 2, false);

	/**
	 * The possible values for the "compress" Option.
	 */
	public static final Option COMPRESS = new Option("compress", 1, false);

	/**
	 * The possible values for the "compressLevel" Option.
	 */
	public static final Option COMPRESS_LEVEL = new Option("compressLevel", 2, false);

	/**
	 * The possible values for the "d" Option.
	 */
	public static final Option DESTINATION_DIR = new Option("d", 2, false);

	/**
	 * The possible values for the "docencoding" Option.
	 */
	public static final Option DOC_ENCODING = new Option("docencoding", 2, false);
	/**
	 * The possible values for the "documentID" Option.
	 */
	public static final Option DOCUMENT_ID = new Option("documentID", 2, false);

	/**
	 * The possible values for the "doctitle" Option.
	 */
	public static final Option DOC_TITLE = new Option("doctitle", 2, false);
	/**
	 * The possible values for the "doctitleStyle" Option.
	 */
	public static final Option DOC_TITLE_STYLE = new Option("doctitleStyle", 2, false);

	/**
	 * The possible values for the "doclet" Option.
	 */
	public static final Option DOCLET = new Option("doclet", 2, false);

	/**
	 * The possible values for the "docletpath" Option.
	 */
	public static final Option DOCLET_PATH = new Option("docletpath", 2, false);

	/**
	 * The possible values for the "encoding" Option.
	 */
	public static final Option ENCODING = new Option("encoding", 2, false);

	/**
	 * The possible values for the "failonerror" Option.
	 */
	public static final Option FAIL_ON_ERROR = new Option("failonerror", 1, false);

	/**
	 * The possible values for the "footer" Option.
	 */
	public static final Option FOOTER_TEXT = new Option("footer", 2, false);

	/**
	 * The possible values for the "footerStyle" Option.
	 */
	public static final Option FOOTER_TEXT_STYLE = new Option("footerStyle", 2, false);

	/**
	 * The possible values for the "formats" Option.
	 */
	public static final Option FORMATS = new Option("formats", 2, false, ',');

	/**
	 * Indicating the "standard" output format.
	 */
	public static final String FORMAT_STANDARD = "standard";

	/**
	 * Indicating the "classic" output format.
	 */
	public static final String FORMAT_CLASSIC = "classic";

	/**
	 * Indicating the "jdar" output format.
	 */
	public static final String FORMAT_JDAR = "jdar";

	/**
	 * Indicating the "html" output format.
	 */
	public static final String FORMAT_HTML = "html";

	/**
	 * The possible values for the "group" Option.
	 */
	public static final Option GROUP = new Option("group", 3, true);

	/**
	 * The possible values for the "header" Option.
	 */
	public static final Option HEADER_TEXT = new Option("header", 2, false);

	/**
	 * The possible values for the "headerStyle" Option.
	 */
	public static final Option HEADER_TEXT_STYLE = new Option("headerStyle", 2, false);

	/**
	 * The Document Type Definition
	 */
	public static final Option HTML_DOC_TYPE = new Option("doctype", 2, false);

	/**
	 * Used Internally as a HTML Document Type specifier.
	 */
	public static final String HTML401_STRICT = "HTML401_STRICT";

	/**
	 * Used Internally as a HTML Document Type specifier.
	 */
	public static final String HTML401_TRANSITIONAL = "HTML401_TRANSITIONAL";

	/**
	 * Used Internally as a HTML Document Type specifier.
	 */
	public static final String XHTML10_STRICT = "XHTML10_STRICT";

	/**
	 * Used Internally as a HTML Document Type specifier.
	 */
	public static final String XHTML10_TRANSITIONAL = "XHTML10_TRANSITIONAL";

	/**
	 * Used Internally as a HTML Document Type specifier.
	 */
	public static final String XHTML11 = "XHTML11";

	/**
	 * The possible values for the "javadocPP" Option.
	 */
	public static final Option JAVADOC_PP = new Option("javadocPP", 2, false);

	/**
	 * The possible values for the "keywords" Option.
	 */
	public static final Option KEYWORDS = new Option("keywords", 1, false);

	/**
	 * The possible values for the "keywordslist" Option.
	 */
	public static final Option KEYWORDS_LIST = new Option("keywordslist", 2, true, ',');

	/**
	 * -link url is the "external document" option.
	 */
	public static final Option LINK = new Option("link", 2, true);

	/**
	 * -linkoffline url packagelistOrUrl is the "external document" option.
	 */
	public static final Option LINK_OFFLINE = new Option("linkoffline", 3, true);
	
  /**
   * The possible values for the "connect" Option.
   */
  public static final Option LINK_CONNECT = new Option("connect", 2, true);

	/**
	 * The possible values for the "locale" Option.
	 */
	public static final Option LOCALE = new Option("locale", 2, false);

	/**
	 * The possible values for the "location" Option.
	 */
	public static final Option LOCATION = new Option("location", 2, false);

	/**
	 * The possible values for the "logfile" Option.
	 */
	public static final Option LOGFILE = new Option("logfile", 2, false);

	/**
	 * The possible values for the "loglevel" Option.
	 */
	public static final Option LOGLEVEL = new Option("loglevel", 2, false);

	/**
	 * The possible values for the "malformed" Option.
	 */
	public static final Option MALFORMED = new Option("malformed", 1, false);
	
  /**
   * The possible values for the "maxIndexSize" Option.
   */
  public static final Option MAX_INDEX_SIZE = new Option("maxIndexSize", 2, false);

	/**
	 * The possible values for the "maxmemory" Option.
	 */
	public static final Option MAX_MEMORY = new Option("maxmemory", 2, false);

	/**
	 * The possible values for the "noblanktarget" Option.
	 */
	public static final Option NO_BLANK_TARGET = new Option("noblanktarget", 1, false);

	/**
	 * The possible values for the "nocomment" Option.
	 */
	public static final Option NO_COMMENTS = new Option("nocomment", 1, false);

	/**
	 * The possible values for the "nodeprecated" Option.
	 */
	public static final Option NO_DEPRECATED = new Option("nodeprecated", 1, false);

	/**
	 * The possible values for the "nodeprecatedlist" Option.
	 */
	public static final Option NO_DEPRECATED_LIST = new Option("nodeprecatedlist", 1, false);

	/**
	 * The possible values for the "nohelp" Option.
	 */
	public static final Option NO_HELP = new Option("nohelp", 1, false);

	/**
	 * The possible values for the "noindex" Option.
	 */
	public static final Option NO_INDEX = new Option("noindex", 1, false);

	/**
	 * The possible values for the "nonavbar" Option.
	 */
	public static final Option NO_NAVIGATION_BARS = new Option("nonavbar", 1, false);

	/**
	 * The possible values for the "nosince" Option.
	 */
	public static final Option NO_SINCE = new Option("nosince", 1, false);

	/**
	 * The possible values for the "nocorbaobject" Option.
	 */
	public static final Option NO_SUBCLASSES_OF_CORBA_OBJECT = new Option("nocorbaobject", 1, false);

	/**
	 * The possible values for the "noobject" Option.
	 */
	public static final Option NO_SUBCLASSES_OF_OBJECT = new Option("noobject", 1, false);

	/**
	 * The possible values for the "notree" Option.
	 */
	public static final Option NO_TREE = new Option("notree", 1, false);

	/**
	 * The possible values for the "overview" Option.
	 */
	public static final Option OVERVIEW_FILE = new Option("overview", 2, false);

	/**
	 * The possible values for the "overviewInfo" Option.
	 */
	public static final Option OVERVIEW_INFO = new Option("overviewInfo", 2, false);

	/**
	 * The possible values for the "package" Option.
	 */
	public static final Option PACKAGE_ACCESS = new Option("package", 1, false);

	/**
	 * The possible values for the "private" Option.
	 */
	public static final Option PRIVATE_ACCESS = new Option("private", 1, false);

	/**
	 * The possible values for the "protected" Option.
	 */
	public static final Option PROTECED_ACCESS = new Option("protected", 1, false);

	/**
	 * The possible values for the "public" Option.
	 */
	public static final Option PUBLIC_ACCESS = new Option("public", 1, false);

	/**
	 * The possible values for the "publisher" Option.
	 */
	public static final Option PUBLISHER = new Option("publisher", 2, true, '|');

	/**
	 * The possible values for the "plugin" Option.
	 */
	public static final Option PLUGIN = new Option("plugin", 3, true);

	/**
	 * The possible values for the "pluginDCPath" Option.
	 */
	public static final Option PLUGIN_DC_PATH = new Option("pluginDCPath", 2, false, ';');

	/**
	 * The possible values for the "pluginPath" Option.
	 */
	public static final Option PLUGIN_PATH = new Option("pluginPath", 2, false, ':');

	/**
	 * The possible values for the "quiet" Option.
	 */
	public static final Option QUIET = new Option("quiet", 1, false);

	/**
	 * The possible values for the "resourcepath" Option.
	 */
	public static final Option RESOURCE_PATH = new Option("resourcepath", 2, false);

	/**
	 * The possible values for the "resources" Option.
	 */
	public static final Option RESOURCE_FILES = new Option("resources", 2, false, ':');

	/**
	 * The possible values for the "source" Option.
	 */
	public static final Option SOURCE = new Option("source", 2, false);

	/**
	 * The splitindex option.
	 */
	public static final Option SPLIT_INDEX = new Option("splitindex", 1, false);

	/**
	 * The standalone option.
	 */
	public static final Option STANDALONE = new Option("standalone", 1, false);

	/**
	 * The possible values for the "stylesheetfile" Option.
	 */
	public static final Option STYLESHEET_FILE = new Option("stylesheetfile", 2, false);

	/**
	 * The possible values for the "suppress" Option.
	 */
	public static final Option SUPPRESS = new Option("suppress", 2, false, ',');

	/**
	 * The possible values for the "symbolsOnly" Option.
	 */
	public static final Option SYMBOLS_ONLY = new Option("symbolsOnly", 1, false);

	/**
	 * The possible values for the "tag" Option.
	 */
	public static final Option TAG = new Option("tag", 2, true, ':');

	/**
	 * Used Internally as a Option Visibility Scope specifier.
	 */
	public static final String SCOPE_ALL = "all";

	/**
	 * Used Internally as a Option Visibility Scope specifier.
	 */
	public static final String SCOPE_OVERVIEW = "overview";

	/**
	 * Used Internally as a Option Visibility Scope specifier.
	 */
	public static final String SCOPE_PACKAGES = "packages";

	/**
	 * Used Internally as a Option Visibility Scope specifier.
	 */
	public static final String SCOPE_TYPES = "types";

	/**
	 * Used Internally as a Option Visibility Scope specifier.
	 */
	public static final String SCOPE_CONSTRUCTORS = "constructors";

	/**
	 * Used Internally as a Option Visibility Scope specifier.
	 */
	public static final String SCOPE_METHODS = "methods";

	/**
	 * Used Internally as a Option Visibility Scope specifier.
	 */
	public static final String SCOPE_FIELDS = "fields";

	/**
	 * Used Internally as a Option Visibility Scope specifier.
	 */
	public static final String SCOPE_DISABLE = "disable";

	/**
	 * The possible values for the "taglet" Option.
	 */
	public static final Option TAGLET = new Option("taglet", 2, true);

	/**
	 * The possible values for the "tagletpath" Option.
	 */
	public static final Option TAGLET_PATH = new Option("tagletpath", 2, false, ':');

	/**
	 * The possible values for the "use" Option.
	 */
	public static final Option USE_INDEX = new Option("use", 1, false);

	/**
	 * The possible values for the "verbose" Option.
	 */
	public static final Option VERBOSE = new Option("verbose", 1, false);

	/**
	 * The possible values for the "verificationDir" Option.
	 */
	public static final Option VERIFICATION_DIR = new Option("verificationDir", 2, false);

	/**
	 * The possible values for the "vmargs" Option.
	 */
	public static final Option VMARGS = new Option("vmargs", 2, false);

	/**
	 * The windowtitle option.
	 */
	public static final Option WINDOW_TITLE = new Option("windowtitle", 2, false);

	/**
	 * The possible values for the "annotations" Option.
	 */
	public static final Option WITH_ANNOTATIONS = new Option("annotations", 1, false);

	/**
	 * The possible values for the "author" Option.
	 */
	public static final Option WITH_AUTHORS = new Option("author", 1, false);

	/**
	 * The possible values for the "breakiterator" Option.
	 */
	public static final Option WITH_BREAKITERATOR = new Option("breakiterator", 1, false);

	/**
	 * The possible values for the "memberAnnotations" Option.
	 */
	public static final Option WITH_MEMBER_ANNOTATIONS = new Option("memberAnnotations", 1, false);

	/**
	 * The possible values for the "timestamp" Option.
	 */
	public static final Option WITH_TIMESTAMP = new Option("timestamp", 1, false);

	/**
	 * The possible values for the "version" Option.
	 */
	public static final Option WITH_VERSIONS = new Option("version", 1, false);

	/**
	 * Ordered collection of current options.
	 */
	public static final SortedSet<Option> KNOWN_OPTIONS =
	Collections.unmodifiableSortedSet(Utils.asSortedSet(new Option[] { ACCESS, ARCHIVE_NAME, BOTTOM_TEXT,
			BOTTOM_TEXT_STYLE, BUILD_ID, CHARSET, CLASS_LIST, COMPRESS, COMPRESS_LEVEL, DESTINATION_DIR,
			DOC_ENCODING, DOCUMENT_ID, DOC_TITLE, DOC_TITLE_STYLE, DOCLET, DOCLET_PATH, ENCODING, FAIL_ON_ERROR, FOOTER_TEXT,
			FOOTER_TEXT_STYLE, FORMATS, GROUP, HEADER_TEXT, HEADER_TEXT_STYLE, HTML_DOC_TYPE, JAVADOC_PP,
			KEYWORDS, KEYWORDS_LIST, LINK, LINK_OFFLINE, LINK_CONNECT, LOCALE, LOCATION, LOGFILE, LOGLEVEL, MALFORMED, MAX_INDEX_SIZE, MAX_MEMORY, NO_BLANK_TARGET,
			NO_COMMENTS, NO_DEPRECATED, NO_DEPRECATED_LIST, NO_HELP, NO_INDEX, NO_NAVIGATION_BARS, NO_SINCE,
			NO_SUBCLASSES_OF_CORBA_OBJECT, NO_SUBCLASSES_OF_OBJECT, NO_TREE, OVERVIEW_FILE, OVERVIEW_INFO,
			PACKAGE_ACCESS, PRIVATE_ACCESS, PROTECED_ACCESS, PUBLIC_ACCESS, PUBLISHER, PLUGIN_DC_PATH,
			PLUGIN_PATH, PLUGIN, QUIET, RESOURCE_FILES, RESOURCE_PATH, SOURCE, SPLIT_INDEX, STANDALONE,
			STYLESHEET_FILE, SUPPRESS, SYMBOLS_ONLY, TAG, TAGLET, TAGLET_PATH, USE_INDEX, VERBOSE, VERIFICATION_DIR,
			VMARGS, WINDOW_TITLE, WITH_ANNOTATIONS, WITH_AUTHORS, WITH_BREAKITERATOR, WITH_MEMBER_ANNOTATIONS,
			WITH_TIMESTAMP, WITH_VERSIONS }));

	/**
	 * Filled in the static block below, after the FORMAT_* constants exist. "jdoc-xml" and
	 * "jdoc-html" are not members, so getFormats discards them after expanding them.
	 */
	public static final Set<String> KNOWN_FORMATS;

	/**
	 * The accepted doctype values, taken from the HTML401_* and XHTML* constants.
	 */
	public static final Set<String> KNOWN_DOC_TYPES;

	static
	{
		// Wrapped as unmodifiable, so later code cannot add formats to this set.
		KNOWN_FORMATS = Collections.unmodifiableSortedSet(Utils.asSortedSet(new String[] { FORMAT_HTML,
				FORMAT_JDAR, FORMAT_CLASSIC, FORMAT_STANDARD }));

		KNOWN_DOC_TYPES = Collections.unmodifiableSortedSet(Utils.asSortedSet(new String[] { HTML401_STRICT,
				HTML401_TRANSITIONAL, XHTML10_STRICT, XHTML10_TRANSITIONAL, XHTML11 }));

	}

	/**
	 * Name without the leading dash. It is the key for lookup, ordering and equality.
	 */
	private String name;

	/**
	 * Number of command-line tokens the option takes, counting the option itself. 1 is a flag with
	 * no value, 2 takes one value, and 3 takes two values, as in "-linkoffline url
	 * packagelistOrUrl".
	 */
	private int count;

	/**
	 * True when the option may be given more than once on a command line.
	 */
	private boolean multiple;

	private char listSeparator;

	/**
	 * The NO_* options are declared above, so their names are already set here. substring(2) drops
	 * the leading "no", for example "noblanktarget" becomes "blanktarget" and "nocorbaobject"
	 * becomes "corbaobject". Each derived name depends on its option keeping that prefix.
	 */
	public static final String SUPPRESS_BLANK_TARGET = Option.NO_BLANK_TARGET.name.substring(2);

	public static final String SUPPRESS_COMMENTS = Option.NO_COMMENTS.name.substring(2);

	public static final String SUPPRESS_DEPRECATED = Option.NO_DEPRECATED.name.substring(2);

	public static final String SUPPRESS_DEPRECATED_LIST = Option.NO_DEPRECATED_LIST.name.substring(2);

	public static final String SUPPRESS_HELP = Option.NO_HELP.name.substring(2);

	public static final String SUPPRESS_INDEX = Option.NO_INDEX.name.substring(2);

	public static final String SUPPRESS_NAV_BARS = Option.NO_NAVIGATION_BARS.name.substring(2);

	public static final String SUPPRESS_SINCE = Option.NO_SINCE.name.substring(2);

	public static final String SUPPRESS_SUBCLASSES_OF_CORBA_OBJECT = Option.NO_SUBCLASSES_OF_CORBA_OBJECT.name
			.substring(2);

	public static final String SUPPRESS_SUBCLASSES_OF_OBJECT = Option.NO_SUBCLASSES_OF_OBJECT.name.substring(2);

	public static final String SUPPRESS_TREE = Option.NO_TREE.name.substring(2);

	/**
	 * Maps every spelling accepted for a suppress value to its option. Each option is reachable by
	 * its full name, by its name without "no", and sometimes by extra aliases. For example
	 * "nocomment", "comment" and "comments" all map to NO_COMMENTS. Keys are kept in sorted order.
	 */
	public static final SortedMap<String, Option> KNOWN_SUPPRESS_OPTIONS = new TreeMap<String, Option>();

	static
	{
		// Both the full and the shortened names are registered, so either spelling is accepted as
		// a suppress value.
		KNOWN_SUPPRESS_OPTIONS.put(NO_BLANK_TARGET.name, NO_BLANK_TARGET);
		KNOWN_SUPPRESS_OPTIONS.put(SUPPRESS_BLANK_TARGET, NO_BLANK_TARGET);
		KNOWN_SUPPRESS_OPTIONS.put(NO_COMMENTS.name, NO_COMMENTS);
		KNOWN_SUPPRESS_OPTIONS.put(SUPPRESS_COMMENTS, NO_COMMENTS);
		// Extra aliases like this one cannot be derived from the option names, so they are listed
		// by hand.
		KNOWN_SUPPRESS_OPTIONS.put("comments", NO_COMMENTS);
		KNOWN_SUPPRESS_OPTIONS.put(NO_DEPRECATED.name, NO_DEPRECATED);
		KNOWN_SUPPRESS_OPTIONS.put(SUPPRESS_DEPRECATED, NO_DEPRECATED);
		KNOWN_SUPPRESS_OPTIONS.put("deprecated-elements", NO_DEPRECATED);
		KNOWN_SUPPRESS_OPTIONS.put("deprecatedElements", NO_DEPRECATED);
		KNOWN_SUPPRESS_OPTIONS.put(NO_DEPRECATED_LIST.name, NO_DEPRECATED_LIST);
		KNOWN_SUPPRESS_OPTIONS.put(SUPPRESS_DEPRECATED_LIST, NO_DEPRECATED_LIST);
		KNOWN_SUPPRESS_OPTIONS.put("deprecated-list", NO_DEPRECATED_LIST);
		KNOWN_SUPPRESS_OPTIONS.put("deprecatedList", NO_DEPRECATED_LIST);
		KNOWN_SUPPRESS_OPTIONS.put(NO_HELP.name, NO_HELP);
		KNOWN_SUPPRESS_OPTIONS.put(SUPPRESS_HELP, NO_HELP);
		KNOWN_SUPPRESS_OPTIONS.put("help-file", NO_HELP);
		KNOWN_SUPPRESS_OPTIONS.put(NO_INDEX.name, NO_INDEX);
		KNOWN_SUPPRESS_OPTIONS.put(SUPPRESS_INDEX, NO_INDEX);
		KNOWN_SUPPRESS_OPTIONS.put("index-file", NO_INDEX);
		KNOWN_SUPPRESS_OPTIONS.put(NO_NAVIGATION_BARS.name, NO_NAVIGATION_BARS);
		KNOWN_SUPPRESS_OPTIONS.put(SUPPRESS_NAV_BARS, NO_NAVIGATION_BARS);
		KNOWN_SUPPRESS_OPTIONS.put("navigation-bars", NO_NAVIGATION_BARS);
		KNOWN_SUPPRESS_OPTIONS.put("navigationBars", NO_NAVIGATION_BARS);
		KNOWN_SUPPRESS_OPTIONS.put(NO_SINCE.name, NO_SINCE);
		KNOWN_SUPPRESS_OPTIONS.put(SUPPRESS_SINCE, NO_SINCE);
		KNOWN_SUPPRESS_OPTIONS.put(NO_SUBCLASSES_OF_CORBA_OBJECT.name, NO_SUBCLASSES_OF_CORBA_OBJECT);
		KNOWN_SUPPRESS_OPTIONS.put(SUPPRESS_SUBCLASSES_OF_CORBA_OBJECT, NO_SUBCLASSES_OF_CORBA_OBJECT);
		KNOWN_SUPPRESS_OPTIONS.put(NO_SUBCLASSES_OF_OBJECT.name, NO_SUBCLASSES_OF_OBJECT);
		KNOWN_SUPPRESS_OPTIONS.put(SUPPRESS_SUBCLASSES_OF_OBJECT, NO_SUBCLASSES_OF_OBJECT);
		KNOWN_SUPPRESS_OPTIONS.put(NO_TREE.name, NO_TREE);
		KNOWN_SUPPRESS_OPTIONS.put(SUPPRESS_TREE, NO_TREE);
		KNOWN_SUPPRESS_OPTIONS.put("hierarchies", NO_TREE);
	}

	/**
	 * SCOPE_DISABLE is deliberately not a member of this set.
	 */
	public static final Set<String> KNOWN_SCOPES;

	static
	{
		KNOWN_SCOPES = Collections.unmodifiableSortedSet(Utils.asSortedSet(new String[] { SCOPE_ALL,
				SCOPE_OVERVIEW, SCOPE_PACKAGES, SCOPE_TYPES, SCOPE_CONSTRUCTORS, SCOPE_METHODS, SCOPE_FIELDS }));
	}

	/**
	 * Options are created only here and in valueOf, so every known option is one shared static
	 * instance.
	 */
	private Option(String name, int count, boolean multiple)
	{
		this.name = name;
		this.count = count;
		this.multiple = multiple;
	}

	/**
	 * Used for options whose value is a list split on listSeparator, such as ',' for formats or
	 * ':' for tagletpath.
	 */
	private Option(String name, int count, boolean multiple, char listSeparator)
	{
		this(name, count, multiple);
		this.listSeparator = listSeparator;
	}

	/**
	 * Strips at most one leading dash, so "-d" and "d" both find DESTINATION_DIR, while "--d"
	 * looks for "-d". This undoes externalForm. A null name throws NullPointerException. The
	 * search is linear over KNOWN_OPTIONS and matches names exactly, including case.
	 */
	public static Option valueOf(String name)
	{
		if (name.startsWith("-"))
		{
			name = name.substring(1);
		}

		Iterator<Option> knownOptions = KNOWN_OPTIONS.iterator();
		Option result = null;

		while (knownOptions.hasNext())
		{
			Option option = knownOptions.next();

			if (name.equals(option.name))
			{
				result = option;
				break;
			}
		}

		// unknown options are treated as single-valued, non-repeatable options
		if (result == null)
		{
			// A new instance is made on every call for an unknown name. It is not added to
			// KNOWN_OPTIONS, and because equality is by identity, two lookups of the same unknown
			// name return options that are not equal to each other.
			result = new Option(name, 2, false);
		}

		return result;
	}

	/**
	 * Turns a comma-separated format list into the set of formats to produce. Only names in
	 * KNOWN_FORMATS survive. Empty input yields jdar and html. For example, "standard,classic"
	 * gives {jdar, html}, and "jdoc-xml,classic" gives {jdar, classic}.
	 */
	public static Set<String> getFormats(String formats)
	{
		Set<String> formatList = Utils.stringToSet(formats, ",", true);

		if (!formatList.isEmpty())
		{
			// "standard" must be expanded before the html check below, so that a "standard"
			// request also drops "classic".
			if (formatList.contains(Option.FORMAT_STANDARD))
			{
				formatList.remove(Option.FORMAT_STANDARD);
				formatList.add(Option.FORMAT_JDAR);
				formatList.add(Option.FORMAT_HTML);
			}

			// The alias is left in the set and is removed by the filter below, because it is not
			// in KNOWN_FORMATS.
			if (formatList.contains("jdoc-xml"))
			{
				formatList.add(Option.FORMAT_JDAR);
			}

			if (formatList.contains("jdoc-html"))
			{
				formatList.add(Option.FORMAT_HTML);
			}

			// When html output is requested, classic is dropped, so the two are never returned
			// together.
			if (formatList.contains(Option.FORMAT_HTML))
			{
				formatList.remove(Option.FORMAT_CLASSIC);
			}

			// Runs last, so that the aliases above have already been turned into known formats
			// before unknown names are discarded.
			for (Iterator<String> it = formatList.iterator(); it.hasNext();)
			{
				String format = it.next();

				if (!Option.KNOWN_FORMATS.contains(format))
				{
					it.remove();
				}
			}
		}
		else
		{
			// A fresh set is used here instead of the empty result, so callers get the default
			// formats.
			formatList = new HashSet<String>();
			formatList.add(Option.FORMAT_JDAR);
			formatList.add(Option.FORMAT_HTML);
		}

		return formatList;
	}

	public String name()
	{
		return this.name;
	}

	/**
	 * Prefixes one dash, for example "-d" for DESTINATION_DIR. valueOf accepts this form back.
	 */
	public String externalForm()
	{
		return "-".concat(this.name);
	}

	public int count()
	{
		return this.count;
	}

	/**
	 * Only options with a count of 1 take no value.
	 */
	public boolean isBooleanOption()
	{
		return this.count == 1;
	}

	public boolean multiple()
	{
		return this.multiple;
	}

	public char separatorChar()
	{
		return this.listSeparator;
	}

	public String separator()
	{
		return Character.toString(this.listSeparator);
	}

	/**
	 * An option equals only itself or a String equal to its name. Two different Option instances
	 * with the same name are never equal, and an option never equals a String that starts with a
	 * dash. hashCode below is based on identity to match this.
	 */
	public boolean equals(Object object)
	{
		if (this == object)
		{
			return true;
		}

		if (object instanceof String)
		{
			return this.name.equals(object);
		}

		return false;
	}

	/**
	 * Identity hash, consistent with equals for Option arguments. A String that equals this option
	 * will usually hash differently, so Strings and Options must not be mixed as keys in one hash
	 * collection.
	 */
	public int hashCode()
	{
		return System.identityHashCode(this);
	}

	/**
	 * Orders options by name only, which is what sorts KNOWN_OPTIONS. The identity check on the
	 * name is a shortcut for the shared static instances; a different String with the same text
	 * still gives 0 through String.compareTo.
	 */
	public int compareTo(Option o)
	{
		int result = 0;

		if (this.name == o.name)
		{
			result = 0;
		}
		else
		{
			result = this.name.compareTo(o.name);
		}

		return result;
	}

	public String toString()
	{
		return this.name;
	}
}
