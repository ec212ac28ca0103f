package com.sap.tc.cbs.dbupdate.impl;

import com.sap.tc.cbs.dbapi.fw.ListSet;
import com.sap.tc.cbs.dbupdate.CBSMigrationException;
import com.sap.tc.cbs.dbupdate.DBUpdateUtil;
import com.sap.tc.cbs.dbupdate.IScriptChainBuilder;
import com.sap.tc.cbs.dbupdate.scripts.IDBUpdateScript;
import com.sap.tc.logging.Location;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Builds the chain of scripts from the registered ones, choosing them in order of their start
 * version.
 */
class SimpleChainBuilder implements IScriptChainBuilder
{
    private static final Location trace = Location.getLocation(SimpleChainBuilder.class);

    /**
     * Sources below this version are rejected by buildScriptChain.
     */
    private static final String MIN_SCHEMA_ID = "1.0.06";
    private static final long   MIN_SCHEMA_NUM = getVersion(MIN_SCHEMA_ID);

    private static class StartVerComparator implements Comparator
    {
        /**
         * compares the start version with the start version of the argument.
         * @param o1 object of type IDBUpdateScript, the property being used is startVerNo
         * @param o2 object of type IDBUpdateScript, the property being used is startVerNo
         * @return 0 when same start version; > 0 if o1 start version > o2 start version; < 0 if o1 start version < o2 start version.
         */
        public int compare(final Object o1,
                final Object o2)
        {
            if (o1 == o2)
            {
                return 0;
            }
            else // NOT same objects
            {
                // A null sorts before any script.
                if (o1 == null) { return -1; }
                if (o2 == null) { return  1; }

                // Scripts are ordered by the numeric value of their initial schema ID; two scripts
                // with the same start version compare as equal.
                if ((o1 instanceof IDBUpdateScript) &&
                        (o2 instanceof IDBUpdateScript))
                {
                    IDBUpdateScript s1 = (IDBUpdateScript) o1;
                    IDBUpdateScript s2 = (IDBUpdateScript) o2;

                    long v1 = getVersion(s1.getInitialSchemaID());
                    long v2 = getVersion(s2.getInitialSchemaID());

                    if (v1 == v2)
                    {
                        return 0;
                    }
                    else
                    {
                        if (v1 > v2)
                        {
                            return 1;
                        }
                        else
                        {
                            return -1;
                        }
                    }
                } else
                {
                    // all else is compared by class name only
                    return o1.getClass().getName().compareTo(o2.getClass().getName());
                }
            }
        }
    }

    private static Comparator START_VER_COMP = new StartVerComparator();

    /**
     * This builder builds a list of scripts that can be executed to make data from the source version
     * compatible for use with the target DB Schema. It looks among the set provided.
     *
     *
     * @param fromSchemaID attribute from which schema the data needs to be updated
     * @param toSchemaID attribute to which schema data needs to be updated.
     */
    public List buildScriptChain(
            final Set registeredScripts
            ,final String fromSchemaID
            ,final String toSchemaID)
            throws CBSMigrationException
    {
        trace.infoT("Computing update scripts to update from DB Schema {0} to DB Schema: {1}", new Object[] { fromSchemaID, toSchemaID });

        long updateStartVer = getVersion(fromSchemaID);
        long updateEndVer   = getVersion(toSchemaID);

        // This check runs before the one for a downgrade, so a too-old source is reported first.
        if (updateStartVer < MIN_SCHEMA_NUM)
        {
            throw new CBSMigrationException(
                    "DB Schema update not supported for schema versions below " + MIN_SCHEMA_ID);
        }

        // Equal versions pass this check and give an empty chain.
        if (updateStartVer > updateEndVer)
        {
            throw new CBSMigrationException(
                    "Cannot update from DB Schema " + fromSchemaID + " to lower DB Schema "+ toSchemaID);
        }

        // sort the update scripts according to succession
        Set sortedScripts = new ListSet(START_VER_COMP);
        // Scripts with the same start version compare as equal, so the set may keep only one of
        // them.
        sortedScripts.addAll(registeredScripts);

        List scriptsChain = new ArrayList();

        // Now we use the set of sorted scripts to find a chain that starts and ends at the desired version.
        long currentStart = updateStartVer;

        Iterator i = sortedScripts.iterator();
        while (i.hasNext() && currentStart < updateEndVer)
        {
            IDBUpdateScript script = (IDBUpdateScript) i.next();

            long scriptStartVer = getVersion(script.getInitialSchemaID());
            long scriptEndVer   = getVersion(script.getTargetSchemaID());

            // Scripts whose start does not match the current marker are skipped. For example
            // 1.0.06->1.0.07 followed by 1.0.07->1.0.08 gives a chain of two scripts.
            if (scriptStartVer == currentStart && scriptEndVer <= updateEndVer)
            {
                // since this script is usable, incorporate it and move the currentStart marker
                scriptsChain.add(script);

                // if this script leads us all the way up to the end version then we're done.
                if (scriptEndVer == updateEndVer)
                {
                    // If no script reaches the end version, an error is reported after the loop.
                    currentStart = scriptEndVer;
                    break;
                }
                else
                {
                    currentStart = scriptEndVer;
                }
            }
        }

        if (currentStart != updateEndVer)
        {
            throw new CBSMigrationException(
                    "No update script chain from DB Schema " + fromSchemaID + " to DB Schema " + toSchemaID);
        }

        return scriptsChain;
    }

    /**
     * Turns a schema ID string into a number that can be compared; the conversion is done by
     * DBUpdateUtil.
     */
    private static long getVersion(final String schemaID)
    {
        return DBUpdateUtil.getVersionNumberFromID(schemaID);
    }
}
