/*
 * Defines the print page setup as a CCM item of the ALVCCM model. It covers header and footer
 * contents, the four page margins with their unit, orientation, page layout, page size and two
 * header-repeat flags. The class annotation lists each property name with its dictionary type.
 * Every getter and setter below binds to one of those names through the memberName and accessType
 * in its own annotation. The interface holds no state itself, so callers reach each setting only
 * through its GET and SET pair.
 */
package com.sap.ip.bi.alv.service.personalization.ccm.model;

import com.sap.ip.bi.alv.common.model.ddic.ALVPrintField;
import com.sap.ip.bi.alv.common.model.ddic.ALVPrintMarginsUnit;
import com.sap.ip.bi.alv.common.model.ddic.ALVPrintOrientation;
import com.sap.ip.bi.alv.common.model.ddic.ALVPrintPageLayout;
import com.sap.ip.bi.alv.common.model.ddic.ALVPrintPageSize;
import com.sap.tc.cm.ccm.info.gci.GciAccessTypeEnum;
import com.sap.tc.cm.ccm.info.gci.GciMemberTypeEnum;
import com.sap.tc.cm.ccm.info.gci.GciMethodInfo;
import com.sap.tc.cm.ccm.info.gci.GciModelClassInfo;
import com.sap.tc.cm.ccm.info.gci.GciPropertyInfo;
import com.sap.tc.cm.ccm.model.api.ICcmItem;

import java.math.BigDecimal;

/**
 * Property names declared here are the keys that the method annotations point to. The binding
 * rests on the memberName string, not on the Java method name. Renaming a property therefore means
 * changing this entry and the memberName of both its GET and SET annotations together. The empty
 * roles array declares no relations from this item to other items.
 */
@GciModelClassInfo(model = ALVCCM.class, properties = { @GciPropertyInfo(name = "footerCenter", type = "ddic:com.sap.ip.bi.alv.common.model.ddic.ALVPrintField"),
		@GciPropertyInfo(name = "footerCenterFreeText", type = "ddic:com.sap.dictionary.string"), @GciPropertyInfo(name = "footerLeft", type = "ddic:com.sap.ip.bi.alv.common.model.ddic.ALVPrintField"),
		@GciPropertyInfo(name = "footerLeftFreeText", type = "ddic:com.sap.dictionary.string"), @GciPropertyInfo(name = "footerRight", type = "ddic:com.sap.ip.bi.alv.common.model.ddic.ALVPrintField"),
		@GciPropertyInfo(name = "footerRightFreeText", type = "ddic:com.sap.dictionary.string"), @GciPropertyInfo(name = "headerCenter", type = "ddic:com.sap.ip.bi.alv.common.model.ddic.ALVPrintField"),
		@GciPropertyInfo(name = "headerCenterFreeText", type = "ddic:com.sap.dictionary.string"), @GciPropertyInfo(name = "headerLeft", type = "ddic:com.sap.ip.bi.alv.common.model.ddic.ALVPrintField"),
		@GciPropertyInfo(name = "headerLeftFreeText", type = "ddic:com.sap.dictionary.string"), @GciPropertyInfo(name = "headerRight", type = "ddic:com.sap.ip.bi.alv.common.model.ddic.ALVPrintField"),
		@GciPropertyInfo(name = "headerRightFreeText", type = "ddic:com.sap.dictionary.string"), @GciPropertyInfo(name = "marginBottom", type = "ddic:com.sap.ip.bi.alv.common.model.ddic.ALVPrintMargin"),
		@GciPropertyInfo(name = "marginLeft", type = "ddic:com.sap.ip.bi.alv.common.model.ddic.ALVPrintMargin"), @GciPropertyInfo(name = "marginRight", type = "ddic:com.sap.ip.bi.alv.common.model.ddic.ALVPrintMargin"),
		@GciPropertyInfo(name = "marginTop", type = "ddic:com.sap.ip.bi.alv.common.model.ddic.ALVPrintMargin"), @GciPropertyInfo(name = "marginsUnit", type = "ddic:com.sap.ip.bi.alv.common.model.ddic.ALVPrintMarginsUnit"),
		@GciPropertyInfo(name = "orientation", type = "ddic:com.sap.ip.bi.alv.common.model.ddic.ALVPrintOrientation"), @GciPropertyInfo(name = "pageLayout", type = "ddic:com.sap.ip.bi.alv.common.model.ddic.ALVPrintPageLayout"),
		@GciPropertyInfo(name = "pageSize", type = "ddic:com.sap.ip.bi.alv.common.model.ddic.ALVPrintPageSize"), @GciPropertyInfo(name = "repeatHeadersFitHorizontal", type = "ddic:com.sap.dictionary.boolean"),
		@GciPropertyInfo(name = "repeatHeadersPoster", type = "ddic:com.sap.dictionary.boolean") }, roles = {})
