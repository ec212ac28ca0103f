/*
 * Model item for one field, keyed by a string id, that gathers the rules applied to it: at most
 * one AggregationRule, at most one SortRule and any number of FilterRules. FieldSettings reaches
 * fields through its one-to-many Fields role. The optional rules follow a has/get/create triple,
 * while the many-valued filter rules use count/get/create-in, the same pattern Column and
 * ColumnSettings use for their roles.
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
		properties = { @GciPropertyInfo(name = "id", type = "ddic:com.sap.dictionary.string") },
		roles = {
				@GciRoleInfo(name = "Source", cardinality = CMICardinality.ONE, targetName = "AggregationRule", targetCardinality = CMICardinality.ZERO_TO_ONE, targetClass = AggregationRule.class),
				@GciRoleInfo(name = "Source", cardinality = CMICardinality.ONE, targetName = "FilterRules", targetCardinality = CMICardinality.MANY, targetClass = FilterRule.class),
				@GciRoleInfo(name = "Source", cardinality = CMICardinality.ONE, targetName = "SortRule", targetCardinality = CMICardinality.ZERO_TO_ONE, targetClass = SortRule.class)
		})
public interface Field extends ICcmItem {

	@GciMethodInfo(memberType = GciMemberTypeEnum.PROPERTY, memberName = "id", accessType = GciAccessTypeEnum.GET)
	public String getId();

	@GciMethodInfo(memberType = GciMemberTypeEnum.PROPERTY, memberName = "id", accessType = GciAccessTypeEnum.SET)
	void setId(String id);

	// Lets callers test for the optional aggregation rule before reading it; createAggregationRule
	// supplies one.
	@GciMethodInfo(memberType = GciMemberTypeEnum.ROLE, memberName = "AggregationRule", accessType = GciAccessTypeEnum.HAS)
	public boolean hasAggregationRule();

	@GciMethodInfo(memberType = GciMemberTypeEnum.ROLE, memberName = "AggregationRule", accessType = GciAccessTypeEnum.GET)
	public AggregationRule getAggregationRule();

	@GciMethodInfo(memberType = GciMemberTypeEnum.ROLE, memberName = "AggregationRule", accessType = GciAccessTypeEnum.CREATE)
	AggregationRule createAggregationRule();

	@GciMethodInfo(memberType = GciMemberTypeEnum.ROLE, memberName = "SortRule", accessType = GciAccessTypeEnum.HAS)
	public boolean hasSortRule();

	@GciMethodInfo(memberType = GciMemberTypeEnum.ROLE, memberName = "SortRule", accessType = GciAccessTypeEnum.GET)
	public SortRule getSortRule();

	@GciMethodInfo(memberType = GciMemberTypeEnum.ROLE, memberName = "SortRule", accessType = GciAccessTypeEnum.CREATE)
	SortRule createSortRule();

	@GciMethodInfo(memberType = GciMemberTypeEnum.ROLE, memberName = "FilterRules", accessType = GciAccessTypeEnum.COUNT)
	public int countOfFilterRules();

	// The wildcard return type blocks adding rules through this collection at compile time, so new
	// filter rules come from createInFilterRules.
	@GciMethodInfo(memberType = GciMemberTypeEnum.ROLE, memberName = "FilterRules", accessType = GciAccessTypeEnum.GET)
	public Collection<? extends FilterRule> getFilterRules();

	@GciMethodInfo(memberType = GciMemberTypeEnum.ROLE, memberName = "FilterRules", accessType = GciAccessTypeEnum.CREATE)
	FilterRule createInFilterRules();

}
