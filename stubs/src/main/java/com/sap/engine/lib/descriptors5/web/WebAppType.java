// Stand-in for the application server's descriptor library: web.xml, a web module
package com.sap.engine.lib.descriptors5.web;

import com.sap.engine.lib.descriptors5.javaee.EjbLocalRefType;
import com.sap.engine.lib.descriptors5.javaee.EjbRefType;
import com.sap.engine.lib.descriptors5.javaee.EnvEntryType;
import com.sap.engine.lib.descriptors5.javaee.ListenerType;
import com.sap.engine.lib.descriptors5.javaee.ParamValueType;
import com.sap.engine.lib.descriptors5.javaee.ResourceEnvRefType;
import com.sap.engine.lib.descriptors5.javaee.ResourceRefType;
import com.sap.engine.lib.descriptors5.javaee.SecurityRoleType;

public class WebAppType {
    private WebAppVersionType version;
    private Choice1[] choiceGroup1 = new Choice1[0];

    public WebAppVersionType getVersion() {
        return version;
    }

    public Choice1[] getChoiceGroup1() {
        return choiceGroup1;
    }

    public static class Choice1 {
        private ParamValueType contextParam;
        private FilterType filter;
        private FilterMappingType filterMapping;
        private ListenerType listener;
        private ServletType servlet;
        private ServletMappingType servletMapping;
        private String sessionConfig;
        private MimeMappingType mimeMapping;
        private ErrorPageType errorPage;
        private JspConfigType jspConfig;
        private SecurityConstraintType securityConstraint;
        private LoginConfigType loginConfig;
        private SecurityRoleType securityRole;
        private LocaleEncodingMappingListType localeEncodingMappingList;
        private String distributable;
        private JndiEnvironmentRefsGroup jndiEnvironmentRefsGroupGroup;

        public ParamValueType getContextParam() {
            return contextParam;
        }

        public FilterType getFilter() {
            return filter;
        }

        public FilterMappingType getFilterMapping() {
            return filterMapping;
        }

        public ListenerType getListener() {
            return listener;
        }

        public ServletType getServlet() {
            return servlet;
        }

        public ServletMappingType getServletMapping() {
            return servletMapping;
        }

        public MimeMappingType getMimeMapping() {
            return mimeMapping;
        }

        public ErrorPageType getErrorPage() {
            return errorPage;
        }

        public JspConfigType getJspConfig() {
            return jspConfig;
        }

        public SecurityConstraintType getSecurityConstraint() {
            return securityConstraint;
        }

        public LoginConfigType getLoginConfig() {
            return loginConfig;
        }

        public SecurityRoleType getSecurityRole() {
            return securityRole;
        }

        public LocaleEncodingMappingListType getLocaleEncodingMappingList() {
            return localeEncodingMappingList;
        }

        public JndiEnvironmentRefsGroup getJndiEnvironmentRefsGroupGroup() {
            return jndiEnvironmentRefsGroupGroup;
        }

        public boolean isSetContextParam() {
            return contextParam != null;
        }

        public boolean isSetFilter() {
            return filter != null;
        }

        public boolean isSetFilterMapping() {
            return filterMapping != null;
        }

        public boolean isSetListener() {
            return listener != null;
        }

        public boolean isSetServlet() {
            return servlet != null;
        }

        public boolean isSetServletMapping() {
            return servletMapping != null;
        }

        public boolean isSetSessionConfig() {
            return sessionConfig != null;
        }

        public boolean isSetMimeMapping() {
            return mimeMapping != null;
        }

        public boolean isSetErrorPage() {
            return errorPage != null;
        }

        public boolean isSetJspConfig() {
            return jspConfig != null;
        }

        public boolean isSetSecurityConstraint() {
            return securityConstraint != null;
        }

        public boolean isSetLoginConfig() {
            return loginConfig != null;
        }

        public boolean isSetSecurityRole() {
            return securityRole != null;
        }

        public boolean isSetLocaleEncodingMappingList() {
            return localeEncodingMappingList != null;
        }

        public boolean isSetDistributable() {
            return distributable != null;
        }

        public boolean isSetJndiEnvironmentRefsGroupGroup() {
            return jndiEnvironmentRefsGroupGroup != null;
        }

        public static class JndiEnvironmentRefsGroup {
            private EnvEntryType[] envEntry = new EnvEntryType[0];
            private EjbRefType[] ejbRef = new EjbRefType[0];
            private EjbLocalRefType[] ejbLocalRef = new EjbLocalRefType[0];
            private ResourceRefType[] resourceRef = new ResourceRefType[0];
            private ResourceEnvRefType[] resourceEnvRef = new ResourceEnvRefType[0];

            public EnvEntryType[] getEnvEntry() {
                return envEntry;
            }

            public EjbRefType[] getEjbRef() {
                return ejbRef;
            }

            public EjbLocalRefType[] getEjbLocalRef() {
                return ejbLocalRef;
            }

            public ResourceRefType[] getResourceRef() {
                return resourceRef;
            }

            public ResourceEnvRefType[] getResourceEnvRef() {
                return resourceEnvRef;
            }
        }
    }
}
