/*
 * Declares the model interface for standalone tasks and provides its class descriptor and a
 * Descriptors holder for all the features a standalone task exposes. No descriptor is defined
 * here. Each accessor returns what the DESCRIPTORS of ModelElement, Scope or Task returns, so
 * lookups through StandaloneTask.DESCRIPTORS reach the same features as lookups through the
 * declaring type. A feature that is added to one of those types can be reached through this holder
 * only once a matching accessor is added here.
 */
package com.sap.glx.ide.model.galaxy.task;

import com.sap.glx.ide.model.galaxy.core.ModelElement;
import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.glx.ide.model.galaxy.text.ScopeDescriptionText;
import com.sap.glx.ide.model.galaxy.text.ScopeSubjectText;
import com.sap.glx.ide.model.galaxy.workflow.AnnotationConnector;
import com.sap.glx.ide.model.galaxy.workflow.Pool;
import com.sap.glx.ide.model.galaxy.workflow.Scope;
import com.sap.glx.ide.model.galaxy.workflow.ScopeObject;
import com.sap.glx.ide.model.galaxy.workflow.ScopeReference;
import com.sap.tc.esmp.mm.wsdl2.Interface;
import com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.OperationDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.model.Operation;
import com.sap.tc.moin.repository.mmi.model.Reference;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.util.properties.Property;

import java.util.Collection;
import java.util.List;

/** 
 * Ide model class for standalone tasks.
 */
public interface StandaloneTask extends Task {
  /**
   * The descriptor is built from an identifier string, a namespace, and the qualified name path
   * Galaxy, Task, StandaloneTask. As an interface field, it is implicitly public, static and
   * final.
   */
  ClassDescriptor<RefClass, StandaloneTask> CLASS_DESCRIPTOR = new ClassDescriptor<>("478E2DFF79412D41C44E11DCC22A001321CBD1B1", "sap.com/glx/ide", new String[] { "Galaxy", "Task", "StandaloneTask" });

  /**
   * This is the single shared holder. It has no fields, so sharing it carries no state.
   */
  public static final Descriptors DESCRIPTORS = new Descriptors();

  public final static class Descriptors {
    /**
     * The constructor is package-private, so code outside this package reaches the accessors only
     * through DESCRIPTORS.
     */
    Descriptors() {
    }

    /**
     * The name and documentation text attributes are inherited from ModelElement.
     */
    public AttributeDescriptor<Attribute, ModelElement, ModelElementNameText> NAME() {
      return ModelElement.DESCRIPTORS.NAME();
    }

    public AttributeDescriptor<Attribute, ModelElement, ModelElementDocumentationText> DOCUMENTATION() {
      return ModelElement.DESCRIPTORS.DOCUMENTATION();
    }

    /**
     * These Boolean flags are inherited from ModelElement and sit beside the text attributes they
     * refer to.
     */
    public AttributeDescriptor<Attribute, ModelElement, Boolean> NAME_TRANSLATABLE() {
      return ModelElement.DESCRIPTORS.NAME_TRANSLATABLE();
    }

    public AttributeDescriptor<Attribute, ModelElement, Boolean> DOCUMENTATION_TRANSLATABLE() {
      return ModelElement.DESCRIPTORS.DOCUMENTATION_TRANSLATABLE();
    }

    public AttributeDescriptor<Attribute, ModelElement, List<Property>> PROPERTIES() {
      return ModelElement.DESCRIPTORS.PROPERTIES();
    }

    /**
     * From here on the attributes come from Scope: the active flag, subject and description texts,
     * and a plain string identifier.
     */
    public AttributeDescriptor<Attribute, Scope, Boolean> ACTIVE() {
      return Scope.DESCRIPTORS.ACTIVE();
    }

    public AttributeDescriptor<Attribute, Scope, ScopeSubjectText> SUBJECT() {
      return Scope.DESCRIPTORS.SUBJECT();
    }

    public AttributeDescriptor<Attribute, Scope, ScopeDescriptionText> DESCRIPTION() {
      return Scope.DESCRIPTORS.DESCRIPTION();
    }

    public AttributeDescriptor<Attribute, Scope, String> IDENTIFIER() {
      return Scope.DESCRIPTORS.IDENTIFIER();
    }

