/*
 * Stores Web Dynpro personalization attributes as attributes of portal content directory objects,
 * one object per view area, reached through JNDI lookups made as the current client user. init
 * records the application name, takes an admin lock in admin mode and loads each mapped object's
 * attributes into a read-only layer and a writable layer, which readPersonalizationAttributes then
 * filters in memory. writePersonalizationAttribute and deletePersonalizationAttributes only queue
 * changes per view area, and commit applies them in a new transaction level and then clears the
 * queues. Attribute ids are flattened into slash-separated name segments on write and parsed back
 * by createEntry on load, and exit releases the admin lock.
 */
package com.sap.tc.webdynpro.portal.repository;

import com.sap.security.api.IUser;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.LocaleUtil;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.progmodel.personalization.IViewPersonalization;
import com.sap.tc.webdynpro.serverimpl.core.repository.PersonalizationExtensionFacadeHelper;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.p13n.IInternalPersonalizationPersistence;
import com.sap.tc.webdynpro.services.p13n.api.IWDPersonalizationAttribute;
import com.sap.tc.webdynpro.services.p13n.api.IWDPersonalizationAttributeId;
import com.sap.tc.webdynpro.services.p13n.api.IWDPersonalizationPersistenceParameters;
import com.sap.tc.webdynpro.services.p13n.api.WDPersonalizationPersistence;
import com.sap.tc.webdynpro.services.sal.localization.api.IWDResourceHandler;
import com.sap.tc.webdynpro.services.sal.localization.api.WDResourceHandler;
import com.sap.tc.webdynpro.services.sal.localization.core.ResourceHandlerInternal;
import com.sap.tc.webdynpro.services.sal.um.api.WDClientUser;
import com.sap.transaction.TransactionTicket;
import com.sap.transaction.TxDemarcationException;
import com.sap.transaction.TxException;
import com.sap.transaction.TxManager;
import com.sap.transaction.TxRollbackException;
import com.torberel.portal.pcd.gl.IDlModificationState;
import com.torberel.portal.pcd.gl.IPcdAttribute;
import com.torberel.portal.pcd.gl.IPcdAttributeId;
import com.torberel.portal.pcd.gl.IPcdAttributes;
import com.torberel.portal.pcd.gl.IPcdContext;
import com.torberel.portal.pcd.gl.IPcdUtils;
import com.torberel.portal.pcd.gl.PcdAccess;
import com.torberel.portal.pcd.gl.WriteProtectInfo;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.naming.directory.DirContext;
import javax.naming.directory.ModificationItem;

/**
 * Holds per-session state: the view-area mapping and mode fixed at construction, the lock flag and
 * application name set by init, the loaded layers, and the pending change queues; calls are
 * expected in the order init, then reads and queued changes, then commit, then exit.
 */
public final class PcdPersonalizationPersistence extends WDPersonalizationPersistence implements IInternalPersonalizationPersistence {

  private static final long serialVersionUID = 1L;

  private static final Location logger = Location.getLocation(PcdPersonalizationPersistence.class);
  /**
   * Charset used both to store VMO XML values as byte streams and to decode streamed values back
   * into strings.
   */
  private static final String ENCODING = "UTF-8";
  /**
   * Appended to the last name segment of a finalized attribute, after any locale, e.g.
   * title.en~finalized; createEntry detects it from the last tilde.
   */
  private static final String FINALIZED_FLAG = "~finalized";

  /**
   * Maps a view-area name to the PCD path of its iView; entries with an empty path are skipped on
   * load and in permission checks, and the given map is kept by reference, not copied.
   */
  private final Map<String, String> viewAreaIViewPathMapping;
  /**
   * Fixed at construction: admin mode takes a lock, checks write permission per object, and opens
   * objects without the personalization principal.
   */
  private final boolean adminMode;
  /**
   * True only when init's lock call succeeded; exit releases the lock only in that case.
   */
  private boolean adminLocked = false;
  private String applicationName;
  /**
   * Attributes queued by writePersonalizationAttribute, keyed by view area (null when the location
   * is not an iView VMO), kept in call order until commit clears them.
   */
  private final Map<String, List<IWDPersonalizationAttribute>> addedAttributes = new HashMap<String, List<IWDPersonalizationAttribute>>(1);
  /**
   * Id prefixes queued for deletion, keyed like addedAttributes; commit applies them against the
   * object's current list of modified attribute ids.
   */
  private final Map<String, List<IWDPersonalizationAttributeId>> deletedAttributePrefixes = new HashMap<String, List<IWDPersonalizationAttributeId>>(1);

