/*
 * Provides a default depth-first walk over the component and configuration model. Each visit
 * method calls accept(this) on an object's children, and each child dispatches back to the
 * matching visit overload. A subclass overrides the overloads it cares about and calls super to
 * keep descending. Leaf types get empty bodies, which stop the descent. Property-owning types call
 * visit(IPropertyOwner) directly to walk their properties. Single children are null-checked, but
 * arrays are looped without a check, so getters must return an empty array rather than null.
 */
package com.sap.tc.cm.impl;

import com.sap.tc.cm.IConfigurationVisitor;
import com.sap.tc.cm.IModelVisitor;
import com.sap.tc.cm.base.IAttribute;
import com.sap.tc.cm.base.IProperty;
import com.sap.tc.cm.base.IPropertyName;
import com.sap.tc.cm.base.IPropertyOwner;
import com.sap.tc.cm.comp.IAlternative;
import com.sap.tc.cm.comp.IBaseDependency;
import com.sap.tc.cm.comp.IComponent;
import com.sap.tc.cm.comp.IComponentReference;
import com.sap.tc.cm.comp.IComponentType;
import com.sap.tc.cm.comp.IDCReference;
import com.sap.tc.cm.comp.IDependency;
import com.sap.tc.cm.comp.IDeprecation;
import com.sap.tc.cm.comp.IDevelopmentComponent;
import com.sap.tc.cm.comp.IEntity;
import com.sap.tc.cm.comp.IEntityReference;
import com.sap.tc.cm.comp.IGrant;
import com.sap.tc.cm.comp.IPPReference;
import com.sap.tc.cm.comp.IPackage;
import com.sap.tc.cm.comp.IPublicPart;
import com.sap.tc.cm.comp.ISCReference;
import com.sap.tc.cm.comp.ISoftwareComponent;
import com.sap.tc.cm.conf.IBaseDevelopmentConfiguration;
import com.sap.tc.cm.conf.IBuildOption;
import com.sap.tc.cm.conf.IBuildVariant;
import com.sap.tc.cm.conf.ICompartment;
import com.sap.tc.cm.conf.IDevelopmentConfiguration;
import com.sap.tc.cm.conf.IRepository;
import com.sap.tc.cm.conf.ISourceState;

/**
 * Default implementation of a model visitor.
 * <p>
 * Called <code>visit</code> methods visit all inner objects of the visited object. 
 * </p>
 * 
 */
public abstract class AbstractModelVisitor implements IModelVisitor, IConfigurationVisitor
{
  public void visit(IAlternative alternative)
  {
    // An alternative may have no dependency yet, since it has a setter; skip it rather than throw.
    IDependency dependency = alternative.getDependency();
    if (dependency != null)
      dependency.accept(this);
  }

  public void visit(IAttribute attribute)
  {
  }

  public void visit(ICompartment compartment)
  {
    // Build variants are visited before the source state, so a subclass sees every variant's build
    // options before the repository.
    IBuildVariant[] variants = compartment.getBuildVariants();
    for (int i = 0; i < variants.length; i++)
    {
      IBuildVariant variant = variants[i];
      variant.accept(this);
    }
    ISourceState sourceState = compartment.getSourceState();
    if (sourceState != null)
      sourceState.accept(this);
  }

  public void visit(IComponent component)
  {
  }

  public void visit(IDevelopmentComponent component)
  {
    // Order of the walk: component type, build plugin, enclosing and enclosed component
    // references, dependencies, public parts, grants, properties, attributes, and last the
    // deprecation.
    IComponentType componentType = component.getComponentType();
    if (componentType != null)
      componentType.accept(this);
    IPPReference buildPlugin = component.getBuildPlugin();
    if (buildPlugin != null)
      buildPlugin.accept(this);
    // References are leaves here, because visit(IComponentReference) is empty, so visiting the
    // enclosing component does not recurse back into this component.
    IComponentReference parent = component.getEnclosingComponent();
    if (parent != null)
      parent.accept(this);
    IComponentReference[] children = component.getEnclosedComponents();
    for (int i = 0; i < children.length; i++)
    {
      IComponentReference child = children[i];
      child.accept(this);
    }
    IDependency[] dependencies = component.getDependencies();
    for (int i = 0; i < dependencies.length; i++)
    {
      IDependency dependency = dependencies[i];
      dependency.accept(this);
    }
    IPublicPart[] publicParts = component.getPublicParts();
    for (int i = 0; i < publicParts.length; i++)
    {
      IPublicPart publicPart = publicParts[i];
      publicPart.accept(this);
    }
    IGrant[] grants = component.getGrants();
    for (int i = 0; i < grants.length; i++)
    {
      IGrant grant = grants[i];
      grant.accept(this);
    }
    // Called directly rather than through accept, so a subclass overriding visit(IPropertyOwner)
    // sees this component's properties without a separate dispatch.
    visit((IPropertyOwner) component);
    IAttribute[] attributes = component.getAttributes();
    for (int i = 0; i < attributes.length; i++)
    {
      IAttribute attribute = attributes[i];
      attribute.accept(this);
    }
    IDeprecation deprecation = component.getDeprecation();
    if (deprecation != null)
      deprecation.accept(this);
  }

