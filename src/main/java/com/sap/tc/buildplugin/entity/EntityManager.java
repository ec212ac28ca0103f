package com.sap.tc.buildplugin.entity;

import com.sap.tc.buildplugin.pp.api.IDevelopmentComponent;
import com.sap.tc.buildplugin.pp.api.IDevelopmentComponentID;
import com.sap.tc.buildplugin.pp.api.IEntity;
import com.sap.tc.buildplugin.pp.api.IPublicPart;
import com.sap.tc.buildplugin.pp.api.IPublicPartMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Implementation of the entity manager interface.
 */

public final class EntityManager implements IEntityManager
{
	/** collection of all entity descriptors - searchable by entity vendor+type */
	private final Map<String, List<IEntityDescriptor>> entities = new TreeMap<String, List<IEntityDescriptor>>();
	/** collection of all development component descriptors - searchable by type */
	private final Map<String, List<IDCDescriptor>> dctypes = new TreeMap<String, List<IDCDescriptor>>();

	public void registerEntityDescriptor(IEntityDescriptor descriptor)
	{
		String key = getKey(descriptor);

		List<IEntityDescriptor> l = entities.get(key);
		if (l == null)
		{
			l = new ArrayList<IEntityDescriptor>();
			// Lists are created on first registration; registering the same descriptor twice keeps
			// both entries.
			entities.put(key, l);
		}

		l.add(descriptor);
	}

	public void registerDCDescriptor(IDCDescriptor descriptor)
	{
		String type = descriptor.getType();

		List<IDCDescriptor> l = dctypes.get(type);
		if (l == null)
		{
			l = new ArrayList<IDCDescriptor>();
			dctypes.put(type, l);
		}

		l.add(descriptor);
	}

	/**
	 * Return a search key based on the vendor+type info in this descriptor.
	 */
	private String getKey(IEntityDescriptor descriptor)
	{
		return getKey(descriptor.getVendor(), descriptor.getType());
	}

	/**
	 * Compute a search key based on vendor + type.
	 */
	private String getKey(String vendor, String type)
	{
		return vendor + '~' + type;
	}

	public IDCDescriptor getDCDescriptor(IDevelopmentComponentID id)
	{
		return getDCDescriptor(id.getTypeVendor(), id.getType(), id.getSubType());
	}

	@Override
	public IDCDescriptor getDCDescriptor(String vendor, String type, String subtype)
	{
		// The first registered descriptor whose vendor and subtype match wins, so registration
		// order decides between overlapping descriptors.
		List<IDCDescriptor> plugins = dctypes.get(type);
		if (plugins != null)
		{
			for (IDCDescriptor descriptor : plugins)
			{
				if (areEqual(vendor, descriptor.getVendor()))
				{
					if (descriptor.isAnySubtype() || areEqual(subtype, descriptor.getSubtype()))
					{
						return descriptor;
					}
				}
			}
		}
		return null;
	}

	public IEntityDescriptor getEntityDescriptor(String type, String subtype)
	{
		// Entity types without a vendor are looked up under the "sap.com" vendor.
		return getEntityDescriptor("sap.com", type, subtype);
	}

	public IEntityDescriptor getEntityDescriptor(String vendor, String type, String subtype)
	{
		// Lookup order: a descriptor naming the subtype, or, for a null subtype, one without
		// subtypes; then any descriptor that accepts every subtype.
		List<IEntityDescriptor> descriptors = entities.get(getKey(vendor, type));
		if (descriptors == null)
			return null;

		// check if subtype is found
		if (subtype != null)
		{
			// find descriptor with matching type
			for (IEntityDescriptor descriptor : descriptors)
			{
				if (descriptor.hasSubType(subtype))
				{
					return descriptor;
				}
			}
		}
		else
		{
			// look for a descriptor without subtypes
			for (IEntityDescriptor descriptor : descriptors)
			{
				// A descriptor with no listed subtypes that also accepts any subtype is left for
				// the fallback loop below.
				if (descriptor.subtypeCount() == 0 && !descriptor.isAnySubtype())
				{
					return descriptor;
				}
			}
		}

		// last chance: look for a descriptor that accepts any subtype
		for (IEntityDescriptor descriptor : descriptors)
		{
			if (descriptor.isAnySubtype())
			{
				return descriptor;
			}
		}

		return null;
	}

	/**
	 * Validate the entity types and purposes in the development component.
	 */
	public boolean validate(IDevelopmentComponent dc) throws DCConfigurationException
	{
		// Entity types are checked first and throw on the first bad entity, before the descriptor
		// rules are applied.
		checkPublicParts(dc);

		String vendor = dc.getTypeVendor();
		String type = dc.getType();
		String subtype = dc.getSubType();

		IDCDescriptor descriptor = getDCDescriptor(vendor, type, subtype);
		if (descriptor != null)
		{
			DescriptorValidator.validate(descriptor, dc);
			// false means no DC descriptor is registered for this component type, so only the
			// entity type checks have run.
			return true;
		}

		// no descriptor found
		return false;
	}

