package com.sap.tc.buildplugin.pp.entity;

import com.sap.tc.buildplugin.api.IBuildContext;
import com.sap.tc.buildplugin.api.IDataContext;
import com.sap.tc.buildplugin.entity.IEntityDescriptor;
import com.sap.tc.buildplugin.log.Log;
import com.sap.tc.buildplugin.pp.EntityIdentifier;
import com.sap.tc.buildplugin.pp.IEntityHandler;
import com.sap.tc.buildplugin.pp.api.IEntity;
import com.sap.tc.buildplugin.pp.api.IEntityTypeIdentifier;
import com.sap.tc.buildplugin.pp.util.CoreUtils;
import com.sap.tc.buildplugin.util.BuildPluginException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Manages the entity handlers that provide the build rules for packing different kinds of entities into the public
 * part.
 * 
 * In order to find a specific build rule for any entity in the workspace, an entity handler can be registered using a
 * specific entity type identifier. The EntityIdentifier contains the entity type ids vendor, type and subtype.
 */
public final class EntityHandlerManager
{

    /**
     * Keyed by EntityIdentifier; registerHandler wraps other identifier types so lookups with new
     * EntityIdentifier instances match.
     */
    private Map<IEntityTypeIdentifier, List<IEntityHandler>> handlerMap = new HashMap<IEntityTypeIdentifier, List<IEntityHandler>>();

    public EntityHandlerManager()
        throws BuildPluginException
    {

    }

    /**
     * Configures each descriptor's handler with placeholder-resolved configuration, then registers
     * it once per listed subtype. With no subtypes it is registered once, for any subtype or for
     * none as the descriptor says. A handler without configuration is never configured.
     */
    public void init(IBuildContext buildContext, List<IEntityDescriptor> list)
    {
        if (list != null)
        {
            for (IEntityDescriptor descriptor : list)
            {
                IEntityHandler entityHandler = descriptor.getEntityHandler();
                Map<String, Object> config = descriptor.getEntityHandlerConfiguration();
                if (config != null)
                {
                    config = resolve(buildContext, config);
                    entityHandler.configure(config);
                }
                String vendor = descriptor.getVendor();
                String type = descriptor.getType();
                boolean extend = descriptor.isExtend();
                if (descriptor.subtypeCount() == 0)
                {
                    EntityIdentifier id = new EntityIdentifier(vendor, type, descriptor.isAnySubtype());
                    registerHandler(id, entityHandler, extend);
                }
                else
                {
                    for (Iterator iterator = descriptor.subtypes(); iterator.hasNext();)
                    {
                        String subtype = (String)iterator.next();
                        EntityIdentifier id = new EntityIdentifier(vendor, type, subtype);
                        registerHandler(id, entityHandler, extend);
                    }
                }
            }
        }
    }

    @SuppressWarnings("rawtypes")
    private Object resolve(IDataContext context, Object value)
    {
        if (value instanceof String)
            return CoreUtils.replacePlaceholders((String)value, context);
        else if (value instanceof List)
            return resolve(context, (List)value);
        else if(value instanceof Map)
            return resolve(context, (Map)value);
        return value;
    }

    @SuppressWarnings("rawtypes")
    private List<Object> resolve(IDataContext context, List l)
    {
        List<Object> result = new ArrayList<Object>(l.size());
        for (Object value : l)
        {
            result.add(resolve(context, value));
        }
        return result;
    }

    /**
     * Keys are resolved as well as values. If two keys resolve to the same string, the later one
     * in key order overwrites the earlier.
     */
    private Map<String, Object> resolve(IDataContext context, Map<String, Object> config)
    {
        Map<String, Object> result = new TreeMap<String, Object>();
        for (String key : config.keySet())
        {
            Object value = resolve(context, config.get(key));
            key = CoreUtils.replacePlaceholders(key, context);
            result.put(key, value);
        }
        return result;
    }

    /**
     * Registers a specific entity handler under an entity type identifier. If there are handlers registered already
     * for this identifier, the new handler will override the formerly registered handlers.
     * 
     * @param entityType the entity type identifier
     * @param handler the handler implementation
     */
    public void registerHandler(IEntityTypeIdentifier entityType, IEntityHandler handler)
    {
        registerHandler(entityType, handler, false);
    }

    /**
     * Registers an entity handler for an entity type identifier. If there are handlers registered already for this
     * identifier, the new handler will be executed <i>in addition</i> to them if extend is true, otherwise it replaces
     * them.
     * 
     * @param entityType The entity type identifier
     * @param handler The handler implementation
     * @param extend Whether to keep the formerly registered handlers
     */
    public void registerHandler(IEntityTypeIdentifier entityType, IEntityHandler handler, boolean extend)
    {
        if (!(entityType instanceof EntityIdentifier))
        {
            entityType = new EntityIdentifier(entityType);
        }

        List<IEntityHandler> list = handlerMap.get(entityType);
        if (list == null)
        {
            list = new ArrayList<IEntityHandler>();
            handlerMap.put(entityType, list);
        }
        // Without extend, earlier handlers for this exact identifier are dropped. With extend they
        // stay, and the new handler runs after them.
        if (!extend && list.size() > 0)
        {
            Log.verbose("Overriding IEntityHandler for entity type \"{0}\" with class {1}", new Object[] { entityType,
                handler.getClass().getName() });
            list.clear();
        }
        list.add(handler);
    }

    /**
     * Returns the IEntityHandler objects for a specific entity. The handlers registered for the entity's exact subtype
     * are returned if there are any; otherwise the handlers registered for any subtype of the entity type.
     * 
     * @param e The entity where handlers should be retrieved for
     * @return the most specific EntityHandlers for the given entity, or <code>null</code> if no EntityHandler is
     *         registered
     */
    public List<IEntityHandler> getHandlersForEntity(IEntity e)
    {
        String vendor = e.getTypeVendor();
        String type = e.getType();
        String subtype = e.getSubType();

        EntityIdentifier key;
        // A blank subtype counts as no subtype.
        if (subtype != null && subtype.trim().length() > 0)
        {
            key = new EntityIdentifier(vendor, type, subtype);
        }
        else
        {
            key = new EntityIdentifier(vendor, type, false);
        }
        List<IEntityHandler> list = handlerMap.get(key);
        if (list != null && list.size() > 0)
        {
            return list;
        }

        // Falls back to handlers registered for any subtype, which may return null if none exist.
        key = new EntityIdentifier(vendor, type, true);

        return handlerMap.get(key);
    }

}
