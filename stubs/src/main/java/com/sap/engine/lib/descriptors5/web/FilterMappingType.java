// Stand-in for the application server's descriptor library: a filter mapping
package com.sap.engine.lib.descriptors5.web;

import com.sap.engine.lib.descriptors5.javaee.UrlPatternType;

/**
 * No field is ever set: getChoiceGroup1 gives an empty array, getFilterName null.
 */
public class FilterMappingType {
    private FilterNameType filterName;
    private Choice1[] choiceGroup1 = new Choice1[0];

    public FilterNameType getFilterName() {
        return filterName;
    }

    public Choice1[] getChoiceGroup1() {
        return choiceGroup1;
    }

    public static class Choice1 {
        private UrlPatternType urlPattern;
        private ServletNameType servletName;

        public UrlPatternType getUrlPattern() {
            return urlPattern;
        }

        public ServletNameType getServletName() {
            return servletName;
        }

        public boolean isSetUrlPattern() {
            return urlPattern != null;
        }

        public boolean isSetServletName() {
            return servletName != null;
        }
    }
}
