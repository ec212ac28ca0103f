/*
 * Checks a parsed web.xml for constraints beyond its structure: enumerated values, unique
 * error-page keys, the HTTP error code range, locale format, slash-prefixed form login pages, and
 * elements allowed at most once. execute() first resets the per-run counters and sets, then loads
 * the descriptor and hands each top-level choice element to a checker. The checkers report through
 * addError and record the values they have seen in the shared sets. The count-based checks run
 * only after the loop, in checkForMultipleElements.
 */
package com.sap.tc.jtools.jlinee.web.tests;

import com.sap.engine.lib.converter.DescriptorParseException;
import com.sap.engine.lib.descriptors5.javaee.EjbLocalRefType;
import com.sap.engine.lib.descriptors5.javaee.EjbRefType;
import com.sap.engine.lib.descriptors5.javaee.EjbRefTypeType;
import com.sap.engine.lib.descriptors5.javaee.EnvEntryType;
import com.sap.engine.lib.descriptors5.javaee.ResAuthType;
import com.sap.engine.lib.descriptors5.javaee.ResSharingScopeType;
import com.sap.engine.lib.descriptors5.javaee.ResourceRefType;
import com.sap.engine.lib.descriptors5.web.ErrorPageType;
import com.sap.engine.lib.descriptors5.web.FormLoginConfigType;
import com.sap.engine.lib.descriptors5.web.LocaleEncodingMappingListType;
import com.sap.engine.lib.descriptors5.web.LocaleEncodingMappingType;
import com.sap.engine.lib.descriptors5.web.LoginConfigType;
import com.sap.engine.lib.descriptors5.web.SecurityConstraintType;
import com.sap.engine.lib.descriptors5.web.UserDataConstraintType;
import com.sap.engine.lib.descriptors5.web.WebAppType;
import com.sap.tc.jtools.jlinee.lib.util.ValueEnumeration;
import com.sap.tc.jtools.jlinee.web.AbstractWebTest;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Properties;
import java.util.Set;

/**
 * Checks the enumerations, unique values and other implicit constraints 
 * imposed in the <code>web.xml</code> descriptor.
 *
 */
public class ImplicitConstraintsTest extends AbstractWebTest {

    /**
     * These are message keys passed to addError or addWarning. Each report also passes a
     * Properties holding the values named for that key.
     */
    private static final String INVALID_HTTP_ERROR_CODE = "constraints.1";
    private static final String MULTIPLE_ELEMENTS = "constraints.2";
    private static final String INVALID_LOCALE = "constraints.3";
    private static final String MULTIPLE_DISTRIBUTABLES = "constraints.4";
    private static final String ERROR_CODE_NOT_UNIQUE = "constraints.5";
    private static final String EXC_TYPE_NOT_UNIQUE = "constraints.6";
    private static final String INVALID_ENUM_VALUE = "constraints.7";
    private static final String PATH_MUST_START_WITH_SLASH = "constraints.8";
    
    /**
     * The range is inclusive, so 100 and 999 pass while 99 and 1000 are reported.
     */
    private static final BigInteger LOWER_BOUND = BigInteger.valueOf(100);
    private static final BigInteger UPPER_BOUND = BigInteger.valueOf(999);
    
    /**
     * These are sets of two-letter language and country codes from Locale, built once at class
     * load and read by isValidLocale.
     */
    private static final Set ISO639_LANGUAGES;
    private static final Set ISO3166_COUNTRIES = new HashSet(Arrays.asList(Locale.getISOCountries())); 
    
    static {
    	ISO639_LANGUAGES = new HashSet(Arrays.asList(Locale.getISOLanguages()));
    }
	
	/**
	 * Each ValueEnumeration pairs an element name with its allowed strings. checkEnumValue reports
	 * both when a value is not among them.
	 */
	private static final ValueEnumeration ENV_ENTRY_TYPE_VALUES = 
				new ValueEnumeration("env-entry-type",
						new String[] {
							"java.lang.Boolean",
							"java.lang.Byte",
							"java.lang.Character",
							"java.lang.String",
							"java.lang.Short",
							"java.lang.Integer",
							"java.lang.Long",
							"java.lang.Float",
							"java.lang.Double"
						});
	
