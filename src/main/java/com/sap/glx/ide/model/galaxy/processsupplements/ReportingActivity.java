/*
 * Declares the model type for a reporting step: an Activity that also refers to a single
 * ReportingDefinition, read and replaced through getReportingDefinition and
 * setReportingDefinition. The nested Descriptors holder answers every inherited attribute,
 * reference and operation by forwarding to the holder of the supertype that declares it. It builds
 * only the reportingDefinition reference descriptor itself, lazily on first request.
 * ReportingActivityHasReportingDefinition relates the same two types from the association side,
 * where one definition can be linked to many activities.
 */
package com.sap.glx.ide.model.galaxy.processsupplements;

import com.sap.glx.ide.model.galaxy.core.ModelElement;
import com.sap.glx.ide.model.galaxy.mapping.Mapping;
import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.glx.ide.model.galaxy.workflow.Activity;
import com.sap.glx.ide.model.galaxy.workflow.AnnotationConnector;
import com.sap.glx.ide.model.galaxy.workflow.BoundaryEvent;
import com.sap.glx.ide.model.galaxy.workflow.DataConnector;
import com.sap.glx.ide.model.galaxy.workflow.EventDefinition;
import com.sap.glx.ide.model.galaxy.workflow.Lane;
import com.sap.glx.ide.model.galaxy.workflow.MappableObject;
import com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector;
import com.sap.glx.ide.model.galaxy.workflow.MessageFlowObject;
import com.sap.glx.ide.model.galaxy.workflow.Scope;
import com.sap.glx.ide.model.galaxy.workflow.ScopeObject;
import com.sap.glx.ide.model.galaxy.workflow.SequenceConnector;
import com.sap.tc.esmp.mm.wsdl2.Operation;
import com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.OperationDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.model.Reference;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.util.properties.Property;

public interface ReportingActivity extends Activity {

  /**
   * This holder is shared and created once when the interface is initialized; its only lazily
   * filled field is __reportingDefinition.
   */
  public static final ReportingActivity.Descriptors DESCRIPTORS = new ReportingActivity.Descriptors();
  public static final ClassDescriptor<RefClass, ReportingActivity> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass, ReportingActivity>("48EDC0B54511C88295DC11DD86CA0019993D0295", "sap.com/glx/ide", new String[] {"Galaxy", "ProcessSupplements", "ReportingActivity"});

  /**
   * Returns one definition rather than a collection, so through this accessor an activity holds at
   * most one reporting definition.
   */
  public ReportingDefinition getReportingDefinition() throws JmiException; 
  public void setReportingDefinition(ReportingDefinition reportingDefinition) throws JmiException; 

  /**
   * Has the same holder shape as in NotificationActivity: implicitly static as a member of an
   * interface, final, with a package-private constructor.
   */
  final class Descriptors {


    Descriptors() {
    }

    /**
     * Inherited members forward to their declaring supertype's holder, so the owner type argument
     * names ModelElement, MessageFlowObject, ScopeObject, MappableObject or Activity rather than
     * ReportingActivity.
     */
    public AttributeDescriptor<Attribute, ModelElement, ModelElementNameText> NAME() {
      return ModelElement.DESCRIPTORS.NAME();
    }

    public AttributeDescriptor<Attribute, ModelElement, ModelElementDocumentationText> DOCUMENTATION() {
      return ModelElement.DESCRIPTORS.DOCUMENTATION();
    }

    public AttributeDescriptor<Attribute, ModelElement, Boolean> NAME_TRANSLATABLE() {
      return ModelElement.DESCRIPTORS.NAME_TRANSLATABLE();
    }

    public AttributeDescriptor<Attribute, ModelElement, Boolean> DOCUMENTATION_TRANSLATABLE() {
      return ModelElement.DESCRIPTORS.DOCUMENTATION_TRANSLATABLE();
    }

    public AttributeDescriptor<Attribute, ModelElement, java.util.List<Property>> PROPERTIES() {
      return ModelElement.DESCRIPTORS.PROPERTIES();
    }

    public ReferenceDescriptor<Reference, ModelElement, java.util.Collection<AnnotationConnector>> ANNOTATION_CONNECTORS_OF_MODEL_ELEMENT() {
      return ModelElement.DESCRIPTORS.ANNOTATION_CONNECTORS_OF_MODEL_ELEMENT();
    }

    public ReferenceDescriptor<Reference, MessageFlowObject, java.util.Collection<MessageFlowConnector>> OUTGOING_MESSAGE_FLOW_CONNECTORS() {
      return MessageFlowObject.DESCRIPTORS.OUTGOING_MESSAGE_FLOW_CONNECTORS();
    }

