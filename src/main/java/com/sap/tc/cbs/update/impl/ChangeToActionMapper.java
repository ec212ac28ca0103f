/*
 * Turns a batch of configuration changes between an old and a new development configuration into
 * an ordered list of build-system actions. getActionsForChanges sends each change by its entity
 * code to a handler for compartments, build variants, build-variant mappings, compartment
 * dependencies or the configuration itself, and that handler picks a narrower helper by attribute
 * and action code. Every helper takes its actions from one ActionFactory and appends them to one
 * shared IActionSet, so the order of the add calls is the order the actions come back in. The DTR
 * user and password given to the constructor are copied into every workspace, compartment-add and
 * TCS action, and the normalized new configuration is read whenever other compartments have to be
 * visited.
 */
package com.sap.tc.cbs.update.impl;

import com.sap.tc.cbs.api.IBSFacade;
import com.sap.tc.cbs.comm.impl.ConnectionPool;
import com.sap.tc.cbs.dbapi.fw.TraceContext;
import com.sap.tc.cbs.update.action.IActionFactory;
import com.sap.tc.cbs.update.action.IActionSet;
import com.sap.tc.cbs.update.action.IBVAction;
import com.sap.tc.cbs.update.action.IBVMappingAction;
import com.sap.tc.cbs.update.action.IDCBVAction;
import com.sap.tc.cbs.update.action.IDCBVBuildAction;
import com.sap.tc.cbs.update.action.IInitSCAction;
import com.sap.tc.cbs.update.action.ISCAction;
import com.sap.tc.cbs.update.action.ISCDependencyAction;
import com.sap.tc.cbs.update.action.ITcsAction;
import com.sap.tc.cbs.update.action.IWSAction;
import com.sap.tc.cbs.update.action.InvalidOperationException;
import com.sap.tc.cbs.update.action.UpdateConfigException;
import com.sap.tc.cbs.update.action.impl.ActionFactory;
import com.sap.tc.cbs.update.action.impl.ActionSet;
import com.sap.tc.cbs.update.change.IChange;
import com.sap.tc.complib.BuildVariant;
import com.sap.tc.complib.Compartment;
import com.sap.tc.complib.DevelopmentConfiguration;
import com.sap.tc.complib.PropertyElement;
import com.sap.tc.complib.Repository;
import com.sap.tc.complib.SourceState;
import com.sap.tc.complib.cmpconf.AttributeID;
import com.sap.tc.logging.Location;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Maps Change objects to the corresponding set of Action objects to be executed.
 */
public class ChangeToActionMapper {

  /**
   * Shared by all instances, so every trace from this class goes to one location.
   */
  private static Location m_traceLocation = Location.getLocation(ChangeToActionMapper.class);

  private static final String TCS_NOTIFY_TCS = "NOTIFY_TCS";
  private static final String TCS_SDMURL = "SDM_URL";
  private static final String TCS_TRANSDIR = "TRANS_D";
  private static final String TCS_SERVER = "TCS_SERVLET";

  private DevelopmentConfiguration _oldDevConf = null;
  private DevelopmentConfiguration _newDevConf = null;

  private IActionFactory _actionFactory = null;
  private String _dtrUser = null;
  private String _dtrPwd = null;

  /**
   * Both configurations are normalized here, before anything else reads them. normalizeDevConf
   * changes the objects that were passed in rather than copies of them. The ActionFactory is built
   * once and supplies every action this mapper creates.
   */
  public ChangeToActionMapper(DevelopmentConfiguration oldDevConf, DevelopmentConfiguration newDevConf,
      String dtrUser, String dtrPwd, IBSFacade bsFacade) throws UpdateConfigException {

    _oldDevConf = normalizeDevConf(oldDevConf);
    _newDevConf = normalizeDevConf(newDevConf);
    _dtrUser = dtrUser;
    _dtrPwd = dtrPwd;
    _actionFactory = new ActionFactory(bsFacade);
  }