    /**
     * Category, sharable and notification-enabled are the attributes contributed by Task.
     */
    public AttributeDescriptor<Attribute, Task, TaskCategory> CATEGORY() {
      return Task.DESCRIPTORS.CATEGORY();
    }

    public AttributeDescriptor<Attribute, Task, Boolean> SHARABLE() {
      return Task.DESCRIPTORS.SHARABLE();
    }

    public AttributeDescriptor<Attribute, Task, Boolean> NOTIFICATION_ENABLED() {
      return Task.DESCRIPTORS.NOTIFICATION_ENABLED();
    }

    /**
     * References start here. Those typed as Collection have many ends, while INSIDE_OUT_INTERFACE
     * has a single Interface end.
     */
    public ReferenceDescriptor<Reference, ModelElement, Collection<AnnotationConnector>> ANNOTATION_CONNECTORS_OF_MODEL_ELEMENT() {
      return ModelElement.DESCRIPTORS.ANNOTATION_CONNECTORS_OF_MODEL_ELEMENT();
    }

    public ReferenceDescriptor<Reference, Scope, Collection<ScopeObject>> SCOPE_OBJECTS() {
      return Scope.DESCRIPTORS.SCOPE_OBJECTS();
    }

    public ReferenceDescriptor<Reference, Scope, Collection<Interface>> OUTSIDE_IN_INTERFACES() {
      return Scope.DESCRIPTORS.OUTSIDE_IN_INTERFACES();
    }

    public ReferenceDescriptor<Reference, Scope, Interface> INSIDE_OUT_INTERFACE() {
      return Scope.DESCRIPTORS.INSIDE_OUT_INTERFACE();
    }

    public ReferenceDescriptor<Reference, Scope, Collection<ScopeReference>> SCOPE_REFERENCES() {
      return Scope.DESCRIPTORS.SCOPE_REFERENCES();
    }

    /**
     * This is the only reference here typed as a List, which gives its UI component definitions an
     * order.
     */
    public ReferenceDescriptor<Reference, Task, List<UicomponentDefinition>> UI_COMPONENT_DEFINITIONS() {
      return Task.DESCRIPTORS.UI_COMPONENT_DEFINITIONS();
    }

    /**
     * Operations start here. The setters declare a Void result and the getters a String result.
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

    public OperationDescriptor<Operation, ModelElement, String> GET_ORIGINAL_NAME() {
      return ModelElement.DESCRIPTORS.GET_ORIGINAL_NAME();
    }

    public OperationDescriptor<Operation, ModelElement, String> GET_ORIGINAL_DOCUMENTATION() {
      return ModelElement.DESCRIPTORS.GET_ORIGINAL_DOCUMENTATION();
    }

    /**
     * These Scope operations mirror the ModelElement ones above, applied to the subject and
     * description texts.
     */
    public OperationDescriptor<Operation, Scope, Void> SET_ORIGINAL_SUBJECT() {
      return Scope.DESCRIPTORS.SET_ORIGINAL_SUBJECT();
    }

    public OperationDescriptor<Operation, Scope, Void> SET_ORIGINAL_DESCRIPTION() {
      return Scope.DESCRIPTORS.SET_ORIGINAL_DESCRIPTION();
    }

    public OperationDescriptor<Operation, Scope, String> GET_ORIGINAL_SUBJECT() {
      return Scope.DESCRIPTORS.GET_ORIGINAL_SUBJECT();
    }

    public OperationDescriptor<Operation, Scope, String> GET_ORIGINAL_DESCRIPTION() {
      return Scope.DESCRIPTORS.GET_ORIGINAL_DESCRIPTION();
    }

    /**
     * These are the pool queries from Scope: a Boolean check and a lookup that returns the Pool.
     */
    public OperationDescriptor<Operation, Scope, Boolean> IS_POOL_ACTIVE() {
      return Scope.DESCRIPTORS.IS_POOL_ACTIVE();
    }

    public OperationDescriptor<Operation, Scope, Pool> GET_POOL() {
      return Scope.DESCRIPTORS.GET_POOL();
    }

    /**
     * CHECK_USER_VARIABLES is the only operation that Task contributes, and it declares a Boolean
     * result.
     */
    public OperationDescriptor<Operation, Task, Boolean> CHECK_USER_VARIABLES() {
      return Task.DESCRIPTORS.CHECK_USER_VARIABLES();
    }
  }
}
