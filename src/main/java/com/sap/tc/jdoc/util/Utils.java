package com.sap.tc.jdoc.util;

import com.sap.tc.jdoc.dom.SymbolDOM;
import com.sap.tc.jdoc.symbols.PackageSymbol;
import com.sap.tc.jdoc.symbols.Signature;
import com.sap.tc.jdoc.symbols.Symbol;
import com.sap.tc.jdoc.symbols.TypeName;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.StringTokenizer;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Utilities.
 */
public class Utils {

	/** JDOC XML version. */
	public static final String JDOC_XML_VERSION = "1.0.0";

	/** JDOC XML namespace. */
	public static final String JDOC_XML_NAMESPACE = "http://xml.jdoc.example/2008/08/jdoc-xml";

	/** Default encoding. */
	public static final String DEFAULT_ENCODING = "UTF-8";

	/** Default locale. */
	public static final Locale DEFAULT_LOCALE = Locale.ENGLISH;

	/** Symbol database file name. */
	public static final String SYMBOLS_FILE = ".symbols";

	/** Digest database file name. */
	public static final String DIGEST_FILE = ".digest";

	/** JDOC file extension. */
	public static final String JDOC_EXTENSION = ".jdoc";

	/** JDAR file extension. */
	public static final String JDAR_EXTENSION = ".jdar";

	/** Default HTML extension. */
	public static final String DEFAULT_HTML_EXTENSION = ".html";

	/** Default Java extension. */
	public static final String DEFAULT_JAVA_EXTENSION = ".java";

	/** Default Javadoc archive (all-in-one). */
	public static final String DEFAULT_JAVADOC_ARCHIVE = "javadoc.zip";

	/** Unnamed package name. */
	public static final String UNNAMED_PACKAGE = "";

	/** Unnamed package text. */
	public static final String UNNAMED_PACKAGE_TEXT = "<unnamed package>";

	/** Package info name. */
	public static final String PACKAGE_INFO = "package-info";

	/** Publisher info name. */
	public static final String PUBLISHER_INFO = "publisher-info";

	/** Package info file name. */
	public static final String PACKAGE_INFO_FILE = "package-info.jdoc";

	/** Publisher documentation folder. */
	public static final String PUBLISHER_DOC_FOLDER = "publisher-doc";

	/** Publisher info file name. */
	public static final String PUBLISHER_INFO_FILE = "publisher-info.jdoc";

	/** Documentation folder. */
	public static final String DOC_FILES = "doc-files";

	/** Overview file name. */
	public static final String OVERVIEW_INFO_FILE = "overview-info.jdoc";

	/** Folder prefix. */
	public static final String PUBLISHER_DOC_PREFIX = PUBLISHER_DOC_FOLDER + "/";

	/** Package info path suffix. */
	public static final String PACKAGE_INFO_SUFFIX = "/" + PACKAGE_INFO_FILE;

	/** Publisher info path suffix. */
	public static final String PUBLISHER_INFO_SUFFIX = "/" + PUBLISHER_INFO_FILE;

	/** Overview info path suffix. */
	public static final String OVERVIEW_INFO_SUFFIX = "/" + OVERVIEW_INFO_FILE;

	/** Path prefix. */
	public static final String DOC_FILES_PREFIX = DOC_FILES + "/";

	/** Root folder. */
	public static final String ROOT_FOLDER = "";

	/** Resource folder. */
	public static final String RESOURCE_FOLDER = "resources";

	/** Default style sheet. */
	public static final String STYLESHEET = "styles.css";

	/** Default JavaScript. */
	public static final String SCRIPT = "script.js";

	/** Default package frame target name. */
	public static final String TARGET_PACKAGE_FRAME = "packageFrame";

	/** Default package list frame target name. */
	public static final String TARGET_PACKAGE_LIST_FRAME = "packageListFrame";

	/** Default publisher list frame target name. */
	public static final String TARGET_PUBLISHER_LIST_FRAME = "publisherListFrame";

	/** Default class frame target name. */
	public static final String TARGET_CLASS_FRAME = "classFrame";

	/** Default blank target name. */
	public static final String TARGET_BLANK = "_blank";

	/** Package list file. */
	public static final String PACKAGE_LIST_FILE = "package-list";

	/** Class list file. */
	public static final String CLASS_LIST_FILE = "class-list";

	/** Package frame file. */
	public static final String PACKAGE_FRAME_FILE = "package-frame" + DEFAULT_HTML_EXTENSION;

	/** Package summary file. */
	public static final String PACKAGE_SUMMARY_FILE = "package-summary" + DEFAULT_HTML_EXTENSION;

	/** Package tree file. */
	public static final String PACKAGE_TREE_FILE = "package-tree" + DEFAULT_HTML_EXTENSION;

	/** Publisher summary file. */
	public static final String PUBLISHER_SUMMARY_FILE = "publisher-summary" + DEFAULT_HTML_EXTENSION;

	/** Publisher frame file. */
	public static final String PUBLISHER_FRAME_FILE = "publisher-frame" + DEFAULT_HTML_EXTENSION;

