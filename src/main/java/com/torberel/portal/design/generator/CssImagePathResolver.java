/*
 * Builds CSS url(...) values that point at theme images, either relative to a stylesheet of the
 * same text direction or across into the tree of the opposite direction. The constructor fixes one
 * path identifier per text direction plus the common-area directory. Each method combines those
 * settings with the image declaration's design part and location, and with an optional version
 * that becomes a query string. Instances hold no mutable state after construction.
 */
package com.torberel.portal.design.generator;

import com.torberel.portal.design.IPortalCssDeclarationPortalImageParameter;
import com.torberel.portal.design.IPortalDesignPartInfo;
import com.torberel.portal.design.TextDirection;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class CssImagePathResolver {
  private static final String URL = "url";
  private static final String PARENT_DIR = "..";
  private static final String SLASH = "/";
  private static final String OPENING_BRACKET = "(";
  private static final String CLOSING_BRACKET = ")";
  private static final String QUESTION_MARK = "?";
  private final String commonAreaIdentifier;
  /**
   * Holds exactly the two directions given to the constructor, wrapped unmodifiable so the lookups
   * below stay fixed.
   */
  private final Map pathIdentifiers;
  /**
   * Maps each direction to its opposite, so the inverse lookup needs no branching; any direction
   * outside these two maps to null.
   */
  private static final Map inverseTextDirections = new HashMap(2);
  static {
    inverseTextDirections.put(TextDirection.LEFT_TO_RIGHT, TextDirection.RIGHT_TO_LEFT);
    inverseTextDirections.put(TextDirection.RIGHT_TO_LEFT, TextDirection.LEFT_TO_RIGHT);
  }

  CssImagePathResolver(String ltrPathId, String rtlPathId, String commonAreaIdentifier) {
    this.commonAreaIdentifier = commonAreaIdentifier;
    final Map pathIdentifiers = new HashMap(2);
    pathIdentifiers.put(TextDirection.LEFT_TO_RIGHT, ltrPathId);
    pathIdentifiers.put(TextDirection.RIGHT_TO_LEFT, rtlPathId);
    this.pathIdentifiers = Collections.unmodifiableMap(pathIdentifiers);
  }

  String getImageUrlForInverseTextDirection(final IPortalCssDeclarationPortalImageParameter imageDecl, final TextDirection ownTextDirection) {
    return getImageUrlForInverseTextDirection(imageDecl, ownTextDirection, null);
  }

  /**
   * The result is url(../, then ../ if the own identifier is non-empty, then the other identifier
   * and a slash if non-empty, then the design-part id or the common area, a slash, the location
   * and the optional version. Example with an empty ltr id, rtl id rtl, own direction
   * left-to-right, part p and location img/a.gif: url(../rtl/p/img/a.gif).
   */
  String getImageUrlForInverseTextDirection(final IPortalCssDeclarationPortalImageParameter imageDecl, final TextDirection ownTextDirection, final String version) {
    final IPortalDesignPartInfo designpart = imageDecl.getDesignpartInfo();

    final StringBuffer imagePath = new StringBuffer(256);
    imagePath.append(URL).append(OPENING_BRACKET).append(PARENT_DIR).append(SLASH);

    final String ownPathIdentifier = (String) pathIdentifiers.get(ownTextDirection);
    final String otherPathIdentifier = (String) pathIdentifiers.get(inverseTextDirections.get(ownTextDirection));

    // A non-empty own identifier adds one more level to climb before the other direction's path is
    // reached; with an empty one that climb is skipped.
    if (ownPathIdentifier != null && ownPathIdentifier.length() != 0) {
      imagePath.append(PARENT_DIR).append(SLASH);
    }
    if (otherPathIdentifier != null && otherPathIdentifier.length() != 0) {
      imagePath.append(otherPathIdentifier).append(SLASH);
    }

    // Images without a design part resolve into the common-area directory instead.
    imagePath.append(designpart != null ? designpart.getId() : commonAreaIdentifier).append(SLASH).append(imageDecl.getImageLocation());
    appendVersion(imagePath, version);
    return imagePath.append(CLOSING_BRACKET).toString();
  }

  String getImageUrlForOwnTextDirection(final IPortalCssDeclarationPortalImageParameter imageDecl, final TextDirection ownTextDirection) {
    return getImageUrlForOwnTextDirection(imageDecl, ownTextDirection, null);
  }

  String getImageUrlForOwnTextDirection(final IPortalCssDeclarationPortalImageParameter imageDecl, final TextDirection ownTextDirection, final String version) {
    final StringBuffer sb = new StringBuffer();
    sb.append(URL).append(OPENING_BRACKET);

    // Only images without a design part get a prefix; all others keep their location as written,
    // relative to the stylesheet.
    if (imageDecl.getDesignpartInfo() == null) {
      // this must be common.area
      sb.append(PARENT_DIR).append(SLASH).append(commonAreaIdentifier).append(SLASH);
    }

    sb.append(imageDecl.getImageLocation());
    appendVersion(sb, version);
    return sb.append(CLOSING_BRACKET).toString();
  }

  private static void appendVersion(final StringBuffer sb, final String version) {
    if (version != null && version.length() != 0)
      sb.append(QUESTION_MARK).append(version);
  }

}
