/*
 * Classifies all sources of a J2EE server component by its subtype, with every rule matching the
 * whole path through ".*".
 */
package com.sap.tc.jtools.jlint.cbs.ant.classification.dc;

import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.jtools.jlint.classification.ClassificationRule;

/**
 * Create j2ee engine rules if DC is of a particular type.
 * 
 */
public class J2EEServerRuleCreator implements IRuleCreator {

    
    /**
     * Type of a J2EE SERVER DC
     */
    private static final String J2EE_SERVER_DC_TYPE = "J2EE Server Component";
    
    /**
     * SubType of Library SubDC
     */
    private static final String LIB_SUBDC_TYPE = "Library";
    
    /**
     * SubType of Service SubDC
     */
    private static final String SERVICE_SUBDC_TYPE = "Service";
    
    
    /**
     * j2ee_engine rule
     */
    private static final ClassificationRule[] J2EE_ENGINE_RULE =
        new ClassificationRule[] {
            new ClassificationRule(".*", new String[] {"j2ee_engine"}),
        };
    
    /**
     * Lib in j2ee_engine rule
     */
    private static final ClassificationRule[] J2EE_LIB_RULE =
        new ClassificationRule[] {
            new ClassificationRule(".*", new String[] {"j2ee_engine", "engine_library"}),
        };
      
    /**
     * Service in j2ee_engine rule
     */
    private static final ClassificationRule[] J2EE_SERVICE_RULE =
        new ClassificationRule[] {
            new ClassificationRule(".*", new String[] {"j2ee_engine", "engine_service"}),
        };
    
    /**
     * @see com.sap.tc.jtools.jlint.cbs.ant.classification.dc.IRuleCreator#createRules(com.sap.tc.complib.DevelopmentComponent)
     */
    public ClassificationRule[] createRules(DevelopmentComponent dc) {
        // Components of any other type get NO_RULES.
        if (J2EE_SERVER_DC_TYPE.equals(dc.getComponentType().getType())) {
            String subdcType = dc.getComponentType().getSubType();
            // Library adds "engine_library" and Service adds "engine_service" next to
            // "j2ee_engine"; calling equals on the constant tolerates a null subtype.
            if (LIB_SUBDC_TYPE.equals(subdcType)) {
                // The static arrays are returned as they are, so every caller receives the same
                // instances.
                return J2EE_LIB_RULE;
            } else if (SERVICE_SUBDC_TYPE.equals(subdcType)) {
                return J2EE_SERVICE_RULE;
            }
            // Any other or null subtype gets the plain "j2ee_engine" rule.
            return J2EE_ENGINE_RULE;
        }
        return NO_RULES;
    }

}
