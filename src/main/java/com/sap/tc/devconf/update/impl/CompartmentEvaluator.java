/*
 * Classifies the changes to one compartment between an old and a new development configuration as
 * critical, non-critical or needing approval, and records each classification in a
 * ConfigDeltaEvaluation. It also queues follow-up actions into that evaluation's UpdatePlan:
 * server list entries, workspace filter entries, mount point removals, rescans, local archive
 * removal and marking DCs dirty. evaluate dispatches on the compartment's change type; a
 * modification is handled in a fixed order: attributes, build variants, alias mappings,
 * properties, usages, then source state. Critical entries usually carry a problem object
 * describing why the change is refused, often listing the local or synched DCs that block it.
 * Locally available DCs are looked up through a LocalComponentHelper that is created on first use
 * and shared by all later calls on the same instance.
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
import com.sap.tc.complib.cmpconf.IConfigElementDelta;
import com.sap.tc.complib.cmpconf.IConfigurationDelta;
import com.sap.tc.complib.cmpconf.IEntityDelta;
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
 * Class for evaluation of the modification of a compartment. Creates UpdateActions to be performed within the
 * configuration update.
 * 
 * 
 */
class CompartmentEvaluator {

    /**
     * Logging location used for thrown exceptions, traced errors, info messages and debug output.
     * It is an instance field, so each evaluator obtains it when it is constructed.
     */
    Location LOCATION = Location.getLocation(CompartmentEvaluator.class); 
    /**
     * Configuration handed to every action built through _Factory; it is also used to send DC
     * warning messages and to look up mount points.
     */
    private final IDevelopmentConfiguration m_config;

    /**
     * Stays null until getLocalComponentHelper first needs it; always read it through that method.
     */
    private LocalComponentHelper m_localComponentHelper;

    CompartmentEvaluator(IDevelopmentConfiguration config) {
        m_config = config;
    }

    /**
     * Evaluate a compartment and create the related actions for updating the blueprint.
     */
    public void evaluate(ICompartmentDelta compartmentDelta, ConfigDeltaEvaluation evaluation) throws ConfigurationEvaluationException {
        // Method name passed to LOCATION.throwing when an unknown change type is rejected.
        String thisMessage = "evaluate";
        
        // The compartment delta must also implement IConfigElementDelta, and its parent must be an
        // IConfigurationDelta; otherwise these casts throw ClassCastException before anything is
        // recorded.
        ChangeType kindOfChange = ((IConfigElementDelta) compartmentDelta).getChangeType();  
        IConfigurationDelta configDelta = (IConfigurationDelta) ((IConfigElementDelta) compartmentDelta).getParent();
         
        // Only the MODIFIED branch uses this plan directly; the other handlers fetch the same plan
        // from the evaluation themselves.
        UpdatePlan updatePlan = evaluation._getUpdatePlan();
        
        ElementDeltaEvaluation compartmentEvaluatuion;
        
        // Exactly one of DELETED, ADDED or MODIFIED produces the compartment-level evaluation; the
        // ADDED case needs the new configuration to work out a default build variant.
        if (kindOfChange == ChangeType.DELETED) {
            compartmentEvaluatuion = this.handleCompartmentDeleted(evaluation, compartmentDelta);
        } else if (kindOfChange == ChangeType.ADDED) {
        	compartmentEvaluatuion = this.handleCompartmentAdded(evaluation, configDelta.getNewConfiguration(), compartmentDelta);
        } else if (kindOfChange == ChangeType.MODIFIED) {
        	/* Changes of a modified compartment:
			 * 
			 * Archive State - Not critical
			 * 
			 * Caption - Not critical
			 * 
			 * Description - Not critical
			 * 
			 * Properties - Not critical
			 * 
			 * Alias Mapping - Not critical
			 *                 
			 * Source State - critical if:
               *           - the repository type, the source state type or the local flag changes
               *           - a location changes while synched DCs are left behind
               *           - the repository URL changes while synched DCs are left 
               *             behind that could endup in the wrong server
			 * 
			 *  */
            handleCompartmentModified(evaluation, compartmentDelta, updatePlan);
			// A modified compartment is always recorded as NON_CRITICAL at compartment level. Any
			// critical part of the modification appears as a separate evaluation of the sub-delta,
			// added by the handlers called above.
			compartmentEvaluatuion = _Factory.createElementDeltaEvaluation(DeltaSeverity.NON_CRITICAL, compartmentDelta);
        } else { 
        	// For any other change type nothing is added to the evaluation: the message is
        	// formatted, the exception is logged as thrown and an exception with the same message
        	// and type is thrown.
        	String msg = MessageFormat.format(DevconfUpdateTexts.getString("CompartmentEvaluator.ILLEGAL_CHANGE_TYPE_1"), kindOfChange, compartmentDelta);	
			UnkownChangeTypeException e = new UnkownChangeTypeException(msg, kindOfChange);
            LOCATION.throwing(thisMessage, e);
            throw new UnkownChangeTypeException(msg, kindOfChange);
        }
        // Reached for all three recognised change types, so each compartment delta contributes
        // exactly one compartment-level entry.
        evaluation.add(compartmentEvaluatuion);
    } 

    /**
     * The steps run in a fixed order and share the evaluation and plan. evaluateAttributes throws
     * on an unknown attribute ID, which skips every later step, while entries already added for
     * earlier attributes stay in the evaluation.
     */
    private void handleCompartmentModified(ConfigDeltaEvaluation configEvaluation, ICompartmentDelta compartmentDelta, 
    		UpdatePlan updatePlan) throws ConfigurationEvaluationException {
        
    	// Local DCs are looked up by the old compartment name, because they were created under
    	// that compartment.
    	String compartmentName = compartmentDelta.getOldCompartment().getName();

    	// First: Evaluate Attributes
        evaluateAttributes(configEvaluation, compartmentDelta, updatePlan);

        // Build variants
        BuildVariantEvaluator bvEvaluator = _Factory.createBuildVariantEvaluator(m_config, configEvaluation, compartmentDelta);
    	// Build variant deltas are evaluated by a separate evaluator created for this compartment
    	// delta; it adds its own entries to the same evaluation.
    	bvEvaluator.evaluateBVDeltas();

    	// Alias Maps
        this.handleAliasMappingsDeltas(configEvaluation, compartmentName, compartmentDelta, updatePlan);

        // Properties
        this.handlePropertyDeltas(configEvaluation, compartmentDelta);

        // Update usages 
        // non critical change but blueprint needs to be made dirty
        this.handleUsageDeltas(configEvaluation, compartmentName, compartmentDelta);
        // We may have a change in the source state
        this.handleSourceStateDelta(configEvaluation, compartmentDelta);
    	
    }

    private void handleSourceStateDelta(ConfigDeltaEvaluation configEvaluation, ICompartmentDelta compartmentDelta) throws ConfigurationEvaluationException {
        // Method name used when an unknown source state change type is rejected.
        String thisMessage = "handleSourceStateDelta";
        
        ISourceStateDelta delta = compartmentDelta.getSourceStateDelta();
        // A null delta means the source state did not change, so no entry is added and no action
        // is queued.
        if(delta == null)
        	return;
        
        // A removed source state is checked for blocking local DCs, an added one queues server and
        // filter actions, and a modified one is judged attribute by attribute.
        if(delta.getChangeType() == ChangeType.DELETED) {
        	this.handleSourceStateRemoved(configEvaluation, compartmentDelta, delta);
        } else if(delta.getChangeType() == ChangeType.ADDED){
        	this.handleSourceStateAdded(configEvaluation, compartmentDelta);
        } else if(delta.getChangeType() == ChangeType.MODIFIED) {
        	this.handleSourceStateModified(configEvaluation, compartmentDelta);
        } else {
        	// Same rejection pattern as in evaluate: log the exception as thrown, then throw an
        	// exception carrying the same message and change type.
        	String msg = MessageFormat.format(DevconfUpdateTexts.getString("CompartmentEvaluator.UNKNOWN_CHANGE_TYPE"), delta.getChangeType(), delta); 
        	UnkownChangeTypeException e = new UnkownChangeTypeException(msg, delta.getChangeType());
            LOCATION.throwing(thisMessage, e);
            throw new UnkownChangeTypeException(msg, delta.getChangeType());
        }

    }

