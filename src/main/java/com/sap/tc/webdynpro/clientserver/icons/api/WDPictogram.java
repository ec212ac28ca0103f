/*
 * Lists the minimalistic pictograms that can be used as system resources. Java identifiers cannot
 * start with a digit, so names such as 2Servers are written with a leading underscore, which
 * getResourceName removes again. Each constant reports GIF as its web resource type and the
 * pictogram group as its system resource type, and no constant holds state.
 */
package com.sap.tc.webdynpro.clientserver.icons.api;

import com.sap.tc.webdynpro.services.sal.datatransport.api.IWDSystemResourceId;
import com.sap.tc.webdynpro.services.sal.url.api.WDSystemResourceType;
import com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType;

/**
 * This enum represents all minimalistic pictograms offered by SAP, served as GIF resources.<br>
 * <b>Note</b>:<br>
 * Constants whose names would start with a digit carry a leading underscore,
 * which is not part of the resource name.
 * 
 * @see IWDSystemResourceId
 */
public enum WDPictogram implements IWDSystemResourceId {
  /**
   * For these underscore-prefixed constants, the resource name is the constant name without its
   * first character: _3People becomes "3People".
   */
  _2DocsStar,
  _2PeopleDocCircularArrow,
  _2Servers,
  _3People,
  _3PeopleMoney,
  _3PeopleTablePencil,
  _4Portraits,
  _4PortraitsMagnifier,
  _5Docs,
  AddressBook,
  Airplane,
  AlarmClock,
  BarchartMagnifier,
  Binoculars,
  Boxes,
  CalendarClock,
  Caliper,
  Car,
  ChairTableReservationTag,
  CirclesSquares,
  CirclesSquaresConnected,
  CirclesSquaresHierarchy,
  ClipbCalendarCircleArrow,
  Clipboard,
  ClipboardPencilArrowIn,
  ClipboardPencilFactory,
  ClipboardPencilFolder,
  ClipbPencilCircularArrow,
  Compass,
  Database,
  Doc2People,
  DocFolder,
  DocStar,
  Earth,
  EarthCoffeebean,
  FactoryMoneyIn,
  FactoryMoneyOut,
  HillRoadTree,
  HotelBed,
  Laptop,
  LaptopBoxPencil,
  LaptopPortraitForm,
  Money,
  MonitorMeter,
  Newspaper,
  NewspaperMagnifier,
  Notebook,
  NotebookAdminCheck,
  NotepadPencilRuler,
  OrgChart,
  OrgChartDoc,
  OrgChartPerson,
  Overview,
  Package2puzzlepieces,
  PersDocMagnifiCircuArrow,
  PersonAdminCheckFolder,
  PersonDegreeAward,
  PersonFactory,
  PersonFolder,
  PersonLaptopPortraitForm,
  PersonMoney,
  PersonMoneyAdminCheck,
  PersonMoneyCircularArrow,
  PersonRoadSignposts,
  PortraitForm,
  PortraitFormFolder,
  PortraitFormMagnifier,
  PortraitFormPencilPerson,
  PortraitFormPerson,
  ProjectPlannerChart,
  ServersWindowPuzzlepiece,
  ServiceConnection,
  ShoppingCart,
  StockChart,
  StockChartPersAdminCheck,
  StockChartPerson,
  SuitcaseMoney,
  SwissArmyKnife,
  TAccountBook,
  Tag,
  Train,
  VisualcomposerLogo,
  WebDynproLogo,
  WeightScalesMoney;
  
  /**
   * Removes only one leading underscore: _2Servers gives "2Servers", and Airplane, which has none,
   * is returned as is. A second leading underscore would stay in the result.
   */
  public String getResourceName() {
    return name().startsWith("_")? name().substring(1): name();
  }
  
  public WDWebResourceType getResourceType() {
    return WDWebResourceType.GIF_IMAGE;
  }
  
  /**
   * Keeps these pictograms apart from other icon enums that use the same constant names.
   * Newspaper, for example, also appears in WDA1SPictogram, which has its own resource group and
   * is served as PNG.
   */
  public WDSystemResourceType getSystemResourceType() {
    return WDSystemResourceType.UR_ICON_PICTOGRAM;
  }
}
