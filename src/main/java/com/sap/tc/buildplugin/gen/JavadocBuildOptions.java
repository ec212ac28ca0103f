package com.sap.tc.buildplugin.gen;

import com.sap.tc.buildplugin.api.IPluginBuildInfo;
import com.sap.tc.buildplugin.util.IAntToolkit;
import com.sap.tc.buildplugin.util.xml.SimpleDOM;
import com.sap.tc.jdoc.Option;
import com.sap.tc.jdoc.Options;
import com.sap.tc.jdoc.util.ArgumentList;
import com.sap.tc.jdoc.util.FileUtils;
import com.sap.tc.jdoc.util.Utils;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.w3c.dom.Node;

/**
 * This class manages the javadoc option values. The sources of the options are
 * (a) Javadoc configuration elements from cfg/javadoc.xml and (b) build option settings.
 * 
 * An entry in cfg/javadoc.xml takes precedence over the build option setting.
 */
public class JavadocBuildOptions {

	private SimpleDOM jdi;
	private Node rootNode;
	private IPluginBuildInfo pbi;

    public static final String JAVADOC_CFG_FILE = "cfg" + File.separator + "javadoc.xml"; //$NON-NLS-1$ //$NON-NLS-2$
    public static final String BUILD_OPTION_PREFIX = "com.sap.javadoc."; //$NON-NLS-1$
    public static final String STANDARD_DOCLET_OPTION_PREFIX = "com.sap.javadoc.standard."; //$NON-NLS-1$

	public JavadocBuildOptions(IPluginBuildInfo pbi) throws IOException {
		this.pbi = pbi;
		readJavadocConfigFile();
	}

	/**
	 * Returns the javadoc option value of a given name.  See {@link #getOption(String, String)}.  
	 * 
	 * @param name the name of the option
	 * @return the javadoc option value
	 */
	public String getOption(String name) {
		if (name == null)
			return null;

		// The config file is looked up by the bare name, and the build option by
		// "com.sap.javadoc." + name.
		return getOption(name, BUILD_OPTION_PREFIX + name);
	}
	
	/**
	 * Returns the javadoc option value of a given name.  See {@link #getOption(String, String)}.  
	 * 
	 * @param option the option
	 * @return the javadoc option value
	 */
	public String getOption(Option option) {
		if (option == null)
			return null;

		return getOption(option.name(), BUILD_OPTION_PREFIX + option.name());
	}

	/**
	 * Returns the standard doclet option value of a given name.  See {@link #getOption(String, String)}.  
	 * 
	 * @param option the option
	 * @return the standard doclet option value
	 */
	public String getDocletOption(Option option) {
		if (option == null)
			return null;

		// The doclet options use the longer "com.sap.javadoc.standard." build prefix. The config
		// file key is the same bare name.
		return getOption(option.name(), STANDARD_DOCLET_OPTION_PREFIX + option.name());
	}
	
	/**
	 * Returns the class path of the standard doclet jars.
	 * 
	 * @return the standard doclet classpath entries
	 */
	public String getDocletClassPath() {
		List<File> ppJars = new ArrayList<File>();
		addPublicPartJars("sap.com", "tc/bi/jdoc", "def", ppJars); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return Utils.listToString(ppJars, File.pathSeparator);
	}

	/**
	 * Returns a {@link Options} instance containing generic Javadoc/standard-doclet options.
	 * The options are resolved by querying the option name in the configuration file 
	 * cfg/javadoc.xml first and then by querying "com.sap.javadoc.standard." + option-name
	 * in the build options.
	 * 
	 * @param antbase the ant toolkit used for warnings
	 * @return the doclet options
	 * @throws IOException
	 */
	public Options getDocletOptions(IAntToolkit antbase) throws IOException {
		return getDocletOptions(antbase, null);
	}
	
