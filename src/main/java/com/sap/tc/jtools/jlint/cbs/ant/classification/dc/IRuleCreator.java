package com.sap.tc.jtools.jlint.cbs.ant.classification.dc;

import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.jtools.jlint.classification.ClassificationRule;

/**
 * A rule creator creates classification rules form particular aspect of a dc.
 * 
 */
public interface IRuleCreator {
  
    /**
     * No rule marker.
     * 
     * @see IRuleCreator#createRules(DevelopmentComponent)
     */
    public static final ClassificationRule[] NO_RULES = new ClassificationRule[0];
    
    /**
     * Creates an array of rules for the particular DC. Typically, some rules are not present as some
     * valuable information is missing in the DC.
     * 
     * @param dc currently built component
     * @return array of classification rules, or {@link IRuleCreator#NO_RULES} if component
     *         definition does not have required information.
     */
    ClassificationRule[] createRules(DevelopmentComponent dc);

}
