package com.sap.tc.cm;

import com.sap.tc.cm.base.IAttribute;
import com.sap.tc.cm.comp.IAlternative;
import com.sap.tc.cm.comp.IComponent;
import com.sap.tc.cm.comp.IComponentReference;
import com.sap.tc.cm.comp.IComponentType;
import com.sap.tc.cm.comp.IDependency;
import com.sap.tc.cm.comp.IDeprecation;
import com.sap.tc.cm.comp.IEntity;
import com.sap.tc.cm.comp.IEntityReference;
import com.sap.tc.cm.comp.IPPReference;
import com.sap.tc.cm.comp.IPackage;
import com.sap.tc.cm.comp.IPublicPart;
import com.sap.tc.cm.conf.IBuildVariant;
import com.sap.tc.cm.conf.ICompartment;
import com.sap.tc.cm.conf.IDevelopmentConfiguration;
import com.sap.tc.cm.conf.IRepository;
import com.sap.tc.cm.conf.ISourceState;
import com.sap.tc.complib.validate.ValidationException;

/**
 * Provides functionality to validate different {@link IDevelopmentConfiguration}
 * specific objects of the component model.
 * 
 */
public interface IConfigurationValidation {
	
	/**
     * Validates the given {@link ISourceState}.
     * 
     * @param sourcestate to check
     * @throws ValidationException
     */
    public void validate(ISourceState sourcestate) throws ValidationException ;
    
    /**
     * Validates the given {@link IRepository}.
     * @param repository to check 
     * @throws ValidationException
     */
    public void validate(IRepository repository) throws ValidationException ;
    
    /**
     * Validates the given {@link IPublicPart}.
     * 
     * @param publicPart instance of {@link IPublicPart}
     * @throws ValidationException
     */
    public void validate(IPublicPart publicPart) throws ValidationException ;
    
    /**
     * Validates the given {@link IPPReference}.
     * 
     * @param ppreference instance of {@link IPPReference}
     * @throws ValidationException
     */
    public void validate(IPPReference ppreference) throws ValidationException ;
    
    /**
     * Validates the given {@link IPackage}.
     * 
     * @param pkg instance of {@link IPackage}
     * @throws ValidationException
     */
    public void validate(IPackage pkg) throws ValidationException ;
    
    /**
     * Validates the given {@link IEntityReference}.
     * @param entityRef  instance of {@link IEntityReference}
     * @throws ValidationException
     */
    public void validate(IEntityReference entityRef) throws ValidationException ;
    
    /**
     * Validates the given {@link IEntity}.
     * @param entity instance of {@link IEntity}
     * @throws ValidationException
     */
    public void validate(IEntity entity) throws ValidationException ;
    
    /**
     * Validates the given {@link IDevelopmentConfiguration}.
     * 
     * @param  conf instance of {@link IDevelopmentConfiguration}
     * @throws ValidationException
     */
    public void validate(IDevelopmentConfiguration conf) throws ValidationException ;
    
    /**
     * Validates the given {@link IDeprecation}.
     * @param deprecation to validate
     * @throws ValidationException
     */
    public void validate(IDeprecation deprecation) throws ValidationException ;
    
    /**
     * Validates the given {@link IDependency}.
     *
     * @param dependency instance of {@link IDependency}
     * @throws ValidationException
     */
    public void validate(IDependency dependency) throws ValidationException ;
    
    /**
     * Validates the given {@link IComponentType}.
     * @param type instance of {@link IComponentType}
     * @throws ValidationException
     */
    public void validate(IComponentType type) throws ValidationException ;

    /**
     * Validates the given {@link IComponentReference}.
     * @param componentRef instance of {@link IComponentReference}
     * @throws ValidationException
     */
    public void validate(IComponentReference componentRef) throws ValidationException ;
    
    
    /**
     * Validates the given {@link IComponent}.
     * @param component instance of {@link IComponent}
     * @throws ValidationException
     */
    public void validate(IComponent component) throws ValidationException ;
    
    /**
     * Validates the given {@link ICompartment}.
     * @param compartment 
     * @throws ValidationException
     */
    public void validate(ICompartment compartment) throws ValidationException ;
    
    /**
     * Validates the given {@link IBuildVariant}.
     * 
     * @param buildVariant
     * @throws ValidationException
     */
    public void validate(IBuildVariant buildVariant) throws ValidationException ;
   
    /**
     * Validates the given array of {@link IAttribute}s.
     * 
     * @param attributes
     * @throws ValidationException
     */
    public void validate(IAttribute[] attributes) throws ValidationException ;
    
    /**
     * Validates the given {@link IAlternative}.
     * 
     * @param alternative
     * @throws ValidationException
     */
    public void validate(IAlternative alternative) throws ValidationException ;
}
