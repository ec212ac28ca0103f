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

/**
 * <p>
 * M O F C L A S S   D E S C R I P T I O N
 * =======================================   
 * </p> 
 * <p>
 * 
 * <b>Description:</b><br>
 * Definition of the &lt;pattern&gt; facet element. 
 * 
 * </p>
 * 
 * @see MOF instance properties , MOF instance operations and associations for this class
 * @see MOF instance properties, MOF instance operations and associations for base interfaces
 * 
 *
 */
public interface XsdPatternFacet
  extends XsdRepeatableFacet
{

  /**
   * Pattern facet class descriptor; it declares no own features, so every accessor below delegates
   * to a supertype.
   */
  public static final ClassDescriptor<RefClass,XsdPatternFacet> CLASS_DESCRIPTOR =new ClassDescriptor("469C6D40E06C8B0BE9A14E781D1AEA5686E27467", "sap.com/tc/esmp/model/xsd1", new String[]{"XSD1", "XsdPatternFacet"});
  
  /** The attributes of this class. Allows typed access to all attributes using a refGetValue/refSetValue API. */
  
  public static final XsdPatternFacet.Descriptors DESCRIPTORS = new XsdPatternFacet.Descriptors();
  
  // Class for Attributes and References descriptor access.
  final class Descriptors
  {
    
    Descriptors(){
    }

    
    public AttributeDescriptor<Attribute,XsdConcreteComponent,Collection<DomAttribute>> ATTRIBUTES()
    {
      return XsdConcreteComponent.DESCRIPTORS.ATTRIBUTES();
    }
    /**
     * The lexical value comes from XsdFacet, so pattern facets expose their pattern text through
     * the shared facet attribute.
     */
    public AttributeDescriptor<Attribute,XsdFacet,String> LEXICAL_VALUE()
    {
      return XsdFacet.DESCRIPTORS.LEXICAL_VALUE();
    }
    public ReferenceDescriptor<Reference,TaggedComponent,Collection<TagProperty>> PROPERTIES()
    {
      return TaggedComponent.DESCRIPTORS.PROPERTIES();
    }
    
    public ReferenceDescriptor<Reference,XsdAnnotatedComponent,XsdAnnotation> ANNOTATION()
    {
      return XsdAnnotatedComponent.DESCRIPTORS.ANNOTATION();
    }
    
    /**
     * Owning simple type reference, inherited from XsdConstrainingFacet.
     */
    public ReferenceDescriptor<Reference,XsdConstrainingFacet,XsdSimpleTypeDefinition> SIMPLE_TYPE_DEFINITION()
    {
      return XsdConstrainingFacet.DESCRIPTORS.SIMPLE_TYPE_DEFINITION();
    }
    public OperationDescriptor<Operation,XsdConcreteComponent,XsdConcreteComponent> GET_CONTAINER()
    {
      return XsdConcreteComponent.DESCRIPTORS.GET_CONTAINER();
    }
    public OperationDescriptor<Operation,XsdConcreteComponent,XsdConcreteComponent> GET_ROOT_CONTAINER()
    {
      return XsdConcreteComponent.DESCRIPTORS.GET_ROOT_CONTAINER();
    }
    public OperationDescriptor<Operation,XsdConcreteComponent,Boolean> IS_SCHEMA_FOR_SCHEMA_NAMESPACE()
    {
      return XsdConcreteComponent.DESCRIPTORS.IS_SCHEMA_FOR_SCHEMA_NAMESPACE();
    }
    /**
     * Facet name operation, shared with all facets via XsdFacet.
     */
    public OperationDescriptor<Operation,XsdFacet,String> GET_FACET_NAME()
    {
      return XsdFacet.DESCRIPTORS.GET_FACET_NAME();
    }
  }

}
