/*
 * Builds relative image paths, resource names and localized tooltip and description text for icons
 * grouped into six named collections. Each nested class holds a fixed set of public constants.
 * While the class initialises, every constructor registers its instance in that class's private
 * map, and that map later answers name lookups, listings and URL building. The outer static
 * methods dispatch on the exact collection name to the matching class. The instance methods call
 * back into the outer class for bundle lookups and for the underscore mask that lets digit-leading
 * icon names be stored as Java identifiers.
 */
package com.sap.tc.ur.icons;

import java.util.Collection;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Entry point that maps a collection name to one of the nested icon classes and builds resource
 * URLs, tooltip keys and bundle names. Every nested class follows the same pattern: a private
 * static map filled by the constructors of its public constants.
 */
public class IconCollections {

  /**
   * Tooltip keys are this prefix plus the unmasked icon name, e.g. "tt_Save".
   */
  private static final String   tooltipAbbreviation     = "tt_";
  /**
   * Description keys use this prefix, e.g. "desc_Save".
   */
  private static final String   descriptionAbbreviation = "desc_";
  /**
   * The string comparisons in getRelativeUrl and getIconCollectionByName must stay in step with
   * this list and with each nested class's collectionName.
   */
  private static final String[] iconCollectionName      = { "A1SPictogram", "Icon", "IconLarge", "Pictogram", "Workcenter",
      "XLargeIcon" };

  // A1SPictogram and XLargeIcon are never served from a theme path
  public static final boolean useThemePath(String themeId, String iconCollectionName) {
    // If themeId is null this returns false without reading iconCollectionName. If themeId is
    // non-null, a null iconCollectionName throws NullPointerException. The two excluded names
    // match the nested classes whose getRelativeUrlByName ignores themeId.
    return (themeId != null)
      && !(iconCollectionName.equals("A1SPictogram") || iconCollectionName.equals("XLargeIcon")); 
  }

  /**
   * Same as the five-argument form with enabled set to true and no theme.
   */
  @Deprecated
  public static final String getRelativeUrl(String iconCollectionName, String name, Map parameters) {
    // enabled is true here, so the disabled ("/dsbl/") variant is never chosen.
    return getRelativeUrl(iconCollectionName, name, true, parameters);
  }

  /**
   * Same as the five-argument form with no theme, so the URL always starts with
   * "icons/ur/default/".
   */
  @Deprecated
  public static final String getRelativeUrl(String iconCollectionName, String name, boolean enabled, Map parameters) {
    // Passes null as themeId, so every collection takes its no-theme branch: the
    // "icons/ur/default/l/" or "icons/ur/default/r/" prefix followed by the class's
    // defaultExtension. For example, ("Icon", "Save", false, null) gives
    // "icons/ur/default/l/Icon/dsbl/Save.gif". Save is registered with a disabled variant, and a
    // null parameters map means no right-to-left request.
    return getRelativeUrl(null, iconCollectionName, name, enabled, parameters);
  }

  /**
   * Dispatches on the exact, case-sensitive collection name. Returns "" for a null argument, an
   * unknown collection, or an unknown icon name.
   */
  public static final String getRelativeUrl(final String themeId, final String iconCollectionName, final String name, final boolean enabled, final Map parameters) {
    // This check comes before any equals call, so a null collection or icon name gives "" instead
    // of an exception.
    if (iconCollectionName == null || name == null) {
      // Returning "" keeps the result non-null on every path, so callers can concatenate or
      // compare it without a null check. The nested builders return the same "" when the icon name
      // is not registered, so the caller cannot tell which of the two inputs missed.
      return "";
    }
    // Every branch forwards the remaining four arguments unchanged. themeId also reaches
    // A1SPictogram, whose four-argument getRelativeUrlByName never reads it, so a theme has no
    // effect on this collection's paths.
    if (iconCollectionName.equals("A1SPictogram")) {
      // A typical result is "icons/ur/default/l/A1SPictogram/Wrench.png". The "r/" and "/dsbl/"
      // segments cannot appear, because every constant of this class is built with both flags
      // false.
      return A1SPictogram.getRelativeUrlByName(themeId, name, enabled, parameters);
    }
    // Icon is one of the collections that read themeId. A non-null theme switches to the
    // "common/libs/" layout with a ".png" extension. Otherwise the default folder with ".gif" is
    // used.
    if (iconCollectionName.equals("Icon")) {
      // Only Less and More can produce the right-to-left prefix here, and only when the parameters
      // map holds Boolean TRUE under "isRtl".
      return Icon.getRelativeUrlByName(themeId, name, enabled, parameters);
    }
    // IconLarge uses the same two layouts as Icon. With its flags, only a false enabled changes
    // the path, by inserting "/dsbl/".
    if (iconCollectionName.equals("IconLarge")) {
      return IconLarge.getRelativeUrlByName(themeId, name, enabled, parameters);
    }
    // For Pictogram the icon name may be given with or without its leading underscore, because the
    // nested method masks it before the lookup. For example, "3People" and "_3People" both resolve
    // to the same constant.
    if (iconCollectionName.equals("Pictogram")) {
      return Pictogram.getRelativeUrlByName(themeId, name, enabled, parameters);
    }
    // Workcenter appends ".png" on both branches, because its defaultExtension is already ".png".
    // Only the folder prefix differs between a theme and no theme.
    if (iconCollectionName.equals("Workcenter")) {
      return Workcenter.getRelativeUrlByName(themeId, name, enabled, parameters);
    }
    // XLargeIcon ignores themeId, as A1SPictogram does. These two are the names that useThemePath
    // excludes, so the two methods agree on which collections have themed paths.
    if (iconCollectionName.equals("XLargeIcon")) {
      return XLargeIcon.getRelativeUrlByName(themeId, name, enabled, parameters);
    }
    // An unrecognised collection name, including a different letter case, ends here.
    return "";
  }

  /**
   * Returns the live values view of the matching class's map, or null for a null or unknown name.
   * Callers must handle null.
   */
  public static final Collection getIconCollectionByName(String iconCollectionName) {
    // Unlike getRelativeUrl, this returns null rather than an empty value.
    if (iconCollectionName == null) {
      // A null name gives null here, while getRelativeUrl answers the same input with "". Code
      // that calls both has to handle two different empty results.
      return null;
    }
    // The result is the values view of A1SPictogram's map, so it holds one element per distinct
    // name registered by that class's constructors.
    if (iconCollectionName.equals("A1SPictogram")) {
      // This call triggers A1SPictogram's class initialisation if it has not run yet, so the view
      // is already filled when it is returned.
      return A1SPictogram.getIconCollection();
    }
    if (iconCollectionName.equals("Icon")) {
      // The Icon view is the largest of the six. Its iteration order comes from the HashMap and is
      // not alphabetical.
      return Icon.getIconCollection();
    }
    if (iconCollectionName.equals("IconLarge")) {
      // Names shared with Icon, such as ChartPie, appear here as separate IconLarge instances and
      // not as Icon objects.
      return IconLarge.getIconCollection();
    }
    if (iconCollectionName.equals("Pictogram")) {
      // Elements of this view keep their masked stored names internally. Their name() and
      // toString() show the unmasked form.
      return Pictogram.getIconCollection();
    }
    if (iconCollectionName.equals("Workcenter")) {
      // The Workcenter view includes the masked _3People constant along with the plain-named ones.
      return Workcenter.getIconCollection();
    }
    if (iconCollectionName.equals("XLargeIcon")) {
      // The XLargeIcon view holds only the constants declared in that class, even though every one
      // of its names also exists in Icon and IconLarge.
      return XLargeIcon.getIconCollection();
    }
    // Reached for an unknown or wrongly cased name, such as "icon" or "PICTOGRAM", because the
    // comparisons above are case-sensitive.
    return null;
  }

  /**
   * Returns the shared static array itself, not a copy, so an element written by a caller is seen
   * by every later caller.
   */
  public static final String[] getIconCollections() {
    // Every element equals one of the names compared in the dispatch chains. Iterating this array
    // and passing each element to getIconCollectionByName therefore never yields null unless a
    // caller has overwritten an element.
    return iconCollectionName;
  }

  /**
   * Looks up "tt_" + iconName in the bundle "text.languages." + iconCollectionName. A missing
   * bundle and a missing key both throw MissingResourceException, and both become "". A null
   * locale makes ResourceBundle.getBundle throw NullPointerException, which is not caught.
   */
  public static String getTooltip(String iconCollectionName, String iconName, Locale locale) {
    // The bundle is fetched on every call. ResourceBundle.getBundle keeps its own cache, so
    // repeated lookups for one collection and locale reuse the already loaded bundle. If there is
    // no bundle for the exact locale, getBundle falls back through the parent locales and the
    // default locale before it gives up.
    try {
      // A null iconName is concatenated as the text "null", so the key becomes "tt_null".
      return getResourceBundle(iconCollectionName, locale).getString(tooltipAbbreviation + iconName);
    }
    catch (MissingResourceException e) {
      // Callers cannot tell an absent tooltip apart from one defined as an empty string.
      return "";
    }
  }

  /**
   * Same lookup as getTooltip but with the "desc_" prefix, and the same "" result when the bundle
   * or key is missing.
   */
  @Deprecated
  public static String getDescription(String iconCollectionName, String iconName, Locale locale) {
    // The key differs from getTooltip only in its prefix, so "Save" looks up "desc_Save" in the
    // same bundle family that serves "tt_Save". A null iconName gives the key "desc_null".
    try {
      // getString also searches the parent bundles of the chain that getBundle resolved, so a
      // description defined only in the base bundle is returned for every locale that lacks its
      // own entry.
      return getResourceBundle(iconCollectionName, locale).getString(descriptionAbbreviation + iconName);
    }
    catch (MissingResourceException e) {
      // Both a missing bundle and a missing key end here. A key whose value is not a String makes
      // getString throw ClassCastException instead, and that exception passes through.
      return "";
    }
  }

  /**
   * The bundle base name is built directly from the collection name, e.g.
   * "text.languages.Pictogram". Each collection therefore needs its own bundle family.
   */
  private static ResourceBundle getResourceBundle(String iconCollectionName, Locale locale) {
    // A null collection name is concatenated as "null", giving the base name
    // "text.languages.null". Unless such a bundle exists, that ends in MissingResourceException,
    // which the two callers turn into "".
    return ResourceBundle.getBundle("text.languages." + iconCollectionName, locale);
  }

  // remove a mask at the beginning of the icon name to indicate a digit as the first character of the name
  private static final String removeIdentifierMask(String icon) {
    // Strips exactly one leading underscore, whatever character follows it. For example,
    // "_2Servers" becomes "2Servers", and "__x" becomes "_x". Null is returned unchanged.
    return (icon != null && icon.startsWith("_")) ? icon.substring(1) : icon;
  }

  // add a mask to indicate a digit as the first character of the icon name 
  private static final String addIdentifierMask(String icon) {
    // Adds an underscore only when the first character is a digit. For example, "2Servers" becomes
    // "_2Servers", while "_2Servers", "Save", "" and null are returned unchanged. Together with
    // removeIdentifierMask this lets callers pass either spelling of a digit-leading name.
    return (icon != null && !icon.isEmpty() && Character.isDigit(icon.charAt(0))) ? "_" + icon : icon;
  }

  /**
   * Constant set for the 48x48 PNG collection. Every constant has existRTL and hasDisabled false,
   * so its URLs never contain an "r/" segment or "/dsbl/".
   */
  public final static class A1SPictogram implements com.sap.tc.ur.icons.IIcon {
    /**
     * Used in three places: as the folder between the prefix and the icon name in URLs, as the
     * suffix of the bundle name "text.languages.A1SPictogram", and as the text that the outer
     * dispatch compares. toString repeats the same text literally, so renaming the collection
     * means changing that literal too.
     */
    public final static String      collectionName               = "A1SPictogram";
    /**
     * Appended to every URL of this collection, because the four-argument getRelativeUrlByName has
     * no theme branch that would use another extension.
     */
    public final static String      defaultExtension             = ".png";
    public final static String      defaultSize                  = "48x48";

    /**
     * This field must stay above the constants. Static fields initialise in textual order, and
     * each constructor writes into this map. If the map were declared after the constants, it
     * would still be null when the first constructor runs, and class initialisation would fail.
     * The initial capacity equals the number of constants.
     */
    private static Map              VALUEMAP                     = new HashMap(36);

    /**
     * Each constant line both creates the public field and, through the constructor, adds the map
     * entry. Removing a line therefore removes the icon from valueOf, URL building and the
     * collection view at the same time. The string argument is the key and the file name. The
     * field name is only the Java handle.
     */
    public final static A1SPictogram AddressBook                           = new A1SPictogram("AddressBook", false, false);
    public final static A1SPictogram AddressBookPencil                     = new A1SPictogram("AddressBookPencil", false, false);
    public final static A1SPictogram BillsMagnifyingGlassCoins             = new A1SPictogram("BillsMagnifyingGlassCoins", false, false);
    public final static A1SPictogram BoxLaptopPencil                       = new A1SPictogram("BoxLaptopPencil", false, false);
    public final static A1SPictogram CalendarBillsCoins                    = new A1SPictogram("CalendarBillsCoins", false, false);
    public final static A1SPictogram CalendarGanttBars                     = new A1SPictogram("CalendarGanttBars", false, false);
    public final static A1SPictogram ChalkboardPerson                      = new A1SPictogram("ChalkboardPerson", false, false);
    public final static A1SPictogram ClipboardArrowIn                      = new A1SPictogram("ClipboardArrowIn", false, false);
    public final static A1SPictogram ClipboardPencilArrowIn                = new A1SPictogram("ClipboardPencilArrowIn", false, false);
    public final static A1SPictogram ClipboardPencilPerson                 = new A1SPictogram("ClipboardPencilPerson", false, false);
    public final static A1SPictogram ClipboardPerson                       = new A1SPictogram("ClipboardPerson", false, false);
    /**
     * The string is used verbatim as the key and the file name, so this icon's URL ends in
     * "/Laptop00.png". No code splits the trailing digits off the name.
     */
    public final static A1SPictogram Laptop00                              = new A1SPictogram("Laptop00", false, false);
    public final static A1SPictogram LaptopWrenchCalendar                  = new A1SPictogram("LaptopWrenchCalendar", false, false);
    public final static A1SPictogram LineChartMagnifyingGlass              = new A1SPictogram("LineChartMagnifyingGlass", false, false);
    public final static A1SPictogram Newspaper                             = new A1SPictogram("Newspaper", false, false);
    public final static A1SPictogram OrgChartCircleArrow                   = new A1SPictogram("OrgChartCircleArrow", false, false);
    /**
     * Like Laptop00, the digits belong to the key. valueOf("Overview") misses and throws
     * IllegalArgumentException.
     */
    public final static A1SPictogram Overview00                            = new A1SPictogram("Overview00", false, false);
    public final static A1SPictogram PeopleMagnifierCalender               = new A1SPictogram("PeopleMagnifierCalender", false, false);
    public final static A1SPictogram PersonArrowIn                         = new A1SPictogram("PersonArrowIn", false, false);
    public final static A1SPictogram PersonArrowOut                        = new A1SPictogram("PersonArrowOut", false, false);
    public final static A1SPictogram PersonArrowOutClock                   = new A1SPictogram("PersonArrowOutClock", false, false);
    public final static A1SPictogram PersonBills                           = new A1SPictogram("PersonBills", false, false);
    public final static A1SPictogram PersonCalendarClock                   = new A1SPictogram("PersonCalendarClock", false, false);
    public final static A1SPictogram PersonCoins                           = new A1SPictogram("PersonCoins", false, false);
    public final static A1SPictogram PersonFolderClock                     = new A1SPictogram("PersonFolderClock", false, false);
    public final static A1SPictogram PortraitFormMagnifier                 = new A1SPictogram("PortraitFormMagnifier", false, false);
    public final static A1SPictogram PortraitFormPencil                    = new A1SPictogram("PortraitFormPencil", false, false);
    public final static A1SPictogram PortraitFormsPencil                   = new A1SPictogram("PortraitFormsPencil", false, false);
    public final static A1SPictogram Puzzle                                = new A1SPictogram("Puzzle", false, false);
    public final static A1SPictogram PuzzlePlus                            = new A1SPictogram("PuzzlePlus", false, false);
    public final static A1SPictogram PuzzleWrench                          = new A1SPictogram("PuzzleWrench", false, false);
    public final static A1SPictogram ShoppingCart                          = new A1SPictogram("ShoppingCart", false, false);
    public final static A1SPictogram ShoppingCartMagnifyingGlass           = new A1SPictogram("ShoppingCartMagnifyingGlass", false, false);
    public final static A1SPictogram SuitcaseMoney                         = new A1SPictogram("SuitcaseMoney", false, false);
    public final static A1SPictogram ThreePeopleBills                      = new A1SPictogram("ThreePeopleBills", false, false);
    /**
     * Adding constants past the capacity passed to the HashMap above still works, because HashMap
     * grows as entries are put. The capacity value only affects how early it resizes.
     */
    public final static A1SPictogram Wrench                                = new A1SPictogram("Wrench", false, false);

