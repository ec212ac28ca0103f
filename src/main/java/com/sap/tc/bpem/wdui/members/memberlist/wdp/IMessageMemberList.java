/*
 * Holds the member list's user-facing texts and messages as shared constants. Each one pairs the
 * MemberList class with a string key, and each message also fixes its severity through
 * WDMessageType. Two entries are warnings: the refusal to remove the owner and the notice that a
 * member was already added. Every other message is an error, and each error covers one failing
 * add, remove, search or initialization path. The two texts carry no severity, so they label
 * values and do not report outcomes.
 */
package com.sap.tc.bpem.wdui.members.memberlist.wdp;

import com.sap.tc.bpem.wdui.members.memberlist.MemberList;
import com.sap.tc.webdynpro.progmodel.api.IWDMessage;
import com.sap.tc.webdynpro.progmodel.api.IWDText;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIMessage;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIText;
import com.sap.tc.webdynpro.services.message.WDMessageType;

/**
 * Map-helper for all used messages/texts for the model
 */
public interface IMessageMemberList {
  /**
   * Plain texts without a message type, unlike every message below, so they can serve as display
   * labels rather than reports.
   */
  final static IWDText TASK_OWNER = new GCIText(MemberList.class,"TaskOwner");
  final static IWDText TASK_CONTRIBUTOR = new GCIText(MemberList.class,"TaskContributor");
  /**
   * A warning rather than an error: the owner stays in the list and the user is told why the
   * removal did not happen.
   */
  final static IWDMessage DONT_REMOVE_OWNER = new GCIMessage(MemberList.class,"DontRemoveOwner",WDMessageType.WARNING);
  final static IWDMessage ERROR__MEMBER__SEARCH = new GCIMessage(MemberList.class,"ERROR_MEMBER_SEARCH",WDMessageType.ERROR);
  final static IWDMessage ERROR__INITIALIZING = new GCIMessage(MemberList.class,"ERROR_INITIALIZING",WDMessageType.ERROR);
  final static IWDMessage ERROR__MEMBER__ADD = new GCIMessage(MemberList.class,"ERROR_MEMBER_ADD",WDMessageType.ERROR);
  /**
   * Also a warning, because adding a member who is already present changes nothing and so is not
   * treated as a failure.
   */
  final static IWDMessage WARNING__MEMBER__ALREADY__ADDED = new GCIMessage(MemberList.class,"WARNING_MEMBER_ALREADY_ADDED",WDMessageType.WARNING);
  final static IWDMessage ERROR__USER__FIELD__EMPTY = new GCIMessage(MemberList.class,"ERROR_USER_FIELD_EMPTY",WDMessageType.ERROR);
  final static IWDMessage ERROR__MEMBER__REMOVE = new GCIMessage(MemberList.class,"ERROR_MEMBER_REMOVE",WDMessageType.ERROR);
  /**
   * The NOTAUTH, EXCLUDED and INVALID_STATE variants separate specific add and remove failures
   * from the general ERROR_MEMBER_ADD and ERROR_MEMBER_REMOVE cases.
   */
  final static IWDMessage ERROR__MEMBER__REMOVE__NOTAUTH = new GCIMessage(MemberList.class,"ERROR_MEMBER_REMOVE_NOTAUTH",WDMessageType.ERROR);
  final static IWDMessage ERROR__MEMBER__ADD__NOTAUTH = new GCIMessage(MemberList.class,"ERROR_MEMBER_ADD_NOTAUTH",WDMessageType.ERROR);
  final static IWDMessage ERROR__MEMBER__ADD__EXCLUDED = new GCIMessage(MemberList.class,"ERROR_MEMBER_ADD_EXCLUDED",WDMessageType.ERROR);
  final static IWDMessage ERROR__MEMBER__ADD__INVALID__STATE = new GCIMessage(MemberList.class,"ERROR_MEMBER_ADD_INVALID_STATE",WDMessageType.ERROR);
  final static IWDMessage ERROR__MEMBER__REMOVE__INVALID__STATE = new GCIMessage(MemberList.class,"ERROR_MEMBER_REMOVE_INVALID_STATE",WDMessageType.ERROR);
}
