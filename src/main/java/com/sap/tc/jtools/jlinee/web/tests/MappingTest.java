package com.sap.tc.jtools.jlinee.web.tests;

import com.sap.engine.lib.converter.DescriptorParseException;
import com.sap.engine.lib.descriptors5.javaee.UrlPatternType;
import com.sap.engine.lib.descriptors5.web.FilterMappingType;
import com.sap.engine.lib.descriptors5.web.MimeMappingType;
import com.sap.engine.lib.descriptors5.web.ServletMappingType;
import com.sap.engine.lib.descriptors5.web.WebAppType;
import com.sap.tc.jtools.jlinee.web.AbstractWebTest;

import java.util.HashSet;
import java.util.Properties;
import java.util.Set;

/**
 * Verifies the mappings between different types and URL patterns defined in the
 * web.xml.
 * 
 */
public class MappingTest extends AbstractWebTest {

	/** The referenced element has not been specified. */
	private static final String WEB_ELEMENT_NOT_FOUND = "mapping.1";
	/** The element cannot start with a '.'. */
	private static final String INVALID_EXTENSION = "mapping.3";
	/**
	 * A carriage return or linefeed should not be declared within the element's
	 * body.
	 */
	private static final String CR_LF = "mapping.4";
	/** Only one '.' should be used. */
	private static final String MULTIPLE_DOTS = "mapping.5";
	/** Only one '*' should be used. */
	private static final String MULTIPLE_WILDCARDS = "mapping.6";
	/**
	 * String does not begin with a slash or a star at the beginning of the URL
	 * Pattern,absolute paths are to be preferred.
	 */
	private static final String ABSOLUTE_PATH_PREFERRED = "mapping.7";
	/**
	 * Slash is used inside the url-pattern when its the extension mapping.
	 */
	private static final String NO_SLASHES = "mapping.8";

	/** Message property telling whether a servlet or a filter is meant. */
	private static final String SERVLET_OR_FILTER = "SERVLET_OR_FILTER";
	private static final String SERVLET = "servlet";
	private static final String FILTER = "filter";

	/** The web.xml of the current application. */
	private WebAppType webApp;
	/** Set of available filter names. */
	private Set filterNames;
	/** Set of available servlet names. */
	private Set servletNames;

	/**
	 * Main method for the test execution.It reads the web.xml and verifies the
	 * servlet, filter and mime mappings.
	 * 
	 */
	public void execute() {
		try {
			webApp = this.getWeb();
		} catch (DescriptorParseException e) {
			return;
		}

		// The name sets must be filled before any mapping is checked, since the checks look names
		// up in them.
		initialize();

		WebAppType.Choice1[] webElements = webApp.getChoiceGroup1();
		// retrieving the mime, filter and servlet mappings elements and
		// verifying them.
		for (int i = 0; i < webElements.length; i++) {
			// Only one mapping kind is taken per web.xml element, in the order servlet, filter,
			// mime.
			if (webElements[i].isSetServletMapping()) {
				checkServletMapping(webElements[i].getServletMapping());
			} else if (webElements[i].isSetFilterMapping()) {
				checkFilterMapping(webElements[i].getFilterMapping());
			} else if (webElements[i].isSetMimeMapping()) {
				checkMimeMapping(webElements[i].getMimeMapping());
			}
		}
	}

	/**
	 * Initialize the sets of filter names and servlet names from the current
	 * application's web.xml document.
	 * 
	 */
	private void initialize() {
		filterNames = new HashSet();
		servletNames = new HashSet();

		WebAppType.Choice1[] webElements = webApp.getChoiceGroup1();
		for (int i = 0; i < webElements.length; i++) {
			// Names are collected as given; a duplicate name is simply kept once by the set.
			if (webElements[i].isSetFilter()) {
				filterNames.add(webElements[i].getFilter().getFilterName()
						.get_value());
			} else if (webElements[i].isSetServlet()) {
				servletNames.add(webElements[i].getServlet().getServletName()
						.get_value());
			}
		}
	}

	/**
	 * verify the extension mapping for the specified web element.
	 * 
	 * @param mimeMapping
	 *            web element
	 */
	private void checkMimeMapping(MimeMappingType mimeMapping) {
		String extension = mimeMapping.getExtension().get_value();

		// An extension written as ".txt" is an error; it must be given as "txt".
		if (extension.startsWith(".")) {
			Properties p = new Properties();
			p.setProperty("EXTENSION", extension);
			addError("WEB-INF/web.xml", INVALID_EXTENSION, p);
		}
	}

