/*
 * Evaluates one compartment change from a development configuration comparison. Each element delta
 * gets a severity (NON_CRITICAL, CRITICAL or APPROVE), possibly with a problem attached, and
 * follow-up actions are appended to the update plan held by the shared ConfigDeltaEvaluation.
 * evaluate dispatches on the change type. An added compartment gets a build variant check and
 * source state setup. A deleted one gets a check for locally available DCs. A modified one is
 * handled in this order: attributes, build variants (via BuildVariantEvaluator), alias mappings,
 * usages and finally source state. Whenever synched or local-only DCs would be affected, the
 * decision uses the DC lists from a lazily created LocalComponentHelper, and those DCs are
 * reported in a ProblemWithDCs. Unknown change types or attribute IDs end the evaluation with an
 * exception.
 */
package com.sap.tc.devconf.update.impl;

import com.sap.tc.complib.BuildVariant;
import com.sap.tc.complib.Compartment;
import com.sap.tc.complib.Dependency;
import com.sap.tc.complib.DevelopmentConfiguration;
import com.sap.tc.complib.Repository;
import com.sap.tc.complib.SourceState;
import com.sap.tc.complib.cmpconf.AttributeID;
import com.sap.tc.complib.cmpconf.ChangeType;
import com.sap.tc.complib.cmpconf.IAliasDefinitionDelta;
import com.sap.tc.complib.cmpconf.IAttributeDelta;
import com.sap.tc.complib.cmpconf.ICompartmentDelta;
import com.sap.tc.complib.cmpconf.ICompartmentUsageDelta;
import com.sap.tc.complib.cmpconf.IConfigurationDelta;
import com.sap.tc.complib.cmpconf.IPropertyDelta;
import com.sap.tc.complib.cmpconf.ISourceStateDelta;
import com.sap.tc.complib.cmpconf.IStringAttributeDelta;
import com.sap.tc.devconf.DCEventType;
import com.sap.tc.devconf.DCMessageType;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.IDCNodeResult;
import com.sap.tc.devconf.IDCProxy;
import com.sap.tc.devconf.IDevelopmentComponentNode;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.InvalidDefinitionException;
import com.sap.tc.devconf.RepositoryAccessException;
import com.sap.tc.devconf.SyncException;
import com.sap.tc.devconf.update.ConfigurationEvaluationException;
import com.sap.tc.devconf.update.DeltaSeverity;
import com.sap.tc.devconf.update.IProblem;
import com.sap.tc.devconf.update.IServerDefinitionAction;
import com.sap.tc.devconf.update.IUpdateWSFilterAction;
import com.sap.tc.devconf.update.ServerType;
import com.sap.tc.devconf.update.UnknownConfigurationElementException;
import com.sap.tc.devconf.update.UnkownChangeTypeException;
import com.sap.tc.logging.Location;
import com.dranero.dtr.client.lib.vfs.config.IMountPoint;

import java.text.MessageFormat;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Keeps no per-call state besides the configuration and the cached helper. All results go into the
 * ConfigDeltaEvaluation passed to evaluate, so one instance can evaluate several compartment
 * deltas against the same configuration.
 */
class CompartmentEvaluator {

	/**
	 * Instance field used to trace thrown exceptions, debug findings and warnings emitted during
	 * evaluation.
	 */
	Location LOCATION = Location.getLocation(CompartmentEvaluator.class);

	/**
	 * Target configuration given to every action created through _Factory. It is also used for DC
	 * warning messages and mount point lookups.
	 */
	private final IDevelopmentConfiguration m_config;
	/**
	 * Stays null until getLocalComponentHelper is first called, so always read it through that
	 * method.
	 */
	private LocalComponentHelper m_localComponentHelper;

	/**
	 * Creates new <code>CompartmentEvaluator</code>
	 * 
	 * @param config
	 *            configuration
	 */
	CompartmentEvaluator(IDevelopmentConfiguration config) {
		m_config = config;
	}

	/**
	 * Evaluates compartment deltas and performs check on the delta to determine if it can be deployed
	 * 
	 * @param compartmentDelta the compartment delta
	 * @param evaluation result of the evaluation
	 * @throws ConfigurationEvaluationException
	 */
	public void evaluate(ICompartmentDelta compartmentDelta,

			ConfigDeltaEvaluation evaluation)
			throws ConfigurationEvaluationException {
		final String thisMessage = "evaluate";

		// The parent is cast to IConfigurationDelta, so a compartment delta whose parent is of
		// another type fails here with a ClassCastException.
		ChangeType kindOfChange = compartmentDelta.getChangeType();
		IConfigurationDelta configDelta = (IConfigurationDelta) compartmentDelta.getParent();
		UpdatePlan updatePlan = evaluation._getUpdatePlan();

		ElementDeltaEvaluation compartmentEvaluatuion;
		// The DELETED and ADDED handlers return an evaluation that may carry a problem. MODIFIED
		// always records the compartment itself as NON_CRITICAL, because the severity of each
		// change is carried by the sub-evaluations added inside handleCompartmentModified.
		if (kindOfChange == (ChangeType.DELETED)) {
			compartmentEvaluatuion = handleCompartmentDeleted(evaluation, compartmentDelta);
		} else if (kindOfChange == ChangeType.ADDED) {
			compartmentEvaluatuion = handleCompartmentAdded(evaluation, configDelta.getNewConfiguration(), compartmentDelta);

		} else if (kindOfChange == ChangeType.MODIFIED) {
			// Sub-evaluations and planned actions are added to the evaluation here, before the
			// compartment-level evaluation is added at the end of evaluate.
			handleCompartmentModified(evaluation, compartmentDelta, updatePlan);
			compartmentEvaluatuion = _Factory.createElementDeltaEvaluation(DeltaSeverity.NON_CRITICAL, compartmentDelta);
		} else {
			String msg = MessageFormat.format(DevconfUpdateTexts.getString("CompartmentEvaluator.ILLEGAL_CHANGE_TYPE_1"),
					kindOfChange, compartmentDelta);
			// The exception is built once for the trace entry, and a second instance with the same
			// message and change type is the one actually thrown.
			UnkownChangeTypeException e = new UnkownChangeTypeException(msg, kindOfChange);

			LOCATION.throwing(thisMessage, e);
			throw new UnkownChangeTypeException(msg, kindOfChange);
		}
		// Exactly one evaluation for the compartment delta itself is added per successful call. An
		// exception thrown in any branch skips this step.
		evaluation.add(compartmentEvaluatuion);
	}

	/**
	 * Takes the compartment name from the old compartment for the alias and usage lookups.
	 * Attributes are evaluated first, so an unknown attribute ID aborts the call before any build
	 * variant, alias, usage or source state work is done.
	 */
	private void handleCompartmentModified(ConfigDeltaEvaluation configEvaluation, ICompartmentDelta compartmentDelta, UpdatePlan updatePlan)
			throws ConfigurationEvaluationException {
		String compartmentName = compartmentDelta.getOldCompartment().getName();
		evaluateAttributes(configEvaluation, compartmentDelta, updatePlan);

		BuildVariantEvaluator bvEvaluator = _Factory.createBuildVariantEvaluator(m_config, configEvaluation, compartmentDelta);
		bvEvaluator.evaluateBVDeltas();
		handleAliasMappingsDeltas(configEvaluation, compartmentName, compartmentDelta, updatePlan);
		handleUsageDeltas(configEvaluation, compartmentName, compartmentDelta);

		// Handled last, so that usage and alias dirty-marking actions are already in the plan
		// before any filter or mount point actions for the source state.
		handleSourceStateDelta(configEvaluation, compartmentDelta);

	}

