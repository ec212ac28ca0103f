package com.sap.tc.webdynpro.progmodel.model.core;

import com.sap.tc.cmi.metadata.ICMIModelClassInfo;
import com.sap.tc.cmi.model.ICMIModel;
import com.sap.tc.cmi.model.ICMIModelClass;
import com.sap.tc.webdynpro.progmodel.model.api.IWDModelClassChangeTracking;
import com.sap.tc.webdynpro.progmodel.model.api.IWDModelClassRegistrable;
import com.sap.tc.webdynpro.progmodel.model.api.IWDModelRegistry;
import com.sap.tc.webdynpro.progmodel.model.api.WDModelFactory;
import com.sap.tc.webdynpro.progmodel.model.api.WDModelScopeType;

import java.util.BitSet;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Common base class for all user defined model objects.
 * 
 */
public abstract class ModelClass implements ICMIModelClass, IWDModelClassRegistrable, IWDModelClassChangeTracking
{

  private Class modelClazz = null;
  private String modelInstanceId = null;
  private Set keySet = null;
  private WDModelScopeType scope = null;

  private BitSet changedAttributes = null;
  private boolean allAttributesChanged = false;
  private boolean attributesChangedModeInverse = false;
  private BitSet changedRoles = null;
  private boolean allRolesChanged = false;
  private boolean rolesChangedModeInverse = false;

