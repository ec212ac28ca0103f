/*
 * Turns the API public parts of a development component into classification rules that mark
 * matching sources with the "api" class. A public part counts as API when it has no grants, and
 * each of its entities of a known Java type becomes one regex pattern.
 */
package com.sap.tc.jtools.jlint.cbs.ant.classification.dc;

import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.complib.Entity;
import com.sap.tc.complib.PublicPart;
import com.sap.tc.jtools.jlint.classification.ClassificationRule;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Creates a rule from API entities of particular DC.
 * 
 */
public class APIRuleCreator implements IRuleCreator {

    /**
     * One array instance shared by every rule this creator builds.
     */
    private String[] API_CLASS = {"api"};
    
    private static final String ENTITY_TYPE_PACKAGE_TREE = "Java Package Tree";
    private static final String ENTITY_TYPE_PACKAGE = "Java Package";
    private static final String ENTITY_TYPE_CLASS = "Java Class";

    /**
     * @see com.sap.tc.jtools.jlint.cbs.ant.classification.dc.IRuleCreator#createRules(com.sap.tc.complib.DevelopmentComponent)
     */
    public ClassificationRule[] createRules(DevelopmentComponent dc) {
        List rules = new ArrayList();
        Map ppMap = dc.getPublicParts();
        // A missing map or value collection yields NO_RULES rather than an empty result of its
        // own.
        if (ppMap == null) {
            return NO_RULES;
        }
        Collection ppCollection = ppMap.values();
        if (ppCollection == null) {
            return NO_RULES;
        }
        for (Iterator iter = ppCollection.iterator(); iter.hasNext();) {
            PublicPart pp = (PublicPart) iter.next();
            // consider only API public parts
            if (pp.getGrants() == null || pp.getGrants().size() == 0) {
                List entityList = pp.getEntities();
                if (entityList == null) {
                    continue;
                }
                for (Iterator iterator = entityList.iterator(); iterator.hasNext();) {
                    Entity entity = (Entity) iterator.next();
                    String type = entity.getType();
                    String pattern = null;
                    if (ENTITY_TYPE_PACKAGE_TREE.equals(type)) {
                        // Package tree: everything starting with the package name, subpackages
                        // included.
                        pattern = entity.getPackageName() + ".*";
                    } else if (ENTITY_TYPE_PACKAGE.equals(type)) {
                        // Package: only .java files directly in the package, since [^/]* cannot
                        // cross a slash.
                        pattern = entity.getPackageName() + "/[^/]*\\.java";
                    } else if (ENTITY_TYPE_CLASS.equals(type)) {
                        // Class: a prefix match, so for name "Foo" the pattern also covers
                        // "FooBar.java" in the same package.
                        pattern = entity.getPackageName() + "/" + entity.getName() + ".*";
                    }
                    // Entities of any other type produce no rule.
                    if (pattern != null) {
                        rules.add(new ClassificationRule(pattern, API_CLASS));
                    }
                }
            }
        }
        // Returns an empty array when no entity matched.
        return (ClassificationRule[]) rules.toArray(new ClassificationRule[0]);
    }

}
