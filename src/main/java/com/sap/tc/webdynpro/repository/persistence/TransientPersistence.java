/*
 * Serves as a read-only persistence for a transient layer. Every write and serialize method throws
 * RepositoryRuntimeException, and locking does nothing. Reads of stored data return empty values.
 * When the layer is a TransientLayer with a variant layer, the VMO list, development component and
 * locales come from the repository's first predecessor. Whether a predecessor is used is fixed
 * once, in the constructor.
 */
package com.sap.tc.webdynpro.repository.persistence;

import com.sap.tc.webdynpro.repository.RepositoryRuntimeException;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClassInfo;
import com.sap.tc.webdynpro.repository.fpi.IAbstractRepositoryModelClass;
import com.sap.tc.webdynpro.repository.fpi.ILayer;
import com.sap.tc.webdynpro.repository.fpi.IRepositoryModel;
import com.sap.tc.webdynpro.repository.fpi.IRuntimeRepository;
import com.sap.tc.webdynpro.repository.fpi.ITranslatableText;
import com.sap.tc.webdynpro.repository.fpi.IVMOLocator;
import com.sap.tc.webdynpro.repository.layer.TransientLayer;
import com.sap.tc.webdynpro.repository.utils.RepositoryException;
import com.sap.tc.webdynpro.repository.utils.XmlGUID;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/*
 * Read-Only persistence implementation of a variant layer 
 * that can be loaded as a subrepository and holds only changes comparing to an underlying layer   
 */
public class TransientPersistence extends RepositoryPersistence {

  private final boolean hasVariant;

  public TransientPersistence(IRuntimeRepository repository, Locale defaultLocale, IVMOLocator vmoLocator, ILayer layer, ILayer customizingLayer) {
    super(repository, defaultLocale, vmoLocator, layer, customizingLayer);
    // True only for a TransientLayer whose variant layer is non-null; any other layer, including
    // null, gives false.
    hasVariant = layer instanceof TransientLayer ? ((TransientLayer) layer).getVariantLayer() != null : false;
  }
  
  // always read the entire set from the predecessor
  public Collection getVMOs(IWDRepositoryModelClassInfo modelClassInfo, String deployableObjectName, boolean isVariantConsidered) throws RepositoryException {
    // Only the first predecessor is consulted, so with a variant the predecessor array must have
    // at least one entry.
    IRuntimeRepository predecessor = hasVariant ? getRepository().getPredecessors()[0] : null;
    // Without a predecessor the shared immutable empty list is returned.
    return predecessor != null ? 
      predecessor.getPersistencyImpl().getVMOs(modelClassInfo, deployableObjectName, isVariantConsidered) : 
        Collections.EMPTY_LIST;
  }
  
  public void writeVMO(IAbstractRepositoryModelClass vmo, byte[] serializedVMO) throws RepositoryException {
    throw new RepositoryRuntimeException("Unable to write repository since it is opened in runtime mode.");
  }

  public void writeTranslatableText(IAbstractRepositoryModelClass vmo, Locale locale, byte[] serializedText) throws RepositoryException {
    throw new RepositoryRuntimeException("Unable to write repository since it is opened in runtime mode.");
  }

  /**
   * Every VMO and locale reports timestamp 0.
   */
  public long getModificationTimeStamp(IAbstractRepositoryModelClass vmo, Locale locale) {
    return 0;
  }

  public String getDevelopmentComponent(XmlGUID xmlGUID, ILayer layer, ILayer customizingLayer) {
    // Without a variant it returns null instead of asking a predecessor.
    return hasVariant ? getRepository().getPredecessors()[0].getDevelopmentComponent(xmlGUID, layer, customizingLayer) : null;
  }

  public Collection getCurrentLayerVMOLocales(IAbstractRepositoryModelClass vmo) {
    // The set merges the VMO's own changed locales with the predecessor's, so a locale present in
    // both appears once.
    Set allLocales = new HashSet();
    allLocales.addAll(vmo.getTextHandler().getChangedLocales());   
    IRuntimeRepository predecessor = hasVariant ? getRepository().getPredecessors()[0] : null;
    if (predecessor != null){
      allLocales.addAll(predecessor.getPersistencyImpl().getCurrentLayerVMOLocales(vmo));
    }
    return allLocales;
  }

  protected boolean doExistsVMO(XmlGUID vmoGuid){
    // Reports no VMO as stored in this layer.
    return false;
  }

  protected void lock(XmlGUID vmoGuid, ILayer layer){    
    //do nothing for read only persistency
  }

  protected void unlock(XmlGUID vmoGuid, ILayer layer){
    //do nothing for read only persistency
  }
  
  protected ITranslatableText doReadVMOTranslatableTexts(IAbstractRepositoryModelClass object, Locale locale, boolean readAccumulted){
    // No texts are held here, so every read yields null.
    return null;
  }
  
  protected Map doReadVMO(IRepositoryModel model, XmlGUID vmoGuid) {
    // Returns a new empty map on each call, so callers never share one instance.
    return new HashMap();
  }

  public byte[] serializeTranslatableText(IAbstractRepositoryModelClass vmo, Locale locale) {
    // Serializing fails the same way as writing, since nothing can be persisted.
    throw new RepositoryRuntimeException("Unable to write repository since it is opened in runtime mode.");
  }  
  
  public byte[] serializeVMO(IAbstractRepositoryModelClass vmo) {
    throw new RepositoryRuntimeException("Unable to write repository since it is opened in runtime mode.");
  }  
  
}
