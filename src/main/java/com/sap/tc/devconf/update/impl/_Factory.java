/*
 * Builds the updater's evaluators, plan, report, messages, problems and actions, each through one
 * static method that passes its arguments unchanged, in the same order, to the matching
 * constructor. No method keeps state or caches anything, so each call returns a new instance. Only
 * createConfigurationUpdater is public, so code outside this package reaches the update machinery
 * through that updater, while classes inside the package use the other methods. The methods need
 * no particular call order.
 */
package com.sap.tc.devconf.update.impl;

import com.sap.tc.complib.Compartment;
import com.sap.tc.complib.cmpconf.ICompartmentDelta;
import com.sap.tc.complib.cmpconf.IConfigComparisonResult;
import com.sap.tc.complib.cmpconf.IConfigElementDelta;
import com.sap.tc.devconf.IConnectionContext;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.update.DeltaSeverity;
import com.sap.tc.devconf.update.IAction;
import com.sap.tc.devconf.update.IServerDefinitionAction;
import com.sap.tc.devconf.update.IUpdateWSFilterAction;
import com.sap.tc.devconf.update.ServerType;
import com.dranero.dtr.client.lib.vfs.config.IMountPoint;

import java.util.ArrayList;

/**
 * A factory for creating various updater related objects
 *
 */
public class _Factory {
  
  /**
   * Pairs a severity with the element delta it was assessed for. Both values go to the constructor
   * as given.
   */
  static ElementDeltaEvaluation createElementDeltaEvaluation(DeltaSeverity severity, IConfigElementDelta delta){
    return new ElementDeltaEvaluation(severity, delta);
  }

  /**
   * Takes the configuration first and the comparison result second. createConfigDeltaEvaluation
   * takes them the other way round, so check the argument order when switching between the two.
   */
  static ConfigDeltaEvaluator createConfigDeltaEvaluator(IDevelopmentConfiguration devconf, IConfigComparisonResult diff){
    return new ConfigDeltaEvaluator(devconf, diff);
  }

  static CompartmentEvaluator createCompartmentEvaluator(IDevelopmentConfiguration devconf){
    return new CompartmentEvaluator(devconf);
  }
  
  /**
   * Receives the configuration as it was before the update, together with an existing evaluation
   * and a compartment delta.
   */
  static BuildVariantEvaluator createBuildVariantEvaluator(IDevelopmentConfiguration olddevconf, ConfigDeltaEvaluation eval, ICompartmentDelta delta){
    return new BuildVariantEvaluator(olddevconf, eval, delta);
  }

  static ConfigDeltaEvaluation createConfigDeltaEvaluation(IConfigComparisonResult delta, IDevelopmentConfiguration devconf){
    return new ConfigDeltaEvaluation(delta, devconf);
  }
  
  static UpdatePlan  createUpdatePlan(IDevelopmentConfiguration devconf){
    return new UpdatePlan(devconf);
  }

  /**
   * This is the package's only public entry point. It is handed the configuration as it stands
   * before any update.
   */
  public static ConfigurationUpdater  createConfigurationUpdater(IDevelopmentConfiguration olddevconf){
    return new ConfigurationUpdater(olddevconf);
  }

  /**
   * The success and error lists are raw ArrayLists. They are passed on as the same references, and
   * this method makes no copy of them.
   */
  static ActionResult createActionResult(ArrayList successDetails, ArrayList errorDetails, IAction action){
    return new ActionResult(successDetails, errorDetails, action);
  }
  
  static UpdateReport createUpdateReport(){
    return new UpdateReport();
  }

  
  /**
   * The exception travels with the message and the success flag. This method does not inspect it.
   */
  static UpdateActionMessage createUpdateActionMessage(String message, boolean success, Exception e){
    return new UpdateActionMessage(message, success, e);
  }

  
  static AskDefaultBuildVariantProblem  createAskDefaultBuildVariantProblem(String message, Compartment compartment){
    return new AskDefaultBuildVariantProblem(message, compartment);
  }

  static LocalComponentHelper createLocalComponentHelper(IDevelopmentConfiguration devconf){
  	return new LocalComponentHelper(devconf);
  }

  static ChangeNotSupportedProblem  createChangeNotSupportedProblem(String detailMessage){
    return new ChangeNotSupportedProblem(detailMessage);
  }
  
  static ProblemWithDCs createProblemWithDCs(String message){
    return new ProblemWithDCs(message);
  }
  
  // actions
  static UpdateWSFilterAction createUpdateWSFilterAction(
	      IDevelopmentConfiguration devConf, 
	      String serverURL,
	      String path, 
	      IUpdateWSFilterAction.FilterActionKind actionKind){
    // The devConf, serverURL, path and actionKind arguments reach the constructor in parameter
    // order, with no check or conversion on the way.
    return new UpdateWSFilterAction(devConf, serverURL, path, actionKind);
  }
  
  static ServerDefinitionAction createServerDefinitionAction(
          IDevelopmentConfiguration config,
          String serverURL,
          ServerType type, 
          IServerDefinitionAction.ServerActionKind kind,
          IConnectionContext cc){
    // The connection context is forwarded with the configuration, URL, server type and kind, in
    // parameter order.
    return new ServerDefinitionAction( config, serverURL, type, kind, cc);
  }
  
  static RemoveMointpointAction createRemoveMointpointAction(IDevelopmentConfiguration devconf, IMountPoint mp){
    return new RemoveMointpointAction(devconf, mp);
  }

  static RemoveLocalArchivesFromSyncdbAction createRemoveLocalArchivesFromSyncdbAction(IDevelopmentConfiguration devconf, Compartment compartment){
    return new RemoveLocalArchivesFromSyncdbAction(devconf, compartment);
  }

  static MakeDCsDirtyAction createMakeDCsDirtyAction(IDevelopmentConfiguration devconf){
    return new MakeDCsDirtyAction(devconf);
  }

  static RescanLocalArchiveFolderAction createRescanLocalArchiveFolderAction(IDevelopmentConfiguration devconf, Compartment compartment){
    return new RescanLocalArchiveFolderAction(devconf, compartment);
  }

  static RescanLocalSourceDcsAction createRescanLocalSourceDcsAction(IDevelopmentConfiguration devconf){
    return new RescanLocalSourceDcsAction(devconf);
  }

  static ResetArchiveSyncStateAction createResetArchiveSyncStateAction(IDevelopmentConfiguration devconf){
    return new ResetArchiveSyncStateAction(devconf);
  }
/**
 * creates the UpdateProcessor.
 */
  static UpdateProcessor createUpdateProcessor(){
    // Like createUpdateReport, this method needs no input. Each call returns a separate processor.
    return new UpdateProcessor();
  }
  
  
  
} // end of: _Factory
