package com.sap.tc.devconf.internal;

import com.sap.tc.cbs.util.Util;
import com.sap.tc.complib.Compartment;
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
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.IDCDependencyChecker;
import com.sap.tc.devconf.IDCProxy;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.IllegalDependencyException;
import com.sap.tc.devconf.NoRemoteFolderItemException;
import com.sap.tc.devconf.SyncException;
import com.sap.tc.logging.Location;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

class DCDependencyChecker implements IDCDependencyChecker {
	private static final String DEPRECATED_DC_WARNING = "DC \"{0}\" depends on deprecated DC {1}.";
	private static final String DEPRECATED_DC_WARNING_VIA_PP = "DC \"{0}\" depends on deprecated DC {1} by using its public part {2}.";
	private static final String DEPRECATED_PP_WARNING = "DC \"{0}\" depends on deprecated public part {1} of DC {2}.";

	private static final String NAME_WILDCARD = "*";

	/**
	 * used by getAncestorLine() to report exceptions that happened while
	 * building the ancestor line, so that _checkReferenceAllowed() can decide
	 * on them according to the full check flag
	 */
	private static class ArrayListResult {
		public final ArrayList list = new ArrayList();
		public final Collection exceptions = new ArrayList();
	}

	private static final Location LOCATION = Location.getLocation(DCDependencyChecker.class);

	/**
	 * checks if the s/w component that contains the specified DC PP is for this
	 * DC considered as "used s/w component".
	 * 
	 * @param usingDC
	 *            the instance model proxy of the DC that wants to use the
	 *            specified s/w component.
	 * @param usedDCref
	 *            the DC reference to the s/w component that the specified DC
	 *            wants to use.
	 * @param ppName
	 *            the DC public part on the DC referenced
	 * @param usedCompartment
	 *            the name of the compartment of the s/w component that the
	 *            specified DC wants to use; if the name of used compartment is
	 *            <code>null</code> it is assumed that this compartment is the
	 *            same as the compartment of the DC that uses the s/w component.
	 * @param fullCheckRequired
	 *            specifies if full check is required, then the elder ancestor
	 *            line must be fine, otherwise the full check will fail, false
	 *            else: report messages if anything was omitted during check
	 * 
	 * @return if no exception occurs, an array with warnings, describing
	 *         deprecated references involved in this reference is returned
	 * 
	 * @throws SyncException
	 *             <p/>
	 *             1) if the referenced DC has not yet been introduced to the
	 *             local state
	 *             </p>
	 *             <p/>
	 *             2) if fullCheckRequired==true: a problem occurs during ACL
	 *             checks for ancestor
	 *             </p>
	 *             <p/>
	 *             3) the reference cannot be checked because used compartment
	 *             does not exist, public parts of used DC does not exist or
	 *             other entites, this reference depend on does not exit
	 *             </p>
	 * @throws IllegalDependencyException
	 *             <p/>
	 *             1) if the reference is not allowed due to some requirement of
	 *             the DC access list or other checks have been failed
	 *             </p>
	 */

	public String[] checkReferenceAllowed(IDCProxy usingDC, DCReference usedDCref, String ppName, String usedCompartment,
			boolean fullCheckRequired, boolean checkACLs) throws SyncException, IllegalDependencyException {
		// no configuration, so no dependencies
		Dependency dependency = null;

		// With a null dependency, all ACL branches treat the reference as a build-time usage.
		return _checkReferenceAllowed(usingDC, dependency, usedDCref, ppName, usedCompartment, fullCheckRequired, false,
				checkACLs);
	}