public interface PrintSettings extends ICcmItem {

	// Each header and footer slot (left, center, right) is a pair of properties: an ALVPrintField
	// value and a separate FreeText string. The interface reads and writes the two independently
	// and ties neither to the other.
	@GciMethodInfo(memberType = GciMemberTypeEnum.PROPERTY, memberName = "footerCenter", accessType = GciAccessTypeEnum.GET)
	ALVPrintField getFooterCenter();

	@GciMethodInfo(memberType = GciMemberTypeEnum.PROPERTY, memberName = "footerCenter", accessType = GciAccessTypeEnum.SET)
	void setFooterCenter(ALVPrintField footerCenter);

	// FreeText properties use the generic dictionary string type, so no set of allowed values is
	// declared for them beyond what a String can hold.
	@GciMethodInfo(memberType = GciMemberTypeEnum.PROPERTY, memberName = "footerCenterFreeText", accessType = GciAccessTypeEnum.GET)
	String getFooterCenterFreeText();

	@GciMethodInfo(memberType = GciMemberTypeEnum.PROPERTY, memberName = "footerCenterFreeText", accessType = GciAccessTypeEnum.SET)
	void setFooterCenterFreeText(String footerCenterFreeText);

	// The left, center and right footer slots share the same ALVPrintField type and differ only in
	// the memberName their annotations carry.
	@GciMethodInfo(memberType = GciMemberTypeEnum.PROPERTY, memberName = "footerLeft", accessType = GciAccessTypeEnum.GET)
	ALVPrintField getFooterLeft();

	@GciMethodInfo(memberType = GciMemberTypeEnum.PROPERTY, memberName = "footerLeft", accessType = GciAccessTypeEnum.SET)
	void setFooterLeft(ALVPrintField footerLeft);

	@GciMethodInfo(memberType = GciMemberTypeEnum.PROPERTY, memberName = "footerLeftFreeText", accessType = GciAccessTypeEnum.GET)
	String getFooterLeftFreeText();

	@GciMethodInfo(memberType = GciMemberTypeEnum.PROPERTY, memberName = "footerLeftFreeText", accessType = GciAccessTypeEnum.SET)
	void setFooterLeftFreeText(String footerLeftFreeText);

	// A mismatch between this memberName and the property list would break the binding for the
	// right footer slot even though the method signatures still compile.
	@GciMethodInfo(memberType = GciMemberTypeEnum.PROPERTY, memberName = "footerRight", accessType = GciAccessTypeEnum.GET)
	ALVPrintField getFooterRight();

	@GciMethodInfo(memberType = GciMemberTypeEnum.PROPERTY, memberName = "footerRight", accessType = GciAccessTypeEnum.SET)
	void setFooterRight(ALVPrintField footerRight);

	@GciMethodInfo(memberType = GciMemberTypeEnum.PROPERTY, memberName = "footerRightFreeText", accessType = GciAccessTypeEnum.GET)
	String getFooterRightFreeText();

	@GciMethodInfo(memberType = GciMemberTypeEnum.PROPERTY, memberName = "footerRightFreeText", accessType = GciAccessTypeEnum.SET)
	void setFooterRightFreeText(String footerRightFreeText);

	// The header slots repeat the footer pattern property for property, with the same
	// ALVPrintField and string dictionary types.
	@GciMethodInfo(memberType = GciMemberTypeEnum.PROPERTY, memberName = "headerCenter", accessType = GciAccessTypeEnum.GET)
	ALVPrintField getHeaderCenter();

