package com.sap.tc.jtools.jlinee.web.tests;

import com.sap.engine.lib.converter.DescriptorParseException;
import com.sap.engine.lib.descriptors5.javaee.UrlPatternType;
import com.sap.engine.lib.descriptors5.web.ErrorPageType;
import com.sap.engine.lib.descriptors5.web.FilterMappingType;
import com.sap.engine.lib.descriptors5.web.FormLoginConfigType;
import com.sap.engine.lib.descriptors5.web.JspConfigType;
import com.sap.engine.lib.descriptors5.web.JspFileType;
import com.sap.engine.lib.descriptors5.web.LoginConfigType;
import com.sap.engine.lib.descriptors5.web.ServletType;
import com.sap.engine.lib.descriptors5.web.TaglibType;
import com.sap.engine.lib.descriptors5.web.WebAppType;
import com.sap.tc.jtools.jlinee.lib.AbstractJ2EETest;
import com.sap.tc.jtools.jlinee.web.AbstractWebTest;
import com.sap.tc.logging.SimpleLogger;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * Checks if various files referenced by the web-app exist. Checks:
 * 1. all login-config form-config's pages: existing file or matching url pattern
 * 2. all error-pages: existing file or matching url pattern
 * 3. all taglib locations: leading / and existence
 * 4. all servlet jsp-files: leading / and existence
 */
public class WebFileExistenceTest extends AbstractWebTest {
    private static final String MUST_START_WITH_SLASH = "fileexist.1";
    private static final String FILE_NOT_FOUND = "fileexist.2";
    private static final String SHOULD_START_WITH_SLASH = "fileexist.3";
    private static final String FILE_OR_PATTERN_NOT_FOUND = "fileexist.4";

    private static final String FILE_TYPE = "FILE_TYPE";
    private static final String FILE = "FILE";

    /**
     * Any location ending in ".jsp" counts as reachable even without a servlet mapping, so this
     * pattern is always first in the list.
     */
    private static final Pattern IMPLICIT_JSP_PATTERN = Pattern.compile(".*\\.jsp");
    /**
     * A url-pattern of exactly "/" marks the default servlet, which serves every location, so it
     * matches anything.
     */
    private static final Pattern DEFAULT_SERVLET_PATTERN = Pattern.compile(".*");

    private WebAppType webApp;
    private List urlPatternList = new ArrayList();
    private boolean invalidRegexpFound = false;

	public void execute() {
        try {
            webApp = getWeb();
        } catch (DescriptorParseException e) {
            // Without a parsable descriptor there is nothing to check and no messages are added.
            return;
        }
        // The pattern list has to be built before the loop below, because an error-page or login
        // page that comes before a servlet-mapping in web.xml must still see that mapping.
        fillUrlPatternList();

        WebAppType.Choice1[] webElements = webApp.getChoiceGroup1();
        for (int i = 0; i < webElements.length; i++) {
            if (webElements[i].isSetErrorPage()) {
                checkErrorPage(webElements[i].getErrorPage());
            } else if (webElements[i].isSetServlet()) {
                ServletType.Choice1 servletElement = webElements[i].getServlet().getChoiceGroup1();
                if (servletElement.isSetJspFile()) {
                    checkJSPFile(servletElement.getJspFile());
                }
            } else if (webElements[i].isSetJspConfig()) {
                JspConfigType jspConfig = webElements[i].getJspConfig();
                checkTagLibs(jspConfig.getTaglib());
            } else if (webElements[i].isSetLoginConfig()) {
                LoginConfigType loginConfig = webElements[i].getLoginConfig();
                FormLoginConfigType formLoginCfg = loginConfig.getFormLoginConfig();
                if (formLoginCfg != null) {
                    // A form-login-config is assumed to carry both pages; a missing page element
                    // would raise a NullPointerException here.
                    checkIfFileOrUrlPattern(formLoginCfg.getFormLoginPage().get_value(), "form-login-page");
                    checkIfFileOrUrlPattern(formLoginCfg.getFormErrorPage().get_value(), "form-error-page");
                }
            }
		}
	}
    
