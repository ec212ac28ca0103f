/*
 * Keeps a CSS declaration block as an ordered Vector of single declarations plus a Hashtable from
 * property name to declaration, and every change goes through setDeclaration or removeProperty so
 * the two stay in step. String setters ask the owner style sheet to build declarations, and
 * readers look them up by property name through getDeclaration. Text output is produced by the
 * owner sheet's serializer, so serializing needs an owner sheet with a serializer set.
 */
package com.torberel.portal.css.stylesheet;

import java.util.Hashtable;

import org.w3c.dom.css.CSSRule;
import org.w3c.dom.css.CSSValue;

public class CSSStyleDeclarationImpl extends StyleSheetElementImpl
    implements ICSSStyleDeclaration {
    CSSStyleDeclarationImpl() {
    }

    public java.lang.String getCssText() {
        return getOwnerStyleSheet().getSerializer().accept(this);
    }

    public int getLength() {
        declarations.trimToSize();

        return declarations.size();
    }

    /**
     * Gets the parentRule attribute of the CSSStyleDeclarationImpl object
     *
     * @return   The parentRule value
     */
    public CSSRule getParentRule(){
        // Stays null when the parent element is not a CSSRule: the cast failure is swallowed, and
        // a null parent also yields null.
        CSSRule parentRule=null;
        try{
            parentRule=(CSSRule)getParentElement();
        }catch(ClassCastException ex){;}

        return parentRule;
    }

    /**
     * Gets the propertyCSSValue attribute of the CSSStyleDeclarationImpl object
     *
     * @return          The propertyCSSValue value
     */
    public CSSValue getPropertyCSSValue(String property) {
        ICSSSingleDeclaration declaration = getDeclaration(property);
        return declaration != null ? declaration.getValueObject() : null;
    }

    /**
     * Gets the propertyPriority attribute of the CSSStyleDeclarationImpl object
     *
     * @return          The propertyPriority value
     */
    public java.lang.String getPropertyPriority(java.lang.String property) {
        ICSSSingleDeclaration declaration = getDeclaration(property);

        // A missing property and a normal-priority property both give the empty constant.
        if (declaration != null && declaration.isImportant()) {
            return "important";
        }
        return ICssConstants.EMPTY_STRING;
    }

    /**
     * Gets the propertyValue attribute of the CSSStyleDeclarationImpl object
     *
     * @return          The propertyValue value
     */
    public java.lang.String getPropertyValue(java.lang.String property) {
        CSSValue value = getPropertyCSSValue(property);
        return value != null ? value.getCssText() : ICssConstants.EMPTY_STRING;
    }

    public java.lang.String item(int index) {
        declarations.trimToSize();
        CSSSingleDeclaration result = null;
        try {
            // A negative index or one at or past the size makes elementAt throw, which is caught,
            // so the caller gets the empty string.
            result = (CSSSingleDeclaration) declarations.elementAt(index);
        } catch (ArrayIndexOutOfBoundsException ex) {
        }
        return result != null ? result.getCssText() : ICssConstants.EMPTY_STRING;
    }

    public java.lang.String removeProperty(java.lang.String property) {
        checkModificationAllowed();

        ICSSSingleDeclaration declaration = getDeclaration(property);
        if (declaration != null) {
            // Both the name index and the ordered list must drop the entry, or getLength and item
            // would disagree with the property lookups.
            declarationIndex.remove(property);
            declarations.remove(declaration);

            // Returns the removed declaration's value, not its full text.
            return declaration.getValue();
        } else {
            return ICssConstants.EMPTY_STRING;
        }
    }

    public void setCssText(java.lang.String cssText) {
        ICSSStyleSheet styleSheet = getOwnerStyleSheet();

        // Splits on semicolons and skips blank pieces, so "color: red; ; margin: 0;" adds two
        // declarations. Existing declarations are not cleared first; each piece adds a declaration
        // or replaces one.
        java.util.StringTokenizer st = new java.util.StringTokenizer(cssText, ";");
        while (st.hasMoreTokens()) {
            String token = st.nextToken();
            if (token.trim().length() == 0) {
                continue;
            }
            ICSSSingleDeclaration declaration = styleSheet.createSingleDeclaration();
            declaration.setCssText(token);
            setDeclaration(declaration);
        }
    }

    public void setDeclaration(ICSSSingleDeclaration declaration) {
        checkModificationAllowed();

        String propName = declaration.getProperty();
        if (propName == null || propName.length() == 0) {
            // A declaration without a property name could not be stored under a key in the index,
            // so it is rejected with code 0.
            throw new StyleSheetException((short) 0, "The property of the declaration is null or empty.");
        }

        // The search uses equals on the declaration. When a match is found, it is removed and the
        // new one is inserted at the same position, so the serialized order is kept.
        int index = declarations.indexOf(declaration);
        if (index == -1) {
            declarations.add(declaration);
        } else {
            removeProperty(propName);
            declarations.add(index, declaration);
        }

        declarationIndex.put(propName, declaration);
    }

    public void setDeclarations(ICSSSingleDeclaration[] declarations) {
        if (declarations == null) {
            return;
        }

        int length = declarations.length;

        for (int i = 0; i < length; i++) {
            setDeclaration(declarations[i]);
        }
    }

    public void setProperty(java.lang.String property,
                            java.lang.String value) {
        setProperty(property, value, false);
    }

    public void setProperty(java.lang.String property,
                            java.lang.String value,
                            java.lang.String priority) {
        setProperty(property, value, priority.equalsIgnoreCase("important"));
    }

    /**
     * Sets the property attribute of the CSSStyleDeclarationImpl object
     */
    public void setProperty(java.lang.String property,
                            java.lang.String value,
                            boolean important) {
        ICSSSingleDeclaration declaration = getOwnerStyleSheet().createSingleDeclaration(property, value, important);
        setDeclaration(declaration);
    }

    /**
     * Gets the declaration attribute of the CSSStyleDeclarationImpl object
     *
     * @return          The declaration value
     */
    public ICSSSingleDeclaration getDeclaration(String property) {
        // Guards the lookup because Hashtable.get throws NullPointerException on a null key.
        if (property == null) {
            return null;
        }
        return (ICSSSingleDeclaration) declarationIndex.get(property);
    }

    /**
     * Gives the insertion order used by item, getLength and serialization.
     */
    private java.util.Vector declarations = new java.util.Vector(10);
    /**
     * Maps each property name to its declaration in the list above.
     */
    private Hashtable declarationIndex = new Hashtable(10);
}