  /**
   * Each change is looked at once, in array order, and its handlers append to one set, so actions
   * for earlier changes are added before those for later ones. A change whose entity code matches
   * no case adds nothing and causes no error. A null array fails on the length read.
   */
  public List getActionsForChanges(IChange[] changes) throws InvalidOperationException {

	m_traceLocation.entering("getActionsForChanges");

    // The set is sized to the number of changes, but one change can add several actions or none.
    IActionSet actions = new ActionSet(changes.length);

    for (int i = 0; i < changes.length; i++) {
      IChange change = changes[i];
      int changeCodeEntityType = change.getChangeCode().getEntity();
      TraceContext.traceInfo(m_traceLocation, "changeCodeEntityType:" + changeCodeEntityType);
      switch (changeCodeEntityType) {
      case 536870912: // compartment
        addSCChangeActions(change, actions);
        break;
      case 805306368: // build variant
        addBVChangeActions(change, actions);
        break;
      case 1342177280: // build variant mapping
        addBVMappingChangeActions(change, actions);
        break;
      case 1073741824: // SC dependency
        addSCDependencyChangeActions(change, actions);
        break;
      case 268435456: // configuration
        addConfigChangeActions(change, actions);
        break;
      default:
        break;
      }
    }

	m_traceLocation.exiting("getActionsForChanges completed");
    return actions.getActions();
  }

  /**
   * Only two attribute codes do anything here. An attribute change adds actions only when it is
   * the SL location attribute. A property change is passed on with the configuration entity code
   * as its context.
   */
  private void addConfigChangeActions(IChange change, IActionSet actions)
      throws InvalidOperationException {

	m_traceLocation.entering("addConfigChangeActions");
    int changeCodeElement = change.getChangeCode().getAttribute();
    boolean doRebuildOfSCs = false;
    TraceContext.traceInfo(m_traceLocation, "changeCodeElement: " + changeCodeElement);
    switch (changeCodeElement) {
    case 1048576: // attribute
      if (AttributeID.CONFIG_SL_LOCATION.toString().equals(change.getAttributeName())) {
        TraceContext.traceInfo(m_traceLocation, "In addConfigChangeActions, SL Location change.");
        doRebuildOfSCs = true;
      }
      break;
    case 3145728: // property
      // handle all config-level property changes (including TCS)
      addPropertyLevelChanges(change, actions, 268435456);
      break;
    default:
    	break;
    }

    // An SL location change asks for a rebuild of every compartment in the new configuration, not
    // just one. The one-argument addDCBVBuildAction overload skips compartments that have no
    // source state.
    if (doRebuildOfSCs) {
      TraceContext.traceInfo(m_traceLocation, "In addConfigChangeActions, need to do rebuild of SCs");
      Map comps = _newDevConf.getCompartments();
      Iterator iter = comps.keySet().iterator();
      while (iter.hasNext()) {
        String compName = (String) iter.next();
        Compartment comp = (Compartment) comps.get(compName);
        addDCBVBuildAction(comp, actions);
      }
    }
    m_traceLocation.exiting("addConfigChangeActions completed");
  }

  /**
   * Chooses the helper from the attribute code of a compartment change. An alias change always
   * throws UnsupportedOperationException, and any other unmatched code adds nothing.
   */
  private void addSCChangeActions(IChange change, IActionSet actions)
      throws InvalidOperationException {

    int changeCodeElement = change.getChangeCode().getAttribute();
    switch (changeCodeElement) {
    case 2097152: // add/delete of SCs
      TraceContext.traceInfo(m_traceLocation, "In addSCChangeActions, Entity level change of SC.");
      addSCAddDeleteActions(change, actions);
      break;
    case 1048576: // attribute
      TraceContext.traceInfo(m_traceLocation, "In addSCChangeActions, Attribute level change of SC.");
      addSCAttributeChangeActions(change, actions);
      break;
    case 3145728: // property
      TraceContext.traceInfo(m_traceLocation, "In addSCChangeActions, Property level change of SC.");
      addPropertyLevelChanges(change, actions, 536870912);
      break;
    case 4194304: // source state
      TraceContext.traceInfo(m_traceLocation, "In addSCChangeActions, Source state level change of SC.");
      addSourceStateChangeActions(change, actions);
      break;
    case 5242880: // alias
      throw new UnsupportedOperationException("An attempt to change Alias for "
          + change.getCompartment().getName() + " failed. "
          + "Changes in Alias are currently not supported");
    default:
    	break;
    }
  }