	/**
	 * Same as {@link #getDocletOptions(IAntToolkit)} except that this methods returns options
	 * for the public part "ppName".  These public part specific options are derived as follows:
	 * <UL>
	 * <LI>the default window title, doc title, header and footer mention the public part</LI>
	 * <LI>if the option 'com.sap.javadoc.verify' is enabled then the verify directory is scoped
	 * to the public part directory under 'cfg/verify'</LI>
	 * </UL>
	 * @param antbase the ant toolkit used for warnings
	 * @param ppName the public part name
	 * @return the doclet options
	 * @throws IOException
	 */
	public Options getDocletOptions(IAntToolkit antbase, String ppName) throws IOException {
		Options options = new Options();
		
		// source paths of the DC
		List<File> sourcepaths = pbi.getDCDirsAsFiles();
		
		// locale
		String locale = getOption(Option.LOCALE);
		if (locale != null) options.putOption(Option.LOCALE, new String[]{locale});

		// doc encoding of all html pages and package-summary.html
		String docenc = getDocletOption(Option.DOC_ENCODING);
		// Encoding and charset always default to UTF-8, so both are always passed.
		if (docenc == null) docenc = "UTF-8"; //$NON-NLS-1$
		options.putOption(Option.DOC_ENCODING, new String[]{docenc});
		
		// doc encoding of meta tag <charset=...> section within html pages 
		String charset = getDocletOption(Option.CHARSET);
		if (charset == null) charset = "UTF-8"; //$NON-NLS-1$
		options.putOption(Option.CHARSET, new String[]{charset});
		
		// -suppress options
		String suppress = getDocletOption(Option.SUPPRESS);
		if (suppress != null) {
			List<Option> suppressOptions = new ArrayList<Option>();
			// Unknown names are warned about and dropped. The option is rewritten with only the
			// known names, and it is still set even when none remain.
			List<String> list = Utils.stringToList(suppress, Option.SUPPRESS.separator(), true);
			for (String item : list) {
				Option suppressOption = Option.KNOWN_SUPPRESS_OPTIONS.get(item);
				if (suppressOption == null) {
					// ignore the suppress option
					antbase.echo(MessageFormat.format("WARNING: Ignoring unsupported -suppress option \"{0}\"", item)); //$NON-NLS-1$
				} else {
					// the suppress option is supported
					suppressOptions.add(suppressOption);
				}
			}
			// add the supported options again
			options.putOption(Option.SUPPRESS, new String[]{Utils.listToString(suppressOptions, Option.SUPPRESS.separator())});
		}
			
		// whether to add '@Author' tags to documentation
		boolean author = Utils.booleanValue(getDocletOption(Option.WITH_AUTHORS), false);
		if (author) options.putBooleanOption(Option.WITH_AUTHORS, true);

		// whether to split the index file into multiple files
		boolean splitindex = Utils.booleanValue(getDocletOption(Option.SPLIT_INDEX), false);
		if (splitindex) options.putBooleanOption(Option.SPLIT_INDEX, true);
			
		// whether to add '@version' tags to documentation
		boolean includeVersion = Utils.booleanValue(getDocletOption(Option.WITH_VERSIONS), false);
		if (includeVersion) options.putBooleanOption(Option.WITH_VERSIONS, true);
			
		// whether to add the HTM documentation "use" files (API usage information)
		boolean useIndex = Utils.booleanValue(getDocletOption(Option.USE_INDEX), false);
		if (useIndex) options.putBooleanOption(Option.USE_INDEX, true);

		// overview file option
		File overviewFile = null;
		String overviewPath = getDocletOption(Option.OVERVIEW_FILE);
		// if none specified, we search for the standard Javadoc file in the source paths
		if (overviewPath != null) {
			overviewFile = findInSourcePaths(sourcepaths, overviewPath, false);
			if (overviewFile == null)
				antbase.echo(MessageFormat.format("WARNING: Unable to find overview file \"{0}\" in any of the defined package folders", overviewPath)); //$NON-NLS-1$
		} else
			overviewFile = findInSourcePaths(sourcepaths, "overview.html", false); //$NON-NLS-1$
		if (overviewFile != null) options.putOption(Option.OVERVIEW_FILE, new String[]{overviewFile.getAbsolutePath()});

		// stylesheet file option
		File stylesheetFile = null;
		String stylesheet = getDocletOption(Option.STYLESHEET_FILE);
		// if none specified, we search for the standard Javadoc file in the source paths
		if (stylesheet != null) {
			stylesheetFile = findInSourcePaths(sourcepaths, stylesheet, false);
			if (stylesheetFile == null)
				antbase.echo(MessageFormat.format("WARNING: Unable to find stylesheet file \"{0}\" in any of the defined package folders", stylesheet)); //$NON-NLS-1$
		} else
			stylesheetFile = findInSourcePaths(sourcepaths, "stylesheet.css", false); //$NON-NLS-1$
		// add stylesheet file option if stylesheet file available
		if (stylesheetFile != null) options.putOption(Option.STYLESHEET_FILE, new String[]{stylesheetFile.getAbsolutePath()});

		// window title option
		String windowtitle = getDocletOption(Option.WINDOW_TITLE);
		// Titles, header and footer get a public part default only when ppName is given. An empty
		// configured value counts as set, so it suppresses that default and, by the isDefined
		// check, the option too.
		if (windowtitle == null && ppName != null) windowtitle = MessageFormat.format("{0}/{1} - Public Part {2}", pbi.getDCVendor(), pbi.getDCName(), ppName); //$NON-NLS-1$
		if (Utils.isDefined(windowtitle)) options.putOption(Option.WINDOW_TITLE, new String[]{windowtitle});

		// doc title option
		String doctitle = getDocletOption(Option.DOC_TITLE);
		if (doctitle == null && ppName != null) doctitle = MessageFormat.format("{0} ({1})<br>Public Part \"{2}\"", pbi.getDCName(), pbi.getDCVendor(), ppName); //$NON-NLS-1$
		// Quotes are HTML-encoded in text values, but the style and location values are passed
		// through unchanged.
		if (Utils.isDefined(doctitle)) options.putOption(Option.DOC_TITLE, new String[]{Utils.encodeQuotesHtml(doctitle)});

		// doc title style option
		String doctitleStyle = getDocletOption(Option.DOC_TITLE_STYLE);
		if (Utils.isDefined(doctitleStyle)) options.putOption(Option.DOC_TITLE_STYLE, new String[]{doctitleStyle});

		// header text option
		String header = getDocletOption(Option.HEADER_TEXT);
		if (header == null && ppName != null) header = MessageFormat.format("<b>{0} ({1})<br>Public Part \"{2}\"</b>", pbi.getDCName(), pbi.getDCVendor(), ppName); //$NON-NLS-1$
		if (Utils.isDefined(header)) options.putOption(Option.HEADER_TEXT, new String[]{Utils.encodeQuotesHtml(header)});

		// header text style option
		String headerStyle = getDocletOption(Option.HEADER_TEXT_STYLE);
		if (Utils.isDefined(headerStyle)) options.putOption(Option.HEADER_TEXT_STYLE, new String[]{headerStyle});

		// footer text option
		String footer = getDocletOption(Option.FOOTER_TEXT);
		if (footer == null && ppName != null) footer = MessageFormat.format("<b>{0} ({1})<br>Public Part \"{2}\"</b>", pbi.getDCName(), pbi.getDCVendor(), ppName); //$NON-NLS-1$
		if (Utils.isDefined(footer)) options.putOption(Option.FOOTER_TEXT, new String[]{Utils.encodeQuotesHtml(footer)});

		// footer text style option
		String footerStyle = getDocletOption(Option.FOOTER_TEXT_STYLE);
		if (Utils.isDefined(footerStyle)) options.putOption(Option.FOOTER_TEXT_STYLE, new String[]{footerStyle});

		// bottom text option
		String bottom = getDocletOption(Option.BOTTOM_TEXT);
		if (Utils.isDefined(bottom)) options.putOption(Option.BOTTOM_TEXT, new String[]{Utils.encodeQuotesHtml(bottom)});

		// bottom text style option
		String bottomStyle = getDocletOption(Option.BOTTOM_TEXT_STYLE);
		if (Utils.isDefined(bottomStyle)) options.putOption(Option.BOTTOM_TEXT_STYLE, new String[]{bottomStyle});

		// whether to add annotation info to the javadoc output and the index
		boolean withAnnotations = Utils.booleanValue(getDocletOption(Option.WITH_ANNOTATIONS), false);
		if (withAnnotations) options.putBooleanOption(Option.WITH_ANNOTATIONS, true);

		// whether to add member annotation info to the javadoc output
		boolean withMemberAnnotations = Utils.booleanValue(getDocletOption(Option.WITH_MEMBER_ANNOTATIONS), false);
		if (withMemberAnnotations) options.putBooleanOption(Option.WITH_MEMBER_ANNOTATIONS, true);

		// allow proceeding if javadoc is malformed
		boolean withMalformed = Utils.booleanValue(getDocletOption(Option.MALFORMED), false);
		if (withMalformed) options.putBooleanOption(Option.MALFORMED, true);

		// location option
		String location = getDocletOption(Option.LOCATION);
		if (Utils.isDefined(location)) options.putOption(Option.LOCATION, new String[]{location});

		// maximum index size, must be a positive number
		String maxIndexSize = getDocletOption(Option.MAX_INDEX_SIZE);
		if (Utils.isDefined(maxIndexSize)) {
			int size = -1;
			// A non-numeric value leaves size at -1, so it is reported in the same way as zero or
			// a negative number.
			try { size = Integer.parseInt(maxIndexSize); } catch (NumberFormatException ex) {}
			if (size <= 0) {
				antbase.echo(MessageFormat.format("WARNING: Ignoring option -maxIndexSize {0} - value must be a positive number", maxIndexSize)); //$NON-NLS-1$
			} else {
				options.putOption(Option.MAX_INDEX_SIZE, new String[]{maxIndexSize});
			}
		}

		// document identifier
		String docID = getDocletOption(Option.DOCUMENT_ID);
		if (Utils.isDefined(docID)) options.putOption(Option.DOCUMENT_ID, new String[]{docID});

		// build identifier
		String buildID = getDocletOption(Option.BUILD_ID);
		if (Utils.isDefined(buildID)) options.putOption(Option.BUILD_ID, new String[]{buildID});

		// add timestamp to generated HTML
		boolean withTimestamp = Utils.booleanValue(getDocletOption(Option.WITH_TIMESTAMP), false);
		if (withTimestamp) options.putBooleanOption(Option.WITH_TIMESTAMP, true);

		// do not add target="_blank" to visible links
		boolean noBlankTargets = Utils.booleanValue(getDocletOption(Option.NO_BLANK_TARGET), false);
		if (noBlankTargets) options.putBooleanOption(Option.NO_BLANK_TARGET, true);

		// only create symbols file
		boolean symbolsOnly = Utils.booleanValue(getDocletOption(Option.SYMBOLS_ONLY), false);
		if (symbolsOnly) options.putBooleanOption(Option.SYMBOLS_ONLY, true);

		// how to sort class list
		String classList = getDocletOption(Option.CLASS_LIST);
		// The class list is always passed, and it defaults to "all".
		if (classList == null)
			classList = "all"; //$NON-NLS-1$
		options.putOption(Option.CLASS_LIST, new String[]{classList});

		// resources files
		List<File> resourceFiles = new ArrayList<File>();
		String resourceFilesOption = getDocletOption(Option.RESOURCE_FILES);
		if (resourceFilesOption != null) {
			List<String> paths = Utils.stringToList(resourceFilesOption, Option.RESOURCE_FILES.separatorChar(), (char)0, '"', '\\', true);
			for (String path : paths) {
				File resourceFile = findInSourcePaths(sourcepaths, path, true);
				if (resourceFile != null) {
					resourceFiles.add(resourceFile);
				} else {
					antbase.echo(MessageFormat.format("WARNING: Unable to find resource \"{0}\" in any of the defined package folders", path)); //$NON-NLS-1$
				}
			}
		}
		if (!resourceFiles.isEmpty())
			options.putOption(Option.RESOURCE_FILES, new String[]{Utils.listToString(resourceFiles, File.pathSeparator)});

		// verify directory
		boolean verify = Utils.booleanValue(pbi.getOption(BUILD_OPTION_PREFIX + "verify"), false); //$NON-NLS-1$
		if (verify) {
			// The directory is cfg/verify/<variant>[/<ppName>] under the root directory, and it is
			// used only if it exists.
			File verificationDir = new File(pbi.getRootDir(), "cfg/verify/".concat(pbi.getVariantName())); //$NON-NLS-1$
			if (ppName != null) verificationDir = new File(verificationDir, ppName);
			if (verificationDir.exists() && verificationDir.isDirectory())
				options.putOption(Option.VERIFICATION_DIR, new String[]{verificationDir.getAbsolutePath()});
		}
		
		// test symbols file
		String testSymbol = pbi.getOption(BUILD_OPTION_PREFIX + "testSymbol"); //$NON-NLS-1$
		if (testSymbol != null)
			options.putOption(Option.valueOf("testSymbol"), new String[]{testSymbol}); //$NON-NLS-1$
		
		return options;
	}
	
