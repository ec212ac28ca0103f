/*
 * Serves as the JMI package extent for a workflow metamodel of 53 classes and 34 associations, and
 * ties each metamodel name to a proxy factory, a name registry and a typed accessor. FEATURE_IDS
 * maps every name to a numeric id. create___Extent switches on that id to build either a
 * RefClassImpl, with or without an Impl class loaded by name, or a dedicated association Impl.
 * initialize fills the superclass registries of class and association names in the same order as
 * the ids, and the get accessors pass those same names to refClass and refAssociation.
 * create___RefEnum resolves literals for the three enumerations, and createWrapper hands this
 * instance to WorkflowPackageWrapper. Because the name strings are repeated in all four places, a
 * rename has to be made in each of them together.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.workflow.DataConnectorTypeEnum;
import com.sap.glx.ide.model.galaxy.workflow.MultiInstanceFlowConditionEnum;
import com.sap.glx.ide.model.galaxy.workflow.PrincipalPropagationBehaviorEnum;
import com.sap.glx.ide.model.galaxy.workflow.WorkflowPackage;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefClassImpl;
import com.sap.tc.moin.repository.core.jmi.reflect.RefPackageImpl;
import com.sap.tc.moin.repository.mmi.model.EnumerationType;
import com.sap.tc.moin.repository.mmi.model.ModelElement;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefEnum;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Declared final, so no subclass can override create___Extent, initialize or any of the accessors
 * below.
 */
public final class WorkflowPackageImpl extends RefPackageImpl
{
  /**
   * Maps each metamodel class and association name to the case number used in create___Extent. Ids
   * 0 to 52 are classes and 53 to 86 are associations; the switch relies on this exact numbering,
   * so a renumbered or added entry needs a matching case there. The map is public and mutable, and
   * a put from outside would reroute extent creation.
   */
  public static final Map<String,Integer> FEATURE_IDS = new HashMap<String,Integer>(116);

  /**
   * Keys here are the metamodel names exactly as ModelElement.getName() returns them, including
   * the spellings "ErrorEventDefinitionHasWSDLFault", "EmbeddedScopeContainsLoopCharcateristics"
   * and the "MILoop...DO" forms. The Java accessor and Impl class names use different casing, so a
   * key must not be adjusted to match them.
   */
  static
  {
    // A repeated key would replace the earlier id, because a HashMap keeps one value per key. Each
    // name therefore appears once, which keeps all 87 ids from 0 to 86 reachable through the
    // switch.
    FEATURE_IDS.put("Activity", Integer.valueOf(0));
    FEATURE_IDS.put("MessageFlowObject", Integer.valueOf(1));
    FEATURE_IDS.put("MappableObject", Integer.valueOf(2));
    FEATURE_IDS.put("Event", Integer.valueOf(3));
    FEATURE_IDS.put("HumanActivity", Integer.valueOf(4));
    FEATURE_IDS.put("AutomatedActivity", Integer.valueOf(5));
    FEATURE_IDS.put("Gateway", Integer.valueOf(6));
    FEATURE_IDS.put("StartEvent", Integer.valueOf(7));
    FEATURE_IDS.put("EndEvent", Integer.valueOf(8));
    FEATURE_IDS.put("ConvergingGateway", Integer.valueOf(9));
    FEATURE_IDS.put("DivergingGateway", Integer.valueOf(10));
    FEATURE_IDS.put("ParallelJoinGateway", Integer.valueOf(11));
    FEATURE_IDS.put("UncontrolledJoinGateway", Integer.valueOf(12));
    FEATURE_IDS.put("SequenceConnector", Integer.valueOf(13));
    FEATURE_IDS.put("IntermediateCatchEvent", Integer.valueOf(14));
    FEATURE_IDS.put("ConditionalSequenceConnector", Integer.valueOf(15));
    FEATURE_IDS.put("Lane", Integer.valueOf(16));
    FEATURE_IDS.put("Pool", Integer.valueOf(17));
    FEATURE_IDS.put("InclusiveDataSplitGateway", Integer.valueOf(18));
    FEATURE_IDS.put("InclusiveJoinGateway", Integer.valueOf(19));
    FEATURE_IDS.put("ScopeObject", Integer.valueOf(20));
    FEATURE_IDS.put("Annotation", Integer.valueOf(21));
    FEATURE_IDS.put("DataObject", Integer.valueOf(22));
    FEATURE_IDS.put("Collaboration", Integer.valueOf(23));
    FEATURE_IDS.put("ParallelSplitGateway", Integer.valueOf(24));
    FEATURE_IDS.put("ExclusiveDataSplitGateway", Integer.valueOf(25));
    FEATURE_IDS.put("ExclusiveEventSplitGateway", Integer.valueOf(26));
    FEATURE_IDS.put("MessageFlowConnector", Integer.valueOf(27));
    FEATURE_IDS.put("PoolReference", Integer.valueOf(28));
    FEATURE_IDS.put("Scope", Integer.valueOf(29));
    FEATURE_IDS.put("DataContainer", Integer.valueOf(30));
    FEATURE_IDS.put("ProcessRole", Integer.valueOf(31));
    FEATURE_IDS.put("TextVariable", Integer.valueOf(32));
    FEATURE_IDS.put("View", Integer.valueOf(33));
    FEATURE_IDS.put("LaneProcessRole", Integer.valueOf(34));
    FEATURE_IDS.put("EventDefinition", Integer.valueOf(35));
    FEATURE_IDS.put("ErrorEventDefinition", Integer.valueOf(36));
    FEATURE_IDS.put("BoundaryEvent", Integer.valueOf(37));
    FEATURE_IDS.put("MappingActivity", Integer.valueOf(38));
    FEATURE_IDS.put("IntermediateThrowEvent", Integer.valueOf(39));
    FEATURE_IDS.put("MessageEventDefinition", Integer.valueOf(40));
    FEATURE_IDS.put("TimerEventDefinition", Integer.valueOf(41));
    FEATURE_IDS.put("CatchEvent", Integer.valueOf(42));
    FEATURE_IDS.put("ThrowEvent", Integer.valueOf(43));
    FEATURE_IDS.put("ScopeReference", Integer.valueOf(44));
    FEATURE_IDS.put("AnnotationConnector", Integer.valueOf(45));
    FEATURE_IDS.put("DataConnector", Integer.valueOf(46));
    FEATURE_IDS.put("EmbeddedScope", Integer.valueOf(47));
    FEATURE_IDS.put("LoopCharacteristics", Integer.valueOf(48));
    FEATURE_IDS.put("MultiInstanceLoopCharacteristics", Integer.valueOf(49));
    FEATURE_IDS.put("ArtificialLoopScope", Integer.valueOf(50));
    FEATURE_IDS.put("CustomAttribute", Integer.valueOf(51));
    FEATURE_IDS.put("CustomAction", Integer.valueOf(52));
    // The first association id is 53, one past the last class id 52. initialize places this name
    // at index 0 of its association list, so that list index plus 53 gives the id.
    FEATURE_IDS.put("SourceOfIncomingConnectors", Integer.valueOf(53));
    FEATURE_IDS.put("TargetOfOutgoingConnectors", Integer.valueOf(54));
    FEATURE_IDS.put("ConditionalSequenceConnectorContainsExpression", Integer.valueOf(55));
    FEATURE_IDS.put("LaneHasScopeObjects", Integer.valueOf(56));
    FEATURE_IDS.put("ScopeContainsScopeObjects", Integer.valueOf(57));
    FEATURE_IDS.put("InputMappingOfMappableObject", Integer.valueOf(58));
    FEATURE_IDS.put("OutputMappingOfMappableObject", Integer.valueOf(59));
    FEATURE_IDS.put("DataContainerReferencesXsdElementDeclaration", Integer.valueOf(60));
    FEATURE_IDS.put("CollaborationContainsPools", Integer.valueOf(61));
    FEATURE_IDS.put("CollaborationContainsMessageFlowConnectors", Integer.valueOf(62));
    FEATURE_IDS.put("SourceOfIncomingMessageFlowConnectors", Integer.valueOf(63));
    FEATURE_IDS.put("TargetOfOutgoingMessageFlowConnectors", Integer.valueOf(64));
    FEATURE_IDS.put("ScopeHasOutsideInServiceInterfaces", Integer.valueOf(65));
    FEATURE_IDS.put("ScopeHasInsideOutServiceInterface", Integer.valueOf(66));
    FEATURE_IDS.put("ViewContainsMapping", Integer.valueOf(67));
    FEATURE_IDS.put("EventDefinitionHasParameter", Integer.valueOf(68));
    FEATURE_IDS.put("ErrorEventDefinitionHasWSDLFault", Integer.valueOf(69));
    FEATURE_IDS.put("ActivityHasBoundaryEvent", Integer.valueOf(70));
    FEATURE_IDS.put("ThrowEventHasResult", Integer.valueOf(71));
    FEATURE_IDS.put("MessageEventDefinitionHasOperation", Integer.valueOf(72));
    FEATURE_IDS.put("CatchEventContainsExpression", Integer.valueOf(73));
    FEATURE_IDS.put("ScopeReferenceHasScope", Integer.valueOf(74));
    FEATURE_IDS.put("ActivityHasOperation", Integer.valueOf(75));
    FEATURE_IDS.put("CatchEventHasTrigger", Integer.valueOf(76));
    FEATURE_IDS.put("AnnotationConnectorHasAnnotation", Integer.valueOf(77));
    FEATURE_IDS.put("DataConnectorHasMappableObject", Integer.valueOf(78));
    FEATURE_IDS.put("DataConnectorHasDataObject", Integer.valueOf(79));
    FEATURE_IDS.put("AutomatedActivityHasServiceReference", Integer.valueOf(80));
    FEATURE_IDS.put("ActivityContainsEventDefinitions", Integer.valueOf(81));
    FEATURE_IDS.put("EmbeddedScopeContainsLoopCharcateristics", Integer.valueOf(82));
    FEATURE_IDS.put("MILoopCharacteristicsContainsExpression", Integer.valueOf(83));
    FEATURE_IDS.put("MILoopCharacteristicsContainsCurrentCollectionItemDO", Integer.valueOf(84));
    FEATURE_IDS.put("MILoopCharacteristicsHasNumberOfCompletedIterationsDO", Integer.valueOf(85));
    // Last id is 86, giving 87 entries in all, which fit within the initial capacity of 116
    // without a rehash at the default load factor (116 * 0.75 = 87).
    FEATURE_IDS.put("MessageEventDefinitionContainsErrorEventDefinitions", Integer.valueOf(86));
  }