    /**
     * Works in two passes over the attribute deltas. The first pass marks unsupported changes as
     * critical (repository type, source state type, local flag) and notes whether the repository
     * URL changed. The second pass depends on that outcome: after a critical change, the remaining
     * attributes are only recorded; otherwise they are handled and actions are planned. Property
     * deltas of the source state are recorded last in both cases.
     */
    private void handleSourceStateModified(ConfigDeltaEvaluation configEvaluation, ICompartmentDelta compartmentDelta)  throws ConfigurationEvaluationException {
        
        ISourceStateDelta sourceStateDelta = compartmentDelta.getSourceStateDelta();
        // The source state delta itself is always NON_CRITICAL; any criticality is carried by the
        // entries for its attributes.
        configEvaluation.add(_Factory.createElementDeltaEvaluation(DeltaSeverity.NON_CRITICAL, sourceStateDelta));
        
        SourceState oldSourceState = sourceStateDelta.getOldSourceState();
        SourceState newSourceState = sourceStateDelta.getNewSourceState();
        
        IAttributeDelta[] attrDeltas = sourceStateDelta.getAttributeDeltas();
        IAttributeDelta attrDelta;
        AttributeID id;
        
        // Set by any unsupported attribute change; it turns the second pass into plain recording
        // with no actions planned.
        boolean criticalOverallChange = false;
        // A URL change lets the location handling below skip its own checks, because the URL
        // handler plans filter changes for both locations.
        boolean reposUrlChanged = false;
        
        // first find out if there is a critical change
        for (int i = 0; i < attrDeltas.length; i++) {
            attrDelta = attrDeltas[i];
            id = attrDelta.getID();
            // A missing repository on either side is shown with the TYPE_NONE text in the problem
            // message, so a source state gaining or losing its repository is reported without
            // reading a null type.
            if (id == AttributeID.SOURCE_STATE_REPOS_TYPE) {
                String msg = MessageFormat.format(DevconfUpdateTexts.getString("CompartmentEvaluator.NOT_SUPPORTED_CHANGE_REPOS_TYPE"),
                        oldSourceState.getRepository() != null ? oldSourceState.getRepository().getType() : DevconfUpdateTexts.getString("CompartmentEvaluator.TYPE_NONE"),
                        newSourceState.getRepository() != null ? newSourceState.getRepository().getType() : DevconfUpdateTexts.getString("CompartmentEvaluator.TYPE_NONE"),
                        ((IConfigElementDelta)compartmentDelta).getName());
                ChangeNotSupportedProblem problem = 
                    _Factory.createChangeNotSupportedProblem(msg);
                ElementDeltaEvaluation eval = _Factory.createElementDeltaEvaluation(DeltaSeverity.CRITICAL, attrDelta);
                eval.addProblem(problem);
                configEvaluation.add(eval);                
                configEvaluation.add(eval);
                criticalOverallChange = true;
            } else if (id == AttributeID.SOURCE_STATE_TYPE) {
                String msg = MessageFormat.format(DevconfUpdateTexts.getString("CompartmentEvaluator.NOT_SUPPORTED_CHANGE_SRC_STATE_TYPE"),
                        oldSourceState.typeAsString(),
                        newSourceState.typeAsString(),
                        ((IConfigElementDelta)compartmentDelta).getName());
                ChangeNotSupportedProblem problem = 
                    _Factory.createChangeNotSupportedProblem(msg);
                ElementDeltaEvaluation eval = _Factory.createElementDeltaEvaluation(DeltaSeverity.CRITICAL, attrDelta);
                eval.addProblem(problem);
                configEvaluation.add(eval);
                criticalOverallChange = true;
            } else if (id == AttributeID.SOURCE_STATE_REPOS_URL) {
                // A URL change is not critical by itself; the second pass decides it, based on
                // whether any locally available source DC is synched.
                reposUrlChanged = true;
            } else if (id == AttributeID.SOURCE_STATE_LOCAL) {
                // Switching between local and non-local is always refused; the message names both
                // sides as local or non-local.
                String msg = MessageFormat.format(DevconfUpdateTexts.getString("CompartmentEvaluator.NOT_SUPPORTED_CHANGE_SRC_STATE_LOCAL_SWITCH"),
                        oldSourceState.isLocal() ? "local" : "non-local",
                        newSourceState.isLocal() ? "local" : "non-local",
                        ((IConfigElementDelta)compartmentDelta).getName());
                ChangeNotSupportedProblem problem = 
                    _Factory.createChangeNotSupportedProblem(msg);
                ElementDeltaEvaluation eval = _Factory.createElementDeltaEvaluation(DeltaSeverity.CRITICAL, attrDelta);
                eval.addProblem(problem);
                configEvaluation.add(eval);
                criticalOverallChange = true;
            }
        }        

        // Example: a delta that changes the repository type and the active location gets a
        // CRITICAL entry for the type in the first pass. Here the location only gets a
        // NON_CRITICAL entry, and no workspace filter action is planned.
        if (criticalOverallChange) { 
            for (int i = 0; i < attrDeltas.length; i++) {
                attrDelta = attrDeltas[i];
                id = attrDelta.getID();
                // Repository type and source state type already have their CRITICAL entries, so
                // they are excluded here; every other attribute ID gets a NON_CRITICAL entry.
                if (id != AttributeID.SOURCE_STATE_REPOS_TYPE &&
                    id != AttributeID.SOURCE_STATE_TYPE) {
                    configEvaluation.add(_Factory.createElementDeltaEvaluation(DeltaSeverity.NON_CRITICAL, attrDelta));
                }
            }
        } else {
            // Only these four attribute IDs get entries in this branch; any other ID present here
            // is passed over without an entry.
            for (int i = 0; i < attrDeltas.length; i++) {
                attrDelta = attrDeltas[i];
                id = attrDelta.getID();
                // The URL handler queues filter DELETE and ADD actions for both locations and
                // updates the server list, or reports the synched DCs that block the change.
                if (id == AttributeID.SOURCE_STATE_REPOS_URL) {
                    this.handleRepositoryURLDelta(configEvaluation, compartmentDelta, sourceStateDelta, attrDelta);
                } else if (id == AttributeID.SOURCE_STATE_ACTIVE_LOCATION) {
                    // When the URL also changed, the URL handler already replaces the filter
                    // entries for both locations, so the location is only recorded and not checked
                    // against synched DCs.
                    if (reposUrlChanged) {
                        configEvaluation.add(_Factory.createElementDeltaEvaluation(DeltaSeverity.NON_CRITICAL, attrDelta));
                    } else {
                        this.handleLocationDelta(configEvaluation, compartmentDelta, sourceStateDelta, (IStringAttributeDelta)attrDelta, true);    
                    }
                } else if (id == AttributeID.SOURCE_STATE_INACTIVE_LOCATION) {
                    if (reposUrlChanged) {
                        configEvaluation.add(_Factory.createElementDeltaEvaluation(DeltaSeverity.NON_CRITICAL, attrDelta));
                    } else {
                        this.handleLocationDelta (configEvaluation, compartmentDelta, sourceStateDelta, (IStringAttributeDelta)attrDelta, false);    
                    }
                } else if (id == AttributeID.SOURCE_STATE_EXPORT_ALLOWED) {
                    // Changing the export flag is recorded as NON_CRITICAL and needs no action.
                    configEvaluation.add(_Factory.createElementDeltaEvaluation(DeltaSeverity.NON_CRITICAL, attrDelta));
                }
            }    
        }
        
        // Property deltas of the source state are always NON_CRITICAL, even when an attribute
        // change was critical.
        IPropertyDelta [] propDelats = sourceStateDelta.getPropertyDeltas();
        for (int i = 0;i < propDelats.length; i++) {
        	configEvaluation.add(_Factory.createElementDeltaEvaluation(DeltaSeverity.NON_CRITICAL, propDelats[i]));
        }
    }

