/*
 * Wraps one repository model object behind a delegator that holds either the live backing object
 * (its "alter ego") or just its GUID, and resolves the alter ego lazily through the owning
 * DelegatorRepository. A typical public method checks that the delegator and repository are
 * usable, validates the role or attribute name against the model class info, sets the repository
 * scope, delegates to the readable or writable alter ego or to accessor helpers, and clears the
 * scope in finally. When one of these methods fails, it marks the repository unusable and wraps
 * the cause. Writes go through _getWritableAlterEgo, which may first create a non-shared copy in
 * this repository's persistence. To-many relation targets are cached in the repository's relation
 * set as frozen lists or name-keyed sets and are replaced copy-on-write. Serialization swaps the
 * delegator for a Memento that holds the GUID, the repository and the proxy parameters.
 */
package com.sap.tc.webdynpro.repository.model.delegation;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.cmi.model.ICMIModelClass;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.collections.KeyedEntrylessSet;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryModel;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClassInfo;
import com.sap.tc.webdynpro.repository.api.WDRepositoryValueSourceEnum;
import com.sap.tc.webdynpro.repository.fpi.IAbstractRepositoryModelClass;
import com.sap.tc.webdynpro.repository.fpi.IDelegatorRepositoryModelClass;
import com.sap.tc.webdynpro.repository.fpi.IEntryWrapper;
import com.sap.tc.webdynpro.repository.fpi.IMOInstanceInfo;
import com.sap.tc.webdynpro.repository.fpi.IRepositoryModel;
import com.sap.tc.webdynpro.repository.fpi.IRepositoryModelClass;
import com.sap.tc.webdynpro.repository.fpi.IRepositoryPersistence;
import com.sap.tc.webdynpro.repository.fpi.IRuntimeRepository;
import com.sap.tc.webdynpro.repository.fpi.IVmoInstanceInfo;
import com.sap.tc.webdynpro.repository.info.RepositoryModelClassInfo;
import com.sap.tc.webdynpro.repository.info.RepositoryObjectAttributeInfo;
import com.sap.tc.webdynpro.repository.info.RepositoryObjectRelationRoleInfo;
import com.sap.tc.webdynpro.repository.model.AbstractRepositoryModelClass;
import com.sap.tc.webdynpro.repository.model.AttributeAccessor;
import com.sap.tc.webdynpro.repository.model.INonSharedRepositoryModelClass;
import com.sap.tc.webdynpro.repository.model.NonSharedRepositoryModel;
import com.sap.tc.webdynpro.repository.model.NonSharedRepositoryModelClass;
import com.sap.tc.webdynpro.repository.model.RelationModificator;
import com.sap.tc.webdynpro.repository.model.RelationToManyAccessor;
import com.sap.tc.webdynpro.repository.model.RelationToOneAccessor;
import com.sap.tc.webdynpro.repository.model.Repository;
import com.sap.tc.webdynpro.repository.model.RepositoryScopeMaintainer;
import com.sap.tc.webdynpro.repository.model.proxygen.TypedProxyGenerator;
import com.sap.tc.webdynpro.repository.utils.CopyOnWriteCollection;
import com.sap.tc.webdynpro.repository.utils.DataTypeHelper;
import com.sap.tc.webdynpro.repository.utils.ProgModelDictionary;
import com.sap.tc.webdynpro.repository.utils.RepositoryRuntimeException;
import com.sap.tc.webdynpro.repository.utils.XmlGUID;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Equality and hashing go through the resolved alter ego and the repository layers, not through
 * delegator identity, so two delegator instances for the same object in the same layers compare
 * equal.
 */
public class DelegatorRepositoryModelClass implements IDelegatorRepositoryModelClass, Serializable {
	private static final Location logger = Location.getLocation(DelegatorRepositoryModelClass.class);
	private static final long serialVersionUID = -1L;
	/**
	 * Holds either an AbstractRepositoryModelClass or an XmlGUID, and every reader tests which
	 * with instanceof. _getReadableAlterEgo and _getWritableAlterEgo replace a GUID by a resolved
	 * object. _markAsDeleted, _updateAlterEgo and Memento.readResolve put a GUID back.
	 */
	private Object alterEgoOrGuid;
	/**
	 * A null value is the deleted state tested by _isMarkedAsDeleted. It is set after construction
	 * through _setRepository, and methods that dereference it before then fail.
	 */
	private DelegatorRepository repository;

	/**
	 * The argument may be null; Memento.readResolve does this and then supplies the GUID through
	 * _setGuid.
	 */
	public DelegatorRepositoryModelClass(AbstractRepositoryModelClass alterEgo) {
		this.alterEgoOrGuid = alterEgo;
	}

	public void _setRepository(DelegatorRepository repository) {
		this.repository = repository;
	}

	/**
	 * Drops any resolved alter ego, so the next read resolves it again from this GUID.
	 */
	private void _setGuid(XmlGUID guid) {
		this.alterEgoOrGuid = guid;
	}

	/**
	 * Reads the GUID without resolving anything and without the usability check, so it still works
	 * after _markAsDeleted has reduced the field to a GUID.
	 */
	private XmlGUID _getGuid() {
		if (alterEgoOrGuid instanceof AbstractRepositoryModelClass) {
			return ((AbstractRepositoryModelClass) alterEgoOrGuid).getGuid();
		} else {
			return (XmlGUID) alterEgoOrGuid;
		}
	}

	/**
	 * The delegator acts as its own alter ego towards callers of the fpi interface.
	 */
	public IRepositoryModelClass getAlterEgo() {
		return this;
	}

	/**
	 * Routes to associatedModel, which performs the usability check and the scope handling.
	 */
	public IWDRepositoryModel getRepositoryRoot() {
		return associatedModel();
	}

	public IRepositoryModel getRepositoryModelInternal() {
		return associatedModel();
	}

	/**
	 * Unlike getParent, this does no repository usability check and sets no scope; it only needs
	 * the readable alter ego.
	 */
	public String getRoleNameInParent() {
		return _getRoleNameInParent();
	}

	/**
	 * A versionable object deletes itself. Any other object is removed by its parent through the
	 * role it occupies there. The usability check runs before the try, so failing it does not mark
	 * the repository unusable.
	 */
	public void delete() {
		_checkUsableAndUnclosed();

		try {
			_prepareScope();

			// Getting the writable alter ego may first create a non-shared copy in this
			// repository, so the deletion acts on this repository's copy.
			NonSharedRepositoryModelClass writableAlterEgo = _getWritableAlterEgo();

			if (writableAlterEgo.isVersionableModelObject()) {
				writableAlterEgo.deleteInternal();
			} else {
				// Non-versionable objects are reached through their parent. The role info is
				// looked up in the parent's class info by this object's role name in the parent.
				DelegatorRepositoryModelClass parent = _getParent();

				NonSharedRepositoryModelClass parentAlterEgo = parent._getWritableAlterEgo();

				parentAlterEgo
						.deleteRelatedModelObject(parent._associatedModelClassInfo().getTargetRoleInfo(writableAlterEgo.getRoleNameInParent()), writableAlterEgo);
			}
		} catch (RuntimeException e) {
			// A runtime failure marks the whole repository alter ego unusable with the cause
			// before it is rethrown wrapped with the object name.
			_setUnusable(e);

			throw new RepositoryRuntimeException("Failed to delete the object '" + getName() + "'.", e);
		} finally {
			// The scope set by _prepareScope is cleared on every exit path, including normal
			// returns and rethrown failures.
			_cleanScope();
		}
	}

	/**
	 * The role is validated before the null test, so an unknown role still throws while a null
	 * name simply yields false. Otherwise the lookup goes by name through _hasRelatedModelObject.
	 */
	public boolean hasRelatedObject(String targetRoleName, String name) {
		_checkUsableAndUnclosed();
		RepositoryObjectRelationRoleInfo roleInfo = _checkArgumentTargetRoleNameAndGetInfo(targetRoleName);

		try {
			_prepareScope();

			if (name == null) {
				return false;
			} else {
				return _hasRelatedModelObject(roleInfo, name);
			}
		} catch (RuntimeException e) {
			_setUnusable(e);

			throw new RepositoryRuntimeException("Failed to evaluate hasReatedObject for the object '" + getName() + "', relation '" + targetRoleName
					+ "', relatedObject + '" + name + "'.", e);
		} finally {
			_cleanScope();
		}
	}

	/**
	 * For a to-many role the cached target list is searched with contains, which uses equals; for
	 * a to-one role the single current target is compared. A null argument yields false in both
	 * branches.
	 */
	public boolean hasRelatedObject(String targetRoleName, Object o) {
		_checkUsableAndUnclosed();
		RepositoryObjectRelationRoleInfo roleInfo = _checkArgumentTargetRoleNameAndGetInfo(targetRoleName);

		try {
			_prepareScope();

			if (roleInfo.getCardinality().isMultiple()) {
				return _getRelatedModelObjectsInOriginalOrder(roleInfo).contains(o);
			} else {
				IWDRepositoryModelClass relObj = _getRelatedModelObject(roleInfo);

				return relObj != null ? relObj.equals(o) : false;
			}
		} catch (RuntimeException e) {
			_setUnusable(e);

			// The error message needs the related object's name, so a null argument takes a
			// separate message branch to avoid dereferencing it.
			if (o != null) {
				throw new RepositoryRuntimeException("Failed to evaluate hasReatedObject for the object '" + getName() + "', relation '" + targetRoleName
						+ "', relatedObject + '" + ((IRepositoryModelClass) o).getName() + "'.", e);
			} else {
				throw new RepositoryRuntimeException("Failed to evaluate hasReatedObject for the object '" + getName() + "', relation '" + targetRoleName
						+ "', relatedObject null.", e);
			}
		} finally {
			_cleanScope();
		}
	}