	/**
	 * Checks if the s/w component that the <code>dependency</code> belongs to,
	 * is for this DC considered to be a "used s/w component".<br>
	 * 
	 * Used for compile and runtime references.
	 * 
	 * @param usingDC
	 *            the instance model proxy of the DC that wants to use the
	 *            specified s/w component.
	 * @param dependency
	 *            the dependency to the s/w component that the specified DC
	 *            wants to use.
	 * @param ppName
	 *            the DC public part on the DC referenced
	 * @param usedCompartment
	 *            the name of the compartment of the s/w component that the
	 *            specified DC wants to use; if the name of used compartment is
	 *            <code>null</code> it is assumed that this compartment is the
	 *            same as the compartment of the DC that uses the s/w component.
	 * @param fullCheckRequired
	 *            specifies if full check is required, then the elder ancestor
	 *            line must be fine, otherwise the full check will fail, false
	 *            else: report messages if anything was omitted during check
	 * 
	 * @return if no exception occurs, an array with warnings, describing
	 *         deprecated references involved in this reference is returned
	 * 
	 * @throws SyncException
	 *             <p/>
	 *             1) if the referenced DC has not yet been introduced to the
	 *             local state
	 *             </p>
	 *             <p/>
	 *             2) if fullCheckRequired==true: a problem occurs during ACL
	 *             checks for ancestor
	 *             </p>
	 *             <p/>
	 *             3) the reference cannot be checked because used compartment
	 *             does not exist, public parts of used DC does not exist or
	 *             other entites, this reference depend on does not exit
	 *             </p>
	 * @throws IllegalDependencyException
	 *             <p/>
	 *             1) if the reference is not allowed due to some requirement of
	 *             the DC access list or other checks have been failed
	 *             </p>
	 */
	public String[] checkReferenceAllowed(final IDCProxy usingDC, final Dependency dependency, final String ppName,
			final String usedCompartment, final boolean fullCheckRequired, final boolean checkACLs)
			throws SyncException, IllegalDependencyException {
		DCReference usedDCRef = null;

		return _checkReferenceAllowed(usingDC, dependency, usedDCRef, ppName, usedCompartment, fullCheckRequired, false,
				checkACLs);
	}

	private String[] _checkReferenceAllowed(IDCProxy usingDC, Dependency dependency, DCReference usedDCref,
			String ppName, String usedCompartment, boolean fullCheckRequired, boolean isBuildPluginReference,
			boolean checkACLs) throws SyncException, IllegalDependencyException {
		// check for used dc
		if (usedDCref == null) {
			if (dependency == null) {
				throw new IllegalArgumentException("No DC reference and dependencies specified.");
			}

			// An explicit reference takes precedence over the dependency's component. The
			// dependency is still passed on for its build-time flag.
			usedDCref = dependency.getComponent();
		}

		ArrayListResult ancestorLine = getAncestorLine(usingDC);
		// Only the first exception from the ancestor walk is acted on. With a full check it
		// aborts, and a SyncException is rethrown unchanged. Otherwise a warning is sent, and the
		// check continues with the partial ancestor line.
		if (!ancestorLine.exceptions.isEmpty()) {
			Exception e = (Exception) ancestorLine.exceptions.iterator().next();

			if (fullCheckRequired) {
				if (e instanceof SyncException) {
					throw (SyncException) e;
				}

				String m = MessageFormat.format(Messages.getStringForTrace("DCDependencyChecker.CannotCheckReference_XMSG"), e.getMessage());
				String locM = MessageFormat.format(Messages.getString("DCDependencyChecker.CannotCheckReference_XMSG"), e.getLocalizedMessage());
				throw new SyncException(m, locM, e, 14);
			}

			// usedDCref is non-null here, because the caller must give either a reference or a
			// dependency.
			notifyRefCheckOmittedAncestor(usingDC, usedDCref.toString(), e.getMessage());
		}

		return _checkReferenceAllowed(usingDC, dependency, usedDCref, ppName, usedCompartment, ancestorLine.list,
				isBuildPluginReference, checkACLs);
	}