    /**
     * A changed or deleted location is refused when DCs are synched from that location. Otherwise
     * the old filter entry is removed. A location that was added or modified then gets a filter
     * entry for its new value. The isActive flag chooses the active or the inactive location
     * throughout.
     */
    private void handleLocationDelta(ConfigDeltaEvaluation configEvaluation, ICompartmentDelta compartmentDelta,
            ISourceStateDelta sourceStateDelta, IStringAttributeDelta locationDelta, boolean isActive)
            throws ConfigurationEvaluationException {
        if (((IConfigElementDelta)locationDelta).getChangeType() != ChangeType.ADDED) {
            // The set already holds only the DCs synched from the location kind selected by
            // isActive.
            Set sourceDcs = getSynchedSourceDCs( ((IConfigElementDelta)compartmentDelta).getName(), isActive);
            if (sourceDcs.size() > 0) {
                String msg = MessageFormat.format("Cannot change {0} location path from {1} to {2} for compartment {3}. There are synched DCs.",
                    isActive ? "active" : "inactive", locationDelta.getOldValue(), locationDelta.getNewValue(), ((IConfigElementDelta)compartmentDelta).getName());
                ProblemWithDCs problem = 
                    _Factory.createProblemWithDCs(msg);
                Iterator iter = sourceDcs.iterator();
                while (iter.hasNext()) {
                    IDevelopmentComponentNode dc = (IDevelopmentComponentNode)iter.next();
                    // Only DCs that are synched as source are listed in the problem.
                    if (dc.isSynchedAsSource()) {
                        problem.addSynchedDC(dc);
                    }
                }
                ElementDeltaEvaluation eval = _Factory.createElementDeltaEvaluation(DeltaSeverity.CRITICAL, locationDelta);
                eval.addProblem(problem);
                configEvaluation.add(eval);
            } else {
                configEvaluation.add(_Factory.createElementDeltaEvaluation(DeltaSeverity.NON_CRITICAL, locationDelta)); 
                // sourceDcs is empty here, so planRemoveLocation removes no mount points. It only
                // queues the DELETE filter action for the old location, and only when the old
                // configuration is not local and that location is non-null.
                planRemoveLocation(configEvaluation, compartmentDelta.getOldCompartment(), sourceDcs, isActive);
            }
        } 
        // Runs for ADDED and MODIFIED locations, including the case where the removal side above
        // was judged critical.
        if (((IConfigElementDelta)locationDelta).getChangeType() != ChangeType.DELETED) {
            // A new source state type of 1 selects ADD_READONLY; any other type selects ADD.
            IUpdateWSFilterAction.FilterActionKind kind = sourceStateDelta.getNewSourceState().getType() == 1 ?
                IUpdateWSFilterAction.FilterActionKind.ADD_READONLY : IUpdateWSFilterAction.FilterActionKind.ADD;
	        // The filter entry is built from the new source state's repository URL and the
	        // location chosen by isActive.
	        planWSFilterAction(sourceStateDelta.getNewSourceState(), configEvaluation._getUpdatePlan(), kind, isActive); 
        }
    }
    
    /**
     * Returns the locally available source DCs of the compartment that are synched
     * as active (active == true) or inactive (active == false) sources.
     */
    private Set getSynchedSourceDCs(String compartmentName, boolean active) {
        // Returns the subset of locally available source DCs that are synched from the requested
        // kind of location. Example: with active true, a node synched only as an inactive source
        // gives (false & true) || (true & false), which is false, so it is left out.
        List allSourceDcs = this.getLocalComponentHelper().listLocallyAvailableSourceDCs(compartmentName);

        // A HashSet keeps each node at most once, as judged by the node's equals.
        Set synchedDcs = new HashSet();
        Iterator iter = allSourceDcs.iterator();
        IDevelopmentComponentNode node;
        while (iter.hasNext()) {
            node = (IDevelopmentComponentNode)iter.next();
            if ((node.isSynchedAsActiveSource() & active) ||
                    (node.isSynchedAsInActiveSource() & !active)) {
                synchedDcs.add(node);
            }
        }
        return synchedDcs;
    }
    
    /**
     * The attribute delta must be an IStringAttributeDelta, or the cast throws. A URL change is
     * refused only when at least one locally available source DC is synched as source. If there
     * are no local source DCs, or none of them is synched, the non-critical path plans the server
     * and filter changes.
     */
    private void handleRepositoryURLDelta(ConfigDeltaEvaluation configEvaluation,
            ICompartmentDelta compartmentDelta, ISourceStateDelta sourceStateDelta, IAttributeDelta reposURLDelta) throws ConfigurationEvaluationException {
        IStringAttributeDelta stringDelta = (IStringAttributeDelta)reposURLDelta;

        // Every locally available source DC of the compartment is listed here, synched or not; the
        // synched check follows.
        List sourceDcs = 
            this.getLocalComponentHelper().listLocallyAvailableSourceDCs(((IConfigElementDelta)compartmentDelta).getName());

        if (!sourceDcs.isEmpty()) {
            String msg = MessageFormat.format("Cannot change repository URL from {0} to {1} for compartment {2}. There are synched DCs.",
                    stringDelta.getOldValue(), stringDelta.getNewValue(), ((IConfigElementDelta)compartmentDelta).getName());
            ProblemWithDCs problem = 
                _Factory.createProblemWithDCs(msg);
            Iterator iter = sourceDcs.iterator();
            while (iter.hasNext()) {
                IDevelopmentComponentNode dc = (IDevelopmentComponentNode)iter.next();
                if (dc.isSynchedAsSource()) {
                    problem.addSynchedDC(dc);
                }
            }

            // All local source DCs are unsynched, so they do not tie the compartment to the old
            // URL and the change proceeds as non-critical.
            if (problem.getSynchedDCs().length == 0) {
                this.handleServerUrlChangeNonCritical(configEvaluation, sourceStateDelta, stringDelta);
                return;
            }
            
            // At least one synched DC remains: the URL entry is CRITICAL, lists those DCs, and no
            // server or filter action is queued.
            ElementDeltaEvaluation eval = _Factory.createElementDeltaEvaluation(DeltaSeverity.CRITICAL, reposURLDelta);
            eval.addProblem(problem);
            configEvaluation.add(eval);
            return;
        }

        this.handleServerUrlChangeNonCritical(configEvaluation, sourceStateDelta, stringDelta);
    }

