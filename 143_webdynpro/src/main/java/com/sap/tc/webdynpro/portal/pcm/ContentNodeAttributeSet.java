/*
 * Exposes a content node's attributes through the read-only IAttributeSet interface. Reads go
 * straight to the node for attribute names, plain or locale-specific values, and per-attribute
 * metadata maps, and the metadata map is fetched again on each lookup. getAttributeType folds the
 * node's type ids into three integer codes, and getAvailableAttributeLocales uses that code to
 * decide whether an attribute is localized. Every write method, including save and
 * deleteMetaAttribute, throws UnsupportedOperationException, and validate does nothing.
 */
package com.sap.tc.webdynpro.portal.pcm;

import com.sap.portal.pcm.admin.IAttributeSet;
import com.sap.portal.pcm.admin.ValidationException;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.portal.oal.IAttribute;
import com.sap.tc.webdynpro.portal.oal.IContentNode;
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
 * Implements a PCM Attribute Set using a Content Node
 */
public class ContentNodeAttributeSet implements IAttributeSet {
    /**
     * Tracer for PATH-severity messages; each trace call below is guarded by beLogged, so its
     * argument array is built only when that severity is enabled.
     */
    private static final Location logger = Location.getLocation(ContentNodeAttributeSet.class.getName());
    
    /**
     * Shared zero-length result for meta attribute locales; an empty array has no elements to
     * change, so one instance can go to every caller.
     */
    private static final Locale[] EMPTY_LOCALE_ARRAY = new Locale[0];
    
    /**
     * Sole data source: every read delegates to it, and getContentNode hands it to subclasses.
     */
    private final IContentNode contentNode;
    /**
     * One-element array holding the node's locale, built on the first call of
     * getAvailableAttributeLocales for a text attribute. The same array instance is then returned
     * for every text attribute on every later call. It is transient, so it would be left out if
     * the object were serialized and rebuilt on demand.
     */
    private transient Locale[] _localeArray;
    

    /**
     * Creates a Content Node Attribute Set
     * @param contentNode data source
     */
    public ContentNodeAttributeSet(final IContentNode contentNode) {
        this.contentNode = contentNode;
                    
        // Traces the wrapped node once, at construction.
        if (logger.beLogged(Severity.PATH)) {
            logger.pathT("ContentNodeAttributeSet", "PCM: Initialized atribute set with IContentNode={0}", new Object[] {
                contentNode
            });
        }
    }

    /*
     * @see com.sap.portal.pcm.admin.IAttributeSet#getAttributeIds()
     */
    public Enumeration getAttributeIds() {
        // Names are copied into a fresh list in the node's iteration order, so the returned
        // enumeration is a snapshot taken at call time.
        List attrIds = new ArrayList();
        for (Iterator iter = this.contentNode.iterateAttributes(); iter.hasNext();) {
            IAttribute attr = (IAttribute) iter.next();
            attrIds.add(attr.getName());
            if (logger.beLogged(Severity.PATH)) {
                // One trace entry per attribute name.
                logger.pathT("getAttributeIds", "PCM: node={0}, attribute id={1}", new Object[] {this.contentNode, attr.getName() });
            }
        }
        return Collections.enumeration(attrIds);
    }

    /*
     * @see com.sap.portal.pcm.admin.IAttributeSet#getAttributeType(java.lang.String)
     */
    public int getAttributeType(String attrName) {
        // Raw type id from the node, compared below against the protocol constants rather than
        // returned directly.
        int type = this.contentNode.getAttributeType(attrName);
        // -1 is only a starting value; every branch below overwrites it, so the method returns 0,
        // 1 or 2.
        int result = -1;
        String typeString = null;
        // PCM attribute types: 0 = unknown, 1 = string, 2 = text
        if (type == IPCMProtocolConstants.TypeEnum.UNKNOWN.getId()) {
            result = 0;
            typeString = "UNKNOWN"; 
        }
        else if (type == IPCMProtocolConstants.TypeEnum.TEXT.getId()) {
            result = 2;
            typeString = "TEXT"; 
         } 
        else {
            // Any id other than UNKNOWN and TEXT lands here, so unrecognized ids are reported as
            // string rather than unknown. For example, the TEXT id gives 2, the UNKNOWN id gives
            // 0, and every other id gives 1.
            result = 1;
            typeString = "STRING";
        }
        // typeString is used only in this trace message.
        if (logger.beLogged(Severity.PATH)) {
            logger.pathT("getAttributeType", "PCM: attribute={0}, type={1}", new Object[] {attrName, typeString });
        }
        
        return result;
    }