	/**
	 * Adds group elements of the form
	 * <GROUP title="name" packages="package,package"/>
	 * @param antbase the ant toolkit used for warnings
	 * @param element the parent element
	 * @return the group options
	 * @throws IOException 
	 */
	public List<ArgumentList> addGroupElements(IAntToolkit antbase, IAntToolkit.Element element) throws IOException {
		List<ArgumentList> groupOptions = getDocletListOption(antbase, Option.GROUP, ' ', 2);
		addPackageGroupEntries(groupOptions);
		for (ArgumentList groupOption: groupOptions) { // groupOption: title, packages
			IAntToolkit.Element groupElement = element.createChild(Option.GROUP.name());
			groupElement.addAttribute("title", Utils.encodeQuotesHtml(groupOption.get(0))); //$NON-NLS-1$
			groupElement.addAttribute("packages", groupOption.get(1)); //$NON-NLS-1$
		}
		return groupOptions;
	}

	/**
	 * link/linkoffline elements.
	 * 
	 * @param antbase the ant toolkit used for warnings
	 * @param element the parent element
	 * @param sourcepaths the source paths to find 'linkoffline' files
	 * @throws IOException
	 */
	public List<ArgumentList> addLinkElements(IAntToolkit antbase, IAntToolkit.Element element, List<String> sourcepaths) throws IOException {
		List<ArgumentList> links = addLinkElements(antbase, element, sourcepaths, false); // 'link's (online!)
		// Online links come first, then offline links, in one combined list.
		links.addAll(addLinkElements(antbase, element, sourcepaths, true)); // 'linkoffline's
		return links;
	}