	/** All classes frame file. */
	public static final String ALL_CLASSES_FRAME_FILE = "allclasses-frame" + DEFAULT_HTML_EXTENSION;

	/** Publisher overview frame file. */
	public static final String PUBLISHER_OVERVIEW_FRAME_FILE = "publisher-overview-frame" + DEFAULT_HTML_EXTENSION;

	/** Overview frame file. */
	public static final String OVERVIEW_FRAME_FILE = "overview-frame" + DEFAULT_HTML_EXTENSION;

	/** Overview summary file. */
	public static final String OVERVIEW_SUMMARY_FILE = "overview-summary" + DEFAULT_HTML_EXTENSION;

	/** Overview tree file. */
	public static final String OVERVIEW_TREE_FILE = "overview-tree" + DEFAULT_HTML_EXTENSION;

	/** Index start page. */
	public static final String INDEX_FILE = "index" + DEFAULT_HTML_EXTENSION;

	/** Index all page. */
	public static final String INDEX_ALL_FILE = "index-all" + DEFAULT_HTML_EXTENSION;

	/** Index folder (split version). */
	public static final String INDEX_SPLIT_FOLDER = "index-files";

	/** Index prefix (split version). */
	public static final String INDEX_SPLIT_FILE = "index-";

	/** Class use folder. */
	public static final String CLASS_USE_FOLDER = "class-use";

	/** Package use file. */
	public static final String PACKAGE_USE_FILE = "package-use" + DEFAULT_HTML_EXTENSION;

	/** Deprecated list file. */
	public static final String DEPRECATED_LIST = "deprecated-list" + DEFAULT_HTML_EXTENSION;

	/** Serialized form file. */
	public static final String SERIALIZED_FORM_FILE = "serialized-form" + DEFAULT_HTML_EXTENSION;

	/** Help file. */
	public static final String HELP_DOC = "help-doc" + DEFAULT_HTML_EXTENSION;

	/** Separator between the package and the symbol name. */
	public static final char QUALIFIED_NAME_SEPARATOR = '.';

	/** Separator between the name and package in a normalized qualified name. */
	public static final char NORMALIZED_QNAME_SEPARATOR = ':';

	/** Begin info for elements holding nested structures. */
	public static final String BEGIN_SYMBOL = "{";

	/** End info for elements holding nested structures. */
	public static final String END_SYMBOL = "}";

	/** Names of the primitive types (including void). */
	public static final SortedSet<String> PRIMITIVE_TYPES =
		Collections.unmodifiableSortedSet(asSortedSet("void", "char", "boolean", "byte", "short", "int", "long", "float", "double"));

	/***
	 * For the index pages.
	 */
	public static final int INDEX_PAGES = 28;

	/** Empty array. */
	public static final String[] EMPTY_ARRAY = new String[0];

	/**
	 * Converts a collection of strings to a string, each item separated by the given separator.
	 * @param collection - a collection of objects
	 * @param separator - the separator
	 * @return a string
	 */
	public static String listToString(Collection collection, String separator) {
		StringBuilder sb = new StringBuilder(512);
		if (collection != null) {
			boolean notfirst = false;
			for (Object o: collection) {
				if (o != null) {
					if (notfirst) {
						sb.append(separator);
				    }
					String str;
					// Files are written as absolute paths, not with toString.
					if (o instanceof File) {
						str = ((File) o).getAbsolutePath();
					}
					else {
						str = o.toString();
					}
					sb.append(str);
					notfirst = true;
				}
			}
		}
		return sb.toString();
	}

	/**
	 * Defines string concatenation.
	 * @param args - strings, arrays, collections or objects
	 * @return a string
	 */
	public static String concat(Object... args) {
		return concatenate("", args);
	}

	/**
	 * Defines string concatenation.
	 * @param separator - the separator
	 * @param args - strings, arrays, collections or objects
	 * @return a string
	 */
	public static String concatenate(String separator, Object... args) {
		return concatenate(separator, false, args);
	}

	/**
	 * Defines string concatenation.
	 * @param separator - the separator
	 * @param quoted - if true then a quotes string is returned
	 * @param args - strings, arrays, collections or objects
	 * @return a string
	 */
	public static String concatenate(String separator, boolean quoted, Object... args) {
		StringBuilder sb = new StringBuilder(512);
		if (args != null) {
			boolean notfirst = false;
			for (Object o: args) {
				// Null elements are skipped without leaving an empty slot or an extra separator.
				if (o != null) {
					if (notfirst) {
						sb.append(separator);
					}
					String str;
					if (o instanceof File) {
						str = ((File) o).getAbsolutePath();
					}
					else if (o instanceof Object[]) {
						str = concatenate(separator, quoted, (Object[]) o);
					}
					else if (o instanceof Collection) {
						// Nested arrays and collections are flattened with the same separator and
						// quoting, so each element is quoted on its own and the nested result is
						// quoted once more.
						Collection objects = (Collection) o;
						str = concatenate(separator, quoted, objects.toArray());
					}
					else {
						str = o.toString();
					}
					if (quoted) {
						sb.append('"').append(str).append('"');
					}
					else {
						sb.append(str);
					}
					notfirst = true;
				}
			}
		}
		return sb.toString();
	}

