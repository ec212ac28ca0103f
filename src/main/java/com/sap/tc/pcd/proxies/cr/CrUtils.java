/*
 * Converts between the portal's change recording types and those of the change recording service.
 * It turns user objects into ids, strips the pcd: prefix from content names, builds service keys
 * from change lists and operation options, maps modification types to change types and back, and
 * maps service exceptions to portal exceptions. All methods are static and keep no state.
 */
package com.sap.tc.pcd.proxies.cr;

import com.sap.guid.GUIDFormatException;
import com.sap.guid.GUIDGeneratorFactory;
import com.sap.portal.pcd.cr.IPcdChangeList;
import com.sap.portal.pcd.cr.IPcdObjectVersion.ModificationType;
import com.sap.portal.pcd.cr.exceptions.ChangeRecordingLockException;
import com.sap.portal.pcd.cr.exceptions.InvalidStateException;
import com.sap.portal.pcd.cr.exceptions.ObjectVersionNotFoundException;
import com.sap.portal.pcd.cr.exceptions.PcdChangeRecordingException;
import com.sap.security.api.IUser;
import com.sap.tc.di.cr.crService.api.entities.PublicEntityFactory;
import com.sap.tc.di.cr.crService.api.entities.changetype.EChangeType;
import com.sap.tc.di.cr.crService.api.entities.keys.IChangeListKey;
import com.sap.tc.di.cr.crService.api.entities.keys.IChangeOperationKey;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.ChangeRecordingException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.InvalidChangelistStateException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.InvalidObjectStateException;
import com.torberel.portal.pcd.gl.PcdRuntimeException;

import java.util.Map;

/**
 * Conversions between the portal's change recording terms and the change recording service's.
 */
public class CrUtils {

	/** Prefix of a content object's name given as content link. */
	public static final String PCD_PREFIX = "pcd:";

	/** Option naming the change operation (the id given by createChangeOperation) of a call. */
	public static final String CHANGE_OPERATION_ID = "ChangeOperationID";

	/**
	 * Shorthand that requires a user, so a null user throws.
	 */
	public static String getUserId(Object user) {
		return getUserId(user, true);
	}

	/**
	 * A user is given as IUser or as its id. Without a user the id is null, unless one is required.
	 */
	public static String getUserId(Object user, boolean required) {
		// A null user is rejected only when required; otherwise the id is null.
		if (user == null) {
			if (required) {
				throw new PcdRuntimeException("No user given", null);
			}
			return null;
		}
		// An IUser yields its unique name; any other object is taken as the id via toString.
		if (user instanceof IUser) {
			return ((IUser) user).getUniqueName();
		}
		return user.toString();
	}

	public static String removePcdPrefix(String name) {
		// pcd:a/b gives a/b; null and unprefixed names are returned unchanged.
		if (name != null && name.startsWith(PCD_PREFIX)) {
			return name.substring(PCD_PREFIX.length());
		}
		return name;
	}

	public static IChangeListKey getChangelistKey(IPcdChangeList changelist) {
		// A null change list yields a null key; otherwise the key carries the list's id.
		if (changelist == null) {
			return null;
		}
		return PublicEntityFactory.createChangelistKey(changelist.getId());
	}

	/**
	 * The change operation of the options; its id is a GUID in hex form.
	 */
	public static IChangeOperationKey getChangeOperationKey(Map<String, Object> options) throws GUIDFormatException {
		// Missing options or a missing entry give a null key.
		Object id = options == null ? null : options.get(CHANGE_OPERATION_ID);
		if (id == null) {
			return null;
		}
		// The parsed GUID is discarded. The call only checks the hex form and throws
		// GUIDFormatException on a bad id before any key is created.
		GUIDGeneratorFactory.getInstance().createGUIDGenerator().parseHexGUID(id.toString());
		return PublicEntityFactory.createChangeOperationKey(id.toString());
	}

	public static EChangeType getChangeType(ModificationType modType) {
		// A null modType makes the enum switch throw NullPointerException; UPDATE and any other
		// type map to MODIFICATION.
		switch (modType) {
		case CREATE:
			return EChangeType.CREATION;
		case DELETE:
			return EChangeType.DELETION;
		default:
			return EChangeType.MODIFICATION;
		}
	}

	public static ModificationType getModificationType(EChangeType changeType) {
		// Comparing from the constant lets a null changeType fall through to UPDATE. CREATE maps
		// to CREATION and back to CREATE, and DELETE round-trips the same way.
		if (EChangeType.CREATION.equals(changeType)) {
			return ModificationType.CREATE;
		}
		if (EChangeType.DELETION.equals(changeType)) {
			return ModificationType.DELETE;
		}
		return ModificationType.UPDATE;
	}

	public static PcdChangeRecordingException wrapByPcdCrException(ChangeRecordingException e) {
		// Service exception types are matched by class and each is wrapped in the portal exception
		// of the same simple name. Both state exceptions collapse into InvalidStateException, and
		// anything else becomes the general PcdChangeRecordingException wrapping e.
		if (e instanceof com.sap.tc.di.cr.crService.api.exceptions.humanReadable.ObjectVersionNotFoundException) {
			return new ObjectVersionNotFoundException(e);
		}
		if (e instanceof com.sap.tc.di.cr.crService.api.exceptions.humanReadable.ChangeRecordingLockException) {
			return new ChangeRecordingLockException(e);
		}
		if (e instanceof InvalidChangelistStateException || e instanceof InvalidObjectStateException) {
			return new InvalidStateException(e);
		}
		return new PcdChangeRecordingException(e);
	}
}