  /**
   * The SC action is always created and always added last, after any DCBV, workspace or init
   * actions from the branches. If the action code has neither bit set, it is added without an
   * operation ever being set.
   */
  private void addSCAddDeleteActions(IChange change, IActionSet actions)
      throws InvalidOperationException {

	m_traceLocation.pathT("addSCAddDeleteActions");

    int changeCodeAction = change.getChangeCode().getAction();

    ISCAction scAct = _actionFactory.getSCAction(change.getCompartment());

    // The delete bit is tested first, so a code that has both bits takes this branch: 12288 & 8192
    // = 8192.
    if ((changeCodeAction & 8192) == 8192) {
      TraceContext.traceInfo(m_traceLocation, "In addSCAddDeleteActions, SC Delete.");
      // Deletion sets operation 1 on both the SC action and the DCBV action, and the DCBV action
      // goes into the set before the workspace release and the SC action.
      scAct.setOperation(1);
      IDCBVAction dcbvAct = _actionFactory.getDCBVAction(change.getCompartment());
      dcbvAct.setOperation(1);
      actions.add(dcbvAct); // ensure that this action is executed before the SCAction
      // If the compartment has a source state, release its workspace
      if (change.getCompartment().hasSourceState()) {
        TraceContext.traceInfo(m_traceLocation,
            "In addSCAddDeleteActions, WSAction created for release workspace");
        IWSAction wsReleaseAction = getWSAction(change, change.getCompartment().getSourceState(),
            1);
        actions.add(wsReleaseAction);
      }
    } else if ((changeCodeAction & 4096) == 4096) {
      TraceContext.traceInfo(m_traceLocation, "In addSCAddDeleteActions, SC Added.");
      // Only the add branch gives the SC action the DTR credentials.
      scAct.setOperation(0);
      scAct.setDTRUser(_dtrUser);
      scAct.setDTRPassword(_dtrPwd);
      // If the compartment has a source state, initialize it
      if (change.getCompartment().hasSourceState()) {
        TraceContext.traceInfo(m_traceLocation,
            "In addSCAddDeleteActions, WSAction created for grabbing workspace");
        TraceContext.traceInfo(m_traceLocation, "In addSCAddDeleteActions, InitSCAction created");
        // An added compartment that has a source state gets an init action ahead of its SC action.
        // Despite the trace text, no workspace action is created on this branch.
        actions.add(_actionFactory.getInitSCAction(change.getCompartment()));
      }
    }
    actions.add(scAct);

    m_traceLocation.pathT("addSCAddDeleteActions completed");
  }

  /**
   * An unknown attribute name falls through both checks and adds nothing. A null attribute name
   * fails at the first equals call.
   */
  private void addSCAttributeChangeActions(IChange change, IActionSet actions)
      throws InvalidOperationException {

    String attribute = change.getAttributeName();

    if ((attribute.equals(AttributeID.COMPARTMENT_SC_NAME.toString()))
        || (attribute.equals(AttributeID.COMPARTMENT_SC_VENDOR.toString()))) {
      // A name or vendor change is refused for compartments without a source state, before any
      // action is added.
      if (!change.getCompartment().hasSourceState()) {
        throw new UnsupportedOperationException("An attempt to change the Name/Vendor property for "
            + change.getCompartment().getName() + " failed. "
            + "Changes of name/vendor is currently not supported for Archive state Compartments");
      }
      TraceContext.traceInfo(m_traceLocation,
          "In addSCAttributeChangeActions, Name/Vendor change");
      addDCBVBuildAction(change.getCompartment(), actions);
      TraceContext
          .traceInfo(m_traceLocation, "In addSCAttributeChangeActions, SC State change");
    }

    if (attribute.equals(AttributeID.COMPARTMENT_DEFAULT_COMPARTMENT.toString())) {
      throw new UnsupportedOperationException(
          "An attempt to change the isDefault property for " 
          + change.getCompartment().getName() + " failed. "
          + "Changes in the isDefault Property is currently not supported");
    }

  }