    /**
     * Records the URL change as NON_CRITICAL and plans its effects in two halves. A URL that was
     * not ADDED loses the filter entries for both old locations, and the old server is dropped
     * unless another compartment of the new configuration still uses it. A URL that was not
     * DELETED gets filter entries for both new locations, and the new server is added unless a
     * compartment of the old configuration already used it. Example: compartments A and B both use
     * X and A moves to Y; X is kept because B still uses it, and Y is added if no old compartment
     * used Y.
     */
    private void handleServerUrlChangeNonCritical(ConfigDeltaEvaluation configEvaluation, ISourceStateDelta sourceStateDelta,
            IStringAttributeDelta stringDelta) throws ConfigurationEvaluationException {

        // no synched DCS -> non critical change
        // more over we have to handle the server (and WS Filter) change
        configEvaluation.add(_Factory.createElementDeltaEvaluation(DeltaSeverity.NON_CRITICAL, stringDelta));

        UpdatePlan updatePlan = configEvaluation._getUpdatePlan();

        // A MODIFIED URL gets both the DELETE side for the old URL and the ADD side for the new one.
        if (((IConfigElementDelta)stringDelta).getChangeType() != ChangeType.ADDED) {
        	
        	// The old URL is read once here and compared against every compartment of the new
        	// configuration below.
        	String oldServerURL = stringDelta.getOldValue();
	        
        	// inactive location
	        planWSFilterAction(sourceStateDelta.getOldSourceState(), updatePlan, IUpdateWSFilterAction.FilterActionKind.DELETE, false); 
	        // active location
	        planWSFilterAction(sourceStateDelta.getOldSourceState(), updatePlan, IUpdateWSFilterAction.FilterActionKind.DELETE, true); 
	        
	        // find out if any other compartment defines the URL for the old compartment in the new config
	        // if no delete it form the server list 
	        boolean stillThere = false;
	        // The scan uses the new configuration from the comparison result, not m_config, so it
	        // sees the compartments as they will be after the update.
	        DevelopmentConfiguration newConfig = configEvaluation.getComparisonResult().getConfigurationDelta().getNewConfiguration();
	        Collection compartments = newConfig.getCompartments().values();
	        Iterator iter = compartments.iterator();
	        Compartment compartment;
	        SourceState state;
	        while (iter.hasNext()) {
       			compartment = (Compartment)iter.next();
       			state = compartment.getSourceState();
       			if (state != null && state.getRepository() != null &&
       					state.getRepository().getURL().equals(oldServerURL)) {
       				stillThere = true;
       				break;
       			}
	        } 
	        // The DELETE server action is queued only when no compartment of the new configuration
	        // has a repository with the old URL.
	        if (!stillThere) {
	        	/* delete server from server list */
	            ServerDefinitionAction action = 
	            	_Factory.createServerDefinitionAction(m_config, oldServerURL, ServerType.REPOSITORY, 
	                    IServerDefinitionAction.ServerActionKind.DELETE, null);
	            updatePlan.add(action);
	        }
        }
        if (((IConfigElementDelta)stringDelta).getChangeType() != ChangeType.DELETED) {
			// As in handleLocationDelta, a new source state type of 1 gives read-only filter
			// entries and any other type gives plain ADD.
			IUpdateWSFilterAction.FilterActionKind kind = sourceStateDelta.getNewSourceState().getType() == 1 ?
					IUpdateWSFilterAction.FilterActionKind.ADD_READONLY : IUpdateWSFilterAction.FilterActionKind.ADD;
			
        	// active location
	        planWSFilterAction(sourceStateDelta.getNewSourceState(), updatePlan, kind, true);
	        // inactive location
	        planWSFilterAction(sourceStateDelta.getNewSourceState(), updatePlan, kind, false);
	        
	        // find out if the URL was already defined by the old compartment
	        // if yes  - nothing else to do
	        // if not - add the server to the servers list
	        boolean wasThere = false;
	        // The old configuration is scanned, so a server that was already listed before the
	        // update is not added a second time.
	        DevelopmentConfiguration oldConfig = configEvaluation.getComparisonResult().getConfigurationDelta().getOldConfiguration();
	        Collection compartments = oldConfig.getCompartments().values();
	        Iterator iter = compartments.iterator();
	        Compartment compartment;
	        SourceState state;
	        while (iter.hasNext()) {
       			compartment = (Compartment)iter.next();
       			state = compartment.getSourceState();
       			if (state != null && state.getRepository() != null &&
       					state.getRepository().getURL().equals(stringDelta.getNewValue())) {
       				wasThere = true;
       				break;
       			}
	        } 
	        // The ADD server action is queued only when no compartment of the old configuration
	        // has a repository with the new URL.
	        if (!wasThere) {
		        // add new server to the server list 
		        ServerDefinitionAction action = 
	            	_Factory.createServerDefinitionAction(m_config, stringDelta.getNewValue(), 
	                    ServerType.REPOSITORY, IServerDefinitionAction.ServerActionKind.ADD, null);

		        updatePlan.add(action);
	        }
        }
    }
    
    /**
     * Queues one filter action for the active or the inactive location of the given state, and
     * nothing when that location is null. The repository URL is read before the null check, so the
     * state must have a repository even when the location is null.
     */
    private void planWSFilterAction(SourceState sourceState, UpdatePlan updatePlan, IUpdateWSFilterAction.FilterActionKind kindofAction, 
    		boolean active) throws ConfigurationEvaluationException {

    	String location = active ? sourceState.getLocation() : sourceState.getInactiveLocation();
        String reposUrl = sourceState.getRepository().getURL();
    	
    	if (location != null) {
    		UpdateWSFilterAction action = 
				_Factory.createUpdateWSFilterAction(m_config, reposUrl, location, kindofAction);
			updatePlan.add(action);
    	}
    }

    private void handleUsageDeltas(ConfigDeltaEvaluation configEvaluation, String compartmentName,
            ICompartmentDelta compartmentDelta) throws ConfigurationEvaluationException {

        // Each used-compartment change is handled on its own, and each may queue its own dirty
        // action.
        ICompartmentUsageDelta[] deltas = compartmentDelta.getUsageDeltas();
        for (int i = 0; i < deltas.length; i++) {
            this.handleUsageDelta(configEvaluation, compartmentName, deltas[i]);
        }
    }

    /**
     * Finds the pairs in which a DC of the using compartment uses a DC of the used compartment,
     * and collects the using DCs that are available as source. When it finds any, it queues one
     * MakeDCsDirtyAction per usage delta. The usage change itself is always NON_CRITICAL.
     */
    private void handleUsageDelta(ConfigDeltaEvaluation configEvaluation, String usingCompartment, ICompartmentUsageDelta usageDelta) throws ConfigurationEvaluationException {

    	// Declared final so the anonymous handler can add to it. As a set, it keeps a using DC
    	// once even when the visit finds it through several used DCs.
    	final Set dcsToBeRebuilt = new HashSet();
    	UpdatePlan updatePlan = configEvaluation._getUpdatePlan();
    	

    	this.getLocalComponentHelper().visitUsedComponentsFromCompartment(usingCompartment, usageDelta.getUsedCompartment(),
    			new LocalComponentHelper.IUsedComponentHandler() {
             public void handleUsedComponentFound(IDevelopmentComponentNode usingDC,
                     IDevelopmentComponentNode usedDC) {
                 if (usingDC.isAvailableAsSource()) {
                     dcsToBeRebuilt.add(usingDC);
                 }
             }
         });

    	// No action is queued when no using DC is available as source.
    	if (!dcsToBeRebuilt.isEmpty()) {
    	    MakeDCsDirtyAction action = _Factory.createMakeDCsDirtyAction(m_config);

            action.addDCs(dcsToBeRebuilt);
            updatePlan.add(action);
    	}

    	// non critical change on the configuration
		configEvaluation.add(_Factory.createElementDeltaEvaluation(DeltaSeverity.NON_CRITICAL, usageDelta));

    }

    /**
     * Queues no actions. Each property delta and each of its direct children gets a NON_CRITICAL
     * entry; deeper descendants are not visited.
     */
    private void handlePropertyDeltas(ConfigDeltaEvaluation configEvaluation,
            ICompartmentDelta compartmentDelta) {
        // -> no action required so far

        IPropertyDelta [] propDeltas = compartmentDelta.getPropertyDeltas();
        IPropertyDelta delta;
        IConfigElementDelta child;
        for(int i = 0; i < propDeltas.length; i++) {
            delta = propDeltas[i];
            configEvaluation.add(_Factory.createElementDeltaEvaluation(DeltaSeverity.NON_CRITICAL, delta));
            for(int j = 0; j < delta.getChildren().length; j++) {
                child = delta.getChildren()[j];
                configEvaluation.add(_Factory.createElementDeltaEvaluation(DeltaSeverity.NON_CRITICAL, child));
            }
        }
	}

