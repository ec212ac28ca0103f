package com.sap.tc.devconf.impl;

import com.sap.tc.cbs.util.ChainedException;
import com.sap.tc.cbs.util.Util;
import com.sap.tc.complib.Compartment;
import com.sap.tc.complib.Component;
import com.sap.tc.complib.ComponentReference;
import com.sap.tc.complib.DCReference;
import com.sap.tc.complib.Dependency;
import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.complib.Grant;
import com.sap.tc.complib.Grants;
import com.sap.tc.complib.PPReference;
import com.sap.tc.complib.PublicPart;
import com.sap.tc.complib.SCReference;
import com.sap.tc.complib.provider.ProviderException;
import com.sap.tc.devconf.DCEventType;
import com.sap.tc.devconf.DCMessageType;
import com.sap.tc.devconf.DCValidationException;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.IDCDependencyChecker;
import com.sap.tc.devconf.IDCProxy;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.IllegalDependencyException;
import com.sap.tc.devconf.NoRemoteFolderItemException;
import com.sap.tc.devconf.SyncException;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.LogController;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Helper class used to check the references between development components with
 * regard to access lists, build-time references and infrastructure
 * compartments and development components.
 */
class DCDependencyChecker implements IDCDependencyChecker {

	private static final String DEPRECATED_DC_WARNING = "DC \"{0}\" depends on deprecated DC {1}.";
	private static final String DEPRECATED_DC_WARNING_VIA_PP = "DC \"{0}\" depends on deprecated DC {1} by using its public part {2}.";
	private static final String DEPRECATED_PP_WARNING = "DC \"{0}\" depends on deprecated public part {1} of DC {2}.";
	