    /*
     * @see com.sap.portal.pcm.admin.IAttributeSet#getAttribute(java.lang.String)
     */
    public String getAttribute(String attrName) {
        // A missing attribute yields null, which is traced and returned instead of throwing.
        IAttribute attr = this.contentNode.getAttribute(attrName);
        String value = attr != null ? attr.getValue() : null;
        if (logger.beLogged(Severity.PATH)) {
            logger.pathT("getAttribute", "PCM: attribute={0}, value={1}", new Object[] {attrName, value });
        }
        return value;
    }

    /*
     * @see com.sap.portal.pcm.admin.IAttributeSet#getAttribute(java.lang.String, java.util.Locale)
     */
    public String getAttribute(String attrName, Locale locale) {
        // The locale-specific lookup is left entirely to the node; this method adds no fallback to
        // the unlocalized value.
        IAttribute attr = this.contentNode.getAttribute(attrName, locale);
        String value = attr != null ? attr.getValue() : null;
        if (logger.beLogged(Severity.PATH)) {
            logger.pathT("getAttribute", "PCM: attribute={0}, locale={1}, value={2}", new Object[] {attrName, locale, value });
        }
        return value;
    }

    /*
     * @see com.sap.portal.pcm.admin.IAttributeSet#getMetaAttributeIds(java.lang.String)
     */
    public Enumeration getMetaAttributeIds(String attrName) {
        // No copy or cache of the metadata is kept here; each call asks the node again.
        Map metaData = this.contentNode.getAttributeMetadata(attrName); 
        // An empty map gives an enumeration over the empty list; otherwise the enumeration walks
        // the map's key set.
        return metaData.size() > 0 ? Collections.enumeration(metaData.keySet()) : Collections.enumeration(Collections.EMPTY_LIST);
    }

    /*
     * @see com.sap.portal.pcm.admin.IAttributeSet#getMetaAttributeType(java.lang.String, java.lang.String)
     */
    public int getMetaAttributeType(String attrName, String metaAttrName) {
        Map metaData = this.contentNode.getAttributeMetadata(attrName);
        // Returns 1, the string code used by getAttributeType, when the meta key is present, and 0
        // otherwise; the stored value's class is not inspected.
        return metaData.containsKey(metaAttrName) ? 1 : 0;
    }

    /*
     * @see com.sap.portal.pcm.admin.IAttributeSet#getMetaAttribute(java.lang.String, java.lang.String)
     */
    public String getMetaAttribute(String attrName, String metaAttrName) {
        Map metaData = this.contentNode.getAttributeMetadata(attrName);
        // Because of the cast, an absent key returns null and a value that is not a String throws
        // ClassCastException.
        return (String) metaData.get(metaAttrName);
    }

    /*
     * @see com.sap.portal.pcm.admin.IAttributeSet#getMetaAttribute(java.lang.String, java.lang.String, java.util.Locale)
     */
    public String getMetaAttribute(String attrName, String metaAttrName, Locale locale) {
        // The locale is ignored
        return getMetaAttribute(attrName, metaAttrName);
    }