    private void handleAliasMappingsDeltas(ConfigDeltaEvaluation configEvaluation, String compartmentName,
            ICompartmentDelta compartmentDelta, UpdatePlan updatePlan) throws ConfigurationEvaluationException {
        // Each alias definition delta is handled separately, so each one can queue its own dirty
        // action.
        IAliasDefinitionDelta aliasDeltas [] = compartmentDelta.getAliasMapDeltas();
        IAliasDefinitionDelta delta;

        for(int i = 0; i < aliasDeltas.length; i++) {
            delta = aliasDeltas[i];
            this.handleAliasMappingDelta(configEvaluation, compartmentName, compartmentDelta, delta, updatePlan);
        }
    }

    /**
     * For a compartment with a source state, marks as dirty each locally available DC that is
     * available as source and has a dependency whose component SC alias equals the changed alias
     * name. Compartments without a source state only get the NON_CRITICAL entry. A DC whose
     * definition cannot be read is logged and skipped, and evaluation continues.
     */
    private void handleAliasMappingDelta(ConfigDeltaEvaluation configEvaluation, String compartmentName,
            ICompartmentDelta compartmentDelta, IAliasDefinitionDelta delta, UpdatePlan updatePlan) throws ConfigurationEvaluationException {
        String thisMethod = "handleAliasMappingChange";

        /* A DC needs a rebuild only if:
    	 *  1) the defintion of alias->compartment changes
    	 *  2) the compartment-alias->build variant mapping for alias changes 
    	 * The later one doesn't apply for local compartments (no source state) 
    	 * and is handled through UsageChange
    	 */
        List dcsToBeRebuilt = new LinkedList();
        
        // compartment with source state are potentially affected
        if (compartmentDelta.getOldCompartment().hasSourceState())
        {
            // All locally available DCs are listed, not only source DCs; the isAvailableAsSource
            // check below filters them.
            List dcs = this.getLocalComponentHelper().listLocallyAvailableDCs(compartmentName);
            Iterator iter = dcs.iterator();
            
            while(iter.hasNext()) {
                IDevelopmentComponentNode usingDC = (IDevelopmentComponentNode) iter.next();
                if (!usingDC.isAvailableAsSource()) continue;	// only source available DCs need to be inspected
                
                try {
                    // Only the first matching dependency matters: the labelled break stops the
                    // scan, so each DC is added to the rebuild list at most once.
                    List deps = usingDC.getDevelopmentComponent(false).getDependencies();
                    if (deps != null) {
                        dependencyLoop: for (Iterator iterator = deps.iterator(); iterator.hasNext();) {
                            Dependency dep = (Dependency)iterator.next();
                            String alias = dep.getComponent().getSCAlias();
                            if (alias != null && alias.equals(((IConfigElementDelta)delta).getName())) {
                                dcsToBeRebuilt.add(usingDC);
                                break dependencyLoop;
                            }
                        }
                    }
                    
                } catch(RepositoryAccessException e) {
                    // it shouldn't happen -> think about what to do -> at least log the error
                    // or keep the alias mappings unchanged and log the error
                	LOCATION.traceThrowableT(300, thisMethod, DevconfUpdateTexts.getString("CompartmentEvaluator.ERROR_DCDEF_READ"), new Object []{usingDC}, e);
				} catch (InvalidDefinitionException e) {
					// it shouldn't happen -> think about what to do -> at least log the error
					// or keep the alias mappings unchanged and log the error
					LOCATION.traceThrowableT(300, thisMethod, DevconfUpdateTexts.getString("CompartmentEvaluator.ERROR_DCDEF_READ"), new Object []{usingDC}, e);
				}
            }
        
            // One dirty action per alias delta, holding every matching DC; nothing is queued when
            // no DC matches.
            if (!dcsToBeRebuilt.isEmpty()) {
                //create an action for the UpdatePlan 
                MakeDCsDirtyAction action = _Factory.createMakeDCsDirtyAction(m_config);

                // The action carries the collected DCs.
                action.addDCs(dcsToBeRebuilt);
                updatePlan.add(action);
            }
        }
        
        // non critical change
        // may need to rebuild depending on the setting
        configEvaluation.add(_Factory.createElementDeltaEvaluation(DeltaSeverity.NON_CRITICAL, delta));
    }

    /**
     * Assigns a severity to each compartment attribute delta and adds one entry per attribute. A
     * change of the default compartment flag is always CRITICAL. A changed local archive folder is
     * NON_CRITICAL and queues archive actions. An SC name or vendor change is NON_CRITICAL only
     * when both the old and the new compartment have a source state. Any other attribute ID
     * throws, so no entry is added for it or for the attributes after it.
     */
    private void evaluateAttributes(ConfigDeltaEvaluation configEvaluation,
            ICompartmentDelta compartmentDelta, UpdatePlan updatePlan) throws ConfigurationEvaluationException, UnknownConfigurationElementException {
        
        String thisMethod = "evaluateCompartmentAttributes";

        // The name from the delta labels the problem messages and selects the locally available
        // DCs for archive folder handling.
        String compartmentName = ((IConfigElementDelta)compartmentDelta).getName();
        
        IAttributeDelta[] attrDeltas = compartmentDelta.getAttributeDeltas();
        IAttributeDelta attrDelta;

        for (int i = 0; i < attrDeltas.length; ++i) {
            attrDelta = attrDeltas[i];
            DeltaSeverity severity; 
            IProblem problem = null;

            if (attrDelta.getID() == AttributeID.COMPARTMENT_DESCRIPTION) {
            	// non critical change
                severity = DeltaSeverity.NON_CRITICAL;
            } else if (attrDelta.getID() == AttributeID.COMPARTMENT_CAPTION) {
            	// non critical change
                severity = DeltaSeverity.NON_CRITICAL;
            } else if (attrDelta.getID() == AttributeID.COMPARTMENT_ARCHIVE_STATE) {
            	// non critical change
                severity = DeltaSeverity.NON_CRITICAL;
            } else if (attrDelta.getID() == AttributeID.COMPARTMENT_DEFAULT_COMPARTMENT) {
            	// critical change
                severity = DeltaSeverity.CRITICAL;
            	String msg = MessageFormat.format(DevconfUpdateTexts.getString("CompartmentEvaluator.ILLEGAL_CHANGE_TYPE_2"), compartmentName, attrDelta);
            	problem = _Factory.createChangeNotSupportedProblem(msg);
            } else if (attrDelta.getID() == AttributeID.COMPARTMENT_LOCAL_ARCHIVE_FOLDER) {
                severity = DeltaSeverity.NON_CRITICAL;

                // Queues archive removal and rescan as needed, and marks the local build-time
                // users of the compartment's DCs dirty.
                this.handleLocalArchiveFolderChanged(compartmentDelta, updatePlan, attrDelta);

            } else if ((attrDelta.getID() == AttributeID.COMPARTMENT_SC_NAME) ||
                       (attrDelta.getID() == AttributeID.COMPARTMENT_SC_VENDOR)) {

                Compartment oldCompartment = compartmentDelta.getOldCompartment();
                Compartment newCompartment = compartmentDelta.getNewCompartment();
                // Example: a compartment that has a source state in the old configuration but none
                // in the new one gets a CRITICAL entry for an SC name change, with a
                // RENAMING_NOT_SUPPORTED message naming the old and new SC names.
                if (oldCompartment.hasSourceState() &&
                    newCompartment.hasSourceState()) {
                    severity = DeltaSeverity.NON_CRITICAL;
                } else {
                    severity = DeltaSeverity.CRITICAL;
                    String msg;
                    if (attrDelta.getID() == AttributeID.COMPARTMENT_SC_NAME) {
                        msg = MessageFormat.format(DevconfUpdateTexts.getString(
                                "CompartmentEvaluator.RENAMING_NOT_SUPPORTED"),
                                compartmentName,
                                oldCompartment.getScName(),
                                newCompartment.getScName());
                    } else {
                        msg = MessageFormat.format(DevconfUpdateTexts.getString(
                                "CompartmentEvaluator.RENAME_VENDOR_NOT_SUPPORTED"),
                                compartmentName,
                                oldCompartment.getScVendor(),
                                newCompartment.getScVendor());
                    }
                    problem = _Factory.createChangeNotSupportedProblem(msg);
                }
            } else {
            	// Unknown attribute IDs stop the evaluation: the exception is logged as thrown and
            	// propagates out of handleCompartmentModified.
            	String msg = MessageFormat.format(DevconfUpdateTexts.getString("CompartmentEvaluator.ERROR_ATTRIBUTE_UNKNOWN"), attrDelta.getID(), compartmentName);
            	UnknownConfigurationElementException e = new UnknownConfigurationElementException(msg);
                LOCATION.throwing(thisMethod, e);
                throw e;
            }

            // Each attribute gets exactly one entry; the problem is attached only when one was
            // created for a refused change.
            ElementDeltaEvaluation attrEvaluation = _Factory.createElementDeltaEvaluation(severity, attrDelta);
            if (problem != null) {
                attrEvaluation.addProblem(problem);
            }

            configEvaluation.add(attrEvaluation);
        }
    }

