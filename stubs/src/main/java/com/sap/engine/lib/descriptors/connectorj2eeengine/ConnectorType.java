// Stand-in for the application server's descriptor library: connector-j2ee-engine.xml, the server settings of a resource adapter
package com.sap.engine.lib.descriptors.connectorj2eeengine;

public class ConnectorType {
    private ResourceadapterType resourceadapter;
    private Choice1 choiceGroup1;

    public ResourceadapterType getResourceadapter() {
        return resourceadapter;
    }

    public Choice1 getChoiceGroup1() {
        return choiceGroup1;
    }

    public static class Choice1 {
        private String clonning;

        public boolean isSetClonning() {
            return clonning != null;
        }
    }
}