	@GciMethodInfo(memberType = GciMemberTypeEnum.PROPERTY, memberName = "headerCenter", accessType = GciAccessTypeEnum.SET)
	void setHeaderCenter(ALVPrintField headerCenter);

	@GciMethodInfo(memberType = GciMemberTypeEnum.PROPERTY, memberName = "headerCenterFreeText", accessType = GciAccessTypeEnum.GET)
	String getHeaderCenterFreeText();

	@GciMethodInfo(memberType = GciMemberTypeEnum.PROPERTY, memberName = "headerCenterFreeText", accessType = GciAccessTypeEnum.SET)
	void setHeaderCenterFreeText(String headerCenterFreeText);

	@GciMethodInfo(memberType = GciMemberTypeEnum.PROPERTY, memberName = "headerLeft", accessType = GciAccessTypeEnum.GET)
	ALVPrintField getHeaderLeft();

	@GciMethodInfo(memberType = GciMemberTypeEnum.PROPERTY, memberName = "headerLeft", accessType = GciAccessTypeEnum.SET)
	void setHeaderLeft(ALVPrintField headerLeft);

	// The header free-text getters return plain Strings, so an absent text and an empty text both
	// pass through the same type.
	@GciMethodInfo(memberType = GciMemberTypeEnum.PROPERTY, memberName = "headerLeftFreeText", accessType = GciAccessTypeEnum.GET)
	String getHeaderLeftFreeText();

	@GciMethodInfo(memberType = GciMemberTypeEnum.PROPERTY, memberName = "headerLeftFreeText", accessType = GciAccessTypeEnum.SET)
	void setHeaderLeftFreeText(String headerLeftFreeText);

	@GciMethodInfo(memberType = GciMemberTypeEnum.PROPERTY, memberName = "headerRight", accessType = GciAccessTypeEnum.GET)
	ALVPrintField getHeaderRight();

	@GciMethodInfo(memberType = GciMemberTypeEnum.PROPERTY, memberName = "headerRight", accessType = GciAccessTypeEnum.SET)
	void setHeaderRight(ALVPrintField headerRight);

	@GciMethodInfo(memberType = GciMemberTypeEnum.PROPERTY, memberName = "headerRightFreeText", accessType = GciAccessTypeEnum.GET)
	String getHeaderRightFreeText();

	@GciMethodInfo(memberType = GciMemberTypeEnum.PROPERTY, memberName = "headerRightFreeText", accessType = GciAccessTypeEnum.SET)
	void setHeaderRightFreeText(String headerRightFreeText);

	// Margins are declared with the ALVPrintMargin dictionary type but cross this interface as
	// BigDecimal. They carry no unit of their own, so a value such as 2.5 has meaning only
	// together with marginsUnit.
	@GciMethodInfo(memberType = GciMemberTypeEnum.PROPERTY, memberName = "marginBottom", accessType = GciAccessTypeEnum.GET)
	BigDecimal getMarginBottom();

	@GciMethodInfo(memberType = GciMemberTypeEnum.PROPERTY, memberName = "marginBottom", accessType = GciAccessTypeEnum.SET)
	void setMarginBottom(BigDecimal marginBottom);

	@GciMethodInfo(memberType = GciMemberTypeEnum.PROPERTY, memberName = "marginLeft", accessType = GciAccessTypeEnum.GET)
	BigDecimal getMarginLeft();

	@GciMethodInfo(memberType = GciMemberTypeEnum.PROPERTY, memberName = "marginLeft", accessType = GciAccessTypeEnum.SET)
	void setMarginLeft(BigDecimal marginLeft);

	// BigDecimal keeps the exact decimal a caller sets, so 0.1 stays 0.1 rather than becoming a
	// binary approximation. It also means a null reference can be passed or returned here, unlike
	// the primitive flags further down.
	@GciMethodInfo(memberType = GciMemberTypeEnum.PROPERTY, memberName = "marginRight", accessType = GciAccessTypeEnum.GET)
	BigDecimal getMarginRight();