	/**
	 * Defines string to list conversion.
	 * @param string - a string
	 * @param separator - the separator
	 * @return a list of strings
	 */
	public static List<String> stringToList(String string, String separator) {
		return stringToCollection(new ArrayList<String>(), string, separator, true);
	}

	/**
	 * Defines string to list conversion.
	 * @param string - a string
	 * @param separator - the separator
	 * @param trim - used to trim the tokens
	 * @return a list of strings
	 */
	public static List<String> stringToList(String string, String separator, boolean trim) {
		return stringToCollection(new ArrayList<String>(), string, separator, trim);
	}

	/**
	 * Defines string to set conversion.
	 * @param string - a string
	 * @param separator - the separator
	 * @param trim - used to trim the tokens
	 * @return a set of strings
	 */
	public static SortedSet<String> stringToSet(String string, String separator, boolean trim) {
		return stringToCollection(new TreeSet<String>(), string, separator, trim);
	}

	private static <T extends Collection<String>> T stringToCollection(T collection, String string, String separator, boolean trim) {
		if (string != null) {
			// StringTokenizer merges consecutive separators and drops leading and trailing ones,
			// so "a,,b" gives [a, b] and no empty tokens ever appear. Each char of separator is a
			// delimiter on its own, not the whole string.
			Enumeration st = new StringTokenizer(string, separator, false); // do not include the delimiters
			while (st.hasMoreElements()) {
				String token = (String) st.nextElement();
				collection.add(trim ? token.trim() : token);
			}
		}
		return (collection);
	}

	/**
	 * Defines string to list conversion.
	 * @param string - a string
	 * @param separator - separates the strings in the list
	 * @param separatorEscape - defines the escape char
	 * @return the list of strings
	 */
	public static List<String> stringToList(String string, char separator, char separatorEscape) {
		// Passing char 0 as quote and quote escape turns quoting off unless the input holds NUL
		// characters.
		return stringToList(string, separator, separatorEscape, (char) 0, (char) 0, true);
	}

	/**
	 * Defines string to list conversion.
	 * @param str - a string
	 * @param separator - separates the strings in the list
	 * @param separatorEscape - escape char for the separator
	 * @param quote - optional quote char
	 * @param quoteEscape - optional escape char for the quote
	 * @param trim - true to trim extra whitespace
	 * @return the list of strings
	 */
	public static List<String> stringToList(String str, char separator, char separatorEscape, char quote, char quoteEscape, boolean trim) {
		List<String> result = new ArrayList<String>();
		if (str != null) {
			int i = 0;
			int n = str.length();
			boolean separatorEscaped = false;
			boolean quoteEscaped = false;
			boolean quoted = false;
			StringBuilder temp = new StringBuilder();
			while (i < n) {
				char c = str.charAt(i++);
				// Escape flags are checked first, so the character after an escape char is taken
				// literally, even if it is a separator or quote. The escape char itself is never
				// copied.
				if (separatorEscaped) {
					temp.append(c);
					separatorEscaped = false;
				}
				else if (quoteEscaped) {
					temp.append(c);
					quoteEscaped = false;
				}
				else if (!quoted && separatorEscape == c) {
					separatorEscaped = true;
				}
				else if (quoted && quoteEscape == c) {
					quoteEscaped = true;
				}
				else if (quote == c) {
					// Quote chars are kept in the token, and separators between them do not split.
					// For example, with ',' and '"', the input a,"b,c" gives [a, "b,c"].
					quoted = !quoted;
					temp.append(c);
				}
				else if (quoted) {
					temp.append(c);
				}
				else if (separator == c) {
					String s = trim ? temp.toString().trim() : temp.toString();
					// With trim on, tokens that are empty after trimming are dropped, so ",,"
					// gives nothing. With trim off, empty tokens are kept.
					if ((!trim || s.length() > 0)) {
						result.add(s);
					}
					temp.setLength(0);
				}
				else {
					temp.append(c);
				}
			}
			// The last token is added only if it has raw content, so a trailing separator adds no
			// empty token even with trim off. A whitespace-only tail becomes "" when trimmed.
			if (temp.length() > 0) {
				String s = temp.toString();
				result.add(trim ? s.trim() : s);
				temp.setLength(0);
			}
		}
		return result;
	}

	/**
	 * Defines HTML escaping.
	 * @param attribute - the value of an XML or HTML attribute
	 * @return the HTML attribute
	 */
	public static String encodeAttribute(Object attribute) {
		if (attribute != null) {
			String s= String.valueOf(attribute);
			StringBuilder sb = new StringBuilder();
			for (int j = 0; j < s.length(); j++) {
				char c = s.charAt(j);
				switch (c) {
					case '&': {
						sb.append("&amp;");
						break;
					}
					case '<': {
						sb.append("&lt;");
						break;
					}
					case '"': {
						sb.append("&quot;");
						break;
					}
					default: {
						sb.append(c);
						break;
					}
				}
			}
			return (sb.toString());
		}
		return "";
	}

