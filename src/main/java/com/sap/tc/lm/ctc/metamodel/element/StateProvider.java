package com.sap.tc.lm.ctc.metamodel.element;

import com.sap.tc.lm.ctc.exception.CTCException;
import com.sap.tc.lm.ctc.metamodel.core.IContextProvider;
import com.sap.tc.lm.ctc.metamodel.core.IMessage;

/**
 * Supplies the configurable part of a state as a message built from a context.
 */
public interface StateProvider {

	/**
	 * Fetch information that should be editable from the configuration.
	 */
	public IMessage getConfigurableState(IContextProvider ctx) throws CTCException;

}
