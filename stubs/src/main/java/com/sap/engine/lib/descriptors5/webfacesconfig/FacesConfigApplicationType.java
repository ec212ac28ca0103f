// Stand-in for the application server's descriptor library: the application settings of faces-config.xml
package com.sap.engine.lib.descriptors5.webfacesconfig;

import com.sap.engine.lib.descriptors5.javaee.FullyQualifiedClassType;

public class FacesConfigApplicationType {
    private Choice1[] choiceGroup1 = new Choice1[0];

    public Choice1[] getChoiceGroup1() {
        return choiceGroup1;
    }

    public static class Choice1 {
        private FullyQualifiedClassType actionListener;
        private FullyQualifiedClassType elResolver;
        private FullyQualifiedClassType navigationHandler;
        private FullyQualifiedClassType viewHandler;
        private FullyQualifiedClassType stateManager;

        public FullyQualifiedClassType getActionListener() {
            return actionListener;
        }

        public FullyQualifiedClassType getElResolver() {
            return elResolver;
        }

        public FullyQualifiedClassType getNavigationHandler() {
            return navigationHandler;
        }

        public FullyQualifiedClassType getViewHandler() {
            return viewHandler;
        }

        public FullyQualifiedClassType getStateManager() {
            return stateManager;
        }
    }
}
