/*
 * Keeps a registry of technologies, indexed by id in a sorted map for lookup and kept in a list in
 * definition order for iteration. The plugin queries read each technology's property stored under
 * an interface's class name and merge the results: lists are concatenated in definition order, and
 * maps are combined so that a later technology replaces an earlier entry with the same key.
 */
package com.sap.tc.buildplugin.ext;

import com.sap.tc.buildplugin.TechnologyManager;
import com.sap.tc.buildplugin.log.Log;
import com.sap.tc.buildplugin.util.ConfigurationException;
import com.sap.tc.buildplugin.util.DirectedGraph;
import com.sap.tc.buildplugin.util.IDirectedGraph;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

class TechnologyManagerImpl extends TechnologyManager
{
	/**
	 * A TreeMap, so a null id makes containsKey throw NullPointerException.
	 */
	private final Map<String, com.sap.tc.buildplugin.api.ITechnology> map = new TreeMap<String, com.sap.tc.buildplugin.api.ITechnology>();
	/**
	 * The technologies in definition order; every query iterates this list, so this order decides
	 * the order of merged plugin lists and which technology wins a map key.
	 */
	private final List<com.sap.tc.buildplugin.api.ITechnology> list = new ArrayList<com.sap.tc.buildplugin.api.ITechnology>();

	public TechnologyManagerImpl()
	{
	}

	@Override
	public com.sap.tc.buildplugin.api.ITechnology getTechnology(String id)
	{
		return map.get(id);
	}

	/**
	 * A duplicate id throws before either collection is touched, so the registry stays unchanged.
	 */
	public com.sap.tc.buildplugin.api.ITechnology defineTechnology(String id, Set usedTechnologies, Map properties)
	{
		com.sap.tc.buildplugin.api.ITechnology result = new Technology(id, usedTechnologies, properties);
		if (map.containsKey(id))
			throw new IllegalStateException("Technology with id \"" + id
					+ "\" already defined.");
		map.put(id, result);
		list.add(result);
		return result;
	}

	@Override
	public Iterator<com.sap.tc.buildplugin.api.ITechnology> technologies()
	{
		return Collections.unmodifiableList(list).iterator();
	}

	@Override
	public List<com.sap.tc.buildplugin.api.ITechnology> technologiesList()
	{
		return Collections.unmodifiableList(list);
	}
	
	/**
	 * Only direct users are found, not technologies that reach the id through another technology;
	 * the result is a new unordered set, empty if none match.
	 */
	public Set<com.sap.tc.buildplugin.api.ITechnology> getUsingTechnologies(String usedTechnologyId)
	{
		Set<com.sap.tc.buildplugin.api.ITechnology> result = new HashSet<com.sap.tc.buildplugin.api.ITechnology>();
		for (com.sap.tc.buildplugin.api.ITechnology t : list)
		{
			if (t.getUsedTechnologies().contains(usedTechnologyId))
				result.add(t);
		}
		return result;
	}

	/**
	 * Technologies without the property are skipped, and any non-List value aborts the whole call.
	 * E.g. A holds [p1] and B holds [p2, p3]: the result is [p1, p2, p3].
	 */
	@Override
    public <T> List<T> getPlugins(Class<T> interfaceClass)
            throws ConfigurationException
    {
        List<T> result = new ArrayList<T>();
        String key = interfaceClass.getName();
        for (com.sap.tc.buildplugin.api.ITechnology iTechnology : this.list)
        {
            Object o = iTechnology.getProperty(key);
            if (o != null)
            {
                if (o instanceof List)
                {
                    List list = (List) o;
                    result.addAll(list);
                } else
                {
                    throw new ConfigurationException("Configuration error: expected List, got " + o.getClass().getName());
                }
            }
        }
        return result;
    }

