package com.sap.tc.webdynpro.comp.valuehelp.evs.overlay.util;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

/**
 * The extended value selector filters the application's key/text pairs by the key and text patterns
 * typed into its overlay.
 */
public class AppDataFilterTest {

  @Test
  public void filtersByKeyOrTextPattern() {
    AppDataFilter filter = new AppDataFilter();
    filter.add("DE", "Germany");
    filter.add("FR", "France");
    filter.add("DK", "Denmark");

    // "DE" matches Germany only, not Denmark ("DK").
    List byKey = filter.getFilteredAppData("DE", "");
    assertEquals(1, byKey.size());
    assertEquals("Germany", ((EVSDataElement) byKey.get(0)).getText());

    List byText = filter.getFilteredAppData("", "France");
    assertEquals(1, byText.size());
    assertEquals("FR", ((EVSDataElement) byText.get(0)).getKey());

    // Both patterns empty: every pair is returned.
    assertEquals(3, filter.getFilteredAppData("", "").size());
  }
}
