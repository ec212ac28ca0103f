/*
 * Declares the model type for a notification step in a process: an Activity that also carries a
 * subject text and a message body text, plus string-valued operations to set and read the original
 * subject and body. The nested Descriptors class supplies one descriptor object per member of the
 * type, so callers can name an attribute, reference or operation by descriptor instead of by
 * string. Inherited members are answered by forwarding to the supertypes' own descriptor holders.
 * The four members this type adds are built on first request and then reused.
 */
package com.sap.glx.ide.model.galaxy.processsupplements;

import com.sap.glx.ide.model.galaxy.core.ModelElement;
import com.sap.glx.ide.model.galaxy.mapping.Mapping;
import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.glx.ide.model.galaxy.text.NotificationMessageBodyText;
import com.sap.glx.ide.model.galaxy.text.NotificationSubjectText;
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
import com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.OperationDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.model.Operation;
import com.sap.tc.moin.repository.mmi.model.Reference;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.util.properties.Property;

public interface NotificationActivity extends Activity {

  /**
   * Interface fields are implicitly static and final, so this single holder is created once when
   * the interface is initialized and shared by every caller; its lazily filled fields are
   * therefore shared state too.
   */
  public static final NotificationActivity.Descriptors DESCRIPTORS = new NotificationActivity.Descriptors();
  /**
   * Identifies this class to the model by two fixed strings and the name path Galaxy,
   * ProcessSupplements, NotificationActivity; the generic arguments tie the RefClass proxy to
   * instances of this interface.
   */
  public static final ClassDescriptor<RefClass, NotificationActivity> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass, NotificationActivity>("48EDC0B54511C88B95DC11DD9E4C0019993D0295", "sap.com/glx/ide", new String[] {"Galaxy", "ProcessSupplements", "NotificationActivity"});

  /**
   * The subject is held as a NotificationSubjectText object, not a plain string, and the SUBJECT
   * descriptor below carries the same value type.
   */
  public NotificationSubjectText getSubject() throws JmiException; 
  public void setSubject(NotificationSubjectText __value) throws JmiException; 

  /**
   * The message body pairs with MESSAGE_BODY in the same way that the subject pairs with SUBJECT.
   */
  public NotificationMessageBodyText getMessageBody() throws JmiException; 
  public void setMessageBody(NotificationMessageBodyText __value) throws JmiException; 

  /**
   * Takes a plain String, unlike setSubject; this method and the three after it match the four
   * operation descriptors at the end of Descriptors, whose result types are Void for the setters
   * and String for the getters.
   */
  public void setOriginalSubject(java.lang.String name) throws JmiException; 

  public java.lang.String getOriginalSubject() throws JmiException; 

  public void setOriginalMessageBody(java.lang.String name) throws JmiException; 

  public java.lang.String getOriginalMessageBody() throws JmiException; 

  /**
   * As a member of an interface this class is implicitly public and static, and final stops
   * subclasses from overriding the descriptor accessors.
   */
  final class Descriptors {


    /**
     * Package-private, so only code in this package can create a holder; everyone else reaches
     * descriptors through DESCRIPTORS.
     */
    Descriptors() {
    }

    /**
     * Forwards to ModelElement's holder, so the result is whatever that holder returns and its
     * owner type stays ModelElement rather than NotificationActivity; every inherited member below
     * forwards the same way.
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

    /**
     * Stays null until SUBJECT is first called; after that it holds the one subject descriptor
     * this holder hands out.
     */
    private AttributeDescriptor<Attribute, NotificationActivity, NotificationSubjectText> __subject;
    /**
     * Synchronized on the holder, so two threads calling at once cannot both see null and build
     * two different descriptors that identity comparisons would then tell apart. For example, the
     * first call builds the descriptor, and a second call skips the if and returns that same
     * object.
     */
    public synchronized AttributeDescriptor<Attribute, NotificationActivity, NotificationSubjectText> SUBJECT() {
      if(__subject == null) {
        __subject = new AttributeDescriptor<Attribute, NotificationActivity, NotificationSubjectText>("48EDC0B54511C88995DC11DD9E360019993D0295", "sap.com/glx/ide", new String[] {"Galaxy", "ProcessSupplements", "NotificationActivity", "subject"});
      }

      return __subject;
    }

    /**
     * Uses the same lazy pattern as __subject, for the message body attribute whose name path ends
     * in messageBody.
     */
    private AttributeDescriptor<Attribute, NotificationActivity, NotificationMessageBodyText> __messageBody;
    public synchronized AttributeDescriptor<Attribute, NotificationActivity, NotificationMessageBodyText> MESSAGE_BODY() {
      if(__messageBody == null) {
        __messageBody = new AttributeDescriptor<Attribute, NotificationActivity, NotificationMessageBodyText>("48EDC0B54511C88A95DC11DDB8E90019993D0295", "sap.com/glx/ide", new String[] {"Galaxy", "ProcessSupplements", "NotificationActivity", "messageBody"});
      }

      return __messageBody;
    }