  /**
   * Handles an added, removed or modified source state. Only add and remove also queue a DCBV
   * action with operation 1 for the compartment, and it comes after that helper's own actions. Any
   * other action code adds nothing at all.
   */
  private void addSourceStateChangeActions(IChange change, IActionSet actions)
      throws InvalidOperationException {

    int action = change.getChangeCode().getAction();
    boolean deleteAllDCs = false;
    
    switch (action) {
    
    case 4096: // added
      addSourceState(change, actions);
      deleteAllDCs = true;
      break;
      
    case 8192: // removed
      deleteSourceState(change, actions);
      deleteAllDCs = true;
      break;
      
    case 12288: // modified
      modifySourceState(change, actions);
      break;
    }
    
    if (deleteAllDCs )
    {
      IDCBVAction dcbvAction = _actionFactory.getDCBVAction(change.getCompartment());

      dcbvAction.setOperation(1);
      actions.add(dcbvAction);
    }
  }

  /**
   * Adds a workspace grab built from the new source state (operation 0), then an SC action with
   * operation 4, then an init action for the compartment, and finally init actions for every
   * compartment that uses this one.
   */
  private void addSourceState(IChange change, IActionSet actions)
      throws InvalidOperationException {
    
    IWSAction wsGrabAction = getWSAction(change, (SourceState) change.getNewEntity(),
        0);

    ISCAction scAction = _actionFactory.getSCAction(change.getCompartment());

    scAction.setOperation(4);

    IInitSCAction initSCAction = _actionFactory.getInitSCAction(change.getCompartment());

    actions.add(wsGrabAction);
    actions.add(scAction);
    actions.add(initSCAction);

    addUsingSCInitAction(change, actions);
  }

  /**
   * The release is built from the old source state because the new entity is the one being taken
   * away. The SC action gets operation 3, and compartments that use this one are initialized again
   * afterwards.
   */
  private void deleteSourceState(IChange change, IActionSet actions)
      throws InvalidOperationException {
    
    IWSAction wsReleaseAction = getWSAction(change, (SourceState) change.getOldEntity(),
        1);

    ISCAction scAction = _actionFactory.getSCAction(change.getCompartment());

    scAction.setOperation(3);

    actions.add(wsReleaseAction);
    actions.add(scAction);

    addUsingSCInitAction(change, actions);
  }

  /**
   * Releases the old workspace before grabbing the new one, then initializes this compartment and
   * every compartment that uses it. No SC action is added on this path.
   */
  private void modifySourceState(IChange change, IActionSet actions)
      throws InvalidOperationException {
    
    TraceContext.traceInfo(m_traceLocation,
        "In addSCAttributeChangeActions, DTR Change . WSAction creation");
    
    IWSAction wsReleaseAction = getWSAction(change, (SourceState) change.getOldEntity(),
        1);
    
    IWSAction wsGrabAction = getWSAction(change, (SourceState) change.getNewEntity(),
        0);
    
    actions.add(wsReleaseAction);
    
    actions.add(wsGrabAction);
    
    actions.add(_actionFactory.getInitSCAction(change.getCompartment()));
    
    addUsingSCInitAction(change, actions);
  }

  /**
   * Chooses the handler for a build-variant change by attribute code. The trace messages name
   * addSCChangeActions, but they are written from here.
   */
  private void addBVChangeActions(IChange change, IActionSet actions)
      throws InvalidOperationException {

    int changeCodeElement = change.getChangeCode().getAttribute();
    switch (changeCodeElement) {
    case 1048576: // attribute
      TraceContext.traceInfo(m_traceLocation, "In addSCChangeActions, Attribute level change of BV.");
      addBVAttributeChangeActions(change, actions);
      break;
    case 2097152: // addition/removal of BVs
      TraceContext.traceInfo(m_traceLocation, "In addSCChangeActions, Entity level change of BV.");
      addBVAddDeleteActions(change, actions);
      break;
    case 3145728: // property
      TraceContext.traceInfo(m_traceLocation, "In addSCChangeActions, Property level change of BV.");
      addPropertyLevelChanges(change, actions, 805306368);
      break;
    case 6291456: // build options
      TraceContext.traceInfo(m_traceLocation, "In addSCChangeActions, build options change of BV.");
      addBuildOptionChangeActions(change, actions);
      break;
    default:
    	break;
    }
  }
  