  /**
   * No-argument form for reflective instantiation; it leaves the package unbound to any workspace
   * or metaobject.
   */
  public WorkflowPackageImpl()
  {
  }

  /**
   * Binds this package extent to its workspace, MOF id, enclosing package and the metaobject that
   * describes it; all four are handed unchanged to RefPackageImpl.
   */
  public WorkflowPackageImpl(Object ___workspace, String ___mofId, RefPackage ___immediatePackage, RefObject ___metaObject)
  {
    super(___workspace, ___mofId, ___immediatePackage, ___metaObject);
  }

  /**
   * Builds the enum literal for one of the three enumerations this package declares. An
   * enumeration name not listed here yields null instead of an exception, and the literal is
   * resolved by each enum type's forName.
   */
  public RefEnum create___RefEnum(EnumerationType enumType, String literalName)
  {
    // result stays null unless one of the three name checks below matches.
    RefEnum result = null;
    // A null enumType throws a NullPointerException here, before any branch is tried.
    String enumName = enumType.getName();
    // equals is case-sensitive, so an enumeration named "dataconnectortype" matches no branch and
    // the method returns null.
    if (enumName.equals("DataConnectorType"))
    {
      // literalName is passed on unchanged; what an unknown literal yields is left to
      // DataConnectorTypeEnum.forName.
      result = DataConnectorTypeEnum.forName(literalName);
    }
    else if (enumName.equals("MultiInstanceFlowCondition"))
    {
      // Same pattern as above, with the literal resolved by
      // MultiInstanceFlowConditionEnum.forName.
      result = MultiInstanceFlowConditionEnum.forName(literalName);
    }
    else if (enumName.equals("PrincipalPropagationBehavior"))
    {
      // Same pattern again, resolved by PrincipalPropagationBehaviorEnum.forName.
      result = PrincipalPropagationBehaviorEnum.forName(literalName);
    }
    // At most one branch can assign result, since the three compared names are distinct.
    return result;
  }

  /**
   * Each class accessor below looks up the class proxy by its metamodel name through refClass and
   * casts the result; the name string must equal the key registered in initialize().
   */
  public RefClass getActivity(CoreConnection conn)
  {
    // Activity is id 0 and the first entry in initialize's class list; its create___Extent case
    // passes ActivityImpl as the instance class.
    return refClass(conn, "Activity");
  }

  /**
   * MessageFlowObject is id 1, one of the ids whose create___Extent case uses the four-argument
   * RefClassImpl without an instance class.
   */
  public RefClass getMessageFlowObject(CoreConnection conn)
  {
    return refClass(conn, "MessageFlowObject");
  }

  /**
   * MappableObject is id 2 and, like id 1, gets a RefClassImpl without an instance class.
   */
  public RefClass getMappableObject(CoreConnection conn)
  {
    return refClass(conn, "MappableObject");
  }

  /**
   * Event is id 3, and its proxy loads EventImpl by name, so that class must be loadable when the
   * extent is created.
   */
  public RefClass getEvent(CoreConnection conn)
  {
    return refClass(conn, "Event");
  }

  /**
   * HumanActivity is id 4, and its create___Extent case loads HumanActivityImpl.
   */
  public RefClass getHumanActivity(CoreConnection conn)
  {
    return refClass(conn, "HumanActivity");
  }

  /**
   * AutomatedActivity is id 5, and its case loads AutomatedActivityImpl.
   */
  public RefClass getAutomatedActivity(CoreConnection conn)
  {
    return refClass(conn, "AutomatedActivity");
  }

  /**
   * Gateway is id 6 and loads GatewayImpl; each gateway name below has its own separate id and
   * lookup key.
   */
  public RefClass getGateway(CoreConnection conn)
  {
    return refClass(conn, "Gateway");
  }

  /**
   * StartEvent is id 7 and loads StartEventImpl.
   */
  public RefClass getStartEvent(CoreConnection conn)
  {
    return refClass(conn, "StartEvent");
  }

  /**
   * EndEvent is id 8 and loads EndEventImpl.
   */
  public RefClass getEndEvent(CoreConnection conn)
  {
    return refClass(conn, "EndEvent");
  }

  /**
   * ConvergingGateway is id 9 and gets no instance class in create___Extent.
   */
  public RefClass getConvergingGateway(CoreConnection conn)
  {
    return refClass(conn, "ConvergingGateway");
  }

  /**
   * DivergingGateway is id 10 and, like id 9, gets no instance class.
   */
  public RefClass getDivergingGateway(CoreConnection conn)
  {
    return refClass(conn, "DivergingGateway");
  }

  /**
   * ParallelJoinGateway is id 11 and loads ParallelJoinGatewayImpl.
   */
  public RefClass getParallelJoinGateway(CoreConnection conn)
  {
    return refClass(conn, "ParallelJoinGateway");
  }

  /**
   * UncontrolledJoinGateway is id 12 and loads UncontrolledJoinGatewayImpl.
   */
  public RefClass getUncontrolledJoinGateway(CoreConnection conn)
  {
    return refClass(conn, "UncontrolledJoinGateway");
  }

  /**
   * SequenceConnector is id 13 and loads SequenceConnectorImpl.
   */
  public RefClass getSequenceConnector(CoreConnection conn)
  {
    return refClass(conn, "SequenceConnector");
  }

  /**
   * IntermediateCatchEvent is id 14 and loads IntermediateCatchEventImpl.
   */
  public RefClass getIntermediateCatchEvent(CoreConnection conn)
  {
    return refClass(conn, "IntermediateCatchEvent");
  }

  /**
   * ConditionalSequenceConnector is id 15 and loads ConditionalSequenceConnectorImpl.
   */
  public RefClass getConditionalSequenceConnector(CoreConnection conn)
  {
    return refClass(conn, "ConditionalSequenceConnector");
  }

  /**
   * Lane is id 16 and loads LaneImpl.
   */
  public RefClass getLane(CoreConnection conn)
  {
    return refClass(conn, "Lane");
  }

  /**
   * Pool is id 17: a metaobject named "Pool" reaches case 17, which loads PoolImpl.
   */
  public RefClass getPool(CoreConnection conn)
  {
    return refClass(conn, "Pool");
  }

  /**
   * InclusiveDataSplitGateway is id 18 and loads InclusiveDataSplitGatewayImpl.
   */
  public RefClass getInclusiveDataSplitGateway(CoreConnection conn)
  {
    return refClass(conn, "InclusiveDataSplitGateway");
  }

  /**
   * InclusiveJoinGateway is id 19 and loads InclusiveJoinGatewayImpl.
   */
  public RefClass getInclusiveJoinGateway(CoreConnection conn)
  {
    return refClass(conn, "InclusiveJoinGateway");
  }

  /**
   * ScopeObject is id 20 and gets no instance class in create___Extent.
   */
  public RefClass getScopeObject(CoreConnection conn)
  {
    return refClass(conn, "ScopeObject");
  }

  /**
   * Annotation is id 21 and loads AnnotationImpl.
   */
  public RefClass getAnnotation(CoreConnection conn)
  {
    return refClass(conn, "Annotation");
  }

  /**
   * DataObject is id 22 and loads DataObjectImpl.
   */
  public RefClass getDataObject(CoreConnection conn)
  {
    return refClass(conn, "DataObject");
  }

  /**
   * Collaboration is id 23 and loads CollaborationImpl.
   */
  public RefClass getCollaboration(CoreConnection conn)
  {
    return refClass(conn, "Collaboration");
  }

  /**
   * ParallelSplitGateway is id 24 and loads ParallelSplitGatewayImpl.
   */
  public RefClass getParallelSplitGateway(CoreConnection conn)
  {
    return refClass(conn, "ParallelSplitGateway");
  }

  /**
   * ExclusiveDataSplitGateway is id 25 and loads ExclusiveDataSplitGatewayImpl.
   */
  public RefClass getExclusiveDataSplitGateway(CoreConnection conn)
  {
    return refClass(conn, "ExclusiveDataSplitGateway");
  }

  /**
   * ExclusiveEventSplitGateway is id 26 and loads ExclusiveEventSplitGatewayImpl.
   */
  public RefClass getExclusiveEventSplitGateway(CoreConnection conn)
  {
    return refClass(conn, "ExclusiveEventSplitGateway");
  }

  /**
   * MessageFlowConnector is id 27 and loads MessageFlowConnectorImpl.
   */
  public RefClass getMessageFlowConnector(CoreConnection conn)
  {
    return refClass(conn, "MessageFlowConnector");
  }

  /**
   * PoolReference is id 28 and loads PoolReferenceImpl.
   */
  public RefClass getPoolReference(CoreConnection conn)
  {
    return refClass(conn, "PoolReference");
  }

  /**
   * Scope is id 29 and gets no instance class. "Scope", "ScopeObject" and "ScopeReference" are
   * three separate keys, so the exact string decides which proxy is returned.
   */
  public RefClass getScope(CoreConnection conn)
  {
    return refClass(conn, "Scope");
  }

  /**
   * DataContainer is id 30 and, like Scope at id 29, gets no instance class.
   */
  public RefClass getDataContainer(CoreConnection conn)
  {
    return refClass(conn, "DataContainer");
  }

  /**
   * ProcessRole is id 31 and loads ProcessRoleImpl.
   */
  public RefClass getProcessRole(CoreConnection conn)
  {
    return refClass(conn, "ProcessRole");
  }

  /**
   * TextVariable is id 32 and loads TextVariableImpl.
   */
  public RefClass getTextVariable(CoreConnection conn)
  {
    return refClass(conn, "TextVariable");
  }

  /**
   * View is id 33 and loads ViewImpl.
   */
  public RefClass getView(CoreConnection conn)
  {
    return refClass(conn, "View");
  }