	private void handleSourceStateDelta(ConfigDeltaEvaluation configEvaluation, ICompartmentDelta compartmentDelta)
			throws ConfigurationEvaluationException {
		final String thisMessage = "handleSourceStateDelta";

		//check data delta
		ISourceStateDelta delta = compartmentDelta.getSourceStateDelta();
		// A null delta means the compartment's source state is unchanged, so no evaluation or
		// action is produced.
		if (delta == null) {
			//nothing to do, source state is not changed
			return;
		}
		// DELETED checks whether locally available source DCs still depend on the removed source
		// state. ADDED sets up the new source state of the new compartment. MODIFIED compares
		// attributes one by one.
		if (delta.getChangeType() == ChangeType.DELETED) {
			handleSourceStateRemoved(configEvaluation, compartmentDelta, delta);
		} else if (delta.getChangeType() == ChangeType.ADDED) {
			handleSourceStateAdded(configEvaluation, compartmentDelta);
		} else if (delta.getChangeType() == ChangeType.MODIFIED) {
			handleSourceStateModified(configEvaluation, compartmentDelta);
		} else {
			//what is this
			String msg = MessageFormat.format(DevconfUpdateTexts.getString("CompartmentEvaluator.UNKNOWN_CHANGE_TYPE"),
					delta.getChangeType(), delta);
			UnkownChangeTypeException e = new UnkownChangeTypeException(msg, delta.getChangeType());

			LOCATION.throwing(thisMessage, e);
			throw new UnkownChangeTypeException(msg, delta.getChangeType());

		}
	}

	/**
	 * Works in two passes over the attribute deltas. The first pass flags changes that are not
	 * supported (repository type, source state type, local/non-local switch) as CRITICAL and notes
	 * whether the repository URL changed. The second pass either just records the remaining
	 * deltas, when any unsupported change was found, or plans the URL and location changes.
	 * Property deltas are always recorded as NON_CRITICAL at the end.
	 */
	private void handleSourceStateModified(ConfigDeltaEvaluation configEvaluation, ICompartmentDelta compartmentDelta)
			throws ConfigurationEvaluationException {
		ISourceStateDelta sourceStateDelta = compartmentDelta.getSourceStateDelta();

		// The source state delta itself is always NON_CRITICAL. Blocking severity is expressed
		// only through the individual attribute evaluations below.
		configEvaluation.add(_Factory.createElementDeltaEvaluation(DeltaSeverity.NON_CRITICAL, sourceStateDelta));

		SourceState oldSourceState = sourceStateDelta.getOldSourceState();
		SourceState newSourceState = sourceStateDelta.getNewSourceState();
		IAttributeDelta[] attrDeltas = sourceStateDelta.getAttributeDeltas();
		boolean criticalOverallChange = false;
		boolean reposUrlChanged = false;

		for (int i = 0; i < attrDeltas.length; i++) {
			IAttributeDelta attrDelta = attrDeltas[i];
			AttributeID id = attrDelta.getID();

			if (id == AttributeID.SOURCE_STATE_REPOS_TYPE) {
				// A missing repository on either side is shown with the TYPE_NONE text instead of
				// a type, so the message can be formatted even when one state has no repository.
				String msg = MessageFormat.format(DevconfUpdateTexts.getString("CompartmentEvaluator.NOT_SUPPORTED_CHANGE_REPOS_TYPE"),
						(oldSourceState.getRepository() != null ? oldSourceState.getRepository().getType() : DevconfUpdateTexts
								.getString("CompartmentEvaluator.TYPE_NONE")),
						(newSourceState.getRepository() != null ? newSourceState.getRepository().getType() : DevconfUpdateTexts
								.getString("CompartmentEvaluator.TYPE_NONE")), compartmentDelta.getName());
				ChangeNotSupportedProblem problem = _Factory.createChangeNotSupportedProblem(msg);
				ElementDeltaEvaluation eval = _Factory.createElementDeltaEvaluation(DeltaSeverity.CRITICAL, attrDelta);
				eval.addProblem(problem);
				configEvaluation.add(eval);
				configEvaluation.add(eval);
				criticalOverallChange = true;

			} //repo type changed
			else if (id == AttributeID.SOURCE_STATE_TYPE) {
				String msg = MessageFormat.format(DevconfUpdateTexts.getString("CompartmentEvaluator.NOT_SUPPORTED_CHANGE_SRC_STATE_TYPE"),
						oldSourceState.typeAsString(), newSourceState.typeAsString(), compartmentDelta.getName());
				ChangeNotSupportedProblem problem = _Factory.createChangeNotSupportedProblem(msg);
				ElementDeltaEvaluation eval = _Factory.createElementDeltaEvaluation(DeltaSeverity.CRITICAL, attrDelta);
				eval.addProblem(problem);

				configEvaluation.add(eval);

				criticalOverallChange = true;
			} //source state type changed
			else if (id == AttributeID.SOURCE_STATE_REPOS_URL) {
				// Only remembered here. The URL change is acted on in the second pass, and only
				// when no critical change was found.
				reposUrlChanged = true;
			} //repo url changed
			else if (id == AttributeID.SOURCE_STATE_LOCAL) {
				String msg = MessageFormat.format(DevconfUpdateTexts.getString("CompartmentEvaluator.NOT_SUPPORTED_CHANGE_SRC_STATE_LOCAL_SWITCH"),
						oldSourceState.isLocal() ? "local" : "non-local", newSourceState.isLocal() ? "local" : "non-local", compartmentDelta.getName());
				ChangeNotSupportedProblem problem = _Factory.createChangeNotSupportedProblem(msg);
				ElementDeltaEvaluation eval = _Factory.createElementDeltaEvaluation(DeltaSeverity.CRITICAL, attrDelta);
				eval.addProblem(problem);
				configEvaluation.add(eval);
				criticalOverallChange = true;

			} //Local changed
		} //for attrDeltas

		// When any unsupported change was found, nothing is planned. Attributes other than
		// repository type and source state type only get a NON_CRITICAL record so that every delta
		// stays accounted for.
		if (criticalOverallChange) {
			//bail out, all other changes meaningless
			for (int i = 0; i < attrDeltas.length; i++) {
				IAttributeDelta attrDelta = attrDeltas[i];
				AttributeID id = attrDelta.getID();

				if (id == AttributeID.SOURCE_STATE_REPOS_TYPE || id == AttributeID.SOURCE_STATE_TYPE) {
					continue;
				} else {
					configEvaluation.add(_Factory.createElementDeltaEvaluation(DeltaSeverity.NON_CRITICAL, attrDelta));
				}
			}
		} else {
			// no critical changes
			for (int i = 0; i < attrDeltas.length; i++) {
				IAttributeDelta attrDelta = attrDeltas[i];
				AttributeID id = attrDelta.getID();

				if (id == AttributeID.SOURCE_STATE_REPOS_URL) {
					handleRepositoryURLDelta(configEvaluation, compartmentDelta, sourceStateDelta, attrDelta);

				} else if (id == AttributeID.SOURCE_STATE_ACTIVE_LOCATION) {
					// When the URL also changed, handleRepositoryURLDelta already deletes the
					// filters of the old active and inactive locations and adds those of the new
					// ones, so the location delta is only recorded.
					if (reposUrlChanged) {
						//handled together with the repository URL change
						configEvaluation.add(_Factory.createElementDeltaEvaluation(DeltaSeverity.NON_CRITICAL, attrDelta));
					} else {
						// The cast assumes location attribute deltas are always string deltas. A
						// different delta type would fail with a ClassCastException.
						handleLocationDelta(configEvaluation, compartmentDelta, sourceStateDelta, (IStringAttributeDelta) attrDelta, true);
					}

				} else if (id == AttributeID.SOURCE_STATE_INACTIVE_LOCATION) {
					if (reposUrlChanged) {
						//handled together with the repository URL change
						configEvaluation.add(_Factory.createElementDeltaEvaluation(DeltaSeverity.NON_CRITICAL, attrDelta));
					} else {
						handleLocationDelta(configEvaluation, compartmentDelta, sourceStateDelta, (IStringAttributeDelta) attrDelta, false);
					}

				} else if (id == AttributeID.SOURCE_STATE_EXPORT_ALLOWED) {
					configEvaluation.add(_Factory.createElementDeltaEvaluation(DeltaSeverity.NON_CRITICAL, attrDelta));

				}
			} //for attrdelats
		}

		// Property deltas never block the update and plan no actions, whichever branch ran above.
		IPropertyDelta[] propDelats = sourceStateDelta.getPropertyDeltas();
		for (int i = 0; i < propDelats.length; i++) {
			configEvaluation.add(_Factory.createElementDeltaEvaluation(DeltaSeverity.NON_CRITICAL, propDelats[i]));
		}
	}

