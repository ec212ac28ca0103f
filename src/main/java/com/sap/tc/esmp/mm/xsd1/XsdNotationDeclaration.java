package com.sap.tc.esmp.mm.xsd1;

import com.sap.tc.esmp.mm.xsd1.dom.DomAttribute;
import com.sap.tc.esmp.mm.xsd1.key.NamedEntity;
import com.sap.tc.esmp.mm.xsd1.key.NamespacedEntity;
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
 * <p>
 * M O F C L A S S   D E S C R I P T I O N
 * =======================================   
 * </p> 
 * <p>
 * 
 * <b>Description:</b><br>
 * XSD 1.0: Definition of the &lt;notation&gt; element.
 * 
 * </p>
 * 
 * @see MOF instance properties , MOF instance operations and associations for this class
 * @see MOF instance properties, MOF instance operations and associations for base interfaces
 * 
 *
 */
public interface XsdNotationDeclaration
  extends XsdNamedComponent, XsdSchemaContent
{

  /**
   * Class descriptor keyed by a fixed identifier, the metamodel container and the qualified name
   * path; these must stay in step with the metamodel or lookups by this descriptor will not match.
   */
  public static final ClassDescriptor<RefClass,XsdNotationDeclaration> CLASS_DESCRIPTOR =new ClassDescriptor("469C6D40811A439F643C461B13389AD5C55DA8CB", "sap.com/tc/esmp/model/xsd1", new String[]{"XSD1", "XsdNotationDeclaration"});
  
  /** The attributes of this class. Allows typed access to all attributes using a refGetValue/refSetValue API. */
  
  public static final XsdNotationDeclaration.Descriptors DESCRIPTORS = new XsdNotationDeclaration.Descriptors();
  
  // Class for Attributes and References descriptor access.
  final class Descriptors
  {
    
    /**
     * Package-private constructor, so the single shared DESCRIPTORS instance is the only way
     * callers reach these descriptors.
     */
    Descriptors(){
    }

    
    /**
     * Inherited features are not redeclared here; each accessor hands back the descriptor owned by
     * the declaring supertype, so both paths yield one descriptor.
     */
    public AttributeDescriptor<Attribute,NamespacedEntity,String> NAMESPACE()
    {
      return NamespacedEntity.DESCRIPTORS.NAMESPACE();
    }
    public AttributeDescriptor<Attribute,NamedEntity,String> NAME()
    {
      return NamedEntity.DESCRIPTORS.NAME();
    }
    public AttributeDescriptor<Attribute,XsdConcreteComponent,Collection<DomAttribute>> ATTRIBUTES()
    {
      return XsdConcreteComponent.DESCRIPTORS.ATTRIBUTES();
    }
    
    /**
     * Lazily created on first request and then reused, so repeated calls return the same
     * descriptor object.
     */
    private AttributeDescriptor<Attribute,XsdNotationDeclaration,String> __systemIdentifier;    
    /**
     *  The system identifier as declared by the notation declaration.
     *  @see MOF attribute 
     */
    public synchronized AttributeDescriptor<Attribute,XsdNotationDeclaration,String> SYSTEM_IDENTIFIER()
    {
      // The check and the assignment run under the method's lock, so concurrent first calls cannot
      // create two different descriptors.
      if (__systemIdentifier == null)
      {
        __systemIdentifier = new AttributeDescriptor("469C6D4071CE7230186642C7236CF924206CEF6C", "sap.com/tc/esmp/model/xsd1", new String[]{"XSD1", "XsdNotationDeclaration", "systemIdentifier"});
      }
      return __systemIdentifier;
    }
    
    private AttributeDescriptor<Attribute,XsdNotationDeclaration,String> __publicIdentifier;    
    /**
     *  The public identifier as declared by the notation declaration.
     *  @see MOF attribute 
     */
    public synchronized AttributeDescriptor<Attribute,XsdNotationDeclaration,String> PUBLIC_IDENTIFIER()
    {
      // Same lazy pattern as the system identifier; the name path ends in "publicIdentifier",
      // which must match the attribute name in the metamodel.
      if (__publicIdentifier == null)
      {
        __publicIdentifier = new AttributeDescriptor("469C6D406F08057493074C06191DC9E55BE8798A", "sap.com/tc/esmp/model/xsd1", new String[]{"XSD1", "XsdNotationDeclaration", "publicIdentifier"});
      }
      return __publicIdentifier;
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
   * Lazily built reference descriptor; the referenced schema document may be null for in-memory
   * schemas, so callers of getSchema must handle null.
   */
  private ReferenceDescriptor<Reference,XsdNotationDeclaration,XsdSchemaDocument> __schema;
    /**
     *  The XML schema document (*.xsd) in which this notation declaration was contained. Might be null if the schema document did not exist or was in-memory (like the implicit schema documents for XML Schema and XML Schema-instance).
     *  @see MOF reference
     */
    public synchronized ReferenceDescriptor<Reference,XsdNotationDeclaration,XsdSchemaDocument> SCHEMA()
    {
      // Guarded by the synchronized method like the attribute descriptors, so only one instance is
      // ever published.
      if (__schema == null)
      {
        __schema = new ReferenceDescriptor("469C6D400B51898DF9E0410A3A50878D1D76E3E8", "sap.com/tc/esmp/model/xsd1", new String[]{"XSD1", "XsdNotationDeclaration", "schema"});
      }
      return __schema;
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
     * Delegates to XsdNamedComponent because the target namespace operation comes from that
     * supertype, not from this class.
     */
    public OperationDescriptor<Operation,XsdNamedComponent,String> GET_TARGET_NAMESPACE()
    {
      return XsdNamedComponent.DESCRIPTORS.GET_TARGET_NAMESPACE();
    }
  }


    /**
   * The following methods are part of the meta interface of the class NotationDeclaration.
   */

		/**
   * Getter method for attribute systemIdentifier.
   * @return  The systemIdentifier of the object.
   
   * @exception JmiException if access to the attribute fails.
   */
	public String getSystemIdentifier()throws com.sap.tc.moin.repository.mmi.reflect.JmiException;


  /**
   * Setter method for attribute systemIdentifier.
   *
   * @param systemIdentifier  The new systemIdentifier for the object.
   * @exception JmiException if access to the attribute fails.
   */
  public void setSystemIdentifier(String systemIdentifier)throws com.sap.tc.moin.repository.mmi.reflect.JmiException;


		/**
   * Getter method for attribute publicIdentifier.
   * @return  The publicIdentifier of the object.
   
   * @exception JmiException if access to the attribute fails.
   */
	public String getPublicIdentifier()throws com.sap.tc.moin.repository.mmi.reflect.JmiException;


  /**
   * Setter method for attribute publicIdentifier.
   *
   * @param publicIdentifier  The new publicIdentifier for the object.
   * @exception JmiException if access to the attribute fails.
   */
  public void setPublicIdentifier(String publicIdentifier)throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

    /**
   * The following methods are part of the meta interface of the reference schema.
   */

    	/**
   * Getter method for reference schema. 
   * @return  The schema of the object.
	 * 
	 * @exception JmiException if valid access for reference is not possible.
   */

	public XsdSchemaDocument getSchema()throws com.sap.tc.moin.repository.mmi.reflect.JmiException;


	/**
   * Setter method for reference schema.
   * @param schemaval The new XsdSchemaDocument for the object.
   * 
   * @exception JmiException if valid access for reference is not possible.
   */	
  public void setSchema(XsdSchemaDocument schemaval)throws com.sap.tc.moin.repository.mmi.reflect.JmiException;




}