	/**
	 * Same flow as getAttributeValue(String), except that true is passed as the last argument to
	 * AttributeAccessor instead of false. The implicit "name" attribute is answered directly from
	 * getName.
	 */
	public Object getAttributeValueUnmerged(String name) {
		_checkUsableAndUnclosed();

		if ("name".equals(name)) {
			return getName();
		}

		RepositoryObjectAttributeInfo attrInfo = _checkArgumentAttributeNameAndGetInfo(name);
		// Passing null here means a translatable attribute is read in the repository's default
		// locale, while a non-translatable one keeps a null locale.
		Locale locale = _checkArgumentAttributeNameLocaleCombinationAndGetLocale(attrInfo, null);

		try {
			_prepareScope();

			AbstractRepositoryModelClass alterEgo = _getReadableAlterEgo();

			if (attrInfo.isTranslatable()) {
				return AttributeAccessor.getTranslatableAttributeValue(repository.getAlterEgo(), alterEgo, attrInfo, locale, true);
			} else {
				return AttributeAccessor.getAttributeValue(repository.getAlterEgo(), alterEgo, attrInfo, true);
			}
		} catch (RuntimeException e) {
			_setUnusable(e);

			throw new RepositoryRuntimeException("Failed to getAttributeValueUnmerged for the object '" + getName() + "', attribute'" + name + "'.", e);
		} finally {
			_cleanScope();
		}
	}

	/**
	 * No usability check or scope here; it reads straight from the readable alter ego, which still
	 * throws after deletion.
	 */
	public IMOInstanceInfo getInstanceInfo() {
		return _getReadableAlterEgo().getInstanceInfo();
	}

	public Locale getMasterLocale() {
		_checkUsableAndUnclosed();

		try {
			_prepareScope();

			return _getReadableAlterEgo().getMasterLocale();
		} catch (RuntimeException e) {
			_setUnusable(e);

			throw new RepositoryRuntimeException("Failed to get Master Locale for the object '" + getName() + "'.", e);
		} finally {
			_cleanScope();
		}
	}

	/**
	 * Goes straight to the writable alter ego without the repository check or scope, so calling it
	 * may create a non-shared copy.
	 */
	public void setMasterLocale(Locale locale) {
		_getWritableAlterEgo().setMasterLocale(locale);
	}

	/**
	 * Uses only _checkUsable through _getReadableAlterEgo. The catch blocks of this class call it
	 * to build their messages.
	 */
	public String getName() {
		return _getReadableAlterEgo().getName();
	}

	/**
	 * There is no catch block, so a failure while resolving the parent does not mark the
	 * repository unusable. The parent is found by GUID in _getParent.
	 */
	public IWDRepositoryModelClass getParent() {
		this._checkUsableAndUnclosed();

		try {
			this._prepareScope();

			return _getParent();
		} finally {
			this._cleanScope();
		}
	}

	/**
	 * Returns this delegator when the repository already is the personalization repository. It
	 * returns null when no live personalization counterpart exists. Otherwise it returns the
	 * counterpart's delegator from the personalization repository's own DelegatorRepository.
	 */
	public IWDRepositoryModelClass getPersonalizationObject() {
		_checkUsableAndUnclosed();

		try {
			_prepareScope();

			Repository userRepository = (Repository) repository.getAlterEgo().getPersonalizationRepositoryInternal();

			if (userRepository == null) {
				throw new RepositoryRuntimeException(
						"Cannot personalize repository object {0} since it was not opened in runtime mode for a certain user.", new Object[] { this });
			}

			// The comparison is by reference: the delegator's repository is itself the
			// personalization repository.
			if (userRepository == repository.getAlterEgo()) {
				return this;
			}

			// The counterpart is found by passing this object's readable alter ego. A missing or
			// deleted counterpart yields null rather than an exception.
			IAbstractRepositoryModelClass persObj = userRepository.findRepositoryObjectInternal(_getReadableAlterEgo());

			if (persObj == null || persObj.isMarkedAsDeleted()) {
				return null;
			}

			// Looked up by this object's GUID, so the returned delegator belongs to the user
			// repository, not to this delegator's repository.
			return userRepository.getDelegatorRepository().getDelegatorFor(_getGuid(), false);
		} catch (RuntimeException e) {
			_setUnusable(e);

			throw new RepositoryRuntimeException("Failed to getPersonazlizationObject for the object '" + getName() + "'.", e);
		} finally {
			_cleanScope();
		}
	}

	public IWDRepositoryModel getRepositoryModel() {
		return associatedModel();
	}

	/**
	 * _checkCreate runs inside the scope because its duplicate check reads relation targets. The
	 * new object is created through the writable alter ego and then wrapped in its delegator.
	 */
	public IWDRepositoryModelClass createRelatedModelObject(String targetRoleName, String name) {
		_checkUsableAndUnclosed();
		RepositoryObjectRelationRoleInfo targetRoleInfo = _checkArgumentTargetRoleNameAndGetInfo(targetRoleName);

		try {
			_prepareScope();

			_checkCreate(targetRoleInfo, name);

			if (logger.beLogged(100)) {
				logger.debugT("RepLog: RepositoryObject.createRelatedModelObject, parent={0}, rolename={1}, childname={2}", new Object[] { this, targetRoleName,
						name });
			}

			AbstractRepositoryModelClass ro = (AbstractRepositoryModelClass) _getWritableAlterEgo().createRelatedModelObject(targetRoleInfo, name);

			return repository.getDelegatorFor(ro);
		} catch (RuntimeException e) {
			_setUnusable(e);

			throw new RepositoryRuntimeException("Failed to create RelatedModelObject for the object '" + getName() + "', relation '" + targetRoleName
					+ "', relatedObject + '" + name + "'.", e);
		} finally {
			_cleanScope();
		}
	}

	/**
	 * Same as the two-argument variant but passes a model class info, which may be null; the null
	 * case is only reflected in the log and error text.
	 */
	public IWDRepositoryModelClass createRelatedModelObject(String targetRoleName, String name, IWDRepositoryModelClassInfo modelClassInfo) {
		_checkUsableAndUnclosed();
		RepositoryObjectRelationRoleInfo targetRoleInfo = _checkArgumentTargetRoleNameAndGetInfo(targetRoleName);

		try {
			_prepareScope();

			_checkCreate(targetRoleInfo, name);

			if (logger.beLogged(100)) {
				if (modelClassInfo != null) {
					logger.debugT("RepLog: RepositoryObject.createRelatedModelObject, parent={0}, rolename={1}, childname={2}, modelClassName={3}", new Object[] {
							this, targetRoleName, name, modelClassInfo.getName() });
				} else {
					logger.debugT("RepLog: RepositoryObject.createRelatedModelObject, parent={0}, rolename={1}, childname={2}, modelClassName=null", new Object[] {
							this, targetRoleName, name });
				}
			}

			AbstractRepositoryModelClass ro = (AbstractRepositoryModelClass) _getWritableAlterEgo().createRelatedModelObject(targetRoleInfo, name,
					modelClassInfo);

			return repository.getDelegatorFor(ro);
		} catch (RuntimeException e) {
			_setUnusable(e);

			throw new RepositoryRuntimeException("Failed to create RelatedModelObject for the object '" + getName() + "', relation '" + targetRoleName
					+ "', relatedObject + '" + name + "'modelClass '" + (modelClassInfo == null ? "null" : modelClassInfo.getName()) + "'.", e);
		} finally {
			_cleanScope();
		}
	}

	/**
	 * A null class is rejected before the scope is set, so that failure is not wrapped and does
	 * not mark the repository unusable.
	 */
	public IWDRepositoryModelClass createRelatedModelObject(String targetRoleName, String name, Class clazz) {
		_checkUsableAndUnclosed();
		RepositoryObjectRelationRoleInfo targetRoleInfo = _checkArgumentTargetRoleNameAndGetInfo(targetRoleName);

		if (clazz == null) {
			throw new IllegalArgumentException("Cannot create objects with a null class.");
		}

		try {
			_prepareScope();

			_checkCreate(targetRoleInfo, name);

			if (logger.beLogged(100)) {
				logger.debugT("RepLog: RepositoryObject.createRelatedModelObject, parent={0}, rolename={1}, childname={2}, class={3}", new Object[] { this,
						targetRoleName, name, clazz.getName() });
			}

			AbstractRepositoryModelClass ro = (AbstractRepositoryModelClass) _getWritableAlterEgo().createRelatedModelObject(targetRoleInfo, name, clazz);

			return repository.getDelegatorFor(ro);
		} catch (RuntimeException e) {
			_setUnusable(e);

			throw new RepositoryRuntimeException("Failed to create RelatedModelObject for the object '" + getName() + "', relation '" + targetRoleName
					+ "', relatedObject + '" + name + "'modelClass '" + clazz.getName() + "'.", e);
		} finally {
			_cleanScope();
		}
	}

	/**
	 * Enforces three rules in order: a non-empty name, an allowed character set, and no existing
	 * target with that name in the role. For example "Obj_1.a$" passes, "my obj" fails on the
	 * space, and "x-y" passes here but fails in a user or role personalization repository.
	 */
	private void _checkCreate(RepositoryObjectRelationRoleInfo roleInfo, String name) {
		if (StringUtil.isEmpty(name)) {
			throw new IllegalArgumentException("Cannot create object with an empty name.");
		}

		// check name pattern
		IRuntimeRepository repositoryAlterEgo = _getRepository().getAlterEgo();
		boolean isPersonalizationRepository = repositoryAlterEgo.isUserPersonalizationRepository() || repositoryAlterEgo.isRolePersonalizationRepository();
		// Only ASCII letters, digits and the symbols . _ - $ pass, so a letter such as 'é' is
		// rejected. The hyphen test comes after the general test because a hyphen is otherwise
		// allowed.
		for (int i = 0; i < name.length(); i++) {
			char c = name.charAt(i);
			if (!(c >= 'a' && c <= 'z' || c >= 'A' && c <= 'Z' || c >= '0' && c <= '9' || c == '.' || c == '_' || c == '-' || c == '$')) {
				throw new IllegalArgumentException("Name " + name + " is incorrect. It must only contain a..zA..Z0..9._-$ symbols.");
			}
			if (isPersonalizationRepository && c == '-') {
				throw new IllegalArgumentException("Name " + name + " is incorrect for personalization objects. It must only contain a..zA..Z0..9._$ symbols.");
			}
		}

		// For a to-many role this is a name-keyed set lookup. For a to-one role only the single
		// current target's name is compared, so an existing target with another name does not
		// block creation here.
		if (_hasRelatedModelObject(roleInfo, name)) {
			throw new RepositoryRuntimeException("Cannot create object with the name " + name + " and rolename" + roleInfo.getName()
					+ " because it already exists.");
		}
	}