    public ReferenceDescriptor<Reference, MessageFlowObject, java.util.Collection<MessageFlowConnector>> INCOMING_MESSAGE_FLOW_CONNECTORS() {
      return MessageFlowObject.DESCRIPTORS.INCOMING_MESSAGE_FLOW_CONNECTORS();
    }

    /**
     * Typed as a List for outgoing and a Collection for incoming, matching the return types of
     * ScopeObject's holder that these calls forward to.
     */
    public ReferenceDescriptor<Reference, ScopeObject, java.util.List<SequenceConnector>> OUTGOING_CONNECTORS() {
      return ScopeObject.DESCRIPTORS.OUTGOING_CONNECTORS();
    }

    public ReferenceDescriptor<Reference, ScopeObject, java.util.Collection<SequenceConnector>> INCOMING_CONNECTORS() {
      return ScopeObject.DESCRIPTORS.INCOMING_CONNECTORS();
    }

    public ReferenceDescriptor<Reference, ScopeObject, Lane> LANE() {
      return ScopeObject.DESCRIPTORS.LANE();
    }

    public ReferenceDescriptor<Reference, ScopeObject, Scope> SCOPE() {
      return ScopeObject.DESCRIPTORS.SCOPE();
    }

    public ReferenceDescriptor<Reference, MappableObject, Mapping> INPUT_MAPPING() {
      return MappableObject.DESCRIPTORS.INPUT_MAPPING();
    }

    public ReferenceDescriptor<Reference, MappableObject, Mapping> OUTPUT_MAPPING() {
      return MappableObject.DESCRIPTORS.OUTPUT_MAPPING();
    }

    public ReferenceDescriptor<Reference, MappableObject, java.util.Collection<DataConnector>> DATA_CONNECTOR() {
      return MappableObject.DESCRIPTORS.DATA_CONNECTOR();
    }

    public ReferenceDescriptor<Reference, Activity, java.util.Collection<BoundaryEvent>> BOUNDARY_EVENTS() {
      return Activity.DESCRIPTORS.BOUNDARY_EVENTS();
    }

    /**
     * Operation here is the imported wsdl2 type, so the operation descriptors below spell out the
     * model Operation with its full package name; NotificationActivity imports the two the other
     * way round.
     */
    public ReferenceDescriptor<Reference, Activity, Operation> OPERATION() {
      return Activity.DESCRIPTORS.OPERATION();
    }

    public ReferenceDescriptor<Reference, Activity, java.util.Collection<EventDefinition>> EVENT_DEFINITIONS() {
      return Activity.DESCRIPTORS.EVENT_DEFINITIONS();
    }

    public OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation, ModelElement, Void> SET_ORIGINAL_NAME() {
      return ModelElement.DESCRIPTORS.SET_ORIGINAL_NAME();
    }

    public OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation, ModelElement, Void> SET_ORIGINAL_DOCUMENTATION() {
      return ModelElement.DESCRIPTORS.SET_ORIGINAL_DOCUMENTATION();
    }

    public OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation, ModelElement, Void> SET_ORIGINAL_NAME_GENERATED() {
      return ModelElement.DESCRIPTORS.SET_ORIGINAL_NAME_GENERATED();
    }

    public OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation, ModelElement, java.lang.String> GET_ORIGINAL_NAME() {
      return ModelElement.DESCRIPTORS.GET_ORIGINAL_NAME();
    }

    public OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation, ModelElement, java.lang.String> GET_ORIGINAL_DOCUMENTATION() {
      return ModelElement.DESCRIPTORS.GET_ORIGINAL_DOCUMENTATION();
    }

    /**
     * Last inherited member; only the reportingDefinition reference after it is owned by this
     * type.
     */
    public OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation, MappableObject, Boolean> IS_INPUT_DATA_INITIALIZED() {
      return MappableObject.DESCRIPTORS.IS_INPUT_DATA_INITIALIZED();
    }

    /**
     * Holds the one descriptor this holder builds itself; null until REPORTING_DEFINITION is first
     * called.
     */
    private ReferenceDescriptor<Reference, ReportingActivity, ReportingDefinition> __reportingDefinition;
    /**
     * Synchronized so concurrent first calls cannot build two descriptors: the first call finds
     * null and creates it, and later calls return that object. It is a ReferenceDescriptor rather
     * than an AttributeDescriptor, and its value type ReportingDefinition matches
     * getReportingDefinition.
     */
    public synchronized ReferenceDescriptor<Reference, ReportingActivity, ReportingDefinition> REPORTING_DEFINITION() {
      if(__reportingDefinition == null) {
        __reportingDefinition = new ReferenceDescriptor<Reference, ReportingActivity, ReportingDefinition>("48EDC0B54511C88195DC11DD86C20019993D0295", "sap.com/glx/ide", new String[] {"Galaxy", "ProcessSupplements", "ReportingActivity", "reportingDefinition"});
      }

      return __reportingDefinition;
    }

  }

}