	/**
	 * Check whether all entity types in development component are described in the entity
	 * manager. This method also checks the entity type purposes.
	 */
	private void checkPublicParts(IDevelopmentComponent dc) throws DCConfigurationException
	{
		IPublicPartMap publicParts = dc.getPublicParts();
		if (publicParts == null)
			return; // nothing to do

		for (String key : publicParts.keySet())
		{
			IPublicPart pp = publicParts.get(key);

			List<IEntity> entities = pp.getEntities();
			if (entities != null)
			{
				for (IEntity entity : entities)
				{
					checkEntityType(dc, pp, entity);
				}
			}
		}
	}

	/**
	 * Verify that the entity type specified in this entity is correct.
	 */
	private void checkEntityType(IDevelopmentComponent dc, IPublicPart ppart, IEntity entity) throws DCConfigurationException
	{
		String entityType = entity.getType();
		if (entityType == null)
		{
			throw new DCConfigurationException("no entity type specified.");
		}

		String entityVendor = entity.getTypeVendor();

		// search for a list of entity descriptors for this entity vendor and type.
		List<IEntityDescriptor> descriptors = entities.get(getKey(entityVendor, entityType));
		if (descriptors == null)
		{
			// there is no entity type for this vendor and type.
			// => entity type is not correct.
			throw new DCConfigurationException("unknown entity type '" + entityType + "'.");
		}

		String subtype = entity.getSubType();
		if (subtype != null)
		{
			// A subtype made only of blanks counts as missing, e.g. "  " is handled like null.
			subtype = subtype.trim();
			if (subtype.length() == 0)
			{
				subtype = null;
			}
		}

		// check if subtype is found
		if (subtype != null)
		{
			// find descriptor with matching type
			Iterator iterator = descriptors.iterator();
			while (iterator.hasNext())
			{
				IEntityDescriptor descriptor = (IEntityDescriptor) iterator.next();
				if (descriptor.hasSubType(subtype))
				{
					checkDescriptor(descriptor, dc, ppart, entity);
					return;
				}
			}
		}
		else
		{
			// look for a descriptor without subtypes
			Iterator iterator = descriptors.iterator();
			while (iterator.hasNext())
			{
				IEntityDescriptor descriptor = (IEntityDescriptor) iterator.next();
				if (descriptor.subtypeCount() == 0 && !descriptor.isAnySubtype())
				{
					checkDescriptor(descriptor, dc, ppart, entity);
					return;
				}
			}
		}

		// last chance: look for a descriptor that accepts any subtype
		Iterator iterator = descriptors.iterator();
		while (iterator.hasNext())
		{
			IEntityDescriptor descriptor = (IEntityDescriptor) iterator.next();
			if (descriptor.isAnySubtype())
			{
				// found a descriptor that accepts any subtype
				checkDescriptor(descriptor, dc, ppart, entity);
				return;
			}
		}

		// no descriptor found that matches
		if (subtype == null)
		{
			throw new DCConfigurationException("entity '" + entityType + "' requires a specified subtype.");
		}

		throw new DCConfigurationException("unknown entity subtype '" + subtype + "' for entity '" + entityType + "'.");
	}

	/**
	 * Check the entity specific entity type information and purposes
	 */
	private static void checkDescriptor(IEntityDescriptor descriptor, IDevelopmentComponent dc, IPublicPart ppart, IEntity entity) throws DCConfigurationException
	{
		// A null purpose collection fails immediately; an empty one fails below as an unsupported
		// purpose.
		Collection<String> purp = ppart.getPurposes();
		if (purp == null)
			throw new DCConfigurationException("public part has no purpose.");

		Iterator<String> it = purp.iterator();
		boolean ok = false;
		while (it.hasNext())
		{
			String purpose = it.next();
			// One allowed purpose among the public part's purposes is enough for the entity to be
			// accepted.
			if (descriptor.isAllowedPurpose(purpose))
				ok = true;
		}
		if (!ok)
			throw new DCConfigurationException("Entity type \"" + entity.getType() + "\" may not be used in public part \""
					+ ppart.getName() + "\", unsupported purpose.");

		// The component's vendor, type and subtype must also be allowed by the entity descriptor.
		if (!descriptor.isValidComponentType(dc.getTypeVendor(), dc.getType(), dc.getSubType()))
			throw new DCConfigurationException("Entity type \"" + entity.getType() + "\" in public part \""
					+ ppart.getName() + "\" may not be used in this component type.");
	}

	/**
	 * Check whether two strings are equal. null and the empty string are considered
	 * equal.
	 */
	private static boolean areEqual(String s1, String s2)
	{
		if (s1 == null)
		{
			return s2 == null || s2.length() == 0;
		}

		// s1 != null
		if (s2 == null)
			return s1.length() == 0;

		// s2 != null
		return s1.equals(s2);
	}
}
