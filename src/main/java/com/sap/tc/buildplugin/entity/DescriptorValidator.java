package com.sap.tc.buildplugin.entity;

import com.sap.tc.buildplugin.pp.api.IDevelopmentComponent;
import com.sap.tc.buildplugin.pp.api.IEntity;
import com.sap.tc.buildplugin.pp.api.IEntityReference;
import com.sap.tc.buildplugin.pp.api.IPublicPart;
import com.sap.tc.buildplugin.pp.api.IPublicPartMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Compares a development component's public parts against the rules in its DC descriptor and
 * collects every mismatch before failing at once.
 */
final class DescriptorValidator
{
	private IDCDescriptor descriptor;
	private IDevelopmentComponent dcInfo;
	private List<String> warnings;
	
	/**
	 * Validate the specified architecture data of a development component against its descriptor.
	 * @param descriptor development component descriptor
	 * @param dcInfo architecture data
	 * @throws DCConfigurationException when the data is not valid.
	 */
	public static void validate(IDCDescriptor descriptor, IDevelopmentComponent dcInfo) throws DCConfigurationException
	{
		DescriptorValidator dv = new DescriptorValidator(descriptor, dcInfo);
		dv.validateData();
		
		List l = dv.getWarnings();
		// Any warning at all makes the data invalid; all warnings go into one exception message,
		// one per line.
		if (l.size() > 0)
		{
			// there are warnings
			StringBuilder sb = new StringBuilder(200);
			for (int i=0; i<l.size(); i++)
			{
				String s = (String)l.get(i);
				sb.append(s);
				sb.append('\n');
			}
			throw new DCConfigurationException(sb.toString());
		}
	}
	
	private DescriptorValidator(IDCDescriptor descriptor, IDevelopmentComponent dcInfo)
	{
		this.descriptor = descriptor;
		this.dcInfo = dcInfo;
		
		warnings = new ArrayList<String>();
	}
	
	/**
	 * Return the list of warnings (mismatches between descriptor and architecture data).
	 */
	public List<String> getWarnings()
	{
		return warnings;
	}
	
	private void validateData()
	{
		// check public parts
		IPublicPartMap publicParts = dcInfo.getPublicParts();
		// A component without public parts is not checked further, so enforced public parts are
		// not reported as missing either.
		if (publicParts == null)
			return;
		
		Iterator iterator = publicParts.values().iterator();
		while (iterator.hasNext())
		{
			IPublicPart pp = (IPublicPart)iterator.next();

			// as a public part can have several purposes, make sure
			// to validate every one of them
			Collection<String> purps = pp.getPurposes();
			Iterator<String> it = purps.iterator();
			while (it.hasNext())
			{
				String purpose = it.next();
				IPPDescriptor ppDesc = findPPDesc(purpose);
				
				// An unknown purpose is only an error when the descriptor's public part default is
				// 1; with any other default, undeclared purposes are accepted.
				if (ppDesc == null)
				{
					// 1 is treated as the "deny" setting here, so only listed purposes are
					// allowed.
					if (descriptor.getPublicPartDefault() == 1)
					{
						// this purpose is not supposed to be used for this development component type.
						addWarning("Public part '" + pp.getName() + "' has purpose '" + purpose + "'. This purpose is not allowed for this DC type.");
					}
				}
				else
				{
					// validate entities in the public part
					validatePP(ppDesc, pp, purpose);
				}
			}
		}
	
		// check required public parts
		Map publicPartDefinitions = descriptor.getPublicPartDefinitions();
		iterator = publicPartDefinitions.values().iterator();
		while (iterator.hasNext())
		{
			IPPDescriptor ppDesc = (IPPDescriptor)iterator.next();
			if (ppDesc.isEnforced())
			{
				String purpose = ppDesc.getPurpose();
				IPublicPart ppart = findPPWithPurpose(purpose, publicParts);
				if (ppart == null)
				{
					addWarning("Required public part with purpose '" + purpose + "' is not defined.");
				}
			}
		}
		
	}
	
