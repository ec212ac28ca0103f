/*
 * Declares the model interface for a task: a Scope subtype that adds a category, a sharable flag,
 * a notification flag, an ordered list of UI component definitions and a user-variable check, with
 * every accessor declaring JmiException. The nested Descriptors class hands out metadata
 * descriptors for each attribute, reference and operation a task has. Those inherited from
 * ModelElement or Scope are forwarded to those types' DESCRIPTORS objects. The ones Task declares
 * itself are built on first request and cached in private fields. Their accessors are
 * synchronized, so concurrent first calls on the shared DESCRIPTORS instance still create only one
 * descriptor per field.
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
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.util.properties.Property;

import java.util.Collection;
import java.util.List;

/**
 * Extending Scope gives a task the name, documentation, subject, identifier and scope-object
 * features whose descriptors Descriptors forwards below.
 */
public interface Task extends Scope {

    // Attributes

    TaskCategory getCategory() throws JmiException;

    /**
     * TaskCategoryEnum supplies the shown values (notification, businessTask, simpleSharedTask,
     * offlineTask); its forName maps a label to one of them and throws IllegalArgumentException
     * for any other label.
     */
    void setCategory(TaskCategory value) throws JmiException;

    /**
     * Primitive boolean, so unlike the notification flag the signature offers no unset state.
     */
    boolean isSharable() throws JmiException;

    void setSharable(boolean value) throws JmiException;

    /**
     * Boxed Boolean, so the signature permits null; unboxing a null result into a boolean would
     * throw NullPointerException.
     */
    Boolean isNotificationEnabled() throws JmiException;

    void setNotificationEnabled(Boolean value) throws JmiException;

    // References

    List<UicomponentDefinition> getUiComponentDefinitions() throws JmiException;

    // Operations

    boolean checkUserVariables() throws JmiException;

    // Descriptors

