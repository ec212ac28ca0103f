package com.sap.tc.webdynpro.repository.persistence;

import com.sap.dictionary.runtime.IDataType;
import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.repository.RepositoryRuntimeException;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClassInfo;
import com.sap.tc.webdynpro.repository.fpi.IAbstractRepositoryModelClass;
import com.sap.tc.webdynpro.repository.fpi.IEntryWrapper;
import com.sap.tc.webdynpro.repository.fpi.ILayer;
import com.sap.tc.webdynpro.repository.fpi.IRepositoryModel;
import com.sap.tc.webdynpro.repository.fpi.IRepositoryModelClass;
import com.sap.tc.webdynpro.repository.fpi.IRepositoryPersistence;
import com.sap.tc.webdynpro.repository.fpi.IRuntimeRepository;
import com.sap.tc.webdynpro.repository.fpi.ITranslatableText;
import com.sap.tc.webdynpro.repository.fpi.IVMOLocator;
import com.sap.tc.webdynpro.repository.info.RepositoryModelClassInfo;
import com.sap.tc.webdynpro.repository.info.RepositoryObjectAttributeInfo;
import com.sap.tc.webdynpro.repository.model.NonSharedRepositoryModelClass;
import com.sap.tc.webdynpro.repository.model.RepositoryModel;
import com.sap.tc.webdynpro.repository.model.SharedRepositoryModelClass;
import com.sap.tc.webdynpro.repository.utils.XmlGUID;

import java.lang.reflect.Method;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;

/**
 * Base class for any Repository persistence.
 */
public abstract class RepositoryPersistence implements IRepositoryPersistence {

	private static final Location logger = Location.getLocation(IRepositoryPersistence.class);
	private static final Class[] VALUE_OF_ENUM_SIGNATURE = { String.class };

	static {
		Location.getLocation("ID.com.sap.tc.webdynpro.repository.persistence").infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_runtime_repository/java/com/sap/tc/webdynpro/repository/persistence/RepositoryPersistence.java#1 $");
	}
	private final ILayer layer;
	private final ILayer maxCustomizingLayer;
	private final IVMOLocator vmoLocator;
	private final Locale defaultLocale;
	private final IRuntimeRepository repository;
	private ILayer[] customizingLayersForMerging;

	private final Map repositoryModelObjectCache = new HashMap();
	private final List lockedObjects = new ArrayList();
	private final List lockedThreads = new ArrayList();

	/**
	 * @param repository The runtime repository this persistence belongs to
	 * @param defaultLocale Default locale
	 * @param vmoLocator Locator for repository containers
	 * @param layer This is the layer of this containers itself
	 * @param customizingLayer The maximum customizing layer to consider while merging
	 */
	protected RepositoryPersistence(IRuntimeRepository repository, Locale defaultLocale, IVMOLocator vmoLocator, ILayer layer, ILayer customizingLayer) {
		this.repository = repository;
		this.defaultLocale = defaultLocale;
		this.vmoLocator = vmoLocator;
		this.layer = layer;
		this.maxCustomizingLayer = customizingLayer;
		if (logger.beLogged(100)) {
			logger.debugT("RepositoryPersistence", "Initialization: vmoLocator={0}, variant={1}, maxCustomizing={2}, locale={3}", new Object[] { vmoLocator.getClass()
					.getName(), layer, maxCustomizingLayer, defaultLocale });
		}
	}

	/**
	 * @see com.sap.tc.webdynpro.repository.fpi.IRepositoryPersistence#getDefaultLocale()
	 */
	public final Locale getDefaultLocale() {
		return defaultLocale;
	}

	/**
	 * @return the repository
	 */
	public final IRuntimeRepository getRepository() {
		return repository;
	}

	/**
	 * @see com.sap.tc.webdynpro.repository.fpi.IRepositoryPersistence#getLayer()
	 */
	public final ILayer getLayer() {
		return layer;
	}

	/**
	 * @return the maxCustomizingLayer
	 */
	public final ILayer getMaxCustomizingLayer() {
		return maxCustomizingLayer;
	}

	/**
	 * @return the vmoLocator
	 */
	public final IVMOLocator getVMOLocator() {
		return vmoLocator;
	}