    /**
     * A MODIFIED folder queues removal of the old compartment's archives before the rescan of the
     * new folder, so the rescan is not followed by a removal. A DELETED folder only queues the
     * removal, and an ADDED folder queues neither. For every change type, the local build-time
     * users of each locally available DC are then collected into one dirty action.
     */
    private void handleLocalArchiveFolderChanged(ICompartmentDelta compartmentDelta, UpdatePlan updatePlan, IAttributeDelta attrDelta) throws ConfigurationEvaluationException {
        String thisMethod = "handleLocalArchiveFolderChanged";

        String compartmentName = ((IConfigElementDelta)compartmentDelta).getName();
        
        if (((IConfigElementDelta)attrDelta).getChangeType() != ChangeType.ADDED) {
            if (((IConfigElementDelta)attrDelta).getChangeType() == ChangeType.MODIFIED) {
                // remove the previous archives and rescan the new folder
                updatePlan.add(
                        _Factory.createRemoveLocalArchivesFromSyncdbAction(
                                m_config, 
                                compartmentDelta.getOldCompartment()));
                updatePlan.add(
                        _Factory.createRescanLocalArchiveFolderAction(
                                m_config, 
                                compartmentDelta.getNewCompartment()));
            } else if (((IConfigElementDelta)attrDelta).getChangeType() == ChangeType.DELETED) {            
                updatePlan.add(
                        _Factory.createRemoveLocalArchivesFromSyncdbAction(
                                m_config, 
                                compartmentDelta.getOldCompartment()));
            }
        }
        
        // if any local dc exists, => mark its local build time users dirty
        List dcs = this.getLocalComponentHelper().listLocallyAvailableDCs(compartmentName);
        // Without locally available DCs there are no users to mark and no action is created.
        if (!dcs.isEmpty()) {
            MakeDCsDirtyAction action = _Factory.createMakeDCsDirtyAction(m_config);
            Iterator iter = dcs.iterator();
            IDevelopmentComponentNode dc;
            while (iter.hasNext()) {
	           	dc = (IDevelopmentComponentNode)iter.next();
	            try {
	                // Users are found through each DC's proxy. A DevConfigException for one DC is
	                // reported as a warning on that DC, and the remaining DCs are still processed.
	                IDCProxy usedProxy = dc.getDCProxy();
	                IDCNodeResult usersResult = usedProxy.listLocalAtBuildTimeUsers();
	                if (usersResult != null) {
	                    // Exceptions collected in the result are reported as warnings, but the DC
	                    // nodes the result did find are still added to the action.
	                    Iterator iterator = usersResult.getExceptions().iterator();
	                    Exception ex;
	                    String message;
	                    while (iterator.hasNext()) {
	                        ex = (Exception)iterator.next();
	                        message = MessageFormat.format(DevconfUpdateTexts.getString("CompartmentEvaluator.ERROR_MARK_REBUILD"), dc, ex.getMessage());
			            	m_config.sendDCMessage(dc, "", DCMessageType.WARNING, DCEventType.GENERIC_DC_EVENT, message);
	                        LOCATION.infoT(thisMethod, message);
	                    }
	                    Iterator iterator1 = usersResult.getDCNodes().iterator();
	                    IDevelopmentComponentNode node;
	                    while (iterator1.hasNext()) {
	                        node = (IDevelopmentComponentNode)iterator1.next();
	                        action.addDC(node);
	                    }
	                }
	            } catch(DevConfigException e) {
	                // The throwable is traced, then the same failure is sent to the DC as a
	                // warning and logged at info level.
	                LOCATION.traceThrowableT(300, thisMethod, e);
	                String message = MessageFormat.format(DevconfUpdateTexts.getString("CompartmentEvaluator.ERROR_GET_USING_DCS"), dc, e.getMessage());
	            	m_config.sendDCMessage(dc, "", DCMessageType.WARNING, DCEventType.GENERIC_DC_EVENT, message);
	                LOCATION.infoT(thisMethod, message);
	            }                
	        }
            // The action is queued only when at least one user DC was added to it.
            if (action.getDcSet() != null && action.getDcSet().size() > 0) {
                updatePlan.add(action);
            }
        }
    }
    
    /**
     * A new compartment is NON_CRITICAL when a default build variant can be derived. Otherwise it
     * needs approval and carries a problem asking for the default variant. Only whether the
     * derived name is null is used here, not the name itself. A new compartment with a source
     * state additionally gets the source state handling.
     */
    private ElementDeltaEvaluation handleCompartmentAdded(ConfigDeltaEvaluation configEvaluation, 
    		DevelopmentConfiguration newConfig, ICompartmentDelta compartmentDelta) throws ConfigurationEvaluationException {
    	Compartment newCompartment = compartmentDelta.getNewCompartment();

        String impliedBV = this.getImpliedBuildVariant(newConfig, newCompartment);

		ElementDeltaEvaluation compartmentEvaluatuion;

        if (impliedBV == null) {
        	compartmentEvaluatuion = _Factory.createElementDeltaEvaluation(DeltaSeverity.APPROVE, compartmentDelta);
            String msg = MessageFormat.format(DevconfUpdateTexts.getString("CompartmentEvaluator.SPECIFY_DEFUALT_BV"), newCompartment.getName());
        	
        	compartmentEvaluatuion.addProblem(_Factory.createAskDefaultBuildVariantProblem(msg, newCompartment));
        } else {
            compartmentEvaluatuion = _Factory.createElementDeltaEvaluation(DeltaSeverity.NON_CRITICAL, compartmentDelta);
        }
        
        if (newCompartment.hasSourceState()) {
        	// May add a separate source state entry and queue server, filter or rescan actions,
        	// alongside the compartment entry that is returned.
        	this.handleSourceStateAdded(configEvaluation, compartmentDelta);
        }
        
        return compartmentEvaluatuion;
    }

