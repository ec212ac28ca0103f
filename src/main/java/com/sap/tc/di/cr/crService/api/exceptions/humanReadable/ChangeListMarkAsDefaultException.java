package com.sap.tc.di.cr.crService.api.exceptions.humanReadable;

import com.sap.tc.di.cr.crService.api.entities.keys.IChangeListKey;
import com.sap.tc.di.cr.crService.api.exceptions.helpers.BabelMessage;
import com.sap.tc.di.cr.crService.api.team.IUser;

import java.util.Locale;

/**
 * If a change list was created for one user but the other was trying to self mark it as the default list then
 * he is not allowed to do so.
 * 
 */
public class ChangeListMarkAsDefaultException extends ChangeRecordingException {
	private static final long serialVersionUID = 1L;

	private ChangeListMarkAsDefaultException(BabelMessage message, Locale language) {
		super(message, language);
	}

	public static ChangeListMarkAsDefaultException getChangeListUserException(IChangeListKey changeListKey, 
																			  IUser owner, 
																			  IUser user,
																			  Locale language) {
		// Arguments in order: list key value, owner name, user name; all three objects must be
		// non-null.
		return new ChangeListMarkAsDefaultException(new BabelMessage(RB + "CL_NOT_MARKED_AS_DEFAULT",
																	 changeListKey.getKeyValue(),
																	 owner.getName(),
																	 user.getName()), language);
	}
	

}
