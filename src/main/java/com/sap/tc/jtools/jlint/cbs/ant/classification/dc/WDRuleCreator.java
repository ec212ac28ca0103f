package com.sap.tc.jtools.jlint.cbs.ant.classification.dc;

import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.jtools.jlint.classification.ClassificationRule;

/**
 * Create Web Dynpro rules if DC is of a particular type.
 * 
 */
public class WDRuleCreator implements IRuleCreator {
    
    /**
     * Type of a Web Dynpro DC
     */
    private static final String WD_DC_TYPE = "Web Dynpro";
    
    /**
     * Default WD rule
     */
    private static final ClassificationRule[] WD_RULES =
        new ClassificationRule[] {
            new ClassificationRule(".*", new String[] {"webdynpro"}),
            new ClassificationRule(".*/gen_wdp.*", ".*/wdp/[^/]*", new String[] {"suppressed"}),
        };

    /**
     * @see com.sap.tc.jtools.jlint.cbs.ant.classification.dc.IRuleCreator#createRules(com.sap.tc.complib.DevelopmentComponent)
     */
    public ClassificationRule[] createRules(DevelopmentComponent dc) {
        // All files get the webdynpro class; generated files under gen_wdp, except paths matching
        // the second pattern, are marked suppressed.
        if (WD_DC_TYPE.equals(dc.getComponentType().getType())) {
            return WD_RULES;
        }
        return NO_RULES;    
    }

}
