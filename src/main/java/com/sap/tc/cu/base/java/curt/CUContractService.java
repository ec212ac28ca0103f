package com.sap.tc.cu.base.java.curt;

import com.sap.tc.cu.base.java.api.ICompositionUnit;

import java.util.Map;

/**
 * Gives the contracts of loaded composition units.
 */
public class CUContractService {

	/**
	 * The contract of the composition unit: the interface controller of its component.
	 */
	public Object getContract(ICompositionUnit unit, Class<?> contract, Map<String, Object> locationParameters) {
		// Works only for units made by UIDispatcher.loadCompositionUnit; any other kind of unit
		// fails the cast.
		return ((UIDispatcher.CompositionUnit) unit).usage.getInterfaceController();
	}
}
