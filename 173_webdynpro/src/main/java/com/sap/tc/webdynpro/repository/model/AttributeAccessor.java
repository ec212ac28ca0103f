/*
 * Resolves attribute values, translatable texts and deletion state of repository model objects
 * across a chain of repositories, where index 0 of getSelfAndPredecessors is the current
 * repository and later entries are its predecessors. The public lookups walk that chain, stepping
 * a shared object to the predecessor's cached object with the same GUID and a non-shared one to
 * its predecessor ego, and stop at the first non-null local value. getFinalizingObject decides
 * where an attribute walk starts, and translatable texts are found or created through
 * getTranslatableText and createTranslatableText.
 */
package com.sap.tc.webdynpro.repository.model;

import com.sap.tc.webdynpro.basesrvc.util.LocaleUtil;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.repository.api.WDRepositoryValueSourceEnum;
import com.sap.tc.webdynpro.repository.fpi.IAbstractRepositoryModelClass;
import com.sap.tc.webdynpro.repository.fpi.IRuntimeRepository;
import com.sap.tc.webdynpro.repository.fpi.ITranslatableText;
import com.sap.tc.webdynpro.repository.info.RepositoryObjectAttributeInfo;
import com.sap.tc.webdynpro.repository.utils.DataTypeHelper;
import com.sap.tc.webdynpro.repository.utils.RepositoryRuntimeException;
import com.sap.tc.webdynpro.repository.utils.XmlGUID;

import java.util.Locale;

public final class AttributeAccessor {

  /**
   * Only static helpers are offered, so no instance is ever needed.
   */
  private AttributeAccessor() {

  }

  /**
   * Returns the merged value of attrInfo for currentObject, or with unmerged only what the current
   * repository holds. With unmerged, end is 0, so just index 0 is read and null comes back if
   * nothing is set there; otherwise the data type's default replaces a null result.
   */
  public static Object getAttributeValue(IRuntimeRepository repository, IAbstractRepositoryModelClass currentObject, RepositoryObjectAttributeInfo attrInfo,
      boolean unmerged) {
    // If some version in the chain finalizes the attribute, the walk starts at the deepest such
    // version, so values set in later repositories above it are not read.
    IAbstractRepositoryModelClass finalizingObject = getFinalizingObject(repository, currentObject, attrInfo);
    if (finalizingObject != null) {
      currentObject = finalizingObject;
    }
    Object result = null;
    IRuntimeRepository[] predecessors = repository.getSelfAndPredecessors();
    // predecessors[0] is read before any bounds check, so the chain must hold at least one
    // repository. Example with [self, p1, p2]: an object in self with no value and a p1 version
    // holding "x" yields "x" at i = 1.
    for (int i = 0, end = unmerged ? 0 : predecessors.length - 1;;) {
      boolean currentObjectFits = currentObject.isContainedIn(predecessors[i]);
      if (currentObjectFits) {
        result = getAttributeValueLocally(currentObject, attrInfo);
      }
      if (i >= end || result != null) {
        break;
      }
      i++;
      // An object not contained in repository i is kept unchanged and tested against the next one;
      // this is how a finalizing object from a predecessor is reached when the loop starts at i =
      // 0.
      if (currentObjectFits) {
        if (currentObject.isShared()) {
          currentObject = predecessors[i].getCachedObject(currentObject.getGuid());
        } else {
          currentObject = ((NonSharedRepositoryModelClass) currentObject).getPredecessorEgo();
        }
      }
      // No predecessor version exists, so the walk ends with the result still null.
      if (currentObject == null) {
        break;
      }
    }
    if (result == null && !unmerged) {
      result = DataTypeHelper.getDefaultValue(attrInfo.getDataType());
    }
    return result;
  }

  /**
   * Walks the whole chain and keeps overwriting result, so the version in the furthest predecessor
   * that finalizes attrInfo wins; returns null if no version does.
   */
  private static IAbstractRepositoryModelClass getFinalizingObject(IRuntimeRepository repository, IAbstractRepositoryModelClass currentObject,
      RepositoryObjectAttributeInfo attrInfo) {
    IAbstractRepositoryModelClass result = null;
    IRuntimeRepository[] predecessors = repository.getSelfAndPredecessors();
    for (int i = 0, end = predecessors.length - 1;;) {
      boolean currentObjectFits = currentObject.isContainedIn(predecessors[i]);
      if (currentObjectFits && currentObject.isFinalizedAttribute(attrInfo)) {
        result = currentObject;
      }
      if (i >= end) {
        break;
      }
      i++;
      if (currentObjectFits) {
        if (currentObject.isShared()) {
          currentObject = predecessors[i].getCachedObject(currentObject.getGuid());
        } else {
          currentObject = ((NonSharedRepositoryModelClass) currentObject).getPredecessorEgo();
        }
      }
      if (currentObject == null) {
        break;
      }
    }
    return result;
  }

