/*
 * Leaf model item for one filter condition on a Field, with low and high values kept as strings,
 * an included flag and an operator. A Field holds any number of these through its FilterRules
 * role, and the item declares no roles of its own.
 */
package com.sap.ip.bi.alv.service.personalization.ccm.model;

import com.sap.tc.cm.ccm.info.gci.GciAccessTypeEnum;
import com.sap.tc.cm.ccm.info.gci.GciMemberTypeEnum;
import com.sap.tc.cm.ccm.info.gci.GciMethodInfo;
import com.sap.tc.cm.ccm.info.gci.GciModelClassInfo;
import com.sap.tc.cm.ccm.info.gci.GciPropertyInfo;
import com.sap.tc.cm.ccm.model.api.ICcmItem;

@GciModelClassInfo(model = ALVCCM.class,
		properties = {
				@GciPropertyInfo(name = "highValue", type = "ddic:com.sap.dictionary.string"),
				@GciPropertyInfo(name = "included", type = "ddic:com.sap.ip.bi.alv.common.model.ddic.SelectionSign"),
				@GciPropertyInfo(name = "lowValue", type = "ddic:com.sap.dictionary.string"),
				@GciPropertyInfo(name = "operator", type = "ddic:com.sap.ip.bi.alv.common.model.ddic.SelOption")
		},
		roles = {})
public interface FilterRule extends ICcmItem {

	// highValue and lowValue are set independently, and nothing in this interface requires both to
	// be present.
	@GciMethodInfo(memberType = GciMemberTypeEnum.PROPERTY, memberName = "highValue", accessType = GciAccessTypeEnum.GET)
	public String getHighValue();

	@GciMethodInfo(memberType = GciMemberTypeEnum.PROPERTY, memberName = "highValue", accessType = GciAccessTypeEnum.SET)
	void setHighValue(String highValue);

	@GciMethodInfo(memberType = GciMemberTypeEnum.PROPERTY, memberName = "included", accessType = GciAccessTypeEnum.GET)
	public boolean getIncluded();

	@GciMethodInfo(memberType = GciMemberTypeEnum.PROPERTY, memberName = "included", accessType = GciAccessTypeEnum.SET)
	void setIncluded(boolean included);

	@GciMethodInfo(memberType = GciMemberTypeEnum.PROPERTY, memberName = "lowValue", accessType = GciAccessTypeEnum.GET)
	public String getLowValue();

	@GciMethodInfo(memberType = GciMemberTypeEnum.PROPERTY, memberName = "lowValue", accessType = GciAccessTypeEnum.SET)
	void setLowValue(String lowValue);

	@GciMethodInfo(memberType = GciMemberTypeEnum.PROPERTY, memberName = "operator", accessType = GciAccessTypeEnum.GET)
	public String getOperator();

	@GciMethodInfo(memberType = GciMemberTypeEnum.PROPERTY, memberName = "operator", accessType = GciAccessTypeEnum.SET)
	void setOperator(String operator);

}
