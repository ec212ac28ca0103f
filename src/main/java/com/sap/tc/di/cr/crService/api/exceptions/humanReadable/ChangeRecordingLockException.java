package com.sap.tc.di.cr.crService.api.exceptions.humanReadable;

import com.sap.tc.di.cr.crService.api.entities.links.IChangeListLink;
import com.sap.tc.di.cr.crService.api.exceptions.helpers.BabelMessage;
import com.sap.tc.di.cr.crService.api.team.IUser;

import java.util.Locale;

/**
 * Use this class streams together all exception associated with with locking {@link IChangeList}s.<br>
 * It e.g., should be used if the target change list cannot be locked.<br>
 * 
 * This is an own type of exception for easier programming, i.e. to allow the caller to catch this exception and decide
 * what kind of user dialog to show afterwards.<br>
 */
public class ChangeRecordingLockException extends ChangeRecordingException {
	private static final long serialVersionUID = 1L;

	private String originalMessage;
	private final IUser lockOwner;

	/**
	 * The original message is kept apart from the localized text so callers can still read the
	 * underlying error.
	 */
	private ChangeRecordingLockException(BabelMessage changeListLockedMessage, IUser lockOwner, String originalMessage, Locale language) {
		super(changeListLockedMessage, language);
		this.lockOwner = lockOwner;
		this.originalMessage = originalMessage;
	}

	/**
	 * Builds a readable message telling who has locked the given change list; the original
	 * error message is kept and available via {@link #getOriginalMessage()}.
	 * The message differs depending on whether the lock owner is the session user.
	 */
	public static ChangeRecordingLockException getLockedAlreadyForOtherUserOrSessionException(IChangeListLink changeListLink, IUser lockOwner, String originalMessage,
																							  IUser sessionUser, Locale language) {

		// lockOwner must be non-null; equals decides which of the two message keys is used, while
		// the arguments stay the same.
		if (lockOwner.equals(sessionUser)) {
			return new ChangeRecordingLockException(new BabelMessage(RB + "CL_LOCKED_BY_SAME_USER", changeListLink.getName(), lockOwner.getName()),
													 lockOwner, originalMessage, language);
		} else {
			return new ChangeRecordingLockException(new BabelMessage(RB + "CL_LOCKED_BY_OTHER_USER", changeListLink.getName(), lockOwner.getName()),
													 lockOwner, originalMessage, language);
		}
	}

	public String getOriginalMessage() {
		return this.originalMessage;
	}

	public IUser getLockOwner (){
		return lockOwner;
	}
}