	private static final ValueEnumeration RES_AUTH_VALUES = 
		new ValueEnumeration("res-auth",
						new String[] {
							"Application",
							"Container",
						});
	
	private static final ValueEnumeration RES_SHARING_SCOPE_VALUES = 
		new ValueEnumeration("res-sharing-scope",
						new String[] {
							"Shareable",
							"Unshareable"
						});
	
	private static final ValueEnumeration EJB_REF_TYPE_VALUES =
		new ValueEnumeration("ejb-ref-type",
						new String[] {
							"Entity",
							"Session"
						});
	
	private static final ValueEnumeration TRANSPORT_GUARANTEE_VALUES =
		new ValueEnumeration("transport-guarantee",
						new String[] {
							"NONE",
							"INTEGRAL",
							"CONFIDENTIAL"
						});

	private WebAppType webApp;
	/**
	 * The seen error codes (as decimal strings) and exception type names are kept only for one
	 * execute run, because initialze replaces both sets.
	 */
	private Set usedErrorCodes;
	private Set exceptionTypes;
	private int sessionConfigCount = 0;
	private int jspConfigCount = 0;
	private int loginConfigCount = 0; 
	private int distributableCount = 0;
	
	/**
	 * Only the choice elements tested in the loop are inspected. Every other element kind is
	 * ignored.
	 */
	public void execute() {
		// This reset must come first, or a second execute on the same instance would add its
		// counts and seen values to those of the previous run.
		initialze();
		
		try {
			webApp = getWeb();
		}
		catch (DescriptorParseException dpe) {
			// When web.xml cannot be parsed, none of the checks run and nothing is reported here.
			return;
		}
		
		WebAppType.Choice1[] webElements = webApp.getChoiceGroup1();
		
		// Each choice entry holds one alternative, and the else-if chain dispatches on the first
		// set flag.
		for (int i = 0; i < webElements.length; i++) {
			if (webElements[i].isSetSessionConfig()) {
				sessionConfigCount++;
			} else if (webElements[i].isSetJspConfig()){
				jspConfigCount++;
			}else if (webElements[i].isSetLoginConfig()){
				loginConfigCount++;
				checkLoginConfig(webElements[i].getLoginConfig());
			} else if  (webElements[i].isSetErrorPage()){
				checkErrorPage(webElements[i].getErrorPage());
			} else if (webElements[i].isSetLocaleEncodingMappingList()) {
				checkLocaleEncoding(webElements[i].getLocaleEncodingMappingList());
			} else if (webElements[i].isSetDistributable()) {
				distributableCount++;
			} else if (webElements[i].isSetJndiEnvironmentRefsGroupGroup()) {
				// One JNDI group entry carries arrays of all four reference kinds, so each array
				// is checked in turn.
				WebAppType.Choice1.JndiEnvironmentRefsGroup jndiRefs =	
							webElements[i].getJndiEnvironmentRefsGroupGroup();
				checkEjbRef(jndiRefs.getEjbRef());
				checkEjbLocalRef(jndiRefs.getEjbLocalRef());
				checkEnvEntry(jndiRefs.getEnvEntry());
				checkResourceRef(jndiRefs.getResourceRef());
			} else if (webElements[i].isSetSecurityConstraint()) {
				checkSecurityConstraint(webElements[i].getSecurityConstraint());
			}
		}
		// The counts are complete only after the loop. Three session-config elements therefore
		// give a single MULTIPLE_ELEMENTS error, not two.
		checkForMultipleElements();
	}

	
	/**
	 * Only form login pages are checked. Each page path is reported on its own, with its element
	 * name. For example "login.jsp" is reported and "/login.jsp" passes, while a null value is
	 * skipped.
	 */
	private void checkLoginConfig(LoginConfigType loginConfig) {
		FormLoginConfigType formLoginCfg = loginConfig.getFormLoginConfig();
		if (formLoginCfg != null) {
			String formErrorPage = formLoginCfg.getFormErrorPage().get_value();
			if (formErrorPage != null && !formErrorPage.startsWith("/")) {
				Properties p = new Properties();
				p.setProperty("ELEMENT_NAME", "form-error-page");
				p.setProperty("PATH", formErrorPage);
				addError(WEB_FILENAME, PATH_MUST_START_WITH_SLASH, p);
			}
			
			String formLoginPage = formLoginCfg.getFormLoginPage().get_value();
			if (formLoginPage != null && !formLoginPage.startsWith("/")) {
				Properties p = new Properties();
				p.setProperty("ELEMENT_NAME", "form-login-page");
				p.setProperty("PATH", formLoginPage);
				addError(WEB_FILENAME, PATH_MUST_START_WITH_SLASH, p);
			}
		}
	}