    /**
     * Single-technology form; the result is always a new list, so callers can change it without
     * altering the technology's property.
     */
    @Override
    public <T> List<T> getPlugins(com.sap.tc.buildplugin.api.ITechnology technology, Class<T> interfaceClass)
            throws ConfigurationException
    {
        List<T> result = new ArrayList<T>();
        String key = interfaceClass.getName();
        Object o = technology.getProperty(key);
        if (o != null)
        {
            if (o instanceof List)
            {
                List list = (List) o;
                result.addAll(list);
            } else
            {
                throw new ConfigurationException("Configuration error: expected List, got " + o.getClass().getName());
            }
        }
        return result;
    }
    
    /**
     * Merging goes in definition order, so a repeated key keeps the later value and is logged
     * verbosely. E.g. A maps x to p1 and B maps x to p2: the result maps x to p2.
     */
    @Override
	public Map<String, Object> getPluginMap(Class interfaceClass)
            throws ConfigurationException
    {
		Map<String, Object> result = new TreeMap<String, Object>();
		String key = interfaceClass.getName();
        for (com.sap.tc.buildplugin.api.ITechnology tech : this.list)
        {
            Object o = tech.getProperty(key);
            if (o != null)
            {
	            if (o instanceof Map)
	            {
	                Map map = (Map) o;
	                for (Object o1 : map.keySet())
                    {
                        // Keys must be Strings; any other key type fails this cast with
                        // ClassCastException.
                        String entrykey = (String) o1;
                        if (result.put(entrykey, map.get(entrykey)) != null)
                        {
                        	Log.verbose("Technology {0} overrides plugin {1}, key {2}",
                        			new Object[] { tech.getID(),interfaceClass.getName(), entrykey });
                        }
                    }
	            } else
	            {
	                throw new ConfigurationException("Configuration error: expected Map, got " + o.getClass().getName());
	            }
            }
        }
        return result;
    }

	public Map<String, Object> getPluginMap(com.sap.tc.buildplugin.api.ITechnology technology, Class interfaceClass)
	        throws ConfigurationException
	{
		Map<String, Object> result = new TreeMap<String, Object>();
		String key = interfaceClass.getName();
		Object o = technology.getProperty(key);
		if (o != null)
		{
			if (o instanceof Map)
			{
				Map map = (Map) o;
				for (Object o1 : map.keySet())
				{
					String entrykey = (String) o1;
					if (result.put(entrykey, map.get(entrykey)) != null)
					{
						Log.verbose("Technology {0} overrides plugin {1}, key {2}",
								new Object[] { technology.getID(),interfaceClass.getName(), entrykey });
					}
				}
			} else
			{
				throw new ConfigurationException("Configuration error: expected Map, got " + o.getClass().getName());
			}
		}
		return result;
	}
	
	/**
	 * Returns the first technology in definition order that has a Collection property containing o
	 * or a Map property holding o as a value; other property types are ignored, and null input or
	 * no match gives null.
	 */
	@Override
	public com.sap.tc.buildplugin.api.ITechnology findDefiningTechnology(Object o)
	{
		if (o != null)
		{
			for (com.sap.tc.buildplugin.api.ITechnology technology : this.list)
			{
				Iterator<String> keys = technology.propertyKeys();
				while (keys.hasNext())
				{
					String key = keys.next();
					Object prop = technology.getProperty(key);
					if (prop instanceof Collection)
					{
						if (((Collection) prop).contains(o))
							return technology;
					}
					else if (prop instanceof Map)
					{
						Map map = (Map) prop;
						if (map.containsValue(o))
							return technology;
					}
				}
			}
		}
		return null;
	}
	
	/**
	 * Merges every IDirectedGraph plugin whose key equals the given key into a new graph. If
	 * getPlugins throws, the error is logged before any merge, and the caller gets an empty graph
	 * instead of an exception.
	 */
	@Override
	public IDirectedGraph getDirectedGraph(String key)
	{
		DirectedGraph total = new DirectedGraph(key);
		try
		{
			List<IDirectedGraph> plugins = getPlugins(IDirectedGraph.class);
			for (IDirectedGraph dg:plugins)
			{
				if (key.equals(dg.getKey()))
				{
					total.merge(dg);
				}
			}
		}
		catch (ConfigurationException e)
		{
			Log.error(e);
		}
		return total;
	}
}
