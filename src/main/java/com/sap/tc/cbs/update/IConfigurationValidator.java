package com.sap.tc.cbs.update;

import com.sap.tc.cbs.api.InvalidDefinitionException;
import com.sap.tc.complib.DevelopmentConfiguration;

/**
 * Implementations signal failure only by throwing; a normal return means the configuration passed.
 */
public interface IConfigurationValidator {

	/**
	 * Perform a basic validation of the configuration. The main objective of this call is to ensure that
	 * all compartments in the CBS global model are "defined" and no undefined reference is left when
	 * applying the global CBS view to a landscape.
	 * 
	 * @throws InvalidDefinitionException if the model does not match the requirements.
	 */
	public void validate(DevelopmentConfiguration devConf) throws InvalidDefinitionException;

}
