/*
 * Declares the contract for taglets that render block tags. A taglet decides whether a tag is
 * allowed on a documented element, suppressed or collected, and supplies its heading text and
 * rank. It prints a tag's occurrences either one by one or as a single collected value.
 */
package com.sap.tc.jdoc.html.taglet;

import com.sap.tc.jdoc.dom.Tag;
import com.sap.tc.jdoc.symbols.Documentable;

public interface BlockTaglet extends ITaglet  {

//CONSTANTS...

  /** use this tag to define the defaults.
   */
  public static final String CUSTOM_TAG_NAME = "@@custom@@";

  /** the default order of custom tags.
   */
  public static final float  CUSTOM_TAG_RANK = 0;

//PUBLIC...

  public boolean isAllowed( Documentable doc, String tagName );

  public boolean isSuppressed( String tagName );

  public boolean isCollected( String tagName );

  public String getTagHead( String tagName, boolean hasValue );

  public float getRank( String tagName );

  public void print( Documentable doc, String tagName, String tagHead, Tag... tags  );

  public void printCollected( Documentable doc, String tagName, String tagHead, String tagValue );

}