	/**
	 * A null locale passes. A non-null locale must have an empty variant: Locale("de","DE")
	 * passes, while Locale("de","DE","X") is rejected.
	 */
	private void _checkLocale(Locale locale) {
		if (locale != null && !StringUtil.isEmpty(locale.getVariant())) {
			throw new RepositoryRuntimeException("Invalid locale - variant must be undefined.");
		}
	}

	/**
	 * A null target returns false. The debug log runs before the try and dereferences the target's
	 * class info. The cast to DelegatorRepositoryModelClass happens inside the try, so a foreign
	 * implementation is wrapped and marks the repository unusable.
	 */
	public boolean deleteRelatedModelObject(String targetRoleName, IWDRepositoryModelClass o) {
		_checkUsableAndUnclosed();
		RepositoryObjectRelationRoleInfo targetRoleInfo = _checkArgumentTargetRoleNameAndGetInfo(targetRoleName);

		if (o == null) {
			return false;
		}

		if (logger.beLogged(100)) {
			logger.debugT("RepLog: RepositoryObject.deleteRelatedModelObject, parent={0}, rolename={1}, modelClassName={2}", new Object[] { this,
					targetRoleName, o.associatedModelClassInfo().getName() });
		}

		try {
			_prepareScope();

			DelegatorRepositoryModelClass target = (DelegatorRepositoryModelClass) o;

			// Writable alter egos for both sides are obtained before the parent and role check
			// below, so non-shared copies may already exist when that check throws.
			NonSharedRepositoryModelClass writableAlterEgo = _getWritableAlterEgo();
			INonSharedRepositoryModelClass writableTargetAlterEgo = target._getWritableAlterEgo();

			// The parent is compared with !=, so the check holds only when _getParent returns this
			// very delegator instance and the target sits in exactly the named role.
			if (target._getParent() != this || !target._getRoleNameInParent().equals(targetRoleName)) {
				throw new IllegalArgumentException("Cannot delete " + target + " because it is not related to " + this + " via role " + targetRoleName);
			}

			return writableAlterEgo.deleteRelatedModelObject(targetRoleInfo, writableTargetAlterEgo);
		} catch (RuntimeException e) {
			_setUnusable(e);

			throw new RepositoryRuntimeException("Failed to delete RelatedModelObject for the object '" + getName() + "', relation '" + targetRoleName
					+ "', relatedObject + '" + o.getName() + "'.", e);
		} finally {
			_cleanScope();
		}
	}

	public boolean isVersionableModelObject() {
		_checkUsableAndUnclosed();

		try {
			_prepareScope();

			return _getReadableAlterEgo().isVersionableModelObject();
		} catch (RuntimeException e) {
			_setUnusable(e);

			throw new RepositoryRuntimeException("Failed to evaluate isVMO for the object '" + getName() + "'.", e);
		} finally {
			_cleanScope();
		}
	}

	/**
	 * The "name" attribute is accepted only with a null locale. Other attributes go through the
	 * locale rule: a translatable attribute with a null locale falls back to the repository
	 * default, and a non-translatable attribute with a non-null locale is rejected.
	 * Non-translatable values are cast to String.
	 */
	public String getAttributeValue(String name, Locale locale) {
		_checkUsableAndUnclosed();
		_checkLocale(locale);

		if (logger.beLogged(100)) {
			logger.debugT("RepLog: RepositoryObject.getAttributeValue, parent={0}, attributename={1}, locale={2}", new Object[] { this, name, locale });
		}

		if ("name".equals(name)) {
			if (locale == null) {
				return getName();
			} else {
				throw new IllegalArgumentException("The name attribute is not translatable, but the specified locale is not null");
			}
		}

		RepositoryObjectAttributeInfo attrInfo = _checkArgumentAttributeNameAndGetInfo(name);
		locale = _checkArgumentAttributeNameLocaleCombinationAndGetLocale(attrInfo, locale);

		try {
			_prepareScope();

			AbstractRepositoryModelClass alterEgo = _getReadableAlterEgo();

			if (attrInfo.isTranslatable()) {
				return AttributeAccessor.getTranslatableAttributeValue(repository.getAlterEgo(), alterEgo, attrInfo, locale, false);
			} else {
				return (String) AttributeAccessor.getAttributeValue(repository.getAlterEgo(), alterEgo, attrInfo, false);
			}
		} catch (RuntimeException e) {
			_setUnusable(e);

			throw new RepositoryRuntimeException("Failed to get Attribute Value for the object '" + getName() + "', attribute '" + name + "', locale + '"
					+ locale + "'.", e);
		} finally {
			_cleanScope();
		}
	}

	/**
	 * Reports where an attribute value comes from. "name" is answered by
	 * _getValueSourceForNameAttribute, and other attributes are looked up by the alter ego's GUID
	 * rather than by the object itself.
	 */
	public WDRepositoryValueSourceEnum getAttributeValueSource(String name, Locale locale) {
		_checkUsableAndUnclosed();
		_checkLocale(locale);

		if (logger.beLogged(100)) {
			logger.debugT("RepLog: RepositoryObject.getAttributeState, parent={0}, attributename={1}, locale={2}", new Object[] { this, name, locale });
		}

		if ("name".equals(name)) {
			return _getValueSourceForNameAttribute();
		}

		RepositoryObjectAttributeInfo attrInfo = _checkArgumentAttributeNameAndGetInfo(name);
		locale = _checkArgumentAttributeNameLocaleCombinationAndGetLocale(attrInfo, locale);

		try {
			_prepareScope();

			AbstractRepositoryModelClass alterEgo = _getReadableAlterEgo();

			if (attrInfo.isTranslatable()) {
				return AttributeAccessor.getTranslatableAttributeValueSource(repository.getAlterEgo(), alterEgo.getGuid(), attrInfo, locale);
			} else {
				return AttributeAccessor.getAttributeValueSource(repository.getAlterEgo(), alterEgo.getGuid(), attrInfo);
			}
		} catch (RuntimeException e) {
			_setUnusable(e);

			throw new RepositoryRuntimeException("Failed to get Attribute State for the object '" + getName() + "', attribute '" + name + "', locale + '"
					+ locale + "'.", e);
		} finally {
			_cleanScope();
		}
	}

	/**
	 * Accepts translatable attributes only. The checks run in order: a non-null locale, not
	 * "name", a known attribute, translatable, then an empty locale variant. Only the last check
	 * comes after the debug log.
	 */
	public void setAttributeValue(String attrName, String value, Locale locale) {
		_checkUsableAndUnclosed();

		if (locale == null) {
			throw new IllegalArgumentException("The locale is null.");
		}

		if ("name".equals(attrName)) {
			throw new IllegalArgumentException("Repository objects cannot be renamed.");
		}

		RepositoryObjectAttributeInfo attrInfo = _checkArgumentAttributeNameAndGetInfo(attrName);

		if (!attrInfo.isTranslatable()) {
			throw new IllegalArgumentException("The specified attribute " + attrInfo + "is not translatable.");
		}

		if (logger.beLogged(100)) {
			logger.debugT("RepLog: RepositoryObject.setAttributeValue, parent={0}, attributename={1}, value={2}, locale={3}", new Object[] { this, attrName,
					value, locale });
		}

		_checkLocale(locale);

		try {
			_prepareScope();

			_getWritableAlterEgo().setAttributeValue(attrInfo, value, locale);
		} catch (RuntimeException e) {
			_setUnusable(e);

			throw new RepositoryRuntimeException("Failed to set Attribute Value for the object '" + getName() + "', attribute '" + attrName + "', locale + '"
					+ locale + "', value '" + value + "'.", e);
		} finally {
			_cleanScope();
		}
	}

	/**
	 * The attribute lookup runs before the "name" test, so "name" reaches the reset message only
	 * if the class info defines a property of that name; otherwise the lookup throws. The locale
	 * is passed on unchecked and may be null.
	 */
	public void resetAttribute(String name, Locale locale) {
		_checkUsableAndUnclosed();

		RepositoryObjectAttributeInfo attrInfo = _checkArgumentAttributeNameAndGetInfo(name);

		if ("name".equals(name)) {
			throw new IllegalArgumentException("Name of the repository object cannot be reset.");
		} else {
			if (logger.beLogged(100)) {
				logger.debugT("RepLog: RepositoryObject.resetAttribute, parent={0}, attributename={1}, locale={2}", new Object[] { this, name, locale });
			}

			try {
				_prepareScope();

				_getWritableAlterEgo().resetAttribute(attrInfo, locale);
			} catch (RuntimeException e) {
				_setUnusable(e);

				throw new RepositoryRuntimeException("Failed to reset Attribute Value for the object '" + getName() + "', attribute '" + name + "', locale + '"
						+ locale + "'.", e);
			} finally {
				_cleanScope();
			}
		}
	}

	/**
	 * Returns the raw value without a locale argument. Translatable attributes are read in the
	 * repository default locale chosen by
	 * _checkArgumentAttributeNameLocaleCombinationAndGetLocale.
	 */
	public Object getAttributeValue(String name) {
		_checkUsableAndUnclosed();

		if (logger.beLogged(100)) {
			logger.debugT("RepLog: RepositoryObject.getAttributeValue, parent={0}, attributename={1}", new Object[] { this, name });
		}

		if ("name".equals(name)) {
			return getName();
		}

		RepositoryObjectAttributeInfo attrInfo = _checkArgumentAttributeNameAndGetInfo(name);
		Locale locale = _checkArgumentAttributeNameLocaleCombinationAndGetLocale(attrInfo, null);

		try {
			_prepareScope();

			AbstractRepositoryModelClass alterEgo = _getReadableAlterEgo();

			if (attrInfo.isTranslatable()) {
				return AttributeAccessor.getTranslatableAttributeValue(repository.getAlterEgo(), alterEgo, attrInfo, locale, false);
			} else {
				return AttributeAccessor.getAttributeValue(repository.getAlterEgo(), alterEgo, attrInfo, false);
			}
		} catch (RuntimeException e) {
			_setUnusable(e);

			throw new RepositoryRuntimeException("Failed to get Attribute Value for the object '" + getName() + "', attribute '" + name + "'.", e);
		} finally {
			_cleanScope();
		}
	}