    /** This constant is for internal use of the framework. */
    public static final ClassDescriptor<RefClass, Task> CLASS_DESCRIPTOR = new ClassDescriptor<>(
        "46F2595D9C4E7A70676C11DC96E0001321CBD1B1", //$NON-NLS-1$
        "sap.com/glx/ide", //$NON-NLS-1$
        new String[] { "Galaxy", "Task", "Task" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

    /** This constant is for internal use of the framework. */
    public static final Descriptors DESCRIPTORS = new Descriptors();

    /** This inner class is for internal use of the framework. */
    final public static class Descriptors {
        /**
         * Package-private, so code outside this package cannot build a second Descriptors and
         * shares the cached descriptors of DESCRIPTORS.
         */
        Descriptors() {}

        // Attributes

        public AttributeDescriptor<Attribute, ModelElement, ModelElementNameText> NAME() {
            // Inherited attributes are not rebuilt here: each forwards to
            // ModelElement.DESCRIPTORS, keeping ModelElement as the owner type in the generic
            // signature.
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

        public AttributeDescriptor<Attribute, ModelElement, List<Property>> PROPERTIES() {
            return ModelElement.DESCRIPTORS.PROPERTIES();
        }

        /**
         * Scope-level attributes forward to Scope.DESCRIPTORS in the same way, with Scope as the
         * owner type.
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
         * Null until CATEGORY() first runs; it is only read and written inside that synchronized
         * method.
         */
        private AttributeDescriptor<Attribute, Task, TaskCategory> __category;

        /**
         * On the first call this builds the descriptor from an id string, a namespace and the name
         * path Galaxy/Task/Task/category, and later calls return the cached object. Without
         * synchronized, two threads could both see null and end up holding different descriptor
         * instances.
         */
        synchronized public AttributeDescriptor<Attribute, Task, TaskCategory> CATEGORY() {
            if (__category == null) {
                __category = new AttributeDescriptor<>(
                    "46F2595D9C4C097D676C11DCCDDE001321CBD1B1", //$NON-NLS-1$
                    "sap.com/glx/ide", //$NON-NLS-1$
                    new String[] { "Galaxy", "Task", "Task", "category" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
            }
            return __category;
        }

        private AttributeDescriptor<Attribute, Task, Boolean> __sharable;

        /**
         * Same lazy, cached pattern as CATEGORY, with a name path ending in sharable.
         */
        synchronized public AttributeDescriptor<Attribute, Task, Boolean> SHARABLE() {
            if (__sharable == null) {
                __sharable = new AttributeDescriptor<>(
                    "48E9CDF0CE196D20938111DD844B0019993D0295", //$NON-NLS-1$
                    "sap.com/glx/ide", //$NON-NLS-1$
                    new String[] { "Galaxy", "Task", "Task", "sharable" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
            }
            return __sharable;
        }

        private AttributeDescriptor<Attribute, Task, Boolean> __notificationEnabled;

        /**
         * Same lazy pattern, with a name path ending in notificationEnabled; the value type is the
         * boxed Boolean, matching isNotificationEnabled.
         */
        synchronized public AttributeDescriptor<Attribute, Task, Boolean> NOTIFICATION_ENABLED() {
            if (__notificationEnabled == null) {
                __notificationEnabled = new AttributeDescriptor<>(
                    "E0632E011B4FB2A7F65811DFAF8F00199905BD52", //$NON-NLS-1$
                    "sap.com/glx/ide", //$NON-NLS-1$
                    new String[] {
                        "Galaxy", "Task", "Task", "notificationEnabled" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
            }
            return __notificationEnabled;
        }

        // Associations

        public ReferenceDescriptor<Reference, ModelElement, Collection<AnnotationConnector>> ANNOTATION_CONNECTORS_OF_MODEL_ELEMENT() {
            // The association is inherited from ModelElement and forwarded unchanged.
            return ModelElement.DESCRIPTORS.ANNOTATION_CONNECTORS_OF_MODEL_ELEMENT();
        }

        // Compositions

        public ReferenceDescriptor<Reference, Scope, Collection<ScopeObject>> SCOPE_OBJECTS() {
            // The composition of scope objects comes from Scope; Task adds no composition of its
            // own.
            return Scope.DESCRIPTORS.SCOPE_OBJECTS();
        }

        // Derived

        public ReferenceDescriptor<Reference, Scope, Collection<Interface>> OUTSIDE_IN_INTERFACES() {
            // Derived references are all Scope's and are forwarded; Task defines none.
            return Scope.DESCRIPTORS.OUTSIDE_IN_INTERFACES();
        }

        public ReferenceDescriptor<Reference, Scope, Interface> INSIDE_OUT_INTERFACE() {
            return Scope.DESCRIPTORS.INSIDE_OUT_INTERFACE();
        }

        public ReferenceDescriptor<Reference, Scope, Collection<ScopeReference>> SCOPE_REFERENCES() {
            return Scope.DESCRIPTORS.SCOPE_REFERENCES();
        }

        /**
         * Typed as a List rather than a Collection, matching the ordered result of
         * getUiComponentDefinitions.
         */
        private ReferenceDescriptor<Reference, Task, List<UicomponentDefinition>> __uiComponentDefinitions;

        /**
         * Lazily built and cached like the attribute descriptors, with a name path ending in
         * uiComponentDefinitions; TaskHasUicomponentDefinition declares a matching
         * getUiComponentDefinitions(Task) that also returns a List.
         */
        synchronized public ReferenceDescriptor<Reference, Task, List<UicomponentDefinition>> UI_COMPONENT_DEFINITIONS() {
            if (__uiComponentDefinitions == null) {
                __uiComponentDefinitions = new ReferenceDescriptor<>(
                    "46F2595D9C4C0979676C11DCB90D001321CBD1B1", //$NON-NLS-1$
                    "sap.com/glx/ide", //$NON-NLS-1$
                    new String[] {
                        "Galaxy", "Task", "Task", "uiComponentDefinitions" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
            }
            return __uiComponentDefinitions;
        }

        // Operations

        public OperationDescriptor<Operation, ModelElement, Void> SET_ORIGINAL_NAME() {
            // Operation descriptors carry the operation's return type as the last type argument,
            // so the setters show Void and the getters show String.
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
         * Scope operations forward to Scope.DESCRIPTORS, including IS_POOL_ACTIVE (Boolean) and
         * GET_POOL (Pool).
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

        public OperationDescriptor<Operation, Scope, Boolean> IS_POOL_ACTIVE() {
            return Scope.DESCRIPTORS.IS_POOL_ACTIVE();
        }

        public OperationDescriptor<Operation, Scope, Pool> GET_POOL() {
            return Scope.DESCRIPTORS.GET_POOL();
        }

        /**
         * Cache for the one operation Task declares itself; it stays null until
         * CHECK_USER_VARIABLES() is called.
         */
        private OperationDescriptor<Operation, Task, Boolean> __checkUserVariables;

        /**
         * Built on first call with a name path ending in checkUserVariables; the Boolean result
         * type matches the boolean returned by checkUserVariables().
         */
        synchronized public OperationDescriptor<Operation, Task, Boolean> CHECK_USER_VARIABLES() {
            if (__checkUserVariables == null) {
                __checkUserVariables = new OperationDescriptor<>(
                    "488599CBEF47791057C711DD87A8001321007C85", //$NON-NLS-1$
                    "sap.com/glx/ide", //$NON-NLS-1$
                    new String[] {
                        "Galaxy", "Task", "Task", "checkUserVariables" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
            }
            return __checkUserVariables;
        }
    }
}
