package com.sap.glx.ide.model.galaxy.core;

import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.glx.ide.model.galaxy.workflow.AnnotationConnector;
import com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.OperationDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.model.Operation;
import com.sap.tc.moin.repository.mmi.model.Reference;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.util.properties.Property;

import java.util.Collection;
import java.util.List;

/**
 * The base class For all classes to be found in the model.
 */
public interface ModelElement
  extends RefObject {
    
    /** The descriptors for the attributes/operations/references of this meta class. */
    public static final Descriptors DESCRIPTORS = new Descriptors();
    /** The class descriptor. */
    public static final ClassDescriptor<RefClass, ModelElement> CLASS_DESCRIPTOR = 
        new ClassDescriptor<RefClass, ModelElement>(
            "46F2595D9C4C0976676C11DCB9BF001321CBD1B1",
            "sap.com/glx/ide",
            new String[] {
                "Galaxy", "Core", "ModelElement"      
            }
        );                                           
              
    /**
     * Returns a localized <code>ModelElementNameText</code> with the name of the <code>ModelElement</code>.
     * @return                 a localized <code>ModelElementNameText</code> with the name of the <code>ModelElement</code>
     * @throws JmiException    is thrown in case of any error
     */
    ModelElementNameText getName() throws JmiException;

    /**
     * Sets the name of the <code>ModelElement</code>. 
     * If the name is translatable, the name has to be a localized <code>ModelElementNameText</code>.
     * @param _name            the name of the <code>ModelElement</code>, may not be null
     * @throws JmiException    is thrown in case of any error
     */
    void setName(ModelElementNameText _name) throws JmiException;

    /**
     * Returns a localized <code>ModelElementDocumentationText</code> with the description of the <code>ModelElement</code>.
     * @return                 a localized <code>ModelElementDocumentationText</code> with the description of the <code>ModelElement</code>
     * @throws JmiException    is thrown in case of any error
     */
    ModelElementDocumentationText getDocumentation() throws JmiException;

    /**
     * Sets the description of the <code>ModelElement</code>. 
     * If the description is translatable, the description has to be a localized <code>ModelElementDocumentationText</code>.
     * @param _documentation   the description of the <code>ModelElement</code>, may not be null
     * @throws JmiException    is thrown in case of any error
     */
    void setDocumentation(ModelElementDocumentationText _documentation) throws JmiException;
    
    /**
     * Returns whether the name of the <code>ModelElement</code> is translatable. 
     * Only if the name is marked as translatable, the name is stored as <code>ModelElementNameText</code>.
     * @return                 the boolean indicating if the name is translatable
     * @throws JmiException    is thrown in case of any error
     */
    boolean isNameTranslatable() throws JmiException;

    /**
     * Sets the boolean, indicating if the name is translatable.
     * Only if the name is marked as translatable, the name is stored as <code>ModelElementNameText</code>.
     * @param _nameTranslatable the boolean indicating if the name is translatable
     * @throws JmiException    is thrown in case of any error
     */
    void setNameTranslatable(boolean _nameTranslatable) throws JmiException;

    /**
     * Returns whether the documentation of the <code>ModelElement</code> is translatable. 
     * Only if the documentation is marked as translatable, the documentation is stored as 
     * <code>ModelElementDocumentationText</code>.
     * @return                 the boolean indicating if the documentation is translatable
     * @throws JmiException    is thrown in case of any error
     */
    boolean isDocumentationTranslatable() throws JmiException;

    /**
     * Sets the boolean, indicating if the documentation is translatable.
     * Only if the documentation is marked as translatable, the documentation is stored as <code>ModelElementDocumentationText</code>.
     * @param _documentationTranslatable the boolean indicating if the documentation is translatable
     * @throws JmiException    is thrown in case of any error
     */
    void setDocumentationTranslatable(boolean _documentationTranslatable) throws JmiException;
    
    /**
     * Returns the properties of a model element.
     * @return                 a list of properties
     * @throws JmiException    is thrown in case of any error
     */
    List<Property> getProperties() throws JmiException;
    
    /**
     * Returns a collection of <code>AnnotationConnectors</code> referring the <code>ModelElement</code>.
     * @return                 a collection of <code>AnnotationConnectors</code> referring the <code>ModelElement</code>
     * @throws JmiException    is thrown in case of any error
     */
    Collection<AnnotationConnector> getAnnotationConnectorsOfModelElement() throws JmiException;
    
    /**
     * Sets a name for the instance of a <code>ModelElement</code> inside the <code>Document</code>.
     * @param originalName a <code>String</code> with the name of the <code>ModelElement</code>. 
     *                          This parameter may be empty but not null.
     * @throws JmiException     is thrown in case of any error
     */
    public void setOriginalName(String originalName) throws JmiException;
    
    /**
     * Sets a description for the instance of a <code>ModelElement</code> inside the <code>Document</code>.
     * @param originalDocumentation a <code>String</code> with the description of the <code>ModelElement</code>
     *                                   This parameter may be empty but not null.
     * @throws JmiException    is thrown in case of any error
     */
    public void setOriginalDocumentation(String originalDocumentation) throws JmiException;

    /**
     * Sets a flag indicating whether the name of a <code>ModelElement</code> inside the <code>Document</code> was generated.
     * @param originalNameGenerated the boolean representing the flag (true if it was generated).
     * @throws JmiException     is thrown in case of any error
     */
    public void setOriginalNameGenerated(boolean originalNameGenerated) throws JmiException;
    
    /**
     * Returns the name of the <code>ModelElement</code> inside the <code>Document</code>.
     * @return  the original name of the element
     * @throws JmiException     is thrown in case of any error
     */
    public String getOriginalName() throws JmiException;
    
    /**
     * Returns the description of the <code>ModelElement</code> inside the <code>Document</code>.
     * @return the original description of the element
     * @throws JmiException     is thrown in case of any error
     */
    public String getOriginalDocumentation() throws JmiException;
    
    /** Lazily created descriptors for the attributes, references and operations of this meta class. */
    public final class Descriptors {
      /**
       * Package-private so that only the interface's own constant can create the single shared
       * instance; every accessor below hands out descriptors cached on that one object.
       */
      Descriptors() { }
            
      /**
       * Stays null until NAME() is first called; after that the same descriptor object is returned
       * on every call.
       */
      private AttributeDescriptor<Attribute, ModelElement, ModelElementNameText> __name;
      /** The attribute descriptor for <code>ModelElement::name</code>. */
      public synchronized AttributeDescriptor<Attribute, ModelElement, ModelElementNameText> NAME() {
        // The check and the assignment run under the instance lock, so two threads calling at once
        // still create only one descriptor and both see the same reference.
        if (__name == null) {
          // The identifier string and the qualified name path together identify the metamodel
          // attribute; the path ends in the attribute name, here "name", and must match the model
          // exactly.
          __name = new AttributeDescriptor<Attribute, ModelElement, ModelElementNameText>(
              "46F2595D9C4C0974676C11DC8149001321CBD1B1",
              "sap.com/glx/ide",
              new String[] {
                  "Galaxy", "Core", "ModelElement", "name"   
              }
         );
        }
        // Returns the cached instance, so callers may compare descriptors by identity across
        // calls.
        return __name;
      }
      
      /**
       * Cached lazily like the name descriptor; null only until DOCUMENTATION() is first called.
       */
      private AttributeDescriptor<Attribute, ModelElement, ModelElementDocumentationText> __documentation;
      /** The attribute descriptor for <code>ModelElement::documentation</code>. */
      public synchronized AttributeDescriptor<Attribute, ModelElement, ModelElementDocumentationText> DOCUMENTATION() {
        // Guarded by the synchronized accessor, so concurrent first calls never build two
        // descriptors.
        if (__documentation == null) {
          // The last path segment, "documentation", names the attribute; the value type parameter
          // is the localized documentation text type.
          __documentation = new AttributeDescriptor<Attribute, ModelElement, ModelElementDocumentationText>(
              "46F2595D9C4C0975676C11DCA2B7001321CBD1B1",
              "sap.com/glx/ide",
              new String[] {
                  "Galaxy", "Core", "ModelElement", "documentation"   
              }
         );
        }
        // Always the same object after the first call.
        return __documentation;
      }
      
      /**
       * Holds a Boolean-typed descriptor, matching the primitive boolean getter and setter on the
       * interface through autoboxing.
       */
      private AttributeDescriptor<Attribute, ModelElement, Boolean> __nameTranslatable;
      /** The attribute descriptor for <code>ModelElement::nameTranslatable</code>. */
      public synchronized AttributeDescriptor<Attribute, ModelElement, Boolean> NAME_TRANSLATABLE() {
        // Lazy creation under the accessor lock; the descriptor is built at most once per
        // Descriptors instance.
        if (__nameTranslatable == null) {
          // The path segment "nameTranslatable" must match the attribute that the
          // isNameTranslatable and setNameTranslatable pair reads and writes.
          __nameTranslatable = new AttributeDescriptor<Attribute, ModelElement, Boolean>(
              "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1",
              "sap.com/glx/ide",
              new String[] {
                  "Galaxy", "Core", "ModelElement", "nameTranslatable"   
              }
         );
        }
        // Returns the cached descriptor; repeated calls do not allocate.
        return __nameTranslatable;
      }
      
      /**
       * Boolean-typed like the name flag, and cached on first use.
       */
      private AttributeDescriptor<Attribute, ModelElement, Boolean> __documentationTranslatable;
      /** The attribute descriptor for <code>ModelElement::documentationTranslatable</code>. */
      public synchronized AttributeDescriptor<Attribute, ModelElement, Boolean> DOCUMENTATION_TRANSLATABLE() {
        // Created at most once, because the null check and the store both run inside the
        // synchronized method.
        if (__documentationTranslatable == null) {
          // The final path segment "documentationTranslatable" ties this descriptor to the
          // documentation flag attribute.
          __documentationTranslatable = new AttributeDescriptor<Attribute, ModelElement, Boolean>(
              "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1",
              "sap.com/glx/ide",
              new String[] {
                  "Galaxy", "Core", "ModelElement", "documentationTranslatable"   
              }
         );
        }
        // Same instance on every later call.
        return __documentationTranslatable;
      }
      
      /**
       * The value type is a List of Property, so this attribute is ordered and many-valued, unlike
       * the single-valued text attributes above.
       */
      private AttributeDescriptor<Attribute, ModelElement, List<Property>> __properties;
      /** The attribute descriptor for <code>ModelElement::properties</code>. */
      public synchronized AttributeDescriptor<Attribute, ModelElement, List<Property>> PROPERTIES() {
        // Only the first call constructs the descriptor; later calls skip straight to the return.
        if (__properties == null) {
          // Unlike the other descriptors here, this one closes its constructor call with a
          // differently indented parenthesis, which has no effect on behaviour.
          __properties = new AttributeDescriptor<Attribute, ModelElement, List<Property>>(
              "4933B0228B418830BF8B11DDC1810019993D0295",
              "sap.com/glx/ide",
              new String[] {
                  "Galaxy", "Core", "ModelElement", "properties"   
              }
          );
        }
        // Returns the shared descriptor for the properties list.
        return __properties;
      }
      
      /**
       * A reference descriptor rather than an attribute descriptor; it exposes the association end
       * as a collection of connectors on the element.
       */
      private ReferenceDescriptor<Reference, ModelElement, Collection<AnnotationConnector>> __annotationConnectorsOfModelElement;
      /**
       * The reference descriptor for <code>ModelElement::annotationConnectorsOfModelElement</code>, 
       * <code>AnnotationConnector</code> end.
       */
      public synchronized ReferenceDescriptor<Reference, ModelElement, Collection<AnnotationConnector>> ANNOTATION_CONNECTORS_OF_MODEL_ELEMENT() {
        // Lazily built under the lock, like the attribute descriptors.
        if (__annotationConnectorsOfModelElement == null) {
          // The path ends in "annotationConnectorsOfModelElement", the name of the reference,
          // which is also the name of the association end in AnnotationConnectorHasModelElement.
          __annotationConnectorsOfModelElement = new ReferenceDescriptor<Reference, ModelElement, Collection<AnnotationConnector>>(
              "47BABF770C05C410DEDF11DCC983001321CBD1B1",
              "sap.com/glx/ide",
              new String[] {
                  "Galaxy", "Core", "ModelElement", "annotationConnectorsOfModelElement"   
              }
         );
        }
        // Cached after the first call.
        return __annotationConnectorsOfModelElement;
      }
      
      /**
       * Operation descriptors use Void as the result type for operations that return nothing.
       */
      private OperationDescriptor<Operation, ModelElement, Void> __setOriginalName;    
      /** The operation descriptor for <code>ModelElement::setOriginalName</code>. */
      public synchronized OperationDescriptor<Operation, ModelElement, Void> SET_ORIGINAL_NAME() {
        // Built once on first request; the synchronized accessor prevents duplicate creation.
        if (__setOriginalName == null) {
          // The path segment is the operation name "setOriginalName" and not an attribute name.
          __setOriginalName = new OperationDescriptor<Operation, ModelElement, Void>(
              "479DA7C1DD6F7323CD8711DC8D96001321CBD1B1",
              "sap.com/glx/ide",
              new String[] {
                  "Galaxy", "Core", "ModelElement", "setOriginalName"   
              }
          );
        }
        
        // Always returns the same descriptor after the first call.
        return __setOriginalName;
      }
      
      /**
       * Void result, matching the setOriginalDocumentation method, which returns nothing.
       */
      private OperationDescriptor<Operation, ModelElement, Void> __setOriginalDocumentation;    
      /** The operation descriptor for <code>ModelElement::setOriginalDocumentation</code>. */
      public synchronized OperationDescriptor<Operation, ModelElement, Void> SET_ORIGINAL_DOCUMENTATION() {
        // Lazy and synchronized, like the other operation descriptors.
        if (__setOriginalDocumentation == null) {
          // The path segment "setOriginalDocumentation" must match the modelled operation name.
          __setOriginalDocumentation = new OperationDescriptor<Operation, ModelElement, Void>(
              "479DA7C1DD6F7325CD8711DCB65F001321CBD1B1",
              "sap.com/glx/ide",
              new String[] {
                  "Galaxy", "Core", "ModelElement", "setOriginalDocumentation"   
              }
         );
        }
        
        // Later calls return this cached value.
        return __setOriginalDocumentation;
      }
      
      /**
       * Void result type; the operation takes a boolean flag and returns nothing.
       */
      private OperationDescriptor<Operation, ModelElement, Void> __setOriginalNameGenerated;    
      /** The operation descriptor for <code>ModelElement::setOriginalNameGenerated</code>. */
      public synchronized OperationDescriptor<Operation, ModelElement, Void> SET_ORIGINAL_NAME_GENERATED() {
        // Created at most once per Descriptors instance.
        if (__setOriginalNameGenerated == null) {
          // Named by the operation "setOriginalNameGenerated". No getter for this flag is declared
          // on the interface.
          __setOriginalNameGenerated = new OperationDescriptor<Operation, ModelElement, Void>(
              "479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1",
              "sap.com/glx/ide",
              new String[] {
                  "Galaxy", "Core", "ModelElement", "setOriginalNameGenerated"   
              }
         );
        }
        
        // Returns the cached operation descriptor.
        return __setOriginalNameGenerated;
      }
      
      /**
       * The String result type matches getOriginalName on the interface.
       */
      private OperationDescriptor<Operation, ModelElement, String> __getOriginalName;    
      /** The operation descriptor for <code>ModelElement::getOriginalName</code>. */
      public synchronized OperationDescriptor<Operation, ModelElement, String> GET_ORIGINAL_NAME() {
        // The first call creates the descriptor; later calls reuse it.
        if (__getOriginalName == null) {
          // The path segment "getOriginalName" identifies the operation.
          __getOriginalName = new OperationDescriptor<Operation, ModelElement, String>(
              "479DA7C1DD6F7329CD8711DC9221001321CBD1B1",
              "sap.com/glx/ide",
              new String[] {
                  "Galaxy", "Core", "ModelElement", "getOriginalName"   
              }
         );
        }
        
        // The same instance is returned each time.
        return __getOriginalName;
      }
      
      /**
       * The String result type matches getOriginalDocumentation.
       */
      private OperationDescriptor<Operation, ModelElement, String> __getOriginalDocumentation;    
      /** The operation descriptor for <code>ModelElement::getOriginalDocumentation</code>. */
      public synchronized OperationDescriptor<Operation, ModelElement, String> GET_ORIGINAL_DOCUMENTATION() {
        // Lazy initialization under the instance lock.
        if (__getOriginalDocumentation == null) {
          // The path segment "getOriginalDocumentation" must match the modelled operation.
          __getOriginalDocumentation = new OperationDescriptor<Operation, ModelElement, String>(
              "479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1",
              "sap.com/glx/ide",
              new String[] {
                  "Galaxy", "Core", "ModelElement", "getOriginalDocumentation"   
              }
         );
        }
        
        // Returns the cached descriptor.
        return __getOriginalDocumentation;
      }
    }
}
