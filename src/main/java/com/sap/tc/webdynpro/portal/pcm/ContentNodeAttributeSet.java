/*
 * Presents a content node's attributes through the read side of IAttributeSet. Each read goes
 * straight to the node. Attribute types are reduced to the codes 0, 1 or 2, and meta attributes
 * are looked up in the node's per-attribute metadata map. The locale list for text attributes is
 * built once and cached. The write and save methods do no work beyond throwing, and validate
 * accepts anything. Subclasses that keep their own values can still reach the node through
 * getContentNode.
 */
package com.sap.tc.webdynpro.portal.pcm;

import com.sap.portal.pcm.admin.IAttributeSet;
import com.sap.portal.pcm.admin.ValidationException;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.portal.oal.IContentNode;
import com.sap.tc.webdynpro.portal.oal.impl.Attribute;
import com.sap.tc.webdynpro.portal.pers.IPCMProtocolConstants;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Read-only attribute set that delegates to a content node; every write or delete method throws
 * UnsupportedOperationException.
 */
public class ContentNodeAttributeSet implements IAttributeSet {

  /**
   * The read methods check beLogged(200) before writing path traces, so the argument arrays are
   * built only when tracing at that level is on.
   */
  private static final Location logger = Location.getLocation(ContentNodeAttributeSet.class.getName());

  static {
    // Runs once when the class is loaded and writes a single info trace to its own location, apart
    // from the per-call traces.
    Location.getLocation("ID.com.sap.tc.webdynpro.portal.pcm").infoT(
      "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_portal/java/com/sap/tc/webdynpro/portal/pcm/ContentNodeAttributeSet.java#1 $"
    );
  }

  /**
   * A shared zero-length array, so getAvailableMetaAttributeLocales allocates nothing per call;
   * with no elements, callers cannot change it.
   */
  private static final Locale[] EMPTY_LOCALE_ARRAY = new Locale[0];

  /**
   * Set once by the constructor. Every read method except getAvailableMetaAttributeLocales calls
   * it directly, with no null check.
   */
  private final IContentNode contentNode;
  /**
   * Filled lazily with the node's single locale and then reused.
   */
  private transient Locale[] _localeArray;

  /**
   * The node may be null, as ViewProxyAttributeSet passes; that subclass then overrides
   * getAttribute and getAttributeIds, but the other read methods would still go to the node.
   */
  public ContentNodeAttributeSet(final IContentNode contentNode) {
    this.contentNode = contentNode;
    if (logger.beLogged(200)) {
      /*NLS*/ logger.pathT("ContentNodeAttributeSet", "PCM: Initialized atribute set with IContentNode={0}",
          new Object[]{contentNode});
    }
  }

  /* (non-Javadoc)
   * @see com.sap.portal.pcm.admin.IAttributeSet#getAttributeIds()
   */
  public Enumeration getAttributeIds() {
    // Names are copied into a new list, so the returned enumeration is a snapshot taken at call
    // time and does not follow the node's iterator.
    final List attrIds = new ArrayList();
    Attribute attr;
    for (final Iterator iter = contentNode.iterateAttributes(); iter.hasNext(); ) {
      // Each element the node iterates must be an Attribute, or this cast throws
      // ClassCastException.
      attr = (Attribute)iter.next();
      attrIds.add(attr.getName());
      if (logger.beLogged(200)) {
        /*NLS*/ logger.pathT("getAttributeIds", "PCM: node={0}, attribute id={1}",
            new Object[]{contentNode, attr.getName()});
      }
    }
    return Collections.enumeration(attrIds);
  }