	/**
	 * For a changed or removed location, first checks whether any locally available source DC is
	 * synched for this kind of location (active or inactive). If so, the delta is CRITICAL and
	 * lists those DCs. Otherwise, removal of the old location is planned. For an added or changed
	 * location, a filter for the new location is then planned. That second step does not depend on
	 * the outcome of the first check.
	 */
	private void handleLocationDelta(ConfigDeltaEvaluation configEvaluation, ICompartmentDelta compartmentDelta,
			ISourceStateDelta sourceStateDelta, IStringAttributeDelta locationDelta, boolean isActive) throws ConfigurationEvaluationException {
		// location removed or changed
		if (locationDelta.getChangeType() != ChangeType.ADDED) {
			// Example: an active location changes from a to b while two DCs are synched as active
			// source. The set has two entries, so the change is reported as CRITICAL with both DCs
			// attached.
			Set sourceDcs = getSynchedSourceDCs(compartmentDelta.getName(), isActive);
			if (sourceDcs.size() > 0) {
				String msg = MessageFormat.format("Cannot change {0} location path from {1} to {2} for compartment {3}. There are synched DCs.", isActive ? "active"
						: "inactive", locationDelta.getOldValue(), locationDelta.getNewValue(), compartmentDelta.getName());

				ProblemWithDCs problem = _Factory.createProblemWithDCs(msg);
				Iterator iter = sourceDcs.iterator();
				while (iter.hasNext()) {
					IDevelopmentComponentNode dc = (IDevelopmentComponentNode) iter.next();
					// Only DCs that also report isSynchedAsSource are attached to the problem. The
					// severity is decided by the size of the set alone.
					if (dc.isSynchedAsSource()) {
						problem.addSynchedDC(dc);
					}
				}
				ElementDeltaEvaluation eval = _Factory.createElementDeltaEvaluation(DeltaSeverity.CRITICAL, locationDelta);
				eval.addProblem(problem);
				configEvaluation.add(eval);

			} else {
				configEvaluation.add(_Factory.createElementDeltaEvaluation(DeltaSeverity.NON_CRITICAL, locationDelta));

				// sourceDcs is empty on this branch, so planRemoveLocation plans no mount point
				// removals. It can only plan a filter DELETE for the old location, and only when
				// the old configuration is not local.
				planRemoveLocation(configEvaluation, compartmentDelta.getOldCompartment(), sourceDcs, isActive);
			}
		}

		if (locationDelta.getChangeType() != ChangeType.DELETED) {
			// A new source state of type 1 gets an ADD_READONLY filter. Every other type gets a
			// plain ADD filter.
			IUpdateWSFilterAction.FilterActionKind kind = sourceStateDelta.getNewSourceState().getType() == 1 ? IUpdateWSFilterAction.FilterActionKind.ADD_READONLY : IUpdateWSFilterAction.FilterActionKind.ADD;
			planWSFilterAction(sourceStateDelta.getNewSourceState(), configEvaluation._getUpdatePlan(), kind, isActive);
		}
	}

	/**
	 * Filters the compartment's locally available source DCs down to those synched as active
	 * source when active is true, or as inactive source when it is false. The result is a HashSet,
	 * so duplicates collapse, and it is empty when nothing matches.
	 */
	private Set getSynchedSourceDCs(String compartmentName, boolean active) {
		List allSourceDcs = getLocalComponentHelper().listLocallyAvailableSourceDCs(compartmentName);

		Set synchedDcs = new HashSet();
		Iterator iter = allSourceDcs.iterator();
		while (iter.hasNext()) {
			IDevelopmentComponentNode node = (IDevelopmentComponentNode) iter.next();
			if ((node.isSynchedAsActiveSource() & active) || ((node.isSynchedAsInActiveSource() && !active))) {
				synchedDcs.add(node);
			}
		}

		return synchedDcs;
	}

	/**
	 * A URL change is blocked only by DCs that are actually synched as source. If the compartment
	 * has no locally available source DCs, or none of them is synched, the change goes through the
	 * non-critical path that re-plans filters and server definitions.
	 */
	private void handleRepositoryURLDelta(ConfigDeltaEvaluation configEvaluation, ICompartmentDelta compartmentDelta, ISourceStateDelta sourceStateDelta,
			IAttributeDelta reposURLDelta) throws ConfigurationEvaluationException {

		// The cast assumes the repository URL attribute is always delivered as a string delta.
		IStringAttributeDelta stringDelta = (IStringAttributeDelta) reposURLDelta;

		List sourceDcs = getLocalComponentHelper().listLocallyAvailableSourceDCs(compartmentDelta.getName());
		if (sourceDcs.isEmpty()) {
			handleServerUrlChangeNonCritical(configEvaluation, sourceStateDelta, stringDelta);

		} else {
			String msg = MessageFormat.format("Cannot change repository URL from {0} to {1} for compartment {2}. There are synched DCs.",
					stringDelta.getOldValue(), stringDelta.getNewValue(), compartmentDelta.getName());

			ProblemWithDCs problem = _Factory.createProblemWithDCs(msg);
			Iterator iter = sourceDcs.iterator();
			while (iter.hasNext()) {
				IDevelopmentComponentNode dc = (IDevelopmentComponentNode) iter.next();
				if (dc.isSynchedAsSource()) {
					problem.addSynchedDC(dc);
				}
			}

			// Example: three local source DCs, none synched as source. The problem stays empty, so
			// it is dropped and the change is treated as non-critical.
			if (problem.getSynchedDCs().length == 0) {
				handleServerUrlChangeNonCritical(configEvaluation, sourceStateDelta, stringDelta);
			} else {
				ElementDeltaEvaluation eval = _Factory.createElementDeltaEvaluation(DeltaSeverity.CRITICAL, reposURLDelta);
				eval.addProblem(problem);
				configEvaluation.add(eval);
			}
		}
	}

