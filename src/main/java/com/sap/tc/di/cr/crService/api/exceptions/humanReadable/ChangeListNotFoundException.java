/*
 * Factory-built exceptions for change lists not found by key or as the parent of object versions;
 * each factory picks its own resource key and arguments before the private constructor localizes
 * the text.
 */
package com.sap.tc.di.cr.crService.api.exceptions.humanReadable;

import com.sap.guid.IGUID;
import com.sap.tc.di.cr.crService.api.entities.keys.IChangeListKey;
import com.sap.tc.di.cr.crService.api.exceptions.helpers.BabelMessage;
import com.sap.tc.di.cr.crService.api.utils.Utils;

import java.util.Collection;
import java.util.Locale;

/**
 * Use this class streams together all exceptions associated with looking for change-lists,
 * e.g. the parent change-list of an {@link IObjectVersion}.
 */
public class ChangeListNotFoundException extends ChangeRecordingException {
	private static final long serialVersionUID = 1L;

	private ChangeListNotFoundException(BabelMessage message, Locale language) {
		super(message, language);
	}
	
	public static ChangeListNotFoundException getChangeListNotFoundException(IChangeListKey changelistKey, Locale language) {
		// Requires a non-null key, since getKeyValue() is called on it; with a null language the
		// text comes from the English bundle for key CL_NOT_FOUND2.
		return new ChangeListNotFoundException(new BabelMessage(RB + "CL_NOT_FOUND2", changelistKey.getKeyValue()), language);
	}

	public static ChangeListNotFoundException getChangeListsNotFoundException(Collection<IChangeListKey> changelistKeys, Locale language) {
		return new ChangeListNotFoundException(new BabelMessage(RB + "CLS_NOT_FOUND2", Utils.toString(changelistKeys)), language);
	}
	
	/**
	 * The collection and single-id overloads differ only by argument type and resource key
	 * (CL4OBJS_NOT_FOUND versus CL4OBJ_NOT_FOUND); a Collection<IGUID> argument selects this one.
	 */
	public static ChangeListNotFoundException getNoParentChangeListFoundException(Collection<IGUID> objectVersionIds, Locale language) {
		return new ChangeListNotFoundException(new BabelMessage(RB + "CL4OBJS_NOT_FOUND", Utils.justInTimeLogParameter(objectVersionIds)), language);
	}

	public static ChangeListNotFoundException getNoParentChangeListFoundException(IGUID objectVersionId, Locale language) {
		return new ChangeListNotFoundException(new BabelMessage(RB + "CL4OBJ_NOT_FOUND", objectVersionId), language);
	}
}