	/**
	 * @see com.sap.tc.webdynpro.repository.fpi.IRepositoryPersistence#findRepositoryObject(com.sap.tc.webdynpro.repository.fpi.IRepositoryModel,
	 *      com.sap.tc.webdynpro.repository.utils.XmlGUID)
	 */
	public final IAbstractRepositoryModelClass findRepositoryObject(IRepositoryModel model, XmlGUID guid) {
		return doFindRepositoryObject(model, guid, true);
	}

	/*
	 * @see com.sap.tc.webdynpro.repository.fpi.IRepositoryPersistence#setAttributeValue(com.sap.tc.webdynpro.repository.fpi.IAbstractRepositoryModelClass,
	 *      java.lang.String, java.lang.String, boolean)
	 */
	public final void setAttributeValue(IAbstractRepositoryModelClass object, String attrName, String stringValue, boolean isAccumulated) {
		Object value = null;
		// The "name" attribute is stored as raw text and bypasses type conversion.
		if ("name".equals(attrName)) {
			value = stringValue;
		}
		else {
			RepositoryObjectAttributeInfo typeInfo = (RepositoryObjectAttributeInfo) object.associatedModelClassInfo().getPropertyInfo(attrName);
			IDataType attrType = typeInfo == null ? null : typeInfo.getDataType();
			// An empty value for a non-String typed attribute is replaced by the object's default
			// for that type. A null default passes null on for parsing.
			if (attrType != null && StringUtil.isEmpty(stringValue) && !attrType.getAssociatedClass().equals(String.class)) {
				Object defValue = object.getDefaultValue(attrType);
				stringValue = defValue == null ? null : defValue.toString();
			}
			RepositoryObjectAttributeInfo attrInfo = (RepositoryObjectAttributeInfo) object.associatedModelClassInfo().getPropertyInfo(attrName);
			// Metadata missing for the attribute means the stored object does not match this
			// runtime. The value is dropped with a warning instead of failing.
			if (attrInfo == null) {
				if (Category.SYS_USER_INTERFACE.beWarning()) {
					Category.SYS_USER_INTERFACE.warningT(logger, "Web Dynpro: Version of repository object ''{0}'' (VMO: ''{1}'') does not fit to the version of the current runtime (Attribute is missing).",
							new Object[] { object.toString(), object.getVMO().toString() });
				}
				if (logger.beDebug()) {
					logger.debugT("Failed to set attribute, name ''{0}'' with value ''{1}'' in repository object. Attribute metadata is missing.", new Object[] { attrName,
							stringValue });
				}
				return;
			}
			value = getTypedValue(attrInfo, stringValue);
		}
		if (!isAccumulated) {
			object.setAttributeValueInternal(attrName, value);
		}
		else {
			object.setAccumulatedAttributeValueInternal(attrName, value);
		}
	}

	/**
	 * @see com.sap.tc.webdynpro.repository.fpi.IRepositoryPersistence#createRepositoryModelObject(java.util.Map,
	 *      com.sap.tc.webdynpro.repository.fpi.IRepositoryModel, com.sap.tc.webdynpro.repository.utils.XmlGUID,
	 *      com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClassInfo, java.lang.String,
	 *      com.sap.tc.webdynpro.repository.fpi.IAbstractRepositoryModelClass, java.lang.String,
	 *      java.lang.String)
	 */
	public final IAbstractRepositoryModelClass createRepositoryModelObject(Map vmoMap, IRepositoryModel root, XmlGUID guid, IWDRepositoryModelClassInfo roInfo, String roName,
			IAbstractRepositoryModelClass parent, String roleNameInParent, String deployableObjectName) {
		IAbstractRepositoryModelClass ro;
		// Shared objects are built directly. Non-shared ones are created through the class info,
		// and their alter ego is returned. The result is always registered in vmoMap under the
		// object GUID.
		if (isShared()) {
			ro = new SharedRepositoryModelClass(root, guid, (RepositoryModelClassInfo) roInfo, roName, getLayer().getName(), getMaxCustomizingLayer().getName(), parent,
					roleNameInParent, deployableObjectName);
		}
		else {
			if (parent == null) {
				ro = (IAbstractRepositoryModelClass) ((RepositoryModelClassInfo) roInfo).createInstance(root, guid, roName, (IRepositoryModelClass) null, roleNameInParent).getAlterEgo();
			}
			else {
				ro = (IAbstractRepositoryModelClass) ((RepositoryModelClassInfo) roInfo).createInstance((RepositoryModel) root, guid, roName,
						(IRepositoryModelClass) parent.getDelegator(), roleNameInParent).getAlterEgo();
			}
		}
		vmoMap.put(guid, ro);
		return ro;
	}

