/*
 * Models a build's primary facility with id "PF" that holds exactly two in-memory data areas,
 * DefaultDataArea and MetaModelDataArea, both created in the constructor. Each data area makes its
 * clients on demand and caches them by id. The DI service turns a development configuration into
 * the DefaultDataArea client named after that configuration. Partition modification times are
 * stamped the first time they are asked for and then stay fixed.
 */
package com.sap.tc.moin.facility.primary.build;

import com.sap.tc.moin.facility.primary.ipi.diservice.build.IpiBuildDiService;
import com.sap.tc.moin.repository.ClientSpec;
import com.sap.tc.moin.repository.DataArea;
import com.sap.tc.moin.repository.DataAreaDescriptor;
import com.sap.tc.moin.repository.Facility;
import com.sap.tc.moin.repository.PRI;
import com.sap.tc.moin.repository.ResourceIdentifierFactory;

import java.io.File;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The primary facility ("PF") of a build: the data areas of models and of metamodels, their
 * clients, and the development-infrastructure service that turns configurations into clients.
 */
public class BuildPrimaryFacilityImpl implements BuildPrimaryFacility {

    /**
     * Insertion-ordered, so getDataAreaNames lists DefaultDataArea before MetaModelDataArea; only
     * the constructor fills it.
     */
    private final Map<String, BuildDataArea> dataAreas = new LinkedHashMap<String, BuildDataArea>();

    /**
     * The service only keeps this reference and looks up DefaultDataArea when it is called, which
     * happens after the constructor has filled dataAreas.
     */
    private final IpiBuildDiService buildDiService = new IpiBuildDiService(this);

    /**
     * Guarded by getModificationTime's lock and keyed by the PRI's equals and hashCode.
     */
    private final Map<PRI, Long> modificationTimes = new HashMap<PRI, Long>();

    public BuildPrimaryFacilityImpl() {
        for (String name : Arrays.asList("DefaultDataArea", "MetaModelDataArea")) {
            this.dataAreas.put(name, new BuildDataArea(name));
        }
    }

    public String getId() {
        return "PF";
    }

    public Collection<String> getDataAreaNames() {
        // Returns the map's live key view, not a copy.
        return this.dataAreas.keySet();
    }

    public DataArea getDataAreaByName(String dataAreaName) {
        // Null for any name other than the two created in the constructor.
        return this.dataAreas.get(dataAreaName);
    }

    public ResourceIdentifierFactory getRIFactory() {
        return null;
    }

    /**
     * The partitions of this facility are kept in memory; their time is the time the facility
     * was asked first.
     */
    public synchronized long getModificationTime(PRI pri) {
        Long time = this.modificationTimes.get(pri);
        // The first query for a PRI stamps the current time, and later queries for an equal PRI
        // return that same value: asked at 1000 ms and again at 5000 ms, both answers are 1000.
        if (time == null) {
            time = Long.valueOf(System.currentTimeMillis());
            this.modificationTimes.put(pri, time);
        }
        return time.longValue();
    }

    public File getFile(PRI pri) {
        return null;
    }

    public IpiBuildDiService getBuildDiService() {
        return this.buildDiService;
    }

    private final class BuildDataArea implements DataArea, DataAreaDescriptor {

        private final String name;

        private final Map<String, ClientSpec> clients = new LinkedHashMap<String, ClientSpec>();

        BuildDataArea(String name) {
            this.name = name;
        }

        public String getName() {
            return this.name;
        }

        public Facility getFacility() {
            return BuildPrimaryFacilityImpl.this;
        }

        public DataAreaDescriptor getDescriptor() {
            return this;
        }

        public Collection<String> getClientIds() {
            return this.clients.keySet();
        }

        /**
         * The client of the given id, made on first request.
         */
        public synchronized ClientSpec getClientSpec(final String clientId) {
            // One client per id per data area: a repeated id returns the cached instance, and the
            // anonymous client captures the id and points back to this area.
            ClientSpec client = this.clients.get(clientId);
            if (client == null) {
                client = new ClientSpec() {

                    public String getClientId() {
                        return clientId;
                    }

                    public DataArea getDataArea() {
                        return BuildDataArea.this;
                    }
                };
                this.clients.put(clientId, client);
            }
            return client;
        }

        public String getFacilityId() {
            return getId();
        }

        public String getDataAreaName() {
            return this.name;
        }

        public boolean isMetamodelDataArea() {
            return "MetaModelDataArea".equals(this.name);
        }

        public String toString() {
            return getId() + ":" + this.name;
        }
    }
}