    /**
     * The name as given to the constructor, possibly with a leading underscore. The URL and
     * resource-name builders strip that underscore, while map lookups and valueOf use the name as
     * it is.
     */
    private final String            name;
    /**
     * Read only by getRelativeUrlByName and existRtl. While it is false, a request with isRtl TRUE
     * still gets the left-to-right folder.
     */
    private final boolean           existRTL;
    /**
     * While it is false, a request with enabled false still gets the plain "/" folder instead of
     * "/dsbl/".
     */
    private final boolean           hasDisabled;

    /**
     * Registers the new instance in VALUEMAP under the stored name. A repeated name would replace
     * the earlier entry, so valueOf and lookups would return only the last instance with that
     * name.
     */
    private A1SPictogram(String name, boolean existRTL, boolean hasDisabled) {
      // The fields are assigned before the put further down, so the instance is fully set up by
      // the time other code can reach it through the map.
      this.name = name;
      this.existRTL = existRTL;
      this.hasDisabled = hasDisabled;
      // register each constant under its name for lookup
      VALUEMAP.put(name, this);
    }

    /**
     * Resource name is "~A1SPictogram/" plus the unmasked name, e.g. "~A1SPictogram/Wrench".
     */
    public String toString() {
      // Contains neither size nor extension. For Wrench this gives "~A1SPictogram/Wrench", which
      // getResourceName returns unchanged.
      return "~A1SPictogram/" + IconCollections.removeIdentifierMask(name);
    }

    /**
     * Returns the name without a leading mask underscore. Tooltip and description keys are built
     * from this form.
     */
    public String name() {
      // Because the mask is dropped here, passing this result back to valueOf fails for a masked
      // constant. Passing it to getRelativeUrlByName works, because that method adds the mask
      // again before its lookup.
      return IconCollections.removeIdentifierMask(name);
    }

    /**
     * The lookup uses the stored key exactly as given, with no masking. A digit-leading name must
     * therefore be passed with its underscore. A null name throws NullPointerException, and an
     * unknown name throws IllegalArgumentException.
     */
    public static A1SPictogram valueOf(String name) {
      // HashMap accepts a null key, so a null name misses here without an exception. The null case
      // is then decided on the throw line.
      final A1SPictogram result = (A1SPictogram) VALUEMAP.get(name);
      if (result != null) {
        return result;
      }
      // For example, valueOf("Foo") throws IllegalArgumentException with the message "No
      // A1SPictogram.Foo".
      throw name == null ? new NullPointerException("Name is null") : new IllegalArgumentException("No A1SPictogram." + name);
    }

    /**
     * Array order follows HashMap iteration and is not the declaration order.
     */
    public A1SPictogram[] values() {
      // The array is sized from the current map so that toArray can fill it in place. Its runtime
      // type is A1SPictogram[], which lets the cast on the next line succeed.
      A1SPictogram[] result = new A1SPictogram[VALUEMAP.size()];
      // Each call returns a new array, so a caller may sort or overwrite it without affecting the
      // map.
      result = (A1SPictogram[]) VALUEMAP.values().toArray(result);
      return result;
    }

    /**
     * The resource name and toString are the same string, so either one gives the
     * "~A1SPictogram/..." form.
     */
    public String getResourceName() {
      return this.toString();
    }

    /**
     * Uses the unmasked name, so the bundle key for "_3People" would be "tt_3People".
     */
    public String getTooltip(Locale locale) {
      // The collection name is fixed here, so the bundle family is always
      // "text.languages.A1SPictogram", however this instance was obtained.
      return IconCollections.getTooltip(A1SPictogram.collectionName, this.name(), locale);
    }

    /**
     * Builds the "desc_" key from the unmasked name, in the same way getTooltip builds the "tt_"
     * key.
     */
    @Deprecated
    public String getDescription(Locale locale) {
      // For Wrench the key is "desc_Wrench". A missing key or bundle gives "".
      return IconCollections.getDescription(A1SPictogram.collectionName, this.name(), locale);
    }

    /**
     * Returns the live values view of the map, not a copy. Its iteration order is unspecified.
     */
    public static Collection getIconCollection() {
      // The outer getIconCollectionByName("A1SPictogram") returns this same view object.
      return VALUEMAP.values();
    }

    /**
     * Reports only the stored flag. A right-to-left URL also needs Boolean TRUE under "isRtl" in
     * the parameters passed to the URL builder.
     */
    public boolean existRtl() {
      return this.existRTL;
    }

    /**
     * Goes through the two-argument and three-argument forms, so the result always uses enabled
     * true and no theme.
     */
    @Deprecated
    public String getRelativeUrl(Map parameters) {
      // Passes the stored, possibly masked name. addIdentifierMask leaves a leading underscore
      // alone, so the lookup still finds this instance.
      return getRelativeUrlByName(name, parameters);
    }

    /**
     * Fixes enabled to true, so even an icon with a disabled variant gets its normal path through
     * this form.
     */
    @Deprecated
    public static String getRelativeUrlByName(String name, Map parameters) {
      return getRelativeUrlByName(name, true, parameters);
    }

    /**
     * Fixes themeId to null. For this collection that changes nothing, because themeId is never
     * read.
     */
    @Deprecated
    public static String getRelativeUrlByName(String name, boolean enabled, Map parameters) {
      return getRelativeUrlByName(null, name, enabled, parameters);
    }

    /**
     * themeId is ignored for this collection. For example, "Wrench" with any theme gives
     * "icons/ur/default/l/A1SPictogram/Wrench.png". Returns "" when the name is unknown or null.
     */
    public static String getRelativeUrlByName(final String themeId, String name, final boolean enabled, Map parameters) {
      // Masking the key lets callers pass a digit-leading name without its underscore.
      final String key = IconCollections.addIdentifierMask(name);

      // A miss, including a null name (addIdentifierMask returns null and HashMap allows a null
      // key), falls through to the "" result below.
      final A1SPictogram icon = (A1SPictogram) VALUEMAP.get(key);
      if (icon != null) {
        // A null parameters map counts as having no "isRtl" entry. Only that key is read, and any
        // other entries are ignored.
        final Object urParam = parameters != null ? parameters.get("isRtl") : null;
        // Only a Boolean TRUE value turns on right-to-left. A String "true" or any other type is
        // treated as false.
        final boolean isRtl = (urParam != null && urParam instanceof Boolean && ((Boolean) urParam).booleanValue());
        // The "r/" folder is used only when the caller asks for right-to-left and the icon has
        // such a variant. Otherwise the left-to-right folder is used. The "/dsbl/" folder is
        // chosen only for a disabled request on an icon that has a disabled variant.
        return (isRtl && icon.existRTL ? "icons/ur/default/r/" : "icons/ur/default/l/") + A1SPictogram.collectionName
            + ((!enabled && icon.hasDisabled) ? "/dsbl/" : "/") + IconCollections.removeIdentifierMask(icon.name) + A1SPictogram.defaultExtension;
      }
      // Reached for unknown, wrongly cased and null names alike. The outer getRelativeUrl passes
      // this "" straight back to its caller.
      return "";
    }
  }

  /**
   * Constant set for the 14x14 collection. Every constant has a disabled variant, and only Less
   * and More have a right-to-left variant.
   */
  public final static class Icon implements com.sap.tc.ur.icons.IIcon {
    /**
     * Used as the folder in both URL layouts and as the bundle suffix "text.languages.Icon".
     * toString repeats the same text literally.
     */
    public final static String      collectionName           = "Icon";
    /**
     * Only the no-theme branch appends this. The theme branch always appends ".png".
     */
    public final static String      defaultExtension         = ".gif";
    public final static String      defaultSize              = "14x14";

    /**
     * This field must stay above the constants. Each constructor adds to it, and the map would
     * still be null if it were declared after them.
     */
    private static Map              VALUEMAP                 = new HashMap(430);

