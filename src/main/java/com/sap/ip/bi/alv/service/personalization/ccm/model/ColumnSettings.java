/*
 * Container item with no properties of its own, whose single one-to-many Columns role groups
 * Column items.
 */
package com.sap.ip.bi.alv.service.personalization.ccm.model;

import com.sap.tc.cm.ccm.info.gci.GciAccessTypeEnum;
import com.sap.tc.cm.ccm.info.gci.GciMemberTypeEnum;
import com.sap.tc.cm.ccm.info.gci.GciMethodInfo;
import com.sap.tc.cm.ccm.info.gci.GciModelClassInfo;
import com.sap.tc.cm.ccm.info.gci.GciRoleInfo;
import com.sap.tc.cm.ccm.model.api.ICcmItem;
import com.sap.tc.cmi.metadata.CMICardinality;

import java.util.Collection;

@GciModelClassInfo(model = ALVCCM.class,
		properties = {},
		roles = {
				@GciRoleInfo(name = "Source", cardinality = CMICardinality.ONE, targetName = "Columns", targetCardinality = CMICardinality.MANY, targetClass = Column.class)
		})
public interface ColumnSettings extends ICcmItem {

	@GciMethodInfo(memberType = GciMemberTypeEnum.ROLE, memberName = "Columns", accessType = GciAccessTypeEnum.COUNT)
	public int countOfColumns();

	// The wildcard type Collection<? extends Column> lets callers read columns but not add them
	// through this collection at compile time, so new columns come from createInColumns, and
	// countOfColumns gives their number.
	@GciMethodInfo(memberType = GciMemberTypeEnum.ROLE, memberName = "Columns", accessType = GciAccessTypeEnum.GET)
	public Collection<? extends Column> getColumns();

	@GciMethodInfo(memberType = GciMemberTypeEnum.ROLE, memberName = "Columns", accessType = GciAccessTypeEnum.CREATE)
	public Column createInColumns();

}