  /**
   * Attributes found among the modified attributes of each mapped object, grouped by view area;
   * filled by init.
   */
  private final Map<String, List<IWDPersonalizationAttribute>> writableLayerAttributes = new HashMap<String, List<IWDPersonalizationAttribute>>();
  /**
   * Attributes of the underlying layer: the source object in admin mode, the object read without
   * personalization otherwise.
   */
  private final Map<String, List<IWDPersonalizationAttribute>> readOnlyLayerAttributes = new HashMap<String, List<IWDPersonalizationAttribute>>();
  /**
   * PCD attributes that createEntry rejects, keyed by their raw id with their first non-empty
   * value, served by getAdditionalAttributeValue.
   */
  private final Map<String, Object> nonPersonalizationProperties = new HashMap<String, Object>(1);

  public PcdPersonalizationPersistence(final boolean useAdminUI, final Map<String, String> viewAreaIViewPathMapping) {
    if( viewAreaIViewPathMapping != null ) {
      this.viewAreaIViewPathMapping = viewAreaIViewPathMapping;
    } else {
      // A null mapping becomes an empty one so later iteration needs no null checks.
      this.viewAreaIViewPathMapping = Collections.EMPTY_MAP;
    }
    this.adminMode = useAdminUI;
  }

  /**
   * Returns null when nothing forbids personalization, otherwise a list of localized messages, one
   * per problem found. Global write protection is checked in every mode; the per-object write
   * permission and admin lock checks run only in admin mode.
   */
  public List<String> checkPersonalizationAllowed() {
    List<String> result = null;
    WriteProtectInfo info = PcdAccess.getPcdUtils().getWriteProtectInfo();
    if( info.isWriteProtected() ) {
      String cause = info.getWriteProtectCause();
      // The cause is passed as a message parameter only when the protection info provides one.
      result = addCheckResult(result, "RRP13N_PCD_READONLY", cause != null ? new String[]{ cause } : null);
    }
    if(!adminMode) {
      return result;
    }
    for( Iterator<String> i = viewAreaIViewPathMapping.values().iterator(); i.hasNext(); ) {
      String pcdAddress = (String )i.next();
      if( StringUtil.isEmpty(pcdAddress) ) {
        continue;
      }
      // This environment requests the permission aspect, so the lookup yields a Boolean telling
      // whether the user has read-write permission on the object rather than the object itself.
      Hashtable<String, Object> env = new Hashtable<String, Object>();
      IUser user = null;
      try {
        user = WDClientUser.getCurrentUser().getSAPUser();
        env.put(Context.SECURITY_PRINCIPAL, user);
        env.put("com.sap.portal.jndi.requested_aspect", "com.sap.portal.pcd.gl.PermissionAspect");
        env.put("com.sap.portal.pcd.gl.AspectPermissionName", "Pcd.ReadWrite");
        InitialContext iCtx = new InitialContext(env);

        boolean hasWriteAccess =  ((Boolean)iCtx.lookup(pcdAddress)).booleanValue();
        if(!hasWriteAccess) {
          result = addCheckResult(result, "RRP13N_NO_PERMISSION", new String[]{ pcdAddress });
        }
      } catch (Exception e) {
        // Any failure, including a lookup result that is not a Boolean, aborts the whole check
        // instead of becoming a message.
        throw new WDRuntimeException("Failed to check permissions on pcd object " + pcdAddress
            + " for user " + (user==null ? "<unknown>" : user.getUniqueName()), e);
      }
    }
    // Adds a message when init did not obtain the admin lock, even if every permission check
    // passed.
    if(!adminLocked) {
      result = addCheckResult(result, "RRP13N_ADMIN_NO_LOCK", null);
    }
    return result;
  }

  /**
   * Creates the list on first use, so the caller's null still means no problems; each call loads
   * the resource bundle for the session locale and formats the key with the given parameters.
   */
  private List<String> addCheckResult(List<String> result, String key, String[] params) {
    if( result == null ) {
      result = new ArrayList<String>(2);
    }
    Locale locale = WDResourceHandler.getCurrentSessionLocale();
    IWDResourceHandler res = ResourceHandlerInternal.createResourceHandlerInternal(locale);
    String bundleName = ResourceHandlerInternal.getSystemResourceName(PcdPersonalizationPersistence.class.getName());
    res.loadResourceBundle(bundleName, PcdPersonalizationPersistence.class.getClassLoader());
    result.add(res.getFormattedString(key, params));
    return result;
  }

