// Stand-in for the application server's descriptor library: a module of application.xml
package com.sap.engine.lib.descriptors.application;

public class ModuleType {
    private Choice1 choiceGroup1;

    public Choice1 getChoiceGroup1() {
        return choiceGroup1;
    }

    public static class Choice1 {
        private WebType web;
        // the other module kinds: the archive's path
        private String ejb;
        private String java;
        private String connector;

        public WebType getWeb() {
            return web;
        }

        public boolean isSetWeb() {
            return web != null;
        }
    }
}
