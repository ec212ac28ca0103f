/*
 * Declares, through GCI annotations on the ALVCCM model, the grouping options of a layout: the
 * name of the column to group by, kept as a string, and a sort order, kept as an integer. Each
 * accessor reaches its property through the memberName in its annotation, which has to match the
 * property list above the interface.
 */
package com.sap.ip.bi.alv.service.personalization.ccm.model;

import com.sap.tc.cm.ccm.info.gci.GciAccessTypeEnum;
import com.sap.tc.cm.ccm.info.gci.GciMemberTypeEnum;
import com.sap.tc.cm.ccm.info.gci.GciMethodInfo;
import com.sap.tc.cm.ccm.info.gci.GciModelClassInfo;
import com.sap.tc.cm.ccm.info.gci.GciPropertyInfo;
import com.sap.tc.cm.ccm.model.api.ICcmItem;

/**
 * A ccm representation of the grouping table settings of a layout
 */
@GciModelClassInfo(model = ALVCCM.class, properties = {
    @GciPropertyInfo(type = "ddic:com.sap.dictionary.string", name = "groupByColumn" ),
    @GciPropertyInfo(type = "ddic:com.sap.dictionary.integer", name = "sortOrder" ) }, roles = { })
public interface GroupingTableSettings extends ICcmItem {

  @GciMethodInfo(accessType = GciAccessTypeEnum.GET, memberType = GciMemberTypeEnum.PROPERTY, memberName = "groupByColumn")
  public String getGroupByColumn();

  @GciMethodInfo(accessType = GciAccessTypeEnum.SET, memberType = GciMemberTypeEnum.PROPERTY, memberName = "groupByColumn")
  public void setGroupByColumn(String groupByColumn);

  // sortOrder is a primitive int, so of the two properties only groupByColumn can be returned as
  // null.
  @GciMethodInfo(accessType = GciAccessTypeEnum.GET, memberType = GciMemberTypeEnum.PROPERTY, memberName = "sortOrder")
  public int getSortOrder();

  @GciMethodInfo(accessType = GciAccessTypeEnum.SET, memberType = GciMemberTypeEnum.PROPERTY, memberName = "sortOrder")
  public void setSortOrder(int sortOrder);

}