  /**
   * Applies all queued changes inside a new transaction level, one mapped object per view area.
   * The queues are cleared only after the level is committed and left; if any step throws, the
   * queued changes stay for a later call.
   */
  public void commit() {
    Set<String> viewAreas = new HashSet<String>();
    viewAreas.addAll(addedAttributes.keySet());
    viewAreas.addAll(deletedAttributePrefixes.keySet());

    // Nothing was queued, so no transaction level is opened.
    if(viewAreas.isEmpty()) {
      return;
    }

    TransactionTicket ticket = null;
    try {
      ticket = TxManager.requiresNew();

      IPcdUtils pcdUtils = PcdAccess.getPcdUtils();
      // Buffer reused by getAttributeNameSegments for every id; that method resets it before each
      // use.
      StringBuilder sb = new StringBuilder(128);

      for(Iterator<String> i = viewAreas.iterator(); i.hasNext();) {
        String viewArea = (String)i.next();
        String iViewPath = (String )viewAreaIViewPathMapping.get(viewArea);
        // View areas without a mapped path, including the null area used for non-iView locations,
        // are skipped with a warning, and their queued changes are dropped by the clear at the
        // end.
        if(iViewPath == null) {
          if(logger.beWarning()) {
            String entity = viewArea == null ? "application" : ("iview " + viewArea);
            logger.warningT("Storing personalization for {0} requested but it seems to not exist.", new Object[]{entity});
          }
          continue;
        }
        IPcdContext iviewContext;
        try {
          // Outside admin mode the object is opened with the current user as personalization
          // principal; in admin mode without it.
          iviewContext = initialContextLookup(iViewPath, !adminMode, false);

          List addedAttrs = (List)addedAttributes.get(viewArea);
          if(addedAttrs != null) {
            IPcdAttributes newAttributes = pcdUtils.createPcdAttributes();
            IPcdAttributeId key;
            for(Iterator j = addedAttrs.iterator(); j.hasNext();) {
              IWDPersonalizationAttribute attribute = (IWDPersonalizationAttribute)j.next();
              if( logger.beLogged(100) ) {
                logger.debugT("commit","processing entry: {0}", new Object[]{ attribute });
              }
              // Flattens the id into PCD name segments, adding locale and finalized flag to the
              // last segment.
              String[] attributeSegments = getAttributeNameSegments(attribute.getId(), attribute.getLocale(), attribute.isFinalized(), sb);
              key = pcdUtils.createPcdAttributeId(attributeSegments);
              // Values whose last id part is the VMO XML name are stored as UTF-8 byte streams;
              // all other values are stored as plain strings.
              if("WDRR_P13N_VMO_XML".equals(attribute.getId().getIdPart(attribute.getId().size()-1))) {
                try {
                  newAttributes.put(key, new ByteArrayInputStream(attribute.getValue().getBytes(ENCODING)));
                } catch (UnsupportedEncodingException e) {
                  throw new WDRuntimeException(e);
                }
              } else {
                newAttributes.put(key, attribute.getValue());
              }
            }
            // All added attributes of this view area are written in a single modification call
            // using REPLACE_ATTRIBUTE.
            iviewContext.modifyAttributes("",DirContext.REPLACE_ATTRIBUTE,newAttributes);
          }

          List deletedAttrPrefixes = (List)deletedAttributePrefixes.get(viewArea);
          if(deletedAttrPrefixes != null) {
            // Deletion works only on ids the object currently lists as modified; a missing
            // modification state counts as an empty list, so nothing is removed.
            IDlModificationState modificationState = iviewContext.getDlModificationState("");
            String[] modifiedIds = null;
            if(modificationState != null) {
              modifiedIds = modificationState.getModifiedAttributes();
            }
            if(modifiedIds == null) {
              modifiedIds = new String[0];
            }
            List attributesToRemove = new ArrayList(modifiedIds.length);
            for(Iterator j = deletedAttrPrefixes.iterator(); j.hasNext();) {
              IWDPersonalizationAttributeId prefix = (IWDPersonalizationAttributeId)j.next();
              if( logger.beLogged(100) ) {
                logger.debugT("commit","processing entry: {0}", new Object[]{ prefix });
              }
              // No locale or flag is added, so the prefix's last segment is compared without a
              // suffix.
              String[] attributeSegments = getAttributeNameSegments(prefix, null, null, sb);
              // Matches each modified id segment by segment: the first segment must start at index
              // 0 and each later one must follow a slash. E.g. segments [vmo:a, role:b] match
              // vmo:a/role:b/title but not vmo:a/other:b/title, which fails at the second segment.
              for(int k=0; k<modifiedIds.length; ++k) {
                boolean matches = true;
                // Starts at -1 so the first increment points at index 0 and no slash is required
                // before the first segment.
                int offset = -1;
                String modifiedId = modifiedIds[k];
                for(int index=0; index<attributeSegments.length; ++index) {
                  String segment = attributeSegments[index];
                  // The id ended before all prefix segments were consumed.
                  if(offset>=modifiedId.length()) {
                    matches = false; // not enough data
                    break;
                  }
                  if(offset>0) {
                    if(modifiedId.charAt(offset)!='/') {
                      matches = false; // next char must be a slash
                      break;
                    }
                  }
                  ++offset;
                  if(!modifiedId.regionMatches(offset, segment, 0, segment.length())) {
                    matches = false; // wrong segment
                    break;
                  }
                  offset += segment.length();
                }
                if(matches) {
                  attributesToRemove.add(modifiedId);
                }
              }
            }
            // An id matched by several prefixes is collected once per prefix; all collected ids
            // are removed in one call.
            iviewContext.removeAttributeModifications("", (String[])attributesToRemove.toArray(new String[attributesToRemove.size()]));
          }
        } catch (NamingException e) {
          throw new WDRuntimeException(e);
        }
        if( logger.beLogged(100) ) {
          logger.debugT("writeToPCD", "Successfully updated personalization attributes: viewArea={0}",
                new Object[] { viewArea } );
        }
      }
      // Commits only after every view area has been processed; leaveLevel in finally ends the
      // level whether or not the commit was reached.
      TxManager.commitLevel(ticket);
    } catch (TxDemarcationException e) {
      throw new WDRuntimeException(e);
    } catch (TxRollbackException e) {
      throw new WDRuntimeException(e);
    } catch (TxException e) {
      throw new WDRuntimeException(e);
    } finally {
      try {
        if(ticket != null) {
          TxManager.leaveLevel(ticket);
        }
      } catch (TxDemarcationException e) {
        throw new WDRuntimeException(e);
      } catch (TxRollbackException e) {
        throw new WDRuntimeException(e);
      } catch (TxException e) {
        throw new WDRuntimeException(e);
      }
    }

    addedAttributes.clear();
    deletedAttributePrefixes.clear();
  }