	private String[] _checkReferenceAllowed(IDCProxy usingDC, Dependency dependency, DCReference usedDCref,
			String ppName, String usedCompartment, ArrayList ancestorLine, boolean isBuildPluginReference,
			boolean checkACLs) throws SyncException, IllegalDependencyException {
		List warnings = new ArrayList();

		String thisMethod = "checkReferenceAllowed(PPReference,String)";

		if (usedDCref == null) {
			String m = Messages.getStringForTrace("DCDependencyChecker.InternalError_XMSG");
			String locM = Messages.getString("DCDependencyChecker.InternalError_XMSG");
			SyncException e = new SyncException(m, locM, null, 11);
			LOCATION.throwing(thisMethod, e);
			throw e; // can only happen by coding error
		}

		// A null compartment means the using DC decides which compartment the used DC is taken
		// from.
		if (usedCompartment == null) {
			usedCompartment = usingDC.getUsedCompartmentName(usedDCref);
		}

		IDCProxy usedProxy;
		try {
			usedProxy = usingDC.getConfiguration()._getDCProxyLocalOrActive(usedCompartment, usedDCref.getVendor(),
					usedDCref.getName());
		} catch (DevConfigException e) {
			Throwable innerException = e.getCause();
			if (innerException instanceof ProviderException) {
				Throwable innerInnerException = ((ProviderException) innerException).getCause();
				// A missing remote folder item is reported as "not synced" so it can be told apart
				// from other lookup failures. Both cases raise a SyncException.
				if (innerInnerException instanceof NoRemoteFolderItemException) {
					// differentiate this not-yet-synced problem from other
					// theoretically possible
					String msg = MessageFormat.format(Messages.getStringForTrace("DCDependencyChecker.NotSynced_XMSG"),
							usedDCref.getVendor(), usedDCref.getName());
					String locMsg = MessageFormat.format(Messages.getString("DCDependencyChecker.NotSynced_XMSG"),
							usedDCref.getVendor(), usedDCref.getName());
					throw new SyncException(msg, locMsg, e, 11, usedCompartment,
							usedDCref.getVendor(), usedDCref.getName());
				}
			}

			String msg = MessageFormat.format(Messages.getStringForTrace("DCDependencyChecker.CannotValidate_XMSG"),
					e.getMessage());
			String locMsg = MessageFormat.format(Messages.getString("DCDependencyChecker.CannotValidate_XMSG"),
					e.getLocalizedMessage());
			throw new SyncException(msg, locMsg, e, 11, usedCompartment,
					usedDCref.getVendor(), usedDCref.getName());
		}

		// check
		// 1) self usage
		if (usingDC.equals(usedProxy)) {
			IllegalDependencyException e = new IllegalDependencyException(IllegalDependencyException.DependencyRule.RULE_SELF, null,
					_Factory.createDevelopmentComponentRef(usingDC), usedDCref, ppName);
			notifyRefCheckFailed(usingDC, e.getMessage());
			LOCATION.throwing(thisMethod, e);
			throw e;
		}

		// 2) forbidden: if used DC is ancestor of using DC
		if (ancestorLine.contains(usedProxy)) {
			IllegalDependencyException e = new IllegalDependencyException(IllegalDependencyException.DependencyRule.RULE_ANCESTOR,
					null, _Factory.createDevelopmentComponentRef(usingDC), usedDCref, ppName);
			LOCATION.throwing(thisMethod, e);
			notifyRefCheckFailed(usingDC, e.getMessage());
			throw e;
		}

		// 3) check that if used Dc is a subordinate, the using dc is allowed to
		// use it

		// need to find out if used dc is nested inside using DC
		DCReference usedParentRef = usedProxy.getComponent().getEnclosingComponent();
		// Comparing only vendor and name is not enough, because a DC with the same name may exist
		// in another compartment. The compartment is compared as well.
		if (usedParentRef != null) {
			if (usedParentRef.getVendor().equals(usingDC.getVendor()) && usedParentRef.getName().equals(usingDC.getName())
					&& usedCompartment.equals(usingDC.getCompartmentName())) {
				// used dc is nested inside using dc.
				// fall thru, normal checking
				checkReferenceAllowedByDC(usingDC, dependency, ppName, usedProxy, usedDCref, ancestorLine,
						isBuildPluginReference, checkACLs, warnings);
			}
			// used Dc has a parent that is not the using dc itself.
			// if that parent is not one of the ancestors either, we need to
			// check that used DC and using dc both have the same parent (are
			// siblings).
			else if (isContained(ancestorLine, usedCompartment, usedParentRef.getVendor(), usedParentRef.getName())) {
				// the parent of the used dc is an ancestor of the using dc,
				// fall thru, normal checking
				checkReferenceAllowedByDC(usingDC, dependency, ppName, usedProxy, usedDCref, ancestorLine,
						isBuildPluginReference, checkACLs, warnings);
			} else {
				DCReference parentRef = usingDC.getComponent().getEnclosingComponent();
				// Siblings are accepted only when the ancestor line holds the using DC alone,
				// meaning its parent could not be resolved. In that case, and only in that case,
				// no compartment, type or ACL check is done at all.
				if (ancestorLine.size() == 1 && parentRef != null && usedCompartment.equals(usingDC.getCompartmentName())
						&& usedParentRef.getVendor().equals(parentRef.getVendor())
						&& usedParentRef.getName().equals(parentRef.getName())) {
					// used and using are both embedded within the same parent
					// DC.
					// fall thru
					LOCATION.debugT(thisMethod, "Found that {0} and {1} are children of same parent {2}", new Object[] {
							usingDC, usedProxy, parentRef });
				} else {
					LOCATION
							.debugT(thisMethod, "Found that {0} and {1} are not siblings", new Object[] { usingDC, usedProxy });
					IllegalDependencyException e = new IllegalDependencyException(
							IllegalDependencyException.DependencyRule.RULE_TO_INNER_DC, null, _Factory.createDevelopmentComponentRef(usingDC),
							usedDCref, ppName);
					notifyRefCheckFailed(usingDC, e.getMessage());
					LOCATION.throwing(thisMethod, e);
					throw e;
				}
			}
		}
		// used dc has no parent, so is a sibling of all if its ancestors.
		else {
			checkReferenceAllowedByDC(usingDC, dependency, ppName, usedProxy, usedDCref, ancestorLine,
					isBuildPluginReference, checkACLs, warnings);
		}

		return (String[]) warnings.toArray(new String[warnings.size()]);
	}