  /**
   * LaneProcessRole is id 34 and loads LaneProcessRoleImpl.
   */
  public RefClass getLaneProcessRole(CoreConnection conn)
  {
    return refClass(conn, "LaneProcessRole");
  }

  /**
   * EventDefinition is id 35 and gets no instance class in create___Extent.
   */
  public RefClass getEventDefinition(CoreConnection conn)
  {
    return refClass(conn, "EventDefinition");
  }

  /**
   * ErrorEventDefinition is id 36 and loads ErrorEventDefinitionImpl.
   */
  public RefClass getErrorEventDefinition(CoreConnection conn)
  {
    return refClass(conn, "ErrorEventDefinition");
  }

  /**
   * BoundaryEvent is id 37 and loads BoundaryEventImpl.
   */
  public RefClass getBoundaryEvent(CoreConnection conn)
  {
    return refClass(conn, "BoundaryEvent");
  }

  /**
   * MappingActivity is id 38 and loads MappingActivityImpl.
   */
  public RefClass getMappingActivity(CoreConnection conn)
  {
    return refClass(conn, "MappingActivity");
  }

  /**
   * IntermediateThrowEvent is id 39 and loads IntermediateThrowEventImpl.
   */
  public RefClass getIntermediateThrowEvent(CoreConnection conn)
  {
    return refClass(conn, "IntermediateThrowEvent");
  }

  /**
   * MessageEventDefinition is id 40 and loads MessageEventDefinitionImpl.
   */
  public RefClass getMessageEventDefinition(CoreConnection conn)
  {
    return refClass(conn, "MessageEventDefinition");
  }

  /**
   * TimerEventDefinition is id 41 and loads TimerEventDefinitionImpl.
   */
  public RefClass getTimerEventDefinition(CoreConnection conn)
  {
    return refClass(conn, "TimerEventDefinition");
  }

  /**
   * CatchEvent is id 42 and gets no instance class in create___Extent.
   */
  public RefClass getCatchEvent(CoreConnection conn)
  {
    return refClass(conn, "CatchEvent");
  }

  /**
   * ThrowEvent is id 43 and, like id 42, gets no instance class.
   */
  public RefClass getThrowEvent(CoreConnection conn)
  {
    return refClass(conn, "ThrowEvent");
  }

  /**
   * ScopeReference is id 44, the third id in a row without an instance class.
   */
  public RefClass getScopeReference(CoreConnection conn)
  {
    return refClass(conn, "ScopeReference");
  }

  /**
   * AnnotationConnector is id 45 and loads AnnotationConnectorImpl.
   */
  public RefClass getAnnotationConnector(CoreConnection conn)
  {
    return refClass(conn, "AnnotationConnector");
  }

  /**
   * DataConnector is id 46 and loads DataConnectorImpl.
   */
  public RefClass getDataConnector(CoreConnection conn)
  {
    return refClass(conn, "DataConnector");
  }

  /**
   * EmbeddedScope is id 47 and loads EmbeddedScopeImpl.
   */
  public RefClass getEmbeddedScope(CoreConnection conn)
  {
    return refClass(conn, "EmbeddedScope");
  }

  /**
   * LoopCharacteristics is id 48 and gets no instance class; it is the last of the class ids built
   * that way.
   */
  public RefClass getLoopCharacteristics(CoreConnection conn)
  {
    return refClass(conn, "LoopCharacteristics");
  }

  /**
   * MultiInstanceLoopCharacteristics is id 49 and loads MultiInstanceLoopCharacteristicsImpl. This
   * class key uses the full spelling, unlike the "MILoop" association keys.
   */
  public RefClass getMultiInstanceLoopCharacteristics(CoreConnection conn)
  {
    return refClass(conn, "MultiInstanceLoopCharacteristics");
  }

  /**
   * ArtificialLoopScope is id 50 and loads ArtificialLoopScopeImpl.
   */
  public RefClass getArtificialLoopScope(CoreConnection conn)
  {
    return refClass(conn, "ArtificialLoopScope");
  }

  /**
   * CustomAttribute is id 51 and loads CustomAttributeImpl.
   */
  public RefClass getCustomAttribute(CoreConnection conn)
  {
    return refClass(conn, "CustomAttribute");
  }

  /**
   * CustomAction is id 52, the last class id, and loads CustomActionImpl; it also closes the
   * 53-entry class list in initialize.
   */
  public RefClass getCustomAction(CoreConnection conn)
  {
    return refClass(conn, "CustomAction");
  }

  /**
   * Each association accessor looks up the proxy by its metamodel name, which may differ in casing
   * from the method name, as with the WSDLFault and MILoop entries.
   */
  public RefAssociation getSourceOfIncomingConnectors(CoreConnection conn)
  {
    // SourceOfIncomingConnectors is id 53, the first association id, and create___Extent
    // constructs SourceOfIncomingConnectorsImpl for it.
    return refAssociation(conn, "SourceOfIncomingConnectors");
  }

  /**
   * TargetOfOutgoingConnectors is id 54, built as TargetOfOutgoingConnectorsImpl.
   */
  public RefAssociation getTargetOfOutgoingConnectors(CoreConnection conn)
  {
    return refAssociation(conn, "TargetOfOutgoingConnectors");
  }

  /**
   * Id 55, built as ConditionalSequenceConnectorContainsExpressionImpl.
   */
  public RefAssociation getConditionalSequenceConnectorContainsExpression(CoreConnection conn)
  {
    return refAssociation(conn, "ConditionalSequenceConnectorContainsExpression");
  }

  /**
   * LaneHasScopeObjects is id 56, built as LaneHasScopeObjectsImpl.
   */
  public RefAssociation getLaneHasScopeObjects(CoreConnection conn)
  {
    return refAssociation(conn, "LaneHasScopeObjects");
  }

  /**
   * ScopeContainsScopeObjects is id 57, built as ScopeContainsScopeObjectsImpl.
   */
  public RefAssociation getScopeContainsScopeObjects(CoreConnection conn)
  {
    return refAssociation(conn, "ScopeContainsScopeObjects");
  }

  /**
   * InputMappingOfMappableObject is id 58, built as InputMappingOfMappableObjectImpl.
   */
  public RefAssociation getInputMappingOfMappableObject(CoreConnection conn)
  {
    return refAssociation(conn, "InputMappingOfMappableObject");
  }

  /**
   * OutputMappingOfMappableObject is id 59, built as OutputMappingOfMappableObjectImpl.
   */
  public RefAssociation getOutputMappingOfMappableObject(CoreConnection conn)
  {
    return refAssociation(conn, "OutputMappingOfMappableObject");
  }

  /**
   * Id 60, built as DataContainerReferencesXsdElementDeclarationImpl. Here the key, method and
   * Impl all use the same "Xsd" casing.
   */
  public RefAssociation getDataContainerReferencesXsdElementDeclaration(CoreConnection conn)
  {
    return refAssociation(conn, "DataContainerReferencesXsdElementDeclaration");
  }

  /**
   * CollaborationContainsPools is id 61, built as CollaborationContainsPoolsImpl.
   */
  public RefAssociation getCollaborationContainsPools(CoreConnection conn)
  {
    return refAssociation(conn, "CollaborationContainsPools");
  }

  /**
   * CollaborationContainsMessageFlowConnectors is id 62 and has its own Impl class.
   */
  public RefAssociation getCollaborationContainsMessageFlowConnectors(CoreConnection conn)
  {
    return refAssociation(conn, "CollaborationContainsMessageFlowConnectors");
  }

  /**
   * SourceOfIncomingMessageFlowConnectors is id 63, a separate key from SourceOfIncomingConnectors
   * at id 53.
   */
  public RefAssociation getSourceOfIncomingMessageFlowConnectors(CoreConnection conn)
  {
    return refAssociation(conn, "SourceOfIncomingMessageFlowConnectors");
  }

  /**
   * TargetOfOutgoingMessageFlowConnectors is id 64, a separate key from TargetOfOutgoingConnectors
   * at id 54.
   */
  public RefAssociation getTargetOfOutgoingMessageFlowConnectors(CoreConnection conn)
  {
    return refAssociation(conn, "TargetOfOutgoingMessageFlowConnectors");
  }

  /**
   * ScopeHasOutsideInServiceInterfaces is id 65, with the plural "Interfaces".
   */
  public RefAssociation getScopeHasOutsideInServiceInterfaces(CoreConnection conn)
  {
    return refAssociation(conn, "ScopeHasOutsideInServiceInterfaces");
  }

  /**
   * ScopeHasInsideOutServiceInterface is id 66. It ends in the singular "Interface", so it cannot
   * be derived from the id 65 name by swapping the direction words alone.
   */
  public RefAssociation getScopeHasInsideOutServiceInterface(CoreConnection conn)
  {
    return refAssociation(conn, "ScopeHasInsideOutServiceInterface");
  }

  /**
   * ViewContainsMapping is id 67, built as ViewContainsMappingImpl.
   */
  public RefAssociation getViewContainsMapping(CoreConnection conn)
  {
    return refAssociation(conn, "ViewContainsMapping");
  }

  /**
   * EventDefinitionHasParameter is id 68, built as EventDefinitionHasParameterImpl.
   */
  public RefAssociation getEventDefinitionHasParameter(CoreConnection conn)
  {
    return refAssociation(conn, "EventDefinitionHasParameter");
  }

  /**
   * The accessor name is spelled "Wsdlfault", but the lookup key stays
   * "ErrorEventDefinitionHasWSDLFault" because it has to match the metamodel name.
   */
  public RefAssociation getErrorEventDefinitionHasWsdlfault(CoreConnection conn)
  {
    // The key maps to id 69, whose case builds ErrorEventDefinitionHasWsdlfaultImpl.
    return refAssociation(conn, "ErrorEventDefinitionHasWSDLFault");
  }

  /**
   * ActivityHasBoundaryEvent is id 70, built as ActivityHasBoundaryEventImpl.
   */
  public RefAssociation getActivityHasBoundaryEvent(CoreConnection conn)
  {
    return refAssociation(conn, "ActivityHasBoundaryEvent");
  }