    /**
     * Disabled example with no theme: AccessControlledArea with enabled false gives
     * "icons/ur/default/l/Icon/dsbl/AccessControlledArea.gif". With a theme the same request gives
     * "common/libs/Icon/dsbl/AccessControlledArea.png".
     */
    public final static Icon AccessControlledArea                              = new Icon("AccessControlledArea", false, true);
    public final static Icon Active                                            = new Icon("Active", false, true);
    public final static Icon AdaptationTechnical                               = new Icon("AdaptationTechnical", false, true);
    public final static Icon Add                                               = new Icon("Add", false, true);
    public final static Icon AddFavorite                                       = new Icon("AddFavorite", false, true);
    public final static Icon AddFile                                           = new Icon("AddFile", false, true);
    public final static Icon AddParticipant                                    = new Icon("AddParticipant", false, true);
    public final static Icon AddRow                                            = new Icon("AddRow", false, true);
    public final static Icon AdvancedSearch                                    = new Icon("AdvancedSearch", false, true);
    public final static Icon Airplane01                                        = new Icon("Airplane01", false, true);
    public final static Icon AlertMessage                                      = new Icon("AlertMessage", false, true);
    public final static Icon Approve                                           = new Icon("Approve", false, true);
    public final static Icon Area                                              = new Icon("Area", false, true);
    public final static Icon Attachment                                        = new Icon("Attachment", false, true);
    public final static Icon Auction                                           = new Icon("Auction", false, true);
    public final static Icon AudioFile                                         = new Icon("AudioFile", false, true);
    public final static Icon AudioFileAlias                                    = new Icon("AudioFileAlias", false, true);
    public final static Icon AutomatedTask                                     = new Icon("AutomatedTask", false, true);
    public final static Icon AutomaticRating                                   = new Icon("AutomaticRating", false, true);
    public final static Icon BillMaterial                                      = new Icon("BillMaterial", false, true);
    public final static Icon BillMaterialItem                                  = new Icon("BillMaterialItem", false, true);
    public final static Icon Blog                                              = new Icon("Blog", false, true);
    /**
     * A field named Boolean does not clash with java.lang.Boolean in the instanceof test and the
     * cast in getRelativeUrlByName, because those positions read the name as a type. Inside this
     * class, an expression such as Boolean.TRUE would instead resolve to this field.
     */
    public final static Icon Boolean                                           = new Icon("Boolean", false, true);
    public final static Icon BusinessObject                                    = new Icon("BusinessObject", false, true);
    public final static Icon BusinessPartner                                   = new Icon("BusinessPartner", false, true);
    public final static Icon BusinessProcess                                   = new Icon("BusinessProcess", false, true);
    public final static Icon BusinessProcessStep                               = new Icon("BusinessProcessStep", false, true);
    public final static Icon BusinessScenario                                  = new Icon("BusinessScenario", false, true);
    public final static Icon CallProcedure                                     = new Icon("CallProcedure", false, true);
    public final static Icon Cancel                                            = new Icon("Cancel", false, true);
    public final static Icon Cancelled                                         = new Icon("Cancelled", false, true);
    public final static Icon Candidate                                         = new Icon("Candidate", false, true);
    public final static Icon Case                                              = new Icon("Case", false, true);
    public final static Icon ChangeNumber                                      = new Icon("ChangeNumber", false, true);
    public final static Icon ChartArea                                         = new Icon("ChartArea", false, true);
    public final static Icon ChartBubble                                       = new Icon("ChartBubble", false, true);
    public final static Icon ChartDotRadar                                     = new Icon("ChartDotRadar", false, true);
    public final static Icon ChartGroupHoriBar                                 = new Icon("ChartGroupHoriBar", false, true);
    public final static Icon ChartGroupLine                                    = new Icon("ChartGroupLine", false, true);
    public final static Icon ChartGroupVertBar                                 = new Icon("ChartGroupVertBar", false, true);
    public final static Icon ChartHoriBar                                      = new Icon("ChartHoriBar", false, true);
    public final static Icon ChartHoriStackedBar                               = new Icon("ChartHoriStackedBar", false, true);
    public final static Icon ChartLine                                         = new Icon("ChartLine", false, true);
    public final static Icon ChartMultiPie                                     = new Icon("ChartMultiPie", false, true);
    public final static Icon ChartPie                                          = new Icon("ChartPie", false, true);
    public final static Icon ChartRadar                                        = new Icon("ChartRadar", false, true);
    public final static Icon ChartScattered                                    = new Icon("ChartScattered", false, true);
    public final static Icon ChartVertBar                                      = new Icon("ChartVertBar", false, true);
    public final static Icon ChartVertBarLine                                  = new Icon("ChartVertBarLine", false, true);
    public final static Icon ChartVertStackedBar                               = new Icon("ChartVertStackedBar", false, true);
    public final static Icon ChAttachment                                      = new Icon("ChAttachment", false, true);
    public final static Icon ChCommentNote                                     = new Icon("ChCommentNote", false, true);
    public final static Icon CheckedOk                                         = new Icon("CheckedOk", false, true);
    public final static Icon CheckedOut                                        = new Icon("CheckedOut", false, true);
    public final static Icon CheckedOutByMe                                    = new Icon("CheckedOutByMe", false, true);
    public final static Icon CheckIn                                           = new Icon("CheckIn", false, true);
    public final static Icon CheckOut                                          = new Icon("CheckOut", false, true);
    public final static Icon ChPriority                                        = new Icon("ChPriority", false, true);
    public final static Icon ChTaskMessage                                     = new Icon("ChTaskMessage", false, true);
    /**
     * A field named Class is legal because "Class" is not a keyword. As with Boolean, the field
     * wins over the type java.lang.Class only where the name is read as an expression.
     */
    public final static Icon Class                                             = new Icon("Class", false, true);
    public final static Icon CollapseAll                                       = new Icon("CollapseAll", false, true);
    public final static Icon CommentNote                                       = new Icon("CommentNote", false, true);
    public final static Icon Company                                           = new Icon("Company", false, true);
    public final static Icon Complete                                          = new Icon("Complete", false, true);
    public final static Icon Compressor                                        = new Icon("Compressor", false, true);
    public final static Icon ConferenceSession                                 = new Icon("ConferenceSession", false, true);
    public final static Icon Connected                                         = new Icon("Connected", false, true);
    public final static Icon Constant                                          = new Icon("Constant", false, true);
    public final static Icon Container                                         = new Icon("Container", false, true);
    public final static Icon Contract                                          = new Icon("Contract", false, true);
    public final static Icon Copy                                              = new Icon("Copy", false, true);
    public final static Icon CopyValue                                         = new Icon("CopyValue", false, true);
    public final static Icon CreateNewReport                                   = new Icon("CreateNewReport", false, true);
    public final static Icon Critical                                          = new Icon("Critical", false, true);
    public final static Icon CustomActionType                                  = new Icon("CustomActionType", false, true);
    public final static Icon CustomExpressionType                              = new Icon("CustomExpressionType", false, true);
    public final static Icon Cut                                               = new Icon("Cut", false, true);
    public final static Icon DatabaseLookUp                                    = new Icon("DatabaseLookUp", false, true);
    public final static Icon DataVisualisation                                 = new Icon("DataVisualisation", false, true);
    public final static Icon DecisionTable                                     = new Icon("DecisionTable", false, true);
    public final static Icon DecisionTree                                      = new Icon("DecisionTree", false, true);
    public final static Icon DefaultOverwritten                                = new Icon("DefaultOverwritten", false, true);
    public final static Icon DefaultValueSet                                   = new Icon("DefaultValueSet", false, true);
    public final static Icon Dehydrator                                        = new Icon("Dehydrator", false, true);
    public final static Icon Delete                                            = new Icon("Delete", false, true);
    public final static Icon DeletedItem                                       = new Icon("DeletedItem", false, true);
    public final static Icon Dependencies                                      = new Icon("Dependencies", false, true);
    public final static Icon DetailedSettings                                  = new Icon("DetailedSettings", false, true);
    public final static Icon Devices                                           = new Icon("Devices", false, true);
    public final static Icon Dial                                              = new Icon("Dial", false, true);
    public final static Icon DifferentValueBefore                              = new Icon("DifferentValueBefore", false, true);
    public final static Icon Disconnected                                      = new Icon("Disconnected", false, true);
    public final static Icon Display                                           = new Icon("Display", false, true);
    public final static Icon DocumentFile                                      = new Icon("DocumentFile", false, true);
    public final static Icon DocumentFileAlias                                 = new Icon("DocumentFileAlias", false, true);
    public final static Icon DocumentFileTemplate                              = new Icon("DocumentFileTemplate", false, true);
    public final static Icon DocumentList                                      = new Icon("DocumentList", false, true);
    public final static Icon Done                                              = new Icon("Done", false, true);
    public final static Icon DoubleMinus                                       = new Icon("DoubleMinus", false, true);
    public final static Icon DoublePlus                                        = new Icon("DoublePlus", false, true);
    public final static Icon Download                                          = new Icon("Download", false, true);
    public final static Icon DropZone                                          = new Icon("DropZone", false, true);
    public final static Icon DuplicateInvoice                                  = new Icon("DuplicateInvoice", false, true);
    public final static Icon DynamicExpression                                 = new Icon("DynamicExpression", false, true);
    public final static Icon Edit                                              = new Icon("Edit", false, true);
    public final static Icon EditAutomatically                                 = new Icon("EditAutomatically", false, true);
    public final static Icon EditChangedItem                                   = new Icon("EditChangedItem", false, true);
    public final static Icon EditedItem                                        = new Icon("EditedItem", false, true);
    public final static Icon Element                                           = new Icon("Element", false, true);
    public final static Icon Empty                                             = new Icon("Empty", false, true);
    public final static Icon Equipment                                         = new Icon("Equipment", false, true);
    public final static Icon EquipmentSettings                                 = new Icon("EquipmentSettings", false, true);
    public final static Icon ErrorMessage                                      = new Icon("ErrorMessage", false, true);
    public final static Icon Escalation                                        = new Icon("Escalation", false, true);
    public final static Icon ExeFile                                           = new Icon("ExeFile", false, true);
    public final static Icon ExeFileAlias                                      = new Icon("ExeFileAlias", false, true);
    public final static Icon ExpandAll                                         = new Icon("ExpandAll", false, true);
    public final static Icon ExpandMasterArea                                  = new Icon("ExpandMasterArea", false, true);
    public final static Icon ExportToSpreadsheet                               = new Icon("ExportToSpreadsheet", false, true);
    public final static Icon ExpressionType                                    = new Icon("ExpressionType", false, true);
    public final static Icon Failure                                           = new Icon("Failure", false, true);
    public final static Icon Family                                            = new Icon("Family", false, true);
    public final static Icon Faq                                               = new Icon("Faq", false, true);
    public final static Icon Favorite                                          = new Icon("Favorite", false, true);
    public final static Icon Fax                                               = new Icon("Fax", false, true);
    public final static Icon FeedUpdate                                        = new Icon("FeedUpdate", false, true);
    public final static Icon File                                              = new Icon("File", false, true);
    public final static Icon FileView                                          = new Icon("FileView", false, true);
    public final static Icon FitToArea                                         = new Icon("FitToArea", false, true);
    public final static Icon Flare                                             = new Icon("Flare", false, true);
    public final static Icon Flow                                              = new Icon("Flow", false, true);
    public final static Icon FolderFile                                        = new Icon("FolderFile", false, true);
    public final static Icon FolderFileAlias                                   = new Icon("FolderFileAlias", false, true);
    public final static Icon FormattedData                                     = new Icon("FormattedData", false, true);
    public final static Icon FormFile                                          = new Icon("FormFile", false, true);
    public final static Icon FormFileAlias                                     = new Icon("FormFileAlias", false, true);
    public final static Icon Formula                                           = new Icon("Formula", false, true);
    public final static Icon Forum                                             = new Icon("Forum", false, true);
    public final static Icon ForwardedAlert                                    = new Icon("ForwardedAlert", false, true);
    public final static Icon ForwardedNotification                             = new Icon("ForwardedNotification", false, true);
    public final static Icon ForwardedRequest                                  = new Icon("ForwardedRequest", false, true);
    public final static Icon ForwardedResponse                                 = new Icon("ForwardedResponse", false, true);
    public final static Icon ForwardedTask                                     = new Icon("ForwardedTask", false, true);
    public final static Icon Function                                          = new Icon("Function", false, true);
    public final static Icon FunctionCall                                      = new Icon("FunctionCall", false, true);
    public final static Icon FunctionVariant                                   = new Icon("FunctionVariant", false, true);
    public final static Icon Fund                                              = new Icon("Fund", false, true);
    public final static Icon Gantt                                             = new Icon("Gantt", false, true);
    public final static Icon GenericStructureObject                            = new Icon("GenericStructureObject", false, true);
    public final static Icon GeographicalInfoSystem                            = new Icon("GeographicalInfoSystem", false, true);
    public final static Icon Glossary                                          = new Icon("Glossary", false, true);
    public final static Icon GreenLed                                          = new Icon("GreenLed", false, true);
    public final static Icon Group                                             = new Icon("Group", false, true);
    public final static Icon GroupTechnical                                    = new Icon("GroupTechnical", false, true);
    public final static Icon Heater                                            = new Icon("Heater", false, true);
    public final static Icon Help                                              = new Icon("Help", false, true);
    public final static Icon HelpFile                                          = new Icon("HelpFile", false, true);
    public final static Icon HelpFileAlias                                     = new Icon("HelpFileAlias", false, true);
    public final static Icon HideMasterArea                                    = new Icon("HideMasterArea", false, true);
    public final static Icon HighPriority                                      = new Icon("HighPriority", false, true);
    public final static Icon HintMessage                                       = new Icon("HintMessage", false, true);
    public final static Icon History                                           = new Icon("History", false, true);
    public final static Icon HtmlFile                                          = new Icon("HtmlFile", false, true);
    public final static Icon HtmlFileAlias                                     = new Icon("HtmlFileAlias", false, true);
    public final static Icon HtmlFileTemplate                                  = new Icon("HtmlFileTemplate", false, true);
    public final static Icon IconTriangleBottom                                = new Icon("IconTriangleBottom", false, true);
    public final static Icon IconTriangleTop                                   = new Icon("IconTriangleTop", false, true);
    public final static Icon IfCase                                            = new Icon("IfCase", false, true);
    public final static Icon ImageFile                                         = new Icon("ImageFile", false, true);
    public final static Icon ImageFileAlias                                    = new Icon("ImageFileAlias", false, true);
    public final static Icon InactiveLed                                       = new Icon("InactiveLed", false, true);
    public final static Icon Inbound                                           = new Icon("Inbound", false, true);
    public final static Icon Inbox                                             = new Icon("Inbox", false, true);
    public final static Icon IncomingCall                                      = new Icon("IncomingCall", false, true);
    public final static Icon IncomingEmployee                                  = new Icon("IncomingEmployee", false, true);
    public final static Icon InheritedFrom                                     = new Icon("InheritedFrom", false, true);
    public final static Icon InProcess                                         = new Icon("InProcess", false, true);
    public final static Icon InProgress                                        = new Icon("InProgress", false, true);
    public final static Icon InputSpecification                                = new Icon("InputSpecification", false, true);
    public final static Icon InputStream                                       = new Icon("InputStream", false, true);
    public final static Icon Insert                                            = new Icon("Insert", false, true);
    public final static Icon InspectionCharacter                               = new Icon("InspectionCharacter", false, true);
    public final static Icon IntegrationTechnical                              = new Icon("IntegrationTechnical", false, true);
    public final static Icon Interface                                         = new Icon("Interface", false, true);
    public final static Icon IsOpen                                            = new Icon("IsOpen", false, true);
    public final static Icon Job                                               = new Icon("Job", false, true);
    public final static Icon JobPosition                                       = new Icon("JobPosition", false, true);
    /**
     * Created with existRTL true. With enabled true, isRtl TRUE and no theme it gives
     * "icons/ur/default/r/Icon/Less.gif". With isRtl FALSE or missing, the "l/" folder is used.
     */
    public final static Icon Less                                              = new Icon("Less", true, true);
    public final static Icon LessonUnitFolder                                  = new Icon("LessonUnitFolder", false, true);
    public final static Icon LessonUnitFolderAlias                             = new Icon("LessonUnitFolderAlias", false, true);
    public final static Icon LevelUp                                           = new Icon("LevelUp", false, true);
    public final static Icon Location                                          = new Icon("Location", false, true);
    public final static Icon LocationZone                                      = new Icon("LocationZone", false, true);
    public final static Icon Locked                                            = new Icon("Locked", false, true);
    public final static Icon LockedByMe                                        = new Icon("LockedByMe", false, true);
    public final static Icon LockedCompletely                                  = new Icon("LockedCompletely", false, true);
    public final static Icon Log                                               = new Icon("Log", false, true);
    public final static Icon LogicalComponent                                  = new Icon("LogicalComponent", false, true);
    public final static Icon LowPriority                                       = new Icon("LowPriority", false, true);
    /**
     * The name does not affect direction. This constant has existRTL false like the others, so
     * isRtl never changes its path.
     */
    public final static Icon LTRText                                           = new Icon("LTRText", false, true);
    public final static Icon MailFile                                          = new Icon("MailFile", false, true);
    public final static Icon MailFileAlias                                     = new Icon("MailFileAlias", false, true);
    public final static Icon Manager                                           = new Icon("Manager", false, true);
    public final static Icon Manifold                                          = new Icon("Manifold", false, true);
    public final static Icon MarkedForDeletion                                 = new Icon("MarkedForDeletion", false, true);
    public final static Icon MasterAgreement                                   = new Icon("MasterAgreement", false, true);
    public final static Icon Material                                          = new Icon("Material", false, true);
    public final static Icon MeasuringPoint                                    = new Icon("MeasuringPoint", false, true);
    public final static Icon MemberList                                        = new Icon("MemberList", false, true);
    public final static Icon Message                                           = new Icon("Message", false, true);
    public final static Icon Meter                                             = new Icon("Meter", false, true);
    public final static Icon MinusMinus                                        = new Icon("MinusMinus", false, true);
    public final static Icon MissedCall                                        = new Icon("MissedCall", false, true);
    public final static Icon MissingGoodsReceipt                               = new Icon("MissingGoodsReceipt", false, true);
    public final static Icon MissingInformation                                = new Icon("MissingInformation", false, true);
    /**
     * With a theme and isRtl TRUE, an enabled More gives "r/common/libs/Icon/More.png". With isRtl
     * FALSE or missing it gives "common/libs/Icon/More.png".
     */
    public final static Icon More                                              = new Icon("More", true, true);
    public final static Icon MoveDown                                          = new Icon("MoveDown", false, true);
    public final static Icon MoveItemToBottom                                  = new Icon("MoveItemToBottom", false, true);
    public final static Icon MoveItemToTop                                     = new Icon("MoveItemToTop", false, true);
    public final static Icon MoveLeft                                          = new Icon("MoveLeft", false, true);
    public final static Icon MoveRight                                         = new Icon("MoveRight", false, true);
    public final static Icon MoveUp                                            = new Icon("MoveUp", false, true);
    public final static Icon MoveUpInHierarchy                                 = new Icon("MoveUpInHierarchy", false, true);
    public final static Icon MultipleNode                                      = new Icon("MultipleNode", false, true);
    public final static Icon MultipleStructures                                = new Icon("MultipleStructures", false, true);
    public final static Icon Negative                                          = new Icon("Negative", false, true);
    public final static Icon NewItem                                           = new Icon("NewItem", false, true);
    public final static Icon NewsFile                                          = new Icon("NewsFile", false, true);
    public final static Icon NewsFileAlias                                     = new Icon("NewsFileAlias", false, true);
    public final static Icon NewsFileTemplate                                  = new Icon("NewsFileTemplate", false, true);
    public final static Icon Node                                              = new Icon("Node", false, true);
    public final static Icon NoPictureAvailable                                = new Icon("NoPictureAvailable", false, true);
    public final static Icon Notification                                      = new Icon("Notification", false, true);
    public final static Icon NotStaffed                                        = new Icon("NotStaffed", false, true);
    public final static Icon ObjectFamily                                      = new Icon("ObjectFamily", false, true);
    public final static Icon Objective                                         = new Icon("Objective", false, true);
    public final static Icon ObjectOutdated                                    = new Icon("ObjectOutdated", false, true);
    public final static Icon ObjectReady                                       = new Icon("ObjectReady", false, true);
    public final static Icon ObjectSync                                        = new Icon("ObjectSync", false, true);
    public final static Icon ObjectVariant                                     = new Icon("ObjectVariant", false, true);
    public final static Icon Operation                                         = new Icon("Operation", false, true);
    public final static Icon OrangeLed                                         = new Icon("OrangeLed", false, true);
    public final static Icon Order                                             = new Icon("Order", false, true);
    public final static Icon OrgChart                                          = new Icon("OrgChart", false, true);
    public final static Icon OrgList                                           = new Icon("OrgList", false, true);
    public final static Icon OrgTreeView                                       = new Icon("OrgTreeView", false, true);
    public final static Icon OrgUnit                                           = new Icon("OrgUnit", false, true);
    public final static Icon OtherOutlookEleFileAlias                          = new Icon("OtherOutlookEleFileAlias", false, true);
    public final static Icon OtherOutlookElementFile                           = new Icon("OtherOutlookElementFile", false, true);
    public final static Icon Outbound                                          = new Icon("Outbound", false, true);
    public final static Icon OutgoingCall                                      = new Icon("OutgoingCall", false, true);
    public final static Icon OutgoingEmployee                                  = new Icon("OutgoingEmployee", false, true);
    public final static Icon OutputStream                                      = new Icon("OutputStream", false, true);
    public final static Icon OverStaffed                                       = new Icon("OverStaffed", false, true);
    public final static Icon PartiallyPosted                                   = new Icon("PartiallyPosted", false, true);
    public final static Icon Paste                                             = new Icon("Paste", false, true);
    public final static Icon PdfFile                                           = new Icon("PdfFile", false, true);
    public final static Icon PdfFileAlias                                      = new Icon("PdfFileAlias", false, true);
    public final static Icon Permit                                            = new Icon("Permit", false, true);
    public final static Icon Person                                            = new Icon("Person", false, true);
    public final static Icon Personalize                                       = new Icon("Personalize", false, true);
    public final static Icon Phone                                             = new Icon("Phone", false, true);
    public final static Icon Pipeline                                          = new Icon("Pipeline", false, true);
    public final static Icon PlaintextFile                                     = new Icon("PlaintextFile", false, true);
    public final static Icon PlaintextFileAlias                                = new Icon("PlaintextFileAlias", false, true);
    public final static Icon PlaintextFileTemplate                             = new Icon("PlaintextFileTemplate", false, true);
    public final static Icon Planned                                           = new Icon("Planned", false, true);
    public final static Icon Play01                                            = new Icon("Play01", false, true);
    public final static Icon PlusPlus                                          = new Icon("PlusPlus", false, true);
    public final static Icon PositionObsolete                                  = new Icon("PositionObsolete", false, true);
    public final static Icon PositionOccupied                                  = new Icon("PositionOccupied", false, true);
    public final static Icon PositionUnoccupied                                = new Icon("PositionUnoccupied", false, true);
    public final static Icon PositionVacant                                    = new Icon("PositionVacant", false, true);
    public final static Icon Positive                                          = new Icon("Positive", false, true);
    public final static Icon Posted                                            = new Icon("Posted", false, true);
    public final static Icon PracticeFile                                      = new Icon("PracticeFile", false, true);
    public final static Icon PracticeFileAlias                                 = new Icon("PracticeFileAlias", false, true);
    public final static Icon PresentationFile                                  = new Icon("PresentationFile", false, true);
    public final static Icon PresentationFileAlias                             = new Icon("PresentationFileAlias", false, true);
    public final static Icon PresentationFileTemplate                          = new Icon("PresentationFileTemplate", false, true);
    public final static Icon PriceVariance                                     = new Icon("PriceVariance", false, true);
    public final static Icon PrimaryOutput                                     = new Icon("PrimaryOutput", false, true);
    public final static Icon Print                                             = new Icon("Print", false, true);
    public final static Icon Process                                           = new Icon("Process", false, true);
    public final static Icon ProductionTools                                   = new Icon("ProductionTools", false, true);
    public final static Icon Program                                           = new Icon("Program", false, true);
    public final static Icon ProgressDone                                      = new Icon("ProgressDone", false, true);
    public final static Icon ProgressHalf                                      = new Icon("ProgressHalf", false, true);
    public final static Icon ProgressOneQuarter                                = new Icon("ProgressOneQuarter", false, true);
    public final static Icon ProgressOpen                                      = new Icon("ProgressOpen", false, true);
    public final static Icon ProgressThreeQuarters                             = new Icon("ProgressThreeQuarters", false, true);
    public final static Icon ProjectFile                                       = new Icon("ProjectFile", false, true);
    public final static Icon ProjectFileAlias                                  = new Icon("ProjectFileAlias", false, true);
    public final static Icon ProjectFileTemplate                               = new Icon("ProjectFileTemplate", false, true);
    public final static Icon Pump                                              = new Icon("Pump", false, true);
    public final static Icon QuantityVariance                                  = new Icon("QuantityVariance", false, true);
    public final static Icon RandomNumber                                      = new Icon("RandomNumber", false, true);
    public final static Icon Range                                             = new Icon("Range", false, true);
    public final static Icon Recipe                                            = new Icon("Recipe", false, true);
    public final static Icon RecipeBuildingBlock                               = new Icon("RecipeBuildingBlock", false, true);
    public final static Icon Record                                            = new Icon("Record", false, true);
    public final static Icon Recurring                                         = new Icon("Recurring", false, true);
    public final static Icon RedDash                                           = new Icon("RedDash", false, true);
    public final static Icon RedLed                                            = new Icon("RedLed", false, true);
    public final static Icon RedSlash                                          = new Icon("RedSlash", false, true);
    public final static Icon RedXCircle                                        = new Icon("RedXCircle", false, true);
    public final static Icon Reject                                            = new Icon("Reject", false, true);
    public final static Icon RelatedAlert                                      = new Icon("RelatedAlert", false, true);
    public final static Icon RelatedNotification                               = new Icon("RelatedNotification", false, true);
    public final static Icon RelatedRequest                                    = new Icon("RelatedRequest", false, true);
    public final static Icon RelatedResponse                                   = new Icon("RelatedResponse", false, true);
    public final static Icon RelatedTask                                       = new Icon("RelatedTask", false, true);
    public final static Icon Reminder                                          = new Icon("Reminder", false, true);
    public final static Icon RemoteContent                                     = new Icon("RemoteContent", false, true);
    public final static Icon RemoteList                                        = new Icon("RemoteList", false, true);
    public final static Icon Remove                                            = new Icon("Remove", false, true);
    public final static Icon Remove01                                          = new Icon("Remove01", false, true);
    public final static Icon RemoveItem                                        = new Icon("RemoveItem", false, true);
    public final static Icon RemoveParticipant                                 = new Icon("RemoveParticipant", false, true);
    public final static Icon RemoveRow                                         = new Icon("RemoveRow", false, true);
    public final static Icon ReorderTable                                      = new Icon("ReorderTable", false, true);
    public final static Icon ReplaceValue                                      = new Icon("ReplaceValue", false, true);
    public final static Icon Report                                            = new Icon("Report", false, true);
    public final static Icon Request                                           = new Icon("Request", false, true);
    public final static Icon ResetToInitial                                    = new Icon("ResetToInitial", false, true);
    public final static Icon Response                                          = new Icon("Response", false, true);
    public final static Icon RestoreOriginalValue                              = new Icon("RestoreOriginalValue", false, true);
    /**
     * Like LTRText, this constant has existRTL false. The text in its name is only the file name
     * and plays no part in the choice of the "r/" folder.
     */
    public final static Icon RTLText                                           = new Icon("RTLText", false, true);
    public final static Icon Rule                                              = new Icon("Rule", false, true);
    public final static Icon RuleSet                                           = new Icon("RuleSet", false, true);
    public final static Icon SafetyProtection                                  = new Icon("SafetyProtection", false, true);
    public final static Icon SAPDocumentTemplate                               = new Icon("SAPDocumentTemplate", false, true);
    public final static Icon Save                                              = new Icon("Save", false, true);
    public final static Icon SaveAndBack                                       = new Icon("SaveAndBack", false, true);
    public final static Icon SaveAndNew                                        = new Icon("SaveAndNew", false, true);
    public final static Icon SaveAsDraft                                       = new Icon("SaveAsDraft", false, true);
    public final static Icon Scheduled                                         = new Icon("Scheduled", false, true);
    public final static Icon Search                                            = new Icon("Search", false, true);
    public final static Icon SecondaryOutput                                   = new Icon("SecondaryOutput", false, true);
    public final static Icon Send                                              = new Icon("Send", false, true);
    public final static Icon SeparatorMachine                                  = new Icon("SeparatorMachine", false, true);
    public final static Icon Sequence                                          = new Icon("Sequence", false, true);
    public final static Icon SetAsRoot                                         = new Icon("SetAsRoot", false, true);
    public final static Icon Ship                                              = new Icon("Ship", false, true);
    public final static Icon ShipmentLocation                                  = new Icon("ShipmentLocation", false, true);
    public final static Icon ShoppingCart00                                    = new Icon("ShoppingCart00", false, true);
    public final static Icon ShowLevelAbove                                    = new Icon("ShowLevelAbove", false, true);
    public final static Icon Solution                                          = new Icon("Solution", false, true);
    public final static Icon SpatialLocation                                   = new Icon("SpatialLocation", false, true);
    public final static Icon Specification                                     = new Icon("Specification", false, true);
    public final static Icon SpreadsheetFile                                   = new Icon("SpreadsheetFile", false, true);
    public final static Icon SpreadsheetFileAlias                              = new Icon("SpreadsheetFileAlias", false, true);
    public final static Icon SpreadsheetFileTemplate                           = new Icon("SpreadsheetFileTemplate", false, true);
    public final static Icon Staffed                                           = new Icon("Staffed", false, true);
    public final static Icon Structure                                         = new Icon("Structure", false, true);
    public final static Icon StructureView                                     = new Icon("StructureView", false, true);
    public final static Icon SubOperation                                      = new Icon("SubOperation", false, true);
    public final static Icon SubstitutedAlert                                  = new Icon("SubstitutedAlert", false, true);
    public final static Icon SubstitutedNotification                           = new Icon("SubstitutedNotification", false, true);
    public final static Icon SubstitutedRequest                                = new Icon("SubstitutedRequest", false, true);
    public final static Icon SubstitutedResponse                               = new Icon("SubstitutedResponse", false, true);
    public final static Icon SubstitutedTask                                   = new Icon("SubstitutedTask", false, true);
    public final static Icon SuccessMessage                                    = new Icon("SuccessMessage", false, true);
    public final static Icon Supplier                                          = new Icon("Supplier", false, true);
    public final static Icon Synchronize                                       = new Icon("Synchronize", false, true);
    public final static Icon Table                                             = new Icon("Table", false, true);
    public final static Icon TableOperation                                    = new Icon("TableOperation", false, true);
    public final static Icon Tag00                                             = new Icon("Tag00", false, true);
    public final static Icon Tank                                              = new Icon("Tank", false, true);
    public final static Icon TaskMessage                                       = new Icon("TaskMessage", false, true);
    public final static Icon TaxVariance                                       = new Icon("TaxVariance", false, true);
    public final static Icon TbDetail                                          = new Icon("TbDetail", false, true);
    public final static Icon TbFilter                                          = new Icon("TbFilter", false, true);
    public final static Icon TbQuery                                           = new Icon("TbQuery", false, true);
    public final static Icon TbRefresh                                         = new Icon("TbRefresh", false, true);
    public final static Icon TbSettings                                        = new Icon("TbSettings", false, true);
    public final static Icon TechicalPerformance                               = new Icon("TechicalPerformance", false, true);
    public final static Icon TechnicalAvailability                             = new Icon("TechnicalAvailability", false, true);
    public final static Icon TechnicalDatabase                                 = new Icon("TechnicalDatabase", false, true);
    public final static Icon TechnicalEvent                                    = new Icon("TechnicalEvent", false, true);
    public final static Icon TechnicalHost                                     = new Icon("TechnicalHost", false, true);
    public final static Icon TechnicalInstance                                 = new Icon("TechnicalInstance", false, true);
    public final static Icon TechnicalMetric                                   = new Icon("TechnicalMetric", false, true);
    public final static Icon TechnicalSenario                                  = new Icon("TechnicalSenario", false, true);
    public final static Icon TechnicalSystem                                   = new Icon("TechnicalSystem", false, true);
    public final static Icon TextPad                                           = new Icon("TextPad", false, true);
    public final static Icon Trailer                                           = new Icon("Trailer", false, true);
    public final static Icon Train                                             = new Icon("Train", false, true);
    public final static Icon Translate                                         = new Icon("Translate", false, true);
    public final static Icon TrendConstant                                     = new Icon("TrendConstant", false, true);
    public final static Icon TrendDecreasing                                   = new Icon("TrendDecreasing", false, true);
    public final static Icon TrendIncreasing                                   = new Icon("TrendIncreasing", false, true);
    public final static Icon TrendStrongDownward                               = new Icon("TrendStrongDownward", false, true);
    public final static Icon TrendStrongUpward                                 = new Icon("TrendStrongUpward", false, true);
    public final static Icon Truck                                             = new Icon("Truck", false, true);
    public final static Icon Turbine                                           = new Icon("Turbine", false, true);
    public final static Icon Undo                                              = new Icon("Undo", false, true);
    public final static Icon Unfavorite                                        = new Icon("Unfavorite", false, true);
    public final static Icon UnknownIPart                                      = new Icon("UnknownIPart", false, true);
    public final static Icon UnknownStatus                                     = new Icon("UnknownStatus", false, true);
    public final static Icon UnkownFile                                        = new Icon("UnkownFile", false, true);
    public final static Icon UnkownFileAlias                                   = new Icon("UnkownFileAlias", false, true);
    public final static Icon Unlocked                                          = new Icon("Unlocked", false, true);
    public final static Icon Upload                                            = new Icon("Upload", false, true);
    public final static Icon ValueWillChangeOn                                 = new Icon("ValueWillChangeOn", false, true);
    public final static Icon VectorFileTemplate                                = new Icon("VectorFileTemplate", false, true);
    public final static Icon VectorgraphicFile                                 = new Icon("VectorgraphicFile", false, true);
    public final static Icon VectorgraphicFileAlias                            = new Icon("VectorgraphicFileAlias", false, true);
    public final static Icon VerticalBarChart                                  = new Icon("VerticalBarChart", false, true);
    public final static Icon VideoFile                                         = new Icon("VideoFile", false, true);
    public final static Icon VideoFileAlias                                    = new Icon("VideoFileAlias", false, true);
    public final static Icon Virtual                                           = new Icon("Virtual", false, true);
    public final static Icon VirtualFolderFile                                 = new Icon("VirtualFolderFile", false, true);
    public final static Icon VirtualFolderFileAlias                            = new Icon("VirtualFolderFileAlias", false, true);
    public final static Icon WaitingForApproval                                = new Icon("WaitingForApproval", false, true);
    public final static Icon WarningMessage                                    = new Icon("WarningMessage", false, true);
    public final static Icon WebService                                        = new Icon("WebService", false, true);
    public final static Icon Well                                              = new Icon("Well", false, true);
    public final static Icon WellCompletion                                    = new Icon("WellCompletion", false, true);
    public final static Icon WhereUsed                                         = new Icon("WhereUsed", false, true);
    public final static Icon Wiki                                              = new Icon("Wiki", false, true);
    public final static Icon Workspace                                         = new Icon("Workspace", false, true);
    public final static Icon WorkspaceContent                                  = new Icon("WorkspaceContent", false, true);
    public final static Icon WrongReference                                    = new Icon("WrongReference", false, true);
    public final static Icon XmlFile                                           = new Icon("XmlFile", false, true);
    public final static Icon XmlFileAlias                                      = new Icon("XmlFileAlias", false, true);
    public final static Icon XSLTransformation                                 = new Icon("XSLTransformation", false, true);
    public final static Icon YellowLed                                         = new Icon("YellowLed", false, true);
    public final static Icon ZipFile                                           = new Icon("ZipFile", false, true);
    public final static Icon ZipFileAlias                                      = new Icon("ZipFileAlias", false, true);    