	/**
	 * @see com.sap.tc.webdynpro.repository.fpi.IRepositoryPersistence#existsVMO(com.sap.tc.webdynpro.repository.utils.XmlGUID)
	 */
	public final boolean existsVMO(XmlGUID vmoGuid) {
		// The VMO is looked up by its VMO GUID. The local cache is checked first, then the shared
		// cache, then storage, with short-circuit evaluation.
		boolean result = repositoryModelObjectCache.containsKey(XmlGUID.valueOf(vmoGuid.getName(), vmoGuid.getVMOTypeName(), ""));
		if (isShared()) {
			result = result || SharedCache.getInstance().containsVMO(vmoGuid, getLayer().getName());
		}
		result = result || doExistsVMO(vmoGuid);
		return result;
	}

	/**
	 * @see com.sap.tc.webdynpro.repository.fpi.IRepositoryPersistence#readVMOTranslatableTexts(com.sap.tc.webdynpro.repository.fpi.IAbstractRepositoryModelClass,
	 *      java.util.Locale, boolean)
	 */
	public ITranslatableText readVMOTranslatableTexts(IAbstractRepositoryModelClass object, Locale locale, boolean readAccumulated) {
		ITranslatableText vmoText = doReadVMOTranslatableTexts(object, locale, readAccumulated);
		// Texts read for shared objects are published to the shared cache per layer and locale.
		// Null results are not cached.
		if (object.isShared() && vmoText != null) {
			SharedCache.getInstance().putVMOTranslatableTexts((XmlGUID) object.getVMO().getGUID(), getLayer().getName(), locale, vmoText);
		}
		return vmoText;
	}

	/**
	 * @see com.sap.tc.webdynpro.repository.fpi.IRepositoryPersistence#findSharedTranslatableText(com.sap.tc.webdynpro.repository.fpi.IAbstractRepositoryModelClass,
	 *      java.util.Locale, boolean)
	 */
	public final ITranslatableText findSharedTranslatableText(IAbstractRepositoryModelClass ro, Locale locale, boolean forceRead) {
		ITranslatableText text = null;
		if (ro.isShared()) {
			text = SharedCache.getInstance().getTranslatableText((XmlGUID) ro.getGUID(), layer.getName(), locale);
			// On a cache miss, both the accumulated and the non-accumulated texts are read, which
			// fills the cache. The result is then read back from the cache.
			if (text == null && forceRead) {
				readVMOTranslatableTexts(ro, locale, true);
				readVMOTranslatableTexts(ro, locale, false);
				text = SharedCache.getInstance().getTranslatableText((XmlGUID) ro.getGUID(), layer.getName(), locale);
			}
		}
		return text;
	}

	/**
	 * @see com.sap.tc.webdynpro.repository.fpi.IRepositoryPersistence#registerNewObject(com.sap.tc.webdynpro.repository.fpi.IAbstractRepositoryModelClass)
	 */
	public void registerNewObject(IAbstractRepositoryModelClass object) {
		object.markAsChanged();
		XmlGUID guid = (XmlGUID) object.getGUID();
		// A new shared object is published as a one-entry map under its VMO GUID. A non-shared one
		// goes into the local flat cache under its own GUID.
		if (object.isShared()) {
			Map vmoMap = new HashMap(1);
			XmlGUID vmoGuid = getVMOGuid(guid);
			vmoMap.put(guid, object);
			SharedCache.getInstance().putVMOMap(vmoGuid, layer, vmoMap);
		}
		else {
			synchronized (repositoryModelObjectCache) {
				repositoryModelObjectCache.put(guid, object);
			}
		}
	}

	/**
	 * This clears only the local cache. Shared cache entries stay until they are invalidated.
	 */
	public final void close() {
		repositoryModelObjectCache.clear();
	}

	public String toString() {
		return new StringBuffer().append("RepositoryPersistence(").append(getClass().getName()).append(", variant=").append(layer).append(", layer=").append(maxCustomizingLayer)
				.append(")").toString();
	}

