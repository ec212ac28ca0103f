/*
 * Declares the reflective interface for complex type content: a single reference to an
 * XsdComplexTypeDefinition, read and written through a getter and setter that may throw
 * JmiException, plus a static Descriptors holder. Descriptors builds the descriptor for its own
 * reference lazily on first request. Requests for features and operations declared on
 * XsdConcreteComponent and TaggedComponent are forwarded to those types' holders.
 */
package com.sap.tc.esmp.mm.xsd1;

import com.sap.tc.esmp.mm.xsd1.dom.DomAttribute;
import com.sap.tc.esmp.mm.xsd1.tag.TagProperty;
import com.sap.tc.esmp.mm.xsd1.tag.TaggedComponent;
import com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.OperationDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.model.Operation;
import com.sap.tc.moin.repository.mmi.model.Reference;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

import java.util.Collection;

// -- Metamodel: XSD1
public interface XsdComplexTypeContent extends XsdComponent {

   /**
    * One shared holder per interface, created when the interface is initialized. Callers reach
    * every feature descriptor through it, because only code in this package can construct another
    * Descriptors.
    */
   public static final XsdComplexTypeContent.Descriptors DESCRIPTORS = new XsdComplexTypeContent.Descriptors();
   /**
    * Built from a fixed identifier string, the shared string sap.com/tc/esmp/model/xsd1 and a
    * two-element name path of package and class. The feature descriptors below reuse that string
    * and extend the path by the feature name.
    */
   public static final ClassDescriptor<RefClass, XsdComplexTypeContent> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass, XsdComplexTypeContent>("469C6D40B8DA94C9C6CE4FED302CEE53F5F7166C","sap.com/tc/esmp/model/xsd1",new String[] {"XSD1", "XsdComplexTypeContent"});

   /**
    * Single-valued reference described by COMPLEX_TYPE_DEFINITION. XsdComplexTypeDefinition
    * declares its own CONTENT reference whose target is this type.
    */
   public XsdComplexTypeDefinition getComplexTypeDefinition() throws JmiException;
   public void setComplexTypeDefinition(XsdComplexTypeDefinition arg) throws JmiException;
   
   
   public static final class Descriptors {
   
      Descriptors(){
         // needed to restrict visibility of class
      }
   
      public AttributeDescriptor<Attribute,XsdConcreteComponent,Collection<DomAttribute>> ATTRIBUTES(){
         return XsdConcreteComponent.DESCRIPTORS.ATTRIBUTES();
      }
   
      public ReferenceDescriptor<Reference,TaggedComponent,Collection<TagProperty>> PROPERTIES(){
         return TaggedComponent.DESCRIPTORS.PROPERTIES();
      }
      
      /**
       * Cached descriptor that stays null until the first call to COMPLEX_TYPE_DEFINITION and is
       * assigned only there.
       */
      private ReferenceDescriptor<Reference, XsdComplexTypeContent, XsdComplexTypeDefinition> __complexTypeDefinition;
      
      /**
       * Synchronized so two threads calling at once cannot both see null and create separate
       * descriptors. Every call after the first returns the cached object.
       */
      public synchronized ReferenceDescriptor<Reference, XsdComplexTypeContent, XsdComplexTypeDefinition> COMPLEX_TYPE_DEFINITION(){
      	if (__complexTypeDefinition == null) {
      		__complexTypeDefinition = new ReferenceDescriptor<Reference, XsdComplexTypeContent, XsdComplexTypeDefinition>("469C6D40BD3FA933BD2A4C682354820B732CBE4F","sap.com/tc/esmp/model/xsd1",new String[] {"XSD1", "XsdComplexTypeContent", "complexTypeDefinition"});
      	}
      	return __complexTypeDefinition;
      }
      
   
      public OperationDescriptor<Operation,XsdConcreteComponent,XsdConcreteComponent> GET_CONTAINER(){
         return XsdConcreteComponent.DESCRIPTORS.GET_CONTAINER();
      }
   
      public OperationDescriptor<Operation,XsdConcreteComponent,XsdConcreteComponent> GET_ROOT_CONTAINER(){
         return XsdConcreteComponent.DESCRIPTORS.GET_ROOT_CONTAINER();
      }
   
      public OperationDescriptor<Operation,XsdConcreteComponent,Boolean> IS_SCHEMA_FOR_SCHEMA_NAMESPACE(){
         return XsdConcreteComponent.DESCRIPTORS.IS_SCHEMA_FOR_SCHEMA_NAMESPACE();
      }
      
   }
}