  /* (non-Javadoc)
   * @see com.sap.portal.pcm.admin.IAttributeSet#getAttributeType(java.lang.String)
   */
  public int getAttributeType(final String attr) {
    final int type = contentNode.getAttributeType(attr);

    // 0 = unknown, 1 = string, 2 = locale dependent text
    int result = -1;
    String typeString = null;
    // Every branch assigns result, so the initial -1 is never returned. Any id other than UNKNOWN
    // or TEXT falls into the last branch and reports 1 (string), so a TEXT id gives 2 and anything
    // unrecognised gives 1.
    if (type == IPCMProtocolConstants.TypeEnum.UNKNOWN.getId()) {
      result = 0;
      typeString = "UNKNOWN";
    } else if (type == IPCMProtocolConstants.TypeEnum.TEXT.getId()) {
      result = 2;
      typeString = "TEXT";
    } else {
      result = 1;
      typeString = "STRING";
    }

    if (logger.beLogged(200)) {
      /*NLS*/ logger.pathT("getAttributeType", "PCM: attribute={0}, type={1}", new Object[]{attr, typeString});
    }

    return result;
  }

  /* (non-Javadoc)
   * @see com.sap.portal.pcm.admin.IAttributeSet#getAttribute(java.lang.String)
   */
  public String getAttribute(final String attr) {
    final Attribute attribute = contentNode.getAttribute(attr);
    // A name the node does not know yields null rather than an exception.
    final String value = attribute != null ? attribute.getValue() : null;
    if (logger.beLogged(200)) {
      /*NLS*/ logger.pathT("getAttribute", "PCM: attribute={0}, value={1}", new Object[]{attr, value});
    }
    return value;
  }

  /* (non-Javadoc)
   * @see com.sap.portal.pcm.admin.IAttributeSet#getAttribute(java.lang.String, java.util.Locale)
   */
  public String getAttribute(final String attr, final Locale locale) {
    // Uses the same null rule as the single-argument version, but the node is asked for the value
    // in the given locale.
    final Attribute attribute = contentNode.getAttribute(attr, locale);
    final String value = attribute != null ? attribute.getValue() : null;
    if (logger.beLogged(200)) {
      /*NLS*/ logger.pathT("getAttribute", "PCM: attribute={0}, locale={1}, value={2}",
          new Object[]{attr, locale, value});
    }
    return value;
  }

  /* (non-Javadoc)
   * @see com.sap.portal.pcm.admin.IAttributeSet#getMetaAttributeIds(java.lang.String)
   */
  public Enumeration getMetaAttributeIds(final String attributeId) {
    final Map metaData = contentNode.getAttributeMetadata(attributeId);
    // The metadata map must not be null, since size() is called on it. An empty map gives an empty
    // enumeration; otherwise the map's keys are returned.
    return metaData.size() > 0 ? Collections.enumeration(metaData.keySet()) :
      Collections.enumeration(Collections.EMPTY_LIST);
  }

  /* (non-Javadoc)
   * @see com.sap.portal.pcm.admin.IAttributeSet#getMetaAttributeType(java.lang.String, java.lang.String)
   */
  public int getMetaAttributeType(final String attributeId, final String metaAttributeId) {
    final Map metaData = contentNode.getAttributeMetadata(attributeId);
    // Only presence is checked: a meta attribute that exists reports 1 (string) and a missing one
    // reports 0 (unknown), whatever its value holds.
    return metaData.containsKey(metaAttributeId) ? 1 : 0;
  }

  /* (non-Javadoc)
   * @see com.sap.portal.pcm.admin.IAttributeSet#getMetaAttribute(java.lang.String, java.lang.String)
   */
  public String getMetaAttribute(final String attributeId, final String metaAttributeId) {
    final Map metaData = contentNode.getAttributeMetadata(attributeId);
    // Values in the metadata map are cast to String, and a missing key gives null.
    return (String)metaData.get(metaAttributeId);
  }

  /* (non-Javadoc)
   * @see com.sap.portal.pcm.admin.IAttributeSet#getMetaAttribute(java.lang.String, java.lang.String, java.util.Locale)
   */
  public String getMetaAttribute(final String attributeId, final String metaAttributeId, final Locale locale) {
    // The locale argument is ignored, so every locale gets the same value as the two-argument
    // lookup.
    return getMetaAttribute(attributeId, metaAttributeId);
  }