	public WDRepositoryValueSourceEnum getAttributeValueSource(String name) {
		_checkUsableAndUnclosed();

		if (logger.beLogged(100)) {
			logger.debugT("RepLog: RepositoryObject.getAttributeState, parent={0}, attributename={1}", new Object[] { this, name });
		}

		if ("name".equals(name)) {
			return _getValueSourceForNameAttribute();
		}

		RepositoryObjectAttributeInfo attrInfo = _checkArgumentAttributeNameAndGetInfo(name);
		Locale locale = _checkArgumentAttributeNameLocaleCombinationAndGetLocale(attrInfo, null);

		try {
			_prepareScope();

			AbstractRepositoryModelClass alterEgo = _getReadableAlterEgo();

			if (attrInfo.isTranslatable()) {
				return AttributeAccessor.getTranslatableAttributeValueSource(repository.getAlterEgo(), alterEgo.getGuid(), attrInfo, locale);
			} else {
				return AttributeAccessor.getAttributeValueSource(repository.getAlterEgo(), alterEgo.getGuid(), attrInfo);
			}
		} catch (RuntimeException e) {
			_setUnusable(e);

			throw new RepositoryRuntimeException("Failed to get Attribute State for the object '" + getName() + "', attribute '" + name + "'.", e);
		} finally {
			_cleanScope();
		}
	}

	/**
	 * "name" is implicit: it is answered from the object's own name and is never looked up in the
	 * class info.
	 */
	public final boolean isImplicitAttribute(String name) {
		return "name".equals(name);
	}

	/**
	 * For a translatable attribute the value is cast to String and written in the default locale.
	 * For any other attribute the value must first pass DataTypeHelper.checkValueOfType against
	 * the declared data type.
	 */
	public void setAttributeValue(String name, Object value) {
		_checkUsableAndUnclosed();

		if ("name".equals(name)) {
			throw new IllegalArgumentException("Repository objects cannot be renamed.");
		}

		RepositoryObjectAttributeInfo attrInfo = _checkArgumentAttributeNameAndGetInfo(name);
		Locale locale = _checkArgumentAttributeNameLocaleCombinationAndGetLocale(attrInfo, null);

		if (logger.beLogged(100)) {
			logger.debugT("RepLog: RepositoryObject.setAttributeValue, parent={0}, attributename={1}, value={2}", new Object[] { this, name, value });
		}

		try {
			_prepareScope();

			if (attrInfo.isTranslatable()) {
				_getWritableAlterEgo().setAttributeValue(attrInfo, (String) value, locale);
			} else {
				if (!DataTypeHelper.checkValueOfType(attrInfo.getDataType(), value)) {
					throw new IllegalArgumentException("The specified value is not of type " + attrInfo.getDataType().getName());
				}

				_getWritableAlterEgo().setAttributeValue(attrInfo, value);
			}
		} catch (RuntimeException e) {
			_setUnusable(e);

			throw new RepositoryRuntimeException("Failed to set Attribute Value for the object '" + getName() + "', attribute '" + name + "', value '"
					+ value + "'.", e);
		} finally {
			_cleanScope();
		}
	}

	/**
	 * Accepts to-one roles only. A to-many role is rejected before the scope is set, so that
	 * rejection is not wrapped.
	 */
	public IWDRepositoryModelClass getRelatedModelObject(String targetRoleName) {
		_checkUsableAndUnclosed();
		RepositoryObjectRelationRoleInfo targetRoleInfo = _checkArgumentTargetRoleNameAndGetInfo(targetRoleName);

		if (targetRoleInfo.getCardinality().isMultiple()) {
			throw new IllegalArgumentException("Cannot get a relation role because it does not have cardinality 0..1 or 1.");
		}

		try {
			_prepareScope();

			return _getRelatedModelObject(targetRoleInfo);
		} catch (RuntimeException e) {
			_setUnusable(e);

			throw new RepositoryRuntimeException("Failed to get Related Model Object for the object '" + getName() + "', relation '" + targetRoleName + "'.", e);
		} finally {
			_cleanScope();
		}
	}

	/**
	 * Rejects to-many roles, rejects null for a mandatory role with a NullPointerException, and
	 * rejects roles whose opposite side is an aggregation, since aggregated children are created
	 * through createRelatedModelObject. A null value on an optional role clears the target.
	 */
	public void setRelatedModelObject(String targetRoleName, ICMIModelClass o) {
		_checkUsableAndUnclosed();
		RepositoryObjectRelationRoleInfo targetRoleInfo = _checkArgumentTargetRoleNameAndGetInfo(targetRoleName);

		CMICardinality rolecard = targetRoleInfo.getCardinality();

		if (rolecard.isMultiple()) {
			throw new IllegalArgumentException("Cannot set a relation role because it must have cardinality 0..1 or 1.");
		} else if (o == null && rolecard.isMandatory()) {
			throw new NullPointerException("Can't set a relation role because o==null and the role cardinality is 1.");
		}

		if (targetRoleInfo.getOtherRoleInfo().isAggregation()) {
			throw new UnsupportedOperationException("Cannot change aggregations via relation modification methods (use createRelatedModelObject() instead)");
		}

		if (logger.beLogged(100)) {
			logger.debugT("RepLog: RepositoryObject.setRelatedModelObject, parent={0}, rolename={1}, modelClassName={2}", new Object[] { this, targetRoleName,
					o == null ? "<null>" : o.associatedModelClassInfo().getName() });
		}

		try {
			_prepareScope();

			// The new target is passed as its own writable alter ego, so setting a relation may
			// create a non-shared copy of the target as well.
			_getWritableAlterEgo().setRelatedModelObject(targetRoleInfo, o == null ? null : ((IDelegatorRepositoryModelClass) o)._getWritableAlterEgo());
		} catch (RuntimeException e) {
			_setUnusable(e);

			throw new RepositoryRuntimeException("Failed to set Related Model Object for the object '" + getName() + "', relation '" + targetRoleName
					+ "', relatedObject '" + (o == null ? "<null>" : ((IRepositoryModelClass) o).getName()) + "'.", e);
		} finally {
			_cleanScope();
		}
	}

	/**
	 * For a to-many role, the frozen cached list is handed out inside a CopyOnWriteCollection. For
	 * a to-one role, a fresh list with zero or one element is returned. The outer finally clears
	 * the scope after the inner catch has rethrown.
	 */
	public Collection getRelatedModelObjects(String targetRoleName) {
		_checkUsableAndUnclosed();
		RepositoryObjectRelationRoleInfo roleInfo = _checkArgumentTargetRoleNameAndGetInfo(targetRoleName);

		if (logger.beLogged(100)) {
			logger.debugT("RepLog: RepositoryObject.getRelatedModelObjects, parent={0}, rolename={1}", new Object[] { this, targetRoleName });
		}
		try {
			try {
				_prepareScope();

				if (roleInfo.getCardinality().isMultiple()) {
					return new CopyOnWriteCollection(_getRelatedModelObjectsInOriginalOrder(roleInfo));
				} else {
					IWDRepositoryModelClass relObj = _getRelatedModelObject(roleInfo);
					List<IWDRepositoryModelClass> result = new ArrayList<IWDRepositoryModelClass>(1);
					if (relObj != null) {
						result.add(relObj);
					}

					return result;
				}
			} catch (RuntimeException e) {
				_setUnusable(e);

				throw new RepositoryRuntimeException("Failed to get Related Model Objects for the object '" + getName() + "', relation '" + targetRoleName
						+ "'.", e);
			}
		} finally {
			_cleanScope();
		}
	}

	/**
	 * Checks the role against the collection: more than one element for a non-multiple role throws
	 * IllegalArgumentException, and an empty collection for a mandatory role throws
	 * NullPointerException. For example, a 0..1 role accepts an empty collection, while a 1..1
	 * role given two elements fails on the size test first.
	 */
	public void setRelatedModelObjects(String targetRoleName, Collection col) {
		_checkUsableAndUnclosed();
		RepositoryObjectRelationRoleInfo roleInfo = _checkArgumentTargetRoleNameAndGetInfo(targetRoleName);

		if (col == null) {
			throw new NullPointerException("Can't to set a relation role to the null collection.");
		}

		if (logger.beLogged(100)) {
			logger.debugT("RepLog: RepositoryObject.setRelatedModelObjects, parent={0}, rolename={1}, collection={2}",
					new Object[] { this, targetRoleName, col });
		}

		CMICardinality rolecard = roleInfo.getCardinality();

		// A to-many role accepts a collection of any size, so only the non-multiple branch checks
		// the size.
		if (rolecard.isMultiple()) {
			// ok
		} else if (col.size() > 1) {
			throw new IllegalArgumentException("Cannot set relation " + targetRoleName + " to more than one element, because it has cardinality "
					+ rolecard.toString() + ".");
		}

		if (col.isEmpty() && rolecard.isMandatory()) {
			throw new NullPointerException("Can't set a relation role to an empty collection because the role cardinality is " + rolecard.toString() + ".");
		}

		if (roleInfo.getOtherRoleInfo().isAggregation()) {
			throw new UnsupportedOperationException("Cannot change aggregations via relation modification methods");
		}

		try {
			_prepareScope();

			// Each element is cast to IDelegatorRepositoryModelClass and swapped for its writable
			// alter ego, so a foreign element type fails inside the try and is wrapped.
			Collection<IAbstractRepositoryModelClass> internalCollection = new ArrayList<IAbstractRepositoryModelClass>(col.size());

			for (IDelegatorRepositoryModelClass ro : (Collection<IDelegatorRepositoryModelClass>) col) {
				internalCollection.add(ro._getWritableAlterEgo());
			}

			_getWritableAlterEgo().setRelatedModelObjects(roleInfo, internalCollection);
		} catch (RuntimeException e) {
			_setUnusable(e);

			throw new RepositoryRuntimeException("Failed to set Related Model Objects for the object '" + getName() + "', relation '" + targetRoleName
					+ "', collection '" + col + "'.", e);
		} finally {
			_cleanScope();
		}
	}