    /**
     * Instance fields may follow the constants, unlike VALUEMAP, because each object gets its own
     * copy and the constructor assigns it whatever the textual position.
     */
    private final String            name;
    private final boolean           existRTL;
    private final boolean           hasDisabled;

    /**
     * Registers the new instance in VALUEMAP by name. A duplicate name would replace the earlier
     * entry.
     */
    private Icon(String name, boolean existRTL, boolean hasDisabled) {
      // As in the other collections, the fields are set before registration, so the map never
      // exposes a half-built instance.
      this.name = name;
      this.existRTL = existRTL;
      this.hasDisabled = hasDisabled;
      // register each constant under its name for lookup
      VALUEMAP.put(name, this);
    }

    /**
     * For example, Save gives "~Icon/Save". No size or extension is included.
     */
    public String toString() {
      return "~Icon/" + IconCollections.removeIdentifierMask(name);
    }

    /**
     * No Icon name starts with an underscore, so for these constants the result equals the stored
     * name.
     */
    public String name() {
      return IconCollections.removeIdentifierMask(name);
    }

    /**
     * The key must be given exactly as stored. A null name throws NullPointerException, and an
     * unknown name throws IllegalArgumentException.
     */
    public static Icon valueOf(String name) {
      // The lookup is case-sensitive: "save" does not find Save.
      final Icon result = (Icon) VALUEMAP.get(name);
      if (result != null) {
        return result;
      }
      // For example, valueOf("Nope") throws IllegalArgumentException with the message "No
      // Icon.Nope".
      throw name == null ? new NullPointerException("Name is null") : new IllegalArgumentException("No Icon." + name);
    }

