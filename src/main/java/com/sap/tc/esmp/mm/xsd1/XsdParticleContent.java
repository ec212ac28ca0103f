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
 * Common supertype for whatever a particle can hold, with a back reference to the owning particle.
 */
public interface XsdParticleContent
  extends XsdConcreteComponent
{

  /**
   * Fixed identifier and qualified name for this abstract content class in the metamodel.
   */
  public static final ClassDescriptor<RefClass,XsdParticleContent> CLASS_DESCRIPTOR =new ClassDescriptor("469C6D40C0667DD03E914403106895EF1BAFD67D", "sap.com/tc/esmp/model/xsd1", new String[]{"XSD1", "XsdParticleContent"});
  
  /** The attributes of this class. Allows typed access to all attributes using a refGetValue/refSetValue API. */
  
  public static final XsdParticleContent.Descriptors DESCRIPTORS = new XsdParticleContent.Descriptors();
  
  // Class for Attributes and References descriptor access.
  final class Descriptors
  {
    
    Descriptors(){
    }

    
    public AttributeDescriptor<Attribute,XsdConcreteComponent,Collection<DomAttribute>> ATTRIBUTES()
    {
      return XsdConcreteComponent.DESCRIPTORS.ATTRIBUTES();
    }
    public ReferenceDescriptor<Reference,TaggedComponent,Collection<TagProperty>> PROPERTIES()
    {
      return TaggedComponent.DESCRIPTORS.PROPERTIES();
    }
    
  /**
   * The back reference is a derived union, covering both a nested particle and a top level
   * particle.
   */
  private ReferenceDescriptor<Reference,XsdParticleContent,XsdParticle> __particle;
    /**
     *  This content's particle. Derived union: Either a nested particle or a top level particle.
     *  @see MOF reference
     */
    public synchronized ReferenceDescriptor<Reference,XsdParticleContent,XsdParticle> PARTICLE()
    {
      // Lazily created once; the synchronized accessor keeps that single instance consistent
      // across threads.
      if (__particle == null)
      {
        __particle = new ReferenceDescriptor("469C6D409AC479E314EE453704FBF290B114F6D3", "sap.com/tc/esmp/model/xsd1", new String[]{"XSD1", "XsdParticleContent", "particle"});
      }
      return __particle;
    }
    /**
     * Container operations are inherited from XsdConcreteComponent and delegated there.
     */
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
  }


    /**
   * The following methods are part of the meta interface of the reference particle.
   */

    	/**
   * Getter method for reference particle. 
   * @return  The particle of the object.
	 * 
	 * @exception JmiException if valid access for reference is not possible.
   */

	public XsdParticle getParticle()throws com.sap.tc.moin.repository.mmi.reflect.JmiException;


	/**
   * Setter method for reference particle.
   * @param particleval The new XsdParticle for the object.
   * 
   * @exception JmiException if valid access for reference is not possible.
   */	
  public void setParticle(XsdParticle particleval)throws com.sap.tc.moin.repository.mmi.reflect.JmiException;




}