	/**
	 * For a URL that existed before, deletes the filters of the old active and inactive locations.
	 * It then plans deletion of the old server definition unless some compartment of the new
	 * configuration still uses that URL. For a URL that exists afterwards, adds filters for both
	 * new locations and plans a server definition ADD unless some compartment of the old
	 * configuration already used it. Example: compartments X and Y both use URL A, and Y moves to
	 * B. A is still in use by X, so it is not deleted, and B was unused before, so it is added.
	 */
	private void handleServerUrlChangeNonCritical(ConfigDeltaEvaluation configEvaluation, ISourceStateDelta sourceStateDelta,
			IStringAttributeDelta stringDelta) throws ConfigurationEvaluationException {
		configEvaluation.add(_Factory.createElementDeltaEvaluation(DeltaSeverity.NON_CRITICAL, stringDelta));
		UpdatePlan updatePlan = configEvaluation._getUpdatePlan();

		if (stringDelta.getChangeType() != ChangeType.ADDED) {
			//repo URL existed before: remove its filters, and its server definition if no compartment references it anymore
			String oldServerURL = stringDelta.getOldValue();

			planWSFilterAction(sourceStateDelta.getOldSourceState(), updatePlan, IUpdateWSFilterAction.FilterActionKind.DELETE, false);
			planWSFilterAction(sourceStateDelta.getOldSourceState(), updatePlan, IUpdateWSFilterAction.FilterActionKind.DELETE, true);
			boolean stillThere = false;
			DevelopmentConfiguration newConfig = configEvaluation.getComparisonResult().getConfigurationDelta().getNewConfiguration();
			Collection compartments = newConfig.getCompartments().values();
			Iterator iter = compartments.iterator();
			while (iter.hasNext()) {
				Compartment compartment = (Compartment) iter.next();
				SourceState state = compartment.getSourceState();
				// Compartments without a source state or without a repository are skipped. The
				// match is an exact string comparison of the URL.
				if (state != null && state.getRepository() != null && state.getRepository().getURL().equals(oldServerURL)) {
					stillThere = true;
					break;
				}
			}
			if (!stillThere) {
				ServerDefinitionAction action = _Factory.createServerDefinitionAction(m_config, oldServerURL, ServerType.REPOSITORY,
						IServerDefinitionAction.ServerActionKind.DELETE, null);
				updatePlan.add(action);
			}
		}
		if (stringDelta.getChangeType() != ChangeType.DELETED) {
			// Same read-only rule as for a single location: type 1 gives ADD_READONLY, anything
			// else gives ADD. Both the active and inactive filter are planned from the new source
			// state.
			IUpdateWSFilterAction.FilterActionKind kind = sourceStateDelta.getNewSourceState().getType() == 1 ? IUpdateWSFilterAction.FilterActionKind.ADD_READONLY : IUpdateWSFilterAction.FilterActionKind.ADD;
			planWSFilterAction(sourceStateDelta.getNewSourceState(), updatePlan, kind, true);
			planWSFilterAction(sourceStateDelta.getNewSourceState(), updatePlan, kind, false);
			boolean wasThere = false;
			DevelopmentConfiguration oldConfig = configEvaluation.getComparisonResult().getConfigurationDelta().getOldConfiguration();
			Collection compartments = oldConfig.getCompartments().values();
			Iterator iter = compartments.iterator();
			while (iter.hasNext()) {
				Compartment compartment = (Compartment) iter.next();
				SourceState state = compartment.getSourceState();
				if (state != null && state.getRepository() != null && state.getRepository().getURL().equals(stringDelta.getNewValue())) {
					wasThere = true;
					break;
				}
			}
			if (!wasThere) {
				ServerDefinitionAction action = _Factory.createServerDefinitionAction(m_config, stringDelta.getNewValue(), ServerType.REPOSITORY,
						IServerDefinitionAction.ServerActionKind.ADD, null);
				updatePlan.add(action);
			}
		}

	}

	/**
	 * Chooses the active or the inactive location of the given source state and plans one filter
	 * action for it together with the repository URL. A null location plans nothing. The source
	 * state must have a repository, because its URL is read before the location is checked.
	 */
	private void planWSFilterAction(SourceState sourceState, UpdatePlan updatePlan, IUpdateWSFilterAction.FilterActionKind kindofAction, boolean active) throws ConfigurationEvaluationException {

		String location = active ? sourceState.getLocation() : sourceState.getInactiveLocation();
		String reposUrl = sourceState.getRepository().getURL();
		if (location != null) {
			UpdateWSFilterAction action = _Factory.createUpdateWSFilterAction(m_config, reposUrl, location, kindofAction);
			updatePlan.add(action);
		}
	}

	/**
	 * Each usage delta is evaluated on its own, and each one may add its own dirty-marking action.
	 */
	private void handleUsageDeltas(ConfigDeltaEvaluation configEvaluation, String compartmentName, ICompartmentDelta compartmentDelta)
			throws ConfigurationEvaluationException {

		ICompartmentUsageDelta[] deltas = compartmentDelta.getUsageDeltas();
		for (int i = 0; i < deltas.length; i++) {
			handleUsageDelta(configEvaluation, compartmentName, deltas[i]);
		}
	}

	/**
	 * Visits every pair of a using DC in the using compartment and a used DC in the used
	 * compartment. It collects the using DCs that are available as source into one
	 * MakeDCsDirtyAction, so they are rebuilt against the changed usage. The set collapses a DC
	 * that uses several DCs into one entry. It is final because the anonymous handler can only
	 * capture final locals. The usage delta itself is always NON_CRITICAL.
	 */
	private void handleUsageDelta(ConfigDeltaEvaluation configEvaluation, String usingCompartment, ICompartmentUsageDelta usageDelta)
			throws ConfigurationEvaluationException {
		// TODO: add cycle recognition for compartment usage

		final Set dcsToBeRebuilt = new HashSet();
		UpdatePlan updatePlan = configEvaluation._getUpdatePlan();
		getLocalComponentHelper().visitUsedComponentsFromCompartment(usingCompartment, usageDelta.getUsedCompartment(),
				new LocalComponentHelper.IUsedComponentHandler() {
					public void handleUsedComponentFound(IDevelopmentComponentNode usingDC, IDevelopmentComponentNode usedDC) {
						if (usingDC.isAvailableAsSource()) {
							// using dc is source --> make dirty
							dcsToBeRebuilt.add(usingDC);
						}
					}
				});

		// No action is planned when no source-available using DC was found, for example when every
		// using DC is available only as an archive.
		if (!dcsToBeRebuilt.isEmpty()) {
			MakeDCsDirtyAction action = _Factory.createMakeDCsDirtyAction(m_config);
			action.addDCs(dcsToBeRebuilt);
			updatePlan.add(action);
		}

		configEvaluation.add(_Factory.createElementDeltaEvaluation(DeltaSeverity.NON_CRITICAL, usageDelta));
	}