	private void checkReferenceAllowedByDC(IDCProxy usingDC, Dependency dependency, String ppName, IDCProxy usedProxy,
			DCReference usedDCref, ArrayList ancestorLine, boolean isBuildPluginReference, boolean checkACLs,
			Collection warnings) throws SyncException, IllegalDependencyException {
		String thisMethod = "checkReferenceAllowedByDC";
		// 4) check compartment of used DC by using DC's compartment
		String usedCompartment = usedProxy.getCompartmentName();

		// Using DCs in the same compartment is always allowed. Otherwise the used compartment must
		// be listed among those the using compartment declares as used.
		if (!checkSCUsage(usingDC, usedCompartment)) {
			IllegalDependencyException e = new IllegalDependencyException(IllegalDependencyException.DependencyRule.RULE_COMPARTMENT,
					null, _Factory.createDevelopmentComponentRef(usingDC), usedDCref, usingDC.getCompartmentName(),
					usedCompartment);
			notifyRefCheckFailed(usingDC, e.getMessage());
			throw e;
		}

		// 5) check if infrastructure-parts and components are not mixed
		if (!isComponentTypeCompatible(usingDC, usedProxy, isBuildPluginReference)) {
			IllegalDependencyException e = new IllegalDependencyException(
					IllegalDependencyException.DependencyRule.RULE_INFRASTRUCTURE, null, _Factory.createDevelopmentComponentRef(usingDC),
					usedDCref, ppName);
			notifyRefCheckFailed(usingDC, e.getMessage());
			throw e;
		}

		// 6) check if ACLs allow reference
		if (checkACLs) {
			// With a public part name, only that part and the DC are checked. Without one, the DC
			// grants and every public part that carries grants are checked.
			if (ppName != null) {
				checkUsedPublicPart(ancestorLine, usedProxy, dependency, ppName, warnings);
			} else {
				checkUsedDC(ancestorLine, usedProxy, dependency, warnings);
			}
		} else {
			LOCATION.debugT(thisMethod, "Skipping ACL check for usage from {0} to {1}. Not requested by caller.",
					new Object[] { usingDC, usedProxy });
		}
	}

	/**
	 * 
	 * @param proxyList
	 * @param compartment
	 * @param vendor
	 * @param name
	 * @return true if a member in proxyList has the specified compartnent,
	 *         vendor and name
	 */
	private static boolean isContained(ArrayList proxyList, String compartment, String vendor, String name) {
		boolean contained = false;

		Iterator it = proxyList.iterator();
		// Stops at the first entry that matches on compartment, vendor and name. Entries are cast
		// to DCProxy, so the list must hold DCProxy instances.
		while (it.hasNext() && !contained) {
			DCProxy p = (DCProxy) it.next();
			contained = p.getCompartment().getName().equals(compartment) && p.getVendor().equals(vendor)
					&& p.getName().equals(name);
		}

		return contained;
	}