	/**
	 * Remove a VMO from shared cache for given variant and all its successors.
	 * 
	 * @param vmoGuid Guid of the VMO to delete.
	 * @param layer The layer from which the VMO should be removed.
	 */
	public static final void invalidateSharedVMO(XmlGUID vmoGuid, ILayer layer) {
		if (logger.beLogged(300)) {
			logger.infoT("invalidateSharedVMO", "Invalidate shared VMO from cache, VMO={0}, variant={1}", new Object[] { vmoGuid, layer });
		}
		SharedCache.getInstance().removeVMOMap(vmoGuid, layer.getName());
		// Successor layers may hold merged copies, so they are invalidated too.
		for (Iterator it = layer.getSuccessors().iterator(); it.hasNext();) {
			ILayer succLayer = (ILayer) it.next();
			SharedCache.getInstance().removeVMOMap(vmoGuid, succLayer.getName());
			if (logger.beLogged(300)) {
				logger.infoT("invalidateSharedVMO", "Invalidate shared VMO from cache for successors, VMO={0}, variant={1}", new Object[] { vmoGuid, succLayer });
			}
		}
	}

	/**
	 * Removes the shared translatable text for a given VMO Guid from the shared CM part of the
	 * cache.
	 * 
	 * @param vmoGuid The GUID of the VMO for which the translatable text has to be invalidated.
	 * @param locale The locale of the translatable text to invalidate.
	 * @param layer The layer for which the translatable text has to be invalidated.
	 */
	public static final void invalidateSharedTranslatableText(XmlGUID vmoGuid, Locale locale, ILayer layer) {
		if (logger.beLogged(300)) {
			logger.infoT("invalidateSharedTranslatableText", "Invalidate shared translatable text from cache, related VMO={0}, variant={1}, locale={2}", new Object[] { vmoGuid,
					layer, locale });
		}
		SharedCache.getInstance().removeTranslatableTexts(vmoGuid, layer.getName(), locale);
		for (Iterator it = layer.getSuccessors().iterator(); it.hasNext();) {
			ILayer succLayer = (ILayer) it.next();
			SharedCache.getInstance().removeTranslatableTexts(vmoGuid, succLayer.getName(), locale);
			if (logger.beLogged(300)) {
				logger.infoT("invalidateSharedTranslatableText", "Invalidate shared translatable text from cache  for successors, related VMO={0}, variant={1}, locale={2}",
						new Object[] { vmoGuid, succLayer, locale });
			}
		}
	}

	/**
	 * Removes all shared objects (base and CM) from the cache
	 */
	public static final void invalidateSharedObjects() {
		SharedCache.getInstance().clearVMOCache();
		SharedCache.getInstance().clearTranslatableTextCache();
		if (logger.beLogged(300)) {
			logger.infoT("invalidateSharedObjects", "Cache for shared VMOs and translatable text is invalidated.");
		}
	}

	protected final Map readVMO(IRepositoryModel model, XmlGUID vmoGuid) {
		return doReadVMO(model, vmoGuid);
	}