  /**
   * ThrowEventHasResult is id 71, built as ThrowEventHasResultImpl.
   */
  public RefAssociation getThrowEventHasResult(CoreConnection conn)
  {
    return refAssociation(conn, "ThrowEventHasResult");
  }

  /**
   * MessageEventDefinitionHasOperation is id 72, built as MessageEventDefinitionHasOperationImpl.
   */
  public RefAssociation getMessageEventDefinitionHasOperation(CoreConnection conn)
  {
    return refAssociation(conn, "MessageEventDefinitionHasOperation");
  }

  /**
   * CatchEventContainsExpression is id 73, built as CatchEventContainsExpressionImpl.
   */
  public RefAssociation getCatchEventContainsExpression(CoreConnection conn)
  {
    return refAssociation(conn, "CatchEventContainsExpression");
  }

  /**
   * ScopeReferenceHasScope is id 74, built as ScopeReferenceHasScopeImpl.
   */
  public RefAssociation getScopeReferenceHasScope(CoreConnection conn)
  {
    return refAssociation(conn, "ScopeReferenceHasScope");
  }

  /**
   * ActivityHasOperation is id 75, a separate key from MessageEventDefinitionHasOperation at id
   * 72.
   */
  public RefAssociation getActivityHasOperation(CoreConnection conn)
  {
    return refAssociation(conn, "ActivityHasOperation");
  }

  /**
   * CatchEventHasTrigger is id 76, built as CatchEventHasTriggerImpl.
   */
  public RefAssociation getCatchEventHasTrigger(CoreConnection conn)
  {
    return refAssociation(conn, "CatchEventHasTrigger");
  }

  /**
   * AnnotationConnectorHasAnnotation is id 77, built as AnnotationConnectorHasAnnotationImpl.
   */
  public RefAssociation getAnnotationConnectorHasAnnotation(CoreConnection conn)
  {
    return refAssociation(conn, "AnnotationConnectorHasAnnotation");
  }

  /**
   * DataConnectorHasMappableObject is id 78, built as DataConnectorHasMappableObjectImpl.
   */
  public RefAssociation getDataConnectorHasMappableObject(CoreConnection conn)
  {
    return refAssociation(conn, "DataConnectorHasMappableObject");
  }

  /**
   * DataConnectorHasDataObject is id 79, built as DataConnectorHasDataObjectImpl.
   */
  public RefAssociation getDataConnectorHasDataObject(CoreConnection conn)
  {
    return refAssociation(conn, "DataConnectorHasDataObject");
  }

  /**
   * AutomatedActivityHasServiceReference is id 80, built as
   * AutomatedActivityHasServiceReferenceImpl.
   */
  public RefAssociation getAutomatedActivityHasServiceReference(CoreConnection conn)
  {
    return refAssociation(conn, "AutomatedActivityHasServiceReference");
  }

  /**
   * ActivityContainsEventDefinitions is id 81, built as ActivityContainsEventDefinitionsImpl.
   */
  public RefAssociation getActivityContainsEventDefinitions(CoreConnection conn)
  {
    return refAssociation(conn, "ActivityContainsEventDefinitions");
  }

  /**
   * Id 82. The method, the key and the Impl class all share the "Charcateristics" spelling, so
   * changing one means changing all three.
   */
  public RefAssociation getEmbeddedScopeContainsLoopCharcateristics(CoreConnection conn)
  {
    return refAssociation(conn, "EmbeddedScopeContainsLoopCharcateristics");
  }

  /**
   * The three MILoop accessors look up the upper-case "MILoop" and "DO" metamodel names, not the
   * camel-cased forms in the method names.
   */
  public RefAssociation getMiloopCharacteristicsContainsExpression(CoreConnection conn)
  {
    // Id 83, whose case builds MiloopCharacteristicsContainsExpressionImpl.
    return refAssociation(conn, "MILoopCharacteristicsContainsExpression");
  }

  /**
   * Id 84, whose case builds MiloopCharacteristicsContainsCurrentCollectionItemDoImpl.
   */
  public RefAssociation getMiloopCharacteristicsContainsCurrentCollectionItemDo(CoreConnection conn)
  {
    return refAssociation(conn, "MILoopCharacteristicsContainsCurrentCollectionItemDO");
  }

  /**
   * Id 85, whose case builds MiloopCharacteristicsHasNumberOfCompletedIterationsDoImpl.
   */
  public RefAssociation getMiloopCharacteristicsHasNumberOfCompletedIterationsDo(CoreConnection conn)
  {
    return refAssociation(conn, "MILoopCharacteristicsHasNumberOfCompletedIterationsDO");
  }

  /**
   * Id 86, the highest id in FEATURE_IDS and the last entry in initialize's association list.
   */
  public RefAssociation getMessageEventDefinitionContainsErrorEventDefinitions(CoreConnection conn)
  {
    return refAssociation(conn, "MessageEventDefinitionContainsErrorEventDefinitions");
  }