	/**
	 * <p>
	 * This method checks if there is a grant for a DC usage that includes used
	 * DC and a public part that is used anyway. The ancestor DC models are
	 * respected, so "foreign" usages are checked. If neither the public parts
	 * nor the used DC specify grants, no check against grants is done.
	 * </p>
	 * 
	 * @param usingDCandAncestors
	 * @param usedProxy
	 * @param dependency
	 * 
	 * @throws IllegalDependencyException
	 */
	private void checkUsedDC(final ArrayList usingDCandAncestors, final IDCProxy usedProxy, final Dependency dependency,
			final Collection warnings) throws IllegalDependencyException {
		String thisMethod = "checkGrantsForUsedDC";

		if (usingDCandAncestors.isEmpty()) {
			IllegalStateException ex = new IllegalStateException(
					"Internal Error in check if refernce is allowed. CheckGrantsForUsedPublicPart() called with empty list!");
			LOCATION.throwing(thisMethod, ex);
			throw ex;
		}

		DevelopmentComponent usedDC = usedProxy.getComponent();

		DCProxy usingDC = (DCProxy) usingDCandAncestors.get(0);

		if (usedDC.isDeprecated()) {
			String msg = MessageFormat.format(DEPRECATED_DC_WARNING, usingDC, usedProxy);
			warnings.add(msg);
		}

		// are any grants to be checked?
		Grants dcGrants = usedDC.getDCGrants();
		boolean dcHasGrants = dcGrants != null && dcGrants.getElementCount() > 0;

		Map pps = usedProxy.getComponent().getPublicParts();

		Set ppsThatNeedGrant = new HashSet();

		if (pps != null) {
			Iterator ppNamesIter = pps.keySet().iterator();

			// PP grants and deprecation warnings are evaluated only when there is no dependency or
			// the dependency applies at build time. For other dependencies, only the DC grants
			// decide.
			boolean checkPPs = dependency == null || dependency.isAtBuildTime();
			if (checkPPs) {
				while (ppNamesIter.hasNext()) {
					String ppName = (String) ppNamesIter.next();

					// create warnings
					PublicPart pp = (PublicPart) pps.get(ppName);
					if (pp != null && pp.isDeprecated()) {
						warnings.add(MessageFormat.format(DEPRECATED_PP_WARNING, usingDC, ppName, usedProxy));
					}

					// Called even when pp is null, unlike the deprecation check just above it.
					Grants grants = pp.getPPGrants();
					if (grants != null && grants.getElementCount() > 0) {
						ppsThatNeedGrant.add(ppName);
					}
				}
			}
		}

		String ppWithoutExpectedGrants = null;

		// The grant check runs unless no PP needs a grant and the DC itself has none. Example: DC
		// with no grants and one PP with grants still goes through the loop.
		if (!(ppsThatNeedGrant.isEmpty() && !dcHasGrants)) {
			boolean allGrantsFound = false;
			boolean dcAllowed = false;

			// Walks from the outermost ancestor down to the using DC. A DC grant found at any
			// level counts, and each PP grant is removed from the pending set once some level
			// satisfies it. The loop stops early only when the DC grant and all PP grants are
			// satisfied.
			for (int i = usingDCandAncestors.size() - 1; i > -1 && !allGrantsFound; i--) {
				DCProxy usingProxy = (DCProxy) usingDCandAncestors.get(i);

				// do the DCs access list allow usage?
				if (!dcAllowed) {
					dcAllowed = checkGrants(usingProxy, usedDC.getDCGrants());
				}

				// do the PPs access list allow usage?
				Iterator ppThatNeedGrantIterator = ppsThatNeedGrant.iterator();
				while (ppThatNeedGrantIterator.hasNext()) {
					String ppName = (String) ppThatNeedGrantIterator.next();
					PublicPart usedPP = (PublicPart) pps.get(ppName);
					if (checkGrants(usingProxy, usedPP.getPPGrants())) {
						ppThatNeedGrantIterator.remove();
					} else {
						// Keeps the last PP that failed at some level, even if a later level
						// granted it. When it is non-null, the thrown rule is PP-specific rather
						// than the DC access-list rule.
						ppWithoutExpectedGrants = ppName;
					}
				}
				allGrantsFound = dcAllowed && ppsThatNeedGrant.isEmpty();
			}

			if (!allGrantsFound) {
				IllegalDependencyException e;
				if (ppWithoutExpectedGrants != null) {
					e = new IllegalDependencyException(IllegalDependencyException.DependencyRule.RULE_ACCESS_LIST_PP, null,
							_Factory.createDevelopmentComponentRef(usingDC), new DCReference(usedProxy.getName(),
									usedProxy.getVendor()), ppWithoutExpectedGrants);
				} else {
					e = new IllegalDependencyException(IllegalDependencyException.DependencyRule.RULE_ACCESS_LIST, null, _Factory
							.createDevelopmentComponentRef(usingDC), new DCReference(usedProxy.getName(), usedProxy
							.getVendor()), null);
				}
				notifyRefCheckFailed(usingDC, e.getMessage());
				throw e;
			}
		}
	}