	/**
	 * A null target throws NullPointerException. An already present target returns false without a
	 * write. A to-one role that already holds a different target throws. An aggregation on the
	 * opposite side is rejected after the debug log.
	 */
	public boolean addRelatedModelObject(String targetRoleName, ICMIModelClass o) {
		_checkUsableAndUnclosed();
		RepositoryObjectRelationRoleInfo targetRoleInfo = _checkArgumentTargetRoleNameAndGetInfo(targetRoleName);

		if (o == null) {
			throw new NullPointerException("Can't add related model object because ModelClass == null.");
		}

		if (logger.beLogged(100)) {
			logger.debugT("RepLog: RepositoryObject.addRelatedModelObject, parent={0}, rolename={1}, modelClassName={2}", new Object[] { this, targetRoleName,
					o.associatedModelClassInfo().getName() });
		}

		if (targetRoleInfo.getOtherRoleInfo().isAggregation()) {
			throw new UnsupportedOperationException("Cannot change aggregations via relation modification methods (use createRelatedModelObject() instead)");
		}

		try {
			_prepareScope();

			if (targetRoleInfo.getCardinality().isMultiple()) {
				// contains relies on equals, so a different delegator instance for the same object
				// in the same layers counts as present.
				if (_getRelatedModelObjectsInOriginalOrder(targetRoleInfo).contains(o)) {
					return false;
				}
			} else {
				IWDRepositoryModelClass currentTarget = _getRelatedModelObject(targetRoleInfo);

				if (currentTarget != null) {
					if (currentTarget.equals(o)) {
						return false;
					} else {
						throw new IllegalArgumentException("Cannot add related model object in role " + targetRoleName + " of " + toString()
								+ " because the cardinality must be 0..1 or 1..1.");
					}
				}
			}

			return _getWritableAlterEgo().addRelatedModelObject(targetRoleInfo, ((IDelegatorRepositoryModelClass) o)._getWritableAlterEgo());
		} catch (RuntimeException e) {
			_setUnusable(e);

			throw new RepositoryRuntimeException("Failed to add Related Model Object for the object '" + getName() + "', relation '" + targetRoleName
					+ "', relatedObject '" + ((IRepositoryModelClass) o).getName() + "'.", e);
		} finally {
			_cleanScope();
		}
	}

	/**
	 * A null target or a target not currently related returns false. For a mandatory role, removal
	 * is refused when countOfFoundTargets is 1. In a to-many role this count is the size of the
	 * whole target list, so in a 1..n role with three targets a removal goes ahead, while with one
	 * target it throws.
	 */
	public boolean removeRelatedModelObject(String targetRoleName, ICMIModelClass o) {
		_checkUsableAndUnclosed();
		RepositoryObjectRelationRoleInfo targetRoleInfo = _checkArgumentTargetRoleNameAndGetInfo(targetRoleName);

		if (o == null) {
			return false;
		}

		try {
			_prepareScope();

			CMICardinality rolecard = targetRoleInfo.getCardinality();

			int countOfFoundTargets;
			if (rolecard.isMultiple()) {
				Collection<IWDRepositoryModelClass> currentTargets = _getRelatedModelObjectsInOriginalOrder(targetRoleInfo);

				if (!currentTargets.contains(o)) {
					return false;
				} else {
					countOfFoundTargets = currentTargets.size();
				}
			} else {
				IWDRepositoryModelClass currentTarget = _getRelatedModelObject(targetRoleInfo);

				if (currentTarget != null) {
					if (!currentTarget.equals(o)) {
						return false;
					} else {
						countOfFoundTargets = 1;
					}
				} else {
					// With no current target the count stays 0, so even a mandatory role passes on
					// to the alter ego's removeRelatedModelObject.
					countOfFoundTargets = 0;
				}
			}

			if (logger.beLogged(100)) {
				logger.debugT("RepLog: RepositoryObject.removeRelatedModelObject, parent={0}, rolename={1}, modelClassName={2}", new Object[] { this,
						targetRoleName, o.associatedModelClassInfo().getName() });
			}

			if (rolecard.isMandatory() && countOfFoundTargets == 1) {
				throw new IllegalArgumentException("Cannot remove the last object from the collection because the relation role cardinality is 1..n.");
			}

			return _getWritableAlterEgo().removeRelatedModelObject(targetRoleInfo, ((IDelegatorRepositoryModelClass) o)._getWritableAlterEgo());
		} catch (RuntimeException e) {
			_setUnusable(e);

			throw new RepositoryRuntimeException("Failed to remove Related Model Object for the object '" + getName() + "', relation '" + targetRoleName
					+ "', relatedObject '" + ((IRepositoryModelClass) o).getName() + "'.", e);
		} finally {
			_cleanScope();
		}
	}

	/**
	 * Public wrapper with usability check, scope and error wrapping around
	 * _associatedModelClassInfo.
	 */
	public RepositoryModelClassInfo associatedModelClassInfo() {
		_checkUsableAndUnclosed();

		try {
			_prepareScope();

			return _associatedModelClassInfo();
		} catch (RuntimeException e) {
			_setUnusable(e);

			throw new RepositoryRuntimeException("Failed to get associatedModelClassInfo for the object '" + getName() + "'.", e);
		} finally {
			_cleanScope();
		}
	}

	/**
	 * Looks up the model by this object's GUID and its class name. A NonSharedRepositoryModel is
	 * replaced by its delegator, so callers stay on the delegator level.
	 */
	public IRepositoryModel associatedModel() {
		_checkUsableAndUnclosed();

		try {
			_prepareScope();

			IRepositoryModel model = repository.getAlterEgo().getRepositoryModelInternal(_getGuid(), _associatedModelClassInfo().getName());

			if (!(model instanceof NonSharedRepositoryModel)) {
				return model;
			} else {
				return ((NonSharedRepositoryModel) model).getDelegator();
			}
		} catch (RuntimeException e) {
			_setUnusable(e);

			throw new RepositoryRuntimeException("Failed to get associatedModel for the object '" + getName() + "'.", e);
		} finally {
			_cleanScope();
		}
	}

	/**
	 * A delegator has no further delegator, so this call is rejected.
	 */
	public IWDRepositoryModelClass getDelegator() {
		throw new UnsupportedOperationException("The Delegator Class can't delegate iteself!");
	}

	/**
	 * For a to-many role this is the size of the cached list, which excludes targets filtered out
	 * as deleted when the list was built. For a to-one role it is 0 or 1.
	 */
	public int getRelatedObjectsCount(String targetRoleName) {
		_checkUsableAndUnclosed();
		RepositoryObjectRelationRoleInfo roleInfo = _checkArgumentTargetRoleNameAndGetInfo(targetRoleName);
		try {
			_prepareScope();

			if (roleInfo.getCardinality().isMultiple()) {
				return _getRelatedModelObjectsInOriginalOrder(roleInfo).size();
			} else {
				return _getRelatedModelObject(roleInfo) == null ? 0 : 1;
			}
		} catch (RuntimeException e) {
			_setUnusable(e);

			throw new RepositoryRuntimeException("Failed to get Related Objects Count for the object '" + getName() + "', relation '" + targetRoleName + "'.",
					e);
		} finally {
			_cleanScope();
		}
	}

	/**
	 * A null name returns null after the role check. Otherwise a to-many role uses the name-keyed
	 * set, and a to-one role returns its single target only when the names match.
	 */
	public IRepositoryModelClass getRelatedModelObject(String targetRoleName, String name) {
		_checkUsableAndUnclosed();
		RepositoryObjectRelationRoleInfo roleInfo = _checkArgumentTargetRoleNameAndGetInfo(targetRoleName);

		try {
			_prepareScope();

			if (name == null) {
				return null;
			}

			if (roleInfo.getCardinality().isMultiple()) {
				return (IRepositoryModelClass) _getRelatedModelObjectsKeyedByName(roleInfo).get(name);
			} else {
				IWDRepositoryModelClass relObj = _getRelatedModelObject(roleInfo);

				if (relObj == null || !relObj.getName().equals(name)) {
					return null;
				} else {
					return (IRepositoryModelClass) relObj;
				}
			}
		} catch (RuntimeException e) {
			_setUnusable(e);

			throw new RepositoryRuntimeException("Failed to get Related Model Object for the object '" + getName() + "', relation '" + targetRoleName
					+ "', object '" + name + "'.", e);
		} finally {
			_cleanScope();
		}
	}

	/**
	 * Reads from the writable alter ego, so asking for the sequence ID may create a non-shared
	 * copy. There is no repository check, only the deletion check inside _getReadableAlterEgo.
	 */
	public final String getSequenceID() {
		return _getWritableAlterEgo().getSequenceID();
	}

	/**
	 * The role is validated, then the whole removal is left to the writable alter ego. No
	 * cardinality or aggregation checks are made here.
	 */
	public void removeAll(String targetRoleName) {
		_checkUsableAndUnclosed();
		RepositoryObjectRelationRoleInfo targetRoleInfo = _checkArgumentTargetRoleNameAndGetInfo(targetRoleName);

		try {
			_prepareScope();

			_getWritableAlterEgo().removeAll(targetRoleInfo);
		} catch (RuntimeException e) {
			_setUnusable(e);

			throw new RepositoryRuntimeException("Failed to remove all related objects for the object '" + getName() + "', relation '" + targetRoleName + "'.",
					e);
		} finally {
			_cleanScope();
		}
	}

