// Stand-in for the application server's descriptor library: a servlet
package com.sap.engine.lib.descriptors5.web;

import com.sap.engine.lib.descriptors5.javaee.FullyQualifiedClassType;
import com.sap.engine.lib.descriptors5.javaee.RunAsType;
import com.sap.engine.lib.descriptors5.javaee.SecurityRoleRefType;

public class ServletType {
    private ServletNameType servletName;
    private Choice1 choiceGroup1;
    private SecurityRoleRefType[] securityRoleRef = new SecurityRoleRefType[0];
    private RunAsType runAs;

    public ServletNameType getServletName() {
        return servletName;
    }

    public Choice1 getChoiceGroup1() {
        return choiceGroup1;
    }

    public SecurityRoleRefType[] getSecurityRoleRef() {
        return securityRoleRef;
    }

    public RunAsType getRunAs() {
        return runAs;
    }

    public static class Choice1 {
        private FullyQualifiedClassType servletClass;
        private JspFileType jspFile;

        public FullyQualifiedClassType getServletClass() {
            return servletClass;
        }

        public JspFileType getJspFile() {
            return jspFile;
        }

        public boolean isSetServletClass() {
            return servletClass != null;
        }

        public boolean isSetJspFile() {
            return jspFile != null;
        }
    }
}