  /**
   * Added and removed build variants go through takeActionOnBV with operation 0 or 1. Only an
   * added variant also queues a rebuild of the compartment for that variant's name. Any other
   * action code adds nothing.
   */
  private void addBVAddDeleteActions(IChange change, IActionSet actions)
   throws InvalidOperationException
  {
    m_traceLocation.entering();
    
    _actionFactory.getBVAction(change.getCompartment());

    BuildVariant bv = null;
    
    int changeCodeAction = change.getChangeCode().getAction();
    switch (changeCodeAction) 
    {
    case 4096: // added
      
      bv = (BuildVariant)change.getNewEntity();
      
      takeActionOnBV(change, actions, bv, 0);
      // rebuild the DCs for the new BV
      addDCBVBuildAction(change.getCompartment(), bv.getName(), actions);
      break;
      
    case 8192: // removed
      
      bv = (BuildVariant)change.getOldEntity();
      
      takeActionOnBV(change, actions, bv, 1);
      
      break;
      
    }
    
  }

  /**
   * Adds three actions that all share the given operation value, in this order: the BV action,
   * which carries the variant and its isRequired flag; the DCBV action, which carries only the
   * variant name; and a mapping from the variant to itself.
   */
  private void takeActionOnBV(IChange change, IActionSet actions, BuildVariant bv, int action)
    throws InvalidOperationException
	{
	  IBVAction bvAct = _actionFactory.getBVAction(change.getCompartment());
	  bvAct.setOperation(action);
	  bvAct.addBV(bv, bv.getIsRequired());            
	  
	  IDCBVAction dcbvAct = _actionFactory.getDCBVAction(change.getCompartment());
	  dcbvAct.setOperation(action);
	  dcbvAct.addBV(bv.getName());            
	  
	  IBVMappingAction bvMapAct = getBVMappingActionToItself(change, bv);
	  bvMapAct.setOperation(action);
	    
	  actions.add(bvAct);
	  actions.add(dcbvAct);
	  actions.add(bvMapAct);
	}

  /**
   * An option change on a compartment without a source state is ignored without an error.
   * Otherwise only the variant taken from the new entity is rebuilt.
   */
  private void addBuildOptionChangeActions(IChange change, IActionSet actions)
  {
      TraceContext.traceInfo(m_traceLocation, "In addBVAttributeChangeActions, BV Option changed.");
      // This is currently not allowed for archive compartments
      if (! change.getCompartment().hasSourceState() )
      {
    	return;
      }
      //Needs to re-build the compartment upon build variant attributes changed. 
	  BuildVariant bv = (BuildVariant)change.getNewEntity();
	  addDCBVBuildAction(change.getCompartment(), bv.getName(), actions);
  }

  /**
   * Only traces when the required flag changes, and adds no action for any attribute.
   */
  private void addBVAttributeChangeActions(IChange change, IActionSet actions)
      throws InvalidOperationException {

    String attributeName = change.getAttributeName();
    if (attributeName.equals(AttributeID.BUILD_VARIANT_REQUIRED.toString())) {
      TraceContext.traceInfo(m_traceLocation,
          "In addBVAttributeChangeActions, BV Reqd/Not Reqd changed.");
    }
    m_traceLocation.exiting();

  }

  /**
   * The used compartment's name is read from the new entity when a dependency is added (operation
   * 0) and from the old entity when it is removed (operation 1). With any other action code the
   * name stays null and no operation is set, but the action is still added.
   */
  private void addSCDependencyChangeActions(IChange change, IActionSet actions)
      throws InvalidOperationException {

	m_traceLocation.entering();
    int changeEntityAction = change.getChangeCode().getAction();
    ISCDependencyAction scDepAct = _actionFactory
        .getSCDependencyAction(change.getCompartment());

    String usedCompName = null;
    if (changeEntityAction == 4096) {
      TraceContext.traceInfo(m_traceLocation, "In addSCDependencyChangeActions, SC Dependency Added.");
      usedCompName = (String) change.getNewEntity();
      scDepAct.setOperation(0);
    } else if (changeEntityAction == 8192) {
      TraceContext.traceInfo(m_traceLocation, "In addSCDependencyChangeActions, SC Dependency removed.");
      usedCompName = (String) change.getOldEntity();
      scDepAct.setOperation(1);
    }

    scDepAct.setUsedCompName(usedCompName);
    // The alias is looked up on the changing compartment by the used compartment's name.
    scDepAct.setAlias(change.getCompartment().getSCAlias(usedCompName));

    actions.add(scDepAct);
    m_traceLocation.exiting();
  }

