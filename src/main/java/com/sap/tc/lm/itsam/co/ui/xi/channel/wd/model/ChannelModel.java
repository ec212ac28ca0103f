/*
 * Builds and caches the metadata for a JMX-backed model: one class entry per model class and a set
 * of named relations between those classes. The constructor hands this metadata to the
 * JMXAbstractModel superclass, so every instance shares one description. getModelInfo builds it on
 * first use in a fixed order. It creates an empty model info, lets each model class register
 * itself through its static _createModelClassInfo hook, then declares each relation with its two
 * roles. Only after that does it store the result in the static field, which later calls return
 * without rebuilding.
 */
package com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.lm.itsam.ui.proxy.JMXAbstractModel;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelRelationInfo;

/**
 * Model whose metadata lives at class level: every instance passes the same cached IJMXModelInfo
 * to JMXAbstractModel, so class and relation definitions are built once rather than per instance.
 */
public class ChannelModel extends JMXAbstractModel {
    /**
     * Name given to createModelInfo; it equals the fully qualified name of this class.
     */
    private static final String MODEL_NAME = "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.ChannelModel";
    /**
     * Cache for the built metadata; it stays null until getModelInfo has added every class and
     * relation, and nothing in this class resets it afterwards.
     */
    private static IJMXModelInfo modelInfo;

    /**
     * Creates the model backed by the shared model metadata.
     */
    public ChannelModel() {
        // getModelInfo is static, so it can run here before the superclass constructor; the first
        // instance created triggers the whole build, and later instances reuse the cached result.
        super(getModelInfo());
    }