	 /**
	  * Defines HTML escaping.
	  * @param value - the value of an XML or HTML attribute
	  * @return the HTML attribute
	  */
	public static String encodeValue(Object value) {
		if (value != null) {
			String s= String.valueOf(value);
			StringBuilder sb = new StringBuilder();
			for (int i = 0, len = s.length(); i < len; i++) {
				switch (s.charAt(i)) {
					case '"': {
						sb.append("&quot;");
						break;
					}
					case '<': {
						sb.append("&lt;");
						break;
					}
					case '>': {
						sb.append("&gt;");
						break;
					}
					case '&': {
						// numeric character references are kept as they are
						if (i < len - 1 && s.charAt(i + 1) == '#') {
							sb.append("&#");
							i++;
							break;
						}
						sb.append("&amp;");
						break;

					}
					case '\'': {
						sb.append("&#39;");
						break;
					}
					default: {
						sb.append(s.charAt(i));
						break;
					}
				}
			}
			return (sb.toString());
		}
		return "";
	}

	 /**
	  * Defines escaping for Javadoc documentation tags (@see, @link, @inheritDoc).
	  * @param value - the value of an XML or HTML attribute
	  * @return the HTML tag value
	  */
	 public static String encodeTagValue(Object value) {
		if (value != null) {
			String s= String.valueOf(value);
			StringBuilder sb = new StringBuilder();
			for (int i = 0; i < s.length(); i++) {
				switch (s.charAt(i)) {
					case '"': {
						sb.append("&quot;");
						break;
					}
					case '<': {
						sb.append("&lt;");
						break;
					}
					case '>': {
						sb.append("&gt;");
						break;
					}
					case '&': {
						sb.append("&amp;");
						break;
					}
					case '\'': {
						sb.append("&#39;");
						break;
					}
					case '@': {
						sb.append("&#64;");
						break;
					}
					case '{': {
						sb.append("&#123;");
						break;
					}
					case '|': {
						sb.append("&#124;");
						break;
					}
					case '}': {
						sb.append("&#125;");
						break;
					}
					default: {
						sb.append(s.charAt(i));
						break;
					}
				}
			}
			return (sb.toString());
		}
		return "";
	}

	 /**
	  * Encodes value for use in HTML.
	  * @param s - a string
	  * @return an encoded value
	  */
	 public static String encodeQuotesHtml(String s) {
		if (s == null) {
			return null;
		}
		// Only one surrounding pair of matching quotes is stripped; inner quotes of either kind
		// are encoded. A lone "\"" counts as quoted and gives an empty result. Null stays null.
		boolean quoted = (s.startsWith("\"") && s.endsWith("\"")) || (s.startsWith("'") && s.endsWith("'"));
		int i = quoted ? 1 : 0;
		int last = !quoted ? s.length() : s.length() - 1;
		StringBuffer sb = new StringBuffer();
		while (i < last) {
			switch (s.charAt(i)) {
				case '"': {
					sb.append("&quot;");
					break;
				}
				case '\'':
					sb.append("&#39;");
					break;
				default: {
					sb.append(s.charAt(i));
					break;
				}
			}
			i++;
		}
		return sb.toString();
	 }

	 /** HTML escape constructs recognized by decode. */
	 private static final Pattern HTML_ENTITIES =
		 Pattern.compile("&amp;|&lt;|&gt;|&#39;|&quot;|&#64;|&#123;|&#124;|&#125;");

	 /**
	  * Defines the inverse function of encode.
	  * @param str - a string containing an HTML escape construct
	  * @return the corresponding normal form
	  */
	 public static String decode(String str) {
		if (str != null) {
			StringBuilder sb = new StringBuilder();
			int n = 0;
			int m = 0;
			Matcher matcher = HTML_ENTITIES.matcher(str);
			// Copies the text between matches unchanged and replaces each entity with its char.
			// Entities not in the pattern, and numeric references other than those listed, pass
			// through as-is. Null gives "".
			for (boolean found = matcher.find(); found; found = matcher.find()) {
			  n = matcher.start();
			  if (n > m) {
				  sb.append(str.substring(m, n));
			  }
			  String match = matcher.group();
			  m = n + match.length();
			  if ("&amp;".equals(match)) {
				  sb.append('&');
			  }
			  else if ("&lt;".equals(match)) {
				  sb.append('<');
			  }
			  else if ("&gt;".equals(match)) {
				  sb.append('>');
			  }
			  else if ("&#39;".equals(match)) {
				  sb.append('\'');
			  }
			  else if ("&quot;".equals(match)) {
				  sb.append('"');
			  }
			  else if ("&#64;".equals(match)) {
				  sb.append('@');
			  }
			  else if ("&#123;".equals(match)) {
				  sb.append('{');
			  }
			  else if ("&#124;".equals(match)) {
				  sb.append('|');
			  }
			  else if ("&#125;".equals(match)) {
				  sb.append('}');
			  }
			}
			if (m < str.length()) {
			  sb.append(str.substring(m));
			}
			return sb.toString();
		}
		return "";
	}

