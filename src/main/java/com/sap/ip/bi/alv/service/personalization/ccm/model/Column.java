/*
 * Model item for one table column: an id, an integer position, a Web Dynpro visibility, a
 * visibleFinal flag, a width kept as a string, and an optional CustomerExtension. ColumnSettings
 * reaches columns through its one-to-many Columns role. Each accessor is bound to its property or
 * role by the memberName in GciMethodInfo, so renaming a property means changing both its
 * GciPropertyInfo entry and every matching memberName.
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
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;

@GciModelClassInfo(model = ALVCCM.class,
		properties = { @GciPropertyInfo(name = "id", type = "ddic:com.sap.dictionary.string"),
				@GciPropertyInfo(name = "position", type = "ddic:com.sap.dictionary.integer"),
				@GciPropertyInfo(name = "visible", type = "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility"),
				@GciPropertyInfo(name = "visibleFinal", type = "ddic:com.sap.dictionary.boolean"),
				@GciPropertyInfo(name = "width", type = "ddic:com.sap.dictionary.string"),
		},
		roles = { @GciRoleInfo(name = "Source", cardinality = CMICardinality.ZERO_TO_ONE, targetName = "CustomerExtension", targetCardinality = CMICardinality.ZERO_TO_ONE, targetClass = CustomerExtension.class) }
)
public interface Column extends ICcmItem {

	@GciMethodInfo(memberType = GciMemberTypeEnum.PROPERTY, memberName = "id", accessType = GciAccessTypeEnum.GET)
	public String getId();

	@GciMethodInfo(memberType = GciMemberTypeEnum.PROPERTY, memberName = "id", accessType = GciAccessTypeEnum.SET)
	void setId(String id);

	@GciMethodInfo(memberType = GciMemberTypeEnum.PROPERTY, memberName = "position", accessType = GciAccessTypeEnum.GET)
	public int getPosition();

	@GciMethodInfo(memberType = GciMemberTypeEnum.PROPERTY, memberName = "position", accessType = GciAccessTypeEnum.SET)
	void setPosition(int pos);

	@GciMethodInfo(memberType = GciMemberTypeEnum.PROPERTY, memberName = "visible", accessType = GciAccessTypeEnum.GET)
	public WDVisibility getVisible();

	@GciMethodInfo(memberType = GciMemberTypeEnum.PROPERTY, memberName = "visible", accessType = GciAccessTypeEnum.SET)
	void setVisible(WDVisibility vis);

	@GciMethodInfo(memberType = GciMemberTypeEnum.PROPERTY, memberName = "visibleFinal", accessType = GciAccessTypeEnum.GET)
	public boolean getVisibleFinal();

	@GciMethodInfo(memberType = GciMemberTypeEnum.PROPERTY, memberName = "visibleFinal", accessType = GciAccessTypeEnum.SET)
	void setVisibleFinal(boolean isFinal);

	@GciMethodInfo(memberType = GciMemberTypeEnum.PROPERTY, memberName = "width", accessType = GciAccessTypeEnum.GET)
	public String getWidth();

	@GciMethodInfo(memberType = GciMemberTypeEnum.PROPERTY, memberName = "width", accessType = GciAccessTypeEnum.SET)
	void setWidth(String width);

	// Reports whether the optional extension exists, which lets callers test before calling
	// getCustomerExtension; createCustomerExtension makes one.
	@GciMethodInfo(memberType = GciMemberTypeEnum.ROLE, memberName = "CustomerExtension", accessType = GciAccessTypeEnum.HAS)
	public boolean hasCustomerExtension();

	@GciMethodInfo(memberType = GciMemberTypeEnum.ROLE, memberName = "CustomerExtension", accessType = GciAccessTypeEnum.GET)
	public CustomerExtension getCustomerExtension();

	@GciMethodInfo(memberType = GciMemberTypeEnum.ROLE, memberName = "CustomerExtension", accessType = GciAccessTypeEnum.CREATE)
	CustomerExtension createCustomerExtension();

}