  /**
   * The entities of a mapping change are Maps, so the unchecked suppression covers the casts to
   * raw Map.
   */
  @SuppressWarnings("unchecked")
  private void addBVMappingChangeActions(IChange change, IActionSet actions)
      throws InvalidOperationException, UnsupportedOperationException {

	m_traceLocation.entering();
    int changeEntityAction = change.getChangeCode().getAction();

    IBVMappingAction bvMapAction = null;
    switch (changeEntityAction) {
    case 4096: // added
      TraceContext.traceInfo(m_traceLocation, "In addBVMappingChangeActions, BV Mapping added.");
      bvMapAction = getBVMappingAction(change, (Map) change.getNewEntity());
      bvMapAction.setOperation(0);
      actions.add(bvMapAction);
      break;

    case 8192: // removed
      TraceContext.traceInfo(m_traceLocation, "In addBVMappingChangeActions, BV Mapping removed.");
      bvMapAction = getBVMappingAction(change, (Map) change.getOldEntity());
      bvMapAction.setOperation(1);
      actions.add(bvMapAction);
      break;
      
    case 12288: // modified
      
      // Compartments in archive state refuse a modified mapping before any action is added. Added
      // and removed mappings are not checked this way.
      if ( change.getCompartment().getHasArchiveState() )
      {
    	 throw new UnsupportedOperationException("BV Mapping cannot be changed for Archive Compartments");    	  
      }
      
      TraceContext.traceInfo(m_traceLocation, "In addBVMappingChangeActions, BV Mapping changed.");
      //Remove the old BVMapping.
      bvMapAction = getBVMappingAction(change, (Map) change.getOldEntity());
      bvMapAction.setOperation(1);
      actions.add(bvMapAction);
      //Add the new BVMapping.
      bvMapAction = getBVMappingAction(change, (Map) change.getNewEntity());
      bvMapAction.setOperation(0);
      actions.add(bvMapAction);
      
      //Needs to re-build the compartment upon build variant mapping changed. 
	  Map bvMap = (Map)change.getNewEntity();
	  addDCBVBuildAction(change.getCompartment(), (String)bvMap.get("BuildVariant"), actions);
      
      break;
    }
    m_traceLocation.exiting();
  }

  /**
   * Returns null unchanged. Otherwise it edits the compartments in place and returns the same
   * object. Only compartments that have a source state in a repository of type DTR are touched.
   */
  private static DevelopmentConfiguration normalizeDevConf(DevelopmentConfiguration devConf) {
    if (devConf == null) {
      return devConf;
    }
    final Map compartments = devConf.getCompartments();
    Iterator i = compartments.keySet().iterator();
    while (i.hasNext()) {
      final Compartment compartment = (Compartment) compartments.get(i.next());
      if (!compartment.hasSourceState()) {
        continue;
      }
      final SourceState sourceState = compartment.getSourceState();
      Repository rep = sourceState.getRepository();
      if (!rep.getType().equals("DTR")) {
        continue;
      }
      // The repository URL is normalized for every DTR source state, even when the state type
      // check below then skips the location fields.
      rep.setURL(ConnectionPool.normalizeURL(rep.getURL()));
      // Source state types 0 and 1 get their location normalized, and only type 0 also gets its
      // inactive location normalized.
      if (sourceState.getType() != 0 && sourceState.getType() != 1) {
        continue;
      }
      sourceState.setLocation(ConnectionPool.normalizeURL(sourceState.getLocation()));
      if (sourceState.getType() == 0) {
        sourceState.setInactiveLocation(ConnectionPool.normalizeURL(sourceState
            .getInactiveLocation()));
      }
    }
    return devConf;
  }