    private void fillUrlPatternList() {
        // Resetting both fields keeps patterns and the invalid-regexp flag from a previous run out
        // of this one.
        urlPatternList.clear();
        invalidRegexpFound = false;
        urlPatternList.add(IMPLICIT_JSP_PATTERN);
        WebAppType.Choice1[] webElements = webApp.getChoiceGroup1();
        for (int i = 0; i < webElements.length; i++) {
            if (webElements[i].isSetServletMapping()) {
                UrlPatternType[] patterns = webElements[i].getServletMapping().getUrlPattern();
                for (UrlPatternType pattern : patterns) {
                    addUrlPattern(pattern.get_value());
                }
            } else if (webElements[i].isSetFilterMapping()) {
                FilterMappingType filterMapping = webElements[i].getFilterMapping();
                FilterMappingType.Choice1[] choices = filterMapping.getChoiceGroup1();
                for (FilterMappingType.Choice1 choice : choices) {
                    if (choice.isSetUrlPattern()) {
                        addUrlPattern(choice.getUrlPattern().get_value());
                    }
                }
            }
        }
    }

    /**
     * Converts a url-pattern into a regular expression ('*' becomes ".*",
     * other regexp meta characters are escaped) and adds it to the pattern list.
     */
    private void addUrlPattern(String pattern) {
        // Whitespace is trimmed only for the "/" check; other patterns keep their spaces, so " /x"
        // becomes a regexp with a leading space.
        if (pattern == null) return;
        if ("/".equals(pattern.trim())) {
            urlPatternList.add(DEFAULT_SERVLET_PATTERN);
        } else {
            char[] chars = pattern.toCharArray();
            StringBuffer regexpBuf = new StringBuffer();
            for (int i = 0; i < chars.length; i++) {
                switch (chars[i]) {
                    case '.' :
                        regexpBuf.append("\\.");
                        break;
                    case '?' :
                        regexpBuf.append("\\?");
                        break;
                    case '+' :
                        regexpBuf.append("\\+");
                        break;
                    case '$' :
                        regexpBuf.append("\\$");
                        break;
                    case '(' :
                        regexpBuf.append("\\(");
                        break;
                    case ')' :
                        regexpBuf.append("\\)");
                        break;
                    case '{' :
                        regexpBuf.append("\\{");
                        break;
                    case '}' :
                        regexpBuf.append("\\}");
                        break;
                    case '[' :
                        regexpBuf.append("\\[");
                        break;
                    case ']' :
                        regexpBuf.append("\\]");
                        break;
                    case '|' :
                        regexpBuf.append("\\|");
                        break;
                    case '\\' :
                        regexpBuf.append("\\\\");
                        break;
                    // '*' is the only wildcard a url-pattern has, so it is the only character
                    // turned into regexp syntax.
                    case '*' :
                        regexpBuf.append(".*");
                        break;
                    case '^' :
                        regexpBuf.append("\\^");
                        break;
                    default :
                        regexpBuf.append(chars[i]);
                        break;
                }
            }
            String escapedPattern = regexpBuf.toString();
            try {
                Pattern p = Pattern.compile(escapedPattern);
                urlPatternList.add(p);
            } catch (PatternSyntaxException e) {
                SimpleLogger.trace(400,
                                   AbstractJ2EETest.LOCATION,
                                   "servlet_jsp",
                                   "BC-JAS-WEB",
                                   "ASJ.webjlin.000073",
                                   "malformed regexp pattern for url-pattern \"{0}\" caught",
                                   e,
                                   new Object[] { escapedPattern });
                // One bad pattern turns off every file-or-pattern check in this run, since a match
                // against an incomplete list could give a false warning.
                invalidRegexpFound = true;
            }
        }
    }

	/**
	 * checks that each taglib location starts with a slash and reaches an existing
	 * file from the root of the web-app
	 * 
	 * @param taglib Taglib Array containing urls to tag lib definitions
	 */
	private void checkTagLibs(TaglibType[] taglib) {
		for (int i = 0; i < taglib.length; i++) {
			String tagLibLocation = taglib[i].getTaglibLocation().get_value();
            // A taglib location without a leading slash only gets a warning, and a missing file is
            // a warning, not an error.
            checkLeadingSlashAndExistence(tagLibLocation, "taglib-location", true, false);
		}
	}
    
	/**
     * checks if a jsp-file reference reaches an actual file starting from the root 
     * of the web-app. No other name resolution schemes; it is ignoring CP
	 * @param jspFile a JSP file referenced from a servlet file element.
     *        it must reach an existing file from the root of web-app
	 */
	private void checkJSPFile(JspFileType jspFile) {
		String jspFileName = jspFile.get_value();
        // Same rules as for taglibs: a missing slash and a missing file both give warnings.
        checkLeadingSlashAndExistence(jspFileName, "jsp-file", true, false);
	}