    /**
     * Inherited references start here; each owner type argument names the supertype that declares
     * the member, such as ModelElement here or MessageFlowObject and ScopeObject below.
     */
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
     * Outgoing sequence connectors are typed as a List while incoming ones at INCOMING_CONNECTORS
     * are a Collection, so only the outgoing side exposes an index order.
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
     * Written with its full package name because the imported Operation in this file is the model
     * Operation used by the operation descriptors.
     */
    public ReferenceDescriptor<Reference, Activity, com.sap.tc.esmp.mm.wsdl2.Operation> OPERATION() {
      return Activity.DESCRIPTORS.OPERATION();
    }

    public ReferenceDescriptor<Reference, Activity, java.util.Collection<EventDefinition>> EVENT_DEFINITIONS() {
      return Activity.DESCRIPTORS.EVENT_DEFINITIONS();
    }

    /**
     * Inherited operations follow; their result type is Void for the setters and String or Boolean
     * for the queries.
     */
    public OperationDescriptor<Operation, ModelElement, Void> SET_ORIGINAL_NAME() {
      return ModelElement.DESCRIPTORS.SET_ORIGINAL_NAME();
    }

    public OperationDescriptor<Operation, ModelElement, Void> SET_ORIGINAL_DOCUMENTATION() {
      return ModelElement.DESCRIPTORS.SET_ORIGINAL_DOCUMENTATION();
    }

    public OperationDescriptor<Operation, ModelElement, Void> SET_ORIGINAL_NAME_GENERATED() {
      return ModelElement.DESCRIPTORS.SET_ORIGINAL_NAME_GENERATED();
    }

    public OperationDescriptor<Operation, ModelElement, java.lang.String> GET_ORIGINAL_NAME() {
      return ModelElement.DESCRIPTORS.GET_ORIGINAL_NAME();
    }

    public OperationDescriptor<Operation, ModelElement, java.lang.String> GET_ORIGINAL_DOCUMENTATION() {
      return ModelElement.DESCRIPTORS.GET_ORIGINAL_DOCUMENTATION();
    }

    public OperationDescriptor<Operation, MappableObject, Boolean> IS_INPUT_DATA_INITIALIZED() {
      return MappableObject.DESCRIPTORS.IS_INPUT_DATA_INITIALIZED();
    }

    /**
     * The four operation descriptors below are the only ones owned by NotificationActivity; each
     * is built on the first call to its accessor and reused after that, under the same holder lock
     * as the attribute descriptors.
     */
    private OperationDescriptor<Operation, NotificationActivity, Void> __setOriginalSubject;
    public synchronized OperationDescriptor<Operation, NotificationActivity, Void> SET_ORIGINAL_SUBJECT() {
      if(__setOriginalSubject == null) {
        __setOriginalSubject = new OperationDescriptor<Operation, NotificationActivity, Void>("493672B6B25D1AA1C13011DDC6630019993D0295", "sap.com/glx/ide", new String[] {"Galaxy", "ProcessSupplements", "NotificationActivity", "setOriginalSubject"});
      }

      return __setOriginalSubject;
    }

    private OperationDescriptor<Operation, NotificationActivity, java.lang.String> __getOriginalSubject;
    public synchronized OperationDescriptor<Operation, NotificationActivity, java.lang.String> GET_ORIGINAL_SUBJECT() {
      if(__getOriginalSubject == null) {
        __getOriginalSubject = new OperationDescriptor<Operation, NotificationActivity, java.lang.String>("493672B6B25D1AA3C13011DD8DA30019993D0295", "sap.com/glx/ide", new String[] {"Galaxy", "ProcessSupplements", "NotificationActivity", "getOriginalSubject"});
      }

      return __getOriginalSubject;
    }

    private OperationDescriptor<Operation, NotificationActivity, Void> __setOriginalMessageBody;
    public synchronized OperationDescriptor<Operation, NotificationActivity, Void> SET_ORIGINAL_MESSAGE_BODY() {
      if(__setOriginalMessageBody == null) {
        __setOriginalMessageBody = new OperationDescriptor<Operation, NotificationActivity, Void>("493672B6B25D1AA5C13011DD938C0019993D0295", "sap.com/glx/ide", new String[] {"Galaxy", "ProcessSupplements", "NotificationActivity", "setOriginalMessageBody"});
      }

      return __setOriginalMessageBody;
    }

    /**
     * Last lazily built member; its result type String matches getOriginalMessageBody in the
     * interface above.
     */
    private OperationDescriptor<Operation, NotificationActivity, java.lang.String> __getOriginalMessageBody;
    public synchronized OperationDescriptor<Operation, NotificationActivity, java.lang.String> GET_ORIGINAL_MESSAGE_BODY() {
      if(__getOriginalMessageBody == null) {
        __getOriginalMessageBody = new OperationDescriptor<Operation, NotificationActivity, java.lang.String>("493672B6B25D1AA7C13011DD95450019993D0295", "sap.com/glx/ide", new String[] {"Galaxy", "ProcessSupplements", "NotificationActivity", "getOriginalMessageBody"});
      }

      return __getOriginalMessageBody;
    }

  }

}
