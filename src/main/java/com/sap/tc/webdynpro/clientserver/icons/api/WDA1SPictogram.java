package com.sap.tc.webdynpro.clientserver.icons.api;

import com.sap.tc.webdynpro.services.sal.datatransport.api.IWDSystemResourceId;
import com.sap.tc.webdynpro.services.sal.url.api.WDSystemResourceType;
import com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType;

/**
 * All A1S pictograms that come with the Web Dynpro framework, served as PNG resources.<br>
 * <b>Note</b>:<br>
 * A leading underscore of an enum constant is not part of the resource name.
 *  
 * @see IWDSystemResourceId
 */
public enum WDA1SPictogram implements IWDSystemResourceId {
  /**
   * The constant name, minus any leading underscore, is the resource name, so renaming a constant
   * changes which PNG resource it points to.
   */
  AddressBook,
  AddressBookPencil,
  BillsMagnifyingGlassCoins,
  BoxLaptopPencil,
  CalendarBillsCoins,
  CalendarGanttBars,
  ChalkboardPerson,
  ClipboardArrowIn,
  ClipboardPencilArrowIn,
  ClipboardPencilPerson,
  ClipboardPerson,
  Laptop00,
  LaptopWrenchCalendar,
  LineChartMagnifyingGlass,
  Newspaper,
  OrgChartCircleArrow,
  Overview00,
  PeopleMagnifierCalender,
  PersonArrowIn,
  PersonArrowOut,
  PersonArrowOutClock,
  PersonBills,
  PersonCalendarClock,
  PersonCoins,
  PersonFolderClock,
  PortraitFormMagnifier,
  PortraitFormPencil,
  PortraitFormsPencil,
  Puzzle,
  PuzzlePlus,
  PuzzleWrench,
  ShoppingCart,
  ShoppingCartMagnifyingGlass,
  SuitcaseMoney,
  ThreePeopleBills,
  Wrench;

  /**
   * For example, AddressBook gives "AddressBook". No constant here starts with an underscore, so
   * every name passes through unchanged.
   */
  public String getResourceName() {
    return name().startsWith("_")? name().substring(1): name();
  }  
  
  /**
   * All constants in this enum are served as PNG, unlike the other icon enums, which use GIF.
   */
  public WDWebResourceType getResourceType() {
    return WDWebResourceType.PNG;
  }
  
  /**
   * Selects the resource group, so a name shared with another enum, such as Newspaper, still
   * resolves to this enum's image.
   */
  public WDSystemResourceType getSystemResourceType() {
    return WDSystemResourceType.UR_ICON_A1SPICTOGRAM;
  }
}