    /**
     * A local compartment queues a rescan of local source DCs. A non-local compartment needs a
     * repository of type "DTR"; any other type gives a CRITICAL entry and queues no action. For
     * "DTR", a server ADD and plain ADD filter entries for each non-null location are queued. When
     * the compartment delta has no source state delta, the actions are still queued but no source
     * state entry is added.
     */
    private void handleSourceStateAdded(ConfigDeltaEvaluation configEvaluation, ICompartmentDelta compartmentDelta) throws ConfigurationEvaluationException {
        UpdatePlan updatePlan = configEvaluation._getUpdatePlan();
        ElementDeltaEvaluation sourceStateDeltaEvaluation = null;

        ISourceStateDelta sourceStateDelta = compartmentDelta.getSourceStateDelta();
        
        if (compartmentDelta.getNewCompartment().isLocal()) {
            updatePlan.add(_Factory.createRescanLocalSourceDcsAction(m_config));        
            
            if(sourceStateDelta != null) {
            	sourceStateDeltaEvaluation = _Factory.createElementDeltaEvaluation(DeltaSeverity.NON_CRITICAL, sourceStateDelta);
            }
        } else {
            // non local
            
            SourceState sourceState = compartmentDelta.getNewCompartment().getSourceState();

            // The new source state of a non-local compartment must have a repository; the type
            // comparison dereferences it directly.
            Repository repos = sourceState.getRepository();

            if (!repos.getType().equals("DTR")) {
            	
            	String msg = MessageFormat.format(DevconfUpdateTexts.getString("CompartmentEvaluator.UNSUPPORTED_REPOSITORY_TYPE"), repos.getType()); 
            	IProblem problem = _Factory.createChangeNotSupportedProblem(msg);
            	
	            if(sourceStateDelta != null) {
	                sourceStateDeltaEvaluation = _Factory.createElementDeltaEvaluation(DeltaSeverity.CRITICAL, sourceStateDelta);
	                sourceStateDeltaEvaluation.addProblem(problem);
	            }
            } else {
            	if(sourceStateDelta != null) {
                	sourceStateDeltaEvaluation = _Factory.createElementDeltaEvaluation(DeltaSeverity.NON_CRITICAL, sourceStateDelta);
            	}

	            
	            /* Add repository URL to the server list in order to be used in a filter action */
	            AbstractAction addServerAction = 
	                _Factory.createServerDefinitionAction(m_config, repos.getURL(),
	                        ServerType.REPOSITORY, IServerDefinitionAction.ServerActionKind.ADD, null);
	            
	            // Queued without checking whether another compartment already uses this URL,
	            // unlike the URL change handling.
	            updatePlan.add(addServerAction);
	            
	            /* add workspace filter entry for the active location */
	            String loc = sourceState.getLocation();
	            if (loc != null) {
	                AbstractAction addWSaction = 
	                    _Factory.createUpdateWSFilterAction(m_config, repos.getURL(), loc, IUpdateWSFilterAction.FilterActionKind.ADD);           
	                
	                updatePlan.add(addWSaction);
	            }
	            
	            /* add workspace filter entry for the inactive location */
	            String inactiveLoc = sourceState.getInactiveLocation();
	            if (inactiveLoc != null) {
	                AbstractAction addWSaction = 
	                    _Factory.createUpdateWSFilterAction(m_config, repos.getURL(), inactiveLoc, IUpdateWSFilterAction.FilterActionKind.ADD);           
	                
	                updatePlan.add(addWSaction);
	            }
            }
        }
        
        // Only a non-null source state delta produces an entry.
        if(sourceStateDeltaEvaluation != null) {
        	configEvaluation.add(sourceStateDeltaEvaluation);
        }
    }

    
	/**
	 * Returns the build variant a new compartment should default to, or null if it cannot be
	 * decided. A single defined variant is used directly. Otherwise the compartments that use this
	 * one and map one of their own variants to this compartment decide; the labelled break stops
	 * once two different names are mapped, since the variant is then ambiguous.
	 */
	private String getImpliedBuildVariant(
			DevelopmentConfiguration newConfig, Compartment compartment) {
        // Method name used in the debug traces below.
        String thisMethod = "getImpliedBuildVariant";
        
		String result = null;
				
		Map vMap = compartment.getBuildVariants();
		if (vMap != null) {
            Collection variants = vMap.values();
            // A map with exactly one entry gives its key directly. An empty map is not treated as
            // having no variants: it falls through to the search over using compartments.
            if (variants.size() == 1) {
            	String variantName = (String)vMap.keySet().iterator().next();
            	LOCATION.debugT(thisMethod, DevconfUpdateTexts.getString("CompartmentEvaluator.DEBUG_FOUND_SINGLE_BV"), new Object [] {compartment.getName(), variantName});
            	// the compartment defines explicitly one build variant
            	result = variantName;
            } else {
            	// look for a compartment using this one whose build variant maps to a build variant of this one
            	Set mappedBVs = new HashSet();
            	Collection compartments = newConfig.getCompartments().values();
            	Iterator iter = compartments.iterator();
            	Compartment usingCompartmentCandidate;
            	// Labelled so that the inner loop over build variants can stop the whole search
            	// once the result is ambiguous.
            	l1:while (iter.hasNext()) {
            		usingCompartmentCandidate = (Compartment)iter.next();
            		// The compartment itself is skipped even if it lists its own name among its
            		// used compartments.
            		if (compartment.equals(usingCompartmentCandidate)) {
            			// this is the same compartment
            			continue;
            		}
            		Set usedCompartmentNames = usingCompartmentCandidate.getUsedCompartments();
            		// Only compartments that list this compartment's name among their used
            		// compartments can imply a variant.
            		if (usedCompartmentNames == null || !usedCompartmentNames.contains(compartment.getName())) {
            			continue;
            		} // else for sure the compartment is used
            		
            		Map usingBVMap = usingCompartmentCandidate.getBuildVariants();
            		if (usingBVMap == null) {
            			continue;
            		}
            		Iterator iterator = usingBVMap.values().iterator();
					BuildVariant usingBV;
					while(iterator.hasNext()) {
						usingBV = (BuildVariant)iterator.next();
						Map buildVariantMapping = usingBV.getVariantMapping();
						if(buildVariantMapping == null) {
							continue;
						}
						
						// The variant mapping of a using build variant is keyed by used
						// compartment name; its value names a build variant of this compartment.
						String mappedBVName = (String)buildVariantMapping.get(compartment.getName());
						if(mappedBVName == null) {
							continue;
						} // else for sure its mapped
						mappedBVs.add(mappedBVName);
						// Example: if compartment P maps one of its variants to "debug" and
						// compartment Q maps one to "release", the set reaches two names, the
						// search stops and the result stays null. If both map to "debug", the set
						// holds one name and "debug" is returned.
						if (mappedBVs.size() > 1) {
							break l1;
						}
					}
            	} // next usingCompartment
            	
            	// An empty set, meaning no using compartment maps to this one, also leaves the
            	// result null, and the caller then asks for a default variant.
            	if (mappedBVs.size() == 1) {
            		result = (String)mappedBVs.iterator().next();
            	}
            	// else we need to ask for default BV
            }
		} else {
        	// With no build variant map at all, the result stays null.
        	LOCATION.debugT(thisMethod, DevconfUpdateTexts.getString("CompartmentEvaluator.DEBUG_DID_NOT_FIND_ANY_BV"), new Object [] {compartment.getName()});
		}
		
		return result;
	}

	

