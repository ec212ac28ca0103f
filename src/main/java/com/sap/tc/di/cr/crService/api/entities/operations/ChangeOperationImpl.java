package com.sap.tc.di.cr.crService.api.entities.operations;

import com.sap.tc.di.cr.crService.api.entities.keys.IChangeListKey;
import com.sap.tc.di.cr.crService.api.entities.keys.IChangeOperationKey;
import com.sap.tc.di.cr.crService.api.texts.LocalizedText;
import com.sap.tc.di.cr.crService.api.utils.Utils;

import java.io.Serializable;
import java.util.Locale;

/**
 * Helper class. Represents an operation that is used to label a grouping of
 * changes.
 * 
 */
public class ChangeOperationImpl implements Serializable, IChangeOperation {

	private static final long serialVersionUID = 1L;
	private LocalizedText[] localizedCaptions;
	private IChangeOperationKey changeOperationKey;
	private IChangeListKey parentChangeList;

	/**
	 * Constructor creating a changeOperation.
	 * 
	 * @param changeOperationKey
	 *            the key of the changeOperation
	 * @param localizedCaptions
	 *            the captions of the changeOperation
	 * @param parentChangeList
	 *            key of the parent ChangeList
	 */
	public ChangeOperationImpl(final IChangeOperationKey changeOperationKey, 
			final LocalizedText[] localizedCaptions, final IChangeListKey parentChangeList) {
			
		this.changeOperationKey = changeOperationKey;
		this.localizedCaptions = localizedCaptions;
		this.parentChangeList = parentChangeList;
	}


	public LocalizedText[] getLocalizedCaptions() {
		return localizedCaptions;
	}

	/**
	 * This method is used to retrieve the changeOperationKey.
	 * 
	 * @return changeOperationKey
	 */
	public IChangeOperationKey getChangeOperationKey() {
		return changeOperationKey;
	}

	
	/**
	 * Falls back from the requested language to English, then to the first caption, then to an
	 * empty string; a null captions array throws NullPointerException.
	 */
	public String getCaption( Locale locale ) {
		
		if(locale != null) {
			// Only the language part of the locale is compared, so "de_CH" matches a caption
			// stored for "de".
			for (int i = 0; i < localizedCaptions.length; i++) {
				LocalizedText localizedCaption = localizedCaptions[i];
				
				if ( locale.getLanguage()
						.equals(localizedCaption.getLocale().getLanguage()) ) {
					return localizedCaption.getLocalizedText();
				}
			}
		}
		// Entry for the locale could not be found -> Try "en"
		for (int i = 0; i < localizedCaptions.length; i++) {
			LocalizedText localizedCaption = localizedCaptions[i];
			
			if(Locale.ENGLISH.getLanguage().equals(
					localizedCaption.getLocale().getLanguage())) {
				return localizedCaption.getLocalizedText();
			}
		}
		
		// Entry with "en" could not be found -> Return first entry in array
		if(localizedCaptions.length > 0) {
			return localizedCaptions[0].getLocalizedText();
		}
		
		return "";
	}

	public IChangeListKey getParentChangelistKey() {
		return parentChangeList;
	}

	/**
	 * Replaces only the parent reference; the operation key stays unchanged.
	 */
	public void setParentChangelist(IChangeListKey parentChangeList) {
		this.parentChangeList = parentChangeList;
	}

	/**
	 * Overwrite the toString method.
	 * 
	 * @return Changeoperation
	 */
	public String toString() {
		return "Operation: " + getChangeOperationKey() + " ("
				+ Utils.toString(localizedCaptions) + ")";
	}
	
	/**
	 * Overwritten to support the equals-method.
	 * obj1.equals(obj2) implies 
	 *	hashCode(obj1) == hashCode(obj2)
	 */
	public int hashCode() {
		// Throws NullPointerException when the key or its value is null; equality is by key only,
		// so captions and parent are ignored.
		return changeOperationKey.getKeyValue().hashCode();
	}
	
	/**
	 * Overwritten to make the equals-method work.
	 * Compares the ChangeOperationKey.
	 */
	public boolean equals(Object otherChangeOperationObj) {

		IChangeOperationKey changeOperationKey1 = this.changeOperationKey;
		IChangeOperationKey changeOperationKey2 = null;
		
		if( otherChangeOperationObj != null && 
			otherChangeOperationObj instanceof IChangeOperation ) {
			
			IChangeOperation otherChangeOperation = 
				(IChangeOperation) otherChangeOperationObj;
			
			changeOperationKey2 = 
				otherChangeOperation.getChangeOperationKey();
		}
		
		// An operation without a key equals nothing, not even itself, which hash-based collections
		// depend on.
		return 
			changeOperationKey1 != null && 
			changeOperationKey1.equals( changeOperationKey2 );
	}
}
