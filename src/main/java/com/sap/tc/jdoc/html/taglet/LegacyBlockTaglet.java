/*
 * Handles the custom-tag defaults entry, inheriting all DefaultTaglet rendering but returning no
 * heading text.
 */
package com.sap.tc.jdoc.html.taglet;

import com.sap.tc.jdoc.util.Utils;

import java.util.Set;

public class LegacyBlockTaglet extends DefaultTaglet {

//PUBLIC...

  @Override
  public Set<String> getTagNames() {
    return Utils.asSortedSet( CUSTOM_TAG_NAME );
  }


  @Override
  public String getTagHead( String tagName, boolean hasValue ) {
    return null;
  }

}
