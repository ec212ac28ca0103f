package com.sap.tc.jtools.jlinee.ear.tests;

import com.sap.engine.lib.converter.DescriptorParseException;
import com.sap.engine.lib.descriptors.applicationj2eeengine.ApplicationJ2EeEngine;
import com.sap.engine.lib.descriptors.applicationj2eeengine.ReferenceType;
import com.sap.tc.jtools.jlinee.ear.AbstractEARTest;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.jar.Attributes;
import java.util.jar.Manifest;

/**
 * 
 * <p>
 * Title: ReferencesTest
 * </p>
 * <p>
 * Description: This test compares list of references from application-j2ee-engine.xml
 * with list of references from SAP_MANIFEST.MF. For those references which are not declared
 * in SAP_MANIFEST.MF, a warning is added.
 * </p>
 * <p>
 * references.3: the following references should be added to your SAP_MANIFEST file:
 * {REFS}
 * </p>
 * 
 */
public class ReferencesTest extends AbstractEARTest {

	private final static String NO_MATCHING_DEPLOY = "references.3";
	
	private static final String REFS = "REFS";
	
	// Maps dependency names from SAP_MANIFEST to the reference names
	// they match in application-j2ee-engine.xml
	private static Map mapping = new HashMap();

	private static final String KEY_NAME = "keyname=";

	private static final String KEY_VENDOR = "keyvendor=";

	private static final String DEPENDENCY_LIST = "dependencylist";

	private static final String EMPTY_STRING = "";

	/**
	 * The value is a double quote, used to cut the text between the first and last quote.
	 */
	private static final String BACKSLASH = "\"";

	private static final String ENGINE_DOT = "engine.";

	private static final String LT = "<";

	private static final String DOT = ".";

	static {
		mapping.put("sap.com/"+replaceForbiddenSymbols("base_webservices_lib"),
			"engine.sap.com/"+ replaceForbiddenSymbols("webservices_lib"));
		mapping.put("sap.com/"+replaceForbiddenSymbols("tc/sdt/appmigration/srv"),
				"sap.com/"+ replaceForbiddenSymbols("MigrationService"));
		mapping.put("sap.com/"+replaceForbiddenSymbols("log_api"),
				"sap.com/"+ replaceForbiddenSymbols("log"));
		mapping.put("sap.com/"+replaceForbiddenSymbols("tc/je/portletcontainer"),
				"engine.sap.com/"+ replaceForbiddenSymbols("tc/je/portletcontainer/srv"));
		mapping.put("sap.com/"+replaceForbiddenSymbols("tc/sld/dp/j2ee"),
				"sap.com/"+ replaceForbiddenSymbols("sld"));
		mapping.put("sap.com/"+replaceForbiddenSymbols("tc/je/cachemgmt/srv"),
				"sap.com/"+ replaceForbiddenSymbols("tc~je~cachemgmt~srv"));
		mapping.put("sap.com/"+replaceForbiddenSymbols("shell_api"),
				"sap.com/"+ replaceForbiddenSymbols("shell"));
		mapping.put("sap.com/"+replaceForbiddenSymbols("tc/je/jmsapi/api"),
				"sap.com/"+ replaceForbiddenSymbols("com.sap~tc~je~jmsapi"));
		mapping.put("sap.com/"+replaceForbiddenSymbols("tc/wd/webdynpro"),
				"engine.sap.com/"+ replaceForbiddenSymbols("webdynpro"));
	}