  /**
   * Turns an id of alternating role and name parts into PCD name segments: the location first,
   * then one role:name segment per pair, then an optional last part carrying locale and finalized
   * suffix. E.g. location L with parts [r, n, title], locale de and finalized true gives [L, r:n,
   * title.de~finalized]; the length (3+1)/2+1 = 3 also fits an even count such as [r, n], giving
   * [L, r:n].
   */
  private String[] getAttributeNameSegments(IWDPersonalizationAttributeId attributeId,
      Locale locale,
      Boolean finalized, StringBuilder sb) {
    int maxPart = attributeId.size();
    String[] attributeNameSegments = new String[(maxPart+1)/2+1];
    attributeNameSegments[0] = attributeId.getLocation();
    int partNo = 0;
    int segmentNo = 1;
    while(partNo<maxPart-1) {
      String roleNameInParent = attributeId.getIdPart(partNo++);
      String name = attributeId.getIdPart(partNo++);
      // Names containing a hyphen are rejected; createEntry skips ids whose raw string or last
      // segment contains a hyphen as meta attributes.
      if(name.indexOf('-')>=0) {
        throw new IllegalArgumentException("Name " + name + " is incorrect for personalization objects (ID=" + attributeId + "). It must not container '-' symbols.");
      }
      sb.setLength(0);
      sb.append(roleNameInParent).append(':').append(name);
      attributeNameSegments[segmentNo++] = sb.toString();
    }
    // Only an odd part count leaves a trailing single part, the attribute's own name, which
    // receives the locale and flag.
    if(maxPart%2==1) {
      sb.setLength(0);
      sb.append(attributeId.getIdPart(partNo));
      if(locale != null) {
        // The locale is appended in its toString form, e.g. en_US, which createEntry parses back
        // with LocaleUtil.
        sb.append('.').append(locale);
      }
      if(Boolean.TRUE.equals(finalized)) {
        sb.append(FINALIZED_FLAG);
      }
      attributeNameSegments[segmentNo] = sb.toString();
    }
    return attributeNameSegments;
  }

  /**
   * Queues the prefix under the view area of its location; neither the PCD nor the loaded layers
   * change until commit.
   */
  public void deletePersonalizationAttributes(IWDPersonalizationAttributeId prefix) {
    String viewArea = getViewArea(prefix.getLocation());
    List prefixes = (List)deletedAttributePrefixes.get(viewArea);
    if(prefixes == null) {
      prefixes = new ArrayList();
      deletedAttributePrefixes.put(viewArea, prefixes);
    }
    prefixes.add(prefix);
  }