	/**
	 * connect elements.
	 * 
	 * @param antbase the ant toolkit used for warnings
	 * @param element the parent element
	 * @throws IOException
	 */
	public List<ArgumentList> addConnectElements(IAntToolkit antbase, IAntToolkit.Element element) throws IOException {
		List<ArgumentList> connectOptions = getDocletListOption(antbase, Option.LINK_CONNECT, ' ', 2);
		addConnectEntries(antbase, connectOptions);
		for (ArgumentList connectOption: connectOptions) { // connectOption: {url, params}
			String href = connectOption.get(0);
			// "*" is passed through as is and is not parsed as a URL. Every other href is
			// normalized through java.net.URL, and connections with a malformed URL are skipped.
			// They still stay in the returned list, though.
			if (!"*".equals(href)) // link can be "*" or URL //$NON-NLS-1$
				try { href = new URL(href).toExternalForm(); }
				catch (MalformedURLException ex) {
					antbase.echo(MessageFormat.format("WARNING: Option {0}{1}={2} declares a malformed URL {3} and will be ignored", //$NON-NLS-1$
							STANDARD_DOCLET_OPTION_PREFIX, Option.LINK_CONNECT, connectOption, href));
					continue; // ignore this link
				}

			IAntToolkit.Element linkElement = element.createChild(Option.LINK_CONNECT.name());
			linkElement.addAttribute("href", href); //$NON-NLS-1$
			linkElement.addAttribute("params", connectOption.get(1)); // params //$NON-NLS-1$
		}
		return connectOptions;
	}

	/**
	 * Adds tag elements of the form
	 * <TAG name="..." scope="constructor,method" description="..." enabled="true"/>
	 * @param antbase the ant toolkit used for warnings
	 * @param element the parent element
	 * @return the tag options
	 * @throws IOException 
	 */
	public List<ArgumentList> addTagElements(IAntToolkit antbase, IAntToolkit.Element element) throws IOException {
		List<ArgumentList> tagOptions = getDocletListOption(antbase, Option.TAG, ' ', 3);
		addTagEntries(tagOptions);
		for (ArgumentList tagOption: tagOptions) { // tagOption: tagname, scope, description[, enabled]
			// A fourth argument, coming from a build option or from addTagEntries, sets the
			// enabled flag. An unparsable value falls back to true.
			boolean enabled = tagOption.size() > 3 ? Utils.booleanValue(tagOption.get(3), true) : true;
			String scopeArg = tagOption.get(1);
			Set<String> scopes = Utils.stringToSet(scopeArg, ",", true);
			// The "disable" pseudo-scope turns the tag off and is not itself a scope, so it is
			// removed before the scopes are checked against KNOWN_SCOPES.
			if (scopes.contains("disable")) { enabled = false; scopes.remove("disable"); } //$NON-NLS-1$ //$NON-NLS-2$
			// "all" makes every other scope redundant, so the set collapses to just that entry.
			// This also swaps in an immutable set, which is why the removal loop below never has
			// to remove from it: "all" is presumably in KNOWN_SCOPES.
			if (scopes.contains("all")) scopes = Collections.singleton("all"); //$NON-NLS-1$ //$NON-NLS-2$
			for (Iterator i = scopes.iterator(); i.hasNext();) {
				if (!Option.KNOWN_SCOPES.contains(i.next()))
					i.remove();
			}
			// A tag whose scopes were all unknown is not dropped; it falls back to scope "all".
			// For example, "foo,bar" becomes "all".
			if (scopes.isEmpty())
				scopes = Collections.singleton("all"); //$NON-NLS-1$
			scopeArg = Utils.listToString(scopes, ",");
			// The normalized scope is written back so the returned list matches the attributes on
			// the element.
			tagOption.set(1, scopeArg);
			IAntToolkit.Element tagElement = element.createChild(Option.TAG.name());
			tagElement.addAttribute("name", tagOption.get(0)); // name //$NON-NLS-1$
			tagElement.addAttribute("scope", scopeArg); // comma-separated scope list //$NON-NLS-1$
			tagElement.addAttribute("description", Utils.encodeQuotesHtml(tagOption.get(2))); // description //$NON-NLS-1$
			tagElement.addAttribute("enabled", Boolean.toString(enabled)); // boolean value for taglet //$NON-NLS-1$
		}
		return tagOptions;
	}