	/**
	 * @see com.sap.tc.jtools.jlinee.lib.AbstractJ2EETest#execute()
	 */
	public void execute() {
		List deployRefs = new ArrayList();

		// deployRefs is changed later by compareRefs, so the cache gets a copy taken before that.
		getDeployRefs(deployRefs);
		// cache a copy of the deploy refs
		List deployRefsCopy = new ArrayList(deployRefs);
		addToCache(DEPENDENCIES_FROM_SAP_MANIFEST, deployRefsCopy);
		List runtimeRefs = new ArrayList();
		getRuntimeRefs(runtimeRefs);
		// compareRefs removes matched entries from both lists, so runtimeRefs then holds only
		// references that were not matched.
		compareRefs(deployRefs, runtimeRefs);

		if (!runtimeRefs.isEmpty()) {
			Properties p = new Properties();
			p.setProperty(REFS, runtimeRefs.toString());
			addWarning(DOT, NO_MATCHING_DEPLOY, p);
		}//endif
	}

	/**
	 * Gets all references and dependencies declared in SAP_MANIFEST, and store it in
	 * list <code>deployRefs</code>. If there is no dependency, list
	 * <code>deployRefs</code> will be empty list.
	 * 
	 * @param deployRefs
	 */
	private void getDeployRefs(List deployRefs) {
		try {
			Manifest manifest = getSapManifestFromSda();
			if (manifest == null) {
				return;
			}// endif
			Attributes attr = manifest.getMainAttributes();
			if (attr == null || attr.isEmpty()) {
				return;
			}// endif
			String dependencies = attr.getValue(DEPENDENCY_LIST);
			if (dependencies == null || dependencies.equals(EMPTY_STRING)) {
				return;
			}// endif
			processDependencies(deployRefs, dependencies);
		} catch (IOException ioe) {
			logException(ioe);
		}
	}

	/**
	 * This method will parse the dependency list and store all dependencies in list
	 * <code>deployRefs</code>.
	 * 
	 * @param deployRefs
	 * @param dep
	 */
	private void processDependencies(List deployRefs, String dep) {
		// Each dependency entry starts at '<', so splitting on it gives one token per entry.
		StringTokenizer tokenizer = new StringTokenizer(dep, LT);
		String token = null;
		String name = null;
		String vendor = null;
		while (tokenizer.hasMoreTokens()) {
			token = tokenizer.nextToken().trim();
			// Tokens that lack keyname= or keyvendor= are skipped.
			if (token.indexOf(KEY_NAME) != -1 && token.indexOf(KEY_VENDOR) != -1) {
				// to get keyname
				int nameStart = token.indexOf(KEY_NAME);
				int vendorStart = token.indexOf(KEY_VENDOR);
				name = token.substring(nameStart, vendorStart > nameStart ? vendorStart : token
						.length());
				if (name.indexOf(BACKSLASH) != -1) {
					// For example keyname="log_api" gives log_api; a value without quotes keeps
					// its "keyname=" prefix.
					name = name.substring(name.indexOf(BACKSLASH) + 1, name
							.lastIndexOf(BACKSLASH));
				}//endif

				// to get keyvendor
				vendor = token.substring(vendorStart, nameStart > vendorStart ? nameStart : token
						.length());
				if (vendor.indexOf(BACKSLASH) != -1) {
					vendor = vendor.substring(vendor.indexOf(BACKSLASH) + 1, vendor
							.lastIndexOf(BACKSLASH));
				}//endif

				addRefTo(deployRefs, vendor, name);
			}//endif
		}//endwhile
	}

	/**
	 * Gets all references from <reference-target>
	 * 
	 * @param runtimeRefs
	 */
	private void getRuntimeRefs(List runtimeRefs) {
		try {
			ApplicationJ2EeEngine appJ2ee = getApplicationJ2EEEngine();
			if (appJ2ee == null) {
				return;
			}
			ReferenceType[] refs = appJ2ee.getReference();
			if (refs == null || refs.length == 0) {
				return;
			}
			ReferenceType ref = null;
			String provider = null;
			for (int i = 0; i < refs.length; i++) {
				ref = refs[i];
				// A reference without a provider name defaults to "sap.com".
				provider = ref.getReferenceTarget().getProviderName();
				if (provider == null) {
					provider = "sap.com";
				}//endif
				addRefTo(runtimeRefs, provider, ref.getReferenceTarget().get_value());
			}//endfor
		} catch (DescriptorParseException e) {
			// this test is not responsible for any handling of parsing errors of application-j2ee-engine.xml
		}
	}

