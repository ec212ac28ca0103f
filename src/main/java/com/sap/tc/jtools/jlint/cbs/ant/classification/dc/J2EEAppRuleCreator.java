package com.sap.tc.jtools.jlint.cbs.ant.classification.dc;

import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.jtools.jlint.classification.ClassificationRule;

/**
 * Create j2ee application rule if DC is of particular type.
 * 
 */
public class J2EEAppRuleCreator implements IRuleCreator {

    /**
     * Type of a J2EE DC.
     */
    private static final String J2EE_DC_TYPE = "J2EE";
    
    /**
     * EJB J2EE DC subtype.
     */
    private static final String EJB_DC_SUBTYPE = "EJBModule";
    
    /**
     * Web J2EE DC subtype.
     */
    private static final String WEB_DC_SUBTYPE = "WebModule"; 
    
    /**
     * Ear J2EE DC subtype.
     */
    private static final String EAR_DC_SUBTYPE = "Enterprise Application";

    /**
     * Classes associated with j2ee_application rule.
     */
    private static final String[] J2EE_CLASS = {"j2ee_application"};
    
    /**
     * j2ee_application rule
     */
    private static final ClassificationRule[] MATCH_ALL_J2EE_RULE =
        new ClassificationRule[] {new ClassificationRule(".*", J2EE_CLASS)};    
    
    
    /**
     * @see com.sap.tc.jtools.jlint.cbs.ant.classification.dc.IRuleCreator#createRules(com.sap.tc.complib.DevelopmentComponent)
     */
    public ClassificationRule[] createRules(DevelopmentComponent dc) {
        // Every J2EE DC, whatever its subtype, is classified as j2ee_application for all files.
        String type = dc.getComponentType().getType();
        if (J2EE_DC_TYPE.equals(type)) {
            // The return value is discarded, so the subtype has no effect on the result.
            dc.getComponentType().getSubType();
            // match everything
            return MATCH_ALL_J2EE_RULE;
        }
        return NO_RULES;
    }

}