	/** Wildcard for names and vendors in grants. */
	public static final String NAME_WILDCARD = "*";
    static final Location LOCATION = Location.getLocation(DCDependencyChecker.class);
    private static final String NL = System.getProperty("line.separator");



    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.devconf.IDCDependencyChecker#checkReferenceAllowed(com.sap.tc.devconf.IDCProxy,
     *      com.sap.tc.complib.DCReference, java.lang.String, java.lang.String, boolean, boolean)
     */
    public String[] checkReferenceAllowed(final IDCProxy usingDC, DCReference usedDCref, String ppName, final String usedCompartment, final boolean fullCheckRequired, final boolean checkACLs)
            throws SyncException, IllegalDependencyException {
        Dependency dependency = null; // no dependency
        return _checkReferenceAllowed(usingDC, dependency, usedDCref, ppName, usedCompartment, fullCheckRequired, false, checkACLs);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.devconf.IDCDependencyChecker#checkReferenceAllowed(com.sap.tc.devconf.IDCProxy,
     *      com.sap.tc.complib.Dependency, com.sap.tc.complib.DCReference, java.lang.String, java.lang.String, boolean, boolean)
     */
    public String[] checkReferenceAllowed(final IDCProxy usingDC, final Dependency dependency, final DCReference usedDCref, final String ppName, final String usedCompartment, final boolean fullCheckRequired,
            final boolean checkACLs) throws SyncException, IllegalDependencyException {
        return _checkReferenceAllowed(usingDC, dependency, usedDCref, ppName, usedCompartment, fullCheckRequired, false, checkACLs);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.devconf.IDCDependencyChecker#checkReferenceAllowed(com.sap.tc.devconf.IDCProxy,
     *      com.sap.tc.complib.Dependency, java.lang.String, java.lang.String, boolean, boolean)
     */
    public String[] checkReferenceAllowed(final IDCProxy usingDC, final Dependency dependency, final String ppName, final String usedCompartment, final boolean fullCheckRequired, final boolean checkACLs)
            throws SyncException, IllegalDependencyException {
        DCReference usedDCRef = null; // leads to same result as using dependency
        return _checkReferenceAllowed(usingDC, dependency, usedDCRef, ppName, usedCompartment, fullCheckRequired, false, checkACLs);
    }

    /**
     * This method does the real job behind the
     * <link>IDCDependencyChecker#checkReferenceAllowed</link> and
     * <link>IDCDependencyChecker#checkBuildPluginAllowed</link> methods.
     */
    private String[] _checkReferenceAllowed(final IDCProxy usingDC, final Dependency dependency, DCReference usedDCref, final String ppName, final String usedCompartment, final boolean fullCheckRequired,
            final boolean isBuildPluginReference, final boolean checkACLs) throws SyncException, IllegalDependencyException {
        // The DC reference takes precedence; the dependency's component is used only when no
        // reference is given, and having neither is a caller error.
        if (usedDCref == null) {
            if (dependency == null) {
                throw new IllegalArgumentException("No DC refenrence and dependencies specified.");
            }
            usedDCref = dependency.getComponent();
        }
        ArrayListResult ancestorLine;
        try {
            // Only local or active copies are looked up, so a parent that is not synced shows up
            // as a collected exception and not as a failure here.
            ancestorLine = getAncestorLine(usingDC, false); // do not ask
            // server
        } catch (DCValidationException e) {
            throw new SyncException(e.getMessage(), e, 33);
        }
        // Only the first collected exception is reported. With fullCheckRequired it aborts the
        // check; otherwise a warning is sent and the check goes on with the partial ancestor line.
        if (!ancestorLine.exceptions.isEmpty()) {
            Exception e = (Exception) ancestorLine.exceptions.iterator().next();
            if (fullCheckRequired) {
                if (e instanceof SyncException) {
                    throw (SyncException) e;
                }
                throw new SyncException("could not check if reference is allowed: " + e.getMessage(), (Throwable) e, 14);
            }
            notifyRefCheckOmittedAncestor(usingDC, usedDCref.toString(), e.getMessage());
        }

        // The ancestor line always starts with usingDC at index 0, followed by its parents
        // outward; later checks depend on this order.
        return _checkReferenceAllowed(usingDC, dependency, usedDCref, ppName, usedCompartment, ancestorLine.list, isBuildPluginReference, checkACLs);
    }

    /* package */ String[] _checkReferenceAllowed(final IDCProxy usingDC, final Dependency dependency, DCReference usedDCref, final String ppName, final String usedCompartment, final ArrayList ancestorLine,
            final boolean isBuildPluginReference, final boolean checkACLs) throws SyncException, IllegalDependencyException {
        final List warnings = new ArrayList();
        final String thisMethod = "checkReferenceAllowed(PPReference,String)";

        if (usedDCref == null) {
            final String m = "internal Error: Cannot check if reference is allowed: " + "Illegal public part reference ( DCReference is null)";
            final SyncException e = new SyncException(m, null, 11);
            LOCATION.throwing(thisMethod, e);
            throw e;
        }

        String usedCompartment1 = usedCompartment;
        // Without an explicit compartment, the compartment is the one usingDC resolves for this
        // reference.
        if (usedCompartment1 == null) {
        	usedCompartment1 = usingDC.getUsedCompartmentName(usedDCref);
        }

        final IDCProxy usedProxy;
        try {
            usedProxy = usingDC.getConfiguration()._getDCProxyLocalOrActive(usedCompartment1, usedDCref.getVendor(), usedDCref.getName());
        } catch (DevConfigException e) {
            // The cast assumes every DevConfigException is a ChainedException. Only a
            // NoRemoteFolderItemException two causes deep is read as a DC that is not synced and
            // has no active version; both cases end in a SyncException with code 11.
            Throwable innerException = ((ChainedException) e).getCause();
            if (innerException instanceof ProviderException) {
                Throwable innerInnerException = ((ProviderException) innerException).getCause();
                if (innerInnerException instanceof NoRemoteFolderItemException) {
                    // sync needed - we were not able to fetch the compartment item and there is no active copy
                    String msg = "\"" + usedDCref.getVendor() + "/" + usedDCref.getName() + "\" is not synched and " + "no active version exists on the server.";
                    throw new SyncException(msg, e, 11, usedCompartment1, usedDCref.getVendor(), usedDCref.getName());
                }
            }
            String msg = "Cannot validate dependency: " + e.getMessage();
            throw new SyncException(msg, e, 11, usedCompartment1, usedDCref.getVendor(), usedDCref.getName());
        }

        //
        // check if using and used DC are identical :
        if (usingDC.equals(usedProxy)) {
            final IllegalDependencyException e = new IllegalDependencyException(IllegalDependencyException.DependencyRule.RULE_SELF, null, _Factory.createDevelopmentComponentRef(usingDC), usedDCref, ppName);
            notifyRefCheckFailed(usingDC, e.getMessage());
            LOCATION.throwing(thisMethod, e);
            throw e;
        }
        /*
         * if used DC is contained in ancestor or using DC then illegal
         */
        if (ancestorLine.contains(usedProxy)) {
            final IllegalDependencyException e = new IllegalDependencyException(IllegalDependencyException.DependencyRule.RULE_ANCESTOR, null, _Factory.createDevelopmentComponentRef(usingDC), usedDCref, ppName);
            LOCATION.throwing(thisMethod, e);
            notifyRefCheckFailed(usingDC, e.getMessage());
            throw e;
        }
        DCReference usedParentRef = usedProxy.getComponent().getEnclosingComponent();
        if (usedParentRef == null) {
            // used DC has no parent: check rules for using and used DC.
            // no further checks for parents needed because no parents exist
            checkReferenceAllowedByDC(usingDC, dependency, ppName, usedProxy, usedDCref, ancestorLine, isBuildPluginReference, checkACLs, warnings);
        } else {
            // The using DC is the direct parent of the used inner DC in the same compartment; this
            // is allowed, but grants and infrastructure rules still apply.
            if (usedParentRef.getVendor().equals(usingDC.getVendor()) && usedParentRef.getName().equals(usingDC.getName()) && usedCompartment1.equals(usingDC.getCompartmentName())) {
                // ok: using dc is parent of used dc: further checks needed
                checkReferenceAllowedByDC(usingDC, dependency, ppName, usedProxy, usedDCref, ancestorLine, isBuildPluginReference, checkACLs, warnings);
            } else if (isContained(ancestorLine, usedCompartment1, usedParentRef.getVendor(), usedParentRef.getName())) {
                // ok: parent of used dc in list of ancestors: further checks needed
                checkReferenceAllowedByDC(usingDC, dependency, ppName, usedProxy, usedDCref, ancestorLine, isBuildPluginReference, checkACLs, warnings);
            } else {
                // only allowed if used DC is a sibling of the using DC
                final DCReference parentRef = usingDC.getComponent().getEnclosingComponent();
                // Size 1 means no ancestors were resolved beyond usingDC. The sibling case is
                // accepted without compartment, infrastructure or ACL checks, and it returns no
                // warnings.
                if (ancestorLine.size() == 1 &&
                parentRef != null && /* && must be sibling of usingDC */
                usedCompartment1.equals(usingDC.getCompartmentName()) && usedParentRef.getVendor().equals(parentRef.getVendor()) && usedParentRef.getName().equals(parentRef.getName())) {
                    // ok: used DC is sibling
                    LOCATION.debugT(thisMethod, "Found that {0} and {1} are children of same parent {2}", new Object[] { usingDC, usedProxy, parentRef });
                } else {
                    LOCATION.debugT(thisMethod, "Found that {0} and {1} are not siblings", new Object[] { usingDC, usedProxy });
                    IllegalDependencyException e = new IllegalDependencyException(IllegalDependencyException.DependencyRule.RULE_TO_INNER_DC, null, _Factory.createDevelopmentComponentRef(usingDC), usedDCref, ppName);
                    notifyRefCheckFailed(usingDC, e.getMessage());
                    LOCATION.throwing(thisMethod, e);
                    throw e;
                }
            }
        }

        return (String[]) warnings.toArray(new String[warnings.size()]);
    }

    private void checkReferenceAllowedByDC(final IDCProxy usingDC, final Dependency dependency, final String ppName, final IDCProxy usedProxy, final DCReference usedDCref, final ArrayList ancestorLine,
            final boolean isBuildPluginReference, final boolean checkACLs, final Collection warnings) throws SyncException, IllegalDependencyException {

        final String thisMethod = "checkReferenceAllowedByDC";
        // perform all other checks: acl, inf-rules
        //
        // check compartments
        final String usedCompartment1 = usedProxy.getCompartmentName();
        // Compartment usage is checked before the infrastructure rules and the ACLs, so a foreign
        // compartment that is not declared gets RULE_COMPARTMENT even when other rules would also
        // fail.
        if (!checkSCUsage(usingDC, usedCompartment1)) {
            final IllegalDependencyException e = new IllegalDependencyException(IllegalDependencyException.DependencyRule.RULE_COMPARTMENT, null, _Factory.createDevelopmentComponentRef(usingDC), usedDCref, usingDC.getCompartmentName(),
                    usedCompartment1);
            notifyRefCheckFailed(usingDC, e.getMessage());
            throw e;
        }

        if (!isComponentTypeCompatible(usingDC, usedProxy, isBuildPluginReference)) {
            final IllegalDependencyException e = new IllegalDependencyException(IllegalDependencyException.DependencyRule.RULE_INFRASTRUCTURE, null, _Factory.createDevelopmentComponentRef(usingDC), usedDCref, ppName);
            notifyRefCheckFailed(usingDC, e.getMessage());
            throw e;
        }

        // check access lists
        if (checkACLs) {
            // A named public part is checked against both the public part and the DC grants;
            // without a name, all public parts of the used DC are checked.
            if (ppName != null) {
                checkUsedPublicPart(ancestorLine, usedProxy, dependency, ppName, warnings);
            } else {
                checkUsedDC(ancestorLine, usedProxy, dependency, warnings);
            }
        } else {
            LOCATION.debugT(thisMethod, "Skipping ACL check for usage from {0} to {1}. Not requested by caller.", new Object[] { usingDC, usedProxy });
        }
    }

    private boolean isContained(final ArrayList proxyList, final String compartment, final String vendor, final String name) {
        boolean contained = false;

        final Iterator it = proxyList.iterator();
        // Stops at the first match; it compares compartment, vendor and name and not proxy
        // identity, so an equal DC from a local copy and from an active copy both match.
        while (it.hasNext() && !contained) {
            final DCProxy p = (DCProxy) it.next();
            contained = p.getCompartment().getName().equals(compartment) && p.getVendor().equals(vendor) && p.getName().equals(name);
        }
        return contained;
    }

    /**
     * Check if usage of development component is allowed and matches the
     * access lists of the DC and of its public parts.
     * 
     * @param usingDCandAncestors
     * @param usedProxy
     * @param dependency
     * @param warnings
     * @throws SyncException
     * @throws IllegalDependencyException
     */

    /* package */void checkUsedDC(ArrayList usingDCandAncestors, IDCProxy usedProxy, Dependency dependency, Collection warnings) 
    		throws SyncException, IllegalDependencyException {

		final String thisMethod = "checkGrantsForUsedDC";
		// Index 0 must be the using DC, so an empty list breaks the method's contract.
		if (usingDCandAncestors.isEmpty() ) {
			final IllegalStateException ex = new IllegalStateException(
					"Internal Error in check if refernce is allowed. CheckGrantsForUsedPublicPart() called with empty list!");
			LOCATION.throwing(thisMethod, ex);
			throw ex;
		}

		DevelopmentComponent usedDC = usedProxy.getComponent();
		DCProxy usingDC = (DCProxy) usingDCandAncestors.get(0);

		/* issue a warning when the using dc is depending on a deprecated dc in any case */
		if (usedDC.isDeprecated()){
			// Deprecation warnings are added whether or not the grant check passes, and they go
			// into the caller's collection before any exception is thrown.
			String msg = MessageFormat.format(DEPRECATED_DC_WARNING, usingDC, usedProxy);
			warnings.add(msg);
		}
		
		boolean dcHasGrants = usedDC.getGrants() != null && !usedDC.getGrants().isEmpty();
		Map pps = usedProxy.getComponent().getPublicParts();

		Set ppsThatNeedGrant = new HashSet();

		/* check if we need to watch out for any PPs*/
		if (pps != null) {
			
			Iterator ppNamesIter = pps.keySet().iterator();
			
			/* We want to check all PPs of the used DC.
			 * If we have a dependency, though, the PPs are only checked for build-time dependencies */   
			boolean checkPPs =  true; // build time
			// A runtime-only dependency skips public part checks entirely, so neither deprecation
			// warnings nor public part grants apply to it.
			if (dependency != null) {
				checkPPs = dependency.isAtBuildTime();
			}
			while (checkPPs && ppNamesIter.hasNext()) {
				String ppName = (String) ppNamesIter.next();
				PublicPart pp = (PublicPart) pps.get(ppName);
				if(pp != null && pp.isDeprecated()){
					warnings.add(MessageFormat.format(DEPRECATED_PP_WARNING, usingDC, ppName, usedProxy));
				}
				// pp is dereferenced even when the null check above was false, so a null map entry
				// ends in a NullPointerException here.
				List grants = pp.getGrants();
				if (grants != null && !grants.isEmpty()) {
					ppsThatNeedGrant.add(ppName);
				}
			}			 												
		}

		String ppWithoutExpectedGrants = null;
		// now traverse the ancestor line and look for grants
		if (!ppsThatNeedGrant.isEmpty() || dcHasGrants) {
			boolean allGrantsFound = false;
			boolean dcAllowed = false;
			int i = usingDCandAncestors.size() - 1;
			// Walks from the last entry (outermost ancestor) down to index 0 (the using DC), so a
			// grant on any ancestor satisfies the check for the whole line.
			while (i > -1 && !allGrantsFound) {
				DCProxy usingProxy = (DCProxy) usingDCandAncestors.get(i);

				/* we need to collect all grants found AND store the name of any PP which is not satisfied */
				if (!dcAllowed) {
					// Once one DC in the line matches the DC-level grants, the result stays true;
					// later entries are not asked again for the DC grant.
					dcAllowed = checkGrants(usingProxy, usedDC.getGrants());
				}

				// Public parts satisfied by this ancestor are removed from the set, so only
				// still-unsatisfied parts are checked against the remaining, inner DCs.
				Iterator ppThatNeedGrantIterator = ppsThatNeedGrant.iterator();
				while (ppThatNeedGrantIterator.hasNext()) {
					String ppName = (String) ppThatNeedGrantIterator.next();
					PublicPart usedPP = (PublicPart) pps.get(ppName);
					if (checkGrants(usingProxy, usedPP.getGrants())) {
						ppThatNeedGrantIterator.remove();
					} else {
						// Holds the last unsatisfied public part seen; it names the part in the
						// RULE_ACCESS_LIST_PP error if the walk ends without all grants.
						ppWithoutExpectedGrants = ppName;
					}
				}
				
				/* we are done if we DO have all the grant of the dc and NO PP which needs a grant */
				allGrantsFound = (dcAllowed && ppsThatNeedGrant.isEmpty());				
				i--;
			}
			
			// create result
			if (!allGrantsFound) {
				final IllegalDependencyException e;
				// A missing public part grant is reported in preference to a missing DC grant,
				// even when both are missing.
				if (ppWithoutExpectedGrants != null) {
					e = new IllegalDependencyException(IllegalDependencyException.DependencyRule.RULE_ACCESS_LIST_PP, null, _Factory.createDevelopmentComponentRef(usingDC), new DCReference(usedProxy.getName(), usedProxy.getVendor()),
							ppWithoutExpectedGrants);
				} else {
					e = new IllegalDependencyException(IllegalDependencyException.DependencyRule.RULE_ACCESS_LIST, null, _Factory.createDevelopmentComponentRef(usingDC), new DCReference(usedProxy.getName(), usedProxy.getVendor()), null);
				}
				notifyRefCheckFailed(usingDC, e.getMessage());
				throw e;
			}
		}
	}

    /**
     * Check if usage of public part is allowed and matches the accesslist. For
     * this check the complete ancestor line is considered. The part is allowed
     * to be used if a DC of the ancestor line is granted this kind of usage.
     * 
     * @param usingDCandAncestors
     *            using development component followed by its ancestors
     * @param usedProxy
     *            used development component
     * @param dependency
     *            dependency to be checked, may be null
     * @param ppName
     *            name of the used public part
     * @param warnings
     *            collects warnings about deprecated DCs and public parts
     */
    /* package */void checkUsedPublicPart(final ArrayList usingDCandAncestors, final IDCProxy usedProxy, final Dependency dependency, final String ppName, final Collection warnings) throws SyncException,
            IllegalDependencyException {

        final String thisMethod = "checkGrantsForUsedPublicPart";
        if (usingDCandAncestors.isEmpty() ) {
            final IllegalStateException ex = new IllegalStateException("Internal Error in check if refernce is allowed. CheckGrantsForUsedPublicPart() called with empty list!");
            LOCATION.throwing(thisMethod, ex);
            throw ex;
        }

        final DCProxy usingDC = (DCProxy) usingDCandAncestors.get(0);
        final Map pps = usedProxy.getComponent().getPublicParts();
        final String usedDCName = ((Component) usedProxy.getComponent()).getName();
        final String usedDCVendor = ((Component) usedProxy.getComponent()).getVendor();
        // A public part reference to a DC without public parts, or without this part, is reported
        // as a sync problem (code 12) and not as an illegal dependency.
        if (pps == null) {
            final String msg = "Public part \"" + ppName + "\" not found. Component \"" + usedProxy + "\"does not seem to have any public parts.";
            final SyncException e = new SyncException(msg, null, 12, usedProxy.getCompartmentName(), usedDCVendor, usedDCName, ppName);
            LOCATION.errorT(thisMethod, "Throw SyncException: " + Util.printStackTraceToString(e));
            throw e;
        }
        if (pps.get(ppName) == null) {
            final String msg = "Public part not found. Component " + usedProxy + " does not seem to have a public part named " + ppName;
            final SyncException e = new SyncException(msg, null, 12, usedProxy.getCompartmentName(), usedDCVendor, usedDCName, ppName);
            LOCATION.errorT(thisMethod, "Throw SyncException: " + Util.printStackTraceToString(e));
            throw e;
        }
        final PublicPart usedPP = (PublicPart) pps.get(ppName);
        final DevelopmentComponent usedDC = usedProxy.getComponent();

        // issue warning that usedDC is deprecated
        if (usedDC.isDeprecated()){
        	String msg = MessageFormat.format(DEPRECATED_DC_WARNING_VIA_PP, usingDC, usedProxy, ppName);
			warnings.add(msg);
        }
        
        if (usedPP.isDeprecated()){
			warnings.add(MessageFormat.format(DEPRECATED_PP_WARNING, usingDC, ppName, usedProxy));
        }
        final boolean ppHasGrants = (usedPP.getGrants() != null && !usedPP.getGrants().isEmpty());
        final boolean dcHasGrants = (usedDC.getGrants() != null && !usedDC.getGrants().isEmpty());
        //
        // iterate over usingDCandAncestors and look for flags:
        boolean allowed = false;
        boolean notAllowedPP = false; // if pp is not allowed
        if (ppHasGrants || dcHasGrants) {
            int i = usingDCandAncestors.size() - 1;
            // Stops at the first DC in the line, counted from the outermost ancestor, that
            // satisfies both the DC and the public part grants.
            while (i > -1 && !allowed) {
                final DCProxy usingProxy = (DCProxy) usingDCandAncestors.get(i);
                LOCATION.debugT(thisMethod, "Checking ACL for usage of public part {0} of DC {1} by DC {2}", new Object[] { usedPP.getName(), usedProxy, usingProxy });
                final boolean ppAllowed;
                // for runtime dependencies, there is no need to check pps as they don't play a role then
                if (dependency != null && !dependency.isAtBuildTime()) {
                	ppAllowed = true;  //  skip this check
                }                
                else {
                	ppAllowed = checkGrants(usingProxy, usedPP.getGrants());
                	if (!ppAllowed) {

                		// Stays true once any DC in the line fails the public part grant, even if
                		// a later DC succeeds; it only selects the error rule when nothing
                		// succeeds.
                		notAllowedPP = true;
                	}
                }
                final boolean dcAllowed = checkGrants(usingProxy, usedDC.getGrants());
                // The DC and the public part must be granted to the same DC in the line; a grant
                // for the DC on one ancestor and for the part on another does not combine.
                allowed = dcAllowed && ppAllowed;
                i--;
            }
            if (!allowed) {
                final IllegalDependencyException e;
                if (ppName != null && notAllowedPP) {
                    // fails because public part is not allowed:
                    e = new IllegalDependencyException(IllegalDependencyException.DependencyRule.RULE_ACCESS_LIST_PP, null, _Factory.createDevelopmentComponentRef(usingDC), new DCReference(usedDCName, usedDCVendor), ppName);
                } else {
                    e = new IllegalDependencyException(IllegalDependencyException.DependencyRule.RULE_ACCESS_LIST, null, _Factory.createDevelopmentComponentRef(usingDC), new DCReference(usedDCName, usedDCVendor), ppName);
                }
                LOCATION.throwing(thisMethod, e);
                notifyRefCheckFailed(usingDC, e.getMessage());
                throw e;
            } else {
                LOCATION.debugT(thisMethod, "Checking ACL for usage of public part {0} of DC {1} sucessful", new Object[] { usedPP.getName(), usedProxy });
            }
        }
    }

    /**
     * check if the vendor and name of the usingDC match the grants contained in
     * the access list "grants".
     * 
     * @param usingProxy
     *            DC to be checked against access list
     * @param grants
     *            Access list from which the decision is derived
     * @return true if using DC is allowed to use public part of used DC
     *         according to the contents of "grants".
     */
    /* package */boolean checkGrants(final IDCProxy usingProxy, final Grants grants) {
        // A null or empty access list means unrestricted use, so this returns true and not false.
        if (grants == null) {
            return true;
        }
        final Grant[] grantsArray = grants.getGrantsArray();

        if (grantsArray == null || grantsArray.length == 0) {
            return true;
        }
        for (int i = 0; i < grantsArray.length; i++) {
            final ComponentReference ref = grantsArray[i].getReference();
            String name = ref.getName();
            String vendor = ref.getVendor();
            // A grant name or vendor equal to "*" after trimming matches any value; the other
            // field must still match unless it is also "*".
            final boolean isWildcardName = NAME_WILDCARD.equals(name.trim());
            final boolean isWildcardVendor = NAME_WILDCARD.equals(vendor.trim());
            // DC grants match on the using DC's vendor and name, and SC grants match on the
            // software component of the using DC's compartment; other reference types never match.
            if (ref instanceof DCReference) {
                if ((isWildcardName || name.equals(usingProxy.getName())) && (isWildcardVendor || vendor.equals(usingProxy.getVendor()))) {
                    // all following checks are ORed -> return true to save some
                    // processing time
                    return true;
                }
            } else if (ref instanceof SCReference) {
                if ((isWildcardName || name.equals(usingProxy.getCompartment().getScName())) && (isWildcardVendor || vendor.equals(usingProxy.getCompartment().getScVendor()))) {
                    // all following checks are ORed -> return true to save some
                    // processing time
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * check if the vendor and name of the usingDC match a grant contained in
     * the access list "grants" that allows entity forwarding.
     * 
     * @param usingProxy
     *            DC to be checked against access list
     * @param grants
     *            Access list from which the decision is derived
     * @return true if a matching grant allows entity forwarding or if
     *         "grants" is empty.
     */
    /* package */boolean checkForwardingAllowed(final IDCProxy usingProxy, final Grants grants) {
        if (grants == null) {
            return true;
        }
        final Grant[] grantsArray = grants.getGrantsArray();

        if (grantsArray == null || grantsArray.length == 0) {
            return true;
        }
        for (int i = 0; i < grantsArray.length; i++) {
            final ComponentReference ref = grantsArray[i].getReference();
            String name = ref.getName();
            String vendor = ref.getVendor();
            final boolean isWildcardName = NAME_WILDCARD.equals(name.trim());
            final boolean isWildcardVendor = NAME_WILDCARD.equals(vendor.trim());
            if (ref instanceof DCReference) {
                // Same matching as checkGrants, but a matching grant counts only if it also allows
                // entity forwarding; an empty list still returns true.
                if ((isWildcardName || name.equals(usingProxy.getName())) && (isWildcardVendor || vendor.equals(usingProxy.getVendor())) && grantsArray[i].getEntityForwardingAllowed()) {
                    // all following checks are ORed -> return true to save some
                    // processing time
                    return true;
                }
            } else if (ref instanceof SCReference) {
                if ((isWildcardName || name.equals(usingProxy.getCompartment().getScName())) && (isWildcardVendor || vendor.equals(usingProxy.getCompartment().getScVendor())) && grantsArray[i].getEntityForwardingAllowed()) {
                    // all following checks are ORed -> return true to save some
                    // processing time
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Like DCDependencyChecker#checkGrants( IDCProxy, Grants ) but uses ComponentReference objects.
     */
    private boolean checkGrants(final DCProxy usingProxy, final List grants) {
        if (grants == null) {
            return true;
        }
        if (grants.size() == 0) {
            return true;
        }
        for (int i = 0; i < grants.size(); i++) {
            final ComponentReference ref = (ComponentReference) grants.get(i);
            String name = ref.getName();
            String vendor = ref.getVendor();
            final boolean isWildcardName = NAME_WILDCARD.equals(name.trim());
            final boolean isWildcardVendor = NAME_WILDCARD.equals(vendor.trim());
            if (ref instanceof DCReference) {
                if ((isWildcardName || name.equals(usingProxy.getName())) && (isWildcardVendor || vendor.equals(usingProxy.getVendor()))) {
                    // all following checks are ORed -> return true to save some
                    // processing time
                    return true;
                }
            } else if (ref instanceof SCReference) {
                if ((isWildcardName || name.equals(usingProxy.getCompartment().getScName())) && (isWildcardVendor || vendor.equals(usingProxy.getCompartment().getScVendor()))) {
                    // all following checks are ORed -> return true to save some
                    // processing time
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * check the compartment usage for the usingDC
     * 
     * @param usingProxy
     *            UsingDC to be checked.
     * @param usedCompartment
     *            name of the compartment in consideration.
     * @return true if the use of compartment is compliant to settings for
     *         usingDC.
     */
    private boolean checkSCUsage(final IDCProxy usingProxy, final String usedCompartment) {

        // Using the DC's own compartment is always allowed; another compartment must be listed in
        // its used compartments, and an empty or null list forbids all of them.
        if (!usedCompartment.equals(usingProxy.getCompartmentName())) {
            final Set usedCompartments = usingProxy.getCompartment().getUsedCompartments();

            if (usedCompartments == null || usedCompartments.isEmpty()) {
                return false;
            }
            return usedCompartments.contains(usedCompartment);
        }
        return true;
    }

    /**
     * Check if infrastructure rules are kept for the 2 DCs involved. Parent DCs
     * of usingDC are not considered. Infrastructure extension DCs may use
     * infrastructure DCs. Non-infrastructure DCs may use infrastructure DCs
     * only if these are build plugins referenced as build plugins.
     * 
     * @param usingProxy
     *            using development component
     * @param usedProxy
     *            used development component
     * @param isBuildPluginReference
     *            true if the reference is a build plugin reference
     * @return true if the component types are compatible
     */
    private boolean isComponentTypeCompatible(final IDCProxy usingProxy, final IDCProxy usedProxy, final boolean isBuildPluginReference) {
        String thisMethod = "isComponentTypeCompatible";

        // infrastructure extension DC uses infrastructure DC: allowed
        if (usingProxy.isInfrastructureExtension() && usedProxy.isInfrastructureComponent()) {
            return true;
        }

        /*
         * non-infrastructure DC uses infrastructure DC: not allowed, unless
         * a build plugin is referenced as build plugin
         */
        if (!usingProxy.isInfrastructureComponent()) {
        	if (usedProxy.isInfrastructureComponent()) {
        		if(!isBuildPluginReference || !usedProxy.isBuildPlugin()){
        			LOCATION.debugT(thisMethod, "DC \"{0}\" is not an infrastructure DC but uses infrastructure DC \"{1}\"", new Object[] { usingProxy, usedProxy });
        			return false;
        		}
        	}
        }
            

        return true;
    }

    /**
     * Notify that check of reference had to be skipped since data of parent is
     * not availabe
     * 
     * @param usingDC
     *            using development component
     * @param usedDC
     *            name of the used development component
     * @param parent
     *            name of the parent whose data is missing
     */
    /* package */void notifyRefCheckOmittedNoParent(final DCProxy usingDC, final String usedDC, final String parent) {
        final String text = "Ommitted check if refernce to \"{1}\" is allowed from " + "\"{0}\" by parent references. Data for parent \"{2}\" not available.";
        // The format arguments are passed as (usedDC, usingDC name, parent), so in the text {0} is
        // the used DC and {1} is the using DC's name.
        usingDC.getConfiguration().sendDCMessage(usingDC, "", DCMessageType.WARNING, DCEventType.ARCHIVE_SYNCED, MessageFormat.format(text, usedDC, usingDC.getName(), parent),
                (usingDC).isRepresentingActiveState());
    }

    /**
     * Send a warning that a reference check failed.
     * 
     * @param usingDC
     *            using development component
     * @param text
     *            message text
     * @param buildVariant
     *            build variant the message refers to
     */
    public void notifyRefCheckFailed(final IDCProxy usingDC, final String text, final String buildVariant) {
        usingDC.getConfiguration().sendDCMessage(usingDC, buildVariant, DCMessageType.WARNING, DCEventType.CHECK_REFERENCE, text, usingDC.isRepresentingActiveState());
    }

    /**
     * Send a warning that a reference check failed, without build variant.
     * 
     * @param usingDC
     *            using development component
     * @param text
     *            message text
     */
    /* package */void notifyRefCheckFailed(final IDCProxy usingDC, final String text) {
        notifyRefCheckFailed(usingDC, text, "");
    }

    /**
     * Send a warning that the reference check based on the ancestors' data was
     * omitted.
     * 
     * @param usingDC
     *            using development component
     * @param usedDC
     *            name of the used development component
     * @param problemText
     *            reason for omitting the check
     */
    /* package */void notifyRefCheckOmittedAncestor(final IDCProxy usingDC, final String usedDC, final String problemText) {
        final String text = "Ommitted check for reference from \"{0}\" to \"{1}\" based on data " + "of ancestors. Reason: {2}";
        usingDC.getConfiguration().sendDCMessage(usingDC, "", DCMessageType.WARNING, DCEventType.CHECK_REFERENCE, MessageFormat.format(text, usingDC.toString(), usedDC, problemText),
                usingDC.isRepresentingActiveState());
    }

    /**
     * Calculate hierarchy of parents.
     * 
     * @param startDC
     * @param searchRemoteInactive
     * @return the start DC followed by its ancestors and the exceptions that occurred
     * @throws DCValidationException
     */
    /* package */ArrayListResult getAncestorLine(final IDCProxy startDC, final boolean searchRemoteInactive) throws DCValidationException {
        final String thisMethod = "getAncestors";
        final ArrayListResult result = new ArrayListResult();
        result.list.add(startDC);
        final Compartment compartment = startDC.getCompartment();
        final String compartmentName = compartment.getName();
        final boolean hasInactive = compartment.hasInactiveSourceState();
        final IDevelopmentConfiguration config = startDC.getConfiguration();

        DCReference parentRef = startDC.getComponent().getEnclosingComponent();
        // Follows enclosing components in the start DC's compartment only. The walk ends quietly
        // when a parent cannot be found, and the exception is kept in result.exceptions.
        while (parentRef != null) {
            IDCProxy parentProxy;
            try {
                parentProxy = config._getDCProxyLocalOrActive(compartmentName, parentRef.getVendor(), parentRef.getName());
            } catch (final DevConfigException outerException) {
                LOCATION.catching(thisMethod, outerException);
                // Remote inactive lookup is tried only when the caller asks for it and the
                // compartment has an inactive source state; otherwise the first lookup failure
                // ends the walk.
                if (searchRemoteInactive && hasInactive) {
                    // maybe the parent is the only reference that is not in the
                    // local workspace:
                    try {
                        parentProxy = config.getDevelopmentComponentProxy(compartmentName, parentRef.getVendor(), parentRef.getName(), false);
                    } catch (final DevConfigException innerException) {
                        LOCATION.catching(thisMethod, innerException);
                        result.exceptions.add(innerException);
                        parentProxy = null;
                    }
                } else {
                    result.exceptions.add(outerException);
                    parentProxy = null;
                }
            }
            if (parentProxy == null) {
                // unable to find parent - exception added if neccessary. loop
                // exit.
                parentRef = null;
                continue;
            }
            if (result.list.contains(parentProxy)) {
                // circle dependency
                final String m = "Found a cycle in the component's parent hierarchy. DC " + parentProxy + "appears twice.";
                // Builds the hierarchy text only when info-level logging (severity
                // 300) is enabled, to avoid string building on every cycle.
                if (((LogController) LOCATION).beLogged(300)) {
                    String hierarchy = "   Parent hierarchy of: " + startDC + ": " + NL;
                    final Iterator it = result.list.iterator();
                    while (it.hasNext()) {
                        final DCProxy dc = (DCProxy) it.next();
                        hierarchy = hierarchy + "      -" + dc;
                    }
                    hierarchy = hierarchy + "      -" + parentProxy;
                    LOCATION.infoT(thisMethod, hierarchy);
                }
                throw new DCValidationException(m, null, _Factory.createDevelopmentComponentRef(startDC), 0);
            }
            result.list.add(parentProxy);
            parentRef = parentProxy.getComponent().getEnclosingComponent();
        }
        return result;
    }

    /**
     * List of DCs together with the exceptions that occurred while collecting them.
     */
    public static class ArrayListResult {

        public ArrayList list;
        public Collection exceptions;

        public ArrayListResult() {
            list = new ArrayList();
            exceptions = new ArrayList();
        }
    }

	@Override
	public String[] checkBuildPluginAllowed(IDCProxy usingDC, PPReference ppRef, String usedCompartmentName,
			boolean fullCheckRequired) throws SyncException, IllegalDependencyException {
        boolean checkACLS = true;
		boolean isBuildPluginReference = true;
        Dependency dep = null;
		// Build plugin references always run a full ACL check against the named public part, with
		// no dependency, so the public part grants always apply.
		return _checkReferenceAllowed(usingDC, dep, ppRef.getComponent(), ppRef.getName(), usedCompartmentName, fullCheckRequired, isBuildPluginReference, checkACLS);
	}
}