	/**
	 * Adds "vendor/name" to <code>refs</code>, if not already contained.
	 * 
	 * @param refs
	 * @param vendor
	 * @param name
	 */
	private void addRefTo(List refs, String vendor, String name) {
		// Only the name is cleaned, the vendor is kept, e.g. ("sap.com", "tc/je/x") gives
		// "sap.com/tc~je~x".
		String ref = vendor + "/" + replaceForbiddenSymbols(name);
		// Duplicates are dropped, so each list holds distinct entries.
		if (!refs.contains(ref)) {
			refs.add(ref);
		}//endif
	}

	private void compareRefs(List deployRefs, List runtimeRefs) {
		String ref = null;
		for (int i = 0; i < deployRefs.size(); i++) {
			ref = (String)deployRefs.get(i);
			if (find(runtimeRefs, ref)) {
				deployRefs.remove(i);
				// The index is stepped back after a removal so the element that shifted into place
				// is not skipped.
				i--;
			}//endif
		}//endfor
		// Nothing is done here; execute reports the references left over.
		if(!runtimeRefs.isEmpty()) {
			// there are more references in application-j2ee-engine.xml than in SAP_MANIFEST
		}//endif
	}

	private boolean find(List runtimeRefs, String dep) {

		for (int j = 0; j < runtimeRefs.size(); j++) {
			if (compare(dep, (String)runtimeRefs.get(j))) {
				// The matched reference is removed so that it can satisfy only one dependency.
				runtimeRefs.remove(j);
				return true;
			}//endif
		}//endfor
		return false;
	}

	/**
	 * @param dep
	 * @param ref
	 * @return true, if the dependency matches the reference
	 */
	private boolean compare(String dep, String ref) {
		// An "engine." prefix on the reference is ignored, e.g. "engine.sap.com/x" matches
		// "sap.com/x".
		if(dep.equals(ref) || (ref.startsWith(ENGINE_DOT) && dep.equals(ref.substring(ENGINE_DOT.length())))) {
			return true;
		}
		
		// Otherwise a match is possible only through the fixed mapping table.
		if(!mapping.containsKey(dep)) {
			return false;
		} else if(!mapping.get(dep).equals(ref)) {
			return false;
		} else {
			return true;
		}
	}
	
	/**
	 * Replaces forbidden symbols with '~'.<br>
	 * forbidden signs: / \ : * ? " < > | ; , = & % [ ] #<br>
	 * A trailing '.' is replaced with '~', too.
	 * 
	 * @param compName
	 *            the componentName to be checked
	 * @return the checked componentName
	 */
	public static String replaceForbiddenSymbols(String compName) {

		// Null is passed through unchanged.
		if (compName == null) {
			return compName;
		} else {
			
			// remove leading and trailing whitespaces
			compName = compName.trim();

			compName = compName.replace('/', '~');
			
			compName = compName.replace('\\', '~');
			compName = compName.replace(':', '~');
			compName = compName.replace('*', '~');
			compName = compName.replace('?', '~');
			compName = compName.replace('"', '~');
			compName = compName.replace('<', '~');
			compName = compName.replace('>', '~');
			compName = compName.replace('|', '~');
			compName = compName.replace(';', '~');
			compName = compName.replace(',', '~');
			compName = compName.replace('=', '~');
			compName = compName.replace('&', '~');
			compName = compName.replace('%', '~');
			compName = compName.replace('[', '~');
			compName = compName.replace(']', '~');
			compName = compName.replace('#', '~');
			

			// names must not end with '.'
			if (compName.endsWith(DOT)) {
				// Only one trailing dot is replaced, and only after trimming.
				compName = compName.substring(0, compName.length() - 1) + "~";
			}//endif

			return compName;
		}//endif
	}
}
