package com.sap.tc.jtools.jlinee.ear.tests;

import com.sap.engine.lib.converter.DescriptorParseException;
import com.sap.engine.lib.descriptors.application.ApplicationType;
import com.sap.engine.lib.descriptors.application.ModuleType;
import com.sap.engine.lib.descriptors.j2ee.SecurityRoleType;
import com.sap.tc.jtools.jlinee.ear.AbstractEARTest;

import java.util.HashSet;
import java.util.Properties;
import java.util.Set;

/**
 * <p>
 * Title: UniquenessTest
 * </p>
 * <p>
 * Description: Checks that the context roots of the web modules and the
 * security role names in application.xml are unique.<br>
 * unique.1: duplicate context root<br>
 * unique.2: duplicate security role name
 * </p>
 * 
 */
public class UniquenessTest extends AbstractEARTest {

	/** Error text ID */
	private static final String DUPLICATE_CONTEXT_ROOT = "unique.1";

	/** Error text ID */
	private static final String DUPLICATE_ROLE_NAME = "unique.2";

	private ApplicationType application;

	public void execute() {
		try {
            application = getApplication();
        } catch(DescriptorParseException e) {
            // A descriptor that cannot be parsed is not this test's concern, so nothing is
            // checked.
            return;
        }
		// This assumes getApplication returned a non-null descriptor.
		checkModules(application.getModule());
		checkSecurityRoles(application.getSecurityRole());
	}

	/**
	 * Adds an error for every security role name declared more than once.
	 * 
	 * @param securityRole
	 */
	private void checkSecurityRoles(SecurityRoleType[] securityRole) {
		Set roleSet = new HashSet();
		for (int i = 0; i < securityRole.length; i++) {
			String
			        roleName = securityRole[i].getRoleName().get_value();
			// A name that appears n times gives n-1 errors, one for each repeat.
			if (roleSet.contains(roleName)) {
				Properties p = new Properties();
				p.setProperty("ROLE_NAME", roleName);
				addError(APPLICATION_XML, DUPLICATE_ROLE_NAME, p);
			} else {
				roleSet.add(roleName);
			}//endif
		}//endfor
	}

	/**
	 * Adds an error for every web module context root declared more than once.
	 * 
	 * @param modules
	 */
	private void checkModules(ModuleType[] modules) {
		Set contextRootSet = new HashSet();
		for (int i = 0; i < modules.length; i++) {
			ModuleType.Choice1 module = modules[i].getChoiceGroup1();
			// Only web modules have a context root; other module kinds are skipped.
			if (module.isSetWeb()) {
				String
				        contextRoot = module.getWeb().getContextRoot().get_value();
				// The comparison is exact and case-sensitive, so "/a" and "/a/" count as
				// different.
				if (contextRootSet.contains(contextRoot)) {
					Properties p = new Properties();
					p.setProperty("CONTEXT_ROOT", contextRoot);
					addError(APPLICATION_XML, DUPLICATE_CONTEXT_ROOT, p);
				} else {
					contextRootSet.add(contextRoot);
				}//endif
			}//endif
		}//endfor modules
	}
}