  public void visit(ISoftwareComponent component)
  {
    // Only SC references and grants are walked for a software component, not properties or
    // attributes.
    ISCReference[] scRefs = component.getDependencies();
    for (int i = 0; i < scRefs.length; i++)
    {
      ISCReference scRef = scRefs[i];
      scRef.accept(this);
    }
    IGrant[] grants = component.getGrants();
    for (int i = 0; i < grants.length; i++)
    {
      IGrant grant = grants[i];
      grant.accept(this);
    }
  }

  public void visit(IBaseDevelopmentConfiguration configuration)
  {
  }

  public void visit(IDevelopmentConfiguration configuration)
  {
    // Each compartment in turn walks its build variants and source state.
    ICompartment[] compartments = configuration.getCompartments();
    for (int i = 0; i < compartments.length; i++)
    {
      ICompartment compartment = compartments[i];
      compartment.accept(this);
    }
  }

  public void visit(IBaseDependency dependency)
  {
  }

  public void visit(IDependency dependency)
  {
    // Both the referenced component and the referenced public part are visited when set, and
    // either may be null.
    IComponentReference component = dependency.getReferencedComponent();
    if (component != null)
      component.accept(this);
    IPPReference publicPart = dependency.getReferencedPublicPart();
    if (publicPart != null)
      publicPart.accept(this);
  }

  public void visit(IDeprecation deprecation)
  {
    // Alternatives are walked before the deprecation's own properties.
    IAlternative[] alternatives = deprecation.getAlternatives();
    for (int i = 0; i < alternatives.length; i++)
    {
      IAlternative alternative = alternatives[i];
      alternative.accept(this);
    }
    visit((IPropertyOwner) deprecation);
  }

  public void visit(IEntity entity)
  {
    visit((IPropertyOwner) entity);
  }

  public void visit(IEntityReference entityReference)
  {
    // The referenced entity is walked in full, including its properties. An entity reachable both
    // from a public part and through a reference is therefore visited once per path.
    IEntity iEntity = entityReference.getReferencedEntity();
    if (iEntity != null)
       iEntity.accept(this);
    
    visit((IPropertyOwner) entityReference);
  }

  public void visit(IGrant grant)
  {
    IComponentReference componentReference = grant.getReference();
    if (componentReference != null)
      componentReference.accept(this);
  }

  public void visit(IPropertyName name)
  {
  }
  
  public void visit(IBuildOption option)
  {
  }

  public void visit(IPropertyOwner owner)
  {
    // Walking properties this way lets a property that owns further properties recurse through
    // visit(IProperty), which comes back here.
    IProperty[] properties = owner.getProperties();
    for (int i = 0; i < properties.length; i++)
    {
      IProperty property = properties[i];
      property.accept(this);
    }
  }

  public void visit(IPackage pckage)
  {
  }

  public void visit(IProperty property)
  {
    // The cast needs IProperty to be an IPropertyOwner; nested properties are walked to any depth.
    visit((IPropertyOwner) property);
  }

  public void visit(IPublicPart publicPart)
  {
    // Public parts walk entities, entity references, grants and attributes, but not properties.
    IEntity[] entities = publicPart.getEntities();
    for (int i = 0; i < entities.length; i++)
    {
      IEntity entity = entities[i];
      entity.accept(this);
    }
    IEntityReference[] entityReferences = publicPart.getEntityReferences();
    for (int i = 0; i < entityReferences.length; i++)
    {
      IEntityReference entityReference = entityReferences[i];
      entityReference.accept(this);
    }
    IGrant[] grants = publicPart.getGrants();
    for (int i = 0; i < grants.length; i++)
    {
      IGrant grant = grants[i];
      grant.accept(this);
    }
    IAttribute[] attributes = publicPart.getAttributes();
    for (int i = 0; i < attributes.length; i++)
    {
      IAttribute attribute = attributes[i];
      attribute.accept(this);
    }
  }

  public void visit(IComponentReference reference)
  {
  }

  public void visit(IDCReference reference)
  {
  }

  public void visit(IPPReference reference)
  {
    // This reaches only the DC reference, whose visit is empty, so the walk ends here.
    IDCReference idcReference = reference.getComponent();
    if (idcReference != null)
      idcReference.accept(this);
  }

  public void visit(ISCReference reference)
  {
  }
  
  public void visit(IRepository repository)
  {
  }

  public void visit(ISourceState state)
  {
    // The repository is a leaf and ends the configuration branch.
    IRepository repository = state.getRepository();
    if (repository != null)
      repository.accept(this);
  }

  public void visit(IComponentType type)
  {
  }

  public void visit(IBuildVariant variant)
  {
    // Build options are leaves, since visit(IBuildOption) is empty.
    IBuildOption[] buildOptions = variant.getBuildOptions();
    for (int i = 0; i < buildOptions.length; i++)
    {
      IBuildOption buildOption = buildOptions[i];
      buildOption.accept(this);
    }
  }

}