  /**
   * Releases the admin lock only if init obtained it; the flag itself is not reset here.
   */
  public void exit() {
    if(adminLocked) {
      PersonalizationExtensionFacadeHelper.unlockAdminPersonalization(applicationName);
    }
  }

  /**
   * Returns the mapped PCD paths, including empty ones, as a read-only copy.
   */
  public List<String> getSupportInformation() {
    if(this.viewAreaIViewPathMapping.isEmpty()) {
      return Collections.EMPTY_LIST;
    } else {
      return Collections.unmodifiableList(new ArrayList<String>(this.viewAreaIViewPathMapping.values()));
    }
  }

  /**
   * Must run before reads: it stores the application name used for locking, tries the lock in
   * admin mode, and loads both layers from the PCD.
   */
  public void init(IWDPersonalizationPersistenceParameters parameters) {
    this.applicationName = parameters.getApplicationName();
    if(adminMode) {
      // The lock result decides whether checkPersonalizationAllowed reports a missing lock and
      // whether exit unlocks.
      adminLocked = PersonalizationExtensionFacadeHelper.lockAdminPersonalization(applicationName);
    } else {
      adminLocked = false;
    }
    initPersonalizationMaps();
  }

  public boolean isAdminPersonalization() {
    return adminMode;
  }

  /**
   * Filters the chosen loaded layer in memory without PCD access. With no locale, resolveLocale
   * selects only localized attributes and its absence only unlocalized ones; with a locale, only
   * attributes of exactly that locale are returned whatever resolveLocale says. A null prefix
   * accepts every id.
   */
  public List<IWDPersonalizationAttribute> readPersonalizationAttributes(IWDPersonalizationAttributeId prefix, boolean readOnly, Locale locale, boolean resolveLocale) {
    List<IWDPersonalizationAttribute> result = new ArrayList<IWDPersonalizationAttribute>();
    Map<String, List<IWDPersonalizationAttribute>> allAttributes = readOnly ? readOnlyLayerAttributes : writableLayerAttributes;
    for(Iterator<List<IWDPersonalizationAttribute>> i = allAttributes.values().iterator(); i.hasNext();) {
      List<IWDPersonalizationAttribute> attributes = i.next();
      for(Iterator<IWDPersonalizationAttribute> j = attributes.iterator(); j.hasNext();) {
        IWDPersonalizationAttribute attribute = (IWDPersonalizationAttribute)j.next();
        if(
          (locale == null && resolveLocale && attribute.getLocale() != null)
          || (locale == null && !resolveLocale && attribute.getLocale() == null)
          || (locale != null && resolveLocale && locale.equals(attribute.getLocale()))
          || (locale != null && !resolveLocale && locale.equals(attribute.getLocale()))
        ) {
          if ( prefix == null || prefix.isPrefixOf( attribute.getId() ) ) {
            result.add(attribute);
          }
        }
      }
    }
    return result;
  }

  /**
   * Queues the attribute under its view area for commit; reads do not see it, because the layers
   * are loaded only by init.
   */
  public void writePersonalizationAttribute(IWDPersonalizationAttribute attribute) {
    String viewArea = getViewArea(attribute.getId().getLocation());
    List attributes = (List)addedAttributes.get(viewArea);
    if(attributes == null) {
      attributes = new ArrayList();
      addedAttributes.put(viewArea, attributes);
    }
    attributes.add(attribute);
  }

  /**
   * Returns the stored value's string form, or null when no property with that key was loaded.
   */
  public String getAdditionalAttributeValue(String key) {
    Object value = nonPersonalizationProperties.get(key);
    return value == null ? null : value.toString();
  }

  @Override
  public String toString() {
    return "PcdPersonalizationPersistence(class= " + this.getClass().getName() + ", useAdminUI=" + adminMode
        + ", pcdMapping="  + viewAreaIViewPathMapping + ")";
  }