	/**
	 * Each alias definition delta is evaluated separately against the compartment's locally
	 * available DCs.
	 */
	private void handleAliasMappingsDeltas(ConfigDeltaEvaluation configEvaluation, String compartmentName, ICompartmentDelta compartmentDelta,
			UpdatePlan updatePlan) throws ConfigurationEvaluationException {
		IAliasDefinitionDelta[] aliasDeltas = compartmentDelta.getAliasMapDeltas();
		for (int i = 0; i < aliasDeltas.length; i++) {
			IAliasDefinitionDelta delta = aliasDeltas[i];
			handleAliasMappingDelta(configEvaluation, compartmentName, compartmentDelta, delta, updatePlan);

		}
	}

	/**
	 * Only when the old compartment has a source state: every locally available DC that is also
	 * available as source is checked. If any of its dependencies refers to a component whose SC
	 * alias equals the changed alias name, the DC is marked dirty. A DC whose definition cannot be
	 * read is traced and skipped instead of failing the evaluation. The alias delta is recorded as
	 * NON_CRITICAL in every case.
	 */
	private void handleAliasMappingDelta(ConfigDeltaEvaluation configEvaluation, String compartmentName, ICompartmentDelta compartmentDelta,
			IAliasDefinitionDelta delta, UpdatePlan updatePlan) throws ConfigurationEvaluationException {
		final String thisMethod = "handleAliasMappingChange";
		List dcsToBeRebuilt = new LinkedList();
		if (compartmentDelta.getOldCompartment().hasSourceState()) {
			List dcs = getLocalComponentHelper().listLocallyAvailableDCs(compartmentName);
			Iterator iter = dcs.iterator();
			while (iter.hasNext()) {
				IDevelopmentComponentNode usingDC = (IDevelopmentComponentNode) iter.next();
				if (!usingDC.isAvailableAsSource())
					continue;

				try {
					List deps = usingDC.getDevelopmentComponent(false).getDependencies();
					if (deps != null) {
						Iterator iterator = deps.iterator();
						while (iterator.hasNext()) {
							Dependency dep = (Dependency) iterator.next();
							String alias = dep.getComponent().getSCAlias();
							// Example: the delta is named x and a DC has dependencies with aliases
							// y and x. The second dependency matches, so the DC is added once and
							// the break skips its remaining dependencies.
							if (alias != null && alias.equals(delta.getName())) {
								dcsToBeRebuilt.add(usingDC);
								break;
							}
						}
					}
				} catch (RepositoryAccessException e) {
					LOCATION.traceThrowableT(300, thisMethod, DevconfUpdateTexts.getString("CompartmentEvaluator.ERROR_DCDEF_READ"),
							new Object[] { usingDC }, e);
				} catch (InvalidDefinitionException e) {
					LOCATION.traceThrowableT(300, thisMethod, DevconfUpdateTexts.getString("CompartmentEvaluator.ERROR_DCDEF_READ"),
							new Object[] { usingDC }, e);
				}
			}

			// All matching DCs go into a single MakeDCsDirtyAction, and no action is planned when
			// nothing matched.
			if (!dcsToBeRebuilt.isEmpty()) {

				MakeDCsDirtyAction action = _Factory.createMakeDCsDirtyAction(m_config);
				Iterator rebuildIter = dcsToBeRebuilt.iterator();
				while (rebuildIter.hasNext()) {
					action.addDC((IDevelopmentComponentNode) rebuildIter.next());
				}
				updatePlan.add(action);
			}
		}
		configEvaluation.add(_Factory.createElementDeltaEvaluation(DeltaSeverity.NON_CRITICAL, delta));
	}

	/**
	 * Maps each compartment attribute change to a severity. Description, caption and archive state
	 * are informational. Changing the default compartment flag is never supported. A local archive
	 * folder change plans archive and rebuild actions. SC name or vendor changes are accepted only
	 * when both old and new compartment have a source state. Each attribute gets exactly one
	 * evaluation.
	 */
	private void evaluateAttributes(ConfigDeltaEvaluation configEvaluation, ICompartmentDelta compartmentDelta, UpdatePlan updatePlan)
			throws ConfigurationEvaluationException, UnknownConfigurationElementException {
		final String thisMethod = "evaluateCompartmentAttributes";

		String compartmentName = compartmentDelta.getName();
		IAttributeDelta[] attrDeltas = compartmentDelta.getAttributeDeltas();
		for (int i = 0; i < attrDeltas.length; i++) {
			IAttributeDelta attrDelta = attrDeltas[i];
			IProblem problem = null;
			DeltaSeverity severity;

			if (attrDelta.getID() == AttributeID.COMPARTMENT_DESCRIPTION) {
				severity = DeltaSeverity.NON_CRITICAL;

			} else if (attrDelta.getID() == AttributeID.COMPARTMENT_CAPTION) {
				severity = DeltaSeverity.NON_CRITICAL;

			} else if (attrDelta.getID() == AttributeID.COMPARTMENT_ARCHIVE_STATE) {
				severity = DeltaSeverity.NON_CRITICAL;

			} else if (attrDelta.getID() == AttributeID.COMPARTMENT_DEFAULT_COMPARTMENT) {
				severity = DeltaSeverity.CRITICAL;
				String msg = MessageFormat.format(DevconfUpdateTexts.getString("CompartmentEvaluator.ILLEGAL_CHANGE_TYPE_2"),
						compartmentName, attrDelta);
				problem = _Factory.createChangeNotSupportedProblem(msg);

			} else if (attrDelta.getID() == AttributeID.COMPARTMENT_LOCAL_ARCHIVE_FOLDER) {
				severity = DeltaSeverity.NON_CRITICAL;
				handleLocalArchiveFolderChanged(compartmentDelta, updatePlan, attrDelta);

			} else if (attrDelta.getID() == AttributeID.COMPARTMENT_SC_NAME || attrDelta.getID() == AttributeID.COMPARTMENT_SC_VENDOR) {
				Compartment oldCompartment = compartmentDelta.getOldCompartment();
				Compartment newCompartment = compartmentDelta.getNewCompartment();
                // Example: the old compartment has no source state, the new one has one, and the
                // vendor changes. The check fails, so the vendor change is CRITICAL with the
                // RENAME_VENDOR_NOT_SUPPORTED problem.
                if (oldCompartment.hasSourceState() && newCompartment.hasSourceState()) {
                    severity = DeltaSeverity.NON_CRITICAL;
                } else {
                    severity = DeltaSeverity.CRITICAL;
                    String msg;
                    if (attrDelta.getID() == AttributeID.COMPARTMENT_SC_NAME) {
                        msg = MessageFormat
                            .format(DevconfUpdateTexts.getString("CompartmentEvaluator.RENAMING_NOT_SUPPORTED"), compartmentName,
                                    oldCompartment.getScName(), newCompartment.getScName());
                    } else {
                        msg = MessageFormat.format(DevconfUpdateTexts.getString("CompartmentEvaluator.RENAME_VENDOR_NOT_SUPPORTED"),
                                    compartmentName, oldCompartment.getScVendor(), newCompartment.getScVendor());
                    }
                    problem = _Factory.createChangeNotSupportedProblem(msg);
                }
                    
			} else {				
				// Throwing here stops the loop. Evaluations already added for earlier attributes
				// remain in configEvaluation.
				String msg = MessageFormat.format(DevconfUpdateTexts.getString("CompartmentEvaluator.ERROR_ATTRIBUTE_UNKNOWN"),
						attrDelta.getID(), compartmentName);
				UnknownConfigurationElementException e = new UnknownConfigurationElementException(msg);
				LOCATION.throwing(thisMethod, e);
				throw e;
			}
			ElementDeltaEvaluation attrEvaluation = _Factory.createElementDeltaEvaluation(severity, attrDelta);
			if (problem != null) {
				attrEvaluation.addProblem(problem);
			}
			configEvaluation.add(attrEvaluation);
		}
	}