	/**
	 * Both res-auth and res-sharing-scope are optional, so each is checked only when present.
	 */
	private void checkResourceRef(ResourceRefType[] resourceRef) {
		for (int i = 0; i < resourceRef.length; i++) {
			ResAuthType resAuth = resourceRef[i].getResAuth();
			if (resAuth != null) checkEnumValue(RES_AUTH_VALUES, resAuth.get_value());
			
			ResSharingScopeType resSharingScope = resourceRef[i].getResSharingScope();
			if (resSharingScope != null) checkEnumValue(RES_SHARING_SCOPE_VALUES, resSharingScope.get_value());
		}
	}
	
	/**
	 * The transport guarantee is checked only when a user-data-constraint exists.
	 */
	private void checkSecurityConstraint(SecurityConstraintType securityConstraint) {
		UserDataConstraintType userDataConstr = securityConstraint.getUserDataConstraint();
		if (userDataConstr != null) 
			checkEnumValue(TRANSPORT_GUARANTEE_VALUES, userDataConstr.getTransportGuarantee().get_value());
	}


	/**
	 * Every env-entry type must be one of the nine wrapper or String class names.
	 */
	private void checkEnvEntry(EnvEntryType[] envEntry) {
		for (int i = 0; i < envEntry.length; i++) {
			checkEnumValue(ENV_ENTRY_TYPE_VALUES, envEntry[i].getEnvEntryType().get_value());
		}
	}


	/**
	 * An ejb-ref-type is checked only when present, and it must be Entity or Session.
	 */
	private void checkEjbLocalRef(EjbLocalRefType[] ejbLocalRef) {
		for (int i = 0; i < ejbLocalRef.length; i++) {
			EjbRefTypeType ejbReftype = ejbLocalRef[i].getEjbRefType();
			if (ejbReftype != null) {
				checkEnumValue(EJB_REF_TYPE_VALUES, ejbReftype.get_value());
			}
		}
	}

	private void checkEjbRef(EjbRefType[] ejbRef) {
		for (int i = 0; i < ejbRef.length; i++) {
			EjbRefTypeType ejbRefType = ejbRef[i].getEjbRefType();
			if (ejbRefType != null) 
				checkEnumValue(EJB_REF_TYPE_VALUES, ejbRefType.get_value());
		}
	}


	private void initialze() {
		distributableCount = 0;
		loginConfigCount = 0;
		jspConfigCount = 0;
		sessionConfigCount = 0;
		usedErrorCodes = new HashSet();
		exceptionTypes = new HashSet();
	}


	/**
	 * Each invalid locale in the list produces its own INVALID_LOCALE error.
	 */
	private void checkLocaleEncoding(LocaleEncodingMappingListType localeEncoding) {
		LocaleEncodingMappingType[] localeEncodings = localeEncoding.getLocaleEncodingMapping();
		for (int i = 0; i < localeEncodings.length; i++) {
			String locale = localeEncodings[i].getLocale();
			if (!isValidLocale(locale)) {
				Properties p = new Properties();
				p.setProperty("LOCALE", locale);
				addError(WEB_FILENAME, INVALID_LOCALE, p);
			}
		}
	}