  /**
   * context must match the change's own entity code, or the call returns without doing anything.
   * For example, a BV property change passes 805306368 and goes on only if the change's entity is
   * also 805306368. The action code decides which of the old and new PropertyElement values are
   * read. Added changes take the name from the new value, and removed or modified changes take it
   * from the old value.
   */
  private void addPropertyLevelChanges(IChange change, IActionSet actions, int context)
      throws InvalidOperationException {
    TraceContext.traceInfo(m_traceLocation, "In addConfigChangeActions, Property change.");
    int changeCodeEntity = change.getChangeCode().getEntity();
    if (context != changeCodeEntity) {
      return;
    }
    int changeCodeAction = change.getChangeCode().getAction();
    PropertyElement propOld = null, propNew = null;
    String propName;
    switch (changeCodeAction) {
    case 4096: // added
      propNew = (PropertyElement) change.getNewEntity();
      propName = propNew.getName();
      break;

    case 8192: // removed
      propOld = (PropertyElement) change.getOldEntity();
      propName = propOld.getName();
      break;
    case 12288: // modified
      propOld = (PropertyElement) change.getOldEntity();
      propNew = (PropertyElement) change.getNewEntity();
      propName = propOld.getName();
      break;
    default:
      // An unknown action code throws only after the context check has passed, so a change that
      // did not match the context never reaches this point.
      throw new InvalidOperationException("Unknown action code: " + changeCodeAction);
    }
    // BV and SC property changes stop here once the property has been read. Only
    // configuration-level properties produce actions.
    switch (changeCodeEntity) {
    case 805306368:
      // BV Properties
      break;
    case 536870912:
      // SC Properties
      break;
    case 268435456:
      // Handle top-level config Properties
      handleConfigPropertyChange(change, actions, propName, propOld, propNew);
      break;
    default:
      throw new InvalidOperationException("Invalid entity for property level change: "
          + changeCodeEntity);
    }
  }

  /**
   * Only the TCS_SERVLET property is acted on, with a case-insensitive name match. Its values are
   * passed as null for whichever side, old or new, does not exist.
   */
  private void handleConfigPropertyChange(IChange change, IActionSet actions, String propName,
      PropertyElement propOld, PropertyElement propNew) throws InvalidOperationException {
    if (TCS_SERVER.equalsIgnoreCase(propName)) {
      // TCS servlet change is handled at top level only
      if (isTopLevel(change)) {
        addTcsServletAction(change, actions, getPropValue(propOld), getPropValue(propNew));
      }
    }
  }
  
  /**
   * Also gets the DTR credentials. The old URL, the new URL or both are set depending on which
   * action bits the change code has.
   */
  private void addTcsServletAction(IChange change, IActionSet actions, String oldTcsUrl,
      String newTcsUrl) throws InvalidOperationException {
    TraceContext.traceInfo(m_traceLocation, "In addConfigChangeActions, TCS servlet change.");
    final int changeCodeAction = change.getChangeCode().getAction();
    ITcsAction act = _actionFactory.getTcsAction();
    act.setDtrUser(_dtrUser);
    act.setDtrPwd(_dtrPwd);
    // Bit tests: a code with only the delete bit takes the first branch, a code with only the add
    // bit the second, and a code with both bits or neither bit the last branch.
    if (isDeleted(changeCodeAction) && !isAdded(changeCodeAction)) {
      act.setOldUrl(oldTcsUrl);
      act.setOperation(1);
    } else if (isAdded(changeCodeAction) && !isDeleted(changeCodeAction)) {
      act.setNewUrl(newTcsUrl);
      act.setOperation(0);
    } else {
      act.setOldUrl(oldTcsUrl);
      act.setNewUrl(newTcsUrl);
      act.setOperation(2);
    }
    actions.add(act);
  }
  
  /**
   * Checks for a null compartment and a null source state, so it can be called for every
   * compartment of a configuration. It adds a build action without naming a build variant.
   */
  private void addDCBVBuildAction(Compartment comp, IActionSet actions) {
    if (comp == null || comp.getSourceState() == null) {
      return;
    }
    IDCBVBuildAction dcbvBuildAction = _actionFactory.getDCBVBuildAction(comp);
    actions.add(dcbvBuildAction);
  }