	/**
	 * A MODIFIED folder removes the old archives from the sync database and then rescans the new
	 * folder. A DELETED folder only removes the old archives, and an ADDED folder plans neither.
	 * After that, for every locally available DC of the compartment, the DCs that use it at build
	 * time are collected into one MakeDCsDirtyAction. Errors while listing users are sent as
	 * warnings to the affected DC and traced, but never thrown.
	 */
	private void handleLocalArchiveFolderChanged(ICompartmentDelta compartmentDelta, UpdatePlan updatePlan, IAttributeDelta attrDelta)
			throws ConfigurationEvaluationException {
		final String thisMethod = "handleLocalArchiveFolderChanged";
		String compartmentName = compartmentDelta.getName();
		if (attrDelta.getChangeType() != ChangeType.ADDED) {
			if (attrDelta.getChangeType() == ChangeType.MODIFIED) {
				// The removal is planned before the rescan so that archives from the old folder
				// are dropped before those of the new folder are registered.
				updatePlan.add(_Factory.createRemoveLocalArchivesFromSyncdbAction(m_config, compartmentDelta.getOldCompartment()));
				updatePlan.add(_Factory.createRescanLocalArchiveFolderAction(m_config, compartmentDelta.getNewCompartment()));
			} else if (attrDelta.getChangeType() == ChangeType.DELETED) {
				updatePlan.add(_Factory.createRemoveLocalArchivesFromSyncdbAction(m_config, compartmentDelta.getOldCompartment()));
			}
		}
		List dcs = getLocalComponentHelper().listLocallyAvailableDCs(compartmentName);
		if (!dcs.isEmpty()) {
			MakeDCsDirtyAction action = _Factory.createMakeDCsDirtyAction(m_config);
			Iterator iter = dcs.iterator();
			while (iter.hasNext()) {
				IDevelopmentComponentNode dc = (IDevelopmentComponentNode) iter.next();
				// check impact of compartment variation on developer's system
				try {
					// last-ditch warning for developer
					IDCProxy usedProxy = dc.getDCProxy();
					// A result may hold both exceptions and DC nodes. Each exception becomes a
					// warning, and the nodes that were found are still marked dirty.
					IDCNodeResult usersResult = usedProxy.listLocalAtBuildTimeUsers();
					if (usersResult != null) {
						Iterator iterator = usersResult.getExceptions().iterator();
						while (iterator.hasNext()) {
							Exception ex = (Exception) iterator.next();
							String message = MessageFormat.format(DevconfUpdateTexts.getString("CompartmentEvaluator.ERROR_MARK_REBUILD"), dc, ex
									.getMessage());
							m_config.sendDCMessage(dc, "", DCMessageType.WARNING, DCEventType.GENERIC_DC_EVENT, message);
							LOCATION.infoT(thisMethod, message);
						}
						// continue to process OK results
						Iterator nodeIterator = usersResult.getDCNodes().iterator();
						while (nodeIterator.hasNext()) {
							IDevelopmentComponentNode node = (IDevelopmentComponentNode) nodeIterator.next();
							// The users of the DC are marked dirty here, not the DC itself.
							action.addDC(node);
						}
					}
				} catch (DevConfigException e) {
					// last-ditch warning for developer
					LOCATION.traceThrowableT(300, thisMethod, e);
					String message = MessageFormat
							.format(DevconfUpdateTexts.getString("CompartmentEvaluator.ERROR_GET_USING_DCS"), dc, e.getMessage());
					m_config.sendDCMessage(dc, "", DCMessageType.WARNING, DCEventType.GENERIC_DC_EVENT, message);
					LOCATION.infoT(thisMethod, message);
				}
			}
			// The action is added only when at least one using DC was collected, so a compartment
			// whose DCs have no local users plans nothing here.
			if (action.getDcSet() != null && action.getDcSet().size() > 0) {
				updatePlan.add(action);
			}
		}
	}

	/**
	 * When no implied build variant can be derived, the added compartment is APPROVE with a
	 * problem that asks for a default build variant. Otherwise it is NON_CRITICAL. A source state
	 * on the new compartment is always set up through handleSourceStateAdded.
	 */
	private ElementDeltaEvaluation handleCompartmentAdded(ConfigDeltaEvaluation configEvaluation, DevelopmentConfiguration newConfig,
			ICompartmentDelta compartmentDelta) throws ConfigurationEvaluationException {
		Compartment newCompartment = compartmentDelta.getNewCompartment();
		ElementDeltaEvaluation compartmentEvaluatuion;
		String impliedBV = getImpliedBuildVariant(newConfig, newCompartment);
		if (impliedBV == null) {
			compartmentEvaluatuion = _Factory.createElementDeltaEvaluation(DeltaSeverity.APPROVE, compartmentDelta);
			String msg = MessageFormat.format(DevconfUpdateTexts.getString("CompartmentEvaluator.SPECIFY_DEFUALT_BV"), newCompartment.getName());
			compartmentEvaluatuion.addProblem(_Factory.createAskDefaultBuildVariantProblem(msg, newCompartment));
		} else {
			compartmentEvaluatuion = _Factory.createElementDeltaEvaluation(DeltaSeverity.NON_CRITICAL, compartmentDelta);
		}

		//any sourceState is handled by handleSourceStateAdded
		if (newCompartment.hasSourceState()) {
			handleSourceStateAdded(configEvaluation, compartmentDelta);
		}

		return compartmentEvaluatuion;
	}