	/**
	 * <p>
	 * This method checks if there is a grant for a DC usage that includes used
	 * DC and a public part that is intended to be used. The ancestor DC models
	 * are respected, so "foreign" usages are checked. If neither the used
	 * public part nor the used DC specify grants, no check against grants is
	 * done.
	 * </p>
	 * 
	 * @param usingDCandAncestors
	 * @param usedProxy
	 * @param dependency
	 * @param ppName
	 *            the name of the PP intended to be used
	 * 
	 * @throws SyncException
	 *             <li>a) the used public part does not exist on the DC
	 *             specified</li>
	 *             <li>b) internal errors checking the list</li>
	 * @throws IllegalDependencyException
	 */
	private void checkUsedPublicPart(final ArrayList usingDCandAncestors, final IDCProxy usedProxy,
			final Dependency dependency, final String ppName, final Collection warnings) throws SyncException,
			IllegalDependencyException {
		String thisMethod = "checkUsedPublicPart";
		if (usingDCandAncestors.isEmpty()) {
			IllegalStateException ex = new IllegalStateException(
					"Internal Error in check if reference is allowed. checkUsedPublicPart() called with empty list!");
			LOCATION.throwing(thisMethod, ex);
			throw ex;
		}

		DCProxy usingDC = (DCProxy) usingDCandAncestors.get(0);

		DevelopmentComponent usedDC = usedProxy.getComponent();
		Map pps = usedDC.getPublicParts();
		String usedDCName = usedDC.getName();
		String usedDCVendor = usedDC.getVendor();
		// A public part was named, so a DC without public parts cannot satisfy it. This is
		// reported as a sync problem rather than an illegal dependency.
		if (pps == null || pps.isEmpty()) {
			String msg = MessageFormat.format(Messages.getStringForTrace("DCDependencyChecker.PpNotFound_XMSg"), ppName, usedProxy);
			String locMsg = MessageFormat.format(Messages.getString("DCDependencyChecker.PpNotFound_XMSg"), ppName, usedProxy);
			SyncException e = new SyncException(msg, locMsg, null, 12,
					usedProxy.getCompartmentName(), usedDCVendor, usedDCName, ppName);
			LOCATION.errorT(thisMethod, "Throw SyncException: " + Util.printStackTraceToString(e));
			throw e;
		}

		PublicPart usedPP = (PublicPart) pps.get(ppName);

		if (usedPP == null) {
			String msg = MessageFormat.format(Messages.getStringForTrace("DCDependencyChecker.DcDoesNotHaveSpecifedPp_XMSG"), usedProxy, ppName);
			String locMsg = MessageFormat.format(Messages.getString("DCDependencyChecker.DcDoesNotHaveSpecifedPp_XMSG"), usedProxy, ppName);
			SyncException e = new SyncException(msg, locMsg, null, 12, usedProxy.getCompartmentName(),
					usedDCVendor, usedDCName, ppName);
			LOCATION.errorT(thisMethod, "Throw SyncException: " + Util.printStackTraceToString(e));
			throw e;
		}

		// create warnings
		if (usedDC.isDeprecated()) {
			String msg = MessageFormat.format(DEPRECATED_DC_WARNING_VIA_PP, usingDC, usedProxy, ppName);
			warnings.add(msg);
		}

		if (usedPP.isDeprecated()) {
			warnings.add(MessageFormat.format(DEPRECATED_PP_WARNING, usingDC, ppName, usedProxy));
		}

		// are any grants specified?
		Grants usedPPGrants = usedPP.getPPGrants();
		boolean ppHasGrants = usedPPGrants != null && usedPPGrants.getElementCount() > 0;

		Grants usedDCGrants = usedDC.getDCGrants();
		boolean dcHasGrants = usedDCGrants != null && usedDCGrants.getElementCount() > 0;

		// Grants are checked only if the PP or the DC has at least one grant element. With
		// neither, any usage is allowed.
		if (!(!ppHasGrants && !dcHasGrants)) {
			IllegalDependencyException.DependencyRule violatedRule = null;

			// try all combinations of granting Usage
			for (int i = usingDCandAncestors.size() - 1; i > -1; i--) {
				DCProxy usingProxy = (DCProxy) usingDCandAncestors.get(i);
				LOCATION.debugT(thisMethod, "Checking ACL for usage of public part {0} of DC {1} by DC {2}", new Object[] {
						usedPP.getName(), usedProxy, usingProxy });

				boolean ppAllowed;
				// For dependencies that do not apply at build time, PP grants are skipped. The DC
				// grants are still checked.
				if (dependency != null && !dependency.isAtBuildTime()) {
					// grants don't have to be checked
					ppAllowed = true;
				} else {
					ppAllowed = checkGrants(usingProxy, usedPPGrants);
				}

				if (ppAllowed) {
					if (checkGrants(usingProxy, usedDCGrants)) {
						// both the used PP and the used DC allow the usage
						return;
					} else {
						// first not allowed, so save this info
						violatedRule = IllegalDependencyException.DependencyRule.RULE_ACCESS_LIST;
					}
				} else {
					violatedRule = IllegalDependencyException.DependencyRule.RULE_ACCESS_LIST_PP;
				}
			}

			// Whenever this block is entered the loop has run at least once, since the list is
			// non-empty. So violatedRule is always set here, and the success branch is not
			// reached.
			if (violatedRule != null) {
				IllegalDependencyException e = new IllegalDependencyException(violatedRule, null, _Factory
						.createDevelopmentComponentRef(usingDC), new DCReference(usedDCName, usedDCVendor), ppName);
				LOCATION.throwing(thisMethod, e);
				notifyRefCheckFailed(usingDC, e.getMessage());
				throw e;
			} else {
				LOCATION.debugT(thisMethod, "Checking ACL for usage of public part {0} of DC {1} successful", new Object[] {
						usedPP.getName(), usedProxy });
			}
		}
	}