  public static boolean isFinalizedAttribute(IRuntimeRepository repository, IAbstractRepositoryModelClass currentObject, RepositoryObjectAttributeInfo attrInfo) {
    return getFinalizingObject(repository, currentObject, attrInfo) != null;
  }

  /**
   * Classifies by GUID alone, looking the object up in each repository's cache, without
   * finalization or predecessor egos. A value at index 0 is LOCAL, a later one INHERITED, none at
   * all DEFAULT.
   */
  public static WDRepositoryValueSourceEnum getAttributeValueSource(IRuntimeRepository repository, XmlGUID guid, RepositoryObjectAttributeInfo attrInfo) {
    IRuntimeRepository[] predecessors = repository.getSelfAndPredecessors();
    for (int i = 0; i < predecessors.length; i++) {
      Object value = getAttributeValueLocally(predecessors[i].getCachedObject(guid), attrInfo);
      if (value != null) {
        if (i == 0) {
          return WDRepositoryValueSourceEnum.LOCAL;
        } else {
          return WDRepositoryValueSourceEnum.INHERITED;
        }
      }
    }
    return WDRepositoryValueSourceEnum.DEFAULT;
  }

  /**
   * A missing or deleted object contributes no value, so the caller moves on to the next
   * predecessor.
   */
  private static Object getAttributeValueLocally(IAbstractRepositoryModelClass currentRepObj, RepositoryObjectAttributeInfo attrInfo) {
    if (currentRepObj != null && !currentRepObj.isMarkedAsDeleted()) {
      return currentRepObj.getAttributeValueUnmerged(attrInfo);
    }
    return null;
  }

  /**
   * Same chain walk as getAttributeValue, but each step reads texts from the repository at index i
   * with locale fallback, and there is no default: null means no text was found anywhere.
   */
  public static String getTranslatableAttributeValue(IRuntimeRepository repository, IAbstractRepositoryModelClass currentObject, RepositoryObjectAttributeInfo attrInfo, Locale locale,
      boolean unmerged) {
    IAbstractRepositoryModelClass finalizingObject = getFinalizingObject(repository, currentObject, attrInfo);
    if (finalizingObject != null) {
      currentObject = finalizingObject;
    }
    String result = null;
    IRuntimeRepository[] predecessors = repository.getSelfAndPredecessors();
    for (int i = 0, end = unmerged ? 0 : predecessors.length - 1;;) {
      boolean currentObjectFits = currentObject.isContainedIn(predecessors[i]);
      if (currentObjectFits) {
        result = getTranslatableAttributeValueLocally(predecessors[i], currentObject, attrInfo, locale);
      }
      if (i >= end || result != null) {
        break;
      }
      i++;
      if (currentObjectFits) {
        if (currentObject.isShared()) {
          currentObject = predecessors[i].getCachedObject(currentObject.getGuid());
        } else {
          currentObject = ((NonSharedRepositoryModelClass) currentObject).getPredecessorEgo();
        }
      }
      if (currentObject == null) {
        break;
      }
    }
    return result;
  }

  public static WDRepositoryValueSourceEnum getTranslatableAttributeValueSource(IRuntimeRepository repository, XmlGUID guid, RepositoryObjectAttributeInfo attrInfo, Locale locale) {
    IRuntimeRepository[] predecessors = repository.getSelfAndPredecessors();
    for (int i = 0; i < predecessors.length; i++) {
      Object value = getTranslatableAttributeValueLocally(predecessors[i], predecessors[i].getCachedObject(guid), attrInfo, locale);
      if (value != null) {
        if (i == 0) {
          return WDRepositoryValueSourceEnum.LOCAL;
        } else {
          return WDRepositoryValueSourceEnum.INHERITED;
        }
      }
    }
    return WDRepositoryValueSourceEnum.DEFAULT;
  }

  /**
   * Tries three locale passes: the requested locale, the object's master locale (skipped when
   * equal to the requested one) and LocaleUtil.RAW_LOCALE; within each pass the full locale is
   * tried, then its language alone if it has a country. Example: requested de_CH with master en_US
   * tries de_CH, de, en_US, en, then RAW_LOCALE.
   */
  private static String getTranslatableAttributeValueLocally(IRuntimeRepository repository, IAbstractRepositoryModelClass currentObject, RepositoryObjectAttributeInfo attrInfo, Locale locale) {
    if (currentObject != null && !currentObject.isMarkedAsDeleted()) {
      ITranslatableText text = null;
      String value = null;
      for (int i = 0; i <= 2; ++i) {
        switch (i) {
          case 0:
            break; // locale unchanged
          case 1:
            if (currentObject.getMasterLocale().equals(locale)) {
              continue;
            } else {
              locale = currentObject.getMasterLocale();
            }
            break;
          case 2:
            locale = LocaleUtil.RAW_LOCALE;
            break;
        }
        Locale curLocale = locale;
        for (int k = 0; k <= 1; ++k) {
          if (k == 1) {
            if (StringUtil.isEmpty(curLocale.getCountry())) {
              break;
            } else {
              curLocale = LocaleUtil.parseLocale(curLocale.getLanguage());
            }
          }
          text = getTranslatableText(repository, currentObject, curLocale);
          value = text != null ? text.getTranslatableAttribute(attrInfo) : null;
          if (value != null) {
            return value;
          }
        }
      }
    }
    return null;
  }

