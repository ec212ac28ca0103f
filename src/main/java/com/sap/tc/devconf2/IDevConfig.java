package com.sap.tc.devconf2;

import com.sap.tc.complib.Compartment;
import com.sap.tc.complib.DevelopmentConfiguration;
import com.sap.tc.devconf.DevConfigException;

/**
 * IDevConfig is the object representation of a dtr development configuration
 * within the embedded development infrastructure. <br>
 * 
 */

public interface IDevConfig extends IAdaptable {
   
   /**
    * @return The name of the configuration
    */
   String getName();

   /**
    * @return The model of the configuration mapped to component model
    */
   DevelopmentConfiguration getModel();

   /**
    * @return <code>true</code> if this configuration object is obsolete
    */
   boolean isObsolete();

   /**
    * Sets the default build variant for the specified compartment. It's setting the default build
    * variant for the all compartment that are mapped in the compartments ot the specified build variant 
    *
    * @param compartName name of the compartment to be set
    * @param buildVariant the variant to set as default
    * @throws DevConfigException
    */
   void setDefaultBuildVariant(String compartName, String buildVariant) throws DevConfigException;

   /**
    * Returns the default variant for the specified compartment.
    *
    * @param compartName the name of the compartment
    * @return the build variant name of the default variant 
    */
   String getDefaultBuildVariant(String compartName);

   /**
    * Returns the compartment for the specified name
    *
    * @param compartName the name of the compartment
    * @return requested compartment or <code>null</code> 
    */
   Compartment getCompartment(String compartName);

}