	/**
	 * Validate one public part (all entities and entity references). Add warnings for all mismatches.
	 * @param ppDesc public part descriptor - must not be null.
	 * @param pp public part data to check
	 * @param purpose purpose of the public part.
	 */
	private void validatePP(IPPDescriptor ppDesc, IPublicPart pp, String purpose)
	{
		// check the entities
		List<IEntity> entities = pp.getEntities();
		// A missing entity list is treated as empty, so enforced entities are still reported as
		// missing.
		if (entities == null)
			entities = Collections.EMPTY_LIST;
		
		List entityDefinitions = ppDesc.getEntityDefinitions();

		for (int i=0; i<entities.size(); i++)
		{
			// check if every entity is in the allowed list. (If not, add a warning)
			IEntity entity = entities.get(i);
			boolean matched = false;
			for (int j=0; j<entityDefinitions.size(); j++)
			{
				IPPEntityDescriptor entityDesc = (IPPEntityDescriptor)entityDefinitions.get(j);
				// All definitions are scanned; an entity that matches an allowed definition keeps
				// looking, so a later forbidden match still produces a warning.
				if (match(entity, entityDesc))
				{
					matched = true;
					
					if (entityDesc.isForbidden())
					{
						// generate warning message
						StringBuilder msg = new StringBuilder(200);
						msg.append("public part with purpose '");
						msg.append(purpose);
						msg.append("' must not contain entities of type '");
						msg.append(entityDesc.getType());
						if (!entityDesc.isAnySubtype())
						{
							msg.append("', subtype '");
							msg.append(entityDesc.getSubtype());
						}
						msg.append("'.");
						addWarning(msg.toString());
						// One forbidden warning per entity is enough, so the scan stops at the
						// first forbidden match.
						break;
					}
				}
			}
			
			if (!matched)
			{
				// Entities matching no definition are only rejected when the entity default is 1,
				// the same deny rule as for purposes.
				if (ppDesc.getEntityDefault() == 1)
				{
					// add warning message.
					StringBuilder msg = new StringBuilder(200);
					msg.append("public part with purpose '");
					msg.append(purpose);
					msg.append("' must not contain entities of type '");
					msg.append(entity.getType());
					msg.append("' (entity name '");
					msg.append(entity.getName());
					msg.append("', package '");
					msg.append(entity.getPackageName());
					msg.append("'.");
					addWarning(msg.toString());
				}
			}
		}

		// check whether all enforced entities are present
		for (int i=0; i<entityDefinitions.size(); i++)
		{
			IPPEntityDescriptor entityDesc = (IPPEntityDescriptor)entityDefinitions.get(i);
			if (entityDesc.isEnforced())
			{
				boolean matched = false;
				for (int j=0; j<entities.size(); j++)
				{
					IEntity entity = entities.get(j);
					if (match(entity, entityDesc))
						matched = true;
				}
				if (!matched)
				{
					// add warning message
					StringBuilder msg = new StringBuilder(200);
					msg.append("public part with purpose '");
					msg.append(purpose);
					msg.append("' requires an entity of type '");
					msg.append(entityDesc.getType());
					if (!entityDesc.isAnySubtype())
					{
						msg.append("', subtype '");
						msg.append(entityDesc.getSubtype());
					}
					msg.append("'.");
					addWarning(msg.toString());
				}
			}
		}
		
		// check entity references
		List entityRefs = pp.getImportedEntities();
		if (entityRefs == null)
			entityRefs = Collections.EMPTY_LIST;
		// The same variable is reused for the reference definitions; the entity checks above must
		// be finished before this line.
		entityDefinitions = ppDesc.getEntityRefDefinitions();

		for (int i=0; i<entityRefs.size(); i++)
		{
			// check if every entity reference is in the allowed list. (If not, add a warning)
			IEntityReference entity = (IEntityReference)entityRefs.get(i);
			boolean matched = false;
			for (int j=0; j<entityDefinitions.size(); j++)
			{
				IPPEntityDescriptor entityDesc = (IPPEntityDescriptor)entityDefinitions.get(j);
				if (match(entity, entityDesc))
				{
					matched = true;
					
					if (entityDesc.isForbidden())
					{
						// generate warning message
						StringBuilder msg = new StringBuilder(200);
						msg.append("public part with purpose '");
						msg.append(purpose);
						msg.append("' must not contain entity references of type '");
						msg.append(entityDesc.getType());
						if (!entityDesc.isAnySubtype())
						{
							msg.append("', subtype '");
							msg.append(entityDesc.getSubtype());
						}
						msg.append("'.");
						addWarning(msg.toString());
						break;
					}
				}
			}
			
			if (!matched)
			{
				if (ppDesc.getEntityRefDefault() == 1)
				{
					// add warning message.
					StringBuilder msg = new StringBuilder(200);
					msg.append("public part with purpose '");
					msg.append(purpose);
					msg.append("' must not contain entity references of type '");
					msg.append(entity.getType());
					msg.append("' (entity name '");
					msg.append(entity.getName());
					msg.append("', package '");
					msg.append(entity.getPackageName());
					msg.append("'.");
					addWarning(msg.toString());
				}
			}
		}

		// check whether all enforced entity references are present
		for (int i=0; i<entityDefinitions.size(); i++)
		{
			IPPEntityDescriptor entityDesc = (IPPEntityDescriptor)entityDefinitions.get(i);
			if (entityDesc.isEnforced())
			{
				boolean matched = false;
				for (int j=0; j<entityRefs.size(); j++)
				{
					IEntityReference entity = (IEntityReference)entityRefs.get(j);
					if (match(entity, entityDesc))
						matched = true;
				}
				if (!matched)
				{
					// add warning message
					StringBuilder msg = new StringBuilder(200);
					msg.append("public part with purpose '");
					msg.append(purpose);
					msg.append("' requires an entity references of type '");
					msg.append(entityDesc.getType());
					if (!entityDesc.isAnySubtype())
					{
						msg.append("', subtype '");
						msg.append(entityDesc.getSubtype());
					}
					msg.append("'.");
					addWarning(msg.toString());
				}
			}
		}
	}
	