	/**
	 * Tests run in order: identity, null or a differing hash code, non-delegator type, alter ego
	 * equality, then equality of the layer and the customizing layer. For example, the same
	 * versionable object read through repositories in two different layers has equal alter egos
	 * but differing layers, so equals returns false.
	 */
	@Override
	public final boolean equals(Object o) {
		if (o == this) {
			return true;
		}

		// if the hashCode() of the otherObj is different - false
		// (if the 'o' is not of class DelegatorRepositoryModelClass - false)
		//
		// cf specification of Objects
		if (o == null || hashCode() != o.hashCode()) {
			return false;
		}

		if (o instanceof DelegatorRepositoryModelClass) {
			DelegatorRepositoryModelClass repObj = (DelegatorRepositoryModelClass) o;

			IAbstractRepositoryModelClass otherAlterEgo = repObj._getReadableAlterEgo();
			if (!_getReadableAlterEgo().equals(otherAlterEgo)) {
				return false;
			}

			// there are two cases, whwn this check makes sense:
			// (1) we are compparing two VMOs, that are in different layers / customization layers (or in other containers)
			// (2) we are comparing two NVMOs, which were originally personalizaton objects of the same user,
			// but are now in potentially *different* user repositories
			IRuntimeRepository thisRepository = _getRepository().getAlterEgo();
			// The layers are read from the repository alter egos of both delegators, so comparing
			// a deleted delegator, whose repository field is null, fails earlier when resolving
			// alter egos.
			IRuntimeRepository thatRepository = repObj._getRepository().getAlterEgo();

			return thisRepository.getLayer().equals(thatRepository.getLayer())
					&& thisRepository.getCustomizingLayer().equals(thatRepository.getCustomizingLayer());
		} else {
			return false;
		}
	}

	/**
	 * Delegates to the alter ego, so delegators that resolve to the same alter ego hash alike.
	 * This matches the hash code test that equals performs.
	 */
	@Override
	public final int hashCode() {
		// why - the user different DelegatorRepositoryModelClass objects with the same identity
		return _getReadableAlterEgo().hashCode();
	}

	/**
	 * Runs without usability check or scope. "name" counts as finalized without a lookup, and
	 * other attributes are passed to AttributeAccessor with this repository's alter ego.
	 */
	public boolean isFinalizedAttribute(String attrName) {
		if ("name".equals(attrName)) {
			return true;
		} else {
			RepositoryObjectAttributeInfo attrInfo = _checkArgumentAttributeNameAndGetInfo(attrName);
			if (attrInfo == null) {
				throw new IllegalArgumentException("There is no attribute with name " + attrName);
			} else {
				return AttributeAccessor.isFinalizedAttribute(repository.getAlterEgo(), _getReadableAlterEgo(), attrInfo);
			}
		}
	}

	/**
	 * Requires the target to be this object's child in the named role, like
	 * deleteRelatedModelObject. Here the cast and the relationship check sit outside the try, so
	 * their failures are not wrapped and do not mark the repository unusable.
	 */
	public boolean resetRelatedModelObject(String targetRoleName, IWDRepositoryModelClass o) {
		_checkUsableAndUnclosed();
		RepositoryObjectRelationRoleInfo targetRoleInfo = _checkArgumentTargetRoleNameAndGetInfo(targetRoleName);

		if (o == null) {
			return false;
		}

		if (logger.beLogged(100)) {
			logger.debugT("RepLog: RepositoryObject.resetRelatedModelObject, parent={0}, rolename={1}, modelClassName={2}", new Object[] { this, targetRoleName,
					o.associatedModelClassInfo().getName() });
		}

		DelegatorRepositoryModelClass target = (DelegatorRepositoryModelClass) o;

		if (target._getParent() == this && target._getRoleNameInParent().equals(targetRoleName)) {
			try {
				_prepareScope();

				// RelationModificator receives this delegator's repository, this delegator, the
				// role info and the target delegator.
				return RelationModificator.resetRelatedModelObjectAndChilds(this._getRepository(), this, targetRoleInfo, target);
			} catch (RuntimeException e) {
				_setUnusable(e);

				throw new RepositoryRuntimeException("Failed to reset Related Model Object for the object '" + getName() + "', relation '" + targetRoleName
						+ "', relatedObject '" + ((IRepositoryModelClass) o).getName() + "'.", e);
			} finally {
				_cleanScope();
			}
		} else {
			throw new IllegalArgumentException("Cannot reset " + target + " because it is not related to " + this + " via role " + targetRoleName);
		}
	}

	/**
	 * Prints the raw field without resolving it, so it also works after deletion. The result shows
	 * either the alter ego or the GUID.
	 */
	@Override
	public String toString() {
		return "Delegator:" + alterEgoOrGuid.toString();
	}

	/**
	 * No usability check or scope. The writable alter ego is used, so a non-shared copy may be
	 * created.
	 */
	public void setFinalized(String attrName, boolean finalized) {
		RepositoryObjectAttributeInfo attrInfo = _checkArgumentAttributeNameAndGetInfo(attrName);
		_getWritableAlterEgo().setFinalized(attrInfo, finalized);
	}

	/**
	 * Meant for to-one roles: getRelatedModelObject rejects to-many roles. With no current target
	 * the call passes null, which deleteRelatedModelObject answers with false.
	 */
	protected boolean __deleteRelatedModelObject(String rolename) {
		return deleteRelatedModelObject(rolename, getRelatedModelObject(rolename));
	}

	// ==== internal accessor methods =====================================

	/**
	 * This memento represents the persistent state of {@link DelegatorRepositoryModelClass}.
	 */
	private static final class Memento implements Serializable {
		private static final long serialVersionUID = -1L;
		/**
		 * Only the GUID is written, not the alter ego; readResolve leaves the alter ego to be
		 * resolved on first use.
		 */
		private final XmlGUID guid;
		private final DelegatorRepository repository;
		/**
		 * Null means a plain delegator. Otherwise element 0 is the proxy base class and element 1
		 * the array of interfaces, as returned by _getProxyGenerationParameters.
		 */
		private final Object[] params;

		Memento(XmlGUID guid, DelegatorRepository repository, Object[] params) {
			this.guid = guid;
			this.repository = repository;
			this.params = params;
		}

		/**
		 * Rebuilds either a plain delegator or a typed proxy created with the class loader of the
		 * first interface. The repository and GUID are set after construction because the
		 * constructor only accepts an alter ego.
		 */
		private Object readResolve() {
			DelegatorRepositoryModelClass rmc;
			if (params == null) {
				rmc = new DelegatorRepositoryModelClass(null);
			} else {
				Class[] interfaces = (Class[]) params[1];
				Class baseClass = (Class) params[0];

				rmc = (DelegatorRepositoryModelClass) TypedProxyGenerator.newTypedProxyInstance(interfaces[0].getClassLoader(), interfaces, baseClass,
						ProgModelDictionary.getProgmodelHelperClass(),
						null);
			}

			rmc._setRepository(repository);
			rmc._setGuid(guid);

			return rmc;
		}

	}

	/**
	 * Declared final so the Memento replacement stays in place for subclasses. Its parameters come
	 * from the overridable _getProxyGenerationParameters.
	 */
	protected final Object writeReplace() {
		// to prevent derived classes from overwriting the implementation
		return new Memento(_getGuid(), _getRepository(), _getProxyGenerationParameters());
	}

	/**
	 * Reduces a resolved alter ego to its GUID, so the next read resolves the current object again
	 * through repository.searchForAlterEgo.
	 */
	public void _updateAlterEgo(AbstractRepositoryModelClass newAlterEgo) {
		if (alterEgoOrGuid instanceof AbstractRepositoryModelClass) {
			alterEgoOrGuid = ((AbstractRepositoryModelClass) alterEgoOrGuid).getGuid();
		}
	}

	/**
	 * Updates each cached view copy-on-write: the frozen collection is copied, extended and frozen
	 * again. Views that are not cached are left to be built lazily. For example, a cached list [A,
	 * B] becomes a new list [A, B, C] while earlier callers keep their [A, B] snapshot.
	 */
	public void _addToCachedTargets(RepositoryObjectRelationRoleInfo roleInfo, IEntryWrapper o) {
		IRelationCollection relation = _getRelation(roleInfo, false);
		if (relation != null) {
			RelationTargetList newRelation = new RelationTargetList(roleInfo);
			newRelation.addAll(relation);
			newRelation.add(repository.getDelegatorFor(o));
			newRelation.setReadOnly();

			_setRelation(roleInfo, false, newRelation);
		}

		relation = _getRelation(roleInfo, true);
		if (relation != null) {
			RelationTargetSet newRelation = new RelationTargetSetByName(roleInfo);
			newRelation.addAll(relation);
			newRelation.add(repository.getDelegatorFor(o));
			newRelation.setReadOnly();

			_setRelation(roleInfo, true, newRelation);
		}
	}

	/**
	 * Same copy-on-write pattern as _addToCachedTargets, removing the delegator for the given
	 * entry from each cached view.
	 */
	public void _removeFromCachedTargets(RepositoryObjectRelationRoleInfo roleInfo, IEntryWrapper o) {
		IRelationCollection relation = _getRelation(roleInfo, false);
		if (relation != null) {
			RelationTargetList newRelation = new RelationTargetList(roleInfo);
			newRelation.addAll(relation);

			newRelation.remove(repository.getDelegatorFor(o));
			newRelation.setReadOnly();

			_setRelation(roleInfo, false, newRelation);
		}

		relation = _getRelation(roleInfo, true);
		if (relation != null) {
			RelationTargetSet newRelation = new RelationTargetSetByName(roleInfo);
			newRelation.addAll(relation);

			// The name-keyed copy is stored without setReadOnly; the list copy above is frozen.
			newRelation.remove(repository.getDelegatorFor(o));

			_setRelation(roleInfo, true, newRelation);
		}
	}

	/**
	 * Drops both cached views of the role, so the next to-many read rebuilds them from
	 * RelationToManyAccessor.
	 */
	public void _invalidateCachedTargets(RepositoryObjectRelationRoleInfo roleInfo) {
		_setRelation(roleInfo, false, null);
		_setRelation(roleInfo, true, null);
	}

	public final DelegatorRepository _getRepository() {
		return this.repository;
	}

	/**
	 * Internal variant without repository check or scope. It is used by the argument validators,
	 * which run before the try blocks.
	 */
	public RepositoryModelClassInfo _associatedModelClassInfo() {
		return _getReadableAlterEgo().associatedModelClassInfo();
	}