	/**
	 * <TAGLET name="Taglet1"/>
	 * <TAGLET name="Taglet2"/>
	 * @param antbase the ant toolkit used for warnings
	 * @param element the parent element
	 * @return the taglet options
	 * @throws IOException
	 */
	public List<ArgumentList> addTagletElements(IAntToolkit antbase, IAntToolkit.Element element) throws IOException {
		List<ArgumentList> options = getDocletListOption(antbase, Option.TAGLET, ' ', 1);
		addTagletEntries(options);
		for (ArgumentList option: options) {
			IAntToolkit.Element tagletElement = element.createChild(Option.TAGLET.name());
			tagletElement.addAttribute("name", option.get(0)); // taglet class //$NON-NLS-1$
		}
		// The taglet path is added only when there is at least one taglet.
		if (!options.isEmpty()) addPluginsPath(element, Option.TAGLET_PATH);
		return options;
	}

	/**
	 * <PLUGIN schema=".." name="com.sap...." implements="com.sap...." />
	 * @param antbase the ant toolkit used for warnings
	 * @param element the parent element
	 * @return the plugin options
	 * @throws IOException
	 */
	public List<ArgumentList> addPluginElements(IAntToolkit antbase, IAntToolkit.Element element) throws IOException {
		List<ArgumentList> options = getDocletListOption(antbase, Option.PLUGIN, ' ', 3);
		for (ArgumentList option: options) {
			IAntToolkit.Element pluginElement = element.createChild(Option.PLUGIN.name());
			pluginElement.addAttribute("schema", option.get(0)); //$NON-NLS-1$
			pluginElement.addAttribute("name", option.get(1)); // plugin class //$NON-NLS-1$
			pluginElement.addAttribute("implements", option.get(2)); //$NON-NLS-1$
		}
		return options;
	}

	public String addPluginPath(IAntToolkit.Element element) {
		return addPluginsPath(element, Option.PLUGIN_PATH);
	}

	/**
	 * Adds the jars of the plugin public parts and of the given path option as attribute to the element.
	 * @param element the element to add the path attribute to
	 * @param pathOption the path option
	 * @return the path, or null if no jars were found
	 */
	private String addPluginsPath(IAntToolkit.Element element, Option pathOption) {
		List<File> ppJars = new ArrayList<File>();
		String pprefs = getDocletOption(Option.PLUGIN_DC_PATH);
		if (Utils.isDefined(pprefs)) {
			List<String> qualifiedPPNames = Utils.stringToList(pprefs, Option.PLUGIN_DC_PATH.separatorChar(), (char)0);
			for (String qualifiedPPName : qualifiedPPNames)
				addPublicPartJars(qualifiedPPName, ppJars);
		}
		String classpath = getDocletOption(pathOption);
		if (Utils.isDefined(classpath)) {
			List<String> paths = Utils.stringToList(classpath, pathOption.separatorChar(), (char)0, '"', '\\', true);
			addJars(paths, null, ppJars);
		}
		String pluginPath = null;
		// The attribute is set only when at least one jar was found, and the method then returns
		// null.
		if (!ppJars.isEmpty()) {
			pluginPath = Utils.listToString(ppJars, File.pathSeparator);
			element.addAttribute(pathOption.name(), pluginPath);
		}
		return pluginPath;
	}

	/** Returns option value for given option name.
	 * Lookup order: (1) value from cfg/javadoc.xml by the given option-name, (2) value from build 
	 * using the key 'buildOption'
	 * @param name the option name
	 * @param buildOption the build option key
	 * @return the option value or null if not present
	 */
	private String getOption(String name, String buildOption) {
		return getOption(name, buildOption, null);
	}
	
	/** Returns option value for given option name that can be defined in different ways.
	 * Lookup order: (1) value from cfg/javadoc.xml using the option-name, (2) value from build 
	 * using the key 'buildOption', (3) value from build using the key 'fallbackOption'
	 * @param name the option name
	 * @param buildOption the build option key
	 * @param fallbackOption the fallback build option key
	 * @return the option value or null if not present
	 */
	private String getOption(String name, String buildOption, String fallbackOption) {
		// Precedence: the config file entry first, then buildOption, then fallbackOption. The
		// first non-null value wins.
		String result = null;
		if (name != null)
			result = getJavadocConfigEntry(name);
		if (result == null && buildOption != null)
			result = pbi.getOption(buildOption);
		if (result == null && fallbackOption != null)
			result = pbi.getOption(fallbackOption);
		return result;
	}
	
	/**
	 * @param name the entry name
	 * @return the value of the cfg/javadoc.xml entry, or null if absent or empty
	 */
	private String getJavadocConfigEntry(String name) {
		// There is no config file, so every lookup goes to the build options.
		if (jdi == null)
			return null;
		String s = jdi.getValue(rootNode, name);
		// An empty value counts as absent, so an empty element in the config file falls through to
		// the build options instead of overriding them.
		return s.length() != 0 ? s : null;
	}