	/**
	 * Converts a text with a boolean value.
	 * @param o - any type: string (yes|no|true|false|on|X|1), numbers (0-N) or its wrapper types
	 * @param defaultValue - true|false
	 * @return true|false
	 */
	public static boolean booleanValue(Object o, boolean defaultValue) {
		if (o == null) {
			return defaultValue;
		}
		else if (o instanceof Boolean) {
			return ((Boolean) o).booleanValue();
		}
		else if (o instanceof Number) {
			Number n = (Number) o;
			// Goes through intValue, so fractions such as 0.5 become 0 and read as false.
			return n.intValue() != 0;
		}
		else {
			String s = String.valueOf(o);
			// Only the listed spellings are true; every other string, "no" and "" included, is
			// false regardless of defaultValue, which applies only to null.
			return "true".equalsIgnoreCase(s) ||
				   "yes".equalsIgnoreCase(s) ||
			       "on".equalsIgnoreCase(s) ||
			       "X".equals(s) ||
			       "1".equals(s);
		}
	}

	/**
	 * Tests if a given object is defined.
	 * @param o - the object
	 * @return true if defined
	 */
	public static boolean isDefined(Object o) {
		if (o == null) {
			return false;
		}
		else if (o instanceof String) {
			// A whitespace-only string counts as undefined.
			return ((String) o).trim().length() > 0;
		}
		else {
			return true;
		}
	}

	/**
	 * Tests if any of a given list of objects is defined.
	 * @param list - an array of objects
	 * @return true if at least one is defined
	 */
	public static boolean isAnyDefined(Object... list) {
		if (list == null || list.length == 0) {
			return false;
		}
		boolean defined = false;
		// The loop stops at the first defined entry. Unlike isDefined, a whitespace-only string
		// counts as defined here, since only its length is checked.
		for (int i = 0; !defined && i < list.length; i++) {
			Object o = list[i];
			if (o == null) {
				defined = false;
			}
			else if (o instanceof String) {
				defined = ((String) o).length() > 0;
			}
			else if (o instanceof Collection) {
				defined = ((Collection) o).size() > 0;
			}
			else if (o instanceof Map) {
				defined = ((Map) o).size() > 0;
			}
			else if (o instanceof Object[]) {
				defined = ((Object[]) o).length > 0;
			}
			else if (o instanceof ZipArchiveIterator) {
				// Any failure while probing the archive iterator counts as undefined rather than
				// escaping.
				try {
					defined = ((ZipArchiveIterator) o).hasNext();
				}
				catch (Exception e) {
					defined = false;
				}
			}
			else if (o instanceof Iterator) {
				defined = ((Iterator) o).hasNext();
			}
			else {
				defined = isDefined(list[i]);
			}
		}
		return defined;
	}

	/**
	 * Tests if a given object is undefined (opposite of isDefined).
	 * @param o - the object
	 * @return true if undefined
	 */
	public static boolean isUndefined(Object o) {
		return !isDefined(o);
	}

	/**
	 * Compares two objects for ordering.
	 * @param o1 - an object
	 * @param o2 - an object
	 * @return a value according to the Comparable contract
	 */
	public static <T> int compare(Comparable<T> o1, T o2) {
		// Orders null before any non-null value; two nulls, or the same reference, compare as 0.
		if (o1 == o2) {
			return 0;
		}
		if (o2 == null) {
			return 1;
		}
		if (o1 == null) {
			return -1;
		}
		return o1.compareTo(o2);
	}

	/**
	 * Tests two maps for equality including the order of entries. Maps
	 * classes are ignored.
	 * @param left - a map
	 * @param right - a map
	 * @return true if equals
	 */
	public static <K, V> boolean equals(SortedMap<K, V> left, SortedMap<K, V> right) {
		if (left == null) {
			return right == null;
		}
		else if (right == null) {
			return left == null;
		}
		else if (left.size() != right.size()) {
			return false;
		}
		else {
			boolean isEqual = true;
			Iterator<K> itLeft = left.keySet().iterator();
			Iterator<K> itRight = right.keySet().iterator();
			while (isEqual && itLeft.hasNext()) {
				K leftKey = itLeft.next();
				K rightKey = itRight.next();
				isEqual = leftKey.equals(rightKey);
				if (isEqual) {
					V leftValue = left.get(leftKey);
					V rightValue = right.get(rightKey);
					isEqual = leftValue.equals(rightValue);
				}
			}
			// Both maps have the same size, so this only guards against the right side still
			// holding keys. Keys and values are compared with equals, so a null left value throws.
			isEqual &= !itRight.hasNext();
			return isEqual;
		}
	}