  /**
   * True if currentObject or any predecessor version reached along the chain is marked deleted;
   * the walk stops at the first deleted version. Unlike the attribute lookups it does not start
   * from a finalizing object.
   */
  public static boolean isMarkedAsDeleted(IRuntimeRepository repository, IAbstractRepositoryModelClass currentObject) {
    boolean result = false;
    IRuntimeRepository[] predecessors = repository.getSelfAndPredecessors();
    for (int i = 0, end = predecessors.length - 1;;) {
      boolean currentObjectFits = currentObject.isContainedIn(predecessors[i]);
      if (currentObjectFits) {
        result = isLocallyMarkedAsDeleted(repository, currentObject);
      }
      if (i >= end || result) {
        break;
      }
      i++;
      if (currentObjectFits) {
        if (currentObject.isShared()) {
          currentObject = predecessors[i].getCachedObject(currentObject.getGuid());
        } else {
          currentObject = ((NonSharedRepositoryModelClass) currentObject).getPredecessorEgo();
        }
      }
      if (currentObject == null) {
        break;
      }
    }
    return result;
  }

  private static boolean isLocallyMarkedAsDeleted(IRuntimeRepository repository, IAbstractRepositoryModelClass currentObject) {
    if (currentObject != null) {
      return currentObject.isMarkedAsDeleted();
    }
    return false;
  }

  /**
   * Finds the text of ro for locale, creating one if needed. Texts are grouped under the text of
   * ro's VMO, and ro's own text is the VMO text's child with ro's GUID. With shared persistency
   * the child found, or null, is returned at once and nothing is created.
   */
  public static ITranslatableText getTranslatableText(IRuntimeRepository repository, IAbstractRepositoryModelClass ro, Locale locale) {
    IAbstractRepositoryModelClass vmo = ro.getVMO();
    ITranslatableText vmoText = repository.findSharedTranslatableText(vmo, locale);
    if (repository.getPersistencyImpl().isShared()) {
      return vmoText.getChildTranslatableText(ro.getGuid());
    } else {
      // check whether any text exists in memory
      if (vmoText != null) {
        ITranslatableText moText = vmoText.getChildTranslatableText(ro.getGuid());
        if (moText != null) {
          return moText;
        }
      }
      // Persistence is consulted only when the repository reports no change to this VMO's texts in
      // this locale.
      if (!repository.isChangedVMOLocale(vmo.getGuid(), locale)) {
        // check whether any text exists in persistence
        vmoText = repository.readVMOTranslatableTexts(vmo, locale);
        if (vmoText != null) {
          ITranslatableText moText = vmoText.getChildTranslatableText(ro.getGuid());
          if (moText != null) {
            return moText;
          }
        }
      }
    }
    // create new text object
    vmoText = null;
    // A non-VMO object needs its VMO's text as parent, obtained recursively and created there if
    // absent; for a VMO itself vmoText stays null.
    if (!ro.isVersionableModelObject()) {
      vmoText = getTranslatableText(repository, vmo, locale);
    }
    ITranslatableText text = createTranslatableText(repository, ro, locale, vmoText);
    // Only a newly created VMO text is put into the text map; the cast relies on
    // createTranslatableText returning a VmoTranslatableText for a VMO.
    if (vmoText == null) {
      repository.getPersistencyImpl().getMapProvider().putTextMap(ro, locale, (VmoTranslatableText) text);
    }
    return text;
  }

  /**
   * Picks the text class from whether the object is a VMO and whether persistency is shared. A
   * non-VMO needs a VmoTranslatableText parent; null or any other type raises
   * RepositoryRuntimeException.
   */
  public static TranslatableText createTranslatableText(IRuntimeRepository repository, IAbstractRepositoryModelClass repositoryObject, Locale locale, ITranslatableText vmoText) {
    boolean isShared = repository.getPersistencyImpl().isShared();
    if (repositoryObject.isVersionableModelObject()) {
      if (isShared) {
        return new VmoTranslatableText(repositoryObject, locale);
      } else {
        return new NonSharedVmoTranslatableText(repositoryObject, locale);
      }
    }
    if (vmoText instanceof VmoTranslatableText) {
      if (isShared) {
        return new MoTranslatableText(repositoryObject, (VmoTranslatableText) vmoText);
      } else {
        return new NonSharedMoTranslatableText(repositoryObject, (VmoTranslatableText) vmoText);
      }
    } else {
      throw new RepositoryRuntimeException("Text " + vmoText + " is not a VMO text.");
    }
  }
}
