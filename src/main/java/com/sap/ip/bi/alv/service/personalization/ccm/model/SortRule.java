/*
 * Holds one sort rule as a CCM item of the ALVCCM model: a group-aggregation flag plus two
 * integers, sortOrder and sortPosition. Each property named in the class annotation is read and
 * written through one getter and setter pair, bound to it by the memberName in that pair's
 * annotations.
 */
package com.sap.ip.bi.alv.service.personalization.ccm.model;

import com.sap.tc.cm.ccm.info.gci.GciAccessTypeEnum;
import com.sap.tc.cm.ccm.info.gci.GciMemberTypeEnum;
import com.sap.tc.cm.ccm.info.gci.GciMethodInfo;
import com.sap.tc.cm.ccm.info.gci.GciModelClassInfo;
import com.sap.tc.cm.ccm.info.gci.GciPropertyInfo;
import com.sap.tc.cm.ccm.model.api.ICcmItem;

@GciModelClassInfo(model = ALVCCM.class, properties = { @GciPropertyInfo(name = "groupAggregation", type = "ddic:com.sap.dictionary.boolean"),
		@GciPropertyInfo(name = "sortOrder", type = "ddic:com.sap.dictionary.integer"), @GciPropertyInfo(name = "sortPosition", type = "ddic:com.sap.dictionary.integer") }, roles = {})
public interface SortRule extends ICcmItem {

	@GciMethodInfo(memberType = GciMemberTypeEnum.PROPERTY, memberName = "groupAggregation", accessType = GciAccessTypeEnum.GET)
	boolean getGroupAggregation();

	@GciMethodInfo(memberType = GciMemberTypeEnum.PROPERTY, memberName = "groupAggregation", accessType = GciAccessTypeEnum.SET)
	void setGroupAggregation(boolean groupAggregation);

	// sortOrder and sortPosition are primitive ints declared as dictionary integers. The interface
	// sets no range for either, so which numbers are valid is left to callers and implementations.
	@GciMethodInfo(memberType = GciMemberTypeEnum.PROPERTY, memberName = "sortOrder", accessType = GciAccessTypeEnum.GET)
	int getSortOrder();

	@GciMethodInfo(memberType = GciMemberTypeEnum.PROPERTY, memberName = "sortOrder", accessType = GciAccessTypeEnum.SET)
	void setSortOrder(int sortOrder);

	@GciMethodInfo(memberType = GciMemberTypeEnum.PROPERTY, memberName = "sortPosition", accessType = GciAccessTypeEnum.GET)
	int getSortPosition();

	@GciMethodInfo(memberType = GciMemberTypeEnum.PROPERTY, memberName = "sortPosition", accessType = GciAccessTypeEnum.SET)
	void setSortPosition(int sortPosition);

}
