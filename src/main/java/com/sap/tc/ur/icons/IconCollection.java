/*
 * Turns a collection name and an icon id into a relative image path, using lookup tables that a
 * static initializer builds once. A top-level table keyed by collection name holds six
 * collections. Each has its own table of icon ids and a file extension, and each icon id maps to
 * two flags that say whether a disabled image and a right-to-left image exist. getUrl raises the
 * first letter of the collection name, finds the collection, checks the icon id, then joins a
 * direction folder, the collection name, an optional disabled folder, the icon id and the
 * extension. The three-argument getUrl forwards to the four-argument one with enabled set to true,
 * so the lookup logic lives in one place.
 */
package com.sap.tc.ur.icons;

import java.util.HashMap;
import java.util.Map;

/**
 * an internal metadata model of all icons available in the UR runtime.
 */
public class IconCollection
{

    /**
     * This holds one collection's icon map and its file defaults. The map is shared by reference
     * with the static field it came from, not copied.
     */
    private static class IconCollectionMetaData
    {
        /**
         * Keys are icon ids as plain Strings and values are IconMetaData objects. Because the Map
         * is raw, getUrl must cast each value it reads. A value of any other type put into this
         * map would fail with a ClassCastException at lookup time rather than when it was
         * inserted.
         */
        private final Map iconCollection;
        /**
         * Holds the extension with its leading dot, for example ".gif" for the Icon collection.
         * getUrl appends it right after the icon id and adds no separator of its own, so the dot
         * must be part of this value. A value of "gif" would turn Edit into Editgif.
         */
        private final String defaultExtension;
        /**
         * Free-form text such as 48x48 that is never parsed or checked against the image files.
         */
        private final String defaultSize;

        /**
         * Initiates a meta data object for an {@link IconCollection}.  
         * 
         * @param iconCollection internal model of the icon names available in a collection 
         * @param extension the extension of the icon file for the collection
         * @param size the default size of the icon for the collection
         */
        public IconCollectionMetaData(final Map iconCollection, final String extension, final String size)
        {
            // The three assignments store the arguments as given and check none of them, so null
            // is accepted for each. A null map later makes getUrl return the empty string for
            // every icon id of that collection. A null extension or size is left out of toString.
            this.iconCollection = iconCollection;
            this.defaultExtension = extension;
            this.defaultSize = size;

        }

        /**
         * Getter for the icon collection
         * 
         * @return the Map representation of the collection
         */
        public Map iconCollection()
        {
            // Returns the same map object held in the static field, not a copy. Puts made into
            // that field later in the static initializer are therefore visible through it. Any put
            // made through the returned reference would also change what getUrl finds for every
            // later request on any instance.
            return this.iconCollection;
        }

        /**
         * Getter for the default extension
         * 
         * @return the String representation of the extension associated with this collection
         */
        public String defaultExtension()
        {
            // getUrl calls this once per successful lookup and uses the result as the final piece
            // of the path. With the six registered collections it returns either ".gif" or ".png".
            // String concatenation in getUrl would insert the text null if this were ever null.
            return this.defaultExtension;
        }

        /**
         * @see java.lang.Object#toString()
         */
        @Deprecated
        @Override
        public String toString()
        {
            // Null fields are left out of the text together with their trailing separator.
            final StringBuilder builder = new StringBuilder();
            // The class name opens the text, so the Icon collection prints as
            // IconCollectionMetaData [defaultExtension=.gif, defaultSize=14x14,
            // iconCollection={...}], with the braces holding every icon entry.
            builder.append("IconCollectionMetaData [");
            if (this.defaultExtension != null)
            {
                builder.append("defaultExtension=");
                builder.append(this.defaultExtension);
                // The separator is written after each of the first two fields, because the map
                // field may follow. It is therefore written even when the map field turns out to
                // be null.
                builder.append(", ");
            }
            if (this.defaultSize != null)
            {
                builder.append("defaultSize=");
                builder.append(this.defaultSize);
                builder.append(", ");
            }
            // The map comes last and gets no trailing separator. When it is null but the extension
            // is present, the text ends with the separator just before the closing bracket, as in
            // IconCollectionMetaData [defaultExtension=.png, ].
            if (this.iconCollection != null)
            {
                builder.append("iconCollection=");
                // Appending the map uses the map's own toString, which lists each entry and calls
                // IconMetaData.toString on each value. For the Icon collection that is 430
                // entries, so the resulting string is long.
                builder.append(this.iconCollection);
            }
            builder.append("]");
            return builder.toString();
        }

    }

    /**
     * These are the per-icon flags that decide whether getUrl may pick the disabled folder and the
     * right-to-left folder.
     */
    private static class IconMetaData
    {
        /**
         * Final and set only by the constructor, so an entry's right-to-left capability cannot
         * change after the static initializer creates it.
         */
        private final boolean existRTL;
        /**
         * Every entry in Icon, IconLarge and XLargeIcon is built with this set to true. Every
         * entry in A1SPictogram, Pictogram and Workcenter is built with it set to false. So the
         * disabled folder can only appear in paths for the first three collections.
         */
        private final boolean hasDisabled;

        /**
         * Initiates the metada of an Icon object
         * 
         * @param hasDisabled icon has a disabled version
         * @param existRTL icon has a right to left version
         */
        public IconMetaData(final boolean hasDisabled, final boolean existRTL)
        {
            // The parameters run hasDisabled first and existRTL second, the reverse of the field
            // declarations. So new IconMetaData(true, false) means a disabled image exists and no
            // right-to-left image does. Swapping the arguments at a call site would move icons
            // into the r folder instead of adding the disabled segment.
            this.hasDisabled = hasDisabled;
            this.existRTL = existRTL;
        }

        /**
         * @return true if the icon has a right to left version
         */
        public boolean existRTL()
        {
            // getUrl reads this only when the caller's isRtl value is already true, because the
            // folder choice tests isRtl first with a short-circuit &&.
            return this.existRTL;
        }

        /**
         * @return true if the icon has a disabled version
         */
        public boolean hasDisabled()
        {
            // getUrl reads this only for disabled requests, because the condition tests !enabled
            // first and && short-circuits. An enabled request never consults this flag.
            return this.hasDisabled;
        }

        /**
         * @see java.lang.Object#toString()
         */
        @Deprecated
        @Override
        public String toString()
        {
            // The output lists existRTL before hasDisabled, which is the field order rather than
            // the constructor order. The Edit entry of Icon, built as (true, false), prints as
            // IconMetaData [existRTL=false, hasDisabled=true].
            final StringBuilder builder = new StringBuilder();
            builder.append("IconMetaData [existRTL=");
            builder.append(this.existRTL);
            builder.append(", hasDisabled=");
            builder.append(this.hasDisabled);
            builder.append("]");
            return builder.toString();
        }

    }

	/**
	 * An instance has no state of its own. getUrl reads only the static tables, so any two
	 * instances return identical paths for the same arguments, and creating an instance is all a
	 * caller needs before calling getUrl.
	 */
	@Deprecated
    public IconCollection()
    {

    }

    /**
     * The initial capacities equal the number of entries each map receives below: 6 collections;
     * then 36, 430, 129, 89, 26 and 13 icons. Keep each count in step when adding or removing
     * entries.
     */
    private static final Map COLLECTIONMAP = new HashMap(6);

    /**
     * The field name, its COLLECTIONMAP key and the folder segment in a returned path are the same
     * text, A1SPictogram. Each of its icons resolves with .png and never gets a disabled or
     * right-to-left folder.
     */
    private static final Map A1SPictogram = new HashMap(36);
    /**
     * The largest table, and the only one with entries that have a right-to-left variant. Its
     * icons resolve with .gif, and each entry has a disabled variant.
     */
    private static final Map Icon = new HashMap(430);
    /**
     * Its icons resolve with .gif. Many ids repeat from the Icon table, and which entry a request
     * gets depends only on the collection name it passes.
     */
    private static final Map IconLarge = new HashMap(129);
    /**
     * Several ids here start with a digit. Its icons resolve with .gif and never get a disabled or
     * right-to-left folder.
     */
    private static final Map Pictogram = new HashMap(89);
    /**
     * Its icons resolve with .png. A disabled request still yields the plain path, because no
     * entry has a disabled variant.
     */
    private static final Map Workcenter = new HashMap(26);
    /**
     * The smallest table. Each of its 13 ids also appears in Icon and IconLarge, and here they
     * resolve with .png.
     */
    private static final Map XLargeIcon = new HashMap(13);