    /*
     * @see com.sap.portal.pcm.admin.IAttributeSet#getAvailableAttributeLocales(java.lang.String)
     */
    public Locale[] getAvailableAttributeLocales(String attrName) {
        // Only text attributes (code 2) count as localized; string and unknown attributes get a
        // new empty array on each call.
        if (getAttributeType(attrName) != 2) {
            return new Locale[0];
        }
        else {
            // The node's locale is read only on the first text-attribute call; later calls return
            // the cached array without asking the node again.
            if (_localeArray == null) {
                _localeArray = new Locale[] { this.contentNode.getLocale() };
            }
            return _localeArray;
        }    
    }

    /*
     * @see com.sap.portal.pcm.admin.IAttributeSet#getAvailableMetaAttributeLocales(java.lang.String, java.lang.String)
     */
    public Locale[] getAvailableMetaAttributeLocales(String attrName, String metaAttrName) {
        // Meta attributes never report locales, in line with getMetaAttribute ignoring its locale
        // argument.
        return EMPTY_LOCALE_ARRAY;
    }

    /*
     * @see com.sap.portal.pcm.admin.IAttributeSet#validate()
     */
    public void validate() throws ValidationException {
    }

    /*
     * @see com.sap.portal.pcm.admin.IAttributeSet#deleteMetaAttribute(java.lang.String, java.lang.String)
     */
    public void deleteMetaAttribute(String attrName, String metaAttrName) {
        // This and every mutator below throw the unchecked UnsupportedOperationException, so
        // callers get it whatever checked exceptions the method declares.
        throw new UnsupportedOperationException("PCM implementation of Web Dynpro only supports read-operations.");
    }

    /*
     * @see com.sap.portal.pcm.admin.IAttributeSet#putMetaAttribute(java.lang.String, java.lang.String, java.lang.String)
     */
    public void putMetaAttribute(String attrName, String metaAttrName, String value) throws UnsupportedOperationException {
        throw new UnsupportedOperationException("PCM implementation of Web Dynpro only supports read-operations.");
    }

    /*
     * @see com.sap.portal.pcm.admin.IAttributeSet#putMetaAttribute(java.lang.String, java.lang.String, java.util.Locale, java.lang.String)
     */
    public void putMetaAttribute(String attrName, String metaAttrName, Locale locale, String value) throws UnsupportedOperationException {
        throw new UnsupportedOperationException("PCM implementation of Web Dynpro only supports read-operations.");
    }

    /*
     * @see com.sap.portal.pcm.admin.IAttributeSet#save()
     */
    public void save() throws ValidationException, IOException {
        // save declares ValidationException and IOException but never throws them; it fails with
        // the same unchecked exception as the mutators.
        throw new UnsupportedOperationException("PCM implementation of Web Dynpro only supports read-operations.");
    }

    /*
     * @see com.sap.portal.pcm.admin.IAttributeSet#deleteAttribute(java.lang.String)
     */
    public void deleteAttribute(String attrName) throws UnsupportedOperationException {
        throw new UnsupportedOperationException("PCM implementation of Web Dynpro only supports read-operations.");
    }

    /*
     * @see com.sap.portal.pcm.admin.IAttributeSet#putAttribute(java.lang.String, java.lang.String)
     */
    public void putAttribute(String attrName, String value) throws UnsupportedOperationException {
        throw new UnsupportedOperationException("PCM implementation of Web Dynpro only supports read-operations.");
    }

    /*
     * @see com.sap.portal.pcm.admin.IAttributeSet#putAttribute(java.lang.String, java.util.Locale, java.lang.String)
     */
    public void putAttribute(String attrName, Locale locale, String value) throws UnsupportedOperationException {
        throw new UnsupportedOperationException("PCM implementation of Web Dynpro only supports read-operations.");
    }

    /**
     * Returns the content node which serves as underlying data source
     * @return content node data source
     */
    protected IContentNode getContentNode() {
        // Lets subclasses and classes in this package reach the node directly, bypassing the
        // attribute-set view.
        return this.contentNode;
    }
}