	@GciMethodInfo(memberType = GciMemberTypeEnum.PROPERTY, memberName = "marginRight", accessType = GciAccessTypeEnum.SET)
	void setMarginRight(BigDecimal marginRight);

	@GciMethodInfo(memberType = GciMemberTypeEnum.PROPERTY, memberName = "marginTop", accessType = GciAccessTypeEnum.GET)
	BigDecimal getMarginTop();

	@GciMethodInfo(memberType = GciMemberTypeEnum.PROPERTY, memberName = "marginTop", accessType = GciAccessTypeEnum.SET)
	void setMarginTop(BigDecimal marginTop);

	// One marginsUnit applies to all four margins at once, and nothing in this interface converts
	// the margin numbers when the unit changes. Switching the unit while keeping 2.5 on the left
	// margin makes that same 2.5 read in the new unit.
	@GciMethodInfo(memberType = GciMemberTypeEnum.PROPERTY, memberName = "marginsUnit", accessType = GciAccessTypeEnum.GET)
	ALVPrintMarginsUnit getMarginsUnit();

	@GciMethodInfo(memberType = GciMemberTypeEnum.PROPERTY, memberName = "marginsUnit", accessType = GciAccessTypeEnum.SET)
	void setMarginsUnit(ALVPrintMarginsUnit marginsUnit);

	// Orientation, page layout and page size each use their own ALV dictionary type, matching the
	// type declared for the property in the class annotation.
	@GciMethodInfo(memberType = GciMemberTypeEnum.PROPERTY, memberName = "orientation", accessType = GciAccessTypeEnum.GET)
	ALVPrintOrientation getOrientation();

	@GciMethodInfo(memberType = GciMemberTypeEnum.PROPERTY, memberName = "orientation", accessType = GciAccessTypeEnum.SET)
	void setOrientation(ALVPrintOrientation orientation);

	@GciMethodInfo(memberType = GciMemberTypeEnum.PROPERTY, memberName = "pageLayout", accessType = GciAccessTypeEnum.GET)
	ALVPrintPageLayout getPageLayout();

	@GciMethodInfo(memberType = GciMemberTypeEnum.PROPERTY, memberName = "pageLayout", accessType = GciAccessTypeEnum.SET)
	void setPageLayout(ALVPrintPageLayout pageLayout);

	// The Java type here and the dictionary type in the property list name the same
	// ALVPrintPageSize class. Changing one without the other would leave the annotation and the
	// signature out of step.
	@GciMethodInfo(memberType = GciMemberTypeEnum.PROPERTY, memberName = "pageSize", accessType = GciAccessTypeEnum.GET)
	ALVPrintPageSize getPageSize();

	@GciMethodInfo(memberType = GciMemberTypeEnum.PROPERTY, memberName = "pageSize", accessType = GciAccessTypeEnum.SET)
	void setPageSize(ALVPrintPageSize pageSize);

	// The repeat-header flags are primitive booleans, so these getters always return true or
	// false. No null or unset state can be expressed through them.
	@GciMethodInfo(memberType = GciMemberTypeEnum.PROPERTY, memberName = "repeatHeadersFitHorizontal", accessType = GciAccessTypeEnum.GET)
	boolean getRepeatHeadersFitHorizontal();

	@GciMethodInfo(memberType = GciMemberTypeEnum.PROPERTY, memberName = "repeatHeadersFitHorizontal", accessType = GciAccessTypeEnum.SET)
	void setRepeatHeadersFitHorizontal(boolean repeatHeadersFitHorizontal);

	// This flag is stored separately from repeatHeadersFitHorizontal, so setting one never changes
	// the other.
	@GciMethodInfo(memberType = GciMemberTypeEnum.PROPERTY, memberName = "repeatHeadersPoster", accessType = GciAccessTypeEnum.GET)
	boolean getRepeatHeadersPoster();

	@GciMethodInfo(memberType = GciMemberTypeEnum.PROPERTY, memberName = "repeatHeadersPoster", accessType = GciAccessTypeEnum.SET)
	void setRepeatHeadersPoster(boolean repeatHeadersPoster);
}
