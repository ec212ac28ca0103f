/*
 * Declares the package object for the workflow metamodel, the single entry point for getting at
 * its classes and associations. Each class accessor returns a class proxy typed only as RefClass,
 * while each association accessor returns its own typed interface, such as ViewContainsMapping for
 * view-to-mapping links. A static descriptor identifies the package in the repository by an
 * identifier and the path "Galaxy", "Workflow".
 */
package com.sap.glx.ide.model.galaxy.workflow;

import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;

/**
 * Extends RefPackage, so the generic reflective package operations are available next to these
 * typed accessors.
 */
public interface WorkflowPackage extends RefPackage{

	/**
	 * Class proxies start here; each is typed only as RefClass, so none of them exposes
	 * class-specific methods through this interface.
	 */
	public RefClass getActivity();
	public RefClass getMessageFlowObject();
	public RefClass getMappableObject();
	public RefClass getEvent();
	public RefClass getHumanActivity();
	public RefClass getAutomatedActivity();
	public RefClass getGateway();
	public RefClass getStartEvent();
	public RefClass getEndEvent();
	public RefClass getConvergingGateway();
	public RefClass getDivergingGateway();
	public RefClass getParallelJoinGateway();
	public RefClass getUncontrolledJoinGateway();
	public RefClass getSequenceConnector();
	public RefClass getIntermediateCatchEvent();
	public RefClass getConditionalSequenceConnector();
	public RefClass getLane();
	public RefClass getPool();
	public RefClass getInclusiveDataSplitGateway();
	public RefClass getInclusiveJoinGateway();
	public RefClass getScopeObject();
	public RefClass getAnnotation();
	public RefClass getDataObject();
	public RefClass getCollaboration();
	public RefClass getParallelSplitGateway();
	public RefClass getExclusiveDataSplitGateway();
	public RefClass getExclusiveEventSplitGateway();
	public RefClass getMessageFlowConnector();
	public RefClass getPoolReference();
	public RefClass getScope();
	public RefClass getDataContainer();
	public RefClass getProcessRole();
	public RefClass getTextVariable();
	/**
	 * Class proxy for View, the class whose instances the ViewContainsMapping association links to
	 * mappings.
	 */
	public RefClass getView();
	public RefClass getLaneProcessRole();
	public RefClass getEventDefinition();
	public RefClass getErrorEventDefinition();
	public RefClass getBoundaryEvent();
	public RefClass getMappingActivity();
	public RefClass getIntermediateThrowEvent();
	public RefClass getMessageEventDefinition();
	public RefClass getTimerEventDefinition();
	public RefClass getCatchEvent();
	public RefClass getThrowEvent();
	public RefClass getScopeReference();
	public RefClass getAnnotationConnector();
	public RefClass getDataConnector();
	public RefClass getEmbeddedScope();
	public RefClass getLoopCharacteristics();
	public RefClass getMultiInstanceLoopCharacteristics();
	public RefClass getArtificialLoopScope();
	public RefClass getCustomAttribute();
	public RefClass getCustomAction();

