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

/**
 * Particle within complex type content, carrying occurrence bounds, an optional parent model group
 * and a content reference.
 */
public interface XsdParticle
  extends XsdComplexTypeContent
{

  /**
   * Fixed identifier and name path for the particle class; changing either breaks the match with
   * the metamodel entry.
   */
  public static final ClassDescriptor<RefClass,XsdParticle> CLASS_DESCRIPTOR =new ClassDescriptor("469C6D4085546763E30A4AD433C8EC4CA6CDE116", "sap.com/tc/esmp/model/xsd1", new String[]{"XSD1", "XsdParticle"});
  
  /** The attributes of this class. Allows typed access to all attributes using a refGetValue/refSetValue API. */
  
  public static final XsdParticle.Descriptors DESCRIPTORS = new XsdParticle.Descriptors();
  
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
     * Occurrence bounds are typed as Integer here, while the interface getters return int, so a
     * missing value cannot be expressed through those getters.
     */
    private AttributeDescriptor<Attribute,XsdParticle,Integer> __minOccurs;    
    /**
     *  minOccurs attribute.
     *  @see MOF attribute 
     */
    public synchronized AttributeDescriptor<Attribute,XsdParticle,Integer> MIN_OCCURS()
    {
      // Created once under the method lock and cached; later calls return the same object.
      if (__minOccurs == null)
      {
        __minOccurs = new AttributeDescriptor("469C6D408323D8F586B7488E3C589F6AD99A2DC2", "sap.com/tc/esmp/model/xsd1", new String[]{"XSD1", "XsdParticle", "minOccurs"});
      }
      return __minOccurs;
    }
    
    private AttributeDescriptor<Attribute,XsdParticle,Integer> __maxOccurs;    
    /**
     *  maxOccurs attribute.
     *  @see MOF attribute 
     */
    public synchronized AttributeDescriptor<Attribute,XsdParticle,Integer> MAX_OCCURS()
    {
      // Same lazy, synchronized creation as MIN_OCCURS, with its own cache field.
      if (__maxOccurs == null)
      {
        __maxOccurs = new AttributeDescriptor("469C6D408A896C014E334E1F1DB2FD7538636A8D", "sap.com/tc/esmp/model/xsd1", new String[]{"XSD1", "XsdParticle", "maxOccurs"});
      }
      return __maxOccurs;
    }
    public ReferenceDescriptor<Reference,TaggedComponent,Collection<TagProperty>> PROPERTIES()
    {
      return TaggedComponent.DESCRIPTORS.PROPERTIES();
    }
    
    public ReferenceDescriptor<Reference,XsdComplexTypeContent,XsdComplexTypeDefinition> COMPLEX_TYPE_DEFINITION()
    {
      return XsdComplexTypeContent.DESCRIPTORS.COMPLEX_TYPE_DEFINITION();
    }
    
  /**
   * Parent model group reference; per its description it stays unset for the root particle of a
   * content model.
   */
  private ReferenceDescriptor<Reference,XsdParticle,XsdModelGroup> __modelGroup;
    /**
     *  The parent model group of this particle. Set only if this particle is not the root particle of a content model, but owned by a model group.
     *  @see MOF reference
     */
    public synchronized ReferenceDescriptor<Reference,XsdParticle,XsdModelGroup> MODEL_GROUP()
    {
      // Synchronization keeps concurrent first calls from racing on this cache field.
      if (__modelGroup == null)
      {
        __modelGroup = new ReferenceDescriptor("469C6D40FE8A721DACA642CB325F94DB98891FD4", "sap.com/tc/esmp/model/xsd1", new String[]{"XSD1", "XsdParticle", "modelGroup"});
      }
      return __modelGroup;
    }
    
  /**
   * The content is a derived union: either a model group definition reference or a model group.
   */
  private ReferenceDescriptor<Reference,XsdParticle,XsdParticleContent> __content;
    /**
     *  The content of this particle. Derived union: Either a (reusable) model group definition reference or a model group.
     *  @see MOF reference
     */
    public synchronized ReferenceDescriptor<Reference,XsdParticle,XsdParticleContent> CONTENT()
    {
      // Lazily created and cached like the other reference descriptors in this class.
      if (__content == null)
      {
        __content = new ReferenceDescriptor("469C6D40DFCD7A30BA0B405B04ADF495D89698A6", "sap.com/tc/esmp/model/xsd1", new String[]{"XSD1", "XsdParticle", "content"});
      }
      return __content;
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
   * Descriptor for the getTerm convenience operation; it is declared on this class, not inherited,
   * so it is built here.
   */
  private OperationDescriptor<Operation,XsdParticle,XsdTerm> __getTerm;    
    /**
     *  Convenience operation to get the instance of this content's term.
     *  @see MOF operation
     */
    public synchronized OperationDescriptor<Operation,XsdParticle,XsdTerm> GET_TERM()
    {
      // Built on first use under the lock and then reused.
      if (__getTerm == null)
      {
        __getTerm = new OperationDescriptor("469C6D405435BBE0B58A4121337B89EF76E790C1", "sap.com/tc/esmp/model/xsd1", new String[]{"XSD1", "XsdParticle", "getTerm"});
      }
      return __getTerm;
    }
  }


    /**
   * The following methods are part of the meta interface of the class Particle.
   */

		/**
   * Getter method for attribute minOccurs.
   * @return  The minOccurs of the object.
   
   * @exception JmiException if access to the attribute fails.
   */
	public int getMinOccurs()throws com.sap.tc.moin.repository.mmi.reflect.JmiException;


  /**
   * Setter method for attribute minOccurs.
   *
   * @param minOccurs  The new minOccurs for the object.
   * @exception JmiException if access to the attribute fails.
   */
  public void setMinOccurs(int minOccurs)throws com.sap.tc.moin.repository.mmi.reflect.JmiException;


		/**
   * Getter method for attribute maxOccurs.
   * @return  The maxOccurs of the object.
   
   * @exception JmiException if access to the attribute fails.
   */
	public int getMaxOccurs()throws com.sap.tc.moin.repository.mmi.reflect.JmiException;


  /**
   * Setter method for attribute maxOccurs.
   *
   * @param maxOccurs  The new maxOccurs for the object.
   * @exception JmiException if access to the attribute fails.
   */
  public void setMaxOccurs(int maxOccurs)throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

    /**
   * The following methods are part of the meta interface of the reference modelGroup.
   */

    	/**
   * Getter method for reference modelGroup. 
   * @return  The modelGroup of the object.
	 * 
	 * @exception JmiException if valid access for reference is not possible.
   */

	public XsdModelGroup getModelGroup()throws com.sap.tc.moin.repository.mmi.reflect.JmiException;


	/**
   * Setter method for reference modelGroup.
   * @param modelGroupval The new XsdModelGroup for the object.
   * 
   * @exception JmiException if valid access for reference is not possible.
   */	
  public void setModelGroup(XsdModelGroup modelGroupval)throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

    /**
   * The following methods are part of the meta interface of the reference content.
   */

    	/**
   * Getter method for reference content. 
   * @return  The content of the object.
	 * 
	 * @exception JmiException if valid access for reference is not possible.
   */

	public XsdParticleContent getContent()throws com.sap.tc.moin.repository.mmi.reflect.JmiException;


	/**
   * Setter method for reference content.
   * @param contentval The new XsdParticleContent for the object.
   * 
   * @exception JmiException if valid access for reference is not possible.
   */	
  public void setContent(XsdParticleContent contentval)throws com.sap.tc.moin.repository.mmi.reflect.JmiException;




  /**
	 * Convenience operation to get the instance of this content's term.
	 * @return The instance of this content's term.
   * @exception JmiException If operation invocation fails.
	 */
	public XsdTerm getTerm()throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

}