	/**
	 * Check for entity matching entity descriptor (type, subtype)
	 */
	private static boolean match(IEntity entity, IPPEntityDescriptor entityDesc)
	{
		// Type comparison is case-sensitive, and a definition that allows any subtype matches
		// regardless of the entity's subtype.
		if (entityDesc.getType().equals(entity.getType()))
		{
			if (entityDesc.isAnySubtype())
				return true;
			else if (areEqual(entityDesc.getSubtype(), entity.getSubType()))
				return true;
		}
		return false;
	}
	
	/**
	 * Check for entity reference matching entity descriptor (type, subtype)
	 */
	private static boolean match(IEntityReference entityref, IPPEntityDescriptor entityDesc)
	{
		if (entityDesc.getType().equals(entityref.getType()))
		{
			if (entityDesc.isAnySubtype())
				return true;
			else if (areEqual(entityDesc.getSubtype(), entityref.getSubType()))
				return true;
		}
		return false;
	}
	
	/**
	 * Check whether two strings are equal. "null" and the empty string are equal.
	 */
	private static boolean areEqual(String s1, String s2)
	{
		// A null and an empty subtype count as the same, so an entity with "" matches a definition
		// with no subtype.
		if (s1 == null)
		{
			return (s2 == null || s2.length() == 0);
		}
		else
		{
			if (s2 == null)
				return (s1.length() == 0);
			else
				return s2.equals(s1);
		}
	}
	
	/**
	 * Search for a public part with a specific purpose.
	 * Return null if there is no public part for this purpose.
	 */
	private static IPublicPart findPPWithPurpose(String purpose, IPublicPartMap publicParts)
	{
		Iterator iterator = publicParts.values().iterator();
		while (iterator.hasNext())
		{
			IPublicPart publicPart = (IPublicPart) iterator.next();
			// Returns the first public part having the purpose; a part may have several purposes,
			// so one part can satisfy several requirements.
			if (publicPart.hasPurpose(purpose))
				return publicPart;
		}
		
		return null;
	}
	
	/**
	 * Add the specified warning to the warnings list.
	 * It is ensured that there are no duplicates, i.e. if the specified
	 * warning is already in the warnings list, do not add it.
	 */
	private void addWarning(String s)
	{
		// check for duplicates.
		if (!warnings.contains(s))
			warnings.add(s);
	}
	
	/**
	 * Search for a public part descriptor for the specified purpose in the DC descriptor data.
	 * @param purpose public part purpose
	 * @return reference to public part descriptor. Null if there is no public part descriptor with the specified purpose.
	 */
	private IPPDescriptor findPPDesc(String purpose)
	{
		Collection collection = descriptor.getPublicPartDefinitions().values();
		Iterator iterator = collection.iterator();
		while (iterator.hasNext())
		{
			IPPDescriptor desc = (IPPDescriptor)iterator.next();
			// Purposes are matched ignoring case here, while public part lookups use hasPurpose.
			if (purpose.equalsIgnoreCase(desc.getPurpose()))
				return desc;
		}
		
		return null;
	}
	
}
