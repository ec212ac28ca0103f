/*
 * Stores table display settings as a CCM item of the ALVCCM model: table design, a display type,
 * grid mode, the number of scrollable columns and the number of visible rows. Each property in the
 * class annotation has one getter and one setter whose annotations name it by memberName and mark
 * the access as GET or SET. Because the class annotation declares no roles, the item links to
 * nothing else here.
 */
package com.sap.ip.bi.alv.service.personalization.ccm.model;

import com.sap.tc.cm.ccm.info.gci.GciAccessTypeEnum;
import com.sap.tc.cm.ccm.info.gci.GciMemberTypeEnum;
import com.sap.tc.cm.ccm.info.gci.GciMethodInfo;
import com.sap.tc.cm.ccm.info.gci.GciModelClassInfo;
import com.sap.tc.cm.ccm.info.gci.GciPropertyInfo;
import com.sap.tc.cm.ccm.model.api.ICcmItem;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableGridMode;

@GciModelClassInfo(model = ALVCCM.class, properties = {
		@GciPropertyInfo(name = "design", type = "ddic:com.sap.ide.webdynpro.uielementdefinitions.TableDesign"),
		@GciPropertyInfo(name = "displayAs", type = "ddic:com.sap.ip.bi.alv.common.model.ddic.DisplayType"),
		@GciPropertyInfo(name = "gridMode", type = "ddic:com.sap.ide.webdynpro.uielementdefinitions.TableGridMode"),
		@GciPropertyInfo(name = "scrollableColumnCount", type = "ddic:com.sap.dictionary.integer"),
		@GciPropertyInfo(name = "visibleRows", type = "ddic:com.sap.dictionary.integer")
}, roles = {})
public interface TableSettings extends ICcmItem {

	// design and gridMode use Web Dynpro table types in Java. Their declared dictionary types,
	// TableDesign and TableGridMode, come from the matching Web Dynpro UI element definitions.
	@GciMethodInfo(memberType = GciMemberTypeEnum.PROPERTY, memberName = "design", accessType = GciAccessTypeEnum.GET)
	WDTableDesign getDesign();

	@GciMethodInfo(memberType = GciMemberTypeEnum.PROPERTY, memberName = "design", accessType = GciAccessTypeEnum.SET)
	void setDesign(WDTableDesign design);

	// displayAs is declared with the DisplayType dictionary type but passes through these
	// accessors as a plain String. The interface itself therefore does not restrict which strings
	// are stored, and the binding uses memberName rather than the setter's parameter name
	// displayType.
	@GciMethodInfo(memberType = GciMemberTypeEnum.PROPERTY, memberName = "displayAs", accessType = GciAccessTypeEnum.GET)
	String getDisplayAs();

	@GciMethodInfo(memberType = GciMemberTypeEnum.PROPERTY, memberName = "displayAs", accessType = GciAccessTypeEnum.SET)
	void setDisplayAs(String displayType);

	@GciMethodInfo(memberType = GciMemberTypeEnum.PROPERTY, memberName = "gridMode", accessType = GciAccessTypeEnum.GET)
	WDTableGridMode getGridMode();

	@GciMethodInfo(memberType = GciMemberTypeEnum.PROPERTY, memberName = "gridMode", accessType = GciAccessTypeEnum.SET)
	void setGridMode(WDTableGridMode gridMode);

	// scrollableColumnCount and visibleRows are primitive ints, so their getters cannot return
	// null. No lower or upper bound, such as excluding zero or negative counts, is declared here.
	@GciMethodInfo(memberType = GciMemberTypeEnum.PROPERTY, memberName = "scrollableColumnCount", accessType = GciAccessTypeEnum.GET)
	int getScrollableColumnCount();

	@GciMethodInfo(memberType = GciMemberTypeEnum.PROPERTY, memberName = "scrollableColumnCount", accessType = GciAccessTypeEnum.SET)
	void setScrollableColumnCount(int scrollableColumnCount);

	@GciMethodInfo(memberType = GciMemberTypeEnum.PROPERTY, memberName = "visibleRows", accessType = GciAccessTypeEnum.GET)
	int getVisibleRows();

	@GciMethodInfo(memberType = GciMemberTypeEnum.PROPERTY, memberName = "visibleRows", accessType = GciAccessTypeEnum.SET)
	void setVisibleRows(int visibleRows);
}