	/**
	 * Method to read a repository object from the direct predecessor repositories and to create the
	 * corresponding object on this layer if it does not exist yet.
	 * 
	 * @param model The model of this repository
	 * @param guid The guid of the object
	 * @param successorObject The object which is already read from the successor layer. Null if not
	 *            already read
	 * @param vmoMap The map to store a newly created successor object in
	 * @return Object The repository object or <code>null</code> if no such repository object can
	 *         be found
	 * @throws RepositoryRuntimeException if the parent of a dependent object does not exist
	 */
	protected final IAbstractRepositoryModelClass findObjectInPredecessors(IRepositoryModel model, XmlGUID guid, IAbstractRepositoryModelClass successorObject, Map vmoMap) {
		IRuntimeRepository[] directPredecessors = repository.getDirectPredecessors();
		IAbstractRepositoryModelClass[] precedingObjects = new IAbstractRepositoryModelClass[directPredecessors.length];
		int deletedOnLevel = -1;
		boolean isMarkedAsDeleted = false;
		IAbstractRepositoryModelClass foundObject = null;
		String roleNameInParent = null;
		IAbstractRepositoryModelClass parent = null;
		String modelName = model.associatedModelInfo().getName();
		// Each direct predecessor is searched in its own repository model of the same name. The
		// first non-null hit is the one used as the template.
		for (int i = 0; i < directPredecessors.length; i++) {
			IRepositoryModel predecessorModel = directPredecessors[i].getRepositoryModelInternal(modelName, model.getClass().getClassLoader());
			precedingObjects[i] = ((RepositoryPersistence) directPredecessors[i].getPersistencyImpl()).doFindRepositoryObject(predecessorModel, guid, true);
			if (precedingObjects[i] != null) {
				// If several predecessors mark the object deleted, the last such index is the one
				// logged. Any deletion makes the successor indirectly deleted.
				if (precedingObjects[i].getInstanceInfo().isMarkedAsDeleted()) {
					deletedOnLevel = i;
				}
				if (foundObject == null) {
					foundObject = precedingObjects[i];
				}
			}
		}
		if (deletedOnLevel != -1) {
			if (logger.beLogged(300)) {
				logger.infoT("findRepositoryObjectInDirectPredecessors", new StringBuffer().append("repository object ").append(guid).append(" has been deleted for variant ")
						.append(directPredecessors[deletedOnLevel].getPersistencyImpl().getLayer()).append(".").toString());
			}
			isMarkedAsDeleted = true;
		}
		// A local object is created only when this layer has none and some predecessor does.
		if (successorObject == null && foundObject != null) {
			IAbstractRepositoryModelClass parentOfFound = (IAbstractRepositoryModelClass) foundObject.getParentInternal();
			if (parentOfFound != null) {
				roleNameInParent = foundObject.getRoleNameInParent();
				IRepositoryModel root = parentOfFound.getRepositoryModelInternal();
				root = repository.getRepositoryModelInternal(root.associatedModelInfo().getName(), root.getClass().getClassLoader());
				XmlGUID parentGuid = (XmlGUID) parentOfFound.getGUID();
				// The parent is looked up without locking, because the caller may already hold
				// this persistence's lock and a second lock from the same thread throws. A missing
				// parent is treated as inconsistent data.
				parent = doFindRepositoryObject(root, parentGuid, false);
				if (parent == null) {
					throw new RepositoryRuntimeException(
							"Inconsistent data: Trying to get a dependent object whose parent does not exist.");
				}
				// The deletion of the parent propagates to the dependent object.
				if (parent.getInstanceInfo().isMarkedAsDeleted()) {
					isMarkedAsDeleted = true;
				}
			}
			String objectModelName = foundObject.associatedModel().associatedModelInfo().getName();
			// The found object may belong to a different model than the one requested. The
			// matching model of this repository is used then.
			if (!modelName.equals(objectModelName)) {
				model = getRepository().getRepositoryModelInternal(objectModelName, model.getClass().getClassLoader());
			}
			String qualifiedName = foundObject.getName();
			if (foundObject.isVersionableModelObject()) {
				successorObject = createRepositoryModelObject(vmoMap, model, guid, (RepositoryModelClassInfo) foundObject.associatedModelClassInfo(), qualifiedName, parent,
						roleNameInParent, null);
			}
			else {
				// clone deployable object name from parent
				successorObject = createRepositoryModelObject(vmoMap, model, guid, (RepositoryModelClassInfo) foundObject.associatedModelClassInfo(), qualifiedName, parent,
						roleNameInParent, parent.getInstanceInfo().getDeployableObjectName());
			}
			// Non-shared objects keep a reference to the predecessor object and are initialized
			// here. Shared ones get layer names through their constructor instead.
			if (!this.isShared()) {
				((NonSharedRepositoryModelClass) successorObject).setPredecessorEgo(foundObject);
				((NonSharedRepositoryModelClass) successorObject).init(guid, qualifiedName, parent);
			}
		}
		if (successorObject != null) {
			if (isMarkedAsDeleted) {
				successorObject.getInstanceInfo().markAsIndirectlyDeleted();
			}
			successorObject.getInstanceInfo().setMergingState(true);
		}
		return successorObject;
	}