	/**
	 * checks if the specified DC is explicitly allowed by the specified grants
	 * to use a s/w component (e.g. at compile time)
	 * 
	 * @param usingProxy
	 *            the DC that wants to use the s/w component that the given
	 *            grants belong to.
	 * @param grants
	 *            the grants object
	 * @return true if an entry in the grants object explicitly allows the
	 *         specified DC do use the s/w component.
	 */
	public boolean checkGrants(IDCProxy usingProxy, Grants grants) {
		// A null or empty grant list means no restriction, so every user is allowed. Only a
		// non-empty list has to match explicitly.
		if (grants == null) {
			return true;
		}
		Grant[] grantsArray = grants.getGrantsArray();
		if ((grantsArray == null) || (grantsArray.length == 0)) {
			return true;
		}
		for (int i = 0; i < grantsArray.length; i++) {
			ComponentReference ref = grantsArray[i].getReference();
			String name = ref.getName();
			String vendor = ref.getVendor();
			// A name or vendor of "*" (surrounding blanks ignored) matches anything. Names and
			// vendors are otherwise compared exactly and case-sensitively.
			boolean isWildcardName = NAME_WILDCARD.equals(name.trim());
			boolean isWildcardVendor = NAME_WILDCARD.equals(vendor.trim());
			// DC grants are matched against the using DC's name and vendor. SC grants are matched
			// against the software component of the using DC's compartment. Grant references of
			// any other type never match.
			if (ref instanceof DCReference) {
				if ((isWildcardName || name.equals(usingProxy.getName()))
						&& (isWildcardVendor || vendor.equals(usingProxy.getVendor()))) {
					return true;
				}
			} else if (ref instanceof SCReference) {
				if ((isWildcardName || name.equals(usingProxy.getCompartment().getScName()))
						&& (isWildcardVendor || vendor.equals(usingProxy.getCompartment().getScVendor()))) {
					return true;
				}
			}
		}

		return false;
	}

	/**
	 * checks if the specified DC is explicitly allowed by the specified grants
	 * to use a s/w component, and also has the entity forwarding permission.
	 * 
	 * @param usingProxy
	 *            the DC that wants to use the s/w component that the given
	 *            grants belong to.
	 * @param grants
	 *            the grants object
	 * @return true if an entry in the grants object explicitly allows the
	 *         specified DC do use the s/w component and it has the entity
	 *         forwarding permission.
	 */
	public boolean checkForwardingAllowed(IDCProxy usingProxy, Grants grants) {
		if (grants == null) {
			return true;
		}
		Grant[] grantsArray = grants.getGrantsArray();
		if ((grantsArray == null) || (grantsArray.length == 0)) {
			return true;
		}
		for (int i = 0; i < grantsArray.length; i++) {
			ComponentReference ref = grantsArray[i].getReference();
			String name = ref.getName();
			String vendor = ref.getVendor();
			boolean isWildcardName = NAME_WILDCARD.equals(name.trim());
			boolean isWildcardVendor = NAME_WILDCARD.equals(vendor.trim());
			if (ref instanceof DCReference) {
				if ((isWildcardName || name.equals(usingProxy.getName()))
						&& (isWildcardVendor || vendor.equals(usingProxy.getVendor()))
						&& (grantsArray[i].getEntityForwardingAllowed())) {
					return true;
				}
			} else if (ref instanceof SCReference) {
				Compartment compartment = usingProxy.getCompartment();
				if ((isWildcardName || name.equals((compartment).getScName()))
						&& (isWildcardVendor || vendor.equals((compartment).getScVendor()))
						&& (grantsArray[i].getEntityForwardingAllowed())) {
					return true;
				}
			}
		}

		return false;
	}

	// /////////////////////////////////////////////////////////////////
	// - private forward checks
	// /////////////////////////////////

	private static boolean checkSCUsage(IDCProxy usingProxy, String usedCompartment) {

		if (usedCompartment.equals(usingProxy.getCompartmentName())) {
			return true;
		}

		// A null or empty set of used compartments allows only same-compartment usage.
		Set usedCompartments = usingProxy.getCompartment().getUsedCompartments();

		if (usedCompartments == null || usedCompartments.isEmpty()) {
			return false;
		}

		return usedCompartments.contains(usedCompartment);
	}

