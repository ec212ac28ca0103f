/*
 * Checks that a view proxy attribute set built from "dc", "app" and an empty third argument lists
 * exactly the four mandatory application attribute ids.
 */
package com.sap.tc.webdynpro.portal.pb.impl;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import org.junit.Test;

public class ViewProxyAttributeSetTest {

  @Test
  public void attributeIdsAreThoseOfTheSet() {
    ViewProxyAttributeSet set = new ViewProxyAttributeSet("dc", "app", "");
    // Both sides are compared as sets, so the order of the enumeration does not matter.
    assertEquals(new HashSet(Arrays.asList("com_sap_webdynpro_mandatory_app_namespace",
        "com_sap_webdynpro_mandatory_app_id", "com_sap_webdynpro_mandatory_app_variant",
        "com_sap_webdynpro_mandatory_app_type")), new HashSet(Collections.list(set.getAttributeIds())));
  }
}