    /**
     * Array order follows HashMap iteration and is not the declaration order.
     */
    public Icon[] values() {
      // Each call builds a new array, so a caller may reorder or overwrite it without affecting
      // the map.
      Icon[] result = new Icon[VALUEMAP.size()];
      result = (Icon[]) VALUEMAP.values().toArray(result);
      return result;
    }

    /**
     * Returns the same text as toString, for example "~Icon/Copy".
     */
    public String getResourceName() {
      return this.toString();
    }

    public String getTooltip(Locale locale) {
      // The key is "tt_" plus the name, for example "tt_Copy", looked up in "text.languages.Icon"
      // for the given locale.
      return IconCollections.getTooltip(Icon.collectionName, this.name(), locale);
    }

    /**
     * Uses the key "desc_" plus the same name, for example "desc_Copy", and gives "" when the key
     * is missing.
     */
    @Deprecated
    public String getDescription(Locale locale) {
      return IconCollections.getDescription(Icon.collectionName, this.name(), locale);
    }

    /**
     * Returns the live values view of the map, not a copy.
     */
    public static Collection getIconCollection() {
      // The order of this view is the HashMap's order. Code that shows icons in a fixed order has
      // to sort them.
      return VALUEMAP.values();
    }

    /**
     * True only for Less and More in this class.
     */
    public boolean existRtl() {
      return this.existRTL;
    }

    /**
     * Passes the stored name, so the four-argument form finds this very instance. The URL then
     * uses enabled true and no theme.
     */
    @Deprecated
    public String getRelativeUrl(Map parameters) {
      return getRelativeUrlByName(name, parameters);
    }

    /**
     * enabled is fixed to true, so the "/dsbl/" folder is never chosen through this form.
     */
    @Deprecated
    public static String getRelativeUrlByName(String name, Map parameters) {
      return getRelativeUrlByName(name, true, parameters);
    }

    /**
     * themeId is fixed to null, so the result always has the "icons/ur/default/" prefix and
     * ".gif".
     */
    @Deprecated
    public static String getRelativeUrlByName(String name, boolean enabled, Map parameters) {
      return getRelativeUrlByName(null, name, enabled, parameters);
    }

    /**
     * Two URL layouts are built depending on whether a theme is given. For example, More,
     * disabled, with isRtl TRUE gives "icons/ur/default/r/Icon/dsbl/More.gif" with no theme, and
     * "r/common/libs/Icon/dsbl/More.png" with a theme. Returns "" for an unknown name.
     */
    public static String getRelativeUrlByName(final String themeId, String name, final boolean enabled, Map parameters) {
      // No Icon name starts with a digit, so the mask changes only a caller's digit-leading name,
      // which then misses and gives "".
      final String key = IconCollections.addIdentifierMask(name);

      // A miss covers unknown, wrongly cased and null names alike.
      final Icon icon = (Icon) VALUEMAP.get(key);
      if (icon != null) {
        // Reads the "isRtl" entry once. A null map is treated as having no entry.
        final Object urParam = parameters != null ? parameters.get("isRtl") : null;
        // Only a Boolean TRUE value counts as right-to-left.
        final boolean isRtl = (urParam != null && urParam instanceof Boolean && ((Boolean) urParam).booleanValue());
        // Declared without a value because exactly one of the two branches below assigns it.
        String url;
        // Without a theme, the default folder and defaultExtension (".gif") are used.
        if (themeId == null) {
          // Trace for Less, disabled, isRtl TRUE, no theme: "icons/ur/default/r/", then "Icon",
          // then "/dsbl/", then "Less", then ".gif", which gives
          // "icons/ur/default/r/Icon/dsbl/Less.gif".
          url = (isRtl && icon.existRTL ? "icons/ur/default/r/" : "icons/ur/default/l/") + Icon.collectionName + ((!enabled && icon.hasDisabled) ? "/dsbl/" : "/") + IconCollections.removeIdentifierMask(icon.name)
              + Icon.defaultExtension;
        } else {
          // With a theme, the path is relative to the theme's "common/libs" folder. Right-to-left
          // adds a leading "r/", and the extension is always ".png" instead of defaultExtension.
          url = (isRtl && icon.existRTL ? "r/": "") + "common/libs/" + Icon.collectionName + ((!enabled && icon.hasDisabled) ? "/dsbl/" : "/") + IconCollections.removeIdentifierMask(icon.name)
              + ".png";
        }
        // Both branches end here, so any change to the folder rules has to be made in each branch
        // separately.
        return url;
      }
      // Reached on a lookup miss. themeId, enabled and the parameters are then never examined.
      return "";
    }
  }

  /**
   * Constant set for the 32x32 collection. Every constant has a disabled variant and none has a
   * right-to-left variant, so isRtl never changes the path.
   */
  public final static class IconLarge implements com.sap.tc.ur.icons.IIcon {
    /**
     * The folder in both layouts and the bundle suffix "text.languages.IconLarge". toString
     * repeats the same text literally.
     */
    public final static String      collectionName                          = "IconLarge";
    /**
     * Appended only on the no-theme branch. The theme branch always appends ".png".
     */
    public final static String      defaultExtension                        = ".gif";
    public final static String      defaultSize                             = "32x32";

    /**
     * This field must stay above the constants, because each constructor writes into it during
     * class initialisation.
     */
    private static Map              VALUEMAP                                = new HashMap(129);