	/**
	 * Tests two arrays for equality including the order of entries. Arrays
	 * classes are ignored.
	 * @param left - an array
	 * @param right - an array
	 * @return true if equals
	 */
	public static <T> boolean equals(T[] left, T...right) {
		// Elements are compared with equals on the left element, so a null in the left array
		// throws.
		if (left == null) {
			return right == null;
		}
		else if (right == null) {
			return left == null;
		}
		else if (left.length != right.length) {
			return false;
		}
		else {
			boolean isEqual = true;
			int i = 0;
			while (isEqual && i < left.length)   {
				isEqual = left[i].equals(right[i]);
				i++;
			}
			return isEqual;
		}
	}

	/**
	 * Tests two collections for equality including the order of its elements.
	 * Collection classes are ignored (i.e. ArrayList vs TreeList).
	 * @param left - a collection
	 * @param right - a collection
	 * @return true if equals
	 */
	public static <T> boolean equals(Collection<T> left, Collection<T> right) {
		// Neither argument may be null. Order matters, so two equal sets with different iteration
		// orders compare unequal.
		if (left.size() != right.size()) {
			return false;
		}
		else {
			boolean isEqual = true;
			Iterator<T> itLeft = left.iterator();
			Iterator<T> itRight = right.iterator();
			while (isEqual && itLeft.hasNext()) {
				isEqual = itLeft.next().equals(itRight.next());
			}
			return isEqual;
		}
	}

	/**
	 * Converts the given arguments into a SortedSet.
	 * @param args - a list of object
	 * @return a set
	 */
	public static <T> SortedSet<T> asSortedSet(T... args) {
		return asSortedSet(null, args);
	}

	/**
	 * Converts the given arguments into a SortedSet.
	 * @param comparator - the comparator (null for natural ordering)
	 * @param args - a list of object
	 * @return a set
	 */
	public static <T> SortedSet<T> asSortedSet(Comparator<? super T> comparator, T... args) {
		SortedSet<T> result = new TreeSet<T>(comparator);
		if (args != null) {
			for (T arg: args) {
				result.add(arg);
			}
		}
		return result;
	}

	/**
	 * Converts the given arguments into a SortedMap.
	 * @param args - a list of arrays
	 * @return a map
	 */
	public static SortedMap<String, String> asSortedMap(String[][] args) {
		SortedMap<String, String> result = new TreeMap<String, String>();
		// Each row must have at least two entries; extra ones are ignored and a later duplicate
		// key replaces the earlier one.
		for (int i = 0; i < args.length; i++) {
			String key = args[i][0];
			String value = args[i][1];
			result.put(key, value);
		}
		return result;
	}

	/**
	 * Converts the given object to a list.
	 * @param o - an object
	 * @return a list
	 */
	public static List asList(Object o) {
		if (o == null) {
			return new ArrayList();
		}
		else if (o instanceof List) {
			// A List is returned as-is, not copied, so changes reach the caller's list. Strings
			// are split on commas and trimmed.
			return (List) o;
		}
		else if (o instanceof Collection) {
			return new ArrayList((Collection) o);
		}
		else if (o instanceof String) {
			return stringToList((String) o, ",");
		}
		else {
			List result = new ArrayList();
			result.add(o);
			return result;
		}
	}

	/**
	 * Converts the given symbol name (not signature) to a type name.
	 * @param symbolName - the symbol name
	 * @return the type name
	 */
	public static TypeName asTypeName(String symbolName) {
		if (isUndefined(symbolName)) {
			return null;
		}
		else  {
			// The input uses the normalized "name:package" form, name first, as opposed to the
			// dotted qualified form. With no ':' the package is the unnamed one.
			int i = symbolName.indexOf(':');
			String name = i >= 0 ? symbolName.substring(0, i) : symbolName;
			String packageName = i >= 0 ? symbolName.substring(i + 1) : "";
			return TypeName.valueOf(name, packageName);
		}
	}

	/**
	 * Converts the given symbol to a type name.
	 * @param symbol - the symbol
	 * @return the type name
	 */
	public static TypeName asTypeName(Symbol symbol) {
		if (symbol == null) {
			return null;
		}
		else  {
			return TypeName.valueOf(symbol.getName(), symbol.getPackageName(), symbol.getTypeVariables());
		}
	}

	/** Returns a signature name. */
	public static Signature asSignature(String s) {
		if (isUndefined(s)) {
			return null;
		}
		else {
			int i = s.indexOf("(");
			String name = i >= 0 ? s.substring(0, i) : s;
			// Everything from the first '(' on is the parameter part; with no '(' the signature is
			// null.
			String signature = i >= 0 ? s.substring(i) : null;
			return Signature.valueOf(name, signature);
		}
	}

	/**
	 * Converts the given string to a locale.
	 * @param locale - a locale string (e.g. en, en_US or en-US)
	 * @return the corresponding Locale (null if not well-formed)
	 */
	public static Locale asLocale(String locale) {
		// An undefined value falls back to DEFAULT_LOCALE, while a malformed one gives null.
		if (isUndefined(locale)) {
			return DEFAULT_LOCALE;
		}
		else if (locale.length() < 2) {
			return null;
		}
		else if (locale.length() == 2) {
			return new Locale(locale);
		}
		else if (locale.length() >= 5) {
			if (locale.charAt(2) == '_') {
				return asLocale(locale, '_');
			}
			else if (locale.charAt(2) == '-') {
				return asLocale(locale, '-');
			}
		}
		return null;
	}