	public String _getRoleNameInParent() {
		return _getReadableAlterEgo().getRoleNameInParent();
	}

	/**
	 * Derived from the parent GUID encoded in this object's GUID, not from the alter ego, and
	 * looked up with the same false flag as in getPersonalizationObject.
	 */
	public DelegatorRepositoryModelClass _getParent() {
		return repository.getDelegatorFor(_getGuid().getParentGuid(), false);
	}

	/**
	 * The order is needed: the GUID is taken while the repository is still set, because
	 * _getReadableAlterEgo needs it. Then the delegator is removed from the repository. Nulling
	 * the repository last makes _isMarkedAsDeleted true, so checked calls throw afterwards.
	 */
	public void _markAsDeleted() {
		this.alterEgoOrGuid = _getReadableAlterEgo().getGuid();
		this.repository.removeDelegator(this);

		this.repository = null;
	}

	public boolean _isMarkedAsDeleted() {
		return repository == null;
	}

	/**
	 * A to-many role uses a name-keyed set lookup; a to-one role compares the name of the single
	 * current target.
	 */
	private boolean _hasRelatedModelObject(RepositoryObjectRelationRoleInfo roleInfo, String name) {
		if (roleInfo.getCardinality().isMultiple()) {
			return _getRelatedModelObjectsKeyedByName(roleInfo).get(name) != null;
		} else {
			IWDRepositoryModelClass relObj = _getRelatedModelObject(roleInfo);

			return relObj != null && relObj.getName().equals(name);
		}
	}

	private RelationTargetList _getRelatedModelObjectsInOriginalOrder(RepositoryObjectRelationRoleInfo roleInfo) {
		return (RelationTargetList) _getRelatedModelObjects(roleInfo, false);
	}

	private RelationTargetSetByName _getRelatedModelObjectsKeyedByName(RepositoryObjectRelationRoleInfo roleInfo) {
		return (RelationTargetSetByName) _getRelatedModelObjects(roleInfo, true);
	}

	/**
	 * Builds the cache lazily. On a miss, targets are read from RelationToManyAccessor and
	 * filtered, the collection is frozen with setReadOnly, and it is stored under the GUID, role
	 * and keying. A non-multiple role is rejected at the start.
	 */
	private java.util.Collection<IWDRepositoryModelClass> _getRelatedModelObjects(RepositoryObjectRelationRoleInfo roleInfo, boolean keyedByName) {
		if (!roleInfo.getCardinality().isMultiple()) {
			throw new UnsupportedOperationException("Method _getRelatedModelObjects only allowed for toN relations.");
		}

		IRelationCollection result = _getRelation(roleInfo, keyedByName);

		if (result == null) {
			if (keyedByName) {
				result = new RelationTargetSetByName(roleInfo);
			} else {
				result = new RelationTargetList(roleInfo);
			}

			// loop over all potential target objects
			AbstractRepositoryModelClass alterEgo = _getReadableAlterEgo();

			List<IEntryWrapper> internalResult = RelationToManyAccessor.getRelatedModelObjects(repository.getAlterEgo(), alterEgo, roleInfo);

			// The capacity is reserved only when targets exist, so an empty relation is cached as
			// an empty frozen collection.
			if (internalResult.size() > 0) {
				result.ensureCapacity(internalResult.size());

				for (IEntryWrapper ro : internalResult) {
					IDelegatorRepositoryModelClass candidate = repository.getDelegatorFor(ro);

					// A target is kept only if it has a delegator, that delegator is not marked
					// deleted, and AttributeAccessor does not report its alter ego as deleted in
					// this repository.
					if (candidate != null && !candidate._isMarkedAsDeleted()
							&& !AttributeAccessor.isMarkedAsDeleted(this.repository.getAlterEgo(), candidate._getReadableAlterEgo())) {
						result.add(candidate);
					}
				}
			}

			result.setReadOnly();
			_setRelation(roleInfo, keyedByName, result);
		}

		return result;
	}

	/**
	 * Unlike the to-many path, nothing is cached here: the single target is read and filtered for
	 * deletion on every call.
	 */
	private IWDRepositoryModelClass _getRelatedModelObject(RepositoryObjectRelationRoleInfo roleInfo) {
		if (roleInfo.getCardinality().isMultiple()) {
			throw new UnsupportedOperationException("Method _getRelatedModelObject only allowed for to1 relations.");
		}

		AbstractRepositoryModelClass alterEgo = _getReadableAlterEgo();

		IEntryWrapper internalResult = RelationToOneAccessor.getRelatedModelObject(repository.getAlterEgo(), alterEgo, roleInfo);

		if (internalResult != null) {
			IDelegatorRepositoryModelClass candidate = repository.getDelegatorFor(internalResult);

			if (candidate != null
					&& !candidate._isMarkedAsDeleted()
					&& !AttributeAccessor.isMarkedAsDeleted(this.repository.getAlterEgo(),
							candidate._getReadableAlterEgo())) {

				return candidate;
			}
		}

		return null;
	}

	/**
	 * A null collection removes the entry by GUID, role and keying. A non-null collection supplies
	 * those key parts itself through the IRelationCollection methods.
	 */
	private void _setRelation(RepositoryObjectRelationRoleInfo roleInfo, boolean keyedByName, IRelationCollection targets) {
		DelegatorRepository.RelationSet relations = repository.getCachedRelations();

		if (targets == null) {
			relations.remove(_getGuid(), roleInfo, keyedByName);
		} else {
			relations.add(targets);
		}
	}

	/**
	 * The GUID comes from getGuid, which does not resolve the alter ego.
	 */
	private IRelationCollection _getRelation(RepositoryObjectRelationRoleInfo roleInfo, boolean keyedByName) {
		return repository.getCachedRelations().get(getGuid(), roleInfo, keyedByName);
	}

	/**
	 * Null and unknown role names throw IllegalArgumentException. Callers invoke this before their
	 * try blocks, so these errors are neither wrapped nor do they mark the repository unusable.
	 */
	private RepositoryObjectRelationRoleInfo _checkArgumentTargetRoleNameAndGetInfo(String roleName) {
		if (roleName == null) {
			throw new IllegalArgumentException(String.format("No role specified (i.e. 'null') when accessing %s.", this));
		}

		RepositoryObjectRelationRoleInfo roleInfo = _associatedModelClassInfo().getTargetRoleInfo(roleName);

		if (roleInfo == null) {
			throw new IllegalArgumentException(String.format("There is no role %s for object %s.", roleName, this));
		}

		return roleInfo;
	}

	/**
	 * An empty name or an unknown attribute throws IllegalArgumentException, so callers never
	 * receive a null info from here.
	 */
	private RepositoryObjectAttributeInfo _checkArgumentAttributeNameAndGetInfo(String attrName) {
		if (StringUtil.isEmpty(attrName)) {
			throw new IllegalArgumentException(String.format("No attribute specified (i.e. ''null'' or empty) when accessing %s.", this));
		}

		RepositoryObjectAttributeInfo attrInfo = _associatedModelClassInfo().getPropertyInfo(attrName);

		if (attrInfo == null) {
			throw new IllegalArgumentException(String.format("There is no attribute %s for object %s.", attrName, this));
		}

		return attrInfo;
	}

	/**
	 * Translatable with a null locale returns the repository default; non-translatable with a
	 * non-null locale throws. Every other combination returns the locale unchanged, for example
	 * null for a non-translatable attribute.
	 */
	private Locale _checkArgumentAttributeNameLocaleCombinationAndGetLocale(RepositoryObjectAttributeInfo attrInfo, Locale locale) {
		if (attrInfo.isTranslatable()) {
			if (locale == null) {
				locale = repository.getAlterEgo().getDefaultLocale();
			}
		} else if (locale != null) {
			throw new IllegalArgumentException("Parameter locale must be null for non-translatable attribute " + attrInfo);
		}

		return locale;
	}

	/**
	 * Sets the scope of the RepositoryScopeMaintainer singleton to this repository's alter ego.
	 * Every use is paired with _cleanScope in a finally block.
	 */
	private void _prepareScope() {
		RepositoryScopeMaintainer.getInstance().set(repository.getAlterEgo());
	}

	/**
	 * The delegator check comes first because the repository field is null after deletion, and the
	 * second call would dereference it.
	 */
	private void _checkUsableAndUnclosed() {
		_checkUsable();

		repository.getAlterEgo().checkUsableAndUnclosed();
	}

	private void _checkUsable() {
		if (_isMarkedAsDeleted()) {
			throw new RepositoryRuntimeException("This delegator cannot be used anymore since the corresponding object '" + toString()
					+ "' was deleted already.");
		}
	}

	private void _cleanScope() {
		RepositoryScopeMaintainer.getInstance().clean();
	}

	/**
	 * The whole repository alter ego is flagged with the cause, not just this object.
	 */
	private void _setUnusable(Exception e) {
		repository.getAlterEgo().setUnusable(e);
	}

	/**
	 * INHERITED when the alter ego is not contained in this repository, or when it is contained
	 * but has a predecessor ego. LOCAL otherwise. An alter ego contained in this repository is
	 * treated as a NonSharedRepositoryModelClass.
	 */
	private WDRepositoryValueSourceEnum _getValueSourceForNameAttribute() {
		AbstractRepositoryModelClass alterEgo = _getReadableAlterEgo();

		if (!alterEgo.isContainedIn(repository.getAlterEgo())) {
			return WDRepositoryValueSourceEnum.INHERITED;
		} else {
			NonSharedRepositoryModelClass alterEgo_nonshared = (NonSharedRepositoryModelClass) alterEgo;

			if (alterEgo_nonshared.getPredecessorEgo() != null) {
				return WDRepositoryValueSourceEnum.INHERITED;
			} else {
				return WDRepositoryValueSourceEnum.LOCAL;
			}
		}
	}

	// ==== utility interface ======================

	/* Access methods for ro/nvmo independent code */

