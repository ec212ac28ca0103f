/*
 * Model item holding a single integer aggregation type, which a Field reaches through its
 * zero-to-one AggregationRule role; it declares no roles of its own.
 */
package com.sap.ip.bi.alv.service.personalization.ccm.model;

import com.sap.tc.cm.ccm.info.gci.GciAccessTypeEnum;
import com.sap.tc.cm.ccm.info.gci.GciMemberTypeEnum;
import com.sap.tc.cm.ccm.info.gci.GciMethodInfo;
import com.sap.tc.cm.ccm.info.gci.GciModelClassInfo;
import com.sap.tc.cm.ccm.info.gci.GciPropertyInfo;
import com.sap.tc.cm.ccm.model.api.ICcmItem;

@GciModelClassInfo(model = ALVCCM.class,
		properties = { @GciPropertyInfo(name = "aggregationType", type = "ddic:com.sap.dictionary.integer") },
		roles = {})
public interface AggregationRule extends ICcmItem {

	// The accessors use a primitive int, so this interface offers no null or unset state.
	@GciMethodInfo(memberType = GciMemberTypeEnum.PROPERTY, memberName = "aggregationType", accessType = GciAccessTypeEnum.GET)
	public int getAggregationType();

	@GciMethodInfo(memberType = GciMemberTypeEnum.PROPERTY, memberName = "aggregationType", accessType = GciAccessTypeEnum.SET)
	void setAggregationType(int aggregationType);

}
