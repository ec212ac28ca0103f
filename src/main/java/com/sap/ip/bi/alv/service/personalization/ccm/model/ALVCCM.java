/*
 * Root of the CCM model. The GciModelInfo annotation registers the fourteen item interfaces of
 * this package as its model classes, and the two methods create or look up a PersonalizationUnit
 * by a string name.
 */
package com.sap.ip.bi.alv.service.personalization.ccm.model;

import com.sap.tc.cm.ccm.info.gci.GciAccessTypeEnum;
import com.sap.tc.cm.ccm.info.gci.GciMemberTypeEnum;
import com.sap.tc.cm.ccm.info.gci.GciMethodInfo;
import com.sap.tc.cm.ccm.info.gci.GciModelInfo;
import com.sap.tc.cm.ccm.model.api.ICcmModel;

@GciModelInfo(modelClasses = { AggregationRule.class, Column.class, ColumnSettings.class, CustomerExtension.class,
		Field.class, FieldSettings.class, FilterRule.class, GraphicSettings.class,
		GroupingTableSettings.class, Layout.class, PersonalizationUnit.class,
		PrintSettings.class, SortRule.class, TableSettings.class })
public interface ALVCCM extends ICcmModel {

	// Declared as CREATE_WITH_NAME, so the given id becomes the name under which
	// getPersonalizationUnit, declared GET_WITH_NAME, finds the unit.
	@GciMethodInfo(memberType = GciMemberTypeEnum.MODELCLASS, memberName = "com.sap.ip.bi.alv.service.personalization.ccm.model.PersonalizationUnit", accessType = GciAccessTypeEnum.CREATE_WITH_NAME)
	public PersonalizationUnit createPersonalizationUnit(final String id);

	@GciMethodInfo(memberType = GciMemberTypeEnum.MODELCLASS, memberName = "com.sap.ip.bi.alv.service.personalization.ccm.model.PersonalizationUnit", accessType = GciAccessTypeEnum.GET_WITH_NAME)
	public PersonalizationUnit getPersonalizationUnit(final String id);
}
