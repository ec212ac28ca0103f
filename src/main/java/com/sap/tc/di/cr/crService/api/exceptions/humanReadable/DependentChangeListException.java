package com.sap.tc.di.cr.crService.api.exceptions.humanReadable;

import com.sap.tc.di.cr.crService.api.entities.keys.IChangeListKey;
import com.sap.tc.di.cr.crService.api.entities.links.IChangeListLink;
import com.sap.tc.di.cr.crService.api.entities.links.IObjectVersionLink;
import com.sap.tc.di.cr.crService.api.exceptions.helpers.BabelMessage;
import com.sap.tc.di.cr.crService.api.utils.Utils;

import java.util.Collection;
import java.util.Locale;

/**
 * This exception should be thrown when one of the following cases happened:
 *  - Objects of a given {@link IChangeList} have open dependencies to {@link IObjectVersion}s of open {@link IChangeList}s.<br>
 *  - Dependencies of a given {@link IChangeList} have open dependencies to {@link IObjectVersion}s of open {@link IChangeList}s.<br>
 */
public class DependentChangeListException extends ChangeRecordingException {
	private static final long serialVersionUID = 1L;

	private Collection<IChangeListKey> dependentOpenChangelists;

	/**
	 * Only the dependent list keys are kept; the link or links that triggered the exception appear
	 * only in the message.
	 */
	private DependentChangeListException(BabelMessage message, Collection<IChangeListKey> dependentOpenChangelists, Locale language) {
		super(message, language);
		this.dependentOpenChangelists = dependentOpenChangelists;
	}

	public static DependentChangeListException getDependentChangeListException(IChangeListLink changeListLink,
																			   Collection<IChangeListKey> dependentChangeLists,
																			   Locale language) {
		// The link object is {0}, so its toString() appears in the message, and the list is
		// rendered lazily as {1}.
		return new DependentChangeListException(new BabelMessage(RB + "DEPENDENT_CLS",
																 changeListLink,
																 Utils.justInTimeLogParameter(dependentChangeLists)),
												dependentChangeLists,
												language);
	}

	public static DependentChangeListException getDependentChangeListException(Collection<IObjectVersionLink> objectVersionLinks,
																			   Collection<IChangeListKey> dependentChangeLists,
																			   Locale language) {
		// The whole link collection is {0} here, unlike the single link used by the other factory.
		return new DependentChangeListException(new BabelMessage(RB + "DEPEND_CLS_OBJ",
																objectVersionLinks,
																Utils.justInTimeLogParameter(dependentChangeLists)),
												dependentChangeLists,
												language);
	}
	public Collection<IChangeListKey> getDependentOpenChangelists(){
		return dependentOpenChangelists;
	}
}
