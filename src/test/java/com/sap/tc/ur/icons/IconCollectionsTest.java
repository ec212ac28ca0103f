package com.sap.tc.ur.icons;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.junit.Test;

public class IconCollectionsTest {

    /**
     * The renderers ask for an icon's URL by collection and name and show its tooltip, which comes
     * from the bundle text.languages.&lt;collection&gt;.
     */
    @Test
    public void urlAndTooltipOfAnIcon() {
        // Layout: icons/ur/default, then l or r, then collection, then "dsbl" for the false flag,
        // then the name.
        assertEquals("icons/ur/default/l/Icon/dsbl/AddFavorite.gif", IconCollections.getRelativeUrl("Icon", "AddFavorite", false, null));
        // The German locale gives the same text as English here.
        assertEquals("Add Favorite", IconCollections.getTooltip("Icon", "AddFavorite", Locale.GERMAN));
        assertEquals("Add Favorite", IconCollections.Icon.AddFavorite.getTooltip(Locale.ENGLISH));
        assertEquals("2 Servers", IconCollections.Pictogram._2Servers.getTooltip(Locale.ENGLISH));
        // An unknown icon has an empty tooltip.
        assertEquals("", IconCollections.getTooltip("Icon", "NoSuchIcon", Locale.ENGLISH));
    }

    /**
     * The right-to-left folder is taken only for a Boolean TRUE "isRtl" on an icon that has an RTL
     * variant; a theme moves the icon below common/libs as PNG, except for XLargeIcon.
     */
    @Test
    public void rtlAndThemeSelectTheFolder() {
        Map rtl = new HashMap();
        rtl.put("isRtl", Boolean.TRUE);
        Map rtlText = new HashMap();
        // Only Boolean.TRUE counts; the string "true" keeps the left-to-right folder.
        rtlText.put("isRtl", "true");

        assertEquals("icons/ur/default/r/Icon/More.gif", IconCollections.getRelativeUrl("Icon", "More", rtl));
        assertEquals("icons/ur/default/l/Icon/More.gif", IconCollections.getRelativeUrl("Icon", "More", rtlText));
        // AddFavorite has no RTL variant, so it stays in l even for a right-to-left page.
        assertEquals("icons/ur/default/l/Icon/AddFavorite.gif", IconCollections.getRelativeUrl("Icon", "AddFavorite", rtl));
        // With a theme, the path starts at the direction folder under common/libs and the file is
        // a PNG.
        assertEquals("r/common/libs/Icon/dsbl/More.png", IconCollections.getRelativeUrl("mytheme", "Icon", "More", false, rtl));
        // XLargeIcon keeps the default path even with a theme, only as PNG.
        assertEquals("icons/ur/default/l/XLargeIcon/dsbl/Pump.png", IconCollections.getRelativeUrl("mytheme", "XLargeIcon", "Pump", false, null));
    }

    /**
     * Names that start with a digit are stored masked ("_2Servers") but are found and written
     * without the mask; unknown collections and icons give "".
     */
    @Test
    public void digitNamesAndUnknownIcons() {
        assertEquals("icons/ur/default/l/Pictogram/2Servers.gif", IconCollections.getRelativeUrl("Pictogram", "2Servers", null));
        assertEquals("icons/ur/default/l/Pictogram/2Servers.gif", IconCollections.getRelativeUrl("Pictogram", "_2Servers", null));
        assertEquals("", IconCollections.getRelativeUrl("Icon", "NoSuchIcon", null));
        // Collection names are case sensitive.
        assertEquals("", IconCollections.getRelativeUrl("icon", "More", null));
    }
}
