/*
 * Builds the proxy model metadata for a trace-configuration UI and hands it to every LogConfig
 * instance. The constructor asks getModelInfo for the metadata. On the first call it creates a
 * model info object and lets each of seven model classes register its own class info. It then
 * declares three relations that link the list classes to their element and operation-info classes.
 * The role names declared here are the keys that the model classes pass to their related-object
 * accessors.
 */
package com.sap.tc.esi.esp.itsam.ui.logconfig.wd.model;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.lm.itsam.ui.proxy.JMXAbstractModel;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelRelationInfo;

public class LogConfig extends JMXAbstractModel
{
  private static final String MODEL_NAME = "com.sap.tc.esi.esp.itsam.ui.logconfig.wd.model.LogConfig";
  /**
   * Cached metadata shared by all instances: null until the first getModelInfo call finishes, and
   * assigned only at that call's last step.
   */
  private static IJMXModelInfo modelInfo;

  public LogConfig()
  {
    // Every instance is built on the same cached metadata object, so only the first construction
    // pays the cost of building it.
    super(getModelInfo());
  }

  /**
   * Returns the cached metadata when present. Otherwise it builds everything into a local variable
   * and stores it in the static field only after all classes and relations are registered.
   */
  private static final IJMXModelInfo getModelInfo()
  {
    if (modelInfo != null)
      return modelInfo;
    IJMXModelInfo newModelInfo = JMXAbstractModel.createModelInfo("com.sap.tc.esi.esp.itsam.ui.logconfig.wd.model.LogConfig");
    // create model class info
    SAP_ITSAMWSJavaTraceConfigInputHelpFilter._createModelClassInfo(newModelInfo);
    SAP_ITSAMWSJavaTraceConfigInputHelpList._createModelClassInfo(newModelInfo);
    SAP_ITSAMWSJavaTraceConfigInputHelpListElem._createModelClassInfo(newModelInfo);
    SAP_ITSAMWSJavaTraceConfigList._createModelClassInfo(newModelInfo);
    SAP_ITSAMWSJavaTraceConfigListElem._createModelClassInfo(newModelInfo);
    SAP_ITSAMWSJavaTraceConfigOperationInfo._createModelClassInfo(newModelInfo);
    SAP_ITSAMWSJavaTraceConfigurationService._createModelClassInfo(newModelInfo);
    // create model relation info
    IJMXModelRelationInfo relationInfoSAP_ITSAMWSJavaTraceConfigInputHelpListInputHelpList = newModelInfo.createModelRelationInfo("SAP_ITSAMWSJavaTraceConfigInputHelpList.InputHelpList");
    relationInfoSAP_ITSAMWSJavaTraceConfigInputHelpListInputHelpList.createRoleInfo("Source", "SAP_ITSAMWSJavaTraceConfigInputHelpList", "SAP_ITSAMWSJavaTraceConfigInputHelpListElem", CMICardinality.ONE, false, true, false);
    relationInfoSAP_ITSAMWSJavaTraceConfigInputHelpListInputHelpList.createRoleInfo("InputHelpList", "SAP_ITSAMWSJavaTraceConfigInputHelpListElem", "SAP_ITSAMWSJavaTraceConfigInputHelpList", CMICardinality.MANY, true, false, true);
    // ZERO_TO_ONE lets an input help list have no operation info; the accessor that reads it deals
    // in one object, not a list.
    IJMXModelRelationInfo relationInfoSAP_ITSAMWSJavaTraceConfigInputHelpListOperationInfo = newModelInfo.createModelRelationInfo("SAP_ITSAMWSJavaTraceConfigInputHelpList.OperationInfo");
    relationInfoSAP_ITSAMWSJavaTraceConfigInputHelpListOperationInfo.createRoleInfo("Source", "SAP_ITSAMWSJavaTraceConfigInputHelpList", "SAP_ITSAMWSJavaTraceConfigOperationInfo", CMICardinality.ONE, false, true, false);
    relationInfoSAP_ITSAMWSJavaTraceConfigInputHelpListOperationInfo.createRoleInfo("OperationInfo", "SAP_ITSAMWSJavaTraceConfigOperationInfo", "SAP_ITSAMWSJavaTraceConfigInputHelpList", CMICardinality.ZERO_TO_ONE, true, false, true);
    // The trace config list gets its own OperationInfo relation under a separate relation name,
    // while its role is also named "OperationInfo".
    IJMXModelRelationInfo relationInfoSAP_ITSAMWSJavaTraceConfigListOperationInfo = newModelInfo.createModelRelationInfo("SAP_ITSAMWSJavaTraceConfigList.OperationInfo");
    relationInfoSAP_ITSAMWSJavaTraceConfigListOperationInfo.createRoleInfo("Source", "SAP_ITSAMWSJavaTraceConfigList", "SAP_ITSAMWSJavaTraceConfigOperationInfo", CMICardinality.ONE, false, true, false);
    relationInfoSAP_ITSAMWSJavaTraceConfigListOperationInfo.createRoleInfo("OperationInfo", "SAP_ITSAMWSJavaTraceConfigOperationInfo", "SAP_ITSAMWSJavaTraceConfigList", CMICardinality.ZERO_TO_ONE, true, false, true);
    IJMXModelRelationInfo relationInfoSAP_ITSAMWSJavaTraceConfigListTraceConfigList = newModelInfo.createModelRelationInfo("SAP_ITSAMWSJavaTraceConfigList.TraceConfigList");
    relationInfoSAP_ITSAMWSJavaTraceConfigListTraceConfigList.createRoleInfo("Source", "SAP_ITSAMWSJavaTraceConfigList", "SAP_ITSAMWSJavaTraceConfigListElem", CMICardinality.ONE, false, true, false);
    relationInfoSAP_ITSAMWSJavaTraceConfigListTraceConfigList.createRoleInfo("TraceConfigList", "SAP_ITSAMWSJavaTraceConfigListElem", "SAP_ITSAMWSJavaTraceConfigList", CMICardinality.MANY, true, false, true);
    modelInfo = newModelInfo;
    return modelInfo;
  }
}