	/**
	 * "en" has length 2 and is looked up as a language. "en_US" and "en-US" have length 5, a valid
	 * delimiter at index 2, and split into "en" and "US". The lookup is case-sensitive and country
	 * codes are uppercase, so "en_us" fails; "eng" fails on length alone.
	 */
	private static boolean isValidLocale(String locale) {
		int length = locale.length();
		if (length != 2 && length != 5) return false;
		if (length == 2) return ISO639_LANGUAGES.contains(locale);
		char delimiter = locale.charAt(2);
		if (delimiter != '_' && delimiter != '-') return false;
		
		return ISO639_LANGUAGES.contains(locale.substring(0,2)) 
				&& ISO3166_COUNTRIES.contains(locale.substring(3));
	}


	private void checkForMultipleElements() {
		if (sessionConfigCount > 1) {
			Properties p = new Properties();
			p.setProperty("ELEMENT", "session-config");
			addError(WEB_FILENAME, MULTIPLE_ELEMENTS, p);
		}
		if (loginConfigCount > 1) {
			Properties p = new Properties();
			p.setProperty("ELEMENT", "login-config");
			addError(WEB_FILENAME, MULTIPLE_ELEMENTS, p);	
		}
		if (jspConfigCount > 1) {
			Properties p = new Properties();
			p.setProperty("ELEMENT", "jsp-config");
			addError(WEB_FILENAME, MULTIPLE_ELEMENTS, p);	
		}
		// A repeated distributable gives a warning with no properties, while the other repeats
		// give errors.
		if (distributableCount > 1) {
			addWarning(WEB_FILENAME, MULTIPLE_DISTRIBUTABLES, null);
		}
	}


	/**
	 * The first exception type or error code seen is recorded. Each later repeat within the run is
	 * reported.
	 */
	private void checkErrorPage(ErrorPageType errorPage) {
		ErrorPageType.Choice1 errorElement = errorPage.getChoiceGroup1();
		if (errorElement.isSetExceptionType()) {
			String excTypeName = errorElement.getExceptionType().get_value();
			if (exceptionTypes.contains(excTypeName)) {
				Properties p = new Properties();
				p.setProperty("EXC_TYPE", excTypeName);
				addError(WEB_FILENAME, EXC_TYPE_NOT_UNIQUE, p);
			}
			else {
				exceptionTypes.add(excTypeName);
			}
			
		}
		if (errorElement.isSetErrorCode()) {
			BigInteger errorCode = errorElement.getErrorCode().get_value();
			// BigInteger.compareTo returns -1, 0 or 1, so for example 42 gives -1 against 100 and
			// is reported. The location is added only when present.
			if (errorCode.compareTo(LOWER_BOUND) == -1 
				|| errorCode.compareTo(UPPER_BOUND) == 1) {
				Properties p = new Properties();
				p.setProperty("ERROR_CODE", errorCode.toString());
				p.setProperty("LOWER_BOUND", LOWER_BOUND.toString());
				p.setProperty("UPPER_BOUND", UPPER_BOUND.toString());
				if (errorPage.getLocation() != null) 
					p.setProperty("ERROR_PAGE_LOCATION", errorPage.getLocation().get_value());	
				addError(WEB_FILENAME, INVALID_HTTP_ERROR_CODE, p);
			}
			// An out-of-range code is still recorded, so a repeated 42 gets both a range error and
			// a uniqueness error.
			String errCodeString = errorCode.toString();
			if (usedErrorCodes.contains(errCodeString)) {
				Properties p = new Properties();
				p.setProperty("ERROR_CODE", errorCode.toString());
				addError(WEB_FILENAME, ERROR_CODE_NOT_UNIQUE, p);
			}
			else {
				usedErrorCodes.add(errCodeString); 
			}
		}
	}


	/**
	 * The report names the element, the rejected value and the comma-separated list of allowed
	 * values.
	 */
	private void checkEnumValue(ValueEnumeration enumeration, String value) {
		if (!enumeration.containsValue(value)) {
			Properties p = new Properties();
			p.setProperty("ELEMENT_NAME", enumeration.getElementName());
			p.setProperty("VALUE", value);
			p.setProperty("ALLOWED_VALUES", enumeration.getCommaSepValueList());
			addError(WEB_FILENAME, INVALID_ENUM_VALUE, p);
		}
	}
}
