/*
 * Declares the reflective interface for the general XSD1 component, which adds no typed accessors
 * of its own to XsdConcreteComponent. Its Descriptors holder declares no descriptors locally.
 * Every method forwards to the XsdConcreteComponent or TaggedComponent holder, while
 * CLASS_DESCRIPTOR identifies the type itself.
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
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

import java.util.Collection;

// -- Metamodel: XSD1
public interface XsdComponent extends XsdConcreteComponent {

   /**
    * Shared holder for this type. Subtypes such as XsdComplexTypeContent expose the same forwarded
    * descriptors through their own holders.
    */
   public static final XsdComponent.Descriptors DESCRIPTORS = new XsdComponent.Descriptors();
   public static final ClassDescriptor<RefClass, XsdComponent> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass, XsdComponent>("469C6D4049AAB8F34FAD45882BE5F1F2EAA43978","sap.com/tc/esmp/model/xsd1",new String[] {"XSD1", "XsdComponent"});


  
   /**
    * Holds no fields, so unlike holders with local features it needs no synchronized methods. Each
    * call just returns the delegate holder's result.
    */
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