    /**
     * This block must stay after the map field declarations. Static initializers run in source
     * order, so if it ran before those fields were assigned, the puts would hit null maps.
     * COLLECTIONMAP stores references to the per-collection maps before they are filled, and this
     * works only because those same map objects are filled further down. The plain HashMaps are
     * written only during class initialization and are only read afterwards. Class initialization
     * makes these writes visible to every thread that later uses the class.
     */
    static
    {
        // The key is the exact folder name used in the URL, and the extension is appended
        // verbatim. Only the .png or .gif value affects getUrl; the size string is kept only for
        // toString.
        COLLECTIONMAP.put("A1SPictogram", new IconCollectionMetaData(A1SPictogram, ".png", "48x48"));
        // A request for collection "icon" is capitalized in getUrl and finds this entry. Id Edit
        // then resolves to icons/ur/default/l/Icon/Edit.gif.
        COLLECTIONMAP.put("Icon", new IconCollectionMetaData(Icon, ".gif", "14x14"));
        // Shares the .gif extension with Icon, so an id present in both, such as ChartPie, differs
        // only in its folder. It resolves to icons/ur/default/l/IconLarge/ChartPie.gif here and to
        // icons/ur/default/l/Icon/ChartPie.gif in Icon.
        COLLECTIONMAP.put("IconLarge", new IconCollectionMetaData(IconLarge, ".gif", "32x32"));
        // Shares the 48x48 size text with A1SPictogram but uses .gif. So AddressBook, which is in
        // both, resolves to icons/ur/default/l/Pictogram/AddressBook.gif here and to
        // icons/ur/default/l/A1SPictogram/AddressBook.png there.
        COLLECTIONMAP.put("Pictogram", new IconCollectionMetaData(Pictogram, ".gif", "48x48"));
        // Id Abacus resolves to icons/ur/default/l/Workcenter/Abacus.png, whatever the enabled and
        // isRtl arguments are.
        COLLECTIONMAP.put("Workcenter", new IconCollectionMetaData(Workcenter, ".png", "70x50"));
        // A request for "xLargeIcon" has its first letter raised to match this key, so id Pump
        // resolves to icons/ur/default/l/XLargeIcon/Pump.png.
        COLLECTIONMAP.put("XLargeIcon", new IconCollectionMetaData(XLargeIcon, ".png", "64x64"));

        // Pictogram-style collections register every icon with no disabled and no RTL variant.
        // They therefore always resolve to the plain left-to-right path.
        A1SPictogram.put("AddressBook", new IconMetaData(false, false));
        // Icon ids are matched whole and case-sensitively, and getUrl never changes their case. A
        // request for addressBookPencil therefore misses this entry and yields the empty string.
        A1SPictogram.put("AddressBookPencil", new IconMetaData(false, false));
        A1SPictogram.put("BillsMagnifyingGlassCoins", new IconMetaData(false, false));
        A1SPictogram.put("BoxLaptopPencil", new IconMetaData(false, false));
        A1SPictogram.put("CalendarBillsCoins", new IconMetaData(false, false));
        A1SPictogram.put("CalendarGanttBars", new IconMetaData(false, false));
        A1SPictogram.put("ChalkboardPerson", new IconMetaData(false, false));
        A1SPictogram.put("ClipboardArrowIn", new IconMetaData(false, false));
        A1SPictogram.put("ClipboardPencilArrowIn", new IconMetaData(false, false));
        A1SPictogram.put("ClipboardPencilPerson", new IconMetaData(false, false));
        A1SPictogram.put("ClipboardPerson", new IconMetaData(false, false));
        // Trailing digits are part of the key and of the file name, so this entry resolves to
        // icons/ur/default/l/A1SPictogram/Laptop00.png. A request for Laptop in this collection
        // finds nothing.
        A1SPictogram.put("Laptop00", new IconMetaData(false, false));
        A1SPictogram.put("LaptopWrenchCalendar", new IconMetaData(false, false));
        A1SPictogram.put("LineChartMagnifyingGlass", new IconMetaData(false, false));
        // Newspaper is also a key in Pictogram. The two entries are independent, and each resolves
        // with its own collection's extension.
        A1SPictogram.put("Newspaper", new IconMetaData(false, false));
        A1SPictogram.put("OrgChartCircleArrow", new IconMetaData(false, false));
        A1SPictogram.put("Overview00", new IconMetaData(false, false));
        A1SPictogram.put("PeopleMagnifierCalender", new IconMetaData(false, false));
        A1SPictogram.put("PersonArrowIn", new IconMetaData(false, false));
        A1SPictogram.put("PersonArrowOut", new IconMetaData(false, false));
        A1SPictogram.put("PersonArrowOutClock", new IconMetaData(false, false));
        A1SPictogram.put("PersonBills", new IconMetaData(false, false));
        A1SPictogram.put("PersonCalendarClock", new IconMetaData(false, false));
        A1SPictogram.put("PersonCoins", new IconMetaData(false, false));
        A1SPictogram.put("PersonFolderClock", new IconMetaData(false, false));
        A1SPictogram.put("PortraitFormMagnifier", new IconMetaData(false, false));
        A1SPictogram.put("PortraitFormPencil", new IconMetaData(false, false));
        A1SPictogram.put("PortraitFormsPencil", new IconMetaData(false, false));
        A1SPictogram.put("Puzzle", new IconMetaData(false, false));
        A1SPictogram.put("PuzzlePlus", new IconMetaData(false, false));
        A1SPictogram.put("PuzzleWrench", new IconMetaData(false, false));
        // ShoppingCart here and in Pictogram, and ShoppingCart00 in Icon and IconLarge, are
        // different keys. A request must name the exact id stored in the collection it asks for.
        A1SPictogram.put("ShoppingCart", new IconMetaData(false, false));
        A1SPictogram.put("ShoppingCartMagnifyingGlass", new IconMetaData(false, false));
        A1SPictogram.put("SuitcaseMoney", new IconMetaData(false, false));
        A1SPictogram.put("ThreePeopleBills", new IconMetaData(false, false));
        A1SPictogram.put("Wrench", new IconMetaData(false, false));

        // An icon name may appear in several collections, for example Compressor in Icon,
        // IconLarge and XLargeIcon. Each entry is independent, and its flags are looked up only
        // within the collection named in the request.
        Icon.put("AccessControlledArea", new IconMetaData(true, false));
        // Each Icon entry passes true as its first argument, so a request with enabled false adds
        // the disabled segment, as in icons/ur/default/l/Icon/dsbl/Active.gif for id Active.
        Icon.put("Active", new IconMetaData(true, false));
        Icon.put("AdaptationTechnical", new IconMetaData(true, false));
        // Lookup uses whole-string equality through containsKey, not prefix matching. So Add,
        // AddFile and AddRow are separate keys, and an id such as Ad finds nothing and yields the
        // empty string.
        Icon.put("Add", new IconMetaData(true, false));
        Icon.put("AddFavorite", new IconMetaData(true, false));
        Icon.put("AddFile", new IconMetaData(true, false));
        Icon.put("AddParticipant", new IconMetaData(true, false));
        Icon.put("AddRow", new IconMetaData(true, false));
        Icon.put("AdvancedSearch", new IconMetaData(true, false));
        // Icon holds only Airplane01, while Pictogram and Workcenter hold Airplane. A request for
        // Airplane in collection Icon therefore returns the empty string.
        Icon.put("Airplane01", new IconMetaData(true, false));
        Icon.put("AlertMessage", new IconMetaData(true, false));
        Icon.put("Approve", new IconMetaData(true, false));
        Icon.put("Area", new IconMetaData(true, false));
        Icon.put("Attachment", new IconMetaData(true, false));
        Icon.put("Auction", new IconMetaData(true, false));
        Icon.put("AudioFile", new IconMetaData(true, false));
        Icon.put("AudioFileAlias", new IconMetaData(true, false));
        Icon.put("AutomatedTask", new IconMetaData(true, false));
        Icon.put("AutomaticRating", new IconMetaData(true, false));
        Icon.put("BillMaterial", new IconMetaData(true, false));
        Icon.put("BillMaterialItem", new IconMetaData(true, false));
        Icon.put("Blog", new IconMetaData(true, false));
        Icon.put("Boolean", new IconMetaData(true, false));
        Icon.put("BusinessObject", new IconMetaData(true, false));
        Icon.put("BusinessPartner", new IconMetaData(true, false));
        Icon.put("BusinessProcess", new IconMetaData(true, false));
        Icon.put("BusinessProcessStep", new IconMetaData(true, false));
        Icon.put("BusinessScenario", new IconMetaData(true, false));
        Icon.put("CallProcedure", new IconMetaData(true, false));
        Icon.put("Cancel", new IconMetaData(true, false));
        Icon.put("Cancelled", new IconMetaData(true, false));
        Icon.put("Candidate", new IconMetaData(true, false));
        Icon.put("Case", new IconMetaData(true, false));
        Icon.put("ChangeNumber", new IconMetaData(true, false));
        Icon.put("ChartArea", new IconMetaData(true, false));
        Icon.put("ChartBubble", new IconMetaData(true, false));
        Icon.put("ChartDotRadar", new IconMetaData(true, false));
        Icon.put("ChartGroupHoriBar", new IconMetaData(true, false));
        Icon.put("ChartGroupLine", new IconMetaData(true, false));
        Icon.put("ChartGroupVertBar", new IconMetaData(true, false));
        Icon.put("ChartHoriBar", new IconMetaData(true, false));
        Icon.put("ChartHoriStackedBar", new IconMetaData(true, false));
        Icon.put("ChartLine", new IconMetaData(true, false));
        Icon.put("ChartMultiPie", new IconMetaData(true, false));
        Icon.put("ChartPie", new IconMetaData(true, false));
        Icon.put("ChartRadar", new IconMetaData(true, false));
        Icon.put("ChartScattered", new IconMetaData(true, false));
        Icon.put("ChartVertBar", new IconMetaData(true, false));
        Icon.put("ChartVertBarLine", new IconMetaData(true, false));
        Icon.put("ChartVertStackedBar", new IconMetaData(true, false));
        // ChAttachment and Attachment are separate keys, and the case-sensitive match means
        // chAttachment finds neither.
        Icon.put("ChAttachment", new IconMetaData(true, false));
        Icon.put("ChCommentNote", new IconMetaData(true, false));
        Icon.put("CheckedOk", new IconMetaData(true, false));
        Icon.put("CheckedOut", new IconMetaData(true, false));
        Icon.put("CheckedOutByMe", new IconMetaData(true, false));
        Icon.put("CheckIn", new IconMetaData(true, false));
        Icon.put("CheckOut", new IconMetaData(true, false));
        Icon.put("ChPriority", new IconMetaData(true, false));
        Icon.put("ChTaskMessage", new IconMetaData(true, false));
        Icon.put("Class", new IconMetaData(true, false));
        Icon.put("CollapseAll", new IconMetaData(true, false));
        Icon.put("CommentNote", new IconMetaData(true, false));
        Icon.put("Company", new IconMetaData(true, false));
        Icon.put("Complete", new IconMetaData(true, false));
        Icon.put("Compressor", new IconMetaData(true, false));
        Icon.put("ConferenceSession", new IconMetaData(true, false));
        Icon.put("Connected", new IconMetaData(true, false));
        Icon.put("Constant", new IconMetaData(true, false));
        Icon.put("Container", new IconMetaData(true, false));
        Icon.put("Contract", new IconMetaData(true, false));
        Icon.put("Copy", new IconMetaData(true, false));
        Icon.put("CopyValue", new IconMetaData(true, false));
        Icon.put("CreateNewReport", new IconMetaData(true, false));
        Icon.put("Critical", new IconMetaData(true, false));
        Icon.put("CustomActionType", new IconMetaData(true, false));
        Icon.put("CustomExpressionType", new IconMetaData(true, false));
        Icon.put("Cut", new IconMetaData(true, false));
        Icon.put("DatabaseLookUp", new IconMetaData(true, false));
        Icon.put("DataVisualisation", new IconMetaData(true, false));
        Icon.put("DecisionTable", new IconMetaData(true, false));
        Icon.put("DecisionTree", new IconMetaData(true, false));
        Icon.put("DefaultOverwritten", new IconMetaData(true, false));
        Icon.put("DefaultValueSet", new IconMetaData(true, false));
        Icon.put("Dehydrator", new IconMetaData(true, false));
        Icon.put("Delete", new IconMetaData(true, false));
        Icon.put("DeletedItem", new IconMetaData(true, false));
        Icon.put("Dependencies", new IconMetaData(true, false));
        Icon.put("DetailedSettings", new IconMetaData(true, false));
        Icon.put("Devices", new IconMetaData(true, false));
        Icon.put("Dial", new IconMetaData(true, false));
        Icon.put("DifferentValueBefore", new IconMetaData(true, false));
        Icon.put("Disconnected", new IconMetaData(true, false));
        Icon.put("Display", new IconMetaData(true, false));
        Icon.put("DocumentFile", new IconMetaData(true, false));
        Icon.put("DocumentFileAlias", new IconMetaData(true, false));
        Icon.put("DocumentFileTemplate", new IconMetaData(true, false));
        Icon.put("DocumentList", new IconMetaData(true, false));
        Icon.put("Done", new IconMetaData(true, false));
        Icon.put("DoubleMinus", new IconMetaData(true, false));
        Icon.put("DoublePlus", new IconMetaData(true, false));
        Icon.put("Download", new IconMetaData(true, false));
        Icon.put("DropZone", new IconMetaData(true, false));
        Icon.put("DuplicateInvoice", new IconMetaData(true, false));
        Icon.put("DynamicExpression", new IconMetaData(true, false));
        Icon.put("Edit", new IconMetaData(true, false));
        Icon.put("EditAutomatically", new IconMetaData(true, false));
        Icon.put("EditChangedItem", new IconMetaData(true, false));
        Icon.put("EditedItem", new IconMetaData(true, false));
        Icon.put("Element", new IconMetaData(true, false));
        // Empty is an ordinary icon id here and in IconLarge, resolving to
        // icons/ur/default/l/Icon/Empty.gif. It has no link to the empty string that getUrl
        // returns for ids not in the table.
        Icon.put("Empty", new IconMetaData(true, false));
        Icon.put("Equipment", new IconMetaData(true, false));
        Icon.put("EquipmentSettings", new IconMetaData(true, false));
        Icon.put("ErrorMessage", new IconMetaData(true, false));
        Icon.put("Escalation", new IconMetaData(true, false));
        Icon.put("ExeFile", new IconMetaData(true, false));
        Icon.put("ExeFileAlias", new IconMetaData(true, false));
        Icon.put("ExpandAll", new IconMetaData(true, false));
        Icon.put("ExpandMasterArea", new IconMetaData(true, false));
        Icon.put("ExportToSpreadsheet", new IconMetaData(true, false));
        Icon.put("ExpressionType", new IconMetaData(true, false));
        Icon.put("Failure", new IconMetaData(true, false));
        Icon.put("Family", new IconMetaData(true, false));
        Icon.put("Faq", new IconMetaData(true, false));
        Icon.put("Favorite", new IconMetaData(true, false));
        Icon.put("Fax", new IconMetaData(true, false));
        Icon.put("FeedUpdate", new IconMetaData(true, false));
        Icon.put("File", new IconMetaData(true, false));
        Icon.put("FileView", new IconMetaData(true, false));
        Icon.put("FitToArea", new IconMetaData(true, false));
        Icon.put("Flare", new IconMetaData(true, false));
        Icon.put("Flow", new IconMetaData(true, false));
        Icon.put("FolderFile", new IconMetaData(true, false));
        Icon.put("FolderFileAlias", new IconMetaData(true, false));
        Icon.put("FormattedData", new IconMetaData(true, false));
        Icon.put("FormFile", new IconMetaData(true, false));
        Icon.put("FormFileAlias", new IconMetaData(true, false));
        Icon.put("Formula", new IconMetaData(true, false));
        Icon.put("Forum", new IconMetaData(true, false));
        Icon.put("ForwardedAlert", new IconMetaData(true, false));
        Icon.put("ForwardedNotification", new IconMetaData(true, false));
        Icon.put("ForwardedRequest", new IconMetaData(true, false));
        Icon.put("ForwardedResponse", new IconMetaData(true, false));
        Icon.put("ForwardedTask", new IconMetaData(true, false));
        Icon.put("Function", new IconMetaData(true, false));
        Icon.put("FunctionCall", new IconMetaData(true, false));
        Icon.put("FunctionVariant", new IconMetaData(true, false));
        Icon.put("Fund", new IconMetaData(true, false));
        Icon.put("Gantt", new IconMetaData(true, false));
        Icon.put("GenericStructureObject", new IconMetaData(true, false));
        Icon.put("GeographicalInfoSystem", new IconMetaData(true, false));
        Icon.put("Glossary", new IconMetaData(true, false));
        Icon.put("GreenLed", new IconMetaData(true, false));
        Icon.put("Group", new IconMetaData(true, false));
        Icon.put("GroupTechnical", new IconMetaData(true, false));
        Icon.put("Heater", new IconMetaData(true, false));
        Icon.put("Help", new IconMetaData(true, false));
        Icon.put("HelpFile", new IconMetaData(true, false));
        Icon.put("HelpFileAlias", new IconMetaData(true, false));
        Icon.put("HideMasterArea", new IconMetaData(true, false));
        Icon.put("HighPriority", new IconMetaData(true, false));
        Icon.put("HintMessage", new IconMetaData(true, false));
        Icon.put("History", new IconMetaData(true, false));
        Icon.put("HtmlFile", new IconMetaData(true, false));
        Icon.put("HtmlFileAlias", new IconMetaData(true, false));
        Icon.put("HtmlFileTemplate", new IconMetaData(true, false));
        Icon.put("IconTriangleBottom", new IconMetaData(true, false));
        Icon.put("IconTriangleTop", new IconMetaData(true, false));
        Icon.put("IfCase", new IconMetaData(true, false));
        Icon.put("ImageFile", new IconMetaData(true, false));
        Icon.put("ImageFileAlias", new IconMetaData(true, false));
        Icon.put("InactiveLed", new IconMetaData(true, false));
        Icon.put("Inbound", new IconMetaData(true, false));
        Icon.put("Inbox", new IconMetaData(true, false));
        Icon.put("IncomingCall", new IconMetaData(true, false));
        Icon.put("IncomingEmployee", new IconMetaData(true, false));
        Icon.put("InheritedFrom", new IconMetaData(true, false));
        Icon.put("InProcess", new IconMetaData(true, false));
        Icon.put("InProgress", new IconMetaData(true, false));
        Icon.put("InputSpecification", new IconMetaData(true, false));
        Icon.put("InputStream", new IconMetaData(true, false));
        Icon.put("Insert", new IconMetaData(true, false));
        Icon.put("InspectionCharacter", new IconMetaData(true, false));
        Icon.put("IntegrationTechnical", new IconMetaData(true, false));
        Icon.put("Interface", new IconMetaData(true, false));
        Icon.put("IsOpen", new IconMetaData(true, false));
        Icon.put("Job", new IconMetaData(true, false));
        Icon.put("JobPosition", new IconMetaData(true, false));
        // Less and More are the only entries in any collection whose RTL flag is true. They are
        // the only icons that can resolve into the "r" folder.
        Icon.put("Less", new IconMetaData(true, true));
        Icon.put("LessonUnitFolder", new IconMetaData(true, false));
        Icon.put("LessonUnitFolderAlias", new IconMetaData(true, false));
        Icon.put("LevelUp", new IconMetaData(true, false));
        Icon.put("Location", new IconMetaData(true, false));
        Icon.put("LocationZone", new IconMetaData(true, false));
        Icon.put("Locked", new IconMetaData(true, false));
        Icon.put("LockedByMe", new IconMetaData(true, false));
        Icon.put("LockedCompletely", new IconMetaData(true, false));
        Icon.put("Log", new IconMetaData(true, false));
        Icon.put("LogicalComponent", new IconMetaData(true, false));
        Icon.put("LowPriority", new IconMetaData(true, false));
        // Despite its name, this entry has a false RTL flag, so it always resolves into the l
        // folder, even when isRtl is true.
        Icon.put("LTRText", new IconMetaData(true, false));
        Icon.put("MailFile", new IconMetaData(true, false));
        Icon.put("MailFileAlias", new IconMetaData(true, false));
        Icon.put("Manager", new IconMetaData(true, false));
        Icon.put("Manifold", new IconMetaData(true, false));
        Icon.put("MarkedForDeletion", new IconMetaData(true, false));
        Icon.put("MasterAgreement", new IconMetaData(true, false));
        Icon.put("Material", new IconMetaData(true, false));
        Icon.put("MeasuringPoint", new IconMetaData(true, false));
        Icon.put("MemberList", new IconMetaData(true, false));
        Icon.put("Message", new IconMetaData(true, false));
        Icon.put("Meter", new IconMetaData(true, false));
        Icon.put("MinusMinus", new IconMetaData(true, false));
        Icon.put("MissedCall", new IconMetaData(true, false));
        Icon.put("MissingGoodsReceipt", new IconMetaData(true, false));
        Icon.put("MissingInformation", new IconMetaData(true, false));
        // With isRtl TRUE and enabled true, this entry resolves to
        // icons/ur/default/r/Icon/More.gif. With isRtl absent it resolves to
        // icons/ur/default/l/Icon/More.gif.
        Icon.put("More", new IconMetaData(true, true));
        Icon.put("MoveDown", new IconMetaData(true, false));
        Icon.put("MoveItemToBottom", new IconMetaData(true, false));
        Icon.put("MoveItemToTop", new IconMetaData(true, false));
        Icon.put("MoveLeft", new IconMetaData(true, false));
        Icon.put("MoveRight", new IconMetaData(true, false));
        Icon.put("MoveUp", new IconMetaData(true, false));
        Icon.put("MoveUpInHierarchy", new IconMetaData(true, false));
        Icon.put("MultipleNode", new IconMetaData(true, false));
        Icon.put("MultipleStructures", new IconMetaData(true, false));
        Icon.put("Negative", new IconMetaData(true, false));
        Icon.put("NewItem", new IconMetaData(true, false));
        Icon.put("NewsFile", new IconMetaData(true, false));
        Icon.put("NewsFileAlias", new IconMetaData(true, false));
        Icon.put("NewsFileTemplate", new IconMetaData(true, false));
        Icon.put("Node", new IconMetaData(true, false));
        Icon.put("NoPictureAvailable", new IconMetaData(true, false));
        Icon.put("Notification", new IconMetaData(true, false));
        Icon.put("NotStaffed", new IconMetaData(true, false));
        Icon.put("ObjectFamily", new IconMetaData(true, false));
        Icon.put("Objective", new IconMetaData(true, false));
        Icon.put("ObjectOutdated", new IconMetaData(true, false));
        Icon.put("ObjectReady", new IconMetaData(true, false));
        Icon.put("ObjectSync", new IconMetaData(true, false));
        Icon.put("ObjectVariant", new IconMetaData(true, false));
        Icon.put("Operation", new IconMetaData(true, false));
        Icon.put("OrangeLed", new IconMetaData(true, false));
        Icon.put("Order", new IconMetaData(true, false));
        Icon.put("OrgChart", new IconMetaData(true, false));
        Icon.put("OrgList", new IconMetaData(true, false));
        Icon.put("OrgTreeView", new IconMetaData(true, false));
        Icon.put("OrgUnit", new IconMetaData(true, false));
        Icon.put("OtherOutlookEleFileAlias", new IconMetaData(true, false));
        Icon.put("OtherOutlookElementFile", new IconMetaData(true, false));
        Icon.put("Outbound", new IconMetaData(true, false));
        Icon.put("OutgoingCall", new IconMetaData(true, false));
        Icon.put("OutgoingEmployee", new IconMetaData(true, false));
        Icon.put("OutputStream", new IconMetaData(true, false));
        Icon.put("OverStaffed", new IconMetaData(true, false));
        Icon.put("PartiallyPosted", new IconMetaData(true, false));
        Icon.put("Paste", new IconMetaData(true, false));
        Icon.put("PdfFile", new IconMetaData(true, false));
        Icon.put("PdfFileAlias", new IconMetaData(true, false));
        Icon.put("Permit", new IconMetaData(true, false));
        // Person is a key in four collections: Icon, IconLarge, Pictogram and Workcenter. Only the
        // Icon and IconLarge entries can produce a disabled path.
        Icon.put("Person", new IconMetaData(true, false));
        Icon.put("Personalize", new IconMetaData(true, false));
        Icon.put("Phone", new IconMetaData(true, false));
        Icon.put("Pipeline", new IconMetaData(true, false));
        Icon.put("PlaintextFile", new IconMetaData(true, false));
        Icon.put("PlaintextFileAlias", new IconMetaData(true, false));
        Icon.put("PlaintextFileTemplate", new IconMetaData(true, false));
        Icon.put("Planned", new IconMetaData(true, false));
        Icon.put("Play01", new IconMetaData(true, false));
        Icon.put("PlusPlus", new IconMetaData(true, false));
        Icon.put("PositionObsolete", new IconMetaData(true, false));
        Icon.put("PositionOccupied", new IconMetaData(true, false));
        Icon.put("PositionUnoccupied", new IconMetaData(true, false));
        Icon.put("PositionVacant", new IconMetaData(true, false));
        Icon.put("Positive", new IconMetaData(true, false));
        Icon.put("Posted", new IconMetaData(true, false));
        Icon.put("PracticeFile", new IconMetaData(true, false));
        Icon.put("PracticeFileAlias", new IconMetaData(true, false));
        Icon.put("PresentationFile", new IconMetaData(true, false));
        Icon.put("PresentationFileAlias", new IconMetaData(true, false));
        Icon.put("PresentationFileTemplate", new IconMetaData(true, false));
        Icon.put("PriceVariance", new IconMetaData(true, false));
        Icon.put("PrimaryOutput", new IconMetaData(true, false));
        Icon.put("Print", new IconMetaData(true, false));
        Icon.put("Process", new IconMetaData(true, false));
        Icon.put("ProductionTools", new IconMetaData(true, false));
        Icon.put("Program", new IconMetaData(true, false));
        Icon.put("ProgressDone", new IconMetaData(true, false));
        Icon.put("ProgressHalf", new IconMetaData(true, false));
        Icon.put("ProgressOneQuarter", new IconMetaData(true, false));
        Icon.put("ProgressOpen", new IconMetaData(true, false));
        Icon.put("ProgressThreeQuarters", new IconMetaData(true, false));
        Icon.put("ProjectFile", new IconMetaData(true, false));
        Icon.put("ProjectFileAlias", new IconMetaData(true, false));
        Icon.put("ProjectFileTemplate", new IconMetaData(true, false));
        Icon.put("Pump", new IconMetaData(true, false));
        Icon.put("QuantityVariance", new IconMetaData(true, false));
        Icon.put("RandomNumber", new IconMetaData(true, false));
        Icon.put("Range", new IconMetaData(true, false));
        Icon.put("Recipe", new IconMetaData(true, false));
        Icon.put("RecipeBuildingBlock", new IconMetaData(true, false));
        Icon.put("Record", new IconMetaData(true, false));
        Icon.put("Recurring", new IconMetaData(true, false));
        Icon.put("RedDash", new IconMetaData(true, false));
        Icon.put("RedLed", new IconMetaData(true, false));
        Icon.put("RedSlash", new IconMetaData(true, false));
        Icon.put("RedXCircle", new IconMetaData(true, false));
        Icon.put("Reject", new IconMetaData(true, false));
        Icon.put("RelatedAlert", new IconMetaData(true, false));
        Icon.put("RelatedNotification", new IconMetaData(true, false));
        Icon.put("RelatedRequest", new IconMetaData(true, false));
        Icon.put("RelatedResponse", new IconMetaData(true, false));
        Icon.put("RelatedTask", new IconMetaData(true, false));
        Icon.put("Reminder", new IconMetaData(true, false));
        Icon.put("RemoteContent", new IconMetaData(true, false));
        Icon.put("RemoteList", new IconMetaData(true, false));
        Icon.put("Remove", new IconMetaData(true, false));
        Icon.put("Remove01", new IconMetaData(true, false));
        Icon.put("RemoveItem", new IconMetaData(true, false));
        Icon.put("RemoveParticipant", new IconMetaData(true, false));
        Icon.put("RemoveRow", new IconMetaData(true, false));
        Icon.put("ReorderTable", new IconMetaData(true, false));
        Icon.put("ReplaceValue", new IconMetaData(true, false));
        Icon.put("Report", new IconMetaData(true, false));
        Icon.put("Request", new IconMetaData(true, false));
        Icon.put("ResetToInitial", new IconMetaData(true, false));
        Icon.put("Response", new IconMetaData(true, false));
        Icon.put("RestoreOriginalValue", new IconMetaData(true, false));
        // Like LTRText, this entry has a false RTL flag, so a right-to-left request still yields
        // icons/ur/default/l/Icon/RTLText.gif.
        Icon.put("RTLText", new IconMetaData(true, false));
        Icon.put("Rule", new IconMetaData(true, false));
        Icon.put("RuleSet", new IconMetaData(true, false));
        Icon.put("SafetyProtection", new IconMetaData(true, false));
        Icon.put("SAPDocumentTemplate", new IconMetaData(true, false));
        Icon.put("Save", new IconMetaData(true, false));
        Icon.put("SaveAndBack", new IconMetaData(true, false));
        Icon.put("SaveAndNew", new IconMetaData(true, false));
        Icon.put("SaveAsDraft", new IconMetaData(true, false));
        Icon.put("Scheduled", new IconMetaData(true, false));
        Icon.put("Search", new IconMetaData(true, false));
        Icon.put("SecondaryOutput", new IconMetaData(true, false));
        Icon.put("Send", new IconMetaData(true, false));
        Icon.put("SeparatorMachine", new IconMetaData(true, false));
        Icon.put("Sequence", new IconMetaData(true, false));
        Icon.put("SetAsRoot", new IconMetaData(true, false));
        Icon.put("Ship", new IconMetaData(true, false));
        Icon.put("ShipmentLocation", new IconMetaData(true, false));
        Icon.put("ShoppingCart00", new IconMetaData(true, false));
        Icon.put("ShowLevelAbove", new IconMetaData(true, false));
        Icon.put("Solution", new IconMetaData(true, false));
        Icon.put("SpatialLocation", new IconMetaData(true, false));
        Icon.put("Specification", new IconMetaData(true, false));
        Icon.put("SpreadsheetFile", new IconMetaData(true, false));
        Icon.put("SpreadsheetFileAlias", new IconMetaData(true, false));
        Icon.put("SpreadsheetFileTemplate", new IconMetaData(true, false));
        Icon.put("Staffed", new IconMetaData(true, false));
        Icon.put("Structure", new IconMetaData(true, false));
        Icon.put("StructureView", new IconMetaData(true, false));
        Icon.put("SubOperation", new IconMetaData(true, false));
        Icon.put("SubstitutedAlert", new IconMetaData(true, false));
        Icon.put("SubstitutedNotification", new IconMetaData(true, false));
        Icon.put("SubstitutedRequest", new IconMetaData(true, false));
        Icon.put("SubstitutedResponse", new IconMetaData(true, false));
        Icon.put("SubstitutedTask", new IconMetaData(true, false));
        Icon.put("SuccessMessage", new IconMetaData(true, false));
        Icon.put("Supplier", new IconMetaData(true, false));
        Icon.put("Synchronize", new IconMetaData(true, false));
        Icon.put("Table", new IconMetaData(true, false));
        Icon.put("TableOperation", new IconMetaData(true, false));
        // Tag00 here and Tag in Pictogram are separate keys, each valid only in its own
        // collection.
        Icon.put("Tag00", new IconMetaData(true, false));
        Icon.put("Tank", new IconMetaData(true, false));
        Icon.put("TaskMessage", new IconMetaData(true, false));
        Icon.put("TaxVariance", new IconMetaData(true, false));
        Icon.put("TbDetail", new IconMetaData(true, false));
        Icon.put("TbFilter", new IconMetaData(true, false));
        Icon.put("TbQuery", new IconMetaData(true, false));
        Icon.put("TbRefresh", new IconMetaData(true, false));
        Icon.put("TbSettings", new IconMetaData(true, false));
        Icon.put("TechicalPerformance", new IconMetaData(true, false));
        Icon.put("TechnicalAvailability", new IconMetaData(true, false));
        Icon.put("TechnicalDatabase", new IconMetaData(true, false));
        Icon.put("TechnicalEvent", new IconMetaData(true, false));
        Icon.put("TechnicalHost", new IconMetaData(true, false));
        Icon.put("TechnicalInstance", new IconMetaData(true, false));
        Icon.put("TechnicalMetric", new IconMetaData(true, false));
        Icon.put("TechnicalSenario", new IconMetaData(true, false));
        Icon.put("TechnicalSystem", new IconMetaData(true, false));
        Icon.put("TextPad", new IconMetaData(true, false));
        Icon.put("Trailer", new IconMetaData(true, false));
        Icon.put("Train", new IconMetaData(true, false));
        Icon.put("Translate", new IconMetaData(true, false));
        Icon.put("TrendConstant", new IconMetaData(true, false));
        Icon.put("TrendDecreasing", new IconMetaData(true, false));
        Icon.put("TrendIncreasing", new IconMetaData(true, false));
        Icon.put("TrendStrongDownward", new IconMetaData(true, false));
        Icon.put("TrendStrongUpward", new IconMetaData(true, false));
        Icon.put("Truck", new IconMetaData(true, false));
        Icon.put("Turbine", new IconMetaData(true, false));
        Icon.put("Undo", new IconMetaData(true, false));
        Icon.put("Unfavorite", new IconMetaData(true, false));
        Icon.put("UnknownIPart", new IconMetaData(true, false));
        Icon.put("UnknownStatus", new IconMetaData(true, false));
        Icon.put("UnkownFile", new IconMetaData(true, false));
        Icon.put("UnkownFileAlias", new IconMetaData(true, false));
        Icon.put("Unlocked", new IconMetaData(true, false));
        Icon.put("Upload", new IconMetaData(true, false));
        Icon.put("ValueWillChangeOn", new IconMetaData(true, false));
        Icon.put("VectorFileTemplate", new IconMetaData(true, false));
        Icon.put("VectorgraphicFile", new IconMetaData(true, false));
        Icon.put("VectorgraphicFileAlias", new IconMetaData(true, false));
        Icon.put("VerticalBarChart", new IconMetaData(true, false));
        Icon.put("VideoFile", new IconMetaData(true, false));
        Icon.put("VideoFileAlias", new IconMetaData(true, false));
        Icon.put("Virtual", new IconMetaData(true, false));
        Icon.put("VirtualFolderFile", new IconMetaData(true, false));
        Icon.put("VirtualFolderFileAlias", new IconMetaData(true, false));
        Icon.put("WaitingForApproval", new IconMetaData(true, false));
        Icon.put("WarningMessage", new IconMetaData(true, false));
        Icon.put("WebService", new IconMetaData(true, false));
        Icon.put("Well", new IconMetaData(true, false));
        Icon.put("WellCompletion", new IconMetaData(true, false));
        Icon.put("WhereUsed", new IconMetaData(true, false));
        Icon.put("Wiki", new IconMetaData(true, false));
        Icon.put("Workspace", new IconMetaData(true, false));
        Icon.put("WorkspaceContent", new IconMetaData(true, false));
        Icon.put("WrongReference", new IconMetaData(true, false));
        Icon.put("XmlFile", new IconMetaData(true, false));
        Icon.put("XmlFileAlias", new IconMetaData(true, false));
        Icon.put("XSLTransformation", new IconMetaData(true, false));
        Icon.put("YellowLed", new IconMetaData(true, false));
        Icon.put("ZipFile", new IconMetaData(true, false));
        // Last of the Icon entries. Disabled and enabled requests for it give
        // icons/ur/default/l/Icon/dsbl/ZipFileAlias.gif and
        // icons/ur/default/l/Icon/ZipFileAlias.gif.
        Icon.put("ZipFileAlias", new IconMetaData(true, false));

        // Each IconLarge entry is built as (true, false), so a disabled request for id
        // AdaptationTechnical yields icons/ur/default/l/IconLarge/dsbl/AdaptationTechnical.gif.
        // The r folder is never chosen for this collection.
        IconLarge.put("AdaptationTechnical", new IconMetaData(true, false));
        IconLarge.put("AddShoppingcart", new IconMetaData(true, false));
        IconLarge.put("AlertMessage", new IconMetaData(true, false));
        IconLarge.put("AudioFile", new IconMetaData(true, false));
        IconLarge.put("AudioFileAlias", new IconMetaData(true, false));
        IconLarge.put("BusinessObject", new IconMetaData(true, false));
        // ChalkBoard is also a key in Pictogram, where the same id resolves with no disabled
        // variant.
        IconLarge.put("ChalkBoard", new IconMetaData(true, false));
        IconLarge.put("ChartArea", new IconMetaData(true, false));
        IconLarge.put("ChartBubble", new IconMetaData(true, false));
        IconLarge.put("ChartDotRadar", new IconMetaData(true, false));
        IconLarge.put("ChartGroupHoriBar", new IconMetaData(true, false));
        IconLarge.put("ChartGroupLine", new IconMetaData(true, false));
        IconLarge.put("ChartGroupVertBar", new IconMetaData(true, false));
        IconLarge.put("ChartHoriBar", new IconMetaData(true, false));
        IconLarge.put("ChartHoriStackedBar", new IconMetaData(true, false));
        IconLarge.put("ChartLine", new IconMetaData(true, false));
        IconLarge.put("ChartMultiPie", new IconMetaData(true, false));
        IconLarge.put("ChartPie", new IconMetaData(true, false));
        IconLarge.put("ChartRadar", new IconMetaData(true, false));
        IconLarge.put("ChartScattered", new IconMetaData(true, false));
        IconLarge.put("ChartVertBar", new IconMetaData(true, false));
        IconLarge.put("ChartVertBarLine", new IconMetaData(true, false));
        IconLarge.put("ChartVertStackedBar", new IconMetaData(true, false));
        IconLarge.put("Compressor", new IconMetaData(true, false));
        IconLarge.put("Dehydrator", new IconMetaData(true, false));
        IconLarge.put("DocumentFile", new IconMetaData(true, false));
        IconLarge.put("DocumentFileAlias", new IconMetaData(true, false));
        IconLarge.put("DocumentFileTemplate", new IconMetaData(true, false));
        IconLarge.put("DocumentFolder", new IconMetaData(true, false));
        IconLarge.put("EducationalActivity", new IconMetaData(true, false));
        IconLarge.put("Empty", new IconMetaData(true, false));
        IconLarge.put("ErrorMessage", new IconMetaData(true, false));
        IconLarge.put("ExeFile", new IconMetaData(true, false));
        IconLarge.put("ExeFileAlias", new IconMetaData(true, false));
        IconLarge.put("File", new IconMetaData(true, false));
        IconLarge.put("Flare", new IconMetaData(true, false));
        IconLarge.put("FolderFile", new IconMetaData(true, false));
        IconLarge.put("FolderFileAlias", new IconMetaData(true, false));
        IconLarge.put("FormFile", new IconMetaData(true, false));
        IconLarge.put("FormFileAlias", new IconMetaData(true, false));
        IconLarge.put("Forum", new IconMetaData(true, false));
        IconLarge.put("ForwardedAlert", new IconMetaData(true, false));
        IconLarge.put("ForwardedNotification", new IconMetaData(true, false));
        IconLarge.put("ForwardedTask", new IconMetaData(true, false));
        IconLarge.put("FunctionVariant", new IconMetaData(true, false));
        IconLarge.put("GroupTechnical", new IconMetaData(true, false));
        IconLarge.put("Heater", new IconMetaData(true, false));
        IconLarge.put("HelpFile", new IconMetaData(true, false));
        IconLarge.put("HelpFileAlias", new IconMetaData(true, false));
        IconLarge.put("HintMessage", new IconMetaData(true, false));
        IconLarge.put("HtmlFile", new IconMetaData(true, false));
        IconLarge.put("HtmlFileAlias", new IconMetaData(true, false));
        IconLarge.put("HtmlFileTemplate", new IconMetaData(true, false));
        IconLarge.put("ImageFile", new IconMetaData(true, false));
        IconLarge.put("ImageFileAlias", new IconMetaData(true, false));
        IconLarge.put("IncomingCall", new IconMetaData(true, false));
        IconLarge.put("IntegrationTechnical", new IconMetaData(true, false));
        // Laptop is also a key in Pictogram. A1SPictogram has only Laptop00, so a request for
        // Laptop there returns the empty string.
        IconLarge.put("Laptop", new IconMetaData(true, false));
        IconLarge.put("LessonUnitFolder", new IconMetaData(true, false));
        IconLarge.put("LessonUnitFolderAlias", new IconMetaData(true, false));
        IconLarge.put("LevelUp", new IconMetaData(true, false));
        IconLarge.put("MailFile", new IconMetaData(true, false));
        IconLarge.put("MailFileAlias", new IconMetaData(true, false));
        IconLarge.put("Manager", new IconMetaData(true, false));
        IconLarge.put("Manifold", new IconMetaData(true, false));
        IconLarge.put("MeetingRoom", new IconMetaData(true, false));
        IconLarge.put("Message", new IconMetaData(true, false));
        IconLarge.put("Meter", new IconMetaData(true, false));
        IconLarge.put("NewsFile", new IconMetaData(true, false));
        IconLarge.put("NewsFileAlias", new IconMetaData(true, false));
        IconLarge.put("NewsFileTemplate", new IconMetaData(true, false));
        IconLarge.put("NoPictureAvailable", new IconMetaData(true, false));
        IconLarge.put("Notification", new IconMetaData(true, false));
        IconLarge.put("OrgChart", new IconMetaData(true, false));
        IconLarge.put("OrgTreeView", new IconMetaData(true, false));
        IconLarge.put("OrgUnit", new IconMetaData(true, false));
        IconLarge.put("OtherOutlookEleFileAlias", new IconMetaData(true, false));
        IconLarge.put("OtherOutlookElementFile", new IconMetaData(true, false));
        IconLarge.put("PdfFile", new IconMetaData(true, false));
        IconLarge.put("PdfFileAlias", new IconMetaData(true, false));
        IconLarge.put("Person", new IconMetaData(true, false));
        IconLarge.put("Phone", new IconMetaData(true, false));
        IconLarge.put("Pipeline", new IconMetaData(true, false));
        IconLarge.put("Placeholder", new IconMetaData(true, false));
        IconLarge.put("PlaintextFile", new IconMetaData(true, false));
        IconLarge.put("PlaintextFileAlias", new IconMetaData(true, false));
        IconLarge.put("PlaintextFileTemplate", new IconMetaData(true, false));
        IconLarge.put("PositionOccupied", new IconMetaData(true, false));
        IconLarge.put("PracticeFile", new IconMetaData(true, false));
        IconLarge.put("PracticeFileAlias", new IconMetaData(true, false));
        IconLarge.put("PresentationFile", new IconMetaData(true, false));
        IconLarge.put("PresentationFileAlias", new IconMetaData(true, false));
        IconLarge.put("PresentationFileTemplate", new IconMetaData(true, false));
        IconLarge.put("ProjectFile", new IconMetaData(true, false));
        IconLarge.put("ProjectFileAlias", new IconMetaData(true, false));
        IconLarge.put("ProjectFileTemplate", new IconMetaData(true, false));
        IconLarge.put("Pump", new IconMetaData(true, false));
        IconLarge.put("Reminder", new IconMetaData(true, false));
        IconLarge.put("Report", new IconMetaData(true, false));
        IconLarge.put("Request", new IconMetaData(true, false));
        IconLarge.put("Response", new IconMetaData(true, false));
        IconLarge.put("SeparatorMachine", new IconMetaData(true, false));
        IconLarge.put("ShoppingCart00", new IconMetaData(true, false));
        // ShoppingCart00 and ShoppingCart01 are separate keys, and ShoppingCart alone finds
        // nothing in this collection.
        IconLarge.put("ShoppingCart01", new IconMetaData(true, false));
        IconLarge.put("SpreadsheetFile", new IconMetaData(true, false));
        IconLarge.put("SpreadsheetFileAlias", new IconMetaData(true, false));
        IconLarge.put("SpreadsheetFileTemplate", new IconMetaData(true, false));
        IconLarge.put("SuccessMessage", new IconMetaData(true, false));
        IconLarge.put("Tank", new IconMetaData(true, false));
        IconLarge.put("TaskMessage", new IconMetaData(true, false));
        IconLarge.put("Turbine", new IconMetaData(true, false));
        IconLarge.put("UnkownFile", new IconMetaData(true, false));
        IconLarge.put("UnkownFileAlias", new IconMetaData(true, false));
        IconLarge.put("VectorFileTemplate", new IconMetaData(true, false));
        IconLarge.put("VectorgraphicFile", new IconMetaData(true, false));
        IconLarge.put("VectorgraphicFileAlias", new IconMetaData(true, false));
        IconLarge.put("VideoFile", new IconMetaData(true, false));
        IconLarge.put("VideoFileAlias", new IconMetaData(true, false));
        IconLarge.put("VirtualFolderFile", new IconMetaData(true, false));
        IconLarge.put("VirtualFolderFileAlias", new IconMetaData(true, false));
        IconLarge.put("WarningMessage", new IconMetaData(true, false));
        IconLarge.put("Well", new IconMetaData(true, false));
        IconLarge.put("WellCompletion", new IconMetaData(true, false));
        IconLarge.put("Workspace", new IconMetaData(true, false));
        IconLarge.put("WorkspaceContent", new IconMetaData(true, false));
        IconLarge.put("XmlFile", new IconMetaData(true, false));
        IconLarge.put("XmlFileAlias", new IconMetaData(true, false));
        IconLarge.put("ZipFile", new IconMetaData(true, false));
        // Last IconLarge entry. It resolves to icons/ur/default/l/IconLarge/ZipFileAlias.gif when
        // enabled.
        IconLarge.put("ZipFileAlias", new IconMetaData(true, false));

        // An icon id may begin with a digit, and getUrl passes the id through unchanged. So this
        // entry resolves to icons/ur/default/l/Pictogram/2DocsStar.gif.
        Pictogram.put("2DocsStar", new IconMetaData(false, false));
        Pictogram.put("2PeopleDocCircularArrow", new IconMetaData(false, false));
        Pictogram.put("2Servers", new IconMetaData(false, false));
        // 3People also appears in Workcenter. The same id gives .gif here and .png there.
        Pictogram.put("3People", new IconMetaData(false, false));
        Pictogram.put("3PeopleMoney", new IconMetaData(false, false));
        Pictogram.put("3PeopleTablePencil", new IconMetaData(false, false));
        Pictogram.put("4Portraits", new IconMetaData(false, false));
        Pictogram.put("4PortraitsMagnifier", new IconMetaData(false, false));
        Pictogram.put("5Docs", new IconMetaData(false, false));
        Pictogram.put("AddressBook", new IconMetaData(false, false));
        Pictogram.put("Airplane", new IconMetaData(false, false));
        Pictogram.put("AlarmClock", new IconMetaData(false, false));
        Pictogram.put("BarchartMagnifier", new IconMetaData(false, false));
        Pictogram.put("Binoculars", new IconMetaData(false, false));
        Pictogram.put("Boxes", new IconMetaData(false, false));
        Pictogram.put("CalendarClock", new IconMetaData(false, false));
        Pictogram.put("Caliper", new IconMetaData(false, false));
        Pictogram.put("Car", new IconMetaData(false, false));
        Pictogram.put("ChairTableReservationTag", new IconMetaData(false, false));
        Pictogram.put("ChalkBoard", new IconMetaData(false, false));
        Pictogram.put("CirclesSquares", new IconMetaData(false, false));
        Pictogram.put("CirclesSquaresConnected", new IconMetaData(false, false));
        Pictogram.put("CirclesSquaresHierarchy", new IconMetaData(false, false));
        Pictogram.put("ClipbCalendarCircleArrow", new IconMetaData(false, false));
        Pictogram.put("Clipboard", new IconMetaData(false, false));
        Pictogram.put("ClipboardPencilArrowIn", new IconMetaData(false, false));
        Pictogram.put("ClipboardPencilFactory", new IconMetaData(false, false));
        Pictogram.put("ClipboardPencilFolder", new IconMetaData(false, false));
        Pictogram.put("ClipbPencilCircularArrow", new IconMetaData(false, false));
        Pictogram.put("Compass", new IconMetaData(false, false));
        Pictogram.put("Database", new IconMetaData(false, false));
        Pictogram.put("Doc2People", new IconMetaData(false, false));
        Pictogram.put("DocFolder", new IconMetaData(false, false));
        Pictogram.put("DocStar", new IconMetaData(false, false));
        Pictogram.put("Earth", new IconMetaData(false, false));
        Pictogram.put("EarthCoffeebean", new IconMetaData(false, false));
        Pictogram.put("FactoryMoneyIn", new IconMetaData(false, false));
        Pictogram.put("FactoryMoneyOut", new IconMetaData(false, false));
        Pictogram.put("HillRoadTree", new IconMetaData(false, false));
        Pictogram.put("HotelBed", new IconMetaData(false, false));
        Pictogram.put("Laptop", new IconMetaData(false, false));
        Pictogram.put("LaptopBoxPencil", new IconMetaData(false, false));
        Pictogram.put("LaptopPortraitForm", new IconMetaData(false, false));
        Pictogram.put("Money", new IconMetaData(false, false));
        Pictogram.put("MonitorMeter", new IconMetaData(false, false));
        // A request for Newspaper with enabled false still yields
        // icons/ur/default/l/Pictogram/Newspaper.gif, because this entry has no disabled variant.
        Pictogram.put("Newspaper", new IconMetaData(false, false));
        Pictogram.put("NewspaperMagnifier", new IconMetaData(false, false));
        Pictogram.put("Notebook", new IconMetaData(false, false));
        Pictogram.put("NotebookAdminCheck", new IconMetaData(false, false));
        Pictogram.put("NotepadPencilRuler", new IconMetaData(false, false));
        Pictogram.put("OrgChart", new IconMetaData(false, false));
        Pictogram.put("OrgChartDoc", new IconMetaData(false, false));
        Pictogram.put("OrgChartPerson", new IconMetaData(false, false));
        Pictogram.put("OrgUnit", new IconMetaData(false, false));
        Pictogram.put("Overview", new IconMetaData(false, false));
        Pictogram.put("Package2puzzlepieces", new IconMetaData(false, false));
        Pictogram.put("PersDocMagnifiCircuArrow", new IconMetaData(false, false));
        Pictogram.put("Person", new IconMetaData(false, false));
        Pictogram.put("PersonAdminCheckFolder", new IconMetaData(false, false));
        Pictogram.put("PersonDegreeAward", new IconMetaData(false, false));
        Pictogram.put("PersonFactory", new IconMetaData(false, false));
        Pictogram.put("PersonFolder", new IconMetaData(false, false));
        Pictogram.put("PersonLaptopPortraitForm", new IconMetaData(false, false));
        Pictogram.put("PersonMoney", new IconMetaData(false, false));
        Pictogram.put("PersonMoneyAdminCheck", new IconMetaData(false, false));
        Pictogram.put("PersonMoneyCircularArrow", new IconMetaData(false, false));
        Pictogram.put("PersonRoadSignposts", new IconMetaData(false, false));
        Pictogram.put("PortraitForm", new IconMetaData(false, false));
        Pictogram.put("PortraitFormFolder", new IconMetaData(false, false));
        Pictogram.put("PortraitFormMagnifier", new IconMetaData(false, false));
        Pictogram.put("PortraitFormPencilPerson", new IconMetaData(false, false));
        Pictogram.put("PortraitFormPerson", new IconMetaData(false, false));
        Pictogram.put("PositionOccupied", new IconMetaData(false, false));
        Pictogram.put("ProjectPlannerChart", new IconMetaData(false, false));
        Pictogram.put("ServersWindowPuzzlepiece", new IconMetaData(false, false));
        Pictogram.put("ServiceConnection", new IconMetaData(false, false));
        Pictogram.put("ShoppingCart", new IconMetaData(false, false));
        Pictogram.put("SpeechBubbles", new IconMetaData(false, false));
        Pictogram.put("StockChart", new IconMetaData(false, false));
        Pictogram.put("StockChartPersAdminCheck", new IconMetaData(false, false));
        Pictogram.put("StockChartPerson", new IconMetaData(false, false));
        Pictogram.put("SuitcaseMoney", new IconMetaData(false, false));
        Pictogram.put("SwissArmyKnife", new IconMetaData(false, false));
        Pictogram.put("TAccountBook", new IconMetaData(false, false));
        Pictogram.put("Tag", new IconMetaData(false, false));
        Pictogram.put("Train", new IconMetaData(false, false));
        Pictogram.put("VisualcomposerLogo", new IconMetaData(false, false));
        Pictogram.put("WebDynproLogo", new IconMetaData(false, false));
        // Last Pictogram entry. Like every entry here, it resolves the same way for every enabled
        // and isRtl value.
        Pictogram.put("WeightScalesMoney", new IconMetaData(false, false));

        // Each Workcenter entry is built as (false, false), so the enabled and isRtl arguments
        // never change a Workcenter path.
        Workcenter.put("3People", new IconMetaData(false, false));
        Workcenter.put("Abacus", new IconMetaData(false, false));
        Workcenter.put("Airplane", new IconMetaData(false, false));
        Workcenter.put("Calculator", new IconMetaData(false, false));
        Workcenter.put("Calendar", new IconMetaData(false, false));
        Workcenter.put("Catalogue", new IconMetaData(false, false));
        Workcenter.put("Chart", new IconMetaData(false, false));
        Workcenter.put("Clipboard", new IconMetaData(false, false));
        Workcenter.put("Clock", new IconMetaData(false, false));
        Workcenter.put("Coins", new IconMetaData(false, false));
        Workcenter.put("Company", new IconMetaData(false, false));
        Workcenter.put("DisplayMonitor", new IconMetaData(false, false));
        Workcenter.put("FolderFile", new IconMetaData(false, false));
        Workcenter.put("Forklift", new IconMetaData(false, false));
        Workcenter.put("Gantt", new IconMetaData(false, false));
        Workcenter.put("Goods", new IconMetaData(false, false));
        Workcenter.put("Medal", new IconMetaData(false, false));
        Workcenter.put("Pencil", new IconMetaData(false, false));
        Workcenter.put("Person", new IconMetaData(false, false));
        Workcenter.put("Phone", new IconMetaData(false, false));
        Workcenter.put("PortraitForm", new IconMetaData(false, false));
        Workcenter.put("RingBinder", new IconMetaData(false, false));
        Workcenter.put("Shelf", new IconMetaData(false, false));
        Workcenter.put("SpreadsheetFile", new IconMetaData(false, false));
        Workcenter.put("Tools", new IconMetaData(false, false));
        // Last Workcenter entry. It resolves to
        // icons/ur/default/l/Workcenter/VectorgraphicFile.png.
        Workcenter.put("VectorgraphicFile", new IconMetaData(false, false));

        // Each XLargeIcon entry has a disabled variant, so a disabled request for Compressor
        // yields icons/ur/default/l/XLargeIcon/dsbl/Compressor.png.
        XLargeIcon.put("Compressor", new IconMetaData(true, false));
        XLargeIcon.put("Dehydrator", new IconMetaData(true, false));
        XLargeIcon.put("Flare", new IconMetaData(true, false));
        XLargeIcon.put("Heater", new IconMetaData(true, false));
        XLargeIcon.put("Manifold", new IconMetaData(true, false));
        XLargeIcon.put("Meter", new IconMetaData(true, false));
        XLargeIcon.put("Pipeline", new IconMetaData(true, false));
        XLargeIcon.put("Pump", new IconMetaData(true, false));
        XLargeIcon.put("SeparatorMachine", new IconMetaData(true, false));
        XLargeIcon.put("Tank", new IconMetaData(true, false));
        XLargeIcon.put("Turbine", new IconMetaData(true, false));
        XLargeIcon.put("Well", new IconMetaData(true, false));
        // Last XLargeIcon entry. WellCompletion also exists in Icon and IconLarge, where it
        // resolves with .gif.
        XLargeIcon.put("WellCompletion", new IconMetaData(true, false));

    }

