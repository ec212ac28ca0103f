/*
 * Declares the top-level configurable unit of the ALVCCM model. It has no properties of its own
 * and owns any number of layouts through a single Items role of cardinality MANY, so the interface
 * lets layouts be counted, read and created only through that role.
 */
package com.sap.ip.bi.alv.service.personalization.ccm.model;

import com.sap.tc.cm.ccm.info.gci.GciAccessTypeEnum;
import com.sap.tc.cm.ccm.info.gci.GciMemberTypeEnum;
import com.sap.tc.cm.ccm.info.gci.GciMethodInfo;
import com.sap.tc.cm.ccm.info.gci.GciModelClassInfo;
import com.sap.tc.cm.ccm.info.gci.GciRoleInfo;
import com.sap.tc.cm.ccm.model.api.ICcmConfigurableUnit;

import java.util.Collection;

/**
 * the ccm representation of the personalization unit holding the layouts
 */
@GciModelClassInfo(model = ALVCCM.class, properties = {}, roles = { @GciRoleInfo(name = "Source", cardinality = com.sap.tc.cmi.metadata.CMICardinality.ONE, targetName = "Items", targetCardinality = com.sap.tc.cmi.metadata.CMICardinality.MANY, targetClass = com.sap.ip.bi.alv.service.personalization.ccm.model.Layout.class ) })
public interface PersonalizationUnit extends ICcmConfigurableUnit {

  @GciMethodInfo(accessType = GciAccessTypeEnum.COUNT, memberType = GciMemberTypeEnum.ROLE, memberName = "Items")
  public int countOfItems();

  // The wildcard return type means callers cannot add a Layout through the returned collection, so
  // new layouts have to come from createInItems.
  @GciMethodInfo(accessType = GciAccessTypeEnum.GET, memberType = GciMemberTypeEnum.ROLE, memberName = "Items")
  public Collection<? extends Layout> getItems();

  @GciMethodInfo(accessType = GciAccessTypeEnum.CREATE, memberType = GciMemberTypeEnum.ROLE, memberName = "Items")
  public Layout createInItems();

}