  /**
   * Unlike the overload above, this one does not check the compartment for null, and it limits the
   * build action to the one named variant.
   */
  private void addDCBVBuildAction(Compartment comp, String bv, IActionSet actions) {
    if (comp.hasSourceState()) {
      IDCBVBuildAction dcbvBuildAct = _actionFactory.getDCBVBuildAction(comp);
      dcbvBuildAct.addBV(bv);
      actions.add(dcbvBuildAct);
    }
  }
  
  /**
   * wsActionType is 0 where the shown code grabs a workspace and 1 where it releases one. The
   * repository URL, both workspace locations and the DTR credentials are all copied from the given
   * source state and from this mapper.
   */
  private IWSAction getWSAction(IChange change, SourceState ss, int wsActionType)
      throws InvalidOperationException {
    IWSAction wsGrabAction = _actionFactory.getWSAction(change.getCompartment());
    wsGrabAction.setOperation(wsActionType);
    wsGrabAction.setRepository(ss.getRepository().getURL());
    wsGrabAction.setInactiveWorkspace(ss.getInactiveLocation());
    wsGrabAction.setActiveWorkspace(ss.getLocation());
    wsGrabAction.setDtrUser(_dtrUser);
    wsGrabAction.setDtrPassword(_dtrPwd);
    return wsGrabAction;
  }

  private static boolean isAdded(int code)
  {
    return isSet(code, 4096);
  }
  
  private static boolean isModified(int code)
  {
    return isSet(code, 12288);
  }
  
  private static boolean isDeleted(int code)
  {
    return isSet(code, 8192);
  }
  
  /**
   * True only when every bit of mask is set in code. For example, code 12288 with mask 4096 gives
   * 12288 & 4096 = 4096, so a modified code also counts as added. That is why addTcsServletAction
   * tests both bits together.
   */
  private static boolean isSet(int code, int mask)
  {
    return (code & mask) == mask;
  }
  
  private static String getPropValue(PropertyElement prop)
  {
    return (prop != null) ? prop.getValue() : null;
  }

  /**
   * A change whose parent-entity array is null or empty counts as top level.
   */
  private static boolean isTopLevel(IChange change)
  {
    return change.getParentEntities() == null || change.getParentEntities().length == 0;
  }

  /**
   * The map keys are BuildVariant, MappedCompartmentName and MappedBVName. BuildVariant is read
   * through toString, so a missing key fails there, while a missing mapped name is passed on as
   * null.
   */
  private IBVMappingAction getBVMappingAction(IChange change, Map bvMap) {
    IBVMappingAction bvMapAction = _actionFactory.getBVMapAction(change.getCompartment());
    bvMapAction.setBV(bvMap.get("BuildVariant").toString());
    bvMapAction.setUsedComprtment((String) bvMap.get("MappedCompartmentName"));
    bvMapAction.setUsedBV((String) bvMap.get("MappedBVName"));
    return bvMapAction;
  }

  /**
   * Maps the variant to the variant of the same name in the same compartment. takeActionOnBV uses
   * this when a variant is added or removed.
   */
  private IBVMappingAction getBVMappingActionToItself(IChange change, BuildVariant bv) {
    IBVMappingAction bvmapAct = _actionFactory.getBVMapAction(change.getCompartment());
    bvmapAct.setBV(bv.getName());
    bvmapAct.setUsedBV(bv.getName());
    bvmapAct.setUsedComprtment(change.getCompartment().getName());
    return bvmapAct;
  }
  
  /**
   * Scans the new configuration and adds an init action for each compartment whose
   * used-compartment list holds the changed compartment's name. The map's iteration order decides
   * the order of these actions, and a null compartment map adds none.
   */
  private void addUsingSCInitAction(IChange change, IActionSet actions) {

    Compartment usedComp = change.getCompartment();

    Map comps = _newDevConf.getCompartments();

    if (comps != null) {
      Iterator iter = comps.keySet().iterator();

      while (iter.hasNext()) {
        String usingCompName = (String) iter.next();
        Compartment usingComp = (Compartment) comps.get(usingCompName);
        if (usingComp != null
            && (usingComp.getUsedCompartments() != null)
            && usingComp.getUsedCompartments().contains(usedComp.getName())) {
          IInitSCAction initUsingSCAction = _actionFactory.getInitSCAction(usingComp);
          actions.add(initUsingSCAction);
        }
      }
    }
  }
}