	/**
	 * checks if an error-page location points to an existing file, or an url within the servlet pattern list.
	 */
	private void checkErrorPage(ErrorPageType errorPage) {
		String location = errorPage.getLocation().get_value();
        checkIfFileOrUrlPattern(location, "error-page location");		
	}
    
	/**
     * checks if a location is a URL location (using the servlet pattern list) or a file-location
	 * 		
	 * @param location a reference in web.xml to a file or a URL pattern
	 */
	private void checkIfFileOrUrlPattern(String location, String fileType) {
        // Skipping here means no warning at all, instead of a possibly wrong one.
        if (invalidRegexpFound) return; // when we have an invalid regexp, we can not operate any matching

        if (location != null) {
            String trimmedLoc = location;
            // The slash is removed only for the file lookup; patterns are matched against the
            // untrimmed location, because url-patterns start with "/".
            if (location.startsWith("/")) {
                trimmedLoc = location.substring(1); // trim off leading slash
            } 
            boolean fileExists = fileExists(trimmedLoc);
            if (!fileExists) {
                // check if it is an url pattern
                boolean urlPatternMatches = false;
                Iterator iter = urlPatternList.iterator();
                // Stops at the first matching pattern; order does not change the result.
                while (iter.hasNext() && !urlPatternMatches) {
                    Pattern urlPattern = (Pattern)iter.next();
                    urlPatternMatches = urlPattern.matcher(location).matches();
                }
                if (!urlPatternMatches) {
                    // we have a file or url pattern location here that
                    // is neither an existing file nor a matching url pattern
                    addMissingFileOrPatternWarning(location,fileType);
                }
            }
        }
	}
    
    private boolean fileExists(String relativeFileName) {
        // An empty name, such as a location of just "/", never counts as an existing file.
        if (relativeFileName == null || "".equals(relativeFileName))
            return false;
        // use a stream and discard it
        InputStream stream = null;
        boolean closed = false;
        try {
            stream = getResourceAsStream(relativeFileName);
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                    closed = true;
                } catch (IOException e) {
                }
            }
        }
        // A resource counts as present only when it could be opened and closed; a failing close
        // reports the file as missing.
        if (closed) return stream != null;
        else return false;
    }
    
    /**
     * When the slash is missing, the name is looked up unchanged, so "x.tld" and "/x.tld" reach
     * the same resource.
     */
    private void checkLeadingSlashAndExistence(String fileName, String fileType, boolean warningOnlyIfNoLeadingSlash, boolean errorIfNotExist) {
        String trimmedFileName = fileName;
        // fileName must be non-null; there is no null check here, unlike in
        // checkIfFileOrUrlPattern.
        if (!fileName.startsWith("/")) {
            addNoLeadingSlashMessage(fileName, fileType, warningOnlyIfNoLeadingSlash);
        } else {
            trimmedFileName = fileName.substring(1);
        }
        if (!fileExists(trimmedFileName)) {
            addMissingFileMessage(fileName, fileType, errorIfNotExist);
        }
    }

    private void addMissingFileMessage(String fileName, String fileType, boolean isError) {
        Properties p = new Properties();
        p.setProperty(FILE_TYPE, fileType);
        p.setProperty(FILE, fileName);
        if (isError) {
            // Every message is reported against WEB-INF/web.xml, where the reference is declared,
            // not against the missing file.
            addError("WEB-INF/web.xml", FILE_NOT_FOUND, p);
        } else {
            addWarning("WEB-INF/web.xml", FILE_NOT_FOUND, p);
        }
    }
    
    private void addMissingFileOrPatternWarning(String fileName, String fileType) {
        Properties p = new Properties();
        p.setProperty(FILE_TYPE, fileType);
        p.setProperty(FILE, fileName);
        addWarning("WEB-INF/web.xml", FILE_OR_PATTERN_NOT_FOUND, p);
    }
    
	private void addNoLeadingSlashMessage(String fileName, String fileType, boolean warningOnly) {
        Properties p = new Properties();
        p.setProperty(FILE, fileName);
        p.setProperty(FILE_TYPE, fileType);
        if (warningOnly) {
            addWarning("WEB-INF/web.xml", SHOULD_START_WITH_SLASH, p);
        } else {
            addError("WEB-INF/web.xml", MUST_START_WITH_SLASH, p);
        }
	}
}