  /**
   * Fills the read-only and writable layers from each mapped object with a non-empty path. Lookup
   * failures surface as WDRuntimeException, except the non-admin underlying lookup, which leaves
   * the read-only layer empty for an object that cannot be found.
   */
  private void initPersonalizationMaps() {
    if(viewAreaIViewPathMapping == null) {
      return;
    }
    try {
      // iterate over all mapped iView configuration -> viewarea
      for (Iterator iterator = viewAreaIViewPathMapping.entrySet().iterator(); iterator.hasNext();) {
        Map.Entry entry = (Map.Entry) iterator.next();

        // check if iView path is set
        String pcdPath = (String) entry.getValue();

        if(StringUtil.isEmpty(pcdPath)) {
          continue;
        }

        // get layer for read/write iview properties
        IPcdContext iViewContext = initialContextLookup(pcdPath, !adminMode, false);

        // The object's modification state names the attributes that form the writable layer and,
        // in admin mode, the source of the read-only layer.
        IDlModificationState modifications = iViewContext.getDlModificationState("");
        IPcdAttributes attributeSet = null;
        IPcdAttribute attr;
        // In admin mode the read-only layer comes from the object named by the modification
        // state's source URL; without a state or URL nothing is read-only for this object.
        if(adminMode) {
          if(modifications != null) {
            String sourceUrl = modifications.getSourceUrl();
            if(!StringUtil.isEmpty(sourceUrl)) {
              attributeSet = (IPcdAttributes)initialContextLookup("pcd:"+sourceUrl, !adminMode, false).getAttributes("", true);
            }
          }
        } else {
          // Outside admin mode the same path opened without personalization principal gives the
          // underlying values; a missing object yields null instead of failing.
          IPcdContext ctx = initialContextLookup(pcdPath, false, true);
          attributeSet = ctx == null ? null : (IPcdAttributes)ctx.getAttributes("", true);
        }

        if (attributeSet != null) {
          // iterate over all properties in readable layer
          Enumeration<? extends IPcdAttribute> attributeEnum = attributeSet.getAll();
          while (attributeEnum.hasMoreElements()) {
            attr = (IPcdAttribute) attributeEnum.nextElement();
            processProperty(attr, readOnlyLayerAttributes);
          }
        }

        // The writable layer keeps only attributes listed as modified with at least one
        // modification item; all others are left out.
        IPcdAttributes attributes = (IPcdAttributes) iViewContext.getAttributes("", true);
        if (modifications != null && attributes != null) {
          // iterate over all properties in writable layer
          String attributeName;
          ModificationItem[] attrModifications;
          String[] modifiedAttributes = modifications.getModifiedAttributes();
          for (int i = 0; i < modifiedAttributes.length; i++) {
            attributeName = modifiedAttributes[i];
            attrModifications = modifications.getModifications(attributeName);
            if(attrModifications == null || attrModifications.length==0) {
              // no modifications for this attribute
              continue;
            }
            // A modified name without a matching attribute is only logged at debug level.
            attr = (IPcdAttribute) attributes.get(attributeName);
            if (attr != null) {
              processProperty(attr, writableLayerAttributes);
            } else {
              if (logger.beDebug())
                logger.debugT("Attribute '{0}' cannot be found. PCD-Path: {1}, Modifications: {2}",
                    new Object[] {attributeName, pcdPath, attrModifications});
            }
          }
        }
      }
    } catch (NamingException e) {
      throw new WDRuntimeException(e);
    }
  }

  /**
   * Converts one PCD attribute and appends it to the given layer under its view area; attributes
   * createEntry cannot parse are kept as extra properties instead.
   */
  @SuppressWarnings("unchecked")
  private void processProperty(IPcdAttribute attribute,
      Map<String, List<IWDPersonalizationAttribute>> processedMap) {
    IWDPersonalizationAttribute newAttribute = createEntry(attribute);
    if(newAttribute == null) {
      Object value;
      try {
        // Only the first value is kept; an attribute without values or with an empty string value
        // is not stored.
        value = attribute.size() == 0 ? null : attribute.get(0);
      } catch (NamingException e) {
        throw new WDRuntimeException(e);
      }
      if(value != null && !"".equals(value)) {
        nonPersonalizationProperties.put(attribute.getID(), value);
      }
      return;
    }
    String viewArea = getViewArea(newAttribute.getId().getLocation());
    List attributes = (List)processedMap.get(viewArea);
    if(attributes == null) {
      attributes = new ArrayList();
      processedMap.put(viewArea, attributes);
    }
    attributes.add(newAttribute);
  }

