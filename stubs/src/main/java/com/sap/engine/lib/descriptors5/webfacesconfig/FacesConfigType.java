// Stand-in for the application server's descriptor library: faces-config.xml, the JSF configuration
package com.sap.engine.lib.descriptors5.webfacesconfig;

public class FacesConfigType {
    private Choice1[] choiceGroup1 = new Choice1[0];

    public Choice1[] getChoiceGroup1() {
        return choiceGroup1;
    }

    public static class Choice1 {
        private FacesConfigApplicationType application;
        private FacesConfigManagedBeanType managedBean;
        private FacesConfigConverterType converter;
        private FacesConfigFactoryType factory;
        private FacesConfigLifecycleType lifecycle;
        private FacesConfigRenderKitType renderKit;
        private FacesConfigComponentType component;

        public FacesConfigApplicationType getApplication() {
            return application;
        }

        public FacesConfigManagedBeanType getManagedBean() {
            return managedBean;
        }

        public FacesConfigConverterType getConverter() {
            return converter;
        }

        public FacesConfigFactoryType getFactory() {
            return factory;
        }

        public FacesConfigLifecycleType getLifecycle() {
            return lifecycle;
        }

        public FacesConfigRenderKitType getRenderKit() {
            return renderKit;
        }

        public FacesConfigComponentType getComponent() {
            return component;
        }
    }
}