    /**
     * Disabled example with no theme: AdaptationTechnical with enabled false gives
     * "icons/ur/default/l/IconLarge/dsbl/AdaptationTechnical.gif".
     */
    public final static IconLarge AdaptationTechnical                                      = new IconLarge("AdaptationTechnical", false, true);
    public final static IconLarge AddShoppingcart                                          = new IconLarge("AddShoppingcart", false, true);
    public final static IconLarge AlertMessage                                             = new IconLarge("AlertMessage", false, true);
    public final static IconLarge AudioFile                                                = new IconLarge("AudioFile", false, true);
    public final static IconLarge AudioFileAlias                                           = new IconLarge("AudioFileAlias", false, true);
    public final static IconLarge BusinessObject                                           = new IconLarge("BusinessObject", false, true);
    public final static IconLarge ChalkBoard                                               = new IconLarge("ChalkBoard", false, true);
    public final static IconLarge ChartArea                                                = new IconLarge("ChartArea", false, true);
    public final static IconLarge ChartBubble                                              = new IconLarge("ChartBubble", false, true);
    public final static IconLarge ChartDotRadar                                            = new IconLarge("ChartDotRadar", false, true);
    public final static IconLarge ChartGroupHoriBar                                        = new IconLarge("ChartGroupHoriBar", false, true);
    public final static IconLarge ChartGroupLine                                           = new IconLarge("ChartGroupLine", false, true);
    public final static IconLarge ChartGroupVertBar                                        = new IconLarge("ChartGroupVertBar", false, true);
    public final static IconLarge ChartHoriBar                                             = new IconLarge("ChartHoriBar", false, true);
    public final static IconLarge ChartHoriStackedBar                                      = new IconLarge("ChartHoriStackedBar", false, true);
    public final static IconLarge ChartLine                                                = new IconLarge("ChartLine", false, true);
    public final static IconLarge ChartMultiPie                                            = new IconLarge("ChartMultiPie", false, true);
    public final static IconLarge ChartPie                                                 = new IconLarge("ChartPie", false, true);
    public final static IconLarge ChartRadar                                               = new IconLarge("ChartRadar", false, true);
    public final static IconLarge ChartScattered                                           = new IconLarge("ChartScattered", false, true);
    public final static IconLarge ChartVertBar                                             = new IconLarge("ChartVertBar", false, true);
    public final static IconLarge ChartVertBarLine                                         = new IconLarge("ChartVertBarLine", false, true);
    public final static IconLarge ChartVertStackedBar                                      = new IconLarge("ChartVertStackedBar", false, true);
    public final static IconLarge Compressor                                               = new IconLarge("Compressor", false, true);
    public final static IconLarge Dehydrator                                               = new IconLarge("Dehydrator", false, true);
    public final static IconLarge DocumentFile                                             = new IconLarge("DocumentFile", false, true);
    public final static IconLarge DocumentFileAlias                                        = new IconLarge("DocumentFileAlias", false, true);
    public final static IconLarge DocumentFileTemplate                                     = new IconLarge("DocumentFileTemplate", false, true);
    public final static IconLarge DocumentFolder                                           = new IconLarge("DocumentFolder", false, true);
    public final static IconLarge EducationalActivity                                      = new IconLarge("EducationalActivity", false, true);
    public final static IconLarge Empty                                                    = new IconLarge("Empty", false, true);
    public final static IconLarge ErrorMessage                                             = new IconLarge("ErrorMessage", false, true);
    public final static IconLarge ExeFile                                                  = new IconLarge("ExeFile", false, true);
    public final static IconLarge ExeFileAlias                                             = new IconLarge("ExeFileAlias", false, true);
    public final static IconLarge File                                                     = new IconLarge("File", false, true);
    public final static IconLarge Flare                                                    = new IconLarge("Flare", false, true);
    public final static IconLarge FolderFile                                               = new IconLarge("FolderFile", false, true);
    public final static IconLarge FolderFileAlias                                          = new IconLarge("FolderFileAlias", false, true);
    public final static IconLarge FormFile                                                 = new IconLarge("FormFile", false, true);
    public final static IconLarge FormFileAlias                                            = new IconLarge("FormFileAlias", false, true);
    public final static IconLarge Forum                                                    = new IconLarge("Forum", false, true);
    public final static IconLarge ForwardedAlert                                           = new IconLarge("ForwardedAlert", false, true);
    public final static IconLarge ForwardedNotification                                    = new IconLarge("ForwardedNotification", false, true);
    public final static IconLarge ForwardedTask                                            = new IconLarge("ForwardedTask", false, true);
    public final static IconLarge FunctionVariant                                          = new IconLarge("FunctionVariant", false, true);
    public final static IconLarge GroupTechnical                                           = new IconLarge("GroupTechnical", false, true);
    public final static IconLarge Heater                                                   = new IconLarge("Heater", false, true);
    public final static IconLarge HelpFile                                                 = new IconLarge("HelpFile", false, true);
    public final static IconLarge HelpFileAlias                                            = new IconLarge("HelpFileAlias", false, true);
    public final static IconLarge HintMessage                                              = new IconLarge("HintMessage", false, true);
    public final static IconLarge HtmlFile                                                 = new IconLarge("HtmlFile", false, true);
    public final static IconLarge HtmlFileAlias                                            = new IconLarge("HtmlFileAlias", false, true);
    public final static IconLarge HtmlFileTemplate                                         = new IconLarge("HtmlFileTemplate", false, true);
    public final static IconLarge ImageFile                                                = new IconLarge("ImageFile", false, true);
    public final static IconLarge ImageFileAlias                                           = new IconLarge("ImageFileAlias", false, true);
    public final static IconLarge IncomingCall                                             = new IconLarge("IncomingCall", false, true);
    public final static IconLarge IntegrationTechnical                                     = new IconLarge("IntegrationTechnical", false, true);
    public final static IconLarge Laptop                                                   = new IconLarge("Laptop", false, true);
    public final static IconLarge LessonUnitFolder                                         = new IconLarge("LessonUnitFolder", false, true);
    public final static IconLarge LessonUnitFolderAlias                                    = new IconLarge("LessonUnitFolderAlias", false, true);
    public final static IconLarge LevelUp                                                  = new IconLarge("LevelUp", false, true);
    public final static IconLarge MailFile                                                 = new IconLarge("MailFile", false, true);
    public final static IconLarge MailFileAlias                                            = new IconLarge("MailFileAlias", false, true);
    public final static IconLarge Manager                                                  = new IconLarge("Manager", false, true);
    public final static IconLarge Manifold                                                 = new IconLarge("Manifold", false, true);
    public final static IconLarge MeetingRoom                                              = new IconLarge("MeetingRoom", false, true);
    public final static IconLarge Message                                                  = new IconLarge("Message", false, true);
    public final static IconLarge Meter                                                    = new IconLarge("Meter", false, true);
    public final static IconLarge NewsFile                                                 = new IconLarge("NewsFile", false, true);
    public final static IconLarge NewsFileAlias                                            = new IconLarge("NewsFileAlias", false, true);
    public final static IconLarge NewsFileTemplate                                         = new IconLarge("NewsFileTemplate", false, true);
    public final static IconLarge NoPictureAvailable                                       = new IconLarge("NoPictureAvailable", false, true);
    public final static IconLarge Notification                                             = new IconLarge("Notification", false, true);
    public final static IconLarge OrgChart                                                 = new IconLarge("OrgChart", false, true);
    public final static IconLarge OrgTreeView                                              = new IconLarge("OrgTreeView", false, true);
    public final static IconLarge OrgUnit                                                  = new IconLarge("OrgUnit", false, true);
    public final static IconLarge OtherOutlookEleFileAlias                                 = new IconLarge("OtherOutlookEleFileAlias", false, true);
    public final static IconLarge OtherOutlookElementFile                                  = new IconLarge("OtherOutlookElementFile", false, true);
    public final static IconLarge PdfFile                                                  = new IconLarge("PdfFile", false, true);
    public final static IconLarge PdfFileAlias                                             = new IconLarge("PdfFileAlias", false, true);
    public final static IconLarge Person                                                   = new IconLarge("Person", false, true);
    public final static IconLarge Phone                                                    = new IconLarge("Phone", false, true);
    public final static IconLarge Pipeline                                                 = new IconLarge("Pipeline", false, true);
    public final static IconLarge Placeholder                                              = new IconLarge("Placeholder", false, true);
    public final static IconLarge PlaintextFile                                            = new IconLarge("PlaintextFile", false, true);
    public final static IconLarge PlaintextFileAlias                                       = new IconLarge("PlaintextFileAlias", false, true);
    public final static IconLarge PlaintextFileTemplate                                    = new IconLarge("PlaintextFileTemplate", false, true);
    public final static IconLarge PositionOccupied                                         = new IconLarge("PositionOccupied", false, true);
    public final static IconLarge PracticeFile                                             = new IconLarge("PracticeFile", false, true);
    public final static IconLarge PracticeFileAlias                                        = new IconLarge("PracticeFileAlias", false, true);
    public final static IconLarge PresentationFile                                         = new IconLarge("PresentationFile", false, true);
    public final static IconLarge PresentationFileAlias                                    = new IconLarge("PresentationFileAlias", false, true);
    public final static IconLarge PresentationFileTemplate                                 = new IconLarge("PresentationFileTemplate", false, true);
    public final static IconLarge ProjectFile                                              = new IconLarge("ProjectFile", false, true);
    public final static IconLarge ProjectFileAlias                                         = new IconLarge("ProjectFileAlias", false, true);
    public final static IconLarge ProjectFileTemplate                                      = new IconLarge("ProjectFileTemplate", false, true);
    public final static IconLarge Pump                                                     = new IconLarge("Pump", false, true);
    public final static IconLarge Reminder                                                 = new IconLarge("Reminder", false, true);
    public final static IconLarge Report                                                   = new IconLarge("Report", false, true);
    public final static IconLarge Request                                                  = new IconLarge("Request", false, true);
    public final static IconLarge Response                                                 = new IconLarge("Response", false, true);
    public final static IconLarge SeparatorMachine                                         = new IconLarge("SeparatorMachine", false, true);
    /**
     * ShoppingCart00 and ShoppingCart01 are distinct keys, so both are registered. Their digit
     * suffixes are part of both the key and the file name.
     */
    public final static IconLarge ShoppingCart00                                           = new IconLarge("ShoppingCart00", false, true);
    public final static IconLarge ShoppingCart01                                           = new IconLarge("ShoppingCart01", false, true);
    public final static IconLarge SpreadsheetFile                                          = new IconLarge("SpreadsheetFile", false, true);
    public final static IconLarge SpreadsheetFileAlias                                     = new IconLarge("SpreadsheetFileAlias", false, true);
    public final static IconLarge SpreadsheetFileTemplate                                  = new IconLarge("SpreadsheetFileTemplate", false, true);
    public final static IconLarge SuccessMessage                                           = new IconLarge("SuccessMessage", false, true);
    public final static IconLarge Tank                                                     = new IconLarge("Tank", false, true);
    public final static IconLarge TaskMessage                                              = new IconLarge("TaskMessage", false, true);
    public final static IconLarge Turbine                                                  = new IconLarge("Turbine", false, true);
    public final static IconLarge UnkownFile                                               = new IconLarge("UnkownFile", false, true);
    public final static IconLarge UnkownFileAlias                                          = new IconLarge("UnkownFileAlias", false, true);
    public final static IconLarge VectorFileTemplate                                       = new IconLarge("VectorFileTemplate", false, true);
    public final static IconLarge VectorgraphicFile                                        = new IconLarge("VectorgraphicFile", false, true);
    public final static IconLarge VectorgraphicFileAlias                                   = new IconLarge("VectorgraphicFileAlias", false, true);
    public final static IconLarge VideoFile                                                = new IconLarge("VideoFile", false, true);
    public final static IconLarge VideoFileAlias                                           = new IconLarge("VideoFileAlias", false, true);
    public final static IconLarge VirtualFolderFile                                        = new IconLarge("VirtualFolderFile", false, true);
    public final static IconLarge VirtualFolderFileAlias                                   = new IconLarge("VirtualFolderFileAlias", false, true);
    public final static IconLarge WarningMessage                                           = new IconLarge("WarningMessage", false, true);
    public final static IconLarge Well                                                     = new IconLarge("Well", false, true);
    public final static IconLarge WellCompletion                                           = new IconLarge("WellCompletion", false, true);
    public final static IconLarge Workspace                                                = new IconLarge("Workspace", false, true);
    public final static IconLarge WorkspaceContent                                         = new IconLarge("WorkspaceContent", false, true);
    public final static IconLarge XmlFile                                                  = new IconLarge("XmlFile", false, true);
    public final static IconLarge XmlFileAlias                                             = new IconLarge("XmlFileAlias", false, true);
    public final static IconLarge ZipFile                                                  = new IconLarge("ZipFile", false, true);
    public final static IconLarge ZipFileAlias                                             = new IconLarge("ZipFileAlias", false, true);    

    /**
     * These fields can follow the constants because only static fields depend on textual order
     * during class initialisation.
     */
    private final String            name;
    private final boolean           existRTL;
    private final boolean           hasDisabled;

    /**
     * Registers the new instance in VALUEMAP by name. A duplicate name would replace the earlier
     * entry.
     */
    private IconLarge(String name, boolean existRTL, boolean hasDisabled) {
      // Same registration pattern as in the other collections. The key is the exact argument
      // string.
      this.name = name;
      this.existRTL = existRTL;
      this.hasDisabled = hasDisabled;
      // register each constant under its name for lookup
      VALUEMAP.put(name, this);
    }

    /**
     * For Empty this gives "~IconLarge/Empty".
     */
    public String toString() {
      return "~IconLarge/" + IconCollections.removeIdentifierMask(name);
    }

    /**
     * No IconLarge name begins with an underscore, so the stored name comes back unchanged.
     */
    public String name() {
      return IconCollections.removeIdentifierMask(name);
    }

    /**
     * The key must be given exactly as stored. A null name throws NullPointerException, and an
     * unknown name throws IllegalArgumentException.
     */
    public static IconLarge valueOf(String name) {
      // No masking and no case folding happen here. The argument must match a stored name exactly.
      final IconLarge result = (IconLarge) VALUEMAP.get(name);
      if (result != null) {
        return result;
      }
      // For example, valueOf("Foo") throws IllegalArgumentException with the message "No
      // IconLarge.Foo".
      throw name == null ? new NullPointerException("Name is null") : new IllegalArgumentException("No IconLarge." + name);
    }

    /**
     * Sizing the array to the map lets toArray fill and return it. The order is the HashMap's
     * iteration order, not the declaration order above.
     */
    public IconLarge[] values() {
      IconLarge[] result = new IconLarge[VALUEMAP.size()];
      result = (IconLarge[]) VALUEMAP.values().toArray(result);
      return result;
    }

    /**
     * Same text as toString, for example "~IconLarge/Report".
     */
    public String getResourceName() {
      return this.toString();
    }

    /**
     * Looks up "tt_" plus the name in "text.languages.IconLarge". An icon that also exists in Icon
     * reads its key from a different bundle family, so the two tooltips can differ.
     */
    public String getTooltip(Locale locale) {
      return IconCollections.getTooltip(IconLarge.collectionName, this.name(), locale);
    }

    /**
     * Deprecated twin of getTooltip that uses the "desc_" prefix in the same bundle.
     */
    @Deprecated
    public String getDescription(Locale locale) {
      return IconCollections.getDescription(IconLarge.collectionName, this.name(), locale);
    }

    /**
     * Returns the map's live values view. The outer getIconCollectionByName("IconLarge") returns
     * this same view.
     */
    public static Collection getIconCollection() {
      return VALUEMAP.values();
    }

    /**
     * Every IconLarge constant is built with existRTL false, so this returns false for all of
     * them.
     */
    public boolean existRtl() {
      return this.existRTL;
    }

    /**
     * The stored name goes through the delegation chain with enabled true and no theme.
     */
    @Deprecated
    public String getRelativeUrl(Map parameters) {
      return getRelativeUrlByName(name, parameters);
    }

    /**
     * enabled is fixed to true, so the disabled folder is never chosen.
     */
    @Deprecated
    public static String getRelativeUrlByName(String name, Map parameters) {
      return getRelativeUrlByName(name, true, parameters);
    }

    /**
     * themeId is fixed to null, which selects the ".gif" layout.
     */
    @Deprecated
    public static String getRelativeUrlByName(String name, boolean enabled, Map parameters) {
      return getRelativeUrlByName(null, name, enabled, parameters);
    }

    /**
     * For example, Empty, enabled, gives "icons/ur/default/l/IconLarge/Empty.gif" with no theme,
     * and "common/libs/IconLarge/Empty.png" with a theme.
     */
    public static String getRelativeUrlByName(final String themeId, String name, final boolean enabled, Map parameters) {
      // Masks a digit-leading argument. No stored key in this class is masked, so such an argument
      // misses and gives "".
      final String key = IconCollections.addIdentifierMask(name);

      final IconLarge icon = (IconLarge) VALUEMAP.get(key);
      if (icon != null) {
        // Only the "isRtl" entry matters. A null map counts as false.
        final Object urParam = parameters != null ? parameters.get("isRtl") : null;
        // With existRTL false on every constant here, neither branch ever picks the right-to-left
        // prefix, whatever this value is.
        final boolean isRtl = (urParam != null && urParam instanceof Boolean && ((Boolean) urParam).booleanValue());
        String url;
        // The choice depends on null alone, so an empty themeId still takes the theme branch.
        if (themeId == null) {
          // Trace for Empty, enabled, no theme: "icons/ur/default/l/" + "IconLarge" + "/" +
          // "Empty" + ".gif".
          url = (isRtl && icon.existRTL ? "icons/ur/default/r/" : "icons/ur/default/l/") + IconLarge.collectionName + ((!enabled && icon.hasDisabled) ? "/dsbl/" : "/")
              + IconCollections.removeIdentifierMask(icon.name) + IconLarge.defaultExtension;
        } else {
          // With a theme, the extension is always ".png" instead of defaultExtension.
          url = (isRtl && icon.existRTL ? "r/": "") + "common/libs/" + IconLarge.collectionName + ((!enabled && icon.hasDisabled) ? "/dsbl/" : "/") + IconCollections.removeIdentifierMask(icon.name)
            + ".png";
        }
        return url;
      }
      // Unknown, null or wrongly cased names end here.
      return "";
    }
  }

  /**
   * Constant set for the 48x48 collection. Names that start with a digit are stored with a leading
   * underscore, because a Java identifier cannot start with a digit. Without a theme, URLs and
   * tooltip keys use the form without the underscore.
   */
  public final static class Pictogram implements com.sap.tc.ur.icons.IIcon {
    /**
     * The folder in both layouts and the bundle suffix "text.languages.Pictogram". toString
     * repeats the same text literally.
     */
    public final static String      collectionName                 = "Pictogram";
    /**
     * Appended only without a theme. The theme branch uses ".png".
     */
    public final static String      defaultExtension               = ".gif";
    /**
     * This size matches A1SPictogram's defaultSize, but the two classes build paths under
     * different folder names.
     */
    public final static String      defaultSize                    = "48x48";

    /**
     * This field must stay above the constants, because each constructor writes into it during
     * class initialisation.
     */
    private static Map              VALUEMAP                       = new HashMap(89);