	/**
	 * Association accessors start here; unlike the class accessors, each returns a typed
	 * association interface.
	 */
	public SourceOfIncomingConnectors getSourceOfIncomingConnectors();
	public TargetOfOutgoingConnectors getTargetOfOutgoingConnectors();
	/**
	 * Association from conditional sequence connectors to their expressions.
	 */
	public ConditionalSequenceConnectorContainsExpression getConditionalSequenceConnectorContainsExpression();
	public LaneHasScopeObjects getLaneHasScopeObjects();
	public ScopeContainsScopeObjects getScopeContainsScopeObjects();
	/**
	 * Input and output mappings of a mappable object are two separate associations, each with its
	 * own accessor.
	 */
	public InputMappingOfMappableObject getInputMappingOfMappableObject();
	public OutputMappingOfMappableObject getOutputMappingOfMappableObject();
	/**
	 * Association behind DataContainer's XSD_ELEMENT_DECLARATION reference.
	 */
	public DataContainerReferencesXsdElementDeclaration getDataContainerReferencesXsdElementDeclaration();
	public CollaborationContainsPools getCollaborationContainsPools();
	public CollaborationContainsMessageFlowConnectors getCollaborationContainsMessageFlowConnectors();
	public SourceOfIncomingMessageFlowConnectors getSourceOfIncomingMessageFlowConnectors();
	public TargetOfOutgoingMessageFlowConnectors getTargetOfOutgoingMessageFlowConnectors();
	/** Association ScopeHasOutsideInServiceInterfaces */
	public ScopeHasOutsideInServiceInterfaces getScopeHasOutsideInServiceInterfaces();
	/** Association ScopeHasInsideOutServiceInterface */
	public ScopeHasInsideOutServiceInterface getScopeHasInsideOutServiceInterface();
	/** Association ViewContainsMapping */
	public ViewContainsMapping getViewContainsMapping();
	/** Association EventDefinitionHasParameter */
	public EventDefinitionHasParameter getEventDefinitionHasParameter();
	/** Association ErrorEventDefinitionHasWsdlfault */
	public ErrorEventDefinitionHasWsdlfault getErrorEventDefinitionHasWsdlfault();
	/**
	 * Association from an activity to its boundary events.
	 */
	public ActivityHasBoundaryEvent getActivityHasBoundaryEvent();
	/** Association ThrowEventHasResult */
	public ThrowEventHasResult getThrowEventHasResult();
	/**
	 * Association from a message event definition to its operation.
	 */
	public MessageEventDefinitionHasOperation getMessageEventDefinitionHasOperation();
	/**
	 * Association from catch events to their expressions, separate from CatchEventHasTrigger
	 * below.
	 */
	public CatchEventContainsExpression getCatchEventContainsExpression();
	/** Association ScopeReferenceHasScope */
	public ScopeReferenceHasScope getScopeReferenceHasScope();
	/** Association ActivityHasOperation */
	public ActivityHasOperation getActivityHasOperation();
	/**
	 * Association from a catch event to its trigger.
	 */
	public CatchEventHasTrigger getCatchEventHasTrigger();
	/**
	 * Association from annotation connectors to their annotations.
	 */
	public AnnotationConnectorHasAnnotation getAnnotationConnectorHasAnnotation();
	/**
	 * A data connector has two ends, one to a mappable object and one to a data object, each held
	 * by its own association.
	 */
	public DataConnectorHasMappableObject getDataConnectorHasMappableObject();
	public DataConnectorHasDataObject getDataConnectorHasDataObject();
	/**
	 * Association from automated activities to their service reference.
	 */
	public AutomatedActivityHasServiceReference getAutomatedActivityHasServiceReference();
	/**
	 * Association from activities to the event definitions they contain.
	 */
	public ActivityContainsEventDefinitions getActivityContainsEventDefinitions();
	/**
	 * Association from an embedded scope to its loop characteristics, spelled as the type name is.
	 */
	public EmbeddedScopeContainsLoopCharcateristics getEmbeddedScopeContainsLoopCharcateristics();
	/**
	 * Association from multi-instance loop characteristics to their expression.
	 */
	public MiloopCharacteristicsContainsExpression getMiloopCharacteristicsContainsExpression();
	/** Association MiloopCharacteristicsContainsCurrentCollectionItemDo */
	public MiloopCharacteristicsContainsCurrentCollectionItemDo getMiloopCharacteristicsContainsCurrentCollectionItemDo();
	/** Association MiloopCharacteristicsHasNumberOfCompletedIterationsDo */
	public MiloopCharacteristicsHasNumberOfCompletedIterationsDo getMiloopCharacteristicsHasNumberOfCompletedIterationsDo();
	/** Association MessageEventDefinitionContainsErrorEventDefinitions */
	public MessageEventDefinitionContainsErrorEventDefinitions getMessageEventDefinitionContainsErrorEventDefinitions();

	/**
	 * Built eagerly when the interface is initialized; the identifier string is used as given and
	 * carries no readable meaning.
	 */
	public static com.sap.tc.moin.repository.mmi.descriptors.PackageDescriptor<com.sap.glx.ide.model.galaxy.workflow.WorkflowPackage> PACKAGE_DESCRIPTOR = new com.sap.tc.moin.repository.mmi.descriptors.PackageDescriptor<com.sap.glx.ide.model.galaxy.workflow.WorkflowPackage>("46F2595D9C474E93676C11DC941A001321CBD1B1", "sap.com/glx/ide", new String[] { "Galaxy", "Workflow" });
}