	/**
	 * Returns an array of all customizing layers to be considered for merging. The array contains
	 * the max customizing layer and, if it differs from the min customizing layer (see
	 * getMinCustomizingLayer()), its predecessors up to the one with the qualifier of the min
	 * customizing layer. The result is computed once and cached.
	 * 
	 * @return An array of customizing layers in reversed order of collection, ending with the max
	 *         customizing layer.
	 */
	protected final ILayer[] getCustomizingLayersForMerging() {
		// This is computed lazily without synchronization. Concurrent first calls may each build
		// an equal array.
		if (customizingLayersForMerging == null) {
			ArrayList list = new ArrayList();
			ILayer toCustLayer = getMaxCustomizingLayer();
			ILayer fromCustLayer = getMinCustomizingLayer();
			ILayer[] predecessors = toCustLayer.getPredecessors();
			list.add(toCustLayer);
			// Predecessors of the max layer are added until one matches the min layer's qualifier.
			// The list is then reversed, so the max layer comes last. For example, max C with
			// predecessors [B, A] and min qualifier A gives [A, B, C].
			if (fromCustLayer != toCustLayer) {
				for (int i = 0; i < predecessors.length; i++) {
					list.add(predecessors[i]);
					if (predecessors[i].getQualifier().equals(fromCustLayer.getQualifier())) {
						break;
					}
				}
			}
			customizingLayersForMerging = new ILayer[list.size()];
			int i = 0;
			for (ListIterator iter = list.listIterator(list.size()); iter.hasPrevious();) {
				customizingLayersForMerging[i] = (ILayer) iter.previous();
				i++;
			}
		}
		return customizingLayersForMerging;
	}

	/**
	 * Reads all repository objects of a VMO.
	 * 
	 * @param model The repository model
	 * @param vmoGuid Guid of the VMO that is to be read
	 * @return A map of the read repository objects by their guid
	 */
	protected abstract Map doReadVMO(IRepositoryModel model, XmlGUID vmoGuid);

	protected abstract boolean doExistsVMO(XmlGUID vmoGuid);

	/**
	 * Reads the VMO header information to retrieve basic information about the texts in this VMO,
	 * such as the set of all languages or all versions of texts.
	 * 
	 * @param object The repository object whose VMO texts are to be read
	 * @param locale The locale of the texts
	 * @param readAccumulated Whether the accumulated texts are to be read
	 * @return The ITranslatableText object associated with the given object
	 */
	protected abstract ITranslatableText doReadVMOTranslatableTexts(IAbstractRepositoryModelClass object, Locale locale, boolean readAccumulated);

	protected XmlGUID getVMOGuid(XmlGUID guid) {
		return XmlGUID.valueOf(guid.getName(), guid.getVMOTypeName(), "");
	}

	/**
	 * Compute the typed value from the given stringValue.
	 * 
	 * @param attrInfo metadata from the attribute the stringValue shall be computed from.
	 * @param stringValue Value as a string.
	 * 
	 */
	private Object getTypedValue(RepositoryObjectAttributeInfo attrInfo, String stringValue) {
		Object value = null;
		if (attrInfo == null) {
			throw new RepositoryRuntimeException("Failed to get attribute, value ''{0}'' in repository object. Attribute metadata is missing.", new Object[] { stringValue });
		}
		// Translatable attributes are not set through this path and are rejected.
		if (attrInfo.isTranslatable()) {
			throw new RepositoryRuntimeException("Failed to set attribute ''{0}'', value ''{1}'' in repository object. Attribute is a text.",
					new Object[] { attrInfo.getName(), stringValue });
		}
		IDataType type = attrInfo.getDataType();
		if (type instanceof ISimpleType) {
			try {
				if (type.getAssociatedClass().equals(String.class)) {
					value = stringValue;
				}
				else {
					value = ((ISimpleType) type).valueOf(stringValue);
				}
			}
			catch (ParseException e) { // should not happen
				throw new RepositoryRuntimeException("Invalid value ''{0}'' for attribute ''{1}'' of type ''{2}''.", new Object[] { stringValue, attrInfo.getName(), type }, e);
			}
		}
		else { // instanceof IEnumInfo
			Class attrClass = type.getAssociatedClass();
			if (!attrClass.getName().endsWith("EnumInfo")) { // should not happen
				throw new RepositoryRuntimeException("Invalid datatype: " + attrClass.getName());
			}
			try {
				Method method = attrClass.getMethod("valueOf", VALUE_OF_ENUM_SIGNATURE);
				value = method.invoke(null, stringValue);
			}
			catch (Exception e) { // should not happen
				throw new RepositoryRuntimeException("Cannot convert enumeration.", e);
			}
			if (value == null) {
				throw new RepositoryRuntimeException("Cannot find enumeration value ''{0}'' of attribute ''{1}''.", new Object[] { stringValue, attrInfo.getName() });
			}
		}
		return value;
	}