    /**
     * Returns the cached metadata, building it on first use: create an empty model info, register
     * the model classes, then declare the relations that refer to those classes by name.
     */
    private static final IJMXModelInfo getModelInfo() {
        // Fast path once a complete build has been stored; the existing object is returned as is.
        if (modelInfo!=null) {
            return modelInfo;
        }

        // The new object is filled while held only in a local variable, so an exception during the
        // build leaves the static field null and the next call starts over from scratch.
        final IJMXModelInfo newModelInfo = JMXAbstractModel.createModelInfo(MODEL_NAME);

        // Each class registers itself under its own simple name, together with a factory and its
        // property definitions. For example, SAP_ITSAMXIAdapterCPAObjects adds a class info named
        // 'SAP_ITSAMXIAdapterCPAObjects' with nine properties such as Adapter and Caption. The
        // roles below refer to classes by exactly these strings, so renaming a class means
        // changing its role strings as well.
        SAP_ITSAMXIAdapterChannel._createModelClassInfo(newModelInfo);
        SAP_ITSAMXIAdapterChannelAdminErrorInfo._createModelClassInfo(newModelInfo);
        SAP_ITSAMXIAdapterChannelAdminInfo._createModelClassInfo(newModelInfo);
        SAP_ITSAMXIAdapterChannelAvailTime._createModelClassInfo(newModelInfo);
        SAP_ITSAMXIAdapterChannelAvailTimeList._createModelClassInfo(newModelInfo);
        SAP_ITSAMXIAdapterChannelClusterData._createModelClassInfo(newModelInfo);
        SAP_ITSAMXIAdapterChannelConfigSetting._createModelClassInfo(newModelInfo);
        SAP_ITSAMXIAdapterChannelFilter._createModelClassInfo(newModelInfo);
        SAP_ITSAMXIAdapterChannelList._createModelClassInfo(newModelInfo);
        SAP_ITSAMXIAdapterChannelOperationInfo._createModelClassInfo(newModelInfo);
        SAP_ITSAMXIAdapterChannelPingDetails._createModelClassInfo(newModelInfo);
        SAP_ITSAMXIAdapterChannelProcessingData._createModelClassInfo(newModelInfo);
        SAP_ITSAMXIAdapterChannelProcLogs._createModelClassInfo(newModelInfo);
        SAP_ITSAMXIAdapterChannelService._createModelClassInfo(newModelInfo);
        SAP_ITSAMXIAdapterCPAObjects._createModelClassInfo(newModelInfo);
        SAP_ITSAMXIAdapterNodePing._createModelClassInfo(newModelInfo);
        SAP_ITSAMXIAdapterPing._createModelClassInfo(newModelInfo);
        SAP_ITSAMXICalendar._createModelClassInfo(newModelInfo);
        SAP_ITSAMXIChannelCalendar._createModelClassInfo(newModelInfo);
        // RELATION INFO

        final IJMXModelRelationInfo relationInfoSAP_ITSAMXIAdapterChannelAdminErrorInfo =
            newModelInfo.createModelRelationInfo("SAP_ITSAMXIAdapterChannel.AdminErrorInfo");
        // Each relation gets two roles. The 'Source' role sits on the owning class with
        // cardinality ONE, and the second role points at the related class and is named after the
        // relation suffix. The relation name is the owning class plus that suffix, here
        // 'SAP_ITSAMXIAdapterChannel' plus 'AdminErrorInfo'. The three flags are false, true,
        // false on every Source role and true, false, true on every other role.
        relationInfoSAP_ITSAMXIAdapterChannelAdminErrorInfo.
            createRoleInfo("Source", "SAP_ITSAMXIAdapterChannel",
                           "SAP_ITSAMXIAdapterChannelAdminErrorInfo",
                           CMICardinality.ONE, false, true, false);
        // MANY: one channel can be linked to any number of admin error info objects through this
        // role.
        relationInfoSAP_ITSAMXIAdapterChannelAdminErrorInfo.
            createRoleInfo("AdminErrorInfo", "SAP_ITSAMXIAdapterChannelAdminErrorInfo",
                           "SAP_ITSAMXIAdapterChannel",
                           CMICardinality.MANY, true, false, true);


        // Role name and target class name need not match: this role is 'AdminInformation' while
        // its target class is SAP_ITSAMXIAdapterChannelAdminInfo.
        final IJMXModelRelationInfo relationInfoSAP_ITSAMXIAdapterChannelAdminInformation =
            newModelInfo.createModelRelationInfo("SAP_ITSAMXIAdapterChannel.AdminInformation");
        relationInfoSAP_ITSAMXIAdapterChannelAdminInformation.
            createRoleInfo("Source", "SAP_ITSAMXIAdapterChannel",
                           "SAP_ITSAMXIAdapterChannelAdminInfo",
                           CMICardinality.ONE, false, true, false);
        relationInfoSAP_ITSAMXIAdapterChannelAdminInformation.
            createRoleInfo("AdminInformation", "SAP_ITSAMXIAdapterChannelAdminInfo",
                           "SAP_ITSAMXIAdapterChannel",
                           CMICardinality.MANY, true, false, true);


        // ClusterDetails and the later ClusterData.ProcessingDetails relation form a chain: a
        // channel links to many cluster data objects, and each of those links to many processing
        // data objects.
        final IJMXModelRelationInfo relationInfoSAP_ITSAMXIAdapterChannelClusterDetails =
            newModelInfo.createModelRelationInfo("SAP_ITSAMXIAdapterChannel.ClusterDetails");
        relationInfoSAP_ITSAMXIAdapterChannelClusterDetails.
            createRoleInfo("Source", "SAP_ITSAMXIAdapterChannel",
                           "SAP_ITSAMXIAdapterChannelClusterData",
                           CMICardinality.ONE, false, true, false);
        relationInfoSAP_ITSAMXIAdapterChannelClusterDetails.
            createRoleInfo("ClusterDetails", "SAP_ITSAMXIAdapterChannelClusterData",
                           "SAP_ITSAMXIAdapterChannel",
                           CMICardinality.MANY, true, false, true);


        final IJMXModelRelationInfo relationInfoSAP_ITSAMXIAdapterChannelConfigSettings =
            newModelInfo.createModelRelationInfo("SAP_ITSAMXIAdapterChannel.ConfigSettings");
        relationInfoSAP_ITSAMXIAdapterChannelConfigSettings.
            createRoleInfo("Source", "SAP_ITSAMXIAdapterChannel",
                           "SAP_ITSAMXIAdapterChannelConfigSetting",
                           CMICardinality.ONE, false, true, false);
        // ZERO_TO_ONE instead of MANY: a channel has at most one config setting linked through
        // this role, and may have none.
        relationInfoSAP_ITSAMXIAdapterChannelConfigSettings.
            createRoleInfo("ConfigSettings", "SAP_ITSAMXIAdapterChannelConfigSetting",
                           "SAP_ITSAMXIAdapterChannel",
                           CMICardinality.ZERO_TO_ONE, true, false, true);


        final IJMXModelRelationInfo relationInfoSAP_ITSAMXIAdapterChannelAvailTimeListAvailOperationInfo =
            newModelInfo.createModelRelationInfo("SAP_ITSAMXIAdapterChannelAvailTimeList.AvailOperationInfo");
        relationInfoSAP_ITSAMXIAdapterChannelAvailTimeListAvailOperationInfo.
            createRoleInfo("Source", "SAP_ITSAMXIAdapterChannelAvailTimeList",
                           "SAP_ITSAMXIAdapterChannelOperationInfo",
                           CMICardinality.ONE, false, true, false);
        // Every relation whose target is SAP_ITSAMXIAdapterChannelOperationInfo, six in all, uses
        // ZERO_TO_ONE, so each owner holds at most one operation info per role.
        relationInfoSAP_ITSAMXIAdapterChannelAvailTimeListAvailOperationInfo.
            createRoleInfo("AvailOperationInfo", "SAP_ITSAMXIAdapterChannelOperationInfo",
                           "SAP_ITSAMXIAdapterChannelAvailTimeList",
                           CMICardinality.ZERO_TO_ONE, true, false, true);

                           
        final IJMXModelRelationInfo relationInfoSAP_ITSAMXIAdapterChannelAvailTimeListChannelAvailTime =
            newModelInfo.createModelRelationInfo("SAP_ITSAMXIAdapterChannelAvailTimeList.ChannelAvailTime");
        relationInfoSAP_ITSAMXIAdapterChannelAvailTimeListChannelAvailTime.
            createRoleInfo("Source", "SAP_ITSAMXIAdapterChannelAvailTimeList",
                           "SAP_ITSAMXIAdapterChannelAvailTime",
                           CMICardinality.ONE, false, true, false);
        // SAP_ITSAMXIAdapterChannelAvailTime is the target of two relations, this one and
        // SAP_ITSAMXIChannelCalendar.FilterAvailTimes. Each uses its own role name, so the same
        // class is reachable from both owners.
        relationInfoSAP_ITSAMXIAdapterChannelAvailTimeListChannelAvailTime.
            createRoleInfo("ChannelAvailTime", "SAP_ITSAMXIAdapterChannelAvailTime",
                           "SAP_ITSAMXIAdapterChannelAvailTimeList",
                           CMICardinality.MANY, true, false, true);
        

        final IJMXModelRelationInfo relationInfoSAP_ITSAMXIAdapterChannelClusterDataProcessingDetails =
            newModelInfo.createModelRelationInfo("SAP_ITSAMXIAdapterChannelClusterData.ProcessingDetails");
        relationInfoSAP_ITSAMXIAdapterChannelClusterDataProcessingDetails.
            createRoleInfo("Source", "SAP_ITSAMXIAdapterChannelClusterData",
                           "SAP_ITSAMXIAdapterChannelProcessingData",
                           CMICardinality.ONE, false, true, false);
        relationInfoSAP_ITSAMXIAdapterChannelClusterDataProcessingDetails.
            createRoleInfo("ProcessingDetails", "SAP_ITSAMXIAdapterChannelProcessingData",
                           "SAP_ITSAMXIAdapterChannelClusterData",
                           CMICardinality.MANY, true, false, true);


        // Links a channel list to the channels it holds; the ChannelList role has cardinality
        // MANY.
        final IJMXModelRelationInfo relationInfoSAP_ITSAMXIAdapterChannelListChannelList =
            newModelInfo.createModelRelationInfo("SAP_ITSAMXIAdapterChannelList.ChannelList");
        relationInfoSAP_ITSAMXIAdapterChannelListChannelList.
            createRoleInfo("Source", "SAP_ITSAMXIAdapterChannelList",
                           "SAP_ITSAMXIAdapterChannel",
                           CMICardinality.ONE, false, true, false);
        relationInfoSAP_ITSAMXIAdapterChannelListChannelList.
            createRoleInfo("ChannelList", "SAP_ITSAMXIAdapterChannel",
                           "SAP_ITSAMXIAdapterChannelList",
                           CMICardinality.MANY, true, false, true);


        final IJMXModelRelationInfo relationInfoSAP_ITSAMXIAdapterChannelListChannelOperationInfo =
            newModelInfo.createModelRelationInfo("SAP_ITSAMXIAdapterChannelList.ChannelOperationInfo");
        relationInfoSAP_ITSAMXIAdapterChannelListChannelOperationInfo.
            createRoleInfo("Source", "SAP_ITSAMXIAdapterChannelList",
                           "SAP_ITSAMXIAdapterChannelOperationInfo",
                           CMICardinality.ONE, false, true, false);
        relationInfoSAP_ITSAMXIAdapterChannelListChannelOperationInfo.
            createRoleInfo("ChannelOperationInfo", "SAP_ITSAMXIAdapterChannelOperationInfo",
                           "SAP_ITSAMXIAdapterChannelList",
                           CMICardinality.ZERO_TO_ONE, true, false, true);


        final IJMXModelRelationInfo relationInfoSAP_ITSAMXIAdapterChannelProcLogsLogArray =
            newModelInfo.createModelRelationInfo("SAP_ITSAMXIAdapterChannelProcLogs.LogArray");
        // SAP_ITSAMXIAdapterChannelProcessingData is also the target of
        // ClusterData.ProcessingDetails; here the proc logs object reaches it under the role
        // 'LogArray'.
        relationInfoSAP_ITSAMXIAdapterChannelProcLogsLogArray.
            createRoleInfo("Source", "SAP_ITSAMXIAdapterChannelProcLogs",
                           "SAP_ITSAMXIAdapterChannelProcessingData",
                           CMICardinality.ONE, false, true, false);
        relationInfoSAP_ITSAMXIAdapterChannelProcLogsLogArray.
            createRoleInfo("LogArray", "SAP_ITSAMXIAdapterChannelProcessingData",
                           "SAP_ITSAMXIAdapterChannelProcLogs",
                           CMICardinality.MANY, true, false, true);


        final IJMXModelRelationInfo relationInfoSAP_ITSAMXIAdapterChannelProcLogsOpStatus =
            newModelInfo.createModelRelationInfo("SAP_ITSAMXIAdapterChannelProcLogs.OpStatus");
        relationInfoSAP_ITSAMXIAdapterChannelProcLogsOpStatus.
            createRoleInfo("Source", "SAP_ITSAMXIAdapterChannelProcLogs",
                           "SAP_ITSAMXIAdapterChannelOperationInfo",
                           CMICardinality.ONE, false, true, false);
        relationInfoSAP_ITSAMXIAdapterChannelProcLogsOpStatus.
            createRoleInfo("OpStatus", "SAP_ITSAMXIAdapterChannelOperationInfo",
                           "SAP_ITSAMXIAdapterChannelProcLogs",
                           CMICardinality.ZERO_TO_ONE, true, false, true);


        final IJMXModelRelationInfo relationInfoSAP_ITSAMXIAdapterCPAObjectsCPAOperationInfo =
            newModelInfo.createModelRelationInfo("SAP_ITSAMXIAdapterCPAObjects.CPAOperationInfo");
        relationInfoSAP_ITSAMXIAdapterCPAObjectsCPAOperationInfo.
            createRoleInfo("Source", "SAP_ITSAMXIAdapterCPAObjects",
                           "SAP_ITSAMXIAdapterChannelOperationInfo",
                           CMICardinality.ONE, false, true, false);
        // The role name 'CPAOperationInfo' is the string that getCPAOperationInfo and
        // setCPAOperationInfo in SAP_ITSAMXIAdapterCPAObjects pass to getRelatedModelObject and
        // setRelatedModelObject, so the two must stay identical.
        relationInfoSAP_ITSAMXIAdapterCPAObjectsCPAOperationInfo.
            createRoleInfo("CPAOperationInfo", "SAP_ITSAMXIAdapterChannelOperationInfo",
                           "SAP_ITSAMXIAdapterCPAObjects",
                           CMICardinality.ZERO_TO_ONE, true, false, true);


        final IJMXModelRelationInfo relationInfoSAP_ITSAMXIAdapterNodePingFeatureDetails =
            newModelInfo.createModelRelationInfo("SAP_ITSAMXIAdapterNodePing.FeatureDetails");
        relationInfoSAP_ITSAMXIAdapterNodePingFeatureDetails.
            createRoleInfo("Source", "SAP_ITSAMXIAdapterNodePing",
                           "SAP_ITSAMXIAdapterChannelPingDetails",
                           CMICardinality.ONE, false, true, false);
        relationInfoSAP_ITSAMXIAdapterNodePingFeatureDetails.
            createRoleInfo("FeatureDetails", "SAP_ITSAMXIAdapterChannelPingDetails",
                           "SAP_ITSAMXIAdapterNodePing",
                           CMICardinality.MANY, true, false, true);


        // Together with NodePing.FeatureDetails this gives a two-level tree: one ping holds many
        // node pings, and each node ping holds many ping details.
        final IJMXModelRelationInfo relationInfoSAP_ITSAMXIAdapterPingAllNodePing =
            newModelInfo.createModelRelationInfo("SAP_ITSAMXIAdapterPing.AllNodePing");
        relationInfoSAP_ITSAMXIAdapterPingAllNodePing.
            createRoleInfo("Source", "SAP_ITSAMXIAdapterPing",
                           "SAP_ITSAMXIAdapterNodePing",
                           CMICardinality.ONE, false, true, false);
        relationInfoSAP_ITSAMXIAdapterPingAllNodePing.
            createRoleInfo("AllNodePing", "SAP_ITSAMXIAdapterNodePing",
                           "SAP_ITSAMXIAdapterPing",
                           CMICardinality.MANY, true, false, true);


        final IJMXModelRelationInfo relationInfoSAP_ITSAMXICalendarChannelCalendar =
            newModelInfo.createModelRelationInfo("SAP_ITSAMXICalendar.ChannelCalendar");
        // Calendar relations: a calendar holds many channel calendars and at most one operation
        // info, and each channel calendar holds at most one operation info and many available
        // times.
        relationInfoSAP_ITSAMXICalendarChannelCalendar.
            createRoleInfo("Source", "SAP_ITSAMXICalendar",
                           "SAP_ITSAMXIChannelCalendar",
                           CMICardinality.ONE, false, true, false);
        relationInfoSAP_ITSAMXICalendarChannelCalendar.
            createRoleInfo("ChannelCalendar", "SAP_ITSAMXIChannelCalendar",
                           "SAP_ITSAMXICalendar",
                           CMICardinality.MANY, true, false, true);


        final IJMXModelRelationInfo relationInfoSAP_ITSAMXICalendarOpInfo =
            newModelInfo.createModelRelationInfo("SAP_ITSAMXICalendar.OpInfo");
        relationInfoSAP_ITSAMXICalendarOpInfo.
            createRoleInfo("Source", "SAP_ITSAMXICalendar",
                           "SAP_ITSAMXIAdapterChannelOperationInfo",
                           CMICardinality.ONE, false, true, false);
        relationInfoSAP_ITSAMXICalendarOpInfo.
            createRoleInfo("OpInfo", "SAP_ITSAMXIAdapterChannelOperationInfo",
                           "SAP_ITSAMXICalendar",
                           CMICardinality.ZERO_TO_ONE, true, false, true);


        final IJMXModelRelationInfo relationInfoSAP_ITSAMXIChannelCalendarChannelOpInfo =
            newModelInfo.createModelRelationInfo("SAP_ITSAMXIChannelCalendar.ChannelOpInfo");
        relationInfoSAP_ITSAMXIChannelCalendarChannelOpInfo.
            createRoleInfo("Source", "SAP_ITSAMXIChannelCalendar",
                           "SAP_ITSAMXIAdapterChannelOperationInfo",
                           CMICardinality.ONE, false, true, false);
        relationInfoSAP_ITSAMXIChannelCalendarChannelOpInfo.
            createRoleInfo("ChannelOpInfo", "SAP_ITSAMXIAdapterChannelOperationInfo",
                           "SAP_ITSAMXIChannelCalendar",
                           CMICardinality.ZERO_TO_ONE, true, false, true);


        final IJMXModelRelationInfo relationInfoSAP_ITSAMXIChannelCalendarFilterAvailTimes =
            newModelInfo.createModelRelationInfo("SAP_ITSAMXIChannelCalendar.FilterAvailTimes");
        relationInfoSAP_ITSAMXIChannelCalendarFilterAvailTimes.
            createRoleInfo("Source", "SAP_ITSAMXIChannelCalendar",
                           "SAP_ITSAMXIAdapterChannelAvailTime",
                           CMICardinality.ONE, false, true, false);
        relationInfoSAP_ITSAMXIChannelCalendarFilterAvailTimes.
            createRoleInfo("FilterAvailTimes", "SAP_ITSAMXIAdapterChannelAvailTime",
                           "SAP_ITSAMXIChannelCalendar",
                           CMICardinality.MANY, true, false, true);

        // Stored only after all 19 classes and 18 relations have been added, so a later call that
        // takes the early return gets the complete metadata.
        modelInfo = newModelInfo;
        return modelInfo;
    } // end of 'getModelInfo()'

} // end of class 'ChannelModel'