	private List<ArgumentList> getDocletListOption(IAntToolkit antbase, Option option, char separator, int numberArgs) throws IOException {
		List<ArgumentList> result = new ArrayList<ArgumentList>();
		String value = getDocletOption(option);
		// The unnumbered option comes first in the result and the numbered ones follow it in index
		// order. The entries from cfg/javadoc.xml are appended later by the callers, so the build
		// options always come before the config file entries in the list.
		if (value != null)
			addArgument(value, result, antbase, option.name(), separator, numberArgs);
		// append sequential indexes starting with 1
		int i = 1;
		String prefix = STANDARD_DOCLET_OPTION_PREFIX + option.name() + "."; //$NON-NLS-1$
		// Indexed keys are read as prefix + "1", "2", ... and the loop stops at the first missing
		// index. If 1 and 2 are set but 3 is not, 4 and later are never read even if present.
		for (String optionName = prefix + i, value1 = pbi.getOption(optionName); value1 != null; value1 = pbi.getOption(optionName)) {
			addArgument(value1, result, antbase, optionName, separator, numberArgs);
			// The pre-increment moves to the next index before the key is built, so the key read
			// next is always one past the entry just added.
			optionName = prefix + ++i;
		}
		return result;
	}
	
	private void addArgument(String s, List<ArgumentList> list, IAntToolkit antbase, String optionName, char separator, int numberArgs) throws IOException {
		List<String> args = Utils.stringToList(s, separator, (char)0, '"', '\\', true);
		// Only too few arguments are rejected; extra arguments are kept. With numberArgs 3 and a
		// four-word value, all four words are stored, and addTagElements then reads the fourth as
		// the enabled flag.
		if (numberArgs > 0 && args.size() < numberArgs) {
			antbase.echo(MessageFormat.format(
				"WARNING: Ignoring invalid option {0} - expected {1} parameters, but found {2} ({3})", //$NON-NLS-1$
				optionName, Integer.valueOf(numberArgs), Integer.valueOf(args.size()), Utils.listToString(args, Character.toString(separator))));
		} else {
			list.add(new ArgumentList(args));
		}
	}

	private void addPackageGroupEntries(List<ArgumentList> list) {
		if (jdi == null) return;
		Node listNode = jdi.getNamedChild(rootNode, "groups"); //$NON-NLS-1$
		// "groups" wins over "package-groupings"; if both exist, only "groups" is read.
		if (listNode == null) {
			listNode = jdi.getNamedChild(rootNode, "package-groupings"); //$NON-NLS-1$
			if (listNode == null) return;
		}
		List<Node> children = jdi.childElements(listNode);
		if (children == null) return;
		for (Node node : children) {
			if ("group".equals(node.getNodeName())) { //$NON-NLS-1$
				List<String> args = new ArrayList<String>();
				String title = jdi.getValue(node, "title"); //$NON-NLS-1$
				if (Utils.isDefined(title)) {
					List<String> packageNames = new ArrayList<String>();
					packageNames.addAll(jdi.getValues(node, "package")); //$NON-NLS-1$
					String packagesAttr = jdi.getAttribute(node, "packages"); //$NON-NLS-1$
					if (packagesAttr != null) {
						// separate packages attributes with ':' or with ','
						String separator = packagesAttr.indexOf(':') < 0 ? "," : ":"; //$NON-NLS-1$ //$NON-NLS-2$
						packageNames.addAll(Utils.stringToList(packagesAttr, separator, true));
					}
					// A group without any packages is dropped, as is a group without a title.
					if (!packageNames.isEmpty()) {
						args.add(title); args.add(Utils.listToString(packageNames, ",")); //$NON-NLS-1$
						list.add(new ArgumentList(args));
					}
				}
			}
		}
	}

	private List<ArgumentList> addLinkElements(IAntToolkit antbase, IAntToolkit.Element element, List<String> sourcepaths, boolean offline) throws IOException {
		List<ArgumentList> linkOptions = offline
			? getDocletListOption(antbase, Option.LINK_OFFLINE, ' ', 2)
			: getDocletListOption(antbase, Option.LINK, ' ', 1);
		addLinkEntries(antbase, linkOptions, offline);
		for (ArgumentList linkOption: linkOptions) { // links: {url} or {url, packageListLoc}
			String href = linkOption.get(0);
			// A malformed href skips only the element. The entry still stays in the returned list.
			try { href = new URL(href).toExternalForm(); }
			catch (MalformedURLException ex) {
				antbase.echo(MessageFormat.format("WARNING: Option {0}{1}={2} declares a malformed URL {3} and will be ignored", //$NON-NLS-1$
					STANDARD_DOCLET_OPTION_PREFIX, offline ? Option.LINK_OFFLINE : Option.LINK, linkOption, href));
				continue; // ignore this link
			}

			// Online and offline links both become LINK elements; the offline ones are marked only
			// by the "offline" and "packagelistloc" attributes.
			IAntToolkit.Element linkElement = element.createChild(Option.LINK.name());
			linkElement.addAttribute("href", href); //$NON-NLS-1$
			if (offline) {
				String packageListLoc = linkOption.get(1);
				File packageListLocDir = findPackageListLocDir(sourcepaths, packageListLoc); // package-list or .symbols
				// When no package-list or .symbols file can be found, the link is skipped rather
				// than emitted without a location.
				if (packageListLocDir == null) {
					antbase.echo(MessageFormat.format("WARNING: Option {0}{1}={2} does not point to a package-list or .symbols file and will be ignored", //$NON-NLS-1$
						STANDARD_DOCLET_OPTION_PREFIX, offline ? Option.LINK_OFFLINE : Option.LINK, linkOption));
					continue; // ignore this link
				}
				linkElement.addAttribute("packagelistloc", packageListLocDir); // directory of the package-list file //$NON-NLS-1$
				linkElement.addAttribute("offline", true); // define link as offline //$NON-NLS-1$
				// This writes back the location string that was used. The resolved directory goes
				// only to the element attribute.
				linkOption.set(1, packageListLoc);
			}
		}
		return linkOptions;
	}

