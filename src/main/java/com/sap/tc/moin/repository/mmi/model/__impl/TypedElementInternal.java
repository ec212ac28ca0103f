/*
 * Internal view of a typed element that reads and sets its Classifier type through a
 * CoreConnection passed on each call.
 */
package com.sap.tc.moin.repository.mmi.model.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.model.Classifier;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

public interface TypedElementInternal extends ModelElementInternal{

	Classifier getType(CoreConnection connection) throws JmiException;
	void setType(CoreConnection connection, Classifier type) throws JmiException;

}