	/**
	 * Looks up a repository object in the cache, otherwise reads its VMO and merges it with the
	 * predecessor repositories.
	 * 
	 * @param model The repository model
	 * @param guid The guid of the object
	 * @param doLock Whether the VMO is to be locked while reading
	 * @return Object The repository object or <code>null</code>
	 */
	private IAbstractRepositoryModelClass doFindRepositoryObject(IRepositoryModel model, XmlGUID guid, boolean doLock) {
		IAbstractRepositoryModelClass object = null;
		Map vmoMap = null;
		// All objects of one VMO share a cache entry under the VMO GUID, which is the object GUID
		// with an empty third part.
		XmlGUID vmoGuid = getVMOGuid(guid);
		if (isShared()) {
			vmoMap = SharedCache.getInstance().getVMOMap(vmoGuid, layer);
		}
		else if (repositoryModelObjectCache.containsKey(vmoGuid)) {
			vmoMap = repositoryModelObjectCache;
		}
		// This is the fast path with no lock. The object is returned only if it is already in a
		// cached VMO map.
		if (vmoMap != null) {
			object = (IAbstractRepositoryModelClass) vmoMap.get(guid);
			if (object != null) {
				return object;
			}
		}
		this.getLayer().getType();
		try {
			if (doLock) {
				lock(vmoGuid, this.layer);
			}
			// A cached VMO map that lacks the object is reused rather than re-read. The object may
			// then come only from predecessors.
			if (vmoMap == null) {
				vmoMap = readVMO(model, vmoGuid);
			}
			object = (IAbstractRepositoryModelClass) vmoMap.get(guid);
			// Objects not yet merged with predecessor layers are passed through
			// findObjectInPredecessors, which sets the merging state so this happens once per
			// object.
			if (object == null || !object.getInstanceInfo().mergingDone()) {
				IAbstractRepositoryModelClass foundObject = findObjectInPredecessors(model, guid, object, vmoMap);
				if (object == null) {
					object = foundObject;
				}
			}
			// The read or extended map is written back, so later lookups for any object of this
			// VMO hit the cache.
			if (isShared()) {
				SharedCache.getInstance().putVMOMap(vmoGuid, layer, vmoMap);
			}
			else {
				synchronized (repositoryModelObjectCache) {
					repositoryModelObjectCache.putAll(vmoMap);
				}
			}
			return object;
		}
		finally {
			// The unlock uses the same VMO GUID and layer as the lock, and it runs even when
			// reading or merging throws.
			if (doLock) {
				unlock(vmoGuid, this.layer);
			}
		}
	}

	/**
	 * Lock the object for synchronous behavior
	 * 
	 * @param guid Specifies the object which must be locked
	 * @param layer Layer of variant
	 * @throws RepositoryRuntimeException if the thread tries to lock an object it has already locked
	 */
	protected void lock(XmlGUID guid, ILayer layer) {
		// The lock key is the VMO GUID text followed by the layer qualifier, so the same VMO is
		// locked separately per variant qualifier.
		String id = new StringBuffer().append(guid).append(layer.getQualifier()).toString();
		synchronized (lockedObjects) {
			Thread currentThread = Thread.currentThread();
			int index;
			// This waits while any other thread holds the key. If the current thread already holds
			// it, this throws instead of waiting, because waiting on itself would never end.
			// Interrupts are swallowed and the loop waits again.
			while ((index = lockedObjects.indexOf(id)) != -1) {
				if (((Thread) lockedThreads.get(index)).equals(currentThread)) {
					throw new RepositoryRuntimeException("Internal Error: Trying to lock twice the same object within the current thread.");
				}
				try {
					lockedObjects.wait();
				}
				catch (InterruptedException e) { /* do nothing */
				}
			}
			lockedObjects.add(id);
			// The id was just appended, and no other entry with this id can exist here, so indexOf
			// returns the last position. lockedThreads stays index-aligned with lockedObjects.
			index = lockedObjects.indexOf(id);
			lockedThreads.add(index, currentThread);
		}
	}