  /**
   * Creates the proxy for one class or association of this package, picked by the metaobject's
   * name. ___metaObject has to be a ModelElement for the cast to work.
   */
  protected Object create___Extent(Object ___workspace, String ___mofId, RefPackage ___immediatePackage, RefObject ___metaObject)
  {
    // The cast and getName run outside the try, so they are not wrapped: a metaobject that is not
    // a ModelElement throws a ClassCastException, and a null one throws a NullPointerException,
    // each passing to the caller as is.
    String name = ((ModelElement) ___metaObject).getName();
    RefBaseObject result = null;
    try
    {
      // A metaobject name missing from FEATURE_IDS makes get() return null, so intValue() throws a
      // NullPointerException; the catch below wraps it in a JmiException and the default case is
      // never reached for it. The default only fires for an id the map holds but the switch lacks.
      switch ( FEATURE_IDS.get(name).intValue() ) {
        // Worked example: a metaobject named "Activity" looks up 0 and returns a RefClassImpl
        // carrying ActivityImpl, while one named "Pool" looks up 17 and carries PoolImpl.
        case 0:
          // The implementation class is loaded by name on every call, so a renamed or missing Impl
          // class fails only at run time, as a JmiException.
          return new RefClassImpl(___workspace, ___mofId, ___immediatePackage, ___metaObject, Class.forName("com.sap.glx.ide.model.galaxy.workflow.__impl.ActivityImpl"));
        case 1:
          // No instance implementation class is passed for this class, unlike Activity above; the
          // same holds for every other case that uses the four-argument RefClassImpl constructor.
          return new RefClassImpl(___workspace, ___mofId, ___immediatePackage, ___metaObject);
        // MappableObject, id 2, also gets no instance class.
        case 2:
          return new RefClassImpl(___workspace, ___mofId, ___immediatePackage, ___metaObject);
        case 3:
          return new RefClassImpl(___workspace, ___mofId, ___immediatePackage, ___metaObject, Class.forName("com.sap.glx.ide.model.galaxy.workflow.__impl.EventImpl"));
        case 4:
          return new RefClassImpl(___workspace, ___mofId, ___immediatePackage, ___metaObject, Class.forName("com.sap.glx.ide.model.galaxy.workflow.__impl.HumanActivityImpl"));
        case 5:
          return new RefClassImpl(___workspace, ___mofId, ___immediatePackage, ___metaObject, Class.forName("com.sap.glx.ide.model.galaxy.workflow.__impl.AutomatedActivityImpl"));
        case 6:
          return new RefClassImpl(___workspace, ___mofId, ___immediatePackage, ___metaObject, Class.forName("com.sap.glx.ide.model.galaxy.workflow.__impl.GatewayImpl"));
        case 7:
          return new RefClassImpl(___workspace, ___mofId, ___immediatePackage, ___metaObject, Class.forName("com.sap.glx.ide.model.galaxy.workflow.__impl.StartEventImpl"));
        case 8:
          return new RefClassImpl(___workspace, ___mofId, ___immediatePackage, ___metaObject, Class.forName("com.sap.glx.ide.model.galaxy.workflow.__impl.EndEventImpl"));
        // Ids 9 and 10 take the four-argument form, and ids 11 and 12 pass their Impl classes
        // again.
        case 9:
          return new RefClassImpl(___workspace, ___mofId, ___immediatePackage, ___metaObject);
        case 10:
          return new RefClassImpl(___workspace, ___mofId, ___immediatePackage, ___metaObject);
        case 11:
          return new RefClassImpl(___workspace, ___mofId, ___immediatePackage, ___metaObject, Class.forName("com.sap.glx.ide.model.galaxy.workflow.__impl.ParallelJoinGatewayImpl"));
        case 12:
          return new RefClassImpl(___workspace, ___mofId, ___immediatePackage, ___metaObject, Class.forName("com.sap.glx.ide.model.galaxy.workflow.__impl.UncontrolledJoinGatewayImpl"));
        case 13:
          return new RefClassImpl(___workspace, ___mofId, ___immediatePackage, ___metaObject, Class.forName("com.sap.glx.ide.model.galaxy.workflow.__impl.SequenceConnectorImpl"));
        case 14:
          return new RefClassImpl(___workspace, ___mofId, ___immediatePackage, ___metaObject, Class.forName("com.sap.glx.ide.model.galaxy.workflow.__impl.IntermediateCatchEventImpl"));
        case 15:
          return new RefClassImpl(___workspace, ___mofId, ___immediatePackage, ___metaObject, Class.forName("com.sap.glx.ide.model.galaxy.workflow.__impl.ConditionalSequenceConnectorImpl"));
        case 16:
          return new RefClassImpl(___workspace, ___mofId, ___immediatePackage, ___metaObject, Class.forName("com.sap.glx.ide.model.galaxy.workflow.__impl.LaneImpl"));
        case 17:
          return new RefClassImpl(___workspace, ___mofId, ___immediatePackage, ___metaObject, Class.forName("com.sap.glx.ide.model.galaxy.workflow.__impl.PoolImpl"));
        case 18:
          return new RefClassImpl(___workspace, ___mofId, ___immediatePackage, ___metaObject, Class.forName("com.sap.glx.ide.model.galaxy.workflow.__impl.InclusiveDataSplitGatewayImpl"));
        case 19:
          return new RefClassImpl(___workspace, ___mofId, ___immediatePackage, ___metaObject, Class.forName("com.sap.glx.ide.model.galaxy.workflow.__impl.InclusiveJoinGatewayImpl"));
        // ScopeObject, id 20, takes the four-argument form.
        case 20:
          return new RefClassImpl(___workspace, ___mofId, ___immediatePackage, ___metaObject);
        case 21:
          return new RefClassImpl(___workspace, ___mofId, ___immediatePackage, ___metaObject, Class.forName("com.sap.glx.ide.model.galaxy.workflow.__impl.AnnotationImpl"));
        case 22:
          return new RefClassImpl(___workspace, ___mofId, ___immediatePackage, ___metaObject, Class.forName("com.sap.glx.ide.model.galaxy.workflow.__impl.DataObjectImpl"));
        case 23:
          return new RefClassImpl(___workspace, ___mofId, ___immediatePackage, ___metaObject, Class.forName("com.sap.glx.ide.model.galaxy.workflow.__impl.CollaborationImpl"));
        case 24:
          return new RefClassImpl(___workspace, ___mofId, ___immediatePackage, ___metaObject, Class.forName("com.sap.glx.ide.model.galaxy.workflow.__impl.ParallelSplitGatewayImpl"));
        case 25:
          return new RefClassImpl(___workspace, ___mofId, ___immediatePackage, ___metaObject, Class.forName("com.sap.glx.ide.model.galaxy.workflow.__impl.ExclusiveDataSplitGatewayImpl"));
        case 26:
          return new RefClassImpl(___workspace, ___mofId, ___immediatePackage, ___metaObject, Class.forName("com.sap.glx.ide.model.galaxy.workflow.__impl.ExclusiveEventSplitGatewayImpl"));
        case 27:
          return new RefClassImpl(___workspace, ___mofId, ___immediatePackage, ___metaObject, Class.forName("com.sap.glx.ide.model.galaxy.workflow.__impl.MessageFlowConnectorImpl"));
        case 28:
          return new RefClassImpl(___workspace, ___mofId, ___immediatePackage, ___metaObject, Class.forName("com.sap.glx.ide.model.galaxy.workflow.__impl.PoolReferenceImpl"));
        // Scope and DataContainer, ids 29 and 30, both take the four-argument form.
        case 29:
          return new RefClassImpl(___workspace, ___mofId, ___immediatePackage, ___metaObject);
        case 30:
          return new RefClassImpl(___workspace, ___mofId, ___immediatePackage, ___metaObject);
        case 31:
          return new RefClassImpl(___workspace, ___mofId, ___immediatePackage, ___metaObject, Class.forName("com.sap.glx.ide.model.galaxy.workflow.__impl.ProcessRoleImpl"));
        case 32:
          return new RefClassImpl(___workspace, ___mofId, ___immediatePackage, ___metaObject, Class.forName("com.sap.glx.ide.model.galaxy.workflow.__impl.TextVariableImpl"));
        case 33:
          return new RefClassImpl(___workspace, ___mofId, ___immediatePackage, ___metaObject, Class.forName("com.sap.glx.ide.model.galaxy.workflow.__impl.ViewImpl"));
        case 34:
          return new RefClassImpl(___workspace, ___mofId, ___immediatePackage, ___metaObject, Class.forName("com.sap.glx.ide.model.galaxy.workflow.__impl.LaneProcessRoleImpl"));
        // EventDefinition, id 35, takes the four-argument form, while ErrorEventDefinition at id
        // 36 passes its Impl class.
        case 35:
          return new RefClassImpl(___workspace, ___mofId, ___immediatePackage, ___metaObject);
        case 36:
          return new RefClassImpl(___workspace, ___mofId, ___immediatePackage, ___metaObject, Class.forName("com.sap.glx.ide.model.galaxy.workflow.__impl.ErrorEventDefinitionImpl"));
        case 37:
          return new RefClassImpl(___workspace, ___mofId, ___immediatePackage, ___metaObject, Class.forName("com.sap.glx.ide.model.galaxy.workflow.__impl.BoundaryEventImpl"));
        case 38:
          return new RefClassImpl(___workspace, ___mofId, ___immediatePackage, ___metaObject, Class.forName("com.sap.glx.ide.model.galaxy.workflow.__impl.MappingActivityImpl"));
        case 39:
          return new RefClassImpl(___workspace, ___mofId, ___immediatePackage, ___metaObject, Class.forName("com.sap.glx.ide.model.galaxy.workflow.__impl.IntermediateThrowEventImpl"));
        case 40:
          return new RefClassImpl(___workspace, ___mofId, ___immediatePackage, ___metaObject, Class.forName("com.sap.glx.ide.model.galaxy.workflow.__impl.MessageEventDefinitionImpl"));
        case 41:
          return new RefClassImpl(___workspace, ___mofId, ___immediatePackage, ___metaObject, Class.forName("com.sap.glx.ide.model.galaxy.workflow.__impl.TimerEventDefinitionImpl"));
        // Ids 42, 43 and 44 in a row take the four-argument form.
        case 42:
          return new RefClassImpl(___workspace, ___mofId, ___immediatePackage, ___metaObject);
        case 43:
          return new RefClassImpl(___workspace, ___mofId, ___immediatePackage, ___metaObject);
        case 44:
          return new RefClassImpl(___workspace, ___mofId, ___immediatePackage, ___metaObject);
        case 45:
          return new RefClassImpl(___workspace, ___mofId, ___immediatePackage, ___metaObject, Class.forName("com.sap.glx.ide.model.galaxy.workflow.__impl.AnnotationConnectorImpl"));
        case 46:
          return new RefClassImpl(___workspace, ___mofId, ___immediatePackage, ___metaObject, Class.forName("com.sap.glx.ide.model.galaxy.workflow.__impl.DataConnectorImpl"));
        case 47:
          return new RefClassImpl(___workspace, ___mofId, ___immediatePackage, ___metaObject, Class.forName("com.sap.glx.ide.model.galaxy.workflow.__impl.EmbeddedScopeImpl"));
        // LoopCharacteristics, id 48, takes the four-argument form; that makes twelve class ids in
        // all (1, 2, 9, 10, 20, 29, 30, 35, 42, 43, 44, 48) built without an instance class.
        case 48:
          return new RefClassImpl(___workspace, ___mofId, ___immediatePackage, ___metaObject);
        case 49:
          return new RefClassImpl(___workspace, ___mofId, ___immediatePackage, ___metaObject, Class.forName("com.sap.glx.ide.model.galaxy.workflow.__impl.MultiInstanceLoopCharacteristicsImpl"));
        case 50:
          return new RefClassImpl(___workspace, ___mofId, ___immediatePackage, ___metaObject, Class.forName("com.sap.glx.ide.model.galaxy.workflow.__impl.ArtificialLoopScopeImpl"));
        case 51:
          return new RefClassImpl(___workspace, ___mofId, ___immediatePackage, ___metaObject, Class.forName("com.sap.glx.ide.model.galaxy.workflow.__impl.CustomAttributeImpl"));
        // CustomAction, id 52, is the last class case; every case after it builds an association.
        case 52:
          return new RefClassImpl(___workspace, ___mofId, ___immediatePackage, ___metaObject, Class.forName("com.sap.glx.ide.model.galaxy.workflow.__impl.CustomActionImpl"));
        case 53:
          // Association proxies from here on are built directly from their own Impl classes, not
          // through a generic RefClassImpl.
          return new SourceOfIncomingConnectorsImpl(___workspace, ___mofId, ___immediatePackage, ___metaObject);
        case 54:
          return new TargetOfOutgoingConnectorsImpl(___workspace, ___mofId, ___immediatePackage, ___metaObject);
        case 55:
          return new ConditionalSequenceConnectorContainsExpressionImpl(___workspace, ___mofId, ___immediatePackage, ___metaObject);
        case 56:
          return new LaneHasScopeObjectsImpl(___workspace, ___mofId, ___immediatePackage, ___metaObject);
        case 57:
          return new ScopeContainsScopeObjectsImpl(___workspace, ___mofId, ___immediatePackage, ___metaObject);
        case 58:
          return new InputMappingOfMappableObjectImpl(___workspace, ___mofId, ___immediatePackage, ___metaObject);
        case 59:
          return new OutputMappingOfMappableObjectImpl(___workspace, ___mofId, ___immediatePackage, ___metaObject);
        case 60:
          return new DataContainerReferencesXsdElementDeclarationImpl(___workspace, ___mofId, ___immediatePackage, ___metaObject);
        case 61:
          return new CollaborationContainsPoolsImpl(___workspace, ___mofId, ___immediatePackage, ___metaObject);
        case 62:
          return new CollaborationContainsMessageFlowConnectorsImpl(___workspace, ___mofId, ___immediatePackage, ___metaObject);
        case 63:
          return new SourceOfIncomingMessageFlowConnectorsImpl(___workspace, ___mofId, ___immediatePackage, ___metaObject);
        case 64:
          return new TargetOfOutgoingMessageFlowConnectorsImpl(___workspace, ___mofId, ___immediatePackage, ___metaObject);
        case 65:
          return new ScopeHasOutsideInServiceInterfacesImpl(___workspace, ___mofId, ___immediatePackage, ___metaObject);
        case 66:
          return new ScopeHasInsideOutServiceInterfaceImpl(___workspace, ___mofId, ___immediatePackage, ___metaObject);
        case 67:
          return new ViewContainsMappingImpl(___workspace, ___mofId, ___immediatePackage, ___metaObject);
        case 68:
          return new EventDefinitionHasParameterImpl(___workspace, ___mofId, ___immediatePackage, ___metaObject);
        // Worked example: the name "ErrorEventDefinitionHasWSDLFault" maps to 69 and yields
        // ErrorEventDefinitionHasWsdlfaultImpl, whose casing follows the Java name rather than the
        // key.
        case 69:
          return new ErrorEventDefinitionHasWsdlfaultImpl(___workspace, ___mofId, ___immediatePackage, ___metaObject);
        case 70:
          return new ActivityHasBoundaryEventImpl(___workspace, ___mofId, ___immediatePackage, ___metaObject);
        case 71:
          return new ThrowEventHasResultImpl(___workspace, ___mofId, ___immediatePackage, ___metaObject);
        case 72:
          return new MessageEventDefinitionHasOperationImpl(___workspace, ___mofId, ___immediatePackage, ___metaObject);
        case 73:
          return new CatchEventContainsExpressionImpl(___workspace, ___mofId, ___immediatePackage, ___metaObject);
        case 74:
          return new ScopeReferenceHasScopeImpl(___workspace, ___mofId, ___immediatePackage, ___metaObject);
        case 75:
          return new ActivityHasOperationImpl(___workspace, ___mofId, ___immediatePackage, ___metaObject);
        case 76:
          return new CatchEventHasTriggerImpl(___workspace, ___mofId, ___immediatePackage, ___metaObject);
        case 77:
          return new AnnotationConnectorHasAnnotationImpl(___workspace, ___mofId, ___immediatePackage, ___metaObject);
        case 78:
          return new DataConnectorHasMappableObjectImpl(___workspace, ___mofId, ___immediatePackage, ___metaObject);
        case 79:
          return new DataConnectorHasDataObjectImpl(___workspace, ___mofId, ___immediatePackage, ___metaObject);
        case 80:
          return new AutomatedActivityHasServiceReferenceImpl(___workspace, ___mofId, ___immediatePackage, ___metaObject);
        case 81:
          return new ActivityContainsEventDefinitionsImpl(___workspace, ___mofId, ___immediatePackage, ___metaObject);
        case 82:
          return new EmbeddedScopeContainsLoopCharcateristicsImpl(___workspace, ___mofId, ___immediatePackage, ___metaObject);
        // Ids 83 to 85 come from the "MILoop...DO" keys and build the "Miloop...Do" Impl classes.
        case 83:
          return new MiloopCharacteristicsContainsExpressionImpl(___workspace, ___mofId, ___immediatePackage, ___metaObject);
        case 84:
          return new MiloopCharacteristicsContainsCurrentCollectionItemDoImpl(___workspace, ___mofId, ___immediatePackage, ___metaObject);
        case 85:
          return new MiloopCharacteristicsHasNumberOfCompletedIterationsDoImpl(___workspace, ___mofId, ___immediatePackage, ___metaObject);
        // 86 is the highest id in FEATURE_IDS, so every mapped name reaches a case, and an id
        // added past 86 falls to default.
        case 86:
          return new MessageEventDefinitionContainsErrorEventDefinitionsImpl(___workspace, ___mofId, ___immediatePackage, ___metaObject);
        default:
          // Covers an id the map holds but the switch does not handle, so any entry added to
          // FEATURE_IDS without a case fails here.
          throw new InvalidCallException(name, null, "create___Extent()");
      }
    }
    catch (JmiException e)
    {
      // Any JmiException raised in the try is rethrown unchanged, so the generic catch below does
      // not wrap it a second time.
      throw e;
    }
    catch (Exception e)
    {
      // Everything else raised in the try is wrapped as the cause of a new JmiException. This
      // covers a ClassNotFoundException from Class.forName and the NullPointerException from an
      // unmapped name.
      throw new JmiException(e);
    }
  }

