package com.sap.tc.bpem.wdui.blviewer.businesslog.utils;

import com.sap.bpem.bl.exception.IllegalParameterException;
import com.sap.tc.bpem.nwa.base.businesslog.ContainerType;

/**
 * This factory provides a right AbstractData supplier instance for the different viewer (container or system).
 *
 */
public class DataSupplierFactory {


	/**
	 *
	 * @param scopeId
	 * @param type Container type
	 * @param archieved flag of the container's scope
	 * @return abstract data supplier
	 * @throws IllegalParameterException when the input parameter is wrong
	 */
	public static AbstractDataSupplier getDataSupplier(final String scopeId, final ContainerType type,
			final boolean archieved) throws IllegalParameterException {

		// A system supplier needs no scope id, so scopeId is checked only for other container
		// types.
		if (type == null) {
			throw new IllegalParameterException("type == null!");
		}

		if (type.equals(ContainerType.SYSTEM)) {
			return new SystemLogEventsSupplier(archieved);
		}
		else {
			if (scopeId == null) {
				throw new IllegalParameterException("scope id == null!");
			}

			return new ContainerLogEventsSupplier(scopeId, type, archieved);
		}

	}

}
