package com.sap.tc.complib;

import com.sap.tc.complib.validate.ValidationException;
import com.sap.tc.complib.xml.XMLWriter;

/** 
 * A {@link Dependency} defines which public part is consumed by a component.
 * It references the consumed component through a {@link DCReference} and,
 * optionally, a public part.
 */
public interface Dependency extends Identifiable {

    /**
     * Gets a reference of the imported component.
     * @return imported component
     */
    DCReference getComponent();

    /**
     * Sets a reference of the imported component.
     * @param component imported component
     */
    void setComponent(DCReference component);

    /**
     * Gets the public part that is consumed.
     * @return name of the consumed public part
     */
    String getPublicPart();

    /**
     * Sets the public part that is consumed.
     * @param publicPart name of the consumed public part
     */
    void setPublicPart(String publicPart);

    /**
     * Gets the reference of the public part that is consumed.
     * @return the {@link PPReference}
     */
    PPReference getPublicPartDependency();
    
    /**
     * Sets the reference of the public part that is consumed.
     * @param publicPartDependency the {@link PPReference}
     */
    void setPublicPartDependency(PPReference publicPartDependency);
  
    /**
     * Indicates that the dependency has to be fulfilled only if the
     * consuming component is included in another component.
     * @return flag value
     */
    boolean isForChildrenOnly();

    /**
     * Indicates that the dependency has to be fulfilled only if the
     * consuming component is included in another component.
     * @param forChildrenOnly the new value for the property
     */
    void setForChildrenOnly(boolean forChildrenOnly);

    /**
     * Gets the design time flag of the dependency.
     * @return flag design time
     */
    boolean isAtDesignTime();

    /**
     * Sets the design time flag of the dependency.
     * @param atDesignTime the new value for the property.
     */
    void setAtDesignTime(boolean atDesignTime);

    /**
     * Sets the design time flag of the {@link Dependency}.
     * @param atDesignTime the new value for the property.
     * @param qualifier The name of the qualifier serving the design-time
     * on which this dependency is to be evaluated, or <code>null</code>, if no design time
     * qualifier is to be used.
     */
    void setAtDesignTime(boolean atDesignTime, String qualifier);

    /**
     * Sets the optional design-time qualifier.
     * @param qualifier The name of the qualifier serving the design-time
     * on which this dependency is to be evaluated, or <code>null</code>, if no design time
     * qualifier is to be used.
     */
    void setDesignTimeQualifier(String qualifier);
    
    /**
     * Returns the optional design-time qualifier.
     * @return see description
     */
    String getDesignTimeQualifier();

    /**
     * Gets the build time flag of the dependency.
     * @return flag build time
     */
    boolean isAtBuildTime();

    /**
     * Sets the build time flag of the dependency.
     * @param atBuildTime the new value for the property.
     */
    void setAtBuildTime(boolean atBuildTime);

    /**
     * Sets the build time flag of the dependency.
     * @param atBuildTime the new value for the property.
     * @param qualifier The name of the build-time qualifier, or <code>null</code>.
     */
    void setAtBuildTime(boolean atBuildTime, String qualifier);

    /**
     * Sets the optional build-time qualifier.
     * @param qualifier The name of the build-time qualifier, or <code>null</code>.
     */
    void setBuildTimeQualifier(String qualifier);

    /**
     * Returns the optional build-time qualifier.
     * @return see description
     */
    String getBuildTimeQualifier();

    /**
     * Gets the deployment time flag of the {@link Dependency}.
     * @return flag deployment time
     */
    boolean isAtDeployTime();

    /**
     * Sets the deployment time flag of the {@link Dependency}.
     * @param atDeployTime the new value for the property
     */
    void setAtDeployTime(boolean atDeployTime);

    /**
     * Sets the deployment time flag of the {@link Dependency}.
     * @param atDeployTime the new value for the property
     * @param qualifier The name of the deployment qualifier, or <code>null</code>, if
     * no deployment qualifier is to be used.
     */
    void setAtDeployTime(boolean atDeployTime, String qualifier);
    
    /**
     * Returns the optional deployment-time qualifier.
     * @return see description
     */
    String getDeployTimeQualifier();
    
    /**
     * Sets the optional deployment-time qualifier.
     * @param qualifier The name of the deployment qualifier, or <code>null</code>, if
     * no deployment qualifier is to be used.
     */
    void setDeployTimeQualifier(String qualifier);
    
    /**
     * Gets the runtime flag of the dependency.
     * @return flag runtime
     */
    boolean isAtRunTime();

    /**
     * Sets the runtime flag of the dependency.
     * @param atRunTime the new value for the property.
     */
     void setAtRunTime(boolean atRunTime);

    /**
     * Sets the runtime flag of the dependency.
     * @param atRunTime the new value for the property.
	 * @param qualifier The name of the qualifier serving the runtime
	 * on which this dependency is to be evaluated, or <code>null</code>, if no runtime
	 * qualifier is to be used.
     */
    void setAtRunTime(boolean atRunTime, String qualifier);
    
    /**
     * Gets the optional runtime qualifier.
     * @return see description
     */
    String getRuntimeQuialifier();
    
    /**
     * Gets the optional runtime qualifier.
     * @return see description
     */
    String getRuntimeQualifier();
    
    /**
     * Sets the optional runtime qualifier.
     * @param qualifier The name of the qualifier serving the runtime
     * on which this dependency is to be evaluated, or <code>null</code>, if no runtime
     * qualifier is to be used.
     */
    void setRuntimeQualifier(String qualifier);
    
    /**
     * Validates the consistency of the dependency.
     *
     * @throws ValidationException when the object is inconsistent
     */
	void validate() throws ValidationException;    
    
    /**
     * Serializes this dependency into XML.
     * @param writer The <code>XMLWriter</code> to use
     */
    void serialize( XMLWriter writer ) throws ValidationException;    

    /**
     * Serializes this object into XML.
     * @param writer The <code>XMLWriter</code> to use.
     * @param propertyValue
     */
    void serialize( XMLWriter writer, String propertyValue ) throws ValidationException;    
   
    /**
     * Checks whether another dependency and <code>this</code> is the same
     */
    boolean equals( Dependency other );
}