	/**
	 * For a new local compartment, only a rescan of local source DCs is planned. For a non-local
	 * one, the repository type must equal the one supported literal. Any other type gives a
	 * CRITICAL result with a ChangeNotSupportedProblem and no actions. A supported type plans a
	 * server definition ADD and filter ADDs for the active and inactive locations that are set.
	 * When the compartment delta has no source state delta, the actions are still planned but no
	 * evaluation is added.
	 */
	private void handleSourceStateAdded(ConfigDeltaEvaluation configEvaluation, ICompartmentDelta compartmentDelta)
			throws ConfigurationEvaluationException {
		final UpdatePlan updatePlan = configEvaluation._getUpdatePlan();

		ElementDeltaEvaluation sourceStateDeltaEvaluation = null;
		ISourceStateDelta sourceStateDelta = compartmentDelta.getSourceStateDelta();

		if (compartmentDelta.getNewCompartment().isLocal()) {
			updatePlan.add(_Factory.createRescanLocalSourceDcsAction(m_config));

			//sync db is not affected
			if (sourceStateDelta != null) {
				sourceStateDeltaEvaluation = _Factory.createElementDeltaEvaluation(DeltaSeverity.NON_CRITICAL, sourceStateDelta);
			}
		} else {
			SourceState sourceState = compartmentDelta.getNewCompartment().getSourceState();
			Repository repos = sourceState.getRepository();
			//check if repoType is known
			if (!repos.getType().equals("DTR")) {
				String msg = MessageFormat.format(DevconfUpdateTexts.getString("CompartmentEvaluator.UNSUPPORTED_REPOSITORY_TYPE"),
						repos.getType());
				IProblem problem = _Factory.createChangeNotSupportedProblem(msg);
				if (sourceStateDelta != null) {
					sourceStateDeltaEvaluation = _Factory.createElementDeltaEvaluation(DeltaSeverity.CRITICAL, sourceStateDelta);
					sourceStateDeltaEvaluation.addProblem(problem);
				}
			} else {

				if (sourceStateDelta != null) {
					sourceStateDeltaEvaluation = _Factory.createElementDeltaEvaluation(DeltaSeverity.NON_CRITICAL, sourceStateDelta);
				}
				// Unlike the URL-change path, the server ADD is planned without checking whether
				// another compartment already uses the URL. The filters are always plain ADD
				// regardless of the source state type.
				AbstractAction addServerAction = _Factory.createServerDefinitionAction(m_config, repos.getURL(), ServerType.REPOSITORY,
						IServerDefinitionAction.ServerActionKind.ADD, null);
				updatePlan.add(addServerAction);
				String loc = sourceState.getLocation();
				if (loc != null) {
					AbstractAction addWSaction = _Factory.createUpdateWSFilterAction(m_config, repos.getURL(), loc,
							IUpdateWSFilterAction.FilterActionKind.ADD);
					updatePlan.add(addWSaction);
				}

				String inactiveLoc = sourceState.getInactiveLocation();
				if (inactiveLoc != null) {
					AbstractAction addWSaction = _Factory.createUpdateWSFilterAction(m_config, repos.getURL(), inactiveLoc,
							IUpdateWSFilterAction.FilterActionKind.ADD);
					updatePlan.add(addWSaction);
				}
			}
		}
		if (sourceStateDeltaEvaluation != null)
			configEvaluation.add(sourceStateDeltaEvaluation);
	}

	/**
	 * Returns the single build variant name when the compartment defines exactly one. Otherwise,
	 * when there are zero or several, it looks at the other compartments of the new configuration
	 * that list this compartment as used. It collects the variant names their build variants map
	 * this compartment to, and returns the name only when exactly one distinct name is found. A
	 * null variant map, no mapping at all, or conflicting mappings give null.
	 */
	private String getImpliedBuildVariant(DevelopmentConfiguration newConfig, Compartment compartment) {
		final String thisMethod = "getImpliedBuildVariant";
		String result = null;
		Map vMap = compartment.getBuildVariants();
		if (vMap != null) {
			Collection variants = vMap.values();
			if (variants.size() == 1) {
				//Implied Build variant = this variant
				String variantName = (String) vMap.keySet().iterator().next();
				LOCATION.debugT(thisMethod, DevconfUpdateTexts.getString("CompartmentEvaluator.DEBUG_FOUND_SINGLE_BV"), new Object[] {
						compartment.getName(), variantName });
				result = variantName;
			} else {
				//Traverse all possible using compartments and their bvs to see what is mapped here; stops once the mapping is ambiguous
				Set mappedBVs = new HashSet();
				Collection compartments = newConfig.getCompartments().values();
				Iterator iter = compartments.iterator();
				// The labelled break ends the whole search once two different names are mapped,
				// since the implied variant is then ambiguous.
				search: while (iter.hasNext()) {
					Compartment usingCompartmentCandidate = (Compartment) iter.next();
					// Skips the compartment itself, so its own variant mappings never count toward
					// the implied variant.
					if (!compartment.equals(usingCompartmentCandidate)) {
						Set usedCompartmentNames = usingCompartmentCandidate.getUsedCompartments();
						if (usedCompartmentNames != null && usedCompartmentNames.contains(compartment.getName())) {
							//candidate uses this compartment --> check its mappings
							Map usingBVMap = usingCompartmentCandidate.getBuildVariants();
							if (usingBVMap != null) {
								Iterator iterator = usingBVMap.values().iterator();
								while (iterator.hasNext()) {
									BuildVariant usingBV = (BuildVariant) iterator.next();
									Map buildVariantMapping = usingBV.getVariantMapping();
									if (buildVariantMapping != null) {
										String mappedBVName = (String) buildVariantMapping.get(compartment.getName());
										if (mappedBVName != null) {
											mappedBVs.add(mappedBVName);
											if (mappedBVs.size() > 1) {
												break search;
											}
										}
									}
								}
							}
						}
					}
				}
				// Only an unambiguous single mapping counts. An empty set also leaves the result
				// null.
				if (mappedBVs.size() == 1) {
					result = (String) mappedBVs.iterator().next();
				}
			}
		} else {
			LOCATION.debugT(thisMethod, DevconfUpdateTexts.getString("CompartmentEvaluator.DEBUG_DID_NOT_FIND_ANY_BV"),
					new Object[] { compartment.getName() });
		}
		return result;
	}