    /**
     * The stored key includes the underscore, so valueOf needs "_2DocsStar", while
     * getRelativeUrlByName accepts both "2DocsStar" and "_2DocsStar".
     */
    public final static Pictogram _2DocsStar                                     = new Pictogram("_2DocsStar", false, false);
    /**
     * Masked like _2DocsStar. The URL, resource name and tooltip key use
     * "2PeopleDocCircularArrow", while valueOf needs the underscore form.
     */
    public final static Pictogram _2PeopleDocCircularArrow                       = new Pictogram("_2PeopleDocCircularArrow", false, false);
    public final static Pictogram _2Servers                                      = new Pictogram("_2Servers", false, false);
    /**
     * Workcenter also has a _3People constant. The two are separate instances in separate maps,
     * told apart only by the collection name passed to the outer methods.
     */
    public final static Pictogram _3People                                       = new Pictogram("_3People", false, false);
    public final static Pictogram _3PeopleMoney                                  = new Pictogram("_3PeopleMoney", false, false);
    public final static Pictogram _3PeopleTablePencil                            = new Pictogram("_3PeopleTablePencil", false, false);
    public final static Pictogram _4Portraits                                    = new Pictogram("_4Portraits", false, false);
    public final static Pictogram _4PortraitsMagnifier                           = new Pictogram("_4PortraitsMagnifier", false, false);
    /**
     * The last masked constant in this list. Every name that follows starts with a letter and is
     * stored unchanged.
     */
    public final static Pictogram _5Docs                                         = new Pictogram("_5Docs", false, false);
    public final static Pictogram AddressBook                                    = new Pictogram("AddressBook", false, false);
    public final static Pictogram Airplane                                       = new Pictogram("Airplane", false, false);
    public final static Pictogram AlarmClock                                     = new Pictogram("AlarmClock", false, false);
    public final static Pictogram BarchartMagnifier                              = new Pictogram("BarchartMagnifier", false, false);
    public final static Pictogram Binoculars                                     = new Pictogram("Binoculars", false, false);
    public final static Pictogram Boxes                                          = new Pictogram("Boxes", false, false);
    public final static Pictogram CalendarClock                                  = new Pictogram("CalendarClock", false, false);
    public final static Pictogram Caliper                                        = new Pictogram("Caliper", false, false);
    public final static Pictogram Car                                            = new Pictogram("Car", false, false);
    public final static Pictogram ChairTableReservationTag                       = new Pictogram("ChairTableReservationTag", false, false);
    public final static Pictogram ChalkBoard                                     = new Pictogram("ChalkBoard", false, false);
    public final static Pictogram CirclesSquares                                 = new Pictogram("CirclesSquares", false, false);
    public final static Pictogram CirclesSquaresConnected                        = new Pictogram("CirclesSquaresConnected", false, false);
    public final static Pictogram CirclesSquaresHierarchy                        = new Pictogram("CirclesSquaresHierarchy", false, false);
    public final static Pictogram ClipbCalendarCircleArrow                       = new Pictogram("ClipbCalendarCircleArrow", false, false);
    public final static Pictogram Clipboard                                      = new Pictogram("Clipboard", false, false);
    public final static Pictogram ClipboardPencilArrowIn                         = new Pictogram("ClipboardPencilArrowIn", false, false);
    public final static Pictogram ClipboardPencilFactory                         = new Pictogram("ClipboardPencilFactory", false, false);
    public final static Pictogram ClipboardPencilFolder                          = new Pictogram("ClipboardPencilFolder", false, false);
    public final static Pictogram ClipbPencilCircularArrow                       = new Pictogram("ClipbPencilCircularArrow", false, false);
    public final static Pictogram Compass                                        = new Pictogram("Compass", false, false);
    public final static Pictogram Database                                       = new Pictogram("Database", false, false);
    /**
     * A digit inside a name needs no mask, because addIdentifierMask checks only the first
     * character. "Doc2People" is stored and looked up unchanged.
     */
    public final static Pictogram Doc2People                                     = new Pictogram("Doc2People", false, false);
    public final static Pictogram DocFolder                                      = new Pictogram("DocFolder", false, false);
    public final static Pictogram DocStar                                        = new Pictogram("DocStar", false, false);
    public final static Pictogram Earth                                          = new Pictogram("Earth", false, false);
    public final static Pictogram EarthCoffeebean                                = new Pictogram("EarthCoffeebean", false, false);
    public final static Pictogram FactoryMoneyIn                                 = new Pictogram("FactoryMoneyIn", false, false);
    public final static Pictogram FactoryMoneyOut                                = new Pictogram("FactoryMoneyOut", false, false);
    public final static Pictogram HillRoadTree                                   = new Pictogram("HillRoadTree", false, false);
    public final static Pictogram HotelBed                                       = new Pictogram("HotelBed", false, false);
    public final static Pictogram Laptop                                         = new Pictogram("Laptop", false, false);
    public final static Pictogram LaptopBoxPencil                                = new Pictogram("LaptopBoxPencil", false, false);
    public final static Pictogram LaptopPortraitForm                             = new Pictogram("LaptopPortraitForm", false, false);
    public final static Pictogram Money                                          = new Pictogram("Money", false, false);
    public final static Pictogram MonitorMeter                                   = new Pictogram("MonitorMeter", false, false);
    public final static Pictogram Newspaper                                      = new Pictogram("Newspaper", false, false);
    public final static Pictogram NewspaperMagnifier                             = new Pictogram("NewspaperMagnifier", false, false);
    public final static Pictogram Notebook                                       = new Pictogram("Notebook", false, false);
    public final static Pictogram NotebookAdminCheck                             = new Pictogram("NotebookAdminCheck", false, false);
    public final static Pictogram NotepadPencilRuler                             = new Pictogram("NotepadPencilRuler", false, false);
    public final static Pictogram OrgChart                                       = new Pictogram("OrgChart", false, false);
    public final static Pictogram OrgChartDoc                                    = new Pictogram("OrgChartDoc", false, false);
    public final static Pictogram OrgChartPerson                                 = new Pictogram("OrgChartPerson", false, false);
    public final static Pictogram OrgUnit                                        = new Pictogram("OrgUnit", false, false);
    public final static Pictogram Overview                                       = new Pictogram("Overview", false, false);
    public final static Pictogram Package2puzzlepieces                           = new Pictogram("Package2puzzlepieces", false, false);
    public final static Pictogram PersDocMagnifiCircuArrow                       = new Pictogram("PersDocMagnifiCircuArrow", false, false);
    public final static Pictogram Person                                         = new Pictogram("Person", false, false);
    public final static Pictogram PersonAdminCheckFolder                         = new Pictogram("PersonAdminCheckFolder", false, false);
    public final static Pictogram PersonDegreeAward                              = new Pictogram("PersonDegreeAward", false, false);
    public final static Pictogram PersonFactory                                  = new Pictogram("PersonFactory", false, false);
    public final static Pictogram PersonFolder                                   = new Pictogram("PersonFolder", false, false);
    public final static Pictogram PersonLaptopPortraitForm                       = new Pictogram("PersonLaptopPortraitForm", false, false);
    public final static Pictogram PersonMoney                                    = new Pictogram("PersonMoney", false, false);
    public final static Pictogram PersonMoneyAdminCheck                          = new Pictogram("PersonMoneyAdminCheck", false, false);
    public final static Pictogram PersonMoneyCircularArrow                       = new Pictogram("PersonMoneyCircularArrow", false, false);
    public final static Pictogram PersonRoadSignposts                            = new Pictogram("PersonRoadSignposts", false, false);
    public final static Pictogram PortraitForm                                   = new Pictogram("PortraitForm", false, false);
    public final static Pictogram PortraitFormFolder                             = new Pictogram("PortraitFormFolder", false, false);
    public final static Pictogram PortraitFormMagnifier                          = new Pictogram("PortraitFormMagnifier", false, false);
    public final static Pictogram PortraitFormPencilPerson                       = new Pictogram("PortraitFormPencilPerson", false, false);
    public final static Pictogram PortraitFormPerson                             = new Pictogram("PortraitFormPerson", false, false);
    public final static Pictogram PositionOccupied                               = new Pictogram("PositionOccupied", false, false);
    public final static Pictogram ProjectPlannerChart                            = new Pictogram("ProjectPlannerChart", false, false);
    public final static Pictogram ServersWindowPuzzlepiece                       = new Pictogram("ServersWindowPuzzlepiece", false, false);
    public final static Pictogram ServiceConnection                              = new Pictogram("ServiceConnection", false, false);
    public final static Pictogram ShoppingCart                                   = new Pictogram("ShoppingCart", false, false);
    public final static Pictogram SpeechBubbles                                  = new Pictogram("SpeechBubbles", false, false);
    public final static Pictogram StockChart                                     = new Pictogram("StockChart", false, false);
    public final static Pictogram StockChartPersAdminCheck                       = new Pictogram("StockChartPersAdminCheck", false, false);
    public final static Pictogram StockChartPerson                               = new Pictogram("StockChartPerson", false, false);
    public final static Pictogram SuitcaseMoney                                  = new Pictogram("SuitcaseMoney", false, false);
    public final static Pictogram SwissArmyKnife                                 = new Pictogram("SwissArmyKnife", false, false);
    public final static Pictogram TAccountBook                                   = new Pictogram("TAccountBook", false, false);
    public final static Pictogram Tag                                            = new Pictogram("Tag", false, false);
    public final static Pictogram Train                                          = new Pictogram("Train", false, false);
    public final static Pictogram VisualcomposerLogo                             = new Pictogram("VisualcomposerLogo", false, false);
    public final static Pictogram WebDynproLogo                                  = new Pictogram("WebDynproLogo", false, false);
    public final static Pictogram WeightScalesMoney                              = new Pictogram("WeightScalesMoney", false, false);

    /**
     * The stored name keeps the underscore for digit-leading icons, and it is the map key.
     */
    private final String            name;
    /**
     * Both flags are false for every Pictogram constant, so isRtl and enabled never change a
     * Pictogram path.
     */
    private final boolean           existRTL;
    private final boolean           hasDisabled;

    /**
     * Registers the new instance in VALUEMAP under the masked name. A duplicate name would replace
     * the earlier entry.
     */
    private Pictogram(String name, boolean existRTL, boolean hasDisabled) {
      // The masked name is stored and used as the key, so the map holds "_2Servers" and never
      // "2Servers".
      this.name = name;
      this.existRTL = existRTL;
      this.hasDisabled = hasDisabled;
      // register each constant under its name for lookup
      VALUEMAP.put(name, this);
    }

    /**
     * The mask is stripped, so _2Servers gives "~Pictogram/2Servers".
     */
    public String toString() {
      return "~Pictogram/" + IconCollections.removeIdentifierMask(name);
    }

    /**
     * For _3People this gives "3People", which is the form used in the tooltip key "tt_3People".
     */
    public String name() {
      return IconCollections.removeIdentifierMask(name);
    }

    /**
     * valueOf("2Servers") throws IllegalArgumentException because the stored key is "_2Servers". A
     * null name throws NullPointerException.
     */
    public static Pictogram valueOf(String name) {
      // Exact-key lookup: "_2Servers" is found, "2Servers" is not.
      final Pictogram result = (Pictogram) VALUEMAP.get(name);
      if (result != null) {
        return result;
      }
      // For example, valueOf("2Servers") throws IllegalArgumentException with the message "No
      // Pictogram.2Servers".
      throw name == null ? new NullPointerException("Name is null") : new IllegalArgumentException("No Pictogram." + name);
    }

    /**
     * The array elements are the constants themselves, in HashMap order, in a new array on each
     * call.
     */
    public Pictogram[] values() {
      Pictogram[] result = new Pictogram[VALUEMAP.size()];
      result = (Pictogram[]) VALUEMAP.values().toArray(result);
      return result;
    }

    /**
     * For _5Docs this gives "~Pictogram/5Docs".
     */
    public String getResourceName() {
      return this.toString();
    }

    /**
     * Bundle "text.languages.Pictogram" with a key built from the unmasked name, for example
     * "tt_2DocsStar".
     */
    public String getTooltip(Locale locale) {
      return IconCollections.getTooltip(Pictogram.collectionName, this.name(), locale);
    }

    /**
     * Builds "desc_" plus the unmasked name, for example "desc_2DocsStar", and gives "" when it is
     * missing.
     */
    @Deprecated
    public String getDescription(Locale locale) {
      return IconCollections.getDescription(Pictogram.collectionName, this.name(), locale);
    }

    /**
     * The live view includes masked and plain constants alike. Call name() on an element to get
     * its unmasked form.
     */
    public static Collection getIconCollection() {
      return VALUEMAP.values();
    }

    public boolean existRtl() {
      return this.existRTL;
    }

    /**
     * The stored, masked name is passed on. addIdentifierMask leaves it unchanged, so the lookup
     * finds this instance.
     */
    @Deprecated
    public String getRelativeUrl(Map parameters) {
      return getRelativeUrlByName(name, parameters);
    }

    /**
     * enabled is fixed to true. For Pictogram this makes no difference, because no constant has a
     * disabled variant.
     */
    @Deprecated
    public static String getRelativeUrlByName(String name, Map parameters) {
      return getRelativeUrlByName(name, true, parameters);
    }

    /**
     * themeId is fixed to null, which selects the ".gif" layout.
     */
    @Deprecated
    public static String getRelativeUrlByName(String name, boolean enabled, Map parameters) {
      return getRelativeUrlByName(null, name, enabled, parameters);
    }

    /**
     * For example, "2Servers", enabled, with no theme gives
     * "icons/ur/default/l/Pictogram/2Servers.gif". With a theme it gives
     * "common/libs/Pictogram/2Servers.png". No constant has a disabled variant, so "/dsbl/" never
     * appears.
     */
    public static String getRelativeUrlByName(final String themeId, String name, final boolean enabled, Map parameters) {
      // Turns "2Servers" into the stored key "_2Servers". An already masked name is left as it is.
      final String key = IconCollections.addIdentifierMask(name);

      // "2Servers" and "_2Servers" both arrive here as the key "_2Servers".
      final Pictogram icon = (Pictogram) VALUEMAP.get(key);
      if (icon != null) {
        final Object urParam = parameters != null ? parameters.get("isRtl") : null;
        // Computed for symmetry with the other collections, but existRTL is false on every
        // constant here, so the prefix stays "l/".
        final boolean isRtl = (urParam != null && urParam instanceof Boolean && ((Boolean) urParam).booleanValue());
        String url;
        // The choice depends only on themeId being null. An empty themeId takes the theme branch.
        if (themeId == null) {
          // Trace for "_2Servers", no theme: "icons/ur/default/l/" + "Pictogram" + "/" +
          // "2Servers" + ".gif". The mask is stripped again, so file names never start with an
          // underscore.
          url = (isRtl && icon.existRTL ? "icons/ur/default/r/" : "icons/ur/default/l/") + Pictogram.collectionName + ((!enabled && icon.hasDisabled) ? "/dsbl/" : "/") + IconCollections.removeIdentifierMask(icon.name)
              + Pictogram.defaultExtension;
        } else {
          // With a theme, the extension is always ".png" instead of defaultExtension.
          url = (isRtl && icon.existRTL ? "r/": "") + "common/libs/" + Pictogram.collectionName + ((!enabled && icon.hasDisabled) ? "/dsbl/" : "/") + IconCollections.removeIdentifierMask(icon.name)
            + ".png";
        }
        return url;
      }
      // Reached for unknown and null names. A wrongly cased name such as "2servers" is masked but
      // still misses.
      return "";
    }
  }

  /**
   * Constant set for the 70x50 PNG collection. No constant has a right-to-left or disabled
   * variant.
   */
  public final static class Workcenter implements com.sap.tc.ur.icons.IIcon {
    /**
     * The folder in both layouts and the bundle suffix "text.languages.Workcenter". toString
     * repeats the same text literally.
     */
    public final static String      collectionName         = "Workcenter";
    /**
     * Both branches append ".png", this field on the no-theme branch and a literal on the theme
     * branch, so the theme changes only the folder prefix.
     */
    public final static String      defaultExtension       = ".png";
    /**
     * Not read by the URL builders. Paths contain no size segment.
     */
    public final static String      defaultSize            = "70x50";

    /**
     * This field must stay above the constants, because each constructor writes into it during
     * class initialisation.
     */
    private static Map              VALUEMAP               = new HashMap(26);

