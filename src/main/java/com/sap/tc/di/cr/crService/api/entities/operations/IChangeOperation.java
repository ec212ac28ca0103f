package com.sap.tc.di.cr.crService.api.entities.operations;

import com.sap.tc.di.cr.crService.api.entities.keys.IChangeListKey;
import com.sap.tc.di.cr.crService.api.entities.keys.IChangeOperationKey;
import com.sap.tc.di.cr.crService.api.texts.LocalizedText;

import java.util.Locale;

/**
 * Interface for the definition for a ChangeOperation.
 * 
 */
public interface IChangeOperation {

	/**
	 * Callers receive the stored array itself, so changing its elements changes the captions of
	 * this operation.
	 */
	public LocalizedText[] getLocalizedCaptions();

	/**
	 * This method is used to retrieve the changeOperationKey.
	 * 
	 * @return changeOperationKey
	 */
	public IChangeOperationKey getChangeOperationKey();

	/**
	 * This method is used to retrieve the caption of the changeOperation.
	 * 
	 * @return caption
	 */
	public String getCaption(Locale locale); 

	/**
	 * This method is used to get the Changelist-Key that this ChangeOperation
	 * is included into
	 * 
	 * @return Changelist-Key that this ChangeOperation is included into
	 */
	public IChangeListKey getParentChangelistKey();
}