	/**
	 * A local compartment without sources is removed without checks, and only the removal of its
	 * local archives from the sync database is planned. In every other case, any locally available
	 * DC of the compartment makes the deletion CRITICAL: local-only DCs are listed as local, all
	 * others as synched. Only a deletion with no such DCs plans removal of the source state
	 * locations.
	 */
	private ElementDeltaEvaluation handleCompartmentDeleted(ConfigDeltaEvaluation evaluation, ICompartmentDelta compartmentDelta)
			throws ConfigurationEvaluationException {
		ElementDeltaEvaluation compartmentEvaluatuion;
		Compartment oldCompartment = compartmentDelta.getOldCompartment();
		String compartmentName = oldCompartment.getName();
		if (oldCompartment.isLocal() && !oldCompartment.hasSourceState()) {
			// local compartment without sources: don't throw exception, just remove local archives
			evaluation._getUpdatePlan()
					.add(_Factory.createRemoveLocalArchivesFromSyncdbAction(m_config, compartmentDelta.getOldCompartment()));
			compartmentEvaluatuion = _Factory.createElementDeltaEvaluation(DeltaSeverity.NON_CRITICAL, compartmentDelta);
		} else {
			List dcs = getLocalComponentHelper().listLocallyAvailableDCs(compartmentName);
			ProblemWithDCs problem = null;
			if (dcs.size() != 0) {
				String msg = MessageFormat.format(DevconfUpdateTexts
						.getString("CompartmentEvaluator.CANNOT_REMOVE_BECAUSE_OF_LOCAL_DCS"), compartmentName);
				problem = _Factory.createProblemWithDCs(msg);
				Iterator iter = dcs.iterator();
				while (iter.hasNext()) {
					IDevelopmentComponentNode dc = (IDevelopmentComponentNode) iter.next();
					if (dc.isLocalOnly()) {
						problem.addLocalDC(dc);
					} else {
						problem.addSynchedDC(dc);
					}
				}
			}
			if (problem != null && (problem.countLocalDCs() > 0 || problem.countSynchedDCs() > 0)) {
				compartmentEvaluatuion = _Factory.createElementDeltaEvaluation(DeltaSeverity.CRITICAL, compartmentDelta);
				compartmentEvaluatuion.addProblem(problem);
			} else {
				compartmentEvaluatuion = _Factory.createElementDeltaEvaluation(DeltaSeverity.NON_CRITICAL, compartmentDelta);
				if (oldCompartment.hasSourceState()) {
					planRemoveSourceState(evaluation, oldCompartment, problem == null ? new HashSet() : problem._getSynchedDCs());
				}
			}
		}
		return compartmentEvaluatuion;
	}

	/**
	 * Sorts the locally available source DCs into those synched as source and those that exist
	 * only locally as source; DCs in neither state are ignored. Only local-only source DCs block
	 * the removal. Synched DCs are passed on so their mount points are removed. Example: two
	 * synched DCs and no local-only ones give NON_CRITICAL, with mount point removals planned for
	 * both.
	 */
	private void handleSourceStateRemoved(ConfigDeltaEvaluation configEvaluation, ICompartmentDelta compartmentDelta,
			ISourceStateDelta sourceStateDelta) throws ConfigurationEvaluationException {
		Compartment oldCompartment = compartmentDelta.getOldCompartment();
		String compartmentName = oldCompartment.getName();
		List dcs = getLocalComponentHelper().listLocallyAvailableSourceDCs(compartmentName);
		ProblemWithDCs problem = null;
		if (dcs.size() != 0) {
			String msg = MessageFormat.format(DevconfUpdateTexts.getString("CompartmentEvaluator.FAILED_DC_EXIST_LOCALLY"), 
					compartmentName);
			problem = _Factory.createProblemWithDCs(msg);
			Iterator iter = dcs.iterator();
			while (iter.hasNext()) {
				IDevelopmentComponentNode dc = (IDevelopmentComponentNode) iter.next();
				if (dc.isSynchedAsSource()) {
					problem.addSynchedDC(dc);
				} else if (dc.isLocalOnlySource()) {
					problem.addLocalDC(dc);
				}
			}
		}
		ElementDeltaEvaluation sourceStateEvaluation;
		// The delta becomes CRITICAL when there are local-only source DCs. Otherwise the removal
		// is planned, using the synched DCs collected so far.
		if (problem != null && problem.countLocalDCs() > 0) {
			sourceStateEvaluation = _Factory.createElementDeltaEvaluation(DeltaSeverity.CRITICAL, sourceStateDelta);
			sourceStateEvaluation.addProblem(problem);
		} else {
			sourceStateEvaluation = _Factory.createElementDeltaEvaluation(DeltaSeverity.NON_CRITICAL, sourceStateDelta);
			planRemoveSourceState(configEvaluation, oldCompartment, problem == null ? new HashSet() : problem._getSynchedDCs());
		}
		configEvaluation.add(sourceStateEvaluation);
	}

	/**
	 * Plans removal for the active location first and then for the inactive one, using the same
	 * set of synched DCs.
	 */
	private void planRemoveSourceState(ConfigDeltaEvaluation configEval, Compartment oldCompartment, Set synchedDCs)
			throws ConfigurationEvaluationException {
		planRemoveLocation(configEval, oldCompartment, synchedDCs, true);
		planRemoveLocation(configEval, oldCompartment, synchedDCs, false);

	}

	/**
	 * Does nothing for a local old configuration. Otherwise, for each synched DC matching the
	 * location kind (active or inactive), it plans removal of that DC's mount point if one exists.
	 * It then plans a filter DELETE for the old location when it is set. A SyncException from the
	 * mount point lookup aborts the whole evaluation as a ConfigurationEvaluationException. The
	 * old compartment must have a source state with a repository.
	 */
	private void planRemoveLocation(ConfigDeltaEvaluation configEval, Compartment oldCompartment, Set synchedDCs, boolean active) throws ConfigurationEvaluationException {
		final String thisMethod = "planRemoveLocation";
		final UpdatePlan updatePlan = configEval._getUpdatePlan();

		DevelopmentConfiguration oldConfig = configEval.getComparisonResult().getConfigurationDelta().getOldConfiguration();
		if (!oldConfig.isLocal()) {
			Iterator iter = synchedDCs.iterator();
			while (iter.hasNext()) {
				IDevelopmentComponentNode dc = (IDevelopmentComponentNode) iter.next();
				try {
					// A DC synched only as inactive source is skipped in the active pass and
					// handled in the inactive pass, so each mount point is considered once per
					// matching kind.
					if ((active && dc.isSynchedAsActiveSource()) || (!active && dc.isSynchedAsInActiveSource())) {
						IMountPoint mp = m_config.getMountPointForDC(dc.getCompartmentName(), dc.getVendor(), dc.getName());
						if (mp != null) {
							updatePlan.add(_Factory.createRemoveMointpointAction(m_config, mp));
						}

					}
				} catch (SyncException e) {
					String msg = MessageFormat.format(DevconfUpdateTexts.getString("CompartmentEvaluator.ERROR_DTR_MOUNT_POINT"), dc);
					ConfigurationEvaluationException cex = new ConfigurationEvaluationException(msg, e);
					LOCATION.throwing(thisMethod, cex);
					throw cex;
				}
			} //while synchedDCs.hasNext()

			SourceState sourceState = oldCompartment.getSourceState();
			if (active) {
				if (sourceState.getLocation() != null) {
					updatePlan.add(_Factory.createUpdateWSFilterAction(m_config, sourceState.getRepository().getURL(), sourceState.getLocation(),
							IUpdateWSFilterAction.FilterActionKind.DELETE));
				}
			} else {
				if (sourceState.getInactiveLocation() != null) {
					updatePlan.add(_Factory.createUpdateWSFilterAction(m_config, sourceState.getRepository().getURL(), sourceState.getInactiveLocation(),
							IUpdateWSFilterAction.FilterActionKind.DELETE));
				}
			}
		} //!oldconfig.isLocal
	}

	/**
	 * Creates the helper on first use and reuses it for every later lookup by this evaluator.
	 */
	private LocalComponentHelper getLocalComponentHelper() {
		if (m_localComponentHelper == null) {
			m_localComponentHelper = _Factory.createLocalComponentHelper(m_config);
		}
		return m_localComponentHelper;
	}

}