	private static Locale asLocale(String locale, char sep) {
		String language = locale.substring(0, 2);
		if (locale.length() == 5) {
			return new Locale(language, locale.substring(3));
		}
		else if (locale.length() >= 7 && locale.charAt(5) == sep) {
			return new Locale(language, locale.substring(3, 5), locale.substring(6));
		}
		else {
			return null;
		}
	}

 	/**
	 * Returns the relative path of the given type with the given extension
	 * (HTML by default).
	 */
	public static String asPath(TypeName symbol, String extension) {
		String packageName = symbol.getPackageName();
		// The unnamed package has no folder, so types in it resolve to the root; for example
		// java.util Map gives "java/util/Map.html".
		String path = "".equals(packageName) ? "" : packageName.replace('.', '/').concat("/");
		return path.concat(symbol.getName()).concat(extension != null ? extension : DEFAULT_HTML_EXTENSION);
	}

  	/** Returns the path of the given package. */
	public static String asPath(PackageSymbol packageName) {
		return packageName.asPath();
	}

	/**
	 * Returns the path back to the root for a given string (e.g. a package
	 * name or path).
	 * @param segmentedString - a package name or any segmented string
	 * @param separator - the separator used for segmenting the input string
	 * @return the path back to the root
	 */
	public static String getPathToRoot(String segmentedString, String separator) {
		String result = "";
		if (isDefined(segmentedString)) {
			// Each segment becomes one "..", so "a.b.c" with "." gives "../../../". An undefined
			// input gives "" (already at the root).
			List<String> segments = stringToList(segmentedString, separator);
			for (int i = 0; i < segments.size(); i++) {
				segments.set(i, "..");
			}
			result = listToString(segments,"/").concat("/");
		}
		return result;
	}

	/**
	 * Tests if a symbol name is a valid Java identifier followed by zero, one
	 * or more '.' Java identifiers.
	 * @param s - a symbol name
	 * @return true if well-formed
	 */
	public boolean isValidSymbolIdentifier(String s) {
		// Throws on an empty string. Each dot recurses on the rest, so a leading or doubled dot
		// fails the start-char check and a trailing dot is rejected explicitly.
		if (!Character.isJavaIdentifierStart(s.charAt(0))) {
			return false;
		}
		else {
			int j = 1;
			while (j < s.length()) {
				char c = s.charAt(j);
				if (c == '.') {
					if (j == s.length() - 1) {
						return false;
					}
					else {
						return isValidSymbolIdentifier(s.substring(j+1));
					}
				}
				else if (!Character.isJavaIdentifierPart(c)) {
					return false;
				}
				j++;
			}
			return true;
		}
	}

	/** Extracts the 1st sentence from the element comment. */
	public static String getFirstSentence(SymbolDOM.JavaElement element) {
		String comment = element.getComment();
		if (comment == null) {
			return null;
		}
		// The comment is expected to carry "{@1st@}" before the first sentence and "{@all@}" after
		// it; without the start marker there is no first sentence.
		int start = comment.indexOf("{@1st@}");
		if (start < 0) {
			return null;
		}
		else {
			String firstSentence = comment.substring(start + "{@1st@}".length());
			int end = firstSentence.indexOf("{@all@}");
			if (end < 0) {
				return firstSentence;
			}
			else {
				return firstSentence.substring(0, end);
			}
		}
	}

	/**
	 * Returns the index to the document with the given filename.
	 * @param name - the name
	 * @return an index (0..27)
	 */
	public static int getIndexForFirstChar(String name) {
		if (name == null || name.length() == 0) {
			return 0;
		}
		char startChar = name.charAt(0);
		int startCharNum = Character.getNumericValue(startChar);
		int index;
		// getNumericValue maps both 'a' and 'A' to 10 through 'z'/'Z' to 35, so letters give
		// 1..26, '_' gives 27 and everything else, digits included, gives 0. This must stay in
		// step with getCharForIndex and INDEX_PAGES (28).
		if (10 <= startCharNum && startCharNum <= 35) {
			index = startCharNum - 9;
		}
		else if (startChar == '_') {
			index = 27;
		}
		else {
			index = 0;
		}
		return index;
	}