	private static boolean isComponentTypeCompatible(IDCProxy usingProxy, IDCProxy usedProxy, boolean isBuildPluginReference) {
		String thisMethod = "isComponentTypeCompatible";

		// An infrastructure extension may use infrastructure components. A non-infrastructure DC
		// may use one only through a build-plugin reference to a DC that is a build plugin. Every
		// other combination is compatible.
		if (usingProxy.isInfrastructureExtension() && usedProxy.isInfrastructureComponent()) {
			return true;
		}

		if (!usingProxy.isInfrastructureComponent() && usedProxy.isInfrastructureComponent()) {
			if (isBuildPluginReference && usedProxy.isBuildPlugin()) {
				// build plugin references may use infrastructure DCs
				return true;
			}

			LOCATION.debugT(thisMethod, "DC \"{0}\" is not an infrastructure DC but uses infrastructure DC \"{1}\"",
					new Object[] { usingProxy, usedProxy });
			return false;
		}
		return true;
	}

	private static void notifyRefCheckFailed(IDCProxy usingDC, String text) {
		usingDC.getConfiguration().sendDCMessage(usingDC, "", DCMessageType.WARNING, DCEventType.CHECK_REFERENCE, text,
				usingDC.isRepresentingActiveState());
	}

	private static void notifyRefCheckOmittedAncestor(IDCProxy usingDC, String usedDC, String problemText) {
		String text = Messages.getString("DCDependencyChecker.Omitheck_XMSG");

		usingDC.getConfiguration().sendDCMessage(usingDC, "", DCMessageType.WARNING, DCEventType.CHECK_REFERENCE,
				MessageFormat.format(text, usingDC.toString(), usedDC, problemText), usingDC.isRepresentingActiveState());
	}

	/**
	 * <p>
	 * Builds the list of DC proxies given by <i>startDC</i> followed by its
	 * enclosing DCs, walking up from the enclosing DC of <i>startDC</i> within
	 * the compartment of <i>startDC</i>.
	 * </p>
	 * <p>
	 * In case of any issue exceptions are preserved and put to the list of
	 * results.
	 * </p>
	 * 
	 * @param startDC
	 * @return the ancestor line and the exceptions that occurred
	 */
	private static ArrayListResult getAncestorLine(IDCProxy startDC) {
		String thisMethod = "getAncestors";

		ArrayListResult result = new ArrayListResult();
		// the result list will have the using DC as first element
		result.list.add(startDC);

		Compartment compartment = startDC.getCompartment();
		String compartmentName = compartment.getName();
		IDevelopmentConfiguration config = startDC.getConfiguration();

		// get all involved DCs

		DCReference parentRef = startDC.getComponent().getEnclosingComponent();
		// Walks up the enclosing-DC chain in the start DC's compartment. The first lookup failure
		// ends the walk and is stored rather than thrown, so the list holds only the ancestors
		// resolved up to that point. Example: C inside B inside A gives [C, B, A]; if B cannot be
		// resolved, the list is [C] with one exception.
		while (parentRef != null) {
			IDCProxy parentProxy;
			try {
				parentProxy = config._getDCProxyLocalOrActive(compartmentName, parentRef.getVendor(), parentRef.getName());
			} catch (DevConfigException outerException) {
				LOCATION.catching(thisMethod, outerException);
				result.exceptions.add(outerException);
				parentProxy = null;
			}

			if (parentProxy != null) {
				result.list.add(parentProxy);
				parentRef = parentProxy.getComponent().getEnclosingComponent();
			} else {
				parentRef = null;
			}
		}

		return result;
	}

	/**
	 * 
	 * @see IDCDependencyChecker#checkBuildPluginAllowed(IDCProxy,
	 *      PPReference, String, boolean)
	 */
	public String[] checkBuildPluginAllowed(IDCProxy usingDC, PPReference ppRef, String usedCompartmentName,
			boolean fullCheckRequired) throws SyncException, IllegalDependencyException {

		boolean checkACLS = true;
		boolean isBuildPluginReference = true;

		Dependency dep = null;
		// Build plugin references always have ACLs checked and no dependency. The type check lets
		// them use infrastructure build-plugin DCs.
		return _checkReferenceAllowed(usingDC, dep, ppRef.getComponent(), ppRef.getName(), usedCompartmentName,
				fullCheckRequired, isBuildPluginReference, checkACLS);
	}
}
