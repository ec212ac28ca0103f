/*
 * Represents a non-versionable model class in the shared layer, linked to the versionable model
 * class it belongs to, and acting as its own instance info. It keeps the type name taken from the
 * class info, a lifecycle state held as an integer storage key, and a flag for indirect deletion.
 */
package com.sap.tc.webdynpro.repository.model;

import com.sap.tc.webdynpro.repository.fpi.IMOInstanceInfo;
import com.sap.tc.webdynpro.repository.info.RepositoryModelClassInfo;
import com.sap.tc.webdynpro.repository.utils.XmlGUID;
import com.sap.tc.webdynpro.repository.utils.XmlMoGuid;

import java.io.Serializable;

public final class SharedNonVersionableModelClass extends SharedRepositoryModelClass implements
	IMOInstanceInfo, Serializable
{
	private static final long serialVersionUID = -954976511614751218L;

	private final SharedRepositoryModelClass vmo;
	private final String typeName;
	/**
	 * Holds the state's storage key, not the object; getLifecycleState converts it back on each
	 * read.
	 */
	private int lifecycleState;
	private boolean indirectlyMarkedAsDeleted = false;

	public SharedNonVersionableModelClass(SharedVersionableModelClass vmo, RepositoryModelClassInfo modelClassInfo,
			XmlGUID guid)
	{
		super(guid, modelClassInfo);
		this.vmo = vmo;
		typeName = modelClassInfo.getName();
		setLifecycleState(LifecycleState.getDefault());
	}

	public final SharedRepositoryModelClass getVMO()
	{
		return vmo;
	}

	public final IMOInstanceInfo getInstanceInfo()
	{
		return this;
	}

	public final XmlMoGuid getGuid()
	{
		// Works only if the constructor received an XmlMoGuid; any other XmlGUID makes this cast
		// throw ClassCastException.
		return (XmlMoGuid) super.getGuid();
	}

	public final boolean isVersionableModelObject()
	{
		return false;
	}

	public final void markAsIndirectlyDeleted()
	{
		// Nothing shown clears this flag once set.
		indirectlyMarkedAsDeleted = true;
	}
	final boolean isIndirectlyMarkedAsDeleted()
	{
		return indirectlyMarkedAsDeleted;
	}

	//--------------- interface IMOInstanceInfo ------------------------

	public final String getQualifiedName()
	{
		return getName();
	}

	public final String getTypeName()
	{
		return typeName;
	}

	public final LifecycleState getLifecycleState()
	{
		return LifecycleState.getLifecycleState(lifecycleState);
	}

	public final void setLifecycleState(LifecycleState state)
	{
		lifecycleState = state.getStorageKey();
	}
}
