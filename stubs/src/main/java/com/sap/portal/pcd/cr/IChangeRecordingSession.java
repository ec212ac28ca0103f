// Stand-in for the portal's change-recording API (com.sap.portal.pcd.cr): a user's session of recording changes to content objects.
package com.sap.portal.pcd.cr;

import com.sap.portal.pcd.cr.IPcdObjectVersion.ModificationType;
import com.sap.portal.pcd.cr.exceptions.PcdChangeRecordingException;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.naming.Name;

public interface IChangeRecordingSession {

  IPcdObjectVersion createObjectVersion(String name, String objectCaption, Locale originalLocale, String objectType,
      IPcdChangeList changelist, Map<String, Object> options, ModificationType modType) throws PcdChangeRecordingException;

  IPcdObjectVersion getObjectVersion(String name);

  IPcdObjectVersion getObjectVersion(Name name);

  String createChangeOperation(TextLocalePair[] localizedCaptions);

  String getChangeOperationCaption(String operationId);

  void saveObjectVersion(String name, String objectCaption, Locale originalLocale, String objectType,
      IPcdChangeList changelist, Map<String, Object> options) throws PcdChangeRecordingException;

  void saveObjectVersion(Name name, String objectCaption, Locale originalLocale, String objectType,
      IPcdChangeList changelist, Map<String, Object> options) throws PcdChangeRecordingException;

  IPcdChangeList getChangeList(String changelistId) throws PcdChangeRecordingException;

  List<IPcdChangeList> getChangeLists(Object user, IPcdChangeList.ChangeListState clState)
      throws PcdChangeRecordingException;

  IPcdObjectVersion checkoutForAdd(String name, String objectCaption, Locale originalLocale, String objectType,
      IPcdChangeList changelist, Map<String, Object> options) throws PcdChangeRecordingException;

  IPcdObjectVersion checkoutForAdd(Name name, String objectCaption, Locale originalLocale, String objectType,
      IPcdChangeList changelist, Map<String, Object> options) throws PcdChangeRecordingException;

  IPcdObjectVersion checkoutForEdit(String name, String objectCaption, Locale originalLocale, String objectType,
      IPcdChangeList changelist, Map<String, Object> options) throws PcdChangeRecordingException;

  IPcdObjectVersion checkoutForEdit(Name name, String objectCaption, Locale originalLocale, String objectType,
      IPcdChangeList changelist, Map<String, Object> options) throws PcdChangeRecordingException;

  IPcdObjectVersion checkoutForDelete(String name, String objectCaption, Locale originalLocale, String objectType,
      IPcdChangeList changelist, Map<String, Object> options) throws PcdChangeRecordingException;

  IPcdObjectVersion checkoutForDelete(Name name, String objectCaption, Locale originalLocale, String objectType,
      IPcdChangeList changelist, Map<String, Object> options) throws PcdChangeRecordingException;
}