  /**
   * Parses a PCD attribute back into a personalization attribute, reversing
   * getAttributeNameSegments, or returns null for meta attributes and names that do not fit the
   * role:name pattern. Segments come from the PCD id when present, otherwise from the raw id
   * string split at slashes.
   */
  @SuppressWarnings("unchecked")
  private IWDPersonalizationAttribute createEntry(IPcdAttribute attribute) {
    List idPart;
    String suffix;
    String vmoSegment;

    IPcdAttributeId id = attribute.getPcdId();

    if(id != null) {
      // OK, we have a PCD id
      if(id.size()<2 || id.isMetaAttributeId()) {
        if(logger.beLogged(100)) {
          logger.debugT("createEntry","Attribute ignored (empty or meta): {0}", new Object[]{ id });
        }
        return null;
      }
      vmoSegment = id.get(0);
      // The first segment is the VMO segment and the last the suffix; each middle segment is a
      // role:name pair split into two id parts.
      idPart = new ArrayList(2*id.size()-2);
      for(int i=1; i<id.size()-1; ++i) {
        String segment = id.get(i);
        int colonIndex = segment.indexOf(':');
        // A missing colon, or one at the start or end, would leave no role or no name, so the id
        // is rejected.
        if(colonIndex<1 || colonIndex>=segment.length()-1) {
          if(logger.beLogged(100)) {
            logger.debugT("createEntry","Attribute ignored (segment without proper colon separated values): {0}", new Object[]{ id });
          }
          return null;
        }
        idPart.add(segment.substring(0, colonIndex));
        idPart.add(segment.substring(colonIndex+1));
      }
      suffix = id.get(id.size()-1);
    } else {
      // no PCD id, parse the name containing the WDs ID
      String idString = attribute.getID();
      // In the raw id string any hyphen marks a meta attribute.
      if(idString.indexOf('-')!=-1) {
        if(logger.beLogged(100)) {
          logger.debugT("createEntry","Attribute ignored (meta): {0}", new Object[]{ idString });
        }
        return null;
      }
      int firstSlashIndex = idString.indexOf('/');
      int lastSlashIndex = idString.lastIndexOf('/');

      // E.g. a:v/r:n/title.en gives VMO segment a:v, middle segments [r:n] and suffix title.en;
      // with no slash the whole string is both VMO segment and suffix.
      vmoSegment = idString.substring(0, firstSlashIndex < 0 ? idString.length() : firstSlashIndex);
      // With zero or one slash, no middle segments exist. In that case no segments are parsed.
      String[] segments = (lastSlashIndex == firstSlashIndex  ? new String[0] : idString.substring(firstSlashIndex+1, lastSlashIndex).split("/"));
      idPart = new ArrayList(segments.length);
      for(String segment: segments) {
        int colonIndex = segment.indexOf(':');
        if(colonIndex<1 || colonIndex>=segment.length()-1) {
          if(logger.beLogged(100)) {
            logger.debugT("createEntry","Attribute ignored (segment without proper colon separated values): {0}", new Object[]{ id });
          }
          return null;
        }
        idPart.add(segment.substring(0, colonIndex));
        idPart.add(segment.substring(colonIndex+1));
      }
      suffix = idString.substring(lastSlashIndex+1);
    }

    // common processing of VMO segment and suffix (locale, finalized)
    int colonIndex = vmoSegment.indexOf(':');
    // The VMO segment must hold a type and a name around a colon, which getViewArea later splits.
    if(colonIndex<1 || colonIndex>=vmoSegment.length()-1) {
        if(logger.beLogged(100)) {
          logger.debugT("createEntry","Attribute ignored (no VMO): vmoSegment {0}, idPart {1}, suffix {2}", new Object[]{ vmoSegment, idPart, suffix });
        }
        return null;
    }
    if(suffix.indexOf('-')>=0) { // ignore meta attributes
      if(logger.beLogged(100)) {
        logger.debugT("createEntry","Attribute ignored (meta attribute): vmoSegment {0}, idPart {1}, suffix {2}", new Object[]{ vmoSegment, idPart, suffix });
      }
      return null;
    }

    Locale locale = null;
    boolean finalized = false;
    // The flag counts only when the text from the last tilde starts with ~finalized.
    int suffixFlagIndex = suffix.lastIndexOf('~');
    if(suffixFlagIndex != -1
      && FINALIZED_FLAG.regionMatches(0, suffix, suffixFlagIndex, FINALIZED_FLAG.length())) {
      finalized = true;
    }
    // E.g. title.de~finalized gives name title, locale parsed from de and finalized true; title~x
    // gives name title, no locale and no flag.
    int dotIndex = suffix.indexOf('.');
    String name;
    if(dotIndex>-1) {
      // A dot after the last tilde cannot be split into locale and flag, so it raises an error
      // instead of skipping the attribute.
      if(suffixFlagIndex>-1 && dotIndex>suffixFlagIndex) {
        throw new IllegalStateException (String.format("There is a dot in the part after the last ~ in %s",
            suffix));
      }
      name = suffix.substring(0, dotIndex);
      locale = LocaleUtil.parseLocale(suffix.substring(dotIndex+1, suffixFlagIndex > -1 ? suffixFlagIndex : suffix.length()));
    } else {
      if(suffixFlagIndex > -1) {
        name = suffix.substring(0, suffixFlagIndex);
      } else {
        name = suffix;
      }
    }

    idPart.add(name);

    Object value;
    try {
      // Only the first value of the attribute becomes the personalization value.
      value = attribute.get(0);
    } catch (NamingException e) {
      throw new WDRuntimeException(e);
    }

    // The id and attribute are built by the inherited helper, with stream values decoded to
    // strings first.
    IWDPersonalizationAttributeId attrId = getHelper().createIdInstance(vmoSegment, idPart);
    return getHelper().createAttributeInstance(attrId, getValueAsString(value), locale, finalized);
  }