  /**
   * Reports WorkflowPackage as the JMI interface this extent implements.
   */
  public Class<WorkflowPackage> get___JmiInterface()
  {
    // Returns the class literal directly, so every call yields the same Class object.
    return WorkflowPackage.class;
  }

  /**
   * Fills the name registries lazily; each block runs only while its list is still null, so
   * repeated calls keep the first contents. Each registry has a list that keeps the order and a
   * map keyed by name, and both get every entry.
   */
  protected void initialize()
  {
    // Each of the three blocks checks only its own list, so a list that is already set is left
    // alone while the others are still filled.
    if ( ___refPackages == null )
    {
      // This package has no nested packages, so both package registries stay empty. The local name
      // and rpan are never read.
      ___refPackages = new ArrayList<RefPackageImpl.RefPackageAndName>(0);
      // The by-name map is created even though no entry is added, so this field holds an empty map
      // rather than staying null.
      ___refPackagesByName = new HashMap<String,RefPackageImpl.RefPackageAndName>();
      String name = "";
      RefPackageImpl.RefPackageAndName rpan = null;
    }
    // Classes are registered before associations, but neither block reads what the other fills, so
    // their order does not matter here.
    if ( ___refClasses == null )
    {
      // 53 class entries follow, matching ids 0 to 52 in FEATURE_IDS.
      ___refClasses = new ArrayList<RefPackageImpl.RefClassAndName>(53);
      // Putting the same name twice would leave two list entries but only the later one in this
      // map, so class names have to stay unique.
      ___refClassesByName = new HashMap<String,RefPackageImpl.RefClassAndName>();
      String name = "";
      RefPackageImpl.RefClassAndName rcan = null;
      // The first argument is the lookup name that refClass uses; the second is the fully
      // qualified JMI interface name for that class.
      name = "Activity"; rcan = new RefPackageImpl.RefClassAndName(this, name, "com.sap.glx.ide.model.galaxy.workflow.Activity"); ___refClasses.add(rcan); ___refClassesByName.put( name, rcan );
      // The list order follows FEATURE_IDS, so each class's list index equals its id;
      // MessageFlowObject sits at index 1 with id 1.
      name = "MessageFlowObject"; rcan = new RefPackageImpl.RefClassAndName(this, name, "com.sap.glx.ide.model.galaxy.workflow.MessageFlowObject"); ___refClasses.add(rcan); ___refClassesByName.put( name, rcan );
      name = "MappableObject"; rcan = new RefPackageImpl.RefClassAndName(this, name, "com.sap.glx.ide.model.galaxy.workflow.MappableObject"); ___refClasses.add(rcan); ___refClassesByName.put( name, rcan );
      name = "Event"; rcan = new RefPackageImpl.RefClassAndName(this, name, "com.sap.glx.ide.model.galaxy.workflow.Event"); ___refClasses.add(rcan); ___refClassesByName.put( name, rcan );
      name = "HumanActivity"; rcan = new RefPackageImpl.RefClassAndName(this, name, "com.sap.glx.ide.model.galaxy.workflow.HumanActivity"); ___refClasses.add(rcan); ___refClassesByName.put( name, rcan );
      name = "AutomatedActivity"; rcan = new RefPackageImpl.RefClassAndName(this, name, "com.sap.glx.ide.model.galaxy.workflow.AutomatedActivity"); ___refClasses.add(rcan); ___refClassesByName.put( name, rcan );
      name = "Gateway"; rcan = new RefPackageImpl.RefClassAndName(this, name, "com.sap.glx.ide.model.galaxy.workflow.Gateway"); ___refClasses.add(rcan); ___refClassesByName.put( name, rcan );
      name = "StartEvent"; rcan = new RefPackageImpl.RefClassAndName(this, name, "com.sap.glx.ide.model.galaxy.workflow.StartEvent"); ___refClasses.add(rcan); ___refClassesByName.put( name, rcan );
      name = "EndEvent"; rcan = new RefPackageImpl.RefClassAndName(this, name, "com.sap.glx.ide.model.galaxy.workflow.EndEvent"); ___refClasses.add(rcan); ___refClassesByName.put( name, rcan );
      name = "ConvergingGateway"; rcan = new RefPackageImpl.RefClassAndName(this, name, "com.sap.glx.ide.model.galaxy.workflow.ConvergingGateway"); ___refClasses.add(rcan); ___refClassesByName.put( name, rcan );
      name = "DivergingGateway"; rcan = new RefPackageImpl.RefClassAndName(this, name, "com.sap.glx.ide.model.galaxy.workflow.DivergingGateway"); ___refClasses.add(rcan); ___refClassesByName.put( name, rcan );
      name = "ParallelJoinGateway"; rcan = new RefPackageImpl.RefClassAndName(this, name, "com.sap.glx.ide.model.galaxy.workflow.ParallelJoinGateway"); ___refClasses.add(rcan); ___refClassesByName.put( name, rcan );
      name = "UncontrolledJoinGateway"; rcan = new RefPackageImpl.RefClassAndName(this, name, "com.sap.glx.ide.model.galaxy.workflow.UncontrolledJoinGateway"); ___refClasses.add(rcan); ___refClassesByName.put( name, rcan );
      name = "SequenceConnector"; rcan = new RefPackageImpl.RefClassAndName(this, name, "com.sap.glx.ide.model.galaxy.workflow.SequenceConnector"); ___refClasses.add(rcan); ___refClassesByName.put( name, rcan );
      name = "IntermediateCatchEvent"; rcan = new RefPackageImpl.RefClassAndName(this, name, "com.sap.glx.ide.model.galaxy.workflow.IntermediateCatchEvent"); ___refClasses.add(rcan); ___refClassesByName.put( name, rcan );
      name = "ConditionalSequenceConnector"; rcan = new RefPackageImpl.RefClassAndName(this, name, "com.sap.glx.ide.model.galaxy.workflow.ConditionalSequenceConnector"); ___refClasses.add(rcan); ___refClassesByName.put( name, rcan );
      // Lane sits at index 16 here and has id 16 in FEATURE_IDS, which keeps the index-equals-id
      // pattern.
      name = "Lane"; rcan = new RefPackageImpl.RefClassAndName(this, name, "com.sap.glx.ide.model.galaxy.workflow.Lane"); ___refClasses.add(rcan); ___refClassesByName.put( name, rcan );
      name = "Pool"; rcan = new RefPackageImpl.RefClassAndName(this, name, "com.sap.glx.ide.model.galaxy.workflow.Pool"); ___refClasses.add(rcan); ___refClassesByName.put( name, rcan );
      name = "InclusiveDataSplitGateway"; rcan = new RefPackageImpl.RefClassAndName(this, name, "com.sap.glx.ide.model.galaxy.workflow.InclusiveDataSplitGateway"); ___refClasses.add(rcan); ___refClassesByName.put( name, rcan );
      name = "InclusiveJoinGateway"; rcan = new RefPackageImpl.RefClassAndName(this, name, "com.sap.glx.ide.model.galaxy.workflow.InclusiveJoinGateway"); ___refClasses.add(rcan); ___refClassesByName.put( name, rcan );
      name = "ScopeObject"; rcan = new RefPackageImpl.RefClassAndName(this, name, "com.sap.glx.ide.model.galaxy.workflow.ScopeObject"); ___refClasses.add(rcan); ___refClassesByName.put( name, rcan );
      name = "Annotation"; rcan = new RefPackageImpl.RefClassAndName(this, name, "com.sap.glx.ide.model.galaxy.workflow.Annotation"); ___refClasses.add(rcan); ___refClassesByName.put( name, rcan );
      name = "DataObject"; rcan = new RefPackageImpl.RefClassAndName(this, name, "com.sap.glx.ide.model.galaxy.workflow.DataObject"); ___refClasses.add(rcan); ___refClassesByName.put( name, rcan );
      name = "Collaboration"; rcan = new RefPackageImpl.RefClassAndName(this, name, "com.sap.glx.ide.model.galaxy.workflow.Collaboration"); ___refClasses.add(rcan); ___refClassesByName.put( name, rcan );
      name = "ParallelSplitGateway"; rcan = new RefPackageImpl.RefClassAndName(this, name, "com.sap.glx.ide.model.galaxy.workflow.ParallelSplitGateway"); ___refClasses.add(rcan); ___refClassesByName.put( name, rcan );
      name = "ExclusiveDataSplitGateway"; rcan = new RefPackageImpl.RefClassAndName(this, name, "com.sap.glx.ide.model.galaxy.workflow.ExclusiveDataSplitGateway"); ___refClasses.add(rcan); ___refClassesByName.put( name, rcan );
      name = "ExclusiveEventSplitGateway"; rcan = new RefPackageImpl.RefClassAndName(this, name, "com.sap.glx.ide.model.galaxy.workflow.ExclusiveEventSplitGateway"); ___refClasses.add(rcan); ___refClassesByName.put( name, rcan );
      name = "MessageFlowConnector"; rcan = new RefPackageImpl.RefClassAndName(this, name, "com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector"); ___refClasses.add(rcan); ___refClassesByName.put( name, rcan );
      name = "PoolReference"; rcan = new RefPackageImpl.RefClassAndName(this, name, "com.sap.glx.ide.model.galaxy.workflow.PoolReference"); ___refClasses.add(rcan); ___refClassesByName.put( name, rcan );
      // Scope is the 30th add, at index 29, matching its id of 29.
      name = "Scope"; rcan = new RefPackageImpl.RefClassAndName(this, name, "com.sap.glx.ide.model.galaxy.workflow.Scope"); ___refClasses.add(rcan); ___refClassesByName.put( name, rcan );
      name = "DataContainer"; rcan = new RefPackageImpl.RefClassAndName(this, name, "com.sap.glx.ide.model.galaxy.workflow.DataContainer"); ___refClasses.add(rcan); ___refClassesByName.put( name, rcan );
      name = "ProcessRole"; rcan = new RefPackageImpl.RefClassAndName(this, name, "com.sap.glx.ide.model.galaxy.workflow.ProcessRole"); ___refClasses.add(rcan); ___refClassesByName.put( name, rcan );
      name = "TextVariable"; rcan = new RefPackageImpl.RefClassAndName(this, name, "com.sap.glx.ide.model.galaxy.workflow.TextVariable"); ___refClasses.add(rcan); ___refClassesByName.put( name, rcan );
      name = "View"; rcan = new RefPackageImpl.RefClassAndName(this, name, "com.sap.glx.ide.model.galaxy.workflow.View"); ___refClasses.add(rcan); ___refClassesByName.put( name, rcan );
      name = "LaneProcessRole"; rcan = new RefPackageImpl.RefClassAndName(this, name, "com.sap.glx.ide.model.galaxy.workflow.LaneProcessRole"); ___refClasses.add(rcan); ___refClassesByName.put( name, rcan );
      name = "EventDefinition"; rcan = new RefPackageImpl.RefClassAndName(this, name, "com.sap.glx.ide.model.galaxy.workflow.EventDefinition"); ___refClasses.add(rcan); ___refClassesByName.put( name, rcan );
      name = "ErrorEventDefinition"; rcan = new RefPackageImpl.RefClassAndName(this, name, "com.sap.glx.ide.model.galaxy.workflow.ErrorEventDefinition"); ___refClasses.add(rcan); ___refClassesByName.put( name, rcan );
      name = "BoundaryEvent"; rcan = new RefPackageImpl.RefClassAndName(this, name, "com.sap.glx.ide.model.galaxy.workflow.BoundaryEvent"); ___refClasses.add(rcan); ___refClassesByName.put( name, rcan );
      name = "MappingActivity"; rcan = new RefPackageImpl.RefClassAndName(this, name, "com.sap.glx.ide.model.galaxy.workflow.MappingActivity"); ___refClasses.add(rcan); ___refClassesByName.put( name, rcan );
      name = "IntermediateThrowEvent"; rcan = new RefPackageImpl.RefClassAndName(this, name, "com.sap.glx.ide.model.galaxy.workflow.IntermediateThrowEvent"); ___refClasses.add(rcan); ___refClassesByName.put( name, rcan );
      name = "MessageEventDefinition"; rcan = new RefPackageImpl.RefClassAndName(this, name, "com.sap.glx.ide.model.galaxy.workflow.MessageEventDefinition"); ___refClasses.add(rcan); ___refClassesByName.put( name, rcan );
      name = "TimerEventDefinition"; rcan = new RefPackageImpl.RefClassAndName(this, name, "com.sap.glx.ide.model.galaxy.workflow.TimerEventDefinition"); ___refClasses.add(rcan); ___refClassesByName.put( name, rcan );
      name = "CatchEvent"; rcan = new RefPackageImpl.RefClassAndName(this, name, "com.sap.glx.ide.model.galaxy.workflow.CatchEvent"); ___refClasses.add(rcan); ___refClassesByName.put( name, rcan );
      name = "ThrowEvent"; rcan = new RefPackageImpl.RefClassAndName(this, name, "com.sap.glx.ide.model.galaxy.workflow.ThrowEvent"); ___refClasses.add(rcan); ___refClassesByName.put( name, rcan );
      name = "ScopeReference"; rcan = new RefPackageImpl.RefClassAndName(this, name, "com.sap.glx.ide.model.galaxy.workflow.ScopeReference"); ___refClasses.add(rcan); ___refClassesByName.put( name, rcan );
      name = "AnnotationConnector"; rcan = new RefPackageImpl.RefClassAndName(this, name, "com.sap.glx.ide.model.galaxy.workflow.AnnotationConnector"); ___refClasses.add(rcan); ___refClassesByName.put( name, rcan );
      name = "DataConnector"; rcan = new RefPackageImpl.RefClassAndName(this, name, "com.sap.glx.ide.model.galaxy.workflow.DataConnector"); ___refClasses.add(rcan); ___refClassesByName.put( name, rcan );
      name = "EmbeddedScope"; rcan = new RefPackageImpl.RefClassAndName(this, name, "com.sap.glx.ide.model.galaxy.workflow.EmbeddedScope"); ___refClasses.add(rcan); ___refClassesByName.put( name, rcan );
      name = "LoopCharacteristics"; rcan = new RefPackageImpl.RefClassAndName(this, name, "com.sap.glx.ide.model.galaxy.workflow.LoopCharacteristics"); ___refClasses.add(rcan); ___refClassesByName.put( name, rcan );
      name = "MultiInstanceLoopCharacteristics"; rcan = new RefPackageImpl.RefClassAndName(this, name, "com.sap.glx.ide.model.galaxy.workflow.MultiInstanceLoopCharacteristics"); ___refClasses.add(rcan); ___refClassesByName.put( name, rcan );
      name = "ArtificialLoopScope"; rcan = new RefPackageImpl.RefClassAndName(this, name, "com.sap.glx.ide.model.galaxy.workflow.ArtificialLoopScope"); ___refClasses.add(rcan); ___refClassesByName.put( name, rcan );
      name = "CustomAttribute"; rcan = new RefPackageImpl.RefClassAndName(this, name, "com.sap.glx.ide.model.galaxy.workflow.CustomAttribute"); ___refClasses.add(rcan); ___refClassesByName.put( name, rcan );
      // CustomAction is the 53rd add, at index 52, which exactly fills the capacity given to the
      // ArrayList.
      name = "CustomAction"; rcan = new RefPackageImpl.RefClassAndName(this, name, "com.sap.glx.ide.model.galaxy.workflow.CustomAction"); ___refClasses.add(rcan); ___refClassesByName.put( name, rcan );
    }
    // As with classes, this block runs only while the association list is still null.
    if ( ___refAssociations == null )
    {
      // 34 association entries follow, matching ids 53 to 86 in FEATURE_IDS.
      ___refAssociations = new ArrayList<RefPackageImpl.RefAssociationAndName>(34);
      // Like the class map, this map has one key per name, so a repeated association name would
      // keep only its later entry.
      ___refAssociationsByName = new HashMap<String,RefPackageImpl.RefAssociationAndName>();
      String name = "";
      RefPackageImpl.RefAssociationAndName raan = null;
      // For associations, list index plus 53 gives the FEATURE_IDS id; this first entry at index 0
      // matches id 53.
      name = "SourceOfIncomingConnectors"; raan = new RefPackageImpl.RefAssociationAndName(this, name, "com.sap.glx.ide.model.galaxy.workflow.SourceOfIncomingConnectors"); ___refAssociations.add(raan); ___refAssociationsByName.put( name, raan );
      name = "TargetOfOutgoingConnectors"; raan = new RefPackageImpl.RefAssociationAndName(this, name, "com.sap.glx.ide.model.galaxy.workflow.TargetOfOutgoingConnectors"); ___refAssociations.add(raan); ___refAssociationsByName.put( name, raan );
      name = "ConditionalSequenceConnectorContainsExpression"; raan = new RefPackageImpl.RefAssociationAndName(this, name, "com.sap.glx.ide.model.galaxy.workflow.ConditionalSequenceConnectorContainsExpression"); ___refAssociations.add(raan); ___refAssociationsByName.put( name, raan );
      name = "LaneHasScopeObjects"; raan = new RefPackageImpl.RefAssociationAndName(this, name, "com.sap.glx.ide.model.galaxy.workflow.LaneHasScopeObjects"); ___refAssociations.add(raan); ___refAssociationsByName.put( name, raan );
      name = "ScopeContainsScopeObjects"; raan = new RefPackageImpl.RefAssociationAndName(this, name, "com.sap.glx.ide.model.galaxy.workflow.ScopeContainsScopeObjects"); ___refAssociations.add(raan); ___refAssociationsByName.put( name, raan );
      name = "InputMappingOfMappableObject"; raan = new RefPackageImpl.RefAssociationAndName(this, name, "com.sap.glx.ide.model.galaxy.workflow.InputMappingOfMappableObject"); ___refAssociations.add(raan); ___refAssociationsByName.put( name, raan );
      name = "OutputMappingOfMappableObject"; raan = new RefPackageImpl.RefAssociationAndName(this, name, "com.sap.glx.ide.model.galaxy.workflow.OutputMappingOfMappableObject"); ___refAssociations.add(raan); ___refAssociationsByName.put( name, raan );
      name = "DataContainerReferencesXsdElementDeclaration"; raan = new RefPackageImpl.RefAssociationAndName(this, name, "com.sap.glx.ide.model.galaxy.workflow.DataContainerReferencesXsdElementDeclaration"); ___refAssociations.add(raan); ___refAssociationsByName.put( name, raan );
      name = "CollaborationContainsPools"; raan = new RefPackageImpl.RefAssociationAndName(this, name, "com.sap.glx.ide.model.galaxy.workflow.CollaborationContainsPools"); ___refAssociations.add(raan); ___refAssociationsByName.put( name, raan );
      name = "CollaborationContainsMessageFlowConnectors"; raan = new RefPackageImpl.RefAssociationAndName(this, name, "com.sap.glx.ide.model.galaxy.workflow.CollaborationContainsMessageFlowConnectors"); ___refAssociations.add(raan); ___refAssociationsByName.put( name, raan );
      name = "SourceOfIncomingMessageFlowConnectors"; raan = new RefPackageImpl.RefAssociationAndName(this, name, "com.sap.glx.ide.model.galaxy.workflow.SourceOfIncomingMessageFlowConnectors"); ___refAssociations.add(raan); ___refAssociationsByName.put( name, raan );
      name = "TargetOfOutgoingMessageFlowConnectors"; raan = new RefPackageImpl.RefAssociationAndName(this, name, "com.sap.glx.ide.model.galaxy.workflow.TargetOfOutgoingMessageFlowConnectors"); ___refAssociations.add(raan); ___refAssociationsByName.put( name, raan );
      name = "ScopeHasOutsideInServiceInterfaces"; raan = new RefPackageImpl.RefAssociationAndName(this, name, "com.sap.glx.ide.model.galaxy.workflow.ScopeHasOutsideInServiceInterfaces"); ___refAssociations.add(raan); ___refAssociationsByName.put( name, raan );
      name = "ScopeHasInsideOutServiceInterface"; raan = new RefPackageImpl.RefAssociationAndName(this, name, "com.sap.glx.ide.model.galaxy.workflow.ScopeHasInsideOutServiceInterface"); ___refAssociations.add(raan); ___refAssociationsByName.put( name, raan );
      // ViewContainsMapping is at index 14 here, and 14 plus 53 gives its id of 67.
      name = "ViewContainsMapping"; raan = new RefPackageImpl.RefAssociationAndName(this, name, "com.sap.glx.ide.model.galaxy.workflow.ViewContainsMapping"); ___refAssociations.add(raan); ___refAssociationsByName.put( name, raan );
      name = "EventDefinitionHasParameter"; raan = new RefPackageImpl.RefAssociationAndName(this, name, "com.sap.glx.ide.model.galaxy.workflow.EventDefinitionHasParameter"); ___refAssociations.add(raan); ___refAssociationsByName.put( name, raan );
      // The lookup key keeps the metamodel spelling "WSDLFault", while the interface name uses
      // "Wsdlfault"; the two must stay distinct.
      name = "ErrorEventDefinitionHasWSDLFault"; raan = new RefPackageImpl.RefAssociationAndName(this, name, "com.sap.glx.ide.model.galaxy.workflow.ErrorEventDefinitionHasWsdlfault"); ___refAssociations.add(raan); ___refAssociationsByName.put( name, raan );
      name = "ActivityHasBoundaryEvent"; raan = new RefPackageImpl.RefAssociationAndName(this, name, "com.sap.glx.ide.model.galaxy.workflow.ActivityHasBoundaryEvent"); ___refAssociations.add(raan); ___refAssociationsByName.put( name, raan );
      name = "ThrowEventHasResult"; raan = new RefPackageImpl.RefAssociationAndName(this, name, "com.sap.glx.ide.model.galaxy.workflow.ThrowEventHasResult"); ___refAssociations.add(raan); ___refAssociationsByName.put( name, raan );
      name = "MessageEventDefinitionHasOperation"; raan = new RefPackageImpl.RefAssociationAndName(this, name, "com.sap.glx.ide.model.galaxy.workflow.MessageEventDefinitionHasOperation"); ___refAssociations.add(raan); ___refAssociationsByName.put( name, raan );
      name = "CatchEventContainsExpression"; raan = new RefPackageImpl.RefAssociationAndName(this, name, "com.sap.glx.ide.model.galaxy.workflow.CatchEventContainsExpression"); ___refAssociations.add(raan); ___refAssociationsByName.put( name, raan );
      name = "ScopeReferenceHasScope"; raan = new RefPackageImpl.RefAssociationAndName(this, name, "com.sap.glx.ide.model.galaxy.workflow.ScopeReferenceHasScope"); ___refAssociations.add(raan); ___refAssociationsByName.put( name, raan );
      name = "ActivityHasOperation"; raan = new RefPackageImpl.RefAssociationAndName(this, name, "com.sap.glx.ide.model.galaxy.workflow.ActivityHasOperation"); ___refAssociations.add(raan); ___refAssociationsByName.put( name, raan );
      name = "CatchEventHasTrigger"; raan = new RefPackageImpl.RefAssociationAndName(this, name, "com.sap.glx.ide.model.galaxy.workflow.CatchEventHasTrigger"); ___refAssociations.add(raan); ___refAssociationsByName.put( name, raan );
      name = "AnnotationConnectorHasAnnotation"; raan = new RefPackageImpl.RefAssociationAndName(this, name, "com.sap.glx.ide.model.galaxy.workflow.AnnotationConnectorHasAnnotation"); ___refAssociations.add(raan); ___refAssociationsByName.put( name, raan );
      name = "DataConnectorHasMappableObject"; raan = new RefPackageImpl.RefAssociationAndName(this, name, "com.sap.glx.ide.model.galaxy.workflow.DataConnectorHasMappableObject"); ___refAssociations.add(raan); ___refAssociationsByName.put( name, raan );
      // DataConnectorHasDataObject is at index 26, and 26 plus 53 gives id 79.
      name = "DataConnectorHasDataObject"; raan = new RefPackageImpl.RefAssociationAndName(this, name, "com.sap.glx.ide.model.galaxy.workflow.DataConnectorHasDataObject"); ___refAssociations.add(raan); ___refAssociationsByName.put( name, raan );
      name = "AutomatedActivityHasServiceReference"; raan = new RefPackageImpl.RefAssociationAndName(this, name, "com.sap.glx.ide.model.galaxy.workflow.AutomatedActivityHasServiceReference"); ___refAssociations.add(raan); ___refAssociationsByName.put( name, raan );
      name = "ActivityContainsEventDefinitions"; raan = new RefPackageImpl.RefAssociationAndName(this, name, "com.sap.glx.ide.model.galaxy.workflow.ActivityContainsEventDefinitions"); ___refAssociations.add(raan); ___refAssociationsByName.put( name, raan );
      name = "EmbeddedScopeContainsLoopCharcateristics"; raan = new RefPackageImpl.RefAssociationAndName(this, name, "com.sap.glx.ide.model.galaxy.workflow.EmbeddedScopeContainsLoopCharcateristics"); ___refAssociations.add(raan); ___refAssociationsByName.put( name, raan );
      // The key uses "MILoop" while the interface name uses "Miloop"; the two following entries
      // also differ in "DO" versus "Do".
      name = "MILoopCharacteristicsContainsExpression"; raan = new RefPackageImpl.RefAssociationAndName(this, name, "com.sap.glx.ide.model.galaxy.workflow.MiloopCharacteristicsContainsExpression"); ___refAssociations.add(raan); ___refAssociationsByName.put( name, raan );
      name = "MILoopCharacteristicsContainsCurrentCollectionItemDO"; raan = new RefPackageImpl.RefAssociationAndName(this, name, "com.sap.glx.ide.model.galaxy.workflow.MiloopCharacteristicsContainsCurrentCollectionItemDo"); ___refAssociations.add(raan); ___refAssociationsByName.put( name, raan );
      name = "MILoopCharacteristicsHasNumberOfCompletedIterationsDO"; raan = new RefPackageImpl.RefAssociationAndName(this, name, "com.sap.glx.ide.model.galaxy.workflow.MiloopCharacteristicsHasNumberOfCompletedIterationsDo"); ___refAssociations.add(raan); ___refAssociationsByName.put( name, raan );
      // The 34th add, at index 33, matches id 86, the last id in FEATURE_IDS, and fills the
      // capacity of 34.
      name = "MessageEventDefinitionContainsErrorEventDefinitions"; raan = new RefPackageImpl.RefAssociationAndName(this, name, "com.sap.glx.ide.model.galaxy.workflow.MessageEventDefinitionContainsErrorEventDefinitions"); ___refAssociations.add(raan); ___refAssociationsByName.put( name, raan );
    }
  }

  /**
   * Wraps this package for use through the given connection; the flag is handed unchanged to
   * WorkflowPackageWrapper, which decides what to do with the connection outside a transaction.
   */
  public Wrapper<WorkflowPackageImpl> createWrapper(CoreConnection connection,boolean useConnectionIfNotInTransaction)
  {
    // Each call constructs a new wrapper around this instance and caches nothing, so two calls
    // with the same connection give two distinct wrappers.
    return new WorkflowPackageWrapper(connection,this,useConnectionIfNotInTransaction);
  }
}