  /* (non-Javadoc)
   * @see com.sap.portal.pcm.admin.IAttributeSet#getAvailableAttributeLocales(java.lang.String)
   */
  public Locale[] getAvailableAttributeLocales(final String attributeId) {
    // Only attributes typed 2 (text) report locales. For a string attribute, getAttributeType
    // returns 1, so a new zero-length array comes back on each call.
    if (getAttributeType(attributeId) != 2) return new Locale[0];

    // Caches the node's locale on first use; the same array is returned to every caller
    // afterwards.
    if (_localeArray == null) {
      // The array comes from the node's locale and does not depend on attributeId, so one cached
      // entry serves every text attribute of this set.
      _localeArray = new Locale[]{contentNode.getLocale()};
    }

    return _localeArray;
  }

  /* (non-Javadoc)
   * @see com.sap.portal.pcm.admin.IAttributeSet#getAvailableMetaAttributeLocales(java.lang.String, java.lang.String)
   */
  public Locale[] getAvailableMetaAttributeLocales(final String attributeId, final String metaAttributeId) {
    // Both arguments are ignored, so every meta attribute reports no locales.
    return EMPTY_LOCALE_ARRAY;
  }

  /* (non-Javadoc)
   * @see com.sap.portal.pcm.admin.IAttributeSet#validate()
   */
  public void validate() throws ValidationException {
  }

  /* (non-Javadoc)
   * @see com.sap.portal.pcm.admin.IAttributeSet#deleteMetaAttribute(java.lang.String, java.lang.String)
   */
  public void deleteMetaAttribute(final String attributeId, final String metaAttributeId) {
    // Thrown before any argument is looked at, so even null or unknown ids give this exception.
    throw new UnsupportedOperationException(
      "PCM implementation of Web Dynpro only supports read-operations.");
  }

  /* (non-Javadoc)
   * @see com.sap.portal.pcm.admin.IAttributeSet#putMetaAttribute(java.lang.String, java.lang.String, java.lang.String)
   */
  public void putMetaAttribute(final String attributeId, final String metaAttributeId, final String value)
  throws UnsupportedOperationException {
    throw new UnsupportedOperationException(
      "PCM implementation of Web Dynpro only supports read-operations.");
  }

  /* (non-Javadoc)
   * @see com.sap.portal.pcm.admin.IAttributeSet#putMetaAttribute(java.lang.String, java.lang.String, java.util.Locale, java.lang.String)
   */
  public void putMetaAttribute(final String attributeId, final String metaAttributeId, final Locale locale,
      final String value) throws UnsupportedOperationException {
    throw new UnsupportedOperationException(
      "PCM implementation of Web Dynpro only supports read-operations.");
  }

  /* (non-Javadoc)
   * @see com.sap.portal.pcm.admin.IAttributeSet#save()
   */
  public void save() throws ValidationException, IOException {
    // ValidationException and IOException are declared but never thrown; callers always get the
    // unchecked UnsupportedOperationException instead.
    throw new UnsupportedOperationException(
      "PCM implementation of Web Dynpro only supports read-operations.");
  }

  /* (non-Javadoc)
   * @see com.sap.portal.pcm.admin.IAttributeSet#deleteAttribute(java.lang.String)
   */
  public void deleteAttribute(final String attr) throws UnsupportedOperationException {
    throw new UnsupportedOperationException(
      "PCM implementation of Web Dynpro only supports read-operations.");
  }

  /* (non-Javadoc)
   * @see com.sap.portal.pcm.admin.IAttributeSet#putAttribute(java.lang.String, java.lang.String)
   */
  public void putAttribute(final String name, final String value) throws UnsupportedOperationException {
    throw new UnsupportedOperationException(
      "PCM implementation of Web Dynpro only supports read-operations.");
  }

  /* (non-Javadoc)
   * @see com.sap.portal.pcm.admin.IAttributeSet#putAttribute(java.lang.String, java.util.Locale, java.lang.String)
   */
  public void putAttribute(final String name, final Locale locale, final String value)
  throws UnsupportedOperationException {
    throw new UnsupportedOperationException(
      "PCM implementation of Web Dynpro only supports read-operations.");
  }

  protected IContentNode getContentNode() {
    // Returns the node given to the constructor, which is null for a ViewProxyAttributeSet.
    return contentNode;
  }

}