	/**
	 * Returns the directory containing the package-list or .symbols file; 'packageListLoc' may
	 * denote the file itself or its directory.
	 */
	private File findPackageListLocDir(List<String> sourcepaths, String packageListLoc) {
		// A value that names the file itself is resolved to that file's parent directory, because
		// the packagelistloc attribute takes a directory. Otherwise the value is treated as a
		// directory that has to contain one of the two files.
		if (packageListLoc.endsWith(".symbols") || packageListLoc.endsWith("package-list")) { //$NON-NLS-1$ //$NON-NLS-2$
			File packageListLocFile = findInSourcePaths(sourcepaths, packageListLoc, false);
			if (packageListLocFile != null) 
				return packageListLocFile.getParentFile(); // param needs dir!
		}
		for (String sourcepath : sourcepaths) {
			File packageListLocDir = findPackageListLocDir(sourcepath, packageListLoc);
			if (packageListLocDir != null) return packageListLocDir;
		}
		// fall back to absolute or relative to working directory, check exists and dir contains package-list or .symbols
		return findPackageListLocDir((String)null, packageListLoc);
	}

	private File findPackageListLocDir(String sourcepath, String packageListLoc) {
		File packageListLocDir = sourcepath != null ? new File(new File(sourcepath), packageListLoc) : new File(packageListLoc);
		if (packageListLocDir.exists() && packageListLocDir.isDirectory()) {
			// When a directory has both files, .symbols is checked first and wins.
			File packageListLocFile = new File(packageListLocDir, ".symbols"); //$NON-NLS-1$
			if (packageListLocFile.exists() && packageListLocFile.isFile())
				return packageListLocDir;
			packageListLocFile = new File(packageListLocDir, "package-list"); //$NON-NLS-1$
			if (packageListLocFile.exists() && packageListLocFile.isFile())
				return packageListLocDir;
		}
		return null;
	}

	private void addLinkEntries(IAntToolkit antbase, List<ArgumentList> list, boolean offline) throws IOException {
		if (jdi == null) return;
		Node listNode = jdi.getNamedChild(rootNode, "links"); //$NON-NLS-1$
		// "links" wins over "web-links"; if both exist, entries under "web-links" are ignored.
		if (listNode == null) {
			listNode = jdi.getNamedChild(rootNode, "web-links"); //$NON-NLS-1$
			if (listNode == null) return;
		}
		List<Node> children = jdi.childElements(listNode);
		if (children == null) return;

		// process <link .../> and <linkoffline .../> elements list as appears in javadoc.xml
		String entryName = offline ? "linkoffline" : "link"; //$NON-NLS-1$ //$NON-NLS-2$
		// The index counts only accepted entries, so a warning names the position among valid
		// entries, not among the XML children.
		int index = 1;
		for (Node node : children) {
			if (entryName.equals(node.getNodeName())) {
				List<String> args = new ArrayList<String>();
				String href = jdi.getValue(node, "href"); //$NON-NLS-1$
				String packageListLoc = jdi.getValue(node, "packageList"); //$NON-NLS-1$
				if (Utils.isUndefined(href)) {
					antbase.echo(MessageFormat.format("WARNING: Element <{0}>:{1} of tag {2} does not have an \"href\" attribute and will be ignored (all -link and -linkoffline options require an URL)", //$NON-NLS-1$
						entryName, Integer.valueOf(index), listNode.getNodeName()));
					continue;
				}
				if (offline && Utils.isUndefined(packageListLoc)) {
					antbase.echo(MessageFormat.format("WARNING: Element <{0}>:{1} of tag {2} does not have a \"packageList\" attribute and will be ignored (all -linkoffline options require a package-list file)", //$NON-NLS-1$
						entryName, Integer.valueOf(index), listNode.getNodeName()));
					continue;
				}
				args.add(href); // {href, packageListLoc}
				args.add(packageListLoc);
				list.add(new ArgumentList(args));
				index++;
			}
		}
	}

	private void addConnectEntries(IAntToolkit antbase, List<ArgumentList> list) throws IOException {
		if (jdi == null) return;
		Node listNode = jdi.getNamedChild(rootNode, "connections"); //$NON-NLS-1$
		// Unlike the other readers, this one does not check for a missing "connections" element,
		// so the null node goes straight to childElements.
		List<Node> children = jdi.childElements(listNode);
		if (children == null) return;

		// process <connection .../> elements list as appears in javadoc.xml
		int index = 1;
		for (Node node : children) {
			if ("connection".equals(node.getNodeName())) { //$NON-NLS-1$
				List<String> args = new ArrayList<String>();
				String href = jdi.getValue(node, "href"); //$NON-NLS-1$
				String host = jdi.getValue(node, "params"); //$NON-NLS-1$
				// A connection needs params. A missing href becomes "*" below.
				if (Utils.isUndefined(host)) {
					antbase.echo(MessageFormat.format("WARNING: Element <connection>:{0} of tag {1} does not have a \"params\" attribute and will be ignored (all -link and -linkoffline options require an URL)", //$NON-NLS-1$
						Integer.valueOf(index), listNode.getNodeName()));
					continue;
				}
				args.add(Utils.isDefined(href) ? href : "*"); // '*' if no href //$NON-NLS-1$
				args.add(host);
				list.add(new ArgumentList(args));
				index++;
			}
		}
	}