	/**
	 * Unlocks the given object
	 * 
	 * @param guid Specifies the object which must be unlocked
	 * @param layer Layer of variant
	 */
	protected void unlock(XmlGUID guid, ILayer layer) {
		String id = new StringBuffer().append(guid).append(layer.getQualifier()).toString();
		synchronized (lockedObjects) {
			// Unlocking a key that is not held is a silent no-op. Only the thread that took the
			// lock may release it.
			int index = lockedObjects.indexOf(id);
			if (index == -1) {
				return;
			}
			if (!((Thread) lockedThreads.get(index)).equals(Thread.currentThread())) {
				throw new RepositoryRuntimeException("Internal Error: Called unlock without corresponding lock.");
			}
			// Both lists are shrunk at the same index to keep them parallel. notifyAll wakes every
			// waiter, because they may be waiting on different keys.
			lockedObjects.remove(index);
			lockedThreads.remove(index);
			lockedObjects.notifyAll();
		}
	}

	/**
	 * Returns the min customizing layer of a given repository.
	 * 
	 * @return The min customizing layer of a given repository
	 */
	private ILayer getMinCustomizingLayer() {
		ILayer layer = maxCustomizingLayer;
		// This follows only the first predecessor at each step, down to a layer with no
		// predecessors.
		while (layer.getPredecessors().length != 0) {
			layer = layer.getPredecessors()[0]; // walk through style layers
		}
		return layer;
	}

	/**
	 * Return true for shared persistence.
	 */
	public boolean isShared() {
		// The persistence is shared only when the repository is not in maintaining mode.
		return !repository.isMaintaining();
	}

	/**
	 * This is only for non-shared persistence. It returns this layer's copy of the entry's object
	 * and creates it, chained to the predecessor object, if it is not cached yet.
	 */
	public IAbstractRepositoryModelClass getCurrentLayerObject(IRepositoryModel model, IEntryWrapper entry, boolean doFind) {
		if (isShared()) {
			throw new RepositoryRuntimeException("Internal error: method has to be called only for Transient and Personalization Persistence.");
		}
		// check out of object from AlterEgo
		IAbstractRepositoryModelClass ro = entry.getModelObject();
		if (ro == null) {
			throw new RepositoryRuntimeException("Could not find target object '" + entry.getGuid().getName() + "' with type '" + entry.getGuid().getVMOTypeName()
					+ "' (Hint: Is it deployed correctly?).");
		}
		IRepositoryModel predecessorModel = ro.getRepositoryModelInternal();
		IRuntimeRepository predecessorRepository = predecessorModel.getRepositoryInternal();
		// get RO from the predecessor repository if exists
		XmlGUID guid = ro.getGuid();
		ro = predecessorRepository.getPersistencyImpl().findRepositoryObject(predecessorModel, ro.getGuid());
		// get the current object or instantiate a new one
		NonSharedRepositoryModelClass currentLayerObject = (NonSharedRepositoryModelClass) repositoryModelObjectCache.get(guid);
		if (currentLayerObject == null) {
			NonSharedRepositoryModelClass currentLayerParent = null;
			// Dependent objects need their parent's current-layer copy first, so the parent is
			// created recursively.
			if (!ro.isVersionableModelObject()) {
				currentLayerParent = (NonSharedRepositoryModelClass) this.getCurrentLayerObject(model, (IAbstractRepositoryModelClass) ro.getParent(), false);
			}
			String roName = ro.getName();
			currentLayerObject = (NonSharedRepositoryModelClass) createRepositoryModelObject(repositoryModelObjectCache, model, guid,
					(RepositoryModelClassInfo) ro.associatedModelClassInfo(), roName, currentLayerParent, ro.getRoleNameInParent(), null);
			currentLayerObject.setPredecessorEgo(ro);
			currentLayerObject.init(guid, ro.getName(), null);
			if (ro.getInstanceInfo().isMarkedAsDeleted()) {
				currentLayerObject.getInstanceInfo().markAsIndirectlyDeleted();
			}
			currentLayerObject.getInstanceInfo().setMergingState(true);
		}
		return currentLayerObject;
	}
}
