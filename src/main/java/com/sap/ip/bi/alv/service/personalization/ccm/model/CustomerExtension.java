/*
 * Leaf model item with an editor string and a readOnly flag, attached to at most one Column
 * through that column's zero-to-one CustomerExtension role; it declares no roles itself.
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
		@GciPropertyInfo(name = "editor", type = "ddic:com.sap.dictionary.string"),
				@GciPropertyInfo(name = "readOnly", type = "ddic:com.sap.dictionary.boolean")
		},
		roles = {})
public interface CustomerExtension extends ICcmItem {

	@GciMethodInfo(memberType = GciMemberTypeEnum.PROPERTY, memberName = "editor", accessType = GciAccessTypeEnum.GET)
	public String getEditor();

	@GciMethodInfo(memberType = GciMemberTypeEnum.PROPERTY, memberName = "editor", accessType = GciAccessTypeEnum.SET)
	void setEditor(String editor);

	// Returns a primitive boolean, so an extension can only report true or false here, never an
	// unset state.
	@GciMethodInfo(memberType = GciMemberTypeEnum.PROPERTY, memberName = "readOnly", accessType = GciAccessTypeEnum.GET)
	public boolean getReadOnly();

	@GciMethodInfo(memberType = GciMemberTypeEnum.PROPERTY, memberName = "readOnly", accessType = GciAccessTypeEnum.SET)
	void setReadOnly(boolean readOnly);

}
