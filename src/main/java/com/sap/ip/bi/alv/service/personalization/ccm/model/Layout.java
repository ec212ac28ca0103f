/*
 * Declares one layout of the ALVCCM model as a GCI-annotated item with four scalar properties (the
 * strings id, scope and version, and the boolean isDefault) and six child roles, one for each kind
 * of settings item a layout may carry. Scalar properties get get and set pairs, while each role
 * offers only has, get and create accessors, so this interface attaches a settings child by
 * creating it on the layout, never by assigning one. Every role has cardinality ONE on the layout
 * side and ZERO_TO_ONE on the target side, so a layout holds at most one item of each settings
 * kind.
 */
package com.sap.ip.bi.alv.service.personalization.ccm.model;

import com.sap.tc.cm.ccm.info.gci.GciAccessTypeEnum;
import com.sap.tc.cm.ccm.info.gci.GciMemberTypeEnum;
import com.sap.tc.cm.ccm.info.gci.GciMethodInfo;
import com.sap.tc.cm.ccm.info.gci.GciModelClassInfo;
import com.sap.tc.cm.ccm.info.gci.GciPropertyInfo;
import com.sap.tc.cm.ccm.info.gci.GciRoleInfo;
import com.sap.tc.cm.ccm.model.api.ICcmItem;

/**
 * ccm representation of a layout element
 */
@GciModelClassInfo(model = ALVCCM.class, properties = {
    @GciPropertyInfo(type = "ddic:com.sap.dictionary.string", name = "id" ),
    @GciPropertyInfo(type = "ddic:com.sap.dictionary.boolean", name = "isDefault" ),
    @GciPropertyInfo(type = "ddic:com.sap.dictionary.string", name = "scope" ),
    @GciPropertyInfo(type = "ddic:com.sap.dictionary.string", name = "version" ) }, roles = {
    @GciRoleInfo(name = "Source", cardinality = com.sap.tc.cmi.metadata.CMICardinality.ONE, targetName = "ColumnSettings", targetCardinality = com.sap.tc.cmi.metadata.CMICardinality.ZERO_TO_ONE, targetClass = com.sap.ip.bi.alv.service.personalization.ccm.model.ColumnSettings.class ),
    @GciRoleInfo(name = "Source", cardinality = com.sap.tc.cmi.metadata.CMICardinality.ONE, targetName = "FieldSettings", targetCardinality = com.sap.tc.cmi.metadata.CMICardinality.ZERO_TO_ONE, targetClass = com.sap.ip.bi.alv.service.personalization.ccm.model.FieldSettings.class ),
    @GciRoleInfo(name = "Source", cardinality = com.sap.tc.cmi.metadata.CMICardinality.ONE, targetName = "GraphicSettings", targetCardinality = com.sap.tc.cmi.metadata.CMICardinality.ZERO_TO_ONE, targetClass = com.sap.ip.bi.alv.service.personalization.ccm.model.GraphicSettings.class ),
    @GciRoleInfo(name = "Source", cardinality = com.sap.tc.cmi.metadata.CMICardinality.ONE, targetName = "GroupingTableSettings", targetCardinality = com.sap.tc.cmi.metadata.CMICardinality.ZERO_TO_ONE, targetClass = com.sap.ip.bi.alv.service.personalization.ccm.model.GroupingTableSettings.class ),
    @GciRoleInfo(name = "Source", cardinality = com.sap.tc.cmi.metadata.CMICardinality.ONE, targetName = "PrintSettings", targetCardinality = com.sap.tc.cmi.metadata.CMICardinality.ZERO_TO_ONE, targetClass = com.sap.ip.bi.alv.service.personalization.ccm.model.PrintSettings.class ),
    @GciRoleInfo(name = "Source", cardinality = com.sap.tc.cmi.metadata.CMICardinality.ONE, targetName = "TableSettings", targetCardinality = com.sap.tc.cmi.metadata.CMICardinality.ZERO_TO_ONE, targetClass = com.sap.ip.bi.alv.service.personalization.ccm.model.TableSettings.class ) })
public interface Layout extends ICcmItem {

  // The string "id" in memberName must stay equal to the name in the class-level property list for
  // this getter and its setter to bind to the property; the same holds for scope and version.
  @GciMethodInfo(accessType = GciAccessTypeEnum.GET, memberType = GciMemberTypeEnum.PROPERTY, memberName = "id")
  public String getId();

  @GciMethodInfo(accessType = GciAccessTypeEnum.SET, memberType = GciMemberTypeEnum.PROPERTY, memberName = "id")
  public void setId(String id);

  // The property name itself carries the "is" prefix, so its accessors are getIsDefault and
  // setIsDefault rather than the usual boolean isDefault form; the memberName, not the method
  // name, is what links them to the property.
  @GciMethodInfo(accessType = GciAccessTypeEnum.GET, memberType = GciMemberTypeEnum.PROPERTY, memberName = "isDefault")
  public boolean getIsDefault();

  @GciMethodInfo(accessType = GciAccessTypeEnum.SET, memberType = GciMemberTypeEnum.PROPERTY, memberName = "isDefault")
  public void setIsDefault(boolean isDefault);