	/**
	 * Capitalizes the first letter of each word in the string.
	 * @param s - a string
	 * @return the capitalized string
	 */
	public static String capitalize(String s) {
		if (isUndefined(s)) {
			return s;
		}
		else {
			StringBuilder sb = new StringBuilder();
			// Delimiters are returned as tokens so whitespace is kept exactly, and only word
			// tokens get their first char upper-cased.
			Enumeration st = new StringTokenizer(s, " \t\n\r\f", true); // include delimiters
			while (st.hasMoreElements()) {
				String token = (String) st.nextElement();
				char first = token.charAt(0);
				switch (first) {
					case '\t':
					case '\n':
					case '\f':
					case '\r': {
						sb.append(first);
						break;
					}
					case ' ': {
						sb.append(' ');
						break;
					}
					default: {
						char capital = Character.toUpperCase(first);
						sb.append(capital);
						if (token.length() > 1) {
							sb.append(token.substring(1));
						}
						break;
					}
				}
			}
			return sb.toString();
		}
	}

	/**
	 * Utility for capitalizing a character in a string.
	 * @param str - the string
	 * @param pos - the position
	 */
	public static void capitalizeChar(StringBuilder str, int pos) {
		char[] temp = new char[1];
		// Throws if pos is outside the builder.
		str.getChars(pos, pos + 1, temp, 0);
		char upper = Character.toUpperCase(temp[0]);
		str.setCharAt(pos, upper);
	}

	/**
	 * Returns a character for the given index.
	 * @param i - an index within the range [0..27]
	 * @return the corresponding (capital) first character (A-Z, '_' or '?' for "other")
	 */
	public static char getCharForIndex(int i) {
		if (i == 0) {
			return '?';
		}
		else if (0 < i  && i < 27) {
			// Inverse of getIndexForFirstChar: index 1 becomes digit 10 in radix 36, which is 'a',
			// upper-cased to 'A'; index 26 gives 'Z'.
			return Character.toUpperCase(Character.forDigit(i + 9, 36));
		}
		else if (i == 27) {
			return '_';
		}
		else {
			return '?';
		}
	}

	/**
	 * Returns the given package name or "unnamed package" if the string is empty.
	 * @param packageName - the package name or empty string
	 * @return the package name or "unnamed package"
	 */
	public static String getPackageLabel(String packageName) {
		return "".equals(packageName) ? UNNAMED_PACKAGE_TEXT : packageName;
	}

	/**
	 * Defines string to list conversion.
	 * @param str - a string
	 * @return a list of strings (span several lines)
	 */
	public static List<String> splitString(String str) {
		List<String> result = new ArrayList<String>();
		// A null str throws here.
		StringReader sr = new StringReader(str);
		BufferedReader br = new BufferedReader(sr);
		try {
			String line;
			while ((line = br.readLine()) != null) {
				 // splitString is used for descriptions, etc., blank lines are
				 // not ignored
				result.add(line.length() == 0 ? " " : line);
			}
		}
		catch (IOException e) {
		}
		try {
			br.close();
		}
		catch (IOException e) {
		}
		if (result.isEmpty()) {
			result.add("\n"); // never return an empty list
		}
		return result;
	}

	/** Lower case hex digits indexed by nibble value. */
	private static final char[] nibbleChar = {
			'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
		};

	/** Nibble values indexed by (character - '0'); -1 for non-hex characters. */
	private static final byte[] digits = {
			0, 1, 2, 3, 4, 5, 6, 7, 8, 9, -1, -1, -1, -1, -1, -1, -1,
			10, 11, 12, 13, 14, 15, -1, -1, -1, -1, -1, -1, -1, -1,
		    -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
		    -1, -1, -1, -1, 10, 11, 12, 13, 14, 15, -1, -1, -1, -1, -1, -1, -1, -1, -1};

	/** Encodes the lowest length nibbles of the value as hex digits (most significant first). */
	public static byte[] encodeHex(long value, int length) {
		byte[] sb = new byte[length];
		// Fills from the right so the most significant nibble ends up first; for example value 255
		// with length 4 gives "00ff". Nibbles beyond length are silently dropped, so 0x1ff with
		// length 2 gives "ff".
		for (int i = sb.length - 1; i >= 0; i--) {
			sb[i] = (byte) nibbleChar[(int) (value & 15)];
			// The unsigned shift keeps negative values from smearing sign bits into the higher
			// digits.
			value >>>= 4;
		}
		return sb;
	}

	/** Decodes leading hex digits; returns -1 if the first byte is not a hex digit. */
	public static long decodeHex(byte[] buffer) {
		long sum = 0;
		int d;
		byte c = buffer[0];
		// Only bytes from '0' up to 'o' index into the digit table; anything outside that range
		// counts as a non-hex digit before any lookup, so the table index stays in bounds. Upper
		// and lower case 'a'..'f' both map to 10..15.
		d = (c < '0' || c >= 'p' ? -1 : digits[c - '0']);
		if (d == -1) {
			return -1;
		}
		sum = d;
		// Stops at the first byte that is not a hex digit, so trailing data is ignored; for
		// example "1aZ" yields 0x1a = 26. There is no overflow check, and more than 16 digits drop
		// the high bits.
		for (int i = 1, len = buffer.length;
		     i < len && (c = buffer[i]) >= '0' && c < 'p' && (d = digits[c - '0']) != -1;
		     i++) {
		    sum <<= 4;
		    sum += d;
		}
		return sum;
	}
}
