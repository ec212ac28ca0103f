package com.sap.tc.devconf;

import com.sap.tc.complib.Component;
import com.sap.tc.complib.DCReference;
import com.sap.tc.logging.Location;

import java.text.MessageFormat;

/**
 * This class represents an exception that denotes an illegal dependency between
 * development components.
 * <p>
 * Such dependencies become illegal, for example, if some access restrictions are
 * violated.
 * </p>
 */
public class IllegalDependencyException extends com.sap.tc.cbs.util.ChainedException {

    /**
     * Each rule carries a MessageFormat pattern; {0} is the using DC, {1} the used DC reference,
     * {2} and {3} depend on which constructor formats it.
     */
    public static class DependencyRule {

        private static String ACCESS_LIST       = "Illegal dependency: Access list does not allow use of {1} for {0}.";
        /**
         * Needs the constructor that passes a target public part, otherwise {2} stays unfilled in
         * the message.
         */
        private static String ACCESS_LIST_PP    = "Illegal dependency: Access list does not allow use of {1} for {0} with respect to public part {2}.";
        /**
         * Needs the compartment constructor, which fills {2} and {3} with the using and used
         * compartment names.
         */
        private static String COMPARTMENT       = "Illegal dependency: The compartment {2} of DC {0} must explicitly use compartment {3} of DC {1}.";
        private static String TO_INNER_DC       = "Illegal dependency: {1} is not visible for component {0}. Inner components are hidden from outside.";
        private static String FROM_INNER_DC     = "Illegal dependency: Inner component {0} cannot use {1}. Not allowed by parent.";
        private static String INFRASTRUCTURE    = "Illegal dependency: Normal component {0} may not use build infrastructure component {1}.";
        private static String SELF              = "Illegal dependency: {0} cannot use itself.";
        /**
         * Rules without placeholders format to the same text whatever arguments are passed.
         */
        private static String NO_DC_VENDOR      = "Illegal dependency: No DC vendor specified.";
        private static String NO_DC_NAME        = "Illegal dependency: No DC name specified.";
        private static String NO_PP_NAME        = "Illegal public part dependency: No public part name specified.";
        private static String NO_DCREF_INPPREF  = "Illegal public part dependency: No development component specified.";
        private static String ANCESTOR_USAGE    = "Illegal dependency: Development component {0} cannot use its own ancestor {1}.";       
        
        public static final DependencyRule RULE_ACCESS_LIST    = new DependencyRule(ACCESS_LIST);
        public static final DependencyRule RULE_ACCESS_LIST_PP = new DependencyRule(ACCESS_LIST_PP);
        public static final DependencyRule RULE_COMPARTMENT    = new DependencyRule(COMPARTMENT);
        public static final DependencyRule RULE_TO_INNER_DC    = new DependencyRule(TO_INNER_DC);
        public static final DependencyRule RULE_FROM_INNER_DC  = new DependencyRule(FROM_INNER_DC);
        public static final DependencyRule RULE_INFRASTRUCTURE = new DependencyRule(INFRASTRUCTURE);
        public static final DependencyRule RULE_SELF           = new DependencyRule(SELF);
        public static final DependencyRule RULE_NO_DC_VENDOR   = new DependencyRule(NO_DC_VENDOR);
        public static final DependencyRule RULE_NO_DC_NAME     = new DependencyRule(NO_DC_NAME);
        public static final DependencyRule RULE_NO_PP_NAME     = new DependencyRule(NO_PP_NAME);
        public static final DependencyRule RULE_NO_DCREF       = new DependencyRule(NO_DCREF_INPPREF);
        public static final DependencyRule RULE_ANCESTOR       = new DependencyRule(ANCESTOR_USAGE);
       
        /**
         * The constructor is private, so the constants below are the only rules; callers can
         * compare them by identity.
         */
        private DependencyRule(String text) {
            m_text = text;
        }

        private String m_text;
    }
    
    /**
     * Create an instance of this class.
     * 
     * @param reason Reason that forbids the dependency.
     * @param cause The original exception that caused the rule to detect the
     *            violation.
     * @param usingDC The using development component.
     * @param reference Reference to the used development component.
     * @param targetPP The target public part, may be <code>null</code>.
     */
    public IllegalDependencyException(
        DependencyRule reason,
        Throwable cause,
        IDevelopmentComponentRef usingDC,
        DCReference reference,
        String targetPP) {
        // MessageFormat calls toString on usingDC and reference; a null targetPP prints as "null"
        // where the pattern has {2}.
        super(MessageFormat.format(reason.m_text, usingDC, reference, targetPP), cause);
        m_reference = reference;
        m_usingDC   = usingDC;
        m_rule      = reason;
    }

    public IllegalDependencyException(
        DependencyRule reason,
        Throwable cause,
        IDevelopmentComponentRef usingDC,
        DCReference reference) {
        // For a pattern that contains {2} or {3}, this constructor leaves those placeholders in
        // the message text as they are.
        super(MessageFormat.format(reason.m_text, usingDC, reference), cause);
        m_reference = reference;
        m_usingDC   = usingDC;
        m_rule      = reason;
    }

    /**
     * Create an instance of this class.
     * 
     * @param reason Reason that forbids the dependency.
     * @param cause The original exception that caused the rule to detect the
     *            violation.
     * @param usingDC The using development component.
     * @param reference Reference to the used development component.
     * @param usingDcCompartment The compartment of the using DC.
     * @param usedDcCompartment The compartment of the used DC.
     */
    public IllegalDependencyException(
        DependencyRule reason,
        Throwable cause,
        IDevelopmentComponentRef usingDC,
        DCReference reference,
        String usingDcCompartment,
        String usedDcCompartment) {
        // The public part is not stored here; only the reference, the using DC and the rule can be
        // read back.
        super(
            MessageFormat.format(reason.m_text, usingDC, reference, usingDcCompartment, usedDcCompartment),
            cause);
        m_reference = reference;
        m_usingDC   = usingDC;
        m_rule      = reason;
    }

    /**
     * The dc reference denoting the used development component.
     * 
     * @return The used development component.
     */
    public DCReference getReference() {
        return m_reference;
    }

    /**
     * Returns the kind of rule that has been violated.
     * 
     * @return The kind of rule that has been violated.
     */
    public DependencyRule getRule() {
        return m_rule;
    }

    /**
     * Returns the using development component.
     * 
     * @return The using development component.
     */
    public IDevelopmentComponentRef getUsingDC() {
        return m_usingDC;
    }

    /**
     * Builds the reference from the name and vendor of the used proxy's component; that component
     * must be a Component, or the cast fails. logLocation and method are not read.
     */
    public static IllegalDependencyException createException(
        DependencyRule reason,
        Throwable cause,
        IDevelopmentComponentRef usingDC,
        IDCProxy usedDC,
        Location logLocation,
        String method) {
        // DCReference takes the name first and the vendor second.
        DCReference reference =
            new DCReference(
                ((Component) usedDC.getComponent()).getName(),
                ((Component) usedDC.getComponent()).getVendor());

        return new IllegalDependencyException(reason, cause, usingDC, reference);
    }

    private DCReference m_reference;
    private DependencyRule m_rule;
    private IDevelopmentComponentRef m_usingDC;

}