	/**
	 * A local compartment without a source state is removed freely, together with its archives in
	 * the sync database. Any other compartment is refused while it has locally available DCs,
	 * whether they are local-only or synched. Otherwise the compartment is NON_CRITICAL and, when
	 * it has a source state, its filter entries are removed.
	 */
	private ElementDeltaEvaluation handleCompartmentDeleted(ConfigDeltaEvaluation evaluation, ICompartmentDelta compartmentDelta) throws ConfigurationEvaluationException {
    	Compartment oldCompartment = compartmentDelta.getOldCompartment();
        String compartmentName = oldCompartment.getName();
        
        ElementDeltaEvaluation compartmentEvaluatuion;
        
        if (oldCompartment.isLocal() && !oldCompartment.hasSourceState()) {
            evaluation._getUpdatePlan().add(_Factory.createRemoveLocalArchivesFromSyncdbAction(
                    m_config, 
                    compartmentDelta.getOldCompartment()));
        	compartmentEvaluatuion = _Factory.createElementDeltaEvaluation(DeltaSeverity.NON_CRITICAL, compartmentDelta);
        } else {
        	// All locally available DCs block the deletion here, not only source DCs.
        	List dcs = this.getLocalComponentHelper().listLocallyAvailableDCs(compartmentName);
        	
            ProblemWithDCs problem = null;

            if (dcs.size() != 0) {
            	String msg = MessageFormat.format(DevconfUpdateTexts.getString("CompartmentEvaluator.CANNOT_REMOVE_BECAUSE_OF_LOCAL_DCS"), compartmentName); 
            	problem = _Factory.createProblemWithDCs(msg);
            	
                Iterator iter = dcs.iterator();
                while (iter.hasNext()) {
                    IDevelopmentComponentNode dc = (IDevelopmentComponentNode)iter.next();
                    // Each DC goes into exactly one of the two lists, so a non-empty list always
                    // makes the deletion critical.
                    if (dc.isLocalOnly()) {
                        problem.addLocalDC(dc);
                    } else {
                        problem.addSynchedDC(dc);
                    }
                }
            } 
            // As each DC is counted in one list, this branch is taken whenever any DC was found;
            // the else branch runs only with problem null.
            if (problem != null && (problem.countLocalDCs() > 0 || problem.countSynchedDCs() > 0)) {
                compartmentEvaluatuion = _Factory.createElementDeltaEvaluation(DeltaSeverity.CRITICAL, compartmentDelta);
            	compartmentEvaluatuion.addProblem(problem);
            } else {
                compartmentEvaluatuion = _Factory.createElementDeltaEvaluation(DeltaSeverity.NON_CRITICAL, compartmentDelta);
                
                // create removal actions for the source states
                if (oldCompartment.hasSourceState()) {
                    // The set passed is empty, so no mount point is removed and only DELETE filter
                    // actions for the old locations are queued.
                    this.planRemoveSourceState(evaluation, oldCompartment, problem == null ? new HashSet() :  problem._getSynchedDCs());
                }
    	   }
        }
        return compartmentEvaluatuion;
    }

    /**
     * Removing a source state is blocked only by local-only source DCs. Synched source DCs do not
     * block it; their mount points are queued for removal instead, together with the filter
     * entries of both locations. Locally available source DCs that are neither synched nor
     * local-only are ignored.
     */
    private void handleSourceStateRemoved(ConfigDeltaEvaluation configEvaluation, ICompartmentDelta compartmentDelta, ISourceStateDelta sourceStateDelta) throws ConfigurationEvaluationException {
        
        Compartment oldCompartment = compartmentDelta.getOldCompartment();
        String compartmentName = oldCompartment.getName();

        List dcs = this.getLocalComponentHelper().listLocallyAvailableSourceDCs(compartmentName);

        ProblemWithDCs problem = null;

        if (dcs.size() != 0) {
        	String msg = MessageFormat.format(DevconfUpdateTexts.getString("CompartmentEvaluator.FAILED_DC_EXIST_LOCALLY"), compartmentName); 
        	problem = _Factory.createProblemWithDCs(msg);
        	
            Iterator iter = dcs.iterator();
            while (iter.hasNext()) {
                IDevelopmentComponentNode dc = (IDevelopmentComponentNode)iter.next();
                // A DC that is synched as source goes into the synched list even if it is also
                // local-only, so it does not count as blocking.
                if (dc.isSynchedAsSource()) {
                    problem.addSynchedDC(dc);
                } else if (dc.isLocalOnlySource()) {
                    problem.addLocalDC(dc);
                }
            }
        } 
        
        ElementDeltaEvaluation sourceStateEvaluation ;
        // Example: two source DCs, one synched only as active source and none local-only, give a
        // NON_CRITICAL entry. The active pass then queues the mount point removal for that DC and
        // the inactive pass skips it.
        if(problem != null && problem.countLocalDCs() > 0) {
        	// local named DCs exist that are not built based on getSources() other than the current one?
            sourceStateEvaluation = _Factory.createElementDeltaEvaluation(DeltaSeverity.CRITICAL, sourceStateDelta);
            sourceStateEvaluation.addProblem(problem);
        } else {
            // no (more) local named DCs -> delete mount points, remove ws filter entries
            sourceStateEvaluation = _Factory.createElementDeltaEvaluation(DeltaSeverity.NON_CRITICAL, sourceStateDelta);
            // need to remove all synched DCs
            this.planRemoveSourceState(configEvaluation, oldCompartment, problem == null ? new HashSet() :  problem._getSynchedDCs());
        }
        
        // Exactly one source state entry is added, whatever the outcome.
        configEvaluation.add(sourceStateEvaluation);
   }

    private void planRemoveSourceState(ConfigDeltaEvaluation configEval, Compartment oldCompartment, Set synchedDCs) throws ConfigurationEvaluationException {     
        // active and inactive
        this.planRemoveLocation(configEval, oldCompartment, synchedDCs, true);
        // Both passes receive the same set; each picks only the DCs synched from its own kind of
        // location.
        this.planRemoveLocation(configEval, oldCompartment, synchedDCs, false);
    }
    
    
    /**
     * Does nothing when the old configuration is local. Otherwise it queues mount point removal
     * for each given DC synched from the chosen location kind, then a DELETE filter action for
     * that old location if it is non-null. A SyncException during the mount point lookup aborts
     * the whole evaluation as a ConfigurationEvaluationException.
     */
    private void planRemoveLocation(ConfigDeltaEvaluation configEval, Compartment oldCompartment, Set synchedDCs, boolean active)
            throws ConfigurationEvaluationException {
        String thisMethod = "planRemoveLocation";
        UpdatePlan updatePlan = configEval._getUpdatePlan();
        IMountPoint mp;

        DevelopmentConfiguration oldConfig = configEval.getComparisonResult().getConfigurationDelta().getOldConfiguration();
        if (!oldConfig.isLocal()) {
            Iterator iter = synchedDCs.iterator();
            IDevelopmentComponentNode dc;
            while (iter.hasNext()) {
                dc = (IDevelopmentComponentNode)iter.next();
                try {                    
                    if ((active && dc.isSynchedAsActiveSource()) ||
                        (!active && dc.isSynchedAsInActiveSource())) {
                        // The mount point is looked up by compartment, vendor and name; DCs
                        // without a mount point get no removal action.
                        mp = m_config.getMountPointForDC(dc.getCompartmentName(), dc.getVendor(), dc.getName());
                        if (mp != null) {
                            updatePlan.add(_Factory.createRemoveMointpointAction(m_config, mp));
                        }
                    }
                } catch(SyncException e) {
	            	// The SyncException is wrapped with a message naming the DC, logged as thrown
	            	// and rethrown, so actions already queued stay in the plan.
	            	String msg = MessageFormat.format(DevconfUpdateTexts.getString("CompartmentEvaluator.ERROR_DTR_MOUNT_POINT"), dc); 
	            	ConfigurationEvaluationException cex = new ConfigurationEvaluationException(msg, e);
	                LOCATION.throwing(thisMethod, cex);
	                throw cex;
                }
            }
            // The old compartment's source state and its repository must be non-null whenever the
            // chosen location exists, because both are dereferenced to build the filter action.
            SourceState sourceState = oldCompartment.getSourceState();
            if (active) {
	            if (sourceState.getLocation() != null) {
		            // TODO: howto handle non-critical changes?
		            updatePlan.add(
		                _Factory.createUpdateWSFilterAction(m_config, sourceState.getRepository().getURL(), 
		                        sourceState.getLocation(), IUpdateWSFilterAction.FilterActionKind.DELETE));
	            }
            } else {
            	if (sourceState.getInactiveLocation() != null) {
		            // TODO: howto handle non-critical changes?
		            updatePlan.add(
		                _Factory.createUpdateWSFilterAction(m_config, sourceState.getRepository().getURL(), 
		                        sourceState.getInactiveLocation(), IUpdateWSFilterAction.FilterActionKind.DELETE));
            	}
            }
        } 
        
    }
   
    /**
     * Creates the helper for m_config on first call and returns the same instance afterwards, so
     * all lookups of one evaluator share it.
     */
    private LocalComponentHelper getLocalComponentHelper() {
        if (m_localComponentHelper == null) {
            m_localComponentHelper = _Factory.createLocalComponentHelper(m_config);
        }
        return m_localComponentHelper;
    }

}
