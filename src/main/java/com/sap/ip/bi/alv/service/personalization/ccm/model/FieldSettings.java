/*
 * Model item for field-level display settings: four boolean flags on aggregation and record
 * counting, plus a one-to-many Fields role that holds the Field items and, through them, their
 * aggregation, sort and filter rules. Each accessor is tied to its property or role by the
 * memberName in GciMethodInfo, so a renamed property needs its GciPropertyInfo entry and every
 * matching memberName changed together.
 */
package com.sap.ip.bi.alv.service.personalization.ccm.model;

import com.sap.tc.cm.ccm.info.gci.GciAccessTypeEnum;
import com.sap.tc.cm.ccm.info.gci.GciMemberTypeEnum;
import com.sap.tc.cm.ccm.info.gci.GciMethodInfo;
import com.sap.tc.cm.ccm.info.gci.GciModelClassInfo;
import com.sap.tc.cm.ccm.info.gci.GciPropertyInfo;
import com.sap.tc.cm.ccm.info.gci.GciRoleInfo;
import com.sap.tc.cm.ccm.model.api.ICcmItem;
import com.sap.tc.cmi.metadata.CMICardinality;

import java.util.Collection;

@GciModelClassInfo(model = ALVCCM.class,
		properties = {
				@GciPropertyInfo(name = "aggregationBeforeItems", type = "ddic:com.sap.dictionary.boolean"),
				@GciPropertyInfo(name = "countRecordsEnabled", type = "ddic:com.sap.dictionary.boolean"),
				@GciPropertyInfo(name = "groupAggregationCollapsed", type = "ddic:com.sap.dictionary.boolean"),
				@GciPropertyInfo(name = "groupAggregationDisplayed", type = "ddic:com.sap.dictionary.boolean")
		},
		roles = {
				@GciRoleInfo(name = "Source", cardinality = CMICardinality.ONE, targetName = "Fields", targetCardinality = CMICardinality.MANY, targetClass = Field.class)
		})
public interface FieldSettings extends ICcmItem {

	@GciMethodInfo(memberType = GciMemberTypeEnum.PROPERTY, memberName = "aggregationBeforeItems", accessType = GciAccessTypeEnum.GET)
	public boolean getAggregationBeforeItems();

	@GciMethodInfo(memberType = GciMemberTypeEnum.PROPERTY, memberName = "aggregationBeforeItems", accessType = GciAccessTypeEnum.SET)
	void setAggregationBeforeItems(boolean aggregationBeforeItems);

	@GciMethodInfo(memberType = GciMemberTypeEnum.PROPERTY, memberName = "countRecordsEnabled", accessType = GciAccessTypeEnum.GET)
	public boolean getCountRecordsEnabled();

	@GciMethodInfo(memberType = GciMemberTypeEnum.PROPERTY, memberName = "countRecordsEnabled", accessType = GciAccessTypeEnum.SET)
	void setCountRecordsEnabled(boolean countRecordsEnabled);

	@GciMethodInfo(memberType = GciMemberTypeEnum.PROPERTY, memberName = "groupAggregationCollapsed", accessType = GciAccessTypeEnum.GET)
	public boolean getGroupAggregationCollapsed();

	@GciMethodInfo(memberType = GciMemberTypeEnum.PROPERTY, memberName = "groupAggregationCollapsed", accessType = GciAccessTypeEnum.SET)
	void setGroupAggregationCollapsed(boolean groupAggregationCollapsed);

	@GciMethodInfo(memberType = GciMemberTypeEnum.PROPERTY, memberName = "groupAggregationDisplayed", accessType = GciAccessTypeEnum.GET)
	public boolean getGroupAggregationDisplayed();

	@GciMethodInfo(memberType = GciMemberTypeEnum.PROPERTY, memberName = "groupAggregationDisplayed", accessType = GciAccessTypeEnum.SET)
	void setGroupAggregationDisplayed(boolean groupAggregationDisplayed);

	// countOfFields gives the number of fields. getFields returns a wildcard-typed collection that
	// cannot take new elements at compile time, so fields are added with createInFields.
	@GciMethodInfo(memberType = GciMemberTypeEnum.ROLE, memberName = "Fields", accessType = GciAccessTypeEnum.COUNT)
	public int countOfFields();

	@GciMethodInfo(memberType = GciMemberTypeEnum.ROLE, memberName = "Fields", accessType = GciAccessTypeEnum.GET)
	public Collection<? extends Field> getFields();

	@GciMethodInfo(memberType = GciMemberTypeEnum.ROLE, memberName = "Fields", accessType = GciAccessTypeEnum.CREATE)
	Field createInFields();

}