  @GciMethodInfo(accessType = GciAccessTypeEnum.GET, memberType = GciMemberTypeEnum.PROPERTY, memberName = "scope")
  public String getScope();

  @GciMethodInfo(accessType = GciAccessTypeEnum.SET, memberType = GciMemberTypeEnum.PROPERTY, memberName = "scope")
  public void setScope(String scope);

  @GciMethodInfo(accessType = GciAccessTypeEnum.GET, memberType = GciMemberTypeEnum.PROPERTY, memberName = "version")
  public String getVersion();

  @GciMethodInfo(accessType = GciAccessTypeEnum.SET, memberType = GciMemberTypeEnum.PROPERTY, memberName = "version")
  public void setVersion(String version);

  // Because the target side of every role is ZERO_TO_ONE, a layout may have no ColumnSettings at
  // all, so callers should check this before relying on getColumnSettings; the same pattern
  // repeats for the five other roles.
  @GciMethodInfo(accessType = GciAccessTypeEnum.HAS, memberType = GciMemberTypeEnum.ROLE, memberName = "ColumnSettings")
  public boolean hasColumnSettings();

  @GciMethodInfo(accessType = GciAccessTypeEnum.GET, memberType = GciMemberTypeEnum.ROLE, memberName = "ColumnSettings")
  public ColumnSettings getColumnSettings();

  // create is the only way this interface offers to attach a ColumnSettings item, since no set or
  // remove accessor is declared for any role; with at most one child allowed, callers should check
  // has first rather than create a second one.
  @GciMethodInfo(accessType = GciAccessTypeEnum.CREATE, memberType = GciMemberTypeEnum.ROLE, memberName = "ColumnSettings")
  public ColumnSettings createColumnSettings();

  @GciMethodInfo(accessType = GciAccessTypeEnum.HAS, memberType = GciMemberTypeEnum.ROLE, memberName = "FieldSettings")
  public boolean hasFieldSettings();

  @GciMethodInfo(accessType = GciAccessTypeEnum.GET, memberType = GciMemberTypeEnum.ROLE, memberName = "FieldSettings")
  public FieldSettings getFieldSettings();

  @GciMethodInfo(accessType = GciAccessTypeEnum.CREATE, memberType = GciMemberTypeEnum.ROLE, memberName = "FieldSettings")
  public FieldSettings createFieldSettings();

  // The GraphicSettings child carries the chart dimension, type, height and width declared in its
  // own interface.
  @GciMethodInfo(accessType = GciAccessTypeEnum.HAS, memberType = GciMemberTypeEnum.ROLE, memberName = "GraphicSettings")
  public boolean hasGraphicSettings();

  @GciMethodInfo(accessType = GciAccessTypeEnum.GET, memberType = GciMemberTypeEnum.ROLE, memberName = "GraphicSettings")
  public GraphicSettings getGraphicSettings();

  @GciMethodInfo(accessType = GciAccessTypeEnum.CREATE, memberType = GciMemberTypeEnum.ROLE, memberName = "GraphicSettings")
  public GraphicSettings createGraphicSettings();

  // The GroupingTableSettings child carries the group-by column name and the integer sort order.
  @GciMethodInfo(accessType = GciAccessTypeEnum.HAS, memberType = GciMemberTypeEnum.ROLE, memberName = "GroupingTableSettings")
  public boolean hasGroupingTableSettings();

  @GciMethodInfo(accessType = GciAccessTypeEnum.GET, memberType = GciMemberTypeEnum.ROLE, memberName = "GroupingTableSettings")
  public GroupingTableSettings getGroupingTableSettings();

  @GciMethodInfo(accessType = GciAccessTypeEnum.CREATE, memberType = GciMemberTypeEnum.ROLE, memberName = "GroupingTableSettings")
  public GroupingTableSettings createGroupingTableSettings();

  @GciMethodInfo(accessType = GciAccessTypeEnum.HAS, memberType = GciMemberTypeEnum.ROLE, memberName = "PrintSettings")
  public boolean hasPrintSettings();

  @GciMethodInfo(accessType = GciAccessTypeEnum.GET, memberType = GciMemberTypeEnum.ROLE, memberName = "PrintSettings")
  public PrintSettings getPrintSettings();

  @GciMethodInfo(accessType = GciAccessTypeEnum.CREATE, memberType = GciMemberTypeEnum.ROLE, memberName = "PrintSettings")
  public PrintSettings createPrintSettings();

  @GciMethodInfo(accessType = GciAccessTypeEnum.HAS, memberType = GciMemberTypeEnum.ROLE, memberName = "TableSettings")
  public boolean hasTableSettings();

  @GciMethodInfo(accessType = GciAccessTypeEnum.GET, memberType = GciMemberTypeEnum.ROLE, memberName = "TableSettings")
  public TableSettings getTableSettings();

  // All six roles share the role name Source on the layout side and differ only in targetName,
  // which is the name each memberName in these accessors refers to.
  @GciMethodInfo(accessType = GciAccessTypeEnum.CREATE, memberType = GciMemberTypeEnum.ROLE, memberName = "TableSettings")
  public TableSettings createTableSettings();

}