    /**
     * The only masked Workcenter name. Its URL and tooltip key use "3People", while valueOf needs
     * "_3People".
     */
    public final static Workcenter _3People                      = new Workcenter("_3People", false, false);
    public final static Workcenter Abacus                        = new Workcenter("Abacus", false, false);
    public final static Workcenter Airplane                      = new Workcenter("Airplane", false, false);
    public final static Workcenter Calculator                    = new Workcenter("Calculator", false, false);
    public final static Workcenter Calendar                      = new Workcenter("Calendar", false, false);
    public final static Workcenter Catalogue                     = new Workcenter("Catalogue", false, false);
    public final static Workcenter Chart                         = new Workcenter("Chart", false, false);
    public final static Workcenter Clipboard                     = new Workcenter("Clipboard", false, false);
    public final static Workcenter Clock                         = new Workcenter("Clock", false, false);
    public final static Workcenter Coins                         = new Workcenter("Coins", false, false);
    public final static Workcenter Company                       = new Workcenter("Company", false, false);
    public final static Workcenter DisplayMonitor                = new Workcenter("DisplayMonitor", false, false);
    public final static Workcenter FolderFile                    = new Workcenter("FolderFile", false, false);
    public final static Workcenter Forklift                      = new Workcenter("Forklift", false, false);
    public final static Workcenter Gantt                         = new Workcenter("Gantt", false, false);
    public final static Workcenter Goods                         = new Workcenter("Goods", false, false);
    public final static Workcenter Medal                         = new Workcenter("Medal", false, false);
    public final static Workcenter Pencil                        = new Workcenter("Pencil", false, false);
    public final static Workcenter Person                        = new Workcenter("Person", false, false);
    public final static Workcenter Phone                         = new Workcenter("Phone", false, false);
    public final static Workcenter PortraitForm                  = new Workcenter("PortraitForm", false, false);
    public final static Workcenter RingBinder                    = new Workcenter("RingBinder", false, false);
    public final static Workcenter Shelf                         = new Workcenter("Shelf", false, false);
    public final static Workcenter SpreadsheetFile               = new Workcenter("SpreadsheetFile", false, false);
    public final static Workcenter Tools                         = new Workcenter("Tools", false, false);
    public final static Workcenter VectorgraphicFile             = new Workcenter("VectorgraphicFile", false, false);

    /**
     * Holds "_3People" for the masked constant and the plain text for all others.
     */
    private final String            name;
    /**
     * False for every Workcenter constant, so isRtl never switches to the right-to-left prefix.
     */
    private final boolean           existRTL;
    private final boolean           hasDisabled;

    /**
     * Registers the new instance in VALUEMAP under the possibly masked name. A duplicate name
     * would replace the earlier entry.
     */
    private Workcenter(String name, boolean existRTL, boolean hasDisabled) {
      // The fields are set before the put below, so a map lookup never sees unset flags.
      this.name = name;
      this.existRTL = existRTL;
      this.hasDisabled = hasDisabled;
      // register each constant under its name for lookup
      VALUEMAP.put(name, this);
    }

    /**
     * For _3People this gives "~Workcenter/3People".
     */
    public String toString() {
      return "~Workcenter/" + IconCollections.removeIdentifierMask(name);
    }

    /**
     * Strips the mask from _3People. Every other name comes back unchanged.
     */
    public String name() {
      return IconCollections.removeIdentifierMask(name);
    }

    /**
     * The key must be given exactly as stored, e.g. "_3People". A null name throws
     * NullPointerException, and an unknown name throws IllegalArgumentException.
     */
    public static Workcenter valueOf(String name) {
      // Exact-key lookup: "_3People" is found, "3People" is not.
      final Workcenter result = (Workcenter) VALUEMAP.get(name);
      if (result != null) {
        return result;
      }
      // For example, valueOf("3People") throws IllegalArgumentException with the message "No
      // Workcenter.3People".
      throw name == null ? new NullPointerException("Name is null") : new IllegalArgumentException("No Workcenter." + name);
    }

    /**
     * A new array in HashMap order on each call.
     */
    public Workcenter[] values() {
      Workcenter[] result = new Workcenter[VALUEMAP.size()];
      result = (Workcenter[]) VALUEMAP.values().toArray(result);
      return result;
    }

    /**
     * Same text as toString.
     */
    public String getResourceName() {
      return this.toString();
    }

    /**
     * The key for the masked constant is "tt_3People", looked up in "text.languages.Workcenter".
     */
    public String getTooltip(Locale locale) {
      return IconCollections.getTooltip(Workcenter.collectionName, this.name(), locale);
    }

    /**
     * The key is "desc_" plus the unmasked name, and a missing one gives "".
     */
    @Deprecated
    public String getDescription(Locale locale) {
      return IconCollections.getDescription(Workcenter.collectionName, this.name(), locale);
    }

    /**
     * Returns the live view that getIconCollectionByName("Workcenter") also returns.
     */
    public static Collection getIconCollection() {
      return VALUEMAP.values();
    }

    /**
     * Returns false for every Workcenter constant.
     */
    public boolean existRtl() {
      return this.existRTL;
    }

    /**
     * The stored, masked name goes through the chain with enabled true and no theme.
     */
    @Deprecated
    public String getRelativeUrl(Map parameters) {
      return getRelativeUrlByName(name, parameters);
    }

    /**
     * enabled is fixed to true. No Workcenter constant has a disabled variant anyway.
     */
    @Deprecated
    public static String getRelativeUrlByName(String name, Map parameters) {
      return getRelativeUrlByName(name, true, parameters);
    }

    /**
     * themeId is fixed to null, which selects the "icons/ur/default/" prefix.
     */
    @Deprecated
    public static String getRelativeUrlByName(String name, boolean enabled, Map parameters) {
      return getRelativeUrlByName(null, name, enabled, parameters);
    }

    /**
     * For example, "3People" with no theme gives "icons/ur/default/l/Workcenter/3People.png", and
     * with a theme it gives "common/libs/Workcenter/3People.png".
     */
    public static String getRelativeUrlByName(final String themeId, String name, final boolean enabled, Map parameters) {
      // Lets callers pass "3People" without the underscore. The masked key then matches the stored
      // "_3People".
      final String key = IconCollections.addIdentifierMask(name);

      final Workcenter icon = (Workcenter) VALUEMAP.get(key);
      if (icon != null) {
        // A null map or a missing "isRtl" entry counts as false.
        final Object urParam = parameters != null ? parameters.get("isRtl") : null;
        // Every Workcenter constant has existRTL false, so this value cannot change the path.
        final boolean isRtl = (urParam != null && urParam instanceof Boolean && ((Boolean) urParam).booleanValue());
        String url;
        // Only the prefix differs between the branches here, because defaultExtension and the
        // theme branch's literal are both ".png".
        if (themeId == null) {
          // Trace for Clock, disabled, no theme: hasDisabled is false, so "/" is used, giving
          // "icons/ur/default/l/Workcenter/Clock.png".
          url = (isRtl && icon.existRTL ? "icons/ur/default/r/" : "icons/ur/default/l/") + Workcenter.collectionName + ((!enabled && icon.hasDisabled) ? "/dsbl/" : "/") + IconCollections.removeIdentifierMask(icon.name)
              + Workcenter.defaultExtension;
        } else {
          // Clock with a theme gives "common/libs/Workcenter/Clock.png". An empty themeId also
          // takes this branch.
          url = (isRtl && icon.existRTL ? "r/": "") + "common/libs/" + Workcenter.collectionName + ((!enabled && icon.hasDisabled) ? "/dsbl/" : "/") + IconCollections.removeIdentifierMask(icon.name)
            + ".png";
        }
        return url;
      }
      // Unknown, null and wrongly cased names end here.
      return "";
    }
  }

  /**
   * Constant set for the 64x64 PNG collection. Every constant has a disabled variant and none has
   * a right-to-left variant. Its URLs never use a theme path, which matches useThemePath.
   */
  public final static class XLargeIcon implements com.sap.tc.ur.icons.IIcon {
    /**
     * The folder in every URL and the bundle suffix "text.languages.XLargeIcon". toString repeats
     * the same text literally.
     */
    public final static String      collectionName        = "XLargeIcon";
    /**
     * Appended on every path, because there is no theme branch.
     */
    public final static String      defaultExtension      = ".png";
    public final static String      defaultSize           = "64x64";

    /**
     * This field must stay above the constants, because each constructor writes into it during
     * class initialisation.
     */
    private static Map              VALUEMAP              = new HashMap(13);

    /**
     * Enabled example: Compressor gives "icons/ur/default/l/XLargeIcon/Compressor.png".
     */
    public final static XLargeIcon Compressor                 = new XLargeIcon("Compressor", false, true);
    public final static XLargeIcon Dehydrator                 = new XLargeIcon("Dehydrator", false, true);
    public final static XLargeIcon Flare                      = new XLargeIcon("Flare", false, true);
    public final static XLargeIcon Heater                     = new XLargeIcon("Heater", false, true);
    public final static XLargeIcon Manifold                   = new XLargeIcon("Manifold", false, true);
    public final static XLargeIcon Meter                      = new XLargeIcon("Meter", false, true);
    public final static XLargeIcon Pipeline                   = new XLargeIcon("Pipeline", false, true);
    public final static XLargeIcon Pump                       = new XLargeIcon("Pump", false, true);
    /**
     * Every name in this list also appears in Icon and IconLarge. Each class registers its own
     * instance, so the collection name passed to the outer methods decides which folder and
     * extension are served.
     */
    public final static XLargeIcon SeparatorMachine           = new XLargeIcon("SeparatorMachine", false, true);
    public final static XLargeIcon Tank                       = new XLargeIcon("Tank", false, true);
    public final static XLargeIcon Turbine                    = new XLargeIcon("Turbine", false, true);
    public final static XLargeIcon Well                       = new XLargeIcon("Well", false, true);
    public final static XLargeIcon WellCompletion             = new XLargeIcon("WellCompletion", false, true);

    /**
     * No XLargeIcon name starts with an underscore, so this always equals the public field's name.
     */
    private final String            name;
    /**
     * False on every constant, so the right-to-left prefix is never built.
     */
    private final boolean           existRTL;
    /**
     * True on every constant, so a disabled request always gets "/dsbl/".
     */
    private final boolean           hasDisabled;

    /**
     * Registers the new instance in VALUEMAP by name. A duplicate name would replace the earlier
     * entry.
     */
    private XLargeIcon(String name, boolean existRTL, boolean hasDisabled) {
      // Same registration as in the other classes: the fields first, then the map entry keyed by
      // the exact name.
      this.name = name;
      this.existRTL = existRTL;
      this.hasDisabled = hasDisabled;
      // register each constant under its name for lookup
      VALUEMAP.put(name, this);
    }

    /**
     * For Pump this gives "~XLargeIcon/Pump".
     */
    public String toString() {
      return "~XLargeIcon/" + IconCollections.removeIdentifierMask(name);
    }

    /**
     * Returns the stored name unchanged, because no constant here is masked.
     */
    public String name() {
      return IconCollections.removeIdentifierMask(name);
    }

    /**
     * The key must be given exactly as stored. A null name throws NullPointerException, and an
     * unknown name throws IllegalArgumentException.
     */
    public static XLargeIcon valueOf(String name) {
      // Exact, case-sensitive lookup.
      final XLargeIcon result = (XLargeIcon) VALUEMAP.get(name);
      if (result != null) {
        return result;
      }
      // For example, valueOf("pump") throws IllegalArgumentException with the message "No
      // XLargeIcon.pump".
      throw name == null ? new NullPointerException("Name is null") : new IllegalArgumentException("No XLargeIcon." + name);
    }

    /**
     * A new array in HashMap order on each call.
     */
    public XLargeIcon[] values() {
      XLargeIcon[] result = new XLargeIcon[VALUEMAP.size()];
      result = (XLargeIcon[]) VALUEMAP.values().toArray(result);
      return result;
    }

    /**
     * Same text as toString.
     */
    public String getResourceName() {
      return this.toString();
    }

    /**
     * The key is "tt_" plus the name, looked up in "text.languages.XLargeIcon".
     */
    public String getTooltip(Locale locale) {
      return IconCollections.getTooltip(XLargeIcon.collectionName, this.name(), locale);
    }

    /**
     * The key is "desc_" plus the name in the same bundle family.
     */
    @Deprecated
    public String getDescription(Locale locale) {
      return IconCollections.getDescription(XLargeIcon.collectionName, this.name(), locale);
    }

    /**
     * Returns the live view that getIconCollectionByName("XLargeIcon") also returns.
     */
    public static Collection getIconCollection() {
      return VALUEMAP.values();
    }

    /**
     * Returns false for every XLargeIcon constant.
     */
    public boolean existRtl() {
      return this.existRTL;
    }

    /**
     * The stored name goes through the chain with enabled true and no theme.
     */
    @Deprecated
    public String getRelativeUrl(Map parameters) {
      return getRelativeUrlByName(name, parameters);
    }

    /**
     * enabled is fixed to true, so "/dsbl/" never appears through this form.
     */
    @Deprecated
    public static String getRelativeUrlByName(String name, Map parameters) {
      return getRelativeUrlByName(name, true, parameters);
    }

    /**
     * Passing null here changes nothing, because the four-argument form never reads themeId.
     */
    @Deprecated
    public static String getRelativeUrlByName(String name, boolean enabled, Map parameters) {
      return getRelativeUrlByName(null, name, enabled, parameters);
    }

    /**
     * themeId is ignored. For example, Pump, disabled, gives
     * "icons/ur/default/l/XLargeIcon/dsbl/Pump.png". Returns "" for an unknown name.
     */
    public static String getRelativeUrlByName(final String themeId, String name, final boolean enabled, Map parameters) {
      // Masks a digit-leading argument. No stored key here is masked, so such an argument misses.
      final String key = IconCollections.addIdentifierMask(name);

      // A miss, whether from an unknown, wrongly cased or null name, falls through to "" below.
      final XLargeIcon icon = (XLargeIcon) VALUEMAP.get(key);
      if (icon != null) {
        // A null map counts as having no "isRtl" entry.
        final Object urParam = parameters != null ? parameters.get("isRtl") : null;
        // Only a Boolean TRUE value counts as right-to-left. Because no constant here has existRTL
        // set, the left-to-right folder is always used.
        final boolean isRtl = (urParam != null && urParam instanceof Boolean && ((Boolean) urParam).booleanValue());
        // Trace for Pump, disabled: "icons/ur/default/l/" + "XLargeIcon" + "/dsbl/" + "Pump" +
        // ".png". With enabled true the middle part is "/".
        return (isRtl && icon.existRTL ? "icons/ur/default/r/" : "icons/ur/default/l/") + XLargeIcon.collectionName
            + ((!enabled && icon.hasDisabled) ? "/dsbl/" : "/") + IconCollections.removeIdentifierMask(icon.name) + XLargeIcon.defaultExtension;
      }
      // themeId, enabled and the parameters are not examined on a miss.
      return "";
    }
  }

}