  /* (non-Javadoc)
   * @see com.sap.tc.cmi.model.ICMIModelClass#modelInstanceId()
   */
  public String modelInstanceId()
  {
    return modelInstanceId;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.cmi.model.ICMIModelClass#associatedModel()
   */
  public ICMIModel associatedModel()
  {
    // Picks the WDModelFactory overload from which of scope and modelInstanceId are set, so a null
    // field is never passed to it.
    if (scope == null)
    {
      if (modelInstanceId == null)
      {
        return WDModelFactory.getModelInstance(modelClazz);
      }
      else
      {
        return WDModelFactory.getModelInstance(modelClazz, modelInstanceId);
      }
    }
    else
    {
      if (modelInstanceId == null)
      {
        return WDModelFactory.getModelInstance(modelClazz, scope);
      }
      else
      {
        return WDModelFactory.getModelInstance(modelClazz, scope, modelInstanceId);
      }
    }
  }

  /* (non-Javadoc)
   * @see com.sap.tc.cmi.model.ICMIModelClass#associatedModelClassInfo()
   */
  public ICMIModelClassInfo associatedModelClassInfo()
  {
    return null;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.cmi.model.ICMIModelClass#register(java.lang.Object)
   */
  public ICMIModelClass register(Object key)
  {
    // Keys are remembered locally so the object can be re-registered after its scope or instance
    // id changes.
    if (keySet == null)
    {
      keySet = new HashSet(1);
    }

    keySet.add(key);

    // The extent is the runtime class name, so subclasses register in separate extents of the same
    // model.
    return ((IWDModelRegistry) associatedModel()).register(key, this.getClass().getName(), this);
  }

  /* (non-Javadoc)
   * @see com.sap.tc.cmi.model.ICMIModelClass#unregister(java.lang.Object)
   */
  public ICMIModelClass unregister(Object key)
  {
    // Looks up the model from the current scope and instance id, so it must run before those
    // fields change.
    ICMIModelClass theModelClass =
      ((IWDModelRegistry) associatedModel()).unregister(key, this.getClass().getName());

    if (keySet != null)
    {
      keySet.remove(key);
    }

    return theModelClass;
  }

  /**
   * Returns the change tracking index of the named attribute, or a negative value if unknown.
   */
  protected abstract int indexOfAttributeForName(String elementName);

  /**
   * Returns the change tracking index of the named role, or a negative value if unknown.
   */
  protected abstract int indexOfRoleForName(String elementName);

  /* (non-Javadoc)
   * @see ICMIModelClassChangeTracking#isAttributeChanged(java.lang.String)
   */
  public boolean isAttributeChanged(String attributeName)
  {
    return isAttributeChanged(indexOfAttributeForName(attributeName));
  }
  
  /* (non-Javadoc)
   * @see ICMIModelClassChangeTracking#isRoleChanged(java.lang.String)
   */
  public boolean isRoleChanged(String roleName)
  {
    return isRoleChanged(indexOfRoleForName(roleName));
  }

  /* (non-Javadoc)
   * @see IWDModelClassChangeTracking#markAttributeChanged(java.lang.String)
   */
  public void markAttributeChanged(String attributeName)
  {
    setAttributeChanged(indexOfAttributeForName(attributeName));
  }
  
  /* (non-Javadoc)
   * @see IWDModelClassChangeTracking#markAttributeUnChanged(java.lang.String)
   */
  public void markAttributeUnChanged(String attributeName)
  {
    setAttributeUnChanged(indexOfAttributeForName(attributeName));
  }

  /* (non-Javadoc)
   * @see IWDModelClassChangeTracking#markRoleChanged(java.lang.String)
   */
  public void markRoleChanged(String roleName)
  {
    setRoleChanged(indexOfRoleForName(roleName));
  }

  /* (non-Javadoc)
   * @see IWDModelClassChangeTracking#markRoleUnChanged(java.lang.String)
   */
  public void markRoleUnChanged(String roleName)
  {
    setRoleUnChanged(indexOfRoleForName(roleName));
  }

  /* (non-Javadoc)
   * @see IWDModelClassChangeTracking#setAttributeChanged(int)
   */
  public void setAttributeChanged(int index)
  {
    // A negative index (unknown name) means every attribute is changed; per-index bits are
    // discarded.
    if (index < 0)
    {
      allAttributesChanged = true;
      attributesChangedModeInverse = false;
      changedAttributes = null;
    }
    else if (!allAttributesChanged)
    {
      // In inverse mode a set bit means unchanged, so marking changed clears the bit.
      if (attributesChangedModeInverse)
      {
        // Clears every flag, attributes and roles alike, and leaves changedAttributes null, so the
        // following clear would throw NullPointerException.
        if (changedAttributes == null)
          resetChanged();
        changedAttributes.clear(index);
      }
      else
      {
        if (changedAttributes == null)
          changedAttributes = new BitSet();
        changedAttributes.set(index);
      }
    }
  }

  /* (non-Javadoc)
   * @see IWDModelClassChangeTracking#setAttributeUnChanged(int)
   */
  public void setAttributeUnChanged(int index)
  {
    // A negative index, or an empty change set outside all-changed mode, resets all tracking,
    // roles included, not just one attribute.
    if (index < 0 || (changedAttributes == null && !allAttributesChanged))
    {
      resetChanged();
    }
    else
    {
      // Switching from all-changed to inverse mode: only this index is recorded as unchanged.
      // Example: all changed, then unchanged(1) gives bits {1}, so index 0 still reads changed.
      if (allAttributesChanged)
      {
        attributesChangedModeInverse = true;
        allAttributesChanged = false;
        changedAttributes = new BitSet();
        changedAttributes.set(index);
      }
      else if (attributesChangedModeInverse)
      {
        changedAttributes.set(index);
      }
      else
      {
        changedAttributes.clear(index);
      }
    }
  }

  /* (non-Javadoc)
   * @see ICMIModelClassChangeTracking#isAttributeChanged(int)
   */
  public boolean isAttributeChanged(int index)
  {
    if (allAttributesChanged)
    {
      return true;
    }
    else if (attributesChangedModeInverse)
    {
      // In inverse mode a clear bit means changed.
      return (changedAttributes != null && !changedAttributes.get(index));
    }
    else
    {
      return (changedAttributes != null && changedAttributes.get(index));
    }
  }
  
  /* (non-Javadoc)
   * @see IWDModelClassChangeTracking#setRoleChanged(int)
   */
  public void setRoleChanged(int index)
  {
    // Same rules as setAttributeChanged, applied to roles.
    if (index < 0)
    {
      allRolesChanged = true;
      rolesChangedModeInverse = false;
      changedRoles = null;
    }
    else if (!allRolesChanged)
    {
      if (rolesChangedModeInverse)
      {
        if (changedRoles == null)
          resetChanged();
        changedRoles.clear(index);
      }
      else
      {
        if (changedRoles == null)
          changedRoles = new BitSet();
        changedRoles.set(index);
      }
    }
  }

  /* (non-Javadoc)
   * @see IWDModelClassChangeTracking#setRoleUnChanged(int)
   */
  public void setRoleUnChanged(int index)
  {
    // Same rules as setAttributeUnChanged; the reset also clears attribute tracking.
    if (index < 0 || (changedRoles == null && !allRolesChanged))
    {
      resetChanged();
    }
    else
    {
      if (allRolesChanged)
      {
        rolesChangedModeInverse = true;
        allRolesChanged = false;
        changedRoles = new BitSet();
        changedRoles.set(index);
      }
      else if (rolesChangedModeInverse)
      {
        changedRoles.set(index);
      }
      else
      {
        changedRoles.clear(index);
      }
    }
  }

  /* (non-Javadoc)
   * @see ICMIModelClassChangeTracking#isRoleChanged(int)
   */
  public boolean isRoleChanged(int index)
  {
    if (allRolesChanged)
    {
      return true;
    }
    else if (rolesChangedModeInverse)
    {
      return (changedRoles != null && !changedRoles.get(index));
    }
    else
    {
      return (changedRoles != null && changedRoles.get(index));
    }
  }

  /* (non-Javadoc)
   * @see ICMIModelClassChangeTracking#resetChanged()
   */
  public void resetChanged()
  {
    // Returns both attribute and role tracking to normal mode with nothing changed.
    allAttributesChanged = false;
    changedAttributes = null;
    attributesChangedModeInverse = false;
    allRolesChanged = false;
    changedRoles = null;
    rolesChangedModeInverse = false;
  }

  /**
   * Returns the scope of the model class
   * @return The scope of the model class
   */
  protected WDModelScopeType scope()
  {
    return this.scope;
  }

  /**
   * Moves a model object into a particular scope
   * @param theScope The new scope where a model class should live now
   */
  protected void maintainInScope(WDModelScopeType theScope)
  {
    // Must unregister before the scope changes, because unregister finds the registry through the
    // old scope; registerAll then re-adds every key under the new one.
    unregisterAll();
    this.scope = theScope;
    registerAll();
  }

  /**
   * Instantiate a concrete model class. This constructor variant is used if a scope is available.
   * 
   * @param theScope Scope this model class belongs to
   */
  protected ModelClass(Class theModelClazz, WDModelScopeType theScope, String theModelInstanceId)
  {
    this.modelClazz = theModelClazz;
    this.scope = theScope;
    this.modelInstanceId = theModelInstanceId;
  }

  /**
   * Instantiate a concrete model class. This constructor variant is used if no scope is available.
   * 
   * @param theModelInstanceId Model instance this model class belongs to
   */
  protected ModelClass(Class theModelClazz, String theModelInstanceId)
  {
    this.modelClazz = theModelClazz;
    this.modelInstanceId = theModelInstanceId;
  }

  protected ModelClass(Class theModelClazz, WDModelScopeType theScope)
  {
    this.modelClazz = theModelClazz;
    this.scope = theScope;
  }

  protected ModelClass(Class theModelClazz)
  {
    this.modelClazz = theModelClazz;
  }

  /**
   * Same unregister, change, register order as maintainInScope, keyed to the instance id instead.
   */
  protected void modelInstanceId(String theModelInstanceId)
  {
    unregisterAll();
    this.modelInstanceId = theModelInstanceId;
    registerAll();
  }

  private void unregisterAll()
  {
    if (keySet != null)
    {
      final Iterator iter = keySet.iterator();
      while (iter.hasNext())
      {
        // Unregisters through the registry directly, so keySet keeps its keys for registerAll and
        // is not modified while this iterator runs over it.
        ((IWDModelRegistry) associatedModel()).unregister(iter.next(), this.getClass().getName());
      }
    }
  }

  private void registerAll()
  {
    if (keySet != null)
    {
      final Iterator iter = keySet.iterator();
      while (iter.hasNext())
      {
        // register adds the same key again to keySet during iteration; a HashSet keeps it once, so
        // the set's contents stay the same.
        register(iter.next());
      }
    }
  }

}