	/** <tag name="..." scope="..." description="..." enabled="..."/>
	 * entries become {tagname, scope, description, enabled}
	 */
	private void addTagEntries(List<ArgumentList> list) {
		if (jdi == null) return;
		Node listNode = jdi.getNamedChild(rootNode, "tags"); //$NON-NLS-1$
		if (listNode == null) return;
		List<Node> children = jdi.childElements(listNode);
		if (children == null) return;
		for (Node node : children) {
			if ("tag".equals(node.getNodeName())) { //$NON-NLS-1$
				List<String> args = new ArrayList<String>();
				String tagname = jdi.getValue(node, "name"); //$NON-NLS-1$
				String scope = jdi.getValue(node, "scope"); //$NON-NLS-1$
				String description = jdi.getValue(node, "description"); //$NON-NLS-1$
				// A missing enabled value defaults to true. The flag is stored as a string so it
				// matches the fourth positional argument of a build option.
				boolean enabled = Utils.booleanValue(jdi.getValue(node, "enabled"), true); //$NON-NLS-1$
				if (Utils.isDefined(tagname) && Utils.isDefined(scope)) {
					args.add(tagname);
					args.add(scope);
					// description defaults to the tag name
					if (Utils.isUndefined(description)) description = tagname;
					args.add(description);
					args.add(Boolean.toString(enabled));
					list.add(new ArgumentList(args));
				}
			}
		}
	}

	/**
	 * <taglet>...</taglet>
	 */
	private void addTagletEntries(List<ArgumentList> list) {
		if (jdi == null) return;
		Node listNode = jdi.getNamedChild(rootNode, "taglets"); //$NON-NLS-1$
		if (listNode == null) return;
		List<String> values = jdi.getValues(listNode, "taglet"); //$NON-NLS-1$
		for (String value: values)
			list.add(new ArgumentList(new String[]{value}));
	}

	/** Adds jar files of specified public part ("vendor/name:pp") to given list. */
	private void addPublicPartJars(String qualifiedPPName, List<File> ppJars) {
		// The format is "vendor/name:pp". The split is at the first ':' and then at the first '/'
		// of the DC part, so "v/a/b:p" gives vendor "v", name "a/b" and public part "p". A missing
		// or leading separator throws.
		int n = qualifiedPPName.indexOf(":"); //$NON-NLS-1$
		if (n <= 0) throw new IllegalArgumentException(MessageFormat.format("Not a valid qualified public part name: {0}", qualifiedPPName)); //$NON-NLS-1$
		String dcid = qualifiedPPName.substring(0, n);
		String ppName = qualifiedPPName.substring(n + 1);
		n = dcid.indexOf('/');
		if (n <= 0) throw new IllegalArgumentException(MessageFormat.format("Not a valid DC identifier: {0}", dcid)); //$NON-NLS-1$
		String dcVendor = dcid.substring(0, n);
		String dcName = dcid.substring(n + 1);
		addPublicPartJars(dcVendor, dcName, ppName, ppJars);
	}

	/** Adds jar files of specified public part root dir to given 'ppJars' classpath list. */
	private void addPublicPartJars(String dcVendor, String dcName, String ppName, List<File> ppJars) {
		File ppRootDir = pbi.getReferencedPublicPartRootDir(dcVendor, dcName, ppName);
		// Only the jars directly in lib/java under the public part root are collected.
		// Subdirectories are not searched.
		addJars(Collections.singletonList(ppRootDir), "lib/java", ppJars); //$NON-NLS-1$
	}

	/** Adds all Java JARs in specified 'paths' to given 'ppJars' classpath list. */
	private void addJars(List paths, String pathSuffix, List<File> ppJars) {
		if (paths != null) {
			for (Object path : paths) {
				File dir = com.sap.tc.buildplugin.util.Utils.asFile(path);
				// When there is no suffix, each path is scanned directly.
				if (Utils.isDefined(pathSuffix))
					dir = new File(dir, pathSuffix);
				if (dir.exists() && dir.isDirectory()) {
					File[] jars = dir.listFiles(new FilenameFilter() {
						@Override
						public boolean accept(File f, String name) { return name.endsWith(".jar"); } //$NON-NLS-1$
					});
					// listFiles returns the jars in file system order, so the order of the
					// classpath entries is not fixed.
					for (int i = 0; i < jars.length; i++)
						ppJars.add(jars[i].getAbsoluteFile());
				}
			}
		}
	}

	/**
	 * Find given 'relPath' in a file system root path (srcdir) of a package folder
	 * @param sourcepaths file system root paths
	 * @param relPath the relative path to find
	 * @param allowFolders whether to allow folder match
	 * @return the first match of 'relPath' in the source paths, or null
	 */
	private File findInSourcePaths(List sourcepaths, String relPath, boolean allowFolders) {
		if (sourcepaths != null) {
			for (int i = 0; i < sourcepaths.size(); i++) {
				File f = new File(com.sap.tc.buildplugin.util.Utils.asFile(sourcepaths.get(i)), relPath);
				// The first source path that matches wins. Folders match only when allowFolders is
				// set, which lets resource entries name directories.
				if (f.exists() && (allowFolders || f.isFile())) return f;
			}
		}
		return null;
	}

	/**
	 * Reads Javadoc options from "cfg/javadoc.xml" configuration file.
	 */
	private void readJavadocConfigFile() throws IOException {
		File jdiFile = new File(pbi.getRootDir(), JAVADOC_CFG_FILE);
		// A missing file is not an error and leaves jdi null. A file that is present but
		// unreadable fails construction with an IOException.
		if (jdiFile.exists() && jdiFile.isFile())
			try { jdi = SimpleDOM.readFrom(jdiFile); rootNode = jdi.getDocument(); }
			catch (Exception ex) {
				IOException ex2 = new IOException("Failed to read cfg/javadoc.xml");//$NON-NLS-1$
				ex2.initCause(ex);
				throw ex2;
			}
	}

}
