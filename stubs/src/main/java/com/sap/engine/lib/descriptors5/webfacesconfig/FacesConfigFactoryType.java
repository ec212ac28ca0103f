// Stand-in for the application server's descriptor library: the factories of faces-config.xml
package com.sap.engine.lib.descriptors5.webfacesconfig;

import com.sap.engine.lib.descriptors5.javaee.FullyQualifiedClassType;

public class FacesConfigFactoryType {
    private Choice1[] choiceGroup1 = new Choice1[0];

    public Choice1[] getChoiceGroup1() {
        return choiceGroup1;
    }

    public static class Choice1 {
        private FullyQualifiedClassType applicationFactory;
        private FullyQualifiedClassType facesContextFactory;
        private FullyQualifiedClassType lifecycleFactory;
        private FullyQualifiedClassType renderKitFactory;

        public FullyQualifiedClassType getApplicationFactory() {
            return applicationFactory;
        }

        public FullyQualifiedClassType getFacesContextFactory() {
            return facesContextFactory;
        }

        public FullyQualifiedClassType getLifecycleFactory() {
            return lifecycleFactory;
        }

        public FullyQualifiedClassType getRenderKitFactory() {
            return renderKitFactory;
        }
    }
}