  /**
   * Returns non-stream values through toString; a stream is read to its end in 32 KB chunks and
   * decoded as UTF-8, the charset commit uses to store VMO XML.
   */
  private static String getValueAsString(Object value) {
    if(value == null) {
      return null;
    }
    // special handling for inputstreams, as they do not have a useful toString method
    // we read the whole stream into a string and return the result
    if(!(value instanceof InputStream)) {
      return value.toString();
    }
    InputStream inStream = (InputStream)value;
    ByteArrayOutputStream outStream = new ByteArrayOutputStream();
    try {
      byte[] buffer = new byte[1024*32];
      for(int length = inStream.read(buffer); length != -1; length = inStream.read(buffer)) {
        outStream.write(buffer, 0, length);
      }
      return outStream.toString(ENCODING);
    } catch (IOException e) {
      throw new WDRuntimeException(e);
    } finally {
      // the reading stream must be closed
      try {
        // Closing is attempted whether or not reading succeeded; a close failure is only logged,
        // so it does not replace the result or an exception already thrown.
        inStream.close();
        outStream.close();
      } catch (IOException e) {
        Category.SYS_USER_INTERFACE.logThrowableT(500, logger,
            "Failed to close a stream when reading a XML file for the Web Dynpro personalization.",e);
      }
    }
  }

  /**
   * Looks up a PCD object as the current user and returns it as a context. withPersonalization
   * adds the user as personalization principal; outside admin mode, a lookup without it also
   * requests a runtime permission check. With ignorePcdAddressNotExists set a failed lookup
   * returns null; every other failure is wrapped in WDRuntimeException naming the path and user.
   */
  private IPcdContext initialContextLookup(final String pcdAddress, final boolean withPersonalization, boolean ignorePcdAddressNotExists) {
    Object obj = null;
    Hashtable<String, Object> env = new Hashtable<String, Object>();
    IUser user = null;
    try {
      user = WDClientUser.getCurrentUser().getSAPUser();
      env.put(Context.SECURITY_PRINCIPAL, user);
      env.put("com.sap.portal.jndi.requested_aspect", "com.sap.portal.pcd.gl.PersistencyAspect");
      if(withPersonalization) {
        env.put("com.torberel.portal.pcd.gl.personalization_principal", user);
      }
      if(!this.adminMode && !withPersonalization) {
        env.put("com.torberel.portal.pcd.gl.runtime_permissioncheck", Boolean.TRUE);
      }

      InitialContext iCtx = new InitialContext(env);
      try {
        obj = iCtx.lookup(pcdAddress);
      } catch (NamingException e) {
        // Only the lookup itself can be ignored; errors while getting the user or building the
        // context are always wrapped.
        if(ignorePcdAddressNotExists) {
          if(logger.beDebug()) {
            logger.debugT("The lookup for " + pcdAddress + " failed." );
          }
          return null;
        }
        throw e;
      }
    } catch(Exception e) {
      throw new WDRuntimeException("Failed to load pcd object " + pcdAddress
          + " with user " + (user==null ? "<unknown>" : user.getUniqueName()), e);
    }
    if(logger.beDebug()) {
      logger.debugT("The lookup for  " + pcdAddress + " was finished successfully");
    }
    return (IPcdContext) obj;
  }

  /**
   * Returns the name part of a location of the form type:name when the type is the
   * IViewPersonalization class name, otherwise null, which callers use as a map key like any
   * other. The location must contain a colon; without one, substring throws.
   */
  private static String getViewArea(String location) {
    int colonIndex = location.indexOf(':');
    String vmoTypeName = location.substring(0, colonIndex);
    String vmoName = location.substring(colonIndex + 1, location.length());
    if(!vmoTypeName.equals(IViewPersonalization.class.getName())) {
      return null;
    }
    return vmoName;
  }
}
