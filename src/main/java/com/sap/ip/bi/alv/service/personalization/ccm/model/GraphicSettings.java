/*
 * Declares, through GCI annotations on the ALVCCM model, the chart settings of a layout as four
 * properties: dimension and type, held as Web Dynpro business graphics enums, and height and
 * width, held as integers. Each getter and setter is tied to its property by the memberName string
 * in its annotation, which must match a name in the class-level property list, so the two have to
 * be changed together. No roles are declared, so this item links to no further items.
 */
package com.sap.ip.bi.alv.service.personalization.ccm.model;

import com.sap.tc.cm.ccm.info.gci.GciAccessTypeEnum;
import com.sap.tc.cm.ccm.info.gci.GciMemberTypeEnum;
import com.sap.tc.cm.ccm.info.gci.GciMethodInfo;
import com.sap.tc.cm.ccm.info.gci.GciModelClassInfo;
import com.sap.tc.cm.ccm.info.gci.GciPropertyInfo;
import com.sap.tc.cm.ccm.model.api.ICcmItem;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.WDBusinessGraphicsDimension;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.WDBusinessGraphicsType;

/**
 * the ccm representation of the graphic settings of a layout
 */
@GciModelClassInfo(model = ALVCCM.class, properties = {
    @GciPropertyInfo(type = "ddic:com.sap.ide.webdynpro.uielementdefinitions.BusinessGraphicsDimension", name = "dimension" ),
    @GciPropertyInfo(type = "ddic:com.sap.dictionary.integer", name = "height" ),
    @GciPropertyInfo(type = "ddic:com.sap.ide.webdynpro.uielementdefinitions.BusinessGraphicsType", name = "type" ),
    @GciPropertyInfo(type = "ddic:com.sap.dictionary.integer", name = "width" ) }, roles = { })
public interface GraphicSettings extends ICcmItem {

  // The dimension property is declared with a Web Dynpro dictionary type, so the value read and
  // written here is the library's business graphics dimension enum, not a plain string.
  @GciMethodInfo(accessType = GciAccessTypeEnum.GET, memberType = GciMemberTypeEnum.PROPERTY, memberName = "dimension")
  public WDBusinessGraphicsDimension getDimension();

  @GciMethodInfo(accessType = GciAccessTypeEnum.SET, memberType = GciMemberTypeEnum.PROPERTY, memberName = "dimension")
  public void setDimension(WDBusinessGraphicsDimension dimension);

  // Height and width are primitive ints, so only dimension and type can come back as null through
  // these getters.
  @GciMethodInfo(accessType = GciAccessTypeEnum.GET, memberType = GciMemberTypeEnum.PROPERTY, memberName = "height")
  public int getHeight();

  @GciMethodInfo(accessType = GciAccessTypeEnum.SET, memberType = GciMemberTypeEnum.PROPERTY, memberName = "height")
  public void setHeight(int height);

  @GciMethodInfo(accessType = GciAccessTypeEnum.GET, memberType = GciMemberTypeEnum.PROPERTY, memberName = "type")
  public WDBusinessGraphicsType getType();

  @GciMethodInfo(accessType = GciAccessTypeEnum.SET, memberType = GciMemberTypeEnum.PROPERTY, memberName = "type")
  public void setType(WDBusinessGraphicsType type);

  @GciMethodInfo(accessType = GciAccessTypeEnum.GET, memberType = GciMemberTypeEnum.PROPERTY, memberName = "width")
  public int getWidth();

  @GciMethodInfo(accessType = GciAccessTypeEnum.SET, memberType = GciMemberTypeEnum.PROPERTY, memberName = "width")
  public void setWidth(int width);

}