    /**
     * Retrieves the url for the specified icon collection 
     * 
     * @see #getUrl(String, String, boolean, Map)
     * 
     * @param collectionName name of an existing collection ( ex. <b>Icon</b>, <b>IconLarge</b>, etc )
     * @param iconId name of the icon ( ex. <b>Edit</b> )
     * @param parameters Map of attritibutes for this icon
     * @return the full URL to the icon with its extension
     */
    @Deprecated
    public String getUrl(final String collectionName, final String iconId, final Map parameters)
    {
        // This delegates with enabled set to true, so it never yields a "/dsbl/" path.
        return getUrl(collectionName, iconId, true, parameters);
    }

    /**
     * <p>
     * Retrieves the url for the specified icon collection 
     * </p>
     * For example, collection = Icon, iconId = Edit, enabled = true would return :<br />
     * <b>icons/ur/default/l/Icon/Edit.gif</b>
     * 
     * @param collectionName name of an existing collection ( ex. <b>Icon</b>, <b>IconLarge</b>, etc )
     * @param iconId name of the icon ( ex. <b>Edit</b> )
     * @param enabled flag to indicate if icon is activated 
     * @param parameters Map of attritibutes for this icon
     * @return the full URL to the icon with its extension, null for an unknown collection,
     *         an empty string for an unknown icon
     */
    @Deprecated
    public String getUrl(final String collectionName, final String iconId, final boolean enabled, final Map parameters)
    {
        // Starts as the caller's name and is replaced only when its first character is lower case.
        // Both the lookup and the folder segment in the result use this variable.
        String myCollectionName = collectionName;

        // parameters may be null. RTL is switched on only by a java.lang.Boolean stored under
        // "isRtl". A String "true", or any other type, counts as false.
        final Object rtlValue = parameters != null ? parameters.get("isRtl") : null;
        // The instanceof test also rejects null, so an isRtl key that holds null counts as false.
        // No other key in parameters is read, so the map matters only through isRtl.
        final boolean isRtl = rtlValue != null && rtlValue instanceof Boolean
            ? (((Boolean) rtlValue).booleanValue())
            : false;

        // Filled from the found collection entry. A null map here makes the call return the empty
        // string.
        Map iconDataMap = null;
        IconMetaData iconData = null;
        IconCollectionMetaData collectionMetaData = null;

        // collectionName must be non-null and non-empty, because charAt(0) throws on an empty
        // string and a null throws here too. Only the first character is raised to upper case, so
        // "icon" and "iconLarge" find "Icon" and "IconLarge", but "ICON" or "iconlarge" find
        // nothing and end in a null return.
        if (Character.isLowerCase(collectionName.charAt(0)) == true)
        {
            // Works on a char array, because Java strings are immutable. For example, "xLargeIcon"
            // becomes "XLargeIcon".
            final char[] name = collectionName.toCharArray();
            // Only index 0 changes, so the rest of the name, including any inner capitals, stays
            // exactly as the caller wrote it.
            name[0] = Character.toUpperCase(name[0]);
            // The rebuilt name also becomes the folder segment of the result, so the path shows
            // Icon even when the caller passed icon.
            myCollectionName = String.valueOf(name);
        }

        // An exact, case-sensitive lookup among the six keys. A first character that is already
        // upper case, or is not a letter such as a digit, reaches this lookup unchanged.
        collectionMetaData = (IconCollectionMetaData) COLLECTIONMAP.get(myCollectionName);

        // An unknown collection returns null, while a known collection with an unknown icon
        // returns "" below. Callers can tell the two cases apart by this difference, so neither
        // return value should be changed on its own.
        if (collectionMetaData == null)
        {
            // The parameters map has already been read, but iconId has not, so an unknown
            // collection yields null even when iconId is null.
            return null;
        }

        // None of the six registered collections holds a null map, so for them the containsKey
        // test alone decides the branch below.
        iconDataMap = collectionMetaData.iconCollection();
        // iconId is matched exactly and is case-sensitive, and no case folding is done as it is
        // for the collection name. A null iconId is never a key here, so it also yields the empty
        // string.
        if (iconDataMap == null || !iconDataMap.containsKey(iconId))
        {
            // For example, collection Icon with id Airplane returns "", because that table holds
            // only Airplane01.
            return "";
        }

        // The value is never null, because each put stores a newly built object. After containsKey
        // succeeds, the two flag reads in the return expression do not meet a null value.
        iconData = (IconMetaData) iconDataMap.get(iconId);

        // The right-to-left folder is chosen only when the caller asked for RTL and the icon has
        // an RTL variant; every other icon falls back to the left-to-right folder. The "/dsbl/"
        // segment is added only for a disabled request on an icon that has a disabled variant, so
        // entries built with hasDisabled false always get the enabled image. For example,
        // collection "icon", id "More", isRtl TRUE and enabled false give
        // "icons/ur/default/r/Icon/dsbl/More.gif". "Edit" with the same arguments gives
        // "icons/ur/default/l/Icon/dsbl/Edit.gif", because its existRTL flag is false.
        return (isRtl && iconData.existRTL() ? "icons/ur/default/r/" : "icons/ur/default/l/")
            + myCollectionName
            + ((!enabled && iconData.hasDisabled()) ? "/dsbl/" : "/")
            + iconId
            + collectionMetaData.defaultExtension();
    }

}
