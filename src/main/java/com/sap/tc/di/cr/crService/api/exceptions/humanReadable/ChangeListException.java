package com.sap.tc.di.cr.crService.api.exceptions.humanReadable;

import com.sap.tc.di.cr.crService.api.exceptions.helpers.BabelMessage;

import java.util.Locale;

/**
 * Use this class streams together all exception associated with {@link IChangeList}s,
 * e.g. if a given name is invalid.
 */
public class ChangeListException extends ChangeRecordingException {
	private static final long serialVersionUID = 1L;

	private ChangeListException(BabelMessage message, Locale language) {
		super(message, language);
	}

	/**
	 * The message key takes no arguments, so the text is fixed apart from its language.
	 */
	public static ChangeListException getInvalidEmptyNameException(Locale language) {
		return new ChangeListException(new BabelMessage(RB + "CL_EMPTY_NAME"), language);
	}

}
