/*
 * Central creation point for this package's update objects: evaluators, evaluations, problems,
 * actions, messages, plans, reports and the processor. Every static method only passes its
 * arguments unchanged to the matching constructor, so any validation lives in the constructors, as
 * with UpdateWSFilterAction's check of the kind. The single instance method implements
 * IUpdateFactory and hands out configuration updaters.
 */
package com.sap.tc.devconf.update.impl;

import com.sap.tc.complib.Compartment;
import com.sap.tc.complib.cmpconf.ICompartmentDelta;
import com.sap.tc.complib.cmpconf.IConfigComparisonResult;
import com.sap.tc.complib.cmpconf.IConfigElementDelta;
import com.sap.tc.devconf.IConnectionContext;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.IUpdateFactory;
import com.sap.tc.devconf.update.DeltaSeverity;
import com.sap.tc.devconf.update.IAction;
import com.sap.tc.devconf.update.IConfigurationUpdater;
import com.sap.tc.devconf.update.IServerDefinitionAction;
import com.sap.tc.devconf.update.IUpdateWSFilterAction;
import com.sap.tc.devconf.update.ServerType;
import com.dranero.dtr.client.lib.vfs.config.IMountPoint;

import java.util.ArrayList;

public class _Factory implements IUpdateFactory
{

  /**
   * Takes success and error details as separate lists; UpdateWSFilterAction passes one success
   * message and an empty error list.
   */
  static ActionResult createActionResult(
    ArrayList successDetails,
    ArrayList errorDetails,
    IAction action)
  {
    return new ActionResult(successDetails, errorDetails, action);
  }

  static AskDefaultBuildVariantProblem createAskDefaultBuildVariantProblem(
    String message,
    Compartment compartment)
  {
    return new AskDefaultBuildVariantProblem(message, compartment);
  }

  static BuildVariantEvaluator createBuildVariantEvaluator(
    IDevelopmentConfiguration config,
    ConfigDeltaEvaluation configEvaluation,
    ICompartmentDelta compartmentDelta)
  {
    return new BuildVariantEvaluator(config, configEvaluation, compartmentDelta);
  }

  static ChangeNotSupportedProblem createChangeNotSupportedProblem(
    String detailMessage)
  {
    return new ChangeNotSupportedProblem(detailMessage);
  }

  static CompartmentEvaluator createCompartmentEvaluator(
    IDevelopmentConfiguration config)
  {
    return new CompartmentEvaluator(config);
  }

  /**
   * The arguments come as comparison result, then configuration, which is the reverse of
   * createConfigDeltaEvaluator below.
   */
  static ConfigDeltaEvaluation createConfigDeltaEvaluation(
    IConfigComparisonResult comparisonResult,
    IDevelopmentConfiguration devconf)
  {
    return new ConfigDeltaEvaluation(comparisonResult, devconf);
  }

  static ConfigDeltaEvaluator createConfigDeltaEvaluator(
    IDevelopmentConfiguration devconf,
    IConfigComparisonResult comparisonResult)
  {
    return new ConfigDeltaEvaluator(devconf, comparisonResult);
  }

  static ElementDeltaEvaluation createElementDeltaEvaluation(
    DeltaSeverity severity,
    IConfigElementDelta delta)
  {
    return new ElementDeltaEvaluation(severity, delta);
  }

  static LocalComponentHelper createLocalComponentHelper(
    IDevelopmentConfiguration config)
  {
    return new LocalComponentHelper(config);
  }

  static MakeDCsDirtyAction createMakeDCsDirtyAction(
    IDevelopmentConfiguration config)
  {
    return new MakeDCsDirtyAction(config);
  }

  static ProblemWithDCs createProblemWithDCs(String message)
  {
    return new ProblemWithDCs(message);
  }

  static RemoveLocalArchivesFromSyncdbAction createRemoveLocalArchivesFromSyncdbAction(
    IDevelopmentConfiguration config,
    Compartment oldCompartment)
  {
    return new RemoveLocalArchivesFromSyncdbAction(config, oldCompartment);
  }

  static RemoveMointpointAction createRemoveMointpointAction(
    IDevelopmentConfiguration config,
    IMountPoint mp)
  {
    return new RemoveMointpointAction(config, mp);
  }

  /**
   * The second argument is a Compartment object, despite its parameter name.
   */
  static RescanLocalArchiveFolderAction createRescanLocalArchiveFolderAction(
    IDevelopmentConfiguration config,
    Compartment compartmentName)
  {
    return new RescanLocalArchiveFolderAction(config, compartmentName);
  }

  static RescanLocalSourceDcsAction createRescanLocalSourceDcsAction(
    IDevelopmentConfiguration config)
  {
    return new RescanLocalSourceDcsAction(config);
  }

  static ResetArchiveSyncStateAction createResetArchiveSyncStateAction(
    IDevelopmentConfiguration config)
  {
    return new ResetArchiveSyncStateAction(config);
  }

  static ServerDefinitionAction createServerDefinitionAction(
    IDevelopmentConfiguration config,
    String serverURL,
    ServerType serverType,
    IServerDefinitionAction.ServerActionKind kindOfAction,
    IConnectionContext connectionContext)
  {
    return new ServerDefinitionAction(
      config,
      serverURL,
      serverType,
      kindOfAction,
      connectionContext);
  }

  /**
   * exception may be null, as it is for the success messages that UpdateWSFilterAction creates.
   */
  static UpdateActionMessage createUpdateActionMessage(
    String message,
    boolean success,
    Exception exception)
  {
    return new UpdateActionMessage(message, success, exception);
  }

  static UpdatePlan createUpdatePlan(IDevelopmentConfiguration devconf)
  {
    return new UpdatePlan(devconf);
  }

  /**
   * Each call returns a new processor, and the processor keeps no instance state between updates.
   */
  static UpdateProcessor createUpdateProcessor()
  {
    return new UpdateProcessor();
  }

  /**
   * Returns an empty report on each call; UpdateProcessor.executeUpdate creates one per update and
   * returns it even when there is no configuration delta.
   */
  static UpdateReport createUpdateReport()
  {
    return new UpdateReport();
  }

  /**
   * The constructor throws IllegalArgumentException for any kind other than DELETE, ADD or
   * ADD_READONLY, including null.
   */
  static UpdateWSFilterAction createUpdateWSFilterAction(
    IDevelopmentConfiguration config,
    String serverURL,
    String path,
    IUpdateWSFilterAction.FilterActionKind kindOfAction)
  {
    return new UpdateWSFilterAction(config, serverURL, path, kindOfAction);
  }

  /**
   * The only non-static method and the IUpdateFactory implementation; each call returns a new
   * updater bound to the given configuration.
   */
  public IConfigurationUpdater createConfigurationUpdater(
    IDevelopmentConfiguration config)
  {
    return new ConfigurationUpdater(config);
  }
}