	public AbstractRepositoryModelClass _getReadableAlterEgo() {
		// Throws once the delegator is marked deleted, before any resolution is attempted.
		_checkUsable();

		// A GUID is resolved through the repository and the result replaces the GUID in the field,
		// so later reads skip the search.
		if (!(alterEgoOrGuid instanceof AbstractRepositoryModelClass)) {
			alterEgoOrGuid = repository.searchForAlterEgo((XmlGUID) alterEgoOrGuid, true);
		}

		return (AbstractRepositoryModelClass) alterEgoOrGuid;
	}

	/**
	 * Reuses the alter ego when it is non-shared and belongs to this repository. Otherwise it
	 * looks in the persistence's non-shared VMO map by GUID, and if nothing is there it creates a
	 * new entry, copies the delete flag as an indirect deletion, marks it merged and reports it to
	 * the repository.
	 */
	public NonSharedRepositoryModelClass _getWritableAlterEgo() {
		AbstractRepositoryModelClass readableAlterEgo = _getReadableAlterEgo();

		if (!readableAlterEgo.isShared()) {
			NonSharedRepositoryModelClass writableAlterEgo = (NonSharedRepositoryModelClass) readableAlterEgo;

			if (writableAlterEgo.getRepository() == repository.getAlterEgo()) {
				return writableAlterEgo;
			}
		}

		Repository alterEgoRepository = repository.getAlterEgo();

		IRepositoryPersistence alterEgoPersistency = alterEgoRepository.getPersistencyImpl();
		Map alterEgoVmoMap = alterEgoPersistency.getNonSharedVmoMap();

		NonSharedRepositoryModelClass newAlterEgo = (NonSharedRepositoryModelClass) alterEgoVmoMap.get(_getGuid());

		if (newAlterEgo == null) {
			RepositoryModelClassInfo alterEgoType = readableAlterEgo.associatedModelClassInfo();

			newAlterEgo = (NonSharedRepositoryModelClass) alterEgoPersistency.createRepositoryModelObject(alterEgoVmoMap, _getGuid(), alterEgoType,
					alterEgoRepository.getDeployableObjectName());

			// take over delete flag - it is only maintained for indirect deletions in subtrees from here on.
			if (AttributeAccessor.isMarkedAsDeleted(this.repository.getAlterEgo(), readableAlterEgo)) {
				newAlterEgo.markAsIndirectlyDeleted();
			}

			newAlterEgo.markAsMerged();

			alterEgoRepository.onObjectCreated(newAlterEgo);
		}

		// Later reads, equals and hashCode now see the writable copy instead of the shared object.
		alterEgoOrGuid = newAlterEgo;

		return newAlterEgo;
	}

	/**
	 * The name is "UNNAMED_" followed by the decimal clock value in milliseconds. It passes the
	 * character rule of _checkCreate, but two calls in the same millisecond give the same name,
	 * which _checkCreate rejects as a duplicate within one role.
	 */
	protected static String _newUniqueName() {
		return "UNNAMED_" + String.valueOf(System.currentTimeMillis());
	}

	/**
	 * Null makes Memento.readResolve rebuild a plain delegator. A subclass returns the base class
	 * and interface array that Memento needs to rebuild a typed proxy.
	 */
	protected Object[] _getProxyGenerationParameters() {
		return null;
	}

	/**
	 * No repository check or scope; it only needs the readable alter ego.
	 */
	public IVmoInstanceInfo getVmoInstanceInfo() {
		return _getReadableAlterEgo().getVmoInstanceInfo();
	}

	/**
	 * Public access to the GUID without resolving the alter ego; the relation cache uses it as a
	 * key.
	 */
	public XmlGUID getGuid() {
		return _getGuid();
	}

	/**
	 * Cached relation collections expose their own key: owner GUID, relation index and keying.
	 * They also expose the calls used while building: ensureCapacity and setReadOnly.
	 */
	interface IRelationCollection extends Collection<IWDRepositoryModelClass> {
		void ensureCapacity(int minimumCapacity);

		void setReadOnly();

		XmlGUID getGuid();

		int getRelationIndex();

		boolean keyedByName();
	}

	/*
	 * roleInfo - cardinality is always toNary. Target objects are kept in their original order.
	 */
	private class RelationTargetList extends ArrayList<IWDRepositoryModelClass> implements IRelationCollection {
		private static final long serialVersionUID = -1L;
		private final int relationIndex;
		/**
		 * Stays false while _getRelatedModelObjects or the cache updaters fill the list, and is
		 * then set to true to freeze it.
		 */
		private boolean readOnly = false;

		/**
		 * The role's target index serves as the relation index in the cache key.
		 */
		RelationTargetList(RepositoryObjectRelationRoleInfo roleInfo) {
			this.relationIndex = roleInfo.getTargetIndex();
		}

		public void setReadOnly() {
			this.readOnly = true;
		}

		public XmlGUID getGuid() {
			return DelegatorRepositoryModelClass.this._getGuid();
		}

		public int getRelationIndex() {
			return relationIndex;
		}

		public boolean keyedByName() {
			return false;
		}

		/**
		 * Each overridden mutator below checks readOnly first and throws
		 * UnsupportedOperationException on a frozen list.
		 */
		@Override
		public void add(int index, IWDRepositoryModelClass element) {
			if (readOnly) {
				throw new UnsupportedOperationException();
			} else {
				super.add(index, element);
			}
		}

		@Override
		public boolean add(IWDRepositoryModelClass o) {
			if (readOnly) {
				throw new UnsupportedOperationException();
			} else {
				return super.add(o);
			}
		}

		@Override
		public boolean addAll(Collection<? extends IWDRepositoryModelClass> c) {
			if (readOnly) {
				throw new UnsupportedOperationException();
			} else {
				return super.addAll(c);
			}
		}

		@Override
		public boolean addAll(int index, Collection<? extends IWDRepositoryModelClass> c) {
			if (readOnly) {
				throw new UnsupportedOperationException();
			} else {
				return super.addAll(index, c);
			}
		}

		@Override
		public void clear() {
			if (readOnly) {
				throw new UnsupportedOperationException();
			} else {
				super.clear();
			}
		}

		@Override
		public IWDRepositoryModelClass remove(int index) {
			if (readOnly) {
				throw new UnsupportedOperationException();
			} else {
				return super.remove(index);
			}
		}

		@Override
		public boolean remove(Object o) {
			if (readOnly) {
				throw new UnsupportedOperationException();
			} else {
				return super.remove(o);
			}
		}

		@Override
		protected void removeRange(int fromIndex, int toIndex) {
			if (readOnly) {
				throw new UnsupportedOperationException();
			} else {
				super.removeRange(fromIndex, toIndex);
			}
		}

		@Override
		public IWDRepositoryModelClass set(int index, IWDRepositoryModelClass element) {
			if (readOnly) {
				throw new UnsupportedOperationException();
			} else {
				return super.set(index, element);
			}
		}

		@Override
		public boolean removeAll(Collection<?> c) {
			if (readOnly) {
				throw new UnsupportedOperationException();
			} else {
				return super.removeAll(c);
			}
		}

		@Override
		public boolean retainAll(Collection<?> c) {
			if (readOnly) {
				throw new UnsupportedOperationException();
			} else {
				return super.retainAll(c);
			}
		}
	}

	/*
	 * roleInfo - cardinality is always toNary. keyedByName - if true target objects can be retrieved via getName,
	 * otherwise they can be retrieved via getGuid.
	 */
	abstract class RelationTargetSet extends KeyedEntrylessSet<IWDRepositoryModelClass> implements IRelationCollection {
		/**
		 * The role's target index, which forms part of the cache key together with the owner GUID.
		 */
		private final int relationIndex;

		public RelationTargetSet(RepositoryObjectRelationRoleInfo roleInfo) {
			this.relationIndex = roleInfo.getTargetIndex();
		}

		public final XmlGUID getGuid() {
			return DelegatorRepositoryModelClass.this._getGuid();
		}

		public final int getRelationIndex() {
			return relationIndex;
		}

		public abstract boolean keyedByName();
	}

	/**
	 * Orders targets by GUID using hashBasedCompareTo between the current key's GUID and the
	 * candidate's GUID; currentKey holds the value stored by the last setKeyFor.
	 */
	private final class RelationTargetSetByObject extends RelationTargetSet {
		private static final long serialVersionUID = -1L;

		IDelegatorRepositoryModelClass currentKey;

		public RelationTargetSetByObject(RepositoryObjectRelationRoleInfo roleInfo) {
			super(roleInfo);
		}

		@Override
		public int compareToCurrentKey(IWDRepositoryModelClass value) {
			return currentKey.getGuid().hashBasedCompareTo(((IDelegatorRepositoryModelClass) value).getGuid());
		}

		@Override
		public void setKeyFor(IWDRepositoryModelClass value) {
			currentKey = (IDelegatorRepositoryModelClass) value;
		}

		@Override
		public boolean keyedByName() {
			return false;
		}
	}

	/**
	 * Orders targets by the hash of their names and breaks ties with String.compareTo normalised
	 * by signum. For example, "Aa" and "BB" both hash to 2112, so with key "Aa" and value "BB" the
	 * tie-break gives "Aa".compareTo("BB") = -1.
	 */
	private final class RelationTargetSetByName extends RelationTargetSet {
		private static final long serialVersionUID = -1L;

		String currentKey;

		public RelationTargetSetByName(RepositoryObjectRelationRoleInfo roleInfo) {
			super(roleInfo);
		}

		@Override
		public int compareToCurrentKey(IWDRepositoryModelClass value) {
			int thisHashCode = currentKey.hashCode();
			int thatHashCode = value.getName().hashCode();

			if (thatHashCode < thisHashCode) {
				return -1;
			} else if (thatHashCode > thisHashCode) {
				return 1;
			} else {
				return Integer.signum(currentKey.compareTo(value.getName()));
			}
		}

		@Override
		public void setKeyFor(IWDRepositoryModelClass value) {
			currentKey = value.getName();
		}

		/**
		 * Stores the name as the current key and calls the base get(), which compares entries
		 * through compareToCurrentKey; the key remains set after the call.
		 */
		public IWDRepositoryModelClass get(String name) {
			this.currentKey = name;

			return (IWDRepositoryModelClass) get();
		}

		@Override
		public boolean keyedByName() {
			return true;
		}
	}
}