	/**
	 * verify the filter mapping for the specified web element.
	 * 
	 * @param filterMapping
	 *            web element
	 */
	private void checkFilterMapping(FilterMappingType filterMapping) {

		String filterName = filterMapping.getFilterName().get_value();
		if (!filterNames.contains(filterName)) {
			// filter name is not defined
			addMissingElementError(filterName, "filter-name", false);
		}

		FilterMappingType.Choice1[] filters = filterMapping.getChoiceGroup1();
		for (FilterMappingType.Choice1 filter : filters) {
			if (filter.isSetUrlPattern()) {
				checkURLPattern(filter.getUrlPattern().get_value());
			} else if (filter.isSetServletName()) {
				// Servlet names referenced from a filter mapping are reported with filter wording.
				checkServletNameElement(filter.getServletName().get_value(),
						false);
			}
		}
	}

	/**
	 * verify the servlet mapping for the specified web element.
	 * 
	 * @param servletMapping
	 *            web element
	 */
	private void checkServletMapping(ServletMappingType servletMapping) {

		checkServletNameElement(servletMapping.getServletName().get_value(),
				true);

		UrlPatternType[] patterns = servletMapping.getUrlPattern();
		for (UrlPatternType pattern : patterns) {
			checkURLPattern(pattern.get_value());
		}
	}

	/**
	 * verify the servlet name element for the specified web element.
	 * 
	 * @param servletName
	 *            element value
	 * @param servletMapping
	 *            servlet mapping or not
	 */
	private void checkServletNameElement(String servletName,
			boolean servletMapping) {
		if (!servletNames.contains(servletName)) {
			addMissingElementError(servletName, "servlet-name", servletMapping);
		}
	}

	/**
	 * Add a warning to web.xml about the missing element of the specified
	 * type.
	 * 
	 * @param typeName
	 *            missing element
	 * @param type
	 *            of filter or servlet
	 * @param servlet
	 *            are we working with servlet or not
	 */
	private void addMissingElementError(String typeName, String type,
			boolean servlet) {
		Properties p = new Properties();
		p.setProperty("TYPE", type);
		p.setProperty("TYPE_NAME", typeName);
		if (servlet) {
			p.setProperty(SERVLET_OR_FILTER, SERVLET);
			p.setProperty("SERVLET_OR_FILTER_MAPPING_TAG", "servlet-mapping");
		} else {
			p.setProperty(SERVLET_OR_FILTER, FILTER);
			p.setProperty("SERVLET_OR_FILTER_MAPPING_TAG", "filter-mapping");
		}
		addWarning("WEB-INF/web.xml", WEB_ELEMENT_NOT_FOUND, p);
	}

	/**
	 * Verify the given URL pattern. The possible valid formats are:
	 * <ul>
	 * <li>Extension mapping (*.jsp)</li>
	 * <li>Exact mapping (/acme/index.html)</li>
	 * <li>Path mapping (/acme/*)</li>
	 * </ul>
	 * Other cases are invalid or they'll not be supported by every container so
	 * specific error message will be generated for them.
	 * 
	 * @param pattern
	 *            to verify
	 */
	private void checkURLPattern(String pattern) {

		// A CR or LF is reported but checking continues, so the same pattern may also get a format
		// message.
		if (pattern.indexOf('\n') != -1 || pattern.indexOf('\r') != -1) {
			addError("WEB-INF/web.xml", CR_LF, createPatternProps(pattern));
		}

		// Any pattern beginning with "/" is accepted with no further checks, covering exact and
		// path mappings.
		if (pattern.startsWith("/")) {
			return; // valid pattern
		}
		if (pattern.startsWith("*.")) {
			// The only dot must be the one at index 1, e.g. "*.jsp" passes while "*.tar.gz" warns.
			if (pattern.lastIndexOf('.') != 1) {
				addWarning("WEB-INF/web.xml", MULTIPLE_DOTS,
						createPatternProps(pattern));
			}

			// The star must sit at index 0 only, e.g. "*.j*" is an error.
			if (pattern.lastIndexOf('*') != 0) {
				addError("WEB-INF/web.xml", MULTIPLE_WILDCARDS,
						createPatternProps(pattern));
			}

			if (pattern.indexOf('/') != -1) {
				addError("WEB-INF/web.xml", NO_SLASHES,
						createPatternProps(pattern));
			}
		} else {
			// absolute mapping prefered
			addWarning("WEB-INF/web.xml", ABSOLUTE_PATH_PREFERRED,
					createPatternProps(pattern));
		}
	}

	/**
	 * Creates error message properties for the given pattern.
	 * 
	 * @param pattern
	 *            of the error message
	 * @return properties of the error message
	 */
	private static Properties createPatternProps(String pattern) {
		Properties p = new Properties();
		p.setProperty("PATTERN", pattern);
		return p;
	}

}
